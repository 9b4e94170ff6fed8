/*
 * Android screen for testing a Bluetooth Low Energy peripheral: it runs Bluetooth discovery, lists
 * named devices, and on a tap connects to the chosen one over GATT. The GATT callbacks run in a
 * fixed chain, with connection, then MTU request, then service discovery, then notification setup,
 * and each step is started from the previous callback. Notified bytes are echoed back through the
 * write characteristic and logged. They are also fed to parsePacket, which buffers them across
 * notifications, extracts 0xaa-framed packets and posts temperature readings to the main-thread
 * handler for display. Log entries live in logItems, newest first, and LogAdapter colours them by
 * direction and by whether a recorded byte count matches.
 */
package com.obnolio.activity.test.bluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lint's missing-permission check is turned off for the whole class; the only runtime permission
 * request made here is the location request before scanning.
 */
@SuppressLint("MissingPermission")
public class TestBluetoothMainActivityOld extends BaseActivity implements View.OnClickListener {

    private static final UUID baseUuid = UUID.fromString("11111111-1110-0000-1111-111111100001");
    /**
     * Status code set by parsePacket from the sub-status byte of a 0x11 frame, to 0, 1 or 2; being
     * static, it outlives this activity instance.
     */
    private static int deviceState = 0;
    private static String bltTag = "BLT_MODT";
    /**
     * Request code shared by the enable-Bluetooth intent in onClick and the matching check in
     * onActivityResult.
     */
    private static int REQUEST_ENABLE_BT = 1;
    /**
     * Formats each log entry's time in LogAdapter as hours, minutes, seconds and milliseconds.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss:SSS");
    /**
     * Holds notified bytes between calls to parsePacket, so a frame split over several
     * notifications can be joined; only parsePacket reads or changes it.
     */
    private List<Byte> byteBuffer = new ArrayList<>();
    /**
     * devices and deviceNames are filled and cleared together, so one list position indexes both;
     * deviceNames is the data behind deviceAdapter.
     */
    private ArrayList<BluetoothDevice> devices = new ArrayList<>();
    private ArrayList<String> deviceNames = new ArrayList<>();
    /**
     * Log entries with the newest at index 0, shown through logAdapter.
     */
    private ArrayList<LogItemModel> logItems = new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice remoteDevice;
    private BluetoothSocket socket;
    private BluetoothGatt gatt;
    private ArrayAdapter deviceAdapter;
    private MyBroadcastReceiver receiver;
    /**
     * Last text decoded from a notification; handleNotifyBytes sets it and notifyReceived reads
     * it.
     */
    private String receivedText;
    /**
     * Address picked in the device list; connectDevice resolves it to a remote device.
     */
    private String targetAddress = "";
    private LogAdapter logAdapter;
    private LPermissionUtils permissionUtils;
    private TextView tempText;
    private double temperature = 0;
    private TextView openButton, scanButton, sendButton, clearButton, connectButton;
    private ListView deviceListView;
    private String logTag = "MainActivity";
    private Handler handler;
    private TextView infoText;
    /**
     * Chosen in onServicesDiscovered from characteristic properties; when several characteristics
     * match, the last one wins, and serviceUuid is overwritten on every match.
     */
    private UUID serviceUuid, writeUuid, notifyUuid;
    private BluetoothGattService gattService;
    private BluetoothGattCharacteristic writeCharacteristic, notifyCharacteristic;
    /**
     * Sequence number prefixed to each manual send, starting at 1 and incremented once per send.
     */
    private long sequence = 1;
    private TextView languageButton;
    private ListView logListView;
    private long counter = 1;

    /**
     * Builds one entry from the flags, with isInfo taking precedence over isWrite, inserts it at
     * index 0 and asks the adapter to redraw; callers off the main thread reach it through
     * runOnUiThread.
     */
    private void addLogItem(String message, boolean isInfo, boolean isWrite) {
        LogItemModel item = isInfo ? new LogItemModel(message, true, true) :
                (isWrite ? new LogItemModel(message, false, true) : new LogItemModel(message, false, false));
        logItems.add(0, item);
        logAdapter.notifyDataSetChanged();
    }

