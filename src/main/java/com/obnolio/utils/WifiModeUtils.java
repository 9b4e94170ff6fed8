package com.obnolio.utils;

import android.content.Context;

/**
 * Which device access point the phone is on, by SSID prefix (see NetWorkUtil), for the inverter
 * screens' connect page; pbMode records that the device speaks protobuf.
 */
public class WifiModeUtils {

    public static boolean pbMode;

    public static void setPbMode(boolean value) { pbMode = value; }

    public static boolean isLdDevice(Context context) { return NetWorkUtil.isDtupOrDcuOrSltWifi(context) || NetWorkUtil.isDtulWifi(context); }
}
