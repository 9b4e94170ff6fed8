/*
 * Connects the set-micro row layout to an adapter's two text view fields, and later clears them.
 * The constructor looks up each required view by id and type and fails if it is missing or of
 * another type. unbind sets both fields back to null.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LahuTestSetMicroAdapter_ViewBinding implements Unbinder {
  private LahuTestSetMicroAdapter target;

  @UiThread
  public LahuTestSetMicroAdapter_ViewBinding(LahuTestSetMicroAdapter target, View source) {
    this.target = target;

    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LahuTestSetMicroAdapter target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnable = null;
    target.tvSn = null;
  }
}
