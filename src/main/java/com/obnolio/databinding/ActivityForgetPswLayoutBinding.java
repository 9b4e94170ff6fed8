/*
 * Binds the activity_forget_psw_layout layout, a LinearLayout root, to typed references. These are
 * several MyClearEditText inputs, a plain EditText, two MyCheckBox toggles, two MyShapeTextView
 * views, two MyTextView labels, a container and an included title bar. inflate creates the tree
 * and delegates to bind. bind looks up each child by its snake_case id and stops at the first
 * absent one, throwing with its resource name. Otherwise it passes every reference to the private
 * constructor, and the fields stay fixed from then on.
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
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityForgetPswLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText accountEt;

  @NonNull
  public final MyShapeTextView btnFindNext;

  @NonNull
  public final MyCheckBox cbEye;

  /**
   * Same type as cbEye, so the two are told apart only by their ids, cb_eye and cb_eye_confirm.
   */
  @NonNull
  public final MyCheckBox cbEyeConfirm;

  @NonNull
  public final MyClearEditText emailEt;

  @NonNull
  public final MyClearEditText etConfirmNewPwd;

  @NonNull
  public final MyClearEditText etNewPwd;

  /**
   * Built from the view under R.id.includeTitle, so the field name does not match its id.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout latFind1;

  @NonNull
  public final MyShapeTextView sendCodeBtn;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvLoginAccount;

  /**
   * Typed as plain EditText rather than MyClearEditText, matching the type requested at the
   * v_code_et lookup.
   */
  @NonNull
  public final EditText vCodeEt;

  /**
   * The parameters repeat types: four MyClearEditText, two MyCheckBox, two MyShapeTextView and two
   * MyTextView. Swapping two of the same type in bind's return call would still compile, so keep
   * that call in this order.
   */
  private ActivityForgetPswLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText accountEt, @NonNull MyShapeTextView btnFindNext,
      @NonNull MyCheckBox cbEye, @NonNull MyCheckBox cbEyeConfirm,
      @NonNull MyClearEditText emailEt, @NonNull MyClearEditText etConfirmNewPwd,
      @NonNull MyClearEditText etNewPwd, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LinearLayout latFind1, @NonNull MyShapeTextView sendCodeBtn,
      @NonNull MyTextView tvEmail, @NonNull MyTextView tvLoginAccount, @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.btnFindNext = btnFindNext;
    this.cbEye = cbEye;
    this.cbEyeConfirm = cbEyeConfirm;
    this.emailEt = emailEt;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.titleBar = titleBar;
    this.latFind1 = latFind1;
    this.sendCodeBtn = sendCodeBtn;
    this.tvEmail = tvEmail;
    this.tvLoginAccount = tvLoginAccount;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back with params for parent.
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_forget_psw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are snake_case and the fields camelCase, so for example R.id.account_et fills
      // accountEt.
      id = R.id.account_et;
      MyClearEditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.btn_find_next;
      MyShapeTextView btnFindNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFindNext == null) {
        break missingId;
      }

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

      id = R.id.email_et;
      MyClearEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pwd;
      MyClearEditText etConfirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      MyClearEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      // The include is found by its own id and then handed to DefaultTitleBackBinding.bind.
      // Anything that call throws surfaces before lat_find_1 and the later views are searched.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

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
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      MyTextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other View type fails here with
      // ClassCastException.
      return new ActivityForgetPswLayoutBinding((LinearLayout) rootView, accountEt, btnFindNext,
          cbEye, cbEyeConfirm, emailEt, etConfirmNewPwd, etNewPwd, titleBar, latFind1, sendCodeBtn,
          tvEmail, tvLoginAccount, vCodeEt);
    }
    // For example, if account_et through email_et are found but et_confirm_new_pwd is not, id
    // holds R.id.et_confirm_new_pwd. et_new_pwd and everything after are never searched, and the
    // message carries that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
