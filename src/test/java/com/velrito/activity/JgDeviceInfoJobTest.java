package com.velrito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.utils.LanguageUtils;
import com.velrito.proto.bean.jg.AUInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Jg device info (from the device's settings): it opens before any Bluetooth link, and the device linked on the
 * BLE connect screen is then named on it. The settings' more-settings screen writes the power for the picked device.
 */
@RunWith(RobolectricTestRunner.class)
public class JgDeviceInfoJobTest {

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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Before any Bluetooth link the device info opens with what it has.
        String typeRow = LanguageUtils.getString("jg_222");
        assertTrue("the device info is not shown", shows(openDeviceInfo(app, typeRow), typeRow));

        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

        ActivityController<LdWifiBleConnectActivity> controller = Robolectric.buildActivity(LdWifiBleConnectActivity.class).create();
        LdWifiBleConnectActivity connect = controller.get();
        // The device list starts hidden until the scan shows it (the layout's part).
        connect.findViewById(R.id.llBleList).setVisibility(View.GONE);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The phone sees one device.
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(device).setName("DTS-4306AB");
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = connect.findViewById(R.id.rvData);
        devices.measure(0, 0);
        devices.layout(0, 0, 720, 1280);
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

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
            chosen.sn = "4306AB0001";
            BleClient.bleListPage = chosen;
            BleClient.snText = chosen.sn;
            JgDeviceSetActivity settings = Robolectric.buildActivity(JgDeviceSetActivity.class).setup().get();
            shadowOf(app).clearNextStartedActivities();
            Finger.tap(settings.findViewById(R.id.tvNetworkConfig));
            assertEquals(JgNetworkConfigCbV3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            Finger.tap(settings.findViewById(R.id.rlUpdate));
            Intent update = shadowOf(app).getNextStartedActivity();
            assertEquals(JgDeviceUpdateActivity.class.getName(), update.getComponent().getClassName());
            // With the device's info read the update screen opens; its progress layout waits laid out, the bar drawn.
            BleClient.auInfoReq = AUInfo.AUInfoReqDTO.newBuilder().setSn(0x4306AB0001L).build();
            JgDeviceUpdateActivity updating = Robolectric.buildActivity(JgDeviceUpdateActivity.class, update).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(View.INVISIBLE, updating.findViewById(R.id.llUpdating).getVisibility());
            assertTrue(updating.findViewById(R.id.progressBar).getWidth() > 0 && updating.findViewById(R.id.progressBar).getHeight() > 0);
            Finger.tap(settings.findViewById(R.id.tvDeviceMoreSet));
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(JgMoreDeviceSetActivity.class.getName(), open.getComponent().getClassName());

            JgMoreDeviceSetActivity more = Robolectric.buildActivity(JgMoreDeviceSetActivity.class, open).setup().get();
            SeekBar power = more.findViewById(R.id.seekPowerMax);
            for (int i = 0; i < 50 && power.getProgress() != 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("the power is read", 300, power.getProgress());
            power.setProgress(320);
            Finger.tap(more.findViewById(R.id.ivSave));
            for (int i = 0; i < 50 && cloud.last("pvmc/api/0/station_ctl/write_c") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            JSONObject write = JSON.parseObject(cloud.last("pvmc/api/0/station_ctl/write_c").body);
            assertEquals("4306AB0001", write.getString("dev_sn"));
            assertEquals("4306AB0001", write.getString("dtu_sn"));
            assertEquals(320, write.getJSONObject("data").getIntValue("power"));
        } finally {
            BleClient.auInfoReq = null;
            cloud.stop();
        }
    }

    /** The device list keeps the chosen device; its settings open the device info, which shows the text. */
    private static View openDeviceInfo(Application app, String text) throws Exception {
        JgBleListPageVO chosen = new JgBleListPageVO();
        chosen.sn = "4306AB0001";
        BleClient.bleListPage = chosen;
        JgDeviceSetActivity settings = Robolectric.buildActivity(JgDeviceSetActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        settings.findViewById(R.id.tvDeviceInfo).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(JgInfoAndRealDataActivity.class.getName(), open.getComponent().getClassName());
        JgInfoAndRealDataActivity info = Robolectric.buildActivity(JgInfoAndRealDataActivity.class, open).setup().get();
        View root = info.findViewById(android.R.id.content);
        for (int i = 0; i < 50 && !shows(root, text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return root;
    }
}
