/*
 * Shows live readings for one microinverter by running a two-stage exchange through static fields
 * in GenerateData and values stored through UserAPI. onCreate shows a loading dialog and calls
 * sendQueryCommand, which fills GenerateData, sets action code 34 and stores protobuf code 41477.
 * CommandTimeCount then checks each second until the package total is 1 or 2 with no pending
 * sends, and hands over to sendRealDataCommand. RealDataTimeCount checks each second for a filled
 * real-data cache, renders it through refreshRealData and sends again at once, so updates repeat
 * until cancelTimers stops every timer on finish or destroy. ClientConstants.useRealDataV2 picks
 * the model type, backing list and adapter used throughout.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NoScrollGridView;
import com.obnolio.view.NoScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class is its own click listener for the two status labels wired in initViews. The timers are
 * built in onCreate and the subscriber uses ThreadMode.MAIN, so the timer callbacks and events
 * touch the shared fields from the main thread.
 */
@Deprecated
public class LdRealdataDetailActivity extends BaseActivity implements View.OnClickListener {
    private final String tag = "LdRealdataDetailActivity";
    /**
     * Serial read once in onCreate. It is shown in the header, drives the model image, and is the
     * value bindDeviceInfo compares each converted info serial against.
     */
    private String miSerial;
    private TextView alarmStatusView;
    private TextView connectStatusView;
    private TextView miIdView;
    private TextView modelView;
    private TextView softVersionView;
    private TextView hardwareVersionView;
    private TextView updateTimeView;
    /**
     * Restarts itself from onFinish every 4 s and does nothing on ticks, so it keeps looping until
     * cancelTimers cancels it.
     */
    private TimeCount pollTimer;
    private ScrollView scrollView;
    private ImageView miModelImage;

