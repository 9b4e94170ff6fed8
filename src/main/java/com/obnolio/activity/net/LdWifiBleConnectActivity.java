/*
 * Scans for nearby Bluetooth LE devices, lists them in a three-column grid and connects to a
 * tapped one through BleClient. When EventBus reports a successful pairing, names starting "Met"
 * go straight to a meter screen. Any other device runs a protobuf exchange over ClientTestCb:
 * sendGwInfo, then sendCommRequest carrying the device password, then sendCommStatus polls until
 * status 3, 4 or 5 picks navigation, a password prompt or a toast. A separate row inspects the
 * phone's current Wi-Fi SSID and jumps to a matching screen. The shared flag userCancelled halts
 * the exchange, and paramMode, read from the "param" extra, selects configuration screens instead
 * of main screens.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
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
import com.obnolio.R;
import com.obnolio.activity.logger.RsdTestActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityLdWifiBleConnectBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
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
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.ld.LdUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("MissingPermission")
public class LdWifiBleConnectActivity extends BaseActivity {


    /**
     * Set when the user is sent to the system Wi-Fi settings from showConnectWifiDialog. onResume
     * consumes it once to rerun the SSID-based navigation after the user returns.
     */
    private boolean needsNavigation;
    /**
     * Guards startBleScan against a second concurrent scan. It stays true after a scan ends and is
     * cleared only by resetScanState.
     */
    private boolean scanning;
    /**
     * Copied from the "param" intent extra in onCreate. True sends every navigation path to
     * configuration screens rather than main screens.
     */
    private boolean paramMode;
    /**
     * Set by the loading dialogs' cancel listeners and after any final status (3, 4 or 5). Every
     * send method and response callback checks it, so once true no further frame is sent. It is
     * reset to false only by onPasswordConfirm and onPairingSuccess, which start a new exchange.
     */
    private boolean userCancelled;
    /**
     * Built by showPasswordDialog. sendCommStatus dismisses it when a typed-password command
     * (0x1007) finishes, so it must exist before that command is sent.
     */
    private Dialog pwdDialog;
    /**
     * Last parsed gateway-info reply, also published to GenerateDataCb.gwInfoReq for other
     * screens.
     */
    private GWInfo.GWInfoReqDTO gwInfoReq;
    private ActivityLdWifiBleConnectBinding binding;
    private ACache aCache;
    /**
     * Filled in initBleUuids according to SDK level. onCreate runs that before onResume, which
     * checks these permissions on every resume.
     */
    private String[] requiredPermissions;
    /**
     * Name of the device being connected, taken in connectDevice. showPasswordDialog shows it as
     * the dialog title and splits it on "-" to pick an image, so it must be non-null before that
     * dialog opens.
     */
    private String deviceName;
    private TextView errorText; //错误提示
    /**
     * 0x1007 when the user typed a password and 0x1008 after a normal pairing. sendCommRequest
     * uses it to choose which password to send, and sendCommStatus uses it to decide how to react.
     */
    private int actionCode;
    /**
     * Trimmed text from the password dialog. It is sent only while actionCode is 0x1007.
     */
    private String inputPassword;
    /**
     * Parallel to bleDevices: index i in either list is grid position i. Newest devices come first
     * and an empty placeholder stays last.
     */
    private final ArrayList<String> deviceNames = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds a null placeholder as its last element, matching the empty name in deviceNames.
     * onDeviceItemClick ignores that last position.
     */
    private final ArrayList<BleDevice> bleDevices = new ArrayList<>();
    private final WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();
    private final BleScanDeviceGridAdapter deviceAdapter = new BleScanDeviceGridAdapter();
    /**
     * Schedules the delayed scan start and every protocol retry, all on the main thread.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back releases scanning and the EventBus registration before finishing. finish() then
        // calls releaseResources a second time.
        if (i == KeyEvent.KEYCODE_BACK) {
            releaseResources();
            finish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    private void appendLog(String text, boolean isHeader) {
        // Writes only in the test environment and only for non-empty text. A header replaces the
        // whole log; any other entry is appended after a blank line with a millisecond timestamp.
        if (LogUtils.isTestEnv) {
            if (StringUtilsDawn.isNotEmpty(text)) {
                if (isHeader) {
                    binding.tvLog.setText(text);
                } else {
                    binding.tvLog.setText(binding.tvLog.getText().toString() + "\n\n" +
                            ClientConstants.DATE_TIME_MILLIS_FORMAT.format(System.currentTimeMillis()) + "\n" + text);
                }
            }
        }
    }

    private void checkInverterAt(int position) {
        checkInverterExist(position);
    }

    /**
     * Runs for a tapped grid row. Any pending scan is stopped first so the radio is free for the
     * connection. The index must refer to a real device, not the trailing placeholder.
     */
    private void connectDevice(int index) {
        if (mainHandler != null) {
            mainHandler.removeMessages(0);
        }

        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }

        // BleClient.device is set before the MAC check, so even a tap that connects nothing
        // replaces the globally selected device.
        BleClient.device = bleDevices.get(index);

        // Only devices with a non-null getMac() are connected. For the others the tap does nothing.
        if (bleDevices.get(index).getMac() != null) {
            // Drops any earlier link so that at most one device is connected when
            // BleClient.connect runs.
            BleManager.getInstance().disconnectAllDevice();

            //弹窗提示：配网中
            showLoading();
            deviceName = BleClient.device.getName();
            // Shows the "jg_71" text followed by the device name, for example "<jg_71 text>
            // DTS-1".
            loadingDialog.setLoadingText(String.format("%s %s", LanguageUtils.getString("jg_71"), deviceName));
            loadingDialog.setOnCancelListener(this::onPairingCancel);
            // The connect call is posted 10 ms later so the loading dialog can show first.
            // Cancelling that dialog marks the session as exited and calls disconnectAllDevice().
            mainHandler.postDelayed(BleClient::connect, 10);
        }
    }

    private boolean hasBlePermissionAndEnabled() {
        // True only when every entry in requiredPermissions is granted and the Bluetooth adapter
        // is on. resetScanState passes the result to updateScanUi.
        return verifyPermissions(requiredPermissions) && BleManager.getInstance().isBlueEnable();
    }

    private void bindClickListeners() {
        // The connect-Wi-Fi row navigates by current SSID; the no-permission label starts the
        // permission request.
        binding.llConnWifi.setOnClickListener(this::onNextClick);
        binding.tvBleNoAuth.setOnClickListener(this::onPermissionClick);
        // The layout's scan and next buttons are the com.velrito twin's; this screen scans and goes on by its own rows.
        binding.btnNext.setVisibility(View.GONE);
        binding.btnStartScan.setVisibility(View.GONE);
    }

    private void checkLogFlag() {
        boolean enabled = LogUtils.isTestEnv;
    }

    private void showDeviceActionDialog(int position) {
        // Confirm looks the device's serial up on the server (checkInverterAt). Cancel connects to
        // it over BLE. Both buttons also dismiss the dialog.
        new CustomDialog(context).build().setTitle(LanguageUtils.getString("jg_55"))
                .setMessageAligned(LanguageUtils.getString("jg_297"), true)
                .setConfirmButton(LanguageUtils.getString("jg_299"), (dialog, view) -> onConfirmCheckInverter(position, dialog, view))
                .setCancelButton(LanguageUtils.getString("jg_298"), (dialog, view) -> onConfirmConnectDevice(position, dialog, view))
                .setCancelable(true).show();
    }

    private void checkInverterExist(int position) {
        // The serial is the BLE name with its first four characters removed, for example
        // "ABCD1234" becomes "1234". Names of four characters or fewer are kept whole, and a null
        // name becomes "".
        String sn = bleDevices.get(position).getName();
        sn = (sn == null) ? "" : sn;
        if (!sn.isEmpty() && sn.length() > 4) {
            sn = sn.substring(4);
        }


        final String finalSn = sn;
        // Without a network the check stops before any loading dialog appears, so nothing is left
        // to dismiss.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();

        if (context != null && !isFinishing() && !isDestroyed()) {
            // Posts the serial to the exist_c endpoint. Both callbacks repeat the finishing and
            // destroyed checks because the reply can arrive after the screen has closed.
            HttpUtils.postStringDelayed(this, "pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(sn), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // 最终结果失败提示
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();

                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // A data value of 1 shows toast jg_307 and adds nothing. Any other
                            // value adds the device to the shared BindSystemUtil.devices list in
                            // WAITING state, but only if isSnUnused accepts the serial.
                            if (JSON.parseObject(baseDataResponse.data, Integer.class) == 1) {
                                showToast("jg_307");
                            } else {
                                if (BindSystemUtil.isSnUnused(finalSn)) {
                                    BindSystemUtil.devices.add(new BindSystemTempDevice(bleDevices.get(position), finalSn, false, JgBleConfigStatus.WAITING));
                                }
                            }
                        } else {
                            // A failed business result shows the server's message when there is
                            // one, and otherwise the generic network toast.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingDialog();
                                // 业务返回结果失败提示
                                showToast(baseDataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                // 最终结果失败提示
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    private void checkBindList() {
        // With nothing queued in BindSystemUtil.devices the user is prompted first; otherwise the
        // Wi-Fi connection check starts at once.
        if (BindSystemUtil.devices.isEmpty()) {
            showBindPromptDialog();
            return;
        }
        requestWifiConnect();
    }

    private void initRecyclerView() {
        binding.rvData.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setHasFixedSize(true);
        binding.rvData.setAdapter(deviceAdapter);
        // Grid clicks go to onDeviceItemClick, which skips the placeholder cell.
        deviceAdapter.setOnItemClickListener(this::onDeviceItemClick);
    }

    private void initBleUuids() {
        // Android 12 (S) and later need BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE.
        // Older releases use BLUETOOTH and BLUETOOTH_ADMIN instead. Both lists add coarse and fine
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        } else {
            requiredPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }

        aCache = ACache.get(context);
        // BleClient's service, write and notify UUIDs are each set to a fixed value here, and the
        // same string is stored in ACache under its key. If UUID.fromString throws, the error is
        // printed and that static field keeps its previous value.
        String bleUuidService = aCache.getAsString(AcacheKey.bleUuidService);
        StringUtilsDawn.isEmpty(bleUuidService);
        aCache.put(AcacheKey.bleUuidService, "0000e0ff-3c17-d293-8e48-14fe2e4da212");
        try {
            BleClient.gattServiceUuid = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bleUuidWrite = aCache.getAsString(AcacheKey.bleUuidWrite);
        StringUtilsDawn.isEmpty(bleUuidWrite);
        aCache.put(AcacheKey.bleUuidWrite, "0000ffe1-0000-1000-8000-00805f9b34fb");
        try {
            BleClient.writeCharUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bleUuidNotify = aCache.getAsString(AcacheKey.bleUuidNotify);
        StringUtilsDawn.isEmpty(bleUuidNotify);
        aCache.put(AcacheKey.bleUuidNotify, "0000ffe2-0000-1000-8000-00805f9b34fb");
        try {
            BleClient.notifyCharUuid = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onConfirmCheckInverter(int position, CustomDialog dialog, View view) {
        // The shared dialog is closed after the action starts, so the action runs even if
        // dismissal changes focus.
        checkInverterAt(position);
        dialog.dismiss();
    }

    private void onConfirmConnectDevice(int position, CustomDialog dialog, View view) {
        connectDevice(position);
        dialog.dismiss();
    }

    private void onPairingCancel(DialogInterface dialog) {
        // Cancelling the "pairing" loading dialog marks the session as exited in UserAPI and drops
        // every BLE link, so a pending connect leaves no device attached.
        UserAPI.setLdExit(context, true);
        BleManager.getInstance().disconnectAllDevice();
    }

    private void onNextClick(View v) {
        // In parameter mode the SSID chooses a configuration screen; otherwise it chooses a main
        // screen.
        if (paramMode) {
            navigateByWifiSsid();
        } else {
            navigateByNetwork();
        }
    }

    private void onPermissionClick(View v) {
        // Request code 1 is shared with the enable-Bluetooth intent below, and onActivityResult
        // matches on the same 1.
        requestPermissionsCheck(1, requiredPermissions, new LPermissionListener() {
            @Override
            public void onFailed(int requestCode) {
                showToast("permission_refused");
                if (requestCode == 1) {
                    updateScanUi(false);
                }
            }

            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == 1) {
                    // With permission granted but Bluetooth off, the system enable prompt is shown
                    // and scanning waits for RESULT_OK in onActivityResult.
                    if (!BleManager.getInstance().isBlueEnable()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, 1);
                    } else {
                        updateScanUi(true);
                    }
                }
            }
        });
    }

    private void navigateByWifiSsid() {
        // Checks run in order and the first matching Wi-Fi family wins. When nothing matches, the
        // connect-Wi-Fi dialog is shown.
        UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
        LogUtils.logWithDefaultTag("SSID === " + NetWorkUtil.getWifiSsid(context));

        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtuwsWifi(context)) {
            startActivity(new Intent(context, NetworkConfigCbActivity.class));
            finish();
            return;
        }

        if (NetWorkUtil.isDtsWifi(context) || NetWorkUtil.isDtjOrDtbWifi(context) || NetWorkUtil.isDteWifi(context) || NetWorkUtil.isDtfWifi(context)) {
            // These families use the protobuf gateway path. Mobile data is switched on, presumably
            // because the device Wi-Fi carries no internet, and is_rsd=false is passed on.
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.useGwPb = true;
            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", false);
            startActivity(intent);
            finish();
            return;
        }

        // The isDtlWifi family reaches configuration only after navigateByNetwork has set
        // LogUtils.isRsdMode; without that flag it falls through to the dialog.
        if (LogUtils.isRsdMode && NetWorkUtil.isDtlWifi(context)) {
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.useGwPb = true;
            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", true);
            startActivity(intent);
            finish();
            return;
        }

        showConnectWifiDialog();
    }

    private void navigateByNetwork() {
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);

        // Both mode flags are cleared first so values left from an earlier session cannot leak
        // into a branch that does not set them.
        GenerateDataCb.isLjMode = false;
        GenerateDataCb.isLrMode = false;
        // Inside this family, isDtubiWifi opens LdMainCbActivity and the other members open
        // LdDtuMainCbActivity.
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            if (NetWorkUtil.isDtubiWifi(context)) {
                openActivity(LdMainCbActivity.class);
            } else {
                startActivity(new Intent(context, LdDtuMainCbActivity.class));
            }
            finish();
            return;
        }

        // This family has no main screen here; the user gets the "a_538" instructions and the
        // activity closes.
        if (NetWorkUtil.isDtuwsWifi(context)) {
            showInstructions("a_538");
            finish();
            return;
        }

        if (NetWorkUtil.isDtsWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.ldConnected = true;
            startActivity(new Intent(context, LdEsMainCbV2Activity.class));
            finish();
            return;
        }

        // Every branch that opens LjLdEsMainCbActivity picks the variant through the static mode
        // flags: isDtjOrDtbWifi sets isLjMode, isDteWifi sets neither, and isDtfWifi sets
        // isLrMode.
        if (NetWorkUtil.isDtjOrDtbWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.ldConnected = true;
            GenerateDataCb.isLjMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            finish();
            return;
        }

        if (NetWorkUtil.isDteWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.ldConnected = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = false;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            finish();
            return;
        }

        if (NetWorkUtil.isDtfWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.ldConnected = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            finish();
            return;
        }

        // Setting isRsdMode here is what later lets navigateByWifiSsid accept the same Wi-Fi
        // family.
        if (NetWorkUtil.isDtlWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.isRsdMode = true;
            openActivity(RsdTestActivity.class);
            finish();
            return;
        }

        showConnectWifiDialog();
    }

    private void showBindPromptDialog() {
        // Confirm checks Wi-Fi with a callback that does nothing. Cancel checks Wi-Fi and then
        // points the protobuf client at a fixed IP and port through onWifiConfigRequested.
        new CustomDialog(context).build().setTitle(LanguageUtils.getString("jg_55"))
                .setMessageAligned(LanguageUtils.getString("jg_297"), true)
                .setConfirmButton(LanguageUtils.getString("jg_299"), (dialog, view) -> onPermissionRetry(dialog, view))
                .setCancelButton(LanguageUtils.getString("jg_298"), (dialog, view) -> onWifiSettingsCancel(dialog, view))
                .setCancelable(true).show();
    }

    public void showConnectWifiDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        // showViewDialogUnthrottled shows the inflated layout at once and returns the dialog, so
        // the click handlers below can close it.
        final AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialog = dialogView.findViewById(R.id.tv_dialog);
        TextView ok = dialogView.findViewById(R.id.ok);
        TextView canle = dialogView.findViewById(R.id.canle);
        tvDialogTitle.setVisibility(View.VISIBLE);
        tvDialogTitle.setText(LanguageUtils.getString("operation_prompt"));
        tvDialog.setText("\n" + LanguageUtils.getString("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n");
        // The view with id canle carries the confirm label and opens Wi-Fi settings. The view with
        // id ok carries the cancel label and only closes the dialog.
        canle.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setText(LanguageUtils.getString("mine_alert_cancel"));
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                // Tells onResume to retry SSID navigation once the user returns from Wi-Fi
                // settings.
                needsNavigation = true;
                alertDialog.dismiss();
                ToastUtils.cancelToast();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ToastUtils.cancelToast();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the enable-Bluetooth prompt from onPermissionClick. Only RESULT_OK
        // shows the list and schedules a scan.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            updateScanUi(true);
        }
    }

    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last grid cell is the placeholder backed by a null device, so tapping it does
        // nothing. Any real tap first resets the test log to a header.
        if (position != adapter.getItemCount() - 1) {
            appendLog("日志（仅测试环境可见）", true);
            connectDevice(position);
        }
    }

    private void onWifiConfigRequested(Void voids) {
        // Runs as the ensureWifiConnected callback. It turns off the protobuf gateway flag,
        // records the SSID, clears the exit flag and stores a fixed protobuf IP and port.
        ClientConstants.useGwPb = false;
        UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
        UserAPI.setLdExit(context, false);
        UserAPI.setProtobufIp(context, "10.10.100.254");
        UserAPI.setProtobufPort(context, "10081");
    }

    private void onPairScanCancelled(DialogInterface dialog) {
        // Cancelling the loading dialog shown after pairing sets userCancelled, so sendGwInfo and
        // every later step stop at their next check.
        userCancelled = true;
    }

    private void startBleScanDelayed() {
        // Method-reference target for the 2500 ms delayed start posted by updateScanUi.
        startBleScan();
    }

    /**
     * 显示设备密码输入对话框。
     *
     * @param title       未使用
     * @param content     输入框初始内容
     * @param errorDetail 未使用
     */
    public void showPasswordDialog(String title, String content, String errorDetail) {
        if (ToolsUtil.isFastClick(1000)) return;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ble_pwd, null);
        pwdDialog = new Dialog(context, R.style.custom_dialog);
        pwdDialog.setContentView(view);
        pwdDialog.setCanceledOnTouchOutside(true);
        Window window = pwdDialog.getWindow();
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the EditText take focus and
        // receive the soft keyboard, which SOFT_INPUT_STATE_ALWAYS_VISIBLE then opens. The dialog
        // is full width and anchored to the bottom.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.setLayout(UiUtils.getInstance(this).getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        pwdDialog.show();

        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        tvDialogTitle.setText(deviceName);
        tvDialogTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        errorText = view.findViewById(R.id.tv_error);
        ImageView ivDevice = view.findViewById(R.id.ivDevice);
        errorText.setText("Password_mistake");
        TextView btnOk = view.findViewById(R.id.tv_ok);
        btnOk.setText("mine_alert_sure");
        TextView btnCancel = view.findViewById(R.id.tv_cancel);
        final EditText passwordEdit = view.findViewById(R.id.edit_dialog);
        passwordEdit.setHint(LanguageUtils.getString("a_381"));
        passwordEdit.setText(content);
        // The cursor is placed after the pre-filled text; content must not be null.
        passwordEdit.setSelection(content.length());

        // The model code is the piece after the first "-", for example "DTS-4306A" gives "4306A"
        // and the 4306/4307 image. A name without "-" gives "" and the default image.
        final String[] parts = deviceName.split("-");
        final String modelCode = parts.length > 1 ? parts[1] : "";
        if (modelCode.startsWith("4306") || modelCode.startsWith("4307")) {
            ivDevice.setImageResource(R.mipmap.ic_conn_device_ble_dts_big_4306_4307);
        } else {
            if (modelCode.startsWith("4309")) {
                ivDevice.setImageResource(R.mipmap.ic_conn_device_ble_dts_big_4309);
            } else {
                ivDevice.setImageResource(R.mipmap.ic_conn_device_ble_dts_big);
            }
        }

        btnOk.setOnClickListener(v -> onPasswordConfirm(passwordEdit, v));
        btnCancel.setOnClickListener(this::onPasswordDialogCancel);
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once the user types any non-blank text, the error line is hidden and reset to
                // its default key.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("Password_mistake");
                }
            }
        });
    }

    private void onPasswordCancel(DialogInterface dialogInterface) {
        userCancelled = true;
    }

    private void onPasswordConfirm(EditText editText, View v) {
        inputPassword = editText.getText().toString().trim();
        // The length is checked after trimming, so "12345" or "  12345 " shows the six-character
        // error and sends nothing.
        if (inputPassword.length() < 6) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("as_es_ble_pwd_6_up");
        } else {
            errorText.setText("Password_mistake");
            errorText.setVisibility(View.INVISIBLE);
            // Clears any earlier cancellation so the new exchange can run. It then goes straight
            // to sendCommRequest with the typed password (action 0x1007), skipping the
            // gateway-info step.
            userCancelled = false;
            showLoading();
            loadingDialog.setOnCancelListener(this::onPasswordCancel);
            BleClient.ready = true;
            actionCode = 0x1007;
            sendCommRequest();
        }
    }

    private void onPasswordDialogCancel(View v) {
        pwdDialog.dismiss();
        ToastUtils.cancelToast();
    }

    private void onPermissionRetry(CustomDialog dialog, View view) {
        requestWifiConnect();
        dialog.dismiss();
    }

    private void onWifiSettingsCancel(CustomDialog dialog, View view) {
        requestWifiSwitch();
        dialog.dismiss();
    }

    private void requestWifiConnect() {
        wifiDeviceUtil.ensureWifiConnected(this, v -> {});
    }

    private void requestWifiSwitch() {
        wifiDeviceUtil.ensureWifiConnected(this, this::onWifiConfigRequested);
    }

    private void resetScanState() {
        // Runs when Bluetooth is closed. Stopping the scan and clearing scanning lets startBleScan
        // run again. Hiding the list re-arms updateScanUi, which acts only while the list is not
        // VISIBLE.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }

        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(0);
        }

        scanning = false;
        bleDevices.clear();
        deviceNames.clear();
        deviceAdapter.clear();
        binding.llBleList.setVisibility(View.GONE);
        updateScanUi(hasBlePermissionAndEnabled());
    }

    private void onPairingSuccess() {
        // Publishes connected state through global statics that later screens read. rawFrameMode
        // is reset before the name test so a value from an earlier meter session does not carry
        // over.
        dismissLoadingDialog();
        LogUtils.ldConnected = true;
        ClientConstants.useGwPb = true;
        userCancelled = false;
        BleClient.ready = true;
        BleClient.rawFrameMode = false;
        // Devices named "Met..." switch to raw frames and skip the protobuf exchange, going to the
        // meter configuration or main screen depending on paramMode.
        if (BleClient.device.getName().startsWith("Met")) {
            BleClient.rawFrameMode = true;
            if (paramMode) {
                finish();
                openActivity(NetworkConfigCbZtMeterActivity.class);
            } else {
                finish();
                openActivity(LdZtMeterMainCbActivity.class);
            }
        } else {
            // Any other device starts the exchange with the stored password (0x1008). Cancelling
            // this loading dialog sets userCancelled and ends it.
            actionCode = 0x1008;
            sendGwInfo();

            showLoading();
            loadingDialog.setOnCancelListener(this::onPairScanCancelled);
        }
    }

    /**
     * 扫描蓝牙
     **/
    private void startBleScan() {
        // Only one scan runs per session: scanning is not cleared when the scan finishes, only in
        // resetScanState.
        if (scanning) {
            return;
        }

        scanning = true;
        bleDevices.clear();
        deviceNames.clear();
        deviceAdapter.clear();
        // Rebuilds the trailing placeholder before the real results arrive, then starts the scan
        // 1000 ms later.
        bleDevices.add(null);
        deviceNames.add("");
        deviceAdapter.addData(deviceNames);

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().scan(new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        if (success) {
                            // 扫描成功，等待扫描结果
                            Log.e(pageName, "开始扫描");
                        } else {
                            showToast("scan_fail");
                        }
                    }

                    @Override
                    public void onScanning(BleDevice bleDevice) {
                        JLog.i("扫描到一个设备" + bleDevice.getName());

                        // Devices already listed are skipped, and devices without a name are never
                        // shown.
                        if (!bleDevices.contains(bleDevice)) {
                            if (bleDevice.getName() == null) {
                                return;
                            }

                            // Reversing, appending and reversing again puts the new device first
                            // while keeping the placeholder last. Tracing from [null]: d1 gives
                            // [d1, null], then d2 gives [d2, d1, null]. Both lists get the same
                            // treatment, so their indexes stay aligned.
                            Collections.reverse(bleDevices);
                            Collections.reverse(deviceNames);
                            bleDevices.add(bleDevice);
                            deviceNames.add("\n\n" + bleDevice.getName() + "\n\n");
                            Collections.reverse(bleDevices);
                            Collections.reverse(deviceNames);

                            // The adapter is refilled from the whole name list, so grid position
                            // equals list index.
                            deviceAdapter.clear();
                            deviceAdapter.addData(deviceNames);
                        }
                    }

                    @Override
                    public void onLeScan(BleDevice bleDevice) {

                    }

                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        Log.e(pageName, "扫描完毕");
                    }
                });
            }
        }, 1000);
    }

    private void updateScanUi(boolean authorized) {
        // Acts only while the list is not VISIBLE, so repeated onResume calls add no further
        // placeholders or scans once it is shown. An INVISIBLE list left by a refused permission
        // is retried.
        if (binding.llBleList.getVisibility() != View.VISIBLE) {
            if (!authorized) {
                binding.tvBleNoAuth.setVisibility(View.VISIBLE);
                binding.llBleList.setVisibility(View.INVISIBLE);
                return;
            }

            // When permission is granted but Bluetooth is off, nothing changes; the enable prompt
            // or a later resume must cover that case.
            if (BleManager.getInstance().isBlueEnable()) {
                binding.tvBleNoAuth.setVisibility(View.INVISIBLE);
                binding.llBleList.setVisibility(View.VISIBLE);
                bleDevices.add(null);
                deviceNames.add("");
                deviceAdapter.addData(deviceNames);
                // The placeholder added here is discarded by startBleScan, which clears both lists
                // before re-adding one.
                timeoutHandler.postDelayed(this::startBleScanDelayed, 2500);
            }
        }
    }

    private void releaseResources() {
        // Can run more than once per close, from back, the title button, finish and onDestroy.
        // Each step only stops or removes something.
        mainHandler.removeMessages(0);
        EventBus.getDefault().unregister(this);
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Placing the release in finish means every navigation branch that closes the screen also
        // stops scanning and event delivery.
        releaseResources();
    }

    private void sendGwInfo() {
        // Checked again on every retry, so cancelling or closing the screen ends the error-retry
        // loop below.
        if (userCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Cleared before sending, presumably for other code that waits on the gateway reply.
        GenerateDataCb.isGwInfoReady = false;
        LogUtils.logMessage(pageName, "网关 信息 发送");

        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GWInfo.GWInfoResDTO gwInfoRes = builder.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(gwInfoRes);
        JLog.json(MyJsonFormat.toJson(gwInfoRes));
        // Wraps the serialized request into a BLE frame under command code -9471 with no serial
        // yet. The same code is passed to sendCommandInternal to match the reply.
        byte[] frame = DeviceUtils.buildBlePacket((short) -9471, gwInfoRes.toByteArray(), true, null, 0);

        appendLog("网关 注册帧 请求", false);
        appendLog(gwInfoRes.toString(), false);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9471, frame, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // Each failure schedules a fresh sendGwInfo 1000 ms later; only
                        // userCancelled or closing the screen ends the loop.
                        timeoutHandler.postDelayed(this::retryAfterFailure, 1000);
                    }
                }

                private void retryAfterFailure() {
                    sendGwInfo();
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            if (userCancelled) {
                                return;
                            }

                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }

                            DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                            gwInfoReq = GWInfo.GWInfoReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(gwInfoReq);
                            JLog.json(MyJsonFormat.toJson(gwInfoReq));
                            // The reply is kept both in the field and in GenerateDataCb for later
                            // screens. parseGwInfoFlags then reads it before the command step.
                            GenerateDataCb.gwInfoReq = gwInfoReq;
                            LogUtils.logMessage(pageName, "网关 信息 获取成功");

                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            LdUtils.parseGwInfoFlags(gwInfoReq);
                            sendCommRequest();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // A reply that fails to parse is treated like a send error and the
                            // gateway request is repeated after 1000 ms.
                            timeoutHandler.postDelayed(this::retryAfterParseError, 1000);
                        }
                    }
                }

                private void retryAfterParseError() {
                    sendGwInfo();
                }
            }, true, 3);
        }
    }

    private void sendCommRequest() {
        if (userCancelled || isFinishing() || isDestroyed()) {
            return;
        }

        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Both tid and time come from the same offset clock. Action is 0x1007 or 0x1008 from
        // actionCode.
        builder.setAction(actionCode);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // A typed password (0x1007) uses inputPassword; any other action uses the password stored
        // by UserAPI2.
        if (actionCode == 0x1007) {
            builder.setData(DeviceUtils.toUtf8ByteString(inputPassword));
        } else {
            builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getDevicePassword(context)));
        }
        // The serial is added to both the message and the frame header only when
        // GenerateDataCb.deviceSn is set.
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn);
        }
        CommCmd.CommCmdResDTO commCmdRes = builder.build();
        // 请求中带有密码，不输出内容
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        byte[] frame = DeviceUtils.buildBlePacket((short) -9469, commCmdRes.toByteArray(), true, GenerateDataCb.deviceSn, 0);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9469, frame, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (userCancelled || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Send errors and parse failures both resend the whole command after 1000 ms,
                    // until the user cancels or the screen closes.
                    timeoutHandler.postDelayed(this::retryAfterFailure, 1000);
                }

                private void retryAfterFailure() {
                    sendCommRequest();
                }

                @Override
                public void onResponse(byte[] data) {
                    if (userCancelled || isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                        CommCmd.CommCmdReqDTO commCmdReq = CommCmd.CommCmdReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(commCmdReq);
                        JLog.json(MyJsonFormat.toJson(commCmdReq));

                        if (userCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.logMessage(pageName, "储能 命令 获取成功");
                        // The parsed reply is only logged; receiving it is what moves the exchange
                        // on to status polling.
                        sendCommStatus();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        timeoutHandler.postDelayed(this::retryAfterParseError, 1000);
                    }
                }

                private void retryAfterParseError() {
                    sendCommRequest();
                }
            }, true, 3);
        }
    }

    /**
     * Has no cancellation check at its start; the check before the send below decides whether a
     * poll goes out. Each timed retry re-enters here, so a late cancel still stops polling.
     */
    private void sendCommStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO commCmdStatusRes = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatusRes);
        JLog.json(MyJsonFormat.toJson(commCmdStatusRes));
        byte[] frame = DeviceUtils.buildBlePacket((short) -9468, commCmdStatusRes.toByteArray(), true, GenerateDataCb.deviceSn, 0);

        if (!userCancelled && context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9468, frame, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // The loading dialog closes on a send error, but polling continues every
                        // 2000 ms.
                        dismissLoadingDialog();
                        timeoutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendCommStatus();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onResponse(byte[] data) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                            CommCmd.CommCmdStatusReqDTO commCmdStatusReq = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(commCmdStatusReq);
                            JLog.json(MyJsonFormat.toJson(commCmdStatusReq));
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                            // Despite its name, this holds the ecode of the first merr entry, or 0
                            // when there is none; the messages below print it next to a "minutes"
                            // text.
                            long minutes = 0;
                            if (commCmdStatusReq.getMerrCount() >= 1) {
                                minutes = commCmdStatusReq.getMerr(0).getEcode();
                            }
                            // Status 3 ends the exchange and navigates. A typed-password dialog is
                            // closed after navigateToMain has already called finish.
                            if (commCmdStatusReq.getSts() == 3) {
                                LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功 3");
                                dismissLoadingDialog();
                                userCancelled = true;
                                navigateToMain();

                                if (actionCode == 0x1007) {
                                    pwdDialog.dismiss();
                                    ToastUtils.cancelToast();
                                }
                            } else if (commCmdStatusReq.getSts() == 4) {
                                LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败 4");
                                dismissLoadingDialog();
                                userCancelled = true;
                                if (actionCode == 0x1007) {
                                    errorText.setVisibility(View.VISIBLE);
                                    String errorMessage;
                                    if (minutes > 0){
                                        errorMessage = String.format("%s, %s %s", LanguageUtils.getString("Password_mistake"), minutes, LanguageUtils.getString("a_507"));
                                    } else {
                                        errorMessage = LanguageUtils.getString("a_506");
                                        pwdDialog.dismiss();
                                        showToast(errorMessage);
                                    }
                                    errorText.setText(errorMessage);
                                } else {
                                    showPasswordDialog("login_Please_enter_password", "", "as_es_ble_pwd_6_up");
                                }
                            } else if (commCmdStatusReq.getSts() == 5) {
                                LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败 5");
                                dismissLoadingDialog();
                                userCancelled = true;

                                // Status 5 closes any typed-password dialog, then shows "a_506",
                                // adding "(N <minutes>)" when the ecode N is positive.
                                if (actionCode == 0x1007) {
                                    pwdDialog.dismiss();
                                    errorText.setVisibility(View.INVISIBLE);
                                }
                                String errorMessage = LanguageUtils.getString("a_506");
                                if (minutes > 0){
                                    errorMessage = String.format("%s(%s %s)", LanguageUtils.getString("a_506"), minutes, LanguageUtils.getString("minutes"));
                                }
                                showToast(errorMessage);
                            } else {
                                // An unfinished status (not 3, 4 or 5) schedules one
                                // sendCommStatus poll 2000 ms out through retryAfterFailure.
                                timeoutHandler.postDelayed(this::retryAfterFailure, 2000);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // An unparseable status reply is polled again after 2000 ms, like an
                            // unfinished status.
                            timeoutHandler.postDelayed(this::retryAfterParseError, 2000);
                        }
                    }
                }

                private void retryAfterFailure() {
                    sendCommStatus();
                }

                private void retryAfterParseError() {
                    sendCommStatus();
                }
            }, true, 5);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.default_title_back)
    public void onViewClicked(View view) {
        // ButterKnife routes the title-bar back button here, mirroring the hardware back key.
        switch (view.getId()) {
            case R.id.default_title_back:
                releaseResources();
                finish();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        JLog.e("onWindowFocusChanged hasFocus === " + hasFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();

        JLog.e("onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        JLog.e("onResume");
        // Returning from Wi-Fi settings repeats the SSID check once. The flag is cleared first so
        // later resumes do not repeat it.
        if (needsNavigation) {
            needsNavigation = false;
            if (paramMode) {
                navigateByWifiSsid();
            } else {
                navigateByNetwork();
            }
        }
        // Only permissions are passed here; updateScanUi then checks Bluetooth itself.
        updateScanUi(verifyPermissions(requiredPermissions));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here also covers exits that do not go through finish().
        releaseResources();
    }

    /**
     * Delivered on the main thread, so every branch may touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // Only replaces the loading text when a dialog exists; other events tolerate a missing
            // dialog.
            case JG_DEVICE_CONNECT_PAIRING_ING:
                if (loadingDialog != null) {
                    loadingDialog.setLoadingText("jg_261");
                }
                break;

            case JG_DEVICE_CONNECT_PAIRING_FAIL:
                dismissLoadingDialog();
                showToast("jg_144");
                break;

            case JG_BLE_CLOSE:
                resetScanState();
                break;

            case JG_DEVICE_CONNECT_PAIRING_SUCC:
                onPairingSuccess();
                break;

            case JG_DEVICE_CONNECT_FAIL:
                dismissLoadingDialog();
                showAlertDialogWithListener("instructions", "jg_144", true, false, null);
                break;

            // Handled like a Bluetooth close, but also removes any loading dialog that was still
            // showing.
            case JG_DEVICE_CONNECT_SHUTDOWN_HANDLE_BLE_ANDROID_14:
                dismissLoadingDialog();
                resetScanState();
                break;

            case REFRSH_LD_NET_CFG_LOG_CLEAR:
                appendLog(event.getMessage(), false);
                break;

            case REFRSH_LD_NET_CFG_LOG:
                appendLog(event.getMessage(), false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLdWifiBleConnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before the views are set up so connection events sent during startup are not
        // lost; every exit path unregisters through releaseResources.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());

        setBackButtonListener();
        initRecyclerView();
        checkLogFlag();
        bindClickListeners();

        // Read before the title is set because the title key depends on the mode.
        paramMode = getIntent().getBooleanExtra("param", false);
        if (paramMode){
            setTitleTranslated("add_cn_wlpe_jsd");
        } else {
            setTitleTranslated("add_cn_bdazzs_jsd");
        }
        mainHandler.postDelayed(() -> {
        }, 3000);

        // Sets requiredPermissions, which onResume needs right after onCreate.
        initBleUuids();
    }

    private void navigateToMain() {
        // finish() runs first, so even a name that matches none of the prefixes below leaves the
        // screen closed with the connected flags already set.
        finish();
        ClientConstants.useGwPb = true;
        LogUtils.ldConnected = true;
        BleClient.ready = true;

        // Parameter mode always opens the gateway configuration screen. Otherwise the name prefix
        // picks the main screen and the LjLdEsMainCbActivity mode flags, as in navigateByNetwork.
        if (paramMode) {
            openActivity(NetworkConfigCbGwPbV3Activity.class);
        } else {
            if (BleClient.device.getName().startsWith("DTS-")){
                openActivity(LdEsMainCbV2Activity.class);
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
}
