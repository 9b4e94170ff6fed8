/*
 * Binds the item_rv_common_cloud_device_list_title layout, a FrameLayout root with one MyTextView,
 * to a typed field. inflate builds the layout and forwards it to bind. bind looks up tvTitle and
 * either throws an exception naming it when absent or returns a binding holding the root and the
 * text view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvCommonCloudDeviceListTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ItemRvCommonCloudDeviceListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params. Attachment is left to the check below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_common_cloud_device_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceListTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means tvTitle was not found, and id still holds its ID
    // for the message.
    missingId: {
      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemRvCommonCloudDeviceListTitleBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvCommonCloudDeviceListTitleBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView titleText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
