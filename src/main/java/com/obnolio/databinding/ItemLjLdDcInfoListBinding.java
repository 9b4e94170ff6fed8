/*
 * Inflates or wraps the item_lj_ld_dc_info_list layout and exposes its LinearLayout root plus
 * thirteen required children: the ll_tab_title container and twelve TextViews. Both inflate
 * overloads route to bind. bind resolves the IDs one by one in a fixed order and constructs the
 * holder only after every lookup succeeds. The first missing ID stops the search and is reported
 * by resource name, so later children are never checked in that call.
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

import com.obnolio.R;

public final class ItemLjLdDcInfoListBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; being private, callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final TextView tvI1;

  @NonNull
  public final TextView tvI2;

  @NonNull
  public final TextView tvI3;

  @NonNull
  public final TextView tvI4;

  @NonNull
  public final TextView tvI5;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvV1;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvV3;

  @NonNull
  public final TextView tvV4;

  @NonNull
  public final TextView tvV5;

  /**
   * Takes the views already checked by bind. Being private, every instance comes from bind with
   * non-null children.
   */
  private ItemLjLdDcInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabTitle, @NonNull TextView tvI1, @NonNull TextView tvI2,
      @NonNull TextView tvI3, @NonNull TextView tvI4, @NonNull TextView tvI5,
      @NonNull TextView tvIndex, @NonNull TextView tvP, @NonNull TextView tvV1,
      @NonNull TextView tvV2, @NonNull TextView tvV3, @NonNull TextView tvV4,
      @NonNull TextView tvV5) {
    this.rootView = rootView;
    this.llTabTitle = llTabTitle;
    this.tvI1 = tvI1;
    this.tvI2 = tvI2;
    this.tvI3 = tvI3;
    this.tvI4 = tvI4;
    this.tvI5 = tvI5;
    this.tvIndex = tvIndex;
    this.tvP = tvP;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
    this.tvV5 = tvV5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLjLdDcInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLjLdDcInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, which lets the
    // parent supply layout params. The explicit addView below does the attaching, so an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lj_ld_dc_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLjLdDcInfoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in the order ll_tab_title, tvI1 to tvI5, tvIndex, tvP, then tvV1 to tvV5. If
    // both tvI3 and tvV2 were missing, only tvI3 would be named, because the block exits at the
    // first null.
    missingId: {
      id = R.id.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.id.tvI1;
      TextView tvI1 = ViewBindings.findChildViewById(rootView, id);
      if (tvI1 == null) {
        break missingId;
      }

      id = R.id.tvI2;
      TextView tvI2 = ViewBindings.findChildViewById(rootView, id);
      if (tvI2 == null) {
        break missingId;
      }

      id = R.id.tvI3;
      TextView tvI3 = ViewBindings.findChildViewById(rootView, id);
      if (tvI3 == null) {
        break missingId;
      }

      id = R.id.tvI4;
      TextView tvI4 = ViewBindings.findChildViewById(rootView, id);
      if (tvI4 == null) {
        break missingId;
      }

      id = R.id.tvI5;
      TextView tvI5 = ViewBindings.findChildViewById(rootView, id);
      if (tvI5 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvV1;
      TextView tvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tvV2;
      TextView tvV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      id = R.id.tvV3;
      TextView tvV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvV3 == null) {
        break missingId;
      }

      id = R.id.tvV4;
      TextView tvV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvV4 == null) {
        break missingId;
      }

      id = R.id.tvV5;
      TextView tvV5 = ViewBindings.findChildViewById(rootView, id);
      if (tvV5 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The argument order must match
      // the constructor's parameter order: twelve of the arguments share the TextView type, so a
      // swap would still compile.
      return new ItemLjLdDcInfoListBinding((LinearLayout) rootView, llTabTitle, tvI1, tvI2, tvI3,
          tvI4, tvI5, tvIndex, tvP, tvV1, tvV2, tvV3, tvV4, tvV5);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
