/*
 * Renders the shared horizontal label layout from CfgHorBean items, where each bean carries its
 * own name and selected flag.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.CfgHorBean;

public class CfgHorAdapter extends BaseQuickAdapter<CfgHorBean, BaseViewHolder> {
    @BindView(R.id.item_tv)
    TextView itemTv;

    public CfgHorAdapter() {
        super(R.layout.item_array_hor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfgHorBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // Selection is set on every bind from item.isSelect, so a recycled view never keeps
        // another item's highlight.
        itemTv.setSelected(item.isSelect);
        itemTv.setText(item.name);
    }
}
