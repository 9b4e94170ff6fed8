/*
 * Runs a device network-setup screen over a callback-based frame client. After
 * ClientTestCb.connect, requestAppInfo reads the device info and chains to requestGetConfig, which
 * reads the stored config and decides which WiFi, cellular and wired rows appear. sendSetConfig
 * then writes the user's choice back to the device. When checkStatusQuerySupport allows it,
 * requestNetworkInfo polls the device every 5 seconds, and showStateMessage turns the reported
 * state into the DTU–middle–server diagram of the status dialog. Every request re-posts itself on
 * the main-looper handler after a failure. Those loops end only through the shared isStopped flag,
 * the retryCount/maxRetry pair, or the handler being dropped in releaseResources.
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
import android.view.ViewGroup;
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.databinding.ActivityNetworkConfigCbBinding;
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
import com.obnolio.utils.DiscoverNetIpUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.ld.LdUtils;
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

/**
 * LD网络配置 - Netty回调版本
 */
public class NetworkConfigCbActivity extends BaseActivity {

    /**
     * Request code sent by checkStoragePermission and matched in onRequestPermissionsResult; any
     * other request code is ignored there.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    /**
     * On API 33 (TIRAMISU) and later, the read entry is the media-images permission; below that it
     * is the external-storage read permission. The write permission is requested in both cases,
     * but checkStoragePermission only tests whether the write entry is granted.
     */
    private static final String[] storagePermissions = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? "android.permission.READ_MEDIA_IMAGES"
                    : "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    /**
     * These views are bound by ButterKnife in onCreate against the root of the view-binding
     * layout, so they are null until after setContentView and ButterKnife.bind have run.
     */
    @BindView(R.id.et_ssid)
    EditText mEtSsid;
    @BindView(R.id.view_no_data)   //WiFi未扫描到的显示
            TextView mViewNoData;
    @BindView(R.id.rb_wifi)
    RadioButton mRbWifi;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.rb_gprs)
    RadioButton mRbGprs;
    @BindView(R.id.rb_line)
    RadioButton mRbLine;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_wifi)
    TextView mTvWifi;
    @BindView(R.id.tv_gprs)
    TextView mTvGprs;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_detail_title)
    TextView mTvDetailTitle;
    @BindView(R.id.sw_log)
    Switch mSwLog;      //日志开关
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.bt_send_to_dtu)
    TextView mBtSendToDtu;

    @BindView(R.id.ll_set)
    LinearLayout mLlSet;
    @BindView(R.id.rl_wifi)
    RelativeLayout mRlWifi;
    @BindView(R.id.rl_gprs)
    RelativeLayout mRlGprs;
    @BindView(R.id.rl_line)
    RelativeLayout mRlLine;
    @BindView(R.id.tv_ap_set)
    TextView mTvApSet;
    @BindView(R.id.tv_phone_ap_ssid)
    TextView tv_phone_ap_ssid;
    @BindView(R.id.sv)
    ScrollView mSv;
    @BindView(R.id.tv_log)
    TextView mTvLog;

    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;

    @BindView(R.id.ll_wifi)
    LinearLayout mLlWifi;
    @BindView(R.id.rl_network_config)
    RelativeLayout mRlNetworkConfig;
    /**
     * Stays empty until appendLog first runs with runtime logging on. appendLog then builds the
     * name once from a millisecond timestamp, and later calls keep that name.
     */
    private String logFileName = "";
    @NonNull
    private ActivityNetworkConfigCbBinding binding;
    /**
     * A 24-hour watchdog started in onCreate. Its onTick checks the WiFi type once per second.
     * releaseResources cancels it, and onTick cancels it itself once it has shown the network
     * error.
     */
    private TimeCount timeCount;
    /**
     * Progress dialog built by showCommandDialog. The child views below are assigned only when
     * that dialog is built, which is why the code that touches dialogIcon or dialogText first
     * checks that commandDialog is non-null and showing.
     */
    private AlertDialog commandDialog;
    // 下发命令进度Dialog中的控件
    private ImageView dialogIcon, closeIcon;
    private TextView dialogText, errorText;
    private TextView okButton, cancelButton;
    private LinearLayout buttonLayout;
    private Animation rotateAnimation;
    private AlertDialog errorDialog;
    private AlertDialog pendingDialog;
    private AlertDialog resultDialog;
    /**
     * Countdown shown in the status dialog. showStatusDialog creates it or restarts it, onPause
     * cancels it, and onResume starts it again from its full length while the status dialog is
     * showing.
     */
    private CountDownTimer statsTimer;
    /**
     * Views inside the status dialog. showStatusDialog reassigns them every time it inflates a
     * fresh layout. The fault and success methods read them, but return early while statusDialog
     * is null.
     */
    TextView titleText;
    TextView countDownText;
    TextView completeButton;
    TextView middleGprsText;
    TextView middleRouterText;
    ImageView dtuMiddleIcon;
    TextView confirmText;
    TextView networkInfoText;
    TextView errorSuggestionText;
    View dtuMiddleBrokenLine;
    View dtuMiddleLine;
    View serverBrokenLine;
    View serverLine;
    ImageView serverIcon;
    LinearLayout buttonBar;
    LinearLayout networkInfoLayout;
    private AlertDialog statusDialog;
    /**
     * Message code for revealing the close icon. Because it differs from 0, the removeMessages(0)
     * calls in dismissCommandDialog and onPause leave it queued; only releaseResources removes it.
     */
    private final int timeoutWhat = 10;
    /**
     * Bound to the main looper, so every retry, poll and timeout posted here runs on the UI
     * thread. releaseResources sets the field to null, which is why the network callbacks check
     * finishing or destroyed state before posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Runnables queued with postDelayed never reach handleMessage, because the Handler
            // runs a message's callback directly. Only the close-icon message with what
            // timeoutWhat acts here.
            if (msg.what != timeoutWhat) {
                return;
            }
            closeIcon.setVisibility(View.VISIBLE);
        }
    };
    /**
     * The device's last reported config. It is null until requestGetConfig succeeds. sendSetConfig
     * copies it as the base of the outgoing request, and onResume uses null to mean the load must
     * restart from requestAppInfo.
     */
    private GetConfig.GetConfigReq getConfigReq;
    private ArrayList<String> wifiList;
    private String tempSsid = "";
    private boolean wifiOnlyMode = false;
    /**
     * Selected access mode: 0 is cellular, 1 is WiFi and 2 is wired, matching the radio listeners,
     * applyAccessMode and buildStatusText. sendSetConfig sends this value as netmodeSelect.
     */
    private int accessMode;
    private BottomDialog bottomDialog;
    /**
     * Recomputed by every checkStatusQuerySupport call. When true, updateConnectionState starts
     * status polling instead of opening the panel directly, and showResultDialog hands off to the
     * status dialog instead of a fixed success dialog.
     */
    private boolean apSetSupported = false;
    /**
     * Shared stop flag. Every request method returns when it is set and every callback stops
     * re-posting. Fault, success, error, close, pause and release paths set it; onResume, the send
     * paths and retryAfterDelay clear it.
     */
    private boolean isStopped = false;
    private final boolean isCallbackRegistered = false;
    private NetworkInfo.NetworkInfoReq networkInfoReq;
    /**
     * Set by sendSetConfig and never cleared. Once true, requestNetworkInfo skips its pre-config
     * branches, showStateMessage infers from netSetMod instead of netWorkMod, and showStatusDialog
     * rebuilds its dialog on every call.
     */
    private boolean configSent = false;
    /**
     * One-shot flag: the first poll that reaches the plain pre-config branch opens the status
     * dialog and panel, and later polls only refresh the state.
     */
    private boolean shouldResend = true;
    /**
     * Retry counter shared by requestGetConfig and sendSetConfig. A failure retries while the
     * count before incrementing is at most maxRetry. Starting from 0 with maxRetry 20, counts 0
     * through 20 retry, so 21 retries happen before giving up.
     */
    private int retryCount = 0;
    private int maxRetry = 20;
    /**
     * Timeout of the current statsTimer. showStatusDialog compares it with the newly wanted
     * timeout to decide whether to reuse the timer or build a new one.
     */
    private long lastTimeoutMillis;
    /**
     * Counts status-query errors for the life of the activity and is never reset. Before any
     * config is sent, the fourth error stops polling.
     */
    private int failCount = 0;
    private final boolean connected = true;
    private boolean isResumed = true;
    /**
     * Set in onPause when work was still running, so onResume can start it again.
     */
    private boolean resumeWork = false;
    /**
     * Device info taken from the app-info reply. It feeds the firmware and hardware checks and the
     * last-communication time used by updateConnectionState and buildStatusText.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;
    /**
     * Set by checkInnerUpdateMode and cleared only by a mode 3 result in onActivityResult. While
     * set, showConfigPanel opens the mode chooser, requestNetworkInfo skips polling, and sending
     * takes the phone-hotspot path.
     */
    private boolean apMode = false;
    /**
     * Chosen in the mode chooser (result mode 1 or 2). It selects between the hotspot-check path
     * and the confirmation-dialog path when sending in AP mode, and is passed to the inner-update
     * page.
     */
    private boolean singlePhoneMode = true;
    /**
     * True when checkStatusQuerySupport sees one of two hardware codes on a Dtubi WiFi. It blocks
     * the AP prompt in requestNetworkInfo, and blocks status polling when WiFi is selected.
     */
    private boolean isLegacyDevice;
    private CustomDialog customDialog;
    /**
     * Created by the first AP-state prompt and reused afterwards. Until openApSetPage clears it,
     * its existence makes requestNetworkInfo stop polling.
     */
    private CustomDialog promptDialog;

    private void requestNetworkInfo() {
        // AP mode has no status query: the progress dialog closes and showConfigPanel opens the
        // mode chooser instead.
        if (apMode) {
            dismissCommandDialog();
            showConfigPanel();
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        if (isStopped) return;

        // The outgoing message is built from the *Res type and the reply is parsed into the *Req
        // type. All four device requests in this class follow that pattern, each carrying the
        // current unix time plus the timezone offset.
        NetworkInfo.NetworkInfoRes.Builder requestBuilder = NetworkInfo.NetworkInfoRes.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        NetworkInfo.NetworkInfoRes request = requestBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        appendLog("获取状态", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        // The same frame type value is passed to buildFrame and to sendCommandInternal; each
        // request method uses its own value.
        byte[] packet = GenerateData.buildFrame((short) -23788, request.toByteArray());

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23788, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] data) {
                    // Runs first because releaseResources sets handler to null once finish() has
                    // been called. Once the activity is finishing, the postDelayed calls below
                    // must not be reached.
                    if (context == null || isFinishing() || isDestroyed()) return;
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                        networkInfoReq = NetworkInfo.NetworkInfoReq.parseFrom(data);
                        DeviceUtils.logProtoMessage(networkInfoReq);
                        JLog.json(MyJsonFormat.toJson(networkInfoReq));
                        dismissCommandDialog();
                        appendLog(networkInfoReq.toString(), false);
                        // A debug toast and log entry appear only when forced output is on and the
                        // set state is non-zero.
                        if (LogUtils.LOG_FORCE_OUTPUT && networkInfoReq.getNetSetState() != 0) {
                            ToastUtils.showShortToast(context, "netSetState ==== " + networkInfoReq.getNetSetState());
                            LogUtils.logMessage(pageName, "netSetState ==== " + networkInfoReq.getNetSetState());
                        }

                        // The raw set state is appended to the log view on every reply, even when
                        // runtime logging is off and the view is hidden.
                        mTvLog.setText(mTvLog.getText().toString() + "\n" + networkInfoReq.getNetSetState());

                        // Returning here without re-posting ends the polling loop, for example
                        // after the user cancels or a fault or success screen has been shown.
                        if (isStopped) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // Example: a reply with apSetState 3 while apSetPending is true on a
                        // non-legacy device shows the prompt. States 0, 3 and 4 prompt; any other
                        // state skips it. The dialog is created once and is not re-shown while it
                        // is showing.
                        if (GenerateDataCb.apSetPending && !isLegacyDevice) {
                            int apSetState = networkInfoReq.getApSetState();
                            if (apSetState == 0 || apSetState == 3 || apSetState == 4) {
                                if (promptDialog == null) {
                                    promptDialog = new CustomDialog(context);
                                }
                                if (!promptDialog.isShowing()) {
                                    promptDialog.build()
                                            .setTitle("operation_prompt")
                                            .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                            .setMessage("a_69")
                                            .setConfirmButton(LanguageUtils.getString("a_342"), (dialog, view) -> openApSetPage(dialog, view))
                                            .setCancelButton(LanguageUtils.getString("cn_return"), (dialog, view) -> closeAndFinish(dialog, view))
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .show();
                                }
                            }

                            // Once a prompt dialog exists, the panel is revealed and the method
                            // returns without posting another poll, so polling stays stopped until
                            // something calls requestNetworkInfo again.
                            if (customDialog != null || promptDialog != null) {
                                mLlSet.setVisibility(View.VISIBLE);
                                mRlNetworkConfig.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                        // Before a config is sent, three cases apply. A non-zero netWorkState
                        // shows the success diagram. A zero netSetTime infers the state from the
                        // diagram. Otherwise the reported netSetState decides.
                        if (!configSent) {
                            dismissCommandDialog();
                            if (networkInfoReq.getNetWorkState() != 0) {
                                showStatusDialog();
                                showConfigPanel();
                                // The middle node reads cellular when the working mode is 0 and
                                // router for any other mode.
                                setMiddleIconVisible(networkInfoReq.getNetWorkMod() == 0);
                                showConnectionSuccess();
                                return;
                            }
                            if (networkInfoReq.getNetSetTime() == 0) {
                                showStatusDialog();
                                showConfigPanel();
                                setMiddleIconVisible(networkInfoReq.getNetWorkMod() == 0);
                                showStateMessage(true);
                                return;
                            }
                            // After the one-time status dialog, later polls fall through to
                            // showStateMessage(false) only.
                            if (shouldResend) {
                                shouldResend = false;
                                showStatusDialog();
                                showConfigPanel();
                            }
                            showStateMessage(false);
                        } else {
                            showStateMessage(false);
                        }

                        // Polls again in 5 seconds. If showStateMessage just reached a fault or
                        // success screen, isStopped is now set and the next call returns at its
                        // isStopped check, ending the loop.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 5000);
                    } catch (InvalidProtocolBufferException e1) {
                        e1.printStackTrace();
                        // An unparsable reply retries after 2 seconds, with no limit.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestNetworkInfo();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                    dismissLoadingDialog();

                    // Before a config is sent, the fourth error gives up and shows the panel.
                    // Example: failures 1 to 3 each retry after 2 s and failure 4 stops. After a
                    // config is sent, errors retry every 2 seconds until isStopped is set.
                    failCount++;

                    if (!configSent && failCount >= 4) {
                        System.currentTimeMillis();
                        dtuInfo.getCommunicationTime();
                        dismissCommandDialog();
                        showConfigPanel();
                        return;
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestNetworkInfo();
                        }
                    }, 2000);
                }
            }, true, 4);
        }
    }

    private void openApSetPage(CustomDialog dialog, View view) {
        dialog.dismiss();
        // Clearing the field lets a later poll build a fresh prompt, and stops the guard below
        // from blocking polling.
        promptDialog = null;
        openActivity(LdDtuApSetActivity.class);
    }

    private void closeAndFinish(CustomDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    private void requestAppInfo() {
        // Cleared at the start of every load and again in releaseResources; requestNetworkInfo
        // prompts only while this flag is true.
        GenerateDataCb.apSetPending = false;

        if (context == null || isFinishing() || isDestroyed()) return;
        if (isStopped) return;

        APPInfomationData.APPInfoDataResDTO.Builder requestBuilder = APPInfomationData.APPInfoDataResDTO.newBuilder();
        // Sends the phone's time twice: as a DateUtil.DATE_FORMAT string and as unix seconds with
        // the offset applied.
        requestBuilder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPInfomationData.APPInfoDataResDTO request = requestBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        appendLog("信息帧", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        // Which of the two frame type values is used depends on UserAPI.isLastPower.
        int dataType = UserAPI.isLastPower(context) ? -23807 : -31998;
        byte[] packet = GenerateData.buildFrame((short) dataType, request.toByteArray());

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) dataType, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAppInfo();
                        }
                    }, 2000);
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                        APPInfomationData.APPInfoDataReqDTO req = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(req);
                        JLog.json(MyJsonFormat.toJson(req));
                        if (isStopped) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // A reply without DTU info is treated like a failure and retried after 2
                        // seconds, with no retry limit on this step.
                        if (req == null || !req.hasMAPPDtuInfo()) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAppInfo();
                                }
                            }, 2000);
                            return;
                        }

                        dtuInfo = req.getMAPPDtuInfo();
                        // Stores device time minus phone time. Example: device 1000 and phone 990
                        // give an offset of 10.
                        GenerateDataCb.timeOffset = req.getTime() - DeviceUtils.currentTimeAsInt();
                        LdUtils.parseAppInfoFlags(req);
                        // The app-info step is done, so the load chains to the config read. The
                        // status query runs only after that succeeds.
                        requestGetConfig();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAppInfo();
                            }
                        }, 2000);
                    }
                }
            }, true, 4);
        }
    }

    private void requestGetConfig() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (isStopped) return;

        GetConfig.GetConfigRes.Builder requestBuilder = GetConfig.GetConfigRes.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GetConfig.GetConfigRes request = requestBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] packet = GenerateData.buildFrame((short) -23799, request.toByteArray());

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23799, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    dismissLoadingDialog();
                    // The count is read before incrementing, so a failure at count equal to
                    // maxRetry still retries once and the next one stops.
                    int count = retryCount;
                    retryCount++;
                    if (count <= maxRetry) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestGetConfig();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    // Setting the counter to maxRetry means a parse failure right after this reply
                    // gets one last retry and nothing more. The send buttons reset it to 0 before
                    // sendSetConfig uses it.
                    retryCount = maxRetry;
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                        getConfigReq = GetConfig.GetConfigReq.parseFrom(data);
                        DeviceUtils.logProtoMessage(getConfigReq);
                        JLog.json(MyJsonFormat.toJson(getConfigReq));
                        // The serial number is saved before the isStopped check, so a cancelled
                        // load still records it.
                        UserAPI.setLdDtuSnEs(context, getConfigReq.getDtuSn().toStringUtf8());
                        if (isStopped) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        if (handler != null) {
                            // removeMessages(0) also drops Runnables queued with postDelayed,
                            // because those messages carry what 0.
                            handler.removeMessages(0);
                        }
                        // Rows and radio selection are set up first, so that
                        // checkStatusQuerySupport in updateConnectionState reads the right radio
                        // state.
                        applyDtuConnWay();
                        updateConnectionState(true);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        int count = retryCount;
                        retryCount++;
                        if (count <= maxRetry) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestGetConfig();
                                }
                            }, 2000);
                        }
                    }
                }
            }, true, 4);
        }
    }

    private void updateConnectionState(boolean isConnected) {
        if (commandDialog != null && commandDialog.isShowing()) {
            dialogText.setText("add_cn_DTU_uploading_data");
        }
        // Both support flags are recomputed from the current config and device info before any
        // branch reads apSetSupported or apMode.
        checkStatusQuerySupport();
        checkInnerUpdateMode();

        if (isConnected) {
            // With status query support, the first poll decides whether to show the status dialog
            // or the panel.
            if (apSetSupported) {
                requestNetworkInfo();
                return;
            }
            // 关闭进度对话框
            dismissCommandDialog();
            // Example: now 10000 s and last communication at 9000 s give 1000 s, which is at most
            // 1800, so the last networking details are shown before the panel. At 2000 s nothing
            // is shown. When isConnected is false, nothing happens beyond the support checks.
            long diffSeconds = (System.currentTimeMillis() / 1000L) - dtuInfo.getCommunicationTime();
            if (diffSeconds <= 1800L) {
                showInstructionsDialog("Latest_Networking_information", buildStatusText(false));
            }
            showConfigPanel();
        }
    }

    private void sendSetConfig() {
        if (isStopped) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // The progress dialog appears before the dtuInfo check, so a missing device info still
        // shows progress. That path goes through updateConnectionState(false), which only
        // refreshes the flags.
        showCommandDialog(true);

        if (dtuInfo == null) {
            updateConnectionState(false);
            return;
        }

        // Rechecked at send time because, on a Dtubi WiFi, apSetSupported depends on whether the
        // WiFi radio is currently checked.
        checkStatusQuerySupport();

        configSent = true;
        // Starting from the device's own config keeps every field not overwritten below at its
        // current device value.
        SetConfig.SetConfigRes.Builder requestBuilder = DeviceUtils.toSetConfigBuilder(getConfigReq);
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        requestBuilder.setAppPage(1);
        requestBuilder.setNetmodeSelect(accessMode);
        // The SSID is trimmed and the password is not; both are UTF-8 bytes passed through
        // fixLength with a length of 40.
        requestBuilder.setWifiSsid(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtSsid.getText().toString().trim()), true, 40));
        requestBuilder.setWifiPassward(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(mEtPwd.getText().toString()), true, 40));
        SetConfig.SetConfigRes request = requestBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        appendLog("配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        byte[] packet = GenerateData.buildFrame((short) -23792, request.toByteArray());

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23792, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] data) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    try {
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        SetConfig.SetConfigReq r = SetConfig.SetConfigReq.parseFrom(data);
                        DeviceUtils.logProtoMessage(r);
                        JLog.json(MyJsonFormat.toJson(r));
                        dismissLoadingDialog();
                        if (isStopped) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        int errCode = r.getErrCode();
                        // errCode 0 means accepted. Outside AP mode the result dialog follows 400
                        // ms later; in AP mode the inner update page opens with singlePhoneMode.
                        if (errCode == 0) {
                            if (!apMode) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showResultDialog();
                                    }
                                }, 400);
                            } else {
                                dismissCommandDialog();
                                Intent intent = new Intent(context, LdInnerUpdateActivity.class);
                                intent.putExtra("mIsInnerUpdateSinglePhone", singlePhoneMode);
                                startActivity(intent);
                            }
                        } else {
                            // Rejections, parse failures and transport errors share the
                            // retryCount/maxRetry budget with a 2-second gap; once it runs out,
                            // the error dialog is shown.
                            int count = retryCount;
                            retryCount++;
                            if (count <= maxRetry) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        if (isStopped) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        int count = retryCount;
                        retryCount++;
                        if (count <= maxRetry) {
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

                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    dismissLoadingDialog();
                    if (isStopped) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    int count = retryCount;
                    retryCount++;
                    if (count <= maxRetry) {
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
            }, true, 5);
        }
    }

    /**
     * 获取当前状态
     */
    private void sendAppRequest() {
        // Stores one of two protocol codes, chosen by UserAPI.isLastPower; both branches write
        // through the same setter.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * WiFi
     */
    private void onWifiChecked(CompoundButton buttonView, boolean isChecked) {
        // Acts only for a visible row being checked: it sets mode 1 and shows the SSID and
        // password fields. Any other change re-enables the send button, since the WiFi password
        // length rule no longer applies.
        if (mRlWifi.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                accessMode = 1;
            } else {
                accessMode = 1;
            }
            mLlWifi.setVisibility(View.VISIBLE);
            mTvDetailTitle.setText("Select_WiFi_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
            return;
        }
        mBtSendToDtu.setEnabled(true);
    }

    /**
     * GPRS
     */
    private void onGprsChecked(CompoundButton buttonView, boolean isChecked) {
        // Selecting cellular sets mode 0 and hides the WiFi fields. Unchecking does nothing here;
        // the click handler checks another radio.
        if (mRlGprs.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                accessMode = 0;
            } else {
                accessMode = 0;
            }
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Insert_SIM_card");
            mLlDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 网口
     */
    private void onLineChecked(CompoundButton buttonView, boolean isChecked) {
        // Selecting wired sets mode 2 and hides the WiFi fields. As with cellular, unchecking is a
        // no-op.
        if (mRlLine.getVisibility() == View.VISIBLE && isChecked) {
            if (UserAPI.isLastPower(context)) {
                accessMode = 2;
            } else {
                accessMode = 2;
            }
            mLlWifi.setVisibility(View.GONE);
            mTvDetailTitle.setText("Select_cable_prompt");
            mLlDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示密码
     */
    private void onEyeChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//密码可见
        } else {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());//密码不可见
        }
        // 切换后将EditText光标置于末尾
        mEtPwd.setSelection(mEtPwd.getText().toString().length());
    }

    /**
     * 密码获得焦点 显示 眼睛
     */
    private void onPwdFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            mCbEye.setVisibility(View.VISIBLE);
            // Each focus gain clears the typed password, and the text watcher then re-enables
            // sending because an empty password is allowed.
            mEtPwd.setText("");
        }
    }

    /**
     * 日志开关
     */
    private void onLogSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        // The global runtime log flag also changes the close and result handlers, which keep the
        // page open instead of finishing while it is on.
        LogUtils.LOG_ENABLED_RUNTIME = isChecked;
        mTvLog.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void showNetworkFault(String title, String errorMessage) {
        // Reached when the DTU has its link but the server is unreachable. The first link is drawn
        // solid with a yes icon and the second as broken with a no icon. Setting isStopped ends
        // polling even when there is no status dialog to update.
        isStopped = true;
        if (statsTimer != null) {
            statsTimer.cancel();
        }

        if (statusDialog == null) {
            return;
        }

        titleText.setText(title);
        titleText.setBackgroundResource(R.drawable.shape_button_yellow);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));

        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.VISIBLE);
        serverLine.setVisibility(View.GONE);
        serverIcon.setImageResource(R.mipmap.ld_network_status_no);
        serverIcon.setVisibility(View.VISIBLE);

        errorSuggestionText.setText(errorMessage);
        confirmText.setText("To_reconfigure");
        networkInfoLayout.setVisibility(View.GONE);
    }

    private void showConnectionSuccess() {
        // Both links are drawn solid with yes icons, and the complete button and network details
        // appear. Setting isStopped ends polling.
        isStopped = true;
        if (statsTimer != null) {
            statsTimer.cancel();
        }

        if (statusDialog == null) {
            return;
        }

        titleText.setText("Connection_Succeeded");
        titleText.setBackgroundResource(R.drawable.shape_button_theme_v3_green_c_100);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));

        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.clearAnimation();
        serverBrokenLine.setVisibility(View.GONE);
        serverLine.setVisibility(View.VISIBLE);
        serverIcon.setImageResource(R.mipmap.ld_network_status_yes);
        serverIcon.setVisibility(View.VISIBLE);

        confirmText.setText("To_reconfigure");
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        completeButton.setVisibility(View.VISIBLE);

        String statusText = buildStatusText(true);
        networkInfoText.setText(statusText);
        networkInfoLayout.setVisibility(View.VISIBLE);
    }

    private void showRouterFault(String title, String errorMessage) {
        // First-link failure: only the DTU-to-middle icon changes to no, and the server link is
        // left as it was. Polling stops as with the other end states.
        isStopped = true;
        if (statsTimer != null) {
            statsTimer.cancel();
        }

        if (statusDialog == null) {
            return;
        }

        titleText.setText(title);
        titleText.setBackgroundResource(R.drawable.shape_button_yellow);
        titleText.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));
        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_no);
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        errorSuggestionText.setText(errorMessage);
        confirmText.setText("To_reconfigure");
    }

    private void showConnecting(String title) {
        // Once the server link is visible (set here or by showNetworkFault), a later
        // router-success state changes nothing, so the blink starts only once and a server fault
        // is not overwritten.
        if (serverBrokenLine.getVisibility() == View.VISIBLE || statusDialog == null) {
            return;
        }
        titleText.setText(title);
        dtuMiddleBrokenLine.clearAnimation();
        dtuMiddleLine.setVisibility(View.VISIBLE);
        dtuMiddleIcon.setImageResource(R.mipmap.ld_network_status_yes);
        dtuMiddleIcon.setVisibility(View.VISIBLE);
        serverBrokenLine.setVisibility(View.VISIBLE);
        AnimationUtils.startBlink(serverBrokenLine);
        confirmText.setText("cn_return");
    }

    /**
     * Example: from status info with mode 1, csq 75 and a zero network time, the text reads
     * connected, then the WiFi row label, "75%", server connected, and "--" for the time. The
     * device-info path has no zero check and formats the stored time directly.
     */
    private String buildStatusText(boolean fromNetworkInfo) {
        StringBuffer buffer = new StringBuffer();
        String wayText = "--";
        int netWorkMod;
        String timeText;
        int csq;
        if (fromNetworkInfo) {
            netWorkMod = networkInfoReq.getNetWorkMod();
            timeText = networkInfoReq.getNetWorkTime() != 0
                    ? ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(networkInfoReq.getNetWorkTime() * 1000L))
                    : "--";
            csq = networkInfoReq.getCsq();
        } else {
            netWorkMod = dtuInfo.getAccessModel();
            timeText = ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(dtuInfo.getCommunicationTime() * 1000L));
            csq = dtuInfo.getSignalStrength();
        }
        if (netWorkMod == 0) {
            wayText = mTvGprs.getText().toString();
        } else if (netWorkMod == 1) {
            wayText = mTvWifi.getText().toString();
        } else if (netWorkMod == 2) {
            wayText = mTvLine.getText().toString();
        }
        if (fromNetworkInfo) {
            buffer.append(LanguageUtils.getString("Connected_to_state"));
            buffer.append(": ");
            buffer.append(LanguageUtils.getString("Connection_Succeeded"));
            buffer.append("\n");
        }
        buffer.append(LanguageUtils.getString("Networking_way"));
        buffer.append(": ");
        buffer.append(wayText);
        buffer.append("\n");
        buffer.append(LanguageUtils.getString("Network_quality"));
        buffer.append(": ");
        buffer.append(csq);
        buffer.append("%");
        buffer.append("\n");
        if (fromNetworkInfo) {
            buffer.append(LanguageUtils.getString("Check_whether_server_connected"));
            buffer.append(": ");
            buffer.append(LanguageUtils.getString("Connection_Succeeded"));
            buffer.append("\n");
        }
        return buffer.append(LanguageUtils.getString("Time_connect_server")).append(": ").append(timeText).append("\n").toString();
    }

    private void applyDtuConnWay() {
        // Any serial number with a non-empty text is assumed to be at least four characters long
        // for the prefix below.
        String sn = getConfigReq.getDtuSn().toStringUtf8();
        if (StringUtilsDawn.isEmpty(sn)) {
            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
            finish();
            return;
        }
        String prefix = sn.substring(0, 4);
        // A cached rule (anything other than -1) decides the rows. Without one, the hard-coded
        // prefix table below decides. A rule or prefix that matches nothing shows a toast and
        // closes the page.
        int connWay = DtuRulesCache.getConnWay(sn);
        if (connWay != -1) {
            if (connWay == EDTUConnWay.CW_WIRED_2G.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (connWay == EDTUConnWay.CW_WIRED_4G.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlGprs.setVisibility(View.VISIBLE);
            } else if (connWay == EDTUConnWay.CW_WIRED_WIFI.getKey()) {
                mRlLine.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (connWay == EDTUConnWay.CW_4G_WIFI.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (connWay == EDTUConnWay.CW_WIFI.getKey()) {
                wifiOnlyMode = true;
                mRlWifi.setVisibility(View.VISIBLE);
            } else if (connWay == EDTUConnWay.CW_2G.getKey()) {
                mRlGprs.setVisibility(View.VISIBLE);
            } else {
                if (connWay != EDTUConnWay.CW_4G.getKey()) {
                    ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                    finish();
                    return;
                }
                mRlGprs.setVisibility(View.VISIBLE);
            }
        } else if (prefix.equalsIgnoreCase("10F7")) {
            mRlLine.setVisibility(View.VISIBLE);
            mRlGprs.setVisibility(View.VISIBLE);
        } else if (!prefix.equalsIgnoreCase("10FB") && !prefix.equalsIgnoreCase("4101") && !prefix.equalsIgnoreCase("10FC")
                && !prefix.equalsIgnoreCase("4120")) {
            if (!prefix.equalsIgnoreCase("10F8") && !prefix.equalsIgnoreCase("4100") && !prefix.equalsIgnoreCase("10FD")
                    && !prefix.equalsIgnoreCase("4121")) {
                if (!prefix.equalsIgnoreCase("10D3") && !prefix.equalsIgnoreCase("4110") && !prefix.equalsIgnoreCase("10D8")
                        && !prefix.equalsIgnoreCase("4130") && !prefix.equalsIgnoreCase("4132")
                        && !prefix.equalsIgnoreCase("4133") && !prefix.equalsIgnoreCase("10D9")
                        && !prefix.equalsIgnoreCase("4111")) {
                    if (prefix.equalsIgnoreCase("10D2")) {
                        mRlGprs.setVisibility(View.VISIBLE);
                    } else {
                        if (!prefix.equalsIgnoreCase("10D6") && !prefix.equalsIgnoreCase("10D7")
                                && !prefix.equalsIgnoreCase("4131")) {
                            ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                            finish();
                            return;
                        }
                        mRlGprs.setVisibility(View.VISIBLE);
                    }
                } else {
                    wifiOnlyMode = true;
                    mRlWifi.setVisibility(View.VISIBLE);
                }
            } else {
                mRlLine.setVisibility(View.VISIBLE);
                mRlWifi.setVisibility(View.VISIBLE);
            }
        } else {
            mRlLine.setVisibility(View.VISIBLE);
            mRlGprs.setVisibility(View.VISIBLE);
        }
        // Preselecting the radio fires its checked-change listener, which also sets accessMode and
        // the detail text. A mode whose row is hidden selects the radio without that detail setup.
        accessMode = getConfigReq.getNetmodeSelect();
        applyAccessMode();
        String wifiSsid = getConfigReq.getWifiSsid().toStringUtf8();
        // A stored SSID is shown as the last connected network and prefilled into the SSID field,
        // with the cursor at the end.
        if (StringUtilsDawn.isNotEmpty(wifiSsid)) {
            binding.llLastConnWifi.setVisibility(View.VISIBLE);
            binding.tvLastConnWifi.setText("" + wifiSsid);
            mEtSsid.setText("" + wifiSsid);
            mEtSsid.setSelection(mEtSsid.getText().toString().length());
        }
    }

    private void showConfigPanel() {
        // In AP mode the user first picks a mode in a separate screen. Its result, under request
        // code 2323, is read in onActivityResult, which then reveals the panel.
        if (apMode) {
            openActivityForResult(LdInnerUpdateNetworkModeChooseActivity.class, 2323);
            return;
        }
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    private void showStateMessage(boolean inferFromMode) {
        int state = 0;
        // Used when the countdown ends or netSetTime is zero. The failure stage is read from the
        // diagram: neither the first solid link nor the broken server link shown means
        // router-stage failure, and both shown means server-stage failure.
        if (inferFromMode) {
            NetworkInfo.NetworkInfoReq req = networkInfoReq;
            int netMode;
            if (req != null) {
                if (configSent) {
                    netMode = req.getNetSetMod();
                } else {
                    netMode = req.getNetWorkMod();
                }
            } else {
                // Without a status reply, the radio-chosen accessMode stands in for the device
                // mode.
                netMode = accessMode;
            }
            // Example: in WiFi mode (1) with no link drawn yet, the state is WIFI_ROUTER_FAIL. If
            // only one of the two links is shown, the state stays 0.
            if (!dtuMiddleLine.isShown() && !serverBrokenLine.isShown()) {
                if (netMode == 0) {
                    state = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                } else if (netMode == 1) {
                    state = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                } else if (netMode == 2) {
                    state = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                }
            } else if (dtuMiddleLine.isShown() && serverBrokenLine.isShown()) {
                if (netMode == 0) {
                    state = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                } else if (netMode == 1) {
                    state = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                } else if (netMode == 2) {
                    state = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                }
            }
        } else {
            // Otherwise the device's reported netSetState decides, or 0 when there is no reply.
            NetworkInfo.NetworkInfoReq req = networkInfoReq;
            if (req != null) {
                state = req.getNetSetState();
            }
        }
        // Each router-stage error maps to a specific title and hint. Router success shows the
        // connecting step, server success shows the success view, and server failure shows the
        // network fault. Any other value leaves the dialog unchanged.
        switch (ELdNetworkConfigStatusItem.valueOf(state)) {
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
                showRouterFault("A_hardware_failure", "dtu_A_hardware_failure");
                return;
            case GPRS_JZ_SIMWCR:
                showRouterFault("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                return;
            case GPRS_JZ_FAIL:
                showRouterFault("connection_fails", "add_4g_2g_The_connection_fails");
                return;
            case WIFI_ROUTER_PWD_ERROR:
                showRouterFault("Password_mistake", "wifi_Password_mistake");
                return;
            case WIFI_ROUTER_NOT_FIND_ROUTER:
                showRouterFault("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                return;
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
                showRouterFault("connection_fails", "wifi_connection_fails");
                return;
            case LINE_ROUTER_NO_LINE:
                showRouterFault("network_cable_connected", "Ethernet_network_not_connected");
                return;
            case LINE_ROUTER_FAIL:
                showRouterFault("connection_fails", "Ethernet_The_connection_fails");
                return;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                showConnecting("Connecting_to_server");
                return;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                showConnectionSuccess();
                return;
            case GPRS_SERVER_FAIL:
                showNetworkFault("Network_fault", "add_234G_Network_fault");
                return;
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                showNetworkFault("Network_fault", "Ethernet_Network_fault");
                return;
            default:
                return;
        }
    }

    /**
     * The SSID list fills the bottom sheet with a cancel label, and selectWifi receives the chosen
     * position.
     */
    private void showWifiDialog() {
        String cancelText = LanguageUtils.getString("mine_alert_cancel");
        ArrayList<String> wifiList = this.wifiList;
        (bottomDialog = BottomDialog.newInstance(null, cancelText, wifiList.toArray(new String[wifiList.size()])))
                .show(getSupportFragmentManager(), "dialog");
        bottomDialog.setListener(position -> selectWifi(position));
    }

    private void appendLog(String msg, boolean clear) {
        // Only with runtime logging on and a non-empty message. The clear variant only adds an
        // arrow marker before the timestamp; it keeps the earlier text.
        if (LogUtils.LOG_ENABLED_RUNTIME && StringUtilsDawn.isNotEmpty(msg)) {
            if (clear) {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n↑"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + msg);
            } else {
                mTvLog.setText(mTvLog.getText().toString() + "\n\n"
                        + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + msg);
            }
            if (StringUtilsDawn.isEmpty(logFileName)) {
                logFileName = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
            }
        }
    }

    private void setMiddleIconVisible(boolean gprs) {
        // Switches the middle node label between cellular and router according to the device's
        // working mode.
        if (gprs) {
            middleRouterText.setVisibility(View.INVISIBLE);
            middleGprsText.setVisibility(View.VISIBLE);
            return;
        }
        middleRouterText.setVisibility(View.VISIBLE);
        middleGprsText.setVisibility(View.INVISIBLE);
    }

    private void dismissCommandDialog() {
        // The loading dialog is dismissed even when the command dialog was not showing.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    private void initData() {
    }

    // 特定网络下旧版本设备需通过手机热点配网
    private void checkInnerUpdateMode() {
        // All three conditions are needed: the phone is on a Dtul WiFi, the serial number starts
        // with 4143, and the software version is below 264. Nothing here clears apMode.
        if (NetWorkUtil.isDtulWifi(context) && getConfigReq.getDtuSn().toStringUtf8().startsWith("4143")
                && dtuInfo.getDtuSw() < 264) {
            apMode = true;
        }
    }

    // 根据设备软硬件版本判断是否支持查询配网状态以及AP配置
    private void checkStatusQuerySupport() {
        // Both flags are reset first, so each call reflects the current device and radio state.
        apSetSupported = false;
        isLegacyDevice = false;
        // A cached rule for the serial number enables support and the AP button before any
        // WiFi-type checks run.
        boolean ruleSupported = DtuRulesCache.isModelThree(getConfigReq.getDtuSn().toStringUtf8());
        if (ruleSupported) {
            apSetSupported = true;
            mTvApSet.setVisibility(View.VISIBLE);
            return;
        }
        // Phones on DcuOrSlt, Dtul or Dtuws WiFi skip these checks and reach the full support at
        // the end of the method. Other WiFi types either set the flags below or leave support off.
        if (!NetWorkUtil.isDcuOrSltWifi(context) && !NetWorkUtil.isDtulWifi(context)
                && !NetWorkUtil.isDtuwsWifi(context)) {
            if (NetWorkUtil.isDtubiWifi(context)) {
                // Example: software version 521 or higher with a non-legacy board enables support.
                // A legacy board with WiFi selected stays unsupported, and the AP button appears
                // from version 527.
                if (dtuInfo.getDtuHw() / 256 == 145 || dtuInfo.getDtuHw() / 256 == 152) {
                    isLegacyDevice = true;
                }
                if (dtuInfo.getDtuSw() < 521) {
                    apSetSupported = false;
                } else {
                    apSetSupported = !(isLegacyDevice && mRbWifi.isChecked());
                }
                if (dtuInfo.getDtuSw() >= 527) {
                    mTvApSet.setVisibility(View.VISIBLE);
                    return;
                }
            } else if (NetWorkUtil.isDtupOrDcuOrSltWifi(context)) {
                apSetSupported = false;
                // Family is the hardware value divided by 4096. Example: hardware 36400 gives
                // family 8 and 36400/256 = 142, so support is turned off even when the software
                // version is 520 or higher.
                int family = dtuInfo.getDtuHw() / 4096;
                if (family == 6) {
                    apSetSupported = dtuInfo.getDtuSw() >= 775;
                    if (LogUtils.LOG_ENABLED_RUNTIME) {
                        ToastUtils.showShortToast(context, dtuInfo.getDtuHw() + "\n" + dtuInfo.getDtuHw() / 256);
                    }
                    if (dtuInfo.getDtuHw() / 256 == 100) {
                        apSetSupported = false;
                    }
                    if (dtuInfo.getDtuSw() >= 776) {
                        mTvApSet.setVisibility(View.VISIBLE);
                    }
                } else if (family == 7) {
                    apSetSupported = dtuInfo.getDtuSw() >= 520;
                    if (dtuInfo.getDtuSw() >= 521) {
                        mTvApSet.setVisibility(View.VISIBLE);
                        return;
                    }
                } else if (family == 8) {
                    apSetSupported = dtuInfo.getDtuSw() >= 520;
                    if (dtuInfo.getDtuHw() / 256 == 142) {
                        apSetSupported = false;
                    }
                    if (dtuInfo.getDtuSw() >= 521) {
                        mTvApSet.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            return;
        }
        apSetSupported = true;
        mTvApSet.setVisibility(View.VISIBLE);
    }

    private void applyAccessMode() {
        // Both branches map 1 to WiFi, 0 to cellular and 2 to wired. Any other mode leaves every
        // radio unchecked.
        if (UserAPI.isLastPower(context)) {
            int mode = this.accessMode;
            if (mode == 1) {
                mRbWifi.setChecked(true);
                return;
            }
            if (mode == 0) {
                mRbGprs.setChecked(true);
                return;
            }
            if (mode == 2) {
                mRbLine.setChecked(true);
                return;
            }
        } else {
            int mode = this.accessMode;
            if (mode == 1) {
                mRbWifi.setChecked(true);
                return;
            }
            if (mode == 0) {
                mRbGprs.setChecked(true);
                return;
            }
            if (mode == 2) {
                mRbLine.setChecked(true);
            }
        }
    }

    private void initExtras() {

    }

    private void initTexts() {
        // Runtime logging already on at start makes the log view visible immediately.
        mViewNoData.setText("add_Data_acquisition_failure");
        if (LogUtils.LOG_ENABLED_RUNTIME) {
            mTvLog.setVisibility(View.VISIBLE);
        }
        String pleaseEnterText = LanguageUtils.getString("build_Please_enter");
        mEtPwd.setHint(pleaseEnterText);
        mEtSsid.setHint(pleaseEnterText);

    }

    private void initListeners() {
        // The shared loading dialog can be dismissed by touching outside it, and its cancel
        // listener does nothing more.
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialogInterface -> {});
        mRbWifi.setOnCheckedChangeListener((button, isChecked) -> onWifiChecked(button, isChecked));
        mRbGprs.setOnCheckedChangeListener((button, isChecked) -> onGprsChecked(button, isChecked));
        mRbLine.setOnCheckedChangeListener((button, isChecked) -> onLineChecked(button, isChecked));
        mCbEye.setOnCheckedChangeListener((button, isChecked) -> onEyeChecked(button, isChecked));
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = mEtPwd.getText().toString();
                // With WiFi selected, sending is blocked only for passwords of 1 to 7 characters.
                // Example: "abc" disables it, while an empty password or "12345678" enables it.
                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                    // WiFi密码为空或不少于8位时才可下发
                    mBtSendToDtu.setEnabled(!(pwd.length() != 0 && pwd.length() < 8));
                    return;
                }
                mBtSendToDtu.setEnabled(true);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        mEtPwd.setOnFocusChangeListener((view, hasFocus) -> onPwdFocusChanged(view, hasFocus));
    }

    private boolean checkGpsEnabled() {
        // Returns false after offering the location settings screen, so callers stop until the
        // user retries with GPS on.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则提示去开启
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsEnabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));

            builder.setPositiveButton(LanguageUtils.getString("d_set"), (di, i) -> openLocationSettings(di, i));
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), (di, i) -> dismissDialog(di, i));
            builder.show();
            return false;
        }
        return true;
    }

    /**
     * Radios and their rows are both clickable, so each click sets all three radios explicitly to
     * keep exactly one checked. Each send path resets isStopped, retryCount and maxRetry before
     * calling sendSetConfig.
     */
    @OnClick({2131296843, 2131296839, 2131299629, 2131298509, 2131298501, 2131298534, 2131298359, 2131298353,
            2131298387, 2131296707, 2131296593, 2131296676})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.rb_wifi:
            case R.id.rl_wifi:
                mRbLine.setChecked(false);
                mRbGprs.setChecked(false);
                mRbWifi.setChecked(true);
                break;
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
            case R.id.default_title_back:
                finish();
                break;
            case R.id.cb_wifi_list:
                if (!checkGpsEnabled()) {
                    return;
                }
                // WiFi scanning needs the location permission group. A denial shows a toast and
                // opens the permission settings page.
                AndPermission.with(context)
                        .permission(Permission.Group.LOCATION)
                        .onGranted(permissions -> onWifiPermissionGranted(permissions))
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                ToastUtils.showShortToast(context, "permission_fail_location");
                                PermissionPageManagement.openPermissionSettings(context);
                            }
                        })
                        .start();
                return;
            case R.id.tv_ap_set:
            case R.id.default_right_image:
                Intent intent = new Intent(NetworkConfigCbActivity.this, LdDtuApSetActivity.class);
                // The device's AP credentials go out as extras, and the config is also stored in
                // GenerateDataCb for the AP settings page.
                intent.putExtra("ssid", getConfigReq.getDtuApSsid().toStringUtf8());
                intent.putExtra("pwd", getConfigReq.getDtuApPass().toStringUtf8());
                GenerateDataCb.getConfigReq = getConfigReq;
                startActivity(intent);
                break;
            case R.id.bt_send_to_dtu:
                if (apMode) {
                    // wifi直连手机热点
                    if (singlePhoneMode) {
                        String brand = Build.BRAND;
                        // Except on the two device brands listed here, single-phone AP mode
                        // requires both the phone hotspot and mobile data to be on; otherwise the
                        // user gets instructions and nothing is sent.
                        if (!brand.equalsIgnoreCase("honor")
                                && !brand.equalsIgnoreCase("huawei")
                                && (!DiscoverNetIpUtil.isWifiApEnabled(context) || !NetWorkUtil.isMobileConnected(context))) {
                            showInstructionsDialog("Please_make_sure", LanguageUtils.getString("network_ap_close_tip"));
                            return;
                        }
                        isStopped = false;
                        retryCount = 0;
                        maxRetry = 20;
                        sendSetConfig();
                    } else {
                        // Multi-phone AP mode needs mobile data on, then a confirmation dialog
                        // whose confirm button calls onConfirmSend.
                        if (!NetWorkUtil.isMobileConnected(context)) {
                            showInstructionsDialog("Please_make_sure", LanguageUtils.getString("a_175_date_open_tip"));
                            return;
                        }
                        new CustomDialog(context).build()
                                .setTitle(LanguageUtils.getString("operation_prompt"))
                                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                .setMessageAligned("a_173", false)
                                .setConfirmButton("mine_alert_sure", (dialog, v) -> onConfirmSend(dialog, v))
                                .setCancelButtonVisible(false)
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .show();
                    }
                } else {
                    isStopped = false;
                    retryCount = 0;
                    maxRetry = 20;
                    sendSetConfig();
                }
                break;
        }
    }

    private void onConfirmSend(CustomDialog dialog, View view) {
        // Resets the same stop flag and retry budget as the direct send paths before sending.
        dialog.dismiss();
        isStopped = false;
        retryCount = 0;
        maxRetry = 20;
        sendSetConfig();
    }

    private void onWifiPermissionGranted(List<String> permissions) {
        // GPS is checked again after the grant because the permission prompt came between the
        // first check and the scan.
        if (!checkGpsEnabled()) {
            return;
        }
        wifiList = NetWorkUtil.scanWifiSsids(context);
        if (wifiList != null && wifiList.size() > 0) {
            showWifiDialog();
        } else {
            ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
        }
    }

    private void openLocationSettings(DialogInterface di, int i) {
        // Request code 0 lands in onActivityResult. A result without data reads mode 0 there,
        // which only reveals the panel.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 0);
    }

    private void dismissDialog(DialogInterface di, int i) {
        // Dismisses only while the activity is not destroyed.
        if (!isDestroyed()) {
            di.dismiss();
        }
    }

    /**
     * Ticks once per second for up to 24 hours and does nothing at the end of its run.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Not being on any of the listed device WiFi types closes the loading dialog. With
            // paused false and console logging on, it also broadcasts the failure event, stops
            // itself and shows the network error dialog.
            if (!NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)
                    && !NetWorkUtil.isDtuwsWifi(context)) {
                dismissLoadingDialog();
                if (!paused && LogUtils.LOG_TO_CONSOLE) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                    timeCount.cancel();
                    showNetworkErrorDialog();
                }
            }
        }
    }

    @Override
    public void showLoadingCancelable(boolean cancelable) {
        // With UserAPI.isLastPower true, the loading dialog is never shown or dismissed through
        // these overrides. Otherwise it is always shown as cancelable, whatever argument is
        // passed.
        if (!UserAPI.isLastPower(context)) {
            super.showLoadingCancelable(true);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (!UserAPI.isLastPower(context)) {
            super.dismissLoadingDialog();
        }
    }

    @Override
    public void finish() {
        // releaseResources runs here, before onDestroy, so the handler is already null when late
        // network callbacks arrive.
        super.finish();
        releaseResources();
    }

    public void showCommandDialog(boolean isShow) {
        // A dialog that is already showing is only shown again. The views, messages and 60-second
        // timeout are set up only when a new dialog is built.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, view);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }

            TextView title = view.findViewById(R.id.tv_dialog_title);
            dialogIcon = view.findViewById(R.id.iv_dialog);
            closeIcon = view.findViewById(R.id.iv_close);
            dialogText = view.findViewById(R.id.tv_dialog);
            errorText = view.findViewById(R.id.tv_dialog_err);
            buttonLayout = view.findViewById(R.id.ll_button);
            okButton = view.findViewById(R.id.ok);
            cancelButton = view.findViewById(R.id.canle);
            cancelButton.setText("mine_alert_cancel");
            rotateAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(interpolator);
            buttonLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);

            // true means a config is being sent; false means the initial connection stage opened
            // from onCreate.
            if (isShow) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }
            cancelButton.setText("mine_alert_cancel");
            errorText.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            // 3秒后显示关闭按钮
            handler.sendEmptyMessageDelayed(timeoutWhat, 3000);

            closeIcon.setOnClickListener(v -> onCloseClick(v));
            okButton.setOnClickListener(v -> onOkClick(v));

            // After 60 seconds, onDialogTimeout decides whether this attempt failed.
            handler.postDelayed(() -> onDialogTimeout(isShow), 60000);
        }
    }

    private void onCloseClick(View v) {
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        // With runtime logging off, closing cancels the work and the page. With it on, the page
        // stays open and only the dialog closes.
        if (!LogUtils.LOG_ENABLED_RUNTIME) {
            isStopped = true;
            retryCount = maxRetry;
            handler.removeMessages(0);
            finish();
        } else {
            showToast("因测试环境测试需要，留在本页面，生产环境会关闭本页面");
        }
    }

    private void onOkClick(View v) {
        // Maxing the counter leaves at most one more retry of any loop still running.
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    private void onDialogTimeout(boolean isShow) {
        // The counter is maxed first, even when the dialog has already closed. Only a dialog still
        // showing with a visible icon is treated as failed.
        retryCount = maxRetry;
        if (commandDialog == null || !commandDialog.isShowing()) return;
        if (dialogIcon == null || !dialogIcon.isShown()) return;
        if (isDestroyed()) return;

        dialogIcon.clearAnimation();
        // A timed-out send shows the error dialog. A timed-out connection stage marks the page as
        // exited and shows a failure icon and message.
        if (isShow) {
            showErrorDialog();
        } else {
            UserAPI.setLdExit(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }


    public void showErrorDialog() {
        // Stops all loops and clears the last status reply, so a later status dialog does not
        // replay the stale state.
        isStopped = true;
        if (errorDialog != null && errorDialog.isShowing()) return;
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        networkInfoReq = null;
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);

        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView title = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = view.findViewById(R.id.canle);
        title.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        // The button with the cancel id is the retry button, and the ok-id button cancels.
        cancelButton.setText(LanguageUtils.getString("add_retry"));
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));

        cancelButton.setVisibility(View.VISIBLE);

        cancelButton.setOnClickListener(v -> onRetryClick(v));
        okButton.setOnClickListener(v -> onErrorOkClick(v));
    }

    private void onRetryClick(View v) {
        // A retry resends only when the phone's WiFi type matches the power type: a Dtubi, Dtul or
        // Dtup WiFi when isLastPower is true, a Dts WiFi otherwise. Any other case shows the
        // network error dialog and leaves the error dialog open.
        if (UserAPI.isLastPower(context) && NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            isStopped = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfig();
            return;
        }
        if (!UserAPI.isLastPower(context) && NetWorkUtil.isDtsWifi(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            isStopped = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfig();
            return;
        }
        showNetworkErrorDialog();

    }

    private void onErrorOkClick(View v) {
        // Cancelling stops polling and drops pending posted retries.
        errorDialog.dismiss();
        isStopped = true;
        handler.removeMessages(0);
    }

    public void showStatusDialog() {
        // A stopped flow clears the reference instead of showing a dialog. Before a config is
        // sent, an existing dialog is kept. After a send, each call rebuilds the content inside
        // the same dialog.
        if (isStopped) {
            statusDialog = null;
            return;
        }
        if (!configSent && statusDialog != null) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.network_status_dialog, null);
        if (statusDialog == null) {
            statusDialog = new AlertDialog.Builder(context).create();
        }
        Dialog dialog = statusDialog;

        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        // The dialog takes four fifths of the screen width. Example: 1080 px gives 1080/5*4 = 864.
        int width = UiUtils.getInstance(context).getScreenWidth() / 5 * 4;
        statusDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window dialogWindow = statusDialog.getWindow();
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        dialogWindow.setContentView(view);

        titleText = view.findViewById(R.id.tv_title);
        countDownText = view.findViewById(R.id.tv_count_down);
        TextView dtuText = view.findViewById(R.id.tv_dtu);
        middleGprsText = view.findViewById(R.id.tv_middle_gprs);
        middleRouterText = view.findViewById(R.id.tv_middle_router);
        dtuMiddleBrokenLine = view.findViewById(R.id.line_dtu_2_middle_broken);
        dtuMiddleLine = view.findViewById(R.id.line_dtu_2_middle);
        dtuMiddleIcon = view.findViewById(R.id.iv_dtu_2_middle);
        serverBrokenLine = view.findViewById(R.id.line_middle_2_server_broken);
        serverLine = view.findViewById(R.id.line_middle_2_server);
        serverIcon = view.findViewById(R.id.iv_middle_2_server);
        errorSuggestionText = view.findViewById(R.id.tv_error_suggestion);
        networkInfoLayout = view.findViewById(R.id.ll_network_info);
        networkInfoText = view.findViewById(R.id.tv_network_info);
        buttonBar = view.findViewById(R.id.ll_bt);
        confirmText = view.findViewById(R.id.bt_ok);
        completeButton = view.findViewById(R.id.bt_complete);


        AnimationUtils.startBlink(dtuMiddleBrokenLine);
        // The title and middle node follow the checked radio; with no radio checked, the layout
        // defaults stay.
        if (!mRbWifi.isChecked() && !mRbLine.isChecked()) {
            if (mRbGprs.isChecked()) {
                titleText.setText("Connecting_to_network");
                middleRouterText.setVisibility(View.INVISIBLE);
                middleGprsText.setVisibility(View.VISIBLE);
            }
        } else {
            titleText.setText("Connecting_to_router");
            middleRouterText.setVisibility(View.VISIBLE);
            middleGprsText.setVisibility(View.INVISIBLE);
        }

        // After a send, WiFi waits 70 seconds and the other modes 60. Before a send, the wait is
        // always 60.
        long timeoutMs;
        if (configSent) {
            timeoutMs = mRbWifi.isChecked() ? 70000 : 60000;
        } else {
            timeoutMs = 60000;
        }

        // An equal timeout reuses the existing timer: cancelling and starting it again restarts
        // the countdown. A different timeout builds a new timer.
        if (statsTimer != null && lastTimeoutMillis == timeoutMs) {
            statsTimer.cancel();
        } else {
            lastTimeoutMillis = timeoutMs;
            statsTimer = new CountDownTimer(timeoutMs, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countDownText.setText((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    JLog.v("mNetStatsTimer onFinish");
                    showStateMessage(true);
                }
            };
        }
        statsTimer.start();

        confirmText.setOnClickListener(v -> onStatusCancelClick(v));
        completeButton.setOnClickListener(v -> onStatusFinishClick(v));

        // A reply that arrived before this call is applied right away instead of waiting for the
        // next poll.
        if (networkInfoReq != null) {
            showStateMessage(false);
        }
    }

    private void onStatusCancelClick(View v) {
        // Closing stops polling and the countdown but keeps the page open for a new attempt.
        statusDialog.dismiss();
        isStopped = true;
        handler.removeMessages(0);
        statsTimer.cancel();
    }

    private void onStatusFinishClick(View v) {
        statusDialog.dismiss();
        isStopped = true;
        handler.removeMessages(0);
        statsTimer.cancel();
        // Finishing records the exit flag before closing the page.
        UserAPI.setLdExit(context, true);
        finish();
    }

    public void onPermissionGranted() {
    }

    public void showResultDialog() {
        // Any last status reply is discarded, so the status dialog that follows starts from fresh
        // polling.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
            networkInfoReq = null;
        }
        // Without status query support, a fixed confirmation dialog is shown. Since apSetSupported
        // is false inside this branch, its title is the confirm-connection-status text.
        if (!apSetSupported) {
            if (resultDialog != null && resultDialog.isShowing()) return;

            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            resultDialog = ToastUtils.showViewDialogUnthrottled(context, view);

            if (commandDialog != null && resultDialog != null) {
                resultDialog.setCancelable(false);
                resultDialog.setCanceledOnTouchOutside(false);
            }

            TextView title = view.findViewById(R.id.tv_dialog_title);
            View drive = view.findViewById(R.id.drive);
            TextView okButton = view.findViewById(R.id.ok);
            Drawable yesIcon = getResources().getDrawable(R.mipmap.yes_big);
            ImageView closeIcon = view.findViewById(R.id.iv_close);
            closeIcon.setVisibility(View.VISIBLE);
            okButton.setText("mine_alert_sure");
            // 设置图片尺寸
            yesIcon.setBounds(0, 0, yesIcon.getMinimumWidth(), yesIcon.getMinimumHeight());
            title.setCompoundDrawables(null, yesIcon, null, null);

            if (apSetSupported) {
                title.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                title.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }


            okButton.setVisibility(View.INVISIBLE);
            drive.setVisibility(View.INVISIBLE);

            closeIcon.setOnClickListener(v -> onResultCloseClick(v));
            okButton.setOnClickListener(v -> onResultOkClick(v));
        }
        // With support, polling resumes after 11 s for WiFi or 1 s otherwise, while
        // onResultTimeout runs with no delay to open the status dialog. Without support, the
        // dialog closes and the page finishes after 10 s.
        int timeoutSeconds = 0;
        if (apSetSupported) {
            int delaySeconds = mRbWifi.isChecked() ? 11 : 1;
            handler.postDelayed(() -> retryAfterDelay(), delaySeconds * 1000);
        } else {
            timeoutSeconds = 10;
        }
        handler.postDelayed(() -> onResultTimeout(), timeoutSeconds * 1000);
    }

    private void onResultCloseClick(View v) {
        resultDialog.dismiss();
        isStopped = true;
        // With runtime logging on, closing leaves the page open.
        if (!LogUtils.LOG_ENABLED_RUNTIME)
            finish();
    }

    private void onResultOkClick(View v) {
        Bundle bundle = new Bundle();
        // The chosen access mode is returned to the caller under the key access_model.
        bundle.putInt("access_model", accessMode);
        finishWithResult(bundle);
        resultDialog.dismiss();
        isStopped = true;
    }

    private void retryAfterDelay() {
        // Clears the stop flag set by the earlier dialogs, so the new polling loop is not rejected
        // at once.
        isStopped = false;
        requestNetworkInfo();
    }

    private void onResultTimeout() {
        // Runs with no delay when support exists and after 10 seconds otherwise; it reuses the
        // support flag to choose between the status dialog and finishing.
        if (resultDialog != null) {
            resultDialog.dismiss();
        }

        if (apSetSupported) {
            showStatusDialog();
        } else if (!LogUtils.LOG_ENABLED_RUNTIME) {
            finish();
        }
    }

    // 选择无线网络
    private void selectWifi(int position) {
        // A position equal to the list size falls past the last SSID and is ignored. A real pick
        // fills the SSID and empties the password.
        if (position != wifiList.size()) {
            // 点击WiFi列表项
            String selectedSsid = wifiList.get(position);
            mEtSsid.setText(selectedSsid);
            // 清空密码
            mEtPwd.setText("");
        }
    }

    private boolean onWifiListClick(View v) {
        wifiList = NetWorkUtil.scanWifiSsids(context);
        showWifiDialog();
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All requested permissions must be granted. A single denial only shows a toast; full
        // success turns on file logging and calls the hook.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // 检查权限结果（两个权限都需要授予）
            int deniedCount = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                // 有权限被拒绝，提示用户
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                // 所有权限都被授予
                FileUtil.logEnabled = true;
                onPermissionGranted();
            }
        }
    }

    /**
     * Only the write permission is checked. When it is missing, both storage permissions are
     * requested and false is returned; the result arrives later in onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        // 检查是否已有权限
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(this, storagePermissions, REQUEST_STORAGE_PERMISSION);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.logEnabled = true; // 权限已授予，启用文件日志
        return true; // 权限已授予
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity ends up here, including the location settings screen. A missing
        // intent or mode reads as 0 and changes no flag.
        int mode = data != null ? data.getIntExtra("mode", 0) : 0;
        switch (mode) {
            case 1:
                singlePhoneMode = true;
                break;
            case 2:
                singlePhoneMode = false;
                break;
            case 3:
                apMode = false;
                break;
            default:
                break;
        }
        // If AP mode is still on, the WiFi row is relabelled and its icon is replaced for the
        // phone hotspot.
        if (apMode) {
            tv_phone_ap_ssid.setText(LanguageUtils.getString("a_133"));
            mTvWifi.setText(LanguageUtils.getString("a_133"));
            iv_wifi.setImageResource(R.mipmap.network_phone_ap);
        }
        mLlSet.setVisibility(View.VISIBLE);
        mRlNetworkConfig.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is kept on so that long polling and countdowns are not interrupted by sleep.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityNetworkConfigCbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        EventBus.getDefault().register(this);

        setTitleTranslated("add_The_network_configuration");

        boolean loggingEnabled = LogUtils.LOG_ENABLED_RUNTIME;
        showBackButton();
        // 重置进入本界面时的标志
        UserAPI.setLdExit(context, false);
        initTexts();
        initExtras();
        initListeners();
        // The 24-hour, 1-second watchdog starts before the connection is opened. The first request
        // is delayed 2 seconds after connect.
        timeCount = new TimeCount(24 * 60 * 60 * 1000, 1000);
        timeCount.start();

        // 在发送命令前建立连接
        ClientTestCb.connect(context);

        // 延迟发送请求，等待连接建立
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestAppInfo();
            }
        }, 2000);

        // On power-type devices the connection-stage progress dialog appears after 300 ms, unless
        // the page has already been marked as exited.
        if (UserAPI.isLastPower(context)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!UserAPI.isLdExit(context)) {
                        ToastUtils.cancelToast();
                        showCommandDialog(false);
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs releaseResources again after finish has already run it.
        releaseResources();
    }

    private void releaseResources() {
        // Cancels both timers, marks the page as exited and stopped, removes queued posts and the
        // close-icon message, and drops the handler so later callbacks cannot post.
        EventBus.getDefault().unregister(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (statsTimer != null) {
            statsTimer.cancel();
        }
        UserAPI.setLdExit(context, true);
        isStopped = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(timeoutWhat);
            handler = null;
        }
        ToastUtils.cancelToast();
        GenerateDataCb.apSetPending = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finish, so resources are released before onDestroy.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Device-side log events are appended on the main thread; other event types are ignored.
        switch (event.type) {
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;
            case REFRSH_LD_NET_CFG_LOG:
                appendLog(event.getMessage(), false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // Resuming clears the stop flag and restarts the load, polling and countdown that a pause
        // interrupted.
        isStopped = false;
        // Work is restarted only when onPause interrupted it. No config yet restarts the whole
        // load. Otherwise polling resumes when supported outside AP mode, and either no reply has
        // arrived or the status dialog is open.
        if (resumeWork && handler != null && !isFinishing()) {
            resumeWork = false;
            boolean statusShowing = statusDialog != null && statusDialog.isShowing();
            if (statusShowing && statsTimer != null) {
                statsTimer.start();
            }
            if (getConfigReq == null) {
                requestAppInfo();
            } else if (apSetSupported && !apMode && (networkInfoReq == null || statusShowing)) {
                requestNetworkInfo();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        // The work counts as interrupted only if it was not already stopped, then every loop is
        // halted. Pending posts with what 0 and the countdown are cancelled.
        resumeWork = !isStopped;
        isStopped = true;
        if (handler != null) {
            handler.removeMessages(0);
        }
        if (statsTimer != null) {
            statsTimer.cancel();
        }
    }
}
