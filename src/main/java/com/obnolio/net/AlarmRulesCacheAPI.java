/*
 * Keeps four separate alarm rule strings in one preferences file, each under its own key, through
 * PreferenceUtils and the application context. Each getter pairs with the setter that uses the
 * same key constant. The four values are stored and read independently, and no setter touches
 * another key.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class AlarmRulesCacheAPI {

    /**
     * All four keys live in this one file; changing this name or any key below means values saved
     * under the old names are no longer looked up.
     */
    public static final String PREF_FILE = "AlarmRulesCache";
    public static final String KEY_MAIN = "AlarmRulesCache";
    public static final String KEY_RULE = "AlarmRulesCacheRule";
    public static final String KEY_DATA1 = "AlarmRulesCacheData1";
    public static final String KEY_DATA2 = "AlarmRulesCacheData2";

    public static String getAlarmRules(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_MAIN);
    }

    public static String getAlarmRulesData1(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_DATA1);
    }

    public static String getAlarmRulesData2(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_DATA2);
    }

    public static String getAlarmRulesRule(Context context) {
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_RULE);
    }

    /**
     * Writes under KEY_MAIN only; the rule and the two data values stay as they were.
     */
    public static void setAlarmRules(Context context, String alarmRules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_MAIN, alarmRules);
    }

    public static void setAlarmRulesData1(Context context, String data1) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_DATA1, data1);
    }

    public static void setAlarmRulesData2(Context context, String data2) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_DATA2, data2);
    }

    /**
     * Stores under KEY_RULE, which getAlarmRulesRule reads back.
     */
    public static void setAlarmRulesRule(Context context, String rules) {
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), KEY_RULE, rules);
    }
}
