/*
 * Holds typed references to the views of the fragment_power_tab1_v3_reflux layout, so callers can
 * reach them without repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass the root to bind, or from bind called directly on a root that is
 * already inflated. bind resolves each required child by resource ID in a fixed order and stops at
 * the first one it cannot find. It reports that ID by resource name in a NullPointerException. On
 * a built instance, every field points at a view inside the tree returned by getRoot(), and the
 * object keeps no other state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.CustomViewPager;
import com.obnolio.view.HalfCircleProgressBarView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot(). The private
 * constructor sets every public field once, and only bind calls that constructor, so a caller
 * never sees a partly filled instance.
 */
public final class FragmentPowerTab1V3RefluxBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot(); bind also stores this same object in the public
   * rootLayout field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from R.id.add_Electricity_consumption_percent_tv, the first lookup in bind, so a
   * layout missing it fails before any other ID is checked.
   */
  @NonNull
  public final TextView addElectricityConsumptionPercentTv;

  @NonNull
  public final TextView addElectricityConsumptionTv;

  /**
   * Resolved from R.id.bg_home; bgHome2 comes from the separate ID R.id.bg_home2, and each is
   * checked for null on its own.
   */
  @NonNull
  public final RelativeLayout bgHome;

  @NonNull
  public final RelativeLayout bgHome2;

  @NonNull
  public final FrameLayout containerView;

  /**
   * Resolved from R.id.cvBannerDot1; the field name drops the cv prefix, so search the layout by
   * the ID rather than by this name.
   */
  @NonNull
  public final CardView bannerDot1;

  @NonNull
  public final CardView bannerDot2;

  /**
   * Resolved from R.id.cvGridStatus; the field name and the ID differ in word order.
   */
  @NonNull
  public final CardView gridStatusCard;

  /**
   * Not a view but a nested binding, built by DefaultTitleBackStationBinding.bind from the view
   * found under R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackStationBinding titleBar;

  @NonNull
  public final ImageView closeTipIcon;

  /**
   * Resolved from R.id.ivDb; the name is kept as it stands in the ID.
   */
  @NonNull
  public final ImageView dbIcon;

  @NonNull
  public final ImageView houseRefluxIcon;

  @NonNull
  public final ImageView stationNetStatusIcon;

  @NonNull
  public final ImageView stationStatusIcon;

  @NonNull
  public final ImageView timeClockIcon;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Resolved from R.id.lavEsGrid2Tran; the four animation fields map lavEsGrid2Tran,
   * lavEsSolar2Inv, lavEsTran2Grid and lavEsTran2Load to names with the digit 2 spelled as To.
   */
  @NonNull
  public final LottieAnimationView gridToTranAnimation;

  @NonNull
  public final LottieAnimationView solarToInvAnimation;

  @NonNull
  public final LottieAnimationView tranToGridAnimation;

  @NonNull
  public final LottieAnimationView tranToLoadAnimation;

  @NonNull
  public final ImageView lineLeftBottom;

  @NonNull
  public final ImageView lineRightBottom;

  @NonNull
  public final ImageView lineTop;

  /**
   * Resolved from R.id.llGridStatus, the last lookup before bind casts the root to FrameLayout.
   */
  @NonNull
  public final LinearLayout gridStatusLayout;

  /**
   * Not looked up by ID: bind casts the root passed to it, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout parentTopLayout;

  @NonNull
  public final LinearLayout stationStatusLayout;

  /**
   * Resolved from R.id.ll_tip; it is declared as a ShapeLinearLayout, so the layout must use that
   * class or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout tipLayout;

  @NonNull
  public final LinearLayout tvGridLayout;

  @NonNull
  public final LinearLayout tvLoadLayout;

  @NonNull
  public final LinearLayout tvSolarLayout;

  /**
   * Resolved from R.id.lottieWeahterRain, and weatherSnowAnimation from R.id.lottieWeahterSnow;
   * both IDs are spelled this way in the resources and must stay that way for the lookups to
   * match.
   */
  @NonNull
  public final LottieAnimationView weatherRainAnimation;

  @NonNull
  public final LottieAnimationView weatherSnowAnimation;

  @NonNull
  public final TextView monthKwhTv;

  /**
   * Resolved from R.id.pbHalf; the text beside it is a separate view, tvSelfHalfCircleProgress,
   * with its own ID.
   */
  @NonNull
  public final HalfCircleProgressBarView halfCircleProgress;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  /**
   * Resolved from R.id.piechart_ll, after pieChart1 and pieChart2 have already been found.
   */
  @NonNull
  public final ShapeLinearLayout pieChartLayout;

  /**
   * Resolved from R.id.powerMonth; powerTodayLayout and powerTotalLayout come from R.id.powerToday
   * and R.id.powerTotal. The Layout suffix exists only in the field names.
   */
  @NonNull
  public final ShapeRelativeLayout powerMonthLayout;

  @NonNull
  public final TextView powerPercentTv;

  @NonNull
  public final ShapeRelativeLayout powerTodayLayout;

  @NonNull
  public final ShapeRelativeLayout powerTotalLayout;

  @NonNull
  public final TextView powerTv;

  /**
   * Resolved from R.id.refluxHomeBg; refluxHousePowerIcon comes from R.id.refluxImageHousePower.
   */
  @NonNull
  public final LinearLayout refluxHomeBgLayout;

  @NonNull
  public final ImageView refluxHousePowerIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resolved from R.id.rlHome, and partUpLayout from R.id.rl_part_up; both are declared as
   * PercentRelativeLayout.
   */
  @NonNull
  public final PercentRelativeLayout homeLayout;

  @NonNull
  public final PercentRelativeLayout partUpLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selfElectricityPercentTv;

  @NonNull
  public final TextView selfElectricityTv;

  @NonNull
  public final TextView spontaneousElectricityPercentTv;

  @NonNull
  public final TextView spontaneousElectricityTv;

  @NonNull
  public final TextView tdKwhTv;

  @NonNull
  public final TextView totalKwhTv;

  /**
   * Resolved from R.id.tvGrid and declared as MyTextView. tvGridKw beside it is a plain TextView,
   * so the two need different view classes in the layout.
   */
  @NonNull
  public final MyTextView tvGrid;

  @NonNull
  public final TextView tvGridKw;

  @NonNull
  public final MyTextView tvGridStatus;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final MyTextView tvLoad;

  @NonNull
  public final TextView tvLoadKw;

  /**
   * Resolved from R.id.tv_power, which uses an underscore, unlike most camel-case tv IDs here.
   */
  @NonNull
  public final MyTextView tvPower;

  @NonNull
  public final TextView tvSelfHalfCircleProgress;

  @NonNull
  public final TextView tvSolar;

  @NonNull
  public final TextView tvSolarKw;

  @NonNull
  public final MyTextView tvTemp;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyTextView updateTimeTv;

  /**
   * Resolved from R.id.view_pager and declared as CustomViewPager.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Resolved from R.id.viewStationOffline; the field name moves the view prefix to the end.
   */
  @NonNull
  public final StationOfflineView stationOfflineView;

  /**
   * Resolved from R.id.viewWuDing and typed as plain View, so any view class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View wuDingView;

  /**
   * The constructor is private and stores each argument in the field of the same name without
   * checks. The argument list in bind must match this parameter order exactly, because many
   * neighbouring parameters share a type, such as the runs of TextView and ImageView. A swap there
   * would still compile and would silently bind the wrong view.
   */
  private FragmentPowerTab1V3RefluxBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addElectricityConsumptionPercentTv,
      @NonNull TextView addElectricityConsumptionTv, @NonNull RelativeLayout bgHome,
      @NonNull RelativeLayout bgHome2, @NonNull FrameLayout containerView,
      @NonNull CardView bannerDot1, @NonNull CardView bannerDot2, @NonNull CardView gridStatusCard,
      @NonNull DefaultTitleBackStationBinding titleBar, @NonNull ImageView closeTipIcon,
      @NonNull ImageView dbIcon, @NonNull ImageView houseRefluxIcon,
      @NonNull ImageView stationNetStatusIcon, @NonNull ImageView stationStatusIcon,
      @NonNull ImageView timeClockIcon, @NonNull ImageView weatherIcon,
      @NonNull LottieAnimationView gridToTranAnimation,
      @NonNull LottieAnimationView solarToInvAnimation,
      @NonNull LottieAnimationView tranToGridAnimation,
      @NonNull LottieAnimationView tranToLoadAnimation, @NonNull ImageView lineLeftBottom,
      @NonNull ImageView lineRightBottom, @NonNull ImageView lineTop,
      @NonNull LinearLayout gridStatusLayout, @NonNull FrameLayout rootLayout,
      @NonNull LinearLayout parentTopLayout, @NonNull LinearLayout stationStatusLayout,
      @NonNull ShapeLinearLayout tipLayout, @NonNull LinearLayout tvGridLayout,
      @NonNull LinearLayout tvLoadLayout, @NonNull LinearLayout tvSolarLayout,
      @NonNull LottieAnimationView weatherRainAnimation,
      @NonNull LottieAnimationView weatherSnowAnimation, @NonNull TextView monthKwhTv,
      @NonNull HalfCircleProgressBarView halfCircleProgress, @NonNull PieChart pieChart1,
      @NonNull PieChart pieChart2, @NonNull ShapeLinearLayout pieChartLayout,
      @NonNull ShapeRelativeLayout powerMonthLayout, @NonNull TextView powerPercentTv,
      @NonNull ShapeRelativeLayout powerTodayLayout, @NonNull ShapeRelativeLayout powerTotalLayout,
      @NonNull TextView powerTv, @NonNull LinearLayout refluxHomeBgLayout,
      @NonNull ImageView refluxHousePowerIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PercentRelativeLayout homeLayout, @NonNull PercentRelativeLayout partUpLayout,
      @NonNull ScrollView scrollView, @NonNull TextView selfElectricityPercentTv,
      @NonNull TextView selfElectricityTv, @NonNull TextView spontaneousElectricityPercentTv,
      @NonNull TextView spontaneousElectricityTv, @NonNull TextView tdKwhTv,
      @NonNull TextView totalKwhTv, @NonNull MyTextView tvGrid, @NonNull TextView tvGridKw,
      @NonNull MyTextView tvGridStatus, @NonNull TextView tvInstall, @NonNull MyTextView tvLoad,
      @NonNull TextView tvLoadKw, @NonNull MyTextView tvPower,
      @NonNull TextView tvSelfHalfCircleProgress, @NonNull TextView tvSolar,
      @NonNull TextView tvSolarKw, @NonNull MyTextView tvTemp, @NonNull TextView tvTip,
      @NonNull MyTextView updateTimeTv, @NonNull CustomViewPager viewPager,
      @NonNull StationOfflineView stationOfflineView, @NonNull View wuDingView) {
    // Stored separately from rootLayout even though bind passes the same object for both.
    this.rootView = rootView;
    this.addElectricityConsumptionPercentTv = addElectricityConsumptionPercentTv;
    this.addElectricityConsumptionTv = addElectricityConsumptionTv;
    this.bgHome = bgHome;
    this.bgHome2 = bgHome2;
    this.containerView = containerView;
    this.bannerDot1 = bannerDot1;
    this.bannerDot2 = bannerDot2;
    this.gridStatusCard = gridStatusCard;
    // Holds the nested binding as is; its own views are reached through titleBar rather than
    // through fields of this class.
    this.titleBar = titleBar;
    this.closeTipIcon = closeTipIcon;
    this.dbIcon = dbIcon;
    this.houseRefluxIcon = houseRefluxIcon;
    this.stationNetStatusIcon = stationNetStatusIcon;
    this.stationStatusIcon = stationStatusIcon;
    this.timeClockIcon = timeClockIcon;
    this.weatherIcon = weatherIcon;
    this.gridToTranAnimation = gridToTranAnimation;
    this.solarToInvAnimation = solarToInvAnimation;
    this.tranToGridAnimation = tranToGridAnimation;
    this.tranToLoadAnimation = tranToLoadAnimation;
    this.lineLeftBottom = lineLeftBottom;
    this.lineRightBottom = lineRightBottom;
    this.lineTop = lineTop;
    this.gridStatusLayout = gridStatusLayout;
    // Gets the same reference as rootView, so rootLayout == getRoot() holds on every instance.
    this.rootLayout = rootLayout;
    this.parentTopLayout = parentTopLayout;
    this.stationStatusLayout = stationStatusLayout;
    this.tipLayout = tipLayout;
    this.tvGridLayout = tvGridLayout;
    this.tvLoadLayout = tvLoadLayout;
    this.tvSolarLayout = tvSolarLayout;
    this.weatherRainAnimation = weatherRainAnimation;
    this.weatherSnowAnimation = weatherSnowAnimation;
    this.monthKwhTv = monthKwhTv;
    this.halfCircleProgress = halfCircleProgress;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChartLayout = pieChartLayout;
    this.powerMonthLayout = powerMonthLayout;
    this.powerPercentTv = powerPercentTv;
    this.powerTodayLayout = powerTodayLayout;
    this.powerTotalLayout = powerTotalLayout;
    this.powerTv = powerTv;
    this.refluxHomeBgLayout = refluxHomeBgLayout;
    this.refluxHousePowerIcon = refluxHousePowerIcon;
    this.refreshLayout = refreshLayout;
    this.homeLayout = homeLayout;
    this.partUpLayout = partUpLayout;
    this.scrollView = scrollView;
    this.selfElectricityPercentTv = selfElectricityPercentTv;
    this.selfElectricityTv = selfElectricityTv;
    this.spontaneousElectricityPercentTv = spontaneousElectricityPercentTv;
    this.spontaneousElectricityTv = spontaneousElectricityTv;
    this.tdKwhTv = tdKwhTv;
    this.totalKwhTv = totalKwhTv;
    this.tvGrid = tvGrid;
    this.tvGridKw = tvGridKw;
    this.tvGridStatus = tvGridStatus;
    this.tvInstall = tvInstall;
    this.tvLoad = tvLoad;
    this.tvLoadKw = tvLoadKw;
    this.tvPower = tvPower;
    this.tvSelfHalfCircleProgress = tvSelfHalfCircleProgress;
    this.tvSolar = tvSolar;
    this.tvSolarKw = tvSolarKw;
    this.tvTemp = tvTemp;
    this.tvTip = tvTip;
    this.updateTimeTv = updateTimeTv;
    this.viewPager = viewPager;
    this.stationOfflineView = stationOfflineView;
    this.wuDingView = wuDingView;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers need no cast to use
   * FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, which is the top of every view held by this instance.
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent.
   */
  @NonNull
  public static FragmentPowerTab1V3RefluxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it still shapes the root during inflation even if attachToParent is
   * false. Attaching is done here by hand instead of by the inflater.
   */
  @NonNull
  public static FragmentPowerTab1V3RefluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own root
    // rather than parent, which is what bind needs. A non-null parent still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_power_tab1_v3_reflux, parent, false);
    // Only when asked is the root appended as the last child of parent; otherwise the caller
    // attaches it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind. If a required child is missing, bind throws after the root
    // has already been added to parent in the attach case.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and whose children carry every required ID
   * with the declared view types. There are three ways it can fail. A missing ID gives a
   * NullPointerException naming the resource. A child of the wrong class gives a
   * ClassCastException when it is assigned to its typed local. A root that is not a FrameLayout
   * gives a ClassCastException at the cast further down.
   */
  @NonNull
  public static FragmentPowerTab1V3RefluxBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the view that was not found. For example, if R.id.bg_home is absent, id is
    // still that value when control reaches the throw.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, without nesting or repeated throw statements.
    missingId: {
      id = R.id.add_Electricity_consumption_percent_tv;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The generic result is cast to TextView on assignment.
      TextView addElectricityConsumptionPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionPercentTv == null) {
        break missingId;
      }

      id = R.id.add_Electricity_consumption_tv;
      TextView addElectricityConsumptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionTv == null) {
        break missingId;
      }

      id = R.id.bg_home;
      RelativeLayout bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.bg_home2;
      RelativeLayout bgHome2 = ViewBindings.findChildViewById(rootView, id);
      if (bgHome2 == null) {
        break missingId;
      }

      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.cvBannerDot1;
      CardView bannerDot1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerDot1 == null) {
        break missingId;
      }

      id = R.id.cvBannerDot2;
      CardView bannerDot2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerDot2 == null) {
        break missingId;
      }

      id = R.id.cvGridStatus;
      CardView gridStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (gridStatusCard == null) {
        break missingId;
      }

      // This ID marks an included layout, so the lookup asks only for a plain View and leaves its
      // inner structure to the nested binding.
      id = R.id.includeTitle;
      // A null here means the include is missing from the tree, and it is reported like any other
      // absent child.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Hands the included root to the nested binding's bind; any exception it throws passes
      // through this method unchanged.
      DefaultTitleBackStationBinding titleBar = DefaultTitleBackStationBinding.bind(includeTitle);

      id = R.id.iv_close_tip;
      ImageView closeTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeTipIcon == null) {
        break missingId;
      }

      id = R.id.ivDb;
      ImageView dbIcon = ViewBindings.findChildViewById(rootView, id);
      if (dbIcon == null) {
        break missingId;
      }

      id = R.id.ivHouseReflux;
      ImageView houseRefluxIcon = ViewBindings.findChildViewById(rootView, id);
      if (houseRefluxIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView stationNetStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationNetStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView stationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView timeClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeClockIcon == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The four animation views are looked up in the same order as their IDs sort, and the
      // constructor receives them in that same order.
      id = R.id.lavEsGrid2Tran;
      LottieAnimationView gridToTranAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gridToTranAnimation == null) {
        break missingId;
      }

      id = R.id.lavEsSolar2Inv;
      LottieAnimationView solarToInvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (solarToInvAnimation == null) {
        break missingId;
      }

      id = R.id.lavEsTran2Grid;
      LottieAnimationView tranToGridAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tranToGridAnimation == null) {
        break missingId;
      }

      id = R.id.lavEsTran2Load;
      LottieAnimationView tranToLoadAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tranToLoadAnimation == null) {
        break missingId;
      }

      id = R.id.lineLeftBottom;
      ImageView lineLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftBottom == null) {
        break missingId;
      }

      id = R.id.lineRightBottom;
      ImageView lineRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineRightBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llGridStatus;
      LinearLayout gridStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridStatusLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, not at the start. A root that is not a FrameLayout
      // therefore fails only after every earlier lookup has succeeded, and with a
      // ClassCastException rather than the missing-ID message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.llParentTop;
      LinearLayout parentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentTopLayout == null) {
        break missingId;
      }

      id = R.id.llStationStatus;
      LinearLayout stationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      ShapeLinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.llTvGrid;
      LinearLayout tvGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGridLayout == null) {
        break missingId;
      }

      id = R.id.llTvLoad;
      LinearLayout tvLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadLayout == null) {
        break missingId;
      }

      id = R.id.llTvSolar;
      LinearLayout tvSolarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarLayout == null) {
        break missingId;
      }

      id = R.id.lottieWeahterRain;
      LottieAnimationView weatherRainAnimation = ViewBindings.findChildViewById(rootView, id);
      if (weatherRainAnimation == null) {
        break missingId;
      }

      id = R.id.lottieWeahterSnow;
      LottieAnimationView weatherSnowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (weatherSnowAnimation == null) {
        break missingId;
      }

      id = R.id.month_kwh_tv;
      TextView monthKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (monthKwhTv == null) {
        break missingId;
      }

      // Declared as HalfCircleProgressBarView, so a view of another class under this ID fails with
      // a ClassCastException rather than a null check.
      id = R.id.pbHalf;
      HalfCircleProgressBarView halfCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (halfCircleProgress == null) {
        break missingId;
      }

      id = R.id.pie_chart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.pie_chart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.piechart_ll;
      ShapeLinearLayout pieChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLayout == null) {
        break missingId;
      }

      id = R.id.powerMonth;
      ShapeRelativeLayout powerMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerMonthLayout == null) {
        break missingId;
      }

      id = R.id.power_percent_tv;
      TextView powerPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (powerPercentTv == null) {
        break missingId;
      }

      id = R.id.powerToday;
      ShapeRelativeLayout powerTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerTodayLayout == null) {
        break missingId;
      }

      id = R.id.powerTotal;
      ShapeRelativeLayout powerTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerTotalLayout == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.refluxHomeBg;
      LinearLayout refluxHomeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (refluxHomeBgLayout == null) {
        break missingId;
      }

      id = R.id.refluxImageHousePower;
      ImageView refluxHousePowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (refluxHousePowerIcon == null) {
        break missingId;
      }

      // The refresh layout is one of the children; the root itself is checked as a FrameLayout,
      // not as this type.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlHome;
      PercentRelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.rl_part_up;
      PercentRelativeLayout partUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (partUpLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_electricity_percent_tv;
      TextView selfElectricityPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (selfElectricityPercentTv == null) {
        break missingId;
      }

      id = R.id.self_electricity_tv;
      TextView selfElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (selfElectricityTv == null) {
        break missingId;
      }

      id = R.id.spontaneous_electricity_percent_tv;
      TextView spontaneousElectricityPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (spontaneousElectricityPercentTv == null) {
        break missingId;
      }

      id = R.id.spontaneous_electricity_tv;
      TextView spontaneousElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (spontaneousElectricityTv == null) {
        break missingId;
      }

      id = R.id.td_kwh_tv;
      TextView tdKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (tdKwhTv == null) {
        break missingId;
      }

      id = R.id.total_kwh_tv;
      TextView totalKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhTv == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      MyTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tvGridKw;
      TextView tvGridKw = ViewBindings.findChildViewById(rootView, id);
      if (tvGridKw == null) {
        break missingId;
      }

      id = R.id.tvGridStatus;
      MyTextView tvGridStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGridStatus == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvLoad;
      MyTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tvLoadKw;
      TextView tvLoadKw = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadKw == null) {
        break missingId;
      }

      id = R.id.tv_power;
      MyTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvSelfHalfCircleProgress;
      TextView tvSelfHalfCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfHalfCircleProgress == null) {
        break missingId;
      }

      id = R.id.tvSolar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tvSolarKw;
      TextView tvSolarKw = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarKw == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      MyTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      MyTextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStationOffline;
      StationOfflineView stationOfflineView = ViewBindings.findChildViewById(rootView, id);
      if (stationOfflineView == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means all required children were
      // found with the expected types.
      id = R.id.viewWuDing;
      View wuDingView = ViewBindings.findChildViewById(rootView, id);
      if (wuDingView == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. It is the same object as rootLayout, so
      // this cast cannot fail once the earlier one has succeeded.
      return new FragmentPowerTab1V3RefluxBinding((FrameLayout) rootView,
          addElectricityConsumptionPercentTv, addElectricityConsumptionTv, bgHome, bgHome2,
          containerView, bannerDot1, bannerDot2, gridStatusCard, titleBar, closeTipIcon, dbIcon,
          houseRefluxIcon, stationNetStatusIcon, stationStatusIcon, timeClockIcon, weatherIcon,
          gridToTranAnimation, solarToInvAnimation, tranToGridAnimation, tranToLoadAnimation,
          lineLeftBottom, lineRightBottom, lineTop, gridStatusLayout, rootLayout, parentTopLayout,
          stationStatusLayout, tipLayout, tvGridLayout, tvLoadLayout, tvSolarLayout,
          weatherRainAnimation, weatherSnowAnimation, monthKwhTv, halfCircleProgress, pieChart1,
          pieChart2, pieChartLayout, powerMonthLayout, powerPercentTv, powerTodayLayout,
          powerTotalLayout, powerTv, refluxHomeBgLayout, refluxHousePowerIcon, refreshLayout,
          homeLayout, partUpLayout, scrollView, selfElectricityPercentTv, selfElectricityTv,
          spontaneousElectricityPercentTv, spontaneousElectricityTv, tdKwhTv, totalKwhTv, tvGrid,
          tvGridKw, tvGridStatus, tvInstall, tvLoad, tvLoadKw, tvPower, tvSelfHalfCircleProgress,
          tvSolar, tvSolarKw, tvTemp, tvTip, updateTimeTv, viewPager, stationOfflineView,
          wuDingView);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any caller that receives a binding can use all its
    // fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
