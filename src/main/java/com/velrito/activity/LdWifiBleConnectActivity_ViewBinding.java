/*
 * Binds the back button of the activity's title bar to its onViewClicked handler and releases that
 * binding on unbind. It stores only the view, not a field on the activity, so unbind just clears
 * the listener and reference, and a second unbind throws.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdWifiBleConnectActivity_ViewBinding implements Unbinder {
    private LdWifiBleConnectActivity activity;
    private View titleBackView;

    @UiThread
    public LdWifiBleConnectActivity_ViewBinding(LdWifiBleConnectActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LdWifiBleConnectActivity_ViewBinding(final LdWifiBleConnectActivity activity, View view) {
        this.activity = activity;
        // No castView or field assignment here, since only a method binding exists for this id; a
        // missing view still throws.
        View view2 = Utils.findRequiredView(view, R.id.default_title_back, "method 'onViewClicked'");
        this.titleBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LdWifiBleConnectActivity ldWifiBleConnectActivity = this.activity;
        // A null activity means unbind already ran, which leads to the exception below.
        if (ldWifiBleConnectActivity != null) {
            this.activity = null;
            this.titleBackView.setOnClickListener(null);
            this.titleBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
