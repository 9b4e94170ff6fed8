/*
 * Persists one Ql advanced configuration rules string in its own preferences file through
 * PreferenceUtils, always using the application context.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class QlLdEsAdvanceCfgRulesCacheAPI {

    /**
     * Separate from the Lj and Lr advanced rule files, so these values are stored independently of
     * them.
     */
    public static final String PREF_FILE = "QlLdEsAdvanceCfgRulesCache";
    public static final String PREF_KEY = "QlLdEsAdvanceCfgRulesCache";

    public static String getQlLdEsAdvanceCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setQlLdEsAdvanceCfgRules(Context context, String qlLdEsAdvanceCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, qlLdEsAdvanceCfgRules);
    }
}
