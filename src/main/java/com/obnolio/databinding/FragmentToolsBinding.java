/*
 * Binds the views of R.layout.fragment_tools to typed, final fields so callers can reach them
 * without repeated findViewById calls. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the result to bind. bind looks up every required id beneath the root in
 * a fixed order and builds the object through the private constructor. If any lookup returns null,
 * bind stops at that id and throws a NullPointerException naming it, so an instance that is
 * returned has every field set. The included title bar is stored as the result of
 * DefaultTitleBackBinding.bind rather than as a raw view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * All fields are final and set only by the private constructor, and bind rejects a null for each
 * before calling it, so every field is non-null for the life of the object. Holding the binding
 * keeps the whole inflated hierarchy reachable.
 */
public final class FragmentToolsBinding implements ViewBinding {
  /**
   * The layout's top-level view: the view passed to bind, cast to LinearLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmListLl;

  @NonNull
  public final MyTextView alarmListTv;

  @NonNull
  public final TextView alarmTv;

  @NonNull
  public final TextView buildingTv;

  @NonNull
  public final TextView capacitorTv;

  /**
   * Comes from the charting library. bind assigns the found view directly to this type, so a view
   * with id chart of another class throws ClassCastException in bind instead of the missing-view
   * error.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final MyTextView dateTv;

  @NonNull
  public final LinearLayout helperLl;

  @NonNull
  public final MyTextView helperTv;

  /**
   * Holds the binding for the included title layout, not the included view itself; the title's own
   * views are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final ImageView ivTemp3;

  @NonNull
  public final ImageView ivTemp4;

  @NonNull
  public final LinearLayout llDeviceDelete;

  @NonNull
  public final LinearLayout llLj;

  @NonNull
  public final LinearLayout llQueryApPwd;

  @NonNull
  public final LinearLayout llRsd;

  @NonNull
  public final LinearLayout llTool2;

  @NonNull
  public final LinearLayout llTool3;

  @NonNull
  public final TextView monthKwhTv;

  @NonNull
  public final LinearLayout networkLl;

  @NonNull
  public final MyTextView networkTv;

  @NonNull
  public final TextView normalTv;

  @NonNull
  public final TextView outlineTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Third-party refresh container. Like every field here it is found by id, so its place in the
   * layout does not matter to bind as long as it lies beneath the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalKwhTv;

  @NonNull
  public final TextView totalPlantTreeTv;

  @NonNull
  public final TextView totalReductionTv;

  @NonNull
  public final MyTextView tvAlarm;

  @NonNull
  public final MyTextView tvBuilding;

  @NonNull
  public final MyTextView tvInstalledCapacity;

  @NonNull
  public final MyTextView tvNormal;

  @NonNull
  public final MyTextView tvOffline;

  @NonNull
  public final MyTextView tvQueryApPwd;

  @NonNull
  public final MyTextView tvRsd;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and many
   * share a type, so swapping two of them in the call still compiles and silently binds the wrong
   * view.
   */
  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmListLl,
      @NonNull MyTextView alarmListTv, @NonNull TextView alarmTv, @NonNull TextView buildingTv,
      @NonNull TextView capacitorTv, @NonNull PieChart chart, @NonNull MyTextView dateTv,
      @NonNull LinearLayout helperLl, @NonNull MyTextView helperTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivTemp1,
      @NonNull ImageView ivTemp2, @NonNull ImageView ivTemp3, @NonNull ImageView ivTemp4,
      @NonNull LinearLayout llDeviceDelete, @NonNull LinearLayout llLj,
      @NonNull LinearLayout llQueryApPwd, @NonNull LinearLayout llRsd,
      @NonNull LinearLayout llTool2, @NonNull LinearLayout llTool3, @NonNull TextView monthKwhTv,
      @NonNull LinearLayout networkLl, @NonNull MyTextView networkTv, @NonNull TextView normalTv,
      @NonNull TextView outlineTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView totalKwhTv,
      @NonNull TextView totalPlantTreeTv, @NonNull TextView totalReductionTv,
      @NonNull MyTextView tvAlarm, @NonNull MyTextView tvBuilding,
      @NonNull MyTextView tvInstalledCapacity, @NonNull MyTextView tvNormal,
      @NonNull MyTextView tvOffline, @NonNull MyTextView tvQueryApPwd, @NonNull MyTextView tvRsd) {
    this.rootView = rootView;
    this.alarmListLl = alarmListLl;
    this.alarmListTv = alarmListTv;
    this.alarmTv = alarmTv;
    this.buildingTv = buildingTv;
    this.capacitorTv = capacitorTv;
    this.chart = chart;
    this.dateTv = dateTv;
    this.helperLl = helperLl;
    this.helperTv = helperTv;
    this.includeTitle = includeTitle;
    this.ivTemp1 = ivTemp1;
    this.ivTemp2 = ivTemp2;
    this.ivTemp3 = ivTemp3;
    this.ivTemp4 = ivTemp4;
    this.llDeviceDelete = llDeviceDelete;
    this.llLj = llLj;
    this.llQueryApPwd = llQueryApPwd;
    this.llRsd = llRsd;
    this.llTool2 = llTool2;
    this.llTool3 = llTool3;
    this.monthKwhTv = monthKwhTv;
    this.networkLl = networkLl;
    this.networkTv = networkTv;
    this.normalTv = normalTv;
    this.outlineTv = outlineTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalKwhTv = totalKwhTv;
    this.totalPlantTreeTv = totalPlantTreeTv;
    this.totalReductionTv = totalReductionTv;
    this.tvAlarm = tvAlarm;
    this.tvBuilding = tvBuilding;
    this.tvInstalledCapacity = tvInstalledCapacity;
    this.tvNormal = tvNormal;
    this.tvOffline = tvOffline;
    this.tvQueryApPwd = tvQueryApPwd;
    this.tvRsd = tvRsd;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; with inflate, that is the newly
   * inflated layout, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater needs a parent to turn the root's
   * layout_ attributes into layout params, so those attributes are ignored here.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return the parent instead
    // of the inflated root, and bind would search the wrong view. A given parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one that is absent, so only
   * that id is reported even if others are missing too. For example, if alarm_list_ll is present
   * but alarm_list_tv is not, id is left at R.id.alarm_list_tv, the second check breaks out, and
   * the exception names that id. rootView must be a LinearLayout because it is cast at the end.
   */
  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return at the end of the block straight to the throw below.
    // Because a complete block returns, the throw is reached only through a break.
    missingId: {
      id = R.id.alarm_list_ll;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when nothing matches. The result is cast to the declared type at this
      // assignment.
      LinearLayout alarmListLl = ViewBindings.findChildViewById(rootView, id);
      if (alarmListLl == null) {
        break missingId;
      }

      id = R.id.alarm_list_tv;
      MyTextView alarmListTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmListTv == null) {
        break missingId;
      }

      id = R.id.alarm_tv;
      TextView alarmTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmTv == null) {
        break missingId;
      }

      id = R.id.building_tv;
      TextView buildingTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingTv == null) {
        break missingId;
      }

      id = R.id.capacitor_tv;
      TextView capacitorTv = ViewBindings.findChildViewById(rootView, id);
      if (capacitorTv == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.date_tv;
      MyTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.helper_ll;
      LinearLayout helperLl = ViewBindings.findChildViewById(rootView, id);
      if (helperLl == null) {
        break missingId;
      }

      id = R.id.helper_tv;
      MyTextView helperTv = ViewBindings.findChildViewById(rootView, id);
      if (helperTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View, because the included layout is wrapped by its own binding class
      // in the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so DefaultTitleBackBinding.bind never receives null; what
      // it returns is what the includeTitle field holds.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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

      id = R.id.llDeviceDelete;
      LinearLayout llDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDelete == null) {
        break missingId;
      }

      id = R.id.llLj;
      LinearLayout llLj = ViewBindings.findChildViewById(rootView, id);
      if (llLj == null) {
        break missingId;
      }

      id = R.id.llQueryApPwd;
      LinearLayout llQueryApPwd = ViewBindings.findChildViewById(rootView, id);
      if (llQueryApPwd == null) {
        break missingId;
      }

      id = R.id.ll_rsd;
      LinearLayout llRsd = ViewBindings.findChildViewById(rootView, id);
      if (llRsd == null) {
        break missingId;
      }

      id = R.id.ll_tool_2;
      LinearLayout llTool2 = ViewBindings.findChildViewById(rootView, id);
      if (llTool2 == null) {
        break missingId;
      }

      id = R.id.llTool3;
      LinearLayout llTool3 = ViewBindings.findChildViewById(rootView, id);
      if (llTool3 == null) {
        break missingId;
      }

      id = R.id.month_kwh_tv;
      TextView monthKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (monthKwhTv == null) {
        break missingId;
      }

      id = R.id.network_ll;
      LinearLayout networkLl = ViewBindings.findChildViewById(rootView, id);
      if (networkLl == null) {
        break missingId;
      }

      id = R.id.network_tv;
      MyTextView networkTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      id = R.id.normal_tv;
      TextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.outline_tv;
      TextView outlineTv = ViewBindings.findChildViewById(rootView, id);
      if (outlineTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_alarm;
      MyTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_building;
      MyTextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_installed_capacity;
      MyTextView tvInstalledCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledCapacity == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      MyTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      MyTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvQueryApPwd;
      MyTextView tvQueryApPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryApPwd == null) {
        break missingId;
      }

      id = R.id.tv_rsd;
      MyTextView tvRsd = ViewBindings.findChildViewById(rootView, id);
      if (tvRsd == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even though all lookups succeeded.
      return new FragmentToolsBinding((LinearLayout) rootView, alarmListLl, alarmListTv, alarmTv,
          buildingTv, capacitorTv, chart, dateTv, helperLl, helperTv, binding_includeTitle, ivTemp1,
          ivTemp2, ivTemp3, ivTemp4, llDeviceDelete, llLj, llQueryApPwd, llRsd, llTool2, llTool3,
          monthKwhTv, networkLl, networkTv, normalTv, outlineTv, recyclerView, refreshLayout,
          totalKwhTv, totalPlantTreeTv, totalReductionTv, tvAlarm, tvBuilding, tvInstalledCapacity,
          tvNormal, tvOffline, tvQueryApPwd, tvRsd);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable name of
    // the form package:id/entry, for example package:id/chart when the chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so no partly bound instance reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
