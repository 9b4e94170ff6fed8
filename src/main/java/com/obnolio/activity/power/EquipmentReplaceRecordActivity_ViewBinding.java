/*
 * Finds the required recycler view by id in the activity's layout and stores it in the activity's
 * field; unbind clears that field and throws if it has already run.
 */
package com.obnolio.activity.power;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipmentReplaceRecordActivity_ViewBinding implements Unbinder {
  private EquipmentReplaceRecordActivity target;

  @UiThread
  public EquipmentReplaceRecordActivity_ViewBinding(EquipmentReplaceRecordActivity target) {
    // Uses the window's decor view as the lookup root, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentReplaceRecordActivity_ViewBinding(EquipmentReplaceRecordActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentReplaceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
