package com.obnolio.utils;

import android.content.Context;

/**
 * Whether device serials arrive as numbers to be turned into product serials: true on the DCU and
 * SLT access points (see ProductSNGeneUtils).
 */
public class SnFormatChecker {

    public static boolean isProductSnFormat(Context context) {
        return NetWorkUtil.isDcuOrSltWifi(context);
    }

    public static boolean isSnDecodeEnabled(Context context) {
        return isProductSnFormat(context);
    }

    public static String getWifiName(Context context) {
        return NetWorkUtil.getWifiSsid(context);
    }
}
