/*
 * Finds the key and value text views in a row view and stores them in the adapter's fields. unbind
 * clears them and can run only once per binding.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsRealDataListAdapter_ViewBinding implements Unbinder {
    private EsRealDataListAdapter target;

    @UiThread
    public EsRealDataListAdapter_ViewBinding(EsRealDataListAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the row or is not a TextView.
        target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EsRealDataListAdapter target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKey = null;
        target.mTvValue = null;
    }
}
