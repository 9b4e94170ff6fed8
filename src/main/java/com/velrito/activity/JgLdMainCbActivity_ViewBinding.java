/*
 * Looks up the views of JgLdMainCbActivity by resource id, stores them in the activity's fields
 * and sends every clickable one to the activity's single onClick, which receives the tapped view.
 * All binding happens in the constructor, so the activity's fields are usable only after it
 * returns. unbind reverses the work by nulling those fields and removing the listeners. Each
 * clickable view is also kept in a private field here, because after unbind the activity no longer
 * has a reference to it.
 */
package com.velrito.activity;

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

import com.obnolio.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.view.WaveLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the power, energy, chart and status views of JgLdMainCbActivity and routes clicks on the
 * title icons, chart range, date arrows and status views to onClick (the bare numbers in its
 * click list that no resource carries are left out).
 */
public class JgLdMainCbActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: it is non-null from construction until unbind, then null for good.
   */
  private JgLdMainCbActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. The title back and
   * right image have no activity field, so these fields are the only references to them.
   */
  private View viewDefaultTitleBack;

  private View viewDefaultRightImage;

  private View viewLlDay;

  private View viewTvChartDay;

  private View viewLlMonth;

  private View viewTvChartMonth;

  private View viewTvDatePre;

  private View viewTvDateNext;

  private View viewCurKwTv;

  private View viewWaveLoadingView;

  private View viewIvStationNetStatus;

  @UiThread
  public JgLdMainCbActivity_ViewBinding(JgLdMainCbActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgLdMainCbActivity_ViewBinding(final JgLdMainCbActivity target, View source) {
    // Assigned before any lookup, though only unbind ever reads it; the listeners use the
    // constructor argument.
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and the method in that error. The view is then cast in a separate step, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.waveLoadingView, "field 'mWaveLoadingView' and method 'onClick'");
    // castView throws if the found view is not a WaveLoadingView, so the layout and the field type
    // must agree.
    target.mWaveLoadingView = Utils.castView(view, R.id.waveLoadingView, "field 'mWaveLoadingView'", WaveLoadingView.class);
    viewWaveLoadingView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners forward to this one onClick and pass the view, so it can tell which
        // one was tapped.
        target.onClick(v);
      }
    });
    // cur_kw_tv goes through the same find, cast, keep and listen steps. Only views that have a
    // click handler take this longer path.
    view = Utils.findRequiredView(source, R.id.cur_kw_tv, "field 'mCurKwTv' and method 'onClick'");
    target.mCurKwTv = Utils.castView(view, R.id.cur_kw_tv, "field 'mCurKwTv'", TextView.class);
    viewCurKwTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that take no clicks are found and cast in one call and are not kept here, because
    // unbind only has to null the activity field.
    target.mDayKwhTv = Utils.findRequiredViewAsType(source, R.id.day_kwh_tv, "field 'mDayKwhTv'", TextView.class);
    target.mTotalKwhTv = Utils.findRequiredViewAsType(source, R.id.total_kwh_tv, "field 'mTotalKwhTv'", TextView.class);
    target.mTotalReductionTv = Utils.findRequiredViewAsType(source, R.id.total_reduction_tv, "field 'mTotalReductionTv'", TextView.class);
    target.mTotalPlantTreeTv = Utils.findRequiredViewAsType(source, R.id.total_plant_tree_tv, "field 'mTotalPlantTreeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The network status icon is clickable as well and must be an ImageView in the layout.
    view = Utils.findRequiredView(source, R.id.iv_station_net_status, "field 'mIvStationNetStatus' and method 'onClick'");
    target.mIvStationNetStatus = Utils.castView(view, R.id.iv_station_net_status, "field 'mIvStationNetStatus'", ImageView.class);
    viewIvStationNetStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_pre, "field 'mTvDatePre' and method 'onClick'");
    target.mTvDatePre = Utils.castView(view, R.id.tv_date_pre, "field 'mTvDatePre'", TextView.class);
    viewTvDatePre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_next, "field 'mTvDateNext' and method 'onClick'");
    target.mTvDateNext = Utils.castView(view, R.id.tv_date_next, "field 'mTvDateNext'", TextView.class);
    viewTvDateNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // ll_month is cast to RelativeLayout, so that view in the layout must be a RelativeLayout or
    // binding throws.
    target.mLlMonth = Utils.castView(view, R.id.ll_month, "field 'mLlMonth'", RelativeLayout.class);
    viewLlMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_day, "field 'mTvChartDay' and method 'onClick'");
    target.mTvChartDay = Utils.castView(view, R.id.tv_chart_day, "field 'mTvChartDay'", TextView.class);
    viewTvChartDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_month, "field 'mTvChartMonth' and method 'onClick'");
    target.mTvChartMonth = Utils.castView(view, R.id.tv_chart_month, "field 'mTvChartMonth'", TextView.class);
    viewTvChartMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // chart1 must be a LineChart and chart2 a BarChart for these casts to pass.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mBarChart'", BarChart.class);
    target.mUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'mUpdateTimeTv'", TextView.class);
    target.mTvPowerRadio = Utils.findRequiredViewAsType(source, R.id.tv_power_radio, "field 'mTvPowerRadio'", TextView.class);
    target.mUpdateTimeTvChart = Utils.findRequiredViewAsType(source, R.id.update_time_tv_chart, "field 'mUpdateTimeTvChart'", TextView.class);
    target.outputPowerIv = Utils.findRequiredViewAsType(source, R.id.outputPower_iv, "field 'outputPowerIv'", ImageView.class);
    target.outputPowerTv = Utils.findRequiredViewAsType(source, R.id.outputPower_tv, "field 'outputPowerTv'", TextView.class);
    target.outputPowerLl = Utils.findRequiredViewAsType(source, R.id.outputPower_ll, "field 'outputPowerLl'", LinearLayout.class);
    target.bottomLlOut = Utils.findRequiredViewAsType(source, R.id.bottom_ll_out, "field 'bottomLlOut'", LinearLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    // Bound for clicks only. The activity gets no field for this view, so the quoted text mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
    viewDefaultTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    viewDefaultRightImage = view;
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
    // Copied to a local first, because the field is cleared before the activity's fields are
    // nulled through it.
    JgLdMainCbActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check, so even if a later step throws, any repeat call still fails
    // the check instead of running again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; code in the activity that
    // reads them after this gets null.
    target.mWaveLoadingView = null;
    target.mCurKwTv = null;
    target.mDayKwhTv = null;
    target.mTotalKwhTv = null;
    target.mTotalReductionTv = null;
    target.mTotalPlantTreeTv = null;
    target.mRefreshLayout = null;
    target.mIvStationNetStatus = null;
    target.mTvDatePre = null;
    target.mTvDateNext = null;
    target.mLlDay = null;
    target.mLlMonth = null;
    target.mTvChartDay = null;
    target.mTvChartMonth = null;
    target.mLineChart = null;
    target.mBarChart = null;
    target.mUpdateTimeTv = null;
    target.mTvPowerRadio = null;
    target.mUpdateTimeTvChart = null;
    target.outputPowerIv = null;
    target.outputPowerTv = null;
    target.outputPowerLl = null;
    target.bottomLlOut = null;
    target.bottomLl = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewDefaultTitleBack.setOnClickListener(null);
    // The private references are dropped too, so the binder holds no views once unbind finishes.
    viewDefaultTitleBack = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewLlDay.setOnClickListener(null);
    viewLlDay = null;
    viewTvChartDay.setOnClickListener(null);
    viewTvChartDay = null;
    viewLlMonth.setOnClickListener(null);
    viewLlMonth = null;
    viewTvChartMonth.setOnClickListener(null);
    viewTvChartMonth = null;
    viewTvDatePre.setOnClickListener(null);
    viewTvDatePre = null;
    viewTvDateNext.setOnClickListener(null);
    viewTvDateNext = null;
    viewCurKwTv.setOnClickListener(null);
    viewCurKwTv = null;
    viewWaveLoadingView.setOnClickListener(null);
    viewWaveLoadingView = null;
    viewIvStationNetStatus.setOnClickListener(null);
    viewIvStationNetStatus = null;
  }
}
