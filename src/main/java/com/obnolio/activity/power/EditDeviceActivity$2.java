package com.obnolio.activity.power;

import android.view.View;

import com.obnolio.view.CustomDialog;

/**
 * Dialog button that only dismisses the dialog and changes nothing.
 */
class EditDeviceActivity$2 implements CustomDialog.OnClickListener {
    final EditDeviceActivity activity;
    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
    }

    EditDeviceActivity$2(EditDeviceActivity editDeviceActivity) {
        this.activity = editDeviceActivity;
    }
}
