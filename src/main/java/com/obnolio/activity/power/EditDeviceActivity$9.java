package com.obnolio.activity.power;

import android.view.View;

import com.obnolio.bean.MicrosBean;
import com.obnolio.view.CustomDialog;

/**
 * Confirm handler that deletes a micro, always using the activity's main container rather than a
 * passed one.
 */
class EditDeviceActivity$9 implements CustomDialog.OnClickListener {
    final EditDeviceActivity activity;

    final View microView;

    final MicrosBean micro;

    EditDeviceActivity$9(EditDeviceActivity editDeviceActivity, View view, MicrosBean bean) {
        this.activity = editDeviceActivity;
        this.microView = view;
        this.micro = bean;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
        EditDeviceActivity.deleteMicro(this.activity, this.activity.container, this.microView, this.micro);
    }
}
