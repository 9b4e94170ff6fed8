/*
 * Covers the Jg device screens reached from JgDeviceSetActivity. They share the picked device
 * through BleClient's static fields (bleListPage, snText, sn, auInfoReq and the load-curve lists),
 * which each test sets before building a screen. Bluetooth comes from Robolectric's adapter
 * shadow: a scan result is pushed into the registered ScanCallback, and PlayedDevice answers
 * frames on the GATT link the app opens. Cloud reads and writes go to a CloudStandIn server at
 * HttpUtils.NE_API_URL. Waits advance the main looper's clock, adding real sleeps where a network
 * reply must arrive.
 */
package com.velrito.activity;

import static org.junit.Assert.assertEquals;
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
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.MessageLite;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LanguageUtils;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.velrito.proto.bean.jg.AUInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.UUID;

import standin.cloud.CloudStandIn;

/**
 * Jg device info (from the device's settings): it opens before any Bluetooth link, and the device linked on the
 * BLE connect screen is then named on it. The settings' more-settings screen writes the power for the picked device.
 * A device paired from the scan list hands over its info, and the settings' update screen shows the versions it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class JgDeviceInfoJobTest {

    /**
     * Depth-first search of the view tree for a TextView whose text contains the given text; a
     * view that is neither a TextView nor a group counts as not showing it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void deviceInfoNamesTheDeviceLinkedOverBle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location and Bluetooth permissions are granted up front so the screens' permission
        // checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Before any Bluetooth link the device info opens with what it has.
        String typeRow = LanguageUtils.getString("jg_222");
        // typeRow is read through LanguageUtils, so the check follows the current language.
        assertTrue("the device info is not shown", shows(openDeviceInfo(app, typeRow), typeRow));

        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is enabled before the connect screen starts.
        shadowOf(adapter).setEnabled(true);

        // Created but not started, so the list can be hidden before start and resume run.
        ActivityController<LdWifiBleConnectActivity> controller = Robolectric.buildActivity(LdWifiBleConnectActivity.class).create();
        LdWifiBleConnectActivity connect = controller.get();
        // The device list starts hidden until the scan shows it (the layout's part).
        connect.findViewById(R.id.llBleList).setVisibility(View.GONE);
        controller.start().resume().visible();
        // Four seconds of looper time let the screen register its scan callback before one is
        // taken from the scanner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The phone sees one device.
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(device).setName("DTS-4306AB");
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // Only the first registered callback receives the result, with rssi -50 and timestamp 0.
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = connect.findViewById(R.id.rvData);
        devices.measure(0, 0);
        // Laid out at 720 by 1280, so the first row has a view holder to click.
        devices.layout(0, 0, 720, 1280);
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The device info must now show the MAC address of the device the connect screen linked.
        assertTrue("the device's name is not shown", shows(openDeviceInfo(app, "AA:BB:CC:DD:EE:01"), "AA:BB:CC:DD:EE:01"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void moreSettingsWriteCarriesThePickedDevicesSerial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        SaleClientApplication.setUserToken("token-1");
        // The power as the cloud reads it from the device, and each write's state.
        cloud.reply("pvmc/api/0/station_ctl/read_c", "{\"status\":\"0\",\"data\":\"task-1\"}");
        cloud.reply("pvmc/api/0/station_ctl/write_c", "{\"status\":\"0\",\"data\":\"task-2\"}");
        cloud.reply("pvmc/api/0/station_ctl/setting_status_c", new JSONObject().fluentPut("status", "0").fluentPut("data",
                new JSONObject().fluentPut("code", 0).fluentPut("data", "{\"power\":300}").toJSONString()).toJSONString());
        try {
            // What the device list's tap keeps: the picked device and its serial.
            JgBleListPageVO chosen = new JgBleListPageVO();
            // The same serial goes into bleListPage and snText; the write below must carry it as
            // both dev_sn and dtu_sn.
            chosen.sn = "4306AB0001";
            BleClient.bleListPage = chosen;
            BleClient.snText = chosen.sn;
            JgDeviceSetActivity settings = Robolectric.buildActivity(JgDeviceSetActivity.class).setup().get();
            shadowOf(app).clearNextStartedActivities();
            // The network-config row's Intent is taken first, so the more-settings tap's Intent is
            // the next one read.
            Finger.tap(settings.findViewById(R.id.tvNetworkConfig));
            assertEquals(JgNetworkConfigCbV3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            Finger.tap(settings.findViewById(R.id.tvDeviceMoreSet));
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(JgMoreDeviceSetActivity.class.getName(), open.getComponent().getClassName());

            JgMoreDeviceSetActivity more = Robolectric.buildActivity(JgMoreDeviceSetActivity.class, open).setup().get();
            SeekBar power = more.findViewById(R.id.seekPowerMax);
            // Polls up to 50 passes until the bar shows the 300 read from the device through the
            // cloud.
            for (int i = 0; i < 50 && power.getProgress() != 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("the power is read", 300, power.getProgress());
            // Moves the bar from 300 to 320, the value the save must write.
            power.setProgress(320);
            Finger.tap(more.findViewById(R.id.ivSave));
            // The save posts to write_c; the loop waits until that request is recorded.
            for (int i = 0; i < 50 && cloud.last("pvmc/api/0/station_ctl/write_c") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            JSONObject write = JSON.parseObject(cloud.last("pvmc/api/0/station_ctl/write_c").body);
            assertEquals("4306AB0001", write.getString("dev_sn"));
            assertEquals("4306AB0001", write.getString("dtu_sn"));
            // The new power sits in the write body's data object.
            assertEquals(320, write.getJSONObject("data").getIntValue("power"));
        } finally {
            cloud.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scannedDevicePairsAndItsUpdateScreenShowsTheVersionsItSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The phone keeps its clock set automatically, so pairing hands the device the phone's time.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // BLE support is reported and the adapter enabled before the scan screen is built.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BleDeviceScanActivity scan = Robolectric.buildActivity(BleDeviceScanActivity.class).setup().get();
        // 1.1 s of looper time lets the scan start, so a callback is registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");
        shadowOf(device).setName("DTS-4306AB000102");
        ScanCallback found = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        found.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = scan.findViewById(R.id.rvData);
        // The tap starts the GATT connection that PlayedDevice picks up, so PlayedDevice must be
        // built after it.
        Finger.tap(devices.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        // Pairing: the bind command, its status (paired), then the AU-info exchange.
        PlayedDevice played = new PlayedDevice(device);
        // Each answer first checks the app's last written command, so the three must come in the
        // order the app sends them: 0x8905, 0x8906, then 0x8901.
        played.answer(0x8905, CommCmd.CommCmdReqDTO.newBuilder().build());
        played.answer(0x8906, CommCmd.CommCmdStatusReqDTO.newBuilder().setSts(1).build());
        played.answer(0x8901, AUInfo.AUInfoReqDTO.newBuilder().setSn(0x4306AB000102L).setSw(10203)
                .addMInv(AUInfo.InvMO.newBuilder().setSw(20105)).addMBms(AUInfo.BmsMO.newBuilder().setSw(30007)).build());
        // sn 0x4306AB000102 must become snText 4306AB000102, its hex digits in upper case.
        assertEquals(0x4306AB000102L, BleClient.auInfoReq.getSn());
        assertEquals("4306AB000102", BleClient.snText);

        // The device list keeps the paired device; its settings' update row opens the update screen.
        BleClient.bleListPage = new JgBleListPageVO(true, BleClient.snText);
        JgDeviceSetActivity settings = Robolectric.buildActivity(JgDeviceSetActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        Finger.tap(settings.findViewById(R.id.rlUpdate));
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(JgDeviceUpdateActivity.class.getName(), update.getComponent().getClassName());
        JgDeviceUpdateActivity updating = Robolectric.buildActivity(JgDeviceUpdateActivity.class, update).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String versions = ((TextView) updating.findViewById(R.id.tvVersion)).getText().toString();
        // Each sw number is expected both formatted and raw: 10203 splits from the right into 1,
        // 02, 03 and reads V01.02.03, followed by 10203 in brackets; 20105 and 30007 follow the
        // same pattern.
        assertTrue(versions, versions.contains("V01.02.03(10203)") && versions.contains("V02.01.05(20105)")
                && versions.contains("V03.00.07(30007)"));
        // The progress layout waits laid out, the bar drawn.
        assertEquals(View.INVISIBLE, updating.findViewById(R.id.llUpdating).getVisibility());
        // INVISIBLE keeps a view in layout, unlike GONE, so the bar still has a measured width and
        // height.
        assertTrue(updating.findViewById(R.id.progressBar).getWidth() > 0 && updating.findViewById(R.id.progressBar).getHeight() > 0);
    }

    /**
     * The device's side of the GATT link the app opened: its service with the write and notify characteristics; each
     * of its frames is set on the notify characteristic and handed in as a change.
     */
    private static final class PlayedDevice {
        /**
         * The first GATT the app opened for this device, taken from the device's shadow.
         */
        final BluetoothGatt gatt;
        /**
         * Notify characteristic on BleClient.NOTIFY_UUID; answer sets each reply frame as its
         * value.
         */
        final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleClient.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);

        PlayedDevice(BluetoothDevice device) {
            gatt = shadowOf(device).getBluetoothGatts().get(0);
            // Service and write characteristic use BleClient's UUIDs, so the app's discovery finds
            // them.
            BluetoothGattService service = new BluetoothGattService(BleClient.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(BleClient.WRITE_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            // 00002902-0000-1000-8000-00805f9b34fb is the standard Client Characteristic
            // Configuration descriptor, which a client writes to turn notifications on.
            notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            // Registered before the connection is reported, so discovery can return the service.
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(notify);
            // Robolectric's gatt answers the discovery, the MTU and the writes itself.
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        /** The app's last frame carries cmd; the device answers with cmd - 256 and the body. */
        void answer(int cmd, MessageLite body) {
            // Bytes 2 and 3 of the app's last frame hold the command, high byte first: bytes 0x89
            // and 0x05 give 0x8905. Comparing hex strings makes a failure show both commands in
            // hex.
            byte[] written = shadowOf(gatt).getLatestWrittenBytes();
            assertEquals(Integer.toHexString(cmd), Integer.toHexString((written[2] & 0xff) << 8 | written[3] & 0xff));
            // cmd - 256 lowers the high byte by one, turning 0x8905 into 0x8805. The cast to short
            // keeps those 16 bits even though 34821 exceeds the short range and reads as -30715.
            notify.setValue(DeviceUtils.buildBlePacket((short) (cmd - 256), body.toByteArray(), false, null, 0));
            // The change callback is how the app receives the frame; the looper time after it lets
            // the reply be handled before the next answer.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The device list keeps the chosen device; its settings open the device info, which shows the text. */
    private static View openDeviceInfo(Application app, String text) throws Exception {
        // Sets only the serial on a fresh JgBleListPageVO.
        JgBleListPageVO chosen = new JgBleListPageVO();
        chosen.sn = "4306AB0001";
        BleClient.bleListPage = chosen;
        JgDeviceSetActivity settings = Robolectric.buildActivity(JgDeviceSetActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        // The device-info click's Intent builds JgInfoAndRealDataActivity.
        settings.findViewById(R.id.tvDeviceInfo).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(JgInfoAndRealDataActivity.class.getName(), open.getComponent().getClassName());
        JgInfoAndRealDataActivity info = Robolectric.buildActivity(JgInfoAndRealDataActivity.class, open).setup().get();
        View root = info.findViewById(android.R.id.content);
        // Polls up to 50 passes of 100 ms looper time plus a 20 ms sleep, then returns the root
        // whether or not the text appeared; the caller asserts.
        for (int i = 0; i < 50 && !shows(root, text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return root;
    }

    /**
     * Has no assertion: it passes only if no exception is thrown when the retry comes due after
     * the screen has finished.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void leavingTheLoadPowerScreenWhileAFailedBluetoothSaveWaitsToRetryDoesNotCrash() throws Exception {
        BleClient.bleListPage = new JgBleListPageVO(true, "4306AB0001");
        // sn holds the list page's serial in numeric form.
        BleClient.sn = 0x4306AB0001L;
        // The link was made (connecting clears the exit flag), but the device no longer answers.
        UserAPI.setLdExit(RuntimeEnvironment.getApplication(), false);
        JgLoadPowerSetActivity screen = Robolectric.buildActivity(JgLoadPowerSetActivity.class).setup().get();
        Finger.tap(screen.findViewById(R.id.rbLoadCurve));
        // One curve covers the whole week (what the curve screen leaves), so save writes it.
        BleClient.loadCurDataList.add(AUDspCmdSet.LoadCurDataMO.newBuilder().addAllDay(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7)).build());
        BleClient.freeWeekDays.clear();
        Finger.tap(screen.findViewById(R.id.default_right_image));
        // 100 ms lets the save start and fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The user goes back before the retry 2 s later.
        screen.finish();
        // Three seconds of looper time pass the 2 s retry, so it runs after finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void loadPowerReadThatTheCloudRefusesShowsItsMessageAndIsNotAskedAgain() throws Exception {
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        SaleClientApplication.setUserToken("token-1");
        cloud.reply("pvmc/api/0/station_ctl/read_c", "{\"status\":\"0\",\"data\":\"task-1\"}");
        // The status poll is refused with status 1 and the message task unknown, after read_c has
        // handed out a task.
        cloud.reply("pvmc/api/0/station_ctl/setting_status_c", "{\"status\":\"1\",\"message\":\"task unknown\"}");
        try {
            BleClient.bleListPage = new JgBleListPageVO(false, "4306AB0001");
            Robolectric.buildActivity(JgLoadPowerSetActivity.class).setup();
            // Polls until the latest toast shows the server's message.
            for (int i = 0; i < 50 && !"task unknown".equals(ShadowToast.getTextOfLatestToast()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("task unknown", ShadowToast.getTextOfLatestToast());
            // Exactly one status request shows that the refusal ended polling.
            assertEquals(1, cloud.requests.stream().filter(r -> r.key.equals("pvmc/api/0/station_ctl/setting_status_c")).count());
        } finally {
            cloud.stop();
        }
    }
}
