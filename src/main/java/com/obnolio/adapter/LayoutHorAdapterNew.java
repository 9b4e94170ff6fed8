/*
 * Shows each MultiPowerBean.K100.Emts entry as one selectable text cell. The shared text view is
 * rebound to the current row's view on every convert call.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MultiPowerBean;

public class LayoutHorAdapterNew extends BaseQuickAdapter<MultiPowerBean.K100.Emts, BaseViewHolder> {


    public LayoutHorAdapterNew() {
        super(R.layout.item_layout_hor_item);

    }

    @BindView(R.id.item_tv)
    TextView itemTv;

    @Override
    protected void convert(BaseViewHolder helper, MultiPowerBean.K100.Emts item) {

        ButterKnife.bind(this, helper.getConvertView());
        // Selection comes from the item on every bind, so a recycled view does not keep the
        // previous row's selected state.
        itemTv.setSelected(item.isSelect);

        // sn and prt are joined by a dash, so sn X1 with prt 3 gives X1-3. An empty or null sn
        // blanks the cell even if prt is set.
        itemTv.setText(TextUtils.isEmpty(item.sn) ? "" : item.sn + "-" + item.prt);


    }
}
