/*
 * Reads this app's version code and name from its own PackageInfo, looked up fresh on each call
 * through the application context.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obnolio.SaleClientApplication;

/**
 * This app's version, sent with requests as "nowver".
 */
public class PackageUtils {

    private static PackageInfo info() {
        Context context = SaleClientApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty PackageInfo leaves versionCode at 0 and versionName null, so callers get
            // those values instead of an exception.
            return new PackageInfo();
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        // versionCode is deprecated from API 28 in favour of getLongVersionCode, and the
        // annotation silences that warning.
        return info().versionCode;
    }

    public static String getVersionName() {
        return info().versionName;
    }
}
