/*
 * Finds the warning-code text, submit button and suggestion views in a row view and stores them in
 * the adapter's three fields. unbind clears them once and throws if it is called again.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgAlarmDetailListAdapter_ViewBinding implements Unbinder {
    private JgAlarmDetailListAdapter target;

    @UiThread
    public JgAlarmDetailListAdapter_ViewBinding(JgAlarmDetailListAdapter target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from the row view or the view is not a TextView.
        target.mTvWarnCode = Utils.findRequiredViewAsType(source, R.id.tv_warn_code, "field 'mTvWarnCode'", TextView.class);
        target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
        target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JgAlarmDetailListAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the fields are cleared, so a second unbind fails the null
        // check and throws.
        this.target = null;

        target.mTvWarnCode = null;
        target.tvBtnSubmit = null;
        target.tvSuggestion = null;
    }
}
