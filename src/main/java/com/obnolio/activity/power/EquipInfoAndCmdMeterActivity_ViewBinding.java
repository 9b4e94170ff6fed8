/*
 * Binds EquipInfoAndCmdMeterActivity's fields to its layout and forwards taps on the alarm and
 * replace-log areas to the activity's onClick. The constructor fills the fields from the source
 * hierarchy and then attaches the two listeners. It keeps both clickable views here, since the
 * activity has no fields for them. unbind nulls the activity's fields and then detaches both
 * listeners through the saved views.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipInfoAndCmdMeterActivity_ViewBinding implements Unbinder {
    private EquipInfoAndCmdMeterActivity activity;
    /**
     * Both clickable views are held only here, so unbind can reach them to remove their listeners.
     */
    private View alarmView;
    private View replaceLogView;

    @UiThread
    public EquipInfoAndCmdMeterActivity_ViewBinding(EquipInfoAndCmdMeterActivity activity) {
        // Searches the decor view, which finds the layout's views only after the content view has
        // been set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdMeterActivity_ViewBinding(EquipInfoAndCmdMeterActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws IllegalStateException for a missing id or the wrong view
        // class. The quoted string names the field in the message.
        target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
        target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
        target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        target.mIvAlarmStatus = Utils.findRequiredViewAsType(source, R.id.iv_alarm_status, "field 'mIvAlarmStatus'", ImageView.class);
        target.mIvAlarmArrow = Utils.findRequiredViewAsType(source, R.id.iv_alarm_arrow, "field 'mIvAlarmArrow'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The result goes straight into the field with no cast. A missing ll_alram throws, with
        // the message naming onClick as the binding that needed it.
        alarmView=Utils.findRequiredView(source,R.id.ll_alram,"method 'onClick'");
        // The listener captures target, so the view keeps the activity reachable until unbind. The
        // debouncing base class lets one tap through per burst.
        alarmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The replace-log area is bound for clicks only; no activity field receives it.
        replaceLogView=Utils.findRequiredView(source,R.id.ll_replace_log,"method 'onClick'");
        replaceLogView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipInfoAndCmdMeterActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind throws at the check above before touching the nulled
        // click views.
        this.activity = null;

        activity.mTvStationBelong = null;
        activity.mTvVersionHw = null;
        activity.mTvVersionSw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.mIvAlarmStatus = null;
        activity.mIvAlarmArrow = null;
        activity.recyclerView = null;
        // Removing the listeners releases the activity reference each one holds. After this, taps
        // on these areas no longer call onClick.
        alarmView.setOnClickListener(null);
        alarmView=null;
        replaceLogView.setOnClickListener(null);
        replaceLogView=null;
    }
}
