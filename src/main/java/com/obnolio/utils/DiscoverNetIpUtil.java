/*
 * Reports whether the phone's Wi-Fi hotspot is on by calling, through reflection, a WifiManager
 * method that the public SDK does not expose.
 */
package com.obnolio.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Whether this phone's own hotspot is on (the DTU can then join the phone directly).
 */
public class DiscoverNetIpUtil {

    /** Read through WifiManager's hidden isWifiApEnabled; false when it cannot be read. */
    public static boolean isWifiApEnabled(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // getMethod throws when the method is missing on this Android build, and invoke throws
            // when the call is refused. The catch turns both, and a null manager, into false.
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }
}
