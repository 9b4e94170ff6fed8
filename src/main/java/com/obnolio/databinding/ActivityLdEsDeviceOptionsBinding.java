/*
 * Binds the activity_ld_es_device_options layout, resolving the title include, a LinearLayout,
 * several MyDrawableTextView action rows, two MyTextView serial-number labels and an extra options
 * header and container. inflate creates the tree and bind looks up each view in the declared
 * order, building the binding only when all twelve lookups succeed. Otherwise it throws a
 * NullPointerException carrying the resource name of the first view that was missing. Fields are
 * final and public, so holders use them directly and cannot reassign them.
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
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsDeviceOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llBms1;

  @NonNull
  public final MyDrawableTextView tv3PhaseZw;

  @NonNull
  public final MyTextView tvBmsSn;

  @NonNull
  public final MyDrawableTextView tvDeviceRestart;

  /**
   * Bound to the view with id tv_device_restore_default_settings, not to an id matching this
   * field's name.
   */
  @NonNull
  public final MyDrawableTextView tvDeviceRestoreDefaults;

  /**
   * Bound to a separate id, tvDeviceRestoreDefaultSettings, so this field and
   * tvDeviceRestoreDefaults refer to two different views.
   */
  @NonNull
  public final MyDrawableTextView tvDeviceRestoreDefaultSettings;

  @NonNull
  public final MyDrawableTextView tvDeviceTurnOff;

  @NonNull
  public final MyDrawableTextView tvDeviceTurnOn;

  @NonNull
  public final MyTextView tvInvSn;

  @NonNull
  public final MyTextView extraOptionsHeader;

  @NonNull
  public final LinearLayout extraOptionsLayout;

  /**
   * Private. Only bind calls it, once every argument has been checked non-null.
   */
  private ActivityLdEsDeviceOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llBms1,
      @NonNull MyDrawableTextView tv3PhaseZw, @NonNull MyTextView tvBmsSn,
      @NonNull MyDrawableTextView tvDeviceRestart,
      @NonNull MyDrawableTextView tvDeviceRestoreDefaults,
      @NonNull MyDrawableTextView tvDeviceRestoreDefaultSettings,
      @NonNull MyDrawableTextView tvDeviceTurnOff, @NonNull MyDrawableTextView tvDeviceTurnOn,
      @NonNull MyTextView tvInvSn,
      @NonNull MyTextView extraOptionsHeader,
      @NonNull LinearLayout extraOptionsLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llBms1 = llBms1;
    this.tv3PhaseZw = tv3PhaseZw;
    this.tvBmsSn = tvBmsSn;
    this.tvDeviceRestart = tvDeviceRestart;
    this.tvDeviceRestoreDefaults = tvDeviceRestoreDefaults;
    this.tvDeviceRestoreDefaultSettings = tvDeviceRestoreDefaultSettings;
    this.tvDeviceTurnOff = tvDeviceTurnOff;
    this.tvDeviceTurnOn = tvDeviceTurnOn;
    this.tvInvSn = tvInvSn;
    this.extraOptionsHeader = extraOptionsHeader;
    this.extraOptionsLayout = extraOptionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is the layout root rather than
    // parent. Attaching then happens manually, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_ld_es_device_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so that, after a break, the error code reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is first found as a plain View and then wrapped by
      // DefaultTitleBackBinding.bind, which can throw on its own if its inner views are absent.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llBms1;
      LinearLayout llBms1 = ViewBindings.findChildViewById(rootView, R.id.llBms1);
      if (llBms1 == null) {
        break missingId;
      }

      id = R.id.tv3PhaseZw;
      MyDrawableTextView tv3PhaseZw = ViewBindings.findChildViewById(rootView, R.id.tv3PhaseZw);
      if (tv3PhaseZw == null) {
        break missingId;
      }

      id = R.id.tvBmsSn;
      MyTextView tvBmsSn = ViewBindings.findChildViewById(rootView, R.id.tvBmsSn);
      if (tvBmsSn == null) {
        break missingId;
      }

      id = R.id.tv_device_restart;
      MyDrawableTextView tvDeviceRestart = ViewBindings.findChildViewById(rootView, R.id.tv_device_restart);
      if (tvDeviceRestart == null) {
        break missingId;
      }

      // The snake_case id is bound to tvDeviceRestoreDefaults; the camelCase one on the next
      // lookup goes to tvDeviceRestoreDefaultSettings. Swapping them would attach click handlers
      // to the wrong row.
      id = R.id.tv_device_restore_default_settings;
      MyDrawableTextView tvDeviceRestoreDefaults = ViewBindings.findChildViewById(rootView,
          R.id.tv_device_restore_default_settings);
      if (tvDeviceRestoreDefaults == null) {
        break missingId;
      }

      id = R.id.tvDeviceRestoreDefaultSettings;
      MyDrawableTextView tvDeviceRestoreDefaultSettings = ViewBindings.findChildViewById(rootView,
          R.id.tvDeviceRestoreDefaultSettings);
      if (tvDeviceRestoreDefaultSettings == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_off;
      MyDrawableTextView tvDeviceTurnOff = ViewBindings.findChildViewById(rootView, R.id.tv_device_turn_off);
      if (tvDeviceTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_on;
      MyDrawableTextView tvDeviceTurnOn = ViewBindings.findChildViewById(rootView, R.id.tv_device_turn_on);
      if (tvDeviceTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_inv_sn;
      MyTextView tvInvSn = ViewBindings.findChildViewById(rootView, R.id.tv_inv_sn);
      if (tvInvSn == null) {
        break missingId;
      }

      id = R.id.extraOptionsHeader;
      // Passing id here is equivalent to passing R.id.extraOptionsHeader, since the variable was
      // just assigned that value.
      MyTextView extraOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionsHeader == null) {
        break missingId;
      }

      id = R.id.extraOptionsLayout;
      LinearLayout extraOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionsLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // MyDrawableTextView type, so a swap would still compile yet bind the wrong views to fields.
      return new ActivityLdEsDeviceOptionsBinding((LinearLayout) rootView, binding_includeTitle,
          llBms1, tv3PhaseZw, tvBmsSn, tvDeviceRestart, tvDeviceRestoreDefaults,
          tvDeviceRestoreDefaultSettings, tvDeviceTurnOff, tvDeviceTurnOn, tvInvSn,
              extraOptionsHeader, extraOptionsLayout);
    }
    // If, for example, only extraOptionsLayout is absent, eleven lookups succeed and the message
    // ends in id/extraOptionsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
