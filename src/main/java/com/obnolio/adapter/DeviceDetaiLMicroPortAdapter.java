/*
 * Shows a row of port labels, each made of the item text followed by its 1-based position; "Port"
 * at position 2 shows "Port3". The row whose adapter position equals selectedPosition gets white
 * text on the green gradient, and every other row gets gray. selectedPosition starts at 0, so the
 * first row is highlighted until a caller changes the public field.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class DeviceDetaiLMicroPortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;
    public ArrayList<String> microPorts = new ArrayList<>();

    public DeviceDetaiLMicroPortAdapter() {
        super(R.layout.item_detail_micro_port);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ButterKnife.bind(this, baseViewHolder.getConvertView());
        TextView microPortItem = baseViewHolder.getConvertView().findViewById(R.id.itemDetailMicroTv);
        // The label number comes from the holder's current position, not from the item, so it
        // follows the order of the list.
        int position = baseViewHolder.getAdapterPosition();
        microPortItem.setText(item + (position + 1));
        if (selectedPosition == position) {
            microPortItem.setTextColor(mContext.getColor(com.obnolio.base.R.color.white_releal));
            microPortItem.setBackground(mContext.getDrawable(R.drawable.gradient_green));
        } else {
            microPortItem.setTextColor(mContext.getColor(com.obnolio.base.R.color.v3_text_color_3));
            microPortItem.setBackground(mContext.getDrawable(R.drawable.gradient_gray));
        }
    }
}
