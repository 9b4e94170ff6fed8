/*
 * Shows one row per Bluetooth list entry, with a serial number, a device icon and a Bluetooth
 * connection indicator. findFirstDevice picks the device that decides how the row looks. Type 3
 * shows a microinverter icon with no indicator. Any other type, or no device at all, shows the
 * rotating-device icon with a connected or disconnected indicator taken from add_is_ble_connect.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.JgBleListPageVO;

import java.util.List;

public class JgDeviceListAdapter extends BaseQuickAdapter<JgBleListPageVO, BaseViewHolder> {
    @BindView(R.id.tv_ble_name)
    TextView tv_ble_name;

    @BindView(R.id.iv_ble_status)
    ImageView iv_ble_status;

    public JgDeviceListAdapter() {
        super(R.layout.item_jg_device_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JgBleListPageVO item) {
        ButterKnife.bind(this, helper.getConvertView());
        // The entry's own serial is shown first and is replaced by the device's serial when a
        // device is found.
        tv_ble_name.setText(item.sn);

        ImageView iv = (ImageView) helper.getView(R.id.ivLogo);

        JgBleListPageVO.DevicesDTO device = findFirstDevice(item.devices);

        // With no device, the entry's own serial stays and the row still shows the indicator.
        if (device == null) {
            iv.setImageResource(R.mipmap.ic_jg_device_rotate_big);

            iv_ble_status.setVisibility(View.VISIBLE);
            if (item.add_is_ble_connect) {
                iv_ble_status.setImageResource(R.mipmap.jg_ble_connect);
            } else {
                iv_ble_status.setImageResource(R.mipmap.jg_ble_disconnect);
            }
            return;
        }

        tv_ble_name.setText(device.sn);

        if (device.type == 3) {
            //3PV=微逆
            iv.setImageResource(R.mipmap.ic_wifi_microinverter);

            iv_ble_status.setVisibility(View.GONE);

        } else {
            //其他=旋转杆 指定只能使用=蓝牙

            iv_ble_status.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_jg_device_rotate_big);
            if (item.add_is_ble_connect) {
                iv_ble_status.setImageResource(R.mipmap.jg_ble_connect);
            } else {
                iv_ble_status.setImageResource(R.mipmap.jg_ble_disconnect);
            }
        }
    }

    /**
     * Returns the first child of the first device if that device has children, and otherwise the
     * first device itself. For example, [A{devices=[B,C]}] gives B, [A{devices=[]}] gives A, and
     * an empty or null list gives null.
     */
    private JgBleListPageVO.DevicesDTO findFirstDevice(List<JgBleListPageVO.DevicesDTO> devices) {

        if (devices == null || devices.isEmpty()) {
            return null;
        }

        List<JgBleListPageVO.DevicesDTO> emsDevices = devices.get(0).devices;

        if (emsDevices == null || emsDevices.isEmpty()) {
            return devices.get(0);
        }

        return emsDevices.get(0);
    }
}
