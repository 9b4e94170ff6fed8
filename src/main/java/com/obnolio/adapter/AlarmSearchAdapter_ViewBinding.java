/*
 * Sets AlarmSearchAdapter.text from the source view's text ID, throwing with the field name if
 * that view is missing or not a TextView. unbind nulls the field and the adapter reference, and a
 * repeat call throws IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AlarmSearchAdapter_ViewBinding implements Unbinder {
    private AlarmSearchAdapter target;

    @UiThread
    public AlarmSearchAdapter_ViewBinding(AlarmSearchAdapter target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmSearchAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
