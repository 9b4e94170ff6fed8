/*
 * Shows one micro device row with its serial, hidden when null or empty, and a label. When
 * UserAPI2.isAcStation is true, the label text is replaced and the serial is shown with a prefix.
 * The prefix is the looked-up text for "string", a space, then the series joined to the serial by
 * a dash. For example, series 2 and sn "AB" give that text followed by " 2-AB".
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MicrosBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;

public class DeviceBindThrAdapter extends BaseQuickAdapter<MicrosBean, BaseViewHolder> {

    @BindView(R.id.micros_id_tv)
    TextView microsId_tv;

    @BindView(R.id.tv_device_type_name)
    TextView mTvDeviceTypeName;

    public DeviceBindThrAdapter() {
        super(R.layout.item_device_bind_thr_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MicrosBean item) {
        // The rebind comes first because the two view fields are shared by all rows.
        ButterKnife.bind(this, baseViewHolder.getConvertView());
        // When UserAPI2.isAcStation is true, both the label and the serial format change.
        if (UserAPI2.isAcStation(mContext)) {
            mTvDeviceTypeName.setText("Shut_off_the_device");
        }
        if (TextUtils.isEmpty(item.sn)) {
            microsId_tv.setVisibility(View.GONE);
        } else {
            microsId_tv.setVisibility(View.VISIBLE);
            if (UserAPI2.isAcStation(mContext)) {
                microsId_tv.setText(LanguageUtils.getString("string") + " " + item.series + "-" + item.sn);
            } else {
                microsId_tv.setText(item.sn);
            }
        }

    }

}
