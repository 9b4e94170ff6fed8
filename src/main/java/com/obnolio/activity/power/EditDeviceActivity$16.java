package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that starts the supplied intent with result request code 2 once permission
 * request 1 succeeds.
 */
class EditDeviceActivity$16 implements LPermissionListener {
    final EditDeviceActivity activity;

    final Intent intent;

    EditDeviceActivity$16(EditDeviceActivity editDeviceActivity, Intent intent) {
        this.activity = editDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Only request code 1 reports a refusal.
        if (requestCode == 1) {
            this.activity.showToast("permission_refused");
        }
    }

    @Override
    public void onSucceed(int requestCode) {
        if (requestCode == 1) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
