/*
 * ButterKnife binding for NoAccoutActivity: the constructor finds the five annotated views in the
 * given root, casts them into the activity's fields, and routes clicks on tv_3, tv_register and
 * tv_helper to the activity's onClick through debouncing listeners. unbind clears those fields and
 * listeners, and a second call throws.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

/**
 * NoAccoutActivity 的 ButterKnife 视图绑定。
 */
public class NoAccoutActivity_ViewBinding implements Unbinder {

    private NoAccoutActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View tv3View;
    private View tvRegisterView;
    private View tvHelperView;

    /**
     * Binds against the window's decor view; the activity itself uses the two-argument form with
     * its content root.
     */
    @UiThread
    public NoAccoutActivity_ViewBinding(NoAccoutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoAccoutActivity_ViewBinding(NoAccoutActivity target, View source) {
        this.target = target;

        // findRequiredView throws with this description if the id is missing from the layout.
        View tv3 = Utils.findRequiredView(source, R.id.tv_3,
                "field 'mTv3' and method 'onClick'");
        target.mTv3 = Utils.castView(tv3, R.id.tv_3, "field 'mTv3'", TextView.class);
        tv3View = tv3;
        // DebouncingOnClickListener drops rapid repeated taps before they reach onClick.
        tv3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tvRegister = Utils.findRequiredView(source, R.id.tv_register,
                "field 'mTvRegister' and method 'onClick'");
        target.mTvRegister = Utils.castView(tvRegister, R.id.tv_register,
                "field 'mTvRegister'", MyShapeTextView.class);
        tvRegisterView = tvRegister;
        tvRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mLlRegister = Utils.findRequiredViewAsType(source, R.id.ll_register,
                "field 'mLlRegister'", LinearLayout.class);

        View tvHelper = Utils.findRequiredView(source, R.id.tv_helper,
                "field 'mTvHelper' and method 'onClick'");
        target.mTvHelper = Utils.castView(tvHelper, R.id.tv_helper,
                "field 'mTvHelper'", MyShapeTextView.class);
        tvHelperView = tvHelper;
        tvHelper.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mLlToolkit = Utils.findRequiredViewAsType(source, R.id.ll_toolkit,
                "field 'mLlToolkit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoAccoutActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTv3 = null;
        target.mTvRegister = null;
        target.mLlRegister = null;
        target.mTvHelper = null;
        target.mLlToolkit = null;

        // Removing the listeners drops their references to the activity.
        tv3View.setOnClickListener(null);
        tv3View = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvHelperView.setOnClickListener(null);
        tvHelperView = null;
    }
}
