/*
 * Binds the views of a DeviceBindActivity layout to its fields and sends clicks from four views to
 * its onViewClicked method, using ButterKnife helpers. The constructor finds each required view by
 * id and casts it where the activity has a field for it. It also keeps its own reference to each
 * clickable view so that unbind can detach the listener later. unbind clears the activity fields
 * and the listeners, and works only once: a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class DeviceBindActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks the bindings as already cleared.
     */
    private DeviceBindActivity target;

    /**
     * Kept apart from the activity fields so the listener can be removed in unbind; for
     * default_right_image this class holds the only reference, since the activity has no field for
     * it.
     */
    private View preStepView;

    private View confirmView;

    private View addDtuView;

    private View rightImageView;

    @UiThread
    public DeviceBindActivity_ViewBinding(DeviceBindActivity target) {
        // Searches the window decor view, so the activity's content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceBindActivity_ViewBinding(final DeviceBindActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
        target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
        preStepView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_dtu_tv, "field 'mAddDtuTv' and method 'onViewClicked'");
        target.mAddDtuTv = Utils.castView(view, R.id.add_dtu_tv, "field 'mAddDtuTv'", LinearLayout.class);
        addDtuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a click handler is wired here; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
        rightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceBindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind fails at the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.preStepTv = null;
        target.confirmTv = null;
        target.mAddDtuTv = null;

        // Removing listeners drops the anonymous classes that hold target, so the views no longer
        // reach the activity.
        preStepView.setOnClickListener(null);
        preStepView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        addDtuView.setOnClickListener(null);
        addDtuView = null;
        rightImageView.setOnClickListener(null);
        rightImageView = null;
    }
}
