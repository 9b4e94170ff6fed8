/*
 * Binds the fragment_common_cloud_device layout, a LinearLayout root holding a RecyclerView rvData
 * and a MultiStateContainer. inflate creates the view tree, attaches it to parent only when asked,
 * and hands the root to bind. bind looks up multiStateContainer before rvData, so when both are
 * missing the exception names multiStateContainer, and it builds the holder only when both are
 * found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.zy.multistatepage.MultiStateContainer;

public final class FragmentCommonCloudDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  private FragmentCommonCloudDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull MultiStateContainer multiStateContainer) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.multiStateContainer = multiStateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCloudDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCloudDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_common_cloud_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCloudDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the code that reports the ID last stored in id.
    missingId: {
      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The constructor takes rvData before multiStateContainer, the reverse of the lookup order,
      // so the arguments must be matched by position.
      return new FragmentCommonCloudDeviceBinding((LinearLayout) rootView, rvData,
          multiStateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
