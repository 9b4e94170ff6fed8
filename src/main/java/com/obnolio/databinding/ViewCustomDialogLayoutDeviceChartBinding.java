/*
 * Holds references to the views of the device chart dialog layout: two action texts, a list, a
 * selection-count text, an image, a title and the root LinearLayout. Callers use inflate, which
 * builds the tree and passes it to bind, or call bind on a tree they already have. bind looks up
 * the six children by ID in order and builds the instance only when all are found; otherwise it
 * throws, naming the first missing ID. Some of these IDs are also used by other dialog layouts,
 * which causes no clash because each bind searches only the root it was given.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewCustomDialogLayoutDeviceChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * Only a reference is kept; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView dialogRecyclerView;

  /**
   * Kept as a plain TextView, unlike the title, so bind needs only that class at this ID.
   */
  @NonNull
  public final TextView dialogSelectNum;

  @NonNull
  public final ImageView multiImage;

  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final LinearLayout rootLayout;

  private ViewCustomDialogLayoutDeviceChartBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull RecyclerView dialogRecyclerView, @NonNull TextView dialogSelectNum,
      @NonNull ImageView multiImage, @NonNull MyTextView titleTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogSelectNum = dialogSelectNum;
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
  public static ViewCustomDialogLayoutDeviceChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the root's layout_
    // attributes without attaching it; the attachment below is done separately.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_device_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves the failing ID in
    // id for the message.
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

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogSelectNum;
      TextView dialogSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectNum == null) {
        break missingId;
      }

      // Example: if multiImage is missing, cancel_tv, confirm_tv, dialogRecyclerView and
      // dialogSelectNum have already been found, and the exception names multiImage, not title_tv.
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

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCustomDialogLayoutDeviceChartBinding((LinearLayout) rootView, cancelTv,
          confirmTv, dialogRecyclerView, dialogSelectNum, multiImage, titleTv, rootLayout);
    }
    // getResourceName gives the package:type/name form of the ID, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
