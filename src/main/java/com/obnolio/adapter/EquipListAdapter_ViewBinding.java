/*
 * Generated ButterKnife binder for EquipListAdapter. The constructor looks up ten views in the
 * row, checks each type and stores it in the adapter's fields, and unbind nulls those same fields.
 * Because EquipListAdapter calls ButterKnife.bind on every convert, each row bind creates a new
 * binder, which overwrites the fields set by the previous one.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipListAdapter_ViewBinding implements Unbinder {
  /**
   * Held until unbind so this adapter's fields can be cleared; null afterwards.
   */
  private EquipListAdapter target;

  @UiThread
  public EquipListAdapter_ViewBinding(EquipListAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has an incompatible type, so
    // the row layout must provide all ten ids.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.ivStationNetStatus = Utils.findRequiredViewAsType(source, R.id.iv_station_net_status, "field 'ivStationNetStatus'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvStationType = Utils.findRequiredViewAsType(source, R.id.tv_station_type, "field 'tvStationType'", TextView.class);
    target.tvStationId = Utils.findRequiredViewAsType(source, R.id.tv_station_id, "field 'tvStationId'", TextView.class);
    target.restartRl = Utils.findRequiredViewAsType(source, R.id.restart_rl, "field 'restartRl'", RelativeLayout.class);
    target.turnOnRl = Utils.findRequiredViewAsType(source, R.id.turn_on_rl, "field 'turnOnRl'", RelativeLayout.class);
    target.turnOffRl = Utils.findRequiredViewAsType(source, R.id.turn_off_rl, "field 'turnOffRl'", RelativeLayout.class);
    target.replaceRl = Utils.findRequiredViewAsType(source, R.id.replace_rl, "field 'replaceRl'", RelativeLayout.class);
    target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipListAdapter target = this.target;
    // Stops a second unbind from running after the first has already released the adapter.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.ivStationNetStatus = null;
    target.ivDelete = null;
    target.tvStationType = null;
    target.tvStationId = null;
    target.restartRl = null;
    target.turnOnRl = null;
    target.turnOffRl = null;
    target.replaceRl = null;
    target.mIvReplaceLog = null;
  }
}
