/*
 * Connects fifteen views in the system fragment's layout to the target. Thirteen of them send
 * debounced clicks to onViewClicked, and two send long presses to onViewLongClicked. The
 * constructor looks each view up by id and keeps it in a field; unbind removes the matching kind
 * of listener from each view and clears the field. unbind may run only once.
 */
package com.velrito.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgSystemFragment_ViewBinding implements Unbinder {
  private JgSystemFragment target;

  private View tvSystem;

  private View ivEdit;

  private View ivAdd;

  private View btAddDevice;

  private View tvChartDate;

  private View rbDateTypeDay;

  private View rbDateTypeMonth;

  private View rbDateTypeYear;

  private View rbDateTypeTotal;

  private View cbSolar;

  private View cbBms;

  private View cbLoad;

  private View cbGrid;

  private View ivSolar;

  private View ivLoads;

  /**
   * Every lookup uses findRequiredView, which throws if its id is absent, so a layout missing any
   * of these ids fails here and the views after it get no listener.
   */
  @UiThread
  public JgSystemFragment_ViewBinding(final JgSystemFragment target, View source) {
    // The field lets unbind tell whether it has already run; the anonymous listeners capture the
    // final parameter, not this field.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSystem, "method 'onViewClicked'");
    tvSystem = view;
    // A debounced listener ignores further debounced clicks until the main thread has run once
    // more, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClicked'");
    ivEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClicked'");
    ivAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddDevice, "method 'onViewClicked'");
    btAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChartDate, "method 'onViewClicked'");
    tvChartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four date-type buttons and the four checkboxes below share one handler, so onViewClicked
    // must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.rbDateTypeDay, "method 'onViewClicked'");
    rbDateTypeDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeMonth, "method 'onViewClicked'");
    rbDateTypeMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeYear, "method 'onViewClicked'");
    rbDateTypeYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbDateTypeTotal, "method 'onViewClicked'");
    rbDateTypeTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbSolar, "method 'onViewClicked'");
    cbSolar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbBms, "method 'onViewClicked'");
    cbBms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbLoad, "method 'onViewClicked'");
    cbLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbGrid, "method 'onViewClicked'");
    cbGrid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_solar and iv_loads use a plain long-click listener with no debouncing.
    view = Utils.findRequiredView(source, R.id.iv_solar, "method 'onViewLongClicked'");
    ivSolar = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        // Returning true marks the long press as consumed, so no click is also delivered for it.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loads, "method 'onViewLongClicked'");
    ivLoads = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated call throw before it reaches the view fields, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSystem.setOnClickListener(null);
    tvSystem = null;
    ivEdit.setOnClickListener(null);
    ivEdit = null;
    ivAdd.setOnClickListener(null);
    ivAdd = null;
    btAddDevice.setOnClickListener(null);
    btAddDevice = null;
    tvChartDate.setOnClickListener(null);
    tvChartDate = null;
    rbDateTypeDay.setOnClickListener(null);
    rbDateTypeDay = null;
    rbDateTypeMonth.setOnClickListener(null);
    rbDateTypeMonth = null;
    rbDateTypeYear.setOnClickListener(null);
    rbDateTypeYear = null;
    rbDateTypeTotal.setOnClickListener(null);
    rbDateTypeTotal = null;
    cbSolar.setOnClickListener(null);
    cbSolar = null;
    cbBms.setOnClickListener(null);
    cbBms = null;
    cbLoad.setOnClickListener(null);
    cbLoad = null;
    cbGrid.setOnClickListener(null);
    cbGrid = null;
    // These two views had long-click listeners, so those are cleared instead of click listeners.
    ivSolar.setOnLongClickListener(null);
    ivSolar = null;
    ivLoads.setOnLongClickListener(null);
    ivLoads = null;
  }
}
