/*
 * Connects LdEsDeviceOptionsActivity to its layout. The serial view is stored with no listener,
 * four command rows are stored and get click listeners, and the tv3PhaseZw view gets a listener
 * with no field. All five listeners call the one onClick, so the activity tells them apart by id.
 * The five listened views are kept here so that unbind, which may run once after binding, can
 * detach them after nulling the activity's five fields.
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
 * Binds the inverter serial and command rows of LdEsDeviceOptionsActivity and routes clicks on the
 * command rows to onClick.
 */
public class LdEsDeviceOptionsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which makes a second unbind throw.
   */
  private LdEsDeviceOptionsActivity target;

  /**
   * Held only so unbind can remove the click listener; the same goes for the four view fields
   * below.
   */
  private View viewTvDeviceTurnOn;

  private View viewTvDeviceTurnOff;

  private View viewTvDeviceRestart;

  private View viewTvDeviceRestoreDefaultSettings;

  /**
   * tv3PhaseZw has no field in the activity, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View viewTv3PhaseZw;

  @UiThread
  public LdEsDeviceOptionsActivity_ViewBinding(LdEsDeviceOptionsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws at once if its id is missing from source, naming the field or method in
   * the message.
   */
  @UiThread
  public LdEsDeviceOptionsActivity_ViewBinding(final LdEsDeviceOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvInvSn = Utils.findRequiredViewAsType(source, R.id.tv_inv_sn, "field 'mTvInvSn'", TextView.class);
    // The found view is cast to TextView for the activity's field, and the same object gets the
    // listener; castView throws if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn' and method 'onClick'");
    target.mTvDeviceTurnOn = Utils.castView(view, R.id.tv_device_turn_on, "field 'mTvDeviceTurnOn'", TextView.class);
    viewTvDeviceTurnOn = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Turn off, restart and restore defaults repeat the find, cast, store and listen steps of turn
    // on.
    view = Utils.findRequiredView(source, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff' and method 'onClick'");
    target.mTvDeviceTurnOff = Utils.castView(view, R.id.tv_device_turn_off, "field 'mTvDeviceTurnOff'", TextView.class);
    viewTvDeviceTurnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_restart, "field 'mTvDeviceRestart' and method 'onClick'");
    target.mTvDeviceRestart = Utils.castView(view, R.id.tv_device_restart, "field 'mTvDeviceRestart'", TextView.class);
    viewTvDeviceRestart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_restore_default_settings, "field 'mTvDeviceRestoreDefaultSettings' and method 'onClick'");
    target.mTvDeviceRestoreDefaultSettings = Utils.castView(view, R.id.tv_device_restore_default_settings, "field 'mTvDeviceRestoreDefaultSettings'", TextView.class);
    viewTvDeviceRestoreDefaultSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3PhaseZw, "method 'onClick'");
    viewTv3PhaseZw = view;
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
    LdEsDeviceOptionsActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields the constructor set are nulled; tv3PhaseZw was never stored in the
    // activity.
    target.mTvInvSn = null;
    target.mTvDeviceTurnOn = null;
    target.mTvDeviceTurnOff = null;
    target.mTvDeviceRestart = null;
    target.mTvDeviceRestoreDefaultSettings = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewTvDeviceTurnOn.setOnClickListener(null);
    viewTvDeviceTurnOn = null;
    viewTvDeviceTurnOff.setOnClickListener(null);
    viewTvDeviceTurnOff = null;
    viewTvDeviceRestart.setOnClickListener(null);
    viewTvDeviceRestart = null;
    viewTvDeviceRestoreDefaultSettings.setOnClickListener(null);
    viewTvDeviceRestoreDefaultSettings = null;
    viewTv3PhaseZw.setOnClickListener(null);
    viewTv3PhaseZw = null;
  }
}
