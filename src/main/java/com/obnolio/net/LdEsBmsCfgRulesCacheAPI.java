/*
 * Keeps one BMS configuration rules string in a dedicated preferences file, written and read
 * through PreferenceUtils with the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LdEsBmsCfgRulesCacheAPI {
    /**
     * Getter and setter both use this file and key; renaming either strands values already saved.
     */
    public static final String PREF_FILE = "LdEsBmsCfgRulesCache";
    public static final String PREF_KEY = "LdEsBmsCfgRulesCache";

    public static String getLdEsBmsCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLdEsBmsCfgRules(Context context, String bmsCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, bmsCfgRules);
    }
}
