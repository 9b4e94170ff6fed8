/*
 * Thin wrappers over SharedPreferences keyed by file name and key. Each call opens the named file
 * in private mode and reads or writes one value. Unset keys read as "", 0 and 0f. getBoolean,
 * which uses the app's default file, reads an unset flag as false, and getBooleanWithDefault lets
 * the caller choose.
 */
package com.obnolio.utils;

import android.content.Context;

import com.obnolio.SaleClientApplication;

/**
 * SharedPreferences access by file name and key. Unset keys read as "", 0, 0f and false, except
 * readBoolean, which reads an unset flag as true (for flags that start on, like "show the guide").
 * The one-argument forms use the app's default preferences file.
 */
public class PreferenceUtils {

    public static String getString(String file, Context context, String key) {
        // Reading a key that holds another type, such as an int stored with putInt, throws
        // ClassCastException rather than returning the default.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String file, Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a later get sees
        // the value before it reaches disk. The same holds for the other put methods.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static boolean getBooleanWithDefault(String file, Context context, String key, boolean defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(String file, Context context, String key, boolean value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String file, Context context, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void putInt(String file, Context context, String key, int value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static float getFloat(String file, Context context, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getFloat(key, 0f);
    }

    public static void putFloat(String file, Context context, String key, float value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
    }

    /** A flag of the app's default preferences file. */
    public static boolean getBoolean(String key) {
        Context context = SaleClientApplication.getAppContext();
        // "<package>_preferences" is the file that PreferenceManager.getDefaultSharedPreferences
        // uses, so flags written from a settings screen are read here. An unset key reads false.
        return getBooleanWithDefault(context.getPackageName() + "_preferences", context, key, false);
    }
}
