/*
 * Connects four views of the LC tab to the fragment's one click handler and detaches them again on
 * unbind. The constructor looks each id up in the inflated source and keeps the view, so unbind
 * can later clear its listener. No fragment field is touched. unbind may run only once: after it
 * clears the target, a second call throws.
 */
package com.obnolio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Routes clicks on the tip bar and the station status icons to onViewClicked. No fields are
 * set: the fragment reads its views through view binding.
 */
public class PowerTab1FragmentV3LC_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null here marks a binder that is already
   * unbound.
   */
  private PowerTab1FragmentV3LC target;

  private View ivCloseTipView;

  private View tvTipView;

  private View ivStationNetStatusView;

  private View ivStationStatusView;

  @UiThread
  public PowerTab1FragmentV3LC_ViewBinding(final PowerTab1FragmentV3LC target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names what needed
    // the view in that error.
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
    ivCloseTipView = view;
    // After one click is delivered, the debouncing listener ignores further clicks on debounced
    // views until the main thread re-enables them. A double tap therefore calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked'");
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_station_net_status, "method 'onViewClicked'");
    ivStationNetStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_station_status, "method 'onViewClicked'");
    ivStationStatusView = view;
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
    PowerTab1FragmentV3LC target = this.target;
    // A second unbind throws here instead of failing on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    ivStationNetStatusView.setOnClickListener(null);
    ivStationNetStatusView = null;
    ivStationStatusView.setOnClickListener(null);
    ivStationStatusView = null;
  }
}
