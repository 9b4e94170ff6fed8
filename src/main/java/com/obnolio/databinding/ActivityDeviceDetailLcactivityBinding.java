/*
 * Ties each required view of the device-detail layout to a typed final field, so callers reach the
 * views without their own ID lookups. inflate builds the view tree from
 * R.layout.activity_device_detail_lcactivity, attaches it to a parent if asked, and hands the root
 * to bind. bind looks up every ID in a fixed order, wraps the included title block in its own
 * DefaultTitleBackBinding, and passes the results to the private constructor. If any lookup comes
 * back null, the first missing ID is turned into its resource name and thrown as a
 * NullPointerException, so a returned binding never holds a null field. An instance keeps only
 * these view references and has no other state.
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
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Instances are made only through bind, directly or by way of inflate, because the constructor is
 * private.
 */
public final class ActivityDeviceDetailLcactivityBinding implements ViewBinding {
  /**
   * This is the top of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final MyTextView deviceBmsTitlePower;

  @NonNull
  public final MyTextView deviceBmsTitleSOC;

  /**
   * This field and deviceSocChart share the AAChartBase type but are found under different IDs, so
   * each refers to its own view.
   */
  @NonNull
  public final AAChartBase deviceChart;

  @NonNull
  public final FlowLayout deviceFlow;

  @NonNull
  public final MyTextView deviceHistoryTv;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RecyclerView deviceInfoRecycleLC;

  @NonNull
  public final MyTextView deviceName;

  @NonNull
  public final LinearLayout deviceParamsLL;

  @NonNull
  public final MyTextView deviceRelaTime;

  @NonNull
  public final AAChartBase deviceSocChart;

  @NonNull
  public final LinearLayout deviceStatusLL;

  @NonNull
  public final TextView deviceTime;

