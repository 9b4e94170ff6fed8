/*
 * Runs an in-place upgrade screen: it asks the user to turn Wi-Fi off, sends a fixed frame to the
 * device over a raw socket, then waits for the phone to come back online and polls an HTTP
 * upgrade-status endpoint until that reports failure or success. A one-second TimeCount ticker on
 * the main thread acts as the state machine: isWaitingNetwork holds until connectivity first
 * drops, then isNetworkReconnecting gates a ping, a test socket to a fixed host and the status
 * polling, while a paced progress bar creeps forward. Boolean fields shared by the ticker,
 * background socket threads and network callbacks carry the current phase, and retries are posted
 * on mainHandler. A separate device poll, requestNetworkInfo, maps a protobuf configuration status
 * onto checking, fault or error screens. finish and onDestroy stop the timers and drop the
 * EventBus registration.
 */
package com.obnolio.activity.net;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.valravex.library.util.Utils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuIsOnlineModel;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DiscoverNetIpUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PingNetworkUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.system.MyProgressBar;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Single screen whose views are bound by ButterKnife in onCreate; every view field below is null
 * until that bind runs.
 */
public class LdInnerUpdateActivity extends BaseActivity {

    @BindView(R.id.iv_loading)
    ImageView iv_loading;
    @BindView(R.id.tv_ssid)
    TextView tv_ssid;
    @BindView(R.id.bt_complete)
    TextView bt_complete;
    @BindView(R.id.tv_title_step_desc)
    TextView mTvTitle;
    @BindView(R.id.tv_error_suggestion)
    TextView mTvErrorSuggestion;
    @BindView(R.id.iv_gif)
    LottieAnimationView iv_gif;
    @BindView(R.id.progressBar)
    MyProgressBar progressBar;

    //计时器计数
    private int mTimerCount;
    //当前进度
    private int progressValue;
    /**
     * Five-minute fallback timer whose only visible effect is revealing the complete button when
     * it runs out; each show*State method cancels it.
     */
    private CountDownTimer netStatsTimer;
    //ap网络断开的提示框
    private CustomDialog apCloseDialog;
    //wifi关闭的提示框
    private CustomDialog wifiCloseDialog;
    /**
     * The 24-hour, one-second ticker whose onTick drives every phase of the flow.
     */
    private TimeCount timeCount;
    /**
     * Holds the message parsed from the device's reply in requestNetworkInfo.
     */
    private NetworkInfo.NetworkInfoReq networkInfoReq;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread even when posted
     * from a background socket thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by every show*State method; once true, requestNetworkInfo returns at its first check,
     * which ends its one-second polling loop.
     */
    private boolean isCheckDone = false;
    /**
     * Set together with isCheckDone by each state method.
     */
    private boolean isFinished = false;

    /**
     * Phase one flag, set at the end of onCreate and cleared on the first tick that sees no
     * connectivity.
     */
    private boolean isWaitingNetwork = false;
    /**
     * Phase two flag; it is only ever set to true, so once reached this phase lasts for the life
     * of the screen.
     */
    private boolean isNetworkReconnecting = false;
    /**
     * Guards the two-second delayed checkNetwork call so that onTick schedules it once rather than
     * on every tick.
     */
    private boolean isCheckingNetwork = false;
    /**
     * Set on the UI thread once the test socket to the upgrade host connects; it switches onTick
     * from scheduling the check to advancing progress and polling.
     */
    private boolean isSocketConnected = false;
    /**
     * Gates queryUpgradeStatus and both of its callbacks; onTick clears it when connectivity is
     * lost, so in-flight replies are dropped and the five-second retry loop stops until onTick
     * sets it again.
     */
    private boolean isNetworkAvailable = false;
    /**
     * Set when the server reports status 1 or 2; this stops both the progress pacing in onTick and
     * further status polls.
     */
    private boolean isUpgradeFinished = false;
    /**
     * Generated once per activity instance and sent with every status query, so all polls from
     * this screen carry the same id.
     */
    private String requestId = Utils.generate();
    /**
     * Makes the rocket animation load only on the first in-progress reply instead of restarting
     * every five seconds.
     */
    private boolean isShowRocketAnimation = true;
    /**
     * Read from the intent extra with a default of true; it picks the AP dialog's message and
     * whether onTick also requires DiscoverNetIpUtil.isWifiApEnabled.
     */
    private boolean isSinglePhone = true;


