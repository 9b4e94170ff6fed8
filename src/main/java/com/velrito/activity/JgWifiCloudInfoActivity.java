/*
 * Shows one power station's live figures and a history chart that the user switches between day,
 * week, month, year and total views. A pull-to-refresh runs two requests: the station summary goes
 * through HttpUtils, and the chart data goes through a direct OkHttp call whose protobuf body is
 * parsed into the shared dataLists, xAxisLabels and maxValue fields. chartMode picks both the
 * endpoint and the parsing path. The line chart (day, week) or the bar chart (month, year, total)
 * is then rebuilt from those fields on the UI thread. The legend toggles, the date picker and the
 * tab bar all feed back into the same rebuild or request methods, and the tag on tvDate carries
 * the date string sent with every chart request.
 */
package com.velrito.activity;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.bean.StationDataBean;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.enume.EStationType;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.page.PageProvider;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.chart.CustomXAxisRenderer;

import java.io.IOException;
import java.net.Proxy;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.obnolio.databinding.ActivityJgWifiCloudInfoBinding;

/**
 * Relies on BaseActivity for context, the loading indicator, toasts and the title-bar helpers.
 * Every view is reached through the generated view binding, although ButterKnife is also bound in
 * onCreate.
 */
public class JgWifiCloudInfoActivity extends BaseActivity {

    /**
     * Inflated in onCreate before any view is touched, so no method that uses it may run earlier.
     */
    private ActivityJgWifiCloudInfoBinding binding;
    /**
     * Stays -1 when the launching intent has no "stationId" extra. The value is sent with the
     * station summary request and passed to both title-bar screens.
     */
    private int stationId = -1;
    private String stationName = "";
    /**
     * Divisor for the live power percentage in bindStationData: a real power of 500 gives 500 *
     * 100 / 2000 = 25%. The shown code never reassigns it.
     */
    private double capacity = 2000;
    private TimePickerView datePickerView;
    /**
     * minCalendar and maxCalendar bound the date picker and selectedCalendar seeds it.
     * selectedCalendar is also reformatted into tvDate whenever the chart mode changes.
     */
    private Calendar maxCalendar, minCalendar, selectedCalendar;
    //显示数据的x轴
    private String[] xAxisLabels;

    /**
     * Holds one label array per sub-chart. It is filled only by week-mode responses, cleared at
     * the start of each one, and then concatenated into xAxisLabels.
     */
    private final List<String[]> xLabelList = new ArrayList<>();
    /**
     * Holds one list per series; each entry carries the series type string and a y value, and its
     * index in the list is its x position. The OkHttp callback thread writes these lists, and the
     * chart builders and marker callbacks read them on the UI thread.
     */
    private final List<List<MicroLineEntryOldFloat>> dataLists = new ArrayList<>();
    /**
     * chartMode runs from 1 to 5: 1 is the day line chart, 2 the week line chart, 3 the month bar
     * chart, 4 the year bar chart and 5 the total bar chart. MODE_NONE and MODE_DAY are also used
     * as the tab indexes passed to setChartMode.
     */
    private final int MODE_NONE = 0;
    private final int MODE_DAY = MODE_NONE + 1;
    private final int MODE_ALL = 0;
    /**
     * Chart entry lists rebuilt from dataLists on every chart update. The bar marker reads
     * pvBarEntries and consumptionBarEntries by x index, so they must stay in step with
     * xAxisLabels.
     */
    private ArrayList<Entry> powerLineEntries;
    private ArrayList<BarEntry> pvBarEntries;
    private ArrayList<BarEntry> consumptionBarEntries;
    private ArrayList<Entry> consumptionLineEntries;
    private ArrayList<Entry> gridPowerLineEntries;
    private ArrayList<Entry> meterLineEntries;
    private ArrayList<BarEntry> meterBarEntries;
    private ArrayList<BarEntry> selfBarEntries;
    private StationDataBean stationData;
    /**
     * Sent as the first argument of buildStationDateParams with every chart request. The shown
     * code leaves it at its default of 0.
     */
    private int pageIndex;
    /**
     * Both forms of the live power reading. tvRealPower shows wattText when isWattMode is true and
     * percentText otherwise, and tapping the value or the ring flips the choice.
     */
    private String wattText, percentText;
    private boolean isWattMode;
    /**
     * Pattern used for the tvDate text and tag in the day and week views. setChartMode changes it
     * per tab, and the date picker falls back to it for modes other than month and year.
     */
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Decide which wheels the date picker shows besides the year. The month tab turns off the day
     * wheel, and the year tab turns off both.
     */
    private boolean monthEnabled = true, dayEnabled = true;
    /**
     * Starts at MODE_DAY, so the first refresh requests the day line chart with a yyyy-MM-dd date.
     */
    private int chartMode = MODE_DAY;
    //电表位置
    private int meterLocation = 0;
    /**
     * Largest value in the latest chart response, counted up from 0. If it stays 0 (no data, all
     * zeros, or only negative values), both update methods hide the chart container. The stacked
     * bar axis also uses it as its bound.
     */
    private float maxValue = 0;
    /**
     * These three are recomputed by updateLineChart from the visible line series only, then used
     * to choose the left-axis range.
     */
    private float maxAbsValue = 0f;
    private boolean hasPositiveValue = false;
    private boolean hasNegativeValue = false;
    /**
     * Selects the stacked branch of updateBarChart, where the four energy types share one BarEntry
     * per x index. It defaults to false.
     */
    private boolean isStacked = false; // 是否是堆叠柱状图

