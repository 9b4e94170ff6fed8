/*
 * Finds the name text and Bluetooth status image in a row view and stores them in the adapter's
 * fields. unbind clears them once and throws on a second call.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDeviceListAdapter_ViewBinding implements Unbinder {
    private JgDeviceListAdapter target;

    @UiThread
    public JgDeviceListAdapter_ViewBinding(JgDeviceListAdapter target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from the row view or the view has a different
        // type.
        target.tv_ble_name = Utils.findRequiredViewAsType(source, R.id.tv_ble_name, "field 'tv_ble_name'", TextView.class);
        target.iv_ble_status = Utils.findRequiredViewAsType(source, R.id.iv_ble_status, "field 'iv_ble_status'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JgDeviceListAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw IllegalStateException.
        this.target = null;

        target.tv_ble_name = null;
        target.iv_ble_status = null;
    }
}
