/*
 * Connects a PowerTab3Fragment to the views under a given root view, and later undoes that
 * connection. The constructor looks up each required view by its resource id, casts it to the type
 * of the matching fragment field, and assigns it directly into that field. Eight of these views
 * also get click listeners that all call the fragment's single onViewClicked method, and this
 * class keeps its own reference to each of those eight. unbind then nulls every fragment field,
 * detaches the eight listeners, and clears target, so a second unbind call throws.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;

public class PowerTab3Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PowerTab3Fragment target;

  /**
   * The eight click-bound views are kept here only so unbind can remove their listeners. For
   * tv_date_pre and tv_date_next these are the only references, because the fragment has no field
   * for them.
   */
  private View tvDateTypeView;

  private View tvChartDateView;

  private View outputPowerLlView;

  private View electricPowerLlView;

  private View pGridLlView;

  private View selfUseLlView;

  private View tvDatePreView;

  private View tvDateNextView;

  @UiThread
  public PowerTab3Fragment_ViewBinding(final PowerTab3Fragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Views that have both a field and a click handler are first found as a plain View and then
    // cast. The same object goes into the fragment field and into the local reference used for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_date_type, "field 'tvDateType' and method 'onViewClicked'");
    target.tvDateType = Utils.castView(view, R.id.tv_date_type, "field 'tvDateType'", TextView.class);
    tvDateTypeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handed back to the main thread. So a fast double tap, even across two different bound views,
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the view that was clicked. onViewClicked must therefore tell the
        // eight sources apart by that view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_date, "field 'tvChartDate' and method 'onViewClicked'");
    target.tvChartDate = Utils.castView(view, R.id.tv_chart_date, "field 'tvChartDate'", TextView.class);
    tvChartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dateLl = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'dateLl'", LinearLayout.class);
    // chart1 must be a LineChart and chart2 a BarChart in the layout. If either has a different
    // type, the cast fails here, at bind time, rather than when the chart is first used.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mBarChart'", BarChart.class);
    target.outputPowerIv = Utils.findRequiredViewAsType(source, R.id.outputPower_iv, "field 'outputPowerIv'", ImageView.class);
    target.electricPowerIv = Utils.findRequiredViewAsType(source, R.id.electricPower_iv, "field 'electricPowerIv'", ImageView.class);
    target.pGridIv = Utils.findRequiredViewAsType(source, R.id.p_grid_iv, "field 'pGridIv'", ImageView.class);
    target.selfUseIv = Utils.findRequiredViewAsType(source, R.id.self_use_iv, "field 'selfUseIv'", ImageView.class);
    target.outputPowerTv = Utils.findRequiredViewAsType(source, R.id.outputPower_tv, "field 'outputPowerTv'", TextView.class);
    target.electricPowerTv = Utils.findRequiredViewAsType(source, R.id.electricPower_tv, "field 'electricPowerTv'", TextView.class);
    target.pGridTv = Utils.findRequiredViewAsType(source, R.id.p_grid_tv, "field 'pGridTv'", TextView.class);
    target.selfUseTv = Utils.findRequiredViewAsType(source, R.id.self_use_tv, "field 'selfUseTv'", TextView.class);
    // The four row layouts for output power, electric power, grid, and self use are both stored as
    // fields and made clickable, following the same pattern as tv_date_type.
    view = Utils.findRequiredView(source, R.id.outputPower_ll, "field 'outputPowerLl' and method 'onViewClicked'");
    target.outputPowerLl = Utils.castView(view, R.id.outputPower_ll, "field 'outputPowerLl'", LinearLayout.class);
    outputPowerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.electricPower_ll, "field 'electricPowerLl' and method 'onViewClicked'");
    target.electricPowerLl = Utils.castView(view, R.id.electricPower_ll, "field 'electricPowerLl'", LinearLayout.class);
    electricPowerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_grid_ll, "field 'pGridLl' and method 'onViewClicked'");
    target.pGridLl = Utils.castView(view, R.id.p_grid_ll, "field 'pGridLl'", LinearLayout.class);
    pGridLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_use_ll, "field 'selfUseLl' and method 'onViewClicked'");
    target.selfUseLl = Utils.castView(view, R.id.self_use_ll, "field 'selfUseLl'", LinearLayout.class);
    selfUseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.piechartLl = Utils.findRequiredViewAsType(source, R.id.piechart_ll, "field 'piechartLl'", LinearLayout.class);
    target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pieChart1'", PieChart.class);
    target.pieChart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pieChart2'", PieChart.class);
    target.selfElectricityTv = Utils.findRequiredViewAsType(source, R.id.self_electricity_tv, "field 'selfElectricityTv'", TextView.class);
    target.outputTv = Utils.findRequiredViewAsType(source, R.id.output_tv, "field 'outputTv'", TextView.class);
    target.powerTv = Utils.findRequiredViewAsType(source, R.id.power_tv, "field 'powerTv'", TextView.class);
    target.spontaneousElectricityTv = Utils.findRequiredViewAsType(source, R.id.spontaneous_electricity_tv, "field 'spontaneousElectricityTv'", TextView.class);
    target.inputTv = Utils.findRequiredViewAsType(source, R.id.input_tv, "field 'inputTv'", TextView.class);
    target.addElectricityConsumptionTv = Utils.findRequiredViewAsType(source, R.id.add_Electricity_consumption_tv, "field 'addElectricityConsumptionTv'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.mBottomLlOut = Utils.findRequiredViewAsType(source, R.id.bottom_ll_out, "field 'mBottomLlOut'", LinearLayout.class);
    // Only a click listener is attached to tv_date_pre, with no field assignment. That is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_date_pre, "method 'onViewClicked'");
    tvDatePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_next, "method 'onViewClicked'");
    tvDateNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Callers must invoke unbind exactly once, after the constructor and typically when the
   * fragment's view is torn down. Any fragment code that reads these fields afterwards will get
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PowerTab3Fragment target = this.target;
    // A second unbind fails fast here, before any field is touched. Because of this, the nulling
    // below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so an exception later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling each field stops the fragment from holding onto the old view hierarchy if the
    // fragment outlives it.
    target.mRefreshLayout = null;
    target.tvDateType = null;
    target.tvChartDate = null;
    target.dateLl = null;
    target.mLineChart = null;
    target.mBarChart = null;
    target.outputPowerIv = null;
    target.electricPowerIv = null;
    target.pGridIv = null;
    target.selfUseIv = null;
    target.outputPowerTv = null;
    target.electricPowerTv = null;
    target.pGridTv = null;
    target.selfUseTv = null;
    target.outputPowerLl = null;
    target.electricPowerLl = null;
    target.pGridLl = null;
    target.selfUseLl = null;
    target.bottomLl = null;
    target.piechartLl = null;
    target.pieChart1 = null;
    target.pieChart2 = null;
    target.selfElectricityTv = null;
    target.outputTv = null;
    target.powerTv = null;
    target.spontaneousElectricityTv = null;
    target.inputTv = null;
    target.addElectricityConsumptionTv = null;
    target.tvPower = null;
    target.mBottomLlOut = null;

    // Each listener is an anonymous class that captures target. Removing it means the views no
    // longer reference the fragment. Dropping the local reference afterwards releases the view
    // from this object as well.
    tvDateTypeView.setOnClickListener(null);
    tvDateTypeView = null;
    tvChartDateView.setOnClickListener(null);
    tvChartDateView = null;
    outputPowerLlView.setOnClickListener(null);
    outputPowerLlView = null;
    electricPowerLlView.setOnClickListener(null);
    electricPowerLlView = null;
    pGridLlView.setOnClickListener(null);
    pGridLlView = null;
    selfUseLlView.setOnClickListener(null);
    selfUseLlView = null;
    tvDatePreView.setOnClickListener(null);
    tvDatePreView = null;
    tvDateNextView.setOnClickListener(null);
    tvDateNextView = null;
  }
}
