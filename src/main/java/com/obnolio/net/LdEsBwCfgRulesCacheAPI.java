/*
 * Stores and loads one Bw configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LdEsBwCfgRulesCacheAPI {

    /**
     * Getter and setter share this file and key; changing either strands values already saved.
     */
    public static final String PREF_FILE = "LdEsBwCfgRulesCache";
    public static final String PREF_KEY = "LdEsBwCfgRulesCache";

    public static String getLdEsBwCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLdEsBwCfgRules(Context context, String bwCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, bwCfgRules);
    }
}
