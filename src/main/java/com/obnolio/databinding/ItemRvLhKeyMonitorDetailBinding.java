/*
 * Binds the item_rv_lh_key_monitor_detail layout: a ShapeLinearLayout root with two ImageViews,
 * ivArrow and ivStatus, and three MyTextViews. The inflate overloads create the view tree and hand
 * it to bind. Bind looks the five children up by id in a fixed order and calls the private
 * constructor only after all are found, so a binding never has a null child field.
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

public final class ItemRvLhKeyMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvOrderNumber;

  @NonNull
  public final MyTextView tvWarnStatus;

  private ItemRvLhKeyMonitorDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivStatus, @NonNull MyTextView tvName,
      @NonNull MyTextView tvOrderNumber, @NonNull MyTextView tvWarnStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvWarnStatus = tvWarnStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhKeyMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhKeyMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent is used only for layout parameters. Attaching is
    // done with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_lh_key_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhKeyMonitorDetailBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      MyTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvWarnStatus;
      MyTextView tvWarnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeLinearLayout. With any other root type, bind throws
      // ClassCastException even when all five children exist.
      return new ItemRvLhKeyMonitorDetailBinding((ShapeLinearLayout) rootView, ivArrow, ivStatus,
          tvName, tvOrderNumber, tvWarnStatus);
    }
    // id is the last value assigned before the break. If ivArrow, ivStatus and tvName are found
    // but tvOrderNumber is missing, id is R.id.tvOrderNumber and tvWarnStatus is never looked up.
    // The message then carries the package:type/entry resource name for tvOrderNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
