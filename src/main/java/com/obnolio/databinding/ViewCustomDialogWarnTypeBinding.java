/*
 * Wraps the inflated warning-type dialog layout and gives typed references to its title, its two
 * buttons, an image and two RecyclerViews named for device and level. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then pass the root
 * to bind. bind resolves each child once. It yields a binding only if the root is a LinearLayout
 * and all six child ids resolve.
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

public final class ViewCustomDialogWarnTypeBinding implements ViewBinding {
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
   * Same object as rootView, exposed both through this field and through getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView warnDeviceRecyclerView;

  @NonNull
  public final RecyclerView warnLevelRecyclerView;

  private ViewCustomDialogWarnTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull ImageView multiImage, @NonNull MyTextView titleTv,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView warnDeviceRecyclerView,
      @NonNull RecyclerView warnLevelRecyclerView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.multiImage = multiImage;
    this.titleTv = titleTv;
    this.contentLayout = contentLayout;
    this.warnDeviceRecyclerView = warnDeviceRecyclerView;
    this.warnLevelRecyclerView = warnLevelRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no container layout
   * params.
   */
  @NonNull
  public static ViewCustomDialogWarnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogWarnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, as bind needs. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.view_custom_dialog_warn_type, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogWarnTypeBinding bind(@NonNull View rootView) {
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

      // The cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before either RecyclerView is checked. For example, a wrong root type
      // that also lacks warnLevelRecyclerView reports the cast failure, not the missing id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The two RecyclerViews are checked in this order. If both are absent, only
      // warnDeviceRecyclerView is named in the exception.
      id = R.id.warnDeviceRecyclerView;
      RecyclerView warnDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.warnLevelRecyclerView;
      RecyclerView warnLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (warnLevelRecyclerView == null) {
        break missingId;
      }

      // rootView is passed as both the root and contentLayout, so these two fields share one view.
      return new ViewCustomDialogWarnTypeBinding((LinearLayout) rootView, cancelTv, confirmTv,
          multiImage, titleTv, contentLayout, warnDeviceRecyclerView, warnLevelRecyclerView);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
