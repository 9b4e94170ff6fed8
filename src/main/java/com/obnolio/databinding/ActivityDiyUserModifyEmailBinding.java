/*
 * Binds the views of the activity_diy_user_modify_email layout into typed final fields. inflate
 * creates the layout and calls bind. bind checks eight ids in turn and wraps the included title
 * with DefaultTitleBackBinding.bind, then builds the instance through the private constructor. If
 * any id is not found, it throws a NullPointerException naming the first missing one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityDiyUserModifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btnSubmit;

  @NonNull
  public final MyClearEditText emailEt;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * latFind1 comes from the id lat_find_1. Fields here use camel case while the ids use
   * underscores, so search by id when editing the layout.
   */
  @NonNull
  public final LinearLayout latFind1;

  @NonNull
  public final MyShapeTextView sendCodeBtn;

  /**
   * emailText and emailError are looked up under tv_email and tv_email_error.
   */
  @NonNull
  public final MyTextView emailText;

  @NonNull
  public final MyTextView emailError;

  /**
   * codeEt is typed as a plain EditText, unlike emailEt, and is looked up under the id v_code_et.
   */
  @NonNull
  public final EditText codeEt;

  private ActivityDiyUserModifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btnSubmit, @NonNull MyClearEditText emailEt,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout latFind1,
      @NonNull MyShapeTextView sendCodeBtn, @NonNull MyTextView emailText,
      @NonNull MyTextView emailError, @NonNull EditText codeEt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emailEt = emailEt;
    this.includeTitle = includeTitle;
    this.latFind1 = latFind1;
    this.sendCodeBtn = sendCodeBtn;
    this.emailText = emailText;
    this.emailError = emailError;
    this.codeEt = codeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyUserModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyUserModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is inflated with attachToParent false and added afterwards. This way the root
    // still gets layout parameters from parent, and bind receives the new root itself rather than
    // the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diy_user_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyUserModifyEmailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id still set to that view's id. If both
    // send_code_btn and v_code_et are absent, send_code_btn is reported because it is checked
    // first.
    missingId: {
      id = R.id.btn_submit;
      MyShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.email_et;
      MyClearEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title's root is found as a View and wrapped by DefaultTitleBackBinding.bind,
      // which gives a nested binding.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lat_find_1;
      LinearLayout latFind1 = ViewBindings.findChildViewById(rootView, id);
      if (latFind1 == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      MyShapeTextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      MyTextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new ActivityDiyUserModifyEmailBinding((LinearLayout) rootView, btnSubmit, emailEt,
          binding_includeTitle, latFind1, sendCodeBtn, emailText, emailError, codeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
