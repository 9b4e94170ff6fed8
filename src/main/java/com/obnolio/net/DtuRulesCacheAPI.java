/*
 * Persists one Dtu rules string in a dedicated preferences file through PreferenceUtils, using the
 * application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class DtuRulesCacheAPI {
    public static final String PREF_FILE = "DtuRulesCache";
    /**
     * Private, unlike the file name, so only the two methods here reach this entry.
     */
    private static final String PREF_KEY = "DtuRulesCache";

    public static String getDtuRules(Context context){
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setDtuRules(Context context, String dtuRules){
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, dtuRules);
    }
}
