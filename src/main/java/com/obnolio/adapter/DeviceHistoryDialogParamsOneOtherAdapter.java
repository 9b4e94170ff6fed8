/*
 * Binds DeviceSelectBean items into item_device_dialog_params_one checkbox rows labelled with
 * translated names. selectedPosition chooses among three modes when each row binds: keep the
 * bean's flag, clear it, or flag only one position. The result is written back into the bean. Text
 * colour follows the updated flag, and getSelectedCount reads the flags across all data.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.system.MyCheckBox;

import java.util.List;

public class DeviceHistoryDialogParamsOneOtherAdapter extends BaseQuickAdapter<DeviceSelectBean, BaseViewHolder> {

    public int selectedPosition = -2; // -2：保留各项自身的选中状态；-1：清除所有选中；>=0：只选中该位置

    public DeviceHistoryDialogParamsOneOtherAdapter() {
        super(R.layout.item_device_dialog_params_one);
    }

    /**
     * Counts isSelected over the full data list. Since flags are rewritten only when rows bind,
     * the count after a change to selectedPosition covers only the rows bound since that change.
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


        // With selectedPosition 1, row 1 is flagged and checked, and rows 0 and 2 are cleared.
        // Setting -1 next clears every row that binds, including row 1.
        if (selectedPosition >= 0) {
            if (selectedPosition == adapterPosition) {
                bean.isSelected = true;
                deviceCheckBox.setChecked(true);
            } else {
                bean.isSelected = false;
                deviceCheckBox.setChecked(false);
            }
        } else {
            // selectedPosition = -1的时候 需要清除所有的选中信息
            if (selectedPosition == -1) {
                bean.isSelected = false;
                deviceCheckBox.setChecked(false);
            } else {
                if (bean.isSelected) {
                    deviceCheckBox.setChecked(true);
                } else {
                    deviceCheckBox.setChecked(false);
                }
            }

        }

        // The key is "23_" plus bean.name. A missing entry leaves name null, which skips the
        // placeholder step and shows empty text. Every single-digit {n} becomes ps[0].
        String name = I18NManager.getInstance().getTranslations().get("23_" + bean.name);
        if (bean.ps != null && name != null) {
            name = name.replaceAll("\\{\\d\\}", bean.ps[0] + "");
        }

        // Colour is chosen after the mode above has updated isSelected, so it matches the
        // checkbox.
        if (bean.isSelected) {
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1, null));
        } else {
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3, null));
        }
        deviceName.setText(name);
    }
}
