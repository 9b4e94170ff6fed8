/*
 * Binds EquipInfoAndCmdInvActivity's fields to its layout, including three software-version text
 * views, and forwards taps on the replace-log area to the activity's onClick. The constructor
 * assigns the fields and attaches that single listener. unbind nulls every field and removes the
 * listener through replaceLogView, which it keeps for that purpose.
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

public class EquipInfoAndCmdInvActivity_ViewBinding implements Unbinder {
    private EquipInfoAndCmdInvActivity activity;
    /**
     * Kept only so unbind can detach the listener. The same view is also stored on the activity as
     * mLlReplaceLog.
     */
    private View replaceLogView;

    @UiThread
    public EquipInfoAndCmdInvActivity_ViewBinding(EquipInfoAndCmdInvActivity activity) {
        // The lookups run against the decor view, so they need the content view to be in place
        // first.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EquipInfoAndCmdInvActivity_ViewBinding(EquipInfoAndCmdInvActivity target, View source) {
        this.activity = target;

        // Each lookup throws IllegalStateException when the id is missing or has another type. The
        // quoted text names the field in the error, and fields assigned before a throw stay
        // assigned.
        target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
        target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
        target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
        target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
        target.mTvVersionSwPower = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_power, "field 'mTvVersionSwPower'", TextView.class);
        target.mTvVersionSwSystem = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_system, "field 'mTvVersionSwSystem'", TextView.class);
        target.mTvVersionSwSafety = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_safety, "field 'mTvVersionSwSafety'", TextView.class);
        target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
        target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
        target.mTvReplaceLog = Utils.findRequiredViewAsType(source, R.id.tv_replace_log, "field 'mTvReplaceLog'", TextView.class);
        target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
        // One lookup serves both the mLlReplaceLog field and the click listener. castView throws
        // if the view is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_replace_log, "field 'mLlReplaceLog' and method 'onClick'");
        target.mLlReplaceLog = Utils.castView(view, R.id.ll_replace_log, "field 'mLlReplaceLog'", LinearLayout.class);
        replaceLogView = view;
        // The listener captures target, so the view keeps the activity reachable until unbind.
        // Debouncing turns a rapid double tap into a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // If this lookup throws, the click listener above has already been attached.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipInfoAndCmdInvActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before anything else, so a repeated unbind throws instead of calling into
        // the already-cleared replaceLogView.
        this.activity = null;

        activity.mTvStationBelong = null;
        activity.mTvVersionHw = null;
        activity.mTvTimeCreat = null;
        activity.mTvTimeUpdate = null;
        activity.mTvVersionSwPower = null;
        activity.mTvVersionSwSystem = null;
        activity.mTvVersionSwSafety = null;
        activity.mTvDeviceCmdTitle = null;
        activity.mLlDeviceCmd = null;
        activity.mTvReplaceLog = null;
        activity.mIvReplaceLog = null;
        activity.mLlReplaceLog = null;
        activity.recyclerView = null;

        // Removing the listener drops the view's hold on the activity. After this, taps do
        // nothing.
        replaceLogView.setOnClickListener(null);
        replaceLogView = null;
    }
}
