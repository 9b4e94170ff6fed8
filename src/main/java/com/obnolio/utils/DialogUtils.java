/*
 * Shows a two-button AlertDialog whose texts come from LanguageUtils keys.
 */
package com.obnolio.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The "no network" notice with a button to the system's network settings.
 */
public class DialogUtils {

    public static void showNoNetworkDialog(Context context) {
        // The context must be able to host a dialog window, such as an activity. The positive
        // button opens settings through NetWorkUtil, and cancel only dismisses.
        new AlertDialog.Builder(context)
                .setMessage(LanguageUtils.getString("hud_network_out"))
                .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (d, w) -> NetWorkUtil.openWifiSettings(context))
                .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), null)
                .show();
    }
}