    public LdRealdataDetailActivity() {
    }
    /**
     * Runs before each send. The -1 total keeps CommandTimeCount's 1-or-2 check false until the
     * total is later changed to one of those values.
     */
    private void sendResetCommands() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }
    private CommandTimeCount commandTimer;
    private RealDataTimeCount realDataTimer;
    /**
     * Guards the render-and-resend step in RealDataTimeCount.onTick. It is true only while
     * refreshRealData runs.
     */
    private boolean refreshing = false;
    /**
     * Waits up to the 10 s given in onCreate for the query to complete. Only sendQueryCommand
     * starts it, always by cancel then start, so each query gets a full window.
     */
    class CommandTimeCount extends CountDownTimer {
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // No hand-over happened within 10 s, so the dialog is closed and the query is sent
            // again. That restarts this timer, and retries go on every 10 s until a tick hands
            // over.
            dismissLoadingDialog();
            sendQueryCommand();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000L);
            // Hands over only when the package total is 1 or 2, the stored code is still the 41477
            // set by sendQueryCommand, and GenerateData.pendingCount is 0. The timer is cancelled
            // first so onFinish cannot resend the query after the hand-over.
            if (1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) {
                if (UserAPI.getProtobufCode(context) == 41477) {
                    if (GenerateData.pendingCount == 0) {
                        commandTimer.cancel();
                        sendRealDataCommand();
                    }
                }
            }
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            pollTimer.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
    /**
     * 初始化视图
     */
    private void initViews() {
        // Looks up the views, wires the two status labels to onClick, shows the serial and picks
        // the model image. The image steps run in order, and each later match replaces the image
        // an earlier step chose.
        alarmStatusView = findViewById(R.id.tv_alarm_status);
        connectStatusView = findViewById(R.id.tv_connect_status);
        miIdView = findViewById(R.id.tv_mi_id);
        modelView = findViewById(R.id.tv_model);
        softVersionView = findViewById(R.id.tv_soft_version);
        hardwareVersionView = findViewById(R.id.tv_hardware_version);
        updateTimeView = findViewById(R.id.tv_update_time);
        scrollView = findViewById(R.id.sv);
        miListView = findViewById(R.id.lv_mi);
        miModelImage = findViewById(R.id.iv_mi_model);
        alarmStatusView.setOnClickListener(this);
        connectStatusView.setOnClickListener(this);
        miIdView.setText(miSerial);
        // The alarm label is made visible only when alarms are enabled and the serial passes
        // isVersion3Rule. Otherwise it keeps the visibility from the layout.
        if (ClientConstants.alarmEnabled) {
            if (MicroRulesCache.isVersion3Rule(miSerial)) {
                alarmStatusView.setVisibility(View.VISIBLE);
            }
        }
        // The port count picks the image. Counts 1, 2, 4 and 6 have an image in both branches. Any
        // other count keeps the current image unless the 8/12 check below applies.
        int microModel = MicroRulesCache.getPort(miSerial);
        if (MicroRulesCache.isHmRule(miSerial)) {
            switch (microModel) {
                case 1:
                    miModelImage.setImageResource(R.mipmap.mi_1_hm);
                    break;
                case 2:
                    miModelImage.setImageResource(R.mipmap.mi_2_hm);
                    break;
                case 4:
                    miModelImage.setImageResource(R.mipmap.mi_4_hm);
                    break;
                case 6:
                    miModelImage.setImageResource(R.mipmap.mi_6);
                    break;
            }
        } else {
            switch (microModel) {
                case 1:
                    miModelImage.setImageResource(R.mipmap.mi_1);
                    break;
                case 2:
                    miModelImage.setImageResource(R.mipmap.mi_2);
                    break;
                case 4:
                    miModelImage.setImageResource(R.mipmap.mi_4);
                    break;
                case 6:
                    miModelImage.setImageResource(R.mipmap.mi_6);
                    break;
            }
        }
        // Counts 8 and 12 share one image and replace whatever the switches set.
        if (microModel == 8 || microModel == 12){
            miModelImage.setImageResource(R.mipmap.mi_8);
        }
        // If the stored model passes isHmsModel, the sx_y_t image for the port count replaces the
        // earlier choice. Counts outside 1, 2, 4 and 6 keep it.
        try {
            //判断是否为sx/yt机型
            if (MicroModelsCache.isHmsModel(UserAPI.getLdMiModelDex(context))) {
                switch (microModel) {
                    case 1:
                        miModelImage.setImageResource(R.mipmap.sx_y_t_1_hm);
                        break;
                    case 2:
                        miModelImage.setImageResource(R.mipmap.sx_y_t_2_hm);
                        break;
                    case 4:
                        miModelImage.setImageResource(R.mipmap.sx_y_t_4_hm);
                        break;
                    case 6:
                        miModelImage.setImageResource(R.mipmap.sx_y_t_6_hm);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            //根据微型逆变器前缀判断
            String prefix = miSerial.substring(0, 4);
            if (prefix.startsWith("1124") || prefix.startsWith("1125") || prefix.startsWith("1403")) {
                miModelImage.setImageResource(R.mipmap.sx_y_t_1_hm);
            } else if (prefix.startsWith("1144") || prefix.startsWith("1143") || prefix.startsWith("1145") || prefix.startsWith("1412")) {
                miModelImage.setImageResource(R.mipmap.sx_y_t_2_hm);
            } else if (prefix.startsWith("1164") || prefix.startsWith("1165") || prefix.startsWith("1167") || prefix.startsWith("1166") || prefix.startsWith("1222") || prefix.startsWith("1422") || prefix.startsWith("1423")) {
                miModelImage.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (prefix.startsWith("1361") || prefix.startsWith("1362")) {
                miModelImage.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (prefix.startsWith("1381") || prefix.startsWith("1382")) {
                miModelImage.setImageResource(R.mipmap.sx_y_t_6_hm);
            }
        }
    }
    /**
     * Device info taken from GenerateData.infoModelCache in onCreate. It is null when no cache
     * exists, and then bindDeviceInfo is not called.
     */
    private PBInfoModel pbInfo;

    /**
     * 取消定时器
     */
    private void cancelTimers() {
        // Called from both finish and onDestroy, so it runs twice on a normal close. Cancelling a
        // CountDownTimer or removing Handler messages a second time has no further effect.
        EventBus.getDefault().unregister(this);
        if (realDataTimer != null) {
            realDataTimer.cancel();
        }
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        if (pollTimer != null) {
            // Cancelling stops the self-restarting poll loop. Without it, onFinish would keep
            // starting it again after the screen closes.
            pollTimer.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeMessages(0);
        }
    }

    private final Handler mainHandler  = new Handler(Looper.getMainLooper());
    /**
     * Copied from pbInfo.mAPPDtuInfo.dtuSw in onCreate when an info cache exists. It stays 0
     * otherwise.
     */
    public int dtuSwitch = 0;
    private LoadingDialog loadingDialog;
    @Override
    public void showLoadingCancelable(boolean cancelable) {
        if (!showLoading) {
            return;
        }
        // Built at most once per show cycle. dismissLoadingDialog nulls the field, so the next
        // call creates a new dialog with the requested cancelability.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
        // The listener is attached again on every call, replacing the earlier one on a reused
        // dialog.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mRealDataTimer.cancel();");
                // Only the flag changes on cancel. The timers keep running, so polling goes on
                // without the dialog.
                showLoading = false;
                UserAPI.getProtobufCode(context);
                UserAPI.getProtobufCode(context);
            }
        });
        // Cancelability is applied again here because a reused dialog keeps the value it was built
        // with.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Nulling the field after dismiss makes the next showLoadingCancelable build a fresh
        // dialog. A dialog that exists but is not showing is left untouched.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private MiAdapter miAdapter;
    private MiAdapter2 miAdapter2;
    private NoScrollListView miListView;
    private AlertDialog alertDialog;

    /**
     * 发送查询指令
     */
    private void sendQueryCommand() {
        // A hidden serial that is not numeric shows the failure toast and sends nothing.
        long serial;
        try {
            // The hidden serial, not miSerial, is the number placed in the request. miSerial is
            // used only for display, image choice and matching.
            serial = Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dismissLoadingDialog();
            showToast("add_cn_Failed");
            return;
        }
        // Clears the ready flag, the tail count and all three model caches. This way
        // RealDataTimeCount's non-null checks pass only for data that arrives after this query.
        ClientConstants.dataReady = false;
        GenerateData.tailCount = 0;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.realDataModel2Cache = null;
        sendResetCommands();
        // The request is described only through these static fields and the 41477 code below.
        // CommandTimeCount checks that same code before it hands over.
        GenerateData.actionCode = 34;
        GenerateData.dataPayload = "0";
        GenerateData.devKind = 0;
        GenerateData.miSerial = serial;
        GenerateData.sentCount = 0;
        UserAPI.setProtobufCode(context, 41477);
        // onCreate builds commandTimer before its first call here. Cancel then start restarts a
        // full 10 s window even if a countdown is already running.
        if (commandTimer != null) {
            commandTimer.cancel();
            commandTimer.start();
        }
    }

    /**
     * 绑定设备信息
     */
    private void bindDeviceInfo() {
        // Stores the DTU serial as text. It then finds the info entry whose converted serial
        // equals miSerial and shows that entry's device kind and its software and hardware
        // versions.
        UserAPI.setLdDtuSnEs(context, "" + pbInfo.dtuSn);
        List<PBInfoModel.MpvInfoBean> infoModels = pbInfo.mAPPpvInfo;
        if (infoModels != null && infoModels.size() > 0) {
            // The HashSet drops entries equal to an earlier one, while the list keeps first-seen
            // order. Equality is whatever MpvInfoBean's equals and hashCode define.
            HashSet<PBInfoModel.MpvInfoBean> set = new HashSet<>();
            List<PBInfoModel.MpvInfoBean> list = new ArrayList<>();
            for (PBInfoModel.MpvInfoBean m : pbInfo.mAPPpvInfo) {
                if (set.add(m)) {
                    list.add(m);
                }
            }
            if (list.size() > 0) {
                for (PBInfoModel.MpvInfoBean infoModel : list) {
                    String se = "";
                    // Serials of exactly 12 characters are used as they are. Other serials are
                    // parsed as a number and converted by ProductSNGeneUtils when a network is
                    // connected, or reformatted by StringUtilsDawn.formatSn when offline. A serial
                    // that does not parse gives an empty string.
                    if (infoModel.pvSn.length() != 12) {
                        if (NetWorkUtil.isNetworkConnected(context)) {
                            //转换微逆序列号
                            long pvSnValue = -1;
                            try {
                                pvSnValue = Long.parseLong(infoModel.pvSn);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            se = pvSnValue != -1 ? ProductSNGeneUtils.generateSn(pvSnValue) : "";
                        } else {
                            se = StringUtilsDawn.formatSn(infoModel.pvSn);
                        }
                    } else {
                        se = infoModel.pvSn;
                    }
                    // The first matching entry wins and the loop stops there, so later entries
                    // with the same converted serial are ignored.
                    if (se.equals(miSerial)) {
                        modelView.setText("" + infoModel.deviceKind);
                        softVersionView.setText(DeviceUtils.formatSwVersion(infoModel.pvSw));
                        hardwareVersionView.setText(DeviceUtils.formatHwVersion(infoModel.pvHw));
                        break;
                    }
                }
            }
        }
    }


    /**
     * Backing lists given to the adapters in onCreate. They are cleared and refilled in place, so
     * each adapter keeps the same list instance for the life of the screen.
     */
    List<LdRealDataModel.mpvDataBean> mpvDataList = new ArrayList<>();
    List<LdRealDataModel2.PvMO2> pvDataList = new ArrayList<>();
    /**
     * Set in refreshRealData before updatePvData runs, so it is non-null whenever pvDataList has
     * rows.
     */
    private LdRealDataModel2 shownModel2;

    /**
     * 刷新实时数据
     */
    private void refreshRealData() {
        // Reads the cache that matches useRealDataV2, shows its time and rows, then clears the
        // cache so the next RealDataTimeCount tick waits for a newer result.
        LogUtils.logMessage(tag, "updateRealData");
        if (ClientConstants.useRealDataV2) {
            // MiAdapter2.getView reads the grid and temperature rows from shownModel2, not from
            // its list items, so the model is kept there before the cache is cleared.
            LdRealDataModel2 model = GenerateData.realDataModel2Cache;
            if (null != model) {
                shownModel2 = model;
                // model.time is in seconds. Multiplying by 1000L keeps the product in long
                // arithmetic, for example 1700000000 becomes 1700000000000 ms, which is beyond int
                // range. A zero time leaves the previous timestamp on screen.
                if (!StringUtilsDawn.isEmpty(model.time + "") && model.time != 0) {
                    //刷新数据时间
                    String formatDateTime = ClientConstants
                            .DATE_TIME_FORMAT.format(new Date(model.time * 1000L));
                    updateTimeView.setText(formatDateTime);
                }
                List<LdRealDataModel2.PvMO2> mpvDatas = model.pvDatas;
                // A missing or empty row list leaves the previous rows on screen, but the cache is
                // still cleared below.
                if (mpvDatas != null && mpvDatas.size() > 0) {
                    updatePvData(model.pvDatas);
                }
                // Only the V2 cache is cleared in this branch. The V1 branch below clears both.
                GenerateData.realDataModel2Cache = null;
            }
        } else {
            LdRealDataModel model = GenerateData.realDataModelCache;
            if (null != model) {
                if (!StringUtilsDawn.isEmpty(model.time + "") && model.time != 0) {
                    //刷新数据时间
                    String formatDateTime = ClientConstants
                            .DATE_TIME_FORMAT.format(new Date(model.time * 1000L));
                    updateTimeView.setText(formatDateTime);
                }
                List<LdRealDataModel.mpvDataBean> mpvDatas = model.mpvDatas;
                if (mpvDatas != null && mpvDatas.size() > 0) {
                    updateMpvData(model.mpvDatas);
                }
                //更新UI后清空实时数据实体类的缓存
                GenerateData.realDataModelCache = null;
                GenerateData.realDataModel2Cache = null;
            }
        }
    }

    /**
     * Refills the list in place and appends two copies of the first entry. MiAdapter treats the
     * last two positions as the grid and temperature rows and reads them from that copied first
     * entry. With 3 entries the list holds 5, and positions 3 and 4 become those rows.
     */
    private void updateMpvData(List<LdRealDataModel.mpvDataBean> mpvDatas) {
        mpvDataList.clear();
        mpvDataList.addAll(mpvDatas);
        if (mpvDataList != null && mpvDataList.size() > 0) {
            mpvDataList.add(mpvDataList.get(0));
            mpvDataList.add(mpvDataList.get(0));
        }
        miAdapter.notifyDataSetChanged();
    }

    private void updatePvData(List<LdRealDataModel2.PvMO2> mpvDatas) {
        // With 2 entries the list grows to 4, and positions 2 and 3 become the grid and
        // temperature rows.
        pvDataList.clear();
        pvDataList.addAll(mpvDatas);
        if (pvDataList != null && pvDataList.size() > 0) {
            // Same padding as updateMpvData: two copies of the first entry add the grid and
            // temperature rows at the end. MiAdapter2 ignores the item at those positions and
            // reads shownModel2 instead.
            pvDataList.add(pvDataList.get(0));
            pvDataList.add(pvDataList.get(0));
        }
        miAdapter2.notifyDataSetChanged();
    }

    /**
     * 发送获取实时数据的指令
     */
    private void sendRealDataCommand() {
        // Picks 41489 for V2 or 41475 otherwise, resets the package counters and starts a 15 s
        // wait. It is called after each rendered result and after each timeout, so requests repeat
        // until the timers are cancelled.
        if (ClientConstants.useRealDataV2) {
            UserAPI.setProtobufCode(context, 41489);
        } else {
            UserAPI.setProtobufCode(context, 41475);
        }
        sendResetCommands();
        realDataTimer.start();
    }

    /**
     * Waits up to 15 s for either real-data cache to be filled, checking once a second.
     */
    class RealDataTimeCount extends CountDownTimer {
        public RealDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            LogUtils.logMessage(tag, "RealDataTimeCount onFinish =========================================");
            //超时后重发
            sendRealDataCommand();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000L);
            // Any non-null cache triggers a render, whichever version is selected. The timer is
            // cancelled before refreshRealData so onFinish cannot resend during the render, and
            // sendRealDataCommand then starts a new 15 s window. Clearing showLoading means the
            // loader is not shown again after the first result.
            if (!refreshing && (GenerateData.realDataModelCache != null || GenerateData.realDataModel2Cache != null)) {
                dismissLoadingDialog();
                showLoading = false;
                realDataTimer.cancel();
                refreshing = true;
                refreshRealData();
                refreshing = false;
                //继续发指令
                sendRealDataCommand();
            }
        }
    }

    @Override
    public void finish() {
        // The timers are stopped right after super.finish, so no later tick sends a request once
        // the screen is leaving.
        super.finish();
        cancelTimers();
    }

    @Override
    public void onClick(View view) {
        // Each status label opens its detail screen and then closes this one, which also stops the
        // timers through finish.
        switch (view.getId()) {
            case R.id.tv_alarm_status:
                openActivity(LdAlarmDataDetailActivity.class);
                finish();
                break;
            case R.id.tv_connect_status:
                openActivity(LdConnectStatusDetailActivity.class);
                finish();
                break;
        }
    }

    /**
     * Cleared when the dialog is cancelled or the first result is rendered. While it is false,
     * showLoadingCancelable returns without showing anything.
     */
    private boolean showLoading = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the polling runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View rootView = LayoutInflater.from(this)
                .inflate(R.layout.activity_ld_real_data, null, false);
        setContentView(rootView);
        // Registered here and unregistered in cancelTimers, so failure events reach onMessageEvent
        // only while this screen is open.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, rootView);
        setTitleTranslated("add_cn_Real_time_data");
        showBackButton();
        // miSerial must be read before initViews, which shows it and derives the model image from
        // it.
        miSerial = UserAPI.getLdMiSn(context);
        initViews();
        // Periods are 10 s for the query hand-over, 15 s per real-data wait and 4 s for the poll
        // loop, each ticking every second. Only the poll loop starts here. The other two start
        // from sendQueryCommand and sendRealDataCommand.
        commandTimer = new CommandTimeCount(10000L, 1000L);
        realDataTimer = new RealDataTimeCount(15000L, 1000L);
        pollTimer = new TimeCount(4000L, 1000L);
        pollTimer.start();
        // The adapters are always set up; the device fields are set up only when an info cache
        // exists from an earlier exchange.
        if (ClientConstants.useRealDataV2) {
            miAdapter2 = new MiAdapter2(context);
            miAdapter2.setItems(pvDataList);
            miListView.setAdapter(miAdapter2);
        } else {
            miAdapter = new MiAdapter(context);
            miAdapter.setItems(mpvDataList);
            miListView.setAdapter(miAdapter);
        }
        if (GenerateData.infoModelCache != null) {
            Gson gson = new Gson();
            pbInfo = GenerateData.infoModelCache;
            if (pbInfo == null) {
                return;
            }
            dtuSwitch = pbInfo.mAPPDtuInfo.dtuSw;
            bindDeviceInfo();
        }
        // The dialog can be cancelled by back press or an outside touch. Cancelling it hides the
        // loader, but the query below still runs.
        showLoadingCancelable(true);
        sendQueryCommand();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back clears both real-data caches before finishing, so no rendered result is left in
            // GenerateData. Returning true skips the default back handling.
            case KeyEvent.KEYCODE_BACK:
                GenerateData.realDataModelCache = null;
                GenerateData.realDataModel2Cache = null;
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is acted on, and every other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
        }
    }

    /**
     * Renders one row per entry of mpvDataList. The last two positions are the padding added by
     * updateMpvData and show grid and temperature values instead of PV input values.
     */
    class MiAdapter extends ArrayListAdapter<LdRealDataModel.mpvDataBean> {
        private boolean networkConnected = false;

        public MiAdapter(Context context) {
            super(context);
            // Connectivity is read once when the adapter is built, so the serial conversion chosen
            // in getView does not follow later network changes.
            networkConnected = NetWorkUtil.isNetworkConnected(context);
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            // Rows are recycled through the Holer stored in the view tag.
            Holer holer = null;
            if (itemView == null) {
                itemView = LdRealdataDetailActivity.this.getLayoutInflater().inflate(R.layout
                        .item_ld_realtime_mi_lv, parent, false);
                holer = new Holer(itemView);
                itemView.setTag(holer);
            } else {
                holer = (Holer) itemView.getTag();
            }
            LdRealDataModel.mpvDataBean mpvDataBean = getItems().get(position);
            // Both secondary views are hidden on every bind, so recycled rows never show them.
            holer.llSecondary.setVisibility(View.GONE);
            holer.middleView2.setVisibility(View.GONE);
            ArrayList<LdRealDataItemModel> models = new ArrayList<>();
            String se = "";
            // Uses the same conversion rules as bindDeviceInfo, with the connectivity captured in
            // the constructor.
            if (mpvDataBean.pvSn.length() != 12) {
                if (networkConnected) {
                    //转换微逆序列号
                    long pvSnValue = -1;
                    try {
                        pvSnValue = Long.parseLong(mpvDataBean.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    se = pvSnValue != -1 ? ProductSNGeneUtils.generateSn(pvSnValue) : "";
                } else {
                    se = StringUtilsDawn.formatSn(mpvDataBean.pvSn);
                }
            } else {
                se = mpvDataBean.pvSn;
            }
            // Raw integers are scaled down, with voltage and power divided by 10 and frequency by
            // 100. For example, gridVol 2301 gives 230.1 and gridFreq 5002 gives 50.02 before
            // formatDecimal formats them.
            if (position == getItems().size() - 2) {
                //电网数据
                holer.keyView2.setText("add_cn_Output_Grid_Port");
                holer.valueView2.setText("");
                models.add(new LdRealDataItemModel(
                        "add_The_grid_voltage",
                        StringUtilsDawn.formatDecimal(mpvDataBean.gridVol / 10.0, 2, false),
                        "V"));
                models.add(new LdRealDataItemModel(
                        "add_The_grid_frequency",
                        StringUtilsDawn.formatDecimal(mpvDataBean.gridFreq / 100.0, 2, false),
                        "Hz"));
                models.add(new LdRealDataItemModel(
                        "add_cn_The_output_power",
                        StringUtilsDawn.formatDecimal(mpvDataBean.gridP / 10.0, 2, false),
                        "W"));
            } else if (position == getItems().size() - 1) {
                //内部温度
                holer.keyView2.setText("add_cn_Internal");
                holer.valueView2.setText("");
                // Raw values at or beyond ±32767 are shifted down by 65535. For example, 65300
                // becomes -235 and is shown as -23.5 °C, or converted to Fahrenheit when the
                // Celsius setting is off.
                double realTemp = mpvDataBean.pvTemp;
                if (realTemp <= -32767 || realTemp >= 32767) {
                    realTemp -= 65535;
                }
                if (UserAPI2.isTemperatureIsC(context)) {
                    models.add(new LdRealDataItemModel(
                            "add_The_temperature",
                            StringUtilsDawn.formatDecimal(realTemp / 10.0, 2, false),
                            "°C"));
                } else {
                    models.add(new LdRealDataItemModel(
                            "add_The_temperature",
                            StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(realTemp / 10.0), 2, false),
                            "℉"));
                }
            } else {
                // PV rows show the converted serial and the input port. The current divisor is 100
                // when the serial passes isVersion3Rule and 10 otherwise, while voltage and power
                // are always divided by 10.
                holer.keyView1.setText("add_cn_Input_PV");
                holer.valueView1.setText(se);
                holer.keyView2.setText("add_cn_Input_PV");
                holer.valueView2.setText("" + mpvDataBean.pvPort);
                int microVol = 10;
                if (MicroRulesCache.isVersion3Rule(se)) {
                    microVol = 100;
                }
                models.add(new LdRealDataItemModel(
                        "add_cn_PV_Current",
                        StringUtilsDawn.formatDecimal(mpvDataBean.pvCur / microVol, 2, false),
                        "A"));
                models.add(new LdRealDataItemModel(
                        "add_cn_PV_Voltage",
                        StringUtilsDawn.formatDecimal(mpvDataBean.pvVol / 10.0, 2, false),
                        "V"));
                models.add(new LdRealDataItemModel(
                        "add_cn_PV_Power",
                        StringUtilsDawn.formatDecimal(mpvDataBean.pvPower / 10.0, 2, false),
                        "W"));
            }
            // A new child adapter is built on every bind, so the inner grid always shows the
            // values just computed for this position.
            MiChildAdapter adapter = new MiChildAdapter(context);
            adapter.setItems(models);
            holer.gridView.setAdapter(adapter);
            return itemView;
        }

        /**
         * View lookups done once per inflated row and reused through the view tag.
         */
        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public LinearLayout llSecondary;
            public TextView keyView1;
            public TextView middleView2;
            public TextView valueView1;
            public TextView keyView2;
            public TextView valueView2;
            public NoScrollGridView gridView;

            public Holer(View rootView) {
                this.rootView = rootView;
                llContainer = rootView.findViewById(R.id.ll);
                llSecondary = rootView.findViewById(R.id.ll_1);
                keyView1 = rootView.findViewById(R.id.tv_key_1);
                middleView2 = rootView.findViewById(R.id.tv_middle_2);
                valueView1 = rootView.findViewById(R.id.tv_value_1);
                keyView2 = rootView.findViewById(R.id.tv_key_2);
                valueView2 = rootView.findViewById(R.id.tv_value_2);
                gridView = rootView.findViewById(R.id.gv_mi);
            }
        }
    }

    /**
     * Uses the same row scheme as MiAdapter over pvDataList. Its grid and temperature rows read
     * from shownModel2 rather than from the list item, using the first sgsDatas entry or, when
     * that list is missing or empty, the first tgsDatas entry.
     */
    class MiAdapter2 extends ArrayListAdapter<LdRealDataModel2.PvMO2> {
        private boolean networkConnected = false;

        public MiAdapter2(Context context) {
            super(context);
            networkConnected = NetWorkUtil.isNetworkConnected(context);
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            Holer holer = null;
            if (itemView == null) {
                itemView = LdRealdataDetailActivity.this.getLayoutInflater().inflate(R.layout
                        .item_ld_realtime_mi_lv, parent, false);
                holer = new Holer(itemView);
                itemView.setTag(holer);
            } else {
                holer = (Holer) itemView.getTag();
            }
            holer.llSecondary.setVisibility(View.GONE);
            holer.middleView2.setVisibility(View.GONE);
            // Grid and temperature rows are filled only once a model-2 result has been shown.
            LdRealDataModel2 model = shownModel2;
            if (null != model) {
                ArrayList<LdRealDataItemModel> models = new ArrayList<>();
                // An sgsDatas entry gives one voltage plus frequency and power. A tgsDatas entry
                // gives voltages A, B and C plus frequency and power. With neither list present,
                // the row shows only its title and an empty grid.
                if (position == getItems().size() - 2) {
                    //电网数据
                    holer.keyView2.setText("add_cn_Output_Grid_Port");
                    holer.valueView2.setText("");
                    List<LdRealDataModel2.SGSMO> sgsDatas = model.sgsDatas;
                    if (null != sgsDatas && sgsDatas.size() > 0) {
                        LdRealDataModel2.SGSMO sgsmo = model.sgsDatas.get(0);
                        models.add(new LdRealDataItemModel(
                                "add_The_grid_voltage",
                                StringUtilsDawn.formatDecimal((double) sgsmo.v / 10.0, 2, false),
                                "V"));
                        models.add(new LdRealDataItemModel(
                                "add_The_grid_frequency",
                                StringUtilsDawn.formatDecimal((double) sgsmo.freq / 100.0, 2, false),
                                "Hz"));
                        models.add(new LdRealDataItemModel(
                                "add_cn_The_output_power",
                                StringUtilsDawn.formatDecimal((double) sgsmo.p / 10.0, 2, false),
                                "W"));
                    } else {
                        List<LdRealDataModel2.TGSMO> tgsDatas = model.tgsDatas;
                        if (null != tgsDatas && tgsDatas.size() > 0) {
                            LdRealDataModel2.TGSMO tgsmo = model.tgsDatas.get(0);
                            models.add(new LdRealDataItemModel(
                                    "add_The_grid_voltageA",
                                    StringUtilsDawn.formatDecimal((double) tgsmo.vA / 10.0, 2, false),
                                    "V"));
                            models.add(new LdRealDataItemModel(
                                    "add_The_grid_voltageB",
                                    StringUtilsDawn.formatDecimal((double) tgsmo.vB / 10.0, 2, false),
                                    "V"));
                            models.add(new LdRealDataItemModel(
                                    "add_The_grid_voltageC",
                                    StringUtilsDawn.formatDecimal((double) tgsmo.vC / 10.0, 2, false),
                                    "V"));
                            models.add(new LdRealDataItemModel(
                                    "add_The_grid_frequency",
                                    StringUtilsDawn.formatDecimal((double) tgsmo.freq / 100.0, 2, false),
                                    "Hz"));
                            models.add(new LdRealDataItemModel(
                                    "add_cn_The_output_power",
                                    StringUtilsDawn.formatDecimal((double) tgsmo.p / 10.0, 2, false),
                                    "W"));
                        }
                    }
                } else if (position == getItems().size() - 1) {
                    //内部温度
                    holer.keyView2.setText("add_cn_Internal");
                    holer.valueView2.setText("");
                    // Temperature uses the same list preference and the same ±32767 shift as
                    // MiAdapter. With neither list present, the grid stays empty.
                    List<LdRealDataModel2.SGSMO> sgsDatas = model.sgsDatas;
                    if (null != sgsDatas && sgsDatas.size() > 0) {
                        double realTemp = model.sgsDatas.get(0).temp;
                        if (realTemp <= -32767 || realTemp >= 32767) {
                            realTemp -= 65535;
                        }
                        if (UserAPI2.isTemperatureIsC(context)) {
                            models.add(new LdRealDataItemModel(
                                    "add_The_temperature",
                                    StringUtilsDawn.formatDecimal(realTemp / 10.0, 2, false),
                                    "°C"));
                        } else {
                            models.add(new LdRealDataItemModel(
                                    "add_The_temperature",
                                    StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(realTemp / 10.0), 2, false),
                                    "℉"));
                        }
                    } else {
                        List<LdRealDataModel2.TGSMO> tgsDatas = model.tgsDatas;
                        if (null != tgsDatas && tgsDatas.size() > 0) {
                            double realTemp = model.tgsDatas.get(0).temp;
                            if (realTemp <= -32767 || realTemp >= 32767) {
                                realTemp -= 65535;
                            }
                            if (UserAPI2.isTemperatureIsC(context)) {
                                models.add(new LdRealDataItemModel(
                                        "add_The_temperature",
                                        StringUtilsDawn.formatDecimal(realTemp / 10.0, 2, false),
                                        "°C"));
                            } else {
                                models.add(new LdRealDataItemModel(
                                        "add_The_temperature",
                                        StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(realTemp / 10.0), 2, false),
                                        "℉"));
                            }
                        }
                    }
                } else {
                    // PV rows use the list item itself: sn for the serial, pi as the input number,
                    // and current, voltage and power scaled as in MiAdapter.
                    LdRealDataModel2.PvMO2 pvDatas = getItems().get(position);
                    holer.keyView1.setText("add_cn_Input_PV");
                    String se = "";
                    if (pvDatas.sn.length() != 12) {
                        if (networkConnected) {
                            //转换微逆序列号
                            long pvSnValue = -1;
                            try {
                                pvSnValue = Long.parseLong(pvDatas.sn);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            se = pvSnValue != -1 ? ProductSNGeneUtils.generateSn(pvSnValue) : "";
                        } else {
                            se = StringUtilsDawn.formatSn(pvDatas.sn);
                        }
                    } else {
                        se = pvDatas.sn;
                    }
                    holer.valueView1.setText(se);
                    holer.keyView2.setText("add_cn_Input_PV");
                    holer.valueView2.setText("" + pvDatas.pi);
                    int microVol = 10;
                    if (MicroRulesCache.isVersion3Rule(se)) {
                        microVol = 100;
                    }
                    models.add(new LdRealDataItemModel(
                            "add_cn_PV_Current",
                            StringUtilsDawn.formatDecimal(pvDatas.i / microVol, 2, false),
                            "A"));
                    models.add(new LdRealDataItemModel(
                            "add_cn_PV_Voltage",
                            StringUtilsDawn.formatDecimal((double) pvDatas.v / 10.0, 2, false),
                            "V"));
                    models.add(new LdRealDataItemModel(
                            "add_cn_PV_Power",
                            StringUtilsDawn.formatDecimal((double) pvDatas.p / 10.0, 2, false),
                            "W"));

                }
                // The grid adapter is replaced only inside the shownModel2 check. Otherwise a
                // recycled row keeps the grid from its previous bind.
                MiChildAdapter adapter = new MiChildAdapter(context);
                adapter.setItems(models);
                holer.gridView.setAdapter(adapter);
            }
            return itemView;
        }

        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public LinearLayout llSecondary;
            public TextView keyView1;
            public TextView middleView2;
            public TextView valueView1;
            public TextView keyView2;
            public TextView valueView2;
            public NoScrollGridView gridView;

            public Holer(View rootView) {
                this.rootView = rootView;
                llContainer = rootView.findViewById(R.id.ll);
                llSecondary = rootView.findViewById(R.id.ll_1);
                keyView1 = rootView.findViewById(R.id.tv_key_1);
                middleView2 = rootView.findViewById(R.id.tv_middle_2);
                valueView1 = rootView.findViewById(R.id.tv_value_1);
                keyView2 = rootView.findViewById(R.id.tv_key_2);
                valueView2 = rootView.findViewById(R.id.tv_value_2);
                gridView = rootView.findViewById(R.id.gv_mi);
            }
        }
    }

    /**
     * Renders each LdRealDataItemModel as one grid cell holding its key and its value with the
     * unit.
     */
    class MiChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {

        public MiChildAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View itemView, ViewGroup parent) {
            Holer holer = null;
            if (itemView == null) {
                itemView = LdRealdataDetailActivity.this.getLayoutInflater().inflate(R.layout.item_ld_realtime_gv_2, parent, false);
                holer = new Holer(itemView);
                itemView.setTag(holer);
            } else {
                holer = (Holer) itemView.getTag();
            }
            LdRealDataItemModel itemModel = getItems().get(position);
            holer.keyView.setText(itemModel.key);
            // Value and unit are joined with no separator between them.
            holer.valueView.setText(itemModel.value + itemModel.unit);
            return itemView;
        }

        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public TextView keyView;
            public TextView valueView;
            public TextView mhView;

            public Holer(View rootView) {
                this.rootView = rootView;
                llContainer = rootView.findViewById(R.id.ll);
                keyView = rootView.findViewById(R.id.tv_key);
                valueView = rootView.findViewById(R.id.tv_value);
                mhView = rootView.findViewById(R.id.tv_mh);
            }
        }
    }

    /**
     * The title back button acts like the back key in onKeyDown: both caches are cleared before
     * finishing.
     */
    @OnClick(R.id.default_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                GenerateData.realDataModelCache = null;
                GenerateData.realDataModel2Cache = null;
                finish();
                break;
        }
    }
}
