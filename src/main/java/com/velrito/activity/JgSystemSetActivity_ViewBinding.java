/*
 * Attaches a debounced click listener to the change-language row that forwards to
 * JgSystemSetActivity.onViewClicked, and removes it again in unbind(). No activity fields are
 * written.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgSystemSetActivity_ViewBinding implements Unbinder {

    private JgSystemSetActivity target;

    /**
     * Kept only so unbind() can clear the row's listener.
     */
    private View changeLanguage;

    @UiThread
    public JgSystemSetActivity_ViewBinding(JgSystemSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgSystemSetActivity_ViewBinding(final JgSystemSetActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the window has no ll_change_language view.
        View view = Utils.findRequiredView(source, R.id.ll_change_language, "method 'onViewClicked'");
        changeLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        JgSystemSetActivity target = this.target;
        // A second unbind() throws, since the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        changeLanguage.setOnClickListener(null);
        changeLanguage = null;
    }
}
