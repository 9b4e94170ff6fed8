/*
 * Lists WarnDeviceNameBean names in item_device_dialog_params_one rows, hiding each row's checkbox
 * so the rows show text only.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.WarnDeviceNameBean;
import com.obnolio.view.system.MyCheckBox;

public class WarnHomeDeviceNameDialogAdapter extends BaseQuickAdapter<WarnDeviceNameBean, BaseViewHolder> {
    public WarnHomeDeviceNameDialogAdapter() {
        super(R.layout.item_device_dialog_params_one);

    }

    /**
     * Starts at -1; convert in this adapter does not read it.
     */
    public int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, WarnDeviceNameBean item) {
        ButterKnife.bind(this, holder.getConvertView());
        View convertView = holder.getConvertView();
        TextView deviceTypeName = convertView.findViewById(R.id.deviceTypeName);
        MyCheckBox deviceCheckBox = convertView.findViewById(R.id.deviceCheckBox);
        // Hidden on every bind because the shared row layout includes a checkbox that this list
        // does not use.
        deviceCheckBox.setVisibility(View.GONE);
        int position = holder.getAdapterPosition();
        deviceTypeName.setText(item.name);
    }


}
