/*
 * Lets the user pick one of three generator modes and pushes the choice to the device through
 * ClientTestCb, then confirms it took effect. A confirm click sends a command frame, and each
 * reply starts the next step: polling the command status until the device reports success or
 * failure, then reading the settings page by page into regDto and publishing them to
 * GenerateDataCb.esRegReq. Retries and delayed UI work go through one main-looper handler. The
 * shared cancelled flag makes each step of the chain return early once it is set. Loading, error
 * and success dialogs are built on demand and replace each other.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 控制指令设置界面
 */
public class LdEsGenModeSetActivity extends BaseActivity {
    /**
     * ButterKnife fills these five views in onCreate; the three radio buttons hold the mode choice
     * that restoreGenMode preselects and sendGenModeCommand reads.
     */
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.pre_step_tv)
    TextView mPreStepTv;
    @BindView(R.id.rb_none)
    RadioButton mRbNone;
    @BindView(R.id.rb_gen)
    RadioButton mRbGen;
    @BindView(R.id.rb_power)
    RadioButton mRbPower;

    /**
     * Views inside the loading dialog, looked up again each time showCommandDialog builds a new
     * dialog.
     */
    private TextView errorTv;
    private LinearLayout buttonLayout;
    private TextView okTv;
    private TextView cancelTv;

    /**
     * The loading, failure and success dialogs; each show method checks whether its own dialog is
     * already showing before building another.
     */
    private AlertDialog commandDialog;
    private ImageView dialogIconView;
    private ImageView closeIconView;
    private TextView dialogTextView;
    private Animation rotateAnimation;
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;

    /**
     * Set when the flow is closed, times out, fails, completes or the screen finishes; request
     * methods and callbacks check it before acting, and only the confirm and retry clicks clear
     * it.
     */
    private boolean cancelled = false;
    /**
     * What code of the delayed message that reveals the close icon in the loading dialog.
     */
    private final int messageWhat = 10;
    // 延时显示加载弹窗的关闭按钮
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == messageWhat) {
                // closeIconView is assigned in showCommandDialog before this message is queued, so
                // it is set by the time the message arrives.
                closeIconView.setVisibility(View.VISIBLE);
            }
        }
    };

    private final List<LdEsRealDataItemBean> realDataItems = new ArrayList<>();
    /**
     * 下发命令的 action
     */
    private int actionCode;

    /**
     * Counts send errors for the command frame only; a reply, a close or a timeout sets it to
     * maxRetries, and onRetryClick puts it back to 0.
     */
    private int retryCount = 0;
    /**
     * Upper bound checked in the command onError; onRetryClick sets it back to 20.
     */
    private int maxRetries = 20;
    /**
     * 储能设置信息（按页累加）
     */
    private ESRegPB.ESRegReqDTO regDto;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the command exchange runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_ld_es_gen_mode_set, null, false);
        setContentView(contentView);
        // Binding must follow setContentView and come before restoreGenMode, which reads the bound
        // radio buttons.
        ButterKnife.bind(this, contentView);
        setTitleTranslated("es_system_gen_mode_set");
        // Unregistered in releaseResources; events are delivered to onMessageEvent on the main
        // thread.
        EventBus.getDefault().register(this);
        setBackButtonListener();

        restoreGenMode();
    }

    /**
     * Preselects a radio button from the settings last saved in GenerateDataCb.esRegReq: genMode 0
     * checks none, 1 checks power, 2 checks gen; a null request or any other value leaves the
     * buttons as the layout sets them.
     */
    private void restoreGenMode() {
        ESRegPB.ESRegReqDTO reg = GenerateDataCb.esRegReq;
        if (reg != null && reg.getGenMode() >= 0) {
            switch (reg.getGenMode()) {
                case 0: mRbNone.setChecked(true); break;
                case 1: mRbPower.setChecked(true); break;
                case 2: mRbGen.setChecked(true); break;
            }
        }
        // The previous-step button is shown only while mainEntered is false; the success dialog's
        // handlers set that flag.
        if (GenerateDataCb.mainEntered) {
            mPreStepTv.setVisibility(View.GONE);
        } else {
            mPreStepTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Runs from both finish and onDestroy; setting cancelled makes any callback or posted retry
     * still pending return without work.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        ToastUtils.clearDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only SHOW_LD_NET_FAIL_DIALOG is handled; other event types are ignored.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @OnClick({R.id.confirm_tv, R.id.pre_step_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // Nothing is sent unless a mode is selected. The action code 0x200C is used by
                // both the command and the status poll, and cancelled is cleared before the worker
                // thread starts so its first guard passes.
                if (mRbNone.isChecked() || mRbGen.isChecked() || mRbPower.isChecked()) {
                    actionCode = 0x200C;
                    cancelled = false;
                    showCommandDialog();
                    // The first send runs off the main thread; later resends are posted through
                    // the main-looper handler and run there.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendGenModeCommand();
                        }
                    }).start();
                }
                break;
            case R.id.pre_step_tv:
                finish();
                break;
        }
    }

    private void sendCommandRequest() {
        // Stores protobuf code 0xA202 through UserAPI when isLastPower reports true, otherwise
        // 0x8101.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0xA202);
        } else {
            UserAPI.setProtobufCode(context, 0x8101);
        }
    }

    private void sendGenModeCommand() {
        // Builds the mode command and sends it as frame type 0xDB03: a parsed reply moves on to
        // sendStatusRequest, an unreadable reply resends after 1.5 s, and a send error resends
        // after 2 s while within the retry limit.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        // time and tid both take the current Unix seconds with the device offset applied.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The none button sends No, gen sends Gen and power sends PV; for example, with power
        // checked the data field holds the UTF-8 bytes of "GenConfigure=PV".
        String payload = "GenConfigure=No";
        if (mRbGen.isChecked())       payload = "GenConfigure=Gen";
        else if (mRbPower.isChecked()) payload = "GenConfigure=PV";
        builder.setData(DeviceUtils.toUtf8ByteString(payload));
        // The sn is added only when GenerateDataCb.deviceSn is set. Otherwise the command carries
        // no sn.
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn.longValue());
        }
        CommCmd.CommCmdResDTO commCmd = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmd);
        JLog.json(MyJsonFormat.toJson(commCmd));

        // The proto bytes are wrapped in a BLE packet for frame 0xDB03 together with deviceSn; the
        // same frame type is given to sendCommandInternal.
        byte[] sendData = DeviceUtils.buildBlePacket((short) 0xDB03, commCmd.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) 0xDB03, sendData, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] responseBytes) {
                    if (context == null || isFinishing() || isDestroyed() || cancelled) return;
                    if (context == null || isFinishing() || isDestroyed()) return;
                    // A reply sets retryCount to maxRetries, so a later error in this chain gets
                    // at most one more resend: 21 - 1 <= 20 retries, then 22 - 1 > 20 stops.
                    retryCount = maxRetries;
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                        // Beyond parsing, the reply content is not inspected; any reply that
                        // parses starts the status poll.
                        CommCmd.CommCmdReqDTO response = CommCmd.CommCmdReqDTO.parseFrom(responseBytes);
                        DeviceUtils.logProtoMessage(response);
                        JLog.json(MyJsonFormat.toJson(response));
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                        sendStatusRequest();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(() -> sendGenModeCommand(), 1500);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    retryCount++;
                    // Example from a fresh start: the 21st error in a row makes retryCount 21 and
                    // still resends (20 <= 20); the 22nd makes it 22 and resending stops, leaving
                    // the loading dialog to the 60 s timeout or the close icon.
                    if (retryCount - 1 <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGenModeCommand();
                            }
                        }, 2000);
                    }
                }
            }, true, 2);
        }
    }

    /**
     * 获取命令状态
     */
    private void sendStatusRequest() {
        // Polls the command result with frame 0xDB04 and the same actionCode: merr[0] with ecode 1
        // moves on to settings page 0, ecode 2 shows the device error dialog, and an empty list or
        // any other ecode polls again after 1.5 s.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO commCmdStatus = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatus);
        JLog.json(MyJsonFormat.toJson(commCmdStatus));

        byte[] sendData = DeviceUtils.buildBlePacket((short) 0xDB04, commCmdStatus.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) 0xDB04, sendData, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] responseBytes) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                        CommCmd.CommCmdStatusReqDTO response = CommCmd.CommCmdStatusReqDTO.parseFrom(responseBytes);
                        DeviceUtils.logProtoMessage(response);
                        JLog.json(MyJsonFormat.toJson(response));
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                        if (response.getMerrList() != null && response.getMerrList().size() > 0) {
                            // Only the first merr entry is examined; for example, a first entry
                            // with ecode 0 falls through to the 1.5 s re-poll below.
                            if (response.getMerr(0).getEcode() == 1) {
                                LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (response.getMerr(0).getEcode() == 1 ? "1成功" : "0/2失败"));
                                sendRegInfoRequest(0);
                                return;
                            } else if (response.getMerr(0).getEcode() == 2) {
                                LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (response.getMerr(0).getEcode() == 1 ? "1成功" : "0/2失败"));
                                // runOnUiThread makes sure the dialog is created on the UI thread,
                                // whichever thread delivers this reply.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showErrorDialog(true);
                                    }
                                });
                                return;
                            }
                        }
                        handler.postDelayed(() -> sendStatusRequest(), 1500);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(() -> sendStatusRequest(), 1500);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    if (context == null || isFinishing() || isDestroyed() || cancelled) return;
                    // Status failures retry every 2 s with no count limit. The chain ends only
                    // when the activity is finishing or destroyed, or when cancelled is set.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendStatusRequest();
                        }
                    }, 2000);
                }
            }, true, 2);
        }
    }

    /**
     * 获取储能设置信息
     *
     * @param cp 页码
     */
    private void sendRegInfoRequest(int cp) {
        // Reads settings page cp with frame 0xC302 and merges the pages into regDto; after the
        // last page the result is saved to GenerateDataCb.esRegReq, cancelled is set so nothing
        // else in the chain acts, and the success dialog replaces the loading dialog.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        byte[] sendData = LdEsUtils.sendEsRegResWithCp(pageName, (short) 0xC302, cp);

        if (isActivityInvalid()) return;
        ClientTestCb.sendCommandInternal((short) 0xC302, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] responseBytes) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) return;

                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO response = ESRegPB.ESRegReqDTO.parseFrom(responseBytes);
                    DeviceUtils.logProtoMessage(response);
                    JLog.json(MyJsonFormat.toJson(response));
                    LogUtils.errorWithDefaultTag("储能 信息 获取成功");

                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Page 0 starts a fresh regDto; a later page is merged only when ap is above 1
                    // and the reply is for the page requested, and only its inv list is appended.
                    // With ap 3, page 0 sets regDto and pages 1 and 2 each add their inv entries.
                    if (response.getCp() == 0) {
                        regDto = response;
                    } else if (response.getAp() > 1 && response.getCp() == cp) {
                        ESRegPB.ESRegReqDTO.Builder builder = regDto.toBuilder();
                        builder.addAllInv(response.getInvList());
                        regDto = builder.build();
                    }

                    // The last page is the one where cp + 1 >= ap; with ap 3 that is cp 2, and
                    // with ap 0 or 1 page 0 already finishes.
                    if (response.getCp() + 1 >= response.getAp()) {
                        GenerateDataCb.esRegReq = regDto;
                        cancelled = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                showHomeDialog();
                            }
                        });
                    } else {
                        // The next page is requested straight from this callback, with no delay.
                        sendRegInfoRequest(cp + 1);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable page is asked for again after 1 s with the same cp.
                    handler.postDelayed(() -> sendRegInfoRequest(cp), 1000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // The retried sendRegInfoRequest returns at once if cancelled has been set in the
                // meantime.
                if (context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendRegInfoRequest(cp);
                    }
                }, 2000);
            }
        }, true, 2);
    }

    /**
     * 显示命令加载中的弹窗
     */
    public void showCommandDialog() {
        // If the loading dialog is already up, it is shown again and the earlier view references
        // and timers are kept.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.command_dialog, null);
        // Built by ToastUtils, then made immune to back presses and outside touches.
        commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView titleTv = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIconView = dialogView.findViewById(R.id.iv_dialog);
        closeIconView = dialogView.findViewById(R.id.iv_close);
        dialogTextView = dialogView.findViewById(R.id.tv_dialog);
        errorTv = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okTv = dialogView.findViewById(R.id.ok);
        cancelTv = dialogView.findViewById(R.id.canle);
        cancelTv.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation at an even speed.
        rotateAnimation.setInterpolator(lin);

        buttonLayout.setVisibility(View.VISIBLE);
        okTv.setVisibility(View.GONE);

        dialogTextView.setText("add_cn_Issue_control_command");
        cancelTv.setText("mine_alert_cancel");
        errorTv.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIconView.setVisibility(View.GONE);
        // The close icon stays hidden for the first 3 s and is then revealed through the
        // messageWhat message. Anything still queued from an earlier attempt is dropped first.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(messageWhat, 3000);
        // The close icon abandons the flow and leaves the screen; okTv, hidden above, only
        // dismisses the dialog.
        closeIconView.setOnClickListener(v -> onCloseCommandClick(v));
        okTv.setOnClickListener(v -> onCommandCancelClick(v));

        // This is posted once per dialog and removed when a new dialog is built. onCommandTimeout
        // acts only if the loading dialog is still showing 60 s later.
        handler.postDelayed(() -> onCommandTimeout(), 60000);
    }

    /**
     * Setting cancelled before finishing makes callbacks still in flight return at their guards.
     */
    private void onCloseCommandClick(View v) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIconView.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Dismisses the loading dialog but leaves cancelled unchanged, so a chain already running
     * continues.
     */
    private void onCommandCancelClick(View v) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIconView.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 60 s after the loading dialog was built and acts only while that dialog and its icon
     * are still visible; it then cancels the chain and offers a retry through
     * showErrorDialog(false).
     */
    private void onCommandTimeout() {
        retryCount = maxRetries;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (dialogIconView != null && dialogIconView.isShown() && !isDestroyed()) {
                cancelled = true;
                dialogIconView.clearAnimation();
                showErrorDialog(false);
            }
        }
    }

    /**
     * 显示错误信息弹窗
     */
    public void showErrorDialog(boolean isOndleading) {
        // Setting cancelled first stops any pending step, and an error dialog already showing is
        // kept rather than stacked.
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) return;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIconView.clearAnimation();
                commandDialog.dismiss();
            }
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView messageTv = dialogView.findViewById(R.id.tv_dialog);
        TextView confirmTv = dialogView.findViewById(R.id.ok);
        TextView retryTv = dialogView.findViewById(R.id.canle);
        View divider = dialogView.findViewById(R.id.driver_horizontal);
        // True when the device reported ecode 2: one confirm button and the es_gen_cfg_err_sugg
        // text. False after a timeout: cancel plus retry.
        if (isOndleading) {
            divider.setVisibility(View.GONE);
            retryTv.setVisibility(View.GONE);
            confirmTv.setText("mine_alert_sure");
            messageTv.setText(LanguageUtils.translateText("es_gen_cfg_err_sugg"));
        } else {
            confirmTv.setText(LanguageUtils.translateText("mine_alert_cancel"));
            messageTv.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
            retryTv.setText(LanguageUtils.translateText("add_retry"));
            retryTv.setVisibility(View.VISIBLE);
        }
        // The retry listener is attached in both cases, but its button is hidden when isOndleading
        // is true.
        retryTv.setOnClickListener(v -> onRetryClick(v));
        confirmTv.setOnClickListener(v -> onErrorOkClick(v));
    }

    /**
     * Restarts from the command step: counters are reset and cancelled is cleared before the new
     * worker thread calls sendGenModeCommand, which reads whichever radio button is selected now.
     */
    private void onRetryClick(View v) {
        showLoading();
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetries = 20;
        showCommandDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendGenModeCommand();
            }
        }).start();
    }

    private void onErrorOkClick(View v) {
        // Leaves the screen open with the flow stopped, so a mode can be picked and confirmed
        // again.
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * 重新设置成功后跳转到首页
     */
    public void showHomeDialog() {
        // Replaces the loading dialog with the success dialog; nothing more happens if the success
        // dialog is already showing.
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIconView.clearAnimation();
                commandDialog.dismiss();
            }
        }
        if (homeDialog != null && homeDialog.isShowing()) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, dialogView);
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }
        TextView titleTv = dialogView.findViewById(R.id.tv_dialog_title);
        View divider = dialogView.findViewById(R.id.drive);
        TextView confirmTv = dialogView.findViewById(R.id.ok);
        Drawable img = getResources().getDrawable(R.mipmap.yes_big);
        ImageView selIntelligent = dialogView.findViewById(R.id.iv_close);
        selIntelligent.setVisibility(View.VISIBLE);
        confirmTv.setText("mine_alert_sure");
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        titleTv.setCompoundDrawables(null, img, null, null);
        titleTv.setText(LanguageUtils.translateText("operationSuccess"));
        // With the confirm button and divider hidden, the close icon is the only way out of this
        // dialog.
        confirmTv.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        selIntelligent.setOnClickListener(v -> onHomeCloseClick(v));
        confirmTv.setOnClickListener(v -> onHomeOkClick(v));
    }

    /**
     * The first success before the main screen sets mainEntered and opens it; once the flag is
     * set, later successes just finish this screen. onHomeOkClick does the same for the confirm
     * button.
     */
    private void onHomeCloseClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.mainEntered) {
            finish();
        } else {
            GenerateDataCb.mainEntered = true;
            openActivity(LdEsMainCbV2Activity.class);
        }
    }

    private void onHomeOkClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.mainEntered) {
            finish();
        } else {
            GenerateDataCb.mainEntered = true;
            openActivity(LdEsMainCbV2Activity.class);
        }
    }
}
