/*
 * Binds JgForgetPswActivity's eleven annotated fields for Butter Knife. The constructor assigns
 * each field from a required, type-checked lookup under a root view. It also gives send_code_btn
 * and btn_find_next debouncing click listeners that forward to onViewClicked. Those two views are
 * kept so that unbind can detach their listeners; unbind also nulls every bound field. Construct
 * it on the UI thread, and call unbind at most once.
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

public class JgForgetPswActivity_ViewBinding implements Unbinder {
  private JgForgetPswActivity target;

  private View sendCodeView;
  private View findNextView;

  @UiThread
  public JgForgetPswActivity_ViewBinding(JgForgetPswActivity target) {
    // The decor view is used as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgForgetPswActivity_ViewBinding(final JgForgetPswActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type, and the
    // error names the field given in the description.
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.vCodeEt = Utils.findRequiredViewAsType(source, R.id.v_code_et, "field 'vCodeEt'", EditText.class);
    // This view serves as both a field and a click target, so it is found once, then cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = Utils.castView(view, R.id.send_code_btn, "field 'sendCodeBtn'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmNewPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_pwd, "field 'etConfirmNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'btnFindNext' and method 'onViewClicked'");
    target.btnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'btnFindNext'", TextView.class);
    findNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginAccount = Utils.findRequiredViewAsType(source, R.id.tv_login_account, "field 'tvLoginAccount'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    target.mCbEyeConfirm = Utils.findRequiredViewAsType(source, R.id.cb_eye_confirm, "field 'mCbEyeConfirm'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgForgetPswActivity target = this.target;
    // A null target means the bindings were already cleared, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any later access to them, such as a
    // late timer tick, would fail.
    target.accountEt = null;
    target.emailEt = null;
    target.vCodeEt = null;
    target.sendCodeBtn = null;
    target.etNewPwd = null;
    target.etConfirmNewPwd = null;
    target.btnFindNext = null;
    target.tvLoginAccount = null;
    target.tvEmail = null;
    target.mCbEye = null;
    target.mCbEyeConfirm = null;

    // Detaching the listeners releases their captured reference to the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    findNextView.setOnClickListener(null);
    findNextView = null;
  }
}
