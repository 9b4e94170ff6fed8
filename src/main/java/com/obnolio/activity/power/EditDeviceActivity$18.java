package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that starts the supplied intent for result code 2 after permission request 1
 * succeeds.
 */
class EditDeviceActivity$18 implements LPermissionListener {
    final EditDeviceActivity activity;

    final Intent intent;

    EditDeviceActivity$18(EditDeviceActivity editDeviceActivity, Intent intent) {
        this.activity = editDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Only request code 1 triggers the refusal toast.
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
