/*
 * Connects AlarmSheetAdapter to a row by finding alarm_code_tv and occurents_time_tv as TextViews
 * and ll_time as a LinearLayout in the source view, then writing them to the adapter's fields. A
 * missing or mistyped view throws an exception naming the field. unbind nulls the three fields and
 * the adapter reference, and throws IllegalStateException if it runs again.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AlarmSheetAdapter_ViewBinding implements Unbinder {
    private AlarmSheetAdapter target;

    @UiThread
    public AlarmSheetAdapter_ViewBinding(AlarmSheetAdapter target, View source) {
        this.target = target;

        target.codeTv = Utils.findRequiredViewAsType(source, R.id.alarm_code_tv, "field 'codeTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.occurents_time_tv, "field 'timeTv'", TextView.class);
        target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmSheetAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeTv = null;
        target.timeTv = null;
        target.mLlTime = null;
    }
}
