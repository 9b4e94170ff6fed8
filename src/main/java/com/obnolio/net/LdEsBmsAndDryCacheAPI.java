/*
 * Saves and loads one data string in its own preferences file through PreferenceUtils, always
 * going through the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LdEsBmsAndDryCacheAPI {
    /**
     * File and key share one name; changing either leaves values saved earlier under the old name
     * unread.
     */
    public static final String PREF_FILE = "LdEsBmsAndDryCacheAPI";
    public static final String PREF_KEY = "LdEsBmsAndDryCacheAPI";

    public static String getLdEsBmsAndDryCache(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLdEsBmsAndDryCache(Context context, String data) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, data);
    }
}
