/*
 * Wires the twelve view fields of UpdateListAdapter to views found by id under a source view, and
 * clears them on unbind. A call to ButterKnife.bind(adapter, view), as made in
 * UpdateListAdapter.convert for each row, reaches this constructor. So the fields always point at
 * the most recently bound row.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UpdateListAdapter_ViewBinding implements Unbinder {
  private UpdateListAdapter target;

  @UiThread
  public UpdateListAdapter_ViewBinding(UpdateListAdapter target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.ivArraw = Utils.findRequiredViewAsType(source, R.id.ivArraw, "field 'ivArraw'", ImageView.class);
    target.tvVersionCur = Utils.findRequiredViewAsType(source, R.id.tvVersionCur, "field 'tvVersionCur'", TextView.class);
    target.tvVersionNew = Utils.findRequiredViewAsType(source, R.id.tvVersionNew, "field 'tvVersionNew'", TextView.class);
    target.tvVersionDesc = Utils.findRequiredViewAsType(source, R.id.tvVersionDesc, "field 'tvVersionDesc'", TextView.class);
    target.tvVersionDesc2 = Utils.findRequiredViewAsType(source, R.id.tvVersionDesc2, "field 'tvVersionDesc2'", TextView.class);
    // cvModuleType and viewUpdateState are declared as plain View, so no class check is made for
    // them.
    target.cvModuleType = Utils.findRequiredView(source, R.id.cvModuleType, "field 'cvModuleType'");
    target.viewUpdateState = Utils.findRequiredView(source, R.id.viewUpdateState, "field 'viewUpdateState'");
    target.cvUpdateState = Utils.findRequiredViewAsType(source, R.id.cvUpdateState, "field 'cvUpdateState'", CardView.class);
    target.tvModuleType = Utils.findRequiredViewAsType(source, R.id.tvModuleType, "field 'tvModuleType'", TextView.class);
    target.tvUpdateState = Utils.findRequiredViewAsType(source, R.id.tvUpdateState, "field 'tvUpdateState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateListAdapter target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the adapter from keeping the bound row's views reachable after
    // unbind.
    target.ivDevice = null;
    target.tvSn = null;
    target.ivArraw = null;
    target.tvVersionCur = null;
    target.tvVersionNew = null;
    target.tvVersionDesc = null;
    target.tvVersionDesc2 = null;
    target.cvModuleType = null;
    target.viewUpdateState = null;
    target.cvUpdateState = null;
    target.tvModuleType = null;
    target.tvUpdateState = null;
  }
}
