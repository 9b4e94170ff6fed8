/*
 * Holds typed references to the views of R.layout.activity_device_detail_suzhou so screens need no
 * findViewById calls of their own. inflate creates the view tree and hands it to bind; bind looks
 * up every required child by id in a fixed order and builds the binding only when all 45 are
 * found, otherwise it throws naming the first missing id. Every reference is final and non-null
 * once constructed, and the root itself must be a LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.system.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.activity_device_detail_suzhou: live data on top, then the history line chart
 * with eight series tabs and the bar chart below it.
 */
public final class ActivityDeviceDetailSuzhouBinding implements ViewBinding {
  /**
   * Root is private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is found under the root by its matching R.id in bind and never
   * reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Three ImageViews found separately; nothing here sets an image, so the layout's own drawables
   * stay until the screen changes them.
   */
  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivStationStatus;

  @NonNull
  public final ImageView ivDevice;

  /**
   * Declared as MyTextView, so a view with the id but another class fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final MyTextView tvModel;

  @NonNull
  public final MyTextView tvLastDataTime;

  @NonNull
  public final MyTextView tvTabReal;

  @NonNull
  public final MyTextView tvTabHistory;

  /**
   * Container fields hold the LinearLayout itself; only children with ids listed here get their
   * own fields.
   */
  @NonNull
  public final LinearLayout layoutRealTop;

  @NonNull
  public final LinearLayout layoutRealData;

  /**
   * RecyclerView with no adapter or layout manager set here; the screen must supply both before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView rvRealData;

  @NonNull
  public final MyTextView btnMoreRealData;

  @NonNull
  public final LinearLayout layoutLcInfo;

  /**
   * Date row: two ImageViews around a MyTextView, bound individually so each can take its own
   * click listener.
   */
  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final MyTextView btnHistoryData;

  /**
   * AAChartBase is the app's chart view; this binding only stores the reference and configures
   * nothing.
   */
  @NonNull
  public final AAChartBase lineChart;

  /**
   * layoutNoData is a LinearLayout container, required like every other view even if the layout
   * hides it.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * The eight tabs follow one pattern: a LinearLayout container, an ImageView and a MyTextView, in
   * that order in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final MyTextView tvTabOne;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final MyTextView tvTabTwo;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final MyTextView tvTabThree;

  @NonNull
  public final LinearLayout tabFour;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final MyTextView tvTabFour;

  @NonNull
  public final LinearLayout tabFive;

  @NonNull
  public final ImageView ivTabFive;

  @NonNull
  public final MyTextView tvTabFive;

  @NonNull
  public final LinearLayout tabSix;

  @NonNull
  public final ImageView ivTabSix;

  @NonNull
  public final MyTextView tvTabSix;

  @NonNull
  public final LinearLayout tabSeven;

  @NonNull
  public final ImageView ivTabSeven;

  @NonNull
  public final MyTextView tvTabSeven;

  /**
   * tabEight is the last tab container; its icon and text follow as separate fields, not as
   * children reached through it.
   */
  @NonNull
  public final LinearLayout tabEight;

  @NonNull
  public final ImageView ivTabEight;

  @NonNull
  public final MyTextView tvTabEight;

  /**
   * Bar chart and its title are the last two lookups in bind.
   */
  @NonNull
  public final MyTextView barChartTitle;

  @NonNull
  public final AAChartBase barChart;

