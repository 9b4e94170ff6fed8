/*
 * Wires AlarmListAdapter to a row: the constructor finds seven views in source by ID, casts each
 * to TextView or LinearLayout, and stores them in the adapter fields that convert reads. Each
 * lookup is required, so a layout that lacks one of these IDs, or holds a view of another type
 * there, throws an exception naming the field. unbind reverses this by nulling all seven fields
 * and the stored adapter.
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

public class AlarmListAdapter_ViewBinding implements Unbinder {
    private AlarmListAdapter target;

    @UiThread
    public AlarmListAdapter_ViewBinding(AlarmListAdapter target, View source) {
        this.target = target;

        target.alarmDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.alarm_device_id_tv, "field 'alarmDeviceIdTv'", TextView.class);
        target.stationTv = Utils.findRequiredViewAsType(source, R.id.station_tv, "field 'stationTv'", TextView.class);
        target.alarmCodeTv = Utils.findRequiredViewAsType(source, R.id.alarm_code_tv, "field 'alarmCodeTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.mTvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'mTvSuggestion'", TextView.class);
        target.mAlarmDataTv = Utils.findRequiredViewAsType(source, R.id.alarm_data_tv, "field 'mAlarmDataTv'", TextView.class);
        target.mAlarmDataLl = Utils.findRequiredViewAsType(source, R.id.alarm_data_ll, "field 'mAlarmDataLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmListAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so the check above rejects any later
        // call with IllegalStateException.
        this.target = null;

        target.alarmDeviceIdTv = null;
        target.stationTv = null;
        target.alarmCodeTv = null;
        target.timeTv = null;
        target.mTvSuggestion = null;
        target.mAlarmDataTv = null;
        target.mAlarmDataLl = null;
    }
}
