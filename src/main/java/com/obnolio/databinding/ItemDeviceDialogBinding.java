/*
 * Binds a selectable row, a MyCheckBox and a text view under a ShapeLinearLayout root. inflate
 * builds the tree and hands it to bind. bind looks up deviceCheckBox first and deviceTypeName
 * second, returns an instance only when both exist, and otherwise throws naming the first missing
 * id.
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

public final class ItemDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyCheckBox deviceCheckBox;

  @NonNull
  public final TextView deviceTypeName;

  private ItemDeviceDialogBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ItemDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is left unattached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only affects layout parameters, and
    // attachToParent true requires one because addView is called on it.
    View root = inflater.inflate(R.layout.item_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If deviceCheckBox is missing, the break happens with id still at R.id.deviceCheckBox and
    // deviceTypeName is not searched at all.
    missingId: {
      id = R.id.deviceCheckBox;
      MyCheckBox deviceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceCheckBox == null) {
        break missingId;
      }

      id = R.id.deviceTypeName;
      TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      // The cast assumes a ShapeLinearLayout root; any other class throws ClassCastException
      // before an instance is made.
      return new ItemDeviceDialogBinding((ShapeLinearLayout) rootView, deviceCheckBox,
          deviceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
