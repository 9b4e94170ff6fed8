package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

/**
 * Cancel listener for a dialog that only logs the cancel. It keeps a reference to the activity.
 */
class LdDtuAddMicroCbActivity$10 implements DialogInterface.OnCancelListener {

    final LdDtuAddMicroCbActivity activity;

    LdDtuAddMicroCbActivity$10(LdDtuAddMicroCbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        LogUtils.logInfo(activity.logTag, "mConfigTimer.cancel();");
    }
}
