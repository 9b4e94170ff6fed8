/*
 * Scans for nearby Bluetooth LE devices, lists the named ones and, when one is tapped, stops the
 * scan and asks BleClient to connect to it. The outcome of pairing arrives as EventBus messages in
 * onMessageEvent. On success, sendCommandRequest sends command 0x1008 with the stored device
 * password, then queryCommandStatus polls every 2000 ms until the device reports status 3
 * (success, which leads to the mode dialog and one of two follow-up screens) or status 4
 * (failure). A failure prompts for a password, which is resent as command 0x1007. The shared
 * userCancelled flag halts these retry loops, and releaseResources stops the handlers, the scan
 * and the EventBus registration when the screen goes away.
 */
package com.velrito.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.adapter.BleScanDeviceAdapter;
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.utils.BindSystemUtil;
import com.velrito.utils.WifiDeviceUtil;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LdEsMainCbV2Activity;
import com.obnolio.activity.net.NetworkConfigCbGwPbV3Activity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityBleDeviceScanBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
@SuppressLint("MissingPermission")
public class BleDeviceScanActivity extends BaseActivity {

    private ActivityBleDeviceScanBinding binding;


    /**
     * Parallel to devices: the entry at index i is the label for devices.get(i), so a tapped row
     * index from the adapter can be used directly on devices; both lists are cleared together at
     * the start of each scan.
     */
    private final ArrayList<String> deviceLabels = new ArrayList<>();
    private final ArrayList<BleDevice> devices = new ArrayList<>();
    /**
     * Main-looper handler that delays the scan start by 1000 ms and the BleClient.connect call by
     * 10 ms.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();


    /**
     * Shared stop flag for the command and status loops. It is set true when a loading dialog is
     * cancelled or when a final status (3 or 4) arrives, so late callbacks return early. It is
     * reset to false before each new command is sent.
     */
    private boolean userCancelled;
    /**
     * Command code of the request in flight: 0x1008 (4104) after pairing, 0x1007 (4103) after a
     * password is typed. queryCommandStatus compares it with 4103 to choose how a result is shown.
     */
    private int action;
    private String password;
    /**
     * Replaced with a new instance each time showPasswordDialog runs. errorText always belongs to
     * the most recent dialog.
     */
    private Dialog passwordDialog;
    private TextView errorText;

    private final BleScanDeviceAdapter adapter = new BleScanDeviceAdapter();
    /**
     * Posts the 2000 ms retries of sendCommandRequest and queryCommandStatus.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private ACache cache;


    private void verifyInverter(int index) {
        checkInverterExist(index);
    }

    /**
     * Writes only in the test environment and only for non-empty text. isClear replaces the log
     * view's whole text. Otherwise the text is appended after a blank line and a timestamp
     * formatted with ClientConstants.DATE_TIME_FORMAT.
     */
    private void appendLog(String text, boolean isClear) {
        if (LogUtils.isTestEnv && StringUtilsDawn.isNotEmpty(text)) {
            if (isClear) {
                binding.tvLog.setText(text);
                return;
            }
            binding.tvLog.setText(binding.tvLog.getText().toString() +
                    "\n\n" + ClientConstants.DATE_TIME_FORMAT.format(System.currentTimeMillis()) + "\n" + text);
        }
    }

    private void notifyWifiDevice() {
        // Ensures a Wi-Fi connection through WifiDeviceUtil and passes a callback that does
        // nothing, unlike configureWifiDevice, which resets the server settings in its callback.
        wifiDeviceUtil.ensureWifiConnected(BleDeviceScanActivity.this, v -> {

        });
    }

    /**
     * 连接逆变器
     */
    private void showConnectDialog(int index) {
        // Confirm runs the server-side SN check for the device at index. Cancel connects to it
        // over BLE instead. Both then close the dialog.
        new CustomDialog(context)
                .build()
                .setTitle(LanguageUtils.getString("jg_55"))
                .setMessageAligned(LanguageUtils.getString("jg_297"), true)
                .setConfirmButton(LanguageUtils.getString("jg_299"), (dialog, view) -> onRetryConfirmed(index, dialog, view))
                .setCancelButton(LanguageUtils.getString("jg_298"), (dialog, view) -> onBleConnectConfirmed(index, dialog, view))
                .setCancelable(true)
                .show();
    }

