/*
 * Binds EsPileChargeRecordListAdapter's eight view fields to views found by id in a row view, and
 * clears them on unbind. Every lookup goes through Utils.findRequiredViewAsType, so a layout that
 * lacks one of the ids, or holds a view of another type there, fails at binding time. unbind drops
 * the target first and then nulls the fields, so a second call throws IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsPileChargeRecordListAdapter_ViewBinding implements Unbinder {
  private EsPileChargeRecordListAdapter target;

  @UiThread
  public EsPileChargeRecordListAdapter_ViewBinding(EsPileChargeRecordListAdapter target,
      View source) {
    this.target = target;

    // The description string in each lookup names the field in the error raised when the view is
    // absent or of the wrong type.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvTimeStartEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeStartEnd, "field 'tvTimeStartEnd'", TextView.class);
    target.tvTimeDur = Utils.findRequiredViewAsType(source, R.id.tvTimeDur, "field 'tvTimeDur'", TextView.class);
    target.cvStopType = Utils.findRequiredViewAsType(source, R.id.cvStopType, "field 'cvStopType'", CardView.class);
    target.cvStopDot = Utils.findRequiredViewAsType(source, R.id.cvStopDot, "field 'cvStopDot'", CardView.class);
    target.tvStopType = Utils.findRequiredViewAsType(source, R.id.tvStopType, "field 'tvStopType'", TextView.class);
    target.tvEq = Utils.findRequiredViewAsType(source, R.id.tvEq, "field 'tvEq'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tvKm, "field 'tvKm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsPileChargeRecordListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.tvTimeStartEnd = null;
    target.tvTimeDur = null;
    target.cvStopType = null;
    target.cvStopDot = null;
    target.tvStopType = null;
    target.tvEq = null;
    target.tvKm = null;
  }
}
