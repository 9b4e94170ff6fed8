/*
 * Shows one device's status and one day of power curves, fetched over BLE from the device or over
 * HTTP from the server depending on BleClient.bleListPage.add_is_ble_connect. In BLE mode onCreate
 * calls requestRealData, whose reply fills the status views and then starts requestHistPower(0).
 * HistPowerCallback then pages through the history into devPowers until buildChartData turns it
 * into seriesData. In server mode requestEquipInfo fills the status views and then fetchDayChart
 * fills xLabels and seriesData from a protobuf line chart. Both paths end in drawChart, which the
 * series checkboxes also call to redraw from the stored seriesData.
 */
package com.velrito.activity;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.debug.JgDebugPageActivity;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.proto.bean.jg.AURealData;
import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.velrito.utils.JgDeviceUtil;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.EquipInfoDtuBean;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.RedirectInterceptor;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.io.IOException;
import java.net.Proxy;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;


import com.obnolio.databinding.ActivityJgDeviceMainBinding;

import com.obnolio.message.MessageEvent;

public class JgDeviceMainActivity extends BaseActivity {


    ActivityJgDeviceMainBinding binding;

    private float scale = 1f;
    private String datePattern = "yyyy-MM-dd";
    private boolean showMonth = true;
    private boolean showDay = true;
    private TimePickerView timePickerView;

    private Calendar startCalendar;  //日的开始时间
    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * Main-looper handler shared with the history runnables. Every retry, next-page and follow-up
     * request is posted here, so they all run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private boolean dataLoading;
    private boolean realDataLoaded;
    /**
     * Checked at the start of requestHistPower, requestRealData and both BLE reply handlers. When
     * true they log and stop, which ends any retry or paging chain.
     */
    boolean cancelled;

    /**
     * Reply of page 0, or of a single-page history. buildChartData reads its start time and step
     * from here, so it has to be set before the last page is handled.
     */
    AppAUGetHistPower.AUGetHistPowerReq histPowerReq;
    /**
     * History rows from every page in arrival order. The list is cleared on page 0 or on a
     * single-page reply, and HistPowerCallback appends to it.
     */
    List<AppAUGetHistPower.DevPower> devPowers = new ArrayList<>();

    /**
     * One label per x index, read by the x-axis formatter and by the marker text.
     */
    private String[] xLabels;
    private final List<String[]> labelRows = new ArrayList<>();
    /**
     * One list per series, with each entry carrying its type string and y value. drawChart sorts
     * entries into the five Entry lists by that type, and the marker reads them by index.
     */
    private final List<List<MicroLineEntryOldFloat>> seriesData = new ArrayList<>();

    private ArrayList<Entry> gridOffPowerEntries;    //离网功率
    private ArrayList<Entry> gridPowerEntries; //并网功率
    private ArrayList<Entry> bmsPowerEntries;   //电池功率
    private ArrayList<Entry> pv1Entries; //PV1功率
    private ArrayList<Entry> pv2Entries;  //PV2功率


    private float maxValue = 0;       // 当前所有数据点中的最大值
    /**
     * Largest absolute y among the checked series, recomputed on every drawChart call. Together
     * with hasPositive and hasNegative it sets the left-axis range.
     */
    private float maxAbsValue = 0f;

    private boolean hasPositive = false;
    private boolean hasNegative = false;
    private int pendingCount = 0;


    private YAxis leftAxis;

    /**
     * Delivered on the main thread by EventBus. A shutdown of the device connection shows the exit
     * dialog; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN: {
                // 连接关闭
                showExitDialog();
            }
            break;
            default:
                break;
        }
    }


    /**
     * Starts device network-info reporting. Each report updates the server connection icon through
     * updateNetworkIcon.
     */
    private void startDeviceListener() {

        JgDeviceUtil.requestNetworkInfo(true, 10,
                app_info_req -> updateNetworkIcon(app_info_req),
                JgDeviceMainActivity::onDeviceMessage

        );
    }


