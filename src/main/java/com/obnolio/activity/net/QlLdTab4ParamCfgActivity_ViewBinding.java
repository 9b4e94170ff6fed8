/*
 * Connects a QlLdTab4ParamCfgActivity to its layout. Nine views are found by id and stored in the
 * activity's fields. Eleven clickable views each get a debouncing listener that forwards every
 * click to the activity's single onClick(View), which has to tell them apart by id. Each clickable
 * view is also kept in a private field of this class, so unbind can detach its listener. unbind
 * nulls the nine activity fields, clears the eleven listeners and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class QlLdTab4ParamCfgActivity_ViewBinding implements Unbinder {
    private QlLdTab4ParamCfgActivity target;

    @UiThread
    public QlLdTab4ParamCfgActivity_ViewBinding(QlLdTab4ParamCfgActivity target) {
        // With no root given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QlLdTab4ParamCfgActivity_ViewBinding(QlLdTab4ParamCfgActivity target, View source) {
        this.target = target;

        target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
        target.mLlCfgDebug = Utils.findRequiredViewAsType(source, R.id.ll_cfg_debug, "field 'mLlCfgDebug'", LinearLayout.class);
        View view;
        // One lookup serves both the mBtSave field and the click binding; castView then checks
        // that the found view is a TextView.
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
        target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
        savettton = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // re-enable has run, and that flag is shared by all such listeners, so rapid taps across
        // these views reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener holds the activity through target, so a click reaches it for as
                // long as the listener stays set.
                target.onClick(p0);
            }
        });
        target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The switch is bound for clicks, not check changes, so a tap on it reaches onClick like a
        // button press.
        view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
        target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
        swt_configView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two switches and mTvLog get only a field, with no listener.
        target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
        target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
        target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
        // default_right_image and every view bound after it have no field in the activity; only
        // their click is bound, and each one is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
        default_right_imageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_hb, "method 'onClick'");
        bt_hbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_read, "method 'onClick'");
        bt_readView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_write, "method 'onClick'");
        bt_writeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_state, "method 'onClick'");
        bt_stateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_real_data, "method 'onClick'");
        bt_real_dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_info_data, "method 'onClick'");
        bt_info_dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_file_data, "method 'onClick'");
        bt_file_dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_cmd, "method 'onClick'");
        bt_cmdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Holds the save button's view so unbind can remove its listener; it and the view fields
     * declared after unbind are all set in the constructor.
     */
    private View savettton;
    @CallSuper
    @Override
    public void unbind() {
        QlLdTab4ParamCfgActivity target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTest = null;
        target.mLlCfgDebug = null;
        target.mBtSave = null;
        target.mRecyclerViewArray = null;
        target.mRecyclerView = null;
        target.mSwtConfig = null;
        target.mSwtConfigDebug = null;
        target.mSwtLogDebug = null;
        target.mTvLog = null;

        // Removing each listener stops later clicks from reaching the activity's onClick after
        // unbinding.
        savettton.setOnClickListener(null);
        savettton = null;
        swt_configView.setOnClickListener(null);
        swt_configView = null;

        default_right_imageView.setOnClickListener(null);
        default_right_imageView = null;

        bt_hbView.setOnClickListener(null);
        bt_hbView = null;

        bt_readView.setOnClickListener(null);
        bt_readView = null;

        bt_writeView.setOnClickListener(null);
        bt_writeView = null;

        bt_stateView.setOnClickListener(null);
        bt_stateView = null;

        bt_real_dataView.setOnClickListener(null);
        bt_real_dataView = null;

        bt_info_dataView.setOnClickListener(null);
        bt_info_dataView = null;

        bt_file_dataView.setOnClickListener(null);
        bt_file_dataView = null;

        bt_cmdView.setOnClickListener(null);
        bt_cmdView = null;
    }

    /**
     * Like savettton, each of these keeps one clickable view so unbind can clear its listener.
     */
    private View swt_configView;
    private View default_right_imageView;
    private View bt_hbView;
    private View bt_readView;
    private View bt_writeView;
    private View bt_stateView;
    private View bt_real_dataView;
    private View bt_info_dataView;
    private View bt_file_dataView;
    private View bt_cmdView;
}
