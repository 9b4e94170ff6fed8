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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.R;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Jg device info (from the device's settings): it opens before any Bluetooth link, and the device linked on the
 * BLE connect screen is then named on it.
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
