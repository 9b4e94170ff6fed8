/*
 * Shows one RSD entry per row: its serial, its power, and a time value. The fields are rebound to
 * the current row view on each convert.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LdRsdListBean;
import com.obnolio.utils.StringUtilsDawn;

public class LdRsdListAdapter extends BaseQuickAdapter<LdRsdListBean, BaseViewHolder> {
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_kw)
    TextView mTvKw;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public LdRsdListAdapter() {
        super(R.layout.item_ld_rsd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LdRsdListBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // Adding "" turns the value into text, so a null shows as "null". It also keeps an int
        // from being read as a resource id.
        mTvSn.setText(item.sn + "");
        // Passes 2 and false to formatDecimal, then adds the unit "W" after the result.
        mTvKw.setText(StringUtilsDawn.formatDecimal(item.kw, 2, false) + "W");
        mTvTime.setText(item.time + "");
    }
}
