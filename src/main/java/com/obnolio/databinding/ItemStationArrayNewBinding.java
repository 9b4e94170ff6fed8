/*
 * Binds the item_station_array_new layout using the same seven child ids and view types that
 * ItemStationArrayBinding looks up. Only the inflated layout resource differs. inflate builds the
 * tree and passes its ShapeRelativeLayout root to bind, which resolves each child in a fixed
 * order. Only when all of them are found does it create the binding; otherwise the first missing
 * id is reported in an exception.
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

public final class ItemStationArrayNewBinding implements ViewBinding {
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
   * Reached only from bind, after every view has been found, which keeps all seven public fields
   * non-null.
   */
  private ItemStationArrayNewBinding(@NonNull ShapeRelativeLayout rootView,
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
  public static ItemStationArrayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is detached and lacks container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationArrayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach off lets the inflater create suitable layout params but still
    // return this layout's root. A true attachToParent requires a non-null parent for the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_station_array_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationArrayNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out lands on the throw while id still names the view that was not found. If
    // everything through tv_cx resolves but tv_layout_mode is missing, the exception names
    // tv_layout_mode and tv_qj is skipped.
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

      // The cast requires a ShapeRelativeLayout root, or it throws ClassCastException.
      return new ItemStationArrayNewBinding((ShapeRelativeLayout) rootView, deleteIv,
          iconlistArrayEdit, llArray, tvArrayName, tvCx, tvLayoutMode, tvQj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
