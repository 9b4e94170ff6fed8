/*
 * Connects AlarmListFragment's two view fields to views in an inflated layout and clears them
 * again. The constructor looks up recyclerView and refreshLayout by id, and findRequiredViewAsType
 * requires each view to exist with the stated type. unbind nulls both fields and drops the
 * fragment, so a second unbind throws IllegalStateException.
 */
package com.obnolio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class AlarmListFragment_ViewBinding implements Unbinder {
  private AlarmListFragment target;

  @UiThread
  public AlarmListFragment_ViewBinding(AlarmListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
