/*
 * Connects an AccountSwitchBottomAdapter to a row view by looking up tv_key and iv_master in
 * source by ID and writing them into the adapter's fields. unbind nulls those fields and drops the
 * adapter reference.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AccountSwitchBottomAdapter_ViewBinding implements Unbinder {
    private AccountSwitchBottomAdapter target;



    @UiThread
    public AccountSwitchBottomAdapter_ViewBinding(AccountSwitchBottomAdapter target, View source) {
        this.target = target;

        target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
        target.iv_master = Utils.findRequiredView(source, R.id.iv_master, "field 'iv_master'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountSwitchBottomAdapter target = this.target;
        // A second unbind call fails here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_key = null;
        target.iv_master = null;
    }
}
