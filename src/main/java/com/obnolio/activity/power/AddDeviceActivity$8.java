package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that starts the supplied intent for result code 2 once permission request 1
 * succeeds.
 */
class AddDeviceActivity$8 implements LPermissionListener {
    final AddDeviceActivity activity;

    final Intent intent;

    AddDeviceActivity$8(AddDeviceActivity addDeviceActivity, Intent intent) {
        this.activity = addDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Requests other than code 1 produce no feedback.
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
