/*
 * Drives a screen that reads a device's network settings over a local link, lets the user pick
 * GPRS, WiFi or wired access with an SSID and password, sends the new settings, and then tracks
 * the device's progress in a status dialog with a countdown. Startup runs GetConfig, then an
 * app-info request, then a NetworkInfo poll every 2 s. The send button runs SetConfig, which first
 * fetches app info if it is missing, and then resumes the poll. Every request chain checks the
 * shared requestCancelled flag and draws on one retry counter. A per-second timer watches the
 * device link.
 */
package com.velrito.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.text.TextUtils;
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
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.utils.BindSystemUtil;
import com.velrito.utils.WifiDeviceUtil;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.R;
import com.obnolio.activity.net.LdDtuApSetActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.enume.EDTUConnWay;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData.APPDtuInfoMO;
import com.obnolio.proto.bean.ld.power.APPInfomationData.APPInfoDataReq;
import com.obnolio.proto.bean.ld.power.APPInfomationData.APPInfoDataResDTO;
import com.obnolio.proto.bean.ld.power.GetConfig.GetConfigReq;
import com.obnolio.proto.bean.ld.power.GetConfig.GetConfigRes;
import com.obnolio.proto.bean.ld.power.NetworkInfo.NetworkInfoReq;
import com.obnolio.proto.bean.ld.power.NetworkInfo.NetworkInfoRes;
import com.obnolio.proto.bean.ld.power.SetConfig.SetConfigReq;
import com.obnolio.proto.bean.ld.power.SetConfig.SetConfigRes;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CommonDialog;
import com.obnolio.view.system.MyDrawableTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import com.obnolio.message.MessageEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the whole state of one configuration session in fields: the last replies from the device
 * (getConfigReq, dtuInfo, networkInfoReq), the views of whichever dialog was built last, and the
 * flags that stop or steer the request chains. Dialog view fields are reassigned each time a
 * dialog is inflated, so later updates go to the newest dialog.
 */
@Deprecated
public class JgWifiNetworkConfigCbV3Activity extends BaseActivity {

