/*
 * Persists one meter CTs string in its own preferences file through PreferenceUtils, using the
 * application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class MeterCtsCacheAPI {

    public static final String PREF_FILE = "MeterCtsCache";
    /**
     * Private, unlike the file name, so only getMeterCts and setMeterCts reach this entry.
     */
    private static final String PREF_KEY = "MeterCtsCache";

    public static String getMeterCts(Context context){
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setMeterCts(Context context, String language){
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, language);
    }

}
