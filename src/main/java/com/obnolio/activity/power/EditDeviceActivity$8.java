package com.obnolio.activity.power;

import android.view.View;

import com.obnolio.view.CustomDialog;

/**
 * Cancel-style handler that only closes the dialog.
 */
class EditDeviceActivity$8 implements CustomDialog.OnClickListener {
    final EditDeviceActivity activity;
    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
    }

    EditDeviceActivity$8(EditDeviceActivity editDeviceActivity) {
        this.activity = editDeviceActivity;
    }
}
