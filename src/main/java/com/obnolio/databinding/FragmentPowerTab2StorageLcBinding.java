/*
 * Binds the views of the fragment_power_tab2_storage_lc layout to typed final fields so callers
 * can reach each child without their own lookups. Callers go through one of the two static inflate
 * methods or through bind; both inflate paths end in bind, which resolves every id in a fixed
 * order and hands the results to the private constructor. The nested title layout is handed on to
 * DefaultTitleBackBinding.bind and kept as a nested binding object rather than a plain view. If
 * any required id is absent, bind creates no instance and throws a NullPointerException naming the
 * first missing id.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Immutable holder: every field is final and set once by the private constructor, so an instance
 * always reflects the view tree it was bound to. A new inflate or bind call yields a new,
 * independent instance, and holding one keeps the whole tree of views reachable.
 */
public final class FragmentPowerTab2StorageLcBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it is given to that
   * type; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.aachartLL, whose spelling differs in case from this field name, so renaming
   * the id in the layout means editing that lookup in bind, not this field.
   */
  @NonNull
  public final LinearLayout aaChartLL;

  /**
   * Typed as ShapeLinearLayout from the hjq shape library, so the layout's element for this id has
   * to be that class or a subclass, or the lookup cast in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout chartTabLLOld;

  /**
   * Three MyTextView title fields with suffixes none, 2 and 3; the same suffix pattern repeats for
   * the switchChartLl, deviceFlow, tvChartNoData and tab3LCChart fields.
   */
  @NonNull
  public final MyTextView chartTitle;

  @NonNull
  public final MyTextView chartTitle2;

  @NonNull
  public final MyTextView chartTitle3;

  /**
   * Plain LinearLayout container; bind requires it to exist like every other field here, even if a
   * caller never touches it.
   */
  @NonNull
  public final LinearLayout dateLl;

  /**
   * Typed as the app's own FlowLayout, so the id in the layout must name that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final FlowLayout deviceFlow;

  @NonNull
  public final FlowLayout deviceFlow2;

  @NonNull
  public final FlowLayout deviceFlow3;

  /**
   * One of four ImageView fields whose names pair with the TextView fields textDischarge,
   * textEnergy, textIncome and textPay further down; bind looks each one up separately.
   */
  @NonNull
  public final ImageView dischargeImage;

  @NonNull
  public final MyTextView earningsText;

  @NonNull
  public final ImageView energyImage;

  /**
   * Not a view but a nested binding: bind finds the view with R.id.includeTitle and passes it to
   * DefaultTitleBackBinding.bind, so the child views of that include are reached through this
   * object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView incomeImage;

  @NonNull
  public final ImageView payImage;

  /**
   * Typed as SmartRefreshLayout from the scwang smart refresh library; like the other library
   * types, a mismatch between this type and the layout element shows up only at bind time.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Three LinearLayout fields with suffixes none, 2 and 3, each looked up separately in bind.
   */
  @NonNull
  public final LinearLayout switchChartLl;

  @NonNull
  public final LinearLayout switchChartLl2;

  @NonNull
  public final LinearLayout switchChartLl3;

  /**
   * First of eight numbered groups, tab1 to tab8, each with a LinearLayout named after the group,
   * three ImageViews, two further LinearLayouts and three MyTextViews; tab3 also owns three
   * AAChartBase charts.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1IV;

  @NonNull
  public final ImageView tab1IV2;

  @NonNull
  public final ImageView tab1IV3;

  /**
   * The tab1 group spells its layout fields tab1LL3 and tab1Ll2, while the other groups use LL2
   * and LL3; ids are case-sensitive, so each name must match its R.id entry exactly.
   */
  @NonNull
  public final LinearLayout tab1LL3;

  @NonNull
  public final LinearLayout tab1Ll2;

  @NonNull
  public final MyTextView tab1TV;

  @NonNull
  public final MyTextView tab1TV2;

  @NonNull
  public final MyTextView tab1TV3;

  /**
   * Group 2 and the groups after it spell their image fields with Iv rather than IV as group 1
   * does; bind uses the same spelling for the matching R.id constants.
   */
  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final ImageView tab2Iv2;

  @NonNull
  public final ImageView tab2Iv3;

  @NonNull
  public final LinearLayout tab2LL2;

  @NonNull
  public final LinearLayout tab2LL3;

  @NonNull
  public final MyTextView tab2TV;

  @NonNull
  public final MyTextView tab2TV2;

  @NonNull
  public final MyTextView tab2TV3;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final ImageView tab3Iv2;

  @NonNull
  public final ImageView tab3Iv3;

  /**
   * The three chart views are of the app's AAChartBase type and are named under the tab3 prefix,
   * even though the suffixes 2 and 3 line up with chartTitle2 and chartTitle3 by pattern only.
   */
  @NonNull
  public final AAChartBase tab3LCChart;

  @NonNull
  public final AAChartBase tab3LCChart2;

  @NonNull
  public final AAChartBase tab3LCChart3;

  @NonNull
  public final LinearLayout tab3LL2;

  @NonNull
  public final LinearLayout tab3LL3;

  @NonNull
  public final MyTextView tab3TV;

  @NonNull
  public final MyTextView tab3TV2;

  @NonNull
  public final MyTextView tab3TV3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Iv;

  @NonNull
  public final ImageView tab4Iv2;

  @NonNull
  public final ImageView tab4Iv3;

  @NonNull
  public final LinearLayout tab4LL2;

  @NonNull
  public final LinearLayout tab4LL3;

  @NonNull
  public final MyTextView tab4TV;

  @NonNull
  public final MyTextView tab4TV2;

  @NonNull
  public final MyTextView tab4TV3;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ImageView tab5Iv;

  @NonNull
  public final ImageView tab5Iv2;

  @NonNull
  public final ImageView tab5Iv3;

  @NonNull
  public final LinearLayout tab5LL2;

  @NonNull
  public final LinearLayout tab5LL3;

  @NonNull
  public final MyTextView tab5TV;

  @NonNull
  public final MyTextView tab5TV2;

  @NonNull
  public final MyTextView tab5TV3;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final ImageView tab6Iv;

  @NonNull
  public final ImageView tab6Iv2;

  @NonNull
  public final ImageView tab6Iv3;

  @NonNull
  public final LinearLayout tab6LL2;

  @NonNull
  public final LinearLayout tab6LL3;

  @NonNull
  public final MyTextView tab6TV;

  @NonNull
  public final MyTextView tab6TV2;

  @NonNull
  public final MyTextView tab6TV3;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ImageView tab7Iv;

  @NonNull
  public final ImageView tab7Iv2;

  @NonNull
  public final ImageView tab7Iv3;

  @NonNull
  public final LinearLayout tab7LL2;

  @NonNull
  public final LinearLayout tab7LL3;

  @NonNull
  public final MyTextView tab7TV;

  @NonNull
  public final MyTextView tab7TV2;

  @NonNull
  public final MyTextView tab7TV3;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final ImageView tab8Iv;

  @NonNull
  public final ImageView tab8Iv2;

  @NonNull
  public final ImageView tab8Iv3;

  @NonNull
  public final LinearLayout tab8LL2;

  @NonNull
  public final LinearLayout tab8LL3;

  @NonNull
  public final MyTextView tab8TV;

  @NonNull
  public final MyTextView tab8TV2;

  @NonNull
  public final MyTextView tab8TV3;

  /**
   * The four text fields here and the tvDateNext and tvDatePre fields are declared as plain
   * TextView, unlike most text fields in this class, which are MyTextView; the layout element may
   * be any TextView subclass.
   */
  @NonNull
  public final TextView textDischarge;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView textPay;

  /**
   * MyTextView fields from here down are bound like every other field; none of them is optional.
   */
  @NonNull
  public final MyTextView tvChartDate;

  /**
   * Three MyTextView fields with suffixes none, 2 and 3, following the same numbering as the three
   * chart views and chart titles.
   */
  @NonNull
  public final MyTextView tvChartNoData;

  @NonNull
  public final MyTextView tvChartNoData2;

  @NonNull
  public final MyTextView tvChartNoData3;

  /**
   * TextView pair bound next to each other in bind, with tvDateNext looked up before tvDatePre.
   */
  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  /**
   * Five MyTextView fields sharing the tvDateType prefix; in bind they are the last five lookups,
   * in the order Day, Month, Total, Week, Year.
   */
  @NonNull
  public final MyTextView tvDateTypeDay;

  @NonNull
  public final MyTextView tvDateTypeMonth;

  @NonNull
  public final MyTextView tvDateTypeTotal;

  @NonNull
  public final MyTextView tvDateTypeWeek;

  @NonNull
  public final MyTextView tvDateTypeYear;

  /**
   * Private, so bind is the only way to build an instance; it takes the root plus every view
   * already resolved and stores them, with no checks of its own because bind has already rejected
   * any null.
   */
  private FragmentPowerTab2StorageLcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aaChartLL, @NonNull ShapeLinearLayout chartTabLLOld,
      @NonNull MyTextView chartTitle, @NonNull MyTextView chartTitle2,
      @NonNull MyTextView chartTitle3, @NonNull LinearLayout dateLl,
      @NonNull FlowLayout deviceFlow, @NonNull FlowLayout deviceFlow2,
      @NonNull FlowLayout deviceFlow3, @NonNull ImageView dischargeImage,
      @NonNull MyTextView earningsText, @NonNull ImageView energyImage,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView incomeImage,
      @NonNull ImageView payImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout switchChartLl, @NonNull LinearLayout switchChartLl2,
      @NonNull LinearLayout switchChartLl3, @NonNull LinearLayout tab1,
      @NonNull ImageView tab1IV, @NonNull ImageView tab1IV2, @NonNull ImageView tab1IV3,
      @NonNull LinearLayout tab1LL3, @NonNull LinearLayout tab1Ll2, @NonNull MyTextView tab1TV,
      @NonNull MyTextView tab1TV2, @NonNull MyTextView tab1TV3, @NonNull LinearLayout tab2,
      @NonNull ImageView tab2Iv, @NonNull ImageView tab2Iv2, @NonNull ImageView tab2Iv3,
      @NonNull LinearLayout tab2LL2, @NonNull LinearLayout tab2LL3, @NonNull MyTextView tab2TV,
      @NonNull MyTextView tab2TV2, @NonNull MyTextView tab2TV3, @NonNull LinearLayout tab3,
      @NonNull ImageView tab3Iv, @NonNull ImageView tab3Iv2, @NonNull ImageView tab3Iv3,
      @NonNull AAChartBase tab3LCChart, @NonNull AAChartBase tab3LCChart2,
      @NonNull AAChartBase tab3LCChart3, @NonNull LinearLayout tab3LL2,
      @NonNull LinearLayout tab3LL3, @NonNull MyTextView tab3TV, @NonNull MyTextView tab3TV2,
      @NonNull MyTextView tab3TV3, @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv,
      @NonNull ImageView tab4Iv2, @NonNull ImageView tab4Iv3, @NonNull LinearLayout tab4LL2,
      @NonNull LinearLayout tab4LL3, @NonNull MyTextView tab4TV, @NonNull MyTextView tab4TV2,
      @NonNull MyTextView tab4TV3, @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv,
      @NonNull ImageView tab5Iv2, @NonNull ImageView tab5Iv3, @NonNull LinearLayout tab5LL2,
      @NonNull LinearLayout tab5LL3, @NonNull MyTextView tab5TV, @NonNull MyTextView tab5TV2,
      @NonNull MyTextView tab5TV3, @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv,
      @NonNull ImageView tab6Iv2, @NonNull ImageView tab6Iv3, @NonNull LinearLayout tab6LL2,
      @NonNull LinearLayout tab6LL3, @NonNull MyTextView tab6TV, @NonNull MyTextView tab6TV2,
      @NonNull MyTextView tab6TV3, @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv,
      @NonNull ImageView tab7Iv2, @NonNull ImageView tab7Iv3, @NonNull LinearLayout tab7LL2,
      @NonNull LinearLayout tab7LL3, @NonNull MyTextView tab7TV, @NonNull MyTextView tab7TV2,
      @NonNull MyTextView tab7TV3, @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv,
      @NonNull ImageView tab8Iv2, @NonNull ImageView tab8Iv3, @NonNull LinearLayout tab8LL2,
      @NonNull LinearLayout tab8LL3, @NonNull MyTextView tab8TV, @NonNull MyTextView tab8TV2,
      @NonNull MyTextView tab8TV3, @NonNull TextView textDischarge, @NonNull TextView textEnergy,
      @NonNull TextView textIncome, @NonNull TextView textPay, @NonNull MyTextView tvChartDate,
      @NonNull MyTextView tvChartNoData, @NonNull MyTextView tvChartNoData2,
      @NonNull MyTextView tvChartNoData3, @NonNull TextView tvDateNext,
      @NonNull TextView tvDatePre, @NonNull MyTextView tvDateTypeDay,
      @NonNull MyTextView tvDateTypeMonth, @NonNull MyTextView tvDateTypeTotal,
      @NonNull MyTextView tvDateTypeWeek, @NonNull MyTextView tvDateTypeYear) {
    // Straight field assignments in declaration order; nothing here re-validates the arguments, so
    // any new caller would have to supply non-null views in the same order as the parameters.
    this.rootView = rootView;
    this.aaChartLL = aaChartLL;
    this.chartTabLLOld = chartTabLLOld;
    this.chartTitle = chartTitle;
    this.chartTitle2 = chartTitle2;
    this.chartTitle3 = chartTitle3;
    this.dateLl = dateLl;
    this.deviceFlow = deviceFlow;
    this.deviceFlow2 = deviceFlow2;
    this.deviceFlow3 = deviceFlow3;
    this.dischargeImage = dischargeImage;
    this.earningsText = earningsText;
    this.energyImage = energyImage;
    // Stores the nested binding object built in bind, not the raw include view.
    this.includeTitle = includeTitle;
    this.incomeImage = incomeImage;
    this.payImage = payImage;
    this.refreshLayout = refreshLayout;
    this.switchChartLl = switchChartLl;
    this.switchChartLl2 = switchChartLl2;
    this.switchChartLl3 = switchChartLl3;
    this.tab1 = tab1;
    this.tab1IV = tab1IV;
    this.tab1IV2 = tab1IV2;
    this.tab1IV3 = tab1IV3;
    this.tab1LL3 = tab1LL3;
    this.tab1Ll2 = tab1Ll2;
    this.tab1TV = tab1TV;
    this.tab1TV2 = tab1TV2;
    this.tab1TV3 = tab1TV3;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Iv2 = tab2Iv2;
    this.tab2Iv3 = tab2Iv3;
    this.tab2LL2 = tab2LL2;
    this.tab2LL3 = tab2LL3;
    this.tab2TV = tab2TV;
    this.tab2TV2 = tab2TV2;
    this.tab2TV3 = tab2TV3;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3Iv2 = tab3Iv2;
    this.tab3Iv3 = tab3Iv3;
    this.tab3LCChart = tab3LCChart;
    this.tab3LCChart2 = tab3LCChart2;
    this.tab3LCChart3 = tab3LCChart3;
    this.tab3LL2 = tab3LL2;
    this.tab3LL3 = tab3LL3;
    this.tab3TV = tab3TV;
    this.tab3TV2 = tab3TV2;
    this.tab3TV3 = tab3TV3;
    this.tab4 = tab4;
    this.tab4Iv = tab4Iv;
    this.tab4Iv2 = tab4Iv2;
    this.tab4Iv3 = tab4Iv3;
    this.tab4LL2 = tab4LL2;
    this.tab4LL3 = tab4LL3;
    this.tab4TV = tab4TV;
    this.tab4TV2 = tab4TV2;
    this.tab4TV3 = tab4TV3;
    this.tab5 = tab5;
    this.tab5Iv = tab5Iv;
    this.tab5Iv2 = tab5Iv2;
    this.tab5Iv3 = tab5Iv3;
    this.tab5LL2 = tab5LL2;
    this.tab5LL3 = tab5LL3;
    this.tab5TV = tab5TV;
    this.tab5TV2 = tab5TV2;
    this.tab5TV3 = tab5TV3;
    this.tab6 = tab6;
    this.tab6Iv = tab6Iv;
    this.tab6Iv2 = tab6Iv2;
    this.tab6Iv3 = tab6Iv3;
    this.tab6LL2 = tab6LL2;
    this.tab6LL3 = tab6LL3;
    this.tab6TV = tab6TV;
    this.tab6TV2 = tab6TV2;
    this.tab6TV3 = tab6TV3;
    this.tab7 = tab7;
    this.tab7Iv = tab7Iv;
    this.tab7Iv2 = tab7Iv2;
    this.tab7Iv3 = tab7Iv3;
    this.tab7LL2 = tab7LL2;
    this.tab7LL3 = tab7LL3;
    this.tab7TV = tab7TV;
    this.tab7TV2 = tab7TV2;
    this.tab7TV3 = tab7TV3;
    this.tab8 = tab8;
    this.tab8Iv = tab8Iv;
    this.tab8Iv2 = tab8Iv2;
    this.tab8Iv3 = tab8Iv3;
    this.tab8LL2 = tab8LL2;
    this.tab8LL3 = tab8LL3;
    this.tab8TV = tab8TV;
    this.tab8TV2 = tab8TV2;
    this.tab8TV3 = tab8TV3;
    this.textDischarge = textDischarge;
    this.textEnergy = textEnergy;
    this.textIncome = textIncome;
    this.textPay = textPay;
    this.tvChartDate = tvChartDate;
    this.tvChartNoData = tvChartNoData;
    this.tvChartNoData2 = tvChartNoData2;
    this.tvChartNoData3 = tvChartNoData3;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvDateTypeDay = tvDateTypeDay;
    this.tvDateTypeMonth = tvDateTypeMonth;
    this.tvDateTypeTotal = tvDateTypeTotal;
    this.tvDateTypeWeek = tvDateTypeWeek;
    this.tvDateTypeYear = tvDateTypeYear;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant return; callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater has no parent to build layout
   * parameters from and the layout_ attributes on the root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentPowerTab2StorageLcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads: the parent, when given, supplies layout parameters for
   * the root during inflation, and it is touched directly only when attachToParent is true.
   */
  @NonNull
  public static FragmentPowerTab2StorageLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent; bind needs that root to find its children and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_power_tab2_storage_lc, parent, false);
    // Attaching is done by hand through addView, which is how the attachToParent flag still takes
    // effect after inflating detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required id is missing the view is already in parent when
    // the NullPointerException from bind is thrown.
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order against rootView and builds the binding only if all
   * of them are found; rootView must already hold the full layout, for example a view from
   * inflating fragment_power_tab2_storage_lc.
   */
  @NonNull
  public static FragmentPowerTab2StorageLcBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block; the last looked-up id is then reported.
    int id;
    // Labeled block used for early exit: a break skips the constructor call and falls through to
    // the error path below, with id still holding the id that failed.
    missingId: {
      // id is written before each lookup, so on a break it always holds the id that returned null;
      // for example, if tab2 and tab5TV are both absent, tab2 is looked up first and is the one
      // named.
      id = R.id.aachartLL;
      // ViewBindings.findChildViewById returns null when no view has the id; its generic return
      // type makes Java insert a cast at this assignment, so a view of the wrong class throws
      // ClassCastException rather than breaking out.
      LinearLayout aaChartLL = ViewBindings.findChildViewById(rootView, id);
      if (aaChartLL == null) {
        break missingId;
      }

      // The lookups from here to the end of the block follow the same three steps: set id, find
      // the view, break on null; a new required view is added by inserting the same pattern and a
      // matching constructor argument.
      id = R.id.chartTabLLOld;
      ShapeLinearLayout chartTabLLOld = ViewBindings.findChildViewById(rootView, id);
      if (chartTabLLOld == null) {
        break missingId;
      }

      id = R.id.chartTitle;
      MyTextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chartTitle2;
      MyTextView chartTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle2 == null) {
        break missingId;
      }

      id = R.id.chartTitle3;
      MyTextView chartTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle3 == null) {
        break missingId;
      }

      id = R.id.dateLl;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.deviceFlow;
      FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow == null) {
        break missingId;
      }

      id = R.id.deviceFlow2;
      FlowLayout deviceFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow2 == null) {
        break missingId;
      }

      id = R.id.deviceFlow3;
      FlowLayout deviceFlow3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow3 == null) {
        break missingId;
      }

      id = R.id.dischargeImage;
      ImageView dischargeImage = ViewBindings.findChildViewById(rootView, id);
      if (dischargeImage == null) {
        break missingId;
      }

      id = R.id.earningsText;
      MyTextView earningsText = ViewBindings.findChildViewById(rootView, id);
      if (earningsText == null) {
        break missingId;
      }

      id = R.id.energyImage;
      ImageView energyImage = ViewBindings.findChildViewById(rootView, id);
      if (energyImage == null) {
        break missingId;
      }

      // The include is first found as a plain View, since its class is not bound here directly;
      // only after it is known to be non-null is it handed to the nested binding.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs inside the labeled block, so a failure inside DefaultTitleBackBinding.bind surfaces
      // as that method's own exception, not as the Missing required view message below.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.incomeImage;
      ImageView incomeImage = ViewBindings.findChildViewById(rootView, id);
      if (incomeImage == null) {
        break missingId;
      }

      id = R.id.payImage;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switchChartLl;
      LinearLayout switchChartLl = ViewBindings.findChildViewById(rootView, id);
      if (switchChartLl == null) {
        break missingId;
      }

      id = R.id.switchChartLl2;
      LinearLayout switchChartLl2 = ViewBindings.findChildViewById(rootView, id);
      if (switchChartLl2 == null) {
        break missingId;
      }

      id = R.id.switchChartLl3;
      LinearLayout switchChartLl3 = ViewBindings.findChildViewById(rootView, id);
      if (switchChartLl3 == null) {
        break missingId;
      }

      // Start of the tab1 to tab8 lookups; within each group the order is the group layout, the
      // three images, the two inner layouts, then the three text views, with the tab3 group adding
      // its three charts after its images.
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

      id = R.id.tab1IV2;
      ImageView tab1IV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab1IV2 == null) {
        break missingId;
      }

      id = R.id.tab1IV3;
      ImageView tab1IV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab1IV3 == null) {
        break missingId;
      }

      id = R.id.tab1LL3;
      LinearLayout tab1LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab1LL3 == null) {
        break missingId;
      }

      id = R.id.tab1Ll2;
      LinearLayout tab1Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (tab1Ll2 == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      MyTextView tab1TV = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV == null) {
        break missingId;
      }

      id = R.id.tab1TV2;
      MyTextView tab1TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV2 == null) {
        break missingId;
      }

      id = R.id.tab1TV3;
      MyTextView tab1TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV3 == null) {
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

      id = R.id.tab2Iv2;
      ImageView tab2Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv2 == null) {
        break missingId;
      }

      id = R.id.tab2Iv3;
      ImageView tab2Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv3 == null) {
        break missingId;
      }

      id = R.id.tab2LL2;
      LinearLayout tab2LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2LL2 == null) {
        break missingId;
      }

      id = R.id.tab2LL3;
      LinearLayout tab2LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab2LL3 == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      MyTextView tab2TV = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV == null) {
        break missingId;
      }

      id = R.id.tab2TV2;
      MyTextView tab2TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV2 == null) {
        break missingId;
      }

      id = R.id.tab2TV3;
      MyTextView tab2TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV3 == null) {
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

      id = R.id.tab3Iv2;
      ImageView tab3Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab3Iv2 == null) {
        break missingId;
      }

      id = R.id.tab3Iv3;
      ImageView tab3Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3Iv3 == null) {
        break missingId;
      }

      // The chart lookups cast to AAChartBase like any other typed lookup, so the layout has to
      // declare that exact class or a subclass for each of these three ids.
      id = R.id.tab3LCChart;
      AAChartBase tab3LCChart = ViewBindings.findChildViewById(rootView, id);
      if (tab3LCChart == null) {
        break missingId;
      }

      id = R.id.tab3LCChart2;
      AAChartBase tab3LCChart2 = ViewBindings.findChildViewById(rootView, id);
      if (tab3LCChart2 == null) {
        break missingId;
      }

      id = R.id.tab3LCChart3;
      AAChartBase tab3LCChart3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3LCChart3 == null) {
        break missingId;
      }

      id = R.id.tab3LL2;
      LinearLayout tab3LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab3LL2 == null) {
        break missingId;
      }

      id = R.id.tab3LL3;
      LinearLayout tab3LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3LL3 == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      MyTextView tab3TV = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV == null) {
        break missingId;
      }

      id = R.id.tab3TV2;
      MyTextView tab3TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV2 == null) {
        break missingId;
      }

      id = R.id.tab3TV3;
      MyTextView tab3TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV3 == null) {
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

      id = R.id.tab4Iv2;
      ImageView tab4Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab4Iv2 == null) {
        break missingId;
      }

      id = R.id.tab4Iv3;
      ImageView tab4Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab4Iv3 == null) {
        break missingId;
      }

      id = R.id.tab4LL2;
      LinearLayout tab4LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab4LL2 == null) {
        break missingId;
      }

      id = R.id.tab4LL3;
      LinearLayout tab4LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab4LL3 == null) {
        break missingId;
      }

      id = R.id.tab4TV;
      MyTextView tab4TV = ViewBindings.findChildViewById(rootView, id);
      if (tab4TV == null) {
        break missingId;
      }

      id = R.id.tab4TV2;
      MyTextView tab4TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab4TV2 == null) {
        break missingId;
      }

      id = R.id.tab4TV3;
      MyTextView tab4TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab4TV3 == null) {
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

      id = R.id.tab5Iv2;
      ImageView tab5Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab5Iv2 == null) {
        break missingId;
      }

      id = R.id.tab5Iv3;
      ImageView tab5Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab5Iv3 == null) {
        break missingId;
      }

      id = R.id.tab5LL2;
      LinearLayout tab5LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab5LL2 == null) {
        break missingId;
      }

      id = R.id.tab5LL3;
      LinearLayout tab5LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab5LL3 == null) {
        break missingId;
      }

      id = R.id.tab5TV;
      MyTextView tab5TV = ViewBindings.findChildViewById(rootView, id);
      if (tab5TV == null) {
        break missingId;
      }

      id = R.id.tab5TV2;
      MyTextView tab5TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab5TV2 == null) {
        break missingId;
      }

      id = R.id.tab5TV3;
      MyTextView tab5TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab5TV3 == null) {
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

      id = R.id.tab6Iv2;
      ImageView tab6Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab6Iv2 == null) {
        break missingId;
      }

      id = R.id.tab6Iv3;
      ImageView tab6Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab6Iv3 == null) {
        break missingId;
      }

      id = R.id.tab6LL2;
      LinearLayout tab6LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab6LL2 == null) {
        break missingId;
      }

      id = R.id.tab6LL3;
      LinearLayout tab6LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab6LL3 == null) {
        break missingId;
      }

      id = R.id.tab6TV;
      MyTextView tab6TV = ViewBindings.findChildViewById(rootView, id);
      if (tab6TV == null) {
        break missingId;
      }

      id = R.id.tab6TV2;
      MyTextView tab6TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab6TV2 == null) {
        break missingId;
      }

      id = R.id.tab6TV3;
      MyTextView tab6TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab6TV3 == null) {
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

      id = R.id.tab7Iv2;
      ImageView tab7Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab7Iv2 == null) {
        break missingId;
      }

      id = R.id.tab7Iv3;
      ImageView tab7Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab7Iv3 == null) {
        break missingId;
      }

      id = R.id.tab7LL2;
      LinearLayout tab7LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab7LL2 == null) {
        break missingId;
      }

      id = R.id.tab7LL3;
      LinearLayout tab7LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab7LL3 == null) {
        break missingId;
      }

      id = R.id.tab7TV;
      MyTextView tab7TV = ViewBindings.findChildViewById(rootView, id);
      if (tab7TV == null) {
        break missingId;
      }

      id = R.id.tab7TV2;
      MyTextView tab7TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab7TV2 == null) {
        break missingId;
      }

      id = R.id.tab7TV3;
      MyTextView tab7TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab7TV3 == null) {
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

      id = R.id.tab8Iv2;
      ImageView tab8Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (tab8Iv2 == null) {
        break missingId;
      }

      id = R.id.tab8Iv3;
      ImageView tab8Iv3 = ViewBindings.findChildViewById(rootView, id);
      if (tab8Iv3 == null) {
        break missingId;
      }

      id = R.id.tab8LL2;
      LinearLayout tab8LL2 = ViewBindings.findChildViewById(rootView, id);
      if (tab8LL2 == null) {
        break missingId;
      }

      id = R.id.tab8LL3;
      LinearLayout tab8LL3 = ViewBindings.findChildViewById(rootView, id);
      if (tab8LL3 == null) {
        break missingId;
      }

      id = R.id.tab8TV;
      MyTextView tab8TV = ViewBindings.findChildViewById(rootView, id);
      if (tab8TV == null) {
        break missingId;
      }

      id = R.id.tab8TV2;
      MyTextView tab8TV2 = ViewBindings.findChildViewById(rootView, id);
      if (tab8TV2 == null) {
        break missingId;
      }

      id = R.id.tab8TV3;
      MyTextView tab8TV3 = ViewBindings.findChildViewById(rootView, id);
      if (tab8TV3 == null) {
        break missingId;
      }

      // The four plain TextView lookups come after the tab8 group and before the chart date and
      // no-data views.
      id = R.id.textDischarge;
      TextView textDischarge = ViewBindings.findChildViewById(rootView, id);
      if (textDischarge == null) {
        break missingId;
      }

      id = R.id.textEnergy;
      TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.textIncome;
      TextView textIncome = ViewBindings.findChildViewById(rootView, id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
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

      id = R.id.tvChartNoData2;
      MyTextView tvChartNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData2 == null) {
        break missingId;
      }

      id = R.id.tvChartNoData3;
      MyTextView tvChartNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData3 == null) {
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

      id = R.id.tvDateTypeDay;
      MyTextView tvDateTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeDay == null) {
        break missingId;
      }

      id = R.id.tvDateTypeMonth;
      MyTextView tvDateTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeMonth == null) {
        break missingId;
      }

      id = R.id.tvDateTypeTotal;
      MyTextView tvDateTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeTotal == null) {
        break missingId;
      }

      id = R.id.tvDateTypeWeek;
      MyTextView tvDateTypeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeWeek == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means every lookup in the block
      // returned non-null.
      id = R.id.tvDateTypeYear;
      MyTextView tvDateTypeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeYear == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so passing any other kind of root throws
      // ClassCastException here even when every child id was found; the arguments must stay in the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new FragmentPowerTab2StorageLcBinding((LinearLayout) rootView, aaChartLL,
          chartTabLLOld, chartTitle, chartTitle2, chartTitle3, dateLl, deviceFlow, deviceFlow2,
          deviceFlow3, dischargeImage, earningsText, energyImage, binding_includeTitle, incomeImage,
          payImage, refreshLayout, switchChartLl, switchChartLl2, switchChartLl3, tab1, tab1IV,
          tab1IV2, tab1IV3, tab1LL3, tab1Ll2, tab1TV, tab1TV2, tab1TV3, tab2, tab2Iv, tab2Iv2,
          tab2Iv3, tab2LL2, tab2LL3, tab2TV, tab2TV2, tab2TV3, tab3, tab3Iv, tab3Iv2, tab3Iv3,
          tab3LCChart, tab3LCChart2, tab3LCChart3, tab3LL2, tab3LL3, tab3TV, tab3TV2, tab3TV3, tab4,
          tab4Iv, tab4Iv2, tab4Iv3, tab4LL2, tab4LL3, tab4TV, tab4TV2, tab4TV3, tab5, tab5Iv,
          tab5Iv2, tab5Iv3, tab5LL2, tab5LL3, tab5TV, tab5TV2, tab5TV3, tab6, tab6Iv, tab6Iv2,
          tab6Iv3, tab6LL2, tab6LL3, tab6TV, tab6TV2, tab6TV3, tab7, tab7Iv, tab7Iv2, tab7Iv3,
          tab7LL2, tab7LL3, tab7TV, tab7TV2, tab7TV3, tab8, tab8Iv, tab8Iv2, tab8Iv3, tab8LL2,
          tab8LL3, tab8TV, tab8TV2, tab8TV3, textDischarge, textEnergy, textIncome, textPay,
          tvChartDate, tvChartNoData, tvChartNoData2, tvChartNoData3, tvDateNext, tvDatePre,
          tvDateTypeDay, tvDateTypeMonth, tvDateTypeTotal, tvDateTypeWeek, tvDateTypeYear);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name, so the message shows a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the problem as a NullPointerException at bind time, before any field could be used,
    // rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
