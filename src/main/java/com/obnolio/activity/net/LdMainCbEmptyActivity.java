/*
 * Drives a device configuration screen that talks to a device through ClientTestCb: onCreate
 * starts the connection, then a timestamp message is sent and resent every 2 seconds until a reply
 * carries DTU info, which is kept in dtuInfo. When isLastPower is set, a modal progress dialog is
 * shown; its close icon appears after 3 seconds and it switches to a failure state after 60
 * seconds. A 24-hour countdown checks the network through NetWorkUtil once a second. release stops
 * the timer, cancels pending handler work, unregisters from EventBus and sets cancelled, so no
 * further sends occur.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网络配置
 */
@Deprecated
public class LdMainCbEmptyActivity extends BaseActivity {
    private Animation rotateAnim;
    private ImageView dialogIcon;
    private TextView cancelTv;
    private ImageView closeIv;
    private TextView tipTv;
    private TextView errTv;
    private TextView okTv;
    private LinearLayout buttonLl;
    private AlertDialog dialog;
    /**
     * The what code of the message that makes the close icon visible 3000 ms after the dialog
     * opens; release removes it by this value.
     */
    private final int timeoutWhat = 10;
    private TimeCount timer;

    /**
     * Bound to the main looper so delayed steps (retries, the close icon, the 60-second timeout)
     * run where they can touch views; release sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {

                case timeoutWhat:
                    closeIv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    /**
     * Set by release and by the close icon; once true, sendRequest stops sending, and a reply that
     * arrives later is logged but neither stored nor retried.
     */
    private boolean cancelled = false;
    /**
     * Starts at 0; the close icon, the OK button and the timeout each set it to failCode.
     */
    private int resultCode = 0;
    private final int failCode = 20;
    /**
     * Null until a reply carrying DTU info arrives; assigned only in onResponse.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;

    /**
     * Runs from both finish and onDestroy, so usually twice; the null check on handler makes the
     * second pass skip the handler step. setLdExit(true) reverses the false set in onCreate.
     */
    private void release() {
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        UserAPI.setLdExit(context, true);
        cancelled = true;
        if (handler != null) {
            // removeMessages(0) also drops Runnables queued with postDelayed, since Android gives
            // those messages what 0; together with timeoutWhat this cancels pending retries, the
            // close-icon message and the 60-second timeout.
            handler.removeMessages(0);
            handler.removeMessages(timeoutWhat);
            handler = null;
        }

        ToastUtils.cancelToast();
    }

