package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.utils.AAChartUtils;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.LanguageUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Power tab fragment that draws the energy charts with AAChartCore. It listens for chart gestures,
 * value selection and clicks.
 */
public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements
        OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    public static boolean debugFlag = false;
    protected final String[] partyNames = {
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };
    private final int chartStyle = 0, chartHeight = 1;
    private final int chartIndex = 0;
    private final List<String[]> dataRows = new ArrayList<>();
    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    private String dateFormat = "yyyy-MM-dd";
    private FragmentPowerTab3EsBinding binding;
    private Dialog dialog;
    private StationInfoBean.Config stationConfig;
    private boolean isFirstLoad = true;
    private boolean isFirstRefresh = true;
    public int selectedTab = 0;
    private int chartType;
    private float lastTouchY;
    private float maxAbsValue = 0.0F;
    private boolean chartScaled = false;
    private boolean chartMoved = false;
    private Calendar selectedDate, selectedCalendar, endCalendar;
    private double totalPower = 0.0;
    private int accountType;
    private int gestureCount = 0;
    private String billingStartDay;
    private String billingRangeText;
    private AAChartModel mainChartModel, secondaryChartModel, extraChartModel, meterChartModel;
    private boolean hasMoreData = true;
    private boolean isPowerMode = true, isEnergyMode = true, dateSelected = true;
    private float barSpacing;
    private boolean secondaryVisible = true, meterVisible = true, extraVisible = true;
    private float scale = 1;
    private TimePickerView timePicker;
    private int gridSeriesIndex;
    private int billingInterval;
    private int billingType;
    private ArrayList<BarEntry> firstBarEntries, secondBarEntries, thirdBarEntries, fourthBarEntries,
            fifthBarEntries, sixthBarEntries, seventhBarEntries;
    private ArrayList<Entry> firstLineEntries, secondLineEntries, thirdLineEntries, fourthLineEntries,
            fifthLineEntries, sixthLineEntries;
    private ArrayList<AASeriesElement> seriesElements, additionalSeries, secondarySeries, extraSeries,
            meterSeries;
    String powerUnit;
    String bottomText;
    private boolean dataReady;
    private StationDataBean stationData;
    private String[] categories;
    double[][] chartData;

    private YAxis yAxis;

    /**
     * These captions start as a placeholder pattern before any data is loaded.
     */
    private String pvPercentText = "+++(0.0%)";
    private String bmsInPercentText = "+++(0.0%)";
    private String currentPowerText = "+++(0.0%)";
    private String loadFromPvPercentText = "+++(0.0%)";
    private String bmsOutPercentText = "+++(0.0%)";
    private String energyText = "+++(0.0%)";

    String[] chartTypeNames = {
            LanguageUtils.getString("a_640"), LanguageUtils.getString("a_641")
    };

    // Static setters used by callbacks created outside this class.
    static void setSelectedDate(PowerTab3FragmentDoubleYTestEs fragment, Calendar calendar) {
        // The calendar is stored as given, so the caller's later changes to it show up here.
        fragment.selectedDate = calendar;
    }

    /**
     * Rebuilds the series data and refreshes the main, extra, secondary and meter charts, their
     * legends and the empty view. The later steps read this.categories and seriesElements, so the
     * two preparation calls must run first.
     */
    private void refreshCharts() {
        // Must run before buildChartSeries and before categories is read below. Otherwise the
        // charts get the previous load's labels.
        prepareChartData();
        buildChartSeries();
        // Only system type 5 shows a date range caption. An empty label array leaves the caption
        // unchanged, one label is shown as is, and more labels show first and last, e.g.
        // {"A","B","C"} gives "A~C".
        if (AppConstant.systemType == 5) {
            String[] labels = this.categories;
            if (labels.length > 0) {
                if (labels.length == 1) {
                    binding.dateRangeText.setText(labels[0]);
                } else {
                    TextView dateRangeText = binding.dateRangeText;
                    String first = this.categories[0];
                    String[] all = this.categories;
                    dateRangeText.setText(first + "~" + all[all.length - 1]);
                }
            }
        }
        ArrayList<AASeriesElement> list = seriesElements;
        // A null or empty series list hides the main chart. The empty view then appears only if
        // shouldHideEmptyView() is false, so a hidden empty view can leave nothing visible.
        if (list != null && list.size() != 0) {
            binding.emptyView.setVisibility(View.INVISIBLE);
            binding.mainChart.setVisibility(View.VISIBLE);
            binding.mainChartLayout.setVisibility(View.VISIBLE);
            // The placeholder is removed only when data exists. It is never restored on the empty
            // branch.
            binding.placeholderView.setVisibility(View.GONE);
        } else {
            binding.mainChart.setVisibility(View.INVISIBLE);
            binding.mainChartLayout.setVisibility(View.INVISIBLE);
            if (!shouldHideEmptyView()) {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Chart type 0 sets both AAChartUtils modes to 3 and type 1 sets them to 2. Type 2 and any
        // other value leave the modes as the previous refresh set them. Only type 1 can turn on
        // the meter chart.
        int type = chartType;
        boolean showMeterChart;
        if (type != 0) {
            if (type == 1) {
                AAChartUtils.getInstance().primaryMode = 2;
                AAChartUtils.getInstance().secondaryMode = 2;
                int systemType = AppConstant.systemType;
                // System types 1 and 2 check plain meter data, and all others check storage meter
                // data. useNewChart picks which utility singleton answers.
                showMeterChart = systemType != 1 && systemType != 2
                        ? AppConstant.useNewChart ? AAChartUtilsNew.getInstance().hasStorageMeterData() : AAChartUtils.getInstance().hasStorageMeterData()
                        : AppConstant.useNewChart ? AAChartUtilsNew.getInstance().hasMeterData() : AAChartUtils.getInstance().hasMeterData();
            } else {
                if (type == 2) {
                    // The legend layouts are only ever made visible here. Nothing in this method
                    // hides them again when a later load lacks the legend.
                    boolean hasPowerLegend = AAChartUtils.getInstance().hasPowerLegend();
                    boolean hasGridLegend = AAChartUtils.getInstance().hasGridLegend();
                    if (hasPowerLegend) {
                        binding.powerLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.systemType;
                        if (systemType != 1 && systemType != 2) {
                            binding.powerLegendText.setText(LanguageUtils.getString("home_Power_generation"));
                            binding.consumptionLegendText.setText(LanguageUtils.getString("add_Electricity_consumption"));
                        } else {
                            binding.powerLegendText.setText(LanguageUtils.getString("add_outputPower"));
                            binding.consumptionLegendText.setText(LanguageUtils.getString("add_electricPower"));
                        }
                    }
                    if (hasGridLegend) {
                        binding.gridLegendLayout.setVisibility(View.VISIBLE);
                    }
                    // When both legends are present, this overrides the consumption text set a few
                    // lines above. That is why this block must stay after the hasPowerLegend
                    // block.
                    if (hasPowerLegend && hasGridLegend) {
                        binding.powerLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.systemType;
                        if (systemType != 1 && systemType != 2) {
                            binding.consumptionLegendText.setText(LanguageUtils.getString("home_Power_generation"));
                        } else {
                            binding.consumptionLegendText.setText(LanguageUtils.getString("Grid_power"));
                        }
                    }
                    // This checks AAChartUtils, not AAChartUtilsNew, regardless of useNewChart.
                    if (AAChartUtils.getInstance().hasMeterData()) {
                        binding.meterLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.systemType;
                        if (systemType != 1 && systemType != 2) {
                            binding.meterLegendText.setText(LanguageUtils.getString("Generating_capacity_electricity_meter"));
                        } else {
                            binding.meterLegendText.setText(LanguageUtils.getString("add_outputPower_dianbiao"));
                        }
                    }
                }
                showMeterChart = false;
            }
        } else {
            AAChartUtils.getInstance().primaryMode = 3;
            AAChartUtils.getInstance().secondaryMode = 3;
            showMeterChart = false;
        }
        ArrayList<AASeriesElement> mainSeries = seriesElements;
        // FALSE is passed for the main, extra and meter summaries. Only the secondary summary
        // below passes TRUE.
        Boolean summaryFlag = Boolean.FALSE;
        String[] summary = getSeriesSummary(mainSeries, summaryFlag);
        // The main summary is copied only when at least three values come back. The extra,
        // secondary and meter blocks below read indices 0 to 2 directly.
        if (summary != null && summary.length >= 3) {
            AAChartUtils.getInstance().mainFirstValue = summary[0];
            AAChartUtils.getInstance().mainSecondValue = summary[1];
            AAChartUtils.getInstance().mainThirdValue = summary[2];
        }
        // The main chart is refreshed after the summary values are stored on AAChartUtils.
        // getChartOptions is called after those assignments, so it sees the current values.
        binding.mainChart.aa_refreshChartWithChartModel(mainChartModel, AAChartUtils.getInstance().getChartOptions(chartType, AppConstant.systemType));
        // Colour 0 is fully transparent, so the layout behind the chart shows through. Each
        // refreshed chart repeats this after its refresh.
        binding.mainChart.setBackgroundColor(0);
        if (AppConstant.useNewChart) {
            if (AAChartUtilsNew.getInstance().hasExtraSeries()) {
                // The assignment stores the new series in the extraSeries field before it is
                // converted to an array for the extra chart model.
                String[] extraSummary = getSeriesSummary(extraSeries = AAChartUtilsNew.getInstance().getExtraSeries(), summaryFlag);
                AAChartUtils.getInstance().extraFirstValue = extraSummary[0];
                AAChartUtils.getInstance().extraSecondValue = extraSummary[1];
                AAChartUtils.getInstance().extraThirdValue = extraSummary[2];
                extraChartModel.series(extraSeries.toArray(new AASeriesElement[0])).categories(this.categories);
                // Option set 5 is used for the extra chart, 4 for the secondary chart and 3 for
                // the meter chart. The main chart uses the current chartType.
                binding.extraChart.aa_refreshChartWithChartModel(extraChartModel, AAChartUtils.getInstance().getChartOptions(5, AppConstant.systemType));
                binding.extraChartLayout.setVisibility(View.VISIBLE);
                binding.extraChart.setBackgroundColor(0);
            } else {
                binding.extraChartLayout.setVisibility(View.GONE);
            }
        } else {
            // Without the new chart mode, the extra and secondary charts are always hidden.
            binding.extraChartLayout.setVisibility(View.GONE);
        }
        if (AppConstant.useNewChart) {
            if (AAChartUtilsNew.getInstance().hasSecondarySeries()) {
                // This is the only summary computed with the TRUE flag.
                String[] secondarySummary = getSeriesSummary(secondarySeries = AAChartUtilsNew.getInstance().getSecondarySeries(), Boolean.TRUE);
                AAChartUtils.getInstance().secondaryFirstValue = secondarySummary[0];
                AAChartUtils.getInstance().secondarySecondValue = secondarySummary[1];
                AAChartUtils.getInstance().secondaryThirdValue = secondarySummary[2];
                secondaryChartModel.series(secondarySeries.toArray(new AASeriesElement[0])).categories(this.categories);
                binding.secondaryChart.aa_refreshChartWithChartModel(secondaryChartModel, AAChartUtils.getInstance().getChartOptions(4, AppConstant.systemType));
                binding.secondaryChartLayout.setVisibility(View.VISIBLE);
                binding.secondaryChart.setBackgroundColor(0);
            } else {
                binding.secondaryChartLayout.setVisibility(View.GONE);
            }
        } else {
            binding.secondaryChartLayout.setVisibility(View.GONE);
        }
        if (showMeterChart) {
            // The meter series always comes from AAChartUtils, even though showMeterChart may have
            // been decided by AAChartUtilsNew.
            String[] meterSummary = getSeriesSummary(meterSeries = AAChartUtils.getInstance().getMeterSeries(), summaryFlag);
            AAChartUtils.getInstance().meterFirstValue = meterSummary[0];
            AAChartUtils.getInstance().meterSecondValue = meterSummary[1];
            AAChartUtils.getInstance().meterThirdValue = meterSummary[2];
            meterChartModel.series(meterSeries.toArray(new AASeriesElement[0])).categories(this.categories);
            binding.meterChart.aa_refreshChartWithChartModel(meterChartModel, AAChartUtils.getInstance().getChartOptions(3, AppConstant.systemType));
            binding.meterChartLayout.setVisibility(View.VISIBLE);
            binding.meterChart.setBackgroundColor(0);
        } else {
            binding.meterChartLayout.setVisibility(View.GONE);
        }
        // The meter chart is only shown with the new chart mode.
        if (AppConstant.useNewChart) {
            return;
        }
        // This runs after the meter block, so it hides the meter layout even when showMeterChart
        // just made it visible. Moving it above the meter block would change that.
        binding.meterChartLayout.setVisibility(View.GONE);
    }

    static void setEnergyMode(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.isEnergyMode = value;
    }

    static void setDateSelected(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.dateSelected = value;
    }

    static void setPowerMode(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.isPowerMode = value;
    }

}
