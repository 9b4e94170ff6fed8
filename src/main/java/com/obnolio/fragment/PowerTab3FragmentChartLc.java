/*
 * Shows a station's power or energy chart for one of five date ranges (day, week, month, year,
 * total), and lets the user page through dates, pick a date, toggle legend series and share a
 * screenshot. Selecting a tab writes the range into the static AppConstant.chartDateType.
 * requestChartData, parseChartData, updateChart and the date-arrow code all read that value, so
 * the type must be set before any request. A request posts the station id and date through
 * HttpUtils; the protobuf response becomes per-type entry lists in chartLines plus an x-axis label
 * array, which go to tab3Chart, and the legend rows are then rebuilt from the chart's series on
 * the main handler. The requested date lives in chartDateText's tag, with selectedDate holding the
 * same date as a Calendar.
 */
package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.ScreenShotExcludeView;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab3LcBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.v1.util.DebugUtil;
import com.obnolio.v1.util.ShareUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener for the five range tabs, the date arrows and the date
 * label; onClick routes these by view id.
 */
public class PowerTab3FragmentChartLc extends BaseFragment implements View.OnClickListener {
    public String stationName;
    private FragmentPowerTab3LcBinding binding;
    private int userId;
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar selectedDate;
    /**
     * X-axis labels from the latest parse; each parse assigns it before updateChart reads its
     * length.
     */
    private String[] labels;
    /**
     * Largest raw series value from the latest parse, taken before grid and consumption values are
     * negated; it restarts at 0.0, so data with no positive value leaves it at 0.
     */
    private double maxValue;
    private StationDataBean stationData;
    /**
     * Passed to tab3Chart.updateData; it keeps the int default 0, which is View.VISIBLE, unless
     * onCreateView detects a demo account and sets View.GONE.
     */
    private int hiddenVisibility;
    private ArrayList<BarEntry> barEntriesA, barEntriesL, barEntriesM, barEntriesY, barEntriesX, barEntriesQ, barEntriesH;
    private ArrayList<Entry> entriesV, entriesW, entriesY, entriesZ, entriesX, entriesU;
    /**
     * Week mode only: holds one label array per weekly LineChart, which are then joined into
     * labels.
     */
    private final List<String[]> labelList = new ArrayList<>();
    /**
     * Holds one entry list per series type that produced entries, in the order power, grid,
     * consumption; empty lists are skipped, so an index does not always mean the same type.
     */
    private final List<List<MicroLineEntry>> chartLines = new ArrayList<>();
    private final int initialTab = 0;
    private final int defaultTab = 1;
    private final int fallbackTab = 0;
    /**
     * Pattern used for the date in chartDateText's tag and for arrow-step arithmetic; the tab
     * methods switch it among yyyy-MM-dd, yyyy-MM and yyyy.
     */
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Feed the second and third picker column flags; month mode clears showMonthField, and year
     * mode clears both.
     */
    private boolean showDayField = true;
    private boolean showMonthField = true;
    private TimePickerView timePicker;
    private boolean fromList;
    private ArrayList<AASeriesElement> seriesElements;
    public int selectedIndex = 0;
    /**
     * Series keys indexed by legend row; requestChartData refills it with three keys, power keys
     * for day and week and energy keys for month, year and total.
     */
    private ArrayList<String> legendNames = new ArrayList<>();
    /**
     * Per-row legend toggles, where true means the series is shown; every request sets all eight
     * back to true because setupLegendItems redraws every visible row as enabled.
     */
    boolean legendEnabled1 = true;
    boolean legendEnabled2 = true;
    boolean legendEnabled3 = true;
    boolean legendEnabled4 = true;
    boolean legendEnabled5 = true;
    boolean legendEnabled6 = true;
    boolean legendEnabled7 = true;
    boolean legendEnabled8 = true;
    /**
     * Bound to the main looper so network callbacks and post-update legend work run on the UI
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds a new picker on each call, so its starting date and range follow the current
     * selectedDate, minDate and maxDate.
     */
    private void showTimePicker() {
        // The six setType flags are the year, month, day, hour, minute and second columns; only
        // year is fixed on. setOutSideCancelable is called three times in the chain, and the last
        // call, with true, is the one that applies.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // initDate resets selectedDate, minDate and maxDate and rewrites the label from
                // lastDataTime or now; the picked date then replaces selectedDate and the label
                // below.
                initDate("");
                selectedDate = DateUtil.toCalendar(date);
                // Month and year modes format with their own patterns; day, week and total fall
                // through to dateFormat.
                if (AppConstant.chartDateType == 3) {
                    binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (AppConstant.chartDateType == 4) {
                    binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.chartDateText.setText(DateUtil.formatDate(date, dateFormat));
                    binding.chartDateText.setTag(DateUtil.formatDate(date, dateFormat));
                }

                // The tag, not the displayed text, supplies the request date.
                requestChartData(binding.chartDateText.getTag().toString());
            }
        })
                .setType(new boolean[]{true, showDayField, showMonthField, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel")).setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16).setContentTextSize(18)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(R.color.v3_text_color_3))
                .setDate(selectedDate)//默认选中时间
                .setRangDate(minDate, maxDate)//最大和最小刻度
                .setLabel("", "", "", "", "", "")  //设置空字符串以隐藏单位
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();

        timePicker.show();
    }


    /**
     * Clears the selected state of all five range tabs and greys them; each select*Tab calls this
     * before marking its own tab green.
     */
    private void resetTabColors() {
        binding.dateTypeDayText.setSelected(false);
        binding.dateTypeWeekText.setSelected(false);
        binding.dateTypeMonthText.setSelected(false);
        binding.dateTypeYearText.setSelected(false);
        binding.dateTypeTotalText.setSelected(false);
        binding.dateTypeDayText.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.dateTypeWeekText.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.dateTypeMonthText.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.dateTypeYearText.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.dateTypeTotalText.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
    }

    /**
     * Hides all eight legend rows so that setupLegendItems can show exactly one row per series the
     * chart reports.
     */
    private void hideAllLegends() {
        binding.tab1Layout.setVisibility(View.GONE);
        binding.tab2Layout.setVisibility(View.GONE);
        binding.tab3Layout.setVisibility(View.GONE);
        binding.tab4Layout.setVisibility(View.GONE);
        binding.tab5Layout.setVisibility(View.GONE);
        binding.tab6Layout.setVisibility(View.GONE);
        binding.tab7Layout.setVisibility(View.GONE);
        binding.tab8Layout.setVisibility(View.GONE);
    }

    /**
     * Hands chartLines and labels to tab3Chart and then rebuilds the legends; it runs on whatever
     * thread called parseChartData.
     */
    private void updateChart() {
        // In total mode the date label shows the span of x labels; for example labels
        // {"A","B","C"} give "A~C" and a single label is shown alone. An empty array leaves the
        // text unchanged.
        if (AppConstant.chartDateType == 5) {
            if (labels.length > 0) {
                if (labels.length == 1) {
                    binding.chartDateText.setText(labels[0]);
                } else {
                    binding.chartDateText.setText(labels[0] + "~" + labels[labels.length - 1]);
                }
            }
        }

        // There is no data when no series list was built or the axis is empty; the chart still
        // receives the (possibly empty) data below.
        boolean hasData = !chartLines.isEmpty() && labels.length != 0;

        if (!hasData) {
            binding.chartNoDataText.setVisibility(View.VISIBLE);
            binding.tab3Chart.setVisibility(View.GONE);
        } else {
            // 显示图表
            binding.chartNoDataText.setVisibility(View.GONE);
            binding.tab3Chart.setVisibility(View.VISIBLE);
        }

        binding.tab3Chart.setDataShowABS(true);

        binding.tab3Chart.updateData(chartLines, labels, hiddenVisibility);

        // Handle legend setup and hide progress
        mainHandler.post(() -> {
            setupLegendItems();
            dismissLoading();
        });
    }

    /**
     * 转换图表数据，将所有图表数据转换为MicroLineEntry类型的数据
     * 并且将数据按照类型进行分组
     */
    private void parseChartData(byte[] response) {
        // Cleared before decoding, so after a failed parse the list stays empty until the next
        // request.
        chartLines.clear();
        try {
            if (AppConstant.chartDateType == 2) {
                ChartPB.LineChartArray array = ChartPB.LineChartArray.parseFrom(response);
                labelList.clear();
                chartLines.clear();
                List<MicroLineEntry> powerList = new ArrayList<>();
                List<MicroLineEntry> listGrid = new ArrayList<>();
                List<MicroLineEntry> apsList = new ArrayList<>();
                maxValue = 0.0;

                for (int i = 0; i < array.getLineChartsList().size(); i++) {
                    // Wrapping one chart in a singleton list makes the inner k loop run exactly
                    // once per LineChart.
                    List<ChartPB.LineChart> data = Collections.singletonList(array.getLineChartsList().get(i));
                    for (int k = 0; k < data.size(); k++) {
                        String[] labelSubList = new String[data.get(k).getXAxisList().size()];
                        for (int j = 0; j < data.get(k).getXAxisList().size(); j++) {
                            // Each label is prefixed with the chart type minus its first five
                            // characters, so labels from different periods stay distinct once they
                            // are concatenated.
                            labelSubList[j] = data.get(k).getType().substring(5) + " " + data.get(k).getXAxisList().get(j);
                        }
                        labelList.add(labelSubList);

                        List<ChartPB.LineSeries> lineSeriesList = data.get(k).getSeriesList();
                        // Same-type entries from every period accumulate in one list in response
                        // order, matching the concatenated labels.
                        for (int j = 0; j < lineSeriesList.size(); j++) {
                            ChartPB.LineSeries lineSeries = lineSeriesList.get(j);
                            List<Double> pvList = lineSeries.getDataList();

                            for (int h = 0; h < pvList.size(); h++) {
                                double value = pvList.get(h);
                                maxValue = value > maxValue ? value : maxValue;

                                MicroLineEntry entry = new MicroLineEntry();
                                entry.type = lineSeries.getType();
                                entry.yValue = value;
                                entry.deviceType = lineSeries.getType();
                                entry.name = LanguageUtils.getString(AAChartUtilsNew.getInstance().getDisplayName(lineSeries.getType()));
                                // Week data is power, so the unit is fixed at W here.
                                entry.unit = "W";

                                // Power stays positive, while grid and consumption are negated to
                                // plot below the axis; for example a raw 1500 becomes -1500. Any
                                // other type is built but never added to a list.
                                if (entry.type.equals("lcm_power")) {
                                    powerList.add(entry);
                                    entry.color = MyColorsUtils.tripleColors[0];
                                    entry.fillColor = MyColorsUtils.greenOrangeBlueGradients[0];
                                } else if (entry.type.equals("lcm_grid_p_power")) {
                                    entry.color = MyColorsUtils.tripleColors[1];
                                    entry.fillColor = MyColorsUtils.greenOrangeBlueGradients[1];
                                    entry.yValue = -value;
                                    listGrid.add(entry);
                                } else if (entry.type.equals("lcm_consumption_power")) {
                                    entry.color = MyColorsUtils.tripleColors[2];
                                    entry.fillColor = MyColorsUtils.greenOrangeBlueGradients[2];
                                    entry.yValue = -value;
                                    apsList.add(entry);
                                }
                            }

                        }
                    }
                }
                // Only non-empty lists are added, so a missing type shifts later lists down one
                // index.
                if (powerList.size() > 0)
                    chartLines.add(powerList);
                if (listGrid.size() > 0)
                    chartLines.add(listGrid);
                if (apsList.size() > 0)
                    chartLines.add(apsList);


                // Joins the per-period label arrays, in order, into one axis.
                labels = Utils.concatArrays(labelList);
            } else {
                // Day, month, year and total responses hold a single chart whose x axis is shared
                // by every series.
                ChartPB.LineChart array = ChartPB.LineChart.parseFrom(response);
                labels = array.getXAxisList().toArray(new String[array.getXAxisList().size()]);

                chartLines.clear();
                maxValue = 0.0;

                List<MicroLineEntry> powerList = new ArrayList<>();
                List<MicroLineEntry> listGrid = new ArrayList<>();
                List<MicroLineEntry> apsList = new ArrayList<>();

                int serial = -1;
                for (int i = 0; i < array.getSeriesList().size(); i++) {
                    ChartPB.LineSeries lineSeries = array.getSeries(i);
                    String type = lineSeries.getType();
                    if (serial < 7) {
                        serial++;
                    } else {
                        serial = 0;
                    }

                    List<Double> pvList = lineSeries.getDataList();
                    // Iterates over labels, not values: a series shorter than the axis is padded
                    // with 0.0 and surplus values are ignored. For example, 24 labels and 20
                    // values give 4 trailing zero entries.
                    for (int j = 0; j < labels.length; j++) {
                        MicroLineEntry itemData = new MicroLineEntry();
                        if (j < pvList.size()) {
                            double value = pvList.get(j);
                            maxValue = value > maxValue ? value : maxValue;
                            itemData.yValue = value;
                        } else {
                            itemData.yValue = 0.0;
                        }

                        itemData.type = type;
                        itemData.deviceType = itemData.type;
                        // Types above 2 (month, year, total) carry energy in Wh; day and week
                        // carry power in W.
                        if (AppConstant.chartDateType > 2) {
                            itemData.unit = "Wh";
                        } else {
                            itemData.unit = "W";
                        }
                        itemData.name = LanguageUtils.getString(AAChartUtilsNew.getInstance().getDisplayName(type));

                        // Each key has a power variant and an energy variant; both map to the same
                        // list, colour and sign as in week mode.
                        if (itemData.type.equals("lcm_power") || itemData.type.equals("lcm_eq")) {
                            itemData.color = MyColorsUtils.tripleColors[0];
                            itemData.fillColor = MyColorsUtils.greenOrangeBlueGradients[0];
                            powerList.add(itemData);
                        } else if (itemData.type.equals("lcm_grid_p_power") || itemData.type.equals("lcm_grid_p_eq")) {
                            itemData.color = MyColorsUtils.tripleColors[1];
                            itemData.fillColor = MyColorsUtils.greenOrangeBlueGradients[1];
                            itemData.yValue = -itemData.yValue;
                            listGrid.add(itemData);
                        } else if (itemData.type.equals("lcm_consumption_power") || itemData.type.equals("lcm_consumption_eq")) {
                            itemData.color = MyColorsUtils.tripleColors[2];
                            itemData.fillColor = MyColorsUtils.greenOrangeBlueGradients[2];
                            itemData.yValue = -itemData.yValue;
                            apsList.add(itemData);
                        }
                    }
                }

                if (powerList.size() > 0)
                    chartLines.add(powerList);

                if (listGrid.size() > 0)
                    chartLines.add(listGrid);

                if (apsList.size() > 0)
                    chartLines.add(apsList);

            }

            // Reached only when decoding and grouping finished without an exception.
            updateChart();
        } catch (Exception ex) {
            ex.printStackTrace();
            JLog.e("error Exception" + ex.toString());
        }
    }

    /**
     * initListeners also calls initDate, so the request uses AppConstant.lastDataTime, or now,
     * formatted with the current dateFormat. Within this class it is reached only from a
     * REFRSH_LAST_TIME event.
     */
    private void reloadChart() {
        initListeners();
        requestChartData(binding.chartDateText.getTag().toString());
    }

    private void shareChart() {
        // The host activity must be StationHomeV1Activity, or this cast throws; that activity's
        // root background is passed along with this fragment's root.
        StationHomeV1Activity mainActivity = (StationHomeV1Activity) requireActivity();
        ShareUtils.INSTANCE.shareScreenshot(
                requireActivity(),
                false,
                mainActivity.getBinding().getRoot().getBackground(),
                binding.getRoot().getBackground(),
                binding.getRoot(),
                new ArrayList<ScreenShotExcludeView>(),
                (Boolean success) -> {
                    return onShareResult(success);
                }
        );
    }

    /**
     * Sets the global request date, picks the API method for the range, refills the legend keys
     * and posts; the response bytes go to parseChartData.
     */
    private void requestChartData(String date) {
        // Finish SmartRefreshLayout if available
        if (binding.refreshLayout != null) {
            // Ends any pull-to-refresh animation immediately, before the response arrives.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // AppConstant.chartDate receives the date with one trailing space appended.
        AppConstant.chartDate = date + " ";
        showLoading();

        // An unrecognised chartDateType leaves method empty, and the request is still posted.
        String method = "";
        if (AppConstant.chartDateType == 1) {
            method = "LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_DAY";
        } else if (AppConstant.chartDateType == 2) {
            method = "LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
        } else if (AppConstant.chartDateType == 3) {
            method = "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
        } else if (AppConstant.chartDateType == 4) {
            method = "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
        } else if (AppConstant.chartDateType == 5) {
            method = "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
        }

        // Cleared and refilled on each request so the keys match the range just chosen.
        legendNames.clear();
        if (AppConstant.chartDateType > 2) {
            legendNames.add("lcm_eq");
            legendNames.add("lcm_grid_p_eq");
            legendNames.add("lcm_consumption_eq");
        } else {
            legendNames.add("lcm_power");
            legendNames.add("lcm_grid_p_power");
            legendNames.add("lcm_consumption_power");
        }

        // Reset all legend states to enabled
        resetLegendFlags();

        // Posts through HttpUtils.postBytesDelayed with this fragment, the method name, and
        // parameters built from the station id and date.
        HttpUtils.postBytesDelayed(this, method, HttpHelper.getInstance().buildStationDateParams(userId, date), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                // Failure handling runs on the main thread; it hides the loader and shows the
                // network-out toast.
                mainHandler.post(() -> {
                    dismissLoading();
                    showToast("hud_network_out");
                });
            }

            @Override
            public void onSuccess(byte[] response, int requestCode) {
                // run() is called directly, so no new thread starts: parsing and updateChart run
                // synchronously on the thread that delivers onSuccess.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        parseChartData(response);
                    }
                }).run();
            }
        });
    }

    /**
     * Lets the chart restyle itself for chartDateType, so the type must be assigned before this
     * call.
     */
    private void applyChartType() {
        binding.tab3Chart.setTheme(AppConstant.chartDateType, context);
    }

    /**
     * Each row flips its flag, hides or shows the matching legendNames key on tab3Chart, and greys
     * or recolours its text and icon tint; row n reads legendNames index n-1.
     */
    private void setupLegendClicks() {
        binding.tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(0);
                if (legendEnabled1) {
                    legendEnabled1 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab1Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1Icon, colorList);
                } else {
                    legendEnabled1 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab1Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1));
                    ImageViewCompat.setImageTintList(binding.tab1Icon, colorList);
                }
                // The row's selected state mirrors its flag, so the drawable state follows the
                // toggle.
                binding.tab1Layout.setSelected(legendEnabled1);
            }
        });

        binding.tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(1);
                if (legendEnabled2) {
                    legendEnabled2 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab2Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Icon, colorList);
                } else {
                    legendEnabled2 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab2Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    // Rows 2 and 3 use the lc-specific tints chart_device_tab2lc and
                    // chart_device_tab3lc, the same ones setupLegendItems uses.
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2lc));
                    ImageViewCompat.setImageTintList(binding.tab2Icon, colorList);
                }
                binding.tab2Layout.setSelected(legendEnabled2);
            }
        });
        binding.tab3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(2);
                if (legendEnabled3) {
                    legendEnabled3 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab3Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Icon, colorList);
                } else {
                    legendEnabled3 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab3Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3lc));
                    ImageViewCompat.setImageTintList(binding.tab3Icon, colorList);
                }
                binding.tab3Layout.setSelected(legendEnabled3);
            }
        });

        binding.tab4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(3);
                if (legendEnabled4) {
                    legendEnabled4 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab4Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Icon, colorList);
                } else {
                    legendEnabled4 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab4Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4));
                    ImageViewCompat.setImageTintList(binding.tab4Icon, colorList);
                }
                binding.tab4Layout.setSelected(legendEnabled4);
            }
        });
        binding.tab5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(4);
                if (legendEnabled5) {
                    legendEnabled5 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab5Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Icon, colorList);
                } else {
                    legendEnabled5 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab5Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5));
                    ImageViewCompat.setImageTintList(binding.tab5Icon, colorList);
                }
                binding.tab5Layout.setSelected(legendEnabled5);
            }
        });
        binding.tab6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(5);
                if (legendEnabled6) {
                    legendEnabled6 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab6Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Icon, colorList);
                } else {
                    legendEnabled6 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab6Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6));
                    ImageViewCompat.setImageTintList(binding.tab6Icon, colorList);
                }
                binding.tab6Layout.setSelected(legendEnabled6);
            }
        });
        binding.tab7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(6);
                if (legendEnabled7) {
                    legendEnabled6 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab7Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Icon, colorList);
                } else {
                    legendEnabled7 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab7Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7));
                    ImageViewCompat.setImageTintList(binding.tab7Icon, colorList);
                }
                binding.tab7Layout.setSelected(legendEnabled7);
            }
        });

        binding.tab8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String legendName = legendNames.get(7);
                if (legendEnabled8) {
                    legendEnabled6 = false;
                    binding.tab3Chart.hideSeries(legendName);
                    binding.tab8Text.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Icon, colorList);
                } else {
                    legendEnabled8 = true;
                    binding.tab3Chart.showSeries(legendName);
                    binding.tab8Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8));
                    ImageViewCompat.setImageTintList(binding.tab8Icon, colorList);
                }
                binding.tab8Layout.setSelected(legendEnabled8);
            }
        });
    }

    /**
     * Reads the series back from tab3Chart, then for each one in order shows a row with its name,
     * dark text and its tint, all marked enabled; series after the eighth get no row.
     */
    private void setupLegendItems() {
        seriesElements = binding.tab3Chart.getData();

        // Hide all legends first
        hideAllLegends();

        // Show available legends
        for (int i = 0; i < seriesElements.size(); i++) {
            switch (i) {
                case 0:
                    binding.tab1Layout.setVisibility(View.VISIBLE);
                    binding.tab1Layout.setSelected(true);
                    binding.tab1Text.setText(seriesElements.get(i).name);
                    binding.tab1Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList1 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1));
                    ImageViewCompat.setImageTintList(binding.tab1Icon, colorList1);
                    break;
                case 1:
                    binding.tab2Layout.setVisibility(View.VISIBLE);
                    binding.tab2Layout.setSelected(true);
                    binding.tab2Text.setText(seriesElements.get(i).name);
                    binding.tab2Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList2 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2lc));
                    ImageViewCompat.setImageTintList(binding.tab2Icon, colorList2);
                    break;
                case 2:
                    binding.tab3Layout.setVisibility(View.VISIBLE);
                    binding.tab3Layout.setSelected(true);
                    binding.tab3Text.setText(seriesElements.get(i).name);
                    binding.tab3Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList3 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3lc));
                    ImageViewCompat.setImageTintList(binding.tab3Icon, colorList3);
                    break;
                case 3:
                    binding.tab4Layout.setVisibility(View.VISIBLE);
                    binding.tab4Layout.setSelected(true);
                    binding.tab4Text.setText(seriesElements.get(i).name);
                    binding.tab4Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList4 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4));
                    ImageViewCompat.setImageTintList(binding.tab4Icon, colorList4);
                    break;
                case 4:
                    binding.tab5Layout.setVisibility(View.VISIBLE);
                    binding.tab5Layout.setSelected(true);
                    binding.tab5Text.setText(seriesElements.get(i).name);
                    binding.tab5Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList5 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5));
                    ImageViewCompat.setImageTintList(binding.tab5Icon, colorList5);
                    break;
                case 5:
                    binding.tab6Layout.setVisibility(View.VISIBLE);
                    binding.tab6Layout.setSelected(true);
                    binding.tab6Text.setText(seriesElements.get(i).name);
                    binding.tab6Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList6 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6));
                    ImageViewCompat.setImageTintList(binding.tab6Icon, colorList6);
                    break;
                case 6:
                    binding.tab7Layout.setVisibility(View.VISIBLE);
                    binding.tab7Layout.setSelected(true);
                    binding.tab7Text.setText(seriesElements.get(i).name);
                    binding.tab7Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList7 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7));
                    ImageViewCompat.setImageTintList(binding.tab7Icon, colorList7);
                    break;
                case 7:
                    binding.tab8Layout.setVisibility(View.VISIBLE);
                    binding.tab8Layout.setSelected(true);
                    binding.tab8Text.setText(seriesElements.get(i).name);
                    binding.tab8Text.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorList8 = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8));
                    ImageViewCompat.setImageTintList(binding.tab8Icon, colorList8);
                    break;
            }
        }
    }

    // Initialize title bar
    private void initTitleBar() {
        DebugUtil.INSTANCE.hideView(requireActivity(), binding.titleDebugText);
        binding.includeTitleBinding.tvTitleName.setText(stationName);
        binding.includeTitleBinding.defaultTitleBack.setVisibility(View.VISIBLE);
        binding.includeTitleBinding.defaultTitleBack.setImageResource(com.obnolio.R.mipmap.back_white_2);
        binding.includeTitleBinding.defaultRightImage.setVisibility(View.VISIBLE);
        binding.includeTitleBinding.defaultRightImage.setImageResource(com.obnolio.R.mipmap.ic_title_bar_share_v1);

        // Back goes through the activity's back dispatcher, and the right image starts a
        // screenshot share.
        binding.includeTitleBinding.defaultTitleBack.setOnClickListener(this::onBackClicked);
        binding.includeTitleBinding.defaultRightImage.setOnClickListener(this::onShareClicked);
    }

    /**
     * 处理点击事件
     */
    private void initListeners() {
        // The fragment handles all five range tabs, plus the arrows and date label, through its
        // own onClick.
        binding.dateTypeDayText.setOnClickListener(this);
        binding.dateTypeWeekText.setOnClickListener(this);
        binding.dateTypeMonthText.setOnClickListener(this);
        binding.dateTypeYearText.setOnClickListener(this);
        binding.dateTypeTotalText.setOnClickListener(this);
        // Only the day tab is highlighted here; other types keep whatever tab colours they already
        // had.
        if (AppConstant.chartDateType == 1) {
            binding.dateTypeDayText.setSelected(true);
            binding.dateTypeDayText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        }

        binding.datePreText.setOnClickListener(this);
        binding.chartDateText.setOnClickListener(this);
        binding.dateNextText.setOnClickListener(this);
        // Resets selectedDate and the label before legend clicks and pull-to-refresh are wired;
        // load-more is switched off.
        initDate("");
        setupLegendClicks();
        binding.refreshLayout.setOnRefreshListener(this::onRefreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);
    }


    /**
     * Shows the loader on success and hides it otherwise; returns null to satisfy the Kotlin Unit
     * return type of the callback.
     */
    private Unit onShareResult(Boolean success) {
        if (success) {
            showLoading();
        } else {
            dismissLoading();
        }
        return null;
    }

    /* --- Title Bar Click Listeners --- */
    private void onBackClicked(View v) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void onShareClicked(View v) {
        shareChart();
    }

    /**
     * Pull-to-refresh requests data again for the date in the tag.
     */
    private void onRefreshLayout(RefreshLayout refreshLayout) {
        requestChartData(binding.chartDateText.getTag().toString());
    }

    private void resetLegendFlags() {
        legendEnabled1 = true;
        legendEnabled2 = true;
        legendEnabled3 = true;
        legendEnabled4 = true;
        legendEnabled5 = true;
        legendEnabled6 = true;
        legendEnabled7 = true;
        legendEnabled8 = true;
    }

    /**
     * stationName travels in the arguments Bundle and is read back in onCreateView; fromList is
     * set directly on the instance, not in the Bundle.
     */
    public static PowerTab3FragmentChartLc newInstance(String stationName, boolean fromList) {
        PowerTab3FragmentChartLc newInstance = new PowerTab3FragmentChartLc();
        Bundle bundle = new Bundle();
        bundle.putString("stationName", stationName);
        newInstance.setArguments(bundle);
        newInstance.fromList = fromList;
        return newInstance;
    }

    /**
     * Enables or disables the previous/next arrows and the date label; only selectTotalTab turns
     * them off.
     */
    private void setTabsClickable(boolean clickable) {
        binding.datePreText.setClickable(clickable);
        binding.dateNextText.setClickable(clickable);
        binding.chartDateText.setClickable(clickable);
    }

    /**
     * Selects the Day chart tab.
     */
    public void selectDayTab() {
        setTabsClickable(true);
        showDayField = true;
        showMonthField = true;
        // Set before applyChartType and requestChartData because both read it.
        AppConstant.chartDateType = 1;
        binding.chartTitle.setText("home_power");
        binding.switchChartLayout.setVisibility(View.VISIBLE);
        dateFormat = "yyyy-MM-dd";
        // Text and tag both use yyyy-MM-dd; the tag is what gets sent.
        binding.chartDateText.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM-dd"));
        binding.chartDateText.setTag(DateUtil.formatCalendar(selectedDate, dateFormat));
        applyChartType();
        resetTabColors();
        binding.dateTypeDayText.setSelected(true);
        binding.dateTypeDayText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        requestChartData(binding.chartDateText.getTag().toString());
    }

    /**
     * Selects the Week chart tab.
     */
    public void selectWeekTab() {
        setTabsClickable(true);
        showDayField = true;
        showMonthField = true;
        AppConstant.chartDateType = 2;
        binding.chartTitle.setText("home_power");
        binding.switchChartLayout.setVisibility(View.VISIBLE);
        // Week mode sends a single day as its date, in the same format as day mode.
        dateFormat = "yyyy-MM-dd";
        binding.chartDateText.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM-dd"));
        binding.chartDateText.setTag(DateUtil.formatCalendar(selectedDate, dateFormat));
        applyChartType();
        resetTabColors();
        binding.dateTypeWeekText.setSelected(true);
        binding.dateTypeWeekText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        requestChartData(binding.chartDateText.getTag().toString());
    }

    /**
     * Selects the Month chart tab.
     */
    public void selectMonthTab() {
        setTabsClickable(true);
        AppConstant.chartDateType = 3;
        // dateFormat changes before formatting, so the arrows step and format in months from here
        // on.
        dateFormat = "yyyy-MM";
        binding.chartTitle.setText("energy");
        binding.switchChartLayout.setVisibility(View.VISIBLE);
        binding.chartDateText.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        binding.chartDateText.setTag(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        // With showDayField true and showMonthField false, the picker keeps the year and month
        // columns and drops the day column.
        showDayField = true;
        showMonthField = false;
        applyChartType();
        resetTabColors();
        binding.dateTypeMonthText.setSelected(true);
        binding.dateTypeMonthText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        requestChartData(binding.chartDateText.getTag().toString());
    }

    /**
     * Selects the Year chart tab.
     */
    public void selectYearTab() {
        setTabsClickable(true);
        AppConstant.chartDateType = 4;
        dateFormat = "yyyy";
        binding.chartTitle.setText("energy");
        binding.switchChartLayout.setVisibility(View.VISIBLE);
        binding.chartDateText.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        binding.chartDateText.setTag(DateUtil.formatCalendar(selectedDate, "yyyy"));
        // Clearing both flags leaves only the year column in the picker.
        showMonthField = false;
        showDayField = false;
        applyChartType();
        resetTabColors();
        binding.dateTypeYearText.setSelected(true);
        binding.dateTypeYearText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        requestChartData(binding.chartDateText.getTag().toString());
    }

    /**
     * Selects the Total chart tab.
     */
    public void selectTotalTab() {
        // Navigation is disabled and only the text changes here; the tag keeps the previous tab's
        // date, which is what the request sends. updateChart later replaces the text with the
        // label span.
        AppConstant.chartDateType = 5;
        setTabsClickable(false);
        binding.chartTitle.setText("energy");
        binding.chartDateText.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        applyChartType();
        resetTabColors();
        binding.dateTypeTotalText.setSelected(true);
        binding.dateTypeTotalText.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        requestChartData(binding.chartDateText.getTag().toString());
    }

    /**
     * A click on the tab for the range already active returns without reloading.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.obnolio.R.id.outputPower_ll:
                return;
            case com.obnolio.R.id.tvChartDate:
                showTimePicker();
                return;
            case com.obnolio.R.id.tvDateTypeDay:
                if (AppConstant.chartDateType == 1) return;
                selectDayTab();
                return;
            case com.obnolio.R.id.tvDateTypeWeek:
                if (AppConstant.chartDateType == 2) return;
                selectWeekTab();
                return;
            case com.obnolio.R.id.tvDateTypeMonth:
                if (AppConstant.chartDateType == 3) return;
                selectMonthTab();
                return;
            case com.obnolio.R.id.tvDateTypeYear:
                if (AppConstant.chartDateType == 4) return;
                selectYearTab();
                return;
            case com.obnolio.R.id.tvDateTypeTotal:
                if (AppConstant.chartDateType == 5) return;
                selectTotalTab();
                return;
            case com.obnolio.R.id.tvDatePre:
                // Steps back one month, seven days, one year or one day depending on the type; day
                // and total share the one-day branch.
                String dateNow = DateUtil.formatCalendar(selectedDate, dateFormat);
                String preDate;
                if (AppConstant.chartDateType == 3) {
                    preDate = DateUtil.shift(dateNow, Calendar.MONTH, -1);
                } else if (AppConstant.chartDateType == 2) {
                    preDate = DateUtil.shift(dateNow, Calendar.DAY_OF_MONTH, -7);
                } else if (AppConstant.chartDateType == 4) {
                    preDate = DateUtil.shift(dateNow, Calendar.YEAR, -1);
                } else {
                    preDate = DateUtil.shift(dateNow, Calendar.DAY_OF_MONTH, -1);
                }
                // The label, tag and selectedDate move only when compareDate returns -1 for the
                // current versus the shifted date; either way a request is made for the tag.
                if (DateUtil.compareDate(dateNow, preDate, dateFormat) == -1) {
                    selectedDate = DateUtil.parseCalendar(preDate, dateFormat);
                    binding.chartDateText.setText(preDate);
                    binding.chartDateText.setTag(preDate);
                }

                requestChartData(binding.chartDateText.getTag().toString());
                return;
            case com.obnolio.R.id.tvDateNext:
                String shownDate = DateUtil.formatCalendar(selectedDate, dateFormat);
                String nextDate;

                if (AppConstant.chartDateType == 3) {
                    nextDate = DateUtil.shift(shownDate, Calendar.MONTH, 1);
                } else if (AppConstant.chartDateType == 2) {
                    nextDate = DateUtil.shift(shownDate, Calendar.DAY_OF_MONTH, 7);
                } else if (AppConstant.chartDateType == 4) {
                    nextDate = DateUtil.shift(shownDate, Calendar.YEAR, 1);
                } else {
                    nextDate = DateUtil.shift(shownDate, Calendar.DAY_OF_MONTH, 1);
                }

                // Compares today, formatted with dateFormat, against the shifted date; a result of
                // 1 returns before any update or request.
                int todayCompareResult = DateUtil.compareDate(DateUtil.formatDate(new Date(), dateFormat), nextDate, dateFormat);
                if (todayCompareResult == 1) {
                    return;
                }

                // Applies the step only when compareDate gives 1 for the shown versus the next
                // date, then requests data for the tag.
                int currentCompareResult = DateUtil.compareDate(shownDate, nextDate, dateFormat);
                if (currentCompareResult == 1) {
                    selectedDate = DateUtil.parseCalendar(nextDate, dateFormat);
                    binding.chartDateText.setText(nextDate);
                    binding.chartDateText.setTag(nextDate);
                }


                requestChartData(binding.chartDateText.getTag().toString());
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater; the inflater and container passed in
        // are not used.
        binding = FragmentPowerTab3LcBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            stationName = getArguments().getString("stationName");
            if (stationName == null) stationName = "";
        }
        // Every new view starts in day mode, overwriting the static type whatever value it held
        // before.
        AppConstant.chartDateType = 1;
        // Station id sent with every chart request.
        userId = UserAPI2.getStationIdInt();
        if (UserAPI2.isDemoAccout(context)) {
            hiddenVisibility = View.GONE;
        }

        // The isRegistered check prevents a second registration when the view is recreated;
        // unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        applyChartType();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only REFRSH_LAST_TIME triggers a reload, and other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LAST_TIME:
                reloadChart();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the title bar is set up here; the range-tab listeners are attached in
        // initListeners.
        initTitleBar();
    }

    /**
     * Picks the date to show: the argument if non-empty, else AppConstant.lastDataTime, else now,
     * each parsed with ClientConstants.DATE_TIME_FORMAT. A parse failure keeps the current time.
     */
    public void initDate(String date) {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());
        if (!TextUtils.isEmpty(date)) {
            try {
                nowCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                nowCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedDate = nowCalendar;

        // Lower bound of the picker's range.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1989, 12, 1);
        minDate = startCalendar;
        // Upper bound is the current time, so the picker cannot select past now.
        maxDate = Calendar.getInstance();
        // Formatted with the current dateFormat, so month mode writes yyyy-MM and year mode writes
        // yyyy.
        binding.chartDateText.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.chartDateText.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
    }
}
