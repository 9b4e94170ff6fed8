/*
 * Binds DeviceSelectBean items into item_device_dialog checkbox rows and writes each row's checked
 * state back into its bean. When useI18n is on, the label comes from AAChartUtilsNew for the micro
 * device type and from the I18NManager translations for other types; otherwise it is the serial
 * number. selectedCount is built up while rows bind, so it reflects only the rows bound since
 * position 0 last bound. In singleChoice mode, position 0 is forced on and every other bound row
 * is forced off.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.enume.EDeviceType;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.system.MyCheckBox;

public class DeviceHistoryDialogAdapter extends BaseQuickAdapter<DeviceSelectBean, BaseViewHolder> {

    public int selectedPosition;
    /**
     * Running tally. It is zeroed when position 0 binds and goes up by one for each selected row
     * bound after that; rows not yet bound are not counted.
     */
    public int selectedCount;
    public boolean singleChoice = false;
    private boolean useI18n;
    private int deviceType;

    public DeviceHistoryDialogAdapter() {
        super(R.layout.item_device_dialog);
    }

    public void setUseI18n(boolean useI18n) {
        this.useI18n = useI18n;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSelectBean bean) {
        ButterKnife.bind(this, helper.getConvertView());
        View itemV = helper.getConvertView();
        TextView deviceName = itemV.findViewById(R.id.deviceTypeName);
        MyCheckBox deviceCheckBox = itemV.findViewById(R.id.deviceCheckBox);

        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0) {
            selectedCount = 0;
        }
        if (useI18n) {
            String name;
            if (deviceType == EDeviceType.DEV_MICRO.getKey()) {
                // For the micro type, the label is the chart display name for bean.type, not a
                // translation.
                name = AAChartUtilsNew.getInstance().getDisplayName(bean.type);
            } else {
                // The translation key is "23_" plus bean.name. A missing entry leaves name null,
                // which skips the placeholder step and shows empty text.
                name = I18NManager.getInstance().getTranslations().get("23_" + bean.name);
                if (bean.ps != null && name != null) {
                    // Every single-digit placeholder gets ps[0], so "{0} to {1}" with ps {5, 8}
                    // becomes "5 to 5".
                    name = name.replaceAll("\\{\\d\\}", bean.ps[0] + "");
                }
            }
            deviceName.setText(name);
        } else {
            // Without i18n, both device-type branches show the serial number.
            if (deviceType == EDeviceType.DEV_MICRO.getKey()) {
                deviceName.setText(bean.sn);
            } else {
                deviceName.setText(bean.sn);
            }
        }

        // In this mode, selectedCount is set to 1 on every bind and the tally below is skipped.
        if (singleChoice) {
            selectedCount = 1;
            if (adapterPosition == 0) {
                bean.isSelected = true;
                deviceCheckBox.setChecked(true);
            } else {
                deviceCheckBox.setChecked(false);
                bean.isSelected = false;
            }
        } else {
            // Multi-select keeps the bean's own flag; each selected row adds one to selectedCount
            // as it binds.
            if (bean.isSelected) {
                selectedCount++;
                deviceCheckBox.setChecked(true);
                bean.isSelected = true;
            } else {
                deviceCheckBox.setChecked(false);
                bean.isSelected = false;
            }
        }

        // Text colour follows the flag as it stands after the steps above, so it always matches
        // the checkbox.
        if (bean.isSelected) {
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1, null));
        } else {
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3, null));
        }
    }

}
