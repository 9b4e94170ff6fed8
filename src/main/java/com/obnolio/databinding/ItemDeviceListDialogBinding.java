/*
 * Binds a list row with a selection-marker view and a text view under a LinearLayout root. inflate
 * produces the views and calls bind. bind finds deviceSelected and then deviceTypeName, and
 * returns an instance only when both are present. Otherwise it throws naming the first missing id.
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

public final class ItemDeviceListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a View, so its class does not matter to bind; only its presence under this id is
   * checked.
   */
  @NonNull
  public final View deviceSelected;

  @NonNull
  public final TextView deviceTypeName;

  private ItemDeviceListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View deviceSelected, @NonNull TextView deviceTypeName) {
    this.rootView = rootView;
    this.deviceSelected = deviceSelected;
    this.deviceTypeName = deviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters here; attaching is a separate step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If deviceSelected is missing, id remains R.id.deviceSelected, deviceTypeName is not looked
    // up, and the exception reports the first id.
    missingId: {
      id = R.id.deviceSelected;
      View deviceSelected = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelected == null) {
        break missingId;
      }

      id = R.id.deviceTypeName;
      TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      return new ItemDeviceListDialogBinding((LinearLayout) rootView, deviceSelected,
          deviceTypeName);
    }
    // getResourceName yields the fully qualified id name, so the message shows the package and
    // type along with the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