    /**
     * Releasing here stops the ticker as soon as the screen is finishing, without waiting for
     * onDestroy, which releases again.
     */
    @Override
    public void finish() {
        super.finish();
        releaseTimers();
    }

    /**
     * Left empty so the back key does nothing; the complete button is the way out offered on this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Views must be bound before the timers and dialogs touch them, and the ticker started in
     * initTimersAndWindow only delivers ticks through the main looper after onCreate returns, so
     * wifiCloseDialog and isWaitingNetwork are both in place before the first tick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_inner_update, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Must stay paired with the unregister call in releaseTimers.
        EventBus.getDefault().register(this);
        // A missing extra counts as the single-phone mode.
        isSinglePhone = getIntent().getBooleanExtra("mIsInnerUpdateSinglePhone", true);
        initTimersAndWindow();
        showWifiCloseDialog();
        createApCloseDialog();
        initPlaceholderStep();
        initSilentStep();
        // Sends the device frame once at start-up; the checking and fault states send it again.
        resetDeviceViaSocket();

        LogUtils.logMessage(pageName, "UserAPI.setLdExit(mContext, true);");
        UserAPI.setLdExit(context, true);
        // Set last; phase one begins on the first tick, which cannot arrive before this line runs.
        isWaitingNetwork = true;
    }


    private void initPlaceholderStep() {
    }

    private void initSilentStep() {
    }

    /**
     * Starts the main ticker at 86,400,000 ms with a 1,000 ms step, so it delivers at most 86,400
     * ticks, and also restyles the window and arms the five-minute fallback timer.
     */
    private void initTimersAndWindow() {
        //总时长24小时   间隔1秒
        timeCount = new TimeCount(1000 * 60 * 60 * 24, 1000);
        timeCount.start();

        // Transparent background plus LAYOUT_FULLSCREEN draws the content under the status bar,
        // and LIGHT_STATUS_BAR asks for dark status icons.
        getWindow().setBackgroundDrawableResource(com.obnolio.base.R.color.transparent);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Marking the first content child as fitting system windows pads it back below the status
        // bar that LAYOUT_FULLSCREEN would otherwise overlap.
        ViewGroup mContentView = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, true);
            ViewCompat.requestApplyInsets(mChildView);
        }

        // Reuses an existing timer by cancelling it before the restart below; on the single call
        // from onCreate the timer is still null, so this branch creates it.
        if (netStatsTimer == null) {
            // 300,000 ms total with one-second ticks, and the ticks themselves do nothing.
            netStatsTimer = new CountDownTimer(1000 * 60 * 5, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    // After five minutes without a state method cancelling the timer, the user
                    // gets the complete button as a way out.
                    bt_complete.setVisibility(View.VISIBLE);
                }
            };
        } else {
            netStatsTimer.cancel();
        }
        netStatsTimer.start();
    }

    /**
     * The dialog cannot be cancelled and its confirm button opens the Wi-Fi settings without
     * dismissing it, so it stays up until onTick dismisses it once connectivity drops.
     */
    private void showWifiCloseDialog() {
        wifiCloseDialog = new CustomDialog(context);
        wifiCloseDialog.build()
                .setTitle(LanguageUtils.getString("Please_make_sure"))
                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setMessage("inner_update_phone_go_to_close_wifi_tip")
                .setConfirmButton(LanguageUtils.getString("build_To_set_up"), (dialog, view) -> {
                    // The dialog stays open here; only onTick closes it.
                    openWifiSettings(dialog, view);
                })
                .setCancelButtonVisible(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false);
        if (!wifiCloseDialog.isShowing()) {
            wifiCloseDialog.show();
        }
    }

    /**
     * Only builds the dialog; onTick shows it while the connection conditions fail and dismisses
     * it once they pass.
     */
    private void createApCloseDialog() {
        apCloseDialog = new CustomDialog(context);
        apCloseDialog.build()
                .setTitle(LanguageUtils.getString("Please_make_sure"))
                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setMessage(isSinglePhone ? "network_ap_close_tip" : "a_175_date_open_tip")
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> {
                    // Dismissing only lasts until the next tick, which shows the dialog again if
                    // the conditions still fail.
                    dialog.dismiss();
                })
                .setCancelButtonVisible(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false);
    }



    private void openWifiSettings(CustomDialog dialog, View view) {
        NetWorkUtil.openWifiSettings(context);
    }

    /**
     * Same effect as the other two non-error states: it stops the device poll loop, cancels the
     * fallback timer so the complete button stays hidden, and sends the device frame again.
     */
    private void showFaultWaitingState(String reason, String advice) {
        isCheckDone = true;
        isFinished = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        mTvTitle.setText("inner_update_checking");
        resetDeviceViaSocket();
    }

    /**
     * Reached for a server-success status from the device; it behaves exactly like
     * showFaultWaitingState.
     */
    private void showServerSucceededState() {
        isFinished = true;
        isCheckDone = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        mTvTitle.setText("inner_update_checking");
        resetDeviceViaSocket();
    }

    /**
     * Reached for router or cellular success statuses; it behaves exactly like
     * showFaultWaitingState.
     */
    private void showCheckingState(String message) {
        isFinished = true;
        isCheckDone = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }

        mTvTitle.setText("inner_update_checking");
        resetDeviceViaSocket();
    }

    /**
     * Stops the device poll loop and the fallback timer, shows the reason and advice texts, hides
     * the spinner and reveals the complete button; unlike the other states it does not resend the
     * device frame.
     */
    private void showErrorState(String reason, String advice) {
        isFinished = true;
        isCheckDone = true;

        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        mTvTitle.setText(reason);
        mTvErrorSuggestion.setText(advice);
        iv_loading.clearAnimation();
        iv_loading.setVisibility(View.INVISIBLE);
        bt_complete.setVisibility(View.VISIBLE);
    }

    /**
     * Runs from both finish and onDestroy; the null checks cover a release that happens before the
     * timers exist.
     */
    private void releaseTimers() {
        EventBus.getDefault().unregister(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        if (mainHandler != null) {
            // Removes only queued messages whose what value is 0.
            mainHandler.removeMessages(0);
        }
    }

    /**
     * Second release path for destruction that does not go through finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseTimers();
    }


    /**
     * Built on the main thread in initTimersAndWindow, so onTick runs on the UI thread and may
     * touch views directly.
     */
    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔时间
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            LogUtils.logMessage(pageName, "TimeCount onTick time === " + millisUntilFinished);

            // First phase. It waits until NetWorkUtil.isNetworkConnected reports false, then leaves this phase for
            // good and closes the Wi-Fi prompt. The flag is set only in onCreate, so this hand-off
            // happens once.
            if (isWaitingNetwork) {
                if (!NetWorkUtil.isNetworkConnected(context)) {
                    // Mobile data is turned on and the phase changes in the same tick, so the
                    // reconnecting block below runs straight away; with connectivity still down it
                    // clears isNetworkAvailable and shows the AP dialog.
                    NetWorkUtil.autoSwitchMobileData(true);
                    isWaitingNetwork = false;
                    isNetworkReconnecting = true;
                    // Closes the Wi-Fi prompt built in onCreate.
                    wifiCloseDialog.dismiss();

                }
            }
            if (isNetworkReconnecting) {
                // Connectivity must be present. On a single phone, DiscoverNetIpUtil.isWifiApEnabled must also
                // pass, while the multi-phone mode skips that extra condition.
                if (NetWorkUtil.isNetworkConnected(context) && (!isSinglePhone || DiscoverNetIpUtil.isWifiApEnabled(context))) {
                    // Conditions passed, so the connection prompt is no longer needed.
                    if (apCloseDialog != null && apCloseDialog.isShowing()) {
                        apCloseDialog.dismiss();
                    }
                    // Until the test socket has connected, ticks only schedule the network check
                    // further down.
                    if (isSocketConnected) {
                        // Pacing example: after checkSocketConnection sets 6, a step every 2 ticks
                        // reaches 41 in about 70 s, then roughly 30, 40, 50, 60 and 70 s carry it
                        // through 51, 61, 71, 81 and 91, and about 40 s more reaches 96. Past 95
                        // no branch matches, so the bar holds at 96 until status 2 sets 100.
                        if (isNetworkAvailable && !isUpgradeFinished) {
                            // Counted only while progress is pacing, so each modulo test below
                            // fires every N paced ticks.
                            mTimerCount++;
                            LogUtils.logMessage(pageName, "TimeCount onTick mTimerCount === " + mTimerCount + "  ==== " + progressValue);
                            if (progressValue <= 40) {
                                if (mTimerCount % 2 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 50) {
                                if (mTimerCount % 3 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 60) {
                                if (mTimerCount % 4 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 70) {
                                if (mTimerCount % 5 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 80) {
                                if (mTimerCount % 6 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 90) {
                                if (mTimerCount % 7 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            } else if (progressValue <= 95) {
                                if (mTimerCount % 8 == 0) {
                                    progressValue = progressValue + 1;
                                    setProgressWithAnimation(progressValue, true);
                                }
                            }
                        } else if (!isUpgradeFinished) {
                            isNetworkAvailable = true;
                            queryUpgradeStatus();
                        }
                    } else if (!isCheckingNetwork) {
                        // Set before posting, so the ticks during the two-second delay do not
                        // schedule further checks.
                        isCheckingNetwork = true;
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkNetwork();
                            }
                        }, 2000);
                    }
                } else {
                    // Clearing this makes pending status callbacks and queued retries return
                    // early.
                    isNetworkAvailable = false;
                    //检测网络断开 提示用户连接指定的ap
                    if (apCloseDialog != null && !apCloseDialog.isShowing()) {
                        apCloseDialog.show();
                    }
                }

            }

        }
    }

    /**
     * Also writes progressValue, so jumps made elsewhere (3, 6 or 100) become the starting point
     * for the pacing in onTick.
     */
    private void setProgressWithAnimation(int value, boolean animated) {
        progressBar.setAutoRun(true);
        progressValue = value;
        progressBar.setProgress(value, animated);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Polls the device once a second over ClientTestCb until a mapped status sets isCheckDone or
     * the screen goes away; without a Wi-Fi connection it goes straight to the error state.
     */
    private void requestNetworkInfo() {
        if (context == null || isFinishing() || isDestroyed() || isCheckDone) {
            return;
        }
        if (!NetWorkUtil.isWifiConnected(context)) {
            showErrorState("connection_fails", "wifi_connection_fails");
            return;
        }
        NetworkInfo.NetworkInfoRes.Builder networkInfoRes = NetworkInfo.NetworkInfoRes.newBuilder();
        // The frame carries the current Unix seconds from DeviceUtils and the timezone offset
        // constant.
        networkInfoRes.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        networkInfoRes.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        NetworkInfo.NetworkInfoRes req = networkInfoRes.build();

        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        DeviceUtils.logProtoMessage(req);
        JLog.json(MyJsonFormat.toJson(req));
        // The frame and the send call below use the same command value.
        byte[] dataBytes = GenerateData.buildFrame((short) -23788, req.toByteArray());

        // Checked again because building and logging the frame happens between the first check and
        // the send.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -23788, dataBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] recvBytes) {
                // The reply can arrive after the screen has closed, so views are only touched
                // while it is alive.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    // A frame that fails to parse goes to the catch block, which schedules the
                    // same one-second retry.
                    networkInfoReq = NetworkInfo.NetworkInfoReq.parseFrom(recvBytes);
                    DeviceUtils.logProtoMessage(networkInfoReq);
                    JLog.json(MyJsonFormat.toJson(networkInfoReq));
                    int configStatus = networkInfoReq.getNetSetState();
                    handleConfigStatus(configStatus);
                    // Re-polls even after a mapped status; the next call then returns at the
                    // isCheckDone check, so statuses outside the switch are the ones that keep the
                    // loop going.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 1000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                dismissLoadingDialog();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestNetworkInfo();
                    }
                }, 1000);
            }
        }, true, 2);
    }

    /**
     * Router or cellular success leads to the checking state; server success and server failure
     * lead to the two states that resend the device frame; every other listed status shows an
     * error reason key with its matching advice key.
     */
    private void handleConfigStatus(int status) {
        switch (ELdNetworkConfigStatusItem.valueOf(status)) {
            case LINE_ROUTER_SUCC:
            case WIFI_ROUTER_SUCC:
            case GPRS_JZ_SUCC:
                showCheckingState("Connecting_to_server");
                break;
            case GPRS_JZ_FAIL:
                showErrorState("connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case GPRS_JZ_SIMWCR:
                showErrorState("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case LINE_ROUTER_NO_LINE:
                showErrorState("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case LINE_ROUTER_FAIL:
                showErrorState("connection_fails", "Ethernet_The_connection_fails");
                break;
            case WIFI_ROUTER_TIMEOUT:
            case WIFI_ROUTER_FAIL:
                showErrorState("connection_fails", "wifi_connection_fails");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showErrorState("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                showErrorState("Password_mistake", "wifi_Password_mistake");
                break;
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showErrorState("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_SERVER_SUCC:
            case LINE_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
                showServerSucceededState();
                break;
            case LINE_SERVER_FAIL:
            case WIFI_SERVER_FAIL:
                showFaultWaitingState("Network_fault", "Ethernet_Network_fault");
                break;
            case GPRS_SERVER_FAIL:
                showFaultWaitingState("Network_fault", "add_234G_Network_fault");
                break;
        }


    }


    /**
     * Polls the upgrade-status endpoint with the stored token and requestId. Status 0 reschedules
     * itself after 5 s, statuses 1 and 2 end polling, failed calls or unsuccessful bodies retry
     * after 5 s, and any other status value stops the loop.
     */
    private void queryUpgradeStatus() {
        if (context == null || isFinishing() || isDestroyed() || !isNetworkAvailable || isUpgradeFinished) {
            return;
        }
        String access_token = UserAPI.getToken(context);
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_JUDGE_UPGRADE", HttpHelper.getInstance().judgeUpgradeParams(access_token, requestId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int what) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A disconnect noticed by onTick silences this reply and stops the retry chain.
                if (!isNetworkAvailable) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                // Transport failures are retried every 5 s for as long as isNetworkAvailable stays
                // true.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryUpgradeStatus();
                    }
                }, 5000);
            }

            @Override
            public void onSuccess(String response, int what) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // Same guard as in onFailure: replies that arrive after a disconnect are dropped.
                if (!isNetworkAvailable) {
                    return;
                }

                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    DtuIsOnlineModel inner_update_version_check_data = JSON.parseObject(baseResponse.data, DtuIsOnlineModel.class);
                    String status = inner_update_version_check_data.status;
                    if ("0".equals(status)) {
                        String message;
                        // One specific code selects the a_126 text; any other in-progress code
                        // loads the rocket animation once and shows a_128.
                        if ("CK010000".equalsIgnoreCase(inner_update_version_check_data.code)) {
                            message = LanguageUtils.getString("a_126");
                        } else {
                            if (isShowRocketAnimation) {
                                iv_gif.setAnimation(R.raw.inner_update_rocket);
                                isShowRocketAnimation = false;
                            }
                            message = LanguageUtils.getString("a_128");
                        }
                        if (StringUtilsDawn.isNotEmpty(inner_update_version_check_data.msg + "")) {
                            message = inner_update_version_check_data.msg;
                        }

                        mTvTitle.setText(message);
                        // Status 0 means the upgrade is still running, so the next poll follows in
                        // 5 s.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryUpgradeStatus();
                            }
                        }, 5000);
                    } else if ("1".equals(status)) {
                        //升级失败
                        isUpgradeFinished = true;
                        mTvTitle.setText(LanguageUtils.getString("a_130"));
                        AppConstant.loadResourceImage(context, R.mipmap.inner_update_fail, iv_gif, false);
                        tv_ssid.setText(inner_update_version_check_data.code);
                        bt_complete.setVisibility(View.VISIBLE);
                        iv_loading.setVisibility(View.INVISIBLE);
                        iv_loading.clearAnimation();
                        // Enlarges the image area to 160 dp for the result picture.
                        ViewGroup.LayoutParams layoutParams = iv_gif.getLayoutParams();
                        layoutParams.height = SmartUtil.dp2px(160);
                        iv_gif.setLayoutParams(layoutParams);
                        mTvErrorSuggestion.setGravity(Gravity.LEFT);
                        mTvErrorSuggestion.setTextSize(16);
                        mTvErrorSuggestion.setText("a_131");
                    } else if ("2".equals(status)) {
                        //升级成功
                        isUpgradeFinished = true;
                        mTvTitle.setText(LanguageUtils.getString("a_129"));
                        AppConstant.loadResourceImage(context, R.mipmap.inner_update_succ, iv_gif, false);
                        bt_complete.setVisibility(View.VISIBLE);
                        iv_loading.setVisibility(View.INVISIBLE);
                        iv_loading.clearAnimation();
                        ViewGroup.LayoutParams layoutParams = iv_gif.getLayoutParams();
                        layoutParams.height = SmartUtil.dp2px(160);
                        iv_gif.setLayoutParams(layoutParams);
                        mTvErrorSuggestion.setText("a_132");
                        setProgressWithAnimation(100, true);
                    }
                } else {
                    // An unsuccessful body shows either its own message or a generic network
                    // toast, and retries after 5 s in both cases.
                    if (TextUtils.isEmpty(baseResponse.message)) {
                        showToast("hud_network_out");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryUpgradeStatus();
                            }
                        }, 5000);
                    } else {
                        showToast(baseResponse.message);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryUpgradeStatus();
                            }
                        }, 5000);
                    }
                }
            }
        });
    }

    /**
     * The complete button opens UserActivity.
     */
    @OnClick({R.id.bt_complete})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.bt_complete:
                openActivity(UserActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the upgrade command with the stored token and reports the outcome on the title and
     * instruction area, revealing the complete button in every branch except an unsuccessful reply
     * that carries a message.
     */
    private void sendUpgradeCommand() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String access_token = UserAPI.getToken(context);
        HttpUtils.postStringDelayed(LdInnerUpdateActivity.this, "PVM-CTL_COMMAND_PUT_UPGRADE_4143", HttpHelper.getInstance().putUpgradeParams(access_token), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int what) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                showInstructions("升级命令下发失败");
                showInstructions("升级命令下发失败");
                bt_complete.setVisibility(View.VISIBLE);
                iv_loading.setVisibility(View.INVISIBLE);
                iv_loading.clearAnimation();
                mTvTitle.setText("升级命令下发失败");
            }

            @Override
            public void onSuccess(String response, int what) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    showInstructions("升级命令下发成功");
                    bt_complete.setVisibility(View.VISIBLE);
                    iv_loading.setVisibility(View.INVISIBLE);
                    iv_loading.clearAnimation();
                    mTvTitle.setText("升级命令下发成功");

                } else {
                    if (TextUtils.isEmpty(baseResponse.message)) {
                        showToast("hud_network_out");
                        showInstructions("升级命令下发失败");
                        bt_complete.setVisibility(View.VISIBLE);
                        iv_loading.setVisibility(View.INVISIBLE);
                        iv_loading.clearAnimation();
                        mTvTitle.setText("升级命令下发失败");
                    } else {
                        // This branch leaves the spinner, title and complete button as they were.
                        showToast(baseResponse.message);
                        showInstructions(baseResponse.message);
                    }
                }
            }
        });
    }

    /**
     * Registers the result listener before startPing so that the ping's result has somewhere to
     * go; the result is moved onto the UI thread before any view is touched.
     */
    private void checkNetwork() {
        PingNetworkUtils.pingNetwork(new PingNetworkUtils.PingNetWorkListener() {
            @Override
            public void onPingResult(boolean isConnected) {
                LogUtils.logWithDefaultTag("checkNetwork isConnected === " + isConnected);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (isConnected) {
                            // A successful ping sets the bar to 3 and moves on to the socket
                            // check.
                            setProgressWithAnimation(3, true);
                            checkSocketConnection();
                        } else {
                            // A failed ping shows the failure screen and the complete button;
                            // nothing in onTick retries, because isCheckingNetwork stays set.
                            mTvTitle.setText(LanguageUtils.getString("a_130"));
                            AppConstant.loadResourceImage(context, R.mipmap.inner_update_fail, iv_gif, false);
                            tv_ssid.setText(LanguageUtils.getString("inner_update_https_fail"));
                            mTvErrorSuggestion.setText("a_131");
                            bt_complete.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        PingNetworkUtils.startPing();
        LogUtils.logWithDefaultTag("checkNetwork startPing ================================================================== ");
    }

    /**
     * Runs on its own thread because Android forbids network I/O on the main thread; the Socket
     * constructor either connects or throws, so reaching the isConnected check already means the
     * host on port 10081 was reachable.
     */
    private void checkSocketConnection() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                try {
                    String url = "upgrade-server.example";
                    socket = new Socket(url, 10081);
                    LogUtils.logWithDefaultTag("checkNetworkBySocket === " + url + " " + 10081);
                    socket.setSoTimeout(1000 * 10);
                    if (socket.isConnected()) {
                        runOnUiThread(() -> {
                            // Both flags change on the UI thread, the same thread onTick reads
                            // them on.
                            setProgressWithAnimation(6, true);
                            isSocketConnected = true;
                            isNetworkAvailable = true;
                        });
                        // The first status query goes out 10 s later; by then the flags set above
                        // let it pass its guard.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryUpgradeStatus();
                            }
                        }, 10000);
                    } else {
                        // Shows the same failure screen as the catch block below.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvTitle.setText(LanguageUtils.getString("a_130"));
                                AppConstant.loadResourceImage(context, R.mipmap.inner_update_fail, iv_gif, false);
                                tv_ssid.setText(LanguageUtils.getString("inner_update_socket_fail"));
                                mTvErrorSuggestion.setText("a_131");
                                bt_complete.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (Exception e) {
                    // Failures such as an unknown host or a refused connection end up here and
                    // show the socket failure screen.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTvTitle.setText(LanguageUtils.getString("a_130"));
                            AppConstant.loadResourceImage(context, R.mipmap.inner_update_fail, iv_gif, false);
                            tv_ssid.setText(LanguageUtils.getString("inner_update_socket_fail"));
                            mTvErrorSuggestion.setText("a_131");
                            bt_complete.setVisibility(View.VISIBLE);
                        }
                    });
                } finally {
                    // The socket only proves reachability, so it is closed whatever the outcome.
                    if (socket != null && !socket.isClosed()) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Opens a direct socket to the address returned by UserAPI.getProtobufIp on port 10081 and sends one
     * fixed frame. It then judges the single reply. Nothing happens if the activity is already
     * finishing or destroyed.
     */
    private void resetDeviceViaSocket() {
        // Checked before the thread starts; the thread itself does not check again.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    // The constructor connects or throws, so connection errors go to the catch
                    // block and show the restart failure text.
                    socket = new Socket(UserAPI.getProtobufIp(context), 10081);
                    LogUtils.logWithDefaultTag("固件socket === " + UserAPI.getProtobufIp(context) + " " + 10081);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                    // A reply slower than 30 s makes the read throw, which is handled as a
                    // failure.
                    socket.setSoTimeout(1000 * 10 * 3);
                    if (socket.isConnected()) {
                        inputStream = socket.getInputStream();
                        outputStream = socket.getOutputStream();
                        // Only index 10 of this 11-byte buffer is tested; a reply shorter than 11
                        // bytes leaves that slot at its initial 0, which counts as failure.
                        byte[] recvBytes = new byte[11];
                        String frameHex = "00 00 00 00 00 09 01 10 0C E5 00 01 02 00 01";
                        // Spaces are removed before ByteUtils.hexToBytes converts the frame text.
                        frameHex = frameHex.replace(" ", "");
                        LogUtils.logWithDefaultTag(frameHex);
                        outputStream.write(ByteUtils.hexToBytes(frameHex));
                        outputStream.flush();
                        int length = inputStream.read(recvBytes);
                        LogUtils.logWithDefaultTag("start");
                        // A byte of 0x02 at index 10 is treated as success, and any other value as
                        // failure.
                        if (recvBytes[10] == 0x02) {
                            LogUtils.logWithDefaultTag(String.format("OTA复位(使能)成功,len=%s,[%s].", length, ByteUtils.toHexString(recvBytes)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        } else {
                            LogUtils.logWithDefaultTag(String.format("OTA复位(使能)失败,len=%s,[%s].", length, ByteUtils.toHexString(recvBytes)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The failure shows the restart failure text under the title.
                                    dismissLoadingDialog();
                                    tv_ssid.setText(LanguageUtils.getString("inner_update_dtu_restart_fail"));
                                }
                            });
                        }
                        LogUtils.logWithDefaultTag("end");
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                tv_ssid.setText(LanguageUtils.getString("inner_update_dtu_restart_fail"));
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            tv_ssid.setText(LanguageUtils.getString("inner_update_dtu_restart_fail"));
                        }
                    });
                } finally {
                    // The loading dialog is dismissed on every path; each stream and the socket
                    // are then closed in separate try blocks, so one failing close does not skip
                    // the rest.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                        }
                    });
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }
}
