package com.obnolio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnolio.SaleClientApplication;

/**
 * SharedPreferences access by file name and key. Unset keys read as "", 0, 0f and false, except
 * readBoolean, which reads an unset flag as true (for flags that start on, like "show the guide").
 * The one-argument forms use the app's default preferences file.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(String file, Context context) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(String file, Context context, String key) {
        return prefs(file, context).getString(key, "");
    }

    public static void putString(String file, Context context, String key, String value) {
        prefs(file, context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanWithDefault(String file, Context context, String key, boolean defValue) {
        return prefs(file, context).getBoolean(key, defValue);
    }

    public static void putBoolean(String file, Context context, String key, boolean value) {
        prefs(file, context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String file, Context context, String key) {
        return prefs(file, context).getInt(key, 0);
    }

    public static void putInt(String file, Context context, String key, int value) {
        prefs(file, context).edit().putInt(key, value).apply();
    }

    public static float getFloat(String file, Context context, String key) {
        return prefs(file, context).getFloat(key, 0f);
    }

    public static void putFloat(String file, Context context, String key, float value) {
        prefs(file, context).edit().putFloat(key, value).apply();
    }

    /** A flag of the app's default preferences file. */
    public static boolean getBoolean(String key) {
        Context context = SaleClientApplication.getAppContext();
        return getBooleanWithDefault(context.getPackageName() + "_preferences", context, key, false);
    }

    public static void putPreferenceString(String file, String key, String value) {
        putString(file, SaleClientApplication.getAppContext(), key, value);
    }
}
