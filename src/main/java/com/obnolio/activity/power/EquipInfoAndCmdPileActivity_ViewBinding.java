/*
 * Finds four required views in the activity's layout by id and assigns them to the activity's
 * fields; unbind clears those fields and throws if called a second time. No click listeners are
 * attached, so the only reference this binder keeps is the target activity.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipInfoAndCmdPileActivity_ViewBinding implements Unbinder {
  private EquipInfoAndCmdPileActivity target;

  @UiThread
  public EquipInfoAndCmdPileActivity_ViewBinding(EquipInfoAndCmdPileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipInfoAndCmdPileActivity_ViewBinding(EquipInfoAndCmdPileActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the requested class, so the
    // layout must contain all four.
    target.tv_inv_belong = Utils.findRequiredViewAsType(source, R.id.tv_inv_belong, "field 'tv_inv_belong'", TextView.class);
    target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
    target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipInfoAndCmdPileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_inv_belong = null;
    target.mTvVersionHw = null;
    target.mTvVersionSw = null;
    target.recyclerView = null;
  }
}
