/*
 * Runs an energy-system dashboard for one selected station: looping arrows and per-port wattage
 * for live power flow, plus a history chart. The chart is a line chart of power in the day view
 * and grouped energy bars in the month, year and total views. A station that is non-null and not
 * flagged add_is_ble_connect is served by cloud HTTP calls; every other case uses BleClient
 * protobuf frames, where real data is fetched first and then power or energy history. Both paths
 * fill the shared xLabels and seriesData, which the two refresh methods draw through the four
 * series checkboxes.
 */
package com.velrito.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.activity.BleDeviceScanActivity;
import com.velrito.activity.JgLdMainCbActivity;
import com.velrito.activity.JgLoginActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.velrito.activity.JgWifiCloudInfoActivity;
import com.velrito.proto.bean.jg.AURealData;
import com.velrito.proto.bean.jg.AppAUGetHistED;
import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.velrito.utils.WifiDeviceUtil;
import com.bigkoo.pickerview.view.TimePickerView;
import com.clj.fastble.BleManager;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.bean.JgSystemListBean;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.bean.StationDataBean;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.message.MessageEvent;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;


import com.obnolio.databinding.FragmentJgSystemBinding;

/**
 * Lifecycle: onCreateView binds the layout, registers with EventBus and starts loading the station
 * list, and onDestroy undoes the registration and stops pending work. Views are reached through
 * the view-binding object, while click handlers are wired by ButterKnife to the same root view.
 */
public class JgSystemFragment extends BaseFragment {
    /**
     * 与 {@link #seriesData} 对应的 X 轴标签（柱状图与折线图共用）。
     */
    private String[] xLabels;
    private FragmentJgSystemBinding binding;
    /**
     * Main-thread handler for the 2000 ms retries after a Bluetooth error or an unparsable reply,
     * and for chaining the history request after real data. Posted runnables carry message code 0,
     * so removeMessages(0) on this handler withdraws them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only when a Bluetooth real-data reply has been parsed. While it is false,
     * requestRealData shows the loading dialog, and setUserVisibleHint fetches real data or
     * station data again instead of only the chart.
     */
    private boolean hasLoadedData;
    /**
     * 蓝牙图表数据是否已解析（可见时据此决定是否再请求）。
     */
    private boolean chartDirty;

    private final List<String[]> labelRows = new ArrayList<>();
    /**
     * One list per series, each entry tagged with a type string and aligned by index with xLabels.
     * It is cleared and refilled by parsePowerHistory, parseEnergyHistory and the cloud chart
     * reply. Both refresh methods and the line-chart tooltip read it.
     */
    private final List<List<MicroLineEntryOldFloat>> seriesData = new ArrayList<>();
    private float maxValue = 0;
    /**
     * Largest absolute y among the line series currently checked. refreshLineChart recomputes it
     * through updateMaxPower and uses it to size the left axis.
     */
    private float maxPower = 0;
    /**
     * Sign flags collected along with maxPower. Together they decide whether the line chart's left
     * axis covers the positive side of zero, the negative side, or both.
     */
    private boolean hasPositiveFlow = false;
    private boolean hasNegativeFlow = false;
    private int type = 0;
    private float scaleFactor = 1.0f;
    private YAxis yAxis;
    /**
     * Per-series line entries, rebuilt on every refreshLineChart. Consumption and grid entries
     * hold negated values so that they plot below zero.
     */
    private ArrayList<Entry> powerEntries;
    private ArrayList<Entry> bmsPowerEntries;
    private ArrayList<Entry> consumptionPowerEntries;
    private ArrayList<Entry> gridPowerEntries;
    private ArrayList<Entry> scaledEntries;
    /**
     * Per-series bar entries, rebuilt on every refreshBarChart. The bar tooltip reads them by x
     * index, so they must stay aligned with xLabels.
     */
    private ArrayList<BarEntry> pvEqBars;
    private ArrayList<BarEntry> bmsInBars;
    private ArrayList<BarEntry> bmsOutBars;
    private ArrayList<BarEntry> consumptionBars;
    private ArrayList<BarEntry> gridNBars;
    private ArrayList<BarEntry> gridPBars;
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Date behind the chart. It seeds the picker, gives the date label its text whenever the view
     * type changes, and supplies getDay for Bluetooth power history. minDate and maxDate bound
     * what the picker offers.
     */
    private Calendar selectedDate;
    private Calendar minDate;
    private Calendar maxDate;
    private TimePickerView timePicker;
    /**
     * Picker column switches, set from the view type just before showTimePicker. The day view
     * allows year, month and day; the month view allows year and month; the year view allows year
     * only.
     */
    private boolean allowMonthPick = true, allowDayPick = true;

    /**
     * Page of the cloud station list. loadStationList always resets it to 1, so only the first
     * pageSize (50) stations are fetched.
     */
    private int pageNumber;
    /**
     * Gate for the Bluetooth chain. When it is true, requestRealData, requestEnergyHistory and
     * requestPowerHistory return at once, and their callbacks drop any reply. It is set when the
     * page is hidden or destroyed. It is cleared when the page becomes visible or a Bluetooth
     * station is chosen.
     */
    private boolean requestCancelled;
    /**
     * Power samples accumulated across history pages. Page 0 replaces them, later pages append to
     * them, and parsePowerHistory redraws from the whole list.
     */
    private List<AppAUGetHistPower.SysPower> powerRecords = new ArrayList<>();
    private int pageSize = 50;
    /**
     * Stations offered by the picker: cloud stations from the paged request, plus an entry for the
     * connected Bluetooth device, which is marked by add_is_ble_connect.
     */
    private List<JgBleListPageVO> stationList = new ArrayList<>();
    private JgBleListPageVO selectedStation;
    /**
     * Looping dot animations. Each set is created on the first call of one playFlowAnim method and
     * reused afterwards: Left uses animSetLeft, Right uses animSetRight, Down uses animSetBottom,
     * MidLeft uses animSetMidRight, MidRight uses animSetTopRight, BottomLeft uses animSetMidLeft
     * and TopRight uses animSetMidTop.
     */
    private AnimatorSet animSetLeft;
    private AnimatorSet animSetRight;
    private AnimatorSet animSetBottom;
    private AnimatorSet animSetTopRight;
    private AnimatorSet animSetMidLeft;
    private AnimatorSet animSetMidTop;
    private AnimatorSet animSetMidRight;
    /**
     * Latest power-history reply. parsePowerHistory takes the start time and step from it, so it
     * must be stored before parsing.
     */
    private AppAUGetHistPower.AUGetHistPowerReq powerRes;

    /**
     * Answers, through isDtuConnected with a station SN, a Boolean that decides whether a
     * power-type station opens the local screen or the cloud info screen.
     */
    private final WifiDeviceUtil wifiUtil = new WifiDeviceUtil();
    /**
     * Scratch result of matchBleStation. It is reset to null before each scan of stationList so
     * that an earlier match cannot leak into the next one.
     */
    private JgBleListPageVO matchedBleStation = null;

