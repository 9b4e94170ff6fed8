/*
 * Android screen that reads a DTU's network settings over the ClientTestCb channel, lets the user
 * pick a wired, cellular or Wi-Fi uplink, writes the choice back, and then polls the device and
 * draws its connection progress. Control runs through a chain of asynchronous requests: onCreate
 * connects, sendGetConfig fills the form, sendAppInfo caches dtuInfo, and queryNetworkStatus polls
 * every 2 s. The send button starts sendSetConfig, which fetches dtuInfo first if needed; on
 * success it hands over to showHomeDialog, which finishes the screen or restarts polling. The
 * chains share retryCount/maxRetry, the requestCancelled stop flag and the sendingConfig flag. The
 * dialog view fields are rebound each time showCommandDialog or showStatusDialog inflates a
 * layout.
 */
package com.obnolio.activity.net;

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
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.enume.EDTUConnWay;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.system.MyDrawableTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description DTU 网络配置
 */

public class NetworkConfigCbV3Activity extends BaseActivity {

    @BindView(R.id.rl_line)
    RelativeLayout mRlLine;
    @BindView(R.id.rb_line)
    RadioButton mRbLine;
    @BindView(R.id.rl_gprs)
    RelativeLayout mRlGprs;
    @BindView(R.id.rb_gprs)
    RadioButton mRbGprs;
    @BindView(R.id.rl_wifi)
    RelativeLayout mRlWifi;
    @BindView(R.id.rb_wifi)
    RadioButton mRbWifi;

    @BindView(R.id.rl_network_config)
    RelativeLayout mRlNetworkConfig;

    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;

