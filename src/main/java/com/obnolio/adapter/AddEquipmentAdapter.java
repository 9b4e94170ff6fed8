/*
 * Shows each string item in a row's text view and registers the row's delete icon for the
 * adapter's child-click callback, so whoever listens on the adapter handles the removal.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

public class AddEquipmentAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public AddEquipmentAdapter(){
        super(R.layout.item_add_equipment);
    }
    @BindView(R.id.id_tv)
    TextView idTv;

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        ButterKnife.bind(this, viewHolder.getConvertView());

        idTv.setText(item);
        viewHolder.addOnClickListener(R.id.delete_iv);
    }
}
