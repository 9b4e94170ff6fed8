/*
 * Looks up six required views in the given root view (by default the activity's window decor view)
 * and stores them in the activity's fields. It also wires two clickable views to the activity's
 * single onClick method through debouncing listeners. unbind clears those fields and listeners
 * again, and a second call throws.
 */
package com.velrito.activity;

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
 * LdJgAlarmDataDetailCbActivity 的视图绑定
 */
public class LdJgAlarmDataDetailCbActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private LdJgAlarmDataDetailCbActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View viewTvConnectStatus;

  private View viewTvRealtimeData;

  @UiThread
  public LdJgAlarmDataDetailCbActivity_ViewBinding(LdJgAlarmDataDetailCbActivity target) {
    // Uses the window's decor view as the search root, so all bound ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdJgAlarmDataDetailCbActivity_ViewBinding(final LdJgAlarmDataDetailCbActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'mTvWorkStatus'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_connect_status, "method 'onClick'");
    viewTvConnectStatus = view;
    // Debouncing drops rapid repeat taps, so one tap produces at most one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_realtime_data, "method 'onClick'");
    viewTvRealtimeData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdJgAlarmDataDetailCbActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvSn = null;
    target.mTvWorkStatus = null;
    target.mTvUpdateTime = null;
    target.mLlBottomButton = null;

    viewTvConnectStatus.setOnClickListener(null);
    viewTvConnectStatus = null;
    viewTvRealtimeData.setOnClickListener(null);
    viewTvRealtimeData = null;
  }
}