    @BindView(R.id.tv_detail_title)
    TextView mTvDetailTitle;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.iv_gprs)
    ImageView ivGprs;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.tv_gprs)
    TextView mTvGprs;
    @BindView(R.id.tv_wifi)
    TextView mTvWifi;
    /**
     * Last configuration read from the device; null until the first GetConfig reply is parsed.
     * applyConfigReq, checkApSetupSupport and sendSetConfig read it, and sendSetConfig uses it as
     * the base of the SetConfig message.
     */
    private GetConfig.GetConfigReq configReq;
    //ssid
    @BindView(R.id.et_ssid)
    EditText mEtSsid;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.tv_ap_set)
    TextView mTvApSet;

    /**
     * Length of the countdown that netStatsTimer was last built with. showStatusDialog compares it
     * with the length it needs (60 s or 70 s) to decide whether to build a new timer.
     */
    private long timerDurationMs;
    /**
     * This and the fields below up to networkInfoLayout point into the status or command dialog's
     * layout. showStatusDialog or showCommandDialog reassign them on every inflate, so they only
     * refer to the dialog shown most recently.
     */
    TextView titleText;
    private ImageView closeIcon;
    private TextView dialogText;
    private ImageView dialogIcon;
    private TextView dialogErrText;
    RelativeLayout stepHorizontalLayout;
    CardView stepVerticalCard;
    private LinearLayout buttonLayout;
    /**
     * The four main dialogs. networkStatusDialog is set to null on each send so that
     * showStatusDialog builds a fresh one, and its null check gates every status painter.
     */
    private AlertDialog commandDialog, errorDialog, homeDialog, networkStatusDialog;
    private AlertDialog spareDialog;
    private TextView okText;
    private TextView cancelText;
    TextView countDownText;
    View dtuLineBroken, dtuLine;
    ImageView dtuIcon;
    View middleServerLineBroken, middleServerLine;
    ImageView middleServerIcon;
    MyDrawableTextView serverText, dtuText, routerText, gprsText;
    private LinearLayout stepLayout;
    private ImageView step1Icon, step2Icon, step3Icon, step4Icon;
    private TextView step1Text, step2Text, step3Text, step4Text;
    private TextView step1ErrorText, step2ErrorText, step3ErrorText, step4ErrorText;
    TextView okButtonText, completeButton, networkInfoText;
    LinearLayout btLayout;
    LinearLayout networkInfoLayout;
    /**
     * Set once, on the first appendLog call while the log panel is enabled; an empty value means
     * no log entry has been recorded yet.
     */
    private String logFileName = "";

    private BottomDialog bottomDialog;
    private ArrayList<String> wifiList;

    @BindView(R.id.ll_wifi)
    LinearLayout mLlWifi;
    /**
     * Chosen uplink as sent to the device: 0 cellular, 1 Wi-Fi, 2 wired. The radio listeners set
     * it, applyConfigReq loads it, and buildNetworkSummary maps the same codes to labels.
     */
    private int netModeSelect;
    @BindView(R.id.sw_log)
    Switch mSwLog;
    /**
     * Latest NetworkInfo reply. It is cleared on each send, on errors and on command-dialog
     * timeouts so that showStatusDialog does not replay an old state into a new dialog.
     */
    private NetworkInfo.NetworkInfoReq networkInfoReq;
    /**
     * Message code whose delivery reveals the command dialog's close icon, posted 3 s after the
     * dialog is built.
     */
    private final int showDialogWhat = 10;
    /**
     * Main-thread handler used for both the delayed close-icon message and every 2 s retry or poll
     * runnable. releaseResources sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only showDialogWhat is acted on; any other code is ignored.
            switch (msg.what) {
                case showDialogWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Copy of the password loaded from the device in applyConfigReq.
     */
    private String wifiPassword="";
    /**
     * Link watchdog built in onCreate with a 24 h span and 1 s ticks; see TimeCount.
     */
    private TimeCount timeCount;
    private boolean wifiOnlyDtu=false;
    /**
     * Result of checkApSetupSupport. When true, the send flow shows the step-by-step status dialog
     * instead of the command dialog, skips the home dialog, and keeps polling after a successful
     * write.
     */
    private boolean needsApSetup =false;
    /**
     * Shared stop flag. Each request method returns early when it is set, and the callbacks check
     * it again before acting on a reply. It is set by cancel buttons, the error dialog, and the
     * final status painters, and cleared by a new send, a retry or restartStatusQuery.
     */
    private boolean requestCancelled =false;
    /**
     * Constant false passed where the dialog and window-style calls take a boolean.
     */
    private final boolean reservedFalse=false;
    /**
     * Device info from the last AppInfo reply. sendSetConfig needs it and fetches it through
     * sendAppInfo(false) while it is still null.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;
    /**
     * Becomes true when a SetConfig frame is first built and is never reset to false here. Once
     * true, polling keeps retrying after errors and skips the pre-send dialog logic in
     * queryNetworkStatus.
     */
    private boolean sendingConfig =false;
    /**
     * Countdown shown in the status dialog; when it runs out, updateNetworkStatus(true) turns the
     * current picture into a failure stage.
     */
    private CountDownTimer netStatsTimer;
    /**
     * Lets the polling loop open the status dialog only once while a configuration is in progress
     * but not yet sent from this screen.
     */
    private boolean statusDialogAllowed =true;
    /**
     * Retry counter shared by the GetConfig, AppInfo and SetConfig chains. A successful GetConfig
     * reply and each new send reset it to 0.
     */
    private int retryCount = 0;
    /**
     * Retry ceiling. Because each check is retryCount++ <= maxRetry, a start of 0 with a ceiling
     * of 20 allows 21 delayed retries, for counter values 0 through 20.
     */
    private int maxRetry = 20;
    /**
     * Counts status-query errors; it is never reset here, so before a send only the first three
     * errors are retried.
     */
    private int queryCount = 0;
    /**
     * Constant true passed to the loading, fixLength and window-style calls.
     */
    private final boolean reservedTrue=true;
    private Animation loadingAnimation;
    @BindView(R.id.view_no_data)
    TextView mViewNoData;
    @BindView(R.id.ll_set)
    LinearLayout mLlSet;
    @BindView(R.id.sv)
    ScrollView mSv;
    @BindView(R.id.ll_parent)
    View lLparent;
    /**
     * Tracks whether the screen is in the foreground; set in onResume and cleared in onPause.
     */
    private boolean isResumed = true;
    /**
     * Base title text of the status dialog. netStatsTimer appends the remaining seconds to it on
     * each tick, so every status painter copies its new title here.
     */
    private String statusText = "";
    @BindView(R.id.tv_log)
    TextView mTvLog;

    /**
     * The no-data text and the log panel's visibility are set once; the panel appears only if
     * LogUtils.showLog is already on.
     */
    private void initHints() {
        mViewNoData.setText("add_Data_acquisition_failure");
        if (LogUtils.showLog) {
            mTvLog.setVisibility(View.VISIBLE);
        }
        mEtPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtSsid.setHint(LanguageUtils.getString("build_Please_enter"));
    }

    private void initLayout() {
    }

    /**
     * Wires the loading dialog, the three radios, the show-password checkbox and the password
     * field.
     */
    private void initListeners() {
        //取消
        Dialog dialog = getLoadingDialog();
        // A tap outside cancels the loading dialog; the cancel listener below takes no further
        // action.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });

        //选择
        mRbWifi.setOnCheckedChangeListener(this::onWifiChecked);
        mRbGprs.setOnCheckedChangeListener(this::onGprsChecked);
        mRbLine.setOnCheckedChangeListener(this::onLineChecked);

        mCbEye.setOnCheckedChangeListener(this::onEyeChecked);


        // Keeps the send button in step with the password length while Wi-Fi is the active choice.
        mEtPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = mEtPwd.getText().toString();
                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                    // With Wi-Fi visible and checked, sending is allowed only for an empty
                    // password or one of at least 8 characters: "" and "abcdefgh" enable the
                    // button, "abc" disables it.
                    mBtSendToDtu.setEnabled(trim.length() == 0 || trim.length() >= 8);
                } else {
                    mBtSendToDtu.setEnabled(true);
                }
            }
        });
        // Focusing the field wipes its text; see onPwdFocusChanged.
        mEtPwd.setOnFocusChangeListener(this::onPwdFocusChanged);

    }

    /**
     * One handler for the title buttons, mode rows, Wi-Fi list picker and send button. The soft
     * keyboard is hidden first, whatever was tapped.
     */
    @OnClick({R.id.default_title_back, R.id.default_right_image, R.id.tv_ap_set, R.id.rl_line, R.id.rl_gprs, R.id.rl_wifi,
            R.id.rb_line, R.id.rb_gprs, R.id.rb_wifi, 2131296707, R.id.bt_send_to_dtu, R.id.cb_wifi_list})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.default_title_back:
                finish();
                break;
            // The three radios are kept mutually exclusive by hand. Each setChecked call fires
            // that radio's onXChecked listener, which updates netModeSelect and the detail panel.
            case R.id.rl_gprs:
            case R.id.rb_gprs:
                mRbLine.setChecked(false);
                mRbGprs.setChecked(true);
                mRbWifi.setChecked(false);
                break;
            case R.id.rl_line:
            case R.id.rb_line:
                mRbLine.setChecked(true);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(false);
                break;
            case R.id.rl_wifi:
            case R.id.rb_wifi:
                mRbLine.setChecked(false);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(true);
                break;
            case R.id.cb_wifi_list:
                // Wi-Fi scanning needs the GPS provider on; if it is off, a settings prompt is
                // shown and the user must tap again afterwards.
                if (!checkGpsEnabled()) return;

                // 位置权限
                AndPermission.with(context).permission(Permission.Group.LOCATION)
                        .onGranted(perms -> onWifiPermissionGranted(perms)).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShortToast(context, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(context);
                    }
                }).start();

                break;
            // Starts a new write: clears the stop flag and the retry budget, and drops the old
            // status dialog and status reply so neither carries over into this attempt.
            case R.id.bt_send_to_dtu:

                requestCancelled = false;
                retryCount = 0;
                maxRetry = 20;
                networkStatusDialog = null;
                networkInfoReq = null;

                sendSetConfig();
                break;
            // Opens the AP setup screen with the DTU's AP credentials from configReq, and also
            // shares configReq through the static GenerateDataCb.getConfigReq field.
            case R.id.default_right_image:
            case R.id.tv_ap_set:

                Intent intent = new Intent(this, LdDtuApSetActivity.class);
                intent.putExtra("ssid", configReq.getDtuApSsid().toStringUtf8());
                intent.putExtra("pwd", configReq.getDtuApPass().toStringUtf8());
                GenerateDataCb.getConfigReq = configReq;
                startActivity(intent);

                break;
        }
    }

    /**
     * Hook called from onRequestPermissionsResult once all storage permissions are granted; it
     * does nothing here.
     */
    public  void onStoragePermissionGranted(){

    }

    /**
     * 确保权限
     *
     */
    public boolean checkStoragePermission() {
        //检测是否有文件读写权限
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When write access is missing, the request goes out and false is returned at once; the
        // outcome arrives later in onRequestPermissionsResult.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, permissionRequestCode);
            return false;
        }else{
            System.out.println("---------------permission granted");
            FileUtil.storagePermissionGranted=true;
            return true;
        }
    }

    /**
     * On API 33 and above READ_MEDIA_IMAGES is requested instead of READ_EXTERNAL_STORAGE;
     * WRITE_EXTERNAL_STORAGE is requested on every version.
     */
    private static final String[] storagePermissions={Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU?Manifest.permission.READ_MEDIA_IMAGES: Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int permissionRequestCode =1;

    /**
     * Counts the denied entries for the storage request only. Any denial shows a toast and stops;
     * a count of 0 marks storage as granted and calls the hook. An empty result array also gives a
     * count of 0 and takes the granted branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode== permissionRequestCode){
            int cnt = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    cnt++;
                }
            }

            System.out.println("----------------deniedCount:"+cnt);
            if (cnt > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                return;
            }else{
                FileUtil.storagePermissionGranted =true;
                onStoragePermissionGranted();
            }

        }
    }

    /**
     * Only the GPS provider is checked, not network location. A false return leaves the caller to
     * stop, and the dialog's buttons open location settings or just close it.
     */
    private boolean checkGpsEnabled() {
        //位置信息获取
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder d = new AlertDialog.Builder(context);
            d.setTitle(LanguageUtils.getString("d_gps_title"));
            d.setMessage(LanguageUtils.getString("d_gps_tip"));
            d.setPositiveButton(LanguageUtils.getString("d_set"), this::openLocationSettings);
            d.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), this::dismissDialog);
            d.show();
            return false;
        }
        return true;
    }

    /**
     * Stores one of two protocol codes through UserAPI, depending on UserAPI.isLastPower; it sends
     * no frame itself.
     */
    private void sendConnectModeCommand() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
            return;
        }
        UserAPI.setProtobufCode(context, 33281);
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 0);
    }

    private void dismissDialog(DialogInterface dialog, int which) {
        if (!isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * GPS is checked again because it may have been switched off while the permission prompt was
     * open. A null or empty scan result gives a failure toast instead of the picker.
     */
    private void onWifiPermissionGranted(List<String> permissions) {
        if (!checkGpsEnabled()) return;

        wifiList = NetWorkUtil.scanWifiSsids(context);
        if (wifiList != null && wifiList.size() > 0) {
            showWifiListDialog();
            return;
        }
        ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
    }

    /**
     * With the log panel off, this stops all request chains (stop flag set, retry budget used up)
     * and leaves the screen; with it on, the screen stays open and only a toast is shown.
     */
    private void onCloseClick(View v) {
        dialogIcon.clearAnimation();
        commandDialog.dismiss();

        if (!LogUtils.showLog) {
            requestCancelled = true;
            retryCount = maxRetry;
            handler.removeMessages(0);

            finish();
        } else {
            showToast("因测试环境测试需要，留在本页面，生产环境会关闭本页面");
        }

    }

    /**
     * Uses up the retry budget and closes the command dialog without setting the stop flag, so a
     * request already in flight may still run once more.
     */
    private void onConfirmClick(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * A retry is allowed only while the link is up: BLE when UserAPI.isLastPower is true, inverter
     * Wi-Fi otherwise. If the link is down, the network-error dialog appears and this error dialog
     * stays open.
     */
    private void onRetryClick(View v) {
        if ((UserAPI.isLastPower(context) && NetWorkUtil.isBleLinkUp(context))||(!UserAPI.isLastPower(context) && NetWorkUtil.isInverterWifi())) {
            showLoadingCancelable(reservedTrue);
        }else{
            showNetworkErrorDialog();
            return;
        }

        // The budget and stop flag are reset exactly as the send button does, so the retry
        // restarts the whole SetConfig chain.
        errorDialog.dismiss();

        requestCancelled = false;
        retryCount = 0;
        maxRetry = 20;

        sendSetConfig();
    }

    private void onErrorCancel(View v) {
        errorDialog.dismiss();

        requestCancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Closing the status dialog restores the page's window colors, stops polling and stops the
     * countdown; onStatusOk below does the same.
     */
    private void onStatusCancel(View v) {
        networkStatusDialog.dismiss();
        updateWindowStyle(reservedFalse);

        requestCancelled = true;
        handler.removeMessages(0);

        netStatsTimer.cancel();
    }

    private void onStatusOk(View v) {
        networkStatusDialog.dismiss();
        updateWindowStyle(reservedFalse);

        requestCancelled = true;
        handler.removeMessages(0);

        netStatsTimer.cancel();
    }

    /**
     * Like the other status buttons, but it also marks the session as exited through
     * UserAPI.setLdExit and leaves the screen.
     */
    private void onStatusComplete(View v) {
        networkStatusDialog.dismiss();
        updateWindowStyle(reservedFalse);

        requestCancelled = true;
        handler.removeMessages(0);

        netStatsTimer.cancel();

        UserAPI.setLdExit(context, true);

        finish();
    }

    /**
     * Stops further requests; the screen is left open only when the log panel is on.
     */
    private void onHomeClose(View v) {
        homeDialog.dismiss();

        requestCancelled = true;

        if (!LogUtils.showLog) {
            finish();
        }

    }

    /**
     * Returns the chosen mode to the caller under "access_model" before closing the dialog.
     */
    private void onHomeConfirm(View v) {
        Bundle se = new Bundle();
        se.putInt("access_model", netModeSelect);
        finishWithResult(se);

        homeDialog.dismiss();

        requestCancelled = true;
    }

    /**
     * Acts only when the Wi-Fi row is visible, so a device without Wi-Fi ignores checks set from
     * the stored config. Both branches pick mode 1.
     */
    private void onWifiChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlWifi.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                netModeSelect = 1;
            } else {
                netModeSelect = 1;
            }

            mLlWifi.setVisibility(View.VISIBLE);
            mTvDetailTitle.setText("Select_WiFi_prompt");

            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_check));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
        } else {
            // When Wi-Fi is unchecked, the password-length rule no longer applies, so sending is
            // re-enabled.
            mBtSendToDtu.setEnabled(true);
        }
    }

    /**
     * Cellular choice (mode 0): hides the Wi-Fi fields and shows the SIM prompt and highlighted
     * icon, but only when the cellular row is visible.
     */
    private void onGprsChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlGprs.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                netModeSelect = 0;
            } else {
                netModeSelect = 0;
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
     * Wired choice (mode 2), with the same visibility guard as the other two rows.
     */
    private void onLineChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlLine.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                netModeSelect = 2;
            } else {
                netModeSelect = 2;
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
     * Switches the password between plain and masked display.
     */
    private void onEyeChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //否则隐藏密码
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the display mode changes.
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    /**
     * The password loaded from the device is wiped when the field gains focus, so any edit means
     * retyping it; leaving it empty still passes the length rule.
     */
    private void onPwdFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            mCbEye.setVisibility(View.VISIBLE);
            mEtPwd.setText("");
        }
    }

    /**
     * Switches the on-screen log panel and the global LogUtils.showLog flag together.
     */
    private void onLogSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.showLog = isChecked;
        mTvLog.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }


    /**
     * Rescans and reopens the picker; the false result does not consume the event.
     */
    private boolean onScanWifiClick(View v) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiListDialog();
        return false;
    }

    /**
     * A position equal to the list size lies outside the list and is ignored. With three networks,
     * positions 0 to 2 fill the SSID and clear the password; 3 changes nothing.
     */
    private void onWifiSelected(int position) {
        if (position != wifiList.size()) {
            String ssid = wifiList.get(position);
            mEtSsid.setText(ssid);
            mEtPwd.setText("");
        }
    }

    /**
     * Closes the home dialog and leaves the screen, except in AP-setup mode or while the log panel
     * is on, where status polling carries on instead.
     */
    private void dismissHomeAndFinish() {
        if (homeDialog != null) homeDialog.dismiss();

        // 关闭本页面
        if (needsApSetup || LogUtils.showLog) return;
        finish();
    }

    /**
     * Clears the stop flag left by earlier steps so that polling can run again after a successful
     * AP-mode write.
     */
    private void restartStatusQuery() {
        requestCancelled = false;
        queryNetworkStatus();
    }

    /**
     * Startup order matters: the view is bound, the EventBus subscription is added and the exit
     * flag is cleared before the watchdog starts, the channel connects, and the first GetConfig is
     * scheduled 2 s later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //防止息屏

        View view = LayoutInflater.from(this).inflate(R.layout.activity_network_config_cb_v_3, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        EventBus.getDefault().register(this);

        setTitleTranslated("add_The_network_configuration");

        boolean showLog = LogUtils.showLog;
        setBackButtonListener();

        // Cleared here so that the 300 ms check below sees the session as active until something
        // marks it as exited.
        UserAPI.setLdExit(context, false);

        initLayout();
        initHints();
        initListeners();

        // 24 h span with 1 s ticks, so the link check in TimeCount.onTick runs every second for as
        // long as the page stays open.
        timeCount = new TimeCount(24 * 3600000 , 1000);// 构造CountDownTimer对象
        timeCount.start();


        ClientTestCb.connect(context);

        // 快速获取配置参数
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGetConfig();
            }
        }, 2000);

        // When UserAPI.isLastPower is true, a non-command dialog appears 300 ms in, unless the
        // session has already been marked as exited.
        if (UserAPI.isLastPower(context)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 未连接时弹框提示
                    if (!UserAPI.isLdExit(context)) {
                        showCommandDialog(false);
                    }
                }
            }, 300);
        }


    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);

        if (timeCount != null) {
            timeCount.cancel();
        }
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }

        UserAPI.setLdExit(context, true);

        requestCancelled = true;

        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(showDialogWhat);

            handler = null;
        }

        ToastUtils.dismissDialog();

    }

    /**
     * Resources are released right after finishing rather than waiting for onDestroy, so pending
     * replies stop at once.
     */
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

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Back goes through finish, and therefore releaseResources, instead of the default back
     * handling.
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
     * 查询DTU配置信息（附带请求DTU 支持的连接方式）
     */
    private void sendGetConfig() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (requestCancelled) return;

        int cmd = -9464;

        GetConfig.GetConfigRes.Builder builder = GetConfig.GetConfigRes.newBuilder();

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GetConfig.GetConfigRes reqq = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        appendLog("获取配置", false);

        DeviceUtils.logProtoMessage(reqq);
        JLog.json(MyJsonFormat.toJson(reqq));
        // The command code depends on UserAPI.isLastPower; the same split appears in sendAppInfo
        // and sendSetConfig.
        if (UserAPI.isLastPower(context)) {
            cmd = -23799;
        }
        byte[] bytes = GenerateData.buildFrame((short) cmd, reqq.toByteArray());
        // Checked again because building the frame happens after the first check, and the page may
        // have closed in between.
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) cmd, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) return;

                dismissLoadingDialog();
                // With retryCount 0 and maxRetry 20, attempts continue while the counter, read
                // before it is incremented, is 20 or less, so this gives 21 retries 2 s apart.
                if (retryCount++ <= maxRetry) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendGetConfig();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) return;

                // While the startup dialog is open, its text is changed to show that the device
                // has answered.
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                // A successful reply resets the shared counter, so the requests that follow
                // get their full retry budget.
                retryCount = 0;

                try {
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                    GetConfig.GetConfigReq req = GetConfig.GetConfigReq.parseFrom(bytes);
                    // Both passwords are cleared from the copies sent to the logs; configReq
                    // itself keeps them.
                    DeviceUtils.logProtoMessage(req.toBuilder().clearWifiPassward().clearDtuApPass().build());
                    // 日志中不输出密码
                    JLog.json(MyJsonFormat.toJson(req.toBuilder().clearWifiPassward().clearDtuApPass().build()));

                    // configReq is stored before the cancel check, so a cancelled page still keeps
                    // the latest config for the AP setup button.
                    configReq = req;

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    if (handler != null) handler.removeMessages(0);
                    // The form is filled before the AppInfo request, so that mode rows and radios
                    // are set before checkApSetupSupport reads mRbWifi.
                    applyConfigReq();

                    sendAppInfo(true);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    if (retryCount++ <= maxRetry) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGetConfig();
                            }
                        }, 2000);
                    }

                    return;
                }


            }

        }, true, 4);

    }

    /**
     * 获取DTU配置状态
     */
    private void queryNetworkStatus() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (requestCancelled) return;

        int cmd = -23788;

        // Any command dialog is closed before each poll, so the status view takes over from it.
        dismissCommandDialog();

        NetworkInfo.NetworkInfoRes.Builder builder = NetworkInfo.NetworkInfoRes.newBuilder();

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        NetworkInfo.NetworkInfoRes reqq = builder.build();


        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        appendLog("获取状态", false);
        DeviceUtils.logProtoMessage(reqq);
        JLog.json(MyJsonFormat.toJson(reqq));

        byte[] bytes = GenerateData.buildFrame((short) cmd, reqq.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) cmd, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) return;

                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");

                dismissLoadingDialog();
                queryCount++;
                // Before a send, errors stop after the third (queryCount 1 to 3 retry, 4 does not)
                // and the settings layout is shown. Once a send has started, errors are retried
                // without limit.
                if (sendingConfig || queryCount < 4) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryNetworkStatus();
                        }
                    }, 2000);
                    return;
                }

                long timeout = System.currentTimeMillis() - dtuInfo.getCommunicationTime();

                dismissCommandDialog();

                showSetLayout();

            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    NetworkInfo.NetworkInfoReq req = NetworkInfo.NetworkInfoReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));

                    networkInfoReq = req;

                    dismissCommandDialog();

                    appendLog(networkInfoReq.toString(), false);

                    // When status toasts are enabled, any non-zero set state is also shown as a
                    // toast and logged under the page name.
                    if (LogUtils.toastLog && networkInfoReq.getNetSetState() != 0) {
                        ToastUtils.showShortToast(context, "netSetState ==== " + networkInfoReq.getNetSetState());
                        LogUtils.logMessage(pageName, "netSetState ==== " + networkInfoReq.getNetSetState());
                    }

                    // Each polled set state is appended to the log panel, whether or not the panel
                    // is visible.
                    mTvLog.setText(mTvLog.getText().toString() + "\n" + networkInfoReq.getNetSetState());

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Before this screen has sent a config, the reply decides whether to show the
                    // device's current state.
                    if (!sendingConfig) {
                        dismissCommandDialog();

                        // A non-zero NetWorkState is treated as already online: the dialog shows
                        // the success picture, which also stops polling.
                        if (networkInfoReq.getNetWorkState() != 0) {
                            showStatusDialog();

                            showSetLayout();

                            // NetWorkMod 0 is drawn as the cellular path; any other value as the
                            // router path.
                            toggleRouterGprsVisibility(networkInfoReq.getNetWorkMod() == 0);

                            showConnectionSuccess();
                            return;
                        }


                        // A zero NetSetTime leads to a forced failure verdict from the drawn
                        // lines, through updateNetworkStatus(true), and the poll stops.
                        if (networkInfoReq.getNetSetTime() == 0) {
                            showStatusDialog();

                            showSetLayout();
                            toggleRouterGprsVisibility(networkInfoReq.getNetWorkMod() == 0);

                            updateNetworkStatus(true);

                            return;
                        }

                        // Otherwise a configuration is taken to be running, and the status dialog
                        // opens on the first such reply only.
                        if (statusDialogAllowed) {
                            statusDialogAllowed = false;
                            showStatusDialog();

                            showSetLayout();
                        }

                    }

                    // Paints the device's reported set state; if that ends in success or failure,
                    // the stop flag makes the next scheduled poll return at once.
                    updateNetworkStatus(false);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryNetworkStatus();
                        }
                    }, 2000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryNetworkStatus();
                        }
                    }, 2000);
                    return;
                }


            }

        }, true, 4);


    }

    /**
     * 发送应用信息
     *
     * @param init 初始化当前页面
     */
    private void sendAppInfo(boolean init) {

        if (context == null || isFinishing() || isDestroyed()) return;
        if (requestCancelled) return;

        int cmd = -31998;

        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();


        String ymdHms = DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()));
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(ymdHms));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        APPInfomationData.APPInfoDataResDTO mo = builder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        appendLog("信息帧", false);
        DeviceUtils.logProtoMessage(mo);
        JLog.json(MyJsonFormat.toJson(mo));
        if (UserAPI.isLastPower(context)) {
            cmd = -23807;
        }

        byte[] bytes = GenerateData.buildFrame((short) cmd, mo.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) cmd, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) return;

                dismissLoadingDialog();
                if (requestCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                // Retries share the budget with the other chains. Only a user-started fetch (init
                // false) shows the error dialog when the budget runs out; the startup fetch stops
                // without one.
                if (retryCount++ <= maxRetry) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendAppInfo(init);
                        }
                    }, 2000);
                } else if (!init) {
                    showErrorDialog();
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                    APPInfomationData.APPInfoDataReqDTO req = APPInfomationData.APPInfoDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    dtuInfo = req.getDtuInfo();
                    // The AP-setup decision depends on dtuInfo, so it is made again as soon as new
                    // info arrives.
                    checkApSetupSupport();
                    appendLog(buildNetworkSummary(false), false);

                    if (init) {
                        queryNetworkStatus();
                    } else {
                        sendSetConfig();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An unparsable reply is only printed; neither a retry nor a following step is
                    // started, so the chain stops here.
                    e.printStackTrace();
                }
            }

        }, true, 4);

    }

    /**
     * Writes the chosen mode and Wi-Fi credentials to the device. The previous config is the base
     * and the form values go over it. If dtuInfo is missing, it first fetches it through
     * sendAppInfo(false), which calls back here.
     */
    private void sendSetConfig() {
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // Runs on every call, including retries. Each call also schedules another 60 s timeout
        // check from showCommandDialog.
        showCommandDialog(true);

        if (dtuInfo == null) {
            sendAppInfo(false);
            return;
        }

        // Decided again for every send, because the checked radio is part of the rule.
        checkApSetupSupport();

        sendingConfig = true;

        int cmd = -9465;

        // Starting from configReq keeps every field this screen does not edit at the value the
        // device reported; configReq must therefore be set before a send.
        SetConfig.SetConfigRes.Builder builder = DeviceUtils.toSetConfigBuilder(configReq);

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setAppPage(1);

        builder.setNetmodeSelect(netModeSelect);

        // wifi id
        builder.setWifiSsid(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtSsid.getText().toString().trim()), reservedTrue, 40));
        // wifi pwd
        builder.setWifiPassward(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtPwd.getText().toString()), reservedTrue, 40));



        SetConfig.SetConfigRes reqq = builder.build();

        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        appendLog("配置", false);
        DeviceUtils.logProtoMessage(reqq.toBuilder().clearWifiPassward().build());
        // 日志中不输出密码
        JLog.json(MyJsonFormat.toJson(reqq.toBuilder().clearWifiPassward().build()));
        if (UserAPI.isLastPower(context)) {
            cmd = -23792;
        }

        // In AP-setup mode the step-by-step status dialog opens before the frame is sent.
        if (needsApSetup) {
            showStatusDialog();
        }

        byte[] bytes = GenerateData.buildFrame((short) cmd, reqq.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) cmd, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) return;

                dismissLoadingDialog();
                if (requestCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                if (retryCount++ <= maxRetry) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSetConfig();
                        }
                    }, 2000);
                } else {
                    showErrorDialog();
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    SetConfig.SetConfigReq req = SetConfig.SetConfigReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));

                    dismissLoadingDialog();

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Error code 0 means the write was accepted. If the status dialog exists, step
                    // 2 is marked done and step 3 starts spinning; then showHomeDialog decides
                    // between finishing and polling.
                    if (req.getErrCode() == 0) {
                        if (networkStatusDialog != null) {
                            step2Icon.setImageResource(R.mipmap.network_status_succ);
                            step2Icon.clearAnimation();

                            step3Icon.setImageResource(R.mipmap.network_status_ing);
                            AnimationUtils.startLoadingRotate(context, step3Icon);
                            step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

                            dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
                            dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
                        }

                        showHomeDialog();

                        return;
                    }

                    // A non-zero error code is retried like a transport error. When the budget is
                    // used up, AP-setup mode marks step 2 as failed and stops quietly, while the
                    // other modes show the error dialog.
                    if (retryCount++ <= maxRetry) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSetConfig();
                            }
                        }, 2000);
                    } else {
                        if (needsApSetup) {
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
                    e.printStackTrace();

                    dismissLoadingDialog();

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    if (retryCount++ <= maxRetry) {
                        handler.postDelayed(new Runnable() {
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

    /**
     * router 或 gprs 显示切换
     *
     * @param isGprs
     */
    private void toggleRouterGprsVisibility(boolean isGprs) {
        if (isGprs) {
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        } else {
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reveals the settings area and the send controls, which stay hidden until a status verdict or
     * a failed poll.
     */
    private void showSetLayout() {
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    /**
     * Decides which uplink rows appear from the device serial, then loads the stored mode and
     * credentials into the form. An empty serial, or one matching no known type, gives a toast and
     * leaves the screen.
     */
    private void applyConfigReq() {
        String sn = configReq.getDtuSn().toStringUtf8();

        if (!StringUtilsDawn.isEmpty(sn)) {
            String substring = sn.substring(0, 4);

            // A rule from DtuRulesCache takes priority; -1 means no rule, and the fixed
            // four-character prefix table below is used instead.
            int dtuSnType = DtuRulesCache.getConnWay(sn);

            if(dtuSnType != -1){
                if(dtuSnType == EDTUConnWay.CW_WIRED_2G.getKey()){
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlGprs.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_WIRED_4G.getKey()){
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlGprs.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_WIRED_WIFI.getKey()){
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlWifi.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_4G_WIFI.getKey()){
                    mRlGprs.setVisibility(View.VISIBLE);
                    mRlWifi.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_WIFI.getKey()){
                    wifiOnlyDtu = true;
                    mRlWifi.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_2G.getKey()){
                    mRlGprs.setVisibility(View.VISIBLE);
                }else if(dtuSnType == EDTUConnWay.CW_4G.getKey()){
                    mRlGprs.setVisibility(View.VISIBLE);
                }else {
                    ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                    finish();
                    return;
                }
            }else {
                // 按 SN 前缀判断连接方式
                if (substring.equalsIgnoreCase("10F7")) {
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlGprs.setVisibility(View.VISIBLE);
                } else if (substring.equalsIgnoreCase("10FB")
                        || substring.equalsIgnoreCase("4101")
                        || substring.equalsIgnoreCase("10FC")
                        || substring.equalsIgnoreCase("4120")) {
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlGprs.setVisibility(View.VISIBLE);
                } else if (substring.equalsIgnoreCase("10F8")
                        || substring.equalsIgnoreCase("4100")
                        || substring.equalsIgnoreCase("10FD")
                        || substring.equalsIgnoreCase("4121")) {
                    mRlLine.setVisibility(View.VISIBLE);
                    mRlWifi.setVisibility(View.VISIBLE);
                } else if (substring.equalsIgnoreCase("10D3")
                        || substring.equalsIgnoreCase("4110")
                        || substring.equalsIgnoreCase("10D8")
                        || substring.equalsIgnoreCase("4130")
                        || substring.equalsIgnoreCase("4132")
                        || substring.equalsIgnoreCase("4133")
                        || substring.equalsIgnoreCase("10D9")
                        || substring.equalsIgnoreCase("4111")) {
                    mRlWifi.setVisibility(View.VISIBLE);
                    wifiOnlyDtu = true;
                } else if (substring.equalsIgnoreCase("10D2")) {
                    mRlGprs.setVisibility(View.VISIBLE);
                } else if (substring.equalsIgnoreCase("10D6")
                        || substring.equalsIgnoreCase("10D7")
                        || substring.equalsIgnoreCase("4131")) {
                    mRlGprs.setVisibility(View.VISIBLE);

                } else {
                    ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                    finish();
                    return;
                }
            }



            // The radio is selected only after the rows are made visible, because each check
            // listener ignores a row that is hidden.
            netModeSelect = configReq.getNetmodeSelect();
            selectNetworkModeRadio();

            String ssid = configReq.getWifiSsid().toStringUtf8();
            if (!StringUtilsDawn.isEmpty(ssid)) {
                mEtSsid.setText("" + ssid);
                mEtSsid.setSelection(mEtSsid.getText().toString().length());
            }
            String passward = configReq.getWifiPassward().toStringUtf8();
            // Setting the password text fires the watcher, which re-evaluates the send button.
            if (!StringUtilsDawn.isEmpty(passward)) {
                wifiPassword = "" + passward;
                mEtPwd.setText("" + wifiPassword);
            }
        } else {
            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
            finish();
        }
    }

    private void initSearchViews() {
    }

    /**
     * Shows the scanned SSIDs with a cancel label in a bottom sheet; taps go to onWifiSelected.
     */
    private void showWifiListDialog() {

        String cancel = LanguageUtils.getString("mine_alert_cancel");
        bottomDialog = BottomDialog.newInstance(null, cancel, wifiList.toArray(new String[wifiList.size()]));
        bottomDialog.show(getSupportFragmentManager(), "dialog");

        bottomDialog.setListener(position -> onWifiSelected(position));
    }

    /**
     * Decides whether sending should use the AP-setup flow, and shows the AP setup button when the
     * device qualifies. configReq must be set; the last two branches also need dtuInfo. The button
     * is only ever shown here, never hidden again.
     */
    private void checkApSetupSupport() {
        needsApSetup = false;

        boolean res = DtuRulesCache.isModelThree(configReq.getDtuSn().toStringUtf8());
        if (res) {
            needsApSetup = true;
            mTvApSet.setVisibility(View.VISIBLE);
        } else if (NetWorkUtil.isDtuwsWifi(context)) {
            needsApSetup = true;
            mTvApSet.setVisibility(View.VISIBLE);
        } else if (NetWorkUtil.isDteWifi(context)) {
            // Software below 521 never uses AP setup. Otherwise it is used unless the hardware
            // high byte is 145 or 152 while Wi-Fi is checked: hardware 37120 gives 37120/256 =
            // 145, so Wi-Fi gives false and wired gives true.
            needsApSetup = dtuInfo.getDtuSw() < 521 ? false : (!(dtuInfo.getDtuHw() / 256 == 145 || dtuInfo.getDtuHw() / 256 == 152) || !mRbWifi.isChecked());

            if (dtuInfo.getDtuSw() >= 527) mTvApSet.setVisibility(View.VISIBLE);
        } else if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            needsApSetup = false;

            // Hardware is grouped by hw/4096; for example, 36352/4096 = 8 picks the first case.
            switch (dtuInfo.getDtuHw() / 4096) {
                case 8:
                    // In the group-8 case, software 520 or above uses AP setup unless the high
                    // byte is 142: hardware 36352 gives 36352/256 = 142, so the result is false.
                    needsApSetup = dtuInfo.getDtuSw() < 520 ? false : (dtuInfo.getDtuHw() / 256 != 142);

                    if (dtuInfo.getDtuSw() >= 521) mTvApSet.setVisibility(View.VISIBLE);

                    break;
                case 7:
                    needsApSetup = dtuInfo.getDtuSw() < 520 ? false : true;

                    if (dtuInfo.getDtuSw() >= 521) mTvApSet.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    // In the group-6 case the threshold is software 775, and a high byte of 100
                    // turns AP setup off: hardware 25600 gives group 6 and 25600/256 = 100, so
                    // false.
                    needsApSetup = dtuInfo.getDtuSw() < 775 ? false : true;

                    if (LogUtils.showLog)
                        ToastUtils.showShortToast(context, dtuInfo.getDtuHw() + "\n" + dtuInfo.getDtuHw() / 256);
                    if (dtuInfo.getDtuHw() / 256 == 100) needsApSetup = false;

                    if (dtuInfo.getDtuSw() >= 776) mTvApSet.setVisibility(View.VISIBLE);

                    break;
            }
        }
    }

    /**
     * Checks the radio for the stored mode. Both UserAPI.isLastPower branches use the same
     * mapping, and a value outside 0 to 2 leaves every radio unchanged.
     */
    private void selectNetworkModeRadio() {
        if (UserAPI.isLastPower(context)) {
            if (netModeSelect == 1) {
                mRbWifi.setChecked(true);
            } else if (netModeSelect == 0) {
                mRbGprs.setChecked(true);
            } else if (netModeSelect == 2) {
                mRbLine.setChecked(true);
            }
        } else {
            if (netModeSelect == 1) {
                mRbWifi.setChecked(true);
            } else if (netModeSelect == 0) {
                mRbGprs.setChecked(true);
            } else if (netModeSelect == 2) {
                mRbLine.setChecked(true);
            }
        }

    }

    /**
     * Final failure at the device-to-router or base-station step. It always stops polling and the
     * countdown, but paints only when the status dialog exists: step 2 done, step 3 failed with
     * errorText, and a broken-link icon on the first hop.
     */
    private void showFailure(String title, String errorText) {
        requestCancelled = true;
        if (netStatsTimer != null) netStatsTimer.cancel();

        if (networkStatusDialog == null) return;

        titleText.setText(title);
        statusText = titleText.getText().toString();
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_red));

        dtuLineBroken.clearAnimation();
        dtuIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuIcon.setVisibility(View.VISIBLE);

        step3ErrorText.setText(errorText);
        okButtonText.setText("To_reconfigure");

        int i = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, i, 0, i);

        i = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, i, 0, i);

        okButtonText.setVisibility(View.VISIBLE);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_error);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step3ErrorText.setVisibility(View.VISIBLE);
        step3ErrorText.setText(errorText);

        dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
    }

    /**
     * Intermediate state: the first hop is up and the server hop is pending. It returns early when
     * the blinking server line is already visible, so repeated polls do not restart the animation
     * or reset the steps.
     */
    private void showConnecting(String title) {
        if (middleServerLineBroken.getVisibility() == View.VISIBLE || networkStatusDialog == null) return;

        titleText.setText(title);
        statusText = titleText.getText().toString();

        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));

        dtuIcon.setVisibility(View.VISIBLE);

        middleServerLineBroken.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(middleServerLineBroken);

        okButtonText.setText("cn_return");

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4Icon.setImageResource(R.mipmap.network_status_ing);
        AnimationUtils.startLoadingRotate(context, step4Icon);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));


        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * Final success: stops polling and the countdown, draws both hops as linked, shows the
     * reconfigure and complete buttons, and fills the summary from networkInfoReq.
     */
    private void showConnectionSuccess() {
        requestCancelled = true;

        if (netStatsTimer != null) netStatsTimer.cancel();
        if (networkStatusDialog == null) return;

        titleText.setText("Connection_Succeeded");
        statusText = titleText.getText().toString();

        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));

        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuIcon.setVisibility(View.VISIBLE);

        middleServerLineBroken.clearAnimation();
        middleServerLineBroken.setVisibility(View.GONE);
        middleServerLine.setVisibility(View.VISIBLE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_yes);
        middleServerIcon.setVisibility(View.VISIBLE);

        okButtonText.setText("To_reconfigure");
        okButtonText.setVisibility(View.VISIBLE);
        okButtonText.setBackgroundResource(R.drawable.shape_button_theme_stroke_transparent);
        okButtonText.setTextColor(getResources().getColor(com.obnolio.base.R.color.colorTheme2));

        btLayout.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);
        networkInfoText.setText(buildNetworkSummary(true));
        networkInfoLayout.setVisibility(View.VISIBLE);

        // The step list is hidden on success; the padding is still set for both layouts, as in the
        // failure painters.
        stepLayout.setVisibility(View.GONE);
        int i = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, i, 0, i);

        i = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, i, 0, i);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);

        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_succ);

        dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        serverText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));

        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
        serverText.setDrawableSrc(R.mipmap.network_status_server_check);
    }

    /**
     * Builds the multi-line summary. With connect true it reads the polled networkInfoReq and adds
     * the two "connection succeeded" lines; with connect false it reads the cached dtuInfo.
     */
    private String buildNetworkSummary(boolean connect) {
        StringBuffer sbuf = new StringBuffer();

        int mode = 0;
        int csq = 0;
        String date;

        String netmode = "--";

        if (connect) {
            mode = networkInfoReq.getNetWorkMod();
            // Device times are in seconds. Multiplying by 1000L does the math in long, because
            // 3,000,000 × 1000 would go past the int maximum. A time of 0 in the polled reply
            // shows "--".
            date = networkInfoReq.getNetWorkTime() != 0
                    ? ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(networkInfoReq.getNetWorkTime() * 1000L)) : "--";
            csq = networkInfoReq.getCsq();
        } else {
            mode = dtuInfo.getAccessModel();
            date = ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(dtuInfo.getCommunicationTime() * 1000L));
            csq = dtuInfo.getSignalStrength();
        }

        // Mode codes reuse the labels shown on screen; for example, mode 1 and signal 75 give "…:
        // <Wi-Fi label>" and "…: 75%". Any other code leaves "--".
        switch (mode) {
            case 0:
                netmode = mTvGprs.getText().toString();
                break;
            case 1:
                netmode = mTvWifi.getText().toString();
                break;
            case 2:
                netmode = mTvLine.getText().toString();
                break;
        }

        if (connect) sbuf.append(LanguageUtils.getString("Connected_to_state")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
        sbuf.append(LanguageUtils.getString("Networking_way")).append(": ").append(netmode).append("\n");
        sbuf.append(LanguageUtils.getString("Network_quality")).append(": ").append(csq).append("%").append("\n");
        if (connect) sbuf.append(LanguageUtils.getString("Check_whether_server_connected")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
        sbuf.append(LanguageUtils.getString("Time_connect_server")).append(": ").append(date);

        return sbuf.toString();
    }

    /**
     * Adds a timestamped entry to the log panel only while logging is shown and content is
     * non-empty. isVoid true puts an arrow before the timestamp.
     */
    private void appendLog(String content, final boolean isVoid) {

        if (LogUtils.showLog && StringUtilsDawn.isNotEmpty(content)) {
            if (isVoid) {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n↑" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis()) + "\n" + content);
            } else {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis()) + "\n" + content);
            }
            if (StringUtilsDawn.isEmpty(logFileName))
                logFileName = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
        }
    }

    /**
     * Turns either the device's reported set state (connect false) or a timeout verdict (connect
     * true) into an ELdNetworkConfigStatusItem and calls the matching painter. Stages without a
     * case are ignored.
     */
    private void updateNetworkStatus(boolean connect) {

        int stage = 0;
        if (connect) {
            // The mode for a timeout verdict comes from the reply: NetSetMod once a send has
            // started, NetWorkMod otherwise, and netModeSelect when no reply exists.
            int netMode;
            if (networkInfoReq != null) {
                if (sendingConfig) {
                    netMode = networkInfoReq.getNetSetMod();
                } else {
                    netMode = networkInfoReq.getNetWorkMod();
                }
            } else {
                netMode = netModeSelect;
            }

            // The verdict is read from the diagram. A solid first hop plus a blinking server line
            // means the server hop failed. Neither shown means the first hop failed. Exactly one
            // shown leaves stage 0.
            if (dtuLine.isShown() || middleServerLineBroken.isShown()) {
                if (dtuLine.isShown() && middleServerLineBroken.isShown()) {
                    switch (netMode) {
                        case 0:
                            stage = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                            break;
                        case 1:
                            stage = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                            break;
                        case 2:
                            stage = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                            break;
                    }
                }
            } else {
                switch (netMode) {
                    case 0:
                        stage = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                        break;
                    case 1:
                        stage = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                        break;
                    case 2:
                        stage = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                        break;
                }
            }
        } else {
            if (networkInfoReq != null) stage = networkInfoReq.getNetSetState();
        }


        // Cases are grouped per painter: base-station or router success calls showConnecting,
        // server success calls showConnectionSuccess, and the rest call showFailure or
        // showNetworkFault with their texts.
        ELdNetworkConfigStatusItem item = ELdNetworkConfigStatusItem.valueOf(stage);
        switch (item) {

            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showFailure("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showConnecting("Connecting_to_server");
                break;
            case GPRS_JZ_SIMWCR:
                showFailure("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case GPRS_JZ_FAIL:
                showFailure("connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                showFailure("Password_mistake", "wifi_Password_mistake");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showFailure("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_TIMEOUT:
            case WIFI_ROUTER_FAIL:
                showFailure("connection_fails", "wifi_connection_fails");
                break;
            case LINE_ROUTER_NO_LINE:
                showFailure("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case LINE_ROUTER_FAIL:
                showFailure("connection_fails", "Ethernet_The_connection_fails");
                break;

            case GPRS_SERVER_FAIL:
                showNetworkFault("Network_fault", "add_234G_Network_fault");
                break;

            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showConnectionSuccess();
                break;

            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showNetworkFault("Network_fault", "Ethernet_Network_fault");
                break;
        }


    }

    /**
     * The loading dialog is dismissed even when the command dialog was not showing.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        dismissLoadingDialog();
    }

    /**
     * Final failure at the server step: stops polling and the countdown, then draws the first hop
     * as linked, the server hop as broken, and step 4 as failed with errorText.
     */
    private void showNetworkFault(String title, String errorText) {
        requestCancelled = true;
        if (netStatsTimer != null) netStatsTimer.cancel();

        if (networkStatusDialog == null) return;

        titleText.setText(title);
        statusText = titleText.getText().toString();
        titleText.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_red));

        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuIcon.setVisibility(View.VISIBLE);

        middleServerLineBroken.clearAnimation();
        middleServerLineBroken.setVisibility(View.VISIBLE);
        middleServerLine.setVisibility(View.GONE);
        middleServerIcon.setImageResource(R.mipmap.ld_network_status_no);
        middleServerIcon.setVisibility(View.VISIBLE);

        okButtonText.setText("To_reconfigure");
        okButtonText.setVisibility(View.VISIBLE);
        networkInfoLayout.setVisibility(View.GONE);

        int i = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, i, 0, i);

        i = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, i, 0, i);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_error);
        step4Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4ErrorText.setVisibility(View.VISIBLE);
        step4ErrorText.setText(errorText);

        dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));


        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * True gives a white page with dark status-bar icons while the status dialog is up; false
     * restores the title-bar color. In both cases the content view is refitted to the system
     * windows and the insets are applied again.
     */
    private void updateWindowStyle(boolean isShowing) {
        getWindow().setBackgroundDrawableResource(com.obnolio.base.R.color.transparent);
        if (isShowing) {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.new_bg_color_FFFFFF);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        ViewGroup viewGroup = getWindow().findViewById(android.R.id.content);
        View mChildView = viewGroup.getChildAt(0);
        // 添加fitsSystemWindows
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, true);
            ViewCompat.requestApplyInsets(mChildView);
        }

    }

    /**
     * Link watchdog. It ticks every second, and when the link is down it clears the loading
     * dialog. If the page is not paused and the failure dialog is enabled, it also broadcasts the
     * failure, stops itself and shows the network-error dialog. Nothing in this class restarts it.
     */
    class TimeCount extends CountDownTimer {
        // millisInFuture总计时长，countDownInterval时间间隔(一般为1000ms)
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕

        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程
            // The link counts as up for BLE when UserAPI.isLastPower is true, and for inverter
            // Wi-Fi otherwise; the dialog is shown only when the relevant one is down.
            if (!(UserAPI.isLastPower(context) && NetWorkUtil.isBleLinkUp(context))
                    && !(!UserAPI.isLastPower(context) && NetWorkUtil.isInverterWifi())) {
                dismissLoadingDialog();
                if (!paused && LogUtils.netFailDialogEnabled) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));

                    timeCount.cancel();
                    showNetworkErrorDialog();
                }
            }
        }

    }

    /**
     * The loading overlay is shown only when UserAPI.isLastPower is false, and the argument is
     * replaced by true.
     */
    @Override
    public void showLoadingCancelable(boolean showContent) {

        if (!UserAPI.isLastPower(context)) {
            super.showLoadingCancelable(reservedTrue);
        }

    }

    /**
     * Mirrors showLoadingCancelable: when UserAPI.isLastPower is true, the loading overlay is
     * never shown, so nothing is dismissed.
     */
    @Override
    public void dismissLoadingDialog() {

        if (!UserAPI.isLastPower(context)) {
            super.dismissLoadingDialog();
        }

    }

    // 生成指令下发对话
    public void showCommandDialog(boolean isCommand) {

        // If a command dialog is already up, it is shown again and the method returns before
        // scheduling a timeout, so only the first call in a series sets the 60 s limit.
        if (!needsApSetup || !isCommand) {
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }
            final View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, view);
            if (commandDialog != null) {
                commandDialog.setCancelable(reservedFalse);
                commandDialog.setCanceledOnTouchOutside(false);
            }

            TextView title = view.findViewById(R.id.tv_dialog_title);
            dialogIcon = view.findViewById(R.id.iv_dialog);
            closeIcon = view.findViewById(R.id.iv_close);
            dialogText = view.findViewById(R.id.tv_dialog);
            dialogErrText = view.findViewById(R.id.tv_dialog_err);
            buttonLayout = view.findViewById(R.id.ll_button);
            okText = view.findViewById(R.id.ok);
            cancelText = view.findViewById(R.id.canle);

            cancelText.setText("mine_alert_cancel");

            loadingAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator in = new LinearInterpolator(); // 设置匀速
            loadingAnimation.setInterpolator(in);

            buttonLayout.setVisibility(View.VISIBLE);
            okText.setVisibility(View.GONE);

            if (isCommand) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }
            cancelText.setText("mine_alert_cancel");
            dialogErrText.setText("");

            // The button row and close icon start hidden; the delayed showDialogWhat message
            // reveals the close icon after 3 s.
            buttonLayout.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);

            // 3s显示X，用来结束本次任务
            handler.sendEmptyMessageDelayed(showDialogWhat, 3000);

            closeIcon.setOnClickListener(this::onCloseClick);
            okText.setOnClickListener(this::onConfirmClick);
        }

        // Sixty seconds later checkCommandTimeout runs, whether or not a reply has arrived.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkCommandTimeout(isCommand);
            }
        }, 60000);

    }

    /**
     * Command timeout. The retry budget is used up first: the counter becomes 20, so the next
     * check 20 <= 20 allows one more retry and the one after fails. The dialog changes only if it
     * is still showing with its icon visible.
     */
    private void checkCommandTimeout(boolean isCommand) {

        // 超时关闭对话框
        retryCount = maxRetry;
        if (commandDialog != null
                && commandDialog.isShowing()
                && dialogIcon != null
                && dialogIcon.isShown()) {
            if (!isDestroyed()) {
                dialogIcon.clearAnimation();
                if (isCommand) {
                    // In AP-setup mode a timed-out command just stops quietly; in the other modes
                    // the error dialog replaces the command dialog.
                    if (needsApSetup) {
                        requestCancelled = true;
                        networkInfoReq = null;
                    } else {
                        showErrorDialog();
                    }
                } else {
                    // A timed-out initial connection marks the session as exited and switches the
                    // dialog to a failure icon and message with a confirm label.
                    UserAPI.setLdExit(context, true);
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelText.setText("mine_alert_sure");
                    dialogText.setText("add_cn_app_dtu_cl");
                }
            }
        }
    }

    // 操作失败弹框
    public void showErrorDialog() {

        requestCancelled = true;

        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        networkInfoReq = null;

        final View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView title = view.findViewById(R.id.tv_dialog);
        TextView cancel = view.findViewById(R.id.ok);
        // The layout's "ok" view acts as cancel and "canle" as retry; the cancel label set here is
        // replaced a few lines below.
        cancel.setText("mine_alert_sure");
        TextView sure = view.findViewById(R.id.canle);

        title.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        sure.setText(LanguageUtils.getString("add_retry"));
        cancel.setText(LanguageUtils.getString("mine_alert_cancel"));
        sure.setVisibility(View.VISIBLE);

        sure.setOnClickListener(this::onRetryClick);
        cancel.setOnClickListener(this::onErrorCancel);

    }

    /**
     * 更新配网详细状态
     */
    public void showStatusDialog() {
        // Returns when polling is stopped, or when a dialog already exists and no send is in
        // progress.
        if (requestCancelled || !(sendingConfig || networkStatusDialog == null)) return;

        final View view = LayoutInflater.from(context).inflate(R.layout.network_status_dialog_v_3, null);
        if (networkStatusDialog == null) {
            networkStatusDialog = new AlertDialog.Builder(context, R.style.custom_dialog_transparent).create();
        }
        if (networkStatusDialog != null) {
            networkStatusDialog.setCancelable(reservedFalse);
            networkStatusDialog.setCanceledOnTouchOutside(reservedFalse);
            // The page's window style changes only when the dialog first appears, not on a
            // refresh.
            if (!networkStatusDialog.isShowing()) {
                networkStatusDialog.show();
                updateWindowStyle(reservedTrue);
            }
        }

        networkStatusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        networkStatusDialog.getWindow().setContentView(view);

        ImageView close = view.findViewById(R.id.default_title_back);
        titleText = view.findViewById(R.id.tv_title);
        countDownText = view.findViewById(R.id.tv_count_down);
        stepHorizontalLayout = view.findViewById(R.id.network_step_horizontal_rl);
        stepVerticalCard = view.findViewById(R.id.network_step_vertical_cv);
        dtuText = view.findViewById(R.id.tv_dtu);
        gprsText = view.findViewById(R.id.tv_middle_gprs);
        routerText = view.findViewById(R.id.tv_middle_router);
        serverText = view.findViewById(R.id.tv_server);
        dtuLineBroken = view.findViewById(R.id.line_dtu_2_middle_broken);
        dtuLine = view.findViewById(R.id.line_dtu_2_middle);
        dtuIcon = view.findViewById(R.id.iv_dtu_2_middle);
        middleServerLineBroken = view.findViewById(R.id.line_middle_2_server_broken);
        middleServerLine = view.findViewById(R.id.line_middle_2_server);
        middleServerIcon = view.findViewById(R.id.iv_middle_2_server);
        step3ErrorText = view.findViewById(R.id.step_3_error_tv);
        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        btLayout = view.findViewById(R.id.ll_bt);
        okButtonText = view.findViewById(R.id.bt_ok);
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

        AnimationUtils.startBlink(dtuLineBroken);
        AnimationUtils.startLoadingRotate(context, step2Icon);

        // The title and middle node follow the checked radio: router for Wi-Fi or wired, network
        // and cellular icon for cellular.
        if (mRbWifi.isChecked() || mRbLine.isChecked()) {
            titleText.setText("Connecting_to_router");
            statusText = titleText.getText().toString();
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);
        } else if (mRbGprs.isChecked()) {
            titleText.setText("Connecting_to_network");
            statusText = titleText.getText().toString();
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        }

        // A Wi-Fi send gets 70 s; every other case gets 60 s. The timer is rebuilt only when that
        // length changes; otherwise it is cancelled and started again from full.
        long millis = sendingConfig && mRbWifi.isChecked() ? 70*1000L : 60 * 1000L;
        if (netStatsTimer == null || timerDurationMs != millis) {
            timerDurationMs = millis;
            netStatsTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millisUntilFinished) {
                    titleText.setText(statusText + " (" + millisUntilFinished / 1000+ "s)");
                    countDownText.setText(millisUntilFinished / 1000 + "s");
                }

                // Time running out is turned into a verdict from the diagram; see
                // updateNetworkStatus(true).
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    updateNetworkStatus(true);
                }
            };
        } else {
            netStatsTimer.cancel();
        }

        netStatsTimer.start();

        close.setOnClickListener(this::onStatusCancel);
        okButtonText.setOnClickListener(this::onStatusOk);
        completeButton.setOnClickListener(this::onStatusComplete);

        // A status reply that arrived before this dialog existed is painted at once.
        if (networkInfoReq != null) updateNetworkStatus(false);

    }

    /**
     * Follows an accepted SetConfig. Outside AP-setup mode it shows a confirmation dialog and
     * leaves the screen 10 s later. In AP-setup mode it skips the dialog and restarts polling to
     * watch the device connect.
     */
    public void showHomeDialog() {
        // 成功页面展示
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
            networkInfoReq = null;
        }

        if (!needsApSetup) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }

            final View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);
            if (commandDialog != null) {
                if (homeDialog != null) {
                    homeDialog.setCancelable(false);
                    homeDialog.setCanceledOnTouchOutside(false);
                }
            }

            TextView title = view.findViewById(R.id.tv_dialog_title);
            View drive = view.findViewById(R.id.drive);
            TextView newCommand = view.findViewById(R.id.ok);
            Drawable drawable_top = getResources().getDrawable(R.mipmap.yes_big);
            ImageView close = view.findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            newCommand.setText("mine_alert_sure");
            drawable_top.setBounds(0, 0, drawable_top.getMinimumWidth(), drawable_top.getMinimumHeight());
            title.setCompoundDrawables(null, drawable_top, null, null);

            if (needsApSetup) {
                title.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                title.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }

            // The confirm button and its divider are hidden, so the close icon is the only
            // control.
            newCommand.setVisibility(View.INVISIBLE);
            drive.setVisibility(View.INVISIBLE);

            close.setOnClickListener(this::onHomeClose);
            newCommand.setOnClickListener(this::onHomeConfirm);
        }

        int i = 0;
        if (needsApSetup) {
            // In AP-setup mode polling restarts 11 s later for Wi-Fi and 1 s later for the other
            // modes.
            int delay = mRbWifi.isChecked() ? 11 : 1;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    restartStatusQuery();
                }
            }, delay * 1000);
        } else {
            i = 10;
        }

        // The exit step runs immediately in AP-setup mode, where it only closes the dialog and
        // returns, and after 10 s otherwise.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissHomeAndFinish();
            }
        }, i * 1000);

    }

    /**
     * Empty hook that no code in this class calls.
     */
    public void onStoragePermissionRequested() {
    }

    /**
     * Receives log lines posted through EventBus and appends them on the main thread. The CLEAR
     * type appends with the arrow header; it does not empty the panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(messageEvent.getMessage(), true);
                break;
            case REFRSH_LD_NET_CFG_LOG:
                appendLog(messageEvent.getMessage(), false);
                break;
            default:
                break;
        }

    }

}
