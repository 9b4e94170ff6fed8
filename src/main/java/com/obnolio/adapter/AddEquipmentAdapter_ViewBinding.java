/*
 * Fills AddEquipmentAdapter.idTv from the source view's id_tv, throwing an exception naming the
 * field if that view is missing or not a TextView. unbind clears the field and the adapter
 * reference, and throws if called a second time.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AddEquipmentAdapter_ViewBinding implements Unbinder {
    private AddEquipmentAdapter target;

    @UiThread
    public AddEquipmentAdapter_ViewBinding(AddEquipmentAdapter target, View source) {
        this.target = target;

        target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEquipmentAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idTv = null;
    }
}
