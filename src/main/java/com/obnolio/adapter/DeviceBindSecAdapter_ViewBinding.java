/*
 * Assigns DeviceBindSecAdapter's three view fields by id from a root view and nulls them on
 * unbind. Utils.findRequiredViewAsType throws when an id is missing or the view is not of the
 * requested class. The target reference is cleared on the first unbind, so calling it again throws
 * IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class DeviceBindSecAdapter_ViewBinding implements Unbinder {
  private DeviceBindSecAdapter target;

  @UiThread
  public DeviceBindSecAdapter_ViewBinding(DeviceBindSecAdapter target, View source) {
    this.target = target;

    target.repeaterIdTv = Utils.findRequiredViewAsType(source, R.id.repeater_id_tv, "field 'repeaterIdTv'", TextView.class);
    target.repeaterIdLl = Utils.findRequiredViewAsType(source, R.id.repeater_id_ll, "field 'repeaterIdLl'", LinearLayout.class);
    target.mTvDeviceTypeName = Utils.findRequiredViewAsType(source, R.id.tv_device_type_name, "field 'mTvDeviceTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBindSecAdapter target = this.target;
    // The check precedes clearing the target so a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repeaterIdTv = null;
    target.repeaterIdLl = null;
    target.mTvDeviceTypeName = null;
  }
}
