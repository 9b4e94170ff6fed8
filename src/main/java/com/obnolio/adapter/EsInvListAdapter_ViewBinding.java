/*
 * Assigns EsInvListAdapter's five view fields from a row view by id when ButterKnife binds the
 * adapter, and nulls them all again on unbind.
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

public class EsInvListAdapter_ViewBinding implements Unbinder {
    private EsInvListAdapter target;

    @UiThread
    public EsInvListAdapter_ViewBinding(EsInvListAdapter target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the row layout or the
        // view has another type, so every one of these five ids must exist in that layout.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mMicroEt = Utils.findRequiredViewAsType(source, R.id.micro_et, "field 'mMicroEt'", EditText.class);
        target.mMicroScanIv = Utils.findRequiredViewAsType(source, R.id.micro_scan_iv, "field 'mMicroScanIv'", ImageView.class);
        target.mMicroDeleteIv = Utils.findRequiredViewAsType(source, R.id.micro_delete_iv, "field 'mMicroDeleteIv'", ImageView.class);
        target.mInputMicroTipTv = Utils.findRequiredViewAsType(source, R.id.input_micro_tip_tv, "field 'mInputMicroTipTv'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EsInvListAdapter target = this.target;
        // Clearing target before the fields makes a repeated unbind fail here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mMicroEt = null;
        target.mMicroScanIv = null;
        target.mMicroDeleteIv = null;
        target.mInputMicroTipTv = null;

    }
}
