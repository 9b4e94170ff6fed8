/*
 * Holds the item_view_device_quick_action_meter layout's root LinearLayout and a single
 * ShapeRecyclerView, opList, found under R.id.rvOp1. inflate builds the tree and delegates to
 * bind, which returns the holder or throws naming the id it could not find.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

public final class ItemViewDeviceQuickActionMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.rvOp1; there is no second list in this layout's binding.
   */
  @NonNull
  public final ShapeRecyclerView opList;

  private ItemViewDeviceQuickActionMeterBinding(@NonNull LinearLayout root,
      @NonNull ShapeRecyclerView opList) {
    this.root = root;
    this.opList = opList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewDeviceQuickActionMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only, so the new root is returned. Attaching is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionMeterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure leaves id at R.id.rvOp1, which getResourceName then turns into
    // the reported name.
    missingId: {
      id = R.id.rvOp1;
      ShapeRecyclerView opList = ViewBindings.findChildViewById(rootView, id);
      if (opList == null) {
        break missingId;
      }

      return new ItemViewDeviceQuickActionMeterBinding((LinearLayout) rootView, opList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
