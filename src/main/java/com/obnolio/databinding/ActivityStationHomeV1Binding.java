/*
 * Builds a typed holder for the activity_station_home_v1 layout, whose root is a ConstraintLayout.
 * It holds four BottomActionView fields, a FrameLayout and a CustomViewPager. inflate creates the
 * view tree and bind resolves each id in turn, throwing on the first one that is absent, so every
 * constructed instance has all six children.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.v1.view.BottomActionView;
import com.obnolio.view.CustomViewPager;

public final class ActivityStationHomeV1Binding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four action views are looked up in order action1 to action4; each is required.
   */
  @NonNull
  public final BottomActionView action1;

  @NonNull
  public final BottomActionView action2;

  @NonNull
  public final BottomActionView action3;

  @NonNull
  public final BottomActionView action4;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ActivityStationHomeV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomActionView action1, @NonNull BottomActionView action2,
      @NonNull BottomActionView action3, @NonNull BottomActionView action4,
      @NonNull FrameLayout llBottom, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.llBottom = llBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, and the code below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.activity_station_home_v1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationHomeV1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.action1;
      BottomActionView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      BottomActionView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      BottomActionView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.action4;
      BottomActionView action4 = ViewBindings.findChildViewById(rootView, id);
      if (action4 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ActivityStationHomeV1Binding((ConstraintLayout) rootView, action1, action2, action3,
          action4, llBottom, viewPager);
    }
    // If both llBottom and viewPager were missing, id holds llBottom, so that is the only name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
