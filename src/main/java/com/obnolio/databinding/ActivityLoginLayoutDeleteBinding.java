/*
 * Binds the twelve views of activity_login_layout_delete under a RelativeLayout root. These
 * include two ClearEditText inputs, a MyButton, a MyCheckBox, two ImageViews and six MyTextView
 * labels. inflate builds the tree and delegates to bind, which resolves every ID in field order
 * and throws on the first one the layout lacks. Many IDs here share names with other login
 * bindings, but the expected widget classes differ, for example MyButton for bt_login and
 * MyCheckBox for cb_eye.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ActivityLoginLayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyButton, so the layout's bt_login must be that class or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final MyButton btLogin;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final ImageView dropBtn;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final MyTextView tvDemoAccount;

  @NonNull
  public final MyTextView tvForgetPwd;

  @NonNull
  public final MyTextView tvLoginErrorNotice;

  @NonNull
  public final MyTextView tvNoAccount;

  @NonNull
  public final MyTextView tvRegister;

  @NonNull
  public final MyTextView tvVersion;

  /**
   * Reached only from bind with twelve views already checked non-null. No field can be reassigned,
   * so the binding keeps these exact views for its lifetime.
   */
  private ActivityLoginLayoutDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull MyButton btLogin, @NonNull MyCheckBox cbEye, @NonNull ImageView dropBtn,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPassword,
      @NonNull ImageView ivLoginIcon, @NonNull MyTextView tvDemoAccount,
      @NonNull MyTextView tvForgetPwd, @NonNull MyTextView tvLoginErrorNotice,
      @NonNull MyTextView tvNoAccount, @NonNull MyTextView tvRegister,
      @NonNull MyTextView tvVersion) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbEye = cbEye;
    this.dropBtn = dropBtn;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivLoginIcon = ivLoginIcon;
    this.tvDemoAccount = tvDemoAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginErrorNotice = tvLoginErrorNotice;
    this.tvNoAccount = tvNoAccount;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout's own root, which
    // bind needs. Attaching happens only afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_login_layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutDeleteBinding bind(@NonNull View rootView) {
    // Records the current lookup so that the exception names the view that broke the chain, not
    // just the last one checked.
    int id;
    missingId: {
      // Lookups stop at the first absence. If bt_login and tv_version are both missing, only
      // bt_login is reported, because the break happens before tv_version is looked up.
      id = R.id.bt_login;
      MyButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.drop_btn;
      ImageView dropBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropBtn == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_icon;
      ImageView ivLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIcon == null) {
        break missingId;
      }

      id = R.id.tv_demo_account;
      MyTextView tvDemoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoAccount == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      MyTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_error_notice;
      MyTextView tvLoginErrorNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginErrorNotice == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      MyTextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_register;
      MyTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so it throws ClassCastException only when
      // all children exist but the root is not a RelativeLayout.
      return new ActivityLoginLayoutDeleteBinding((RelativeLayout) rootView, btLogin, cbEye,
          dropBtn, etName, etPassword, ivLoginIcon, tvDemoAccount, tvForgetPwd, tvLoginErrorNotice,
          tvNoAccount, tvRegister, tvVersion);
    }
    // Converts the failed int ID to its resource name for a readable message. For tv_register the
    // message ends in id/tv_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
