/*
 * Fills the serial and count text view fields of LdAlarmListAdapter from the row view, and nulls
 * them on unbind. Each lookup checks the id and the type, so a missing or mistyped view fails at
 * bind time. unbind may run only once.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdAlarmListAdapter_ViewBinding implements Unbinder {
  private LdAlarmListAdapter target;

  @UiThread
  public LdAlarmListAdapter_ViewBinding(LdAlarmListAdapter target, View source) {
    this.target = target;

    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'mTvAlarmNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdAlarmListAdapter target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.mTvAlarmNum = null;
  }
}
