/*
 * Drives a screen that reads a device's current network settings, lets the user choose WiFi,
 * cellular or cable and enter an SSID and password, sends them, and then polls the device for
 * connection progress. onCreate starts requestConfig, whose reply fills the form. The send button
 * calls sendConfig, and a reply with error code 0 starts requestNetworkStatus, which reposts
 * itself every two seconds and hands each reported state to applyStatusItem to draw a four-step
 * status dialog. Shared fields tie the asynchronous callbacks together: isCancelled makes every
 * request method return at once, which ends its retry chain; retryCount and maxRetries limit the
 * retries of requestConfig and of rejected sends; configSent switches the status poller between
 * its before-send and after-send rules. A 60-second countdown in the status dialog forces a
 * timeout verdict, and cleanup, run from both finish and onDestroy, cancels the flow and releases
 * the handler.
 */
package com.velrito.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.APPGetConfig;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.proto.bean.jg.APPSetConfig;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.system.MyDrawableTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.databinding.ActivityNetworkConfigBinding;
import com.obnolio.message.MessageEvent;

public class JgNetworkConfigCbV3Activity extends BaseActivity {

    /**
     * Request code passed to requestPermissions in checkStoragePermission;
     * onRequestPermissionsResult only reacts to results that carry this code.
     */
    private static final int REQUEST_STORAGE = 1;

    /**
     * Evaluated once when the class loads: on Android 13 (TIRAMISU) and later the read entry is
     * READ_MEDIA_IMAGES, on older releases READ_EXTERNAL_STORAGE; WRITE_EXTERNAL_STORAGE is
     * requested in both cases.
     */
    private static final String[] STORAGE_PERMISSIONS = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES
            : Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * These fields are filled by ButterKnife.bind in onCreate, which runs after setContentView;
     * they are null before that call, so no listener or request may touch them earlier.
     */
    @BindView(R.id.iv_gprs)
    ImageView ivGprs;

    @BindView(R.id.iv_line)
    ImageView ivLine;

    @BindView(R.id.iv_wifi)
    ImageView ivWifi;

    @BindView(R.id.ll_parent)
    View lLparent;

    /**
     * The code disables this button only while WiFi is selected and the password has 1 to 7
     * characters; the password watcher and the WiFi radio listener are the only places that change
     * it.
     */
    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;

    @BindView(R.id.cb_eye)
    CheckBox mCbEye;

    /**
     * Its text is cleared whenever it gains focus and whenever an SSID is picked from the scan
     * list; sendConfig sends it untrimmed.
     */
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @BindView(R.id.et_ssid)
    EditText mEtSsid;

    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;

    @BindView(R.id.ll_set)
    LinearLayout mLlSet;

    @BindView(R.id.ll_wifi)
    LinearLayout mLlWifi;

    @BindView(R.id.rb_gprs)
    RadioButton mRbGprs;

    @BindView(R.id.rb_line)
    RadioButton mRbLine;

    @BindView(R.id.rb_wifi)
    RadioButton mRbWifi;

    @BindView(R.id.rl_gprs)
    RelativeLayout mRlGprs;

    @BindView(R.id.rl_line)
    RelativeLayout mRlLine;

    @BindView(R.id.rl_network_config)
    RelativeLayout mRlNetworkConfig;

    @BindView(R.id.rl_wifi)
    RelativeLayout mRlWifi;

    @BindView(R.id.sv)
    ScrollView mSv;

    @BindView(R.id.sw_log)
    Switch mSwLog;

    @BindView(R.id.tv_ap_set)
    TextView mTvApSet;

    @BindView(R.id.tv_detail_title)
    TextView mTvDetailTitle;

    @BindView(R.id.tv_gprs)
    TextView mTvGprs;

    @BindView(R.id.tv_line)
    TextView mTvLine;

    @BindView(R.id.tv_log)
    TextView mTvLog;

    @BindView(R.id.tv_pwd)
    TextView mTvPwd;

    @BindView(R.id.tv_wifi)
    TextView mTvWifi;

    @BindView(R.id.view_no_data)
    TextView mViewNoData;

    /**
     * Shows the SSID from the device's current config, after a localized prefix, once
     * requestConfig's reply has been parsed.
     */
    @BindView(R.id.tv_title_connect_network)
    TextView tvTitleConnectNetwork;


    /**
     * Inflated from the same layout that ButterKnife binds; the code reads setLayout and
     * ssidEditText through it rather than through bound fields.
     */
    private ActivityNetworkConfigBinding binding;

    /**
     * Latest parsed status reply, set by requestNetworkStatus and set back to null whenever a new
     * send starts or the flow fails. applyStatusItem(false) falls back to state 0 while it is
     * null, but buildNetworkInfo(true) reads it without a check, so it must be set before the
     * success picture is drawn.
     */
    private APPNetworkInfo.APPNetworkInfoReq networkInfoReq;

    /**
     * Reply to requestConfig; showCurrentConfig reads its WiFi SSID, so it is only read after a
     * successful parse.
     */
    private APPGetConfig.APPGetConfigReq configReq;

    /**
     * Device info from requestDeviceInfo; buildNetworkInfo(false) reads its access model,
     * communication time and signal strength and needs it non-null.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;

    //用户取消配网按钮
    private boolean isCancelled = false;

    /**
     * Chosen network type: 0 for cellular, 1 for WiFi, 2 for cable, set by the radio listeners.
     * buildNetworkInfo maps the same numbers to labels, and onHomeOkClick returns it under
     * "access_model".
     */
    private int accessModel;

    /**
     * SSIDs from the last scan. showWifiDialog calls toArray on it, so it must be non-null when
     * the dialog opens; onLocationGranted checks for null and empty before opening it.
     */
    private ArrayList<String> wifiList;

    private BottomDialog wifiDialog;

    private final int messageTimeout = 10;

    // network status dialog
    private AlertDialog statusDialog;
    /**
     * Views of the status dialog. showNetworkStatusDialog looks them all up again from a newly
     * inflated layout on every call, so they point at whatever content the dialog currently holds
     * and stay null until that method first runs.
     */
    TextView statusTitle;
    TextView countDownText;
    RelativeLayout stepHorizontal;
    CardView stepVertical;
    MyDrawableTextView dtuDrawable;
    MyDrawableTextView gprsStep;
    MyDrawableTextView routerStep;
    MyDrawableTextView serverStep;
    View dtuLineBroken;
    View dtuLine;
    ImageView dtuLineIcon;
    View serverLineBroken;
    View serverLine;
    ImageView middleServerIcon;
    LinearLayout btLayout;
    TextView btOk;
    LinearLayout networkInfoLayout;
    TextView networkInfoText;
    TextView completeButton;
    RelativeLayout successLayout;
    ScrollView scrollView;
    private LinearLayout stepLayout;
    private ImageView step1Icon;
    private ImageView step2Icon;
    private ImageView step3Icon;
    private ImageView step4Icon;
    private TextView step1Text;
    private TextView step2Text;
    private TextView step3Text;
    private TextView step4Text;
    private TextView step1ErrorText;
    private TextView step2ErrorText;
    private TextView step3ErrorText;
    private TextView step4ErrorText;

    // command dialog
    private AlertDialog commandDialog;
    private ImageView commandIcon;
    private ImageView closeIcon;
    private TextView commandText;
    private TextView commandErrorText;
    private LinearLayout commandButtons;
    private TextView commandOk;
    private TextView commandCancel;
    /**
     * Loaded in showCommandDialog with a LinearInterpolator so the rotation turns at a constant
     * speed.
     */
    private Animation rotateAnimation;

