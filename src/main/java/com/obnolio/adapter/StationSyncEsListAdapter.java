/*
 * Shows each sync bean as its DTU SN plus an old and a new inverter SN. Both SNs are split from
 * the first relation entry's comma-separated inv_sn.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.StationDevSyncBean;

public class StationSyncEsListAdapter extends BaseQuickAdapter<StationDevSyncBean, BaseViewHolder> {
  @BindView(R.id.tv_dtu_id)
  TextView mTvDtuId;
  @BindView(R.id.tv_inv_sn_old)
  TextView mTvInvSnOld;
  @BindView(R.id.tv_inv_sn_new)
  TextView mTvInvSnNew;

  public StationSyncEsListAdapter() {
    super(R.layout.item_station_sync_es_list);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, StationDevSyncBean data) {
    ButterKnife.bind(this, baseViewHolder.getConvertView());
    mTvDtuId.setText(data.dtu_sn);
    try {
      // Only the first relation is read. An empty list, a null inv_sn or a value with no comma
      // throws, the error is printed, and the two SN views keep their earlier text.
      String[] invSns = data.relation_list.get(0).inv_sn.split(",");
      mTvInvSnOld.setText(invSns[0]);
      mTvInvSnNew.setText(invSns[1]);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
