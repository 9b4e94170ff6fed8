/*
 * Assigns the twelve view fields of EsBmsContorlTimeSetTimeChargeDischargeAdapter from a row view
 * by id, and clears them again. ButterKnife.bind in the adapter's convert creates an instance on
 * each call, so the constructor runs once per row binding. unbind is the counterpart: it drops the
 * adapter reference and nulls every field the constructor set.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsBmsContorlTimeSetTimeChargeDischargeAdapter_ViewBinding implements Unbinder {
    /**
     * Adapter whose fields were assigned; unbind sets it to null, which marks this binding as
     * spent.
     */
    private EsBmsContorlTimeSetTimeChargeDischargeAdapter target;

    @UiThread
    public EsBmsContorlTimeSetTimeChargeDischargeAdapter_ViewBinding(EsBmsContorlTimeSetTimeChargeDischargeAdapter target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the row layout
        // or the view is not of the stated type. A layout change therefore shows up on the first
        // bind rather than as a later null.
        target.mTvTitleIndex = Utils.findRequiredViewAsType(source, R.id.tv_title_index, "field 'mTvTitleIndex'", TextView.class);
        target.mIvTitleUp = Utils.findRequiredViewAsType(source, R.id.iv_title_up, "field 'mIvTitleUp'", ImageView.class);
        target.mIvTitleDown = Utils.findRequiredViewAsType(source, R.id.iv_title_down, "field 'mIvTitleDown'", ImageView.class);
        target.mIvTitleDelete = Utils.findRequiredViewAsType(source, R.id.iv_title_delete, "field 'mIvTitleDelete'", ImageView.class);
        target.mTv1HighTime1 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_1, "field 'mTv1HighTime1'", TextView.class);
        target.mTv1HighTime2 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_2, "field 'mTv1HighTime2'", TextView.class);
        target.mEt1HighIn = Utils.findRequiredViewAsType(source, R.id.et_1_high_in, "field 'mEt1HighIn'", EditText.class);
        target.et_1_charge_soc = Utils.findRequiredViewAsType(source, R.id.et_1_charge_soc, "field 'et_1_charge_soc'", EditText.class);
        target.mTv1LowTime1 = Utils.findRequiredViewAsType(source, R.id.tv_1_low_time_1, "field 'mTv1LowTime1'", TextView.class);
        target.mTv1LowTime2 = Utils.findRequiredViewAsType(source, R.id.tv_1_low_time_2, "field 'mTv1LowTime2'", TextView.class);
        target.mEt1LowIn = Utils.findRequiredViewAsType(source, R.id.et_1_low_in, "field 'mEt1LowIn'", EditText.class);
        target.et_1_dis_charge_soc = Utils.findRequiredViewAsType(source, R.id.et_1_dis_charge_soc, "field 'et_1_dis_charge_soc'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EsBmsContorlTimeSetTimeChargeDischargeAdapter target = this.target;
        // target is cleared before the views are nulled, so any later unbind call is rejected
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleIndex = null;
        target.mIvTitleUp = null;
        target.mIvTitleDown = null;
        target.mIvTitleDelete = null;
        target.mTv1HighTime1 = null;
        target.mTv1HighTime2 = null;
        target.mEt1HighIn = null;
        target.et_1_charge_soc = null;
        target.mTv1LowTime1 = null;
        target.mTv1LowTime2 = null;
        target.mEt1LowIn = null;
        target.et_1_dis_charge_soc = null;

    }
}
