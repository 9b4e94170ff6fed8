/*
 * The constructor resolves each id against the inflated source, casts it into the fragment's
 * field, and installs debounced listeners on the four clickable views. It throws if a view is
 * missing or of the wrong widget class, so every field is non-null once construction returns.
 * unbind nulls the fields and then detaches the listeners. It leaves the binder unusable, and a
 * second call throws.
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
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.obnolio.R;

/**
 * Binds the station overview's status icons, yield texts and tip bar, and routes clicks on the
 * status icons and the tip to onViewClicked.
 */
public class PowerTab1Fragment_ViewBinding implements Unbinder {
  /**
   * Its null value marks a binder that has already been unbound.
   */
  private PowerTab1Fragment target;

  private View ivStationNetStatusView;

  private View ivCloseTipView;

  private View tvTipView;

  private View ivStationStatusView;

  @UiThread
  public PowerTab1Fragment_ViewBinding(final PowerTab1Fragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and used twice: cast into the fragment's field, and kept
    // here for listener cleanup.
    view = Utils.findRequiredView(source, R.id.iv_station_status, "field 'ivStationStatus' and method 'onViewClicked'");
    target.ivStationStatus = Utils.castView(view, R.id.iv_station_status, "field 'ivStationStatus'", ImageView.class);
    ivStationStatusView = view;
    // Debounced: after one click is delivered, further clicks on debounced views are ignored until
    // the main thread re-enables them, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_station_net_status, "field 'ivStationNetStatus' and method 'onViewClicked'");
    target.ivStationNetStatus = Utils.castView(view, R.id.iv_station_net_status, "field 'ivStationNetStatus'", ImageView.class);
    ivStationNetStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are bound in one step. A missing id or a wrong widget class throws, and
    // the quoted field name appears in the message.
    target.mIvTimeClock = Utils.findRequiredViewAsType(source, R.id.iv_time_clock, "field 'mIvTimeClock'", ImageView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
    target.tdKwhTv = Utils.findRequiredViewAsType(source, R.id.td_kwh_tv, "field 'tdKwhTv'", TextView.class);
    target.monthKwhTv = Utils.findRequiredViewAsType(source, R.id.month_kwh_tv, "field 'monthKwhTv'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'containerView'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRlPartUp = Utils.findRequiredViewAsType(source, R.id.rl_part_up, "field 'mRlPartUp'", PercentRelativeLayout.class);
    target.tvTvTodaysGeneration = Utils.findRequiredViewAsType(source, R.id.tv_tv_todays_generation, "field 'tvTvTodaysGeneration'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'mTvTip' and method 'onViewClicked'");
    target.mTvTip = Utils.castView(view, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalKwhTv = Utils.findRequiredViewAsType(source, R.id.total_kwh_tv, "field 'totalKwhTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerTab1Fragment target = this.target;
    // A second unbind throws here rather than failing on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment no longer references the old view
    // tree; its code sees null after unbind.
    target.ivStationStatus = null;
    target.ivStationNetStatus = null;
    target.mIvTimeClock = null;
    target.updateTimeTv = null;
    target.tdKwhTv = null;
    target.monthKwhTv = null;
    target.containerView = null;
    target.mRefreshLayout = null;
    target.mRlPartUp = null;
    target.tvTvTodaysGeneration = null;
    target.mLlTip = null;
    target.mIvCloseTip = null;
    target.mTvTip = null;
    target.totalKwhTv = null;

    // Clearing each listener removes the anonymous class that holds the fragment as its target.
    ivStationNetStatusView.setOnClickListener(null);
    ivStationNetStatusView = null;
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    ivStationStatusView.setOnClickListener(null);
    ivStationStatusView = null;
  }
}
