/*
 * Binds the fragment_power_tab1_v3_es layout to typed, final references so callers can reach its
 * views without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, or hands an already inflated root to bind. Both routes end in bind, which
 * looks up every required id below the root in a fixed order and passes the results to the private
 * constructor. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding only ever exists with all of its fields filled. The
 * root must be a RelativeLayout and also serves as llParent.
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
import android.widget.SeekBar;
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
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Holds one final field per required view, and none is reassigned after construction, so each
 * binding stays tied to the one view tree it was built from. A new inflation needs a new binding
 * from inflate or bind rather than an old one reused.
 */
public final class FragmentPowerTab1V3EsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot; llParent refers to the
   * same object, because bind fills both from the root it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.add_Electricity_consumption_percent_tv by bind; field names track the ids they
   * are bound to, for example iv_close_tip becomes ivCloseTip, so a layout id rename shows up as a
   * field rename for callers.
   */
  @NonNull
  public final TextView addElectricityConsumptionPercentTv;

  /**
   * Bound to R.id.add_Electricity_consumption_tv, not to R.id.addElectricityConsumptionTv; that
   * second id belongs to addElectricityConsumptionTv1, whose suffix is the only thing keeping the
   * two otherwise equal names apart.
   */
  @NonNull
  public final TextView addElectricityConsumptionTv;

  /**
   * Typed as MyTextView rather than TextView; bind's generic lookup is cast on assignment, so if
   * the layout put another class at R.id.addElectricityConsumptionTv bind would fail with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyTextView addElectricityConsumptionTv1;

  @NonNull
  public final RelativeLayout bgHome;

  /**
   * A FrameLayout found by R.id.container_view and handed over empty of anything this class adds;
   * what it holds is decided by the layout or by callers.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CardView cvBmsStatus;

  @NonNull
  public final CardView cvGridStatus;

  /**
   * esChargeValue, esDischargeValue, esFromGridValue and esToGridValue are plain TextViews, while
   * esHomeBg between them is a LinearLayout, so the four value fields are not adjacent in the
   * field or parameter lists.
   */
  @NonNull
  public final TextView esChargeValue;

  @NonNull
  public final TextView esDischargeValue;

  @NonNull
  public final TextView esFromGridValue;

  @NonNull
  public final LinearLayout esHomeBg;

  @NonNull
  public final TextView esToGridValue;

  /**
   * Not a view but the nested binding for the included title block; bind first finds the include's
   * root by R.id.includeTitle and then wraps it, so the title's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final DefaultTitleBackStationBinding includeTitle;

  /**
   * inputTv and inputPercentTv, like the output, power, self and spontaneous pairs below, come as
   * a value field and a percent field, each with its own snake_case id.
   */
  @NonNull
  public final TextView inputPercentTv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final ImageView ivCloseTip;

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

  @NonNull
  public final ImageView ivInvThree;

  /**
   * ivLineB, ivLineG, ivLineL, ivLineP and ivLineS, plus the four ivLine fields with longer names,
   * are separate ImageViews with separate ids; bind finds each independently and none depends on
   * another.
   */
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
   * The ten lavEs fields are Lottie animation views found one by one; nothing here starts or stops
   * them. lavEsInv2Tran and lavEsInvTran2 are different fields on different ids despite the close
   * names.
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
  public final LinearLayout llBmsStatus;

  @NonNull
  public final LinearLayout llGridStatus;

  /**
   * Same object as rootView: bind takes it by casting the root instead of by an id lookup, so it
   * can never cause a missing-view error, and changing its visibility or layout params changes the
   * whole tree that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llParentTop;

  @NonNull
  public final LinearLayout llPileStatus;

  @NonNull
  public final LinearLayout llStationStatus;

  /**
   * ShapeLinearLayout is a third-party layout class; bind only checks for it by id and type, and
   * sets no shape or colour on it.
   */
  @NonNull
  public final ShapeLinearLayout llTip;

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
   * Field and id share this spelling, and lottieWeahterSnow follows the same pattern; a search for
   * a corrected spelling finds neither the field nor its id.
   */
  @NonNull
  public final LottieAnimationView lottieWeahterRain;

  @NonNull
  public final LottieAnimationView lottieWeahterSnow;

  @NonNull
  public final TextView outputPercentTv;

  @NonNull
  public final TextView outputTv;

  /**
   * Chart views from the charting library, returned as found; no data, legend or styling is set on
   * them by this class.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final ShapeLinearLayout piechartLl;

  /**
   * Distinct from tvPower: powerTv is bound to R.id.power_tv, while tvPower is bound to
   * R.id.tv_power, so the two swapped word orders point at two different views.
   */
  @NonNull
  public final TextView powerPercentTv;

  @NonNull
  public final TextView powerTv;

  /**
   * The pull-to-refresh container is bound like any other child; no refresh listener is registered
   * here, so refreshing does nothing until a caller attaches one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * PercentRelativeLayout comes from a percent-layout support library; bind only requires that the
   * view at R.id.rlHome be of that class or a subclass.
   */
  @NonNull
  public final PercentRelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlPartUp;

  /**
   * Handed over with no listener, range or progress set here; those stay as the layout declares
   * them until a caller changes them.
   */
  @NonNull
  public final SeekBar sbPowerOut;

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

  /**
   * Label fields such as tvBms, tvGrid, tvLoad, tvPile and tvSolar are MyTextView, while their
   * matching Kw fields are plain TextView; changing a view's class in the layout means changing
   * the field type here too, or the cast in bind fails.
   */
  @NonNull
  public final MyTextView tvBms;

  @NonNull
  public final TextView tvBmsKw;

  @NonNull
  public final MyTextView tvBmsStatus;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final MyTextView tvGrid;

  @NonNull
  public final TextView tvGridKw;

  @NonNull
  public final MyTextView tvGridStatus;

  @NonNull
  public final MyTextView tvLoad;

  @NonNull
  public final TextView tvLoadKw;

  @NonNull
  public final MyTextView tvPile;

  @NonNull
  public final TextView tvPileKw;

  @NonNull
  public final MyTextView tvPower;

  @NonNull
  public final TextView tvPowerOut;

  /**
   * MyDrawableTextView is a different app class from MyTextView, so the cast in bind accepts only
   * that class or a subclass at R.id.tvPowerOutHelp.
   */
  @NonNull
  public final MyDrawableTextView tvPowerOutHelp;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final MyTextView tvSolar;

  @NonNull
  public final TextView tvSolarKw;

  @NonNull
  public final MyTextView tvTemp;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyTextView updateTimeTv;

  /**
   * Typed only as View, so bind accepts a view of any class at R.id.viewInvClick without a cast
   * failure.
   */
  @NonNull
  public final View viewInvClick;

  /**
   * The app's own StationOfflineView, found by id only; bind calls none of its methods, so its
   * state is whatever the layout and its own constructor give it.
   */
  @NonNull
  public final StationOfflineView viewStationOffline;

  @NonNull
  public final ShapeLinearLayout workModeRl;

  @NonNull
  public final TextView workModeText;

  /**
   * This field and the two after it close the field list, the constructor parameters and the
   * argument list in bind; all three lists must keep the same order for each view to land in the
   * right field.
   */
  @NonNull
  public final LinearLayout refluxDataLayout;

  @NonNull
  public final MyTextView tvSecondaryHint;

  @NonNull
  public final MyTextView tvSecondaryTitle;

  /**
   * Only bind calls this; it copies each reference into its field with no checks of its own,
   * relying on bind having already rejected nulls. Long runs of parameters share a type, such as
   * the ImageView run, so two swapped arguments still compile but put one view in the other's
   * field; when a view is added or removed, match the argument list in bind to this order.
   */
  private FragmentPowerTab1V3EsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addElectricityConsumptionPercentTv,
      @NonNull TextView addElectricityConsumptionTv, @NonNull MyTextView addElectricityConsumptionTv1,
      @NonNull RelativeLayout bgHome, @NonNull FrameLayout containerView,
      @NonNull CardView cvBmsStatus, @NonNull CardView cvGridStatus, @NonNull TextView esChargeValue,
      @NonNull TextView esDischargeValue, @NonNull TextView esFromGridValue,
      @NonNull LinearLayout esHomeBg, @NonNull TextView esToGridValue,
      @NonNull DefaultTitleBackStationBinding includeTitle, @NonNull TextView inputPercentTv,
      @NonNull TextView inputTv, @NonNull ImageView ivCloseTip, @NonNull ImageView ivDPile,
      @NonNull ImageView ivDb, @NonNull ImageView ivDb1, @NonNull ImageView ivDi,
      @NonNull ImageView ivDp, @NonNull ImageView ivHouseEsImage, @NonNull ImageView ivIntegrated,
      @NonNull ImageView ivInvThree, @NonNull ImageView ivLineB, @NonNull ImageView ivLineG,
      @NonNull ImageView ivLineInv2Bms, @NonNull ImageView ivLineInv2Pile,
      @NonNull ImageView ivLineInv2Tran, @NonNull ImageView ivLineL, @NonNull ImageView ivLineP,
      @NonNull ImageView ivLineS, @NonNull ImageView ivLineSolar2Inv,
      @NonNull ImageView ivStationNetStatus, @NonNull ImageView ivStationStatus,
      @NonNull ImageView ivTimeClock, @NonNull ImageView ivWeather,
      @NonNull LottieAnimationView lavEsBms2Inv, @NonNull LottieAnimationView lavEsGrid2Tran,
      @NonNull LottieAnimationView lavEsInv2Bms, @NonNull LottieAnimationView lavEsInv2Pile,
      @NonNull LottieAnimationView lavEsInv2Tran, @NonNull LottieAnimationView lavEsInvTran2,
      @NonNull LottieAnimationView lavEsSolar2Inv, @NonNull LottieAnimationView lavEsTran2Grid,
      @NonNull LottieAnimationView lavEsTran2Inv, @NonNull LottieAnimationView lavEsTran2Load,
      @NonNull LinearLayout llBmsStatus, @NonNull LinearLayout llGridStatus,
      @NonNull RelativeLayout llParent, @NonNull LinearLayout llParentTop,
      @NonNull LinearLayout llPileStatus, @NonNull LinearLayout llStationStatus,
      @NonNull ShapeLinearLayout llTip, @NonNull LinearLayout llTvBms,
      @NonNull LinearLayout llTvGrid, @NonNull LinearLayout llTvLoad,
      @NonNull LinearLayout llTvPile, @NonNull LinearLayout llTvSolar,
      @NonNull LottieAnimationView lottieWeahterRain, @NonNull LottieAnimationView lottieWeahterSnow,
      @NonNull TextView outputPercentTv, @NonNull TextView outputTv, @NonNull PieChart pieChart1,
      @NonNull PieChart pieChart2, @NonNull ShapeLinearLayout piechartLl,
      @NonNull TextView powerPercentTv, @NonNull TextView powerTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull PercentRelativeLayout rlHome,
      @NonNull RelativeLayout rlPartUp, @NonNull SeekBar sbPowerOut, @NonNull ScrollView scrollView,
      @NonNull TextView selfElectricityPercentTv, @NonNull TextView selfElectricityTv,
      @NonNull TextView spontaneousElectricityPercentTv,
      @NonNull TextView spontaneousElectricityTv, @NonNull MyTextView tvBms,
      @NonNull TextView tvBmsKw, @NonNull MyTextView tvBmsStatus, @NonNull TextView tvCo2,
      @NonNull MyTextView tvGrid, @NonNull TextView tvGridKw, @NonNull MyTextView tvGridStatus,
      @NonNull MyTextView tvLoad, @NonNull TextView tvLoadKw, @NonNull MyTextView tvPile,
      @NonNull TextView tvPileKw, @NonNull MyTextView tvPower, @NonNull TextView tvPowerOut,
      @NonNull MyDrawableTextView tvPowerOutHelp, @NonNull TextView tvSelf,
      @NonNull MyTextView tvSolar, @NonNull TextView tvSolarKw, @NonNull MyTextView tvTemp,
      @NonNull TextView tvTip, @NonNull MyTextView updateTimeTv, @NonNull View viewInvClick,
      @NonNull StationOfflineView viewStationOffline, @NonNull ShapeLinearLayout workModeRl,
      @NonNull TextView workModeText,
      @NonNull LinearLayout refluxDataLayout,
      @NonNull MyTextView tvSecondaryHint,
      @NonNull MyTextView tvSecondaryTitle) {
    // Assignments follow the parameter order one to one; rootView and llParent are given the same
    // object by bind.
    this.rootView = rootView;
    this.addElectricityConsumptionPercentTv = addElectricityConsumptionPercentTv;
    this.addElectricityConsumptionTv = addElectricityConsumptionTv;
    this.addElectricityConsumptionTv1 = addElectricityConsumptionTv1;
    this.bgHome = bgHome;
    this.containerView = containerView;
    this.cvBmsStatus = cvBmsStatus;
    this.cvGridStatus = cvGridStatus;
    this.esChargeValue = esChargeValue;
    this.esDischargeValue = esDischargeValue;
    this.esFromGridValue = esFromGridValue;
    this.esHomeBg = esHomeBg;
    this.esToGridValue = esToGridValue;
    // Stores the wrapper built in bind rather than the include's raw View, which is why its type
    // differs from every other field.
    this.includeTitle = includeTitle;
    this.inputPercentTv = inputPercentTv;
    this.inputTv = inputTv;
    this.ivCloseTip = ivCloseTip;
    this.ivDPile = ivDPile;
    this.ivDb = ivDb;
    this.ivDb1 = ivDb1;
    this.ivDi = ivDi;
    this.ivDp = ivDp;
    this.ivHouseEsImage = ivHouseEsImage;
    this.ivIntegrated = ivIntegrated;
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
    this.llBmsStatus = llBmsStatus;
    this.llGridStatus = llGridStatus;
    this.llParent = llParent;
    this.llParentTop = llParentTop;
    this.llPileStatus = llPileStatus;
    this.llStationStatus = llStationStatus;
    this.llTip = llTip;
    this.llTvBms = llTvBms;
    this.llTvGrid = llTvGrid;
    this.llTvLoad = llTvLoad;
    this.llTvPile = llTvPile;
    this.llTvSolar = llTvSolar;
    this.lottieWeahterRain = lottieWeahterRain;
    this.lottieWeahterSnow = lottieWeahterSnow;
    this.outputPercentTv = outputPercentTv;
    this.outputTv = outputTv;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.piechartLl = piechartLl;
    this.powerPercentTv = powerPercentTv;
    this.powerTv = powerTv;
    this.refreshLayout = refreshLayout;
    this.rlHome = rlHome;
    this.rlPartUp = rlPartUp;
    this.sbPowerOut = sbPowerOut;
    this.scrollView = scrollView;
    this.selfElectricityPercentTv = selfElectricityPercentTv;
    this.selfElectricityTv = selfElectricityTv;
    this.spontaneousElectricityPercentTv = spontaneousElectricityPercentTv;
    this.spontaneousElectricityTv = spontaneousElectricityTv;
    this.tvBms = tvBms;
    this.tvBmsKw = tvBmsKw;
    this.tvBmsStatus = tvBmsStatus;
    this.tvCo2 = tvCo2;
    this.tvGrid = tvGrid;
    this.tvGridKw = tvGridKw;
    this.tvGridStatus = tvGridStatus;
    this.tvLoad = tvLoad;
    this.tvLoadKw = tvLoadKw;
    this.tvPile = tvPile;
    this.tvPileKw = tvPileKw;
    this.tvPower = tvPower;
    this.tvPowerOut = tvPowerOut;
    this.tvPowerOutHelp = tvPowerOutHelp;
    this.tvSelf = tvSelf;
    this.tvSolar = tvSolar;
    this.tvSolarKw = tvSolarKw;
    this.tvTemp = tvTemp;
    this.tvTip = tvTip;
    this.updateTimeTv = updateTimeTv;
    this.viewInvClick = viewInvClick;
    this.viewStationOffline = viewStationOffline;
    this.workModeRl = workModeRl;
    this.workModeText = workModeText;
    this.refluxDataLayout = refluxDataLayout;
    this.tvSecondaryHint = tvSecondaryHint;
    this.tvSecondaryTitle = tvSecondaryTitle;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, so a caller that used inflate can add it
   * to a parent or use it as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container; the three-argument form is the one to use when a container is
   * known.
   */
  @NonNull
  public static FragmentPowerTab1V3EsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent is passed to LayoutInflater so that the root's
   * layout params are built for that parent type; attaching is left to the explicit addView below,
   * which runs only when attachToParent is true.
   */
  @NonNull
  public static FragmentPowerTab1V3EsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent rather than
    // the layout's own root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_power_tab1_v3_es, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this happens before bind, so if bind then
      // throws for a missing view, the root is already attached.
      parent.addView(root);
    }
    // Both inflate paths end here, so the same checks apply whether a binding comes from inflation
    // or from a direct call to bind.
    return bind(root);
  }

  /**
   * Builds a binding around an existing tree, for example a root inflated elsewhere. The root
   * itself must be a RelativeLayout: it is cast once for llParent and again for the constructor,
   * and any other class throws ClassCastException rather than the missing-view error. Every other
   * field is looked up below the root in a fixed order, and the first null ends the search.
   */
  @NonNull
  public static FragmentPowerTab1V3EsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so at any break it holds exactly the id that failed; a
    // successful lookup simply leaves it to be overwritten by the next one. Only a pass that
    // reaches the return inside the block avoids the exception.
    missingId: {
      // First lookup of the sequence; this order decides which id is reported when several are
      // absent, since only the first null is named.
      id = R.id.add_Electricity_consumption_percent_tv;
      // findChildViewById searches below rootView and returns null, not an exception, when no view
      // has the id; the generic result is cast to the variable's declared type on assignment.
      TextView addElectricityConsumptionPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionPercentTv == null) {
        break missingId;
      }

      id = R.id.add_Electricity_consumption_tv;
      TextView addElectricityConsumptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionTv == null) {
        break missingId;
      }

      id = R.id.addElectricityConsumptionTv;
      MyTextView addElectricityConsumptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionTv1 == null) {
        break missingId;
      }

      id = R.id.bg_home;
      RelativeLayout bgHome = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.esChargeValue;
      TextView esChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (esChargeValue == null) {
        break missingId;
      }

      id = R.id.esDischargeValue;
      TextView esDischargeValue = ViewBindings.findChildViewById(rootView, id);
      if (esDischargeValue == null) {
        break missingId;
      }

      id = R.id.esFromGridValue;
      TextView esFromGridValue = ViewBindings.findChildViewById(rootView, id);
      if (esFromGridValue == null) {
        break missingId;
      }

      id = R.id.esHomeBg;
      LinearLayout esHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (esHomeBg == null) {
        break missingId;
      }

      id = R.id.esToGridValue;
      TextView esToGridValue = ViewBindings.findChildViewById(rootView, id);
      if (esToGridValue == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it is the root of an included layout; its typed wrapper
      // is made on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so it is never handed null; this wrapper, not the
      // View, is what goes to the constructor.
      DefaultTitleBackStationBinding binding_includeTitle = DefaultTitleBackStationBinding.bind(includeTitle);

      id = R.id.input_percent_tv;
      TextView inputPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (inputPercentTv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ivDPile;
      ImageView ivDPile = ViewBindings.findChildViewById(rootView, id);
      if (ivDPile == null) {
        break missingId;
      }

      // Worked case: if the layout has every id except R.id.ivDb, lookups succeed up to ivDPile,
      // this one returns null, the block exits with id equal to R.id.ivDb, and ivDb1 and
      // everything after it are never searched.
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

      id = R.id.llBmsStatus;
      LinearLayout llBmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBmsStatus == null) {
        break missingId;
      }

      id = R.id.llGridStatus;
      LinearLayout llGridStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGridStatus == null) {
        break missingId;
      }

      // No id lookup and no null check: llParent is the root itself, taken by cast. Its place
      // between the llGridStatus and llParentTop lookups matches the field and parameter order,
      // and it cannot trigger a break.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.llParentTop;
      LinearLayout llParentTop = ViewBindings.findChildViewById(rootView, id);
      if (llParentTop == null) {
        break missingId;
      }

      id = R.id.llPileStatus;
      LinearLayout llPileStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPileStatus == null) {
        break missingId;
      }

      id = R.id.llStationStatus;
      LinearLayout llStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStationStatus == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      ShapeLinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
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

      id = R.id.lottieWeahterRain;
      LottieAnimationView lottieWeahterRain = ViewBindings.findChildViewById(rootView, id);
      if (lottieWeahterRain == null) {
        break missingId;
      }

      id = R.id.lottieWeahterSnow;
      LottieAnimationView lottieWeahterSnow = ViewBindings.findChildViewById(rootView, id);
      if (lottieWeahterSnow == null) {
        break missingId;
      }

      id = R.id.output_percent_tv;
      TextView outputPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (outputPercentTv == null) {
        break missingId;
      }

      id = R.id.output_tv;
      TextView outputTv = ViewBindings.findChildViewById(rootView, id);
      if (outputTv == null) {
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
      ShapeLinearLayout piechartLl = ViewBindings.findChildViewById(rootView, id);
      if (piechartLl == null) {
        break missingId;
      }

      id = R.id.power_percent_tv;
      TextView powerPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (powerPercentTv == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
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

      id = R.id.rl_part_up;
      RelativeLayout rlPartUp = ViewBindings.findChildViewById(rootView, id);
      if (rlPartUp == null) {
        break missingId;
      }

      id = R.id.sbPowerOut;
      SeekBar sbPowerOut = ViewBindings.findChildViewById(rootView, id);
      if (sbPowerOut == null) {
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

      id = R.id.tvCo2;
      TextView tvCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2 == null) {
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

      id = R.id.tv_power;
      MyTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvPowerOut;
      TextView tvPowerOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOut == null) {
        break missingId;
      }

      // The cast on assignment checks for MyDrawableTextView specifically, so a plain TextView at
      // this id fails here even though it is found.
      id = R.id.tvPowerOutHelp;
      MyDrawableTextView tvPowerOutHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOutHelp == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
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

      // Declared as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      id = R.id.viewInvClick;
      View viewInvClick = ViewBindings.findChildViewById(rootView, id);
      if (viewInvClick == null) {
        break missingId;
      }

      id = R.id.viewStationOffline;
      StationOfflineView viewStationOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewStationOffline == null) {
        break missingId;
      }

      id = R.id.workModeRl;
      ShapeLinearLayout workModeRl = ViewBindings.findChildViewById(rootView, id);
      if (workModeRl == null) {
        break missingId;
      }

      id = R.id.workModeText;
      TextView workModeText = ViewBindings.findChildViewById(rootView, id);
      if (workModeText == null) {
        break missingId;
      }

      id = R.id.refluxDataLayout;
      LinearLayout refluxDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (refluxDataLayout == null) {
        break missingId;
      }

      id = R.id.tvSecondaryHint;
      MyTextView tvSecondaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryHint == null) {
        break missingId;
      }

      // Last lookup; a root that holds every required id falls through to the return below.
      id = R.id.tvSecondaryTitle;
      MyTextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again here, and
      // binding_includeTitle, not the raw include View, is passed for includeTitle; the arguments
      // must follow the constructor's parameter order exactly.
      return new FragmentPowerTab1V3EsBinding((RelativeLayout) rootView,
          addElectricityConsumptionPercentTv, addElectricityConsumptionTv, addElectricityConsumptionTv1,
          bgHome, containerView, cvBmsStatus, cvGridStatus, esChargeValue, esDischargeValue,
          esFromGridValue, esHomeBg, esToGridValue, binding_includeTitle, inputPercentTv, inputTv,
          ivCloseTip, ivDPile, ivDb, ivDb1, ivDi, ivDp, ivHouseEsImage, ivIntegrated, ivInvThree,
          ivLineB, ivLineG, ivLineInv2Bms, ivLineInv2Pile, ivLineInv2Tran, ivLineL, ivLineP, ivLineS,
          ivLineSolar2Inv, ivStationNetStatus, ivStationStatus, ivTimeClock, ivWeather, lavEsBms2Inv,
          lavEsGrid2Tran, lavEsInv2Bms, lavEsInv2Pile, lavEsInv2Tran, lavEsInvTran2, lavEsSolar2Inv,
          lavEsTran2Grid, lavEsTran2Inv, lavEsTran2Load, llBmsStatus, llGridStatus, llParent,
          llParentTop, llPileStatus, llStationStatus, llTip, llTvBms, llTvGrid, llTvLoad, llTvPile,
          llTvSolar, lottieWeahterRain, lottieWeahterSnow, outputPercentTv, outputTv, pieChart1,
          pieChart2, piechartLl, powerPercentTv, powerTv, refreshLayout, rlHome, rlPartUp, sbPowerOut,
          scrollView, selfElectricityPercentTv, selfElectricityTv, spontaneousElectricityPercentTv,
          spontaneousElectricityTv, tvBms, tvBmsKw, tvBmsStatus, tvCo2, tvGrid, tvGridKw, tvGridStatus,
          tvLoad, tvLoadKw, tvPile, tvPileKw, tvPower, tvPowerOut, tvPowerOutHelp, tvSelf, tvSolar,
          tvSolarKw, tvTemp, tvTip, updateTimeTv, viewInvClick, viewStationOffline, workModeRl,
          workModeText, refluxDataLayout, tvSecondaryHint, tvSecondaryTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for R.id.ivDb a name
    // ending in id/ivDb, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended, and no
    // binding object is returned, so the caller gets nothing partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
