/*
 * Holds one process-wide link flag and wraps the system Wi-Fi disconnect; the two members do not
 * depend on each other.
 */
package com.obnolio.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Link flags the inverter (Jg) screens set, and leaving the device's Wi-Fi.
 */
public class ConnectionUtils {

    /**
     * Public and static, so it can be written directly as well as through setConnected.
     */
    public static boolean connected;

    public static void setConnected(boolean value) { connected = value; }

    /** Leaves the current Wi-Fi network (the device access point). */
    @SuppressWarnings("deprecation")
    public static void disconnectWifi(Context context) {
        // The application context is used so the manager does not hold on to an activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.disconnect();
    }
}
