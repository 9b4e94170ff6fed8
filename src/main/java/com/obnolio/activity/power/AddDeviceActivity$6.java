package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that launches the supplied intent with result request code 2 after
 * permission request 1 is granted.
 */
class AddDeviceActivity$6 implements LPermissionListener {
    final AddDeviceActivity activity;

    final Intent intent;
    AddDeviceActivity$6(AddDeviceActivity addDeviceActivity, Intent intent) {
        this.activity = addDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Only request code 1 is handled; other codes fail silently.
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
