/*
 * Wraps the item_jg_scan_device layout, whose root is a ShapeRelativeLayout holding an ImageView
 * and a MyTextView. inflate creates that tree and hands it to bind, which resolves both children
 * by ID and only then builds the binding; any missing child ends in a NullPointerException naming
 * its ID.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemJgScanDeviceBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView tvSubTitle;

  private ItemJgScanDeviceBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull MyTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the check below attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jg_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgScanDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this block with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      MyTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout, or this cast throws ClassCastException.
      return new ItemJgScanDeviceBinding((ShapeRelativeLayout) rootView, ivLogo, tvSubTitle);
    }
    // For example, a layout lacking tv_sub_title reaches here with id equal to R.id.tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