    private void dismissDialog() {
        // The dialog is not dismissed while the activity is finishing or destroyed, but the base
        // loading dialog is dismissed in every case.
        if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            dialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * 发送请求
     */
    private void sendRequest() {
        // 在发送之前检查Activity状态
        if (context == null || isFinishing() || isDestroyed() || cancelled) {
            return;
        }

        // 构建APPInfoDataRes
        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
        // The request carries the current time three ways: as text formatted by
        // DateUtil.DATE_FORMAT, as seconds from currentUnixSecondsWithOffset, and as the offset
        // constant itself.
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        String timeText = DateUtil.DATE_FORMAT.format(curDate);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(timeText));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        APPInfomationData.APPInfoDataResDTO appInfoDataResV1DTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(appInfoDataResV1DTO);
        JLog.json(MyJsonFormat.toJson(appInfoDataResV1DTO));
        int commandId;
        // The command id depends only on isLastPower; both values lie in the short range (-32768
        // to 32767), so the casts below keep them unchanged, e.g. -23807 stays -23807.
        if (UserAPI.isLastPower(context)) {
            commandId = -23807;
        } else {
            commandId = -31998;

        }
        // 构建数据包并发送
        byte[] packet = GenerateData.buildFrame((short) commandId, appInfoDataResV1DTO.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) commandId, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String e) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // The error is not shown to the user; sendRequest runs again 2000 ms later
                        // and builds a fresh message with a new timestamp, provided the activity
                        // is still alive.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendRequest();
                            }
                        }, 2000);
                    }

                }

                @Override
                public void onResponse(byte[] data) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // The dialog exists only if showDialog ran; without it, the reply only
                    // dismisses the loading dialog.
                    if (dialog != null && dialog.isShowing()) {
                        tipTv.setText("add_cn_DTU_uploading_data");
                    }

                    // 解析响应
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                        APPInfomationData.APPInfoDataReqDTO appInfoDataReqDTO = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(appInfoDataReqDTO);
                        JLog.json(MyJsonFormat.toJson(appInfoDataReqDTO));
                        // The reply is parsed and logged before this check, so after cancellation
                        // it is still logged but neither stored nor retried.
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        if (appInfoDataReqDTO != null && appInfoDataReqDTO.hasMAPPDtuInfo()) {
                            dtuInfo = appInfoDataReqDTO.getMAPPDtuInfo();
                            // On success, clearing every handler callback and message cancels any
                            // pending retry, the close-icon message and the 60-second timeout
                            // before the dialog is dismissed.
                            handler.removeCallbacksAndMessages(null);
                            dismissDialog();
                        } else {
                            // A reply without DTU info is polled again after 2000 ms; the loop has
                            // no retry limit and continues until a reply carries the info,
                            // cancelled is set, or the activity is finishing.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendRequest();
                                }
                            }, 2000);
                        }

                    } catch (InvalidProtocolBufferException e) {
                        // A reply that does not parse as APPInfoDataReqDTO is handled like one
                        // without info and retried after 2000 ms.
                        e.printStackTrace();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendRequest();
                            }
                        }, 2000);
                    }
                }
            }, true, 4);
        }
    }

    private void configureCancelDialog() {
        // Lets the base loading dialog be cancelled by touching outside it; the cancel listener
        // takes no action, so cancelling only closes the dialog while requests keep running.
        Dialog dialogCancel = getLoadingDialog();
        dialogCancel.setCanceledOnTouchOutside(true);
        dialogCancel.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
    }

    private void initEmpty() {

    }

    private void startRequest() {
        sendRequest();
    }

    /**
     * Marks the run as failed, stops the spinner, sets cancelled so no further sends happen, and
     * finishes, which in turn runs release.
     */
    private void onCloseClick(View view) {
        resultCode = failCode;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        dialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Same as close, except the activity stays open and cancelled is not set, so polling
     * continues.
     */
    private void onOkClick(View view) {
        resultCode = failCode;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        dialog.dismiss();
    }

    /**
     * Posted 60000 ms after the dialog opens and cleared on success, so it acts only when no DTU
     * info has arrived, and only while the dialog and its icon are still shown.
     */
    private void onTimeout() {
        resultCode = failCode;
        if (dialog == null || !dialog.isShowing() || dialogIcon == null || !dialogIcon.isShown() || isDestroyed()) {
            return;
        }
        dialogIcon.clearAnimation();
        // Sets the exit flag as release does, while the activity itself stays open.
        UserAPI.setLdExit(context, true);
        dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
        cancelTv.setText("mine_alert_sure");
        tipTv.setText("add_cn_app_dtu_cl");
    }

    public void showDialog() {
        // A second call while the dialog is showing only re-shows it, so views, timers and
        // listeners are not set up twice.
        if (dialog != null && dialog.isShowing()) {
            dialog.show();
            return;
        }

        View view_Dialog = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        dialog = ToastUtils.showViewDialog(context, view_Dialog);
        if (dialog != null) {
            // Neither the back key nor an outside touch closes this dialog; the close icon, shown
            // after 3000 ms, is the way out this code offers.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        TextView tv_dialog_title = view_Dialog.findViewById(R.id.tv_dialog_title);
        dialogIcon = view_Dialog.findViewById(R.id.iv_dialog);
        closeIv = view_Dialog.findViewById(R.id.iv_close);
        tipTv = view_Dialog.findViewById(R.id.tv_dialog);
        errTv = view_Dialog.findViewById(R.id.tv_dialog_err);
        buttonLl = view_Dialog.findViewById(R.id.ll_button);
        okTv = view_Dialog.findViewById(R.id.ok);
        cancelTv = view_Dialog.findViewById(R.id.canle);
        cancelTv.setText("mine_alert_cancel");


        rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);

        buttonLl.setVisibility(View.VISIBLE);
        okTv.setVisibility(View.GONE);
        tipTv.setText("add_cn_Communication_established");
        cancelTv.setText("mine_alert_cancel");
        errTv.setText("");
        // Net effect of the lines above: the button row and close icon start hidden, and okTv is
        // gone; the close icon returns 3000 ms later through the timeoutWhat message.
        buttonLl.setVisibility(View.GONE);
        closeIv.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(timeoutWhat, 3000);


        closeIv.setOnClickListener(view -> {
            onCloseClick(view);
        });
        okTv.setOnClickListener(view -> {
            onOkClick(view);
        });
        // 1000 * 60 = 60000 ms.
        handler.postDelayed(() -> onTimeout(), 1000 * 60);
    }

    @Override
    public void finish() {
        // release runs right after super.finish, so leaving by the back key or close icon tears
        // down before onDestroy is reached.
        super.finish();
        release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(LdMainCbEmptyActivity.this).inflate(R.layout.activity_network_config_cb, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        // This registration is undone in release.
        EventBus.getDefault().register(this);
        setTitleTranslated("add_The_network_configuration");
        // Under the test flag the title is replaced with a fixed text.
        if (LogUtils.isTestIotCb) {
            setTitleTranslated("2025101318");
        }
        setBackButtonListener();
        // Cleared at start and set back to true in release and onTimeout.
        UserAPI.setLdExit(context, false);
        initEmpty();
        configureCancelDialog();

        // 1000 * 60 * 60 * 24 = 86,400,000 ms with 1000 ms ticks, about 86,400 onTick calls unless
        // the timer is cancelled.
        timer = new TimeCount(1000 * 60 * 60 * 24, 1000);
        timer.start();
        ClientTestCb.connect(context);
        // The first request is posted 2000 ms after connect is called; later ones come only from
        // the retry paths in sendRequest.
        handler.postDelayed(() -> startRequest(), 2000);
        // The progress dialog, with its 3-second close icon and 60-second timeout, appears only in
        // the isLastPower case; otherwise polling runs with no dialog.
        if(UserAPI.isLastPower(context)){

            showDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly, which also runs release, and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * Created in onCreate on the main thread, so its ticks arrive there; its only work is in
     * onTick.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //未连接到对应设备的WiFi
            if (!((UserAPI.isLastPower(context) && NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) ||
                    (!UserAPI.isLastPower(context) && NetWorkUtil.isDtsWifi(context)))) {
                // The expected network depends on isLastPower: true needs isDtubiOrDtulOrDtupWifi,
                // false needs isDtsWifi. For example, with isLastPower true, a network that passes
                // only isDtsWifi lands here. Every such tick dismisses the loading dialog.
                dismissLoadingDialog();
                // paused comes from BaseActivity; the error path runs only in manual-test mode
                // while not paused, and cancelling the timer makes it fire at most once.
                if (!paused && LogUtils.isManualTest) {
                    //手动测试的时候，模块连接失败了，提示用户
                    EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                    timer.cancel();
                    showNetworkErrorDialog();
                }

            }
        }
    }
}
