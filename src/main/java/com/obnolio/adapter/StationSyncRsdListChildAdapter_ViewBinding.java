/*
 * Connects a StationSyncRsdListChildAdapter to its row view: the constructor looks up tv_sn in
 * source and stores it as the target's mTvSn TextView, failing if it is missing or mistyped, and
 * unbind nulls it again.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationSyncRsdListChildAdapter_ViewBinding implements Unbinder {
  private StationSyncRsdListChildAdapter target;

  @UiThread
  public StationSyncRsdListChildAdapter_ViewBinding(StationSyncRsdListChildAdapter target,
      View source) {
    this.target = target;

    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationSyncRsdListChildAdapter target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
  }
}