  /**
   * This field holds a nested binding, not a View. It is built by passing the view found under
   * R.id.includeTitle to DefaultTitleBackBinding.bind.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivStationStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The eight tabs repeat one pattern: tabN is the LinearLayout container, tabNIv the ImageView
   * and tabNTv the MyTextView. All three of each tab are required by bind.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final MyTextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final MyTextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final MyTextView tab3Tv;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Iv;

  @NonNull
  public final MyTextView tab4Tv;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ImageView tab5Iv;

  @NonNull
  public final MyTextView tab5Tv;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final ImageView tab6Iv;

  @NonNull
  public final MyTextView tab6Tv;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ImageView tab7Iv;

  @NonNull
  public final MyTextView tab7Tv;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final ImageView tab8Iv;

  @NonNull
  public final MyTextView tab8Tv;

  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final MyTextView tvChartNoData;

  /**
   * Unlike most text fields here, tvDateNext and tvDatePre are plain TextView, so they have only
   * the TextView API unless cast.
   */
  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  /**
   * The parameter order must match the argument order of the single call in bind, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityDeviceDetailLcactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull MyTextView deviceBmsTitlePower,
      @NonNull MyTextView deviceBmsTitleSOC, @NonNull AAChartBase deviceChart,
      @NonNull FlowLayout deviceFlow, @NonNull MyTextView deviceHistoryTv,
      @NonNull ImageView deviceIcon, @NonNull RecyclerView deviceInfoRecycleLC,
      @NonNull MyTextView deviceName, @NonNull LinearLayout deviceParamsLL,
      @NonNull MyTextView deviceRelaTime, @NonNull AAChartBase deviceSocChart,
      @NonNull LinearLayout deviceStatusLL, @NonNull TextView deviceTime,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivStationNetStatus,
      @NonNull ImageView ivStationStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1Iv, @NonNull MyTextView tab1Tv,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull MyTextView tab2Tv,
      @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv, @NonNull MyTextView tab3Tv,
      @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv, @NonNull MyTextView tab4Tv,
      @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv, @NonNull MyTextView tab5Tv,
      @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv, @NonNull MyTextView tab6Tv,
      @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv, @NonNull MyTextView tab7Tv,
      @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv, @NonNull MyTextView tab8Tv,
      @NonNull MyTextView tvChartDate, @NonNull MyTextView tvChartNoData,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre) {
    // The constructor only stores references and does no checks, because bind has already checked
    // every view for null before it gets here.
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.deviceBmsTitlePower = deviceBmsTitlePower;
    this.deviceBmsTitleSOC = deviceBmsTitleSOC;
    this.deviceChart = deviceChart;
    this.deviceFlow = deviceFlow;
    this.deviceHistoryTv = deviceHistoryTv;
    this.deviceIcon = deviceIcon;
    this.deviceInfoRecycleLC = deviceInfoRecycleLC;
    this.deviceName = deviceName;
    this.deviceParamsLL = deviceParamsLL;
    this.deviceRelaTime = deviceRelaTime;
    this.deviceSocChart = deviceSocChart;
    this.deviceStatusLL = deviceStatusLL;
    this.deviceTime = deviceTime;
    this.includeTitle = includeTitle;
    this.ivStationNetStatus = ivStationNetStatus;
    this.ivStationStatus = ivStationStatus;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
    this.tab1Iv = tab1Iv;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Iv = tab4Iv;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5Iv = tab5Iv;
    this.tab5Tv = tab5Tv;
    this.tab6 = tab6;
    this.tab6Iv = tab6Iv;
    this.tab6Tv = tab6Tv;
    this.tab7 = tab7;
    this.tab7Iv = tab7Iv;
    this.tab7Tv = tab7Tv;
    this.tab8 = tab8;
    this.tab8Iv = tab8Iv;
    this.tab8Tv = tab8Tv;
    this.tvChartDate = tvChartDate;
    this.tvChartNoData = tvChartNoData;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, with no new lookup or inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent. Without a parent, LayoutInflater has no
   * ViewGroup to build layout params from, so the root's layout_ attributes from XML are not
   * applied.
   */
  @NonNull
  public static ActivityDeviceDetailLcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailLcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs
    // that root. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_device_detail_lcactivity, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view check happens in bind. If attachToParent was true, the root has already been
    // added to parent before any lookup runs.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, if both deviceChart and
   * tab5 are absent, dateLl and the two title views are found first, id holds R.id.deviceChart
   * when the break happens, and the error names deviceChart only.
   */
  @NonNull
  public static ActivityDeviceDetailLcactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the error code after the block. Only a run in which
    // every lookup succeeds reaches the return statement.
    missingId: {
      id = R.id.dateLl;
      // findChildViewById returns its result as the type of the receiving variable. A view of
      // another class under this ID therefore fails with ClassCastException at the assignment
      // instead of taking the break path.
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.deviceBmsTitlePower;
      MyTextView deviceBmsTitlePower = ViewBindings.findChildViewById(rootView, id);
      if (deviceBmsTitlePower == null) {
        break missingId;
      }

      id = R.id.deviceBmsTitleSOC;
      MyTextView deviceBmsTitleSOC = ViewBindings.findChildViewById(rootView, id);
      if (deviceBmsTitleSOC == null) {
        break missingId;
      }

      id = R.id.deviceChart;
      AAChartBase deviceChart = ViewBindings.findChildViewById(rootView, id);
      if (deviceChart == null) {
        break missingId;
      }

      id = R.id.deviceFlow;
      FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow == null) {
        break missingId;
      }

