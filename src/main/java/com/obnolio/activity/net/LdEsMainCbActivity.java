/*
 * Home screen for an energy-storage session: it connects through ClientTestCb unless
 * BleClient.ready is set, then runs a chain of requests in which each successful response starts
 * the next step. The order is gateway info, gateway network info, energy-storage registration
 * (fetched page by page), and finally energy-storage data. Replies are parsed as protobuf
 * messages, kept in fields and in the static GenerateDataCb fields, and shown in the bound views,
 * while a non-cancellable progress dialog stays up until the data step succeeds. Send errors and
 * parse failures retry the same step after a delay, and the userCancelled flag stops the chain.
 * Menu clicks open the related setting, self-test and update screens.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.EsBmsSmartControlRealActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLdMainEsBinding;
import com.obnolio.enume.es.EBatteryStatus;
import com.obnolio.enume.es.EInverterStatus;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.utils.ld.LdUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MainEs
 */
@Deprecated
public class LdEsMainCbActivity extends BaseActivity {
    /**
     * Permissions asked together by checkStoragePermission: on API 33 (TIRAMISU) and above the
     * first entry is READ_MEDIA_IMAGES, below it is READ_EXTERNAL_STORAGE, and
     * WRITE_EXTERNAL_STORAGE is always the second entry.
     */
    private static final String[] storagePermissions = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int storagePermissionRequestCode = 1;

    private ActivityLdMainEsBinding binding;
    private String currentCommand = "";

    /**
     * Decides what the self-check entry does: true offers a two-choice bottom sheet, false opens
     * the self-test steps directly. It is set either way from the advanced-config result, and only
     * ever set to true from ES data whose ipsEn is 1.
     */
    private boolean isSupportIpsTest;

    /**
     * Network mode text, written from the cMod of the first gateway module by both updateNetMode
     * and updateConnectStatus.
     */
    @BindView(R.id.tv_last_net_mode)
    TextView mTvLastNetMode;

    /**
     * 更新时间
     */
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;
    /**
     * 最后连接时间
     */
    @BindView(R.id.tv_last_connect_time)
    TextView mTvLastConnectTime;
    /**
     * dtu 序列号
     */
    @BindView(R.id.tv_dtu_sn)
    TextView mTvDtuSn;

    /**
     * 日志
     */
    @BindView(R.id.tv_log)
    TextView mTvLog;

    /**
     * 云端通讯
     */
    @BindView(R.id.tv_title_cloud_communication)
    TextView mTvTitleCloudCommunication;

    /**
     * 逆变器管理
     */
    @BindView(R.id.tv_title_es_inv_manage)
    TextView mTvTitleEsInvManage;

    /**
     * 系统设定
     */
    @BindView(R.id.tv_title_es_system_set)
    TextView mTvTitleEsSystemSet;

    /**
     * 逆变器状态
     */
    @BindView(R.id.tv_es_inv_work_state)
    TextView mTvEsInvWorkState;

    /**
     * 电池状态
     */
    @BindView(R.id.tv_es_bms_work_state)
    TextView mTvEsBmsWorkState;

    /**
     * 最后连接状态
     */
    @BindView(R.id.tv_last_connect_stauts)
    TextView mTvLastConnectStauts;

    /**
     * Made visible by showDefaultViews and opens LdEsZwActivity from onClick.
     */
    @BindView(R.id.tv_zw)
    TextView mTvZw;


