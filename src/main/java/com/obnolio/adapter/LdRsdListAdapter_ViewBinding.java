/*
 * Fills the serial, power and time TextView fields of an LdRsdListAdapter from a row view, and
 * clears them on unbind. This binding can be cleared only once.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdRsdListAdapter_ViewBinding implements Unbinder {
  private LdRsdListAdapter target;

  @UiThread
  public LdRsdListAdapter_ViewBinding(LdRsdListAdapter target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or is not a TextView.
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvKw = Utils.findRequiredViewAsType(source, R.id.tv_kw, "field 'mTvKw'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdRsdListAdapter target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.mTvKw = null;
    target.mTvTime = null;
  }
}
