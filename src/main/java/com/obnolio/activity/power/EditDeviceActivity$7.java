package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;

import com.obnolio.bean.MicrosBean;
import com.obnolio.view.CustomDialog;

/**
 * Confirm handler that deletes the given micro from the container it was shown in.
 */
class EditDeviceActivity$7 implements CustomDialog.OnClickListener {
    final LinearLayout container;

    final View microView;

    final MicrosBean micro;

    final EditDeviceActivity activity;

    EditDeviceActivity$7(EditDeviceActivity activity, LinearLayout linearLayout, View view, MicrosBean bean) {
        this.activity = activity;
        this.container = linearLayout;
        this.microView = view;
        this.micro = bean;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        // Dismissal comes before deletion so the dialog closes even if the deletion changes the
        // view tree.
        customDialog.dismiss();
        EditDeviceActivity.deleteMicro(this.activity, this.container, this.microView, this.micro);
    }
}
