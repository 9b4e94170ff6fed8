/*
 * Handles the outcome of a permission request for the owning EquipInfoAndCmdDtuActivity: a grant
 * opens CaptureActivity for a result, and a refusal shows a toast, both only for request code 1.
 */
package com.obnolio.activity.power;

import android.content.Intent;

import com.valravex.library.permission.LPermissionListener;
import com.zxing.activity.CaptureActivity;

class EquipInfoAndCmdDtuActivity$4 implements LPermissionListener {
    final EquipInfoAndCmdDtuActivity activity;


    @Override
    public void onFailed(int requestCode) {
        // Other request codes are ignored, so nothing is shown for them.
        if (requestCode == 1) {
            this.activity.showToast("permission_refused");
        }
    }

    @Override
    public void onSucceed(int requestCode) {
        if (requestCode == 1) {
            Intent intent = new Intent(this.activity.context, CaptureActivity.class);
            EquipInfoAndCmdDtuActivity equipInfoAndCmdDtuActivity = this.activity;
            // Android delivers the outcome to the activity's onActivityResult with request code 1.
            equipInfoAndCmdDtuActivity.startActivityForResult(intent, 1);
        }
    }

    EquipInfoAndCmdDtuActivity$4(EquipInfoAndCmdDtuActivity equipInfoAndCmdDtuActivity) {
        this.activity = equipInfoAndCmdDtuActivity;
    }
}
