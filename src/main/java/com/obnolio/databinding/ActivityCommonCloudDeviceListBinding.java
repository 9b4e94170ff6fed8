/*
 * Wraps the view tree of R.layout.activity_common_cloud_device_list, whose root is a single
 * FrameLayout. bind does no child lookups: the root itself fills both fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolio.R;

public final class ActivityCommonCloudDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, not to a child of it.
   */
  @NonNull
  public final FrameLayout layout;

  private ActivityCommonCloudDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCloudDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCloudDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_common_cloud_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCloudDeviceListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root,
    // and it names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the view exposed as layout; a non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout layout = (FrameLayout) rootView;

    // Both constructor arguments are the same object, so getRoot() and layout return one view.
    return new ActivityCommonCloudDeviceListBinding((FrameLayout) rootView, layout);
  }
}
