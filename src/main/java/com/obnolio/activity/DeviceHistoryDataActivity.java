/*
 * Shows a day of history data for one or more devices of a station as a line chart, with pickers
 * for devices, micro-inverter ports, parameters and date. initViews starts one of two chains:
 * station types 3 and 7 load the micro detail, then the device tree, then apply the phase rule;
 * other types load parameter definitions, then the device or meter tree. Shared fields such as
 * deviceSnMap, selectedPorts and the type lists hold the selection. The dialogs rewrite it and
 * refreshChart turns it into a request. Protobuf responses become MicroLineEntry lists, rendered
 * on the UI thread with up to eight legend tabs.
 */
package com.obnolio.activity;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.base.R;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityDeviceHistoryDataBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.util.device.StationInfoRequestUtil;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.CustomDialogDeviceChart;
import com.obnolio.view.CustomDialogDeviceParamOneChart;
import com.obnolio.view.CustomDialogDeviceParamOneChartOtherDevice;
import com.obnolio.view.CustomDialogParamsMultiChart;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import kotlin.Unit;

import okhttp3.Call;

public class DeviceHistoryDataActivity extends BaseActivity {


    /**
     * View binding inflated in onCreate. Every view access below goes through it, so nothing may
     * touch it before setContentView has run.
     */
    private ActivityDeviceHistoryDataBinding binding;
    /**
     * Period of the throttle timer in startTimer. With targetTick at 2, a date step blocks further
     * arrow taps for about one period after the click.
     */
    private final int refreshIntervalMs = 1000;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    /**
     * The chart date being viewed. initViews seeds it, and the arrow buttons and the picker
     * replace it, keeping the text and tag of tvChartDate in step.
     */
    private Calendar startCalendar;
    /**
     * Bounds handed to the date picker. maxCalendar is taken when the screen opens, so later
     * instants lie outside the picker range.
     */
    private Calendar minCalendar;
    private Calendar maxCalendar;
    private TimePickerView timePicker;
    /**
     * X-axis labels shared between the response parsers and renderChart. Each load rewrites them
     * before it posts the render.
     */
    private String[] xAxisLabels;
    private int userMode;
    /**
     * Chart period selector. It starts at 1 and nothing here reassigns it, so the day branches of
     * the arrows and the picker are the ones taken; 3 and 4 would step by month and year.
     */
    private int timeType = 1;
    /**
     * Translated prefix for count labels of the form "prefix: 3". It is read once in onCreate.
     */
    private String selectedHint;
    private String logTag = "DeviceHistoryDataActivity";
    private ArrayList<AASeriesElement> chartSeries;
    /**
     * Unit per parameter key, filled by loadParams. loadChartData looks units up by the key of the
     * bean matched to each returned chart.
     */
    private HashMap<String, String> unitMap = new HashMap<>();
    private ArrayList<DeviceParamsBean.DeviceParamBean> paramList;
    private ArrayList<String> selectedTypes = new ArrayList<>();
    /**
     * Parameter definitions keyed by their val. The val is also the type sent in requests and the
     * quota a returned chart carries, and loadChartData and refreshLegendLabel rely on this
     * keying.
     */
    private HashMap<String, DeviceParamsBean.DeviceParamBean> paramBeanMap = new HashMap<>();
    /**
     * True while micro-inverter data is shown, false for per-port PV module data. It only matters
     * for micro devices and is read from the intent before any load starts.
     */
    private boolean isMicro = true;
    private int stationType;
    private int stationId;
    private String deviceSn;
    private int devId;
    private String datePattern = "yyyy-MM-dd";
    private boolean monthEnabled = true;
    private boolean dayEnabled = true;
    private ChartControlBase chartControl;
    private MicroDetailBean microDetail;
    /**
     * One entry list per series, built by the loaders and consumed by renderChart. resetTabs
     * clears it at the start of each load.
     */
    private final List<List<MicroLineEntry>> chartLines = new ArrayList<>();
    /**
     * Ids of the selected devices sent with micro requests. collectDeviceIds and the device dialog
     * rebuild it from the selection.
     */
    private List<Integer> deviceIds = new ArrayList<>();
    private boolean isThreePhase = false;
    private StationTreeBean stationTree;
    /**
     * Every node of the station tree, flattened and grouped by node type. It is never cleared, so
     * each call of groupStationTreeByType appends to it.
     */
    private HashMap<Integer, List<StationTreeBean>> stationTreeByType = new HashMap<>();
    /**
     * Selected devices as id to serial. onCreate seeds it with the opening device. Its size
     * switches the screen between single-device mode (many parameters) and multi-device mode (one
     * parameter, one series per device).
     */
    private HashMap<Integer, String> deviceSnMap = new HashMap<>();
    /**
     * All devices of the current type offered in the device dialog, with the opening device placed
     * first.
     */
    private List<DeviceSelectBean> deviceSelectList = new ArrayList<>();
    /**
     * Parameter options shown in the parameter dialogs. For micro devices it is rebuilt from
     * microSelectList or moduleSelectList before use; for other types loadParams fills it.
     */
    private List<DeviceSelectBean> paramSelectList = new ArrayList<>();
    /**
     * One option per micro-inverter port, labelled with the serial and the port number, offered in
     * module mode.
     */
    private List<DeviceSelectBean> portList = new ArrayList<>();
    /**
     * Ports whose module data is requested. loadModuleChartData falls back to the first port when
     * this list is empty.
     */
    private List<DeviceSelectBean> selectedPorts = new ArrayList<>();
    private List<DeviceSelectBean> microSelectList = new ArrayList<>();
    private List<DeviceSelectBean> moduleSelectList = new ArrayList<>();
    /**
     * Micro parameter types sent with micro requests. refreshLegendLabel trims them to one when
     * several devices are selected.
     */
    private ArrayList<String> microTypes = new ArrayList<>();
    private ArrayList<String> moduleTypes = new ArrayList<>();
    private ArrayList<String> seriesNames = new ArrayList<>();
    /**
     * Legend key of each drawn series, in series order. Tab N hides or shows the series whose key
     * is legendKeys.get(N-1).
     */
    private ArrayList<String> legendKeys = new ArrayList<>();
    private double maxValue;
    /**
     * Tick count at which the throttle timer stops and date steps are accepted again.
     */
    private int targetTick = 2;
    /**
     * Written by the timer thread and read by click handlers on the UI thread, hence volatile. Any
     * value other than targetTick means a step is still cooling down.
     */
    private volatile int currentTick = 2;
    private double maxY;

    /**
     * Visible state of legend tabs one to eight; true means the series is drawn. resetTabs sets
     * them all back to true on every load, because a new chart starts with every series shown.
     */
    boolean tab1Checked = true;
    boolean tab2Checked = true;
    boolean tab3Checked = true;
    boolean tab4Checked = true;
    boolean tab5Checked = true;
    boolean tab6Checked = true;
    boolean tab7Checked = true;
    boolean tab8Checked = true;

    /**
     * Rebuilds the default micro and module parameter options, all preselected, then appends the
     * options of the current mode to paramSelectList. Call it only after isThreePhase is set.
     * Three-phase stations get voltage options for phases A, B and C instead of one, so the micro
     * list has six entries rather than four. The module list always holds power, voltage and
     * current.
     */
    private void initMicroSelections() {
        microSelectList.clear();
        DeviceSelectBean miPower = new DeviceSelectBean();
        miPower.type = "MI_POWER";
        miPower.name = "MI_POWER";
        miPower.isSelected = true;
        miPower.unit = "W";
        microSelectList.add(miPower);
        if (isThreePhase) {
            DeviceSelectBean miNetVA = new DeviceSelectBean();
            miNetVA.type = "MI_NET_V_A";
            miNetVA.name = "MI_NET_V_A";
            miNetVA.isSelected = true;
            miNetVA.unit = "V";
            microSelectList.add(miNetVA);
            DeviceSelectBean miNetVB = new DeviceSelectBean();
            miNetVB.type = "MI_NET_V_B";
            miNetVB.name = "MI_NET_V_B";
            miNetVB.unit = "V";
            miNetVB.isSelected = true;
            microSelectList.add(miNetVB);
            DeviceSelectBean miNetVC = new DeviceSelectBean();
            miNetVC.type = "MI_NET_V_C";
            miNetVC.name = "MI_NET_V_C";
            miNetVC.unit = "V";
            miNetVC.isSelected = true;
            microSelectList.add(miNetVC);
        } else {
            DeviceSelectBean miNetV = new DeviceSelectBean();
            miNetV.type = "MI_NET_V";
            miNetV.name = "MI_NET_V";
            miNetV.unit = "V";
            miNetV.isSelected = true;
            microSelectList.add(miNetV);
        }
        DeviceSelectBean miNetRate = new DeviceSelectBean();
        miNetRate.type = "MI_NET_RATE";
        miNetRate.name = "MI_NET_RATE";
        miNetRate.unit = "HZ";
        miNetRate.isSelected = true;
        microSelectList.add(miNetRate);
        DeviceSelectBean miTemperature = new DeviceSelectBean();
        miTemperature.type = "MI_TEMPERATURE";
        miTemperature.name = "MI_TEMPERATURE";
        miTemperature.isSelected = true;
        miTemperature.unit = "℃";
        microSelectList.add(miTemperature);
        moduleSelectList.clear();

        DeviceSelectBean modulePower = new DeviceSelectBean();
        modulePower.name = "MODULE_POWER";
        modulePower.type = "MODULE_POWER";
        modulePower.unit = "W";
        modulePower.isSelected = true;
        moduleSelectList.add(modulePower);

        DeviceSelectBean moduleV = new DeviceSelectBean();
        moduleV.type = "MODULE_V";
        moduleV.name = "MODULE_V";
        moduleV.unit = "V";
        moduleV.isSelected = true;
        moduleSelectList.add(moduleV);

        DeviceSelectBean moduleI = new DeviceSelectBean();
        moduleI.type = "MODULE_I";
        moduleI.name = "MODULE_I";
        moduleI.unit = "A";
        moduleI.isSelected = true;
        moduleSelectList.add(moduleI);


        // paramSelectList is only appended to here. The micro readers (showMultiChartDialog,
        // showParamChartDialog, updateSelectedTypes) clear it and refill it before use.
        if (isMicro) {
            paramSelectList.addAll(microSelectList);
        } else {
            paramSelectList.addAll(moduleSelectList);
        }
    }

