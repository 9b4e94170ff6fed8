/*
 * Assigns DeviceBindThrAdapter's two view fields by id from a root view and clears them on unbind.
 * A missing or wrongly typed view makes the constructor throw, and a second unbind throws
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

public class DeviceBindThrAdapter_ViewBinding implements Unbinder {
  private DeviceBindThrAdapter target;

  @UiThread
  public DeviceBindThrAdapter_ViewBinding(DeviceBindThrAdapter target, View source) {
    this.target = target;

    target.microsId_tv = Utils.findRequiredViewAsType(source, R.id.micros_id_tv, "field 'microsId_tv'", TextView.class);
    target.mTvDeviceTypeName = Utils.findRequiredViewAsType(source, R.id.tv_device_type_name, "field 'mTvDeviceTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBindThrAdapter target = this.target;
    // Nulling the target after this check is what makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.microsId_tv = null;
    target.mTvDeviceTypeName = null;
  }
}
