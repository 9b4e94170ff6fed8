/*
 * Uses ButterKnife to bind three required views of the activity's layout into its fields, and sets
 * them back to null on unbind.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;

public class JgInfoAndRealDataActivity_ViewBinding implements Unbinder {
  private JgInfoAndRealDataActivity target;

  @UiThread
  public JgInfoAndRealDataActivity_ViewBinding(JgInfoAndRealDataActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgInfoAndRealDataActivity_ViewBinding(JgInfoAndRealDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    target.mLvInv = Utils.findRequiredViewAsType(source, R.id.lv_inv, "field 'mLvInv'", NoScrollListView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgInfoAndRealDataActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdateTime = null;
    target.mLvInv = null;
    target.mSv = null;
  }
}
