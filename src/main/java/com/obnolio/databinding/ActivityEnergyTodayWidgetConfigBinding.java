/*
 * Binds the activity_energy_today_widget_config layout, whose ConstraintLayout root holds a
 * RecyclerView (rvData), a MyShapeTextView (tvBtnConfirm) and a MyTextView (tvTitle), exposed as
 * dataList, confirmButton and titleText. inflate inflates without attaching, adds the root to
 * parent only when asked, and passes it to bind. bind looks the three views up in that order and
 * either returns a new binding or throws.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEnergyTodayWidgetConfigBinding implements ViewBinding {
    @NonNull
    public final RecyclerView dataList;
    @NonNull
    public final MyShapeTextView confirmButton;
    @NonNull
    public final MyTextView titleText;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityEnergyTodayWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityEnergyTodayWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_energy_today_widget_config, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityEnergyTodayWidgetConfigBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if rvData is found but tvBtnConfirm is not, the
        // exception names tvBtnConfirm.
        int id = R.id.rvData;
        RecyclerView rvData = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (rvData != null) {
            id = R.id.tvBtnConfirm;
            MyShapeTextView tvBtnConfirm = (MyShapeTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBtnConfirm != null) {
                id = R.id.tvTitle;
                MyTextView tvTitle = (MyTextView)ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The root cast requires the layout root to be a ConstraintLayout. The
                    // positional arguments map rvData to dataList, tvBtnConfirm to confirmButton
                    // and tvTitle to titleText.
                    return new ActivityEnergyTodayWidgetConfigBinding((ConstraintLayout)rootView, rvData, tvBtnConfirm, tvTitle);
                }
            }
        }

        // getResourceName turns the integer ID of the first failed lookup into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityEnergyTodayWidgetConfigBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView dataList,
            @NonNull MyShapeTextView confirmButton,
            @NonNull MyTextView titleText) {
        this.rootView = rootView;
        this.dataList = dataList;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
