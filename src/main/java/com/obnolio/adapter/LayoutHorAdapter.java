/*
 * Shows each LayoutBean as one selectable text cell. The shared text view is rebound to the
 * current row's view on every convert call.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LayoutBean;

public class LayoutHorAdapter extends BaseQuickAdapter<LayoutBean, BaseViewHolder> {


    public LayoutHorAdapter() {
        super(R.layout.item_layout_hor_item);

    }

    @BindView(R.id.item_tv)
    TextView itemTv;

    @Override
    protected void convert(BaseViewHolder helper, LayoutBean item) {

        ButterKnife.bind(this, helper.getConvertView());

        // Selection is set from the bean on every bind, because a recycled view keeps the state of
        // the row it showed before.
        itemTv.setSelected(item.isSelect);

        // Serial and port are joined by a dash, so serial ABC with port 2 gives ABC-2. An empty or
        // null serial gives blank text, and the port is dropped.
        itemTv.setText(TextUtils.isEmpty(item.mi_sn) ? "" : item.mi_sn + "-" + item.port);


    }
}
