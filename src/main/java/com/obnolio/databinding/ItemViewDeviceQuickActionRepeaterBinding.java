/*
 * Holds the item_view_device_quick_action_repeater layout's root LinearLayout and its one
 * ShapeRecyclerView, opList, found under R.id.rvOp1. inflate builds the tree and passes it to
 * bind, which either returns the holder or throws an exception naming the missing id.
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

public final class ItemViewDeviceQuickActionRepeaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up by R.id.rvOp1; this binding has no other list field.
   */
  @NonNull
  public final ShapeRecyclerView opList;

  private ItemViewDeviceQuickActionRepeaterBinding(@NonNull LinearLayout root,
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
  public static ItemViewDeviceQuickActionRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, so the inflated root is returned.
    // Attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionRepeaterBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup means a failure always leaves id at R.id.rvOp1, the name getResourceName
    // reports below.
    missingId: {
      id = R.id.rvOp1;
      ShapeRecyclerView opList = ViewBindings.findChildViewById(rootView, id);
      if (opList == null) {
        break missingId;
      }

      return new ItemViewDeviceQuickActionRepeaterBinding((LinearLayout) rootView, opList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
