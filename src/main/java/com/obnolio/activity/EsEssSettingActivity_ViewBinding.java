/*
 * Wires the three views of the mode settings screen to the activity's fields and click handler,
 * and clears those bindings again. The constructor finds each view by id under the source view,
 * casts it and stores it in the activity, then attaches a debouncing click listener that forwards
 * to the activity's onClick. Unbinding nulls the activity's fields, removes the listeners and is
 * allowed only once.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

public class EsEssSettingActivity_ViewBinding implements Unbinder {

    /**
     * Kept until unbind, which uses it to clear the activity's view fields.
     */
    private EsEssSettingActivity target;
    /**
     * The bound views are held so unbind can remove their click listeners.
     */
    private View exportModeView;
    private View importModeView;
    private View confirmView;

    @UiThread
    public EsEssSettingActivity_ViewBinding(EsEssSettingActivity target) {
        // Uses the window's decor view as the source, so the ids are looked up anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public EsEssSettingActivity_ViewBinding(EsEssSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with a message naming the field and
        // method it feeds.
        view = Utils.findRequiredView(source, R.id.ess_export_only_mode_sb, "field 'mEssExportOnlyModeSb' and method 'onClick'");
        target.mEssExportOnlyModeSb = Utils.castView(view, R.id.ess_export_only_mode_sb, "field 'mEssExportOnlyModeSb'", SwitchButton.class);
        exportModeView = view;
        // The debouncing listener passes on the first click and drops others that arrive before it
        // resets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ess_import_only_mode_sb, "field 'mEssImportOnlyModeSb' and method 'onClick'");
        target.mEssImportOnlyModeSb = Utils.castView(view, R.id.ess_import_only_mode_sb, "field 'mEssImportOnlyModeSb'", SwitchButton.class);
        importModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws, so each binding is cleared once.
        EsEssSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEssExportOnlyModeSb = null;
        target.mEssImportOnlyModeSb = null;
        target.mConfirmTv = null;
        // Removing the listeners stops clicks reaching the activity after unbinding.
        exportModeView.setOnClickListener(null);
        exportModeView = null;
        importModeView.setOnClickListener(null);
        importModeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
