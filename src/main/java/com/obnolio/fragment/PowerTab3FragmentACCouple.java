/*
 * Fragment that shows a station's energy data as four linked AAChartCore charts (main, SOC, meter
 * and EV views), with total figures above them, a day, week, month, year and total switcher, and
 * previous, next and picker date controls. A date-type click, date change, pull-to-refresh or
 * refresh event rebuilds the chart models in initCharts and calls loadChartData. loadChartData
 * fetches the totals text through loadStationData and the chart bytes in parallel, groups the
 * parsed values into groupedEntries, and hands them to updateChartsByType, which posts
 * refreshCharts to the UI thread. State is shared through the static AppConstant.dateType (1 day,
 * 2 week, 3 month, 4 year, 5 total), the tag of tvChartDate that every request reads as its date,
 * and the AAChartUtilsNew singleton that holds series by index, tooltip arrays, the selected index
 * and the positive and negative counts. That tag must already be set, by initViews or by a day,
 * week, month or year click, before loadChartData reads it.
 */
package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab3EsAccoupleBinding;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the MPAndroidChart gesture and selection listeners with empty bodies, while the live
 * behaviour goes through AAChartView callbacks and the View.OnClickListener used for the date
 * controls.
 */
public class PowerTab3FragmentACCouple extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {
    /**
     * Static, so the value written by the latest newInstance call is shared by every instance;
     * initViews passes it to the title bar styling.
     */
    public static boolean isFullscreen;
    /**
     * Positive parts of the series values, one row per series and one column per x-axis point,
     * rebuilt on each buildPercentStrings or buildSignedPercentStrings call, so it holds the data
     * of whichever call ran last.
     */
    double[][] valueMatrix;
    String labelText;
    String valueText;
    /**
     * Station id from UserAPI2, read once in onCreateView and sent with every station-data and
     * chart request.
     */
    private int userId;

    /**
     * Series drawn on the main chart; replaced on each successful chart response, and read by
     * refreshCharts, refreshChartSeries and the show methods to decide visibility.
     */
    private ArrayList<AASeriesElement> seriesList;
    /**
     * Pile series taken from AAChartUtilsNew in refreshCharts and drawn on the EV chart view.
     */
    private ArrayList<AASeriesElement> seriesListM;
    private ArrayList<AASeriesElement> seriesListK;
    /**
     * SOC series taken from AAChartUtilsNew in refreshCharts and drawn on the SOC chart view, with
     * values formatted as percentages.
     */
    private ArrayList<AASeriesElement> seriesListL;
    private ArrayList<AASeriesElement> seriesListN;

    /**
     * Model for the main AAChartView: an area chart in day and week modes and a column chart
     * otherwise. initCharts recreates it each time the date type changes.
     */
    private AAChartModel mainChartModel;

    /**
     * Model drawn on AAEVChartView; it receives the pile series and is refreshed by index 3 in
     * refreshChartOptions.
     */
    private AAChartModel barChartModel;

    /**
     * Model drawn on AASOCChartView; it receives the SOC series and is refreshed by index 1 in
     * refreshChartOptions.
     */
    private AAChartModel lineChartModel;


    /**
     * Model drawn on AAMeterChartView and refreshed by index 2 in refreshChartOptions, only when
     * the singleton reports meter series.
     */
    private AAChartModel pieChartModel;
    /**
     * Date the charts show. It starts from now or AppConstant.lastDataTime in initViews and is
     * moved by the previous and next buttons and by the time picker.
     */
    private Calendar selectedCalendar;
    /**
     * Lower and upper bounds handed to the time picker through setRangDate.
     */
    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * Week mode only: one array of x-axis labels per returned day chart, concatenated into
     * categories after parsing.
     */
    private final List<String[]> rowsList = new ArrayList<>();
    private TimePickerView timePicker;

    private final int dayMode = 0;
    private final int weekMode = 1;

    /**
     * Chart layout selector; initCharts always sets it to 6, and the switches in initViews,
     * initCharts, loadStationData and refreshCharts branch on it.
     */
    private int chartType;

    private ArrayList<Entry> entriesU;
    private ArrayList<Entry> entriesV;
    private ArrayList<Entry> entriesW;
    private ArrayList<Entry> entriesX;
    private ArrayList<Entry> entriesY;
    private ArrayList<Entry> entriesZ;
    private ArrayList<BarEntry> barEntriesX;
    private ArrayList<BarEntry> barEntriesY;
    private ArrayList<BarEntry> barEntriesM;

    private ArrayList<BarEntry> barEntriesL;
    private ArrayList<BarEntry> barEntriesQ;

    private ArrayList<BarEntry> barEntriesA;
    private ArrayList<BarEntry> barEntriesH;
    /**
     * View binding inflated in onCreateView; every view access in this class goes through it.
     */
    private FragmentPowerTab3EsAccoupleBinding binding;

    private boolean initialFlag;
    /**
     * Bottom dialog created anew on each showTip call and closed by dismissTip.
     */
    private Dialog bottomDialog;

    private YAxis leftAxis;

    /**
     * X-axis labels of the latest response, shared by every chart model; in total mode
     * refreshCharts also uses the first and last labels as the date text.
     */
    private String[] categories;

    private final int zeroMode = 0;

    /**
     * Pattern used to format and parse the shown date: "yyyy-MM-dd" for day and week, "yyyy-MM"
     * for month and "yyyy" for year.
     */
    private String dateFormat = "yyyy-MM-dd";

    /**
     * Passed as the month column (second entry) of the time picker's year, month, day, hour,
     * minute, second type array.
     */
    private boolean showMonthOrDay = true;
    /**
     * Passed as the day column (third entry) of the picker type array; month mode turns it off and
     * year mode turns both flags off, leaving only the year column.
     */
    private boolean showYearOrWeek = true;
    private float axisWidth;

    // 当前触发联动的图表 0:主图表, 1:SOC图表, 2:电表图表, 3:EV图表
    public int activeChartIndex = 0;

    /**
     * Largest signed value seen in the latest chart response; it is reset to 0 before each parse,
     * so a response with only negative values leaves it at 0.
     */
    private double maxValue = 0;

    private StationDataBean stationData;
    /**
     * Running maximum fed by updateMaxAbsValue and read by scaleEntries to choose the axis scale;
     * nothing shown here resets it between loads.
     */
    private float maxAbsValue = 0.0f; // 绝对值的最大值

    /**
     * Set once any positive or negative value passes through updateMaxAbsValue; neither flag is
     * cleared here afterwards.
     */
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * Meter position code from the station data, written by loadMeterLocation and compared with
     * EMeterLocation keys in onClick.
     */
    private int meterLocation = 0;

    private float yMaxOffset;

    // 按系列分组的数据
    private final List<List<MicroLineEntry>> groupedEntries = new ArrayList<>();

    /**
     * Multiplier that scaleEntries last applied to entriesY; it falls back to 1 when no scale can
     * be computed.
     */
    private float scaleFactor = 1.0f;

    private String placeholderTextTop = "+++(0.0%)";

    private String placeholderTextPv = "+++(0.0%)";
    private String placeholderTextGrid = "+++(0.0%)";
    private String placeholderTextLoad = "+++(0.0%)";
    private String placeholderTextBattery = "+++(0.0%)";
    private String placeholderTextEv = "+++(0.0%)";


    /**
     * The type argument is not stored. isFullscreen goes into the static field, so it also applies
     * to any instance created earlier.
     */
    public static PowerTab3FragmentACCouple newInstance(int type, boolean initialFlag, boolean isFullscreen) {
        PowerTab3FragmentACCouple fragment = new PowerTab3FragmentACCouple();
        fragment.initialFlag = initialFlag;
        PowerTab3FragmentACCouple.isFullscreen = isFullscreen;
        return fragment;
    }

    /**
     * Legend toggle states. true means the matching legend item is shown as active; each click
     * handler in bindLegendListeners flips one of them.
     */
    private boolean powerFlag = true;
    private boolean gridFlag = true;
    private boolean meterFlag = true;

    private boolean lossFlag = true;
    private boolean dischargeFlag = true;
    private boolean chargingFlag = true;
    private boolean loadFlag = true;


    /**
     * Gesture and selection callbacks from the MPAndroidChart interfaces; all are empty, so those
     * events have no effect in this class.
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartScale(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me, MotionEvent lastEntry, float velocityX, float velocityY) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }


    /**
     * Rebuilds the view wiring and reloads with the date stored in the tvChartDate tag. This is
     * the path taken when a REFRSH_LAST_TIME event arrives.
     */
    private void refreshData() {

        // initViews must run first: it sets the tag from selectedCalendar (possibly updated from
        // AppConstant.lastDataTime) that the next line reads.
        initViews();
        loadChartData(binding.tvChartDate.getTag().toString());
    }


    /**
     * Inflates the layout, subscribes to EventBus and draws empty chart models. Listeners and the
     * date tag are set later, in initViews.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = FragmentPowerTab3EsAccoupleBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        // EventBus throws if the same subscriber registers twice, so the registration is guarded
        // for cases where the view is created again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        userId = UserAPI2.getStationIdInt();
        // Draws the empty models right away, so the chart views exist before any data arrives.
        initCharts();


        return root;
    }


    @Override
    public void onDestroy() {
        // Unregisters in onDestroy rather than onDestroyView, so events may still arrive while the
        // view is torn down and the fragment object remains.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus. Only REFRSH_LAST_TIME triggers work; every other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        switch (messageEvent.type) {
            case REFRSH_LAST_TIME:

                refreshData();

                break;

            default:
                break;
        }

    }


    /**
     * Builds a two-line coloured span through Utils.buildColoredSpanWithBreak with sizes 60 and 40
     * and two fixed text colours.
     */
    private SpannableString createTitleSpan(String name, String value) {
        return Utils.buildColoredSpanWithBreak(context, name, 60, R.color.new_text_color_101820, 40, R.color.new_text_color_728394, true);
    }

