/*
 * Lists removed-device records, one per DeviceDeleteRecordModel.ListDTO. Each row shows the
 * serial, the move_at value and move_by_name, which goes into the view bound as tvDeviceType. All
 * values are displayed as received, with no formatting.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceDeleteRecordModel;

public class DeviceDeleteRecordListAdapter extends BaseQuickAdapter<DeviceDeleteRecordModel.ListDTO, BaseViewHolder> {

    @BindView(R.id.tvSn)
    TextView tvSn;

    @BindView(R.id.tvDeviceType)
    TextView tvDeviceType;

    @BindView(R.id.tvDeleteTime)
    TextView tvDeleteTime;

    public DeviceDeleteRecordListAdapter() {
        super(R.layout.item_device_delete_record_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeviceDeleteRecordModel.ListDTO item) {
        // The rebind comes first because the three view fields are shared by all rows.
        ButterKnife.bind(this, baseViewHolder.getConvertView());
        tvSn.setText(item.sn);
        tvDeleteTime.setText(item.move_at);
        tvDeviceType.setText(item.move_by_name);
    }

}
