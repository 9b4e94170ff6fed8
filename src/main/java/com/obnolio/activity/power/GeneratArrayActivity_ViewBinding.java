/*
 * Wires GeneratArrayActivity to its layout: it looks up three text inputs and two option buttons
 * into the activity's fields, and sends clicks on four views (the two option buttons, the confirm
 * text and the title back button) to the activity's single onViewClicked. The constructor keeps
 * each clicked view in a field of its own so that unbind can later detach the listeners. unbind
 * reverses the setup and may run only once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class GeneratArrayActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it, which also marks the binding as already cleared.
     */
    private GeneratArrayActivity target;

    /**
     * These views are held only so unbind can remove their listeners; the confirm and back views
     * get no field on the activity.
     */
    private View verticalButView;
    private View levelButView;
    private View confirmView;
    private View backView;

    @UiThread
    public GeneratArrayActivity_ViewBinding(GeneratArrayActivity target) {
        // The window's decor view is the lookup root, so every id below must be inside the
        // activity's view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GeneratArrayActivity_ViewBinding(final GeneratArrayActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw if the id is absent or the view has a different
        // type, so a layout change fails here at bind time rather than later.
        target.etArrayName = Utils.findRequiredViewAsType(source, R.id.et_array_name, "field 'etArrayName'", EditText.class);
        target.etAzimuth = Utils.findRequiredViewAsType(source, R.id.et_azimuth, "field 'etAzimuth'", EditText.class);
        target.etTilt = Utils.findRequiredViewAsType(source, R.id.et_tilt, "field 'etTilt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirm_vertical, "field 'verticalBut' and method 'onViewClicked'");
        target.verticalBut = Utils.castView(view, R.id.confirm_vertical, "field 'verticalBut'", TextView.class);
        verticalButView = view;
        // A debouncing listener ignores further clicks until the main thread runs its re-enable
        // step, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views share this handler, so onViewClicked must tell them apart by
                // v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_level, "field 'levelBut' and method 'onViewClicked'");
        target.levelBut = Utils.castView(view, R.id.confirm_level, "field 'levelBut'", TextView.class);
        levelButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GeneratArrayActivity target = this.target;
        // A second unbind finds target already null and fails instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etArrayName = null;
        target.etAzimuth = null;
        target.etTilt = null;
        target.verticalBut = null;
        target.levelBut = null;

        // Dropping the listeners releases the anonymous classes, each of which holds a reference
        // to the activity.
        verticalButView.setOnClickListener(null);
        verticalButView = null;
        levelButView.setOnClickListener(null);
        levelButView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
