/*
 * Stores and reads back one language string in its own preferences file through PreferenceUtils
 * and the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class I18nCacheAPI {

    /**
     * Setter and getter share this file and key, so a value written by setLanguage is what
     * getLanguage looks up.
     */
    public static final String PREF_FILE = "LanguagueCache";
    public static final String PREF_KEY = "LanguageCache";

    public static String getLanguage(Context context){
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLanguage(Context context, String language){
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, language);
    }
}
