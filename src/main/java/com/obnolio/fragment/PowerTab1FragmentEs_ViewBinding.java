/*
 * Wires the storage station overview fragment to its layout: yield texts, update time, refresh
 * layout, status icons, tip bar and a content container. The constructor fills the fragment's
 * fields with required views. The constructor sends clicks on both status icons, the tip text and
 * the close icon through debounced listeners to target.onViewClicked. unbind clears the fields and
 * listeners exactly once.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
 * Binds the storage station overview's status icons, yield texts and tip bar, and routes
 * clicks on the status icons and the tip to onViewClicked.
 */
public class PowerTab1FragmentEs_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which uses the null to reject repeat
   * calls.
   */
  private PowerTab1FragmentEs target;

  /**
   * These four views are kept only so that unbind can remove their listeners.
   */
  private View ivStationNetStatusView;

  private View ivStationStatusView;

  private View ivCloseTipView;

  private View tvTipView;

  @UiThread
  public PowerTab1FragmentEs_ViewBinding(final PowerTab1FragmentEs target, View source) {
    this.target = target;

    View view;
    // Any absent id or wrong view type throws IllegalStateException here, so a partial binding
    // never reaches the fragment.
    target.monthKwhTv = Utils.findRequiredViewAsType(source, R.id.month_kwh_tv, "field 'monthKwhTv'", TextView.class);
    target.totalKwhTv = Utils.findRequiredViewAsType(source, R.id.total_kwh_tv, "field 'totalKwhTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tdKwhTv = Utils.findRequiredViewAsType(source, R.id.td_kwh_tv, "field 'tdKwhTv'", TextView.class);
    target.tvTvTodaysGeneration = Utils.findRequiredViewAsType(source, R.id.tv_tv_todays_generation, "field 'tvTvTodaysGeneration'", TextView.class);
    // Each status icon is found once, stored as an ImageView field, and then given a listener on
    // that same instance.
    view = Utils.findRequiredView(source, R.id.iv_station_net_status, "field 'ivStationNetStatus' and method 'onViewClicked'");
    target.ivStationNetStatus = Utils.castView(view, R.id.iv_station_net_status, "field 'ivStationNetStatus'", ImageView.class);
    ivStationNetStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_station_status, "field 'ivStationStatus' and method 'onViewClicked'");
    target.ivStationStatus = Utils.castView(view, R.id.iv_station_status, "field 'ivStationStatus'", ImageView.class);
    ivStationStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'containerView'", FrameLayout.class);
    // The tip text is both a field and a click target, while its container mLlTip below is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'mTvTip' and method 'onViewClicked'");
    target.mTvTip = Utils.castView(view, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlTip only gets a field; clicks on the bar outside the tip text or close icon are not
    // routed.
    target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "field 'mIvCloseTip' and method 'onViewClicked'");
    target.mIvCloseTip = Utils.castView(view, R.id.iv_close_tip, "field 'mIvCloseTip'", ImageView.class);
    ivCloseTipView = view;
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
    // The guard runs before anything is cleared, so a repeat call throws without touching the
    // fragment.
    PowerTab1FragmentEs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthKwhTv = null;
    target.totalKwhTv = null;
    target.updateTimeTv = null;
    target.mRefreshLayout = null;
    target.tdKwhTv = null;
    target.tvTvTodaysGeneration = null;
    target.ivStationNetStatus = null;
    target.ivStationStatus = null;
    target.containerView = null;
    target.mTvTip = null;
    target.mLlTip = null;
    target.mIvCloseTip = null;

    // Removing listeners releases the target that they capture; the views are then nulled too.
    ivStationNetStatusView.setOnClickListener(null);
    ivStationNetStatusView = null;
    ivStationStatusView.setOnClickListener(null);
    ivStationStatusView = null;
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
  }
}
