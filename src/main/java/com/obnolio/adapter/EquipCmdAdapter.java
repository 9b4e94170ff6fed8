/*
 * Lists commands by showing each EquipCmdBean's name in a single text view.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EquipCmdBean;

/**
 * 设备控制列表适配器
 */
public class EquipCmdAdapter extends BaseQuickAdapter<EquipCmdBean, BaseViewHolder> {

    /**
     * ButterKnife repoints this field to the current row's view on each convert, so it is
     * meaningful only inside convert.
     */
    @BindView(R.id.item_tv)
    TextView itemTv;


    public EquipCmdAdapter() {
        super(R.layout.item_equip_cmd);

    }


    @Override
    protected void convert(BaseViewHolder helper, EquipCmdBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        itemTv.setText(item.name);


    }


}
