/*
 * Stores and reads one expert configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LrLdEsExpertCfgRulesCacheAPI {
    /**
     * Separate from the Lj and Ql expert rule files, so these values are stored independently of
     * them.
     */
    public static final String PREF_FILE = "LrLdEsExpertCfgRulesCache";
    public static final String PREF_KEY = "LrLdEsExpertCfgRulesCache";

    public static String getLrLdEsExpertCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLrLdEsExpertCfgRules(Context context, String LrLdEsExpertCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, LrLdEsExpertCfgRules);
    }
}
