/*
 * Binds the item_view_device_quick_action_inv layout to typed fields: the NestedScrollView root
 * and two ShapeRecyclerViews, opList1 and opList2. inflate builds the tree and passes it to bind.
 * bind resolves rvOp1 before rvOp2, throws naming the first one it cannot find, and otherwise
 * returns a holder whose references stay fixed.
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

public final class ItemViewDeviceQuickActionInvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ShapeRecyclerView opList1;

  @NonNull
  public final ShapeRecyclerView opList2;

  private ItemViewDeviceQuickActionInvBinding(@NonNull NestedScrollView root,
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
  public static ItemViewDeviceQuickActionInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params, so the inflated root is
    // what comes back. It is added to parent only when attachToParent is true, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionInvBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // When rvOp1 is absent, id is never advanced to R.id.rvOp2, so the error names rvOp1
      // regardless of rvOp2.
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

      // The root cast happens after both lookups and throws ClassCastException for a
      // non-NestedScrollView root.
      return new ItemViewDeviceQuickActionInvBinding((NestedScrollView) rootView, opList1, opList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
