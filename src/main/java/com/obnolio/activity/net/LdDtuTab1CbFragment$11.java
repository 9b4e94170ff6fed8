package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

/**
 * Cancel listener for a dialog; it only logs, and never touches a timer despite the message text.
 */
class LdDtuTab1CbFragment$11 implements DialogInterface.OnCancelListener {
    final LdDtuTab1CbFragment fragment;

    LdDtuTab1CbFragment$11(LdDtuTab1CbFragment fragment) {
        this.fragment = fragment;
    }

    public void onCancel(DialogInterface dialog) {
        LogUtils.debug(this.fragment.tag, "mConfigTimer.cancel();");
    }
}
