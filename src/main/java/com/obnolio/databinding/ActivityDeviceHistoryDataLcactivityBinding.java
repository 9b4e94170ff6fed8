/*
 * Binds the views of the layout activity_device_history_data_lcactivity to typed, final fields so
 * callers can reach each child without calling findViewById themselves. Data flows one way:
 * inflate builds the view tree and can attach it to a parent, bind looks each child up under the
 * root, and the private constructor stores the results. The included title bar is wrapped in its
 * own DefaultTitleBackBinding rather than kept as a raw View. If any lookup comes back null, bind
 * throws a NullPointerException naming that ID instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding so that getRoot hands back the layout's top LinearLayout. Once an
 * instance exists, every field already refers to a found view, because bind builds it only after
 * all of its checks pass.
 */
public final class ActivityDeviceHistoryDataLcactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final AAChartBase deviceChart;

  @NonNull
  public final TextView deviceEquips;

  @NonNull
  public final FlowLayout deviceFlow;

  @NonNull
  public final TextView deviceParams;

  @NonNull
  public final TextView deviceTemp;

  /**
   * Holds a nested binding, not a View. bind creates it from the included layout's root, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each of tab1 to tab8 is a group of three views: a LinearLayout container, an ImageView and a
   * MyTextView. The capitals in the names vary (tab1IV and tab1TV, but tab2Iv and tab2TV),
   * matching the R.id names used in bind, so callers must use each spelling exactly.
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
  public final LinearLayout layoutNoDeviceSelect;

  @NonNull
  public final MyTextView tvDevice;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned
   * non-null. The body assigns fields and performs no checks of its own.
   */
  private ActivityDeviceHistoryDataLcactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull AAChartBase deviceChart,
      @NonNull TextView deviceEquips, @NonNull FlowLayout deviceFlow,
      @NonNull TextView deviceParams, @NonNull TextView deviceTemp,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1IV, @NonNull MyTextView tab1TV,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull MyTextView tab2TV,
      @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv, @NonNull MyTextView tab3TV,
      @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv, @NonNull MyTextView tab4TV,
      @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv, @NonNull MyTextView tab5TV,
      @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv, @NonNull MyTextView tab6TV,
      @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv, @NonNull MyTextView tab7TV,
      @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv, @NonNull MyTextView tab8TV,
      @NonNull MyTextView tvChartDate, @NonNull MyTextView tvChartNoData,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre,
      @NonNull LinearLayout layoutNoDeviceSelect,
      @NonNull MyTextView tvDevice) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.deviceChart = deviceChart;
    this.deviceEquips = deviceEquips;
    this.deviceFlow = deviceFlow;
    this.deviceParams = deviceParams;
    this.deviceTemp = deviceTemp;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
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
    this.layoutNoDeviceSelect = layoutNoDeviceSelect;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters on the XML root that need a parent
   * to resolve are then not applied.
   */
  @NonNull
  public static ActivityDeviceHistoryDataLcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHistoryDataLcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand below. A non-null parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_device_history_data_lcactivity, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      // The single-argument addView puts the root after any children the parent already has.
      parent.addView(root);
    }
    // Any failure in bind propagates from here, and the new view has then already been added to
    // parent if attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only at the constructor call, so a wrong
   * type shows up as a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityDeviceHistoryDataLcactivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    // A labeled block acts as the error path. Any break skips the return and lands on the throw
    // below, and id still holds the ID last tried, which is always the failing one. For example,
    // if tab3Iv is absent, every check before it passes, id is R.id.tab3Iv when the break runs,
    // and the message ends with that name.
    missingId: {
      id = R.id.dateLl;
      // Searches the views below rootView for the ID. The declared type on the left is the type
      // the layout is expected to hold at that ID.
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.deviceChart;
      AAChartBase deviceChart = ViewBindings.findChildViewById(rootView, id);
      if (deviceChart == null) {
        break missingId;
      }

      id = R.id.deviceEquips;
      TextView deviceEquips = ViewBindings.findChildViewById(rootView, id);
      if (deviceEquips == null) {
        break missingId;
      }

      id = R.id.deviceFlow;
      FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow == null) {
        break missingId;
      }

      id = R.id.deviceParams;
      TextView deviceParams = ViewBindings.findChildViewById(rootView, id);
      if (deviceParams == null) {
        break missingId;
      }

      id = R.id.deviceTemp;
      TextView deviceTemp = ViewBindings.findChildViewById(rootView, id);
      if (deviceTemp == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because its type depends on the included layout, and it is
      // converted on the next line.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // DefaultTitleBackBinding.bind makes its own checks, so a missing view inside the title
      // fails there, before refreshLayout and later IDs are even looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The tab views are checked in order: container, image, then text, from tab 1 up to tab 8.
      // Only the first missing one is reported.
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

      // tvDateNext is checked before tvDatePre, so if both are missing, the error names
      // tvDateNext.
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

      id = R.id.layoutNoDeviceSelect;
      LinearLayout layoutNoDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDeviceSelect == null) {
        break missingId;
      }

      // tvDevice is the last check. Reaching the return means all lookups, including the title's
      // own, succeeded.
      id = R.id.tvDevice;
      MyTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // All locals are non-null at this point, which is the guarantee the constructor depends on.
      return new ActivityDeviceHistoryDataLcactivityBinding((LinearLayout) rootView, dateLl,
          deviceChart, deviceEquips, deviceFlow, deviceParams, deviceTemp, binding_includeTitle,
          refreshLayout, tab1, tab1IV, tab1TV, tab2, tab2Iv, tab2TV, tab3, tab3Iv, tab3TV, tab4,
          tab4Iv, tab4TV, tab5, tab5Iv, tab5TV, tab6, tab6Iv, tab6TV, tab7, tab7Iv, tab7TV, tab8,
          tab8Iv, tab8TV, tvChartDate, tvChartNoData, tvDateNext, tvDatePre, layoutNoDeviceSelect,
              tvDevice);
    }
    // Only reached through a break. getResourceName turns the int ID into its full resource name,
    // so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never get a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
