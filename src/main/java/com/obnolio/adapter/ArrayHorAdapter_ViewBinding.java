/*
 * ButterKnife binder that looks up the item_tv TextView in a source view and stores it in the
 * target adapter's itemTv field. It throws if that id is missing or is not a TextView, and it
 * clears the field on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ArrayHorAdapter_ViewBinding implements Unbinder {
  private ArrayHorAdapter target;

  @UiThread
  public ArrayHorAdapter_ViewBinding(ArrayHorAdapter target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrayHorAdapter target = this.target;
    // A second unbind throws, because the target reference is cleared before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
