/*
 * Lists registered inverters and shows each serial number as uppercase hex in a fixed text colour.
 * The row views are bound into adapter fields on every convert, so those fields always point at
 * the row bound most recently.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.proto.bean.ld.es.ESRegPB;

import java.util.HashMap;

public class LdEsZwInvListAdapter extends BaseQuickAdapter<ESRegPB.RegInvMO, BaseViewHolder> {

    public LdEsZwInvListAdapter() {
        super(R.layout.item_ld_es_zw_inv_list);
    }

    private HashMap<String, ConfigBasicBean.SubListBean> subListMap;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_bms_cfg)
    TextView mTvBmsCfg;


    @Override
    protected void convert(BaseViewHolder helper, ESRegPB.RegInvMO item) {
        // Rebinds the shared fields to this row's view before they are written. Without this, the
        // text would go to whichever row was bound last.
        ButterKnife.bind(this, helper.getConvertView());
        // Example: a serial of 255 becomes "ff" and then "FF". A negative long gives all 16 hex
        // digits of its two's-complement form.
        String hexString = Long.toHexString(item.getSn());
        mTvSn.setText(hexString.toUpperCase());
        int color = mContext.getResources().getColor(com.obnolio.base.R.color.black33);
        mTvSn.setTextColor(color);
    }

    /**
     * Stores the map and redraws every row.
     */
    public void updateSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {
        this.subListMap = subListMap;
        notifyDataSetChanged();
    }
}