      id = R.id.deviceHistoryTv;
      MyTextView deviceHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceHistoryTv == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceInfoRecycleLC;
      RecyclerView deviceInfoRecycleLC = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoRecycleLC == null) {
        break missingId;
      }

      id = R.id.deviceName;
      MyTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceParamsLL;
      LinearLayout deviceParamsLL = ViewBindings.findChildViewById(rootView, id);
      if (deviceParamsLL == null) {
        break missingId;
      }

      id = R.id.deviceRelaTime;
      MyTextView deviceRelaTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceRelaTime == null) {
        break missingId;
      }

      id = R.id.deviceSocChart;
      AAChartBase deviceSocChart = ViewBindings.findChildViewById(rootView, id);
      if (deviceSocChart == null) {
        break missingId;
      }

      id = R.id.deviceStatusLL;
      LinearLayout deviceStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLL == null) {
        break missingId;
      }

      id = R.id.deviceTime;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Typed as plain View because only the nested binding keeps it, and the nested binding
      // decides which child views it needs.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is discarded if a later view
      // is missing, since the method then throws instead of returning.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivStationNetStatus;
      ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationNetStatus == null) {
        break missingId;
      }

      id = R.id.ivStationStatus;
      ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationStatus == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // The resource IDs do not all match the field names. tab1 uses tab1IV and tab1TV, and tabs 2
      // to 8 use tabNIv for the icon but tabNTV for the text. Renaming a field leaves the IDs
      // alone, and the IDs must match the layout file.
      id = R.id.tab1IV;
      ImageView tab1Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      MyTextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // From tab2 on, the icon ID's capitalisation matches the field name, and only the text ID
      // keeps the upper-case TV.
      id = R.id.tab2Iv;
      ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      MyTextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3Iv;
      ImageView tab3Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      MyTextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4Iv;
      ImageView tab4Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Iv == null) {
        break missingId;
      }

      id = R.id.tab4TV;
      MyTextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5Iv;
      ImageView tab5Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Iv == null) {
        break missingId;
      }

      id = R.id.tab5TV;
      MyTextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Tv == null) {
        break missingId;
      }

      id = R.id.tab6;
      LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab6Iv;
      ImageView tab6Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab6Iv == null) {
        break missingId;
      }

      id = R.id.tab6TV;
      MyTextView tab6Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab6Tv == null) {
        break missingId;
      }

      id = R.id.tab7;
      LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.tab7Iv;
      ImageView tab7Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab7Iv == null) {
        break missingId;
      }

      id = R.id.tab7TV;
      MyTextView tab7Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab7Tv == null) {
        break missingId;
      }

      id = R.id.tab8;
      LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
      if (tab8 == null) {
        break missingId;
      }

      id = R.id.tab8Iv;
      ImageView tab8Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab8Iv == null) {
        break missingId;
      }

      id = R.id.tab8TV;
      MyTextView tab8Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab8Tv == null) {
        break missingId;
      }

      // The last four lookups cover the chart date, no-data and previous/next date views. A
      // missing one still aborts the whole binding, so none of them is optional.
      id = R.id.tvChartDate;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView is the one check made on the
      // root itself and throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityDeviceDetailLcactivityBinding((LinearLayout) rootView, dateLl,
          deviceBmsTitlePower, deviceBmsTitleSOC, deviceChart, deviceFlow, deviceHistoryTv,
          deviceIcon, deviceInfoRecycleLC, deviceName, deviceParamsLL, deviceRelaTime, deviceSocChart,
          deviceStatusLL, deviceTime, binding_includeTitle, ivStationNetStatus, ivStationStatus,
          refreshLayout, tab1, tab1Iv, tab1Tv, tab2, tab2Iv, tab2Tv, tab3, tab3Iv, tab3Tv, tab4,
          tab4Iv, tab4Tv, tab5, tab5Iv, tab5Tv, tab6, tab6Iv, tab6Tv, tab7, tab7Iv, tab7Tv, tab8,
          tab8Iv, tab8Tv, tvChartDate, tvChartNoData, tvDateNext, tvDatePre);
    }
    // Resolves the numeric ID to its full resource name in the form package:id/entry, for example
    // "com.obnolio:id/tvDatePre". This makes the error readable without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully filled binding or this exception, never a partial result. The
    // message is the fixed prefix followed by the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
