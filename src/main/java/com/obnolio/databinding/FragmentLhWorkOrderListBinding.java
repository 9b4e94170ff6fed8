/*
 * Binds the work-order list layout, whose root is itself a SmartRefreshLayout, to a state
 * container and a RecyclerView. bind looks up the two children by id and reuses the root object as
 * the refresh field. So rootView and refreshLayout always refer to the same view, and only two ids
 * can be reported as missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.zy.multistatepage.MultiStateContainer;

public final class FragmentLhWorkOrderListBinding implements ViewBinding {
  /**
   * The same object as refreshLayout; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateContainer stateContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView dataList;

  /**
   * Receives the root twice, once as rootView and once as refreshLayout.
   */
  private FragmentLhWorkOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateContainer stateContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView dataList) {
    this.rootView = rootView;
    this.stateContainer = stateContainer;
    this.refreshLayout = refreshLayout;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lh_work_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhWorkOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the state container must be a
      // descendant, never the root itself.
      id = R.id.multiStateContainer;
      MultiStateContainer stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // The refresh layout is the root, which a child search would not find, so it is taken by
      // cast instead of by id. No missing-view check applies, but a root of any other type throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Looked up after the state container, so if both are absent, multiStateContainer is the id
      // reported.
      id = R.id.rvData;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      return new FragmentLhWorkOrderListBinding((SmartRefreshLayout) rootView, stateContainer,
          refreshLayout, dataList);
    }
    // Example: if rvData alone is absent, id still holds R.id.rvData and the message ends in
    // id/rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
