/*
 * Binds the device settings layout. It holds a LinearLayout root, an included title section
 * wrapped in its own DefaultTitleBackBinding, a SeekBar with two TextViews, an ImageView and five
 * MyTextView entries. Both inflate overloads create the view tree and end in bind. Bind resolves
 * every child by id in a fixed order and returns a binding only when all ten are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgMoreDeviceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object for the included title, not the included view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final SeekBar seekPowerMax;

  @NonNull
  public final MyTextView tvBleUnBind;

  @NonNull
  public final MyTextView tvCloseBle;

  @NonNull
  public final MyTextView tvDeviceRestoreDefaultSettings;

  @NonNull
  public final MyTextView tvDeviceTurnOff;

  @NonNull
  public final MyTextView tvDeviceTurnOn;

  @NonNull
  public final TextView tvPowerMax;

  @NonNull
  public final TextView tvPowerMaxHint;

  /**
   * Private, and bind is its only caller. Bind passes the nested title binding it created, never a
   * raw View.
   */
  private ActivityJgMoreDeviceSetBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivSave,
      @NonNull SeekBar seekPowerMax, @NonNull MyTextView tvBleUnBind,
      @NonNull MyTextView tvCloseBle, @NonNull MyTextView tvDeviceRestoreDefaultSettings,
      @NonNull MyTextView tvDeviceTurnOff, @NonNull MyTextView tvDeviceTurnOn,
      @NonNull TextView tvPowerMax, @NonNull TextView tvPowerMaxHint) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivSave = ivSave;
    this.seekPowerMax = seekPowerMax;
    this.tvBleUnBind = tvBleUnBind;
    this.tvCloseBle = tvCloseBle;
    this.tvDeviceRestoreDefaultSettings = tvDeviceRestoreDefaultSettings;
    this.tvDeviceTurnOff = tvDeviceTurnOff;
    this.tvDeviceTurnOn = tvDeviceTurnOn;
    this.tvPowerMax = tvPowerMax;
    this.tvPowerMaxHint = tvPowerMaxHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgMoreDeviceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgMoreDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jg_more_device_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgMoreDeviceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      // The include is looked up as a plain View because only its presence is checked here. The
      // found view is then passed to DefaultTitleBackBinding.bind, and the field keeps that result
      // rather than this View.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // From here on the order decides the message. If ivSave and tvPowerMaxHint are both missing,
      // the break happens at ivSave, so id still names ivSave.
      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.seekPowerMax;
      SeekBar seekPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (seekPowerMax == null) {
        break missingId;
      }

      id = R.id.tv_ble_un_bind;
      MyTextView tvBleUnBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBleUnBind == null) {
        break missingId;
      }

      id = R.id.tvCloseBle;
      MyTextView tvCloseBle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBle == null) {
        break missingId;
      }

      id = R.id.tv_device_restore_default_settings;
      MyTextView tvDeviceRestoreDefaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestoreDefaultSettings == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_off;
      MyTextView tvDeviceTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_on;
      MyTextView tvDeviceTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOn == null) {
        break missingId;
      }

      id = R.id.tvPowerMax;
      TextView tvPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMax == null) {
        break missingId;
      }

      id = R.id.tvPowerMaxHint;
      TextView tvPowerMaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMaxHint == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed. A root of the wrong
      // type is therefore reported by ClassCastException, not by a missing-view message.
      return new ActivityJgMoreDeviceSetBinding((LinearLayout) rootView, binding_includeTitle,
          ivSave, seekPowerMax, tvBleUnBind, tvCloseBle, tvDeviceRestoreDefaultSettings,
          tvDeviceTurnOff, tvDeviceTurnOn, tvPowerMax, tvPowerMaxHint);
    }
    // id is whichever lookup broke out of the block, and the message carries its resource name,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
