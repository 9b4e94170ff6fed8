/*
 * Runs the generator-mode step of the quick setup: the user picks one of three radio buttons and
 * the choice is sent to the device as a text command through ClientTestCb. The flow runs in a
 * fixed order: sendGenModeConfig sends the command, then sendStatusQuery polls its status, then
 * requestRegInfo fetches the registration data page by page. The result is stored in
 * GenerateDataCb.esRegReq before the self-test step opens. The stages share the cancelled flag,
 * the retry counters and one main-thread handler that schedules every delayed retry. Send failures
 * and device-reported failures end in an error dialog whose retry button restarts from the first
 * stage.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.databinding.ActivityLdEsQuickStep2SettingChild3GenModeSetBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsQuickStep2SettingChild3GenModeSetActivity extends BaseActivity {

    /**
     * Registration data built up across the cp pages in requestRegInfo; page 0 replaces it and
     * later pages add their inverter lists to it.
     */
    private ESRegPB.ESRegReqDTO regDto;
    private AlertDialog errorDialog;
    /**
     * Message code the handler reacts to by revealing the command dialog's close icon.
     */
    private final int timeoutWhat = 10;
    private AlertDialog commandDialog;
    private Animation loadingAnimation;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private TextView okButton;
    private TextView dialogText;
    private TextView cancelButton;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private AlertDialog homeDialog;
    private CustomDialog customDialog;
    /**
     * Once true, sendGenModeConfig and requestRegInfo return before sending, and response
     * callbacks drop their replies, so late or queued work stops touching the screen.
     */
    private boolean cancelled = false;
    /**
     * Command action written into both the command and the status query, so the status poll asks
     * about the same action.
     */
    private int action;
    private ActivityLdEsQuickStep2SettingChild3GenModeSetBinding binding;
    @BindView(R.id.rb_gen)
    RadioButton mRbGen;
    @BindView(R.id.rb_power)
    RadioButton mRbPower;
    @BindView(R.id.rb_none)
    RadioButton mRbNone;

    /**
     * Runs on the main looper, so both the close-icon message and every postDelayed retry touch
     * views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == timeoutWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };
    private final List<LdEsRealDataItemBean> realDataItems = new ArrayList<>();
    /**
     * Budget for sendGenModeConfig send errors: the error callback compares the pre-increment
     * value with maxRetryCount and retries while it is at most the cap.
     */
    private int retryCount = 0;
    private int maxRetryCount = 20;

    private final String emptyText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep2SettingChild3GenModeSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run after setContentView and before restoreGenMode, which reads the
        // ButterKnife-bound radio buttons.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_377");
        // Registered here and unregistered in cleanUp; onMessageEvent is the receiver.
        EventBus.getDefault().register(this);
        restoreGenMode();
        setClickListeners();
    }

    private void setClickListeners() {
        binding.tvStepPre.setOnClickListener(v -> goToPreviousStep(v));
        binding.tvStepNext.setOnClickListener(v -> onSubmitClick(v));
    }

    private void restoreGenMode() {
        // This is the last of three setup steps, hence the fixed "(3/3)" suffix on the next
        // button.
        binding.tvStepNext.setText(LanguageUtils.getString("build_next_step") + "(3/3)");
        ESRegPB.ESRegReqDTO dto = GenerateDataCb.esRegReq;
        // Preselects the mode saved from an earlier registration read: 0 checks none, 1 power, 2
        // gen. Any other value, or no saved data, leaves all three unchecked.
        if (dto != null && dto.getGenMode() >= 0) {
            switch (dto.getGenMode()) {
                case 0:
                    mRbNone.setChecked(true);
                    break;
                case 1:
                    mRbPower.setChecked(true);
                    break;
                case 2:
                    mRbGen.setChecked(true);
                    break;
            }
        }
    }

    private void goToPreviousStep(View v) {
        // Opens the previous setup step and closes this one, so going back does not stack screens.
        openActivity(LdEsQuickStep2SettingChild2BmsSmartControlActivity.class);
        finish();
    }

    private void onSubmitClick(View v) {
        // With nothing checked (for example a saved genMode of 3), the submit tap does nothing and
        // no command is sent.
        if(!mRbNone.isChecked() && !mRbGen.isChecked() && !mRbPower.isChecked()){
            return;
        }

        // command action used for the generator mode setting
        action = 8204;
        // Clears a cancel left by an earlier close, error dialog or cleanUp so the new send chain
        // is not dropped.
        cancelled = false;
        showLoading();
        loadingDialog.setLoadingText("add_cn_Issue_control_command");
        sendGenModeConfig();
    }

    private void onDialogCloseClick(View v) {
        // Sets the retry counter to the cap and marks the request cancelled, so pending callbacks
        // and queued retries stop. Then it leaves the screen.
        retryCount = maxRetryCount;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onDialogOkClick(View v) {
        // Same stop as the close icon, but the activity stays open.
        retryCount = maxRetryCount;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Scheduled 60 seconds after the command dialog opens. It only acts if that dialog and its
     * icon are still on screen, and then it switches to the retryable error dialog.
     */
    private void onDialogTimeout() {
        retryCount = maxRetryCount;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            cancelled = true;
            dialogIcon.clearAnimation();
            showErrorDialog(false);
        }
    }

    private void sendGenModeConfig() {
        // Guards the entry point, which the retry runnables also call, so a cancel or a closing
        // activity ends the retry loop.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        CommCmd.CommCmdResDTO.Builder commCmdResDTOBuilder =
                CommCmd.CommCmdResDTO.newBuilder();
        // Time and tid both come from the same offset clock, so each resend carries a fresh
        // transaction id.
        commCmdResDTOBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        commCmdResDTOBuilder.setAction(action);
        commCmdResDTOBuilder.setAp(1);
        commCmdResDTOBuilder.setCp(0);
        commCmdResDTOBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // Maps the checked button to the payload: gen gives "GenConfigure=Gen", power gives
        // "GenConfigure=PV", and anything else, meaning none, gives "GenConfigure=No".
        commCmdResDTOBuilder.setData(DeviceUtils.toUtf8ByteString(mRbGen.isChecked() ? "GenConfigure=Gen" : mRbPower.isChecked() ? "GenConfigure=PV" : "GenConfigure=No"));
        Long sn = GenerateDataCb.deviceSn;
        // The serial number is added only when known; the packet itself is still built with
        // GenerateDataCb.deviceSn.
        if (sn != null) {
            commCmdResDTOBuilder.addSn(sn);
        }

        CommCmd.CommCmdResDTO commCmdResDTO = commCmdResDTOBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResDTO));
        byte[] data = DeviceUtils.buildBlePacket((short) -9469, commCmdResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        // Rechecks the activity state after building the packet, just before the network call.
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -9469, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // With the cap at 20, errors with counts 0 through 20 each resend after 2 s (21
                // retries); the 22nd consecutive error has count 21 and shows the retryable error
                // dialog.
                int count = retryCount++;
                if (count <= maxRetryCount) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendGenModeConfig();
                        }
                    }, 2000);
                } else {
                    dismissLoadingDialog();
                    showErrorDialog(false);
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) return;
                if (context != null && !isFinishing() && !isDestroyed()) {
                    // A reply arrived, so the error path is put at the cap. Its remaining budget
                    // is then one resend before the error dialog.
                    retryCount = maxRetryCount;
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                        CommCmd.CommCmdReqDTO commReqDto =
                                CommCmd.CommCmdReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(commReqDto);
                        JLog.json(MyJsonFormat.toJson(commReqDto));
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.logWithDefaultTag("储能 命令 获取成功");
                        // The command was accepted, so the chain moves on to polling its status.
                        sendStatusQuery();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // An unparseable reply resends the whole command after 1.5 s rather than
                        // going on to the status query.
                        handler.postDelayed(() -> sendGenModeConfig(), 1500);
                    }
                }
            }
        }, true, 2);
    }

    /**
     * Polls the device about the command sent with the same action until it reports an end code.
     * It does not check cancelled before sending, only when a reply is parsed.
     */
    private void sendStatusQuery() {
        CommCmd.CommCmdStatusResDTO.Builder commCmdStatusResDTOBuilder =
                CommCmd.CommCmdStatusResDTO.newBuilder();
        commCmdStatusResDTOBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        commCmdStatusResDTOBuilder.setAction(action);
        commCmdStatusResDTOBuilder.setCp(0);
        commCmdStatusResDTOBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO commCmdStatusResDTO =
                commCmdStatusResDTOBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatusResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdStatusResDTO));
        byte[] data = DeviceUtils.buildBlePacket((short) -9468, commCmdStatusResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -9468, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // Hides the loading dialog but keeps polling every 2 s, with no retry cap on this
                // stage.
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendStatusQuery();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO commCmdStatusReqDTO =
                            CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdStatusReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdStatusReqDTO));
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                    // Only the first merr entry decides the result: ecode 1 starts the
                    // registration read at page 0, ecode 2 shows the non-retryable error dialog,
                    // and any other code or an empty list polls again after 1.5 s.
                    if (commCmdStatusReqDTO.getMerrList() != null && commCmdStatusReqDTO.getMerrList().size() > 0) {
                        if (commCmdStatusReqDTO.getMerr(0).getEcode() == 1) {
                            LogUtils.logWithDefaultTag("储能 命令状态 获取结束  " + (commCmdStatusReqDTO.getMerr(0).getEcode() == 1 ? "1成功" : "0/2失败"));
                            requestRegInfo(0);
                        } else if (commCmdStatusReqDTO.getMerr(0).getEcode() == 2) {
                            LogUtils.logWithDefaultTag("储能 命令状态 获取结束  " + (commCmdStatusReqDTO.getMerr(0).getEcode() == 1 ? "1成功" : "0/2失败"));
                            dismissLoadingDialog();
                            showErrorDialog(true);
                        } else {
                            handler.postDelayed(() -> sendStatusQuery(), 1500);
                        }
                    } else {
                        handler.postDelayed(() -> sendStatusQuery(), 1500);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendStatusQuery(), 1500);
                }
            }
        }, true, 2);
    }

    /**
     * Reads registration data page cp and follows the pages until the last one. Errors and parse
     * failures retry the same page.
     */
    private void requestRegInfo(int cp) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        // LdEsUtils builds the request packet for this page; the same command code is used for the
        // send.
        byte[] data = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, cp);
        if (isActivityInvalid()) return;
        ClientTestCb.sendCommandInternal((short) -15614, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRegInfo(cp);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) return;
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();

                try {
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO esRegReqDTO =
                            ESRegPB.ESRegReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(esRegReqDTO);
                    JLog.json(MyJsonFormat.toJson(esRegReqDTO));
                    LogUtils.logWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Page 0 replaces regDto, so a restarted read does not keep inverters from an
                    // earlier one. A later page is merged only when the device reports more than
                    // one page and echoes the requested cp.
                    if (esRegReqDTO.getCp() == 0) {
                        regDto = esRegReqDTO;
                    } else if (esRegReqDTO.getAp() > 1 && esRegReqDTO.getCp() == cp) {//id大于0合并
                        ESRegPB.ESRegReqDTO.Builder builder =
                                regDto.toBuilder();
                        builder.addAllInv(esRegReqDTO.getInvList());
                        regDto = builder.build();
                    }
                    // Stops when this was the last page: with ap = 3, pages 0, 1 and 2 are read,
                    // and after cp = 2, 2 + 1 >= 3 holds. With ap of 0 or 1 it stops after page 0.
                    if (esRegReqDTO.getCp() + 1 >= esRegReqDTO.getAp()) {
                        GenerateDataCb.esRegReq = regDto;
                        // Marked cancelled before finish so any still-pending callback ignores its
                        // reply after the screen changes.
                        cancelled = true;
                        finish();
                        openActivity(LdEsQuickStep3SelfTestActivity.class);
                    } else {
                        requestRegInfo(cp + 1);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> requestRegInfo(cp), 1000);
                }
            }
        }, true, 2);
    }

    /**
     * Builds the non-cancelable progress dialog and arms two timers on the shared handler: the
     * close icon appears after 3 s, and onDialogTimeout runs after 60 s. If the dialog is already
     * showing it is shown again and nothing is re-inflated or rearmed.
     */
    public void showCommandDialog() {
        Dialog dialog = commandDialog;
        if (dialog != null && dialog.isShowing()) {
            commandDialog.show();
            return;
        }

        View view =
                LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);

        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        dialogText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        loadingAnimation =
                AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        // A linear interpolator keeps the loading rotation at constant speed instead of easing at
        // each turn.
        loadingAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText("add_cn_Issue_control_command");
        cancelButton.setText("mine_alert_cancel");
        errorText.setText(emptyText);
        // The visible setting above is overridden here, so the dialog opens with its button row
        // and close icon hidden.
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(timeoutWhat, 3 * 1000);

        closeIcon.setOnClickListener(this::onDialogCloseClick);
        okButton.setOnClickListener(this::onDialogOkClick);

        handler.postDelayed(() -> onDialogTimeout(), 60 * 1000);
    }

    /**
     * status true means the device reported a failure: only a confirm button is shown. false means
     * the command could not be delivered: the OK button is relabelled cancel and the cancel button
     * becomes a retry.
     */
    public void showErrorDialog(boolean status) {
        // Set before the early return, so even a repeated call stops the in-flight chain.
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        // Closes the progress dialog first so the two dialogs are not stacked.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog,
                null);

        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        TextView cancelButton = view.findViewById(R.id.canle);
        View line = view.findViewById(R.id.driver_horizontal);

        if (status) {
            line.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            okButton.setText("mine_alert_sure");
            textView.setText(LanguageUtils.getString("es_gen_cfg_err_sugg"));
        } else {
            okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
            textView.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
            cancelButton.setText(LanguageUtils.getString("add_retry"));
            cancelButton.setVisibility(View.VISIBLE);
        }

        // The cancel-button view carries the retry action; in the status-true case it is hidden,
        // so only the confirm button is reachable.
        cancelButton.setOnClickListener(this::onErrorRetryClick);
        okButton.setOnClickListener(this::onErrorOkClick);
    }

    /**
     * Restarts from the first stage with a fresh budget of 20 retries and a cleared cancel flag.
     */
    private void onErrorRetryClick(View v) {
        showLoading();
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetryCount = 20;

        showLoading();
        loadingDialog.setLoadingText("add_cn_Issue_control_command");
        sendGenModeConfig();
    }

    /**
     * Closes the error dialog and leaves the request cancelled; the user stays on this step and
     * can submit again.
     */
    private void onErrorOkClick(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Success dialog; both its close icon and its OK button lead to the same navigation.
     */
    public void showHomeDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        if (homeDialog != null && homeDialog.isShowing()) {
            return;
        }

        View view =
                LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }

        TextView textView = view.findViewById(R.id.tv_dialog_title);
        View line = view.findViewById(R.id.drive);
        TextView okButton = view.findViewById(R.id.ok);
        Drawable top = getResources().getDrawable(R.mipmap.yes_big);
        ImageView close = view.findViewById(R.id.iv_close);

        close.setVisibility(View.VISIBLE);
        okButton.setText("mine_alert_sure");
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        textView.setCompoundDrawables(null, top, null, null);
        textView.setText(LanguageUtils.getString("operationSuccess"));
        okButton.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);

        close.setOnClickListener(this::onHomeDialogCloseClick);
        okButton.setOnClickListener(this::onHomeDialogOkClick);

    }

    /**
     * If the main screen was already opened this one just finishes. Otherwise the flag is set
     * before opening it, so later taps here finish instead of opening a second one.
     */
    private void onHomeDialogCloseClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.mainOpened) {
            finish();
        } else {
            GenerateDataCb.mainOpened = true;
            openActivity(LdEsMainCbV2Activity.class);
        }
    }

    private void onHomeDialogOkClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.mainOpened) {
            finish();
        } else {
            GenerateDataCb.mainOpened = true;
            openActivity(LdEsMainCbV2Activity.class);
        }
    }

    /**
     * Back presses are ignored; this screen is left through the step buttons or the dialogs.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanUp();
    }

    /**
     * Cleanup runs on finish as well as in onDestroy, so the cancel flag is set as soon as the
     * screen starts closing, before it is destroyed.
     */
    @Override
    public void finish() {
        super.finish();
        cleanUp();
    }

    private void cleanUp() {
        EventBus.getDefault().unregister(this);
        ToastUtils.cancelToast();
        // Stops the queued retry runnables, which check this flag, from sending once the screen is
        // gone.
        cancelled = true;
    }

    /**
     * Delivered on the main thread, so the network-failure dialog can be shown directly; other
     * event types are ignored.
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
