/*
 * Stores and reads back one cached server domain name string through PreferenceUtils, always using
 * the application-wide context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class ServerDomainNameCacheAPI {
    public static final String PREF_FILE_NAME = "ServerDomainNameCache";
    public static final String PREF_KEY = "ServerDomainNameCache";

    /**
     * Returns whatever PreferenceUtils yields for this key; the result before any set call depends
     * on PreferenceUtils.
     */
    public static String getServerDomainNameCache(Context context) {
        return PreferenceUtils.getString(PREF_KEY, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    /**
     * Passes the same key arguments as the getter, so both address one entry.
     */
    public static void setServerDomainNameCache(Context context, String serverDomainName) {
        PreferenceUtils.putString(PREF_KEY, SaleClientApplication.getAppContext(), PREF_KEY, serverDomainName);
    }
}
