/*
 * Stores and loads one BwOis configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LdEsBwOisCfgRulesCacheAPI {

    /**
     * Separate from LdEsBwCfgRulesCacheAPI's file, so the two rule strings never overwrite each
     * other.
     */
    public static final String PREF_FILE = "LdEsBwOisCfgRulesCache";
    public static final String PREF_KEY = "LdEsBwOisCfgRulesCache";

    public static String getLdEsBwOisCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLdEsBwOisCfgRules(Context context, String bwOisCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, bwOisCfgRules);
    }
}
