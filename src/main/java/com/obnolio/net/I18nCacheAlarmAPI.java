/*
 * Stores and reads one alarm language string in its own preferences file through PreferenceUtils
 * and the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class I18nCacheAlarmAPI {
    /**
     * A different file from I18nCacheAPI's, so the alarm language value and the general language
     * value never overwrite each other.
     */
    public static final String PREF_FILE = "LanguageCacheAlarm";
    public static final String PREF_KEY = "LanguageCacheAlarm";

    public static String getLanguageAlarm(Context context){
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLanguageAlarm(Context context, String language){
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, language);
    }
}
