/*
 * Wires the four TextView fields of EquipmentReplaceRecordAdapter to views found by id under a
 * given root view. It sets them to null again on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipmentReplaceRecordAdapter_ViewBinding implements Unbinder {
  private EquipmentReplaceRecordAdapter target;

  @UiThread
  public EquipmentReplaceRecordAdapter_ViewBinding(EquipmentReplaceRecordAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name is used in that error message.
    target.mTvNewSn = Utils.findRequiredViewAsType(source, R.id.tv_new_sn, "field 'mTvNewSn'", TextView.class);
    target.mTvOldSn = Utils.findRequiredViewAsType(source, R.id.tv_old_sn, "field 'mTvOldSn'", TextView.class);
    target.mTvReplaceUser = Utils.findRequiredViewAsType(source, R.id.tv_replace_user, "field 'mTvReplaceUser'", TextView.class);
    target.mTvReplaceTime = Utils.findRequiredViewAsType(source, R.id.tv_replace_time, "field 'mTvReplaceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentReplaceRecordAdapter target = this.target;
    // A second unbind call throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNewSn = null;
    target.mTvOldSn = null;
    target.mTvReplaceUser = null;
    target.mTvReplaceTime = null;
  }
}
