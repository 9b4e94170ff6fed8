/*
 * Wires the station list fragment to its layout: the constructor stores required views into the
 * fragment's fields and attaches debounced click listeners. Every listener forwards to the same
 * target.onViewClicked and passes the clicked view. Clickable views are also kept in private
 * fields so that unbind can remove their listeners. unbind may run once; it nulls the fragment's
 * view fields and listeners, and a second call throws.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
 * Binds the station list tab's filter bar, list and refresh layout, and routes clicks on the
 * filters, the collect row and the title icons to onViewClicked.
 */
public class PowerStationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, after which it marks the binding as
   * cleared.
   */
  private PowerStationFragment target;

  /**
   * The fields below keep each clickable view only so that unbind can detach its listener; some of
   * these views are not stored on the fragment.
   */
  private View stationCreateLlView;

  private View defaultRightImageView;

  private View defaultTitleBackView;

  private View defaultRightImage2View;

  private View stationStatusLlView;

  private View stationTypeLlView;

  private View stationSystemTypeLlView;

  private View rlCollectView;

  @UiThread
  public PowerStationFragment_ViewBinding(final PowerStationFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that both gets a field and a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type, so the constructor either binds every view or fails.
    target.mLlRbTop = Utils.findRequiredViewAsType(source, R.id.ll_rb_top, "field 'mLlRbTop'", LinearLayout.class);
    target.mCbStationType = Utils.findRequiredViewAsType(source, R.id.cb_station_type, "field 'mCbStationType'", CheckBox.class);
    target.mCbStationStatus = Utils.findRequiredViewAsType(source, R.id.cb_station_status, "field 'mCbStationStatus'", CheckBox.class);
    target.mCbSystemStationType = Utils.findRequiredViewAsType(source, R.id.cb_system_station_type, "field 'mCbSystemStationType'", CheckBox.class);
    target.mTvStationCount = Utils.findRequiredViewAsType(source, R.id.tv_station_count, "field 'mTvStationCount'", TextView.class);
    target.mCbHomeTabCollect = Utils.findRequiredViewAsType(source, R.id.cb_home_tab_collect, "field 'mCbHomeTabCollect'", CheckBox.class);
    // Views that need both a field and a listener are found once, then cast, so the same instance
    // gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.station_create_ll, "field 'stationCreateLl' and method 'onViewClicked'");
    target.stationCreateLl = Utils.castView(view, R.id.station_create_ll, "field 'stationCreateLl'", LinearLayout.class);
    stationCreateLlView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap runs onViewClicked once. The anonymous listener captures target, which is
    // why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stationCreateTv = Utils.findRequiredViewAsType(source, R.id.station_create_tv, "field 'stationCreateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.station_status_ll, "field 'stationStatusLl' and method 'onViewClicked'");
    // The status and system-type rows are ShapeLinearLayout, while the station-type row is a
    // RelativeLayout; changing the layout type breaks the cast.
    target.stationStatusLl = Utils.castView(view, R.id.station_status_ll, "field 'stationStatusLl'", ShapeLinearLayout.class);
    stationStatusLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stationStatusTv = Utils.findRequiredViewAsType(source, R.id.station_status_tv, "field 'stationStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.station_system_type_ll, "field 'mStationSystemTypeLl' and method 'onViewClicked'");
    target.mStationSystemTypeLl = Utils.castView(view, R.id.station_system_type_ll, "field 'mStationSystemTypeLl'", ShapeLinearLayout.class);
    stationSystemTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStationSystemTypeTv = Utils.findRequiredViewAsType(source, R.id.station_system_type_tv, "field 'mStationSystemTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.station_type_ll, "field 'stationTypeLl' and method 'onViewClicked'");
    target.stationTypeLl = Utils.castView(view, R.id.station_type_ll, "field 'stationTypeLl'", RelativeLayout.class);
    stationTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stationTypeTv = Utils.findRequiredViewAsType(source, R.id.station_type_tv, "field 'stationTypeTv'", TextView.class);
    target.tvListEmpty = Utils.findRequiredViewAsType(source, R.id.tv_list_empty, "field 'tvListEmpty'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The title icons and the collect row are only click sources and get no field on the fragment.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    defaultTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image2, "method 'onViewClicked'");
    defaultRightImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener is attached to the collect row; rl_collect must exist in the layout even
    // though no field holds it.
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'onViewClicked'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target first, so that the guard and clearing work on one reference; a second call
    // finds null and throws.
    PowerStationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the views be collected while the fragment instance
    // lives on.
    target.mLlRbTop = null;
    target.mCbStationType = null;
    target.mCbStationStatus = null;
    target.mCbSystemStationType = null;
    target.mTvStationCount = null;
    target.mCbHomeTabCollect = null;
    target.stationCreateLl = null;
    target.stationCreateTv = null;
    target.stationStatusLl = null;
    target.stationStatusTv = null;
    target.mStationSystemTypeLl = null;
    target.mStationSystemTypeTv = null;
    target.stationTypeLl = null;
    target.stationTypeTv = null;
    target.tvListEmpty = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Detaching listeners drops their captured target; each view reference is then nulled, so the
    // binding holds nothing.
    stationCreateLlView.setOnClickListener(null);
    stationCreateLlView = null;
    defaultRightImageView.setOnClickListener(null);
    defaultRightImageView = null;
    defaultTitleBackView.setOnClickListener(null);
    defaultTitleBackView = null;
    defaultRightImage2View.setOnClickListener(null);
    defaultRightImage2View = null;
    stationStatusLlView.setOnClickListener(null);
    stationStatusLlView = null;
    stationTypeLlView.setOnClickListener(null);
    stationTypeLlView = null;
    stationSystemTypeLlView.setOnClickListener(null);
    stationSystemTypeLlView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
  }
}
