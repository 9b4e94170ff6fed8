/*
 * Connects the activity's annotated fields to views looked up by id, and clears them again on
 * unbind. ButterKnife.bind(this, contentView) in the activity reaches the two-argument
 * constructor, which assigns every field from the given root. unbind clears target first and then
 * nulls each field, so the activity's views cannot be used after that call.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Implements Unbinder; the target field records whether bindings are still active.
 */
public class LdMeterInfoDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public LdMeterInfoDetailActivity_ViewBinding(LdMeterInfoDetailActivity target) {
        // Uses the window's decor view as the lookup root, which contains the content view, so it
        // only works after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdMeterInfoDetailActivity_ViewBinding(LdMeterInfoDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field, such as "field 'mTvMeterStatus'", when
        // the id is absent from the root or the view is not of the given class, so a layout
        // missing any of these ids fails at bind time rather than at first use.
        target.mTvMeterStatus = Utils.findRequiredViewAsType(source, R.id.tv_meter_status, "field 'mTvMeterStatus'", TextView.class);
        target.mTvMeterI = Utils.findRequiredViewAsType(source, R.id.tv_meter_i, "field 'mTvMeterI'", TextView.class);
        target.mTvMeterTime = Utils.findRequiredViewAsType(source, R.id.tv_meter_time, "field 'mTvMeterTime'", TextView.class);
        target.mTvPA = Utils.findRequiredViewAsType(source, R.id.tv_p_a, "field 'mTvPA'", TextView.class);
        target.mTvPB = Utils.findRequiredViewAsType(source, R.id.tv_p_b, "field 'mTvPB'", TextView.class);
        target.mTvPC = Utils.findRequiredViewAsType(source, R.id.tv_p_c, "field 'mTvPC'", TextView.class);
        target.mTvPTt = Utils.findRequiredViewAsType(source, R.id.tv_p_tt, "field 'mTvPTt'", TextView.class);
        target.mTvUA = Utils.findRequiredViewAsType(source, R.id.tv_u_a, "field 'mTvUA'", TextView.class);
        target.mTvUB = Utils.findRequiredViewAsType(source, R.id.tv_u_b, "field 'mTvUB'", TextView.class);
        target.mTvUC = Utils.findRequiredViewAsType(source, R.id.tv_u_c, "field 'mTvUC'", TextView.class);
        target.mTvUTt = Utils.findRequiredViewAsType(source, R.id.tv_u_tt, "field 'mTvUTt'", TextView.class);
        target.mTvIA = Utils.findRequiredViewAsType(source, R.id.tv_i_a, "field 'mTvIA'", TextView.class);
        target.mTvIB = Utils.findRequiredViewAsType(source, R.id.tv_i_b, "field 'mTvIB'", TextView.class);
        target.mTvIC = Utils.findRequiredViewAsType(source, R.id.tv_i_c, "field 'mTvIC'", TextView.class);
        target.mTvITt = Utils.findRequiredViewAsType(source, R.id.tv_i_tt, "field 'mTvITt'", TextView.class);
        target.mTvEpA = Utils.findRequiredViewAsType(source, R.id.tv_ep_a, "field 'mTvEpA'", TextView.class);
        target.mTvEpB = Utils.findRequiredViewAsType(source, R.id.tv_ep_b, "field 'mTvEpB'", TextView.class);
        target.mTvEpC = Utils.findRequiredViewAsType(source, R.id.tv_ep_c, "field 'mTvEpC'", TextView.class);
        target.mTvEpTt = Utils.findRequiredViewAsType(source, R.id.tv_ep_tt, "field 'mTvEpTt'", TextView.class);
        target.mTvEnA = Utils.findRequiredViewAsType(source, R.id.tv_en_a, "field 'mTvEnA'", TextView.class);
        target.mTvEnB = Utils.findRequiredViewAsType(source, R.id.tv_en_b, "field 'mTvEnB'", TextView.class);
        target.mTvEnC = Utils.findRequiredViewAsType(source, R.id.tv_en_c, "field 'mTvEnC'", TextView.class);
        target.mTvEnTt = Utils.findRequiredViewAsType(source, R.id.tv_en_tt, "field 'mTvEnTt'", TextView.class);
        target.mTvPfA = Utils.findRequiredViewAsType(source, R.id.tv_pf_a, "field 'mTvPfA'", TextView.class);
        target.mTvPfB = Utils.findRequiredViewAsType(source, R.id.tv_pf_b, "field 'mTvPfB'", TextView.class);
        target.mTvPfC = Utils.findRequiredViewAsType(source, R.id.tv_pf_c, "field 'mTvPfC'", TextView.class);
        target.mTvPfTt = Utils.findRequiredViewAsType(source, R.id.tv_pf_tt, "field 'mTvPfTt'", TextView.class);
        // The only binding that is not a TextView; initMeterSn toggles its visibility.
        target.mLlTabTitle = Utils.findRequiredViewAsType(source, R.id.ll_tab_title, "field 'mLlTabTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdMeterInfoDetailActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Every field assigned in the constructor is nulled here, so adding a binding means
        // editing both methods.
        target.mTvMeterStatus = null;
        target.mTvMeterI = null;
        target.mTvMeterTime = null;
        target.mTvPA = null;
        target.mTvPB = null;
        target.mTvPC = null;
        target.mTvPTt = null;
        target.mTvUA = null;
        target.mTvUB = null;
        target.mTvUC = null;
        target.mTvUTt = null;
        target.mTvIA = null;
        target.mTvIB = null;
        target.mTvIC = null;
        target.mTvITt = null;
        target.mTvEpA = null;
        target.mTvEpB = null;
        target.mTvEpC = null;
        target.mTvEpTt = null;
        target.mTvEnA = null;
        target.mTvEnB = null;
        target.mTvEnC = null;
        target.mTvEnTt = null;
        target.mTvPfA = null;
        target.mTvPfB = null;
        target.mTvPfC = null;
        target.mTvPfTt = null;
        target.mLlTabTitle = null;
    }

    /**
     * Non-null from construction until unbind, when it is cleared before the fields.
     */
    private LdMeterInfoDetailActivity target;
}
