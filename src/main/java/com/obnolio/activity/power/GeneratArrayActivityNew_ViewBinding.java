/*
 * Connects GeneratArrayActivityNew's annotated fields and click method to the inflated layout. The
 * constructor finds each required view, casts it and forwards its clicks to onViewClicked, and
 * unbind reverses all of that. The ids here must match the @BindView and @OnClick ids in the
 * activity, which calls ButterKnife.bind(this, view).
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

public class GeneratArrayActivityNew_ViewBinding implements Unbinder {
    private GeneratArrayActivityNew target;

    private View viewConfirmTv;
    private View viewConfirmLevel;
    private View viewConfirmVertical;
    private View viewDefaultTitleBack;

    @UiThread
    public GeneratArrayActivityNew_ViewBinding(GeneratArrayActivityNew target) {
        // When no root is given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GeneratArrayActivityNew_ViewBinding(final GeneratArrayActivityNew target, View source) {
        this.target = target;

        View view;
        target.etArrayName = Utils.findRequiredViewAsType(source, R.id.et_array_name, "field 'etArrayName'", EditText.class);
        target.etAzimuth = Utils.findRequiredViewAsType(source, R.id.et_azimuth, "field 'etAzimuth'", EditText.class);
        target.etTilt = Utils.findRequiredViewAsType(source, R.id.et_tilt, "field 'etTilt'", EditText.class);
        // A lookup fails with an error naming the field or method when its id is missing from the
        // layout, rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.confirm_vertical, "field 'verticalBut' and method 'onViewClicked'");
        target.verticalBut = Utils.castView(view, R.id.confirm_vertical, "field 'verticalBut'", TextView.class);
        viewConfirmVertical = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_level, "field 'levelBut' and method 'onViewClicked'");
        target.levelBut = Utils.castView(view, R.id.confirm_level, "field 'levelBut'", TextView.class);
        viewConfirmLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Confirm and title back have no field, only click forwarding.
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
        viewConfirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
        viewDefaultTitleBack = view;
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
        GeneratArrayActivityNew target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etArrayName = null;
        target.etAzimuth = null;
        target.etTilt = null;
        target.verticalBut = null;
        target.levelBut = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        viewConfirmVertical.setOnClickListener(null);
        viewConfirmVertical = null;
        viewDefaultTitleBack.setOnClickListener(null);
        viewDefaultTitleBack = null;
        viewConfirmLevel.setOnClickListener(null);
        viewConfirmLevel = null;
        viewConfirmTv.setOnClickListener(null);
        viewConfirmTv = null;
    }
}
