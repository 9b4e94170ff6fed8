/*
 * Lists storage sub-devices in a dialog, each labelled by CommonUtils.getDeviceLabel. Text color
 * marks a single selection: the row at selectedPosition is green and every other row uses the
 * normal text color. The default of -1 means no row is highlighted. Callers choose the highlighted
 * row by assigning the public selectedPosition field.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceListStorageLCBean;
import com.obnolio.utils.CommonUtils;

public class DeviceDeviceLcStorageDialogAdapter extends BaseQuickAdapter<DeviceListStorageLCBean.Parts.Devs.Sub, BaseViewHolder> {

    public int selectedPosition = -1;
    public boolean multiSelect = false;
    private boolean showSelected;

    public int lastPosition;
    private int deviceTypeIndex;

    public DeviceDeviceLcStorageDialogAdapter() {
        super(R.layout.item_device_dialog_lc_staroge);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeviceListStorageLCBean.Parts.Devs.Sub sub) {
        View view = baseViewHolder.getConvertView();
        TextView typeNameTv = view.findViewById(R.id.deviceTypeName);
        View divider = view.findViewById(R.id.deviceDivider);
        int position = baseViewHolder.getAdapterPosition();
        // Only the row at position 0 changes its divider, to invisible, so it keeps its layout
        // space.
        if (position == 0) {
            divider.setVisibility(View.INVISIBLE);
        }
        // A negative selectedPosition, such as the default -1, gives every row the normal color.
        if (selectedPosition >= 0) {
            if (position == selectedPosition) {
                typeNameTv.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
            } else {
                typeNameTv.setTextColor(mContext.getColor(com.obnolio.base.R.color.v3_text_color_2));
            }
        } else {
            typeNameTv.setTextColor(mContext.getColor(com.obnolio.base.R.color.v3_text_color_2));
        }
        typeNameTv.setText(CommonUtils.getDeviceLabel(sub));
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

}
