// Stand-in for FastBle's (com.clj.fastble) BleManager: scan, connect, notify/indicate, split writes and MTU over Android's Bluetooth LE API.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> mConnections = new HashMap<>();
    private Application mContext;
    private BluetoothAdapter mAdapter;
    private BleScanRuleConfig mScanRuleConfig = new BleScanRuleConfig.Builder().build();
    private int mReConnectCount;
    private long mReConnectInterval;
    private int mOperateTimeout = 5000;
    private int mSplitWriteNum = 20;

    private BleScanState mScanState = BleScanState.STATE_IDLE;
    private ScanCallback mScanCallback;
    private BleScanCallback mBleScanCallback;
    private final List<BleDevice> mScanResults = new ArrayList<>();
    private final Runnable mScanTimeout = this::cancelScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        mContext = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = manager != null ? manager.getAdapter() : null;
    }

    /**
     * The flag is ignored in this stub, while FastBle turns its own logging on or off with it.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        mReConnectCount = count;
        mReConnectInterval = interval;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        mOperateTimeout = timeout;
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            mSplitWriteNum = num;
        }
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        mScanRuleConfig = config;
    }

    public boolean isSupportBle() {
        return mContext != null && mAdapter != null
                && mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return mScanState;
    }

    // ---- scan

    public void scan(BleScanCallback callback) {
        BluetoothLeScanner scanner = isBlueEnable() ? mAdapter.getBluetoothLeScanner() : null;
        if (scanner == null || mScanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        mBleScanCallback = callback;
        mScanResults.clear();
        List<ScanFilter> filters = new ArrayList<>();
        UUID[] uuids = mScanRuleConfig.getServiceUuids();
        if (uuids != null) {
            for (UUID uuid : uuids) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
                if (!mScanRuleConfig.matchesName(device.getName())) {
                    return;
                }
                mHandler.post(() -> {
                    if (mBleScanCallback == null) {
                        return;
                    }
                    mBleScanCallback.onLeScan(device);
                    if (!mScanResults.contains(device)) {
                        mScanResults.add(device);
                        mBleScanCallback.onScanning(device);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                mHandler.post(() -> finishScan());
            }
        };
        scanner.startScan(filters, new ScanSettings.Builder().build(), mScanCallback);
        mScanState = BleScanState.STATE_SCANNING;
        callback.onScanStarted(true);
        if (mScanRuleConfig.getScanTimeOut() > 0) {
            mHandler.postDelayed(mScanTimeout, mScanRuleConfig.getScanTimeOut());
        }
    }

    public void cancelScan() {
        if (mScanState != BleScanState.STATE_SCANNING) {
            return;
        }
        BluetoothLeScanner scanner = mAdapter != null ? mAdapter.getBluetoothLeScanner() : null;
        if (scanner != null && mScanCallback != null) {
            scanner.stopScan(mScanCallback);
        }
        finishScan();
    }

    private void finishScan() {
        mHandler.removeCallbacks(mScanTimeout);
        mScanState = BleScanState.STATE_IDLE;
        mScanCallback = null;
        BleScanCallback callback = mBleScanCallback;
        mBleScanCallback = null;
        if (callback != null) {
            callback.onScanFinished(new ArrayList<>(mScanResults));
        }
    }

    // ---- connection

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        if (!isBlueEnable() || bleDevice == null || bleDevice.getDevice() == null) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable or device is null"));
            return null;
        }
        Connection old = mConnections.remove(bleDevice.getMac());
        if (old != null) {
            old.close();
        }
        // Nothing here fails a connection attempt that never answers, unlike FastBle, which
        // reports onConnectFail once its connect-over time passes.
        Connection connection = new Connection(bleDevice, callback);
        mConnections.put(bleDevice.getMac(), connection);
        callback.onStartConnect();
        connection.connect();
        return connection.gatt;
    }

    public boolean isConnected(BleDevice bleDevice) {
        Connection c = bleDevice != null ? mConnections.get(bleDevice.getMac()) : null;
        return c != null && c.connected;
    }

    public void disconnect(BleDevice bleDevice) {
        Connection c = bleDevice != null ? mConnections.remove(bleDevice.getMac()) : null;
        if (c != null) {
            c.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Connection c : new ArrayList<>(mConnections.values())) {
            c.disconnect();
        }
        mConnections.clear();
    }

    public void destroy() {
        cancelScan();
        disconnectAllDevice();
    }

    public void clearCharacterCallback(BleDevice bleDevice) {
        Connection c = bleDevice != null ? mConnections.get(bleDevice.getMac()) : null;
        if (c != null) {
            c.notifyCallback = null;
            c.indicateCallback = null;
            c.writeJob = null;
        }
    }

    // ---- operations on a connected device

    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        // There is no range check on mtu here; FastBle fails at once through onSetMTUFailure for a
        // value above 512 or below 23, before asking the GATT.
        Connection c = connected(bleDevice);
        if (c == null || !c.gatt.requestMtu(mtu)) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt requestMtu fail"));
            return;
        }
        c.mtuCallback = callback;
        c.startTimeout(() -> {
            c.mtuCallback = null;
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        });
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Connection c = connected(bleDevice);
        BluetoothGattCharacteristic chr = c != null ? c.characteristic(serviceUuid, notifyUuid) : null;
        if (chr == null || !c.enable(chr, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            return;
        }
        // Each connection keeps a single notify callback, so a second notify on another
        // characteristic replaces the first; FastBle keeps one callback per characteristic UUID.
        c.notifyCallback = callback;
        c.notifyPending = true;
    }

    public void indicate(BleDevice bleDevice, String serviceUuid, String indicateUuid, BleIndicateCallback callback) {
        Connection c = connected(bleDevice);
        BluetoothGattCharacteristic chr = c != null ? c.characteristic(serviceUuid, indicateUuid) : null;
        if (chr == null || !c.enable(chr, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
            callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support indicate!"));
            return;
        }
        c.indicateCallback = callback;
        c.indicatePending = true;
    }

    /** Writes data in packets of the split size, each after the previous one is acknowledged. */
    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        Connection c = connected(bleDevice);
        BluetoothGattCharacteristic chr = c != null ? c.characteristic(serviceUuid, writeUuid) : null;
        if (data == null || data.length == 0) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "the data to be written is empty"));
            return;
        }
        if (chr == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        for (int i = 0; i < data.length; i += mSplitWriteNum) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + mSplitWriteNum)));
        }
        // No timeout guards the packets here, unlike FastBle, which fails a write, notify or
        // indicate left unanswered for the operate timeout.
        c.writeJob = new WriteJob(chr, packets, callback);
        c.writeNext();
    }

    private Connection connected(BleDevice bleDevice) {
        Connection c = bleDevice != null ? mConnections.get(bleDevice.getMac()) : null;
        return c != null && c.connected ? c : null;
    }

    private static class WriteJob {
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final BleWriteCallback callback;
        int next;

        WriteJob(BluetoothGattCharacteristic characteristic, List<byte[]> packets, BleWriteCallback callback) {
            this.characteristic = characteristic;
            this.packets = packets;
            this.callback = callback;
        }
    }

    /** One device's GATT connection and the callbacks waiting on it. */
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback gattCallback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retries;
        BleNotifyCallback notifyCallback;
        BleIndicateCallback indicateCallback;
        boolean notifyPending;
        boolean indicatePending;
        BleMtuChangedCallback mtuCallback;
        WriteJob writeJob;
        Runnable timeout;

        Connection(BleDevice device, BleGattCallback gattCallback) {
            this.device = device;
            this.gattCallback = gattCallback;
        }

        void connect() {
            gatt = device.getDevice().connectGatt(mContext, false, this, BluetoothDevice.TRANSPORT_LE);
        }

        void disconnect() {
            activeDisconnect = true;
            if (gatt != null) {
                gatt.disconnect();
            }
            close();
            if (connected) {
                connected = false;
                gattCallback.onDisConnected(true, device, gatt, 0);
            }
        }

        void close() {
            cancelTimeout();
            if (gatt != null) {
                gatt.close();
            }
        }

        void startTimeout(Runnable onTimeout) {
            cancelTimeout();
            timeout = onTimeout;
            mHandler.postDelayed(timeout, mOperateTimeout);
        }

        void cancelTimeout() {
            if (timeout != null) {
                mHandler.removeCallbacks(timeout);
                timeout = null;
            }
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String charUuid) {
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service != null ? service.getCharacteristic(UUID.fromString(charUuid)) : null;
        }

        boolean enable(BluetoothGattCharacteristic chr, byte[] value) {
            if (!gatt.setCharacteristicNotification(chr, true)) {
                return false;
            }
            BluetoothGattDescriptor descriptor = chr.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                return false;
            }
            descriptor.setValue(value);
            return gatt.writeDescriptor(descriptor);
        }

        void writeNext() {
            WriteJob job = writeJob;
            if (job == null) {
                return;
            }
            job.characteristic.setValue(job.packets.get(job.next));
            if (!gatt.writeCharacteristic(job.characteristic)) {
                writeJob = null;
                job.callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            mHandler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    g.close();
                    if (connected) {
                        connected = false;
                        mConnections.remove(device.getMac());
                        gattCallback.onDisConnected(activeDisconnect, device, g, status);
                    } else if (!activeDisconnect && retries < mReConnectCount) {
                        retries++;
                        mHandler.postDelayed(this::connect, mReConnectInterval);
                    } else if (!activeDisconnect) {
                        mConnections.remove(device.getMac());
                        gattCallback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            mHandler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected = true;
                    gattCallback.onConnectSuccess(device, g, status);
                } else {
                    g.disconnect();
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            mHandler.post(() -> {
                boolean ok = status == BluetoothGatt.GATT_SUCCESS;
                if (notifyPending && notifyCallback != null) {
                    notifyPending = false;
                    if (ok) {
                        notifyCallback.onNotifySuccess();
                    } else {
                        notifyCallback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write status " + status));
                    }
                } else if (indicatePending && indicateCallback != null) {
                    indicatePending = false;
                    if (ok) {
                        indicateCallback.onIndicateSuccess();
                    } else {
                        indicateCallback.onIndicateFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Every changed value goes to the connection's one notify and one indicate callback
            // whatever the characteristic's UUID, while FastBle calls only the callback registered
            // for that UUID.
            byte[] value = characteristic.getValue();
            mHandler.post(() -> {
                if (notifyCallback != null) {
                    notifyCallback.onCharacteristicChanged(value);
                }
                if (indicateCallback != null) {
                    indicateCallback.onCharacteristicChanged(value);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            mHandler.post(() -> {
                WriteJob job = writeJob;
                if (job == null) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    writeJob = null;
                    job.callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write status " + status));
                    return;
                }
                byte[] written = job.packets.get(job.next);
                job.next++;
                job.callback.onWriteSuccess(job.next, job.packets.size(), written);
                if (job.next < job.packets.size()) {
                    writeNext();
                } else {
                    writeJob = null;
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            mHandler.post(() -> {
                cancelTimeout();
                BleMtuChangedCallback callback = mtuCallback;
                mtuCallback = null;
                if (callback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onMtuChanged(mtu);
                } else {
                    callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "mtu status " + status));
                }
            });
        }
    }
}
