/*
 * Connects the alarm detail activity to its layout: it finds each annotated view by id in a source
 * view, stores it in the matching activity field, and routes clicks on the connect-status and
 * real-time-data views to the activity's onClick through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners.
 */
package com.obnolio.activity.net;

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

public class LdAlarmDataDetailCbActivity_ViewBinding implements Unbinder {
    private LdAlarmDataDetailCbActivity target;

    private View viewRealtimeData;
    private View viewConnectStatus;

    @UiThread
    public LdAlarmDataDetailCbActivity_ViewBinding(LdAlarmDataDetailCbActivity target) {
        // The window's decor view serves as the source, so every id is searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdAlarmDataDetailCbActivity_ViewBinding(final LdAlarmDataDetailCbActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
        target.mTvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'mTvWorkStatus'", TextView.class);
        target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
        target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_connect_status, "method 'onClick'");
        viewConnectStatus = view;
        // The debouncing listener drops further clicks that arrive in quick succession, so a
        // double tap cannot open two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_realtime_data, "method 'onClick'");
        viewRealtimeData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LdAlarmDataDetailCbActivity target = this.target;
        // A second unbind call fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvSn = null;
        target.mTvWorkStatus = null;
        target.mTvUpdateTime = null;
        target.mLlBottomButton = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // reach it after unbinding.
        viewConnectStatus.setOnClickListener(null);
        viewConnectStatus = null;
        viewRealtimeData.setOnClickListener(null);
        viewRealtimeData = null;
    }
}
