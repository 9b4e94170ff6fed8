/*
 * Holds typed references to the views of the activity_jg_user_register layout, so callers reach
 * them without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each of the nineteen child views by id and only
 * then calls the private constructor. A binding therefore exists only when every listed view was
 * found; the first absent id aborts with a NullPointerException naming it. The root LinearLayout
 * is kept for getRoot, and the public final fields are set once at construction.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgUserRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so this is that
   * same object and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText accountEt;

  @NonNull
  public final MyTextView areaTv;

  @NonNull
  public final MyButton btnFindNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final MyCheckBox cbEyeConfirm;

  @NonNull
  public final MyClearEditText emailEt;

  @NonNull
  public final MyClearEditText etConfirmNewPwd;

  @NonNull
  public final MyClearEditText etNewPwd;

  @NonNull
  public final LinearLayout latFind1;

  @NonNull
  public final MyClearEditText organizationCodeEt;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final MyTextView tvAccountError;

  @NonNull
  public final MyTextView tvDtuSn;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvEmailError;

  @NonNull
  public final MyTextView tvLoginAccount;

  @NonNull
  public final MyDrawableTextView tvOrganizationCode;

  @NonNull
  public final EditText vCodeEt;

  private ActivityJgUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText accountEt, @NonNull MyTextView areaTv,
      @NonNull MyButton btnFindNext, @NonNull CheckBox cbAgree, @NonNull MyCheckBox cbEye,
      @NonNull MyCheckBox cbEyeConfirm, @NonNull MyClearEditText emailEt,
      @NonNull MyClearEditText etConfirmNewPwd, @NonNull MyClearEditText etNewPwd,
      @NonNull LinearLayout latFind1, @NonNull MyClearEditText organizationCodeEt,
      @NonNull TextView sendCodeBtn, @NonNull MyTextView tvAccountError,
      @NonNull MyTextView tvDtuSn, @NonNull MyTextView tvEmail, @NonNull MyTextView tvEmailError,
      @NonNull MyTextView tvLoginAccount, @NonNull MyDrawableTextView tvOrganizationCode,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.areaTv = areaTv;
    this.btnFindNext = btnFindNext;
    this.cbAgree = cbAgree;
    this.cbEye = cbEye;
    this.cbEyeConfirm = cbEyeConfirm;
    this.emailEt = emailEt;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.latFind1 = latFind1;
    this.organizationCodeEt = organizationCodeEt;
    this.sendCodeBtn = sendCodeBtn;
    this.tvAccountError = tvAccountError;
    this.tvDtuSn = tvDtuSn;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvLoginAccount = tvLoginAccount;
    this.tvOrganizationCode = tvOrganizationCode;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityJgUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it;
   * attachment is done here by addView, never by the inflater. A caller passing attachToParent as
   * true must also pass a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityJgUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside the labelled block. Before each lookup the id being
   * sought is stored in id, so when a lookup returns null, break leaves the block with id still
   * naming the missing view. Lookups go through ViewBindings.findChildViewById, which searches
   * below rootView.
   */
  @NonNull
  public static ActivityJgUserRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if account_et is found but area_tv is not, id holds R.id.area_tv at the break,
      // and the message ends with that resource's full name, of the form package:id/area_tv.
      id = R.id.account_et;
      MyClearEditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.area_tv;
      MyTextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.btn_find_next;
      MyButton btnFindNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFindNext == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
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

      id = R.id.lat_find_1;
      LinearLayout latFind1 = ViewBindings.findChildViewById(rootView, id);
      if (latFind1 == null) {
        break missingId;
      }

      id = R.id.organization_code_et;
      MyClearEditText organizationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (organizationCodeEt == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_account_error;
      MyTextView tvAccountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountError == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView tvDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuSn == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      MyTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      MyTextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_organization_code;
      MyDrawableTextView tvOrganizationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationCode == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other view type fails
      // here with ClassCastException, after every lookup above has already succeeded.
      return new ActivityJgUserRegisterBinding((LinearLayout) rootView, accountEt, areaTv,
          btnFindNext, cbAgree, cbEye, cbEyeConfirm, emailEt, etConfirmNewPwd, etNewPwd, latFind1,
          organizationCodeEt, sendCodeBtn, tvAccountError, tvDtuSn, tvEmail, tvEmailError,
          tvLoginAccount, tvOrganizationCode, vCodeEt);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was absent;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
