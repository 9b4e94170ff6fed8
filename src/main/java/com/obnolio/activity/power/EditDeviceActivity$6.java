package com.obnolio.activity.power;

import android.view.View;

import com.obnolio.view.CustomDialog;

/**
 * Dialog button that only closes the dialog.
 */
class EditDeviceActivity$6 implements CustomDialog.OnClickListener {
    final EditDeviceActivity activity;
    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
    }

    EditDeviceActivity$6(EditDeviceActivity editDeviceActivity) {
        this.activity = editDeviceActivity;
    }
}
