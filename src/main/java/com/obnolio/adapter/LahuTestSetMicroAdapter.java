/*
 * Renders each LahuTestSetMicroBean as a list row through BaseQuickAdapter: each convert call
 * rebinds the annotated text views to that row's view, shows the serial, and shows the enable flag
 * as one of two labels colored green or red.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LahuTestSetMicroBean;

/**
 * 设置微逆适配器
 */

public class LahuTestSetMicroAdapter extends BaseQuickAdapter<LahuTestSetMicroBean, BaseViewHolder> {

    @BindView(R.id.tvEnable)
    TextView tvEnable;
    @BindView(R.id.tvSn)
    TextView tvSn;

    public LahuTestSetMicroAdapter() {
        super(R.layout.item_lahu_test_set_micro);
    }

    @Override
    protected void convert(BaseViewHolder helper, LahuTestSetMicroBean item) {
        // The view fields are shared by all rows, so they are rebound to the current row's view
        // before each use; without this, text would go into the row bound last.
        ButterKnife.bind(this, helper.getConvertView());
        tvSn.setText(TextUtils.isEmpty(item.sn) ? "" : item.sn);

        tvEnable.setText(item.getEnable() ? "a_455" : "a_456");
        tvEnable.setTextColor(mContext.getColor(item.getEnable() ? com.obnolio.base.R.color.succ_green
                : com.obnolio.base.R.color.new_red));
    }
}
