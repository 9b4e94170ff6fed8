/*
 * Fills four TextView fields of an LdEsInvListV2Adapter from a row view, and clears them again in
 * unbind. The constructor does all the lookups at once. After unbind, the adapter's fields are
 * null until a new binding is made.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsInvListV2Adapter_ViewBinding implements Unbinder {
  private LdEsInvListV2Adapter target;

  @UiThread
  public LdEsInvListV2Adapter_ViewBinding(LdEsInvListV2Adapter target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not a TextView. The
    // quoted field name is used in that error message.
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'tvMode'", TextView.class);
    target.tvFirmVersion = Utils.findRequiredViewAsType(source, R.id.tvFirmVersion, "field 'tvFirmVersion'", TextView.class);
    target.mTvBmsCfg = Utils.findRequiredViewAsType(source, R.id.tv_bms_cfg, "field 'mTvBmsCfg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsInvListV2Adapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.tvMode = null;
    target.tvFirmVersion = null;
    target.mTvBmsCfg = null;
  }
}
