package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission listener that launches the supplied intent once the permission request tagged 1
 * succeeds; the result comes back under request code 1.
 */
class AddDeviceActivity$4 implements LPermissionListener {
    final AddDeviceActivity activity;

    final Intent intent;

    AddDeviceActivity$4(AddDeviceActivity addDeviceActivity, Intent intent) {
        this.activity = addDeviceActivity;
        this.intent = intent;
    }

    @Override
    public void onFailed(int requestCode) {
        // Callbacks for any other request code are ignored, so no toast appears for them.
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
