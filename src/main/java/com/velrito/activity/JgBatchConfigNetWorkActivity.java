/*
 * Provisions a batch of devices with Wi-Fi credentials over BLE, one device at a time. Steps are
 * queued on a main-looper handler. connectDevice opens a BLE link, and the pairing-success event
 * triggers sendSetConfig. If the device answers with errCode 0, a 60-second timeout is armed and
 * sendNetworkInfoRes polls every 2 seconds for the device's network state. handleRouterResult maps
 * that state, or the timeout, to a row status, and only a server success moves on through
 * nextDevice. Callbacks share currentIndex and the stopped and skipped flags, and check the flags
 * before acting so stale replies are dropped.
 */
package com.velrito.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.adapter.JgBatchConfigNetWorkAdapter;
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.proto.bean.jg.APPSetConfig;
import com.velrito.utils.BindSystemUtil;
import com.clj.fastble.BleManager;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.databinding.ActivityJgBatchConfigNetworkBinding;
import com.obnolio.message.MessageEvent;

/**
 * 批量WIFI配网
 */
public class JgBatchConfigNetWorkActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view access below assumes onCreate has already run.
     */
    private ActivityJgBatchConfigNetworkBinding binding;

    /**
     * Replaced in onCreate by the "ssid" and "pwd" intent extras before any device is configured.
     */
    private String wifiSsid = "";
    private String wifiPassword = "";
    /**
     * Last network-state reply parsed in the polling loop; nextDevice and retryDevice clear it so
     * a new device never reads the previous device's state.
     */
    private APPNetworkInfo.APPNetworkInfoReq pendingNetInfoReq;
    private final JgBatchConfigNetWorkAdapter deviceAdapter = new JgBatchConfigNetWorkAdapter();
    /**
     * Index of the device in progress, into both devices and the adapter data; it may reach the
     * list size, which connectDevice treats as the end of the batch.
     */
    private int currentIndex = 0;
    /**
     * These are the handler's msg.what codes; each one selects a branch in handleMessage.
     */
    private final int MSG_NEXT_DEVICE = 18;
    private final int MSG_RETRY_DEVICE = 20;
    private final int MSG_CONNECT_TIMEOUT = 19;
    /**
     * Set once a final result is applied, when the current row is deleted, or on destroy; the
     * polling loop stops at its next check, and a zero errCode from sendSetConfig clears it again.
     */
    private boolean stopped = false;
    /**
     * True only after the current row is deleted, so replies still in flight for that device are
     * ignored; cleared when the next or retried device starts.
     */
    private boolean skipped = false;
    /**
     * The first pairing event for a device shows the pairing overlay; later ones only change the
     * loading text.
     */
    private boolean firstPairing = true;

    private final List<BindSystemTempDevice> devices = new ArrayList<>();

    /**
     * Bound to the main looper, so connects, 2-second polls and the 60-second timeout all run on
     * the UI thread, in sequence with the EventBus handlers.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_NEXT_DEVICE:
                    connectDevice(false);
                    break;
                case MSG_RETRY_DEVICE:
                    connectDevice(true);
                    break;
                case MSG_CONNECT_TIMEOUT:
                    handleRouterResult(true);
                    break;
            }
        }
    };

    /**
     * True for connections started by retry; while it is set, an active-shutdown event does not
     * mark the row as failed.
     */
    private boolean connectingActive = false;

    private void connectDevice(boolean active) {
        connectingActive = active;
        // Past the end means no device is left; with 3 devices and currentIndex 3 the flow just
        // finishes.
        if (currentIndex > devices.size() - 1) {
            finishFlow();
            return;
        }
        BindSystemTempDevice bindTempDevice = devices.get(currentIndex);
        // A row with no BLE device that is not already server-connected is marked as a BLE failure
        // before the check below skips it.
        if (bindTempDevice != null && bindTempDevice.getStatus() != JgBleConfigStatus.CONNECT_SERVER_SUCCESS && bindTempDevice.getBleDevice() == null) {
            updateCurrentStatus(JgBleConfigStatus.BLE_CONNECT_FAIL);
        }
        // Skips null rows, rows already connected to the server, and rows with nothing to connect
        // to, letting nextDevice pick the next WAITING row.
        if (bindTempDevice == null || bindTempDevice.getStatus() == JgBleConfigStatus.CONNECT_SERVER_SUCCESS || bindTempDevice.getBleDevice() == null) {
            nextDevice();
            return;
        }
        updateCurrentStatus(JgBleConfigStatus.CONNECTING);
        // BleClient.connect takes its target from this static field, so it must be set before the
        // delayed connect below runs.
        BleClient.device = bindTempDevice.getBleDevice();
        if (bindTempDevice.getBleDevice().getMac() != null) {
            // Drops any earlier link so only the new target is connected.
            BleManager.getInstance().disconnectAllDevice();
        }
        // Reset per device so its first pairing event shows the overlay again.
        firstPairing = true;
        handler.postDelayed(BleClient::connect, 20);
        // Scrolls the list to the active row, clamped to the adapter size when the index runs past
        // it.
        final int count = deviceAdapter.getData().size();
        if (currentIndex <= count - 1) {
            binding.rvData.scrollToPosition(currentIndex);
        } else {
            binding.rvData.scrollToPosition(count);
        }
    }

    /**
     * Polling loop: each reply is parsed, handled, and the request is resent after 2 s; send
     * errors and unparsable replies also resend after 2 s; the loop ends only when skipped or
     * stopped is set or the activity is invalid.
     */
    private void sendNetworkInfoRes() {
        APPNetworkInfo.APPNetworkInfoRes.Builder resBuilder = APPNetworkInfo.APPNetworkInfoRes.newBuilder();
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPNetworkInfo.APPNetworkInfoRes netInfoRes = resBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： APPNetworkInfoRes ");
        DeviceUtils.logProtoMessage(netInfoRes);
        JLog.json(MyJsonFormat.toJson(netInfoRes));

        // The same command code is used for the frame and for sendPacket, so the reply is matched
        // to this request.
        byte[] netInfoRespCmd = GenerateData.buildFrame((short) -30453, netInfoRes.toByteArray());
        if (isActivityInvalid()) return;
        if (skipped) return;
        if (stopped) return;
        BleClient.sendPacket((short) -30453, netInfoRespCmd, new BleClient.NettyCallback() {
            @Override
            public void onError(String exception) {
                if (isActivityInvalid()) return;
                if (skipped) return;
                if (stopped) return;
                handler.postDelayed(() -> sendNetworkInfoRes(), 2000);
            }

            @Override
            public void onResponse(byte[] response) {
                if (isActivityInvalid()) return;
                try {
                    if (skipped) return;
                    if (stopped) return;
                    DeviceUtils.logWithSeparator("【回调】： APPNetworkInfoReq ");
                    pendingNetInfoReq = APPNetworkInfo.APPNetworkInfoReq.parseFrom(response);
                    // Also published on BleClient so other code reading it sees the latest network
                    // state.
                    BleClient.appNetworkInfoReq = pendingNetInfoReq;
                    DeviceUtils.logProtoMessage(pendingNetInfoReq);
                    JLog.json(MyJsonFormat.toJson(pendingNetInfoReq));
                    // May set stopped, in which case the rescheduled call below returns before
                    // sending anything.
                    handleRouterResult(false);
                    handler.postDelayed(() -> sendNetworkInfoRes(), 2000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendNetworkInfoRes(), 2000);
                }
            }
        }, true, 10);
    }

    @SuppressLint("NonConstantResourceId")
    private void initViews() {
        // Every row except server-connected ones goes back to WAITING so nextDevice will visit it;
        // rows already done keep their status.
        BindSystemUtil.devices.forEach(JgBatchConfigNetWorkActivity::markWaiting);
        // ArrayList.addAll copies references, so status changes here are also seen through
        // BindSystemUtil.devices.
        devices.addAll(BindSystemUtil.devices);

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(deviceAdapter);
        // Only closes the screen; finishFlow enables this button only when every device reached
        // server success.
        binding.btnSubmit.setOnClickListener(this::onBackClick);
        // Cancels pairing by dropping all BLE links and hiding the overlay; the current row's
        // status is left for the disconnect events to update.
        binding.ivClosePairing.setOnClickListener(this::onStopClick);
        deviceAdapter.setNewData(devices);
        deviceAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Returns true for an empty list, so removing every row still enables the submit button.
     */
    private boolean isAllConnected() {
        boolean ok = true;
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getStatus() != JgBleConfigStatus.CONNECT_SERVER_SUCCESS) {
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Replaces the caller; the "ssid" and "pwd" keys must match the ones read in onCreate.
     */
    public static void start(Activity context, String ssid, String pwd) {
        Intent starter = new Intent(context, JgBatchConfigNetWorkActivity.class);
        starter.putExtra("ssid", ssid);
        starter.putExtra("pwd", pwd);
        context.startActivity(starter);
        context.finish();
    }

    private static void markWaiting(BindSystemTempDevice device) {
        if (device.getStatus() != JgBleConfigStatus.CONNECT_SERVER_SUCCESS) {
            device.setStatus(JgBleConfigStatus.WAITING);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStopClick(View view) {
        BleManager.getInstance().disconnectAllDevice();
        binding.flPairing.setVisibility(View.GONE);
    }

    /**
     * itemPosition indexes devices and the adapter data, which are kept in the same order.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int itemPosition) {
        switch (view.getId()) {
            case R.id.btn_jump:
                nextDevice();
                break;
            case R.id.btn_retry:
                retryDevice(itemPosition);
                break;
            case R.id.iv_del:
                // Deleting the current row sets skipped and stopped so its pending callbacks are
                // dropped; deleting another row leaves the running flow alone.
                boolean current = (itemPosition == currentIndex);
                stopped = stopped || current;
                skipped = current;
                BindSystemTempDevice remove = devices.remove(itemPosition);
                // Keeps currentIndex on the same device, e.g. with currentIndex 2, removing row 0
                // makes it 1.
                if (itemPosition < currentIndex) {
                    currentIndex--;
                }
                if (remove == null) {
                    return;
                }
                if (remove.getBleDevice() != null && remove.getBleDevice().getMac() != null && current) {
                    BleManager.getInstance().disconnectAllDevice();
                }
                adapter.setNewData(devices);
                if (current) {
                    // The pending timeout belongs to the removed device, so it is cancelled before
                    // moving on.
                    handler.removeMessages(0);
                    handler.removeMessages(MSG_CONNECT_TIMEOUT);
                    nextDevice();
                }
                break;
        }
    }

    /**
     * Does not close the screen; it only reports the end and gates the submit button.
     */
    private void finishFlow() {
        showToast("完成配网流程....");
        binding.btnSubmit.setEnabled(isAllConnected());
    }

    /**
     * Scans from the top rather than from currentIndex, so a row that retry put back to WAITING
     * earlier in the list is handled first.
     */
    private void nextDevice() {
        skipped = false;
        pendingNetInfoReq = null;
        final List<BindSystemTempDevice> deviceList = deviceAdapter.getData();
        for (int i = 0; i < deviceList.size(); i++) {
            final BindSystemTempDevice tempDevice = deviceList.get(i);
            if (tempDevice.getStatus() == JgBleConfigStatus.WAITING) {
                currentIndex = i;
                // Queued rather than called directly, so connectDevice runs on a later turn of the
                // looper and not nested inside a callback.
                handler.sendEmptyMessage(MSG_NEXT_DEVICE);
                return;
            }
        }
        finishFlow();
    }

    private void retryDevice(int itemPosition) {
        skipped = false;
        pendingNetInfoReq = null;
        // Switching rows puts the interrupted row back to WAITING so nextDevice returns to it
        // later.
        if (itemPosition != currentIndex) {
            updateCurrentStatus(JgBleConfigStatus.WAITING);
            currentIndex = itemPosition;
        }
        // Uses the retry code so connectDevice runs with connectingActive set.
        handler.sendEmptyMessage(MSG_RETRY_DEVICE);
    }

    /**
     * Runs after pairing succeeds and sends the SSID and password; any failure marks the row
     * CONNECT_ROUTER_FAIL and stays there until the user retries, skips or deletes it.
     */
    private void sendSetConfig() {
        APPSetConfig.APPSetConfigRes.Builder resBuilder = APPSetConfig.APPSetConfigRes.newBuilder();
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        resBuilder.setSetType(1);
        resBuilder.setWifiSsid(wifiSsid);
        resBuilder.setWifiPassward(wifiPassword);
        APPSetConfig.APPSetConfigRes netConfigRes = resBuilder.build();
        // the logged copy leaves out the WIFI password
        APPSetConfig.APPSetConfigRes loggedConfigRes = netConfigRes.toBuilder().clearWifiPassward().build();
        DeviceUtils.logWithSeparator("【发送】： APPSetConfigRes ");
        DeviceUtils.logProtoMessage(loggedConfigRes);
        JLog.json(MyJsonFormat.toJson(loggedConfigRes));

        // The frame carries the full message, password included; only the logged copy drops it.
        byte[] netConfigCmd = GenerateData.buildFrame((short) -30454, netConfigRes.toByteArray());
        if (isActivityInvalid()) return;
        if (skipped) return;
        BleClient.sendPacket((short) -30454, netConfigCmd, new BleClient.NettyCallback() {
            @Override
            public void onError(String exception) {
                if (isActivityInvalid()) return;
                if (skipped) return;
                updateCurrentStatus(JgBleConfigStatus.CONNECT_ROUTER_FAIL);
            }

            @Override
            public void onResponse(byte[] response) {
                if (isActivityInvalid()) return;
                try {
                    if (skipped) return;
                    DeviceUtils.logWithSeparator("【回调】： APPSetConfigReq ");
                    APPSetConfig.APPSetConfigReq setConfigReq = APPSetConfig.APPSetConfigReq.parseFrom(response);
                    DeviceUtils.logProtoMessage(setConfigReq);
                    JLog.json(MyJsonFormat.toJson(setConfigReq));
                    if (setConfigReq.getErrCode() == 0) {
                        stopped = false;
                        // Any older timeout is removed first so only one 60-second deadline runs
                        // per device.
                        handler.removeMessages(MSG_CONNECT_TIMEOUT);
                        handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, 60000L);
                        sendNetworkInfoRes();
                    } else {
                        updateCurrentStatus(JgBleConfigStatus.CONNECT_ROUTER_FAIL);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (skipped) return;
                    updateCurrentStatus(JgBleConfigStatus.CONNECT_ROUTER_FAIL);
                }
            }
        }, true, 10);
    }

    /**
     * With timeout set, a state is derived from how far the row got, using the status code order:
     * below CONNECT_ROUTER_SUCCESS it is a router failure, below CONNECT_SERVER_SUCCESS a server
     * failure. For example, a row at CONNECT_ROUTER_SUCCESS times out as WIFI_SERVER_FAIL and ends
     * as CONNECT_SERVER_FAIL.
     */
    private void handleRouterResult(boolean timeout) {
        int state;

        if (timeout) {
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            if (currentIndex <= deviceAdapter.getData().size() - 1) {
                BindSystemTempDevice bindSystemTempDevice = deviceAdapter.getData().get(currentIndex);
                state = bindSystemTempDevice.getStatus().getCode() < JgBleConfigStatus.CONNECT_ROUTER_SUCCESS.getCode() ? ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey() : 0;
                state = state == 0 && bindSystemTempDevice.getStatus().getCode() < JgBleConfigStatus.CONNECT_SERVER_SUCCESS.getCode() ? ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey() : state;
            } else {
                state = 0;
            }
        } else {
            // Without a timeout, the state comes from the device's last reply, or 0 when none was
            // parsed.
            state = pendingNetInfoReq != null ? pendingNetInfoReq.getNetSetState() : 0;
        }
        switch (ELdNetworkConfigStatusItem.valueOf(state)) {
            case GPRS_JZ_YJGZ:
            case WIFI_ROUTER_YJGZ:
            case LINE_ROUTER_YJGZ:
            case GPRS_JZ_SIMWCR:
            case GPRS_JZ_FAIL:
            case WIFI_ROUTER_PWD_ERROR:
            case WIFI_ROUTER_NOT_FIND_ROUTER:
            case WIFI_ROUTER_FAIL:
            case WIFI_ROUTER_TIMEOUT:
            case LINE_ROUTER_NO_LINE:
            case LINE_ROUTER_FAIL:
                // Final failure: polling stops and the row is marked, but the flow does not
                // advance.
                applyStatus(true, JgBleConfigStatus.CONNECT_ROUTER_FAIL);
                break;
            case GPRS_JZ_SUCC:
            case WIFI_ROUTER_SUCC:
            case LINE_ROUTER_SUCC:
                // Intermediate success: polling continues and the row status is left as it is
                // until a server result or the timeout.
                applyStatus(false, JgBleConfigStatus.CONNECT_ROUTER_SUCCESS);
                break;
            case GPRS_SERVER_FAIL:
            case WIFI_SERVER_FAIL:
            case LINE_SERVER_FAIL:
                applyStatus(true, JgBleConfigStatus.CONNECT_SERVER_FAIL);
                break;
            case GPRS_SERVER_SUCC:
            case WIFI_SERVER_SUCC:
            case LINE_SERVER_SUCC:
                // Only this case moves the batch on to the next device.
                applyStatus(true, JgBleConfigStatus.CONNECT_SERVER_SUCCESS);
                break;
        }
    }

    /**
     * stop true ends polling, cancels the timeout and writes the status; stop false only clears
     * stopped.
     */
    private void applyStatus(boolean stop, JgBleConfigStatus status) {
        stopped = stop;
        if (stop) {
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            updateCurrentStatus(status);
            if (status == JgBleConfigStatus.CONNECT_SERVER_SUCCESS) {
                nextDevice();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateCurrentStatus(JgBleConfigStatus status) {
        if (currentIndex <= deviceAdapter.getData().size() - 1) {
            devices.get(currentIndex).setStatus(status);
            BindSystemTempDevice bindSystemTempDevice = deviceAdapter.getData().get(currentIndex);
            bindSystemTempDevice.setStatus(status);
            deviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        binding = ActivityJgBatchConfigNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        setBackButtonListener();
        wifiSsid = getIntent().getStringExtra("ssid");
        wifiPassword = getIntent().getStringExtra("pwd");

        setTitleTranslated("jg_118");
        initViews();
        // Starts with connectDevice(false) at index 0; if that row is already done, nextDevice
        // finds the first WAITING one.
        handler.sendEmptyMessage(MSG_NEXT_DEVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        stopped = true;
        BleManager.getInstance().disconnectAllDevice();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_FAIL:
            case JG_DEVICE_CONNECT_PAIRING_FAIL:
            case JG_DEVICE_CONNECT_SHUTDOWN:
            case JG_BLE_CLOSE:
                dismissLoadingDialog();
                updateCurrentStatus(JgBleConfigStatus.BLE_CONNECT_FAIL);
                break;
            // Ignored for connections started by retry, as recorded in connectingActive.
            case JG_DEVICE_ACTIVE_CONNECT_SHUTDOWN:
                dismissLoadingDialog();
                if (!connectingActive) {
                    updateCurrentStatus(JgBleConfigStatus.BLE_CONNECT_FAIL);
                }
                break;
            case JG_DEVICE_CONNECT_PAIRING_ING:
                if (firstPairing) {
                    firstPairing = false;
                    binding.flPairing.setVisibility(View.VISIBLE);
                } else {
                    loadingDialog.setLoadingText("jg_261");
                }
                break;
            // Pairing success is the only trigger for sending the Wi-Fi configuration.
            case JG_DEVICE_CONNECT_PAIRING_SUCC:
                dismissLoadingDialog();
                updateCurrentStatus(JgBleConfigStatus.BLE_CONNECT_SUCCESS);
                sendSetConfig();
                break;
        }
    }
}
