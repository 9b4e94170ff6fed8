/*
 * Generated ButterKnife binder that injects the required item_tv TextView into
 * EquipCmdAdapter.itemTv and nulls the field on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipCmdAdapter_ViewBinding implements Unbinder {
  private EquipCmdAdapter target;

  @UiThread
  public EquipCmdAdapter_ViewBinding(EquipCmdAdapter target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipCmdAdapter target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
