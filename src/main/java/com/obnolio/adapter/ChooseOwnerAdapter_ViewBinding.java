/*
 * ButterKnife binder for ChooseOwnerAdapter that fills its three text views, for name, account and
 * choice marker, from the source view. It throws if any id is missing or is not a TextView.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ChooseOwnerAdapter_ViewBinding implements Unbinder {
  private ChooseOwnerAdapter target;

  @UiThread
  public ChooseOwnerAdapter_ViewBinding(ChooseOwnerAdapter target, View source) {
    this.target = target;

    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.loginAccountTv = Utils.findRequiredViewAsType(source, R.id.login_account_tv, "field 'loginAccountTv'", TextView.class);
    target.chooseTv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'chooseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOwnerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields means a repeated unbind throws instead of clearing
    // the fields twice.
    this.target = null;

    target.ownerNameTv = null;
    target.loginAccountTv = null;
    target.chooseTv = null;
  }
}
