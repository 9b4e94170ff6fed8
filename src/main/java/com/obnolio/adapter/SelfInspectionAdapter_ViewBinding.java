/*
 * Finds the two text views of a self-inspection row and stores them in a SelfInspectionAdapter's
 * fields, then clears them on unbind. Because the target reference is dropped on the first unbind,
 * a second call throws.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class SelfInspectionAdapter_ViewBinding implements Unbinder {
  private SelfInspectionAdapter target;

  @UiThread
  public SelfInspectionAdapter_ViewBinding(SelfInspectionAdapter target, View source) {
    this.target = target;

    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    target.idTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv2, "field 'idTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfInspectionAdapter target = this.target;
    // A null target means unbind already ran. The method throws so the fields are never cleared
    // twice through one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTv = null;
    target.idTv2 = null;
  }
}
