/*
 * Binds the item_rv_common_cloud_device_quick layout, a LinearLayout root with a plain View, two
 * ImageViews and a MyTextView, to typed fields. inflate builds the layout and passes its root to
 * bind. bind searches divider, ivArrow, ivStatus and tvTitle in that order and throws a
 * NullPointerException naming the first absent one. When all four exist, the private constructor
 * stores them and the root that getRoot returns.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvCommonCloudDeviceQuickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ItemRvCommonCloudDeviceQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, though a supplied parent still gives the root its
    // layout params. attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_common_cloud_device_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceQuickBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the failing view. For example, it
    // holds ivStatus when the divider and ivArrow were both found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemRvCommonCloudDeviceQuickBinding((LinearLayout) rootView, divider, arrowIcon,
          statusIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvCommonCloudDeviceQuickBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView arrowIcon, @NonNull ImageView statusIcon,
      @NonNull MyTextView titleText) {
    this.rootLayout = rootView;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
