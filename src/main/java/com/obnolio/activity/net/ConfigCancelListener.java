/*
 * A dialog cancel listener that keeps the fragment it was given and, when the dialog is cancelled,
 * only writes one fixed line through LogUtils.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

class ConfigCancelListener implements DialogInterface.OnCancelListener {
    final LdHomeFragment fragment;

    ConfigCancelListener(final LdHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface di) {
        LogUtils.logMessage("LdHomeFragment", "mConfigTimer.cancel();");
    }
}
