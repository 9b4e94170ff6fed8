/*
 * Binds the views of activity_map_layout under a LinearLayout root into final fields. These
 * include a title bar include, a MyClearEditText search box, two ListViews, two RelativeLayout
 * containers, several ImageViews and a MyTextView. The inflate overloads build the tree and hand
 * its root to bind. bind looks up eleven IDs in field order, wraps the include in its own binding,
 * and throws for the first ID it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class ActivityMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etSearch;

  /**
   * A nested binding over the included title layout, built in bind from the include's root view.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivMapType;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final RelativeLayout listRl;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * lvPoi and lvSearch are both plain ListViews with separate IDs, so each is found and checked on
   * its own in bind.
   */
  @NonNull
  public final ListView lvPoi;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final MyTextView tvAboardAddress;

  /**
   * Called only from bind once all eleven lookups have succeeded, so every public field is set and
   * non-null.
   */
  private ActivityMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText etSearch, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivMapType, @NonNull ImageView ivMyLocation,
      @NonNull RelativeLayout listRl, @NonNull LinearLayout llSearch, @NonNull ListView lvPoi,
      @NonNull ListView lvSearch, @NonNull RelativeLayout rlMap, @NonNull ImageView searchIv,
      @NonNull MyTextView tvAboardAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivMapType = ivMapType;
    this.ivMyLocation = ivMyLocation;
    this.listRl = listRl;
    this.llSearch = llSearch;
    this.lvPoi = lvPoi;
    this.lvSearch = lvSearch;
    this.rlMap = rlMap;
    this.searchIv = searchIv;
    this.tvAboardAddress = tvAboardAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. attachToParent is applied afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception below names the first absent view in field order.
    int id;
    missingId: {
      id = R.id.et_search;
      MyClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The include is located as a plain View and only then wrapped. A missing include stops the
      // chain before the map and list lookups.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_map_type;
      ImageView ivMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivMapType == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.list_rl;
      RelativeLayout listRl = ViewBindings.findChildViewById(rootView, id);
      if (listRl == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The two ListView lookups share a type, so a layout that swaps their IDs still binds, with
      // each field holding the other list.
      id = R.id.lv_poi;
      ListView lvPoi = ViewBindings.findChildViewById(rootView, id);
      if (lvPoi == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tv_aboard_address;
      MyTextView tvAboardAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAboardAddress == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a wrong root type surfaces only when all
      // children are present.
      return new ActivityMapLayoutBinding((LinearLayout) rootView, etSearch, binding_includeTitle,
          ivMapType, ivMyLocation, listRl, llSearch, lvPoi, lvSearch, rlMap, searchIv,
          tvAboardAddress);
    }
    // For example, a layout without tv_aboard_address passes ten checks and then fails with a
    // message ending in id/tv_aboard_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
