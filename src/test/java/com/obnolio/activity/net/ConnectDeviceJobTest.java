package com.obnolio.activity.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.Finger;
import com.obnolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;


/**
 * Job 24, connect to a device: on the device's Wi-Fi, "next" on the connect screen opens the screen
 * that fits the SSID's device type; in config mode ("param" true, from "me" → network) it opens the
 * network config screen instead. With Bluetooth on, it scans and lists the gateways it finds.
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
    public void bluetoothScanListsTheGatewaysFound() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        LdWifiBleConnectActivity screen = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llBleList).getVisibility());

        // The scan starts 2.5 s + 1 s after the list shows; a gateway answers it.
        ShadowLooper.idleMainLooper(3600, java.util.concurrent.TimeUnit.MILLISECONDS);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice gateway = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(gateway).setName("DTS-4306012345");
        scan.onScanResult(1, new ScanResult(gateway, null, -50, 0));
        ShadowLooper.idleMainLooper();

        RecyclerView list = screen.findViewById(R.id.rvData);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("\n\nDTS-4306012345\n\n", ((com.valravex.library.recyclerview.BaseQuickAdapter) list.getAdapter()).getData().get(0));
    }

    @Test
    public void configModeOpensNetworkConfig() throws InterruptedException {
        Intent next = nextAfterConnectOn("DTUBI-10F712345678", true);
        assertNotNull(next);
        assertEquals(NetworkConfigCbActivity.class.getName(), next.getComponent().getClassName());
    }
}
