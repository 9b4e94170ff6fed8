/*
 * Binds the views of the activity_login_layout layout into final fields, under a RelativeLayout
 * root. These include two ClearEditText inputs, two CheckBoxes, a MyShapeTextView and a set of
 * text links. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * seventeen IDs one after another, and if any is absent it throws before an instance is created,
 * so a binding is either complete or never exists.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Each lookup in bind is typed by the field it fills, so this class also fixes the widget class
 * every ID must have in the layout.
 */
public final class ActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyShapeTextView btLogin;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox chPriLicense;

  @NonNull
  public final ImageView dropBtn;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final TextView tvChangePath;

  @NonNull
  public final MyTextView tvCopyright;

  @NonNull
  public final MyTextView tvDemoAccount;

  @NonNull
  public final MyTextView tvForgetPwd;

  @NonNull
  public final TextView tvLicense;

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

  private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyShapeTextView btLogin, @NonNull CheckBox cbEye, @NonNull CheckBox chPriLicense,
      @NonNull ImageView dropBtn, @NonNull ClearEditText etName, @NonNull ClearEditText etPassword,
      @NonNull ImageView ivLoginIcon, @NonNull TextView tvChangePath,
      @NonNull MyTextView tvCopyright, @NonNull MyTextView tvDemoAccount,
      @NonNull MyTextView tvForgetPwd, @NonNull TextView tvLicense,
      @NonNull MyTextView tvLoginErrorNotice, @NonNull MyTextView tvNoAccount,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull MyTextView tvVersion) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbEye = cbEye;
    this.chPriLicense = chPriLicense;
    this.dropBtn = dropBtn;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivLoginIcon = ivLoginIcon;
    this.tvChangePath = tvChangePath;
    this.tvCopyright = tvCopyright;
    this.tvDemoAccount = tvDemoAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLicense = tvLicense;
    this.tvLoginErrorNotice = tvLoginErrorNotice;
    this.tvNoAccount = tvNoAccount;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not handed to the inflater, because the inflater would then
    // return the parent rather than the layout's root. Attaching is done by hand instead, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the code after the labelled block knows
    // which view was missing without any extra bookkeeping.
    int id;
    missingId: {
      // The lookups run in the order of the fields. For example, if et_name is absent, bt_login,
      // cb_eye, chPriLicense and drop_btn are found first, then id becomes R.id.et_name and the
      // break skips every later lookup.
      id = R.id.bt_login;
      MyShapeTextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.chPriLicense;
      CheckBox chPriLicense = ViewBindings.findChildViewById(rootView, id);
      if (chPriLicense == null) {
        break missingId;
      }

      id = R.id.drop_btn;
      ImageView dropBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropBtn == null) {
        break missingId;
      }

      id = R.id.et_name;
      // findChildViewById is generic, so the type comes from this variable. A view that has the
      // right ID but is not a ClearEditText throws ClassCastException rather than the missing-view
      // error.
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

      id = R.id.tvChangePath;
      TextView tvChangePath = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePath == null) {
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

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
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

      // The root must itself be a RelativeLayout. It is cast only now, after all children have
      // been found, so a missing child is reported before a wrong root type.
      return new ActivityLoginLayoutBinding((RelativeLayout) rootView, btLogin, cbEye,
          chPriLicense, dropBtn, etName, etPassword, ivLoginIcon, tvChangePath, tvCopyright,
          tvDemoAccount, tvForgetPwd, tvLicense, tvLoginErrorNotice, tvNoAccount, tvPrivacy,
          tvRegister, tvVersion);
    }
    // The resource name ends in type/entry, so the et_name case above reports "Missing required
    // view with ID: …:id/et_name". NullPointerException is the type raised for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
