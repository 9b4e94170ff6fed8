/*
 * Binds the views of the activity_jg_forget_psw_layout layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which resolves twelve required children by id in a fixed
 * order and only then calls the private constructor. Every public field therefore points at a view
 * inside that tree, and the root is kept as the LinearLayout it was cast to. If any child is
 * missing, bind stops at the first gap and throws a NullPointerException naming that id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgForgetPswLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is the root itself, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText accountEditText;

  @NonNull
  public final MyButton findNextButton;

  @NonNull
  public final MyCheckBox eyeCheckBox;

  @NonNull
  public final MyCheckBox eyeConfirmCheckBox;

  @NonNull
  public final MyClearEditText emailEditText;

  @NonNull
  public final MyClearEditText confirmNewPwdEditText;

  @NonNull
  public final MyClearEditText newPwdEditText;

  /**
   * Bound from id lat_find_1; most fields here are named differently from their ids, so check bind
   * for the mapping before renaming anything in the XML.
   */
  @NonNull
  public final LinearLayout findLayout;

  /**
   * Declared as a TextView, not a button type; the view with id send_code_btn must be a TextView
   * or a subclass of it for the assignment in bind to hold.
   */
  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final MyTextView emailText;

  @NonNull
  public final MyTextView loginAccountText;

  /**
   * Bound from v_code_et, the only input here typed as a plain EditText rather than
   * MyClearEditText.
   */
  @NonNull
  public final EditText verifyCodeEditText;

  private ActivityJgForgetPswLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText accountEditText, @NonNull MyButton findNextButton,
      @NonNull MyCheckBox eyeCheckBox, @NonNull MyCheckBox eyeConfirmCheckBox,
      @NonNull MyClearEditText emailEditText, @NonNull MyClearEditText confirmNewPwdEditText,
      @NonNull MyClearEditText newPwdEditText, @NonNull LinearLayout findLayout,
      @NonNull TextView sendCodeButton, @NonNull MyTextView emailText,
      @NonNull MyTextView loginAccountText, @NonNull EditText verifyCodeEditText) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.findNextButton = findNextButton;
    this.eyeCheckBox = eyeCheckBox;
    this.eyeConfirmCheckBox = eyeConfirmCheckBox;
    this.emailEditText = emailEditText;
    this.confirmNewPwdEditText = confirmNewPwdEditText;
    this.newPwdEditText = newPwdEditText;
    this.findLayout = findLayout;
    this.sendCodeButton = sendCodeButton;
    this.emailText = emailText;
    this.loginAccountText = loginAccountText;
    this.verifyCodeEditText = verifyCodeEditText;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityJgForgetPswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgForgetPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done below with addView, so parent serves only for
    // layout params and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jg_forget_psw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it holding the failing id. For example, if
   * account_et, btn_find_next and cb_eye are present but cb_eye_confirm is absent, the block exits
   * at the fourth check and the message names cb_eye_confirm.
   */
  @NonNull
  public static ActivityJgForgetPswLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.account_et;
      MyClearEditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.btn_find_next;
      MyButton findNextButton = ViewBindings.findChildViewById(rootView, id);
      if (findNextButton == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox eyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_eye_confirm;
      MyCheckBox eyeConfirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeConfirmCheckBox == null) {
        break missingId;
      }

      id = R.id.email_et;
      MyClearEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pwd;
      MyClearEditText confirmNewPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPwdEditText == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      MyClearEditText newPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEditText == null) {
        break missingId;
      }

      id = R.id.lat_find_1;
      LinearLayout findLayout = ViewBindings.findChildViewById(rootView, id);
      if (findLayout == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      MyTextView loginAccountText = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountText == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText verifyCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEditText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityJgForgetPswLayoutBinding((LinearLayout) rootView, accountEditText,
          findNextButton, eyeCheckBox, eyeConfirmCheckBox, emailEditText, confirmNewPwdEditText,
          newPwdEditText, findLayout, sendCodeButton, emailText, loginAccountText, verifyCodeEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
