/*
 * Runs the meter-position step of storage device setup: the user switches meter positioning on,
 * picks the grid side, the PV side or both, and confirms. Confirming sends a command whose data
 * string encodes the chosen sides, then polls the command status, and on success fetches the
 * device registration info page by page. The result is stored in GenerateDataCb.esRegReq and
 * announced over EventBus before a success dialog. Every step runs in callbacks or handler posts
 * on the main looper, and all of them stop once the shared cancelled flag is set by a timeout, a
 * dialog button, a finished exchange or cleanup.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityLdEsMeterLocationSetBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.view.CustomDialog;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The views are reached in two ways, through ButterKnife fields and through the view binding. Both
 * are bound to the same inflated root in onCreate, so they refer to the same widgets.
 */
public class LdEsMeterLocationSetActivity extends BaseActivity {
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.pre_step_tv)
    TextView mPreStepTv;
    @BindView(R.id.et_grid_side)
    EditText mEtGridSide;
    @BindView(R.id.iv_scan_grid_side)
    ImageView mIvScanGridSide;
    @BindView(R.id.et_pv_side)
    EditText mEtPvSide;
    @BindView(R.id.iv_scan_pv_side)
    ImageView mIvScanPvSide;


    private ActivityLdEsMeterLocationSetBinding binding;
    /**
     * This is the shared stop flag for the command, status and registration loops. Each loop
     * checks it before sending and again after parsing a reply. Confirm and retry clear it, and
     * every dialog exit and cleanup sets it.
     */
    private boolean cancelled = false;
    /**
     * Holds the registration reply being assembled across pages. Page 0 replaces it and later
     * pages append their inverter lists.
     */
    private ESRegPB.ESRegReqDTO regDto;
    private Animation loadingAnim;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private TextView dialogText;
    private TextView errTv;
    private LinearLayout buttonLayout;
    private TextView okTv;
    private TextView cancelTv;
    private CustomDialog customDialog;
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;
    /**
     * This is the message code the handler uses to reveal the command dialog's close icon.
     */
    private final int timeoutMsgWhat = 10;

    /**
     * Bound to the main looper so that the delayed retries, the close-icon reveal and the timeout
     * all run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == timeoutMsgWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };

    private final List<LdEsRealDataItemBean> dataItems = new ArrayList<>();
    /**
     * Counts failed command sends. The onError callback in sendCommCmdRequest compares it against
     * maxRetry + 1 to decide whether to post another attempt.
     */
    private int retryCount = 0;
    private int maxRetry = 20;
    /**
     * Filled from the cached validation rules in initViews.
     */
    private String meterSnRegex = "";

    // action code sent with the command
    private int action;

    /**
     * Tapping a whole row toggles its checkbox. The switch shows or hides the position rows and
     * keeps the checkboxes in step with it.
     */
    private void bindListeners() {
        binding.llGrid.setOnClickListener(this::onGridCheckClick);
        binding.llPv.setOnClickListener(this::onPvCheckClick);

        binding.sbMeterLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.llMeterLocation.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Turning the switch on with neither side checked selects grid by default. Turning
                // it on when PV is already checked leaves grid unchecked.
                if (isChecked) {
                    if (!(binding.cbGrid.isChecked() || binding.cbPv.isChecked())) {
                        binding.cbGrid.setChecked(true);
                    }
                } else {
                    // 关闭按钮时，取消所有选中状态
                    binding.cbGrid.setChecked(false);
                    binding.cbPv.setChecked(false);
                }
            }
        });
    }

    private void initViews() {
        mEtGridSide.setHint(LanguageUtils.translateText("pInputMeterSn"));
        mEtPvSide.setHint(LanguageUtils.translateText("pInputMeterSn"));

        // The cached "Regular" entry is a JSON array of rule beans. Only the first bean whose key
        // is meter_sn_regex is used.
        String regularJson = cache.getAsString("Regular");
        List<Regularbean> regularBeanList = JSON.parseArray(regularJson, Regularbean.class);

        // The loop runs only when the cache parsed into a non-empty list, so meterSnRegex
        // otherwise stays an empty string.
        if (regularBeanList != null && regularBeanList.size() > 0) {
            for (Regularbean bean : regularBeanList) {
                if (bean.key.equals("meter_sn_regex")) {
                    meterSnRegex = bean.regex;
                    break;
                }
            }
        }
        // 初始化
        ESRegPB.ESRegReqDTO esRegReq = GenerateDataCb.esRegReq;
        // Pre-fills from a registration fetched earlier. A non-empty grid meter serial checks grid
        // and a non-empty PV serial checks PV, each writing "1" into the matching field.
        if (esRegReq != null && esRegReq.getMeter() != null) {
            if (StringUtilsDawn.isNotEmpty(esRegReq.getMeter().getSn())) {
                binding.cbGrid.setChecked(true);
                binding.etGridSide.setText("1");
            }
            if (StringUtilsDawn.isNotEmpty(esRegReq.getMeter().getSnPv())) {
                binding.cbPv.setChecked(true);
                binding.etPvSide.setText("1");
            }
        }
        // The switch is set here before bindListeners attaches its listener, so the listener does
        // not fire. That is why the visibility of the rows is also set by hand.
        if (binding.cbPv.isChecked() || binding.cbGrid.isChecked()) {
            binding.sbMeterLocation.setChecked(true);
            binding.llMeterLocation.setVisibility(View.VISIBLE);
        } else {
            binding.llMeterLocation.setVisibility(View.GONE);
        }
        // In settings mode this screen is the last step, so there is no previous step and confirm
        // reads as completion. Otherwise it is a middle step of setup.
        if (GenerateDataCb.isSettingMode) {
            mPreStepTv.setVisibility(View.GONE);
            mConfirmTv.setText("station_complete");
        } else {
            mPreStepTv.setVisibility(View.VISIBLE);
            mConfirmTv.setText("build_next_step");
        }
    }

    /**
     * Picks one of two protobuf codes for UserAPI depending on UserAPI.isLastPower.
     */
    private void sendUserApiRequest() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0XA202);
        } else {
            UserAPI.setProtobufCode(context, 0X8201);
        }
    }

    /**
     * Row click handler: it flips the checkbox, which is wider than the box itself.
     */
    private void onGridCheckClick(View v) {
        binding.cbGrid.setChecked(!binding.cbGrid.isChecked());
    }

    private void onPvCheckClick(View v) {
        binding.cbPv.setChecked(!binding.cbPv.isChecked());
    }

    /**
     * Close-icon handler. It sets cancelled so that any attempt already posted to the handler
     * returns at the guard in sendCommCmdRequest, and finish() then runs cleanup.
     */
    private void onCancelAndFinish(View v) {
        retryCount = maxRetry;            // 停止重试
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * This handler dismisses the command dialog without setting cancelled, so a loop in progress
     * keeps running.
     */
    private void onDismissDialog(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 60 s after a new command dialog is shown. It acts only if that dialog and its icon are
     * still visible on a live activity, which means no success or error dialog has replaced it
     * yet. It then stops the loops and offers retry through the error dialog's false variant.
     */
    private void onTimeout() {
        retryCount = maxRetry;
        if (commandDialog != null && commandDialog.isShowing() &&
                dialogIcon != null && dialogIcon.isShown() &&
                !isDestroyed()) {
            cancelled = true;
            dialogIcon.clearAnimation();
            showErrorDialog(false);
        }
    }

    /**
     * Retry restarts the whole exchange from the command step. cancelled must be false before
     * sendCommCmdRequest, or its guard returns at once. The old command dialog was dismissed by
     * showErrorDialog, so showCommandDialog builds a new one and re-arms the 3 s close icon and
     * the 60 s timeout.
     */
    private void onRetryClick(View v) {
        showLoading();
        errorDialog.dismiss();

        cancelled = false;
        retryCount = 0;
        maxRetry = 20;

        showCommandDialog();
        sendCommCmdRequest();
    }

    /**
     * Dismisses the error dialog and leaves the user on this screen with every loop stopped.
     */
    private void onErrorConfirm(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Leaves the screen the same way onHomeConfirm does. In settings mode it just closes; during
     * setup it goes on to the generation-mode step.
     */
    private void onHomeClose(View v) {
        homeDialog.dismiss();
        cancelled = true;

        if (GenerateDataCb.isSettingMode) {
            finish();
        } else {
            openActivity(LdEsGenModeSetActivity.class);
        }
    }

    private void onHomeConfirm(View v) {
        homeDialog.dismiss();
        cancelled = true;

        if (GenerateDataCb.isSettingMode) {
            finish();
        } else {
            openActivity(LdEsGenModeSetActivity.class);
        }
    }

    /**
     * This runs from both finish() and onDestroy(), so it can run twice for one activity.
     */
    private void cleanup() {
        // 注销 EventBus
        EventBus.getDefault().unregister(this);

        // 设置取消标志
        cancelled = true;

        ToastUtils.clearDialog();
    }

    /**
     * The request code tells onActivityResult which field gets the scanned text: 1 is the grid
     * field and 2 is the PV field. The permission request itself always uses code 1.
     */
    private void startScan(int reqCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        requestPermissionsCheck(1, new String[]{"android.permission.CAMERA"}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == 1) {
                    startActivityForResult(intent, reqCode);
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if (requestCode == 1) {
                    showToast("permission_refused");
                }
            }
        });
    }

    /**
     * First step of the exchange. It builds a single-page command (ap 1, cp 0) carrying the
     * current action, using the same offset Unix seconds for time and tid. It wraps the command in
     * a packet and sends it with the same type code as the send call.
     */
    private void sendCommCmdRequest() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommCmd.CommCmdResDTO.Builder commCmdResReqBuilder = CommCmd.CommCmdResDTO.newBuilder();
        commCmdResReqBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(action)
                .setAp(1)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset());


        // A side counts only while the switch is on. For example, switch on with both sides
        // checked gives "Grid(1)PV(1)", and PV only gives "Grid()PV(1)". With the switch off the
        // string is "Grid()", and the PV part is added only when pvValue is non-empty.
        String gridValue = (binding.sbMeterLocation.isChecked() && binding.cbGrid.isChecked()) ? "1" : "";
        String pvValue = (binding.sbMeterLocation.isChecked() && binding.cbPv.isChecked()) ? "1" : "";
        String locationData = "Grid(" + gridValue + ")";
        if (StringUtilsDawn.isNotEmpty(pvValue)) {
            locationData = locationData + "PV(" + pvValue + ")";
        }
        commCmdResReqBuilder.setData(DeviceUtils.toUtf8ByteString(locationData));
        if (GenerateDataCb.deviceSn != null) {
            commCmdResReqBuilder.addSn(GenerateDataCb.deviceSn);
        }
        CommCmd.CommCmdResDTO commCmdResReqDTO = commCmdResReqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResReqDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResReqDTO));
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9469, commCmdResReqDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        // The activity state is checked again right before sending, in addition to the check at
        // method entry.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String e) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Each error waits 2 s and resends while retryCount stays at or below maxRetry +
                // 1. Starting from 0 with maxRetry 20, errors 1 to 21 each post a retry and the
                // 22nd does not. A resend does nothing once cancelled is set.
                retryCount++;
                if (retryCount <= maxRetry + 1) {
                    // 延迟重试
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommCmdRequest();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    return;
                }
                // Any reply counts as delivery, so the retry counter is pushed to the limit before
                // the reply is parsed.
                retryCount = maxRetry;
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    // The reply is parsed only so it can be logged. Whatever it contains, status
                    // polling comes next.
                    CommCmd.CommCmdReqDTO commCmdReqDTO = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdReqDTO));
                    // Checked again after parsing because the user may have cancelled while the
                    // request was in flight.
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                    sendCommCmdStatus();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparsable reply resends the whole command after 1.5 s.
                    handler.postDelayed(LdEsMeterLocationSetActivity.this::sendCommCmdRequest, 1500);
                }
            }
        }, true, 2);

    }

    /**
     * Second step. It polls the device for the result of the command that carries the same action.
     * Errors retry every 2 s with no counter, so only cancelled ends this loop.
     */
    private void sendCommCmdStatus() {
        if (cancelled) {
            return;
        }
        CommCmd.CommCmdStatusResDTO.Builder commCmdReqBuilder = CommCmd.CommCmdStatusResDTO.newBuilder();
        commCmdReqBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(action)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO commCmdReqDTO = commCmdReqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdReqDTO);
        JLog.json(MyJsonFormat.toJson(commCmdReqDTO));
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9468, commCmdReqDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9468, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String e) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // 延迟重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmdStatus();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 解析响应
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO commCmdReqDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdReqDTO));
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                    // Only the first merr entry is read. An ecode of 1 moves on to fetching
                    // registration info from page 0. An ecode of 2 shows the suggestion-style
                    // error dialog. Any other code, or an empty list, polls again after 1.5 s.
                    if (commCmdReqDTO.getMerrList() != null && commCmdReqDTO.getMerrList().size() > 0) {
                        long ecode = commCmdReqDTO.getMerr(0).getEcode();
                        if (ecode == 1) {
                            LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (commCmdReqDTO.getMerr(0).getEcode() == 1 ? "成功" : "失败"));
                            requestEsRegInfo(0);
                            return;
                        }
                        if (commCmdReqDTO.getMerr(0).getEcode() == 2) {
                            LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (commCmdReqDTO.getMerr(0).getEcode() == 1 ? "成功" : "失败"));
                            showErrorDialog(true);
                            return;
                        }
                    }
                    handler.postDelayed(() -> sendCommCmdStatus(), 1500);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(LdEsMeterLocationSetActivity.this::sendCommCmdStatus, 1500);
                }
            }
        }, true, 2);
    }

    /**
     * Third step. It fetches registration info page by page, starting at index 0 and moving to
     * index + 1 only after a reply. Page 0 has therefore always set regDto before a later page
     * appends to it. Errors and parse failures retry the same page.
     */
    private void requestEsRegInfo(int index) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        byte[] bytes = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, index);
        if (isActivityInvalid()) return;
        ClientTestCb.sendCommandInternal((short) -15614, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String e) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 延迟重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestEsRegInfo(index);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // Replies that arrive after cancellation are dropped before the loading dialog is
                // touched.
                if (cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // 解析响应
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO regRespDTO = ESRegPB.ESRegReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(regRespDTO);
                    JLog.json(MyJsonFormat.toJson(regRespDTO));
                    LogUtils.errorWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Page 0 replaces the whole DTO. A later page is merged only when the reply
                    // says there are several pages and its cp matches the index that was asked
                    // for, and only its inverter list is appended.
                    if (regRespDTO.getCp() == 0) {
                        regDto = regRespDTO;
                    } else if (regRespDTO.getAp() > 1 && regRespDTO.getCp() == index) {
                        ESRegPB.ESRegReqDTO.Builder meter = regDto.toBuilder();
                        meter.addAllInv(regRespDTO.getInvList());
                        regDto = meter.build();
                    }
                    // The last page is the one where cp + 1 reaches ap. For example, with ap 3,
                    // pages 0, 1 and 2 are fetched and the run stops after cp 2. A single-page
                    // reply ends at once.
                    if (regRespDTO.getCp() + 1 >= regRespDTO.getAp()) {
                        GenerateDataCb.esRegReq = regDto;
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        // Setting cancelled here stops any status poll or command retry still
                        // pending on the handler before the success dialog appears.
                        cancelled = true;
                        showSuccessDialog();
                    } else {
                        requestEsRegInfo(index + 1);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> requestEsRegInfo(index), 1000);
                }
            }
        }, true, 2);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns its text in the "code_data" extra. Empty results and unknown request
        // codes leave both fields unchanged.
        if (resultCode == RESULT_OK) {
            String result = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(result)) {
                switch (requestCode) {
                    case 1:
                        mEtGridSide.setText(result);
                        break;
                    case 2:
                        mEtPvSide.setText(result);
                        break;
                }
            }
        }
    }

    @OnClick({R.id.confirm_tv, R.id.iv_scan_grid_side, R.id.iv_scan_pv_side,  R.id.pre_step_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm sets the action, then clears cancelled so the guards in the send methods
            // pass. It shows the progress dialog before the first send.
            case R.id.confirm_tv:
                String gridSide = mEtGridSide.getText().toString().toUpperCase();
                String pvSide = mEtPvSide.getText().toString().toUpperCase();
                action = 8202;
                cancelled = false;
                showCommandDialog();
                sendCommCmdRequest();
                break;
            case R.id.iv_scan_grid_side:
                startScan(1);
                break;
            case R.id.iv_scan_pv_side:
                startScan(2);
                break;
            case R.id.pre_step_tv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, since the exchange can run for up to the 60 s timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsMeterLocationSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binds to the binding's root, so the fields and the binding share the same
        // views. This has to happen before initViews uses the fields.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Meter_position_configuration");
        // Registration pairs with the unregister call in cleanup.
        EventBus.getDefault().register(this);

        setBackButtonListener();
        initViews();
        bindListeners();
    }

    @Override
    public void finish() {
        // Cleanup runs after super.finish(), so it also runs when the close icon or the home
        // dialog ends the screen.
        super.finish();
        cleanup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * If the dialog is already showing, it is only shown again, so the timers are not re-armed.
     * Otherwise a new non-cancelable dialog is built, and its view references are stored in fields
     * that the dismiss and timeout paths use later.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {
            View viewDialog = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, viewDialog);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView dialogTitle = viewDialog.findViewById(R.id.tv_dialog_title);
            dialogIcon = viewDialog.findViewById(R.id.iv_dialog);
            closeIcon = viewDialog.findViewById(R.id.iv_close);
            dialogText = viewDialog.findViewById(R.id.tv_dialog);
            errTv = viewDialog.findViewById(R.id.tv_dialog_err);
            buttonLayout = viewDialog.findViewById(R.id.ll_button);

            okTv = viewDialog.findViewById(R.id.ok);
            cancelTv = viewDialog.findViewById(R.id.canle);
            cancelTv.setText("mine_alert_cancel");
            loadingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator interpolator = new LinearInterpolator();
            loadingAnim.setInterpolator(interpolator);
            buttonLayout.setVisibility(View.VISIBLE);
            okTv.setVisibility(View.GONE);
            dialogText.setText("add_cn_Issue_control_command");
            cancelTv.setText("mine_alert_cancel");
            errTv.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            // After 3 s the handler receives timeoutMsgWhat and shows the close icon. This gives
            // the user a way out of an exchange that keeps retrying.
            handler.sendEmptyMessageDelayed(timeoutMsgWhat, 3000);


            closeIcon.setOnClickListener(this::onCancelAndFinish);
            okTv.setOnClickListener(this::onDismissDialog);

            // The 60 s timeout stays posted after the dialog closes. onTimeout checks that the
            // dialog is still showing first, so a run after a finished exchange does nothing.
            handler.postDelayed(() -> onTimeout(), 60000);
        }
    }

    /**
     * The flag chooses between two variants. true shows a single OK button and the left-aligned
     * configuration suggestion, for a status error. false shows cancel and retry buttons, for a
     * timeout. cancelled is set before the duplicate check so the loops stop even when an error
     * dialog is already up.
     */
    public void showErrorDialog(boolean afterSucITet) {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogText = view.findViewById(R.id.tv_dialog);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancle = view.findViewById(R.id.canle);
        View driver_horizontal = view.findViewById(R.id.driver_horizontal);
        if (afterSucITet) {
            driver_horizontal.setVisibility(View.GONE);
            cancle.setVisibility(View.GONE);
            ok.setText("mine_alert_sure");
            dialogText.setText(LanguageUtils.translateText("es_meter_cfg_err_sugg"));
            dialogText.setGravity(Gravity.LEFT);
        } else {
            ok.setText(LanguageUtils.translateText("mine_alert_cancel"));
            dialogText.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
            cancle.setText(LanguageUtils.translateText("add_retry"));
            cancle.setVisibility(View.VISIBLE);
        }
        // Both listeners are set in either variant. In the true variant the retry view is hidden,
        // so only OK can be used.
        cancle.setOnClickListener(this::onRetryClick);
        ok.setOnClickListener(this::onErrorConfirm);


    }

    /**
     * Replaces the progress dialog with a success message. It returns early if the success dialog
     * is already up, so a second completing reply adds nothing.
     */
    public void showSuccessDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        if (homeDialog != null && homeDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, view);
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }
        TextView text = view.findViewById(R.id.tv_dialog_title);
        View drive = view.findViewById(R.id.drive);
        TextView confirm = view.findViewById(R.id.ok);
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        ImageView close = view.findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        confirm.setText("mine_alert_sure");

        // setCompoundDrawables draws nothing without bounds, so they are set from the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(null, drawable, null, null);
        text.setText(LanguageUtils.translateText("operationSuccess"));
        // The confirm button is hidden and the close icon shown, so leaving the dialog goes
        // through onHomeClose.
        confirm.setVisibility(View.GONE);
        drive.setVisibility(View.GONE);

        close.setOnClickListener(this::onHomeClose);
        confirm.setOnClickListener(this::onHomeConfirm);

    }
}
