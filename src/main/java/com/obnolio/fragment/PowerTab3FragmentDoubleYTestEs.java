/*
 * Shows a station's power and energy charts in up to four AAChartView panels, with a date bar
 * whose day, week, month, year, total and billing ranges are held in AppConstant.dateType.
 * loadChartData starts a JSON request for station totals and a protobuf request for chart lines.
 * The chart response is sorted into microLineGroups and categories, loadChart turns them into
 * AASeriesElement lists on chartModel, and showData or hideData then runs refreshCharts on the UI
 * thread. Legend clicks hide or restore series through the AAChartUtils or AAChartUtilsNew
 * singletons and redraw through refreshChart, while hovering one chart makes refreshOtherCharts
 * move the others to the same point. Much state is shared through static AppConstant fields and
 * those singletons, so setupCharts must build the four chart models before any load or redraw
 * reads them.
 */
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
import android.content.res.ColorStateList;
import androidx.core.widget.ImageViewCompat;
import com.obnolio.base.R;
import android.graphics.Color;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obnolio.utils.DateUtil;
import java.util.Date;
import android.graphics.DashPathEffect;
import android.text.SpannableString;
import com.github.mikephil.charting.data.LineDataSet;
import com.obnolio.base.BaseActivity;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.PowerTotalBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.utils.NetWorkUtil;
import java.util.Collections;
import okhttp3.Call;
import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.activity.DeviceBillingActivity;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import AAChartCore.AAOptionsModel.AAOptions;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import androidx.annotation.Nullable;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UiUtils;
import com.obnolio.view.IMpChartUtilsUtils;
import java.lang.reflect.Array;
import java.text.ParseException;
import android.os.Bundle;
import com.valravex.library.view.BottomDialog;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.AppCacheUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements
        OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    /**
     * Static, so the value passed to newInstance applies to every instance of the fragment;
     * initViews hands it to CommonUtils.applyTitleBarStyle when styling the title bar.
     */
    public static boolean debugFlag = false;
    protected final String[] partyNames = {
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };
    private final int chartStyle = 0, chartHeight = 1;
    private final int chartIndex = 0;
    /**
     * Holds one String[] of x-axis labels per day chart in a week response. It is cleared at the
     * start of each week parse and joined into categories by Utils.concatArrays.
     */
    private final List<String[]> dataRows = new ArrayList<>();
    /**
     * Holds one list of points per series type from the latest chart response. loadChartData
     * refills it and loadChart turns it into seriesElements, so the order of its groups sets the
     * order of the drawn series.
     */
    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    /**
     * Pattern used both to write the tvChartDate text and tag and to parse and shift dates in
     * onClick. The tab selectors switch it between the day, month and year patterns.
     */
    private String dateFormat = "yyyy-MM-dd";
    private FragmentPowerTab3EsBinding binding;
    private Dialog dialog;
    /**
     * Read by updateBillingVisibility and written in onActivityResult. onClick assigns it only
     * when the billing tab opens while billingStartDay is still empty and
     * AppCacheUtils.stationInfo exists.
     */
    private StationInfoBean.Config stationConfig;
    private boolean isFirstLoad = true;
    private boolean isFirstRefresh = true;
    /**
     * Records which chart view reported the last hover: 0 for the main view, 1 for SOC, 2 for
     * meter and 3 for EV, as set by the callbacks in initViews. refreshOtherCharts redraws the
     * other three.
     */
    public int selectedTab = 0;
    /**
     * Tab type that picks palettes, legend layout and series indexes. onCreateView leaves it at 2
     * or 6, and switchTab can set 6 or the user's home type.
     */
    private int chartType;
    private float lastTouchY;
    private float maxAbsValue = 0.0F;
    private boolean chartScaled = false;
    private boolean chartMoved = false;
    /**
     * selectedDate is the day the chart shows. endCalendar and selectedCalendar are the lower and
     * upper bounds given to the time picker, and initDate resets all three.
     */
    private Calendar selectedDate, selectedCalendar, endCalendar;
    /**
     * Largest raw value seen while parsing the latest chart response; it is reset to 0.0 before
     * each parse.
     */
    private double totalPower = 0.0;
    private int accountType;
    private int gestureCount = 0;
    private String billingStartDay;
    private String billingRangeText;
    /**
     * One model per chart view: chartModel for AAChartView, chartModel1 for the SOC view,
     * chartModel2 for the EV view and fourthChartModel for the meter view. setupCharts rebuilds
     * all four.
     */
    private AAChartModel chartModel, chartModel1, chartModel2, fourthChartModel;
    private boolean hasMoreData = true;
    /**
     * Legend shown-flags, where true means the series is visible. isEnergyMode backs the old load
     * legend and the toBattery row, isPowerMode the battery-charge legend and the toGrid row, and
     * dateSelected the meter legend.
     */
    private boolean isPowerMode = true, isEnergyMode = true, dateSelected = true;
    private float barSpacing;
    private boolean secondaryVisible = true, meterVisible = true, extraVisible = true;
    private float scale = 1;
    private TimePickerView timePicker;
    /**
     * Stores the user's home type when onCreateView or switchTab replace chartType with 6.
     * updateViewVisibility and initViews test it for 0 or 1.
     */
    private int gridSeriesIndex;
    /**
     * Length of one billing period. shiftDate counts it in months when billingType is 1 and in
     * days when billingType is 2.
     */
    private int billingInterval;
    private int billingType;
    private ArrayList<BarEntry> firstBarEntries, secondBarEntries, thirdBarEntries, fourthBarEntries,
            fifthBarEntries, sixthBarEntries, seventhBarEntries;
    private ArrayList<Entry> firstLineEntries, secondLineEntries, thirdLineEntries, fourthLineEntries,
            fifthLineEntries, sixthLineEntries;
    /**
     * seriesElements is the main chart's series. refreshCharts rebuilds extraSeries,
     * secondarySeries and meterSeries from the chart utilities for the EV, SOC and meter panels.
     */
    private ArrayList<AASeriesElement> seriesElements, additionalSeries, secondarySeries, extraSeries,
            meterSeries;
    String powerUnit;
    String bottomText;
    private boolean dataReady;
    private StationDataBean stationData;
    /**
     * X-axis labels from the latest chart response. All four chart models and the station type 5
     * date text share them.
     */
    private String[] categories;
    /**
     * Overwritten by every buildIndexStrings call with the non-negative point values of the last
     * series list it was given.
     */
    double[][] chartData;

    private YAxis yAxis;

    /**
     * Percentage labels for the energy-flow rows. updateRefluxPercents and
     * updateSelfConsumptionData overwrite them on each station data response before drawing them.
     */
    private String pvPercentText = "+++(0.0%)";
    private String bmsInPercentText = "+++(0.0%)";
    private String currentPowerText = "+++(0.0%)";
    private String loadFromPvPercentText = "+++(0.0%)";
    private String bmsOutPercentText = "+++(0.0%)";
    private String energyText = "+++(0.0%)";

    /**
     * Holds two labels for the chart-switch dialog. switchTab uses the chosen position as the
     * index, so only positions 0 and 1 are valid.
     */
    String[] chartTypeNames = {
            LanguageUtils.getString("a_640"), LanguageUtils.getString("a_641")
    };
    private ArrayList<Entry> entries;
    private boolean showMonthColumn;
    private boolean showDayColumn;
    private boolean isInitialized;

    private String percentPlaceholderP;
    private boolean hasPositiveValue;
    private boolean hasNegativeValue;
    private boolean isShowStationEnergy;
    private boolean isShowStationPower;
    private boolean showRightY;
    private boolean firstShowChart;
    private boolean chartsReady;
    private boolean loading;
    private boolean needRefresh;
    private boolean dayMode;
    private boolean dayOrMonthMode;
    /**
     * fromSolarSelected backs the solar legend and fromSolar row, fromGridSelected the
     * battery-discharge legend and fromGrid row, and dataLoaded the grid-import legend. They are
     * reached through isBilling, isSwitching and isGridImportShown.
     */
    private boolean fromSolarSelected, fromGridSelected, dataLoaded;
    /**
     * Shown-flag of the fromBattery legend row, reached through isChartLoadedFlag and
     * setRefreshing.
     */
    private boolean isRefreshing;
    private int meterLocation;

    // Static setters used by callbacks created outside this class.
    static void setSelectedDate(PowerTab3FragmentDoubleYTestEs fragment, Calendar calendar) {
        // Lets the time picker callback store the picked day on the fragment.
        fragment.selectedDate = calendar;
    }

    /**
     * Redraws every chart panel from the latest seriesElements and categories. It first stores
     * tooltip data on the AAChartUtils singleton, because createTooltipForIndex reads those fields
     * when it builds each tooltip. It runs on the UI thread through showData or hideData.
     */
    private void refreshCharts() {
        // Must run before applyDefaultSeriesColors and before categories is read below. Otherwise the
        // charts get the previous load's labels.
        updateViewVisibility();
        applyDefaultSeriesColors();
        if (AppConstant.stationType == 5) {
            // Station type 5 shows the covered range in the date text. One label is shown as is,
            // and more become first~last, so labels 00:00 to 23:55 give 00:00~23:55. An empty
            // array leaves the text unchanged.
            String[] labels = this.categories;
            if (labels.length > 0) {
                if (labels.length == 1) {
                    binding.tvChartDate.setText(labels[0]);
                } else {
                    TextView dateRangeText = binding.tvChartDate;
                    String first = this.categories[0];
                    String[] all = this.categories;
                    dateRangeText.setText(first + "~" + all[all.length - 1]);
                }
            }
        }
        ArrayList<AASeriesElement> list = seriesElements;
        // A null or empty series list hides the main chart. The empty view then appears only if
        // updateBillingVisibility() is false, so a hidden empty view can leave nothing visible.
        if (list != null && list.size() != 0) {
            // With data present, the empty-state text goes invisible and the placeholder view is
            // removed from layout, so only the chart area remains.
            binding.tvChartNoData.setVisibility(View.INVISIBLE);
            binding.AAChartView.setVisibility(View.VISIBLE);
            binding.aachartLL.setVisibility(View.VISIBLE);
            binding.placeholderView.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the chart's space in the layout, so the empty text appears where the
            // chart would be.
            binding.AAChartView.setVisibility(View.INVISIBLE);
            binding.aachartLL.setVisibility(View.INVISIBLE);
            if (!updateBillingVisibility()) {
                binding.tvChartNoData.setVisibility(View.VISIBLE);
            }
        }
        // chartType picks the tooltip counters and whether the meter chart appears. Type 0 starts
        // both counters at 3, type 1 starts them at 2 and may show the meter chart, and type 2
        // only sets legend rows. Any other type, such as 6, leaves the counters as they were and
        // shows no meter chart.
        int type = chartType;
        boolean showMeterChart;
        if (type != 0) {
            if (type == 1) {
                AAChartUtils.getInstance().tooltipIndex = 2;
                AAChartUtils.getInstance().tooltipOffset = 2;
                int systemType = AppConstant.stationType;
                // Stations of type 1 or 2 check for a meter series and other stations check for
                // meter capacity; AppConstant.useNewChart decides which utility answers.
                showMeterChart = systemType != 1 && systemType != 2
                        ? AppConstant.useNewChart ? AAChartUtilsNew.getInstance().hasMeterCEq() : AAChartUtils.getInstance().hasMeterCapacity()
                        : AppConstant.useNewChart ? AAChartUtilsNew.getInstance().hasMeterSeries() : AAChartUtils.getInstance().hasMeterSeries();
            } else {
                if (type == 2) {
                    boolean hasPowerLegend = AAChartUtils.getInstance().hasConsumptionSeries();
                    boolean hasGridLegend = AAChartUtils.getInstance().hasGridPowerSeries();
                    if (hasPowerLegend) {
                        binding.powerLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.stationType;
                        if (systemType != 1 && systemType != 2) {
                            binding.powerLegendText.setText(LanguageUtils.getString("home_Power_generation"));
                            binding.consumptionTV.setText(LanguageUtils.getString("add_Electricity_consumption"));
                        } else {
                            binding.powerLegendText.setText(LanguageUtils.getString("add_outputPower"));
                            binding.consumptionTV.setText(LanguageUtils.getString("add_electricPower"));
                        }
                    }
                    if (hasGridLegend) {
                        binding.gridLegendLayout.setVisibility(View.VISIBLE);
                    }
                    // With both legends present, consumptionTV is relabelled after the text set
                    // above, so this second label is the one shown.
                    if (hasPowerLegend && hasGridLegend) {
                        binding.powerLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.stationType;
                        if (systemType != 1 && systemType != 2) {
                            binding.consumptionTV.setText(LanguageUtils.getString("home_Power_generation"));
                        } else {
                            binding.consumptionTV.setText(LanguageUtils.getString("Grid_power"));
                        }
                    }
                    if (AAChartUtils.getInstance().hasMeterSeries()) {
                        binding.meterLegendLayout.setVisibility(View.VISIBLE);
                        int systemType = AppConstant.stationType;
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
            AAChartUtils.getInstance().tooltipIndex = 3;
            AAChartUtils.getInstance().tooltipOffset = 3;
            showMeterChart = false;
        }
        ArrayList<AASeriesElement> mainSeries = seriesElements;
        // FALSE formats the values as energy; only the SOC summary below uses percentages.
        Boolean summaryFlag = Boolean.FALSE;
        String[] summary = buildIndexStrings(mainSeries, summaryFlag);
        // buildIndexStrings returns an empty array for a null or empty series list. In that case
        // the first tooltip fields keep the values from the previous draw.
        if (summary != null && summary.length >= 3) {
            AAChartUtils.getInstance().firstTooltipTitle = summary[0];
            AAChartUtils.getInstance().firstTooltipUnit = summary[1];
            AAChartUtils.getInstance().firstTooltipSuffix = summary[2];
        }
        // The main chart is refreshed after the summary values are stored on AAChartUtils.
        // createTooltipForIndex is called after those assignments, so it sees the current values.
        binding.AAChartView.aa_refreshChartWithChartModel(chartModel, AAChartUtils.getInstance().createTooltipForIndex(chartType, AppConstant.stationType));
        binding.AAChartView.setBackgroundColor(0);
        if (AppConstant.useNewChart) {
            if (AAChartUtilsNew.getInstance().hasPileSeries()) {
                // The EV panel is drawn only with the new chart utility and only when it reports
                // pile series. Its summary fills the fourth tooltip fields, which
                // createTooltipForIndex(5, ...) reads.
                String[] extraSummary = buildIndexStrings(extraSeries = AAChartUtilsNew.getInstance().getPileSeries(), summaryFlag);
                AAChartUtils.getInstance().fourthTooltipTitle = extraSummary[0];
                AAChartUtils.getInstance().fourthTooltipUnit = extraSummary[1];
                AAChartUtils.getInstance().fourthTooltipSuffix = extraSummary[2];
                chartModel2.series(extraSeries.toArray(new AASeriesElement[0])).categories(this.categories);
                binding.AAEVChartView.aa_refreshChartWithChartModel(chartModel2, AAChartUtils.getInstance().createTooltipForIndex(5, AppConstant.stationType));
                binding.powerEvChargeLl.setVisibility(View.VISIBLE);
                binding.AAEVChartView.setBackgroundColor(0);
            } else {
                binding.powerEvChargeLl.setVisibility(View.GONE);
            }
        } else {
            binding.powerEvChargeLl.setVisibility(View.GONE);
        }
        if (AppConstant.useNewChart) {
            if (AAChartUtilsNew.getInstance().hasBmsSocSeries()) {
                // TRUE makes buildIndexStrings append % instead of an energy unit, because this
                // panel shows state of charge.
                String[] secondarySummary = buildIndexStrings(secondarySeries = AAChartUtilsNew.getInstance().getSocSeries(), Boolean.TRUE);
                AAChartUtils.getInstance().secondTooltipTitle = secondarySummary[0];
                AAChartUtils.getInstance().secondTooltipUnit = secondarySummary[1];
                AAChartUtils.getInstance().secondTooltipSuffix = secondarySummary[2];
                chartModel1.series(secondarySeries.toArray(new AASeriesElement[0])).categories(this.categories);
                binding.AASOCChartView.aa_refreshChartWithChartModel(chartModel1, AAChartUtils.getInstance().createTooltipForIndex(4, AppConstant.stationType));
                binding.powerSOCLl.setVisibility(View.VISIBLE);
                binding.AASOCChartView.setBackgroundColor(0);
            } else {
                binding.powerSOCLl.setVisibility(View.GONE);
            }
        } else {
            binding.powerSOCLl.setVisibility(View.GONE);
        }
        if (showMeterChart) {
            // The meter panel takes its series from AAChartUtils even when the new chart flag is
            // set, and its summary fills the third tooltip fields.
            String[] meterSummary = buildIndexStrings(meterSeries = AAChartUtils.getInstance().getSecondarySeries(), summaryFlag);
            AAChartUtils.getInstance().thirdTooltipTitle = meterSummary[0];
            AAChartUtils.getInstance().thirdTooltipUnit = meterSummary[1];
            AAChartUtils.getInstance().thirdTooltipSuffix = meterSummary[2];
            fourthChartModel.series(meterSeries.toArray(new AASeriesElement[0])).categories(this.categories);
            binding.AAMeterChartView.aa_refreshChartWithChartModel(fourthChartModel, AAChartUtils.getInstance().createTooltipForIndex(3, AppConstant.stationType));
            binding.meterEvChargeLl.setVisibility(View.VISIBLE);
            binding.AAMeterChartView.setBackgroundColor(0);
        } else {
            binding.meterEvChargeLl.setVisibility(View.GONE);
        }
        // The meter chart is only shown with the new chart mode.
        if (AppConstant.useNewChart) {
            return;
        }
        binding.meterEvChargeLl.setVisibility(View.GONE);
    }

    /**
     * Static setters and getters like this one are how the anonymous legend listeners read and
     * write the fragment's flags.
     */
    static void setEnergyMode(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.isEnergyMode = value;
    }

    static void setDateSelected(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.dateSelected = value;
    }

    static void setPowerMode(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.isPowerMode = value;
    }

    // Legend toggle flags read and written by the click listeners.
    static boolean hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs fragment) {
        // hasMoreData is the shown-flag for the old grid-export legend and the new toLoad row.
        return fragment.hasMoreData;
    }

    static void setShowThirdChart(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        // Writes hasMoreData, the same flag that hasMoreDataFlag reads.
        fragment.hasMoreData = value;
    }

    static boolean isBilling(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns fromSolarSelected, the flag used by the old solar legend and the new fromSolar
        // row.
        return fragment.fromSolarSelected;
    }

    static void setBilling(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.fromSolarSelected = value;
    }

    static boolean isSwitching(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns fromGridSelected, the flag used by the old battery-discharge legend and the new
        // fromGrid row.
        return fragment.fromGridSelected;
    }

    static void setSwitching(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.fromGridSelected = value;
    }

    static boolean isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns isRefreshing, the shown-flag of the new fromBattery row.
        return fragment.isRefreshing;
    }

    static void setRefreshing(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.isRefreshing = value;
    }

    static boolean isGridImportShown(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns dataLoaded, the flag of the old grid-import legend.
        return fragment.dataLoaded;
    }

    static void setGridImportShown(PowerTab3FragmentDoubleYTestEs fragment, boolean value) {
        fragment.dataLoaded = value;
    }


    /**
     * Each legend click flips its own visibility flag, moves the matching series count by one,
     * hides or shows the chart series, records that in AAChartUtils and restyles the legend. The
     * series index depends on the tab type from getChartType and on AppConstant.stationType.
     */
    private void bindClickListeners() {
        // setupCharts registers these listeners when AppConstant.boomApp is false, and
        // setupClickListeners covers the other case. setupCharts runs on every tab and date-type
        // change, so these listeners are set again each time and replace the earlier ones.
        binding.loadLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown to hidden. The decrement and the increment in the else branch must stay
                // paired, because tooltipIndex only tracks the number of visible "to" series
                // through these toggles.
                if (getIsEnergyMode(PowerTab3FragmentDoubleYTestEs.this)) {
                    setEnergyMode(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtils.getInstance().tooltipIndex -= 1;
                    int i = 0;
                    // The series index depends on tab type and station type. For a tab type
                    // outside 0 to 2, such as 6, no case matches and i stays 0, so series 0 is the
                    // one removed.
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getLoadIndexA();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadPileIndex();
                                break;
                            }

                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getLoadIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadIndexC();
                                break;
                            }
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridPowerMapIndex();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getPvEqMapIndex();
                                break;
                            }
                    }

                    // This handler has no aa_hideTheSeriesElementContent call. The series leaves
                    // the view only through removeElement followed by the redraw in refreshChart.
                    AAChartUtils.getInstance().removeElement(i);

                    // refreshChart rebuilds the tooltip strings from seriesElements and redraws
                    // the main chart with the updated tooltipIndex.
                    refreshChart();
                    binding.loadLegend.setSelected(false);
                    // Hidden legend entries use the grey text color for both text and icon tint.
                    // The else branch restores dark text and the series color.
                    binding.loadLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.loadLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipIndex += 1;
                    setEnergyMode(PowerTab3FragmentDoubleYTestEs.this, true);
                    int i = 0;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getLoadIndexA();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadPileIndex();
                                break;
                            }

                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getLoadIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadIndexC();
                                break;
                            }
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridPowerMapIndex();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getPvEqMapIndex();
                                break;
                            }
                    }

                    // restoreElement undoes removeElement for the same index, so both branches
                    // compute i with the same switch.
                    AAChartUtils.getInstance().restoreElement(i);

                    refreshChart();
                    binding.loadLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.loadLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.toLoad));
                    ImageViewCompat.setImageTintList(binding.loadLegendIcon, colorCsl);
                }
            }
        });
        binding.batteryChargeLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Battery charge ignores the tab type: station type 1 uses the charge index and
                // every other type uses the deposit index. Unlike the load legend, this handler
                // also tells the chart view to hide the series before the redraw.
                if (getIsPowerMode(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().tooltipIndex -= 1;
                    setPowerMode(PowerTab3FragmentDoubleYTestEs.this, false);
                    int i = 0;
                    if (AppConstant.stationType == 1) {
                        i = AAChartUtils.getInstance().getBatteryChargeIndex();
                    } else {
                        i = AAChartUtils.getInstance().getBatteryDepositIndex();
                    }
                    // The chart view is changed directly, and removeElement keeps AAChartUtils
                    // in step with it for the next refreshChart.
                    binding.AAChartView.aa_hideTheSeriesElementContent(i);

                    AAChartUtils.getInstance().removeElement(i);

                    refreshChart();
                    binding.batteryChargeLegend.setSelected(false);
                    binding.batteryChargeLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.batteryChargeLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipIndex += 1;
                    int i = 0;
                    if (AppConstant.stationType == 1) {
                        i = AAChartUtils.getInstance().getBatteryChargeIndex();
                    } else {
                        i = AAChartUtils.getInstance().getBatteryDepositIndex();
                    }
                    binding.AAChartView.aa_showTheSeriesElementContent(i);

                    AAChartUtils.getInstance().restoreElement(i);

                    refreshChart();
                    setPowerMode(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.batteryChargeLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.batteryChargeLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.toBattery));
                    ImageViewCompat.setImageTintList(binding.batteryChargeLegendIcon, colorCsl);
                }
            }
        });
        binding.gridExportLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grid export uses hasMoreData as its shown-flag. Every case ends in a break after
                // its if-else, and an unmatched tab type again leaves i at 0.
                if (hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().tooltipIndex -= 1;
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    int i = 0;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getGridOutputIndexA();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputPileIndex();
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridOutputIndexB();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputIndexC();
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridFeedInIndex();
                            } else {
                                i = AAChartUtils.getInstance().getGridFeedInPileIndex();
                            }
                            break;
                    }

                    // Hidden by the same index that removeElement records, so the view and the
                    // stored state agree.
                    binding.AAChartView.aa_hideTheSeriesElementContent(i);

                    AAChartUtils.getInstance().removeElement(i);

                    refreshChart();
                    binding.gridExportLegend.setSelected(false);
                    binding.gridExportLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.gridExportLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipIndex += 1;
                    int i = 0;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getGridOutputIndexA();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputPileIndex();
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridOutputIndexB();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputIndexC();
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridFeedInIndex();
                            } else {
                                i = AAChartUtils.getInstance().getGridFeedInPileIndex();
                            }
                            break;
                    }

                    binding.AAChartView.aa_showTheSeriesElementContent(i);

                    AAChartUtils.getInstance().restoreElement(i);

                    refreshChart();
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.gridExportLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.gridExportLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.toGrid));
                    ImageViewCompat.setImageTintList(binding.gridExportLegendIcon, colorCsl);
                }
            }
        });
        binding.solarLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Solar is a "from" series, so it changes tooltipOffset. Its visibility flag is
                // read and written through isBilling and setBilling.
                if (isBilling(PowerTab3FragmentDoubleYTestEs.this)) {
                    // Stations with paired series hide two at once: the index itself and one a
                    // fixed distance below it, 3 on tab 0, 2 on tab 1 and 1 on tab 2. If
                    // getPvSupplyIndexA returns 5 on tab 0, series 5 and 2 are hidden.
                    AAChartUtils.getInstance().tooltipOffset -= 1;
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexA());
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexA() - 3);

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvSupplyIndexA());
                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvSupplyIndexA() - 3);
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvEqPileIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvEqPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexB());
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexB() - 2);

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvSupplyIndexB());
                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvSupplyIndexB() - 2);
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getPvEqIndexB());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getPvEqIndexB());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndex());
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndex() - 1);

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getConsumptionPowerIndex());
                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getConsumptionPowerIndex() - 1);
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndexB());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getConsumptionPowerIndexB());
                            }
                            break;
                    }
                    // Tab types outside 0 to 2 match no case, so only tooltipOffset and the legend
                    // style change.
                    refreshChart();
                    binding.solarLegend.setSelected(false);
                    binding.solarLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.solarLegendIcon, colorCsl);
                } else {
                    // The show branch looks the indexes up again from AAChartUtils at click time
                    // and restores the series before the redraw.
                    AAChartUtils.getInstance().tooltipOffset += 1;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexA());
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexA() - 3);

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvSupplyIndexA());
                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvSupplyIndexA() - 3);
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvEqPileIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvEqPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexB());
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvSupplyIndexB() - 2);

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvSupplyIndexB());
                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvSupplyIndexB() - 2);
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getPvEqIndexB());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getPvEqIndexB());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndex());
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndex() - 2);

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getConsumptionPowerIndex());
                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getConsumptionPowerIndex() - 2);
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getConsumptionPowerIndexB());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getConsumptionPowerIndexB());
                            }
                            break;
                    }
                    refreshChart();
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.solarLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.solarLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.fromSolar));
                    ImageViewCompat.setImageTintList(binding.solarLegendIcon, colorCsl);
                }
            }
        });
        binding.batteryDischargeLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Battery discharge uses fromGridSelected through isSwitching and depends only on
                // station type. Type 1 hides getBatteryPowerIndex and the series three below it,
                // while other types hide only getBatteryEnergyIndex.
                if (isSwitching(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().tooltipOffset -= 1;
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, false);
                    if (AppConstant.stationType == 1) {
                        binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryPowerIndex());
                        binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryPowerIndex() - 3);

                        AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getBatteryPowerIndex());
                        AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getBatteryPowerIndex() - 3);


                    } else {
                        binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryEnergyIndex());

                        AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getBatteryEnergyIndex());
                    }
                    refreshChart();
                    binding.batteryDischargeLegend.setSelected(false);
                    binding.batteryDischargeLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.batteryDischargeLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipOffset += 1;
                    if (AppConstant.stationType == 1) {
                        binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryPowerIndex());
                        binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryPowerIndex() - 3);

                        AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getBatteryPowerIndex());
                        AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getBatteryPowerIndex() - 3);
                    } else {
                        binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryEnergyIndex());

                        AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getBatteryEnergyIndex());
                    }
                    refreshChart();
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.batteryDischargeLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.batteryDischargeLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.fromBattery));
                    ImageViewCompat.setImageTintList(binding.batteryDischargeLegendIcon, colorCsl);
                }
            }
        });
        binding.gridImportLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grid import flips dataLoaded through setGridImportShown. Tab 0 with station type
                // 1 and tab 1 with type 1 or 2 hide two series, 3 and 2 apart; tab 2 hides a
                // single series.
                if (isGridImportShown(PowerTab3FragmentDoubleYTestEs.this)) {
                    setGridImportShown(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtils.getInstance().tooltipOffset -= 1;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridInputPowerIndex());
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridInputPowerIndex() - 3);

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridInputPowerIndex());
                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridInputPowerIndex() - 3);
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridFeedInPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridInputSeriesIndex());
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridInputSeriesIndex() - 2);

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridInputSeriesIndex());
                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridInputSeriesIndex() - 2);
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridFeedInIndex());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridPowerIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridPowerIndex());
                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridPowerIndexB());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridPowerIndexB());

                            }
                            break;
                    }

                    // The redraw follows the removal so the new tooltipOffset and series list take
                    // effect together.
                    refreshChart();
                    binding.gridImportLegend.setSelected(false);
                    binding.gridImportLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.gridImportLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipOffset += 1;
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridInputPowerIndex());
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridInputPowerIndex() - 3);

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridInputPowerIndex());
                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridInputPowerIndex() - 3);
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridFeedInPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridInputSeriesIndex());
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridInputSeriesIndex() - 2);

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridInputSeriesIndex());
                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridInputSeriesIndex() - 2);
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridFeedInIndex());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridPowerIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridPowerIndex());
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridPowerIndexB());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridPowerIndexB());

                            }
                            break;
                    }

                    refreshChart();
                    setGridImportShown(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.gridImportLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.gridImportLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.fromGrid));
                    ImageViewCompat.setImageTintList(binding.gridImportLegendIcon, colorCsl);

                }
            }

        });
        binding.meterLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The meter flag is stored through isDateSelected and setDateSelected. The count
                // changes on every tab, but series are hidden only on tab 2. On tabs 0 and 1 only
                // tooltipIndex and the legend style change.
                if (isDateSelected(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().tooltipIndex -= 1;
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {

                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridFeedInIndex());

                            } else {
                                binding.AAChartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().removeElement(AAChartUtils.getInstance().getGridFeedInPileIndex());

                            }
                            break;
                    }

                    refreshChart();
                    binding.meterLegend.setSelected(false);
                    binding.meterLegendText.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.meterLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().tooltipIndex += 1;
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getChartType(PowerTab3FragmentDoubleYTestEs.this)) {

                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridFeedInIndex());
                            } else {
                                binding.AAChartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().restoreElement(AAChartUtils.getInstance().getGridFeedInPileIndex());

                            }
                            break;
                    }

                    refreshChart();
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.meterLegendText.setTextColor(context.getColor(R.color.new_text_color_141414));
                    binding.meterLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(context.getColor(R.color.toMeter));
                    ImageViewCompat.setImageTintList(binding.meterLegendIcon, colorCsl);
                }
            }
        });
    }

    static void setInitialized(PowerTab3FragmentDoubleYTestEs fragment, boolean initialized) {
        fragment.isInitialized = initialized;
    }

    private void setupClickListeners() {
        // 负载点击事件
        binding.toLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 0 belongs to the toLoad row, whose shown-flag is hasMoreData. Both branches
                // dereference element, so slot 0 must be filled while this row is clickable;
                // updateLegendNamesNew hides the row when the slot is empty.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(0);
                if (hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    // positiveCount is AAChartUtilsNew's count of visible rows. Each hide
                    // decrements it and each show increments it, so the pair must stay balanced.
                    AAChartUtilsNew.getInstance().positiveCount--;
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoad.setSelected(hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart();
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadIV, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().positiveCount++;
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, true);

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoad.setSelected(hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadIV, colorStateList);
                }
            }
        });

        // 电池点击事件
        binding.toBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 belongs to the toBattery row. Its flag is isEnergyMode, the same flag the
                // old load legend uses.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(1);
                if (getIsEnergyMode(PowerTab3FragmentDoubleYTestEs.this)) {

                    setEnergyMode(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().positiveCount--;
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toBattery.setSelected(getIsEnergyMode(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryIv, colorStateList);
                } else {

                    AAChartUtilsNew.getInstance().positiveCount++;
                    setEnergyMode(PowerTab3FragmentDoubleYTestEs.this, true);

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toBattery.setSelected(getIsEnergyMode(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryIv, colorStateList);
                }
            }
        });

        // 电网点击事件
        binding.toGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 belongs to the toGrid row, with isPowerMode as its flag. Here the row's
                // selected state is updated after the redraw rather than before it.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(2);
                if (getIsPowerMode(PowerTab3FragmentDoubleYTestEs.this)) {
                    setPowerMode(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().positiveCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toGrid.setSelected(getIsPowerMode(PowerTab3FragmentDoubleYTestEs.this));

// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).gridTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).gridIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().positiveCount++;
                    setPowerMode(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toGrid.setSelected(getIsPowerMode(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).gridIv, colorStateList);
                }
            }
        });

        binding.fromSolar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 belongs to the fromSolar row, with fromSolarSelected as its flag.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(3);
                if (isBilling(PowerTab3FragmentDoubleYTestEs.this)) {
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, false);

                    AAChartUtilsNew.getInstance().positiveCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolar.setSelected(isBilling(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarIV, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().positiveCount++;
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolar.setSelected(isBilling(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarIV, colorStateList);
                }
            }
        });

        // 电池点击事件
        binding.fromBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 4 belongs to the fromBattery row, whose flag is isRefreshing.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(4);
                if (isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setRefreshing(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().positiveCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBattery.setSelected(isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryIV, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().positiveCount++;
                    setRefreshing(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBattery.setSelected(isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryIV, colorStateList);
                }
            }
        });

        // 电网点击事件
        binding.fromGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 5 belongs to the fromGrid row, with fromGridSelected as its flag.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(5);
                if (isSwitching(PowerTab3FragmentDoubleYTestEs.this)) {
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().positiveCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGrid.setSelected(isSwitching(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridIV, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().positiveCount++;
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGrid.setSelected(isSwitching(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridIV, colorStateList);
                }
            }
        });
    }

    static void accessUpdateRefluxPercents(PowerTab3FragmentDoubleYTestEs fragment) {
        // Static entry points like this one let inner callbacks run the private updaters.
        fragment.updateRefluxPercents();
    }

    private void setDateClickable(boolean clickable) {
        // Enables or disables the previous, next and date-text controls together. The total tab
        // turns them off because it has no date to step.
        binding.tvDatePre.setClickable(clickable);
        binding.tvDateNext.setClickable(clickable);
        binding.tvChartDate.setClickable(clickable);
    }

    static void accessUpdateRefluxTotals(PowerTab3FragmentDoubleYTestEs fragment) {
        fragment.updateRefluxTotals();
    }

    static void accessUpdateSelfConsumptionData(PowerTab3FragmentDoubleYTestEs fragment) {
        fragment.updateSelfConsumptionData();
    }

    private void showTimePicker() {

        // Builds a new picker on every open. It always has a year column, and has month and day
        // columns only when showMonthColumn and showDayColumn are true. Selection is limited to
        // the range from endCalendar to selectedCalendar, as initDate last set them, and the
        // picker opens at selectedDate.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // initDate("") resets selectedDate to now or to AppConstant.lastDataTime and
                // rewrites the date text. The next line then replaces selectedDate with the picked
                // day, and the text is rewritten again below.
                initDate("");
                setSelectedDate(PowerTab3FragmentDoubleYTestEs.this, DateUtil.toCalendar(date));

                int dataType = AppConstant.dateType;

                // Month view writes year and month, year view writes the year alone, and other
                // views use dateFormat. The tag gets the same string, because loading reads the
                // tag, not the text.
                if (dataType == 3) {
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (dataType == 4) {
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, getDateFormat(PowerTab3FragmentDoubleYTestEs.this)));
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, getDateFormat(PowerTab3FragmentDoubleYTestEs.this)));
                }

                accessLoadChartData(PowerTab3FragmentDoubleYTestEs.this, getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.getTag().toString());
            }
        }).setType(new boolean[]{true, showMonthColumn, showDayColumn, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel")).setSubmitText(LanguageUtils.getString("mine_alert_sure")).setSubCalSize(16)
                .setContentTextSize(18).setSubmitColor(getResources().getColor(R.color.colorAccent))

                .setCancelColor(getResources().getColor(R.color.v3_text_color_2)).setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isCyclic(false)

                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false).setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000).setTextColorCenter(getResources().getColor(R.color.v3_text_color_1)).setTextColorOut(getResources().getColor(R.color.v3_text_color_3)).setDate(selectedDate).setRangDate(endCalendar, selectedCalendar).setLabel("", "", "", "", "", "").isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();

        timePicker.show();
    }

    static void accessUpdateTotalsWithMeters(PowerTab3FragmentDoubleYTestEs fragment) {
        fragment.updateTotalsWithMeters();
    }

    static void accessLoadChart(PowerTab3FragmentDoubleYTestEs fragment) {
        fragment.loadChart();
    }

    static void accessResetChart(PowerTab3FragmentDoubleYTestEs fragment) {
        fragment.resetChart();
    }

    static void accessLoadChartData(PowerTab3FragmentDoubleYTestEs fragment, String dateText) {
        fragment.loadChartData(dateText);
    }



    private void updateRefluxTotals() {
        // Fills the six total fields from reflux_station_data. A failure in any formatting call
        // skips the remaining fields, closes the loading indicator and logs the error.
        if (stationData.reflux_station_data != null) {
            try {
                binding.productionTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.pv_eq_total,true));
                binding.fromGridTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.efg_total,true));
                binding.dischargingTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.efb_total,true));
                binding.consumptionTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.use_eq_total,true));
                binding.toGridTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.e2g_total,true));
                binding.chargingTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.e2b_total,true));
            } catch (Exception e) {
                dismissLoading();
                e.printStackTrace();
            }
        }
    }



    private void updateSelfConsumptionData() {

        // useAll sums generation use (self, battery in, meter B out) and homeAll sums home supply
        // (self, battery out, meter B in); each share is value*100 divided by its total. Self 30,
        // battery in 10 and meter out 60 give useAll 100 and shares 30, 10 and 60 before
        // StringUtilsDawn formats them. Float.parseFloat throws on a null or non-numeric field,
        // which ends in the catch.
        if (stationData.reflux_station_data != null) {
            try {
                //自耗电
                float useAll = Float.parseFloat(stationData.reflux_station_data.self_eq) + Float.parseFloat(stationData.reflux_station_data.bms_in_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                Float homeGener = useAll;
                float homeAll = Float.parseFloat(stationData.reflux_station_data.self_eq) + Float.parseFloat(stationData.reflux_station_data.bms_out_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
                Float homeOut = homeAll;

                // Every share is reset to 0% first, so a value computed in an earlier response
                // never remains.
                percentPlaceholderP = "0%";
                bmsInPercentText = "0%";
                currentPowerText = "0%";
                loadFromPvPercentText = "0%";
                bmsOutPercentText = "0%";
                energyText = "0%";

                // Float division by zero gives NaN or Infinity rather than an exception, so zero
                // totals are handled here and shown as 0%.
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

                // Only the self, meter-out, spontaneous and consumption rows are drawn here. The
                // battery rows that updateRefluxPercents fills are left as they were.
                binding.selfElectricityTv.setText(Utils.buildColoredSpan(context,Utils.formatEnergy(stationData.reflux_station_data.self_eq,true), 16, R.color.black,  14, R.color.black));

                binding.powerTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true), 16, R.color.black,  14, R.color.black));
                binding.spontaneousElectricityTv.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(stationData.reflux_station_data.self_eq,true), 16, R.color.black,  14, R.color.black));
                binding.addElectricityConsumptionTv.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true), 16, R.color.black,  14, R.color.black));

                binding.selfElectricityPercentTv.setText(percentPlaceholderP);
                binding.powerPercentTv.setText(currentPowerText);
                binding.spontaneousElectricityPercentTv.setText(loadFromPvPercentText);
                binding.addElectricityConsumptionPercentTv.setText(energyText);

                //设置到页面中
                binding.homeGenerAll.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(String.valueOf(homeGener),true), 16, R.color.black,  14, R.color.text_light_color));
                binding.homeOutAll.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(String.valueOf(homeOut),true), 16, R.color.black,  14, R.color.text_light_color));


            } catch (Exception e) {
                dismissLoading();
                e.printStackTrace();
            }
        }
    }

    private void resetTabSelection() {
        // Greys out and deselects both the normal and the Bill tab rows, so a selector can then
        // mark exactly one tab in each row.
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


    private void updateTotalsWithMeters() {

        // Fills the totals for meter-based data. Grid import and export come from meter_b_in_eq
        // and meter_b_out_eq instead of the efg and e2g totals, and the charging row is hidden.
        // The discharging value is left untouched.
        if (stationData.reflux_station_data != null) {
            try {
                binding.productionTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.pv_eq_total,true));
                binding.fromGridTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true));
                binding.consumptionTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.use_eq_total,true));
                binding.toGridTVVlue.setText( Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true));
                binding.chartDetailInfoChargingLL.setVisibility(View.GONE);

            } catch (Exception e) {
                dismissLoading();
                e.printStackTrace();
            }
        }
    }

    private void updateRefluxPercents() {

        // Computes the same shares as updateSelfConsumptionData, but uses pv_to_load_eq and
        // load_from_pv_eq in place of self_eq. It also draws the battery rows and the sbPowerOut
        // gauge, whose value is 100 minus the meter B import share of home supply.
        if (stationData.reflux_station_data != null) {
            try {

                //电量流向，回流，回流  能量流向 标注百分比按 绝对值 /柱状图总数占比
                float useAll = Float.parseFloat(stationData.reflux_station_data.pv_to_load_eq) + Float.parseFloat(stationData.reflux_station_data.bms_in_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                Float homeGener = useAll;
                float homeAll = Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq) + Float.parseFloat(stationData.reflux_station_data.bms_out_eq) + Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
                Float homeOut = homeAll;

                // Placeholders are set first, so every field has a value before the branches below
                // replace most of them.
                percentPlaceholderP = "+++(0.0%)";
                bmsInPercentText = "+++(0.0%)";
                currentPowerText = "+++(0.0%)";
                loadFromPvPercentText = "+++(0.0%)";
                bmsOutPercentText = "+++(0.0%)";
                energyText = "+++(0.0%)";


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
                if (homeAll == 0) {
                    loadFromPvPercentText = "0%";
                    bmsOutPercentText = "0%";
                    energyText = "0%";
                    binding.powerOutHelp.setText("0% ");
                    abs = 0f;

                } else {
                    // Load from PV 40, battery out 20 and meter B in 40 give homeAll 100, v 40 and
                    // abs 60. powerOutHelp then shows 60 formatted by StringUtilsDawn, the bar
                    // sits at 60 and the thumb is yellow.
                    float v = Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq) * 100 / homeAll;
                    abs = 100 - v;

                    binding.powerOutHelp.setText(StringUtilsDawn.formatDecimal(abs, 1, true) + "%" + " ");

                    loadFromPvPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq) * 100 / homeAll, 1, true) + "%";
                    bmsOutPercentText = StringUtilsDawn.formatDecimal(Float.parseFloat(stationData.reflux_station_data.bms_out_eq) * 100 / homeAll, 1, true) + "%";
                    energyText = StringUtilsDawn.formatDecimal(v, 1, true) + "%";
                }
                //设置到页面中
                binding.selfElectricityTv.setText(Utils.buildColoredSpan(context,Utils.formatEnergy(stationData.reflux_station_data.pv_to_load_eq,true), 16, R.color.black,  14, R.color.black));
                binding.outputTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.bms_in_eq,true), 16, R.color.black,  14, R.color.black));
                binding.powerTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq,true), 16, R.color.black,  14, R.color.black));

                binding.spontaneousElectricityTv.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(stationData.reflux_station_data.load_from_pv_eq,true), 16, R.color.black,  14, R.color.black));
                binding.inputTv.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(stationData.reflux_station_data.bms_out_eq,true), 16, R.color.black,  14, R.color.black));
                binding.addElectricityConsumptionTv.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq,true), 16, R.color.black,  14, R.color.black));




                binding.homeGenerAll.setText(Utils.buildColoredSpan(context,  Utils.formatEnergy(String.valueOf(homeGener),true), 16, R.color.black,  14, R.color.text_light_color));
                binding.homeOutAll.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(String.valueOf(homeOut),true), 16, R.color.black,  14, R.color.text_light_color));

                binding.selfElectricityPercentTv.setText(percentPlaceholderP);
                binding.outputPercentTv.setText(bmsInPercentText);
                binding.powerPercentTv.setText(currentPowerText);
                binding.spontaneousElectricityPercentTv.setText(loadFromPvPercentText);
                binding.inputPercentTv.setText(bmsOutPercentText);
                binding.addElectricityConsumptionPercentTv.setText(energyText);



                // The (int) cast truncates, so 59.9 puts the bar at 59. Thumbs switch at one third
                // and two thirds of the range. A value above 100, which occurs only when the
                // import share is negative, keeps the previous thumb.
                binding.sbPowerOut.setProgress((int) abs);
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



    private void scanEntryBounds(ArrayList<Entry> entries) {
        // Folds one entry list into maxAbsValue and the two sign flags. Nothing is reset here, so
        // repeated calls accumulate across lists until the fields are cleared elsewhere.
        for (Entry entry : entries) {
            float y = entry.getY();
            float absY = Math.abs(y);
            if (absY > maxAbsValue) maxAbsValue = absY;
            if (!hasPositiveValue && y > 0) hasPositiveValue = true;
            if (!hasNegativeValue && y < 0) hasNegativeValue = true;
        }
    }

    private void loadChart() {

        // Turns microLineGroups into seriesElements, puts them on chartModel and posts the redraw
        // to the UI thread. It runs inside the chart response callback, so view work goes through
        // runOnUiThread, and the cast requires the host to be a BaseActivity. This default palette
        // applies when a tab 2 station reports neither consumption nor grid-power series.
        String[] currentColors = AAChartUtils.getInstance().colorPaletteGreen;
        int mode = AppConstant.chartDateType;

        // Modes 1 and 2 take the second path, which builds series and a rounded area model and
        // renders through showData. Every other mode renders through hideData.
        if (mode != 1 && mode != 2){
            if (AppConstant.useNewChart){
                seriesElements = AAChartUtilsNew.getInstance().buildSeriesFromEntries(microLineGroups,chartType);

            }else {
                seriesElements = AAChartUtils.getInstance().buildPlainSeriesFromLines(microLineGroups,chartType);

            }

            //重新构建tooltip
            if (chartType == 2){
                // Tab 2 resets tooltipIndex to the number of series groups, which discards any
                // legend toggles made before the load.
                AAChartUtils.getInstance().tooltipIndex = microLineGroups.size();

                boolean hasConsumptionSeries = AAChartUtils.getInstance().hasConsumptionSeries();
                boolean hasGridPowerSeries = AAChartUtils.getInstance().hasGridPowerSeries();
                String[] colors = currentColors;
                // Palette priority: a grid-power series overrides consumption, and both together
                // take a third palette. These checks read AAChartUtils after the series were
                // built, so they must follow the build call.
                if (hasConsumptionSeries) {
                    colors = AAChartUtils.getInstance().colorPaletteI;
                }
                if (hasGridPowerSeries) {
                    colors =   AAChartUtils.getInstance().colorPaletteH;
                }
                if (hasConsumptionSeries && hasGridPowerSeries) {
                    colors =   AAChartUtils.getInstance().colorPaletteL;
                }
                chartModel = AAChartUtils.getInstance().buildAreaSplineModel(colors);


            }

            // The y-axis maximum is computed from the new series before they are assigned, so the
            // axis fits this load rather than the previous one.
            AAChartUtilsNew.getInstance().updateYAxisMax(chartModel,seriesElements);
            chartModel.series(seriesElements.toArray(new AASeriesElement[0]))
                    .categories(categories);

            ((BaseActivity) context).runOnUiThread(this::hideData);
            return;
        }


        if (AppConstant.useNewChart){
            seriesElements = AAChartUtilsNew.getInstance().buildSeriesFromEntries(microLineGroups,chartType);
        }else {
            seriesElements = AAChartUtils.getInstance().buildSeriesFromLines(microLineGroups,chartType);
        }
        //重新构建tooltip
        if (chartType == 2){
            // This path sets tooltipIndex from the number of built series rather than the number
            // of groups.
            AAChartUtils.getInstance().tooltipIndex = seriesElements.size();

            boolean hasConsumptionSeries = AAChartUtils.getInstance().hasConsumptionSeries();
            boolean hasGridPowerSeries = AAChartUtils.getInstance().hasGridPowerSeries();
            // Same priority as the first path, with colorPaletteK for consumption in place of
            // colorPaletteI.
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

        AAChartUtilsNew.getInstance().updateYAxisMax(chartModel,seriesElements);
        chartModel.series(seriesElements.toArray(new AASeriesElement[0]))
                .categories(categories);


        ((BaseActivity) context).runOnUiThread(this::showData);

    }

    private void initChartData() {

        // Order matters: initViews sets the tvChartDate tag through initDate, setupCharts builds
        // the models, and loadChartData reads that tag and later fills those models.
        initViews();
        setupCharts();
        loadChartData(binding.tvChartDate.getTag().toString());
    }

    /**
     * 创建 LineDataSet
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String color, String color2) {
        // Builds an MPAndroidChart line style from hex colors. An empty color2 leaves the area
        // unfilled. Later calls override earlier ones, so setDrawCircles(false) wins and no
        // circles are drawn, and enableDashedLine with zero spacing draws a solid line.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        LineDataSet  dataSetC = new LineDataSet(entries, "");
        dataSetC.setColor(Color.parseColor(color));
        dataSetC.setCircleColor(Color.parseColor(color));
        //判断有颜色就开启
        if (StringUtilsDawn.isNotEmpty(color2)){
            //颜色不为空
            dataSetC.setFillColor(Color.parseColor(color2));
            dataSetC.setFillAlpha(10);
            dataSetC.setDrawFilled(true);
            dataSetC.setLineWidth(2f);

        }else {
            dataSetC.setDrawFilled(false);
            dataSetC.setLineWidth(2f);
        }
        dataSetC.setDrawIcons(false);
        dataSetC.setDrawCircles(true);
        dataSetC.setDrawCircleHole(false);
        dataSetC.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 水平曲线模式
        dataSetC.enableDashedLine(10f, 0f, 0f);
        dataSetC.setHighLightColor(Color.parseColor("#829ff7"));
        dataSetC.enableDashedHighlightLine(10f, 5f, 0f);
        dataSetC.setDrawHorizontalHighlightIndicator(false);
        dataSetC.setDrawValues(false);
        dataSetC.setDrawCircles(false);

        dataSetC.setCircleRadius(3f);
        dataSetC.setValueTextSize(9f);

        dataSetC.setFormLineWidth(1f);
        float[] lineValues = {10f, 5f}; // 绘制 10px，空 5px
        dataSetC.setFormLineDashEffect(new DashPathEffect(lineValues, 0f));
        dataSetC.setFormSize(15f);
        return dataSetC;
    }

    private void updateEntries(ArrayList<Entry> newEntries) {

    }



    private void resetChart() {

    }


    private SpannableString buildTitle(String text, String amount) {
        // Draws the text through Utils.buildColoredSpanWithBreak with sizes 60 and 40 and two text
        // colors.
        return Utils.buildColoredSpanWithBreak(context, text, 60, R.color.new_text_color_101820, 40, R.color.new_text_color_728394, true);
    }

    /**
     * 获取电站实时数据
     */
    private void loadStationData(String timeStr) {
        // Fetches station totals as JSON and routes them to one of the total or percent updaters.
        // Without a network it only shows a toast and stops the refresh spinner. Each callback
        // checks that the activity is still alive before touching views, since the response can
        // arrive after the activity finishes.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // The chart is forced visible here except for chartType 2 and billing mode (dateType
            // 6). This keeps a chart that was hidden earlier from staying hidden after the data
            // loads.
            if (chartType != 2 && AppConstant.dateType != 6 && !binding.aachartLL.isShown()) {
                binding.aachartLL.setVisibility(View.VISIBLE);
                binding.legendLayout.setVisibility(View.VISIBLE);
            }
            // Billing mode builds its parameters from the billing start day and range text instead
            // of timeStr, so timeStr is ignored when dateType is 6.
            String url = AppConstant.dateType == 6 ? HttpHelper.getInstance().getBillingDataParams(accountType, billingStartDay, billingRangeText, AppConstant.dateType) : HttpHelper.getInstance().getStationRealDataParams(accountType, timeStr, AppConstant.dateType);
            // postStringDelayed receives a request key and the parameter string. Both callbacks
            // stop the pull-to-refresh animation while the activity is alive.
            HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", url, new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String json, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        JLog.json(json);
                        // A response whose isSuccess is false shows the server message, or the
                        // network text when the message is empty.
                        BaseDataResponse baseDataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // stationData is replaced on each success, and the update methods
                            // below read this new value.
                            stationData = JSON.parseObject(baseDataResponse.data, StationDataBean.class);
                            // meter_location stays 0 when reflux data is missing. That fails the
                            // 2-or-6 checks below and hides the legend.
                            int meterLocation = 0;
                            if (stationData.reflux_station_data != null) {
                                meterLocation = stationData.reflux_station_data.meter_location;
                            }
                            // With PVM data the AAChart area is replaced by pvmChartContainer;
                            // without it the reverse happens.
                            if (AppConstant.isPvmData) {
                                if (chartStyle == 1) {
                                    if (stationData.is_reflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
                                        binding.legendLayout.setVisibility(View.VISIBLE);
                                        updateSelfConsumptionData();
                                    } else {//不显示图例
                                        binding.legendLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    updateTotalsWithMeters();
                                }
                                binding.aachartLL.setVisibility(View.GONE);
                                binding.pvmChartContainer.setVisibility(View.VISIBLE);
                            } else {
                                binding.aachartLL.setVisibility(View.VISIBLE);
                                binding.pvmChartContainer.setVisibility(View.GONE);
                                if (chartIndex == 1) {
                                    if (stationData.is_reflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
                                        binding.legendLayout.setVisibility(View.VISIBLE);
                                        updateRefluxPercents();
                                    } else {//不显示图例
                                        binding.legendLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    resetChart();
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取总发电量
     */
    private void loadPowerTotal() {
        // Loads the total generated energy for tab 2 into totalEnergyView. Unlike loadStationData
        // it reads the date from the dateLl tag, and it closes the loading indicator on success as
        // well as on failure.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            String url = AppConstant.dateType == 6 ? HttpHelper.getInstance().getBillingDataParams(accountType, billingStartDay, billingRangeText, AppConstant.dateType) : HttpHelper.getInstance().getStationRealDataParams(accountType, binding.dateLl.getTag().toString(), AppConstant.dateType);
            HttpUtils.postStringDelayed(this, "PVM_DATA_DATA3_CEQC_A", url, new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String json, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        JLog.json(json);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            PowerTotalBean powerTotalBean = JSON.parseObject(baseDataResponse.data, PowerTotalBean.class);
                            // An empty pv_eq shows "0Wh"; the two literals are joined inside the
                            // ternary, so no unit formatting runs.
                            binding.totalEnergyView.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(powerTotalBean.pv_eq) ? "0" + "Wh" : Utils.formatEnergy(powerTotalBean.pv_eq, true), 24, R.color.new_text_color_141414, 16, R.color.new_text_color_64686F));
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    private void loadChartData(String timeStr) {
        // Starts the loads for one date: total energy on tab 2, then station totals and chart
        // lines. The chart request key depends on dateType and on whether the data is PVM. Billing
        // uses the month key with billing parameters, and a dateType outside 1 to 6 leaves the key
        // empty.
        if (chartType == 2) {
            loadPowerTotal();
        }
        // Any running pull-to-refresh is stopped at once; the station data callbacks stop it again
        // when they finish.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // AppConstant.selectedTime gets the date plus a trailing space. Billing mode clears it
        // just below, after loadStationData has already been called.
        AppConstant.selectedTime = timeStr + " ";
        showLoading();
        loadStationData(timeStr);
        String url = "";
        if (AppConstant.dateType == 6) {
            AppConstant.selectedTime = "";
        }
        // Each dateType has a PVM key and a non-PVM key; type 6 reuses the day-of-month keys of
        // type 3.
        if (AppConstant.dateType == 1) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
            } else {
                url = "PVM-DATA_DATA3_COUNT_POWER_BY_DAY";
            }
        } else if (AppConstant.dateType == 2) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
            } else {
                url = "PVM-DATA_DATA3_COUNT_POWER_BY_WEEK";
            }
        } else if (AppConstant.dateType == 3) {
            if (!AppConstant.isPvmData) {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_DAY_OF_MONTH";
            } else {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
            }
        } else if (AppConstant.dateType == 4) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
            } else {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_MONTH_OF_YEAR";
            }
        } else if (AppConstant.dateType == 5) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
            } else {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_TOTAL_OF_YEAR";
            }
        } else if (AppConstant.dateType == 6) {
            if (!AppConstant.isPvmData) {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_DAY_OF_MONTH";
            } else {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
            }
        }
        // Only the day view (dateType 1) sends isToday = 1.
        int isToday = 0;
        if (AppConstant.dateType == 1) {
            isToday = 1;
        }
        // Billing requests describe the period by billingStartDay and billingRangeText; the other
        // modes send timeStr.
        String time = AppConstant.dateType == 6 ? HttpHelper.getInstance().getBillingChartParams(accountType, billingStartDay, billingRangeText, isToday) : HttpHelper.getInstance().getChartParams(accountType, timeStr, isToday);
        HttpUtils.postBytesDelayed(this, url, time, new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());
                // Groups are cleared before parsing, so a parse failure leaves an empty set for
                // any later redraw.
                microLineGroups.clear();
                try {
                    // The week view returns an array of charts, one per day, instead of a single
                    // chart. It is handled in this branch and returns early without calling
                    // resetChart().
                    if (AppConstant.dateType == 2) {
                        ChartPB.LineChartArray lineChartArray = ChartPB.LineChartArray.parseFrom(response);
                        dataRows.clear();
                        microLineGroups.clear();
                        List<MicroLineEntry> pvEntries = new ArrayList<>();
                        List<MicroLineEntry> pccEntries = new ArrayList<>();
                        List<MicroLineEntry> consumptionEntries = new ArrayList<>();
                        List<MicroLineEntry> pccPEntries = new ArrayList<>();
                        List<MicroLineEntry> meterEntries = new ArrayList<>();
                        List<MicroLineEntry> totalOutputPowerEntries = new ArrayList<>();
                        List<MicroLineEntry> totalPurchasePowerEntries = new ArrayList<>();
                        List<MicroLineEntry> sellPowerEntries = new ArrayList<>();
                        List<MicroLineEntry> purcharsePowerEntries = new ArrayList<>();
                        // totalPower is reset before scanning, so it ends up as the largest value in
                        // the response. If every value is zero or negative, it stays 0.0.
                        totalPower = 0.0;
                        // singletonList wraps the one day chart, so the inner loop over j runs
                        // once per day.
                        for (int i = 0; i < lineChartArray.getLineChartsList().size(); i++) {
                            List<ChartPB.LineChart> lineChartList = Collections.singletonList(lineChartArray.getLineChartsList().get(i));
                            for (int j = 0; j < lineChartList.size(); j++) {
                                String[] stringRows = new String[lineChartList.get(j).getXAxisList().size()];
                                for (int k = 0; k < lineChartList.get(j).getXAxisList().size(); k++) {
                                    // The first five characters of the chart type are dropped and
                                    // the rest prefixes each label. A type shorter than five
                                    // characters throws StringIndexOutOfBoundsException, which
                                    // ends in the catch below.
                                    String typeStr = lineChartList.get(j).getType().substring(5);
                                    String lineBillStr = lineChartList.get(j).getXAxisList().get(k);
                                    stringRows[k] = typeStr + " " + lineBillStr;
                                }
                                dataRows.add(stringRows);
                                List<ChartPB.LineSeries> lineSeriesList = lineChartList.get(j).getSeriesList();
                                for (int k = 0; k < lineSeriesList.size(); k++) {
                                    ChartPB.LineSeries lineSeries = lineSeriesList.get(k);
                                    List<Double> dataList = lineSeries.getDataList();
                                    for (int l = 0; l < dataList.size(); l++) {
                                        double value = dataList.get(l);
                                        // Every value counts toward totalPower, including one
                                        // whose type matches none of the lists.
                                        totalPower = value > totalPower ? value : totalPower;
                                        MicroLineEntry microLineEntry = new MicroLineEntry();
                                        microLineEntry.type = lineSeries.getType();
                                        microLineEntry.yValue = value;
                                        // Types other than the nine listed are discarded. fpp goes
                                        // to purcharsePowerEntries and fgp goes to
                                        // sellPowerEntries.
                                        if (microLineEntry.type.equals("power")) {
                                            pvEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_power")) {
                                            pccEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("consumption_power")) {
                                            consumptionEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_p_power")) {
                                            pccPEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("meter_power")) {
                                            meterEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("tgp")) {
                                            totalOutputPowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("tpp")) {
                                            totalPurchasePowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fpp")) {
                                            purcharsePowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fgp")) {
                                            sellPowerEntries.add(microLineEntry);
                                        }
                                    }
                                }
                            }
                        }
                        // Empty groups are skipped, so the index of a series in microLineGroups
                        // depends on which types the response contained. The order of these checks
                        // fixes the drawing order.
                        if (pvEntries.size() > 0) {
                            microLineGroups.add(pvEntries);
                        }
                        if (pccEntries.size() > 0) {
                            microLineGroups.add(pccEntries);
                        }
                        if (consumptionEntries.size() > 0) {
                            microLineGroups.add(consumptionEntries);
                        }
                        if (pccPEntries.size() > 0) {
                            microLineGroups.add(pccPEntries);
                        }
                        if (meterEntries.size() > 0) {
                            microLineGroups.add(meterEntries);
                        }
                        if (totalOutputPowerEntries.size() > 0) {
                            microLineGroups.add(totalOutputPowerEntries);
                        }
                        if (totalPurchasePowerEntries.size() > 0) {
                            microLineGroups.add(totalPurchasePowerEntries);
                        }
                        if (purcharsePowerEntries.size() > 0) {
                            microLineGroups.add(purcharsePowerEntries);
                        }
                        if (sellPowerEntries.size() > 0) {
                            microLineGroups.add(sellPowerEntries);
                        }
                        // Labels are appended day by day, the same order in which the per-type
                        // lists were filled, so categories lines up with the points.
                        String[] stringRows = Utils.concatArrays(dataRows);
                        categories = stringRows;
                        loadChart();
                        return;
                    }
                    // Every other date type returns a single chart whose x labels are shared by
                    // all of its series.
                    ChartPB.LineChart lineChart = ChartPB.LineChart.parseFrom(response);
                    if (AppConstant.dateType == 1) {
                        categories = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    } else {
                        categories = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    }
                    resetChart();
                    microLineGroups.clear();
                    totalPower = 0.0;
                    for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                        ChartPB.LineSeries lineSeries = lineChart.getSeries(i);
                        List<MicroLineEntry> microLineEntries = new ArrayList<>();
                        List<Double> dataList = lineSeries.getDataList();
                        // Each series is aligned to the label count: missing values become 0 and
                        // extra values are dropped. For example, 288 labels with 200 values give
                        // 88 trailing zeros.
                        for (int j = 0; j < categories.length; j++) {
                            MicroLineEntry microLineEntry = new MicroLineEntry();
                            microLineEntry.type = lineSeries.getType();
                            if (j < dataList.size()) {
                                double value = dataList.get(j);
                                totalPower = value > totalPower ? value : totalPower;
                                microLineEntry.yValue = value;
                            } else {
                                microLineEntry.yValue = 0;
                            }
                            microLineEntries.add(microLineEntry);
                        }
                        if (microLineEntries.size() > 0) {
                            // The dw_ghi series still counts toward totalPower but is never added to
                            // the drawn lines.
                            if (!lineSeries.getType().equals("dw_ghi")) {
                                microLineGroups.add(microLineEntries);
                            }
                        }
                    }
                    loadChart();
                } catch (Exception e) {
                    e.printStackTrace();
                    JLog.e("error " + "Exception" + e.toString());
                    return;
                }
            }
        });
    }

    // Static accessors used from the inner classes
    static List getDataRows(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns the list itself, not a copy, so callers see the fragment's later changes and can
        // make their own.
        return fragment.dataRows;
    }

    static FragmentPowerTab3EsBinding getBinding(PowerTab3FragmentDoubleYTestEs fragment) {
        // The new-path legend listeners reach the views through this accessor.
        return fragment.binding;
    }

    static boolean getIsPowerMode(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.isPowerMode;
    }

    static boolean getIsEnergyMode(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.isEnergyMode;
    }

    static boolean getFirstShowChart(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.firstShowChart;
    }

    static List getMicroLineGroups(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.microLineGroups;
    }

    static String getDateFormat(PowerTab3FragmentDoubleYTestEs fragment) {
        // The time picker callback uses this to format the picked day for views other than month
        // and year.
        return fragment.dateFormat;
    }

    static String[] getCategories(PowerTab3FragmentDoubleYTestEs fragment) {
        // Returns the array itself, so changes to its elements show up in the fragment.
        return fragment.categories;
    }

    static double getTotalPower(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.totalPower;
    }

    static StationDataBean getStationData(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.stationData;
    }

    static int getChartType(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.chartType;
    }

    static int getGridSeriesIndex(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.gridSeriesIndex;
    }

    static boolean getIsShowStationPower(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.isShowStationPower;
    }

    static boolean getShowRightY(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.showRightY;
    }

    static boolean getIsShowStationEnergy(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.isShowStationEnergy;
    }

    /**
     * 设置图表数据
     */
    private void setupCharts() {
        // Rebuilds all four chart models and draws them empty, then marks every legend row
        // selected and attaches the legend listeners for the active path. Stations of type 1 or 2
        // get area-spline charts and other types get column charts; AppConstant.boomApp picks the
        // rounded variant for the main chart.
        binding.AAChartView.setVisibility(View.VISIBLE);
        binding.deviceBillingLL.setVisibility(View.GONE);

        // The palette stays empty for tab 6, and for tab 0 when the station type is 3 or above.
        String[] colors = {};
        // 根据图表类型选择颜色方案
        switch (chartType) {
            case 0:
                if (AppConstant.stationType < 3) {
                    colors = AAChartUtils.getInstance().colorPaletteFull;
                }
                break;
            case 1:
                if (AppConstant.stationType >= 3) {
                    colors = AAChartUtils.getInstance().colorPaletteG;
                } else {
                    colors = AAChartUtils.getInstance().colorPaletteE;
                }
                break;
            case 2:
                colors = AAChartUtils.getInstance().colorPaletteGreen;
                break;
        }


        if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
            if (AppConstant.boomApp) {
                chartModel = AAChartUtils.getInstance().buildRoundedAreaModel(colors);
            } else {
                chartModel = AAChartUtils.getInstance().buildAreaSplineModel(colors);
            }
            chartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAChartView.aa_drawChartWithChartModel(chartModel);
            binding.AAChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel1 = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPaletteBlue);
            chartModel1.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AASOCChartView.aa_drawChartWithChartModel(chartModel1);
            binding.AASOCChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel2 = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPalettePurple);
            chartModel2.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAEVChartView.aa_drawChartWithChartModel(chartModel2);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

            fourthChartModel = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPaletteLightGreen);
            fourthChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAMeterChartView.aa_drawChartWithChartModel(fourthChartModel);
            binding.AAMeterChartView.setBackgroundColor(Color.TRANSPARENT);
        }else {
            if (AppConstant.boomApp) {
                chartModel = AAChartUtils.getInstance().buildRoundedColumnModel(colors);
            } else {
                chartModel = AAChartUtils.getInstance().buildColumnModel(colors);
            }
            chartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAChartView.aa_drawChartWithChartModel(chartModel);
            binding.AAChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel1 = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPaletteBlue);
            chartModel1.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AASOCChartView.aa_drawChartWithChartModel(chartModel1);
            binding.AASOCChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel2 = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPalettePurple);
            // colorsTheme is applied again with the same palette, on this model only.
            chartModel2.colorsTheme(AAChartUtils.getInstance().colorPalettePurple);
            chartModel2.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAEVChartView.aa_drawChartWithChartModel(chartModel2);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

            fourthChartModel = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPaletteLightGreen);
            fourthChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAMeterChartView.aa_drawChartWithChartModel(fourthChartModel);
            binding.AAMeterChartView.setBackgroundColor(Color.TRANSPARENT);

        }

        // The gauge is display only and does not react to touch.
        binding.sbPowerOut.setEnabled(false);

        // 初始化图例显示
        binding.toLoad.setSelected(true);
        binding.toBattery.setSelected(true);
        binding.toGrid.setSelected(true);
        binding.fromSolar.setSelected(true);
        binding.fromBattery.setSelected(true);
        binding.fromGrid.setSelected(true);
        binding.toMeter.setSelected(true);


        // 根据环境设置点击监听器
        if (AppConstant.boomApp) {
            // setOnClickListener replaces any listener set by an earlier setupCharts call, so
            // repeated calls do not stack handlers.
            setupClickListeners();
        } else {
            bindClickListeners();
        }
    }

    private void setupBillingHint() {
        // Runs when the billing tab has no billing type configured. It hides the chart switch and
        // pie chart, then shows a prefix and a link text; tapping the link part opens
        // DeviceBillingActivity through openBillingActivity.
        binding.switchChart.setVisibility(View.INVISIBLE);
        binding.piechartLl.setVisibility(View.GONE);
        String prefixText = LanguageUtils.getString("a_540");
        String linkText = LanguageUtils.getString("a_541");
        String billingHintText = prefixText + " " + linkText;
        binding.deviceBillingText.setText(billingHintText);
        CommonUtils.setClickableLink(getActivity(), binding.deviceBillingText, billingHintText, linkText, this::openBillingActivity);
    }

    private void initProgressBar() {
        // Resets the gauge to 0 with the red thumb and makes the help text open the tip dialog.
        // The text has no % sign here, and showTipDialog parses it as a plain number.
        binding.powerOutHelp.setOnClickListener(this::onPowerTextClick);
        binding.powerOutHelp.setText(StringUtilsDawn.formatDecimal(0f, 1, true));
        binding.sbPowerOut.setProgress((int) 0f);
        binding.sbPowerOut.setEnabled(false);
        binding.sbPowerOut.setProgress((int) 0f);
        Drawable reachedDrawable = getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red);
        binding.sbPowerOut.setThumb(reachedDrawable);
    }

    private void updateViewVisibility() {
        // 根据图表类型来控制图例的显示
        switch (chartType) {
            case 0:
                binding.chartTabLLOld.setVisibility(View.VISIBLE);
                binding.chartTabLLBillingLL.setVisibility(View.GONE);
                binding.fromBattery.setVisibility(View.VISIBLE);
                binding.fromGrid.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.chartTabLLBillingLL.setVisibility(View.VISIBLE);
                binding.chartTabLLOld.setVisibility(View.GONE);
                binding.outputTvLl.setVisibility(View.GONE);
                binding.inputTvTvLl.setVisibility(View.GONE);
                binding.powerEsPerLl.setVisibility(View.GONE);
                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSOCLl.setVisibility(View.GONE);
                binding.toBattery.setVisibility(View.GONE);
                binding.fromBattery.setVisibility(View.GONE);
                binding.fromGrid.setVisibility(View.VISIBLE);
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.chartTabLLBillingLL.setVisibility(View.VISIBLE);
                binding.powerEsTotal.setVisibility(View.VISIBLE);
                binding.chartTabLLOld.setVisibility(View.GONE);
                binding.switchChart.setVisibility(View.GONE);
                binding.piechartLl.setVisibility(View.GONE);
                binding.powerEsPerLl.setVisibility(View.GONE);
                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSOCLl.setVisibility(View.GONE);
                binding.toBattery.setVisibility(View.GONE);
                binding.toGrid.setVisibility(View.GONE);
                binding.fromGrid.setVisibility(View.GONE);
                binding.fromSolar.setVisibility(View.GONE);
                binding.fromBattery.setVisibility(View.GONE);
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);
                if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                    binding.toLoadTV.setText(LanguageUtils.getString("add_outputPower"));
                } else {
                    binding.toLoadTV.setText(LanguageUtils.getString("home_Power_generation"));
                }
                break;
            case 6:
                if (AppConstant.boomApp && gridSeriesIndex == 1) {
                    binding.chartTabLLOld.setVisibility(View.GONE);
                    binding.chartTabLLBillingLL.setVisibility(View.VISIBLE);
                } else {
                    binding.chartTabLLOld.setVisibility(View.VISIBLE);
                    binding.chartTabLLBillingLL.setVisibility(View.GONE);
                }
                // On tab 6, stations of type 1 or 2, and other stations with home type 1, show
                // only the charge row. The remaining stations show the charge row and both supply
                // rows.
                if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                    binding.fromBattery.setVisibility(View.GONE);
                    binding.fromGrid.setVisibility(View.GONE);
                    binding.toBattery.setVisibility(View.VISIBLE);
                } else {
                    if (gridSeriesIndex == 1) {
                        binding.fromBattery.setVisibility(View.GONE);
                        binding.fromGrid.setVisibility(View.GONE);
                        binding.toBattery.setVisibility(View.VISIBLE);
                    } else {
                        binding.toBattery.setVisibility(View.VISIBLE);
                        binding.fromBattery.setVisibility(View.VISIBLE);
                        binding.fromGrid.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    private void refreshChartData() {
        // Only tabs 0 and 1 relabel rows from the AAChartUtils backups; tabs 2 and 6 leave the
        // labels as they are.
        switch (chartType) {
            case 0:
                updateLegendNames();
                break;
            case 1:
                updateLegendNamesByMode();
                break;
            case 2:
                break;
        }
    }

    private void updateLegendNames() {
        // Backup slots map to rows: 2 to toLoad, 1 to battery and 0 to grid. The supply rows read
        // slots 8, 7 and 6 for station type 1 and slots 5, 4 and 3 otherwise. An empty slot keeps
        // the row's old label.
        if (AAChartUtils.getInstance().backupElementsByIndex.get(2) != null) {
            binding.toLoadTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(2).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(1) != null) {
            binding.batteryTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(1).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(0) != null) {
            binding.gridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(0).name);
        }

        binding.toLoad.setVisibility(View.VISIBLE);
        binding.toBattery.setVisibility(View.VISIBLE);
        binding.toGrid.setVisibility(View.VISIBLE);

        binding.fromSolar.setVisibility(View.VISIBLE);
        binding.fromBattery.setVisibility(View.VISIBLE);
        binding.fromGridTV.setVisibility(View.VISIBLE);

        if (AppConstant.stationType == 1) {
            if (AAChartUtils.getInstance().backupElementsByIndex.get(8) != null) {
                binding.fromSolarTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(8).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(7) != null) {
                binding.fromBatteryTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(7).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(6) != null) {
                binding.fromGridTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(6).name);
            }
        } else {
            if (AAChartUtils.getInstance().backupElementsByIndex.get(5) != null) {
                binding.fromSolarTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(5).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(4) != null) {
                binding.fromBatteryTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(4).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(3) != null) {
                binding.fromGridTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(3).name);
            }
        }
    }

    /**
     * Unlike the backup-based variants, this one hides any legend row whose element is absent, so
     * rows follow allElementsByIndex slots 0 to 5.
     */
    private void updateLegendNamesNew() {
        // Slot 0 labels toLoad; the blocks below follow with battery, grid, solar, battery supply
        // and grid supply for slots 1 to 5.
        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(0) != null) {
            binding.toLoadTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(0).name);
            binding.toLoad.setVisibility(View.VISIBLE);
        } else {
            binding.toLoad.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(1) != null) {
            binding.batteryTv.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(1).name);
            binding.toBattery.setVisibility(View.VISIBLE);
        } else {
            binding.toBattery.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(2) != null) {
            binding.gridTv.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(2).name);
            binding.toGrid.setVisibility(View.VISIBLE);
        } else {
            binding.toGrid.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(3) != null) {
            binding.fromSolarTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(3).name);
            binding.fromSolar.setVisibility(View.VISIBLE);
        } else {
            binding.fromSolar.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(4) != null) {
            binding.fromBatteryTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(4).name);
            binding.fromBattery.setVisibility(View.VISIBLE);
        } else {
            binding.fromBattery.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(5) != null) {
            binding.fromGridTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(5).name);
            binding.fromGrid.setVisibility(View.VISIBLE);
        } else {
            binding.fromGrid.setVisibility(View.GONE);
        }
    }

    private void updateLegendNamesByMode() {
        // Tab 1 mapping: slot 1 labels toLoad, slot 0 labels grid, slot 5 labels fromSolar and
        // slot 4 labels fromGrid. The battery rows are left to updateViewVisibility.
        binding.toLoad.setVisibility(View.VISIBLE);
        binding.toGrid.setVisibility(View.VISIBLE);
        binding.fromBattery.setVisibility(View.VISIBLE);
        binding.fromSolar.setVisibility(View.VISIBLE);
        if (AAChartUtils.getInstance().backupElementsByIndex.get(1) != null) {
            binding.toLoadTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(1).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(0) != null) {
            binding.gridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(0).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(5) != null) {
            binding.fromSolarTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(5).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(4) != null) {
            binding.fromGridTV.setText(AAChartUtils.getInstance().backupElementsByIndex.get(4).name);
        }

    }

    private void initViews() {
        // 设置标题栏
        CommonUtils.applyTitleBarStyle(binding.getRoot(), binding.includeTitle.defaultTitleBack, binding.includeTitle.defaultRightImage, binding.includeTitle.tvTitleName, getActivity(), debugFlag);
        // 设置图表类型Tab监听
        binding.tvDateTypeDay.setOnClickListener(this);
        binding.tvDateTypeWeek.setOnClickListener(this);
        binding.tvDateTypeMonth.setOnClickListener(this);
        binding.tvDateTypeYear.setOnClickListener(this);
        binding.tvDateTypeTotal.setOnClickListener(this);
        // Only station type 1 starts with the day tabs highlighted.
        if (AppConstant.stationType == 1) {
            binding.tvDateTypeDay.setSelected(true);
            binding.tvDateTypeDayBill.setSelected(true);
            binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
            binding.tvDateTypeDayBill.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        }
        // 设置日期选择监听
        binding.tvDatePre.setOnClickListener(this);
        binding.tvChartDate.setOnClickListener(this);
        binding.tvDateNext.setOnClickListener(this);
        binding.switchChart.setOnClickListener(this);

        binding.tvDateTypeDayBill.setOnClickListener(this);
        binding.tvDateTypeWeekBill.setOnClickListener(this);
        binding.tvDateTypeMonthBill.setOnClickListener(this);
        binding.tvDateTypeYearBill.setOnClickListener(this);
        binding.tvDateTypeTotalBill.setOnClickListener(this);
        binding.tvDateTypeBill.setOnClickListener(this);

        // The power gauge is set up only for tab 0, or on the new path when the home type is 0.
        if ((AppConstant.boomApp && gridSeriesIndex == 0) || chartType == 0) {
            initProgressBar();
        }
        // 设置日期文本
        initDate("");

        // 初始化下拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the current date, except in billing mode without a billing type,
        // as handled in onRefreshData.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshData);

        binding.AAEVChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                // selectedTab is set before the redraw is posted, so refreshOtherCharts skips this
                // EV view. The redraw runs on the UI thread because it touches views.
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;

                selectedTab = 3;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });
            }
        };

        binding.AASOCChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                selectedTab = 1;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });

            }
        };

        binding.AAMeterChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                selectedTab = 2;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });

            }
        };

        binding.AAChartView.callBack = new AAChartView.AAChartViewCallBack() {

            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
                JLog.d( className, "chartViewDidFinishLoad() called with: aaChartView = [" + aaChartView + "]");
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                selectedTab = 0;
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });
            }
        };
    }

    private void onRefreshData(RefreshLayout layout) {

        // In billing mode with no billing type there is nothing to load, so the refresh animation
        // is only stopped.
        if (updateBillingVisibility()) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            // 下拉刷新数据
            loadChartData(binding.tvChartDate.getTag().toString());
        }

    }

    private void onPowerTextClick(View v) {
        // Passes the gauge text, such as "60.0% ", to the tip dialog.
        showTipDialog(binding.powerOutHelp.getText().toString());
    }

    private void openBillingActivity(View v) {
        // Request code 200 is the one onActivityResult handles.
        Intent intent = new Intent(context, DeviceBillingActivity.class);
        startActivityForResult(intent, 200);
    }

    private void showData() {
        // With no series the bottom panel goes invisible but keeps its space.
        if (seriesElements.size() == 0) {
            binding.bottomLl.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLl.setVisibility(View.VISIBLE);
        }
        refreshCharts();
        binding.rlLinechartDesc.setVisibility(View.VISIBLE);
    }

    private void hideData() {
        // The same redraw as showData, with the line description hidden.
        refreshCharts();
        binding.rlLinechartDesc.setVisibility(View.INVISIBLE);
    }

    private void switchTab(int tabIndex) {
        // 根据选择的标签更新图表类型
        switch (tabIndex) {
            case 0:
                chartType = 6;
                AppConstant.boomApp = true;
                Drawable leftDrawable0 = getResources().getDrawable(com.obnolio.R.mipmap.icon_chart_switch_tab);
                Drawable rightDrawable0 = getResources().getDrawable(com.obnolio.R.mipmap.ic_login_arrow_down);
                leftDrawable0.setBounds(0, 0, leftDrawable0.getMinimumWidth(), leftDrawable0.getMinimumHeight());
                rightDrawable0.setBounds(0, 0, rightDrawable0.getMinimumWidth(), rightDrawable0.getMinimumHeight());
                binding.switchChart.setCompoundDrawables(leftDrawable0, null, rightDrawable0, null);
                break;
            case 1:
                AppConstant.boomApp = false;
                chartType = UserAPI2.getHomeType();
                Drawable leftDrawable = getResources().getDrawable(com.obnolio.R.mipmap.icon_chart_switch_tab_30);
                Drawable rightDrawable = getResources().getDrawable(com.obnolio.R.mipmap.ic_login_arrow_down);
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                binding.switchChart.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
                break;
        }
        // 更新图表类型文本
        binding.switchChart.setText(chartTypeNames[tabIndex]);
        // gridSeriesIndex is refreshed before setupCharts runs, and setupCharts picks the legend
        // handlers from boomApp.
        gridSeriesIndex = UserAPI2.getHomeType();

        setupCharts();
        // 重新加载图表数据
        loadChartData(binding.tvChartDate.getTag().toString());
    }

    static boolean isDateSelected(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.dateSelected;
    }

    static void setLoading(PowerTab3FragmentDoubleYTestEs fragment, boolean loading) {
        fragment.loading = loading;
    }

    static void setNeedRefresh(PowerTab3FragmentDoubleYTestEs fragment, boolean needRefresh) {
        fragment.needRefresh = needRefresh;
    }

    static void setChartsReady(PowerTab3FragmentDoubleYTestEs fragment, boolean chartsReady) {
        fragment.chartsReady = chartsReady;
    }

    static void setCategories(PowerTab3FragmentDoubleYTestEs fragment, String[] categories) {
        fragment.categories = categories;
    }

    static void setTotalPower(PowerTab3FragmentDoubleYTestEs fragment, double totalPower) {
        fragment.totalPower = totalPower;
    }

    static void setStationData(PowerTab3FragmentDoubleYTestEs fragment, StationDataBean stationData) {
        fragment.stationData = stationData;
    }

    public static PowerTab3FragmentDoubleYTestEs newInstance(int chartType, boolean autoRefresh, boolean debugMode) {
        // autoRefresh is stored in dataReady, and debugMode goes to the static debugFlag shared by
        // all instances.
        PowerTab3FragmentDoubleYTestEs fragment = new PowerTab3FragmentDoubleYTestEs();
        fragment.dataReady = autoRefresh;
        PowerTab3FragmentDoubleYTestEs.debugFlag = debugMode;
        return fragment;
    }

    public void refreshOtherCharts(int updateMode) {
        // Passes the hovered index on to the three charts other than selectedTab. A selectedTab
        // outside 0 to 3 redraws nothing.
        if (selectedTab == 0) {
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 2);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 1) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 2);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 2) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 3) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 2);
        }
    }

    public void clearValues() {
        // Blanks the total fields so old figures do not show while new data loads.
        binding.powerTotal.setText("");
        binding.chargingTVVlue.setText("");
        binding.dischargingTVVlue.setText("");
        binding.toGridTVVlue.setText("");
        binding.consumptionTVVlue.setText("");
        binding.productionTVVlue.setText("");
    }

    public void showTipDialog(String content) {
        // Ignored while ToolsUtil.isFastClick(1000) reports a repeat click. The bottom sheet
        // repeats the sbPowerOut gauge: the text is parsed after removing %, and Float.parseFloat
        // trims the trailing space, so "60.0% " gives 60 and a yellow thumb. Text that is not a
        // number throws NumberFormatException.
        if (!ToolsUtil.isFastClick(1000)) {
            View inflate = LayoutInflater.from(context).inflate(com.obnolio.R.layout.dialog_es_bottom_tip, null);
            dialog = new Dialog(context, com.obnolio.R.style.custom_dialog);

            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // Clearing these flags lets the dialog window take focus, and the soft input mode
            // keeps the keyboard shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            int mWidth = UiUtils.getInstance(context).getScreenWidth();
            int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The sheet spans the full screen width, wraps its content height and sits at the
            // bottom edge.
            window.setLayout(mWidth, mHeight);
            window.setGravity(Gravity.BOTTOM);
            dialog.show();
            TextView tvPowerOut = inflate.findViewById(com.obnolio.R.id.tvPowerOut);
            SeekBar sbPowerOut = inflate.findViewById(com.obnolio.R.id.sbPowerOut);
            TextView tvCancel = inflate.findViewById(com.obnolio.R.id.tv_cancel);

            tvPowerOut.setText(content);
            sbPowerOut.setEnabled(false);
            float load;
            if (content.contains("%")) {
                load = Float.parseFloat(content.replace("%", ""));
            } else {
                load = Float.parseFloat(content);
            }
            sbPowerOut.setProgress((int) (load));
            if (load < 33.333f) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
            } else if (load < 66.666f) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
            } else if (load <= 100) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
            }
            tvCancel.setOnClickListener((view) -> {
                onTipCancel(view);
            });
        }

    }

    private void onTipCancel(View it) {
        // Closes the dialog kept in the dialog field, which each showTipDialog call replaces, and
        // any dialog that ToastUtils holds.
        dialog.dismiss();
        ToastUtils.dismissDialog();
    }

    // Scales the entries so that their largest absolute value matches the rounded axis maximum.
    private void normalizeEntries() {
        // The local maxAbsValue shadows the field. The field, filled by scanEntryBounds, is
        // rounded into the axis maximum, while the local value from entries is the divisor. If
        // getAxisScaleLarge returns 8 and the largest entry is 4, scale is 2 and every y doubles.
        // scale falls back to 1 when all entries are zero or newMax is 0.
        float maxAbsValue = 0;
        for (Entry entry : entries) {
            float abs = Math.abs(entry.getY());
            if (abs > maxAbsValue) {
                maxAbsValue = abs;
            }
        }
        float newMax = (float) IMpChartUtilsUtils.getAxisScaleLarge(this.maxAbsValue);
        scale = 1;
        if (maxAbsValue > 0) {
            scale = newMax / maxAbsValue;
        }
        if (scale == 0) {
            scale = 1;
        }
        for (Entry entry : entries) {
            entry.setY(entry.getY() * scale);
        }
    }

    public String shiftDate(String date, int offset, boolean isFormat) {
        // Moves a yyyy-MM-dd date by billing periods. billingType 1 adds offset months and, with
        // isFormat, steps back one day to the last day inside the period, so day 15 plus one month
        // becomes day 14 of the next month. billingType 2 adds offset - 1 days whatever isFormat
        // is, so an offset of 30 lands 29 days later. Other types return an empty string.
        if (billingType == 1) {
            Calendar cal = DateUtil.parseCalendar(date, "yyyy-MM-dd");
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + offset);
            if (isFormat) {
                cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - 1);
            }
            return DateUtil.formatCalendar(cal, "yyyy-MM-dd");
        }
        if (billingType == 2) {
            Calendar cal = DateUtil.parseCalendar(date, "yyyy-MM-dd");
            cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + offset -
                    1);
            return DateUtil.formatCalendar(cal, "yyyy-MM-dd");
        }
        return "";
    }

    public void selectDayPowerTab() {
        // Each selector follows the same order: set dateType and dateFormat, write the date text
        // and tag, rebuild the charts, reset and mark the tabs, then load using the tag. The tag
        // must be written before loadChartData, because that is the date the load sends.
        setDateClickable(true);

        dayOrMonthMode = true;
        dayMode = true;
        AppConstant.dateType = 1;
        binding.chartTitle.setText("home_power");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        dateFormat = "yyyy-MM-dd";
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM-dd"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, dateFormat));
        setupCharts();
        resetTabSelection();
        binding.tvDateTypeDay.setSelected(true);
        binding.tvDayPowerTabFloat.setSelected(true);
        binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvDayPowerTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvChartDate.getTag().toString());

    }

    public void selectDayEnergyTab() {
        setDateClickable(true);

        dayOrMonthMode = true;
        dayMode = true;
        // dateType 2 is the week view; it keeps the day pattern, and onClick steps it seven days
        // at a time.
        AppConstant.dateType = 2;
        binding.chartTitle.setText("home_power");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        dateFormat = "yyyy-MM-dd";
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM-dd"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, dateFormat));
        setupCharts();
        resetTabSelection();
        binding.tvDateTypeWeek.setSelected(true);
        binding.tvDayEnergyTabFloat.setSelected(true);
        binding.tvDateTypeWeek.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvDayEnergyTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvChartDate.getTag().toString());

    }

    public void selectMonthEnergyTab() {
        setDateClickable(true);
        AppConstant.dateType = 3;
        // Month view uses the year-month pattern for text, tag and later date steps.
        dateFormat = "yyyy-MM";
        binding.chartTitle.setText("energy");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        dayOrMonthMode = true;
        dayMode = false;
        setupCharts();
        resetTabSelection();
        binding.tvDateTypeMonth.setSelected(true);
        binding.tvMonthTabFloat.setSelected(true);
        binding.tvDateTypeMonth.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvMonthTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvChartDate.getTag().toString());

    }

    public void selectYearEnergyTab() {
        setDateClickable(true);
        AppConstant.dateType = 4;
        // Year view clears both mode flags and uses the year-only pattern.
        dateFormat = "yyyy";
        binding.chartTitle.setText("energy");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, "yyyy"));
        dayMode = false;
        dayOrMonthMode = false;
        setupCharts();
        resetTabSelection();
        binding.tvDateTypeYear.setSelected(true);
        binding.tvYearTabFloat.setSelected(true);
        binding.tvDateTypeYear.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvYearTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvChartDate.getTag().toString());

    }

    public void selectTotalEnergyTab() {
        // Only the text is rewritten here. The tag keeps the value from the previous tab, and that
        // is what loadChartData receives.
        AppConstant.dateType = 5;
        setDateClickable(false);

        binding.chartTitle.setText("energy");
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        setupCharts();
        resetTabSelection();
        binding.tvDateTypeTotal.setSelected(true);
        binding.tvTotalTabFloat.setSelected(true);
        binding.tvDateTypeTotal.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvTotalTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvChartDate.getTag().toString());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles the billing editor result. Result 100 also shows the period rows. On request 200
        // the extras are read for any result code, with 0 or null when absent, and the new period
        // end is computed before refreshRangeLabel redraws.
        switch (requestCode) {
            case 200:
                if (resultCode == 100) {
                    binding.layoutBillingPeriod.setVisibility(View.VISIBLE);
                    binding.layoutBillingEdit.setVisibility(View.VISIBLE);
                }
                this.billingInterval = data.getIntExtra("days", 0);
                this.billingType = data.getIntExtra("dayType", 0);
                this.billingStartDay = data.getStringExtra("startDay");
                stationConfig.billing_type = billingType;
                billingRangeText = shiftDate(billingStartDay, billingInterval, true);
                refreshRangeLabel();
                break;
        }
    }

    public void refreshRangeLabel() {
        // Rebuilds the charts and shows the billing period as start~end. loadChartData still
        // receives the tag, but in billing mode the requests are built from billingStartDay and
        // billingRangeText.
        setupCharts();
        binding.tvChartDate.setText(billingStartDay + "~" + billingRangeText);
        loadChartData(binding.tvChartDate.getTag().toString());

    }


    /**
     * The first parameter is passed to applyChartOptions as the month index and the second picks the
     * chart. refreshOtherCharts passes them the other way round.
     */
    public void refreshChart(int monthIndex, int updateMode) {
        // Mode 0 redraws the main chart with the fragment's chartType. Modes 1 to 3 redraw only
        // when their series exist: mode 1 draws chartModel1 on the SOC view, mode 2
        // fourthChartModel on the EV view and mode 3 chartModel2 on the meter view.
        if (updateMode == 0) {
            AAOptions options = chartModel.aa_toAAOptions();
            AAOptions updatedOptions = AAChartUtils.getInstance().applyChartOptions(chartType, options, AppConstant.dateType, monthIndex);
            binding.AAChartView.aa_refreshChartWithChartOptions(updatedOptions);
            return;
        }
        if (updateMode == 1) {
            boolean showWaveBoardy2;
            if (AppConstant.useNewChart) {
                showWaveBoardy2 = AAChartUtilsNew.getInstance().hasBmsSocSeries();
            } else {
                showWaveBoardy2 = AAChartUtils.getInstance().hasBmsSoc();
            }
            if (showWaveBoardy2) {
                AAOptions options = chartModel1.aa_toAAOptions();
                // Modes 1, 2 and 3 pass chart types 4, 3 and 5 to applyChartOptions, while mode 0 uses
                // the fragment's chartType.
                AAOptions updatedOptions = AAChartUtils.getInstance().applyChartOptions(4, options, AppConstant.dateType, monthIndex);
                binding.AASOCChartView.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }
        if (updateMode == 2) {
            boolean showWaveBoardy3;
            if (AppConstant.useNewChart) {
                showWaveBoardy3 = AAChartUtilsNew.getInstance().hasMeterSeries();
            } else {
                showWaveBoardy3 = AAChartUtils.getInstance().hasMeterSeries();
            }
            if (showWaveBoardy3) {
                AAOptions options = fourthChartModel.aa_toAAOptions();
                AAOptions updatedOptions = AAChartUtils.getInstance().applyChartOptions(3, options, AppConstant.dateType, monthIndex);
                binding.AAEVChartView.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }
        if (updateMode == 3) {
            boolean showWaveBoardy1;
            if (AppConstant.useNewChart) {
                showWaveBoardy1 = AAChartUtilsNew.getInstance().hasPileSeries();
            } else {
                showWaveBoardy1 = AAChartUtils.getInstance().hasPileSeries();
            }
            if (showWaveBoardy1) {
                AAOptions options = chartModel2.aa_toAAOptions();
                AAOptions updatedOptions = AAChartUtils.getInstance().applyChartOptions(5, options, AppConstant.dateType, monthIndex);
                binding.AAMeterChartView.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }

    }


    /**
     * The MPAndroidChart gesture and selection callbacks required by the implemented interfaces
     * have empty bodies.
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartFling(MotionEvent me, MotionEvent me2, float dX, float dY) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }


    public boolean updateBillingVisibility() {
        // Returns true only in billing mode with billing type 0, and then also hides the range
        // row, so callers that only test the result still change the layout. In billing mode it
        // reads stationConfig, which must be set by then; other modes return false before touching
        // it.
        if (AppConstant.dateType != 6 || stationConfig.billing_type != 0) {
            return false;
        }
        binding.layoutBillingRange.setVisibility(View.GONE);
        return true;
    }

    public void initDate(String dateText) {
        // Defaults to now; a parse failure keeps now instead of failing. dateText takes priority over
        // AppConstant.lastDataTime.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        if (!TextUtils.isEmpty(dateText)) {
            try {
                instance.setTime(ClientConstants.DATE_TIME_FORMAT.parse(dateText));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                instance.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        this.selectedDate = instance;
        // Calendar months are zero-based, so month 12 is one past December, and the default
        // lenient calendar reads it as January of the following year.
        this.endCalendar = Calendar.getInstance();
        this.endCalendar.set(1989, 12, 1);
        this.selectedCalendar = Calendar.getInstance();
        // Text and tag both use dateFormat, so after a month or year tab they hold the shorter
        // pattern.
        binding.tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.tvChartDate.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));

    }


    // Returns the per-series values, the positive totals and the negative totals as chart strings.
    public String[] buildIndexStrings(ArrayList<AASeriesElement> elements, Boolean isPercent) {
        // Builds the tooltip strings for one chart. Element 0 is a JS array of per-series point
        // texts, element 1 holds per-point sums of non-negative values and element 2 per-point
        // sums of negative magnitudes. Series [3, -2] and [1, -4] give positive totals 4 and 0 and
        // negative totals 0 and 6, printed as 4.0% and 0.0% in percent mode. Series whose name
        // contains "trans" appear in the values but not in the totals.
        boolean keepSign;
        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }
        // The point count comes from series 0, so every series needs at least that many points,
        // and each point must be a Double.
        int pointCount = elements.get(0).data.length;
        int seriesCount = elements.size();
        double[][] absValues = (double[][]) Array.newInstance(double.class, seriesCount, pointCount);
        String[][] valueStrings = (String[][]) Array.newInstance(String.class, seriesCount, pointCount);
        String[] seriesStrings = new String[seriesCount];
        // chartData is replaced on every call, so it holds the positive values of the last chart
        // built.
        chartData = (double[][]) Array.newInstance(double.class, seriesCount, pointCount);
        double[][] negativeValues = (double[][]) Array.newInstance(double.class, seriesCount, pointCount);
        // Day and week views pass false to Utils.formatEnergy and the other views pass true.
        if (AppConstant.dateType == 1 || AppConstant.dateType == 2) {
            keepSign = false;
        } else {
            keepSign = true;
        }

        int i = 0;
        while (i < seriesCount) {
            AASeriesElement element = elements.get(i);
            int pointIndex = 0;
            while (pointIndex < pointCount) {
                double doubleValue = ((Double) element.data[pointIndex]).doubleValue();
                if (!element.name.contains("trans")) {
                    if (doubleValue >= 0.0d) {
                        chartData[i][pointIndex] = doubleValue;
                    } else {
                        negativeValues[i][pointIndex] = -doubleValue;
                    }
                }
                // Per-series texts always use magnitudes, so a reading of -2 shows as 2; its sign
                // survives only in which total it joins.
                absValues[i][pointIndex] = Math.abs(doubleValue);
                if (isPercent) {
                    valueStrings[i][pointIndex] = StringUtilsDawn.formatDecimal(absValues[i][pointIndex], 2, false) + "%";
                } else {
                    valueStrings[i][pointIndex] = Utils.formatEnergy(absValues[i][pointIndex] + "", keepSign);
                }
                pointIndex++;
            }
            AAChartUtils.getInstance();
            seriesStrings[i] = AAChartUtils.toQuotedJsArray(valueStrings[i]);
            i++;
        }
        AAChartUtils.getInstance();
        String seriesData = AAChartUtils.toJsArray(seriesStrings);

        String[] positiveTotals = new String[pointCount];
        String[] negativeTotals = new String[pointCount];
        for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
            double negativeSum = 0.0d;
            double positiveSum = 0.0d;
            for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                positiveSum += chartData[seriesIndex][pointIndex];
                negativeSum += negativeValues[seriesIndex][pointIndex];
            }
            if (isPercent) {
                positiveTotals[pointIndex] = positiveSum + "%";
                negativeTotals[pointIndex] = negativeSum + "%";
            } else {
                positiveTotals[pointIndex] = Utils.formatEnergy(positiveSum + "", keepSign);
                negativeTotals[pointIndex] = Utils.formatEnergy(negativeSum + "", keepSign);
            }
        }
        AAChartUtils.getInstance();
        String resultTotalZheng = AAChartUtils.toQuotedJsArray(positiveTotals);
        AAChartUtils.getInstance();
        String resultTotalFu = AAChartUtils.toQuotedJsArray(negativeTotals);

        JLog.d("zheng" + chartData);
        JLog.d("resultTotalZheng" + resultTotalZheng);
        JLog.d("resultTotalFu" + resultTotalFu);
        JLog.d("data" + seriesData);
        return new String[]{seriesData, resultTotalZheng, resultTotalFu};
    }

    @Override
    public void onClick(View view) {
        // Each date-type tab and its Bill twin share a case, and clicking the active type does
        // nothing.
        int id = view.getId();
        switch (id) {
            case com.obnolio.R.id.tvDateTypeDayBill:
            case com.obnolio.R.id.tvDateTypeDay:
                if (AppConstant.dateType != 1) {
                    selectDayPowerTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeWeekBill:
                case com.obnolio.R.id.tvDateTypeWeek:
                if (AppConstant.dateType != 2) {
                    selectDayEnergyTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeMonthBill:
            case com.obnolio.R.id.tvDateTypeMonth:
                if (AppConstant.dateType != 3) {
                    selectMonthEnergyTab();
                }
                break;

            case com.obnolio.R.id.tvDateTypeYearBill:
            case com.obnolio.R.id.tvDateTypeYear:
                if (AppConstant.dateType != 4) {
                    selectYearEnergyTab();
                }
                break;

                case com.obnolio.R.id.tvDateTypeTotalBill:
                case com.obnolio.R.id.tvDateTypeTotal :
                if (AppConstant.dateType != 5) {
                    selectTotalEnergyTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeBill:
                if (AppConstant.dateType != 6) {
                    // On first entry to the billing tab, the period comes from the cached station
                    // config, with the end derived by shiftDate. With billing type 0 the chart is
                    // replaced by a placeholder total and a link to set up billing; otherwise the
                    // period label is shown and loaded.
                    AppConstant.dateType = 6;
                    setDateClickable(true);
                    binding.chartTitle.setText("energy");
                    resetTabSelection();
                    binding.tvDateTypeBill.setSelected(true);
                    binding.tvDateTypeBill.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                    if (null != AppCacheUtils.stationInfo && TextUtils.isEmpty(billingStartDay)) {
                        stationConfig = AppCacheUtils.stationInfo.config;
                        billingStartDay = stationConfig.billing_start;
                        billingInterval = stationConfig.billing_every;
                        billingType = stationConfig.billing_type;
                        billingRangeText = shiftDate(billingStartDay, billingInterval, true);
                    }
                    binding.chartDetailInfoLL2.setVisibility(View.GONE);
                    binding.powerEsTotal.setVisibility(View.GONE);
                    boolean b = updateBillingVisibility();
                    if (b) {
                        binding.AAChartView.setVisibility(View.GONE);
                        binding.bottomLl.setVisibility(View.GONE);
                        binding.deviceBillingLL.setVisibility(View.VISIBLE);
                        String totalEnergyEsModel = "";
                        String energyData;
                        if (TextUtils.isEmpty(totalEnergyEsModel)) {
                            energyData = "0Wh";
                        } else {
                            energyData = Utils.formatEnergy(totalEnergyEsModel, true);
                        }
                        CharSequence powerText = Utils.buildColoredSpan(getActivity(), energyData, 24, R.color.new_text_color_141414, 16, R.color.new_text_color_64686F);
                        binding.powerTotal.setText(powerText);
                        setupBillingHint();
                    } else {
                        refreshRangeLabel();
                    }
                }
                break;
            case com.obnolio.R.id.tv_date_pre:
                // Billing steps back one whole period: the start moves back by billingInterval and
                // the end is recomputed from the new start with the same shiftDate rules as the
                // forward step.
                if (AppConstant.dateType == 6) {
                    billingRangeText = billingStartDay;
                    billingRangeText = shiftDate(billingRangeText, -billingInterval, false);
                    billingStartDay = billingRangeText;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, true);
                    refreshRangeLabel();
                } else {
                    // Week view steps seven days, month view one month, year view one year and
                    // other views one day. The date moves only when DateUtil.compareDate returns
                    // -1 for the current and new values, and the chart reloads from the tag either
                    // way.
                    String prevDateTime = null;
                    String selectedDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
                    if (AppConstant.dateType == 3) {
                        prevDateTime = DateUtil.shift(selectedDateStr, Calendar.MONTH, -1);
                    } else if (AppConstant.dateType == 2) {
                        prevDateTime = DateUtil.shift(selectedDateStr, Calendar.DAY_OF_MONTH, -7);
                    } else if (AppConstant.dateType == 4) {
                        prevDateTime = DateUtil.shift(selectedDateStr, Calendar.YEAR, -1);
                    } else {
                        prevDateTime = DateUtil.shift(selectedDateStr, Calendar.DAY_OF_MONTH, -1);
                    }
                    int compareRet = DateUtil.compareDate(selectedDateStr, prevDateTime, dateFormat);
                    if (compareRet == -1) {
                        selectedDate = DateUtil.parseCalendar(prevDateTime, dateFormat);
                        binding.tvChartDate.setText(prevDateTime);
                        binding.tvChartDate.setTag(prevDateTime);
                    }

                    loadChartData(binding.tvChartDate.getTag().toString());
                }
                break;
            case com.obnolio.R.id.tv_date_next:
                if (AppConstant.dateType == 6) {
                    billingRangeText = billingStartDay;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, false);
                    billingStartDay = billingRangeText;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, true);
                    refreshRangeLabel();
                } else {
                    String nextDateTime = null;
                    String selectedDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
                    if (AppConstant.dateType == 3) {
                        nextDateTime = DateUtil.shift(selectedDateStr, Calendar.MONTH, 1);
                    } else if (AppConstant.dateType == 2) {
                        nextDateTime = DateUtil.shift(selectedDateStr, Calendar.DAY_OF_MONTH, 7);
                    } else if (AppConstant.dateType == 4) {
                        nextDateTime = DateUtil.shift(selectedDateStr, Calendar.YEAR, 1);
                    } else {
                        nextDateTime = DateUtil.shift(selectedDateStr, Calendar.DAY_OF_MONTH, 1);
                    }
                    // do not move past the current date
                    if (DateUtil.compareDate(DateUtil.formatDate(new Date(), dateFormat), nextDateTime, dateFormat) == 1) {
                        return;
                    }
                    // The forward step moves only when compareDate returns 1 for the current and
                    // new values.
                    int compareRet = DateUtil.compareDate(selectedDateStr, nextDateTime, dateFormat);
                    if (compareRet == 1) {
                        selectedDate = DateUtil.parseCalendar(nextDateTime, dateFormat);
                        binding.tvChartDate.setText(nextDateTime);
                        binding.tvChartDate.setTag(nextDateTime);
                    }

                    loadChartData(binding.tvChartDate.getTag().toString());
                }
                break;
            case com.obnolio.R.id.tv_chart_date:
                // In billing mode the date text opens the billing editor with the current
                // settings. Its result comes back through onActivityResult with request code 200.
                if (AppConstant.dateType == 6) {
                    Intent intent = new Intent(context, DeviceBillingActivity.class);
                    intent.putExtra("days", billingInterval);
                    intent.putExtra("dayType", billingType);
                    intent.putExtra("startDay", billingStartDay);
                    startActivityForResult(intent, 200);
                } else {
                    showTimePicker();
                }
                break;
            case com.obnolio.R.id.switchChart:
                // The dialog reports the chosen position to switchTab.
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), chartTypeNames);
                dialog.show(getChildFragmentManager(), "dialog");
                dialog.setListener(this::switchTab);
                break;
            case com.obnolio.R.id.outputPower_ll:
                break;
            case com.obnolio.R.id.llPile:
                break;

            case com.obnolio.R.id.electricPower_ll:
                if (meterLocation != EMeterLocation.LOCATION_B.getKey()) {
                    EMeterLocation.LOCATION_BC.getKey();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the station and home type, maps the tab type, registers for EventBus and draws
        // empty charts. Data loads later, when a REFRSH_LAST_TIME event reaches onMessageEvent.
        binding = FragmentPowerTab3EsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        accountType = UserAPI2.getStationIdInt();
        chartType = UserAPI2.getHomeType();
        if (UserAPI2.isPowerAndEsStation(context)) {
            chartType = 6;
        }
        AppConstant.customChartType = false;
        // any chart type other than 2 is shown as type 6, keeping the original type
        if (chartType != 2) {
            AppConstant.customChartType=true;
            gridSeriesIndex=UserAPI2.getHomeType();
            chartType = 6;
        }
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupCharts();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. Each event runs initChartData, which wires the views again
        // and reloads for the date taken from AppConstant.lastDataTime.
        switch (event.type) {
            case REFRSH_LAST_TIME:
                //刷新数据
                initChartData();
                break;
        }
    }


    /**
     * 重新刷新图表
     */
    public void refreshChart() {
        // Redraws the main chart after a legend toggle. It recomputes the y-axis maximum and
        // tooltip strings from seriesElements and rebuilds the tooltip with the current
        // tooltipIndex and offset, keeping the categories already on chartModel.
        AAChartUtilsNew.getInstance().updateYAxisMax(chartModel, seriesElements);
        chartModel.series(seriesElements.toArray(new AASeriesElement[0]));
        String[] strings = buildIndexStrings(seriesElements, false);
        if (strings != null && strings.length >= 3) {
            AAChartUtils.getInstance().firstTooltipTitle = strings[0];
            AAChartUtils.getInstance().firstTooltipUnit = strings[1];
            AAChartUtils.getInstance().firstTooltipSuffix = strings[2];
        }
        binding.AAChartView.aa_refreshChartWithChartModel(chartModel, AAChartUtils.getInstance().createTooltipForIndex(chartType , AppConstant.dateType));
    }

    public void resetChartData() {
        // Empties the main series, redraws empty charts and clears the first tooltip strings so
        // stale values are not shown.
        seriesElements = new ArrayList<>();
        setupCharts();
        AAChartUtils.getInstance().firstTooltipTitle = "";
        AAChartUtils.getInstance().firstTooltipUnit = "";
        AAChartUtils.getInstance().firstTooltipSuffix = "";
    }

    public void applyDefaultSeriesColors() {
        // When onCreateView remapped the tab type, legend colors come from the series elements.
        // Otherwise the labels come from the backup elements, and every legend is reset to shown
        // with fixed resource colors.
        if(AppConstant.customChartType) {
            applyChartSeriesColors();
        }else {
            refreshChartData();
            hasMoreData = true;
            binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toLoad.setSelected(true);
            ColorStateList color = ColorStateList.valueOf(context.getColor(R.color.toLoad));
            ImageViewCompat.setImageTintList(binding.toLoadIV, color);

            isEnergyMode = true;
            binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toBattery.setSelected(true);
            ColorStateList colorBatter = ColorStateList.valueOf(context.getColor(R.color.toBattery));
            ImageViewCompat.setImageTintList(binding.batteryIv, colorBatter);

            isPowerMode = true;
            binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toGrid.setSelected(true);
            ColorStateList colorGrid = ColorStateList.valueOf(context.getColor(R.color.toGrid));
            ImageViewCompat.setImageTintList(binding.gridIv, colorGrid);

            fromSolarSelected = true;
            binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.fromSolar.setSelected(true);
            ColorStateList colorSolar = ColorStateList.valueOf(context.getColor(R.color.fromSolar));
            ImageViewCompat.setImageTintList(binding.fromSolarIV, colorSolar);

            binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.fromBattery.setSelected(true);
            ColorStateList colorfromBattery = ColorStateList.valueOf(context.getColor(R.color.fromBattery));
            ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorfromBattery);

            fromGridSelected = true;
            binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.fromGrid.setSelected(true);
            ColorStateList colorFromGrid = ColorStateList.valueOf(context.getColor(R.color.fromGrid));
            ImageViewCompat.setImageTintList(binding.fromGridIV, colorFromGrid);

            dateSelected = true;
            binding.toMeterTv.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toMeter.setSelected(true);
            ColorStateList colortoMeter = ColorStateList.valueOf(context.getColor(R.color.toMeter));
            ImageViewCompat.setImageTintList(binding.toMeterIv, colortoMeter);
        }
    }

    public void applyChartSeriesColors(){
        // Relabels the rows from allElementsByIndex, then resets flags and tints. Each null check
        // also resets the following row: a present slot 0 resets isEnergyMode and the battery row,
        // slot 1 resets isPowerMode and the grid row, and slot 2 resets fromSolarSelected and the
        // solar row.
        updateLegendNamesNew();

        hasMoreData = true;
        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toLoad.setSelected(true);
        // allElementsByIndex is read at indexes 0 to 5, so it must hold at least six elements. A
        // shorter list throws instead of returning null. Each color must be a String that
        // Color.parseColor accepts, such as "#RRGGBB", or the cast or parse throws.
        AASeriesElement aaSeriesElement0 = AAChartUtilsNew.getInstance().allElementsByIndex.get(0);
        if(aaSeriesElement0 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement0.color));
            ImageViewCompat.setImageTintList(binding.toLoadIV, color);
            isEnergyMode = true;
            binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toBattery.setSelected(true);
        }

        AASeriesElement aaSeriesElement1 = AAChartUtilsNew.getInstance().allElementsByIndex.get(1);
        if(aaSeriesElement1 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement1.color));
            ImageViewCompat.setImageTintList(binding.batteryIv, color);
            isPowerMode = true;
            binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.toGrid.setSelected(true);
        }

        AASeriesElement aaSeriesElement2 = AAChartUtilsNew.getInstance().allElementsByIndex.get(2);
        if(aaSeriesElement2 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement2.color));
            ImageViewCompat.setImageTintList(binding.gridIv, color);
            fromSolarSelected = true;
            binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
            binding.fromSolar.setSelected(true);
        }

        AASeriesElement aaSeriesElement3 = AAChartUtilsNew.getInstance().allElementsByIndex.get(3);
        if(aaSeriesElement3 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement3.color));
            ImageViewCompat.setImageTintList(binding.fromSolarIV, color);
        }
        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.fromBattery.setSelected(true);

        AASeriesElement aaSeriesElement4 = AAChartUtilsNew.getInstance().allElementsByIndex.get(4);
        if(aaSeriesElement4 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement4.color));
            ImageViewCompat.setImageTintList(binding.fromBatteryIV, color);
        }
        fromGridSelected = true;
        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.fromGrid.setSelected(true);

        AASeriesElement aaSeriesElement5 = AAChartUtilsNew.getInstance().allElementsByIndex.get(5);
        if(aaSeriesElement5 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement5.color));
            ImageViewCompat.setImageTintList(binding.fromGridIV, color);
        }
        // The meter row keeps the fixed toMeter color, because no slot of allElementsByIndex feeds
        // it.
        dateSelected = true;
        binding.toMeterTv.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toMeter.setSelected(true);
        ColorStateList colortoMeter = ColorStateList.valueOf(context.getColor(R.color.toMeter));
        ImageViewCompat.setImageTintList(binding.toMeterIv, colortoMeter);
    }
}
