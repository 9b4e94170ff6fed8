/*
 * Runs a live home screen for a device reached over a bound Wi-Fi network. It trades protobuf
 * frames with the device through ClientTestCb, shows current power, daily and total energy in the
 * header, and draws a power line chart and an energy bar chart. Start-up is a chain of calls:
 * requestAppInfo stores the device serial and rated power, switchMultiDataCommand switches the
 * device's data mode, and requestHistPower pages through history until buildPowerSeries fills
 * lineSeries and redraws. Each request posts its own retry on the main-thread handler after an
 * error or a bad reply. Three flags stop the chains: stopped ends the info and full-history
 * requests, paused ends the lighter refresh path, and requestBlocked ends alarm polling. Lifecycle
 * and click handlers set these flags.
 */
package com.velrito.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.utils.WifiDeviceUtil;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LdDtuApSetActivity;
import com.obnolio.activity.net.LdEquipInfoAndCmdDtuActivity;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.AppGetHistED;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MicroDeviceUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CommonDialog;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.WaveLoadingView;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

import com.obnolio.message.MessageEvent;

/**
 * 可连接式主页
 */

public class JgLdMainCbActivity extends BaseActivity implements OnChartGestureListener, OnChartValueSelectedListener {

    /**
     * Tapping this view does the same as tapping mCurKwTv: it flips the big label between watts
     * and the power ratio.
     */
    @BindView(R.id.waveLoadingView)
    WaveLoadingView mWaveLoadingView;
    @BindView(R.id.cur_kw_tv)
    TextView mCurKwTv;
    @BindView(R.id.day_kwh_tv)
    TextView mDayKwhTv;
    @BindView(R.id.total_kwh_tv)
    TextView mTotalKwhTv;
    @BindView(R.id.total_reduction_tv)
    TextView mTotalReductionTv;
    @BindView(R.id.total_plant_tree_tv)
    TextView mTotalPlantTreeTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_station_net_status)
    ImageView mIvStationNetStatus;
    @BindView(R.id.tv_date_pre)
    TextView mTvDatePre;
    @BindView(R.id.tv_date_next)
    TextView mTvDateNext;
    @BindView(R.id.ll_day)
    LinearLayout mLlDay;
    @BindView(R.id.ll_month)
    RelativeLayout mLlMonth;
    @BindView(R.id.tv_chart_day)
    TextView mTvChartDay;
    @BindView(R.id.tv_chart_month)
    TextView mTvChartMonth;
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.chart2)
    BarChart mBarChart;
    @BindView(R.id.update_time_tv)
    TextView mUpdateTimeTv;
    @BindView(R.id.tv_power_radio)
    TextView mTvPowerRadio;
    @BindView(R.id.update_time_tv_chart)
    TextView mUpdateTimeTvChart;
    @BindView(R.id.outputPower_iv)
    ImageView outputPowerIv;
    @BindView(R.id.outputPower_tv)
    TextView outputPowerTv;
    @BindView(R.id.outputPower_ll)
    LinearLayout outputPowerLl;

    /**
     * Holds the bottom chart area; updateLineChart and updateBarChart hide it when they have no
     * series to draw.
     */
    @BindView(R.id.bottom_ll_out)
    LinearLayout bottomLlOut;

    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    //单位
    private boolean curKwToggled;

    /**
     * Rebuilt by each updateLineChart call from lineSeries. Each entry's x is its index in the
     * series, so an x value maps straight back to lineSeries and lineLabels.
     */
    private ArrayList<Entry> lineEntries;

    /**
     * Text for the current output power, for example "523.4W". It is shown in mCurKwTv while
     * curKwToggled is true and is updated by every refresh-path reply.
     */
    private String curPowerText;
    /**
     * Exit confirmation dialog. It is built once by showExitPrompt and reused by
     * onBackDialogResult, which shows or dismisses the same instance.
     */
    private CommonDialog promptDialog;

    /**
     * Time-of-day labels, one per point of the first line series. They are read by the x-axis
     * formatter and the line marker. They are only replaced when a non-empty series is built.
     */
    private String[] lineLabels;
    /**
     * Day labels for the bar chart, built in requestHistEnergy in reversed order. The bar marker
     * can write into this array when it fills a null slot.
     */
    private String[] barLabels;
    /**
     * Bar entries rebuilt by updateBarChart. The bar marker reads them by the same index it uses
     * for barLabels, so the two must stay the same length.
     */
    private ArrayList<BarEntry> barEntries;

    private APPInfomationData.APPDtuInfoMO dtuInfo;
    /**
     * Polls connectivity once a second; see NetCheckTimer. It is cancelled in releaseResources or
     * as soon as it reports a lost link.
     */
    private NetCheckTimer netCheckTimer;

    /**
     * Views of the command dialog are held in fields so that reply callbacks and the timeout can
     * change its text and icon after showCommandDialog has built it.
     */
    private AlertDialog commandDialog;
    private ImageView dialogIconIv;
    private ImageView closeIv;
    private TextView dialogTv;
    private TextView errTv;
    private LinearLayout buttonLl;
    private TextView okTv;
    private TextView cancelTv;
    private Animation loadingAnim;
    /**
     * Message code that reveals the dialog's close icon; showCommandDialog sends it with a delay,
     * and releaseResources removes any pending copy.
     */
    private final int msgWhatTimeout = 10;

    /**
     * Bound to the main looper, so every retry and delayed request posted here runs on the UI
     * thread and can touch views directly. releaseResources sets it to null, so code that posts to
     * it must first check that the activity is not finishing or destroyed.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == msgWhatTimeout) {
                closeIv.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Last history reply stored by either history callback. buildPowerSeries reads its start time
     * and step from here, so it must be set before any call to buildPowerSeries.
     */
    private AppGetHistPower.AppGetHistPowerReqOrBuilder histPowerReq;
    /**
     * Percentage text from MicroDeviceUtils.getPowerRatio. mTvPowerRadio always shows it, and
     * mCurKwTv shows it while curKwToggled is false.
     */
    private String powerRadioText;
    /**
     * The close icon finishes the activity only while this is false; resetFlags sets it to false
     * during onCreate.
     */
    private boolean dialogClosed;
    //全局控制断开连接

    private boolean stopped=false;
    /**
     * Power series for the line chart, in display units (the device's tenths already divided by
     * ten). Only index 0 is ever filled here, by buildPowerSeries, and the line marker indexes
     * into it by x.
     */
    private final List<List<MicroLineEntryOldFloat>> lineSeries=new ArrayList<>();
    /**
     * Energy series for the bar chart, filled with one list per requestHistEnergy reply that has
     * entries.
     */
    private final List<List<MicroLineEntryOldFloat>> barSeries=new ArrayList<>();
    /**
     * Largest y value in the last built series.
     */
    private float maxPower=0;
    /**
     * Filled by computeMaxima and reset by updateLineChart just before that call. Together with
     * the two sign flags it chooses the line chart's y-axis range.
     */
    private float maxAbsY=0;
    private boolean hasPositive=false;
    private boolean hasNegative=false;
    private void clearLineEntries(){
    }
    private void fillLineEntries(ArrayList<Entry> entries){
    }
    /**
     * Scans the entries once, keeping the largest absolute y and noting whether any y is strictly
     * above or below zero. Zero values set neither flag, so an all-zero series leaves both flags
     * false and maxAbsY at 0.
     */
    private void computeMaxima(ArrayList<Entry> entries){
        for(Entry e:entries){
            float y=e.getY();
            float abs=Math.abs(y);
            if(abs>maxAbsY){
                maxAbsY=abs;
            }
            // Each flag is only ever switched from false to true here. For example, values -3, 0,
            // 5 give maxAbsY 5, hasNegative true and hasPositive true.
            if(!hasPositive&&y>0f){
                hasPositive=true;
            }else if(!hasNegative&&y<0f){
                hasNegative=true;
            }
        }
    }

    /**
     * Holds the filtered warnings of a multi-package alarm reply while its packages are still
     * arriving. It is cleared when package 0 arrives and copied into alarmWarns on the last
     * package.
     */
    private final List<WarnData.WarnMO> warnsBuffer=new ArrayList<>();
    /**
     * Last complete set of filtered warnings. When it is not empty after a reply, alarm polling
     * stops and the status icon is shown.
     */
    private final List<WarnData.WarnMO> alarmWarns=new ArrayList<>();
    /**
     * Index of the alarm package to ask for next; it is sent as packageNow. The switch commands
     * and a finished paging round reset it to 0.
     */
    private int packageIndex=0;
    private boolean multiAlarm=false;
    /**
     * Stops the alarm chain at its next send or reply. onPause, onRefresh, the settings and
     * alarm-icon clicks, and a reply that found alarms set it to true.
     */
    private boolean requestBlocked=false;
    /**
     * Set by buildPowerSeries. onResume restarts the refresh path only after a chart has been
     * built at least once.
     */
    private boolean chartInit=false;

    /**
     * Default rated power used in the ratio. requestAppInfo replaces it only when MicroModelsCache
     * reports a positive value for the device model.
     */
    private double ratedPower = 2000;
    /**
     * Starts true, so the refresh path stays idle until a network-info reply, an alarm result or
     * onResume clears it. Its sends and replies return early while it is true.
     */
    private boolean paused=true;
    /**
     * Counts alarm replies that arrive with no kept warnings; any good history reply resets it to
     * 0.
     */
    private int retryCount=0;

    /**
     * Power points as whole numbers of tenths. For example 1234 is drawn as 123.4. Both history
     * callbacks and RealDataCallback refill it before calling buildPowerSeries.
     */
    private final List<Integer> powerValues=new ArrayList<>();
    /**
     * The same helper binds the Wi-Fi network in onCreate, unbinds it in releaseResources and
     * answers the back-press check in handleBack.
     */
    private WifiDeviceUtil wifiUtil=new WifiDeviceUtil();

    /**
     * Sets up views and charts, starts the connectivity timer, binds Wi-Fi, opens the client
     * connection, and then starts the request chain two seconds later through requestAppInfo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_ld_main_cb);
        ButterKnife.bind(this);

        setTitleTranslated("add_cn_Home");

        boolean logEnabled=LogUtils.logEnabled;
        setBackButtonListener();
        // Clears the exit mark on entry. releaseResources, showExitPrompt and onTimeout set it
        // again.
        UserAPI.setLdExit(context ,false);
        initViews();
        initLineChart();
        initBarChart();
        resetFlags();
        initDialog();

        // Counts down 86,400,000 ms in 1,000 ms ticks, so onTick checks the link once a second for
        // up to a day.
        netCheckTimer=new NetCheckTimer(86400000,1000);
        netCheckTimer.start();

        // Binds the Wi-Fi network in bind mode; releaseResources makes the matching unbind call.
        wifiUtil.bindWifiNetwork(this, WifiDeviceUtil.MODE_BIND);

        ClientTestCb.connect(context);
        // The first request waits 2000 ms after ClientTestCb.connect.
        handler.postDelayed(this::requestAppInfo, 2000);
        // Shows the command dialog 300 ms later, only when UserAPI reports the last-power state
        // and the DTU exit has not been refused.
        if(UserAPI.isLastPower(context)){
            handler.postDelayed(()->{
                if(!UserAPI.isLdExitDtuRefused(context)){
                    showCommandDialog();
                }
            },300);
        }

    }
    /**
     * Runs the shared cleanup. finish() has usually run it already, and releaseResources handles a
     * second run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
    /**
     * Back is routed to handleBack. Returning true stops the default handling, so the activity
     * does not close before the Wi-Fi check answers.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Sets both flags so the alarm and refresh chains stop at their next check. The stopped-gated
     * requests keep going.
     */
    @Override
    protected void onPause() {
        super.onPause();
        requestBlocked=true;
        paused=true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the refresh path only when a chart exists and the screen had been paused.
        // Clearing paused first is needed because switchMultiDataCommandLite returns at once while
        // paused is true.
        if(chartInit&&paused){
            paused=false;
            switchMultiDataCommandLite();

        }
    }

    /**
     * Fills the header labels with zero values until the first reply arrives, and selects the day
     * tab.
     */
    private void initViews() {
        setRightImageResource(R.mipmap.settings_4_line);
        mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": 0%");
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);

        // curKwToggled true means mCurKwTv shows watts; taps on it or on the wave view flip it.
        curKwToggled=true;
        curPowerText="0W";
        powerRadioText="0%";
        mCurKwTv.setText(Utils.buildColoredSpanWithBreak(context, curPowerText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
        mDayKwhTv.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        mTotalKwhTv.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        mTotalReductionTv.setText(Utils.buildColoredSpan(context, Utils.formatWeight("0"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        try {
            String formattedTree = Utils.formatThousands(Math.round(Double.parseDouble("0")) + "");
            mTotalPlantTreeTv.setText(Utils.buildColoredSpan(context, formattedTree + LanguageUtils.getString("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The day tab starts selected, matching the line chart being the chart that shows first.
        mLlDay.setSelected(true);
        mTvChartDay.setSelected(true);
    }
    /**
     * Configures the power line chart. It allows horizontal zoom and drag only, uses a marker that
     * lists the hovered point's time and output power, formats x values from lineLabels, prints y
     * values without a minus sign, and hides the right axis and the legend.
     */
    private void initLineChart(){    mLineChart.setNoDataTextColor(Color.parseColor("#666666"));
        mLineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        mLineChart.setOnChartGestureListener(this);
        mLineChart.setOnChartValueSelectedListener(this);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setPinchZoom(true);
        // The marker receives lineLabels as it is now, which may still be null. The callback below
        // reads the field again on every selection, so it uses the current labels.
        MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, lineLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String axisLabel) {
                // Rounds a non-negative x to the nearest index: 2.4 gives 2 and 2.5 gives 3.
                int entryIndex = (int) (x + 0.5);
                if (entryIndex < 0) {
                    return;
                }

                String tipStr = "";
                // Adds one line per series, and only while the output-power toggle is selected, so
                // the tip can hold just the time label.
                for (int i = 0; i < lineSeries.size(); i++) {
                    if (lineSeries.get(i) != null && lineSeries.get(i).size() > 0 && lineSeries.get(i).size() >= entryIndex) {
                        float lirnData = lineSeries.get(i).get(entryIndex).yValue;
                        // Uses the absolute value, so a negative reading shows as a magnitude, the
                        // same as the axis labels, which strip "-".
                        String microLirnData = Utils.formatEnergyUnits(Utils.formatDouble(Math.abs(lirnData)), false, false) + "\n";
                        if(outputPowerIv.isSelected()) {
                            tipStr += LanguageUtils.getString("add_outputPower") + ": " + microLirnData;
                        }
                    }
                }
                // Puts the time label first when one exists for this index.
                if (lineLabels != null && lineLabels.length > entryIndex) {
                    tipStr = lineLabels[entryIndex] + "\n" + tipStr;
                }
                // Drops the trailing newline left by the last added line; an empty tip stays
                // empty.
                markerView.getTvContent().setText(TextUtils.isEmpty(tipStr) ? "" : tipStr.substring(0, tipStr.length() - 1));
            }
        });
        markerView.setChartView(mLineChart);
        mLineChart.setMarker(markerView);

        XAxis xAxis = mLineChart.getXAxis();
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Wraps the index by the label count. With 5 labels an x of 7 shows lineLabels[2].
                return lineLabels == null ? "" : lineLabels[(int) value % lineLabels.length];
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Removes ".00" and every "-" from the StringUtilsDawn.formatUnit text, so the
                // axis shows whole values without a sign.
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
          leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = mLineChart.getAxisRight();
        //不显示右侧Y轴
        rightAxis.setEnabled(false);

        // Plays a one-second x-axis animation when the chart is next drawn.
        mLineChart.animateX(1000);
        Legend legend = mLineChart.getLegend();
        //禁止显示图列
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }


    /**
     * Configures the energy bar chart the same way as the line chart. The differences are a y-axis
     * fixed to start at 0, no vertical grid lines, labels from barLabels, and a marker that shows
     * the day label and its energy.
     */
    private void initBarChart(){
        mBarChart.setNoDataTextColor(Color.parseColor("#666666"));
        mBarChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        mBarChart.setOnChartGestureListener(this);
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(true);
        mBarChart.setScaleEnabled(false);
        mBarChart.setScaleXEnabled(true);
        mBarChart.setPinchZoom(true);
        MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, barLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String axisLabel) {
                // Rounds the touched x to the nearest bar index; nothing is shown before barLabels
                // exists.
                int entryIndex = (int) (x + 0.5);
                if (entryIndex < 0 || barLabels == null) {
                    return;
                }
                // Clamps to the last bar. With 7 labels a touched x of 9.2 gives index 9, which
                // becomes 6.
                if(entryIndex>=barLabels.length){
                    entryIndex=barLabels.length-1;
                }
                // A null label takes its left neighbour's text, and that text is written back into
                // barLabels.
                if(barLabels[entryIndex]==null) {
                    barLabels[entryIndex] = barLabels[entryIndex - 1];
                }
                String finalEntryStr = barLabels[entryIndex];
                // Energy is appended only while the toggle is selected. It is read from barEntries
                // at the same index, which relies on barEntries and barLabels being built from one
                // list.
                if(outputPowerIv.isSelected()) {
                    float finalEntryY = barEntries.get(entryIndex).getY();
                    String finalEntryYStr = Utils.formatEnergyUnits(Utils.formatDouble(finalEntryY), true, false);
                    finalEntryStr += "\n" + LanguageUtils.getString("home_Power_generation") + ": " + finalEntryYStr;
                }
                markerView.getTvContent().setText(finalEntryStr);
            }
        });
        markerView.setChartView(mBarChart);
        mBarChart.setMarker(markerView);

        XAxis xAxis = mBarChart.getXAxis();
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Guards against a null or empty array before wrapping the index by the label
                // count.
                return barLabels == null || barLabels.length == 0 ? "" : barLabels[(int) value % barLabels.length];
            }
        });

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Fixes the bar axis to start at zero; the line chart's range is set per update in
        // updateLineChart.
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(this.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = mBarChart.getAxisRight();
        //不显示右侧Y轴
        rightAxis.setEnabled(false);

        mBarChart.animateY(1000);
        Legend legend = mBarChart.getLegend();
        //禁止显示图列
        legend.setEnabled(false);
    }
    /**
     * Polls the device for warning records, page by page. Only codes at a level other than 1 that
     * AlarmCodeRulesCache knows are kept. When a complete set is not empty, polling stops and the
     * refresh path starts. Otherwise the poll repeats after 1 or 2 seconds.
     */
    private void requestAlarmData(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(requestBlocked){
                return;
            }

            WarnData.WarnResDTO.Builder warnResDtoBuilder=WarnData.WarnResDTO.newBuilder();
            // Each request carries the current time, the date-time text and the time-zone offset
            // in seconds, along with the page index being asked for.
            warnResDtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            warnResDtoBuilder.setYmdHms(DeviceUtils.getYmdHms());
            warnResDtoBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            warnResDtoBuilder.setPackageNow(packageIndex);
            WarnData.WarnResDTO warnResDto=warnResDtoBuilder.build();
            LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");
            DeviceUtils.logProtoMessage(warnResDto);
            // Frame tag for this request. The same value goes to GenerateData.buildFrame and to
            // ClientTestCb.sendCommand.
            short tag=(short) -23804;
            byte[] writeBytes=GenerateData.buildFrame(tag, warnResDto.toByteArray());
            ClientTestCb.sendCommand(tag, writeBytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        if(requestBlocked){
                            return;
                        }
                        //网络 请求失败
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                        // A failed send is retried after 2 s unless the activity is closing or
                        // alarm polling has been blocked in the meantime.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAlarmData();
                            }
                        },2000);
                    }

                }

                @Override
                public void onResponse(byte[] data) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        if(requestBlocked){
                            return;
                        }
                        try {
                            JLog.d(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");
                            WarnData.WarnReqDTO warnReqDto = WarnData.WarnReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(warnReqDto);
                            // Stays 1 unless the reply reports device warnings, so those replies
                            // fall through to the 2-second repoll.
                            int packageNub=1;
                            if (warnReqDto.getWarnDevice() == 1) {
                                int _packageNow = warnReqDto.getPackageNow();
                                packageNub=warnReqDto.getPackageNub();
                                List<WarnData.WarnMO> warnMOList = warnReqDto.getWarnsList();
                                // A one-package reply replaces alarmWarns directly and stores the
                                // serial of each kept item. Because each store overwrites the
                                // last, the serial of the last kept item is the one that remains.
                                if(packageNub==1){
                                    //单包数据
                                    dismissLoadingDialog();
                                    packageIndex=0;
                                    alarmWarns.clear();
                                    for (WarnData.WarnMO item : warnMOList) {
                                        int code = item.getCode();
                                        String alarmCode=AlarmCodeRulesCache.getPvAlarmCode(item);
                                        // Masks the code with 0xd000 and shifts right 14 bits,
                                        // giving 0 to 3. A code of 0x4000 gives 1 and is dropped,
                                        // 0x8000 gives 2, and 0x1000 gives 0.
                                        int _lv = (code & 0x0000d000) >> 14;
                                        if (_lv != 1 && AlarmCodeRulesCache.containsCode(alarmCode)) {
                                            alarmWarns.add(item);
                                            String sn;
                                            // The serial text format depends on
                                            // NetWorkUtil.isDcuOrSltWifi:
                                            // ProductSNGeneUtils.generateSn in one case,
                                            // StringUtilsDawn.formatSn of the decimal string in
                                            // the other. The raw number is stored separately by
                                            // setLdMiSnHide.
                                            if(NetWorkUtil.isDcuOrSltWifi(context)){
                                                sn= ProductSNGeneUtils.generateSn(item.getPvSn());
                                            }else{
                                                sn=StringUtilsDawn.formatSn(item.getPvSn() + "");
                                            }


                                            UserAPI.setLdMiSn(context, sn);
                                            UserAPI.setLdMiSnHide(context, item.getPvSn() + "");
                                        }
                                    }
                                }else if(packageIndex==_packageNow){
                                    // With packageNub 3, package 0 clears the buffer and moves the
                                    // index to 1, and package 1 moves it to 2. Package 2 meets the
                                    // last-package test below and completes the set.
                                    if(_packageNow+1<packageNub){
                                        packageIndex=_packageNow+1;
                                        if(_packageNow==0){
                                            warnsBuffer.clear();
                                        }
                                        for (WarnData.WarnMO item : warnMOList) {
                                            int code = item.getCode();
                                            String alarmCode=AlarmCodeRulesCache.getPvAlarmCode(item);
                                            int _lv = (code & 0x0000d000) >> 14;
                                            if (_lv != 1 && AlarmCodeRulesCache.containsCode(alarmCode)) {
                                                warnsBuffer.add(item);

                                            }
                                        }
                                    }else if(_packageNow+1==packageNub){
                                        dismissLoadingDialog();
                                        packageIndex=0;
                                        for (WarnData.WarnMO item : warnMOList) {
                                            int code = item.getCode();
                                            String alarmCode=AlarmCodeRulesCache.getPvAlarmCode(item);
                                            int _lv = (code & 0x0000d000) >> 14;
                                            if (_lv != 1 && AlarmCodeRulesCache.containsCode(alarmCode)) {
                                                warnsBuffer.add(item);
                                                String sn;
                                                if(NetWorkUtil.isDcuOrSltWifi(context)){
                                                    sn= ProductSNGeneUtils.generateSn(item.getPvSn());
                                                }else{
                                                    sn=StringUtilsDawn.formatSn(item.getPvSn() + "");
                                                }


                                                UserAPI.setLdMiSn(context, sn);
                                                UserAPI.setLdMiSnHide(context, item.getPvSn() + "");
                                            }
                                        }
                                        // alarmWarns is swapped in only when the last package
                                        // arrives, so a partial set never drives the checks below.
                                        alarmWarns.clear();
                                        alarmWarns.addAll(warnsBuffer);

                                    }
                                }
                                // Kept warnings end alarm polling: requestBlocked is set, the
                                // status icon is shown, paused is cleared and the refresh path
                                // starts. The early return skips the repoll below.
                                if(alarmWarns.size()>0){
                                    multiAlarm=true;
                                    requestBlocked=true;
                                    mIvStationNetStatus.setVisibility(View.VISIBLE);
                                    paused=false;
                                    switchMultiDataCommandLite();
                                    return;
                                } else{
                                    // Counts empty rounds. From the fifth on, every further empty
                                    // round also starts the refresh path, and polling continues
                                    // because requestBlocked is not set here.
                                    retryCount++;
                                    if(retryCount>=5){
                                        multiAlarm=true;
                                        paused=false;
                                        switchMultiDataCommandLite();
                                    }
                                }
                            }
                            // The next page follows after 1 s while multi-package paging is in
                            // progress; single-package and non-warning replies wait 2 s.
                            int delay=packageNub>1?1000:2000;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAlarmData();
                                }
                            },delay);
                        }catch (Exception e){
                            e.printStackTrace();
                            // A parse error or any other failure while handling the reply repolls
                            // after 2 s with packageIndex unchanged.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAlarmData();
                                }
                            },2000);
                        }
                    }

                }
            });
        }
    }
    /**
     * Asks the device for its network state. The reply may prompt the user to open
     * LdDtuApSetActivity, and then the refresh path starts. A failed send or a parse error retries
     * after 2 s.
     */
    private void requestNetworkInfo(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(stopped){
                return;
            }
            NetworkInfo.NetworkInfoRes.Builder builder=NetworkInfo.NetworkInfoRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            NetworkInfo.NetworkInfoRes response=builder.build();
            DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
            DeviceUtils.logProtoMessage(response);

            JLog.json(MyJsonFormat.toJson(response));

            short tag=(short) -23788;
            byte[] writeBytes= GenerateData.buildFrame(tag, response.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                ClientTestCb.sendCommandInternal(tag, writeBytes, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestNetworkInfo();
                                }
                            },2000);
                        }

                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            try {
                                // Both the loading and command dialogs are closed before the
                                // stopped check, so a cancelled session still clears them.
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                                NetworkInfo.NetworkInfoReq req = NetworkInfo.NetworkInfoReq.parseFrom(data);
                                DeviceUtils.logProtoMessage(req);


                                JLog.json(MyJsonFormat.toJson(req));
                                dismissDialog();
                                if(stopped){
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }

                                int apSetState = req.getApSetState();
                                // State 3 shows a prompt with confirm and cancel. State 4 shows
                                // one with confirm only, and that confirm opens LdDtuApSetActivity
                                // without dismissing the prompt. Any other state shows nothing.
                                switch (apSetState){
                                    case 3:
                                        new com.obnolio.view.CommonDialog(context).builder()
                                                .setTitle("operation_prompt")
                                                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                                .setMsg("a_69", true)
                                                .setPositiveButton(LanguageUtils.getString("a_342"), (dialog, which) -> {
                                                    dialog.dismiss();
                                                    openActivity(LdDtuApSetActivity.class);
                                                })
                                                .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> {
                                                    dialog.dismiss();
                                                }).setCancelable(false)
                                                .setCanceledOnTouchOutside(false)
                                                .show();

                                        break;
                                    case 4:
                                        new com.obnolio.view.CommonDialog(context).builder()
                                                .setTitle("operation_prompt")
                                                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                                .setMsg("a_70", true)
                                                .setPositiveButton(LanguageUtils.getString("a_342"), (dialog, which) -> {
                                                    openActivity(LdDtuApSetActivity.class);
                                                }).setCancelable(false)
                                                .setCanceledOnTouchOutside(false)
                                                .show();

                                        break;
                                }


                                // The refresh path starts whatever the dialog outcome. paused is
                                // cleared first because requestHistPowerLite returns at once while
                                // it is true.
                                paused=false;
                                requestHistPowerLite(0);
                            }catch (InvalidProtocolBufferException e){
                                e.printStackTrace();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestNetworkInfo();
                                    }
                                },2000);
                            }
                        }

                    }
                }, true, 4);
            }

        }

    }

    /**
     * Sends a real-time data request for the given cp. The reply goes to a RealDataCallback that
     * carries the same cp, so every retry repeats it.
     */
    private void requestRealData(int cp) {
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(stopped){
                return;
            }

            RealDataNew.RealResDTO.Builder builder=RealDataNew.RealResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            // The date-time text is built from the current clock with DateUtil.DATE_FORMAT and
            // sent as UTF-8 bytes.
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(cp);
            RealDataNew.RealResDTO request=builder.build();

            DeviceUtils.logWithSeparator("【发送】： RealDataNew.RealResDTO ");
            DeviceUtils.logProtoMessage(request);

            JLog.json(MyJsonFormat.toJson(request));

            short tag=(short) -23791;
            byte[] writeBytes= GenerateData.buildFrame(tag, request.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                ClientTestCb.sendCommandInternal(tag, writeBytes, new JgLdMainCbActivity.RealDataCallback(JgLdMainCbActivity.this, cp), true, 4);
            }

        }

    }
    /**
     * Handles real-time replies without keeping the activity alive. The activity is held by a
     * WeakReference, so once it has been collected, get() returns null and the reply or error is
     * dropped.
     */
    static class RealDataCallback implements ClientTestCb.NettyCallback{
        private final WeakReference<JgLdMainCbActivity> activityRef;
        private final int cp;
        RealDataCallback(JgLdMainCbActivity activity,int cp){
            activityRef=new WeakReference<>(activity);
            this.cp=cp;
        }
        @Override
        public void onError(String message) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity !=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    // Retries after 2 s with the same cp, only while the activity is still live.
                    activity.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.requestRealData(cp);
                        }
                    },2000);
                }

            }

        }
        @Override
        public void onResponse(byte[] data) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity !=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    try {
                        activity.dismissLoadingDialog();
                        RealDataNew.RealReqDTO realDataInfoDto = RealDataNew.RealReqDTO.parseFrom(data);
                        DeviceUtils.logWithSeparator("【回调】： RealDataNew.RealReqDTO ");
                        DeviceUtils.logProtoMessage(realDataInfoDto);
                        JLog.json(MyJsonFormat.toJson(realDataInfoDto));
                        //app实时底下四格数据|实时发电数据的接收DTO
                        if(activity.stopped){
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        RealDataNew.RealDataInfo realDataInfo = realDataInfoDto.getDataInfo();
                        getPowerSeries(activity,realDataInfo,cp);
                    }catch (Exception e){
                        e.printStackTrace();
                        activity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activity.requestRealData(cp);
                            }
                        },2000);
                    }
                }

            }


        }

        /**
         * Appends one real-time point to the power series and redraws it; only cp 0 does anything.
         * The existing display values are turned back into tenths and the new real-time power is
         * appended. For example, points 10.0, 12.5, 13.0 plus a live 140 give 100, 125, 130, 140,
         * which redraw as four points with 14.0 last.
         */
        private static void getPowerSeries(JgLdMainCbActivity activity,RealDataNew.RealDataInfo realDataInfo, int cp) {
            //每次先清空数据
            activity.powerValues.clear();
            if (cp == 0) {
                if(activity.lineSeries.size()>0){
                    activity.powerValues.clear();
                    List<MicroLineEntryOldFloat> _lirnEntryList=activity.lineSeries.get(0);
                    for(MicroLineEntryOldFloat entry:_lirnEntryList){
                        // Multiplying by ten and casting drops anything below a tenth, so 12.35
                        // comes back as 12.3.
                        int cValue=(int)(entry.yValue*10);
                        activity.powerValues.add(cValue);
                    }
                    if(realDataInfo != null){
                        int realTimeOutputPower=realDataInfo.getRealTimeOutputPower();
                        activity.powerValues.add(realTimeOutputPower);

                    }

                    activity.buildPowerSeries();
                }else{
                    // With no series yet, the chart is rebuilt from the single live value.
                    // buildPowerSeries still needs histPowerReq for the label times.
                    if(realDataInfo != null){
                        int realTimeOutputPower=realDataInfo.getRealTimeOutputPower();
                        activity.powerValues.add(realTimeOutputPower);
                        activity.buildPowerSeries();
                    }

                }
            }
        }

    }

    /**
     * Requests the daily energy history for cp 0 and loads it into barSeries and barLabels. It
     * redraws the bar chart and then moves on to requestNetworkInfo. A failed send or a parse
     * error retries after 2 s.
     */
    private void requestHistEnergy(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(stopped){
                return;
            }


            AppGetHistED.AppGetHistEDRes.Builder builder=AppGetHistED.AppGetHistEDRes.newBuilder();
            builder.setCp(0);
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            AppGetHistED.AppGetHistEDRes request=builder.build();
            DeviceUtils.logWithSeparator("【发送】： TAG_AppGetHistEDRes ");
            DeviceUtils.logProtoMessage(request);

            JLog.json(MyJsonFormat.toJson(request));

            short tag=(short) -23786;
            byte[] writeBytes=GenerateData.buildFrame(tag, request.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                ClientTestCb.sendCommandInternal(tag, writeBytes, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestHistEnergy();
                                }
                            },2000);
                        }

                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            // While the command dialog is open, its text is switched to the upload
                            // message as soon as any reply arrives.
                            if(commandDialog != null && commandDialog.isShowing()) {
                                dialogTv.setText("add_cn_DTU_uploading_data");
                            }
                            try {
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                                AppGetHistED.AppGetHistEDReq appInfoDataReqDTO = AppGetHistED.AppGetHistEDReq.parseFrom(data);
                                DeviceUtils.logProtoMessage(appInfoDataReqDTO);

                                JLog.json(MyJsonFormat.toJson(appInfoDataReqDTO));
                                if(stopped){
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }

                                if (appInfoDataReqDTO != null) {
                                    // The old bars and maxPower are reset before the new list is
                                    // read. An empty list therefore leaves barSeries empty, with
                                    // no redraw and no follow-up request.
                                    barSeries.clear();
                                    maxPower=0;
                                    if (CollectionUtils.isNotEmpty(appInfoDataReqDTO.getEnergList())) {
                                        List<String> _barLabels = new ArrayList<>();
                                        List<MicroLineEntryOldFloat> dayList = new ArrayList<>();
                                        for (int i = 0; i < appInfoDataReqDTO.getEnergList().size(); i++) {
                                            float energ = appInfoDataReqDTO.getEnergList().get(i).getEd();
                                            MicroLineEntryOldFloat entry = new MicroLineEntryOldFloat();
                                            // Keeps the largest energy seen, starting from 0, so a
                                            // list of only negative values leaves maxPower at 0.
                                            maxPower=energ>maxPower?energ:maxPower;
                                            entry.yValue = energ;
                                            // Labels are numbered from 1 and then reversed, so
                                            // three entries are labelled "3", "2", "1" while the
                                            // values keep their order.
                                            _barLabels.add(i + 1 + "");
                                            dayList.add(entry);
                                        }
                                        if(dayList.size() > 0) {
                                            Collections.reverse(_barLabels);
                                            barLabels = (String[]) _barLabels.toArray(new String[_barLabels.size()]);
                                            barSeries.add(dayList);
                                        }
                                        // The bar chart is redrawn before the chain continues to
                                        // the network-info request.
                                        updateBarChart(true);
                                        requestNetworkInfo();
                                    }
                                }else{

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestHistEnergy();
                                        }
                                    },2000);
                                }
                            }catch (InvalidProtocolBufferException e){
                                e.printStackTrace();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestHistEnergy();
                                    }
                                },2000);
                            }
                        }

                    }
                }, true, 4);
            }

        }
    }
    /**
     * Turns powerValues into one line series with a time label per point and redraws the line
     * chart. The label times come from histPowerReq's start time and step, so that reply must be
     * stored before this runs.
     */
    private void buildPowerSeries(){
        // Marks that a chart exists, which lets onResume restart the refresh path.
        chartInit=true;

        DateFormat ymdDfz=ClientConstants.DATE_TIME_FORMAT;

        lineSeries.clear();
        maxPower=0;
        // Starts as "--"; each loop pass overwrites it, so it ends with the time of the last
        // point, or stays "--" when there are none.
        mUpdateTimeTvChart.setText(LanguageUtils.getString("add_cn_Update_Time") + ": --");
        List<String> _lineLabels = new ArrayList<>();//功率：折线或者面积图
        List<MicroLineEntryOldFloat> _lirnEntryList=new ArrayList<>();
        int pointCount=powerValues.size();
        for(int i=0;i<pointCount;i++) {
            // Values arrive as whole tenths: 1234 becomes 123.4.
            float _energy=powerValues.get(i).intValue()*0.1f;
            MicroLineEntryOldFloat lirnEntry=new MicroLineEntryOldFloat();
            float max=maxPower;
            maxPower=_energy>max?_energy:max;
            lirnEntry.yValue = _energy;
            _lirnEntryList.add(lirnEntry);
            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            // Converts the step from seconds to whole minutes. Any step under 60 s would give 0,
            // so it is raised to 1 to keep the labels advancing.
            int stepMin = histPowerReq.getStepTime()/60;
            stepMin = stepMin == 0?1:stepMin;
            // The start time is in seconds. Multiplying by 1000L keeps the product in long,
            // because a seconds count times 1000 exceeds the int range. If the start is 06:00 and
            // the step is 300 s, the labels read 06:00, 06:05 and 06:10.
            String lineLabelStr = timeFormat.format(DateUtil.addMinutes(new Date(histPowerReq.getAbsTimeStart()*1000L), stepMin * i));
            String updateTimeText=ymdDfz.format(DateUtil.addMinutes(new Date(histPowerReq.getAbsTimeStart()*1000L), stepMin * i));
            _lineLabels.add(lineLabelStr);
            mUpdateTimeTvChart.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + updateTimeText);
        }

        // With no points, lineSeries stays empty and lineLabels keeps its previous array;
        // updateLineChart then hides the bottom area.
        if(_lirnEntryList.size()>0) {
            lineLabels = (String[]) _lineLabels.toArray(new String[_lineLabels.size()]);
            lineSeries.add(_lirnEntryList);
        }
        updateLineChart(true);
    }




    /**
     * Rebuilds the line chart from lineSeries. When showHide is true it first re-selects the
     * output-power toggle whenever there are entries. It then picks the y-axis range from the
     * signs and size of the values and draws the data only while the toggle is selected.
     */
    private void updateLineChart(boolean showHide){
        mLineChart.clear();
        List<ILineDataSet> sets = new ArrayList<>();

        // The chart has just been cleared, so with no series it shows its no-data text and the
        // bottom area is hidden.
        if (lineSeries == null || lineSeries.size() == 0) {
            bottomLl.setVisibility(View.INVISIBLE);

        } else {
            bottomLl.setVisibility(View.VISIBLE);


            lineEntries = new ArrayList<>();//放自己的原始数据
            try {

                for (int i = 0; i < lineSeries.size(); i++) {
                    List<MicroLineEntryOldFloat> lineEntryList = lineSeries.get(i);
                    for (int j = 0; j < lineEntryList.size(); j++) {
                        float dataValue = lineEntryList.get(j).yValue;
                        // x is the point's index within its own series, which keeps the marker's
                        // rounded x aligned with lineSeries and lineLabels.
                        lineEntries.add(new Entry(j, dataValue));
                    }
                }

                if (showHide) {
                    if (lineEntries != null && lineEntries.size() > 0) {
                        outputPowerLl.setVisibility(View.VISIBLE);
                        outputPowerIv.setSelected(true);
                        outputPowerTv.setSelected(true);
                    } else {
                        outputPowerLl.setVisibility(View.GONE);
                        outputPowerIv.setSelected(false);
                        outputPowerTv.setSelected(false);
                    }
                }
                // The maxima are reset before each scan. If the toggle is off, they stay at zero
                // and the range falls to the last case below.
                maxAbsY=0;
                hasPositive=false;
                hasNegative=false;
                if(outputPowerIv.isSelected()){
                    computeMaxima(lineEntries);
                    fillLineEntries(lineEntries);
                    LineDataSet satSetStation = createLineDataSet(lineEntries, "#2FC774", "#2FC774");
                    sets.add(satSetStation);
                }
                AxisBase leftAxis = mLineChart.getAxisLeft();
                // Values from -3 to 5 give a range from the scaled -5 to the scaled 5. Values of
                // -4 and below give a range from the scaled -4 to 0. Positive-only or all-zero
                // values give a range from 0 to the scaled maximum.
                if(hasNegative&&hasPositive){
                    leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsY));
                    leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsY));
                }else if(!hasPositive&&maxAbsY!=0){
                    if(hasNegative){
                        leftAxis.setAxisMaximum(0);
                        leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsY));
                    }
                }else{
                    leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsY));
                    leftAxis.setAxisMinimum(0);
                }
                // With the toggle off, no data set is added and the chart stays cleared.
                if (sets.size() > 0) {
                    LineData barData = new LineData(sets);
                    mLineChart.setData(barData);
                    mLineChart.invalidate();
                }


            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the styling for one line: a smooth horizontal-bezier curve with a faint fill under
     * it, no value text, and a dashed vertical highlight line only.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> values, String strColor,  String hideColor){
        LineDataSet set = new LineDataSet(values, "");
        set.setColor(Color.parseColor(strColor));
        set.setCircleColor(Color.parseColor(strColor));//点颜色
        set.setFillColor(Color.parseColor(hideColor));//hide颜色
        // The alpha is on a 0–255 scale, so 10 gives a very faint fill.
        set.setFillAlpha(10);
        set.setDrawFilled(true);//设置曲线填充
        set.setLineWidth(2f);//设置线宽
        set.setDrawIcons(false);//是否显示点
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.enableDashedLine(10f, 0f, 0f);
        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10, 5, 0);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setCircleRadius(3f);//设置圆环半径
        set.setValueTextSize(9f);//设置点每个值的大小
        set.setFormLineWidth(1);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));//设置虚线样式
        set.setFormSize(15f);

        return set;
    }
    /**
     * Sets the data and then notifies the chart so it recalculates its range for the new data.
     */
    private void setBarData(BarData data){
        mBarChart.setData(data);
        mBarChart.notifyDataSetChanged();;
    }
    /**
     * Rebuilds the bar chart from barSeries, mirroring updateLineChart. It flattens the series
     * into barEntries, syncs the toggle when showHide is true, sets the bar width from the number
     * of selected data groups, and draws only when a data set exists.
     */
    private void updateBarChart(boolean showHide){
        mBarChart.clear();
        // The chart has just been cleared, so with no series only the bottom area needs hiding.
        if(barSeries == null || barSeries.size() == 0){
            bottomLl.setVisibility(View.INVISIBLE);

        }else{
            bottomLl.setVisibility(View.VISIBLE);

            XAxis xAxis = mBarChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 10f, 0f);

            List sets = new ArrayList<>();
            barEntries = new ArrayList<>();//放自己的原始数据
            float barSpace = 0.2f;

            for(int i = 0; i < barSeries.size(); i++){
                List<MicroLineEntryOldFloat> barEntryList = barSeries.get(i);
                for(int j = 0; j < barEntryList.size(); j++){
                    float dataValue = barEntryList.get(j).yValue;
                    barEntries.add(new BarEntry(j, dataValue));
                }
            }

            if(showHide) {
                if(barEntries != null && barEntries.size() > 0) {
                    outputPowerLl.setVisibility(View.VISIBLE);
                    outputPowerIv.setSelected(true);
                    outputPowerTv.setSelected(true);
                }else{
                    outputPowerLl.setVisibility(View.GONE);
                    outputPowerIv.setSelected(false);
                    outputPowerTv.setSelected(false);
                }
            }

            //计算当前有柱子组数
            int selectCount = 0;
            if(outputPowerIv.isSelected()){
                selectCount++;
            }

            // One selected group gives a width of 0.8 / 1 - 0.01 = 0.79; with none selected the
            // width is 0.2.
            barSpace = selectCount != 0 ? (0.8f/selectCount) - 0.01f : 0.2f;
            int index = 0;
            // If the chart still holds data at this point, its first data set is reused with the
            // new entries swapped in, and setBarData is run through runOnUiThread.
            if(mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0){

                for(int i = 0; i < mBarChart.getData().getDataSetCount(); i++) {

                    if(i == index){
                        BarDataSet satSetStation = (BarDataSet) mBarChart.getData().getDataSetByIndex(i);//获取数据集
                        satSetStation.setEntries(barEntries);
                        sets.add(satSetStation);
                    }
                }
                BarData barData = new BarData(sets);//放进去

                mBarChart.getBarData().setBarWidth(barSpace);
                ((com.obnolio.base.BaseActivity) context).runOnUiThread(() -> setBarData(barData));
            }else {
                // A new data set is built only while the toggle is selected. Its fill color has a
                // leading alpha byte of 40, so the bars are translucent while their border uses
                // the opaque color.
                if (outputPowerIv.isSelected()) {
                    BarDataSet barDataSet = createBarDataSet(barEntries, "#402FC774", "#2FC774", "#2FC774");
                    sets.add(barDataSet);
                }
            }
            if (sets.size() > 0) {
                BarData barData = new BarData(sets);//放进去
                mBarChart.setData(barData);
                mBarChart.getBarData().setBarWidth(barSpace);

                // Grouping only matters when more than one data set sits side by side at each x.
                if(sets.size() > 1) {
                    mBarChart.groupBars(-0.5f, 0.2f, 0.01f);
                }
                mBarChart.invalidate();
            }
        }
    }
    /**
     * Styles the bars with no value text. Going by the code, the second color is used for the bar
     * border and the third for the highlight.
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> values, String strColor, String strHighLightColor, String strValueColor){
        BarDataSet set = new BarDataSet(values, "");
        set.setDrawIcons(false);
        set.setHighLightColor(Color.parseColor(strValueColor));//值数字颜色
        set.setDrawValues(false);
        set.setBarBorderColor(Color.parseColor(strHighLightColor));//被选中颜色
        set.setColor(Color.parseColor(strColor));
        set.setBarBorderWidth(0.5f);
        set.setValueTextSize(9f);//设置点每个值的大小
        set.setFormLineWidth(1);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));//设置虚线样式
        set.setFormSize(15f);

        return set;
    }

    /**
     * Closes the command dialog only while the activity is live, stopping its icon animation
     * first. It always ends the pull-to-refresh and hides the loading dialog.
     */
    private void dismissDialog() {
        if(commandDialog!=null&&commandDialog.isShowing()){
            if(!isFinishing()&&!isDestroyed()){
                handler.removeMessages(0);
                dialogIconIv.clearAnimation();
                commandDialog.dismiss();
            }
        }
        mRefreshLayout.finishRefresh();
        dismissLoadingDialog();
    }
    /**
     * First request of the chain. Its reply must contain DTU info or the request is repeated after
     * 2 s. When the reply lists devices, the first device's serial, hardware part number and rated
     * power are stored. Control then moves to switchMultiDataCommand.
     */
    private void requestAppInfo(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(stopped){
                return;
            }

            APPInfomationData.APPInfoDataResDTO.Builder builder=APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            APPInfomationData.APPInfoDataResDTO appInfoDataResDTO=builder.build();
            DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
            DeviceUtils.logProtoMessage(appInfoDataResDTO);

            JLog.json(MyJsonFormat.toJson(appInfoDataResDTO));

            short tag=(short) -23807;
            byte[] writeBytes= GenerateData.buildFrame(tag, appInfoDataResDTO.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                ClientTestCb.sendCommandInternal(tag, writeBytes, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAppInfo();
                                }
                            },2000);
                        }

                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()){
                            if(commandDialog != null && commandDialog.isShowing()) {
                                dialogTv.setText("add_cn_DTU_uploading_data");
                            }
                            try {
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                                APPInfomationData.APPInfoDataReqDTO appInfoDataReqDTO = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
                                DeviceUtils.logProtoMessage(appInfoDataReqDTO);

                                JLog.json(MyJsonFormat.toJson(appInfoDataReqDTO));
                                if(stopped){
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }

                                // A reply without DTU info is treated like a failure and asked for
                                // again.
                                if (appInfoDataReqDTO == null || !appInfoDataReqDTO.hasMAPPDtuInfo()) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestAppInfo();
                                        }
                                    },2000);
                                    return;
                                }
                                // Only the first device entry is used, even when the reply holds
                                // more.
                                if(appInfoDataReqDTO.getMAPPpvInfoCount() >= 1){
                                    APPInfomationData.APPPvInfoMO mappPvInfoMO = appInfoDataReqDTO.getMAPPpvInfo(0);
                                    String sn;
                                    if(NetWorkUtil.isDcuOrSltWifi(context)){
                                        sn= ProductSNGeneUtils.generateSn(mappPvInfoMO.getPvSn());
                                    }else{
                                        sn=StringUtilsDawn.formatSn(mappPvInfoMO.getPvSn() + "");
                                    }

                                    UserAPI.setLdMiSn(context, sn);
                                    UserAPI.setLdMiSnHide(context, mappPvInfoMO.getPvSn() + "");
                                    UserAPI.setLdMiModelDex(context, mappPvInfoMO.getPvHwPn() + "");

                                    try{
                                        // MicroModelsCache is looked up by the hardware part
                                        // number as text. A non-positive result or an exception
                                        // leaves ratedPower at its current value.
                                        int microRatedPower=MicroModelsCache.getPower(mappPvInfoMO.getPvHwPn()+"");
                                        if(microRatedPower>0){
                                            ratedPower=microRatedPower;
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // Moves on to switching the device's data mode, which leads to the
                                // full history request.
                                switchMultiDataCommand();
                            }catch (InvalidProtocolBufferException e){
                                e.printStackTrace();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestAppInfo();
                                    }
                                },2000);
                            }
                        }

                    }
                }, true, 4);
            }

        }


    }
    /**
     * Sends command action 50. When the reply's errCode is 0, alarm polling starts 1 s later; any
     * other errCode, a failed send or a parse error repeats the command after 2 s. Every step
     * returns early once requestBlocked is set.
     */
    private void switchMultiAlarmCommand(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(requestBlocked){
                return;
            }
            // Alarm paging starts again from package 0.
            packageIndex=0;
            CommandPB.CommandResDTO.Builder configCommandResDtoBuilder= CommandPB.CommandResDTO.newBuilder();
            configCommandResDtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            configCommandResDtoBuilder.setAction(50);
            configCommandResDtoBuilder.setDevKind(0);
            configCommandResDtoBuilder.setPackageNub(1);
            CommandPB.CommandResDTO configCommandResDto=configCommandResDtoBuilder.build();
            LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
            DeviceUtils.logProtoMessage(configCommandResDto);

            short tag=(short) -23803;
            byte[] writeBytes=GenerateData.buildFrame(tag, configCommandResDto.toByteArray());
            ClientTestCb.sendCommand(tag, writeBytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()) {
                        if(requestBlocked){
                            return;
                        }
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiAlarmCommand");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiAlarmCommand();
                            }
                        }, 2000);
                    }

                }

                @Override
                public void onResponse(byte[] data) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        if(requestBlocked){
                            return;
                        }
                        try {
                            CommandPB.CommandReqDTO configCommandReqDto = CommandPB.CommandReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(configCommandReqDto);


                            if (0 == configCommandReqDto.getErrCode()) {
                                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiAlarmCommand");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestAlarmData();
                                    }
                                },1000);

                            } else {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchMultiAlarmCommand();
                                    }
                                },2000);
                            }
                        }catch (InvalidProtocolBufferException e){
                            e.printStackTrace();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switchMultiAlarmCommand();
                                }
                            },2000);
                        }
                    }

                }
            });
        }
    }
    /**
     * Sends command action 33 and, when the reply's errCode is 0, starts the full history request
     * at cp 0 one second later. Any other errCode, a failed send or a parse error repeats it after
     * 2 s. No flag is checked, so onRefresh can use it while paused and requestBlocked are both
     * set.
     */
    private void switchMultiDataCommand(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            // Also resets the alarm page index, like the other command senders.
            packageIndex=0;
            CommandPB.CommandResDTO.Builder configCommandResDtoBuilder= CommandPB.CommandResDTO.newBuilder();
            configCommandResDtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            configCommandResDtoBuilder.setAction(33);
            configCommandResDtoBuilder.setDevKind(0);
            configCommandResDtoBuilder.setPackageNub(1);
            CommandPB.CommandResDTO configCommandResDto=configCommandResDtoBuilder.build();
            LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
            DeviceUtils.logProtoMessage(configCommandResDto);

            short tag=(short) -23803;
            byte[] writeBytes= GenerateData.buildFrame(tag, configCommandResDto.toByteArray());
            ClientTestCb.sendCommand(tag, writeBytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataCommand();
                            }
                        },2000);
                    }

                }

                @Override
                public void onResponse(byte[] data) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        try {
                            CommandPB.CommandReqDTO configCommandReqDto = CommandPB.CommandReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(configCommandReqDto);


                            if (0 == configCommandReqDto.getErrCode()) {
                                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiDataCommand");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestHistPower(0);
                                    }
                                },1000);

                            } else {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchMultiDataCommand();
                                    }
                                },2000);
                            }
                        }catch (InvalidProtocolBufferException e){
                            e.printStackTrace();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switchMultiDataCommand();
                                }
                            },2000);
                        }
                    }

                }
            });
        }
    }
    /**
     * Same command as switchMultiDataCommand, but gated by paused and followed by
     * requestHistPowerLite(0), the refresh path. Its send, error and reply handlers all return
     * early while paused is true.
     */
    private void switchMultiDataCommandLite(){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(paused){
                return;
            }
            packageIndex=0;
            CommandPB.CommandResDTO.Builder configCommandResDtoBuilder= CommandPB.CommandResDTO.newBuilder();
            configCommandResDtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            configCommandResDtoBuilder.setAction(33);
            configCommandResDtoBuilder.setDevKind(0);
            configCommandResDtoBuilder.setPackageNub(1);
            CommandPB.CommandResDTO configCommandResDto=configCommandResDtoBuilder.build();
            LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes Lite");
            DeviceUtils.logProtoMessage(configCommandResDto);

            short tag=(short) -23803;
            byte[] writeBytes= GenerateData.buildFrame(tag, configCommandResDto.toByteArray());
            ClientTestCb.sendCommand(tag, writeBytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()) {
                        if(paused){
                            return;
                        }
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand Lite");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataCommandLite();
                            }
                        }, 2000);
                    }

                }

                @Override
                public void onResponse(byte[] data) {
                    if(context!=null&&!isFinishing()&&!isDestroyed()){
                        if(paused){
                            return;
                        }
                        try {
                            CommandPB.CommandReqDTO configCommandReqDto = CommandPB.CommandReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(configCommandReqDto);


                            // The reply's errCode must be 0 before the refresh request is sent;
                            // otherwise the command is repeated after 2 s.
                            if (0 == configCommandReqDto.getErrCode()) {
                                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiDataCommand Lite");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestHistPowerLite(0);
                                    }
                                },1000);

                            } else {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchMultiDataCommandLite();
                                    }
                                },2000);
                            }
                        }catch (InvalidProtocolBufferException e){
                            e.printStackTrace();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switchMultiDataCommandLite();
                                }
                            },2000);
                        }
                    }

                }
            });
        }

    }
    /**
     * Single handler for the title bar, header, tab and status-icon clicks. Opening another screen
     * first sets requestBlocked and paused so the alarm and refresh chains stop while that screen
     * is in front.
     */
    @OnClick({R.id.default_title_back, R.id.default_right_image,
            R.id.ll_day,R.id.tv_chart_day,R.id.ll_month,R.id.tv_chart_month,
    R.id.tv_date_pre,R.id.tv_date_next,R.id.cur_kw_tv,R.id.waveLoadingView,R.id.iv_station_net_status,
            2131298284, 2131298285, 2131298286, 2131298287})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.default_right_image:
                // Only paused is cleared again by onResume; requestBlocked stays set.
                requestBlocked=true;
                paused=true;
                openActivity(LdEquipInfoAndCmdDtuActivity.class);
                break;
            case R.id.cur_kw_tv:
            case R.id.waveLoadingView:
                // Flips between the watts text and the ratio text, using the values stored by the
                // last refresh reply.
                curKwToggled=!curKwToggled;
                String content=curKwToggled?curPowerText:powerRadioText;
                mCurKwTv.setText(Utils.buildColoredSpanWithBreak(context, content, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
                break;
            case R.id.default_title_back:
                handleBack();
                break;
            case R.id.iv_station_net_status:
                requestBlocked=true;
                paused=true;
                openActivity(LdJgAlarmDataDetailCbActivity.class);
                break;
            // The tab buttons only swap which chart is visible and relabel the toggle; they send
            // no request.
            case R.id.tv_chart_day:
            case R.id.ll_day:
                mLlDay.setSelected(true);
                mTvChartDay.setSelected(true);
                mLlMonth.setSelected(false);
                mTvChartMonth.setSelected(false);
                outputPowerTv.setText("add_outputPower");
                mLineChart.setVisibility(View.VISIBLE);
                mBarChart.setVisibility(View.GONE);
                break;
            // The month tab shows the bar chart and relabels the toggle for generated energy.
            case R.id.tv_chart_month:
            case R.id.ll_month:
                mLlDay.setSelected(false);
                mTvChartDay.setSelected(false);
                mLlMonth.setSelected(true);
                mTvChartMonth.setSelected(true);
                outputPowerTv.setText("home_Power_generation");
                mLineChart.setVisibility(View.GONE);
                mBarChart.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Lets the shared loading dialog be cancelled by a touch outside it.
     */
    private void initDialog() {
        Dialog dialog=getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener((dialogInterface)->{onDialogCancel(dialogInterface);});
    }
    private static void onDialogCancel(DialogInterface dialog) {
    }
    /**
     * Runs once in onCreate, so the close icon of the command dialog ends the activity.
     */
    private void resetFlags(){
        dialogClosed=false;
    }
    /**
     * The chart gesture and value callbacks below are empty; the markers set up in the chart init
     * methods handle the selection display.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) { }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float x, float y) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float x, float y) {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) { }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Pull-to-refresh handler. It stops the refresh and alarm chains, clears the alarm state and
     * restarts the full history chain. finishRefresh is called at once, so the spinner does not
     * wait for any reply.
     */
    private void onRefresh(RefreshLayout layout) {
        paused=true;
        retryCount=0;
        mIvStationNetStatus.setVisibility(View.GONE);
        multiAlarm=false;
        requestBlocked=true;
        // Works even though paused is now true, because switchMultiDataCommand checks no flag.
        switchMultiDataCommand();
        mRefreshLayout.finishRefresh();
    }

    /**
     * The Wi-Fi helper reports a Boolean to onBackDialogResult instead of closing the screen here.
     */
    private void handleBack(){
        wifiUtil.isWifiConnected(this, this::onBackDialogResult);
    }

    /**
     * A true result shows the exit prompt, building it on first use and reshowing it after that. A
     * false result closes any open prompt and finishes the activity.
     */
    private void onBackDialogResult(Boolean exitFlag){
        if(exitFlag){
            if(promptDialog ==null) {
                showExitPrompt();
            }else{
                if(!promptDialog.isShowing()){
                    promptDialog.show();
                }
            }
        }else {
            if(promptDialog !=null){
                if(promptDialog.isShowing()){
                    promptDialog.dismiss();
                }
            }
            finish();
        }
    }
    /**
     * Builds and shows the exit prompt once. The exit mark is stored before the prompt appears, so
     * it stays set even if the user cancels.
     */
    private void showExitPrompt(){
        UserAPI.setLdExit(context ,true);
        if(promptDialog==null){
            (promptDialog= new com.obnolio.view.CommonDialog(this).builder())
                    .setTitle(LanguageUtils.getString("operation_prompt"))
                    .setMsg(LanguageUtils.getString("jg_296"), true)
                    .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) ->
                            onConfirm(dialog, which)
                    )
                    .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) ->
                            onCancelDialog(dialog, which)
                    )
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .show();
        }

    }
    /**
     * Disconnects Wi-Fi through ConnectionUtils and closes the prompt; the activity itself stays
     * open here.
     */
    private void onConfirm(com.obnolio.view.CommonDialog dialog, View view) {
        ConnectionUtils.disconnectWifi(this);
        promptDialog.dismiss();
    }
    private void onCancelDialog(com.obnolio.view.CommonDialog dialog, View view) {
        promptDialog.dismiss();
    }

    /**
     * Shared teardown, called from finish() and again from onDestroy. On the second run the timer
     * cancel has no further effect, and the null check skips the handler that is already gone.
     */
    private void releaseResources() {
        if(netCheckTimer!=null){
            netCheckTimer.cancel();
        }
        // Undoes the bind made in onCreate.
        wifiUtil.bindWifiNetwork(this, WifiDeviceUtil.MODE_UNBIND);
        UserAPI.setLdExit(context ,true);
        // Stops every stopped-gated request at its next send or reply.
        stopped = true;
        // Pending messages are removed and the field is cleared. Callbacks that arrive later pass
        // the isFinishing and isDestroyed checks first, so they do not use the null handler.
        if(handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(msgWhatTimeout);
            handler = null;
        }

        ToastUtils.dismissDialog();
    }

    /**
     * Shows the progress dialog used while talking to the device. It reveals a close icon after 3
     * s and switches to a failure state after 60 s if it is still up. If the dialog is already
     * showing, the same instance is shown again and its views are kept.
     */
    public void showCommandDialog(){
        if(commandDialog != null && commandDialog.isShowing()){
            commandDialog.show();
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showViewDialogUnthrottled(context, view);
            if(commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }

            TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
            dialogIconIv = view.findViewById(R.id.iv_dialog);
            closeIv = view.findViewById(R.id.iv_close);
            dialogTv = view.findViewById(R.id.tv_dialog);
            errTv = view.findViewById(R.id.tv_dialog_err);
            buttonLl = view.findViewById(R.id.ll_button);
            okTv = view.findViewById(R.id.ok);
            cancelTv = view.findViewById(R.id.canle);
            cancelTv.setText("mine_alert_cancel");

            LinearInterpolator interpolator = new LinearInterpolator();
            loadingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            loadingAnim.setInterpolator(interpolator);

            buttonLl.setVisibility(View.VISIBLE);
            okTv.setVisibility(View.GONE);
            dialogTv.setText("add_cn_Communication_established");
            cancelTv.setText("mine_alert_cancel");
            errTv.setText("");
            buttonLl.setVisibility(View.GONE);

            closeIv.setVisibility(View.GONE);
            // The close icon starts hidden and appears when the delayed timeout message reaches
            // the handler.
            handler.sendEmptyMessageDelayed(msgWhatTimeout, 3000);

            closeIv.setOnClickListener((v)->{
                onCloseClick(v);
            });

            okTv.setOnClickListener((v)->{
                onOkClick(v);
            } );

            // After 60 s, onTimeout changes the dialog to its failure state if it is still
            // showing.
            handler.postDelayed(()->{onTimeout();}, 60000);

        }
    }
    /**
     * Closes the dialog. While dialogClosed is false, it also removes pending messages, marks the
     * session stopped and finishes the activity.
     */
    private void onCloseClick(View view){
        dialogIconIv.clearAnimation();
        commandDialog.dismiss();
        if(!dialogClosed){
            handler.removeMessages(0);
            stopped=true;
            finish();
        }

    }
    /**
     * Closes the dialog and stops its icon animation, but leaves the activity and the requests
     * running.
     */
    private void onOkClick(View view){
        handler.removeMessages(0);
        dialogIconIv.clearAnimation();
        commandDialog.dismiss();
    }
    /**
     * Acts only if the dialog and its icon are still on screen and the activity is alive. It marks
     * the exit, shows the failure icon and changes the button and message text.
     */
    private void onTimeout(){
        if(commandDialog != null && commandDialog.isShowing()) {
            if(dialogIconIv !=null&&dialogIconIv.isShown()){
                if(!isDestroyed()){
                    dialogIconIv.clearAnimation();
                    UserAPI.setLdExit(context, true);
                    dialogIconIv.setImageDrawable(this.getResources().getDrawable(R.mipmap.command_fail));
                    cancelTv.setText("mine_alert_sure");
                    dialogTv.setText("add_cn_app_dtu_cl");
                }
            }

        }
    }
    /**
     * Once a second it checks the link the device needs: the inverter Wi-Fi when UserAPI reports
     * the last-power state, otherwise any Wi-Fi connection. When the link is missing it hides the
     * loading dialog. If the screen is active and LogUtils.netCheckEnabled is set, it also posts
     * SHOW_LD_NET_FAIL_DIALOG on EventBus, stops the timer and shows the network error dialog.
     */
    class NetCheckTimer extends CountDownTimer {
        public NetCheckTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if(UserAPI.isLastPower(context)){
                if(!NetWorkUtil.isInverterWifi()) {
                    dismissLoadingDialog();
                    if(!paused){
                        if(LogUtils.netCheckEnabled) {

                            EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                            // Cancelling here makes the error dialog appear once instead of on
                            // every tick.
                            netCheckTimer.cancel();
                            showNetworkErrorDialog();
                        }
                    }

                }
            }else{
                if(!NetWorkUtil.isWifiConnected(context)) {
                    dismissLoadingDialog();
                    if(!paused){
                        if(LogUtils.netCheckEnabled) {

                            EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                            netCheckTimer.cancel();
                            showNetworkErrorDialog();
                        }
                    }

                }
            }
        }

        @Override
        public void onFinish() {

        }
    }


    /**
     * Cleanup runs right after super.finish(), so requests stop before onDestroy is reached.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }


    /**
     * Full-history request for page cp, always for day 0. The reply goes to HistPowerCallback,
     * which asks for further pages or builds the line chart.
     */
    private void requestHistPower(int cp){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(stopped){
                return;
            }


            AppGetHistPower.AppGetHistPowerRes.Builder builder=AppGetHistPower.AppGetHistPowerRes.newBuilder();
            builder.setCp(cp);
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setGetDay(0);
            AppGetHistPower.AppGetHistPowerRes request=builder.build();
            DeviceUtils.logWithSeparator("【发送】： AppGetHistPowerRes ");
            DeviceUtils.logProtoMessage(request);

            JLog.json(MyJsonFormat.toJson(request));

            short tag=(short) -23787;
            byte[] writeBytes= GenerateData.buildFrame(tag, request.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                ClientTestCb.sendCommandInternal(tag, writeBytes, new HistPowerCallback(JgLdMainCbActivity.this, cp), true, 4);
            }
        }
    }
    /**
     * Handles full-history replies through a WeakReference, so it never keeps a finished activity
     * alive. Errors and bad replies are retried with the cp this callback was created for.
     */
    static class HistPowerCallback implements ClientTestCb.NettyCallback{
        private final WeakReference<JgLdMainCbActivity> activityRef;
        private final int cp;
        HistPowerCallback(JgLdMainCbActivity activity, int cp){
            activityRef=new WeakReference<>(activity);
            this.cp = cp;
        }
        @Override
        public void onError(String message) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity !=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    activity.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.requestHistPower(cp);
                        }
                    },2000);
                }

            }

        }

        @Override
        public void onResponse(byte[] data) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity!=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    try {
                        activity.dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： AppGetHistPowerReq ");
                        AppGetHistPower.AppGetHistPowerReq histPowerReq = AppGetHistPower.AppGetHistPowerReq.parseFrom(data);
                        // The stopped check runs after parsing, so a reply that arrives after
                        // cancellation is parsed and then dropped.
                        if(activity.stopped){
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        DeviceUtils.logProtoMessage(histPowerReq);
                        JLog.json(MyJsonFormat.toJson(histPowerReq));
                        // Any good reply hides the alarm status icon and resets the empty-alarm
                        // counter.
                        activity.mIvStationNetStatus.setVisibility(View.GONE);
                        activity.retryCount=0;
                        int pVNum = histPowerReq.getAp();
                        // This local cp comes from the reply and shadows the field inside this
                        // block. The catch block below sees the field.
                        int cp = histPowerReq.getCp();
                        // The series is built only from the reply whose getAp() equals its getCp()
                        // + 1. With getAp() 3, replies for cp 0 and 1 lead to requests for cp 1
                        // and 2, and the reply for cp 2 fills powerValues.
                        if(pVNum==cp+1) {
                            activity.histPowerReq = histPowerReq;
                            activity.powerValues.clear();
                            activity.powerValues.addAll(histPowerReq.getPList());
                            activity.buildPowerSeries();
                        } else{
                            // The intermediate reply is stored, but its list is not used. The next
                            // page is asked for 2 s later.
                            activity.histPowerReq = histPowerReq;

                            activity.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(activity.stopped){
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                        return;
                                    }
                                    activity.requestHistPower(cp+1);
                                }
                            }, 2000);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        activity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activity.requestHistPower(cp);
                            }
                        },2000);
                    }
                }

            }

        }
    }


    /**
     * Lighter refresh request, always for cp 0 and the given day, gated by paused. Its reply
     * updates the header figures and the line chart.
     */
    private void requestHistPowerLite(int day){
        if(context!=null&&!isFinishing()&&!isDestroyed()){
            if(paused){
                return;
            }
            AppGetHistPower.AppGetHistPowerRes.Builder builder=AppGetHistPower.AppGetHistPowerRes.newBuilder();
            builder.setCp(0);
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setGetDay(day);
            AppGetHistPower.AppGetHistPowerRes request=builder.build();
            DeviceUtils.logWithSeparator("【发送】： AppGetHistPowerRes Lite");
            DeviceUtils.logProtoMessage(request);

            JLog.json(MyJsonFormat.toJson(request));

            short tag=(short) -23787;
            byte[] writeBytes= GenerateData.buildFrame(tag, request.toByteArray());
            if(context!=null&&!isFinishing()&&!isDestroyed()){
                // The final argument is 2 here, where the full history request passes 4.
                ClientTestCb.sendCommandInternal(tag, writeBytes, new HistPowerLiteCallback(JgLdMainCbActivity.this, day), true, 2);
            }

        }
    }
    /**
     * Handles refresh replies like HistPowerCallback, but also updates the header labels on every
     * parsed reply. The reply is dropped once paused is set, and retries repeat the same day.
     */
    static class HistPowerLiteCallback implements ClientTestCb.NettyCallback{
        private final WeakReference<JgLdMainCbActivity> activityRef;
        private final int day;
        HistPowerLiteCallback(JgLdMainCbActivity activity, int day){
            activityRef=new WeakReference<>(activity);
            this.day = day;
        }
        @Override
        public void onError(String message) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity!=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    activity.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.requestHistPowerLite(day);
                        }
                    },2000);
                }

            }

        }

        @Override
        public void onResponse(byte[] data) {
            JgLdMainCbActivity activity=activityRef.get();
            if(activity !=null){
                if(activity.context !=null&&!activity.isFinishing()&&!activity.isDestroyed()){
                    try {
                        activity.dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： AppGetHistPowerReq Lite");
                        AppGetHistPower.AppGetHistPowerReq histPowerReq = AppGetHistPower.AppGetHistPowerReq.parseFrom(data);
                        // The paused check runs after parsing, so a reply for a screen that has
                        // since been paused changes nothing.
                        if(activity.paused){
                            return;
                        }
                        DeviceUtils.logProtoMessage(histPowerReq);
                        JLog.json(MyJsonFormat.toJson(histPowerReq));
                        activity.multiAlarm=false;
                        activity.mIvStationNetStatus.setVisibility(View.GONE);
                        activity.retryCount=0;
                        // The reply's getRP() value is in tenths. For example 5234 becomes 523.4,
                        // and that number is turned into a ratio against ratedPower by
                        // MicroDeviceUtils.
                        activity.powerRadioText= MicroDeviceUtils.getPowerRatio(Utils.formatDouble(histPowerReq.getRP() * 0.1f),activity.ratedPower);
                        activity.curPowerText=Utils.formatDouble(histPowerReq.getRP() * 0.1f)+"W";
                        activity.mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": "+activity.powerRadioText);
                        // The big label follows curKwToggled, so a refresh keeps whichever view
                        // the user last picked.
                        activity.mCurKwTv.setText(Utils.buildColoredSpanWithBreak(activity.context, activity.curKwToggled?activity.curPowerText:activity.powerRadioText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
                        // getEd() is shown with a Wh suffix and getEt() with a kWh suffix, each
                        // formatted by Utils.formatDouble.
                        activity.mDayKwhTv.setText(Utils.buildColoredSpan(activity.context, Utils.formatDouble(histPowerReq.getEd())+"Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
                        activity.mTotalKwhTv.setText(Utils.buildColoredSpan(activity.context, Utils.formatDouble(histPowerReq.getEt())+"kWh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
                        int pVNum = histPowerReq.getAp();
                        int cp = histPowerReq.getCp();
                        // The same completion test as in HistPowerCallback: only the reply whose
                        // getAp() equals its getCp() + 1 rebuilds the chart.
                        if(pVNum==cp+1) {
                            activity.histPowerReq = histPowerReq;
                            activity.powerValues.clear();
                            activity.powerValues.addAll(histPowerReq.getPList());
                            activity.buildPowerSeries();
                        } else{
                            // An incomplete reply repeats the same day request after 2 s, and that
                            // request asks for cp 0 again.
                            activity.histPowerReq = histPowerReq;
                            activity.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(activity.stopped){
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                        return;
                                    }
                                    activity.requestHistPowerLite(day);
                                }
                            }, 2000);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        activity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activity.requestHistPowerLite(day);
                            }
                        },2000);
                    }
                }

            }

        }
    }
}
