/*
 * Persists one Ql expert configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class QlLdEsExpertCfgRulesCacheAPI {
    /**
     * Separate from the Lj and Lr expert rule files, so these values are stored independently of
     * them.
     */
    public static final String PREF_FILE = "QlLdEsExpertCfgRulesCache";
    public static final String PREF_KEY = "QlLdEsExpertCfgRulesCache";

    public static String getQlLdEsExpertCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setQlLdEsExpertCfgRules(Context context, String LrLdEsExpertCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, LrLdEsExpertCfgRules);
    }
}