    /**
     * Fills the six total labels (production, from grid, discharging, consumption, to grid,
     * charging) from the station's reflux data. stationData must already be parsed, because only
     * its reflux part is null-checked.
     */
    private void updateRefluxTexts() {
        StationDataBean.RefluxStationDataBean refluxData = stationData.reflux_station_data;
        if (refluxData == null) {
            return;
        }
        // Any formatting exception dismisses the loading indicator and leaves the labels that were
        // already set in place.
        try {
            binding.productionTVVlue.setText(Utils.formatEnergy(refluxData.pv_eq_total, true));
            binding.fromGridTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.efg_total, true));
            binding.dischargingTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.efb_total, true));
            binding.consumptionTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.use_eq_total, true));
            binding.toGridTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.e2g_total, true));
            binding.chargingTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.e2b_total, true));
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }
    }

    /**
     * Same as updateRefluxTexts but without discharging and charging: it fills four totals and
     * hides the charging detail row.
     */
    private void updateRefluxTextsHidden() {
        StationDataBean.RefluxStationDataBean refluxData = stationData.reflux_station_data;
        if (refluxData == null) {
            return;
        }
        try {
            binding.productionTVVlue.setText(Utils.formatEnergy(refluxData.pv_eq_total, true));
            binding.fromGridTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.efg_total, true));
            binding.consumptionTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.use_eq_total, true));
            binding.toGridTVVlue.setText(Utils.formatEnergy(stationData.reflux_station_data.e2g_total, true));
            binding.chartDetailInfoChargingLL.setVisibility(View.GONE);
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }
    }

    /**
     * Requests the station totals for the given date and the current AppConstant.dateType, then
     * routes the parsed StationDataBean to the text updater for the current chartType.
     */
    private void loadStationData(String dateStr) {
        // When offline it ends any pull-to-refresh animation, so the spinner does not hang, and
        // skips the request.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        // The request is only posted while the host activity is alive; each callback checks this
        // again, because the activity may finish while the request is in flight.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(userId, dateStr, AppConstant.dateType), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    // On failure both refresh animations end and the loading indicator closes. The
                    // indicator is shared with loadChartData, so whichever request fails first
                    // closes it.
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
                public void onSuccess(String response, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }

                        JLog.json(response);
                        // The response is an envelope whose data field is JSON text; it is parsed
                        // again into StationDataBean only when isSuccess reports true.
                        BaseDataResponse ret = JSON.parseObject(response, BaseDataResponse.class);
                        if (ret.isSuccess()) {
                            stationData = JSON.parseObject(ret.data, StationDataBean.class);
                            if (stationData.reflux_station_data != null) {
                                int meter_location = stationData.reflux_station_data.meter_location;
                            }

                            // With chartType 6, as set by initCharts, the first group runs and all
                            // six totals are shown; case 1 also shows the pie section and hides
                            // charging.
                            switch (chartType) {
                                case 0:
                                case 6:
                                    updateRefluxTexts();
                                    break;
                                case 1:
                                    binding.piechartLl.setVisibility(View.VISIBLE);
                                    updateRefluxTextsHidden();
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A server message is shown when present, otherwise the generic
                            // network string key.
                            if (!TextUtils.isEmpty(ret.message)) {
                                showToast(ret.message);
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
     * Fetches station real-time data without a date and stores its meter location into
     * meterLocation; the station totals text is not touched here.
     */
    private void loadMeterLocation() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Uses the (userId, false) parameter overload of getStationRealDataParams instead of
            // the date-based one used by loadStationData.
            HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(userId, false), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        JLog.json(response);
                        // The loading indicator is dismissed on every successful delivery, before
                        // the success flag is checked.
                        dismissLoading();
                        BaseDataResponse ret = JSON.parseObject(response, BaseDataResponse.class);
                        if (ret.isSuccess()) {
                            StationDataBean bean = JSON.parseObject(ret.data, StationDataBean.class);
                            if (bean != null) {
                                StationDataBean.RefluxStationDataBean refluxData = bean.reflux_station_data;
                                if (refluxData != null) {
                                    // meterLocation keeps its previous value when the bean or its
                                    // reflux part is missing.
                                    meterLocation = refluxData.meter_location;
                                }
                                int is_reflux = bean.is_reflux;
                            }
                            // Returns early on success, so the error toasts below only run for an
                            // unsuccessful envelope.
                            return;
                        }
                        if (!TextUtils.isEmpty(ret.message)) {
                            showToast(ret.message);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows a full-width bottom dialog with a read-only seek bar for an output-power text such as
     * "75%". Calls that come within 1000 ms of the previous one are dropped by
     * ToolsUtil.isFastClick.
     */
    public void showTip(String outputPower) {
        if (ToolsUtil.isFastClick(1000)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(com.obnolio.R.layout.dialog_es_bottom_tip, null);
        bottomDialog = new Dialog(context, com.obnolio.R.style.custom_dialog);
        bottomDialog.setContentView(view);
        bottomDialog.setCanceledOnTouchOutside(true);
        Window window = bottomDialog.getWindow();
        // Clearing these two flags lets the dialog window take focus and input-method interaction;
        // the soft input mode then asks for the keyboard to be shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Width is the full screen width and height wraps content; together with bottom gravity
        // this makes a bottom sheet.
        window.setLayout(UiUtils.getInstance(context).getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        bottomDialog.show();
        TextView tvPowerOut = view.findViewById(com.obnolio.R.id.tvPowerOut);
        SeekBar sbPowerOut = view.findViewById(com.obnolio.R.id.sbPowerOut);
        TextView tvCancel = view.findViewById(com.obnolio.R.id.tv_cancel);
        tvPowerOut.setText(outputPower);
        sbPowerOut.setEnabled(false);
        // Strips one or more "%" signs before parsing, e.g. "75%" gives 75.0 and progress 75. Text
        // that is not numeric throws NumberFormatException before any thumb is set.
        float progress = Float.parseFloat(outputPower.contains("%") ? outputPower.replace("%", "") : outputPower);
        sbPowerOut.setProgress((int) progress);

        // The thumb colour follows thirds of 100: 20 gives red, 50 gives yellow, 80 gives green.
        // Values above 100 keep the default thumb.
        if (progress < 33.333f) {
            sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
        } else if (progress < 66.666f) {
            sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
        } else if (progress <= 100f) {
            sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
        }
        tvCancel.setOnClickListener(v -> dismissTip(v));
    }

    /**
     * Closes the bottom dialog and any dialog held by ToastUtils. bottomDialog must be non-null,
     * which holds once showTip has built one.
     */
    private void dismissTip(View view) {
        bottomDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    private void clearEntries(ArrayList<Entry> entries) {

    }

    private void onDataCleared() {

    }

    /**
     * 按绝对值最大值把 entriesY 缩放到坐标轴范围内
     */
    private void scaleEntries() {
        // Finds the largest absolute y in entriesY, e.g. entries 10, -40, 25 give maxAbs 40.
        float maxAbs = 0.0f;
        for (Entry entry : entriesY) {
            float abs = Math.abs(entry.getY());
            if (abs > maxAbs) {
                maxAbs = abs;
            }
        }
        // The target axis maximum comes from the maxAbsValue field, which may cover more than
        // entriesY, rounded by IMpChartUtilsUtils.getAxisScaleLarge.
        float axisMax = (float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue);
        scaleFactor = 1.0f;
        // Worked example: maxAbs 40 and axisMax 50 give scaleFactor 1.25, so -40 becomes -50 and
        // 25 becomes 31.25. With all-zero entries the factor stays 1.
        if (maxAbs > 0.0f) {
            scaleFactor = axisMax / maxAbs;
        }
        // An axis maximum of 0 would make every entry zero, so a factor of 0 is replaced with 1
        // and the entries keep their values.
        if (scaleFactor == 0.0f) {
            scaleFactor = 1.0f;
        }
        for (Entry entry : entriesY) {
            entry.setY(entry.getY() * scaleFactor);
        }
    }

    /**
     * 记录绝对值最大值以及是否存在正值、负值
     */
    private void updateMaxAbsValue(ArrayList<Entry> entries) {
        // Widens maxAbsValue and marks which signs occur. Each entry can set at most one flag, and
        // zero values set neither. For example, -3 then 5 sets hasNegative on the first entry and
        // hasPositive on the second.
        for (Entry entry : entries) {
            float value = entry.getY();
            float abs = Math.abs(value);
            maxAbsValue = abs > maxAbsValue ? abs : maxAbsValue;
            if (!hasPositive && value > 0.0f) {
                hasPositive = true;
            } else if (!hasNegative && value < 0.0f) {
                hasNegative = true;
            }
        }
    }

    /**
     * Starts a fresh series list, redraws empty models and clears the three main tooltip arrays
     * held by the AAChartUtilsNew singleton, so no tooltip text from earlier data remains.
     */
    public void initData() {
        seriesList = new ArrayList<>();
        initCharts();
        AAChartUtilsNew.getInstance().tooltipName = "";
        AAChartUtilsNew.getInstance().tooltipValueLabel = "";
        AAChartUtilsNew.getInstance().tooltipTotalLabel = "";
    }

    /**
     * Handles the date-type tabs and the date controls. Each tab sets AppConstant.dateType, the
     * date format and picker columns, rebuilds the models, re-highlights itself and reloads data.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Output power, electric power and pile taps produce no visible change in this
            // handler.
            case com.obnolio.R.id.outputPower_ll:
                break;

            case com.obnolio.R.id.electricPower_ll:
                if (this.meterLocation != EMeterLocation.LOCATION_B.getKey()) {
                    EMeterLocation.LOCATION_BC.getKey();
                }
                break;

            case com.obnolio.R.id.llPile:
                break;


            // Day mode. The picker flags are set before the early return, so tapping the active
            // tab only re-enables all three picker columns.
            case com.obnolio.R.id.tvDateTypeDay:
                showMonthOrDay = true;
                showYearOrWeek = true;
                if (AppConstant.dateType == 1) return;
                AppConstant.dateType = 1;
                // Re-enables previous, next and date-picker taps, which total mode turns off.
                setButtonsClickable(true);
                binding.dateLl.setVisibility(View.VISIBLE);
                dateFormat = "yyyy-MM-dd";
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM-dd"));
                // The tag, not the visible text, is the date string that loadChartData and
                // onRefresh send.
                binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                // Models are recreated because day and week use area charts while month, year and
                // total use column charts.
                initCharts();
                // All tabs are reset to the unselected colour first, so the highlight on the next
                // lines leaves only this tab selected.
                resetLegendColors();
                binding.tvDateTypeDay.setSelected(true);
                binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                loadChartData(binding.tvChartDate.getTag().toString());

                break;
            // Week mode keeps the full "yyyy-MM-dd" date. Only AppConstant.dateType 2 changes,
            // which selects the week endpoint and the multi-chart parse in loadChartData.
            case com.obnolio.R.id.tvDateTypeWeek:
                // 周模式

                showMonthOrDay = true;
                showYearOrWeek = true;
                if (AppConstant.dateType == 2) return;
                AppConstant.dateType = 2;
                setButtonsClickable(true);
                binding.dateLl.setVisibility(View.VISIBLE);
                dateFormat = "yyyy-MM-dd";
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM-dd"));
                binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedCalendar, dateFormat));
                initCharts();
                resetLegendColors();
                binding.tvDateTypeWeek.setSelected(true);
                binding.tvDateTypeWeek.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                loadChartData(binding.tvChartDate.getTag().toString());

                break;

            case com.obnolio.R.id.tvDateTypeMonth:
                // 月模式

                if (AppConstant.dateType == 3) return;
                // Month mode; the format becomes "yyyy-MM", and the picker shows year and month
                // only because the day column flag turns off.
                AppConstant.dateType = 3;
                dateFormat = "yyyy-MM";
                setButtonsClickable(true);
                binding.dateLl.setVisibility(View.VISIBLE);
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM"));
                // The tag is re-derived from selectedCalendar, e.g. 2023-05-17 becomes "2023-05",
                // so the request carries month precision.
                binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedCalendar, "yyyy-MM"));
                showMonthOrDay = true;
                showYearOrWeek = false;

                initCharts();
                resetLegendColors();
                binding.tvDateTypeMonth.setSelected(true);
                binding.tvDateTypeMonth.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                loadChartData(binding.tvChartDate.getTag().toString());
                break;

            case com.obnolio.R.id.tvDateTypeYear:
                // 年模式

                if (AppConstant.dateType == 4) return;
                // Year mode: format "yyyy" with a year-only picker.
                AppConstant.dateType = 4;
                dateFormat = "yyyy";
                setButtonsClickable(true);
                binding.dateLl.setVisibility(View.VISIBLE);
                binding.tvChartDate.setText(DateUtil.formatCalendar(selectedCalendar, "yyyy"));
                binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedCalendar, "yyyy"));
                showYearOrWeek = false;
                showMonthOrDay = false;

                initCharts();
                resetLegendColors();
                binding.tvDateTypeYear.setSelected(true);
                binding.tvDateTypeYear.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                loadChartData(binding.tvChartDate.getTag().toString());
                break;

            case com.obnolio.R.id.tvDateTypeTotal:

                // 累计模式

                if (AppConstant.dateType == 5) return;
                // Total mode turns off the date controls and leaves the tag as it was, so the
                // request reuses the last date string. refreshCharts later replaces the visible
                // text with the first and last categories.
                AppConstant.dateType = 5;
                setButtonsClickable(false);
                initCharts();
                resetLegendColors();
                binding.tvDateTypeTotal.setSelected(true);
                binding.tvDateTypeTotal.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                loadChartData(binding.tvChartDate.getTag().toString());
                break;


            // Opens the picker, built fresh each time with the current flags and date.
            case com.obnolio.R.id.tv_chart_date:
                showTimePicker();
                break;
            // Steps back one unit of the current mode: a month in month mode, a year in year mode,
            // and a day otherwise, including week mode.
            case com.obnolio.R.id.tv_date_pre:

                // The shift works on the formatted string, so e.g. "2023-05" shifted one month
                // back gives "2023-04".
                String beginDateStr = DateUtil.formatCalendar(selectedCalendar, dateFormat);
                String tmpPreStr;
                if (AppConstant.dateType == 3) {
                    tmpPreStr = DateUtil.shift(beginDateStr, Calendar.MONTH, -1);
                } else if (AppConstant.dateType == 4) {
                    tmpPreStr = DateUtil.shift(beginDateStr, Calendar.YEAR, -1);
                } else {
                    tmpPreStr = DateUtil.shift(beginDateStr, Calendar.DAY_OF_MONTH, -1);
                }
                // The selection and label move only when DateUtil.compareDate returns -1 for the
                // current and shifted dates; the reload below runs either way with the current
                // tag.
                if (DateUtil.compareDate(beginDateStr, tmpPreStr, dateFormat) == -1) {
                    selectedCalendar = DateUtil.parseCalendar(tmpPreStr, dateFormat);
                    binding.tvChartDate.setText(tmpPreStr);
                    binding.tvChartDate.setTag(tmpPreStr);
                }
                loadChartData(binding.tvChartDate.getTag().toString());

                break;
            case com.obnolio.R.id.tv_date_next:

                // Steps forward by the same per-mode unit as the previous button.
                String shownDateStr = DateUtil.formatCalendar(selectedCalendar, dateFormat);
                String tmpNextStr;
                if (AppConstant.dateType == 3) {
                    tmpNextStr = DateUtil.shift(shownDateStr, Calendar.MONTH, 1);
                } else if (AppConstant.dateType == 4) {
                    tmpNextStr = DateUtil.shift(shownDateStr, Calendar.YEAR, 1);
                } else {
                    tmpNextStr = DateUtil.shift(shownDateStr, Calendar.DAY_OF_MONTH, 1);
                }
                // 大于当前日期则主动退出
                String endCurrentDateStr = DateUtil.formatDate(new Date(), dateFormat);

                // Today is formatted with the same pattern, so the check works at the mode's
                // precision: in month mode only the year and month are compared.
                if (DateUtil.compareDate(endCurrentDateStr, tmpNextStr, dateFormat) == 1) return;
                // As with the previous button, the label and selectedCalendar change only when
                // compareDate returns 1; otherwise the same date is reloaded.
                if (DateUtil.compareDate(shownDateStr, tmpNextStr, dateFormat) == 1) {
                    selectedCalendar = DateUtil.parseCalendar(tmpNextStr, dateFormat);
                    binding.tvChartDate.setText(tmpNextStr);
                    binding.tvChartDate.setTag(tmpNextStr);
                }
                loadChartData(binding.tvChartDate.getTag().toString());

                break;


            default:
                break;
        }
    }

    /**
     * Turns the previous, next and date label taps on or off together. Only total mode turns them
     * off.
     */
    private void setButtonsClickable(boolean clickable) {
        binding.tvDatePre.setClickable(clickable);
        binding.tvDateNext.setClickable(clickable);
        binding.tvChartDate.setClickable(clickable);
    }

    /**
     * Re-renders one chart with tooltip options that point at the given x index. The second
     * argument selects the chart: 0 main, 1 SOC, 2 meter, 3 EV. The tooltip type passed for SOC,
     * meter and EV is 4, 3 and 5.
     */
    public void refreshChartOptions(int timeIntvaluIndex, int index) {
        switch (index) {
            case 0:
                // The main chart's tooltip type is chartType rather than a fixed number.
                AAOptions mainOptions = mainChartModel.aa_toAAOptions();
                AAOptions rmainOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(chartType, mainOptions, AppConstant.dateType, timeIntvaluIndex);
                binding.AAChartView.aa_refreshChartWithChartOptions(rmainOptions);
                break;
            case 1:
                // Secondary charts are refreshed only when the singleton holds their series, so
                // hidden sections are not redrawn.
                if (AAChartUtilsNew.getInstance().hasSocSeries()) {
                    AAOptions lineOptions = lineChartModel.aa_toAAOptions();
                    AAOptions rlineOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(4, lineOptions, AppConstant.dateType, timeIntvaluIndex);
                    binding.AASOCChartView.aa_refreshChartWithChartOptions(rlineOptions);
                }
                break;
            case 2:
                // The meter chart refreshes when either normal meter series or the meter "CEq"
                // series exist.
                boolean isHaveNormal = AAChartUtilsNew.getInstance().hasMeterSeries();
                boolean isHaveTransform = AAChartUtilsNew.getInstance().hasMeterCEq();
                if (isHaveNormal || isHaveTransform) {
                    AAOptions pieOptions = pieChartModel.aa_toAAOptions();
                    AAOptions rpieOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(3, pieOptions, AppConstant.dateType, timeIntvaluIndex);
                    binding.AAMeterChartView.aa_refreshChartWithChartOptions(rpieOptions);
                }
                break;

            case 3:
                if (AAChartUtilsNew.getInstance().hasPileSeries()) {
                    AAOptions barOptions = barChartModel.aa_toAAOptions();
                    AAOptions rbarOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(5, barOptions, AppConstant.dateType, timeIntvaluIndex);
                    binding.AAEVChartView.aa_refreshChartWithChartOptions(rbarOptions);
                }
                break;
        }
    }


    /**
     * Fetches chart data for one date string in the current date type, parses it into
     * groupedEntries and triggers updateChartsByType. When offline it only shows a toast.
     */
    private void loadChartData(String dateStr) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Stores the date with one trailing space appended in the shared AppConstant.chartDate
        // before any request goes out.
        AppConstant.chartDate = dateStr + " ";

        // The loading indicator covers two parallel requests: the station totals from
        // loadStationData and the chart bytes below. Either one's callback may dismiss it.
        showLoading();
        loadStationData(dateStr);
        String url;
        // Endpoint by date type: day and week ask for power series, while month, year and any
        // other value, total included, ask for energy by day, month or total.
        if (AppConstant.dateType == 1) {

            url = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        } else if (AppConstant.dateType == 2) {
            url = "PVM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
        } else if (AppConstant.dateType == 3) {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
        } else if (AppConstant.dateType == 4) {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
        } else {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
        }
        int is_refresh;
        // The refresh flag is 1 only in day mode; every other mode sends 0.
        if (AppConstant.dateType == 1) {
            is_refresh = 1;
        } else {
            is_refresh = 0;
        }
        HttpUtils.postBytesDelayed(this, url, HttpHelper.getInstance().getStationRealDataParams(userId, dateStr, is_refresh), new HttpUtils.IBytesCallback() {

            // Local helper that only forwards to dismissLoading.
            private void hideLoading() {
                dismissLoading();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    // Only the refresh animation ends here; the load-more animation is left as it
                    // is.
                    binding.refreshLayout.finishRefresh();
                    hideLoading();
                    showToast("hud_network_out");
                }
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> hideLoading());
                // hideLoading is posted to the UI thread, while the parse below runs on the thread
                // that delivered the callback. View updates are posted again inside
                // updateChartsByType.
                groupedEntries.clear();
                try {
                    // Week responses hold an array of line charts, one per day, so each series
                    // type is collected across all days into one continuous list.
                    if (AppConstant.dateType == 2) {
                        ChartPB.LineChartArray lineChartArray = ChartPB.LineChartArray.parseFrom(response);
                        rowsList.clear();
                        groupedEntries.clear();

                        // 每种 series 类型各自存储
                        List<MicroLineEntry> seriesData_power = new ArrayList<>();
                        List<MicroLineEntry> seriesData_grid_p_power = new ArrayList<>();
                        List<MicroLineEntry> seriesData_consumption_power = new ArrayList<>();
                        List<MicroLineEntry> seriesData_grid_power = new ArrayList<>();
                        List<MicroLineEntry> seriesData_meter_power = new ArrayList<>();

                        List<MicroLineEntry> seriesData_tgp = new ArrayList<>();
                        List<MicroLineEntry> seriesData_tpp = new ArrayList<>();
                        List<MicroLineEntry> seriesData_fpp = new ArrayList<>();
                        List<MicroLineEntry> seriesData_fgp = new ArrayList<>();

                        maxValue = 0;
                        String[] rowArr;

                        // Each chart is wrapped in a one-element list, so the inner loop runs
                        // exactly once per chart.
                        for (int i = 0; i < lineChartArray.getLineChartsList().size(); i++) {
                            List<ChartPB.LineChart> lineChartsList = Collections.singletonList(lineChartArray.getLineChartsList().get(i));

                            for (int k = 0; k < lineChartsList.size(); k++) {
                                // Labels take the chart type from its sixth character onward plus
                                // each x label, e.g. type "ABCDEFG" and x "00:00" give "FG 00:00".
                                // A type shorter than five characters throws, and the catch below
                                // abandons the whole parse.
                                rowArr = new String[lineChartsList.get(k).getXAxisList().size()];
                                for (int l = 0; l < lineChartsList.get(k).getXAxisList().size(); l++) {
                                    rowArr[l] = lineChartsList.get(k).getType().substring(5) + " " + lineChartsList.get(k).getXAxisList().get(l);
                                }

                                // Rows are kept in response order; their concatenation later
                                // becomes categories, so point n of each type list lines up with
                                // label n.
                                rowsList.add(rowArr);


                                List<ChartPB.LineSeries> seriesList = lineChartsList.get(k).getSeriesList();

                                ChartPB.LineSeries series;
                                List<Double> tempFloats;
                                // Every value of every series passes through here, so maxValue
                                // covers all types.
                                for (int j = 0; j < seriesList.size(); j++) {
                                    series = seriesList.get(j);
                                    tempFloats = series.getDataList();
                                    for (int m = 0; m < tempFloats.size(); m++) {
                                        double floatValue = tempFloats.get(m);
                                        maxValue = floatValue > maxValue ? floatValue : maxValue;

                                        // Each value becomes a MicroLineEntry tagged with its
                                        // series type and is appended to that type's bucket. Types
                                        // other than the nine listed are dropped.
                                        MicroLineEntry microLineEntry = new MicroLineEntry();
                                        String seriesType = series.getType();
                                        microLineEntry.type = seriesType;
                                        microLineEntry.yValue = floatValue;

                                        // 根据series的type创建对应的数据点
                                        if (seriesType.equals("power")) {
                                            seriesData_power.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_p_power")) {
                                            seriesData_grid_p_power.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("consumption_power")) {
                                            seriesData_consumption_power.add(microLineEntry);

                                        } else if (microLineEntry.type.equals("grid_power")) {
                                            seriesData_grid_power.add(microLineEntry);

                                        } else if (microLineEntry.type.equals("meter_power")) {
                                            seriesData_meter_power.add(microLineEntry);

                                        } else if (microLineEntry.type.equals("tgp")) {
                                            seriesData_tgp.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("tpp")) {
                                            seriesData_tpp.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fpp")) {
                                            seriesData_fpp.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fgp")) {
                                            seriesData_fgp.add(microLineEntry);
                                        }
                                    }
                                }
                            }


                        }

                        // 在处理完所有数据后，将所有series的数据添加到groupedEntries中
                        if (seriesData_power.size() > 0) {
                            // Non-empty buckets are added in this fixed order whatever the
                            // response order, so the position of a group in groupedEntries shifts
                            // when an earlier type is missing.
                            groupedEntries.add(seriesData_power);
                        }

                        if (seriesData_grid_p_power.size() > 0) {
                            groupedEntries.add(seriesData_grid_p_power);
                        }

                        if (seriesData_consumption_power.size() > 0) {
                            groupedEntries.add(seriesData_consumption_power);
                        }

                        if (seriesData_grid_power.size() > 0) {
                            groupedEntries.add(seriesData_grid_power);
                        }

                        if (seriesData_meter_power.size() > 0) {
                            groupedEntries.add(seriesData_meter_power);
                        }

                        if (seriesData_tgp.size() > 0) {
                            groupedEntries.add(seriesData_tgp);
                        }

                        if (seriesData_tpp.size() > 0) {
                            groupedEntries.add(seriesData_tpp);
                        }

                        if (seriesData_fpp.size() > 0) {
                            groupedEntries.add(seriesData_fpp);
                        }

                        if (seriesData_fgp.size() > 0) {
                            groupedEntries.add(seriesData_fgp);
                        }


                        // Flattens the per-day rows into one label array, e.g. two days of 3
                        // labels each give 6 categories.
                        categories = Utils.concatArrays(rowsList);
                        updateChartsByType();


                    } else {
                        // Other modes return a single line chart whose x labels become the
                        // categories directly.
                        ChartPB.LineChart lineChart = ChartPB.LineChart.parseFrom(response);
                        if (AppConstant.dateType == 1) {
                            // Day and the other non-week modes take the same path here.
                            categories = lineChart.getXAxisList().toArray(new String[(lineChart.getXAxisList().size())]);
                        } else {
                            categories = lineChart.getXAxisList().toArray(new String[(lineChart.getXAxisList().size())]);
                        }
                        onDataCleared();

                        // 清空之前的数据
                        groupedEntries.clear();
                        maxValue = 0;
                        // 直接遍历每个 Series
                        for (int s = 0; s < lineChart.getSeriesList().size(); s++) {
                            // Each series becomes one group, aligned to the category count so
                            // every group has exactly categories.length points.
                            ChartPB.LineSeries series = lineChart.getSeries(s);
                            List<MicroLineEntry> dataList = new ArrayList<>();
                            List<Double> tempFloats = series.getDataList(); // 获取该 Series 的数据点列表
                            // 遍历 categories 来保证数据对齐
                            for (int i = 0; i < categories.length; i++) {
                                // Missing trailing points are padded with 0 and extra points are
                                // cut off, e.g. 24 categories and 20 values give 4 trailing zeros.
                                MicroLineEntry microLineEntry = new MicroLineEntry();
                                microLineEntry.type = series.getType();
                                // 如果该 Series 在当前索引位置有数据，使用实际值，否则置为 0
                                if (i < tempFloats.size()) {
                                    double floatValue = tempFloats.get(i);
                                    maxValue = floatValue > maxValue ? floatValue : maxValue;
                                    microLineEntry.yValue = floatValue;
                                } else {
                                    microLineEntry.yValue = 0;
                                }
                                dataList.add(microLineEntry); // 添加 MicroLineEntry
                            }

                            // 保存当前 Series 的数据
                            if (dataList.size() > 0) {
                                // A series is skipped only when categories is empty, since
                                // otherwise every list has one entry per category.
                                groupedEntries.add(dataList);
                            }
                        }

                        // Both branches end by rebuilding the series and posting the redraw.
                        updateChartsByType();
                    }
                } catch (Exception e) {
                    // Any parse or index error is logged and ends processing; the charts keep
                    // their previous content and the loading indicator was already dismissed.
                    e.printStackTrace();
                    JLog.e("error Exception" + e.toString());
                }

            }
        });
    }

    /**
     * Builds an MPAndroidChart LineDataSet with one colour for the line and markers, an optional
     * light fill, smooth horizontal bezier curves and a dashed highlight. Both colour strings must
     * be parseable by Color.parseColor.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String lineColorString, String fillColorString) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor(lineColorString));
        dataSet.setCircleColor(Color.parseColor(lineColorString));

        if (StringUtilsDawn.isNotEmpty(fillColorString)) {
            dataSet.setFillColor(Color.parseColor(fillColorString));
            // Fill alpha 10 of 255 gives a very faint area under the line.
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
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // A gap length of 0 means the dash pattern draws an unbroken line.
        dataSet.enableDashedLine(10f, 0, 0);
        dataSet.setHighLightColor(Color.parseColor("#829ff7"));
        // The highlight uses 10-pixel dashes with 5-pixel gaps, and only the vertical highlight
        // line is drawn.
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        // This later setDrawCircles(false) is the one in effect, so no point markers appear and
        // the circle settings only matter if it is removed.
        dataSet.setDrawCircles(false);

        dataSet.setCircleRadius(3f);
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1.0f);

        // 虚线样式
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 5}, 0);
        // The legend form line is drawn with the same 10-on, 5-off dash pattern.
        dataSet.setFormLineDashEffect(dashPathEffect);

        dataSet.setFormSize(15f);
        return dataSet;
    }

    /**
     * 根据类型更新图表
     */
    private void updateChartsByType() {
        String[] lineCategories = AAChartUtilsNew.getInstance().palette6;
        // Day and week build area series with type 6; other modes pass chartType and use the
        // column layout. In both cases the y-axis maximum is updated from the new series before
        // they are attached.
        if (AppConstant.dateType == 1 || AppConstant.dateType == 2) {
            seriesList = AAChartUtilsNew.getInstance().buildSeriesFromEntries(groupedEntries, 6);
            AAChartUtilsNew.getInstance().updateYAxisMax(mainChartModel, seriesList);
            // The model is changed here, off the UI thread; only the redraw itself is posted.
            mainChartModel.series(seriesList.toArray(new AASeriesElement[0]))
                    .categories(categories);

            ((BaseActivity) context).runOnUiThread(this::showChartsWithData);
        } else {
            seriesList = AAChartUtilsNew.getInstance().buildSeriesFromEntries(groupedEntries, chartType);
            AAChartUtilsNew.getInstance().updateYAxisMax(mainChartModel, seriesList);
            mainChartModel.series(seriesList.toArray(new AASeriesElement[0]))
                    .categories(categories);

            ((BaseActivity) context).runOnUiThread(this::showChartsEmpty);
        }
    }

    /**
     * 显示月、年、累计图表
     */
    private void showChartsEmpty() {
        // For month, year and total the chart refreshes first, then the bottom section shows only
        // when there are series; the line-chart description stays invisible.
        refreshCharts();
        if (seriesList.size() == 0) {
            binding.bottomLl.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLl.setVisibility(View.VISIBLE);
        }
        binding.rlLinechartDesc.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示日、周图表
     */
    private void showChartsWithData() {
        // For day and week the bottom section visibility is set first, then the charts refresh and
        // the line-chart description is shown.
        if (seriesList.size() == 0) {
            binding.bottomLl.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLl.setVisibility(View.VISIBLE);
        }

        refreshCharts();

        binding.rlLinechartDesc.setVisibility(View.VISIBLE);
    }


    /**
     * Wires the title bar, tabs and date controls, resets the date, installs pull-to-refresh and
     * connects the four chart views so that hovering one moves the highlight on the others.
     */
    private void initViews() {

        // The static isFullscreen flag decides how CommonUtils styles the title bar.
        CommonUtils.applyTitleBarStyle(binding.getRoot(), binding.includeTitle.defaultTitleBack, binding.includeTitle.defaultRightImage, binding.includeTitle.tvTitleName, getActivity(), isFullscreen);

        binding.tvDateTypeDay.setOnClickListener(this);
        binding.tvDateTypeWeek.setOnClickListener(this);
        binding.tvDateTypeMonth.setOnClickListener(this);
        binding.tvDateTypeYear.setOnClickListener(this);
        binding.tvDateTypeTotal.setOnClickListener(this);
        // Day is highlighted here without changing AppConstant.dateType, so the tab shown and the
        // mode in use can differ until a tab is tapped.
        binding.tvDateTypeDay.setSelected(true);
        binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvDatePre.setOnClickListener(this);
        binding.tvChartDate.setOnClickListener(this);
        binding.tvDateNext.setOnClickListener(this);
        binding.tvDateNext.setOnClickListener(this);
        // Defaults to now, then moves to AppConstant.lastDataTime when it is non-empty and parses
        // with ClientConstants.DATE_TIME_FORMAT. On a parse failure the date stays at now.
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                selectedCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        minCalendar = Calendar.getInstance();
        // Calendar months start at 0, so month 12 rolls over under the default lenient Calendar,
        // giving January 1 of the following year as the picker's earliest date.
        minCalendar.set(1989, 12, 1);
        // The latest pickable date is the moment initViews runs.
        maxCalendar = Calendar.getInstance();

        // Text and tag use the current dateFormat, so a refresh in month mode keeps "yyyy-MM"
        // precision.
        binding.tvChartDate.setText(DateUtil.formatDate(selectedCalendar.getTime(), dateFormat));
        binding.tvChartDate.setTag(DateUtil.formatDate(selectedCalendar.getTime(), dateFormat));

        // Only pull-to-refresh is enabled; loading more is off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);


        // Layout trimming per chartType. With chartType 6 from initCharts neither case matches and
        // no section is hidden here.
        switch (chartType) {
            case 1:

                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSOCLl.setVisibility(View.GONE);
                binding.toBattery.setVisibility(View.GONE);
                binding.fromBattery.setVisibility(View.GONE);
                break;
            case 2:
                binding.piechartLl.setVisibility(View.GONE);

                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSOCLl.setVisibility(View.GONE);
                binding.toBattery.setVisibility(View.GONE);
                binding.toGrid.setVisibility(View.GONE);
                binding.fromGrid.setVisibility(View.GONE);
                binding.fromSolar.setVisibility(View.GONE);
                binding.fromBattery.setVisibility(View.GONE);


                break;
        }

        // Hovering a point on the EV chart stores its index in the singleton, marks the EV chart
        // as the source and syncs the other three charts on the UI thread.
        binding.AAEVChartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }


            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // Boxed index from the chart message; it is unboxed when passed to
                // refreshChartsOnMove, so a null index would throw there.
                Integer i = messageModel.index;
                AAChartUtilsNew.getInstance().selectedIndex = i;
                activeChartIndex = 3;
                getActivity().runOnUiThread(() -> refreshOnMove(i));
            }

            private void refreshOnMove(Integer i) {
                refreshChartsOnMove(i);
            }
        };


        // Same syncing for the SOC chart, which marks itself as source 1.
        binding.AASOCChartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Integer i = messageModel.index;
                AAChartUtilsNew.getInstance().selectedIndex = i;
                activeChartIndex = 1;
                getActivity().runOnUiThread(() -> refreshOnMove(i));
            }

            private void refreshOnMove(Integer i) {
                refreshChartsOnMove(i);
            }
        };

        // Same syncing for the meter chart, which marks itself as source 2.
        binding.AAMeterChartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Integer i = messageModel.index;
                AAChartUtilsNew.getInstance().selectedIndex = i;
                activeChartIndex = 2;
                getActivity().runOnUiThread(() -> refreshOnMove(i));
            }

            private void refreshOnMove(Integer i) {
                refreshChartsOnMove(i);
            }
        };


        // The main chart logs when it finishes loading and marks itself as source 0 when hovered.
        binding.AAChartView.callBack = new AAChartView.AAChartViewCallBack() {


            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

                JLog.d(className, "chartViewDidFinishLoad() called with: aaChartView = [" + aaChartView + "]");

            }


            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // The source is set before the index is stored here, while the other callbacks set
                // it after; either way both are set before the posted refresh runs.
                activeChartIndex = 0;
                Integer i = messageModel.index;
                AAChartUtilsNew.getInstance().selectedIndex = i;
                getActivity().runOnUiThread(() -> refreshOnMove(i));
            }

            private void refreshOnMove(Integer i) {
                refreshChartsOnMove(i);
            }
        };

    }

    /**
     * Pull-to-refresh reloads the date held in the tag; the refresh animation is ended by the
     * request callbacks.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadChartData(binding.tvChartDate.getTag().toString());
    }


    /**
     * Builds a new date picker each time, limited to minCalendar through maxCalendar and starting
     * at selectedCalendar. Confirming a date updates selectedCalendar, writes the label and tag in
     * the mode's format and reloads.
     */
    private void showTimePicker() {
        // setType receives the year, month, day, hour, minute and second columns; year is always
        // on, month and day follow showMonthOrDay and showYearOrWeek, and time columns stay off.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedCalendar = DateUtil.toCalendar(date);
                // Month and year modes write fixed patterns; day, week and total fall back to
                // dateFormat.
                if (AppConstant.dateType == 3) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (AppConstant.dateType == 4) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, dateFormat));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, dateFormat));
                }
                loadChartData(binding.tvChartDate.getTag().toString());
            }
        }).setType(new boolean[]{true, showMonthOrDay, showYearOrWeek, false, false, false})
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
        // The picker is shown in place rather than as a dialog, and tapping outside cancels it
        // because the last setOutSideCancelable call passes true.
        timePicker.show();
    }

    /**
     * Clears the selected state and grey-colours all five date tabs so exactly one can be
     * highlighted afterwards.
     */
    private void resetLegendColors() {
        // 重置所有日期类型的 selected 状态,并恢复默认的文字颜色
        binding.tvDateTypeDay.setSelected(false);
        binding.tvDateTypeWeek.setSelected(false);
        binding.tvDateTypeMonth.setSelected(false);
        binding.tvDateTypeYear.setSelected(false);
        binding.tvDateTypeTotal.setSelected(false);

        binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.tvDateTypeWeek.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.tvDateTypeMonth.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.tvDateTypeYear.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
        binding.tvDateTypeTotal.setTextColor(getResources().getColor(R.color.new_text_color_A1A7B2, null));
    }

    /**
     * Turns chart series into three JavaScript-array strings for tooltips: [0] holds every cell's
     * formatted absolute value, row by row; [1] holds the column sums of positive values; [2]
     * holds the column sums of negated negative values. An empty or null list returns an empty
     * array.
     */
    public String[] buildPercentStrings(ArrayList<AASeriesElement> elements,
                                        Boolean isPercent) {
        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }

        int seriesCount = elements.size();
        // The point count comes from the first series; a shorter later series would throw
        // ArrayIndexOutOfBoundsException, and extra points in a longer one are ignored.
        int dataCount = elements.get(0).data.length;

        // 存储每个位置的数值，用于计算总和
        double[][] dataMatrix = new double[seriesCount][dataCount];
        String[][] percentStrings = new String[seriesCount][dataCount];
        String[] rowSumStrings = new String[seriesCount];

        // 初始化valueMatrix
        valueMatrix = new double[seriesCount][dataCount];
        double[][] valueMatrixTemp = new double[seriesCount][dataCount];
        // 日、周以外的类型才为 true
        boolean shouldRemovePrecision = !(AppConstant.dateType == 1 || AppConstant.dateType == 2);

        for (int i = 0; i < seriesCount; i++) {
            AASeriesElement element = elements.get(i);
            for (int j = 0; j < dataCount; j++) {
                // Series data must be boxed Double here; any other element type throws
                // ClassCastException.
                double value = (Double) element.data[j];
                // Series whose name contains "trans" still appear in the per-cell strings but add
                // nothing to either column sum. Worked example: rows [10, -5] and [3, 4] give
                // positive sums [13, 4] and negative sums [0, 5].
                if (!element.name.contains("trans")) {
                    if (value >= 0) {
                        valueMatrix[i][j] = value;
                    } else {
                        valueMatrixTemp[i][j] = -value;
                    }
                }

                // Cells show magnitudes, so -5 and 5 print the same; the sign survives only
                // through which column sum a value feeds.
                dataMatrix[i][j] = Math.abs(value);

                // Percent mode rounds each cell to two decimals, e.g. 33.333 becomes "33.33%".
                if (isPercent) {
                    String percent = StringUtilsDawn.formatDecimal(dataMatrix[i][j], 2, false) + "%";
                    percentStrings[i][j] = percent;
                } else {
                    // 非百分比模式
                    percentStrings[i][j] = Utils.formatEnergy(dataMatrix[i][j] + "", shouldRemovePrecision);
                }
            }
            // Each row becomes a quoted array string; the rows are then joined into one nested
            // array string.
            rowSumStrings[i] = AAChartUtilsNew.getInstance().toQuotedArray(percentStrings[i]);
        }
        String allRowsSum = AAChartUtilsNew.getInstance().toJsArray(rowSumStrings);

        String[] colSumStrings = new String[dataCount];
        String[] colSumStringsFu = new String[dataCount];


        for (int j = 0; j < dataCount; j++) {
            double colSum = 0;
            double colSumFu = 0;
            for (int i = 0; i < seriesCount; i++) {
                colSum += valueMatrix[i][j];
                colSumFu += valueMatrixTemp[i][j];
            }
            if (isPercent) {
                // Percent sums are not rounded: 12.5 + 30.25 gives "42.75%", but binary double
                // arithmetic can also yield long decimals.
                colSumStrings[j] = colSum + "%";  // 累加各列的百分比
                colSumStringsFu[j] = colSumFu + "%";
            } else {
                colSumStrings[j] = Utils.formatEnergy(colSum + "", shouldRemovePrecision);
                colSumStringsFu[j] = Utils.formatEnergy(colSumFu + "", shouldRemovePrecision);
            }
        }

        // Fixed three-slot result that callers index without checking, except in refreshCharts and
        // refreshChartSeries.
        String[] indexStrings = new String[3];

        String resultTotalZheng = AAChartUtilsNew.getInstance().toQuotedArray(colSumStrings);
        String resultTotalFu = AAChartUtilsNew.getInstance().toQuotedArray(colSumStringsFu);


        JLog.d("zheng" + valueMatrix);
        JLog.d("resultTotalZheng" + resultTotalZheng);
        JLog.d("resultTotalFu" + resultTotalFu);
        JLog.d("data" + allRowsSum);

        indexStrings[0] = allRowsSum;// 总和
        indexStrings[1] = resultTotalZheng;         // 正值总和
        indexStrings[2] = resultTotalFu;        // 负值总和

        return indexStrings;
    }

    /**
     * Variant of buildPercentStrings for Float data. Non-"trans" cells show magnitudes, "trans"
     * cells keep their sign, and percent cells are not rounded.
     */
    public String[] buildSignedPercentStrings(ArrayList<AASeriesElement> elements,
                                              Boolean isPercent) {
        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }

        // 获取 series 个数（第一个维度）和每个 series 的数据点数量（第二个维度）
        int seriesCount = elements.size();
        int dataCount = elements.get(0).data.length;

        // 存储每个位置的数值，用于计算总和
        double[][] dataMatrix = new double[seriesCount][dataCount];
        String[][] percentStrings = new String[seriesCount][dataCount];
        String[] rowSumStrings = new String[seriesCount];

        // 初始化valueMatrix
        valueMatrix = new double[seriesCount][dataCount];
        double[][] valueMatrixTemp = new double[seriesCount][dataCount];

        // 日、周以外的类型才为 true
        boolean shouldRemovePrecision = !(AppConstant.dateType == 1 || AppConstant.dateType == 2);
        for (int i = 0; i < seriesCount; i++) {
            AASeriesElement element = elements.get(i);
            for (int j = 0; j < dataCount; j++) {
                // Series data must be boxed Float here; Double data would throw
                // ClassCastException.
                float value = (Float) element.data[j];
                if (!element.name.contains("trans")) {
                    if (value >= 0) {
                        valueMatrix[i][j] = value;
                        dataMatrix[i][j] = valueMatrix[i][j];
                    } else {
                        valueMatrixTemp[i][j] = -value;
                        dataMatrix[i][j] = valueMatrixTemp[i][j];
                    }
                } else {
                    // A "trans" value such as -2.5 appears as "-2.5" in its cell and is left out
                    // of both sums.
                    dataMatrix[i][j] = value;
                }
                if (isPercent) {
                    // Percent text is the raw value plus "%", e.g. 12.5 gives "12.5%" and 0 gives
                    // "0.0%".
                    String percent = dataMatrix[i][j] + "%";
                    percentStrings[i][j] = percent;
                } else {
                    percentStrings[i][j] = Utils.formatEnergy(dataMatrix[i][j] + "", shouldRemovePrecision);
                }
            }
            String[] stock = percentStrings[i];
            rowSumStrings[i] = AAChartUtilsNew.getInstance().toQuotedArray(stock);
        }
        String allRowsSum = AAChartUtilsNew.getInstance().toJsArray(rowSumStrings);

        String[] colSumStrings = new String[dataCount];
        String[] colSumStringsFu = new String[dataCount];

        for (int j = 0; j < dataCount; j++) {
            float colSum = 0;
            float colSumFu = 0;
            for (int i = 0; i < seriesCount; i++) {
                // Sums build up in float, so totals carry float precision, e.g. many small values
                // can show rounding digits.
                colSum = (float) (colSum + valueMatrix[i][j]);
                colSumFu = (float) (colSumFu + valueMatrixTemp[i][j]);
            }
            if (isPercent) {
                colSumStrings[j] = colSum + "%";  // 累加各列的百分比
                colSumStringsFu[j] = colSumFu + "%";
            } else {
                colSumStrings[j] = Utils.formatEnergy(colSum + "", shouldRemovePrecision);
                colSumStringsFu[j] = Utils.formatEnergy(colSumFu + "", shouldRemovePrecision);

            }
        }

        String[] indexStrings = new String[3];

        String resultTotalZheng = AAChartUtilsNew.getInstance().toQuotedArray(colSumStrings);
        String resultTotalFu = AAChartUtilsNew.getInstance().toQuotedArray(colSumStringsFu);


        JLog.d("zheng" + valueMatrix);
        JLog.d("resultTotalZheng" + resultTotalZheng);
        JLog.d("resultTotalFu" + resultTotalFu);
        JLog.d("data" + allRowsSum);

        indexStrings[0] = allRowsSum;// 总和
        indexStrings[1] = resultTotalZheng;         // 正值总和
        indexStrings[2] = resultTotalFu;        // 负值总和

        return indexStrings;
    }

    /**
     * Redraws everything from seriesList and categories. It resets the legend, toggles the no-data
     * text, fills the tooltip arrays in the singleton, refreshes the main chart and shows or hides
     * the EV and SOC sections based on the singleton's series. It runs on the UI thread via the
     * show methods.
     */
    private void refreshCharts() {
        // The legend is rebuilt before drawing, so legend flags and colours match the fresh series
        // held by the singleton.
        updateLegendState();
        if (null == seriesList || 0 == seriesList.size()) {
            binding.AAChartView.setVisibility(View.INVISIBLE);
            binding.tvChartNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvChartNoData.setVisibility(View.INVISIBLE);
            binding.AAChartView.setVisibility(View.VISIBLE);
        }

        // Total mode replaces the date label with the category range, e.g. ["2019", "2020",
        // "2021"] gives "2019~2021"; a single category shows alone.
        if (AppConstant.dateType == 5 && categories.length > 0) {
            if (categories.length == 1) {
                binding.tvChartDate.setText(categories[0]);
            } else {
                String dateRange = categories[0] + "~" + categories[categories.length - 1];
                binding.tvChartDate.setText(dateRange);
            }
        }
        // Layout 6 starts with one positive and three negative series counted in the singleton;
        // legend clicks then add or subtract from positiveCount.
        if (chartType == 6) {
            AAChartUtilsNew.getInstance().positiveCount = 1;
            AAChartUtilsNew.getInstance().negativeCount = 3;
        }
        // Main tooltips use magnitude strings (not percent) computed from seriesList.
        String[] indexString = buildPercentStrings(seriesList, false);
        if (indexString != null && indexString.length >= 3) {
            AAChartUtilsNew.getInstance().tooltipName = indexString[0];
            AAChartUtilsNew.getInstance().tooltipValueLabel = indexString[1];
            AAChartUtilsNew.getInstance().tooltipTotalLabel = indexString[2];
        }

        binding.AAChartView.setVisibility(View.VISIBLE);
        binding.AAChartView.aa_refreshChartWithChartModel(mainChartModel, AAChartUtilsNew.getInstance().getTooltipForType(chartType, AppConstant.dateType));
        binding.AAChartView.setBackgroundColor(Color.TRANSPARENT);
        // The EV chart is redrawn with the pile series and its own tooltip set. Precondition:
        // getPileSeries must be non-empty whenever hasPileSeries is true, because the result array
        // is indexed without a length check.
        if (AAChartUtilsNew.getInstance().hasPileSeries()) {
            seriesListM = AAChartUtilsNew.getInstance().getPileSeries();
            String[] indexStringM = buildPercentStrings(seriesListM, false);
            AAChartUtilsNew.getInstance().tooltipNameD = indexStringM[0];
            AAChartUtilsNew.getInstance().tooltipValueLabelD = indexStringM[1];
            AAChartUtilsNew.getInstance().tooltipTotalLabelD = indexStringM[2];
            barChartModel.series(seriesListM.toArray(new AASeriesElement[0]))
                    .categories(categories);
            binding.AAEVChartView.aa_refreshChartWithChartModel(barChartModel, AAChartUtilsNew.getInstance().getTooltipForType(5, AppConstant.dateType));
            binding.powerEvChargeLl.setVisibility(View.VISIBLE);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

        } else {
            binding.powerEvChargeLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().hasSocSeries()) {
            seriesListL = AAChartUtilsNew.getInstance().getSocSeries();
            // SOC values are formatted as percentages, unlike the main and EV charts.
            String[] indexStringL = buildPercentStrings(seriesListL, true);
            AAChartUtilsNew.getInstance().tooltipNameB = indexStringL[0];
            AAChartUtilsNew.getInstance().tooltipValueLabelB = indexStringL[1];
            AAChartUtilsNew.getInstance().tooltipTotalLabelB = indexStringL[2];
            lineChartModel.series(seriesListL.toArray(new AASeriesElement[0]))
                    .categories(categories);
            binding.AASOCChartView.aa_refreshChartWithChartModel(lineChartModel, AAChartUtilsNew.getInstance().getTooltipForType(4, AppConstant.dateType));
            binding.powerSOCLl.setVisibility(View.VISIBLE);
            binding.AASOCChartView.setBackgroundColor(Color.TRANSPARENT);

        } else {
            binding.powerSOCLl.setVisibility(View.GONE);
        }
        // The meter section is hidden on every refresh, whatever data arrived.
        binding.meterEvChargeLl.setVisibility(View.GONE);
    }

    /**
     * Fixes chartType at 6, draws fresh models for all four charts (area style for day and week,
     * column style otherwise), marks all seven legend items selected and binds the legend click
     * handlers again.
     */
    private void initCharts() {
        UserAPI2.getEmail();

        chartType = 6;
        String[] defaultCategories = AAChartUtilsNew.getInstance().fullPalette;

        // The chart style follows AppConstant.dateType at the time of the call, which is why each
        // tab click sets the type before calling this.
        if (AppConstant.dateType == 1 || AppConstant.dateType == 2) {

            mainChartModel = AAChartUtilsNew.getInstance().createAreaChartModel();
            mainChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAChartView.aa_drawChartWithChartModel(mainChartModel);
            binding.AAChartView.setBackgroundColor(Color.TRANSPARENT);

            lineChartModel = AAChartUtilsNew.getInstance().createStackedAreaChartModel(AAChartUtilsNew.getInstance().palette2Blue);
            lineChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AASOCChartView.aa_drawChartWithChartModel(lineChartModel);
            binding.AASOCChartView.setBackgroundColor(Color.TRANSPARENT);

            barChartModel = AAChartUtilsNew.getInstance().createStackedAreaChartModel(AAChartUtilsNew.getInstance().palette2Green);
            barChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAEVChartView.aa_drawChartWithChartModel(barChartModel);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

            pieChartModel = AAChartUtilsNew.getInstance().createStackedAreaChartModel(AAChartUtilsNew.getInstance().palette2Orange);
            pieChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAMeterChartView.aa_drawChartWithChartModel(pieChartModel);
            binding.AAMeterChartView.setBackgroundColor(Color.TRANSPARENT);

        } else {

            // Column mode seeds the main model with the full palette from AAChartUtilsNew.
            mainChartModel = AAChartUtilsNew.getInstance().createColumnChartModel(defaultCategories);
            mainChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAChartView.aa_drawChartWithChartModel(mainChartModel);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

            lineChartModel = AAChartUtilsNew.getInstance().createStackedColumnModel(AAChartUtilsNew.getInstance().palette2Blue);
            lineChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AASOCChartView.aa_drawChartWithChartModel(lineChartModel);
            binding.AASOCChartView.setBackgroundColor(Color.TRANSPARENT);

            barChartModel = AAChartUtilsNew.getInstance().createStackedColumnModel(AAChartUtilsNew.getInstance().palette2Green);
            barChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAEVChartView.aa_drawChartWithChartModel(barChartModel);
            binding.AAEVChartView.setBackgroundColor(Color.TRANSPARENT);

            pieChartModel = AAChartUtilsNew.getInstance().createStackedColumnModel(AAChartUtilsNew.getInstance().palette2Orange);
            pieChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.AAMeterChartView.aa_drawChartWithChartModel(pieChartModel);
            binding.AAMeterChartView.setBackgroundColor(Color.TRANSPARENT);

        }

        // All legend items start active; updateLegendState later hides the ones with no series.
        binding.toLoad.setSelected(true);
        binding.toBattery.setSelected(true);
        binding.toGrid.setSelected(true);
        binding.fromSolar.setSelected(true);
        binding.fromBattery.setSelected(true);
        binding.fromGrid.setSelected(true);
        binding.toMeter.setSelected(true);

        // With chartType 6, only the last case runs: day and week hide the from-battery and
        // from-grid items, and other modes show them.
        switch (chartType) {
            case 1:
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);

                if (AppConstant.dateType == 1 ||
                        AppConstant.dateType == 2) {
                    binding.toLoadTV.setText(LanguageUtils.getString("add_outputPower"));
                } else {

                    binding.toLoadTV.setText(LanguageUtils.getString("home_Power_generation"));
                }

                break;
            case 6:

                if (AppConstant.dateType == 1 ||
                        AppConstant.dateType == 2) {
                    binding.fromBattery.setVisibility(View.GONE);
                    binding.fromGrid.setVisibility(View.GONE);
                } else {
                    binding.fromBattery.setVisibility(View.VISIBLE);
                    binding.fromGrid.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

        // 绑定点击事件
        bindLegendListeners();
    }


    /**
     * Re-applies seriesList to the main chart after a legend toggle: it recomputes the y-axis
     * maximum and tooltip strings, then redraws with the current tooltip type. The secondary
     * charts are not touched.
     */
    public void refreshChartSeries() {
        AAChartUtilsNew.getInstance().updateYAxisMax(mainChartModel, seriesList);
        mainChartModel.series(seriesList.toArray(new AASeriesElement[0]));
        String[] indexString = buildPercentStrings(seriesList, false);
        if (indexString != null && indexString.length >= 3) {

            AAChartUtilsNew.getInstance().tooltipName = indexString[0];
            AAChartUtilsNew.getInstance().tooltipValueLabel = indexString[1];
            AAChartUtilsNew.getInstance().tooltipTotalLabel = indexString[2];
        }


        binding.AAChartView.aa_refreshChartWithChartModel(mainChartModel, AAChartUtilsNew.getInstance().getTooltipForType(chartType, AppConstant.dateType));

    }

    /**
     * Resets legend items 0 to 5 to active, tints each from its series colour in
     * allElementsByIndex and hides an item whose slot has no series. The to-meter item always gets
     * a fixed tint.
     */
    public void updateLegendState() {
        updateLegendLabels();
        powerFlag = true;
        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toLoad.setSelected(true);

        // A null slot means no series exists at that legend position, so the item is hidden.
        AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(0);
        powerFlag = true;
        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toLoad.setSelected(powerFlag);
        if (element != null) {

            // The series colour must be a String that Color.parseColor accepts, such as "#2FC774";
            // otherwise the cast or the parse throws.
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
            ImageViewCompat.setImageTintList(binding.toLoadIV, colorStateList);
            binding.toLoad.setVisibility(View.VISIBLE);
        } else {
            binding.toLoad.setVisibility(View.GONE);
        }

        AASeriesElement element2 = AAChartUtilsNew.getInstance().allElementsByIndex.get(1);

        gridFlag = true;
        binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toBattery.setSelected(gridFlag);
        if (element2 != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element2.color));
            ImageViewCompat.setImageTintList(binding.batteryIv, colorStateList);
            binding.toBattery.setVisibility(View.VISIBLE);
        } else {
            binding.toBattery.setVisibility(View.GONE);
        }

        AASeriesElement element3 = AAChartUtilsNew.getInstance().allElementsByIndex.get(2);
        meterFlag = true;
        binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toGrid.setSelected(meterFlag);
        // Grid is made visible first, then hidden again when its slot is empty.
        binding.toGrid.setVisibility(View.VISIBLE);
        if (element3 != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element3.color));
            ImageViewCompat.setImageTintList(binding.gridIv, colorStateList);

        } else {
            binding.toGrid.setVisibility(View.GONE);
        }


        AASeriesElement element4 = AAChartUtilsNew.getInstance().allElementsByIndex.get(3);
        dischargeFlag = true;
        binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.fromSolar.setSelected(dischargeFlag);
        if (element4 != null) {
            binding.fromSolar.setVisibility(View.VISIBLE);
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element4.color));
            ImageViewCompat.setImageTintList(binding.fromSolarIV, colorStateList);
        } else {

            binding.fromSolar.setVisibility(View.GONE);
        }


        // The from-battery item is marked selected and tinted here without touching chargingFlag.
        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.fromBattery.setSelected(true);
        AASeriesElement element5 = AAChartUtilsNew.getInstance().allElementsByIndex.get(4);
        if (element5 != null) {

            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element5.color));
            ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorStateList);


            binding.fromBattery.setVisibility(View.VISIBLE);
        } else {

            binding.fromBattery.setVisibility(View.GONE);
        }

        loadFlag = true;
        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.fromGrid.setSelected(loadFlag);
        AASeriesElement element6 = AAChartUtilsNew.getInstance().allElementsByIndex.get(5);
        if (element6 != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element6.color));
            ImageViewCompat.setImageTintList(binding.fromGridIV, colorStateList);
            binding.fromGrid.setVisibility(View.VISIBLE);
        } else {

            binding.fromGrid.setVisibility(View.GONE);
        }

        // The to-meter item has no series slot; it is always active with the fixed toMeter colour.
        lossFlag = true;
        binding.toMeterTv.setTextColor(context.getColor(R.color.new_text_color_141414));
        binding.toMeter.setSelected(lossFlag);

        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.toMeter));
        ImageViewCompat.setImageTintList(binding.toMeterIv, colorStateList);


    }

    /**
     * Copies series names from slots 0 to 5 into the matching legend labels; empty slots keep
     * their previous text.
     */
    private void updateLegendLabels() {
        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(0) != null) {
            binding.toLoadTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(0).name);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(1) != null) {
            binding.batteryTv.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(1).name);
        }
        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(2) != null) {
            binding.gridTv.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(2).name);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(3) != null) {
            binding.fromSolarTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(3).name);
        }

        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(4) != null) {
            binding.fromBatteryTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(4).name);
        }
        if (AAChartUtilsNew.getInstance().allElementsByIndex.get(5) != null) {
            binding.fromGridTV.setText(AAChartUtilsNew.getInstance().allElementsByIndex.get(5).name);
        }
    }

    /**
     * Mirrors the hovered index onto the three charts other than the source, e.g. hovering the
     * meter chart (2) refreshes 0, 1 and 3. Each target is still skipped inside
     * refreshChartOptions when it has no series.
     */
    public void refreshChartsOnMove(int i) {
        // 同步其余三个图表的高亮位置
        if (activeChartIndex == 0) {
            refreshChartOptions(i, 1);
            refreshChartOptions(i, 2);
            refreshChartOptions(i, 3);
        }
        if (activeChartIndex == 1) {

            refreshChartOptions(i, 0);
            refreshChartOptions(i, 2);
            refreshChartOptions(i, 3);
        }
        if (activeChartIndex == 2) {
            refreshChartOptions(i, 0);
            refreshChartOptions(i, 1);
            refreshChartOptions(i, 3);
        }
        if (activeChartIndex == 3) {
            refreshChartOptions(i, 0);
            refreshChartOptions(i, 1);
            refreshChartOptions(i, 2);
        }
    }

    /**
     * Binds the six legend items to series slots and flags: toLoad to 0 and powerFlag, toBattery
     * to 1 and gridFlag, toGrid to 2 and meterFlag, fromSolar to 3 and dischargeFlag, fromBattery
     * to 4 and chargingFlag, fromGrid to 5 and loadFlag. Each click flips its flag and recolours
     * the item.
     */
    private void bindLegendListeners() {


        binding.toLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(0);
                // With no series in the slot only the look toggles, and reactivating uses a fixed
                // fallback colour instead of a series colour.
                if (element == null) {
                    if (powerFlag) {
                        powerFlag = false;
                        binding.toLoad.setSelected(powerFlag);
                        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.toLoadIV, colorStateList);
                    } else {
                        powerFlag = true;
                        binding.toLoad.setSelected(powerFlag);
                        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.add_electricPower));
                        ImageViewCompat.setImageTintList(binding.toLoadIV, colorStateList);
                    }

                } else {

                    if (powerFlag) {
                        powerFlag = false;
                        // Hiding goes through the singleton by the series' zIndex and lowers
                        // positiveCount, then refreshChartSeries redraws the main chart from
                        // seriesList.
                        AAChartUtilsNew.getInstance().positiveCount--;

                        binding.toLoad.setSelected(powerFlag);
                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.toLoadIV, colorStateList);
                    } else {
                        // Showing reverses both steps and restores the tint from the series' own
                        // colour.
                        AAChartUtilsNew.getInstance().positiveCount++;

                        powerFlag = true;
                        binding.toLoad.setSelected(powerFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.toLoadTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.toLoadIV, colorStateList);

                    }
                }

            }
        });

        binding.toBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(1);
                // In the empty-slot path the selected state is applied once after the branch,
                // unlike the other items.
                if (element == null) {
                    if (gridFlag) {
                        gridFlag = false;
                        binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.batteryIv, colorStateList);
                    } else {
                        gridFlag = true;

                        binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.add_electricPower));
                        ImageViewCompat.setImageTintList(binding.batteryIv, colorStateList);
                    }
                    binding.toBattery.setSelected(gridFlag);
                } else {

                    // A toggle with a series behaves like toLoad: the count moves by one, the
                    // series is hidden or shown by zIndex and the main chart redraws.
                    if (gridFlag) {
                        gridFlag = false;
                        AAChartUtilsNew.getInstance().positiveCount--;
                        binding.toBattery.setSelected(gridFlag);
                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.batteryIv, colorStateList);
                    } else {
                        AAChartUtilsNew.getInstance().positiveCount++;


                        gridFlag = true;
                        binding.toBattery.setSelected(gridFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.batteryIv, colorStateList);
                    }
                }

            }
        });

        binding.toGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(2);
                if (element == null) {
                    // The grid fallback tint on reactivation is Grid_power.
                    if (meterFlag) {
                        meterFlag = false;
                        binding.toGrid.setSelected(meterFlag);
                        binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.gridIv, colorStateList);
                    } else {
                        meterFlag = true;

                        binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));


                        binding.toGrid.setSelected(meterFlag);
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.Grid_power));
                        ImageViewCompat.setImageTintList(binding.gridIv, colorStateList);
                    }

                } else {

                    // Here the series is hidden and redrawn before the item's selected state
                    // changes; the outcome matches the other items.
                    if (meterFlag) {
                        meterFlag = false;
                        AAChartUtilsNew.getInstance().positiveCount--;

                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.toGrid.setSelected(meterFlag);
                        binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.gridIv, colorStateList);
                    } else {
                        AAChartUtilsNew.getInstance().positiveCount++;
                        meterFlag = true;
                        binding.toGrid.setSelected(meterFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.gridIv, colorStateList);

                    }


                }
            }
        });

        binding.fromSolar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Slot 3 is driven by dischargeFlag, and its fallback tint is Discharge_charge.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(3);
                if (element == null) {
                    if (dischargeFlag) {
                        dischargeFlag = false;
                        binding.fromSolar.setSelected(dischargeFlag);
                        binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromSolarIV, colorStateList);
                    } else {
                        dischargeFlag = true;
                        binding.fromSolar.setSelected(dischargeFlag);
                        binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.Discharge_charge));
                        ImageViewCompat.setImageTintList(binding.fromSolarIV, colorStateList);
                    }

                } else {

                    // Same hide, count and redraw steps as the other items, applied to slot 3.
                    if (dischargeFlag) {
                        dischargeFlag = false;
                        AAChartUtilsNew.getInstance().positiveCount--;


                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromSolar.setSelected(dischargeFlag);
                        binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromSolarIV, colorStateList);
                    } else {
                        AAChartUtilsNew.getInstance().positiveCount++;

                        dischargeFlag = true;
                        binding.fromSolar.setSelected(dischargeFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromSolarTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.fromSolarIV, colorStateList);
                    }
                }
            }
        });

        binding.fromBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Slot 4 is driven by chargingFlag, and its fallback tint is charging.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(4);
                if (element == null) {
                    if (chargingFlag) {
                        chargingFlag = false;
                        binding.fromBattery.setSelected(chargingFlag);
                        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorStateList);
                    } else {
                        chargingFlag = true;
                        binding.fromBattery.setSelected(chargingFlag);
                        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.charging));
                        ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorStateList);
                    }

                } else {

                    // Turning off a present series lowers positiveCount, hides it by zIndex and
                    // redraws, then greys the item.
                    if (chargingFlag) {
                        chargingFlag = false;


                        AAChartUtilsNew.getInstance().positiveCount--;


                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromBattery.setSelected(chargingFlag);
                        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorStateList);
                    } else {
                        AAChartUtilsNew.getInstance().positiveCount++;

                        chargingFlag = true;
                        binding.fromBattery.setSelected(chargingFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromBatteryTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.fromBatteryIV, colorStateList);
                    }


                }
            }
        });

        binding.fromGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 5 is driven by loadFlag, and its fallback tint is discharge.
                AASeriesElement element = AAChartUtilsNew.getInstance().allElementsByIndex.get(5);
                if (element == null) {
                    if (loadFlag) {
                        loadFlag = false;
                        binding.fromGrid.setSelected(loadFlag);
                        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromGridIV, colorStateList);
                    } else {
                        loadFlag = true;

                        binding.fromGrid.setSelected(loadFlag);
                        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.discharge));
                        ImageViewCompat.setImageTintList(binding.fromGridIV, colorStateList);
                    }

                } else {

                    // Same toggle steps as the other slots: the count moves by one, the series is
                    // hidden or shown by zIndex, then the main chart and the item's look update.
                    if (loadFlag) {
                        loadFlag = false;

                        AAChartUtilsNew.getInstance().positiveCount--;


                        AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromGrid.setSelected(loadFlag);
                        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                        ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                        ImageViewCompat.setImageTintList(binding.fromGridIV, colorStateList);
                    } else {
                        AAChartUtilsNew.getInstance().positiveCount++;

                        loadFlag = true;
                        binding.fromGrid.setSelected(loadFlag);
                        AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                        refreshChartSeries();
                        binding.fromGridTV.setTextColor(context.getColor(R.color.new_text_color_141414));
                        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                        ImageViewCompat.setImageTintList(binding.fromGridIV, colorStateList);
                    }

                }
            }
        });
    }

}
