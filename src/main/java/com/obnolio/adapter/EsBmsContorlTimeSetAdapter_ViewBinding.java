/*
 * Wires the view fields of an EsBmsContorlTimeSetAdapter to views found by id under one root view,
 * and nulls them all on unbind. The views are a title row (an index label and three icons), two
 * date labels, then two parallel sections numbered 1 and 2. Each section has seven week CheckBoxes
 * and high and low blocks, each block holding two time labels, a unit label and an in/out EditText
 * pair. Each section also has a flat block with only a unit label and an in/out pair. The
 * constructor and unbind must list the same fields so that no field keeps a view after unbinding.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsBmsContorlTimeSetAdapter_ViewBinding implements Unbinder {
    /**
     * This is the adapter whose fields are being filled. The constructor sets it, and unbind
     * resets it to null, which unbind then uses as its already-cleared marker.
     */
    private EsBmsContorlTimeSetAdapter target;

    /**
     * Runs on the UI thread. Source must contain every id below, because each lookup is required
     * and throws when an id is missing or the view has a different type.
     */
    @UiThread
    public EsBmsContorlTimeSetAdapter_ViewBinding(EsBmsContorlTimeSetAdapter target, View source) {
        this.target = target;

        // Title row: the index label is bound as a TextView, and the up, down and delete controls
        // as ImageViews.
        target.mTvTitleIndex = Utils.findRequiredViewAsType(source, R.id.tv_title_index, "field 'mTvTitleIndex'", TextView.class);
        target.mIvTitleUp = Utils.findRequiredViewAsType(source, R.id.iv_title_up, "field 'mIvTitleUp'", ImageView.class);
        target.mIvTitleDown = Utils.findRequiredViewAsType(source, R.id.iv_title_down, "field 'mIvTitleDown'", ImageView.class);
        target.mIvTitleDelete = Utils.findRequiredViewAsType(source, R.id.iv_title_delete, "field 'mIvTitleDelete'", ImageView.class);

        // The two date labels sit outside both numbered sections.
        target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
        target.mTvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date_2, "field 'mTvDate2'", TextView.class);


        // Section 1 week row: these seven fields are bound as CheckBox despite their mTv prefix,
        // so the adapter works with their checked state.
        target.mTv1Week1 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_1, "field 'mTv1Week1'", CheckBox.class);
        target.mTv1Week2 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_2, "field 'mTv1Week2'", CheckBox.class);
        target.mTv1Week3 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_3, "field 'mTv1Week3'", CheckBox.class);
        target.mTv1Week4 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_4, "field 'mTv1Week4'", CheckBox.class);
        target.mTv1Week5 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_5, "field 'mTv1Week5'", CheckBox.class);
        target.mTv1Week6 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_6, "field 'mTv1Week6'", CheckBox.class);
        target.mTv1Week7 = Utils.findRequiredViewAsType(source, R.id.tv_1_week_7, "field 'mTv1Week7'", CheckBox.class);


        // Section 1 high block: two time TextViews, a unit TextView and the in/out EditText pair.
        target.mTv1HighTime1 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_1, "field 'mTv1HighTime1'", TextView.class);
        target.mTv1HighTime2 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_2, "field 'mTv1HighTime2'", TextView.class);
        target.mTv1HighUnit = Utils.findRequiredViewAsType(source, R.id.tv_1_high_unit, "field 'mTv1HighUnit'", TextView.class);
        target.mEt1HighIn = Utils.findRequiredViewAsType(source, R.id.et_1_high_in, "field 'mEt1HighIn'", EditText.class);
        target.mEt1HighOut = Utils.findRequiredViewAsType(source, R.id.et_1_high_out, "field 'mEt1HighOut'", EditText.class);

        // Section 1 low block, with the same five-view shape as the high block.
        target.mTv1LowTime1 = Utils.findRequiredViewAsType(source, R.id.tv_1_low_time_1, "field 'mTv1LowTime1'", TextView.class);
        target.mTv1LowTime2 = Utils.findRequiredViewAsType(source, R.id.tv_1_low_time_2, "field 'mTv1LowTime2'", TextView.class);
        target.mTv1LowUnit = Utils.findRequiredViewAsType(source, R.id.tv_1_low_unit, "field 'mTv1LowUnit'", TextView.class);
        target.mEt1LowIn = Utils.findRequiredViewAsType(source, R.id.et_1_low_in, "field 'mEt1LowIn'", EditText.class);
        target.mEt1LowOut = Utils.findRequiredViewAsType(source, R.id.et_1_low_out, "field 'mEt1LowOut'", EditText.class);

        // The section 1 flat block has no time labels, only the unit label and the in/out pair, so
        // it binds three views instead of five.
        target.mTv1FlatUnit = Utils.findRequiredViewAsType(source, R.id.tv_1_flat_unit, "field 'mTv1FlatUnit'", TextView.class);
        target.mEt1FlatIn = Utils.findRequiredViewAsType(source, R.id.et_1_flat_in, "field 'mEt1FlatIn'", EditText.class);
        target.mEt1FlatOut = Utils.findRequiredViewAsType(source, R.id.et_1_flat_out, "field 'mEt1FlatOut'", EditText.class);




        // Section 2 repeats section 1 view for view, with ids and field names using 2 in place of
        // 1.
        target.mTv2Week1 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_1, "field 'mTv2Week1'", CheckBox.class);
        target.mTv2Week2 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_2, "field 'mTv2Week2'", CheckBox.class);
        target.mTv2Week3 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_3, "field 'mTv2Week3'", CheckBox.class);
        target.mTv2Week4 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_4, "field 'mTv2Week4'", CheckBox.class);
        target.mTv2Week5 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_5, "field 'mTv2Week5'", CheckBox.class);
        target.mTv2Week6 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_6, "field 'mTv2Week6'", CheckBox.class);
        target.mTv2Week7 = Utils.findRequiredViewAsType(source, R.id.tv_2_week_7, "field 'mTv2Week7'", CheckBox.class);


        // Section 2 high block, matching the section 1 high block.
        target.mTv2HighTime1 = Utils.findRequiredViewAsType(source, R.id.tv_2_high_time_1, "field 'mTv2HighTime1'", TextView.class);
        target.mTv2HighTime2 = Utils.findRequiredViewAsType(source, R.id.tv_2_high_time_2, "field 'mTv2HighTime2'", TextView.class);
        target.mTv2HighUnit = Utils.findRequiredViewAsType(source, R.id.tv_2_high_unit, "field 'mTv2HighUnit'", TextView.class);
        target.mEt2HighIn = Utils.findRequiredViewAsType(source, R.id.et_2_high_in, "field 'mEt2HighIn'", EditText.class);
        target.mEt2HighOut = Utils.findRequiredViewAsType(source, R.id.et_2_high_out, "field 'mEt2HighOut'", EditText.class);

        target.mTv2LowTime1 = Utils.findRequiredViewAsType(source, R.id.tv_2_low_time_1, "field 'mTv2LowTime1'", TextView.class);
        target.mTv2LowTime2 = Utils.findRequiredViewAsType(source, R.id.tv_2_low_time_2, "field 'mTv2LowTime2'", TextView.class);
        target.mTv2LowUnit = Utils.findRequiredViewAsType(source, R.id.tv_2_low_unit, "field 'mTv2LowUnit'", TextView.class);
        target.mEt2LowIn = Utils.findRequiredViewAsType(source, R.id.et_2_low_in, "field 'mEt2LowIn'", EditText.class);
        target.mEt2LowOut = Utils.findRequiredViewAsType(source, R.id.et_2_low_out, "field 'mEt2LowOut'", EditText.class);

        // Section 2 flat block, again three views with no time labels.
        target.mTv2FlatUnit = Utils.findRequiredViewAsType(source, R.id.tv_2_flat_unit, "field 'mTv2FlatUnit'", TextView.class);
        target.mEt2FlatIn = Utils.findRequiredViewAsType(source, R.id.et_2_flat_in, "field 'mEt2FlatIn'", EditText.class);
        target.mEt2FlatOut = Utils.findRequiredViewAsType(source, R.id.et_2_flat_out, "field 'mEt2FlatOut'", EditText.class);

    }

    /**
     * Called once, when the bound views are discarded. It drops every reference the constructor
     * assigned, so the adapter no longer holds those views.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so the field can be nulled before the adapter's
        // fields are cleared. A second call finds null here and throws.
        EsBmsContorlTimeSetAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the constructor's order: title row and dates, then section 1, then
        // section 2.
        target.mTvTitleIndex = null;
        target.mIvTitleUp = null;
        target.mIvTitleDown = null;
        target.mIvTitleDelete = null;

        target.mTvDate1 = null;
        target.mTvDate2 = null;

        target.mTv1Week1 = null;
        target.mTv1Week2 = null;
        target.mTv1Week3 = null;
        target.mTv1Week4 = null;
        target.mTv1Week5 = null;
        target.mTv1Week6 = null;
        target.mTv1Week7 = null;

        target.mTv1HighTime1 = null;
        target.mTv1HighTime2 = null;
        target.mTv1HighUnit = null;
        target.mEt1HighIn = null;
        target.mEt1HighOut = null;

        target.mTv1LowTime1 = null;
        target.mTv1LowTime2 = null;
        target.mTv1LowUnit = null;
        target.mEt1LowIn = null;
        target.mEt1LowOut = null;

        target.mTv1FlatUnit = null;
        target.mEt1FlatIn = null;
        target.mEt1FlatOut = null;


        // Section 2 fields are cleared the same way, and any field added to the constructor needs
        // a matching line here.
        target.mTv2Week1 = null;
        target.mTv2Week2 = null;
        target.mTv2Week3 = null;
        target.mTv2Week4 = null;
        target.mTv2Week5 = null;
        target.mTv2Week6 = null;
        target.mTv2Week7 = null;

        target.mTv2HighTime1 = null;
        target.mTv2HighTime2 = null;
        target.mTv2HighUnit = null;
        target.mEt2HighIn = null;
        target.mEt2HighOut = null;

        target.mTv2LowTime1 = null;
        target.mTv2LowTime2 = null;
        target.mTv2LowUnit = null;
        target.mEt2LowIn = null;
        target.mEt2LowOut = null;

        target.mTv2FlatUnit = null;
        target.mEt2FlatIn = null;
        target.mEt2FlatOut = null;
    }
}
