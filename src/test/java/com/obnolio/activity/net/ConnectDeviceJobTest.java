package com.obnolio.activity.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.obnolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Job 24, connect to a device: on the device's Wi-Fi, "next" on the connect screen opens the screen
 * that fits the SSID's device type; in config mode ("param" true, from "me" → network) it opens the
 * network config screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectDeviceJobTest {

    private Intent nextAfterConnectOn(String ssid, boolean configMode) {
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
        screen.findViewById(R.id.llConnWifi).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void dtuWifiOpensTheDeviceScreenForItsType() {
        Intent next = nextAfterConnectOn("DTUBI-10F712345678", false);
        assertNotNull(next);
        assertEquals(LdMainCbActivity.class.getName(), next.getComponent().getClassName());

        next = nextAfterConnectOn("DTUL-10F812345678", false);
        assertNotNull(next);
        assertEquals(LdDtuMainCbActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configModeOpensNetworkConfig() {
        Intent next = nextAfterConnectOn("DTUBI-10F712345678", true);
        assertNotNull(next);
        assertEquals(NetworkConfigCbActivity.class.getName(), next.getComponent().getClassName());
    }
}
