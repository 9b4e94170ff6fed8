package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.text.SpannableString;
import android.view.View;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.utils.AAChartUtils;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener ,View.OnClickListener {
    private int chartType;
    private String[] categories;
    private AAChartModel chartModel;
    private ArrayList<AASeriesElement> seriesElements;
    public int selectedTab ;

    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    private final int chartStyle;


    private StationDataBean stationData;

    private String percentPlaceholderP;
    private String bmsInPercentText;
    private String currentPowerText;
    private String loadFromPvPercentText;
    private String bmsOutPercentText;
    private String energyText;
    private float maxAbsValue;
    private boolean hasPositiveValue;
    private boolean hasNegativeValue;
    private FragmentPowerTab3EsBinding binding;


    private ArrayList<BarEntry> barEntriesX;
    private ArrayList<BarEntry> barEntries2;
    private ArrayList<BarEntry> barEntriesM;
    private ArrayList<BarEntry> barEntriesH;



    private void updateRefluxTotals() {
        if (stationData.reflux_station_data != null) {
            try {
                binding.productionTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.pv_eq_total,true));
                binding.fromGridTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.efg_total,true));
                binding.dischargingTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.efb_total,true));
                binding.consumptionTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.use_eq_total,true));
                binding.toGridTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.e2g_total,true));
                binding.chargingTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.e2b_total,true));
            } catch (Exception e) {
                hideLoading();
                e.printStackTrace();
            }
        }
    }



    private void updateSelfConsumptionData() {

        if (stationData.reflux_station_data != null) {
            try {
                //自耗电
                float useAll = Float.parseFloat(stationData.reflux_station_data.self_eq) + Float.parseFloat(stationData.reflux_station_data.bms_in_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                Float homeGener = useAll;
                float homeAll = Float.parseFloat(stationData.reflux_station_data.self_eq) + Float.parseFloat(stationData.reflux_station_data.bms_out_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
                Float homeOut = homeAll;

                percentPlaceholderP = "0%";
                bmsInPercentText = "0%";
                currentPowerText = "0%";
                loadFromPvPercentText = "0%";
                bmsOutPercentText = "0%";
                energyText = "0%";

                // Guards the division below. Only an exact float zero is caught.
                if (useAll == 0) {
                    percentPlaceholderP = "0%";
                    bmsInPercentText = "0%";
                    currentPowerText = "0%";
                } else {
                    percentPlaceholderP = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.self_eq)*100 / useAll, 1, true) + "%";
                    bmsInPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.bms_in_eq)*100 / useAll, 1, true) + "%";
                    currentPowerText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq)*100 / useAll, 1, true) + "%";
                }
                if (homeAll == 0) {
                    loadFromPvPercentText = "0%";
                    bmsOutPercentText = "0%";
                    energyText = "0%";
                } else {
                    loadFromPvPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.self_eq) * 100 / homeAll, 1, true) + "%";
                    bmsOutPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.bms_out_eq) * 100 / homeAll, 1, true) + "%";
                    energyText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq) * 100 / homeAll, 1, true) + "%";
                }

                // This variant fills only the self, grid-out and grid-in rows. The battery
                // percentages bmsInPercentText and bmsOutPercentText are computed but not shown
                // here.
                binding.selfElectricityTv.setText(Utils.buildColoredSpan(mActivity,Utils.formatEnergy(stationData.reflux_station_data.self_eq,true), 16, R.color.black,  14, R.color.black));

                binding.powerTv.setText(Utils.buildColoredSpan(mActivity, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true), 16, R.color.black,  14, R.color.black));
                binding.spontaneousElectricityTv.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(stationData.reflux_station_data.self_eq,true), 16, R.color.black,  14, R.color.black));
                binding.addElectricityConsumptionTv.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true), 16, R.color.black,  14, R.color.black));

                binding.selfElectricityPercentTv.setText(percentPlaceholderP);
                binding.powerPercentTv.setText(currentPowerText);
                binding.spontaneousElectricityPercentTv.setText(loadFromPvPercentText);
                binding.addElectricityConsumptionPercentTv.setText(energyText);

                //设置到页面中
                binding.homeGenerAll.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(String.valueOf(homeGener),true), 16, R.color.black,  14, R.color.text_light_color));
                binding.homeOutAll.setText(Utils.buildColoredSpan(mActivity, Utils.formatEnergy(String.valueOf(homeOut),true), 16, R.color.black,  14, R.color.text_light_color));


            } catch (Exception e) {
                hideLoading();
                e.printStackTrace();
            }
        }
    }

    private void resetTabSelection() {
        binding.tvDateTypeDay.setSelected(false);
        binding.tvDateTypeWeek.setSelected(false);
        binding.tvDateTypeMonth.setSelected(false);
        binding.tvDateTypeYear.setSelected(false);
        binding.tvDateTypeTotal.setSelected(false);

        binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeWeek.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeMonth.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeYear.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeTotal.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        //账单
        binding.tvDateTypeDayBill.setSelected(false);
        binding.tvDateTypeWeekBill.setSelected(false);
        binding.tvDateTypeMonthBill.setSelected(false);
        binding.tvDateTypeYearBill.setSelected(false);
        binding.tvDateTypeTotalBill.setSelected(false);
        binding.tvDateTypeBill.setSelected(false);

        binding.tvDateTypeDayBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeWeekBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeMonthBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeYearBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeTotalBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));
        binding.tvDateTypeBill.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2,null));



    }


    /**
     * Used when meter values stand in for the grid totals: grid in and out come from the meter
     * fields and the charging row is hidden. Discharging and charging texts are left as they were.
     */
    private void updateTotalsWithMeters() {

        if (stationData.reflux_station_data != null) {
            try {
                binding.productionTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.pv_eq_total,true));
                binding.fromGridTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true));
                binding.consumptionTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.use_eq_total,true));
                binding.toGridTvValue.setText( Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true));
                binding.chartDetailInfoChargingLl.setVisibility(View.GONE);

            } catch (Exception e) {
                hideLoading();
                e.printStackTrace();
            }
        }
    }

    private void updateRefluxPercents() {

        if (stationData.reflux_station_data != null) {
            try {

                //电量流向，回流，回流  能量流向 标注百分比按 绝对值 /柱状图总数占比
                float useAll = Float.parseFloat(stationData.reflux_station_data.pv_to_load_eq) + Float.parseFloat(stationData.reflux_station_data.bms_in_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                Float homeGener = useAll;
                float homeAll = Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq) + Float.parseFloat(stationData.reflux_station_data.bms_out_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
                Float homeOut = homeAll;

                // These "+++(0.0%)" defaults are always overwritten by one branch of each check
                // below, so they never reach the views.
                percentPlaceholderP = "+++(0.0%)";
                bmsInPercentText = "+++(0.0%)";
                currentPowerText = "+++(0.0%)";
                loadFromPvPercentText = "+++(0.0%)";
                bmsOutPercentText = "+++(0.0%)";
                energyText = "+++(0.0%)";


                // An exact zero sum yields "0%" instead of dividing by zero. A non-zero sum of
                // mixed-sign inputs that cancels close to zero can still give very large
                // percentages.
                if (useAll == 0) {
                    percentPlaceholderP = "0%";
                    bmsInPercentText = "0%";
                    currentPowerText = "0%";
                } else {
                    percentPlaceholderP = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.pv_to_load_eq)*100 / useAll, 1, true) + "%";
                    bmsInPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.bms_in_eq)*100 / useAll, 1, true) + "%";
                    currentPowerText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq)*100 / useAll, 1, true) + "%";
                }
                float abs;
                // When no consumption is recorded, the bar is forced to 0 so the thumb turns red
                // rather than showing a leftover value.
                if (homeAll == 0) {
                    loadFromPvPercentText = "0%";
                    bmsOutPercentText = "0%";
                    energyText = "0%";
                    binding.powerOutHelp.setText("0% ");
                    abs = 0f;

                } else {
                    // v is the share of home consumption drawn from the grid, and abs is the
                    // remaining self-supplied share. Example: load_from_pv_eq 6, bms_out_eq 2,
                    // meter_b_in_eq 2 gives homeAll 10, v = 20 and abs = 80.
                    float v = Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq) * 100 / homeAll;
                    abs = 100 - v;

                    binding.powerOutHelp.setText(StringUtilsDawn.formatDecimal(abs, 1, true) + "%" + " ");

                    // Load-side labels share the homeAll denominator, so load_from_pv_eq,
                    // bms_out_eq and meter_b_in_eq percentages sum to about 100%. Only the grid
                    // share reuses the already computed v, so energyText and the bar value come
                    // from the same number.
                    loadFromPvPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq) * 100 / homeAll, 1, true) + "%";
                    bmsOutPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.bms_out_eq) * 100 / homeAll, 1, true) + "%";
                    energyText = StringUtilsDawn.formatDecimal(v, 1, true) + "%";
                }
                //设置到页面中
                binding.selfElectricityTv.setText(Utils.buildColoredSpan(mActivity,Utils.formatEnergy(stationData.reflux_station_data.pv_to_load_eq,true), 16, R.color.black,  14, R.color.black));
                binding.outputTv.setText(Utils.buildColoredSpan(mActivity, Utils.formatEnergy(stationData.reflux_station_data.bms_in_eq,true), 16, R.color.black,  14, R.color.black));
                binding.powerTv.setText(Utils.buildColoredSpan(mActivity, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true), 16, R.color.black,  14, R.color.black));

                binding.spontaneousElectricityTv.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(stationData.reflux_station_data.load_from_pv_eq,true), 16, R.color.black,  14, R.color.black));
                binding.inputTv.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(stationData.reflux_station_data.bms_out_eq,true), 16, R.color.black,  14, R.color.black));
                binding.addElectricityConsumptionTv.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true), 16, R.color.black,  14, R.color.black));




                binding.homeGenerAll.setText(Utils.buildColoredSpan(mActivity,  Utils.formatEnergy(String.valueOf(homeGener),true), 16, R.color.black,  14, R.color.text_light_color));
                binding.homeOutAll.setText(Utils.buildColoredSpan(mActivity, Utils.formatEnergy(String.valueOf(homeOut),true), 16, R.color.black,  14, R.color.text_light_color));

                binding.selfElectricityPercentTv.setText(percentPlaceholderP);
                binding.outputPercentTv.setText(bmsInPercentText);
                binding.powerPercentTv.setText(currentPowerText);
                binding.spontaneousElectricityPercentTv.setText(loadFromPvPercentText);
                binding.inputPercentTv.setText(bmsOutPercentText);
                binding.addElectricityConsumptionPercentTv.setText(energyText);



                // The cast truncates, so 79.9 shows as progress 79 while the label next to it
                // reads 79.9%. A negative input field can push abs outside 0..100, and then none
                // of the thumb branches below matches and the thumb keeps its previous drawable.
                binding.sbPowerOut.setProgress((int) abs);
                // The thumb colour splits the 0..100 self-supply range into thirds: red below a
                // third, yellow below two thirds, green up to 100.
                if (abs < 33.333f) {
                    binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
                } else if (abs < 66.666f) {
                    binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
                } else if (abs <= 100f) {
                    binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Accumulates across calls into the fields, so maxAbsValue and the sign flags must be reset by
     * the caller before a new scan. An empty list leaves them unchanged.
     */
    private void scanEntryBounds(ArrayList<Entry> entries) {
        for (Entry entry : entries) {
            float y = entry.d();
            float absY = Math.abs(y);
            if (absY > maxAbsValue) maxAbsValue = absY;
            if (!hasPositiveValue && y > 0) hasPositiveValue = true;
            if (!hasNegativeValue && y < 0) hasNegativeValue = true;
        }
    }

    private void loadChart() {

        String[] currentColors = AAChartUtils.getInstance().colorPaletteGreen;
        int mode = AppConstant.chartMode;

        // Modes 1 and 2 take the second path, which builds series and a rounded area model and
        // renders through updateModeChart. Every other mode renders through updateDefaultChart.
        if (mode != 1 && mode != 2){
            if (AppConstant.useNewChartUtils){
                seriesElements = AAChartUtilsNew.getInstance().buildSeriesFromLines(microLineGroups,chartType);

            }else {
                seriesElements = AAChartUtils.getInstance().buildDefaultSeries(microLineGroups,chartType);

            }

            //重新构建tooltip
            if (chartType == 2){
                // The default path sets tooltipIndex from the number of line groups, while the
                // mode path sets it from the number of built series.
                AAChartUtils.getInstance().tooltipIndex = microLineGroups.size();

                boolean hasConsumptionSeries = AAChartUtils.getInstance().hasConsumptionSeries();
                boolean hasGridPowerSeries = AAChartUtils.getInstance().hasGridPowerSeries();
                String[] colors = currentColors;
                // These checks run in order, so later matches override earlier ones. When both
                // consumption and grid-power series are present, palette L wins.
                if (hasConsumptionSeries) {
                    colors = AAChartUtils.getInstance().colorPaletteI;
                }
                if (hasGridPowerSeries) {
                    colors =   AAChartUtils.getInstance().colorPaletteH;
                }
                if (hasConsumptionSeries && hasGridPowerSeries) {
                    colors =   AAChartUtils.getInstance().colorPaletteL;
                }
                chartModel = AAChartUtils.getInstance().buildAreaModel(colors);


            }

            AAChartUtilsNew.getInstance().bindSeries(chartModel,seriesElements);
            chartModel.series(seriesElements.toArray(new AASeriesElement[0]))
                    .categories(categories);

            ((BaseActivity) mActivity).runOnUiThread(this::updateDefaultChart);
            return;
        }


        if (AppConstant.useNewChartUtils){
            seriesElements = AAChartUtilsNew.getInstance().buildSeriesFromLines(microLineGroups,chartType);
        }else {
            seriesElements = AAChartUtils.getInstance().buildSeriesFromLines(microLineGroups,chartType);
        }
        //重新构建tooltip
        if (chartType == 2){
            AAChartUtils.getInstance().tooltipIndex = seriesElements.size();

            boolean hasConsumptionSeries = AAChartUtils.getInstance().hasConsumptionSeries();
            boolean hasGridPowerSeries = AAChartUtils.getInstance().hasGridPowerSeries();
            if (hasConsumptionSeries) {
                currentColors = AAChartUtils.getInstance().colorPaletteK;
            }
            if (hasGridPowerSeries) {
                currentColors =   AAChartUtils.getInstance().colorPaletteH;
            }
            if (hasConsumptionSeries && hasGridPowerSeries) {
                currentColors =   AAChartUtils.getInstance().colorPaletteL;
            }

             chartModel = AAChartUtils.getInstance().buildRoundedAreaModel(currentColors);

        }

        AAChartUtilsNew.getInstance().bindSeries(chartModel,seriesElements);
        chartModel.series(seriesElements.toArray(new AASeriesElement[0]))
                .categories(categories);


        ((BaseActivity) mActivity).runOnUiThread(this::updateModeChart);

    }

    private void initChartData() {

        initViews();
        setupCharts();
        // The chart date view's tag must be set before this runs, because a null tag throws on
        // toString.
        loadChartData(binding.tvChartDate.getTag().toString());
    }

    /**
     * 创建 LineDataSet
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String color, String color2) {
        // Color.parseColor throws IllegalArgumentException on a malformed colour, so both colour
        // arguments must be valid "#RRGGBB" style strings. color2 may be empty, which turns the
        // second styling off.
        LineDataSet  dataSetC = new LineDataSet(entries, "");
        dataSetC.v1(Color.parseColor(color));
        dataSetC.k2(Color.parseColor(color));
        //判断有颜色就开启
        if (StringUtilsDawn.isNotEmpty(color2)){
            //颜色不为空
            dataSetC.b2(Color.parseColor(color2));
            dataSetC.a2(10);
            dataSetC.M0(true);
            dataSetC.d2(2f);

        }else {
            dataSetC.M0(false);
            dataSetC.d2(2f);
        }
        dataSetC.A(false);
        dataSetC.u2(true);
        dataSetC.t2(false);
        dataSetC.w2(LineDataSet.Mode.HORIZONTAL_BEZIER); // 水平曲线模式
        dataSetC.g2(10f, 0f, 0f);
        dataSetC.Q1(Color.parseColor("#829ff7"));
        dataSetC.T1(10f, 5f, 0f);
        dataSetC.W1(false);
        dataSetC.W(false);
        dataSetC.u2(false);

        dataSetC.q2(3f);
        dataSetC.I(9f);

        dataSetC.D1(1f);
        // The dash pattern alternates 10 px drawn and 5 px gap, starting at phase 0.
        float[] lineValues = {10f, 5f}; // 绘制 10px，空 5px
        dataSetC.C1(new DashPathEffect(lineValues, 0f));
        dataSetC.E1(15f);
        return dataSetC;
    }

    private void updateEntries(ArrayList<Entry> newEntries) {

    }



    private void resetChart() {

    }


    private SpannableString buildTitle(String text, String amount) {
        // The amount argument is not used; only text is rendered, with a 60 and 40 size split and
        // a line break.
        return Utils.buildColoredSpanWithBreak(mActivity, text, 60, R.color.new_text_color_101820, 40, R.color.new_text_color_728394, true);
    }

}
