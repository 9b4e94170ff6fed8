/*
 * Runs a device-command screen with two buttons. Each button asks for confirmation, then sets
 * action and sends a CommCmdResDTO packet through ClientTestCb, addressed with
 * GenerateDataCb.deviceSn and devAddr, while a non-cancelable command dialog is shown. Replies,
 * failures and timers all meet in the shared fields stopped, retryCount, maxRetries and action.
 * The main-looper handler runs delayed resends, the 3 s close-icon reveal and the 60 s timeout. A
 * parsed reply ends in the success dialog; the timeout ends in the error dialog, whose retry
 * option starts the cycle again. releaseResources runs from both finish and onDestroy.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.databinding.ActivityLdEsDeviceOptionsDtuBinding;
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
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储能设备DTU选项页面，通过DTU下发控制命令
 */
public class LdEsDeviceOptionsDtuActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; the click listeners are attached to its two option views.
     */
    private ActivityLdEsDeviceOptionsDtuBinding binding;


    /**
     * Loading dialog shown while a command is in flight; its child views are looked up into the
     * fields below each time it is rebuilt in showCommandDialog.
     */
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private TextView messageText;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelText;
    private Animation loadingAnimation;

    private CustomDialog confirmDialog;
    /**
     * Cancellation flag that every network callback checks. It is set by success, the timeout, the
     * error dialog, closing and teardown, and cleared only when a confirm handler or the retry
     * option starts a new send.
     */
    private boolean stopped = false;
    /**
     * Command code copied into every CommCmdResDTO and CommCmdStatusResDTO; set by the confirm
     * handlers before the first send.
     */
    private int action;
    /**
     * Message code that showCommandDialog posts with a 3000 ms delay so the close icon appears
     * only after the dialog has been up for 3 s.
     */
    private final int showIconWhat = 10;
    
    /**
     * Bound to the main looper, so the delayed resends, the timeout and the close-icon reveal all
     * run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == showIconWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };

    private final List<LdEsRealDataItemBean> realDataItems = new ArrayList<>();
    /**
     * Count of failed sends in the current attempt, compared with maxRetries in onError. Paths
     * that end an attempt set it to maxRetries so later failures stop early.
     */
    private int retryCount = 0;
    private int maxRetries = 20;

    /**
     * Device address placed in every packet; 1 unless loadDeviceAddress finds a registered
     * inverter record.
     */
    private int devAddr = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // 使用ViewBinding初始化布局
        binding = ActivityLdEsDeviceOptionsDtuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        
        setTitleTranslated("a_513");

        // Registration lets onMessageEvent receive posted events; releaseResources unregisters it.
        EventBus.getDefault().register(this);


        setBackButtonListener();


        // 加载设备地址
        loadDeviceAddress();

        // 绑定按钮点击事件
        bindClickListeners();

    }

    
    /**
     * 加载设备地址
     */
    private void loadDeviceAddress() {
        // devAddr stays 1 when GenerateDataCb.regInvMo is null.
        ESRegPB.RegInvMO em = GenerateDataCb.regInvMo;
        if (em != null) {
            devAddr = em.getAddr();
        }
    }
    
    /**
     * 根据 UserAPI 的判断结果写入不同的协议码
     */
    private void sendUpdateCommand() {
        // Stores one of two protocol codes, chosen by UserAPI.isLastPower for this context.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
  
        EventBus.getDefault().unregister(this);
  

        // Marks the exchange as stopped so callbacks that arrive after teardown return without
        // touching dialogs.
        stopped = true;

        
        ToastUtils.clearDialog();
        

    }

    // 后台发送命令相关方法
    private void sendCommandRequest() {
        // A cancelled attempt or a closing activity sends nothing, which also ends any chain of
        // delayed resends.
        if (stopped == true || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        // time and tid both take the offset clock in seconds, so within one second they hold the
        // same value.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        CommCmd.CommCmdResDTO msg = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));
        // Wraps the serialized message with the command code, the device serial and devAddr; the
        // same short code is passed to sendCommandInternal below.
        byte[] data = DeviceUtils.buildBlePacket((short) -9469, msg.toByteArray(), true, GenerateDataCb.deviceSn, devAddr);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The reply comes back through this callback: onError schedules a counted resend, and
        // onResponse parses the reply and shows the result.
        ClientTestCb.sendCommandInternal((short) -9469, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Post-increment compares the old count: with maxRetries 20, counts 0 through 20
                // each schedule a resend 2 s later, so at most 21 resends follow the first send
                // before the count 21 returns.
                int count = retryCount++;
                if (count > maxRetries) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryCommandRequest();
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed() || stopped == true) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A reply has arrived, so the retry counter is pushed to its limit.
                retryCount = maxRetries;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO comm = CommCmd.CommCmdReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(comm);
                    JLog.json(MyJsonFormat.toJson(comm));
                    // Checked after parsing because the user may have closed or timed out the
                    // dialog while the reply was in flight.
                    if (stopped == true) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令 获取成功");
                    dismissLoadingDialog();
                    // Setting stopped before the success dialog makes any pending resend return at
                    // its first guard.
                    stopped = true;
                    showSuccessDialog();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparseable reply resends after 1.5 s without touching retryCount, so
                    // these resends are not limited by maxRetries.
                    handler.postDelayed(() -> retryCommand(), 1500L);
                }
            }

            private void retryCommand() {
                retryCommandRequest();
            }
        }, true, 2);

    }

    private void retryCommandRequest() {
        sendCommandRequest();
    }

    /**
     * Close icon cancels the attempt: stops the loading spin, dismisses the dialog, marks the
     * exchange stopped and leaves the screen.
     */
    private void onCloseClicked(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        stopped = true;
        finish();
    }

    /**
     * Dismisses the loading dialog without setting stopped, so a pending send or resend can still
     * complete and show the success dialog.
     */
    private void onOkClicked(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Scheduled 60 s after the command dialog opens. It acts only if that dialog and its icon are
     * still visible; success dismisses the dialog first, so a finished command never turns into an
     * error.
     */
    private void onTimeout() {
        retryCount = maxRetries;
        if ((commandDialog != null && commandDialog.isShowing()) && 
            (dialogIcon != null && dialogIcon.isShown()) && 
            !isDestroyed()) {
            stopped = true;
            dialogIcon.clearAnimation();
            showErrorDialog();
        }
    }

    /**
     * Restarts the same action from scratch: clears stopped, resets the counter to 0 and the limit
     * to 20, reopens the command dialog (which schedules a new 60 s timeout) and sends again.
     */
    private void onRetryClicked(View view) {
        showLoading();
        errorDialog.dismiss();
        stopped = false;
        retryCount = 0;
        maxRetries = 20;
        showCommandDialog();
        sendCommandRequest();
    }

    /**
     * Ends the attempt; stopped makes any resend still queued on the handler return at once.
     */
    private void onErrorOkClicked(View view) {
        errorDialog.dismiss();
        stopped = true;
        handler.removeMessages(0);
    }

    private void onSuccessCloseClicked(View view) {
        homeDialog.dismiss();
        stopped = true;
    }

    private void onSuccessOkClicked(View view) {
        homeDialog.dismiss();
        stopped = true;
    }

    /**
     * Polls command status with the same code-word pattern as sendCommandRequest. Errors resend
     * every 2 s with no counter, and the stopped flag is read only after a reply has been parsed.
     */
    private void sendStatusRequest() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO msg = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));
        byte[] data = DeviceUtils.buildBlePacket((short) -9468, msg.toByteArray(), true, GenerateDataCb.deviceSn, devAddr);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9468, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                // onError resends here without checking stopped or any retry count.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryStatusRequest();
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO comm = CommCmd.CommCmdStatusReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(comm);
                    JLog.json(MyJsonFormat.toJson(comm));
                    if (stopped == true) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                    List<Long> snsList = comm.getSnsSucsList();
                    // Polling ends only when the success list holds exactly one serial equal to
                    // GenerateDataCb.deviceSn; anything else polls again every 1.5 s with no retry limit.
                    if (snsList != null && snsList.size() == 1 && snsList.get(0) == (long) GenerateDataCb.deviceSn) {
                        LogUtils.logWithDefaultTag("储能 命令状态 获取结束");
                        stopped = true;
                        showSuccessDialog();
                    } else {
                        handler.postDelayed(() -> retryStatus(), 1500L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retryStatusAfterError(), 1500L);
                }
            }

            private void retryStatus() {
                retryStatusRequest();
            }

            private void retryStatusAfterError() {
                retryStatusRequest();
            }
        }, true, 2);

    }

    private void retryStatusRequest() {
        sendStatusRequest();
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // Confirmation for this option cannot be dismissed by touching outside it; only its
        // buttons close it.
        binding.tvBlueClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog = new CustomDialog(context).build();
                confirmDialog.setTitle(LanguageUtils.getString("Please_make_sure"))
                        .setMessage(LanguageUtils.getString("a_504"))
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) -> onConfirm(dialog, which))
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> dialog.dismiss())
                        .setCanceledOnTouchOutside(false)
                        .show();
            }

            private void onConfirm(CustomDialog dialog, View which) {
                dialog.dismiss();
                // 发送命令 1001
                showLoading();
                // Decimal 1001; the other option uses hex 0x1001, which is 4097, so the two
                // buttons send different action codes.
                action = 1001;
                stopped = false;
                retryCount = 0;
                showCommandDialog();
                // The first send goes through the same entry point that the delayed resends use.
                retryCommandRequest();
            }
        });

        binding.tvDeviceRestoreDefaultSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog = new CustomDialog(context).build();
                confirmDialog.setTitle(LanguageUtils.getString("Please_make_sure"))
                        .setMessage(LanguageUtils.getString("a_454"))
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) -> onConfirm(dialog, which))
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> onCancel(dialog, which))
                        .setCanceledOnTouchOutside(true)
                        .show();
            }

            private void onConfirm(CustomDialog dialog, View which) {
                confirmDialog.dismiss();
                // 发送命令 0x1001
                showLoading();
                // 0x1001 is 4097 in decimal.
                action = 0x1001;
                stopped = false;
                retryCount = 0;
                showCommandDialog();
                retryCommandRequest();
            }

            private void onCancel(CustomDialog dialog, View which) {
                confirmDialog.dismiss();
            }
        });
    }


    /**
     * A dialog that is already showing is only shown again, so no second close-icon message or
     * timeout is queued for it. Otherwise a fresh non-cancelable dialog is inflated and its views
     * are re-captured into the fields.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeIcon = dialogView.findViewById(R.id.iv_close);
        messageText = dialogView.findViewById(R.id.tv_dialog);
        errorText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelText = dialogView.findViewById(R.id.canle);
        cancelText.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator liearInterpolator = new LinearInterpolator();
        // A linear interpolator keeps the loading rotation at a constant speed with no easing.
        loadingAnimation.setInterpolator(liearInterpolator);
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        messageText.setText(LanguageUtils.getString("add_cn_Issue_control_command"));
        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        // The close icon starts hidden and is revealed by the showIconWhat message 3000 ms later.
        closeIcon.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(showIconWhat, 3000);
        closeIcon.setOnClickListener(view -> onCloseClicked(view));
        okButton.setOnClickListener(view -> onOkClicked(view));
        // Timeout check runs 60000 ms after the dialog opens.
        handler.postDelayed(() -> onTimeout(), 60000);
    }

    /**
     * Marks the attempt stopped before anything else, returns if an error dialog is already up,
     * and replaces the command dialog with a non-cancelable error dialog.
     */
    public void showErrorDialog() {
        stopped = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        final TextView textView = dialogView.findViewById(R.id.tv_dialog);
        final TextView okButton = dialogView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelTextView = dialogView.findViewById(R.id.canle);
        textView.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        cancelTextView.setText(LanguageUtils.getString("add_retry"));
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelTextView.setVisibility(View.VISIBLE);
        // In this layout the view with id canle is labelled retry and restarts the command, while
        // the ok view is labelled cancel and only closes.
        cancelTextView.setOnClickListener(view -> onRetryClicked(view));
        okButton.setOnClickListener(view -> onErrorOkClicked(view));
    }

    /**
     * Dismisses the command dialog first, then returns if a success dialog is already showing, so
     * repeated success paths never stack a second one.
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
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        // The success dialog is made non-cancelable only when a command dialog has been created on
        // this screen.
        if (commandDialog != null) {
            if (homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
        }
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        View drive = dialogView.findViewById(R.id.drive);
        TextView tv_ok = dialogView.findViewById(R.id.ok);
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        ImageView close = dialogView.findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        tv_ok.setText(LanguageUtils.getString("mine_alert_sure"));
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, drawable, null, null);
        title.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        tv_ok.setVisibility(View.VISIBLE);
        drive.setVisibility(View.VISIBLE);
        close.setOnClickListener(view -> onSuccessCloseClicked(view));
        tv_ok.setOnClickListener(view -> onSuccessOkClicked(view));
    }

    /**
     * Resources are released right after the activity is marked finishing; onDestroy calls
     * releaseResources again.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Delivered on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, and every other event
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
}
