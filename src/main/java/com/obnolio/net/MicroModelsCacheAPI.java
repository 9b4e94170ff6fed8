/*
 * Persists one micro models string in its own preferences file through PreferenceUtils, always
 * using the application context from SaleClientApplication.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

public class MicroModelsCacheAPI {

    /**
     * Getter and setter share this file and key; renaming either strands values already saved.
     */
    public static final String PREF_FILE = "MicroModelsCache";
    public static final String PREF_KEY = "MicroModelsCache";

    public static String getMicroModels(Context context){
        return PreferenceUtils.getString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY);
    }

    public static void setMicroModels(Context context, String microModels){
        PreferenceUtils.putString(PREF_FILE, SaleClientApplication.getAppContext(), PREF_KEY, microModels);
    }
}
