/*
 * Binds the view_power_type_es layout, rooted in a PercentRelativeLayout, to thirty-three required
 * child views in one pass. inflate builds the tree and always delegates to bind, which looks up
 * every id in a fixed order, throws a NullPointerException naming the first id it cannot find, and
 * otherwise hands all views and the root to the private constructor. The binding stores references
 * only: the root stays private behind getRoot, and each child becomes a public final field set
 * once in the constructor. Callers therefore get either a fully populated object or an exception,
 * never a partial binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ViewPowerTypeEsBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which declares the narrower
   * PercentRelativeLayout return type.
   */
  @NonNull
  private final PercentRelativeLayout root;

  /**
   * Text and image fields are filled only by bind; this class sets no text or images itself.
   */
  @NonNull
  public final TextView batteryTv;

  /**
   * Declared as MyButton, so the view carrying bt_inverter must be a MyButton or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyButton btInverter;

  @NonNull
  public final TextView gridTv;

  @NonNull
  public final TextView installTv;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivChongDianZhuang;

  @NonNull
  public final ImageView ivDotBottomToLeft;

  @NonNull
  public final ImageView ivDotBottomToRight;

  @NonNull
  public final ImageView ivDotLeftToBottom;

  @NonNull
  public final ImageView ivDotLeftToRight;

  @NonNull
  public final ImageView ivDotLeftToTop;

  @NonNull
  public final ImageView ivDotRightToBottom;

  @NonNull
  public final ImageView ivDotRightToLeft;

  @NonNull
  public final ImageView ivDotRightToTop;

  @NonNull
  public final ImageView ivDotTopToBottom;

  /**
   * Despite the iv prefix this field is a CardView, not an ImageView, so callers work with it
   * through CardView's API.
   */
  @NonNull
  public final CardView ivDotTopToBottomPile;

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

  @NonNull
  public final View lineLeftBottom;

  @NonNull
  public final View lineLeftRight;

  @NonNull
  public final View lineLeftTop;

  @NonNull
  public final View lineRightBottom;

  @NonNull
  public final View lineRightTop;

  @NonNull
  public final View lineTopBottom;

  /**
   * Like the other line fields it is typed as plain View, so any view class with id
   * line_top_bottom_pile satisfies the lookup.
   */
  @NonNull
  public final View lineTopBottomPile;

  @NonNull
  public final TextView loadsTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView solarTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvChongDianZhuang;

  @NonNull
  public static ViewPowerTypeEsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerTypeEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: attaching inside inflate would make it return the parent,
    // and bind needs the inflated root. When attachToParent is true the view is added manually,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_power_type_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerTypeEsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only running through all 33
    // checks reaches the return.
    missingId: {
      // Order matters for diagnostics: with both battery_tv and top_tv missing, id is left at
      // battery_tv and that is the name reported.
      id = R.id.battery_tv;
      // The generic lookup casts to the declared type on assignment, so an id bound to a view of
      // another class throws ClassCastException here instead of the missing-id error.
      TextView batteryTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.bt_inverter;
      MyButton btInverter = ViewBindings.findChildViewById(rootView, id);
      if (btInverter == null) {
        break missingId;
      }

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

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      // This id and tvChongDianZhuang use camel-case resource names while the rest use
      // underscores, so the layout must carry exactly this spelling.
      id = R.id.ivChongDianZhuang;
      ImageView ivChongDianZhuang = ViewBindings.findChildViewById(rootView, id);
      if (ivChongDianZhuang == null) {
        break missingId;
      }

      id = R.id.iv_dot_bottom_to_left;
      ImageView ivDotBottomToLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDotBottomToLeft == null) {
        break missingId;
      }

      id = R.id.iv_dot_bottom_to_right;
      ImageView ivDotBottomToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDotBottomToRight == null) {
        break missingId;
      }

      id = R.id.iv_dot_left_to_bottom;
      ImageView ivDotLeftToBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotLeftToBottom == null) {
        break missingId;
      }

      id = R.id.iv_dot_left_to_right;
      ImageView ivDotLeftToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDotLeftToRight == null) {
        break missingId;
      }

      id = R.id.iv_dot_left_to_top;
      ImageView ivDotLeftToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDotLeftToTop == null) {
        break missingId;
      }

      id = R.id.iv_dot_right_to_bottom;
      ImageView ivDotRightToBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotRightToBottom == null) {
        break missingId;
      }

      id = R.id.iv_dot_right_to_left;
      ImageView ivDotRightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDotRightToLeft == null) {
        break missingId;
      }

      id = R.id.iv_dot_right_to_top;
      ImageView ivDotRightToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDotRightToTop == null) {
        break missingId;
      }

      id = R.id.iv_dot_top_to_bottom;
      ImageView ivDotTopToBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTopToBottom == null) {
        break missingId;
      }

      id = R.id.iv_dot_top_to_bottom_pile;
      // Looked up as CardView, so the view with this id in the layout must be a CardView or a
      // subclass of it.
      CardView ivDotTopToBottomPile = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTopToBottomPile == null) {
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
      View lineLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftBottom == null) {
        break missingId;
      }

      id = R.id.line_left_right;
      View lineLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftRight == null) {
        break missingId;
      }

      id = R.id.line_left_top;
      View lineLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftTop == null) {
        break missingId;
      }

      id = R.id.line_right_bottom;
      View lineRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineRightBottom == null) {
        break missingId;
      }

      id = R.id.line_right_top;
      View lineRightTop = ViewBindings.findChildViewById(rootView, id);
      if (lineRightTop == null) {
        break missingId;
      }

      id = R.id.line_top_bottom;
      View lineTopBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineTopBottom == null) {
        break missingId;
      }

      id = R.id.line_top_bottom_pile;
      // Plain View type, so this check fails only when the id is absent.
      View lineTopBottomPile = ViewBindings.findChildViewById(rootView, id);
      if (lineTopBottomPile == null) {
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

      // Last lookup; passing it means every required view exists and the constructor call below
      // runs.
      id = R.id.tvChongDianZhuang;
      TextView tvChongDianZhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvChongDianZhuang == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // PercentRelativeLayout throws ClassCastException, not the missing-id error. Arguments are
      // positional and must follow the constructor's parameter order; many neighbours share a
      // type, so a swapped pair would still compile and bind the wrong view.
      return new ViewPowerTypeEsBinding((PercentRelativeLayout) rootView, batteryTv, btInverter,
          gridTv, installTv, ivBattery, ivChongDianZhuang, ivDotBottomToLeft, ivDotBottomToRight,
          ivDotLeftToBottom, ivDotLeftToRight, ivDotLeftToTop, ivDotRightToBottom, ivDotRightToLeft,
          ivDotRightToTop, ivDotTopToBottom, ivDotTopToBottomPile, ivDotTopToLeft, ivDotTopToRight,
          ivGrid, ivLoads, ivSolar, lineLeftBottom, lineLeftRight, lineLeftTop, lineRightBottom,
          lineRightTop, lineTopBottom, lineTopBottomPile, loadsTv, nextIv, solarTv, topTv,
          tvChongDianZhuang);
    }
    // Reached only via break; id still holds the failing lookup's id, and getResourceName expands
    // it to the full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewPowerTypeEsBinding(@NonNull PercentRelativeLayout root, @NonNull TextView batteryTv,
      @NonNull MyButton btInverter, @NonNull TextView gridTv, @NonNull TextView installTv,
      @NonNull ImageView ivBattery, @NonNull ImageView ivChongDianZhuang,
      @NonNull ImageView ivDotBottomToLeft, @NonNull ImageView ivDotBottomToRight,
      @NonNull ImageView ivDotLeftToBottom, @NonNull ImageView ivDotLeftToRight,
      @NonNull ImageView ivDotLeftToTop, @NonNull ImageView ivDotRightToBottom,
      @NonNull ImageView ivDotRightToLeft, @NonNull ImageView ivDotRightToTop,
      @NonNull ImageView ivDotTopToBottom, @NonNull CardView ivDotTopToBottomPile,
      @NonNull ImageView ivDotTopToLeft, @NonNull ImageView ivDotTopToRight,
      @NonNull ImageView ivGrid, @NonNull ImageView ivLoads, @NonNull ImageView ivSolar,
      @NonNull View lineLeftBottom, @NonNull View lineLeftRight, @NonNull View lineLeftTop,
      @NonNull View lineRightBottom, @NonNull View lineRightTop, @NonNull View lineTopBottom,
      @NonNull View lineTopBottomPile, @NonNull TextView loadsTv, @NonNull ImageView nextIv,
      @NonNull TextView solarTv, @NonNull TextView topTv, @NonNull TextView tvChongDianZhuang) {
    // Each field is final and written exactly once here, so the order of these assignments has no
    // effect.
    this.root = root;
    this.batteryTv = batteryTv;
    this.btInverter = btInverter;
    this.gridTv = gridTv;
    this.installTv = installTv;
    this.ivBattery = ivBattery;
    this.ivChongDianZhuang = ivChongDianZhuang;
    this.ivDotBottomToLeft = ivDotBottomToLeft;
    this.ivDotBottomToRight = ivDotBottomToRight;
    this.ivDotLeftToBottom = ivDotLeftToBottom;
    this.ivDotLeftToRight = ivDotLeftToRight;
    this.ivDotLeftToTop = ivDotLeftToTop;
    this.ivDotRightToBottom = ivDotRightToBottom;
    this.ivDotRightToLeft = ivDotRightToLeft;
    this.ivDotRightToTop = ivDotRightToTop;
    this.ivDotTopToBottom = ivDotTopToBottom;
    this.ivDotTopToBottomPile = ivDotTopToBottomPile;
    this.ivDotTopToLeft = ivDotTopToLeft;
    this.ivDotTopToRight = ivDotTopToRight;
    this.ivGrid = ivGrid;
    this.ivLoads = ivLoads;
    this.ivSolar = ivSolar;
    this.lineLeftBottom = lineLeftBottom;
    this.lineLeftRight = lineLeftRight;
    this.lineLeftTop = lineLeftTop;
    this.lineRightBottom = lineRightBottom;
    this.lineRightTop = lineRightTop;
    this.lineTopBottom = lineTopBottom;
    this.lineTopBottomPile = lineTopBottomPile;
    this.loadsTv = loadsTv;
    this.nextIv = nextIv;
    this.solarTv = solarTv;
    this.topTv = topTv;
    this.tvChongDianZhuang = tvChongDianZhuang;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    // Returns the same root object bind received, so repeated calls give the same reference.
    return root;
  }
}
