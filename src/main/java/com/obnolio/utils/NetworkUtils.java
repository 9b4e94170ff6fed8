package com.obnolio.utils;

import android.content.Context;

/**
 * The screens' names for "is there a network"; all answer through NetWorkUtil.isNetworkConnected.
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        return NetWorkUtil.isNetworkConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) { return isConnected(context); }
    public static boolean isNetworkConnected(Context context) { return isConnected(context); }
    public static boolean isNetAvailable(Context context) { return isConnected(context); }
    public static boolean isAvailable(Context context) { return isConnected(context); }
    public static boolean e(Context context) { return isConnected(context); }
    public static boolean c(Context context) { return isConnected(context); }
    public static boolean a(Context context) { return isConnected(context); }

    public static boolean isMobileDataEnabled(Context context) {
        return NetWorkUtil.isMobileConnected(context);
    }
}
