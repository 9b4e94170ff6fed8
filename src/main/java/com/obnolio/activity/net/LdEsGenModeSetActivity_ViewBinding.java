/*
 * Wires LdEsGenModeSetActivity's layout into the activity's fields. It looks up two text views and
 * three radio buttons by id and stores them. Clicks on the two text views go to the activity's
 * onClick through debouncing listeners. unbind undoes this by nulling the fields and detaching
 * both listeners, and a second call throws because target is already null.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsGenModeSetActivity_ViewBinding implements Unbinder {
    private LdEsGenModeSetActivity target;
    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View confirmView;
    private View preStepView;

    @UiThread
    public LdEsGenModeSetActivity_ViewBinding(LdEsGenModeSetActivity target) {
        // The window's decor view is the search root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdEsGenModeSetActivity_ViewBinding(final LdEsGenModeSetActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has the wrong type, so a layout change fails at bind time.
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'mPreStepTv' and method 'onClick'");
        target.mPreStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'mPreStepTv'", TextView.class);
        preStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio buttons get no listener; only the fields are filled.
        target.mRbNone = Utils.findRequiredViewAsType(source, R.id.rb_none, "field 'mRbNone'", RadioButton.class);
        target.mRbGen = Utils.findRequiredViewAsType(source, R.id.rb_gen, "field 'mRbGen'", RadioButton.class);
        target.mRbPower = Utils.findRequiredViewAsType(source, R.id.rb_power, "field 'mRbPower'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdEsGenModeSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest makes any later unbind call fail at the check above.
        this.target = null;

        target.mConfirmTv = null;
        target.mPreStepTv = null;
        target.mRbNone = null;
        target.mRbGen = null;
        target.mRbPower = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        preStepView.setOnClickListener(null);
        preStepView = null;
    }
}
