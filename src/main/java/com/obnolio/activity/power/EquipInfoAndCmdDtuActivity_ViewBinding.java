/*
 * Binds EquipInfoAndCmdDtuActivity's fields to its layout views and sends taps on three areas
 * (replace log, alarm, certificate) to the activity's onClick. unbind undoes all of it. The
 * constructor assigns fields and listeners in one pass over the source hierarchy. It keeps the
 * three clickable views here so that unbind can detach their listeners. All three listeners call
 * the same onClick with the tapped view, so the activity must tell the areas apart from the view
 * it receives.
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

public class EquipInfoAndCmdDtuActivity_ViewBinding implements Unbinder {
    private EquipInfoAndCmdDtuActivity activity;
    /**
     * These three fields exist only so unbind can remove the listeners. The replace-log view is
     * also stored on the activity as mLlReplaceLog, and unbind clears that separately.
     */
    private View replaceLogView;
    private View alarmView;
    private View certificateView;

    @UiThread
    public EquipInfoAndCmdDtuActivity_ViewBinding(EquipInfoAndCmdDtuActivity activity) {
        // The decor view is the search root, so setContentView must have run before this is
        // called.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdDtuActivity_ViewBinding(EquipInfoAndCmdDtuActivity target, View source) {
        this.activity = target;

        // Each required lookup throws IllegalStateException when the id is missing or has the
        // wrong type. The quoted text identifies the field in the error.
        target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
        target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
        target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        target.mTvMiNum = Utils.findRequiredViewAsType(source, R.id.tv_mi_num, "field 'mTvMiNum'", TextView.class);
        target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        target.mTvReplaceLog = Utils.findRequiredViewAsType(source, R.id.tv_replace_log, "field 'mTvReplaceLog'", TextView.class);
        target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
        // This id is both a field and a click target, so it is looked up once as a plain View and
        // then cast. castView throws if the view is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_replace_log, "field 'mLlReplaceLog' and method 'onClick'");
        target.mLlReplaceLog = Utils.castView(view, R.id.ll_replace_log, "field 'mLlReplaceLog'", LinearLayout.class);
        replaceLogView = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind clears it. The debouncing base class drops rapid repeat clicks, so onClick runs
        // once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvAlarmStatus = Utils.findRequiredViewAsType(source, R.id.iv_alarm_status, "field 'mIvAlarmStatus'", ImageView.class);
        target.mIvAlarmArrow = Utils.findRequiredViewAsType(source, R.id.iv_alarm_arrow, "field 'mIvAlarmArrow'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // No field is bound for this id; it is looked up only to forward clicks. Reusing the local
        // view is harmless because each view is saved to its own field before the next lookup.
        view = Utils.findRequiredView(source, R.id.ll_alram, "method 'onClick'");
        alarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The certificate area forwards to the same onClick as the other two clickable areas.
        view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onClick'");
        certificateView = view;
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
        EquipInfoAndCmdDtuActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a repeated unbind fails at the check above before reaching the click
        // views below, which are still non-null here.
        this.activity = null;

        activity.mTvStationBelong = null;
        activity.mTvVersionHw = null;
        activity.mTvVersionSw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvMiNum = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.mTvReplaceLog = null;
        activity.mIvReplaceLog = null;
        activity.mLlReplaceLog = null;
        activity.mIvAlarmStatus = null;
        activity.mIvAlarmArrow = null;
        activity.recyclerView = null;

        // Removing each listener breaks the link from the view back to the activity. After this,
        // taps on these areas do nothing.
        replaceLogView.setOnClickListener(null);
        replaceLogView = null;
        alarmView.setOnClickListener(null);
        alarmView = null;
        certificateView.setOnClickListener(null);
        certificateView = null;
    }
}
