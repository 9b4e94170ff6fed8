/*
 * Assigns EquipInfoAndCmdMeterEsActivity's view fields from its layout and clears them again in
 * unbind. The binding has no click listeners, so the activity reference is the only state it
 * keeps. Once unbind has run, calling it again throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipInfoAndCmdMeterEsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and null afterwards. unbind relies on this to detect a repeated
     * call.
     */
    private EquipInfoAndCmdMeterEsActivity activity;

    @UiThread
    public EquipInfoAndCmdMeterEsActivity_ViewBinding(EquipInfoAndCmdMeterEsActivity activity) {
        // Passes the decor view as the search root, so the content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdMeterEsActivity_ViewBinding(EquipInfoAndCmdMeterEsActivity activity, View view) {
        this.activity = activity;
        // Any id missing under view, or bound to another class, throws IllegalStateException
        // naming the quoted field. Fields assigned before the throw remain set.
        activity.mTvStationBelong = Utils.findRequiredViewAsType(view, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
        activity.mTvVersionHw = Utils.findRequiredViewAsType(view, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        activity.mTvVersionSw = Utils.findRequiredViewAsType(view, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
        activity.mTvTimeCreat = Utils.findRequiredViewAsType(view, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        activity.mTvTimeUpdate = Utils.findRequiredViewAsType(view, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        activity.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(view, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        activity.mLlDeviceCmd = Utils.findRequiredViewAsType(view, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipInfoAndCmdMeterEsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields, so a repeated call stops at the exception above.
        this.activity = null;

        // Clearing these lets the views be collected even while the activity object is still
        // referenced.
        activity.mTvStationBelong = null;
        activity.mTvVersionHw = null;
        activity.mTvVersionSw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.recyclerView = null;
    }
}
