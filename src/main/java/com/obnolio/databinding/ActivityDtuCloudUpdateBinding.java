/*
 * Holds typed references to the views of the activity_dtu_cloud_update layout, so callers reach
 * them without looking them up by id themselves. A caller either calls one of the inflate methods,
 * which build the view tree and pass it to bind, or calls bind on a tree it already has. bind
 * finds all four required views and keeps them, with the ConstraintLayout root, in final fields
 * for as long as the caller holds the object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityDtuCloudUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivVersionStatus;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollVersionInfo;

  private ActivityDtuCloudUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyShapeTextView btnConfirm, @NonNull ImageView ivVersionStatus,
      @NonNull RecyclerView rvData, @NonNull NestedScrollView scrollVersionInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivVersionStatus = ivVersionStatus;
    this.rvData = rvData;
    this.scrollVersionInfo = scrollVersionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtuCloudUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtuCloudUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is a
    // separate step, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dtu_cloud_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtuCloudUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MyShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivVersionStatus;
      ImageView ivVersionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionStatus == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scrollVersionInfo;
      NestedScrollView scrollVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollVersionInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four lookups succeeded.
      return new ActivityDtuCloudUpdateBinding((ConstraintLayout) rootView, btnConfirm,
          ivVersionStatus, rvData, scrollVersionInfo);
    }
    // Reached only through a break, so id holds the first lookup that returned null; e.g. with
    // btnConfirm and ivVersionStatus present but rvData absent, the message ends with the full
    // resource name of rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
