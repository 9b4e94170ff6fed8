/*
 * Gives typed access to the activity_home_layout views: a title row with back and right-hand
 * images and two TextViews, a SmartRefreshLayout, and a RecyclerView, all under a LinearLayout
 * root. inflate produces the view tree and delegates to bind, which finds each child in a fixed
 * order and constructs the binding only if all seven exist. A missing child ends the lookup at
 * once with a NullPointerException naming its resource, so a caller either gets a complete object
 * or none.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultRightImage2;

  @NonNull
  public final ImageView defaultTitleBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvStationCount;

  @NonNull
  public final TextView tvTitleName;

  private ActivityHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultRightImage2, @NonNull ImageView defaultTitleBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvStationCount,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.defaultRightImage2 = defaultRightImage2;
    this.defaultTitleBack = defaultTitleBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleRl = titleRl;
    this.tvStationCount = tvStationCount;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself; when
    // attachToParent is true the root is added to parent explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies exactly the view
    // that was absent; the order here fixes which name appears when several are missing, for
    // example default_right_image2 before tv_title_name.
    missingId: {
      id = R.id.default_right_image2;
      // The lookup's generic return is cast to the declared type, so a view of a different class
      // under this ID fails with ClassCastException instead of reaching the null check.
      ImageView defaultRightImage2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultRightImage2 == null) {
        break missingId;
      }

      id = R.id.default_title_back;
      ImageView defaultTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is a third-party SmartRefreshLayout but is resolved by the same
      // generic lookup as the framework views.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Field names differ from ID spelling: title_rl becomes titleRl, just as tv_station_count
      // becomes tvStationCount.
      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_station_count;
      TextView tvStationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCount == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is the same object later
      // returned by getRoot.
      return new ActivityHomeLayoutBinding((LinearLayout) rootView, defaultRightImage2,
          defaultTitleBack, recyclerView, refreshLayout, titleRl, tvStationCount, tvTitleName);
    }
    // Converts the stored numeric ID into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