  /**
   * Private so instances come only from bind, where every argument has passed a null check.
   */
  private ActivityDeviceDetailSuzhouBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView ivStationNetStatus,
      @NonNull ImageView ivStationStatus, @NonNull ImageView ivDevice, @NonNull MyTextView tvModel,
      @NonNull MyTextView tvLastDataTime, @NonNull MyTextView tvTabReal,
      @NonNull MyTextView tvTabHistory, @NonNull LinearLayout layoutRealTop,
      @NonNull LinearLayout layoutRealData, @NonNull RecyclerView rvRealData,
      @NonNull MyTextView btnMoreRealData, @NonNull LinearLayout layoutLcInfo,
      @NonNull ImageView ivPreviousDate, @NonNull MyTextView tvDate, @NonNull ImageView ivNextDate,
      @NonNull MyTextView btnHistoryData, @NonNull AAChartBase lineChart,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout tabOne, @NonNull ImageView ivTabOne,
      @NonNull MyTextView tvTabOne, @NonNull LinearLayout tabTwo, @NonNull ImageView ivTabTwo,
      @NonNull MyTextView tvTabTwo, @NonNull LinearLayout tabThree, @NonNull ImageView ivTabThree,
      @NonNull MyTextView tvTabThree, @NonNull LinearLayout tabFour, @NonNull ImageView ivTabFour,
      @NonNull MyTextView tvTabFour, @NonNull LinearLayout tabFive, @NonNull ImageView ivTabFive,
      @NonNull MyTextView tvTabFive, @NonNull LinearLayout tabSix, @NonNull ImageView ivTabSix,
      @NonNull MyTextView tvTabSix, @NonNull LinearLayout tabSeven, @NonNull ImageView ivTabSeven,
      @NonNull MyTextView tvTabSeven, @NonNull LinearLayout tabEight, @NonNull ImageView ivTabEight,
      @NonNull MyTextView tvTabEight, @NonNull MyTextView barChartTitle,
      @NonNull AAChartBase barChart) {
    // Plain field assignments in parameter order; a mismatch here would silently swap views of the
    // same type, such as tvTabOne and tvTabTwo.
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.ivStationNetStatus = ivStationNetStatus;
    this.ivStationStatus = ivStationStatus;
    this.ivDevice = ivDevice;
    this.tvModel = tvModel;
    this.tvLastDataTime = tvLastDataTime;
    this.tvTabReal = tvTabReal;
    this.tvTabHistory = tvTabHistory;
    this.layoutRealTop = layoutRealTop;
    this.layoutRealData = layoutRealData;
    this.rvRealData = rvRealData;
    this.btnMoreRealData = btnMoreRealData;
    this.layoutLcInfo = layoutLcInfo;
    this.ivPreviousDate = ivPreviousDate;
    this.tvDate = tvDate;
    this.ivNextDate = ivNextDate;
    this.btnHistoryData = btnHistoryData;
    this.lineChart = lineChart;
    this.layoutNoData = layoutNoData;
    this.tabOne = tabOne;
    this.ivTabOne = ivTabOne;
    this.tvTabOne = tvTabOne;
    this.tabTwo = tabTwo;
    this.ivTabTwo = ivTabTwo;
    this.tvTabTwo = tvTabTwo;
    this.tabThree = tabThree;
    this.ivTabThree = ivTabThree;
    this.tvTabThree = tvTabThree;
    this.tabFour = tabFour;
    this.ivTabFour = ivTabFour;
    this.tvTabFour = tvTabFour;
    this.tabFive = tabFive;
    this.ivTabFive = ivTabFive;
    this.tvTabFive = tvTabFive;
    this.tabSix = tabSix;
    this.ivTabSix = ivTabSix;
    this.tvTabSix = tvTabSix;
    this.tabSeven = tabSeven;
    this.ivTabSeven = ivTabSeven;
    this.tvTabSeven = tvTabSeven;
    this.tabEight = tabEight;
    this.ivTabEight = ivTabEight;
    this.tvTabEight = tvTabEight;
    this.barChartTitle = barChartTitle;
    // After this the binding holds no further state; every field is set exactly once.
    this.barChart = barChart;
  }

  /**
   * Covariant override: ViewBinding.getRoot returns View, this one returns the LinearLayout
   * itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailSuzhouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailSuzhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches by hand, so the parent still supplies layout
    // parameters while bind runs on the root alone.
    View root = inflater.inflate(R.layout.activity_device_detail_suzhou, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent, so lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailSuzhouBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path after the block can name it.
    int id;
    // Labeled block: any missing view breaks out, skipping the rest and the constructor, and falls
    // through to the exception below.
    missingId: {
      // Each step sets id first, then searches below rootView; findChildViewById returns null when
      // rootView has no child with that id.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // ImageView lookups use the same null check; an ImageView subclass still satisfies the
      // declared type.
      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvModel;
      MyTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvLastDataTime;
      MyTextView tvLastDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDataTime == null) {
        break missingId;
      }

      id = R.id.tvTabReal;
      MyTextView tvTabReal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReal == null) {
        break missingId;
      }

      id = R.id.tvTabHistory;
      MyTextView tvTabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHistory == null) {
        break missingId;
      }

      id = R.id.layoutRealTop;
      LinearLayout layoutRealTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealTop == null) {
        break missingId;
      }

      id = R.id.layoutRealData;
      LinearLayout layoutRealData = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealData == null) {
        break missingId;
      }

      id = R.id.rvRealData;
      // Generic lookup infers the target type from the variable, so the cast happens on
      // assignment.
      RecyclerView rvRealData = ViewBindings.findChildViewById(rootView, id);
      if (rvRealData == null) {
        break missingId;
      }

      id = R.id.btnMoreRealData;
      MyTextView btnMoreRealData = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRealData == null) {
        break missingId;
      }

      id = R.id.layoutLcInfo;
      LinearLayout layoutLcInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLcInfo == null) {
        break missingId;
      }

      id = R.id.ivPreviousDate;
      ImageView ivPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDate == null) {
        break missingId;
      }

      // tvDate sits between the two date arrows in lookup order, matching field order.
      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivNextDate;
      ImageView ivNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.btnHistoryData;
      MyTextView btnHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryData == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AAChartBase lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Lookups run in declaration order; e.g. if layoutNoData is absent, id holds
      // R.id.layoutNoData and none of the 26 later lookups run.
      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // Tab lookups: container, icon, text for each of tabs one through eight, 24 checks in all.
      id = R.id.tabOne;
      LinearLayout tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.ivTabOne;
      ImageView ivTabOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTabOne == null) {
        break missingId;
      }

      id = R.id.tvTabOne;
      MyTextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      LinearLayout tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.ivTabTwo;
      ImageView ivTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTwo == null) {
        break missingId;
      }

      id = R.id.tvTabTwo;
      MyTextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      id = R.id.tabThree;
      LinearLayout tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.ivTabThree;
      ImageView ivTabThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTabThree == null) {
        break missingId;
      }

      id = R.id.tvTabThree;
      MyTextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tabFour;
      LinearLayout tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.ivTabFour;
      ImageView ivTabFour = ViewBindings.findChildViewById(rootView, id);
      if (ivTabFour == null) {
        break missingId;
      }

      id = R.id.tvTabFour;
      MyTextView tvTabFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFour == null) {
        break missingId;
      }

      id = R.id.tabFive;
      LinearLayout tabFive = ViewBindings.findChildViewById(rootView, id);
      if (tabFive == null) {
        break missingId;
      }

      id = R.id.ivTabFive;
      ImageView ivTabFive = ViewBindings.findChildViewById(rootView, id);
      if (ivTabFive == null) {
        break missingId;
      }

      id = R.id.tvTabFive;
      MyTextView tvTabFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFive == null) {
        break missingId;
      }

      id = R.id.tabSix;
      LinearLayout tabSix = ViewBindings.findChildViewById(rootView, id);
      if (tabSix == null) {
        break missingId;
      }

      id = R.id.ivTabSix;
      ImageView ivTabSix = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSix == null) {
        break missingId;
      }

      id = R.id.tvTabSix;
      MyTextView tvTabSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSix == null) {
        break missingId;
      }

      id = R.id.tabSeven;
      LinearLayout tabSeven = ViewBindings.findChildViewById(rootView, id);
      if (tabSeven == null) {
        break missingId;
      }

      id = R.id.ivTabSeven;
      ImageView ivTabSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSeven == null) {
        break missingId;
      }

      id = R.id.tvTabSeven;
      MyTextView tvTabSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSeven == null) {
        break missingId;
      }

      id = R.id.tabEight;
      LinearLayout tabEight = ViewBindings.findChildViewById(rootView, id);
      if (tabEight == null) {
        break missingId;
      }

      id = R.id.ivTabEight;
      ImageView ivTabEight = ViewBindings.findChildViewById(rootView, id);
      if (ivTabEight == null) {
        break missingId;
      }

      // Final tab text; the tab block ends here and the two chart views remain.
      id = R.id.tvTabEight;
      MyTextView tvTabEight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabEight == null) {
        break missingId;
      }

      id = R.id.barChartTitle;
      MyTextView barChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (barChartTitle == null) {
        break missingId;
      }

      // Last required view; reaching the constructor call below means all 45 were found.
      id = R.id.barChart;
      AAChartBase barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Root is cast to LinearLayout here, so binding a root of another class throws
      // ClassCastException even when every child exists.
      return new ActivityDeviceDetailSuzhouBinding((LinearLayout) rootView, refreshLayout,
          ivStationNetStatus, ivStationStatus, ivDevice, tvModel, tvLastDataTime, tvTabReal,
          tvTabHistory, layoutRealTop, layoutRealData, rvRealData, btnMoreRealData, layoutLcInfo,
          ivPreviousDate, tvDate, ivNextDate, btnHistoryData, lineChart, layoutNoData, tabOne,
          ivTabOne, tvTabOne, tabTwo, ivTabTwo, tvTabTwo, tabThree, ivTabThree, tvTabThree, tabFour,
          ivTabFour, tvTabFour, tabFive, ivTabFive, tvTabFive, tabSix, ivTabSix, tvTabSix, tabSeven,
          ivTabSeven, tvTabSeven, tabEight, ivTabEight, tvTabEight, barChartTitle, barChart);
    }
    // Turns the numeric id into its resource name in package:type/entry form, e.g. ending in
    // id/tvDate, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view; it names only the first one missing, even if
    // several are.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
