/*
 * Lists meter serial numbers. Each row has a serial text and a delete icon, and taps on either are
 * reported through the adapter's child-click listener.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

public class LdMeterListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @BindView(R.id.meter_sn_tv)
    TextView mMeterSnTv;

    public LdMeterListAdapter() {
        super(R.layout.item_ld_meter_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ButterKnife.bind(this, helper.getConvertView());
        String val = item;
        // A value that is exactly 12 characters long is shown as it is. Any other length goes
        // through formatSn first.
        if (val.length() != 12) val = StringUtilsDawn.formatSn(val);
        mMeterSnTv.setText(TextUtils.isEmpty(val) ? "" : val);
        // The caller tells the two targets apart by view id.
        helper.addOnClickListener(R.id.meter_sn_tv);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
