/*
 * Shows each LjChartDayBean as one text cell. The cell's selected state follows the bean's
 * isSelect flag, and its text is the getI18key value as given, without translation here.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LjChartDayBean;

public class LjChartDayHorAdapter extends BaseQuickAdapter<LjChartDayBean, BaseViewHolder> {

    @BindView(R.id.item_tv)
    TextView itemTv;

    public LjChartDayHorAdapter() {
        super(R.layout.item_lj_chart_day_hor_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LjChartDayBean item) {
        // Rebinds itemTv to this row's view before it is used.
        ButterKnife.bind(this, holder.getConvertView());
        itemTv.setSelected(item.isSelect());
        itemTv.setText(item.getI18key());
    }
}
