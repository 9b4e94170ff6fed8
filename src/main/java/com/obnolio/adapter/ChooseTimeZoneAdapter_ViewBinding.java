/*
 * ButterKnife binder for ChooseTimeZoneAdapter that fills timeZoneTv from the time_zone_tv view,
 * throwing if it is missing or is not a TextView. It sets the field to null on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ChooseTimeZoneAdapter_ViewBinding implements Unbinder {
  private ChooseTimeZoneAdapter target;

  @UiThread
  public ChooseTimeZoneAdapter_ViewBinding(ChooseTimeZoneAdapter target, View source) {
    this.target = target;

    target.timeZoneTv = Utils.findRequiredViewAsType(source, R.id.time_zone_tv, "field 'timeZoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTimeZoneAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind throw.
    this.target = null;

    target.timeZoneTv = null;
  }
}
