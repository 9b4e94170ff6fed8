/*
 * Connects LdEquipInfoAndCmdDtuActivity to its layout. The constructor stores twenty-two views in
 * the activity's fields. Four command rows among them also get click listeners, and the right
 * title icon and the power-adjust row get listeners without a field. All six listeners call the
 * one onClick, so the activity must tell the views apart by id. The six listened views are kept
 * here so that unbind, which may run only once, can detach them after nulling the activity's
 * fields.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the version and command views of LdEquipInfoAndCmdDtuActivity and routes clicks on the
 * command rows and the right title icon to onClick.
 */
public class LdEquipInfoAndCmdDtuActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which makes a second unbind throw.
   */
  private LdEquipInfoAndCmdDtuActivity target;

  /**
   * Held only so unbind can remove the click listener; the five view fields below serve the same
   * purpose.
   */
  private View viewTvDeviceRestart;

  /**
   * The right title icon has no field in the activity, so this is the only reference unbind can
   * use to reach its listener.
   */
  private View viewDefaultRightImage;

  private View viewTvDeviceTurnOn;

  private View viewTvDeviceUpdate;

  private View viewTvDeviceTurnOff;

  private View viewTvPowerAdjust;

  @UiThread
  public LdEquipInfoAndCmdDtuActivity_ViewBinding(LdEquipInfoAndCmdDtuActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws at once if its id is missing from source, with the quoted field or method
   * name in the message, so a layout without one of these ids fails here.
   */
  @UiThread
  public LdEquipInfoAndCmdDtuActivity_ViewBinding(final LdEquipInfoAndCmdDtuActivity target, View source) {
    this.target = target;

    View view;
    target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
    target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
    // The plain view is found once and used twice: castView checks that it is a TextView before it
    // goes into the activity's field, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_device_restart, "field 'mTvDeviceRestart' and method 'onClick'");
    target.mTvDeviceRestart = Utils.castView(view, R.id.tv_device_restart, "field 'mTvDeviceRestart'", TextView.class);
    viewTvDeviceRestart = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Turn on, turn off and update repeat the find, cast, store and listen steps of restart.
    view = Utils.findRequiredView(source, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn' and method 'onClick'");
    target.mTvDeviceTurnOn = Utils.castView(view, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn'", TextView.class);
    viewTvDeviceTurnOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff' and method 'onClick'");
    target.mTvDeviceTurnOff = Utils.castView(view, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff'", TextView.class);
    viewTvDeviceTurnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_update, "field 'mTvDeviceUpdate' and method 'onClick'");
    target.mTvDeviceUpdate = Utils.castView(view, R.id.tv_device_update, "field 'mTvDeviceUpdate'", TextView.class);
    viewTvDeviceUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here through the time rows the views are display-only: they are stored in fields and
    // get no listener, so tapping them does nothing through this binding.
    target.mTvDtuBelone = Utils.findRequiredViewAsType(source, R.id.tv_dtu_belone, "field 'mTvDtuBelone'", TextView.class);
    target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
    target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
    target.mTvVersionSwRf = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_rf, "field 'mTvVersionSwRf'", TextView.class);
    target.mTvVersionHwRf = Utils.findRequiredViewAsType(source, R.id.tv_version_hw_rf, "field 'mTvVersionHwRf'", TextView.class);
    target.mTvMiSn = Utils.findRequiredViewAsType(source, R.id.tv_mi_sn, "field 'mTvMiSn'", TextView.class);
    target.mTvVersionSwMi = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_mi, "field 'mTvVersionSwMi'", TextView.class);
    target.mTvVersionHwMi = Utils.findRequiredViewAsType(source, R.id.tv_version_hw_mi, "field 'mTvVersionHwMi'", TextView.class);
    target.mTvVersionSwRfMi = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_rf_mi, "field 'mTvVersionSwRfMi'", TextView.class);
    target.mTvVersionHwRfMi = Utils.findRequiredViewAsType(source, R.id.tv_version_hw_rf_mi, "field 'mTvVersionHwRfMi'", TextView.class);
    target.mTvVersionSwRfKey = Utils.findRequiredViewAsType(source, R.id.tv_version_sw_rf_key, "field 'mTvVersionSwRfKey'", TextView.class);
    target.mTvVersionHwRfKey = Utils.findRequiredViewAsType(source, R.id.tv_version_hw_rf_key, "field 'mTvVersionHwRfKey'", TextView.class);
    target.mTvGridProtectedFiles = Utils.findRequiredViewAsType(source, R.id.tv_grid_protected_files, "field 'mTvGridProtectedFiles'", TextView.class);
    target.mTvVersionGridProtectedFiles = Utils.findRequiredViewAsType(source, R.id.tv_version_grid_protected_files, "field 'mTvVersionGridProtectedFiles'", TextView.class);
    target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
    target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
    // Looked up only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same as the title icon: its click is routed to onClick and the activity gets no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_power_adjust, "method 'onClick'");
    viewTvPowerAdjust = view;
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
    LdEquipInfoAndCmdDtuActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-two fields set by the constructor are nulled, including the four that also have
    // listeners.
    target.mLlDeviceCmd = null;
    target.mTvDeviceCmdTitle = null;
    target.mTvDeviceRestart = null;
    target.mTvDeviceTurnOn = null;
    target.mTvDeviceTurnOff = null;
    target.mTvDeviceUpdate = null;
    target.mTvDtuBelone = null;
    target.mTvVersionSw = null;
    target.mTvVersionHw = null;
    target.mTvVersionSwRf = null;
    target.mTvVersionHwRf = null;
    target.mTvMiSn = null;
    target.mTvVersionSwMi = null;
    target.mTvVersionHwMi = null;
    target.mTvVersionSwRfMi = null;
    target.mTvVersionHwRfMi = null;
    target.mTvVersionSwRfKey = null;
    target.mTvVersionHwRfKey = null;
    target.mTvGridProtectedFiles = null;
    target.mTvVersionGridProtectedFiles = null;
    target.mTvTimeCreat = null;
    target.mTvTimeUpdate = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewTvDeviceRestart.setOnClickListener(null);
    viewTvDeviceRestart = null;
    // The title icon and power-adjust views are reached only through these binding fields, since
    // the activity never stored them.
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewTvDeviceTurnOn.setOnClickListener(null);
    viewTvDeviceTurnOn = null;
    viewTvDeviceUpdate.setOnClickListener(null);
    viewTvDeviceUpdate = null;
    viewTvDeviceTurnOff.setOnClickListener(null);
    viewTvDeviceTurnOff = null;
    viewTvPowerAdjust.setOnClickListener(null);
    viewTvPowerAdjust = null;
  }
}
