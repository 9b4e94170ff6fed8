/*
 * Shows each MatrixBean's name in a text view whose selected state mirrors the item's isSelect
 * flag, so the highlight follows the data on every bind rather than being tracked in the adapter.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MatrixBean;

public class ArrayHorAdapter extends BaseQuickAdapter<MatrixBean,BaseViewHolder> {
    public ArrayHorAdapter(){
        super(R.layout.item_array_hor_item);
    }
    @BindView(R.id.item_tv)
    TextView itemTv;
    @Override
    protected void convert(BaseViewHolder viewHolder, MatrixBean item) {
        ButterKnife.bind(this, viewHolder.getConvertView());
        itemTv.setSelected(item.isSelect);
        itemTv.setText(item.name);

    }
}
