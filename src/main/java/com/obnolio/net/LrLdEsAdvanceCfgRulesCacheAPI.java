/*
 * Stores and reads one advanced configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LrLdEsAdvanceCfgRulesCacheAPI {
    /**
     * Separate from the Lj and Ql advanced rule files, so these values are stored independently of
     * them.
     */
    public static final String PREF_FILE = "LrLdEsAdvanceCfgRulesCache";
    public static final String PREF_KEY = "LrLdEsAdvanceCfgRulesCache";

    public static String getLrLdEsAdvanceCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLrLdEsAdvanceCfgRules(Context context, String LrLdEsAdvanceCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, LrLdEsAdvanceCfgRules);
    }
}
