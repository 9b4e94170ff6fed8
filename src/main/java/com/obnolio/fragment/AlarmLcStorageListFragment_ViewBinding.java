/*
 * Binds the fragment's recycler view and refresh layout by id from the inflated root, and the
 * ButterKnife helper fails if either view is missing or of the wrong type. unbind clears both
 * fields and drops the target, so a second unbind throws.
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

public class AlarmLcStorageListFragment_ViewBinding implements Unbinder {
  private AlarmLcStorageListFragment target;

  @UiThread
  public AlarmLcStorageListFragment_ViewBinding(AlarmLcStorageListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally before the field is nulled, so both views can still be cleared.
    AlarmLcStorageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
