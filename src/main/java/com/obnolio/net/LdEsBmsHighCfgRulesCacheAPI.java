/*
 * Keeps one high-level BMS configuration rules string in its own preferences file, written and
 * read through PreferenceUtils with the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LdEsBmsHighCfgRulesCacheAPI {
    /**
     * Separate from LdEsBmsCfgRulesCacheAPI's file, so the two rule strings are stored
     * independently.
     */
    public static final String PREF_FILE = "LdEsBmsHighCfgRulesCache";
    public static final String PREF_KEY = "LdEsBmsHighCfgRulesCache";

    public static String getLdEsBmsHighCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLdEsBmsHighCfgRules(Context context, String bmsHighCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, bmsHighCfgRules);
    }
}
