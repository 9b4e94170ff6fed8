/*
 * Assigns DeviceDeleteRecordListAdapter's three TextView fields by id from a root view and nulls
 * them on unbind. Utils.findRequiredViewAsType throws if any id is missing from source or the view
 * is not a TextView. Because unbind clears its own target, a second call throws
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

public class DeviceDeleteRecordListAdapter_ViewBinding implements Unbinder {
  private DeviceDeleteRecordListAdapter target;

  @UiThread
  public DeviceDeleteRecordListAdapter_ViewBinding(DeviceDeleteRecordListAdapter target,
      View source) {
    this.target = target;

    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'tvDeviceType'", TextView.class);
    target.tvDeleteTime = Utils.findRequiredViewAsType(source, R.id.tvDeleteTime, "field 'tvDeleteTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDeleteRecordListAdapter target = this.target;
    // This check must run before the target is cleared, so that a repeated call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.tvDeviceType = null;
    target.tvDeleteTime = null;
  }
}
