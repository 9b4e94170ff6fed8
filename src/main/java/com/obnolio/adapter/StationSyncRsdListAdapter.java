/*
 * Lists station sync entries, each row holding a heading for its first relation and a nested list
 * of that relation's devices. convert rebinds the shared view fields, builds the heading, then
 * gives the row's inner RecyclerView a fresh StationSyncRsdListChildAdapter.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.utils.LanguageUtils;

public class StationSyncRsdListAdapter extends
        BaseQuickAdapter<StationDevSyncBean, BaseViewHolder> {
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private StationSyncRsdListChildAdapter childAdapter;

    public StationSyncRsdListAdapter() {
        super(R.layout.item_station_sync_rsd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationDevSyncBean item) {
        ButterKnife.bind(this, helper.getConvertView());

        // Reads relation_list[0].dev_list[0] directly. If either list is empty, the exception path
        // shows only the first inv_sn, or an empty string when there are no relations.
        try {
            mTvSn.setText(item.relation_list.get(0).inv_sn + " - " + LanguageUtils.translateText("string") +
                    item.relation_list.get(0).dev_list.get(0).series);
        } catch (Exception e) {
            e.printStackTrace();
            mTvSn.setText(item.relation_list.isEmpty() ? "" : item.relation_list.get(0).inv_sn);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on every bind, so the childAdapter field only refers to the
        // most recently bound row.
        childAdapter = new StationSyncRsdListChildAdapter();
        if (!item.relation_list.isEmpty()) {
            childAdapter.addData(item.relation_list.get(0).dev_list);
        }
        mRecyclerView.setAdapter(childAdapter);
    }

}
