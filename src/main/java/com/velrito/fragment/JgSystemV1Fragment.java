/*
 * Drives a dashboard page for one selected energy station: an animated diagram of power flowing
 * between solar, battery, grid and load, and a history chart that shows power lines for a day or
 * energy bars for a month, year or total. Every request path branches on
 * selectedStation.add_is_ble_connect: BLE stations are read from the device as protobuf frames
 * through BleClient, and other stations come from HTTP endpoints. loadStationList and
 * applyStationList choose the station, and the realtime request fills the diagram and leads to a
 * history request. Each history reply is parsed into the shared seriesList and xLabels, then drawn
 * by updatePowerChart or updateEnergyChart. Device power history can span several pages, which
 * HistPowerCallback fetches one after another into sysPowerList. The cancelled, loading and
 * dataLoaded flags and one main-looper handler for retries tie these steps to page visibility,
 * refresh, station switches and the EventBus device events.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.activity.BleDeviceScanActivity;
import com.velrito.activity.JgLoginActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.velrito.proto.bean.jg.AURealData;
import com.velrito.proto.bean.jg.AppAUGetHistED;
import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.bigkoo.pickerview.view.TimePickerView;
import com.clj.fastble.BleManager;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.view.BottomDialog;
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
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.message.MessageEvent;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.obnolio.databinding.FragmentJgSystemV1Binding;

/**
 * 系统信息
 */
@Deprecated
public class JgSystemV1Fragment extends BaseFragment {
    /**
     * Main-looper handler that carries every delayed retry, the page-to-page hops of device power
     * history and the history request that follows realtime data. The removeMessages(0) calls drop
     * pending messages whose what is 0, and onDestroy empties it completely so no queued work
     * outlives the fragment.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String[]> xLabelRows = new ArrayList<>();
    /**
     * Parsed chart data shared by the parsers and both chart builders. Each inner list is one
     * series with one entry per x label, and the builders pick a series by each entry's type
     * string, not by its position in this list.
     */
    private final List<List<MicroLineEntryOldFloat>> seriesList = new ArrayList<>();
    private FragmentJgSystemV1Binding binding;
    /**
     * Gate for device traffic: while true, requestRealData, requestEnergyHistory and
     * requestPowerHistory return at once and their BLE replies are ignored, which also ends their
     * retry loops. It is set when the page is hidden or destroyed, and cleared when the page is
     * shown or a BLE station is selected.
     */
    private boolean cancelled;
    /**
     * 功率 历史
     */
    private AppAUGetHistPower.AUGetHistPowerReq powerReq;

    /**
     * Largest y value seen by the last parse; each parser resets it to 0 before refilling
     * seriesList.
     */
    private float maxValue = 0.0F;
    /**
     * Largest absolute y among the checked line series, recomputed by updatePowerChart; it sets
     * the left-axis bounds and the target of normalizeEntries.
     */
    private float maxPower = 0.0F;
    /**
     * Set when any checked line entry is above zero; together with hasNegative it decides whether
     * the line chart's y axis covers the upper half, the lower half or both.
     */
    private boolean hasPositive = false;
    private boolean hasNegative = false;
    /**
     * True once a realtime BLE frame has been parsed. While false, becoming visible reloads the
     * first data instead of only the chart, and requestRealData shows the spinner. Nothing in the
     * server path sets it, so for server stations each show reloads station data.
     */
    private boolean dataLoaded;
    private YAxis leftAxis;
    /**
     * 折线图数据
     */
    private ArrayList<Entry> scaledEntries;
    /**
     * 柱状图数据
     */
    private ArrayList<BarEntry> pvEqEntries;
    /**
     * These bar entry lists, like pvEqEntries above, are rebuilt by every updateEnergyChart call
     * with x equal to the bucket index, and the bar marker reads them back by that same index.
     */
    private ArrayList<BarEntry> bmsInEqEntries;
    private ArrayList<BarEntry> bmsOutEqEntries;
    private ArrayList<BarEntry> consumptionEqEntries;
    private ArrayList<BarEntry> gridNegEqEntries;
    private ArrayList<BarEntry> gridPosEqEntries;
    /**
     * 功率折线数据
     */
    private ArrayList<Entry> powerEntries;
    /**
     * Line entries rebuilt by updatePowerChart; the consumption and grid lists hold negated values
     * so they are drawn below zero.
     */
    private ArrayList<Entry> bmsPowerEntries;
    private ArrayList<Entry> consumptionPowerEntries;
    private ArrayList<Entry> gridPowerEntries;

    /**
     * Set true as soon as a history parse starts, and reset only by refresh, a station switch or a
     * disconnect; while true, becoming visible does not ask for the chart again.
     */
    private boolean loading;
    private int tabIndex = 0;
    /**
     * Date the charts show. The picker sets it, the tab handlers format it into tvChartDate, and
     * requestPowerHistory turns it into a day offset from today.
     */
    private Calendar selectedDate;
    /**
     * Lower and upper limits handed to the date picker; maxDate is the moment initListeners ran.
     */
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * Label pattern for the day tab and for picker results when neither the month nor the year tab
     * is checked.
     */
    private String datePattern = "yyyy-MM-dd";
    /**
     * showDayPick fills the second and showMonthPick the third of the six flags passed to setType
     * in showDatePicker; the tvChartDate click handler sets them for the checked tab.
     */
    private boolean showDayPick = true, showMonthPick = true;
    /**
     * 基准系数
     */
    private float scaleFactor = 1.0f;

    /**
     * Looping flow animations, one per edge of the diagram. Each is built on first use and reused
     * afterwards; resetFlowAnimations cancels every one that exists.
     */
    private AnimatorSet batteryToLoadAnim;
    private AnimatorSet batteryToGridAnim;
    private AnimatorSet gridToBatteryAnim;
    private AnimatorSet pvToLoadAnim;
    private AnimatorSet pvToGridAnim;
    private AnimatorSet pvToBatteryAnim;

    private AnimatorSet gridToLoadAnim;
    /**
     * Labels for the x axis and the markers. Index i labels the entry with x = i, so every parser
     * rebuilds it together with seriesList.
     */
    private String[] xLabels;
    /**
     * Collects SysPower rows across the pages of one power-history fetch; HistPowerCallback clears
     * it on page 0 and buildPowerHistory reads it after the last page.
     */
    private List<AppAUGetHistPower.SysPower> sysPowerList = new ArrayList<>();
    /**
     * Set to 1 before every list request, so only one page of up to pageSize stations is fetched.
     */
    private int pageNo;
    private int pageSize = 50;
    /**
     * Station whose data is shown. Its add_is_ble_connect flag picks the data source (BLE device
     * or HTTP server) in every request path, and its sid is what the server requests send.
     */
    private JgBleListPageVO selectedStation;
    /**
     * Stations from the server plus, when a device is connected but not listed, a BLE-only entry
     * built from the device serial; positions in the station dialog index into this list.
     */
    private List<JgBleListPageVO> stationList = new ArrayList<>();
    private TimePickerView pickerView;
    /**
     * Scratch result of findBleStation, set back to null before each scan of stationList.
     */
    private JgBleListPageVO matchedBleStation = null;

    public static JgSystemV1Fragment newInstance() {
        return new JgSystemV1Fragment();
    }

