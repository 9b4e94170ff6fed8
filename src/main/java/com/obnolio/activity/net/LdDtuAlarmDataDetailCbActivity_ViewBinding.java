/*
 * Binds the alarm detail screen's views to the activity's fields and sends clicks on two buttons
 * to its onClick. unbind undoes all of this. The constructor fills the fields from a source view
 * and keeps the two clickable views so that unbind can detach their listeners. unbind may run only
 * once for each binding.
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

/**
 * LdDtuAlarmDataDetailCbActivity 的 ButterKnife 视图绑定：注入列表、刷新布局、顶部信息与底部按钮，
 * 并为 tv_connect_status、tv_realtime_data 绑定防抖点击。
 */
public class LdDtuAlarmDataDetailCbActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null. A second unbind detects the null and
     * fails.
     */
    private LdDtuAlarmDataDetailCbActivity target;

    /**
     * Kept only so that unbind can remove the click listener set on this view.
     */
    private View connectStatusView;
    private View realtimeDataView;

    /**
     * Activity 构造：以 DecorView 作为根视图进行绑定。
     */
    @UiThread
    public LdDtuAlarmDataDetailCbActivity_ViewBinding(LdDtuAlarmDataDetailCbActivity target) {
        // Uses the window's decor view as the source, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * View 构造：从传入的 source 中取各 View；connectStatusView、realtimeDataView 的点击带防抖并转发给 Activity.onClick。
     */
    @UiThread
    public LdDtuAlarmDataDetailCbActivity_ViewBinding(final LdDtuAlarmDataDetailCbActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has another
        // type, so the layout must contain all six views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
        target.mTvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'mTvWorkStatus'", TextView.class);
        target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
        target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);

        View view;
        // 连接状态按钮：防抖点击后交给 Activity.onClick 处理
        view = Utils.findRequiredView(source, R.id.tv_connect_status, "method 'onClick'");
        connectStatusView = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // 实时数据按钮：防抖点击后交给 Activity.onClick 处理
        view = Utils.findRequiredView(source, R.id.tv_realtime_data, "method 'onClick'");
        realtimeDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * 解除绑定：清空所有 View 引用及点击监听。
     */
    @Override
    @CallSuper
    public void unbind() {
        LdDtuAlarmDataDetailCbActivity target = this.target;
        // A second call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvSn = null;
        target.mTvWorkStatus = null;
        target.mTvUpdateTime = null;
        target.mLlBottomButton = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        connectStatusView.setOnClickListener(null);
        connectStatusView = null;
        realtimeDataView.setOnClickListener(null);
        realtimeDataView = null;
    }
}
