/*
 * Binds the item_view_device_quick_action_local_control layout: its NestedScrollView root and two
 * ShapeRecyclerViews kept as opList1 and opList2. Each inflate overload creates the tree and hands
 * it to bind. bind looks up rvOp1, then rvOp2, throws on the first missing one, and otherwise
 * returns an immutable holder. bind may also be applied to a tree inflated elsewhere.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

public final class ItemViewDeviceQuickActionLocalControlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ShapeRecyclerView opList1;

  @NonNull
  public final ShapeRecyclerView opList2;

  private ItemViewDeviceQuickActionLocalControlBinding(@NonNull NestedScrollView root,
      @NonNull ShapeRecyclerView opList1, @NonNull ShapeRecyclerView opList2) {
    this.root = root;
    this.opList1 = opList1;
    this.opList2 = opList2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewDeviceQuickActionLocalControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionLocalControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params and makes inflate
    // return the root, not parent. Adding it afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_local_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionLocalControlBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The message names whichever lookup failed first; with rvOp1 missing, id is still
      // R.id.rvOp1 even if rvOp2 is absent too.
      id = R.id.rvOp1;
      ShapeRecyclerView opList1 = ViewBindings.findChildViewById(rootView, id);
      if (opList1 == null) {
        break missingId;
      }

      id = R.id.rvOp2;
      ShapeRecyclerView opList2 = ViewBindings.findChildViewById(rootView, id);
      if (opList2 == null) {
        break missingId;
      }

      // Casting to NestedScrollView comes last, so a mismatched root type fails only once both
      // lists have been found.
      return new ItemViewDeviceQuickActionLocalControlBinding((NestedScrollView) rootView, opList1,
          opList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
