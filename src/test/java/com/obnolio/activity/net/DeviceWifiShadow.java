/*
 * Makes every WifiManager instance report one static, test-chosen WifiInfo, so all contexts see
 * the same network. join builds that info with the given SSID and then stores the SSID through
 * UserAPI. getConnectionInfo returns the joined info, or falls back to the normal shadow before
 * any join.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.obnolio.net.UserAPI;
import com.obnolio.utils.NetWorkUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The phone joined to a device's access point, as every screen sees it: Robolectric keeps a
 * WifiManager per context, while the on-site screens check the SSID through their own context.
 * Use with {@code @Config(shadows = DeviceWifiShadow.class)}.
 */
@Implements(WifiManager.class)
public class DeviceWifiShadow extends ShadowWifiManager {

    private static WifiInfo joined;

    /** Joins the device's Wi-Fi and stores its SSID the way the connect screens do. */
    public static void join(Context app, String ssid) {
        joined = ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(joined).setSSID(ssid);
        UserAPI.setLdWifiSsid(app, NetWorkUtil.getWifiSsid(app));
    }

    @Implementation
    @Override
    protected WifiInfo getConnectionInfo() {
        // Static, so a join made through any context applies to every context's WifiManager.
        return joined != null ? joined : super.getConnectionInfo();
    }
}
