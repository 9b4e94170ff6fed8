/*
 * Gives typed access to every view in the activity_device_history_data_lcactivity_storage layout,
 * either by inflating that layout or by wrapping a view tree that is already inflated. Both
 * inflate overloads end in bind. bind looks up each required view by resource id, wraps the
 * included title view in its own DefaultTitleBackBinding, and passes the results to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the missing id
 * instead of returning a partly filled object. The root itself must be a LinearLayout, because
 * bind casts it.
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
 * Holds view references only: every field is final and set once by the constructor, so each
 * inflated root needs its own binding.
 */
public final class ActivityDeviceHistoryDataLcactivityStorageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is filled by casting the view given to bind, not by a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id dateLl, so the field name and the id differ; renaming either one
   * needs the matching change in bind.
   */
  @NonNull
  public final LinearLayout dateLayout;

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
   * Not a View but the binding of the included title layout, built by DefaultTitleBackBinding.bind
   * from the view with id includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Eight tab groups follow, each a LinearLayout container with an ImageView icon and a MyTextView
   * label. The icon ids mix their casing (tab1IV, but tab2Iv through tab8Iv), and bind uses them
   * exactly as spelled.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final MyTextView tab1Text;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Icon;

  @NonNull
  public final MyTextView tab2Text;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Icon;

  @NonNull
  public final MyTextView tab3Text;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Icon;

  @NonNull
  public final MyTextView tab4Text;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ImageView tab5Icon;

  @NonNull
  public final MyTextView tab5Text;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final ImageView tab6Icon;

  @NonNull
  public final MyTextView tab6Text;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ImageView tab7Icon;

  @NonNull
  public final MyTextView tab7Text;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final ImageView tab8Icon;

  @NonNull
  public final MyTextView tab8Text;

  /**
   * Filled from tvChartDate; chartNoData, dateNext and datePre likewise drop the tv prefix of
   * tvChartNoData, tvDateNext and tvDatePre.
   */
  @NonNull
  public final MyTextView chartDate;

  @NonNull
  public final MyTextView chartNoData;

  @NonNull
  public final TextView dateNext;

  @NonNull
  public final TextView datePre;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the constructor only stores the references, in the order bind passes them.
   */
  private ActivityDeviceHistoryDataLcactivityStorageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull AAChartBase deviceChart,
      @NonNull TextView deviceEquips, @NonNull FlowLayout deviceFlow,
      @NonNull TextView deviceParams, @NonNull TextView deviceTemp,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1Icon, @NonNull MyTextView tab1Text,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Icon, @NonNull MyTextView tab2Text,
      @NonNull LinearLayout tab3, @NonNull ImageView tab3Icon, @NonNull MyTextView tab3Text,
      @NonNull LinearLayout tab4, @NonNull ImageView tab4Icon, @NonNull MyTextView tab4Text,
      @NonNull LinearLayout tab5, @NonNull ImageView tab5Icon, @NonNull MyTextView tab5Text,
      @NonNull LinearLayout tab6, @NonNull ImageView tab6Icon, @NonNull MyTextView tab6Text,
      @NonNull LinearLayout tab7, @NonNull ImageView tab7Icon, @NonNull MyTextView tab7Text,
      @NonNull LinearLayout tab8, @NonNull ImageView tab8Icon, @NonNull MyTextView tab8Text,
      @NonNull MyTextView chartDate, @NonNull MyTextView chartNoData, @NonNull TextView dateNext,
      @NonNull TextView datePre) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.deviceChart = deviceChart;
    this.deviceEquips = deviceEquips;
    this.deviceFlow = deviceFlow;
    this.deviceParams = deviceParams;
    this.deviceTemp = deviceTemp;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
    this.tab1Icon = tab1Icon;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Icon = tab2Icon;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Icon = tab3Icon;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Icon = tab4Icon;
    this.tab4Text = tab4Text;
    this.tab5 = tab5;
    this.tab5Icon = tab5Icon;
    this.tab5Text = tab5Text;
    this.tab6 = tab6;
    this.tab6Icon = tab6Icon;
    this.tab6Text = tab6Text;
    this.tab7 = tab7;
    this.tab7Icon = tab7Icon;
    this.tab7Text = tab7Text;
    this.tab8 = tab8;
    this.tab8Icon = tab8Icon;
    this.tab8Text = tab8Text;
    this.chartDate = chartDate;
    this.chartNoData = chartNoData;
    this.dateNext = dateNext;
    this.datePre = datePre;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDeviceHistoryDataLcactivityStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are generated for it;
   * attachToRoot is always false. When attachToParent is true the root is added afterwards with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceHistoryDataLcactivityStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_history_data_lcactivity_storage, parent, false);
    // Attaching after inflation keeps root as the inflated view itself; LayoutInflater.inflate
    // with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree that carries the same ids. Lookups run in field order and stop at
   * the first miss: with both dateLl and tvDatePre absent, the message names only dateLl.
   */
  @NonNull
  public static ActivityDeviceHistoryDataLcactivityStorageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets every failed lookup jump straight to the error code below with a single
    // break, while the success path returns from inside the block and never reaches it.
    missingId: {
      id = R.id.dateLl;
      // findChildViewById returns null when no matching view is found. Its generic result is cast
      // to the declared type on assignment, so a view of another class with this id fails with a
      // ClassCastException rather than a null.
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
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
      // Fetched as a plain View so that DefaultTitleBackBinding.bind can resolve the title's own
      // children; any failure inside that call comes from that class, not from this block.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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

      id = R.id.tab1IV;
      ImageView tab1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      MyTextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2Iv;
      ImageView tab2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      MyTextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3Iv;
      ImageView tab3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab3Icon == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      MyTextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4Iv;
      ImageView tab4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab4Icon == null) {
        break missingId;
      }

      id = R.id.tab4TV;
      MyTextView tab4Text = ViewBindings.findChildViewById(rootView, id);
      if (tab4Text == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5Iv;
      ImageView tab5Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab5Icon == null) {
        break missingId;
      }

      id = R.id.tab5TV;
      MyTextView tab5Text = ViewBindings.findChildViewById(rootView, id);
      if (tab5Text == null) {
        break missingId;
      }

      id = R.id.tab6;
      LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab6Iv;
      ImageView tab6Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab6Icon == null) {
        break missingId;
      }

      id = R.id.tab6TV;
      MyTextView tab6Text = ViewBindings.findChildViewById(rootView, id);
      if (tab6Text == null) {
        break missingId;
      }

      id = R.id.tab7;
      LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.tab7Iv;
      ImageView tab7Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab7Icon == null) {
        break missingId;
      }

      id = R.id.tab7TV;
      MyTextView tab7Text = ViewBindings.findChildViewById(rootView, id);
      if (tab7Text == null) {
        break missingId;
      }

      id = R.id.tab8;
      LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
      if (tab8 == null) {
        break missingId;
      }

      id = R.id.tab8Iv;
      ImageView tab8Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab8Icon == null) {
        break missingId;
      }

      id = R.id.tab8TV;
      MyTextView tab8Text = ViewBindings.findChildViewById(rootView, id);
      if (tab8Text == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      MyTextView chartDate = ViewBindings.findChildViewById(rootView, id);
      if (chartDate == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView chartNoData = ViewBindings.findChildViewById(rootView, id);
      if (chartNoData == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      TextView dateNext = ViewBindings.findChildViewById(rootView, id);
      if (dateNext == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      TextView datePre = ViewBindings.findChildViewById(rootView, id);
      if (datePre == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then requires the root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivityDeviceHistoryDataLcactivityStorageBinding((LinearLayout) rootView,
          dateLayout, deviceChart, deviceEquips, deviceFlow, deviceParams, deviceTemp,
          binding_includeTitle, refreshLayout, tab1, tab1Icon, tab1Text, tab2, tab2Icon, tab2Text,
          tab3, tab3Icon, tab3Text, tab4, tab4Icon, tab4Text, tab5, tab5Icon, tab5Text, tab6,
          tab6Icon, tab6Text, tab7, tab7Icon, tab7Text, tab8, tab8Icon, tab8Text, chartDate,
          chartNoData, dateNext, datePre);
    }
    // Reachable only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Carrying the resource name makes a mismatched layout fail at binding time rather than later,
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
