/*
 * Connects EquipInfoAndCmdBmsActivity's view fields to the views in its layout, then releases
 * them. The constructor looks up each id under the source view and stores the cast view on the
 * activity. unbind nulls those same fields and its own reference to the activity. Each binding can
 * be unbound once; a second call throws.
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

public class EquipInfoAndCmdBmsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as proof that it has
     * already run.
     */
    private EquipInfoAndCmdBmsActivity activity;

    @UiThread
    public EquipInfoAndCmdBmsActivity_ViewBinding(EquipInfoAndCmdBmsActivity activity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set. Otherwise the lookups below fail and throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdBmsActivity_ViewBinding(EquipInfoAndCmdBmsActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType throws IllegalStateException if the id is absent under source or
        // the view is not of the given class. The quoted string names the field in that message. A
        // throw part-way leaves the earlier fields already assigned.
        activity.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        activity.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
        activity.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        activity.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        activity.mTvBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tv_battery_capacity, "field 'mTvBatteryCapacity'", TextView.class);
        activity.mTvInvBelong = Utils.findRequiredViewAsType(source, R.id.tv_inv_belong, "field 'mTvInvBelong'", TextView.class);
        activity.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        activity.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipInfoAndCmdBmsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are touched, so any repeated unbind stops at the exception
        // above.
        this.activity = null;

        // Dropping these references lets the views be collected even if the activity object
        // outlives its layout.
        activity.mTvVersionHw = null;
        activity.mTvVersionSw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvBatteryCapacity = null;
        activity.mTvInvBelong = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.recyclerView = null;
    }
}
