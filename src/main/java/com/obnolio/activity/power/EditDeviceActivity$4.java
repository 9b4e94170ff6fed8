package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;
import com.zxing.activity.CaptureActivity;

/**
 * Permission listener that opens the QR capture screen for result code 2 after permission request
 * 1 is granted.
 */
class EditDeviceActivity$4 implements LPermissionListener {
    final EditDeviceActivity activity;

    EditDeviceActivity$4(EditDeviceActivity editDeviceActivity) {
        this.activity = editDeviceActivity;
    }

    @Override
    public void onFailed(int requestCode) {
        // No feedback for request codes other than 1.
        if (requestCode == 1) {
            this.activity.showToast("permission_refused");
        }
    }

    @Override
    public void onSucceed(int requestCode) {
        if (requestCode == 1) {
            this.activity.startActivityForResult(new Intent(this.activity.context, CaptureActivity.class), 2);
        }
    }
}
