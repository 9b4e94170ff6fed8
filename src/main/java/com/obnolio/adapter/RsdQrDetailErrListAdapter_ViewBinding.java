/*
 * Finds the index text, SN input and scan icon in a row view and stores them in a
 * RsdQrDetailErrListAdapter's fields, then clears them on unbind. Unbind may run only once per
 * binding object.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class RsdQrDetailErrListAdapter_ViewBinding implements Unbinder {
  private RsdQrDetailErrListAdapter target;

  @UiThread
  public RsdQrDetailErrListAdapter_ViewBinding(RsdQrDetailErrListAdapter target, View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mEtSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'mEtSn'", EditText.class);
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RsdQrDetailErrListAdapter target = this.target;
    // The first unbind nulls target below. A repeated call finds null here and throws rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mEtSn = null;
    target.mIvScan = null;
  }
}
