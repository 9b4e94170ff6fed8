/*
 * Binds the activity_dtu_user_register layout: a LinearLayout root and twenty views that bind
 * looks up by id, one of them an included title section that is wrapped in its own
 * DefaultTitleBackBinding. Callers get an instance from inflate, which creates the tree and hands
 * it to bind, or from bind on a tree they already have. Either way an instance exists only when
 * every lookup succeeded, so no field is null afterwards. The fields are public and final, so
 * everyone holding the binding shares the same view objects.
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
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityDtuUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText accountEt;

  @NonNull
  public final MyTextView areaTv;

  @NonNull
  public final MyShapeTextView btnFindNext;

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

  /**
   * A nested binding object rather than a View, built in bind from the view found under
   * R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout latFind1;

  @NonNull
  public final MyClearEditText organizationCodeEt;

  @NonNull
  public final MyShapeTextView sendCodeBtn;

  @NonNull
  public final MyTextView tvAccountError;

  @NonNull
  public final MyTextView tvAccountTip;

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

  /**
   * Typed as a plain platform EditText, unlike the other text inputs, which use MyClearEditText,
   * so only the EditText API is available through this field.
   */
  @NonNull
  public final EditText vCodeEt;

  /**
   * Private, so bind is the only way to create an instance, and the non-null guarantee rests on
   * its checks. The argument order must match the call at the end of bind, because many
   * neighbouring parameters share a type, e.g. seven MyTextView and five MyClearEditText, and a
   * swap would still compile.
   */
  private ActivityDtuUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText accountEt, @NonNull MyTextView areaTv,
      @NonNull MyShapeTextView btnFindNext, @NonNull MyCheckBox cbEye,
      @NonNull MyCheckBox cbEyeConfirm, @NonNull MyClearEditText emailEt,
      @NonNull MyClearEditText etConfirmNewPwd, @NonNull MyClearEditText etNewPwd,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout latFind1,
      @NonNull MyClearEditText organizationCodeEt, @NonNull MyShapeTextView sendCodeBtn,
      @NonNull MyTextView tvAccountError, @NonNull MyTextView tvAccountTip,
      @NonNull MyTextView tvDtuSn, @NonNull MyTextView tvEmail, @NonNull MyTextView tvEmailError,
      @NonNull MyTextView tvLoginAccount, @NonNull MyDrawableTextView tvOrganizationCode,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.areaTv = areaTv;
    this.btnFindNext = btnFindNext;
    this.cbEye = cbEye;
    this.cbEyeConfirm = cbEyeConfirm;
    this.emailEt = emailEt;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.includeTitle = includeTitle;
    this.latFind1 = latFind1;
    this.organizationCodeEt = organizationCodeEt;
    this.sendCodeBtn = sendCodeBtn;
    this.tvAccountError = tvAccountError;
    this.tvAccountTip = tvAccountTip;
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

  @NonNull
  public static ActivityDtuUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params; use
    // the three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtuUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is added by hand below, which keeps bind working
    // on the layout's own root rather than on the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_dtu_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtuUserRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block sends every failed lookup to one shared error path instead of repeating
    // the throw twenty times; on success the method returns from inside the block.
    missingId: {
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

      id = R.id.includeTitle;
      // Looked up as a plain View and only then wrapped, so a missing include is reported under
      // includeTitle before the nested bind runs.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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
      MyShapeTextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_account_error;
      MyTextView tvAccountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountError == null) {
        break missingId;
      }

      id = R.id.tvAccountTip;
      MyTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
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

      // Arguments follow the constructor's parameter order, with the wrapped binding_includeTitle
      // in place of the raw included view; the LinearLayout cast requires the layout root to be
      // that type.
      return new ActivityDtuUserRegisterBinding((LinearLayout) rootView, accountEt, areaTv,
          btnFindNext, cbEye, cbEyeConfirm, emailEt, etConfirmNewPwd, etNewPwd, binding_includeTitle,
          latFind1, organizationCodeEt, sendCodeBtn, tvAccountError, tvAccountTip, tvDtuSn, tvEmail,
          tvEmailError, tvLoginAccount, tvOrganizationCode, vCodeEt);
    }
    // Reached only by a break; e.g. if account_et and area_tv exist but btn_find_next does not, id
    // is still R.id.btn_find_next, the exception names it, and none of the later views are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