    /**
     * REQUEST_PERMISSION_CODE links requestStoragePermission to onRequestPermissionsResult. The
     * array below asks for READ_MEDIA_IMAGES from API 33 on and READ_EXTERNAL_STORAGE before that,
     * plus WRITE_EXTERNAL_STORAGE in both cases.
     */
    private static final int REQUEST_PERMISSION_CODE = 1;
    private static final String[] STORAGE_PERMISSIONS =
            {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The bound views are null until ButterKnife.bind runs in onCreate after setContentView. Each
     * access mode has a row, a label and a radio button. Clicks on a row and on its radio both go
     * through onViewClicked, and buildNetworkInfoText reuses the labels' text.
     */
    @BindView(R.id.rl_wifi)
    RelativeLayout mRlWifi;
    @BindView(R.id.tv_wifi)
    TextView mTvWifi;
    @BindView(R.id.rb_wifi)
    RadioButton mRbWifi;
    @BindView(R.id.rl_gprs)
    RelativeLayout mRlGprs;
    @BindView(R.id.tv_gprs)
    TextView mTvGprs;
    @BindView(R.id.rb_gprs)
    RadioButton mRbGprs;
    @BindView(R.id.rl_line)
    RelativeLayout mRlLine;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.rb_line)
    RadioButton mRbLine;
    @BindView(R.id.ll_wifi)
    LinearLayout mLlWifi;
    @BindView(R.id.et_ssid)
    EditText mEtSsid;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_ap_set)
    TextView mTvApSet;
    /**
     * Built once by showOperationPrompt after a successful connection; from then on
     * toggleStatusPopup only shows or hides it on each resume.
     */
    private CommonDialog statusPopup;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.iv_gprs)
    ImageView ivGprs;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.rl_network_config)
    RelativeLayout mRlNetworkConfig;
    @BindView(R.id.ll_set)
    LinearLayout mLlSet;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.tv_detail_title)
    TextView mTvDetailTitle;
    @BindView(R.id.view_no_data)
    TextView mViewNoData;
    @BindView(R.id.sv)
    ScrollView mSv;
    @BindView(R.id.ll_parent)
    View lLparent;
    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;
    @BindView(R.id.sw_log)
    Switch mSwLog;
    //设置日志显示的控件
    @BindView(R.id.tv_log)
    TextView mTvLog;

    /**
     * 日志文件名字
     */
    private String logFileName = "";
    /**
     * Binds the process to the WiFi network in onCreate and unbinds it in showConnectionSucceeded.
     * Once the connection has succeeded, onResume asks it whether WiFi is connected.
     */
    private WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();
    /**
     * What-code of the delayed message that reveals the command dialog's close icon. It is not 0,
     * so the removeMessages(0) calls in this class leave it alone; only releaseResources removes
     * it.
     */
    private final int timeoutMessageWhat = 10;
    private View dtuMiddleLine;
    private ImageView dtuMiddleIcon;
    private View dtuMiddleBrokenLine;
    /**
     * Main-thread handler that runs every delayed retry, poll and dialog step. handleMessage
     * reacts only to timeoutMessageWhat, which showCommandDialog sends after closeIcon is
     * assigned. Runnables given to postDelayed travel as messages with what 0, so
     * removeMessages(0) elsewhere also drops pending retries and polls. releaseResources sets this
     * field to null.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == timeoutMessageWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };
    // 设备当前配置的WiFi密码
    private String lastPassword = "";
    // 设备仅支持WiFi联网
    private boolean wifiConfigMode = false;
    /**
     * Decides what follows a send. When true, the status dialog opens and the NetworkInfo poll
     * resumes; when false, a short result dialog shows and the page closes. computeApSetNeeded
     * recomputes it before each SetConfig frame.
     */
    private boolean apSetNeeded = false;
    /**
     * Dashed line between the middle node and the server in the status dialog. Its visibility
     * doubles as state: showConnectingServer stops repeating once the line is visible, and on
     * timeout updateNetworkStatus reads it to tell a router failure from a server failure.
     */
    private View serverBrokenLine;
    /**
     * 用户是否已取消请求
     */
    private boolean requestCancelled = false;
    protected final boolean disabledFlag = false;
    /**
     * Latest NetworkInfo reply. It is cleared on each send, by the error dialog and by the result
     * dialog, so showNetworkStatusDialog does not replay an old state. buildNetworkInfoText(true)
     * and updateNetworkStatus read it.
     */
    private NetworkInfoReq networkInfoReq;
    /**
     * Step views of the status dialog. They are assigned only in showNetworkStatusDialog and are
     * replaced each time it inflates a new layout.
     */
    private ImageView step1Icon;
    private TextView step1Text;
    private TextView step1ErrorText;
    private ImageView step2Icon;
    private TextView step2Text;
    private TextView step2ErrorText;
    private ImageView step3Icon;
    private TextView step3Text;
    private TextView step3ErrorText;
    private ImageView step4Icon;
    private TextView step4Text;
    private TextView step4ErrorText;
    /**
     * Views of the command dialog, assigned when showCommandDialog builds it. showErrorDialog and
     * showResultDialog use local variables with the same names for their own layouts.
     */
    private TextView cancelButton;
    private TextView okButton;
    private ImageView closeIcon;
    private Animation loadingAnimation;
    /**
     * Status dialog header. titleText holds statusText plus a countdown suffix written by
     * netStatsTimer; countDownText holds the bare seconds.
     */
    TextView titleText;
    TextView countDownText;
    RelativeLayout horizontalStepLayout;
    CardView verticalStepCard;
    /**
     * The four node labels of the status dialog. switchRouterIcon and showNetworkStatusDialog show
     * one of the router and GPRS labels and hide the other.
     */
    MyDrawableTextView dtuStepText;
    MyDrawableTextView gprsStepText;
    MyDrawableTextView routerStepText;
    MyDrawableTextView serverStepText;
    /**
     * Filled by showConnectionSucceeded with buildNetworkInfoText(true), and hidden by
     * showServerStepError.
     */
    LinearLayout networkInfoLayout;
    LinearLayout buttonBar;
    /**
     * Made visible only by showConnectionSucceeded; its click runs the server check in
     * checkDtuExist.
     */
    TextView completeButton;
    TextView okActionText;
    TextView networkInfoText;
    private TextView dialogText;
    private TextView dialogErrorText;
    private LinearLayout buttonLayout;

    /**
     * Vertical list of steps. It is hidden on success, and all three terminal states give it 20 dp
     * of vertical padding.
     */
    private LinearLayout stepLayout;
    /**
     * Progress dialog. A send click sets this field to null so the next showNetworkStatusDialog
     * creates a fresh dialog; the update methods return early while it is null.
     */
    private AlertDialog networkStatusDialog;
    View serverLine;
    ImageView middleServerIcon;
    /**
     * 联网方式（0=GPRS，1=WiFi，2=有线）
     */
    private int netMode;
    /**
     * 已发送配置标志
     */
    private boolean configSent;
    /**
     * SSIDs from the last scan. The bottom sheet lists them in the same order, so the index
     * onWifiSelected receives maps straight into this list.
     */
    private ArrayList<String> wifiList;
    private BottomDialog bottomDialog;
    /**
     * commandDialog shows the progress of the current command, and errorDialog offers a retry
     * after a send gives up. commandDialogIcon holds the animation that is cleared whenever the
     * command dialog closes.
     */
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private ImageView commandDialogIcon;
    /**
     * 首次显示状态弹窗标志
     */
    private boolean netStatusEnabled = true;
    /**
     * 连接轮询定时器
     */
    private ConnectionPollTimer pollTimer;
    /**
     * 网络状态倒计时
     */
    private CountDownTimer netStatsTimer;
    /**
     * 定时器总时长
     */
    private long timerDurationMs;
    /**
     * 重试次数计数器
     */
    private int retryCount;
    /**
     * 最大重试次数
     */
    private int maxRetryCount = 20;
    /**
     * 网络信息查询失败计数
     */
    private int netQueryFailCount;
    protected final boolean enabledFlag = true;
    private AlertDialog loadingDialog;
    /**
     * 设备返回的配置信息
     */
    private GetConfigReq getConfigReq;
    /**
     * 结果确认弹窗
     */
    private AlertDialog homeDialog;
    /**
     * Device info from the latest app-info reply. sendSetConfig waits for it because
     * computeApSetNeeded reads hardware and software numbers from it; buildNetworkInfoText(false)
     * reads it too.
     */
    private APPDtuInfoMO dtuInfo;
    /**
     * 页面是否可见
     */
    private boolean isResumed = true;
    /**
     * 当前状态提示文字
     */
    private String statusText = "";
    /**
     * Set only after showConnectionSucceeded gets past its null check, and cleared by each
     * updateNetworkStatus evaluation. It makes onResume check WiFi, and it stops the poll timer
     * from showing the network error dialog.
     */
    private boolean connectedSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps must run in this order: views are bound before setupHints and initListeners
        // touch them, and the EventBus registration is matched by the unregister in
        // releaseResources.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_wifi_network_config_cbv3);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleTranslated("add_The_network_configuration");
        setBackButtonListener();
        // Clears the exit flag that the delayed command-dialog runnables check.
        // showOperationPrompt, onNetworkStatusTimeout, onCompleteClicked and releaseResources set
        // it again.
        UserAPI.setLdExit(context, false);
        setupViews();
        setupHints();
        initListeners();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, ticking every 1000 ms. The timer therefore
        // works as a per-second link check for the life of the page, and its onFinish does
        // nothing.
        pollTimer = new ConnectionPollTimer(24 * 60 * 60 * 1000, 1000);
        pollTimer.start();
        // Link setup binds the WiFi network and then opens the client connection. The first
        // GetConfig goes out 2 s later, and its reply starts the rest of the chain.
        wifiDeviceUtil.bindWifiNetwork(this, WifiDeviceUtil.MODE_BIND);
        ClientTestCb.connect(context);
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestConfig();
            }
        }, 2000);
        // With the new protocol, the communication dialog appears after 300 ms unless something
        // has set the exit flag in between.
        if (UserAPI.isLastPower(context)) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!UserAPI.isLdExit(context)) {
                        showCommandDialog(false);
                    }
                }
            }, 300);
        }
    }

    private void setupViews() {
    }

    /**
     * Shows the log view in debug mode and puts the same translated hint on both fields.
     */
    private void setupHints() {
        mViewNoData.setText("add_Data_acquisition_failure");
        if (LogUtils.isDebug) {
            mTvLog.setVisibility(View.VISIBLE);
        }
        String hint = LanguageUtils.getString("build_Please_enter");
        mEtPwd.setHint(hint);
        mEtSsid.setHint(hint);
    }

    /**
     * Tapping outside cancels the loading dialog. Its cancel handler does nothing, so cancelling
     * only hides the dialog and no request is stopped.
     */
    private void initListeners() {
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(cancelDialog -> onDialogCancel(cancelDialog));
        mRbWifi.setOnCheckedChangeListener(this::onWifiChecked);
        mRbGprs.setOnCheckedChangeListener(this::onGprsChecked);
        mRbLine.setOnCheckedChangeListener(this::onLineChecked);
        mCbEye.setOnCheckedChangeListener(this::onEyeToggled);
        // Long-press and the selection action mode are both blocked on the password field. The
        // callback below returns false from onCreateActionMode, which stops the copy and paste
        // toolbar from opening.
        mEtPwd.setLongClickable(false);
        // 禁止密码框弹出复制粘贴菜单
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
            public void afterTextChanged(Editable editable) {
                String pwd = mEtPwd.getText().toString();
                // While the WiFi row is visible and selected, the send button is enabled only for
                // an empty password or one of at least 8 characters. Example: 'abc' (length 3)
                // disables it; '' and 'abcdefgh' enable it. In any other mode the button is
                // enabled.
                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                    // WiFi密码为空或不少于8位时才可下发
                    mBtSendToDtu.setEnabled(!(pwd.length() != 0 && pwd.length() < 8));
                } else {
                    mBtSendToDtu.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // Focusing the password field clears it and shows the eye toggle; see
        // onPasswordFocusChanged.
        mEtPwd.setOnFocusChangeListener(this::onPasswordFocusChanged);
    }

    /**
     * Stores one of two fixed protocol codes through UserAPI, chosen by isLastPower.
     */
    private void setupProtocolType() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * Opens the system location settings from the GPS prompt.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    }

    /**
     * Neutral button of the GPS prompt; it skips the dismiss once the activity is destroyed.
     */
    private void dismissDialogIfAlive(DialogInterface dialog, int which) {
        if (!isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * releaseResources also runs from finish(), so a normal exit reaches it twice: once from
     * finish and once here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Back goes straight to finish(), which also releases the timers, the handler and the
     * connection state.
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
     * Debug log lines posted elsewhere arrive here on the main thread. The clear type passes
     * upload=true, which only adds an ↑ marker before the timestamp in appendLog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;
            case REFRSH_LD_NET_CFG_LOG:
                appendLog(event.getMessage(), false);
                break;
            default:
                break;
        }
    }

    /**
     * isResumed lets the poll timer hold back its failure dialog while the page is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // A grant result of -1 is PackageManager.PERMISSION_DENIED. Any denial shows a toast;
            // zero denials enables log writing and calls onPermissionGranted. An empty
            // grantResults array also counts as zero denials.
            int deniedCount = 0;//没有通过的权限数
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == -1) {
                    deniedCount++;
                }
            }

            System.out.println("----------------deniedCount:" + deniedCount);

            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                //权限已被全部允许
                FileUtil.canWriteLog = true;
                onPermissionGranted();
            }
        }
    }

    public void onPermissionGranted() {
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. It returns false when it starts a request, whose answer
     * arrives later in onRequestPermissionsResult. It returns true when the permission is already
     * granted, and enables log writing at once.
     */
    public boolean requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS,
                    REQUEST_PERMISSION_CODE);
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.canWriteLog = true;
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // After a success the page checks WiFi on each resume. A true report shows the prompt to
        // open WiFi settings; false hides it.
        if (connectedSuccess) {
            wifiDeviceUtil.isWifiConnected(this, show -> toggleStatusPopup(show));
        }

    }

    /**
     * The first show builds the prompt through showOperationPrompt. Later calls only show or
     * dismiss that existing dialog.
     */
    private void toggleStatusPopup(Boolean show) {
        if (show) {
            if (statusPopup == null) {
                showOperationPrompt();
            } else if (!statusPopup.isShowing()) {
                statusPopup.show();
            }
        } else if (statusPopup != null && statusPopup.isShowing()) {
            statusPopup.dismiss();
        }
    }

    /**
     * Sets the exit flag, so the delayed command-dialog runnables stop showing. It then builds,
     * once only, a non-cancelable prompt with no negative button; the positive button opens WiFi
     * settings.
     */
    private void showOperationPrompt() {
        UserAPI.setLdExit(context, true);
        if (statusPopup == null) {
            statusPopup = new CommonDialog(this).builder();
            statusPopup.setTitle(LanguageUtils.getString("operation_prompt"))
                    .setMsg(LanguageUtils.getString("jg_296"), true)
                    .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onOperationPromptConfirmed(dialog, view))
                    .setNegativeButton(null, null)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();
        }
    }

    private void onOperationPromptConfirmed(CommonDialog dialog, View view) {
        NetWorkUtil.openWifiSettings(this);
    }

    @OnClick({R.id.default_title_back, R.id.default_right_image, R.id.tv_ap_set, R.id.rl_line, R.id.rl_gprs, R.id.rl_wifi, R.id.rb_line, R.id.rb_gprs, R.id.rb_wifi, 2131296634, R.id.bt_send_to_dtu, R.id.cb_wifi_list})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden before any branch runs.
        hideSoftInput();
        switch (view.getId()) {
            // Send starts a fresh attempt. It clears the cancel flag, gives the shared retry
            // counter its full budget, and drops the old status dialog so a new one is built. It
            // also clears the previous NetworkInfo reply so no stale state is replayed.
            case R.id.bt_send_to_dtu:
                // 发送给DTU
                requestCancelled = false;
                retryCount = 0;
                maxRetryCount = 20;
                networkStatusDialog = null;
                networkInfoReq = null;
                sendSetConfig();
                break;
            // GPS must be on before location permission is asked, and the granted callback checks
            // GPS again before scanning. A denial shows a toast and opens the app's permission
            // settings.
            case R.id.cb_wifi_list:
                //检查是否有权限
                if (!checkGpsEnabled()) {
                    return;
                }
                AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(permissions -> {
                    onWifiListPermission(permissions);
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShortToast(context, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(context);
                    }
                }).start();
                break;
            case R.id.default_right_image:
            case R.id.tv_ap_set:
                //ap热点配置
                Intent Apintent = new Intent(this, LdDtuApSetActivity.class);
                // Reads the AP name and password from getConfigReq, which only a GetConfig reply
                // sets, so this branch depends on that reply having arrived. The whole config is
                // also left in the static GenerateDataCb.getConfigReq before the AP screen starts.
                Apintent.putExtra("ssid", getConfigReq.getDtuApSsid().toStringUtf8());
                Apintent.putExtra("pwd", getConfigReq.getDtuApPass().toStringUtf8());
                GenerateDataCb.getConfigReq = getConfigReq;
                startActivity(Apintent);
                break;
            case R.id.default_title_back:
                finish();
                break;
            // Each mode row or radio checks its own radio and unchecks the other two. The
            // checked-change listeners then set netMode and the detail panel.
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
            default:
                break;
        }
    }

    /**
     * Scans SSIDs after permission is granted. A null or empty result shows a failure toast
     * instead of the list.
     */
    private void onWifiListPermission(List permissions) {
        //这里需要先打开GPS才能获取
        if (!checkGpsEnabled()) {
            return;
        }
        wifiList = NetWorkUtil.scanWifiSsids(context);
        if (wifiList != null && wifiList.size() > 0) {
            showWifiListDialog();
        } else {
            ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
        }
    }

    private static void onDialogCancel(DialogInterface cancelDialog) {
    }

    /**
     * Only the GPS provider is checked. When it is off, a dialog offers the location settings and
     * false is returned at once, so the caller stops and the user must tap again after turning GPS
     * on.
     */
    private boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.getString("d_set"), (dialog, which) -> openLocationSettings(dialog, which));
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> dismissDialogIfAlive(dialog, which));
            builder.show();
            return false;
        }
        return true;
    }

    /**
     * 发送SetConfig命令
     */
    private void sendSetConfig() {
        // Sends the chosen mode, SSID and password. It runs again on every retry and after the
        // app-info fetch, so each call checks the cancel flag first and then schedules the command
        // dialog, which reuses a dialog that is still showing.
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(true);
                }
            }
        }, 300);


        // Without device info the send waits. requestAppInfo(false) fetches the info, and its
        // reply calls sendSetConfig again, which then gets past this check.
        if (dtuInfo == null) {
            requestAppInfo(false);
            return;
        }
        // computeApSetNeeded must run after the dtuInfo check, because some of its branches read
        // dtuInfo.
        computeApSetNeeded();
        // 标记配置已发送
        configSent = true;
        //发送
        SetConfigRes.Builder resBuilder = DeviceUtils.toSetConfigBuilder(getConfigReq);
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        resBuilder.setAppPage(1);
        resBuilder.setNetmodeSelect(netMode);
        resBuilder.setWifiSsid(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtSsid.getText().toString().trim()), true, 40));
        resBuilder.setWifiPassward(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtPwd.getText().toString()), true, 40));
        SetConfigRes res = resBuilder.build();
        // Only a copy without the password is logged; res itself, password included, goes into the
        // frame.
        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        appendLog("配置", false);
        // 日志中不输出WiFi密码
        SetConfigRes loggableRes = res.toBuilder().clearWifiPassward().build();
        DeviceUtils.logProtoMessage(loggableRes);
        JLog.json(MyJsonFormat.toJson(loggableRes));

        // The command id depends on isLastPower. requestConfig and requestAppInfo make the same
        // protocol switch, each with ids of its own.
        int cmdId = UserAPI.isLastPower(context) ? -23792 : -9465;

        // With apSetNeeded, the status dialog and its countdown start before the frame is sent.
        // Otherwise the result dialog follows a successful reply.
        if (apSetNeeded) {
            // 显示配网状态弹窗
            showNetworkStatusDialog();
        }

        byte[] msg = GenerateData.buildFrame((short) cmdId, res.toByteArray());
        // Callbacks may arrive after the page is gone, so both handlers check the context and
        // activity state first.
        if (context != null && !isFinishing() && !isDestroyed()) {

            ClientTestCb.sendCommandInternal((short) cmdId, msg, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // retryCount++ <= maxRetryCount compares before it increments. Starting at
                        // 0 with a limit of 20, failures at counts 0 to 20 retry, giving 21
                        // retries 2 s apart, and the 22nd failure shows the error dialog. Setting
                        // retryCount to maxRetryCount elsewhere leaves exactly one more retry.
                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSetConfig();
                                }
                            }, 2000);
                        } else {
                            showErrorDialog();
                        }

                    }

                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        SetConfigReq setConfigReq = SetConfigReq.parseFrom(result);
                        DeviceUtils.logProtoMessage(setConfigReq);
                        JLog.json(MyJsonFormat.toJson(setConfigReq));
                        dismissLoadingDialog();
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // errCode 0 means the device accepted the config. Any other code takes the
                        // same retry path as a transport error.
                        if (setConfigReq.getErrCode() == 0) {
                            // These step views are assigned only in showNetworkStatusDialog, so
                            // they are updated only when that dialog was built for this send.
                            if (networkStatusDialog != null) {
                                step2Icon.setImageResource(R.mipmap.network_status_succ);
                                step2Icon.clearAnimation();
                                step3Icon.setImageResource(R.mipmap.network_status_ing);
                                AnimationUtils.startLoadingRotate(context, step3Icon);
                                step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
                                dtuStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
                                dtuStepText.setDrawableSrc(R.mipmap.network_status_dtu_check);
                            }
                            //显示下发结果
                            showResultDialog();

                        } else {
                            if (retryCount++ <= maxRetryCount) {
                                uiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendSetConfig();
                                    }
                                }, 2000);
                            } else if (apSetNeeded) {
                                // Once retries run out with apSetNeeded, the status dialog marks
                                // step 2 as failed and the flow stops without the error dialog.
                                // Clearing networkInfoReq stops it from being replayed.
                                step2Icon.setImageResource(R.mipmap.network_status_error);
                                step2Icon.clearAnimation();
                                step2ErrorText.setVisibility(View.VISIBLE);
                                requestCancelled = true;
                                networkInfoReq = null;
                            } else {
                                showErrorDialog();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or handling the reply is retried like a
                        // failed send.
                        e.printStackTrace();
                        dismissLoadingDialog();
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSetConfig();
                                }
                            }, 2000);
                        } else {
                            showErrorDialog();
                        }

                    }
                }
            }, true, 5);
        }
    }

    /**
     * 显示错误对话框
     */
    public void showErrorDialog() {
        // The cancel flag is set first so that pending polls and retries stop acting. Only one
        // error dialog shows at a time; a second call while it is up only sets the flag.
        requestCancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        //关闭检测
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                uiHandler.removeMessages(0);
                commandDialogIcon.clearAnimation();
                commandDialog.dismiss();
            }
        }
        networkInfoReq = null;
        View errorDialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, errorDialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView dialogText = errorDialogView.findViewById(R.id.tv_dialog);
        // In this layout the button with id canle gets the retry label and the button with id ok
        // gets the cancel label. The first setText on okButton is replaced by the second.
        TextView okButton = errorDialogView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = errorDialogView.findViewById(R.id.canle);
        dialogText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        cancelButton.setText(LanguageUtils.getString("add_retry"));

        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelButton.setVisibility(View.VISIBLE);
        // 重试
        cancelButton.setOnClickListener(view -> onErrorRetryClicked(view));
        // 取消
        okButton.setOnClickListener(view -> onErrorCancelClicked(view));
    }

    /**
     * A retry happens only if the link still works for the active protocol: the BLE link for
     * isLastPower, the inverter WiFi otherwise. If it does not, the network error dialog shows
     * instead. On the BLE path showLoadingCancelable does nothing, because the override shows
     * loading only for the old protocol.
     */
    private void onErrorRetryClicked(View view) {
        boolean result = UserAPI.isLastPower(context);
        if (result && NetWorkUtil.isBleLinkUp(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            requestCancelled = false;
            retryCount = 0;
            maxRetryCount = 20;
            sendSetConfig();
        } else if (!result && NetWorkUtil.isInverterWifi()) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            requestCancelled = false;
            retryCount = 0;
            maxRetryCount = 20;
            sendSetConfig();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Cancel dismisses the dialog, stops the request chains and drops pending delayed runnables,
     * leaving the page open.
     */
    private void onErrorCancelClicked(View view) {
        errorDialog.dismiss();
        requestCancelled = true;
        uiHandler.removeMessages(0);
    }

    /**
     * 获取网络信息，更新UI
     */
    private void requestNetworkInfo() {
        // Polls the device's connection state. Each reply or failure schedules the next call 2 s
        // later. The loop ends when the cancel flag is set or, before any send, after four
        // failures. Unlike the other requests, this one does not use retryCount.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (requestCancelled) {
            return;
        }
        // Any command dialog is closed before each poll.
        dismissCommandDialog();
        //发送
        NetworkInfoRes.Builder netBuilder = NetworkInfoRes.newBuilder();
        netBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        netBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        NetworkInfoRes res = netBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        appendLog("获取状态", false);
        DeviceUtils.logProtoMessage(res);
        JLog.json(MyJsonFormat.toJson(res));

        byte[] msg = GenerateData.buildFrame((short) -23788, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23788, msg, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                        dismissLoadingDialog();
                        // netQueryFailCount is never reset. Before any send, the fourth failure
                        // shows the setup form and ends the loop; after a send, failures keep
                        // polling every 2 s.
                        netQueryFailCount++;
                        // 未下发配置且连续失败4次后，显示配网设置界面
                        if (!configSent && netQueryFailCount >= 4) {
                            System.currentTimeMillis();
                            dtuInfo.getCommunicationTime();
                            dismissCommandDialog();
                            showSetLayout();
                            return;
                        }
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                        // The parsed reply is stored for updateNetworkStatus and
                        // buildNetworkInfoText. It is stored before the cancel check, so it stays
                        // current even when the result is ignored.
                        networkInfoReq = NetworkInfoReq.parseFrom(result);
                        DeviceUtils.logProtoMessage(networkInfoReq);
                        JLog.json(MyJsonFormat.toJson(networkInfoReq));
                        //关闭检测
                        dismissCommandDialog();
                        appendLog(networkInfoReq.toString(), false);
                        if (LogUtils.isTest && networkInfoReq.getNetSetState() != 0) {
                            ToastUtils.showShortToast(context, "netSetState ==== " + networkInfoReq.getNetSetState());
                            LogUtils.logMessage(pageName, "netSetState ==== " + networkInfoReq.getNetSetState());

                        }
                        // The raw netSetState is appended to the log view on every reply, outside
                        // the debug check that appendLog uses.
                        mTvLog.setText(mTvLog.getText().toString() + "\n" + networkInfoReq.getNetSetState());
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // Before any send, the reply describes the device's existing connection.
                        if (!configSent) {
                            dismissCommandDialog();
                            // A non-zero netWorkState opens the dialog directly in the success
                            // state. switchRouterIcon(true) shows the GPRS node for netWorkMod 0,
                            // which matches the 0 = GPRS mapping in buildNetworkInfoText.
                            if (networkInfoReq.getNetWorkState() != 0) {
                                // 设备已联网，显示连接成功
                                showNetworkStatusDialog();
                                showSetLayout();
                                switchRouterIcon(networkInfoReq.getNetWorkMod() == 0 ? true : false);
                                showConnectionSucceeded();
                                return;
                            } else if (networkInfoReq.getNetSetTime() == 0) {
                                // A netSetTime of 0 runs the timeout classification at once on the
                                // newly built dialog instead of waiting for the countdown.
                                showNetworkStatusDialog();
                                showSetLayout();
                                switchRouterIcon(networkInfoReq.getNetWorkMod() == 0 ? true : false);
                                updateNetworkStatus(true);
                                return;
                            }
                            // Without a send, the status dialog opens only once, on the first
                            // reply that gets here; later replies only update it.
                            if (netStatusEnabled) {
                                netStatusEnabled = false;
                                showNetworkStatusDialog();
                                showSetLayout();
                            }
                            updateNetworkStatus(false);
                        } else {
                            updateNetworkStatus(false);
                        }
                        // Terminal states set the cancel flag, so the next scheduled call returns
                        // at its guard and the loop ends.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 2000);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A reply that fails to parse is polled again 2 s later, with no limit.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 2000);
                    }
                }
            }, true, 4);
        }
    }

    /**
     * 连接成功处理
     */
    public void showConnectionSucceeded() {
        // Success state. It stops the countdown and the request chains and fills the status
        // dialog. It then sets connectedSuccess, unbinds the WiFi network and shows the prompt to
        // open WiFi settings. Without a status dialog it returns before any of that, so
        // connectedSuccess stays false.
        requestCancelled = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        if (networkStatusDialog == null) {
            return;
        }

        titleText.setText("Connection_Succeeded");
        statusText = titleText.getText().toString();
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));

        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuMiddleIcon.setVisibility(View.VISIBLE);

        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.GONE);
        serverLine.setVisibility(View.VISIBLE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_yes);
        middleServerIcon.setVisibility(View.VISIBLE);
        okActionText.setText("To_reconfigure");
        okActionText.setVisibility(View.VISIBLE);
        okActionText.setBackgroundResource(R.drawable.shape_button_theme_stroke_transparent);
        okActionText.setTextColor(getResources().getColor(com.obnolio.base.R.color.colorTheme2));
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);
        // The info block is built from networkInfoReq by buildNetworkInfoText(true).
        networkInfoText.setText(buildNetworkInfoText(true));
        networkInfoLayout.setVisibility(View.VISIBLE);
        stepLayout.setVisibility(View.GONE);

        // The terminal states share the same spacing: 80 dp above and below the horizontal diagram
        // and 20 dp on the step list, converted to pixels by SmartUtil.dp2px.
        int dp80 = SmartUtil.dp2px(80);
        horizontalStepLayout.setPadding(0, dp80, 0, dp80);
        int dp20 = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, dp20, 0, dp20);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_succ);

        dtuStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        serverStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));

        dtuStepText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerStepText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsStepText.setDrawableSrc(R.mipmap.network_status_gprs_check);
        serverStepText.setDrawableSrc(R.mipmap.network_status_server_check);

        connectedSuccess = true;
        wifiDeviceUtil.bindWifiNetwork(this, WifiDeviceUtil.MODE_UNBIND);
        showOperationPrompt();
    }

    /**
     * 服务器连接失败处理
     */
    private void showServerStepError(String error, String cause) {
        // The router was reached but the server was not. The first hop is marked good, step 4
        // shows the cause, and the server link stays dashed with a 'no' icon. Because
        // serverBrokenLine stays visible, later showConnectingServer calls return early.
        requestCancelled = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        if (networkStatusDialog == null) {
            return;
        }
        titleText.setText(error);
        statusText = titleText.getText().toString();
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_red));

        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuMiddleIcon.setVisibility(View.VISIBLE);

        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.VISIBLE);
        serverLine.setVisibility(View.GONE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_no);
        middleServerIcon.setVisibility(View.VISIBLE);
        okActionText.setText("To_reconfigure");
        okActionText.setVisibility(View.VISIBLE);
        networkInfoLayout.setVisibility(View.GONE);

        int dp80 = SmartUtil.dp2px(80);
        horizontalStepLayout.setPadding(0, dp80, 0, dp80);
        int dp20 = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, dp20, 0, dp20);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_error);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4ErrorText.setVisibility(View.VISIBLE);
        step4ErrorText.setText(cause);

        dtuStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));

        dtuStepText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerStepText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsStepText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * 正在连接服务器
     */
    private void showConnectingServer(String status) {
        // The first call makes serverBrokenLine visible and starts its blink. Repeat calls from
        // later polls therefore return here, and the animations are not restarted.
        if (serverBrokenLine.getVisibility() == View.VISIBLE) {
            return;
        }
        if (networkStatusDialog == null) {
            return;
        }
        titleText.setText(status);
        statusText = titleText.getText().toString();
        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(serverBrokenLine);
        // While the page waits for the server, the action button is labelled cn_return; its click
        // still closes the dialog through onOkClicked.
        okActionText.setText("cn_return");

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step4Icon.setImageResource(R.mipmap.network_status_ing);
        AnimationUtils.startLoadingRotate(context, step4Icon);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        dtuStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));

        dtuStepText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerStepText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsStepText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * 显示配网设置布局
     */
    private void showSetLayout() {
        // Shows the setup form and the container of the mode rows.
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    /**
     * isLight true is used while the status dialog covers the page: white root and dark status-bar
     * icons. false restores the title-bar colour. In both cases the content's first child is set
     * to fit system windows and insets are requested again.
     */
    private void setStatusBarStyle(boolean isLight) {
        getWindow().setBackgroundDrawableResource(com.obnolio.base.R.color.transparent);
        if (isLight) {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.new_bg_color_FFFFFF);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        ViewGroup contentView = getWindow().findViewById(android.R.id.content);
        View contentChild = contentView.getChildAt(0);
        if (contentChild != null) {
            ViewCompat.setFitsSystemWindows(contentChild, true);
            ViewCompat.requestApplyInsets(contentChild);
        }
    }

    /**
     * Wi-Fi列表
     */
    private void showWifiListDialog() {
        // Shows the scanned SSIDs in a bottom sheet with a translated cancel label; the listener
        // gets the tapped index.
        bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), wifiList.toArray(new String[wifiList.size()]));
        bottomDialog.show(getSupportFragmentManager(), "dialog");
        bottomDialog.setListener(index -> onWifiSelected(index));
    }

    private void onWifiSelected(int index) {
        // An index equal to the list size lies past the last SSID and is ignored, for example
        // index 3 with three SSIDs. Picking an SSID clears the password, and the empty-password
        // rule then enables send.
        if (index != wifiList.size()) {
            //选择的wifi
            String wifiSSID = wifiList.get(index);
            mEtSsid.setText(wifiSSID);
            mEtPwd.setText("");
        }
    }

    /**
     * Needs internet; without it a toast shows and nothing is sent. The server's data field is
     * read as an integer: 1 shows a toast, and any other value adds the serial to
     * BindSystemUtil.devices if isSnUnused says it is unused. Both cases open the station info
     * screen and finish this one. A failed request or an unsuccessful answer only shows a toast.
     */
    private void checkDtuExist(String mDtuSN) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "/pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(mDtuSN), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (dataResponse.isSuccess()) {
                        int status = JSON.parseObject(dataResponse.data, Integer.class);
                        if (status == 1) {
                            showToast("jg_307");
                        } else {
                            if (BindSystemUtil.isSnUnused(mDtuSN)) {
                                BindSystemUtil.devices.add(new BindSystemTempDevice(null, mDtuSN, true, JgBleConfigStatus.CONNECT_SERVER_SUCCESS));
                            }
                        }

                        Intent intent = new Intent(JgWifiNetworkConfigCbV3Activity.this, StationInfoActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        if (!TextUtils.isEmpty(dataResponse.message)) {
                            dismissLoadingDialog();
                            showToast(dataResponse.message);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }
                    }
                }
            });
        }
    }

    /**
     * 根据设备返回的配网状态更新显示
     *
     * @param timeout 倒计时结束时为true
     */
    private void updateNetworkStatus(boolean timeout) {
        // statusKey stays 0 when no case below sets it. connectedSuccess is cleared first and set
        // again only if the result is success.
        int statusKey = 0;
        connectedSuccess = false;
        // When the countdown ends, the failure is inferred from the diagram. netMod comes from the
        // reply (the requested mode after a send, the current mode before one) or from the
        // selected mode, and the stage comes from which lines are shown. Example: after a WiFi
        // send with netSetMod 1 and neither line shown, the key is WIFI_ROUTER_FAIL, displayed as
        // connection_fails with wifi_connection_fails.
        if (timeout) {
            int netMod;
            if (networkInfoReq != null) {
                if (configSent) {
                    netMod = networkInfoReq.getNetSetMod();
                } else {
                    netMod = networkInfoReq.getNetWorkMod();
                }
            } else {
                netMod = netMode;
            }
            // isShown needs the view and all its ancestors to be visible, so these checks depend
            // on the status dialog's window still being up.
            if (!dtuMiddleLine.isShown() && !serverBrokenLine.isShown()) {
                // 未连上路由器/基站
                if (netMod == 0) {
                    statusKey = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                } else if (netMod == 1) {
                    statusKey = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                } else if (netMod == 2) {
                    statusKey = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                }
            } else if (dtuMiddleLine.isShown() && serverBrokenLine.isShown()) {
                // 未连上服务器
                if (netMod == 0) {
                    statusKey = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                } else if (netMod == 1) {
                    statusKey = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                } else if (netMod == 2) {
                    statusKey = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                }
            }
        } else if (networkInfoReq != null) {
            // Without a timeout, the device's own netSetState is used; with no reply at all the
            // key stays 0.
            statusKey = networkInfoReq.getNetSetState();
        }
        // Router or base-station failures go to showStepError, router success to
        // showConnectingServer, server success to showConnectionSucceeded, and server failures to
        // showServerStepError. WiFi and wired server failures share one cause text. Other keys
        // change nothing.
        switch (ELdNetworkConfigStatusItem.valueOf(statusKey)) {
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showStepError("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_JZ_SIMWCR:
                showStepError("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case GPRS_JZ_FAIL:
                showStepError("connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                showStepError("Password_mistake", "wifi_Password_mistake");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showStepError("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
                showStepError("connection_fails", "wifi_connection_fails");
                break;
            case LINE_ROUTER_NO_LINE:
                showStepError("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case LINE_ROUTER_FAIL:
                showStepError("connection_fails", "Ethernet_The_connection_fails");
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showConnectingServer("Connecting_to_server");
                break;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showConnectionSucceeded();
                break;
            case GPRS_SERVER_FAIL:
                showServerStepError("Network_fault", "add_234G_Network_fault");
                break;
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showServerStepError("Network_fault", "Ethernet_Network_fault");
                break;
            default:
                break;
        }
    }

    /**
     * true shows the GPRS node and hides the router node; false does the reverse. INVISIBLE keeps
     * the hidden node's space, so the diagram keeps its layout.
     */
    private void switchRouterIcon(boolean flag) {
        if (flag) {
            routerStepText.setVisibility(View.INVISIBLE);
            gprsStepText.setVisibility(View.VISIBLE);
        } else {
            routerStepText.setVisibility(View.VISIBLE);
            gprsStepText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps the device's mode to a radio: 1 is WiFi, 0 is GPRS, 2 is wired, and any other value
     * checks nothing. Checking a radio fires its listener, which acts only if that row is visible,
     * so this runs after applyDtuConfig has set the row visibility.
     */
    private void selectNetworkModeRadio() {
        if (UserAPI.isLastPower(context)) {
            if (netMode == 1) {
                mRbWifi.setChecked(true);
            } else if (netMode == 0) {
                mRbGprs.setChecked(true);
            } else if (netMode == 2) {
                mRbLine.setChecked(true);
            }
        } else {
            if (netMode == 1) {
                mRbWifi.setChecked(true);
            } else if (netMode == 0) {
                mRbGprs.setChecked(true);
            } else if (netMode == 2) {
                mRbLine.setChecked(true);
            }
        }
    }

    /**
     * 根据选择的网络模式更新UI
     *
     * @param compoundButton
     * @param b
     */
    private void onWifiChecked(CompoundButton compoundButton, boolean b) {
        // Unchecking, or a hidden row, only enables send. The 8-character rule is applied again on
        // the next password edit.
        if (mRlWifi.getVisibility() != View.VISIBLE || !b) {
            mBtSendToDtu.setEnabled(true);
            return;
        }
        if (UserAPI.isLastPower(context)) {
            netMode = 1;
        } else {
            netMode = 1;
        }
        mLlWifi.setVisibility(View.VISIBLE);
        mTvDetailTitle.setText("Select_WiFi_prompt");
        mLlDetail.setVisibility(View.VISIBLE);

        // The icons mark the chosen mode, and the other two modes get their plain images.
        ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_check));
        ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
        ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
    }

    /**
     * First-hop failure at the router or base station. It sets the red title, a 'no' icon between
     * the device and the middle node, step 3 in the error state with the cause, and the
     * reconfigure action. Like the other terminal states, it sets the cancel flag and stops the
     * countdown even when no status dialog exists.
     */
    private void showStepError(String error, String cause) {
        requestCancelled = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        if (networkStatusDialog == null) {
            return;
        }
        titleText.setText(error);
        statusText = titleText.getText().toString();
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_red));

        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        step3ErrorText.setText(cause);

        okActionText.setText("To_reconfigure");

        int dp80 = SmartUtil.dp2px(80);
        horizontalStepLayout.setPadding(0, dp80, 0, dp80);
        int dp20 = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, dp20, 0, dp20);
        okActionText.setVisibility(View.VISIBLE);
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_error);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
        step3ErrorText.setVisibility(View.VISIBLE);
        step3ErrorText.setText(cause);
        dtuStepText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuStepText.setDrawableSrc(R.mipmap.network_status_dtu_check);
    }

    /**
     * Per-second watchdog for the device link. It is created in onCreate and cancelled in
     * releaseResources, or by itself once it reports a lost link.
     */
    class ConnectionPollTimer extends CountDownTimer {

        public ConnectionPollTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // The two checks together detect a lost device link: under the new protocol this means
            // isBleLinkUp is false, under the old protocol isInverterWifi is false.
            boolean connOccasionDtu = !UserAPI.isLastPower(context) || !NetWorkUtil.isBleLinkUp(context);
            boolean result = UserAPI.isLastPower(context) || !NetWorkUtil.isInverterWifi();
            // 与设备的连接已断开
            if (connOccasionDtu && result) {
                // While the link is down, the loading dialog is dismissed on every tick, even when
                // the page is hidden. The failure event, cancelling this timer and the error
                // dialog need the page to be resumed and showNetFailDialog to be on, so they
                // happen at most once. After a success the error dialog is skipped.
                dismissLoadingDialog();
                if (isResumed && LogUtils.showNetFailDialog) {
                    MessageEvent event = new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG);
                    EventBus.getDefault().post(event);
                    pollTimer.cancel();
                    if (!connectedSuccess) {
                        showNetworkErrorDialog();
                    }
                }
            }
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * 请求配置信息
     */
    private void requestConfig() {
        // First request of the chain; its reply drives applyDtuConfig and then
        // requestAppInfo(true). Once the shared retry budget is spent, failures stop silently with
        // no error dialog.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (requestCancelled) {
            return;
        }
        GetConfigRes.Builder resBuilder = GetConfigRes.newBuilder();
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GetConfigRes res = resBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(res);
        JLog.json(MyJsonFormat.toJson(res));

        int cmdId = UserAPI.isLastPower(context) ? -23799 : -9464;
        byte[] msg = GenerateData.buildFrame((short) cmdId, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) cmdId, msg, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestConfig();
                                }
                            }, 2000);
                        }
                    }
                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }

                    // An open command dialog switches to the uploading-data message when the reply
                    // arrives.
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    // A successful reply resets the shared counter, so the requests that follow
                    // get their full retry budget.
                    retryCount = 0;
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                        getConfigReq = GetConfigReq.parseFrom(result);
                        // 日志中不输出密码
                        GetConfigReq loggableReq = getConfigReq.toBuilder().clearWifiPassward().clearDtuApPass().build();
                        DeviceUtils.logProtoMessage(loggableReq);
                        JLog.json(MyJsonFormat.toJson(loggableReq));
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // removeMessages(0) drops any pending delayed runnables on the handler
                        // before the chain continues.
                        if (uiHandler != null) {
                            uiHandler.removeMessages(0);
                        }
                        // applyDtuConfig may finish the activity for an unknown device;
                        // requestAppInfo then returns at its isFinishing guard.
                        applyDtuConfig();
                        requestAppInfo(true);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestConfig();
                                }
                            }, 2000);
                        }
                    }
                }
            }, true, 4);
        }
    }

    /**
     * 根据设备配置显示可选的联网方式
     */
    private void applyDtuConfig() {
        // An empty serial ends the page. Otherwise the first four characters of the serial and the
        // rules cache decide which mode rows to show. connWay is fixed to CW_WIFI, and its key is
        // what the chain below compares.
        String dtuSn = getConfigReq.getDtuSn().toStringUtf8();
        if (StringUtilsDawn.isEmpty(dtuSn)) {
            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
            finish();
            return;
        }
        String prefix = dtuSn.substring(0, 4);
        DtuRulesCache.loadRules(dtuSn);
        EDTUConnWay connWay = EDTUConnWay.CW_WIFI;
        int key = connWay.getKey();
        // A key other than -1 picks rows through the enum. Wired with 2G or 4G shows wired and
        // GPRS, and wired with WiFi shows wired and WiFi. The WiFi key sets wifiConfigMode and
        // shows WiFi only, and 2G or 4G shows GPRS. An unmatched key ends the page. Key -1 falls
        // back to the serial-prefix table below, compared case-insensitively.
        if (key != -1) {
            if (key == EDTUConnWay.CW_WIRED_2G.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_WIRED_4G.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_WIRED_WIFI.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (key == connWay.getKey()) {
                wifiConfigMode = true;
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_2G.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_4G.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                finish();
                return;
            }
        } else if (prefix.equalsIgnoreCase("10F7")) {
            mRlLine.setVisibility(View.VISIBLE);
            mRlGprs.setVisibility(View.VISIBLE);
        } else if (prefix.equalsIgnoreCase("10FB") || prefix.equalsIgnoreCase("4101")
                || prefix.equalsIgnoreCase("10FC") || prefix.equalsIgnoreCase("4120")) {
            mRlLine.setVisibility(View.VISIBLE);
            mRlGprs.setVisibility(View.VISIBLE);
        } else if (prefix.equalsIgnoreCase("10F8") || prefix.equalsIgnoreCase("4100")
                || prefix.equalsIgnoreCase("10FD") || prefix.equalsIgnoreCase("4121")) {
            mRlLine.setVisibility(View.VISIBLE);
            mRlWifi.setVisibility(View.VISIBLE);
        } else if (prefix.equalsIgnoreCase("10D3") || prefix.equalsIgnoreCase("4110")
                || prefix.equalsIgnoreCase("10D8") || prefix.equalsIgnoreCase("4130")
                || prefix.equalsIgnoreCase("4132") || prefix.equalsIgnoreCase("4133")
                || prefix.equalsIgnoreCase("10D9") || prefix.equalsIgnoreCase("4111")) {
            wifiConfigMode = true;
            mRlWifi.setVisibility(View.VISIBLE);
        } else if (prefix.equalsIgnoreCase("10D2")) {
            mRlGprs.setVisibility(View.VISIBLE);
        } else if (prefix.equalsIgnoreCase("10D6") || prefix.equalsIgnoreCase("10D7")
                || prefix.equalsIgnoreCase("4131")) {
            mRlGprs.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
            finish();
            return;
        }
        // The rows must be visible before the radio is set, because the checked listeners ignore
        // hidden rows.
        netMode = getConfigReq.getNetmodeSelect();
        selectNetworkModeRadio();
        String ssid = getConfigReq.getWifiSsid().toStringUtf8();
        // The SSID is filled only when the device has one, and the cursor is moved to its end.
        if (!StringUtilsDawn.isEmpty(ssid)) {
            mEtSsid.setText("" + ssid);
            mEtSsid.setSelection(mEtSsid.getText().toString().length());
        }
        // A stored password is kept in lastPassword and shown in the field. Setting the text runs
        // the watcher, and focusing the field later clears it.
        String password = getConfigReq.getWifiPassward().toStringUtf8();
        if (!StringUtilsDawn.isEmpty(password)) {
            lastPassword = "" + password;
            mEtPwd.setText("" + lastPassword);
        }
    }

    /**
     * 判断是否需要AP配置
     */
    private void computeApSetNeeded() {
        // The checks run in order and the first matching network wins. A model-three serial per
        // DtuRulesCache, or the DTUWS WiFi, sets the result to true and shows the AP entry.
        apSetNeeded = false;

        boolean isFeiSix = DtuRulesCache.isModelThree(getConfigReq.getDtuSn().toStringUtf8());
        if (isFeiSix) {
            apSetNeeded = true;
            mTvApSet.setVisibility(View.VISIBLE);
        } else if (NetWorkUtil.isDtuwsWifi(context)) {
            apSetNeeded = true;
            mTvApSet.setVisibility(View.VISIBLE);
        } else if (NetWorkUtil.isDteWifi(context)) {
            // DTE WiFi: a hardware value divided by 256 of 145 or 152 marks one hardware group.
            // Software below 521 gives false. From 521 on, that group gives true unless WiFi is
            // selected, and other hardware gives true. Example: hw 37120 / 256 = 145 with sw 530
            // and WiFi selected gives false, and 530 ≥ 527 still shows the AP entry.
            boolean isHw145Or152 = ((dtuInfo.getDtuHw() / 256 == 145) || (dtuInfo.getDtuHw() / 256 == 152));
            int dtuHw = isHw145Or152 ? 1 : 0;

            if (dtuInfo.getDtuSw() < 521) {
                apSetNeeded = false;
            } else {
                if (dtuHw != 0) {
                    apSetNeeded = mRbWifi.isChecked() ? false : true;
                } else {
                    apSetNeeded = true;
                }
            }
            if (dtuInfo.getDtuSw() >= 527) {
                mTvApSet.setVisibility(View.VISIBLE);
            }
        } else if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            apSetNeeded = false;
            // hw / 4096 picks the family. Family 6 gives true from sw 775, but false when hw / 256
            // is 100. Example: hw 25600 is family 6 (25600 / 4096 = 6) and 25600 / 256 = 100, so
            // the result is false. The AP entry shows from sw 776.
            switch (dtuInfo.getDtuHw() / 4096) {
                case 6:
                    apSetNeeded = dtuInfo.getDtuSw() >= 775;
                    if (LogUtils.isDebug) {
                        ToastUtils.showShortToast(context, dtuInfo.getDtuHw() + "\n" + dtuInfo.getDtuHw() / 256);
                    }
                    if (dtuInfo.getDtuHw() / 256 == 100) {
                        apSetNeeded = false;
                    }
                    if (dtuInfo.getDtuSw() >= 776) {
                        mTvApSet.setVisibility(View.VISIBLE);

                    }
                    break;
                // Families 7 and 8 give true from sw 520 and show the AP entry from 521. Family 8
                // gives false when hw / 256 is 142, for example hw 36352 (36352 / 4096 = 8, 36352
                // / 256 = 142). Any other family stays false.
                case 7:
                    apSetNeeded = dtuInfo.getDtuSw() >= 520;

                    if (dtuInfo.getDtuSw() >= 521) {
                        mTvApSet.setVisibility(View.VISIBLE);
                    }
                    break;
                case 8:
                    apSetNeeded = dtuInfo.getDtuSw() >= 520;
                    if (dtuInfo.getDtuHw() / 256 == 142) {
                        apSetNeeded = false;
                    }

                    if (dtuInfo.getDtuSw() >= 521) {
                        mTvApSet.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * show 命令的弹窗
     */
    public void showCommandDialog(boolean issueControl) {
        // With issueControl and apSetNeeded both true, no dialog is built and only the 60 s
        // timeout below is posted. A command dialog already on screen is shown again and the
        // method returns, so no second timeout is posted.
        if (!apSetNeeded || !issueControl) {
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }
            View commandDialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);

            // Builds a fresh dialog and points the shared command-dialog fields at it.
            commandDialog = ToastUtils.showNonCancelableDialog(context, commandDialogView);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView tvDialogTitle = commandDialogView.findViewById(R.id.tv_dialog_title);
            commandDialogIcon = commandDialogView.findViewById(R.id.iv_dialog);
            closeIcon = commandDialogView.findViewById(R.id.iv_close);
            dialogText = commandDialogView.findViewById(R.id.tv_dialog);
            dialogErrorText = commandDialogView.findViewById(R.id.tv_dialog_err);
            buttonLayout = commandDialogView.findViewById(R.id.ll_button);
            okButton = commandDialogView.findViewById(R.id.ok);
            cancelButton = commandDialogView.findViewById(R.id.canle);
            cancelButton.setText("mine_alert_cancel");
            loadingAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            loadingAnimation.setInterpolator(linearInterpolator);

            buttonLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);

            if (issueControl) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }

            cancelButton.setText("mine_alert_cancel");
            dialogErrorText.setText("");
            // buttonLayout was made visible above but ends up gone. Only closeIcon can then end
            // the dialog, and it appears when the timeoutMessageWhat message fires 3000 ms later.
            buttonLayout.setVisibility(View.GONE);

            closeIcon.setVisibility(View.GONE);
            // 3秒后显示关闭按钮
            uiHandler.sendEmptyMessageDelayed(timeoutMessageWhat, 3000);

            closeIcon.setOnClickListener(view -> onCommandCloseClicked(view));
            // 确定
            okButton.setOnClickListener(view -> onCommandOkClicked(view));

        }
        // Every path that gets here posts a 60 s check; onNetworkStatusTimeout acts only if the
        // dialog is still showing at that time.
        uiHandler.postDelayed(() -> onNetworkStatusTimeout(issueControl), 60000);
    }

    /**
     * Outside debug mode, closing ends the flow and the page. retryCount = maxRetryCount limits an
     * in-flight failure to one more retry, and removeMessages(0) drops pending runnables. In debug
     * mode the page stays after a toast.
     */
    private void onCommandCloseClicked(View view) {
        commandDialogIcon.clearAnimation();
        commandDialog.dismiss();
        if (!LogUtils.isDebug) {
            requestCancelled = true;
            retryCount = maxRetryCount;
            uiHandler.removeMessages(0);
            finish();
        } else {
            showToast("因测试环境测试需要，留在本页面，生产环境会关闭本页面");
        }
    }

    /**
     * Closes the dialog, cuts retries down to one and drops pending runnables, without setting the
     * cancel flag or leaving the page.
     */
    private void onCommandOkClicked(View view) {
        retryCount = maxRetryCount;
        uiHandler.removeMessages(0);
        commandDialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * retryCount is set to maxRetryCount even when the dialog is already gone, leaving one retry
     * for whichever chain fails next. The rest acts only if the dialog and its icon are still on
     * screen.
     */
    private void onNetworkStatusTimeout(boolean issueControl) {
        retryCount = maxRetryCount;
        if (commandDialog == null || !commandDialog.isShowing() || commandDialogIcon == null || !commandDialogIcon.isShown() || isDestroyed()) {
            return;
        }
        commandDialogIcon.clearAnimation();
        // issueControl true means the SetConfig did not finish within 60 s: with apSetNeeded the
        // flow stops quietly, otherwise the error dialog shows. false means communication was
        // never established: the exit flag is set and the dialog switches to a failure icon and
        // message.
        if (issueControl) {//进 if表示命令发失败了
            if (apSetNeeded) {
                requestCancelled = true;
                networkInfoReq = null;
                //不显示错误弹窗
            } else {
                showErrorDialog();
            }
        } else {//进else表示通信建立失败了
            UserAPI.setLdExit(context, true);
            commandDialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * 关闭指令弹窗
     */
    private void dismissCommandDialog() {
        // Closes the command dialog only while the page is alive, clearing pending runnables and
        // its animation. The loading dialog is dismissed in every case.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            uiHandler.removeMessages(0);
            commandDialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * @param b true 为初始化查询，false 为下发配置前查询
     */
    private void requestAppInfo(boolean b) {
        // Fetches device info. b true continues startup into the NetworkInfo poll, and false
        // resumes a waiting sendSetConfig. Failures retry on the shared budget and stop silently
        // once it is spent.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (requestCancelled) {
            return;
        }
        APPInfoDataResDTO.Builder msgBuilder = APPInfoDataResDTO.newBuilder();
        // The request carries the local date string formatted by DateUtil.DATE_FORMAT, together
        // with the offset-adjusted seconds and the offset.
        msgBuilder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        msgBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        msgBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPInfoDataResDTO msgRes = msgBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        appendLog("信息帧", false);
        DeviceUtils.logProtoMessage(msgRes);
        JLog.json(MyJsonFormat.toJson(msgRes));

        int cmdId = UserAPI.isLastPower(context) ? -23807 : -31998;
        byte[] msg = GenerateData.buildFrame((short) cmdId, msgRes.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) cmdId, msg, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAppInfo(b);
                                }
                            }, 2000);
                        }
                    }
                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                        APPInfoDataReq infoDataReq = APPInfoDataReq.parseFrom(result);
                        DeviceUtils.logProtoMessage(infoDataReq);
                        JLog.json(MyJsonFormat.toJson(infoDataReq));
                        // dtuInfo is stored before the cancel check, so it is kept even when the
                        // rest of the result is ignored.
                        dtuInfo = infoDataReq.getDtuInfo();
                        if (requestCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        if (b) {
                            requestNetworkInfo();
                        } else {
                            sendSetConfig();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        if (retryCount++ <= maxRetryCount) {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAppInfo(b);
                                }
                            }, 2000);
                        }
                    }
                }
            }, true, 4);
        }
    }

    /**
     * Runs after an accepted SetConfig. It closes the command dialog and clears networkInfoReq.
     * Without AP set, it shows a confirm dialog and finishes the page 10 s later; with AP set, it
     * restarts the poll after a delay.
     */
    public void showResultDialog() {
        int finishDelay = 0;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                uiHandler.removeMessages(0);
                commandDialogIcon.clearAnimation();
                commandDialog.dismiss();
                networkInfoReq = null;
            }
        }
        if (!apSetNeeded) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View errorDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, errorDialogView);
            if (commandDialog != null) {
                // The result dialog is made non-cancelable only when a command dialog has existed.
                if (homeDialog != null) {
                    homeDialog.setCancelable(false);
                    homeDialog.setCanceledOnTouchOutside(false);
                }
            }

            TextView dialogText = errorDialogView.findViewById(R.id.tv_dialog_title);
            View drive = errorDialogView.findViewById(R.id.drive);
            TextView okButton = errorDialogView.findViewById(R.id.ok);
            Drawable pass = getResources().getDrawable(R.mipmap.yes_big);
            ImageView iv_close = errorDialogView.findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            okButton.setText("mine_alert_sure");
            pass.setBounds(0, 0, pass.getMinimumWidth(), pass.getMinimumHeight());
            dialogText.setCompoundDrawables(null, pass, null, null);
            // apSetNeeded is false inside this block, so the confirm-status text is the one that
            // is set.
            if (apSetNeeded) {
                dialogText.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                dialogText.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }
            // With the OK button and the divider hidden, the close icon is the only control.
            okButton.setVisibility(View.INVISIBLE);
            drive.setVisibility(View.INVISIBLE);
            // 关闭
            iv_close.setOnClickListener(view -> onResultClose(view));
            // 确定
            okButton.setOnClickListener(view -> onResultConfirm(view));

        }


        if (apSetNeeded) {
            // The poll resumes 11 s later when WiFi is chosen and 1 s later otherwise; for WiFi
            // that is 11 * 1000 = 11000 ms.
            int delayMs = mRbWifi.isChecked() ? 11 : 1;
            uiHandler.postDelayed(() -> retryNetworkInfo(), delayMs * 1000);
        } else {
            finishDelay = 10;
        }

        // With AP set, finishDelay stays 0 and dismissResultAndFinish only closes a leftover home
        // dialog. Without it, the page closes after 10 * 1000 ms unless in debug mode.
        uiHandler.postDelayed(() -> dismissResultAndFinish(), finishDelay * 1000);
    }

    /**
     * The close icon ends the flow and, outside debug mode, the page.
     */
    private void onResultClose(View view) {
        homeDialog.dismiss();
        requestCancelled = true;
        if (!LogUtils.isDebug) {
            finish();
        }
    }

    /**
     * Returns the chosen mode to the caller under access_model, then closes the dialog.
     */
    private void onResultConfirm(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", netMode);
        finishWithResult(bundle);
        homeDialog.dismiss();
        requestCancelled = true;
    }

    /**
     * The cancel flag must be cleared first, because requestNetworkInfo returns while it is set.
     */
    private void retryNetworkInfo() {
        requestCancelled = false;
        requestNetworkInfo();
    }

    private void dismissResultAndFinish() {
        if (homeDialog != null) {
            homeDialog.dismiss();
        }
        if (!apSetNeeded) {
            if (!LogUtils.isDebug) {
                finish();
            }
        }
    }

    /**
     * 调试模式下把日志追加到页面
     */
    private void appendLog(String message, boolean upload) {
        // Runs only in debug mode and only for non-empty messages. Each entry adds a blank line, a
        // timestamp with milliseconds and the message; upload adds an ↑ before the timestamp. The
        // first entry fixes the log file name.
        if (LogUtils.isDebug && StringUtilsDawn.isNotEmpty(message)) {
            if (upload) {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n↑"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + message);
            } else {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + message);
            }
            if (StringUtilsDawn.isEmpty(logFileName)) {
                logFileName = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
            }
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Stops everything tied to this page: events, client state, both timers, the exit flag for
        // delayed dialogs, the cancel flag for the request chains, and the handler's messages
        // (what-0 runnables and the close-icon message). The handler is then set to null.
        EventBus.getDefault().unregister(this);
        ClientTestCb.resetState();
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        UserAPI.setLdExit(context, true);
        requestCancelled = true;
        if (uiHandler != null) {
            uiHandler.removeMessages(0);
            uiHandler.removeMessages(timeoutMessageWhat);  // 显示关闭图标的消息
            uiHandler = null;  // 解绑 Handler，防止 Activity 泄漏
        }
        ToastUtils.dismissDialog();
    }

    /**
     * Resources are released at finish rather than waiting for onDestroy, so timers and callbacks
     * stop at once. Callbacks that arrive later see isFinishing and return.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * 显示网络状态对话框
     */
    public void showNetworkStatusDialog() {
        // 如果已取消请求，不再显示状态对话框
        if (requestCancelled) {
            return;
        }
        // 如果还未发送配置且对话框已存在，不需要重复显示
        if (!configSent && networkStatusDialog != null) {
            // Before a send, a dialog that already exists is left as it is. After a send, the
            // layout is inflated again into the same dialog, or into a new one when the send click
            // nulled it, and every view field below is repointed.
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.network_status_dialog_v_3, null);
        if (networkStatusDialog == null) {
            networkStatusDialog = new AlertDialog.Builder(context, R.style.custom_dialog_transparent).create();
        }
        if (networkStatusDialog != null) {
            networkStatusDialog.setCancelable(false);
            networkStatusDialog.setCanceledOnTouchOutside(false);
            if (!networkStatusDialog.isShowing()) {
                networkStatusDialog.show();
                // The light status-bar style applies while the dialog covers the page; the close
                // handlers restore the other style.
                setStatusBarStyle(true);
            }
        }
        networkStatusDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        networkStatusDialog.getWindow().setContentView(view);
        ImageView backButton = view.findViewById(R.id.default_title_back);
        titleText = view.findViewById(R.id.tv_title);
        countDownText = view.findViewById(R.id.tv_count_down);
        horizontalStepLayout = view.findViewById(R.id.network_step_horizontal_rl);
        verticalStepCard = view.findViewById(R.id.network_step_vertical_cv);
        dtuStepText = view.findViewById(R.id.tv_dtu);
        gprsStepText = view.findViewById(R.id.tv_middle_gprs);
        routerStepText = view.findViewById(R.id.tv_middle_router);
        serverStepText = view.findViewById(R.id.tv_server);
        dtuMiddleBrokenLine = view.findViewById(R.id.line_dtu_2_middle_broken);
        dtuMiddleLine = view.findViewById(R.id.line_dtu_2_middle);
        dtuMiddleIcon = view.findViewById(R.id.iv_dtu_2_middle);
        serverBrokenLine = view.findViewById(R.id.line_middle_2_server_broken);
        serverLine = view.findViewById(R.id.line_middle_2_server);
        middleServerIcon = view.findViewById(R.id.iv_middle_2_server);
        step3ErrorText = view.findViewById(R.id.step_3_error_tv);
        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        buttonBar = view.findViewById(R.id.ll_bt);
        okActionText = view.findViewById(R.id.bt_ok);
        completeButton = view.findViewById(R.id.bt_complete);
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

        AnimationUtils.startBlink(dtuMiddleBrokenLine);
        AnimationUtils.startLoadingRotate(context, step2Icon);
        // The title and the middle node follow the selected radio: WiFi or wired shows the router,
        // GPRS the network node. statusText keeps the title without the countdown.
        if (mRbWifi.isChecked() || mRbLine.isChecked()) {
            titleText.setText("Connecting_to_router");
            statusText = titleText.getText().toString();
            routerStepText.setVisibility(View.VISIBLE);
            gprsStepText.setVisibility(View.INVISIBLE);
        } else if (mRbGprs.isChecked()) {
            titleText.setText("Connecting_to_network");
            statusText = titleText.getText().toString();
            routerStepText.setVisibility(View.INVISIBLE);
            gprsStepText.setVisibility(View.VISIBLE);
        }

        // The countdown is 60 s, or 70 s after a send with WiFi selected. A timer is rebuilt when
        // none exists or its length changed, for example 60000 before the send and 70000 after a
        // WiFi send. Otherwise the existing timer is cancelled and started again from full.
        long duration = 60000L;
        // 配置已下发且选择WiFi配网时，延长60s定时器到70s
        if (configSent && mRbWifi.isChecked()) {
            duration = 70000L;
        }
        if (netStatsTimer == null || timerDurationMs != duration) {
            timerDurationMs = duration;
            // When the countdown finishes, the timeout classification in updateNetworkStatus runs.
            // Each tick shows whole seconds; for example, 45300 ms left shows 45s.
            netStatsTimer = new CountDownTimer(duration, 1000L) {
                @Override
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    updateNetworkStatus(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    titleText.setText(statusText + " (" + (millisUntilFinished / 1000L) + "s)");
                    countDownText.setText((millisUntilFinished / 1000L) + "s");
                }
            };
        } else {
            netStatsTimer.cancel();
        }
        netStatsTimer.start();
        backButton.setOnClickListener(v -> onStatusCloseClicked(v));
        okActionText.setOnClickListener(v -> onOkClicked(v));
        completeButton.setOnClickListener(v -> onCompleteClicked(v));
        // A reply that is already known is applied at once instead of waiting for the next poll.
        if (networkInfoReq != null) {
            updateNetworkStatus(false);
        }
    }

    /**
     * The back arrow closes the dialog and restores the status bar. It also stops the request
     * chains, pending runnables and the countdown, and the page stays open for another send.
     */
    private void onStatusCloseClicked(View view) {
        networkStatusDialog.dismiss();
        setStatusBarStyle(false);
        requestCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
    }

    /**
     * The action button has the same effect as the back arrow, whatever its current label.
     */
    private void onOkClicked(View view) {
        networkStatusDialog.dismiss();
        setStatusBarStyle(false);
        requestCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
    }

    /**
     * Done on success: besides the usual stop, it sets the exit flag and asks the server about the
     * device serial taken from getConfigReq.
     */
    private void onCompleteClicked(View view) {
        // 配网成功界面点击完成按钮
        networkStatusDialog.dismiss();
        setStatusBarStyle(false);
        requestCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
        UserAPI.setLdExit(context, true);
        String deviceSn = getConfigReq.getDtuSn().toStringUtf8();
        if (deviceSn == null) {
            deviceSn = "";
        }
        checkDtuExist(deviceSn);
    }

    /**
     * 构建网络信息文字段
     *
     * @param isConnectionSuccessful
     * @return
     */
    private String buildNetworkInfoText(boolean isConnectionSuccessful) {
        // 成功时取网络信息帧，否则取设备信息
        int accessModel = 0;
        // Values come from the NetworkInfo reply on success and from dtuInfo otherwise. Times are
        // seconds, multiplied by 1000 for the formatter, and a reply time of 0 gives '--'.
        String connectionTime = "--";
        int signalStrength = 0;
        if (isConnectionSuccessful) {
            accessModel = networkInfoReq.getNetWorkMod();
            connectionTime = networkInfoReq.getNetWorkTime() == 0 ? "--" : ClientConstants.DATE_TIME_FORMAT.format(networkInfoReq.getNetWorkTime() * 1000L);
            signalStrength = networkInfoReq.getCsq();
        } else {
            accessModel = dtuInfo.getAccessModel();
            connectionTime = ClientConstants.DATE_TIME_FORMAT.format(dtuInfo.getCommunicationTime() * 1000L);
            signalStrength = dtuInfo.getSignalStrength();
        }

        // 接入方式 0:GPRS 1:WiFi 2:有线
        String accessModelStr = "--";
        // Mode 0, 1 or 2 takes the GPRS, WiFi or wired row label; any other value stays '--'.
        switch (accessModel) {
            case 0:
                accessModelStr = mTvGprs.getText().toString();
                break;
            case 1:
                accessModelStr = mTvWifi.getText().toString();
                break;
            case 2:
                accessModelStr = mTvLine.getText().toString();
                break;
        }
        // Example on success with mode 1, csq 80 and time 0: the lines are connected state,
        // networking way with the WiFi label, quality 80%, server check, and connect time '--',
        // one per line with no trailing newline.
        StringBuffer stringBuffer = new StringBuffer();
        if (isConnectionSuccessful) {
            stringBuffer.append(LanguageUtils.getString("Connected_to_state")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
        }
        stringBuffer.append(LanguageUtils.getString("Networking_way")).append(": ").append(accessModelStr).append("\n")
                .append(LanguageUtils.getString("Network_quality")).append(": ").append(signalStrength).append("%").append("\n");
        if (isConnectionSuccessful) {
            stringBuffer.append(LanguageUtils.getString("Check_whether_server_connected")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
        }
        stringBuffer.append(LanguageUtils.getString("Time_connect_server")).append(": ").append(connectionTime);
        return stringBuffer.toString();
    }

    /**
     * Loading shows only with the old protocol, and it is always cancelable whatever flag is
     * passed.
     */
    @Override
    public void showLoadingCancelable(boolean flag) {
        if (!UserAPI.isLastPower(context)) {
            super.showLoadingCancelable(true);
        }
    }

    private boolean onWifiListLongClick(View view) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiListDialog();
        return false;
    }

    /**
     * Wired mode hides the WiFi fields and shows the cable hint. It is ignored while the row is
     * hidden or when the radio is unchecked.
     */
    private void onLineChecked(CompoundButton compoundButton, boolean b) {
        if (mRlLine.getVisibility() != View.VISIBLE || !b) {
            return;
        }
        if (UserAPI.isLastPower(context)) {
            netMode = 2; //有线
        } else {
            netMode = 2; //有线
        }
        mLlWifi.setVisibility(View.GONE);
        mTvDetailTitle.setText("Select_cable_prompt");
        mLlDetail.setVisibility(View.VISIBLE);
        ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
        ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
        ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_check));
    }

    /**
     * GPRS mode works like wired mode but shows the SIM hint.
     */
    private void onGprsChecked(CompoundButton compoundButton, boolean b) {
        if (mRlGprs.getVisibility() != View.VISIBLE || !b) {
            return;
        }
        if (UserAPI.isLastPower(context)) {
            netMode = 0; //GPRS
        } else {
            netMode = 0; //GPRS
        }
        mLlWifi.setVisibility(View.GONE);
        mTvDetailTitle.setText("Insert_SIM_card");
        mLlDetail.setVisibility(View.VISIBLE);
        ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
        ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_check));
        ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
    }

    /**
     * Checked shows the password as plain text and unchecked masks it; the cursor is put back at
     * the end after the change.
     */
    private void onEyeToggled(CompoundButton compoundButton, boolean b) {
        if (b) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    /**
     * Gaining focus clears the field, so a password filled from the device is lost unless retyped.
     * The empty text still enables send.
     */
    private void onPasswordFocusChanged(View view, boolean b) {
        if (b) {
            mCbEye.setVisibility(View.VISIBLE);
            mEtPwd.setText("");
        }
    }

    /**
     * Flips the global debug flag that appendLog, the close handlers and the result timers read,
     * and shows or hides the log view.
     */
    private void onLogToggled(CompoundButton compoundButton, boolean b) {
        LogUtils.isDebug = b;
        if (b) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the loading dialog only with the old protocol, matching showLoadingCancelable.
     */
    @Override
    public void dismissLoadingDialog() {
        if (!UserAPI.isLastPower(context)) {
            super.dismissLoadingDialog();
        }
    }
}
