/*
 * Fills three TextView fields of an LdEsZwInvListAdapter from a row view, and sets them back to
 * null on unbind. unbind can succeed only once for each binding.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsZwInvListAdapter_ViewBinding implements Unbinder {
  private LdEsZwInvListAdapter target;

  @UiThread
  public LdEsZwInvListAdapter_ViewBinding(LdEsZwInvListAdapter target, View source) {
    this.target = target;

    // If an id is missing or the view is not a TextView, the lookup throws, and the message names
    // the quoted field.
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvBmsCfg = Utils.findRequiredViewAsType(source, R.id.tv_bms_cfg, "field 'mTvBmsCfg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsZwInvListAdapter target = this.target;
    // Throws when called again after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvSn = null;
    target.mTvBmsCfg = null;
  }
}
