/*
 * Polls a Bluetooth energy meter in a self-rescheduling loop. onCreate shows the loading dialog
 * and sends the first JSON request as packet 0xDB01 through BleClient. Each reply is parsed into
 * ZtMeterInfoBean, cached in AppCacheUtils.ztMeterInfo and shown, and only then is the next
 * request posted on the main-thread handler. Errors retry after 2 s instead of 3 s. Every step
 * first checks that the activity is still alive, and onDestroy clears the handler so the loop
 * stops.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.ZtMeterInfoBean;
import com.obnolio.databinding.ActivityLdMainZtMeterBinding;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.AppCacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Home of a Bluetooth energy meter: its model, Wi-Fi link and live voltage, current, power and
 * imported energy, read every 3 s with the same info request as its network setup.
 */
public class LdZtMeterMainCbActivity extends BaseActivity {
    private ActivityLdMainZtMeterBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLdMainZtMeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses an empty title while no device is connected.
        setTitleText(BleClient.device == null ? "" : BleClient.device.getName(), false);
        setBackButtonListener();
        binding.lineChart.setVisibility(View.GONE);
        binding.bmsListRecyclerView.setVisibility(View.GONE);
        showLoading();
        requestMeterInfo();
    }

    private void requestMeterInfo() {
        if (context == null || isFinishing() || isDestroyed()) return;
        JSONObject o = new JSONObject();
        try {
            o.put("seq", 1);
            o.put("ctlType", 3);
            // sn is the second dash-separated part of the device name, e.g. "M-123" gives "123". A
            // name without a dash, or a null device, throws here; the catch absorbs it and the
            // request goes out without sn or data.
            o.put("sn", BleClient.device.getName().split("-")[1]);
            o.put("data", new JSONObject());
        } catch (JSONException | RuntimeException e) {
            e.printStackTrace();
        }
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        BleClient.sendPacket((short) 0xDB01, o.toString().getBytes(), new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                JLog.json(new String(response));
                try {
                    // A parse failure keeps the previously cached value and the current screen,
                    // and polling still continues below.
                    ZtMeterInfoBean info = JSON.parseObject(response, ZtMeterInfoBean.class);
                    AppCacheUtils.ztMeterInfo = info;
                    show(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The next poll is posted only after a reply, so one loop never has two requests
                // of its own in flight.
                handler.postDelayed(() -> requestMeterInfo(), 3000);
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(() -> requestMeterInfo(), 2000);
            }
        }, true, 5);
    }

    private void show(ZtMeterInfoBean info) {
        if (info == null || info.data == null) return;
        ZtMeterInfoBean.DataDTO data = info.data;
        binding.deviceName.setText(data.model);
        // wifiCon 1 shows the SSID; any other value shows "--".
        binding.tvSsid.setText(data.wifiCon == 1 ? data.ssid : "--");
        binding.tvU.setText(data.u + "V");
        binding.tvI.setText(data.i + "A");
        binding.tvP.setText(data.pt + "W");
        binding.tvKwh.setText(data.impEp + "kWh");
        // The time shown is the phone's clock when the reply arrived, not a value read from the
        // meter.
        binding.deviceTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
    }

    @Override
    protected void onDestroy() {
        // Drops the pending poll; a reply still in flight is then ignored by the alive checks in
        // the callbacks.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
