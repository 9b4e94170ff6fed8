/*
 * Keeps two independent expert configuration rules strings, a plain one and a V2 one, each in its
 * own preferences file under its own key. Both go through PreferenceUtils with the application
 * context. Each getter pairs with the setter using the same file and key constants.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LjLdEsExpertCfgRulesCacheAPI {
    public static final String PREF_FILE = "LjLdEsExpertCfgRulesCache";
    public static final String PREF_KEY = "LjLdEsExpertCfgRulesCache";
    /**
     * The V2 pair uses a separate file, so setting the V2 value leaves the plain value untouched,
     * and the reverse.
     */
    public static final String PREF_FILE_V2 = "LjLdEsExpertCfgRulesCache_V2";
    public static final String PREF_KEY_V2 = "LjLdEsExpertCfgRulesCache_V2";

    public static String getLjLdEsExpertCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLjLdEsExpertCfgRules(Context context, String LjLdEsExpertCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, LjLdEsExpertCfgRules);
    }

    /**
     * Reads only the V2 slot; nothing here falls back to the plain slot when V2 holds nothing.
     */
    public static String getLjLdEsExpertCfgRulesV2(Context context) {
        return PreferenceUtils.getString(PREF_FILE_V2, SaleClientApplication.getAppContext(), PREF_KEY_V2);
    }

    public static void setLjLdEsExpertCfgRulesV2(Context context, String LjLdEsExpertCfgRules) {
        PreferenceUtils.putString(PREF_FILE_V2, SaleClientApplication.getAppContext(), PREF_KEY_V2, LjLdEsExpertCfgRules);
    }
}
