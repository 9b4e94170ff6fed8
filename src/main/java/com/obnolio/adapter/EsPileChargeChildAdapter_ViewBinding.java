/*
 * Looks up the child row's title, both time fields and the delete icon by id, and assigns them to
 * EsPileChargeChildAdapter. Each lookup fails if the view is absent or of another type. unbind
 * sets the fields back to null and drops the target, so a second call throws
 * IllegalStateException.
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

public class EsPileChargeChildAdapter_ViewBinding implements Unbinder {
  private EsPileChargeChildAdapter target;

  @UiThread
  public EsPileChargeChildAdapter_ViewBinding(EsPileChargeChildAdapter target, View source) {
    this.target = target;

    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvTimeTitle, "field 'tvTimeTitle'", TextView.class);
    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
    target.iv_title_delete = Utils.findRequiredViewAsType(source, R.id.iv_title_delete, "field 'iv_title_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsPileChargeChildAdapter target = this.target;
    // The target is dropped before the fields are nulled, so any later call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeTitle = null;
    target.tv_time_1 = null;
    target.tv_time_2 = null;
    target.iv_title_delete = null;
  }
}
