/*
 * Binds the item_rv_common_cloud_device_more_action layout, a LinearLayout root with an ImageView
 * and a MyTextView, to typed fields. inflate creates the layout and calls bind, which looks up iv
 * and then tv and throws at the first one absent, naming its ID. When both are found, the private
 * constructor stores them along with the root that getRoot returns.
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

public final class ItemRvCommonCloudDeviceMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView text;

  @NonNull
  public static ItemRvCommonCloudDeviceMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so a parent, when supplied, only sets layout params. The add below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rv_common_cloud_device_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceMoreActionBinding bind(@NonNull View rootView) {
    int id;
    // If iv is missing, tv is never searched and the message names iv, because id is set right
    // before each lookup.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      MyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemRvCommonCloudDeviceMoreActionBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvCommonCloudDeviceMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull MyTextView text) {
    this.rootLayout = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
