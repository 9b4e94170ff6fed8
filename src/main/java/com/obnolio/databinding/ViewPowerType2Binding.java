/*
 * Binds the view_power_type2 layout, whose root is a PercentRelativeLayout, to fifteen required
 * child views: text views, image views and three plain View fields named as lines. inflate
 * produces the view tree and always finishes in bind; bind checks each id in a fixed order and
 * either throws naming the first absent one or passes every found view plus the root to the
 * private constructor. The resulting object only holds references: it keeps the root private
 * behind getRoot and exposes the children as public final fields, set once and never reassigned.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ViewPowerType2Binding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout root;

  @NonNull
  public final TextView gridTv;

  @NonNull
  public final TextView installTv;

  @NonNull
  public final ImageView ivDotLeftToBottom;

  @NonNull
  public final ImageView ivDotTopToLeft;

  @NonNull
  public final ImageView ivDotTopToRight;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivLoads;

  @NonNull
  public final ImageView ivSolar;

  /**
   * Declared as plain View, so only View methods are available without a cast, and the lookup
   * accepts whatever view class carries the id.
   */
  @NonNull
  public final View lineLeftBottom;

  @NonNull
  public final View lineLeftTop;

  @NonNull
  public final View lineRightTop;

  @NonNull
  public final TextView loadsTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView solarTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public static ViewPowerType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true; the view is added
    // afterwards so that the value handed to bind is the inflated root rather than the parent. A
    // true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_power_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerType2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw, giving one exit path for every missing id.
    missingId: {
      // Ids are checked in this order, grid_tv first and top_tv last; if both install_tv and
      // loads_tv are missing, the message names install_tv.
      id = R.id.grid_tv;
      TextView gridTv = ViewBindings.findChildViewById(rootView, id);
      if (gridTv == null) {
        break missingId;
      }

      id = R.id.install_tv;
      TextView installTv = ViewBindings.findChildViewById(rootView, id);
      if (installTv == null) {
        break missingId;
      }

      id = R.id.iv_dot_left_to_bottom;
      ImageView ivDotLeftToBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotLeftToBottom == null) {
        break missingId;
      }

      id = R.id.iv_dot_top_to_left;
      ImageView ivDotTopToLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTopToLeft == null) {
        break missingId;
      }

      id = R.id.iv_dot_top_to_right;
      ImageView ivDotTopToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTopToRight == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.iv_solar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.line_left_bottom;
      // Typed as View, this lookup can never fail its cast, so only an absent id stops it here.
      View lineLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftBottom == null) {
        break missingId;
      }

      id = R.id.line_left_top;
      View lineLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftTop == null) {
        break missingId;
      }

      id = R.id.line_right_top;
      View lineRightTop = ViewBindings.findChildViewById(rootView, id);
      if (lineRightTop == null) {
        break missingId;
      }

      id = R.id.loads_tv;
      TextView loadsTv = ViewBindings.findChildViewById(rootView, id);
      if (loadsTv == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.solar_tv;
      TextView solarTv = ViewBindings.findChildViewById(rootView, id);
      if (solarTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed; a root that is not a
      // PercentRelativeLayout then throws ClassCastException instead of the missing-id error.
      return new ViewPowerType2Binding((PercentRelativeLayout) rootView, gridTv, installTv,
          ivDotLeftToBottom, ivDotTopToLeft, ivDotTopToRight, ivGrid, ivLoads, ivSolar,
          lineLeftBottom, lineLeftTop, lineRightTop, loadsTv, nextIv, solarTv, topTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewPowerType2Binding(@NonNull PercentRelativeLayout root, @NonNull TextView gridTv,
      @NonNull TextView installTv, @NonNull ImageView ivDotLeftToBottom,
      @NonNull ImageView ivDotTopToLeft, @NonNull ImageView ivDotTopToRight,
      @NonNull ImageView ivGrid, @NonNull ImageView ivLoads, @NonNull ImageView ivSolar,
      @NonNull View lineLeftBottom, @NonNull View lineLeftTop, @NonNull View lineRightTop,
      @NonNull TextView loadsTv, @NonNull ImageView nextIv, @NonNull TextView solarTv,
      @NonNull TextView topTv) {
    this.root = root;
    this.gridTv = gridTv;
    this.installTv = installTv;
    this.ivDotLeftToBottom = ivDotLeftToBottom;
    this.ivDotTopToLeft = ivDotTopToLeft;
    this.ivDotTopToRight = ivDotTopToRight;
    this.ivGrid = ivGrid;
    this.ivLoads = ivLoads;
    this.ivSolar = ivSolar;
    this.lineLeftBottom = lineLeftBottom;
    this.lineLeftTop = lineLeftTop;
    this.lineRightTop = lineRightTop;
    this.loadsTv = loadsTv;
    this.nextIv = nextIv;
    this.solarTv = solarTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return root;
  }
}
