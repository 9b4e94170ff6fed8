/*
 * Keeps two independent advanced configuration rules strings, a plain one and a V2 one, each in
 * its own preferences file under its own key. Both go through PreferenceUtils with the application
 * context. Each getter pairs with the setter using the same file and key constants.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class LjLdEsAdvanceCfgRulesCacheAPI {
    public static final String PREF_FILE = "LjLdEsAdvanceCfgRulesCache";
    public static final String PREF_KEY = "LjLdEsAdvanceCfgRulesCache";
    /**
     * The V2 pair uses a separate file, so writing the V2 value never changes what
     * getLjLdEsAdvanceCfgRules reads, and the reverse.
     */
    public static final String PREF_FILE_V2 = "LjLdEsAdvanceCfgRulesCache_V2";
    public static final String PREF_KEY_V2 = "LjLdEsAdvanceCfgRulesCache_V2";

    public static String getLjLdEsAdvanceCfgRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setLjLdEsAdvanceCfgRules(Context context, String LjLdEsAdvanceCfgRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, LjLdEsAdvanceCfgRules);
    }

    /**
     * Reads only the V2 slot; nothing here falls back to the plain slot when V2 holds nothing.
     */
    public static String getLjLdEsAdvanceCfgRulesV2(Context context) {
        return PreferenceUtils.getString(PREF_FILE_V2, SaleClientApplication.getAppContext(), PREF_KEY_V2);
    }

    public static void setLjLdEsAdvanceCfgRulesV2(Context context, String LjLdEsAdvanceCfgRules) {
        PreferenceUtils.putString(PREF_FILE_V2, SaleClientApplication.getAppContext(), PREF_KEY_V2, LjLdEsAdvanceCfgRules);
    }
}
