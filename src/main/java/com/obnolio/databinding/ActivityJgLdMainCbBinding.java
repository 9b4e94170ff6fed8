/*
 * Binds the views of the activity_jg_ld_main_cb layout to typed final fields, so callers need no
 * findViewById calls of their own. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child id in a fixed order and wraps the included title in its
 * own binding. It then hands everything to the private constructor. An instance therefore exists
 * only when every listed view was found; otherwise bind throws, naming the first id that was
 * missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgLdMainCbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLlOut;

  /**
   * Both charts are MPAndroidChart types that bind only locates; their data, axes and styling are
   * left to whatever code holds the binding.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final TextView curKwTv;

  @NonNull
  public final TextView dayKwhTv;

  /**
   * Holds a nested binding rather than a View: bind finds the include by id and passes it to
   * DefaultTitleBackBinding.bind, so the title's own children are reached through this field.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final ImageView ivTemp3;

  @NonNull
  public final ImageView ivTemp4;

  @NonNull
  public final ImageView ivTimeClock;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RelativeLayout llMonth;

  @NonNull
  public final ImageView outputPowerIv;

  @NonNull
  public final LinearLayout outputPowerLl;

  @NonNull
  public final MyTextView outputPowerTv;

  /**
   * Only this id's presence is checked; bind does not care how the other views are nested inside
   * it, only that each id exists somewhere below the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTipDayCo2;

  @NonNull
  public final RelativeLayout rlTipDayPowerAll;

  @NonNull
  public final RelativeLayout rlTipDayTree;

  @NonNull
  public final RelativeLayout rlTipPowerDay;

  @NonNull
  public final TextView totalKwhTv;

  @NonNull
  public final TextView totalPlantTreeTv;

  @NonNull
  public final TextView totalReductionTv;

  @NonNull
  public final MyTextView tvChartDay;

  @NonNull
  public final MyTextView tvChartMonth;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final TextView tvPowerRadio;

  @NonNull
  public final MyTextView updateTimeTv;

  @NonNull
  public final MyTextView updateTimeTvChart;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  private ActivityJgLdMainCbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout bottomLlOut, @NonNull LineChart chart1, @NonNull BarChart chart2,
      @NonNull TextView curKwTv, @NonNull TextView dayKwhTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivStationNetStatus,
      @NonNull ImageView ivTemp1, @NonNull ImageView ivTemp2, @NonNull ImageView ivTemp3,
      @NonNull ImageView ivTemp4, @NonNull ImageView ivTimeClock, @NonNull LinearLayout llDay,
      @NonNull RelativeLayout llMonth, @NonNull ImageView outputPowerIv,
      @NonNull LinearLayout outputPowerLl, @NonNull MyTextView outputPowerTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTipDayCo2,
      @NonNull RelativeLayout rlTipDayPowerAll, @NonNull RelativeLayout rlTipDayTree,
      @NonNull RelativeLayout rlTipPowerDay, @NonNull TextView totalKwhTv,
      @NonNull TextView totalPlantTreeTv, @NonNull TextView totalReductionTv,
      @NonNull MyTextView tvChartDay, @NonNull MyTextView tvChartMonth,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre, @NonNull TextView tvPowerRadio,
      @NonNull MyTextView updateTimeTv, @NonNull MyTextView updateTimeTvChart,
      @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.bottomLlOut = bottomLlOut;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.curKwTv = curKwTv;
    this.dayKwhTv = dayKwhTv;
    this.includeTitle = includeTitle;
    this.ivStationNetStatus = ivStationNetStatus;
    this.ivTemp1 = ivTemp1;
    this.ivTemp2 = ivTemp2;
    this.ivTemp3 = ivTemp3;
    this.ivTemp4 = ivTemp4;
    this.ivTimeClock = ivTimeClock;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.outputPowerIv = outputPowerIv;
    this.outputPowerLl = outputPowerLl;
    this.outputPowerTv = outputPowerTv;
    this.refreshLayout = refreshLayout;
    this.rlTipDayCo2 = rlTipDayCo2;
    this.rlTipDayPowerAll = rlTipDayPowerAll;
    this.rlTipDayTree = rlTipDayTree;
    this.rlTipPowerDay = rlTipPowerDay;
    this.totalKwhTv = totalKwhTv;
    this.totalPlantTreeTv = totalPlantTreeTv;
    this.totalReductionTv = totalReductionTv;
    this.tvChartDay = tvChartDay;
    this.tvChartMonth = tvChartMonth;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvPowerRadio = tvPowerRadio;
    this.updateTimeTv = updateTimeTv;
    this.updateTimeTvChart = updateTimeTvChart;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Returns the view bind received, so adding it to a window or parent shows exactly the views
   * held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static ActivityJgLdMainCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgLdMainCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_jg_ld_main_cb, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent; with null,
    // addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. ViewBindings.findChildViewById searches the root's
   * children and their descendants, but not the root itself, and yields null when no view has the
   * id. Each result is assigned to a declared type, so a view with the right id but another class
   * throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityJgLdMainCbBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block, skipping the return, and falls through to the error
    // code with id still holding the failed id. The checks run in order, so if both chart1 and
    // tv_date_pre are absent, the message names chart1.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll_out;
      LinearLayout bottomLlOut = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlOut == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.cur_kw_tv;
      TextView curKwTv = ViewBindings.findChildViewById(rootView, id);
      if (curKwTv == null) {
        break missingId;
      }

      id = R.id.day_kwh_tv;
      TextView dayKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (dayKwhTv == null) {
        break missingId;
      }

      // Fetched as a plain View because the include's type comes from the included layout; only
      // its presence is checked here.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything DefaultTitleBackBinding.bind throws
      // surfaces ahead of any missing view further down this list.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_station_net_status;
      ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationNetStatus == null) {
        break missingId;
      }

      id = R.id.iv_temp_1;
      ImageView ivTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp1 == null) {
        break missingId;
      }

      id = R.id.iv_temp_2;
      ImageView ivTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp2 == null) {
        break missingId;
      }

      id = R.id.iv_temp_3;
      ImageView ivTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp3 == null) {
        break missingId;
      }

      id = R.id.iv_temp_4;
      ImageView ivTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp4 == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView ivTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeClock == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      // ll_month is bound as a RelativeLayout while ll_day is a LinearLayout, so code handling
      // both alike needs a common type such as ViewGroup.
      id = R.id.ll_month;
      RelativeLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.outputPower_iv;
      ImageView outputPowerIv = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerIv == null) {
        break missingId;
      }

      id = R.id.outputPower_ll;
      LinearLayout outputPowerLl = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerLl == null) {
        break missingId;
      }

      id = R.id.outputPower_tv;
      MyTextView outputPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip_day_co2;
      RelativeLayout rlTipDayCo2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTipDayCo2 == null) {
        break missingId;
      }

      id = R.id.rl_tip_day_power_all;
      RelativeLayout rlTipDayPowerAll = ViewBindings.findChildViewById(rootView, id);
      if (rlTipDayPowerAll == null) {
        break missingId;
      }

      id = R.id.rl_tip_day_tree;
      RelativeLayout rlTipDayTree = ViewBindings.findChildViewById(rootView, id);
      if (rlTipDayTree == null) {
        break missingId;
      }

      id = R.id.rl_tip_power_day;
      RelativeLayout rlTipPowerDay = ViewBindings.findChildViewById(rootView, id);
      if (rlTipPowerDay == null) {
        break missingId;
      }

      id = R.id.total_kwh_tv;
      TextView totalKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhTv == null) {
        break missingId;
      }

      id = R.id.total_plant_tree_tv;
      TextView totalPlantTreeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPlantTreeTv == null) {
        break missingId;
      }

      id = R.id.total_reduction_tv;
      TextView totalReductionTv = ViewBindings.findChildViewById(rootView, id);
      if (totalReductionTv == null) {
        break missingId;
      }

      id = R.id.tv_chart_day;
      MyTextView tvChartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDay == null) {
        break missingId;
      }

      id = R.id.tv_chart_month;
      MyTextView tvChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_next;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tv_date_pre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      id = R.id.tv_power_radio;
      TextView tvPowerRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerRadio == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      MyTextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv_chart;
      MyTextView updateTimeTvChart = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTvChart == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above was found.
      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong
      // class shows up as ClassCastException and only once no id is missing.
      return new ActivityJgLdMainCbBinding((LinearLayout) rootView, bottomLl, bottomLlOut, chart1,
          chart2, curKwTv, dayKwhTv, binding_includeTitle, ivStationNetStatus, ivTemp1, ivTemp2,
          ivTemp3, ivTemp4, ivTimeClock, llDay, llMonth, outputPowerIv, outputPowerLl, outputPowerTv,
          refreshLayout, rlTipDayCo2, rlTipDayPowerAll, rlTipDayTree, rlTipPowerDay, totalKwhTv,
          totalPlantTreeTv, totalReductionTv, tvChartDay, tvChartMonth, tvDateNext, tvDatePre,
          tvPowerRadio, updateTimeTv, updateTimeTvChart, waveLoadingView);
    }
    // getResourceName turns the saved int into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
