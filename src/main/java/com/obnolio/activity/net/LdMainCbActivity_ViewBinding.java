/*
 * Looks up each view the activity's layout needs, stores it in the matching activity field, and
 * routes clicks on fifteen of those views to the activity's single onClick(View) method. The
 * constructor does all lookup and listener wiring up front and keeps each clickable view in a
 * private field of its own. unbind then clears the activity fields and detaches each listener
 * through those private fields. The two must run in that order, and unbind may run only once per
 * binding.
 */
package com.obnolio.activity.net;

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
import com.obnolio.R;
import com.obnolio.view.WaveLoadingView;

/**
 * Implements ButterKnife's Unbinder so the owner can undo the binding; an instance holds the
 * activity until unbind is called, after which it cannot be used again.
 */
public class LdMainCbActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind; a null value is how unbind detects
     * a second call.
     */
    private LdMainCbActivity target;

    /**
     * Each of these fields holds one view that was given a click listener, including the six (back
     * button, right image and four tip rows) that have no activity field, so unbind can remove
     * every listener it added.
     */
    private View viewTitleBack;
    private View viewCurKw;
    private View viewStationNetStatus;
    private View viewRightImage;
    private View viewTipDayPowerAll;
    private View viewWaveLoading;
    private View viewLlMonth;
    private View viewLlDay;
    private View viewTipPowerDay;
    private View viewTipDayCo2;
    private View viewTipDayTree;
    private View viewDateNext;
    private View viewChartDay;
    private View viewDatePre;
    private View viewChartMonth;

    /**
     * Binds against the window's decor view, so ids are searched across the whole window; the
     * activity's content must already be set, or the required lookups throw.
     */
    @UiThread
    public LdMainCbActivity_ViewBinding(LdMainCbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Uses source as the root for every id lookup. A missing id makes findRequiredView throw, and
     * a view of the wrong class makes castView throw, each naming the field or method from the
     * description string, so a layout change that drops or retypes one of these ids fails here at
     * bind time.
     */
    @UiThread
    public LdMainCbActivity_ViewBinding(final LdMainCbActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the activity field,
        // remembered in a private field, then given a listener.
        View view;
        // The description string names both the field and the click method and is used only in the
        // exception raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.waveLoadingView, "field 'mWaveLoadingView' and method 'onClick'");
        target.mWaveLoadingView = Utils.castView(view, R.id.waveLoadingView, "field 'mWaveLoadingView'", WaveLoadingView.class);
        viewWaveLoading = view;
        // A DebouncingOnClickListener accepts a click, then ignores further clicks on this or any
        // other debounced view until the main thread runs the re-enable step that the accepted
        // click posted, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view v is passed through, so one onClick method serves all fifteen
                // clickable views.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cur_kw_tv, "field 'mCurKwTv' and method 'onClick'");
        target.mCurKwTv = Utils.castView(view, R.id.cur_kw_tv, "field 'mCurKwTv'", TextView.class);
        viewCurKw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_station_net_status, "field 'mIvStationNetStatus' and method 'onClick'");
        target.mIvStationNetStatus = Utils.castView(view, R.id.iv_station_net_status, "field 'mIvStationNetStatus'", ImageView.class);
        viewStationNetStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are only stored on the activity; they get no listener, so unbind just nulls
        // their fields.
        target.mUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'mUpdateTimeTv'", TextView.class);
        target.mDayKwhTv = Utils.findRequiredViewAsType(source, R.id.day_kwh_tv, "field 'mDayKwhTv'", TextView.class);
        target.mTotalKwhTv = Utils.findRequiredViewAsType(source, R.id.total_kwh_tv, "field 'mTotalKwhTv'", TextView.class);
        target.mTotalReductionTv = Utils.findRequiredViewAsType(source, R.id.total_reduction_tv, "field 'mTotalReductionTv'", TextView.class);
        target.mTotalPlantTreeTv = Utils.findRequiredViewAsType(source, R.id.total_plant_tree_tv, "field 'mTotalPlantTreeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_date_pre, "field 'mTvDatePre' and method 'onClick'");
        target.mTvDatePre = Utils.castView(view, R.id.tv_date_pre, "field 'mTvDatePre'", TextView.class);
        viewDatePre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chart_day, "field 'mTvChartDay' and method 'onClick'");
        // Stored without castView, so no type check is made for this field at bind time, unlike
        // the TextView fields around it.
        target.mTvChartDay = view;
        viewChartDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_next, "field 'mTvDateNext' and method 'onClick'");
        target.mTvDateNext = Utils.castView(view, R.id.tv_date_next, "field 'mTvDateNext'", TextView.class);
        viewDateNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_day is cast to LinearLayout while ll_month below is cast to RelativeLayout; each cast
        // must match the view class the layout actually declares for that id.
        view = Utils.findRequiredView(source, R.id.ll_day, "field 'mLlDay' and method 'onClick'");
        target.mLlDay = Utils.castView(view, R.id.ll_day, "field 'mLlDay'", LinearLayout.class);
        viewLlDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'mLlMonth' and method 'onClick'");
        target.mLlMonth = Utils.castView(view, R.id.ll_month, "field 'mLlMonth'", RelativeLayout.class);
        viewLlMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType combines lookup and cast, so a chart1 that is not a LineChart, or
        // a chart2 that is not a BarChart, throws at bind time.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mBarChart'", BarChart.class);
        view = Utils.findRequiredView(source, R.id.tv_chart_month, "field 'mTvChartMonth' and method 'onClick'");
        // Like the day toggle, this view is stored without a type check.
        target.mTvChartMonth = view;
        viewChartMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.outputPowerIv = Utils.findRequiredViewAsType(source, R.id.outputPower_iv, "field 'outputPowerIv'", ImageView.class);
        target.outputPowerLl = Utils.findRequiredViewAsType(source, R.id.outputPower_ll, "field 'outputPowerLl'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.outputPowerTv = Utils.findRequiredViewAsType(source, R.id.outputPower_tv, "field 'outputPowerTv'", TextView.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.bottomLlOut = Utils.findRequiredViewAsType(source, R.id.bottom_ll_out, "field 'bottomLlOut'", LinearLayout.class);
        target.mTvPowerRadio = Utils.findRequiredViewAsType(source, R.id.tv_power_radio, "field 'mTvPowerRadio'", TextView.class);
        target.mUpdateTimeTvChart = Utils.findRequiredViewAsType(source, R.id.update_time_tv_chart, "field 'mUpdateTimeTvChart'", TextView.class);
        // From here on, views are bound for clicks only ("method 'onClick'") and have no activity
        // field; the private View field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
        viewRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tip_power_day, "method 'onClick'");
        viewTipPowerDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tip_day_power_all, "method 'onClick'");
        viewTipDayPowerAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tip_day_co2, "method 'onClick'");
        viewTipDayCo2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tip_day_tree, "method 'onClick'");
        viewTipDayTree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LdMainCbActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other step, so once this line runs the binding counts as
        // released even if a later step throws.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout; activity code
        // that reads these fields after unbind sees null.
        target.mWaveLoadingView = null;
        target.mCurKwTv = null;
        target.mIvStationNetStatus = null;
        target.mUpdateTimeTv = null;
        target.mDayKwhTv = null;
        target.mTotalKwhTv = null;
        target.mTotalReductionTv = null;
        target.mTotalPlantTreeTv = null;
        target.mTvDatePre = null;
        target.mTvChartDay = null;
        target.mTvDateNext = null;
        target.mLlDay = null;
        target.mLlMonth = null;
        target.mLineChart = null;
        target.mBarChart = null;
        target.mTvChartMonth = null;
        target.outputPowerIv = null;
        target.outputPowerLl = null;
        target.mRefreshLayout = null;
        target.outputPowerTv = null;
        target.bottomLl = null;
        target.bottomLlOut = null;
        target.mTvPowerRadio = null;
        target.mUpdateTimeTvChart = null;

        // Each stored view first loses its listener, which refers to the target activity, and is
        // then dropped; this covers each of the fifteen views given a listener in the constructor
        // exactly once.
        viewWaveLoading.setOnClickListener(null);
        viewWaveLoading = null;
        viewCurKw.setOnClickListener(null);
        viewCurKw = null;
        viewStationNetStatus.setOnClickListener(null);
        viewStationNetStatus = null;
        viewDatePre.setOnClickListener(null);
        viewDatePre = null;
        viewChartDay.setOnClickListener(null);
        viewChartDay = null;
        viewDateNext.setOnClickListener(null);
        viewDateNext = null;
        viewLlDay.setOnClickListener(null);
        viewLlDay = null;
        viewLlMonth.setOnClickListener(null);
        viewLlMonth = null;
        viewChartMonth.setOnClickListener(null);
        viewChartMonth = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewRightImage.setOnClickListener(null);
        viewRightImage = null;
        viewTipPowerDay.setOnClickListener(null);
        viewTipPowerDay = null;
        viewTipDayPowerAll.setOnClickListener(null);
        viewTipDayPowerAll = null;
        viewTipDayCo2.setOnClickListener(null);
        viewTipDayCo2 = null;
        viewTipDayTree.setOnClickListener(null);
        viewTipDayTree = null;
    }
}
