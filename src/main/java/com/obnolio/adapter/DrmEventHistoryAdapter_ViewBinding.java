/*
 * Generated ButterKnife binder for DrmEventHistoryAdapter. The constructor finds each required
 * view in source by id, casts it and stores it in the adapter's fields, and unbind clears those
 * fields again. The adapter is held as target until unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class DrmEventHistoryAdapter_ViewBinding implements Unbinder {
  private DrmEventHistoryAdapter target;

  @UiThread
  public DrmEventHistoryAdapter_ViewBinding(DrmEventHistoryAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or has
    // another view type.
    target.cvDot = Utils.findRequiredViewAsType(source, R.id.cvDot, "field 'cvDot'", CardView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DrmEventHistoryAdapter target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvDot = null;
    target.tvStatus = null;
    target.tvSn = null;
    target.tvTime = null;
    target.line = null;
  }
}
