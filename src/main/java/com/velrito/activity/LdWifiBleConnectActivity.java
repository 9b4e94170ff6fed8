/*
 * Lets the user pick a device over Bluetooth LE or through its Wi-Fi network, then opens the
 * matching main or network-configuration screen. Scanning starts once permissions are granted and
 * Bluetooth is on, and tapping a listed device hands it to BleClient to connect. After EventBus
 * reports pairing success, protobuf frames go out through ClientTestCb in a fixed chain: gateway
 * info, then a command carrying a password, then status polling until a final status arrives. The
 * shared `cancelled` flag stops each retry loop the next time it re-enters, and it is set either
 * by cancelling the loading dialog or by a final status. Static flags on GenerateDataCb,
 * ClientConstants and LogUtils carry the chosen mode to the next screen, while the Next button
 * routes by the current Wi-Fi network instead.
 */
package com.velrito.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.adapter.BleScanDeviceGridAdapter;
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.utils.BindSystemUtil;
import com.velrito.utils.WifiDeviceUtil;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.R;
import com.obnolio.activity.logger.RsdTestActivity;
import com.obnolio.activity.net.LdDtuMainCbActivity;
import com.obnolio.activity.net.LdEsMainCbActivity;
import com.obnolio.activity.net.LdMainCbActivity;
import com.obnolio.activity.net.LjLdEsMainCbActivity;
import com.obnolio.activity.net.NetworkConfigCbActivity;
import com.obnolio.activity.net.NetworkConfigCbGwPbV3Activity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.DialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.databinding.ActivityLdWifiBleConnectBinding;
import com.obnolio.message.MessageEvent;

/**
 * MissingPermission lint is suppressed for the whole class. BLE scanning is reached in only two
 * ways: after onPermissionClick's permission request succeeds, or when onResume finds the
 * permissions already granted.
 */
@SuppressLint("MissingPermission")
public class LdWifiBleConnectActivity extends BaseActivity {

    private ActivityLdWifiBleConnectBinding binding;
    /**
     * Grid adapter over deviceLabels. Item clicks look up devices by the same adapter position, so
     * both lists must stay index-aligned.
     */
    private final BleScanDeviceGridAdapter adapter = new BleScanDeviceGridAdapter();

    /**
     * Read once from the "param" extra, and false when the extra is absent. When true, every
     * success path leads to the network-configuration screens rather than the main screens.
     */
    private boolean networkConfigMode;

    /**
     * Set by the first startBleScan and not cleared anywhere in this class, so any later call
     * returns at once for the life of this activity.
     */
    private boolean scanning;
    /**
     * Main-looper handler used for the scan start and the delayed connect. releaseResources clears
     * its what-0 messages.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Parallel lists: entry i of deviceLabels is the label for devices entry i. Both end with one
     * placeholder, a null device with an empty label, which onItemClick refuses to connect.
     */
    private final ArrayList<String> deviceLabels = new ArrayList<>();
    private final ArrayList<BleDevice> devices = new ArrayList<>();
    /**
     * Filled by initBleUuids with an SDK-dependent set. It must be set before onResume passes it
     * to verifyPermissions.
     */
    private String[] permissions;
    private final WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityLdWifiBleConnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here; releaseResources unregisters it, and that runs from finish, onDestroy
        // and the back-key paths.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setBackButtonListener();
        initRecyclerView();
        initLogFlag();
        bindClickListeners();

        // With no extra this is false, so the screen runs in device-entry mode. The title keys
        // below are translation keys.
        networkConfigMode = getIntent().getBooleanExtra("param", false);
        if (networkConfigMode) {
            setTitleTranslated("add_cn_wlpe_jsd");
        } else {
            setTitleTranslated("add_cn_bdazzs_jsd");
        }

        mainHandler.postDelayed(LdWifiBleConnectActivity::doNothing, 3000);

