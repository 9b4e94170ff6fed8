/*
 * Binds DeviceSelectBean items into item_device_dialog_params_one checkbox rows, each labelled
 * with AAChartUtilsNew's display name for the bean type. selectedPosition decides the check state.
 * At -1 each bean's own flag is shown; at any other value, only that row is checked, and every
 * other row is cleared as it binds. The resulting flags are written into the beans, and
 * getSelectedCount reads those flags.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.view.system.MyCheckBox;

import java.util.List;

public class DeviceHistoryDialogParamsOneAdapter extends BaseQuickAdapter<DeviceSelectBean, BaseViewHolder> {

    /**
     * -1 leaves each bean's flag as it is. A set position makes convert overwrite the flag of each
     * row as it binds.
     */
    public int selectedPosition = -1;

    public DeviceHistoryDialogParamsOneAdapter() {
        super(R.layout.item_device_dialog_params_one);
    }

    /**
     * Counts isSelected over the whole data list. Flags only change when their rows bind, so the
     * count reflects selectedPosition only for rows bound since it was set.
     */
    public int getSelectedCount() {
        int i = 0;
        List<DeviceSelectBean> data = getData();
        for (int j = 0; j < data.size(); j++) {
            DeviceSelectBean bean = data.get(j);
            if (bean.isSelected) {
                i++;
            }
        }
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSelectBean bean) {
        ButterKnife.bind(this, helper.getConvertView());
        View itemV = helper.getConvertView();
        TextView deviceName = itemV.findViewById(R.id.deviceTypeName);
        MyCheckBox deviceCheckBox = itemV.findViewById(R.id.deviceCheckBox);

        int adapterPosition = helper.getAdapterPosition();

        // With selectedPosition 2, row 2 is flagged and checked, and rows 0 and 1 are cleared as
        // they bind.
        if (selectedPosition != -1) {
            if (selectedPosition == adapterPosition) {
                bean.isSelected = true;
                deviceCheckBox.setChecked(true);
            } else {
                bean.isSelected = false;
                deviceCheckBox.setChecked(false);
            }
        } else {
            if (bean.isSelected) {
                deviceCheckBox.setChecked(true);
            } else {
                deviceCheckBox.setChecked(false);
            }
        }

        // The label is set after the check state, from bean.type, not from the name.
        deviceName.setText(AAChartUtilsNew.getInstance().getDisplayName(bean.type));
    }
}
