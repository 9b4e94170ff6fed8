/*
 * Wires EquipInfoAndCmdGwActivity's fields to its layout and forwards taps on the replace-log and
 * alarm areas to the activity's onClick. unbind reverses both steps. The constructor fills the
 * activity's fields from the source hierarchy and attaches the listeners. It keeps the two
 * clickable views in its own fields, which unbind needs to detach those listeners. Both listeners
 * deliver the tapped view to the same onClick.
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

public class EquipInfoAndCmdGwActivity_ViewBinding implements Unbinder {
    private EquipInfoAndCmdGwActivity activity;
    /**
     * Held only for unbind, which calls setOnClickListener(null) on each and then drops it.
     */
    private View replaceLogView;
    private View alarmView;

    @UiThread
    public EquipInfoAndCmdGwActivity_ViewBinding(EquipInfoAndCmdGwActivity activity) {
        // Uses the window's decor view, so lookups only succeed once the activity's content view
        // has been set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdGwActivity_ViewBinding(EquipInfoAndCmdGwActivity target, View source) {
        this.activity = target;

        // A missing id or a view of another class makes this throw IllegalStateException, with the
        // quoted text naming the field.
        target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
        target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
        target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        target.mTvReplaceLog = Utils.findRequiredViewAsType(source, R.id.tv_replace_log, "field 'mTvReplaceLog'", TextView.class);
        target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
        // ll_replace_log is both a field and a click source, so one lookup feeds both. castView
        // checks that it is a LinearLayout and throws otherwise.
        View view = Utils.findRequiredView(source, R.id.ll_replace_log, "field 'mLlReplaceLog' and method 'onClick'");
        target.mLlReplaceLog = Utils.castView(view, R.id.ll_replace_log, "field 'mLlReplaceLog'", LinearLayout.class);
        replaceLogView = view;
        // The listener holds target, so the view references the activity until unbind removes the
        // listener. Repeat taps in quick succession are collapsed by the debouncing listener into
        // one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvAlarmStatus = Utils.findRequiredViewAsType(source, R.id.iv_alarm_status, "field 'mIvAlarmStatus'", ImageView.class);
        target.mIvAlarmArrow = Utils.findRequiredViewAsType(source, R.id.iv_alarm_arrow, "field 'mIvAlarmArrow'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Bound for clicks only; the activity has no field for the ll_alram view itself. The
        // shared local is reassigned only after the previous view has been saved to
        // replaceLogView.
        view = Utils.findRequiredView(source, R.id.ll_alram, "method 'onClick'");
        alarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipInfoAndCmdGwActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first makes any second unbind throw at the check above rather than
        // touching the nulled click views.
        this.activity = null;

        activity.mTvStationBelong = null;
        activity.mTvVersionHw = null;
        activity.mTvVersionSw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.mTvReplaceLog = null;
        activity.mIvReplaceLog = null;
        activity.mLlReplaceLog = null;
        activity.mIvAlarmStatus = null;
        activity.mIvAlarmArrow = null;
        activity.recyclerView = null;

        // Detaching the listeners releases the activity references they captured. After this
        // point, taps on these areas no longer reach onClick.
        replaceLogView.setOnClickListener(null);
        replaceLogView = null;
        alarmView.setOnClickListener(null);
        alarmView = null;
    }
}