    private AlertDialog tipDialog;
    /**
     * errorDialog and homeDialog are kept so their show methods can return instead of stacking a
     * second copy while one is still showing.
     */
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;

    /**
     * Sixty-second timer started with the status dialog; when it finishes, applyStatusItem(true)
     * turns the current picture into a timeout verdict. The fault and success drawing methods
     * cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Length the current timer was built with. showNetworkStatusDialog builds a new timer only
     * when none exists or this differs from 60000; otherwise it cancels and restarts the existing
     * one, so each call starts a full 60 s again.
     */
    private long countDownMillis;

    /**
     * Main-looper handler shared by all retry loops, which repost themselves on it with
     * postDelayed. Posted runnables carry message code 0, so removeMessages(0) also drops pending
     * retries. cleanup sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent by showCommandDialog 3 s after the command dialog is built, so the close
                // icon only appears after that delay.
                case 10:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    // 当前日志
    private String logFileName = "";

    private String pendingText = "";

    private boolean busy = false;

    /**
     * Chooses how an exhausted send or a command timeout ends: when true the failure is drawn
     * inline on step 2 or the flow is cancelled quietly, when false the error dialog opens. It
     * starts true, and markCommandSent sets it true after a device-info reply.
     */
    private boolean commandSent = true;

    private final boolean dismissed = false;

    /**
     * Set by the first sendConfig call. Before it is set, status replies may open the status
     * dialog themselves and the fourth request error ends polling; afterwards every reply is only
     * drawn onto the steps and errors repost without a limit.
     */
    private boolean configSent = false;

    /**
     * Lets an in-progress status reply open the status dialog only once before any send, so later
     * replies only redraw it.
     */
    private boolean shouldRetry = true;

    // 重试次数
    private int retryCount = 0;

    // 最大重试次数
    private int maxRetries = 20;
    /**
     * Counts failed status requests; requestNetworkStatus gives up on the fourth only while
     * configSent is false.
     */
    private int failCount = 0;

    private final boolean gprsFailed = true;

    // 页面是否可见
    private boolean resumed = true;

    /**
     * Copy of the status title, read back from the TextView after each setText.
     */
    private String statusText = "";

    /**
     * From the "can_back" intent extra, true when absent. With it false and a logged-in user the
     * back button stays hidden and the back key does nothing; it is passed on when
     * StationInfoActivity is opened.
     */
    private boolean canBack = true;




