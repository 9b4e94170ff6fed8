/*
 * Renders one relation row of a station sync comparison as a coloured serial-number line. convert
 * rebinds the adapter's view field to the row, picks a translation key and colour from inv_result,
 * then writes the text and colour to the single TextView.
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

public class StationSyncEsListChild2Adapter extends BaseQuickAdapter<StationDevSyncBean.RelationListBean, BaseViewHolder> {
    @BindView(R.id.tv_sn)
    TextView mTvSn;

    public StationSyncEsListChild2Adapter() {
        super(R.layout.item_station_sync_rsd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationDevSyncBean.RelationListBean item) {

        // mTvSn is one field shared by every row, so it must be rebound to this row's view before
        // setText; otherwise it still points at whichever row was bound last.
        ButterKnife.bind(this, helper.getConvertView());

        String key = "";
        int color = com.obnolio.base.R.color.text_dark_color;
        if (item.inv_result == ECompareResult.COMPARE_ADD.getKey()) {
            key = "a_1";
            color = com.obnolio.base.R.color.phase_c_green;
        } else if (item.inv_result == ECompareResult.COMPARE_REMOVE.getKey()) {
            key = "delete";
            color = com.obnolio.base.R.color.phase_a_red;
        } else if (item.inv_result == ECompareResult.COMPARE_UPDATE.getKey()) {
            key = "a_7";
            color = com.obnolio.base.R.color.phase_b_yellow;
        }

        // An equal result shows the bare inv_sn. Add, remove and update append their translated
        // key in brackets, in green, red or yellow. A result matching none of the four keeps the
        // dark colour and still takes the bracketed branch.
        if (item.inv_result == ECompareResult.COMPARE_EQUALS.getKey()) {
            mTvSn.setText(item.inv_sn);
        } else {
            mTvSn.setText(item.inv_sn + "(" + LanguageUtils.translateText(key) + ")");

        }
        mTvSn.setTextColor(mContext.getResources().getColor(color));
    }
}
