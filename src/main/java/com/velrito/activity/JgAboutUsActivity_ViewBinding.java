/*
 * Connects a JgAboutUsActivity to its layout: the constructor finds each required view in the
 * source hierarchy and stores it in the activity's fields. For seven clickable ids it attaches a
 * debounced listener that forwards to onViewClicked. The clickable views are also kept here so
 * that unbind can detach their listeners. unbind clears the activity's fields and those listeners,
 * and the bindings can be cleared only once.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * A null target means the bindings have already been cleared.
 */
public class JgAboutUsActivity_ViewBinding implements Unbinder {
    private JgAboutUsActivity target;

    /**
     * Each clickable view is kept only so that unbind can remove its listener.
     */
    private View privacyView;
    private View versionView;
    private View ycPrivacyView;
    private View helpView;
    private View unAuthView;
    private View licenseView;
    private View version2View;

    @UiThread
    public JgAboutUsActivity_ViewBinding(JgAboutUsActivity target) {
        // This form searches the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgAboutUsActivity_ViewBinding(final JgAboutUsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the quoted field if the id is missing or
        // the view is of another type.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvVersionPre = Utils.findRequiredViewAsType(source, R.id.tv_version_pre, "field 'tvVersionPre'", TextView.class);
        // For a view that is both a field and a click target, the view is found once, cast into
        // the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_license, "field 'mTvLicense' and method 'onViewClicked'");
        target.mTvLicense = Utils.castView(view, R.id.tv_license, "field 'mTvLicense'", TextView.class);
        licenseView = view;
        // DebouncingOnClickListener ignores a click that comes while an earlier one is still
        // pending, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvVersion = Utils.findRequiredViewAsType(source, R.id.iv_version, "field 'mIvVersion'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_help, "field 'mLlHelp' and method 'onViewClicked'");
        target.mLlHelp = Utils.castView(view, R.id.ll_help, "field 'mLlHelp'", LinearLayout.class);
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvUnAuth and the ids after it have no activity field, so only their listener is wired.
        view = Utils.findRequiredView(source, R.id.tvUnAuth, "method 'onViewClicked'");
        unAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yc_privacy, "method 'onViewClicked'");
        ycPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
        versionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvVersion2 shares the version branch in onViewClicked with ll_version.
        view = Utils.findRequiredView(source, R.id.tvVersion2, "method 'onViewClicked'");
        version2View = view;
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
        // Copying target to a local first lets the method clear the field and still null the
        // activity's views through the copy.
        JgAboutUsActivity target = this.target;
        if (target == null) {
            // A second call finds target null and throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the BindView fields are nulled on the activity; the views used just for clicks are
        // released through this class's own fields below.
        target.tvVersion = null;
        target.tvVersionPre = null;
        target.mTvLicense = null;
        target.mIvVersion = null;
        target.mLlHelp = null;
        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the activity.
        this.licenseView.setOnClickListener(null);
        this.licenseView = null;
        this.helpView.setOnClickListener(null);
        this.helpView = null;
        this.unAuthView.setOnClickListener(null);
        this.unAuthView = null;
        this.ycPrivacyView.setOnClickListener(null);
        this.ycPrivacyView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
        this.versionView.setOnClickListener(null);
        this.versionView = null;

        this.version2View.setOnClickListener(null);
        this.version2View = null;
    }
}
