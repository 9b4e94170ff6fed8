/*
 * Gives typed access to the views of the station-info fragment layout. inflate loads the layout
 * and passes its root to bind. bind looks up each child by id, wraps the title view in a
 * DefaultTitleBackBinding and only then calls the private constructor. Callers reach the
 * LinearLayout root through getRoot and the other views through public final fields, none of which
 * change after bind returns. If any of the nine looked-up ids is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class FragmentLhCloudHomeStationInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the View return type of ViewBinding to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the title bar's own views are reached through the
   * fields of DefaultTitleBackBinding.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView address;

  @NonNull
  public final MyTextView area;

  @NonNull
  public final MyTextView installCapacity;

  @NonNull
  public final MyTextView installPower;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView org;

  @NonNull
  public final MyTextView timeZone;

  /**
   * Declared as a plain TextView while the other labels are MyTextView; the element in the layout
   * must be at least this type, or the generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView titleDebug;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private FragmentLhCloudHomeStationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView address, @NonNull MyTextView area, @NonNull MyTextView installCapacity,
      @NonNull MyTextView installPower, @NonNull MyTextView name, @NonNull MyTextView org,
      @NonNull MyTextView timeZone, @NonNull TextView titleDebug) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.refreshLayout = refreshLayout;
    this.address = address;
    this.area = area;
    this.installCapacity = installCapacity;
    this.installPower = installPower;
    this.name = name;
    this.org = org;
    this.timeZone = timeZone;
    this.titleDebug = titleDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhCloudHomeStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhCloudHomeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned view stays the layout's own root; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_lh_cloud_home_station_info, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhCloudHomeStationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The title is fetched as a plain View and handed to DefaultTitleBackBinding.bind, which
      // resolves the views beneath it.
      id = R.id.includeTitle;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MyTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvArea;
      MyTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.tvInstallCapacity;
      MyTextView installCapacity = ViewBindings.findChildViewById(rootView, id);
      if (installCapacity == null) {
        break missingId;
      }

      id = R.id.tvInstallPower;
      MyTextView installPower = ViewBindings.findChildViewById(rootView, id);
      if (installPower == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvOrg;
      MyTextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      MyTextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.tvTitleDebug;
      TextView titleDebug = ViewBindings.findChildViewById(rootView, id);
      if (titleDebug == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException here, after
      // every lookup has already passed.
      return new FragmentLhCloudHomeStationInfoBinding((LinearLayout) rootView, titleBinding,
          refreshLayout, address, area, installCapacity, installPower, name, org, timeZone,
          titleDebug);
    }
    // Example: if tvArea is absent, the checks for includeTitle, refresh and tvAddress pass, id is
    // left at R.id.tvArea, and the message carries a name of the form package:id/tvArea. Later ids
    // that are also absent go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
