/*
 * Finds the five views of an array card in a row view and stores them in a
 * StationArrayListAdapter's fields. Unbind sets those fields back to null. Each binding object can
 * unbind only once, because the first call forgets its target.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationArrayListAdapter_ViewBinding implements Unbinder {
  private StationArrayListAdapter target;

  @UiThread
  public StationArrayListAdapter_ViewBinding(StationArrayListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type. So a layout
    // without any of these five views fails right here.
    target.mTvArrayName = Utils.findRequiredViewAsType(source, R.id.tv_array_name, "field 'mTvArrayName'", TextView.class);
    target.mTvCx = Utils.findRequiredViewAsType(source, R.id.tv_cx, "field 'mTvCx'", TextView.class);
    target.mTvQj = Utils.findRequiredViewAsType(source, R.id.tv_qj, "field 'mTvQj'", TextView.class);
    target.mTvLayoutMode = Utils.findRequiredViewAsType(source, R.id.tv_layout_mode, "field 'mTvLayoutMode'", TextView.class);
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDeleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationArrayListAdapter target = this.target;
    // A null target shows that unbind already ran. The method throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvArrayName = null;
    target.mTvCx = null;
    target.mTvQj = null;
    target.mTvLayoutMode = null;
    target.mDeleteIv = null;
  }
}
