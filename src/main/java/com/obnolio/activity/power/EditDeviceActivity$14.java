package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that starts the supplied intent for result code 1 after permission request 1
 * is granted.
 */
class EditDeviceActivity$14 implements LPermissionListener {
    final EditDeviceActivity activity;

    final Intent intent;

    EditDeviceActivity$14(EditDeviceActivity editDeviceActivity, Intent intent) {
        this.activity = editDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Other request codes are ignored, so no refusal toast appears for them.
        if (requestCode == 1) {
            this.activity.showToast("permission_refused");
        }
    }

    @Override
    public void onSucceed(int requestCode) {
        if (requestCode == 1) {
            this.activity.startActivityForResult(this.intent, 1);
        }
    }
}
