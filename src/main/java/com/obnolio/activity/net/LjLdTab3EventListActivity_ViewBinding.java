/*
 * Binds the activity's two view fields, mRecyclerView and mRefreshLayout, by view id and clears
 * them again on unbind.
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

/**
 * 事件记录
 */
public class LjLdTab3EventListActivity_ViewBinding implements Unbinder {
  private LjLdTab3EventListActivity target;

  @UiThread
  public LjLdTab3EventListActivity_ViewBinding(LjLdTab3EventListActivity ljLdTab3EventListActivity) {
    // With no root view given, the views are looked up under the window's decor view.
    this(ljLdTab3EventListActivity, ljLdTab3EventListActivity.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab3EventListActivity_ViewBinding(LjLdTab3EventListActivity ljLdTab3EventListActivity, View view) {
    this.target = ljLdTab3EventListActivity;
    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    ljLdTab3EventListActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    ljLdTab3EventListActivity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjLdTab3EventListActivity ljLdTab3EventListActivity = this.target;
    // A second unbind throws, since the first one nulls target.
    if (ljLdTab3EventListActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    ljLdTab3EventListActivity.mRecyclerView = null;
    ljLdTab3EventListActivity.mRefreshLayout = null;
  }
}