    /**
     * Expands each micro device into one option per port and marks the devices that are already
     * selected. A device with serial S and a port count of 2 adds S-1 and S-2, with port numbers 1
     * and 2. Only the first port of the first device starts selected; buildDeviceSelectList places
     * the opening device first. portList is only appended to here.
     */
    private void buildPortSelections() {

        if (isMicroDevice()) {
            for (int i = 0; i < deviceSelectList.size(); i++) {
                DeviceSelectBean bean = deviceSelectList.get(i);
                int id = bean.id;
                String oriSn = bean.sn;
                // Demo accounts see masked serials, so the port count is looked up with the
                // unmasked oriSn. The port labels still use the serial that is shown.
                if (UserAPI2.isDemoAccout(context)) {
                    oriSn = bean.oriSn;
                }
                int count = MicroRulesCache.getPort(oriSn);
                for (int j = 0; j < count; j++) {
                    DeviceSelectBean item = new DeviceSelectBean();
                    if (i == 0 && j == 0) {
                        item.isSelected = true;
                    }
                    item.sn = bean.sn + "-" + (j + 1);
                    item.id = id;
                    item.port = j + 1;
                    portList.add(item);
                }
            }
        }
        // Devices already in deviceSnMap (at first only the opening device) are preselected, so
        // the device dialog opens with the current selection.
        Set<Integer> keys = deviceSnMap.keySet();
        for (int i = 0; i < deviceSelectList.size(); i++) {
            DeviceSelectBean bean = deviceSelectList.get(i);
            if (keys.contains(bean.id)) {
                bean.isSelected = true;
            }
        }


    }

    /**
     * Sets up the date, the chart and every click handler, then starts the load chain for the
     * station type. onCreate calls it once, after the intent extras and deviceSnMap are filled,
     * because both chains read them.
     */
    private void initViews() {

        // BMS, meter and MID devices have no device picker, and the temperature view takes its
        // place.
        if (stationType == EDeviceType.DEV_BMS.getKey() || isMeter() || isMid()) {
            binding.deviceEquips.setVisibility(View.GONE);
            binding.deviceTemp.setVisibility(View.VISIBLE);
        }

        startCalendar = Calendar.getInstance();
        Date date = new Date();
        startCalendar.setTime(date);
        // A date chosen elsewhere in the app overrides today. If it fails to parse, the stack
        // trace is printed and today stays.
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                startCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        minCalendar = Calendar.getInstance();
        minCalendar.set(1989, 12, 1);
        maxCalendar = Calendar.getInstance();

        // Text and tag are set together. The text is what the user sees; the tag is the date
        // string every loader sends, so the two must not drift apart.
        binding.tvChartDate.setText(DateUtil.formatDate(startCalendar.getTime(), datePattern));
        binding.tvChartDate.setTag(DateUtil.formatDate(startCalendar.getTime(), datePattern));


        binding.deviceChart.setTheme(timeType, this);

        // Station types 3 and 7 get the micro/module switch and the micro chain. Every other type
        // loads parameter definitions first.
        if (stationType != 3 && stationType != 7) {

            binding.deviceEquips.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_inverter), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);       //设置左图标

