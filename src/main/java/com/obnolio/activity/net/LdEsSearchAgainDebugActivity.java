/*
 * Keeps the screen on, sends one command packet to the device and, once a reply parses, polls a
 * status packet about once a second, showing each decoded status as formatted JSON in the log
 * view. sendCommandRequest and sendStatusRequest build protobuf messages stamped with the offset
 * Unix time, pass them with GenerateDataCb.deviceSn to DeviceUtils.buildBlePacket, and hand the
 * bytes to ClientTestCb.sendCommandInternal, whose callbacks reschedule later sends on a
 * main-looper Handler. The cancelled flag and the retryCount/maxRetryCount pair are shared between
 * these callbacks and the dialog buttons, the 60 s timeout and teardown. The command, error and
 * success dialogs are inflated on demand; the error dialog's retry resets the counters and starts
 * the command again. EventBus is registered in onCreate and unregistered in releaseResources, and
 * delivers network-failure events on the main thread.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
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

public class LdEsSearchAgainDebugActivity extends BaseActivity {


    private CustomDialog customDialog;

    @BindView(R.id.tv_log)
    TextView mTvLog; // 调试日志显示

    private AlertDialog commandDialog, errorDialog;
    private AlertDialog homeDialog;
    private ImageView dialogIcon, closeIcon;
    private TextView dialogText, errorText, okButton, cancelText;
    private LinearLayout buttonLayout;
    private Animation loadingAnimation;
    /** 是否取消tcp 重发 */
    private boolean cancelled = false;
    private final int messageWhat = 0x0A;
    /**
     * Bound to the main looper, so the delayed resends, the 60 s timeout and the 0x0A message all
     * run on the UI thread and may touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 3秒后才显示X按钮
            int what = msg.what;
            switch (what) {
                case 0x0A: // messageWhat
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }

        }
    };
    private final List<LdEsRealDataItemBean> itemList = new ArrayList<>();
    private final String defaultValue = "";


    /**
     * finish and onDestroy both call this, so it can run twice for one activity. Setting cancelled
     * makes any resend already posted to the handler return at the top of sendCommandRequest.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        ToastUtils.clearDialog();

    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    private void initData() {


    }


    private void sendNetworkCheck() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context,0xA202);

        } else {
            UserAPI.setProtobufCode(context,0x8201);

        }

    }


    /**
     * A command dialog that is still showing is closed first and its icon animation stopped. If a
     * success dialog is already up, the method returns without building a second one.
     */
    public void showHomeDialog() {
        Dialog oldCommandDialog = commandDialog;
        if (oldCommandDialog != null && oldCommandDialog.isShowing() && !isFinishing() && !this.isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        Dialog oldDialog = homeDialog;
        if (oldDialog != null && oldDialog.isShowing()) {

            return;
        }


        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, view);

        // The dialog is locked against back and outside touches only when a command dialog was
        // created earlier in this activity.
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);

        }


        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        View drive = view.findViewById(R.id.drive);

        TextView ok = view.findViewById(R.id.ok);
        Drawable nav_up = getResources().getDrawable(R.mipmap.yes_big);


        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        ok.setText("mine_alert_sure");
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        tv_dialog_title.setCompoundDrawables(null, nav_up, null, null);
        tv_dialog_title.setText(LanguageUtils.translateText("operationSuccess"));


        // With the ok button and divider hidden, the close icon is the only way out, and it
        // finishes the activity.
        ok.setVisibility(View.INVISIBLE);
        drive.setVisibility(View.INVISIBLE);


        iv_close.setOnClickListener(this::onHomeCloseClick);

        ok.setOnClickListener(this::onHomeOkClick);


    }


    /**
     * cancelled is set before the early return, so a pending command resend stops even when an
     * error dialog is already on screen.
     */
    public void showErrorDialog() {
        cancelled = true;

        Dialog oldDialog = errorDialog;
        if (oldDialog != null && oldDialog.isShowing()) {
            return;
        }

        Dialog oldCommandDialog = commandDialog;
        if (oldCommandDialog != null && oldCommandDialog.isShowing() && !isFinishing() && !this.isDestroyed()) {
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



        TextView dialogMessage = view.findViewById(R.id.tv_dialog);

        TextView okText = view.findViewById(R.id.ok);
        okText.setText("mine_alert_sure");

        TextView cancleText = view.findViewById(R.id.canle);
        dialogMessage.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        cancleText.setText(LanguageUtils.translateText("add_retry"));
        // This replaces the label set a few lines above, so the ok view shows the translated
        // cancel text.
        okText.setText(LanguageUtils.translateText("mine_alert_cancel"));
        cancleText.setVisibility(View.VISIBLE);


        // The view with id canle acts as retry and the ok view acts as cancel.
        cancleText.setOnClickListener(v -> onErrorRetryClick(v));
        okText.setOnClickListener(v -> onErrorCancelClick(v));

    }

    /**
     * 显示指令下发的弹窗
     */
    public void showCommandDialog() {

        // If the dialog is still showing, it is only shown again. The view fields, the 3 s
        // close-icon message and the 60 s timeout from the first call stay as they were.
        Dialog oldDialog = commandDialog;
        if (oldDialog != null && oldDialog.isShowing()) {

            commandDialog.show();
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
        // These view fields are reassigned each time a new dialog is built, and the click, timeout
        // and dismissal code works on whichever dialog was built last.
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        dialogText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);

        cancelText = view.findViewById(R.id.canle);
        cancelText.setText("mine_alert_cancel");

        // loading 动画
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);


        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText("add_cn_Issue_control_command");
        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        // The button row is made visible and then hidden again, so it ends hidden.
        buttonLayout.setVisibility(View.GONE);


        closeIcon.setVisibility(View.GONE);

        // The close icon appears only after 3 s, when the handler receives messageWhat (0x0A).
        handler.sendEmptyMessageDelayed(messageWhat, 3 * 1000);

        closeIcon.setOnClickListener(v -> onCloseClick(v));
        okButton.setOnClickListener(v -> onOkClick(v));

        // If the dialog and its icon are still on screen after 60 s, onCommandTimeout replaces the
        // dialog with the error dialog.
        handler.postDelayed(this::onCommandTimeout, 60 * 1000);

    }


    /**
     * cancelled must be cleared before sendCommandRequest, because that method returns at once
     * while the flag is set. The counters are reset to 0 and 20, which allows up to 21 more
     * resends after failures.
     */
    private void onErrorRetryClick(View v) {
        showLoading();
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetryCount = 20;
        showCommandDialog();
        sendCommandRequest();

    }

    /**
     * Stops further command resends but leaves the activity open.
     */
    private void onErrorCancelClick(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);


    }
    private void onHomeCloseClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }


    private void onHomeOkClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Setting retryCount to the limit still lets one failure resend, because 20 <= 20 passes in
     * onError. That resend then returns early because cancelled is set here.
     */
    private void onCloseClick(View v) {
        retryCount = maxRetryCount;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }


    /**
     * Unlike onCloseClick, this does not set cancelled, so replies that arrive later still start
     * status polling.
     */
    private void onOkClick(View v) {
        retryCount = maxRetryCount;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * The error dialog is shown only when the command dialog is showing, its icon is actually on
     * screen and the activity is alive. Otherwise only the retry counter is moved to the limit.
     */
    private void onCommandTimeout() {
        retryCount = maxRetryCount;

        Dialog oldDialog = commandDialog;
        if (oldDialog != null && oldDialog.isShowing()) {
            View view = dialogIcon;
            if (view != null && view.isShown() && !this.isDestroyed()) {
                cancelled = true;
                dialogIcon.clearAnimation();
                showErrorDialog();
            }
        }
    }

    /**
     * Counts failed command sends. onError compares it to maxRetryCount before increasing it.
     */
    private int retryCount = 0;

    private int maxRetryCount = 20;
    /**
     * Set once in onCreate and written into both the command message and the status message.
     */
    private int action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while polling runs with no user input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_es_self_test, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("Automatic_search");
        // Registered before the first request, so a network-failure event sent during the first
        // send reaches onMessageEvent.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        initData();
        action = 0x2008; // 搜索设备
        cancelled = false;

        showLoading();
        sendCommandRequest();
    }


    /**
     * Entry point of the request chain. It is called from onCreate, from the error dialog's retry
     * and from its own failure and parse-error paths, and each of these passes through the
     * cancelled and lifecycle checks first.
     */
    private void sendCommandRequest() {

        if (cancelled) {
            return;
        }

        if (context == null || isFinishing() || this.isDestroyed()) {
            return;
        }


        // 构建 CommCmdResDTO 消息
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(action)
                .setAp(1)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset());

        // 添加ES设备SN
        Long sn = GenerateDataCb.deviceSn;
        // With no SN set, the message is sent without one, while buildBlePacket still receives
        // deviceSn as it stands.
        if (sn != null) {
            builder.addSn(sn);
        }

        CommCmd.CommCmdResDTO commCmdResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResDTO));
        // 构建TCP数据包
        byte[] tcpData = DeviceUtils.buildBlePacket((short) 0xdb03, commCmdResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || this.isDestroyed()) {
            return;
        }

        // The callbacks schedule any later send on the handler, so a resend always happens on the
        // UI thread after a delay, not inside the callback.
        ClientTestCb.sendCommandInternal((short) 0xdb03, tcpData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                dismissLoadingDialog();

                // 重试机制
                if (retryCount++ <= maxRetryCount) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommandRequest();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] response) {
                // A reply that arrives after cancellation is dropped before it is parsed, so
                // status polling does not start.
                if (context == null || isFinishing() || isDestroyed() || cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                // 取消重试
                retryCount = maxRetryCount;
                try {

                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");

                    // 解析响应
                    CommCmd.CommCmdReqDTO commCmdReq = CommCmd.CommCmdReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(commCmdReq);
                    JLog.json(MyJsonFormat.toJson(commCmdReq));


                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.errorWithDefaultTag("储能 命令 获取成功");

                    // 启动状态轮询
                    sendStatusRequest();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retryCommandRequest(), 1500);
                }
            }

            /**
             * 重试方法
             */
            private void retryCommandRequest() {
                sendCommandRequest();
            }
        }, true, 2);
    }

    /**
     * Unlike the command message, this one carries no ap and no sn, and nothing here checks
     * cancelled before sending, so only the reply handler stops the polling.
     */
    private void sendStatusRequest() {

        // 构建 CommCmdStatusResDTO 消息
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(action)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO commCmdStatusResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatusResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdStatusResDTO));
        // 构建TCP数据包
        byte[] tcpData = DeviceUtils.buildBlePacket((short) 0xdb04, commCmdStatusResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || this.isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0xdb04, tcpData, new ClientTestCb.NettyCallback() {
            private void retryStatusRequest() {
                sendStatusRequest();
            }

            private void retryStatusRequestAfterError() {
                sendStatusRequest();
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendStatusRequest();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] response) {
                // After parsing, a cancelled flag ends the polling. Otherwise the result is
                // rendered and the next poll is scheduled 1 s later, so polling continues until
                // cancellation or activity teardown.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {


                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");

                    CommCmd.CommCmdStatusReqDTO car = CommCmd.CommCmdStatusReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(car);
                    JLog.json(MyJsonFormat.toJson(car));

                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");

                    // 格式化JSON并显示
                    String jsonData =MyJsonFormat.toJson(car);
                    String formattedData = JsonFormatPrintUtil.formatJson(jsonData);
                    mTvLog.setText(formattedData);

                    // 每秒轮询一次状态
                    handler.postDelayed(() -> retryStatusRequest(), 1000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is followed by another status request after
                    // 1.5 s.
                    handler.postDelayed(() -> retryStatusRequestAfterError(), 1500);
                }
            }
        }, true, 2);
    }


    /**
     * ThreadMode.MAIN delivers events on the UI thread, so the dialog can be shown directly. Event
     * types other than the one handled are ignored.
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
