/*
 * Builds a typed holder for the activity_station_bind_owner_layout layout: two LinearLayouts, two
 * MyShapeTextViews, a bound title bar, a RecyclerView, a SmartRefreshLayout and a LinearLayout
 * under R.id.stationNoOwnerIv. bind checks each id in turn and throws a NullPointerException
 * naming the first one missing. It also stores the root itself a second time as rootLayoutCopy.
 * inflate creates the tree and delegates to bind, and only bind reaches the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityStationBindOwnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOwnerLl;

  @NonNull
  public final LinearLayout chooseOwnerLl;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyShapeTextView preStepTv;

  /**
   * Holds the same object as rootView, since bind casts the root and passes it for both
   * parameters; it comes from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayoutCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout stationNoOwnerIv;

  /**
   * Stores the references unchanged; bind is the only caller.
   */
  private ActivityStationBindOwnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOwnerLl, @NonNull LinearLayout chooseOwnerLl,
      @NonNull MyShapeTextView confirmTv, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyShapeTextView preStepTv, @NonNull LinearLayout rootLayoutCopy,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout stationNoOwnerIv) {
    this.rootView = rootView;
    this.addOwnerLl = addOwnerLl;
    this.chooseOwnerLl = chooseOwnerLl;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.preStepTv = preStepTv;
    this.rootLayoutCopy = rootLayoutCopy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stationNoOwnerIv = stationNoOwnerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationBindOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given layout params by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationBindOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout's own root as the return value; attaching, when asked for, is
    // done next by hand.
    View root = inflater.inflate(R.layout.activity_station_bind_owner_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationBindOwnerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_owner_ll;
      LinearLayout addOwnerLl = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerLl == null) {
        break missingId;
      }

      id = R.id.choose_owner_ll;
      LinearLayout chooseOwnerLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseOwnerLl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.pre_step_tv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      // The cast runs before the recyclerView lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when later ids are missing.
      LinearLayout rootLayoutCopy = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stationNoOwnerIv;
      LinearLayout stationNoOwnerIv = ViewBindings.findChildViewById(rootView, id);
      if (stationNoOwnerIv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ActivityStationBindOwnerLayoutBinding((LinearLayout) rootView, addOwnerLl,
          chooseOwnerLl, confirmTv, binding_includeTitle, preStepTv, rootLayoutCopy, recyclerView,
          refreshLayout, stationNoOwnerIv);
    }
    // id is whatever lookup broke out of the block; for example, if choose_owner_ll and
    // refreshLayout were both missing, choose_owner_ll is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
