/*
 * Shows a one-day chart of device readings for a station, where the user picks the date, the
 * devices to compare and the parameters to plot. Startup is a chain of calls: initViews calls
 * loadDeviceParams, whose indicator reply fills the parameter maps and calls requestStationInfo,
 * and the device-list callback from that request runs the first loadChartData. Later changes also
 * end in reloadChart: the date arrows, the date picker, the selection screens returning through
 * onActivityResult, and pull-to-refresh. reloadChart posts the selected types and devices and
 * turns the protobuf reply into one 288-slot series per chart item on a five-minute grid.
 * seriesNames keeps the series keys in chart order, so each of the eight legend tabs hides or
 * shows one series by its position. Selection state is shared through selectedParams,
 * selectedTypes and selectedDevices, and updateTitleLabel keeps the header labels and the
 * one-parameter-for-several-devices rule in step with it.
 */
package com.obnolio.activity;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.bean.LjCloudHomeDeviceBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.ActivityDeviceHistoryDataLcactivityBinding;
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
import com.obnolio.view.CustomDialogDeviceParamOneChartOtherDevice;
import com.obnolio.view.CustomDialogParamsMultiChart;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import okhttp3.Call;

/**
 * All state lives in plain fields. The UI thread and the network callbacks both use them, and the
 * tick Timer thread touches only tick, timer and timerTask.
 */
public class DeviceHistoryDataLCActivity extends BaseActivity {
    // 时间的展示格式
    private String datePattern = "yyyy-MM-dd";
    /**
     * Serial of the device the page was opened for, read from the "sn" extra. It seeds
     * selectedDevices, and applyDeviceList moves the matching entry to the front of deviceList.
     */
    private String deviceSn;
    /**
     * Read from the "dtu_sn" extra and copied onto the opening device's selection bean.
     */
    private String dtuSn;
    //按当天搜索 还是按月搜索  还是按年搜索
    private int timeType = 1;
    //线上数据的X轴
    private String[] xAxisLabels;
    // 选择的日期时间
    private Calendar selectedCalendar;
    // 最小可运行选择时间
    private Calendar minCalendar;
    // 最大选择时间
    private Calendar maxCalendar;
    /**
     * Set from the indicator reply while loadDeviceParams walks it.
     */
    private ArrayList<DeviceParamsBean.DeviceParamBean> paramList;
    /**
     * The series the chart reports after rendering. Its size decides how many legend tabs are
     * shown.
     */
    private ArrayList<AASeriesElement> seriesElements;
    // 最大值
    private double maxYValue;
    /**
     * Parsed from the optional "device_list" extra in onCreate. The devices offered for selection
     * come from requestStationInfo instead.
     */
    private List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean> cloudDeviceList;
    /**
     * These become the month and day columns of the time picker. Both are true, so the picker
     * shows year, month and day.
     */
    private boolean monthVisible = true, dayVisible = true;
    private String logTag = DeviceHistoryDataLCActivity.class.getSimpleName();
    //参数key对应的单位
    private HashMap<String, String> unitMap = new HashMap<>();
    //参数列表
    private HashMap<String, DeviceParamsBean.DeviceParamBean> paramBeanMap = new HashMap<>();
    /**
     * Holds one list of 288 entries per returned chart item and is handed whole to the chart view.
     * It is final, so each load clears and refills it rather than replacing it.
     */
    private final List<List<MicroLineEntry>> chartDataLists = new ArrayList<>();
    private boolean flag = false;
    //微逆详情的接口请求返回bean
    private MicroDetailBean microDetail;
    //选中的参数key
    private ArrayList<String> seriesNames = new ArrayList<>();
    //选中的参数type
    private ArrayList<String> selectedTypes = new ArrayList<>();
    private ArrayList<String> extraKeys = new ArrayList<>();
    private ArrayList<String> extraNames = new ArrayList<>();
    /**
     * Maps each device's stored serial, masked for demo accounts, to its name, or to the serial
     * itself when the name is empty. It labels the series when several devices are compared.
     */
    private HashMap<String, String> deviceNameMap = new HashMap<>();
    //所有设备列表
    private List<DeviceSelectBean> deviceList = new ArrayList<>();
    //选中的设备列表
    private List<DeviceSelectBean> selectedDevices = new ArrayList<>();
    //可选参数列表
    private List<DeviceSelectBean> selectedParams = new ArrayList<>();
    /**
     * Translated prefix used for "label: count" texts on both selector labels.
     */
    private String chosenLabel;
    //图标的template
    private ChartControlBase chartControl;
    private ActivityDeviceHistoryDataLcactivityBinding binding;
    private float unusedRatio;
    private int unusedCount;
    /**
     * A new picker is built on every showTimePicker call.
     */
    private TimePickerView timePicker;
    /**
     * Period of the tick timer in milliseconds. Together with expectedTick 2, it sets the roughly
     * one-second lockout between date arrow clicks.
     */
    private final int refreshInterval = 1000;
    /**
     * Created by startTickTimer. The task nulls both timer and timerTask once tick reaches
     * expectedTick, so the next lockout builds fresh ones.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * The tick value at which date arrow clicks are accepted again and the timer stops itself.
     */
    private int expectedTick = 2;
    /**
     * startTickTimer writes tick on the UI thread and the task writes it on the Timer thread, so
     * volatile makes each write visible to the other thread. It starts equal to expectedTick so
     * the first click is accepted.
     */
    private volatile int tick = 2;
    /**
     * Both request codes are final compile-time constants, which lets them serve as case labels in
     * the onActivityResult switch.
     */
    private final int paramsRequestCode = 10000;
    private final int deviceRequestCode = 20000;
    /**
     * stationType, stationId and devId come from intent extras and default to 0. stationType and
     * stationId go into every request body.
     */
    private int stationType;
    private int stationId;
    private int devId;
    //图例对应的曲线是否显示
    boolean seriesVisible1 = true;
    boolean seriesVisible2 = true;
    boolean seriesVisible3 = true;
    boolean seriesVisible4 = true;
    boolean seriesVisible5 = true;
    boolean seriesVisible6 = true;
    boolean seriesVisible7 = true;
    boolean seriesVisible8 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceHistoryDataLcactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_528");
        stationType = getIntent().getIntExtra("stationType", 0);
        stationId = getIntent().getIntExtra("station_id", 0);
        dtuSn = getIntent().getStringExtra("dtu_sn");
        deviceSn = getIntent().getStringExtra("sn");
        devId = getIntent().getIntExtra("dev_id", 0);
        // Labels the device selector with the opening serial before the device list arrives.
        // showDeviceSn masks it for demo accounts.
        if (!TextUtils.isEmpty(deviceSn)) {
            showDeviceSn(deviceSn);
        }

