/*
 * ButterKnife binder for CfgHorAdapter that fills itemTv from the item_tv view, throwing if it is
 * missing or is not a TextView. It sets the field to null on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class CfgHorAdapter_ViewBinding implements Unbinder {
  private CfgHorAdapter target;

  @UiThread
  public CfgHorAdapter_ViewBinding(CfgHorAdapter target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CfgHorAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind throw.
    this.target = null;

    target.itemTv = null;
  }
}
