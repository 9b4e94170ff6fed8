/*
 * Binds the item_jg_load_week_choose_bottom layout, a RelativeLayout root with one ImageView and
 * one TextView, into a holder with final fields. inflate feeds its freshly inflated root to bind,
 * which looks up both children by ID and throws if either is missing.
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

import com.obnolio.R;

public final class ItemJgLoadWeekChooseBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvKey;

  private ItemJgLoadWeekChooseBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgLoadWeekChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgLoadWeekChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params at this point, because attachToRoot is false;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_jg_load_week_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgLoadWeekChooseBottomBinding bind(@NonNull View rootView) {
    int id;
    // iv_choose is checked before tv_key, so if both are missing the error names iv_choose.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a RelativeLayout.
      return new ItemJgLoadWeekChooseBottomBinding((RelativeLayout) rootView, ivChoose, tvKey);
    }
    // id still holds whichever ID failed its lookup, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
