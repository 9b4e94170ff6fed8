/*
 * Finds the DTU and the two inverter SN text views of a row and stores them in a
 * StationSyncEsListAdapter's fields. It clears them again on unbind, and a second unbind through
 * the same object throws.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationSyncEsListAdapter_ViewBinding implements Unbinder {
  private StationSyncEsListAdapter target;

  @UiThread
  public StationSyncEsListAdapter_ViewBinding(StationSyncEsListAdapter target, View source) {
    this.target = target;

    target.mTvDtuId = Utils.findRequiredViewAsType(source, R.id.tv_dtu_id, "field 'mTvDtuId'", TextView.class);
    target.mTvInvSnOld = Utils.findRequiredViewAsType(source, R.id.tv_inv_sn_old, "field 'mTvInvSnOld'", TextView.class);
    target.mTvInvSnNew = Utils.findRequiredViewAsType(source, R.id.tv_inv_sn_new, "field 'mTvInvSnNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationSyncEsListAdapter target = this.target;
    // The target is nulled on the first unbind. Reaching here with null means the bindings were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDtuId = null;
    target.mTvInvSnOld = null;
    target.mTvInvSnNew = null;
  }
}
