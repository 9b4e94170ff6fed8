/*
 * Connects SzLjLdTab4DeviceUpdateActivity's btUpdate to its onViewClicked method through a
 * debouncing click listener. It keeps the view so unbind can remove the listener later. The
 * one-argument constructor searches the window's decor view.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class SzLjLdTab4DeviceUpdateActivity_ViewBinding implements Unbinder {
    private SzLjLdTab4DeviceUpdateActivity target;

    private View view;

    @UiThread
    public SzLjLdTab4DeviceUpdateActivity_ViewBinding(SzLjLdTab4DeviceUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SzLjLdTab4DeviceUpdateActivity_ViewBinding(final SzLjLdTab4DeviceUpdateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception if btUpdate is missing from the layout; the
        // description names the method being bound.
        view = Utils.findRequiredView(source, R.id.btUpdate, "method 'onViewClicked'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because the target was already cleared to null by the first one.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            this.view.setOnClickListener(null);
            this.view = null;
        }
    }
}
