/*
 * Assigns DeviceBindAdapter's three view fields by id from a root view and clears them on unbind.
 * A missing or wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException because the target is nulled on the first call.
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

public class DeviceBindAdapter_ViewBinding implements Unbinder {
  private DeviceBindAdapter target;

  @UiThread
  public DeviceBindAdapter_ViewBinding(DeviceBindAdapter target, View source) {
    this.target = target;

    // Lookups search only within source, so these ids must exist in the row layout passed in.
    target.dtuIdTv = Utils.findRequiredViewAsType(source, R.id.dtu_id_tv, "field 'dtuIdTv'", TextView.class);
    target.mEditTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'mEditTv'", TextView.class);
    target.mLlDtu = Utils.findRequiredViewAsType(source, R.id.ll_dtu, "field 'mLlDtu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBindAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtuIdTv = null;
    target.mEditTv = null;
    target.mLlDtu = null;
  }
}
