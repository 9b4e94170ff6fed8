/*
 * Binds a checkbox row under a ShapeLinearLayout root, exposing a MyCheckBox and a text view.
 * inflate creates the views and calls bind. bind finds deviceCheckBox and then deviceTypeName by
 * id, so an instance only exists when both are present. Otherwise it throws with the name of the
 * first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;

public final class ItemDeviceDialogParamsOneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyCheckBox deviceCheckBox;

  @NonNull
  public final TextView deviceTypeName;

  private ItemDeviceDialogParamsOneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyCheckBox deviceCheckBox, @NonNull TextView deviceTypeName) {
    this.rootView = rootView;
    this.deviceCheckBox = deviceCheckBox;
    this.deviceTypeName = deviceTypeName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDialogParamsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attaching, so the root keeps no
    // container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDialogParamsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at this step; any attachment is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_dialog_params_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDialogParamsOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deviceCheckBox;
      // The generic lookup result is cast to MyCheckBox on assignment; a view of another class
      // under this id throws ClassCastException rather than breaking out.
      MyCheckBox deviceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceCheckBox == null) {
        break missingId;
      }

      id = R.id.deviceTypeName;
      TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so the layout must use that class at its top level.
      return new ItemDeviceDialogParamsOneBinding((ShapeLinearLayout) rootView, deviceCheckBox,
          deviceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
