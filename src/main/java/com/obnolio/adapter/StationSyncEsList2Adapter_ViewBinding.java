/*
 * Finds the SN text and nested list of a sync row and stores them in a StationSyncEsList2Adapter's
 * fields. It sets them back to null on unbind, which throws if called a second time.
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

public class StationSyncEsList2Adapter_ViewBinding implements Unbinder {
  private StationSyncEsList2Adapter target;

  @UiThread
  public StationSyncEsList2Adapter_ViewBinding(StationSyncEsList2Adapter target, View source) {
    this.target = target;

    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationSyncEsList2Adapter target = this.target;
    // Unbind nulls target on its first call. This check then turns any repeat into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.mRecyclerView = null;
  }
}