        chosenLabel = LanguageUtils.getString("Has_chosen");
        // Global flag that stays set while this page is open and is cleared in onDestroy.
        AppConstant.isHistoryPage = true;
        //将本机选进去
        DeviceSelectBean bean = new DeviceSelectBean();
        // Until a selection screen returns, the opening device is the only selected device.
        bean.dtuSn = dtuSn;
        bean.sn = deviceSn;
        selectedDevices.add(bean);
        // initViews must run after the seeding above, because it starts the load chain whose chart
        // request reads selectedDevices.
        initViews();
        String deviceListStr = getIntent().getStringExtra("device_list");
        if (!TextUtils.isEmpty(deviceListStr)) {
            // A null parse result returns from onCreate. Nothing follows this block, so that
            // return only skips the log line.
            cloudDeviceList = JSON.parseArray(deviceListStr, LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean.class);
            if (cloudDeviceList == null) {
                return;
            }
            Log.i("DEV_TAG", "设备数据获取成功");
        }
    }

    private void initViews() {
        // BMS and meter stations get no device selector, and the no-device placeholder takes its
        // place.
        if (stationType == EDeviceType.DEV_BMS.getKey() || isMeterStation()) {
            binding.tvDevice.setVisibility(View.GONE);
            binding.layoutNoDeviceSelect.setVisibility(View.VISIBLE);
        }
        // The chart date defaults to today. If AppConstant.selectedDate holds the date of the last
        // chart load, that date is used instead; a parse failure keeps today.
        Calendar calendar = Calendar.getInstance();
        Date todayDate = new Date();
        calendar.setTime(todayDate);
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            //默认最后一次时间
            try {
                calendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedCalendar = calendar;
        minCalendar = Calendar.getInstance();
        // Calendar months are zero-based and lenient, so month 12 rolls over into January of the
        // following year, and the picker's earliest date is the first of that month.
        minCalendar.set(1989, 12, 1);
        // The picker's upper bound is the moment initViews ran. It is not advanced while the page
        // stays open.
        maxCalendar = Calendar.getInstance();
        // Text and tag carry the same yyyy-MM-dd string. loadChartData reads the tag, not the
        // text, to build the request range.
        binding.tvChartDate.setText(DateUtil.formatDate(selectedCalendar.getTime(), datePattern));
        binding.tvChartDate.setTag(DateUtil.formatDate(selectedCalendar.getTime(), datePattern));
        // With timeType at its initial 1, the arrow handlers step by days and the picker writes
        // full dates.
        binding.deviceChart.setTheme(timeType, this);
        // Station type 17 gets a different device icon. Both variants keep the down arrow on the
        // right.
        if (stationType != 17) {
            binding.tvDevice.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_device_inver), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);
        } else {
            binding.tvDevice.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, com.obnolio.R.mipmap.icon_device_lc_local), null, ContextCompat.getDrawable(this, com.obnolio.R.mipmap.ic_login_arrow_down), null);
        }
        // Starts the load chain. The chart's first data arrives only after both the indicator list
        // and the device list have come back.
        loadDeviceParams();
        // chartControl coordinates hover across registered charts, and only deviceChart is added
        // here.
        chartControl = new ChartControlBase(this);
        chartControl.addChart(binding.deviceChart);
        binding.deviceChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // Each hover event is logged, and then its point index is forwarded to
                // chartControl with 0 as the first argument, so linked charts can follow the same
                // point.
                JLog.d(logTag, "chartViewMoveOverEventMessage() called with:  aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                //处理移动事件
                chartControl.updateOthersOnUiThread(0, messageModel.index);
            }
        };
        //初始化选择时间
        binding.tvChartDate.setOnClickListener((View view) -> {
            // Opens a new picker set to selectedCalendar. Choosing a date reloads the chart.
            showTimePicker();
        });
        binding.tvDatePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View view) {
                // Without a connection the step is refused before any state or timer changes.
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataLCActivity.this)) {
                    showToast("hud_network_out");
                    return;
                }
                //防止故意频繁点击
                if (tick != expectedTick) {
                    JLog.d("mTime=" + tick);
                    return;
                }
                // tick drops to 0 and climbs back to expectedTick 2 over the task runs at 0 ms and
                // 1000 ms. Until then, a second click returns early at the check above.
                startTickTimer();
                showLoading();
                JLog.d("mTime click tvDatePre");
                // The current date is rebuilt from selectedCalendar and shifted back by one month
                // for timeType 3, one year for 4, and one day otherwise.
                String currDateStr = DateUtil.formatCalendar(selectedCalendar, datePattern);
                String preDateStr;
                if (timeType == 3) {
                    preDateStr = DateUtil.shift(currDateStr, Calendar.MONTH, -1);
                } else if (timeType == 4) {
                    preDateStr = DateUtil.shift(currDateStr, Calendar.YEAR, -1);
                } else {
                    preDateStr = DateUtil.shift(currDateStr, Calendar.DAY_OF_MONTH, -1);
                }
                //从小到大
                if (DateUtil.compareDate(currDateStr, preDateStr, datePattern) == -1) {
                    // selectedCalendar, the label text and the tag move together, and only when
                    // compareDate returns -1 for (current, previous). reloadChart runs in either
                    // case, so the click also refreshes the shown day.
                    selectedCalendar = DateUtil.parseCalendar(preDateStr, datePattern);
                    binding.tvChartDate.setText(preDateStr);
                    binding.tvChartDate.setTag(preDateStr);
                }
                reloadChart();
            }
        });
        //选择时间只能往前，不能往后
        binding.tvDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataLCActivity.this)) {
                    showToast("hud_network_out");
                    return;
                }
                //防止故意频繁点击
                if (tick != expectedTick) {
                    JLog.d("mTime=" + tick);
                    return;
                }
                // The lockout starts before the future-date check, so a refused step still blocks
                // clicks for about a second.
                startTickTimer();
                JLog.d("mTime click tvDateNext");
                String currDateStr = DateUtil.formatCalendar(selectedCalendar, datePattern);
                String nextDateStr;
                if (timeType == 3) {
                    nextDateStr = DateUtil.shift(currDateStr, Calendar.MONTH, 1);
                } else if (timeType == 4) {
                    nextDateStr = DateUtil.shift(currDateStr, Calendar.YEAR, 1);
                } else {
                    nextDateStr = DateUtil.shift(currDateStr, Calendar.DAY_OF_MONTH, 1);
                }
                //如果超过当前日期，则不处理
                String todayDateStr = DateUtil.formatDate(new Date(), datePattern);
                // A compareDate result of 1 for (today, next) ends the click here, with no loading
                // dialog and no reload.
                if (DateUtil.compareDate(todayDateStr, nextDateStr, datePattern) == 1) {
                    return;
                }
                // The loading dialog is shown only after the future-date check, so a refused step
                // never leaves one open.
                showLoading();
                // The selection moves only when compareDate returns 1 for (current, next). The
                // reload follows in every case that gets past the future-date check.
                if (DateUtil.compareDate(currDateStr, nextDateStr, datePattern) == 1) {
                    selectedCalendar = DateUtil.parseCalendar(nextDateStr, datePattern);
                    binding.tvChartDate.setText(nextDateStr);
                    binding.tvChartDate.setTag(nextDateStr);
                }
                reloadChart();
            }
        });
        //列表点击事件
        binding.tvDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the full device list, flags included, to the search screen in multi-select
                // mode. The result returns under deviceRequestCode.
                Intent intent = new Intent(DeviceHistoryDataLCActivity.this, DeviceHistoryLcSearchActivity.class);
                intent.putExtra("device_list", JSON.toJSONString(deviceList));
                intent.putExtra("isOne", false);
                intent.putExtra("isParams", false);
                intent.putExtra("title", "a_533");
                startActivityForResult(intent, deviceRequestCode);
            }
        });
        //多条选择的selectedTypes参数
        binding.deviceParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOne is true once more than one device is selected. updateTitleLabel also keeps
                // a single parameter in that case.
                Boolean isOne = false;
                if (selectedDevices.size() > 1) {//显示多个参数
                    isOne = true;
                }
                Intent intent = new Intent(DeviceHistoryDataLCActivity.this, DeviceHistoryLcSearchActivity.class);
                intent.putExtra("device_list", JSON.toJSONString(selectedParams));
                intent.putExtra("isOne", isOne);
                intent.putExtra("isParams", true);
                intent.putExtra("title", "a_529");
                startActivityForResult(intent, paramsRequestCode);
            }
        });
        // Legend clicks read seriesNames by position, so they depend on a finished load having
        // filled it.
        bindLegendClickListeners();
        binding.refreshLayout.setEnableLoadMore(false);//禁止打开上拉加载
        // Pull-to-refresh reloads the chart for the tag date. It does not fetch the parameter or
        // device lists again.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void setBackButtonListener() {
        // Looks up the back view of the shared title bar. A layout without that view gets no back
        // button.
        View backView = findViewById(com.obnolio.R.id.default_title_back);
        if (backView != null) {
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * 展示时间选择器
     */
    private void showTimePicker() {
        // The picker has year, month and day columns only. It is limited to minCalendar through
        // maxCalendar, opens on selectedCalendar, and uses translated cancel and confirm texts.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes yyyy-MM for timeType 3, yyyy for 4 and yyyy-MM-dd otherwise, into both
                // text and tag, before reloading. loadChartData appends times to that tag.
                selectedCalendar = DateUtil.toCalendar(date);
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
                reloadChart();
            }
        }).setType(new boolean[]{true, monthVisible, dayVisible, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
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
                .setDate(selectedCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        timePicker.show();
    }

    private void showParamsDialog() {
        // Caps the dialog at eight choices, or at the parameter count when it is lower. For
        // example, 12 parameters give 8 and 5 give 5.
        if (selectedParams.size() >= 8) {
            AppConstant.maxSelectCount = 8;
        } else {
            AppConstant.maxSelectCount = selectedParams.size();
        }
        MyDialogUtils.showParamsMultiChartDialog(this, "a_529", selectedParams, stationType, true, new CustomDialogParamsMultiChart.OnClickListener() {
            @Override
            public void onResult(CustomDialogParamsMultiChart dialog, List<DeviceSelectBean> list) {
                // The confirm listener refills selectedParams in place and rebuilds selectedTypes
                // before reloading, so the request uses the new choice.
                selectedParams.clear();
                selectedParams.addAll(list);
                rebuildSelectedTypes();
                reloadChart();
                dialog.dismiss();
            }
        }, new CustomDialogParamsMultiChart.OnClickListener() {
            @Override
            public void onResult(CustomDialogParamsMultiChart dialog, List<DeviceSelectBean> list) {
                // The second listener only highlights the dialog's first item and leaves the
                // selection unchanged.
                dialog.highlightFirstItem();
            }
        });
    }

    /**
     * 展示选择设备的对话框
     */
    private void showDeviceDialog() {
        //仍然以selectedParams为准
        MyDialogUtils.showOtherDeviceParamChartDialog(this, selectedParams, new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
            @Override
            public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialog, List<DeviceSelectBean> list) {
                // Unlike the parameter dialog, this replaces the selectedParams reference with the
                // dialog's list. Later changes to that list object are therefore seen here too.
                selectedParams = list;
                rebuildSelectedTypes();

                reloadChart();
                dialog.dismiss4();
            }
        }, new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
            @Override
            public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialog, List<DeviceSelectBean> list) {
                // The cancel listener only dismisses the dialog.
                dialog.dismiss4();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts whenever the returned intent carries a non-empty list that parses,
        // whatever the resultCode is.
        switch (requestCode) {
            case paramsRequestCode:
                if (data != null) {
                    String devicesJson = data.getStringExtra("device_list");
                    if (!TextUtils.isEmpty(devicesJson)) {
                        // The returned list carries each parameter's isSelected flag.
                        // rebuildSelectedTypes turns those flags into request types before
                        // reloadChart runs.
                        List<DeviceSelectBean> list = JSON.parseArray(devicesJson, DeviceSelectBean.class);
                        if (list != null) {
                            selectedParams.clear();
                            selectedParams.addAll(list);
                            rebuildSelectedTypes();
                            reloadChart();
                            Log.i("DEV_TAG", "设备数据获取成功");
                        }
                    }
                }
                break;
            case deviceRequestCode:
                // Returning without data leaves the device selection untouched.
                if (data == null) {
                    break;
                }
                String devicesJson = data.getStringExtra("device_list");
                if (!TextUtils.isEmpty(devicesJson)) {
                    List<DeviceSelectBean> list = JSON.parseArray(devicesJson, DeviceSelectBean.class);
                    if (list != null) {
                        // selectedDevices keeps only the entries flagged isSelected. deviceList
                        // takes the whole returned list, so the flags are sent back on the next
                        // visit to the search screen.
                        selectedDevices.clear();
                        for (int i = 0; i < list.size(); i++) {
                            DeviceSelectBean bean = list.get(i);
                            if (bean.isSelected) {
                                selectedDevices.add(bean);
                            }
                        }
                        deviceList = list;
                        // This must run after selectedDevices changes. The updateTitleLabel call
                        // inside it cuts selectedTypes to one entry when several devices are
                        // selected.
                        rebuildSelectedTypes();
                        reloadChart();
                    }
                }
                break;
        }
    }

    /**
     * Creates the single task lazily. Each run increments tick until tick equals expectedTick;
     * then the task cancels itself and the timer and nulls both fields.
     */
    private TimerTask getTimerTask() {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    JLog.d("mTime=" + tick);
                    // Trace after a click: the run at 0 ms sees 0 and sets 1, the run at 1000 ms
                    // sees 1 and sets 2, and the run at 2000 ms sees 2 and stops the timer.
                    if (tick == expectedTick) {
                        JLog.d("mTime= over");
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    } else {
                        tick++;
                    }
                }
            };
        }
        return timerTask;
    }

    public void startTickTimer() {
        // Resetting tick to 0 starts the lockout. If the previous timer has not yet seen tick
        // reach 2 and stopped, it is reused and simply counts up from 0 again.
        tick = 0;
        if (timer == null) {
            timer = new Timer();
            // With a delay of 0, the first run happens at once, followed by one run every
            // refreshInterval.
            timer.schedule(getTimerTask(), 0, refreshInterval);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag set in onCreate.
        AppConstant.isHistoryPage = false;
    }

    private void loadChartData() {
        // Hides every legend tab and marks every series visible before the new data arrives.
        resetChartState();
        // The tag date is remembered in AppConstant.selectedDate, which initViews parses to reopen
        // the page on the same date.
        AppConstant.selectedDate = binding.tvChartDate.getTag().toString();
        showLoading();
        // Fails fast with a NullPointerException, before the body is built, if the HTTP helper has
        // no instance.
        Objects.requireNonNull(HttpHelper.getInstance());
        String currentDate = binding.tvChartDate.getTag().toString();
        // The request covers the whole tag day: a tag D gives "D 00:00:00" to "D 23:59:59".
        String startTime = currentDate + " 00:00:00";
        String endTime = currentDate + " 23:59:59";
        // When nothing is selected, the first parameter is forced on. When loadDeviceParams has
        // not filled selectedParams, the load stops here.
        if (selectedTypes.size() == 0) {//默认选中第一个参数
            if (selectedParams.isEmpty()) {
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                return;
            }
            // Forcing the first parameter on also flags its bean, so the parameter screen shows it
            // as chosen.
            DeviceSelectBean subbean = selectedParams.get(0);
            subbean.isSelected = true;
            selectedTypes.add(subbean.type);
        }
        // The body pairs the selected parameter types with the selected devices for the day range,
        // and the reply bytes are parsed as a protobuf ChartArrayV2.
        HttpUtils.postBytesDelayed(this, "LCM_DATA_API_0_INDICATORS_CONTRAST_G_A", HttpHelper.getInstance().buildCompareChartsBody(stationId, stationType, startTime, endTime, selectedTypes, selectedDevices), new HttpUtils.IBytesCallback() {
            @Override
            public void onSuccess(final byte[] b, int id) {
                ((BaseActivity) context).runOnUiThread(this::hideLoading);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                // Both lists are emptied before parsing and filled together, so entry i of
                // chartDataLists and entry i of seriesNames always belong to chart item i.
                chartDataLists.clear();
                seriesNames.clear();
                b.toString();
                try {
                    //解析二进制
                    ChartPB.ChartArrayV2 chartArray = ChartPB.ChartArrayV2.parseFrom(b);
                    //图表的x轴坐标
                    final List<Integer> mLineXAixsStr = new ArrayList<>();
                    // A fixed 288-slot grid: slot i is minute i*5, running from 0 to 1435, which
                    // covers 24 hours (288 * 5 = 1440).
                    for (int i = 0; i < 288; i++) {
                        mLineXAixsStr.add(i * 5);
                    }
                    // With no chart items, the chart is hidden, the no-data text is shown and
                    // nothing is rendered.
                    if (chartArray.getChartsCount() > 0) {
                        // One time label per slot, built from its minute value by
                        // DateUtil.minutesToTime. The per-item loop below writes the same labels
                        // again.
                        xAxisLabels = new String[mLineXAixsStr.size()];
                        for (int i = 0; i < mLineXAixsStr.size(); i++) {
                            xAxisLabels[i] = (DateUtil.minutesToTime(mLineXAixsStr.get(i)));
                        }
                        // 遍历返回chartsList
                        int index = -1;
                        for (int i = 0; i < chartArray.getChartsList().size(); i++) {
                            ChartPB.ChartV2 chartItem = chartArray.getCharts(i);
                            List<MicroLineEntry> lcChartDataList = new ArrayList<>();
                            List<Double> dataList = chartItem.getDataList();
                            // index counts chart items from 0 and picks the colour. Items 0 to 7
                            // get chartColors[index] and gradients[index]; later items get no
                            // colour here.
                            index++;
                            // The item's quota is looked up against the val values that
                            // loadDeviceParams stored as paramBeanMap keys.
                            DeviceParamsBean.DeviceParamBean param = paramBeanMap.get(chartItem.getQuota());
                            String seriesKey;
                            String paramName;
                            // With several devices, each series is one device. The key is the item
                            // key, and the label is the device name stored under its second
                            // comma-separated part, so "x,SN1" looks up "SN1"; a key without a
                            // comma is looked up whole.
                            if (selectedDevices.size() > 1) {
                                seriesKey = chartItem.getKey();
                                String cleanedKey = chartItem.getKey();
                                if (!TextUtils.isEmpty(cleanedKey) && cleanedKey.contains(",")) {
                                    String[] keyParts = cleanedKey.split(",");
                                    cleanedKey = keyParts[1];
                                }
                                paramName = deviceNameMap.get(cleanedKey);
                            } else {
                                // With one device, each series is one parameter. The key is the
                                // parameter's val, and the label is the translation of "23_" plus
                                // its key, with any {n} replaced by ps[0], so "String {0}" with
                                // ps[0] = 2 becomes "String 2".
                                seriesKey = param.val;
                                paramName = (String) I18NManager.getInstance().getTranslations().get("23_" + param.key);
                                if (param.ps != null && paramName != null) {
                                    paramName = paramName.replaceAll("\\{\\d\\}", (param.ps[0]) + "");
                                }
                            }
                            // seriesNames takes keys in item order, which is the order the legend
                            // tabs use to hide and show series.
                            seriesNames.add(seriesKey);
                            String unit = unitMap.get(param.key);
                            // Every slot starts at AppConstant.defaultYValue, so minutes the
                            // server did not report keep that value.
                            for (int j = 0; j < mLineXAixsStr.size(); j++) {
                                xAxisLabels[j] = (DateUtil.minutesToTime(mLineXAixsStr.get(j)));
                                MicroLineEntry microLineEntry = new MicroLineEntry();
                                microLineEntry.yValue = AppConstant.defaultYValue;
                                microLineEntry.type = seriesKey;
                                microLineEntry.deviceType = chartItem.getKey();
                                microLineEntry.unit = unitMap.get(param.key);
                                // A Celsius unit is relabelled Fahrenheit when the user's setting
                                // is not Celsius. The values are converted in the next loop.
                                if (microLineEntry.unit.contains("\u2103") && !UserAPI2.isTemperatureIsC(DeviceHistoryDataLCActivity.this)) {
                                    microLineEntry.unit = "\u2109";
                                }
                                microLineEntry.name = paramName;
                                if (index <= 7) {
                                    microLineEntry.color = MyColorsUtils.chartColors[index];
                                    microLineEntry.fillColor = MyColorsUtils.gradients[index];
                                }
                                lcChartDataList.add(microLineEntry);
                            }
                            // xp holds the minute of each reported value, and dividing by 5 picks
                            // its slot: minute 37 lands in slot 7 (minute 35). Minutes that share
                            // a slot overwrite it, and the later one wins.
                            final Integer[] xAxisArray = chartItem.getXpList().toArray(new Integer[0]);
                            for (int j = 0; j < xAxisArray.length; j++) {
                                MicroLineEntry microLineEntry = lcChartDataList.get(xAxisArray[j] / 5);
                                // A minute with no matching entry in the data list sets its slot
                                // to 0.0, not to the default.
                                if (j < dataList.size()) {
                                    Double aDouble = dataList.get(j);
                                    // maxYValue keeps the largest raw value, before any Fahrenheit
                                    // conversion. It is only raised here, across all items and
                                    // loads.
                                    maxYValue = aDouble > maxYValue ? aDouble : maxYValue;
                                    microLineEntry.yValue = aDouble;
                                } else {
                                    microLineEntry.yValue = 0.0;
                                }
                                // Converts every slot the server reported, including slots set to
                                // 0.0 above. Slots left at the default are not converted.
                                if (unit.contains("\u2103") && !UserAPI2.isTemperatureIsC(DeviceHistoryDataLCActivity.this)) {
                                    microLineEntry.yValue = CommonUtils.celsiusToFahrenheit(microLineEntry.yValue);
                                }
                            }
                            if (!lcChartDataList.isEmpty()) {
                                chartDataLists.add(lcChartDataList);
                            }
                        }
                    } else {
                        JLog.e(logTag, "mLineXAixsStr hava no data");
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deviceChart.setVisibility(View.INVISIBLE);
                                binding.tvChartNoData.setVisibility(View.VISIBLE);
                            }
                        });
                        return;
                    }
                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Both posts go to the UI thread in order: visibility is restored
                            // first, and the chart is rendered after that.
                            binding.deviceChart.setVisibility(View.VISIBLE);
                            binding.tvChartNoData.setVisibility(View.INVISIBLE);
                        }
                    });
                    renderChartOnUiThread();
                } catch (Exception e) {
                    // Any parse or mapping error is logged and the refresh ended. renderChart is
                    // not called, and the loading dialog closed at the start of onSuccess stays
                    // closed.
                    e.printStackTrace();
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    JLog.e("error Exception" + e.toString());
                }
            }

            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(final Call call, final Exception e, int id) {
                // A failed request closes the loading dialog, ends the refresh and shows the
                // network toast. Chart data is left unchanged.
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }


    /**
     * The lock only covers starting the request. The reply arrives later in the callback, outside
     * the lock.
     */
    private synchronized void reloadChart() {
        loadChartData();
    }

    /**
     * Posts renderChart to the UI thread, because it updates views.
     */
    private void renderChartOnUiThread() {
        ((BaseActivity) context).runOnUiThread(() -> renderChart());
    }

    /**
     * Hands all series and x labels to the chart view, builds the legend from what the chart
     * reports, and closes the loading dialog.
     */
    private void renderChart() {
        binding.deviceChart.setChartData(chartDataLists, xAxisLabels, stationType);
        updateLegendViews();
        dismissLoadingDialog();
    }

    private void updateLegendViews() {
        // Shows one tab per chart series, up to eight, in series order. Each shown tab is marked
        // selected, given dark text and tinted its fixed colour; tabs past the series count stay
        // hidden from resetChartState.
        seriesElements = binding.deviceChart.getData();
        for (int i = 0; i < seriesElements.size(); i++) {
            switch (i) {
                case 0:
                    binding.tab1.setVisibility(View.VISIBLE);
                    binding.tab1.setSelected(true);
                    binding.tab1TV.setText(seriesElements.get(i).name);
                    binding.tab1TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1)));
                    break;
                case 1:
                    binding.tab2.setVisibility(View.VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2TV.setText(seriesElements.get(i).name);
                    binding.tab2TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2)));
                    break;
                case 2:
                    binding.tab3.setVisibility(View.VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3TV.setText(seriesElements.get(i).name);
                    binding.tab3TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3)));
                    break;
                case 3:
                    binding.tab4.setVisibility(View.VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4TV.setText(seriesElements.get(i).name);
                    binding.tab4TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4)));
                    break;
                case 4:
                    binding.tab5.setVisibility(View.VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5TV.setText(seriesElements.get(i).name);
                    binding.tab5TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5)));
                    break;
                case 5:
                    binding.tab6.setVisibility(View.VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6TV.setText(seriesElements.get(i).name);
                    binding.tab6TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6)));
                    break;
                case 6:
                    binding.tab7.setVisibility(View.VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7TV.setText(seriesElements.get(i).name);
                    binding.tab7TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7)));
                    break;
                case 7:
                    binding.tab8.setVisibility(View.VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8TV.setText(seriesElements.get(i).name);
                    binding.tab8TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8)));
                    break;
            }
        }
    }

    /**
     * Tab n toggles the series keyed by seriesNames entry n-1. A visible series is hidden and its
     * tab greyed; a hidden series is shown again with the tab's own colour. The tab's selected
     * state follows the flag.
     */
    private void bindLegendClickListeners() {
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tabs become visible only after renderChart has run for existing series, so this
                // index has a matching entry by then.
                String styleName = seriesNames.get(0);
                if (seriesVisible1) {
                    seriesVisible1 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab1TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible1 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab1TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1)));
                }
                binding.tab1.setSelected(seriesVisible1);
            }
        });
        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(1);
                if (seriesVisible2) {
                    seriesVisible2 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab2TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible2 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab2TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2)));
                }
                binding.tab2.setSelected(seriesVisible2);
            }
        });
        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(2);
                if (seriesVisible3) {
                    seriesVisible3 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab3TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible3 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab3TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3)));
                }
                binding.tab3.setSelected(seriesVisible3);
            }
        });
        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(3);
                if (seriesVisible4) {
                    seriesVisible4 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab4TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible4 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab4TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4)));
                }
                binding.tab4.setSelected(seriesVisible4);
            }
        });
        binding.tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(4);
                if (seriesVisible5) {
                    seriesVisible5 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab5TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible5 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab5TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5)));
                }
                binding.tab5.setSelected(seriesVisible5);
            }
        });
        binding.tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(5);
                if (seriesVisible6) {
                    seriesVisible6 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab6TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible6 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab6TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6)));
                }
                binding.tab6.setSelected(seriesVisible6);
            }
        });
        binding.tab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(6);
                if (seriesVisible7) {
                    seriesVisible7 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab7TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible7 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab7TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7)));
                }
                binding.tab7.setSelected(seriesVisible7);
            }
        });
        binding.tab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String styleName = seriesNames.get(7);
                if (seriesVisible8) {
                    seriesVisible8 = false;
                    binding.deviceChart.hideSeries(styleName);
                    binding.tab8TV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2)));
                } else {
                    seriesVisible8 = true;
                    binding.deviceChart.showSeries(styleName);
                    binding.tab8TV.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8)));
                }
                binding.tab8.setSelected(seriesVisible8);
            }
        });
    }

    private void resetChartState() {
        // Puts the legend back to its pre-load state, with all eight tabs hidden and all eight
        // flags true. This matches updateLegendViews, which shows new tabs as selected.
        chartDataLists.clear();

        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.tab4.setVisibility(View.GONE);

        binding.tab5.setVisibility(View.GONE);
        binding.tab6.setVisibility(View.GONE);
        binding.tab7.setVisibility(View.GONE);
        binding.tab8.setVisibility(View.GONE);
        //默认都选中
        seriesVisible1 = true;
        seriesVisible2 = true;
        seriesVisible3 = true;
        seriesVisible4 = true;
        seriesVisible5 = true;
        seriesVisible6 = true;
        seriesVisible7 = true;
        seriesVisible8 = true;
    }

    private void loadDeviceParams() {
        // Clears parameter state and all selections before requesting. On a dead connection it
        // ends the refresh and stops, and then neither the device list nor the chart is requested.
        resetChartState();
        paramNames.clear();
        selectedParams.clear();
        selectedTypes.clear();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        //获取参数列表
        Objects.requireNonNull(HttpHelper.getInstance());
        // Requests the station's indicator list. Its success path continues the load chain.
        HttpUtils.postStringDelayed(this, "LCM_DATA_API_0_INDICATORS_IND_S_C", HttpHelper.getInstance().buildIndicatorsBody(stationId, stationType), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                // A failed reply shows its message, or the network toast when the message is
                // empty, and stops the chain.
                if (!baseResponse.isSuccess()) {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                        return;
                    } else {
                        showToast("hud_network_out");
                        return;
                    }
                }
                DeviceParamsBean deviceParamsBean = JSON.parseObject(baseResponse.data, DeviceParamsBean.class);
                // In this loop paramName holds the bean's key and paramKey its val. A change value
                // of 1 preselects the parameter; unitMap maps key to unit, paramBeanMap maps val
                // to bean, and paramNames collects keys.
                for (int i = 0; i < deviceParamsBean.list.size(); i++) {
                    paramList = deviceParamsBean.list;
                    DeviceParamsBean.DeviceParamBean paramBean = paramList.get(i);
                    String paramName = paramBean.key;
                    String paramKey = paramBean.val;
                    String unit = paramBean.unit;
                    DeviceSelectBean b = new DeviceSelectBean();
                    if (paramBean.change == 1) {
                        selectedTypes.add(paramKey);
                        b.isSelected = true;
                    }
                    b.type = paramKey;
                    b.name = paramName;
                    b.ps = paramBean.ps;
                    b.unit = unit;
                    selectedParams.add(b);
                    unitMap.put(paramName, unit);
                    paramBeanMap.put(paramKey, paramBean);
                    paramNames.add(paramName);
                }
                // Shows chosenLabel with the number of preselected parameters. Only after the maps
                // are filled is the device list requested, because its callback loads the chart,
                // which reads them.
                binding.deviceParams.setText(chosenLabel + ": " + selectedTypes.size());
                //请求设备列表
                requestStationInfo();
                JLog.d("deviceParamsBean" + deviceParamsBean.toString());
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    /**
     * Refresh handler. Only the chart is reloaded.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        reloadChart();
    }

    public boolean isBmsStation() {
        // Compares the station type with the BMS device type key.
        return stationType == EDeviceType.DEV_BMS.getKey();
    }


    public boolean isMeterStation() {
        return stationType == EDeviceType.DEV_METER.getKey();
    }


    /**
     * Fetches the station's devices for this station type. The first callback reports the loading
     * state and the second delivers the device list.
     */
    private void requestStationInfo() {
        StationInfoRequestUtil util = new StationInfoRequestUtil();
        util.fetchHomeDevice(this, stationId, EDeviceType.get(stationType), this::onStationInfoLoaded, this::onCloudDevicesLoaded);
    }

    /**
     * Collects every parameter key in server order. It is cleared at the start of each parameter
     * load.
     */
    private ArrayList<String> paramNames = new ArrayList<>(); //参数key列表

    //加载状态回调，显示或隐藏加载框
    private Unit onStationInfoLoaded(Boolean loading) {
        // Shows or hides the loading dialog. The Unit return type lets this method be passed as a
        // Kotlin function reference.
        if (loading) {
            showLoading();
        } else {
            dismissLoadingDialog();
        }
        return null;
    }


    private Unit onCloudDevicesLoaded(LjCloudHomeDeviceBean bean) {
        // A null or empty device list stops here, so no chart request is made.
        if (bean == null || bean.list == null || bean.list.isEmpty()) {
            return null;
        }
        JLog.i("数据大小:" + bean.list.size());
        applyDeviceList(bean.list);
        return null;
    }

    private void applyDeviceList(List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean> remoteList) {
        // Rebuilds deviceList from the server list with the opening device at the front and
        // serials masked for demo accounts. It fills deviceNameMap, then syncs flags, loads the
        // chart and updates the labels.
        deviceList.clear();
        for (int i = 0; i < remoteList.size(); i++) {
            LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean remote = remoteList.get(i);
            DeviceSelectBean local = new DeviceSelectBean();
            int id = remote.id;
            String sn = remote.sn;
            local.id = id;
            local.name = remote.name;
            local.dtuSn = remote.dtu_sn;
            // The match against deviceSn uses the raw serial, before masking.
            if (sn.equals(deviceSn)) {
                //做隐藏
                if (UserAPI2.isDemoAccout(context) && sn.length() >= 9) {
                    // Masking keeps the serial from index 8 on, so a 12-character serial shows 8
                    // asterisks and its last 4 characters. Serials shorter than 9 are stored as
                    // they are.
                    sn = "********" + sn.substring(8);
                }
                local.sn = sn;
                deviceList.add(0, local);
            } else {//做隐藏
                if (UserAPI2.isDemoAccout(context) && sn.length() >= 9) {
                    sn = "********" + sn.substring(8);
                }
                local.sn = sn;
                deviceList.add(local);
            }
            // Keyed by the stored serial, masked or not, which is what the multi-device labels in
            // loadChartData look up.
            if (TextUtils.isEmpty(local.name)) {
                deviceNameMap.put(local.sn, local.sn);
            } else {
                deviceNameMap.put(local.sn, local.name);
            }
        }
        // Syncing comes first so the selected devices carry their names before updateTitleLabel
        // shows them.
        syncDeviceSelection();
        loadChartData();
        updateTitleLabel();
    }

    private void syncDeviceSelection() {
        // Flags each listed device whose serial equals a selected device's serial and copies the
        // listed name onto the selected bean. Flags are only set here, never cleared.
        for (int i = 0; i < deviceList.size(); i++) {
            DeviceSelectBean device = deviceList.get(i);
            String deviceSn = device.sn;
            for (int j = 0; j < selectedDevices.size(); j++) {
                DeviceSelectBean subbean = selectedDevices.get(j);
                if (subbean.sn.equals(deviceSn)) {
                    device.isSelected = true;
                    subbean.name = device.name;
                }
            }
        }
    }

    private void rebuildSelectedTypes() {
        // Recomputes selectedTypes in list order from the isSelected flags in selectedParams, then
        // updates the labels. That update may cut the list to one entry when several devices are
        // selected.
        selectedTypes.clear();
        for (int i = 0; i < selectedParams.size(); i++) {
            DeviceSelectBean bean = selectedParams.get(i);
            if (bean.isSelected) {
                selectedTypes.add(bean.type);
            }
        }
        updateTitleLabel();
    }

    // 更新标题
    public void updateTitleLabel() {
        // With several devices, the device label shows chosenLabel and the count. With one device,
        // it shows the device's name or serial.
        int selectedDevicesSize = selectedDevices.size();
        // 处理设备数量展示
        if (selectedDevicesSize > 1) {
            binding.tvDevice.setText(chosenLabel + ": " + selectedDevicesSize);
            // 多设备单参数处理
            if (selectedTypes.size() > 1) {
                // With several devices and several types, only the first type stays and only its
                // bean keeps isSelected. For example, types [a, b] with 3 devices become [a].
                String firstSelectedTypeKey = selectedTypes.get(0);
                selectedTypes.clear();
                selectedTypes.add(firstSelectedTypeKey);
                for (int i = 0; i < selectedParams.size(); i++) {
                    DeviceSelectBean paramBean = selectedParams.get(i);
                    if (Objects.equals(paramBean.type, firstSelectedTypeKey)) {
                        // The bean's name holds the parameter key set in loadDeviceParams, so this
                        // forms the same "23_" translation key as below.
                        String keyName = "23_" + paramBean.name;
                        String displayName = (String) I18NManager.getInstance().getTranslations().get(keyName);
                        binding.deviceParams.setText(displayName);
                        if (paramBean.ps != null) {
                            displayName = displayName.replaceAll("\\{\\d\\}", (paramBean.ps[0]) + "");
                            binding.deviceParams.setText(displayName);
                        }
                        paramBean.isSelected = true;
                    } else {
                        paramBean.isSelected = false;
                    }
                }
            }
        } else if (selectedDevicesSize == 1) {
            // 单设备处理
            DeviceSelectBean deviceBean = selectedDevices.get(0);
            // A single device is shown by name, or by serial when the name is empty.
            if (TextUtils.isEmpty(deviceBean.name)) {
                showDeviceSn(deviceBean.sn);
            } else {
                showDeviceSn(deviceBean.name);
            }
            // Expects at least one selected type. The text set here is replaced by the block
            // below, which covers both one type and several.
            String stylekey = selectedTypes.get(0);
            String styleName = AAChartUtilsNew.getInstance().getDisplayName(stylekey);
            binding.deviceParams.setText(styleName);
        }
        // Exactly one type: the label is its translation through paramBeanMap and "23_" plus its
        // key, with {n} filled from ps[0]. Several types: the label is chosenLabel with the count.
        if (selectedTypes.size() == 1) {
            String stylekey = selectedTypes.get(0);
            DeviceParamsBean.DeviceParamBean paramBean = paramBeanMap.get(stylekey);
            String keyName = "23_" + paramBean.key;
            String displayName = (String) I18NManager.getInstance().getTranslations().get(keyName);
            if (paramBean.ps != null) {
                displayName = displayName.replaceAll("\\{\\d\\}", (paramBean.ps[0]) + "");
            }
            binding.deviceParams.setText(displayName);
        } else if (selectedTypes.size() > 1) {
            binding.deviceParams.setText(chosenLabel + ": " + selectedTypes.size());
        }
    }

    public void showDeviceSn(String deviceName) {
        // Demo accounts see the text masked from index 8 on, so a 10-character name becomes 8
        // asterisks plus its last 2 characters. A shorter text leaves the label unchanged, and
        // other accounts see the text as it is.
        if (UserAPI2.isDemoAccout(context)) {
            if (deviceName.length() >= 9) {
                binding.tvDevice.setText("********" + deviceName.substring(8));
            }
        } else {
            binding.tvDevice.setText(deviceName);
        }
    }
}
