/*
 * Binds a list of strings into item_device_list_dialog rows, one label per row. Only the last row
 * is shown as chosen, with green text and a visible marker; every other row gets the secondary
 * text colour and a hidden marker.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

public class DeviceDeviceListHorLcStorageDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = -1;

    public DeviceDeviceListHorLcStorageDialogAdapter() {
        super(R.layout.item_device_list_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        ButterKnife.bind(this, helper.getConvertView());
        View itemV = helper.getConvertView();
        TextView tv = itemV.findViewById(R.id.deviceTypeName);
        View deviceSelected = itemV.findViewById(R.id.deviceSelected);
        tv.setText(bean);
        int position = helper.getAdapterPosition();
        // The chosen row depends only on position, not on selectedPosition. With three items, only
        // position 2 is marked. INVISIBLE below hides the marker but keeps its layout space.
        if (getData().size() - 1 == position) {
            tv.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
            deviceSelected.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(mContext.getColor(com.obnolio.base.R.color.v3_text_color_2));
            deviceSelected.setVisibility(View.INVISIBLE);
        }
    }
}
