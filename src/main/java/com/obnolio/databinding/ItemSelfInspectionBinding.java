/*
 * Wraps the item_self_inspection layout, whose ShapeLinearLayout root contains two required text
 * views, id_tv and id_tv2. inflate creates the tree and calls bind, which checks both views in
 * order and only then builds the immutable binding. A missing view ends in an exception rather
 * than a null field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemSelfInspectionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView idTv;

  @NonNull
  public final MyTextView idTv2;

  private ItemSelfInspectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView idTv, @NonNull MyTextView idTv2) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.idTv2 = idTv2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false yields parent-based layout params on the returned root.
    // attachToParent = true then adds the root explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_self_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a break, control lands on the throw with id naming the unresolved view. For example, when
    // id_tv exists but id_tv2 does not, the message reports id_tv2.
    missingId: {
      id = R.id.id_tv;
      MyTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      MyTextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ShapeLinearLayout.
      return new ItemSelfInspectionBinding((ShapeLinearLayout) rootView, idTv, idTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
