/*
 * Logs one fixed message under the fragment's tag when a dialog using this listener is cancelled,
 * and does nothing else with that dialog.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

class LDEquipList2FragmentCancelListener implements DialogInterface.OnCancelListener {
    final LDEquipList2Fragment fragment;

    LDEquipList2FragmentCancelListener(final LDEquipList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        LogUtils.logMessage("LDEquipList2Fragment", "mConfigTimer.cancel();");
    }
}
