/*
 * Shows one row per RSD string, with its index, name, MPPT number and the number of entries in its
 * list.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LdRsdStringListBean;

public class LdRsdStringListAdapter extends BaseQuickAdapter<LdRsdStringListBean, BaseViewHolder> {
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.tv_string_name)
    TextView mTvStringName;
    @BindView(R.id.tv_mppt)
    TextView mTvMppt;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    public LdRsdStringListAdapter() {
        super(R.layout.item_ld_rsd_string_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LdRsdStringListBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // The + "" forces the CharSequence overload of setText. An int passed on its own would be
        // taken as a resource id.
        mTvIndex.setText(item.index + "");
        mTvStringName.setText(item.stringName + "");
        mTvMppt.setText(item.mpptN + "");
        // Shows only the size of item.list, not its contents. A null list throws here.
        mTvCount.setText(item.list.size() + "");
    }
}
