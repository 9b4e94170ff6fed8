/*
 * Lets the user pick a device command from the visible buttons, confirm it, and send it to the
 * device as a protobuf request, with progress, failure and success dialogs. A click goes through
 * onClick to showConfirmDialog. Confirming stores the action code, opens the progress dialog and
 * calls sendCommandRequest. Its network callback either schedules resends on error or parses the
 * reply and opens the success dialog. The fields cancelled, retryCount and maxRetries are shared
 * by the click handlers, the main-thread handler timers and the callbacks, and decide whether a
 * resend or a reply still takes effect. A 60-second timer started with the progress dialog
 * switches to the failure dialog, whose retry button runs the same sequence again.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.databinding.ActivityLjLdEsDeviceOptionsBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab4DeviceOptionsActivity extends BaseActivity {

    /**
     * Device address used when GenerateDataCb.regInvMo is null; initDeviceState overwrites address
     * otherwise.
     */
    private static final int DEFAULT_ADDR = 1;
    private final List<LdEsRealDataItemBean> dataItems = new ArrayList<>();
    private TextView cancelButton;
    private TextView okButton;
    private AlertDialog errorDialog;
    private CustomDialog customDialog;
    /**
     * True once the current command run is over: closed, timed out, failed, succeeded or released.
     * While it is true, sendCommandRequest sends nothing and onResponse drops replies.
     * onConfirmAction and onRetryClicked reset it to false.
     */
    private boolean cancelled = false;
    private ActivityLjLdEsDeviceOptionsBinding binding;
    private ImageView closeView;
    private ImageView dialogImage;
    private LinearLayout buttonLayout;
    private TextView messageText;
    private TextView errorText;
    private Animation loadingAnimation;
    private AlertDialog commandDialog;
    private AlertDialog homeDialog;


    /**
     * Command code from the last confirmed button (8193 to 8198), written into the action field of
     * every request sendCommandRequest builds.
     */
    private int action;

    /**
     * Device address passed to DeviceUtils.buildBlePacket; starts at DEFAULT_ADDR and may be
     * replaced in initDeviceState.
     */
    private int address = DEFAULT_ADDR;


    /**
     * onError reads retryCount, increments it, and schedules a resend while the value read is at
     * most maxRetries. With 0 and 20 that covers reads 0 through 20. Handlers that end a run set
     * retryCount to maxRetries, so one more error still reads 20 and schedules a resend, which
     * sendCommandRequest drops when cancelled is true.
     */
    private int retryCount = 0;
    private int maxRetries = 20;

    private final int MSG_COMMAND_TIMEOUT = 10;
    // Reveals the close button of the pending command dialog after a delay
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // closeView is the icon of the progress dialog most recently built by
            // showCommandDialog, which assigns it before posting this message.
            if (msg.what == MSG_COMMAND_TIMEOUT) {
                closeView.setVisibility(View.VISIBLE);
            }

        }
    };

    @BindView(R.id.tv_device_restart)
    TextView mTvDeviceRestart;

    @BindView(R.id.tv_device_restore_default_settings)
    TextView mTvDeviceRestoreDefaultSettings;

    @BindView(R.id.tv_device_turn_off)
    TextView mTvDeviceTurnOff;

    @BindView(R.id.tv_device_turn_on)
    TextView mTvDeviceTurnOn;

    private void sendCommand() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }

    }

    @OnClick({R.id.tv_device_turn_on, R.id.tv_device_turn_on_ql,
            R.id.tv_device_turn_off, R.id.tv_device_turn_off_ql,
            R.id.tv_device_waite_ql, R.id.tv_device_restart,
            R.id.tv_device_restart_ql, R.id.tv_device_restore_default_settings,
            R.id.tv_device_restore_default_settings_ql, R.id.tv_device_discharge})
    public void onClick(View view) {
        // A new CustomDialog is built on every click, so showConfirmDialog configures a fresh
        // instance, and onConfirmAction and onCancelAction dismiss that same instance through the
        // field.
        customDialog = new CustomDialog(context).build();
        // Paired plain and _ql ids map to the same action code; GenerateDataCb.qlMode only picks
        // which translation key supplies the confirmation text. The codes passed are 8193, 8194,
        // 8197, 8196, 8195 and 8198.
        switch (view.getId()) {
            case R.id.tv_device_turn_on:
            case R.id.tv_device_turn_on_ql:
                showConfirmDialog(LanguageUtils.translateText(GenerateDataCb.qlMode ? "operation_boot" : "a_247"), 8193);
                break;
            case R.id.tv_device_turn_off:
            case R.id.tv_device_turn_off_ql:
                showConfirmDialog(LanguageUtils.translateText(GenerateDataCb.qlMode ? "operation_turn_off" : "lj_113"), 8194);
                break;
            case R.id.tv_device_restart:
            case R.id.tv_device_restart_ql:
                showConfirmDialog(
                        LanguageUtils.translateText(GenerateDataCb.qlMode ? "Remove_the_alarm" : "lj_256"),
                        8197);
                break;
            case R.id.tv_device_restore_default_settings:
            case R.id.tv_device_restore_default_settings_ql:
                showConfirmDialog(
                        LanguageUtils.translateText(GenerateDataCb.qlMode ? "add_cn_Restore_Factory_Settings" : "lj_257"),
                        8196);
                break;
            case R.id.tv_device_waite_ql:
                showConfirmDialog(LanguageUtils.translateText("add_cn_standby"), 8195);
                break;
            case R.id.tv_device_discharge:
                showConfirmDialog(LanguageUtils.translateText("discharge"), 8198);
                break;
        }
    }

    /**
     * cmd reaches onConfirmAction only through the confirm lambda, so nothing is sent until the
     * user confirms; Cancel or a touch outside just closes the dialog.
     */
    private void showConfirmDialog(String message, int cmd) {
        customDialog.setTitle(LanguageUtils.translateText("Please_make_sure"))
                .setMessage(message)
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> onConfirmAction(cmd, dialog, which))
                .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> onCancelAction(dialog, which))
                .setCanceledOnTouchOutside(true)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this window is visible, including the up to 60-second wait for
        // a reply.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjLdEsDeviceOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife is bound to the view-binding root so the @BindView fields and the @OnClick
        // method attach to the views that were just inflated and set as content; it needs that
        // root to exist first.
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("lj_62");
        // Registration lets onMessageEvent receive events; releaseResources unregisters.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        // Runs after binding so the layout containers exist when their visibility is changed.
        initDeviceState();
    }

    private void initDeviceState() {

        // Which button group is made visible depends on GenerateDataCb.qlMode; the extra options
        // row is shown only in the non-ql branch and only when extraOptionsEnabled is set.
        if (GenerateDataCb.qlMode) {
            binding.lLQl.setVisibility(View.VISIBLE);
        } else {
            binding.lLLj.setVisibility(View.VISIBLE);
            if (GenerateDataCb.extraOptionsEnabled) {
                binding.extraOptions.setVisibility(View.VISIBLE);
            }
        }
        // address keeps DEFAULT_ADDR (1) when regInvMo is null and otherwise takes
        // regInvMo.getAddr(). It is read only here, once per onCreate.
        if (null != GenerateDataCb.regInvMo) {
            address = GenerateDataCb.regInvMo.getAddr();
        }

    }

    /**
     * Resets cancelled and retryCount before sending, because an earlier run may have left
     * cancelled true, and sendCommandRequest would then return without sending. The progress
     * dialog is shown first so its timers start together with the request.
     */
    private void onConfirmAction(int cmd, CustomDialog dialog, View view) {
        customDialog.dismiss();
        action = cmd;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommandRequest();
    }

    private void onCancelAction(CustomDialog dialog, View view) {
        customDialog.dismiss();
    }

    /**
     * If the progress dialog is already showing, it is only shown again and no new timers are
     * posted. Otherwise a new dialog is inflated and its views are stored in fields for the close,
     * OK, timeout and failure handlers. Two timers then start: the close icon appears after 3000
     * ms, and onCommandTimeout runs after 60000 ms.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            // commandDialog may be null after this call, hence the check; the view lookups below
            // use dialogView directly and do not depend on it.
            commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView titleText = dialogView.findViewById(R.id.tv_dialog_title);
            dialogImage = dialogView.findViewById(R.id.iv_dialog);
            closeView = dialogView.findViewById(R.id.iv_close);
            messageText = dialogView.findViewById(R.id.tv_dialog);
            errorText = dialogView.findViewById(R.id.tv_dialog_err);
            buttonLayout = dialogView.findViewById(R.id.ll_button);
            okButton = dialogView.findViewById(R.id.ok);
            cancelButton = dialogView.findViewById(R.id.canle);
            cancelButton.setText("mine_alert_cancel");
            loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator interpolator = new LinearInterpolator();
            loadingAnimation.setInterpolator(interpolator);
            buttonLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);

            messageText.setText(LanguageUtils.translateText("add_cn_Issue_control_command"));
            cancelButton.setText("mine_alert_cancel");
            errorText.setText("");
            buttonLayout.setVisibility(View.GONE);

            closeView.setVisibility(View.GONE);

            handler.sendEmptyMessageDelayed(MSG_COMMAND_TIMEOUT, 3000);


            closeView.setOnClickListener(v -> onCloseCommandDialog(v));
            okButton.setOnClickListener(v -> onCommandDialogOk(v));

            // onCommandTimeout rechecks the dialog and activity state when it fires, so it does
            // nothing if the progress dialog was already dismissed or the activity destroyed.
            handler.postDelayed(() -> onCommandTimeout(), 60000);
        }
    }

    /**
     * The close icon ends the whole screen. It caps retries and sets cancelled so later sends and
     * replies are ignored, and finish() closes the activity and releases resources.
     */
    private void onCloseCommandDialog(View v) {
        retryCount = maxRetries;

        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * The OK button only dismisses the progress dialog and caps retryCount; unlike the close icon
     * it leaves cancelled unchanged and keeps the activity open.
     */
    private void onCommandDialogOk(View v) {
        retryCount = maxRetries;

        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Acts only if the progress dialog and its spinning image are still on screen and the activity
     * is alive. It then marks the run cancelled so late replies are ignored, and switches to the
     * failure dialog.
     */
    private void onCommandTimeout() {
        retryCount = maxRetries;
        if (commandDialog != null && commandDialog.isShowing() && dialogImage != null && dialogImage.isShown() && !isDestroyed()) {
            cancelled = true;
            dialogImage.clearAnimation();
            showCommandFailedDialog();
        }
    }

    /**
     * Sets cancelled first, then returns if a failure dialog is already showing so repeated calls
     * do not stack dialogs. The progress dialog is dismissed only while the activity can still
     * host it.
     */
    public void showCommandFailedDialog() {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView messageText = dialogView.findViewById(R.id.tv_dialog);
        TextView okButton = dialogView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = dialogView.findViewById(R.id.canle);
        messageText.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        // The view with id canle becomes the retry action and the ok view becomes cancel; the text
        // set on okButton above is replaced on the next line.
        cancelButton.setText(LanguageUtils.translateText("add_retry"));
        okButton.setText(LanguageUtils.translateText("mine_alert_cancel"));
        cancelButton.setVisibility(View.VISIBLE);

        cancelButton.setOnClickListener(v -> onRetryClicked(v));
        okButton.setOnClickListener(v -> onErrorOkClicked(v));
    }

    /**
     * Restarts a run the same way onConfirmAction does, reusing the stored action. Flags and
     * counters are reset, showCommandDialog builds a new progress dialog with fresh timers when
     * none is showing, and the request is sent again.
     */
    private void onRetryClicked(View v) {
        showLoading();
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetries = 20;
        showCommandDialog();
        sendCommandRequest();
    }

    /**
     * Gives up on the run: cancelled stays true so no further resend or reply takes effect, and
     * the activity stays open for another command.
     */
    private void onErrorOkClicked(View v) {
        errorDialog.dismiss();
        cancelled = true;

        handler.removeMessages(0);

    }

    /**
     * Dismisses the progress dialog if it is still up, then shows the success dialog; a second
     * call while it is showing returns early. Both its close icon and its OK button just dismiss
     * it and set cancelled to true.
     */
    public void showCommandSuccessDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        if (homeDialog != null && homeDialog.isShowing()) return;

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, dialogView);
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }
        TextView titleText = dialogView.findViewById(R.id.tv_dialog_title);
        View driveView = dialogView.findViewById(R.id.drive);
        TextView okButton = dialogView.findViewById(R.id.ok);
        Drawable successIcon = getResources().getDrawable(R.mipmap.yes_big);
        ImageView closeView = dialogView.findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        okButton.setText(LanguageUtils.translateText("mine_alert_sure"));
        // Bounds must be set before setCompoundDrawables, which draws the icon at the bounds it is
        // given rather than computing them.
        successIcon.setBounds(0, 0, successIcon.getMinimumWidth(), successIcon.getMinimumHeight());
        titleText.setCompoundDrawables(null, successIcon, null, null);
        titleText.setText(LanguageUtils.translateText("add_Orders_issued_by_success"));
        okButton.setVisibility(View.VISIBLE);
        driveView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(v -> onSuccessCloseClicked(v));
        okButton.setOnClickListener(v -> onSuccessOkClicked(v));
    }

    private void onSuccessCloseClicked(View v) {
        homeDialog.dismiss();
        cancelled = true;
    }

    private void onSuccessOkClicked(View v) {
        homeDialog.dismiss();
        cancelled = true;
    }

    /**
     * Resources are released from both finish and onDestroy, so releaseResources runs twice and
     * must cope with that.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Unregisters from EventBus and marks the run cancelled so any pending resend returns early
     * and a late reply is dropped, then clears dialogs held by ToastUtils.
     */
    private void releaseResources() {

        EventBus.getDefault().unregister(this);
        cancelled = true;
        ToastUtils.clearDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Delivered on the main thread because of ThreadMode.MAIN, so it may touch views directly;
        // other event types fall through unhandled.
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    private void sendCommandRequest() {
        // Shared guard for first sends and resends. Nothing is sent once the run is cancelled or
        // the activity is finishing or gone, and since no new callback is registered, the retry
        // chain ends here.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        // time and tid come from separate calls to the same clock, so they can differ by one if a
        // second boundary passes between them.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        // The serial is added only when known; with deviceSn null the request carries no sn, and
        // buildBlePacket receives null.
        if (null != GenerateDataCb.deviceSn) {
            builder.addSn(GenerateDataCb.deviceSn);
        }
        CommCmd.CommCmdResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("\u3010发送\u3011： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // The same short command id is passed to buildBlePacket and to sendCommandInternal below,
        // keeping packet and send call in step.
        byte[] commandData = DeviceUtils.buildBlePacket((short) -9469, dto.toByteArray(), true, GenerateDataCb.deviceSn, address);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9469, commandData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String address) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();
                    // Post-increment: retry holds the count before this failure, so with
                    // retryCount 0 and maxRetries 20 resends happen for reads 0 to 20, each 2000
                    // ms after its error.
                    int retry = retryCount++;
                    if (retry <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resendCommand();
                            }
                        }, 2000L);
                    }
                }

                @Override
                public void onResponse(byte[] data) {
                    // Replies that arrive after the run was cancelled by close, timeout, failure
                    // or an earlier success are dropped before parsing.
                    if (context == null || isFinishing() || isDestroyed() || cancelled) {
                        return;
                    }
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Any reply caps retryCount. A parse failure below still schedules its own
                    // resend after 1500 ms, which is not limited by retryCount.
                    retryCount = maxRetries;
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                        CommCmd.CommCmdReqDTO dto = CommCmd.CommCmdReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(dto);
                        JLog.json(MyJsonFormat.toJson(dto));
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                        // Set before showing success so a duplicate reply is dropped by the
                        // cancelled check at the top.
                        cancelled = true;
                        showCommandSuccessDialog();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(() -> resendCommand(), 1500L);
                    }
                }

                private void resendCommand() {
                    sendCommandRequest();
                }
            }, true, 2);
        }

    }

    private void sendStatusRequest() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        byte[] commandData = DeviceUtils.buildBlePacket((short) -9468, dto.toByteArray(), true, GenerateDataCb.deviceSn, address);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9468, commandData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String address) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendStatusRequest();
                        }
                    }, 2000L);
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                        CommCmd.CommCmdStatusReqDTO dto = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(dto);
                        JLog.json(MyJsonFormat.toJson(dto));
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                        List<Long> sns = dto.getSnsSucsList();
                        if (null != sns && sns.size() == 1 && sns.get(0).longValue() == GenerateDataCb.deviceSn.longValue()) {
                            LogUtils.errorWithDefaultTag("储能 命令状态 获取结束");
                            cancelled = true;
                            showCommandSuccessDialog();
                        } else {
                            handler.postDelayed(() -> requestStatusAgain(), 1500L);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(() -> retryStatusAfterParseError(), 1500L);
                    }
                }

                private void requestStatusAgain() {
                    sendStatusRequest();
                }

                private void retryStatusAfterParseError() {
                    sendStatusRequest();

                }
            }, true, 2);
        }

    }


}