    /* ============================================================
     *                        events
     * ============================================================ */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the two log events and the connection shutdown event are handled. Any other
        // MessageEvent type is ignored.
        switch (event.type) {
            // Runs on the main thread (ThreadMode.MAIN), so appendLog may write to mTvLog
            // directly; this event passes marked=true, which only adds a marker character before
            // the timestamp.
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;

            case REFRSH_LD_NET_CFG_LOG:
                appendLog(event.getMessage(), false);
                break;

            // A reported shutdown of the device connection is handed to showExitDialog.
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;

            default:
                break;
        }
    }

    /**
     * Appends only while LogUtils.debugLog is on and the text is non-empty. Each entry is a blank
     * line, a millisecond timestamp, a newline and the text, added after everything already in
     * mTvLog; with marked true a marker character sits before the timestamp.
     */
    private void appendLog(String text, boolean marked) {
        if (LogUtils.debugLog && StringUtilsDawn.isNotEmpty(text)) {
            if (marked) {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n\u2191"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + text);
            } else {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + text);
            }
            // The first logged entry fixes logFileName from the same timestamp format; later
            // entries leave it unchanged.
            if (StringUtilsDawn.isEmpty(logFileName)) {
                logFileName = "LdNetworkConfigLog"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
            }
        }
    }


    /* ============================================================
     *                        lifecycle
     * ============================================================ */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding is inflated and set as content before ButterKnife.bind,
        // listeners exist before the loading dialog shows, and requestConfig runs last because its
        // callbacks write into the bound views.
        super.onCreate(savedInstanceState);
        // Keeps the display on while the screen waits on device replies and retries.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        binding = ActivityNetworkConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // Registered before any request is sent so log and shutdown events are not missed; cleanup
        // unregisters it.
        EventBus.getDefault().register(this);
        boolean debugLog = LogUtils.debugLog;
        canBack = getIntent().getBooleanExtra("can_back", true);
        // The back button shows when the user is logged out or the caller allows going back, the
        // same rule onKeyDown applies to the back key.
        if (!UserAPI.isLogin(this) || canBack) {
            showBackButton();
        }
        UserAPI.setLdExit(context, false);
        onEmptySetup();
        initTexts();
        setupListeners();
        // The loading dialog stays up until a reply callback of requestConfig dismisses it.
        showLoading();
        requestConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    private void onEmptySetup() {
    }

    private void prepare() {
    }

    private void resetConfigViews() {
    }

    private void initTexts() {
        mViewNoData.setText("add_Data_acquisition_failure");
        // The log view is made visible only if debug logging is already on at creation;
        // onLogSwitch changes it later.
        if (LogUtils.debugLog) {
            mTvLog.setVisibility(View.VISIBLE);
        }
        String hint = LanguageUtils.getString("build_Please_enter");
        mEtPwd.setHint(hint);
        mEtSsid.setHint(hint);
    }

    private void setupListeners() {
        // Lets the user dismiss the loading dialog by touching outside it; onLoadingCancel does
        // nothing, so the pending request chain keeps running after the dialog is gone.
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(di -> onLoadingCancel(di));
        mRbWifi.setOnCheckedChangeListener((button, checked) -> onWifiChecked(button, checked));
        mRbGprs.setOnCheckedChangeListener((button, checked) -> onGprsChecked(button, checked));
        mRbLine.setOnCheckedChangeListener((button, checked) -> onLineChecked(button, checked));
        mCbEye.setOnCheckedChangeListener((button, checked) -> onEyeChecked(button, checked));
        mEtPwd.setLongClickable(false);
        // Together with the disabled long click, returning false from onCreateActionMode stops the
        // text selection menu, so the password cannot be copied or cut through it.
        mEtPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = mEtPwd.getText().toString();
                // Checked against the WiFi radio, not accessModel: with WiFi selected, "secret1"
                // (7 characters) disables sending while "" and "secret12" (8) enable it; with
                // cellular or cable any text enables it.
                if (mRbWifi.isChecked()) {
                    // a WiFi password is either empty or at least 8 characters
                    mBtSendToDtu.setEnabled(pwd.length() == 0 || pwd.length() >= 8);
                } else {
                    mBtSendToDtu.setEnabled(true);
                }
            }
        });
        mEtPwd.setOnFocusChangeListener((view, hasFocus) -> onPwdFocus(view, hasFocus));
    }

    private static void onLoadingCancel(DialogInterface dialog) {
    }

    /**
     * Sets model 1, shows the SSID and password block and swaps the three icons so only WiFi shows
     * as checked. Unchecking WiFi re-enables the send button, since the password length rule is
     * only applied while WiFi is selected.
     */
    private void onWifiChecked(CompoundButton button, boolean checked) {
        if (checked) {
            if (UserAPI.isLastPower(context)) {
                accessModel = 1;
            } else {
                accessModel = 1;
            }
            mLlWifi.setVisibility(View.VISIBLE);
            mTvDetailTitle.setText("Select_WiFi_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_check));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
        } else {
            mBtSendToDtu.setEnabled(true);
        }
    }

    /**
     * Acts only when the cellular row is visible and the button becomes checked; unchecking does
     * nothing here. It sets model 0, hides the WiFi block and marks the cellular icon.
     */
    private void onGprsChecked(CompoundButton button, boolean checked) {
        if (mRlGprs.getVisibility() == View.VISIBLE && checked) {
            if (UserAPI.isLastPower(context)) {
                accessModel = 0;
            } else {
                accessModel = 0;
            }
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Insert_SIM_card");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_check));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
        }
    }

    /**
     * Same pattern for cable: model 2, WiFi block hidden, cable icon marked; nothing happens on
     * uncheck or while the row is not visible.
     */
    private void onLineChecked(CompoundButton button, boolean checked) {
        if (mRlLine.getVisibility() == View.VISIBLE && checked) {
            if (UserAPI.isLastPower(context)) {
                accessModel = 2;
            } else {
                accessModel = 2;
            }
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Select_cable_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_check));
        }
    }

    /**
     * Checked shows the password as plain text, unchecked masks it.
     */
    private void onEyeChecked(CompoundButton button, boolean checked) {
        if (checked) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation method is swapped.
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    /**
     * Each time the field gains focus the eye toggle appears and the password is erased; the erase
     * re-runs the watcher, and an empty password enables the send button.
     */
    private void onPwdFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            mCbEye.setVisibility(View.VISIBLE);
            mEtPwd.setText("");
        }
    }

    /**
     * Writes the global LogUtils.debugLog flag, which appendLog and the log-view handling here
     * read, and shows or hides the log view to match.
     */
    private void onLogSwitch(CompoundButton button, boolean enabled) {
        LogUtils.debugLog = enabled;
        mTvLog.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Rescans and opens the SSID list on long press; returning false leaves the long click
     * unconsumed.
     */
    private boolean onSsidLongClick(View view) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiDialog();
        return false;
    }

    /**
     * Stores one of two protobuf codes through UserAPI, chosen by isLastPower.
     */
    private void applyCommandType() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }


    /* ============================================================
     *                        wifi list
     * ============================================================ */

    private boolean checkGps() {
        // Returns false and shows a dialog when the GPS provider is off, so the caller stops; the
        // dialog's settings button opens the system location settings.
        if (!((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.getString("d_set"), (di, which) -> onGpsSettingClick(di, which));
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"),
                    (di, which) -> onGpsCancelClick(di, which));
            builder.show();
            return false;
        }
        return true;
    }

    private void onGpsSettingClick(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    }

    /**
     * Dismisses only while the activity has not been destroyed.
     */
    private void onGpsCancelClick(DialogInterface dialog, int which) {
        if (!isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Checks GPS again after the location permission grant, then scans; a null or empty scan shows
     * a toast instead of an empty list dialog.
     */
    private void onLocationGranted(List list) {
        if (!checkGps()) {
            return;
        }
        ArrayList<String> ssids = NetWorkUtil.scanWifiSsids(context);
        wifiList = ssids;
        if (ssids != null && ssids.size() > 0) {
            showWifiDialog();
        } else {
            ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
        }
    }

    private void showWifiDialog() {
        String cancel = LanguageUtils.getString("mine_alert_cancel");
        ArrayList<String> list = wifiList;
        // Builds the bottom list with no title and a cancel label from the current scan; the
        // selection listener is attached right after show.
        wifiDialog = BottomDialog.newInstance(null, cancel, list.toArray(new String[list.size()]));
        wifiDialog.show(getSupportFragmentManager(), "dialog");
        wifiDialog.setListener(index -> onWifiSelected(index));
    }

    private void onWifiSelected(int index) {
        // An index equal to the list size is not an SSID and is ignored; any other index fills the
        // SSID field and clears a password typed for the previous network.
        if (index != wifiList.size()) {
            String ssid = wifiList.get(index);
            mEtSsid.setText(ssid);
            mEtPwd.setText("");
        }
    }


    /* ============================================================
     *                        device requests
     * ============================================================ */

    private void requestConfig() {
        // Runs only while the activity is alive and the flow is not cancelled; the same liveness
        // guard is repeated inside each callback because replies can arrive after the screen
        // closes.
        if (context != null && !isFinishing() && !isDestroyed()) {
            if (isCancelled) {
                return;
            }
            APPGetConfig.APPGetConfigRes.Builder builder = APPGetConfig.APPGetConfigRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            // Asks for the current configuration with get type 1; time and offset come from
            // DeviceUtils and ClientConstants, as in every request here.
            builder.setGetType(1);
            APPGetConfig.APPGetConfigRes res = builder.build();
            DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a APPGetConfigRes ");
            appendLog("\u83b7\u53d6\u914d\u7f6e", false);
            DeviceUtils.logProtoMessage(res);
            JLog.json(MyJsonFormat.toJson(res));
            // The frame and sendPacket carry the same command code; sendConfig and
            // requestNetworkStatus each use their own code in the same way.
            byte[] frame = GenerateData.buildFrame((short) -30455, res.toByteArray());
            if (context != null && !isFinishing() && !isDestroyed()) {
                BleClient.sendPacket((short) -30455, frame, new BleClient.NettyCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            dismissLoadingDialog();
                            // The check runs before the increment, so from retryCount 0 with
                            // maxRetries 20 the values 0 through 20 pass, giving 21 retries two
                            // seconds apart (about 42 s); the 22nd error stops the chain. The
                            // budget is shared with sendConfig.
                            if (retryCount++ <= maxRetries) {
                                handler.postDelayed(() -> requestConfig(), 2000L);
                            }
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            if (commandDialog != null && commandDialog.isShowing()) {
                                commandText.setText("add_cn_DTU_uploading_data");
                            }
                            // Spends the shared budget once a reply arrives. Because the test is
                            // retryCount++ <= maxRetries, a value equal to maxRetries still allows
                            // exactly one more retry (20 <= 20 passes, then 21 stops), which is
                            // what a parse failure below gets.
                            retryCount = maxRetries;
                            try {
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a GetConfigReq ");
                                configReq = APPGetConfig.APPGetConfigReq.parseFrom(data);
                                DeviceUtils.logProtoMessage(configReq);
                                JLog.json(MyJsonFormat.toJson(configReq));
                                // A cancel that happened while the request was in flight skips the
                                // form update.
                                if (isCancelled) {
                                    LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                                    return;
                                }
                                // Drops reposted retries still queued (they carry message code 0)
                                // before the config is drawn.
                                if (handler != null) {
                                    handler.removeMessages(0);
                                }
                                // showCurrentConfig fills the WiFi view and title, then
                                // showConfigLayout makes the form visible.
                                showCurrentConfig();
                                showConfigLayout();
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                if (retryCount++ <= maxRetries) {
                                    handler.postDelayed(() -> requestConfig(), 2000L);
                                }
                            }
                        }
                    }
                }, true, 10);
            }
        }
    }

    /**
     * Sends the SSID and password fields whatever network type is selected. Each call, including
     * every retry, marks configSent, closes the command dialog and calls showNetworkStatusDialog,
     * which re-inflates the status view and restarts its 60-second countdown.
     */
    private void sendConfig() {
        if (isCancelled) {
            LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
            return;
        }
        // Set before sending so status replies and request errors follow the after-send rules from
        // now on.
        configSent = true;
        dismissCommandDialog();
        showNetworkStatusDialog();
        APPSetConfig.APPSetConfigRes.Builder builder = APPSetConfig.APPSetConfigRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setSetType(1);
        // The SSID is trimmed and the password is not: " home " is sent as "home", while spaces in
        // a password are kept.
        builder.setWifiSsid(mEtSsid.getText().toString().trim());
        builder.setWifiPassward(mEtPwd.getText().toString());
        APPSetConfig.APPSetConfigRes res = builder.build();
        DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a APPSetConfigRes ");
        appendLog("\u914d\u7f6e", false);
        // the WiFi password is kept out of the logs
        APPSetConfig.APPSetConfigRes loggable = res.toBuilder().clearWifiPassward().build();
        DeviceUtils.logProtoMessage(loggable);
        JLog.json(MyJsonFormat.toJson(loggable));
        byte[] frame = GenerateData.buildFrame((short) -30454, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            BleClient.sendPacket((short) -30454, frame, new BleClient.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        if (isCancelled) {
                            LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                            return;
                        }
                        // A transport error retries every 2 s without touching retryCount, so this
                        // chain ends only when isCancelled is set.
                        handler.postDelayed(() -> sendConfig(), 2000L);
                    }
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a APPSetConfigReq ");
                            APPSetConfig.APPSetConfigReq req = APPSetConfig.APPSetConfigReq.parseFrom(data);
                            DeviceUtils.logProtoMessage(req);
                            JLog.json(MyJsonFormat.toJson(req));
                            dismissLoadingDialog();
                            if (isCancelled) {
                                LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                                return;
                            }
                            // An error code of 0 moves the dialog on: step 2 turns to success,
                            // step 3 starts spinning and status polling begins.
                            if (req.getErrCode() == 0) {
                                step2Icon.setImageResource(R.mipmap.network_status_succ);
                                step2Icon.clearAnimation();
                                step3Icon.setImageResource(R.mipmap.network_status_ing);
                                AnimationUtils.startLoadingRotate(context, step3Icon);
                                step3Text.setTextColor(getResources()
                                        .getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
                                requestNetworkStatus();
                            } else {
                                // A non-zero code retries from the shared budget; once it runs
                                // out, commandSent picks between an inline step-2 error, which
                                // also cancels the flow and forgets the last status, and the error
                                // dialog.
                                if (retryCount++ <= maxRetries) {
                                    handler.postDelayed(() -> sendConfig(), 2000L);
                                } else if (commandSent) {
                                    step2Icon.setImageResource(R.mipmap.network_status_error);
                                    step2Icon.clearAnimation();
                                    step2ErrorText.setVisibility(View.VISIBLE);
                                    isCancelled = true;
                                    networkInfoReq = null;
                                } else {
                                    showErrorDialog();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or from the view updates above lands here
                            // and retries after 2 s with no limit unless the flow is cancelled.
                            e.printStackTrace();
                            dismissLoadingDialog();
                            if (isCancelled) {
                                LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                                return;
                            }
                            handler.postDelayed(() -> sendConfig(), 2000L);
                        }
                    }
                }
            }, true, 10);
        }
    }

    /**
     * Polls the device's network state every two seconds. The chain ends when isCancelled is set,
     * which showRouterFault, showServerFault, showNetworkSuccess and the dialogs do, or at the
     * early returns below; showRouterConnected leaves it running.
     */
    private void requestNetworkStatus() {
        if (context != null && !isFinishing() && !isDestroyed()) {
            if (isCancelled) {
                return;
            }
            dismissCommandDialog();
            APPNetworkInfo.APPNetworkInfoRes.Builder builder = APPNetworkInfo.APPNetworkInfoRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            APPNetworkInfo.APPNetworkInfoRes res = builder.build();
            DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a APPNetworkInfoRes ");
            appendLog("\u83b7\u53d6\u72b6\u6001", false);
            DeviceUtils.logProtoMessage(res);
            JLog.json(MyJsonFormat.toJson(res));
            byte[] frame = GenerateData.buildFrame((short) -30453, res.toByteArray());
            if (context != null && !isFinishing() && !isDestroyed()) {
                BleClient.sendPacket((short) -30453, frame, new BleClient.NettyCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                            dismissLoadingDialog();
                            // Before a send, the fourth failed status request stops polling and
                            // shows the form instead (errors 1 to 3 repost); after a send, errors
                            // repost every 2 s without a limit.
                            failCount = failCount + 1;
                            if (!configSent && failCount >= 4) {
                                System.currentTimeMillis();
                                if (dtuInfo != null) {
                                    dtuInfo.getCommunicationTime();
                                }
                                dismissCommandDialog();
                                showConfigLayout();
                                return;
                            }
                            handler.postDelayed(() -> requestNetworkStatus(), 2000L);
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            try {
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a APPNetworkInfoReq ");
                                networkInfoReq = APPNetworkInfo.APPNetworkInfoReq.parseFrom(data);
                                // Shared through BleClient.appNetworkInfoReq so other screens can read
                                // the latest status.
                                BleClient.appNetworkInfoReq = networkInfoReq;
                                DeviceUtils.logProtoMessage(networkInfoReq);
                                JLog.json(MyJsonFormat.toJson(networkInfoReq));
                                dismissCommandDialog();
                                appendLog(networkInfoReq.toString(), false);
                                // With the toast log flag on, any non-zero setting state is shown
                                // as a toast and logged under the page name.
                                if (LogUtils.toastLog && networkInfoReq.getNetSetState() != 0) {
                                    ToastUtils.showShortToast(context, "netSetState ==== " + networkInfoReq.getNetSetState());
                                    LogUtils.logMessage(pageName, "netSetState ==== " + networkInfoReq.getNetSetState());
                                }
                                // The raw setting state is appended to the log view on every
                                // reply, whatever the debug logging flag says.
                                mTvLog.setText(mTvLog.getText().toString() + "\n"
                                        + networkInfoReq.getNetSetState());
                                if (isCancelled) {
                                    LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                                    return;
                                }
                                // Before any send the reply alone decides what to show: a non-zero
                                // network state opens the dialog straight at success and stops
                                // polling; a zero setting time is drawn as a timeout and also
                                // stops; otherwise the dialog opens once (shouldRetry) and the
                                // state is drawn.
                                if (!configSent) {
                                    dismissCommandDialog();
                                    if (networkInfoReq.getNetWorkState() != 0) {
                                        showNetworkStatusDialog();
                                        showConfigLayout();
                                        showNetworkSuccess();
                                        return;
                                    }
                                    if (networkInfoReq.getNetSetTime() == 0) {
                                        showNetworkStatusDialog();
                                        showConfigLayout();
                                        applyStatusItem(true);
                                        return;
                                    }
                                    if (shouldRetry) {
                                        shouldRetry = false;
                                        showNetworkStatusDialog();
                                        showConfigLayout();
                                    }
                                    applyStatusItem(false);
                                } else {
                                    applyStatusItem(false);
                                }
                                // Reposted after every drawn state; if that state set isCancelled,
                                // the next run returns at once and polling ends.
                                handler.postDelayed(() -> requestNetworkStatus(), 2000L);
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                handler.postDelayed(() -> requestNetworkStatus(), 2000L);
                            }
                        }
                    }
                }, true, 10);
            }
        }
    }

    /**
     * Sends an info frame with the current date as UTF-8 bytes, the time and the offset, using a
     * command code chosen by isLastPower. It goes through ClientTestCb instead of
     * BleClient.sendPacket and passes 4 as the last argument where the other requests pass 10.
     */
    private void requestDeviceInfo(boolean showResult) {
        if (context != null && !isFinishing() && !isDestroyed()) {
            if (isCancelled) {
                return;
            }
            APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            APPInfomationData.APPInfoDataResDTO dto = builder.build();
            DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a APPInfoDataRes ");
            appendLog("\u4fe1\u606f\u5e27", false);
            DeviceUtils.logProtoMessage(dto);
            JLog.json(MyJsonFormat.toJson(dto));
            int command;
            if (UserAPI.isLastPower(context)) {
                command = -23807;
            } else {
                command = -31998;
            }
            byte[] frame = GenerateData.buildFrame((short) command, dto.toByteArray());
            if (context != null && !isFinishing() && !isDestroyed()) {
                ClientTestCb.sendCommandInternal((short) command, frame, new BleClient.NettyCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            dismissLoadingDialog();
                            if (isCancelled) {
                                return;
                            }
                            // A transport error retries every 2 s without a limit until the flow
                            // is cancelled.
                            handler.postDelayed(() -> requestDeviceInfo(showResult), 2000L);
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            try {
                                dismissLoadingDialog();
                                APPInfomationData.APPInfoDataReqDTO req = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
                                // A parsed reply stores the device info and sets commandSent; with
                                // showResult the summary built from it is also logged. A parse
                                // failure is only printed and not retried.
                                dtuInfo = req.getDtuInfo();
                                markCommandSent();
                                if (showResult) {
                                    appendLog(buildNetworkInfo(false), false);
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, true, 4);
            }
        }
    }

    private void markCommandSent() {
        commandSent = true;
    }


    /* ============================================================
     *                        network status
     * ============================================================ */

    @SuppressLint("SetTextI18n")
    private void showCurrentConfig() {
        // Always draws WiFi as the selected type, whatever the device reports. The title gets the
        // localized prefix and SSID only when the SSID is non-empty and is left unchanged
        // otherwise.
        resetConfigViews();
        mLlWifi.setVisibility(View.VISIBLE);
        mLlDetail.setVisibility(View.VISIBLE);
        ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_check));
        ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
        ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
        String wifiSsid = configReq.getWifiSsid();
        if (!StringUtilsDawn.isEmpty(wifiSsid)) {
            String prefix = LanguageUtils.getString("jg_277");
            tvTitleConnectNetwork.setText(prefix + " " + wifiSsid);
        }
    }

    /**
     * Makes the configuration form and its containers visible; called after the first config reply
     * and when polling gives up or finds the device already online.
     */
    private void showConfigLayout() {
        binding.setLayout.setVisibility(View.VISIBLE);
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses a state from the device or, on a timeout, from what the dialog already shows, then
     * draws it. With timeout false the state comes from networkInfoReq, or 0 when none is held.
     * States with no case leave the dialog as it is.
     */
    private void applyStatusItem(boolean timeout) {
        int state = 0;
        if (timeout) {
            // On timeout: no solid DTU line and no blinking server line means the router stage
            // never succeeded, drawn as a WiFi router failure; both visible means the router stage
            // passed but the server did not, drawn as a server failure. Any other mix keeps state
            // 0. isShown is also false once the dialog's window is gone.
            if (!dtuLine.isShown() && !serverLineBroken.isShown()) {
                state = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
            } else if (dtuLine.isShown() && serverLineBroken.isShown()) {
                state = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
            }
        } else {
            APPNetworkInfo.APPNetworkInfoReq req = networkInfoReq;
            if (req != null) {
                state = req.getNetSetState();
            }
        }
        // Hardware, SIM, password, missing-router, cable and connection failures end with
        // showRouterFault; GPRS_JZ_SUCC, WIFI_ROUTER_SUCC and LINE_ROUTER_SUCC draw the half-way
        // picture; the three server successes end with showNetworkSuccess; server failures end
        // with showServerFault.
        switch (ELdNetworkConfigStatusItem.valueOf(state)) {
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showRouterFault("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_JZ_SIMWCR:
                showRouterFault("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case GPRS_JZ_FAIL:
                showRouterFault("connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                showRouterFault("Password_mistake", "wifi_Password_mistake");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showRouterFault("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
                showRouterFault("connection_fails", "wifi_connection_fails");
                break;
            case LINE_ROUTER_NO_LINE:
                showRouterFault("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case LINE_ROUTER_FAIL:
                showRouterFault("connection_fails", "Ethernet_The_connection_fails");
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showRouterConnected("jg_130");
                break;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showNetworkSuccess();
                break;
            case GPRS_SERVER_FAIL:
                showServerFault("Network_fault", "add_234G_Network_fault");
                break;
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showServerFault("Network_fault", "Ethernet_Network_fault");
                break;
            default:
                break;
        }
    }

    /**
     * Ends the flow before the null check, so polling and the countdown stop even when no status
     * dialog exists. Then it marks step 2 done and step 3 failed with the detail text, shows the
     * button with the reconfigure label (its click only closes the dialog) and widens the
     * paddings.
     */
    private void showRouterFault(String title, String detail) {
        isCancelled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        statusTitle.setText(title);
        statusText = statusTitle.getText().toString();
        statusTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineBroken.clearAnimation();
        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuLineIcon.setVisibility(View.VISIBLE);
        step3ErrorText.setText(detail);
        btOk.setText("To_reconfigure");
        // SmartUtil.dp2px converts dp to pixels: on a 3x-density screen 80 dp becomes 240 px and
        // 20 dp becomes 60 px.
        int horizontalPadding = SmartUtil.dp2px(80.0F);
        stepHorizontal.setPadding(0, horizontalPadding, 0, horizontalPadding);
        int stepPadding = SmartUtil.dp2px(20.0F);
        stepLayout.setPadding(0, stepPadding, 0, stepPadding);
        btOk.setVisibility(View.VISIBLE);
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_error);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step3ErrorText.setVisibility(View.VISIBLE);
        step3ErrorText.setText(detail);
    }

    /**
     * Draws the router stage: DTU line solid, server line blinking, step 3 done, step 4 spinning,
     * "(50%)" after the title. It returns once the blinking server line is visible, so repeated
     * router-success replies do not restart the animations every 2 s. It cancels nothing, so
     * polling goes on.
     */
    private void showRouterConnected(String key) {
        if (serverLineBroken.getVisibility() == View.VISIBLE) {
            return;
        }
        if (statusDialog == null) {
            return;
        }
        statusTitle.setText(LanguageUtils.getString(key) + "(50%)");
        statusText = statusTitle.getText().toString();
        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        statusTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineIcon.setVisibility(View.VISIBLE);
        serverLineBroken.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(serverLineBroken);
        btOk.setText("cn_return");
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4Icon.setImageResource(R.mipmap.network_status_ing);
        AnimationUtils.startLoadingRotate(context, step4Icon);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        routerStep.setDrawableSrc(R.mipmap.jg_network_status_router_check);
        gprsStep.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * Same ending as showRouterFault but for the server leg: DTU line and router step drawn as
     * succeeded, the server line broken with a failure icon, step 4 failed with the detail text,
     * and the network info block hidden.
     */
    private void showServerFault(String title, String detail) {
        isCancelled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        statusTitle.setText(title);
        statusText = statusTitle.getText().toString();
        statusTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuLineIcon.setVisibility(View.VISIBLE);
        serverLineBroken.clearAnimation();
        serverLineBroken.setVisibility(View.VISIBLE);
        serverLine.setVisibility(View.GONE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_no);
        middleServerIcon.setVisibility(View.VISIBLE);
        btOk.setText("To_reconfigure");
        btOk.setVisibility(View.VISIBLE);
        networkInfoLayout.setVisibility(View.GONE);
        int horizontalPadding = SmartUtil.dp2px(80.0F);
        stepHorizontal.setPadding(0, horizontalPadding, 0, horizontalPadding);
        int stepPadding = SmartUtil.dp2px(20.0F);
        stepLayout.setPadding(0, stepPadding, 0, stepPadding);
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_error);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4ErrorText.setVisibility(View.VISIBLE);
        step4ErrorText.setText(detail);
        routerStep.setDrawableSrc(R.mipmap.jg_network_status_router_check);
        gprsStep.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * Final success picture. It cancels the flow and countdown first, then marks every line and
     * step as succeeded, puts the reconfigure and complete buttons side by side, and swaps the
     * step list and scroll view for the success layout filled from buildNetworkInfo(true).
     */
    private void showNetworkSuccess() {
        isCancelled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (statusDialog == null) {
            return;
        }
        statusTitle.setText("Connection_Succeeded");
        statusText = statusTitle.getText().toString();
        statusTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuLineIcon.setVisibility(View.VISIBLE);
        serverLineBroken.clearAnimation();
        serverLineBroken.setVisibility(View.GONE);
        serverLine.setVisibility(View.VISIBLE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_yes);
        middleServerIcon.setVisibility(View.VISIBLE);
        btOk.setText("To_reconfigure");
        btOk.setVisibility(View.VISIBLE);
        // Restyles the reconfigure button as an outlined theme-coloured button so it sits beside
        // the complete button.
        btOk.setBackgroundResource(R.drawable.shape_button_theme_stroke_transparent);
        btOk.setTextColor(getResources().getColor(com.obnolio.base.R.color.colorTheme2));
        btLayout.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);
        String info = buildNetworkInfo(true);
        networkInfoText.setText(info);
        networkInfoLayout.setVisibility(View.VISIBLE);
        stepLayout.setVisibility(View.GONE);
        int horizontalPadding = SmartUtil.dp2px(80.0F);
        stepHorizontal.setPadding(0, horizontalPadding, 0, horizontalPadding);
        int stepPadding = SmartUtil.dp2px(20.0F);
        stepLayout.setPadding(0, stepPadding, 0, stepPadding);
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_succ);
        routerStep.setDrawableSrc(R.mipmap.jg_network_status_router_check);
        gprsStep.setDrawableSrc(R.mipmap.network_status_gprs_check);
        serverStep.setDrawableSrc(R.mipmap.jg_network_status_server_check);
        successLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Builds the multi-line summary shown on success or written to the log. With fromStatus it
     * reads the status reply, always labels the way as WiFi and adds two connection-succeeded
     * lines; otherwise it reads dtuInfo's access model, communication time and signal strength.
     */
    private String buildNetworkInfo(boolean fromStatus) {
        StringBuffer buffer = new StringBuffer();
        String way = "--";
        String time;
        int csq;
        int mode;
        if (fromStatus) {
            // Seconds are turned into milliseconds with the long literal 1000L, so the product is
            // computed in long; a time of 0 prints as "--".
            time = networkInfoReq.getNetWorkTime() != 0
                    ? ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(networkInfoReq.getNetWorkTime() * 1000L))
                    : "--";
            csq = networkInfoReq.getCsq();
            mode = 1;
        } else {
            mode = dtuInfo.getAccessModel();
            time = ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(dtuInfo.getCommunicationTime() * 1000L));
            csq = dtuInfo.getSignalStrength();
        }
        // Modes 0, 1 and 2 reuse the labels of the cellular, WiFi and cable rows; any other value
        // keeps "--".
        if (mode == 0) {
            way = mTvGprs.getText().toString();
        } else if (mode == 1) {
            way = mTvWifi.getText().toString();
        } else if (mode == 2) {
            way = mTvLine.getText().toString();
        }
        if (fromStatus) {
            buffer.append(LanguageUtils.getString("Connected_to_state"));
            buffer.append(": ");
            buffer.append(LanguageUtils.getString("Connection_Succeeded"));
            buffer.append("\n");
        }
        buffer.append(LanguageUtils.getString("Networking_way"));
        buffer.append(": ");
        buffer.append(way);
        buffer.append("\n");
        buffer.append(LanguageUtils.getString("Network_quality"));
        buffer.append(": ");
        buffer.append(csq);
        buffer.append("%");
        buffer.append("\n");
        if (fromStatus) {
            buffer.append(LanguageUtils.getString("Check_whether_server_connected"));
            buffer.append(": ");
            buffer.append(LanguageUtils.getString("Connection_Succeeded"));
            buffer.append("\n");
        }
        // With csq 75 and a zero status time, the last two lines read as the localized quality
        // label followed by ": 75%" and the localized time label followed by ": --".
        return buffer.append(LanguageUtils.getString("Time_connect_server")).append(": ").append(time).toString();
    }

    /**
     * Shows either the router icon or the cellular icon in the middle of the horizontal diagram,
     * using INVISIBLE so the layout keeps the space of the hidden one.
     */
    private void switchMiddleStep(boolean gprs) {
        if (gprs) {
            routerStep.setVisibility(View.INVISIBLE);
            gprsStep.setVisibility(View.VISIBLE);
        } else {
            routerStep.setVisibility(View.VISIBLE);
            gprsStep.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Light style while the status dialog is open (white background, dark status-bar icons),
     * title-bar colour when it closes. Fits-system-windows plus requestApplyInsets makes the
     * content re-pad for the status bar once LAYOUT_FULLSCREEN is set.
     */
    private void setWindowStyle(boolean light) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (light) {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.new_bg_color_FFFFFF);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        View contentChild = ((ViewGroup) getWindow().findViewById(android.R.id.content)).getChildAt(0);
        if (contentChild != null) {
            ViewCompat.setFitsSystemWindows(contentChild, true);
            ViewCompat.requestApplyInsets(contentChild);
        }
    }

    /**
     * Opens or refreshes the status dialog and does nothing once the flow is cancelled. Every call
     * inflates a new view, rebinds all dialog fields to it, restarts the 60 s countdown and
     * reattaches the button listeners; the dialog object itself is created only once.
     */
    public void showNetworkStatusDialog() {
        if (isCancelled) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.jg_network_status_dialog_v_3, null);
        if (statusDialog == null) {
            statusDialog = new AlertDialog.Builder(context, R.style.custom_dialog_transparent).create();
        }
        if (statusDialog != null) {
            // With cancel and outside touch both disabled, only the dialog's own buttons close it.
            statusDialog.setCancelable(false);
            statusDialog.setCanceledOnTouchOutside(false);
            if (!statusDialog.isShowing()) {
                // The light window style is applied only when the dialog actually opens, not when
                // an already showing dialog is refreshed.
                statusDialog.show();

                setWindowStyle(true);
            }
        }

        statusDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Set after show() so this view replaces the dialog's content at full width.
        statusDialog.getWindow().setContentView(view);
        ImageView networkStatusClose = view.findViewById(R.id.default_title_back);
        statusTitle = view.findViewById(R.id.tv_title);
        countDownText = view.findViewById(R.id.tv_count_down);
        stepHorizontal = view.findViewById(R.id.network_step_horizontal_rl);
        stepVertical = view.findViewById(R.id.network_step_vertical_cv);
        dtuDrawable = view.findViewById(R.id.tv_dtu);
        gprsStep = view.findViewById(R.id.tv_middle_gprs);
        routerStep = view.findViewById(R.id.tv_middle_router);
        serverStep = view.findViewById(R.id.tv_server);


        dtuLineBroken = view.findViewById(R.id.line_dtu_2_middle_broken);
        dtuLine = view.findViewById(R.id.line_dtu_2_middle);
        dtuLineIcon = view.findViewById(R.id.iv_dtu_2_middle);
        serverLineBroken = view.findViewById(R.id.line_middle_2_server_broken);
        serverLine = view.findViewById(R.id.line_middle_2_server);
        middleServerIcon = view.findViewById(R.id.iv_middle_2_server);

        step3ErrorText = view.findViewById(R.id.step_3_error_tv);

        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        btLayout = view.findViewById(R.id.ll_bt);
        btOk = view.findViewById(R.id.bt_ok);
        completeButton = view.findViewById(R.id.bt_complete);
        successLayout = view.findViewById(R.id.rl_succ);
        scrollView = view.findViewById(R.id.scrollview);


        stepLayout = view.findViewById(R.id.ll_step);
        step1Icon = view.findViewById(R.id.step_1_iv);
        step2Icon = view.findViewById(R.id.step_2_iv);
        step3Icon = view.findViewById(R.id.step_3_iv);
        step4Icon = view.findViewById(R.id.step_4_iv);
        step1Text = view.findViewById(R.id.step_1_tv);
        step2Text = view.findViewById(R.id.step_2_tv);
        step3Text = view.findViewById(R.id.step_3_tv);
        step4Text = view.findViewById(R.id.step_4_tv);
        step1ErrorText = view.findViewById(R.id.step_1_error_tv);
        step2ErrorText = view.findViewById(R.id.step_2_error_tv);
        step3ErrorText = view.findViewById(R.id.step_3_error_tv);
        step4ErrorText = view.findViewById(R.id.step_4_error_tv);


        // While sendConfig waits for its reply, the DTU line blinks and step 2 spins.
        AnimationUtils.startBlink(dtuLineBroken);

        AnimationUtils.startLoadingRotate(context, step2Icon);

        // WiFi or cable shows the router icon and a "(0%)" title; only cellular shows the cellular
        // icon; with no radio checked the title keeps its layout text.
        if (!mRbWifi.isChecked() && !mRbLine.isChecked()) {
            if (mRbGprs.isChecked()) {
                statusTitle.setText("Connecting_to_network");
                statusText = statusTitle.getText().toString();
                routerStep.setVisibility(View.INVISIBLE);
                gprsStep.setVisibility(View.VISIBLE);
            }
        } else {
            statusTitle.setText(LanguageUtils.getString("jg_130") + "(0%)");
            statusText = statusTitle.getText().toString();
            routerStep.setVisibility(View.VISIBLE);
            gprsStep.setVisibility(View.INVISIBLE);
        }


        if (configSent) {
            mRbWifi.isChecked();
        }


        // Status replies do not reset the countdown, only calls to this method do; if no final
        // state arrives within 60 s, onFinish draws a timeout verdict.
        if (countDownTimer == null || countDownMillis != 60000L) {
            countDownMillis = 60000L;
            countDownTimer = new CountDownTimer(60000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    applyStatusItem(true);
                }
            };
        } else {
            countDownTimer.cancel();
        }
        countDownTimer.start();

        // The close icon and the reconfigure button act alike: close the dialog, restore the
        // window style, cancel the flow, drop queued retries and stop the countdown, leaving the
        // screen open for another try.
        networkStatusClose.setOnClickListener(v -> {
            statusDialog.dismiss();
            setWindowStyle(false);
            isCancelled = true;
            handler.removeMessages(0);
            countDownTimer.cancel();

        });
        btOk.setOnClickListener(v -> {
            statusDialog.dismiss();
            setWindowStyle(false);
            isCancelled = true;
            handler.removeMessages(0);
            countDownTimer.cancel();
        });

        // Completing also checks the device on the server when a serial number is known and the
        // user is logged in; otherwise the screen simply closes.
        completeButton.setOnClickListener(v -> {
            statusDialog.dismiss();
            setWindowStyle(false);
            isCancelled = true;
            handler.removeMessages(0);
            countDownTimer.cancel();
            String sn = BleClient.snText;
            if (sn != null && !sn.isEmpty() && UserAPI.isLogin(context)) {
                checkDeviceExists(BleClient.snText);
            } else {
                finish();
            }
        });

        // A status already held is drawn at once, because the freshly inflated view starts in its
        // initial state.
        if (networkInfoReq != null) {
            applyStatusItem(false);
        }

    }


    /* ============================================================
     *                        dialogs
     * ============================================================ */

    public void showCommandDialog(boolean control) {
        // Builds the dialog only when commandSent or control is false; if one is already showing
        // it is shown again and the method returns without scheduling another timeout. In every
        // other case, including when building is skipped, onCommandTimeout is posted for 60 s
        // later.
        if (!commandSent || !control) {
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            AlertDialog dialog = ToastUtils.showNonCancelableDialog(context, view);
            commandDialog = dialog;
            if (dialog != null) {
                dialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView titleView = view.findViewById(R.id.tv_dialog_title);
            commandIcon = view.findViewById(R.id.iv_dialog);
            closeIcon = view.findViewById(R.id.iv_close);
            commandText = view.findViewById(R.id.tv_dialog);
            commandErrorText = view.findViewById(R.id.tv_dialog_err);
            commandButtons = view.findViewById(R.id.ll_button);
            commandOk = view.findViewById(R.id.ok);
            commandCancel = view.findViewById(R.id.canle);
            commandCancel.setText("mine_alert_cancel");
            rotateAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(interpolator);
            // The buttons are made visible here and hidden further down, so the dialog opens with
            // only the text and icon.
            commandButtons.setVisibility(View.VISIBLE);
            commandOk.setVisibility(View.GONE);
            commandIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                    com.obnolio.base.R.color.colorAccentButton)));
            if (control) {
                commandText.setText("add_cn_Issue_control_command");
            } else {
                commandText.setText("add_cn_Communication_established");
            }
            commandCancel.setText("mine_alert_cancel");
            commandErrorText.setText("");
            commandButtons.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            // The close icon appears through handler message 10 after 3 s.
            handler.sendEmptyMessageDelayed(10, 3000L);
            closeIcon.setOnClickListener(v -> onCommandCloseClick(v));
            commandOk.setOnClickListener(v -> onCommandOkClick(v));
        }
        handler.postDelayed(() -> onCommandTimeout(control), 60000L);
    }

    /**
     * Outside debug logging, closing cancels the flow, spends the retry budget, drops queued
     * retries and finishes the screen; with debug logging on it only shows a toast and stays.
     */
    private void onCommandCloseClick(View view) {
        commandIcon.clearAnimation();
        commandDialog.dismiss();
        if (!LogUtils.debugLog) {
            isCancelled = true;
            retryCount = maxRetries;
            handler.removeMessages(0);
            finish();
        } else {
            showToast("\u56e0\u6d4b\u8bd5\u73af\u5883\u6d4b\u8bd5\u9700\u8981\uff0c\u7559\u5728\u672c\u9875\u9762\uff0c\u751f\u4ea7\u73af\u5883\u4f1a\u5173\u95ed\u672c\u9875\u9762");
        }
    }

    /**
     * Spends the retry budget and drops queued retries, then closes only the dialog.
     */
    private void onCommandOkClick(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        commandIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Fires 60 s after showCommandDialog and acts only while that dialog and its icon are still
     * visible. A control command then cancels quietly when commandSent is set or opens the error
     * dialog; otherwise the dialog turns into a failure message with a confirm label. retryCount
     * is set to maxRetries in every case, leaving one more retry.
     */
    private void onCommandTimeout(boolean control) {
        retryCount = maxRetries;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (commandIcon != null && commandIcon.isShown() && !isDestroyed()) {
                commandIcon.clearAnimation();
                if (control) {
                    if (commandSent) {
                        isCancelled = true;
                        networkInfoReq = null;
                    } else {
                        showErrorDialog();
                    }
                } else {
                    commandIcon.setImageTintList(null);
                    commandIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    commandCancel.setText("mine_alert_sure");
                    commandText.setText("add_cn_app_dtu_cl");
                }
            }
        }
    }

    /**
     * Guards on finishing and destroyed so the dialog is not dismissed once the window is going
     * away; the loading dialog is dismissed in every case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * Cancels the flow first, even when an error dialog is already showing, so pending callbacks
     * stop. It then closes the command dialog, forgets the last status and offers retry and
     * cancel.
     */
    public void showErrorDialog() {
        isCancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
        }
        networkInfoReq = null;
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(this, view);
        errorDialog = dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView messageView = view.findViewById(R.id.tv_dialog);
        TextView cancelView = view.findViewById(R.id.ok);
        cancelView.setText("mine_alert_sure");
        TextView retryView = view.findViewById(R.id.canle);
        messageView.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        retryView.setText(LanguageUtils.getString("add_retry"));
        cancelView.setText(LanguageUtils.getString("mine_alert_cancel"));
        retryView.setVisibility(View.VISIBLE);
        retryView.setOnClickListener(v -> onRetryClick(v));
        cancelView.setOnClickListener(v -> onErrorCancelClick(v));
    }

    /**
     * Retries only while the link is up: isBleLinkUp when isLastPower is true, isInverterWifi
     * otherwise. A retry shows a cancelable loading dialog and resets the flow the same way the
     * send button does; without a link the network error dialog appears and the error dialog stays
     * open.
     */
    private void onRetryClick(View view) {
        if (UserAPI.isLastPower(context) && NetWorkUtil.isBleLinkUp(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            isCancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfig();
        } else if (!UserAPI.isLastPower(context) && NetWorkUtil.isInverterWifi()) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            isCancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfig();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Cancels the flow and drops queued retries; the screen stays open.
     */
    private void onErrorCancelClick(View view) {
        errorDialog.dismiss();
        isCancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Closes the command dialog and forgets the last status. Without commandSent it shows the home
     * dialog and, after 10 s, closes it and the screen unless debug logging is on; with
     * commandSent it closes the home dialog at once and resumes polling later.
     */
    public void showSuccessDialog() {
        int delaySeconds = 0;
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
            networkInfoReq = null;
        }
        if (!commandSent) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, view);
            homeDialog = dialog;
            if (commandDialog != null && dialog != null) {
                dialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView titleView = view.findViewById(R.id.tv_dialog_title);
            View divider = view.findViewById(R.id.drive);
            TextView okView = view.findViewById(R.id.ok);
            Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView closeView = view.findViewById(R.id.iv_close);
            closeView.setVisibility(View.VISIBLE);
            okView.setText("mine_alert_sure");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleView.setCompoundDrawables(null, drawable, null, null);
            if (commandSent) {
                titleView.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                titleView.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }
            okView.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);
            closeView.setOnClickListener(v -> onHomeCloseClick(v));
            okView.setOnClickListener(v -> onHomeOkClick(v));
        }
        if (commandSent) {
            // WiFi waits 11 × 1000 = 11000 ms before polling resumes, any other type 1000 ms.
            int pollSeconds = mRbWifi.isChecked() ? 11 : 1;
            handler.postDelayed(() -> resumeStatusPolling(), pollSeconds * 1000);
        } else {
            delaySeconds = 10;
        }
        handler.postDelayed(() -> closeHomeDialog(), delaySeconds * 1000);
    }

    private void onHomeCloseClick(View view) {
        homeDialog.dismiss();
        isCancelled = true;
        if (!LogUtils.debugLog) {
            finish();
        }
    }

    /**
     * Returns the chosen access model to the caller through finishWithResult before closing the
     * dialog.
     */
    private void onHomeOkClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", accessModel);
        finishWithResult(bundle);
        homeDialog.dismiss();
        isCancelled = true;
    }

    /**
     * Clears isCancelled first, because the dialogs and final states set it and
     * requestNetworkStatus would otherwise return at once.
     */
    private void resumeStatusPolling() {
        isCancelled = false;
        requestNetworkStatus();
    }

    private void closeHomeDialog() {
        if (homeDialog != null) {
            homeDialog.dismiss();
        }
        if (!commandSent && !LogUtils.debugLog) {
            finish();
        }
    }


    /* ============================================================
     *                        server setting
     * ============================================================ */

    private void checkDeviceExists(String sn) {
        // Without a network connection the screen just closes. Otherwise the serial number is
        // posted to the exist_c endpoint; a failed request, an unsuccessful result or a data value
        // other than 0 closes the screen, and data 0 first opens StationInfoActivity with the same
        // can_back flag.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            finish();
            return;
        }
        showLoading();
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "/pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(sn), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        finish();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess() && JSON.parseObject(result.data, Integer.class).intValue() == 0) {
                            Intent intent = new Intent(JgNetworkConfigCbV3Activity.this, StationInfoActivity.class);
                            intent.putExtra("can_back", canBack);
                            startActivity(intent);
                        }
                        finish();
                    }
                }
            });
        }
    }


    /* ============================================================
     *                        permissions
     * ============================================================ */

    public boolean checkStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked, while the whole STORAGE_PERMISSIONS array is
        // requested. A false return means the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_STORAGE);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.storageGranted = true;
        return true;
    }

    public void onStoragePermissionGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            int deniedCount = 0;
            // -1 is PackageManager.PERMISSION_DENIED. Any denial shows a toast; when nothing is
            // denied, including an empty result array, the storage flag is set and
            // onStoragePermissionGranted runs.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == -1) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context, "\u8bf7\u5148\u6253\u5f00\u6743\u9650", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.storageGranted = true;
                onStoragePermissionGranted();
            }
        }
    }


    /* ============================================================
     *                        clicks
     * ============================================================ */

    @OnClick({2131296752, 2131296748, 2131299117, 2131298266, 2131298258, 2131298291, 2131298126, 2131298120,
            2131298154, 2131296634, 2131296525, 2131296502, 2131296603})
    public void onViewClicked(View view) {
        // Hides the keyboard before any click is handled. The switch compares against R.id
        // constants, so an id listed in the annotation without a case falls to default.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.bt_send_to_dtu:
                // An empty SSID blocks sending. Otherwise the flow is reset: cancel flag cleared,
                // retry budget back to 0 of 20, statusDialog dropped so a fresh one is built, and
                // networkInfoReq cleared so the new dialog does not redraw an old state.
                if (StringUtilsDawn.isEmpty(binding.ssidEditText.getText().toString())) {
                    showToast("as_ble_ssid_empty");
                    return;
                }
                isCancelled = false;
                retryCount = 0;
                maxRetries = 20;
                statusDialog = null;
                networkInfoReq = null;
                sendConfig();
                break;
            case R.id.cb_wifi_list:
                // GPS is checked before the permission request and again in onLocationGranted; a
                // denial sends the user to the app's permission settings.
                if (!checkGps()) {
                    return;
                }
                AndPermission.with(context).permission(Permission.Group.LOCATION)
                        .onGranted(list -> onLocationGranted(list))
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                ToastUtils.showShortToast(context, "permission_fail_location");
                                PermissionPageManagement.openPermissionSettings(context);
                            }
                        }).start();
                break;
            case R.id.default_title_back:
                finish();
                break;
            case R.id.rb_gprs:
            case R.id.rl_gprs:
                // Each click sets all three radios explicitly so exactly one stays checked; every
                // setChecked call fires the listeners from setupListeners, and unchecking WiFi
                // re-enables the send button.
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
            default:
                break;
        }
    }


    @Override
    public void finish() {
        // finish and onDestroy both run cleanup, so it can run twice; the handler null check makes
        // the second pass skip the handler part.
        super.finish();
        cleanup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    /**
     * Sets isCancelled so in-flight callbacks stop at their checks, cancels the countdown, removes
     * queued retries (code 0) and the close-icon message (code 10), then drops the handler.
     * Request callbacks test isFinishing and isDestroyed before reaching the handler, which is
     * null from here on.
     */
    private void cleanup() {
        EventBus.getDefault().unregister(this);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        isCancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(10);
            handler = null;
        }

        ToastUtils.dismissDialog();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed; it closes the screen only under the same rule that
        // shows the back button in onCreate, and otherwise does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canBack || !UserAPI.isLogin(this)) {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
