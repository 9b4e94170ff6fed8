/*
 * Wires LDSelfInspectionActivity to its layout: it looks up the RecyclerView field and two
 * clickable views, routing both clicks to the activity's onViewClicked through debouncing
 * listeners. unbind reverses this and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LDSelfInspectionActivity_ViewBinding implements Unbinder {
    private LDSelfInspectionActivity target;

    private View saveDataView;
    private View startButView;

    @UiThread
    public LDSelfInspectionActivity_ViewBinding(LDSelfInspectionActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LDSelfInspectionActivity_ViewBinding(final LDSelfInspectionActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw, naming the field or method, if the id is missing from the
        // layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_saveData, "method 'onViewClicked'");
        saveDataView = view;
        // The debouncing listener drops rapid repeat clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.startBut, "method 'onViewClicked'");
        startButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LDSelfInspectionActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        saveDataView.setOnClickListener(null);
        saveDataView = null;
        startButView.setOnClickListener(null);
        startButView = null;
    }
}
