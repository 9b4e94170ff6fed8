/*
 * Holds typed references to the views of layout R.layout.fragment_power_tab3_es, so callers reach
 * them through final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and can add it to a parent, then hands the root to bind. bind looks up each required
 * id below that root in a fixed order. If a lookup returns null, bind stops and throws a
 * NullPointerException naming that id; otherwise it passes every found view to the private
 * constructor, which only stores them. The view under R.id.includeTitle is wrapped in its own
 * DefaultTitleBackBinding, and the root itself must be a LinearLayout.
 */
package com.obnolio.databinding;

import AAChartCore.AAChartCreator.AAChartView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding so shared code can get the root of any binding through getRoot. Every
 * field is final and set once in the constructor, so these references never change after
 * construction, although the views they point to stay mutable.
 */
public final class FragmentPowerTab3EsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the view handed to bind, after a cast to
   * LinearLayout, so it is the layout's own root and not any parent passed to inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view from the AAChartCore library, bound from R.id.AAChartView. The field shares its
   * simple name with its type: Java reads a bare AAChartView as the field in expressions and as
   * the type only where a type is expected, as in the declarations that follow.
   */
  @NonNull
  public final AAChartView AAChartView;

  /**
   * Bound from R.id.AAEVChartView. It has the same class as the other three chart fields, so a
   * swap between them in the constructor's arguments still compiles.
   */
  @NonNull
  public final AAChartView AAEVChartView;

  @NonNull
  public final AAChartView AAMeterChartView;

  /**
   * Bound from R.id.AASOCChartView. The four chart ids are the first lookups in bind, so a layout
   * missing any of them reports that chart id before any later view.
   */
  @NonNull
  public final AAChartView AASOCChartView;

  /**
   * LinearLayout under R.id.aachartLL; the lower-case prefix differs from the chart ids above, so
   * match the layout by this exact spelling.
   */
  @NonNull
  public final LinearLayout aachartLL;

  /**
   * Bound from R.id.add_Electricity_consumption_percent_tv. The id mixes underscores with a
   * capital letter, so search the layout by that id rather than by this camelCase field name.
   */
  @NonNull
  public final TextView addElectricityConsumptionPercentTv;

  /**
   * Plain TextView bound from R.id.addElectricityConsumptionTv; its id is camelCase, unlike the
   * percent field just above, even though the two share a stem.
   */
  @NonNull
  public final TextView addElectricityConsumptionTv;

  @NonNull
  public final ImageView batteryIv;

  /**
   * Declared as MyTextView, which fixes the type bind assigns to. If the element under
   * R.id.batteryTv stops being a MyTextView or subclass, bind fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final MyTextView batteryTv;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Bound from R.id.bottom_ll_out, an underscore id, while bottomLl above uses the camelCase id
   * R.id.bottomLl.
   */
  @NonNull
  public final LinearLayout bottomLlOut;

  @NonNull
  public final MyTextView chargingTV;

  /**
   * The spelling chargingTVVlue is the same as the id R.id.chargingTVVlue; searches and renames
   * must use it as written.
   */
  @NonNull
  public final TextView chargingTVVlue;

  /**
   * The three chartDetailInfo containers are separate LinearLayouts with separate ids; each is
   * checked on its own in bind.
   */
  @NonNull
  public final LinearLayout chartDetailInfoChargingLL;

  @NonNull
  public final LinearLayout chartDetailInfoLL;

  @NonNull
  public final LinearLayout chartDetailInfoLL2;

  /**
   * Declared as HorizontalScrollView, not LinearLayout, whatever the LL suffix suggests; code that
   * treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final HorizontalScrollView chartTabLLBillingLL;

  /**
   * ShapeLinearLayout from the com.hjq.shape library, bound from R.id.chartTabLLOld; the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final ShapeLinearLayout chartTabLLOld;

  /**
   * MyTextView bound from R.id.chartTitle; it belongs to this layout and is separate from the
   * views inside includeTitle.
   */
  @NonNull
  public final MyTextView chartTitle;

  @NonNull
  public final MyTextView consumptionTV;

  /**
   * TextView, not MyTextView, although consumptionTV next to it is a MyTextView; the two ids need
   * different element classes in the layout.
   */
  @NonNull
  public final TextView consumptionTVVlue;

  @NonNull
  public final LinearLayout dateLl;

  /**
   * The container R.id.deviceBillingLL and its text R.id.deviceBillingText are found
   * independently; neither lookup depends on the other being nested inside it.
   */
  @NonNull
  public final LinearLayout deviceBillingLL;

  @NonNull
  public final TextView deviceBillingText;

  @NonNull
  public final MyTextView dischargingTV;

  @NonNull
  public final TextView dischargingTVVlue;

  /**
   * Bound from R.id.dj_tv_kw.
   */
  @NonNull
  public final MyTextView djTvKw;

  /**
   * Each fromBattery, fromGrid and fromSolar group has a LinearLayout, an ImageView and a
   * MyTextView, each with its own id; only fromGrid adds a value TextView.
   */
  @NonNull
  public final LinearLayout fromBattery;

  @NonNull
  public final ImageView fromBatteryIV;

  @NonNull
  public final MyTextView fromBatteryTV;

  @NonNull
  public final LinearLayout fromGrid;

  @NonNull
  public final ImageView fromGridIV;

  @NonNull
  public final MyTextView fromGridTV;

  /**
   * Plain TextView bound from R.id.fromGridTVVlue; it has no counterpart in the fromBattery or
   * fromSolar groups.
   */
  @NonNull
  public final TextView fromGridTVVlue;

  @NonNull
  public final LinearLayout fromSolar;

  @NonNull
  public final ImageView fromSolarIV;

  @NonNull
  public final MyTextView fromSolarTV;

  /**
   * ImageView under R.id.gridIv, paired with the MyTextView gridTv below.
   */
  @NonNull
  public final ImageView gridIv;

  @NonNull
  public final MyTextView gridTv;

  /**
   * TextViews bound from R.id.homeGenerAll and, next, R.id.homeOutAll.
   */
  @NonNull
  public final TextView homeGenerAll;

  @NonNull
  public final TextView homeOutAll;

  /**
   * A nested binding rather than a view: bind finds the view at R.id.includeTitle and passes it to
   * DefaultTitleBackBinding.bind, so the included views are reached through this object's own
   * fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Bound from R.id.input_percent_tv, an underscore id, while inputTv below uses the camelCase id
   * R.id.inputTv.
   */
  @NonNull
  public final TextView inputPercentTv;

  @NonNull
  public final TextView inputTv;

  /**
   * LinearLayout under R.id.inputTvTvLl; the doubled Tv is part of the id itself.
   */
  @NonNull
  public final LinearLayout inputTvTvLl;

  @NonNull
  public final LinearLayout meterEvChargeLl;

  /**
   * Bound from R.id.output_percent_tv, which follows the same underscore pattern as
   * input_percent_tv.
   */
  @NonNull
  public final TextView outputPercentTv;

  @NonNull
  public final TextView outputTv;

  @NonNull
  public final LinearLayout outputTvLl;

  /**
   * The containers from here to powerEvChargeLl are LinearLayouts, so callers can use LinearLayout
   * methods on them without casting.
   */
  @NonNull
  public final LinearLayout piechartLl;

  @NonNull
  public final LinearLayout powerEsPerLl;

  @NonNull
  public final LinearLayout powerEsTotal;

  @NonNull
  public final LinearLayout powerEvChargeLl;

  /**
   * Declared as MyDrawableTextView, a class distinct from MyTextView, so the element under
   * R.id.powerOutHelp must be that class.
   */
  @NonNull
  public final MyDrawableTextView powerOutHelp;

  /**
   * Bound from R.id.power_percent_tv.
   */
  @NonNull
  public final TextView powerPercentTv;

  /**
   * LinearLayout under R.id.powerSOCLl, the same letters as in the chart id AASOCChartView.
   */
  @NonNull
  public final LinearLayout powerSOCLl;

  /**
   * powerTotal is a TextView, while powerEsTotal above is a LinearLayout; the names are close but
   * the types differ.
   */
  @NonNull
  public final TextView powerTotal;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final MyTextView productionTV;

  @NonNull
  public final TextView productionTVVlue;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, bound from R.id.refreshLayout;
   * it lies below the root, so getRoot does not return it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RelativeLayout bound from R.id.rl_linechart_desc.
   */
  @NonNull
  public final RelativeLayout rlLinechartDesc;

  /**
   * SeekBar under R.id.sbPowerOut; like EditText it takes user input, so callers attach listeners
   * to it.
   */
  @NonNull
  public final SeekBar sbPowerOut;

  /**
   * Bound from R.id.selfElectricityPercentTv, camelCase unlike the spontaneous percent id below.
   */
  @NonNull
  public final TextView selfElectricityPercentTv;

  @NonNull
  public final TextView selfElectricityTv;

  /**
   * Bound from R.id.spontaneous_electricity_percent_tv; spontaneousElectricityTv below uses the
   * camelCase id R.id.spontaneousElectricityTv.
   */
  @NonNull
  public final TextView spontaneousElectricityPercentTv;

  @NonNull
  public final TextView spontaneousElectricityTv;

  /**
   * MyShapeTextView bound from R.id.switchChart, a class distinct from both MyTextView and
   * MyDrawableTextView.
   */
  @NonNull
  public final MyShapeTextView switchChart;

  /**
   * toBattery has only a container here; toGrid, toLoad and toMeter below also carry text views,
   * and toLoad and toMeter carry images.
   */
  @NonNull
  public final LinearLayout toBattery;

  @NonNull
  public final LinearLayout toGrid;

  @NonNull
  public final MyTextView toGridTV;

  /**
   * Plain TextView bound from R.id.toGridTVVlue, matching fromGridTVVlue in type and spelling.
   */
  @NonNull
  public final TextView toGridTVVlue;

  @NonNull
  public final LinearLayout toLoad;

  @NonNull
  public final ImageView toLoadIV;

  @NonNull
  public final MyTextView toLoadTV;

  @NonNull
  public final LinearLayout toMeter;

  /**
   * The suffix is Iv here but IV in toLoadIV; each is taken from its id exactly as written.
   */
  @NonNull
  public final ImageView toMeterIv;

  @NonNull
  public final MyTextView toMeterTv;

  /**
   * Bound from R.id.tv_chart_date, while tvChartNoData below comes from the camelCase id
   * R.id.tvChartNoData.
   */
  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final MyTextView tvChartNoData;

  /**
   * Plain TextViews bound from R.id.tv_date_next and, next, R.id.tv_date_pre.
   */
  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  /**
   * Each period name has two MyTextView fields, one with a Bill suffix and one without, each under
   * its own id. All of them share one type, so mixing up the two sets is not caught by the
   * compiler.
   */
  @NonNull
  public final MyTextView tvDateTypeBill;

  @NonNull
  public final MyTextView tvDateTypeDay;

  @NonNull
  public final MyTextView tvDateTypeDayBill;

  @NonNull
  public final MyTextView tvDateTypeMonth;

  @NonNull
  public final MyTextView tvDateTypeMonthBill;

  @NonNull
  public final MyTextView tvDateTypeTotal;

  @NonNull
  public final MyTextView tvDateTypeTotalBill;

  @NonNull
  public final MyTextView tvDateTypeWeek;

  @NonNull
  public final MyTextView tvDateTypeWeekBill;

  @NonNull
  public final MyTextView tvDateTypeYear;

  @NonNull
  public final MyTextView tvDateTypeYearBill;

  /**
   * Bound from R.id.tv_power, separate from powerTv above, which is a TextView under R.id.powerTv.
   */
  @NonNull
  public final MyTextView tvPower;

  /**
   * The legend fields repeat one shape: a LinearLayout container, an ImageView icon and a
   * MyTextView text, each found by its own id, so any one can be missing on its own.
   */
  @NonNull
  public final LinearLayout batteryChargeLegend;

  @NonNull
  public final ImageView batteryChargeLegendIcon;

  @NonNull
  public final MyTextView batteryChargeLegendText;

  @NonNull
  public final LinearLayout batteryDischargeLegend;

  @NonNull
  public final ImageView batteryDischargeLegendIcon;

  @NonNull
  public final MyTextView batteryDischargeLegendText;

  @NonNull
  public final LinearLayout gridExportLegend;

  @NonNull
  public final ImageView gridExportLegendIcon;

  @NonNull
  public final MyTextView gridExportLegendText;

  @NonNull
  public final LinearLayout gridImportLegend;

  @NonNull
  public final ImageView gridImportLegendIcon;

  @NonNull
  public final MyTextView gridImportLegendText;

  /**
   * Container under R.id.gridLegendLayout; meterLegendLayout and powerLegendLayout follow the same
   * naming.
   */
  @NonNull
  public final LinearLayout gridLegendLayout;

  /**
   * The only EditText field in this binding, bound from R.id.layoutBillingEdit.
   */
  @NonNull
  public final EditText layoutBillingEdit;

  /**
   * Despite the layout prefix, these are LinearLayouts found by R.id.layoutBillingPeriod,
   * R.id.layoutBillingRange and R.id.layoutDatePicker, not separate layout files.
   */
  @NonNull
  public final LinearLayout layoutBillingPeriod;

  @NonNull
  public final LinearLayout layoutBillingRange;

  @NonNull
  public final LinearLayout layoutDatePicker;

  /**
   * LinearLayout under R.id.legendLayout, distinct from the grid, meter and power legend layouts.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout loadLegend;

  @NonNull
  public final ImageView loadLegendIcon;

  @NonNull
  public final MyTextView loadLegendText;

  @NonNull
  public final LinearLayout meterLegend;

  @NonNull
  public final ImageView meterLegendIcon;

  /**
   * meterLegendLayout sits between meterLegendIcon and meterLegendText in field and lookup order,
   * so a missing layout id is reported before the text id.
   */
  @NonNull
  public final LinearLayout meterLegendLayout;

  @NonNull
  public final MyTextView meterLegendText;

  /**
   * Typed as plain View, so any element class placed at R.id.placeholderView satisfies bind.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout powerLegendLayout;

  @NonNull
  public final MyTextView powerLegendText;

  /**
   * LinearLayout under R.id.pvmChartContainer.
   */
  @NonNull
  public final LinearLayout pvmChartContainer;

  @NonNull
  public final LinearLayout solarLegend;

  @NonNull
  public final ImageView solarLegendIcon;

  @NonNull
  public final MyTextView solarLegendText;

  /**
   * A MyTextView, despite the View suffix, bound from R.id.totalEnergyView.
   */
  @NonNull
  public final MyTextView totalEnergyView;

  /**
   * The five TabFloat fields are MyTextViews with their own ids, separate from the tvDateType
   * fields above.
   */
  @NonNull
  public final MyTextView tvDayEnergyTabFloat;

  @NonNull
  public final MyTextView tvDayPowerTabFloat;

  @NonNull
  public final MyTextView tvMonthTabFloat;

  @NonNull
  public final MyTextView tvTotalTabFloat;

  @NonNull
  public final MyTextView tvYearTabFloat;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given. The
   * parameter order must match the argument list in bind exactly, and because many neighbours
   * share a type (MyTextView, TextView, LinearLayout, ImageView), a swapped pair compiles and
   * points a field at the wrong view.
   */
  private FragmentPowerTab3EsBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView AAChartView, @NonNull AAChartView AAEVChartView,
      @NonNull AAChartView AAMeterChartView, @NonNull AAChartView AASOCChartView,
      @NonNull LinearLayout aachartLL, @NonNull TextView addElectricityConsumptionPercentTv,
      @NonNull TextView addElectricityConsumptionTv, @NonNull ImageView batteryIv,
      @NonNull MyTextView batteryTv, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout bottomLlOut, @NonNull MyTextView chargingTV,
      @NonNull TextView chargingTVVlue, @NonNull LinearLayout chartDetailInfoChargingLL,
      @NonNull LinearLayout chartDetailInfoLL, @NonNull LinearLayout chartDetailInfoLL2,
      @NonNull HorizontalScrollView chartTabLLBillingLL, @NonNull ShapeLinearLayout chartTabLLOld,
      @NonNull MyTextView chartTitle, @NonNull MyTextView consumptionTV,
      @NonNull TextView consumptionTVVlue, @NonNull LinearLayout dateLl,
      @NonNull LinearLayout deviceBillingLL, @NonNull TextView deviceBillingText,
      @NonNull MyTextView dischargingTV, @NonNull TextView dischargingTVVlue,
      @NonNull MyTextView djTvKw, @NonNull LinearLayout fromBattery, @NonNull ImageView fromBatteryIV,
      @NonNull MyTextView fromBatteryTV, @NonNull LinearLayout fromGrid, @NonNull ImageView fromGridIV,
      @NonNull MyTextView fromGridTV, @NonNull TextView fromGridTVVlue,
      @NonNull LinearLayout fromSolar, @NonNull ImageView fromSolarIV, @NonNull MyTextView fromSolarTV,
      @NonNull ImageView gridIv, @NonNull MyTextView gridTv, @NonNull TextView homeGenerAll,
      @NonNull TextView homeOutAll, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull TextView inputPercentTv, @NonNull TextView inputTv, @NonNull LinearLayout inputTvTvLl,
      @NonNull LinearLayout meterEvChargeLl, @NonNull TextView outputPercentTv,
      @NonNull TextView outputTv, @NonNull LinearLayout outputTvLl, @NonNull LinearLayout piechartLl,
      @NonNull LinearLayout powerEsPerLl, @NonNull LinearLayout powerEsTotal,
      @NonNull LinearLayout powerEvChargeLl, @NonNull MyDrawableTextView powerOutHelp,
      @NonNull TextView powerPercentTv, @NonNull LinearLayout powerSOCLl,
      @NonNull TextView powerTotal, @NonNull TextView powerTv, @NonNull MyTextView productionTV,
      @NonNull TextView productionTVVlue, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLinechartDesc, @NonNull SeekBar sbPowerOut,
      @NonNull TextView selfElectricityPercentTv, @NonNull TextView selfElectricityTv,
      @NonNull TextView spontaneousElectricityPercentTv, @NonNull TextView spontaneousElectricityTv,
      @NonNull MyShapeTextView switchChart, @NonNull LinearLayout toBattery,
      @NonNull LinearLayout toGrid, @NonNull MyTextView toGridTV, @NonNull TextView toGridTVVlue,
      @NonNull LinearLayout toLoad, @NonNull ImageView toLoadIV, @NonNull MyTextView toLoadTV,
      @NonNull LinearLayout toMeter, @NonNull ImageView toMeterIv, @NonNull MyTextView toMeterTv,
      @NonNull MyTextView tvChartDate, @NonNull MyTextView tvChartNoData,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre, @NonNull MyTextView tvDateTypeBill,
      @NonNull MyTextView tvDateTypeDay, @NonNull MyTextView tvDateTypeDayBill,
      @NonNull MyTextView tvDateTypeMonth, @NonNull MyTextView tvDateTypeMonthBill,
      @NonNull MyTextView tvDateTypeTotal, @NonNull MyTextView tvDateTypeTotalBill,
      @NonNull MyTextView tvDateTypeWeek, @NonNull MyTextView tvDateTypeWeekBill,
      @NonNull MyTextView tvDateTypeYear, @NonNull MyTextView tvDateTypeYearBill,
      @NonNull MyTextView tvPower,
      @NonNull LinearLayout batteryChargeLegend,
      @NonNull ImageView batteryChargeLegendIcon,
      @NonNull MyTextView batteryChargeLegendText,
      @NonNull LinearLayout batteryDischargeLegend,
      @NonNull ImageView batteryDischargeLegendIcon,
      @NonNull MyTextView batteryDischargeLegendText,
      @NonNull LinearLayout gridExportLegend,
      @NonNull ImageView gridExportLegendIcon,
      @NonNull MyTextView gridExportLegendText,
      @NonNull LinearLayout gridImportLegend,
      @NonNull ImageView gridImportLegendIcon,
      @NonNull MyTextView gridImportLegendText,
      @NonNull LinearLayout gridLegendLayout,
      @NonNull EditText layoutBillingEdit,
      @NonNull LinearLayout layoutBillingPeriod,
      @NonNull LinearLayout layoutBillingRange,
      @NonNull LinearLayout layoutDatePicker,
      @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout loadLegend,
      @NonNull ImageView loadLegendIcon,
      @NonNull MyTextView loadLegendText,
      @NonNull LinearLayout meterLegend,
      @NonNull ImageView meterLegendIcon,
      @NonNull LinearLayout meterLegendLayout,
      @NonNull MyTextView meterLegendText,
      @NonNull View placeholderView,
      @NonNull LinearLayout powerLegendLayout,
      @NonNull MyTextView powerLegendText,
      @NonNull LinearLayout pvmChartContainer,
      @NonNull LinearLayout solarLegend,
      @NonNull ImageView solarLegendIcon,
      @NonNull MyTextView solarLegendText,
      @NonNull MyTextView totalEnergyView,
      @NonNull MyTextView tvDayEnergyTabFloat,
      @NonNull MyTextView tvDayPowerTabFloat,
      @NonNull MyTextView tvMonthTabFloat,
      @NonNull MyTextView tvTotalTabFloat,
      @NonNull MyTextView tvYearTabFloat) {
    // The root stays private; callers get it through getRoot.
    this.rootView = rootView;
    this.AAChartView = AAChartView;
    this.AAEVChartView = AAEVChartView;
    this.AAMeterChartView = AAMeterChartView;
    this.AASOCChartView = AASOCChartView;
    this.aachartLL = aachartLL;
    this.addElectricityConsumptionPercentTv = addElectricityConsumptionPercentTv;
    this.addElectricityConsumptionTv = addElectricityConsumptionTv;
    this.batteryIv = batteryIv;
    this.batteryTv = batteryTv;
    this.bottomLl = bottomLl;
    this.bottomLlOut = bottomLlOut;
    this.chargingTV = chargingTV;
    this.chargingTVVlue = chargingTVVlue;
    this.chartDetailInfoChargingLL = chartDetailInfoChargingLL;
    this.chartDetailInfoLL = chartDetailInfoLL;
    this.chartDetailInfoLL2 = chartDetailInfoLL2;
    this.chartTabLLBillingLL = chartTabLLBillingLL;
    this.chartTabLLOld = chartTabLLOld;
    this.chartTitle = chartTitle;
    this.consumptionTV = consumptionTV;
    this.consumptionTVVlue = consumptionTVVlue;
    this.dateLl = dateLl;
    this.deviceBillingLL = deviceBillingLL;
    this.deviceBillingText = deviceBillingText;
    this.dischargingTV = dischargingTV;
    this.dischargingTVVlue = dischargingTVVlue;
    this.djTvKw = djTvKw;
    this.fromBattery = fromBattery;
    this.fromBatteryIV = fromBatteryIV;
    this.fromBatteryTV = fromBatteryTV;
    this.fromGrid = fromGrid;
    this.fromGridIV = fromGridIV;
    this.fromGridTV = fromGridTV;
    this.fromGridTVVlue = fromGridTVVlue;
    this.fromSolar = fromSolar;
    this.fromSolarIV = fromSolarIV;
    this.fromSolarTV = fromSolarTV;
    this.gridIv = gridIv;
    this.gridTv = gridTv;
    this.homeGenerAll = homeGenerAll;
    this.homeOutAll = homeOutAll;
    // Stores the wrapper binding built in bind, not the raw included view.
    this.includeTitle = includeTitle;
    this.inputPercentTv = inputPercentTv;
    this.inputTv = inputTv;
    this.inputTvTvLl = inputTvTvLl;
    this.meterEvChargeLl = meterEvChargeLl;
    this.outputPercentTv = outputPercentTv;
    this.outputTv = outputTv;
    this.outputTvLl = outputTvLl;
    this.piechartLl = piechartLl;
    this.powerEsPerLl = powerEsPerLl;
    this.powerEsTotal = powerEsTotal;
    this.powerEvChargeLl = powerEvChargeLl;
    this.powerOutHelp = powerOutHelp;
    this.powerPercentTv = powerPercentTv;
    this.powerSOCLl = powerSOCLl;
    this.powerTotal = powerTotal;
    this.powerTv = powerTv;
    this.productionTV = productionTV;
    this.productionTVVlue = productionTVVlue;
    this.refreshLayout = refreshLayout;
    this.rlLinechartDesc = rlLinechartDesc;
    this.sbPowerOut = sbPowerOut;
    this.selfElectricityPercentTv = selfElectricityPercentTv;
    this.selfElectricityTv = selfElectricityTv;
    this.spontaneousElectricityPercentTv = spontaneousElectricityPercentTv;
    this.spontaneousElectricityTv = spontaneousElectricityTv;
    this.switchChart = switchChart;
    this.toBattery = toBattery;
    this.toGrid = toGrid;
    this.toGridTV = toGridTV;
    this.toGridTVVlue = toGridTVVlue;
    this.toLoad = toLoad;
    this.toLoadIV = toLoadIV;
    this.toLoadTV = toLoadTV;
    this.toMeter = toMeter;
    this.toMeterIv = toMeterIv;
    this.toMeterTv = toMeterTv;
    this.tvChartDate = tvChartDate;
    this.tvChartNoData = tvChartNoData;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvDateTypeBill = tvDateTypeBill;
    this.tvDateTypeDay = tvDateTypeDay;
    this.tvDateTypeDayBill = tvDateTypeDayBill;
    this.tvDateTypeMonth = tvDateTypeMonth;
    this.tvDateTypeMonthBill = tvDateTypeMonthBill;
    this.tvDateTypeTotal = tvDateTypeTotal;
    this.tvDateTypeTotalBill = tvDateTypeTotalBill;
    this.tvDateTypeWeek = tvDateTypeWeek;
    this.tvDateTypeWeekBill = tvDateTypeWeekBill;
    this.tvDateTypeYear = tvDateTypeYear;
    this.tvDateTypeYearBill = tvDateTypeYearBill;
    this.tvPower = tvPower;
    // From here on the fields follow the same pattern as those above; a new field needs a
    // parameter, an assignment here and an argument in bind, all at matching positions.
    this.batteryChargeLegend = batteryChargeLegend;
    this.batteryChargeLegendIcon = batteryChargeLegendIcon;
    this.batteryChargeLegendText = batteryChargeLegendText;
    this.batteryDischargeLegend = batteryDischargeLegend;
    this.batteryDischargeLegendIcon = batteryDischargeLegendIcon;
    this.batteryDischargeLegendText = batteryDischargeLegendText;
    this.gridExportLegend = gridExportLegend;
    this.gridExportLegendIcon = gridExportLegendIcon;
    this.gridExportLegendText = gridExportLegendText;
    this.gridImportLegend = gridImportLegend;
    this.gridImportLegendIcon = gridImportLegendIcon;
    this.gridImportLegendText = gridImportLegendText;
    this.gridLegendLayout = gridLegendLayout;
    this.layoutBillingEdit = layoutBillingEdit;
    this.layoutBillingPeriod = layoutBillingPeriod;
    this.layoutBillingRange = layoutBillingRange;
    this.layoutDatePicker = layoutDatePicker;
    this.legendLayout = legendLayout;
    this.loadLegend = loadLegend;
    this.loadLegendIcon = loadLegendIcon;
    this.loadLegendText = loadLegendText;
    this.meterLegend = meterLegend;
    this.meterLegendIcon = meterLegendIcon;
    this.meterLegendLayout = meterLegendLayout;
    this.meterLegendText = meterLegendText;
    this.placeholderView = placeholderView;
    this.powerLegendLayout = powerLegendLayout;
    this.powerLegendText = powerLegendText;
    this.pvmChartContainer = pvmChartContainer;
    this.solarLegend = solarLegend;
    this.solarLegendIcon = solarLegendIcon;
    this.solarLegendText = solarLegendText;
    this.totalEnergyView = totalEnergyView;
    this.tvDayEnergyTabFloat = tvDayEnergyTabFloat;
    this.tvDayPowerTabFloat = tvDayPowerTabFloat;
    this.tvMonthTabFloat = tvMonthTabFloat;
    this.tvTotalTabFloat = tvTotalTabFloat;
    // Last assignment; after it every public field refers to a view bind checked for null.
    this.tvYearTabFloat = tvYearTabFloat;
  }

  /**
   * Fulfils ViewBinding by returning the LinearLayout that bind received. For a binding made with
   * inflate(inflater, parent, true), this is the inflated child, not the parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; LayoutInflater
   * ignores the root element's layout_ attributes in that case.
   */
  @NonNull
  public static FragmentPowerTab3EsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, which skips the addView branch, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_power_tab3_es and binds it. The parent only supplies layout params
   * during inflation; attaching happens separately below. Precondition: parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentPowerTab3EsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted, so inflate returns the layout's
    // own root and not the parent. bind needs that root, since it casts it to LinearLayout and
    // searches below it.
    View root = inflater.inflate(R.layout.fragment_power_tab3_es, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params built from parent
      // during inflation.
      parent.addView(root);
    }
    // bind searches only below root, so attaching first does not change which views are found. If
    // a view is missing, the exception is thrown after root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView, in the same order the fields are declared, then
   * builds the binding. Preconditions: rootView must be a LinearLayout, and each found view must
   * fit its field's type, or a ClassCastException is thrown instead of the missing-view error.
   * ViewBindings.findChildViewById searches rootView's children and their descendants, not
   * rootView itself.
   */
  @NonNull
  public static FragmentPowerTab3EsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each null check runs break missingId, which skips the constructor call and jumps to the
    // error code after the block with id still holding the failed lookup. Example: if
    // R.id.batteryIv is absent, lookups succeed through addElectricityConsumptionTv, stop at
    // batteryIv, and the message names batteryIv.
    missingId: {
      // id is set before each lookup, not after, so it already holds the right value when a null
      // check breaks.
      id = R.id.AAChartView;
      // findChildViewById is generic over its result type, so this assignment needs no written
      // cast. A view of another class under this id fails with ClassCastException right here.
      AAChartView AAChartView = ViewBindings.findChildViewById(rootView, id);
      if (AAChartView == null) {
        break missingId;
      }

      id = R.id.AAEVChartView;
      AAChartView AAEVChartView = ViewBindings.findChildViewById(rootView, id);
      if (AAEVChartView == null) {
        break missingId;
      }

      id = R.id.AAMeterChartView;
      AAChartView AAMeterChartView = ViewBindings.findChildViewById(rootView, id);
      if (AAMeterChartView == null) {
        break missingId;
      }

      id = R.id.AASOCChartView;
      AAChartView AASOCChartView = ViewBindings.findChildViewById(rootView, id);
      if (AASOCChartView == null) {
        break missingId;
      }

      id = R.id.aachartLL;
      LinearLayout aachartLL = ViewBindings.findChildViewById(rootView, id);
      if (aachartLL == null) {
        break missingId;
      }

      // The id is add_Electricity_consumption_percent_tv, not the field name; lookups use R.id
      // names exactly as the layout spells them.
      id = R.id.add_Electricity_consumption_percent_tv;
      TextView addElectricityConsumptionPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionPercentTv == null) {
        break missingId;
      }

      id = R.id.addElectricityConsumptionTv;
      TextView addElectricityConsumptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionTv == null) {
        break missingId;
      }

      id = R.id.batteryIv;
      ImageView batteryIv = ViewBindings.findChildViewById(rootView, id);
      if (batteryIv == null) {
        break missingId;
      }

      id = R.id.batteryTv;
      MyTextView batteryTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      // Underscore id R.id.bottom_ll_out, stored in the camelCase local bottomLlOut.
      id = R.id.bottom_ll_out;
      LinearLayout bottomLlOut = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlOut == null) {
        break missingId;
      }

      // chargingTV is a MyTextView and chargingTVVlue below is a TextView; each assignment checks
      // its own class.
      id = R.id.chargingTV;
      MyTextView chargingTV = ViewBindings.findChildViewById(rootView, id);
      if (chargingTV == null) {
        break missingId;
      }

      id = R.id.chargingTVVlue;
      TextView chargingTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (chargingTVVlue == null) {
        break missingId;
      }

      id = R.id.chartDetailInfoChargingLL;
      LinearLayout chartDetailInfoChargingLL = ViewBindings.findChildViewById(rootView, id);
      if (chartDetailInfoChargingLL == null) {
        break missingId;
      }

      id = R.id.chartDetailInfoLL;
      LinearLayout chartDetailInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (chartDetailInfoLL == null) {
        break missingId;
      }

      id = R.id.chartDetailInfoLL2;
      LinearLayout chartDetailInfoLL2 = ViewBindings.findChildViewById(rootView, id);
      if (chartDetailInfoLL2 == null) {
        break missingId;
      }

      // The local is typed HorizontalScrollView, so the found view's class is checked against that
      // on assignment.
      id = R.id.chartTabLLBillingLL;
      HorizontalScrollView chartTabLLBillingLL = ViewBindings.findChildViewById(rootView, id);
      if (chartTabLLBillingLL == null) {
        break missingId;
      }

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

      id = R.id.consumptionTV;
      MyTextView consumptionTV = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTV == null) {
        break missingId;
      }

      id = R.id.consumptionTVVlue;
      TextView consumptionTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTVVlue == null) {
        break missingId;
      }

      id = R.id.dateLl;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.deviceBillingLL;
      LinearLayout deviceBillingLL = ViewBindings.findChildViewById(rootView, id);
      if (deviceBillingLL == null) {
        break missingId;
      }

      id = R.id.deviceBillingText;
      TextView deviceBillingText = ViewBindings.findChildViewById(rootView, id);
      if (deviceBillingText == null) {
        break missingId;
      }

      id = R.id.dischargingTV;
      MyTextView dischargingTV = ViewBindings.findChildViewById(rootView, id);
      if (dischargingTV == null) {
        break missingId;
      }

      id = R.id.dischargingTVVlue;
      TextView dischargingTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (dischargingTVVlue == null) {
        break missingId;
      }

      // Bound from R.id.dj_tv_kw.
      id = R.id.dj_tv_kw;
      MyTextView djTvKw = ViewBindings.findChildViewById(rootView, id);
      if (djTvKw == null) {
        break missingId;
      }

      id = R.id.fromBattery;
      LinearLayout fromBattery = ViewBindings.findChildViewById(rootView, id);
      if (fromBattery == null) {
        break missingId;
      }

      id = R.id.fromBatteryIV;
      ImageView fromBatteryIV = ViewBindings.findChildViewById(rootView, id);
      if (fromBatteryIV == null) {
        break missingId;
      }

      id = R.id.fromBatteryTV;
      MyTextView fromBatteryTV = ViewBindings.findChildViewById(rootView, id);
      if (fromBatteryTV == null) {
        break missingId;
      }

      id = R.id.fromGrid;
      LinearLayout fromGrid = ViewBindings.findChildViewById(rootView, id);
      if (fromGrid == null) {
        break missingId;
      }

      id = R.id.fromGridIV;
      ImageView fromGridIV = ViewBindings.findChildViewById(rootView, id);
      if (fromGridIV == null) {
        break missingId;
      }

      id = R.id.fromGridTV;
      MyTextView fromGridTV = ViewBindings.findChildViewById(rootView, id);
      if (fromGridTV == null) {
        break missingId;
      }

      id = R.id.fromGridTVVlue;
      TextView fromGridTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (fromGridTVVlue == null) {
        break missingId;
      }

      id = R.id.fromSolar;
      LinearLayout fromSolar = ViewBindings.findChildViewById(rootView, id);
      if (fromSolar == null) {
        break missingId;
      }

      id = R.id.fromSolarIV;
      ImageView fromSolarIV = ViewBindings.findChildViewById(rootView, id);
      if (fromSolarIV == null) {
        break missingId;
      }

      id = R.id.fromSolarTV;
      MyTextView fromSolarTV = ViewBindings.findChildViewById(rootView, id);
      if (fromSolarTV == null) {
        break missingId;
      }

      id = R.id.gridIv;
      ImageView gridIv = ViewBindings.findChildViewById(rootView, id);
      if (gridIv == null) {
        break missingId;
      }

      id = R.id.gridTv;
      MyTextView gridTv = ViewBindings.findChildViewById(rootView, id);
      if (gridTv == null) {
        break missingId;
      }

      // homeGenerAll and homeOutAll are found one after the other; a layout missing both reports
      // homeGenerAll.
      id = R.id.homeGenerAll;
      TextView homeGenerAll = ViewBindings.findChildViewById(rootView, id);
      if (homeGenerAll == null) {
        break missingId;
      }

      id = R.id.homeOutAll;
      TextView homeOutAll = ViewBindings.findChildViewById(rootView, id);
      if (homeOutAll == null) {
        break missingId;
      }

      // Looked up as a plain View because only its wrapper binding is stored, not the view itself.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the null check, so DefaultTitleBackBinding.bind never receives null here.
      // An exception thrown inside that call leaves this method directly, without the missingId
      // message below.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.input_percent_tv;
      TextView inputPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (inputPercentTv == null) {
        break missingId;
      }

      id = R.id.inputTv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.inputTvTvLl;
      LinearLayout inputTvTvLl = ViewBindings.findChildViewById(rootView, id);
      if (inputTvTvLl == null) {
        break missingId;
      }

      id = R.id.meterEvChargeLl;
      LinearLayout meterEvChargeLl = ViewBindings.findChildViewById(rootView, id);
      if (meterEvChargeLl == null) {
        break missingId;
      }

      id = R.id.output_percent_tv;
      TextView outputPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (outputPercentTv == null) {
        break missingId;
      }

      id = R.id.outputTv;
      TextView outputTv = ViewBindings.findChildViewById(rootView, id);
      if (outputTv == null) {
        break missingId;
      }

      id = R.id.outputTvLl;
      LinearLayout outputTvLl = ViewBindings.findChildViewById(rootView, id);
      if (outputTvLl == null) {
        break missingId;
      }

      id = R.id.piechartLl;
      LinearLayout piechartLl = ViewBindings.findChildViewById(rootView, id);
      if (piechartLl == null) {
        break missingId;
      }

      id = R.id.powerEsPerLl;
      LinearLayout powerEsPerLl = ViewBindings.findChildViewById(rootView, id);
      if (powerEsPerLl == null) {
        break missingId;
      }

      id = R.id.powerEsTotal;
      LinearLayout powerEsTotal = ViewBindings.findChildViewById(rootView, id);
      if (powerEsTotal == null) {
        break missingId;
      }

      id = R.id.powerEvChargeLl;
      LinearLayout powerEvChargeLl = ViewBindings.findChildViewById(rootView, id);
      if (powerEvChargeLl == null) {
        break missingId;
      }

      id = R.id.powerOutHelp;
      MyDrawableTextView powerOutHelp = ViewBindings.findChildViewById(rootView, id);
      if (powerOutHelp == null) {
        break missingId;
      }

      id = R.id.power_percent_tv;
      TextView powerPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (powerPercentTv == null) {
        break missingId;
      }

      id = R.id.powerSOCLl;
      LinearLayout powerSOCLl = ViewBindings.findChildViewById(rootView, id);
      if (powerSOCLl == null) {
        break missingId;
      }

      id = R.id.powerTotal;
      TextView powerTotal = ViewBindings.findChildViewById(rootView, id);
      if (powerTotal == null) {
        break missingId;
      }

      id = R.id.powerTv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.productionTV;
      MyTextView productionTV = ViewBindings.findChildViewById(rootView, id);
      if (productionTV == null) {
        break missingId;
      }

      id = R.id.productionTVVlue;
      TextView productionTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (productionTVVlue == null) {
        break missingId;
      }

      // The local is typed SmartRefreshLayout, so the element at R.id.refreshLayout must be that
      // class or a subclass.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Underscore id R.id.rl_linechart_desc, stored in the camelCase local rlLinechartDesc.
      id = R.id.rl_linechart_desc;
      RelativeLayout rlLinechartDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlLinechartDesc == null) {
        break missingId;
      }

      id = R.id.sbPowerOut;
      SeekBar sbPowerOut = ViewBindings.findChildViewById(rootView, id);
      if (sbPowerOut == null) {
        break missingId;
      }

      id = R.id.selfElectricityPercentTv;
      TextView selfElectricityPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (selfElectricityPercentTv == null) {
        break missingId;
      }

      id = R.id.selfElectricityTv;
      TextView selfElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (selfElectricityTv == null) {
        break missingId;
      }

      id = R.id.spontaneous_electricity_percent_tv;
      TextView spontaneousElectricityPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (spontaneousElectricityPercentTv == null) {
        break missingId;
      }

      id = R.id.spontaneousElectricityTv;
      TextView spontaneousElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (spontaneousElectricityTv == null) {
        break missingId;
      }

      id = R.id.switchChart;
      MyShapeTextView switchChart = ViewBindings.findChildViewById(rootView, id);
      if (switchChart == null) {
        break missingId;
      }

      // toBattery is a container only; its lookup has no matching image or text lookup next to it,
      // unlike toLoad and toMeter below.
      id = R.id.toBattery;
      LinearLayout toBattery = ViewBindings.findChildViewById(rootView, id);
      if (toBattery == null) {
        break missingId;
      }

      id = R.id.toGrid;
      LinearLayout toGrid = ViewBindings.findChildViewById(rootView, id);
      if (toGrid == null) {
        break missingId;
      }

      id = R.id.toGridTV;
      MyTextView toGridTV = ViewBindings.findChildViewById(rootView, id);
      if (toGridTV == null) {
        break missingId;
      }

      id = R.id.toGridTVVlue;
      TextView toGridTVVlue = ViewBindings.findChildViewById(rootView, id);
      if (toGridTVVlue == null) {
        break missingId;
      }

      id = R.id.toLoad;
      LinearLayout toLoad = ViewBindings.findChildViewById(rootView, id);
      if (toLoad == null) {
        break missingId;
      }

      id = R.id.toLoadIV;
      ImageView toLoadIV = ViewBindings.findChildViewById(rootView, id);
      if (toLoadIV == null) {
        break missingId;
      }

      id = R.id.toLoadTV;
      MyTextView toLoadTV = ViewBindings.findChildViewById(rootView, id);
      if (toLoadTV == null) {
        break missingId;
      }

      id = R.id.toMeter;
      LinearLayout toMeter = ViewBindings.findChildViewById(rootView, id);
      if (toMeter == null) {
        break missingId;
      }

      id = R.id.toMeterIv;
      ImageView toMeterIv = ViewBindings.findChildViewById(rootView, id);
      if (toMeterIv == null) {
        break missingId;
      }

      id = R.id.toMeterTv;
      MyTextView toMeterTv = ViewBindings.findChildViewById(rootView, id);
      if (toMeterTv == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData == null) {
        break missingId;
      }

      // tv_date_next is looked up before tv_date_pre, the reverse of neither; a layout missing
      // both reports the next id first.
      id = R.id.tv_date_next;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tv_date_pre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      // The Bill and non-Bill period lookups alternate by period after tvDateTypeBill, so the
      // first missing one of either set is the one reported.
      id = R.id.tvDateTypeBill;
      MyTextView tvDateTypeBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeBill == null) {
        break missingId;
      }

      id = R.id.tvDateTypeDay;
      MyTextView tvDateTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeDay == null) {
        break missingId;
      }

      id = R.id.tvDateTypeDayBill;
      MyTextView tvDateTypeDayBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeDayBill == null) {
        break missingId;
      }

      id = R.id.tvDateTypeMonth;
      MyTextView tvDateTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeMonth == null) {
        break missingId;
      }

      id = R.id.tvDateTypeMonthBill;
      MyTextView tvDateTypeMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeMonthBill == null) {
        break missingId;
      }

      id = R.id.tvDateTypeTotal;
      MyTextView tvDateTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeTotal == null) {
        break missingId;
      }

      id = R.id.tvDateTypeTotalBill;
      MyTextView tvDateTypeTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeTotalBill == null) {
        break missingId;
      }

      id = R.id.tvDateTypeWeek;
      MyTextView tvDateTypeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeWeek == null) {
        break missingId;
      }

      id = R.id.tvDateTypeWeekBill;
      MyTextView tvDateTypeWeekBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeWeekBill == null) {
        break missingId;
      }

      id = R.id.tvDateTypeYear;
      MyTextView tvDateTypeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeYear == null) {
        break missingId;
      }

      id = R.id.tvDateTypeYearBill;
      MyTextView tvDateTypeYearBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeYearBill == null) {
        break missingId;
      }

      // Bound from R.id.tv_power.
      id = R.id.tv_power;
      MyTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // The legend lookups start here and run after all earlier ids, so a layout missing both an
      // earlier id and a legend id reports the earlier one.
      id = R.id.batteryChargeLegend;
      LinearLayout batteryChargeLegend = ViewBindings.findChildViewById(rootView, id);
      if (batteryChargeLegend == null) {
        break missingId;
      }

      id = R.id.batteryChargeLegendIcon;
      ImageView batteryChargeLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryChargeLegendIcon == null) {
        break missingId;
      }

      id = R.id.batteryChargeLegendText;
      MyTextView batteryChargeLegendText = ViewBindings.findChildViewById(rootView, id);
      if (batteryChargeLegendText == null) {
        break missingId;
      }

      id = R.id.batteryDischargeLegend;
      LinearLayout batteryDischargeLegend = ViewBindings.findChildViewById(rootView, id);
      if (batteryDischargeLegend == null) {
        break missingId;
      }

      id = R.id.batteryDischargeLegendIcon;
      ImageView batteryDischargeLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryDischargeLegendIcon == null) {
        break missingId;
      }

      id = R.id.batteryDischargeLegendText;
      MyTextView batteryDischargeLegendText = ViewBindings.findChildViewById(rootView, id);
      if (batteryDischargeLegendText == null) {
        break missingId;
      }

      // Each legend lookup is independent; finding a container does not imply its icon or text
      // exists, and each gets its own null check.
      id = R.id.gridExportLegend;
      LinearLayout gridExportLegend = ViewBindings.findChildViewById(rootView, id);
      if (gridExportLegend == null) {
        break missingId;
      }

      id = R.id.gridExportLegendIcon;
      ImageView gridExportLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridExportLegendIcon == null) {
        break missingId;
      }

      id = R.id.gridExportLegendText;
      MyTextView gridExportLegendText = ViewBindings.findChildViewById(rootView, id);
      if (gridExportLegendText == null) {
        break missingId;
      }

      id = R.id.gridImportLegend;
      LinearLayout gridImportLegend = ViewBindings.findChildViewById(rootView, id);
      if (gridImportLegend == null) {
        break missingId;
      }

      id = R.id.gridImportLegendIcon;
      ImageView gridImportLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridImportLegendIcon == null) {
        break missingId;
      }

      id = R.id.gridImportLegendText;
      MyTextView gridImportLegendText = ViewBindings.findChildViewById(rootView, id);
      if (gridImportLegendText == null) {
        break missingId;
      }

      id = R.id.gridLegendLayout;
      LinearLayout gridLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLegendLayout == null) {
        break missingId;
      }

      // Typed EditText, so the element at R.id.layoutBillingEdit must be an EditText or subclass.
      id = R.id.layoutBillingEdit;
      EditText layoutBillingEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingEdit == null) {
        break missingId;
      }

      id = R.id.layoutBillingPeriod;
      LinearLayout layoutBillingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingPeriod == null) {
        break missingId;
      }

      id = R.id.layoutBillingRange;
      LinearLayout layoutBillingRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingRange == null) {
        break missingId;
      }

      id = R.id.layoutDatePicker;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.loadLegend;
      LinearLayout loadLegend = ViewBindings.findChildViewById(rootView, id);
      if (loadLegend == null) {
        break missingId;
      }

      id = R.id.loadLegendIcon;
      ImageView loadLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadLegendIcon == null) {
        break missingId;
      }

      id = R.id.loadLegendText;
      MyTextView loadLegendText = ViewBindings.findChildViewById(rootView, id);
      if (loadLegendText == null) {
        break missingId;
      }

      id = R.id.meterLegend;
      LinearLayout meterLegend = ViewBindings.findChildViewById(rootView, id);
      if (meterLegend == null) {
        break missingId;
      }

      id = R.id.meterLegendIcon;
      ImageView meterLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterLegendIcon == null) {
        break missingId;
      }

      id = R.id.meterLegendLayout;
      LinearLayout meterLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLegendLayout == null) {
        break missingId;
      }

      id = R.id.meterLegendText;
      MyTextView meterLegendText = ViewBindings.findChildViewById(rootView, id);
      if (meterLegendText == null) {
        break missingId;
      }

      // Any View subclass passes here, since the local is typed View; only absence causes a
      // failure.
      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.powerLegendLayout;
      LinearLayout powerLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLegendLayout == null) {
        break missingId;
      }

      id = R.id.powerLegendText;
      MyTextView powerLegendText = ViewBindings.findChildViewById(rootView, id);
      if (powerLegendText == null) {
        break missingId;
      }

      // LinearLayout under R.id.pvmChartContainer; a non-LinearLayout element there throws
      // ClassCastException here.
      id = R.id.pvmChartContainer;
      LinearLayout pvmChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (pvmChartContainer == null) {
        break missingId;
      }

      id = R.id.solarLegend;
      LinearLayout solarLegend = ViewBindings.findChildViewById(rootView, id);
      if (solarLegend == null) {
        break missingId;
      }

      id = R.id.solarLegendIcon;
      ImageView solarLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (solarLegendIcon == null) {
        break missingId;
      }

      id = R.id.solarLegendText;
      MyTextView solarLegendText = ViewBindings.findChildViewById(rootView, id);
      if (solarLegendText == null) {
        break missingId;
      }

      // totalEnergyView is checked as a MyTextView despite its View suffix.
      id = R.id.totalEnergyView;
      MyTextView totalEnergyView = ViewBindings.findChildViewById(rootView, id);
      if (totalEnergyView == null) {
        break missingId;
      }

      id = R.id.tvDayEnergyTabFloat;
      MyTextView tvDayEnergyTabFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEnergyTabFloat == null) {
        break missingId;
      }

      id = R.id.tvDayPowerTabFloat;
      MyTextView tvDayPowerTabFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPowerTabFloat == null) {
        break missingId;
      }

      id = R.id.tvMonthTabFloat;
      MyTextView tvMonthTabFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTabFloat == null) {
        break missingId;
      }

      id = R.id.tvTotalTabFloat;
      MyTextView tvTotalTabFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTabFloat == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor below means every id above resolved to a non-null
      // view of the right type.
      id = R.id.tvYearTabFloat;
      MyTextView tvYearTabFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTabFloat == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, so a root of another class throws
      // ClassCastException after all lookups succeed. The argument order must mirror the
      // constructor's parameter list exactly.
      return new FragmentPowerTab3EsBinding((LinearLayout) rootView, AAChartView, AAEVChartView,
          AAMeterChartView, AASOCChartView, aachartLL, addElectricityConsumptionPercentTv,
          addElectricityConsumptionTv, batteryIv, batteryTv, bottomLl, bottomLlOut, chargingTV,
          chargingTVVlue, chartDetailInfoChargingLL, chartDetailInfoLL, chartDetailInfoLL2,
          chartTabLLBillingLL, chartTabLLOld, chartTitle, consumptionTV, consumptionTVVlue, dateLl,
          deviceBillingLL, deviceBillingText, dischargingTV, dischargingTVVlue, djTvKw, fromBattery,
          fromBatteryIV, fromBatteryTV, fromGrid, fromGridIV, fromGridTV, fromGridTVVlue, fromSolar,
          fromSolarIV, fromSolarTV, gridIv, gridTv, homeGenerAll, homeOutAll, binding_includeTitle,
          inputPercentTv, inputTv, inputTvTvLl, meterEvChargeLl, outputPercentTv, outputTv,
          outputTvLl, piechartLl, powerEsPerLl, powerEsTotal, powerEvChargeLl, powerOutHelp,
          powerPercentTv, powerSOCLl, powerTotal, powerTv, productionTV, productionTVVlue,
          refreshLayout, rlLinechartDesc, sbPowerOut, selfElectricityPercentTv, selfElectricityTv,
          spontaneousElectricityPercentTv, spontaneousElectricityTv, switchChart, toBattery, toGrid,
          toGridTV, toGridTVVlue, toLoad, toLoadIV, toLoadTV, toMeter, toMeterIv, toMeterTv,
          tvChartDate, tvChartNoData, tvDateNext, tvDatePre, tvDateTypeBill, tvDateTypeDay,
          tvDateTypeDayBill, tvDateTypeMonth, tvDateTypeMonthBill, tvDateTypeTotal,
          tvDateTypeTotalBill, tvDateTypeWeek, tvDateTypeWeekBill, tvDateTypeYear,
          tvDateTypeYearBill, tvPower, batteryChargeLegend, batteryChargeLegendIcon,
              batteryChargeLegendText, batteryDischargeLegend, batteryDischargeLegendIcon,
              batteryDischargeLegendText, gridExportLegend, gridExportLegendIcon,
              gridExportLegendText, gridImportLegend, gridImportLegendIcon, gridImportLegendText,
              gridLegendLayout, layoutBillingEdit, layoutBillingPeriod, layoutBillingRange,
              layoutDatePicker, legendLayout, loadLegend, loadLegendIcon, loadLegendText,
              meterLegend, meterLegendIcon, meterLegendLayout, meterLegendText, placeholderView,
              powerLegendLayout, powerLegendText, pvmChartContainer, solarLegend, solarLegendIcon,
              solarLegendText, totalEnergyView, tvDayEnergyTabFloat, tvDayPowerTabFloat,
              tvMonthTabFloat, tvTotalTabFloat, tvYearTabFloat);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example ending in id/batteryIv, which is easier to match against the
    // layout than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws the missing view as a NullPointerException with the resource name added to the
    // message. The local String missingId shares its name with the block label, which Java allows
    // because labels and variables are in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