            loadParams();
        } else {
            binding.deviceMicroSwitch.setVisibility(View.VISIBLE);
            getIntent().hasExtra("station_id");
            if (isMicro) {
                binding.deviceEquips.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_miro), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);       //设置左图标
            } else {
                binding.deviceEquips.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_pv), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);       //设置左图标
            }
            // Starts the micro chain: micro detail, then the device tree, then applyMicroRule and
            // the first chart request.
            loadMicroDetail();

        }

        // The chart control is given the chart view so that hover events on it can be passed on.
        chartControl = new ChartControlBase(this);
        chartControl.addChart(binding.deviceChart);


        binding.deviceChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                JLog.d(logTag, "chartViewMoveOverEventMessage() called with: " + " aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                Integer argument = messageModel.index;
                chartControl.updateOthersOnUiThread(0, argument);
            }
        };


        // Each mode tab only toggles when its mode is not already active, so tapping the active
        // tab does not reload.
        binding.deviceDetailTabMicroinverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMicro) {
                    return;
                }
                toggleMode();
            }
        });

        binding.deviceDetailTabPVModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isMicro) {
                    return;
                }
                toggleMode();

            }
        });

        binding.tvChartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

        // Steps the chart date back by one day, or by a month or year for timeType 3 or 4. A tap
        // is ignored while offline or while the throttle has not reached targetTick. startTimer
        // runs before the request, so a second quick tap is dropped.
        binding.tvDatePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataActivity.this)) {
                    showToast("hud_network_out");
                    return;
                }
                if (currentTick != targetTick) {
                    JLog.d("mTime=" + currentTick);
                    return;
                }
                startTimer();

                // Loading is shown before the date check; the loader started by refreshChart hides
                // it again.
                showLoading();
                JLog.d("mTime click tvDatePre");
                String currentDate = DateUtil.formatCalendar(startCalendar, datePattern);
                String preDate;
                if (timeType == 3) {
                    //切换到前一月
                    preDate = DateUtil.shift(currentDate, Calendar.MONTH, -1);
                } else if (timeType == 4) {
                    preDate = DateUtil.shift(currentDate, Calendar.YEAR, -1);
                } else {
                    //切换到前一天
                    preDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, -1);
                }

                // The new date is adopted only when compareDate of the current and previous dates
                // gives -1. Otherwise the label stays the same, but refreshChart still reloads the
                // date held in the tag.
                int compareResult = DateUtil.compareDate(currentDate, preDate, datePattern);
                if (compareResult == -1) {
                    startCalendar = DateUtil.parseCalendar(preDate, datePattern);
                    binding.tvChartDate.setText(preDate);
                    binding.tvChartDate.setTag(preDate);
                }


                refreshChart();
            }
        });


        // Steps forward like tvDatePre. The throttle starts before the check against today, so
        // even a rejected step blocks the next tap.
        binding.tvDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataActivity.this)) {
                    showToast("hud_network_out");
                    return;
                }
                if (currentTick != targetTick) {
                    JLog.d("mTime=" + currentTick);
                    return;
                }
                startTimer();
                JLog.d("mTime click tvDateNext");
                String currentDate = DateUtil.formatCalendar(startCalendar, datePattern);
                String nextDate;
                if (timeType == 3) {
                    //切换到下一月
                    nextDate = DateUtil.shift(currentDate, Calendar.MONTH, 1);
                } else if (timeType == 4) {
                    nextDate = DateUtil.shift(currentDate, Calendar.YEAR, 1);
                } else {
                    //切换到下一天
                    nextDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, 1);
                }

                // When comparing today with the target date gives 1, the handler returns before
                // loading is shown, and nothing is requested for that date.
                String today = DateUtil.formatDate(new Date(), datePattern);
                int compareResult = DateUtil.compareDate(today, nextDate, datePattern);
                if (compareResult == 1) {
                    return;
                }

                showLoading();

                // Here a result of 1 from comparing the current and next dates adopts the new
                // date. The label, the tag and startCalendar change together.
                int currentCompareResult = DateUtil.compareDate(currentDate, nextDate, datePattern);
                if (currentCompareResult == 1) {
                    startCalendar = DateUtil.parseCalendar(nextDate, datePattern);
                    binding.tvChartDate.setText(nextDate);
                    binding.tvChartDate.setTag(nextDate);
                }


                refreshChart();
            }
        });

        // Opens the device dialog. In module mode of a micro device it offers ports; otherwise it
        // offers devices.
        binding.deviceEquips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<DeviceSelectBean> list = new ArrayList<>();

                if (isMicroDevice() && !isMicro) {
                    list.addAll(portList);
                } else {
                    list.addAll(deviceSelectList);
                }


                // The selection limit is published through AppConstant.maxSelectCount as the list
                // size capped at eight, the same eight as the legend tabs. For example, 3 devices
                // allow 3 and 12 devices allow 8.
                if (list.size() >= 8) {
                    AppConstant.maxSelectCount = 8;
                } else {
                    AppConstant.maxSelectCount = list.size();
                }

                // The JSON round trip gives the dialog fresh objects, so ticking items there
                // leaves portList and deviceSelectList untouched until the user confirms.
                List<DeviceSelectBean> deviceList = JSON.parseArray(JSON.toJSONString(list), DeviceSelectBean.class);
                MyDialogUtils.showDeviceChartDialog(DeviceHistoryDataActivity.this, "a_533",
                        deviceList, stationType, false, new CustomDialogDeviceChart.OnClickListener() {
                            @Override
                            public void onButtonClick(CustomDialogDeviceChart dialogDeviceChart, List<DeviceSelectBean> data) {
                                List<DeviceSelectBean> deviceList = data;
                                // Confirming in module mode replaces the port list and rebuilds
                                // selectedPorts from the ticked entries. deviceSnMap stays as it
                                // was.
                                if (isMicroDevice() && !isMicro) {
                                    portList.clear();
                                    portList.addAll(deviceList);
                                    selectedPorts.clear();
                                    for (int i = 0; i < portList.size(); i++) {
                                        DeviceSelectBean bean = portList.get(i);
                                        if (bean.isSelected) {
                                            selectedPorts.add(bean);
                                        }
                                    }
                                } else {

                                    // Otherwise deviceSnMap and deviceIds are rebuilt from the
                                    // ticked devices. Their new size switches the chart between
                                    // single-device and multi-device mode.
                                    deviceSnMap.clear();
                                    deviceIds.clear();

                                    for (int i = 0; i < deviceList.size(); i++) {
                                        DeviceSelectBean deviceBean = deviceList.get(i);
                                        if (deviceBean.isSelected) {
                                            deviceIds.add(deviceBean.id);
                                            deviceSnMap.put(deviceBean.id, deviceBean.sn);
                                        }
                                    }
                                    deviceSelectList = deviceList;
                                }
                                // The type lists are recomputed before the reload, because
                                // refreshLegendLabel may trim them to one parameter when several
                                // devices are selected.
                                updateSelectedTypes();
                                refreshChart();
                                dialogDeviceChart.dismiss2();
                            }
                        }, new CustomDialogDeviceChart.OnClickListener() {
                            @Override
                            public void onButtonClick(CustomDialogDeviceChart dialogDeviceChart, List<DeviceSelectBean> data) {
                                // The second listener only asks the dialog to refresh its items.
                                dialogDeviceChart.refreshData();
                            }

                        });
            }
        });
        // With more than one device selected (or more than one port in module mode), only one
        // parameter can be charted, so the single-choice dialog opens. With one device or port,
        // the multi-choice dialog allows up to eight parameters.
        binding.deviceParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMicroDevice()) {
                    if (isMicro) {
                        if (deviceSnMap.size() > 1) {
                            showParamChartDialog();
                        } else {
                            showMultiChartDialog();
                        }
                    } else {
                        if (selectedPorts.size() > 1) {
                            showParamChartDialog();
                        } else {
                            showMultiChartDialog();
                        }
                    }
                } else {
                    if (deviceSnMap.size() > 1) {
                        showParamChartDialog();
                    } else {
                        showMultiChartDialog();
                    }
                }


            }

        });

        // The legend tabs are wired once. Their keys come from legendKeys, which each load
        // refills.
        bindTabClickListeners();
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull to refresh simply reloads the current chart, and load-more is turned off.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            onRefresh(layout);
        });

        // When the screen opens in module mode, the PV module tab is styled as selected here.
        if (!isMicro) {
            bindTabsForDeviceMode();
        }

    }

    /**
     * Gives each of the eight legend tabs the same toggle. An active tab hides its series and
     * turns grey; an inactive tab shows its series again in its own colour. Tab N uses
     * legendKeys.get(N-1). bindTabsFromSeries makes a tab visible only when a series exists at
     * that index, and the loaders fill legendKeys in the same series order.
     */
    private void bindTabClickListeners() {
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is read at click time, so it refers to the chart drawn by the latest
                // load.
                String key = legendKeys.get(0);
                if (tab1Checked) {
                    tab1Checked = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab1Checked = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1)));

                }
                // The selected state mirrors tab1Checked, so the tab background follows the
                // toggle.
                binding.tab1.setSelected(tab1Checked);
            }
        });

        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = legendKeys.get(1);
                if (tab2Checked) {
                    tab2Checked = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab2Checked = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2)));
                }
                binding.tab2.setSelected(tab2Checked);
            }
        });
        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = legendKeys.get(2);
                if (tab3Checked) {
                    tab3Checked = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab3Checked = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3)));
                }
                binding.tab3.setSelected(tab3Checked);
            }
        });
        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = legendKeys.get(3);
                if (tab4Checked) {
                    tab4Checked = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab4Checked = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4)));
                }
                binding.tab4.setSelected(tab4Checked);
            }
        });
        binding.tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String key = legendKeys.get(4);
                if (tab5Checked) {
                    tab5Checked = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab5Checked = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5)));
                }
                binding.tab5.setSelected(tab5Checked);
            }
        });
        binding.tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String key = legendKeys.get(5);
                if (tab6Checked) {
                    tab6Checked = false;
                    binding.deviceChart.hideSeries(key);

                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab6Checked = true;
                    binding.deviceChart.showSeries(key);

                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6)));
                }

                binding.tab6.setSelected(tab6Checked);
            }
        });
        binding.tab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String key = legendKeys.get(6);
                if (tab7Checked) {
                    tab7Checked = false;
                    binding.deviceChart.hideSeries(key);

                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab7Checked = true;
                    binding.deviceChart.showSeries(key);

                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7)));
                }
                binding.tab7.setSelected(tab7Checked);
            }
        });
        binding.tab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = legendKeys.get(7);
                if (tab8Checked) {
                    tab8Checked = false;
                    binding.deviceChart.hideSeries(key);

                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    tab8Checked = true;
                    binding.deviceChart.showSeries(key);

                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8)));

                }
                binding.tab8.setSelected(tab8Checked);
            }
        });
    }

    /**
     * Callback of the refresh layout. The loaders stop its indicator when their responses arrive.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshChart();
    }

    /**
     * Styles the PV module tab as active and greys the micro tab. initViews and toggleMode use it
     * for module mode.
     */
    private void bindTabsForDeviceMode() {
        binding.deviceDetailTabPVModule.setBackgroundResource(com.obnolio.R.mipmap.device_detail_tab_select_bg);
        binding.deviceDetailTabMicroinverter.setBackgroundColor(Color.TRANSPARENT);
        binding.deviceDetailTabPVModule.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.deviceDetailTabMicroinverter.setTextColor(getResources().getColor(R.color.new_bg_color_A1A7B2, null));
    }

    /**
     * Mirror of bindTabsForDeviceMode for micro mode.
     */
    private void bindTabsForMicroMode() {
        binding.deviceDetailTabMicroinverter.setBackgroundResource(com.obnolio.R.mipmap.device_detail_tab_select_bg);
        binding.deviceDetailTabPVModule.setBackgroundColor(Color.TRANSPARENT);
        binding.deviceDetailTabMicroinverter.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.deviceDetailTabPVModule.setTextColor(getResources().getColor(R.color.new_bg_color_A1A7B2, null));
    }

    /**
     * Shows one legend tab per series the chart view now holds, up to eight. Each tab is named
     * after its series and reset to the active colours, and series past the eighth get no tab.
     * resetTabs hid every tab before the load, so tabs beyond the series count stay hidden.
     */
    private void bindTabsFromSeries() {
        chartSeries = binding.deviceChart.getData();
        for (int i = 0; i < chartSeries.size(); i++) {
            switch (i) {
                case 0:
                    binding.tab1.setVisibility(View.VISIBLE);
                    binding.tab1.setSelected(true);
                    binding.tab1Tv.setText(chartSeries.get(i).name);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1)));
                    break;
                case 1:
                    binding.tab2.setVisibility(View.VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2Tv.setText(chartSeries.get(i).name);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2)));
                    break;
                case 2:
                    binding.tab3.setVisibility(View.VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3Tv.setText(chartSeries.get(i).name);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3)));
                    break;
                case 3:
                    binding.tab4.setVisibility(View.VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4Tv.setText(chartSeries.get(i).name);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4)));
                    break;
                case 4:
                    binding.tab5.setVisibility(View.VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5Tv.setText(chartSeries.get(i).name);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5)));
                    break;
                case 5:
                    binding.tab6.setVisibility(View.VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6Tv.setText(chartSeries.get(i).name);
                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6)));
                    break;
                case 6:
                    binding.tab7.setVisibility(View.VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7Tv.setText(chartSeries.get(i).name);
                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7)));
                    break;
                case 7:
                    binding.tab8.setVisibility(View.VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8Tv.setText(chartSeries.get(i).name);
                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8)));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Switches between micro and module data. isMicro must flip before refreshChart, because
     * refreshChart picks the loader from it. The theme is then reapplied, and the labels are
     * updated for the new mode's types and ports.
     */
    public void toggleMode() {
        if (isMicro) {
            isMicro = false;
            bindTabsForDeviceMode();
            binding.deviceEquips.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_pv), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);
        } else {
            binding.deviceEquips.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_miro), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);
            isMicro = true;
            bindTabsForMicroMode();
        }
        refreshChart();
        binding.deviceChart.setTheme(timeType, this);
        refreshLegendLabel();
    }

    /**
     * Clears the drawn lines, hides all legend tabs and marks every tab active again. Each loader
     * calls it before its request, so stale series and hidden states from the previous chart do
     * not carry over.
     */
    private void resetTabs() {
        chartLines.clear();
        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.tab4.setVisibility(View.GONE);
        binding.tab5.setVisibility(View.GONE);
        binding.tab6.setVisibility(View.GONE);
        binding.tab7.setVisibility(View.GONE);
        binding.tab8.setVisibility(View.GONE);

        tab1Checked = true;
        tab2Checked = true;
        tab3Checked = true;
        tab4Checked = true;
        tab5Checked = true;
        tab6Checked = true;
        tab7Checked = true;
        tab8Checked = true;
    }

    /**
     * Leaves only the first item selected; an empty list is left as it is.
     */
    public void selectFirstOnly(List<DeviceSelectBean> list) {
        for (int i = 0; i < list.size(); i++) {
            DeviceSelectBean bean = list.get(i);
            if (i == 0) {
                bean.isSelected = true;
            } else {
                bean.isSelected = false;
            }
        }
    }

    /**
     * Opens the multi-parameter dialog. For micro devices, paramSelectList is first rebuilt from
     * the current mode's options so the dialog shows that mode. For other types, the dialog shows
     * the list loaded by loadParams.
     */
    private void showMultiChartDialog() {
        if (isMicroDevice()) {
            paramSelectList.clear();
            if (isMicro) {
                paramSelectList.addAll(microSelectList);
            } else {
                paramSelectList.addAll(moduleSelectList);
            }
        }

        // The dialog may tick at most min(size, 8) parameters: four single-phase micro options
        // allow four, and twenty options allow eight.
        if (paramSelectList.size() >= 8) {
            AppConstant.maxSelectCount = 8;
        } else {
            AppConstant.maxSelectCount = paramSelectList.size();
        }

        MyDialogUtils.showParamsMultiChartDialog(this, "a_529", paramSelectList, stationType, true, new CustomDialogParamsMultiChart.OnClickListener() {
                    @Override
                    public void onResult(CustomDialogParamsMultiChart dialogParamsChart, List<DeviceSelectBean> data) {
                        // The confirmed items replace the contents of the mode's list in place.
                        // updateSelectedTypes then derives the types sent in the next request.
                        if (isMicroDevice()) {
                            if (isMicro) {
                                microSelectList.clear();
                                microSelectList.addAll(data);
                            } else {
                                moduleSelectList.clear();
                                moduleSelectList.addAll(data);
                            }
                        } else {
                            paramSelectList.clear();
                            paramSelectList.addAll(data);
                        }

                        updateSelectedTypes();
                        refreshChart();
                        dialogParamsChart.dismiss();
                    }
                }
                , new CustomDialogParamsMultiChart.OnClickListener() {
                    @Override
                    public void onResult(CustomDialogParamsMultiChart dialogParamsChart, List<DeviceSelectBean> data) {
                        // The second listener asks the dialog to highlight its first item.
                        dialogParamsChart.highlightFirstItem();
                    }
                });
    }

    /**
     * Opens the single-parameter dialog used when several devices or ports are charted. The micro
     * variant works on the current mode's options, the other variant on paramSelectList. The
     * chosen list replaces the stored list by reference before updateSelectedTypes and the reload.
     */
    private void showParamChartDialog() {
        if (isMicroDevice()) {
            paramSelectList.clear();
            if (isMicro) {
                paramSelectList.addAll(microSelectList);
            } else {
                paramSelectList.addAll(moduleSelectList);
            }
            MyDialogUtils.showParamOneChartDialog(this, paramSelectList, new CustomDialogDeviceParamOneChart.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialogDeviceParamOneChart dialogDeviceParamOneChart, List<DeviceSelectBean> data) {
                            if (isMicro) {
                                microSelectList = data;
                            } else {
                                moduleSelectList = data;
                            }
                            updateSelectedTypes();
                            refreshChart();
                            dialogDeviceParamOneChart.dismiss();
                        }
                    }
                    , new CustomDialogDeviceParamOneChart.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialogDeviceParamOneChart dialogDeviceParamOneChart, List<DeviceSelectBean> data) {
                            dialogDeviceParamOneChart.dismiss();
                        }
                    });
        } else {
            MyDialogUtils.showOtherDeviceParamChartDialog(this, paramSelectList, new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
                        @Override
                        public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialogDeviceParamOneChartOtherDevice, List<DeviceSelectBean> data) {
                            paramSelectList = data;
                            updateSelectedTypes();
                            refreshChart();
                            dialogDeviceParamOneChartOtherDevice.dismiss4();
                        }
                    }
                    , new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
                        @Override
                        public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialogDeviceParamOneChartOtherDevice, List<DeviceSelectBean> data) {
                            dialogDeviceParamOneChartOtherDevice.dismiss4();
                        }
                    });
        }
    }

    /**
     * Builds and shows a wheel picker limited to minCalendar through maxCalendar and starting at
     * startCalendar. Year always shows; month and day follow monthEnabled and dayEnabled; hour,
     * minute and second are off. The picked date becomes the chart date, formatted as yyyy-MM,
     * yyyy or the day pattern by timeType, and the chart reloads.
     */
    private void showDatePicker() {
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picker selections are not throttled by the timer, unlike the arrow buttons.
                startCalendar = DateUtil.toCalendar(date);
                if (timeType == 3) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (timeType == 4) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, datePattern));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, datePattern));
                }
                refreshChart();
            }
        }).setType(new boolean[]{true, monthEnabled, dayEnabled, false, false, false})
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel")).setSubmitText(LanguageUtils.translateText("mine_alert_sure")).setSubCalSize(16).setContentTextSize(18).setSubmitColor(getResources().getColor(R.color.colorAccent)).setCancelColor(getResources().getColor(R.color.v3_text_color_2)).setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isCyclic(false).setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000).setTextColorCenter(getResources().getColor(R.color.v3_text_color_1)).setTextColorOut(getResources().getColor(R.color.v3_text_color_3)).setDate(startCalendar).setRangDate(minCalendar, maxCalendar).setLabel("", "", "", "", "", "").isCenterLabel(false).setOutSideCancelable(true).build();

        timePicker.show();
    }

    /**
     * Starts or restarts the date-step throttle. currentTick drops to 0. The task runs at once and
     * then every refreshIntervalMs, adding one per run until the count equals targetTick, and the
     * following run cancels and clears both task and timer. With targetTick 2: the run at 0 ms
     * gives 1, the run at 1000 ms gives 2 (taps are accepted again), and the run at 2000 ms stops
     * the timer. A call while the timer still runs only resets the count.
     */
    public void startTimer() {
        currentTick = 0;
        if (refreshTask == null) {
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    JLog.d("mTime=" + currentTick);
                    if (currentTick == targetTick) {
                        JLog.d("mTime= over");
                        if (refreshTask != null) {
                            refreshTask.cancel();
                            refreshTask = null;
                        }
                        if (refreshTimer != null) {
                            refreshTimer.cancel();
                            refreshTimer = null;
                        }
                    } else {
                        currentTick++;
                    }
                }
            };
        }

        if (refreshTimer == null) {
            refreshTimer = new Timer();
            refreshTimer.schedule(refreshTask, 0, refreshIntervalMs);
        }
    }

    /**
     * The device-type checks below compare stationType, taken from the intent, with the
     * EDeviceType keys.
     */
    public boolean isBms() {
        return stationType == EDeviceType.DEV_BMS.getKey();
    }

    public boolean isMid() {
        return stationType == EDeviceType.DEV_MID.getKey();
    }

    public boolean isMeter() {
        return stationType == EDeviceType.DEV_METER.getKey();
    }

    /**
     * Micro and RSD devices share the micro handling: port options, micro parameter options and
     * the micro and module requests.
     */
    public boolean isMicroDevice() {
        return stationType == EDeviceType.DEV_MICRO.getKey() || stationType == EDeviceType.DEV_RSD.getKey();
    }

    /**
     * Shows a serial on the device picker. Demo accounts see it masked, with eight asterisks
     * replacing the first eight characters: ABCDEFGHIJ shows as ********IJ. In demo mode, a serial
     * shorter than nine characters leaves the text unchanged.
     */
    public void showSn(String deviceSn) {
        if (UserAPI2.isDemoAccout(context)) {
            if (deviceSn.length() >= 9) {
                String result = "********" + deviceSn.substring(8);
                binding.deviceEquips.setText(result);
            }
        } else {
            binding.deviceEquips.setText(deviceSn);
        }


    }


    /**
     * Failure callback of the station tree request. It only hides the loading dialog and returns
     * null in place of Unit.
     */
    private Unit onStationInfoFailed(Boolean result) {
        dismissLoadingDialog();
        return null;
    }


    /**
     * Reads the screen's inputs from the intent before initViews starts the loads that read them:
     * station type and id, station tree, opening serial and id, and start mode. The history-page
     * flag in AppConstant stays set until onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceHistoryDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_528");
        // Absent extras become 0 or null. A null or empty deviceSn skips setting the label here.
        stationType = getIntent().getIntExtra("stationType", 0);
        stationTree = (StationTreeBean) getIntent().getSerializableExtra("stationTree");
        stationId = getIntent().getIntExtra("station_id", 0);
        deviceSn = getIntent().getStringExtra("sn");
        devId = getIntent().getIntExtra("dev_id", 0);
        if (!TextUtils.isEmpty(deviceSn)) {
            showSn(deviceSn);
        }

        userMode = UserAPI2.getStationType(this);
        isMicro = getIntent().getBooleanExtra("isMicro", true);
        selectedHint = LanguageUtils.translateText("Has_chosen");

        AppConstant.isHistoryPage = true;

        // The opening device is the initial selection. loadMicroDetail takes its id from here, and
        // the map size of 1 puts the chart in single-device mode.
        deviceSnMap.put(devId, deviceSn);
        initViews();
    }


    /**
     * Copies the ids in deviceSnMap into deviceIds. HashMap order is not defined, so with several
     * devices the order of the ids is arbitrary. When loadMicroDetail calls this at start-up, the
     * map holds only the opening device.
     */
    private void collectDeviceIds() {
        Set<Integer> sSet = deviceSnMap.keySet();
        deviceIds.clear();
        for (Integer value : sSet) {
            deviceIds.add(value);
        }
    }

    /**
     * Fetches the station's device tree, groups its nodes by type and builds the device list,
     * which starts the chart load. Offline, it shows the no-network empty state and returns before
     * loading is shown. The response handlers return early once the activity is finishing or
     * destroyed, so no view is touched after that.
     */
    private void loadDeviceTree(boolean z) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            {
                showToast("hud_network_out");

                setEmptyText("hud_network_out");
                setEmptyImage(com.obnolio.R.mipmap.ic_no_network);
                return;
            }
        }
        showLoading();

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call request, Exception e, int id) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                dismissLoadingDialog();
                // Both refresh indicators are stopped, so pull to refresh does not keep spinning
                // after a failed tree load.
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String datas, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(datas);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                BaseDataResponse baseDataResponse = JSON.parseObject(datas,
                        BaseDataResponse.class);
                // data is a JSON array of tree nodes. A response that is not a success shows the
                // server message when there is one, and the generic network text otherwise.
                if (baseDataResponse.isSuccess()) {
                    List<StationTreeBean> devices = JSON.parseArray(baseDataResponse.data, StationTreeBean.class);
                    groupStationTreeByType(devices);
                    buildDeviceSelectList();
                } else {


                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    }
                }

            }
        });
    }

    /**
     * Walks the tree depth-first and appends each node to the list for its type, the parent before
     * its children. For a root A of type 1 with children B of type 2 and C of type 1, the map
     * becomes {1: [A, C], 2: [B]}. Nothing is removed, so a second call with the same tree lists
     * every node twice.
     */
    private void groupStationTreeByType(List<StationTreeBean> deviceList) {
        for (int i = 0; i < deviceList.size(); i++) {
            StationTreeBean result = deviceList.get(i);
            short type = result.type;
            int key = (int) type;
            if (stationTreeByType.containsKey(key)) {
                List<StationTreeBean> typeList = stationTreeByType.get(key);
                // When the key exists but maps to null, a new list replaces that entry.
                if (typeList != null) {
                    typeList.add(result);
                } else {
                    typeList = new ArrayList<>();
                    typeList.add(result);
                }
                stationTreeByType.put(key, typeList);
            } else {
                List<StationTreeBean> list = new ArrayList<>();
                list.add(result);
                stationTreeByType.put(key, list);
            }

            List<StationTreeBean> children = result.children;
            if (children != null && children.size() > 0) {
                groupStationTreeByType(result.children);
            }
        }
    }

    /**
     * Turns the tree nodes of the current station type into device options, then builds the port
     * options and starts the chart load. The node whose serial matches the opening serial is
     * inserted at index 0, so it becomes the first device and its first port the default port.
     * applyMicroRule reads microDetail, which loadMicroDetail stores before it loads the tree.
     */
    private void buildDeviceSelectList() {

        List<StationTreeBean> deviceList = stationTreeByType.get(stationType);
        for (int i = 0; i < deviceList.size(); i++) {
            StationTreeBean result = deviceList.get(i);
            DeviceSelectBean bean = new DeviceSelectBean();
            int id;
            String sn;
            // Meter and BMS nodes carry their id and serial in extend_data. An empty serial, or an
            // id of zero or less, falls back to the node's own value. Without extend_data, the
            // option gets id 0 and an empty serial.
            if (isMeter() || isBms()) {
                StationTreeBean.ExtendDataDTO extendData = result.extend_data;
                if (extendData != null) {
                    sn = extendData.sn;
                    if (TextUtils.isEmpty(sn)) {
                        sn = result.sn;
                    }
                    id = extendData.id;
                    if (id <= 0) {
                        id = result.id;
                    }
                } else {
                    id = 0;
                    sn = "";
                }
            } else {
                id = result.id;
                sn = result.sn;
            }

            bean.id = id;
            // oriSn keeps the unmasked serial for lookups, since sn may be masked below.
            bean.oriSn = sn;

            // The match uses the unmasked serial, so demo masking does not change which device
            // goes first.
            if (sn.equals(deviceSn)) {
                if (UserAPI2.isDemoAccout(context)) {
                    if (sn.length() >= 9) {
                        sn = "********" + sn.substring(8);
                    }
                }
                bean.sn = sn;
                deviceSelectList.add(0, bean);
            } else {

                if (UserAPI2.isDemoAccout(context)) {
                    if (sn.length() >= 9) {
                        sn = "********" + sn.substring(8);
                    }
                }
                bean.sn = sn;
                deviceSelectList.add(bean);
            }
        }

        buildPortSelections();
        if (isMicroDevice()) {
            applyMicroRule(microDetail);
        } else {
            loadChartData();
        }

    }


    /**
     * First step of the micro chain. It loads the micro detail of the opening device from the RSD
     * or the micro endpoint, stores it and then loads the device tree. On failure the chain stops
     * after a toast, and no chart is requested.
     */
    private void loadMicroDetail() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();


        // RSD stations use their own endpoint; the request body is built the same way for both.
        String url = UserAPI2.isRsdStation(context) ? "PVM_RAPID_SHUTDOWN_FIND" : "PVM_MICRO_FIND";

        collectDeviceIds();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // deviceIds.get(0) is the opening device, since collectDeviceIds has just copied the
        // single entry seeded in onCreate.
        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().buildMicroFindParams(deviceIds.get(0)), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call request, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                }
                dismissLoadingDialog();



                showToast("hud_network_out");

                e.printStackTrace();
            }

            @Override
            public void onSuccess(String datas, int id) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                }
                JLog.json(datas);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(datas,
                        BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The detail must be stored before loadDeviceTree, because applyMicroRule at
                    // the end of that chain reads its rule.
                    microDetail = JSON.parseObject(baseDataResponse.data, MicroDetailBean.class);

                    loadDeviceTree(false);



                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }

            }
        });
    }


    /**
     * 应用微逆规则（相数）并加载数据
     */
    private void applyMicroRule(MicroDetailBean microDetail) {
        // The rule's phase picks the parameter set. Phase 3 selects the three-phase voltage types
        // and sets the grid type: the station's value, or 1 or 2 from isShowGridType when that
        // value is 0. isThreePhase must be set before initDefaultTypes and initMicroSelections,
        // which branch on it.
        int port = microDetail.rule.port;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < port; i++) {
            arrayList.add("PV");
        }

        if (microDetail.rule.phase == 3) {
            isThreePhase = true;
            AppConstant.gridType = UserAPI2.getStationGridType(context);
            if (AppConstant.gridType == 0) {
                AppConstant.gridType = UserAPI2.isShowGridType(context) ? 1 : 2;
            }
        } else {
            isThreePhase = false;
        }
        // Defaults come first, then the selection options, then the first chart request, then the
        // labels built from them.
        initDefaultTypes();
        initMicroSelections();
        refreshChart();
        refreshLegendLabel();
    }

    /**
     * Resets the request types of both modes to their full default sets and shows the count for
     * the current mode. That is 4 micro types for single-phase, 6 for three-phase, and 3 module
     * types.
     */
    private void initDefaultTypes() {
        microTypes.clear();
        moduleTypes.clear();
        microTypes.add("MI_POWER");
        if (isThreePhase) {
            microTypes.add("MI_NET_V_A");
            microTypes.add("MI_NET_V_B");
            microTypes.add("MI_NET_V_C");
        } else {
            microTypes.add("MI_NET_V");
        }
        microTypes.add("MI_NET_RATE");
        microTypes.add("MI_TEMPERATURE");

        moduleTypes.add("MODULE_POWER");
        moduleTypes.add("MODULE_V");
        moduleTypes.add("MODULE_I");

        if (isMicro) {
            binding.deviceParams.setText(selectedHint + ": " + microTypes.size());
        } else {
            binding.deviceParams.setText(selectedHint + ": " + moduleTypes.size());
        }
    }


    /**
     * Requests one day of micro data for the selected devices and types, turns each returned
     * series into a padded list of MicroLineEntry, and renders it. The date comes from the tag of
     * tvChartDate and is also stored in AppConstant.chartDate.
     */
    private void loadMicroChartData() {
        resetTabs();
        legendKeys.clear();
        showLoading();

        AppConstant.chartDate = binding.tvChartDate.getTag().toString();
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_BY_DAY", HttpHelper.getInstance().buildDayDataRequest(stationId, binding.tvChartDate.getTag().toString(), deviceIds, microTypes), new HttpUtils.IBytesCallback() {

                            @Override
                            public void onFailure(Call request, Exception e, int id) {

                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(byte[] response, int id) {

                                if (binding.refreshLayout != null) {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                }

                                ChartPB.LineChart mLineChartActivity;
                                try {
                                    mLineChartActivity = ChartPB.LineChart.parseFrom(response);
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // Axis labels come from the server, and every series is padded or
                                // cut to this length.
                                xAxisLabels = mLineChartActivity.getXAxisList().toArray(new String[mLineChartActivity.getXAxisList().size()]);
                                chartLines.clear();

                                maxValue = 0;

                                ChartPB.LineChart finalMLineChartActivity = mLineChartActivity;
                                ((BaseActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // An empty series list swaps the chart for the no-data
                                        // text. Parsing continues, so chartLines stays empty and
                                        // the render drops the old lines.
                                        if (finalMLineChartActivity.getSeriesList().size() > 0) {
                                            binding.deviceChart.setVisibility(View.VISIBLE);
                                            binding.tvChartNoData.setVisibility(View.INVISIBLE);
                                        } else {
                                            binding.deviceChart.setVisibility(View.INVISIBLE);
                                            binding.tvChartNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });

                                // colorCount starts at -1 and increments while it is at most 7.
                                // Series 0 to 8 therefore get indexes 0 to 8, and the tenth series
                                // wraps to 0.
                                int colorCount = -1;
                                for (int i = 0; i < mLineChartActivity.getSeriesList().size(); i++) {
                                    ChartPB.LineSeries lineSeries = mLineChartActivity.getSeries(i);
                                    List<MicroLineEntry> entries = new ArrayList<>();
                                    List<Double> yData = lineSeries.getDataList();
                                    if (colorCount <= 7) {
                                        colorCount++;
                                    } else {
                                        colorCount = 0;
                                    }
                                    String legendKey;
                                    // With several devices, each series is named after its device
                                    // serial, found by did. With one device, it is named after its
                                    // parameter type.
                                    if (deviceSnMap.size() > 1) {
                                        legendKey = deviceSnMap.get(lineSeries.getDid());
                                    } else {
                                        legendKey = lineSeries.getType();
                                    }

                                    legendKeys.add(legendKey);
                                    double temp = 0;
                                    for (int j = 0; j < xAxisLabels.length; j++) {
                                        MicroLineEntry entry = new MicroLineEntry();
                                        entry.name = AAChartUtilsNew.getInstance().getDisplayName(legendKey);
                                        entry.type = legendKey;
                                        entry.unit = "W";
                                        // Points missing from the series are drawn as 0.
                                        if (j < yData.size()) {
                                            double value = yData.get(j);
                                            maxValue = value > maxValue ? value : maxValue;
                                            entry.yValue = value;
                                        } else {
                                            entry.yValue = 0;
                                        }

                                        // The unit follows the series type, not the legend key, so
                                        // it stays correct in multi-device mode.
                                        String lineType = lineSeries.getType();
                                        switch (lineType) {
                                            case "MI_NET_V_A":
                                            case "MI_NET_V_B":
                                            case "MI_NET_V_C":
                                            case "MI_NET_V":
                                                entry.unit = "V";
                                                break;
                                            case "MI_NET_RATE":
                                                entry.unit = "HZ";
                                                break;
                                            case "MI_POWER":
                                                entry.unit = "W";

                                                break;
                                            case "MI_TEMPERATURE":
                                                entry.unit = "℃";
                                                // Temperatures are converted to Fahrenheit point by
                                                // point when the user prefers it. temp keeps the
                                                // largest converted magnitude for the check below.
                                                if (!UserAPI2.isTemperatureIsC(DeviceHistoryDataActivity.this)) {
                                                    entry.yValue = CommonUtils.celsiusToFahrenheit(entry.yValue);
                                                    entry.unit = "℉";
                                                }
                                                temp = Math.max(Math.abs(entry.yValue), temp);
                                                break;
                                            default:
                                                break;
                                        }

                                        entry.color = MyColorsUtils.chartColors[colorCount];
                                        entry.fillColor = MyColorsUtils.gradients[colorCount];
                                        entries.add(entry);
                                    }

                                    if (entries.size() > 0) {
                                        // 32℉ 即 0℃，整条温度线均为转换后的零值时显示为 0
                                        if (lineSeries.getType().equals("MI_TEMPERATURE") && !UserAPI2.isTemperatureIsC(DeviceHistoryDataActivity.this) && temp == 32) {
                                            for (int k = 0; k < entries.size(); k++) {
                                                MicroLineEntry entry = entries.get(k);
                                                entry.yValue = 0;
                                            }
                                        }
                                        chartLines.add(entries);
                                    }
                                }


                                // Rendering is posted to the UI thread, which also hides the
                                // loading dialog.
                                reloadChartOnUi();
                            }
                        });

    }


    /**
     * Recomputes selectedTypes from the ticked options. For micro devices, the current mode's
     * options are copied into paramSelectList, read, and written back with the mode's type list,
     * so microTypes or moduleTypes then hold exactly the ticked types in list order. For other
     * types, selectedTypes alone carries the choice into loadChartData.
     */
    private void updateSelectedTypes() {
        selectedTypes.clear();
        if (isMicroDevice()) {
            paramSelectList.clear();
            if (isMicro) {
                deviceSelectList.size();
                paramSelectList.addAll(microSelectList);
            } else {
                paramSelectList.addAll(moduleSelectList);
            }
        }

        for (int i = 0; i < paramSelectList.size(); i++) {
            DeviceSelectBean bean = paramSelectList.get(i);
            if (bean.isSelected) {
                selectedTypes.add(bean.type);
            }
        }


        if (isMicroDevice()) {
            if (isMicro) {
                microSelectList.clear();
                microSelectList.addAll(paramSelectList);
                microTypes.clear();
                microTypes.addAll(selectedTypes);
            } else {
                moduleSelectList.clear();
                moduleSelectList.addAll(paramSelectList);
                moduleTypes.clear();
                moduleTypes.addAll(selectedTypes);
            }
        }


        // The labels are refreshed last, because they may trim the types to one for multi-device
        // charts.
        refreshLegendLabel();
    }


    /**
     * Updates the device and parameter labels and enforces one rule. When several devices (or
     * ports in module mode) are selected, only the first selected type is kept and only its option
     * stays ticked. With one device or port, its serial is shown. The parameter label shows the
     * type's display name for one type, and "prefix: n" for several.
     */
    public void refreshLegendLabel() {
        if (isMicroDevice()) {
            if (isMicro) {
                int deviceSelectSize = deviceSnMap.size();
                int selectedSize = microTypes.size();
                if (deviceSelectSize > 1) {
                    binding.deviceEquips.setText(selectedHint + ": " + deviceSelectSize);

                    if (selectedSize > 1) {

                        binding.deviceParams.setText(selectedHint + ": " + selectedSize);

                        // Keeping only the first type gives one series per device. For example,
                        // devices A and B with power and voltage ticked keep power only.
                        String key = microTypes.get(0);
                        microTypes.clear();
                        microTypes.add(key);

                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                        for (int j = 0; j < microSelectList.size(); j++) {
                            DeviceSelectBean paramBean = microSelectList.get(j);
                            if (paramBean.type == key) {
                                paramBean.isSelected = true;
                            } else {
                                paramBean.isSelected = false;
                            }
                        }
                    } else if (selectedSize == 1) {

                        String key = microTypes.get(0);
                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                    }
                } else if (deviceSelectSize == 1) {
                    // With exactly one device, its serial is the map's only value.
                    String deviceSn = deviceSnMap.values().toArray(new String[0])[0];
                    showSn(deviceSn);
                    if (selectedSize > 1) {
                        binding.deviceParams.setText(selectedHint + ": " + selectedSize);
                    } else if (selectedSize == 1) {
                        String key = microTypes.get(0);
                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                    }
                }
            } else {
                int portSelectSize = selectedPorts.size();
                int selectedSize = moduleTypes.size();

                if (portSelectSize > 1) {
                    binding.deviceEquips.setText(selectedHint + ": " + portSelectSize);
                    if (selectedSize > 1) {
                        binding.deviceParams.setText(selectedHint + ": " + selectedSize);

                        String key = moduleTypes.get(0);
                        moduleTypes.clear();
                        moduleTypes.add(key);

                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                        for (int j = 0; j < moduleSelectList.size(); j++) {
                            DeviceSelectBean paramBean = moduleSelectList.get(j);
                            if (Objects.equals(paramBean.type, key)) {
                                paramBean.isSelected = true;
                            } else {
                                paramBean.isSelected = false;
                            }
                        }
                    } else if (selectedSize == 1) {

                        String key = moduleTypes.get(0);
                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                    }
                } else if (portSelectSize == 1) {
                    DeviceSelectBean bean = selectedPorts.get(0);
                    String portSn = bean.sn;
                    // A serial without a dash is shown with "-1" appended, as port one.
                    if (portSn.contains("-")) {
                        showSn(portSn);
                    } else {
                        portSn = portSn + "-1";
                        showSn(portSn);
                    }
                    if (selectedSize > 1) {
                        binding.deviceParams.setText(selectedHint + ": " + selectedSize);
                    } else if (selectedSize == 1) {
                        String key = moduleTypes.get(0);
                        String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                        binding.deviceParams.setText(typeShow);
                    }
                }
            }


        } else {
            // Other device types follow the same rule with selectedTypes and paramSelectList,
            // using translated parameter names.
            int deviceSelectSize = deviceSnMap.size();
            if (deviceSelectSize > 1) {
                binding.deviceEquips.setText(selectedHint + ": " + deviceSelectSize);
                if (selectedTypes.size() > 1) {

                    String key = selectedTypes.get(0);
                    selectedTypes.clear();
                    selectedTypes.add(key);
                    String typeShow;
                    if (isMicroDevice()) {
                        typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                    } else {
                        // Translations are looked up as "23_" plus the key. Every {n} placeholder
                        // (one digit in braces) is replaced by ps[0]; a text such as "String {0}
                        // voltage" with ps[0] = 2 reads "String 2 voltage".
                        typeShow = (String) I18NManager.getInstance().getTranslations().get("23_" + key);
                    }

                    binding.deviceParams.setText(typeShow);

                    for (int j = 0; j < paramSelectList.size(); j++) {
                        DeviceSelectBean paramBean = paramSelectList.get(j);
                        if (Objects.equals(paramBean.type, key)) {
                            if (paramBean.ps != null) {
                                typeShow = typeShow.replaceAll("\\{\\d\\}", "" + paramBean.ps[0]);
                                binding.deviceParams.setText(typeShow);
                            }
                            paramBean.isSelected = true;
                        } else {
                            paramBean.isSelected = false;
                        }
                    }


                }
            } else if (deviceSelectSize == 1) {
                showSn(deviceSnMap.values().toArray(new String[0])[0]);
                // Only runs with at least one selected type. The text set here is replaced by the
                // checks below.
                if (!selectedTypes.isEmpty()) {
                    String key = selectedTypes.get(0);
                    String typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                    binding.deviceParams.setText(typeShow);
                }

            }
            // Final label: one type shows its name, built from the paramBeanMap entry for that
            // type, and several types show the count. These checks overwrite the labels set above.
            if (selectedTypes.size() == 1) {
                String key = selectedTypes.get(0);
                String typeShow;
                if (isMicroDevice()) {
                    typeShow = AAChartUtilsNew.getInstance().getDisplayName(key);
                } else {
                    DeviceParamsBean.DeviceParamBean bean = paramBeanMap.get(key);
                    typeShow = (String) I18NManager.getInstance().getTranslations().get("23_" + bean.key);
                    if (bean.ps != null) {
                        typeShow = typeShow.replaceAll("\\{\\d\\}", "" + bean.ps[0]);
                    }
                }
                binding.deviceParams.setText(typeShow);
                return;
            }
            if (selectedTypes.size() > 1) {
                binding.deviceParams.setText(selectedHint + ": " + selectedTypes.size());
                return;
            }
        }

    }
    /**
     * Posts renderChart to the UI thread. The loaders call it from their response callbacks.
     */
    private void reloadChartOnUi() {
        ((BaseActivity) context).runOnUiThread(this::renderChart);
    }


    /**
     * Hands the lines and labels to the chart view, then builds the legend tabs from the series
     * the view now holds, so setChartData must come first. Finally it hides the loading dialog.
     */
    private void renderChart() {
        binding.deviceChart.setChartData(chartLines, xAxisLabels, stationType);
        bindTabsFromSeries();
        dismissLoadingDialog();
    }

    /**
     * Requests one day of data for other device types and maps it onto a fixed 5-minute axis.
     * Meters with userMode 1 send the meter variant of the parameters, with the station location.
     * Each chart in the response becomes one series, and slots without a sample keep
     * AppConstant.invalidValue rather than 0.
     */
    private void loadChartData() {


        resetTabs();

        AppConstant.chartDate = binding.tvChartDate.getTag().toString();

        showLoading();


        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_CID_G_A", isMeter() && userMode == 1 ? HttpHelper.getInstance().getMeterChartDataParams(stationId, stationType, binding.tvChartDate.getTag().toString(), selectedTypes, deviceSnMap, stationTree._location) : HttpHelper.getInstance().getChartDataParams(stationId, stationType, binding.tvChartDate.getTag().toString(), selectedTypes, deviceSnMap), new HttpUtils.IBytesCallback() {

            @Override
            public void onFailure(Call request, Exception e, int id) {
                dismissLoadingDialog();

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");

                e.printStackTrace();
            }

            private void dismissLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());


                // Loading is hidden at once on the UI thread; the parsing below runs in this
                // callback and posts its own view changes.
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                chartLines.clear();
                legendKeys.clear();

                ChartPB.ChartArrayV2 array;
                try {
                    array = ChartPB.ChartArrayV2.parseFrom(response);

                    List<Integer> labelInts = new ArrayList<>();

                    // 一天 288 个点，每 5 分钟一个
                    for (int i = 0; i < 288; i++) {
                        // Slot i stands for minute i*5, from 0 to 1435.
                        labelInts.add(i * 5);
                    }   //设置X坐标轴数量
                    // An empty array shows the no-data text, and the series list stays cleared.
                    if (array.getChartsCount() > 0) {
                        xAxisLabels = new String[labelInts.size()];
                        for (int i = 0; i < labelInts.size(); i++) {
                            xAxisLabels[i] = DateUtil.minutesToTime(labelInts.get(i));
                        }
                        //设置每条折线数据
                        int line = -1;
                        for (int i = 0; i < array.getChartsList().size(); i++) {
                            ChartPB.ChartV2 chart = array.getCharts(i);
                            List<MicroLineEntry> lineChartData = new ArrayList<>();   //保存一条折线的数据的List
                            List<Double> yData = chart.getDataList();    //Y轴数据
                            line++;
                            String legendKey;
                            String lable = "";
                            // The chart's quota is the parameter val, so paramBeanMap yields its
                            // definition, unit key and translated label.
                            DeviceParamsBean.DeviceParamBean bean = paramBeanMap.get(chart.getQuota());
                            // In multi-device mode, the legend key is the chart key and the label
                            // is the part after its first comma: the key S1,Power gives the label
                            // Power.
                            if (deviceSnMap.size() > 1) {
                                legendKey = chart.getKey();
                                if (!TextUtils.isEmpty(legendKey) && legendKey.contains(",")) {
                                    lable = legendKey.split(",")[1];
                                }
                            } else {
                                legendKey = bean.val;

                                lable = (String) I18NManager.getInstance().getTranslations().get("23_" + bean.key);
                                if (bean.ps != null) {
                                    lable = lable.replaceAll("\\{\\d\\}", "" + bean.ps[0]);
                                }
                            }
                            legendKeys.add(legendKey);

                            // Units come from unitMap through the parameter key. A ℃ unit is shown
                            // as ℉ when the user prefers Fahrenheit.
                            String unit = unitMap.get(bean.key);
                            for (int j = 0; j < labelInts.size(); j++) {
                                String dateTime = DateUtil.minutesToTime(labelInts.get(j));
                                xAxisLabels[j] = dateTime;
                                MicroLineEntry entry = new MicroLineEntry();   //保存一条折线上的一个点的数据的bean
                                // Every slot starts as invalid, so gaps in the data are not drawn
                                // as zeros.
                                entry.yValue = AppConstant.invalidValue;
                                entry.type = legendKey;
                                entry.deviceType = chart.getKey();
                                entry.unit = unitMap.get(bean.key);


                                if (entry.unit.contains("℃")) {
                                    if (!UserAPI2.isTemperatureIsC(DeviceHistoryDataActivity.this)) {
                                        entry.unit = "℉";
                                    }
                                }
                                entry.name = lable;
                                if (line <= 7) {
                                    entry.color = MyColorsUtils.chartColors[line];
                                    entry.fillColor = MyColorsUtils.gradients[line];
                                }
                                lineChartData.add(entry);
                            }

                            // xp holds the minute of each sample, and minute/5 picks its slot. A
                            // sample at minute 65 fills slot 13, and the k-th y value belongs to
                            // the k-th minute.
                            Integer[] xArray = chart.getXpList().toArray(new Integer[0]);
                            for (int k = 0; k < xArray.length; k++) {
                                int j = xArray[k];
                                MicroLineEntry entry = lineChartData.get(j / 5);
                                if (k < yData.size()) {
                                    double value = yData.get(k);
                                    maxY = value > maxY ? value : maxY;
                                    entry.yValue = value;
                                } else {
                                    entry.yValue = 0;
                                }


                                // Values are converted after placement, once per sample, when the
                                // unit is Celsius and the user prefers Fahrenheit.
                                if (unit.contains("℃")) {
                                    if (!UserAPI2.isTemperatureIsC(DeviceHistoryDataActivity.this)) {
                                        entry.yValue = CommonUtils.celsiusToFahrenheit(entry.yValue);
                                    }
                                }
                            }

                            if (!lineChartData.isEmpty()) {
                                chartLines.add(lineChartData);
                            }
                        }

                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deviceChart.setVisibility(View.VISIBLE);
                                binding.tvChartNoData.setVisibility(View.INVISIBLE);
                            }
                        });

                        reloadChartOnUi();

                    } else {
                        JLog.e(logTag, "mLineXAixsStr hava no data");
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deviceChart.setVisibility(View.INVISIBLE);
                                binding.tvChartNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }


                } catch (Exception e) {
                    // Any failure while parsing or mapping, such as a quota missing from
                    // paramBeanMap, is logged, and only the refresh indicators are reset.
                    e.printStackTrace();
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    JLog.e("error Exception" + e.toString());
                }


            }
        });
    }

    /**
     * Requests one day of module data for the selected ports and types, and builds one series per
     * returned line. When several ports are selected, series i is labelled with the i-th entry of
     * selectedPorts; with one port, each series is named after its type. An empty selection falls
     * back to the first port, which needs portList to hold at least one entry.
     */
    private synchronized void loadModuleChartData() {
        resetTabs();
        legendKeys.clear();
        showLoading();


        if (selectedPorts.size() == 0) {
            DeviceSelectBean data = portList.get(0);
            data.port = 1;
            data.isSelected = true;
            selectedPorts.add(data);
        }

        AppConstant.chartDate = binding.tvChartDate.getTag().toString();


        HttpUtils.postBytesDelayed(this, "PVM_DATA_API_0_MODULE_DATA_COUNT_BY_DAY", HttpHelper.getInstance().getModuleDayDataParams(stationId, binding.tvChartDate.getTag().toString(), selectedPorts, moduleTypes), new HttpUtils.IBytesCallback() {
                    @Override
                    public void onFailure(Call request, Exception e, int id) {

                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(byte[] response, int id) {

                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }


                        ChartPB.LineChart mLineChartActivity;
                        try {
                            mLineChartActivity = ChartPB.LineChart.parseFrom(response);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            return;
                        }

                        // As in the micro loader, the server's axis labels set the length every
                        // series is padded or cut to.
                        xAxisLabels = mLineChartActivity.getXAxisList().toArray(new String[mLineChartActivity.getXAxisList().size()]);

                        maxValue = 0;

                        ChartPB.LineChart finalMLineChartActivity = mLineChartActivity;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalMLineChartActivity.getSeriesList().size() > 0) {
                                    binding.deviceChart.setVisibility(View.VISIBLE);
                                    binding.tvChartNoData.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.deviceChart.setVisibility(View.INVISIBLE);
                                    binding.tvChartNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // Same colour cycle as the micro loader: indexes 0 to 8, then back to 0.
                        int colorCount = -1;
                        for (int i = 0; i < mLineChartActivity.getSeriesList().size(); i++) {
                            ChartPB.LineSeries lineSeries = mLineChartActivity.getSeries(i);

                            if (colorCount <= 7) {
                                colorCount++;
                            } else {
                                colorCount = 0;
                            }

                            List<Double> yData = lineSeries.getDataList();
                            String legendKey;

                            if (selectedPorts.size() > 1) {
                                legendKey = selectedPorts.get(i).sn;
                            } else {
                                legendKey = lineSeries.getType();
                            }
                            seriesNames.add(legendKey);
                            legendKeys.add(legendKey);
                            List<MicroLineEntry> entries = new ArrayList<>();
                            for (int j = 0; j < xAxisLabels.length; j++) {
                                MicroLineEntry entry = new MicroLineEntry();

                                entry.type = legendKey;
                                entry.name = AAChartUtilsNew.getInstance().getDisplayName(legendKey);
                                entry.unit = "W";
                                String lineType = lineSeries.getType();
                                switch (lineType) {
                                    case "MODULE_I":
                                        entry.unit = "A";
                                        break;
                                    case "MODULE_V":
                                        entry.unit = "V";
                                        break;
                                    case "MODULE_POWER":
                                        entry.unit = "W";
                                        break;
                                    default:
                                        break;
                                }

                                entry.color = MyColorsUtils.chartColors[colorCount];
                                entry.fillColor = MyColorsUtils.gradients[colorCount];
                                // Missing points are drawn as 0 here as well.
                                if (j < yData.size()) {

                                    double value = yData.get(j);
                                    maxValue = value > maxValue ? value : maxValue;
                                    entry.yValue = value;

                                } else {
                                    entry.yValue = 0;
                                }
                                entries.add(entry);

                            }

                            if (entries.size() > 0) {
                                chartLines.add(entries);
                            }

                        }

                        reloadChartOnUi();

                    }
                });
    }

    /**
     * Picks the loader: micro devices load micro or module data according to isMicro, and every
     * other type loads the parameter chart. The dialogs, the arrows, the picker, pull to refresh
     * and toggleMode all reload through here.
     */
    private synchronized void refreshChart() {
        if (isMicroDevice()) {
            if (isMicro) {

                loadMicroChartData();
            } else {
                loadModuleChartData();
            }
        } else {
            loadChartData();
        }

    }


    /**
     * Meter path after loadParams. It fetches the station tree through StationInfoRequestUtil and
     * continues in onModuleTreeLoaded or onStationInfoFailed.
     */
    private void requestStationInfo() {


        new StationInfoRequestUtil().fetchStationTree(this, stationId, result -> onStationInfoFailed(result), this::onModuleTreeLoaded);

    }

    /**
     * Takes the meter entries of the returned map, groups them by type and builds the device list,
     * which starts loadChartData.
     */
    private Unit onModuleTreeLoaded(TreeMap hashMap) {
        dismissLoadingDialog();


        groupStationTreeByType((List<StationTreeBean>) hashMap.get(EDeviceType.DEV_METER));

        buildDeviceSelectList();


        return null;

    }




    /**
     * Makes the title bar's back button visible and closes the screen when it is tapped.
     */
    @Override
    public void setBackButtonListener() {
        View view = findViewById(com.obnolio.R.id.default_title_back);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * First step for other types. It clears previous selections and loads the parameter
     * definitions, then fills paramSelectList, selectedTypes, unitMap and paramBeanMap from them.
     * It continues with the meter tree or the device tree. Offline, it only stops the refresh
     * indicators.
     */
    private void loadParams() {

        resetTabs();

        seriesNames.clear();
        paramSelectList.clear();
        selectedTypes.clear();

        if (!NetWorkUtil.isNetworkConnected(context)) {
            {
                showToast("hud_network_out");


                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                return;
            }
        }

        // Meters with userMode 1 build the request from the opening serial and the station
        // location, joined by a colon. All other types build it from the station id and type.
        String url = isMeter() && userMode == 1 ? HttpHelper.getInstance().getMeterParamConfigParams(stationId, stationType, deviceSn + ":" + stationTree._location) : HttpHelper.getInstance().buildIndicatorsBody(stationId, stationType);

        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_CCI_G_A", url, new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call request, Exception e, int id) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();


                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String datas, int id) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }



                JLog.json(datas);
                BaseDataResponse baseDataResponse = JSON.parseObject(datas,
                        BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    DeviceParamsBean deviceParamsBean = JSON.parseObject(baseDataResponse.data, DeviceParamsBean.class);
                    for (int i = 0; i < deviceParamsBean.list.size(); i++) {
                        // paramList is assigned the same list on each pass, so after the loop it
                        // holds every definition.
                        paramList = deviceParamsBean.list;
                        DeviceParamsBean.DeviceParamBean param = paramList.get(i);
                        String key = param.key;
                        String val = param.val;
                        String unit = param.unit;
                        DeviceSelectBean bean = new DeviceSelectBean();
                        // Parameters flagged change == 1 start ticked and are requested in the
                        // first chart.
                        if (param.change == 1) {
                            selectedTypes.add(val);
                            bean.isSelected = true;
                        }
                        bean.type = val;
                        bean.name = key;
                        bean.ps = param.ps;
                        bean.unit = unit;
                        paramSelectList.add(bean);
                        // unitMap is keyed by the parameter key and paramBeanMap by its val.
                        // loadChartData looks beans up by quota (the val) and units by bean.key.
                        unitMap.put(key, unit);
                        paramBeanMap.put(val, param);
                        seriesNames.add(key);
                    }

                    // refreshLegendLabel then replaces this count with the type's name when
                    // exactly one type is ticked.
                    binding.deviceParams.setText(selectedHint + ": " + selectedTypes.size());
                    refreshLegendLabel();


                    // Meters take their device list from the station info tree, and all other
                    // types from the device tree.
                    if (isMeter()) {
                        requestStationInfo();
                    } else {
                        loadDeviceTree(false);
                    }

                    JLog.d("deviceParamsBean" + deviceParamsBean.toString());
                } else {

                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }

            }
        });
    }

    /**
     * Clears the history-page flag set in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConstant.isHistoryPage = false;
    }

}
