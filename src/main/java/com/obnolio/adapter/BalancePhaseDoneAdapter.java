/*
 * Displays each string in its own row and registers the row's delete icon as a clickable child, so
 * taps on it reach the base adapter's child click handling.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

public class BalancePhaseDoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @BindView(R.id.id_tv)
    TextView idTv;

    public BalancePhaseDoneAdapter() {
        super(R.layout.item_balance_phase_done);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Binding again on every call points idTv at the current row's view before it is written.
        ButterKnife.bind(this, helper.getConvertView());
        idTv.setText(item);
        helper.addOnClickListener(R.id.delete_iv);
    }
}
