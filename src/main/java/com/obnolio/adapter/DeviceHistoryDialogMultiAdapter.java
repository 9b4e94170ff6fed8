/*
 * Binds DeviceSelectBean items into item_device_dialog checkbox rows whose checked state and text
 * colour follow each bean's isSelected flag. The label is the translated name when useI18n is on.
 * Otherwise it is the bean name, or the serial number when the name is empty. After each bind,
 * selectedCount equals the number of selected beans in the whole data list, so changing a bean's
 * flag and rebinding its row updates the count.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.system.MyCheckBox;

/**
 * Multi-select checkbox list. selectedCount is recounted from the data each time a row binds.
 */
public class DeviceHistoryDialogMultiAdapter extends BaseQuickAdapter<DeviceSelectBean, BaseViewHolder> {

    public int selectedPosition;
    public int selectedCount;
    public boolean singleChoice = false;
    private int deviceType;
    private boolean useI18n;

    public DeviceHistoryDialogMultiAdapter() {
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
        // The count restarts when position 0 binds and is recounted from the data after each bind.
        if (adapterPosition == 0) {
            selectedCount = 0;
        }
        if (useI18n) {
            // Looks up "23_" plus bean.name. A missing entry gives null, which skips the
            // placeholder step and shows empty text.
            String name = I18NManager.getInstance().getTranslations().get("23_" + bean.name);
            if (bean.ps != null && name != null) {
                // Every {n} with one digit is replaced by ps[0]; "{0}h" with ps {24} gives "24h".
                name = name.replaceAll("\\{\\d\\}", bean.ps[0] + "");
            }
            deviceName.setText(name);
        } else {
            // An empty or null name falls back to the serial number.
            if (TextUtils.isEmpty(bean.name)) {
                deviceName.setText(bean.sn);
            } else {
                deviceName.setText(bean.name);
            }
        }


        // Checkbox and text colour mirror the bean's own flag. selectedCount is then recounted
        // from the data.
        if (bean.isSelected) {
            deviceCheckBox.setChecked(true);
            bean.isSelected = true;
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1, null));
        } else {
            deviceName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3, null));
            deviceCheckBox.setChecked(false);
            bean.isSelected = false;
        }
        // This scans the full data list, so the count includes rows that are off screen or not yet
        // bound. The value zeroed at position 0 above is replaced here.
        selectedCount = 0;
        for (DeviceSelectBean item : getData()) {
            if (item.isSelected) {
                selectedCount++;
            }
        }
    }

}