    /**
     * Launches the screen with no transition in either direction: the intent flag suppresses the
     * opening animation, and overridePendingTransition(0, 0) clears the pending one.
     */
    public static void start(Activity context, int stationId, String stationName) {
        Intent intent = new Intent(context, JgWifiCloudInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("stationId", stationId);
        intent.putExtra("stationName", stationName);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The binding must exist before initViews, initViews starts the auto
        // refresh, the two setup methods then install formatters and markers that read shared
        // fields lazily, and the listeners are wired last.
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgWifiCloudInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setBackButtonListener();
        // Resets the static cache key and value kept in AppCacheUtils each time this screen is
        // created.
        AppCacheUtils.cacheKey = "";
        AppCacheUtils.cacheValue = "";
        // Falls back to -1 when the extra is absent. The name may be null and is passed to the
        // title unchanged.
        stationId = getIntent().getIntExtra("stationId", -1);
        stationName = getIntent().getStringExtra("stationName");
        setTitleTranslated(stationName);
        // Records the power station type through UserAPI2 before any request is sent.
        UserAPI2.setStationType(context, EStationType.TYPE_POWER.getKey());
        initViews();
        setupLineChart();
        setupBarChart();
        setListeners();
    }

    private void initViews() {
        // The list icon opens the PageProvider page and the edit icon opens StationInfoActivity;
        // setListeners wires both.
        setRightImageResource(R.mipmap.ic_jg_bar_list);
        setRightImage2Resource(R.mipmap.jg_title_edit);
        binding.llStationInfo.setVisibility(VISIBLE);
        binding.llExtraInfo.setVisibility(GONE);
        binding.llConsumption.setVisibility(VISIBLE);
        // Only pull-to-refresh is used. onRefresh runs both requests, and each request stops the
        // refresh animation on its own.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // The refresh callback reads the tvDate tag, which is set further down in this method. The
        // tag must therefore be in place by the time that callback runs.
        binding.refreshLayout.autoRefresh();

        // Placeholder zero values shown until the first station response arrives. The watt form is
        // the default display.
        isWattMode = true;
        wattText = "0W";
        percentText = "0%";
        binding.tvRealPower.setText(Utils.buildColoredSpanWithBreak(context, wattText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
        binding.tvTodayEnergy.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        binding.tvTotalEnergy.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        binding.tvCo2.setText(Utils.buildColoredSpan(context, Utils.formatWeight("0"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        // The tree count is formatted as parse, round, then group thousands, the same steps
        // bindStationData applies to the station's value.
        try {
            String treeNum = Utils.formatThousands("" + Math.round(Double.parseDouble("0")));
            binding.tvTree.setText(Utils.buildColoredSpan(context, treeNum + LanguageUtils.getString("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The initial selected date is now. If a previous station response stored lastDataTime,
        // that time is used instead, and a parse failure keeps now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                Date last = ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime);
                calendar.setTime(last);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedCalendar = calendar;
        minCalendar = Calendar.getInstance();
        // Month index 12 is past December, so the lenient Calendar rolls this into January 1 of
        // the following year. maxCalendar stays at now, so future dates cannot be picked.
        minCalendar.set(1989, 11 + 1, 1);
        maxCalendar = Calendar.getInstance();

        // The text is what the user sees. The tag is the string that requests and markers read, so
        // the two must change together.
        binding.tvDate.setText(DateUtil.formatDate(selectedCalendar.getTime(), dateFormat));
        binding.tvDate.setTag(DateUtil.formatDate(selectedCalendar.getTime(), dateFormat));

        // Generation starts selected so the first chart draws the generation series.
        binding.viewGenerationDot.setSelected(true);
        binding.tvGeneration.setSelected(true);

    }

    private void setListeners() {
        // Title-bar icons open the page list and the station info screen, both keyed by station
        // id.
        binding.includeTitle.defaultRightImage.setOnClickListener(this::openPageActivity);
        binding.includeTitle.defaultRightImage2.setOnClickListener(this::openStationInfo);
        binding.tvRealPower.setOnClickListener(this::onWattToggleClick);
        binding.progressPower.setOnClickListener(this::onWattTextClick);
        binding.tvDate.setOnClickListener(this::onDateClick);

        binding.llGeneration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the generation legend selection, then rebuilds the current chart from the
                // data already held without a new request. It passes show=false so the rebuild
                // does not reset the toggle the user just made.
                binding.viewGenerationDot.setSelected(!binding.viewGenerationDot.isSelected());
                binding.tvGeneration.setSelected(!binding.tvGeneration.isSelected());
                // chartMode 1 (day) and 2 (week) use the line chart; every other mode uses the bar
                // chart.
                if (chartMode == MODE_DAY || chartMode == MODE_DAY + 1) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
            }
        });

        binding.llConsumption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewConsumptionDot.setSelected(!binding.viewConsumptionDot.isSelected());
                binding.tvConsumption.setSelected(!binding.tvConsumption.isSelected());

                // Only for meter locations B and BC is the consumption choice saved through
                // UserAPI. updateLineChart reads it back when new line data arrives.
                if (meterLocation == EMeterLocation.LOCATION_B.getKey() || meterLocation == EMeterLocation.LOCATION_BC.getKey()) {
                    //记录显示状态
                    UserAPI.setConsumptionSelected(context, binding.viewConsumptionDot.isSelected());
                }

                if (chartMode == MODE_DAY || chartMode == MODE_DAY + 1) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
            }
        });

        // Each tab passes its index to setChartMode, which stores index + 1 as chartMode. The
        // first tab therefore yields 1 (day line chart) and the last yields 5 (total bar chart).
        binding.tvTabDay.setOnClickListener(this::onRealtimeClick);
        binding.tvTabWeek.setOnClickListener(this::onDailyClick);
        binding.tvTabMonth.setOnClickListener(this::onWeeklyClick);
        binding.tvTabYear.setOnClickListener(this::onMonthlyClick);
        binding.tvTabTotal.setOnClickListener(this::onYearlyClick);
    }

    private void openPageActivity(View view) {
        // The target class comes from PageProvider. The station id goes under the "station_id"
        // key, not the "stationId" key that start uses.
        Intent intent = new Intent(context, PageProvider.Page.getPageClass());
        intent.putExtra("station_id", stationId);
        startActivity(intent);
    }

    private void openStationInfo(View view) {
        Intent intent = new Intent(context, StationInfoActivity.class);
        intent.putExtra("station_id", stationId);
        startActivity(intent);
    }

    /**
     * Both the power text and the progress ring route to the same toggle.
     */
    private void onWattToggleClick(View v) {
        toggleWattUnit();
    }

    private void onWattTextClick(View v) {
        toggleWattUnit();
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    /**
     * Passes 0, which setChartMode turns into chartMode 1: the day line chart with a yyyy-MM-dd
     * date.
     */
    private void onRealtimeClick(View v) {
        setChartMode(MODE_NONE);
    }

    /**
     * Passes 1, which setChartMode turns into chartMode 2: the week line chart built from a
     * multi-chart response.
     */
    private void onDailyClick(View v) {
        setChartMode(MODE_DAY);
    }

    /**
     * Passes 2, which setChartMode turns into chartMode 3: the bar chart by day of month, with a
     * yyyy-MM date.
     */
    private void onWeeklyClick(View v) {
        setChartMode(MODE_DAY + 1);
    }

    /**
     * Passes 3, which setChartMode turns into chartMode 4: the bar chart by month of year, with a
     * yyyy date.
     */
    private void onMonthlyClick(View v) {
        setChartMode(MODE_DAY + 2);
    }

    /**
     * Passes 4, which setChartMode turns into chartMode 5: the total bar chart. The date is hidden
     * and the tag keeps its previous value.
     */
    private void onYearlyClick(View v) {
        setChartMode(MODE_DAY + 3);
    }

    /**
     * Fires both requests independently. The chart request uses the current tvDate tag as its date
     * parameter.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        requestStationData();
        requestChartDataByType(binding.tvDate.getTag().toString());
    }

    private void onLineDataComputed(ArrayList<Entry> newList) {

    }

    private void onChartDataReady() {
    }

    private void requestStationData() {
        // Offline: shows a toast, stops the refresh animation and sends nothing.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        showLoading();
        // Returns without sending when the activity is already going away.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Throws a NullPointerException here if HttpHelper has no instance, before any request is
        // built.
        Objects.requireNonNull(HttpHelper.getInstance());
        // Posts the station's real-data parameters for stationId. Both callbacks first check the
        // activity lifecycle because they can arrive after the screen has closed.
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, false), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // On failure: stops the refresh and loading indicators, shows the network toast
                // and prints the exception. The previous figures stay on screen.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                // On success: stops the indicators, logs the raw JSON and parses the response in
                // two stages.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                JLog.json(response);
                dismissLoadingDialog();
                // The envelope's data field holds the station JSON as a string, so it is parsed a
                // second time into StationDataBean.
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (dataResponse.isSuccess()) {
                    stationData = JSON.parseObject(dataResponse.data, StationDataBean.class);
                    bindStationData(stationData);
                } else {
                    // A failed envelope shows the server message when there is one, and the
                    // network text otherwise.
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        showToast(dataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Sends the chart request for the current chartMode and dateStr, which is the tvDate tag:
     * "yyyy-MM-dd" for day and week, "yyyy-MM" for month, "yyyy" for year. The parsed result
     * replaces the shared chart fields and triggers a redraw on the UI thread.
     */
    private void requestChartDataByType(String dateStr) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            // Offline: shows a toast only. When called from onRefresh, requestStationData has
            // already stopped the refresh animation on the same check.
            return;
        }
        showLoading();
        String url;
        // Endpoint by chartMode: 1 power by day, 2 power by week, 3 energy by day of month, 4
        // energy by month of year. Any other value, including 5, requests the yearly totals.
        if (chartMode == MODE_DAY) {
            Objects.requireNonNull(HttpHelper.getInstance());
            url = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        } else if (chartMode == MODE_DAY + 1) {
            Objects.requireNonNull(HttpHelper.getInstance());
            url = "PVM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
        } else if (chartMode == MODE_DAY + 2) {
            Objects.requireNonNull(HttpHelper.getInstance());
            url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
        } else if (chartMode == MODE_DAY + 3) {
            Objects.requireNonNull(HttpHelper.getInstance());
            url = "PVM_DATA_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
        } else {
            Objects.requireNonNull(HttpHelper.getInstance());
            url = "PVM_DATA_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
        }
        // A fresh client is built for each call with Proxy.NO_PROXY, so any system proxy is
        // bypassed.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpHelper.getInstance().buildStationDateParams(pageIndex, dateStr));
        // The body is JSON from buildStationDateParams(pageIndex, dateStr). The headers carry the
        // user token, language and user agent, and the path is appended to HttpUtils' base URL.
        Request request = new Request.Builder().addHeader("Charset", "UTF-8").addHeader("Authorization", SaleClientApplication.getUserToken()).addHeader("Content-Type", "application/json").addHeader("language", HttpUtils.getLanguage()).addHeader("User-Agent", HttpUtils.getUserAgent()).post(requestBody).url(HttpUtils.getBaseUrl() + url).build();
        // OkHttp delivers these callbacks off the main thread, so every view change below is
        // posted through runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity) context).runOnUiThread(this::dismissLoading);
                // A network failure dismisses the loading indicator and logs the message; the
                // charts keep their previous data.
                LogUtils.logMessage("chart", "Exception" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ((BaseActivity) context).runOnUiThread(this::dismissLoading);
                // The body is read as bytes and parsed as protobuf. Any parse or processing
                // exception is printed, and no redraw is posted.
                try {
                    // Week mode returns a LineChartArray holding one LineChart per sub-period.
                    // Their labels and series are merged into one continuous x range.
                    if (chartMode == MODE_DAY + 1) {
                        ChartPBOldFloat.LineChartArray lineChartArray = ChartPBOldFloat.LineChartArray.parseFrom(response.body().bytes());
                        xLabelList.clear();
                        dataLists.clear();
                        List<MicroLineEntryOldFloat> ppvEntries = new ArrayList<>();
                        List<MicroLineEntryOldFloat> consumptionEntries = new ArrayList<>();
                        List<MicroLineEntryOldFloat> gridPpvEntries = new ArrayList<>();
                        List<MicroLineEntryOldFloat> meterEntries = new ArrayList<>();
                        maxValue = 0;
                        for (int i_id = 0; i_id < lineChartArray.getLineChartsList().size(); i_id++) {
                            // Wraps a single chart, so the inner loop runs exactly once per chart.
                            List<ChartPBOldFloat.LineChart> temList = Collections.singletonList(lineChartArray.getLineChartsList().get(i_id));
                            for (int i = 0; i < temList.size(); i++) {
                                String[] strArr = new String[temList.get(i).getXAxisList().size()];
                                for (int j = 0; j < temList.get(i).getXAxisList().size(); j++) {
                                    // Each label is the chart type with its first five characters
                                    // removed, a space, then the axis value. For example, type
                                    // "abcdefg" and value "hh" give "fg hh". The week x-axis
                                    // formatter later splits at that space to draw two lines.
                                    strArr[j] = temList.get(i).getType().substring(5) + " " + temList.get(i).getXAxisList().get(j);
                                }

                                xLabelList.add(strArr);
                                // Values are pooled by type across all charts. An entry's index in
                                // its pooled list lines up with the concatenated labels only if
                                // every chart's series is as long as its own label list.
                                List<ChartPBOldFloat.LineSeries> seriesList = temList.get(i).getSeriesList();
                                for (int j = 0; j < seriesList.size(); j++) {
                                    ChartPBOldFloat.LineSeries lineSeries = seriesList.get(j);
                                    List<Float> floatList = lineSeries.getDataList();
                                    for (int m = 0; m < floatList.size(); m++) {
                                        Float value = floatList.get(m);
                                        // maxValue records the largest value across every series
                                        // and chart. It only grows from 0, so negative values
                                        // never raise it.
                                        maxValue = value > maxValue ? value : maxValue;
                                        MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                                        microLineEntry.type = lineSeries.getType();
                                        microLineEntry.yValue = value;
                                        // "grid_power" and "power" both count as generation. Types
                                        // matching none of the four names are dropped.
                                        if (microLineEntry.type.equals("grid_power") || microLineEntry.type.equals("power")) {
                                            ppvEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_p_power")) {
                                            gridPpvEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("consumption_power")) {
                                            consumptionEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("meter_power")) {
                                            meterEntries.add(microLineEntry);
                                        }
                                    }
                                }
                            }

                        }
                        // The order is fixed: generation, consumption, grid, meter. All four lists
                        // are added even when empty, and the line marker skips empty ones.
                        dataLists.add(ppvEntries);
                        dataLists.add(consumptionEntries);
                        dataLists.add(gridPpvEntries);
                        dataLists.add(meterEntries);
                        // Joins the per-chart label arrays into the single label array used by the
                        // formatters and markers.
                        xAxisLabels = Utils.concatArrays(xLabelList);
                        ((BaseActivity) context).runOnUiThread(this::showLineChart);
                    } else {
                        // Every non-week mode returns one LineChart, which is used directly.
                        ChartPBOldFloat.LineChart lineChart = ChartPBOldFloat.LineChart.parseFrom(response.body().bytes());
                        if (chartMode == MODE_DAY) {
                            xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                        } else {
                            xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                        }
                        onChartDataReady();

                        // Replaces the previous data completely and restarts the maximum at 0
                        // before scanning this response.
                        dataLists.clear();
                        maxValue = 0;
                        for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                            ChartPBOldFloat.LineSeries lineSeries = lineChart.getSeries(i);
                            List<MicroLineEntryOldFloat> entryList = new ArrayList<>();
                            List<Float> floatList = lineSeries.getDataList();
                            // Each series is fitted to the label count. Missing values become 0,
                            // and values past the last label are dropped. With 24 labels and 20
                            // values, indices 20 to 23 are zero-filled.
                            for (int j = 0; j < xAxisLabels.length; j++) {
                                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                                microLineEntry.type = lineSeries.getType();
                                if (j < floatList.size()) {
                                    Float yValue = floatList.get(j);
                                    maxValue = yValue > maxValue ? yValue : maxValue;
                                    microLineEntry.yValue = yValue;
                                } else {
                                    microLineEntry.yValue = 0;
                                }
                                entryList.add(microLineEntry);
                            }

                            // A series is skipped only when there are no labels at all.
                            if (entryList.size() > 0) {
                                dataLists.add(entryList);
                            }
                        }
                        // Day mode (1) draws the line chart; month, year and total (3, 4, 5) draw
                        // the bar chart.
                        if (chartMode == MODE_DAY) {
                            ((BaseActivity) context).runOnUiThread(this::showLineChartOnly);
                        } else {
                            ((BaseActivity) context).runOnUiThread(this::showBarChart);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 显示折线图（单独显示）
            private void showLineChartOnly() {
                // Shows the line chart and hides the bar chart. It rebuilds with show=true so
                // legend visibility and selection follow the new data.
                binding.lineChart.setVisibility(VISIBLE);
                binding.barChart.setVisibility(GONE);
                updateLineChart(true);
            }

            // 显示柱状图
            private void showBarChart() {
                binding.lineChart.setVisibility(GONE);
                binding.barChart.setVisibility(VISIBLE);
                updateBarChart(true);
            }

            // 显示折线图
            private void showLineChart() {
                // Week-mode counterpart with the same steps. The labels it uses are the merged
                // two-part labels.
                binding.lineChart.setVisibility(VISIBLE);
                binding.barChart.setVisibility(GONE);
                updateLineChart(true);
            }

            // Wrapper so dismissLoadingDialog can be posted to runOnUiThread as a method reference
            // from inside the callback.
            private void dismissLoading() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Runs once in onCreate. The formatter and marker callbacks read xAxisLabels, dataLists and
     * chartMode when they are drawn, so later responses show up without calling this again.
     */
    private void setupLineChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));

        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        // Allows dragging and horizontal pinch-zoom only; vertical scaling and double-tap zoom are
        // off.
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setPinchZoom(true);

        // The marker text is rebuilt on each selection from dataLists, the legend state and the
        // date tag.
        final MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xAxisLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float currentX, float y, String tag) {
                // Rounds the touched x to the nearest data index: 3.6 becomes 4 and 3.4 becomes 3.
                // A negative result leaves the marker text unchanged.
                int position = (int) (currentX + 0.5);
                if (position < 0)
                    return;

                String content = "";
                String type = "";
                // Walks every series but writes only generation and consumption lines, each only
                // when its legend dot is selected. Series too short to reach the index are
                // skipped.
                for (int i = 0; i < dataLists.size(); i++) {
                    if (dataLists.get(i) == null || dataLists.get(i).size() <= 0) {
                        continue;
                    }
                    if (dataLists.get(i).size() <= position)
                        continue;
                    // Uses the absolute value, so the marker shows a magnitude even for series
                    // drawn below zero.
                    String yValue = ": " + Utils.formatEnergyUnits(Utils.formatDouble(Math.abs(dataLists.get(i).get(position).yValue)), false, true) + "\n";

                    if (dataLists.get(i).get(position).type.equals("grid_power") || dataLists.get(i).get(position).type.equals("power")) {
                        if (binding.viewGenerationDot.isSelected()) {
                            content += LanguageUtils.getString("add_outputPower") + yValue;
                        }
                    } else if (dataLists.get(i).get(position).type.equals("consumption_power")) {
                        if (binding.viewConsumptionDot.isSelected()) {
                            content += LanguageUtils.getString("add_electricPower") + yValue;
                        }
                    }
                }
                // Day mode prefixes the tag date and the time label. Week mode prefixes a
                // year-qualified label instead.
                if (xAxisLabels.length > position) {
                    String date = binding.tvDate.getTag().toString();
                    String xAxisRange = xAxisLabels[position];
                    if (chartMode == MODE_DAY) {
                        content = date + " " + xAxisRange + "\n" + content;
                    } else if (chartMode == MODE_DAY + 1) {
                        String[] split_date = date.split("-");
                        String[] split_week = xAxisRange.split("-");
                        if (split_date.length > 2 && split_week.length > 1) {
                            // Handles a week that began in the previous year. When the selected
                            // date is in January within its first six days and the label's first
                            // dash-separated part is 12, the year prefixed to the label is one
                            // less than the selected year.
                            if (Integer.parseInt(split_date[1]) == 1 && Integer.parseInt(split_date[2]) < 7 && Integer.parseInt(split_week[0]) == 12) {
                                date = Integer.parseInt(split_date[0]) - 1 + "-" + xAxisRange;
                            } else {
                                date = Integer.parseInt(split_date[0]) + "-" + xAxisRange;
                            }
                            // Falls back to date plus label when either string does not split into
                            // enough dash-separated parts.
                            content = date + "\n" + content;
                        } else {
                            content = date + " " + xAxisRange + "\n" + content;
                        }
                    }
                }
                // Drops the trailing newline of the last value line. Empty content shows the empty
                // type string instead.
                markerView.getTvContent().setText(TextUtils.isEmpty(content) ? type : content.substring(0, content.length() - 1));

            }
        });
        markerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(markerView);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        XAxis xAxis = binding.lineChart.getXAxis();
        // A dash of 10 with a gap of 0 draws a solid grid line.
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Granularity 1 gives at most one label per integer x, which matches entries placed at
        // list indexes.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String label;
                // Week labels are split at the space and drawn with the second part above the
                // first. Each such call also applies the extra bottom offset, the smaller text and
                // the custom renderer that draws two-line labels.
                if (chartMode == MODE_DAY + 1) {
                    String[] split = xAxisLabels[(int) value % xAxisLabels.length].split(" ");
                    label = split[1] + "\n" + split[0];
                    binding.lineChart.setExtraBottomOffset(18.0f);
                    xAxis.setTextSize(9.0f);
                    binding.lineChart.setXAxisRenderer(new CustomXAxisRenderer(binding.lineChart.getViewPortHandler(), binding.lineChart.getXAxis(), binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
                } else {
                    // The modulo keeps the index inside the array: with 24 labels, a value of 25
                    // maps to label 1.
                    label = xAxisLabels[(int) value % xAxisLabels.length];
                }
                return label;
            }
        });

        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Strips ".00" and every minus sign from the formatted unit, so values drawn below
                // zero are labelled with their magnitude.
                return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = binding.lineChart.getAxisRight();
        // Only the left axis is drawn.
        rightAxis.setEnabled(false);

        // Animates along the x axis whenever the chart is next drawn.
        binding.lineChart.animateX(1000);

        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same setup as the line chart, except that vertical x grid lines are off, the left axis
     * starts at 0, the animation runs along y and minus signs are kept in the axis labels.
     */
    private void setupBarChart() {
        binding.barChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.barChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));

        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDragEnabled(true);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setScaleXEnabled(true);
        binding.barChart.setPinchZoom(true);

