/*
 * Draws a horizontal list of indicator types as text items, each marked selected from the item's
 * own flag and labelled with its i18 key. setFilterEnabled switches between showing every type and
 * showing only solar and ES inverter. The flag is read in convert, so a change shows only once
 * rows are bound again.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.enume.EEsIndicatorsType;

public class EsRealDataIndicatorsHorAdapter extends BaseQuickAdapter<EEsIndicatorsType, BaseViewHolder> {
    @BindView(R.id.item_tv)
    TextView itemTv;

    private boolean filterEnabled;

    public EsRealDataIndicatorsHorAdapter() {
        super(R.layout.item_es_realdata_indicators_hor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EEsIndicatorsType item) {
        ButterKnife.bind(this, helper.getConvertView());
        // The selected state comes from the enum constant itself, so it is shared wherever that
        // constant is used.
        itemTv.setSelected(item.isSelect());
        itemTv.setText(item.getI18key());
        // With the filter on, only solar and ES inverter items stay visible. With it off,
        // every item is visible.
        if (filterEnabled){
            if ((item.getKey() == EEsIndicatorsType.TYPE_SOLAR.getKey())
                    ||(item.getKey() == EEsIndicatorsType.TYPE_INVERTER_ES.getKey())
            ){
                itemTv.setVisibility(View.VISIBLE);
            }else{
                itemTv.setVisibility(View.GONE);
            }
        }else{
            itemTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen change only when they are bound
     * again.
     */
    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }
}
