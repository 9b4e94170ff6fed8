/*
 * Attaches an EsBmsCfgActivity to its view hierarchy. It finds eight views by resource id and
 * assigns them to the activity's fields, and it installs debounced click listeners on eleven views
 * that all call the activity's onClick. Its own view* fields keep the clicked views so unbind can
 * strip those listeners again. Unbind then clears both the activity's fields and its own. Binding
 * needs the layout in place and runs on the UI thread, and unbinding is allowed only once.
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

public class EsBmsCfgActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are gone.
     */
    private EsBmsCfgActivity target;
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
    public EsBmsCfgActivity_ViewBinding(EsBmsCfgActivity target) {
        // Delegates with the decor view as the root, which contains the content view once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EsBmsCfgActivity_ViewBinding(EsBmsCfgActivity target, View source) {
        this.target = target;

        // A lookup throws if the id is missing or the view has the wrong class, and the quoted
        // text names the field in the message.
        target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
        target.mLlCfgDebug = Utils.findRequiredViewAsType(source, R.id.ll_cfg_debug, "field 'mLlCfgDebug'", LinearLayout.class);
        // bt_save is looked up once as a plain View. It is then cast for the field, while the
        // uncast reference is kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
        target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
        viewBtSave = view;
        // Each listener closes over the constructor's target parameter, so it keeps calling into
        // the activity even after this.target is set to null.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the recyclerView id is bound; this activity gets no mRecyclerViewArray binding.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
        // default_right_image and the buttons after it have no activity field, so the binding's
        // own reference is the only way to detach them later.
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
        // bt_cmd is the eleventh clickable view, and like the other ten it routes to the same
        // onClick.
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
        // Taking a local copy lets this.target be nulled before the work, so a repeated call fails
        // fast at the check.
        EsBmsCfgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTest = null;
        target.mLlCfgDebug = null;
        target.mBtSave = null;
        // After unbind, any activity code that still runs must cope with these views being null.
        target.mRecyclerView = null;
        target.mSwtConfig = null;
        target.mSwtConfigDebug = null;
        target.mSwtLogDebug = null;
        target.mTvLog = null;

        // Each setOnClickListener(null) cuts the link from the view back to the activity. This
        // relies on the constructor having finished, since every view* field is non-null only
        // then.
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
