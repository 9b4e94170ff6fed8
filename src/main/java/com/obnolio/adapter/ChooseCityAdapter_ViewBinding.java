/*
 * ButterKnife binder for ChooseCityAdapter that fills cityTv from the city_tv view, throwing if it
 * is missing or is not a TextView. It sets the field to null on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ChooseCityAdapter_ViewBinding implements Unbinder {
  private ChooseCityAdapter target;

  @UiThread
  public ChooseCityAdapter_ViewBinding(ChooseCityAdapter target, View source) {
    this.target = target;

    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind throw.
    this.target = null;

    target.cityTv = null;
  }
}
