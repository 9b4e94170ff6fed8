/*
 * Binds the views of the activity_jg_wifi_cloud_info layout to typed fields: inflate builds the
 * tree from that layout, bind locates each required child by id, and the private constructor
 * stores the results. Besides plain views, the fields hold a bar chart and a line chart from the
 * MPAndroidChart library, a SmartRefreshLayout and a WaveLoadingView. They also hold a nested
 * DefaultTitleBackBinding for the included title section, which bind creates from the included
 * layout's root. Construction happens only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityJgWifiCloudInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBaseInfo;

  @NonNull
  public final FrameLayout flExtInfo;

  /**
   * Nested binding rather than a View: the included title layout's own children are reached
   * through this object's fields, not through this class.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Looked up under R.id.refresh, not under an id matching the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final LinearLayout llGeneration;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final WaveLoadingView progressPower;

  @NonNull
  public final MyTextView tvCo2;

  @NonNull
  public final MyTextView tvConsumption;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvGeneration;

  @NonNull
  public final MyTextView tvLastDataTime;

  @NonNull
  public final MyTextView tvPowerPercent;

  @NonNull
  public final MyTextView tvRealPower;

  @NonNull
  public final MyTextView tvTabDay;

  @NonNull
  public final MyTextView tvTabMonth;

  @NonNull
  public final MyTextView tvTabTotal;

  @NonNull
  public final MyTextView tvTabWeek;

  @NonNull
  public final MyTextView tvTabYear;

  @NonNull
  public final MyTextView tvTodayEnergy;

  @NonNull
  public final MyTextView tvTotalEnergy;

  @NonNull
  public final MyTextView tvTree;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewConsumptionDot;

  @NonNull
  public final View viewGenerationDot;

  /**
   * Called only from bind once all lookups have succeeded. The argument order must match the call
   * at the end of bind, and because many neighbouring parameters share the type MyTextView or
   * LinearLayout, swapped arguments would still compile.
   */
  private ActivityJgWifiCloudInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBaseInfo, @NonNull FrameLayout flExtInfo,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BarChart barChart,
      @NonNull LinearLayout chartContainer,
      @NonNull LineChart lineChart,
      @NonNull LinearLayout llConsumption,
      @NonNull LinearLayout llExtraInfo,
      @NonNull LinearLayout llGeneration,
      @NonNull LinearLayout llStationInfo,
      @NonNull WaveLoadingView progressPower,
      @NonNull MyTextView tvCo2,
      @NonNull MyTextView tvConsumption,
      @NonNull MyTextView tvDate,
      @NonNull MyTextView tvGeneration,
      @NonNull MyTextView tvLastDataTime,
      @NonNull MyTextView tvPowerPercent,
      @NonNull MyTextView tvRealPower,
      @NonNull MyTextView tvTabDay,
      @NonNull MyTextView tvTabMonth,
      @NonNull MyTextView tvTabTotal,
      @NonNull MyTextView tvTabWeek,
      @NonNull MyTextView tvTabYear,
      @NonNull MyTextView tvTodayEnergy,
      @NonNull MyTextView tvTotalEnergy,
      @NonNull MyTextView tvTree,
      @NonNull View viewConsumptionDot,
      @NonNull View viewGenerationDot) {
    this.rootView = rootView;
    this.flBaseInfo = flBaseInfo;
    this.flExtInfo = flExtInfo;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.barChart = barChart;
    this.chartContainer = chartContainer;
    this.lineChart = lineChart;
    this.llConsumption = llConsumption;
    this.llExtraInfo = llExtraInfo;
    this.llGeneration = llGeneration;
    this.llStationInfo = llStationInfo;
    this.progressPower = progressPower;
    this.tvCo2 = tvCo2;
    this.tvConsumption = tvConsumption;
    this.tvDate = tvDate;
    this.tvGeneration = tvGeneration;
    this.tvLastDataTime = tvLastDataTime;
    this.tvPowerPercent = tvPowerPercent;
    this.tvRealPower = tvRealPower;
    this.tvTabDay = tvTabDay;
    this.tvTabMonth = tvTabMonth;
    this.tvTabTotal = tvTabTotal;
    this.tvTabWeek = tvTabWeek;
    this.tvTabYear = tvTabYear;
    this.tvTodayEnergy = tvTodayEnergy;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvTree = tvTree;
    this.viewConsumptionDot = viewConsumptionDot;
    this.viewGenerationDot = viewGenerationDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityJgWifiCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root; attaching is done here with addView
   * rather than by the inflater. With attachToParent true the parent must be non-null, because
   * addView is invoked on it.
   */
  @NonNull
  public static ActivityJgWifiCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_wifi_cloud_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step stores the id it is about to look up, then tries the lookup; a null result breaks
   * out of the labelled block with id left on that entry. The views are searched for below
   * rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityJgWifiCloudInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value is still readable after a break.
    int id;
    missingId: {
      id = R.id.flBaseInfo;
      FrameLayout flBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (flBaseInfo == null) {
        break missingId;
      }

      id = R.id.flExtInfo;
      FrameLayout flExtInfo = ViewBindings.findChildViewById(rootView, id);
      if (flExtInfo == null) {
        break missingId;
      }

      // The included title is first found as a plain View and null-checked like the others. Only
      // then is it wrapped by DefaultTitleBackBinding.bind, so that nested bind always receives a
      // non-null view and runs before the lookups that follow.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if every view up to refresh exists but barChart does not, id is R.id.barChart
      // when the break happens, and the exception message ends with the full resource name of
      // barChart.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llConsumption;
      LinearLayout llConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llConsumption == null) {
        break missingId;
      }

      id = R.id.llExtraInfo;
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.llGeneration;
      LinearLayout llGeneration = ViewBindings.findChildViewById(rootView, id);
      if (llGeneration == null) {
        break missingId;
      }

      id = R.id.llStationInfo;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.progressPower;
      WaveLoadingView progressPower = ViewBindings.findChildViewById(rootView, id);
      if (progressPower == null) {
        break missingId;
      }

      id = R.id.tvCo2;
      MyTextView tvCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tvConsumption;
      MyTextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGeneration;
      MyTextView tvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneration == null) {
        break missingId;
      }

      id = R.id.tvLastDataTime;
      MyTextView tvLastDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDataTime == null) {
        break missingId;
      }

      id = R.id.tvPowerPercent;
      MyTextView tvPowerPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPercent == null) {
        break missingId;
      }

      id = R.id.tvRealPower;
      MyTextView tvRealPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPower == null) {
        break missingId;
      }

      id = R.id.tvTabDay;
      MyTextView tvTabDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDay == null) {
        break missingId;
      }

      id = R.id.tvTabMonth;
      MyTextView tvTabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonth == null) {
        break missingId;
      }

      id = R.id.tvTabTotal;
      MyTextView tvTabTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTotal == null) {
        break missingId;
      }

      id = R.id.tvTabWeek;
      MyTextView tvTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek == null) {
        break missingId;
      }

      id = R.id.tvTabYear;
      MyTextView tvTabYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTabYear == null) {
        break missingId;
      }

      id = R.id.tvTodayEnergy;
      MyTextView tvTodayEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEnergy == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      MyTextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tvTree;
      MyTextView tvTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.viewConsumptionDot;
      View viewConsumptionDot = ViewBindings.findChildViewById(rootView, id);
      if (viewConsumptionDot == null) {
        break missingId;
      }

      id = R.id.viewGenerationDot;
      View viewGenerationDot = ViewBindings.findChildViewById(rootView, id);
      if (viewGenerationDot == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; otherwise ClassCastException
      // is thrown here, after every lookup has succeeded. binding_includeTitle is passed in place
      // of the raw included view.
      return new ActivityJgWifiCloudInfoBinding((LinearLayout) rootView, flBaseInfo, flExtInfo,
          binding_includeTitle, refreshLayout, barChart, chartContainer, lineChart, llConsumption,
              llExtraInfo, llGeneration, llStationInfo, progressPower, tvCo2, tvConsumption, tvDate,
              tvGeneration, tvLastDataTime, tvPowerPercent, tvRealPower, tvTabDay, tvTabMonth,
              tvTabTotal, tvTabWeek, tvTabYear, tvTodayEnergy, tvTotalEnergy, tvTree,
              viewConsumptionDot, viewGenerationDot);
    }
    // Only reachable by a break, so id names the first required view, in lookup order, that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
