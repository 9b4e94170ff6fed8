/*
 * Connects LdAlarmDataDetailActivity's view fields and click handling to its layout, and later
 * undoes that. The constructor looks up each required view in source, using the window's decor
 * view when only the activity is given, and stores it on the target. Taps on the connect-status
 * and realtime-data views go to target.onClick through DebouncingOnClickListener. unbind clears
 * those fields and listeners and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LdAlarmDataDetailActivity_ViewBinding implements Unbinder {
  private LdAlarmDataDetailActivity target;

  /**
   * Kept so unbind can remove the click listeners that were set on these views.
   */
  private View viewConnectStatus;

  private View viewRealtimeData;

  @UiThread
  public LdAlarmDataDetailActivity_ViewBinding(LdAlarmDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdAlarmDataDetailActivity_ViewBinding(final LdAlarmDataDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the quoted field
    // name appears in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'mTvWorkStatus'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect_status, "method 'onClick'");
    viewConnectStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_realtime_data, "method 'onClick'");
    viewRealtimeData = view;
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
    LdAlarmDataDetailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvSn = null;
    target.mTvWorkStatus = null;
    target.mTvUpdateTime = null;

    viewConnectStatus.setOnClickListener(null);
    viewConnectStatus = null;
    viewRealtimeData.setOnClickListener(null);
    viewRealtimeData = null;
  }
}
