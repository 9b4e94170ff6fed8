/*
 * Binds the activity_google_map_layout layout, a LinearLayout root, to typed references for a
 * search field, an included title bar, two ImageViews, two RelativeLayouts, a LinearLayout, two
 * ListViews and an address label. inflate builds the tree and calls bind. bind finds each child by
 * id, stops at the first missing one with a NullPointerException naming it, and otherwise hands
 * all references to the private constructor.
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

public final class ActivityGoogleMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etSearch;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final RelativeLayout listRl;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * lvPoi and lvSearch share the ListView type and differ only by id (lv_poi and lv_search), so
   * each must stay paired with its own lookup.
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
   * Same-typed parameters (two ImageView, two RelativeLayout, two ListView) mean a swapped
   * argument in bind's return call would compile unnoticed.
   */
  private ActivityGoogleMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText etSearch, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ImageView ivMyLocation, @NonNull RelativeLayout listRl,
      @NonNull LinearLayout llSearch, @NonNull ListView lvPoi, @NonNull ListView lvSearch,
      @NonNull RelativeLayout rlMap, @NonNull ImageView searchIv,
      @NonNull MyTextView tvAboardAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.titleBar = titleBar;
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
  public static ActivityGoogleMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root carrying params for parent. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_google_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      MyClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Found by its include id and wrapped by DefaultTitleBackBinding.bind. That call runs before
      // iv_my_location is searched, so anything it throws comes first.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGoogleMapLayoutBinding((LinearLayout) rootView, etSearch, titleBar,
          ivMyLocation, listRl, llSearch, lvPoi, lvSearch, rlMap, searchIv, tvAboardAddress);
    }
    // For example, if et_search, the include and iv_my_location are found but list_rl is not, id
    // holds R.id.list_rl. The remaining six views are never searched, and the message gives that
    // id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
