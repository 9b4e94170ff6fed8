package com.obnolio.activity.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.velrito.proto.bean.jg.AUInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.TimeUnit;


/**
 * Job 24, connect to a device: on the device's Wi-Fi, "next" on the connect screen opens the screen
 * that fits the SSID's device type; in config mode ("param" true, from "me" → network) it opens the
 * network config screen instead. With Bluetooth on, it scans and lists the gateways it finds; a gateway
 * tapped there is paired over Bluetooth, its info reply read in, and its screen opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConnectDeviceJobTest {

    private Intent nextAfterConnectOn(String ssid, boolean configMode) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Intent intent = new Intent(app, LdWifiBleConnectActivity.class)
                .putExtra("jump", "OK").putExtra("param", configMode);
        LdWifiBleConnectActivity screen = Robolectric.buildActivity(LdWifiBleConnectActivity.class, intent)
                .setup().get();
        // The phone is on the device's Wi-Fi, seen from every context.
        shadowOf((WifiManager) screen.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The layout's scan and next buttons are the com.velrito twin's: this screen shows neither.
        assertEquals(View.GONE, screen.findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnStartScan).getVisibility());
        Finger.tap(screen.findViewById(R.id.llConnWifi));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void dtuWifiOpensTheDeviceScreenForItsType() throws InterruptedException {
        Intent next = nextAfterConnectOn("DTUBI-10F712345678", false);
        assertNotNull(next);
        assertEquals(LdMainCbActivity.class.getName(), next.getComponent().getClassName());

        next = nextAfterConnectOn("DTUL-10F812345678", false);
        assertNotNull(next);
        assertEquals(LdDtuMainCbActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bluetoothGatewayTappedPairsAndOpensItsScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The phone keeps its clock set automatically, so pairing hands the gateway the phone's time.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        LdWifiBleConnectActivity screen = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llBleList).getVisibility());

        // The scan starts 2.5 s + 1 s after the list shows; a storage gateway answers it.
        ShadowLooper.idleMainLooper(3600, TimeUnit.MILLISECONDS);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice gateway = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(gateway).setName("DTS-4307A5A6A7A8");
        scan.onScanResult(1, new ScanResult(gateway, null, -50, 0));
        ShadowLooper.idleMainLooper();

        RecyclerView list = screen.findViewById(R.id.rvData);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("\n\nDTS-4307A5A6A7A8\n\n", ((com.valravex.library.recyclerview.BaseQuickAdapter) list.getAdapter()).getData().get(0));

        pairTapped(gateway, list.getLayoutManager().findViewByPosition(0), 0x4307A5A6A7A8L);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LdEsMainCbV2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void jgBluetoothGatewayPairedOpensTheScreenForItsName() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        ClientConstants.useGwPb = false; // as a fresh start has it (the gateway test before sets it)
        ActivityController<com.velrito.activity.LdWifiBleConnectActivity> controller =
                Robolectric.buildActivity(com.velrito.activity.LdWifiBleConnectActivity.class).create();
        // The device list starts hidden until the scan shows it (the layout's part).
        controller.get().findViewById(R.id.llBleList).setVisibility(View.GONE);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(3600, TimeUnit.MILLISECONDS);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice gateway = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(gateway).setName("DTS-4307A5A6A7A8");
        scan.onScanResult(1, new ScanResult(gateway, null, -50, 0));
        ShadowLooper.idleMainLooper();

        RecyclerView list = controller.get().findViewById(R.id.rvData);
        // This screen leaves the link in plain frames: the gateway answers without its header.
        pairTapped(gateway, list.getLayoutManager().findViewByPosition(0), null);
        // The command done, the storage gateway's name (DTS-) picks its home screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LdEsMainCbActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Tapped, the gateway is connected to 10 ms later; its GATT side is played here, up to the command done
     * (once paired, its replies carry the gateway header with this serial when header is given).
     */
    private void pairTapped(BluetoothDevice gateway, View row, Long header) throws InterruptedException {
        Finger.tap(row);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        BluetoothGatt gatt = shadowOf(gateway).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BleClient.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(BleClient.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleClient.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        // The shadow answers discovery, the MTU, the descriptor and each write with their callbacks.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        // Pairing, in plain frames: the bind command, its status (paired), then the AU-info exchange.
        long sn = 0x4307A5A6A7A8L;
        answer(gatt, notify, (short) 0x8905, (short) 0x8805, CommCmd.CommCmdReqDTO.getDefaultInstance().toByteArray(), null);
        answer(gatt, notify, (short) 0x8906, (short) 0x8806, CommCmd.CommCmdStatusReqDTO.newBuilder().setSts(1).build().toByteArray(), null);
        answer(gatt, notify, (short) 0x8901, (short) 0x8801, AUInfo.AUInfoReqDTO.newBuilder().setSn(sn).build().toByteArray(), null);
        // Paired, the app asks for the gateway's info; the gateway's reply is read in.
        GWInfo.GWInfoReqDTO info = GWInfo.GWInfoReqDTO.newBuilder().setSn(sn).build();
        answer(gatt, notify, (short) 0xDB01, (short) 0xDA01, info.toByteArray(), header);
        assertEquals(sn, GenerateDataCb.gwInfoReq.getSn());
        // Then it sends the saved password and polls the command until the gateway reports it done.
        answer(gatt, notify, (short) 0xDB03, (short) 0xDA03, CommCmd.CommCmdReqDTO.getDefaultInstance().toByteArray(), header);
        answer(gatt, notify, (short) 0xDB04, (short) 0xDA04, CommCmd.CommCmdStatusReqDTO.newBuilder().setSts(3).build().toByteArray(), header);
    }

    /** The gateway checks the command the app last wrote and notifies its reply frame (with the gateway header when sn is given). */
    private void answer(BluetoothGatt gatt, BluetoothGattCharacteristic notify, short asked, short replyCmd, byte[] body, Long sn) {
        byte[] written = shadowOf(gatt).getLatestWrittenBytes();
        assertEquals(asked, (short) (((written[2] & 0xFF) << 8) | (written[3] & 0xFF)));
        notify.setValue(DeviceUtils.buildBlePacket(replyCmd, body, sn != null, sn, 0));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void configModeOpensNetworkConfig() throws InterruptedException {
        Intent next = nextAfterConnectOn("DTUBI-10F712345678", true);
        assertNotNull(next);
        assertEquals(NetworkConfigCbActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedConnectsCountAnewOnceTheDeviceWasReached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServerSocket device = new ServerSocket();
        device.setReuseAddress(true);
        device.bind(new InetSocketAddress("127.0.0.1", 0));
        int port = device.getLocalPort();
        device.close();
        UserAPI.setProtobufIp(app, "127.0.0.1");
        UserAPI.setProtobufPort(app, String.valueOf(port));
        UserAPI.setLdExit(app, false);
        // The device is not up yet: the first try and four retries fail; the fifth retry reaches it.
        ClientTest.connect();
        for (int i = 0; i < 4; i++) {
            retryAfterRefusal();
        }
        device = new ServerSocket();
        device.setReuseAddress(true);
        device.bind(new InetSocketAddress("127.0.0.1", port));
        device.setSoTimeout(5000);
        retryAfterRefusal();
        Socket link = device.accept();
        device.close();
        Thread.sleep(300);
        // Later the link is opened again while the device is away: the app keeps retrying.
        ClientTest.connect();
        link.close();
        retryAfterRefusal();
        retryAfterRefusal();
        assertFalse(UserAPI.isLdExit(app));
        UserAPI.setLdExit(app, true);
        ClientTest.silenceShutdown();
    }

    /** A refused connect is retried 1 s later. */
    private static void retryAfterRefusal() throws InterruptedException {
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
