/*
 * Resolves alarm_name_tv and choose_tv from the source view as TextViews and stores them in
 * AlarmCodeFilterAdapter's fields. A missing or mistyped view raises an exception that names the
 * field. unbind nulls both fields and the adapter reference, so calling it twice throws
 * IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AlarmCodeFilterAdapter_ViewBinding implements Unbinder {
    private AlarmCodeFilterAdapter target;

    @UiThread
    public AlarmCodeFilterAdapter_ViewBinding(AlarmCodeFilterAdapter target, View source) {
        this.target = target;

        target.alarmNameTv = Utils.findRequiredViewAsType(source, R.id.alarm_name_tv, "field 'alarmNameTv'", TextView.class);
        target.chooseTv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'chooseTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmCodeFilterAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alarmNameTv = null;
        target.chooseTv = null;
    }
}
