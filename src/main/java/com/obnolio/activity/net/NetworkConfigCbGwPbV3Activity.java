/*
 * Reads a gateway's network settings through ClientTestCb, lets the user pick cellular, WiFi or
 * wired access and write that choice back, then polls the device's connection status and draws it
 * as a four-step status dialog. onCreate connects and, one second later, requestDeviceInfo learns
 * the serial; it chains into requestGetConfig, whose reply feeds applyNetworkModes, which shows
 * only the access rows the model supports and starts requestNetInfo. requestNetInfo re-polls every
 * two seconds. The send button runs requestSetConfig, and its success returns to polling through
 * showHomeDialog and retryStatusQuery. All chains share the isUserCancelled stop flag, one retry
 * counter and the dialog view fields, and post their retries on uiHandler, so polling ends once
 * the success or failure views, a dialog button or releaseResources set that flag.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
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
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.bean.ld.gw.GWSetConfig;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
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
 * Every network callback first checks context, isFinishing and isDestroyed, because a reply can
 * arrive after the screen has closed and would otherwise touch dead views.
 */
public class NetworkConfigCbGwPbV3Activity extends BaseActivity {

    @BindView(R.id.iv_gprs)
    ImageView ivGprs;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.ll_parent)
    View lLparent;
    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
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
     * The command dialog's views are rebound each time showCommandDialog inflates its layout, and
     * they stay null until then; onCommandTimeout and showErrorDialog check the dialog before
     * using them.
     */
    private ImageView closeImage;
    private ImageView dialogImage;
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private AlertDialog statusDialog;
    private AlertDialog tipDialog;
    private TextView dialogText;
    private TextView dialogErrText;
    private TextView okText;
    private TextView cancelText;
    private LinearLayout buttonLayout;
    private AlertDialog mHomeDialog;
    private String logFileName = "";
    private ArrayList<String> wifiList;
    private BottomDialog wifiListDialog;
    /**
     * uiHandler handles this message code by revealing the command dialog's close icon;
     * showCommandDialog sends it 3 s after building the dialog.
     */
    private final int MSG_SHOW_LOADING = 10;
    private boolean hasPendingRequest = false;
    /**
     * 是否在执行配网流程
     */
    private boolean inSetupFlow = false;
    /**
     * Stop flag checked at the start of every request and again in each reply, so once true every
     * retry and poll chain ends at its next step. Success and failure views, dialog buttons and
     * releaseResources set it. Only the send button, the error dialog's retry and retryStatusQuery
     * clear it.
     */
    private boolean isUserCancelled = false;
    private final boolean isLocked = false;
    /**
     * False while the screen only reads the device state and true from the first requestSetConfig
     * on. While true, requestNetInfo reports every reply through updateNetworkStatus, a timeout
     * reads getNetSetMod instead of getNetMod, and the WiFi countdown grows to 70 s.
     */
    private boolean isSetting = false;
    /**
     * Lets the first in-progress status reply of the read phase open the status dialog and the
     * configuration layout; later replies only update the views.
     */
    private boolean isFirstQuery = true;

    /**
     * 重试次数
     */
    private int retryCount  = 0;
    /**
     * 最大重试次数
     */
    private int maxRetryCount = 20;
    /**
     * Counts requestNetInfo errors. Outside the setting phase, once it reaches 4 the poll stops
     * and the configuration layout is shown without a status reply.
     */
    private int failureCount = 0;
    private final boolean isAutoConnect = true;
    private final boolean isStrictMode = false;
    private boolean isResumed = true;
    private boolean isRsd;
    /**
     * Title text without the countdown suffix. Each countdown tick rebuilds the title from it, so
     * every method that changes the title also refreshes this field.
     */
    private String mNetworkStatus = "";
    private APPInfomationData.APPDtuInfoMO mDtuInfo;
    /**
     * Type and serial of the first entry in the device-info reply's sub-device list; they stay
     * null when that list is empty.
     */
    private Integer deviceType;
    private Long subDeviceSn;
    /**
     * Gateway serial from the device-info reply. It is null until then, which is why
     * requestDeviceInfo builds its packet without an address while later requests use it.
     */
    private Long deviceSn;
    /**
     * Latest status reply. A new send and the error paths clear it, so showStatusDialog only
     * replays a status through updateNetworkStatus when one is actually held.
     */
    private GWNetInfo.GWNetInfoReq netInfoReq;
    /**
     * Uppercase hex form of deviceSn; applyNetworkModes reads its first four characters to decide
     * which access rows to show.
     */
    private String dtuSnHex;
    /**
     * Connectivity watchdog started in onCreate for 24 hours, ticking once per second.
     */
    private TimeCount timeCount;
    /**
     * Selected access mode: 0 for cellular, 1 for WiFi and 2 for wired, as set by the radio
     * handlers and written with setNetmodeSelect.
     */
    private int accessMode;
    /**
     * Status-dialog countdown; timerDurationMs holds the length it was built with, so
     * showStatusDialog can tell whether it can restart it or must build a new one.
     */
    private CountDownTimer netStatsTimer;
    private long timerDurationMs;
    /**
     * AP password from the get-config reply, handed to the AP settings screen opened from
     * tv_ap_set.
     */
    private String apPassword;
    /**
     * Last get-config reply. requestSetConfig builds the outgoing config from it, so it has to be
     * loaded before the send button is used.
     */
    private GWGetConfig.GWGetConfigReq getConfigReq;
    private Animation operatingAnim;
    /**
     * Device-reported WiFi password, copied into the password field by applyNetworkModes.
     */
    private String wifiPassword = "";

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent 3 s after the command dialog is built, so its close icon appears only once
                // the command has been pending for that long.
                case MSG_SHOW_LOADING:
                    NetworkConfigCbGwPbV3Activity.this.closeImage.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Storage permissions to request. From Android 13 the image-media permission replaces the read
     * permission; the write permission is always listed.
     */
    private static final String[] storagePermissions = {(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? android.Manifest.permission
            .READ_MEDIA_IMAGES : android.Manifest.permission
            .READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int PERMISSION_REQUEST_CODE = 1;

    private TextView step1ErrorText;
    private TextView step2ErrorText;
    private TextView step3ErrorText;
    private TextView step4ErrorText;

    CardView stepVerticalCard;
    RelativeLayout stepHorizontalLayout;

    MyDrawableTextView dtuText;
    View dtuLine;
    ImageView dtuLineIcon;
    View dtuLineBroken;

    MyDrawableTextView serverText;
    ImageView serverLinkIcon;
    View serverLine;
    View serverLineBroken;
    MyDrawableTextView gprsText;
    MyDrawableTextView routerText;

    TextView networkInfoText;
    TextView countDownText;

    LinearLayout buttonBar;
    TextView okButton;
    TextView completeButton;
    TextView titleText;

    LinearLayout networkInfoLayout;
    LinearLayout stepLayout;
    ImageView step1Icon;
    ImageView step2Icon;
    ImageView step3Icon;
    ImageView step4Icon;

    TextView step1Text;
    TextView step2Text;
    TextView step3Text;
    TextView step4Text;

    /**
     * 根据接入模式选中对应的单选按钮
     */
    private void selectNetworkModeRadio() {
        // Values outside 0 to 2 leave all radios unchanged. Checking a radio fires its change
        // listener, which sets the detail panel and icons for that mode.
        if (accessMode == 1) {
            mRbWifi.setChecked(true);
        } else if (accessMode == 0) {
            mRbGprs.setChecked(true);
        } else if (accessMode == 2) {
            mRbLine.setChecked(true);
        }
    }

    /**
     * Draws the router or base-station stage as failed. It sets isUserCancelled and cancels the
     * countdown first, so polling stops even if the dialog was never built.
     */
    private void showConnectFailure(String title, String reason) {
        isUserCancelled = true;

        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        // The step and line views are bound only inside showStatusDialog, so nothing is drawn
        // before that dialog exists.
        if (statusDialog == null) return;
        titleText.setText(title);
        mNetworkStatus = titleText.getText().toString();
        titleText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_red));
        dtuLineBroken.clearAnimation();

        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuLineIcon.setVisibility(View.VISIBLE);

        step3ErrorText.setText(reason);
        okButton.setText("To_reconfigure");
        okButton.setVisibility(View.VISIBLE);

        // The horizontal diagram gets 80 dp vertical padding and the step list 20 dp; the success
        // and server-failure views apply the same values.
        int padding = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, padding, 0, padding);
        padding = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, padding, 0, padding);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_error);
        step3Text.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step3ErrorText.setVisibility(View.VISIBLE);
        step3ErrorText.setText(reason);

        dtuText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
    }

    /**
     * Draws the stage in which the device reached its router or base station and is now connecting
     * to the server. It marks steps 2 and 3 done and spins step 4.
     */
    private void showConnectingToServer(String status) {
        // A visible server-side broken line means this stage is already drawn, so repeated status
        // polls do not restart the blink or the step 4 spinner.
        if (serverLineBroken.getVisibility() == View.VISIBLE || statusDialog == null) {
            return;
        }

        titleText.setText(status);
        mNetworkStatus = titleText.getText().toString();
        dtuLineBroken.clearAnimation();

        dtuLine.setVisibility(View.VISIBLE);
        titleText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineIcon.setVisibility(View.VISIBLE);
        // dtuLine and serverLineBroken being visible is the marker updateNetworkStatus(true) reads
        // to report a server failure, not a router failure, when the countdown expires.
        serverLineBroken.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(serverLineBroken);
        okButton.setText("cn_return");
        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4Icon.setImageResource(R.mipmap.network_status_ing);

        AnimationUtils.startLoadingRotate(context, step4Icon);
        step4Text.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        dtuText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    /**
     * Builds the connection summary for the success view. With isConfig true it reads netInfoReq:
     * netMod 1, csq 80 and netTime 0 give the WiFi row's label, "80%" and "--" as the time, framed
     * by two "Connection_Succeeded" lines.
     */
    private String buildNetInfoText(boolean isConfig) {
        String model = "--";
        String time;
        int csq;
        StringBuffer sb = new StringBuffer();
        int modelValue;
        if (isConfig) {
            modelValue = netInfoReq.getNetMod();
            if (netInfoReq.getNetTime() != 0) {
                // The device reports time in seconds, so it is scaled to milliseconds before
                // formatting; a zero time is shown as "--" instead of the epoch.
                time = ClientConstants.DATE_TIME_FORMAT.format(netInfoReq.getNetTime() * 1000L);
            } else {
                time = "--";
            }
            csq = netInfoReq.getCsq();
        } else {
            modelValue = mDtuInfo.getAccessModel();
            time = ClientConstants.DATE_TIME_FORMAT.format(mDtuInfo.getCommunicationTime() * 1000L);
            csq = mDtuInfo.getSignalStrength();
        }

        // The mode name is taken from the on-screen labels of the three access rows. A mode value
        // outside 0 to 2 keeps "--".
        if (modelValue == 1) {
            model = mTvWifi.getText().toString();
        } else if (modelValue == 0) {
            model = mTvGprs.getText().toString();
        } else if (modelValue == 2) {
            model = mTvLine.getText().toString();
        }
        if (isConfig) {
            sb.append(LanguageUtils.getString("Connected_to_state"));
            sb.append(": ");
            sb.append(LanguageUtils.getString("Connection_Succeeded"));
            sb.append("\n");
        }

        sb.append(LanguageUtils.getString("Networking_way"));
        sb.append(": ");
        sb.append(model);
        sb.append("\n");

        sb.append(LanguageUtils.getString("Network_quality"));
        sb.append(": ");
        sb.append(csq);
        sb.append("%");
        sb.append("\n");

        if (isConfig) {
            sb.append(LanguageUtils.getString("Check_whether_server_connected"));
            sb.append(": ");
            sb.append(LanguageUtils.getString("Connection_Succeeded"));
            sb.append("\n");
        }

        sb.append(LanguageUtils.getString("Time_connect_server"));
        sb.append(": ");
        sb.append(time);
        return sb.toString();
    }

    /**
     * Asks the gateway for its stored network config. On success it saves the AP password and
     * hands control to applyNetworkModes. Send errors retry every 2 s under the shared retry
     * counter, and a reply that fails to parse retries with no limit.
     */
    private void requestGetConfig() {
        if (context == null || isFinishing() || isDestroyed() || isUserCancelled) {
            return;
        }
        GWGetConfig.GWGetConfigRes.Builder config = GWGetConfig.GWGetConfigRes.newBuilder();
        config.setTime(DeviceUtils.currentTimeAsInt());
        config.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWGetConfig.GWGetConfigRes request = config.build();
        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        showLogMessage("获取配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        // isRsd, read from the launching intent, selects which of two command codes is used for
        // this request.
        int env = isRsd ? -9218 : -9464;
        byte[] sendData = DeviceUtils.buildBlePacket((short) env, request.toByteArray(), true, deviceSn, 0);
        // Checked again after building the packet, since the screen can start finishing between
        // the entry check and the send.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) env, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String send) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // The comparison uses the value before the increment. With retryCount 0 and
                // maxRetryCount 20, errors pass for counts 0 through 20, so up to 21 retries are
                // posted, two seconds apart.
                if (retryCount++ <= maxRetryCount) {
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGetConfig();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                // Raising the counter to the ceiling leaves a later send error at most one more
                // retry: 20 passes 20 <= 20, and the next check fails at 21.
                retryCount = maxRetryCount;
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                    getConfigReq = GWGetConfig.GWGetConfigReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(getConfigReq);
                    JLog.json(MyJsonFormat.toJson(getConfigReq));
                    // Checked after parsing so a cancelled reply is still logged, but nothing
                    // further happens.
                    if (isUserCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (uiHandler != null) {
                        // Handler.removeMessages(0) also removes Runnables queued by postDelayed,
                        // because those carry what 0. This line and the other removeMessages(0)
                        // calls therefore drop pending retries and polls. They leave
                        // MSG_SHOW_LOADING queued.
                        uiHandler.removeMessages(0);
                    }
                    apPassword = getConfigReq.getDtuApPass().toStringUtf8();
                    applyNetworkModes();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure retries without touching retryCount, so malformed replies
                    // keep being re-requested until the screen closes or the flag is set.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGetConfig();
                        }
                    }, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * Polls the gateway's network status. Outside the setting phase the reply picks between the
     * success view, the timeout check and an ongoing update. Each non-terminal reply queues the
     * next poll 2 s later.
     */
    private void requestNetInfo() {
        if (context == null || isFinishing() || isDestroyed() || isUserCancelled) {
            return;
        }
        // Closes the "communication established" command dialog as the status phase starts,
        // together with the loading dialog.
        dismissCommandDialog();
        GWNetInfo.GWNetInfoRes.Builder itemValue = GWNetInfo.GWNetInfoRes.newBuilder();
        itemValue.setTime(DeviceUtils.currentTimeAsInt());
        itemValue.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWNetInfo.GWNetInfoRes data = itemValue.build();

        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        showLogMessage("获取配网状态", false);
        DeviceUtils.logProtoMessage(data);
        JLog.json(MyJsonFormat.toJson(data));
        byte[] sendData = DeviceUtils.buildBlePacket((short) -9466, data.toByteArray(), true, this.deviceSn, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9466, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String send) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                dismissLoadingDialog();
                failureCount++;
                // Outside the setting phase, four errors in total end the poll and show the
                // layout. During setting, errors retry every 2 s with no limit.
                if (!isSetting && failureCount >= 4) {
                    long ts = System.currentTimeMillis();
                    if (mDtuInfo != null) {
                        ts = ts - mDtuInfo.getCommunicationTime();
                    }
                    dismissCommandDialog();
                    showNetworkLayout();
                } else {
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetInfo();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(netInfoReq);
                    JLog.json(MyJsonFormat.toJson(netInfoReq));
                    dismissCommandDialog();
                    showLogMessage(netInfoReq.toString(), false);
                    // Debug builds only: shows the raw netSetState in the title, a toast and the
                    // log.
                    if (LogUtils.isDebug && netInfoReq.getNetSetState() != 0) {
                        setTitleTranslated("netSetState=" + netInfoReq.getNetSetState() + " 2025101318");
                        ToastUtils.showLongToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                        LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                    }
                    if (isUserCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // During setting, each reply's netSetState goes to updateNetworkStatus, whose
                    // terminal views set isUserCancelled and so end the poll.
                    if (isSetting) {
                        updateNetworkStatus(false);
                    } else {
                        dismissCommandDialog();
                        // A non-zero netState means the gateway already reached the server, so the
                        // success view is drawn and polling ends by returning before the next poll
                        // is queued.
                        if (netInfoReq.getNetState() != 0) {
                            showStatusDialog();
                            showNetworkLayout();
                            setRouterGprsVisibility(mRlGprs.getVisibility() == View.VISIBLE);
                            showConfigSuccess();
                            return;
                        }

                        // No set time means no configuration attempt has been recorded, so the
                        // status is evaluated as if the countdown had expired, using the visible
                        // stage, and polling ends.
                        if (netInfoReq.getNetSetTime() == 0) {
                            showStatusDialog();
                            showNetworkLayout();
                            setRouterGprsVisibility(mRlGprs.getVisibility() == View.VISIBLE);
                            updateNetworkStatus(true);
                            return;
                        }

                        // Only the first in-progress reply opens the dialog and layout;
                        // showStatusDialog refuses to rebuild an existing dialog outside the
                        // setting phase.
                        if (isFirstQuery) {
                            isFirstQuery = false;
                            showStatusDialog();
                            showNetworkLayout();
                        }
                        updateNetworkStatus(false);
                    }
                    // Polls continue every 2 s until isUserCancelled is set, which the next call
                    // sees at its entry check.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetInfo();
                        }
                    }, 2000);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetInfo();
                        }
                    }, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * First request of the chain. It sends the gateway-info frame without a serial, learns
     * deviceSn and the first sub-device from the reply, then calls requestGetConfig. Errors and
     * bad replies retry without limit, after 2 s or 1.5 s.
     */
    private void requestDeviceInfo() {
        if (context == null || isFinishing() || isDestroyed() || isUserCancelled) {
            return;
        }
        GWInfo.GWInfoResDTO.Builder itemValue = GWInfo.GWInfoResDTO.newBuilder();
        itemValue.setTime(DeviceUtils.currentTimeAsInt());
        itemValue.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO data = itemValue.build();

        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        showLogMessage("信息帧", false);
        DeviceUtils.logProtoMessage(data);
        JLog.json(MyJsonFormat.toJson(data));
        byte[] sendData = DeviceUtils.buildBlePacket((short) -9471, data.toByteArray(), true, null, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9471, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String send) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceInfo();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    GWInfo.GWInfoReqDTO req = GWInfo.GWInfoReqDTO.parseFrom(bytes);
                    LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));
                    if (isUserCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Stored in GenerateDataCb's static fields so other screens can read the same
                    // gateway info and serial.
                    GenerateDataCb.gwInfoReq = req;
                    if (req != null) {
                        deviceSn = req.getSn();
                        dtuSnHex = Long.toHexString(deviceSn).toUpperCase();
                        GenerateDataCb.gatewaySn = deviceSn;
                        List<GWInfo.DevInfoMO> list = req.getMdevinfoList();
                        // Only the first listed sub-device is kept; an empty list leaves
                        // deviceType and subDeviceSn unchanged.
                        if (null != list && list.size() > 0) {
                            GWInfo.DevInfoMO item = list.get(0);
                            deviceType = item.getType();
                            subDeviceSn = item.getSn();
                        }

                        requestGetConfig();
                    } else {
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestDeviceInfo();
                            }
                        }, 1500);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestDeviceInfo();
                        }
                    }, 1500);
                }
            }
        }, true, 4);
    }


    private void onSettingChangedStub(boolean isChecked) {}

    /**
     * Builds or refreshes the status dialog and (re)starts its countdown. A fresh layout is
     * inflated on every call and all step and line fields are rebound to it, so the other status
     * methods always draw into the newest content.
     */
    @SuppressLint("InflateParams")
    public void showStatusDialog() {
        // Outside the setting phase an existing dialog is kept as it is, which is why the send
        // button nulls statusDialog before starting the flow.
        if (isUserCancelled || (!isSetting && statusDialog != null)) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.network_status_dialog_v_3, null);
        if (statusDialog == null) {
            statusDialog = new AlertDialog.Builder(context, R.style.custom_dialog_transparent).create();
        }
        if (statusDialog != null) {
            statusDialog.setCancelable(false);
            statusDialog.setCanceledOnTouchOutside(false);

            if (!statusDialog.isShowing()){
                statusDialog.show();
                setStatusBarStyle(true);
            }

        }
        // Size and content are set after show(), once the dialog's window is set up.
        statusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusDialog.getWindow().setContentView(view);
        ImageView back = view.findViewById(R.id.default_title_back);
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
        dtuLineIcon = view.findViewById(R.id.iv_dtu_2_middle);
        serverLineBroken = view.findViewById(R.id.line_middle_2_server_broken);
        serverLine = view.findViewById(R.id.line_middle_2_server);
        serverLinkIcon = view.findViewById(R.id.iv_middle_2_server);
        step3ErrorText = view.findViewById(R.id.step_3_error_tv);
        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        buttonBar = view.findViewById(R.id.ll_bt);
        okButton = view.findViewById(R.id.bt_ok);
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

        // Title and middle icon follow the checked radio: WiFi and wired both go through a router,
        // cellular through the network. With no radio checked, neither branch runs.
        if (mRbWifi.isChecked() || mRbLine.isChecked()) {
            titleText.setText("Connecting_to_router");
            mNetworkStatus = titleText.getText().toString();
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);
        } else if (mRbGprs.isChecked()) {
            titleText.setText("Connecting_to_network");
            mNetworkStatus = titleText.getText().toString();
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        }

        // The countdown lasts 70000 ms only while setting in WiFi mode, otherwise 60000 ms. It
        // ticks every 1000 ms, so the title shows the seconds left, counting down one per tick.
        long mCountDownStamp = isSetting ? (mRbWifi.isChecked() ? 70000L : 60000L) : 60000L;
        // A timer of the same length is cancelled and restarted from full. A different length
        // replaces it with a new timer.
        if (netStatsTimer != null && timerDurationMs == mCountDownStamp) {
            netStatsTimer.cancel();
        } else {
            timerDurationMs = mCountDownStamp;
            netStatsTimer = new CountDownTimer(mCountDownStamp, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    titleText.setText(mNetworkStatus + " (" + millisUntilFinished / 1000 + "s)");
                    countDownText.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    // Expiry asks updateNetworkStatus to classify a timeout from which connection
                    // lines are currently visible.
                    updateNetworkStatus(true);
                }
            };
        }
        netStatsTimer.start();

        back.setOnClickListener(v -> onStatusCancelClick(v));
        okButton.setOnClickListener(v -> onStatusOkClick(v));
        completeButton.setOnClickListener(v -> onStatusCompleteClick(v));

        // A status reply already held is applied at once, so a rebuilt dialog does not start from
        // the blank first step.
        if (netInfoReq != null) {
            updateNetworkStatus(false);
        }
    }

    private void initStub() {}

    /**
     * Prepares the configuration form: failure text in the no-data view, the AP settings link, the
     * log view when logging is on, and "please enter" hints on both input fields.
     */
    private void showFailureHints() {
        mViewNoData.setText("add_Data_acquisition_failure");
        mTvApSet.setVisibility(View.VISIBLE);
        if (LogUtils.isShowLog) {
            mTvLog.setVisibility(View.VISIBLE);
        }
        String hint = LanguageUtils.getString("build_Please_enter");
        mEtPwd.setHint(hint);
        mEtSsid.setHint(hint);
    }

    /**
     * Returns true only when the GPS provider is on. Otherwise it shows a dialog offering the
     * location settings and returns false, so callers skip the WiFi scan.
     */
    private boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.getString("d_set"), (dialog, which) -> openLocationSettings(dialog, which));
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> onGpsDialogCancel(dialog, which));
            builder.show();
            return false;
        }
        return true;
    }

    /**
     * Handles the WiFi radio: when its row is shown and it is checked, mode 1 is chosen and the
     * SSID/password panel appears. Any other change only re-enables the send button.
     */
    private void onWifiChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlWifi.getVisibility() == View.VISIBLE && isChecked) {
            accessMode = 1;
            mLlWifi.setVisibility(View.VISIBLE);
            mTvDetailTitle.setText("Select_WiFi_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_check));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
            return;
        }
        mBtSendToDtu.setEnabled(true);
    }

    private void onGprsChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlGprs.getVisibility() == View.VISIBLE && isChecked) {
            accessMode = 0;
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Insert_SIM_card");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_check));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_v_3));
        }
    }

    private void onLineChecked(CompoundButton buttonView, boolean isChecked) {
        if (mRlLine.getVisibility() == View.VISIBLE && isChecked) {
            accessMode = 2;
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Select_cable_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            ivWifi.setImageDrawable(getDrawable(R.mipmap.network_wifi_v_3));
            ivGprs.setImageDrawable(getDrawable(R.mipmap.network_gprs_v_3));
            ivLine.setImageDrawable(getDrawable(R.mipmap.network_line_check));
        }
    }

    /**
     * Switches the password field between plain and masked text.
     */
    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end, since replacing the transformation method does not keep it
        // there.
        mEtPwd.setSelection(mEtPwd.getText().toString().length());

    }

    /**
     * On gaining focus the field is cleared and the eye toggle shown, so the user must type the
     * password again instead of editing the device-supplied one.
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) return;
        mCbEye.setVisibility(View.VISIBLE);
        mEtPwd.setText("");
    }

    /**
     * Also sets the global LogUtils.isShowLog flag, which controls whether showLogMessage writes
     * anything and whether dialogs finish the screen when they close.
     */
    private void onLogSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.isShowLog = isChecked;
        mTvLog.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Rescans nearby SSIDs and opens the picker. It returns false, so the long-press is not
     * consumed.
     */
    private boolean onWifiListLongClick(View v) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiListDialog();
        return false;
    }

    /**
     * Wires the listeners. The three access radios are independent buttons, so onViewClicked
     * checks one and unchecks the other two itself.
     */
    private void setupListeners() {
        Dialog dialogLoading = getLoadingDialog();
        // The loading dialog can be dismissed by an outside tap; its cancel listener does nothing,
        // so pending requests go on.
        dialogLoading.setCanceledOnTouchOutside(true);
        dialogLoading.setOnCancelListener(dialog -> {
        });

        mRbWifi.setOnCheckedChangeListener((buttonView, isChecked) -> onWifiChecked(buttonView, isChecked));

        mRbGprs.setOnCheckedChangeListener((buttonView, isChecked) -> onGprsChecked(buttonView, isChecked));

        mRbLine.setOnCheckedChangeListener((buttonView, isChecked) -> onLineChecked(buttonView, isChecked));

        mCbEye.setOnCheckedChangeListener((buttonView, isChecked) -> onPasswordVisibilityChanged(buttonView, isChecked));

        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In WiFi mode the send button is enabled only for an empty password or one of at
                // least 8 characters: "abc" disables it, "" and "abcdefgh" enable it. The other
                // modes always enable it.
                String origin = mEtPwd.getText().toString();
                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                    if (origin.length() == 0 || origin.length() >= 8) {
                        mBtSendToDtu.setEnabled(true);
                    } else {
                        mBtSendToDtu.setEnabled(false);
                    }
                } else {
                    mBtSendToDtu.setEnabled(true);
                }
            }
        });

        mEtPwd.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChanged(v, hasFocus));
    }

    /**
     * Runs after the location permission is granted. It checks GPS again, scans SSIDs, and opens
     * the picker or shows a toast when the scan finds none.
     */
    private void onWifiPermissionGranted(List data) {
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

    /**
     * Close icon of the command dialog: it stops retries and queued work, marks the flow cancelled
     * and leaves the screen.
     */
    private void onCommandCancelClick(View v) {
        retryCount = maxRetryCount;
        uiHandler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        isUserCancelled = true;
        finish();
    }

    /**
     * Dismisses the command dialog and stops retries and queued work without cancelling the flow.
     */
    private void onCommandOkClick(View v) {
        retryCount = maxRetryCount;
        uiHandler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 60 s after showCommandDialog. It acts only while that dialog is still showing its
     * image. A set command either marks the flow cancelled or opens the error dialog; a read
     * command sets the exit flag and turns the dialog into a failure notice.
     */
    private void onCommandTimeout(boolean isSetting) {
        retryCount = maxRetryCount;
        if (commandDialog == null || !commandDialog.isShowing() || dialogImage == null
                || !dialogImage.isShown() || isDestroyed()) {
            return;
        }
        dialogImage.clearAnimation();
        if (isSetting) {
            if (inSetupFlow) {
                isUserCancelled = true;
                netInfoReq = null;
            } else {
                showErrorDialog();
            }
        } else {
            // Setting the exit flag also keeps onCreate's delayed showCommandDialog call from
            // opening the dialog again.
            UserAPI.setLdExit(context, true);
            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * Retry button of the error dialog: it clears the stop flag, resets the counter to 0 with a
     * ceiling of 20, and sends the config again.
     */
    private void onErrorRetryClick(View v) {
        showLoadingCancelable(true);
        errorDialog.dismiss();
        isUserCancelled = false;
        retryCount = 0;
        maxRetryCount = 20;
        requestSetConfig();
    }

    /**
     * Cancel choice of the error dialog: it leaves the flow stopped and drops queued retries and
     * polls.
     */
    private void onErrorOkClick(View v) {
        errorDialog.dismiss();
        isUserCancelled = true;
        uiHandler.removeMessages(0);
    }

    /**
     * Stops the flow, closes the command dialog and shows a non-cancelable failure dialog with
     * retry and cancel choices. It returns early if one is already showing.
     */
    public void showErrorDialog() {
        isUserCancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) return;
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            uiHandler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        netInfoReq = null;
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogText = view.findViewById(R.id.tv_dialog);
        TextView errorOkText = view.findViewById(R.id.ok);
        errorOkText.setText("mine_alert_sure");
        // The view with id "canle" becomes the Retry button and the view with id "ok" the Cancel
        // button.
        TextView errorCancelText = view.findViewById(R.id.canle);
        dialogText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        errorCancelText.setText(LanguageUtils.getString("add_retry"));
        errorOkText.setText(LanguageUtils.getString("mine_alert_cancel"));
        errorCancelText.setVisibility(View.VISIBLE);
        errorCancelText.setOnClickListener(v -> onErrorRetryClick(v));
        errorOkText.setOnClickListener(v -> onErrorOkClick(v));
    }

    /**
     * Back arrow of the status dialog: it stops polling and the countdown and restores the normal
     * status bar, but the screen stays open.
     */
    private void onStatusCancelClick(View v) {
        statusDialog.dismiss();
        setStatusBarStyle(false);
        isUserCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
    }

    /**
     * Same teardown as the back arrow; the button is labelled return or reconfigure depending on
     * the state last drawn.
     */
    private void onStatusOkClick(View v) {
        statusDialog.dismiss();
        setStatusBarStyle(false);
        isUserCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
    }

    /**
     * Complete button of the success view: it stops everything, sets the exit flag and closes the
     * screen.
     */
    private void onStatusCompleteClick(View v) {
        statusDialog.dismiss();
        setStatusBarStyle(false);
        isUserCancelled = true;
        uiHandler.removeMessages(0);
        netStatsTimer.cancel();
        UserAPI.setLdExit(context, true);
        // In the storage gateway's quick setup this is step 4; completing goes on to step 5.
        if (GenerateDataCb.quickSetup) {
            openActivity(LdEsQuickStep5SuccessActivity.class);
        }
        finish();
    }

    /**
     * Reopens status polling after a send. Every terminal view leaves isUserCancelled set, so it
     * has to be cleared first.
     */
    private void retryStatusQuery() {
        isUserCancelled = false;
        requestNetInfo();
    }

    /**
     * Closes the home dialog and stops the flow; the screen closes unless logging is on, so the
     * log can still be read.
     */
    private void onHomeCloseClick(View v) {
        mHomeDialog.dismiss();
        isUserCancelled = true;
        if (!LogUtils.isShowLog) {
            finish();
        }
    }

    /**
     * Returns the chosen access mode to the caller under "access_model", then closes the dialog.
     */
    private void onHomeOkClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", accessMode);
        finishWithResult(bundle);
        mHomeDialog.dismiss();
        isUserCancelled = true;
    }

    /**
     * An index equal to the list size, one past the last SSID, is ignored; any other index fills
     * the SSID and clears the password.
     */
    private void onWifiItemSelected(int index) {
        if (index == wifiList.size()) return;
        String selectedStr = wifiList.get(index);
        mEtSsid.setText(selectedStr);
        mEtPwd.setText("");
    }

    private void onGpsDialogCancel(DialogInterface dialog, int which) {
        if (!isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the system location settings so the user can turn on GPS.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        startActivityForResult(intent, 0);
    }

    /**
     * Runs after the gateway accepts a set command. It always closes the command dialog first.
     * Inside the setup flow it only schedules the status query, 11 s later in WiFi mode and 1 s
     * later otherwise, and dismissal at once. Outside the setup flow it shows a notice and
     * dismisses it after 10 s.
     */
    public void showHomeDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            uiHandler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
            netInfoReq = null;
        }

        // onCreate sets inSetupFlow, so the notice below is built only when that flag is false.
        if(!inSetupFlow){
            if (mHomeDialog != null && mHomeDialog.isShowing()) return;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            mHomeDialog = ToastUtils.showViewDialogUnthrottled(context, view);

            // The notice blocks outside taps and the back key only once a command dialog has
            // existed.
            if (commandDialog != null && mHomeDialog != null) {
                mHomeDialog.setCancelable(false);
                mHomeDialog.setCanceledOnTouchOutside(false);
            }

            TextView dtuStatusTitle = view.findViewById(R.id.tv_dialog_title);
            View driver = view.findViewById(R.id.drive);
            TextView resetText = view.findViewById(R.id.ok);
            Drawable rightDrawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            resetText.setText("mine_alert_sure");
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            dtuStatusTitle.setCompoundDrawables(null, rightDrawable, null, null);
            if (inSetupFlow)
                dtuStatusTitle.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            else
                dtuStatusTitle.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            resetText.setVisibility(View.INVISIBLE);
            driver.setVisibility(View.INVISIBLE);

            ivClose.setOnClickListener(v -> onHomeCloseClick(v));
            resetText.setOnClickListener(v -> onHomeOkClick(v));

        }

        // Worked timings: setup flow in WiFi mode gives a query at 11000 ms and dismissal at 0 ms.
        // Outside the setup flow, dismissal comes at 10000 ms.
        int dismissDelaySeconds = 0;
        if (inSetupFlow) {
            // wifi模式延时11s，非wifi1s
            int querySeconds = mRbWifi.isChecked() ? 11 : 1;
            uiHandler.postDelayed(() -> retryStatusQuery(), querySeconds * 1000);
        } else {
            dismissDelaySeconds = 10;
        }
        uiHandler.postDelayed(() -> dismissHomeDialog(), dismissDelaySeconds * 1000);
    }

    /**
     * Closes the home notice. Outside the setup flow, with logging off, it also closes the screen.
     */
    private void dismissHomeDialog() {
        //自动关闭主界面弹出窗口
        if (mHomeDialog != null) {
            mHomeDialog.dismiss();
        }
        if (!inSetupFlow && !LogUtils.isShowLog) {
            finish();
        }
    }

    public void onPermissionGranted() {
    }

    private void onNetworkSetupStub() {}

    /**
     * Connectivity watchdog started by onCreate. Each tick checks whether the phone has a WiFi,
     * mobile or Ethernet link.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // An empty branch means a connected phone does nothing; only a phone with no link
            // reaches the else branch.
            if (NetWorkUtil.isWifiConnected(context) || NetWorkUtil.isMobileConnected(context)
                    || NetWorkUtil.isEthernetConnected(context)) {
            } else {
                dismissLoadingDialog();
                // While the screen is not paused and either fail flag is on, it posts
                // SHOW_LD_NET_FAIL_DIALOG and shows the network error dialog once, cancelling
                // itself so later ticks do not repeat it.
                if (!paused) {
                    if (LogUtils.netFailDialogEnabled || LogUtils.netFailTipEnabled) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                        timeCount.cancel();
                        showNetworkErrorDialog();
                    }
                }
            }
        }
    }


    /**
     * Shared teardown called from finish and from onDestroy. It stops EventBus delivery and both
     * timers, sets the exit and stop flags, and clears the handler queue.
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
        isUserCancelled = true;
        if (uiHandler != null) {
            uiHandler.removeMessages(0);
            uiHandler.removeMessages(MSG_SHOW_LOADING);
            // After this, uiHandler is null, and the network callbacks that later call it can
            // still arrive.
            uiHandler = null;
        }
        ToastUtils.cancelToast();
    }

    /**
     * Ignores its argument and always shows a cancelable loading dialog.
     */
    @Override
    public void showLoadingCancelable(boolean show) {
        super.showLoadingCancelable(true);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    /**
     * Teardown runs right after super.finish(), so queued retries and timers stop before
     * onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Handles the form's buttons and rows. Every click first hides the soft keyboard.
     */
    @OnClick({R.id.bt_send_to_dtu, R.id.cb_wifi_list, 2131296839, 2131296843, R.id.default_title_back, R.id.rb_gprs,
            R.id.rb_line, R.id.rb_wifi, R.id.rl_gprs, R.id.rl_line, R.id.rl_wifi, R.id.tv_ap_set})
    public void onViewClicked(View view) {
        hideSoftInput();

        switch (view.getId()) {
            case R.id.default_title_back:
                finish();
                break;
            case R.id.bt_send_to_dtu:// 确定发送给DTU
                // A new send starts from a clean state: the stop flag is cleared, the counter is 0
                // with a ceiling of 20, and the old status and dialog are dropped.
                isUserCancelled = false;
                retryCount = 0;
                maxRetryCount = 20;
                // Nulling the dialog lets showStatusDialog get past its reuse guard and build a
                // fresh one for the setting phase.
                statusDialog = null;
                netInfoReq = null;
                requestSetConfig();
                break;
            case R.id.cb_wifi_list:// 选择WiFi热点
                if (!checkGpsEnabled()) {
                    break;
                }
                // Needs GPS on and the location permission granted before scanning; a denial shows
                // a toast and opens the app's permission settings.
                AndPermission.with(context).permission(Permission.Group.LOCATION)
                        .onGranted(data -> onWifiPermissionGranted(data)).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showShortToast(context, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(context);
                    }
                }).start();
                break;
            case R.id.rl_line:
            case R.id.rb_line://网线
                // The radios are separate buttons, so each click checks one and unchecks the other
                // two; their listeners then set accessMode.
                mRbLine.setChecked(true);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(false);
                break;
            case R.id.rl_wifi:
            case R.id.rb_wifi: //wifi设置
                mRbLine.setChecked(false);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(true);
                break;
            case R.id.rl_gprs:
            case R.id.rb_gprs: //4G配网
                mRbLine.setChecked(false);
                mRbGprs.setChecked(true);
                mRbWifi.setChecked(false);
                break;
            case R.id.tv_ap_set:
                // Opens the AP settings screen with the AP password and isRsd. The last config
                // reply is passed through the static GenerateDataCb field.
                Intent intent = new Intent(this, LdDtuApSetGwPbActivity.class);
                intent.putExtra("pwd", apPassword);
                intent.putExtra("is_rsd", isRsd);
                GenerateDataCb.gwGetConfigReq = getConfigReq;
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the non-cancelable command progress dialog and posts its 60 s timeout. isSetting
     * selects "issuing command" text over "communication established" text.
     */
    @SuppressLint("InflateParams")
    public void showCommandDialog(boolean isSetting) {
        // The dialog is built for read commands, or whenever the setup flow is off. With the setup
        // flow on, a set command only posts the timeout, and each requestSetConfig retry posts
        // another one.
        if (!inSetupFlow || !isSetting) {
            // An already showing dialog is shown again and kept, so the views bound to it stay
            // valid.
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }
            View dialog_view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, dialog_view);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView dialogTitle = dialog_view.findViewById(R.id.tv_dialog_title);
            dialogImage = dialog_view.findViewById(R.id.iv_dialog);
            closeImage = dialog_view.findViewById(R.id.iv_close);
            dialogText = dialog_view.findViewById(R.id.tv_dialog);
            dialogErrText = dialog_view.findViewById(R.id.tv_dialog_err);
            buttonLayout = dialog_view.findViewById(R.id.ll_button);
            okText = dialog_view.findViewById(R.id.ok);
            cancelText = dialog_view.findViewById(R.id.canle);

            cancelText.setText("mine_alert_cancel");
            operatingAnim = android.view.animation.AnimationUtils.loadAnimation(context,
                    R.anim.loading_rotate_command);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);

            buttonLayout.setVisibility(View.VISIBLE);
            okText.setVisibility(View.GONE);

            if (isSetting) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }
            cancelText.setText("mine_alert_cancel");
            dialogErrText.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeImage.setVisibility(View.GONE);

            // The close icon stays hidden for 3 s, so a cancel is offered only once the command is
            // taking time.
            uiHandler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, 3000);

            closeImage.setOnClickListener(v -> onCommandCancelClick(v));
            okText.setOnClickListener(v -> onCommandOkClick(v));
        }
        uiHandler.postDelayed(()-> onCommandTimeout(isSetting), 60000);
    }

    /**
     * Returns true and sets FileUtil.hasStoragePermission when the write permission is held;
     * otherwise it requests the storage list and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, PERMISSION_REQUEST_CODE);
            return false;
        } else {
            //有外部存储的使用权限
            System.out.println("---------------permission granted");
            FileUtil.hasStoragePermission = true;
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Any denied entry shows a toast; only a full grant sets the FileUtil flag and calls
            // onPermissionGranted.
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
                //有外部存储的使用权限
                FileUtil.hasStoragePermission = true;
                onPermissionGranted();
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus. Both log events append to the on-screen log; the
     * CLEAR variant passes true, so its entry gets the ↑ marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                showLogMessage(event.getMessage(), true);
                break;
            case REFRSH_LD_NET_CFG_LOG:
                showLogMessage(event.getMessage(), false);
                break;
        }

    }

    /**
     * Shows the SSIDs in a bottom sheet with a cancel entry; selections go to onWifiItemSelected.
     */
    private void showWifiListDialog() {
        String cancelTip = LanguageUtils.getString("mine_alert_cancel");
        wifiListDialog = BottomDialog.newInstance(null, cancelTip, wifiList.toArray(new
                String[wifiList.size()]));
        wifiListDialog.show(getSupportFragmentManager(), "dialog");
        wifiListDialog.setListener(index -> onWifiItemSelected(index));
    }

    /**
     * Builds the form, registers for EventBus, clears the exit flag and starts the watchdog. It
     * connects ClientTestCb, then opens the command dialog at 300 ms and starts requestDeviceInfo
     * at 1000 ms.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while configuration and polling run.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_network_config_cb_v_3, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        setTitleTranslated("add_The_network_configuration");
        if (LogUtils.isShowLog) {
            setTitleTranslated("2025101318");
        }
        setBackButtonListener();
        // Clearing the exit flag lets the delayed command dialog open; a timeout or close sets it
        // again.
        UserAPI.setLdExit(context, false);
        isRsd = getIntent().getBooleanExtra("is_rsd", false);
        initStub();
        showFailureHints();
        setupListeners();

        timeCount = new TimeCount(24 * 60 * 60 * 1000, 1000);
        timeCount.start();
        // inSetupFlow is set before any request runs, so showCommandDialog, showHomeDialog and
        // requestSetConfig all take their setup-flow branches.
        inSetupFlow = true;

        ClientTestCb.connect(this.context);

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDeviceInfo();
            }
        }, 1000);

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is opened only if nothing has set the exit flag in the 300 ms since
                // onCreate.
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(false);
                }
            }
        }, 300);

    }

     /**
      * isResumed is written here and in onResume; TimeCount checks the base class's paused flag
      * instead.
      */
     @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Back goes through finish, so teardown runs the same way as for the title-bar back arrow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the cellular icon or the router icon in the middle of the status diagram, never both.
     */
    private void setRouterGprsVisibility(boolean isGprsVisibility) {
        if (isGprsVisibility) {
            routerText.setVisibility(View.INVISIBLE);
            gprsText.setVisibility(View.VISIBLE);
        } else {
            routerText.setVisibility(View.VISIBLE);
            gprsText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps a status onto a view. With isTimeOut false it uses the device's netSetState. With true
     * it builds a failure key from the access mode and the stage shown: 0 gives a cellular
     * failure, 1 a WiFi failure and 2 a wired failure.
     */
    private void updateNetworkStatus(boolean isTimeOut) {
        int status = 0;
        if (isTimeOut) {
            int netMode;
            if (netInfoReq != null) {
                netMode = isSetting ? netInfoReq.getNetSetMod() : netInfoReq.getNetMod();
            } else {
                netMode = accessMode;
            }
            // No device-side line and no server-side broken line means the router or base-station
            // stage never finished. Both visible means the server stage timed out. Any other mix
            // leaves status 0.
            if (!dtuLine.isShown() && !serverLineBroken.isShown()) {
                if (netMode == 0) {
                    status = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                } else if (netMode == 1) {
                    status = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                } else if (netMode == 2) {
                    status = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                }
            } else if (dtuLine.isShown() && serverLineBroken.isShown()) {
                if (netMode == 0) {
                    status = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                } else if (netMode == 1) {
                    status = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                } else if (netMode == 2) {
                    status = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                }
            }
        } else if (netInfoReq != null) {
            // Without a held reply the status stays 0.
            status = netInfoReq.getNetSetState();
        }

        // Failure keys go to showConnectFailure or showServerFailure, router or base-station
        // success to showConnectingToServer, and server success to showConfigSuccess. Keys not
        // named in a case change nothing.
        ELdNetworkConfigStatusItem enumStatus = ELdNetworkConfigStatusItem.valueOf(status);
        switch (enumStatus) {
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showConnectFailure("A_hardware_failure", "dtu_A_hardware_failure");
                break;
            case GPRS_JZ_SIMWCR:
                // "未检测到SIM卡"
                showConnectFailure("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                break;
            case GPRS_JZ_FAIL:
                // "4G/2G连接失败"
                showConnectFailure("connection_fails", "add_4g_2g_The_connection_fails");
                break;
            case WIFI_ROUTER_PWD_ERROR:
                // "路由器连接密码错误"
                showConnectFailure("Password_mistake", "wifi_Password_mistake");
                break;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                // "未找到路由器wifi"
                showConnectFailure("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                break;
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
                showConnectFailure("connection_fails", "wifi_connection_fails");
                break;
            case LINE_ROUTER_NO_LINE:
                // "网线未连接"
                showConnectFailure("network_cable_connected", "Ethernet_network_not_connected");
                break;
            case LINE_ROUTER_FAIL:
                showConnectFailure("connection_fails", "Ethernet_The_connection_fails");
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showConnectingToServer("Connecting_to_server");
                break;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showConfigSuccess();
                break;
            case GPRS_SERVER_FAIL:
                showServerFailure("Network_fault", "add_234G_Network_fault");
                break;
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showServerFailure("Network_fault", "Ethernet_Network_fault");
                break;
            default:
                break;
        }
    }

    /**
     * Terminal success view: it stops polling and the countdown, marks all links and steps done,
     * and swaps the step list for the summary from buildNetInfoText.
     */
    private void showConfigSuccess() {
        isUserCancelled = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }
        if (statusDialog == null) return;
        titleText.setText("Connection_Succeeded");
        mNetworkStatus = titleText.getText().toString();
        titleText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        dtuLineBroken.clearAnimation();
        dtuLine.setVisibility(View.VISIBLE);
        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuLineIcon.setVisibility(View.VISIBLE);
        serverLineBroken.clearAnimation();
        serverLineBroken.setVisibility(View.GONE);
        serverLine.setVisibility(View.VISIBLE);
        serverLinkIcon.setImageResource(R.mipmap.ld_network_status_yes);
        serverLinkIcon.setVisibility(View.VISIBLE);

        okButton.setText("To_reconfigure");
        okButton.setVisibility(View.VISIBLE);
        okButton.setBackgroundResource(R.drawable.shape_button_theme_stroke_transparent);
        okButton.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.colorTheme2));
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);

        // buildNetInfoText(true) reads netInfoReq, so this path needs a status reply already held.
        networkInfoText.setText(buildNetInfoText(true));
        networkInfoLayout.setVisibility(View.VISIBLE);
        stepLayout.setVisibility(View.GONE);

        int padding = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, padding, 0, padding);
        padding = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, padding, 0, padding);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);
        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_succ);

        dtuText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        serverText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
        serverText.setDrawableSrc(R.mipmap.network_status_server_check);
    }

    /**
     * Terminal server-failure view: it stops polling, shows the device link as good and the server
     * link as broken, and marks step 4 failed with the reason text.
     */
    private void showServerFailure(String title, String reason) {
        isUserCancelled = true;
        if (netStatsTimer != null) {
            netStatsTimer.cancel();
        }

        if (statusDialog == null) return;
        titleText.setText(title);
        mNetworkStatus = titleText.getText().toString();
        titleText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_red));
        dtuLineBroken.clearAnimation();

        dtuLine.setVisibility(View.VISIBLE);
        dtuLineIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuLineIcon.setVisibility(View.VISIBLE);
        serverLineBroken.clearAnimation();
        serverLineBroken.setVisibility(View.VISIBLE);
        serverLine.setVisibility(View.GONE);
        serverLinkIcon.setImageResource(R.mipmap.ld_network_status_no);
        serverLinkIcon.setVisibility(View.VISIBLE);

        okButton.setText("To_reconfigure");
        okButton.setVisibility(View.VISIBLE);
        networkInfoLayout.setVisibility(View.GONE);

        int padding = SmartUtil.dp2px(80);
        stepHorizontalLayout.setPadding(0, padding, 0, padding);
        padding = SmartUtil.dp2px(20);
        stepLayout.setPadding(0, padding, 0, padding);

        step2Icon.clearAnimation();
        step2Icon.setImageResource(R.mipmap.network_status_succ);

        step3Icon.clearAnimation();
        step3Icon.setImageResource(R.mipmap.network_status_succ);
        step3Text.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4Icon.clearAnimation();
        step4Icon.setImageResource(R.mipmap.network_status_error);
        step4Text.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));

        step4ErrorText.setVisibility(View.VISIBLE);
        step4ErrorText.setText(reason);

        dtuText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        routerText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        gprsText.setTextColor(this.getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);
        routerText.setDrawableSrc(R.mipmap.network_status_router_check);
        gprsText.setDrawableSrc(R.mipmap.network_status_gprs_check);
    }

    private void markSetupStarted() {
        inSetupFlow = true;
    }

    /**
     * Writes the chosen mode and WiFi credentials to the gateway. It starts from the last config
     * reply, opens the status dialog before sending, and handles retries. On acceptance, control
     * passes to showHomeDialog.
     */
    private void requestSetConfig() {
        if (isUserCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // Setting isSetting just after showCommandDialog makes showStatusDialog below pick the 70
        // s WiFi countdown.
        showCommandDialog(true);
        markSetupStarted();
        isSetting = true;
        // Built from getConfigReq, so fields the form does not touch are sent back as the gateway
        // reported them.
        GWSetConfig.GWSetConfigRes.Builder config = DeviceUtils.toSetConfigBuilder(getConfigReq);

        config.setTime(DeviceUtils.currentTimeAsInt());
        config.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        config.setNetmodeSelect(accessMode);

        // The SSID is trimmed but the password is not. An empty field is left out, so the builder
        // keeps the value it copied from the config reply.
        String ssid = mEtSsid.getText().toString().trim();
        if (!StringUtilsDawn.isEmpty(ssid)) {
            config.setWifiSsid(DeviceUtils.toUtf8ByteString(ssid));
        }
        String wifipass = mEtPwd.getText().toString();
        if (!StringUtilsDawn.isEmpty(wifipass)) {
            config.setWifiPassward(DeviceUtils.toUtf8ByteString(wifipass));
        }
        GWSetConfig.GWSetConfigRes request = config.build();

        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        showLogMessage("配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        int cmd = isRsd ? -9220 : -9465;

        // The dialog is opened before the send, so progress is visible while the command is in
        // flight.
        if (inSetupFlow) {
            showStatusDialog();
        }
        byte[] sendData = DeviceUtils.buildBlePacket((short) cmd, request.toByteArray(), true, deviceSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) cmd, sendData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String send) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                if (isUserCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                // Same threshold as requestGetConfig: with the counter at 0, errors 1 to 21 retry
                // after 2 s and error 22 opens the error dialog.
                if (retryCount++ <= maxRetryCount) {
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestSetConfig();
                        }
                    }, 2000);
                } else {
                    showErrorDialog();
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    GWSetConfig.GWSetConfigReq res = GWSetConfig.GWSetConfigReq.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    dismissLoadingDialog();
                    if (isUserCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    int errCode = res.getErrCode();
                    // errCode 0 means the gateway accepted the config: step 2 is marked done and
                    // step 3 starts spinning while the device connects.
                    if (errCode == 0) {
                        // 请求成功
                        step2Icon.setImageResource(R.mipmap.network_status_succ);
                        step2Icon.clearAnimation();

                        step3Icon.setImageResource(R.mipmap.network_status_ing);
                        AnimationUtils.startLoadingRotate(context, step3Icon);
                        step3Text.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_3C4C68));
                        dtuText.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_green_color_no_theme));
                        dtuText.setDrawableSrc(R.mipmap.network_status_dtu_check);

                        showHomeDialog();
                    } else {
                        // A rejection retries after 2 s until the counter passes the ceiling. In
                        // the setup flow, running out marks step 2 failed and stops the flow;
                        // otherwise it opens the error dialog.
                        if (retryCount++ > maxRetryCount) {
                            if (inSetupFlow) {
                                step2Icon.setImageResource(R.mipmap.network_status_error);
                                step2Icon.clearAnimation();
                                step2ErrorText.setVisibility(View.VISIBLE);
                                isUserCancelled = true;
                                if (netStatsTimer != null) {
                                    netStatsTimer.cancel();
                                }
                                netInfoReq = null;
                                return;
                            }
                            showErrorDialog();
                        } else {
                            uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestSetConfig();
                                }
                            }, 2000);
                        }
                    }
                } catch (Exception e) {
                    // An unparseable reply counts against the same counter as a rejection.
                    e.printStackTrace();
                    dismissLoadingDialog();
                    if (isUserCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (retryCount++ > maxRetryCount) {
                        showErrorDialog();
                    } else {
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestSetConfig();
                            }
                        }, 2000);
                    }
                }
            }
        }, true, 5);
    }

    /**
     * Decides which access rows to show from the gateway serial, using DtuRulesCache first and a
     * fixed prefix table second. It fills the form from the config reply, opens the status dialog
     * and starts status polling. An unknown model shows a toast and closes the screen.
     */
    private void applyNetworkModes() {
        String model = dtuSnHex;
        if (!StringUtilsDawn.isNotEmpty(model)) {
            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
            finish();
            return;
        }
        // A serial of zero is treated as the model "4402", which the prefix table maps to
        // cellular.
        if (model.equals("0")) {
            model = "4402";
        }

        // The first four hex characters of the serial pick the model; for serial 0x4401ABCD,
        // dtuSnHex is "4401ABCD" and the prefix "4401", which shows the WiFi row.
        String sn = model.substring(0, 4);
        // A return of -1 means the cache has no rule for this model, so the prefix table below
        // decides.
        int key = DtuRulesCache.getConnWay(model);
        if (key != -1) {
            if (key == EDTUConnWay.CW_WIRED.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRbLine.setChecked(true);
            } else if (key == EDTUConnWay.CW_WIFI.getKey()) {
                mRlWifi.setVisibility(View.VISIBLE);
                mRbWifi.setChecked(true);
            } else if (key == EDTUConnWay.CW_2G.getKey() || key == EDTUConnWay.CW_4G.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
                mRbGprs.setChecked(true);
            } else if (key == EDTUConnWay.CW_WIRED_2G.getKey() || key == EDTUConnWay.CW_WIRED_4G.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_WIRED_WIFI.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (key == EDTUConnWay.CW_4G_WIFI.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                finish();
                return;
            }
        } else {
            if (sn.equalsIgnoreCase("20F0") || sn.equalsIgnoreCase("4400") || sn.equalsIgnoreCase("4302")) {
                mRlLine.setVisibility(View.VISIBLE);
                mRbLine.setChecked(true);
            } else if (sn.equalsIgnoreCase("20F1") || sn.equalsIgnoreCase("4401") || sn.equalsIgnoreCase("4301")) {
                mRlWifi.setVisibility(View.VISIBLE);
                mRbWifi.setChecked(true);
            } else if (sn.equalsIgnoreCase("4402") || sn.equalsIgnoreCase("4303") || sn.equalsIgnoreCase
                    ("4304")) {
                mRlGprs.setVisibility(View.VISIBLE);
                mRbGprs.setChecked(true);
            } else if (sn.equalsIgnoreCase("4305")) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                finish();
                return;
            }
        }

        // The gateway's current mode overrides any radio checked above, provided its row is shown;
        // the radio listeners ignore modes whose row is hidden.
        accessMode = getConfigReq.getNetmodeSelect();
        selectNetworkModeRadio();
        String ssid = getConfigReq.getWifiSsid().toStringUtf8();
        if (!StringUtilsDawn.isEmpty(ssid)) {
            mEtSsid.setText("" + ssid);
            mEtSsid.setSelection(mEtSsid.getText().toString().length());
        }
        String wifiPwd = getConfigReq.getWifiPassward().toStringUtf8();
        if (!StringUtilsDawn.isEmpty(wifiPwd)) {
            wifiPassword = "" + wifiPwd;
            mEtPwd.setText("" + wifiPassword);
        }
        // Opens the status dialog for the read phase before polling starts, so the first status
        // reply has views to draw into.
        showStatusDialog();

        showNetworkLayout();
        setRouterGprsVisibility(accessMode == 0);
        // Polling starts before the command dialog closes; requestNetInfo closes it too at its
        // start.
        requestNetInfo();
        dismissCommandDialog();
    }

    /**
     * Reveals the configuration form and its access-mode section.
     */
    private void showNetworkLayout() {
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the status dialog a white, light status bar and restores the title-bar color when it
     * closes. It re-applies window insets so the root view keeps fitting the system bars.
     */
    private void setStatusBarStyle(boolean isShowing) {
        this.getWindow().setBackgroundDrawableResource(com.obnolio.base.R.color.transparent);
        if (isShowing) {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.new_bg_color_FFFFFF);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            lLparent.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        ViewGroup decorViewGroup = this.getWindow().findViewById(android.R.id.content);
        View rootView = decorViewGroup.getChildAt(0);
        if (rootView != null) {
            ViewCompat.setFitsSystemWindows(rootView, true);
            ViewCompat.requestApplyInsets(rootView);
        }
    }

    /**
     * Appends a timestamped entry to the on-screen log only while logging is on; entries with
     * isSend true get an ↑ marker.
     */
    private void showLogMessage(String msg, boolean isSend) {
        if (LogUtils.isShowLog && StringUtilsDawn.isNotEmpty(msg)) {
            if (isSend) {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n↑" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System
                        .currentTimeMillis()) + "\n" + msg);
            } else {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System
                        .currentTimeMillis()) + "\n" + msg);
            }
            // The log file name is fixed on the first logged message and reused afterwards.
            if (StringUtilsDawn.isEmpty(logFileName)) {
                logFileName = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System
                        .currentTimeMillis()));
            }
        }
    }

    /**
     * Closes the command dialog only while the screen is alive, and always closes the loading
     * dialog as well.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            uiHandler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

}