    /**
     * Server-mode entry point. On success it hides loading, starts fetchDayChart and fills the
     * status views from the returned data. With no network it only shows a toast, and a finishing
     * activity starts nothing.
     */
    private void requestEquipInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }

        showLoading();
        // Sends the serial id and the id of the first entry in the device list, so that list must
        // hold at least one device.
        HttpUtils.postStringDelayed(context, "/pvmc/api/0/inverter/find_c", HttpHelper.getInstance().buildEquipInfoParams("" + BleClient.bleListPage.sid, "" + BleClient.bleListPage.devices.get(0).id), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // A cancelled call ends silently; only other failures show the network toast.
                if (!call.isCanceled()) {
                    showToast("hud_network_out");
                }
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String body, int id) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(body);
                BaseDataResponse rsp = JSON.parseObject(body, BaseDataResponse.class);
                // On failure the server's message is shown when present, otherwise a generic
                // network toast. Loading is dismissed on every branch.
                if (rsp.isSuccess()) {
                    dismissLoadingDialog();
                    // Starts the asynchronous day-chart request, then fills the status views while
                    // that request is in flight.
                    fetchDayChart();
                    EquipInfoDtuBean equipInfoDtuBean = JSON.parseObject(rsp.data, EquipInfoDtuBean.class);
                    updateFromEquipInfo(equipInfoDtuBean);
                } else {
                    if (!TextUtils.isEmpty(rsp.message)) {
                        dismissLoadingDialog();
                        showToast(rsp.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Requests the chosen day's chart from the server as a protobuf LineChart. The day is taken
     * from the text in tvChartDate, so that text must be set first; setupViews and the date picker
     * set it.
     */
    private void fetchDayChart() {


        String day = binding.tvChartDate.getText().toString();

        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        // Built for each call with OkHttp's own redirect following turned off, RedirectInterceptor
        // added and no proxy.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new RedirectInterceptor())
                .proxy(Proxy.NO_PROXY)
                .build();
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        JLog.i(HttpUtils.getBaseUrl() + "/pvmc/api/0/inverter_data/count_by_day_c");


        // Same sid and first-device id as requestEquipInfo, plus the day text.
        String json = HttpHelper.getInstance().buildDayChartParams(BleClient.bleListPage.sid, BleClient.bleListPage.devices.get(0).id, day);
        JLog.json(json);
        RequestBody body = RequestBody.create(MEDIA_TYPE, json);
        Request request = new Request.Builder()
                .addHeader("Charset", "UTF-8")
                .addHeader("Authorization", SaleClientApplication.getUserToken())
                .addHeader("Content-Type", "application/json")
                .addHeader("language", HttpUtils.getLanguage())
                .addHeader("User-Agent", HttpUtils.getUserAgent())
                .post(body)
                .url(HttpUtils.getBaseUrl() + "/pvmc/api/0/inverter_data/count_by_day_c")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the loading indicator is dismissed and the user is told.
                LogUtils.logMessage("dev", "Exception" + e.getMessage());
                ((BaseActivity) context).runOnUiThread(() -> {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                ((BaseActivity) context).runOnUiThread(() -> hideLoading());

                try {

                    ChartPBOldFloat.LineChart lineChart = ChartPBOldFloat.LineChart.parseFrom(response.body().bytes());
                    DeviceUtils.logProtoMessage(lineChart);
                    JLog.json(MyJsonFormat.toJson(lineChart));

                    // The label count decides how many points each series gets below.
                    xLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    onLabelsChanged();

                    // seriesData is cleared only after the body has parsed, so a failed parse
                    // keeps the previous series.
                    seriesData.clear();
                    maxValue = 0;
                    for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                        ChartPBOldFloat.LineSeries series = lineChart.getSeries(i);
                        List<MicroLineEntryOldFloat> microLineEntries = new ArrayList<>();
                        List<Float> dataList = series.getDataList();
                        // Each series is padded or cut to the label count. With three labels and
                        // data [5, 7] the entries are 5, 7, 0; values past the last label are
                        // dropped.
                        for (int j = 0; j < xLabels.length; j++) {
                            MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                            microLineEntry.type = series.getType();
                            if (j < dataList.size()) {
                                Float val = dataList.get(j);
                                maxValue = val > maxValue ? val : maxValue;
                                microLineEntry.yValue = val;
                            } else {
                                microLineEntry.yValue = 0;
                            }
                            microLineEntries.add(microLineEntry);
                        }
                        // A series is empty only when there are no labels. It is then not added,
                        // which leaves drawChart to hide the chart area.
                        if (microLineEntries.size() > 0) {
                            seriesData.add(microLineEntries);
                        }
                    }

                    ((BaseActivity) context).runOnUiThread(() -> showChart());

                } catch (Exception exception) {
                    // Any read or parse failure is only logged; loading was already dismissed
                    // above.
                    exception.printStackTrace();
                }
            }

            private void hideLoading() {
                dismissLoadingDialog();
            }

            private void showChart() {
                binding.lineChart.setVisibility(View.VISIBLE);
                drawChart();
            }
        });
    }

    /**
     * Turns the accumulated devPowers into five series and their labels, then draws. Each raw
     * field is multiplied by 0.1, so a pv1 of 1234 becomes 123.4. Every call also starts the
     * device network listener and sets dataLoading.
     */
    void buildChartData() {
        startDeviceListener();
        dataLoading = true;
        DateFormat format = ClientConstants.DATE_TIME_FORMAT;

        // Starts from empty series each time, so calling again rebuilds the series rather than
        // duplicating them.
        seriesData.clear();
        maxValue = 0;

        List<String> labelList = new ArrayList<>();

        // Each devPowers row gives one point in every series and one label.
        int size = devPowers.size();

        List<MicroLineEntryOldFloat> pv1MicroLineEntries = new ArrayList<>();
        List<MicroLineEntryOldFloat> pv2MicroLineEntries = new ArrayList<>();
        List<MicroLineEntryOldFloat> bmsMicroLineEntries = new ArrayList<>();
        List<MicroLineEntryOldFloat> gridMicroLineEntries = new ArrayList<>();
        List<MicroLineEntryOldFloat> gridOffMicroLineEntries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            AppAUGetHistPower.DevPower devPower = devPowers.get(i);
            {
                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                microLineEntry.type = "INV_PV1";
                float val = devPower.getPv1() * 0.1f;
                maxValue = val > maxValue ? val : maxValue;
                microLineEntry.yValue = val;
                pv1MicroLineEntries.add(microLineEntry);
            }
            {
                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                microLineEntry.type = "INV_PV2";
                float val = devPower.getPv2() * 0.1f;
                maxValue = val > maxValue ? val : maxValue;
                microLineEntry.yValue = val;
                pv2MicroLineEntries.add(microLineEntry);
            }
            {
                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                microLineEntry.type = "INV_BMS_POWER";
                float val = devPower.getPBattery() * 0.1f;
                maxValue = val > maxValue ? val : maxValue;
                microLineEntry.yValue = val;
                bmsMicroLineEntries.add(microLineEntry);
            }
            {
                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                microLineEntry.type = "INV_GRID_POWER";
                float val = devPower.getPGridOn() * 0.1f;
                maxValue = val > maxValue ? val : maxValue;
                microLineEntry.yValue = val;
                gridMicroLineEntries.add(microLineEntry);
            }
            {
                MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                microLineEntry.type = "INV_GRID_OFF_POWER";
                float val = devPower.getPGridOff() * 0.1f;
                maxValue = val > maxValue ? val : maxValue;
                microLineEntry.yValue = val;
                gridOffMicroLineEntries.add(microLineEntry);
            }

            {
                SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
                // Labels step by the reply's step time in whole minutes, with a minimum of 1. A
                // step of 300 s gives 5 minutes, so index 3 is labelled start plus 15 minutes. Any
                // step under 60 s counts as 1 minute.
                int stepTime = histPowerReq.getStepTime() / 60;
                if (stepTime == 0) {
                    stepTime = 1;
                }
                // getAbsTimeStart is in seconds. Multiplying by 1000L turns it into epoch
                // milliseconds in long arithmetic, so the product cannot overflow an int.
                Date date = new Date(histPowerReq.getAbsTimeStart() * 1000L);
                String format_x = hourMinuteFormat.format(DateUtil.addMinutes(date, stepTime * i));
                String format_tooltips_x = format.format(DateUtil.addMinutes(new Date(histPowerReq.getAbsTimeStart() * 1000L), stepTime * i));
                labelList.add(format_x);
            }
        }
        xLabels = labelList.toArray(new String[labelList.size()]);
        // Series order here is grid, off-grid, battery, PV1, PV2. drawChart goes by type, not by
        // this order, but the marker lists its lines in this order.
        seriesData.add(gridMicroLineEntries);
        seriesData.add(gridOffMicroLineEntries);
        seriesData.add(bmsMicroLineEntries);
        seriesData.add(pv1MicroLineEntries);
        seriesData.add(pv2MicroLineEntries);
        drawChart();
    }

    /**
     * Rebuilds the chart from seriesData. Entries are sorted into five lists by type, and only
     * checked series count toward the range and the data sets. With no series the chart area is
     * hidden; with series but none checked, the chart stays cleared.
     */
    private void drawChart() {
        binding.lineChart.clear();
        if (seriesData == null || seriesData.size() == 0) {
            binding.llChart.setVisibility(View.GONE);
            return;
        } else {
            binding.llChart.setVisibility(View.VISIBLE);
        }

        List<LineDataSet> dataSets = new ArrayList<>();
        pv1Entries = new ArrayList<>();
        pv2Entries = new ArrayList<>();
        bmsPowerEntries = new ArrayList<>();
        gridOffPowerEntries = new ArrayList<>();
        gridPowerEntries = new ArrayList<>();


        try {
            for (int i = 0; i < seriesData.size(); i++) {
                List<MicroLineEntryOldFloat> microLineEntries = seriesData.get(i);
                // The x value is the entry's position in its series, which is also its index into
                // xLabels.
                for (int j = 0; j < microLineEntries.size(); j++) {
                    float val;
                    val = microLineEntries.get(j).yValue;
                    if (microLineEntries.get(j).type.equals("INV_GRID_OFF_POWER")) {
                        Entry entry = new Entry(j, val);
                        gridOffPowerEntries.add(entry);
                    } else if (microLineEntries.get(j).type.equals("INV_GRID_POWER")) {
                        Entry entry = new Entry(j, val);
                        gridPowerEntries.add(entry);
                    } else if (microLineEntries.get(j).type.equals("INV_BMS_POWER")) {
                        Entry entry = new Entry(j, val);
                        bmsPowerEntries.add(entry);
                    } else if (microLineEntries.get(j).type.equals("INV_PV1")) {
                        Entry entry = new Entry(j, val);
                        pv1Entries.add(entry);
                    } else if (microLineEntries.get(j).type.equals("INV_PV2")) {
                        Entry entry = new Entry(j, val);
                        pv2Entries.add(entry);
                    }

                }
            }

            // 每次调用都重新初始化标记
            maxAbsValue = 0f;
            hasPositive = false;
            hasNegative = false;

            // Each checked series widens maxAbsValue and the sign flags before its data set is
            // added. Unchecked series affect neither the range nor the drawing.
            if (binding.cbLw.isChecked()) {
                updateRange(gridOffPowerEntries);
                prepareEntries(gridOffPowerEntries);
                dataSets.add(createDataSet(gridOffPowerEntries, "#FA8015", ""));
            }

            if (binding.cbBw.isChecked()) {

                updateRange(gridPowerEntries);
                prepareEntries(gridPowerEntries);
                dataSets.add(createDataSet(gridPowerEntries, "#FF5454", ""));
            }

            if (binding.cbBms.isChecked()) {
                updateRange(bmsPowerEntries);
                prepareEntries(bmsPowerEntries);
                dataSets.add(createDataSet(bmsPowerEntries, "#2FC774", ""));
            }

            if (binding.cbPv1.isChecked()) {
                updateRange(pv1Entries);
                prepareEntries(pv1Entries);
                dataSets.add(createDataSet(pv1Entries, "#20CEF5", ""));
            }
            if (binding.cbPv2.isChecked()) {
                updateRange(pv2Entries);
                prepareEntries(pv2Entries);
                dataSets.add(createDataSet(pv2Entries, "#2071F5", ""));
            }
            AxisBase leftAxis = binding.lineChart.getAxisLeft();
            AxisBase rightAxis = binding.lineChart.getAxisRight();
            // Default range is 0 up to the scaled maxAbsValue. It stays in force when no checked
            // series has a nonzero value.
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            leftAxis.setAxisMinimum(0);
            rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110D));
            rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0D));


            // 应用逻辑范围
            if (hasNegative && hasPositive) {
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsValue));
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110D));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-110D));

            } else if (hasPositive) {
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                leftAxis.setAxisMinimum(0);
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110D));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0D));

            } else if (hasNegative) {
                leftAxis.setAxisMaximum(0);
                leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsValue));
            }

            // setData is called only when at least one series is checked.
            if (dataSets.size() > 0) {
                LineData data = new LineData();
                for (LineDataSet dataSet : dataSets) {
                    data.addDataSet(dataSet);
                }
                binding.lineChart.setData(data);
                binding.lineChart.invalidate();
                binding.lineChart.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Folds one series into maxAbsValue, hasPositive and hasNegative. A zero value sets neither
     * flag, so an all-zero series leaves the default positive range.
     */
    private void updateRange(ArrayList<Entry> entries) {
        for (Entry entry : entries) {
            float val = entry.getY();
            float absVal = Math.abs(val);

            if (absVal > maxAbsValue) maxAbsValue = absVal;

            if (!hasPositive && val > 0) hasPositive = true;
            if (!hasNegative && val < 0) hasNegative = true;
        }
    }


    private void prepareEntries(ArrayList<Entry> entries) {
    }

    private void onLabelsChanged() {

    }


    private static void onDeviceMessage(String deviceMAC) {
    }


    /**
     * Sends a BLE request for one page of power history for the day in startCalendar. The reply
     * goes to a new HistPowerCallback that expects this page. Page 0 also clears the chart and
     * shows loading, so later pages open no extra dialog. Cancellation or a closing activity stops
     * the request before anything is sent.
     */
    void requestHistPower(int page) {
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (page == 0) {
            binding.lineChart.clear();
            showLoading();
        }
        if (null != handler) {handler.removeMessages(0);}
        AppAUGetHistPower.AUGetHistPowerRes.Builder builder = AppAUGetHistPower.AUGetHistPowerRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(page);
        // The day is sent as a count of days from the selected date to now, not as a date.
        builder.setGetDay((int) DateUtil.daysBetween(startCalendar.getTime(), new Date()));
        builder.setPowerType(1);

        AppAUGetHistPower.AUGetHistPowerRes res = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(res);
        // The same command code is used to frame the payload and to send it below.
        byte[] data = GenerateData.buildFrame((short) -30452, res.toByteArray());
        JLog.json(MyJsonFormat.toJson(res));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(res));
        // Checked again after the frame is built, right before anything is sent.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }


        // Each callback carries the page it expects; a reply for any other page makes it ask for
        // that page again.
        BleClient.sendPacket((short) -30452, data, new HistPowerCallback(this, page), true, 10);
    }

    /**
     * Requests the device's real-time data over BLE. A good reply is stored in BleClient.auRealReq
     * and bound to the status views, then requestHistPower(0) follows at once, so on this path
     * history always comes after real-time data. Errors and unparsable replies retry after 2 s.
     */
    void requestRealData() {
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }


        if (!realDataLoaded) {
            showLoading();
        }
        AURealData.AuRealResDTO.Builder builder = AURealData.AuRealResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AURealData.AuRealResDTO res = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AuRealResDTO ");
        DeviceUtils.logProtoMessage(res);
        byte[] data = GenerateData.buildFrame((short) -30461, res.toByteArray());
        JLog.json(MyJsonFormat.toJson(res));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(res));
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30461, data, new BleClient.NettyCallback() {
            @Override
            public void onError(String messageCode) {


                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRealData();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }


                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： AuRealReqDTO ");
                    AURealData.AuRealReqDTO realReq = AURealData.AuRealReqDTO.parseFrom(bytes);
                    BleClient.auRealReq = realReq;
                    DeviceUtils.logProtoMessage(realReq);
                    // Keeps later calls from showing the loading dialog again until a refresh
                    // resets this flag.
                    realDataLoaded = true;
                    bindRealData();
                    if (null != handler) {handler.removeMessages(0);}
                    // Posted with no delay, so history starts after this reply handler has
                    // returned.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestHistPower(0);
                        }
                    }, 0);


                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestRealData();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * Fills the status views from BleClient.auRealReq and BleClient.appNetworkInfoReq. It returns
     * early when no real-time reply is stored.
     */
    private void bindRealData() {
        AURealData.AuRealReqDTO realReq = BleClient.auRealReq;
        if (realReq == null) {
            return;
        }

        // A wQty above 0 shows the warning icon; otherwise the normal icon is shown.
        if (realReq.getWQty() > 0) {
            binding.ivDeviceState.setImageResource(com.obnolio.R.mipmap.gj_wngj);
        } else {
            binding.ivDeviceState.setImageResource(com.obnolio.R.mipmap.ic_p_grid_checked);
        }

        APPNetworkInfo.APPNetworkInfoReq app_info_req = BleClient.appNetworkInfoReq;
        if (null != app_info_req) {
            if (app_info_req.getNetWorkState() == 1) {
                binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_zcq);
            } else {
                binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_lx);
            }
        }


        // Only the first BMS entry is shown. With no entries the BMS views keep their current
        // values.
        if (CollectionUtils.isNotEmpty(realReq.getBmsList())) {
            AURealData.AUBmsMO bms = realReq.getBms(0);
            binding.ivBmsState.clearAnimation();
            int soc = bms.getSoc();
            binding.tvBmsSoc.setText(soc + "%");
            binding.tvBmsTemp.setText(StringUtilsDawn.formatDecimal(bms.getTemp() * 0.1d, 2, false) + "℃");
            // The state is bits 2 and 1 of sts, high bit first, and the "0000" prefix guarantees
            // enough digits. An sts of 2 (binary 10) gives "01", the charge case; an sts of 4
            // (binary 100) gives "10", the discharge case. "11" leaves the text and icon
            // unchanged.
            String result = "0000" + Integer.toBinaryString(bms.getSts());
            String stateBits = result.substring(result.length() - 3, result.length() - 1);
            switch (stateBits) {
                case "00":
                    binding.tvBmsState.setText("jg_219");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_dj);
                    break;
                case "01":
                    binding.tvBmsState.setText("jg_217");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_charge);
                    break;
                case "10":
                    binding.tvBmsState.setText("jg_218");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_discharge);
                    break;
                case "11":
                    break;
            }

        }

    }


    /**
     * Server-mode counterpart of bindRealData. The warning and connect flags set the two icons.
     * BMS state codes 1, 2 and 3 map to the same texts and icons as bit patterns 00, 01 and 10
     * there.
     */
    private void updateFromEquipInfo(EquipInfoDtuBean dtuBean) {
        if (dtuBean == null) {
            return;
        }


        if (dtuBean.warn_data != null) {
            if (dtuBean.warn_data.warn) {
                binding.ivDeviceState.setImageResource(com.obnolio.R.mipmap.gj_wngj);
            } else {
                binding.ivDeviceState.setImageResource(com.obnolio.R.mipmap.ic_p_grid_checked);
            }
            binding.ivDeviceServerConnState.setVisibility(View.VISIBLE);
            if (dtuBean.warn_data.connect) {
                binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_zcq);
            } else {
                binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_lx);
            }
        }

        if (dtuBean.real_data != null) {
            // Each field updates only when its string is non-empty. It is parsed with
            // Double.parseDouble and shown with no decimals; a non-numeric string throws
            // NumberFormatException.
            if (StringUtilsDawn.isNotEmpty(dtuBean.real_data.bms_soc)) {
                binding.tvBmsSoc.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(dtuBean.real_data.bms_soc), 0, false) + "%");
            }

            if (StringUtilsDawn.isNotEmpty(dtuBean.real_data.bms_temp)) {
                binding.tvBmsTemp.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(dtuBean.real_data.bms_temp), 0, false) + "℃");
            }

            if (StringUtilsDawn.isNotEmpty(dtuBean.real_data.bms_state)) {
                String val = dtuBean.real_data.bms_state;
                if (val.equals("1")) {
                    binding.tvBmsState.setText("jg_219");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_dj);
                } else if (val.equals("2")) {
                    binding.tvBmsState.setText("jg_217");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_charge);
                } else if (val.equals("3")) {
                    binding.tvBmsState.setText("jg_218");
                    binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_discharge);
                } else if (val.equals("11")) {

                }
            }
        }

    }


    /**
     * Sets the BLE icon, enables pull-to-refresh only, and sets the chart date. The date is
     * AppConstant.chartDate when set and parseable with DATE_TIME_FORMAT, otherwise today. The
     * picker's upper bound is now, so future days cannot be picked.
     */
    private void setupViews() {
        setRightImageResource(com.obnolio.R.mipmap.settings_4_line);

        if (BleClient.bleListPage.add_is_ble_connect) {
            binding.ivDeviceBleConnState.setImageResource(com.obnolio.R.mipmap.jg_ble_connect);
        }
        // Serial numbers starting with 2800 hide the extra section.
        if (BleClient.snText.startsWith("2800")) {
            binding.llExtra.setVisibility(View.GONE);
        }


        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);


        Calendar calendar = Calendar.getInstance();
        //初始化Time
        calendar.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.chartDate)) {
            try {
                calendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.chartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        startCalendar = calendar;
        minCalendar = Calendar.getInstance();
        minCalendar.set(1989, 12, 1);
        maxCalendar = Calendar.getInstance();
        binding.tvChartDate.setText(DateUtil.formatDate(startCalendar.getTime(), datePattern));


    }

    /**
     * State 1 shows the connected icon; any other value shows the offline icon.
     */
    private void updateNetworkIcon(APPNetworkInfo.APPNetworkInfoReq app_info_req) {
        if (null != handler) {handler.removeMessages(0);}
        binding.ivDeviceServerConnState.setVisibility(View.VISIBLE);
        if (app_info_req.getNetWorkState() == 1) {
            binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_zcq);
        } else {
            binding.ivDeviceServerConnState.setImageResource(com.obnolio.R.mipmap.gj_lx);
        }
    }

    /**
     * Builds one styled line. An empty fill colour means no fill; any other value is parsed with
     * Color.parseColor and filled at alpha 10. Values are not drawn, and the highlight is dashed
     * with only its vertical line shown.
     */
    private LineDataSet createDataSet(ArrayList<Entry> entries, String
            strColor, String strFillColor) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor(strColor));
        dataSet.setCircleColor(Color.parseColor(strColor));
        if (!StringUtilsDawn.isNotEmpty(strFillColor)) {
            dataSet.setDrawFilled(false);
            dataSet.setLineWidth(2f);
        } else {
            dataSet.setDrawFilled(true);
            dataSet.setFillColor(Color.parseColor(strFillColor));
            dataSet.setFillAlpha(10);
            dataSet.setLineWidth(2f);
        }
        dataSet.setDrawIcons(false);

        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // A dash of 10 with a gap of 0 draws a solid line.
        dataSet.enableDashedLine(10f, 0f, 0f);


        dataSet.setHighLightColor(Color.parseColor("#829ff7"));
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setDrawHorizontalHighlightIndicator(false);

        dataSet.setDrawValues(false);

        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(3f);

        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1f);
        // 虚线样式：实线，空白间隔
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));

        dataSet.setFormSize(15f);
        return dataSet;
    }


    /**
     * Picks year, month and day between minCalendar and maxCalendar, starting at the current date.
     * A pick updates startCalendar and the date text, then reloads that day: device history page 0
     * in BLE mode, or the server chart otherwise.
     */
    private void showDatePicker() {
        Calendar calendar = startCalendar;
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startCalendar = DateUtil.toCalendar(date);
                binding.tvChartDate.setText(DateUtil.formatDate(date, datePattern));

                if (BleClient.bleListPage.add_is_ble_connect) {
                    requestHistPower(0);
                } else {
                    fetchDayChart();
                }
            }
        }).setType(new boolean[]{true, showMonth, showDay, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16).setContentTextSize(18)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false).isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(R.color.v3_text_color_3))
                .setDate(calendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false).setOutSideCancelable(true).build();

        timePickerView.show();
    }


    /**
     * Binding, EventBus registration and ButterKnife run first, then view and chart setup. The
     * first request therefore runs with tvChartDate and startCalendar already set. The initial
     * load follows the connection mode: real-time data then history over BLE, or equipment info
     * then the day chart from the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgDeviceMainBinding.inflate(getLayoutInflater());
        final View rootView = binding.getRoot();
        setContentView(rootView);
        // Registers for MessageEvent. onDestroy and finish both unregister.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        if (BleClient.bleListPage != null && BleClient.bleListPage.sn != null) {
            setTitleTranslated("SN-" + BleClient.bleListPage.sn);
        } else {
            setTitleTranslated("");
        }

        binding.tvDebugEnter.setVisibility(View.GONE);

        setBackButtonListener();
        setupViews();
        setupChart();

        if (BleClient.bleListPage.add_is_ble_connect) {
            requestRealData();
        } else {
            requestEquipInfo();
        }
    }

    /**
     * Configures the chart once. It allows horizontal scaling only, sets a marker whose text is
     * built from seriesData, an x formatter over xLabels and a left-axis formatter. The right axis
     * and the legend are turned off.
     */
    private void setupChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));

        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);

        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setScaleXEnabled(true);


        binding.lineChart.setPinchZoom(true);


        //标记
        MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, com.obnolio.R.layout.custom_multiple_marker_view_white, xLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String label) {


                // Rounds x to the nearest index, so 2.6 gives 3.
                int index = (int) (x + 0.5);
                if (index < 0) {
                    return;
                }

                StringBuilder contentBuilder = new StringBuilder();

                String tooltips_value;


                // Adds one line per checked series at this index, in seriesData order.
                for (int i = 0; i < seriesData.size(); i++) {

                    if (seriesData.get(i) == null || seriesData.get(i).size() <= 0 || seriesData.get(i).size() < index) {
                        continue;
                    }
                    // The absolute value is shown, so negative power reads without a sign.
                    tooltips_value = ": " + Utils.formatDouble(Math.abs(seriesData.get(i).get(index).yValue)) + "W" + "\n";

                    if (seriesData.get(i).get(index).type.equals("INV_GRID_OFF_POWER")) {

                        if (binding.cbLw.isChecked()) {

                            contentBuilder.append(LanguageUtils.getString("jg_210") + tooltips_value);
                        }

                    } else if (seriesData.get(i).get(index).type.equals("INV_GRID_POWER")) {
                        if (binding.cbBw.isChecked()) {

                            contentBuilder.append(LanguageUtils.getString("jg_209") + tooltips_value);
                        }
                    } else if (seriesData.get(i).get(index).type.equals("INV_BMS_POWER")) {
                        if (binding.cbBms.isChecked()) {

                            contentBuilder.append(LanguageUtils.getString("jg_101") + tooltips_value);
                        }
                    } else if (seriesData.get(i).get(index).type.equals("INV_PV1")) {
                        if (binding.cbPv1.isChecked()) {

                            contentBuilder.append("PV1" + tooltips_value);
                        }
                    } else if (seriesData.get(i).get(index).type.equals("INV_PV2")) {
                        if (binding.cbPv2.isChecked()) {

                            contentBuilder.append("PV2" + tooltips_value);
                        }
                    }

                }

                String xvalue = "";
                // The date and the x label head the text when the index has a label.
                if (xLabels.length > index) {
                    xvalue = binding.tvChartDate.getText().toString() + " " + xLabels[index] + "\n";
                    contentBuilder.insert(0, xvalue);

                }

                // Drops the last character, which is the newline after the final line. With
                // nothing appended the text is empty.
                String finalContent = contentBuilder.length() > 0 ? contentBuilder.substring(0, contentBuilder.length() - 1) : xvalue;
                markerView.getTvContent().setText(finalContent);


            }
        });
        markerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(markerView);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");

        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);


        {
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 0f, 0f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(getResources().getColor(R.color.new_text_color_A8B0BB));
            xAxis.setGridColor(getResources().getColor(R.color.new_line_color_EFF0F1));
            xAxis.setAxisLineColor(getResources().getColor(R.color.new_line_color_EFF0F1));
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // Wraps with modulo, so with 24 labels the value 25 shows label 1.
                    return xLabels[(int) value % xLabels.length];
                }
            });

        }

        {
            YAxis leftAxis = binding.lineChart.getAxisLeft();
            leftAxis.removeAllLimitLines();
            leftAxis.setTextColor(getResources().getColor(R.color.new_text_color_A8B0BB));
            leftAxis.enableGridDashedLine(10f, 0f, 0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Minus signs are stripped, so values below zero are labelled without a sign.
                    return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
                }
            });
            leftAxis.setGridColor(getResources().getColor(R.color.new_line_color_EFF0F1));
            leftAxis.setAxisLineColor(getResources().getColor(R.color.new_line_color_EFF0F1));
            leftAxis.setDrawLimitLinesBehindData(true);
        }

        //右Y轴
        YAxis rightAxis = binding.lineChart.getAxisRight();
        // 隐藏右轴
        rightAxis.setEnabled(false);
        // Animates the x direction over 1000 ms.
        binding.lineChart.animateX(1000);

        // get the legend
        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }

    private void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        unregisterBus();
    }

    /**
     * Resets the loaded flags so the loading dialog shows again, clears the chart and sets the BMS
     * fields to placeholders. It then reloads in the current connection mode. The refresh
     * indicator ends at once, without waiting for the reload.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {

        if (null != handler) {handler.removeMessages(0);}

        dataLoading = false;
        realDataLoaded = false;

        binding.lineChart.clear();
        binding.ivBmsState.clearAnimation();
        binding.tvBmsSoc.setText("--");
        binding.tvBmsTemp.setText("--");
        binding.tvBmsState.setText("jg_219");
        binding.ivBmsState.setImageResource(com.obnolio.R.mipmap.jg_bms_state_dj);


        if (BleClient.bleListPage.add_is_ble_connect) {
            requestRealData();
        } else {
            requestEquipInfo();
        }
        binding.refreshLayout.finishRefresh();
    }


    /**
     * Checkbox clicks redraw from the stored seriesData without a new request. The device state
     * icon opens the alarm detail only in BLE mode.
     */
    @OnClick({com.obnolio.R.id.default_right_image, com.obnolio.R.id.tvChartDate, com.obnolio.R.id.ivDeviceState, com.obnolio.R.id.tvDebugEnter, com.obnolio.R.id.cbPv1, com.obnolio.R.id.cbPv2, com.obnolio.R.id.cbBms, com.obnolio.R.id.cbLw, com.obnolio.R.id.cbBw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.obnolio.R.id.default_right_image:
                openActivity(JgDeviceSetActivity.class);
                break;
            case com.obnolio.R.id.tvChartDate:
                showMonth = true;
                showDay = true;
                showDatePicker();
                break;
            case com.obnolio.R.id.tvDebugEnter:
                openActivity(JgDebugPageActivity.class);
                break;
            case com.obnolio.R.id.cbPv1:
            case com.obnolio.R.id.cbPv2:
            case com.obnolio.R.id.cbBms:
            case com.obnolio.R.id.cbLw:
            case com.obnolio.R.id.cbBw:
                drawChart();
                break;
            case com.obnolio.R.id.ivDeviceState: {
                if (BleClient.bleListPage.add_is_ble_connect) {
                    openActivity(LdJgAlarmDataDetailCbActivity.class);
                }
            }
            break;
        }
    }

    @OnLongClick({com.obnolio.R.id.tvCellBreakList, com.obnolio.R.id.tvCellHeatList})
    public void onViewLongClicked(View view) {
        view.getId();
    }


}
