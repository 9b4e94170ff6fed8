/*
 * Binds the fragment_lj_cloud_home_device_lv1 layout: either inflate overload builds the view tree
 * and passes its root to bind. bind looks up six required children by id in a fixed order and
 * hands them to the private constructor. The first missing id ends the lookup and throws a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.zy.multistatepage.MultiStateContainer;

public final class FragmentLjCloudHomeDeviceLv1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShapeFrameLayout sflFilter;

  @NonNull
  public final MyShapeTextView tvSearch;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private FragmentLjCloudHomeDeviceLv1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilter, @NonNull MultiStateContainer multiStateContainer,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvData,
      @NonNull ShapeFrameLayout sflFilter, @NonNull MyShapeTextView tvSearch) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.multiStateContainer = multiStateContainer;
    this.refresh = refresh;
    this.rvData = rvData;
    this.sflFilter = sflFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjCloudHomeDeviceLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached; the caller places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjCloudHomeDeviceLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so a true attachToParent needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_lj_cloud_home_device_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjCloudHomeDeviceLv1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it below.
    int id;
    // id is set before each lookup, so a break leaves it at the failing view; if rvData is
    // missing, ivFilter, multiStateContainer and refresh were found and the message names rvData.
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sflFilter;
      ShapeFrameLayout sflFilter = ViewBindings.findChildViewById(rootView, id);
      if (sflFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      MyShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentLjCloudHomeDeviceLv1Binding((LinearLayout) rootView, ivFilter,
          multiStateContainer, refresh, rvData, sflFilter, tvSearch);
    }
    // Converts the int id to its resource name for the error text, for example ending in
    // id/tvSearch when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
