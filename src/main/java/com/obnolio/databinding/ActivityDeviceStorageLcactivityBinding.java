/*
 * Wraps the views of the activity_device_storage_lcactivity layout as typed final fields, so
 * callers use each widget directly instead of looking it up by id each time. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up every required child by
 * id and turns the included title into its own DefaultTitleBackBinding, then hands everything to
 * the private constructor. If any required id is absent, bind throws a NullPointerException that
 * names the resource, and no partial binding is ever returned. The layout root must be a
 * LinearLayout, because bind casts it to one.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

public final class ActivityDeviceStorageLcactivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is the same object
   * that was passed to bind.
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
   * deviceChart and deviceSocChart are two separate AAChartBase instances with distinct ids, so
   * updating one does not touch the other.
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
   * Holds a nested binding rather than a View: callers reach the included title's widgets through
   * this object's own fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivStationStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout switchDeviceLL;

  /**
   * The eight tab groups each consist of a LinearLayout, an ImageView and a MyTextView. Only the
   * first uses the field name tab1IV; tabs 2 to 8 use tabNIv, so the exact casing matters when
   * referring to them.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1IV;

  @NonNull
  public final MyTextView tab1TV;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final MyTextView tab2TV;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final MyTextView tab3TV;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Iv;

  @NonNull
  public final MyTextView tab4TV;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ImageView tab5Iv;

  @NonNull
  public final MyTextView tab5TV;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final ImageView tab6Iv;

  @NonNull
  public final MyTextView tab6TV;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ImageView tab7Iv;

  @NonNull
  public final MyTextView tab7TV;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final ImageView tab8Iv;

  @NonNull
  public final MyTextView tab8TV;

  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final MyTextView tvChartNoData;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final MyTextView tvKey;

  /**
   * These five fields follow tvKey in both the constructor parameter list and the call in bind, so
   * the three places must change together.
   */
  @NonNull
  public final LinearLayout layoutSecondChart;

  @NonNull
  public final LinearLayout llRealTimeData;

  @NonNull
  public final MyTextView tvDeviceSubName;

  @NonNull
  public final MyTextView tvModel;

  @NonNull
  public final ImageView ivCloudDetail;

  /**
   * Private, so the only route in is bind, where every argument has already been checked as
   * non-null. The parameters are positional and many share a type (for example, several
   * LinearLayout and MyTextView in a row), so a reordering would compile but wire views to the
   * wrong fields.
   */
  private ActivityDeviceStorageLcactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull MyTextView deviceBmsTitlePower,
      @NonNull MyTextView deviceBmsTitleSOC, @NonNull AAChartBase deviceChart,
      @NonNull FlowLayout deviceFlow, @NonNull MyTextView deviceHistoryTv,
      @NonNull ImageView deviceIcon, @NonNull RecyclerView deviceInfoRecycleLC,
      @NonNull MyTextView deviceName, @NonNull LinearLayout deviceParamsLL,
      @NonNull MyTextView deviceRelaTime, @NonNull AAChartBase deviceSocChart,
      @NonNull LinearLayout deviceStatusLL, @NonNull TextView deviceTime,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivStationNetStatus,
      @NonNull ImageView ivStationStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeLinearLayout switchDeviceLL, @NonNull LinearLayout tab1,
      @NonNull ImageView tab1IV, @NonNull MyTextView tab1TV, @NonNull LinearLayout tab2,
      @NonNull ImageView tab2Iv, @NonNull MyTextView tab2TV, @NonNull LinearLayout tab3,
      @NonNull ImageView tab3Iv, @NonNull MyTextView tab3TV, @NonNull LinearLayout tab4,
      @NonNull ImageView tab4Iv, @NonNull MyTextView tab4TV, @NonNull LinearLayout tab5,
      @NonNull ImageView tab5Iv, @NonNull MyTextView tab5TV, @NonNull LinearLayout tab6,
      @NonNull ImageView tab6Iv, @NonNull MyTextView tab6TV, @NonNull LinearLayout tab7,
      @NonNull ImageView tab7Iv, @NonNull MyTextView tab7TV, @NonNull LinearLayout tab8,
      @NonNull ImageView tab8Iv, @NonNull MyTextView tab8TV, @NonNull MyTextView tvChartDate,
      @NonNull MyTextView tvChartNoData, @NonNull TextView tvDateNext, @NonNull TextView tvDatePre,
      @NonNull MyTextView tvKey,
      @NonNull LinearLayout layoutSecondChart,
      @NonNull LinearLayout llRealTimeData,
      @NonNull MyTextView tvDeviceSubName,
      @NonNull MyTextView tvModel,
      @NonNull ImageView ivCloudDetail) {
    // Plain reference assignments with no checks of their own; the null checks in bind are what
    // make the @NonNull annotations true.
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
    this.switchDeviceLL = switchDeviceLL;
    this.tab1 = tab1;
    this.tab1IV = tab1IV;
    this.tab1TV = tab1TV;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2TV = tab2TV;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3TV = tab3TV;
    this.tab4 = tab4;
    this.tab4Iv = tab4Iv;
    this.tab4TV = tab4TV;
    this.tab5 = tab5;
    this.tab5Iv = tab5Iv;
    this.tab5TV = tab5TV;
    this.tab6 = tab6;
    this.tab6Iv = tab6Iv;
    this.tab6TV = tab6TV;
    this.tab7 = tab7;
    this.tab7Iv = tab7Iv;
    this.tab7TV = tab7TV;
    this.tab8 = tab8;
    this.tab8Iv = tab8Iv;
    this.tab8TV = tab8TV;
    this.tvChartDate = tvChartDate;
    this.tvChartNoData = tvChartNoData;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvKey = tvKey;
    this.layoutSecondChart = layoutSecondChart;
    this.llRealTimeData = llRealTimeData;
    this.tvDeviceSubName = tvDeviceSubName;
    this.tvModel = tvModel;
    this.ivCloudDetail = ivCloudDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than searching for it, so repeated calls are cheap and always
    // give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceStorageLcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached. With no parent, LayoutInflater
    // does not turn the root's layout_* attributes into LayoutParams; the caller supplies those
    // when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceStorageLcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then attaches by hand below. With attachToRoot
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_device_storage_lcactivity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException. The root is attached before bind runs, so a view missing from the
      // layout still leaves the root added to the parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceStorageLcactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block instead of a loop: any break skips the return at its end and falls through
    // to the throw. At that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.dateLl;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so the root's own id is never matched here.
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
      // The include is fetched as a plain View, because only its root is needed to build the
      // nested binding on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built right after the include is found and before the remaining lookups. A failure inside
      // DefaultTitleBackBinding.bind therefore surfaces before the later ids in this method are
      // checked.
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

      id = R.id.switchDeviceLL;
      ShapeLinearLayout switchDeviceLL = ViewBindings.findChildViewById(rootView, id);
      if (switchDeviceLL == null) {
        break missingId;
      }

      // Tabs are looked up container, then icon, then label, for tab 1 through tab 8. If tab3 were
      // absent, tab1 through tab2TV would succeed, id would be R.id.tab3 at the break, and the
      // message would end in "id/tab3".
      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1IV;
      ImageView tab1IV = ViewBindings.findChildViewById(rootView, id);
      if (tab1IV == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      MyTextView tab1TV = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2Iv;
      ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      MyTextView tab2TV = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV == null) {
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
      MyTextView tab3TV = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV == null) {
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
      MyTextView tab4TV = ViewBindings.findChildViewById(rootView, id);
      if (tab4TV == null) {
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
      MyTextView tab5TV = ViewBindings.findChildViewById(rootView, id);
      if (tab5TV == null) {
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
      MyTextView tab6TV = ViewBindings.findChildViewById(rootView, id);
      if (tab6TV == null) {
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
      MyTextView tab7TV = ViewBindings.findChildViewById(rootView, id);
      if (tab7TV == null) {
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
      MyTextView tab8TV = ViewBindings.findChildViewById(rootView, id);
      if (tab8TV == null) {
        break missingId;
      }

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

      id = R.id.tvKey;
      MyTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The last lookups follow the same pattern. Any new required view needs a lookup here, a
      // field, a constructor parameter and a position in the call below.
      id = R.id.layoutSecondChart;
      LinearLayout layoutSecondChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondChart == null) {
        break missingId;
      }

      id = R.id.llRealTimeData;
      LinearLayout llRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (llRealTimeData == null) {
        break missingId;
      }

      id = R.id.tvDeviceSubName;
      MyTextView tvDeviceSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSubName == null) {
        break missingId;
      }

      id = R.id.tvModel;
      MyTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.ivCloudDetail;
      ImageView ivCloudDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and the argument order must match the constructor
      // exactly.
      return new ActivityDeviceStorageLcactivityBinding((LinearLayout) rootView, dateLl,
          deviceBmsTitlePower, deviceBmsTitleSOC, deviceChart, deviceFlow, deviceHistoryTv,
          deviceIcon, deviceInfoRecycleLC, deviceName, deviceParamsLL, deviceRelaTime,
          deviceSocChart, deviceStatusLL, deviceTime, binding_includeTitle, ivStationNetStatus,
          ivStationStatus, refreshLayout, switchDeviceLL, tab1, tab1IV, tab1TV, tab2, tab2Iv, tab2TV,
          tab3, tab3Iv, tab3TV, tab4, tab4Iv, tab4TV, tab5, tab5Iv, tab5TV, tab6, tab6Iv, tab6TV,
          tab7, tab7Iv, tab7TV, tab8, tab8Iv, tab8TV, tvChartDate, tvChartNoData, tvDateNext,
          tvDatePre, tvKey, layoutSecondChart, llRealTimeData, tvDeviceSubName, tvModel,
              ivCloudDetail);
    }
    // Turns the numeric id into its "package:type/entry" resource name, so the message shows a
    // readable id rather than an integer. getResourceName throws Resources.NotFoundException for
    // an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, which tells
    // the caller which layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
