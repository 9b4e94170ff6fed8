/*
 * Wraps the item_img_scan_result layout, which has a CardView root, and exposes typed references
 * to its nine required child views: a MyButton, four ImageViews, two RelativeLayouts and two
 * TextViews. Callers either use one of the two inflate overloads or bind an existing view, and
 * both paths end in bind. bind resolves every id in a fixed order and builds the binding only when
 * all of them are found. The first missing view stops binding with a NullPointerException naming
 * that view's resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;

public final class ItemImgScanResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton btSeeDetail;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvRsd;

  @NonNull
  public final TextView tvRsdStr;

  /**
   * This RelativeLayout is looked up by R.id.view and cannot be the CardView returned by getRoot,
   * since the two types differ.
   */
  @NonNull
  public final RelativeLayout view;

  private ItemImgScanResultBinding(@NonNull CardView rootView, @NonNull MyButton btSeeDetail,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLoading, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlLoading, @NonNull TextView tvRsd,
      @NonNull TextView tvRsdStr, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btSeeDetail = btSeeDetail;
    this.ivDelete = ivDelete;
    this.ivLoading = ivLoading;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.rlLoading = rlLoading;
    this.tvRsd = tvRsd;
    this.tvRsdStr = tvRsdStr;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the explicit addView so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.item_img_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so a break leaves it holding the view that failed. For
    // example, if both iv_delete and tv_rsd are absent, the iv_delete check breaks first and the
    // message names iv_delete.
    missingId: {
      id = R.id.bt_see_detail;
      MyButton btSeeDetail = ViewBindings.findChildViewById(rootView, R.id.bt_see_detail);
      if (btSeeDetail == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, R.id.rl_loading);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_rsd;
      TextView tvRsd = ViewBindings.findChildViewById(rootView, R.id.tv_rsd);
      if (tvRsd == null) {
        break missingId;
      }

      id = R.id.tv_rsd_str;
      TextView tvRsdStr = ViewBindings.findChildViewById(rootView, R.id.tv_rsd_str);
      if (tvRsdStr == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemImgScanResultBinding((CardView) rootView, btSeeDetail, ivDelete, ivLoading,
          ivPhoto, ivStatus, rlLoading, tvRsd, tvRsdStr, view);
    }
    // getResourceName turns the int id into its full resource name, so the exception message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
