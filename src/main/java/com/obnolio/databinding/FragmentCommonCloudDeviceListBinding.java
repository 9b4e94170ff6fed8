/*
 * Keeps typed references to the views of the cloud device list screen: a title bar include, a tab
 * strip, a status line, and a refreshable, multi-state pager. Both inflate overloads inflate the
 * layout and then hand its root to bind, so every route ends in the same lookups. bind searches
 * beneath the root in a fixed order and builds the binding only when every required view is found.
 * If one is missing, it throws a NullPointerException that names the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * View binding for R.layout.fragment_common_cloud_device_list: device-type tabs over a pager of device lists.
 */
public final class FragmentCommonCloudDeviceListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the exact view passed to bind, cast to LinearLayout, so it
   * must already be attached wherever the caller put it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  @NonNull
  public final ViewPager vpContent;

  private FragmentCommonCloudDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView rvTitle,
      @NonNull MyTextView tvStatus, @NonNull View viewDivider, @NonNull SmartRefreshLayout refresh,
      @NonNull MultiStateContainer multiStateContainer, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvTitle = rvTitle;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.refresh = refresh;
    this.multiStateContainer = multiStateContainer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCloudDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCloudDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params generated from it, but attaching is
    // always left to addView below. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_common_cloud_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCloudDeviceListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup misses and the labelled block is
    // left, id still holds that view's id. Lookups follow field order, so with both rvTitle and
    // tvStatus absent the message names rvTitle.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is an included layout, so the found root is handed to
      // DefaultTitleBackBinding.bind, and that binding, not the raw view, is kept.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rvTitle;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root throws ClassCastException here.
      return new FragmentCommonCloudDeviceListBinding((LinearLayout) rootView, binding_includeTitle,
          rvTitle, tvStatus, viewDivider, refresh, multiStateContainer, vpContent);
    }
    // Converts the saved id into its resource name for the message, in the form
    // package:id/vpContent when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
