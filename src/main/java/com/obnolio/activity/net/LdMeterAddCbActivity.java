/*
 * Collects a meter SN, plus a CT value for some SN prefixes, checks the SN against a cached regex,
 * then drives a three-step command exchange with the device through ClientTestCb. Each send builds
 * a CommandResDTO for the current `action`. A successful response advances action 17→9→11 and
 * calls sendMeterCommand again from inside the callback. The last response appends the meter to
 * the cached model, posts a REFRSH_LD_APP_INFO event and closes the screen after one second. A
 * device error code resets to the first step, while transport or parse failures re-send the same
 * step after two seconds. Cancelling the loading dialog bumps sendGeneration, so callbacks still
 * in flight from that run return without acting.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.bean.Regularbean;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.Constant;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for adding a meter to the local device.
 * Sends the meter SN and CT value in three command steps (actions 17, 9, 11).
 */
public class LdMeterAddCbActivity extends BaseActivity {

    /**
     * The three step codes are final, so they are fixed here; action starts at the first step and
     * goes back to initialAction after success, after a device error code, or on cancel.
     */
    public LdMeterAddCbActivity() {
        this.initialAction = 17;
        this.secondAction = 9;
        this.thirdAction = 11;
        this.action = 17;
    }
    @BindView(R.id.et_meter_sn)
    EditText mEtMeterSn;
    @BindView(R.id.tv_meter_ct)
    TextView mTvMeterCt;
    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.ll_meter_ct)
    LinearLayout mLlMeterCt;
    /**
     * Bottom sheet listing Constant.meterCtValues; the tapped index goes to onCtSelected, which
     * writes that value into mTvMeterCt.
     */
    private BottomDialog commandDialog;

    /**
     * Empty until loadMeterSnRegex finds a "meter_sn_regex" entry; Save passes it to
     * Utils.matchesRegex as it stands.
     */
    private String meterSnRegex = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake through the command exchange, which can run across several sends
        // and two-second retries.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_ld_meter_add, null, false);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in releaseResources, which both finish() and
        // onDestroy() call.
        EventBus.getDefault().register(this);
        setTitleTranslated("details_add_equipment");
        setBackButtonListener();
        // These three calls use the bound views, so they must follow ButterKnife.bind.
        loadMeterSnRegex();
        initMeterSnWatcher();
        initCancelDialog();
    }

    /**
     * Creates the bottom dialog for choosing the CT value.
     */
    private void initCancelDialog() {
        // No title, a translated cancel label, and the same CT array that onCtSelected and the SN
        // watcher index into.
        this.commandDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), Constant.meterCtValues);
        this.commandDialog.setListener(this::onCtSelected);
    }

    /**
     * Sets up a text watcher for the input field ({@link #mEtMeterSn}).
     *
     * <p>
     * The CT row is shown only for SNs starting with 10C1 or 10C012;
     * otherwise it is hidden and the CT value is set to "0".
     * </p>
     */
    private void initMeterSnWatcher() {
        // The transformation changes only what is displayed; the watcher and Save still upper-case
        // the raw text themselves.
        mEtMeterSn.setTransformationMethod(Constant.upperCaseTransformation);
        mEtMeterSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so any change to an SN that keeps a CT prefix resets the
                // CT to meterCtValues[0] and discards an earlier pick. Example: typing "10c1ab"
                // gives "10C1AB", which matches "10C1", so the row is shown. "10C012" begins
                // "10C0", so it needs its own check.
                String meterSn = s.toString().toUpperCase();
                if (meterSn.startsWith("10C1") || meterSn.startsWith("10C012")) {
                    mLlMeterCt.setVisibility(View.VISIBLE);
                    mTvMeterCt.setText(Constant.meterCtValues[0]);
                } else {
                    mLlMeterCt.setVisibility(View.GONE);
                    // "0" is the value step 11 and the success handler read back; Integer.parseInt
                    // turns it into meterCt 0 for prefixes without a CT choice.
                    mTvMeterCt.setText("0");
                }
            }
        });

    }

    private void loadMeterSnRegex() {
        mEtMeterSn.setHint(LanguageUtils.translateText("build_Please_enter"));
        // Reads the "Regular" JSON array from the cache; if the result is null or empty,
        // meterSnRegex keeps its empty default.
        List<Regularbean> regularbeans = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (regularbeans != null && regularbeans.size() > 0) {
            for (Regularbean bean : regularbeans) {
                // The first bean whose key is "meter_sn_regex" wins, and the return ends the scan.
                switch (bean.key) {
                    case "meter_sn_regex":
                        meterSnRegex = bean.regex;
                        return;
                }
            }
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_meter_ct, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // The overridden finish also unregisters EventBus and drops the handler.
                this.finish();
                break;
            case R.id.tv_meter_ct:
                this.commandDialog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.tv_save: {
                String meterSn = mEtMeterSn.getText().toString().toUpperCase();
                // The regex is checked against the upper-cased text, the same form that is sent
                // and later parsed as hex.
                boolean matches = Utils.matchesRegex(meterSn, meterSnRegex);
                if (matches) {
                    // Shared flag on GenerateData, set before the first send of the sequence.
                    GenerateData.isAddingMeter = true;
                    sendMeterCommand(meterSn);
                } else {
                    this.showToast("Please_enter_correct_meter_SN");
                }
                break;
            }
        }
    }

    /**
     * which is an index into Constant.meterCtValues, the array the dialog was built from.
     */
    private void onCtSelected(int which) {
        mTvMeterCt.setText(Constant.meterCtValues[which]);
    }

    /**
     * Abandons the running sequence. Bumping sendGeneration makes callbacks from sends already in
     * flight return early. Clearing the handler drops pending retries and the delayed finish.
     * Resetting action makes the next Save start again at step 17.
     */
    private void onCancelSend(DialogInterface dialogInterface) {
        ClientConstants.isCommandSending = false;
        action = initialAction;
        sendGeneration++;
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Taken from the cached model during step 17 and reused in step 11 to rebuild the existing
     * meters' SN:CT entries.
     */
    private List<PBInfoModel.MMeterInfoBean> meterInfoList;
    /**
     * Main-looper handler for retries and the delayed finish; releaseResources sets it to null,
     * which is why the callbacks check isFinishing first.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Incremented only by onCancelSend; each send captures the current value and its callbacks act
     * only if it still matches.
     */
    private int sendGeneration = 0;
    int lastErrCode = 0;
    /**
     * Send step identifier.
     * - 1: action 17 (data "2\r")
     * - 2: action 9 (data "0\r")
     * - 3: action 11 (meter list "SN:CT")
     */
    int sendStep = 0;

    // Protocol action codes, in the order they are sent:
    private final int initialAction; // = 17: first step
    private final int secondAction;  // = 9: second step
    private final int thirdAction;  // = 11: third step, meter list
    /**
     * The current step code; sendMeterCommand reads it to pick the payload, and onResponse reads
     * it to pick the next step.
     */
    private int action;
    /**
     * Sends the command for the current step.
     * Step 17 lists the inverter SNs, the existing meter SNs and the new meter SN (suffix "01"),
     * plus the system total summed from the inverter ports.
     *
     * @param meterSn Meter serial number (SN)
     */
    private void sendMeterCommand(final String meterSn) {
        // Both are cleared on every send; the case for the current action then sets sendStep to 1,
        // 2 or 3.
        lastErrCode = 0;
        sendStep = 0;
        showLoading();
        // The cancel listener is attached on every send, so cancelling the loading dialog at any
        // step reaches onCancelSend.
        this.loadingDialog.setOnCancelListener(dialog -> LdMeterAddCbActivity.this.onCancelSend(dialog));
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        // Time and Tid come from two separate calls, so they can differ by one if a second
        // boundary passes between them.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setDevKind(1);
        builder.setPackageNub(1);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        switch (this.action) {
            case 17: {
                // First step: inverter SNs, meter SNs and system total
                this.sendStep = 1;
                String keepAlive = "2\r";
                com.google.protobuf.ByteString data = DeviceUtils.toUtf8ByteString(keepAlive);
                builder.setData(data);
                PBInfoModel model = GenerateData.infoModelCache;
                int port = 0;
                // Calculate system total from inverter ports
                if (model != null) {
                    List<PBInfoModel.MpvInfoBean> ppvInfoList = model.mAPPpvInfo;
                    // Loop inverter data, deduplicate
                    if (ppvInfoList != null && ppvInfoList.size() > 0) {
                        // Duplicates are dropped through the bean's equals/hashCode, so an
                        // inverter counted equal to an earlier one adds neither its ports nor its
                        // SN again.
                        Set<PBInfoModel.MpvInfoBean> set = new HashSet<>();
                        for (PBInfoModel.MpvInfoBean bean : ppvInfoList) {
                            boolean isAdd = set.add(bean);
                            if (isAdd) {
                                String mSn;
                                // SNs of 12 characters are used as they are. Otherwise, on DCU/SLT
                                // Wi-Fi the value is parsed as a decimal long and passed to
                                // generateSn, with "" if parsing fails. On other connections
                                // formatSn is used.
                                if (bean.pvSn.length() != 12) {
                                    // SN not in 12-character form: convert it
                                    if (NetWorkUtil.isDcuOrSltWifi(context)) {
                                        long deviceSn = -1;
                                        try {
                                            deviceSn = Long.parseLong(bean.pvSn);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        if (deviceSn != -1) {
                                            mSn = ProductSNGeneUtils.generateSn(deviceSn);
                                        } else {
                                            mSn = "";
                                        }
                                    } else {
                                        mSn = StringUtilsDawn.formatSn(bean.pvSn);
                                    }
                                } else {
                                    mSn = bean.pvSn;
                                }
                                // Ports are summed per distinct inverter; for example, inverters
                                // whose SNs map to 4 and 2 ports give systemTotalA 6.
                                port += MicroRulesCache.getPort(mSn);
                                // Add inverter SN
                                try {
                                    // The raw pvSn is parsed as decimal, not the converted mSn. A
                                    // non-numeric SN is left out of the list, but its ports were
                                    // already counted above.
                                    builder.addMiSnItemA(Long.parseLong(bean.pvSn));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Get existing meter info
                    this.meterInfoList = model.mAPPMeterInfo;
                    // Add existing meters
                    if (this.meterInfoList != null && this.meterInfoList.size() > 0) {
                        for (PBInfoModel.MMeterInfoBean bean : this.meterInfoList) {
                            try {
                                // Each existing meter is sent as formatSn(meterSn) + "01" read as
                                // hex. Example: "10C1AB" becomes "10C1AB01", which is 0x10C1AB01 =
                                // 281127681. A string longer than 15 hex digits overflows a long
                                // and is skipped.
                                builder.addMiSnItemA(Long.parseLong(StringUtilsDawn.formatSn(bean.meterSn) + "01", 16));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Add new meter SN to the command
                try {
                    // A value that does not parse is skipped, and the command is still sent
                    // without the new meter.
                    builder.addMiSnItemA(Long.parseLong(meterSn + "01", 16));// Meter SN: append "01" and parse as hex
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // System total from inverter ports; 0 if there are no inverters
                builder.setSystemTotalA(port);
                break;
            }
            case 9: {
                // Second step: "0\r"
                sendStep = 2;
                // Step 2 carries only this data string, with no SN list or system total.
                com.google.protobuf.ByteString data = DeviceUtils.toUtf8ByteString("0\r");
                builder.setData(data);
                break;
            }
            case 11: {
                // Third step (sending meter info): build "SN:CT," strings
                sendStep = 3;
                StringBuffer stringBuffer = new StringBuffer();
                // Get existing meter info
                if (this.meterInfoList != null && this.meterInfoList.size() > 0) {
                    for (PBInfoModel.MMeterInfoBean bean : this.meterInfoList) {
                        String mSn = StringUtilsDawn.formatSn(bean.meterSn);
                        // CT by SN prefix: 10C1/10C012 (selected CT), 10C015/016 (100), 10C017 (250)
                        if (mSn.startsWith("10C1") || mSn.startsWith("10C012")) {
                            stringBuffer.append(mSn + ":" + bean.meterCt + ",");
                        } else if (mSn.startsWith("10C015") || mSn.startsWith("10C016")) {
                            stringBuffer.append(mSn + ":100,");
                        } else if (mSn.startsWith("10C017")) {
                            stringBuffer.append(mSn + ":250,");
                        }
                    }
                }
                // New meter: append "SN:CT\r"
                String ctRatioText = mTvMeterCt.getText().toString();
                if (meterSn.startsWith("10C1") || meterSn.startsWith("10C012")) {
                    stringBuffer.append(meterSn + ":" + ctRatioText + "\r");
                } else if (meterSn.startsWith("10C015") || meterSn.startsWith("10C016")) {
                    stringBuffer.append(meterSn + ":100" + "\r");
                } else if (meterSn.startsWith("10C017")) {
                    stringBuffer.append(meterSn + ":250" + "\r");
                }
                com.google.protobuf.ByteString data = DeviceUtils.toUtf8ByteString(stringBuffer.toString());
                builder.setData(data);
                break;
            }
        }
        CommandPB.CommandResDTO command = builder.build();
        LogUtils.logWarn(this.pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(command);
        // The frame is built with the same command type code that sendCommandInternal receives
        // below.
        byte[] commandData = GenerateData.buildFrame((short) -23803, command.toByteArray());

        ClientConstants.isCommandSending = true;
        // Captured per send; the callbacks compare it with sendGeneration to tell whether this
        // send was cancelled.
        final int generation = sendGeneration;
        // Send command to device
        ClientTestCb.sendCommandInternal((short) -23803, commandData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String err) {
                // finish() calls super.finish() before releaseResources nulls handler, so
                // isFinishing() is already true by then. This check keeps the nulled handler from
                // being used.
                if (context == null || isFinishing() || isDestroyed() || generation != sendGeneration)
                    return;
                // On error, retry after 2 seconds
                handler.postDelayed(() -> retryAfterTimeout(meterSn), 2000);
                // The retry re-sends the current action, so the step that failed is repeated
                // rather than restarted.
                lastErrCode = -2;
            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed() || generation != sendGeneration)
                    return;
                try {
                    // A parse failure lands in the catch below and schedules a retry of the same
                    // step.
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(commandReqDTO);
                    LogUtils.logLegacy(pageName, "【回调】sendCommand");
                    // A rejected step ends the sequence and returns to the first step.
                    if (commandReqDTO.getErrCode() != 0) {
                        lastErrCode = commandReqDTO.getErrCode();
                        action = initialAction;
                        dismissLoadingDialog();
                        showToast("add_Orders_issued_by_failure");
                        return;
                    }
                    int actionId = action;
                    switch (actionId) {
                        case 17:
                            // After step 1 response → step 2 (action = 9)
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage 1");
                            // The next step is sent from inside this callback; that send resets
                            // lastErrCode and captures the current generation again.
                            action = secondAction;
                            sendMeterCommand(meterSn);
                            break;
                        case 9:
                            // After step 2 response → step 3 (send meter info, action = 11)
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage 2");
                            action = thirdAction;
                            sendMeterCommand(meterSn);
                            break;
                        case 11:
                            // After step 3 response → add meter to model, notify, close
                            PBInfoModel pBInfoModel = GenerateData.infoModelCache;
                            if (pBInfoModel != null) {
                                meterInfoList = pBInfoModel.mAPPMeterInfo;
                                if (meterInfoList == null)
                                    meterInfoList = new ArrayList<>();
                                PBInfoModel.MMeterInfoBean bean = new PBInfoModel.MMeterInfoBean();
                                // The SN is stored as a decimal string, the reverse of the hex
                                // parse used when sending. Example: "10C1AB" is stored as
                                // "1098155".
                                bean.meterSn = Long.parseLong(meterSn, 16) + "";// Meter SN: hex to decimal
                                bean.meterCt = Integer.parseInt(mTvMeterCt.getText().toString());
                                // When mAPPMeterInfo was non-null, this appends to the list held
                                // by the cached model, so later reads of infoModelCache include
                                // the new meter.
                                meterInfoList.add(bean);// Add new meter

                            }
                            MessageEvent messageEvent = new MessageEvent(MessageType.REFRSH_LD_APP_INFO);
                            try {
                                // The event carries the same decimal form of the SN as the bean
                                // above.
                                messageEvent.setMessage(Long.parseLong(meterSn, 16) + "");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post(messageEvent);
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage 3");
                            action = LdMeterAddCbActivity.this.initialAction;// Reset action to 17
                            dismissLoadingDialog();
                            showToast("add_Orders_issued_by_success");
                            // Finishes one second after the success toast; onCancelSend's
                            // removeCallbacksAndMessages would drop this pending finish.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                            break;
                        default:
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Parse error: retry after 2 seconds
                    handler.postDelayed(() -> retryAfterParseError(meterSn), 2000);
                    lastErrCode = -1;
                }
            }

            /**
             * Retry sending after an error.
             */
            private void retryAfterTimeout(String meterSn) {
                sendMeterCommand(meterSn);
            }

            /**
             * Retry sending on parse error.
             */
            private void retryAfterParseError(String meterSn) {
                sendMeterCommand(meterSn);
            }
        }, true, 4000);
    }

    @Override
    public void finish() {
        super.finish();
        // releaseResources also runs from onDestroy, so both the finish path and a destroy without
        // finish release EventBus and the handler.
        releaseResources();
    }

    /**
     * Release EventBus registration and the handler.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Delivered on the main thread; of the event types, only SHOW_LD_NET_FAIL_DIALOG triggers an
     * action here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
        }
    }
}
