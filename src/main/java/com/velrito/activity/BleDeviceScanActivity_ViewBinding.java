/*
 * Wires the scan screen's back button to the activity: the view is found under the given root and
 * gets a debounced listener that forwards to onViewClicked. unbind removes the listener and drops
 * both references, and a second call throws because target is already null.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class BleDeviceScanActivity_ViewBinding implements Unbinder {
    private BleDeviceScanActivity target;

    private View titleBackView;

    @UiThread
    public BleDeviceScanActivity_ViewBinding(BleDeviceScanActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BleDeviceScanActivity_ViewBinding(final BleDeviceScanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
