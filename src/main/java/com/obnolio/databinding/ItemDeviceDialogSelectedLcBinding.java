/*
 * Binds a checkbox row under a LinearLayout root, exposing a MyCheckBox and a text view. inflate
 * builds the tree and passes the root to bind. bind resolves deviceCheckBox and then
 * deviceTypeName, and either returns an instance holding both or throws naming the first absent
 * id.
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
import com.obnolio.view.system.MyCheckBox;

public final class ItemDeviceDialogSelectedLcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox deviceCheckBox;

  @NonNull
  public final TextView deviceTypeName;

  private ItemDeviceDialogSelectedLcBinding(@NonNull LinearLayout rootView,
      @NonNull MyCheckBox deviceCheckBox, @NonNull TextView deviceTypeName) {
    this.rootView = rootView;
    this.deviceCheckBox = deviceCheckBox;
    this.deviceTypeName = deviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDialogSelectedLcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDialogSelectedLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; a given parent only sets layout parameters, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_device_dialog_selected_lc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDialogSelectedLcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is updated before each search, so when deviceTypeName is missing after deviceCheckBox
    // was found, id equals R.id.deviceTypeName and the message names it.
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

      // The cast requires a LinearLayout root; any other root class throws ClassCastException at
      // this point.
      return new ItemDeviceDialogSelectedLcBinding((LinearLayout) rootView, deviceCheckBox,
          deviceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
