/*
 * Drives a single power-adjustment command to connected devices over a framed protobuf channel. On
 * creation it shows the active-power mode, requests app info from the link (retrying every 2 s
 * until a reply carrying DTU info arrives), and pre-fills the input from feature key 8. Confirm
 * validates the input, picks an action code for the current mode and sends a config command. Once
 * that is accepted, it polls command status every second under a 60 s countdown shown in a
 * full-screen dialog. The dialog shows per-device success or failure rows; its button then either
 * finishes the activity or resends.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.LdNetworkFullScreenDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdPowerControlActivity extends BaseActivity {

    private boolean isEs = false;
    /**
     * 电站id
     */
    private int stationId;

    /**
     * Bound to the main looper, so every delayed retry or poll posted here runs on the UI thread
     * and may touch views directly.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Command code sent in both the config command and the status query; set in onClick from
     * adjustMode (0 gives 8, 1 gives 47, 2 gives 48) and reused unchanged by retries.
     */
    private int action;
    /**
     * Selected adjustment mode: 0 active power, 1 power factor, 2 reactive power; drives
     * validation, hint text, input type and the action code.
     */
    private int adjustMode;
    /**
     * Set true only when a status reply lists successful devices; after that the dialog button
     * closes the screen instead of resending.
     */
    private boolean succeeded;
    /**
     * Set by the countdown's onFinish and cleared at the start of each sendConfigCommand; the next
     * status poll sees it and stops polling with a failure view.
     */
    private boolean timedOut;
    private CountDownTimer countDownTimer;
    private LdNetworkFullScreenDialog dialog;
    private List<CmdStatusBean.SpeedDTO> speedList;

    @BindView(R.id.tv_adjust_mode_key)
    TextView mTvAdjustModeKey;
    @BindView(R.id.tv_adjust_mode_value)
    TextView mTvAdjustModeValue;
    @BindView(R.id.rl_adjust_mode_value)
    RelativeLayout mRlAdjustModeValue;
    @BindView(R.id.tip_2)
    TextView mTip2;
    @BindView(R.id.cb_adjust_mode_value)
    CheckBox mCbAdjustModeValue;
    @BindView(R.id.tv_set_child_key)
    TextView mTvSetChildKey;
    @BindView(R.id.et_set_child_value)
    EditText mEtSetChildValue;
    @BindView(R.id.ll_set_child)
    LinearLayout mLlSetChild;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    /**
     * Returns true only when the text parses and lies in the range of the current mode; any parse
     * exception is caught and reported as invalid.
     */
    private boolean isInputValid() {
        String text = mEtSetChildValue.getText().toString();
        // Empty input is rejected before parsing, so no exception is needed for that case.
        if (StringUtilsDawn.isEmpty(text)) {
            return false;
        }
        try {
            switch (this.adjustMode) {
                case 0:
                    // Whole percent 2..100, e.g. "2" and "100" pass, "1" fails and "2.5" throws
                    // NumberFormatException and fails.
                    int i = Integer.parseInt(text);
                    if (i < 2 || i > 100) {
                        return false;
                    }
                    break;
                case 1:
                    // Two separate bands with a gap around zero: "0.9" and "-0.85" pass, "0.5"
                    // fails, and "-0.8" passes because the band ends are inclusive.
                    double d = Double.parseDouble(text);
                    if (!((d >= -1.0 && d <= -0.8) ||
                            (d >= 0.8 && d <= 1.0))) {
                        return false;
                    }
                    break;
                case 2:
                    // Whole value -50..50 inclusive; "-50" passes, "51" fails.
                    int j = Integer.parseInt(text);
                    if (j < -50 || j > 50) {
                        return false;
                    }
                    break;
                // An unknown mode value is always treated as invalid input.
                default:
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Requests app info from the link and, from the reply, pre-fills the input with the current
     * active-power setting; retries itself every 2 s on error, parse failure or a reply without
     * DTU info, and stops only when the activity is finishing or destroyed.
     */
    private void sendAppInfo() {

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        showLoading();

        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
        // Sends the phone's formatted local time together with Unix seconds and the timezone
        // offset in seconds.
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        APPInfomationData.APPInfoDataResDTO appInfoDataResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(appInfoDataResDTO);
        JLog.json(MyJsonFormat.toJson(appInfoDataResDTO));


        byte[] sendBuffer = GenerateData.buildFrame((short) -23807, appInfoDataResDTO.toByteArray());

        // Checked again after building the frame, so nothing is sent if the activity ended
        // meanwhile.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -23807,
                sendBuffer,
                new ClientTestCb.NettyCallback() {

                    @Override
                    public void onResponse(byte[] data) {

                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        try {
                            // The loading view is dismissed before parsing, so it is also gone on
                            // the retry paths below; the retry calls showLoading again.
                            dismissLoadingDialog();

                            DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");

                            APPInfomationData.APPInfoDataReqDTO appInfoDataReqDTO = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);

                            DeviceUtils.logProtoMessage(appInfoDataReqDTO);
                            JLog.json(MyJsonFormat.toJson(appInfoDataReqDTO));

                            // A reply without DTU info is treated like a failure and the request
                            // is repeated 2 s later.
                            if (appInfoDataReqDTO == null || !appInfoDataReqDTO.hasMAPPDtuInfo()) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendAppInfo();
                                    }
                                }, 2000);
                                return;
                            }

                            List<APPInfomationData.APPFeatureMO> mAppFeatureList = appInfoDataReqDTO.getMAppFeatureList();
                            if (CollectionUtils.isNotEmpty(mAppFeatureList)) {
                                for (APPInfomationData.APPFeatureMO appFeatureMO : mAppFeatureList) {
                                    // Only the feature entry with key 8 is read; its value is a
                                    // comma-separated list, uppercased so a lowercase prefix still
                                    // matches. Example: "a:500,b:0" becomes "A:500,B:0", the part
                                    // "A:500" loses its "A:" and 500 / 10 = 50 is shown.
                                    if (appFeatureMO.getKey() == 8) {
                                        String featureValue = appFeatureMO.getValue().toStringUtf8();
                                        featureValue = featureValue.toUpperCase();
                                        for (String featurePart : featureValue.split(",")) {
                                            // Any part containing "A" is taken, and the method
                                            // returns after the first one, so later parts and
                                            // entries are ignored.
                                            if (featurePart.contains("A")) {
                                                // Divides by 10 because sendConfigCommand appends a
                                                // "0" to the typed value; a non-numeric remainder
                                                // throws NumberFormatException, which the
                                                // InvalidProtocolBufferException handler does not
                                                // catch.
                                                int value = Integer.parseInt(featurePart.replace("A:", "")) / 10;
                                                mEtSetChildValue.setText("" + value);
                                                return;
                                            }
                                        }

                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendAppInfo();
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendAppInfo();
                            }
                        }, 2000);
                    }

                },
                true, 4);
    }

    /**
     * Builds the result dialog and a 60 s countdown with 1 s ticks; the dialog's confirm button
     * goes to onRetryClick, and the timer is started only after a config command is accepted.
     */
    private void initDialogAndTimer() {
        dialog = new LdNetworkFullScreenDialog(context)
                .create()
                .setConfirmButtonText(LanguageUtils.translateText("add_retry"), this::onRetryClick);

        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long remainingMs) {
                // Whole seconds left, e.g. 59,400 ms remaining shows "59s"; under 1,000 ms the
                // value is 0 and the time label is hidden.
                dialog.setTimeText((remainingMs / 1000L) + "s");
                dialog.setTimeVisible((remainingMs / 1000L) >= 1);
            }

            @Override
            public void onFinish() {
                // Polling is not stopped here; the next queryCommandStatus call reads this flag
                // and shows the failure view.
                timedOut = true;
            }
        };
    }

    /**
     * Sets up the initial active-power mode (adjustMode 0) with integer input and a tip whose
     * title colour follows night mode.
     */
    private void showDefaultMode() {
        mTvAdjustModeValue.setHint(LanguageUtils.translateText("build_Please_selec"));
        mTvAdjustModeValue.setText("Active_power");
        mTvSetChildKey.setText("a_52");
        mEtSetChildValue.setHint("2~100");
        mTip2.setVisibility(View.GONE);
        mCbAdjustModeValue.setVisibility(View.INVISIBLE);
        mRlAdjustModeValue.setBackground(null);
        String title = LanguageUtils.translateText("a_55");
        String content = LanguageUtils.translateText("a_58");
        // The title is wrapped in a font tag coloured white in night mode and near-black
        // otherwise, followed by the plain content text.
        String tipHtml = "<medium><font color='" + (CommonUtils.isNightMode(context) ? "#FFFFFF" : "#141414") + "'>" + title + "</font></medium> " + content;
        mCbAdjustModeValue.setVisibility(View.INVISIBLE);
        mTip.setText(Html.fromHtml(tipHtml));
        adjustMode = 0;
        mTvAdjustModeValue.setText("Active_power");
        mTvSetChildKey.setText("a_52");
        mEtSetChildValue.setHint("2~100");
        mEtSetChildValue.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
    }

    /**
     * After success the button closes the screen; otherwise it resends the config command with the
     * same action and input.
     */
    private void onRetryClick(LdNetworkFullScreenDialog dialog, View view) {
        dialog.hide();
        if (succeeded) {
            finish();
        } else {
            sendConfigCommand();
        }
    }

    /**
     * Switching to the same mode returns early so the typed value is kept; a real switch clears
     * the input and swaps label, hint and input type.
     */
    private void switchAdjustMode(int adjustMode) {
        if (this.adjustMode == adjustMode) {
            return;
        }
        this.adjustMode = adjustMode;
        if (adjustMode == 0) {
            mTvAdjustModeValue.setText("Active_power");
            mEtSetChildValue.setText("");
            mTvSetChildKey.setText("a_52");
            mEtSetChildValue.setHint("2~100");
            mEtSetChildValue.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        } else if (adjustMode == 1) {
            mTvAdjustModeValue.setText("Power_factor");
            mEtSetChildValue.setText("");
            mTvSetChildKey.setText("a_53");
            mEtSetChildValue.setHint("-1.0~-0.8,0.8~1.0");
            // The power-factor mode installs a MyDotLengthInputFilter with argument 2 and allows
            // signed decimals such as "-0.95".
            mEtSetChildValue.setFilters(new InputFilter[]{
                    new MyDotLengthInputFilter(2)
            });
            mEtSetChildValue.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

        } else if (adjustMode == 2) {
            mTvAdjustModeValue.setText("Reactive_power");
            mEtSetChildValue.setText("");
            mTvSetChildKey.setText("a_54");
            mEtSetChildValue.setHint("-50~50");
            mEtSetChildValue.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
    }

    /**
     * Polls command status once and reschedules itself every 1 s while the reply lists no
     * successful, error-status or failed devices, or when parsing or the request fails; once
     * timedOut is set it shows failure and stops.
     */
    private void queryCommandStatus() {
        if (timedOut) {
            dialog.showDefaultFailure();
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        // The transaction id and the time are both taken from the same offset-adjusted
        // Unix-seconds helper.
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommandPB.CommandStatusResDTO commandStatusResDTO = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppStatusDataRes ");
        DeviceUtils.logProtoMessage(commandStatusResDTO);

        byte[] sendBuffer = GenerateData.buildFrame((short) -23802, commandStatusResDTO.toByteArray());
        ClientTestCb.sendCommand((short) -23802, sendBuffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {

                    CommandPB.CommandStatusReqDTO appStatusReqDTO = CommandPB.CommandStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(appStatusReqDTO);

                    // The lists are checked in order: any successful device wins even if others
                    // failed, then devices with error codes, then failed devices without codes.
                    if (appStatusReqDTO.getMiSnsSucsCount() > 0) {
                        succeeded = true;
                        dialog.showSuccess();
                        List<CmdStatusBean.SpeedDTO> speeds = new ArrayList<>();
                        for (Long miSn : appStatusReqDTO.getMiSnsSucsList()) {
                            CmdStatusBean.SpeedDTO speed = new CmdStatusBean.SpeedDTO();
                            // Serial display depends on the network type: generateSn when
                            // isDcuOrSltWifi is true, otherwise the raw number formatted by
                            // formatSn.
                            speed.sn = NetWorkUtil.isDcuOrSltWifi(LdPowerControlActivity.this.context) ? ProductSNGeneUtils.generateSn(miSn.longValue()) : StringUtilsDawn.formatSn("" + miSn);
                            // Each successful device is shown at rate 100; failure rows below use
                            // type 3 and rate 0.
                            speed.rate = 100;
                            speeds.add(speed);
                        }
                        dialog.setStatusList(speeds);
                    } else if (appStatusReqDTO.getMiMErrorStatusCount() > 0) {
                        dialog.showDefaultFailure();
                        List<CmdStatusBean.SpeedDTO> speeds = new ArrayList<>();
                        for (CommandPB.MIErrorStatusMO mErrorStatusMO : appStatusReqDTO.getMiMErrorStatusList()) {
                            CmdStatusBean.SpeedDTO speed = new CmdStatusBean.SpeedDTO();
                            speed.sn = NetWorkUtil.isDcuOrSltWifi(LdPowerControlActivity.this.context) ? ProductSNGeneUtils.generateSn(mErrorStatusMO.getMiSn()) : StringUtilsDawn.formatSn("" + mErrorStatusMO.getMiSn());
                            speed.type = 3;
                            speed.rate = 0;
                            // Error rows carry the device's reported error code; failed devices
                            // without a code get "0".
                            speed.err_code = "" + mErrorStatusMO.getErrorCode();
                            speeds.add(speed);
                        }
                        dialog.setStatusList(speeds);
                    } else if (appStatusReqDTO.getMiSnsFaildsCount() > 0) {
                        dialog.showDefaultFailure();
                        List<CmdStatusBean.SpeedDTO> speeds = new ArrayList<>();
                        for (Long miSn : appStatusReqDTO.getMiSnsFaildsList()) {
                            CmdStatusBean.SpeedDTO speed = new CmdStatusBean.SpeedDTO();
                            speed.sn = NetWorkUtil.isDcuOrSltWifi(LdPowerControlActivity.this.context) ? ProductSNGeneUtils.generateSn(miSn.longValue()) : StringUtilsDawn.formatSn("" + miSn);
                            speed.type = 3;
                            speed.rate = 0;
                            speed.err_code = "0";
                            speeds.add(speed);
                        }
                        dialog.setStatusList(speeds);
                    } else {
                        // No device has reported yet, so another query goes out in 1 s until the
                        // countdown sets timedOut.
                        handler.postDelayed(() -> queryCommandStatus(), 1000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> queryCommandStatus(), 1000);
                }
            }

            @Override
            public void onError(String errorMsg) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryCommandStatus();
                    }
                }, 1000);
            }
        });
    }

    private void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unregisters from the event bus as soon as finish is called, in addition to the unregister in
     * onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterBus();
    }

    @OnClick({R.id.tv_adjust_mode_value, R.id.cb_adjust_mode_value, R.id.rl_adjust_mode_value, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_adjust_mode_value:
                break;
            case R.id.cb_adjust_mode_value:
                break;
            case R.id.rl_adjust_mode_value:
                break;
            // Only the confirm button does work here: valid input maps the mode to an action code
            // and sends the command; invalid input shows an error toast and sends nothing.
            case R.id.confirm_tv:
                if (isInputValid()) {

                    switch (adjustMode) {
                        case 0:
                            action = 8;
                            break;
                        case 1:
                            action = 47;
                            break;
                        case 2:
                            action = 48;
                            break;
                    }

                    sendConfigCommand();
                } else {
                    showToast("add_Input_error_please_check");
                }
                break;
        }
    }

    /**
     * Setup order matters: showDefaultMode sets adjustMode before sendAppInfo can fill the input,
     * and initDialogAndTimer must run before any config command because sendConfigCommand uses the
     * dialog and timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while commands and polling are running.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View registerView = LayoutInflater.from(this).inflate(R.layout.activity_power_control, null, false);
        this.setContentView(registerView);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, registerView);

        setTitleTranslated("a_49");
        setBackButtonListener();
        showDefaultMode();
        sendAppInfo();
        initDialogAndTimer();

        // The "is_es" flag defaults to false; stationId is only read when the "station_id" extra
        // exists, with -1 as the fallback.
        isEs = getIntent().getBooleanExtra("is_es", false);
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
    }

    /**
     * Sends the config command for the current action and input. On error code 0 it waits 1 s,
     * starts status polling and restarts the countdown; on a non-zero code, a parse failure or a
     * request error it resends after 2 s.
     */
    private void sendConfigCommand() {

        // Each send starts a fresh 60 s window and clears the previous device rows from the
        // dialog.
        timedOut = false;
        if (this.dialog != null) {
            this.dialog.setStatusList(new ArrayList<>());
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The loading state is shown only when the dialog is not already open, so resends from
        // inside the dialog keep it visible.
        if (!dialog.isDialogShowing()) {
            dialog.showLoading();
            dialog.show();
        }

        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        // The typed value gets a trailing "0" (ten times larger for integer input) and fixed B and
        // C fields. Example: "50" becomes "A:500,B:0,C:0\r"; a power factor "0.9" becomes
        // "A:0.90,B:0,C:0\r".
        String value = "A:" + mEtSetChildValue.getText().toString() + "0,B:0,C:0\r";
        builder.setData(DeviceUtils.toUtf8ByteString(value));
        CommandPB.CommandResDTO commandResDTO = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);

        byte[] sendBuffer = GenerateData.buildFrame((short) -23803, commandResDTO.toByteArray());
        ClientTestCb.sendCommand((short) -23803, sendBuffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commandReqDTO);
                    if (commandReqDTO.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchSingleDataCommand");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    queryCommandStatus();
                                    // cancel before start restarts the 60 s countdown from the
                                    // full length if it was already running from an earlier send.
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer.start();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendConfigCommand();
                            }
                        }, 2000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendConfigCommand();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendConfigCommand();
                    }
                }, 2000);
            }
        });

    }

    /**
     * Cancels the countdown so its onFinish cannot fire after the activity is gone; pending
     * handler retries stop at their lifecycle guards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unregisterBus();
    }

    /**
     * Delivered on the main thread; only the SHOW_LD_NET_FAIL_DIALOG event is handled, by showing
     * the network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
