/*
 * Connects an UpdateHistoryDetailListAdapter to its row view: the constructor looks up nine views
 * by id in source and assigns them to the target's fields, and unbind nulls the same nine fields.
 * findRequiredViewAsType checks each view's type, so a layout that lacks an id or uses another
 * widget type fails when the binding is made rather than later in convert.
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

public class UpdateHistoryDetailListAdapter_ViewBinding implements Unbinder {
  private UpdateHistoryDetailListAdapter target;

  @UiThread
  public UpdateHistoryDetailListAdapter_ViewBinding(UpdateHistoryDetailListAdapter target,
      View source) {
    this.target = target;

    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.ivArraw = Utils.findRequiredViewAsType(source, R.id.ivArraw, "field 'ivArraw'", ImageView.class);
    target.tvVersionCur = Utils.findRequiredViewAsType(source, R.id.tvVersionCur, "field 'tvVersionCur'", TextView.class);
    target.tvVersionNew = Utils.findRequiredViewAsType(source, R.id.tvVersionNew, "field 'tvVersionNew'", TextView.class);
    target.tvVersionDesc = Utils.findRequiredViewAsType(source, R.id.tvVersionDesc, "field 'tvVersionDesc'", TextView.class);
    target.tvVersionDesc2 = Utils.findRequiredViewAsType(source, R.id.tvVersionDesc2, "field 'tvVersionDesc2'", TextView.class);
    // cvModuleType is taken as a plain View, so any widget type is accepted for the chip
    // container.
    target.cvModuleType = Utils.findRequiredView(source, R.id.cvModuleType, "field 'cvModuleType'");
    target.tvModuleType = Utils.findRequiredViewAsType(source, R.id.tvModuleType, "field 'tvModuleType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateHistoryDetailListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a repeated unbind throws at the check above.
    this.target = null;

    target.ivDevice = null;
    target.tvSn = null;
    target.ivArraw = null;
    target.tvVersionCur = null;
    target.tvVersionNew = null;
    target.tvVersionDesc = null;
    target.tvVersionDesc2 = null;
    target.cvModuleType = null;
    target.tvModuleType = null;
  }
}
