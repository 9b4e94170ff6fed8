package com.obnolio.activity.test.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.APPGetConfig;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.proto.bean.jg.APPSetConfig;
import com.velrito.proto.bean.jg.AUInfo;
import com.velrito.proto.bean.jg.AURealData;
import com.velrito.proto.bean.jg.AUWarnData;
import com.velrito.proto.bean.jg.AppAUGetHistED;
import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.velrito.proto.bean.jg.AppFWOTA;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BleServerConstant;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.FwListBean2;
import com.obnolio.databinding.ActivityTestBluetoothMainBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWHeartbeat;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.util.ReferenceCountUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 蓝牙测试主页面 (使用 FastBLE 库实现)
 */
@SuppressLint("MissingPermission")
public class TestBluetoothMainFastBleActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTestBluetoothMainBinding binding;
    public static String resourceUri = "android.resource://com.example.client1/";
    static final String emptyText = "";

    private TextView openButton;
    private TextView scanButton;
    private TextView sendButton;
    private TextView clearButton;
    private TextView connectButton;
    private TextView statusText;
    private ListView deviceList;

    private ListView logList;
    private TextView tempText;
    private Switch heartSwitch;
    private Switch sleepSwitch;
    private Switch lengthCheckSwitch;
    private EditText messageInput;
    private EditText sendSleepInput;
    private TextView infoText;
    private RadioButton notifyRadio;
    private RadioButton indicationRadio;
    /**
     * Formats the timestamp that LogAdapter puts at the front of every log row, down to the
     * millisecond.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss:SSS");

    private List<Byte> receivedBytes = new ArrayList<>();  //把接收到的byte组合成一条有效信息，再由有效信息分析出数据类型

    private int deviceMode;   //设备模式
    /**
     * Filled in step with deviceInfos in onScanning and cleared with it in onScanStarted, so row i
     * of the device list always belongs to scannedDevices.get(i); onDeviceItemClick relies on
     * that.
     */
    private ArrayList<BleDevice> scannedDevices = new ArrayList<>();
    /**
     * Receives selectedDevice each time an MTU change succeeds; nothing checks for duplicates, so
     * a reconnect to the same device adds it again.
     */
    private ArrayList<BleDevice> connectedDevices = new ArrayList<>();
    private ArrayList<String> deviceInfos = new ArrayList<>();
    private ArrayAdapter deviceAdapter;
    /**
     * appendLog inserts each entry at index 0 and then refreshes logAdapter, which initViews
     * attached to this list.
     */
    private ArrayList<LogItemModel> logItems = new ArrayList<>();
    private LogAdapter logAdapter;
    private String selectedAddress = "";
    private BleDevice selectedDevice;
    private LPermissionUtils permissionUtils;

    /**
     * Report file in the app's external files directory. onCreate gives it a timestamped name,
     * each switch into server mode gives it a fresh one, and saveToFile appends raw written bytes
     * to it.
     */
    String reportFileName;
    File reportFile;

    /**
     * Set by startAdvertising; the server and the notify characteristic are used by
     * gattServerCallback and onResponseToClient to answer and echo client writes.
     */
    private BluetoothLeAdvertiser advertiser;
    private BluetoothGattServer gattServer;
    private BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * Main-looper handler used by splitFrames. dispatchMessage is overridden, so the switch runs
     * after normal dispatch; only what == 4 is acted on, and it carries a Double that is stored in
     * temperature and shown in tempText.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);

            switch (msg.what) {
                case 4:
                    temperature = (Double) msg.obj;
                    Log.i("temp", emptyText + temperature);
                    tempText.setText(emptyText + temperature);
                    break;
            }
        }
    };

    private double temperature = 0;
    /**
     * Throughput counters. Each start time is set by the first data in its direction and is not
     * reset anywhere in this class, so the rates shown are averages since that moment. txSeq
     * counts writeToDevice calls; rxSeq counts complete frames in client mode and every write in
     * server mode.
     */
    private long rxStartTime;
    private long txStartTime;
    private int rxSeq;
    private int txSeq;
    private long rxBytes;
    private long txBytes;

    private boolean upgrading;
    private boolean autoSend;

    private ScheduledExecutorService scheduler;  //心跳定时器
    private long minTickCount = 1;
    private long minTickCountB = 1;

    /**
     * True only while parseResponse is pulling a complete frame out of receiveBuffer. Each exit
     * from that extraction, including the catch, sets it back to false, and the disconnect button
     * clears it as well.
     */
    private boolean parsing;
    private ByteBuf updateBuffer;  // 当前升级的固件内容
    /**
     * Initial capacity 4194304 bytes (4 MiB); a Netty heap buffer made this way grows past that if
     * needed. It is shared by the client notification path and the server write path.
     */
    private ByteBuf receiveBuffer = Unpooled.buffer(4194304);  // 接收缓冲区

    private FwListBean2.ListDTO currentFirmware;  // 当前操作的固件
    /**
     * Read from the header as a signed short, so a length above 32767 comes out negative.
     */
    private short frameLength;

    private int firmwareStartRange;   // 当前通信指令升级固件范围(包含起始位置)
    private int firmwareEndRange;  // 当前通信指令升级固件范围(包含结束位置)

    private ByteBuf bmsBuffer;  // 电池固件
    private ByteBuf miBuffer; // 微逆固件
    private ByteBuf dtuBuffer;  // dtu 固件

    /**
     * Created in createRssiTimer and cancelled by the disconnect button and releaseResources.
     */
    private CountDownTimer rssiTimer;
    private FwListBean2.ListDTO bmsFirmware;  // 电池固件
    private FwListBean2.ListDTO miFirmware;   // 微逆固件
    private FwListBean2.ListDTO dtuFirmware;  // dtu 固件
    private Map<Integer, ByteBuf> bufferByFid = new HashMap<>(); // 三个模块的固件缓存
    private Map<Integer, FwListBean2.ListDTO> firmwareByFid = new HashMap<>();  // 三个模块的固件数据类信息
    private int upgradeTarget;  // 升级目标 0 bms,  2 微逆, 3 dtu

    /**
     * Only writes the outcome of startAdvertising into the on-screen log; errorCode is the
     * platform's AdvertiseCallback failure code.
     */
    private AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            appendLog("BLE广播开启成功", true, true);
        }

        @Override
        public void onStartFailure(int errorCode) {
            appendLog("BLE广播开启失败,错误码:" + errorCode, true, true);
        }
    };

    /**
     * Callbacks for the GATT server opened in startAdvertising. Every read and write request is
     * answered with GATT_SUCCESS: characteristic reads return the characteristic's current value,
     * descriptor reads return no value, and writes are acknowledged with the written bytes.
     */
    private BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            Log.e(pageName, String.format("1.onConnectionStateChange：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("1.onConnectionStateChange：status = %s, newState =%s ", status, newState));
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, final int requestId, int offset,
                                                BluetoothGattCharacteristic characteristic) {
            Log.e(pageName, String.format("onCharacteristicReadRequest：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("onCharacteristicReadRequest：requestId = %s, offset = %s", requestId, offset));

            // according to the read request from the client
            // it can send the response back to the client
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());

        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                                                 BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, final byte[] value) {
            Log.e(pageName, String.format("3.onCharacteristicWriteRequest：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("3.onCharacteristicWriteRequest：requestId = %s, preparedWrite=%s, responseNeeded=%s, offset=%s, value=%s",
                    requestId, preparedWrite, responseNeeded, offset, value.toString()));

            // the server received the write request from the client
            // and can check and change the value
            // then send a notify back to the client
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            // The response is queued before the bytes are handled, so the client's write completes
            // whether or not parsing or saving succeeds.
            onResponseToClient(value, device, requestId, characteristic);
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            Log.e(pageName, String.format("onDescriptorReadRequest：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("onDescriptorReadRequest：requestId = %s", requestId));
            // A descriptor read is acknowledged with a null value rather than stored data.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            Log.e(pageName, String.format("onServiceAdded：status = %s", status));
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor,
                                             boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            Log.e(pageName, String.format("2.onDescriptorWriteRequest：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("2.onDescriptorWriteRequest：requestId = %s, preparedWrite = %s, responseNeeded = %s, offset = %s, value = %s,",
                    requestId, preparedWrite, responseNeeded, offset, value.toString()));
            // Descriptor writes are acknowledged with the same bytes but not stored anywhere.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }

        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            super.onExecuteWrite(device, requestId, execute);
            Log.e(pageName, String.format("onExecuteWrite：requestId = %s", requestId));
            // appendLog changes the list adapter and views, so it is posted to the main thread.
            runOnUiThread(() ->
                    appendLog(String.format("onExecuteWrite：requestId = %s", requestId), true, true)
            );
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            super.onNotificationSent(device, status);
            Log.e(pageName, String.format("5.onNotificationSent：device name = %s, address = %s", device.getName(), device.getAddress()));
            Log.e(pageName, String.format("5.onNotificationSent：status = %s", status));

        }

        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            super.onMtuChanged(device, mtu);
            Log.e(pageName, String.format("onMtuChanged：mtu = %s", mtu));
            runOnUiThread(() ->
                    appendLog(String.format("onMtuChanged：mtu = %s", mtu), true, true)
            );

        }
    };

    /**
     * Adds one row to the on-screen log, newest on top, and does nothing while the swLog switch is
     * off. The two flags pick the row style in LogAdapter: isInfo wins over isSend, so (true, any)
     * makes an info row, (false, true) a sent row and (false, false) a received row. It touches
     * the adapter, so callers off the main thread post it with runOnUiThread.
     */
    private void appendLog(String message, boolean isInfo, boolean isSend) {
        if (!binding.swLog.isChecked()) return;
        LogItemModel model;
        if (isInfo) {
            model = new LogItemModel(message, true, true);
        } else if (isSend) {
            model = new LogItemModel(message, false, true);
        } else {
            model = new LogItemModel(message, false, false);
        }
        logItems.add(0, model);
        logAdapter.notifyDataSetChanged();
    }

    /**
     * Waits one second on the calling thread, then asks FastBle for an MTU of 512 on
     * selectedDevice. Both the success and the failure callback end in setupNotifications, so the
     * device is subscribed whether or not the MTU changed.
     */
    private void negotiateMtu() {
        try {
            Thread.sleep(1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        runOnUiThread(() -> logRequestMtu(512));

        BleManager.getInstance().setMtu(selectedDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(final int mtuReal) {
                Log.e("MTU change success = ", mtuReal + ",");
                // Appended on every success with no duplicate check.
                connectedDevices.add(selectedDevice);
                // Sets the bytes per write packet used by FastBle: 12 below the MTU at 512 and
                // above, 47 below it from 247 to 511. For example MTU 512 gives 500-byte packets
                // and MTU 247 gives 200. Below 247 the split size stays at whatever it was before.
                if (mtuReal >= 512) {
                    BleManager.getInstance().setSplitWriteNum(mtuReal - 3 - 9);
                } else if (mtuReal >= 247) {
                    BleManager.getInstance().setSplitWriteNum(mtuReal - 3 - 44);
                }
                runOnUiThread(() -> showMtuReal(mtuReal));
                setupNotifications();
            }

            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.e("MTU change fail!", ",");
                runOnUiThread(() -> handleMtuFailure());

            }

            // Runs on the main thread because onSetMTUFailure posts it, so the one-second wait in
            // setupNotifications also happens there.
            private void handleMtuFailure() {
                runOnUiThread(() -> showMtuFailure());
                setupNotifications();
            }

            private void showMtuFailure() {
                appendLog("MTU change fail!", true, false);
            }

            private void showMtuReal(int mtuReal) {
                appendLog("mtu real === " + mtuReal, true, false);
            }

        });
    }

    /**
     * Shows the controls that need a live connection; the disconnect case in onClick hides the
     * same set again.
     */
    private void applyUpgradeUiVisible() {
        clearButton.setVisibility(View.VISIBLE);
        binding.llUpdate.setVisibility(View.VISIBLE);
        heartSwitch.setVisibility(View.VISIBLE);
        binding.swReceiveAutoSend.setVisibility(View.VISIBLE);
        lengthCheckSwitch.setVisibility(View.VISIBLE);
        messageInput.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.VISIBLE);
        connectButton.setVisibility(View.VISIBLE);
    }

    /**
     * Subscribes to BleClient's notify characteristic as a notification or an indication, as the
     * radio buttons choose, and both routes send incoming values to onDataReceived. It first waits
     * one second. The connected controls are shown and the loading dialog closed as soon as the
     * request is issued, without waiting for the success or failure callback. The radio listeners
     * call it again to switch modes.
     */
    private void setupNotifications() {
        try {
            Thread.sleep(1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (notifyRadio.isChecked()) {
                BleManager.getInstance().notify(selectedDevice, BleClient.SERVICE_UUID.toString(),
                        BleClient.NOTIFY_UUID.toString(), new BleNotifyCallback() {

                            @Override
                            public void onNotifySuccess() {
                                LogUtils.logWithDefaultTag("通知方式设置为 notify 成功");
                                runOnUiThread(() -> showNotifyOk());
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                LogUtils.logWithDefaultTag("通知方式设置为 notify 失败");
                            }

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                LogUtils.logWithDefaultTag("接收到数据");
                                onDataReceived(data);
                            }

                            private void showNotifyOk() {
                                appendLog("通知方式设置为 notify 成功", true, false);
                            }
                        });
            } else {
                BleManager.getInstance().indicate(selectedDevice, BleClient.SERVICE_UUID.toString(),
                        BleClient.NOTIFY_UUID.toString(), new BleIndicateCallback() {

                            @Override
                            public void onIndicateSuccess() {
                                LogUtils.logWithDefaultTag("通知方式设置为 Indication 成功");
                                runOnUiThread(() -> showIndicateOk());
                            }

                            @Override
                            public void onIndicateFailure(BleException exception) {
                                LogUtils.logWithDefaultTag("通知方式设置为 Indication 失败");
                            }


                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                LogUtils.logWithDefaultTag("接收到数据");
                                onDataReceived(data);
                            }

                            private void showIndicateOk() {
                                appendLog("通知方式设置为 Indication 成功", true, false);
                            }
                        });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        runOnUiThread(() -> applyUpgradeUiVisible());
        dismissLoadingDialog();
    }

    /**
     * Entry point for every notify or indicate packet in client mode. It updates the receive
     * statistics, logs the packet as hex or just its length, then hands it to parseResponse, which
     * may need several packets before a frame is complete. rxSeq is shown here but only advanced
     * in parseResponse, once per complete frame.
     */
    private void onDataReceived(byte[] data) {
        if (rxStartTime == 0) {
            rxStartTime = System.currentTimeMillis();
        }
        rxBytes += data.length;
        long elapsedMs = System.currentTimeMillis() - rxStartTime;
        elapsedMs = elapsedMs == 0 ? 1 : elapsedMs;  // 防止除以0
        // Rate is bytes per second averaged since the first packet; for example 5000 bytes over
        // 2000 ms gives 5000 * 1000 / 2000 = 2500. The zero check above keeps a first packet at 0
        // ms from dividing by zero.
        String statsText = String.format("seq = %s, len = %s, time = %s, rate = %s",
                rxSeq, rxBytes, elapsedMs, rxBytes * 1000 / elapsedMs);
        binding.tvServerRateReceive.setText(statsText);
        if (binding.swHex.isChecked()) {
            String hexData = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data));
            Log.e(pageName, data.length + "len 接收到数据为  " + hexData);
            appendLog(data.length + "len " + hexData, false, false);
        } else {
            Log.e(pageName, data.length + "len 接收到数据");
            appendLog(data.length + "len ", false, false);
        }
        parseResponse(data);
    }

    /**
     * Rebuilds frames from receiveBuffer and dispatches them. A frame opens with a 10-byte header
     * of five big-endian shorts: the value 18509, the command, one short that is skipped, the
     * CRC16 of the payload and the total frame length; the payload is frameLength - 10 bytes. For
     * example frameLength 30 needs at least 30 buffered bytes and gives a 20-byte protobuf
     * payload. With fewer bytes nothing is consumed, and the next call reads the header again once
     * more data has arrived.
     */
    private void parseResponse(byte[] data) {
        if (data == null || data.length <= 0) return;
        // The new packet goes after any partial frame left from earlier calls.
        receiveBuffer.writeBytes(data);
        try {
            // The reader goes back to the marked index, which stays at 0 in this class;
            // discardReadBytes and clear keep unconsumed data at the front, so every call re-reads
            // the pending frame from its first byte.
            receiveBuffer.resetReaderIndex();
            // Taken before any header short is read, so it is the full count of buffered bytes
            // that is compared with frameLength.
            int readabledata = receiveBuffer.readableBytes();
            short hm = receiveBuffer.readShort();
            // When the first short is not 18509 the buffered bytes are dropped and the value is
            // shown in the log.
            if (hm != 18509) {
                LogUtils.logMessage(pageName, "hm校验失败 hm != 18509，hm = " + hm);
                runOnUiThread(() -> onHmError(hm));
                receiveBuffer.clear();
            }
            //操作符
            short cmd = receiveBuffer.readShort();

            // The third header short is read only to step past it.
            receiveBuffer.readShort();

            //crc16
            short cs = receiveBuffer.readShort();

            if (!parsing) {
                frameLength = receiveBuffer.readShort();
                // The payload length is the frame length minus the 10 header bytes.
                int len_data = frameLength - 10;
                LogUtils.logMessage(pageName, "lenData ====" + len_data);
                // A frame is taken only once all frameLength bytes are buffered; otherwise parsing
                // is cleared and the bytes wait for the next packet.
                if (readabledata >= frameLength) {
                    parsing = true;

                    //pb的字节数组
                    byte[] bytesSub = new byte[len_data];
                    receiveBuffer.readBytes(bytesSub);
                    // The payload sits right after the header. The reader is then rewound to copy
                    // the whole frame, header included, for logging and auto-reply, which leaves
                    // the reader at the end of this frame.
                    receiveBuffer.resetReaderIndex();
                    // 整条数据
                    byte[] bytes = new byte[frameLength];
                    receiveBuffer.readBytes(bytes);


                    // 读取校验码
                    LogUtils.logWithDefaultTag("cs === " + cs);
                    // The CRC from the header is checked against CRC16Util.crc16 over the payload
                    // only; the three other values below are computed just for the log.
                    short computedCs = CRC16Util.crc16(bytesSub);
                    LogUtils.logWithDefaultTag("CRC16Util.crc16(data_pb) === " + computedCs);

                    LogUtils.logWithDefaultTag("CRC16Util.crc16(data_one) === " + CRC16Util.crc16(bytes));
                    LogUtils.logWithDefaultTag("CRC16Util.crc16_int(data_pb) === " + CRC16Util.crc16Int(bytesSub));
                    LogUtils.logWithDefaultTag("CRC16Util.crc16_int(data_one) === " + CRC16Util.crc16Int(bytes));

                    // A mismatch is only reported; the frame is still dispatched below.
                    if (cs != computedCs) {
                        LogUtils.logWithDefaultTag("crc 校验失败 " + cs + " " + computedCs);
                        runOnUiThread(() -> onCrcError(cs, computedCs));
                    }


                    if (binding.swHex.isChecked()) {
                        String hexData = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(bytes));
                        runOnUiThread(() -> logCompleteDataHex(bytes, hexData));
                    } else {
                        runOnUiThread(() -> logCompleteData(bytes));
                    }

                    // 匹配不同类型的报文
                    switch (cmd) {

                        // Each case parses the payload as the protobuf request type that goes with
                        // the command value and logs it as JSON. parseFrom throws on a payload it
                        // cannot decode; the outer catch then clears parsing, and the frame's
                        // bytes are not discarded. Commands with no case are still counted and, if
                        // enabled, echoed back.
                        case -30719: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_AUInfoReq ");
                            AUInfo.AUInfoReqDTO request = AUInfo.AUInfoReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30718: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_GWHBReq ");
                            GWHeartbeat.GWHBReqDTO request = GWHeartbeat.GWHBReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30717: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_AuRealReq ");
                            AURealData.AuRealReqDTO request = AURealData.AuRealReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }


                        case -30716: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_AUWarnReq ");
                            AUWarnData.AUWarnReqDTO request = AUWarnData.AUWarnReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }


                        case -30715: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_CommCmdReq ");
                            CommCmd.CommCmdReqDTO request = CommCmd.CommCmdReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30714: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_CommCmdStatusDataReq ");
                            CommCmd.CommCmdStatusReqDTO request = CommCmd.CommCmdStatusReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30711: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_GetConfigReq ");
                            APPGetConfig.APPGetConfigReq request = APPGetConfig.APPGetConfigReq.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }


                        case -30709: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_NetworkInfoReq ");
                            APPNetworkInfo.APPNetworkInfoReq request = APPNetworkInfo.APPNetworkInfoReq.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }


                        case -30708: {
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_AUGetHistPowerReq ");
                            AppAUGetHistPower.AUGetHistPowerReq request = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30707: {   // 历史电量
                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_AUGetHistEDReq ");
                            AppAUGetHistED.AUGetHistEDReq request = AppAUGetHistED.AUGetHistEDReq.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);
                            break;
                        }

                        case -30705: {

                            DeviceUtils.logWithSeparator("【应答】： TAG_JG_APPDataTrans_SWData_Req ");
                            // The firmware transfer is driven by this request: after sendFwInfoRes
                            // has announced the images, each request names one firmware id and one
                            // inclusive byte range, and each is answered with exactly one
                            // sendFirmwareChunk. The error check and the 0..0 end marker below
                            // come before any chunk is built.
                            AppFWOTA.FWOTAReqDTO request = AppFWOTA.FWOTAReqDTO.parseFrom(bytesSub);
                            DeviceUtils.logProtoMessage(request);
                            JLog.json(MyJsonFormat.toJson(request));
                            appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(request)), false, false);

                            // 循环发送命令实现固件升级
                            // 匹配错误码，判断返回的结果
                            int errCode = request.getErrCode();

                            // A non-zero error code stops the transfer: no chunk is sent and the
                            // handling of this command ends here.
                            if (errCode != 0) {
                                // 提示错误码
                                showToast(String.format("%sC03100%s", LanguageUtils.getString("jg_251"), errCode));
                                break;
                            }
                            // code=0,通用数据指令起始(包含)
                            firmwareStartRange = request.getSRange();
                            // 通用数据指令结束(包含)
                            firmwareEndRange = request.getERange();

                            // A range of 0..0 marks the end of the transfer. updateBuffer is the
                            // same ByteBuf held in bufferByFid and in bmsBuffer, miBuffer or
                            // dtuBuffer, so those entries are dropped after the release.
                            if (firmwareStartRange == 0 && firmwareEndRange == 0) {
                                showToast("固件下发完成，设备将执行进行升级操作。");
                                ReferenceCountUtil.safeRelease(updateBuffer);
                                bufferByFid.values().remove(updateBuffer);
                                if (bmsBuffer == updateBuffer) bmsBuffer = null;
                                if (miBuffer == updateBuffer) miBuffer = null;
                                if (dtuBuffer == updateBuffer) dtuBuffer = null;
                                updateBuffer = null;
                                break;
                            }

                            // 设置当前升级的固件内容
                            updateBuffer = bufferByFid.get(request.getFid());

                            // 获取当前固件的描述信息
                            currentFirmware = firmwareByFid.get(request.getFid());

                            // Both lookups use the request's fid, so the chunk comes from the
                            // image the device named, which may not be the one picked last in the
                            // list dialog. An fid missing from the maps leaves currentFirmware
                            // null, and the exception raised in sendFirmwareChunk lands in this
                            // method's catch.
                            sendFirmwareChunk();
                            break;
                        }
                    }

                    // Counts complete frames in client mode.
                    rxSeq += 1;
                    // With auto-reply on, the whole frame is written back unchanged, header
                    // included.
                    if (binding.swReceiveAutoSend.isChecked()) {
                        // 应答命令
                        writeToDevice(bytes);
                    }
                    // Drops the consumed frame so the next one starts at index 0.
                    receiveBuffer.discardReadBytes();

                    // Leftover bytes belong to the next frame; its header value is checked at once
                    // and the buffer is emptied when it does not match.
                    int bytesRemain = receiveBuffer.readableBytes();
                    if (bytesRemain > 0) {
                        // 读取完当前数据后，检查可读数据中是否还有有效数据
                        short hm_ = receiveBuffer.readShort();
                        if (hm_ != 18509) {
                            LogUtils.logMessage(pageName, "下一帧 帧头校验 hm校验失败 hm != 18509，hm = " + hm_);
                            receiveBuffer.clear();
                        }
                    }
                    parsing = false;


                } else {
                    parsing = false;
                }
            }

        } catch (Exception e) {
            // A short read also lands here: a first packet of 5 bytes fails on the third header
            // short because only one byte is left, the 5 bytes stay buffered, and the next packet
            // completes the header on the following call.
            e.printStackTrace();
            parsing = false;
        }
    }

    /**
     * Main-thread halves of the error and frame logging that parseResponse posts with
     * runOnUiThread.
     */
    private void onCrcError(short cs, short computedCs) {
        appendLog("crc 校验失败 " + cs + " " + computedCs, true, false);
    }

    private void onHmError(short hm) {
        appendLog("hm校验失败 hm != 18509，hm = " + hm, true, false);
    }

    private void logCompleteDataHex(byte[] data, String hexData) {
        appendLog(data.length + "len 接收到完整数据 === " + hexData, false, false);
    }

    private void logCompleteData(byte[] data) {
        appendLog(data.length + "len 接收到完整数据", false, false);
    }

    /**
     * Server-side handling of bytes a client wrote. Unlike the client path, rxSeq counts every
     * write here. Each write gets its own thread, which either appends the bytes to the report
     * file or logs them. Parsing is posted to the main thread in the order the writes arrive.
     */
    private void onResponseToClient(byte[] data, BluetoothDevice device, int requestId,
                                    BluetoothGattCharacteristic characteristic) {
        Log.e(pageName, String.format("4.onResponseToClient：device name = %s, address = %s", device.getName(), device.getAddress()));
        Log.e(pageName, String.format("4.onResponseToClient：requestId = %s", requestId));
        Log.e(pageName, "4.收到：");
        // Same statistics as onDataReceived; the text is built here and the view is updated
        // through runOnUiThread.
        if (rxStartTime == 0) {
            rxStartTime = System.currentTimeMillis();
        }
        rxBytes += data.length;
        long elapsedMs = System.currentTimeMillis() - rxStartTime;
        elapsedMs = elapsedMs == 0 ? 1 : elapsedMs;  // 防止除以0
        String statsText = String.format("seq = %s, len = %s, time = %s, rate = %s",
                ++rxSeq, rxBytes, elapsedMs, rxBytes * 1000 / elapsedMs);
        runOnUiThread(() -> binding.tvServerRateReceive.setText(statsText));
        // With saving off, the bytes go through the same frame rebuilding as client mode, sharing
        // receiveBuffer and the parsing flag with it.
        if (!binding.swSaveFile.isChecked()) {
            runOnUiThread(() -> parseResponse(data));
        }

        new Thread(new Runnable() {

            @Override
            public void run() {
                // In save mode the raw bytes are appended to reportFile and nothing is parsed;
                // otherwise they are only logged as hex here.
                if (binding.swSaveFile.isChecked()) {
                    if (data != null && data.length > 0) {

                        runOnUiThread(() -> logWrittenToFile(data));
                        saveToFile(data);    //记录数据到文件
                    }
                } else {
                    String hexData = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data));
                    Log.e(pageName, "接收到数据为  " + hexData);
                    runOnUiThread(() -> logReceivedHex(data, hexData));
                }
            }

            private void logReceivedHex(byte[] data, String hexData) {
                appendLog(data.length + "len接收到数据为" + hexData, true, true);
            }

            private void logWrittenToFile(byte[] data) {
                appendLog(data.length + "len,接收到数据写入" +
                        reportFile.getAbsolutePath(), true, true);
            }

        }).start();

        // 应答命令
        if (binding.swReceiveAutoSend.isChecked()) {
            // With auto-reply on, the same bytes are notified back to the device that wrote them;
            // false asks for a notification rather than an indication.
            notifyCharacteristic.setValue(data);
            gattServer.notifyCharacteristicChanged(device, notifyCharacteristic, false);
        }
    }

    /**
     * Builds one FWOTAResDTO for firmwareStartRange..firmwareEndRange, both inclusive, from
     * updateBuffer and writes it framed with its command value. The range is clipped to what is
     * left of the image: for a 1000-byte image and a request for 900..1099, rangeLen is 200, only
     * 100 bytes remain after skipping 900, so rangeLen becomes 100 and the reply carries SRange
     * 900 and ERange 999.
     */
    private void sendFirmwareChunk() {
        upgrading = true;
        AppFWOTA.FWOTAResDTO.Builder resMsgBuilder = AppFWOTA.FWOTAResDTO.newBuilder();

        // 计算分包数据 = 结束位置 - 起始位置
        int rangeLen = firmwareEndRange - firmwareStartRange + 1;

        // currentFirmware was set from the request's fid just before this call.
        resMsgBuilder.setFid(currentFirmware.id);
        // 截取序列号起始位置
        resMsgBuilder.setSRange(firmwareStartRange);

        // Rewinds to the start of the image for every chunk, so requests can come in any order or
        // repeat a range. A start past the end of the image makes skipBytes throw, which
        // parseResponse's catch handles.
        updateBuffer.resetReaderIndex();

        // 跳过起始位置序列号
        updateBuffer.skipBytes(firmwareStartRange);

        // 可读的字节数不足单次固件传输字节数, 直接使用可读字节数
        if (updateBuffer.readableBytes() < rangeLen) {
            rangeLen = updateBuffer.readableBytes();
        }

        // 截取序列号结束位置
        resMsgBuilder.setERange(firmwareStartRange + rangeLen - 1);

        // 设置固件分包内容
        resMsgBuilder.setData(ByteString.copyFrom(updateBuffer.readBytes(rangeLen).array()));

        AppFWOTA.FWOTAResDTO resMsg = resMsgBuilder.build();
        DeviceUtils.logProtoMessage(resMsg);
        JLog.json(MyJsonFormat.toJson(resMsg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(resMsg)), false, true);
        writeToDevice(GenerateData.buildFrame((short) -30449, resMsg.toByteArray()));
    }


    private void logSendDataSize(byte[] data) {
        appendLog("开始发送数据 size = " + data.length, false, true);
    }

    private void logSendDataHex(String hexData) {
        appendLog("开始发送数据 === " + hexData, false, true);
    }

    /**
     * Every outgoing frame passes through here. It updates the send statistics, waits the
     * milliseconds given in sendSleepInput (8 by default) on the calling thread when sleepSwitch
     * is on, logs the data, then hands it to FastBle, which cuts it into packets of the split size
     * set in negotiateMtu. A delay that is not a number is printed and the write goes ahead
     * without waiting.
     */
    private void writeToDevice(byte[] data) {
        if (txStartTime == 0) {
            txStartTime = System.currentTimeMillis();
        }
        txSeq += 1;
        txBytes += data.length;
        long elapsedMs = System.currentTimeMillis() - txStartTime;
        elapsedMs = elapsedMs == 0 ? 1 : elapsedMs;  // 防止除以0
        String statsText = String.format("seq = %s, len = %s, time = %s, rate = %s",
                txSeq, txBytes, elapsedMs, txBytes * 1000 / elapsedMs);
        runOnUiThread(() -> binding.tvServerRateSend.setText(statsText));
        if (sleepSwitch.isChecked()) {
            try {
                Thread.sleep(Integer.parseInt(sendSleepInput.getText().toString()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (binding.swHex.isChecked()) {
            String hexData = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data));
            runOnUiThread(() -> logSendDataHex(hexData));
        } else {
            runOnUiThread(() -> logSendDataSize(data));
        }

        BleManager.getInstance().write(selectedDevice, BleClient.SERVICE_UUID.toString(),
                BleClient.WRITE_UUID.toString(), data,
                new BleWriteCallback() {
                    // 写入成功之后数据返回 justWrite
                    @Override
                    public void onWriteSuccess(final int current, int total, final byte[] justWrite) {
                        Log.e(pageName, "onCharacteristicWrite GATT_SUCCESS");
                        if (binding.swHex.isChecked()) {
                            String hexData = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(justWrite));
                            Log.e(pageName, justWrite.length + "发送成功(" + current + "/" + total + ") " + hexData);
                            runOnUiThread(() -> showWriteProgressHex(justWrite, current, total, hexData));
                        } else {
                            Log.e(pageName, justWrite.length + "发送成功(" + current + "/" + total + ") ");
                            runOnUiThread(() -> showWriteProgress(justWrite, current, total));
                        }
                    }

                    private void showWriteProgressHex(byte[] justWrite, int current, int total, String hexData) {
                        appendLog("len" + justWrite.length + " 成功(" + current + "/" + total + ") " + hexData, false, true);
                    }

                    private void showWriteProgress(byte[] justWrite, int current, int total) {
                        appendLog("len" + justWrite.length + " 成功(" + current + "/" + total + ") ", false, true);
                    }


                    @Override
                    public void onWriteFailure(final BleException exception) {
                        Log.e(pageName, "onCharacteristicWrite GATT_FAILURE");
                        Log.e(pageName, "发送失败 " + new String(exception.toString()) + exception.toString());

                        runOnUiThread(() -> showWriteError(exception));
                    }

                    private void showWriteError(BleException exception) {
                        appendLog("失败 " + exception.toString(), false, true);
                    }
                });
    }

    /**
     * Reads the stream line by line with the platform default charset and puts \n after every
     * line, the last one too, so "a\r\nb" becomes "a\nb\n" and an empty stream gives "". The
     * stream is left open.
     */
    private String readText(InputStream stream) throws Exception {
        InputStreamReader reader = new InputStreamReader(stream);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuffer buffer = new StringBuffer("");
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                return buffer.toString();
            }
            buffer.append(line);
            buffer.append("\n");
        }
    }

    /**
     * Reads a downloaded image from the app's external files directory into memory and stores it
     * as a heap ByteBuf in the slot chosen by upgradeTarget, also keyed by that firmware's id in
     * bufferByFid so range requests can find it. A target other than 0, 2 or 3 reads the file but
     * stores nothing. Any failure is printed, logged and shown in a dialog.
     */
    private void loadFirmware(String filename) {
        try {
            File file = new File(context.getExternalFilesDir(null), filename);
            FileInputStream is = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            //创建缓存的大小
            byte[] buffer = new byte[1024];
            int len = 0;
            //循环读取数据
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            //获取缓存区的数据
            byte[] byteArray = bos.toByteArray();

            // upgradeTarget was set by the button that opened the firmware list, before the
            // download started, so the bytes land in the slot whose firmware was picked.
            switch (upgradeTarget) {
                case 0:
                    bmsBuffer = Unpooled.wrappedBuffer(byteArray);
                    bufferByFid.put(bmsFirmware.id, bmsBuffer);
                    break;

                case 2:
                    miBuffer = Unpooled.wrappedBuffer(byteArray);
                    bufferByFid.put(miFirmware.id, miBuffer);
                    break;

                case 3:
                    dtuBuffer = Unpooled.wrappedBuffer(byteArray);
                    bufferByFid.put(dtuFirmware.id, dtuBuffer);
                    break;
            }

            // Closes the loading dialog that fetchFirmwareList and downloadFirmware opened.
            dismissLoadingDialog();

            // is缓冲区
            is.close();
            // bos缓冲区
            bos.close();

        } catch (Exception ex) {
            ex.printStackTrace();

            //提示用户读取文件失败
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    appendLog(ex.toString(), true, false);
                    showInstructionsDialog("Please_make_sure", ex.toString());
                }
            });

            return;
        }
    }

    private void logRequestMtu(int n) {
        appendLog("requestMtu === " + n, true, false);
    }

    /**
     * Sends data.txt from the app's external files directory in a single writeToDevice call, so
     * FastBle splits it by the current packet size. It runs on a new thread when started by a long
     * press and on the main thread from the tv_notify_type button. A missing file falls into the
     * IOException branch, which logs and shows a dialog.
     */
    private void sendSampleFile() {
        try {
            File sdCardDir = new File(context.getExternalFilesDir(null), "data.txt");
            FileInputStream fis = new FileInputStream(sdCardDir);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            //创建缓存的大小
            byte[] buffer = new byte[1024];
            int len = 0;
            //循环读取数据
            while ((len = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            //获取缓存区的数据
            byte[] byteArray = bos.toByteArray();
            writeToDevice(byteArray);

            fis.close();

            bos.close();
            bos.toString();


        } catch (IOException ex) {
            ex.printStackTrace();

            //提示用户读取文件失败
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    appendLog("/storage/emulated/0/Android/data/com.example.install1/files/data.txt 文件不存在", true, false);
                    showInstructionsDialog("Please_make_sure", "/storage/emulated/0/Android/data/com.example.install1/files/data.txt 文件不存在");
                }
            });

        }
    }

    /**
     * Switching logging off also switches hex display off; switching it on leaves hex as it was.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            binding.swHex.setChecked(false);
        }
        return;
    }


    @Override
    public void requestPermissionsCheck(int requestCode, String[] permissions, LPermissionListener listener) {
        // Requests and their results both go through permissionUtils, created in onCreate; without
        // it the request is dropped.
        if (permissionUtils != null) {
            permissionUtils.requestPermissions(this, requestCode, permissions, listener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseResources runs from both finish() and onDestroy(), so it usually runs twice; the
        // null checks and Netty's safeRelease, which logs instead of throwing when a release
        // fails, let the second pass complete.
        releaseResources();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        UserAPI.setLastIsPower(context, true);
        // updateBuffer is usually the same object as one of the three slot buffers, so that buffer
        // reaches safeRelease more than once here.
        if (updateBuffer != null) {
            ReferenceCountUtil.safeRelease(updateBuffer);
        }
        if (bmsBuffer != null) {
            ReferenceCountUtil.safeRelease(bmsBuffer);
        }
        if (miBuffer != null) {
            ReferenceCountUtil.safeRelease(miBuffer);
        }
        if (dtuBuffer != null) {
            ReferenceCountUtil.safeRelease(dtuBuffer);
        }
        if (receiveBuffer != null) {
            ReferenceCountUtil.safeRelease(receiveBuffer);
        }

        if (rssiTimer != null) {
            rssiTimer.cancel();
        }

        if (scheduler != null) {
            scheduler.shutdownNow();
        }

        if (uiHandler != null) {
            uiHandler.removeMessages(0);
        }

        if (gattServer != null) {
            gattServer.clearServices();
            gattServer.close();
        }

        if (advertiser != null) {
            advertiser.stopAdvertising(advertiseCallback);
        }

        // Scanning is cancelled and the device disconnected before FastBle is destroyed.
        // BleClient.device is a static field set in onDeviceItemClick and is cleared here.
        BleManager.getInstance().cancelScan();
        if (selectedDevice != null) {
            BleManager.getInstance().disconnect(selectedDevice);
        }
        BleManager.getInstance().destroy();

        if (BleClient.device != null) {
            BleClient.device = null;
        }
    }

    /**
     * Appends bytes to receivedBytes and looks for a frame of the form 0xAA, a length byte L, L -
     * 1 body bytes in which a data 0xAA is sent as 0xAA 0xAA, then a checksum byte. The unescaped
     * body's first byte picks the handling; ids 0x01, 0x02 and 0x11 empty receivedBytes once
     * handled, while any other id leaves the bytes in place. Incomplete data returns early and
     * waits for more bytes.
     */
    public void splitFrames(byte[] bytes) { //根据前后帧标志 0xAAAA  把byte数组转成有效数组
        if (bytes == null) {
            return;
        }

        for (int i = 0; i < bytes.length; i++) {
            receivedBytes.add(bytes[i]);
        }

        int datalength = receivedBytes.size();
        Log.i("7777", emptyText + datalength);
        for (int i = 0; i < receivedBytes.size(); i++) {

            // The i < datalength - 1 check makes sure the length byte exists; a marker followed by
            // another 0xAA is an escaped data byte, not the start of a frame.
            if (receivedBytes.get(i) == (byte) 0xAA && i < datalength - 1) {
                if (receivedBytes.get(i + 1) != (byte) 0xAA) {

                    int d_len = receivedBytes.get(i + 1);
                    int sum = d_len;  //长度的校验和
                    int correct = d_len;


                    if (i + 1 + d_len > datalength) {
                        return;
                    }

                    // Walks the L - 1 body bytes. Each escaped pair moves m on by two and adds one
                    // to correct, so correct ends as L plus the number of escapes and i + 1 +
                    // correct lands on the checksum byte. An 0xAA not followed by 0xAA ends the
                    // scan.
                    for (int m = 0; m < correct - 1 && i + 1 + correct <= datalength; m++) {
                        if (receivedBytes.get(i + m + 2) == (byte) 0xAA) {
                            if (receivedBytes.get(i + m + 3) != (byte) 0xAA) {
                                Log.i(pageName, "错误");
                                return;
                            }
                            m++;
                            correct++;
                        }
                        sum = sum + receivedBytes.get(i + m + 2);
                    }
                    if (i + 1 + correct > datalength) {
                        return;
                    }

                    // The checksum is L plus the body bytes taken as signed values, mod 256.
                    // Example: L = 5 with body 0x11 0x00 0x10 0x0A gives 5 + 17 + 0 + 16 + 10 =
                    // 48, so the checksum byte must be 0x30. A checksum byte above 0x7F reads as
                    // negative, and adding 256 lets it match a positive remainder.
                    int verify = receivedBytes.get(i + 1 + correct);
                    int verifyNeg = verify + 256;
                    if (verify == sum % 256 || verifyNeg == sum % 256) {

                        List<Byte> bytesTwo = new ArrayList<Byte>();
                        // Copies the body without the escape bytes, so each 0xAA 0xAA pair becomes
                        // one 0xAA.
                        for (int m = 0; m < correct - 1; m++) {
                            bytesTwo.add(receivedBytes.get(i + m + 2));
                            if (receivedBytes.get(i + m + 2) == (byte) 0xAA && receivedBytes.get(i + m + 3) == (byte) 0xAA) {
                                m++;
                            }
                        }
                        byte pID = bytesTwo.get(0);
                        Log.i(pageName, "pID = " + pID);
                        Log.i(pageName, "bytesTwo[1]=" + bytesTwo.get(1));

                        switch (pID) {
                            case 0x01:
                                receivedBytes.clear();
                                break;
                            case 0x02:
                                receivedBytes.clear();
                                break;
                            case 0x11:
                                if (bytesTwo.get(1) == (byte) 0x00) {
                                    deviceMode = 0;
                                    int tempH = bytesTwo.get(3);
                                    int tempL = bytesTwo.get(2);
                                    // Java bytes are signed; adding 256 turns -1 (0xFF) into 255.
                                    if (tempH < 0) {
                                        tempH += 256;
                                    }
                                    if (tempL < 0) {
                                        tempL += 256;
                                    }
                                    // Little-endian in hundredths: with body bytes 2 and 3 equal
                                    // to 0x10 and 0x0A the value is 10 * 256 + 16 = 2576, so temp
                                    // is 25.76.
                                    double temp = tempH * 256 + tempL;
                                    temp = temp * 0.01;
                                    Log.i("test", "case 17:tempH:" + tempH);
                                    Log.i("test", "case 17:tempL:" + tempL);
                                    Log.i("test", "case 17:temp:" + temp);

                                    // Handed to uiHandler, whose what == 4 case stores the value
                                    // in temperature and shows it.
                                    Message msg = new Message();
                                    msg.what = 4;
                                    msg.obj = temp;
                                    uiHandler.sendMessage(msg);

                                } else if (bytesTwo.get(1) == (byte) 0x01) {
                                    Log.i("test", "303030");
                                    deviceMode = 1;
                                    Message msg = new Message();
                                    msg.what = 3;
                                    uiHandler.sendMessage(msg);
                                } else if (bytesTwo.get(1) == (byte) 0x02) {
                                    Log.i("test", "565656");
                                    deviceMode = 2;
                                }
                                receivedBytes.clear();
                                break;
                        }
                    }
                }
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the Bluetooth enable prompt from onClick and startScan; scanning
        // starts once the user turns Bluetooth on.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Toast.makeText(this, "蓝牙已开启", Toast.LENGTH_SHORT).show();
            startScan();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the views registered in initViews. bt_send turns the text field into bytes with
        // ByteUtils.hexToBytes and writes them as they are, with no framing.
        switch (v.getId()) {
            case R.id.open:
                Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.scan:
                startScan();
                break;
            case R.id.bt_send:
                autoSend = false;
                String et_msg = messageInput.getText().toString();
                writeToDevice(ByteUtils.hexToBytes(et_msg));
                break;
            case R.id.bt_clear:
                logItems.clear();
                logAdapter.notifyDataSetChanged();
                break;
            case R.id.connect:
                // Disconnect: stops the RSSI timer, drops every FastBle connection, empties the
                // log and returns to the device list. Clearing parsing and receiveBuffer makes the
                // next connection rebuild frames from an empty buffer.
                rssiTimer.cancel();
                BleManager.getInstance().disconnect(selectedDevice);
                BleManager.getInstance().disconnectAllDevice();
                infoText.setText("");
                logItems.clear();
                logAdapter.notifyDataSetChanged();
                heartSwitch.setVisibility(View.GONE);
                messageInput.setVisibility(View.GONE);
                clearButton.setVisibility(View.GONE);
                binding.llUpdate.setVisibility(View.GONE);
                lengthCheckSwitch.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
                connectButton.setVisibility(View.GONE);
                deviceList.setVisibility(View.VISIBLE);
                parsing = false;
                receiveBuffer.clear();
                break;
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is not called, which is why MissingSuperCall is suppressed; results go only to
        // permissionUtils.
        if (permissionUtils != null) {
            permissionUtils.onRequestPermissionsResult(requestCode, grantResults);
        }

    }

    /**
     * Looks up the views the rest of the class uses and attaches both adapters. notifyRadio is
     * checked here, before bindListeners adds its listener, so startup does not start a
     * subscription.
     */
    public void initViews() {

        tempText = findViewById(R.id.te_temp);

        openButton = (Button) findViewById(R.id.open);
        openButton.setOnClickListener(this);

        scanButton = (Button) findViewById(R.id.scan);
        scanButton.setOnClickListener(this);

        sendButton = (Button) findViewById(R.id.bt_send);
        sendButton.setOnClickListener(this);

        clearButton = (Button) findViewById(R.id.bt_clear);
        clearButton.setOnClickListener(this);

        connectButton = (Button) findViewById(R.id.connect);
        connectButton.setOnClickListener(this);

        deviceList = findViewById(R.id.list);
        logList = findViewById(R.id.lv_log);


        heartSwitch = findViewById(R.id.sw_heart);
        sleepSwitch = findViewById(R.id.sw_sleep);
        lengthCheckSwitch = findViewById(R.id.sw_lenth_check);
        messageInput = findViewById(R.id.et_msg);
        sendSleepInput = findViewById(R.id.et_send_sleep);
        sendSleepInput.setText("8");
        notifyRadio = findViewById(R.id.rb_notify);
        indicationRadio = findViewById(R.id.rb_indication);

        notifyRadio.setChecked(true);

        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, deviceInfos);
        deviceList.setAdapter(deviceAdapter);

        logAdapter = new LogAdapter(this);
        logAdapter.addItems(logItems);
        logList.setAdapter(logAdapter);

        infoText = findViewById(R.id.te_info);
    }

    /**
     * initViews must run before bindListeners, which adds listeners to views it found. reportFile
     * exists before server mode can save into it. The heartbeat scheduler starts here and runs
     * until releaseResources, sending only while heartSwitch is on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  //设置常亮

        binding = ActivityTestBluetoothMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        permissionUtils = new LPermissionUtils();
        setTitleTranslated("蓝牙测试");
        setBackButtonListener();
        reportFileName = "ble_report_" + System.currentTimeMillis() + ".txt";
        reportFile = new File(context.getExternalFilesDir(null), reportFileName);
        initViews();
        bindListeners();
        startHeartbeatTimer();  // 定时心跳
        createRssiTimer();


    }

    /**
     * Wires the binding switches, radios and device list; each lambda only changes visibility or
     * forwards to the handler it names.
     */
    private void bindListeners() {
        binding.cbUpdate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.llFwUpdate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        binding.cbShowRate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.tvServerRateSend.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.tvServerRateReceive.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        binding.swLog.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(buttonView, isChecked));

        binding.btSendFile.setOnLongClickListener(v -> onLongClickStart(v));

        binding.swServer.setOnCheckedChangeListener((buttonView, isChecked) -> onReportToggled(buttonView, isChecked));

        indicationRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onIndicationChecked(buttonView, isChecked));

        notifyRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onNotifyChecked(buttonView, isChecked));

        deviceList.setOnItemClickListener((parent, view, position, id) -> onDeviceItemClick(parent, view, position, id));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks BLE support and that Bluetooth is on, asking the user to enable it otherwise (the
     * answer arrives in onActivityResult), then scans. Results without a name are skipped, and the
     * first named result closes the loading dialog.
     */
    private void startScan() {
        if (!BleManager.getInstance().isSupportBle()) {
            showBleNotSupportDialog();
            return;
        }

        if (!BleManager.getInstance().isBlueEnable()) {
            Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBluetoothIntent, 1);
            return;
        }


        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                Log.i(pageName, "扫描完毕");
            }

            @Override
            public void onScanning(BleDevice result) {
                Log.e(pageName, "onScanning " + result.getName() + " " + result.getMac());
                if (!scannedDevices.contains(result)) {
                    if (result.getName() != null) {
                        dismissLoadingDialog();
                        scannedDevices.add(result);
                        deviceInfos.add("\n" + result.getName() + "\n" +
                                result.getMac() + "\n" + result.getRssi() + "\n");
                        deviceAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onLeScan(BleDevice scanResult) {
                Log.e(pageName, "onLeScan " + scanResult.getName() + " " + scanResult.getMac());
            }

            @Override
            public void onScanStarted(boolean success) {
                if (success) {
                    // A new scan empties both lists together, keeping scannedDevices and
                    // deviceInfos aligned by index.
                    scannedDevices.clear();
                    deviceInfos.clear();
                    showLoading();
                    loadingDialog.setLoadingText("as_ble_scaning");
                    Log.i(pageName, "正在扫描");

                    scanButton.setVisibility(View.GONE);
                    BluetoothManager bluetoothManager = (BluetoothManager) getSystemService("bluetooth");
                    if (bluetoothManager != null) {
                        BluetoothAdapter adapter = bluetoothManager.getAdapter();
                        if (adapter != null && adapter.isEnabled()) {
                            adapter.getBluetoothLeAdvertiser();
                        }
                    }
                } else {
                    showToast("Bluetooth scan failed");
                }
            }
        });

    }


    private void onDeviceItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (uiHandler != null) {
            uiHandler.removeMessages(0);
        }
        BleManager.getInstance().cancelScan();

        // position indexes scannedDevices, which stays aligned with the deviceInfos shown in the
        // list. selectedDevice is replaced either way, but a connection starts only when getMac() is
        // non-null.
        selectedDevice = scannedDevices.get(position);

        BleDevice bleDevice = scannedDevices.get(position);
        if (bleDevice.getMac() != null) {
            BleClient.device = scannedDevices.get(position);
            selectedAddress = bleDevice.getMac().toString();
            infoText.setText(bleDevice.getName());
            appendLog(bleDevice.getName(), true, true);
            appendLog(selectedAddress, true, true);
            connectDevice();
            binding.llConnected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects to selectedDevice. The success path chains onConnectSuccess into negotiateMtu and
     * then setupNotifications, with a one-second wait before each of those two. The hex switch is
     * locked as soon as a connection is attempted.
     */
    private void connectDevice() {
        binding.swHex.setEnabled(false);
        BleManager.getInstance().connect(selectedDevice, new BleGattCallback() {

            @Override
            public void onDisConnected(boolean isActiveDisconnect, BleDevice device, BluetoothGatt gatt, int status) {
                Log.e(pageName, "onDisConnected == 连接断开");
                runOnUiThread(() -> showDisconnected());
                // Only a disconnect this app did not request shows the exit dialog and hides the
                // connected panel; disconnects made by the disconnect button or releaseResources
                // do not.
                if (!isActiveDisconnect) {
                    showExitDialog();
                    binding.llConnected.setVisibility(View.GONE);
                }
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                runOnUiThread(() -> showConnected());
                negotiateMtu();
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                runOnUiThread(() -> showConnectFailed());
            }

            @Override
            public void onStartConnect() {
                showLoading();
                loadingDialog.setLoadingText("正在连接...");

                deviceList.setVisibility(View.GONE);
                runOnUiThread(() -> showConnecting());
            }

            private void showConnectFailed() {
                appendLog("连接失败...", true, false);
            }

            private void showConnected() {
                appendLog("连接成功", true, false);
            }

            private void showDisconnected() {
                appendLog("连接断开", true, false);
            }

            private void showConnecting() {
                appendLog("正在连接...", true, false);
            }
        });
    }

    /**
     * Switches between client and server mode. Turning it on gives the report file a new name,
     * disconnects the client connection to selectedDevice and starts advertising with a new GATT
     * server; turning it off closes the server and stops advertising.
     */
    private void onReportToggled(CompoundButton buttonView, boolean isChecked) {
        if (uiHandler != null) {
            uiHandler.removeMessages(0);
        }
        if (isChecked) {
            reportFileName = "ble_report_" + System.currentTimeMillis() + ".txt";
            reportFile = new File(context.getExternalFilesDir(null), reportFileName);

            binding.llClient.setVisibility(View.GONE);
            binding.llServer.setVisibility(View.VISIBLE);
            binding.swSaveFile.setVisibility(View.VISIBLE);

            BleManager.getInstance().disconnect(selectedDevice);
            startAdvertising();
        } else {
            binding.llClient.setVisibility(View.VISIBLE);
            binding.llServer.setVisibility(View.GONE);
            binding.swSaveFile.setVisibility(View.GONE);
            appendLog("BLE广播关闭", true, true);
            if (gattServer != null) {
                gattServer.clearServices();
                gattServer.close();
            }

            if (advertiser != null) {
                advertiser.stopAdvertising(advertiseCallback);
            }
        }
        return;
    }

    // 开启BLE广播并创建GATT服务
    private void startAdvertising() {
        // Platform values: advertise mode 2 is low latency and TX power level 3 is high; timeout 0
        // means advertising has no time limit.
        AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(2).setTxPowerLevel(3)
                .setTimeout(0).setConnectable(true).build();
        // The advertisement carries the device name, TX power and manufacturer data; the scan
        // response carries other manufacturer data and BleClient's service UUID, while the GATT
        // service below uses BleServerConstant's UUIDs.
        AdvertiseData advertiseData = new AdvertiseData.Builder().setIncludeDeviceName(true).setIncludeTxPowerLevel(true)
                .addManufacturerData(1, new byte[]{23, 33}).build();
        AdvertiseData scanResponse = new AdvertiseData.Builder().addManufacturerData(2, new byte[]{66, 66})
                .addServiceUuid(new ParcelUuid(BleClient.SERVICE_UUID)).build();
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService("bluetooth");
        advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
        advertiser.startAdvertising(settings, advertiseData, scanResponse, advertiseCallback);
        // Service type 0 is a primary service.
        BluetoothGattService service = new BluetoothGattService(BleServerConstant.bleServiceUuid, 0);
        // Properties 48 are notify (16) plus indicate (32), permission 16 is write; this
        // characteristic is the one used to echo writes back to a client.
        notifyCharacteristic = new BluetoothGattCharacteristic(BleServerConstant.notifyServiceUuid, 48, 16);
        BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(BleServerConstant.descriptorUuid, 16);
        notifyCharacteristic.addDescriptor(descriptor);
        service.addCharacteristic(notifyCharacteristic);
        // Properties 12 are write without response (4) plus write (8); client writes here reach
        // onCharacteristicWriteRequest.
        service.addCharacteristic(new BluetoothGattCharacteristic(BleServerConstant.characteristicUuid, 12, 16));
        // The service is added once the server is open; the result comes back through
        // onServiceAdded.
        gattServer = bluetoothManager.openGattServer(context, gattServerCallback);
        gattServer.addService(service);
    }

    /**
     * Sends the sample file on a new thread; returning false leaves the long press unconsumed.
     */
    private boolean onLongClickStart(View v) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendSampleFile();
            }
        }).start();
        return false;
    }

    /**
     * The two radios clear each other and subscribe again in the chosen mode; clearing the other
     * radio fires its listener with isChecked false, which does nothing.
     */
    private void onIndicationChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            notifyRadio.setChecked(false);
            setupNotifications();
        }
        return;
    }

    private void onNotifyChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            indicationRadio.setChecked(false);
            setupNotifications();
        }
        return;
    }

    /**
     * Appends the bytes to reportFile, creating it if missing, and toasts the path on success.
     * Each call opens and closes the file once; nothing is written while external storage is not
     * mounted. onResponseToClient calls it from a worker thread.
     */
    public void saveToFile(byte[] bytes) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d("yyy", "保存错误:请检查SD卡");
            showToast("add_cn_Failed");
            return;
        }
        FileOutputStream out = null;
        try {
            Log.d("yyy", "SD卡根目录：" + reportFile.getCanonicalPath());
            if (!reportFile.exists()) {
                reportFile.getParentFile().exists();
                reportFile.createNewFile();
            }
            out = new FileOutputStream(reportFile, true);
            out.write(bytes);
            Log.d("yyy", "保存成功");
            showToast(reportFile.getAbsolutePath() + reportFileName);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("yyy", "保存错误:" + e.toString());
            showToast("add_cn_Failed");
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("yyy", "保存错误2:" + e.toString());
                    showToast("add_cn_Failed");
                }
            }
        }
    }

    private void createRssiTimer() {
        final String logHeader = "rssi == ";
        // A 24-hour timer ticking every 1000 ms (10 * 100) that shows the RSSI stored on
        // selectedDevice as the title bar's right text; this method only builds it.
        rssiTimer = new CountDownTimer(24 * 60 * 60 * 1000, 10 * 100) {
            @Override
            public void onTick(long l) {
                if (selectedDevice != null) {
                    String result = emptyText + selectedDevice.getRssi();
                    LogUtils.logWithDefaultTag(logHeader + result);
                    setRightText(result);
                }
            }

            @Override
            public void onFinish() {
            }
        };
    }

    /**
     * Downloads currentFirmware's path into a file named after it in the app's external files
     * directory. On success loadFirmware reads it back by name; on failure only a log line is
     * added.
     */
    private void downloadFirmware() {
        showLoading();
        FinalHttp fh = new FinalHttp();
        Objects.requireNonNull(HttpHelper.getInstance());
        String url = "https://static.firmware.example" + currentFirmware.path;
        String target = context.getExternalFilesDir(null).getPath() + File.separator + currentFirmware.name;
        fh.download(url, target, new AjaxCallBack<File>() {

            @Override
            public AjaxCallBack<File> progress(boolean progress, int rate) {
                return super.progress(progress, rate);
            }


            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                appendLog("固件下载失败", true, false);
            }

            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                appendLog("固件下载成功" + file.getAbsolutePath(), true, false);
                loadFirmware(file.getName());
            }

            @Override
            public int getRate() {
                return super.getRate();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoading(long count, long current) {
                super.onLoading(count, current);
            }

            @Override
            public boolean isProgress() {
                return super.isProgress();
            }
        });
    }


    /**
     * Checks that at least one module is ticked and that each ticked module has a firmware picked,
     * then locks the checkboxes and announces the selection with sendFwInfoRes. The transfer
     * itself is then driven by the device's range requests handled in parseResponse.
     */
    private void startFirmwareUpgrade() {
        boolean baiTingChecked = binding.cbUpdateBms.isChecked();
        boolean mWRChecked = binding.cbUpdateMi.isChecked();
        boolean DTUChecked = binding.cbUpdateDtu.isChecked();

        if (!baiTingChecked && !mWRChecked && !DTUChecked) {
            showToast("请选择固件升级内容");
            return;
        }

        if (baiTingChecked && bmsFirmware == null) {
            showToast("请选择电池固件");
            return;
        }

        if (mWRChecked && miFirmware == null) {
            showToast("请选择微逆固件");
            return;
        }

        if (DTUChecked && dtuFirmware == null) {
            showToast("请选择DTU固件");
            return;
        }

        binding.cbUpdateBms.setEnabled(false);
        binding.cbUpdateMi.setEnabled(false);
        binding.cbUpdateDtu.setEnabled(false);

        // 发送升级描述信息
        sendFwInfoRes();
        binding.llUpdate.setVisibility(View.GONE);

    }

    /**
     * etPLen must hold a decimal integer, since Integer.parseInt throws otherwise. One module
     * entry is added per ticked box, in the order bms, mi, dtu.
     */
    private void sendFwInfoRes() {
        AppFWOTA.FWInfoResDTO.Builder builder = AppFWOTA.FWInfoResDTO.newBuilder();
        builder.setPLen(Integer.parseInt(binding.etPLen.getText().toString()));

        if (binding.cbUpdateBms.isChecked()) {
            addFirmwareMod(builder, bmsFirmware);
        }
        if (binding.cbUpdateMi.isChecked()) {
            addFirmwareMod(builder, miFirmware);
        }
        if (binding.cbUpdateDtu.isChecked()) {
            addFirmwareMod(builder, dtuFirmware);
        }

        AppFWOTA.FWInfoResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        byte[] arr = GenerateData.buildFrame((short) -30450, msg.toByteArray());
        writeToDevice(arr);
    }

    /**
     * Describes one image for the device: id, size, device type, version, file type code and CRC.
     * ftype bin, hex and dfu, in any case, map to 1, 2 and 3; any other string leaves ftype unset.
     */
    private void addFirmwareMod(AppFWOTA.FWInfoResDTO.Builder builder,
                                FwListBean2.ListDTO module) {
        AppFWOTA.FWModMO.Builder mod = AppFWOTA.FWModMO.newBuilder();
        mod.setFid(module.id);
        mod.setLen(module.size);
        mod.setDevType(module.dev_type);  // 升级目标  0 bms,  2 微逆, 3 dtu
        mod.setVersion(module.file_ver);

        if (module.ftype.equalsIgnoreCase("bin")) {
            mod.setFtype(1);
        } else if (module.ftype.equalsIgnoreCase("hex")) {
            mod.setFtype(2);
        } else if (module.ftype.equalsIgnoreCase("dfu")) {
            mod.setFtype(3);
        }
        mod.setCrc(module.crc);
        builder.addMods(mod);
    }

    /**
     * Requests the firmware list from the server and shows it in a bottom dialog as
     * patch_ver(name). The pick is stored by upgradeTarget, which the calling button sets first,
     * and the download starts right away. Both callbacks do nothing once the activity is finishing
     * or destroyed.
     */
    private void fetchFirmwareList() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());

        HttpUtils.postStringDelayed(this, "FW_UPG_PATCH_SELECT_BY_PAGE",
                HttpHelper.getInstance().getFwListParams(),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }

                    @Override
                    public void onSuccess(String content, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(content);
                        dismissLoadingDialog();
                        BaseDataResponse res = JSON.parseObject(content, BaseDataResponse.class);
                        if (res.isSuccess()) {
                            FwListBean2 data = JSON.parseObject(res.data, FwListBean2.class);
                            if (CollectionUtils.isNotEmpty(data.list)) {
                                List<String> names = new ArrayList<>();
                                for (FwListBean2.ListDTO item : data.list) {
                                    String name = item.patch_ver + "(" + item.name + ")";
                                    names.add(name);
                                }

                                String[] items = names.toArray(new String[names.size()]);
                                BottomDialog bottomDialog = BottomDialog
                                        .newInstance(null,
                                                LanguageUtils.getString("mine_alert_cancel"), items);
                                bottomDialog.show(getSupportFragmentManager(), "dialog");
                                bottomDialog.setListener(position
                                        -> onItemPicked(data, position));
                            } else {
                                showToast("home_Temporarily_data");
                            }
                        } else {
                            if (!TextUtils.isEmpty(res.message)) {
                                showToast(res.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    // position indexes data.list, the same list the dialog labels were built from.
                    // dev_type is overwritten with the slot's target, 0, 2 or 3, and
                    // addFirmwareMod later sends that value.
                    private void onItemPicked(FwListBean2 data, int position) {
                        FwListBean2.ListDTO item = data.list.get(position);
                        switch (upgradeTarget) {
                            case 0:
                                currentFirmware = item;
                                bmsFirmware = item;
                                bmsFirmware.dev_type = 0;
                                binding.tvUpdateBms.setText(item.name);
                                firmwareByFid.put(bmsFirmware.id, bmsFirmware);

                                break;

                            case 2:
                                currentFirmware = item;
                                miFirmware = item;
                                miFirmware.dev_type = 2;
                                binding.tvUpdateMi.setText(item.name);
                                firmwareByFid.put(miFirmware.id, miFirmware);
                                break;

                            case 3:
                                currentFirmware = item;
                                dtuFirmware = item;
                                dtuFirmware.dev_type = 3;
                                binding.tvUpdateDtu.setText(item.name);
                                firmwareByFid.put(dtuFirmware.id, dtuFirmware);
                                break;
                        }
                        downloadFirmware();
                    }
                }
        );
    }

    /**
     * One scheduler thread runs the task at once and then every 20 s; the frame is built and sent
     * on the main thread, and only while heartSwitch is on. shutdownNow in releaseResources stops
     * it.
     */
    private void startHeartbeatTimer() {
        scheduler = Executors.newScheduledThreadPool(1);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (heartSwitch.isChecked()) {
                    runOnUiThread(() -> sendHeartbeat());
                }
            }
        };
        scheduler.scheduleAtFixedRate(task, 0, 20, TimeUnit.SECONDS);
    }

    /**
     * Sends the current time, the time-zone offset and the same moment as a formatted UTF-8 date
     * string.
     */
    private void sendHeartbeat() {
        GWHeartbeat.GWHBResDTO.Builder builder = GWHeartbeat.GWHBResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(ClientConstants.DATE_TIME_FORMAT.format(System.currentTimeMillis())));
        GWHeartbeat.GWHBResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30462, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    /**
     * The send helpers from here on follow one pattern: build a response message stamped with the
     * current time and, for most, the time-zone offset, log it as JSON, frame it with its own
     * command value through GenerateData.buildFrame and pass it to writeToDevice.
     */
    private void sendRealData() {
        AURealData.AuRealResDTO.Builder builder = AURealData.AuRealResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AURealData.AuRealResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30461, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    private void sendInfo() {
        AUInfo.AUInfoResDTO.Builder builder = AUInfo.AUInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AUInfo.AUInfoResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30463, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    private void sendWarnData() {
        AUWarnData.AUWarnResDTO.Builder builder = AUWarnData.AUWarnResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AUWarnData.AUWarnResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30460, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }


    private void sendGetConfig() {
        APPGetConfig.APPGetConfigRes.Builder builder = APPGetConfig.APPGetConfigRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPGetConfig.APPGetConfigRes msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30455, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    /**
     * The only helper here that sets no time-zone offset.
     */
    private void sendSetConfig() {
        APPSetConfig.APPSetConfigRes.Builder builder = APPSetConfig.APPSetConfigRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        APPSetConfig.APPSetConfigRes msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30454, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    private void sendHistEd() {
        AppAUGetHistED.AUGetHistEDRes.Builder builder = AppAUGetHistED.AUGetHistEDRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AppAUGetHistED.AUGetHistEDRes msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30451, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    private void sendHistPower() {
        AppAUGetHistPower.AUGetHistPowerRes.Builder builder =
                AppAUGetHistPower.AUGetHistPowerRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AppAUGetHistPower.AUGetHistPowerRes msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30452, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    private void sendNetworkInfo() {
        APPNetworkInfo.APPNetworkInfoRes.Builder builder =
                APPNetworkInfo.APPNetworkInfoRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());

        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPNetworkInfo.APPNetworkInfoRes msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30453, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    /**
     * tid is the same timestamp as time, and action is fixed at 64.
     */
    private void sendCommCmdStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder =
                CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(64);
        CommCmd.CommCmdStatusResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30458, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }

    /**
     * Like sendCommCmdStatus, with the stored BLE id from UserAPI2 added as UTF-8 data.
     */
    private void sendCommCmd() {
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(64);
        builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getBleId(context)));

        CommCmd.CommCmdResDTO msg = builder.build();
        DeviceUtils.logProtoMessage(msg);
        byte[] arr = GenerateData.buildFrame((short) -30459, msg.toByteArray());
        JLog.json(MyJsonFormat.toJson(msg));
        appendLog(JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(msg)), false, true);
        writeToDevice(arr);
    }



    @OnClick({2131296841, R.id.tv_notify_type, R.id.btUpdate, R.id.tvUpdateBms, R.id.tvUpdateMi,
            R.id.tvUpdateDtu, R.id.tvInfo, R.id.tvHb, R.id.tvRealData, R.id.tvWarn, R.id.tvCmd,
            R.id.tvCmdStatus, R.id.tvGetCfg, R.id.tvNetworkInfo, R.id.tvHistPower, R.id.tvHistEd, R.id.tv_set_mtu})
    public void onClickButterknife(View view) {
        // ButterKnife routes the listed ids here.
        switch (view.getId()) {
            case R.id.tv_notify_type:
                sendSampleFile();
                break;

            // MTU negotiation can be started again by hand once; the button hides itself
            // afterwards.
            case R.id.tv_set_mtu:
                negotiateMtu();
                binding.tvSetMtu.setVisibility(View.GONE);
                break;

            // Each firmware button opens the list only while its slot has no image loaded, and
            // sets upgradeTarget first so the pick and the download fill that slot.
            case R.id.tvUpdateMi:
                if (miBuffer != null) {  // 固件已加载则不再获取
                    return;
                }
                upgradeTarget = 2;
                fetchFirmwareList();
                break;

            case R.id.tvUpdateDtu:
                if (dtuBuffer != null) {
                    return;
                }
                upgradeTarget = 3;
                fetchFirmwareList();
                break;

            case R.id.tvUpdateBms:
                if (bmsBuffer != null) {
                    return;
                }
                upgradeTarget = 0;
                fetchFirmwareList();
                break;

            case R.id.tvInfo:
                sendInfo();
                break;

            case R.id.tvWarn:
                sendWarnData();
                break;

            case R.id.tvHb:
                sendHeartbeat();
                break;

            case R.id.tvRealData:
                sendRealData();
                break;

            case R.id.btUpdate:
                // Ticking cbUpdate shows the firmware panel through its listener before the
                // upgrade checks run.
                binding.cbUpdate.setChecked(true);
                startFirmwareUpgrade();
                break;

            case R.id.tvHistEd:
                sendHistEd();
                break;

            case R.id.tvHistPower:
                sendHistPower();
                break;

            case R.id.tvGetCfg:
                sendGetConfig();
                break;

            case R.id.tvNetworkInfo:
                sendNetworkInfo();
                break;

            case R.id.tvCmdStatus:
                sendCommCmdStatus();
                break;

            case R.id.tvCmd:
                sendCommCmd();
                break;

        }
    }

    /**
     * Draws logItems rows with view reuse. Info rows are gray, or black when the message contains
     * one of three fixed UUID strings; sent rows are blue with a send prefix, received rows red
     * with a receive prefix; with lengthCheckSwitch on, sent and received rows become white on
     * black.
     */
    class LogAdapter extends ArrayListAdapter<LogItemModel> {

        /**
         * Scratch text for the row being bound; it only holds a value during getView.
         */
        private String currentText;


        public LogAdapter(Context context) {
            super(context);
        }

        /**
         * Caches the row's views in the tag, so findViewById runs only when a row is inflated.
         */
        public class Holer {
            public View rootView;
            public LinearLayout container;
            public TextView keyText;

            public Holer(View rootView) {
                this.rootView = rootView;
                container = rootView.findViewById(R.id.ll);
                keyText = rootView.findViewById(R.id.tv_key);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holder;
            if (convertView == null) {
                convertView = TestBluetoothMainFastBleActivity.this.getLayoutInflater().inflate(R.layout.item_log, parent,
                        false);
                holder = new Holer(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holer) convertView.getTag();
            }

            LogItemModel item = (LogItemModel) getItems().get(position);
            this.currentText = item.message;

            // Reset first because a reused view still has the colors of the row it showed before.
            holder.keyText.setTextColor(Color.GRAY);
            holder.rootView.setBackgroundColor(Color.WHITE);

            if (item.isInfo) {
                if (currentText != null && (
                        currentText.contains("0000e0ff-3c17-d293-8e48-14fe2e4da212")
                                || currentText.contains("0000ffe2-0000-1000-8000-00805f9b34fb")
                                || currentText.contains("0000ffe1-0000-1000-8000-00805f9b34fb"))) {
                    holder.keyText.setTextColor(Color.BLACK);
                }
            } else {
                if (item.isSend) {
                    currentText = "发送↑：" + currentText;
                    holder.keyText.setTextColor(Color.BLUE);
                } else {
                    currentText = "接收↓：" + currentText;
                    holder.keyText.setTextColor(Color.RED);
                }
                if (lengthCheckSwitch.isChecked()) {
                    holder.keyText.setTextColor(Color.WHITE);
                    holder.rootView.setBackgroundColor(Color.BLACK);
                }
            }

            // The timestamp is the time the entry was logged, so it stays when the list redraws.
            currentText = timeFormat.format(item.time) + " " + currentText;
            holder.keyText.setText(currentText);
            return convertView;
        }

    }

}
