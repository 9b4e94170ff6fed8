/*
 * Renders a horizontal row of text labels, one per item, and marks which label is selected from a
 * single public number that callers set before the list is refreshed.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MultiPowerBean;

public class ArrayHorAdapterDesign extends BaseQuickAdapter<MultiPowerBean.K100.Pls, BaseViewHolder> {

    public int selectedPosition = -1;

    public ArrayHorAdapterDesign() {
        super(R.layout.item_array_hor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiPowerBean.K100.Pls item) {
        ButterKnife.bind(this, helper.getConvertView());
        int position = helper.getPosition();
        TextView itemTv = helper.getConvertView().findViewById(R.id.item_tv);
        itemTv.setText(item.n);

        // While selectedPosition is 0 or below, no label is selected or cleared. With 1, row 0 is
        // selected along with any item whose iid is 1. With 3, only items whose iid is 3 are
        // selected.
        if (selectedPosition > 0) {
            if (selectedPosition == 1 && position == 0) {
                itemTv.setSelected(true);
            } else if (selectedPosition == item.iid) {
                itemTv.setSelected(true);
            } else {
                itemTv.setSelected(false);
            }
        }
    }
}
