/*
 * Reads and writes one alarm-code rules string in its own preferences file through
 * PreferenceUtils, always going through the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class AlarmCodeRulesCacheAPI {

    public static final String PREF_FILE = "AlarmCodeRulesCache";
    public static final String PREF_KEY = "AlarmCodeRulesCache";

    /**
     * Pairs with setAlarmCodeRules: both use the same PREF_FILE and PREF_KEY.
     */
    public static String getAlarmCodeRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setAlarmCodeRules(Context context, String alarmRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, alarmRules);
    }
}
