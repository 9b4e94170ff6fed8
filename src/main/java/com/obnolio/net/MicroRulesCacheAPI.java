/*
 * Persists one micro rules string in its own preferences file through PreferenceUtils, always
 * using the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class MicroRulesCacheAPI {
    /**
     * Kept apart from MicroModelsCacheAPI's file, so the models string and the rules string never
     * overwrite each other.
     */
    public static final String PREF_FILE = "MicroRulesCache";
    public static final String PREF_KEY = "MicroRulesCache";

    public static String getMicroRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setMicroRules(Context context, String microRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, microRules);
    }
}