    private void showDescriptorToast() {
        Toast.makeText(TestBluetoothMainActivityOld.this, "\u63a5\u6536\u5230\u6570\u636e onDescriptorRead", Toast.LENGTH_SHORT).show();
    }

    private void logNotifyEnabled() {
        addLogItem("\u5f00\u542f\u76d1\u542c\u6210\u529f", true, false);
    }

    /**
     * Formats the entry as sequence, byte length of the value just set on writeCharacteristic, and
     * text, which LogAdapter later splits on commas. For the fixed send of "abcdefghijk" with
     * sequence 1, this logs "1,11,abcdefghijk".
     */
    private void logSent(String text) {
        addLogItem(sequence++ + "," + writeCharacteristic.getValue().length + "," + text, false, true);
    }

    private void logConnecting() {
        addLogItem("\u6b63\u5728\u8fde\u63a5...", true, false);
    }

    private void showReadToast() {
        Toast.makeText(TestBluetoothMainActivityOld.this, "\u63a5\u6536\u5230\u6570\u636e", Toast.LENGTH_SHORT).show();
    }

    private void logConnected() {
        addLogItem("\u8fde\u63a5\u6210\u529f", true, false);
    }

    /**
     * Shown only after service discovery succeeds; the connect button's handler hides all three
     * again.
     */
    private void showControls() {
        clearButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.VISIBLE);
        connectButton.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a GATT connection to targetAddress on a new thread, and every later step happens
     * inside the callback. The gatt field is assigned from connectGatt's return value, and the
     * callbacks use that field rather than their own parameter for the next request.
     */
    private void connectDevice() {
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        // The device list stays hidden while a device is in use; the connect button's handler
        // shows it again.
        deviceListView.setVisibility(View.GONE);
        runOnUiThread(() -> logConnecting());
        new Thread(new Runnable() {
            @Override
            public void run() {
                remoteDevice = bluetoothAdapter.getRemoteDevice(targetAddress);
                // autoConnect is false, so this is a direct connection attempt rather than a
                // background one that waits for the device to come into range.
                gatt = remoteDevice.connectGatt(TestBluetoothMainActivityOld.this, false, new BluetoothGattCallback() {
                    @Override
                    public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                                        int newState) {
                        // Only the connected state acts; other state changes reach this method and
                        // do nothing here.
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            // 517 is the largest MTU a client can ask for; the peer may grant
                            // less, and onMtuChanged receives the value actually agreed.
                            TestBluetoothMainActivityOld.this.gatt.requestMtu(517);
                        }
                    }

                    @Override
                    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                        super.onMtuChanged(gatt, mtu, status);
                        // Service discovery starts only after a successful MTU exchange, so a
                        // refused MTU leaves the connection without services and the controls stay
                        // hidden.
                        if (BluetoothGatt.GATT_SUCCESS == status) {
                            Log.e("MTU change success = ", mtu + ",");
                            Log.i("121212", "\u542f\u52a8\u670d\u52a1\u53d1\u73b0" + TestBluetoothMainActivityOld.this.gatt.discoverServices());                                        //开启服务发现
                        } else {
                            runOnUiThread(() -> Toast.makeText(TestBluetoothMainActivityOld.this, "MTU change fail!", Toast.LENGTH_LONG).show());
                            Log.e("MTU change fail!", "" + ",");
                        }
                    }

                    @Override
                    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                        if (BluetoothGatt.GATT_SUCCESS == status) {
                            runOnUiThread(() -> logConnected());
                            runOnUiThread(() -> showControls());

                            // Walks every characteristic of every service and matches the property
                            // bitmask exactly, so a characteristic that also has the read bit
                            // (0x02), for example 0x32, matches neither case.
                            for (BluetoothGattService bluetoothGattService : gatt.getServices()) {
                                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                                    // 0x30 = 通知 | 指示（监听），0x0c = 可写 | 可写不回复（读写）
                                    int change = bluetoothGattCharacteristic.getProperties();
                                    if (change == 0x30) {
                                        // getService below uses this one UUID, so both
                                        // characteristics are looked up in whichever service
                                        // matched last.
                                        serviceUuid = bluetoothGattService.getUuid();
                                        notifyUuid = bluetoothGattCharacteristic.getUuid();
                                        Log.i("\u901a\u77e5", "serviceUUID" + serviceUuid + "  charUUID" + notifyUuid);
                                    } else if (change == 0x0c) {
                                        serviceUuid = bluetoothGattService.getUuid();
                                        writeUuid = bluetoothGattCharacteristic.getUuid();
                                        Log.i("\u8bfb\u5199", "serviceUUID" + serviceUuid + "  charUUID" + writeUuid);
                                    }
                                }
                            }
                        } else {
                            // A failed discovery is only logged, and execution still falls through
                            // to the lookup below.
                            if (gatt.getServices() != null) {
                                Log.i("121212", gatt.getServices().toString() + "111");
                            } else {
                                Log.i("121212", "gatt.getServices() is null=========");
                            }
                            Log.i("121212", status + "111");
                        }

                        // Runs after either branch, so the lookup also happens when discovery
                        // failed; any exception here is printed and the rest of the setup is
                        // skipped.
                        try {
                            gattService = TestBluetoothMainActivityOld.this.gatt.getService(serviceUuid);
                            // No matching service means no characteristics were picked, so setup
                            // stops here with a toast.
                            if (gattService == null) {
                                Log.e("121212", "service == null");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(TestBluetoothMainActivityOld.this, "bluetoothGatt.getService == null", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                return;
                            }
                            writeCharacteristic = gattService.getCharacteristic(writeUuid);
                            notifyCharacteristic = gattService.getCharacteristic(notifyUuid);

                            // setCharacteristicNotification only enables delivery on this side;
                            // writing ENABLE_NOTIFICATION_VALUE to the client configuration
                            // descriptor tells the peripheral to start sending, and that write's
                            // success is logged from onDescriptorWrite.
                            if (TestBluetoothMainActivityOld.this.gatt.setCharacteristicNotification(notifyCharacteristic, true)) {
                                BluetoothGattDescriptor bluetoothGattDescriptor = notifyCharacteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
                                bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                TestBluetoothMainActivityOld.this.gatt.writeDescriptor(bluetoothGattDescriptor);     //开启服务监听通道
                                // The descriptor and characteristic reads are issued right after
                                // the write; their results arrive in onDescriptorRead and
                                // onCharacteristicRead, which only log and toast.
                                TestBluetoothMainActivityOld.this.gatt.readDescriptor(bluetoothGattDescriptor);
                                TestBluetoothMainActivityOld.this.gatt.readCharacteristic(writeCharacteristic);                                        //读特性
                                TestBluetoothMainActivityOld.this.gatt.readCharacteristic(notifyCharacteristic);                                        //读特性

                                // 10 秒后再读一次通知特性
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // handler belongs to the main thread, so this repeat read
                                        // is issued from there.
                                        TestBluetoothMainActivityOld.this.gatt.readCharacteristic(notifyCharacteristic);

                                    }
                                }, 10000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Each notification takes two paths: it is echoed and logged on the UI thread,
                    // and parsed for frames on this callback thread. value is read once and shared
                    // by both.
                    @Override
                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                        Log.e(logTag, "\u63a5\u6536\u5230\u6570\u636e onCharacteristicChanged");
                        Log.i("12122", "010101" + characteristic.getValue());
                        byte[] value = characteristic.getValue();
                        runOnUiThread(() -> handleNotifyBytes(value));
                        for (int i = 0; i < value.length; i++) {
                            Log.i("33333", "    " + value[i]);
                        }
                        // parsePacket is only called from here, so byteBuffer grows only through
                        // notifications.
                        parsePacket(value);

                    }


                    @Override
                    public void onDescriptorWrite(BluetoothGatt gatt,
                                                  BluetoothGattDescriptor descriptor, int status) {
                        // Any successful descriptor write is taken to mean notifications are on,
                        // since the configuration descriptor is the only one written.
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            Log.e(logTag, "onDescriptorWrite");
                            runOnUiThread(() -> logNotifyEnabled());
                        }
                    }

                    @Override
                    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                        // Results of the reads issued during setup; they are logged but not
                        // stored.
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            Log.e(logTag, "\u63a5\u6536\u5230\u6570\u636e onCharacteristicRead");
                            runOnUiThread(() -> showReadToast());
                            Log.i("121212", "aaaaa");
                            byte[] value = characteristic.getValue();
                            for (int i = 0; i < value.length; i++) {
                                Log.i("33333", "  " + value[i]);
                            }
                            Log.i("121212", "\u8bfb\u53d6\u6210\u529f" + value.toString());
                            Log.i("121212", "bbbbbb");
                        }

                    }

                    // Runs on the UI thread. It decodes the bytes with the platform default
                    // charset, logs them as received, then writes the same text back through
                    // writeCharacteristic and logs that as sent, so the peripheral gets each
                    // notification echoed. gatt here is the activity's field, since this helper
                    // has no gatt parameter.
                    private void handleNotifyBytes(byte[] bytes) {
                        receivedText = new String(bytes);
                        addLogItem(receivedText, false, false);
                        if (writeCharacteristic != null) {
                            String data = receivedText;
                            writeCharacteristic.setValue(data);
                            // runOnUiThread called from the UI thread runs the action at once, so
                            // the sent entry is inserted above the received one.
                            runOnUiThread(() -> notifyReceived());
                            gatt.writeCharacteristic(writeCharacteristic);
                        } else {
                            Toast.makeText(TestBluetoothMainActivityOld.this, "characteristic == null", Toast.LENGTH_SHORT).show();
                        }
                    }

                    private void notifyReceived() {
                        addLogItem(receivedText, false, true);
                    }

                    @Override
                    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                        // Only success is logged; super is called in either case.
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            Log.i("121212", "33");
                            Log.e(logTag, "onCharacteristicWrite");
                            Log.e(logTag, "\u53d1\u9001\u6210\u529f");
                        }
                        super.onCharacteristicWrite(gatt, characteristic, status);
                    }

                    @Override
                    public void onDescriptorRead(BluetoothGatt gatt,
                                                 BluetoothGattDescriptor descriptor, int status) {
                        // Confirms the descriptor read issued during setup with a toast on
                        // success.
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            Log.e(logTag, "\u63a5\u6536\u5230\u6570\u636e onDescriptorRead");
                            runOnUiThread(() -> showDescriptorToast());

                        }
                    }

                });
            }
        }).start();

    }


    /**
     * Appends the new bytes to byteBuffer, then scans for a frame made of 0xaa, a length byte Len,
     * Len - 1 payload bytes in which a data 0xaa is sent as 0xaa 0xaa, and a checksum equal to the
     * low byte of Len plus the signed payload bytes. An incomplete frame returns and waits for
     * more data, a bad one drops the prefix and rescans, and a good one is dispatched on its first
     * payload byte. Example temperature frame: aa 05 11 00 42 0e 66, where 0x66 = 5 + 0x11 + 0x00
     * + 0x42 + 0x0e = 102.
     */
    public void parsePacket(byte[] data) {
        // null does nothing; an empty array just rescans what is already buffered, which the error
        // paths rely on.
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                byteBuffer.add(data[i]);
            }
            int length = byteBuffer.size();
            Log.i("7777", length + "");                                        //字节流总长度
            // Bytes that are not a frame header are stepped over but stay in the buffer. The
            // condition rereads byteBuffer.size(), so clearing the buffer after a handled frame
            // ends the scan.
            for (int start = 0; start < byteBuffer.size(); start++) {        //遍历buffer
                // A 0xaa followed by another 0xaa is an escaped data byte, not a header, and a
                // header needs at least its length byte present after it.
                if ((byteBuffer.get(start) == (byte) 0xaa) && (start < (length - 1)) && (byteBuffer.get(start + 1) != (byte) 0xaa)) {        //判断帧头
                    // Len is read from a signed byte and masked, so length values of 0x80 and above
                    // stay positive.
                    int Len = byteBuffer.get(start + 1) & 0xff;
                    // lastStart is the index of the length byte: the payload starts at lastStart +
                    // 1, and the checksum sits at lastStart + Len, moved one further for each
                    // escape pair.
                    int lastStart = start + 1;
                    if ((lastStart + Len) > length) {                //数据段未上传完，return
                        return;
                    }
                    // The checksum starts from the length byte itself.
                    int checkSum = Len;
                    // Each escape pair makes i skip its second byte and adds one to Len, so each
                    // 0xaa is summed once and the checksum index moves past the extra byte. For aa
                    // 03 aa aa 10 cs, Len grows to 4, cs is read at lastStart + 4, and it must be
                    // (3 - 86 + 16) & 0xff = 0xbd.
                    for (int i = 0; i < Len - 1; i++) {                //遍历方法以便判断转义字节
                        if ((lastStart + Len) >= length)        //如果数据长度超过了字节流的长度
                        {
                            break;
                        }
                        // A lone 0xaa cannot appear inside a payload, so this candidate is
                        // rejected.
                        if (byteBuffer.get(lastStart + i + 1) == (byte) 0xaa) {
                            if (byteBuffer.get(lastStart + i + 1 + 1) != (byte) 0xaa) {
                                Log.i("121212", "\u9519\u8bef");
                                // Not a frame: the bytes up to this 0xaa are dropped and the rest
                                // is scanned again.
                                byteBuffer.subList(0, start + 1).clear();
                                parsePacket(new byte[0]);
                                return;
                            }
                            i++;
                            Len = Len + 1;
                        }
                        checkSum = checkSum + byteBuffer.get(lastStart + i + 1);
                    }
                    int lastIndex = Len + lastStart;                        //求得校验和第一次出现的位置
                    if (lastIndex >= length) {                        //是否一整帧数据都到齐
                        return;
                    }
                    int lastFrame = byteBuffer.get(lastIndex);               //checksum的位置
                    // checkSum can be negative because the bytes are signed, so only its low
                    // byte is kept. The checksum byte is compared both as read and plus 256, so a sum
                    // of 200 matches the byte 0xc8 read as -56.
                    int checkSumLowByte = checkSum & 0xff;
                    if ((lastFrame != checkSumLowByte) && ((lastFrame + 256) != checkSumLowByte)) {
                        // A bad checksum drops the bytes up to this 0xaa, and the rest is scanned
                        // again.
                        byteBuffer.subList(0, start + 1).clear();
                        parsePacket(new byte[0]);
                        return;
                    }

                    // This second pass copies the payload with escapes undone, so 11 aa aa 05
                    // becomes 11 aa 05. It reuses the Len widened by the first loop, so both
                    // passes cover the same span.
                    List<Byte> bytesTwo = new ArrayList<>();
                    for (int i = 0; i < Len - 1; i++) {                //遍历方法以便判断转义字节
                        bytesTwo.add(byteBuffer.get(lastStart + i + 1));
                        if (byteBuffer.get(lastStart + i + 1) == (byte) 0xaa) {
                            if (byteBuffer.get(lastStart + i + 1 + 1) == (byte) 0xaa) {
                                i++;
                            }
                        }
                    }
                    //处理数据
                    byte pID = bytesTwo.get(0);
                    Log.i("121212", "pID = " + pID);
                    Log.i("121212", "bytesTwo[1]=" + bytesTwo.get(1));

                    // Every id clears byteBuffer once its frame is handled; ids other than 0x01,
                    // 0x02 and 0x11 are dropped unhandled.
                    switch (pID) {
                        case (byte) 0x01: {

                            byteBuffer.clear();
                            break;
                        }

                        case (byte) 0x02: {
                            byteBuffer.clear();
                            break;
                        }
                        case (byte) 0x11: {
                            // The second payload byte is a sub-status: 0x00 carries a temperature,
                            // while 0x01 and 0x02 set deviceState, and 0x01 also sends message 3.
                            if (bytesTwo.get(1) == (byte) 0x00) {
                                deviceState = 0;
                                // The temperature is little-endian in payload bytes 2 and 3, in
                                // hundredths, and adding 256 undoes the sign extension of each
                                // byte. For 42 0e: tempL 66, tempH 14, and (14 * 256 + 66) * 0.01
                                // = 36.5.
                                int tempH = bytesTwo.get(3);
                                int tempL = bytesTwo.get(2);
                                if (tempH < 0)
                                    tempH = tempH + 256;
                                if (tempL < 0)
                                    tempL = tempL + 256;
                                double temp = (tempH * 256 + tempL) * 0.01;
                                Log.i("test", "case 17:tempH:" + tempH);
                                Log.i("test", "case 17:tempL:" + tempL);
                                Log.i("test", "case 17:temp:" + temp);
                                // Sent to the main-thread handler because this runs on the GATT
                                // callback thread, while tempText is set on the UI thread.
                                Message msg = new Message();
                                msg.what = 4;
                                msg.obj = temp;
                                handler.sendMessage(msg);
                            } else if (bytesTwo.get(1) == (byte) 0x01) {
                                Log.i("test", "303030");
                                deviceState = 1;
                                Message msg = new Message();
                                msg.what = 3;
                                handler.sendMessage(msg);
                            } else if (bytesTwo.get(1) == (byte) 0x02) {
                                Log.i("test", "565656");
                                deviceState = 2;
                            }
                            byteBuffer.clear();
                            break;
                        }
                        default: {
                            byteBuffer.clear();
                            break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Binds views, registers the discovery receiver and connects both lists to their adapters; it
     * needs the content view set first, which onCreate does before calling it. The receiver
     * registered here is unregistered in onDestroy.
     */
    public void initViews() {

        languageButton = (Button) findViewById(R.id.language);
        languageButton.setOnClickListener(this);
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
        deviceListView = findViewById(R.id.list);
        logListView = findViewById(R.id.lv_log);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        receiver = new TestBluetoothMainActivityOld.MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(receiver, filter);

        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, deviceNames);
        deviceListView.setAdapter(deviceAdapter);
        logAdapter = new LogAdapter(this);
        // logAdapter is handed logItems once here; later changes to the list are followed by
        // notifyDataSetChanged in addLogItem and the clear paths.
        logAdapter.addItems(logItems);
        logListView.setAdapter(logAdapter);
        infoText = findViewById(R.id.te_info);


        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes devices because devices and deviceNames, the adapter's data,
                // are appended in the same step.
                BluetoothDevice device = devices.get(position);
                if (device.getAddress() != null) {
                    targetAddress = device.getAddress().toString();
                    infoText.setText(device.getName());
                    connectDevice();
                }
            }
        });

    }

    //权限申请
    @Override
    public void requestPermissionsCheck(int requestCode, String[] permissions, LPermissionListener listener) {
        // Does nothing if permissionUtils is null; onCreate creates it before initViews wires up
        // any click.
        if (this.permissionUtils != null) {
            this.permissionUtils.requestPermissions(this, requestCode, permissions, listener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a granted enable shows a toast; a refusal or another request code does nothing
        // here.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            Toast.makeText(TestBluetoothMainActivityOld.this, "\u84dd\u7259\u5df2\u5f00\u542f", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_clear:
                logItems.clear();
                logAdapter.notifyDataSetChanged();
                break;
            // Sends a fixed 11-byte test string. The runOnUiThread call runs at once on this
            // thread, so logSent reads the length of the value set just above, before the write is
            // queued.
            case R.id.bt_send:
                if (writeCharacteristic != null) {
                    String data = "abcdefghijk";
                    writeCharacteristic.setValue(data);
                    runOnUiThread(() -> logSent(data));
                    gatt.writeCharacteristic(writeCharacteristic);
                } else {
                    Toast.makeText(TestBluetoothMainActivityOld.this, "characteristic == null", Toast.LENGTH_SHORT).show();
                }
                break;
            // Works as a disconnect: it closes and disconnects the current GATT client, empties
            // the log, hides the connected controls and brings back the device list.
            case R.id.connect:
                if (gatt != null) {
                    gatt.close();
                    gatt.disconnect();
                }
                infoText.setText("");
                logItems.clear();
                logAdapter.notifyDataSetChanged();
                clearButton.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
                connectButton.setVisibility(View.GONE);
                deviceListView.setVisibility(View.VISIBLE);
                break;
            case R.id.open:
                // Asks the system to turn Bluetooth on; the answer comes back in onActivityResult
                // under REQUEST_ENABLE_BT.
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                break;

            case R.id.scan:
                // Scanning needs both location permissions, requested with code 1, which each
                // callback checks. On success, and only while Bluetooth is on, both device lists
                // are emptied together, discovery starts and the scan button is hidden; results
                // arrive in MyBroadcastReceiver.
                requestPermissionsCheck(1,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        new LPermissionListener() {
                            @Override
                            public void onFailed(int requestCode) {
                                if (requestCode == 1) {
                                    Toast.makeText(TestBluetoothMainActivityOld.this, "permission refused\uff01", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onSucceed(int requestCode) {
                                if (requestCode == 1) {
                                    if (bluetoothAdapter.isEnabled()) {
                                        devices.clear();
                                        deviceNames.clear();
                                        Toast.makeText(TestBluetoothMainActivityOld.this, "\u6b63\u5728\u626b\u63cf...", Toast.LENGTH_LONG).show();
                                        Log.i("121212", "\u6b63\u5728\u626b\u63cf");
                                        bluetoothAdapter.startDiscovery();
                                        scanButton.setVisibility(View.GONE);
                                    } else {
                                        Toast.makeText(TestBluetoothMainActivityOld.this, "\u8bf7\u5148\u6253\u5f00\u84dd\u7259\uff01", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                break;

        }
    }

    /**
     * Inflates and binds the layout, creates permissionUtils before initViews, then builds the
     * handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_test_bluetooth_main_old, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        permissionUtils = new LPermissionUtils();
        initViews();

        // Created on the main thread, so the handler uses its looper; messages sent by parsePacket
        // from the GATT thread are handled here on the UI thread.
        handler = new Handler() {

            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                switch (msg.what) {

                    // Message 4 carries the temperature as a boxed Double built in parsePacket.
                    case 4: {
                        temperature = ((Double) msg.obj).doubleValue();
                        Log.i("temp", "" + temperature);
                        tempText.setText("" + temperature);

                        break;
                    }
                }

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        if (socket != null) {
            try {
                socket.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Renders log entries with a view holder; colours follow the entry's flags and whether a
     * "sequence,count,text" message's count matches the byte length of its text.
     */
    class LogAdapter extends ArrayListAdapter<LogItemModel> {

        private String logText;

        public LogAdapter(Context context) {
            super(context);
        }

        /**
         * Info entries keep grey text on white. Other entries are split on commas: with exactly
         * three fields and a matching count, "1,11,abcdefghijk" shows as the prefix plus
         * "1,11,11", in blue for a send or red for a receive, while a count that does not match
         * shows the whole message in white on blue or red. Any other field count, such as a plain
         * echoed "hello", ends as white on black. Byte counts use the platform default charset.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holer;
            // A recycled row already carries its holder in its tag, so the layout is inflated and
            // its views looked up only once per row view.
            if (convertView == null) {
                convertView = TestBluetoothMainActivityOld.this.getLayoutInflater().inflate(R.layout.item_log, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            LogItemModel temp = (LogItemModel) getItems().get(position);
            logText = temp.message;
            // Colours are reset on every call because a recycled row still has those of the entry
            // it showed before.
            holer.textView.setTextColor(Color.GRAY);
            holer.root.setBackgroundColor(Color.WHITE);
            if (!temp.isInfo) {
                String[] array = temp.message.split(",");
                if (array.length == 3) {
                    if (temp.isSend) {
                        if (array[1].equals("" + array[2].getBytes().length)) {
                            logText = "\u53d1\u9001\u2191\uff1a" + array[0] + "," + array[1] + "," + array[2].getBytes().length;
                            holer.textView.setTextColor(Color.BLUE);
                        } else {
                            logText = "\u53d1\u9001\u2191\uff1a" + logText;
                            holer.textView.setTextColor(Color.WHITE);
                            holer.root.setBackgroundColor(Color.BLUE);
                        }
                    } else {
                        if (array[1].equals("" + array[2].getBytes().length)) {
                            logText = "\u63a5\u6536\u2193\uff1a" + array[0] + "," + array[1] + "," + array[2].getBytes().length;
                            holer.textView.setTextColor(Color.RED);
                        } else {
                            logText = "\u63a5\u6536\u2193\uff1a" + logText;
                            holer.textView.setTextColor(Color.WHITE);
                            holer.root.setBackgroundColor(Color.RED);
                        }
                    }
                } else {
                    if (temp.isSend) {
                        logText = "\u53d1\u9001\u2191\uff1a" + logText;
                        holer.textView.setTextColor(Color.BLUE);
                    } else {
                        logText = "\u63a5\u6536\u2193\uff1a" + logText;
                        holer.textView.setTextColor(Color.RED);
                    }
                    holer.textView.setTextColor(Color.WHITE);
                    holer.root.setBackgroundColor(Color.BLACK);
                }
            }
            // The timestamp is the time the entry was logged, so rendering the row again keeps it.
            logText = timeFormat.format(temp.time) + " " + logText;
            holer.textView.setText(logText);

            return convertView;
        }

        /**
         * Caches the row's root and text view so getView can reuse them through the view's tag.
         */
        public class Holer {
            public View root;
            public TextView textView;
            public LinearLayout contentLayout;

            public Holer(View view) {
                this.root = view;
                contentLayout = root.findViewById(R.id.ll);
                textView = root.findViewById(R.id.tv_key);
            }
        }
    }

    /**
     * Collects discovery results into devices and deviceNames, and re-enables the device list when
     * discovery ends.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                // 获取蓝牙设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices already listed, by BluetoothDevice equality, and devices without a name
                // are skipped, so every row has a name.
                if (devices.contains(device) || device.getName() == null) {
                    return;
                }
                devices.add(device);
                // Row text is the name and the address on separate lines, padded with a blank line
                // above and below.
                deviceNames.add("\n" + device.getName() + "\n" + device.getAddress() + "\n");
                deviceAdapter.notifyDataSetChanged();
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                Log.i("121212", "\u626b\u63cf\u5b8c\u6bd5");
                deviceListView.setEnabled(true);
            }
        }
    }
}
