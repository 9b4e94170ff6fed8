/*
 * Binds one item_rv_lh_task_type_filter row, rooted at a ShapeLinearLayout, to an order-type
 * ImageView, a status view and a MyTextView label. inflate creates the tree and passes its root to
 * bind. bind fetches the three children by id in a fixed order and builds the binding only when
 * all are present, so no field is ever null. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhTaskTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView orderType;

  /**
   * Typed as plain View, so callers reach only View methods on it even though its id is ivStatus.
   */
  @NonNull
  public final View status;

  @NonNull
  public final MyTextView statusLabel;

  private ItemRvLhTaskTypeFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView orderType, @NonNull View status, @NonNull MyTextView statusLabel) {
    this.rootView = rootView;
    this.orderType = orderType;
    this.status = status;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_lh_task_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhTaskTypeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups sets which id the exception reports: ivOrderType, then ivStatus, then
      // tvStatus.
      id = R.id.ivOrderType;
      ImageView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // Assigning to View accepts whatever view class carries ivStatus in the layout, so this
      // lookup fails only when the id is absent.
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout throws ClassCastException if the root is of another class.
      return new ItemRvLhTaskTypeFilterBinding((ShapeLinearLayout) rootView, orderType, status,
          statusLabel);
    }
    // getResourceName resolves the last id tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
