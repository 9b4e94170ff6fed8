/*
 * Binds a row holding a divider view and a text view under a LinearLayout root. inflate produces
 * the tree and passes it to bind. bind resolves deviceDivider and then deviceTypeName, and returns
 * an instance with both fields set, or throws naming the first id it could not find.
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

public final class ItemDeviceDialogLcStarogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View deviceDivider;

  @NonNull
  public final TextView deviceTypeName;

  private ItemDeviceDialogLcStarogeBinding(@NonNull LinearLayout rootView,
      @NonNull View deviceDivider, @NonNull TextView deviceTypeName) {
    this.rootView = rootView;
    this.deviceDivider = deviceDivider;
    this.deviceTypeName = deviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDialogLcStarogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDialogLcStarogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_device_dialog_lc_staroge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDialogLcStarogeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If deviceDivider is absent, id stays at R.id.deviceDivider, deviceTypeName is skipped, and
    // the thrown message names the divider.
    missingId: {
      id = R.id.deviceDivider;
      View deviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (deviceDivider == null) {
        break missingId;
      }

      id = R.id.deviceTypeName;
      TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise a ClassCastException is thrown.
      return new ItemDeviceDialogLcStarogeBinding((LinearLayout) rootView, deviceDivider,
          deviceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
