/*
 * Binds the item_equip_list layout: a ShapeLinearLayout root with four ImageViews, four
 * RelativeLayouts and two text views, all looked up by id in bind. Both inflate overloads end in
 * bind. bind casts the root first, then searches each id in order, stops at the first absent one
 * and throws with its resource name. contentLayout is the root itself, not a child, so it and
 * getRoot refer to the same view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEquipListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView replaceLogIcon;

  @NonNull
  public final ImageView netStatusIcon;

  @NonNull
  public final ImageView stationTypeIcon;

  @NonNull
  public final RelativeLayout replaceLayout;

  @NonNull
  public final RelativeLayout restartLayout;

  @NonNull
  public final RelativeLayout turnOffLayout;

  @NonNull
  public final RelativeLayout turnOnLayout;

  @NonNull
  public final TextView stationIdText;

  @NonNull
  public final MyTextView stationTypeText;

  /**
   * Every argument arrives from bind already checked as non-null, and rootView and contentLayout
   * are the same object.
   */
  private ItemEquipListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView deleteIcon,
      @NonNull ImageView replaceLogIcon, @NonNull ImageView netStatusIcon,
      @NonNull ImageView stationTypeIcon, @NonNull RelativeLayout replaceLayout,
      @NonNull RelativeLayout restartLayout, @NonNull RelativeLayout turnOffLayout,
      @NonNull RelativeLayout turnOnLayout, @NonNull TextView stationIdText,
      @NonNull MyTextView stationTypeText) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.replaceLogIcon = replaceLogIcon;
    this.netStatusIcon = netStatusIcon;
    this.stationTypeIcon = stationTypeIcon;
    this.replaceLayout = replaceLayout;
    this.restartLayout = restartLayout;
    this.turnOffLayout = turnOffLayout;
    this.turnOnLayout = turnOnLayout;
    this.stationIdText = stationIdText;
    this.stationTypeText = stationTypeText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new item root only because attachToRoot is false. With true it would
    // return the parent, and bind would look for these ids in the wrong view.
    View root = inflater.inflate(R.layout.item_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipListBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the throw below can name it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child id is present. It sits inside the labeled block but never breaks out
      // of it.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_replace_log;
      ImageView replaceLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceLogIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_type;
      ImageView stationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeIcon == null) {
        break missingId;
      }

      id = R.id.replace_rl;
      RelativeLayout replaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (replaceLayout == null) {
        break missingId;
      }

      id = R.id.restart_rl;
      RelativeLayout restartLayout = ViewBindings.findChildViewById(rootView, id);
      if (restartLayout == null) {
        break missingId;
      }

      id = R.id.turn_off_rl;
      RelativeLayout turnOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOffLayout == null) {
        break missingId;
      }

      id = R.id.turn_on_rl;
      RelativeLayout turnOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLayout == null) {
        break missingId;
      }

      // This lookup returns a plain TextView while the next returns a MyTextView. Each declared
      // type must match the layout's view class, or the assignment throws ClassCastException.
      id = R.id.tv_station_id;
      TextView stationIdText = ViewBindings.findChildViewById(rootView, id);
      if (stationIdText == null) {
        break missingId;
      }

      id = R.id.tv_station_type;
      MyTextView stationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeText == null) {
        break missingId;
      }

      return new ItemEquipListBinding((ShapeLinearLayout) rootView, contentLayout, deleteIcon,
          replaceLogIcon, netStatusIcon, stationTypeIcon, replaceLayout, restartLayout,
          turnOffLayout, turnOnLayout, stationIdText, stationTypeText);
    }
    // Example: if turn_off_rl is absent, id holds R.id.turn_off_rl, and the turn_on_rl,
    // tv_station_id and tv_station_type lookups never run. The message then names the turn_off_rl
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
