/*
 * Connects CommandStatusListAdapter's seven view fields to views found by id under a given root,
 * and clears them on unbind. The constructor stores the target and assigns each field with
 * Utils.findRequiredViewAsType, which throws if a view is absent or has the wrong class. unbind
 * works once per instance: it nulls its own target, so a second call throws IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class CommandStatusListAdapter_ViewBinding implements Unbinder {
  private CommandStatusListAdapter target;

  @UiThread
  public CommandStatusListAdapter_ViewBinding(CommandStatusListAdapter target, View source) {
    this.target = target;

    // The quoted field names appear only in the exception message when a required view cannot be
    // found or cast.
    target.alarmDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.alarm_device_id_tv, "field 'alarmDeviceIdTv'", TextView.class);
    target.stationTv = Utils.findRequiredViewAsType(source, R.id.station_tv, "field 'stationTv'", TextView.class);
    target.alarmCodeTv = Utils.findRequiredViewAsType(source, R.id.alarm_code_tv, "field 'alarmCodeTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.mTvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'mTvSuggestion'", TextView.class);
    target.mAlarmDeviceStatusTv = Utils.findRequiredViewAsType(source, R.id.alarm_device_status_tv, "field 'mAlarmDeviceStatusTv'", TextView.class);
    target.mLlChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'mLlChild'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommandStatusListAdapter target = this.target;
    // The null check must come before the target is cleared, so that a repeated call sees null and
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the adapter's references to the row views that were bound.
    target.alarmDeviceIdTv = null;
    target.stationTv = null;
    target.alarmCodeTv = null;
    target.timeTv = null;
    target.mTvSuggestion = null;
    target.mAlarmDeviceStatusTv = null;
    target.mLlChild = null;
  }
}
