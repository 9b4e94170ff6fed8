/*
 * Binds HomeActivity's layout. The constructor fills three fields (the refresh layout, the list
 * and the station count text). It routes clicks on default_title_back and default_right_image2 to
 * target.onViewClicked through debounced listeners. Those two views are kept here so unbind can
 * detach their listeners after nulling the fields.
 */
package com.obnolio.activity.yz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
 * Each binder can be unbound once: unbind clears target, and a second call throws
 * IllegalStateException.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View titleBackView;

  private View rightImage2View;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The cast is checked, so the view with id refreshLayout must be a SmartRefreshLayout and the
    // one with id recyclerView a RecyclerView, or construction throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvStationCount = Utils.findRequiredViewAsType(source, R.id.tv_station_count, "field 'mTvStationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views share onViewClicked, which receives the clicked view and must branch on its
        // id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image2, "method 'onViewClicked'");
    rightImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first, so the activity stops holding the list and refresh
    // views once unbound.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvStationCount = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    rightImage2View.setOnClickListener(null);
    rightImage2View = null;
  }
}
