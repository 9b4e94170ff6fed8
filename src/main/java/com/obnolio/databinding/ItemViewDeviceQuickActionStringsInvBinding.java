/*
 * Binds the item_view_device_quick_action_strings_inv layout. inflate builds the view tree from
 * that layout, optionally adds it to a parent, and passes the root to bind. bind looks up both
 * ShapeRecyclerView children and stores them, with the NestedScrollView root, in one holder whose
 * fields never change.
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

public final class ItemViewDeviceQuickActionStringsInvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeRecyclerView rvOp1;

  @NonNull
  public final ShapeRecyclerView rvOp2;

  private ItemViewDeviceQuickActionStringsInvBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeRecyclerView rvOp1, @NonNull ShapeRecyclerView rvOp2) {
    this.rootView = rootView;
    this.rvOp1 = rvOp1;
    this.rvOp2 = rvOp2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDeviceQuickActionStringsInvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionStringsInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. The explicit addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_strings_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionStringsInvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvOp1;
      // findChildViewById is generic, so the cast to ShapeRecyclerView happens at this assignment;
      // a view of another class under this id throws ClassCastException here instead of yielding
      // null.
      ShapeRecyclerView rvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (rvOp1 == null) {
        break missingId;
      }

      id = R.id.rvOp2;
      ShapeRecyclerView rvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (rvOp2 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a NestedScrollView
      // throws ClassCastException here.
      return new ItemViewDeviceQuickActionStringsInvBinding((NestedScrollView) rootView, rvOp1,
          rvOp2);
    }
    // id still holds the last id tried. If rvOp1 is found but rvOp2 is not, id equals R.id.rvOp2
    // and the message names that resource in the package:id/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
