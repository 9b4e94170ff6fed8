/*
 * Wires twelve views of the fragment's layout to two handlers on the fragment and later unwires
 * them. The constructor finds each view under the given source view, keeps it in a field, and sets
 * a listener. Ten views get a debouncing click listener that calls onViewClicked, and the version
 * and flow views get a long-click listener that calls onViewLongClicked. unbind must run once,
 * after the constructor. It clears the target, then removes the same kind of listener from each
 * view that the constructor set, and nulls every field.
 */
package com.velrito.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the add-device, series-toggle and chart-range views of JgSystemV1Fragment to onViewClicked,
 * and the version and flow views to onViewLongClicked.
 */
public class JgSystemV1Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null is what makes a second unbind throw.
   */
  private JgSystemV1Fragment target;

  private View viewBtAddDevice;

  private View viewCbSolar;

  private View viewCbBms;

  private View viewCbLoad;

  private View viewCbGrid;

  private View viewRbDateTypeDay;

  private View viewRbDateTypeMonth;

  private View viewRbDateTypeYear;

  private View viewRbDateTypeTotal;

  private View viewTvChartDate;

  private View viewBtVersion;

  private View viewBtFlow;

  /**
   * Unlike the activity binding, there is no one-argument form, so the caller must pass the
   * fragment's own inflated view as source. Every id below must be found under it, or
   * findRequiredView throws at that point.
   */
  @UiThread
  public JgSystemV1Fragment_ViewBinding(final JgSystemV1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btAddDevice, "method 'onViewClicked'");
    viewBtAddDevice = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The solar, BMS, load and grid views all go to the same onViewClicked, so the handler has to
    // tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.cbSolar, "method 'onViewClicked'");
    viewCbSolar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbBms, "method 'onViewClicked'");
    viewCbBms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbLoad, "method 'onViewClicked'");
    viewCbLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbGrid, "method 'onViewClicked'");
    viewCbGrid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four date-type views and the chart date view below also share onViewClicked; nothing
    // here links the chart date to the selected date type.
    view = Utils.findRequiredView(source, R.id.rbDateTypeDay, "method 'onViewClicked'");
    viewRbDateTypeDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeMonth, "method 'onViewClicked'");
    viewRbDateTypeMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeYear, "method 'onViewClicked'");
    viewRbDateTypeYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeTotal, "method 'onViewClicked'");
    viewRbDateTypeTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChartDate, "method 'onViewClicked'");
    viewTvChartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The version and flow views get only a long-click listener, so a plain tap on them is not
    // routed to the fragment by this class.
    view = Utils.findRequiredView(source, R.id.btVersion, "method 'onViewLongClicked'");
    viewBtVersion = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        // Returning true marks the long press as consumed, so the view does not also treat the
        // release as a click.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.btFlow, "method 'onViewLongClicked'");
    viewBtFlow = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
  }

  /**
   * Each view loses the same kind of listener it was given: click listeners for the first ten and
   * long-click listeners for the last two.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared so the views no longer reference the fragment.
    viewBtAddDevice.setOnClickListener(null);
    viewBtAddDevice = null;
    viewCbSolar.setOnClickListener(null);
    viewCbSolar = null;
    viewCbBms.setOnClickListener(null);
    viewCbBms = null;
    viewCbLoad.setOnClickListener(null);
    viewCbLoad = null;
    viewCbGrid.setOnClickListener(null);
    viewCbGrid = null;
    viewRbDateTypeDay.setOnClickListener(null);
    viewRbDateTypeDay = null;
    viewRbDateTypeMonth.setOnClickListener(null);
    viewRbDateTypeMonth = null;
    viewRbDateTypeYear.setOnClickListener(null);
    viewRbDateTypeYear = null;
    viewRbDateTypeTotal.setOnClickListener(null);
    viewRbDateTypeTotal = null;
    viewTvChartDate.setOnClickListener(null);
    viewTvChartDate = null;
    // Clearing the long-click listener is what drops the anonymous class that holds the fragment
    // for these two views.
    viewBtVersion.setOnLongClickListener(null);
    viewBtVersion = null;
    viewBtFlow.setOnLongClickListener(null);
    viewBtFlow = null;
  }
}
