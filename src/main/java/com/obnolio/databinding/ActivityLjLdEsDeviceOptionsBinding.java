/*
 * Binds the activity_lj_ld_es_device_options layout, exposing fourteen children as typed fields: a
 * title section wrapped in its own binding, three LinearLayouts and ten MyTextViews. inflate
 * creates the tree and calls bind, which looks each child up by id in a fixed order. The first
 * child it cannot find stops the lookups and raises a NullPointerException naming that id. Only
 * when all fourteen are found does bind call the private constructor, whose parameters map one to
 * one onto the fields, so a finished binding has no null field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLjLdEsDeviceOptionsBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the included title view, not a View, so the title's children
   * are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * lLLj and lLQl keep the same spelling as their layout ids, unlike the tv_ views, whose
   * underscore ids become camel-case fields.
   */
  @NonNull
  public final LinearLayout lLLj;

  @NonNull
  public final LinearLayout lLQl;

  @NonNull
  public final MyTextView tvDeviceDischarge;

  @NonNull
  public final MyTextView tvDeviceRestart;

  /**
   * The layout id is tv_device_restart_ql; a missing-view error shows that underscore form, not
   * this field name.
   */
  @NonNull
  public final MyTextView tvDeviceRestartQl;

  @NonNull
  public final MyTextView tvDeviceRestoreDefaultSettings;

  @NonNull
  public final MyTextView tvDeviceRestoreDefaultSettingsQl;

  @NonNull
  public final MyTextView tvDeviceTurnOff;

  @NonNull
  public final MyTextView tvDeviceTurnOffQl;

  @NonNull
  public final MyTextView tvDeviceTurnOn;

  @NonNull
  public final MyTextView tvDeviceTurnOnQl;

  /**
   * The name keeps the spelling of its layout id, tv_device_waite_ql, so renaming the field alone
   * would not change which view is looked up.
   */
  @NonNull
  public final MyTextView tvDeviceWaiteQl;

  /**
   * Looked up last in bind and passed last to the constructor, so it is checked only after all
   * thirteen other children are found.
   */
  @NonNull
  public final LinearLayout extraOptions;

  /**
   * Private, and ten parameters share the MyTextView type, so swapping two arguments in the call
   * from bind would compile yet fill the wrong fields; keep that call in this order.
   */
  private ActivityLjLdEsDeviceOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout lLLj,
      @NonNull LinearLayout lLQl, @NonNull MyTextView tvDeviceDischarge,
      @NonNull MyTextView tvDeviceRestart, @NonNull MyTextView tvDeviceRestartQl,
      @NonNull MyTextView tvDeviceRestoreDefaultSettings,
      @NonNull MyTextView tvDeviceRestoreDefaultSettingsQl, @NonNull MyTextView tvDeviceTurnOff,
      @NonNull MyTextView tvDeviceTurnOffQl, @NonNull MyTextView tvDeviceTurnOn,
      @NonNull MyTextView tvDeviceTurnOnQl, @NonNull MyTextView tvDeviceWaiteQl,
      @NonNull LinearLayout extraOptions) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lLLj = lLLj;
    this.lLQl = lLQl;
    this.tvDeviceDischarge = tvDeviceDischarge;
    this.tvDeviceRestart = tvDeviceRestart;
    this.tvDeviceRestartQl = tvDeviceRestartQl;
    this.tvDeviceRestoreDefaultSettings = tvDeviceRestoreDefaultSettings;
    this.tvDeviceRestoreDefaultSettingsQl = tvDeviceRestoreDefaultSettingsQl;
    this.tvDeviceTurnOff = tvDeviceTurnOff;
    this.tvDeviceTurnOffQl = tvDeviceTurnOffQl;
    this.tvDeviceTurnOn = tvDeviceTurnOn;
    this.tvDeviceTurnOnQl = tvDeviceTurnOnQl;
    this.tvDeviceWaiteQl = tvDeviceWaiteQl;
    this.extraOptions = extraOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjLdEsDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjLdEsDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView attaches the root only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lj_ld_es_device_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjLdEsDeviceOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The fourteen lookups run in field order and stop at the first gap; if both tv_device_restart
    // and extraOptions are missing, only tv_device_restart is reported.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before any of the other thirteen children are
      // checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lLLj;
      LinearLayout lLLj = ViewBindings.findChildViewById(rootView, id);
      if (lLLj == null) {
        break missingId;
      }

      id = R.id.lLQl;
      LinearLayout lLQl = ViewBindings.findChildViewById(rootView, id);
      if (lLQl == null) {
        break missingId;
      }

      // From here each tv_ id maps to a camel-case field, e.g. tv_device_discharge fills
      // tvDeviceDischarge.
      id = R.id.tv_device_discharge;
      MyTextView tvDeviceDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDischarge == null) {
        break missingId;
      }

      id = R.id.tv_device_restart;
      MyTextView tvDeviceRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestart == null) {
        break missingId;
      }

      id = R.id.tv_device_restart_ql;
      MyTextView tvDeviceRestartQl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestartQl == null) {
        break missingId;
      }

      id = R.id.tv_device_restore_default_settings;
      MyTextView tvDeviceRestoreDefaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestoreDefaultSettings == null) {
        break missingId;
      }

      id = R.id.tv_device_restore_default_settings_ql;
      MyTextView tvDeviceRestoreDefaultSettingsQl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestoreDefaultSettingsQl == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_off;
      MyTextView tvDeviceTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_off_ql;
      MyTextView tvDeviceTurnOffQl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOffQl == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_on;
      MyTextView tvDeviceTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_on_ql;
      MyTextView tvDeviceTurnOnQl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOnQl == null) {
        break missingId;
      }

      id = R.id.tv_device_waite_ql;
      MyTextView tvDeviceWaiteQl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceWaiteQl == null) {
        break missingId;
      }

      // Unlike the tv_ ids, this id is already camel case and matches the field name exactly.
      id = R.id.extraOptions;
      LinearLayout extraOptions = ViewBindings.findChildViewById(rootView, id);
      if (extraOptions == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityLjLdEsDeviceOptionsBinding((LinearLayout) rootView, binding_includeTitle,
          lLLj, lLQl, tvDeviceDischarge, tvDeviceRestart, tvDeviceRestartQl,
              tvDeviceRestoreDefaultSettings, tvDeviceRestoreDefaultSettingsQl, tvDeviceTurnOff,
              tvDeviceTurnOffQl, tvDeviceTurnOn, tvDeviceTurnOnQl, tvDeviceWaiteQl, extraOptions);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName gives its
    // package:type/entry name, e.g. one ending in id/tv_device_turn_on when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
