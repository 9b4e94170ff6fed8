/*
 * Fills the serial TextView field of an LdMeterListAdapter from a row view, and clears it on
 * unbind. unbind can run only once.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdMeterListAdapter_ViewBinding implements Unbinder {
  private LdMeterListAdapter target;

  @UiThread
  public LdMeterListAdapter_ViewBinding(LdMeterListAdapter target, View source) {
    this.target = target;

    target.mMeterSnTv = Utils.findRequiredViewAsType(source, R.id.meter_sn_tv, "field 'mMeterSnTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdMeterListAdapter target = this.target;
    // A second unbind finds target null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeterSnTv = null;
  }
}
