/*
 * Wraps the inflated login layout in an object that holds typed references to its eighteen child
 * views and its RelativeLayout root. Both inflate overloads inflate the layout resource and pass
 * the result to bind. Bind looks up each child by id in a fixed order and builds the instance only
 * when all of them are found. A binding is therefore only constructed fully populated, with final
 * fields. If a child is missing, bind throws a NullPointerException that names the first absent
 * id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActivityJgLoginLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. Bind
   * obtains it by casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyButton btLd;

  @NonNull
  public final MyButton btLogin;

  @NonNull
  public final PercentRelativeLayout captureContainer;

  @NonNull
  public final PercentRelativeLayout captureCropView;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final ImageView dropBtn;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MyTextView tvCopyright;

  @NonNull
  public final MyTextView tvDemoAccount;

  @NonNull
  public final MyTextView tvForgetPwd;

  @NonNull
  public final MyTextView tvLoginErrorNotice;

  @NonNull
  public final MyTextView tvNoAccount;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final MyTextView tvVersion;

  @NonNull
  public final MyTextView tvWelcome;

  /**
   * Private so that instances come only from bind, which supplies every argument after its null
   * checks. The constructor itself only stores references and checks nothing.
   */
  private ActivityJgLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyButton btLd,
      @NonNull MyButton btLogin, @NonNull PercentRelativeLayout captureContainer,
      @NonNull PercentRelativeLayout captureCropView, @NonNull CheckBox cbEye,
      @NonNull ImageView dropBtn, @NonNull ClearEditText etName, @NonNull ClearEditText etPassword,
      @NonNull ImageView ivBg, @NonNull MyTextView tvCopyright, @NonNull MyTextView tvDemoAccount,
      @NonNull MyTextView tvForgetPwd, @NonNull MyTextView tvLoginErrorNotice,
      @NonNull MyTextView tvNoAccount, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull MyTextView tvVersion, @NonNull MyTextView tvWelcome) {
    this.rootView = rootView;
    this.btLd = btLd;
    this.btLogin = btLogin;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.cbEye = cbEye;
    this.dropBtn = dropBtn;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivBg = ivBg;
    this.tvCopyright = tvCopyright;
    this.tvDemoAccount = tvDemoAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginErrorNotice = tvLoginErrorNotice;
    this.tvNoAccount = tvNoAccount;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, so it is the object that holds all the bound
    // children.
    return rootView;
  }

  @NonNull
  public static ActivityJgLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. The add happens separately below, so the returned root is
    // always the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_jg_login_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one here. For example, if both bt_login and tv_version are absent, id still holds bt_login
      // when the break fires.
      id = R.id.btLd;
      MyButton btLd = ViewBindings.findChildViewById(rootView, id);
      if (btLd == null) {
        break missingId;
      }

      id = R.id.bt_login;
      MyButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.capture_container;
      PercentRelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      PercentRelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      MyTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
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

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      MyTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout, even though every child was found.
      return new ActivityJgLoginLayoutBinding((RelativeLayout) rootView, btLd, btLogin,
          captureContainer, captureCropView, cbEye, dropBtn, etName, etPassword, ivBg, tvCopyright,
          tvDemoAccount, tvForgetPwd, tvLoginErrorNotice, tvNoAccount, tvPrivacy, tvRegister,
          tvVersion, tvWelcome);
    }
    // After a break, id holds the lookup that failed. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
