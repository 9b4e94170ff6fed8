/*
 * Wraps the view tree of R.layout.activity_common_cloud_device_detail, whose root is a
 * FrameLayout, in an object with typed fields for an action container, a refresh container, a
 * shaped list, an action label and a quick-action row. Both inflate methods create the tree and
 * pass its root to bind. bind finds the five views in order and throws at the first missing one,
 * so every field of a returned binding is set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityCommonCloudDeviceDetailBinding implements ViewBinding {
  /**
   * The layout root; it is the only field typed as the container that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ShapeRecyclerView rvBaseInfo;

  @NonNull
  public final MyTextView tvDeviceAction;

  @NonNull
  public final LinearLayout quickActionLayout;

  private ActivityCommonCloudDeviceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flActionContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull ShapeRecyclerView rvBaseInfo, @NonNull MyTextView tvDeviceAction,
      @NonNull LinearLayout quickActionLayout) {
    this.rootView = rootView;
    this.flActionContainer = flActionContainer;
    this.refresh = refresh;
    this.rvBaseInfo = rvBaseInfo;
    this.tvDeviceAction = tvDeviceAction;
    this.quickActionLayout = quickActionLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCloudDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCloudDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root comes back directly; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_common_cloud_device_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCloudDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view. The order is
    // flActionContainer, refresh, rvBaseInfo, tvDeviceAction, quickActionLayout.
    missingId: {
      id = R.id.flActionContainer;
      FrameLayout flActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActionContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvBaseInfo;
      ShapeRecyclerView rvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvDeviceAction;
      MyTextView tvDeviceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAction == null) {
        break missingId;
      }

      id = R.id.quickActionLayout;
      LinearLayout quickActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickActionLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a FrameLayout.
      return new ActivityCommonCloudDeviceDetailBinding((FrameLayout) rootView, flActionContainer,
          refresh, rvBaseInfo, tvDeviceAction, quickActionLayout);
    }
    // For example, if only quickActionLayout is absent, the first four lookups pass, id ends as
    // R.id.quickActionLayout, and the message ends with its package:id/quickActionLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
