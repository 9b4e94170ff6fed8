/*
 * Binds scanned device names into a grid where the last cell shows a looping scan animation
 * instead of a device. Every other cell splits the name on '-' into a model and a serial and shows
 * both. It picks a logo from the serial prefix, and the model 'Met' overrides that choice.
 */
package com.velrito.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class BleScanDeviceGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BleScanDeviceGridAdapter() {
        super(R.layout.item_ble_scan_device_grid, new ArrayList<String>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, String device) {
        LottieAnimationView lottieAnimationView = holder.getView(R.id.lavLogo);
        TextView tv_model = holder.getView(R.id.tv_title);
        View flLogo = holder.getView(R.id.flLogo);
        ImageView imageLogo = holder.getView(R.id.ivLogo);
        TextView snTextView = holder.getView(R.id.tv_sub_title);
        // The last position always becomes the animation cell, so the string stored there is never
        // shown; with a single item, that item is the animation.
        if (holder.getPosition() == this.getItemCount() - 1) {   //最后一项显示扫描动画
            lottieAnimationView.setVisibility(View.VISIBLE);
            flLogo.setVisibility(View.GONE);
            tv_model.setText("");
            snTextView.setText("");
            lottieAnimationView.setAnimation(R.raw.scan);
            return;
        }
        lottieAnimationView.setVisibility(View.GONE);
        flLogo.setVisibility(View.VISIBLE);
        //设备名格式 “Model-SN”
        String[] array = device.split("-");
        String model = array[0];
        tv_model.setText(model);
        String sn = "";
        // With no '-' the serial stays empty and the default logo is chosen. For example,
        // 'Met-4309A' gives model 'Met' and serial '4309A', picks the 4309 logo first and then the
        // Met override.
        if (array.length > 1) {
            sn = array[1];
            snTextView.setText(sn);
        }
        imageLogo.clearAnimation();
        if (sn.startsWith("4306") || sn.startsWith("4307")) {
            imageLogo.setImageResource(R.mipmap.ic_conn_device_ble_dts_big_4306_4307);
        } else if (sn.startsWith("4309")) {
            imageLogo.setImageResource(R.mipmap.ic_conn_device_ble_dts_big_4309);
        } else {
            imageLogo.setImageResource(R.mipmap.ic_conn_device_ble_dts_big);
        }
        //Model 为 Met 时使用专用图标
        if (model.replace("\n", "").equalsIgnoreCase("Met")) {
            imageLogo.setImageResource(R.mipmap.ic_conn_device_ble_zt_big);
        }
    }
}
