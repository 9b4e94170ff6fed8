/*
 * Fills the single text view field of LayoutHorAdapterNew from the row view and clears it again.
 * The lookup by id and type fails if the view is absent or has another type, and unbind may run
 * only once.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LayoutHorAdapterNew_ViewBinding implements Unbinder {
  private LayoutHorAdapterNew target;

  @UiThread
  public LayoutHorAdapterNew_ViewBinding(LayoutHorAdapterNew target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutHorAdapterNew target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