    // 收到 timeoutWhat 消息时显示关闭按钮
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so it may touch dialog views; closeButton is assigned in
        // showCommandDialog before the delayed timeoutWhat message is queued, so it is never null
        // when the message arrives.
        @Override
        public void handleMessage(Message message) {
            if (message.what != timeoutWhat) {
                return;
            }
            closeButton.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Created only when LogUtils.netCheckEnabled is set, so it stays null otherwise;
     * releaseResources checks for that.
     */
    private TimeCount timeCount;
    /**
     * Progress dialog built by showCommandDialog; the dialog view fields below are looked up from
     * its layout and stay null until it has been shown once.
     */
    private AlertDialog commandDialog;
    private AlertDialog secondDialog;
    private CustomDialog customDialog;
    private AlertDialog pendingDialog;
    private Animation rotateAnimation;
    private ImageView closeButton;
    private ImageView dialogIcon;
    private TextView dialogText;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private final boolean testMode = false;

    private final int maxSteps = 20;
    private int stepProgress = 0;

    /**
     * Message code 10 used for the delayed close-button reveal; releaseResources removes it so it
     * cannot fire after the activity ends.
     */
    private final int timeoutWhat = 10;
    /**
     * Stop flag for the request chain: every send method returns at once when it is set, and every
     * response handler checks it again. It is set by the close button, by releaseResources and
     * after the final data step, and it is cleared only by the REFRSH_LD_ES_APP_INFO event.
     */
    private boolean userCancelled = false;
    /**
     * Set by onResume and cleared by onPause.
     */
    private boolean resumed = true;

    /**
     * Registration built up across pages: a page-0 reply replaces it, and later pages of the same
     * sequence append their inverter lists to it.
     */
    private ESRegPB.ESRegReqDTO esRegisterRequest;
    /**
     * Type of the first registered inverter, taken after the last registration page.
     */
    private Integer inverterType;
    /**
     * Decimal value parsed back from GenerateDataCb.deviceSnHex; it keeps its old value if that
     * parse fails.
     */
    private Long registeredSn;

    /**
     * Serial number of the first registered inverter. It stays null until a registration with at
     * least one inverter arrives, and sendEsData is only started once it is set because the data
     * request carries it.
     */
    private Long inverterSn;
    /**
     * Gateway info reply from the first step; updateNetMode and updateConnectStatus read its
     * module list and run only after it has been assigned.
     */
    private GWInfo.GWInfoReqDTO gwInfoRequest;
    /**
     * Gateway network-state reply from the second step; updateConnectStatus returns early while it
     * is null.
     */
    private GWNetInfo.GWNetInfoReq netInfoRequest;
    private final boolean sendEnabled = true;
    /**
     * 命令类型
     */
    private int commandAction;

    // 关闭本 activity
    private void onCloseClicked(View v) {
        // Close path for the progress dialog. It marks the chain cancelled so responses still in
        // flight are dropped, and finish() then runs releaseResources.
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        stepProgress = maxSteps;
        userCancelled = true;
        handler.removeMessages(0);
        finish();
    }
    // 关闭对话框
    private void onDialogCancelClicked(View v) {
        // Wired to okButton: it only hides the dialog and leaves userCancelled unchanged, so the
        // request chain keeps running in the background.
        stepProgress = maxSteps;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();

    }

    // 超时失败处理
    private void onDialogTimeout() {
        // Posted 60 s after the dialog is shown. It changes the dialog to the failure state only
        // if the dialog is still open with its icon visible and the activity is alive, which means
        // the data step has not yet dismissed it. UserAPI.setLdExit(true) records that the session
        // has ended.
        stepProgress = maxSteps;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (dialogIcon != null && dialogIcon.isShown()) {
                if (!isDestroyed()) {
                    dialogIcon.clearAnimation();
                    UserAPI.setLdExit(context, true);
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText("add_cn_app_dtu_cl");

                }
            }
        }
    }

