/*
 * Wraps the item_img_scan_result_detail_seat layout, which has a RelativeLayout root, with typed
 * references to four plain Views under the line_* ids and two TextViews. Inflating and binding an
 * existing view both pass through bind. bind checks the six ids in a fixed order and either
 * returns a binding holding all of them or throws, naming the first absent one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemImgScanResultDetailSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four line fields are typed only as View, so a view of any class carrying these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLineNum;

  private ItemImgScanResultDetailSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineBottom, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull View lineTop, @NonNull TextView tvCenter, @NonNull TextView tvLineNum) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.tvCenter = tvCenter;
    this.tvLineNum = tvLineNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgScanResultDetailSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgScanResultDetailSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent triggers a single explicit addView
    // instead, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.item_img_scan_result_detail_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgScanResultDetailSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top, left, right, bottom order as written, starting with line_bottom. If
      // line_left and tv_center both lack views, the break happens while id is line_left, so the
      // message names line_left.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, R.id.line_left);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, R.id.line_right);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, R.id.line_top);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, R.id.tv_center);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_line_num;
      TextView tvLineNum = ViewBindings.findChildViewById(rootView, R.id.tv_line_num);
      if (tvLineNum == null) {
        break missingId;
      }

      // Reaching this line means all six lookups found a view, so every field holds a non-null
      // view as annotated; the cast still requires the root to be a RelativeLayout.
      return new ItemImgScanResultDetailSeatBinding((RelativeLayout) rootView, lineBottom, lineLeft,
          lineRight, lineTop, tvCenter, tvLineNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
