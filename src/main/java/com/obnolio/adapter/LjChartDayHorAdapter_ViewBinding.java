/*
 * Looks up the item_tv TextView under a row view and assigns it to LjChartDayHorAdapter.itemTv;
 * unbind sets it back to null. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LjChartDayHorAdapter_ViewBinding implements Unbinder {
  private LjChartDayHorAdapter target;

  @UiThread
  public LjChartDayHorAdapter_ViewBinding(LjChartDayHorAdapter target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjChartDayHorAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
