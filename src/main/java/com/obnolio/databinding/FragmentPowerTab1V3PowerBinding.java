/*
 * A view binding for the power fragment's layout: inflate builds the view tree and passes its root
 * to bind, which looks up each required child by id. If any child is absent, bind stops at the
 * first one and throws a NullPointerException naming that id's resource. Otherwise it passes every
 * found view to the private constructor, which stores them in final fields for callers to use
 * directly. The layout root must be a FrameLayout, and it is stored twice, as getRoot's value and
 * as rootFrame. Each inflate or bind call builds a new binding, and nothing is shared between
 * instances.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.CustomViewPager;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Instances come only from bind, directly or through inflate, so every public field is non-null
 * once an instance exists.
 */
public final class FragmentPowerTab1V3PowerBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as rootFrame, because bind passes rootView
   * for both.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CardView bannerDot1;

  @NonNull
  public final CardView bannerDot2;

  /**
   * A nested binding object, not a view. It is built by DefaultTitleBackStationBinding.bind from
   * the view found under the includeTitle id, so its children are reached through its own fields.
   */
  @NonNull
  public final DefaultTitleBackStationBinding includeTitle;

  @NonNull
  public final ImageView closeTipImage;

  @NonNull
  public final ImageView stationNetStatusImage;

  @NonNull
  public final ImageView stationStatusImage;

  @NonNull
  public final ImageView timeClockImage;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final LottieAnimationView powerSolarAnimation;

  /**
   * Holds the same FrameLayout as rootLayout, set from the cast of rootView rather than from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout parentTopLayout;

  @NonNull
  public final LinearLayout stationStatusLayout;

  @NonNull
  public final ShapeLinearLayout tipLayout;

  @NonNull
  public final LinearLayout solarTextLayout;

  @NonNull
  public final LottieAnimationView rainAnimation;

  @NonNull
  public final LottieAnimationView snowAnimation;

  @NonNull
  public final TextView monthKwhText;

  @NonNull
  public final LinearLayout powerHomeBackground;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final ImageView housePowerImage;

  @NonNull
  public final ShapeRelativeLayout powerMonthLayout;

  @NonNull
  public final ShapeRelativeLayout powerTodayLayout;

  @NonNull
  public final ShapeRelativeLayout powerTotalLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PercentRelativeLayout homeLayout;

  @NonNull
  public final PercentRelativeLayout partUpLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tdKwhText;

  @NonNull
  public final TextView totalKwhText;

  @NonNull
  public final TextView installText;

  @NonNull
  public final TextView solarText;

  @NonNull
  public final TextView solarKwText;

  @NonNull
  public final MyTextView tempText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final MyTextView updateTimeText;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final StationOfflineView stationOfflineView;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View wuDingView;

  /**
   * Private so that the only way in is bind, which checks every argument before calling. Arguments
   * are positional, and the order must match bind's call exactly, because several neighbours share
   * a type and a swap would still compile.
   */
  private FragmentPowerTab1V3PowerBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout containerView, @NonNull CardView bannerDot1, @NonNull CardView bannerDot2,
      @NonNull DefaultTitleBackStationBinding includeTitle, @NonNull ImageView closeTipImage,
      @NonNull ImageView stationNetStatusImage, @NonNull ImageView stationStatusImage,
      @NonNull ImageView timeClockImage, @NonNull ImageView weatherImage,
      @NonNull LottieAnimationView powerSolarAnimation, @NonNull FrameLayout rootFrame,
      @NonNull LinearLayout parentTopLayout, @NonNull LinearLayout stationStatusLayout,
      @NonNull ShapeLinearLayout tipLayout, @NonNull LinearLayout solarTextLayout,
      @NonNull LottieAnimationView rainAnimation, @NonNull LottieAnimationView snowAnimation,
      @NonNull TextView monthKwhText, @NonNull LinearLayout powerHomeBackground,
      @NonNull ImageView houseImage, @NonNull ImageView housePowerImage,
      @NonNull ShapeRelativeLayout powerMonthLayout,
      @NonNull ShapeRelativeLayout powerTodayLayout,
      @NonNull ShapeRelativeLayout powerTotalLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PercentRelativeLayout homeLayout, @NonNull PercentRelativeLayout partUpLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tdKwhText, @NonNull TextView totalKwhText,
      @NonNull TextView installText, @NonNull TextView solarText, @NonNull TextView solarKwText,
      @NonNull MyTextView tempText, @NonNull TextView tipText, @NonNull MyTextView updateTimeText,
      @NonNull CustomViewPager viewPager, @NonNull StationOfflineView stationOfflineView,
      @NonNull View wuDingView) {
    // Only stores references. No view is measured, modified or listened to here.
    this.rootLayout = rootLayout;
    this.containerView = containerView;
    this.bannerDot1 = bannerDot1;
    this.bannerDot2 = bannerDot2;
    this.includeTitle = includeTitle;
    this.closeTipImage = closeTipImage;
    this.stationNetStatusImage = stationNetStatusImage;
    this.stationStatusImage = stationStatusImage;
    this.timeClockImage = timeClockImage;
    this.weatherImage = weatherImage;
    this.powerSolarAnimation = powerSolarAnimation;
    this.rootFrame = rootFrame;
    this.parentTopLayout = parentTopLayout;
    this.stationStatusLayout = stationStatusLayout;
    this.tipLayout = tipLayout;
    this.solarTextLayout = solarTextLayout;
    this.rainAnimation = rainAnimation;
    this.snowAnimation = snowAnimation;
    this.monthKwhText = monthKwhText;
    this.powerHomeBackground = powerHomeBackground;
    this.houseImage = houseImage;
    this.housePowerImage = housePowerImage;
    this.powerMonthLayout = powerMonthLayout;
    this.powerTodayLayout = powerTodayLayout;
    this.powerTotalLayout = powerTotalLayout;
    this.refreshLayout = refreshLayout;
    this.homeLayout = homeLayout;
    this.partUpLayout = partUpLayout;
    this.scrollView = scrollView;
    this.tdKwhText = tdKwhText;
    this.totalKwhText = totalKwhText;
    this.installText = installText;
    this.solarText = solarText;
    this.solarKwText = solarKwText;
    this.tempText = tempText;
    this.tipText = tipText;
    this.updateTimeText = updateTimeText;
    this.viewPager = viewPager;
    this.stationOfflineView = stationOfflineView;
    this.wuDingView = wuDingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the FrameLayout fixed at construction, never null.
    return rootLayout;
  }

  @NonNull
  public static FragmentPowerTab1V3PowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The inflater then has no parent from which to
    // create layout params for the root, so the caller sets them when adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab1V3PowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. LayoutInflater.inflate returns the parent
    // when asked to attach, so this keeps root as the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_power_tab1_v3_power, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups and the missing-view error to bind, so both inflate paths end with the
    // same checks.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of the fragment_power_tab1_v3_power layout, or an equal tree.
   * It returns a full binding or throws, and never returns null.
   */
  @NonNull
  public static FragmentPowerTab1V3PowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error code below
    // with id still set to the lookup that failed. For example, if the ivWeather lookup finds
    // nothing, control breaks with id equal to R.id.ivWeather, and the message names that
    // resource.
    missingId: {
      id = R.id.container_view;
      // The lookup searches the views under rootView. A null result means no view under it carries
      // this id.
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

      id = R.id.includeTitle;
      // Finds the included layout's root by the include id, then hands it to that layout's own
      // binding class to resolve the children inside.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later id is missing, this nested binding is
      // simply dropped along with the partial results.
      DefaultTitleBackStationBinding binding_includeTitle = DefaultTitleBackStationBinding.bind(includeTitle);

      id = R.id.iv_close_tip;
      ImageView closeTipImage = ViewBindings.findChildViewById(rootView, id);
      if (closeTipImage == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView stationNetStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (stationNetStatusImage == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView stationStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusImage == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView timeClockImage = ViewBindings.findChildViewById(rootView, id);
      if (timeClockImage == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.lavPowerSolar;
      LottieAnimationView powerSolarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (powerSolarAnimation == null) {
        break missingId;
      }

      // Not an id lookup, so it needs no null check. If the layout root is not a FrameLayout, this
      // cast throws ClassCastException here instead of the missing-view error.
      FrameLayout rootFrame = (FrameLayout) rootView;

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

      id = R.id.llTvSolar;
      LinearLayout solarTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (solarTextLayout == null) {
        break missingId;
      }

      // The id name is used exactly as the R class declares it. Renaming it in the layout alone
      // would break this reference at compile time.
      id = R.id.lottieWeahterRain;
      LottieAnimationView rainAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rainAnimation == null) {
        break missingId;
      }

      id = R.id.lottieWeahterSnow;
      LottieAnimationView snowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimation == null) {
        break missingId;
      }

      id = R.id.month_kwh_tv;
      TextView monthKwhText = ViewBindings.findChildViewById(rootView, id);
      if (monthKwhText == null) {
        break missingId;
      }

      id = R.id.powerHomeBg;
      LinearLayout powerHomeBackground = ViewBindings.findChildViewById(rootView, id);
      if (powerHomeBackground == null) {
        break missingId;
      }

      id = R.id.powerImageHouse;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.powerImageHousePower;
      ImageView housePowerImage = ViewBindings.findChildViewById(rootView, id);
      if (housePowerImage == null) {
        break missingId;
      }

      id = R.id.powerMonth;
      ShapeRelativeLayout powerMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerMonthLayout == null) {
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

      // The pull-to-refresh container is looked up like any other child and gets no setup here.
      // Listeners are left to the code that owns the binding.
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

      id = R.id.td_kwh_tv;
      TextView tdKwhText = ViewBindings.findChildViewById(rootView, id);
      if (tdKwhText == null) {
        break missingId;
      }

      id = R.id.total_kwh_tv;
      TextView totalKwhText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhText == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView installText = ViewBindings.findChildViewById(rootView, id);
      if (installText == null) {
        break missingId;
      }

      id = R.id.tvSolar;
      TextView solarText = ViewBindings.findChildViewById(rootView, id);
      if (solarText == null) {
        break missingId;
      }

      id = R.id.tvSolarKw;
      TextView solarKwText = ViewBindings.findChildViewById(rootView, id);
      if (solarKwText == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      MyTextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      MyTextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // Typed as CustomViewPager, so the view in the layout under this id must be that class or a
      // subclass for the assignment to hold.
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

      // The last id lookup. Reaching the return below means every lookup in this block found its
      // view.
      id = R.id.viewWuDing;
      View wuDingView = ViewBindings.findChildViewById(rootView, id);
      if (wuDingView == null) {
        break missingId;
      }

      // rootView appears twice in this call: the cast first argument becomes rootLayout, and the
      // earlier rootFrame variable holds the same object.
      return new FragmentPowerTab1V3PowerBinding((FrameLayout) rootView, containerView,
          bannerDot1, bannerDot2, binding_includeTitle, closeTipImage, stationNetStatusImage,
          stationStatusImage, timeClockImage, weatherImage, powerSolarAnimation, rootFrame,
          parentTopLayout, stationStatusLayout, tipLayout, solarTextLayout, rainAnimation,
          snowAnimation, monthKwhText, powerHomeBackground, houseImage, housePowerImage,
          powerMonthLayout, powerTodayLayout, powerTotalLayout, refreshLayout, homeLayout,
          partUpLayout, scrollView, tdKwhText, totalKwhText, installText, solarText, solarKwText,
          tempText, tipText, updateTimeText, viewPager, stationOfflineView, wuDingView);
    }
    // Reached only through a break. Resources.getResourceName turns the int id into its
    // package:type/entry form, so the message ends in something like id/ivWeather instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field. The
    // exception type is NullPointerException even though the cause is a missing view in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
