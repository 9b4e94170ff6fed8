/*
 * Gives typed access to the views of the power station edit layout. inflate builds the tree from
 * R.layout.activity_power_station_edit_layout, optionally adds it to a parent, and passes it to
 * bind. bind looks up eight required children by id and builds the binding only when all of them
 * are found. The included title is wrapped in its own DefaultTitleBackBinding rather than exposed
 * as a bare view. A missing id ends in a NullPointerException naming the resource, so a layout
 * edit that drops or renames an id fails at bind time.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ActivityPowerStationEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ShapeLinearLayout installMapLayout;

  @NonNull
  public final ShapeLinearLayout layoutDesignLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ShapeLinearLayout ownerInfoLayout;

  @NonNull
  public final LinearLayout stationDeviceLayout;

  @NonNull
  public final LinearLayout stationInfoLayout;

  @NonNull
  public final LinearLayout stationSettingLayout;

  private ActivityPowerStationEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ShapeLinearLayout installMapLayout,
      @NonNull ShapeLinearLayout layoutDesignLayout, @NonNull LinearLayout parentLayout,
      @NonNull ShapeLinearLayout ownerInfoLayout, @NonNull LinearLayout stationDeviceLayout,
      @NonNull LinearLayout stationInfoLayout, @NonNull LinearLayout stationSettingLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.installMapLayout = installMapLayout;
    this.layoutDesignLayout = layoutDesignLayout;
    this.parentLayout = parentLayout;
    this.ownerInfoLayout = ownerInfoLayout;
    this.stationDeviceLayout = stationDeviceLayout;
    this.stationInfoLayout = stationInfoLayout;
    this.stationSettingLayout = stationSettingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerStationEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater derive layout params for the
    // root from the parent, and leaves the attach itself to the step below.
    View root = inflater.inflate(R.layout.activity_power_station_edit_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerStationEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View includeTitleView;
      // Lookups run in a fixed order: if both install_map_ll and station_info_ll are missing, id
      // stops at install_map_ll and only that name is reported.
      id = R.id.includeTitle;
      includeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleView == null) {
        break missingId;
      }
      DefaultTitleBackBinding _vIncludeTitle = DefaultTitleBackBinding.bind(includeTitleView);
      id = R.id.install_map_ll;
      ShapeLinearLayout _vInstallMapLl = ViewBindings.findChildViewById(rootView, id);
      if (_vInstallMapLl == null) {
        break missingId;
      }
      id = R.id.layout_design_ll;
      ShapeLinearLayout _vLayoutDesignLl = ViewBindings.findChildViewById(rootView, id);
      if (_vLayoutDesignLl == null) {
        break missingId;
      }
      id = R.id.ll_parent;
      LinearLayout _vLlParent = ViewBindings.findChildViewById(rootView, id);
      if (_vLlParent == null) {
        break missingId;
      }
      id = R.id.owner_info_ll;
      ShapeLinearLayout _vOwnerInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (_vOwnerInfoLl == null) {
        break missingId;
      }
      id = R.id.station_device_ll;
      LinearLayout _vStationDeviceLl = ViewBindings.findChildViewById(rootView, id);
      if (_vStationDeviceLl == null) {
        break missingId;
      }
      id = R.id.station_info_ll;
      LinearLayout _vStationInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (_vStationInfoLl == null) {
        break missingId;
      }
      id = R.id.station_setting_ll;
      LinearLayout _vStationSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (_vStationSettingLl == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded, so every reference handed to the
      // constructor is non-null.
      return new ActivityPowerStationEditLayoutBinding((LinearLayout) rootView, _vIncludeTitle,
          _vInstallMapLl, _vLayoutDesignLl, _vLlParent, _vOwnerInfoLl, _vStationDeviceLl,
          _vStationInfoLl, _vStationSettingLl);
    }
    // Turns the numeric id into its full resource name so the exception message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
