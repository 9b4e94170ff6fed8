/*
 * Connects LdEsInvListAdapter's three TextView fields, for index, serial number and battery
 * configuration, to views in a row layout, and clears them in unbind. Each lookup requires the id
 * to exist as a TextView. A second unbind throws because the target was already dropped.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsInvListAdapter_ViewBinding implements Unbinder {
  private LdEsInvListAdapter target;

  @UiThread
  public LdEsInvListAdapter_ViewBinding(LdEsInvListAdapter target, View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvBmsCfg = Utils.findRequiredViewAsType(source, R.id.tv_bms_cfg, "field 'mTvBmsCfg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsInvListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvSn = null;
    target.mTvBmsCfg = null;
  }
}
