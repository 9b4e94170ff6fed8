/*
 * Connects a StationSyncRsdListAdapter to its row view by looking up tv_sn as a TextView and
 * recyclerView as a RecyclerView in source and storing both in the target's fields. A missing or
 * mistyped view makes the constructor fail, and unbind nulls both fields again.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationSyncRsdListAdapter_ViewBinding implements Unbinder {
  private StationSyncRsdListAdapter target;

  @UiThread
  public StationSyncRsdListAdapter_ViewBinding(StationSyncRsdListAdapter target, View source) {
    this.target = target;

    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationSyncRsdListAdapter target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.mRecyclerView = null;
  }
}
