package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

public class BalancePhaseTodoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @BindView(R.id.id_tv)
    TextView idTv;

    public BalancePhaseTodoAdapter() {
        super(R.layout.item_balance_phase_todo);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ButterKnife.bind(this, helper.getConvertView());
        // Marking the holder as not recyclable keeps each row's view tied to one holder, at the
        // cost of creating new views as the list scrolls.
        helper.setIsRecyclable(false);
        idTv.setText(item);
    }
}
