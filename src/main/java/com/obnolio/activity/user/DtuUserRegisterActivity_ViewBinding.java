/*
 * Binds the registration layout to DtuUserRegisterActivity. The constructor fills fifteen of the
 * activity's view fields. For the four clickable ids (area_tv, btn_find_next, send_code_btn and
 * tv_organization_code) it also attaches a debounced listener that hands the view to
 * target.onClick. Those four views are kept here too, so unbind can null all fifteen fields on the
 * activity and then detach the four listeners. A second unbind throws.
 */
package com.obnolio.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

/**
 * The activity's fields are written directly from this class, so they must not be private.
 */
public class DtuUserRegisterActivity_ViewBinding implements Unbinder {
  private DtuUserRegisterActivity target;

  private View areaTvView;

  private View sendCodeBtnView;

  private View btnFindNextView;

  private View tvOrganizationCodeView;

  @UiThread
  public DtuUserRegisterActivity_ViewBinding(DtuUserRegisterActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DtuUserRegisterActivity_ViewBinding(final DtuUserRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts. A missing id or a view of another type
    // throws, and the message names the field.
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'mAccountEt'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'mAreaTv' and method 'onClick'");
    target.mAreaTv = Utils.castView(view, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    areaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick with the view itself, so the activity
        // must switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'mBtnFindNext' and method 'onClick'");
    // The cast requires the layout's btn_find_next view to be a MyShapeTextView, not just any
    // TextView.
    target.mBtnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'mBtnFindNext'", MyShapeTextView.class);
    btnFindNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only views get no listener and are not kept here, so unbind only has to null their
    // activity fields.
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    target.mCbEyeConfirm = Utils.findRequiredViewAsType(source, R.id.cb_eye_confirm, "field 'mCbEyeConfirm'", CheckBox.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mEmailEt'", EditText.class);
    target.mEtConfirmNewPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_pwd, "field 'mEtConfirmNewPwd'", EditText.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    target.mOrganizationCodeEt = Utils.findRequiredViewAsType(source, R.id.organization_code_et, "field 'mOrganizationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'mSendCodeBtn' and method 'onClick'");
    target.mSendCodeBtn = Utils.castView(view, R.id.send_code_btn, "field 'mSendCodeBtn'", MyShapeTextView.class);
    sendCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDtuSn = Utils.findRequiredViewAsType(source, R.id.tv_dtu_sn, "field 'mTvDtuSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_organization_code, "field 'mTvOrganizationCode' and method 'onClick'");
    target.mTvOrganizationCode = Utils.castView(view, R.id.tv_organization_code, "field 'mTvOrganizationCode'", TextView.class);
    tvOrganizationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVCodeEt = Utils.findRequiredViewAsType(source, R.id.v_code_et, "field 'mVCodeEt'", EditText.class);
    target.tv_account_error = Utils.findRequiredViewAsType(source, R.id.tv_account_error, "field 'tv_account_error'", TextView.class);
    target.tv_email_error = Utils.findRequiredViewAsType(source, R.id.tv_email_error, "field 'tv_email_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DtuUserRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the view tree through them.
    target.mAccountEt = null;
    target.mAreaTv = null;
    target.mBtnFindNext = null;
    target.mCbEye = null;
    target.mCbEyeConfirm = null;
    target.mEmailEt = null;
    target.mEtConfirmNewPwd = null;
    target.mEtNewPwd = null;
    target.mOrganizationCodeEt = null;
    target.mSendCodeBtn = null;
    target.mTvDtuSn = null;
    target.mTvOrganizationCode = null;
    target.mVCodeEt = null;
    target.tv_account_error = null;
    target.tv_email_error = null;

    // Detaching the listeners breaks the link from view to activity that the captured target
    // created.
    areaTvView.setOnClickListener(null);
    areaTvView = null;
    sendCodeBtnView.setOnClickListener(null);
    sendCodeBtnView = null;
    btnFindNextView.setOnClickListener(null);
    btnFindNextView = null;
    tvOrganizationCodeView.setOnClickListener(null);
    tvOrganizationCodeView = null;
  }
}
