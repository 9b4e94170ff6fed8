/*
 * Binds the activity_ld_dtu_info layout into four MyShapeTextView buttons, the included title
 * binding, one TextView and nine MyTextView fields. inflate creates the tree, optionally adds it
 * to a parent, and calls bind, which resolves all fifteen ids in a fixed order. Only when every
 * view is found does bind call the private constructor. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id, so no partly filled binding is ever
 * returned.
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

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdDtuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four bt fields are MyShapeTextView views; no click handling is set here, so callers attach
   * listeners after binding.
   */
  @NonNull
  public final MyShapeTextView btDtuModelUpdate;

  @NonNull
  public final MyShapeTextView btRestoreSettings;

  @NonNull
  public final MyShapeTextView btRs485PortSet;

  @NonNull
  public final MyShapeTextView btSub1G;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * The only field typed as plain TextView; the view under tv_dtu_id may be any TextView,
   * including a subclass.
   */
  @NonNull
  public final TextView tvDtuId;

  @NonNull
  public final MyTextView tvHardwareVersion;

  @NonNull
  public final MyTextView tvHardwareVersion4G;

  @NonNull
  public final MyTextView tvHardwareVersionRf;

  @NonNull
  public final MyTextView tvHardwareVersionRfMame;

  @NonNull
  public final MyTextView tvModel;

  @NonNull
  public final MyTextView tvSoftVersion;

  @NonNull
  public final MyTextView tvSoftVersionRf;

  @NonNull
  public final MyTextView tvSoftVersionRfName;

  @NonNull
  public final MyTextView tvWorkStatus;

  /**
   * Private; the fifteen views arrive in the same order bind passes them, which is the order of
   * the field declarations.
   */
  private ActivityLdDtuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btDtuModelUpdate, @NonNull MyShapeTextView btRestoreSettings,
      @NonNull MyShapeTextView btRs485PortSet, @NonNull MyShapeTextView btSub1G,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull TextView tvDtuId,
      @NonNull MyTextView tvHardwareVersion, @NonNull MyTextView tvHardwareVersion4G,
      @NonNull MyTextView tvHardwareVersionRf, @NonNull MyTextView tvHardwareVersionRfMame,
      @NonNull MyTextView tvModel, @NonNull MyTextView tvSoftVersion,
      @NonNull MyTextView tvSoftVersionRf, @NonNull MyTextView tvSoftVersionRfName,
      @NonNull MyTextView tvWorkStatus) {
    this.rootView = rootView;
    this.btDtuModelUpdate = btDtuModelUpdate;
    this.btRestoreSettings = btRestoreSettings;
    this.btRs485PortSet = btRs485PortSet;
    this.btSub1G = btSub1G;
    this.includeTitle = includeTitle;
    this.tvDtuId = tvDtuId;
    this.tvHardwareVersion = tvHardwareVersion;
    this.tvHardwareVersion4G = tvHardwareVersion4G;
    this.tvHardwareVersionRf = tvHardwareVersionRf;
    this.tvHardwareVersionRfMame = tvHardwareVersionRfMame;
    this.tvModel = tvModel;
    this.tvSoftVersion = tvSoftVersion;
    this.tvSoftVersionRf = tvSoftVersionRf;
    this.tvSoftVersionRfName = tvSoftVersionRfName;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdDtuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdDtuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is this layout's root rather than
    // parent; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ld_dtu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdDtuInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Unlike the other bindings, the buttons are checked before includeTitle, so a layout missing
    // both a button and the title reports the button.
    missingId: {
      id = R.id.bt_dtu_model_update;
      MyShapeTextView btDtuModelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btDtuModelUpdate == null) {
        break missingId;
      }

      id = R.id.bt_restore_settings;
      MyShapeTextView btRestoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (btRestoreSettings == null) {
        break missingId;
      }

      id = R.id.bt_rs485_port_set;
      MyShapeTextView btRs485PortSet = ViewBindings.findChildViewById(rootView, id);
      if (btRs485PortSet == null) {
        break missingId;
      }

      id = R.id.bt_Sub_1G;
      MyShapeTextView btSub1G = ViewBindings.findChildViewById(rootView, id);
      if (btSub1G == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include here means its inner views are resolved before the text views that
      // follow.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tv_dtu_id;
      // Each lookup's result is cast to its declared type at assignment, so a view of a different
      // class under an id throws ClassCastException rather than taking the break.
      TextView tvDtuId = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuId == null) {
        break missingId;
      }

      id = R.id.tv_hardware_version;
      MyTextView tvHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_hardware_version_4G;
      MyTextView tvHardwareVersion4G = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersion4G == null) {
        break missingId;
      }

      id = R.id.tv_hardware_version_rf;
      MyTextView tvHardwareVersionRf = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersionRf == null) {
        break missingId;
      }

      // The lookup uses the id tv_hardware_version_rf_mame exactly as spelled; the field name
      // follows it.
      id = R.id.tv_hardware_version_rf_mame;
      MyTextView tvHardwareVersionRfMame = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareVersionRfMame == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MyTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_soft_version;
      MyTextView tvSoftVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVersion == null) {
        break missingId;
      }

      id = R.id.tv_soft_version_rf;
      MyTextView tvSoftVersionRf = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVersionRf == null) {
        break missingId;
      }

      id = R.id.tv_soft_version_rf_name;
      MyTextView tvSoftVersionRfName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVersionRfName == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      MyTextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; arguments follow the constructor order,
      // with binding_includeTitle in fifth place.
      return new ActivityLdDtuInfoBinding((LinearLayout) rootView, btDtuModelUpdate,
          btRestoreSettings, btRs485PortSet, btSub1G, binding_includeTitle, tvDtuId,
          tvHardwareVersion, tvHardwareVersion4G, tvHardwareVersionRf, tvHardwareVersionRfMame,
          tvModel, tvSoftVersion, tvSoftVersionRf, tvSoftVersionRfName, tvWorkStatus);
    }
    // Example: if the layout lacked tv_model while all ten earlier ids existed, id would equal
    // R.id.tv_model here and the message would end with package:id/tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
