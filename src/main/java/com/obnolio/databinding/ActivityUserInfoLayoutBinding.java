/*
 * Binds the views of the user info screen layout to typed public fields so screen code can use
 * them without id lookups. Both inflate methods inflate the layout and end in bind, which can also
 * be called directly on a root inflated elsewhere. bind finds each required child, wraps the
 * included title bar in a DefaultTitleBackBinding, and calls the private constructor only after
 * every lookup has succeeded. A missing view stops binding with an exception naming its resource
 * id, so a returned binding never holds a null view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityUserInfoLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to FrameLayout, so a root of
   * another type fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final MyTextView accountText;

  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final ShapeLinearLayout accountSwitch;

  @NonNull
  public final ShapeLinearLayout changePwd;

  @NonNull
  public final LinearLayout bottomDetail;

  @NonNull
  public final MyTextView diyBindText;

  @NonNull
  public final ShapeLinearLayout diyBindOrz;

  @NonNull
  public final ShapeLinearLayout emailLayout;

  @NonNull
  public final MyTextView emailText;

  @NonNull
  public final MyTextView emailPrefix;

  @NonNull
  public final ImageView emailArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomDetailLayout;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final DefaultTitleBackBinding titleBack;

  private ActivityUserInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout account, @NonNull MyTextView accountText,
      @NonNull ImageView accountArrow, @NonNull ShapeLinearLayout accountSwitch,
      @NonNull ShapeLinearLayout changePwd,
      @NonNull LinearLayout bottomDetail, @NonNull MyTextView diyBindText,
      @NonNull ShapeLinearLayout diyBindOrz, @NonNull ShapeLinearLayout emailLayout,
      @NonNull MyTextView emailText, @NonNull MyTextView emailPrefix,
      @NonNull ImageView emailArrow, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout bottomDetailLayout, @NonNull MyTextView nameText,
      @NonNull DefaultTitleBackBinding titleBack) {
    // Reached only from bind, after every lookup has returned a view, so each final field is set
    // once and is never null.
    this.rootView = rootView;
    this.account = account;
    this.accountText = accountText;
    this.accountArrow = accountArrow;
    this.accountSwitch = accountSwitch;
    this.changePwd = changePwd;
    this.bottomDetail = bottomDetail;
    this.diyBindText = diyBindText;
    this.diyBindOrz = diyBindOrz;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.emailPrefix = emailPrefix;
    this.emailArrow = emailArrow;
    this.recyclerView = recyclerView;
    this.bottomDetailLayout = bottomDetailLayout;
    this.nameText = nameText;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, and makes it return the layout's own root rather than parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_user_info_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw below with id still set to the failed view's id.
    missingId: {
      // The order of these lookups, not the field order, decides which id is reported: with both
      // ll_account and tv_name absent, the ll_account check runs first and is the one named.
      id = R.id.includeTitle;
      View titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }
      // The included title view is turned into its own nested binding here, right after it is
      // found, and passed as the constructor's last argument.
      DefaultTitleBackBinding binding_titleBack = DefaultTitleBackBinding.bind(titleBack);

      id = R.id.iv_account_arrow;
      ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.iv_email_arrow;
      ImageView emailArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailArrow == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.ll_account_switch;
      ShapeLinearLayout accountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout bottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetail == null) {
        break missingId;
      }

      id = R.id.llDiyBindOrz;
      ShapeLinearLayout diyBindOrz = ViewBindings.findChildViewById(rootView, id);
      if (diyBindOrz == null) {
        break missingId;
      }

      id = R.id.ll_email;
      ShapeLinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_detail;
      RelativeLayout bottomDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      MyTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tvChangePwd;
      ShapeLinearLayout changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.tvDiyBindOrz;
      MyTextView diyBindText = ViewBindings.findChildViewById(rootView, id);
      if (diyBindText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_email_pre;
      MyTextView emailPrefix = ViewBindings.findChildViewById(rootView, id);
      if (emailPrefix == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments are matched by position and several share a type, such as the MyTextViews, so
      // reordering them would still compile but put views in the wrong fields.
      return new ActivityUserInfoLayoutBinding((FrameLayout) rootView, account, accountText,
          accountArrow, accountSwitch, changePwd, bottomDetail, diyBindText,
          diyBindOrz, emailLayout, emailText, emailPrefix, emailArrow, recyclerView,
          bottomDetailLayout, nameText, binding_titleBack);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name such as one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, the type a caller has to catch to handle a
    // layout without one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
