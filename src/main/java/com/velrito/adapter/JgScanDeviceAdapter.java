/*
 * Shows each scanned device string as the subtitle of a row.
 */
package com.velrito.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class JgScanDeviceAdapter extends
        BaseQuickAdapter<String, BaseViewHolder> {


    public JgScanDeviceAdapter(){
        // The list starts empty and mutable, so scan results can be added later.
        super(R.layout.item_jg_scan_device,new ArrayList<String>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvSubTitle = helper.getView(R.id.tv_sub_title);

        tvSubTitle.setText(item);

    }


}
