/*
 * Implements ButterKnife's Unbinder for DeviceRealDataListAdapter. The constructor finds tv_key
 * and tv_value in the given row view and stores them in the adapter's fields;
 * Utils.findRequiredViewAsType fails if a view is absent or has another type. unbind nulls both
 * fields and the stored target.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class DeviceRealDataListAdapter_ViewBinding implements Unbinder {
    private DeviceRealDataListAdapter target;

    @UiThread
    public DeviceRealDataListAdapter_ViewBinding(DeviceRealDataListAdapter target, View source) {
        this.target = target;

        target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceRealDataListAdapter target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKey = null;
        target.mTvValue = null;
    }
}
