/*
 * Binds EsRealDataIndicatorsHorAdapter's single text field to the item_tv view of a row and clears
 * it on unbind. The lookup fails if the view is missing or is not a TextView, and a second unbind
 * throws IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsRealDataIndicatorsHorAdapter_ViewBinding implements Unbinder {
  private EsRealDataIndicatorsHorAdapter target;

  @UiThread
  public EsRealDataIndicatorsHorAdapter_ViewBinding(EsRealDataIndicatorsHorAdapter target,
      View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsRealDataIndicatorsHorAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
