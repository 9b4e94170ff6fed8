/*
 * Finds six views in a source view by resource id and stores them in the matching fields of an
 * RsdListAdapter, then clears those fields again on unbind. The constructor does every lookup at
 * once. Unbind works only once, because the first call drops the target reference.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class RsdListAdapter_ViewBinding implements Unbinder {
  private RsdListAdapter target;

  @UiThread
  public RsdListAdapter_ViewBinding(RsdListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found in source or the view is not of the given class.
    // The quoted field name appears in that error.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mMicroEt = Utils.findRequiredViewAsType(source, R.id.micro_et, "field 'mMicroEt'", EditText.class);
    target.mMicroScanIv = Utils.findRequiredViewAsType(source, R.id.micro_scan_iv, "field 'mMicroScanIv'", ImageView.class);
    target.mMicroDeleteIv = Utils.findRequiredViewAsType(source, R.id.micro_delete_iv, "field 'mMicroDeleteIv'", ImageView.class);
    target.mInputMicroTipTv = Utils.findRequiredViewAsType(source, R.id.input_micro_tip_tv, "field 'mInputMicroTipTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RsdListAdapter target = this.target;
    // The first call sets target to null just below. Any second unbind therefore lands here and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mMicroEt = null;
    target.mMicroScanIv = null;
    target.mMicroDeleteIv = null;
    target.mInputMicroTipTv = null;
    target.mRecyclerView = null;
  }
}
