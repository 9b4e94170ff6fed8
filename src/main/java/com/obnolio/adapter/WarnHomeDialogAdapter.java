/*
 * Shows WarnTypeAndLevelBean names in item_device_dialog_params_one rows with a single-choice
 * checkbox. The caller sets selectedPosition and refreshes the list. convert then checks the row
 * whose adapter position matches and writes the result into each item's isSelected.
 * getSelectedCount counts those stored flags.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.WarnTypeAndLevelBean;
import com.obnolio.view.system.MyCheckBox;

import java.util.List;

public class WarnHomeDialogAdapter extends BaseQuickAdapter<WarnTypeAndLevelBean, BaseViewHolder> {
    public WarnHomeDialogAdapter() {
        super(R.layout.item_device_dialog_params_one);

    }

    /**
     * -1 means nothing is selected. Any other value is compared with adapter positions, so it only
     * takes effect once rows are rebound.
     */
    public int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, WarnTypeAndLevelBean item) {
        ButterKnife.bind(this, holder.getConvertView());
        View convertView = holder.getConvertView();
        TextView deviceTypeName = convertView.findViewById(R.id.deviceTypeName);
        MyCheckBox deviceCheckBox = convertView.findViewById(R.id.deviceCheckBox);
        int position = holder.getAdapterPosition();
        // Example: with selectedPosition 2, the row at position 2 is checked and flagged, and rows
        // 0, 1 and 3 are unchecked and cleared; with -1 every row is cleared.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                item.isSelected = true;
                deviceCheckBox.setChecked(true);
            } else {
                item.isSelected = false;
                deviceCheckBox.setChecked(false);
            }
        } else {
            item.isSelected = false;
            deviceCheckBox.setChecked(false);
        }
        deviceTypeName.setText(item.name);


    }

    /**
     * Counts the isSelected flags written by convert, so rows not rebound since selectedPosition
     * last changed still report their earlier state.
     */
    public int getSelectedCount() {
        int selectedCount = 0;
        List<WarnTypeAndLevelBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected) {
                selectedCount++;
            }
        }
        return selectedCount;
    }
}
