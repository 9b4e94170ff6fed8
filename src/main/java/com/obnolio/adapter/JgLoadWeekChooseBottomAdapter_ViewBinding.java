/*
 * Connects JgLoadWeekChooseBottomAdapter's name and check views to views inside a row, and clears
 * them on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgLoadWeekChooseBottomAdapter_ViewBinding implements Unbinder {
  private JgLoadWeekChooseBottomAdapter target;

  @UiThread
  public JgLoadWeekChooseBottomAdapter_ViewBinding(JgLoadWeekChooseBottomAdapter target,
      View source) {
    this.target = target;

    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    // findRequiredView throws if source has no view with this id.
    target.iv_choose = Utils.findRequiredView(source, R.id.iv_choose, "field 'iv_choose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JgLoadWeekChooseBottomAdapter target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_key = null;
    target.iv_choose = null;
  }
}
