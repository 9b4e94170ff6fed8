/*
 * Binds the activity_equip_info_and_cmd_bms layout, whose LinearLayout root holds an included
 * title bar wrapped as DefaultTitleBackBinding, a LinearLayout (ll_device_cmd), a
 * ShapeRecyclerView and several text views. Inflation always happens detached, and bind is the
 * only route to an instance. bind resolves the include first, then nine more views in a fixed
 * order, and constructs the binding only after all ten lookups succeed. A missing view ends the
 * chain with a NullPointerException that names the first absent ID.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipInfoAndCmdBmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Wraps the view found under R.id.includeTitle. It is built in bind before the remaining
     * lookups, so it is created even when a later lookup fails, and is then discarded along with
     * the exception.
     */
    @NonNull
    public final DefaultTitleBackBinding titleBar;
    /**
     * Bound from R.id.ll_device_cmd.
     */
    @NonNull
    public final LinearLayout deviceCmdLayout;
    @NonNull
    public final ShapeRecyclerView recyclerView;
    @NonNull
    public final TextView batteryCapacity;
    @NonNull
    public final MyTextView deviceCmdTitle;
    /**
     * invBelong, timeCreated and timeUpdated come from tv_inv_belong, tv_time_creat and
     * tv_time_update. The two time fields are MyTextView while invBelong is a plain TextView, so
     * the layout must declare them with those classes or the casts in bind fail.
     */
    @NonNull
    public final TextView invBelong;
    @NonNull
    public final MyTextView timeCreated;
    @NonNull
    public final MyTextView timeUpdated;
    /**
     * hwVersion and swVersion come from tv_version_hw and tv_version_sw.
     */
    @NonNull
    public final TextView hwVersion;
    @NonNull
    public final TextView swVersion;

    @NonNull
    public static ActivityEquipInfoAndCmdBmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityEquipInfoAndCmdBmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_bms, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityEquipInfoAndCmdBmsBinding bind(@NonNull View rootView) {
        // includeTitle is fetched as a plain View because it is the root of an included layout
        // that gets its own binding, not a widget cast directly.
        int id = R.id.includeTitle;
        View includeTitle = ViewBindings.findChildViewById(rootView, id);
        if (includeTitle != null) {
            DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
            // From here each lookup follows the same pattern: store the ID, look the view up, and
            // nest on success. The final value of id is therefore the first one that failed.
            id = R.id.ll_device_cmd;
            LinearLayout llDeviceCmd = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llDeviceCmd != null) {
                id = R.id.recycler_view;
                ShapeRecyclerView recyclerView = (ShapeRecyclerView)ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.tv_battery_capacity;
                    TextView tvBatteryCapacity = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvBatteryCapacity != null) {
                        id = R.id.tv_device_cmd_title;
                        MyTextView tvDeviceCmdTitle = (MyTextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvDeviceCmdTitle != null) {
                            id = R.id.tv_inv_belong;
                            TextView tvInvBelong = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvInvBelong != null) {
                                id = R.id.tv_time_creat;
                                MyTextView tvTimeCreat = (MyTextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvTimeCreat != null) {
                                    id = R.id.tv_time_update;
                                    MyTextView tvTimeUpdate = (MyTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvTimeUpdate != null) {
                                        id = R.id.tv_version_hw;
                                        TextView tvVersionHw = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvVersionHw != null) {
                                            id = R.id.tv_version_sw;
                                            TextView tvVersionSw = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvVersionSw != null) {
                                                // Positional order matters here. hwVersion and
                                                // swVersion are both TextView, as are
                                                // batteryCapacity and invBelong, so swapping those
                                                // arguments would compile and bind the wrong views.
                                                return new ActivityEquipInfoAndCmdBmsBinding((LinearLayout)rootView, titleBar, llDeviceCmd, recyclerView, tvBatteryCapacity, tvDeviceCmdTitle, tvInvBelong, tvTimeCreat, tvTimeUpdate, tvVersionHw, tvVersionSw);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if tv_version_sw is the only missing view, all nine earlier checks pass, id
        // equals R.id.tv_version_sw, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind after every lookup succeeded. The constructor
     * stores each reference as given.
     */
    private ActivityEquipInfoAndCmdBmsBinding(
            @NonNull LinearLayout rootView,
            @NonNull DefaultTitleBackBinding titleBar,
            @NonNull LinearLayout deviceCmdLayout,
            @NonNull ShapeRecyclerView recyclerView,
            @NonNull TextView batteryCapacity,
            @NonNull MyTextView deviceCmdTitle,
            @NonNull TextView invBelong,
            @NonNull MyTextView timeCreated,
            @NonNull MyTextView timeUpdated,
            @NonNull TextView hwVersion,
            @NonNull TextView swVersion) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.deviceCmdLayout = deviceCmdLayout;
        this.recyclerView = recyclerView;
        this.batteryCapacity = batteryCapacity;
        this.deviceCmdTitle = deviceCmdTitle;
        this.invBelong = invBelong;
        this.timeCreated = timeCreated;
        this.timeUpdated = timeUpdated;
        this.hwVersion = hwVersion;
        this.swVersion = swVersion;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
