/*
 * Binds the item_view_device_quick_action_hmid layout, whose NestedScrollView root contains two
 * ShapeRecyclerViews, to opList1 and opList2. Both inflate overloads end in bind, which looks up
 * rvOp1 and then rvOp2. It reports the first missing id through an exception or returns an
 * immutable holder. bind can also wrap a tree inflated by other means.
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

public final class ItemViewDeviceQuickActionHmidBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ShapeRecyclerView opList1;

  @NonNull
  public final ShapeRecyclerView opList2;

  private ItemViewDeviceQuickActionHmidBinding(@NonNull NestedScrollView root,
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
  public static ItemViewDeviceQuickActionHmidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionHmidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root receives its layout params, but attaching is left to addView.
    // This way the return value is the root itself, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_hmid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionHmidBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes the error text: with both lists absent, id still equals R.id.rvOp1 at
      // the break.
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

      // rootView is cast to NestedScrollView only here. A layout whose root is another type throws
      // ClassCastException.
      return new ItemViewDeviceQuickActionHmidBinding((NestedScrollView) rootView, opList1, opList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
