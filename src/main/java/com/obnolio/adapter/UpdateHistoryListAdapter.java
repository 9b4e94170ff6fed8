/*
 * Shows upgrade history records, one row per ListDTO with its creation time, a formatted duration
 * and a two-column grid of child entries. Each bind rebinds the shared view fields, builds a new
 * EsUpdateChildAdapter from item.list and reconfigures the row's nested RecyclerView.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.valravex.library.widgit.SpacesItemDecoration;
import com.obnolio.R;
import com.obnolio.bean.PageVOOfUpgradeRecordPageVO;
import com.obnolio.utils.DateDistance;

public class UpdateHistoryListAdapter extends BaseQuickAdapter<PageVOOfUpgradeRecordPageVO.ListDTO, BaseViewHolder> {


    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public UpdateHistoryListAdapter() {
        super(R.layout.item_es_update_history_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, PageVOOfUpgradeRecordPageVO.ListDTO item) {
        ButterKnife.bind(this, helper.getConvertView());

        tvDate.setText(item.create_at);
        // duration_time is multiplied by 1000 before formatting; for example, 90 is passed as
        // 90000.
        tvTime.setText(DateDistance.formatDuration(item.duration_time * 1000));

        // A fresh child adapter per bind keeps a reused row from showing the previous record's
        // entries.
        BaseQuickAdapter<PageVOOfUpgradeRecordPageVO.ListDTO.ListDTO2,BaseViewHolder> childAdapter = new EsUpdateChildAdapter();
        childAdapter.addData(item.list);

        // The layout manager, animator and adapter are replaced outright on every bind, since
        // setting them again swaps out the old one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 复用的条目已带有间距装饰，避免重复叠加
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(childAdapter);
    }


}
