/*
 * Binds the item_rv_common_cloud_device_base_info layout, whose root is a LinearLayout, to fields
 * for a View, an ImageView and two MyTextViews. inflate creates the layout and hands its root to
 * bind. bind searches divider, ivStatus, tvContent and tvTitle in that order and throws at the
 * first one absent, with its resource name in the message. Otherwise the private constructor
 * stores the four views and the root that getRoot returns.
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

public final class ItemRvCommonCloudDeviceBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyTextView contentText;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ItemRvCommonCloudDeviceBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params. The explicit add
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_common_cloud_device_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommonCloudDeviceBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, and a break jumps past the return with that ID still
    // set. So if tvContent is missing, the exception names tvContent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemRvCommonCloudDeviceBaseInfoBinding((LinearLayout) rootView, divider,
          statusIcon, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvCommonCloudDeviceBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView statusIcon, @NonNull MyTextView contentText,
      @NonNull MyTextView titleText) {
    this.rootLayout = rootView;
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
