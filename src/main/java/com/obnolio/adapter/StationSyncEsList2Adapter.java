/*
 * Shows each sync bean as a header with its DTU SN and, below it, a nested vertical list of the
 * bean's relation entries. Views are injected into shared adapter fields on every bind.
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

public class StationSyncEsList2Adapter extends BaseQuickAdapter<StationDevSyncBean, BaseViewHolder> {

  @BindView(R.id.tv_sn)
  TextView mTvSn;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  private StationSyncEsListChild2Adapter childAdapter;

  public StationSyncEsList2Adapter() {
    super(R.layout.item_station_sync_rsd_list);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, StationDevSyncBean data) {
    ButterKnife.bind(this, baseViewHolder.getConvertView());
    mTvSn.setText(data.dtu_sn);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // A new layout manager and child adapter are built on each bind. This field therefore holds
    // only the child adapter of the row bound last.
    childAdapter = new StationSyncEsListChild2Adapter();
    childAdapter.addData(data.relation_list);
    mRecyclerView.setAdapter(childAdapter);

  }
}
