/*
 * Connects the location-set activity's fields to views in the layout by id and sends clicks on
 * four of them to target.onClick through debouncing listeners. The constructor writes the target's
 * fields and keeps the clickable views; unbind clears the same fields and detaches those
 * listeners, and may be called only once. A required lookup throws if its id is missing from the
 * layout.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsMeterLocationSetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its guard against a second call.
   */
  private LdEsMeterLocationSetActivity target;

  /**
   * The clickable views are held here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewScanPvSide;

  private View viewScanGridSide;

  private View viewConfirm;

  private View viewPreStep;

  @UiThread
  public LdEsMeterLocationSetActivity_ViewBinding(LdEsMeterLocationSetActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsMeterLocationSetActivity_ViewBinding(final LdEsMeterLocationSetActivity target,
      View source) {
    this.target = target;

    View view;
    // The two edit texts are bound without a click listener; only the scan icons and the two text
    // buttons report clicks.
    target.mEtGridSide = Utils.findRequiredViewAsType(source, R.id.et_grid_side, "field 'mEtGridSide'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_grid_side, "field 'mIvScanGridSide' and method 'onClick'");
    target.mIvScanGridSide = Utils.castView(view, R.id.iv_scan_grid_side, "field 'mIvScanGridSide'", ImageView.class);
    viewScanGridSide = view;
    // All four listeners call the same target.onClick, so that method must tell the views apart by
    // the View it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtPvSide = Utils.findRequiredViewAsType(source, R.id.et_pv_side, "field 'mEtPvSide'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_pv_side, "field 'mIvScanPvSide' and method 'onClick'");
    target.mIvScanPvSide = Utils.castView(view, R.id.iv_scan_pv_side, "field 'mIvScanPvSide'", ImageView.class);
    viewScanPvSide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'mPreStepTv' and method 'onClick'");
    target.mPreStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'mPreStepTv'", TextView.class);
    viewPreStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsMeterLocationSetActivity target = this.target;
    // A second unbind fails here instead of hitting the views already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so an exception further down still leaves the guard set.
    this.target = null;

    target.mEtGridSide = null;
    target.mIvScanGridSide = null;
    target.mEtPvSide = null;
    target.mIvScanPvSide = null;
    target.mConfirmTv = null;
    target.mPreStepTv = null;

    // Detaching each listener drops its reference to the activity.
    viewScanGridSide.setOnClickListener(null);
    viewScanGridSide = null;
    viewScanPvSide.setOnClickListener(null);
    viewScanPvSide = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewPreStep.setOnClickListener(null);
    viewPreStep = null;
  }
}
