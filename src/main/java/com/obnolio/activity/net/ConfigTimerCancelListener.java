/*
 * Dialog cancel listener that only writes a fixed log message under the activity's page name; it
 * stops no timer and changes no state.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

class ConfigTimerCancelListener implements DialogInterface.OnCancelListener {
    final LDEquipAddEquipmentActivity activity;

    ConfigTimerCancelListener(final LDEquipAddEquipmentActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        LogUtils.logMessage(activity.pageName, "mConfigTimer.cancel();");
    }
}
