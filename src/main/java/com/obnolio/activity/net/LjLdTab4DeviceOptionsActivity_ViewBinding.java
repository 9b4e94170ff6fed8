/*
 * Butter Knife binder for a device command screen. The constructor finds ten clickable views in
 * the given root and stores the four standard rows (restart, restore defaults, turn off, turn on)
 * as TextView fields of the activity. It gives every view a listener that forwards the tapped view
 * to the activity's single onClick. The ql rows and the discharge row get no field, so the
 * activity can tell them apart only by the clicked view's id. unbind may run once; it nulls the
 * four fields and removes all ten listeners.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the command rows of LjLdTab4DeviceOptionsActivity and routes clicks on the standard, ql
 * and discharge rows to onClick.
 */
public class LjLdTab4DeviceOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; its null value marks the binding as cleared.
   */
  private LjLdTab4DeviceOptionsActivity target;

  /**
   * These view fields exist only so unbind can reach each listener again.
   */
  private View viewTvDeviceTurnOn;

  private View viewTvDeviceTurnOnQl;

  private View viewTvDeviceTurnOff;

  private View viewTvDeviceTurnOffQl;

  private View viewTvDeviceWaiteQl;

  private View viewTvDeviceRestart;

  private View viewTvDeviceRestartQl;

  private View viewTvDeviceRestoreDefaultSettings;

  private View viewTvDeviceRestoreDefaultSettingsQl;

  private View viewTvDeviceDischarge;

  @UiThread
  public LjLdTab4DeviceOptionsActivity_ViewBinding(LjLdTab4DeviceOptionsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab4DeviceOptionsActivity_ViewBinding(final LjLdTab4DeviceOptionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing;
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_device_restart, "field 'mTvDeviceRestart' and method 'onClick'");
    target.mTvDeviceRestart = Utils.castView(view, R.id.tv_device_restart, "field 'mTvDeviceRestart'", TextView.class);
    viewTvDeviceRestart = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the view itself, so onClick receives the tapped view and has only
        // it to tell the rows apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_restore_default_settings, "field 'mTvDeviceRestoreDefaultSettings' and method 'onClick'");
    target.mTvDeviceRestoreDefaultSettings = Utils.castView(view, R.id.tv_device_restore_default_settings, "field 'mTvDeviceRestoreDefaultSettings'", TextView.class);
    viewTvDeviceRestoreDefaultSettings = view;
    // Butter Knife's debounce flag is shared by all these listeners. A tap on one row therefore
    // swallows a tap on any other row that comes before the re-enable posted to the main thread
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookups run in this order, and a missing id fails on the first absent one, before any later
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff' and method 'onClick'");
    target.mTvDeviceTurnOff = Utils.castView(view, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff'", TextView.class);
    viewTvDeviceTurnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn' and method 'onClick'");
    target.mTvDeviceTurnOn = Utils.castView(view, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn'", TextView.class);
    viewTvDeviceTurnOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up only to attach the listener; a missing id still throws, so the layout must contain
    // every ql row.
    view = Utils.findRequiredView(source, R.id.tv_device_turn_on_ql, "method 'onClick'");
    viewTvDeviceTurnOnQl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_turn_off_ql, "method 'onClick'");
    viewTvDeviceTurnOffQl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_waite_ql, "method 'onClick'");
    viewTvDeviceWaiteQl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_restart_ql, "method 'onClick'");
    viewTvDeviceRestartQl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_restore_default_settings_ql, "method 'onClick'");
    viewTvDeviceRestoreDefaultSettingsQl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Discharge has no standard or ql pair here and, like the ql rows, no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_device_discharge, "method 'onClick'");
    viewTvDeviceDischarge = view;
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
    LjLdTab4DeviceOptionsActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views bound as fields are reset; the activity must not read them after this.
    target.mTvDeviceRestart = null;
    target.mTvDeviceRestoreDefaultSettings = null;
    target.mTvDeviceTurnOff = null;
    target.mTvDeviceTurnOn = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewTvDeviceTurnOn.setOnClickListener(null);
    viewTvDeviceTurnOn = null;
    // The ql and discharge views are released the same way, even though the activity never held
    // them.
    viewTvDeviceTurnOnQl.setOnClickListener(null);
    viewTvDeviceTurnOnQl = null;
    viewTvDeviceTurnOff.setOnClickListener(null);
    viewTvDeviceTurnOff = null;
    viewTvDeviceTurnOffQl.setOnClickListener(null);
    viewTvDeviceTurnOffQl = null;
    viewTvDeviceWaiteQl.setOnClickListener(null);
    viewTvDeviceWaiteQl = null;
    viewTvDeviceRestart.setOnClickListener(null);
    viewTvDeviceRestart = null;
    viewTvDeviceRestartQl.setOnClickListener(null);
    viewTvDeviceRestartQl = null;
    viewTvDeviceRestoreDefaultSettings.setOnClickListener(null);
    viewTvDeviceRestoreDefaultSettings = null;
    viewTvDeviceRestoreDefaultSettingsQl.setOnClickListener(null);
    viewTvDeviceRestoreDefaultSettingsQl = null;
    viewTvDeviceDischarge.setOnClickListener(null);
    viewTvDeviceDischarge = null;
  }
}
