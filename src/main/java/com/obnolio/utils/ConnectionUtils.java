package com.obnolio.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.obnolio.proto.utils.BleClient;

import java.util.ArrayList;

/**
 * The device-link checks under the names the inverter (Jg) screens use; each hands on to
 * NetWorkUtil or BleClient.
 */
public class ConnectionUtils {

    public static boolean connecting, localConnect, connected;

    public static void setRequesting(boolean value) { NetWorkUtil.setRequesting(value); }
    public static void setConnecting(boolean value) { connecting = value; }
    public static void setLocalConnect(boolean value) { localConnect = value; }
    public static void setConnected(boolean value) { connected = value; }

    public static boolean isWifiConnected(Context context) { return NetWorkUtil.isWifiConnected(context); }
    public static boolean isBleConnected(Context context) { return BleClient.ready; }
    public static boolean isBluetoothConnected(Context context) { return BleClient.ready; }
    public static boolean isApConnected(Context context) { return NetWorkUtil.isDtuConnected(context); }

    /** Devices on DCU/SLT access points use the product serial number rule. */
    public static boolean isNewSnRule(Context context) { return NetWorkUtil.isDcuOrSltWifi(context); }
    public static boolean isConnected(Context context) { return isNewSnRule(context); }
    public static boolean isConnectedNew(Context context) { return isNewSnRule(context); }

    public static boolean isDtuWifi(Context context) { return NetWorkUtil.isDtuWifi(context); }
    public static boolean isDtuHotspot(Context context) { return NetWorkUtil.isDtuWifi(context); }
    public static boolean isDtuAp(Context context) { return NetWorkUtil.isDtuWifi(context); }
    public static boolean isApDevice(Context context) { return NetWorkUtil.isApConfigNetwork(context); }
    public static boolean isApDeviceV2(Context context) { return NetWorkUtil.isApHotspotNetwork(context); }
    public static boolean isWifiModuleDevice(Context context) { return NetWorkUtil.isWifiModuleNetwork(context); }
    public static boolean isSocModuleDevice(Context context) { return NetWorkUtil.isDtuHotspotNetwork(context); }

    public static String getWifiSsid(Context context) { return NetWorkUtil.getWifiSsid(context); }
    public static String getSsid(Context context) { return NetWorkUtil.getWifiSsid(context); }
    public static String getCurrentSsid(Context context) { return NetWorkUtil.getWifiSsid(context); }
    public static String getNetworkName(Context context) { return NetWorkUtil.getWifiSsid(context); }
    public static ArrayList<String> getWifiList(Context context) { return NetWorkUtil.scanWifiSsids(context); }
    public static ArrayList<String> getWifiSsidList(Context context) { return NetWorkUtil.scanWifiSsids(context); }
    public static void openWifiSettings(Context context) { NetWorkUtil.openWifiSettings(context); }

    /** Leaves the current Wi-Fi network (the device access point). */
    @SuppressWarnings("deprecation")
    public static void disconnectWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.disconnect();
    }
}
