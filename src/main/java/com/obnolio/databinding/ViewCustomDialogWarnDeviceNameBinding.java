/*
 * Wraps the inflated device-name warning dialog layout and gives typed references to its title,
 * its two buttons, an image and one RecyclerView. Both inflate overloads inflate the layout
 * detached, optionally attach it to a parent, and then hand the root to bind. bind resolves each
 * reference once and builds the binding only when all five child lookups succeed and the root is a
 * LinearLayout.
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

public final class ViewCustomDialogWarnDeviceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final ImageView multiImage;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Same object as rootView, reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView warnDeviceNameRecyclerView;

  private ViewCustomDialogWarnDeviceNameBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull ImageView multiImage, @NonNull MyTextView titleTv,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView warnDeviceNameRecyclerView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.multiImage = multiImage;
    this.titleTv = titleTv;
    this.contentLayout = contentLayout;
    this.warnDeviceNameRecyclerView = warnDeviceNameRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root has no container layout params until the
   * caller adds it.
   */
  @NonNull
  public static ViewCustomDialogWarnDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogWarnDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects. Attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.view_custom_dialog_warn_device_name, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogWarnDeviceNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cancelTv;
      MyShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.multiImage;
      ImageView multiImage = ViewBindings.findChildViewById(rootView, id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast runs before the recycler lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when warnDeviceNameRecyclerView is also missing. In that case the
      // missing-view message is never produced.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.warnDeviceNameRecyclerView;
      RecyclerView warnDeviceNameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceNameRecyclerView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as contentLayout, so both fields refer to the same
      // view.
      return new ViewCustomDialogWarnDeviceNameBinding((LinearLayout) rootView, cancelTv, confirmTv,
          multiImage, titleTv, contentLayout, warnDeviceNameRecyclerView);
    }
    // id holds the id that was not found. For example, a layout lacking only
    // warnDeviceNameRecyclerView reaches this point with that id after the four earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
