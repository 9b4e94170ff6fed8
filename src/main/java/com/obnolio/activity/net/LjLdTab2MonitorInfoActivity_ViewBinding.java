/*
 * Implements ButterKnife's Unbinder for the activity. The constructor looks up the RecyclerView
 * and SmartRefreshLayout by view id under a root view and stores them in the activity's fields;
 * unbind sets those fields back to null.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LjLdTab2MonitorInfoActivity_ViewBinding implements Unbinder {
  private LjLdTab2MonitorInfoActivity activity;

  @UiThread
  public LjLdTab2MonitorInfoActivity_ViewBinding(LjLdTab2MonitorInfoActivity activity) {
    // With no explicit root, views are searched under the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab2MonitorInfoActivity_ViewBinding(LjLdTab2MonitorInfoActivity activity, View source) {
    this.activity = activity;
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjLdTab2MonitorInfoActivity target = activity;
    // A second unbind throws, because the first one sets activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
