/*
 * Renders one device of a station sync relation as a serial-number line whose colour and bracketed
 * suffix depend on the device's compare result. It is the inner list that
 * StationSyncRsdListAdapter fills with one relation's dev_list.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.enume.ECompareResult;
import com.obnolio.utils.LanguageUtils;

public class StationSyncRsdListChildAdapter extends BaseQuickAdapter<StationDevSyncBean.RelationListBean.DevListBean, BaseViewHolder> {
    @BindView(R.id.tv_sn)
    TextView mTvSn;

    public StationSyncRsdListChildAdapter() {
        super(R.layout.item_station_sync_rsd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationDevSyncBean.RelationListBean.DevListBean item) {

        // Rebinding comes first because mTvSn is a single field reused for every row.
        ButterKnife.bind(this, helper.getConvertView());

        String key = "";
        int color = com.obnolio.base.R.color.text_dark_color;
        if (item.result == ECompareResult.COMPARE_ADD.getKey()) {
            key = "a_1";
            color = com.obnolio.base.R.color.phase_c_green;
        } else if (item.result == ECompareResult.COMPARE_REMOVE.getKey()) {
            key = "delete";
            color = com.obnolio.base.R.color.phase_a_red;
        } else if (item.result == ECompareResult.COMPARE_UPDATE.getKey()) {
            key = "a_7";
            color = com.obnolio.base.R.color.phase_b_yellow;
        }

        // Equal results show the plain sn. Add, remove and update append a translated label. A
        // result matching none of the four keeps the dark colour and still takes the suffix
        // branch.
        if (item.result == ECompareResult.COMPARE_EQUALS.getKey()) {
            mTvSn.setText(item.sn);
        } else {
            mTvSn.setText(item.sn + "(" + LanguageUtils.translateText(key) + ")");

        }
        mTvSn.setTextColor(mContext.getResources().getColor(color));
    }
}
