/*
 * Binds the user information layout, whose root is a FrameLayout. inflate loads the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up the login
 * button, three rows and the email text in order, and the first missing one stops the walk. It is
 * then reported by resource name in a NullPointerException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgUserInfoLayoutBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btLogin;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llDelAccount;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final MyTextView tvEmail;

  private ActivityJgUserInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MyButton btLogin, @NonNull LinearLayout llChangePwd,
      @NonNull LinearLayout llDelAccount, @NonNull LinearLayout llEmail,
      @NonNull MyTextView tvEmail) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.llChangePwd = llChangePwd;
    this.llDelAccount = llDelAccount;
    this.llEmail = llEmail;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_jg_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Ids are checked in order, from bt_login to tv_email. If both ll_del_account and tv_email
    // were missing, only ll_del_account would be named, because the walk stops at the first
    // failure.
    missingId: {
      id = R.id.bt_login;
      MyButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ll_change_pwd;
      LinearLayout llChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.ll_del_account;
      LinearLayout llDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDelAccount == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new ActivityJgUserInfoLayoutBinding((FrameLayout) rootView, btLogin, llChangePwd,
          llDelAccount, llEmail, tvEmail);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
