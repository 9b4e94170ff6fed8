/*
 * Holds final, typed references to the views of one inflated layout, so callers reach its widgets
 * through fields instead of repeated findViewById calls. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree. bind looks up each required id below the root
 * in a fixed order, and the constructor only stores what bind found. If an id is absent, bind
 * stops at the first gap and throws a NullPointerException naming that resource, so a half-filled
 * instance is never returned. The root must be a LinearLayout, and the header block is wrapped in
 * its own nested binding rather than kept as a raw view.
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
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. Because
 * the constructor is private, the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class FragmentLdDtsTab1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same root object, cast to
   * LinearLayout, for both this field and llRoot, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout bgHome;

  @NonNull
  public final FrameLayout containerView;

  /**
   * CardView from the androidx cardview library. The layout must declare this class, or a
   * subclass, under the cvBmsStatus id, or the typed lookup in bind fails.
   */
  @NonNull
  public final CardView cvBmsStatus;

  @NonNull
  public final CardView cvGridStatus;

  @NonNull
  public final LinearLayout esHomeBg;

  /**
   * Holds a nested binding, not a view. bind finds the included block by id and hands it to
   * DefaultTitleBackBinding.bind, so callers go through that binding object for the header instead
   * of a raw view here.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivDPile;

  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final ImageView ivDb1;

  @NonNull
  public final ImageView ivDi;

  @NonNull
  public final ImageView ivDp;

  @NonNull
  public final ImageView ivHouseEsImage;

  @NonNull
  public final ImageView ivIntegrated;

  /**
   * Typed as a plain View, unlike the image fields around it, so bind accepts whatever widget
   * class carries this id. Code that needs ImageView methods on it must cast, and the cast throws
   * ClassCastException if the layout uses a different class.
   */
  @NonNull
  public final View ivInv;

  @NonNull
  public final ImageView ivInvThree;

  @NonNull
  public final ImageView ivLineB;

  @NonNull
  public final ImageView ivLineG;

  @NonNull
  public final ImageView ivLineInv2Bms;

  @NonNull
  public final ImageView ivLineInv2Pile;

  @NonNull
  public final ImageView ivLineInv2Tran;

  @NonNull
  public final ImageView ivLineL;

  @NonNull
  public final ImageView ivLineP;

  @NonNull
  public final ImageView ivLineS;

  @NonNull
  public final ImageView ivLineSolar2Inv;

  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivStationStatus;

  @NonNull
  public final ImageView ivTimeClock;

  @NonNull
  public final ImageView ivWeather;

  /**
   * The Lottie animation views from here to lavEsTran2Load are objects separate from the static
   * ImageView lines above. Each one is required, so removing any of them from the layout makes
   * bind throw for this layout.
   */
  @NonNull
  public final LottieAnimationView lavEsBms2Inv;

  @NonNull
  public final LottieAnimationView lavEsGrid2Tran;

  @NonNull
  public final LottieAnimationView lavEsInv2Bms;

  @NonNull
  public final LottieAnimationView lavEsInv2Pile;

  @NonNull
  public final LottieAnimationView lavEsInv2Tran;

  @NonNull
  public final LottieAnimationView lavEsInvTran2;

  @NonNull
  public final LottieAnimationView lavEsSolar2Inv;

  @NonNull
  public final LottieAnimationView lavEsTran2Grid;

  @NonNull
  public final LottieAnimationView lavEsTran2Inv;

  @NonNull
  public final LottieAnimationView lavEsTran2Load;

  @NonNull
  public final LinearLayout llBmsSmartControl;

  @NonNull
  public final LinearLayout llBmsStatus;

  @NonNull
  public final LinearLayout llFun1;

  @NonNull
  public final LinearLayout llGridStatus;

  /**
   * Not looked up by id. bind fills it with the root view itself, so llRoot and getRoot() return
   * the identical LinearLayout, and a change made through one is visible through the other.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llPileStatus;

  @NonNull
  public final LinearLayout llQuickStation;

  @NonNull
  public final LinearLayout llStationStatus;

  @NonNull
  public final LinearLayout llTvBms;

  @NonNull
  public final LinearLayout llTvGrid;

  @NonNull
  public final LinearLayout llTvLoad;

  @NonNull
  public final LinearLayout llTvPile;

  @NonNull
  public final LinearLayout llTvSolar;

  /**
   * SmartRefreshLayout comes from a third-party refresh library. The field type must match the
   * class the layout declares for this id, because the lookup result is assigned to this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * PercentRelativeLayout comes from a percent-layout support library. As with every typed field
   * here, a layout that places a different class under rlHome makes bind fail with
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final PercentRelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlInv;

  @NonNull
  public final RelativeLayout rlPartUp;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Some labels are MyTextView and others plain TextView. Each field type must match the class the
   * layout declares for that id, because a mismatch throws ClassCastException inside bind instead
   * of reaching the null check.
   */
  @NonNull
  public final MyTextView tvBms;

  @NonNull
  public final TextView tvBmsKw;

  @NonNull
  public final MyTextView tvBmsStatus;

  @NonNull
  public final TextView tvEsBmsWorkState;

  @NonNull
  public final TextView tvEsInvWorkState;

  @NonNull
  public final MyTextView tvGrid;

  @NonNull
  public final TextView tvGridKw;

  @NonNull
  public final MyTextView tvGridStatus;

  @NonNull
  public final MyTextView tvInv;

  @NonNull
  public final MyTextView tvLoad;

  @NonNull
  public final TextView tvLoadKw;

  @NonNull
  public final MyTextView tvPile;

  @NonNull
  public final TextView tvPileKw;

  @NonNull
  public final MyTextView tvSolar;

  @NonNull
  public final TextView tvSolarKw;

  @NonNull
  public final MyTextView tvTemp;

  @NonNull
  public final MyTextView tvUpdateTime;

  @NonNull
  public final MyTextView tvWorkMode;

  @NonNull
  public final MyTextView updateTimeTv;

  /**
   * Custom view class, required like the others: the layout must contain a StationOfflineView, or
   * a subclass, under this id for bind to succeed.
   */
  @NonNull
  public final StationOfflineView viewStationOffline;

  /**
   * The fields from here to ivInvDevice are required as well. bind checks them after all the
   * earlier ones, so one of these is named in the exception only when nothing earlier is missing.
   */
  @NonNull
  public final ImageView batteryFlowTag;

  @NonNull
  public final ImageView gridFlowTag;

  @NonNull
  public final ImageView inverterIdle;

  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ImageView ivGridIcon;

  @NonNull
  public final ImageView ivLoadIcon;

  @NonNull
  public final ImageView ivPileIcon;

  @NonNull
  public final ImageView ivPvIcon;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final ImageView ivTransDevice;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView meterLine;

  @NonNull
  public final ImageView pileFlowTag;

  @NonNull
  public final ImageView pileLink;

  @NonNull
  public final ImageView pileLinkTag;

  @NonNull
  public final ImageView pvIdle;

  @NonNull
  public final MyTextView tvBatteryFlow;

  @NonNull
  public final MyTextView tvBmsMode;

  @NonNull
  public final MyTextView tvGridFlow;

  @NonNull
  public final MyTextView tvHomeTitle;

  @NonNull
  public final ImageView ivInvDevice;

  /**
   * Private and does no checks of its own. It relies on bind having resolved every argument to a
   * non-null view, which the missing-ID block ensures before the call is reached. Parameter order
   * must line up with the argument list in bind: many neighbouring parameters share a type, so two
   * swapped arguments would compile and bind the wrong widget.
   */
  private FragmentLdDtsTab1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgHome, @NonNull FrameLayout containerView,
      @NonNull CardView cvBmsStatus, @NonNull CardView cvGridStatus, @NonNull LinearLayout esHomeBg,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivDPile,
      @NonNull ImageView ivDb, @NonNull ImageView ivDb1, @NonNull ImageView ivDi,
      @NonNull ImageView ivDp, @NonNull ImageView ivHouseEsImage,
      @NonNull ImageView ivIntegrated, @NonNull View ivInv, @NonNull ImageView ivInvThree,
      @NonNull ImageView ivLineB, @NonNull ImageView ivLineG, @NonNull ImageView ivLineInv2Bms,
      @NonNull ImageView ivLineInv2Pile, @NonNull ImageView ivLineInv2Tran,
      @NonNull ImageView ivLineL, @NonNull ImageView ivLineP, @NonNull ImageView ivLineS,
      @NonNull ImageView ivLineSolar2Inv, @NonNull ImageView ivStationNetStatus,
      @NonNull ImageView ivStationStatus, @NonNull ImageView ivTimeClock,
      @NonNull ImageView ivWeather, @NonNull LottieAnimationView lavEsBms2Inv,
      @NonNull LottieAnimationView lavEsGrid2Tran, @NonNull LottieAnimationView lavEsInv2Bms,
      @NonNull LottieAnimationView lavEsInv2Pile, @NonNull LottieAnimationView lavEsInv2Tran,
      @NonNull LottieAnimationView lavEsInvTran2, @NonNull LottieAnimationView lavEsSolar2Inv,
      @NonNull LottieAnimationView lavEsTran2Grid, @NonNull LottieAnimationView lavEsTran2Inv,
      @NonNull LottieAnimationView lavEsTran2Load, @NonNull LinearLayout llBmsSmartControl,
      @NonNull LinearLayout llBmsStatus, @NonNull LinearLayout llFun1,
      @NonNull LinearLayout llGridStatus, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llPileStatus,
      @NonNull LinearLayout llQuickStation, @NonNull LinearLayout llStationStatus,
      @NonNull LinearLayout llTvBms, @NonNull LinearLayout llTvGrid, @NonNull LinearLayout llTvLoad,
      @NonNull LinearLayout llTvPile, @NonNull LinearLayout llTvSolar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull PercentRelativeLayout rlHome,
      @NonNull RelativeLayout rlInv, @NonNull RelativeLayout rlPartUp,
      @NonNull ScrollView scrollView, @NonNull MyTextView tvBms, @NonNull TextView tvBmsKw,
      @NonNull MyTextView tvBmsStatus, @NonNull TextView tvEsBmsWorkState,
      @NonNull TextView tvEsInvWorkState, @NonNull MyTextView tvGrid, @NonNull TextView tvGridKw,
      @NonNull MyTextView tvGridStatus, @NonNull MyTextView tvInv, @NonNull MyTextView tvLoad,
      @NonNull TextView tvLoadKw, @NonNull MyTextView tvPile, @NonNull TextView tvPileKw,
      @NonNull MyTextView tvSolar, @NonNull TextView tvSolarKw, @NonNull MyTextView tvTemp,
      @NonNull MyTextView tvUpdateTime, @NonNull MyTextView tvWorkMode,
      @NonNull MyTextView updateTimeTv, @NonNull StationOfflineView viewStationOffline,
      @NonNull ImageView batteryFlowTag,
      @NonNull ImageView gridFlowTag,
      @NonNull ImageView inverterIdle,
      @NonNull ImageView ivBatteryIcon,
      @NonNull ImageView ivGridIcon,
      @NonNull ImageView ivLoadIcon,
      @NonNull ImageView ivPileIcon,
      @NonNull ImageView ivPvIcon,
      @NonNull ImageView ivSignal,
      @NonNull ImageView ivTransDevice,
      @NonNull LinearLayout layoutTop,
      @NonNull ImageView meterLine,
      @NonNull ImageView pileFlowTag,
      @NonNull ImageView pileLink,
      @NonNull ImageView pileLinkTag,
      @NonNull ImageView pvIdle,
      @NonNull MyTextView tvBatteryFlow,
      @NonNull MyTextView tvBmsMode,
      @NonNull MyTextView tvGridFlow,
      @NonNull MyTextView tvHomeTitle,
      @NonNull ImageView ivInvDevice) {
    // rootView here is the root LinearLayout, kept under rootLayout. The same object arrives again
    // as the llRoot argument further down.
    this.rootLayout = rootView;
    this.bgHome = bgHome;
    this.containerView = containerView;
    this.cvBmsStatus = cvBmsStatus;
    this.cvGridStatus = cvGridStatus;
    this.esHomeBg = esHomeBg;
    this.includeTitle = includeTitle;
    this.ivDPile = ivDPile;
    this.ivDb = ivDb;
    this.ivDb1 = ivDb1;
    this.ivDi = ivDi;
    this.ivDp = ivDp;
    this.ivHouseEsImage = ivHouseEsImage;
    this.ivIntegrated = ivIntegrated;
    this.ivInv = ivInv;
    this.ivInvThree = ivInvThree;
    this.ivLineB = ivLineB;
    this.ivLineG = ivLineG;
    this.ivLineInv2Bms = ivLineInv2Bms;
    this.ivLineInv2Pile = ivLineInv2Pile;
    this.ivLineInv2Tran = ivLineInv2Tran;
    this.ivLineL = ivLineL;
    this.ivLineP = ivLineP;
    this.ivLineS = ivLineS;
    this.ivLineSolar2Inv = ivLineSolar2Inv;
    this.ivStationNetStatus = ivStationNetStatus;
    this.ivStationStatus = ivStationStatus;
    this.ivTimeClock = ivTimeClock;
    this.ivWeather = ivWeather;
    this.lavEsBms2Inv = lavEsBms2Inv;
    this.lavEsGrid2Tran = lavEsGrid2Tran;
    this.lavEsInv2Bms = lavEsInv2Bms;
    this.lavEsInv2Pile = lavEsInv2Pile;
    this.lavEsInv2Tran = lavEsInv2Tran;
    this.lavEsInvTran2 = lavEsInvTran2;
    this.lavEsSolar2Inv = lavEsSolar2Inv;
    this.lavEsTran2Grid = lavEsTran2Grid;
    this.lavEsTran2Inv = lavEsTran2Inv;
    this.lavEsTran2Load = lavEsTran2Load;
    this.llBmsSmartControl = llBmsSmartControl;
    this.llBmsStatus = llBmsStatus;
    this.llFun1 = llFun1;
    this.llGridStatus = llGridStatus;
    this.llRoot = llRoot;
    this.llPileStatus = llPileStatus;
    this.llQuickStation = llQuickStation;
    this.llStationStatus = llStationStatus;
    this.llTvBms = llTvBms;
    this.llTvGrid = llTvGrid;
    this.llTvLoad = llTvLoad;
    this.llTvPile = llTvPile;
    this.llTvSolar = llTvSolar;
    this.refreshLayout = refreshLayout;
    this.rlHome = rlHome;
    this.rlInv = rlInv;
    this.rlPartUp = rlPartUp;
    this.scrollView = scrollView;
    this.tvBms = tvBms;
    this.tvBmsKw = tvBmsKw;
    this.tvBmsStatus = tvBmsStatus;
    this.tvEsBmsWorkState = tvEsBmsWorkState;
    this.tvEsInvWorkState = tvEsInvWorkState;
    this.tvGrid = tvGrid;
    this.tvGridKw = tvGridKw;
    this.tvGridStatus = tvGridStatus;
    this.tvInv = tvInv;
    this.tvLoad = tvLoad;
    this.tvLoadKw = tvLoadKw;
    this.tvPile = tvPile;
    this.tvPileKw = tvPileKw;
    this.tvSolar = tvSolar;
    this.tvSolarKw = tvSolarKw;
    this.tvTemp = tvTemp;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWorkMode = tvWorkMode;
    this.updateTimeTv = updateTimeTv;
    this.viewStationOffline = viewStationOffline;
    this.batteryFlowTag = batteryFlowTag;
    this.gridFlowTag = gridFlowTag;
    this.inverterIdle = inverterIdle;
    this.ivBatteryIcon = ivBatteryIcon;
    this.ivGridIcon = ivGridIcon;
    this.ivLoadIcon = ivLoadIcon;
    this.ivPileIcon = ivPileIcon;
    this.ivPvIcon = ivPvIcon;
    this.ivSignal = ivSignal;
    this.ivTransDevice = ivTransDevice;
    this.layoutTop = layoutTop;
    this.meterLine = meterLine;
    this.pileFlowTag = pileFlowTag;
    this.pileLink = pileLink;
    this.pileLinkTag = pileLinkTag;
    this.pvIdle = pvIdle;
    this.tvBatteryFlow = tvBatteryFlow;
    this.tvBmsMode = tvBmsMode;
    this.tvGridFlow = tvGridFlow;
    this.tvHomeTitle = tvHomeTitle;
    this.ivInvDevice = ivInvDevice;
  }

  /**
   * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers get
   * the root without a cast. It returns the stored field rather than doing a new lookup, so
   * repeated calls give the identical object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for a null parent with no attaching. Per LayoutInflater's behaviour, with a null
   * parent the inflater has no container to build layout params for the root element, so the
   * root's layout_ attributes are not applied; use the three-argument form when they matter.
   */
  @NonNull
  public static FragmentLdDtsTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, the addView call throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentLdDtsTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. A non-null parent
    // still lets the inflater build matching layout params for the root. Keeping attachToRoot
    // false also makes the call return the inflated root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ld_dts_tab1, parent, false);
    // Attaching by hand adds the root as the parent's last child, using the layout params produced
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception is thrown with the view
    // already added to parent, and nothing here removes it.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView and returns a fully populated binding, or throws. It
   * also accepts a view inflated elsewhere, as long as that tree has these ids with matching
   * widget classes and a LinearLayout root.
   */
  @NonNull
  public static FragmentLdDtsTab1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step writes id before searching, never after, which keeps that true.
    int id;
    // Labeled block used as a single exit for failures. Every null lookup breaks out of it,
    // skipping the return, and falls through to the error path at the end. Reaching the return
    // therefore means no lookup came back null.
    missingId: {
      id = R.id.bg_home;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the first match in child order if an id is duplicated. If rootView is not a
      // ViewGroup, it returns null, so this very first lookup fails and bg_home is reported
      // missing.
      RelativeLayout bgHome = ViewBindings.findChildViewById(rootView, id);
      // Failure path, for example: if bg_home is absent, id still equals that constant, the break
      // skips all later lookups, and the thrown message ends with the resource name of bg_home.
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.cvBmsStatus;
      CardView cvBmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvBmsStatus == null) {
        break missingId;
      }

      id = R.id.cvGridStatus;
      CardView cvGridStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvGridStatus == null) {
        break missingId;
      }

      id = R.id.esHomeBg;
      LinearLayout esHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (esHomeBg == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Converts the included block into its own binding right away. Any exception that nested
      // bind raises propagates straight out of this method, bypassing the missing-ID handling
      // below, and the later lookups never run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivDPile;
      ImageView ivDPile = ViewBindings.findChildViewById(rootView, id);
      if (ivDPile == null) {
        break missingId;
      }

      id = R.id.ivDb;
      ImageView ivDb = ViewBindings.findChildViewById(rootView, id);
      if (ivDb == null) {
        break missingId;
      }

      id = R.id.ivDb1;
      ImageView ivDb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDb1 == null) {
        break missingId;
      }

      id = R.id.ivDi;
      ImageView ivDi = ViewBindings.findChildViewById(rootView, id);
      if (ivDi == null) {
        break missingId;
      }

      id = R.id.ivDp;
      ImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.ivHouseEsImage;
      ImageView ivHouseEsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseEsImage == null) {
        break missingId;
      }

      id = R.id.ivIntegrated;
      ImageView ivIntegrated = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegrated == null) {
        break missingId;
      }

      // Fetched as a plain View to match its field, so for this id the only requirement is that
      // some view is present.
      id = R.id.ivInv;
      View ivInv = ViewBindings.findChildViewById(rootView, id);
      if (ivInv == null) {
        break missingId;
      }

      id = R.id.ivInvThree;
      ImageView ivInvThree = ViewBindings.findChildViewById(rootView, id);
      if (ivInvThree == null) {
        break missingId;
      }

      id = R.id.ivLineB;
      ImageView ivLineB = ViewBindings.findChildViewById(rootView, id);
      if (ivLineB == null) {
        break missingId;
      }

      id = R.id.ivLineG;
      ImageView ivLineG = ViewBindings.findChildViewById(rootView, id);
      if (ivLineG == null) {
        break missingId;
      }

      id = R.id.ivLineInv2Bms;
      ImageView ivLineInv2Bms = ViewBindings.findChildViewById(rootView, id);
      if (ivLineInv2Bms == null) {
        break missingId;
      }

      id = R.id.ivLineInv2Pile;
      ImageView ivLineInv2Pile = ViewBindings.findChildViewById(rootView, id);
      if (ivLineInv2Pile == null) {
        break missingId;
      }

      id = R.id.ivLineInv2Tran;
      ImageView ivLineInv2Tran = ViewBindings.findChildViewById(rootView, id);
      if (ivLineInv2Tran == null) {
        break missingId;
      }

      id = R.id.ivLineL;
      ImageView ivLineL = ViewBindings.findChildViewById(rootView, id);
      if (ivLineL == null) {
        break missingId;
      }

      id = R.id.ivLineP;
      ImageView ivLineP = ViewBindings.findChildViewById(rootView, id);
      if (ivLineP == null) {
        break missingId;
      }

      id = R.id.ivLineS;
      ImageView ivLineS = ViewBindings.findChildViewById(rootView, id);
      if (ivLineS == null) {
        break missingId;
      }

      id = R.id.ivLineSolar2Inv;
      ImageView ivLineSolar2Inv = ViewBindings.findChildViewById(rootView, id);
      if (ivLineSolar2Inv == null) {
        break missingId;
      }

      // The id constant here is iv_station_net_status while the field is ivStationNetStatus.
      // Renaming the id in the layout means changing this line and the field together.
      id = R.id.iv_station_net_status;
      ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationNetStatus == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationStatus == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView ivTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeClock == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lavEsBms2Inv;
      LottieAnimationView lavEsBms2Inv = ViewBindings.findChildViewById(rootView, id);
      if (lavEsBms2Inv == null) {
        break missingId;
      }

      id = R.id.lavEsGrid2Tran;
      LottieAnimationView lavEsGrid2Tran = ViewBindings.findChildViewById(rootView, id);
      if (lavEsGrid2Tran == null) {
        break missingId;
      }

      id = R.id.lavEsInv2Bms;
      LottieAnimationView lavEsInv2Bms = ViewBindings.findChildViewById(rootView, id);
      if (lavEsInv2Bms == null) {
        break missingId;
      }

      id = R.id.lavEsInv2Pile;
      LottieAnimationView lavEsInv2Pile = ViewBindings.findChildViewById(rootView, id);
      if (lavEsInv2Pile == null) {
        break missingId;
      }

      id = R.id.lavEsInv2Tran;
      LottieAnimationView lavEsInv2Tran = ViewBindings.findChildViewById(rootView, id);
      if (lavEsInv2Tran == null) {
        break missingId;
      }

      id = R.id.lavEsInvTran2;
      LottieAnimationView lavEsInvTran2 = ViewBindings.findChildViewById(rootView, id);
      if (lavEsInvTran2 == null) {
        break missingId;
      }

      id = R.id.lavEsSolar2Inv;
      LottieAnimationView lavEsSolar2Inv = ViewBindings.findChildViewById(rootView, id);
      if (lavEsSolar2Inv == null) {
        break missingId;
      }

      id = R.id.lavEsTran2Grid;
      LottieAnimationView lavEsTran2Grid = ViewBindings.findChildViewById(rootView, id);
      if (lavEsTran2Grid == null) {
        break missingId;
      }

      id = R.id.lavEsTran2Inv;
      LottieAnimationView lavEsTran2Inv = ViewBindings.findChildViewById(rootView, id);
      if (lavEsTran2Inv == null) {
        break missingId;
      }

      id = R.id.lavEsTran2Load;
      LottieAnimationView lavEsTran2Load = ViewBindings.findChildViewById(rootView, id);
      if (lavEsTran2Load == null) {
        break missingId;
      }

      id = R.id.llBmsSmartControl;
      LinearLayout llBmsSmartControl = ViewBindings.findChildViewById(rootView, id);
      if (llBmsSmartControl == null) {
        break missingId;
      }

      id = R.id.llBmsStatus;
      LinearLayout llBmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBmsStatus == null) {
        break missingId;
      }

      id = R.id.llFun1;
      LinearLayout llFun1 = ViewBindings.findChildViewById(rootView, id);
      if (llFun1 == null) {
        break missingId;
      }

      id = R.id.llGridStatus;
      LinearLayout llGridStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGridStatus == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence, rather than looked up. If rootView is
      // a ViewGroup but not a LinearLayout, this throws ClassCastException after the earlier
      // lookups succeeded, so a wrong root type shows up as a cast error rather than a missing-ID
      // message.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.llPileStatus;
      LinearLayout llPileStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPileStatus == null) {
        break missingId;
      }

      id = R.id.llQuickStation;
      LinearLayout llQuickStation = ViewBindings.findChildViewById(rootView, id);
      if (llQuickStation == null) {
        break missingId;
      }

      id = R.id.llStationStatus;
      LinearLayout llStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStationStatus == null) {
        break missingId;
      }

      id = R.id.llTvBms;
      LinearLayout llTvBms = ViewBindings.findChildViewById(rootView, id);
      if (llTvBms == null) {
        break missingId;
      }

      id = R.id.llTvGrid;
      LinearLayout llTvGrid = ViewBindings.findChildViewById(rootView, id);
      if (llTvGrid == null) {
        break missingId;
      }

      id = R.id.llTvLoad;
      LinearLayout llTvLoad = ViewBindings.findChildViewById(rootView, id);
      if (llTvLoad == null) {
        break missingId;
      }

      id = R.id.llTvPile;
      LinearLayout llTvPile = ViewBindings.findChildViewById(rootView, id);
      if (llTvPile == null) {
        break missingId;
      }

      id = R.id.llTvSolar;
      LinearLayout llTvSolar = ViewBindings.findChildViewById(rootView, id);
      if (llTvSolar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlHome;
      PercentRelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlInv;
      RelativeLayout rlInv = ViewBindings.findChildViewById(rootView, id);
      if (rlInv == null) {
        break missingId;
      }

      id = R.id.rl_part_up;
      RelativeLayout rlPartUp = ViewBindings.findChildViewById(rootView, id);
      if (rlPartUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBms;
      MyTextView tvBms = ViewBindings.findChildViewById(rootView, id);
      if (tvBms == null) {
        break missingId;
      }

      id = R.id.tvBmsKw;
      TextView tvBmsKw = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsKw == null) {
        break missingId;
      }

      id = R.id.tvBmsStatus;
      MyTextView tvBmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsStatus == null) {
        break missingId;
      }

      id = R.id.tv_es_bms_work_state;
      TextView tvEsBmsWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvEsBmsWorkState == null) {
        break missingId;
      }

      id = R.id.tv_es_inv_work_state;
      TextView tvEsInvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvEsInvWorkState == null) {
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

      id = R.id.tvInv;
      MyTextView tvInv = ViewBindings.findChildViewById(rootView, id);
      if (tvInv == null) {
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

      id = R.id.tvPile;
      MyTextView tvPile = ViewBindings.findChildViewById(rootView, id);
      if (tvPile == null) {
        break missingId;
      }

      id = R.id.tvPileKw;
      TextView tvPileKw = ViewBindings.findChildViewById(rootView, id);
      if (tvPileKw == null) {
        break missingId;
      }

      id = R.id.tvSolar;
      MyTextView tvSolar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvUpdateTime;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWorkMode;
      MyTextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Different id constant from tvUpdateTime above, so the layout must contain both views and
      // each field points at its own widget.
      id = R.id.update_time_tv;
      MyTextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.viewStationOffline;
      StationOfflineView viewStationOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewStationOffline == null) {
        break missingId;
      }

      // This later group of lookups runs after viewStationOffline. If one of these and an earlier
      // view are both missing, the exception reports the earlier one.
      id = R.id.batteryFlowTag;
      ImageView batteryFlowTag = ViewBindings.findChildViewById(rootView, id);
      if (batteryFlowTag == null) {
        break missingId;
      }

      id = R.id.gridFlowTag;
      ImageView gridFlowTag = ViewBindings.findChildViewById(rootView, id);
      if (gridFlowTag == null) {
        break missingId;
      }

      id = R.id.inverterIdle;
      ImageView inverterIdle = ViewBindings.findChildViewById(rootView, id);
      if (inverterIdle == null) {
        break missingId;
      }

      id = R.id.ivBatteryIcon;
      ImageView ivBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIcon == null) {
        break missingId;
      }

      id = R.id.ivGridIcon;
      ImageView ivGridIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGridIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadIcon;
      ImageView ivLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadIcon == null) {
        break missingId;
      }

      id = R.id.ivPileIcon;
      ImageView ivPileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPileIcon == null) {
        break missingId;
      }

      id = R.id.ivPvIcon;
      ImageView ivPvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPvIcon == null) {
        break missingId;
      }

      id = R.id.ivSignal;
      ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.ivTransDevice;
      ImageView ivTransDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivTransDevice == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.meterLine;
      ImageView meterLine = ViewBindings.findChildViewById(rootView, id);
      if (meterLine == null) {
        break missingId;
      }

      id = R.id.pileFlowTag;
      ImageView pileFlowTag = ViewBindings.findChildViewById(rootView, id);
      if (pileFlowTag == null) {
        break missingId;
      }

      id = R.id.pileLink;
      ImageView pileLink = ViewBindings.findChildViewById(rootView, id);
      if (pileLink == null) {
        break missingId;
      }

      id = R.id.pileLinkTag;
      ImageView pileLinkTag = ViewBindings.findChildViewById(rootView, id);
      if (pileLinkTag == null) {
        break missingId;
      }

      id = R.id.pvIdle;
      ImageView pvIdle = ViewBindings.findChildViewById(rootView, id);
      if (pvIdle == null) {
        break missingId;
      }

      id = R.id.tvBatteryFlow;
      MyTextView tvBatteryFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryFlow == null) {
        break missingId;
      }

      id = R.id.tvBmsMode;
      MyTextView tvBmsMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsMode == null) {
        break missingId;
      }

      id = R.id.tvGridFlow;
      MyTextView tvGridFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvGridFlow == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      MyTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Last required lookup; only after this check passes is the constructor call below
      // reachable.
      id = R.id.ivInvDevice;
      ImageView ivInvDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets the
      // constructor's @NonNull parameters hold. The root appears twice: cast inline for
      // rootLayout, and as rootView2 in the llRoot slot between llGridStatus and llPileStatus.
      return new FragmentLdDtsTab1Binding((LinearLayout) rootView, bgHome, containerView,
          cvBmsStatus, cvGridStatus, esHomeBg, binding_includeTitle, ivDPile, ivDb, ivDb1, ivDi, ivDp,
          ivHouseEsImage, ivIntegrated, ivInv, ivInvThree, ivLineB, ivLineG, ivLineInv2Bms,
          ivLineInv2Pile, ivLineInv2Tran, ivLineL, ivLineP, ivLineS, ivLineSolar2Inv,
          ivStationNetStatus, ivStationStatus, ivTimeClock, ivWeather, lavEsBms2Inv, lavEsGrid2Tran,
          lavEsInv2Bms, lavEsInv2Pile, lavEsInv2Tran, lavEsInvTran2, lavEsSolar2Inv, lavEsTran2Grid,
          lavEsTran2Inv, lavEsTran2Load, llBmsSmartControl, llBmsStatus, llFun1, llGridStatus,
          rootView2, llPileStatus, llQuickStation, llStationStatus, llTvBms, llTvGrid, llTvLoad,
          llTvPile, llTvSolar, refreshLayout, rlHome, rlInv, rlPartUp, scrollView, tvBms, tvBmsKw,
          tvBmsStatus, tvEsBmsWorkState, tvEsInvWorkState, tvGrid, tvGridKw, tvGridStatus, tvInv,
          tvLoad, tvLoadKw, tvPile, tvPileKw, tvSolar, tvSolarKw, tvTemp, tvUpdateTime, tvWorkMode,
          updateTimeTv, viewStationOffline, batteryFlowTag, gridFlowTag, inverterIdle,
              ivBatteryIcon, ivGridIcon, ivLoadIcon, ivPileIcon, ivPvIcon, ivSignal, ivTransDevice,
              layoutTop, meterLine, pileFlowTag, pileLink, pileLinkTag, pvIdle, tvBatteryFlow,
              tvBmsMode, tvGridFlow, tvHomeTitle, ivInvDevice);
    }
    // Runs only after a break. id holds the constant of the first view found missing in lookup
    // order, so when several are absent only the earliest is reported. getResourceName turns it
    // into a readable name, and it throws Resources.NotFoundException instead if the resources do
    // not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, so each caller of bind or inflate gets
    // either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
