/*
 * Gives typed access to the views of the item_ld_meter_list layout: a ShapeLinearLayout root with
 * a delete ImageView and a MyTextView. Both inflate overloads build the view tree and pass it to
 * bind, which finds each required child by ID and creates the holder through the private
 * constructor.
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

public final class ItemLdMeterListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyTextView meterSnTv;

  @NonNull
  public static ItemLdMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself here, so a non-null parent only supplies layout
    // params. When attachToParent is true, the addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ld_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdMeterListBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first view that
    // was not found, and the exception below reports that view.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.meter_sn_tv;
      MyTextView meterSnTv = ViewBindings.findChildViewById(rootView, id);
      if (meterSnTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemLdMeterListBinding((ShapeLinearLayout) rootView, ivDelete, meterSnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdMeterListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull MyTextView meterSnTv) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.meterSnTv = meterSnTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
