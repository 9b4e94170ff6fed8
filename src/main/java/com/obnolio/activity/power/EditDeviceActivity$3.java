package com.obnolio.activity.power;

import android.view.View;

import com.obnolio.bean.DtuidBean;
import com.obnolio.view.CustomDialog;

/**
 * Confirm handler that removes a repeater row and its entry, by repeater id, after the dialog
 * closes.
 */
class EditDeviceActivity$3 implements CustomDialog.OnClickListener {
    final EditDeviceActivity activity;

    final DtuidBean.Repeater repeater;

    final View repeaterView;
    EditDeviceActivity$3(EditDeviceActivity editDeviceActivity, View view, DtuidBean.Repeater repeater) {
        this.activity = editDeviceActivity;
        this.repeaterView = view;
        this.repeater = repeater;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        // The dialog is dismissed first so it is gone before the deletion runs.
        customDialog.dismiss();
        EditDeviceActivity.deleteRepeater(this.activity, this.repeaterView, this.repeater.id);
    }
}