    /**
     * 检测逆变器sn  是否已添加
     */
    private void checkInverterExist(int index) {
        // The device name doubles as the SN source. A null name becomes "" and is sent unchanged.
        String sn = devices.get(index).getName();
        if (sn == null) {
            sn = "";
        }
        // Names longer than 4 characters lose their first 4. For example, "ABCD12345" becomes
        // "12345", while "ABCD" is kept whole.
        if (!sn.isEmpty() && sn.length() > 4) {
            //去除前面4位标志位
            sn = sn.substring(4);
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // sn is reassigned above, so it cannot be captured by the callback; this copy can.
        String snValue = sn;
        HttpUtils.postStringDelayed(this, "pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(sn), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");

                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The response's data field is read as an integer, where 1 means the SN
                    // already exists, which only shows a toast. Any other value may register the
                    // device locally.
                    int exist = JSON.parseObject(baseDataResponse.data, Integer.class);
                    if (exist != 1) {
                        //如果是第一次添加
                        if (BindSystemUtil.isSnUnused(snValue)) {
                            BindSystemUtil.devices.add(new BindSystemTempDevice(devices.get(index), snValue, false, JgBleConfigStatus.WAITING));
                        }

                    } else {
                        showToast("jg_307");
                    }

                } else {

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

    /**
     * 模式选择，本地安装
     */
    private void showModeDialog() {
        // Shows two choices in a bottom sheet and routes the picked index to onModeSelected.
        String[] items = new String[]{"网络配置", "本地安装助手"};
        BottomDialog dialog = BottomDialog.newInstance("", LanguageUtils.getString("mine_alert_cancel"), items);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this::onModeSelected);
    }

    /**
     * 连接蓝牙添加
     */
    private void connectBleDevice(int index) {
        // Stops the scan and records the picked device in BleClient.device before anything else,
        // so BleClient.connect works on this device.
        if (handler != null) {
            handler.removeMessages(0);
        }

        //停止蓝牙的扫描
        BleManager.getInstance().cancelScan();
        //将选中的蓝牙信息  保存到  我的蓝牙
        BleClient.device = devices.get(index);

        // When getMac() is null the tap only stops the scan and nothing else happens.
        if (devices.get(index).getMac() != null) {

            // Drops any earlier link so only the newly picked device is connected.
            BleManager.getInstance().disconnectAllDevice();


            showLoading();
            loadingDialog.setLoadingText(String.format("%s %s", LanguageUtils.getString("jg_71"), BleClient.device.getName()));

            // Cancelling the loading dialog marks the last session as power mode and disconnects
            // all devices.
            loadingDialog.setOnCancelListener(this::onScanDialogCancelled);

            // The connect result is not returned here. It comes back as JG_DEVICE_CONNECT_* events
            // handled in onMessageEvent.
            handler.postDelayed(BleClient::connect, 10);
        }

    }

    /**
     * Asks the device for the status of the command in the action field and reschedules itself
     * every 2000 ms until a final status is received, a send or parse error occurs (both of which
     * also retry), or userCancelled is set.
     */
    private void queryCommandStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO cmdReqDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(cmdReqDTO);
        JLog.json(MyJsonFormat.toJson(cmdReqDTO));
        // The same packet code, -9468, must be given to buildBlePacket and to sendCommandInternal
        // below.
        byte[] sendArrays = DeviceUtils.buildBlePacket((short) -9468, cmdReqDTO.toByteArray(), true, GenerateDataCb.deviceSn, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9468, sendArrays, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A failed send closes the loading dialog but keeps polling 2000 ms later.
                dismissLoadingDialog();
                //查询状态发送失败

                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryCommandStatus();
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
                    CommCmd.CommCmdStatusReqDTO cmdReqDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(cmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(cmdReqDTO));
                    // Parsing and logging happen first; a cancel that arrived meanwhile still
                    // stops the loop here.
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");

                    // Status 3 ends the loop: userCancelled is set so any pending callback is
                    // ignored, and the mode dialog is opened.
                    if (cmdReqDTO.getSts() == 3) {
                        //完成
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功");
                        dismissLoadingDialog();
                        userCancelled = true;

                        showModeDialog();
                        // 4103 equals 0x1007, which only onPasswordConfirm sets from inside the
                        // password dialog, so passwordDialog exists here and is closed.
                        if (action == 4103) {
                            passwordDialog.dismiss();
                            ToastUtils.dismissDialog();
                        }
                    } else if (cmdReqDTO.getSts() == 4) {
                        //失败
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败");
                        dismissLoadingDialog();
                        userCancelled = true;
                        // On failure after a typed password (4103), the error stays inside the
                        // open dialog. After the 0x1008 attempt with the stored password, a fresh
                        // password dialog is opened instead.
                        if (action == 4103) {
                            //如果是校验密码  就直接显示
                            errorText.setVisibility(View.VISIBLE);
                        } else {
                            //输入密码进入该页面
                            showPasswordDialog("login_Please_enter_password", "", "as_es_ble_pwd_6_up");
                        }

                    } else {
                        //未结束 继续查询
                        timeoutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryCommandStatus();
                            }
                        }, 2000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Unparseable replies are treated like pending ones and polled again after
                    // 2000 ms.
                    timeoutHandler.postDelayed(() -> {
                        queryCommandStatus();
                    }, 2000);
                }
            }
        }, true, 5);
    }

    /**
     * With no devices in BindSystemUtil.devices, the bind prompt is shown. Otherwise it goes
     * straight to the Wi-Fi check.
     */
    private void checkBoundDevices() {
        if (BindSystemUtil.devices.isEmpty()) {
            showBindDialog();
            return;
        }
        notifyWifiDevice();
    }

    /**
     * 初始化蓝牙的uuid
     */
    private void initUuids() {
        // Writes fixed service, write and notify UUIDs both to ACache and to BleClient. Each
        // UUID.fromString call has its own try block, so a bad string leaves only that one
        // BleClient field untouched.
        cache = ACache.get(context);
        String serviceUid = cache.getAsString(AcacheKey.bleUuidService);
        StringUtilsDawn.isEmpty(serviceUid);
        cache.put(AcacheKey.bleUuidService, "0000e0ff-3c17-d293-8e48-14fe2e4da212");
        try {
            BleClient.gattServiceUuid = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bleUuidWrite = cache.getAsString(AcacheKey.bleUuidWrite);
        StringUtilsDawn.isEmpty(bleUuidWrite);
        cache.put(AcacheKey.bleUuidWrite,
                "0000ffe1-0000-1000-8000-00805f9b34fb");
        try {
            BleClient.writeCharUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bleUuidNotify = cache.getAsString(AcacheKey.bleUuidNotify);
        StringUtilsDawn.isEmpty(bleUuidNotify);
        cache.put(AcacheKey.bleUuidNotify, "0000ffe2-0000-1000-8000-00805f9b34fb");
        try {
            BleClient.notifyCharUuid = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only in the test environment is the log view made visible, seeded with the same header that
     * onDeviceItemClicked resets it to.
     */
    private void showDebugHint() {
        if (LogUtils.isTestEnv) {
            binding.tvLog.setText("日志（仅测试环境可见）");
            binding.tvLog.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Taps on a row are forwarded with the row index, which matches the devices list because both
     * lists grow together.
     */
    private void setupRecyclerView() {
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, index) -> onDeviceItemClicked(adapter, view, index));
    }

    /**
     * Confirm in showConnectDialog: run the server SN check, then close.
     */
    private void onRetryConfirmed(int index, CustomDialog dialog, View view) {
        verifyInverter(index);
        dialog.dismiss();
    }

    /**
     * Cancel in showConnectDialog: connect over BLE, then close.
     */
    private void onBleConnectConfirmed(int index, CustomDialog dialog, View view) {
        connectBleDevice(index);
        dialog.dismiss();
    }

    /**
     * The activity is finished before the next one opens. The global BLE flags are set first so
     * the new screen starts in BLE mode. Index 0 opens network configuration, index 1 opens the
     * local installer, and any other index only finishes.
     */
    private void onModeSelected(int index) {
        finish();
        ClientConstants.bleMode = true;
        LogUtils.bleLogEnabled = true;
        //注意处理  我的蓝牙
        BleClient.ready = true;
        switch (index) {
            case 0: {
                //网络配置
                openActivity(NetworkConfigCbGwPbV3Activity.class);

                break;
            }
            case 1: {
                //本地安装助手
                openActivity(LdEsMainCbV2Activity.class);

                break;
            }
        }
    }

    /**
     * The loading dialog can be cancelled while a connection is pending. That stores the
     * power-mode flag and drops every BLE link.
     */
    private void onScanDialogCancelled(DialogInterface dialog) {
        UserAPI.setLastIsPower(context, true);
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Clears the test log to its header before a new connection attempt.
     */
    private void onDeviceItemClicked(BaseQuickAdapter adapter, View view, int index) {
        //开始配对
        appendLog("日志（仅测试环境可见）", true);

        connectBleDevice(index);
    }

    /**
     * WifiDeviceUtil callback for the Wi-Fi path: switches BLE mode off and stores the current
     * Wi-Fi IP, the power flag as false and a fixed protobuf server address and port.
     */
    private void resetServerConfig(Void v) {
        ClientConstants.bleMode = false;
        UserAPI.setWifiAddress(context, NetWorkUtil.getIpAddress2(context));
        UserAPI.setLastIsPower(context, false);
        UserAPI.setProtobufIp(context, "10.10.100.254");
        UserAPI.setProtobufPort(context, "10081");
    }

    /**
     * Cancelling the loading dialog shown after pairing stops both loops through userCancelled.
     */
    private void onPairingCancelled(DialogInterface dialog) {
        userCancelled = true;
    }

    /**
     * The input is trimmed before the length check. For example, " abc12 " becomes "abc12", whose
     * 5 characters are rejected with the hint text and nothing is sent.
     */
    private void onPasswordConfirm(EditText editText, View view) {
        password = editText.getText().toString().trim();
        if (password.length() < 6) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("as_es_ble_pwd_6_up");
            return;
        }
        // The text is reset to the generic mistake message, so a later status-4 result only needs
        // to make errorText visible.
        errorText.setText("Password_mistake");
        errorText.setVisibility(View.INVISIBLE);
        userCancelled = false;
        showLoading();
        loadingDialog.setOnCancelListener(this::onPasswordDialogCancelled);

        //注意处理  我的蓝牙
        BleClient.ready = true;
        // 0x1007 (4103) tells sendCommandRequest to send the typed password instead of the stored
        // one.
        action = 0x1007;
        sendCommandRequest();
    }

    /**
     * Closes the password dialog and any ToastUtils dialog without sending.
     */
    private void onPasswordCancel(View view) {
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    private void onPasswordDialogCancelled(DialogInterface dialog) {
        userCancelled = true;
    }

    /**
     * Confirm in the bind prompt: Wi-Fi check with no follow-up.
     */
    private void onBindConfirmed(CustomDialog dialog, View view) {
        notifyWifiDevice();
        dialog.dismiss();
    }

    /**
     * Cancel in the bind prompt: Wi-Fi check followed by resetServerConfig.
     */
    private void onBindSkipped(CustomDialog dialog, View view) {
        configureWifiDevice();
        dialog.dismiss();
    }

    private void configureWifiDevice() {
        wifiDeviceUtil.ensureWifiConnected(BleDeviceScanActivity.this, this::resetServerConfig);
    }

    /**
     * Runs on JG_DEVICE_CONNECT_PAIRING_SUCC. It switches to BLE mode, clears userCancelled so the
     * loops may run, and sends command 0x1008 (4104) with the stored password. A new loading
     * dialog then lets the user cancel the loops.
     */
    private void onPairingSucceeded() {
        dismissLoadingDialog();
        LogUtils.bleLogEnabled = true;
        ClientConstants.bleMode = true;
        userCancelled = false;
        //注意处理  我的蓝牙
        BleClient.ready = true;
        action = 0x1008;
        sendCommandRequest();

        showLoading();
        loadingDialog.setOnCancelListener(this::onPairingCancelled);
    }

    /**
     * Both lists are emptied before the support and enable checks, so an aborted scan leaves an
     * empty list rather than stale devices.
     */
    private void startBleScan() {
        devices.clear();
        deviceLabels.clear();

        //先判断是否支持蓝牙
        if (!BleManager.getInstance().isSupportBle()) {

            // Without BLE support no scan is started.
            showBleNotSupportDialog();

            return;
        }
        //再判断是否打开蓝牙功能
        if (!BleManager.getInstance().isBlueEnable()) {
            //请求打开蓝牙功能
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 1 is matched in onActivityResult, which restarts the scan on RESULT_OK
            // and finishes the screen otherwise.
            startActivityForResult(intent, 1);
        } else {
            //扫描
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The scan starts 1000 ms after the request. Results are collected in
                    // onScanning; onLeScan and onScanFinished add nothing.
                    BleManager.getInstance().scan(new BleScanCallback() {
                        @Override
                        public void onLeScan(BleDevice bleDevice) {

                        }

                        @Override
                        public void onScanStarted(boolean success) {
                            if (success) {
                                Log.e(pageName, "开始扫描");

                            } else {
                                showToast("scan_fail");

                            }
                        }

                        @Override
                        public void onScanning(BleDevice device) {
                            // Skips repeats, compared with equals, and devices whose getName() is null.
                            // Both lists grow together to keep their indexes aligned.
                            if (!devices.contains(device) && device.getName() != null) {
                                devices.add(device);
                                deviceLabels.add("\n\n" + device.getName() + "\n\n");
                                // The adapter receives the whole label list again on each new
                                // device.
                                adapter.setNewData(deviceLabels);

                            }
                        }

                        @Override
                        public void onScanFinished(List<BleDevice> scanResultList) {
                            Log.e(pageName, "扫描完毕");

                        }
                    });

                }
            }, 1000);


        }


    }

    /**
     * Called from finish, onDestroy, the back key and the title back button, so it can run more
     * than once for one close.
     */
    private void releaseResources() {
        handler.removeMessages(0);
        EventBus.getDefault().unregister(this);
        BleManager.getInstance().cancelScan();
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(0);
        }
    }

    /**
     * Sends the command in action to the device. Nothing is sent once userCancelled is set or the
     * activity is closing.
     */
    private void sendCommandRequest() {
        if (userCancelled) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        //时间戳
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        //命令code
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        //密码
        if (action == 0x1007) {
            // For 0x1007 the password typed in the dialog is sent.
            builder.setData(DeviceUtils.toUtf8ByteString(password));

        } else {
            // Any other action sends the password held by UserAPI2.
            builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getDevicePassword(context)));
        }

        // The SN is added only when one is known; the same value is also passed to buildBlePacket.
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn);
        }

        CommCmd.CommCmdResDTO cmdReqDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(cmdReqDTO);
        // Packet code -9469 is used for both building and sending this request.
        byte[] sendArrays = DeviceUtils.buildBlePacket((short) -9469, cmdReqDTO.toByteArray(), true, GenerateDataCb.deviceSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, sendArrays, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                // A failed send is retried immediately, with no delay, until the user cancels or
                // the activity closes.
                if (userCancelled) {
                    return;
                }
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                //发送失败 重新发送
                sendCommandRequest();
            }

            @Override
            public void onResponse(byte[] data) {
                if (userCancelled) {
                    return;
                }
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO cmdReqDTO = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(cmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(cmdReqDTO));
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logMessage(pageName, "储能 命令 获取成功");
                    // Once the device has accepted the command, status polling takes over.
                    queryCommandStatus();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable reply resends the whole command after 2000 ms.
                    timeoutHandler.postDelayed(() -> {
                        sendCommandRequest();
                    }, 2000);
                }
            }
        }, true, 1);
    }

    /**
     * 显示绑定wifi提示
     */
    private void showBindDialog() {
        // Confirm runs the Wi-Fi check alone. Cancel runs it followed by resetServerConfig.
        new CustomDialog(context)
                .build()
                .setTitle(LanguageUtils.getString("jg_55"))
                .setMessageAligned(LanguageUtils.getString("jg_297"), true)
                .setConfirmButton(LanguageUtils.getString("jg_299"), (dialog, view) -> onBindConfirmed(dialog, view))
                .setCancelButton(LanguageUtils.getString("jg_298"), (dialog, view) -> onBindSkipped(dialog, view))
                .setCancelable(true)
                .show();
    }


    @Override
    public void finish() {
        // Resources are released on every finish, including the one in onModeSelected.
        super.finish();
        releaseResources();
    }

    /**
     * Builds a new password dialog each call and stores it in passwordDialog and errorText. It
     * returns early without showing anything when ToolsUtil.isFastClick(1000) is true.
     */
    public void showPasswordDialog(String title, String dialogEdit, String editHint) {
        if(ToolsUtil.isFastClick(1000)){
            return;
        }
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_change_my_info, null);
        passwordDialog = new Dialog(context, R.style.custom_dialog);
        passwordDialog.setContentView(mView);
        passwordDialog.setCanceledOnTouchOutside(true);
        // Clearing these flags and forcing the input mode lets the soft keyboard appear for the
        // edit field.
        passwordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        passwordDialog.show();

        //标题
        TextView tvTitle = mView.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        errorText = mView.findViewById(R.id.tv_error);
        errorText.setText("Password_mistake");
        //确定按钮
        TextView tvSure = mView.findViewById(R.id.tv_ok);
        tvSure.setText("mine_alert_sure");

        //取消
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setText("mine_alert_cancel");

        //编辑框
        EditText editText = mView.findViewById(R.id.edit_dialog);
        editText.setHint(LanguageUtils.getString(editHint));


        editText.setText(dialogEdit);
        // Puts the cursor after any prefilled text.
        editText.setSelection(dialogEdit.length());

        tvSure.setOnClickListener(v -> onPasswordConfirm(editText, v));
        tvCancel.setOnClickListener(v -> onPasswordCancel(v));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing any non-blank text hides the error and restores the generic message.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("Password_mistake");

                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, from the Bluetooth enable request in startBleScan, is handled.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        //开始扫描
                        startBleScan();
                        break;
                    }
                    default: {
                        finish();
                        break;
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before ButterKnife.bind and setupRecyclerView, since both use
        // its root and views.
        binding = ActivityBleDeviceScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();

        setupRecyclerView();

        showDebugHint();

        setTitleTranslated("");

        handler.postDelayed(() -> {

        }, 3000);
        // UUIDs are set before scanning, so they are in place before any device can be tapped and
        // connected.
        initUuids();
        //开始扫描
        startBleScan();

    }



    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate.
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Consumes the back key, so the default back handling is skipped.
                releaseResources();
                finish();

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread, so the dialogs and views can be changed directly. Types not
     * listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_BLE_CLOSE: {
                showToast("jg_267");
                finish();
                break;
            }
            case JG_DEVICE_CONNECT_SHUTDOWN_HANDLE_BLE_ANDROID_14: {
                dismissLoadingDialog();
                showAlertDialogWithListener("instructions", "jg_144", true, false, null);
                break;
            }
            case JG_DEVICE_CONNECT_PAIRING_ING: {
                // loadingDialog may not exist if pairing progress arrives without a loading dialog
                // having been shown.
                if (loadingDialog != null) {
                    loadingDialog.setLoadingText("jg_261");

                }
                break;
            }
            case JG_DEVICE_CONNECT_PAIRING_FAIL: {
                dismissLoadingDialog();
                showToast("jg_144");
                break;
            }
            // Pairing success starts the command and status exchange.
            case JG_DEVICE_CONNECT_PAIRING_SUCC: {
                onPairingSucceeded();
                break;
            }
            case JG_DEVICE_CONNECT_FAIL: {
                dismissLoadingDialog();
                showAlertDialogWithListener("instructions", "jg_144", true, false, null);
                break;
            }


            // The clear variant also appends and does not replace the log.
            case REFRSH_LD_NET_CFG_LOG_CLEAR: {
                //刷新日志界面
                appendLog(event.getMessage(), false);
                break;
            }
            case REFRSH_LD_NET_CFG_LOG: {
                //刷新日志界面
                appendLog(event.getMessage(), false);
                break;
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Same release-then-finish sequence as the hardware back key.
     */
    @OnClick({R.id.default_title_back})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.default_title_back: {
                releaseResources();
                finish();
                break;
            }
        }
    }
}
