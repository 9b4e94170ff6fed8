/*
 * Connects an EsAdvanceCfgActivity to its inflated layout. The constructor looks up each view by
 * resource id and stores typed references in the activity's fields. It also attaches debounced
 * click listeners that all forward to the activity's single onClick method. The binding keeps its
 * own references to every clickable view so that unbind can detach those listeners later,
 * including on views the activity never holds. Binding needs the layout in place and runs on the
 * UI thread; unbind may run once afterwards, and a second call throws.
 */
package com.obnolio.activity;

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

public class EsAdvanceCfgActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a repeated
     * call.
     */
    private EsAdvanceCfgActivity target;
    /**
     * Each view* field holds a clickable view only so unbind can remove its listener; for
     * default_right_image and bt_hb through bt_cmd this is the only reference to the view.
     */
    private View viewBtSave;
    private View viewSwtConfig;
    private View viewDefaultRightImage;
    private View viewBtHb;
    private View viewBtRead;
    private View viewBtWrite;
    private View viewBtState;
    private View viewBtRealData;
    private View viewBtInfoData;
    private View viewBtFileData;
    private View viewBtCmd;

    @UiThread
    public EsAdvanceCfgActivity_ViewBinding(EsAdvanceCfgActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EsAdvanceCfgActivity_ViewBinding(EsAdvanceCfgActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing from the source tree or the view has the wrong type, so a layout change surfaces
        // here rather than as a later null pointer.
        target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
        target.mLlCfgDebug = Utils.findRequiredViewAsType(source, R.id.ll_cfg_debug, "field 'mLlCfgDebug'", LinearLayout.class);
        // The description names both the field and the method, so a missing bt_save reports both
        // uses.
        View view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
        target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
        viewBtSave = view;
        // The debouncing listener filters rapid repeat clicks before calling doClick. It captures
        // the constructor parameter target rather than this.target, so it keeps reaching the
        // activity until unbind removes it.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Two separate RecyclerViews are bound, under the ids recycler_view_array and
        // recyclerView.
        target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The switch is both stored and wired to onClick, so toggling it reaches the same handler
        // as the buttons.
        view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
        target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
        viewSwtConfig = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
        target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
        target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
        // From here on, views are only wired to onClick and never stored on the activity, so the
        // handler must tell all eleven sources apart by the View it receives.
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
        viewDefaultRightImage = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_hb, "method 'onClick'");
        viewBtHb = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_read, "method 'onClick'");
        viewBtRead = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_write, "method 'onClick'");
        viewBtWrite = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_state, "method 'onClick'");
        viewBtState = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_real_data, "method 'onClick'");
        viewBtRealData = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_info_data, "method 'onClick'");
        viewBtInfoData = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_file_data, "method 'onClick'");
        viewBtFileData = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_cmd, "method 'onClick'");
        viewBtCmd = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling this.target first makes any second call hit the guard
        // below.
        EsAdvanceCfgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it holding views past unbind; later code sees null.
        target.mLlTest = null;
        target.mLlCfgDebug = null;
        target.mBtSave = null;
        target.mRecyclerViewArray = null;
        target.mRecyclerView = null;
        target.mSwtConfig = null;
        target.mSwtConfigDebug = null;
        target.mSwtLogDebug = null;
        target.mTvLog = null;

        // Each listener still references the activity through its captured target, so nulling the
        // field alone would leave the view able to call onClick.
        viewBtSave.setOnClickListener(null);
        viewBtSave = null;
        viewSwtConfig.setOnClickListener(null);
        viewSwtConfig = null;
        viewDefaultRightImage.setOnClickListener(null);
        viewDefaultRightImage = null;
        viewBtHb.setOnClickListener(null);
        viewBtHb = null;
        viewBtRead.setOnClickListener(null);
        viewBtRead = null;
        viewBtWrite.setOnClickListener(null);
        viewBtWrite = null;
        viewBtState.setOnClickListener(null);
        viewBtState = null;
        viewBtRealData.setOnClickListener(null);
        viewBtRealData = null;
        viewBtInfoData.setOnClickListener(null);
        viewBtInfoData = null;
        viewBtFileData.setOnClickListener(null);
        viewBtFileData = null;
        viewBtCmd.setOnClickListener(null);
        viewBtCmd = null;
    }
}
