/*
 * Persists one select rules string in its own preferences file through PreferenceUtils, always
 * using the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class SelectRulesCacheAPI {
    /**
     * Getter and setter share this file and key, so a value written by setSelectRules is what
     * getSelectRules looks up.
     */
    public static final String PREF_FILE = "SelectRulesCache";
    public static final String PREF_KEY = "SelectRulesCache";

    public static String getSelectRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setSelectRules(Context context, String dtuRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, dtuRules);
    }
}
