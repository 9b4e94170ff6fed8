/*
 * Gives typed access to the item_ld_es_inv_list_v2 layout: a ShapeLinearLayout root holding an
 * ImageView ivConnectStatus, a LinearLayout llStatus and four MyTextViews for tv_bms_cfg,
 * tvFirmVersion, tvMode and tv_sn. inflate builds the tree and hands it to bind, and bind can also
 * wrap an existing tree. bind checks the six ids one by one and creates the holder only when every
 * one resolves, so a caller never receives a holder with a field left unset.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdEsInvListV2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivConnectStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MyTextView tvBmsCfg;

  @NonNull
  public final MyTextView tvFirmVersion;

  @NonNull
  public final MyTextView tvMode;

  @NonNull
  public final MyTextView tvSn;

  private ItemLdEsInvListV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivConnectStatus, @NonNull LinearLayout llStatus,
      @NonNull MyTextView tvBmsCfg, @NonNull MyTextView tvFirmVersion, @NonNull MyTextView tvMode,
      @NonNull MyTextView tvSn) {
    this.rootView = rootView;
    this.ivConnectStatus = ivConnectStatus;
    this.llStatus = llStatus;
    this.tvBmsCfg = tvBmsCfg;
    this.tvFirmVersion = tvFirmVersion;
    this.tvMode = tvMode;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInvListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInvListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached; attachment is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_es_inv_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInvListV2Binding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with llStatus and tvMode both absent the error names only
      // llStatus.
      id = R.id.ivConnectStatus;
      ImageView ivConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_bms_cfg;
      MyTextView tvBmsCfg = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsCfg == null) {
        break missingId;
      }

      id = R.id.tvFirmVersion;
      MyTextView tvFirmVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmVersion == null) {
        break missingId;
      }

      id = R.id.tvMode;
      MyTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      MyTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ShapeLinearLayout throws ClassCastException here rather than the missing-view error.
      return new ItemLdEsInvListV2Binding((ShapeLinearLayout) rootView, ivConnectStatus, llStatus,
          tvBmsCfg, tvFirmVersion, tvMode, tvSn);
    }
    // getResourceName turns the failing id into a package:id/entry name, e.g. ending in
    // id/tvFirmVersion when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
