/*
 * Holds typed references to the views of the item_add_equipment layout: its root, a delete image
 * and a text view. Both inflate overloads end in bind. bind finds each child by id under the root
 * and builds the instance, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemAddEquipmentBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final MyTextView idTv;

  private ItemAddEquipmentBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull MyTextView idTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.idTv = idTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take the parent's layout params. Passing false makes inflate
    // return the layout's own root, which bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_add_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEquipmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      MyTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddEquipmentBinding((ShapeLinearLayout) rootView, deleteIv, idTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
