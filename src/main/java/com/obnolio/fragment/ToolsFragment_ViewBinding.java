/*
 * Fills twenty-one view fields of a ToolsFragment from its inflated layout and clears them on
 * unbind. Each lookup goes through findRequiredViewAsType, which throws with the given description
 * if the id is absent or the view has another type. The layout must therefore contain every one of
 * these ids with the matching class. No click listeners are attached here, so this binding holds
 * only the target reference and no View fields.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks a cleared binding and makes a repeated unbind throw.
   */
  private ToolsFragment target;

  @UiThread
  public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.alarmListLl = Utils.findRequiredViewAsType(source, R.id.alarm_list_ll, "field 'alarmListLl'", LinearLayout.class);
    target.helperLl = Utils.findRequiredViewAsType(source, R.id.helper_ll, "field 'helperLl'", LinearLayout.class);
    target.networkLl = Utils.findRequiredViewAsType(source, R.id.network_ll, "field 'networkLl'", LinearLayout.class);
    // The chart must be an MPAndroidChart PieChart; a view of another class under this id fails
    // the type check.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    // normal_tv, outline_tv, alarm_tv and building_tv, and the later tv_normal, tv_offline,
    // tv_alarm and tv_building, are eight distinct ids bound to eight distinct fields, so editing
    // one group leaves the other untouched.
    target.normalTv = Utils.findRequiredViewAsType(source, R.id.normal_tv, "field 'normalTv'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
    target.alarmTv = Utils.findRequiredViewAsType(source, R.id.alarm_tv, "field 'alarmTv'", TextView.class);
    target.buildingTv = Utils.findRequiredViewAsType(source, R.id.building_tv, "field 'buildingTv'", TextView.class);
    target.capacitorTv = Utils.findRequiredViewAsType(source, R.id.capacitor_tv, "field 'capacitorTv'", TextView.class);
    target.monthKwhTv = Utils.findRequiredViewAsType(source, R.id.month_kwh_tv, "field 'monthKwhTv'", TextView.class);
    target.totalKwhTv = Utils.findRequiredViewAsType(source, R.id.total_kwh_tv, "field 'totalKwhTv'", TextView.class);
    target.totalReductionTv = Utils.findRequiredViewAsType(source, R.id.total_reduction_tv, "field 'totalReductionTv'", TextView.class);
    target.totalPlantTreeTv = Utils.findRequiredViewAsType(source, R.id.total_plant_tree_tv, "field 'totalPlantTreeTv'", TextView.class);
    target.llRsd = Utils.findRequiredViewAsType(source, R.id.ll_rsd, "field 'llRsd'", LinearLayout.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    target.mLlTool2 = Utils.findRequiredViewAsType(source, R.id.ll_tool_2, "field 'mLlTool2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The guard and early null make unbind a one-shot call; the field clears below run only on the
    // first call.
    this.target = null;

    // After this, every bound field on the fragment is null, so fragment code that touches them
    // after unbind gets a NullPointerException.
    target.mRefreshLayout = null;
    target.alarmListLl = null;
    target.helperLl = null;
    target.networkLl = null;
    target.chart = null;
    target.dateTv = null;
    target.normalTv = null;
    target.outlineTv = null;
    target.alarmTv = null;
    target.buildingTv = null;
    target.capacitorTv = null;
    target.monthKwhTv = null;
    target.totalKwhTv = null;
    target.totalReductionTv = null;
    target.totalPlantTreeTv = null;
    target.llRsd = null;
    target.tvNormal = null;
    target.tvOffline = null;
    target.tvAlarm = null;
    target.tvBuilding = null;
    target.mLlTool2 = null;
  }
}
