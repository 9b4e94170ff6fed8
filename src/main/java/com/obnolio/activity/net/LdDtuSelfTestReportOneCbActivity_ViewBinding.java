/*
 * Binds the single self-test report screen: two text fields, plus the start button and save-data
 * view, which are kept as fields and also send their clicks to onViewClicked. Each clickable view
 * is looked up once, cast to TextView for the field, and kept separately so its listener can be
 * removed. unbind clears all four fields and both listeners, and throws if called a second time.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuSelfTestReportOneCbActivity_ViewBinding implements Unbinder {
    private LdDtuSelfTestReportOneCbActivity target;

    private View viewStartBut;

    private View viewTvSaveData;

    @UiThread
    public LdDtuSelfTestReportOneCbActivity_ViewBinding(LdDtuSelfTestReportOneCbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdDtuSelfTestReportOneCbActivity_ViewBinding(final LdDtuSelfTestReportOneCbActivity target,
            View source) {
        this.target = target;

        View view;
        target.TV_MI_ID = Utils.findRequiredViewAsType(source, R.id.TV_MI_ID, "field 'TV_MI_ID'", TextView.class);
        target.TV_IPS_S = Utils.findRequiredViewAsType(source, R.id.TV_IPS_S, "field 'TV_IPS_S'", TextView.class);
        // The message names both the field and the method, so a missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.startBut, "field 'startBut' and method 'onViewClicked'");
        // The cast reuses the view that was already found, so a view that is not a TextView fails
        // here with the field's name.
        target.startBut = Utils.castView(view, R.id.startBut, "field 'startBut'", TextView.class);
        viewStartBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_saveData, "field 'tv_saveData' and method 'onViewClicked'");
        // Same lookup and cast order as the start button: find once, cast to the field type, then
        // attach the click listener.
        target.tv_saveData = Utils.castView(view, R.id.tv_saveData, "field 'tv_saveData'", TextView.class);
        viewTvSaveData = view;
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
        LdDtuSelfTestReportOneCbActivity target = this.target;
        // Clearing target first makes any later unbind call throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TV_MI_ID = null;
        target.TV_IPS_S = null;
        target.startBut = null;
        target.tv_saveData = null;

        // Listeners are detached as well as the fields being nulled, so the kept views no longer
        // reach the activity.
        viewStartBut.setOnClickListener(null);
        viewStartBut = null;
        viewTvSaveData.setOnClickListener(null);
        viewTvSaveData = null;
    }
}
