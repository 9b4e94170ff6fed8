/*
 * Holds references to the views of the storage variant of the device chart dialog: two action
 * texts, two lists, an image, a title and the root LinearLayout. inflate builds the tree and
 * delegates to bind, which looks up the six children by ID in a fixed order. Construction happens
 * only after every lookup succeeds; the first missing view ends the search with a
 * NullPointerException that names its ID. Both lists are plain references, and this class sets no
 * adapter or layout manager on them.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewCustomDialogLayoutDeviceChartLcStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * This is a second list, separate from dialogRecyclerView; both share the RecyclerView class, so
   * a mix-up between the two IDs would not fail the type check.
   */
  @NonNull
  public final RecyclerView deviceListStorage;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final ImageView multiImage;

  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final LinearLayout rootLayout;

  private ViewCustomDialogLayoutDeviceChartLcStorageBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull RecyclerView deviceListStorage, @NonNull RecyclerView dialogRecyclerView,
      @NonNull ImageView multiImage, @NonNull MyTextView titleTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.deviceListStorage = deviceListStorage;
    this.dialogRecyclerView = dialogRecyclerView;
    this.multiImage = multiImage;
    this.titleTv = titleTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartLcStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, so the caller must
    // provide them when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartLcStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always wraps the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_device_chart_lc_storage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartLcStorageBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labelled block, carrying the current id to the
    // code after it.
    missingId: {
      id = R.id.cancel_tv;
      MyShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Example: if deviceListStorage is absent, id is R.id.deviceListStorage when the block is
      // left, so dialogRecyclerView is never searched and the message names deviceListStorage.
      id = R.id.deviceListStorage;
      RecyclerView deviceListStorage = ViewBindings.findChildViewById(rootView, id);
      if (deviceListStorage == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiImage;
      ImageView multiImage = ViewBindings.findChildViewById(rootView, id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCustomDialogLayoutDeviceChartLcStorageBinding((LinearLayout) rootView, cancelTv,
          confirmTv, deviceListStorage, dialogRecyclerView, multiImage, titleTv, rootLayout);
    }
    // getResourceName converts the numeric ID into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
