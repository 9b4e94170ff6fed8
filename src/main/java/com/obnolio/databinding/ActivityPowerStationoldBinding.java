/*
 * Wraps an older power station screen whose root is a LinearLayout with a title bar, an
 * empty-state area, a view pager and bottom navigation. inflate builds the tree from
 * R.layout.activity_power_stationold and hands its root to bind, which resolves each required id
 * in order and throws with the first missing one's resource name. The root is cast to LinearLayout
 * partway through the lookups, and that same object is stored both as the root and as
 * contentLayout.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.R;
import com.obnolio.view.CustomViewPager;
import com.obnolio.view.system.MyTextView;

public final class ActivityPowerStationoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyTextView emptyCustomText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Not a separate child: bind stores the root view here, so contentLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MyTextView refreshButton;

  @NonNull
  public final TextView titleDebugText;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Several parameters share LinearLayout or MyTextView, so any reordering must change this list
   * and the call in bind together.
   */
  private ActivityPowerStationoldBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyTextView emptyCustomText, @NonNull LinearLayout emptyLayout,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout contentLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MyTextView refreshButton,
      @NonNull TextView titleDebugText, @NonNull CustomViewPager viewPager,
      @NonNull LinearLayout layoutTop) {
    this.rootLayout = rootLayout;
    this.emptyCustomText = emptyCustomText;
    this.emptyLayout = emptyLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.bottomNavigation = bottomNavigation;
    this.refreshButton = refreshButton;
    this.titleDebugText = titleDebugText;
    this.viewPager = viewPager;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPowerStationoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_power_stationold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same scheme as the settings binding: ordered lookups among the root's descendants, break on
   * the first null, throw with that id's name.
   */
  @NonNull
  public static ActivityPowerStationoldBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.empty_custom_tv;
      MyTextView emptyCustomText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCustomText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(titleView);

      // This cast happens before the navigation lookup, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      MyTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.tvTitleDebug;
      TextView titleDebugText = ViewBindings.findChildViewById(rootView, id);
      if (titleDebugText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument and rootLayout fills contentLayout;
      // both refer to the one root view.
      return new ActivityPowerStationoldBinding((LinearLayout) rootView, emptyCustomText,
          emptyLayout, titleBar, rootLayout, bottomNavigation, refreshButton, titleDebugText,
          viewPager, layoutTop);
    }
    // The label missingId and this String share a name without conflict, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