    /**
     * 打开添加设备界面
     */
    public void openAddDevice() {
        // Logged-in users go to BLE device scanning with the can_back extra set to false; anyone
        // else is sent to login first.
        if (UserAPI.isLogin(context)) {
            Intent intent = new Intent(requireActivity(), BleDeviceScanActivity.class);
            intent.putExtra("can_back", false);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, JgLoginActivity.class);
            startActivity(intent);
        }
    }

    public void openStationInfo() {
        // Needs a selected station; its sid and serial are passed to the station info screen.
        Intent intent = new Intent(requireActivity(), StationInfoActivity.class);
        intent.putExtra("station_id", selectedStation.sid);
        intent.putExtra("device_sn", selectedStation.sn);
        startActivity(intent);
    }

    /**
     * Inflates the view, binds the ButterKnife click handlers, registers for EventBus events and
     * configures both charts. It then starts loading the station list, whose result chooses the
     * station and sends the first data request.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the fragment's own inflater and does not attach to container; the fragment manager
        // adds the returned root.
        binding = FragmentJgSystemV1Binding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        /**
         * 初始化事件
         */
        initListeners();
        /**
         * 折线图初始化
         */
        setupLineChart();
        /**
         * 柱状图初始化
         */
        setupPowerChart();
        // Starts the chain loadStationList, applyStationList, then requestRealData or
        // requestStationData. Both charts are configured before this because those calls can draw
        // into them.
        loadStationList(true);
        return rootView;
    }

    /**
     * Teardown order stops pending work: cancelled makes late BLE replies no-ops, clearing the
     * handler drops queued retries and page requests, and resetFlowAnimations cancels the looping
     * animators so their end listeners stop restarting them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancelled = true;
        handler.removeCallbacksAndMessages(null);
        // 停止流向动画
        resetFlowAnimations();
    }

    /**
     * 设备连接/断开及电站列表更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Handles BLE pairing, BLE disconnect and station-list changes on the main thread. Pairing
        // selects the device's station; disconnect drops the BLE-only entry and falls back to the
        // first remaining station.
        switch (event.type) {
            case JG_DEVICE_CONNECT_PAIRING_SUCC:
                binding.rlEmpty.setVisibility(View.GONE);
                // The title starts as the device name and is replaced below by the matched
                // station's name when that name is not empty.
                getHomeFragment().setTitle(BleClient.deviceName);
                // With no stations loaded yet nothing is selected here; applyStationList adds the
                // BLE station when the list arrives.
                if (!stationList.isEmpty()) {
                    matchedBleStation = null;
                    // findBleStation runs for every entry, so when several share the serial the
                    // last one wins.
                    stationList.forEach(this::findBleStation);
                    // No listed station has this serial, so a BLE-only entry is put at the front
                    // and selected.
                    if (matchedBleStation == null) {
                        /**
                         * 蓝牙电站ID=0
                         */
                        JgBleListPageVO station = new JgBleListPageVO(true, StringUtilsDawn.formatSn("" + BleClient.snText));
                        selectedStation = station;
                        stationList.add(0, station);
                    } else {
                        if (matchedBleStation.name != null && !matchedBleStation.name.isEmpty()) {
                            getHomeFragment().setTitle(matchedBleStation.name);
                        }
                        matchedBleStation.add_is_ble_connect = true;
                        selectedStation = matchedBleStation;
                    }
                    // A BLE station reloads through the refresh layout, whose listener onRefresh
                    // calls requestRealData. cancelled is cleared first so that device request is
                    // not dropped.
                    if (selectedStation != null) {
                        if (selectedStation.add_is_ble_connect) {
                            cancelled = false;
                            binding.refreshLayout.autoRefresh();
                        } else {
                            requestStationData();
                        }
                    }
                    refreshHomeState();
                }
                break;
            case JG_DEVICE_CONNECT_SHUTDOWN:
                /**
                 * 设备断开 蓝牙电站ID=0
                 */
                List<JgBleListPageVO> copyList = new ArrayList<>();
                copyList.addAll(stationList);
                // Entries are removed from stationList while the loop walks a copy, which avoids
                // ConcurrentModificationException; only the first BLE-flagged entry with sid 0 is
                // removed.
                for (JgBleListPageVO station : copyList) {
                    if (station.add_is_ble_connect && station.sid == 0) {
                        stationList.remove(station);
                        break;
                    }
                }
                // Empty list: show the empty view and the default title, and request nothing.
                if (CollectionUtils.isEmpty(stationList)) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    getHomeFragment().setTitle(LanguageUtils.getString("jg_1"));
                } else {
                    // Falls back to the first station and clears its BLE flag so the server path
                    // is used. Pending requests, flags and flow animations are reset before asking
                    // the server. Other stations flagged earlier keep their flag.
                    selectedStation = stationList.get(0);
                    selectedStation.add_is_ble_connect = false;
                    getHomeFragment().setTitle(selectedStation.name);
                    handler.removeMessages(0);
                    loading = false;
                    dataLoaded = false;
                    resetFlowAnimations();
                    requestStationData();
                }
                refreshHomeState();
                break;
            case JG_STATION_LIST_UPDATE:
                // The server list changed, so it is reloaded from page one.
                loadStationList(true);
                break;
        }
    }

    /**
     * One click handler for the add button, the four series checkboxes, the four range tabs and
     * the date label. Each tab sets the unit and the date label before requesting, because the
     * request paths read that label text.
     */
    @OnClick({R.id.btAddDevice, R.id.cbSolar, R.id.cbBms, R.id.cbLoad, R.id.cbGrid, R.id.rbDateTypeDay,
            R.id.rbDateTypeMonth, R.id.rbDateTypeYear, R.id.rbDateTypeTotal, R.id.tvChartDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btAddDevice:
                openAddDevice();
                break;
            // Series toggles only redraw from the current seriesList; no request is made. The day
            // tab draws lines, every other tab draws bars.
            case R.id.cbSolar:
            case R.id.cbBms:
            case R.id.cbLoad:
            case R.id.cbGrid:
                if (binding.rbDateTypeDay.isChecked()) {
                    updatePowerChart();
                } else {
                    updateEnergyChart();
                }
                break;
            // Day view shows power in W; server stations ask the server, and BLE stations start
            // the paged device fetch at page 0.
            case R.id.rbDateTypeDay:
                binding.tvChartUnit.setText("W");
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, datePattern));
                binding.tvChartDate.setVisibility(View.VISIBLE);
                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestPowerHistory(0);
                }
                break;
            case R.id.rbDateTypeMonth:
                binding.tvChartUnit.setText("kWh");
                // Outside day view battery and grid each add two bars, so both cannot be on; grid
                // is dropped when both are checked. The yyyy-MM label written next is later split
                // on '-' by requestEnergyHistory.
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
                binding.tvChartUnit.setText("kWh");
                if (binding.cbBms.isChecked() && binding.cbGrid.isChecked()) {
                    binding.cbGrid.setChecked(false);
                }
                // requestEnergyHistory parses this yyyy label as the year.
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
                binding.tvChartDate.setVisibility(View.VISIBLE);
                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestEnergyHistory();
                }
                break;
            case R.id.rbDateTypeTotal:
                binding.tvChartUnit.setText("kWh");
                if (binding.cbBms.isChecked() && binding.cbGrid.isChecked()) {
                    binding.cbGrid.setChecked(false);
                }
                // Total view has no date; the label is hidden, but requestChartData still sends
                // its last text.
                binding.tvChartDate.setVisibility(View.GONE);
                if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                    requestChartData();
                } else {
                    requestEnergyHistory();
                }
                break;
            case R.id.tvChartDate:
                // Picker columns follow the tab: day turns both flags on, month only showDayPick,
                // year neither. The total tab leaves them unchanged, but its label is GONE and
                // cannot be clicked.
                if (binding.rbDateTypeDay.isChecked()) {
                    showMonthPick = true;
                    showDayPick = true;
                } else if (binding.rbDateTypeMonth.isChecked()) {
                    showMonthPick = false;
                    showDayPick = true;
                } else if (binding.rbDateTypeYear.isChecked()) {
                    showMonthPick = false;
                    showDayPick = false;
                }
                showDatePicker();
                break;
        }
    }

    @OnLongClick({R.id.btVersion, R.id.btFlow})
    public void onViewLongClicked(View view) {
        view.getId();
    }

    private boolean showVersion(View view) {
        showToast("V3.3.2 2025071720");
        return false;
    }

    /**
     * 电站/设备列表 切换
     */
    public void showStationPicker() {
        // No stations: hide the system entry in the parent and open nothing.
        if (stationList.isEmpty()) {
            getHomeFragment().setSystemVisible(false);
            return;
        }
        // Names are built in list order, so the position the dialog reports maps straight back
        // into stationList in selectStation.
        String[] plantNames = new String[stationList.size()];
        for (int i = 0; i < stationList.size(); i++) {
            plantNames[i] = stationList.get(i).name;
        }
        BottomDialog bottomDialog = BottomDialog.newInstance(null,
                LanguageUtils.getString("mine_alert_cancel"), plantNames);
        bottomDialog.show(getChildFragmentManager(), "dialog");
        bottomDialog.setListener((position) -> {
            selectStation(position);
        });
    }

    /**
     * Called as the page becomes visible or hidden. Showing restarts loading for the current
     * source; hiding sets cancelled so device replies and their retries stop.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logMessage(className, "isVisibleToUser === " + (isVisibleToUser ? "show" : "hidden"));
        if (isVisibleToUser) {
            cancelled = false;
            // Server station: station data first when nothing is loaded (its reply then asks for
            // the chart), otherwise only the chart, and only while no parse has run.
            if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                if (!dataLoaded) {
                    requestStationData();
                    return;
                }
                if (!loading) {
                    requestChartData();
                }
            } else if (BleClient.device != null && BleManager.getInstance().isConnected(BleClient.device)) {
                // BLE path, reached only while the device is connected: realtime data first, whose
                // reply itself requests the history; otherwise page 0 of the power history.
                if (!dataLoaded) {
                    requestRealData();
                    return;
                }
                if (!loading) {
                    requestPowerHistory(0);
                }
            }
        } else {
            cancelled = true;
        }
    }

    /**
     * 初始化事件
     */
    private void initListeners() {
        // Pull-to-refresh only; this screen has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Starts on today, or on AppConstant.chartDate when it holds a value in DATE_TIME_FORMAT;
        // a parse failure keeps today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.chartDate)) {
            try {
                calendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.chartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedDate = calendar;
        minDate = Calendar.getInstance();
        minDate.set(1989, 12, 1);
        maxDate = Calendar.getInstance();
        binding.tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), datePattern));
        if (LogUtils.DEBUG && StringUtilsDawn.isNotEmpty("")) {
            binding.tvVersion.setMaxLines(2);
            binding.tvVersion.setText(Html.fromHtml("<br/><small><small><small>2025071720 "
                    + Build.VERSION.RELEASE + Build.BRAND
                    + Build.MODEL + " " + Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            binding.tvVersion.setText("");
        }
        /**
         * 非日维度时 电池与电网不同时选中
         */
        binding.cbBms.setOnCheckedChangeListener((buttonView, isChecked) ->
                onDayChecked(buttonView, isChecked));
        // With the cbBms listener above, these keep battery and grid exclusive outside the day
        // tab: checking one unchecks the other, whose listener then sees isChecked false and does
        // nothing, so the two do not bounce.
        binding.cbGrid.setOnCheckedChangeListener((buttonView, isChecked) ->
                onMonthChecked(buttonView, isChecked));
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets everything that could hold a half-finished load, then reloads from the selected
        // station's source. The refresh spinner is finished at once, without waiting for the
        // reply.
        handler.removeMessages(0);
        loading = false;
        dataLoaded = false;
        /**
         * 动画流停止
         */
        resetFlowAnimations();
        // A null selection, as with an empty list, goes to the device path.
        if (selectedStation != null && !selectedStation.add_is_ble_connect) {
            requestStationData();
        } else {
            requestRealData();
        }
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 选中电池时（非日维度）取消电网
     */
    private void onDayChecked(CompoundButton buttonView, boolean isChecked) {
        // Runs for cbBms; on day view both boxes may stay on because all lines share one axis.
        if (isChecked && !binding.rbDateTypeDay.isChecked()) {
            binding.cbGrid.setChecked(false);
        }
    }

    /**
     * 选中电网时（非日维度）取消电池
     */
    private void onMonthChecked(CompoundButton buttonView, boolean isChecked) {
        // Mirror of onDayChecked for cbGrid.
        if (isChecked && !binding.rbDateTypeDay.isChecked()) {
            binding.cbBms.setChecked(false);
        }
    }

    /**
     * 是否为当前蓝牙设备的电站
     */
    private void findBleStation(JgBleListPageVO vo) {
        // Serials are compared after StringUtilsDawn.formatSn, the same normalisation used when a
        // BLE-only entry is created, so a listed station with that serial matches.
        if (StringUtilsDawn.formatSn("" + BleClient.snText).equals(vo.sn)) {
            matchedBleStation = vo;
        }
    }

    /**
     * 电站/设备列表切换
     */
    private void selectStation(int position) {
        // Position comes from the station dialog. Stale loads are stopped and charts cleared
        // before the new source is asked.
        selectedStation = stationList.get(position);
        getHomeFragment().setTitle(selectedStation.name);
        handler.removeMessages(0);
        loading = false;
        dataLoaded = false;
        /**
         * 动画流停止
         */
        resetFlowAnimations();
        if (selectedStation != null) {
            if (selectedStation.add_is_ble_connect) {
                // Device requests check cancelled, so it is cleared for the BLE path only.
                cancelled = false;
                requestRealData();
            } else {
                requestStationData();
            }
        }
        refreshHomeState();
    }

    /**
     * 获取主界面
     */
    private JgHomeFragment getHomeFragment() {
        // Requires this fragment to sit inside a JgHomeFragment; any other parent type throws
        // ClassCastException here.
        return (JgHomeFragment) getParentFragment();
    }

    /**
     * 刷新主界面状态
     */
    private void refreshHomeState() {
        JgHomeFragment home = getHomeFragment();
        // The system entry is shown only for a selected station with a non-zero sid, so BLE-only
        // entries hide it.
        home.setSystemVisible(selectedStation != null && selectedStation.sid != 0);
    }

    /**
     * 解析能量历史 并更新柱状图
     */
    private void parseEnergyHistory(AppAUGetHistED.AUGetHistEDReq req) {
        // Turns one device energy reply into six bar series and one label per bucket, then draws
        // them. Values are used as sent, only widened to float.
        loading = true;
        seriesList.clear();
        maxValue = 0;
        List<String> xLabelsList = new ArrayList<>();
        /**
         * 1.读取能量历史数据
         */
        int size = req.getAuEgList().size();
        // The count comes from the repeated au_eg field; an empty reply yields six empty series,
        // which give empty data sets.
        List<MicroLineEntryOldFloat> pvSysList = new ArrayList<>();
        List<MicroLineEntryOldFloat> pvBattList = new ArrayList<>();
        List<MicroLineEntryOldFloat> battPvList = new ArrayList<>();
        List<MicroLineEntryOldFloat> consumList = new ArrayList<>();
        List<MicroLineEntryOldFloat> gridEList = new ArrayList<>();
        List<MicroLineEntryOldFloat> gridIList = new ArrayList<>();
        /**
         * 遍历显示
         */
        for (int i = 0; i < size; i++) {
            AppAUGetHistED.EDMO bean = req.getAuEgList().get(i);
            MicroLineEntryOldFloat pvSysEntry = new MicroLineEntryOldFloat();
            pvSysEntry.type = "pv_eq";
            pvSysEntry.yValue = 1f * bean.getEpv();
            maxValue = Math.max(maxValue, pvSysEntry.yValue);
            pvSysList.add(pvSysEntry);
            MicroLineEntryOldFloat pvBattEntry = new MicroLineEntryOldFloat();
            pvBattEntry.type = "bms_in_eq";
            pvBattEntry.yValue = 1f * bean.getEbChg();
            maxValue = Math.max(maxValue, pvBattEntry.yValue);
            pvBattList.add(pvBattEntry);
            MicroLineEntryOldFloat battEntry = new MicroLineEntryOldFloat();
            battEntry.type = "bms_out_eq";
            battEntry.yValue = 1f * bean.getEbDchg();
            maxValue = Math.max(maxValue, battEntry.yValue);
            battPvList.add(battEntry);
            MicroLineEntryOldFloat consumptionEntry = new MicroLineEntryOldFloat();
            consumptionEntry.type = "consumption_eq";
            consumptionEntry.yValue = 1f * bean.getEl();
            maxValue = Math.max(maxValue, consumptionEntry.yValue);
            consumList.add(consumptionEntry);
            MicroLineEntryOldFloat gridEntry = new MicroLineEntryOldFloat();
            gridEntry.type = "grid_n_eq";
            gridEntry.yValue = 1f * bean.getEgOut();
            maxValue = Math.max(maxValue, gridEntry.yValue);
            gridEList.add(gridEntry);
            MicroLineEntryOldFloat gridPlusEntry = new MicroLineEntryOldFloat();
            gridPlusEntry.type = "grid_p_eq";
            gridPlusEntry.yValue = 1f * bean.getEgIn();
            maxValue = Math.max(maxValue, gridPlusEntry.yValue);
            gridIList.add(gridPlusEntry);
            /**
             * 横轴标签
             */
            Date getTime = new Date(bean.getTime() * 1000L);
            // The device time is in seconds and is multiplied by 1000 above because Date takes
            // milliseconds. The label format follows the tab checked when the reply arrives: day
            // of month, two-digit month, or year.
            if (binding.rbDateTypeMonth.isChecked()) {
                // 月维度：按天
                xLabelsList.add(DateUtil.formatDate(getTime, "d"));
            } else if (binding.rbDateTypeYear.isChecked()) {
                // 年维度：按月
                xLabelsList.add(DateUtil.formatDate(getTime, "MM"));
            } else {
                // 总计：按年
                xLabelsList.add(DateUtil.formatDate(getTime, "yyyy"));
            }
        }
        // Labels and every series hold one element per bucket, so entry x = i lines up with
        // xLabels[i]. updateEnergyChart picks these series by type string, so the order below is
        // only for reading.
        xLabels = xLabelsList.toArray(new String[xLabelsList.size()]);
        // 有序：光伏发电量，电池充电量，电池放电量，用电量，电网馈入量，电网取电量
        seriesList.add(pvSysList);
        seriesList.add(pvBattList);
        seriesList.add(battPvList);
        seriesList.add(consumList);
        seriesList.add(gridEList);
        seriesList.add(gridIList);
        /**
         * 数据-> 柱状图
         */
        updateEnergyChart();
    }

    /**
     * 解析功率历史
     */
    private void buildPowerHistory() {
        // Builds four line series from every SysPower row collected across pages. Timing comes
        // from powerReq, which holds the page-0 reply of a multi-page fetch or the only page of a
        // single-page one.
        loading = true;
        DateFormat sdf = ClientConstants.DATE_TIME_FORMAT;
        seriesList.clear();
        maxValue = 0;
        List<String> xLabelsList = new ArrayList<>();
        /**
         * 1.读取功率历史数据
         */
        int size = sysPowerList.size();
        List<MicroLineEntryOldFloat> sysList = new ArrayList<>();
        List<MicroLineEntryOldFloat> bmsList = new ArrayList<>();
        List<MicroLineEntryOldFloat> consumList = new ArrayList<>();
        List<MicroLineEntryOldFloat> gridList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            AppAUGetHistPower.SysPower bean = sysPowerList.get(i);
            MicroLineEntryOldFloat sysEntry = new MicroLineEntryOldFloat();
            sysEntry.type = "power";
            // Device power is in tenths of a watt: a raw 1234 becomes 123.4 W.
            sysEntry.yValue = 0.1f * bean.getPPv();
            maxValue = Math.max(maxValue, sysEntry.yValue);
            sysList.add(sysEntry);
            MicroLineEntryOldFloat bmsEntry = new MicroLineEntryOldFloat();
            bmsEntry.type = "bms_power";
            bmsEntry.yValue = 0.1f * bean.getPB();
            maxValue = Math.max(maxValue, bmsEntry.yValue);
            bmsList.add(bmsEntry);
            MicroLineEntryOldFloat flowEntry = new MicroLineEntryOldFloat();
            flowEntry.type = "consumption_power";
            flowEntry.yValue = 0.1f * bean.getPL();
            maxValue = Math.max(maxValue, flowEntry.yValue);
            consumList.add(flowEntry);
            MicroLineEntryOldFloat gridEntry = new MicroLineEntryOldFloat();
            gridEntry.type = "grid_p_power";
            gridEntry.yValue = 0.1f * bean.getPG();
            maxValue = Math.max(maxValue, gridEntry.yValue);
            gridList.add(gridEntry);
            /**
             * 横轴标签：起始时间 + 步长(分钟)
             */
            SimpleDateFormat sdfPost = new SimpleDateFormat("HH:mm");
            int stepTime = powerReq.getStepTime() / 60;
            int getTime = stepTime == 0 ? 1 : stepTime;
            Date getTimeH = new Date(powerReq.getAbsTimeStart() * 1000L);
            String label = sdfPost.format(DateUtil.addMinutes(getTimeH, i * getTime));
            sdf.format(DateUtil.addMinutes(new Date(powerReq.getAbsTimeStart() * 1000L), i * getTime));
            xLabelsList.add(label);
        }
        // One label per row, matching the length of each series.
        xLabels = xLabelsList.toArray(new String[xLabelsList.size()]);
        // 有序：光伏功率，电池功率，负载功率，电网功率
        seriesList.add(sysList);
        seriesList.add(bmsList);
        seriesList.add(consumList);
        seriesList.add(gridList);
        /**
         * 数据-> 折线图
         */
        updatePowerChart();
    }

    /**
     * 联系设备--实时能量
     */
    private void requestRealData() {
        // Asks the device for realtime flow. A call while cancelled is dropped with no retry, so
        // only a later show, refresh or selection starts it again.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // Spinner only for the first load; repeat loads keep the current view.
        if (!dataLoaded) {
            showLoading();
        }
        AURealData.AuRealResDTO.Builder req = AURealData.AuRealResDTO.newBuilder();
        // Device time and time-zone offset go into this and both history requests.
        req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        req.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AURealData.AuRealResDTO request = req.build();
        DeviceUtils.logWithSeparator("【发送】： AuRealResDTO ");
        DeviceUtils.logProtoMessage(request);
        byte[] data = GenerateData.buildFrame((short) -30461, request.toByteArray());
        JLog.json(MyJsonFormat.toJson(request));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(request));
        BleClient.sendPacket((short) -30461, data, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] dataRead) {
                // Replies that arrive after the page was hidden or destroyed are ignored, which
                // also ends the retry chain.
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： AuRealReqDTO ");
                    // The parsed frame is kept on BleClient, where updateRealFlow reads it.
                    BleClient.auRealReq = AURealData.AuRealReqDTO.parseFrom(dataRead);
                    DeviceUtils.logProtoMessage(BleClient.auRealReq);
                    dataLoaded = true;
                    updateRealFlow();
                    handler.removeMessages(0);
                    // Posting with no delay runs the history request on the main looper after this
                    // callback returns; the tab checked at that moment decides between power lines
                    // and energy bars.
                    handler.postDelayed(() -> {
                        if (binding.rbDateTypeDay.isChecked()) {
                            requestPowerHistory(0);
                        } else {
                            requestEnergyHistory();
                        }
                    }, 0);
                } catch (InvalidProtocolBufferException e) {
                    // A frame that fails to parse is requested again after 2 s; this repeats until
                    // a reply parses or cancelled becomes true.
                    e.printStackTrace();
                    handler.postDelayed(JgSystemV1Fragment.this::requestRealData, 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Transport errors retry the same way every 2 s, with no limit other than
                // cancelled.
                handler.postDelayed(JgSystemV1Fragment.this::requestRealData, 2000);
            }
        }, true, 10);
    }

    /**
     * 实时功率流
     */
    private void updateRealFlow() {
        // Animates each directed flow in the latest realtime frame and fills the four power labels
        // and SOC. Animations are only started here; a flow that falls to zero keeps moving until
        // resetFlowAnimations cancels it.
        AURealData.AuRealReqDTO req = BleClient.auRealReq;
        if (req == null) return;
        AURealData.AUPFlowMO flow = req.getPflow();
        // -------- 光伏流向 --------
        if (flow.getPv2L() > 0) animatePvToLoad();
        if (flow.getPv2B() > 0) animatePvToBattery();
        if (flow.getPv2G() > 0) animatePvToGrid();
        // -------- 电池流向 --------
        if (flow.getB2L() > 0) animateBatteryToLoad();
        // -------- 电网流向 --------
        if (flow.getG2L() > 0) animateGridToLoad();
        // b2G is signed: positive animates battery to grid, negative grid to battery, zero
        // neither.
        if (flow.getB2G() > 0) {
            animateBatteryToGrid();
        } else if (flow.getB2G() < 0) {
            animateGridToBattery();
        }
        /**
         * 状态详情
         */
        int solarPower = flow.getPv2L() + flow.getPv2B() + flow.getPv2G();
        // Node powers are sums of edge flows. With pv2L 1000, pv2B 500, pv2G 200, b2L 0, g2L 300
        // and b2G 0: solar 1700, grid 200 + 0 − 300 = −100, battery 0 − 500 + 0 = −500, load 1000
        // + 0 + 300 = 1300.
        int gridPower = flow.getPv2G() + flow.getB2G() - flow.getG2L();
        int batteryPower = flow.getB2G() - flow.getPv2B() + flow.getB2L();
        int loadPower = flow.getPv2L() + flow.getB2L() + flow.getG2L();

        // Values are tenths of a watt shown as magnitudes, so the example reads 170, 10, 50 and
        // 130 W; direction is left to the animations.
        binding.tvKwSolar.setText(StringUtilsDawn.formatDecimal(Math.abs(solarPower * 0.1), 2, false) + " W");
        binding.tvKwGrid.setText(StringUtilsDawn.formatDecimal(Math.abs(gridPower * 0.1), 2, false) + " W");
        binding.tvKwBms.setText(StringUtilsDawn.formatDecimal(Math.abs(batteryPower * 0.1), 2, false) + " W");
        binding.tvKwLoads.setText(StringUtilsDawn.formatDecimal(Math.abs(loadPower * 0.1), 2, false) + " W");
        binding.tvBmsSoc.setText("SOC: " + flow.getSoc() + " %");
    }

    /**
     * 联系设备--能量柱图
     */
    private void requestEnergyHistory() {
        // Asks the device for energy buckets for the checked tab and swaps the line chart for an
        // empty bar chart while waiting.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        binding.lineChart.setVisibility(View.GONE);
        binding.barChart.setVisibility(View.VISIBLE);
        binding.barChart.clear();
        showLoading();
        AppAUGetHistED.AUGetHistEDRes.Builder req = AppAUGetHistED.AUGetHistEDRes.newBuilder();
        req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        req.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        // 月维度
        if (binding.rbDateTypeMonth.isChecked()) {
            // Month requests need year and month, parsed from the yyyy-MM label; the tab and
            // picker handlers rewrite the label before calling here, otherwise parseInt would
            // throw.
            req.setKind(0);
            String postDate = binding.tvChartDate.getText().toString();
            String[] split = postDate.split("-");
            req.setGetY(Integer.parseInt(split[0]));
            req.setGetM(Integer.parseInt(split[1]));
        } else if (binding.rbDateTypeYear.isChecked()) {
            // 年维度
            req.setKind(1);
            String postDate = binding.tvChartDate.getText().toString();
            req.setGetY(Integer.parseInt(postDate));
        } else if (binding.rbDateTypeTotal.isChecked()) {
            // Total needs no date. With no range tab checked the kind is never set and stays at
            // the protobuf default of 0.
            req.setKind(2);
        }
        AppAUGetHistED.AUGetHistEDRes request = req.build();
        DeviceUtils.logWithSeparator("【发送】： AUGetHistEDRes ");
        DeviceUtils.logProtoMessage(request);
        byte[] data = GenerateData.buildFrame((short) -30451, request.toByteArray());
        JLog.json(MyJsonFormat.toJson(request));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(request));
        BleClient.sendPacket((short) -30451, data, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] dataRead) {
                // Late replies are ignored once cancelled, ending the retry chain.
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： AUGetHistEDReq ");
                    AppAUGetHistED.AUGetHistEDReq edReq = AppAUGetHistED.AUGetHistEDReq.parseFrom(dataRead);
                    DeviceUtils.logProtoMessage(edReq);
                    parseEnergyHistory(edReq);
                    handler.removeMessages(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Parse failures and transport errors both retry after 2 s until cancelled.
                    handler.postDelayed(JgSystemV1Fragment.this::requestEnergyHistory, 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                handler.postDelayed(JgSystemV1Fragment.this::requestEnergyHistory, 2000);
            }
        }, true, 10);
    }

    /**
     * 联系设备--功率走图
     */
    private void requestPowerHistory(int powerType) {
        // Fetches one page of the day's power history; powerType is the page index sent as cp.
        // Only page 0 switches to the line chart, clears it and shows the spinner, so later pages
        // extend the same fetch without redrawing.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        if (powerType == 0) {
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.barChart.setVisibility(View.GONE);
            binding.lineChart.clear();
            showLoading();
        }
        // Drops queued what-0 messages before a new page request is sent.
        handler.removeMessages(0);
        AppAUGetHistPower.AUGetHistPowerRes.Builder req = AppAUGetHistPower.AUGetHistPowerRes.newBuilder();
        req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        req.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        req.setCp(powerType);
        // Day offset between the chosen date and now, as computed by DateUtil.daysBetween.
        req.setGetDay((int) DateUtil.daysBetween(selectedDate.getTime(), new Date()));
        req.setPowerType(0);
        AppAUGetHistPower.AUGetHistPowerRes request = req.build();
        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(request);
        byte[] data = GenerateData.buildFrame((short) -30452, request.toByteArray());
        JLog.json(MyJsonFormat.toJson(request));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(request));
        // The callback keeps the page it asked for and compares it with the reply's cp.
        BleClient.sendPacket((short) -30452, data, new HistPowerCallback(this, powerType), true, 10);
    }

    /**
     * 请求服务器--电站实时数据
     */
    private void requestStationData() {
        // Asks the server for the station's realtime power. On success it requests the chart and
        // then fills the flow view from the parsed data.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The callbacks touch views through the activity, so nothing is sent when it is gone or
        // closing; each callback checks again.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
        showLoading();
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(activity, "/pvmc/api/0/station_data/count_station_real_data_c", HttpHelper.getInstance().stationIdParams(selectedStation.sid + ""), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                dismissLoading();
                // A cancelled call ends quietly; any other failure shows the network message.
                if (!call.isCanceled()) {
                    showToast("hud_network_out");
                }
                e.printStackTrace();
            }
            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // The chart request is sent before the flow data is parsed, so both load at the
                // same time.
                if (dataResponse.isSuccess()) {
                    dismissLoading();
                    requestChartData();
                    StationDataBean data = JSON.parseObject(dataResponse.data, StationDataBean.class);
                    parseStationData(data);
                } else {
                    // Server-side error: show its message, or the generic network message when it
                    // sent none.
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        dismissLoading();
                        showToast(dataResponse.message);
                    } else {
                        dismissLoading();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Reads the four power strings and shows them one second later. One try block covers all four
     * parses, so a failure stops at that field: if grid_power cannot be parsed, pv keeps its value
     * while grid, load and battery stay 0.
     */
    private void parseStationData(StationDataBean data) {
        if (data == null) return;
        if (data.reflux_station_data != null) {
            double pvValue = 0;
            double gridValue = 0;
            double loadValue = 0;
            double bmsValue = 0;
            try {
                pvValue = Double.parseDouble(data.reflux_station_data.pv_power);
                gridValue = Double.parseDouble(data.reflux_station_data.grid_power);
                loadValue = Double.parseDouble(data.reflux_station_data.load_power);
                bmsValue = Double.parseDouble(data.reflux_station_data.bms_power);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final double finalPvValue = pvValue;
            final double finalGridValue = gridValue;
            final double finalLoadValue = loadValue;
            final double finalBmsValue = bmsValue;
            // A new local handler, not the field, so onDestroy's removeCallbacksAndMessages does
            // not remove this post.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                updateFlowViews(data, finalPvValue, finalGridValue, finalLoadValue, finalBmsValue);
            }, 1000);
        }
    }

    /**
     * 显示电站功率流向
     */
    private void updateFlowViews(StationDataBean data, double pvValue, double gridValue,
                                 double loadValue, double bmsValue) {
        // Each flow names its source (out) and sink (in) by code, and the branches below map 1 to
        // load, 2 to grid, 4 to solar and 10 to battery. Pairs without an animation, and unknown
        // codes, change nothing.
        for (StationDataBean.RefluxStationDataBean.FlowsBean flow : data.reflux_station_data.flows) {
            if (flow.out == 1 && flow.in == 2) {
                // 负载->电网：无动画
            } else if (flow.out == 1 && flow.in == 4) {
                // 负载->光伏：无动画
            } else if (flow.out == 1 && flow.in == 10) {
                // 负载->电池：无动画
            } else if (flow.out == 2 && flow.in == 1) {
                /**
                 * 电网->负载
                 */
                animateGridToLoad();
            } else if (flow.out == 2 && flow.in == 4) {
                // 电网->光伏：无动画
            } else if (flow.out == 2 && flow.in == 10) {
                /**
                 * 电网充电
                 */
                animateGridToBattery();
            } else if (flow.out == 4 && flow.in == 1) {
                /**
                 * 光伏负载
                 */
                animatePvToLoad();
            } else if (flow.out == 4 && flow.in == 2) {
                /**
                 * 光伏电网
                 */
                animatePvToGrid();
            } else if (flow.out == 4 && flow.in == 10) {
                /**
                 * 光伏电池
                 */
                animatePvToBattery();
            } else if (flow.out == 10 && flow.in == 1) {
                /**
                 * 电池负载
                 */
                animateBatteryToLoad();
            } else if (flow.out == 10 && flow.in == 2) {
                /**
                 * 电池电网
                 */
                animateBatteryToGrid();
            }
        }
        // Signs are dropped; direction is shown only by the animations.
        binding.tvKwSolar.setText(Utils.formatPower(String.valueOf(Math.abs(pvValue)), false));
        binding.tvKwGrid.setText(Utils.formatPower(String.valueOf(Math.abs(gridValue)), false));
        binding.tvKwLoads.setText(Utils.formatPower(String.valueOf(Math.abs(loadValue)), false));
        binding.tvKwBms.setText(Utils.formatPower(String.valueOf(Math.abs(bmsValue)), false));
        // A missing or non-numeric bms_soc leaves the SOC text as it was.
        try {
            binding.tvBmsSoc.setText("SOC: " + StringUtilsDawn.formatDecimal(Double.parseDouble(data.reflux_station_data.bms_soc), 2, false) + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求服务器--功率/能量图表数据
     */
    private void requestChartData() {
        // The date label is read first and sent as the date for every tab, including total, where
        // it is hidden.
        String getTime = binding.tvChartDate.getText().toString();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        String url;
        // The endpoint follows the checked tab: power by day, energy by day of month, by month of
        // year, or by year in total.
        if (binding.rbDateTypeDay.isChecked()) {
            url = "/pvmc/api/0/station_data/count_power_by_day_c";
        } else if (binding.rbDateTypeMonth.isChecked()) {
            url = "/pvmc/api/0/station_data/count_eq_by_day_of_month_c";
        } else if (binding.rbDateTypeYear.isChecked()) {
            url = "/pvmc/api/0/station_data/count_eq_by_month_of_year_c";
        } else {
            url = "/pvmc/api/0/station_data/count_eq_by_total_of_year_c";
        }
        // A new client is built for each call, with any system proxy bypassed.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .build();
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // The JSON body carries the station sid and the date label; the user token goes in the
        // Authorization header.
        String post = HttpHelper.getInstance().buildStationDateParams(selectedStation.sid, getTime);
        JLog.i(HttpUtils.getBaseUrl() + url);
        JLog.json(post);
        RequestBody body = RequestBody.create(jsonType, post);
        Request request = new Request.Builder()
                .addHeader("Charset", "UTF-8")
                .addHeader("Authorization", SaleClientApplication.getUserToken())
                .addHeader("Content-Type", "application/json")
                .addHeader("language", HttpUtils.getLanguage())
                .addHeader("User-Agent", HttpUtils.getUserAgent())
                .post(body)
                .url(HttpUtils.getBaseUrl() + url)
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, so every view change below goes
        // to the UI thread through the hosting BaseActivity.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures only close the spinner; there is no retry.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                LogUtils.logMessage("dev", "Exception" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());
                try {
                    // The body is a protobuf LineChart, not JSON. Any exception while reading or
                    // parsing is printed and the chart stays as it was.
                    ChartPBOldFloat.LineChart lineChart = ChartPBOldFloat.LineChart.parseFrom(response.body().bytes());
                    DeviceUtils.logProtoMessage(lineChart);
                    JLog.json(MyJsonFormat.toJson(lineChart));
                    ((BaseActivity) context).runOnUiThread(() -> {
                    if (binding.rbDateTypeDay.isChecked()) {
                        // Both branches take the server's x labels unchanged.
                        xLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    } else {
                        xLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    }
                    prepareEnergyData();
                    // Series are rebuilt from scratch, each padded with zeros or cut to the label
                    // count: with 3 labels, data [5, 7] becomes [5, 7, 0] and data [1, 2, 3, 4]
                    // becomes [1, 2, 3].
                    seriesList.clear();
                    maxValue = 0;
                    for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                        ChartPBOldFloat.LineSeries lineSeries = lineChart.getSeries(i);
                        List<MicroLineEntryOldFloat> list = new ArrayList<>();
                        /**
                         * 按横轴长度补齐数据
                         */
                        List<Float> dataArray = lineSeries.getDataList();
                        for (int j = 0; j < xLabels.length; j++) {
                            MicroLineEntryOldFloat lineEntry = new MicroLineEntryOldFloat();
                            // A series is drawn only if the server's type string is one the
                            // builders know, such as power, bms_power, pv_eq or grid_p_eq.
                            lineEntry.type = lineSeries.getType();
                            if (j < dataArray.size()) {
                                Float floatFloat = dataArray.get(j);
                                maxValue = floatFloat > maxValue ? floatFloat : maxValue;
                                lineEntry.yValue = floatFloat;
                            } else {
                                lineEntry.yValue = 0;
                            }
                            list.add(lineEntry);
                        }
                        // A series is skipped only when there are no labels.
                        if (list.size() > 0) seriesList.add(list);
                    }
                    // Already on the UI thread here, so runOnUiThread runs the block at once.
                    if (binding.rbDateTypeDay.isChecked()) {
                        ((BaseActivity) context).runOnUiThread(() -> {
                            binding.lineChart.setVisibility(View.VISIBLE);
                            binding.barChart.setVisibility(View.GONE);
                            updatePowerChart();
                        });
                    } else {
                        ((BaseActivity) context).runOnUiThread(() -> {
                            binding.lineChart.setVisibility(View.GONE);
                            binding.barChart.setVisibility(View.VISIBLE);
                            updateEnergyChart();
                        });
                    }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Configures the bar chart used for month, year and total energy: drag and pinch on x only, a
     * multi-line marker, no legend or right axis, and a left axis fixed at zero.
     */
    private void setupPowerChart() {
        binding.barChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.barChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.getDescription().setEnabled(false);
        // 支持触摸交互
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDragEnabled(true);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setScaleXEnabled(true);
        binding.barChart.setPinchZoom(true);
        /**
         * 自定义Marker View
         */
        MyMultipleMarkerView marker = new MyMultipleMarkerView(context,
                R.layout.custom_multiple_marker_view_white, xLabels, "");
        marker.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String yData) {
                // Maps the touched x to a bucket by rounding. Grouped bars for bucket i sit around
                // x = i (see groupBars in updateEnergyChart), so x 2.6 gives bucket 3 and x 2.4
                // gives 2. Past the end it clamps to the last label.
                int xIndex = (int) (x + 0.5);
                if (xIndex < 0) return;
                if (xIndex >= xLabels.length) {
                    xIndex = xLabels.length - 1;
                }
                // A missing label borrows the previous one.
                if (xLabels[xIndex] == null) {
                    xLabels[xIndex] = xLabels[xIndex - 1];
                }
                String xPostData = xLabels[xIndex];
                // Month view pads the day to two digits (5 becomes 05); month and year views then
                // prefix the date label and '-', giving a full date, while total view shows the
                // year label alone. Integer.parseInt needs numeric labels on the month tab.
                if (binding.rbDateTypeMonth.isChecked() && Integer.parseInt(xLabels[xIndex]) < 10) {
                    xPostData = "0" + xLabels[xIndex];
                }
                if (!binding.rbDateTypeTotal.isChecked()) {
                    xPostData = binding.tvChartDate.getText().toString() + "-" + xPostData;
                }
                // Each checked series adds one line per value, read from the entry lists
                // updateEnergyChart built with the same bucket index; battery and grid add two
                // lines each, matching their two bars.
                if (binding.cbSolar.isChecked()) {
                    xPostData += "\n" + LanguageUtils.getString("jg_202") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(pvEqEntries.get(xIndex).getY()), true, true);
                }

                if (binding.cbBms.isChecked()) {
                    xPostData += "\n" + LanguageUtils.getString("jg_204") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(bmsInEqEntries.get(xIndex).getY()), true, true);
                    xPostData += "\n" + LanguageUtils.getString("jg_203") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(bmsOutEqEntries.get(xIndex).getY()), true, true);

                }
                if (binding.cbLoad.isChecked()) {
                    xPostData += "\n" + LanguageUtils.getString("jg_205") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(consumptionEqEntries.get(xIndex).getY()), true, true);
                }
                if (binding.cbGrid.isChecked()) {
                    xPostData += "\n" + LanguageUtils.getString("jg_207") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(gridNegEqEntries.get(xIndex).getY()), true, true);
                    xPostData += "\n" + LanguageUtils.getString("jg_206") + ": " +
                            Utils.formatEnergyUnits(Utils.formatDouble(gridPosEqEntries.get(xIndex).getY()), true, true);
                }
                marker.getTvContent().setText(xPostData);
            }
        });
        marker.setChartView(binding.barChart);
        binding.barChart.setMarker(marker);
        // 垂直限制线
        LimitLine verticalLine = new LimitLine(10f, "Index 10");
        verticalLine.setLineWidth(4f);
        verticalLine.enableDashedLine(10f, 10f, 0f);
        verticalLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        verticalLine.setTextSize(10f);
        XAxis xAxis = binding.barChart.getXAxis();
        //设置虚线
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        //不显示x轴网格线
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        // Casts the axis value to an index and wraps it by modulo: with 12 labels, 13 gives label
        // 1.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xLabels == null || xLabels.length == 0) {
                    return "";
                }
                return xLabels[(int) value % xLabels.length];
            }
        });
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Energy bars start at zero.
        leftAxis.setAxisMinimum(0f);
        //设置虚线
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis labels drop a trailing ".00".
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.barChart.animateY(1000);
        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Configures the line chart used for day power, with the same interaction and styling as the
     * bar chart and a marker that lists each checked series at the touched point.
     */
    private void setupLineChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        // 支持触摸交互
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setPinchZoom(true);
        /**
         * 自定义Marker View
         */
        MyMultipleMarkerView marker = new MyMultipleMarkerView(context,
                R.layout.custom_multiple_marker_view_white, xLabels, "");
        marker.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String yData) {
                String textValue = "";
                // Rounds x to the nearest point index; a negative index returns without changing
                // the marker text.
                int xIndex = (int) (x + 0.5);
                // 防止越界
                if (xIndex < 0) return;
                /**
                 * 当前点在各功率曲线上的数值
                 */
                String xPostData = "";
                for (int i = 0; i < seriesList.size(); i++) {
                    // Null or empty series, and series shorter than the index, are skipped.
                    if (seriesList.get(i) == null || seriesList.get(i).size() <= 0 || seriesList.get(i).size() < xIndex) {
                        continue;
                    }
                    // Values come from seriesList, not from the plotted entries, and are shown as
                    // magnitudes in W.
                    String numYB = ": " + Utils.formatDouble(Math.abs(seriesList.get(i).get(xIndex).yValue)) + "W\n";
                    // The series is recognised by its entry's type string and listed only when its
                    // checkbox is on.
                    if (seriesList.get(i).get(xIndex).type.equals("power")) {
                        if (binding.cbSolar.isChecked()) {
                            xPostData += LanguageUtils.getString("jg_100") + numYB;
                        }
                    } else if (seriesList.get(i).get(xIndex).type.equals("bms_power")) {
                        if (binding.cbBms.isChecked()) {
                            xPostData += LanguageUtils.getString("jg_101") + numYB;
                        }
                    } else if (seriesList.get(i).get(xIndex).type.equals("consumption_power")) {
                        if (binding.cbLoad.isChecked()) {
                            xPostData += LanguageUtils.getString("jg_140") + numYB;
                        }
                    } else if (seriesList.get(i).get(xIndex).type.equals("grid_p_power")) {
                        if (binding.cbGrid.isChecked()) {
                            xPostData += LanguageUtils.getString("jg_201") + numYB;
                        }
                    }
                }
                /**
                 * 加上日期和时间
                 */
                if (xLabels.length > xIndex) {
                    // When the index has a label, the text starts with the date label and that
                    // time label.
                    xPostData = binding.tvChartDate.getText().toString() + " " + xLabels[xIndex] + "\n" + xPostData;
                }
                /**
                 * 去掉最后一个字符
                 */
                textValue = !TextUtils.isEmpty(xPostData) ?
                        xPostData.substring(0, xPostData.length() - 1) : textValue;
                // Every value line ends with '\n', so dropping the last character removes the
                // final one: two values give "date time\nA: xW\nB: yW" with no trailing break.
                marker.getTvContent().setText(textValue);
            }
        });
        marker.setChartView(binding.lineChart);
        binding.lineChart.setMarker(marker);
        // 垂直限制线
        LimitLine verticalLine = new LimitLine(10f, "Index 10");
        verticalLine.setLineWidth(4f);
        verticalLine.enableDashedLine(10f, 10f, 0f);
        verticalLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        verticalLine.setTextSize(10f);
        XAxis xAxis = binding.lineChart.getXAxis();
        //设置虚线
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Wraps the axis value into the label array by modulo, as on the bar chart.
                return xLabels[(int) value % xLabels.length];
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        //设置虚线
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Strips '-' so the lower half, where load and grid are drawn, reads as positive
                // magnitudes.
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.lineChart.animateX(1000);
        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE); // 使用线条形状显示
    }

    /**
     * 画柱图
     */
    private void updateEnergyChart() {
        // Rebuilds the bar chart from seriesList: clears it, sorts entries into six lists by type
        // with x as the bucket index, adds one data set per checked bar and groups them side by
        // side.
        binding.barChart.clear();
        if (seriesList == null || seriesList.size() == 0) {
            // No series: hide the unit and leave the chart empty.
            binding.tvChartUnit.setVisibility(View.GONE);
            return;
        }
        binding.tvChartUnit.setText("kWh");
        binding.tvChartUnit.setVisibility(View.VISIBLE);
        binding.barChart.getXAxis().enableGridDashedLine(10, 10, 0f);
        ArrayList dataSets = new ArrayList<>();
        pvEqEntries = new ArrayList<BarEntry>();
        bmsInEqEntries = new ArrayList<BarEntry>();
        bmsOutEqEntries = new ArrayList<BarEntry>();
        consumptionEqEntries = new ArrayList<BarEntry>();
        gridNegEqEntries = new ArrayList<BarEntry>();
        gridPosEqEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < seriesList.size(); i++) {
            List<MicroLineEntryOldFloat> entryDataList = seriesList.get(i);
            // Entries take their index j within the series as x, so one bucket has the same x in
            // every series.
            for (int j = 0; j < entryDataList.size(); j++) {
                if (entryDataList.get(j).type.equals("pv_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue);
                    pvEqEntries.add(barEntry);
                }
                if (entryDataList.get(j).type.equals("bms_in_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue);
                    bmsInEqEntries.add(barEntry);
                }
                if (entryDataList.get(j).type.equals("bms_out_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue);
                    bmsOutEqEntries.add(barEntry);
                }
                if (entryDataList.get(j).type.equals("consumption_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue);
                    consumptionEqEntries.add(barEntry);
                }
                if (entryDataList.get(j).type.equals("grid_n_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue); // Use data index as x-coordinate
                    gridNegEqEntries.add(barEntry);
                }
                if (entryDataList.get(j).type.equals("grid_p_eq")) {
                    BarEntry barEntry = new BarEntry(j, entryDataList.get(j).yValue); // Use data index as x-coordinate
                    gridPosEqEntries.add(barEntry);
                }
            }
        }
        // Battery and grid count 2 because each draws an in and an out bar.
        int lineCount = 0;
        if (binding.cbSolar.isChecked()) lineCount += 1;
        if (binding.cbBms.isChecked()) lineCount += 2;
        if (binding.cbLoad.isChecked()) lineCount += 1;
        if (binding.cbGrid.isChecked()) lineCount += 2;
        // Width shares 0.8 of each unit among the bars: 4 bars give 0.19, 2 give 0.39, none gives
        // 0.2. With the 0.01 bar space each bar plus gap takes 0.8 / n, so a group is 0.2 + 0.8 =
        // 1.0 wide.
        float barWidth = lineCount != 0 ? (0.80f / lineCount) - 0.01f : 0.2f;
        // 是否已渲染
        if (binding.barChart.getData() != null && binding.barChart.getBarData().getDataSetCount() > 0) {
            for (int i = 0; i < binding.barChart.getBarData().getDataSetCount(); i++) {
                if (i == 0) {
                    BarDataSet barDataSetA = (BarDataSet) binding.barChart.getBarData().getDataSetByIndex(i);
                    barDataSetA.setEntries(pvEqEntries);
                    dataSets.add(barDataSetA);
                } else {
                    BarDataSet barDataSetA = (BarDataSet) binding.barChart.getBarData().getDataSetByIndex(i);
                    barDataSetA.setEntries(bmsInEqEntries);
                    dataSets.add(barDataSetA);
                }
            }
            BarData data = new BarData(dataSets);
            binding.barChart.getBarData().setBarWidth(barWidth);
            ((BaseActivity) context).runOnUiThread(() -> setBarData(data));
        } else {
            // Data sets are added as solar, battery in, battery out, load, grid out, grid in,
            // which is also the bar order inside each group.
            if (binding.cbSolar.isChecked()) {
                BarDataSet dataSetPV = createBarDataSet(pvEqEntries, "#40FAC515", "#FAC515", "#FAC515");
                dataSets.add(dataSetPV);
            }
            if (binding.cbBms.isChecked()) {
                // The in and out bars of a pair share colours; the first colour argument is the
                // translucent fill.
                BarDataSet dataSetBMSIn = createBarDataSet(bmsInEqEntries, "#402FC774", "#2FC774", "#2FC774");
                dataSets.add(dataSetBMSIn);
                BarDataSet dataSetBMSOut = createBarDataSet(bmsOutEqEntries, "#402FC774", "#2FC774", "#2FC774");
                dataSets.add(dataSetBMSOut);
            }
            if (binding.cbLoad.isChecked()) {
                BarDataSet dataSetConsumption = createBarDataSet(consumptionEqEntries, "#402071F5", "#2071F5", "#2071F5");
                dataSets.add(dataSetConsumption);
            }
            if (binding.cbGrid.isChecked()) {
                BarDataSet dataSetGridNeg = createBarDataSet(gridNegEqEntries, "#40FA8015", "#FA8015", "#FA8015");
                dataSets.add(dataSetGridNeg);
                BarDataSet dataSetGridPos = createBarDataSet(gridPosEqEntries, "#40FA8015", "#FA8015", "#FA8015");
                dataSets.add(dataSetGridPos);
            }
        }
        // Nothing is set when every checkbox is off.
        if (dataSets.size() > 0) {
            BarData data = new BarData(dataSets);
            binding.barChart.setData(data);
            binding.barChart.getBarData().setBarWidth(barWidth);
            if (dataSets.size() > 1) {
                // groupBars from −0.5 with group space 0.2 and bar space 0.01 puts group i on [i −
                // 0.5, i + 0.5], centred on label i, because each group is exactly 1.0 wide.
                binding.barChart.groupBars(-0.5f, 0.2f, 0.01f);
            }
            binding.barChart.invalidate();
        }
    }

    /**
     * 画线图
     */
    private void updatePowerChart() {
        // Rebuilds the line chart from seriesList for the checked series and sets the left axis to
        // cover their range.
        binding.lineChart.clear();
        if (seriesList == null || seriesList.size() == 0) {
            binding.tvChartUnit.setVisibility(View.INVISIBLE);
            return;
        }
        binding.tvChartUnit.setText("W");
        binding.tvChartUnit.setVisibility(View.VISIBLE);
        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        powerEntries = new ArrayList<Entry>();
        bmsPowerEntries = new ArrayList<Entry>();
        consumptionPowerEntries = new ArrayList<Entry>();
        gridPowerEntries = new ArrayList<Entry>();
        scaledEntries = new ArrayList<>();
        try {
            for (int i = 0; i < seriesList.size(); i++) {
                List<MicroLineEntryOldFloat> entryDataList = seriesList.get(i);
                for (int j = 0; j < entryDataList.size(); j++) {
                    float ejValue = entryDataList.get(j).yValue;
                    // Solar and battery are drawn as given; load and grid are negated so they fall
                    // below zero: a load of 300 W is drawn at −300.
                    if (entryDataList.get(j).type.equals("power")) {
                        Entry entry = new Entry(j, ejValue);
                        powerEntries.add(entry);
                    } else if (entryDataList.get(j).type.equals("bms_power")) {
                        Entry entry = new Entry(j, ejValue);
                        bmsPowerEntries.add(entry);
                    } else if (entryDataList.get(j).type.equals("consumption_power")) {
                        Entry entry = new Entry(j, -ejValue);
                        consumptionPowerEntries.add(entry);
                    } else if (entryDataList.get(j).type.equals("grid_p_power")) {
                        Entry entry = new Entry(j, -ejValue);
                        gridPowerEntries.add(entry);
                    }
                }
            }
            /**
             * a.计算数据极限值
             */
            maxPower = 0;
            // Extremes are reset, then widened only by checked series, so the axis fits what is
            // shown.
            hasPositive = false;
            hasNegative = false;
            if (binding.cbSolar.isChecked()) {
                updateMaxPower(powerEntries);
                prepareLineData(powerEntries);
                LineDataSet dataSetPV = createLineDataSet(powerEntries, "#FAC515", "#FAC515");
                dataSets.add(dataSetPV);
            }
            if (binding.cbBms.isChecked()) {
                updateMaxPower(bmsPowerEntries);
                prepareLineData(bmsPowerEntries);
                LineDataSet dataSetBMS = createLineDataSet(bmsPowerEntries, "#2FC774", "#2FC774");
                dataSets.add(dataSetBMS);
            }
            if (binding.cbLoad.isChecked()) {
                updateMaxPower(consumptionPowerEntries);
                prepareLineData(consumptionPowerEntries);
                LineDataSet dataSetFlow = createLineDataSet(consumptionPowerEntries, "#2071F5", "#2071F5");
                dataSets.add(dataSetFlow);
            }
            if (binding.cbGrid.isChecked()) {
                updateMaxPower(gridPowerEntries);
                prepareLineData(gridPowerEntries);
                LineDataSet dataSetGrid = createLineDataSet(gridPowerEntries, "#FA8015", "#FA8015");
                dataSets.add(dataSetGrid);
            }
            YAxis axisLeft = binding.lineChart.getAxisLeft();
            YAxis rightAxis = binding.lineChart.getAxisRight();
            // Default range is 0 up to the scaled maximum; it is replaced below according to the
            // signs seen.
            axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
            axisLeft.setAxisMinimum(0.0F);
            rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110.0));
            rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0.0));
            // Example: solar peaking at 1500 W with load on (drawn down to −900) gives maxPower
            // 1500 and both signs, so the axis runs from getAxisScaleLarge(−1500) to
            // getAxisScaleLarge(1500), symmetric around zero.
            if (hasNegative && hasPositive) {
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
                axisLeft.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxPower));
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110.0));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-110.0));
            } else if (hasPositive) {
                // 上半轴
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower));
                axisLeft.setAxisMinimum(0.0F);
                rightAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(110.0));
                rightAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(0.0));
            } else if (hasNegative) {
                // 下半轴
                axisLeft.setAxisMaximum(0.0F);
                // Only negative values: the axis ends at zero and reaches down to the scaled
                // −maxPower.
                axisLeft.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxPower));
            }
            // With every checkbox off no data is set, and the cleared chart stays empty.
            if (dataSets.size() > 0) {
                LineData lineData = new LineData();
                for (LineDataSet dataSet : dataSets) {
                    lineData.addDataSet(dataSet);
                }
                binding.lineChart.setData(lineData);
                binding.lineChart.invalidate(); // 刷新图表
                binding.lineChart.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            // Any error while building is printed and leaves the chart cleared.
            exception.printStackTrace();
        }
    }


    /**
     * 创建折线图数据集
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> data, String lineColor, String circleColor) {
        // Builds a styled bezier line set. A non-empty circleColor turns on area fill in that
        // colour at alpha 10 of 255; circles end up off because setDrawCircles(false) comes last.
        LineDataSet set = new LineDataSet(data, "");
        set.setColor(Color.parseColor(lineColor));
        set.setCircleColor(Color.parseColor(lineColor));
        if (StringUtilsDawn.isNotEmpty(circleColor)) {
            set.setFillColor(Color.parseColor(circleColor));
            set.setFillAlpha(10);
            set.setDrawFilled(true);
            set.setLineWidth(2f);
        } else {
            set.setDrawFilled(false);
            set.setLineWidth(2f);
        }
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 设置为水平贝塞尔曲线
        set.enableDashedLine(10, 0, 0);
        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10, 5, 0);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setCircleRadius(3f);
        set.setValueTextSize(9f);//设置字体大小
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));//设置虚线
        set.setFormSize(15f);
        return set;
    }

    /**
     * 创建柱状图数据集
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> data, String barWidth, String backgroundColor, String titleColor) {
        // The argument named barWidth is used as the bar fill colour, backgroundColor as the
        // border colour and titleColor as the highlight colour.
        BarDataSet set = new BarDataSet(data, "");
        set.setDrawIcons(false);
        set.setHighLightColor(Color.parseColor(titleColor));
        set.setDrawValues(false);
        set.setBarBorderColor(Color.parseColor(backgroundColor));
        set.setColor(Color.parseColor(barWidth));//柱形颜色
        set.setBarBorderWidth(0.5f);
        set.setValueTextSize(9f);//设置字体大小
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));//设置虚线
        set.setFormSize(15f);
        return set;
    }

    /**
     * Sets the data and tells the chart it changed.
     */
    private void setBarData(BarData data) {
        binding.barChart.setData(data);
        binding.barChart.notifyDataSetChanged();
    }

    private void prepareLineData(ArrayList<Entry> entries) {
    }

    private void prepareEnergyData() {
    }

    /**
     * 按左轴最大值归一化数据点
     */
    private void normalizeEntries() {
        // 遍历找 maxY
        float maxY = 0f;
        // Finds the largest magnitude in scaledEntries.
        for (Entry entry : scaledEntries) {
            float absValue = Math.abs(entry.getY());
            if (absValue > maxY) {
                maxY = absValue;
            }
        }

        // 左轴表示的最大值
        float maxChartY = (float) IMpChartUtilsUtils.getAxisScaleLarge(maxPower);

        // 如果 maxY 大于 0，计算基准系数
        if (maxY > 0f) {
            // Factor that stretches the largest magnitude to the left-axis top: axis top 2000 and
            // maxY 500 give 4, so a point at −120 becomes −480.
            scaleFactor = maxChartY / maxY;
        } else {
            // 如果 maxY == 0，保持系数为 1，防止除 0
            scaleFactor = 1f;
        }
        // An axis top of 0 would give factor 0 and flatten every point, so it falls back to 1.
        if (scaleFactor == 0) {
            scaleFactor = 1f;
        }

        // 对 scaledEntries 中的所有点乘以 scaleFactor，实现归一化
        for (Entry entry : scaledEntries) {
            // Entries are scaled in place.
            entry.setY(entry.getY() * scaleFactor);
        }
    }

    /**
     * 更新最大功率
     */
    private void updateMaxPower(ArrayList<Entry> entries) {
        // Widens maxPower to the largest |y| and records whether any value is above or below zero;
        // zero values set neither flag.
        for (Entry ent : entries) {
            float yVal = ent.getY();
            float absVal = Math.abs(yVal);
            maxPower = absVal > maxPower ? absVal : maxPower;
            if (!hasPositive && yVal > 0) {
                hasPositive = true;
            } else if (!hasNegative && yVal < 0) {
                hasNegative = true;
            }
        }
    }


    /**
     * 日期选择器
     */
    private void showDatePicker() {
        // Opens the date picker for the checked tab. On confirm the label is rewritten in that
        // tab's format before the request, because the request paths read it.
        pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes selectedDate, which also sets the day offset for device
                // power history.
                selectedDate = DateUtil.toCalendar(date);
                if (binding.rbDateTypeMonth.isChecked()) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else {
                        requestEnergyHistory();
                    }
                } else if (binding.rbDateTypeYear.isChecked()) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else {
                        requestEnergyHistory();
                    }
                } else {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, datePattern));
                    if (selectedStation != null && !selectedStation.add_is_ble_connect) {
                        requestChartData();
                    } else {
                        requestPowerHistory(0);
                    }
                }
            }
        }).setType(new boolean[]{true, showDayPick, showMonthPick, false, false, false}).setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16) // 设置确认/取消按钮字号
                .setContentTextSize(18) // 设置标题字号
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent)) // 设置确定按钮
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2)) // 设置取消按钮
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))// 选择器背景
                .setOutSideCancelable(false).isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false)
                .setLineSpacingMultiplier(1.6f) // 设置滚轮项间距倍数
                .setDividerColor(855638016)// 设置分割线的颜色
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1)) // 设置选中项的颜色
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3)) // 设置未选项的颜色
                .setDate(selectedDate) // 默认选中日期
                .setRangDate(minDate, maxDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // The setType flags are year, month, day, hour, minute, second in this picker library, so
        // the month tab shows year and month and the year tab only year. setOutSideCancelable is
        // called three times and the last call, true, applies.
        pickerView.show();
    }


    /**
     * Lights the battery-to-load line and loops a dot along it: left across the line, then down
     * its height. The set is built once and restarted by later calls.
     */
    private void animateBatteryToLoad() {
        binding.lineB2l.setVisibility(View.VISIBLE);
        binding.lineB2l.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed);
        binding.ivDotB2l.setVisibility(View.VISIBLE);
        /**
         * 已创建则直接启动
         */
        if (batteryToLoadAnim != null) {
            // Restarts only when not running; a running set keeps going.
            if (!batteryToLoadAnim.isStarted()) {
                batteryToLoadAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHeight = binding.lineB2l.getHeight();
        float firstPathX = binding.lineB2l.getWidth() - binding.ivDotB2l.getWidth() / 2;

        // 动画1：水平向左移动
        ObjectAnimator moveRight = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationX", 0, -firstPathX);
        moveRight.setDuration(1300);
        moveRight.setInterpolator(new LinearInterpolator());

        // 动画2：竖直向下移动至底部
        ObjectAnimator moveDown = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationY", 0, parentHeight);
        moveDown.setDuration(1300);
        moveDown.setInterpolator(new LinearInterpolator());

        // 动画3：重置竖直位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotB2l, "translationY", 0, 0);
        moveDownAgain.setDuration(1);

        // 组合动画
        batteryToLoadAnim = new AnimatorSet();
        // Each after() on an AnimatorSet.Builder makes the played animator wait for that one, so
        // moveRight and the 1 ms reset start together and moveDown starts when moveRight ends; one
        // pass takes about 2.6 s.
        batteryToLoadAnim.play(moveDown).after(moveRight).after(moveDownAgain);
        // 动画完成后循环
        batteryToLoadAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Loops while the dot is visible. cancel() calls onAnimationCancel before
                // onAnimationEnd, and the cancel handler hides the dot first, so a cancelled set
                // does not restart.
                if (binding.ivDotB2l.getVisibility() == View.VISIBLE) {
                    batteryToLoadAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotB2l.setVisibility(View.INVISIBLE);
                binding.lineB2l.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 执行动画
        batteryToLoadAnim.start();
    }

    /**
     * Same loop as battery to load, except the dot moves right across the line before going down.
     */
    private void animateBatteryToGrid() {
        binding.lineB2g.setVisibility(View.VISIBLE);
        binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed);
        binding.ivDotB2g.setVisibility(View.VISIBLE);
        /**
         * 已创建则直接启动
         */
        if (batteryToGridAnim != null) {
            if (!batteryToGridAnim.isStarted()) {
                batteryToGridAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHeight = binding.lineB2g.getHeight();
        // Same half-dot offset as the other horizontal paths.
        float firstPathX = binding.lineB2g.getWidth() - binding.ivDotB2g.getWidth() / 2;

        // 动画1：水平向右移动
        ObjectAnimator moveRight = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationX", 0, firstPathX);
        moveRight.setDuration(1300);
        moveRight.setInterpolator(new LinearInterpolator());

        // 动画2：竖直向下移动至底部
        ObjectAnimator moveDown = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationY", 0, parentHeight);
        moveDown.setDuration(1300);
        moveDown.setInterpolator(new LinearInterpolator());

        // 动画3：重置竖直位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotB2g, "translationY", 0, 0);
        moveDownAgain.setDuration(1);

        // 组合动画
        batteryToGridAnim = new AnimatorSet();
        batteryToGridAnim.play(moveDown).after(moveRight).after(moveDownAgain);
        // 动画完成后循环
        batteryToGridAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotB2g.getVisibility() == View.VISIBLE) {
                    batteryToGridAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotB2g.setVisibility(View.INVISIBLE);
                binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 执行动画
        batteryToGridAnim.start();
    }

    /**
     * Grid to battery on the shared battery-grid line with its own dot: the dot rises the line's
     * height less half a dot, then moves left the full width.
     */
    private void animateGridToBattery() {
        binding.lineB2g.setVisibility(View.VISIBLE);
        binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_pressed_g2b);
        /**
         * 已创建则直接启动
         */
        binding.ivDotG2b.setVisibility(View.VISIBLE);
        if (gridToBatteryAnim != null) {
            if (!gridToBatteryAnim.isStarted()) {
                gridToBatteryAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHalfWidth = binding.lineB2g.getWidth();
        // Height less half the dot keeps the dot's centre on the line's end.
        float parentHalfHeight = binding.lineB2g.getHeight() - (binding.ivDotG2b.getHeight() / 2);
        // 第一条路径：向左移动全宽度
        float firstPathX = parentHalfWidth;
        // 第二条路径：向上移动
        float secondPathY = parentHalfHeight;

        // 动画1：水平向左移动
        ObjectAnimator moveLeft = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationX", 0, -firstPathX);
        moveLeft.setDuration(1300);
        moveLeft.setInterpolator(new LinearInterpolator());

        // 动画2：竖直向上移动
        ObjectAnimator moveUp = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationY", 0, -secondPathY);
        moveUp.setDuration(1300);
        moveUp.setInterpolator(new LinearInterpolator());

        // 动画3：重置竖直位置
        ObjectAnimator moveUpAgain = ObjectAnimator.ofFloat(binding.ivDotG2b, "translationY", 0, 0);
        moveUpAgain.setDuration(1);

        // 组合动画
        gridToBatteryAnim = new AnimatorSet();
        // moveUp and the reset start together and moveLeft waits for moveUp, so the dot rises
        // first and then moves left.
        gridToBatteryAnim.play(moveLeft).after(moveUp).after(moveUpAgain);

        // 动画完成后循环
        gridToBatteryAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotG2b.getVisibility() == View.VISIBLE) {
                    gridToBatteryAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotG2b.setVisibility(View.INVISIBLE);
                // Cancelling restores the plain background on the line that battery to grid also
                // uses.
                binding.lineB2g.setBackgroundResource(R.drawable.jg_line_top_to_right_normal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 执行动画
        gridToBatteryAnim.start();
    }

    /**
     * Grid to load: the line turns red and the dot slides left across it in 2.6 s, looping.
     */
    private void animateGridToLoad() {
        binding.lineG2l.setVisibility(View.VISIBLE);
        binding.lineG2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_red));
        binding.ivDotG2l.setVisibility(View.VISIBLE);

        /**
         * 已创建则直接启动
         */
        if (gridToLoadAnim != null) {
            if (!gridToLoadAnim.isStarted()) {
                gridToLoadAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHalfWidth = binding.lineG2l.getWidth() - (binding.ivDotG2l.getWidth() / 2);
        float firstPathX = parentHalfWidth;
        // 动画1：水平向左移动
        ObjectAnimator moveLeft = ObjectAnimator.ofFloat(binding.ivDotG2l, "translationX", 0, -firstPathX);
        moveLeft.setDuration(2600);
        moveLeft.setInterpolator(new LinearInterpolator());
        // 动画2：重置水平位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotG2l, "translationX", 0, 0);
        moveDownAgain.setDuration(1);
        // 组合动画
        gridToLoadAnim = new AnimatorSet();
        // The 1 ms reset runs first, then moveLeft.
        gridToLoadAnim.play(moveLeft).after(moveDownAgain);
        // 动画完成后循环
        gridToLoadAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotG2l.getVisibility() == View.VISIBLE) {
                    gridToLoadAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotG2l.setVisibility(View.INVISIBLE);
                // Cancelling returns the line to the neutral colour.
                binding.lineG2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // 执行动画
        gridToLoadAnim.start();
    }


    /**
     * Solar to battery: the line turns yellow and the dot rises the full line height in 2.6 s,
     * looping.
     */
    private void animatePvToBattery() {
        binding.linePv2b.setVisibility(View.VISIBLE);
        binding.linePv2b.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        /**
         * 已创建则直接启动
         */
        binding.ivDotPv2b.setVisibility(View.VISIBLE);
        if (pvToBatteryAnim != null) {
            if (!pvToBatteryAnim.isStarted()) {
                pvToBatteryAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHeight = binding.linePv2b.getHeight();
        float firstPathY = parentHeight;
        // 动画1：竖直向上移动
        ObjectAnimator moveUp = ObjectAnimator.ofFloat(binding.ivDotPv2b, "translationY", 0, -firstPathY);
        moveUp.setDuration(2600);
        moveUp.setInterpolator(new LinearInterpolator());
        // 动画2：重置竖直位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotPv2b, "translationY", 0, 0);
        moveDownAgain.setDuration(1);
        // 组合动画
        pvToBatteryAnim = new AnimatorSet();
        pvToBatteryAnim.play(moveUp).after(moveDownAgain);
        // 动画完成后循环
        pvToBatteryAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2b.getVisibility() == View.VISIBLE) {
                    pvToBatteryAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotPv2b.setVisibility(View.INVISIBLE);
                binding.linePv2b.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 执行动画
        pvToBatteryAnim.start();
    }

    /**
     * Solar to grid: the dot slides right across the line, less half a dot, in 2.6 s, looping.
     */
    private void animatePvToGrid() {
        binding.linePv2g.setVisibility(View.VISIBLE);
        binding.linePv2g.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        /**
         * 已创建则直接启动
         */
        binding.ivDotPv2g.setVisibility(View.VISIBLE);
        if (pvToGridAnim != null) {
            if (!pvToGridAnim.isStarted()) {
                pvToGridAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHalfWidth = binding.linePv2g.getWidth() - (binding.ivDotPv2g.getWidth() / 2);
        float firstPathX = parentHalfWidth;
        // 动画1：水平向右移动
        ObjectAnimator moveRight = ObjectAnimator.ofFloat(binding.ivDotPv2g, "translationX", 0, firstPathX);
        moveRight.setDuration(2600);
        moveRight.setInterpolator(new LinearInterpolator());
        // 动画2：重置水平位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotPv2g, "translationX", 0, 0);
        moveDownAgain.setDuration(1);
        // 组合动画
        pvToGridAnim = new AnimatorSet();
        pvToGridAnim.play(moveRight).after(moveDownAgain);
        // 动画完成后循环
        pvToGridAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2g.getVisibility() == View.VISIBLE) {
                    pvToGridAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotPv2g.setVisibility(View.INVISIBLE);
                binding.linePv2g.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 执行动画
        pvToGridAnim.start();
    }

    /**
     * Solar to load: the dot slides left across the line, less half a dot, in 2.6 s, looping.
     */
    private void animatePvToLoad() {
        binding.linePv2l.setVisibility(View.VISIBLE);
        binding.linePv2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        /**
         * 已创建则直接启动
         */
        binding.ivDotPv2l.setVisibility(View.VISIBLE);
        if (pvToLoadAnim != null) {
            if (!pvToLoadAnim.isStarted()) {
                pvToLoadAnim.start();
            }
            return;
        }
        // 计算动画路径
        float parentHalfWidth = binding.linePv2l.getWidth() - binding.ivDotPv2l.getWidth() / 2;
        float firstPathX = parentHalfWidth;
        // 动画1：水平向左移动
        ObjectAnimator moveLeft = ObjectAnimator.ofFloat(binding.ivDotPv2l, "translationX", 0, -firstPathX);
        moveLeft.setDuration(2600);
        moveLeft.setInterpolator(new LinearInterpolator());
        // 动画2：重置水平位置
        ObjectAnimator moveDownAgain = ObjectAnimator.ofFloat(binding.ivDotPv2l, "translationX", 0, 0);
        moveDownAgain.setDuration(1);
        // 组合动画
        pvToLoadAnim = new AnimatorSet();
        pvToLoadAnim.play(moveLeft).after(moveDownAgain);
        // 动画完成后循环
        pvToLoadAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding.ivDotPv2l.getVisibility() == View.VISIBLE) {
                    pvToLoadAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画被取消时，隐藏View
                binding.ivDotPv2l.setVisibility(View.INVISIBLE);
                binding.linePv2l.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.blackcc));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // 执行动画
        pvToLoadAnim.start();
    }

    /**
     * Clears both charts, zeroes the power and SOC labels and cancels every built animation. The
     * cancel listeners hide the dots and restore line backgrounds, while the sets stay for reuse.
     */
    private void resetFlowAnimations() {
        // 清空图表
        binding.lineChart.clear();
        binding.barChart.clear();
        // 重置流向视图
        binding.tvKwSolar.setText("0 W");
        binding.tvKwGrid.setText("0 W");
        binding.tvKwBms.setText("0 W");
        binding.tvKwLoads.setText("0 W");
        // 重置SOC
        binding.tvBmsSoc.setText("SOC: 0 %");
        // 停止所有动画
        if (batteryToLoadAnim != null) {
            batteryToLoadAnim.cancel();
        }
        if (batteryToGridAnim != null) {
            batteryToGridAnim.cancel();
        }
        if (gridToBatteryAnim != null) {
            gridToBatteryAnim.cancel();
        }
        if (pvToBatteryAnim != null) {
            pvToBatteryAnim.cancel();
        }
        if (pvToGridAnim != null) {
            pvToGridAnim.cancel();
        }
        if (pvToLoadAnim != null) {
            pvToLoadAnim.cancel();
        }
        if (gridToLoadAnim != null) {
            gridToLoadAnim.cancel();
        }
    }

    /**
     * Loads the user's stations from the server and hands them to applyStationList. It always asks
     * for page 1 of up to 50, and firstPage only decides whether the old list is cleared.
     */
    private void loadStationList(boolean firstPage) {
        // Not logged in: stop the refresh spinners and apply no server stations, which can still
        // leave a BLE-only entry.
        if (!UserAPI.isLogin(requireActivity())) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            applyStationList(null, firstPage);
            return;
        }
        // No network: show the no-network empty state and stop; the station list keeps its old
        // content.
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
        pageNo = 1;
        Objects.requireNonNull(HttpHelper.getInstance());
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
        HttpUtils.postStringDelayed(getActivity(), "/pvmc/api/0/station/select_by_page_c", HttpHelper.getInstance().pageParams(pageNo, pageSize), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                        dismissLoading();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (!call.isCanceled()) {
                            showToast("hud_network_out");
                        }
                        // Any failure shows the empty view.
                        binding.rlEmpty.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                        JLog.json(response);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            JgSystemListBean bean = JSON.parseObject(baseDataResponse.data, JgSystemListBean.class);
                            // Charts and flow animations are reset before the new list picks a
                            // station and requests its data.
                            resetFlowAnimations();
                            applyStationList(bean.list, firstPage);
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                binding.rlEmpty.setVisibility(View.VISIBLE);
                            } else {
                                showToast("hud_network_out");
                                binding.rlEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    /**
     * Merges server stations with the connected BLE device, keeps the previous selection by serial
     * when it is still listed, otherwise takes the first entry, then asks that station's source
     * for data.
     */
    private void applyStationList(List<JgBleListPageVO> serverStations, boolean firstPage) {
        /**
         * 1.初始化电站列表
         */
        if (firstPage) {
            stationList.clear();
        }
        if (serverStations != null) {
            stationList.addAll(serverStations);
        }

        /**
         * 标记或追加蓝牙电站
         */
        if (BleClient.snText != null) {
            // When a device serial is known, the first station with that serial is flagged as BLE;
            // with no match a BLE-only entry is appended at the end, unlike the pairing event,
            // which inserts it at the front.
            boolean isInList = false;
            for (JgBleListPageVO station : stationList) {
                if (station.sn.equals(StringUtilsDawn.formatSn(BleClient.snText + ""))) {
                    isInList = true;
                    station.add_is_ble_connect = true;
                    break;
                }
            }
            if (!isInList) {
                /**
                 * sid==0做ble电站
                 */
                JgBleListPageVO bleStation = new JgBleListPageVO(
                        true, StringUtilsDawn.formatSn(BleClient.snText + ""));
                if (!stationList.contains(bleStation)) {
                    stationList.add(bleStation);
                }
            }
        }
        if (stationList == null || stationList.isEmpty()) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            selectedStation = null;
            getHomeFragment().setTitle(LanguageUtils.getString("jg_1"));
        } else {
            binding.rlEmpty.setVisibility(View.GONE);
            // No earlier selection: take the first station.
            if (selectedStation == null) {
                selectedStation = stationList.get(0);
                getHomeFragment().setTitle(selectedStation.name);
            } else {
                boolean found = false;
                if (stationList != null) {
                    for (JgBleListPageVO station : stationList) {
                        // The earlier selection is matched by serial and replaced by the new
                        // list's object, so flags set on the fresh entry are the ones read later.
                        if (station.sn.equals(selectedStation.sn)) {
                            selectedStation = station;
                            found = true;
                            break;
                        }
                    }
                }
                // The earlier station is no longer listed, so fall back to the first.
                if (!found) {
                    selectedStation = stationList.get(0);
                }
                getHomeFragment().setTitle(selectedStation.name);
            }
            // The data source follows the chosen station's BLE flag; cancelled is cleared for the
            // device path because those requests check it.
            if (selectedStation.add_is_ble_connect) {
                cancelled = false;
                requestRealData();
            } else {
                requestStationData();
            }
        }
        // The parent's system entry follows the new selection.
        refreshHomeState();
    }

    // Accessors used by HistPowerCallback and its retry tasks.
    static Handler getHandler(JgSystemV1Fragment fragment) {
        return fragment.handler;
    }

    static boolean isCancelled(JgSystemV1Fragment fragment) {
        return fragment.cancelled;
    }

    /**
     * Returns the live list; the callback fills and clears it in place.
     */
    static List<AppAUGetHistPower.SysPower> getSysPowerList(JgSystemV1Fragment fragment) {
        return fragment.sysPowerList;
    }

    static void setPowerReq(JgSystemV1Fragment fragment, AppAUGetHistPower.AUGetHistPowerReq powerReq) {
        // buildPowerHistory takes start time and step from the stored reply.
        fragment.powerReq = powerReq;
    }

    /**
     * BLE reply handler for one page of power history. It checks that the reply is for the page it
     * asked for, collects rows across pages into sysPowerList and draws once the last page
     * arrives; every failure path asks again through the fragment's handler.
     */
    private static class HistPowerCallback implements BleClient.NettyCallback {
        final JgSystemV1Fragment fragment;

        /**
         * Page index (cp) sent with the request; a reply with another cp is not used.
         */
        final int page;

        HistPowerCallback(JgSystemV1Fragment fragment, int page) {
            this.fragment = fragment;
            this.page = page;
        }

        /**
         * Transport errors retry the same page after 2 s.
         */
        @Override
        public void onError(String error) {
            //请求失败，2秒后重试当前页
            JgSystemV1Fragment.getHandler(fragment).postDelayed(new TimeoutRetryTask(this), 2000);
        }

        @Override
        public void onResponse(byte[] bytes) {
            // Once cancelled, replies are ignored and the chain of pages and retries stops.
            if (JgSystemV1Fragment.isCancelled(fragment)) {
                //用户取消请求
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            //电站历史数据响应
            try {
                DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");
                AppAUGetHistPower.AUGetHistPowerReq powerReq = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytes);
                DeviceUtils.logProtoMessage(powerReq);
                // ap is the page count and cp the page number. With ap 3: page 0 stores powerReq,
                // clears the rows, adds its own and asks for page 1 after 100 ms; page 1 adds rows
                // and asks for page 2; page 2 meets 2 + 1 >= 3, adds rows and draws.
                if (powerReq != null && powerReq.getCp() == page) {
                    // Multi-page path; the rows of every page are appended in page order.
                    if (powerReq.getAp() > 1) {
                        //多页数据
                        if (powerReq.getCp() + 1 >= powerReq.getAp()) {
                            //多页历史数据的最后一页
                            fragment.dismissLoading();
                            JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
                            fragment.buildPowerHistory();
                        } else {
                            //继续获取多页历史数据
                            if (powerReq.getCp() == 0) {
                                //获取多页数据的第一页
                                JgSystemV1Fragment.setPowerReq(fragment, powerReq);
                                // Only page 0 keeps its reply as powerReq, so every row is timed
                                // from its start and step.
                                JgSystemV1Fragment.getSysPowerList(fragment).clear();
                            }
                            JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
                            JgSystemV1Fragment.getHandler(fragment).postDelayed(new NextPageTask(this,powerReq), 100);
                        }
                    } else {
                        //单页数据
                        fragment.dismissLoading();
                        // Single page (ap 0 or 1): replaces the rows and draws at once.
                        JgSystemV1Fragment.setPowerReq(fragment, powerReq);
                        JgSystemV1Fragment.getSysPowerList(fragment).clear();
                        JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
                        fragment.buildPowerHistory();
                    }
                } else {
                    //页码不符，重新请求当前页
                    JgSystemV1Fragment.getHandler(fragment).postDelayed(new RetryRequestTask(this), 100);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // An unparseable reply retries the same page after 2 s.
                JgSystemV1Fragment.getHandler(fragment).postDelayed(new ErrorRetryTask(this), 2000);
            }
        }

        /**
         * The retry tasks each call requestPowerHistory again; that method checks cancelled itself
         * and, for pages after 0, leaves the chart and spinner alone.
         */
        private static class ErrorRetryTask implements Runnable {
            final HistPowerCallback callback;

            ErrorRetryTask(
                    HistPowerCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                JLog.v("get12HistPowerFromDevice");
                // Asks again for the page that failed to parse.
                callback.fragment.requestPowerHistory(callback.page);
            }
        }

        /**
         * Asks for the page after the one just received.
         */
        private static class NextPageTask implements Runnable {
            final HistPowerCallback callback;

            final AppAUGetHistPower.AUGetHistPowerReq req;

            NextPageTask(HistPowerCallback callback,
                    AppAUGetHistPower.AUGetHistPowerReq req) {
                this.callback = callback;
                this.req = req;
            }

            @Override
            public void run() {
                JLog.v("get12HistPowerFromDevice");
                // cp + 1 of the reply, which equals the callback's page + 1 since only matching
                // replies reach this path.
                callback.fragment.requestPowerHistory(req.getCp()+1);
            }
        }

        /**
         * Used when a reply's page number did not match: asks again for the expected page.
         */
        private static class RetryRequestTask implements Runnable {
            final HistPowerCallback callback;

            RetryRequestTask(
                    HistPowerCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                JLog.v("get12HistPowerFromDevice");
                callback.fragment.requestPowerHistory(callback.page);
            }
        }

        /**
         * Used after a transport error: asks again for the same page.
         */
        private static class TimeoutRetryTask implements Runnable {
            final HistPowerCallback callback;

            TimeoutRetryTask(
                    HistPowerCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                callback.fragment.requestPowerHistory(callback.page);
            }
        }
    }
}
