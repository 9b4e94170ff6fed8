/*
 * Gives typed access to the four children of the activity_lj_cloud_device_search layout: a
 * MultiStateContainer, a RecyclerView, a MyTextView and a ShapeEditText. inflate creates the tree
 * from the layout resource and passes it to bind, which finds each child by id and builds the
 * binding through the private constructor. A child that cannot be found ends in a
 * NullPointerException naming it, rather than a binding with a null field.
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

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityLjCloudDeviceSearchBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final ShapeEditText tvSearch;

  /**
   * Private, so bind is the only path in and its null checks cover every field.
   */
  private ActivityLjCloudDeviceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateContainer multiStateContainer, @NonNull RecyclerView rvData,
      @NonNull MyTextView tvCancel, @NonNull ShapeEditText tvSearch) {
    this.rootView = rootView;
    this.multiStateContainer = multiStateContainer;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjCloudDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjCloudDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent, if any, only supplies layout params; the root joins it through
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lj_cloud_device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjCloudDeviceSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById searches the views below rootView, and the first id that fails is the one
    // kept; with rvData and tvSearch both gone, the error names rvData.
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

      id = R.id.tvCancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityLjCloudDeviceSearchBinding((LinearLayout) rootView, multiStateContainer,
          rvData, tvCancel, tvSearch);
    }
    // The integer id is turned into its resource name so the message shows the name used in the
    // layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
