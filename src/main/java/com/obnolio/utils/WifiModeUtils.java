package com.obnolio.utils;

import android.content.Context;

/**
 * Which device access point the phone is on, by SSID prefix (see NetWorkUtil), for the inverter
 * screens' connect page; pbMode records that the device speaks protobuf.
 */
public class WifiModeUtils {

    public static boolean pbMode;

    public static void setPbMode(boolean value) { pbMode = value; }

    public static String getSsid(Context context) { return NetWorkUtil.getWifiSsid(context); }
    public static boolean isDtu(Context context) { return NetWorkUtil.isDtubiOrDtulOrDtupWifi(context); }
    public static boolean isLdDevice(Context context) { return NetWorkUtil.isDtupOrDcuOrSltWifi(context) || NetWorkUtil.isDtulWifi(context); }
    public static boolean isGateway(Context context) { return NetWorkUtil.isDtuwsWifi(context); }
    public static boolean isDts(Context context) { return NetWorkUtil.isDtsWifi(context); }
    public static boolean isDtj(Context context) { return NetWorkUtil.isDtjOrDtbWifi(context); }
    public static boolean isDte(Context context) { return NetWorkUtil.isDteWifi(context); }
    public static boolean isDtf(Context context) { return NetWorkUtil.isDtfWifi(context); }
    public static boolean isRsd(Context context) { return NetWorkUtil.isDtlWifi(context); }
    public static void openWifiSettings(Context context) { NetWorkUtil.openWifiSettings(context); }
}
