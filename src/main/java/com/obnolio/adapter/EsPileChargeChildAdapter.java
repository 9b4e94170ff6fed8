/*
 * Draws one row per charge period of a schedule, showing a numbered title and the period's start
 * and end times. Taps on the delete icon and on both time fields go to the item-child listener,
 * which EsPileChargeAdapter sets to delete or edit the period in its row's time list.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsPileChargeBean;
import com.obnolio.utils.LanguageUtils;

public class EsPileChargeChildAdapter extends BaseQuickAdapter<EsPileChargeBean.DateDTO.TimeDTO,BaseViewHolder> {

    @BindView(R.id.tvTimeTitle)
    TextView tvTimeTitle;
    @BindView(R.id.iv_title_delete)
    ImageView iv_title_delete;
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_time_2)
    TextView tv_time_2;

    public EsPileChargeChildAdapter() {
        super(R.layout.item_es_pile_child_charge);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsPileChargeBean.DateDTO.TimeDTO item) {
        ButterKnife.bind(this, helper.getConvertView());
        helper.setIsRecyclable(false);
        iv_title_delete.setVisibility(View.GONE);
        int size = getData().size();
        // Delete shows only when the schedule has two or more periods, so the last period cannot
        // be removed here; INVISIBLE keeps the row layout steady.
        iv_title_delete.setVisibility(size >= 2 ? View.VISIBLE : View.INVISIBLE);
        // The title is the localized label plus the one-based position, so the second period ends
        // in " 2".
        tvTimeTitle.setText(LanguageUtils.getString("Period_time") + " "+(helper.getPosition()+1));
        tv_time_1.setText(item.start_time);
        tv_time_2.setText(item.end_time);
        helper.addOnClickListener(R.id.iv_title_delete);
        helper.addOnClickListener(R.id.tv_time_1);
        helper.addOnClickListener(R.id.tv_time_2);
    }
}
