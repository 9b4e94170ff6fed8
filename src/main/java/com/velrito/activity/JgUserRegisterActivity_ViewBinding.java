/*
 * Connects JgUserRegisterActivity's views to its fields and to its onClick handler. The
 * constructor assigns each required view into a field on the activity. For four of the views it
 * also attaches a DebouncingOnClickListener that forwards to onClick. unbind clears those fields
 * and listeners so the activity keeps no view references afterwards; calling it twice throws
 * IllegalStateException.
 */
package com.velrito.activity;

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

public class JgUserRegisterActivity_ViewBinding implements Unbinder {
  private JgUserRegisterActivity target;

  /**
   * These click views are kept only so unbind can remove their listeners.
   */
  private View sendCodeView;

  private View areaView;

  private View findNextView;

  private View orgCodeView;

  @UiThread
  public JgUserRegisterActivity_ViewBinding(JgUserRegisterActivity target) {
    // With no source given, lookups search the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgUserRegisterActivity_ViewBinding(JgUserRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type, so every id listed here must exist in the layout.
    target.mTvDtuSn = Utils.findRequiredViewAsType(source, R.id.tv_dtu_sn, "field 'mTvDtuSn'", TextView.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mEmailEt'", EditText.class);
    target.mVCodeEt = Utils.findRequiredViewAsType(source, R.id.v_code_et, "field 'mVCodeEt'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast into the field and
    // then given the listener, so the field and the click source are the same instance.
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'mSendCodeBtn' and method 'onClick'");
    target.mSendCodeBtn = Utils.castView(view, R.id.send_code_btn, "field 'mSendCodeBtn'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'mAreaTv' and method 'onClick'");
    target.mAreaTv = Utils.castView(view, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'mAccountEt'", EditText.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    target.mCbEyeConfirm = Utils.findRequiredViewAsType(source, R.id.cb_eye_confirm, "field 'mCbEyeConfirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'mBtnFindNext' and method 'onClick'");
    target.mBtnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'mBtnFindNext'", TextView.class);
    findNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrganizationCodeEt = Utils.findRequiredViewAsType(source, R.id.organization_code_et, "field 'mOrganizationCodeEt'", EditText.class);
    target.mEtConfirmNewPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_pwd, "field 'mEtConfirmNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_organization_code, "field 'mTvOrganizationCode' and method 'onClick'");
    target.mTvOrganizationCode = Utils.castView(view, R.id.tv_organization_code, "field 'mTvOrganizationCode'", TextView.class);
    orgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_email_error = Utils.findRequiredViewAsType(source, R.id.tv_email_error, "field 'tv_email_error'", TextView.class);
    target.tv_account_error = Utils.findRequiredViewAsType(source, R.id.tv_account_error, "field 'tv_account_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is nulled, so the activity's fields below can still
    // be cleared.
    JgUserRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDtuSn = null;
    target.mEmailEt = null;
    target.mVCodeEt = null;
    target.mSendCodeBtn = null;
    target.mAreaTv = null;
    target.mAccountEt = null;
    target.mEtNewPwd = null;
    target.mCbEye = null;
    target.mCbEyeConfirm = null;
    target.mBtnFindNext = null;
    target.mOrganizationCodeEt = null;
    target.mEtConfirmNewPwd = null;
    target.mTvOrganizationCode = null;
    target.tv_email_error = null;
    target.tv_account_error = null;

    // The listeners are removed before the references are dropped, so these views no longer
    // forward clicks to the released activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    findNextView.setOnClickListener(null);
    findNextView = null;
    orgCodeView.setOnClickListener(null);
    orgCodeView = null;
  }
}
