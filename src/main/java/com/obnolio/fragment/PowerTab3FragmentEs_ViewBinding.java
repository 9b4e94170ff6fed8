/*
 * Wires a PowerTab3FragmentEs to its inflated layout in one pass. The constructor looks up each id
 * under source, casts it and stores it on a non-private field of the fragment. For clickable views
 * it also installs a debouncing listener that forwards to onViewClicked. unbind is the reverse and
 * may run only once, after the fragment no longer needs its views. Between the two calls the
 * fragment's view fields hold live views; after unbind they are null and this binding cannot be
 * used again.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Binds the chart, legend and summary views of PowerTab3FragmentEs and routes clicks on
 * the date controls, legend rows and grid rows to the single onViewClicked. The handler must tell
 * them apart by the view it receives. The nine clickable views are also held here so that unbind
 * can remove their listeners.
 */
public class PowerTab3FragmentEs_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses it as the flag that the bindings are
     * still live.
     */
    private PowerTab3FragmentEs target;

    /**
     * The nine views that received a listener, kept as plain View so unbind can detach each one.
     * Nothing but unbind clears them.
     */
    private View dateTypeView;
    private View chartDateView;
    private View outputPowerView;
    private View electricPowerView;
    private View selfUseView;
    private View datePreView;
    private View dateNextView;
    private View grid1View;
    private View grid2View;

    /**
     * Call this on the UI thread with the root of the inflated layout. Any id below that is
     * absent, or of another type than the one requested, throws at once. A layout that omits a
     * view therefore fails at bind time rather than on first use.
     */
    @UiThread
    public PowerTab3FragmentEs_ViewBinding(final PowerTab3FragmentEs target, View source) {
        // The constructor either binds every view or throws. A half-bound object is never returned
        // to the caller.
        this.target = target;

        // Reused for each clickable lookup. Each listener is attached to the View just found,
        // before the next lookup overwrites this variable.
        View view;
        // SmartRefreshLayout, LineChart, BarChart and PieChart come from their own libraries. The
        // layout must declare these exact classes, or a subclass of them, at these ids, or the
        // type check fails.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // Where a view also gets a listener, findRequiredView plus castView is used instead of
        // findRequiredViewAsType, because this class keeps the uncast View. The description string
        // only appears in the exception message when the id is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_date_type, "field 'tvDateType' and method 'onViewClicked'");
        target.tvDateType = Utils.castView(view, R.id.tv_date_type, "field 'tvDateType'", TextView.class);
        dateTypeView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // closely, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This is the final constructor parameter captured by the listener, not
                // this.target. The listener still reaches the fragment after unbind nulls the
                // field; only removing the listener in unbind ends that.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chart_date, "field 'tvChartDate' and method 'onViewClicked'");
        target.tvChartDate = Utils.castView(view, R.id.tv_chart_date, "field 'tvChartDate'", TextView.class);
        chartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A container with a field and no listener.
        target.dateLl = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'dateLl'", LinearLayout.class);
        // The ids chart1 and chart2 are bound by type. A layout change that swaps the line and bar
        // charts fails here, because it does not silently assign the wrong chart.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mBarChart'", BarChart.class);
        // Icon and text fields of the five summary items. None of them gets a listener here.
        target.outputPowerIv = Utils.findRequiredViewAsType(source, R.id.outputPower_iv, "field 'outputPowerIv'", ImageView.class);
        target.electricPowerIv = Utils.findRequiredViewAsType(source, R.id.electricPower_iv, "field 'electricPowerIv'", ImageView.class);
        target.pGridIv = Utils.findRequiredViewAsType(source, R.id.p_grid_iv, "field 'pGridIv'", ImageView.class);
        target.pGrid2Iv = Utils.findRequiredViewAsType(source, R.id.p_grid_2_iv, "field 'pGrid2Iv'", ImageView.class);
        target.selfUseIv = Utils.findRequiredViewAsType(source, R.id.self_use_iv, "field 'selfUseIv'", ImageView.class);
        target.outputPowerTv = Utils.findRequiredViewAsType(source, R.id.outputPower_tv, "field 'outputPowerTv'", TextView.class);
        target.electricPowerTv = Utils.findRequiredViewAsType(source, R.id.electricPower_tv, "field 'electricPowerTv'", TextView.class);
        target.pGridTv = Utils.findRequiredViewAsType(source, R.id.p_grid_tv, "field 'pGridTv'", TextView.class);
        target.pGrid2Tv = Utils.findRequiredViewAsType(source, R.id.p_grid_2_tv, "field 'pGrid2Tv'", TextView.class);
        target.selfUseTv = Utils.findRequiredViewAsType(source, R.id.self_use_tv, "field 'selfUseTv'", TextView.class);
        // This row is stored both as a typed field on target and as a plain View here. The field
        // lets the fragment change it, and the local copy lets unbind detach the listener without
        // relying on the fragment's field.
        view = Utils.findRequiredView(source, R.id.outputPower_ll, "field 'outputPowerLl' and method 'onViewClicked'");
        target.outputPowerLl = Utils.castView(view, R.id.outputPower_ll, "field 'outputPowerLl'", LinearLayout.class);
        outputPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.electricPower_ll, "field 'electricPowerLl' and method 'onViewClicked'");
        target.electricPowerLl = Utils.castView(view, R.id.electricPower_ll, "field 'electricPowerLl'", LinearLayout.class);
        electricPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // pGridLl gets a field but no listener. Grid clicks come instead from p_grid_1_ll and
        // p_grid_2_ll, which are bound further down with no field.
        target.pGridLl = Utils.findRequiredViewAsType(source, R.id.p_grid_ll, "field 'pGridLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.self_use_ll, "field 'selfUseLl' and method 'onViewClicked'");
        target.selfUseLl = Utils.castView(view, R.id.self_use_ll, "field 'selfUseLl'", LinearLayout.class);
        selfUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to mRlLinechartDesc the views are fields only. Every id must exist in the
        // layout with the requested type, or construction throws IllegalStateException before the
        // date arrows and grid rows below get their listeners.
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
        // Each of the detail blocks 1 to 4 binds two value texts and their RelativeLayout
        // container. The fragment reaches a block only through these fields.
        target.mTv11Value = Utils.findRequiredViewAsType(source, R.id.tv_1_1_value, "field 'mTv11Value'", TextView.class);
        target.mTv12Value = Utils.findRequiredViewAsType(source, R.id.tv_1_2_value, "field 'mTv12Value'", TextView.class);
        target.mRlDetail1 = Utils.findRequiredViewAsType(source, R.id.rl_detail_1, "field 'mRlDetail1'", RelativeLayout.class);
        target.mTv21Value = Utils.findRequiredViewAsType(source, R.id.tv_2_1_value, "field 'mTv21Value'", TextView.class);
        target.mTv22Value = Utils.findRequiredViewAsType(source, R.id.tv_2_2_value, "field 'mTv22Value'", TextView.class);
        target.mRlDetail2 = Utils.findRequiredViewAsType(source, R.id.rl_detail_2, "field 'mRlDetail2'", RelativeLayout.class);
        target.mTv31Value = Utils.findRequiredViewAsType(source, R.id.tv_3_1_value, "field 'mTv31Value'", TextView.class);
        target.mTv32Value = Utils.findRequiredViewAsType(source, R.id.tv_3_2_value, "field 'mTv32Value'", TextView.class);
        target.mRlDetail3 = Utils.findRequiredViewAsType(source, R.id.rl_detail_3, "field 'mRlDetail3'", RelativeLayout.class);
        target.mTv41Value = Utils.findRequiredViewAsType(source, R.id.tv_4_1_value, "field 'mTv41Value'", TextView.class);
        target.mTv42Value = Utils.findRequiredViewAsType(source, R.id.tv_4_2_value, "field 'mTv42Value'", TextView.class);
        target.mRlDetail4 = Utils.findRequiredViewAsType(source, R.id.rl_detail_4, "field 'mRlDetail4'", RelativeLayout.class);
        target.mRlLinechartDesc = Utils.findRequiredViewAsType(source, R.id.rl_linechart_desc, "field 'mRlLinechartDesc'", RelativeLayout.class);
        // Previous and next date only trigger onViewClicked and are never exposed as fields. Their
        // only reference is kept in this class.
        view = Utils.findRequiredView(source, R.id.tv_date_pre, "method 'onViewClicked'");
        datePreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_next, "method 'onViewClicked'");
        dateNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // p_grid_1_ll is bound for its click only. Its id differs from p_grid_ll above, so the
        // layout must provide both views.
        view = Utils.findRequiredView(source, R.id.p_grid_1_ll, "method 'onViewClicked'");
        grid1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.p_grid_2_ll, "method 'onViewClicked'");
        grid2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Overrides must call super so that every listener is released. Calling this twice throws,
     * because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy, so the fields can still be cleared after this.target is set to null.
        PowerTab3FragmentEs target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the other work means a failure partway through still leaves the
        // binding marked as cleared.
        this.target = null;


        // All fields are reset to null, so any use of them after unbind fails with a
        // NullPointerException instead of touching views from a destroyed layout.
        target.mRefreshLayout = null;
        target.tvDateType = null;
        target.tvChartDate = null;
        target.dateLl = null;
        target.mLineChart = null;
        target.mBarChart = null;
        target.outputPowerIv = null;
        target.electricPowerIv = null;
        target.pGridIv = null;
        target.pGrid2Iv = null;
        target.selfUseIv = null;
        target.outputPowerTv = null;
        target.electricPowerTv = null;
        target.pGridTv = null;
        target.pGrid2Tv = null;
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
        target.mTv11Value = null;
        target.mTv12Value = null;
        target.mRlDetail1 = null;
        target.mTv21Value = null;
        target.mTv22Value = null;
        target.mRlDetail2 = null;
        target.mTv31Value = null;
        target.mTv32Value = null;
        target.mRlDetail3 = null;
        target.mTv41Value = null;
        target.mTv42Value = null;
        target.mRlDetail4 = null;
        target.mRlLinechartDesc = null;

        // Each listener captures target. Detaching it before dropping the reference lets the
        // fragment be collected even if the view hierarchy is retained elsewhere.
        dateTypeView.setOnClickListener(null);
        // Nulling each kept View stops this binding from holding on to the layout as well.
        dateTypeView = null;
        chartDateView.setOnClickListener(null);
        chartDateView = null;
        outputPowerView.setOnClickListener(null);
        outputPowerView = null;
        electricPowerView.setOnClickListener(null);
        electricPowerView = null;
        selfUseView.setOnClickListener(null);
        selfUseView = null;
        datePreView.setOnClickListener(null);
        datePreView = null;
        dateNextView.setOnClickListener(null);
        dateNextView = null;
        // The grid rows and date arrows have no field on the fragment, so this is the only place
        // their listeners are removed.
        grid1View.setOnClickListener(null);
        grid1View = null;
        grid2View.setOnClickListener(null);
        grid2View = null;
    }
}
