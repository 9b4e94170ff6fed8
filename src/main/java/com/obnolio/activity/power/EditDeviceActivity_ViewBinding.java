/*
 * Connects an edit-device screen to its layout: each view is looked up by id, cast to its expected
 * widget type and stored in a field of the screen. Five of these views get debounced click
 * listeners that all call the screen's single onViewClicked handler with the clicked view, and the
 * binding keeps those views so it can detach the listeners later. unbind clears the screen's
 * fields and the listeners once and throws on a second call.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EditDeviceActivity_ViewBinding implements Unbinder {
  private EditDeviceActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners after the screen's own fields
   * have been cleared.
   */
  private View dtuScanView;
  private View addRepeaterView;
  private View addMicroTypeView;
  private View confirmView;
  private View dtuDeleteView;

  @UiThread
  public EditDeviceActivity_ViewBinding(EditDeviceActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDeviceActivity_ViewBinding(final EditDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the named field in its message if the id is missing or the
    // view has another type, so layout mismatches fail while binding.
    target.dtuEt = Utils.findRequiredViewAsType(source, R.id.dtu_et, "field 'dtuEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dtu_scan_iv, "field 'dtuScanIv' and method 'onViewClicked'");
    target.dtuScanIv = Utils.castView(view, R.id.dtu_scan_iv, "field 'dtuScanIv'", ImageView.class);
    dtuScanView = view;
    // Debouncing drops clicks that follow too closely, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inputDtuTipTv = Utils.findRequiredViewAsType(source, R.id.input_dtu_tip_tv, "field 'inputDtuTipTv'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_repeater, "field 'addRepeater' and method 'onViewClicked'");
    target.addRepeater = Utils.castView(view, R.id.add_repeater, "field 'addRepeater'", LinearLayout.class);
    addRepeaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_micro_type, "field 'addMicroType' and method 'onViewClicked'");
    target.addMicroType = Utils.castView(view, R.id.add_micro_type, "field 'addMicroType'", LinearLayout.class);
    addMicroTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlPower = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'mLlPower'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dtu_delete_iv, "field 'mDtuDeleteIv' and method 'onViewClicked'");
    target.mDtuDeleteIv = Utils.castView(view, R.id.dtu_delete_iv, "field 'mDtuDeleteIv'", ImageView.class);
    dtuDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDeviceActivity target = this.target;
    // target is cleared on the first call, so a second unbind is rejected here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtuEt = null;
    target.dtuScanIv = null;
    target.inputDtuTipTv = null;
    target.container = null;
    target.addRepeater = null;
    target.addMicroType = null;
    target.confirmTv = null;
    target.mRecyclerView = null;
    target.mLlPower = null;
    target.mDtuDeleteIv = null;

    // Listeners hold the screen, so removing them and dropping the views lets the screen be
    // released.
    dtuScanView.setOnClickListener(null);
    dtuScanView = null;
    addRepeaterView.setOnClickListener(null);
    addRepeaterView = null;
    addMicroTypeView.setOnClickListener(null);
    addMicroTypeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    dtuDeleteView.setOnClickListener(null);
    dtuDeleteView = null;
  }
}
