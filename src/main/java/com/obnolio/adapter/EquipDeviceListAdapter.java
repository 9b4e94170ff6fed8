/*
 * Shows device types as a list of EDeviceType entries, each labelled with the translation of its
 * i18n key. The row at selectedPosition, which starts at the first row, gets white text on the
 * green gradient. Every other row gets the new_bg_color_A1A7B2 text colour on a transparent
 * background.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.enume.EDeviceType;
import com.obnolio.utils.LanguageUtils;

/**
 * 描述：设备列表按类型展示的类型列表适配器
 */

public class EquipDeviceListAdapter extends BaseQuickAdapter<EDeviceType, BaseViewHolder> {


    /**
     * Compared with the holder's adapter position on each bind. setSelectedPosition only stores
     * the value, so the highlight moves only when rows are bound again.
     */
    private int selectedPosition = 0;

    private Context context;

    public EquipDeviceListAdapter(Context context) {
        super(R.layout.item_equip_device_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EDeviceType item) {
       ButterKnife.bind(this, helper.getConvertView());

        int adapterPosition = helper.getAdapterPosition();
        TextView equipDeviceTypeTextview = (TextView) helper.getView(R.id.equip_device_type_textview);

        equipDeviceTypeTextview.setText(LanguageUtils.translateText(item.getI18key()));
        if (selectedPosition == adapterPosition) {
            // -1 is the ARGB int for opaque white.
            equipDeviceTypeTextview.setTextColor(-1);
            equipDeviceTypeTextview.setBackgroundResource(R.drawable.gradient_green);
        } else {
            equipDeviceTypeTextview.setTextColor(context.getResources().getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2));
            equipDeviceTypeTextview.setBackgroundResource(com.obnolio.base.R.color.transparent);

        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

}
