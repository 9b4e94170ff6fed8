/*
 * Runs a home screen that polls one device through ClientTestCb with protobuf frames and shows its
 * current power, day and total energy, a line chart of today's power and a bar chart of daily
 * energy. After onCreate, a delayed device-info request starts a chain in which each successful
 * reply triggers the next request: device info, a data command, history power, history energy,
 * network info, and then a lighter power refresh. A failed send, an error code or an unparsable
 * reply re-posts the same call on the main-thread handler after two seconds. So each chain keeps
 * retrying until the lifecycle checks or the shared cancelled, paused and fullMode flags stop it.
 * A one-second countdown watches the phone's network, and a command dialog tracks progress while
 * the first data arrives. finish and onDestroy cancel the timer, mark the session as exited and
 * drop the handler.
 */
package com.obnolio.activity.net;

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
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.message.MessageEvent;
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
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ld.LdUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.WaveLoadingView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The activity registers itself as gesture and value-selection listener on both charts in
 * setupLineChart and setupBarChart; all state below is touched only on the main thread, because
 * every network callback reposts work through the main-looper handler or runs UI calls directly.
 */
public class LdMainCbActivity extends BaseActivity implements OnChartGestureListener, OnChartValueSelectedListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_power_radio)
    TextView mTvPowerRadio;
    @BindView(R.id.outputPower_iv)
    ImageView outputPowerIv;
    @BindView(R.id.outputPower_tv)
    TextView outputPowerTv;
    @BindView(R.id.outputPower_ll)
    LinearLayout outputPowerLl;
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
    /**
     * Its progress is the truncated power-to-rated-power percentage set in showPowerSummary;
     * tapping it flips the big number between power and ratio.
     */
    @BindView(R.id.waveLoadingView)
    WaveLoadingView mWaveLoadingView;
    /**
     * Header time of the last light refresh, taken from the reply's own time field rather than the
     * phone clock.
     */
    @BindView(R.id.update_time_tv)
    TextView mUpdateTimeTv;
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.chart2)
    BarChart mBarChart;
    @BindView(R.id.ll_day)
    LinearLayout mLlDay;
    @BindView(R.id.ll_month)
    RelativeLayout mLlMonth;
    /**
     * Time of the last point drawn in the line chart, or "--" before any point has been processed.
     */
    @BindView(R.id.update_time_tv_chart)
    TextView mUpdateTimeTvChart;
    @BindView(R.id.tv_date_pre)
    TextView mTvDatePre;
    @BindView(R.id.tv_date_next)
    TextView mTvDateNext;
    /**
     * Made visible when a power reply reports warnings or alarm polling finds alarms;
     * pull-to-refresh hides it again, and tapping it opens the alarm detail screen.
     */
    @BindView(R.id.iv_station_net_status)
    ImageView mIvStationNetStatus;
    @BindView(R.id.bottom_ll_out)
    LinearLayout bottomLlOut;
    /**
     * Set INVISIBLE rather than GONE when a chart has no series, so the layout keeps its space and
     * does not jump when data comes back.
     */
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.tv_chart_day)
    View mTvChartDay;
    @BindView(R.id.tv_chart_month)
    View mTvChartMonth;

    /**
     * True shows the formatted power in mCurKwTv, false shows the ratio; starts true in initViews
     * and flips on each tap of the number or the wave view.
     */
    private boolean powerToggle;
    /**
     * Latest power text and ratio text; both are kept so the toggle can switch instantly without
     * waiting for another reply. They start as 0W and 0%.
     */
    private String curPowerText;
    private String curPowerPercent;
    /**
     * Cleared in onCreate; when set, the dialog close button only dismisses the dialog instead of
     * also cancelling the chain and finishing the screen.
     */
    private boolean stopped;
    private ImageView dialogIcon;
    /**
     * Last power reply that carried points; loadLocalData reads its start time and step from it,
     * so it must be assigned before that method runs.
     */
    private AppGetHistPower.AppGetHistPowerReqOrBuilder historyRequest;
    private ImageView closeIcon;
    private TextView cancelText;
    private TextView okText;
    private TextView dialogText;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private Animation rotateAnimation;
    private APPInfomationData.APPDtuInfoMO dtuInfo;
    /**
     * Day-long countdown created in onCreate whose ticks check the phone's network; cancelRequests
     * and the first failed check cancel it.
     */
    private TimeCount timer;
    /**
     * The command progress dialog; null until showCommandDialog runs, which only happens in
     * UserAPI.isLastPower mode.
     */
    private AlertDialog commandDialog;
    /**
     * Message code the handler turns into showing the close icon; kept apart from code 0, which
     * removeMessages(0) uses to clear the queued runnables.
     */
    private final int showDialogWhat = 10;

    /**
     * 命令延迟
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only the close-icon message is handled; every other job arrives as a posted Runnable
            // and never reaches this switch.
            switch (msg.what) {
                case showDialogWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    /**
     * Set when the user closes the command dialog or the screen is left; the chain requests test
     * it at entry and again right after parsing a reply, and stop there.
     */
    private boolean cancelled = false;
    /**
     * Flattened points of every line series, rebuilt on each refreshLineChart and read by the axis
     * extremes computation.
     */
    private ArrayList<Entry> lineEntries;
    private ArrayList<BarEntry> barEntries;
    /**
     * One HH:mm label per point index, shared by the x-axis formatter and the line marker; left
     * unchanged when a load produces no points.
     */
    private String[] lineLabels;
    /**
     * Series for the line chart; loadLocalData adds at most one list, and refreshLineChart
     * flattens all of them into lineEntries with x restarting at 0 for each.
     */
    private final List<List<MicroLineEntry>> lineSeries = new ArrayList<>();
    /**
     * Day-number labels for the bars, stored reversed relative to the energy list, so they count
     * down from left to right.
     */
    private String[] barLabels;
    private final List<List<MicroLineEntry>> barSeries = new ArrayList<>();
    /**
     * Largest y of the last loaded data; both history replies reset and rewrite it, so an energy
     * reply also changes the value refreshLineChart tests on its next draw.
     */
    private float maxValue = 0.0f;
    /**
     * Recomputed from scratch on each line-chart draw to choose the y-axis range: the largest
     * magnitude and whether any value lies above or below zero.
     */
    private float maxAbsValue = 0.0f;
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * 危重列表（临时缓存）
     */
    private final List<WarnData.WarnMO> pendingAlarms = new ArrayList<>();
    /**
     * 结果危重列表（已经缓存好）
     */
    private final List<WarnData.WarnMO> alarms = new ArrayList<>();

    /**
     * Index of the next alarm package expected; a reply whose package number differs is ignored.
     * The data commands reset it to 0.
     */
    private int packageIndex = 0;
    private boolean hasData = false;
    /**
     * Gates alarm polling and the network-failure dialog; onPause, navigation to other screens,
     * pull-to-refresh and found alarms set it.
     */
    private boolean paused = false;
    /**
     * Set once the line chart has been fed; onResume restarts the light refresh only after this,
     * so the first resume after onCreate does nothing.
     */
    private boolean dataLoaded = false;

    /**
     * Rated power the ratio divides by; stays 2000 unless the model cache returns a positive value
     * for the device's part number.
     */
    private double modelPower = 2000F;

    /**
     * While true the light chain (switchMultiDataLite and requestHistoryPowerLite) refuses to run.
     * onPause, navigation and refresh set it; network info, found alarms and onResume clear it.
     */
    private boolean fullMode = true;
    /**
     * Count of alarm replies without any alarm; from the fifth one on, each such reply also starts
     * the light refresh. Pull-to-refresh resets it.
     */
    private int retryCount = 0;

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * cancelRequests runs after super.finish, so a chain step still queued sees both cancelled and
     * isFinishing on its next check. onDestroy calls it a second time, when the null handler makes
     * it skip the handler part.
     */
    @Override
    public void finish() {
        super.finish();
        cancelRequests();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    /**
     * Countdown used only for its ticks: each second it checks the phone's connection and, on the
     * first failure while the screen is active and the debug switch allows it, raises the network
     * failure dialog once.
     */
    class TimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * After 24 hours the countdown simply ends and the network checks stop; nothing else is
         * triggered.
         */
        @Override
        public void onFinish() {//计时完毕时触发
        }

        /**
         * In UserAPI.isLastPower mode the check passes only on a network matching
         * NetWorkUtil.isDtubiOrDtulOrDtupWifi; otherwise any connection counts. A passing check
         * does nothing at all.
         */
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

            //获取DTU网络状态
            if ((UserAPI.isLastPower(context) && NetWorkUtil.isDtubiOrDtulOrDtupWifi(context))
                    || (!UserAPI.isLastPower(context) && NetWorkUtil.isNetworkConnected(context))) {
            } else {
                // Reached when the check fails: the loading dialog is closed on every failing
                // tick, even while paused.
                dismissLoadingDialog();
                if (!paused) {
                    // The timer is cancelled before the dialog opens, so the prompt appears once
                    // and the checks then stop for the rest of this screen's life.
                    if (LogUtils.netCheckEnabled) {
                        //弹出提示框
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                        timer.cancel();
                        showNetworkErrorDialog();
                    }
                }
            }
        }
    }

    /**
     * One handler for every bound click, dispatched by view id; the month and day tabs only swap
     * chart visibility, since both charts keep their data.
     */
    @OnClick({2131296843, 2131296839, 2131297496, 2131298530, 2131298528, 2131298527, 2131298529, 2131299687,
            2131299655, 2131299686, 2131297839, 2131299656, 2131297896, 2131296806, 2131300293})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.outputPower_ll: //添加输出功率
                break;
            // Opening the settings screen pauses alarm polling and blocks the light chain;
            // onResume restarts the light refresh on return if data had been loaded.
            case R.id.default_right_image: {
                fullMode = true;//停止刷新实时
                paused = true;//停止刷新电站数据
                openActivity(LdEquipInfoAndCmdDtuActivity.class);
                break;
            }
            // The title-bar back button asks before leaving, the same as the hardware back key in
            // onKeyDown.
            case R.id.default_title_back:
                showExitPrompt();
                break;
            // Opening the alarm detail screen pauses polling and blocks the light chain in the
            // same way as the settings screen.
            case R.id.iv_station_net_status: //运行状态
                paused = true;//后台停止轮询
                fullMode = true;//仅仅加载实时数据
                openActivity(LdDtuAlarmDataDetailCbActivity.class);
                break;
            case R.id.cur_kw_tv:
            case R.id.waveLoadingView: //切换功率和百分比
                // Flipping the toggle only re-renders the stored texts, so the number changes at
                // once and nothing is requested.
                powerToggle = !powerToggle;
                String newPowerText = "";
                if (powerToggle) {
                    newPowerText = curPowerText;
                } else {
                    newPowerText = curPowerPercent;
                }
                mCurKwTv.setText(Utils.buildColoredSpanWithBreak(context, newPowerText, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
                break;
            // The month tab shows the bar chart and hides the line chart, and sets the legend text
            // for energy; no request is made.
            case R.id.ll_month:
            case R.id.tv_chart_month: {//月历史
                mLlDay.setSelected(false);
                mTvChartDay.setSelected(false);
                mLlMonth.setSelected(true);
                mTvChartMonth.setSelected(true);
                outputPowerTv.setText("home_Power_generation");
                mLineChart.setVisibility(View.GONE);
                mBarChart.setVisibility(View.VISIBLE);
                break;

            }
            // The day tab restores the line chart and the output-power legend text; this is the
            // state initViews sets at start.
            case R.id.ll_day:
            case R.id.tv_chart_day: {//日历史
                mLlDay.setSelected(true);
                mTvChartDay.setSelected(true);
                mLlMonth.setSelected(false);
                mTvChartMonth.setSelected(false);
                outputPowerTv.setText("add_outputPower");
                mLineChart.setVisibility(View.VISIBLE);
                mBarChart.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is visible, so polling is not interrupted by the
        // screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//设置屏幕常亮
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_main_cb, null, false);
        setContentView(view);
        // Binding to the inflated view sets every @BindView field before initViews and the chart
        // setup use them.
        ButterKnife.bind(this, view);

        setTitleTranslated("add_cn_Home");
        boolean debug = LogUtils.isDebug;
        setBackButtonListener();

        // Clears the exit flag that cancelRequests and onCommandTimeout set to true, and marks
        // this screen as the main one in ClientConstants.
        UserAPI.setLdExit(context, false);
        ClientConstants.isLdMain = true;

        //初始化刷新控件和默认显示
        initViews();
        //初始化报表
        setupLineChart();
        //初始化条形统计图
        setupBarChart();
        // Resets stopped so the dialog close button later cancels and finishes the screen.
        clearStopped();
        setupCancelDialog();
        //开始网络状态计时
        timer = new TimeCount(24 * 60 * 60 * 1000, 1000);
        // 24 × 60 × 60 × 1000 gives 86,400,000 ms with a 1,000 ms tick, so the network check runs
        // once per second for a day.
        timer.start();

        //初始化监听
        ClientTestCb.connect(context);

        //延迟请求设备信息
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Device info is requested two seconds after connecting; its reply starts the
                // whole data chain.
                requestDeviceInfo();
            }
        }, 2000);

        // Only in UserAPI.isLastPower mode, 300 ms after start, the command dialog opens unless
        // UserAPI.isLdExitDtuRefused reports true; any toast dialog is closed first.
        if (UserAPI.isLastPower(context)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!UserAPI.isLdExitDtuRefused(context)) {
                        ToastUtils.dismissDialog();
                        showCommandDialog();
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also runs after finish has already called it; the null handler then keeps the handler
        // part from running twice.
        cancelRequests();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by the exit prompt, so leaving always goes through its
        // confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitPrompt();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Setting both flags stops alarm polling and the light chain at their next check, since
        // each step looks at them before sending and again on reply.
        paused = true;
        fullMode = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回界面后恢复轻量刷新
        if (dataLoaded && fullMode) {
            // fullMode is cleared first because switchMultiDataLite refuses to run while it is
            // set; the light refresh restarts once per resume.
            fullMode = false;
            switchMultiDataLite();
        }
    }

    /**
     * Fills every figure with a zero placeholder until the first power reply arrives, and selects
     * the day tab to match the visible line chart.
     */
    private void initViews() {
        setRightImageResource(R.mipmap.settings_4_line);
        mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": 0%");
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // Pull-to-refresh is the only gesture enabled; load-more stays off.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        powerToggle = true;
        curPowerText = "0W";
        curPowerPercent = "0%";
        mCurKwTv.setText(Utils.buildColoredSpanWithBreak(context, "0W", 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
        mDayKwhTv.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        mTotalKwhTv.setText(Utils.buildColoredSpan(context, "0Wh", 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        mTotalReductionTv.setText(Utils.buildColoredSpan(context, Utils.formatWeight("0"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        try {
            // Parsing "0" and rounding gives 0, so the tree count starts as the formatted 0
            // followed by the translated tree word.
            String trees = Utils.formatThousands("" + Math.round(Double.parseDouble("0")));
            mTotalPlantTreeTv.setText(Utils.buildColoredSpan(context, trees + LanguageUtils.getString("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLlDay.setSelected(true);
        mTvChartDay.setSelected(true);
    }

    private void clearStopped() {
        stopped = false;
    }

    /**
     * Lets a tap outside close the shared loading dialog; the cancel listener does nothing, so
     * requests keep running when it closes.
     */
    private void setupCancelDialog() {
        Dialog progressDialog = getLoadingDialog();
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
    }

    /**
     * Builds the non-cancelable progress dialog for the command phase; energy and device replies
     * change its text, and completeRefresh dismisses it after network info.
     */
    public void showCommandDialog() {

        // A dialog already showing is just shown again and the method returns, so repeated calls
        // do not stack dialogs or queue more timeouts.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View customView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, customView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        // The child views go into fields because the timeout, the close and cancel handlers and
        // the reply callbacks update them later.
        TextView commandTitle = customView.findViewById(R.id.tv_dialog_title);
        dialogIcon = customView.findViewById(R.id.iv_dialog);
        closeIcon = customView.findViewById(R.id.iv_close);
        dialogText = customView.findViewById(R.id.tv_dialog);
        errorText = customView.findViewById(R.id.tv_dialog_err);
        buttonLayout = customView.findViewById(R.id.ll_button);
        okText = customView.findViewById(R.id.ok);
        cancelText = customView.findViewById(R.id.canle);
        cancelText.setText("mine_alert_cancel");
        //动画
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);

        // The dialog opens with text only: the button row, the OK text and the close icon all end
        // up hidden, and the close icon returns after 3,000 ms via the showDialogWhat message,
        // with the 60 s timeout queued after it.
        buttonLayout.setVisibility(View.VISIBLE);
        okText.setVisibility(View.GONE);
        dialogText.setText("add_cn_Communication_established");
        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);

        //3秒后展示关闭按钮
        handler.sendEmptyMessageDelayed(showDialogWhat, 3 * 1000);

        //关闭
        closeIcon.setOnClickListener(v -> {
            onDialogCloseClick(v);
        });

        //取消
        okText.setOnClickListener(v -> {
            onDialogCancelClick(v);
        });

        //60秒后超时提示
        handler.postDelayed(() -> onCommandTimeout(), 60 * 1000);
    }

    /**
     * 超时提示
     */
    private void onCommandTimeout() {
        // Runs 60 s after the dialog opened and acts only if it is still up with its icon on
        // screen, because completeRefresh and the close and cancel handlers dismiss it and drop
        // this queued runnable with removeMessages(0).
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            dialogIcon.clearAnimation();
            //断掉之前连接
            UserAPI.setLdExit(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    private void onDialogCloseClick(View v) {
        // The dialog is dismissed in either case; with stopped set nothing else happens.
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        if (stopped) {
            return;
        }
        //清除待处理任务
        handler.removeMessages(0);
        cancelled = true;
        //关闭界面
        finish();
    }

    private void onDialogCancelClick(View v) {
        //清除超时任务
        handler.removeMessages(0);

        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Stops everything tied to this screen: the timer, the session exit flag, the cancelled flag
     * and the handler's queue. Nulling the handler makes the guard skip that block on a second
     * call.
     */
    private void cancelRequests() {
        if (timer != null) {
            timer.cancel();
        }

        //断掉之前连接
        UserAPI.setLdExit(context, true);

        cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            //移除显示关闭按钮的消息
            handler.removeMessages(showDialogWhat);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts the full chain: fullMode blocks the light chain, retryCount and
        // the alarm icon reset, and paused keeps alarm polling off.
        fullMode = true;
        retryCount = 0;
        mIvStationNetStatus.setVisibility(View.GONE);
        hasData = false;
        paused = true;
        switchMultiData();

        // The spinner is stopped at once; completeRefresh stops it again when network info
        // arrives.
        mRefreshLayout.finishRefresh();
    }

    /**
     * 刷新图表
     *
     * @param isToday 是否根据数据重置输出功率选项
     */
    private void refreshLineChart(boolean isToday) {
        // Clearing first means an empty series leaves a blank chart with its no-data text instead
        // of the previous curve.
        mLineChart.clear();
        // lineSeries is final and never null, so only the empty case applies: the bottom row hides
        // but keeps its space.
        if (this.lineSeries == null || this.lineSeries.size() == 0) {
            bottomLl.setVisibility(View.INVISIBLE);
            return;
        }
        bottomLl.setVisibility(View.VISIBLE);

        //x、y轴数据
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        this.lineEntries = new ArrayList<>();
        try {
            // Each series restarts x at 0, so points line up by index across series; loadLocalData
            // adds just one series.
            for (int curIndex = 0; curIndex < this.lineSeries.size(); curIndex++) {
                //图表赋值
                List<MicroLineEntry> curSeries = this.lineSeries.get(curIndex);
                for (int i = 0; i < curSeries.size(); i++) {
                    float yValue = (float) curSeries.get(i).yValue;
                    Entry entry = new Entry(i, yValue);
                    this.lineEntries.add(entry);
                }
            }
            // For today's data the output-power toggle follows the data: shown and selected when
            // there are points, hidden and deselected when not.
            if (isToday) {
                if (this.lineEntries != null && this.lineEntries.size() > 0) {
                    outputPowerLl.setVisibility(View.VISIBLE);

                    outputPowerIv.setSelected(true);
                    outputPowerTv.setSelected(true);
                } else {
                    outputPowerLl.setVisibility(View.GONE);
                    outputPowerIv.setSelected(false);
                    outputPowerTv.setSelected(false);
                }
            }
            // Extremes are reset before each draw so values from an older reply cannot widen the
            // axis.
            this.maxAbsValue = 0.0f;
            this.hasPositive = false;
            this.hasNegative = false;

            // Only a selected toggle computes the extremes and adds the data set; with it off no
            // setData call happens and the chart stays cleared.
            if (outputPowerIv.isSelected()) {
                computeExtremes(this.lineEntries);
                onLineEntriesReady(this.lineEntries);
                dataSets.add(createLineDataSet(this.lineEntries, "#2FC774", "#2FC774"));
            }
            YAxis axisLeft = mLineChart.getAxisLeft();
            // Traced: values -50 and 120 give both signs and a magnitude of 120, so the axis spans
            // minus to plus getAxisScaleBase(120); values 0 and 80 give 0 up to the base of 80;
            // all-negative values give the base below 0 up to 0. With the toggle off and maxValue
            // 0, the second branch sets 0 up to the base of 0.
            if (this.hasNegative && this.hasPositive) {
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(this.maxAbsValue));
                axisLeft.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleBase(this.maxAbsValue));
            } else if (this.hasPositive || this.maxValue == 0.0f) {
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(this.maxAbsValue));
                axisLeft.setAxisMinimum(0F);

            } else if (this.hasNegative) {
                axisLeft.setAxisMaximum(0F);
                axisLeft.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleBase(this.maxAbsValue));
            }
            if (dataSets.size() > 0) {
                LineData data = new LineData(dataSets);
                mLineChart.setData(data);
                mLineChart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accumulates into the fields rather than locals, so the caller must reset them first, as
     * refreshLineChart does. A value of exactly 0 sets neither flag but still counts toward the
     * magnitude.
     */
    private void computeExtremes(ArrayList<Entry> entries) {
        for (Entry e : entries) {
            float value = e.getY();
            this.maxAbsValue = Math.max(Math.abs(value), this.maxAbsValue);
            if (!this.hasPositive && value > 0.0f) {
                this.hasPositive = true;
            } else if (!this.hasNegative && value < 0.0f) {
                this.hasNegative = true;
            }
        }
    }

    private void onLineEntriesReady(ArrayList<Entry> entries) {

    }

    /**
     * Builds the green filled Bezier line: the first color draws the line, the second fills the
     * area at alpha 10 of 255. Later settings win, so circles end up off, and a dash of 10 with a
     * 0 gap draws a solid line.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String lineColor, String pointColor) {
        LineDataSet curLineDataSet = new LineDataSet(entries, "");
        curLineDataSet.setColor(Color.parseColor(lineColor));//图表颜色
        curLineDataSet.setCircleColor(Color.parseColor(lineColor));
        curLineDataSet.setFillColor(Color.parseColor(pointColor));
        curLineDataSet.setFillAlpha(10);
        curLineDataSet.setDrawFilled(true);
        curLineDataSet.setLineWidth(2f);//线厚度
        curLineDataSet.setDrawIcons(false);
        curLineDataSet.setDrawCircles(true);
        curLineDataSet.setDrawCircleHole(false);
        curLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置贝塞尔曲线
        curLineDataSet.enableDashedLine(10f, 0f, 0f);
        curLineDataSet.setHighLightColor(Color.parseColor("#829ff7"));
        // The highlight is a dashed vertical line, 10 on and 5 off, with no horizontal indicator.
        curLineDataSet.enableDashedHighlightLine(10f, 5f, 0);
        curLineDataSet.setDrawHorizontalHighlightIndicator(false);
        curLineDataSet.setDrawValues(false);
        curLineDataSet.setDrawCircles(false);
        curLineDataSet.setCircleRadius(3f);
        curLineDataSet.setValueTextSize(9f);
        curLineDataSet.setFormLineWidth(1.0f);
        curLineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        curLineDataSet.setFormSize(15.0f);

        return curLineDataSet;
    }

    /**
     * 刷新柱状图
     *
     * @param isMonth 是否根据数据重置输出功率选项
     */
    private void refreshBarChart(boolean isMonth) {
        // Clearing first means an empty series leaves a blank chart with its no-data text.
        mBarChart.clear();
        if (this.barSeries == null || this.barSeries.size() == 0) {
            bottomLl.setVisibility(View.INVISIBLE);
            return;
        }
        bottomLl.setVisibility(View.VISIBLE);
        mBarChart.getXAxis().enableGridDashedLine(10,10,0);

        //x、y轴数据
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        this.barEntries = new ArrayList<>();
        // Each series restarts x at 0; requestHistoryEnergy adds a single series, so bar x equals
        // the index in the energy list.
        for (int curIndex = 0; curIndex < this.barSeries.size(); curIndex++) {
            //图表赋值
            List<MicroLineEntry> curSeries = this.barSeries.get(curIndex);
            for (int i = 0; i < curSeries.size(); i++) {
                float yValue = (float) curSeries.get(i).yValue;
                BarEntry entry = new BarEntry(i, yValue);
                this.barEntries.add(entry);
            }
        }

        // For monthly data the output-power toggle follows the data in the same way as the line
        // chart's isToday rule.
        if (isMonth) {
            if (this.barEntries != null && this.barEntries.size() > 0) {
                outputPowerLl.setVisibility(View.VISIBLE);

                outputPowerIv.setSelected(true);
                outputPowerTv.setSelected(true);
            } else {
                outputPowerLl.setVisibility(View.GONE);
                outputPowerIv.setSelected(false);
                outputPowerTv.setSelected(false);
            }
        }

        int barChartDataSetCount = 0;
        if (outputPowerIv.isSelected()) {
            barChartDataSetCount++;
        }

        // Each bar gets 0.8 of its slot split over the selected sets, minus a 0.01 gap: one set
        // gives 0.8 / 1 - 0.01 = 0.79; no selected set keeps 0.2.
        float barWidth = 0.2f;
        if (barChartDataSetCount != 0) {
            barWidth = (0.8f) / barChartDataSetCount - 0.01f;
        }

        //只更新第一个DataSet数据
        if (mBarChart.getData() != null &&
                mBarChart.getBarData().getDataSetCount() > 0) {
            // When the chart already holds data, its first set is reused with the new entries and
            // applied on the UI thread; the block below then sets the same set list again
            // directly.
            for (int i = 0; i < mBarChart.getBarData().getDataSetCount(); i++) {
                if (i == 0) {
                    BarDataSet set = (BarDataSet) mBarChart.getBarData().getDataSetByIndex(i);
                    set.setEntries(this.barEntries);
                    dataSets.add(set);
                }
            }

            BarData data = new BarData(dataSets);
            mBarChart.getBarData().setBarWidth(barWidth);
            //更新数据
            ((BaseActivity) context).runOnUiThread(() -> applyBarData(data));
        } else if (outputPowerIv.isSelected()) {
            // On the first draw a fresh set is created: a translucent fill (alpha 0x40) with a
            // solid border of the same green.
            dataSets.add(createBarDataSet(barEntries, "#402FC774", "#2FC774", "#2FC774"));
        }
        if (dataSets.size() > 0) {
            BarData data = new BarData(dataSets);
            mBarChart.setData(data);
            mBarChart.getBarData().setBarWidth(barWidth);
            // Grouping applies only when more than one set is shown.
            if (dataSets.size() > 1) {
                mBarChart.groupBars(-0.5f, 0.2f, 0.01f);
            }
            mBarChart.invalidate();
        }
    }

    /**
     * Setting the data and notifying makes the chart recompute its ranges before its next draw.
     */
    private void applyBarData(BarData data) {
        mBarChart.setData(data);
        mBarChart.notifyDataSetChanged();
    }

    private void onBarDataReady() {

    }

    /**
     * fillColor paints the bar body, pointColor its 0.5 border, legendColor the highlight; values
     * are not drawn above the bars.
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> barEntries, String fillColor, String pointColor, String legendColor) {
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setHighLightColor(Color.parseColor(legendColor));
        barDataSet.setDrawValues(false);
        barDataSet.setBarBorderColor(Color.parseColor(pointColor));
        barDataSet.setColor(Color.parseColor(fillColor));//图表颜色
        barDataSet.setBarBorderWidth(0.5f);
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1.0f);
        barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        barDataSet.setFormSize(15.0f);
        return barDataSet;
    }

    /**
     * Runs once in onCreate before any data: horizontal-only scaling by drag and pinch, no
     * double-tap zoom, no description, legend or right axis, and a left axis starting at 0.
     */
    private void setupBarChart() {
        mBarChart.setNoDataTextColor(Color.parseColor("#666666"));
        mBarChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        mBarChart.setOnChartGestureListener(this);
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setDrawGridBackground(false);
        //设置不可双击放大缩小
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(true);
        mBarChart.setScaleEnabled(false);
        mBarChart.setScaleXEnabled(true);
        mBarChart.setPinchZoom(true);

        // barLabels is still null when the marker is built; the callback reads the field on each
        // selection, so it sees the labels loaded later.
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context,
                R.layout.custom_multiple_marker_view_white, barLabels, "");
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String valueText) {
                // The cast truncates toward zero, so x is rounded to the nearest bar (2.6 gives 3)
                // and only x of -1.5 or less is rejected.
                int xValue = (int) (x + 0.5);
                if (xValue < 0) {
                    return;
                }
                if (barLabels != null) {
                    int index = xValue;
                    // Indexes past the last label are clamped to the last bar, and a missing label
                    // is filled from the one before it.
                    if (index >= barLabels.length) {
                        index = barLabels.length - 1;
                    }
                    if (barLabels[index] == null) {
                        barLabels[index] = barLabels[index - 1];
                    }
                    String markerValueText = barLabels[index];
                    // With output power selected, the marker adds that bar's energy, read from
                    // barEntries at the same index.
                    if (outputPowerIv.isSelected()) {
                        float value = barEntries.get(index).getY();
                        String valueBar = Utils.formatEnergyUnits(Utils.formatDouble(value), true, true);
                        String title = LanguageUtils.getString("home_Power_generation");
                        markerValueText += "\n" + title + ": " + valueBar;
                    }
                    mv.getTvContent().setText(markerValueText);
                }
            }
        });
        mv.setChartView(mBarChart);
        mBarChart.setMarker(mv);

        //x轴上的标注
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        XAxis x = mBarChart.getXAxis();
        x.enableGridDashedLine(10f, 0f, 0f);
        x.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        x.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        x.setDrawGridLines(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (barLabels != null && barLabels.length != 0) {
                    // Labels wrap by modulo: with 30 labels, x value 31 shows the label at index
                    // 1.
                    return barLabels[(int) value % barLabels.length];
                }
                return "";
            }
        });

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.setAxisMinimum(0);
        leftAxis.enableGridDashedLine(10,0,0);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Tick texts drop any ".00" from the formatted value, so whole numbers show
                // without decimals.
                return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        // The bars grow in over one second on the next draw.
        mBarChart.animateY(1000);

        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Same setup as the bar chart, except the x grid lines stay on and the y-axis range is left to
     * refreshLineChart.
     */
    private void setupLineChart() {
        mLineChart.setNoDataTextColor(Color.parseColor("#666666"));
        mLineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        mLineChart.setOnChartGestureListener(this);
        mLineChart.setOnChartValueSelectedListener(this);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        //设置不可双击放大缩小
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setPinchZoom(true);

        // lineLabels is still null here too; the callback reads the field on each selection.
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context,
                R.layout.custom_multiple_marker_view_white, lineLabels, "");
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String valueText) {
                // Same nearest-point rounding as the bar marker: only x of -1.5 or less is
                // rejected.
                int xValue = (int) (x + 0.5);
                if (xValue < 0) {
                    return;
                }
                String emptyText = "";
                String markerValueText = "";
                // Adds one output-power line per series with the absolute value at that index, so
                // negative power shows as its magnitude; the time label goes on top.
                for (int curIndex = 0; curIndex < lineSeries.size(); curIndex++) {
                    List<MicroLineEntry> curSeries = lineSeries.get(curIndex);
                    if (curSeries != null && curSeries.size() > 0 && curSeries.size() >= xValue) {
                        String valueLine = ": " + Utils.formatEnergyUnits(Utils.formatDouble(Math.abs(curSeries.get(xValue).yValue)), false, true) + "\n";
                        if (outputPowerIv.isSelected()) {
                            markerValueText = markerValueText + LanguageUtils.getString("add_outputPower") + valueLine;
                        }
                    }
                }
                if (lineLabels != null && lineLabels.length > xValue) {
                    markerValueText = lineLabels[xValue] + "\n" + markerValueText;
                }
                // Every non-empty text here ends in a newline, so cutting the last character
                // removes only that newline.
                mv.getTvContent().setText(!TextUtils.isEmpty(markerValueText)
                        ? markerValueText.substring(0, markerValueText.length() - 1) : emptyText);
            }
        });
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);

        //x轴上的标注
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        XAxis x = mLineChart.getXAxis();
        x.enableGridDashedLine(10f, 0f, 0f);
        x.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        x.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (lineLabels != null) {
                    return lineLabels[(int) value % lineLabels.length];
                }
                return "";
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Minus signs are stripped from tick texts, so a symmetric axis shows magnitudes
                // on both sides of 0.
                return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);

        mLineChart.getAxisRight().setEnabled(false);

        // The curve draws in from left to right over one second on the next draw.
        mLineChart.animateX(1000);

        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }


    /**
     * 用缓存的功率数据刷新线图
     */
    private void loadLocalData() {
        // Marks data as loaded for onResume; callers must have set historyRequest and filled
        // rawValues first.
        this.dataLoaded = true;
        DateFormat df = ClientConstants.DATE_TIME_FORMAT;

        this.lineSeries.clear();
        this.maxValue = 0.0f;

        // Shows "--" until a point is processed; each point overwrites it, so the last point's
        // date and time remain.
        this.mUpdateTimeTvChart.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + "--");
        //配置日期
        List<String> axisLabels = new ArrayList<String>();

        List<Integer> values = rawValues;
        //x、y轴数据
        List<MicroLineEntry> entries = new ArrayList<MicroLineEntry>();

        //初始化数据
        for (int i = 0; i < values.size(); i++) {
            int icon = values.get(i);
            // Raw power values are in tenths: 1234 becomes 123.4.
            float yValue = 0.1f * icon;
            MicroLineEntry entry = new MicroLineEntry();
            if (yValue > this.maxValue) {
                this.maxValue = yValue;
            }
            entry.yValue = yValue;
            entries.add(entry);
            SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
            // The step is in seconds while labels advance in whole minutes: 300 s gives 5, so with
            // a start of 06:00 point 3 reads 06:15. Steps under 60 s divide to 0 and are treated
            // as 1 minute.
            int timeInterval = this.historyRequest.getStepTime() / 60;

            if (timeInterval == 0) {
                timeInterval = 1;
            }

            // absTimeStart is in seconds, hence the × 1000 before building the date; the short
            // label and the full date-time come from the same instant.
            String cTimeT = sdfTime.format(DateUtil.addMinutes(new Date(this.historyRequest.getAbsTimeStart() * 1000L), timeInterval * (i)));
            String cTimeA = df.format(DateUtil.addMinutes(new Date(this.historyRequest.getAbsTimeStart() * 1000L), timeInterval * (i)));
            axisLabels.add(cTimeT);
            mUpdateTimeTvChart.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + cTimeA);

        }
        // With no values, lineLabels keeps its previous array and lineSeries stays empty, so the
        // chart shows no data.
        if (entries.size() > 0) {
            this.lineLabels = axisLabels.toArray(new String[axisLabels.size()]);
            this.lineSeries.add(entries);
        }

        // Passing true lets the chart reset the output-power toggle from the new data.
        refreshLineChart(true);

    }

    /**
     * 完成刷新
     */
    private void completeRefresh() {
        // Ends a full refresh: the command dialog closes only if it is still up and the activity
        // alive, and queued runnables, including its timeout, are dropped first.
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }
        }

        // Stops the pull spinner and closes the loading dialog whether or not the command dialog
        // was shown.
        mRefreshLayout.finishRefresh();

        dismissLoadingDialog();
    }

    /**
     * 退出确认对话框
     */
    private void showExitPrompt() {
        // Confirm closes the prompt and finishes, which runs cancelRequests; the other button only
        // closes the prompt.
        showAlertDialogWithTwoListeners("operation_prompt", "add_cn_shifoutuichuanzhuangtiaoshizhushou", false, true, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog dialog, View v) {
                dialog.dismiss();
                finish();
            }
        }, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog dialog, View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the data command with action 50 (tag -23803) and, on error code 0, asks for alarm data
     * one second later; errors, non-zero codes and bad frames retry after 2 s. paused stops it at
     * entry and in both callbacks.
     */
    private void switchMultiAlarm() {

        //未使用界面
        if (context == null || isFinishing() || isDestroyed() || paused) {
            return;
        }
        // Restarts alarm paging at package 0.
        packageIndex = 0;
        //数据请求
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(50);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        CommandPB.CommandResDTO request = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");

        DeviceUtils.logProtoMessage(request);

        // The command goes through sendCommand, while the history and info requests use
        // sendCommandInternal with extra arguments.
        ClientTestCb.sendCommand((short) -23803, GenerateData.buildFrame((short) -23803, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                //未使用界面
                if (context == null || isFinishing() || isDestroyed() || paused) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiAlarmCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchMultiAlarm();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || paused) {
                    return;
                }
                try {
                    CommandPB.CommandReqDTO response = CommandPB.CommandReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(response);

                    if (response.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiAlarmCommand");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAlarmData();
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiAlarm();
                            }
                        }, 2000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchMultiAlarm();
                        }
                    }, 2000);
                }
            }
        });

    }

    /**
     * Same action-33 command as switchMultiData, but gated by fullMode at entry and in both
     * callbacks, and followed by requestHistoryPowerLite(0) instead of the full history chain.
     */
    private void switchMultiDataLite() {
        if (context == null || isFinishing() || isDestroyed() || fullMode) {
            return;
        }

        packageIndex = 0;

        //数据请求
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(33);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        CommandPB.CommandResDTO request = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes Lite");

        DeviceUtils.logProtoMessage(request);

        ClientTestCb.sendCommand((short) -23803, GenerateData.buildFrame((short) -23803, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                //未使用界面
                if (context == null || isFinishing() || isDestroyed() || fullMode) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand Lite");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchMultiDataLite();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || fullMode) {
                    return;
                }
                try {
                    CommandPB.CommandReqDTO response = CommandPB.CommandReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(response);

                    //发送请求交互数据
                    if (response.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiDataCommand Lite");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestHistoryPowerLite(0);
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataLite();
                            }
                        }, 2000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchMultiDataLite();
                        }
                    }, 2000);
                }
            }
        });

    }

    /**
     * Starts the full chain with the action-33 command; only the lifecycle stops it, so it keeps
     * retrying while paused or fullMode are set. Error code 0 leads to requestHistoryPower(0)
     * after one second.
     */
    private void switchMultiData() {
        if (context == null || isFinishing() || isDestroyed()) {//未使用界面
            return;
        }
        // Resets alarm paging so a later alarm poll starts from package 0.
        packageIndex = 0;
        //数据请求
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(33);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        CommandPB.CommandResDTO request = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");

        DeviceUtils.logProtoMessage(request);

        ClientTestCb.sendCommand((short) -23803, GenerateData.buildFrame((short) -23803, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                //未使用界面
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchMultiData();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    CommandPB.CommandReqDTO response = CommandPB.CommandReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(response);

                    //发送请求交互数据
                    if (response.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchMultiDataCommand");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestHistoryPower(0);
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiData();
                            }
                        }, 2000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchMultiData();
                        }
                    }, 2000);
                }
            }
        });

    }

    /**
     * 当天功率原始数据
     */
    private final List<Integer> rawValues = new ArrayList<>();

    /**
     * 请求历史发电量数据
     */
    private void requestHistoryEnergy() {
        // Asks for daily energy (tag -23786, cp 0), draws the bar chart and moves on to network
        // info; a cancelled chain stops here.
        if (context == null || isFinishing() || isDestroyed() || cancelled) {//未使用界面
            return;
        }

        AppGetHistED.AppGetHistEDRes.Builder builder = AppGetHistED.AppGetHistEDRes.newBuilder();

        builder.setCp(0);
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());

        final AppGetHistED.AppGetHistEDRes request = builder.build();
        DeviceUtils.logWithSeparator("【发送】： " + "TAG_AppGetHistEDRes ");

        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));


        byte[] sendData = GenerateData.buildFrame((short) -23786, request.toByteArray());
        // The lifecycle is checked again after building the frame, just before sending.
        if (context == null || isFinishing() || isDestroyed()) {//未使用界面
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23786, sendData, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String error) {
                if (isDestroyed() || isFinishing() || context == null) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestHistoryEnergy();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] result) {
                if (isDestroyed() || isFinishing() || context == null) {
                    return;
                }
                // While the command dialog is up, each energy reply switches its text to the
                // uploading message.
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + "APPInfoDataReq ");
                    AppGetHistED.AppGetHistEDReq res = AppGetHistED.AppGetHistEDReq.parseFrom(result);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    // cancelled is checked only after parsing, so a reply arriving after the user
                    // left is logged but not used.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (res == null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestHistoryEnergy();
                            }
                        }, 2000);
                        return;
                    }

                    // barSeries and the shared maxValue are reset before the empty check; an empty
                    // list then returns without redrawing and without requesting network info.
                    barSeries.clear();
                    maxValue = 0;
                    if (!CollectionUtils.isNotEmpty(res.getEnergList())) {
                        return;
                    }
                    //配置日期
                    List<String> axisLabels = new ArrayList<String>();

                    List<MicroLineEntry> entries = new ArrayList<MicroLineEntry>();

                    //初始化数据
                    for (int i = 0; i < res.getEnergList().size(); i++) {
                        // Energy values are used as they come, without the tenths scaling applied
                        // to power.
                        float yValue = res.getEnergList().get(i).getEd();

                        MicroLineEntry entry = new MicroLineEntry();
                        maxValue = (yValue > maxValue ? yValue : maxValue);
                        entry.yValue = yValue;
                        int index = i + 1;
                        axisLabels.add("" + index);

                        entries.add(entry);
                    }

                    if (entries.size() > 0) {
                        // Labels count 1 to n and are then reversed while the entries are not:
                        // with 3 values bar 0 is labelled 3 and bar 2 is labelled 1.
                        Collections.reverse(axisLabels);
                        barLabels = axisLabels.toArray(new String[axisLabels.size()]);
                        barSeries.add(entries);
                    }

                    // Passing true lets the bar chart reset the output-power toggle, then network
                    // info is requested as the last full-chain step.
                    refreshBarChart(true);
                    //请求网络状态信息
                    requestNetworkInfo();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestHistoryEnergy();
                        }
                    }, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * First step of the chain: sends the phone's date string, time and offset (tag -23807); a
     * reply without hasMAPPDtuInfo is asked for again after 2 s, any other ends in
     * switchMultiData.
     */
    private void requestDeviceInfo() {
        if (context == null || isFinishing() || isDestroyed() || cancelled) {//未使用界面
            return;
        }

        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        final APPInfomationData.APPInfoDataResDTO request = builder.build();
        DeviceUtils.logWithSeparator("【发送】： " + "APPInfoDataRes ");

        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));


        byte[] sendData = GenerateData.buildFrame((short) -23807, request.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) {//未使用界面
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23807, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (isDestroyed() || isFinishing() || context == null) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceInfo();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] result) {
                if (isDestroyed() || isFinishing() || context == null) {
                    return;
                }
                // While the command dialog is up, this reply also switches its text to the
                // uploading message.
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + "APPInfoDataReq ");
                    APPInfomationData.APPInfoDataReqDTO res = APPInfomationData.APPInfoDataReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (res == null || !res.hasMAPPDtuInfo()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestDeviceInfo();
                            }
                        }, 2000);
                        return;
                    }

                    // Only the first PV entry is used; with none, the stored SN and model stay as
                    // they were and modelPower keeps its value.
                    if (res.getMAPPpvInfoCount() >= 1) {
                        APPInfomationData.APPPvInfoMO pvInfo = res.getMAPPpvInfo(0);

                        //设置UserAPI
                        String sn = "" + pvInfo.getPvSn();
                        // The shown SN depends on the Wi-Fi type: NetWorkUtil.isDcuOrSltWifi
                        // generates it from the number, otherwise the raw number is formatted; the
                        // raw number is stored separately.
                        if (NetWorkUtil.isDcuOrSltWifi(context)) {
                            sn = ProductSNGeneUtils.generateSn(pvInfo.getPvSn());
                        } else {
                            sn = StringUtilsDawn.formatSn(sn);
                        }

                        UserAPI.setLdMiSn(context, sn);
                        UserAPI.setLdMiSnHide(context, "" + pvInfo.getPvSn());
                        UserAPI.setLdMiModelDex(context, "" + pvInfo.getPvHwPn());
                        try {
                            // A lookup that fails or returns 0 or less leaves modelPower at its
                            // previous value, 2000 at first.
                            int tryGetValue = MicroModelsCache.getPower("" + pvInfo.getPvHwPn());
                            if (tryGetValue > 0) {
                                modelPower = tryGetValue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    // Flags are parsed from the reply even when it had no PV entry.
                    LdUtils.parseAppInfoFlags(res);

                    //请求分页监听列表
                    switchMultiData();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestDeviceInfo();
                        }
                    }, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * Fetches the alarm package numbered packageIndex (tag -23804) and merges it; polling repeats
     * after each reply until alarms appear, and paused or the lifecycle checks stop it at entry
     * and on reply.
     */
    private void requestAlarmData() {
        //未使用界面
        if (context == null || isFinishing() || isDestroyed() || paused) {
            return;
        }
        //数据请求
        WarnData.WarnResDTO.Builder builder = WarnData.WarnResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(DeviceUtils.getYmdHms());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setPackageNow(packageIndex);
        WarnData.WarnResDTO request = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");

        DeviceUtils.logProtoMessage(request);

        ClientTestCb.sendCommand((short) -23804, GenerateData.buildFrame((short) -23804, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                //未使用界面
                if (context == null || isFinishing() || isDestroyed() || paused) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAlarmData();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || paused) {
                    return;
                }
                try {
                    JLog.d(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");
                    WarnData.WarnReqDTO response = WarnData.WarnReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(response);

                    int package_nub;
                    //数据处理
                    if (response.getWarnDevice() == 1) {
                        int package_now = response.getPackageNow();
                        package_nub = response.getPackageNub();

                        List<WarnData.WarnMO> warnList = response.getWarnsList();
                        // A single package replaces alarms directly and restarts paging at 0.
                        if (package_nub == 1) {
                            dismissLoadingDialog();
                            packageIndex = 0;
                            alarms.clear();
                            for (WarnData.WarnMO mo : warnList) {
                                String mcode = AlarmCodeRulesCache.getPvAlarmCode(mo);
                                // mkind is bits 14 and 15 of the code: 0x4123 masks to 0x4000 and
                                // shifts to 1, so it is dropped; 0x8123 gives 2 and is kept if the
                                // rule cache knows its code.
                                int mkind = (mo.getCode() & (0xc0 << 8)) >> 14;
                                //过滤掉故障
                                if (mkind != 0x01 && AlarmCodeRulesCache.containsCode(mcode)) {
                                    alarms.add(mo);
                                    // Each kept alarm overwrites the stored SN, so the last kept
                                    // alarm's SN remains.
                                    String pv_sn_xx = NetWorkUtil.isDcuOrSltWifi(context) ? ProductSNGeneUtils.generateSn(mo.getPvSn()) : StringUtilsDawn.formatSn("" + mo.getPvSn());
                                    UserAPI.setLdMiSn(context, pv_sn_xx);
                                    UserAPI.setLdMiSnHide(context, "" + mo.getPvSn());
                                }
                            }
                        } else {
                            // Packages must arrive in order: with 3 packages, package 0 clears
                            // pendingAlarms and moves packageIndex to 1, package 1 moves it to 2,
                            // and package 2 (2 + 1 == 3) publishes. A package whose number differs
                            // from packageIndex is ignored and the poll is repeated.
                            if (packageIndex == package_now && package_now + 1 < package_nub) {
                                packageIndex++;
                                if (package_now == 0) {
                                    pendingAlarms.clear();
                                }
                                for (WarnData.WarnMO mo : warnList) {
                                    String mcode = AlarmCodeRulesCache.getPvAlarmCode(mo);
                                    int mkind = (mo.getCode() & (0xc0 << 8)) >> 14;
                                    //过滤掉故障
                                    if (mkind != 0x01 && AlarmCodeRulesCache.containsCode(mcode)) {
                                        pendingAlarms.add(mo);
                                    }
                                }
                            } else if (packageIndex == package_now && package_now + 1 == package_nub) {
                                // Last package: the collected list replaces alarms whole and
                                // paging restarts at 0; pendingAlarms is emptied only when package
                                // 0 next arrives.
                                dismissLoadingDialog();
                                packageIndex = 0;
                                for (WarnData.WarnMO mo : warnList) {
                                    String mcode = AlarmCodeRulesCache.getPvAlarmCode(mo);
                                    int mkind = (mo.getCode() & (0xc0 << 8)) >> 14;
                                    //过滤掉故障
                                    if (mkind != 0x01 && AlarmCodeRulesCache.containsCode(mcode)) {
                                        pendingAlarms.add(mo);
                                        String pv_sn_xx = NetWorkUtil.isDcuOrSltWifi(context) ? ProductSNGeneUtils.generateSn(mo.getPvSn()) : StringUtilsDawn.formatSn("" + mo.getPvSn());
                                        UserAPI.setLdMiSn(context, pv_sn_xx);
                                        UserAPI.setLdMiSnHide(context, "" + mo.getPvSn());
                                    }
                                }
                                alarms.clear();
                                alarms.addAll(pendingAlarms);
                            }
                        }


                        //翻页逻辑
                        if (alarms.size() > 0) {
                            // Found alarms show the icon, stop polling via paused and hand over to
                            // the light refresh; returning skips the reschedule below.
                            hasData = true;
                            paused = true;

                            mIvStationNetStatus.setVisibility(View.VISIBLE);
                            fullMode = false;
                            switchMultiDataLite();
                            return;
                        } else {
                            // No alarms yet: from the fifth such reply (retryCount > 4) the light
                            // refresh starts each time, while polling is still rescheduled below.
                            retryCount++;
                            if (retryCount > 4) {
                                hasData = true;
                                fullMode = false;
                                switchMultiDataLite();
                            }
                        }
                    } else {
                        package_nub = 1;
                    }
                    // Multi-package replies poll again after one second to fetch the next package;
                    // single-package replies wait two seconds.
                    int delay = package_nub > 1 ? 1000 : 2000;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAlarmData();
                        }
                    }, delay);
                } catch (Exception e) {
                    // Any exception, not only a parse error, retries the same package after two
                    // seconds.
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAlarmData();
                        }
                    }, 2000);
                }
            }
        });

    }

    /**
     * 获取DTU网络状态
     */
    private void requestNetworkInfo() {
        // Last step of the full chain (tag -23788): ends the refresh UI, may prompt about
        // access-point setup, then starts the light power refresh.
        if (context == null || isFinishing() || isDestroyed() || cancelled) {//未使用界面
            return;
        }

        NetworkInfo.NetworkInfoRes.Builder request = NetworkInfo.NetworkInfoRes.newBuilder();
        request.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        request.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        final NetworkInfo.NetworkInfoRes requestDTO = request.build();
        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        DeviceUtils.logProtoMessage(requestDTO);
        JLog.json(MyJsonFormat.toJson(requestDTO));
        byte[] sendData = GenerateData.buildFrame((short) -23788, requestDTO.toByteArray());

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23788, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    final NetworkInfo.NetworkInfoReq responseDTO = NetworkInfo.NetworkInfoReq.parseFrom(result);
                    DeviceUtils.logProtoMessage(responseDTO);
                    JLog.json(MyJsonFormat.toJson(responseDTO));

                    //完成刷新
                    completeRefresh();

                    // completeRefresh runs before this check, so the command dialog and the
                    // spinner close even for a cancelled chain.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // State 3 shows a prompt with a cancel button; state 4 shows one with only the
                    // confirm button, which opens LdDtuApSetActivity without dismissing. Any other
                    // state shows nothing.
                    int apSetState = responseDTO.getApSetState();
                    switch (apSetState) {
                        case 3:
                            new CustomDialog(context).build()
                                    .setTitle("operation_prompt")
                                    .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                    .setMessage("a_69")
                                    .setConfirmButton(LanguageUtils.getString("a_342"), (dialog, view) -> {
                                        dialog.dismiss();
                                        openActivity(LdDtuApSetActivity.class);
                                    })
                                    .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> {
                                            dialog.dismiss();
                                    })
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(false)
                                    .show();
                            break;
                        case 4:
                            new CustomDialog(context).build()
                                    .setTitle("operation_prompt")
                                    .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                    .setMessage("a_70")
                                    .setConfirmButton(LanguageUtils.getString("a_342"), (dialog, view) -> {
                                        openActivity(LdDtuApSetActivity.class);
                                    })
                                    .setCancelButtonVisible(false)
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(false)
                                    .show();
                            break;
                    }

                    // Clearing fullMode lets requestHistoryPowerLite pass its entry gate.
                    fullMode = false;
                    requestHistoryPowerLite(0);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 2000);
                }

            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestNetworkInfo();
                    }
                }, 2000);
            }
        }, true, 4);
    }

    /**
     * The current power (or its ratio to the model's rated power), day and total energy, reduction
     * and trees of a power reply, and the warning icon; both power requests show them (the lines of
     * the callbacks LdMainCbActivity$8/$9).
     */
    private void showPowerSummary(AppGetHistPower.AppGetHistPowerReq appGetHistPowerReq) {
        // The icon is only ever made visible here, never hidden again, so it stays shown once any
        // reply reported a warning.
        if (appGetHistPowerReq.getWarnNum() != 0 && appGetHistPowerReq.getWarnNum() > 0) {// 有告警时显示状态图标
            // Pull-to-refresh hides this icon again, and alarm polling also shows it.
            mIvStationNetStatus.setVisibility(View.VISIBLE);
        }
        // RP is in tenths: a raw 1234 gives 123.4.
        float finalPower = appGetHistPowerReq.getRP() * 0.1f;
        // A rated power of zero would divide by zero, so the ratio falls back to a literal "0%".
        if (modelPower != 0) {
            // The ratio is a percentage of the rated power: 123.4 against 500 gives 24.68, and the
            // wave view gets the truncated 24.
            double currProgress = (finalPower * 100.0) / modelPower;
            mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": " + StringUtilsDawn.formatDecimal(currProgress, 2, false) + "%");
            mWaveLoadingView.setProgressValue((int) currProgress);
            curPowerPercent = StringUtilsDawn.formatDecimal(currProgress, 2, false) + "%";
        } else {
            // In this branch curPowerPercent keeps its previous text, so the toggle may still show
            // an older ratio.
            mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": " + "0" + "%");
        }
        curPowerText = Utils.formatEnergy(finalPower + "", false);
        // The big number shows either power or ratio, depending on the toggle, and both texts are
        // stored so the toggle can switch without a new request.
        String prefix = powerToggle ? curPowerText : curPowerPercent;
        mCurKwTv.setText(Utils.buildColoredSpanWithBreak(context,
                prefix, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820, true));
        mDayKwhTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(appGetHistPowerReq.getEd() + "", true), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        mTotalKwhTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(appGetHistPowerReq.getEt() + "", true), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        // The reduction figure is the total energy times 0.997, so a total of 1000 gives 997
        // before formatting.
        mTotalReductionTv.setText(Utils.buildColoredSpan(context, Utils.formatWeight(appGetHistPowerReq.getEt() * 0.997 + ""), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        try {
            // Trees are that product divided by 18300 and rounded: a total of 36600 gives 36490.2
            // / 18300 = 1.994, shown as 2; a formatting error is printed and the previous tree
            // text stays.
            double totalTree = appGetHistPowerReq.getEt() * 0.997 / 18300;
            String treeStr = Utils.formatThousands(Math.round(totalTree) + "");
            mTotalPlantTreeTv.setText(Utils.buildColoredSpan(context, treeStr + LanguageUtils.getString("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-chain power request (tag -23787, getDay 0, the given cp): refreshes the summary and the
     * line chart, and on success continues to requestHistoryEnergy.
     */
    private void requestHistoryPower(int cp) {
        if (context == null || isFinishing() || isDestroyed() || cancelled) {//未使用界面
            return;
        }

        AppGetHistPower.AppGetHistPowerRes.Builder builder = AppGetHistPower.AppGetHistPowerRes.newBuilder();
        builder.setCp(cp);
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setGetDay(0);

        final AppGetHistPower.AppGetHistPowerRes requestDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AppGetHistPowerRes ");
        DeviceUtils.logProtoMessage(requestDTO);
        JLog.json(MyJsonFormat.toJson(requestDTO));
        byte[] sendData = GenerateData.buildFrame((short) -23787, requestDTO.toByteArray());

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23787, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： AppGetHistPowerReq ");
                    final AppGetHistPower.AppGetHistPowerReq res = AppGetHistPower.AppGetHistPowerReq
                            .parseFrom(result);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    // cancelled is checked only after parsing, so nothing on screen changes for a
                    // reply that arrives after the user left.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    showPowerSummary(res);

                    lineSeries.clear();
                    maxValue = 0;

                    // An empty power list clears lineSeries but does not redraw the chart; the
                    // chain still goes on to energy and network info.
                    if (!CollectionUtils.isNotEmpty(res.getPList())) {
                        requestHistoryEnergy();
                        return;
                    }
                    // The reply becomes historyRequest before loadLocalData, which reads the start
                    // time and step from it.
                    historyRequest = res;
                    rawValues.clear();
                    rawValues.addAll(res.getPList());

                    //加载本地数据
                    loadLocalData();
                    //请求历史发电量数据
                    requestHistoryEnergy();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A bad frame or an error retries with the same cp after two seconds.
                            requestHistoryPower(cp);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestHistoryPower(cp);
                    }
                }, 2000);
            }
        }, true, 4);
    }

    /**
     * Light refresh: the same power request with the given getDay, gated by fullMode at entry and
     * on reply; it updates the header time, the summary and the line chart and starts nothing
     * afterwards.
     */
    private void requestHistoryPowerLite(int getDay) {

        if (context == null || isFinishing() || isDestroyed() || fullMode) {//未使用界面
            return;
        }

        AppGetHistPower.AppGetHistPowerRes.Builder builder = AppGetHistPower.AppGetHistPowerRes.newBuilder();
        builder.setCp(0);
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setGetDay(getDay);

        final AppGetHistPower.AppGetHistPowerRes requestDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AppGetHistPowerRes Lite");
        DeviceUtils.logProtoMessage(requestDTO);
        JLog.json(MyJsonFormat.toJson(requestDTO));
        byte[] sendData = GenerateData.buildFrame((short) -23787, requestDTO.toByteArray());

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23787, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed() || fullMode) {
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： AppGetHistPowerReq Lite");
                    final AppGetHistPower.AppGetHistPowerReq res = AppGetHistPower.AppGetHistPowerReq
                            .parseFrom(result);
                    DeviceUtils.logProtoMessage(res);

                    JLog.json(MyJsonFormat.toJson(res));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // res.getTime is in seconds, hence the × 1000; this is the header time,
                    // separate from the chart's last-point time.
                    String updateTime = ClientConstants.DATE_TIME_FORMAT.format(new Date(res.getTime() * 1000L));
                    mUpdateTimeTv.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + updateTime);
                    showPowerSummary(res);

                    lineSeries.clear();
                    maxValue = 0;

                    // An empty power list ends the call after the summary; the chart keeps its
                    // previous drawing.
                    if (!CollectionUtils.isNotEmpty(res.getPList())) {
                        return;
                    }

                    historyRequest = res;
                    rawValues.clear();
                    rawValues.addAll(res.getPList());

                    //加载本地数据
                    loadLocalData();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestHistoryPowerLite(getDay);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                // fullMode is not checked here, but the retried call checks it at entry, so a
                // pause during the wait stops it.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestHistoryPowerLite(getDay);
                    }
                }, 2000);
            }
        }, true, 2);
    }


    /**
     * Asks for real-time data (tag -23791); the reply is stored through LdUtils.saveRealData even
     * when cancelled, and otherwise leads to requestHistoryPower(0).
     */
    private void requestRealData(int cp) {
        if (context == null || isFinishing() || isDestroyed() || cancelled) {//未使用界面
            return;
        }

        RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setErrCode(0);
        builder.setCp(cp);
        final RealDataNew.RealResDTO requestDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： RealDataNew.RealResDTO ");
        DeviceUtils.logProtoMessage(requestDTO);
        JLog.json(MyJsonFormat.toJson(requestDTO));
        byte[] sendData = GenerateData.buildFrame((short) -23791, requestDTO.toByteArray());

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23791, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： RealDataNew.RealReqDTO ");
                    final RealDataNew.RealReqDTO res = RealDataNew.RealReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    //处理数据
                    LdUtils.saveRealData(res);
                    // The data is already saved at this point; only the follow-on history request
                    // is skipped for a cancelled chain.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    //请求历史数据
                    requestHistoryPower(0);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestRealData(cp);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRealData(cp);
                    }
                }, 2000);
            }
        }, true, 4);
    }

}