    public static JgSystemFragment newInstance() {
        return new JgSystemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJgSystemBinding.inflate(getLayoutInflater());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        initViews();

        initLineChart();
        initBarChart();
        initPlaceholder();

        loadStationList(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        requestCancelled = true;
        mainHandler.removeCallbacksAndMessages(null);
        resetChartsAndAnimations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_PAIRING_SUCC: //配对成功
                binding.rlEmpty.setVisibility(View.GONE);
                binding.tvSystem.setText(BleClient.deviceName);

                //匹配蓝牙设备是否已在列表中
                {
                    // Finds an existing entry whose sn equals the formatted BleClient.sn. If
                    // several entries match, the last one wins, because matchBleStation overwrites
                    // the field on each match.
                    matchedBleStation = null;// 重置
                    if (!stationList.isEmpty()) stationList.forEach(this::matchBleStation);

                    // The device has no entry yet, so a Bluetooth-only entry is created, placed at
                    // the front of the list and selected.
                    if (matchedBleStation == null) {
                        // 添加新蓝牙设备
                        selectedStation = new JgBleListPageVO(true, StringUtilsDawn.formatSn("" + BleClient.sn));
                        stationList.add(0, selectedStation);
                    } else {
                        // 选中已有设备并标记为蓝牙连接
                        if (matchedBleStation.name != null && !matchedBleStation.name.isEmpty())
                            binding.tvSystem.setText(matchedBleStation.name);
                        selectedStation = matchedBleStation;
                        selectedStation.add_is_ble_connect = true;
                    }

                    //蓝牙设备走蓝牙请求，否则请求云端
                    if (this.selectedStation != null) {
                        // autoRefresh fires onRefreshStations. Because the selection is flagged
                        // for Bluetooth, that reset path calls requestRealData. requestCancelled
                        // is cleared first so that this call is not skipped.
                        if (this.selectedStation.add_is_ble_connect) {
                            requestCancelled = false;
                            binding.refreshLayout.autoRefresh();
                        } else requestStationDataHttp();
                    }

                    updateSystemVisibility();
                }
                break;
            case JG_DEVICE_ACTIVE_CONNECT_SHUTDOWN:
            case JG_DEVICE_CONNECT_SHUTDOWN:  //断开连接
                //移除已经断开的蓝牙设备，再选择其它设备
                List<JgBleListPageVO> list = new ArrayList<>();
                list.addAll(stationList);
                for (JgBleListPageVO jgBleListPageVO : list) {
                    if (jgBleListPageVO.add_is_ble_connect && jgBleListPageVO.sid == 0) {
                        stationList.remove(jgBleListPageVO);
                        break;
                    }
                }
                // With no stations left, the empty layout is shown. Otherwise the first station is
                // selected, every Bluetooth flag is cleared, charts and arrows are reset and cloud
                // data is requested for that station.
                if (CollectionUtils.isEmpty(stationList)) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.tvSystem.setText("jg_1");
                } else {
                    this.selectedStation = stationList.get(0);
                    //设备移除蓝牙选中状态
                    for (JgBleListPageVO vo : stationList) vo.add_is_ble_connect = false;
                    binding.tvSystem.setText(selectedStation.name);
                    //停止并重置所有动画和数据
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                    chartDirty = false;
                    hasLoadedData = false;
                    resetChartsAndAnimations();
                    requestStationDataHttp();
                }
                updateSystemVisibility();
                break;
            case JG_STATION_LIST_UPDATE: //更新电站列表
                loadStationList(true);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Only pull-down refresh is enabled. Each pull runs onRefreshStations, which reloads real
        // data for the current selection.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshStations);

        // The chart date starts as now, and is replaced by AppConstant.chartDate when that string
        // parses with DATE_TIME_FORMAT. A ParseException leaves the current time in place.
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.chartDate)) {
            try {
                selectedDate.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.chartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        minDate = Calendar.getInstance();
        minDate.set(1989, 12, 1);
        // maxDate is the current moment, so the picker cannot move past today.
        maxDate = Calendar.getInstance();
        binding.tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));

        if (LogUtils.isDebug && StringUtilsDawn.isNotEmpty("")) {//日志开关
            binding.tvVersion.setMaxLines(2);
            binding.tvVersion.setText(Html.fromHtml("<br/><small><small><small>2025071720 " + android.os.Build.VERSION.RELEASE + Build.BRAND + android.os.Build.MODEL + " " + android.os.Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            binding.tvVersion.setText("");
        }

        // These listeners keep battery and grid from both being checked outside the day view.
        binding.cbBms.setOnCheckedChangeListener(this::onBmsChecked);
        binding.cbGrid.setOnCheckedChangeListener(this::onGridChecked);
    }

    private boolean onVersionLongClick(View view) {
        showToast("V3.3.2 2025071720");
        return false;
    }

    /**
     * Pull-to-refresh, and the pairing path through autoRefresh, land here. The handler queue and
     * both load flags are cleared, charts and flow labels are blanked, and real data is reloaded:
     * from the cloud for a non-Bluetooth selection, otherwise over Bluetooth, which includes the
     * case with no selection. finishRefresh is called at once, so the spinner does not wait for
     * the reply.
     */
    private void onRefreshStations(RefreshLayout refreshLayout) {
        if (mainHandler != null) mainHandler.removeMessages(0);
        // 重置所有数据加载状态
        chartDirty = false;
        hasLoadedData = false;
        // 停止并重置所有动画和数据
        resetChartsAndAnimations();

        if (selectedStation != null && !selectedStation.add_is_ble_connect) {
            requestStationDataHttp();
        } else {
            requestRealData();
        }

        binding.refreshLayout.finishRefresh();
    }

    // 非日视图下电池与电网不同时勾选
    private void onBmsChecked(CompoundButton compoundButton, boolean isChecked) {
        // Calling setChecked(false) on the other box re-enters that box's listener with isChecked
        // false, which does nothing, so the two listeners never bounce back and forth.
        if (isChecked && !this.binding.rbDateTypeDay.isChecked()) {
            this.binding.cbGrid.setChecked(false);
        }
    }

    private void onGridChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && !this.binding.rbDateTypeDay.isChecked()) {
            this.binding.cbBms.setChecked(false);
        }
    }

    /**
     * Compares the connected device's formatted SN with the entry's sn. It is used as a forEach
     * callback and leaves the last match in matchedBleStation.
     */
    private void matchBleStation(JgBleListPageVO vo) {
        if (StringUtilsDawn.formatSn("" + BleClient.sn).equals(vo.sn)) matchedBleStation = vo;
    }

    /**
     * Result of the Wi-Fi check for a power-type station picked from the dialog. When the result
     * is true, Bluetooth mode is switched off, the current Wi-Fi SSID and fixed socket settings
     * are stored through UserAPI, and the local main screen opens with no transition. Otherwise
     * the cloud info screen opens with the station's sid and name.
     */
    private void onPowerStationChecked(JgBleListPageVO vo, Boolean isPowerStation) {
        if (isPowerStation) {
            ClientConstants.bleMode = false;
            UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
            UserAPI.setLastIsPower(context, false);
            UserAPI.setProtobufIp(context, "10.10.100.254"); // IP 地址
            UserAPI.setProtobufPort(context, "10081"); // 端口
            startActivity(new Intent(requireActivity(), JgLdMainCbActivity.class));
            requireActivity().overridePendingTransition(0, 0);
        } else {
            JgWifiCloudInfoActivity.start(requireActivity(), vo.sid, vo.name);
        }
    }

    /**
     * 初始化占位图
     */
    private void initPlaceholder() {
    }

    /**
     * 初始化折线图
     */
    private void initLineChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true); // 允许触摸事件
        binding.lineChart.setDragEnabled(true); // 允许拖拽
        // setScaleEnabled(false) turns off zoom on both axes, and the next call turns X back on,
        // so the net effect is horizontal-only zoom. Double-tap zoom stays off.
        binding.lineChart.setScaleEnabled(false); // 禁用缩放
        binding.lineChart.setScaleXEnabled(true); // 允许X轴缩放
        binding.lineChart.setPinchZoom(true); // 允许双指捏合缩放
        // 设置选中提示框
        MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels, "");
        // Builds the tooltip for the touched x position. (int)(x + 0.5) rounds to the nearest
        // index, so 6.7 gives 7. Each series adds a line only when its checkbox is on. The line
        // shows the absolute raw value in W, so consumption and grid read as positive even though
        // they are plotted below zero.
        markerView.setCallBack((xValue, yValue, contentStr) -> {
            String content = "";
            int xIndex = (int) (xValue + 0.5);
            if (xIndex < 0) return;


            // Only the type strings "power", "bms_power", "consumption_power" and "grid_p_power"
            // produce text. Series of any other type, including ones from the cloud, add nothing
            // to this tooltip.
            for (int i = 0; i < seriesData.size(); i++) {
                if (seriesData.get(i) != null && seriesData.get(i).size() > 0 && seriesData.get(i).size() >= xIndex) {
                    String value = ": " + Utils.formatDouble(Math.abs(seriesData.get(i).get(xIndex).yValue)) + "W" + "\n";
                    switch (seriesData.get(i).get(xIndex).type) {
                        case "power":
                            if (binding.cbSolar.isChecked())
                                content += LanguageUtils.getString("jg_100") + value;
                            break;
                        case "bms_power":
                            if (binding.cbBms.isChecked())
                                content += LanguageUtils.getString("jg_101") + value;
                            break;
                        case "consumption_power":
                            if (binding.cbLoad.isChecked())
                                content += LanguageUtils.getString("jg_140") + value;
                            break;
                        case "grid_p_power":
                            if (binding.cbGrid.isChecked())
                                content += LanguageUtils.getString("jg_201") + value;
                            break;
                    }
                }
            }


            // The date label and time label are put on the first line. The last character, which
            // is the trailing newline of the final series line, is cut before the text is shown.
            if (xLabels.length > xIndex) {
                content = binding.tvChartDate.getText().toString() + " " + xLabels[xIndex] + "\n" + content;
            }
            markerView.getTvContent().setText(!TextUtils.isEmpty(content) ? content.substring(0, content.length() - 1) : "");
        });
        markerView.setChartView(binding.lineChart); // For bounds control
        binding.lineChart.setMarker(markerView);
        // 配置 LimitLine（未添加到坐标轴）
        LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        // ---------- X 轴配置 ----------
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setGranularity(1f);
        // Maps an x value to its label modulo the label count, so a value of 25 with 24 labels
        // shows label 1.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int idx = (int) value % xLabels.length;
                return xLabels[idx];
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        // The formatter removes ".00" and every minus sign, so the negative half of a two-sided
        // power axis is labelled with magnitudes, matching the tooltip.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);
        binding.lineChart.getAxisRight().setEnabled(false);

        binding.lineChart.animateX(1000);

        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    private void initBarChart() {
        binding.barChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.barChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));

        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setTouchEnabled(true); // 允许触摸事件
        binding.barChart.setDragEnabled(true); // 允许拖拽
        // As on the line chart, the net effect of these two calls is horizontal-only zoom.
        binding.barChart.setScaleEnabled(false); // 禁用缩放
        binding.barChart.setScaleXEnabled(true); // 允许X轴缩放
        binding.barChart.setPinchZoom(true);

        // 设置选中提示框
        MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels, "");
        // Tooltip for grouped bars. The index is rounded as on the line chart, clamped to the last
        // label, and a null label is replaced by the previous one. In the month view, day labels
        // below 10 get a leading zero, so "5" becomes "05". Every view except total prefixes the
        // label with tvChartDate and a dash.
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float xValue, float yValue, String contentStr) {
                String content = "";

                int xIndex = (int) (xValue + 0.5);
                if (xIndex < 0) return;

                if (xIndex >= xLabels.length) {
                    xIndex = xLabels.length - 1;
                }

                if (xLabels[xIndex] == null) {
                    xLabels[xIndex] = xLabels[xIndex - 1];
                }

                content = xLabels[xIndex];

                if (binding.rbDateTypeMonth.isChecked()) {
                    if (Integer.parseInt(xLabels[xIndex]) < 10) {
                        content = "0" + xLabels[xIndex];
                    }
                }
                if (!binding.rbDateTypeTotal.isChecked()) {
                    content = binding.tvChartDate.getText().toString() + "-" + content;
                }

                // Energy lines come straight from the bar entry lists at the same index. Battery
                // and grid each add two lines, matching their two bar sets per group, and
                // Utils.formatEnergyUnits picks the unit.
                if (binding.cbSolar.isChecked()) {
                    content = content + "\n" + LanguageUtils.getString("jg_202") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(pvEqBars.get(xIndex).getY()), true, true);
                }
                if (binding.cbBms.isChecked()) {
                    content = content + "\n" + LanguageUtils.getString("jg_204") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(bmsInBars.get(xIndex).getY()), true, true);
                    content = content + "\n" + LanguageUtils.getString("jg_203") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(bmsOutBars.get(xIndex).getY()), true, true);
                }

                if (binding.cbLoad.isChecked()) {
                    content = content + "\n" + LanguageUtils.getString("jg_205") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(consumptionBars.get(xIndex).getY()), true, true);
                }
                if (binding.cbGrid.isChecked()) {
                    content = content + "\n" + LanguageUtils.getString("jg_207") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(gridNBars.get(xIndex).getY()), true, true);
                    content = content + "\n" + LanguageUtils.getString("jg_206") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(gridPBars.get(xIndex).getY()), true, true);
                }

                markerView.getTvContent().setText(content);

            }
        });

        markerView.setChartView(binding.barChart); // For bounds control
        binding.barChart.setMarker(markerView);
        // 配置 LimitLine（未添加到坐标轴）
        LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        // ---------- X 轴配置 ----------
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setDrawGridLines(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label until labels exist, then wraps modulo the label count as
                // the line chart does.
                if (xLabels == null || xLabels.length == 0) return "";
                int idx = (int) value % xLabels.length;
                return xLabels[idx];
            }
        });

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Energy bars start at zero, whereas the power axis range is recomputed on every draw in
        // refreshLineChart.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "");
            }
        });

        leftAxis.setDrawLimitLinesBehindData(true);
        binding.barChart.getAxisRight().setEnabled(false);

        binding.barChart.animateY(1000);

        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * 请求实时数据
     */
    private void requestRealData() {
        // First step of the Bluetooth chain. It asks the device for real-time flow data, stamped
        // with the current time and the timezone offset. On reply it draws the arrows and queues
        // the history request for the current view. A send error or an unparsable reply repeats
        // the whole call after 2000 ms, and that retry stops at this check if the page has been
        // hidden in the meantime.
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // The loading dialog is shown only until the first real-data reply, so later calls run
        // without it.
        if (!hasLoadedData) {
            showLoading();
        }

        AURealData.AuRealResDTO.Builder builder = AURealData.AuRealResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AURealData.AuRealResDTO build = builder.build();

        DeviceUtils.logWithSeparator("【发送】： AuRealResDTO ");
        DeviceUtils.logProtoMessage(build);
        // buildFrame and sendPacket take the same command code, so the two must stay in step.
        byte[] sendByte = GenerateData.buildFrame((short) -30461, build.toByteArray());

        JLog.json(MyJsonFormat.toJson(build));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(build));

        BleClient.sendPacket((short) -30461, sendByte, new BleClient.NettyCallback() {
            @Override
            public void onError(String exception) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRealData();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                // Checked again because the page may have been hidden while the packet was in
                // flight.
                if (requestCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： AuRealReqDTO ");

                    AURealData.AuRealReqDTO res = AURealData.AuRealReqDTO.parseFrom(bytes);
                    // The reply is stored on BleClient.auRealReq, which updateFlowDisplay reads,
                    // so storing must come first.
                    BleClient.auRealReq = res;
                    DeviceUtils.logProtoMessage(res);

                    hasLoadedData = true;
                    updateFlowDisplay();

                    // Pending retries are dropped before the follow-up is queued. Posting with
                    // zero delay runs the history request after this callback returns, on the main
                    // thread: power history page 0 in the day view, energy history otherwise.
                    if (mainHandler != null) mainHandler.removeMessages(0);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.rbDateTypeDay.isChecked()) {
                                requestPowerHistory(0);
                            } else {
                                requestEnergyHistory();
                            }
                        }
                    }, 0);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestRealData();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }


    // region 用于显示流动方向的箭头动画逻辑

    /**
     * 根据实时数据显示流动方向的箭头动画和各端功率
     */
    private void updateFlowDisplay() {
        // Each positive flow value starts one looping arrow. b2G is signed: a positive value plays
        // the battery-to-grid arrow and a negative one the grid-to-battery arrow. Arrows are only
        // started here; they keep running until resetChartsAndAnimations cancels them.
        AURealData.AuRealReqDTO data = BleClient.auRealReq;
        if (data == null) return;
        AURealData.AUPFlowMO pflow = data.getPflow();
        // 光伏到负载
        if (pflow.getPv2L() > 0) {
            playFlowAnimTopRight();
        }
        // 光伏到电池
        if (pflow.getPv2B() > 0) {
            playFlowAnimMidRight();
        }
        // 光伏到市电
        if (pflow.getPv2G() > 0) {
            playFlowAnimBottomLeft();
        }
        // 电池到负载
        if (pflow.getB2L() > 0) {
            playFlowAnimLeft();
        }
        // 市电到负载
        if (pflow.getG2L() > 0) {
            playFlowAnimMidLeft();
        }

        if (pflow.getB2G() > 0) {
            // 电池到市电
            playFlowAnimRight();
        } else if (pflow.getB2G() < 0) {
            // 市电到电池
            playFlowAnimDown();
        }


        // Each port total sums the flows touching that port, in tenths of a watt given the 0.1
        // factor. With pv2L 1000, pv2B 500, pv2G 200, b2L 300, g2L 0 and b2G 0: solar is 1700 (170
        // W), grid is 200 (20 W), battery is 0 − 500 + 300 = −200, shown as 20 W, and load is 1300
        // (130 W). Math.abs drops the sign.
        int solar = pflow.getPv2L() + pflow.getPv2B() + pflow.getPv2G();
        int grid = pflow.getPv2G() + pflow.getB2G() - pflow.getG2L();
        int battery = pflow.getB2G() - pflow.getPv2B() + pflow.getB2L();
        int load = pflow.getPv2L() + pflow.getB2L() + pflow.getG2L();

        binding.tvKwSolar.setText(StringUtilsDawn.formatDecimal(Math.abs(solar * 0.1), 2, false) + " W");
        binding.tvKwGrid.setText(StringUtilsDawn.formatDecimal(Math.abs(grid * 0.1), 2, false) + " W");
        binding.tvKwBms.setText(StringUtilsDawn.formatDecimal(Math.abs(battery * 0.1), 2, false) + " W");
        binding.tvKwLoads.setText(StringUtilsDawn.formatDecimal(Math.abs(load * 0.1), 2, false) + " W");

        // SOC is shown as the device sends it, with no scaling.
        binding.tvBmsSoc.setText("SOC: " + pflow.getSoc() + " %");
    }

    /**
     * 重置所有动画和图表数据
     */
    private void resetChartsAndAnimations() {
        // 清除图表数据
        binding.lineChart.clear();
        // Called on refresh, on a station switch, on disconnect, after the list reloads and on
        // destroy. Both charts lose their data, and the four power labels and SOC fall back to
        // zero.
        binding.barChart.clear();

        // 重置流量显示
        binding.tvKwSolar.setText("0 W");
        binding.tvKwGrid.setText("0 W");
        binding.tvKwBms.setText("0 W");
        binding.tvKwLoads.setText("0 W");
        binding.tvBmsSoc.setText("SOC: 0 %");

        // 停止所有动画
        if (animSetLeft != null) animSetLeft.cancel();
        // Cancelling a set fires its cancel listener, which hides the dot and restores the line's
        // normal look. The set object is kept, so the next playFlowAnim call restarts it with the
        // distances measured when it was first built.
        if (animSetRight != null) animSetRight.cancel();
        if (animSetBottom != null) animSetBottom.cancel();
        if (animSetTopRight != null) animSetTopRight.cancel();
        if (animSetMidLeft != null) animSetMidLeft.cancel();
        if (animSetMidTop != null) animSetMidTop.cancel();
        if (animSetMidRight != null) animSetMidRight.cancel();
    }

    /**
     * 请求云端获取电站数据
     */
    private void requestStationDataHttp() {
        // Cloud counterpart of requestRealData. It posts the selected station's sid. On success it
        // starts requestChartData before parsing the real-data body, so the chart and the flow
        // update arrive independently. Every caller sets or checks selectedStation before this
        // call, since its sid is read unguarded here. Each callback first returns if the host
        // activity is gone.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;

        showLoading();
        HttpUtils.postStringDelayed(getActivity(), "/pvmc/api/0/station_data/count_station_real_data_c", HttpHelper.getInstance().stationIdParams("" + selectedStation.sid), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, final Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                dismissLoading();
                // A call that was cancelled ends silently; any other failure shows the network
                // toast.
                if (!call.isCanceled()) showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(final String responseText, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                JLog.json(responseText);
                BaseDataResponse baseResponse = JSON.parseObject(responseText, BaseDataResponse.class);

                // Success dismisses the dialog and starts the chart request. A server message is
                // shown when there is one; otherwise the generic network text is shown.
                if (baseResponse.isSuccess()) {
                    dismissLoading();
                    requestChartData();
                    StationDataBean stationDataBean = JSON.parseObject(baseResponse.data, StationDataBean.class);
                    handleRefluxData(stationDataBean);
                } else if (!TextUtils.isEmpty(baseResponse.message)) {
                    dismissLoading();
                    showToast(baseResponse.message);
                } else {
                    dismissLoading();
                    showToast("hud_network_out");
                }
            }
        });
    }

    // 添加数据处理辅助方法
    private void handleRefluxData(StationDataBean stationDataBean) {
        // All four powers are parsed inside one try block, so the first unparsable field leaves
        // that field and every later one at 0. If grid_power fails, pv keeps its value while grid,
        // load and bms stay 0.
        if (stationDataBean == null) return;
        // 处理逆流站点数据
        if (stationDataBean.reflux_station_data != null) {
            //解析功率，失败的项按 0 处理
            double pv_power = 0;
            double grid_power = 0;
            double load_power = 0;
            double bms_power = 0;
            try {
                pv_power = Double.parseDouble(stationDataBean.reflux_station_data.pv_power);
                grid_power = Double.parseDouble(stationDataBean.reflux_station_data.grid_power);
                load_power = Double.parseDouble(stationDataBean.reflux_station_data.load_power);
                bms_power = Double.parseDouble(stationDataBean.reflux_station_data.bms_power);
            } catch (Exception e) {
                e.printStackTrace();
            }
            double finalPv_power = pv_power;
            double finalGrid_power = grid_power;
            double finalLoad_power = load_power;
            double finalBms_power = bms_power;
            //延迟 1 秒更新流量
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> applyRefluxFlows(stationDataBean, finalPv_power, finalGrid_power, finalLoad_power, finalBms_power), 1000);
        }
    }

    /**
     * 辅助方法：应用逆流数据到动画
     */
    private void applyRefluxFlows(StationDataBean stationDataBean, double finalPv_power, double finalGrid_power, double finalLoad_power, double finalBms_power) {
        // 处理流转动画
        List<StationDataBean.RefluxStationDataBean.FlowsBean> flows = stationDataBean.reflux_station_data.flows;
        // Cloud flows are (out, in) pairs. The pair 2→1 plays MidLeft, 2→10 plays Down, 4→1
        // TopRight, 4→2 BottomLeft, 4→10 MidRight, 10→1 Left and 10→2 Right. Pairs with empty
        // branches, and pairs not listed, play nothing. As in updateFlowDisplay, arrows are only
        // started here.
        for (StationDataBean.RefluxStationDataBean.FlowsBean flow : flows) {
            if (flow.out == 1 && flow.in == 2) {
            } else if (flow.out == 1 && flow.in == 4) {
            } else if (flow.out == 1 && flow.in == 10) {
            } else if (flow.out == 2 && flow.in == 1) {
                playFlowAnimMidLeft();
            } else if (flow.out == 2 && flow.in == 4) {
            } else if (flow.out == 2 && flow.in == 10) {
                playFlowAnimDown();
            } else if (flow.out == 4 && flow.in == 1) {
                playFlowAnimTopRight();
            } else if (flow.out == 4 && flow.in == 2) {
                playFlowAnimBottomLeft();
            } else if (flow.out == 4 && flow.in == 10) {
                playFlowAnimMidRight();
            } else if (flow.out == 10 && flow.in == 1) {
                playFlowAnimLeft();
            } else if (flow.out == 10 && flow.in == 2) {
                playFlowAnimRight();
            }
        }
        // Cloud powers are shown as magnitudes through Utils.formatPower. An SOC that fails to
        // parse leaves the previous SOC text in place.
        binding.tvKwSolar.setText(Utils.formatPower(String.valueOf(Math.abs(finalPv_power)), false));
        binding.tvKwGrid.setText(Utils.formatPower(String.valueOf(Math.abs(finalGrid_power)), false));
        binding.tvKwLoads.setText(Utils.formatPower(String.valueOf(Math.abs(finalLoad_power)), false));
        binding.tvKwBms.setText(Utils.formatPower(String.valueOf(Math.abs(finalBms_power)), false));

        // 更新SOC显示
        try {
            binding.tvBmsSoc.setText("SOC: " + StringUtilsDawn.formatDecimal(Double.parseDouble(stationDataBean.reflux_station_data.bms_soc), 2, false) + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求能耗历史数据
     */
    private void requestEnergyHistory() {
        // Bluetooth energy history for the month, year and total views. It switches to the bar
        // chart and sends kind 0 with year and month taken from a "yyyy-MM" label, kind 1 with a
        // "yyyy" label, or kind 2 for total with no date. The label must already be in the current
        // view's pattern, as onViewClicked and the picker set it, because parseInt reads it
        // directly.
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        binding.lineChart.setVisibility(View.GONE);
        binding.barChart.setVisibility(View.VISIBLE);
        binding.barChart.clear();
        showLoading();

        AppAUGetHistED.AUGetHistEDRes.Builder builder = AppAUGetHistED.AUGetHistEDRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        if (binding.rbDateTypeMonth.isChecked()) {
            builder.setKind(0);
            String[] dateParts = binding.tvChartDate.getText().toString().split("-");
            builder.setGetY(Integer.parseInt(dateParts[0]));
            builder.setGetM(Integer.parseInt(dateParts[1]));
        } else if (binding.rbDateTypeYear.isChecked()) {
            builder.setKind(1);
            builder.setGetY(Integer.parseInt(binding.tvChartDate.getText().toString()));
        } else if (binding.rbDateTypeTotal.isChecked()) {
            builder.setKind(2);
        }

        AppAUGetHistED.AUGetHistEDRes build = builder.build();

        DeviceUtils.logWithSeparator("【发送】： AUGetHistEDRes ");
        DeviceUtils.logProtoMessage(build);
        byte[] sendByte = GenerateData.buildFrame((short) -30451, build.toByteArray());

        JLog.json(MyJsonFormat.toJson(build));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(build));

        // A send error repeats the request after 2000 ms. A successful parse also drops any retry
        // still queued on mainHandler.
        BleClient.sendPacket((short) -30451, sendByte, new BleClient.NettyCallback() {
            @Override
            public void onError(String exception) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestEnergyHistory();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (requestCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： AUGetHistEDReq ");

                    AppAUGetHistED.AUGetHistEDReq res = AppAUGetHistED.AUGetHistEDReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(res);

                    parseEnergyHistory(res);
                    if (mainHandler != null) mainHandler.removeMessages(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestEnergyHistory();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * 解析能耗历史数据
     */
    private void parseEnergyHistory(AppAUGetHistED.AUGetHistEDReq res) {
        // chartDirty is set first, so setUserVisibleHint stops refetching history once a reply has
        // been parsed.
        chartDirty = true;
        seriesData.clear();
        maxValue = 0;

        List<String> labels = new ArrayList<>();

        int size = res.getAuEgList().size();

        // 创建各个系列的数据列表
        List<MicroLineEntryOldFloat> pvDataList = new ArrayList<>();           // 光伏发电
        List<MicroLineEntryOldFloat> bmsInDataList = new ArrayList<>();        // 充电
        List<MicroLineEntryOldFloat> bmsOutDataList = new ArrayList<>();       // 放电
        List<MicroLineEntryOldFloat> consumptionDataList = new ArrayList<>();  // 用电量
        List<MicroLineEntryOldFloat> gridNDataList = new ArrayList<>();        // 电网 egOut
        List<MicroLineEntryOldFloat> gridPDataList = new ArrayList<>();        // 电网 egIn

        // Each record adds one entry to six parallel series, using the raw values as energy. The
        // entries are tagged with the type strings that refreshBarChart matches. An empty reply
        // leaves six empty series and no labels.
        for (int i = 0; i < size; i++) {
            AppAUGetHistED.EDMO edmo = res.getAuEgList().get(i);

            // 光伏发电量 epv
            MicroLineEntryOldFloat pvEntry = new MicroLineEntryOldFloat();
            pvEntry.type = "pv_eq";
            pvEntry.yValue = edmo.getEpv() * 1.0f;
            maxValue = pvEntry.yValue > maxValue ? pvEntry.yValue : maxValue;
            pvDataList.add(pvEntry);

            // 充电量 ebChg
            MicroLineEntryOldFloat bmsInEntry = new MicroLineEntryOldFloat();
            bmsInEntry.type = "bms_in_eq";
            bmsInEntry.yValue = edmo.getEbChg() * 1.0f;
            maxValue = bmsInEntry.yValue > maxValue ? bmsInEntry.yValue : maxValue;
            bmsInDataList.add(bmsInEntry);

            // 放电量 ebDchg
            MicroLineEntryOldFloat bmsOutEntry = new MicroLineEntryOldFloat();
            bmsOutEntry.type = "bms_out_eq";
            bmsOutEntry.yValue = edmo.getEbDchg() * 1.0f;
            maxValue = bmsOutEntry.yValue > maxValue ? bmsOutEntry.yValue : maxValue;
            bmsOutDataList.add(bmsOutEntry);

            // 用电量 el
            MicroLineEntryOldFloat consumptionEntry = new MicroLineEntryOldFloat();
            consumptionEntry.type = "consumption_eq";
            consumptionEntry.yValue = edmo.getEl() * 1.0f;
            maxValue = consumptionEntry.yValue > maxValue ? consumptionEntry.yValue : maxValue;
            consumptionDataList.add(consumptionEntry);

            // 电网 egOut
            MicroLineEntryOldFloat gridNEntry = new MicroLineEntryOldFloat();
            gridNEntry.type = "grid_n_eq";
            gridNEntry.yValue = edmo.getEgOut() * 1.0f;
            maxValue = gridNEntry.yValue > maxValue ? gridNEntry.yValue : maxValue;
            gridNDataList.add(gridNEntry);

            // 电网 egIn
            MicroLineEntryOldFloat gridPEntry = new MicroLineEntryOldFloat();
            gridPEntry.type = "grid_p_eq";
            gridPEntry.yValue = edmo.getEgIn() * 1.0f;
            maxValue = gridPEntry.yValue > maxValue ? gridPEntry.yValue : maxValue;
            gridPDataList.add(gridPEntry);

            // 时间标签
            // edmo.getTime() 是以秒为单位的时间戳
            Date date = new Date(edmo.getTime() * 1000L);
            // The record time is in seconds, so it is multiplied by 1000L for Date. Labels are the
            // day of month in the month view, the two-digit month in the year view and the
            // four-digit year otherwise.
            if (binding.rbDateTypeMonth.isChecked()) {
                labels.add(DateUtil.formatDate(date, "d"));
            } else if (binding.rbDateTypeYear.isChecked()) {
                labels.add(DateUtil.formatDate(date, "MM"));
            } else {
                labels.add(DateUtil.formatDate(date, "yyyy"));
            }
        }

        xLabels = labels.toArray(new String[labels.size()]);

        // 添加数据系列
        seriesData.add(pvDataList);
        seriesData.add(bmsInDataList);
        seriesData.add(bmsOutDataList);
        seriesData.add(consumptionDataList);
        seriesData.add(gridNDataList);
        seriesData.add(gridPDataList);

        refreshBarChart();
    }

    /**
     * 解析功率历史数据
     */
    private void parsePowerHistory() {
        // Rebuilds four power series from every accumulated powerRecords entry, not just the
        // latest page. Raw values are scaled by 0.1 to watts, so a raw 2345 becomes 234.5 W. The
        // tags match the strings used by refreshLineChart and the line tooltip.
        chartDirty = true;
        DateFormat dayFormat = ClientConstants.DATE_TIME_FORMAT;
        seriesData.clear();
        maxValue = 0;

        List<String> labels = new ArrayList<>();

        int size = powerRecords.size();

        List<MicroLineEntryOldFloat> pvDataList = new ArrayList<>();           // 光伏功率
        List<MicroLineEntryOldFloat> bmsDataList = new ArrayList<>();          // 电池功率
        List<MicroLineEntryOldFloat> consumptionDataList = new ArrayList<>();  // 负载功率
        List<MicroLineEntryOldFloat> gridDataList = new ArrayList<>();         // 电网功率

        for (int i = 0; i < size; i++) {
            AppAUGetHistPower.SysPower power = powerRecords.get(i);

            MicroLineEntryOldFloat pvEntry = new MicroLineEntryOldFloat();
            pvEntry.type = "power";
            pvEntry.yValue = power.getPPv() * 0.1f;
            maxValue = pvEntry.yValue > maxValue ? pvEntry.yValue : maxValue;
            pvDataList.add(pvEntry);

            MicroLineEntryOldFloat bmsEntry = new MicroLineEntryOldFloat();
            bmsEntry.type = "bms_power";
            bmsEntry.yValue = power.getPB() * 0.1f;
            maxValue = bmsEntry.yValue > maxValue ? bmsEntry.yValue : maxValue;
            bmsDataList.add(bmsEntry);

            MicroLineEntryOldFloat consumptionEntry = new MicroLineEntryOldFloat();
            consumptionEntry.type = "consumption_power";
            consumptionEntry.yValue = power.getPL() * 0.1f;
            maxValue = consumptionEntry.yValue > maxValue ? consumptionEntry.yValue : maxValue;
            consumptionDataList.add(consumptionEntry);

            MicroLineEntryOldFloat gridEntry = new MicroLineEntryOldFloat();
            gridEntry.type = "grid_p_power";
            gridEntry.yValue = power.getPG() * 0.1f;
            maxValue = gridEntry.yValue > maxValue ? gridEntry.yValue : maxValue;
            gridDataList.add(gridEntry);

            // 按步长（分钟）计算时间标签
            DateFormat format = new SimpleDateFormat("HH:mm");
            int step = powerRes.getStepTime() / 60;
            if (step == 0) {
                step = 1;
            }
            Date start = new Date(powerRes.getAbsTimeStart() * 1000L);
            int minutes = step * i;
            String label = format.format(DateUtil.addMinutes(start, minutes));
            dayFormat.format(DateUtil.addMinutes(new Date(powerRes.getAbsTimeStart() * 1000L), minutes));
            labels.add(label);
        }

        xLabels = labels.toArray(new String[labels.size()]);

        seriesData.add(pvDataList);
        seriesData.add(bmsDataList);
        seriesData.add(consumptionDataList);
        seriesData.add(gridDataList);

        refreshLineChart();
    }

    /**
     * 请求功率历史数据
     *
     * @param pageNumber 页码
     */
    private void requestPowerHistory(int pageNumber) {
        // Bluetooth power history for the day view. Page 0 switches to the line chart, clears it
        // and shows the dialog; later pages keep what is drawn. getDay is the day count between
        // the selected date and now, as DateUtil.daysBetween returns it, and cp carries the page
        // number.
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        if (pageNumber == 0) {
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.barChart.setVisibility(View.GONE);
            binding.lineChart.clear();
            showLoading();
        }

        // Drops retries queued for an earlier attempt, so only this request stays pending.
        if (mainHandler != null) mainHandler.removeMessages(0);

        AppAUGetHistPower.AUGetHistPowerRes.Builder builder = AppAUGetHistPower.AUGetHistPowerRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(pageNumber);
        builder.setGetDay((int) DateUtil.daysBetween(selectedDate.getTime(), new Date()));
        builder.setPowerType(0);

        AppAUGetHistPower.AUGetHistPowerRes build = builder.build();

        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(build);
        byte[] sendByte = GenerateData.buildFrame((short) -30452, build.toByteArray());

        JLog.json(MyJsonFormat.toJson(build));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(build));

        BleClient.sendPacket((short) -30452, sendByte, new HistPowerCallback(this, pageNumber), true, 10);
    }

    /**
     * 功率历史数据的蓝牙回调
     */
    private static class HistPowerCallback implements BleClient.NettyCallback {
        private final JgSystemFragment fragment;
        private final int pageNumber;

        HistPowerCallback(JgSystemFragment fragment, int pageNumber) {
            this.fragment = fragment;
            this.pageNumber = pageNumber;
        }

        @Override
        public void onError(String exception) {
            fragment.mainHandler.postDelayed(() -> fragment.requestPowerHistory(pageNumber), 2000);
        }

        @Override
        public void onResponse(byte[] bytes) {
            if (fragment.requestCancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            try {
                fragment.dismissLoading();
                DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");

                AppAUGetHistPower.AUGetHistPowerReq res = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytes);
                DeviceUtils.logProtoMessage(res);

                fragment.powerRes = res;
                // Page 0 replaces the accumulated records and later pages append to them. The
                // chart is redrawn from the whole list after every page.
                if (pageNumber == 0) {
                    fragment.powerRecords.clear();
                }
                fragment.powerRecords.addAll(res.getSysDataList());
                fragment.parsePowerHistory();
                if (fragment.mainHandler != null) fragment.mainHandler.removeMessages(0);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                fragment.mainHandler.postDelayed(() -> fragment.requestPowerHistory(pageNumber), 2000);
            }
        }
    }

    /**
     * Sets bar data and tells the chart its data changed. It is called through runOnUiThread so
     * that it runs on the main thread.
     */
    private void setBarData(BarData barData) {
        binding.barChart.setData(barData);
        binding.barChart.notifyDataSetChanged();
    }

    private void updateStatsText() {
    }

    /**
     * 标准化缩放entries数据用于显示
     */
    private void normalizeScaledEntries() {
        // Rescales scaledEntries in place so that their largest magnitude lands on the axis top
        // derived from maxPower, with scaleFactor = target / max |y|. A target of 1000 and a
        // largest magnitude of 250 give a factor of 4. With no entries or all zeros the factor is
        // 1, and a zero target is also replaced by 1, so values are never flattened to zero.
        float maxAbsValue = 0;
        for (Entry entry : scaledEntries) {
            float absValue = Math.abs(entry.getY());
            if (absValue > maxAbsValue) {
                maxAbsValue = absValue;
            }
        }

        // 自动计算缩放因子
        float targetMax = (float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower);
        scaleFactor = maxAbsValue > 0 ? targetMax / maxAbsValue : 1f;

        if (scaleFactor == 0) {
            scaleFactor = 1;
        }

        // 应用缩放因子
        for (Entry entry : scaledEntries) {
            entry.setY(entry.getY() * scaleFactor);
        }
    }

    /**
     * 日期选择器，确定按钮点击
     */
    private void showTimePicker() {
        // Builds a new picker on every call. Its columns follow allowMonthPick and allowDayPick,
        // and it opens at selectedDate within minDate and maxDate. On confirm, the date becomes
        // selectedDate, the label is rewritten in the current view's pattern, and data is
        // requested: the cloud chart for a cloud station, otherwise energy history for month and
        // year, or power history page 0 for the day.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = DateUtil.toCalendar(date);
                if (binding.rbDateTypeMonth.isChecked()) {//月
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else requestEnergyHistory();

                } else if (binding.rbDateTypeYear.isChecked()) {//年
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else requestEnergyHistory();

                } else {//天
                    binding.tvChartDate.setText(DateUtil.formatDate(date, dateFormat));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else requestPowerHistory(0);
                }
            }
        }).setType(new boolean[]{true, allowMonthPick, allowDayPick, false, false, false})// 年、月、日
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消按钮文字
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认按钮文字
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false).isCyclic(false).setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false).setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedDate)//当前选中时间
                .setRangDate(minDate, maxDate)//可以选择的时间范围
                .setLabel("", "", "", "", "", "").isCenterLabel(false)
                .setOutSideCancelable(true).build();
        timePicker.show();
    }


    /**
     * 从上到右
     */
    private void playFlowAnimRight() {
        // Battery-to-grid arrow along lineB2g. The first call measures the path from the current
        // layout sizes and builds the set; later calls only restart it when it is not running.
        // play(Y).after(X).after(Y2) makes Y wait for both X and Y2: the 1 ms Y2 zeroes
        // translationY while X moves the dot right for 1300 ms, then Y moves it down for 1300 ms.
        binding.lineB2g.setVisibility(View.VISIBLE);
        binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed);
        binding.ivDotB2g.setVisibility(View.VISIBLE);

        if (animSetRight != null) {
            if (!animSetRight.isStarted()) {
                animSetRight.start();
            }
            return;
        }
        int moveY = binding.lineB2g.getHeight();
        // The horizontal leg ends half a dot width before the line's width, so the dot stops at
        // the corner.
        int moveX = binding.lineB2g.getWidth() - binding.ivDotB2g.getWidth() / 2;

        //水平移动
        ObjectAnimator animatorRightX = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationX", 0, moveX);
        animatorRightX.setDuration(1300);
        animatorRightX.setInterpolator(new LinearInterpolator());
        // 垂直移动
        ObjectAnimator animatorRightY = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationY", 0, moveY);
        animatorRightY.setDuration(1300);
        animatorRightY.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorRightY2 = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationY", 0, 0);
        animatorRightY2.setDuration(1);

        // 合并到一个动画集合
        animSetRight = new AnimatorSet();
        animSetRight.play(animatorRightY).after(animatorRightX).after(animatorRightY2);

        animSetRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The set loops by restarting on end while the dot is visible. Cancel calls
                // onAnimationCancel before onAnimationEnd, so the dot is already hidden when this
                // check runs, and a cancelled set stays stopped.
                if (binding.ivDotB2g.getVisibility() == View.VISIBLE) {
                    animSetRight.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotB2g.setVisibility(View.INVISIBLE);
                binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetRight.start();
    }

    /**
     * 从右到左
     */
    private void playFlowAnimLeft() {
        // Battery-to-load arrow along lineB2l. It is built once like playFlowAnimRight, but the
        // horizontal leg is mirrored to the left before the downward leg, so one pass also takes
        // 2600 ms.
        binding.lineB2l.setVisibility(View.VISIBLE);
        binding.lineB2l.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed);
        binding.ivDotB2l.setVisibility(View.VISIBLE);

        if (animSetLeft != null) {
            if (!animSetLeft.isStarted()) {
                animSetLeft.start();
            }
            return;
        }

        int moveY = binding.lineB2l.getHeight();
        int moveX = binding.lineB2l.getWidth() - binding.ivDotB2l.getWidth() / 2;

        //水平移动
        ObjectAnimator animatorLeftX = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationX", 0, -moveX);
        animatorLeftX.setDuration(1300);
        animatorLeftX.setInterpolator(new LinearInterpolator());
        //垂直移动
        ObjectAnimator animatorLeftY = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationY", 0, moveY);
        animatorLeftY.setDuration(1300);
        animatorLeftY.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorLeftY2 = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationY", 0, 0);
        animatorLeftY2.setDuration(1);

        animSetLeft = new AnimatorSet();
        animSetLeft.play(animatorLeftY).after(animatorLeftX).after(animatorLeftY2);

        animSetLeft.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotB2l.getVisibility() == View.VISIBLE) {
                    animSetLeft.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotB2l.setVisibility(View.INVISIBLE);
                binding.lineB2l.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetLeft.start();
    }

    /**
     * 从上到下
     */
    private void playFlowAnimDown() {
        // Grid-to-battery arrow. It shares lineB2g with playFlowAnimRight but has its own dot and
        // pressed drawable, and cancelling either set restores the same normal drawable. Here
        // play(X).after(Y).after(Y2) runs the upward leg first and the leftward leg after it.
        binding.lineB2g.setVisibility(View.VISIBLE);
        binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed_g2b);
        binding.ivDotG2b.setVisibility(View.VISIBLE);

        if (animSetBottom != null) {
            if (!animSetBottom.isStarted()) {
                animSetBottom.start();
            }
            return;
        }
        int moveY = binding.lineB2g.getHeight() - binding.ivDotG2b.getHeight() / 2;
        int moveX = binding.lineB2g.getWidth();

        //水平移动
        ObjectAnimator animatorLeftX = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationX", 0, -moveX);
        animatorLeftX.setDuration(1300);
        animatorLeftX.setInterpolator(new LinearInterpolator());
        //垂直移动
        ObjectAnimator animatorLeftY = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationY", 0, -moveY);
        animatorLeftY.setDuration(1300);
        animatorLeftY.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorLeftY2 = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationY", 0, 0);
        animatorLeftY2.setDuration(1);

        animSetBottom = new AnimatorSet();
        animSetBottom.play(animatorLeftX).after(animatorLeftY).after(animatorLeftY2);

        animSetBottom.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotG2b.getVisibility() == View.VISIBLE) {
                    animSetBottom.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotG2b.setVisibility(View.INVISIBLE);
                binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetBottom.start();
    }

    /**
     * 从左中到右中
     */
    private void playFlowAnimMidLeft() {
        // Grid-to-load arrow, kept in animSetMidRight. A 1 ms reset of translationX is followed by
        // a single 2600 ms leftward pass, the same period as the two-leg arrows. Cancel restores
        // the neutral line colour.
        binding.lineG2l.setVisibility(View.VISIBLE);
        binding.lineG2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_red));
        binding.ivDotG2l.setVisibility(View.VISIBLE);

        if (animSetMidRight != null) {
            if (!animSetMidRight.isStarted()) {
                animSetMidRight.start();
            }
            return;
        }

        int moveX = binding.lineG2l.getWidth() - binding.ivDotG2l.getWidth() / 2;
        // 水平移动
        ObjectAnimator animatorMidLeftX = ObjectAnimator.ofFloat(binding.ivDotG2l, "translationX", 0, -moveX);
        animatorMidLeftX.setDuration(2600);
        animatorMidLeftX.setInterpolator(new LinearInterpolator());
        // 重置位置
        ObjectAnimator animatorMidLeftX2 = ObjectAnimator.ofFloat(binding.ivDotG2l, "translationX", 0, 0);
        animatorMidLeftX2.setDuration(1);

        animSetMidRight = new AnimatorSet();
        animSetMidRight.play(animatorMidLeftX).after(animatorMidLeftX2);

        animSetMidRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotG2l.getVisibility() == View.VISIBLE) {
                    animSetMidRight.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotG2l.setVisibility(View.INVISIBLE);
                binding.lineG2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetMidRight.start();
    }

    /**
     * 从中上到右上
     */
    private void playFlowAnimMidRight() {
        // PV-to-battery arrow, kept in animSetTopRight. It makes a single 2600 ms upward pass over
        // the full height of linePv2b after a 1 ms reset.
        binding.linePv2b.setVisibility(View.VISIBLE);
        binding.linePv2b.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        binding.ivDotPv2b.setVisibility(View.VISIBLE);

        if (animSetTopRight != null) {
            if (!animSetTopRight.isStarted()) {
                animSetTopRight.start();
            }
            return;
        }

        int moveY = binding.linePv2b.getHeight();

        //垂直移动
        ObjectAnimator animatorRightY = ObjectAnimator.ofFloat(binding.ivDotPv2b, "translationY", 0, -moveY);
        animatorRightY.setDuration(2600);
        animatorRightY.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorRightY2 = ObjectAnimator.ofFloat(binding.ivDotPv2b, "translationY", 0, 0);
        animatorRightY2.setDuration(1);

        animSetTopRight = new AnimatorSet();
        animSetTopRight.play(animatorRightY).after(animatorRightY2);

        animSetTopRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2b.getVisibility() == View.VISIBLE) {
                    animSetTopRight.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotPv2b.setVisibility(View.INVISIBLE);
                binding.linePv2b.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetTopRight.start();
    }

    /**
     * 从下左到中左
     */
    private void playFlowAnimBottomLeft() {
        // PV-to-grid arrow, kept in animSetMidLeft. It makes a single 2600 ms rightward pass along
        // linePv2g that stops half a dot short of the end.
        binding.linePv2g.setVisibility(View.VISIBLE);
        binding.linePv2g.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        binding.ivDotPv2g.setVisibility(View.VISIBLE);

        if (animSetMidLeft != null) {
            if (!animSetMidLeft.isStarted()) {
                animSetMidLeft.start();
            }
            return;
        }

        int moveX = binding.linePv2g.getWidth() - binding.ivDotPv2g.getWidth() / 2;

        //水平移动
        ObjectAnimator animatorMidRightX = ObjectAnimator.ofFloat(binding.ivDotPv2g, "translationX", 0, moveX);
        animatorMidRightX.setDuration(2600);
        animatorMidRightX.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorMidRightY2 = ObjectAnimator.ofFloat(binding.ivDotPv2g, "translationX", 0, 0);
        animatorMidRightY2.setDuration(1);

        animSetMidLeft = new AnimatorSet();
        animSetMidLeft.play(animatorMidRightX).after(animatorMidRightY2);

        animSetMidLeft.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2g.getVisibility() == View.VISIBLE) {
                    animSetMidLeft.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotPv2g.setVisibility(View.INVISIBLE);
                binding.linePv2g.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetMidLeft.start();
    }

    /**
     * 中左到上
     */
    private void playFlowAnimTopRight() {
        // PV-to-load arrow, kept in animSetMidTop. It makes a single 2600 ms leftward pass along
        // linePv2l that stops half a dot short of the end.
        binding.linePv2l.setVisibility(View.VISIBLE);
        binding.linePv2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        binding.ivDotPv2l.setVisibility(View.VISIBLE);

        if (animSetMidTop != null) {
            if (!animSetMidTop.isStarted()) {
                animSetMidTop.start();
            }
            return;
        }
        int moveMidTopX = binding.linePv2l.getWidth() - binding.ivDotPv2l.getWidth() / 2;

        // 水平移动
        ObjectAnimator animatorMidTopX = ObjectAnimator.ofFloat(binding.ivDotPv2l, "translationX", 0, -moveMidTopX);
        animatorMidTopX.setDuration(2600);
        animatorMidTopX.setInterpolator(new LinearInterpolator());

        // 重置位置
        ObjectAnimator animatorMidTopX2 = ObjectAnimator.ofFloat(binding.ivDotPv2l, "translationX", 0, 0);
        animatorMidTopX2.setDuration(1);

        animSetMidTop = new AnimatorSet();
        animSetMidTop.play(animatorMidTopX).after(animatorMidTopX2);

        animSetMidTop.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2l.getVisibility() == View.VISIBLE) {
                    animSetMidTop.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                binding.ivDotPv2l.setVisibility(View.INVISIBLE);
                binding.linePv2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSetMidTop.start();
    }


    // endregion

    /**
     * 有云端电站 id 时显示编辑入口
     */
    private void updateSystemVisibility() {
        // An entry with sid 0 hides the edit button. The ivEdit click handler therefore only runs
        // for a station that has a cloud id.
        if (selectedStation != null && selectedStation.sid != 0) {
            binding.ivEdit.setVisibility(View.VISIBLE);
        } else {
            binding.ivEdit.setVisibility(View.GONE);
        }
    }

    /**
     * 创建柱状图数据集
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> entries, String color, String highlightColor, String textColor) {
        // color is the fill, highlightColor the bar border and textColor the tap highlight.
        // Callers pass the fill as the border colour with a 40 alpha prefix, about 25% opacity, so
        // bars look translucent with solid edges. Values are not drawn over the bars.
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setHighLightColor(Color.parseColor(textColor));

        dataSet.setDrawValues(false);
        dataSet.setBarBorderColor(Color.parseColor(highlightColor));
        dataSet.setColor(Color.parseColor(color));
        dataSet.setBarBorderWidth(0.5f);
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1f);

        // 虚线
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        dataSet.setFormSize(15);
        return dataSet;
    }

    /**
     * 创建折线图数据集
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String color, String textColor) {
        // A non-empty textColor adds a fill under the line at alpha 10 out of 255. Every caller
        // passes the line colour again, so each series gets a faint tint of its own colour.
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor(color));
        dataSet.setCircleColor(Color.parseColor(color));

        boolean hasValue = StringUtilsDawn.isNotEmpty(textColor);
        if (hasValue) {
            dataSet.setFillColor(Color.parseColor(textColor));
            dataSet.setFillAlpha(10);
            dataSet.setDrawFilled(true);
            dataSet.setLineWidth(2f);
        } else {
            dataSet.setDrawFilled(false);
            dataSet.setLineWidth(2f);
        }

        dataSet.setDrawIcons(false);
        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(false);
        //线条化模式
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        dataSet.enableDashedLine(10f, 0f, 0f);
        dataSet.setHighLightColor(Color.parseColor("#829ff7"));
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);

        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        // This later call wins over the earlier setDrawCircles(true), so points are drawn without
        // circles and only the smoothed curve and the dashed highlight show.
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(3);
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1f);
        // 虚线
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        dataSet.setFormSize(15);

        return dataSet;
    }

    private void loadStationList(boolean isRefresh) {
        // When the user is not logged in, no request is made and the list is rebuilt from the
        // Bluetooth device alone through loadStationListData(null). When offline, the refresh
        // indicators stop and the no-network empty state is shown. Otherwise page 1 of pageSize
        // stations is posted. On success, charts and arrows are reset before the new list is
        // applied; any failure shows the empty layout.
        if (!UserAPI.isLogin(requireActivity())) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            loadStationListData(null, isRefresh);
            return;
        }

        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }

        showLoading();
        pageNumber = 1;
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;
        HttpUtils.postStringDelayed(getActivity(), "/pvmc/api/0/station/select_by_page_c", HttpHelper.getInstance().pageParams(pageNumber, pageSize), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, final Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                dismissLoading();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                if (!call.isCanceled()) showToast("hud_network_out");
                binding.rlEmpty.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(final String responseText, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                JLog.json(responseText);
                dismissLoading();
                BaseDataResponse baseResponse = JSON.parseObject(responseText, BaseDataResponse.class);

                if (baseResponse.isSuccess()) {
                    JgSystemListBean bean = JSON.parseObject(baseResponse.data, JgSystemListBean.class);
                    resetChartsAndAnimations();
                    loadStationListData(bean.list, isRefresh);
                } else if (!TextUtils.isEmpty(baseResponse.message)) {
                    showToast(baseResponse.message);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    showToast("hud_network_out");
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadStationListData(List<JgBleListPageVO> stations, boolean isRefresh) {
        // A refresh clears the list first. The connected device, if any, then marks its matching
        // entry for Bluetooth, or is appended as a new Bluetooth entry when no entry's sn matches.
        // The contains check depends on how JgBleListPageVO defines equality.
        if (isRefresh) {
            stationList.clear();
        }

        if (stations != null) {
            stationList.addAll(stations);
        }

        //如果蓝牙设备连接
        if (BleClient.sn != null) {
            boolean found = false;
            for (JgBleListPageVO jgBleListPageVO : stationList) {
                if (jgBleListPageVO.sn.equals(StringUtilsDawn.formatSn("" + BleClient.sn))) {
                    jgBleListPageVO.add_is_ble_connect = true;
                    found = true;
                    break;
                }
            }
            if (!found) {
                JgBleListPageVO jgBleListPageVO = new JgBleListPageVO(true, StringUtilsDawn.formatSn("" + BleClient.sn));
                if (!stationList.contains(jgBleListPageVO)) stationList.add(jgBleListPageVO);
            }
        }

        if (stationList == null || stationList.isEmpty()) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            selectedStation = null;
            binding.tvSystem.setText("jg_1");

        } else {
            binding.rlEmpty.setVisibility(View.GONE);

            // The previous selection survives a reload by SN and is rebound to the new list's
            // object, so flags set on the new entries apply to it. When its SN is gone, or nothing
            // was selected, the first entry is taken.
            if (selectedStation == null) {
                selectedStation = stationList.get(0);
                binding.tvSystem.setText(selectedStation.name);
            } else if (stationList != null) {
                boolean b = false;
                for (JgBleListPageVO jgBleListPageVO : stationList) {
                    if (jgBleListPageVO.sn.equals(selectedStation.sn)) {
                        selectedStation = jgBleListPageVO;
                        b = true;
                        binding.tvSystem.setText(selectedStation.name);
                        break;
                    }
                }
                if (!b) {
                    selectedStation = stationList.get(0);
                    binding.tvSystem.setText(selectedStation.name);
                }
            } else {
                selectedStation = stationList.get(0);
                binding.tvSystem.setText(selectedStation.name);
            }

            // Same rule as elsewhere: a Bluetooth entry clears requestCancelled and starts real
            // data, and any other entry asks the cloud.
            if (selectedStation.add_is_ble_connect) {
                requestCancelled = false;
                requestRealData();
            } else {
                //请求服务器
                requestStationDataHttp();
            }
        }

        updateSystemVisibility();
    }

    private void requestChartData() {
        // Cloud chart request for the current view. The URL depends on the checked view type, and
        // the body carries the station sid and the date label exactly as shown. It uses its own
        // OkHttp client with no proxy and sets the auth token, language and user-agent headers
        // itself. The reply body is a protobuf LineChart, not JSON.
        String datestr = binding.tvChartDate.getText().toString();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();

        String url;
        if (binding.rbDateTypeDay.isChecked()) {
            url = "/pvmc/api/0/station_data/count_power_by_day_c";
        } else if (binding.rbDateTypeMonth.isChecked()) {
            url = "/pvmc/api/0/station_data/count_eq_by_day_of_month_c";
        } else if (binding.rbDateTypeYear.isChecked()) {
            url = "/pvmc/api/0/station_data/count_eq_by_month_of_year_c";
        } else {
            url = "/pvmc/api/0/station_data/count_eq_by_total_of_year_c";
        }


        OkHttpClient okHttpClient = new OkHttpClient.Builder().proxy(java.net.Proxy.NO_PROXY).build();
        final okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");
        String json = HttpHelper.getInstance().buildStationDateParams(selectedStation.sid, datestr);
        JLog.i(HttpUtils.getBaseUrl() + url);
        JLog.json(json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder().addHeader("Charset", "UTF-8").addHeader("Authorization", SaleClientApplication.getUserToken())
                .addHeader("Content-Type", "application/json")
                .addHeader("language", HttpUtils.getLanguage()).addHeader("User-Agent", HttpUtils.getUserAgent()).post(body).url(HttpUtils.getBaseUrl() + url)
                .build();
        // OkHttp runs these callbacks on a background thread, so view work is sent through
        // runOnUiThread on the host activity. That is why context is cast to BaseActivity.
        okHttpClient.newCall(request).enqueue(new Callback() {

            /**
             * 关闭Loading框
             */
            private void dismissLoading() {
                JgSystemFragment.this.dismissLoading();
            }

            /**
             * 显示折线图视图
             */
            private void showChartView() {
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.barChart.setVisibility(View.GONE);
                refreshLineChart();
            }

            /**
             * 显示柱状图视图
             */
            private void showEmptyView() {
                binding.lineChart.setVisibility(View.GONE);
                binding.barChart.setVisibility(View.VISIBLE);
                refreshBarChart();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                dismissLoading();
                LogUtils.logMessage("dbg", "Exception" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ((BaseActivity) context).runOnUiThread(this::dismissLoading);

                try {
                    // 解析响应数据
                    ChartPBOldFloat.LineChart res = ChartPBOldFloat.LineChart.parseFrom(response.body().bytes());
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    List<MicroLineEntryOldFloat> listSerie;
                    if (binding.rbDateTypeDay.isChecked()) {
                        xLabels = res.getXAxisList().toArray(new String[res.getXAxisList().size()]);
                    } else {
                        xLabels = res.getXAxisList().toArray(new String[res.getXAxisList().size()]);
                    }

                    updateStatsText();

                    seriesData.clear();
                    maxValue = 0;

                    // 循环遍历series
                    for (int j = 0; j < res.getSeriesList().size(); j++) {
                        // Each server series is stretched or cut to the label count. With 24
                        // labels and 20 values, the last 4 entries get 0, and values beyond the
                        // 24th are dropped. Series types come from the server and must match the
                        // strings the refresh methods look for, or they are not drawn.
                        ChartPBOldFloat.LineSeries serie = res.getSeries(j);
                        listSerie = new ArrayList<>();

                        List<Float> data = serie.getDataList();

                        for (int i = 0; i < xLabels.length; i++) {
                            MicroLineEntryOldFloat entry = new MicroLineEntryOldFloat();

                            entry.type = serie.getType();

                            if (i < data.size()) {
                                Float yValue = data.get(i);
                                maxValue = yValue > maxValue ? yValue : maxValue;
                                entry.yValue = yValue;
                            } else {
                                entry.yValue = 0;
                            }
                            listSerie.add(entry);
                        }

                        // A series gets no entries only when there are no labels, and such a
                        // series is not added.
                        if (listSerie.size() > 0) seriesData.add(listSerie);
                    }

                    // The day view draws lines and every other view draws bars. Both helpers also
                    // switch which chart is visible.
                    if (binding.rbDateTypeDay.isChecked()) {
                        ((BaseActivity) context).runOnUiThread(this::showChartView);
                    } else {
                        ((BaseActivity) context).runOnUiThread(this::showEmptyView);
                    }

                } catch (Exception err) {
                    // A body that does not parse is only logged. The loading dialog has already
                    // been dismissed and the charts keep their earlier state.
                    err.printStackTrace();
                }
            }
        });
    }

    private void refreshBarChart() {
        // Rebuilds the six bar entry lists from seriesData by type, with x equal to the entry's
        // index. Each checked box then adds data sets: one each for solar and load, and two each
        // for battery (in and out) and grid.
        binding.barChart.clear();

        if (seriesData == null || seriesData.size() == 0) {
            binding.tvUnit.setVisibility(View.GONE);
            return;
        }

        binding.tvUnit.setText("kWh");
        binding.tvUnit.setVisibility(View.VISIBLE);

        binding.barChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        ArrayList sets = new ArrayList<>();
        pvEqBars = new ArrayList<>();
        bmsInBars = new ArrayList<>();
        bmsOutBars = new ArrayList<>();
        consumptionBars = new ArrayList<>();
        gridNBars = new ArrayList<>();
        gridPBars = new ArrayList<>();

        for (int i = 0; i < seriesData.size(); i++) {
            List<MicroLineEntryOldFloat> entries = seriesData.get(i);

            for (int j = 0; j < entries.size(); j++) {
                // 光伏发电量
                if (entries.get(j).type.equals("pv_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    pvEqBars.add(entry);
                }

                // 充电量
                if (entries.get(j).type.equals("bms_in_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    bmsInBars.add(entry);
                }

                // 放电量
                if (entries.get(j).type.equals("bms_out_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    bmsOutBars.add(entry);
                }

                // 用电量
                if (entries.get(j).type.equals("consumption_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    consumptionBars.add(entry);
                }

                // 电网 grid_n
                if (entries.get(j).type.equals("grid_n_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    gridNBars.add(entry);
                }
                // 电网 grid_p
                if (entries.get(j).type.equals("grid_p_eq")) {
                    BarEntry entry = new BarEntry(j, entries.get(j).yValue);
                    gridPBars.add(entry);
                }
            }
        }

        float barWidth;

        // Bars per group equal the checked series, with battery and grid counting two each. Solar
        // plus battery gives 3 bars, so barWidth = 0.8 / 3 − 0.01 ≈ 0.257. With no box checked,
        // the width falls back to 0.2 and no data set is added.
        int barCount = 0;
        if (binding.cbSolar.isChecked()) barCount++;
        if (binding.cbBms.isChecked()) barCount += 2;
        if (binding.cbLoad.isChecked()) barCount += 1;
        if (binding.cbGrid.isChecked()) barCount += 2;

        if (barCount != 0) {
            barWidth = 0.8f / barCount - 0.01f;
        } else {
            barWidth = 0.2f;
        }

        // 检查是否已有数据
        if (binding.barChart.getData() != null && binding.barChart.getBarData().getDataSetCount() > 0) {
            for (int i = 0; i < binding.barChart.getBarData().getDataSetCount(); i++) {
                if (i == 0) {
                    BarDataSet set;
                    set = (BarDataSet) binding.barChart.getBarData().getDataSetByIndex(i);
                    set.setEntries(pvEqBars);
                    sets.add(set);

                } else {
                    BarDataSet set;
                    set = (BarDataSet) binding.barChart.getBarData().getDataSetByIndex(i);
                    set.setEntries(bmsInBars);
                    sets.add(set);
                }
            }

            BarData data = new BarData(sets);

            binding.barChart.getBarData().setBarWidth(barWidth);

            ((BaseActivity) context).runOnUiThread(() -> setBarData(data));

        } else {
            // 根据复选框状态创建各系列的柱状图数据集

            if (binding.cbSolar.isChecked()) {//PV
                sets.add(createBarDataSet(pvEqBars, "#40FAC515", "#FAC515", "#FAC515"));
            }
            if (binding.cbBms.isChecked()) {//储能 充放电
                sets.add(createBarDataSet(bmsInBars, "#402FC774", "#2FC774", "#2FC774"));
                sets.add(createBarDataSet(bmsOutBars, "#402FC774", "#2FC774", "#2FC774"));
            }

            if (binding.cbLoad.isChecked()) {//负载
                sets.add(createBarDataSet(consumptionBars, "#402071F5", "#2071F5", "#2071F5"));
            }

            if (binding.cbGrid.isChecked()) {//电网
                sets.add(createBarDataSet(gridNBars, "#40FA8015", "#FA8015", "#FA8015"));
                sets.add(createBarDataSet(gridPBars, "#40FA8015", "#FA8015", "#FA8015"));
            }
        }

        if (sets.size() > 0) {
            BarData data = new BarData(sets);
            binding.barChart.setData(data);
            binding.barChart.getBarData().setBarWidth(barWidth);

            // The chart library computes group width as (barWidth + barSpace) × bars + groupSpace.
            // With barWidth 0.8/n − 0.01 and barSpace 0.01 this comes to 0.8 + 0.2 = 1, so each
            // group fills one x unit. Starting from −0.5 centres group i on x = i, under its
            // label. A single set is left ungrouped.
            if (sets.size() > 1) {
                binding.barChart.groupBars(-0.5f, 0.2f, 0.01f);
            }
            binding.barChart.invalidate();
        }
    }

    /**
     * 刷新功率折线图
     */
    private void refreshLineChart() {
        // Draws the power series. Consumption and grid are negated so that they plot below zero,
        // while solar and battery keep their own sign.
        binding.lineChart.clear();

        if (seriesData == null || seriesData.size() == 0) {
            binding.tvUnit.setVisibility(View.INVISIBLE);
            return;
        }

        binding.tvUnit.setText("W");
        binding.tvUnit.setVisibility(View.VISIBLE);

        ArrayList<LineDataSet> sets = new ArrayList<>();
        powerEntries = new ArrayList<>();
        bmsPowerEntries = new ArrayList<>();
        consumptionPowerEntries = new ArrayList<>();
        gridPowerEntries = new ArrayList<>();
        scaledEntries = new ArrayList<>();

        try {
            for (int i = 0; i < seriesData.size(); i++) {
                List<MicroLineEntryOldFloat> entries = seriesData.get(i);

                for (int j = 0; j < entries.size(); j++) {
                    float yValue = entries.get(j).yValue;

                    // 功率
                    if (entries.get(j).type.equals("power")) {
                        Entry entry = new Entry(j, yValue);
                        powerEntries.add(entry);
                    }

                    // BMS功率
                    if (entries.get(j).type.equals("bms_power")) {
                        Entry entry = new Entry(j, yValue);
                        bmsPowerEntries.add(entry);
                    }

                    // 消耗功率（取负值）
                    if (entries.get(j).type.equals("consumption_power")) {
                        Entry entry = new Entry(j, -yValue);
                        consumptionPowerEntries.add(entry);
                    }

                    // 电网功率（取负值）
                    if (entries.get(j).type.equals("grid_p_power")) {
                        Entry entry = new Entry(j, -yValue);
                        gridPowerEntries.add(entry);
                    }
                }
            }


            // 计算最大值和判断正负
            maxPower = 0;
            hasPositiveFlow = false;
            hasNegativeFlow = false;

            // 根据复选框状态处理各系列数据
            if (binding.cbSolar.isChecked()) { //太阳能发电
                updateMaxPower(powerEntries);
                onLineDataReady(powerEntries);
                sets.add(createLineDataSet(powerEntries, "#FAC515", "#FAC515"));
            }

            if (binding.cbBms.isChecked()) {//BMS功率
                updateMaxPower(bmsPowerEntries);
                onLineDataReady(bmsPowerEntries);
                sets.add(createLineDataSet(bmsPowerEntries, "#2FC774", "#2FC774"));
            }

            if (binding.cbLoad.isChecked()) {//消耗功率
                updateMaxPower(consumptionPowerEntries);
                onLineDataReady(consumptionPowerEntries);
                sets.add(createLineDataSet(consumptionPowerEntries, "#2071F5", "#2071F5"));
            }

            if (binding.cbGrid.isChecked()) {//电网功率
                updateMaxPower(gridPowerEntries);
                onLineDataReady(gridPowerEntries);
                sets.add(createLineDataSet(gridPowerEntries, "#FA8015", "#FA8015"));
            }

            AxisBase leftAxis = binding.lineChart.getAxisLeft();
            AxisBase rightAxis = binding.lineChart.getAxisRight();
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
            leftAxis.setAxisMinimum(0);
            rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110));
            rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0));

            // The axis range follows the signs seen. Both signs give a range from
            // getAxisScaleLarge(−maxPower) to getAxisScaleLarge(maxPower), only positive values
            // give 0 to the top, and only negative values give the bottom to 0. Solar peaking at
            // 800 W and load at 500 W give maxPower 800 with both flags set. When every value is
            // zero, neither flag is set and the default range of 0 to getAxisScaleLarge(maxPower)
            // stays.
            if (hasNegativeFlow && hasPositiveFlow) {
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
                leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxPower));
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-110));
            } else if (hasPositiveFlow) {
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
                leftAxis.setAxisMinimum(0);
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0));
            } else if (hasNegativeFlow) {
                leftAxis.setAxisMaximum(0);
                leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxPower));
            }


            // 检查是否有数据需要显示
            if (sets.size() > 0) {
                LineData data = new LineData();
                for (LineDataSet set : sets) {
                    data.addDataSet(set);
                }
                binding.lineChart.setData(data);

                binding.lineChart.invalidate();
                binding.lineChart.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Any exception while building is only logged, leaving the chart cleared.
            e.printStackTrace();
        }

    }

    private void onLineDataReady(ArrayList<Entry> lineEntry) {
    }

    /**
     * Raises maxPower to the largest |y| seen and sets the sign flags. Entries equal to zero
     * change neither flag.
     */
    private void updateMaxPower(ArrayList<Entry> gridNegative) {
        for (Entry entry : gridNegative) {
            float absVal = Math.abs(entry.getY());
            if (absVal > maxPower) {
                maxPower = absVal;
            }

            // 判断是否有正负方向的数据
            if (!hasPositiveFlow && entry.getY() > 0) {
                hasPositiveFlow = true;
            } else if (!hasNegativeFlow && entry.getY() < 0) {
                hasNegativeFlow = true;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logMessage(className, "isVisibleToUser === " + (isVisibleToUser ? "show" : "hidden"));

        if (isVisibleToUser) {
            requestCancelled = false;

            // A power-type station hides the dashboard and runs the Wi-Fi check, which opens
            // another screen.
            if (selectedStation != null && selectedStation.classify == EStationType.TYPE_POWER.getKey()) {
                binding.refreshLayout.setVisibility(View.GONE);
                wifiUtil.isDtuConnected(requireActivity(), selectedStation.sn, this::onStationPowerResult);
            } else {
                binding.refreshLayout.setVisibility(View.VISIBLE);

                // A cloud station requests station data while hasLoadedData is false; only the
                // Bluetooth real-data reply sets that flag. Otherwise it requests the chart while
                // chartDirty is still false.
                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    if (!hasLoadedData) {
                        requestStationDataHttp();
                    } else if (!chartDirty) {
                        requestChartData();
                    }
                } else if (BleClient.device != null && BleManager.getInstance().isConnected(BleClient.device)) {
                    if (!hasLoadedData) {
                        requestRealData();
                    } else if (!chartDirty) {
                        if (binding.rbDateTypeDay.isChecked()) requestPowerHistory(0);
                        else requestEnergyHistory();
                    }
                }
            }

        } else {
            requestCancelled = true;
        }
    }

    /**
     * Same outcome as onPowerStationChecked, but for the current selection, and the local screen
     * is opened with FLAG_ACTIVITY_NO_ANIMATION instead of overridePendingTransition.
     */
    private void onStationPowerResult(Boolean isPowerStation) {
        if (isPowerStation) {
            ClientConstants.bleMode = false;
            UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
            UserAPI.setLastIsPower(context, false);
            UserAPI.setProtobufIp(context, "10.10.100.254"); // IP 地址
            UserAPI.setProtobufPort(context, "10081"); // 端口
            Intent intent = new Intent(requireActivity(), JgLdMainCbActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        } else {
            JgWifiCloudInfoActivity.start(requireActivity(), selectedStation.sid, selectedStation.name);
        }
    }

    @OnClick({R.id.tvChartDate, R.id.tvSystem, R.id.ivAdd, R.id.ivEdit, R.id.cbSolar, R.id.cbBms, R.id.cbLoad, R.id.cbGrid, R.id.rbDateTypeDay, R.id.rbDateTypeMonth, R.id.rbDateTypeYear, R.id.rbDateTypeTotal, R.id.btAddDevice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbSolar:
            case R.id.cbBms:
            case R.id.cbLoad:
            case R.id.cbGrid:
                if (binding.rbDateTypeDay.isChecked()) {
                    refreshLineChart();
                } else {
                    refreshBarChart();
                }
                break;

            case R.id.rbDateTypeTotal:
                // The month, year and total views uncheck grid when battery is also checked, the
                // same either-or rule the checkbox listeners keep. The total view hides the date
                // label.
                binding.tvUnit.setText("kWh");
                if (binding.cbBms.isChecked() && binding.cbGrid.isChecked()) {
                    binding.cbGrid.setChecked(false);
                }

                binding.tvChartDate.setVisibility(View.GONE);

                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestEnergyHistory();
                }
                break;
            case R.id.rbDateTypeDay:
                // Each view rewrites tvChartDate from selectedDate in its own pattern, because the
                // cloud request sends that text and requestEnergyHistory and the bar tooltip parse
                // it.
                binding.tvUnit.setText("W");
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, dateFormat));
                binding.tvChartDate.setVisibility(View.VISIBLE);

                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestPowerHistory(0);
                }
                break;
            case R.id.rbDateTypeMonth:
                binding.tvUnit.setText("kWh");
                if (binding.cbBms.isChecked() && binding.cbGrid.isChecked()) {
                    binding.cbGrid.setChecked(false);
                }

                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
                binding.tvChartDate.setVisibility(View.VISIBLE);

                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestEnergyHistory();
                }
                break;
            case R.id.rbDateTypeYear:
                binding.tvUnit.setText("kWh");
                if (binding.cbBms.isChecked() && binding.cbGrid.isChecked()) {
                    binding.cbGrid.setChecked(false);
                }

                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
                binding.tvChartDate.setVisibility(View.VISIBLE);

                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestEnergyHistory();
                }
                break;
            case R.id.tvChartDate:
                // Sets which picker columns appear before opening it. The total view hides the
                // date label, so the picker is not reached from it.
                if (binding.rbDateTypeDay.isChecked()) {
                    allowDayPick = allowMonthPick = true;
                } else if (binding.rbDateTypeMonth.isChecked()) {
                    allowDayPick = false;
                    allowMonthPick = true;
                } else if (binding.rbDateTypeYear.isChecked()) {
                    allowDayPick = allowMonthPick = false;
                }

                showTimePicker();
                break;

            case R.id.tvSystem:
                // The dialog lists names in stationList order, and the chosen position indexes
                // straight back into stationList. An empty list only hides the edit button.
                if (stationList.size() == 0) {
                    binding.ivEdit.setVisibility(View.GONE);
                    return;
                }
                String[] stations = new String[stationList.size()];
                for (int i = 0; i < stationList.size(); i++) {
                    stations[i] = stationList.get(i).name;
                }
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), stations);
                bottomDialog.show(getChildFragmentManager(), "dialog");
                bottomDialog.setListener(position -> onStationSelected(position));
                break;
            case R.id.btAddDevice:
            case R.id.ivAdd:
                // Logged-in users go to the device scan screen with can_back set to false;
                // everyone else goes to login first.
                if (UserAPI.isLogin(context)) {
                    Intent intent = new Intent(requireActivity(), BleDeviceScanActivity.class);
                    intent.putExtra("can_back", false);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, JgLoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ivEdit:
                // Opens station info for the selection's sid and sn. The button is shown only when
                // updateSystemVisibility found a non-zero sid.
                Intent intent = new Intent(requireActivity(), StationInfoActivity.class);
                intent.putExtra("station_id", selectedStation.sid);
                intent.putExtra("device_sn", selectedStation.sn);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Choosing a power-type station leaves the selection unchanged and only runs the Wi-Fi check
     * that opens another screen. Any other choice becomes selectedStation, clears queued handler
     * work and both load flags, resets the charts and arrows, and reloads over Bluetooth or from
     * the cloud depending on the entry's flag.
     */
    private void onStationSelected(int position) {
        JgBleListPageVO jgBleListPageVO = stationList.get(position);

        if (jgBleListPageVO.classify == EStationType.TYPE_POWER.getKey()) {
            wifiUtil.isDtuConnected(requireActivity(), jgBleListPageVO.sn, isPowerStation -> onPowerStationChecked(jgBleListPageVO, isPowerStation));
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            selectedStation = stationList.get(position);
            binding.tvSystem.setText(selectedStation.name);

            //切换电站时，停止并重置所有动画和数据
            if (mainHandler != null) mainHandler.removeMessages(0);
            // 重置所有数据加载状态
            chartDirty = false;
            hasLoadedData = false;
            // 停止并重置所有动画和数据
            resetChartsAndAnimations();

            if (selectedStation != null) {
                if (selectedStation.add_is_ble_connect) {
                    requestCancelled = false;
                    requestRealData();
                } else {
                    //请求服务器
                    requestStationDataHttp();
                }
            }
        }

        updateSystemVisibility();
    }

    @OnLongClick({2131297355, 2131297338})
    public void onViewLongClicked(View view) {
        view.getId();
    }
}
