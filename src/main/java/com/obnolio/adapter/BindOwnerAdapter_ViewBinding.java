/*
 * ButterKnife binder for BindOwnerAdapter that looks up owner_name_tv and login_account_tv in the
 * source view and assigns them to the adapter's fields. It throws if either view is missing or is
 * not a TextView.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class BindOwnerAdapter_ViewBinding implements Unbinder {
  private BindOwnerAdapter target;

  @UiThread
  public BindOwnerAdapter_ViewBinding(BindOwnerAdapter target, View source) {
    this.target = target;

    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.loginAccountTv = Utils.findRequiredViewAsType(source, R.id.login_account_tv, "field 'loginAccountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindOwnerAdapter target = this.target;
    // Only the first unbind succeeds; it drops the target and then sets both fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ownerNameTv = null;
    target.loginAccountTv = null;
  }
}
