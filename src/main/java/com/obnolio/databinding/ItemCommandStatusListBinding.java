/*
 * Binds the item_command_status_list layout, giving typed access to a ShapeLinearLayout root and
 * seven descendants: four plain TextViews, two MyTextViews and the ll_child ShapeLinearLayout. The
 * inflate overloads create the tree and pass its root to bind. bind looks the descendants up in a
 * fixed order and either returns a binding with every field set or throws, naming the first id it
 * could not find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemCommandStatusListBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView alarmCodeText;

    @NonNull
    public final TextView alarmDeviceIdText;

    @NonNull
    public final MyTextView alarmDeviceStatusText;

    /**
     * childLayout has the same ShapeLinearLayout type as the root but is the separate ll_child
     * descendant; getRoot never returns it.
     */
    @NonNull
    public final ShapeLinearLayout childLayout;

    @NonNull
    public final TextView stationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final MyTextView suggestionText;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned non-null.
     */
    private ItemCommandStatusListBinding(@NonNull ShapeLinearLayout rootView,
                                         @NonNull TextView alarmCodeText, @NonNull TextView alarmDeviceIdText,
                                         @NonNull MyTextView alarmDeviceStatusText,
                                         @NonNull ShapeLinearLayout childLayout, @NonNull TextView stationText,
                                         @NonNull TextView timeText, @NonNull MyTextView suggestionText) {
        this.rootView = rootView;
        this.alarmCodeText = alarmCodeText;
        this.alarmDeviceIdText = alarmDeviceIdText;
        this.alarmDeviceStatusText = alarmDeviceStatusText;
        this.childLayout = childLayout;
        this.stationText = stationText;
        this.timeText = timeText;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommandStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommandStatusListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives correct layout params yet returns
        // the item root; a true attachToParent then relies on parent being non-null.
        View root = inflater.inflate(R.layout.item_command_status_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommandStatusListBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is alarm_code_tv, alarm_device_id_tv, alarm_device_status_tv, ll_child,
        // station_tv, time_tv, tv_suggestion. If station_tv and time_tv are both missing, four
        // lookups succeed, the fifth breaks with id at station_tv, and time_tv is never checked.
        missingId: {
            id = R.id.alarm_code_tv;
            TextView alarmCodeText = ViewBindings.findChildViewById(rootView, id);
            if (alarmCodeText == null) {
                break missingId;
            }

            id = R.id.alarm_device_id_tv;
            TextView alarmDeviceIdText = ViewBindings.findChildViewById(rootView, id);
            if (alarmDeviceIdText == null) {
                break missingId;
            }

            id = R.id.alarm_device_status_tv;
            // findChildViewById returns a generic type, so a view with this id but a different
            // class fails with ClassCastException at this assignment rather than with the
            // missing-id error.
            MyTextView alarmDeviceStatusText = ViewBindings.findChildViewById(rootView, id);
            if (alarmDeviceStatusText == null) {
                break missingId;
            }

            id = R.id.ll_child;
            ShapeLinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
            if (childLayout == null) {
                break missingId;
            }

            id = R.id.station_tv;
            TextView stationText = ViewBindings.findChildViewById(rootView, id);
            if (stationText == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            MyTextView suggestionText = ViewBindings.findChildViewById(rootView, id);
            if (suggestionText == null) {
                break missingId;
            }

            return new ItemCommandStatusListBinding((ShapeLinearLayout) rootView, alarmCodeText,
                    alarmDeviceIdText, alarmDeviceStatusText, childLayout, stationText, timeText,
                    suggestionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
