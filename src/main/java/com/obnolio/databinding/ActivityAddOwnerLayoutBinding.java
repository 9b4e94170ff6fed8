/*
 * Turns the add-owner form layout into one object with typed fields for its views: two check
 * boxes, six edit texts, five text views, a confirm button and the nested title binding. inflate
 * builds the tree from R.layout.activity_add_owner_layout and passes the root to bind. bind looks
 * up fifteen required children in a fixed order inside a labeled block. The first ID not found
 * breaks out, and its resource name is put in a NullPointerException. Otherwise every view is
 * handed to the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityAddOwnerLayoutBinding implements ViewBinding {
  /**
   * Read only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Holds the view with ID cb_eye; confirmEyeCheckBox below holds cb_eye_confirm.
   */
  @NonNull
  public final MyCheckBox eyeCheckBox;

  @NonNull
  public final MyCheckBox confirmEyeCheckBox;

  @NonNull
  public final MyShapeTextView confirmTextView;

  /**
   * Holds et_confirm_pwd. The edit-text fields are named differently from their IDs: nameEditText
   * holds et_name and userPasswordEditText holds et_user_password.
   */
  @NonNull
  public final MyClearEditText confirmPwdEditText;

  @NonNull
  public final MyClearEditText emailEditText;

  /**
   * Holds the view with ID et_logined_account.
   */
  @NonNull
  public final MyClearEditText loginAccountEditText;

  @NonNull
  public final MyClearEditText nameEditText;

  @NonNull
  public final MyClearEditText phoneNumEditText;

  @NonNull
  public final MyClearEditText userPasswordEditText;

  /**
   * A nested binding, not a View, so title children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * The five MyTextView fields hold tv_email, tv_login_account, tv_phone, tv_pwd and tv_realname,
   * in that order.
   */
  @NonNull
  public final MyTextView emailTextView;

  @NonNull
  public final MyTextView loginAccountTextView;

  @NonNull
  public final MyTextView phoneTextView;

  @NonNull
  public final MyTextView pwdTextView;

  @NonNull
  public final MyTextView realnameTextView;

  /**
   * Only bind calls this. Six parameters are MyClearEditText and five are MyTextView, so arguments
   * moved within either group would still compile and bind each field to the wrong view. Keep this
   * list and the call in bind in the same order.
   */
  private ActivityAddOwnerLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyCheckBox eyeCheckBox, @NonNull MyCheckBox confirmEyeCheckBox,
      @NonNull MyShapeTextView confirmTextView, @NonNull MyClearEditText confirmPwdEditText,
      @NonNull MyClearEditText emailEditText, @NonNull MyClearEditText loginAccountEditText,
      @NonNull MyClearEditText nameEditText, @NonNull MyClearEditText phoneNumEditText,
      @NonNull MyClearEditText userPasswordEditText, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyTextView emailTextView, @NonNull MyTextView loginAccountTextView,
      @NonNull MyTextView phoneTextView, @NonNull MyTextView pwdTextView,
      @NonNull MyTextView realnameTextView) {
    this.rootLayout = rootLayout;
    this.eyeCheckBox = eyeCheckBox;
    this.confirmEyeCheckBox = confirmEyeCheckBox;
    this.confirmTextView = confirmTextView;
    this.confirmPwdEditText = confirmPwdEditText;
    this.emailEditText = emailEditText;
    this.loginAccountEditText = loginAccountEditText;
    this.nameEditText = nameEditText;
    this.phoneNumEditText = phoneNumEditText;
    this.userPasswordEditText = userPasswordEditText;
    this.includeTitle = includeTitle;
    this.emailTextView = emailTextView;
    this.loginAccountTextView = loginAccountTextView;
    this.phoneTextView = phoneTextView;
    this.pwdTextView = pwdTextView;
    this.realnameTextView = realnameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_owner_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOwnerLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every break skips both the remaining lookups and the constructor call.
    missingId: {
      id = R.id.cb_eye;
      MyCheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_eye_confirm;
      MyCheckBox cbEyeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      MyClearEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_logined_account;
      MyClearEditText etLoginedAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginedAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      MyClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      MyClearEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The null check above ensures the nested bind is given a real view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tv_email;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      MyTextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      MyTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      MyTextView tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityAddOwnerLayoutBinding((LinearLayout) rootView, cbEye, cbEyeConfirm,
          confirmTv, etConfirmPwd, etEmail, etLoginedAccount, etName, etPhoneNum, etUserPassword,
          binding_includeTitle, tvEmail, tvLoginAccount, tvPhone, tvPwd, tvRealname);
    }
    // Example: with every view present except tv_phone, twelve lookups succeed and the thirteenth
    // breaks, so the message carries the full resource name ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
