/*
 * Lists temporary devices collected for a station. Each row shows the SN, a Wi-Fi icon, a logo
 * chosen by device type and a divider, and forwards delete taps. The connected Wi-Fi icon appears
 * only when the status is CONNECT_SERVER_SUCCESS. The divider is hidden under the last row.
 */
package com.velrito.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class JgStationTempDeviceAdapter extends
        BaseQuickAdapter<BindSystemTempDevice, BaseViewHolder> {
    public JgStationTempDeviceAdapter() {
        super(R.layout.item_jg_station_temp_device, new ArrayList<BindSystemTempDevice>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BindSystemTempDevice item) {
        helper.addOnClickListener(R.id.iv_del);

        TextView tvSubTitle = helper.getView(R.id.tv_sub_title);
        View viewDivider = helper.getView(R.id.viewDivider);
        ImageView ivWifiStatus = helper.getView(R.id.iv_wifi_status);
        ImageView ivLogo = helper.getView(R.id.iv_logo);

        tvSubTitle.setText(item.getSn());

        // Every other status, including CONNECT_ROUTER_SUCCESS, shows the disconnected icon.
        if (item.getStatus() == JgBleConfigStatus.CONNECT_SERVER_SUCCESS) {
            ivWifiStatus.setImageResource(R.mipmap.ic_jg_wifi_connect);
        } else {
            ivWifiStatus.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
        }

        if(item.isWifiDevice()){
            ivLogo.setImageResource(R.mipmap.ic_wifi_microinverter);
        }else{
            ivLogo.setImageResource(R.mipmap.ic_jg_device_rotate_small);
        }

        // With three items, rows 0 and 1 show the divider and row 2 hides it. A single item hides
        // it too. INVISIBLE keeps the row height the same.
        int pos = helper.getAdapterPosition();
        if (getData().size() > 1) {
            if (pos == getData().size() - 1) {
                viewDivider.setVisibility(View.INVISIBLE);
            } else {
                viewDivider.setVisibility(View.VISIBLE);
            }
        }else{
            viewDivider.setVisibility(View.INVISIBLE);
        }
    }


}
