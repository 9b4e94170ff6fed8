/*
 * Binds the views of the activity_ld_equip_info_and_cmd_dtu layout to typed, final fields so
 * callers reach them without repeated lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), then to bind(root), then to the private constructor.
 * bind can also be called directly on an already inflated root. bind resolves every id once, in a
 * fixed order, and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find, so no returned instance holds a null field. Instances
 * hold no mutable state, since every field is assigned once in the constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Meets the ViewBinding getRoot contract by returning the LinearLayout at the top of the inflated
 * layout.
 */
public final class ActivityLdEquipInfoAndCmdDtuBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to LinearLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout rather than a raw View; the title's children are
   * reached through its fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout llDeviceCmd;

  /**
   * Fields typed MyTextView and fields typed TextView must match the classes actually declared in
   * the layout: findChildViewById returns a generic type, so a mismatch only shows up as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyTextView tvDeviceCmdTitle;

  @NonNull
  public final MyTextView tvDeviceRestart;

  @NonNull
  public final MyTextView tvDeviceTurnOff;

  @NonNull
  public final MyTextView tvDeviceTurnOn;

  @NonNull
  public final MyTextView tvDeviceUpdate;

  @NonNull
  public final TextView tvDtuBelone;

  @NonNull
  public final TextView tvGridProtectedFiles;

  @NonNull
  public final TextView tvMiSn;

  @NonNull
  public final MyTextView tvPowerAdjust;

  @NonNull
  public final MyTextView tvTimeCreat;

  @NonNull
  public final MyTextView tvTimeUpdate;

  @NonNull
  public final TextView tvVersionGridProtectedFiles;

  @NonNull
  public final TextView tvVersionHw;

  @NonNull
  public final TextView tvVersionHwMi;

  @NonNull
  public final TextView tvVersionHwRf;

  @NonNull
  public final MyTextView tvVersionHwRfKey;

  @NonNull
  public final TextView tvVersionHwRfMi;

  @NonNull
  public final TextView tvVersionSw;

  @NonNull
  public final TextView tvVersionSwMi;

  @NonNull
  public final TextView tvVersionSwRf;

  @NonNull
  public final MyTextView tvVersionSwRfKey;

  @NonNull
  public final TextView tvVersionSwRfMi;

  /**
   * Private so that instances are created only through bind, after every view has been found; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityLdEquipInfoAndCmdDtuBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ShapeLinearLayout llDeviceCmd,
      @NonNull MyTextView tvDeviceCmdTitle, @NonNull MyTextView tvDeviceRestart,
      @NonNull MyTextView tvDeviceTurnOff, @NonNull MyTextView tvDeviceTurnOn,
      @NonNull MyTextView tvDeviceUpdate, @NonNull TextView tvDtuBelone,
      @NonNull TextView tvGridProtectedFiles, @NonNull TextView tvMiSn,
      @NonNull MyTextView tvPowerAdjust, @NonNull MyTextView tvTimeCreat,
      @NonNull MyTextView tvTimeUpdate, @NonNull TextView tvVersionGridProtectedFiles,
      @NonNull TextView tvVersionHw, @NonNull TextView tvVersionHwMi, @NonNull TextView tvVersionHwRf,
      @NonNull MyTextView tvVersionHwRfKey, @NonNull TextView tvVersionHwRfMi,
      @NonNull TextView tvVersionSw, @NonNull TextView tvVersionSwMi, @NonNull TextView tvVersionSwRf,
      @NonNull MyTextView tvVersionSwRfKey, @NonNull TextView tvVersionSwRfMi) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llDeviceCmd = llDeviceCmd;
    this.tvDeviceCmdTitle = tvDeviceCmdTitle;
    this.tvDeviceRestart = tvDeviceRestart;
    this.tvDeviceTurnOff = tvDeviceTurnOff;
    this.tvDeviceTurnOn = tvDeviceTurnOn;
    this.tvDeviceUpdate = tvDeviceUpdate;
    this.tvDtuBelone = tvDtuBelone;
    this.tvGridProtectedFiles = tvGridProtectedFiles;
    this.tvMiSn = tvMiSn;
    this.tvPowerAdjust = tvPowerAdjust;
    this.tvTimeCreat = tvTimeCreat;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvVersionGridProtectedFiles = tvVersionGridProtectedFiles;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionHwMi = tvVersionHwMi;
    this.tvVersionHwRf = tvVersionHwRf;
    this.tvVersionHwRfKey = tvVersionHwRfKey;
    this.tvVersionHwRfMi = tvVersionHwRfMi;
    this.tvVersionSw = tvVersionSw;
    this.tvVersionSwMi = tvVersionSwMi;
    this.tvVersionSwRf = tvVersionSwRf;
    this.tvVersionSwRfKey = tvVersionSwRfKey;
    this.tvVersionSwRfMi = tvVersionSwRfMi;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed more narrowly than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityLdEquipInfoAndCmdDtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLdEquipInfoAndCmdDtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater.inflate would return the parent
    // instead of the layout's own root, and bind needs that root. Supplying parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_ld_equip_info_and_cmd_dtu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown when the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLdEquipInfoAndCmdDtuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // Labelled block: each failed lookup breaks out past the return, and id still holds the id
    // that was just tried.
    missingId: {
      id = R.id.includeTitle;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; a root that is not a ViewGroup finds nothing, so this first lookup fails.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the found include view in its nested binding before moving on to the next id.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_device_cmd;
      ShapeLinearLayout llDeviceCmd = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceCmd == null) {
        break missingId;
      }

      id = R.id.tv_device_cmd_title;
      MyTextView tvDeviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCmdTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_restart;
      MyTextView tvDeviceRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRestart == null) {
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

      id = R.id.tv_device_update;
      MyTextView tvDeviceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUpdate == null) {
        break missingId;
      }

      // Example: if tv_dtu_belone is absent, id equals R.id.tv_dtu_belone here. The break skips
      // every later lookup, and the message names this resource even if later ids are also
      // missing.
      id = R.id.tv_dtu_belone;
      TextView tvDtuBelone = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuBelone == null) {
        break missingId;
      }

      id = R.id.tv_grid_protected_files;
      TextView tvGridProtectedFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProtectedFiles == null) {
        break missingId;
      }

      id = R.id.tv_mi_sn;
      TextView tvMiSn = ViewBindings.findChildViewById(rootView, id);
      if (tvMiSn == null) {
        break missingId;
      }

      id = R.id.tv_power_adjust;
      MyTextView tvPowerAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerAdjust == null) {
        break missingId;
      }

      id = R.id.tv_time_creat;
      MyTextView tvTimeCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreat == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      MyTextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_grid_protected_files;
      TextView tvVersionGridProtectedFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionGridProtectedFiles == null) {
        break missingId;
      }

      id = R.id.tv_version_hw;
      TextView tvVersionHw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHw == null) {
        break missingId;
      }

      id = R.id.tv_version_hw_mi;
      TextView tvVersionHwMi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHwMi == null) {
        break missingId;
      }

      id = R.id.tv_version_hw_rf;
      TextView tvVersionHwRf = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHwRf == null) {
        break missingId;
      }

      id = R.id.tv_version_hw_rf_key;
      MyTextView tvVersionHwRfKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHwRfKey == null) {
        break missingId;
      }

      id = R.id.tv_version_hw_rf_mi;
      TextView tvVersionHwRfMi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHwRfMi == null) {
        break missingId;
      }

      id = R.id.tv_version_sw;
      TextView tvVersionSw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSw == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_mi;
      TextView tvVersionSwMi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwMi == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_rf;
      TextView tvVersionSwRf = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwRf == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_rf_key;
      MyTextView tvVersionSwRfKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwRfKey == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_rf_mi;
      TextView tvVersionSwRfMi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwRfMi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's root element is a
      // LinearLayout.
      return new ActivityLdEquipInfoAndCmdDtuBinding((LinearLayout) rootView, binding_includeTitle,
          llDeviceCmd, tvDeviceCmdTitle, tvDeviceRestart, tvDeviceTurnOff, tvDeviceTurnOn,
          tvDeviceUpdate, tvDtuBelone, tvGridProtectedFiles, tvMiSn, tvPowerAdjust, tvTimeCreat,
          tvTimeUpdate, tvVersionGridProtectedFiles, tvVersionHw, tvVersionHwMi, tvVersionHwRf,
          tvVersionHwRfKey, tvVersionHwRfMi, tvVersionSw, tvVersionSwMi, tvVersionSwRf,
          tvVersionSwRfKey, tvVersionSwRfMi);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException matches the non-null contract of every field, so a layout mistake
    // surfaces at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
