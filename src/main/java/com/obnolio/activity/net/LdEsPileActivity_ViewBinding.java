/*
 * Connects the pile activity's two edit texts, two scan icons and confirm text to views by id and
 * routes clicks on three of them to target.onClick. The constructor fills the target's fields and
 * keeps the clickable views; unbind nulls the same fields, detaches those listeners and may run
 * only once. A missing or mistyped view throws during binding.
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

public class LdEsPileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses any further call.
   */
  private LdEsPileActivity target;

  /**
   * Kept only so unbind can remove the click listener from these three views.
   */
  private View viewScanPvSide;

  private View viewScanGridSide;

  private View viewConfirm;

  @UiThread
  public LdEsPileActivity_ViewBinding(LdEsPileActivity target) {
    // Takes the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsPileActivity_ViewBinding(final LdEsPileActivity target, View source) {
    this.target = target;

    View view;
    target.mEtGridSide = Utils.findRequiredViewAsType(source, R.id.et_grid_side, "field 'mEtGridSide'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_grid_side, "field 'mIvScanGridSide' and method 'onClick'");
    target.mIvScanGridSide = Utils.castView(view, R.id.iv_scan_grid_side, "field 'mIvScanGridSide'", ImageView.class);
    viewScanGridSide = view;
    // Debouncing means a click is dropped while an earlier one is still being debounced; each
    // click on the three views reaches the same target.onClick.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsPileActivity target = this.target;
    // A repeated unbind throws here rather than failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the guard holds even if a later step fails.
    this.target = null;

    target.mEtGridSide = null;
    target.mIvScanGridSide = null;
    target.mEtPvSide = null;
    target.mIvScanPvSide = null;
    target.mConfirmTv = null;

    // Removing the listeners ends their hold on the activity once it is gone.
    viewScanGridSide.setOnClickListener(null);
    viewScanGridSide = null;
    viewScanPvSide.setOnClickListener(null);
    viewScanPvSide = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
