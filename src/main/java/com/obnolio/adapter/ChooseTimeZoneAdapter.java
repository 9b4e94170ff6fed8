/*
 * Lists time zones, one display name per row, with the text view bound again through ButterKnife
 * on each convert call.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.TimeZoneBean;

public class ChooseTimeZoneAdapter extends BaseQuickAdapter<TimeZoneBean, BaseViewHolder> {

    @BindView(R.id.time_zone_tv)
    TextView timeZoneTv;

    public ChooseTimeZoneAdapter() {
        super(R.layout.item_choose_time_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeZoneBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // A null or empty dis_name becomes an empty string, replacing any text left from a
        // recycled row.
        timeZoneTv.setText(TextUtils.isEmpty(item.dis_name) ? "" : item.dis_name);
    }
}
