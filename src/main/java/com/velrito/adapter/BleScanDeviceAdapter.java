/*
 * Shows scanned device names as plain rows, starting from an empty list. Each row puts its string
 * unchanged into the subtitle view, with no parsing or icon choice.
 */
package com.velrito.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class BleScanDeviceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BleScanDeviceAdapter() {
        super(R.layout.item_ble_scan_device, new ArrayList<String>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, String device) {
        TextView snTextView = holder.getView(R.id.tv_sub_title);
        snTextView.setText(device);
    }
}
