/*
 * Shows a single-day line chart of historical device parameter values and lets the user change the
 * day and the set of parameters drawn. onCreate reads the device and parameter identifiers from
 * the launching intent. request() then fetches the parameter list, marks the preselected ones and
 * chains into loadChartData(). That method posts the chosen parameters with the day's start and
 * end times and parses the protobuf reply into one 288-point series per parameter. renderChart()
 * hands the series to the chart view and setupTabs() shows one toggle tab per series, up to eight.
 * Date arrows, the picker, pull-to-refresh and the parameter selection screen all lead to
 * reloadChart(), and a one-second timer throttles the arrows.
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
import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DeviceParamsListLcStorageBean;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.bean.LjCloudHomeDeviceBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.ActivityDeviceHistoryDataLcactivityStorageBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.CustomDialogDeviceParamOneChartOtherDevice;
import com.obnolio.view.CustomDialogParamsMultiChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class DeviceHistoryDataLCActivityStorage extends BaseActivity {

    /**
     * The Timer and its task are created lazily by startTickTimer and set back to null by the task
     * itself once the count finishes, so a null timer means no throttle countdown is running.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Written on the Timer thread and read by the date-arrow click handlers on the UI thread,
     * hence volatile. Starting equal to expectedTick lets the very first arrow click through.
     */
    private volatile int tick = 2;
    /**
     * Number of one-second steps the throttle counts before the date arrows accept clicks again.
     */
    private int expectedTick = 2;

    // 每秒累加一次，达到 expectedTick 后停止计时，用于限制日期切换的频率
    public void startTickTimer() {
        // Resetting tick to 0 blocks the arrow handlers at once, since they compare tick with
        // expectedTick. Trace with expectedTick 2: the task runs immediately and sets tick to 1.
        // At about 1 s it sets tick to 2 and the arrows work again. At about 2 s it sees 2 and
        // cancels itself and the timer.
        tick = 0;
        // A call made after tick reached expectedTick but before the task cancelled itself reuses
        // the existing task and timer and only resets tick, so the running countdown simply starts
        // over without a second task being scheduled.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    JLog.d("mTime=" + tick);
                    // Reaching the limit tears everything down rather than leaving the timer idle.
                    // Both fields are nulled so the next startTickTimer builds a fresh Timer and
                    // task, because a cancelled Timer or TimerTask cannot be scheduled again.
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
        // No initial delay and a 1000 ms period, so the first increment happens right away.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(timerTask, 0, 1000);
        }
    }

    private int roleType;

    /**
     * stationId, deviceType, deviceSn and idx go into both server URLs; request() also sends
     * mIndex.
     */
    private int stationId;

    private int deviceType;

    private int deviceId;

    private final int PERIOD_MS = 1000;
    private final int AUTO_REFRESH_TIME = 10000;
    private final int REQUEST_TIME = 20000;
    private String TAG = "DeviceHistoryDataLCActivity";

    /**
     * Day format used for the chart date text and tag; loadChartData appends clock times to the
     * tag, so the tag has to stay a day string for the daily window to be valid.
     */
    private String datePattern = "yyyy-MM-dd";

    /**
     * Selects the step unit for the date arrows and the picker's output format: 3 steps by month,
     * 4 by year, any other value by day. It starts at 1 and is not changed in this class, so the
     * screen works per day.
     */
    private int timeType = 1;
    /**
     * Feed the picker's month and day columns through setType; both true means year, month and day
     * wheels are shown.
     */
    private boolean isMonth=true;
    private boolean isDay=true;

    private ArrayList<String> typeList = new ArrayList<>();
    private ArrayList<String> typeListC = new ArrayList<>();
    private ArrayList<String> histList = new ArrayList<String>();

    /**
     * Boxed so that null can replace the invalid-index sentinel in onCreate; the possibly null
     * value is then passed to the URL builders as is.
     */
    private Integer idx;
    private Integer mIndex;

    /**
     * Parameter key from the launching intent, translated in onCreate for the header text.
     */
    private String mKey;

    /**
     * Both lists hold the val of every selected parameter in deviceList order. selectedParams is
     * what loadChartData sends to the server; selectedTypes drives the parameter label and
     * supplies the string each legend tab passes to hide or show its series.
     */
    private ArrayList<String> selectedTypes = new ArrayList<>();
    private ArrayList<String> selectedParams = new ArrayList<>();

    // 参数名 -> 单位
    private HashMap<String, String> unitMap = new HashMap<String, String>();

    /**
     * Translated prefix for the label shown when more than one parameter is selected.
     */
    private String chosenStr;

    /**
     * selectedCalendar is the day on display and the base for each arrow step; minCalendar and
     * maxCalendar bound the picker's range.
     */
    private Calendar selectedCalendar, minCalendar, maxCalendar;
    private TimePickerView timePicker;

    private boolean isFresh = false;

    private String deviceSn;

    private MicroDetailBean microDetail;

    /**
     * X-axis labels, one per five-minute slot, rebuilt on each successful chart load.
     */
    private String[] mLineXAixsStr;

    private ArrayList<DeviceParamsBean.DeviceParamBean> paramList;

    // 参数值 -> 参数详情
    private HashMap<String, DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData> map = new HashMap<String, DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData>();
    /**
     * Each inner list has 288 entries, one per five-minute slot, for one parameter; it is cleared
     * by resetChartState and again when each successful reply arrives.
     */
    private final List<List<MicroLineEntry>> xySerieList = new ArrayList<>(); // 所有折线的集合

    /**
     * Largest raw value seen; it is never reset in this class, so it keeps the maximum across
     * every day loaded since the screen opened.
     */
    private double mMax_images;

    /**
     * Every parameter offered for selection together with its isSelected flag; replaced by
     * applyDeviceParams and updated by the selection screen and both dialogs.
     */
    private List<DeviceSelectBean> deviceList = new ArrayList<>();

    private HashMap<String, String> map4=new HashMap<String,String>();
    private float capacityRatio;

    private List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean> homeDeviceList;
    private int currentIndex;

    private ActivityDeviceHistoryDataLcactivityStorageBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and setMaskedText run, since every view is
        // reached through it.
        binding = ActivityDeviceHistoryDataLcactivityStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_528");

        // getIntExtra returns 0 for any missing extra, so a missing station or device type is sent
        // as 0.
        stationId = getIntent().getIntExtra("station_id", 0);
        deviceType = getIntent().getIntExtra("deviceType", 0);
        roleType = getIntent().getIntExtra("role", 0);
        deviceSn = getIntent().getStringExtra("sn");


        mKey = getIntent().getStringExtra("mKey");
        String mPs = getIntent().getStringExtra("mPs");

        // A missing idx or mIndex arrives as 0, not as the invalid-index sentinel, so only an
        // explicit sentinel becomes null below.
        idx = getIntent().getIntExtra("idx", 0);
        mIndex =getIntent().getIntExtra("mIndex",0);

        if (idx.intValue() == AppConstant.invalidIndex) {
            idx=null;
        }

        if (mIndex.intValue() == AppConstant.invalidIndex) {
            mIndex=null;
        }
        // The translated name may carry a placeholder such as {0}. The regex matches a brace, one
        // digit and a brace, so with mPs "3" the text "Cell {0}" becomes "Cell 3"; a two-digit
        // placeholder like {10} is not matched.
        String paramName = CommonUtils.getI18nText1021(mKey);
        if(mPs != null){
            paramName=paramName.replaceAll("\\{\\d\\}",mPs);
        }
        setMaskedText(paramName);
        // Read once here so updateParamLabel can build its "prefix: count" text without another
        // lookup.
        chosenStr=LanguageUtils.getString("Has_chosen");
        // Global flag kept true while this screen exists; onDestroy sets it back to false.
        AppConstant.isHistoryPage =true;

        // initView must run before request(): it sets the chart date tag that loadChartData reads
        // when request's success handler chains into it.
        initView();
        request();
    }

    // 需要隐藏时只显示第 9 位之后的内容
    public void setMaskedText(String text) {
        // Demo accounts see the text with its first eight characters replaced by eight asterisks,
        // so "ABCDEFGHIJ" becomes "********IJ". A text shorter than nine characters is not written
        // at all in demo mode, and the view keeps what it held before.
        if (UserAPI2.isDemoAccout(context)) {
            if (text.length() >= 9) {
                String prefix = text.substring(8);
                String maskedText = "********" + prefix;
                binding.deviceEquips.setText(maskedText);
            }
        } else {
            binding.deviceEquips.setText(text);
        }
    }
    @Override
    public void setBackButtonListener() {
        // The lookup is null-checked because the title bar view may be absent from the layout;
        // when present, the back arrow simply finishes the activity.
        View mBack = findViewById(R.id.default_title_back);
        if (mBack != null) {
            mBack.setVisibility(View.VISIBLE);
            mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Links this screen's chart to others registered with it so a touched point index can be
     * passed on; created in initView.
     */
    private ChartControlBase chartControl;
    private void loadChartData(){

        // Clearing the series and hiding all eight tabs first means a failed or empty load never
        // leaves the previous day's tabs on screen.
        resetChartState();

        // The chart date tag, not its visible text, holds the day string; it is copied into a
        // global and used below to build the time window.
        AppConstant.selectedDate = binding.chartDate.getTag().toString();

        showLoading();

        Objects.requireNonNull(HttpHelper.getInstance());

        // 当天的开始与结束时间
        String chartDay = binding.chartDate.getTag().toString();

        // A day tag D gives beginTime "D 00:00:00" and endTime "D 23:59:59", so the request covers
        // the whole calendar day.
        String beginTime = chartDay + " 00:00:00";

        String endTime = chartDay + " 23:59:59";

        // Offline: the spinner shown above is dismissed and the refresh indicator stopped before
        // returning, because no request callback will arrive to do it.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }

        // selectedParams carries the vals chosen by applyDeviceParams or by the selection screen;
        // an empty list is sent unchanged.
        String url = HttpHelper.getInstance().getIndicatorContrastParams(stationId, deviceType, beginTime, endTime, selectedParams, deviceSn, idx);

        // Failure and success both stop the spinner and the pull-to-refresh animation; the success
        // path falls back to the same error display if anything in parsing throws.
        HttpUtils.postBytesDelayed(this, "BESM_API_0_INDICATORS_DATA_CONTRAST_G_A", url, new HttpUtils.IBytesCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        JLog.e("error Exception" + e.toString());
                        dismissLoadingDialog();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }

                        showToast("hud_network_out");

                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(byte [] response  ,int id) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        dismissLoadingDialog();
                        // Cleared again so only this reply's series are drawn, even if entries
                        // were added after resetChartState ran.
                        xySerieList.clear();

                        try {
                            // The body is a protobuf ChartArrayV2; a parse error jumps to the
                            // catch block, which shows the same message as a network failure.
                            ChartPB.ChartArrayV2 ca = ChartPB.ChartArrayV2.parseFrom(response);
                            // 一天 288 个点，每 5 分钟一个
                            final ArrayList<Integer> onlyXis = new ArrayList<>();

                            // Slots 0 to 287 hold minutes 0, 5, ..., 1435; 288 × 5 = 1440 minutes
                            // covers one day, and slot 12 is minute 60.
                            for (int j = 0; j < 288; j++) {
                                onlyXis.add(j * 5);
                            }
                            // A reply with no charts shows the no-data view instead of an empty
                            // chart.
                            if (ca.getChartsCount() > 0) {

                                mLineXAixsStr = new String[onlyXis.size()];
                                for (int k = 0; k < onlyXis.size(); k++) {
                                    mLineXAixsStr[k] = DateUtil.minutesToTime(onlyXis.get(k));
                                }

                                // j is the colour index for non-SoC lines and starts at -1 so the
                                // first such chart uses colour 0. A "bms_soc" chart does not
                                // advance it and always takes colour 7 below. Example: quotas a,
                                // bms_soc, b get colours 0, 7 and 1.
                                int j = -1;
                                for (int i = 0; i < ca.getChartsList().size(); i++) {
                                    // 每个图表对应一条折线
                                    ChartPB.ChartV2 chart = ca.getCharts(i);
                                    List<MicroLineEntry> xySeries = new ArrayList<>();
                                    ArrayList<String> dataX = new ArrayList<>();
                                    List<Double> dataY = chart.getDataList();

                                    // Checked before the line is built so the SoC line never
                                    // consumes a palette slot from the other lines.
                                    if(!chart.getQuota().equals("bms_soc")) {
                                        j++;
                                    }

                                    // Looked up by quota string, which applyDeviceParams keyed by
                                    // each parameter's val. A quota missing from the map gives
                                    // null, and the dereferences below throw into the catch block.
                                    DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData detailData =
                                            map.get(chart.getQuota());

                                    // The line name is the translation of "23_" plus the parameter
                                    // key, with a digit placeholder replaced by ps[0];
                                    // updateParamLabel applies the same rule to the label.
                                    String lineName = (String) I18NManager.getInstance().getTranslations().get("23_"+detailData.key);
                                    if (detailData.ps!=null){
                                        lineName=lineName.replaceAll("\\{\\d\\}",""+detailData.ps[0]);
                                    }

                                    // Every slot is pre-filled with the invalid value so minutes
                                    // the server omits stay as gaps rather than zeros. All 288
                                    // entries of a line share its type, unit, name and colours.
                                    for (int k = 0; k < onlyXis.size(); k++) {
                                        mLineXAixsStr[k] = DateUtil.minutesToTime(onlyXis.get(k));
                                        MicroLineEntry xySerieItem = new MicroLineEntry();
                                        xySerieItem.yValue = AppConstant.invalidValue;
                                        xySerieItem.type = detailData.val;
                                        xySerieItem.deviceType=chart.getKey();
                                        xySerieItem.unit = unitMap.get(detailData.key);
                                        // The unit comes from unitMap by key. A parameter with no
                                        // unit gives null here and skips the temperature
                                        // conversion.
                                        if (xySerieItem.unit != null && xySerieItem.unit.contains("℃")) {
                                            // For users who prefer Fahrenheit the unit is
                                            // relabelled here; the value loop below uses this ℉
                                            // label to pick the points to convert, so the two
                                            // steps must stay in this order.
                                            if (!UserAPI2.isTemperatureIsC(DeviceHistoryDataLCActivityStorage.this)) {
                                                xySerieItem.unit = "℉";
                                            }
                                        }

                                        xySerieItem.name = lineName;
                                        // type holds the parameter val, which is the same string
                                        // as the chart quota matched above.
                                        if (xySerieItem.type.equals("bms_soc")) {
                                            xySerieItem.color = MyColorsUtils.chartColors[7];
                                            xySerieItem.fillColor = MyColorsUtils.gradients[7];

                                        } else {
                                            // With more than eight non-SoC lines the index wraps,
                                            // so the ninth such line gets colour 0 and the tenth
                                            // colour 1.
                                            if (j < 8) {
                                                xySerieItem.color = MyColorsUtils.chartColors[j];
                                                xySerieItem.fillColor = MyColorsUtils.gradients[j];
                                            } else {
                                                j = j % 8;
                                                xySerieItem.color = MyColorsUtils.chartColors[j];
                                                xySerieItem.fillColor = MyColorsUtils.gradients[j];
                                            }
                                        }

                                        xySeries.add(xySerieItem);
                                    }

                                    // X 轴位置（分钟）对应的点
                                    Integer[] arrays = chart.getXpList().toArray(new Integer[0]);
                                    // Each xp value is a minute of the day mapped to its slot by
                                    // integer division: minute 125 (02:05) and minute 127 both go
                                    // to slot 25. An xp of 1440 or more indexes past slot 287 and
                                    // throws into the catch block.
                                    for (int k = 0; k < arrays.length; k++) {
                                        MicroLineEntry xySerieItem = xySeries.get(arrays[k] / 5);
                                        // xp and data values are paired by position; an xp with no
                                        // matching data value sets its slot to 0 instead of
                                        // leaving the gap.
                                        if (k < dataY.size()) {
                                            double value = dataY.get(k);
                                            // The maximum is taken from the raw value, before any
                                            // Fahrenheit conversion below.
                                            if (value > mMax_images) {
                                                mMax_images = value;
                                            }
                                            xySerieItem.yValue = value;
                                        } else {
                                            xySerieItem.yValue = 0;
                                        }
                                        // Only points whose line was relabelled to ℉ above are
                                        // converted, and only while the user's setting is not
                                        // Celsius; that setting is read again for every point.
                                        if (xySerieItem.unit != null &&
                                                xySerieItem.unit.contains("℉")) {
                                            if (!UserAPI2.isTemperatureIsC(DeviceHistoryDataLCActivityStorage.this)) {
                                                xySerieItem.yValue = CommonUtils.celsiusToFahrenheit(xySerieItem.yValue);
                                            }
                                        }
                                    }

                                    // 添加该折线的值
                                    if (xySeries.size() > 0) {
                                        xySerieList.add(xySeries);
                                    }
                                }

                                // mLineXAixsStr holds 288 labels whenever this branch runs, so the
                                // series count alone decides between the chart and the no-data
                                // view.
                                if (xySerieList.size() > 0 && mLineXAixsStr.length > 0) {
                                    binding.deviceChart.setVisibility(View.VISIBLE);
                                    binding.chartNoData.setVisibility(View.INVISIBLE);
                                    renderChart();
                                } else {
                                    binding.deviceChart.setVisibility(View.INVISIBLE);
                                    binding.chartNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                JLog.e(TAG, "mLineXAixsStr hava no data");
                                ((BaseActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.deviceChart.setVisibility(View.INVISIBLE);
                                        binding.chartNoData.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or building the series ends here,
                            // including a missing map entry or an out-of-range xp. The spinner and
                            // refresh are stopped again and the empty-data text and image are set.
                            e.printStackTrace();
                            JLog.e("error Exception" + e.toString());
                            dismissLoadingDialog();

                            if (binding.refreshLayout != null) {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }
                            showToast("hud_network_out");

                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                            e.printStackTrace();
                            return;
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used when the parameter label opens the search screen; a
        // screen that returns no data or an empty list leaves the current selection as it was.
        if (requestCode == 10000 && data != null) {
            String deviceListJson = data.getStringExtra("device_list");
            if (!TextUtils.isEmpty(deviceListJson)) {
                // The parsed list is copied into deviceList in place. Selections are rebuilt
                // before the reload because loadChartData sends selectedParams.
                List<DeviceSelectBean> list = JSON.parseArray(deviceListJson, DeviceSelectBean.class);
                if (list != null) {
                    deviceList.clear();
                    deviceList.addAll(list);
                    rebuildSelectedTypes();
                    reloadChart();
                    Log.i("HistoryLog", "\u8bbe\u5907\u6570\u636e\u83b7\u53d6\u6210\u529f");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag that onCreate set.
        AppConstant.isHistoryPage = false;
    }
    private void request()
    {
        // Resets the chart and clears the type lists before the parameter list is fetched again.
        resetChartState();
        typeList.clear();
        selectedTypes.clear();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        // The two literal zeros, idx and mIndex go straight to the URL builder; the response lists
        // the parameters and marks which start selected.
        String deviceParamsUrl = HttpHelper.getInstance().getIndicatorDataParams(stationId, deviceSn, 0, idx, deviceType, mIndex, 0);

        Objects.requireNonNull(HttpHelper.getInstance());
        // On success this chains into loadChartData, so the chart request follows the parameter
        // list and uses the selection it produced.
        HttpUtils.postStringDelayed(this, "BESM_API_0_INDICATORS_DATA_IND_S_C", deviceParamsUrl, new HttpUtils.IStringCallback() {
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

            @Override
            public void onSuccess(String response, int id) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                JLog.json(response.toString());
                // The envelope is parsed first; its data field is itself a JSON string, parsed a
                // second time into the parameter list bean.
                final BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    final DeviceParamsListLcStorageBean bean = JSON.parseObject(baseResponse.data, DeviceParamsListLcStorageBean.class);
                    // applyDeviceParams must run before the two calls after it: updateParamLabel
                    // looks up map entries and loadChartData sends selectedParams, and both are
                    // filled there.
                    applyDeviceParams(bean);
                    updateParamLabel();
                    loadChartData();

                } else {
                    // The server message is shown when present, otherwise the generic network
                    // text; the chart is not loaded in this branch.
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });

    }

    private void applyDeviceParams(DeviceParamsListLcStorageBean bean) {
        // deviceList is replaced by a new list rather than cleared; a null or empty bean leaves it
        // empty.
        deviceList = new ArrayList<>();

        if (bean != null){
            // Parameters arrive in groups, each with its own list; they are flattened into
            // deviceList in group order.
            if (bean.list.size() > 0) {
                for (int j = 0; j < bean.list.size(); j++) {
                    for (int i = 0; i < bean.list.get(j).list.size(); i++) {
                        DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData paramData = bean.list.get(j).list.get(i);

                        DeviceSelectBean deviceSelectBean = new DeviceSelectBean();
                        // change == 1 marks a parameter as selected by default, and its val is
                        // added to both selection lists.
                        if(paramData.change==1){
                            deviceSelectBean.isSelected=true;
                            selectedTypes.add(paramData.val);
                            selectedParams.add(paramData.val);
                        }
                        deviceSelectBean.name=paramData.key;
                        deviceSelectBean.type=paramData.val;
                        deviceSelectBean.unit=paramData.unit;
                        deviceSelectBean.ps=paramData.ps;
                        deviceList.add(deviceSelectBean);

                        // map is keyed by val and unitMap by key, matching the lookups in
                        // loadChartData. A repeated val or key overwrites the earlier entry, while
                        // deviceList keeps both beans.
                        map.put(paramData.val,paramData);
                        unitMap.put(paramData.key,paramData.unit);
                    }
                }
            }
        }
    }

    private void rebuildSelectedTypes() {
        // Both lists are rebuilt from the isSelected flags in deviceList order, so tab N refers to
        // the N-th selected parameter.
        selectedParams.clear();
        selectedTypes.clear();
        for(int i=0;i<deviceList.size();i++){
            DeviceSelectBean param=deviceList.get(i);
            if(param.isSelected){
                selectedParams.add(param.type);
                selectedTypes.add(param.type);
            }
        }
        updateParamLabel();
    }

    /**
     * One flag per legend tab; true means that tab's series is shown. resetChartState sets all
     * eight back to true on every load.
     */
    boolean seriesVisible1=true;
    boolean seriesVisible2=true;
    boolean seriesVisible3=true;
    boolean seriesVisible4=true;
    boolean seriesVisible5=true;
    boolean seriesVisible6=true;
    boolean seriesVisible7=true;
    boolean seriesVisible8=true;

    /**
     * The chart's series after setChartData, read back by setupTabs for the tab labels.
     */
    private ArrayList<AASeriesElement> chartSeries;

    // 点击标签切换对应折线的显示与隐藏
    private void bindTabClicks() {
        // Each tab toggles the series named by the selectedTypes entry at its position, tab1 using
        // index 0 and tab8 index 7. Hiding greys out the text and icon; showing restores dark text
        // and the tab's own icon colour, and the view's selected state mirrors the flag.
        binding.tab1.setOnClickListener(v -> {
            String tab = selectedTypes.get(0);
            if (seriesVisible1) {
                seriesVisible1 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab1Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab1Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible1 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab1Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab1Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
            }
            binding.tab1.setSelected(seriesVisible1);
        });
        binding.tab2.setOnClickListener(v -> {
            String tab = selectedTypes.get(1);
            if (seriesVisible2) {
                seriesVisible2 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab2Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab2Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible2 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab2Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab2Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
            }
            binding.tab2.setSelected(seriesVisible2);
        });
        binding.tab3.setOnClickListener(v -> {
            String tab = selectedTypes.get(2);
            if (seriesVisible3) {
                seriesVisible3 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab3Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab3Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible3 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab3Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab3Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
            }
            binding.tab3.setSelected(seriesVisible3);
        });
        binding.tab4.setOnClickListener(v -> {
            String tab = selectedTypes.get(3);
            if (seriesVisible4) {
                seriesVisible4 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab4Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab4Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible4 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab4Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab4Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
            }
            binding.tab4.setSelected(seriesVisible4);
        });
        binding.tab5.setOnClickListener(v -> {
            String tab = selectedTypes.get(4);
            if (seriesVisible5) {
                seriesVisible5 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab5Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab5Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible5 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab5Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab5Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
            }
            binding.tab5.setSelected(seriesVisible5);
        });
        binding.tab6.setOnClickListener(v -> {

            String tab = selectedTypes.get(5);
            if (seriesVisible6) {
                seriesVisible6 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab6Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab6Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible6 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab6Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab6Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
            }
            binding.tab6.setSelected(seriesVisible6);
        });
        binding.tab7.setOnClickListener(v -> {
            String tab = selectedTypes.get(6);
            if (seriesVisible7) {
                seriesVisible7 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab7Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab7Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible7 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab7Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab7Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
            }
            binding.tab7.setSelected(seriesVisible7);
        });
        // tab8 is the last tab; a ninth selected parameter has no tab to toggle it.
        binding.tab8.setOnClickListener(v -> {
            String tab = selectedTypes.get(7);
            if (seriesVisible8) {
                seriesVisible8 = false;
                binding.deviceChart.hideSeries(tab);
                binding.tab8Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                ImageViewCompat.setImageTintList(binding.tab8Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
            } else {
                seriesVisible8 = true;
                binding.deviceChart.showSeries(tab);
                binding.tab8Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                ImageViewCompat.setImageTintList(binding.tab8Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
            }
            binding.tab8.setSelected(seriesVisible8);
        });
    }
    private void setupTabs() {
        // Must run after setChartData: it reads the series the chart view now holds and shows one
        // tab per series, labelled with the series name and set to the shown colours.
        chartSeries = binding.deviceChart.getData();
        for (int i = 0; i < chartSeries.size(); i++) {
            // Only indices 0 to 7 have a case, so series past the eighth get no tab; tabs without
            // a series stay hidden from resetChartState.
            switch (i) {
                case 0:
                    binding.tab1.setVisibility(View.VISIBLE);
                    binding.tab1.setSelected(true);
                    binding.tab1Text.setText(chartSeries.get(i).name);
                    binding.tab1Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                    break;
                case 1:
                    binding.tab2.setVisibility(View.VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2Text.setText(chartSeries.get(i).name);
                    binding.tab2Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                    break;
                case 2:
                    binding.tab3.setVisibility(View.VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3Text.setText(chartSeries.get(i).name);
                    binding.tab3Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                    break;
                case 3:
                    binding.tab4.setVisibility(View.VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4Text.setText(chartSeries.get(i).name);
                    binding.tab4Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                    break;
                case 4:
                    binding.tab5.setVisibility(View.VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5Text.setText(chartSeries.get(i).name);
                    binding.tab5Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                    break;
                case 5:
                    binding.tab6.setVisibility(View.VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6Text.setText(chartSeries.get(i).name);
                    binding.tab6Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                    break;
                case 6:
                    binding.tab7.setVisibility(View.VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7Text.setText(chartSeries.get(i).name);
                    binding.tab7Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                    break;
                case 7:
                    binding.tab8.setVisibility(View.VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8Text.setText(chartSeries.get(i).name);
                    binding.tab8Text.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Icon, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                    break;
            }
        }
    }
    private void renderChart() {
        // The series list and the 288 x labels are handed over together; setupTabs then reads the
        // resulting series back from the view.
        binding.deviceChart.setChartData(xySerieList, mLineXAixsStr, 8);
        setupTabs();
        dismissLoadingDialog();
    }

    private void updateParamLabel() {
        // One selection shows that parameter's translated name with its placeholder filled from
        // ps[0]. More than one shows the prefix and the count, so three selections give "prefix:
        // 3". With none, the label keeps its previous text.
        if (selectedTypes.size() == 1) {
            String selectedType=selectedTypes.get(0);
            // The val has to be in map, which applyDeviceParams fills; a missing entry gives null
            // and the next line throws.
            DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData paramDetail=map.get(selectedType);
            String paramLabel = CommonUtils.getI18nText23(paramDetail.key);
            if(paramDetail.ps!=null){
                paramLabel=paramLabel.replaceAll("\\{\\d\\}",""+paramDetail.ps[0]);
            }
            binding.deviceParams.setText(paramLabel);
        } else if (selectedTypes.size() > 1) {
            binding.deviceParams.setText(this.chosenStr+": "+selectedTypes.size());
        }

    }

    /**
     * Every reload path goes through here; the lock is the activity itself and is held for the
     * length of the loadChartData call.
     */
    private synchronized void reloadChart() {
        loadChartData();

    }

    /**
     * Pull-to-refresh reloads the chart for the current date and selection without fetching the
     * parameter list again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        reloadChart();
    }

    private void initView() {
        // The screen opens on today's date.
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(new Date());
        minCalendar = Calendar.getInstance();
        // Calendar months count from zero and the default calendar is lenient, so month 12 rolls
        // into January 1990, and the picker's earliest day is the first of that month.
        minCalendar.set(1989, 12, 1);
        // maxCalendar is the moment initView runs, so the picker cannot go past the day the screen
        // opened.
        maxCalendar = Calendar.getInstance();

        // The text is what the user sees and the tag is the day string loadChartData reads, so
        // every date change updates both.
        binding.chartDate.setText(DateUtil.formatDate(selectedCalendar.getTime(), datePattern));
        binding.chartDate.setTag(DateUtil.formatDate(selectedCalendar.getTime(), datePattern));
        binding.deviceChart.setTheme(timeType, this);
        this.chartControl = new ChartControlBase(this);
        chartControl.addChart(binding.deviceChart);
        // When the user moves over a point, its index is passed to chartControl along with 0 so
        // other charts registered there can follow.
        binding.deviceChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                JLog.d(TAG, "chartViewMoveOverEventMessage() called with:  aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                Integer index = messageModel.index;
                chartControl.updateOthersOnUiThread(0, index);
            }
        };

        binding.chartDate.setOnClickListener(v -> showTimePicker());
        // Previous arrow: offline or throttled clicks are dropped; otherwise the throttle
        // restarts, the spinner shows and the date steps back by the timeType unit.
        binding.datePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataLCActivityStorage.this)) {
                    showToast("hud_network_out");
                    return;
                }

                // tick differs from expectedTick while the countdown started by an earlier click
                // is still running.
                if (tick != expectedTick) {
                    JLog.d("mTime=" + tick);
                    return;
                }

                startTickTimer();

                showLoading();

                JLog.d("mTime click tvDatePre");
                // Both dates are strings in datePattern, and shift moves the string by one unit of
                // the chosen Calendar field.
                String historyTime = DateUtil.formatCalendar(selectedCalendar, datePattern);
                String currentTime = "";
                if (timeType == 3) {
                    currentTime = DateUtil.shift(historyTime, Calendar.MONTH, -1);
                } else if (timeType == 4) {
                    currentTime = DateUtil.shift(historyTime, Calendar.YEAR, -1);
                } else {
                    currentTime = DateUtil.shift(historyTime, Calendar.DAY_OF_MONTH, -1);
                }

                // The date changes only when compareDate reports -1 for the pair; the chart is
                // reloaded either way.
                if (DateUtil.compareDate(historyTime, currentTime, datePattern) == -1) {
                    selectedCalendar = DateUtil.parseCalendar(currentTime, datePattern);
                    binding.chartDate.setText(currentTime);
                    binding.chartDate.setTag(currentTime);
                }

                reloadChart();
            }
        });

        // Next arrow: same network and throttle checks as the previous arrow, plus a stop so the
        // date never goes beyond today.
        binding.dateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                if (!NetWorkUtil.isNetworkConnected(DeviceHistoryDataLCActivityStorage.this)) {
                    showToast("hud_network_out");
                    return;
                }

                if (tick != expectedTick) {
                    JLog.d("mTime=" + tick);
                    return;
                }

                // The throttle starts before the today check, so even a click refused for landing
                // in the future blocks the arrows for the countdown.
                startTickTimer();

                JLog.d("mTime click tvDateNext");

                String historyTime = DateUtil.formatCalendar(selectedCalendar, datePattern);

                String nextTime = "";
                if (timeType == 3) {
                    nextTime = DateUtil.shift(historyTime, Calendar.MONTH, 1);
                } else if (timeType == 4) {
                    nextTime = DateUtil.shift(historyTime, Calendar.YEAR, 1);
                } else {
                    nextTime = DateUtil.shift(historyTime, Calendar.DAY_OF_MONTH, 1);

                }

                // 不能切换到今天之后
                String currentTime = DateUtil.formatDate(new Date(), datePattern);
                // A result of 1 here means the step would land after today; while viewing today,
                // next is tomorrow and the click returns before any spinner is shown.
                if (DateUtil.compareDate(currentTime, nextTime, datePattern) == 1) {
                    return;
                }
                showLoading();

                // By the same convention, 1 means nextTime lies after historyTime, which holds for
                // any forward shift.
                if (DateUtil.compareDate(historyTime, nextTime, datePattern) == 1) {
                    selectedCalendar = DateUtil.parseCalendar(nextTime, datePattern);
                    binding.chartDate.setText(nextTime);
                    binding.chartDate.setTag(nextTime);
                }

                reloadChart();
            }
        });

        // Opens the selection screen with the full parameter list as JSON; the result returns
        // through onActivityResult under request code 10000.
        binding.deviceParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOne false and isParams true travel to the search screen as flags; title is a
                // translation key.
                Boolean isOne = false;
                Intent intent = new Intent(DeviceHistoryDataLCActivityStorage.this, DeviceHistoryLcSearchActivity.class);
                intent.putExtra("device_list", JSON.toJSONString(deviceList));
                intent.putExtra("isOne", isOne);
                intent.putExtra("isParams",true);
                intent.putExtra("title", "a_529");
                startActivityForResult(intent, 10000);

            }
        });
        bindTabClicks();
        // Only pull-to-refresh is used; load-more is disabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void resetChartState() {
        // Called at the start of request and loadChartData so each load begins with no series, no
        // tabs and every flag set to shown, matching the state setupTabs gives new tabs.
        xySerieList.clear();
        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.tab4.setVisibility(View.GONE);
        binding.tab5.setVisibility(View.GONE);
        binding.tab6.setVisibility(View.GONE);
        binding.tab7.setVisibility(View.GONE);
        binding.tab8.setVisibility(View.GONE);

        seriesVisible1=true;
        seriesVisible2=true;
        seriesVisible3=true;
        seriesVisible4=true;
        seriesVisible5=true;
        seriesVisible6=true;
        seriesVisible7=true;
        seriesVisible8=true;
    }


    private void showParamsDialog() {
        // Caps the dialog's selection count at eight, the number of legend tabs: 12 parameters
        // give 8, 5 give 5.
        if (deviceList.size() >= 8) {
            AppConstant.maxSelectCount = 8;
        } else {
            AppConstant.maxSelectCount = deviceList.size();
        }

        MyDialogUtils.showParamsMultiChartDialog(
                this,
                "a_529",
                deviceList,
                deviceType,
                true,
                new CustomDialogParamsMultiChart.OnClickListener() {
                    @Override
                    public void onResult(CustomDialogParamsMultiChart dialog, List<DeviceSelectBean> data) {
                        // The confirmed list is copied into deviceList in place, then selections
                        // are rebuilt before the reload that sends them.
                        deviceList.clear();
                        deviceList.addAll(data);
                        rebuildSelectedTypes();
                        reloadChart();
                        dialog.dismiss();
                    }
                },
                new CustomDialogParamsMultiChart.OnClickListener() {
                    @Override
                    public void onResult(CustomDialogParamsMultiChart dialog, List<DeviceSelectBean> data) {
                        // The second listener only moves the highlight to the first item and
                        // leaves the dialog open.
                        dialog.highlightFirstItem();
                    }
                });
    }

    private void showDeviceDialog() {
        MyDialogUtils.showOtherDeviceParamChartDialog(this, deviceList, new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
                    @Override
                    public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialog, List<DeviceSelectBean> data) {
                        // Here deviceList takes the dialog's list object itself rather than a copy
                        // of its items.
                        deviceList = data;
                        rebuildSelectedTypes();
                        reloadChart();
                        dialog.dismiss4();
                    }
                }, new CustomDialogDeviceParamOneChartOtherDevice.OnClickListener() {
                    @Override
                    public void onClick3(CustomDialogDeviceParamOneChartOtherDevice dialog, List<DeviceSelectBean> data) {
                        // The second listener only closes the dialog without changing the
                        // selection.
                        dialog.dismiss4();
                    }
                });
    }

    private void showTimePicker() {
        // A new picker is built on every call, opening on selectedCalendar and limited to the min
        // and max calendars.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 根据 timeType 更新当前日期
                selectedCalendar = DateUtil.toCalendar(date);
                // The format follows timeType as the arrows do: month for 3, year for 4, otherwise
                // day. With timeType 1 the day pattern applies, which is the form loadChartData
                // expects in the tag.
                if (timeType == 3) {
                    binding.chartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.chartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (timeType == 4) {
                    binding.chartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.chartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.chartDate.setText(DateUtil.formatDate(date, datePattern));
                    binding.chartDate.setTag(DateUtil.formatDate(date, datePattern));
                }
                reloadChart();
            }
        })
                .setType(new boolean[]{true, isMonth, isDay, false, false, false}) // 是否显示年月日时分秒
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

        // Choosing a date runs onTimeSelect and reloads; cancelling or tapping outside leaves the
        // date and chart unchanged.
        timePicker.show();
    }
}