    public void onPermissionGranted() {

    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. When it is missing, the whole storagePermissions
     * array is requested and false is returned, and the answer arrives later in
     * onRequestPermissionsResult. When it is granted, the global FileUtil flag is set and true is
     * returned.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, storagePermissionRequestCode);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.storagePermissionGranted = true;
        return true;
    }

    /**
     * Countdown used as a once-per-second watchdog: onCreate builds it with 1000 * 60 * 60 * 24 =
     * 86,400,000 ms and a 1000 ms interval, so onTick runs about 86,400 times, and onFinish does
     * nothing after 24 hours.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The check is skipped entirely in BLE mode. Otherwise, whenever the phone is not on
            // the Wi-Fi accepted by NetWorkUtil.isDtsWifi, the loading dialog is dismissed on
            // every tick; the fail event and the error dialog also need the activity not paused
            // and net checking enabled.
            if (!BleClient.ready) {
                if (!NetWorkUtil.isDtsWifi(context)) {
                    dismissLoadingDialog();
                    if (!paused) {
                        if (LogUtils.netCheckEnabled) {
                            EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                            // Cancels the watchdog before the dialog is shown so that later ticks
                            // cannot show the network error dialog a second time.
                            timeCount.cancel();
                            showNetworkErrorDialog();
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }

    }

    /**
     * 发送通用命令
     */
    private void sendCommCmd() {
        if (userCancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(commandAction);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        CommCmd.CommCmdResDTO cmdResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(cmdResDTO);
        JLog.json(MyJsonFormat.toJson(cmdResDTO));

        byte[] debugMessage = DeviceUtils.buildBlePacket((short) -9469, cmdResDTO.toByteArray(), true, GenerateDataCb.gatewaySn, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }


        ClientTestCb.sendCommandInternal((short) -9469, debugMessage, new ClientTestCb.NettyCallback() {
            private void retrySendCommCmd() {
                sendCommCmd();
            }

            @Override
            public void onError(String tag) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmd();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (userCancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                stepProgress = maxSteps;
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO resDTO = CommCmd.CommCmdReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(resDTO);
                    JLog.json(MyJsonFormat.toJson(resDTO));

                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // 指令发送成功
                    userCancelled = true;

                    LogUtils.logWithDefaultTag("储能 命令 获取成功");
                    showToast("add_Orders_issued_by_success");

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retrySendCommCmd(), 1500);
                }
            }
        }, true, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding is inflated and set as content before ButterKnife binds to
        // it, so the @BindView fields exist before initViews, bindClickListeners and
        // showDefaultViews touch them.
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown, which lets the long-running
        // request chain continue uninterrupted.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdMainEsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        // Registered before any request is sent so log and refresh events are delivered;
        // releaseResources unregisters it again.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setTitleTranslated("add_cn_Home");
        setBackButtonListener();
        // Marks the session as active; releaseResources and onDialogTimeout set the same flag back
        // to true.
        UserAPI.setLdExit(context, false);

        initViews();

        bindClickListeners();

        showDefaultViews();

        setupCancelDialog();

        // Starts the 24-hour, 1-second watchdog only when LogUtils.netCheckEnabled is set.
        if (LogUtils.netCheckEnabled) {
            timeCount = new TimeCount(1000 * 60 * 60 * 24, 1000);
            timeCount.start();
        }
        LogUtils.logMessage(pageName, "建立连接");
        // 非 BLE 模式时，才去建立连接
        if (!BleClient.ready) {
            // A network connection is opened only when not in BLE mode; the drawable on the cloud
            // communication title is also cleared in that mode.
            ClientTestCb.connect(context);
            binding.tvTitleCloudCommunication.setCompoundDrawables(null, null, null, null);
        }
        // Starts the chain 100 ms after creation on the main-looper handler; from here each step's
        // response calls the next step, so nothing else needs to drive it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                logMessage("网关 注册帧 获取 开始 ↓", false);
                sendGwInfo();
            }
        }, 100);

        // Shows the progress dialog 300 ms after creation unless the activity is already ending or
        // UserAPI.isLdExitDtuRefused returns true; any dialog held by ToastUtils is dismissed
        // first so the two do not overlap.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (!UserAPI.isLdExitDtuRefused(context)) {
                    ToastUtils.dismissDialog();
                    showCommandDialog();
                }
            }
        }, 300);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts on any request code with RESULT_OK, which here comes from the advanced-config
        // screen started with code 1. A missing extra gives -1 and so false, and data is read
        // without a null check on the OK path.
        if (resultCode == Activity.RESULT_OK) {
            int supportIpsTest = data.getIntExtra("is_support_ips_test", -1);
            JLog.v("isSupportIpsTest ==== " + supportIpsTest);

            if (supportIpsTest == 1) {
                isSupportIpsTest = true;
            } else {
                isSupportIpsTest = false;
            }
        }
    }


    @OnClick({R.id.default_title_back, R.id.tv_title_cloud_communication, R.id.tv_title_es_inv_manage,
            R.id.tv_title_es_system_set, R.id.tv_self_check, R.id.tv_network_file_settings,
            R.id.tv_meter_location_set, R.id.tv_gen_mode_set, R.id.tv_network_set, R.id.tv_zw,
            R.id.tv_bms_control, R.id.rlUpdate})
    public void onClick(View view) {
        // ButterKnife routes all listed ids here; the title back arrow and the hardware back key
        // both go through showExitConfirm, so both share the same confirmation.
        switch (view.getId()) {
            case R.id.default_title_back:
                showExitConfirm();

                break;
            case R.id.tv_network_set:
                openActivity(NetworkConfigDetailGwActivity.class);

                break;

            case R.id.tv_title_es_system_set:

                openActivity(LdEsSystemSetActivity.class);

                break;

            case R.id.tv_meter_location_set:

                openActivity(LdEsMeterLocationSetActivity.class);

                break;
            case R.id.tv_gen_mode_set:

                openActivity(LdEsGenModeSetActivity.class);

                break;
            case R.id.tv_title_es_inv_manage:

                openActivity(LdEsInvListActivity.class);
                break;

            case R.id.tv_zw:
                openActivity(LdEsZwActivity.class);
                break;

            case R.id.tv_network_file_settings:

                // Started for a result so that onActivityResult can refresh isSupportIpsTest from
                // what that screen returns.
                openActivityForResult(LdEsAdvanceCfgActivity.class, 1);
                break;

            case R.id.rlUpdate:

                openActivity(LdEsDeviceUpdateActivity.class);
                break;

            case R.id.tv_bms_control:

                // Opens the BMS control screen with both is_es and is_ld set to true.
                Intent intent = new Intent(context, EsBmsSmartControlRealActivity.class);
                intent.putExtra("is_es", true);
                intent.putExtra("is_ld", true);
                startActivity(intent);

                break;

            case R.id.tv_self_check:
                // With IPS support a bottom sheet offers two entries, whose indexes 0 and 1 are
                // passed to openSelfTest; without it the self-test steps open directly.
                if (isSupportIpsTest) {
                    BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_180"), LanguageUtils.getString("a_181")});
                    dialog.show(getSupportFragmentManager(), "dialog");
                    dialog.setListener(option -> openSelfTest(option));
                } else {
                    openActivity(LdEsQuickStep3SelfTestActivity.class);
                }
                break;

            default:
        }
    }

    // 自检
    private void openSelfTest(int option) {
        // Option index from the bottom sheet: 0 opens the self-test steps, 1 opens the self-test
        // report, and any other value does nothing.
        switch (option) {
            case 0:
                openActivity(LdEsQuickStep3SelfTestActivity.class);
                break;
            case 1:
                openActivity(LdEsSelfTestReportActivity.class);
                break;
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Runs from both finish() and onDestroy(), so a normal exit calls it twice. Setting
        // handler to null on the first run makes the null check skip the handler cleanup on the
        // second run.
        EventBus.getDefault().unregister(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Marks the session as ended and sets the stop flag, so any response still in flight
        // returns without touching views.
        UserAPI.setLdExit(context, true);
        userCancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(timeoutWhat);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    /**
     * 显示命令对话框
     */
    public void showCommandDialog() {
        // Only one dialog is kept: if it is already showing, show() is called again and the views
        // are neither inflated again nor rebound.
        if (commandDialog != null && commandDialog.isShowing()) {

            commandDialog.show();

            return;
        }

        View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);

        // ToastUtils may return null, which the check below allows for; the child views are still
        // found through dialogView, so the field lookups below do not depend on the dialog.
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        // 不可取消，不能点击窗外关闭
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);

        dialogIcon = dialogView.findViewById(R.id.iv_dialog);

        closeButton = dialogView.findViewById(R.id.iv_close);

        dialogText = dialogView.findViewById(R.id.tv_dialog);

        errorText = dialogView.findViewById(R.id.tv_dialog_err);

        buttonLayout = dialogView.findViewById(R.id.ll_button);

        okButton = dialogView.findViewById(R.id.ok);

        cancelButton = dialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);

        dialogText.setText("add_cn_Communication_established");
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");

        // Final state after setup: the button row and the close button are hidden and okButton is
        // gone; only the timeoutWhat message later reveals the close button.
        buttonLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        // 3 秒后显示关闭按钮
        handler.sendEmptyMessageDelayed(timeoutWhat, 3000);

        // The close button ends the whole activity, while okButton, which is hidden here, only
        // dismisses the dialog.
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        okButton.setOnClickListener(v -> onDialogCancelClicked(v));

        // This timeout is never removed when the dialog is dismissed; onDialogTimeout does nothing
        // in that case because it first checks isShowing.
        handler.postDelayed(() -> onDialogTimeout(), 60000);
    }

    @Override
    public void finish() {
        // super.finish() runs first, then releaseResources stops the chain and marks the session
        // exited.
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // permissionCheck starts at PERMISSION_GRANTED (0) and gains 1 for each denied entry. For
        // example, two results with one denied gives 1 and shows the toast. An empty grantResults
        // array leaves 0 and takes the granted branch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == storagePermissionRequestCode) {
            int permissionCheck = PackageManager.PERMISSION_GRANTED;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionCheck += 1;
                }
            }
            System.out.println("----------------deniedCount:" + permissionCheck);
            if (permissionCheck > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.storagePermissionGranted = true;
                onPermissionGranted();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the shared refresh flag and redraws from the cached data frame; updateEsData
        // returns at once if nothing has been cached yet.
        resumed = true;
        GenerateDataCb.pauseRefresh = false;
        // 用缓存的储能数据刷新界面
        updateEsData(GenerateDataCb.esDataReq);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to the same confirmation as the title back arrow;
        // every other key goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExitConfirm();
                return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    private void showExitConfirm() {
        // In BLE mode it finishes at once. Otherwise a two-button dialog is shown: the first
        // listener dismisses it and finishes, the second only dismisses it.
        if (!BleClient.ready) {
            showAlertDialogWithTwoListeners("operation_prompt", "add_cn_shifoutuichuanzhuangtiaoshizhushou", false, true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                            finish();
                        }
                    },
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // Delivered on the main thread. Log events pass the reset flag to logMessage. A shutdown
        // event disconnects BLE and posts the net-fail event. REFRSH_LD_ES_APP_INFO clears the
        // stop flag and restarts the chain at registration page 0, which carries on to the data
        // step. Only the AP dialog stored in customDialog, used for states 4 and 5, is dismissed
        // on a password-change success.
        switch (message.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                logMessage(message.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                logMessage(message.getMessage(), false);
                break;
            case JG_DEVICE_CONNECT_SHUTDOWN:
                BleClient.disconnect();
                EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                break;
            case REFRSH_LD_ES_APP_INFO:
                // 重新请求储能注册帧
                userCancelled = false;
                requestEsReg(0);
                break;
            case LD_AP_OR_BLE_PWE_CHANGE_SUCC:
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                break;
            case LD_ES_QUICK_LD_2_CLOUD:
                finish();
                break;
        }
    }


    /**
     * First step of the chain. It returns early when cancelled or when the activity is ending, and
     * otherwise sends a gateway info request carrying the current time and the timezone offset.
     */
    private void sendGwInfo() {
        if (userCancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        LogUtils.logMessage(pageName, "网关 信息 发送");

        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO gwInfoResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(gwInfoResDTO);
        JLog.json(MyJsonFormat.toJson(gwInfoResDTO));


        // The gateway serial argument is null here because the serial is only learned from this
        // reply; later steps pass GenerateDataCb.gatewaySn.
        byte[] debugMessage = DeviceUtils.buildBlePacket((short) -9471, gwInfoResDTO.toByteArray(), true, null, 0);
        logMessage("网关 注册帧 请求", false);
        logMessage(gwInfoResDTO.toString(), false);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Each step passes its command code both in the packet and to sendCommandInternal,
        // together with a callback that either retries the step or starts the next one.
        ClientTestCb.sendCommandInternal((short) -9471, debugMessage, new ClientTestCb.NettyCallback() {

            private void retrySendGwInfo() {
                sendGwInfo();
            }

            @Override
            public void onError(String tag) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A send error retries the same step after 1000 ms, with no attempt limit, for as
                // long as the activity is alive and not cancelled.
                handler.postDelayed(() -> retrySendGwInfo(), 1000);
            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {

                    if (userCancelled) {
                        return;
                    }
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Updates the progress text only while the dialog is open; dialogText is
                    // assigned when the dialog is built.
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    gwInfoRequest = GWInfo.GWInfoReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(gwInfoRequest);
                    JLog.json(MyJsonFormat.toJson(gwInfoRequest));
                    // Stored globally so that other screens can read the gateway info.
                    GenerateDataCb.gwInfoReq = gwInfoRequest;
                    LogUtils.logMessage(LdEsMainCbActivity.this.pageName, "网关 信息 获取成功");

                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // 在这里拿到网关sn
                    if (gwInfoRequest != null) {
                        // Serial shown in upper-case hex; for example, 305419896 gives "12345678".
                        // The numeric form is kept in GenerateDataCb.gatewaySn for the packets
                        // built by later steps.
                        String hexString = Long.toHexString(gwInfoRequest.getSn()).toUpperCase();
                        GenerateDataCb.gatewaySn = gwInfoRequest.getSn();
                        GenerateDataCb.gatewaySnHex = hexString;
                        mTvDtuSn.setText(hexString);
                        // 更新网络模式
                        updateNetMode();

                        logMessage(gwInfoRequest.toString(), false);
                        logMessage("网关 注册帧 获取 结束 ↑", false);

                        logMessage("网关 网络状态帧 获取 开始 ↓", false);
                        // Chains to the network-state step only after the serial is known, because
                        // that step's packet carries it.
                        sendGwNetInfo();
                    } else {
                        // 重新发送注册帧
                        sendGwInfo();
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retrySendGwInfo(), 1000);
                }
            }
        }, true, 3);
    }


    /**
     * Second step. Same guards and retry pattern as sendGwInfo, but the packet is built with the
     * gateway serial stored by the first step.
     */
    private void sendGwNetInfo() {
        if (userCancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        LogUtils.logMessage(pageName, "网关 网络状态 信息 发送");
        GWNetInfo.GWNetInfoRes.Builder builder = GWNetInfo.GWNetInfoRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWNetInfo.GWNetInfoRes res = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        DeviceUtils.logProtoMessage(res);
        JLog.json(MyJsonFormat.toJson(res));

        byte[] debugMessages = DeviceUtils.buildBlePacket((short) -9466, res.toByteArray(), true, GenerateDataCb.gatewaySn, 0);
        logMessage("网关 网络状态帧 请求", false);
        logMessage(res.toString(), false);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9466, debugMessages, new ClientTestCb.NettyCallback() {

            private void retrySendGwNetInfo() {
                sendGwNetInfo();
            }

            @Override
            public void onError(String tag) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(() -> retrySendGwNetInfo(), 1000);
            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");

                    netInfoRequest = GWNetInfo.GWNetInfoReq.parseFrom(response);
                    LogUtils.logMessage(LdEsMainCbActivity.this.pageName, "网关 网络状态 信息 获取成功");

                    DeviceUtils.logProtoMessage(netInfoRequest);
                    JLog.json(MyJsonFormat.toJson(netInfoRequest));

                    // Debug builds only: a non-zero netSetState is shown as a toast and logged.
                    if (LogUtils.debug) {
                        if (netInfoRequest.getNetSetState() != 0) {
                            ToastUtils.showShortToast(context, "netSetState ==== " + netInfoRequest.getNetSetState());
                            LogUtils.logMessage(LdEsMainCbActivity.this.pageName, "netSetState ==== " + netInfoRequest.getNetSetState());
                        }
                    }

                    if (userCancelled) {

                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // 根据 AP 设置状态弹框
                    showOptionDialog(netInfoRequest.getApSetState());

                    logMessage(netInfoRequest.toString(), false);
                    logMessage("网关 网络状态帧 获取 结束 ↑", false);
                    logMessage("储能 注册帧 获取 开始 ↓", false);

                    // The chain continues to registration even when showOptionDialog has just
                    // replaced the progress dialog with an AP prompt.
                    requestEsReg(0);


                    // 连接信息和信号强度
                    updateConnectStatus();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retrySendGwNetInfo(), 1000);
                }
            }
        }, true, 3);
    }

    /**
     * Third step, paged: cp is the page requested and the reply's ap is the total number of pages.
     * With ap = 3 the flow is cp 0 (stored), cp 1 (merged), then cp 2 (merged); 2 + 1 < 3 is
     * false, so it stops there and moves on to the data step.
     */
    private void requestEsReg(final int cp) {
        if (userCancelled) {
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // LdEsUtils builds the registration request packet for this command code and the requested
        // page.
        byte[] req = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, cp);

        if (isActivityInvalid()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15614, req, new ClientTestCb.NettyCallback() {

            private void retryEsReg(int cp) {
                requestEsReg(cp);
            }

            @Override
            public void onError(String tag) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // An error retries the same page, so a multi-page fetch resumes where it stopped
                // instead of starting again from page 0.
                handler.postDelayed(() -> retryEsReg(cp), 1000);
            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    if (userCancelled) {

                        return;
                    }

                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO resDto = ESRegPB.ESRegReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(resDto);
                    JLog.json(MyJsonFormat.toJson(resDto));

                    // The charging-pile row is only ever shown here, never hidden, and only when
                    // GenerateDataCb.showPile is set.
                    if (GenerateDataCb.showPile) {
                        binding.llPile.setVisibility(View.VISIBLE);
                    }

                    // cp 为 0 时直接保存，否则合并逆变器列表
                    if (resDto.getCp() == 0) {
                        // Page 0 starts a new registration and drops any inverters merged before.
                        esRegisterRequest = resDto;
                    } else {
                        // A later page is merged only when the reply reports more than one page
                        // and echoes the page that was asked for. Otherwise it is ignored, but the
                        // page test below still runs. Merging relies on page 0 of the same
                        // sequence already sitting in esRegisterRequest.
                        if ((resDto.getAp() > 1) && (resDto.getCp() == cp)) {
                            ESRegPB.ESRegReqDTO.Builder req = esRegisterRequest.toBuilder();
                            req.addAllInv(resDto.getInvList());
                            esRegisterRequest = req.build();
                        }
                    }
                    if (!GenerateDataCb.skipRegCheck) {
                        // This checks the registration just stored or merged, whose header is
                        // the one of page 0.
                        LdUtils.parseEsRegFlags(esRegisterRequest);
                    }

                    // Continues while the next page index is below the total. For example, ap = 2
                    // with page 0 gives 1 < 2, so page 1 is requested; page 1 then gives 2 < 2,
                    // which is false, so the fetch ends. With ap of 0 or 1 the fetch ends after
                    // page 0.
                    if (resDto.getCp() + 1 < resDto.getAp()) {
                        requestEsReg(cp + 1);
                        return;
                    }

                    // Published globally only after the last page, so readers never see a
                    // partially merged registration.
                    GenerateDataCb.esRegReq = esRegisterRequest;
                    LogUtils.logMessage(LdEsMainCbActivity.this.pageName, "储能 信息 获取成功");

                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");

                        return;
                    }

                    // 获取逆变器的数量
                    countInverters();
                    // 获取逆变器 sn
                    List<ESRegPB.RegInvMO> invList = esRegisterRequest.getInvList();

                    if (invList != null && invList.size() > 0) {
                        // Only the first inverter in the merged list supplies the type, serial and
                        // BMS type used by the rest of the screen.
                        ESRegPB.RegInvMO reg = invList.get(0);
                        inverterType = reg.getType();
                        inverterSn = reg.getSn();

                        String hexInverterSn = Long.toHexString(inverterSn).toUpperCase();
                        GenerateDataCb.deviceSn = inverterSn;
                        GenerateDataCb.deviceSnHex = hexInverterSn;

                        GenerateDataCb.deviceSnHex = hexInverterSn;

                        GenerateDataCb.bmsType = reg.getBmsType();


                        // isDtuLoaded is true when the first four hex digits of the inverter
                        // serial match one of these eight prefixes; for example, "2503ABCD" gives
                        // "2503" and so true. A hex string shorter than four characters makes
                        // substring throw, which is caught, and the flag stays false.
                        List<String> specificSrc = new ArrayList<>(Arrays.asList("2500", "2501",
                                "2502", "2503", "2504", "2505", "2506", "2507"));

                        AppCacheUtils.isDtuLoaded = false;
                        try {

                            AppCacheUtils.isDtuLoaded = specificSrc.contains(GenerateDataCb.deviceSnHex.substring(0, 4));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // 逆变器 sn 转为十进制
                        String registeredInverterSn = GenerateDataCb.deviceSnHex;

                        try {
                            // Parses the hex back to a long, which gives the same value for
                            // non-negative serials. A negative serial produces 16 hex digits,
                            // which are outside the signed range, so the exception is caught and
                            // registeredSn keeps its previous value.
                            registeredSn = Long.parseLong(registeredInverterSn, 16);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    logMessage(esRegisterRequest.toString(), false);
                    logMessage("储能 注册帧 获取 结束 ↑", false);
                    logMessage("储能 数据帧 获取 开始 ↓", false);
                    // Marked done even when the list is empty, in which case the data step below
                    // is not started.
                    GenerateDataCb.esRegDone = true;
                    // The ES data frame needs inverterSn. If no registration has ever included an
                    // inverter, it is still null here and the data frame is not requested.
                    if (inverterSn != null) {
                        sendEsData();
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure re-requests the same page after 1000 ms.
                    handler.postDelayed(() -> retryEsReg(cp), 1000);
                }
            }

        }, true, 4);
    }

    /**
     * 获取逆变器的数量
     */
    @Deprecated
    private void countInverters() {
        esRegisterRequest.getInvCount();
    }

    /**
     * Maps the first gateway module's cMod to a label: 0 gives the cellular key, 1 Wi-Fi and 2
     * Ethernet. Other codes, or a gateway with no modules, leave the current text unchanged.
     */
    private void updateNetMode() {
        int mods = 0;
        if (gwInfoRequest.getMgwinfoCount() > 0) {
            mods = gwInfoRequest.getMgwinfo(0).getCMod();
            switch (mods) {
                case 0:
                    mTvLastNetMode.setText("add_2_3_4_network");
                    break;
                case 1:
                    mTvLastNetMode.setText("Wi-Fi");
                    break;
                case 2:
                    mTvLastNetMode.setText("Ethernet_Cable");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called from onResume with the cached frame and from the data step with a fresh one. ipsEn
     * can only turn IPS support on here, never off.
     */
    private void updateEsData(ESDataPB.ESDataReqDTO resDto) {
        if (resDto == null) {
            return;
        }

        // 决定是否支持 ips 测试
        int ipsEn = resDto.getInv().getParam().getIpsEn();
        if (ipsEn == 1) {
            isSupportIpsTest = true;
        }

        String ts = "";
        // A time of 0 leaves the previous text in place; otherwise the value is in seconds, so it
        // is multiplied by 1000 to give milliseconds for Date.
        if (!StringUtilsDawn.isEmpty("" + resDto.getTime()) && resDto.getTime() != 0) {
            ts = ClientConstants.DATE_TIME_FORMAT.format(new Date(resDto.getTime() * 1000L));
            mTvUpdateTime.setText(ts);
        }

        // 更新电池和逆变器的状态
        if (resDto.getBms() != null) {
            // The numeric status is mapped to an enum whose name is a language key, then
            // translated through LanguageUtils; the inverter status below works the same way.
            EBatteryStatus batteryState = EBatteryStatus.get(resDto.getBms().getSts());
            mTvEsBmsWorkState.setText(LanguageUtils.getString(batteryState.getName()));
        }


        EInverterStatus inverterState = EInverterStatus.get(resDto.getInv().getParam().getSts());
        mTvEsInvWorkState.setText(LanguageUtils.getString(inverterState.getName()));

    }

    private void logMessage(String message, boolean reset) {
    }

    /**
     * The progress dialog is dismissed only while it is showing and the activity is alive; the
     * base loading dialog is dismissed in every case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }
        }
        dismissLoadingDialog();
    }


    /**
     * Runs after the network-state reply. It also reads gwInfoRequest, which the first step has
     * already set by then.
     */
    private void updateConnectStatus() {
        if (netInfoRequest == null) {
            return;
        }


        String ts;
        if (!StringUtilsDawn.isEmpty("" + netInfoRequest.getNetTime()) && netInfoRequest.getNetTime() != 0) {
            ts = ClientConstants.DATE_TIME_FORMAT.format(new Date(netInfoRequest.getNetTime() * 1000L));
            mTvLastConnectTime.setText(ts);
        }

        // The status text is cleared so that only the signal icon on its right edge shows the
        // connection state.
        mTvLastConnectStauts.setText("");

        // 连接信息和信号强度
        if (gwInfoRequest.getMgwinfoCount() > 0) {
            int cMod = gwInfoRequest.getMgwinfo(0).getCMod();
            int sign = 0;
            // 按网络类型取信号等级
            switch (cMod) {
                case 0:
                    mTvLastNetMode.setText("add_2_3_4_network");
                    // Signal strength comes from the same csq field in all three cases: cellular
                    // converts it with getPhaseLevel, while Wi-Fi and Ethernet treat it as a
                    // percentage. Unknown modes keep level 0.
                    sign = DeviceUtils.getPhaseLevel(netInfoRequest.getCsq());
                    break;
                case 1:
                    mTvLastNetMode.setText("Wi-Fi");
                    sign = DeviceUtils.getLevelByPercent(netInfoRequest.getCsq());
                    break;
                case 2:
                    mTvLastNetMode.setText("Ethernet_Cable");
                    sign = DeviceUtils.getLevelByPercent(netInfoRequest.getCsq());
                    break;
                default:
                    break;
            }

            // 根据信号等级选择图标
            Drawable drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
            // Levels 0 to 4 pick the matching icon; any other level keeps the level-0 icon that
            // was loaded first.
            switch (sign) {
                case 0:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                    break;
                case 1:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                    break;
                case 2:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                    break;
                case 3:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                    break;
                case 4:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                    break;
                default:
                    break;
            }

            // setCompoundDrawables draws nothing for a drawable with no bounds, so bounds are set
            // from its intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvLastConnectStauts.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Last step of the chain: it requests the data frame for inverterSn, page 0. Once the reply
     * has been applied, the chain stops and the progress dialog closes.
     */
    private void sendEsData() {
        if (userCancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        LogUtils.logMessage(pageName, "储能 数据 发送");

        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Sends the phone's current time twice: as offset-adjusted Unix seconds and as text
        // formatted with the shared DATE_TIME_FORMAT.
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        builder.setSn(inverterSn);
        ESDataPB.ESDataResDTO esDataResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));

        byte[] debugMessages = DeviceUtils.buildBlePacket((short) -15613, esDataResDTO.toByteArray(), true, GenerateDataCb.gatewaySn, 1);

        logMessage("储能 数据帧 请求", false);
        logMessage(esDataResDTO.toString(), false);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15613, debugMessages, new ClientTestCb.NettyCallback() {

            private void retrySendEsData() {
                sendEsData();
            }

            @Override
            public void onError(String tag) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(() -> retrySendEsData(), 1000);
            }

            private void retrySendEsDataError() {
                sendEsData();
            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                if (userCancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO esDataReqDTO = ESDataPB.ESDataReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(esDataReqDTO);
                    JLog.json(MyJsonFormat.toJson(esDataReqDTO));

                    LogUtils.logMessage(LdEsMainCbActivity.this.pageName, "储能 数据 获取成功");

                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // 保存 esDataReqDTO
                    if (esDataReqDTO != null) {
                        // The views are refreshed first and the frame is then cached, so that
                        // onResume can redraw from it later.
                        updateEsData(esDataReqDTO);
                        GenerateDataCb.esDataReq = esDataReqDTO;
                    }

                    logMessage(esDataReqDTO.toString(), false);
                    logMessage("储能 数据帧 获取 结束 ↑", false);
                    // Ends the chain so that no later response triggers further work; the
                    // REFRSH_LD_ES_APP_INFO event is the only way to run it again.
                    userCancelled = true;

                    dismissCommandDialog();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse sends the data request again after 1000 ms.
                    handler.postDelayed(() -> retrySendEsDataError(), 1000);
                }
            }

        }, true, 5);


    }

    /**
     * 查询配对状态
     */
    private void queryPairingStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(64);
        CommCmd.CommCmdStatusResDTO statusResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(statusResDTO);
        JLog.json(MyJsonFormat.toJson(statusResDTO));

        ClientTestCb.sendCommandInternal((short) -30458, GenerateData.buildFrame((short) -30458, statusResDTO.toByteArray()), new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String tag) {
                handler.postDelayed(() -> queryPairingStatus(), 2000);
            }

            @Override
            public void onResponse(byte[] response) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： commCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO statusReqDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(statusReqDTO);
                    JLog.json(MyJsonFormat.toJson(statusReqDTO));
                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                    int sts = statusReqDTO.getSts();
                    if (sts == 0) {
                        // 配对中，继续查询
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_PAIRING_ING));
                        handler.postDelayed(() -> queryPairingStatus(), 1000);
                        return;
                    }
                    if (sts == 2) {
                        // 配对失败
                        UserAPI.setLdExit(context, true);
                        BleManager.getInstance().disconnectAllDevice();
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_PAIRING_FAIL));
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> queryPairingStatus(), 2000);
                }
            }
        }, true, 10);
    }

    /**
     * 根据 AP 设置状态弹出提示框
     */
    private void showOptionDialog(int apSetState) {
        // AP state 3 shows a prompt whose message depends on BLE mode; confirm opens AP setup and
        // cancel only dismisses it. That dialog is not stored, so the password-change event cannot
        // close it. States 4 and 5 use the stored customDialog, whose confirm opens AP setup
        // without dismissing and whose cancel finishes the activity. Any other state does nothing.
        if (apSetState == 3) {
            dismissCommandDialog();
            CustomDialog dialog = new CustomDialog(context).build().setTitle("operation_prompt")
                    .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            String message = BleClient.ready ? "a_376" : "a_69";
            dialog.setMessage(message)
                    .setConfirmButton(LanguageUtils.getString("a_342"), (dlg, view) -> {
                        dlg.dismiss();
                        openActivity(LdDtuApSetGwPbActivity.class);
                    })
                    .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dlg, view) -> dlg.dismiss())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();
            return;
        }
        if (apSetState != 4 && apSetState != 5) {
            return;
        }
        dismissCommandDialog();
        customDialog = new CustomDialog(context);
        customDialog.build().setTitle("operation_prompt")
                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setMessage("a_70")
                .setConfirmButton(LanguageUtils.getString("a_342"), (dlg, view) -> openActivity(LdDtuApSetGwPbActivity.class))
                .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dlg, view) -> {
                    dlg.dismiss();
                    finish();
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * The DTU serial row is clickable only when dtuOptionsEnabled is set; the title's right-hand
     * text and the quick-station row both open the same quick-setup screen.
     */
    private void bindClickListeners() {
        if (GenerateDataCb.dtuOptionsEnabled) {
            binding.llDtuSn.setOnClickListener(v -> openActivity(LdEsDeviceOptionsDtuActivity.class));
        }
        binding.llPile.setOnClickListener(v -> openActivity(LdEsPileActivity.class));
        binding.includeTitle.defaultRightText.setOnClickListener(v -> openActivity(LdEsQuickStep1DeviceActivity.class));
        binding.llQuickStation.setOnClickListener(v -> openActivity(LdEsQuickStep1DeviceActivity.class));
    }

    /**
     * The base loading dialog can be cancelled by touching outside it, and its cancel listener
     * adds no further action, so cancelling it does not stop the request chain.
     */
    private void setupCancelDialog() {
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(d -> {
        });
    }

    /**
     * The quick-station row and the tv_zw entry are made visible in every case.
     */
    private void showDefaultViews() {
        boolean ready = BleClient.ready;
        binding.llQuickStation.setVisibility(View.VISIBLE);
        mTvZw.setVisibility(View.VISIBLE);
    }

    /**
     * Without DTU options the serial text loses its compound drawables, matching
     * bindClickListeners, which then leaves that row without a click listener.
     */
    private void initViews() {
        if (!GenerateDataCb.dtuOptionsEnabled) {
            mTvDtuSn.setCompoundDrawables(null, null, null, null);
        }
        binding.llHidden.setVisibility(View.GONE);
        binding.llHidden.setVisibility(View.GONE);
    }

    private void updateDeviceCode() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
            return;
        }
        UserAPI.setProtobufCode(context, 33281);
    }

    private void onApSetClicked(View view) {
        showOptionDialog(3);
    }

    private boolean onApSetLongClicked(View view) {
        showOptionDialog(4);
        return false;
    }

}
