/*
 * Binds the activity_power_station layout. It covers an empty_view LinearLayout, an
 * empty_custom_tv text, a refresh_btn text, a BottomNavigationView, a CustomViewPager, a debug
 * title text and the root LinearLayout itself. inflate creates the tree and calls bind. bind
 * checks six ids in order and either throws with the first missing one's name or returns an
 * instance.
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

/**
 * Built only by bind through the private constructor, so every public field is non-null once an
 * instance exists.
 */
public final class ActivityPowerStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView emptyCustomText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Holds the same object as rootView, exposed publicly; getRoot and rootContainer return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final MyTextView refreshButton;

  @NonNull
  public final TextView tvTitleDebug;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public static ActivityPowerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerStationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_custom_tv;
      MyTextView emptyCustomText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCustomText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id is left at empty_view, and this
      // step can fail only with ClassCastException, never through the missing-id path.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Lookups resume after the root; id is reset from empty_view to navigation just before the
      // check, so a missing navigation is what the message names.
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      MyTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, tvTitleDebug, and the view is a plain
      // TextView.
      id = R.id.tvTitleDebug;
      TextView tvTitleDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDebug == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and passed once more as rootContainer, so
      // both fields point to the same view.
      return new ActivityPowerStationBinding((LinearLayout) rootView, emptyCustomText, emptyView,
          rootContainer, navigation, refreshButton, tvTitleDebug, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityPowerStationBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView emptyCustomText, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout rootContainer, @NonNull BottomNavigationView navigation,
      @NonNull MyTextView refreshButton, @NonNull TextView tvTitleDebug,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.emptyCustomText = emptyCustomText;
    this.emptyView = emptyView;
    this.rootContainer = rootContainer;
    this.navigation = navigation;
    this.refreshButton = refreshButton;
    this.tvTitleDebug = tvTitleDebug;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
