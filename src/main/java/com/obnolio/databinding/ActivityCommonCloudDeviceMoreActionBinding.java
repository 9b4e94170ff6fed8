/*
 * Wraps the view tree of R.layout.activity_common_cloud_device_more_action, a FrameLayout root
 * around a single shaped list. Both inflate methods build the tree and pass its root to bind,
 * which finds the list or throws naming it.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

public final class ActivityCommonCloudDeviceMoreActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding looks up; it cannot be null on a returned binding.
   */
  @NonNull
  public final ShapeRecyclerView rvMoreAction;

  private ActivityCommonCloudDeviceMoreActionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeRecyclerView rvMoreAction) {
    this.rootView = rootView;
    this.rvMoreAction = rvMoreAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCloudDeviceMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCloudDeviceMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.activity_common_cloud_device_more_action, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCloudDeviceMoreActionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break can only mean rvMoreAction was not found.
    missingId: {
      id = R.id.rvMoreAction;
      ShapeRecyclerView rvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ActivityCommonCloudDeviceMoreActionBinding((FrameLayout) rootView, rvMoreAction);
    }
    // In that case the message ends with the resource name in package:id/rvMoreAction form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
