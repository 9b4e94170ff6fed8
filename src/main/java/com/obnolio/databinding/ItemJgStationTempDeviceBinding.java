/*
 * Binds the item_jg_station_temp_device layout into six final typed fields: a nested
 * ConstraintLayout, three ImageViews, a MyTextView and a plain View, all under a ConstraintLayout
 * root. The inflate overloads only create the tree; bind does all lookups and constructs the
 * object once every child has been found, so no field is ever null. Because viewDivider is typed
 * as View, any view class with that ID satisfies its lookup, whereas the other lookups are cast to
 * their declared types.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemJgStationTempDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWifiStatus;

  @NonNull
  public final MyTextView tvSubTitle;

  @NonNull
  public final View viewDivider;

  private ItemJgStationTempDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDel, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWifiStatus, @NonNull MyTextView tvSubTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivWifiStatus = ivWifiStatus;
    this.tvSubTitle = tvSubTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgStationTempDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgStationTempDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent's layout params are used; attachment is
    // done only by the addView that follows, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_jg_station_temp_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgStationTempDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share this block; each sets id first, so a break leaves id pointing at the first
    // missing view in the order clContent, iv_del, iv_logo, iv_wifi_status, tv_sub_title,
    // viewDivider.
    missingId: {
      id = R.id.clContent;
      // clContent is looked up among the root's children, so the root's own ConstraintLayout is a
      // separate view from this one.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView ivWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      MyTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new ItemJgStationTempDeviceBinding((ConstraintLayout) rootView, clContent, ivDel,
          ivLogo, ivWifiStatus, tvSubTitle, viewDivider);
    }
    // If, say, iv_wifi_status is the only gap, id holds R.id.iv_wifi_status and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
