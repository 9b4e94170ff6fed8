/*
 * Drives a Bluetooth test screen that finds nearby peripherals, opens a GATT link to the one the
 * user taps, and logs frames sent and received in a newest-first list. An LE scan, or classic
 * discovery through MyBroadcastReceiver, fills foundDevices and deviceLabels in step. Tapping a
 * row calls connectDevice, whose callback chain runs in order: connection, a 512-byte MTU request,
 * service discovery, characteristic selection, and finally the notify or indicate descriptor write
 * that dismisses the loading dialog. The write characteristic chosen there is shared by the send
 * button, the 20-second heartbeat task and the optional echo of received data. The main-looper
 * handler shows temperatures decoded by parseReceivedData.
 */
package com.obnolio.activity.test.bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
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

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.proto.bean.ld.power.APPHeartbeatPB;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Turns off the platform lint warning about Bluetooth calls that lack a visible permission check,
 * for every member of the class.
 */
@SuppressLint("MissingPermission")
public class TestBluetoothMainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Created in onCreate and null before then, which is why both permission methods test it
	 * before delegating.
	 */
	private com.valravex.library.permission.LPermissionUtils permissionUtils;

	private TextView openButton; // Button to open Bluetooth
	private TextView scanButton; // Button to start scanning
	private TextView sendButton; // Button to send data
	private TextView clearButton; // Button to clear logs
	private TextView tempText; // TextView to display temperature


	private CheckBox autoSendCheck; // When receiving a message, check this checkbox to send the received data back
	private Switch lengthCheckSwitch; // Highlights log entries whose declared length does not match
	private EditText bt_msg; // Text to send
	private Switch sw_heart; // Checkbox to enable heartbeat packets
	private Switch sw_sleep; // Whether to sleep before sending data; corresponds to et_send_sleep
	private EditText et_send_sleep; // Sleep time (ms) before sending data
	private ListView deviceList; // List of scanned devices
	private RadioButton rb_notify;
	private RadioButton rb_indication;

	private TextView te_info; // Shows the selected device name
	private TextView connectButton; // Disconnects and returns to the device list

	private ListView lv_log; // UI log display
	private LogAdapter logAdapter; // Adapter for lv_log

	/**
	 * Formats each log entry's time, for example "09:05:07:042", in the LogAdapter rows.
	 */
	public SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS");


	/**
	 * Holds bytes across calls to parseReceivedData, so a frame split over several packets can be
	 * completed on a later call. It is cleared only after a frame with pID 0x11, 0x02 or 0x01 has
	 * been decoded.
	 */
	private List<Byte> bytelist = new ArrayList<Byte>();
	/**
	 * Set by the parser to the status byte (0, 1 or 2) of a pID 0x11 frame. Because it is static,
	 * it is shared by every instance of the activity.
	 */
	private static int deviceState;

	private static String modelTag = "BLT_MODT";

	private BluetoothAdapter bluetoothAdapter;
	private BluetoothDevice connectedDevice; // Bluetooth device
	private BluetoothSocket socket;
	private boolean scanning; // Whether scanning has started
	private boolean isBusy;

	/**
	 * foundDevices and deviceLabels stay index-aligned: every add to one is paired with an add to
	 * the other, and both are cleared together. This is what lets the list row at position i map
	 * to foundDevices.get(i).
	 */
	private ArrayList<BluetoothDevice> foundDevices = new ArrayList<>(); // List of found devices
	/**
	 * Gets connectedDevice appended on every successful MTU change, so reconnecting to the same
	 * device adds it again.
	 */
	private ArrayList<BluetoothDevice> mtuDevices = new ArrayList<>(); // Devices whose MTU change succeeded
	private ArrayList<String> deviceLabels = new ArrayList<>(); // List of found device information to display
	private ArrayAdapter deviceAdapter; // Adapter for the scanned device list

	private ArrayList<LogItemModel> logItems = new ArrayList<>(); // List of logs to display

	/**
	 * Written by the device-list click handler and read by the worker thread started in
	 * connectDevice.
	 */
	private String targetAddress = ""; // MAC address of the selected device

	private MyBroadcastReceiver discoveryReceiver;

	/**
	 * Bound to the main looper, so the text update runs on the UI thread whichever thread sent the
	 * message.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void dispatchMessage(@NonNull Message msg) {
			super.dispatchMessage(msg);
			// Only what == 4 is acted on here. The what == 3 message from the parser gets nothing
			// beyond super.dispatchMessage.
			switch (msg.what) {
			case 4:
				// The parser stores a boxed Double in obj, so this cast unboxes it. For example,
				// 12.34 is shown as the temperature text.
				temperature = (double) msg.obj;
				Log.i("temp", "" + temperature);
				tempText.setText(temperature + "");
				break;
			}
		}
	};
	private double temperature = 0;


	/**
	 * isInfo wins over isSend: an info entry is stored as (info, send) = (true, true), and only
	 * non-info entries keep the send flag they were given. LogAdapter later colours each row from
	 * these flags.
	 */
	private void addLog(String tag, boolean isInfo, boolean isSend) {
		LogItemModel log;
		if (isInfo) {
			log = new LogItemModel(tag, true, true);
		} else if (isSend) {
			log = new LogItemModel(tag, false, true);
		} else {
			log = new LogItemModel(tag, false, false);
		}
		// Inserting at index 0 keeps the newest entry at the top of lv_log.
		logItems.add(0, log);
		// Has to run on the UI thread, which is why callers on GATT or scheduler threads wrap
		// addLog in runOnUiThread.
		logAdapter.notifyDataSetChanged();
	}

	/**
	 * Captured when the activity is constructed and taken again before each LE scan starts.
	 */
	private BluetoothLeScanner bluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
	/**
	 * Receives LE scan results. Unlike MyBroadcastReceiver, it applies no name-prefix filter.
	 */
	private ScanCallback scanCallback = new ScanCallback() {
		@Override
		public void onScanResult(int callbackType, ScanResult result) {
			super.onScanResult(callbackType, result);
			BluetoothDevice device = result.getDevice();
			// Skips devices already listed and devices that report no name, so each named device
			// appears once per scan.
			if (!foundDevices.contains(device) && device.getName() != null) {
				// The first named result closes the "scanning" loading dialog. Later results only
				// append rows.
				dismissLoadingDialog();
				foundDevices.add(device);
				deviceLabels.add("\n" + device.getName() + "\n" + device.getAddress() + "\n");//可以在这里根据device的名字过滤掉一部分不想要的蓝牙设备显示，这里没做处理
				deviceAdapter.notifyDataSetChanged();//用于搜索到外设后通知listview更新adapter内的数据
			}
		}
	};
	private long delay_a = 1;
	private long delay_b = 1;

	private String TAG = "MainActivity";

	/**
	 * GATT connection to the peripheral
	 */
	private BluetoothGatt gatt;

	/**
	 * Service used to communicate between central and peripheral
	 */
	private BluetoothGattService service;

	/**
	 * Characteristic used for writing; the other one receives notifications
	 */
	private BluetoothGattCharacteristic writeCharacteristic;
	private BluetoothGattCharacteristic notifyCharacteristic;

	private static final UUID defaultUUID = UUID.fromString("11111111-1110-0000-1111-111111100001");
	/**
	 * These three UUIDs are filled in during service discovery, from the characteristics whose
	 * property bits match exactly.
	 */
	private UUID serviceUUID;
	private UUID charUUID;
	private UUID charUUID_notify;

	/**
	 * Timeout for scanning in milliseconds.
	 */
	private static final long SCAN_PERIOD = 10000;

	private Thread thread;
	/**
	 * Created once in startHeartbeat and shut down in onDestroy.
	 */
	private ScheduledExecutorService pollScheduler;

	/**
	 * Write notify descriptor
	 */
	private void wd() {
		// Returns early before a connection exists, so toggling the radio buttons on the device
		// list does nothing.
		if (gatt == null || notifyCharacteristic == null) {
			return;
		}
		// Only the descriptor is rewritten here. Local notification delivery was already enabled
		// during service discovery, so this call just changes which mode the peripheral is asked
		// to use.
		BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
		if (rb_notify.isChecked()) {
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			runOnUiThread(() -> logNotifyEnabled());
		} else {
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
			runOnUiThread(() -> logIndicationEnabled());
		}
		// The write completes asynchronously, and onDescriptorWrite logs "listening started" when
		// it succeeds.
		gatt.writeDescriptor(descriptor);
	}

	private void initWorkerThread() {
		thread = new Thread(new Runnable() {
			@Override
			public void run() {

			}
		});
	}


	private void startHeartbeat() {
		// A single thread, so heartbeat runs never overlap.
		pollScheduler = Executors.newScheduledThreadPool(1);
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// Both the switch and the characteristic are checked on every tick, so turning the
				// heartbeat on or off takes effect at the next run without rescheduling.
				if (sw_heart.isChecked()) {
					if (writeCharacteristic != null) {
						//构造心跳包
						APPHeartbeatPB.HBResDTO HBData = APPHeartbeatPB.HBResDTO.newBuilder().setTime(DeviceUtils.currentUnixSecondsWithOffset())
								.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
								.setYmdHms(DeviceUtils.toUtf8ByteString(ClientConstants.DATE_TIME_FORMAT.format(System.currentTimeMillis()))).build();
						DeviceUtils.logProtoMessage(HBData);

						//构建数据帧 将byte转为hex
						ByteBuf buf = Unpooled.buffer();
						// Builds the frame from the fixed short value and the serialized protobuf
						// bytes, then copies them into a Netty buffer. That buffer gives both the
						// hex text for the log and the raw bytes to send.
						buf.writeBytes(GenerateData.buildFrame((short) -23806, HBData.toByteArray()));
						String hex = ByteBufUtil.hexDump(buf);
						// The raw frame bytes are sent; the hex dump is only used for the log.
						writeCharacteristic.setValue(ByteBufUtil.getBytes(buf));

						//通过ListView显示已经发送的内容
						runOnUiThread(() -> addLog(hex, false, true));
						//发送到设备
						gatt.writeCharacteristic(writeCharacteristic);
					} else {
						runOnUiThread(() -> Toast.makeText(context, "characteristic == null", Toast.LENGTH_SHORT).show());
					}
				}
			}
		};
		//每20秒执行一次
		pollScheduler.scheduleAtFixedRate(runnable, 0, 20, TimeUnit.SECONDS);
	}

	private void setupListeners() {
		// Log prompt for notification vs indication mode
		rb_indication.setOnCheckedChangeListener((buttonView, isChecked) -> onIndicationChecked(buttonView, isChecked));

		rb_notify.setOnCheckedChangeListener((buttonView, isChecked) -> onNotifyChecked(buttonView, isChecked));

		deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Relies on foundDevices being index-aligned with the deviceLabels rows shown in
				// this list.
				BluetoothDevice device = foundDevices.get(i);
				if (device.getAddress() != null) {
					targetAddress = device.getAddress().toString();
					te_info.setText(device.getName());
					addLog(device.getName(), true, true);
					addLog(targetAddress, true, true);

					connectDevice();
				}
			}
		});
	}

	private void logNotifyEnabled() {
		addLog("通知方式设置为 notify", true, false);
	}

	private void logIndicationEnabled() {
		addLog("通知方式设置为 Indication", true, false);
	}

	/**
	 * When the other button is unchecked, its listener fires with isChecked false and returns at
	 * once, so the two listeners cannot call each other in a loop. wd runs before the uncheck,
	 * using the new choice.
	 */
	private void onNotifyChecked(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			wd();
			rb_indication.setChecked(false);
		}
	}

	private void onIndicationChecked(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			wd();
			rb_notify.setChecked(false);
		}
	}

	private void logSendFailure() {
		addLog("发送失败 " + new String(writeCharacteristic.getValue()), false, true);
	}

	private void logConnecting() {
		addLog("正在连接...", true, false);
	}

	private void logMtuRequest(int i) {
		addLog("requestMtu === " + i, true, false);
	}

	/**
	 * Classic discovery results arrive through MyBroadcastReceiver, which keeps only devices whose
	 * names start with "hm".
	 */
	private void startClassicDiscovery() {
		//判断蓝牙是否打开
		if (bluetoothAdapter.isEnabled()) {
			foundDevices.clear();
			deviceLabels.clear();
			showLoading();
			loadingDialog.setLoadingText("正在扫描...");
			Log.i("121212", "正在扫描");
			bluetoothAdapter.startDiscovery();
			scanButton.setVisibility(View.GONE);
			BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
			if (bluetoothManager != null) {
				BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
				if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
					bluetoothAdapter.getBluetoothLeAdvertiser();
				}
			}
		} else {
			Toast.makeText(context, "请先打开蓝牙！", Toast.LENGTH_SHORT).show();
			// Request code 1 matches onActivityResult, which starts an LE scan through startScan
			// once the user enables Bluetooth.
			startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
		}
	}

	/**
	 * Acts as a toggle: when no scan is running it starts an LE scan with a 10-second auto-stop;
	 * pressing again while scanning stops it at once. In both cases the lists are cleared first.
	 */
	private void startScan() {
		if (bluetoothAdapter.isEnabled()) {
			foundDevices.clear();
			deviceLabels.clear();
			showLoading();
			loadingDialog.setLoadingText("正在扫描...");
			Log.i("121212", "正在扫描");
			scanButton.setVisibility(View.GONE);
			if (!scanning) {
				// Stops the scan after SCAN_PERIOD (10000 ms) even if the user never presses scan
				// again.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						stopScanning();
					}
				}, SCAN_PERIOD);
				scanning = true;
				// Fetched again here because the adapter returns no LE scanner while Bluetooth is
				// off, so the value captured at construction may be null.
				bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
				bluetoothLeScanner.startScan(scanCallback);
			} else {
				stopScanning();
			}
			BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
			if (bluetoothManager != null) {
				BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
				if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
					bluetoothAdapter.getBluetoothLeAdvertiser();
				}
			}
		} else {
			Toast.makeText(context, "请先打开蓝牙！", Toast.LENGTH_SHORT).show();
			startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
		}
	}

	/**
	 * Stops both discovery paths so no more rows arrive while the list is hidden, then connects on
	 * a new thread. The GATT callback chain is the only thing that advances the connection after
	 * that.
	 */
	private void connectDevice() {
		if (bluetoothAdapter.isDiscovering()) {
			bluetoothAdapter.cancelDiscovery();
		}
		if (scanning) {
			stopScanning();
		}
		showLoading();
		loadingDialog.setLoadingText("正在连接...");
		deviceList.setVisibility(View.GONE);

		runOnUiThread(() -> logConnecting());
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Builds the remote device from the stored MAC address instead of reusing the
				// scanned object.
				connectedDevice = bluetoothAdapter.getRemoteDevice(targetAddress);

				// autoConnect is false, so this makes a single direct attempt. Success leads to
				// onConnectionStateChange, then requestMtu, onMtuChanged, discoverServices and
				// onServicesDiscovered, in that order.
				gatt = connectedDevice.connectGatt(context, false, new BluetoothGattCallback() {
					/**
					 * Get the GATT service
					 * @param gatt The GATT database object
					 * @param status {@link BluetoothGatt#GATT_SUCCESS} if the operation succeeds.
					 */
					@Override
					public void onServicesDiscovered(BluetoothGatt gatt, int status) {
						if (status == BluetoothGatt.GATT_SUCCESS) {
							//连接成功
							runOnUiThread(() -> {
								logConnected();
							});
							//更新UI
							runOnUiThread(() -> {
								showConnectedViews();
							});

							// Every characteristic of every service is examined. A later match
							// overwrites the UUIDs from an earlier one, so the last match wins.
							for (BluetoothGattService gattService : gatt.getServices()) {
								for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
									int properties = gattCharacteristic.getProperties();
									// 48 is PROPERTY_NOTIFY (0x10) plus PROPERTY_INDICATE (0x20).
									// The test is exact equality, so a characteristic that also
									// allows read (0x02) has 50 and is skipped.
									if (properties == 48) {
										//notify + indicate
										serviceUUID = gattService.getUuid();
										charUUID_notify = gattCharacteristic.getUuid();
										Log.e("通知", "serviceUUID " + gattService.getUuid() + " charUUID " + gattCharacteristic.getUuid());
										runOnUiThread(() -> {
											logNotifyUuids(gattService, gattCharacteristic);
										});
									} else if (properties == 12) {
										//write + write without response
										serviceUUID = gattService.getUuid();
										charUUID = gattCharacteristic.getUuid();
										Log.e("读写", "serviceUUID " + gattService.getUuid() + " charUUID " + gattCharacteristic.getUuid());
										runOnUiThread(() -> {
											logReadWriteUuids(gattService, gattCharacteristic);
										});
									}
								}
							}
						} else {
							// On a failed discovery only diagnostics are logged, and the code then
							// falls through to the lookup below.
							if (gatt.getServices() != null) {
								Log.i("121212", gatt.getServices().toString() + "111");
							} else {
								Log.i("121212", "gatt.getServices() is null=========");
							}
							Log.i("121212", status + "111");
						}

						//会抛异常
						try {
							// This runs even when discovery failed. Any exception in the lookup or
							// the descriptor write is printed and the loading dialog dismissed, and
							// the link then stays up without listening.
							service = TestBluetoothMainActivity.this.gatt.getService(serviceUUID);

							// Without the service, no characteristic can be looked up, so the user
							// gets a toast and listening is not set up.
							if (service == null) {
								Log.e("121212", "service == null");
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(context, "bluetoothGatt.getService == null", Toast.LENGTH_SHORT).show();
									}
								});
								return;
							}

							/**
							 * Look up the write and notify characteristics and listen to changes of the notify one
							 */
							writeCharacteristic = service.getCharacteristic(charUUID);
							// Both characteristics are fetched from the one service named by the
							// last matching serviceUUID, so the write and notify characteristics
							// have to sit in that same service for both lookups to succeed.
							notifyCharacteristic = service.getCharacteristic(charUUID_notify);

							// Enables local delivery to onCharacteristicChanged. The descriptor is
							// written to the peripheral only when this local step succeeds.
							if (TestBluetoothMainActivity.this.gatt.setCharacteristicNotification(notifyCharacteristic, true)) {
								BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
								if (rb_notify.isChecked()) {
									descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
									runOnUiThread(() -> {
										logNotifyMode();
									});
								} else {
									descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
									runOnUiThread(() -> {
										logIndicationMode();
									});
								}
								// Its result arrives in onDescriptorWrite, the last step of the
								// connection sequence.
								TestBluetoothMainActivity.this.gatt.writeDescriptor(descriptor);
							}
						} catch (Exception e) {
							e.printStackTrace();
							runOnUiThread(() -> dismissLoadingDialog());
						}
					}

					private void logConnected() {
						addLog("连接成功", true, false);
					}

					/**
					 * Read peripheral data
					 * @param bluetoothGatt
					 * @param characteristic
					 * @param status
					 */
					@Override
					public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
						// Only logs, byte by byte, what a read returned. The value is not shown in
						// the on-screen log.
						if (status == BluetoothGatt.GATT_SUCCESS) {
							Log.e(TAG, "接收到数据 onCharacteristicRead");
							runOnUiThread(() -> {
								showReceivedToast();
							});

							Log.i("121212", "aaaaa");
							byte[] value = characteristic.getValue();
							for (int i = 0; i < value.length; i++) {
								Log.i("33333", "  " + value[i]);
							}

							Log.i("121212", "读取成功" + value.toString());
							Log.i("121212", "bbbbbb");
						}
					}

					private void showReceivedToast() {
						Toast.makeText(context, "接收到数据", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
						if (status == BluetoothGatt.GATT_SUCCESS) {
							Log.e(TAG, "接收到数据 onDescriptorRead");
							runOnUiThread(() -> {
								showDescriptorReadToast();
							});
						}
					}

					private void showDescriptorReadToast() {
						Toast.makeText(context, "接收到数据 onDescriptorRead", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
						// A successful descriptor write ends the connection sequence, so this
						// closes the "connecting" loading dialog.
						if (status == BluetoothGatt.GATT_SUCCESS) {
							Log.e(TAG, "onDescriptorWrite");
							dismissLoadingDialog();
							runOnUiThread(() -> {
								logListenSuccess();
							});
						}
					}

					private void logListenSuccess() {
						addLog("开启监听成功", true, false);
					}

					// Reveals the send and log controls that the connect button's reset hides
					// again.
					private void showConnectedViews() {
						clearButton.setVisibility(View.VISIBLE);
						sw_heart.setVisibility(View.VISIBLE);
						autoSendCheck.setVisibility(View.VISIBLE);
						lengthCheckSwitch.setVisibility(View.VISIBLE);
						bt_msg.setVisibility(View.VISIBLE);
						sendButton.setVisibility(View.VISIBLE);
						connectButton.setVisibility(View.VISIBLE);
					}

					private void logNotifyUuids(BluetoothGattService gattService, BluetoothGattCharacteristic gattCharacteristic) {
						addLog("通知\nserviceUUID\n" + gattService.getUuid(), true, false);
						addLog("通知\ncharUUID\n" + gattCharacteristic.getUuid(), true, false);
					}

					private void logReadWriteUuids(BluetoothGattService gattService, BluetoothGattCharacteristic gattCharacteristic) {
						addLog("读写\nserviceUUID\n" + gattService.getUuid(), true, false);
						addLog("读写\ncharUUID\n" + gattCharacteristic.getUuid(), true, false);
					}

					private void logNotifyMode() {
						addLog("通知方式设置为 notify", true, false);
					}

					private void logIndicationMode() {
						addLog("通知方式设置为 Indication", true, false);
					}

					// Runs on the UI thread because onCharacteristicChanged posts it there. Every
					// received packet is logged, and the data is echoed back only when the
					// auto-send checkbox is ticked.
					private void autoSendData(byte[] value, String tag) {
						// The entry reads like "5 len 0102030405". It has no commas, so LogAdapter
						// treats it as a plain receive row.
						addLog(value.length + " len " + tag, false, false);
						if (autoSendCheck.isChecked()) {
							if (writeCharacteristic != null) {
								//接收完成后自动发送消息, 可选先休眠 et_send_sleep 毫秒
								if (sw_sleep.isChecked()) {
									try {
										Thread.sleep(Integer.parseInt(et_send_sleep.getText().toString()));
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
								// Echoes the received bytes back unchanged.
								writeCharacteristic.setValue(value);
								gatt.writeCharacteristic(writeCharacteristic);
							} else {
								Toast.makeText(context, "characteristic == null", Toast.LENGTH_SHORT).show();
							}
						}
					}

					/**
					 * Called when the peripheral notifies a change of the characteristic with the received data.
					 */
					@Override
					public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
						Log.e(TAG, "接收到数据 onCharacteristicChanged " + characteristic.getWriteType());
						byte[] value = characteristic.getValue();

						// Netty's hexDump gives lowercase hex without separators; for example,
						// bytes 0x01 0xAB become "01ab".
						String tag = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(value));
						Log.e("121212", "接收到数据为  " + tag);

						runOnUiThread(() -> {
							autoSendData(value, tag);
						});
					}

					/**
					 * Send data success or failure.
					 */
					@Override
					public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
						if (status == BluetoothGatt.GATT_SUCCESS) {
							Log.e(TAG, "onCharacteristicWrite GATT_SUCCESS");
							Log.e(TAG, "发送成功 " + new String(characteristic.getValue()));
							// Computed here on the callback thread, so the UI lambda only has to
							// add the entry.
							String tag = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(characteristic.getValue()));
							runOnUiThread(() -> {
								logWriteSuccess(characteristic, tag);
							});
						} else if (status == BluetoothGatt.GATT_FAILURE) {
							Log.e(TAG, "onCharacteristicWrite GATT_FAILURE");
							Log.e(TAG, "发送失败 " + new String(characteristic.getValue()));
							runOnUiThread(() -> {
								logWriteFailure(characteristic);
							});
						}
						super.onCharacteristicWrite(gatt, characteristic, status);
					}

					private void logWriteSuccess(BluetoothGattCharacteristic characteristic, String tag) {
						addLog(characteristic.getValue().length + "len 发送成功 " + tag, false, true);
					}

					private void logWriteFailure(BluetoothGattCharacteristic characteristic) {
						addLog("发送失败 " + new String(characteristic.getValue()), false, true);
					}

					@Override
					public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
						Log.e("onConnectionStateChange", "status == " + status + "newState == " + newState);
						// The MTU request comes before service discovery, which onMtuChanged
						// starts.
						if (newState == BluetoothProfile.STATE_CONNECTED) {
							requestMtu();
						} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
							// A disconnect at any point, including after the user's own reset,
							// shows the exit dialog.
							runOnUiThread(() -> exitOnDisconnect());
						}
					}

					private void exitOnDisconnect() {
						showExitDialog();
					}

					@Override
					public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
						super.onMtuChanged(gatt, mtu, status);
						// Success records the device, and failure logs "MTU change fail!". Either
						// way, the chain continues below.
						if (status == BluetoothGatt.GATT_SUCCESS) {
							//MTU setting successful
							Log.e("MTU change success = ", mtu + ",");
							mtuDevices.add(connectedDevice);
						} else {
							//MTU setting failed
							Log.e("MTU change fail!", ",");
							runOnUiThread(() -> postMtuFail());
						}
						runOnUiThread(() -> logMtuReal(mtu));
						// Service discovery starts whatever the MTU outcome, so a failed MTU
						// request still leads to onServicesDiscovered.
						boolean started = TestBluetoothMainActivity.this.gatt.discoverServices();
						Log.i("121212", "启动服务发现" + started);
					}

					private void logMtuReal(int mtu) {
						addLog("mtu real === " + mtu, true, false);
					}

					private void postMtuFail() {
						runOnUiThread(() -> logMtuFail());
					}

					private void logMtuFail() {
						addLog("MTU change fail!", true, false);
					}
				});
			}
		}).start();
	}

	/**
	 * Stop scanning
	 */
	private void stopScanning() {
		// Cleared first, so the next press of scan starts a fresh scan rather than toggling this
		// one off.
		scanning = false;
		bluetoothLeScanner.stopScan(scanCallback);
		Log.i("121212", "扫描完毕");
		// When devices were found, the dialog was already closed by the first result. An empty
		// list closes it here and shows the "no device" message instead.
		if (CollectionUtils.isEmpty(foundDevices)) {
			dismissLoadingDialog();
			showInstructionsDialog("", "没有搜索到\"" + "hm" + "\"设备");
		}
	}

	/**
	 * Requests a larger MTU (512) from the connected device.
	 */
	private void requestMtu() {
		// The request is asynchronous, and the size the peripheral grants arrives in onMtuChanged.
		runOnUiThread(() -> logMtuRequest(512));
		gatt.requestMtu(512);
	}

	/**
	 * Requests permissions through the permission helper
	 */
	@Override
	public void requestPermissionsCheck(int requestCode, String[] permission, LPermissionListener listener) {
		// Does nothing when the helper has not been created yet.
		if (permissionUtils != null) {
			permissionUtils.requestPermissions(this, requestCode, permission, listener);
		}
	}

	public class MyBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Only the two actions added to the filter in initViews reach this receiver.
			if (action.equals(BluetoothDevice.ACTION_FOUND)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

				if (!foundDevices.contains(device) && device.getName() != null) {
					// only devices whose name starts with "hm"
					if (device.getName().regionMatches(true, 0, "hm", 0, 2)) {
						dismissLoadingDialog();
						foundDevices.add(device);
						deviceLabels.add("\n" + device.getName() + "\n" + device.getAddress() + "\n");
						deviceAdapter.notifyDataSetChanged();
					}
				}
			} else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
				Log.i("121212", "扫描完毕");
				if (CollectionUtils.isEmpty(foundDevices)) {
					dismissLoadingDialog();
					showInstructionsDialog("", "没有搜索到\"" + "hm" + "\"设备");
				}
			}
		}
	}


	/**
	 * Appends the new bytes to bytelist, then scans for a complete frame. It returns early and
	 * keeps the buffer whenever a frame is still incomplete.
	 */
	public void parseReceivedData(byte[] value) {
		if (value != null) {
			for (int i = 0; i < value.length; i++) {
				bytelist.add(value[i]);
			}
			// The buffer size after appending bounds every frame check below.
			int position = bytelist.size();
			Log.i("7777", position + "");

			// Frame: 0xAA, length byte, payload (0xAA escaped as 0xAA 0xAA), checksum of length and payload
			for (int j = 0; j < bytelist.size(); j++) {
				// The j < position - 1 test makes sure the byte after the marker exists before it
				// is read.
				if (bytelist.get(j) == (byte) 0xAA && j < position - 1) {
					// A 0xAA followed by another 0xAA is escaped data, not a frame start.
					if (bytelist.get(j + 1) != (byte) 0xAA) {
						// Get the data length
						int dataLen = bytelist.get(j + 1);
						// Returns to wait for more bytes, leaving bytelist intact for the next
						// call.
						if (j + 1 + dataLen > position) {
							// The complete data frame is not received yet
							return;
						}
						// The checksum covers the length byte itself as well as the payload.
						int checkSum = dataLen;
						int payloadLen;
						int k = 0;
						while (true) {
							// Recomputed on every pass because each escape raises dataLen by one,
							// which extends the raw payload span.
							payloadLen = dataLen - 1;
							if (k >= payloadLen || j + 1 + dataLen > position) {
								break;
							}
							// The pair 0xAA 0xAA stands for one data byte. A lone 0xAA inside the
							// payload aborts parsing.
							if (bytelist.get(j + 1 + k + 1) == (byte) 0xAA) {
								if (bytelist.get(j + 1 + k + 2) != (byte) 0xAA) {
									Log.i("121212", "错误");
									return;
								}
								// An escaped 0xAA takes two bytes in the frame
								k++;
								dataLen++;
							}
							// For an escaped pair, only the second 0xAA is added, so the escape
							// contributes one byte to the sum.
							checkSum += bytelist.get(j + 1 + k + 1);
							k++;
						}
						// checkSum may be negative because bytes are signed, so expectedCheckSum lies in
						// -255..255.
						int expectedCheckSum = checkSum % 256;
						int frameCheckSum = 0;
						// The checksum sits right after the raw payload, at index j + 1 + dataLen.
						if (j + 1 + dataLen > position) {
							return;
						} else {
							frameCheckSum = bytelist.get(j + 1 + dataLen);
						}
						// frameCheckSum is a signed byte (-128..127). Adding 256 lets a sum such as
						// 200 match the byte 0xC8 (-56). On a mismatch the scan moves on to the
						// next 0xAA instead of returning.
						if (frameCheckSum != expectedCheckSum && frameCheckSum + 256 != expectedCheckSum) {
							continue;
						}
						// Holds the unescaped payload. The raw span of payloadLen bytes shrinks by
						// one per escaped pair.
						List<Byte> bytesTwo = new ArrayList<Byte>();
						for (int n = 0; n < payloadLen; n++) {
							bytesTwo.add(bytelist.get(j + 1 + n + 1));
							if (bytelist.get(j + 1 + n + 1) == (byte) 0xAA &&
									bytelist.get(j + 1 + n + 2) == (byte) 0xAA) {
								// Skip the escape byte
								n++;
							}
						}

						// At least two payload bytes (pID and status) are needed, since both are
						// read before the switch. A pID 0x11 frame with status 0 needs four.
						byte pID = bytesTwo.get(0);

						Log.i("121212", "pID = " + pID);
						Log.i("121212", "bytesTwo[1]=" + bytesTwo.get(1));
						switch ((int) pID) {
						// For example, the frame AA 05 11 00 D2 04 EC has pID 0x11 and status 0.
						// Its checksum is 5+17+0-46+4 = -20, which matches the signed byte 0xEC.
						case 0x11:
							if ((bytesTwo.get(1)) == 0) {
								deviceState = 0;

								// The temperature is little-endian: the low byte is at index 2 and
								// the high byte at index 3. Signed bytes are shifted back into the
								// range 0..255 below.
								int tmpH = (int) (bytesTwo.get(3));
								int tmpL = (int) (bytesTwo.get(2));

								if (tmpH < 0) {
									tmpH = tmpH + 256;
								}
								if (tmpL < 0) {
									tmpL = tmpL + 256;
								}

								// In the example, tmpH = 4 and tmpL = 0xD2 = 210, so temp =
								// (4*256+210)*0.01 = 12.34.
								double temp = ((tmpH * 256) + tmpL) * 0.01;
								Log.i("test", "case 17:tempH:" + tmpH);
								Log.i("test", "case 17:tempL:" + tmpL);
								Log.i("test", "case 17:temp:" + temp);

								// Goes to the main-looper handler, which writes the value into
								// tempText on the UI thread.
								Message msg = new Message();
								msg.what = 4;
								msg.obj = temp;
								handler.sendMessage(msg);
							} else if ((bytesTwo.get(1)) == 1) {
								Log.i("test", "303030");
								deviceState = 1;
								Message msg = new Message();
								msg.what = 3;
								handler.sendMessage(msg);
							} else if ((bytesTwo.get(1)) == 2) {
								Log.i("test", "565656");
								deviceState = 2;
							}
							bytelist.clear();
							break;
						case 0x02:
							bytelist.clear();
							break;
						case 0x01:
							bytelist.clear();
							break;

						}
					}
				}
			}
		}
	}

	/**
	 * 初始化所有的View数据
	 */
	public void initViews() {
		// Binds the views that the rest of the class reads, so this must run before setupListeners
		// and startHeartbeat.
		tempText = findViewById(R.id.te_temp);
		openButton = findViewById(R.id.open);
		openButton.setOnClickListener(this);
		scanButton = findViewById(R.id.scan);
		scanButton.setOnClickListener(this);
		sendButton = findViewById(R.id.bt_send);
		sendButton.setOnClickListener(this);
		clearButton = findViewById(R.id.bt_clear);
		clearButton.setOnClickListener(this);
		connectButton = findViewById(R.id.connect);
		connectButton.setOnClickListener(this);

		deviceList = findViewById(R.id.list);
		lv_log = findViewById(R.id.lv_log);

		sw_heart = findViewById(R.id.sw_heart);
		sw_sleep = findViewById(R.id.sw_sleep);
		autoSendCheck = findViewById(R.id.sw_receive_auto_send);
		lengthCheckSwitch = findViewById(R.id.sw_lenth_check);

		bt_msg = findViewById(R.id.et_msg);
		et_send_sleep = findViewById(R.id.et_send_sleep);
		// The default echo delay is 8 ms when the sleep switch is on.
		et_send_sleep.setText("8");
		rb_notify = findViewById(R.id.rb_notify);
		rb_indication = findViewById(R.id.rb_indication);
		// Runs before setupListeners attaches the radio listeners, so wd is not triggered at
		// startup.
		rb_notify.setChecked(true);

		// startScan, startClassicDiscovery and connectDevice all depend on this being set.
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); // 初始化本地蓝牙适配器
		discoveryReceiver = new MyBroadcastReceiver(); // 创建BroadcastReceiver接收器
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		// Registered here and unregistered in onDestroy.
		registerReceiver(discoveryReceiver, filter);

		// Backed by deviceLabels, so notifyDataSetChanged shows labels appended to that list.
		deviceAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, deviceLabels); // 用于设备列表显示
		deviceList.setAdapter(deviceAdapter);

		logAdapter = new LogAdapter(this);
		logAdapter.addItems(logItems);
		lv_log.setAdapter(logAdapter);

		te_info = findViewById(R.id.te_info);
	}

	/**
	 * 通过结果返回值判断蓝牙是否启动
	 *
	 * @param requestCode : 请求码
	 * @param resultCode  : 返回值
	 * @param data        : 打开intent
	 */

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the enable request (code 1) accepted by the user starts a scan. A refusal does
		// nothing.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			//蓝牙已开启
			Toast.makeText(TestBluetoothMainActivity.this, "蓝牙已开启", Toast.LENGTH_SHORT).show();
			//开始扫描
			startScan();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		//打开蓝牙
		case R.id.open:
			//要求打开蓝牙
			startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
			break;
		//扫描蓝牙
		case R.id.scan:
			//扫描并展示到列表中
			startScan();
			break;
		//断开并复位
		case R.id.connect:
			// The connect button disconnects, closes and clears the GATT link, then shows the
			// device list again.
			if (gatt != null) {
				//断开连接
				gatt.disconnect();
				//释放资源
				gatt.close();
				// Clearing the field means onDestroy does not close this link a second time.
				gatt = null;
			}
			te_info.setText("");
			logItems.clear();
			logAdapter.notifyDataSetChanged();
			// ↑↑↑↑ 连接前初始化要复位
			//隐藏通信控件，重新显示设备列表
			sw_heart.setVisibility(View.GONE);
			bt_msg.setVisibility(View.GONE);
			clearButton.setVisibility(View.GONE);
			autoSendCheck.setVisibility(View.GONE);
			lengthCheckSwitch.setVisibility(View.GONE);
			sendButton.setVisibility(View.GONE);
			connectButton.setVisibility(View.GONE);
			deviceList.setVisibility(View.VISIBLE);

			break;
		case R.id.bt_send:
			isBusy = false;
			if (writeCharacteristic != null) {
				String msg = bt_msg.getText().toString();
				writeCharacteristic.setValue(ByteUtils.stringToBytes(msg));
				// 发送内容到设备
				if (!gatt.writeCharacteristic(writeCharacteristic)) {
					runOnUiThread(() -> {
						logSendFailure();
					});
				}
			} else {
				Toast.makeText(context, "characteristic == null", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.bt_clear:
			logItems.clear();
			logAdapter.notifyDataSetChanged();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: views are bound before listeners are attached, and the heartbeat starts
		// last.
		super.onCreate(savedInstanceState);
		View inflate = LayoutInflater.from(this).inflate(R.layout.activity_test_bluetooth_main, null, false);
		setContentView(inflate);
		ButterKnife.bind(this, inflate);

		permissionUtils = new LPermissionUtils();

		setTitleTranslated("蓝牙测试");
		setBackButtonListener();

		initWorkerThread();

		initViews();

		setupListeners();

		// Its first run is immediate and reads sw_heart, which initViews has already bound.
		startHeartbeat();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 销毁接收器
		if (discoveryReceiver != null) {
			unregisterReceiver(discoveryReceiver);
		}
		if (pollScheduler != null) {
			// Interrupts the heartbeat task so it does not outlive the activity.
			pollScheduler.shutdownNow();
		}

		// 如果不为空，先断开连接再释放
		if (gatt != null) {
			//断开连接
			gatt.disconnect();
			//释放资源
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

	@SuppressLint("MissingSuperCall")
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Forwards the grant results to the helper, which reports them to the listener passed into
		// requestPermissionsCheck.
		if (permissionUtils != null) {
			permissionUtils.onRequestPermissionsResult(requestCode, grantResults);
		}
	}

	/**
	 * Renders log entries. Prefixes and colours depend on the info/send flags and, for
	 * comma-separated messages, on whether a declared length matches the text's byte count.
	 */
	class LogAdapter extends ArrayListAdapter<LogItemModel> {
		private String s;
		public LogAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Uses a view holder so recycled rows skip repeated findViewById calls.
			Holer holder = null;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_log, parent, false);
				holder = new Holer(convertView);
				convertView.setTag(holder);
			} else {
				holder = (Holer) convertView.getTag();
			}

			LogItemModel item = getItems().get(position);
			s = item.message;
			// Recycled rows keep the colours from their last use, so each row is reset to grey on
			// white before the rules below apply.
			holder.tv_key.setTextColor(Color.GRAY);
			holder.itemView.setBackgroundColor(Color.WHITE);
			if (item.isInfo) {
				// Info entries stay grey unless they contain one of these three UUID strings,
				// which are drawn in black.
				if (s.contains("0000e0ff-3c17-d293-8e48-14fe2e4da212") || s.contains("0000ffe2-0000-1000-8000-00805f9b34fb") || s.contains("0000ffe1-0000-1000-8000-00805f9b34fb")) {
					holder.tv_key.setTextColor(Color.BLACK);
				}
			} else {
				// A three-part message is read as "label,declaredLength,text". Any other shape
				// falls to the plain branch.
				String[] bytes = item.message.split(",");
				if (bytes.length == 3) {
					if (item.isSend) {
						// For example, "abc,3,xyz" matches because "xyz" has three bytes, so the
						// row is blue for sent data or red for received data. "abc,4,xyz" does not
						// match.
						if (bytes[1].equals("" + bytes[2].getBytes().length)) {
							s = "发送↑：" + bytes[0] + "," + bytes[1] + "," + bytes[2].getBytes().length;
							holder.tv_key.setTextColor(Color.BLUE);
						} else {
							s = "发送↑：" + s;
							if (lengthCheckSwitch.isChecked()) {
								// A length mismatch is shown only while lengthCheckSwitch is on:
								// white text on blue for sent rows, or on red for received rows.
								holder.tv_key.setTextColor(0xFFFFFFFF);
								holder.itemView.setBackgroundColor(0xFF0000FF);
							}
						}
					} else {
						if (bytes[1].equals("" + bytes[2].getBytes().length)) {
							s = "接收↓：" + bytes[0] + "," + bytes[1] + "," + bytes[2].getBytes().length;
							holder.tv_key.setTextColor(Color.RED);
						} else {
							s = "接收↓：" + s;
							if (lengthCheckSwitch.isChecked()) {
								holder.tv_key.setTextColor(0xFFFFFFFF);
								holder.itemView.setBackgroundColor(0xFFFF0000);
							}
						}
					}
				} else {
					if (item.isSend) {
						s = "发送↑：" + s;
						holder.tv_key.setTextColor(Color.BLUE);
					} else {
						s = "接收↓：" + s;
						holder.tv_key.setTextColor(Color.RED);
					}
					// With the switch on, plain sent and received rows are drawn white on black,
					// overriding the blue or red set just above.
					if (lengthCheckSwitch.isChecked()) {
						holder.tv_key.setTextColor(0xFFFFFFFF);
						holder.itemView.setBackgroundColor(0xFF000000);
					}
				}
			}
			// The timestamp is the time the entry was added, so a redraw keeps it.
			s = sdf.format(item.time) + " " + s;
			holder.tv_key.setText(s);
			return convertView;
		}

		/**
		 * Caches the row's views and is stored as the convertView tag.
		 */
		public class Holer {
			public View itemView;
			public LinearLayout ll;
			public TextView tv_key;
			public Holer(View view) {
				itemView = view;
				ll = itemView.findViewById(R.id.ll);
				tv_key = itemView.findViewById(R.id.tv_key);
			}
		}
	}

}