        // Runs in onCreate so that permissions is non-null before the first onResume reads it.
        initBleUuids();
    }

    private Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared stop flag for the gateway-info, command and status loops. Starting a pairing or
     * password attempt clears it; a loading-dialog cancel or a final status of 3, 4 or 5 sets it.
     */
    private boolean cancelled;
    /**
     * Trimmed text typed in the password dialog. It is sent only while action is 4103.
     */
    private String password;
    /**
     * Set to the device MAC in connectDevice. It is shown in the loading text and as the password
     * dialog title.
     */
    private String deviceName;
    /**
     * Stays null until showPasswordDialog runs. The status handling touches it only on the 4103
     * path, which is the path that created it.
     */
    private Dialog passwordDialog;
    private TextView errorText;
    /**
     * Set when the user leaves for Wi-Fi settings from the prompt. The next onResume consumes it
     * once and reruns the Wi-Fi routing.
     */
    private boolean pendingResume;
    /**
     * Action value sent in both the command and the status frame. onPairingSuccess sets 4104; the
     * password dialog's OK button sets 4103.
     */
    private int action;
    /**
     * Last parsed gateway-info reply. applyDfsBits reads its first info entry and time.
     */
    private GWInfo.GWInfoReqDTO gwInfoReq;
    private ACache cache;


    /**
     * Delegates to fetchInverterExist, which asks the server about this device's serial rather
     * than starting a BLE scan.
     */
    private void retryScan(int position) {
        fetchInverterExist(position);
    }

    /**
     * Polls command status. It sends a status frame with the current action, and a reply with sts
     * 3, 4 or 5 ends the loop. An error, an unparseable reply or any other sts calls it again 2 s
     * later through delayHandler.
     */
    private void sendCommStatusReq() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        // Both time and tid take the current offset-adjusted Unix seconds.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO comm = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(comm);
        JLog.json(MyJsonFormat.toJson(comm));

        // Packed with the serial held in GenerateDataCb.deviceSn, under the same message code that
        // sendCommandInternal receives below.
        byte[] data = DeviceUtils.buildBlePacket((short) -9468, comm.toByteArray(), true, GenerateDataCb.deviceSn, 0);

        // Checked after the frame is built, so a cancelled or closing screen sends nothing. This
        // is also the point where the 2 s retry loop stops once cancelled is set.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9468, data, new ClientTestCb.NettyCallback() {

            private void resend() {
                sendCommStatusReq();
            }

            private void resendAfterError() {
                sendCommStatusReq();
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // The error closes the spinner, but polling goes on every 2 s with no visible
                // indicator until cancelled is set or the screen closes.
                dismissLoadingDialog();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommStatusReq();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO comm = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(comm);
                    JLog.json(MyJsonFormat.toJson(comm));

                    // Tested after parsing, so a reply that arrives after the user cancelled is
                    // logged but not acted on.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                    // dt is the first error entry's code, or 0 when the reply lists none. It
                    // selects between the message variants below.
                    long dt = 0;
                    if (comm.getMerrCount() >= 1) {
                        dt = comm.getMerr(0).getEcode();
                    }
                    // Status 3 ends the flow with success. cancelled blocks any further poll, and
                    // openMainByDeviceName finishes this screen and opens the next one.
                    if (comm.getSts() == 3) {
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功 3");
                        dismissLoadingDialog();
                        cancelled = true;
                        openMainByDeviceName();
                        // passwordDialog exists only on the 4103 path, so it is dismissed only
                        // there.
                        if (action == 4103) {
                            passwordDialog.dismiss();
                            ToastUtils.dismissDialog();
                        }
                    } else if (comm.getSts() == 4) {
                        // Status 4 on the password path with dt > 0 keeps the dialog open with an
                        // inline error; for example, dt = 3 shows "3 " followed by the a_507 text.
                        // With dt = 0 the dialog closes, a_506 is toasted and also set as the
                        // error text.
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败 4");
                        dismissLoadingDialog();
                        cancelled = true;
                        if (action == 4103) {
                            errorText.setVisibility(View.VISIBLE);
                            String message = LanguageUtils.getString("a_506");

                            if (dt > 0) {
                                message = String.format("%s %s", dt, LanguageUtils.getString("a_507"));
                            } else {
                                passwordDialog.dismiss();
                                showToast(message);
                            }
                            errorText.setText(message);
                        } else {
                            // On the 4104 pairing path, status 4 opens the password dialog. Its OK
                            // button switches action to 4103 and sends the command again without
                            // repeating gateway info.
                            showPasswordDialog("login_Please_enter_password", "", "as_es_ble_pwd_6_up");
                        }

                    } else if (comm.getSts() == 5) {
                        // Status 5 closes the dialog on the password path and toasts a_506. When
                        // dt is positive, dt is appended as minutes; for example, dt = 10 gives
                        // "<a_506>(10 <minutes>)".
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败 5");
                        dismissLoadingDialog();
                        cancelled = true;

                        if (action == 4103) {
                            passwordDialog.dismiss();
                            errorText.setVisibility(View.INVISIBLE);
                        }
                        String message = LanguageUtils.getString("a_506");
                        if (dt > 0) {
                            message = String.format("%s(%s %s)", LanguageUtils.getString("a_506"), dt, LanguageUtils.getString("minutes"));
                        }
                        showToast(message);
                    } else {
                        // Any other status means the command is still in progress, so the same
                        // request is polled again after 2 s.
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendCommStatusReq();
                            }
                        }, 2000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails protobuf parsing is treated like a transient error and
                    // retried after the same 2 s delay.
                    delayHandler.postDelayed(() -> resendAfterError(), 2000);
                }
            }
        }, true, 5);

    }

    /**
     * First step after pairing. It sends the gateway-info frame, stores the parsed reply, applies
     * its feature bits and then calls sendCommCmd. Errors and unparseable replies retry after 1 s
     * until cancelled is set or the screen closes.
     */
    private void sendGwInfoReq() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Cleared before this exchange. applyDfsBits sets it again only when bit 25 of the reply's
        // dfs is 1.
        GenerateDataCb.encryptEnabled = false;
        LogUtils.logMessage(pageName, "网关 信息 发送");
        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // The frame carries the current offset-adjusted time and the fixed timezone offset in
        // seconds from ClientConstants.
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO gwInfo = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(gwInfo);
        JLog.json(MyJsonFormat.toJson(gwInfo));

        // Packed with a null serial, unlike the command and status frames, which use
        // GenerateDataCb.deviceSn.
        byte[] data = DeviceUtils.buildBlePacket((short) -9471, gwInfo.toByteArray(), true, null, 0);
        // appendLog shows these lines only when LogUtils.debugEnabled is set.
        appendLog("网关 注册帧 请求", false);
        appendLog(gwInfo.toString(), false);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9471, data, new ClientTestCb.NettyCallback() {

            private void retry() {
                sendGwInfoReq();
            }

            private void retryAfterError() {
                sendGwInfoReq();
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                delayHandler.postDelayed(() -> retry(), 1000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    if (cancelled) {
                        return;
                    }
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    gwInfoReq = GWInfo.GWInfoReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(gwInfoReq);
                    JLog.json(MyJsonFormat.toJson(gwInfoReq));

                    // Also published on GenerateDataCb so that code outside this activity can read
                    // the gateway info.
                    GenerateDataCb.gwInfoReq = gwInfoReq;
                    LogUtils.logMessage(pageName, "网关 信息 获取成功");
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Bits are applied before sendCommCmd, so the GenerateDataCb flags already
                    // reflect this reply when the next frame is built.
                    applyDfsBits();
                    sendCommCmd();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    delayHandler.postDelayed(() -> retryAfterError(), 1000);
                }
            }
        }, true, 3);

    }

    //将dfs值按位拆成64位，第i（i= 0---63）位为1，则认为功能支持，否则认为不支持
    private void applyDfsBits() {
        // All four gateway flags are reset first, so a reply without an info entry, or with dfs =
        // 0, leaves them all false. Of the four, only gatewayFlagBit30 can be set again below.
        GenerateDataCb.gatewayFlagPrimary = false;
        GenerateDataCb.gatewayFlagSecondary = false;
        GenerateDataCb.gatewayFlagTertiary = false;
        GenerateDataCb.gatewayFlagBit30 = false;

        if (gwInfoReq.getMgwinfoCount() == 0) {
            return;
        }

        // Only the first info entry is read; any further entries are ignored.
        GWInfo.GWInfoMO info = gwInfoReq.getMgwinfo(0);
        long value = info.getDfs();
        if (value == 0) {
            return;
        }

        // Bit i is (dfs >> i) & 1, for i from 0 to 63. For example, dfs = 0x42000000 gives bit 25
        // = 1 and bit 30 = 1, with every other bit 0.
        int[] results = new int[64];
        for (int i = 0; i < 64; i++) {
            results[i] = (int) ((value >> i) & 0x01);
            LogUtils.logMessage(pageName, String.format("dfs bit%s=%s", i, results[i]));
        }

        // Bit 25 turns encryption on, copies the gateway's random bytes, and stores gateway time
        // minus local time as timeOffset. For example, a gateway time of 1000 and a local time of
        // 990 give 10.
        if (results[25] == 1) {
            GenerateDataCb.encryptEnabled = true;
            GenerateDataCb.encryptRandom = info.getEncRand().toByteArray();
            GenerateDataCb.timeOffset = gwInfoReq.getTime() - DeviceUtils.currentTimeAsInt();
            JLog.e("GenerateDataCb.Red_enc_rand === " + ByteUtils.toHexString(GenerateDataCb.encryptRandom));
        }

        if (results[30] == 1) {
            GenerateDataCb.gatewayFlagBit30 = true;
        }

    }

    /**
     * Sends the command frame with the current action and a password: the typed one when action is
     * 4103, otherwise the stored device password from UserAPI2. Any parseable reply moves on to
     * sendCommStatusReq; errors and bad replies resend after 1 s.
     */
    private void sendCommCmd() {
        if (cancelled || isFinishing() || isDestroyed()) {
            return;
        }

        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        if (action == 4103) {// 蓝牙连接 输入密码
            builder.setData(DeviceUtils.toUtf8ByteString(password));
        } else {
            builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getDevicePassword(context)));
        }

        // The serial is added only when one is known. A null deviceSn leaves the sn list empty.
        Long sn = GenerateDataCb.deviceSn;
        if (sn != null) {
            builder.addSn(sn);
        }
        CommCmd.CommCmdResDTO comm = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        // the password request is not written to the log
        if (action != 4103) {
            DeviceUtils.logProtoMessage(comm);
            JLog.json(MyJsonFormat.toJson(comm));
        }

        // The frame is packed with GenerateDataCb.deviceSn and sent under its own message code,
        // separate from the status poll's code.
        byte[] data = DeviceUtils.buildBlePacket((short) -9469, comm.toByteArray(), true, GenerateDataCb.deviceSn, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9469, data, new ClientTestCb.NettyCallback() {

            private void resend() {
                sendCommCmd();
            }

            private void resendAfterError() {
                sendCommCmd();
            }

            @Override
            public void onError(String message) {
                // This error path checks cancelled before scheduling a resend, so a cancel stops
                // it here rather than on the next entry.
                if (cancelled || isFinishing() || isDestroyed()) {
                    return;
                }
                delayHandler.postDelayed(() -> resend(), 1000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (cancelled || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO comm = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(comm);
                    JLog.json(MyJsonFormat.toJson(comm));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(pageName, "储能 命令 获取成功");

                    // The reply's content is not inspected; any reply that parses starts the
                    // status polling.
                    sendCommStatusReq();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    delayHandler.postDelayed(() -> resendAfterError(), 1000);
                }
            }
        }, true, 3);

    }


    /**
     * Builds a new bottom-anchored password dialog on every call, replacing passwordDialog and
     * errorText. If it is called again within 1 s, ToolsUtil.isFastClick makes it return without
     * showing anything.
     */
    public void showPasswordDialog(String settingTitle, String password, String errorDes) {
        if (ToolsUtil.isFastClick(1000)) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ble_pwd, null);

        passwordDialog = new Dialog(context, R.style.custom_dialog);
        passwordDialog.setContentView(view);
        passwordDialog.setCanceledOnTouchOutside(true);
        Window window = passwordDialog.getWindow();
        // Clearing these flags and forcing the input state visible lets the EditText take focus
        // with the soft keyboard open as soon as the dialog appears.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Full screen width, height wrapped to the content, anchored to the bottom edge.
        window.setLayout(UiUtils.getInstance(this).getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        passwordDialog.show();

        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(deviceName);
        tv_dialog_title.setGravity(Gravity.CENTER_HORIZONTAL);
        errorText = view.findViewById(R.id.tv_error);
        ImageView ivDevice = view.findViewById(R.id.ivDevice);

        errorText.setText("Password_mistake");
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setText("mine_alert_sure");
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        EditText edpassword = view.findViewById(R.id.edit_dialog);
        edpassword.setHint(LanguageUtils.getString("a_381"));
        edpassword.setText(password);
        // The password argument must be non-null, because its length places the cursor at the end
        // of the prefilled text.
        edpassword.setSelection(password.length());

        // The model is the part after the first '-'. For example, "AB-4307C" gives "4307C" and the
        // 4306/4307 image; a value with no '-' gives an empty model and the default image.
        String[] names = deviceName.split("-");
        String model = "";
        if (names.length > 1) {
            model = names[1];
        }

        if (model.startsWith("4306") || model.startsWith("4307")) {
            ivDevice.setImageResource(R.mipmap.ic_conn_device_ble_dts_big_4306_4307);
        } else {
            ivDevice.setImageResource(R.mipmap.ic_conn_device_ble_dts_big);
        }


        // A password shorter than 6 characters after trimming is rejected inline. Otherwise the
        // error is hidden, cancelled is cleared, and a loading dialog whose cancel sets cancelled
        // again covers a fresh 4103 command.
        tv_ok.setOnClickListener(v -> {
            this.password = edpassword.getText().toString().trim();
            if (this.password.length() < 6) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("as_es_ble_pwd_6_up");
                return;
            }

            errorText.setText("Password_mistake");
            errorText.setVisibility(View.INVISIBLE);
            cancelled = false;
            showLoading();
            loadingDialog.setOnCancelListener(this::onCancelPairing);

            BleClient.ready = true;

            action = 4103;
            sendCommCmd();

        });
        // Closes only the dialogs. No request is sent and cancelled is left unchanged.
        tv_cancel.setOnClickListener(v -> {
            passwordDialog.dismiss();
            ToastUtils.dismissDialog();
        });
        edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing any non-blank text hides the error and restores its default text.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("Password_mistake");
                }

            }
        });

    }

    /**
     * Finishes this screen and marks BLE mode on. In configuration mode it opens
     * NetworkConfigCbGwPbV3Activity; otherwise the connected device's name prefix picks the
     * screen: DTS- opens LdEsMainCbActivity, DTJ-/DTB- set isLjMode, DTE- clears both flags, and
     * DTF- sets only isLrMode. A name matching none of these prefixes opens nothing.
     */
    private void openMainByDeviceName() {
        // finish goes through the override below, which runs releaseResources, so EventBus and any
        // running scan are stopped before the next screen starts.
        finish();
        ClientConstants.bleMode = true;
        LogUtils.esEnabled = true;
        BleClient.ready = true;
        if (networkConfigMode) {
            openActivity(NetworkConfigCbGwPbV3Activity.class);
        } else {
            //根据蓝牙名称 进入不同首页
            if (BleClient.device.getName().startsWith("DTS-")) {
                openActivity(LdEsMainCbActivity.class);
            } else if (BleClient.device.getName().startsWith("DTJ-") || BleClient.device.getName().startsWith("DTB-")) {
                GenerateDataCb.isLjMode = true;
                startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            } else if (BleClient.device.getName().startsWith("DTE-")) {
                GenerateDataCb.isLjMode = false;
                GenerateDataCb.isLrMode = false;
                startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            } else if (BleClient.device.getName().startsWith("DTF-")) {
                GenerateDataCb.isLjMode = false;
                GenerateDataCb.isLrMode = true;
                startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            }
        }
    }

    /**
     * Before connecting, this stops any running scan and drops the pending handler messages. Only
     * a device whose getKey() value is not null gets a connection attempt.
     */
    private void connectDevice(int position) {

        if (mainHandler != null) {
            mainHandler.removeMessages(0);
        }
        // A running scan is stopped before the connect is started.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        // Item clicks skip the trailing placeholder, so this is a scanned device. BleClient.device
        // is assigned even when getKey() is null, although no connection follows in that case.
        BleClient.device = devices.get(position);
        if (devices.get(position).getKey() != null) {
            // Any other connected devices are dropped before the new connection attempt.
            BleManager.getInstance().disconnectAllDevice();

            showLoading();
            // Both BleClient.deviceName and deviceName become the MAC, which appears in the
            // loading text and later as the password dialog title.
            BleClient.deviceName = deviceName = BleClient.device.getMac();
            loadingDialog.setLoadingText(String.format("%s %s", LanguageUtils.getString("jg_71"), deviceName));
            // Cancelling this spinner runs onCancelConnect, which disconnects all devices.
            loadingDialog.setOnCancelListener(this::onCancelConnect);// 设置取消监听事件
            // The connect runs 10 ms later on the main looper, not inline.
            mainHandler.postDelayed(BleClient::connect, 10);
        }
    }

    /**
     * Routes by the current Wi-Fi network, trying the NetWorkUtil checks in the order written
     * below. Unmatched networks show the Wi-Fi prompt and keep this screen open; every matched
     * branch, including the toast-only one, finishes it.
     */
    private void navigateByModel() {
        Context ctx = context;
        // The SSID is saved before any check, whether or not a branch matches.
        UserAPI.setLdWifiSsid(ctx, NetWorkUtil.getWifiSsid(ctx));
        // Both mode flags are reset first, so only the branch taken can set them.
        GenerateDataCb.isLjMode = false;
        GenerateDataCb.isLrMode = false;
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            if (NetWorkUtil.isDtubiWifi(context)) {
                openActivity(LdMainCbActivity.class);
            } else {
                startActivity(new Intent(context, LdDtuMainCbActivity.class));
            }
        } else if (NetWorkUtil.isDtuwsWifi(context)) {
            // This branch only shows a toast, yet it still falls through to finish below.
            showToast("a_538");
        } else if (NetWorkUtil.isDtsWifi(context)) {
            ClientConstants.bleMode = true;
            LogUtils.esEnabled = true;
            startActivity(new Intent(context, LdEsMainCbActivity.class));

        } else if (NetWorkUtil.isDtjOrDtbWifi(context)) {
            ClientConstants.bleMode = true;
            LogUtils.esEnabled = true;
            GenerateDataCb.isLjMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));

        } else if (NetWorkUtil.isDteWifi(context)) {
            ClientConstants.bleMode = true;
            LogUtils.esEnabled = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = false;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));

        } else if (NetWorkUtil.isDtfWifi(context)) {
            ClientConstants.bleMode = true;
            LogUtils.esEnabled = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
        } else if (NetWorkUtil.isDtlWifi(context)) {
            ClientConstants.bleMode = true;
            LogUtils.rsdEnabled = true;
            openActivity(RsdTestActivity.class);
        } else {
            // The return skips finish, so the user can come back from Wi-Fi settings and retry
            // through pendingResume.
            showWifiNotConnectedDialog();
            return;
        }
        finish();
    }

    /**
     * Network-configuration counterpart of navigateByModel. It uses the same SSID checks but sends
     * matches to the configuration screens.
     */
    private void navigateNetworkConfig() {
        Context ctx = context;
        UserAPI.setLdWifiSsid(ctx, NetWorkUtil.getWifiSsid(ctx));
        LogUtils.logWithDefaultTag("SSID === " + NetWorkUtil.getWifiSsid(context));
        // isDtubiOrDtulOrDtupWifi and isDtuwsWifi networks both use NetworkConfigCbActivity, with
        // no mobile-data switch.
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtuwsWifi(context)) {
            startActivity(new Intent(context, NetworkConfigCbActivity.class));

        } else if (NetWorkUtil.isDtsWifi(context)
                || NetWorkUtil.isDtjOrDtbWifi(context)
                || NetWorkUtil.isDteWifi(context)
                || NetWorkUtil.isDtfWifi(context)) {
            // Mobile-data auto-switch and BLE mode are turned on before the four checks above open
            // the GwPbV3 screen. is_rsd false distinguishes them from the branch below.
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.bleMode = true;
            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", false);
            startActivity(intent);

        } else if (LogUtils.rsdEnabled && NetWorkUtil.isDtlWifi(context)) {
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.bleMode = true;

            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", true);
            startActivity(intent);

        } else {
            showWifiNotConnectedDialog();
            return;
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request 1 is the Bluetooth-enable prompt started by onPermissionClick. Approval shows
        // the list and schedules the scan.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            showScanProgress(true);
        }

    }

    private void bindClickListeners() {
        binding.btnNext.setOnClickListener(this::onNextClick);
        binding.btnStartScan.setOnClickListener(this::onPermissionClick);
    }

    /**
     * The last item is the placeholder, so clicking it does nothing. With three devices plus the
     * placeholder, the count is 4 and only positions 0 to 2 connect.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position != adapter.getItemCount() - 1) {
            // The true flag replaces the debug log text instead of appending to it.
            appendLog("日志（仅测试环境可见）", true);
            connectDevice(position);
        }
    }

    private void initRecyclerView() {
        // Three-column grid bound to the shared adapter. Clicks go to onItemClick.
        binding.rvData.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setHasFixedSize(true);
        binding.rvData.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Reached from finish, onDestroy and the back paths, so the same instance can pass through it
     * more than once. Each step only cancels, removes or unregisters.
     */
    private void releaseResources() {
        mainHandler.removeMessages(0);
        EventBus.getDefault().unregister(this);

        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }

        if (delayHandler != null) {
            delayHandler.removeMessages(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Wi-Fi retry runs first and may finish this screen. After that, the scan UI is shown
        // only if permissions are already granted.
        if (pendingResume) {

            pendingResume = false;
            if (networkConfigMode) {
                navigateNetworkConfig();
            } else {
                navigateByModel();
            }
        }
        // showScanProgress returns early while the list is visible, so later resumes do not
        // restart the scan.
        showScanProgress(verifyPermissions(permissions));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // Runs on the main thread. Both log events append their content to the debug log, and
        // pairing success starts the protocol chain. Each connect or pairing failure closes the
        // spinner and shows a toast or an alert.
        switch (message.type) {
            case JG_BLE_CLOSE:
                showToast("jg_267");
                finish();
                break;
            case REFRSH_LD_NET_CFG_LOG_CLEAR:
            case REFRSH_LD_NET_CFG_LOG:
                String msg = message.getContent();
                appendLog(msg, false);
                break;
            case JG_DEVICE_CONNECT_PAIRING_ING:
                if (loadingDialog != null) {
                    loadingDialog.setLoadingText("jg_261");
                }
                break;
            case JG_DEVICE_CONNECT_PAIRING_SUCC:
                onPairingSuccess();
                break;
            case JG_DEVICE_CONNECT_PAIRING_FAIL:
                dismissLoadingDialog();
                showToast("jg_144");
                break;
            case JG_DEVICE_CONNECT_FAIL:
                dismissLoadingDialog();
                showAlertDialogWithListener("instructions", "jg_144", true, false, null);
                break;
            case JG_DEVICE_CONNECT_SHUTDOWN_HANDLE_BLE_ANDROID_14:
                dismissLoadingDialog();
                showAlertDialogWithListener("instructions", "jg_144", true, false, null);
                break;
            default:
                break;
        }

    }

    /**
     * Starts the 4104 chain. It clears the connect spinner and cancelled, sends gateway info, then
     * shows a new spinner whose cancel sets cancelled.
     */
    private void onPairingSuccess() {
        dismissLoadingDialog();
        LogUtils.esEnabled = true;
        ClientConstants.bleMode = true;
        cancelled = false;
        BleClient.ready = true;

        // 4104 marks the pairing path. On this path a status-4 reply opens the password dialog
        // instead of showing an error.
        action = 4104;
        sendGwInfoReq();

        // 转菊花
        showLoading();
        loadingDialog.setOnCancelListener(this::onCancelPairing);
    }


    private static void doNothing() {

    }

    /**
     * 连接蓝牙倒计时取消
     *
     * @param dialog
     */
    private void onCancelConnect(DialogInterface dialog) {

        // Records last-is-power as true and disconnects every device, which abandons the pending
        // connect.
        UserAPI.setLastIsPower(context, true);
        // 如果取消连接
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * 配对倒计时取消
     *
     * @param dialog
     */
    private void onCancelPairing(DialogInterface dialog) {
        // 如果取消配对
        cancelled = true;
    }


    /**
     * Every finish call, including the ones that navigate away, releases the handlers, the
     * EventBus registration and any running scan.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * On Android 12 (S) and later it requests location plus the BLUETOOTH_SCAN, CONNECT and
     * ADVERTISE runtime permissions; earlier versions get location plus the BLUETOOTH and
     * BLUETOOTH_ADMIN pair. It then sets the three UUIDs BleClient uses.
     */
    private void initBleUuids() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
            };

        } else {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
            };
        }


        //写服务
        cache = ACache.get(context);
        // Each of the three blocks ends with the fixed string, stores it in ACache and parses it
        // into the matching BleClient field. A malformed string would only be printed, leaving
        // that field unchanged.
        String service = cache.getAsString(AcacheKey.BLE_SERVICE_UUID);
        StringUtilsDawn.isEmpty(service);
        service = "0000e0ff-3c17-d293-8e48-14fe2e4da212";

        cache.put(AcacheKey.BLE_SERVICE_UUID, service);
        try {
            BleClient.gattServiceUuid = UUID.fromString(service);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //读写特征
        service = cache.getAsString(AcacheKey.BLE_WRITE_UUID);
        StringUtilsDawn.isEmpty(service);
        service = "0000ffe1-0000-1000-8000-00805f9b34fb";

        cache.put(AcacheKey.BLE_WRITE_UUID, service);
        try {
            BleClient.writeCharUuid = UUID.fromString(service);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //notify
        service = cache.getAsString(AcacheKey.BLE_NOTIFY_UUID);
        StringUtilsDawn.isEmpty(service);
        service = "0000ffe2-0000-1000-8000-00805f9b34fb";

        cache.put(AcacheKey.BLE_NOTIFY_UUID, service);
        try {
            BleClient.notifyCharUuid = UUID.fromString(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(2131296730)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View v) {
        // Only the title-bar back view acts here. Any other view reaching this handler is ignored.
        if (v.getId() == R.id.default_title_back) {
            releaseResources();
            finish();
        }
    }

    /**
     * The view named canle carries the confirm text; it opens Wi-Fi settings and sets
     * pendingResume so onResume reruns the routing. The view named ok carries the cancel text and
     * only closes the dialog.
     */
    public void showWifiNotConnectedDialog() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, view);
        final TextView textView = view.findViewById(R.id.tv_dialog_title);
        final TextView messageView = view.findViewById(R.id.tv_dialog);
        final TextView ok = view.findViewById(R.id.ok);
        final TextView canle = view.findViewById(R.id.canle);
        textView.setVisibility(View.VISIBLE);
        textView.setText(LanguageUtils.getString("operation_prompt"));
        messageView.setText("\n" + LanguageUtils.getString("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n");

        canle.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setText(LanguageUtils.getString("mine_alert_cancel"));
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                pendingResume = true;
                dialog.dismiss();
                ToastUtils.dismissDialog();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.dismissDialog();
            }
        });

    }

    /**
     * Same routing that onResume reruns after a trip to Wi-Fi settings.
     */
    private void onNextClick(View view) {
        if (networkConfigMode) {
            navigateNetworkConfig();
        } else {
            navigateByModel();
        }
    }


    /**
     * Request code 1 is shared with onActivityResult. If permissions are granted but Bluetooth is
     * off, the enable prompt launches and its approval starts the scan there; a refusal shows a
     * toast and leaves the start button visible.
     */
    private void onPermissionClick(View view) {
        requestPermissionsCheck(1, permissions, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == 1) {
                    boolean bleEnabled = BleManager.getInstance().isBlueEnable();
                    if (!bleEnabled) {
                        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
                    } else {
                        showScanProgress(true);
                    }
                }
            }

            @Override
            public void onFailed(int requestCode) {
                showToast("permission_refused");
                if (requestCode == 1) {
                    showScanProgress(false);
                }
            }
        });
    }

    /**
     * Does nothing while the list is visible, and nothing if startScan is true but Bluetooth is
     * off. Otherwise true swaps the button for the list, adds a placeholder and schedules
     * startBleScan after 2.5 s; false shows the start button again.
     */
    private void showScanProgress(boolean startScan) {
        if (binding.llBleList.getVisibility() == View.VISIBLE) {
            return;
        }
        if (startScan) {
            if (!BleManager.getInstance().isBlueEnable()) {
                return;
            }

            binding.btnStartScan.setVisibility(View.INVISIBLE);
            binding.llBleList.setVisibility(View.VISIBLE);
            // startBleScan clears both lists and adds the placeholder again, so only one remains
            // once scanning starts.
            devices.add(null);
            deviceLabels.add("");
            adapter.addData(deviceLabels);

            delayHandler.postDelayed(LdWifiBleConnectActivity.this::startBleScanDelayed, 2500);

        } else {
            binding.btnStartScan.setVisibility(View.VISIBLE);
            binding.llBleList.setVisibility(View.INVISIBLE);
        }
    }

    private void startBleScanDelayed() {
        startBleScan();
    }

    /**
     * Resets both lists and the adapter to just the placeholder, then starts the scan 1 s later.
     * That is 3.5 s after showScanProgress(true).
     */
    private void startBleScan() {
        if (scanning) {
            return;
        }
        scanning = true;

        devices.clear();
        deviceLabels.clear();
        adapter.clear();
        devices.add(null);
        deviceLabels.add("");
        adapter.addData(deviceLabels);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().scan(new BleScanCallback() {
                    /**
                     * 开始扫描
                     */
                    @Override
                    public void onScanStarted(boolean success) {
                        if (success) {
                            Log.e(pageName, "开始扫描");
                        } else {
                            showToast("scan_fail");
                        }
                    }

                    /**
                     * 扫描ing
                     * @param bleDevice
                     */
                    @Override
                    public void onScanning(BleDevice bleDevice) {

                        // Devices already in the list are skipped, and devices with a null name
                        // are never listed.
                        boolean isContain = devices.contains(bleDevice);
                        if (!isContain) {
                            //最晚扫到的设备放在最前面展示
                            if (bleDevice.getName() != null) {
                                // Reverse, append, reverse puts the new device first and keeps the
                                // placeholder last. Starting from [null], device A gives [A,
                                // null], and then device B gives [B, A, null].
                                Collections.reverse(devices);
                                Collections.reverse(deviceLabels);
                                devices.add(bleDevice);
                                deviceLabels.add("\n\n" + bleDevice.getMac() + "\n\n");
                                Collections.reverse(devices);
                                Collections.reverse(deviceLabels);
                                // Both lists change together, so adapter positions still match
                                // devices indices.
                                adapter.setNewData(deviceLabels);
                            }
                        }

                    }

                    @Override
                    public void onLeScan(BleDevice bleDevice) {

                    }

                    /**
                     * 扫描完
                     * @param list
                     */
                    @Override
                    public void onScanFinished(List<BleDevice> list) {
                        Log.e(pageName, "扫描完毕");
                    }
                });
            }
        }, 1000);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back releases resources and finishes this screen, and consumes the key so the default
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releaseResources();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Switches to Wi-Fi mode. It clears bleMode, saves the SSID, records last-is-power as false
     * and a fixed protobuf host and port, then opens JgLdMainCbActivity.
     */
    private void onWifiPermissionGranted(Void unused) {
        ClientConstants.bleMode = false;

        Context ctx = context;
        UserAPI.setLdWifiSsid(ctx, NetWorkUtil.getWifiSsid(ctx));
        UserAPI.setLastIsPower(context, false);
        UserAPI.setProtobufIp(context, "10.10.100.254");
        UserAPI.setProtobufPort(context, "10081");
        startActivity(new Intent(LdWifiBleConnectActivity.this, JgLdMainCbActivity.class));
    }

    private void requestWifiPermission() {
        // The callback runs once WifiDeviceUtil reports the Wi-Fi condition as met.
        wifiDeviceUtil.ensureWifiConnected(this, this::onWifiPermissionGranted);
    }

    private void initLogFlag() {
        if (LogUtils.debugEnabled) {

        }
    }

    /**
     * Works only when LogUtils.debugEnabled is set, and blank text is ignored. isReset replaces
     * the log; otherwise a blank line, a timestamp line and the text are appended to it.
     */
    private void appendLog(String result, boolean isReset) {

        if (!LogUtils.debugEnabled) return;

        if (!StringUtilsDawn.isNotEmpty(result)) {
            return;
        }

        if (isReset) {
            binding.tvLog.setText(result);
        } else {
            binding.tvLog.setText(binding.tvLog.getText().toString() +
                    "\n\n" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis()) + "\n" +
                    result);
        }
    }

    /**
     * Offers two actions for one device: the jg_299 button runs the server lookup through
     * retryScan, and the jg_298 button connects over BLE.
     */
    private void selectDevice(int position) {
        new DialogBuilder(context)
                .builder()
                .setTitle(LanguageUtils.getString("jg_55"))
                .setMsg(LanguageUtils.getString("jg_297"), true)
                .setNegativeButton(LanguageUtils.getString("jg_299"), (dialog, view) -> onRetryClick(position, dialog, view))
                .setPositiveButton(LanguageUtils.getString("jg_298"), (dialog, view) -> onConnectClick(position, dialog, view))
                .setCancelable(true)
                .show();
    }

    private void onRetryClick(int position, DialogBuilder dialog, View v) {
        retryScan(position);
        dialog.dismiss();
    }

    private void onConnectClick(int position, DialogBuilder dialog, View v) {
        connectDevice(position);
        dialog.dismiss();
    }

    /**
     * If no devices are queued in BindSystemUtil, it prompts first; otherwise it goes straight to
     * the Wi-Fi check and the V4 configuration screen.
     */
    private void checkBindSystem() {
        if (BindSystemUtil.devices.isEmpty()) {
            showBindDialog();
        } else {
            navigateAfterScan();
        }
    }

    private void navigateAfterScan() {
        wifiDeviceUtil.ensureWifiConnected(this, this::onWifiConfigOpened);
    }

    private void onWifiConfigOpened(Void unused) {
        JgWifiNetworkConfigCbV4Activity.launch(this);
    }

    private void onDialogRetry(DialogBuilder dialog, View v) {
        navigateAfterScan();
        dialog.dismiss();
    }

    private void onDialogSettings(DialogBuilder dialog, View v) {
        requestWifiPermission();
        dialog.dismiss();
    }

    // 如果没绑定任何系统 随便点一个设备进来就提示
    private void showBindDialog() {
        // Uses the same title and message keys as selectDevice, but here jg_299 leads to the Wi-Fi
        // check for V4 configuration and jg_298 leads to Wi-Fi mode.
        new DialogBuilder(context)
                .builder()
                .setTitle(LanguageUtils.getString("jg_55"))
                .setMsg(LanguageUtils.getString("jg_297"), true)
                .setNegativeButton(LanguageUtils.getString("jg_299"), this::onDialogRetry)
                .setPositiveButton(LanguageUtils.getString("jg_298"), this::onDialogSettings)
                .setCancelable(true)
                .show();
    }

    // 通过扫到的设备 获取系统名字
    private void fetchInverterExist(int b) {
        // The serial is the device name without its first four characters, so "DTS-1234" gives
        // "1234". Names of four characters or fewer are sent unchanged, and a null name becomes
        // empty.
        String inverterSerialNo = devices.get(b).getName();
        if (inverterSerialNo == null) {
            inverterSerialNo = "";
        }
        if (!inverterSerialNo.isEmpty() && inverterSerialNo.length() > 4) {
            inverterSerialNo = inverterSerialNo.substring(4);
        }
        // Offline is caught before any spinner is shown, so there is nothing to dismiss.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String finalInverterSerialNo = inverterSerialNo;
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "/pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(inverterSerialNo), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // data is parsed as an Integer. A value of 1 means the serial is already bound and
                // shows jg_307. Any other value queues the device as WAITING when isSnUnused
                // allows it, then opens StationInfoActivity.
                if (baseDataResponse.isSuccess()) {
                    boolean hasBind = JSON.parseObject(baseDataResponse.data, Integer.class) == 1;
                    if (hasBind) {
                        showToast("jg_307");
                    } else {

                        if (BindSystemUtil.isSnUnused(finalInverterSerialNo)) {
                            BindSystemUtil.devices.add(new BindSystemTempDevice(devices.get(b), finalInverterSerialNo, false, JgBleConfigStatus.WAITING));
                        }


                        Intent intent = new Intent(LdWifiBleConnectActivity.this, StationInfoActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // A failed response shows the server's message when present, otherwise the
                    // generic network toast.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }
}
