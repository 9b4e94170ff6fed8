/*
 * Runs a device network-setup screen over a BLE client link. On creation it polls device info as a
 * JSON request on 0xDB01. The first reply fills meterInfo, shows the last-connected SSID and opens
 * the Wi-Fi, GPRS or cable choice panel. The send button posts SSID and password as JSON on 0xDB07
 * and picks a success or error dialog from the reply's errCode. A protobuf status poll on 0xDB06
 * and a countdown status dialog turn the device's reported states into router and server link
 * graphics. The flags requestCancelled and retryMode and one main-looper handler are shared by all
 * these callbacks, and releaseResources tears them down on both finish and onDestroy.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.ZtMeterInfoBean;
import com.obnolio.databinding.ActivityNetworkConfigCbBinding;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.UiUtils;
import com.obnolio.view.CustomDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配网界面
 */
public class NetworkConfigCbZtMeterActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife.bind in onCreate against the view-binding root, so every
     * field with this annotation is null until that call has run.
     */
    @BindView(R.id.tv_detail_title)
    TextView mTvDetailTitle;
    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;

    @BindView(R.id.et_ssid)
    EditText mEtSsid;

    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.rl_network_config)
    RelativeLayout mRlNetworkConfig;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.ll_wifi)
    LinearLayout mLlWifi;
    @BindView(R.id.ll_set)
    LinearLayout mLlSet;
    @BindView(R.id.sw_log)
    Switch mSwLog;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.rb_wifi)
    RadioButton mRbWifi;
    @BindView(R.id.rl_wifi)
    RelativeLayout mRlWifi;
    @BindView(R.id.tv_wifi)
    TextView mTvWifi;
    @BindView(R.id.rb_line)
    RadioButton mRbLine;
    @BindView(R.id.rl_line)
    RelativeLayout mRlLine;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.rb_gprs)
    RadioButton mRbGprs;
    @BindView(R.id.rl_gprs)
    RelativeLayout mRlGprs;
    @BindView(R.id.tv_gprs)
    TextView mTvGprs;
    @BindView(R.id.sv)
    ScrollView mSv;
    @BindView(R.id.tv_ap_set)
    TextView mTvApSet;
    @BindView(R.id.view_no_data)
    TextView mViewNoData;
    /**
     * SSIDs from the latest scan; onWifiSelected indexes into this list, so a scan must fill it
     * before the bottom dialog built from it is shown.
     */
    private ArrayList<String> wifiList;
    /**
     * What-code of the delayed message that reveals the command dialog's close icon;
     * releaseResources removes it explicitly because it is not the what-0 code removed elsewhere.
     */
    private final int refreshMessageId = 10;
    /**
     * Main-looper handler that runs every delayed retry and the close-icon reveal;
     * releaseResources sets it to null at teardown.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only refreshMessageId is handled; it makes the close icon visible 3000 ms after
            // showCommandDialog builds the dialog.
            switch (msg.what) {
                case refreshMessageId:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };
    /**
     * These three values are handed to LdDtuApSetGwPbActivity when the AP-set label is tapped: the
     * first two as the extras "pwd" and "is_rsd", the request through
     * GenerateDataCb.gwGetConfigReq.
     */
    private String savedPassword;
    private boolean rsdFlag;
    private GWGetConfig.GWGetConfigReq getConfigReq;
    private BottomDialog bottomDialog;

    /**
     * Set to true by showWifiConfig once a device-info reply has been applied.
     */
    private boolean wifiModeSelected = false;// 使用wifi配网
    private boolean initialized = false;

    /**
     * Holds the last parsed JSON reply. The first requestGwInfo chain fills it and showWifiConfig
     * reads data.ssid; sendWifiConfig overwrites it with its own reply so that it can read
     * data.errCode.
     */
    private ZtMeterInfoBean meterInfo;
    /**
     * Progress dialog built by showCommandDialog; its child views are cached in fields below so
     * that the timeout and dismiss helpers can reach them.
     */
    private AlertDialog commandDialog;// 发送命令中



    /**
     * If the dialog is already up it is only re-shown and no new timers are scheduled. Otherwise
     * the command_dialog layout is inflated and its views are cached. The close icon is hidden and
     * revealed 3 s later, and onCommandTimeout is posted to run 60 s later. isGwDetail picks the
     * progress text here and decides what the timeout shows.
     */
    public void showCommandDialog(boolean isGwDetail) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {

            // 使用Context创建LayoutInflater
            LayoutInflater inflater = LayoutInflater.from(context);
            // 使用LayoutInflater加载Inflate

            View v = inflater.inflate(R.layout.command_dialog,
                    null);
            // Made non-cancelable, so back presses and outside taps can't dismiss it; only the
            // close icon or the OK view can.
            commandDialog = ToastUtils.showViewDialogUnthrottled(context, v);
            if (null != commandDialog) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView tv_dialog_title = v
                    .findViewById(R.id.tv_dialog_title);
            dialogIcon = v.findViewById(R.id.iv_dialog);
            closeIcon = v.findViewById(R.id.iv_close);
            dialogText = v.findViewById(R.id.tv_dialog);
            dialogErrorText = v.findViewById(R.id.tv_dialog_err);
            buttonLayout = v.findViewById(R.id.ll_button);
            okText = v.findViewById(R.id.ok);
            cancelText = v.findViewById(R.id.canle);
            cancelText.setText("mine_alert_cancel");
            // Loaded with a linear interpolator so a spin would run at a constant speed instead of
            // easing in and out.
            rotateAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            buttonLayout.setVisibility(View.VISIBLE);
            okText.setVisibility(View.GONE);

            if (isGwDetail) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }
            cancelText.setText("mine_alert_cancel");
            dialogErrorText.setText("");
            // The button row was made visible above, but this later call wins and it ends up
            // hidden, leaving the close icon as the way out once it appears.
            buttonLayout.setVisibility(View.GONE);
            // 3秒弹出x
            closeIcon.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(refreshMessageId, 3000);
            // In debug mode a close only dismisses the dialog and shows a toast, keeping the page
            // open. Otherwise it also marks the request cancelled, sets attemptCount to
            // maxAttempts, drops queued what-0 messages and finishes the activity.
            closeIcon.setOnClickListener(v1 -> {
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                if (LogUtils.debugMode) {
                    showToast("因测试环境测试需要，留在本页面，生产环境会关闭本页面");

                } else {
                    requestCancelled = true;
                    attemptCount = maxAttempts;
                    handler.removeMessages(0);
                    finish();
                }
            });
            okText.setOnClickListener(v1 -> {
                attemptCount = maxAttempts;
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            });
            // Posted only when a new dialog is built; 60 * 1000 = 60000 ms after creation,
            // onCommandTimeout decides whether to show a failure.
            handler.postDelayed(() -> onCommandTimeout(isGwDetail), 60 * 1000L);
        }
    }


    /**
     * Chosen link type: 0 GPRS, 1 Wi-Fi, 2 cable. It is set by the radio listeners and by
     * showWifiConfig, and refreshNetworkStatus uses it as the mode when no status reply is held.
     */
    private int netMode;


    /**
     * Views of the status dialog; showNetworkStatusDialog assigns them each time it inflates the
     * layout, so they are null before its first run.
     */
    TextView errorSuggestion;
    LinearLayout networkInfoLayout;
    TextView networkInfoText;
    LinearLayout buttonBar;
    TextView completeButton;


    /**
     * The send button resets attemptCount to 0 and maxAttempts to 20; the dialog close, OK and
     * timeout paths set the count equal to the limit.
     */
    private int attemptCount = 0;
    private int maxAttempts = 20;
    private final boolean skipCheck = false;
    /**
     * Becomes true in sendWifiConfig. After that, requestNetworkInfo skips the AP-state checks,
     * the status countdown for Wi-Fi lasts 70 s, and refreshNetworkStatus reads netSetMod instead
     * of netMod.
     */
    private boolean retryMode = false;


    /**
     * Counts onError callbacks of requestNetworkInfo. While retryMode is false the fourth error
     * stops that poll; while it is true every error schedules another try.
     */
    private int faultCount = 0;
    /**
     * Runs 60 s after the command dialog is built. It does nothing if the dialog is gone, the icon
     * isn't on screen or the activity is destroyed. Otherwise the GW-detail case swaps to the
     * error dialog, and the other case sets UserAPI's exit flag and turns the same dialog into a
     * failure message.
     */
    private void onCommandTimeout(boolean isGwDetail) {
        attemptCount = maxAttempts;
        if (commandDialog == null || !commandDialog.isShowing()) {
            return;
        }
        if (dialogIcon == null || !dialogIcon.isShown() || isDestroyed()) {
            return;
        }
        dialogIcon.clearAnimation();
        if (isGwDetail) {
            showErrorDialog("");
        } else {
            UserAPI.setLdExit(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    private AlertDialog errorDialog;
    private Animation rotateAnimation;
    private ImageView dialogIcon;

    /**
     * Rescans SSIDs and shows the picker. Returning false leaves the long click unconsumed.
     */
    private boolean onWifiListLongClick(View v) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiListDialog();
        return false;
    }
    /**
     * A position equal to the list size selects nothing; any real index fills the SSID and clears
     * the password. Example: with 3 SSIDs, positions 0 to 2 fill the field and position 3 is
     * ignored.
     */
    private void onWifiSelected(int position) {
        if (position != wifiList.size()) {
            String wifi = wifiList.get(position);
            mEtSsid.setText(wifi);
            mEtPwd.setText("");
        }
    }

    /**
     * Confirm action of the ap-state-3 prompt: it closes the prompt and then opens the AP-set
     * screen.
     */
    private void onApSetConfirmed(CustomDialog dialog, View view) {
        dialog.dismiss();
        openActivity(LdDtuApSetGwPbActivity.class);
    }

    /**
     * Confirm action of the ap-state-4/5 prompt: it opens the AP-set screen but leaves the prompt
     * up. The prompt is held in customDialog, which onMessageEvent dismisses when
     * LD_AP_OR_BLE_PWE_CHANGE_SUCC arrives.
     */
    private void onApSetOpened(CustomDialog dialog, View view) {
        openActivity(LdDtuApSetGwPbActivity.class);
    }

    private void onExitConfirmed(CustomDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Status dialog "return" button: it drops the dialog and the last status reply, marks the
     * request cancelled so in-flight replies are ignored, and stops the countdown, but keeps the
     * page open. netStatsTimer is non-null here because showNetworkStatusDialog starts it before
     * wiring this listener.
     */
    private void onStatusCancelClicked(View view) {
        statusDialog.dismiss();
        statusDialog = null;
        netInfoReq = null;
        requestCancelled = true;
        handler.removeMessages(0);
        netStatsTimer.cancel();
    }

    /**
     * Same teardown as onStatusCancelClicked, but it also sets UserAPI's exit flag and closes the
     * page.
     */
    private void onStatusCompleteClicked(View view) {
        statusDialog.dismiss();
        statusDialog = null;
        netInfoReq = null;
        requestCancelled = true;
        handler.removeMessages(0);
        netStatsTimer.cancel();
        UserAPI.setLdExit(context, true);
        finish();
    }

    /**
     * Dismissing the error dialog also cancels the request, so status or send replies that arrive
     * later do nothing.
     */
    private void onErrorDialogOk(View view) {
        errorDialog.dismiss();
        requestCancelled = true;
        handler.removeMessages(0);
    }

    private Integer pendingCount;
    /**
     * Passed into DeviceUtils.buildBlePacket when the status request packet is built.
     */
    private Long sessionId;


    /**
     * Gate checked by the send and status callbacks and by showNetworkStatusDialog. onPause, the
     * cancel and complete buttons and the terminal status views set it to true; onResume and the
     * send button set it back to false.
     */
    private boolean requestCancelled = false;
    /**
     * Source of the link type, time and signal values when buildStatusText is called with false.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;
    /**
     * Built lazily from the current timestamp the first time a debug log line is appended, and
     * then kept for the life of the page.
     */
    private String logFileName = "";

    TextView countDownText;
    TextView gprsText;
    TextView routerText;
    TextView okButton;
    private TextView cancelText;

    private ImageView closeIcon;
    private TextView dialogText;
    private TextView dialogErrorText;
    private LinearLayout buttonLayout;
    private TextView okText;
    TextView titleText;
    View dtuBrokenLine;
    View dtuLine;
    ImageView dtuIcon;
    View serverBrokenLine;
    View serverLine;
    ImageView serverIcon;
    /**
     * Shared status dialog: showNetworkStatusDialog creates it once and may refill its content,
     * and the cancel and complete buttons set it back to null.
     */
    private AlertDialog statusDialog;



    /**
     * On API 33 and up the first entry is READ_MEDIA_IMAGES, on older releases
     * READ_EXTERNAL_STORAGE; WRITE_EXTERNAL_STORAGE is requested in both cases.
     */
    private static final String[] storagePermissions = {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final int permissionRequestCode = 1;

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. If it is missing, the whole array is requested with
     * code 1 and false is returned, and the outcome arrives later in onRequestPermissionsResult.
     * If it is held, FileUtil.storageGranted is set at once.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, storagePermissions, permissionRequestCode);
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.storageGranted = true;
            return true;
        }
    }

    /**
     * Hook called from onRequestPermissionsResult once no storage permission was denied.
     */
    public void onStoragePermissionGranted() {

    }



    /**
     * Day-long watchdog started in onCreate and cancelled in releaseResources.
     */
    private NetworkConfigCbZtMeterActivity.TimeCount countDownTimer;
    private CustomDialog customDialog;

    /**
     * Every tick checks the device link. If the BLE client is ready, or the phone is on any of the
     * device Wi-Fi kinds tested here, the tick does nothing. Otherwise it hides the loading
     * dialog, and when the page isn't paused and either LogUtils check flag is set, it reports the
     * failure once and stops itself.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Left empty; with a 24-hour span the ticks are what do the work.
         */
        @Override
        public void onFinish() {//计时完毕时触发
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (BleClient.ready || NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtsWifi(context) || NetWorkUtil.isDtjOrDtbWifi(context) || NetWorkUtil.isDteWifi(context) || NetWorkUtil.isDtfWifi(context) || NetWorkUtil.isDtlWifi(context)) {
                return;
            }
            dismissLoadingDialog();
            if (!paused) {
                if (LogUtils.checkConnectDtu || LogUtils.checkConnectLd) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                    // The timer is cancelled before the dialog is shown, so one lost link produces
                    // a single failure dialog and event instead of one per second.
                    countDownTimer.cancel();
                    showNetworkErrorDialog();
                }
            }
        }
    }

    /**
     * 初始化侦听器
     */
    private void initListeners() {

        // The shared loading dialog can be cancelled by an outside tap; its cancel listener is
        // empty, so cancelling only hides it and any request keeps running.
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialogInterface -> {
        });


        // Each radio button updates netMode and the detail panel through its own listener; the
        // click handler keeps the three buttons mutually exclusive.
        mRbWifi.setOnCheckedChangeListener(this::onWifiChecked);

        mRbGprs.setOnCheckedChangeListener(this::onGprsChecked);

        mRbLine.setOnCheckedChangeListener(this::onLineChecked);


        mCbEye.setOnCheckedChangeListener(this::onPasswordEyeChanged);


        // While the Wi-Fi row is visible and checked, a password of 1 to 7 characters disables the
        // send button, and an empty one or one of 8 or more enables it. Example: "abc" disables
        // it, while "" and "abcdefgh" enable it.
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = mEtPwd.getText().toString();
                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                    if (pwd.length() != 0 && pwd.length() < 8) {
                        //禁用发送按钮
                        mBtSendToDtu.setEnabled(false);
                        return;
                    }
                }
                mBtSendToDtu.setEnabled(true);
            }
        });


        // Each time the password field gains focus its text is cleared and the eye toggle appears.
        mEtPwd.setOnFocusChangeListener(this::onPasswordFocusChanged);

    }

    /**
     * Checking Wi-Fi sets netMode to 1 and shows the SSID and password block. Unchecking
     * re-enables the send button, so a disable from a short Wi-Fi password doesn't carry over to
     * another mode.
     */
    private void onWifiChecked(CompoundButton button, boolean checked) {
        if (mRlWifi.getVisibility() == View.VISIBLE && checked) {
            netMode = 1;
            mLlWifi.setVisibility(View.VISIBLE);
            mTvDetailTitle.setText("Select_WiFi_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            return;
        }
        mBtSendToDtu.setEnabled(true);
    }

    /**
     * Checking GPRS sets netMode to 0, hides the Wi-Fi block and shows the SIM prompt; unchecking
     * does nothing.
     */
    private void onGprsChecked(CompoundButton button, boolean checked) {
        if (mRlGprs.getVisibility() == View.VISIBLE && checked) {
            netMode = 0;
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Insert_SIM_card");
            mLlDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checking cable sets netMode to 2, hides the Wi-Fi block and shows the cable prompt.
     */
    private void onLineChecked(CompoundButton button, boolean checked) {
        if (mRlLine.getVisibility() == View.VISIBLE && checked) {
            netMode = 2;
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Select_cable_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switching the transformation method moves the cursor, so the selection is put back at the
     * end of the text.
     */
    private void onPasswordEyeChanged(CompoundButton button, boolean checked) {
        if (checked) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    private void setupExtras() {

    }

    /**
     * 初始化view
     */
    private void initViews() {
        // Static labels; the AP-set label is chosen once here from whether the BLE client reports
        // ready when the page opens.
        viewBinding.tvGetCode.setText("login_Get_verification_code");

        mViewNoData.setText("add_Data_acquisition_failure");

        mTvApSet.setText( BleClient.ready ? "a_432" : "Set_password");

        // The on-screen log is shown only in debug mode; onLogSwitchChanged can change this later.
        if (LogUtils.debugMode) {
            mTvLog.setVisibility(View.VISIBLE);
        }

        String hint = LanguageUtils.getString("build_Please_enter");
        mEtPwd.setHint(hint);
        mEtSsid.setHint(hint);


    }


    /**
     * 检查手机的GPS是否已打开
     */
    private boolean checkGpsEnabled() {
        // If the GPS provider is off, a dialog offers location settings and false is returned, so
        // callers skip scanning; otherwise true is returned.
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        // 判断GPS是否正常启动
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.getString("d_set"), this::openLocationSettings);
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), this::onGpsDialogCancel);
            builder.show();
            return false;
        }
        return true;
    }

    private void requestDeviceInfo() {
        // Stores 0x8201 as UserAPI's protobuf code for this context.
        UserAPI.setProtobufCode(context, 0x8201);
    }

    /**
     * Generated binding inflated in onCreate; its root is both the content view and the
     * ButterKnife bind target.
     */
    @NonNull
    private ActivityNetworkConfigCbBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the device is being configured, since the polls stop when the
        // page pauses.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        viewBinding = ActivityNetworkConfigCbBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        ButterKnife.bind(this, viewBinding.getRoot());
        // 加入监听队列
        EventBus.getDefault().register(this);

        setTitleTranslated("add_The_network_configuration");

        setBackButtonListener();

        UserAPI.setLdExit(context, false);


        initViews();
        initListeners();
        setupExtras();

        // 1000 * 60 * 60 * 24 = 86,400,000 ms with 1000 ms ticks, which is about 86,400 link
        // checks over the full span.
        countDownTimer = new TimeCount(1000 * 60 * 60 * 24, 1000);//构造CountDownTimer对象,第一个参数是总时长，第二个参数表示间隔时间->即一秒
        countDownTimer.start();//开始计时
        initialized = true;
        requestGwInfo(false);
    }

    /**
     * releaseResources runs from here and from finish, so a normal exit reaches it twice.
     */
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

    private AlertDialog confirmDialog;

    /**
     * Back always closes the page directly; the default key handling is used only for other keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 资源回收处理
     */
    private void releaseResources() {
        // Teardown stops the EventBus delivery and both timers, sets the exit flag and cancels
        // requests so late callbacks do nothing. It then drops queued messages, releases the
        // handler and closes any ToastUtils dialog.
        EventBus.getDefault().unregister(this);
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        if (null != netStatsTimer) {
            netStatsTimer.cancel();
        }

        UserAPI.setLdExit(context, true);

        // 移除handler处理队列
        requestCancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(refreshMessageId);
            handler = null;
        }

        ToastUtils.dismissDialog();
    }

    private CountDownTimer netStatsTimer;

    /**
     * Duration of the current netStatsTimer; showNetworkStatusDialog reuses the timer only when
     * the new countdown has the same length.
     */
    private long timerDuration;

    private final boolean wifiSupported = true;
    private final boolean lineSupported = false;
    /**
     * Tracks whether the activity is between onResume and onPause.
     */
    private boolean resumed = true;

    /**
     * Last parsed status reply. The cancel and complete buttons and showErrorDialog set it to
     * null; while it is null, refreshNetworkStatus uses netMode and buildStatusText(true) has no
     * source.
     */
    private GWNetInfo.GWNetInfoReq netInfoReq;

    /**
     * Denials are counted over every result. Any denial gives a toast; none sets the storage flag
     * and calls the hook. Example: two permissions with one denied gives deniedCount 1 and shows
     * the toast.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case permissionRequestCode:

                int deniedCount = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deniedCount++;
                    }
                }
                System.out.println("----------------deniedCount:" + deniedCount);
                if (deniedCount > 0) {
                    Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                } else {
                    FileUtil.storageGranted = true;
                    onStoragePermissionGranted();
                }
                break;

            default:
        }
    }

    /**
     * GPS is checked again because it may have been turned off while the permission prompt was
     * open; an empty or null scan shows a toast and no picker.
     */
    private void onLocationGranted(List list) {

        if (!checkGpsEnabled()) {
            return;
        }
        wifiList = NetWorkUtil.scanWifiSsids(context);
        if (null == wifiList || wifiList.size() <= 0) {
            ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
            return;
        }
        showWifiListDialog();
    }


    /**
     * Clears the cancel flag so replies that arrive after the page comes back are handled again;
     * no poll is restarted here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        requestCancelled = false;
    }


    /**
     * Marks requests cancelled so replies that land while paused are ignored, and drops queued
     * what-0 messages.
     */
    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        requestCancelled = true;

        if (handler != null) {
            handler.removeMessages(0);
        }
    }


    /**
     * One handler serves every view in the annotation's id list, and the switch picks the action
     * by R.id.
     */
    @OnClick({2131296843, 2131296839, 2131299629, 2131298509, 2131298501, 2131298534, 2131298359, 2131298353,
            2131298387, 2131296707, 2131296593, 2131296676})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            // A new send clears the cancel flag and resets the attempt budget before the loading
            // dialog is shown and the JSON config is sent.
            case R.id.bt_send_to_dtu:
                requestCancelled = false;
                attemptCount = 0;
                maxAttempts = 20;
                showLoading();
                sendWifiConfig();
                break;
            // GPS must be on before the location permission is asked for. A grant continues in
            // onLocationGranted; a denial shows a toast and opens the app's permission settings.
            case R.id.cb_wifi_list:
                if (!checkGpsEnabled()) {
                    break;
                }
                AndPermission.with(context)
                        .permission(Permission.Group.LOCATION)
                        .onGranted(this::onLocationGranted)
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                ToastUtils.showShortToast(context, "permission_fail_location");
                                PermissionPageManagement.openPermissionSettings(context);
                            }
                        })
                        .start();
                break;
            case R.id.default_title_back:
                finish();
                break;
            // The rows and their radio buttons share cases; setting all three buttons explicitly
            // keeps only one checked, and each change fires the matching onXChecked listener.
            case R.id.rb_gprs:
            case R.id.rl_gprs:
                mRbLine.setChecked(false);
                mRbGprs.setChecked(true);
                mRbWifi.setChecked(false);
                break;
            case R.id.rb_line:
            case R.id.rl_line:
                mRbLine.setChecked(true);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(false);
                break;
            case R.id.rb_wifi:
            case R.id.rl_wifi:
                mRbLine.setChecked(false);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(true);
                break;
            // Opens the AP-set screen with the saved password, flag and config request handed
            // over.
            case R.id.tv_ap_set:
                Intent intent = new Intent(this, LdDtuApSetGwPbActivity.class);
                intent.putExtra("pwd", savedPassword);
                intent.putExtra("is_rsd", rsdFlag);
                GenerateDataCb.gwGetConfigReq = getConfigReq;
                startActivity(intent);
                break;
            default:
        }
    }


    // 当与设备连接状态发生改变是触发的动作
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Delivered on the main thread, so the handlers can touch views directly.
        switch (messageEvent.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showNetworkErrorDialog();
                EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));

                break;
            case LD_AP_OR_BLE_PWE_CHANGE_SUCC:
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                break;
            case REFRSH_LD_NET_CFG_LOG:
                appendLog(messageEvent.getMessage(), false);
                break;
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(messageEvent.getMessage(), true);

                break;
            default:
        }

    }



    /**
     * Works only in debug mode and only for non-empty text. The clear flag doesn't erase anything:
     * it marks the entry with an up arrow. Each entry is appended as a blank line, an optional
     * arrow, a millisecond timestamp line and the text, so the log only grows.
     */
    private void appendLog(String log, boolean clear) {
        if (LogUtils.debugMode) {
            if (StringUtilsDawn.isNotEmpty(log)) {
                if (clear) {
                    String time = ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis());
                    mTvLog.setText(mTvLog.getText().toString() + "\n\n↑" + time + "\n" + log);
                } else {
                    String time = ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis());
                    mTvLog.setText(mTvLog.getText().toString() + "\n\n" + time + "\n" + log);
                }

                if (StringUtilsDawn.isEmpty(logFileName)) {
                    logFileName = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
                }
            }
        }
    }

    private void clearPendingState() {
    }

    /**
     * Dismissing the dialog is skipped once the activity is destroyed.
     */
    private void onGpsDialogCancel(DialogInterface dialog, int which) {
        if (isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Opens the system location settings with request code 0.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            mCbEye.setVisibility(View.VISIBLE);
            mEtPwd.setText("");
        }
    }

    /**
     * Sets the global debug flag that appendLog and the close icon check, and shows or hides the
     * log view to match.
     */
    private void onLogSwitchChanged(CompoundButton b, boolean checked) {
        LogUtils.debugMode = checked;
        mTvLog.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    // 日志中隐藏WiFi密码
    private String maskPassword(JSONObject object) {
        // The object is copied by reparsing its text, so the payload that is sent keeps the real
        // password and only the logged copy has data.pwd replaced. Example:
        // {"data":{"ssid":"x","pwd":"p"}} logs with pwd "******". A parse failure returns an empty
        // string.
        try {
            JSONObject copy = new JSONObject(object.toString());
            JSONObject data = copy.optJSONObject("data");
            if (data != null && data.has("pwd")) {
                data.put("pwd", "******");
            }
            return copy.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    private void sendWifiConfig() {
        // Drops queued what-0 messages and returns at once when the user has cancelled. Setting
        // retryMode true moves the status logic into its post-send path.
        handler.removeMessages(0);
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        retryMode = true;

        JSONObject o = new JSONObject();
        try {
            o.put("seq", 1);

            o.put("ctlType", 2);
            // The serial number is the second dash-separated part of the BLE device name. Example:
            // "AB-1234-X" splits into AB, 1234 and X, which gives "1234".
            o.put("sn", BleClient.device.getName().split("-")[1]);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ssid", mEtSsid.getText().toString().trim());
            jsonObject.put("pwd", mEtPwd.getText().toString().trim());

            o.put("data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        // Only the masked copy reaches the JSON log.
        JLog.json(maskPassword(o));

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Sent once with no retry on command 0xDB07; both callbacks return early when the page is
        // closing, and skip the dialogs when the request was cancelled.
        BleClient.sendNoRetry((short) 0xDB07, o.toString().getBytes(), new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    JLog.json(new String(response));

                    dismissLoadingDialog();

                    if (isRequestCancelled(NetworkConfigCbZtMeterActivity.this)) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // errCode 0 shows success and 5 shows the wrong-password message; 1 to 4 and 6
                    // show the generic failure, and other values show no dialog. A reply that
                    // fails to parse or has no data ends in the catch block, which shows the
                    // generic failure.
                    meterInfo = JSON.parseObject(response, ZtMeterInfoBean.class);
                    switch (meterInfo.data.errCode) {
                        case 0:
                            showSuccessDialog("a_129");
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                            showErrorDialog("a_130");
                            break;
                        case 5:
                            showErrorDialog("Password_mistake");
                            break;
                        default:
                            break;
                    }
                    // After any parsed reply, a device-info poll with isRetry true starts 5 s
                    // later; in that mode it doesn't overwrite meterInfo or redraw the Wi-Fi
                    // panel.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGwInfo(true);
                        }
                    }, 5000);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isRequestCancelled(NetworkConfigCbZtMeterActivity.this)) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    dismissLoadingDialog();

                    showErrorDialog("a_130");
                }
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (isRequestCancelled(NetworkConfigCbZtMeterActivity.this)) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                dismissLoadingDialog();
                showErrorDialog("a_130");
            }
        });
    }


    /**
     * Static accessor used inside the anonymous callbacks to read the cancel flag of the outer
     * activity.
     */
    private static boolean isRequestCancelled(NetworkConfigCbZtMeterActivity activity) {
        return activity.requestCancelled;
    }

    /**
     * Lets the pre-send path in requestNetworkInfo open the status dialog and settings panel only
     * on its first pass.
     */
    private boolean firstAttempt = true;

    private void requestNetworkInfo() {
        // Stops if the page is closing or the request is cancelled. The outgoing message is built
        // from the GWNetInfoRes type with the current device time and timezone offset, and the
        // reply is parsed as GWNetInfoReq.
        if (context == null || isFinishing() || isDestroyed() || requestCancelled) {
            return;
        }
        dismissCommandDialog();

        GWNetInfo.GWNetInfoRes.Builder requestBuilder = GWNetInfo.GWNetInfoRes.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWNetInfo.GWNetInfoRes infoRes = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        appendLog("获取配网状态", false);
        DeviceUtils.logProtoMessage(infoRes);
        JLog.json(MyJsonFormat.toJson(infoRes));

        // The protobuf bytes are wrapped in a BLE packet for command 0xDB06 together with
        // sessionId before being sent.
        byte[] packet = DeviceUtils.buildBlePacket((short) 0xDB06, infoRes.toByteArray(), true, sessionId, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) 0xDB06, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                dismissLoadingDialog();
                // While retryMode is false, errors 1 to 3 retry after 2 s and the fourth shows the
                // settings panel and stops. While retryMode is true, every error retries after 2
                // s.
                faultCount++;
                if (faultCount >= 4 && !retryMode) {
                    dismissCommandDialog();
                    showSettingsPanel();
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 2000);
                }

            }

            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(response);
                    DeviceUtils.logProtoMessage(netInfoReq);
                    JLog.json(MyJsonFormat.toJson(netInfoReq));
                    dismissCommandDialog();
                    appendLog(netInfoReq.toString(), false);

                    // Debug-only display of a non-zero netSetState in the title, a toast and the
                    // log.
                    if (LogUtils.netStateDebug) {
                        if (netInfoReq.getNetSetState() != 0 ) {
                            setTitleTranslated("netSetState="+netInfoReq.getNetSetState()+ " 2025101318");
                            ToastUtils.showLongToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                            LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                        }
                    }
                    if (isRequestCancelled(NetworkConfigCbZtMeterActivity.this)) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }


                    // Before any send, the AP state and net state are checked first. After a send,
                    // the status view is refreshed from netSetState and the poll keeps running.
                    boolean isApSetMode = !retryMode;

                    if (isApSetMode) {
                        dismissCommandDialog();
                        // checkNetworkMode returns true for AP states 3, 4 and 5 after showing a
                        // prompt, and that true value stops rescheduling below.
                        isApSetMode = checkNetworkMode(netInfoReq.getApSetState());
                        // A non-zero netState is taken as already connected: the dialog opens
                        // straight into the success view and polling stops.
                        if (netInfoReq.getNetState() != 0) {
                            showNetworkStatusDialog();
                            showSettingsPanel();
                            setRouterOrGprsVisible(netMode == 0);
                            showConnectionSuccess();
                            return;
                        } else if (netInfoReq.getNetSetTime() == 0) {
                            showNetworkStatusDialog();
                            showSettingsPanel();
                            setRouterOrGprsVisible(netMode == 0);
                            refreshNetworkStatus(true);
                            return;
                        } else {
                            if (firstAttempt) {
                                firstAttempt = false;
                                showNetworkStatusDialog();
                                showSettingsPanel();
                            }
                            refreshNetworkStatus(false);
                        }

                    } else {
                        refreshNetworkStatus(false);
                    }
                    // Re-polls every 5 s unless an AP prompt was shown; a parse failure below
                    // re-polls after 2 s.
                    if (!isApSetMode) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 5000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 2000);

                }

            }
        }, true, 4);
    }

    /**
     * 请求GW信息，首次请求时更新界面显示，之后定时重复请求
     */
    private void requestGwInfo(boolean isRetry) {

        // Sends {"seq":1,"ctlType":3,"sn":…,"data":{}} on 0xDB01. isRetry is passed on unchanged
        // to each repeat, so a chain started with false reparses meterInfo and reapplies
        // showWifiConfig on every cycle. Good replies repeat after 3 s, parse failures after 1.5 s
        // and errors after 2 s, until the page is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        JSONObject o = new JSONObject();
        try {
            o.put("seq", 1);

            o.put("ctlType", 3);
            o.put("sn", BleClient.device.getName().split("-")[1]);

            JSONObject jsonObject = new JSONObject();

            o.put("data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        JLog.json(o.toString());
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) 0xDB01, o.toString().getBytes(), new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    JLog.json(new String(response));
                    if (!isRetry) {
                        meterInfo = JSON.parseObject(response, ZtMeterInfoBean.class);
                    }
                    LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                    if (!isRetry) {
                        showWifiConfig();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGwInfo(isRetry);
                        }
                    }, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGwInfo(isRetry);
                        }
                    }, 1500);
                }
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGwInfo(isRetry);
                    }
                }, 2000);
            }
        }, true, 4);
    }

    private void markInitialized() {
        initialized = true;
    }

    private void dismissCommandDialog() {
        // The command dialog is closed only while it is showing and the activity is alive; the
        // loading dialog is dismissed in every case.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    private boolean checkNetworkMode(int configState) {
        // AP state 3 shows a prompt whose text depends on BLE readiness. States 4 and 5 show a
        // prompt kept in customDialog, whose cancel closes the page. Both return true; any other
        // state returns false and shows nothing.
        switch (configState) {
            case 3:
                dismissCommandDialog();
                new CustomDialog(context).build()
                        .setTitle("operation_prompt")
                        .setTitleTypeface(Typeface.defaultFromStyle(1))
                        .setMessage(BleClient.ready ? "a_376" : "a_69")
                        .setConfirmButton(LanguageUtils.getString("a_342"), this::onApSetConfirmed)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss())
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();
                return true;
            case 4:
            case 5:
                dismissCommandDialog();
                customDialog = new CustomDialog(context);
                customDialog.build().setTitle("operation_prompt")
                        .setTitleTypeface(Typeface.defaultFromStyle(1))
                        .setMessage("a_70")
                        .setConfirmButton(LanguageUtils.getString("a_342"), this::onApSetOpened)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), this::onExitConfirmed).setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();
                return true;
            default:
                return false;
        }
    }

    private void showSuccessDialog(String msg) {
        // 使用Context创建LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(context);

        // 使用LayoutInflater加载Inflate
        View v = inflater.inflate(R.layout.dialog_home, null);
        // ToastUtils builds the dialog from the dialog_home layout; the title gets the large "yes"
        // image above the translated message.
        final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, v);

        TextView tvDialogTitle = v.findViewById(R.id.tv_dialog_title);
        TextView okTextView = v.findViewById(R.id.ok);
        okTextView.setText("mine_alert_sure");

        Drawable img_on = getResources().getDrawable(R.mipmap.yes_big);
        img_on.setBounds(0, 0, img_on.getMinimumWidth(),
                img_on.getMinimumHeight());
        tvDialogTitle.setCompoundDrawables(null, img_on, null, null);

        tvDialogTitle.setText(LanguageUtils.getString(msg));
        // Confirming success closes both dialogs and the page.
        okTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ToastUtils.dismissDialog();
                dialog.dismiss();

                finish();
            }
        });
    }

    /**
     * 根据是否连接服务器更新网络状态界面
     */
    private void refreshNetworkStatus(boolean networkFlag) {
        // With networkFlag true the failure is inferred from which link graphics are on screen.
        // With dtuLine and serverBrokenLine both hidden the router or base-station stage failed;
        // with both shown the server stage failed; any other mix leaves key 0. With false, the
        // device's netSetState is used. Example: Wi-Fi mode 1 with dtuLine hidden gives
        // WIFI_ROUTER_FAIL and the "connection_fails" view.
        int netStateKey = 0;
        if (networkFlag) {
            int mode = 0;
            // Mode is netSetMod after a send and netMod before one, or netMode when no reply is
            // held.
            if (netInfoReq != null) {
                if (retryMode) {
                    mode = netInfoReq.getNetSetMod();
                } else {
                    mode = netInfoReq.getNetMod();
                }
            } else {
                mode = netMode;
            }
            if (!dtuLine.isShown() && !serverBrokenLine.isShown()) {
                switch (mode) {
                    case 0:
                        netStateKey = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                        break;
                    case 1:
                        netStateKey = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                        break;
                    case 2:
                        netStateKey = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                        break;
                    default:
                }

            } else if (dtuLine.isShown() && serverBrokenLine.isShown()) {
                switch (mode) {
                    case 0:
                        netStateKey = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                        break;
                    case 1:
                        netStateKey = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                        break;
                    case 2:
                        netStateKey = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                        break;
                    default:
                }

            }

        } else if (netInfoReq != null) {
            netStateKey = netInfoReq.getNetSetState();
        }

        ELdNetworkConfigStatusItem statusItem = ELdNetworkConfigStatusItem.valueOf(netStateKey);

        // Each status maps to one of four views: specific errors, the waiting view, success or
        // server fault; statuses not listed change nothing.
        switch (statusItem) {
            case GPRS_JZ_SIMWCR:
                showErrorStatus("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showErrorStatus("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                showErrorStatus("Password_mistake", "wifi_Password_mistake");
                break;
            case LINE_ROUTER_NO_LINE:
                showErrorStatus("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showErrorStatus("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_JZ_FAIL:
                showErrorStatus( "connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
                showErrorStatus("connection_fails", "wifi_connection_fails");
                break;
            case LINE_ROUTER_FAIL:
                showErrorStatus("connection_fails", "Ethernet_The_connection_fails");
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showWaitingStatus("Connecting_to_server");
                break;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showConnectionSuccess();
                break;
            case GPRS_SERVER_FAIL:
                showServerFault("Network_fault", "add_234G_Network_fault");
                break;
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showServerFault("Network_fault", "Ethernet_Network_fault");
                break;
            default:
        }

    }

    private void showWifiConfig() {
        // Forces Wi-Fi mode with netMode 1 and checks its radio button, which fires onWifiChecked.
        wifiModeSelected = true;
        mRlWifi.setVisibility(View.VISIBLE);
        netMode = 1;
        selectWifiRadio();

        String prefilledSsid = meterInfo.data.ssid;

        // The last-connected row appears only when the device reports a non-empty SSID.
        if (StringUtilsDawn.isNotEmpty(prefilledSsid)) {
            viewBinding.llLastConnWifi.setVisibility(View.VISIBLE);
            viewBinding.tvLastConnWifi.setText("" + prefilledSsid);
        }
        showSettingsPanel();
        dismissCommandDialog();

    }

    private void selectWifiRadio() {
        mRbWifi.setChecked(true);
    }
    private void showWifiListDialog() {
        String cancelText = LanguageUtils.getString("mine_alert_cancel");
        // wifiList must already be filled; its entries become the picker's items, with a
        // translated cancel label.
        bottomDialog = BottomDialog.newInstance(null, cancelText, wifiList.toArray(new String[wifiList.size()]));
        bottomDialog.show(getSupportFragmentManager(), "dialog");
        bottomDialog.setListener(this::onWifiSelected);
    }

    private void showSettingsPanel() {
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);

    }

    private void setRouterOrGprsVisible(boolean isGprs) {
        // GPRS shows the base-station label and the other modes show the router label; the hidden
        // label stays INVISIBLE, so the layout keeps its space.
        if (isGprs) {
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        } else {
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);
        }

    }


    private void showConnectionSuccess() {
        // 配网成功
        requestCancelled = true;
        // Success is terminal: requestCancelled was set just above so later poll replies are
        // ignored, and the countdown is cancelled so its onFinish can't report a failure. Both
        // happen even when no status dialog exists.
        if (null != netStatsTimer) {
            netStatsTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        titleText.setText("Connection_Succeeded");
        titleText.setBackgroundResource(R.drawable.shape_button_theme_v3_green_c_100);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));
        dtuBrokenLine.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.GONE);
        serverLine.setVisibility(View.VISIBLE);
        serverIcon.setImageResource(R.mipmap.ld_network_status_yes);
        serverIcon.setVisibility(View.VISIBLE);
        // The return button now reads "reconfigure", and the complete button appears beside it in
        // a horizontal row.
        okButton.setText("To_reconfigure");
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);

        String netInfo = buildStatusText(true);
        networkInfoText.setText(netInfo);
        networkInfoLayout.setVisibility(View.VISIBLE);
    }

    private void showWaitingStatus(String statusName) {
        // Once the server link is already blinking, repeated polls with the same status change
        // nothing, which avoids restarting the blink.
        if (serverBrokenLine.getVisibility() == View.VISIBLE) {
            return;
        }
        if (statusDialog == null) {
            return;
        }
        titleText.setText(statusName);
        dtuBrokenLine.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(serverBrokenLine);
        okButton.setText("cn_return");

    }

    private void showErrorStatus(String statusTitle, String errorMessage) {
        // Like the other failure views, this one ends polling and the countdown before drawing,
        // and only the device-side link is marked as failed.
        requestCancelled = true;
        if (null != netStatsTimer) {
            netStatsTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        titleText.setText(statusTitle);
        titleText.setBackgroundResource(R.drawable.shape_button_yellow);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));
        dtuBrokenLine.clearAnimation();
        dtuIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuIcon.setVisibility(View.VISIBLE);
        errorSuggestion.setText(errorMessage);
        okButton.setText("To_reconfigure");

    }

    private void showServerFault(String statusTitle, String errorMessage) {
        // The device-side link is drawn as good and the server side as failed; the network info
        // block is hidden because no server data applies.
        requestCancelled = true;
        if (null != netStatsTimer) {
            netStatsTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        titleText.setText(statusTitle);
        titleText.setBackgroundResource(R.drawable.shape_button_yellow);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));
        dtuBrokenLine.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.VISIBLE);
        serverLine.setVisibility(View.GONE);
        serverIcon.setImageResource(R.mipmap.ld_network_status_no);
        serverIcon.setVisibility(View.VISIBLE);
        errorSuggestion.setText(errorMessage);
        okButton.setText("To_reconfigure");

        networkInfoLayout.setVisibility(View.GONE);
    }

    private String buildStatusText(boolean includeConnectivityInfo) {
        // With true the values come from netInfoReq, with false from dtuInfo. The link type text
        // is copied from the label of the matching radio row. Example: netMod 1, csq 23 and
        // netTime 0 give the Wi-Fi label, "23%", and "--" for the time.
        StringBuffer builder = new StringBuffer();
        String communicationTimeText = "--";
        String networkType = "--";
        int accessMode = 0;
        int signalStrength = 0;
        if (includeConnectivityInfo) {
            accessMode = netInfoReq.getNetMod();
            if (netInfoReq.getNetTime() != 0) {
                // The device time is in seconds, so it is multiplied by 1000 before formatting.
                communicationTimeText = ClientConstants.DATE_TIME_FORMAT.format(netInfoReq.getNetTime() * 1000L);
            }
            signalStrength = netInfoReq.getCsq();
        } else {
            accessMode = dtuInfo.getAccessModel();
            communicationTimeText = ClientConstants.DATE_TIME_FORMAT.format(dtuInfo.getCommunicationTime() * 1000L);
            signalStrength = dtuInfo.getSignalStrength();
        }
        switch (accessMode) {
            case 0:
                networkType = mTvGprs.getText().toString();
                break;
            case 1:
                networkType = mTvWifi.getText().toString();
                break;
            case 2:
                networkType = mTvLine.getText().toString();
                break;
            default:
        }
        if (includeConnectivityInfo) {
            builder.append(LanguageUtils.getString("Connected_to_state"));
            builder.append(": ");
            builder.append(LanguageUtils.getString("Connection_Succeeded"));
            builder.append("\n");
        }
        builder.append(LanguageUtils.getString("Networking_way"));
        builder.append(": ");
        builder.append(networkType);
        builder.append("\n");
        builder.append(LanguageUtils.getString("Network_quality"));
        builder.append(": ");
        builder.append(signalStrength);
        builder.append("%");
        builder.append("\n");
        if (includeConnectivityInfo) {
            builder.append(LanguageUtils.getString("Check_whether_server_connected"));
            builder.append(": ");
            builder.append(LanguageUtils.getString("Connection_Succeeded"));
            builder.append("\n");
        }
        builder.append(LanguageUtils.getString("Time_connect_server"));
        builder.append(": ");
        builder.append(communicationTimeText);
        builder.append("\n");
        return builder.toString();
    }

    public void showNetworkStatusDialog() {
        // A cancelled request drops the dialog reference and shows nothing. Before a send, an
        // existing dialog is reused unchanged; after a send its content is rebuilt from a fresh
        // layout and the view fields are bound again.
        if (requestCancelled) {
            statusDialog = null;
            return;
        }
        if (!retryMode && statusDialog != null) {
            return;
        }
        // 使用Context创建LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(context);

        // 使用LayoutInflater加载Inflate
        View view = inflater.inflate(R.layout.network_status_dialog, null);

        if (null == statusDialog) {
            statusDialog= new AlertDialog.Builder(context).create();
        }
        if (null != statusDialog) {
            statusDialog.setCancelable(false);
            statusDialog.setCanceledOnTouchOutside(false);
            if (!statusDialog.isShowing()) {
                statusDialog.show();
            }
        }
        // The width is four fifths of the screen, with integer division first. Example: 1080 px
        // gives 216 * 4 = 864 px.
        statusDialog.getWindow().setLayout((UiUtils.getInstance(context).getScreenWidth() / 5) * 4, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = statusDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setContentView(view);
        //设置Dialog的布局
        titleText = view.findViewById(R.id.tv_title);
        countDownText = view.findViewById(R.id.tv_count_down);
        TextView dtuText = view.findViewById(R.id.tv_dtu);
        gprsText = view.findViewById(R.id.tv_middle_gprs);
        routerText = view.findViewById(R.id.tv_middle_router);
        dtuBrokenLine = view.findViewById(R.id.line_dtu_2_middle_broken);
        dtuLine = view.findViewById(R.id.line_dtu_2_middle);
        dtuIcon = view.findViewById(R.id.iv_dtu_2_middle);
        serverBrokenLine = view.findViewById(R.id.line_middle_2_server_broken);
        serverLine = view.findViewById(R.id.line_middle_2_server);
        serverIcon = view.findViewById(R.id.iv_middle_2_server);
        errorSuggestion = view.findViewById(R.id.tv_error_suggestion);
        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        buttonBar = view.findViewById(R.id.ll_bt);
        okButton = view.findViewById(R.id.bt_ok);
        completeButton = view.findViewById(R.id.bt_complete);
        AnimationUtils.startBlink(dtuBrokenLine);

        // Wi-Fi and cable share the router title and graphic; GPRS uses the network title.
        if (mRbWifi.isChecked() || mRbLine.isChecked()) {

            titleText.setText("Connecting_to_router");
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);

        } else if (mRbGprs.isChecked()) {
            titleText.setText("Connecting_to_network");
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        }
        // 60 s by default; 70 s when a Wi-Fi config has already been sent.
        long countdownDuration = 1000 * 60;

        if (retryMode && mRbWifi.isChecked()) {
            countdownDuration = 1000 * 70;

        }
        // A timer of the same length is cancelled and restarted, so the countdown begins again. A
        // different length makes a new timer whose onFinish asks refreshNetworkStatus(true) to
        // judge the result.
        if (netStatsTimer != null && timerDuration == countdownDuration) {
            netStatsTimer.cancel();
        } else {
            timerDuration = countdownDuration;

            netStatsTimer = new CountDownTimer(countdownDuration, 1000) {
                @Override
                public void onFinish() {
                    /**
                     * 获取是否连接服务器
                     */
                    JLog.v("mNetStatsTimer onFinish");
                    refreshNetworkStatus(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    countDownText.setText(millisUntilFinished / 1000 + "s");
                }
            };
        }
        netStatsTimer.start();

        okButton.setOnClickListener(this::onStatusCancelClicked);


        completeButton.setOnClickListener(this::onStatusCompleteClicked);

        // When a status reply is already held, the view is drawn from it at once instead of
        // waiting for the next poll.
        if (netInfoReq != null) {
            refreshNetworkStatus(false);
        }

    }

    /**
     * 弹出错误信息
     */
    public void showErrorDialog(String msg) {
        // Only one error dialog is shown at a time. It closes the command dialog, drops the last
        // status reply and replaces any ToastUtils dialog. Only the "sure" button stays visible,
        // and it dismisses the dialog and cancels the request.
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        netInfoReq = null;

        // 使用LayoutInflater加载Inflate
        View view = LayoutInflater.from(this)
                .inflate(R.layout.error_dialog, null);
        ToastUtils.dismissDialog();
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (null != errorDialog) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView tvDialogTitle =  view.findViewById(R.id.tv_dialog);
        TextView okTextView =  view.findViewById(R.id.ok);
        TextView cancleTextView =  view.findViewById(R.id.canle);
        cancleTextView.setText("mine_alert_sure");
        tvDialogTitle.setText(LanguageUtils.getString(msg));
        okTextView.setVisibility(View.GONE);
        cancleTextView.setVisibility(View.VISIBLE);
        cancleTextView.setOnClickListener(this::onErrorDialogOk);

        okTextView.setOnClickListener(this::onErrorDialog);
    }

    private void onErrorDialog(View v) {
    }


}
