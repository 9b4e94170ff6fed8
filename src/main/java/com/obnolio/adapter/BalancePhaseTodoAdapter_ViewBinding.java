package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Fills idTv of a BalancePhaseTodoAdapter from a row view.
 */
public class BalancePhaseTodoAdapter_ViewBinding implements Unbinder {
  private BalancePhaseTodoAdapter target;

  @UiThread
  public BalancePhaseTodoAdapter_ViewBinding(BalancePhaseTodoAdapter target, View source) {
    this.target = target;

    // Throws if id_tv is missing or is not a TextView.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalancePhaseTodoAdapter target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTv = null;
  }
}
