/*
 * Assigns RebengListAdapter's four key and value TextViews from a row view and later clears them.
 * Each id must be present and be a TextView. unbind may run only once per instance, because it
 * clears target before nulling the fields.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class RebengListAdapter_ViewBinding implements Unbinder {
    private RebengListAdapter target;

    @UiThread
    public RebengListAdapter_ViewBinding(RebengListAdapter target, View source) {
        this.target = target;

        target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
        target.mTvKey2 = Utils.findRequiredViewAsType(source, R.id.tv_key2, "field 'mTvKey2'", TextView.class);
        target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'mTvValue2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RebengListAdapter target = this.target;
        // A cleared target means this binding was already released, so the call throws rather than
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKey = null;
        target.mTvValue = null;
        target.mTvKey2 = null;
        target.mTvValue2 = null;
    }
}
