/*
 * Wires RsdChildListAdapter's five fields to views in a view_item_micro row. Each id must exist
 * with the declared type or binding fails. unbind releases all five fields and refuses a second
 * call, because target is cleared first.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class RsdChildListAdapter_ViewBinding implements Unbinder {
    private RsdChildListAdapter target;

    @UiThread
    public RsdChildListAdapter_ViewBinding(RsdChildListAdapter target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mMicroEt = Utils.findRequiredViewAsType(source, R.id.micro_et, "field 'mMicroEt'", EditText.class);
        target.mMicroScanIv = Utils.findRequiredViewAsType(source, R.id.micro_scan_iv, "field 'mMicroScanIv'", ImageView.class);
        target.mMicroDeleteIv = Utils.findRequiredViewAsType(source, R.id.micro_delete_iv, "field 'mMicroDeleteIv'", ImageView.class);
        // The tip view is bound even though convert never changes it, so the layout must still
        // contain the input_micro_tip_tv id.
        target.mInputMicroTipTv = Utils.findRequiredViewAsType(source, R.id.input_micro_tip_tv, "field 'mInputMicroTipTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RsdChildListAdapter target = this.target;
        // The target is nulled before the fields, so a later unbind on the same instance ends here
        // with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mMicroEt = null;
        target.mMicroScanIv = null;
        target.mMicroDeleteIv = null;
        target.mInputMicroTipTv = null;
    }
}
