/*
 * Wires five text views in the activity's layout to its fields and routes their taps to the
 * activity's single onClick handler, then undoes that wiring on request. The constructor looks up
 * each view by id, casts it into the matching activity field, keeps its own reference to it and
 * attaches a debounced click listener that forwards to onClick. unbind must be called at most once
 * after construction; it nulls the activity fields, detaches every listener and drops the stored
 * views.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsSystemSetActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: non-null between construction and the first unbind, null
     * afterwards.
     */
    private LdEsSystemSetActivity activity;
    /**
     * Held only so unbind can detach listeners from the same view objects that got them.
     */
    private View genModeSetView;
    private View networkFileSettingsView;
    private View refluxSetView;
    private View selfCheckView;
    private View meterLocationSetView;

    @UiThread
    public LdEsSystemSetActivity_ViewBinding(LdEsSystemSetActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LdEsSystemSetActivity_ViewBinding(final LdEsSystemSetActivity activity, View view) {
        this.activity = activity;
        // findRequiredView throws IllegalStateException when the id is absent from the layout; the
        // quoted text names the field and method in that error.
        View view2 = Utils.findRequiredView(view, R.id.tv_self_check, "field 'mTvSelfCheck' and method 'onClick'");
        // castView fails with an error naming the field if the found view is not a TextView.
        activity.mTvSelfCheck = Utils.castView(view2, R.id.tv_self_check, "field 'mTvSelfCheck'", TextView.class);
        this.selfCheckView = view2;
        // Every listener calls the same onClick, so the activity must tell the five views apart by
        // the view it receives, for example by its id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tv_network_file_settings, "field 'mTvNetworkFileSettings' and method 'onClick'");
        activity.mTvNetworkFileSettings = Utils.castView(view3, R.id.tv_network_file_settings, "field 'mTvNetworkFileSettings'", TextView.class);
        this.networkFileSettingsView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.tv_reflux_set, "field 'mTvRefluxSet' and method 'onClick'");
        activity.mTvRefluxSet = Utils.castView(view4, R.id.tv_reflux_set, "field 'mTvRefluxSet'", TextView.class);
        this.refluxSetView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tv_meter_location_set, "field 'mTvMeterLocationSet' and method 'onClick'");
        activity.mTvMeterLocationSet = Utils.castView(view5, R.id.tv_meter_location_set, "field 'mTvMeterLocationSet'", TextView.class);
        this.meterLocationSetView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.tv_gen_mode_set, "field 'mTvGenModeSet' and method 'onClick'");
        activity.mTvGenModeSet = Utils.castView(view6, R.id.tv_gen_mode_set, "field 'mTvGenModeSet'", TextView.class);
        this.genModeSetView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LdEsSystemSetActivity ldEsSystemSetActivity = this.activity;
        // Checking and nulling the activity first makes a second call land in the exception below
        // instead of touching already-cleared fields.
        if (ldEsSystemSetActivity != null) {
            this.activity = null;
            ldEsSystemSetActivity.mTvSelfCheck = null;
            ldEsSystemSetActivity.mTvNetworkFileSettings = null;
            ldEsSystemSetActivity.mTvRefluxSet = null;
            ldEsSystemSetActivity.mTvMeterLocationSet = null;
            ldEsSystemSetActivity.mTvGenModeSet = null;
            // Removing the listener drops the anonymous class's captured reference to the
            // activity, so the view no longer keeps the activity reachable.
            this.selfCheckView.setOnClickListener(null);
            this.selfCheckView = null;
            this.networkFileSettingsView.setOnClickListener(null);
            this.networkFileSettingsView = null;
            this.refluxSetView.setOnClickListener(null);
            this.refluxSetView = null;
            this.meterLocationSetView.setOnClickListener(null);
            this.meterLocationSetView = null;
            this.genModeSetView.setOnClickListener(null);
            this.genModeSetView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
