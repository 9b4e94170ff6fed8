/*
 * Binds the item_station_array layout, a ShapeRelativeLayout root holding two image views, a
 * LinearLayout and four text views. inflate creates the tree and calls bind. bind resolves the
 * seven children one at a time in a fixed order and hands them all to the private constructor, so
 * a binding exists only once every view is present. The first absent id stops the search and is
 * reported in a NullPointerException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemStationArrayBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView iconlistArrayEdit;

  @NonNull
  public final LinearLayout llArray;

  @NonNull
  public final MyTextView tvArrayName;

  @NonNull
  public final MyTextView tvCx;

  @NonNull
  public final MyTextView tvLayoutMode;

  @NonNull
  public final MyTextView tvQj;

  /**
   * Only bind calls this constructor, after every argument has been checked for null, so the
   * fields can be relied on as non-null.
   */
  private ItemStationArrayBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ImageView iconlistArrayEdit,
      @NonNull LinearLayout llArray, @NonNull MyTextView tvArrayName, @NonNull MyTextView tvCx,
      @NonNull MyTextView tvLayoutMode, @NonNull MyTextView tvQj) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.iconlistArrayEdit = iconlistArrayEdit;
    this.llArray = llArray;
    this.tvArrayName = tvArrayName;
    this.tvCx = tvCx;
    this.tvLayoutMode = tvLayoutMode;
    this.tvQj = tvQj;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root matching layout params while
    // returning the root itself, not the parent. If attachToParent is true, parent is used
    // directly and must be non-null.
    View root = inflater.inflate(R.layout.item_station_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationArrayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps over the return to the throw, leaving id at the lookup that failed. For
    // example, if delete_iv, iconlistArrayEdit and ll_array resolve but tv_array_name does not,
    // the message names tv_array_name, and tv_cx, tv_layout_mode and tv_qj are never searched.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.iconlistArrayEdit;
      ImageView iconlistArrayEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconlistArrayEdit == null) {
        break missingId;
      }

      id = R.id.ll_array;
      LinearLayout llArray = ViewBindings.findChildViewById(rootView, id);
      if (llArray == null) {
        break missingId;
      }

      id = R.id.tv_array_name;
      MyTextView tvArrayName = ViewBindings.findChildViewById(rootView, id);
      if (tvArrayName == null) {
        break missingId;
      }

      id = R.id.tv_cx;
      MyTextView tvCx = ViewBindings.findChildViewById(rootView, id);
      if (tvCx == null) {
        break missingId;
      }

      id = R.id.tv_layout_mode;
      MyTextView tvLayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMode == null) {
        break missingId;
      }

      id = R.id.tv_qj;
      MyTextView tvQj = ViewBindings.findChildViewById(rootView, id);
      if (tvQj == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order above. The root cast fails unless the
      // layout's top element is a ShapeRelativeLayout.
      return new ItemStationArrayBinding((ShapeRelativeLayout) rootView, deleteIv, iconlistArrayEdit,
          llArray, tvArrayName, tvCx, tvLayoutMode, tvQj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