        final MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xAxisLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float currentX, float y, String tag) {
                // Rounds to the nearest index, and clamps indexes past the last label to the last
                // one.
                int position = (int) (currentX + 0.5);
                if (position < 0)
                    return;

                if (position >= xAxisLabels.length) {
                    position = xAxisLabels.length - 1;
                }

                // A null label is replaced in place by the previous one. At index 0 there is no
                // previous label to use.
                if (xAxisLabels[position] == null) {
                    xAxisLabels[position] = xAxisLabels[position - 1];
                }

                String date = xAxisLabels[position];
                // Assumes numeric labels and pads single digits: "7" becomes "07". A non-numeric
                // label makes parseInt throw inside the callback.
                if (Integer.parseInt(xAxisLabels[position]) < 10) {
                    date = "0" + xAxisLabels[position];
                }

                // Month and year modes (3 and 4) prefix the tag. A month tag of the form
                // year-month plus "07" gives a full year-month-day string.
                if (chartMode == MODE_DAY + 2 || chartMode == MODE_DAY + 3) {
                    //月模式、年模式
                    date = binding.tvDate.getTag().toString() + "-" + date;
                }

                String content = date;
                // Reads pvBarEntries and consumptionBarEntries at the same index. Each selected
                // list must therefore reach that index.
                if (binding.viewGenerationDot.isSelected()) {
                    content = content + "\n" + LanguageUtils.getString("home_Power_generation") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(pvBarEntries.get(position).getY()), true, true);
                }
                if (binding.viewConsumptionDot.isSelected()) {
                    content += "\n" + LanguageUtils.getString("add_Electricity_consumption") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(consumptionBarEntries.get(position).getY()), true, true);
                }
                markerView.getTvContent().setText(content);
            }
        });
        markerView.setChartView(binding.barChart);
        binding.barChart.setMarker(markerView);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        // Hides vertical grid lines; updateBarChart later changes only their dash pattern.
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label when no data has arrived yet.
                if (xAxisLabels == null || xAxisLabels.length == 0) {
                    return "";
                }
                return xAxisLabels[(int) value % xAxisLabels.length];
            }
        });

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Negative bars are clipped at 0 unless the stacked branch of updateBarChart resets the
        // minimum.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Unlike the line chart, minus signs stay in the labels.
                return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Bars grow upward on the next draw.
        binding.barChart.animateY(1000);

        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(false);
    }

    //选择日周月年，构造数据
    private void setChartMode(int mode) {
        // Handles the tab bar: makes the date visible, re-enables all picker wheels, stores index
        // + 1 as chartMode, sets the date format and legend labels for that view, then requests
        // new chart data.
        binding.tvDate.setVisibility(VISIBLE);
        monthEnabled = true;
        dayEnabled = true;
        // Tab index 0 becomes chartMode 1, and tab index 4 becomes chartMode 5.
        chartMode = mode + 1;
        // The switch uses the tab index, not chartMode: cases 0 and 1 are the day and week tabs.
        switch (mode) {
            case MODE_NONE:
                dateFormat = "yyyy-MM-dd";
                binding.tvDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM-dd"));
                binding.tvDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                // Day and week views label their series as power. Month, year and total views
                // label them as energy.
                binding.tvGeneration.setText("add_outputPower");
                binding.tvConsumption.setText("add_electricPower");
                break;
            case MODE_DAY:
                dateFormat = "yyyy-MM-dd";
                binding.tvDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM-dd"));
                binding.tvDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                binding.tvGeneration.setText("add_outputPower");
                binding.tvConsumption.setText("add_electricPower");
                break;
            // The month tab sends a year-month tag and hides the day wheel of the picker.
            case MODE_DAY + 1:
                dateFormat = "yyyy-MM";
                binding.tvDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM"));
                binding.tvDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                dayEnabled = false;
                binding.tvGeneration.setText("home_Power_generation");
                binding.tvConsumption.setText("add_Electricity_consumption");
                break;
            // The year tab sends a year-only tag and shows only the year wheel.
            case MODE_DAY + 2:
                dateFormat = "yyyy";
                binding.tvDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy"));
                binding.tvDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                dayEnabled = false;
                monthEnabled = false;
                binding.tvGeneration.setText("home_Power_generation");
                binding.tvConsumption.setText("add_Electricity_consumption");
                break;
            // The total tab hides the date. Neither dateFormat nor the tag changes, so the request
            // sends whatever date string the previous tab set.
            case MODE_DAY + 3:
                binding.tvDate.setVisibility(INVISIBLE);
                binding.tvGeneration.setText("home_Power_generation");
                binding.tvConsumption.setText("add_Electricity_consumption");
                break;
        }
        // Every tab change triggers a new chart request with the tag just set.
        requestChartDataByType(binding.tvDate.getTag().toString());
    }

    /**
     * Flips the display form and redraws with the same span styling as bindStationData. No request
     * is needed, because both strings are kept ready.
     */
    private void toggleWattUnit() {
        isWattMode = !isWattMode;
        String valueText = isWattMode ? wattText : percentText;
        binding.tvRealPower.setText(Utils.buildColoredSpanWithBreak(context, valueText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
    }

    /**
     * Fills the summary views from one station response. A null bean leaves every view unchanged.
     */
    private void bindStationData(StationDataBean dev) {
        if (dev == null) return;
        // A missing time is shown as "--".
        String lastTime = TextUtils.isEmpty(dev.last_data_time) ? "--" : dev.last_data_time;
        binding.tvLastDataTime.setText(lastTime);
        // Stored statically, so a later instance of this screen starts its date picker at this
        // time.
        if (!TextUtils.isEmpty(dev.last_data_time)) {
            AppConstant.lastDataTime = dev.last_data_time;
        }

        float real = 0;
        try {
            // An unparsable real_power leaves the value at 0.
            real = Float.parseFloat(dev.real_power);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //设置功率百分比
        if (capacity != 0) {
            double percent = real * 100.0 / capacity;
            binding.tvPowerPercent.setText(LanguageUtils.getString("a_72") + ": " + StringUtilsDawn.formatDecimal(percent, 2, false) + "%");
            // The progress value takes the truncated integer: 25.9 becomes 25.
            binding.progressPower.setProgressValue((int) percent);
            percentText = (StringUtilsDawn.formatDecimal(percent, 2, false))+"%";
        } else {
            binding.tvPowerPercent.setText(LanguageUtils.getString("a_72") + ": 0%");
        }
        // The watt form is rebuilt from the parsed float. After a parse failure this is 0.
        wattText = Utils.formatPower(real + "", false);
        String valueText = isWattMode ? wattText : percentText;
        binding.tvRealPower.setText(Utils.buildColoredSpanWithBreak(context, valueText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
        // Today's energy, total energy and CO2 reduction are appended to empty strings, so a null
        // value reaches the formatters as "null".
        binding.tvTodayEnergy.setText(Utils.buildColoredSpan(context, Utils.formatPower(dev.today_eq + "", true), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        binding.tvTotalEnergy.setText(Utils.buildColoredSpan(context, Utils.formatPower(dev.total_eq + "", true), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        binding.tvCo2.setText(Utils.buildColoredSpan(context, Utils.formatWeight(dev.co2_emission_reduction + ""), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        try {
            // A null or non-numeric value makes parseDouble throw. The exception is printed and
            // tvTree keeps its previous text.
            String treeNum = Utils.formatThousands((Math.round(Double.parseDouble(dev.plant_tree + ""))) + "");
            binding.tvTree.setText(Utils.buildColoredSpan(context, treeNum + LanguageUtils.getString("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示数据
     */
    private void showBarData(BarData data) {
        // Hands the data to the chart and notifies it that the data set has changed.
        binding.barChart.setData(data);
        binding.barChart.notifyDataSetChanged();
    }

    //选择日期
    private void showDatePicker() {
        // Builds a new picker on each click so it reflects the current wheel flags and
        // selectedCalendar. The listener stores the chosen date, writes text and tag in the
        // current mode's format, and requests chart data.
        datePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedCalendar = DateUtil.toCalendar(date);
                // Month mode (3) writes year-month, year mode (4) writes year only, and other
                // modes use dateFormat.
                if (chartMode == MODE_DAY + 2) {
                    binding.tvDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (chartMode == MODE_DAY + 3) {
                    binding.tvDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.tvDate.setText(DateUtil.formatDate(date, dateFormat));
                    binding.tvDate.setTag(DateUtil.formatDate(date, dateFormat));
                }
                requestChartDataByType(binding.tvDate.getTag().toString());
            }
        })
                .setType(new boolean[]{true, monthEnabled, dayEnabled, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();

        // Shown as a full-screen view rather than a dialog, and a tap outside it cancels it.
        datePickerView.show();
    }

    /**
     * Clears the line chart, maps each series into chart entries, resets legend state when show is
     * true, sizes the left axis from the selected series and sets the data. show=false keeps the
     * user's legend toggles.
     */
    private void updateLineChart(boolean show) {
        binding.lineChart.clear();

        // With no data or a zero maximum, the whole chart container is hidden.
        if (dataLists == null || dataLists.size() == 0 || maxValue == 0) {
            binding.chartContainer.setVisibility(INVISIBLE);
            return;
        }
        binding.chartContainer.setVisibility(VISIBLE);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // Fresh lists on every call, so toggling a legend rebuilds from dataLists rather than
        // reusing old entries.
        powerLineEntries = new ArrayList<Entry>();
        consumptionLineEntries = new ArrayList<Entry>();
        gridPowerLineEntries = new ArrayList<Entry>();
        meterLineEntries = new ArrayList<Entry>();
        try {

            for (int i = 0; i < dataLists.size(); i++) {
                List<MicroLineEntryOldFloat> mList = dataLists.get(i);
                for (int j = 0; j < mList.size(); j++) {
                    float val = mList.get(j).yValue;

                    // Generation and meter values keep their sign, consumption is forced negative,
                    // and grid power is negated. Only generation and consumption are drawn.
                    if (mList.get(j).type.equals("grid_power") || mList.get(j).type.equals("power")) {
                        // 发电功率
                        Entry entry = new Entry(j, val);
                        powerLineEntries.add(entry);
                    } else if (mList.get(j).type.equals("consumption_power")) {
                        // 用电功率，取负值
                        Entry entry = new Entry(j, Math.abs(val) * -1);
                        consumptionLineEntries.add(entry);
                    } else if (mList.get(j).type.equals("grid_p_power")) {
                        // 电网功率，取负值
                        Entry entry = new Entry(j, val * -1);
                        gridPowerLineEntries.add(entry);
                    } else if (mList.get(j).type.equals("meter_power")) {
                        // 电表功率
                        Entry entry = new Entry(j, val);
                        meterLineEntries.add(entry);
                    }
                }
            }

            // On new data, each legend row is shown only if its series has entries, and generation
            // is reselected. Consumption is restored from the saved choice for meter locations B
            // and BC, and selected otherwise.
            if (show) {
                if (powerLineEntries != null && powerLineEntries.size() > 0) {
                    binding.llGeneration.setVisibility(VISIBLE);
                    binding.viewGenerationDot.setSelected(true);
                    binding.tvGeneration.setSelected(true);
                } else {
                    binding.llGeneration.setVisibility(GONE);
                    binding.viewGenerationDot.setSelected(false);
                    binding.tvGeneration.setSelected(false);
                }

                // The matching text view is left untouched in the default branch; only the dot is
                // selected there.
                if (consumptionLineEntries != null && consumptionLineEntries.size() > 0) {
                    binding.llConsumption.setVisibility(VISIBLE);
                    if (meterLocation == EMeterLocation.LOCATION_B.getKey() || meterLocation == EMeterLocation.LOCATION_BC.getKey()) {
                        binding.viewConsumptionDot.setSelected(UserAPI.isConsumptionSelected(context));
                        binding.tvConsumption.setSelected(UserAPI.isConsumptionSelected(context));
                    } else {
                        binding.viewConsumptionDot.setSelected(true);
                    }
                } else {
                    binding.llConsumption.setVisibility(GONE);
                    binding.viewConsumptionDot.setSelected(false);
                    binding.tvConsumption.setSelected(false);
                }

            }

            // The range trackers are reset here because computeMaxAbsValues only accumulates.
            maxAbsValue = 0f;
            hasPositiveValue = false;
            hasNegativeValue = false;

            // Generation is drawn green and consumption red.
            if (binding.viewGenerationDot.isSelected()) {
                computeMaxAbsValues(powerLineEntries);
                onLineDataComputed(powerLineEntries);
                LineDataSet lineDataSetPPv = createLineDataSet(powerLineEntries, "#2FC774", "#2FC774");
                dataSets.add(lineDataSetPPv);
            }

            if (binding.viewConsumptionDot.isSelected()) {
                computeMaxAbsValues(consumptionLineEntries);
                onLineDataComputed(consumptionLineEntries);
                LineDataSet lineDataSetConsumption = createLineDataSet(consumptionLineEntries, "#FF5454", "#FF5454");
                dataSets.add(lineDataSetConsumption);
            }

            YAxis axisLeft = binding.lineChart.getAxisLeft();
            // With generation peaking at 3200 and consumption at -1500, maxAbs is 3200, so the
            // axis runs from the rounded -3200 to the rounded 3200. One sign only pins the other
            // bound at 0, and no selected series leaves the axis as it was.
            if ((hasNegativeValue && hasPositiveValue)) {
                //正负都要显示
                float boundMax = maxAbsValue;
                float boundMin = -maxAbsValue;
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMax));
                axisLeft.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMin));
            } else if (hasPositiveValue) {
                float boundMax = maxAbsValue;
                float boundMin = 0f;
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMax));
                axisLeft.setAxisMinimum(boundMin);
            } else if (hasNegativeValue) {
                float boundMax = 0f;
                float boundMin = -maxAbsValue;
                axisLeft.setAxisMaximum(boundMax);
                axisLeft.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMin));
            }

            // Data is set only when at least one series is selected; otherwise the cleared chart
            // shows its no-data text.
            if (dataSets.size() > 0) {
                LineData data = new LineData(dataSets);
                binding.lineChart.setData(data);
                binding.lineChart.invalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the bar chart, maps dataLists into per-type BarEntry lists, resets legend state when
     * show is true, sizes bars from the number of selected series, and sets or reuses the data
     * sets.
     */
    private void updateBarChart(boolean show) {
        binding.barChart.clear();

        if (dataLists == null || dataLists.size() == 0 || maxValue == 0) {
            binding.chartContainer.setVisibility(INVISIBLE);
            return;
        }
        binding.chartContainer.setVisibility(VISIBLE);
        // Sets a 10-on, 10-off dash pattern for x grid lines. setupBarChart has turned those lines
        // off.
        binding.barChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);

        // Raw list, because it holds BarDataSet objects from either branch below.
        ArrayList dataSets = new ArrayList<>();
        pvBarEntries = new ArrayList<>();
        consumptionBarEntries = new ArrayList<>();
        meterBarEntries = new ArrayList<>();
        selfBarEntries = new ArrayList<>();
        //  处理每组中数据的x轴值
        if (isStacked) {
            // Each stacked entry holds generation, negated consumption, meter and negated
            // self-use, taken from the same index of every list. All entries go into pvBarEntries,
            // and every list must be at least as long as the first.
            for (int j = 0; j < dataLists.get(0).size(); j++) {
                List<MicroLineEntryOldFloat> dataList = dataLists.get(0);
                for (int i = 0; i < dataList.size(); i++) {
                    float[] stackValues = new float[4];
                    for (int m = 0; m < dataLists.size(); m++) {
                        List<MicroLineEntryOldFloat> mList = dataLists.get(m);
                        MicroLineEntryOldFloat item = mList.get(i);
                        if (item.type.equals("pv_eq")) {
                            stackValues[0] = item.yValue;
                        }
                        if (item.type.equals("consumption_eq")) {
                            stackValues[1] = item.yValue * -1;
                        }
                        if (item.type.equals("meter_c_eq")) {
                            stackValues[2] = item.yValue;
                        }
                        if (item.type.equals("self_eq")) {
                            stackValues[3] = item.yValue * -1;
                        }
                    }
                    BarEntry barEntry = new BarEntry(i, stackValues);
                    pvBarEntries.add(barEntry);
                }
            }

        } else {
            // Non-stacked bars use the raw values. A bar's x is its index within its own series
            // list.
            for (int i = 0; i < dataLists.size(); i++) {
                List<MicroLineEntryOldFloat> mList = dataLists.get(i);
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).type.equals("pv_eq")) {
                        // 发电量
                        BarEntry barEntry = new BarEntry(j, mList.get(j).yValue);
                        pvBarEntries.add(barEntry);
                    }

                    if (mList.get(j).type.equals("consumption_eq")) {
                        // 用电量
                        BarEntry barEntry = new BarEntry(j, mList.get(j).yValue);
                        consumptionBarEntries.add(barEntry);
                    }

                    if (mList.get(j).type.equals("meter_c_eq")) {
                        // 电表电量
                        BarEntry barEntry = new BarEntry(j, mList.get(j).yValue);
                        meterBarEntries.add(barEntry);
                    }
                    if (mList.get(j).type.equals("self_eq")) {
                        // 自用电量
                        BarEntry barEntry = new BarEntry(j, mList.get(j).yValue);
                        selfBarEntries.add(barEntry);
                    }
                }
            }
        }
        // On new data, each legend row is shown and selected only when its series has entries.
        // Unlike the line chart, consumption is not restored from a saved choice.
        if (show) {
            if (pvBarEntries != null && pvBarEntries.size() > 0) {
                binding.llGeneration.setVisibility(VISIBLE);
                binding.viewGenerationDot.setSelected(true);
                binding.tvGeneration.setSelected(true);
            } else {
                binding.llGeneration.setVisibility(GONE);
                binding.viewGenerationDot.setSelected(false);
                binding.tvGeneration.setSelected(false);
            }

            if (consumptionBarEntries != null && consumptionBarEntries.size() > 0) {
                binding.llConsumption.setVisibility(VISIBLE);
                binding.viewConsumptionDot.setSelected(true);
                binding.tvConsumption.setSelected(true);
            } else {
                binding.llConsumption.setVisibility(GONE);
                binding.viewConsumptionDot.setSelected(false);
                binding.tvConsumption.setSelected(false);
            }

        }

        // 按选中的数据组数计算宽度
        int barNum = 0;
        // Counts the selected series to size the bars.
        if (binding.viewGenerationDot.isSelected()) {
            barNum += 1;
        }

        if (binding.viewConsumptionDot.isSelected()) {
            barNum += 1;
        }
        float groupSpace;
        if (barNum != 0) {
            // Bar width by series count: two series give 0.8/2 - 0.01 = 0.39, one gives 0.79, and
            // none falls back to 0.2.
            groupSpace = 0.8f / barNum - 0.01f;
        } else {
            groupSpace = 0.2f;
        }

        // Builds new data sets when the chart holds none. Otherwise it reuses the existing sets,
        // with index 0 taking generation entries and any later index taking consumption entries.
        if (binding.barChart.getData() == null || ((BarData) binding.barChart.getData()).getDataSetCount() <= 0) {
            if (binding.viewGenerationDot.isSelected()) {
                // The first colour string fills the bar (ARGB with alpha 0x40), the second draws
                // its border and the third is the highlight colour.
                BarDataSet pvSet = createBarDataSet(pvBarEntries, "#402FC774", "#2FC774", "#2FC774");
                if (isStacked) {
                    //复合柱状图颜色
                    pvSet.setColors(Color.parseColor("#2FC774"),
                            Color.parseColor("#FF5454"), Color.parseColor("#2FC774"),
                            Color.parseColor("#FAC515"));
                }
                dataSets.add(pvSet);
            }
            if (binding.viewConsumptionDot.isSelected()) {
                BarDataSet consumptionSet = createBarDataSet(consumptionBarEntries, "#40FF5454", "#FF5454", "#FF5454");
                dataSets.add(consumptionSet);
            }
        } else {
            // Reuse branch: each existing set gets the new entries, and the rebuilt data is posted
            // to the UI thread.
            for (int i = 0; i < ((BarData) binding.barChart.getData()).getDataSetCount(); i++) {
                if (i == 0) {
                    //更新PPV
                    BarDataSet set = (BarDataSet) ((BarData) binding.barChart.getData()).getDataSetByIndex(i);
                    set.setEntries(pvBarEntries);
                    dataSets.add(set);
                } else {
                    //更新consumption
                    BarDataSet set = (BarDataSet) ((BarData) binding.barChart.getData()).getDataSetByIndex(i);
                    set.setEntries(consumptionBarEntries);
                    dataSets.add(set);
                }
            }
            BarData data = new BarData(dataSets);
            binding.barChart.getBarData().setBarWidth(groupSpace);
            ((BaseActivity) context).runOnUiThread(() -> showBarData(data));
        }
        if (dataSets.size() > 0) {
            // With two series, groupBars(-0.5, 0.2, 0.01) makes each group 0.2 + 2 * (0.39 + 0.01)
            // = 1.0 wide. Each group then spans from i - 0.5 to i + 0.5, centred on its label.
            BarData data = new BarData(dataSets);
            binding.barChart.setData(data);
            binding.barChart.getBarData().setBarWidth(groupSpace);

            // A single series is not grouped, so its bars sit directly on their integer x values.
            if (dataSets.size() > 1) {
                binding.barChart.groupBars(-0.5f, 0.2f, 0.01f);
            }

            // Stacked bars hold both signs, so the axis is made symmetric around 0 using maxValue.
            if (isStacked) { // 堆叠柱状图
                YAxis axisLeft = binding.barChart.getAxisLeft();
                float boundMax = maxValue;
                float boundMin = -maxValue;
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMax));
                axisLeft.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(boundMin));
            }
            binding.barChart.invalidate();
        }
    }

    /**
     * 设置柱状图属性
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> entries, String barBorderColor,
                                        String barColor, String highLightBarColor) {
        // Values are not drawn on the bars, and the border is 0.5 wide. The form settings apply
        // only to the legend, which is disabled.
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setHighLightColor(Color.parseColor(highLightBarColor));
        barDataSet.setDrawValues(false);
        barDataSet.setBarBorderColor(Color.parseColor(barColor));
        // The parameter named barBorderColor sets the fill, and barColor sets the border drawn
        // above.
        barDataSet.setColor(Color.parseColor(barBorderColor));
        barDataSet.setBarBorderWidth(0.5f);
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
        barDataSet.setFormSize(15f);
        return barDataSet;
    }

    /**
     * 设置折线属性
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String lineColor, String dotColor) {
        // Builds a filled, smoothed line with no points drawn. Its highlight is a dashed vertical
        // line only.
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor(lineColor));
        lineDataSet.setCircleColor(Color.parseColor(lineColor));
        lineDataSet.setFillColor(Color.parseColor(dotColor));
        lineDataSet.setFillAlpha(10);
        lineDataSet.setDrawFilled(true);

        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(false);
        // Horizontal bezier smoothing bends the curve between points while passing through each
        // data value.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        lineDataSet.enableDashedLine(10f, 0f, 0f);
        lineDataSet.setHighLightColor(Color.parseColor("#829ff7"));
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawValues(false);
        // This later call overrides the earlier setDrawCircles(true), so no point circles are
        // drawn.
        lineDataSet.setDrawCircles(false);
        lineDataSet.setCircleRadius(3f);

        lineDataSet.setValueTextSize(9f);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
        lineDataSet.setFormSize(15f);
        return lineDataSet;
    }

    // 记录最大绝对值以及是否存在正值、负值，用于确定Y轴范围
    private void computeMaxAbsValues(ArrayList<Entry> listEntry) {
        // Accumulates across calls; the caller resets the trackers first. For example, entries 200
        // and -500 leave maxAbsValue at 500 with both flags set.
        for (Entry entry : listEntry) {
            float value = entry.getY();
            maxAbsValue = Math.abs(value) > maxAbsValue ? Math.abs(value) : maxAbsValue;
            // A value of exactly 0 sets neither flag.
            if (!hasPositiveValue && (value > 0)) {
                hasPositiveValue = true;
            } else if (!hasNegativeValue && (value < 0)) {
                hasNegativeValue = true;
            }
        }
    }
}
