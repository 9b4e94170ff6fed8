/*
 * Reads the station id, serial number, device type and sub-device index from the intent, shows the
 * serial number, the alias and an optional update time, then requests the device's real-time
 * indicators. Every pull-to-refresh sends the same request with the same fields again. On success
 * the reply's data becomes a DeviceInfoLCBean: its update time replaces the shown one and its list
 * fills a new adapter. The refresh animation is stopped on every path, including the no-network
 * path, so the layout never keeps spinning.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.adapter.DeviceRealDataListAllLCAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceInfoLCBean;
import com.obnolio.databinding.ActivityRealTimeDataLcactivityStorageBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

/**
 * Real-time values of one device of an LC storage station ("sn", "deviceType", sub-device
 * "idx"); pull to refresh reloads.
 */
public class RealTimeDataLCStorageActivity extends BaseActivity {
    private ActivityRealTimeDataLcactivityStorageBinding binding;
    /**
     * Each of these falls back to 0 when its extra is missing. idx picks the sub-device within the
     * device.
     */
    private int stationId, deviceType, idx;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealTimeDataLcactivityStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("add_cn_Real_time_data");
        setBackButtonListener();
        stationId = getIntent().getIntExtra("station_id", 0);
        sn = getIntent().getStringExtra("sn");
        deviceType = getIntent().getIntExtra("deviceType", 0);
        idx = getIntent().getIntExtra("idx", 0);
        binding.snValue.setText(sn);
        binding.deviceNameValue.setText(getIntent().getCharSequenceExtra("alias"));
        // The caller's "mTime" is shown until a reply brings its own update_at.
        setUpdateTime(getIntent().getStringExtra("mTime"));
        binding.deviceRealTimeRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Only pull-to-refresh is enabled, because the whole list comes in a single reply and
        // there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        requestData();
    }

    private void setUpdateTime(String updateTime) {
        // A null or empty time leaves the current text as it is. So if a reply has no update_at,
        // the caller's mTime stays on screen.
        if (!TextUtils.isEmpty(updateTime)) {
            binding.deviceInfoTime.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + updateTime);
        }
    }

    private void requestData() {
        // Without a network no loading dialog is shown, the refresh is stopped and nothing is
        // sent.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            binding.refreshLayout.finishRefresh();
            return;
        }
        showLoading();
        // The body is built from the fields read in onCreate, so every refresh asks for the same
        // device.
        HttpUtils.postStringDelayed(this, "LCM_DATA_API_0_INDICATORS_REAL_G_A", HttpHelper.getInstance().buildRealDataLcParams(stationId, sn, deviceType, null, idx), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A reply can arrive after the screen has closed. In that case the binding and the
                // dialog are left alone.
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                BaseDataResponse responseData = JSON.parseObject(response, BaseDataResponse.class);
                if (!responseData.isSuccess()) {
                    // Shows the server's message, or the network error text when the server gives
                    // none.
                    showToast(TextUtils.isEmpty(responseData.message) ? "hud_network_out" : responseData.message);
                    return;
                }
                DeviceInfoLCBean info = JSON.parseObject(responseData.data, DeviceInfoLCBean.class);
                // fastjson returns null for null or empty data, and in that case the old list and
                // time stay as they are.
                if (info == null) return;
                setUpdateTime(info.update_at);
                // A new adapter replaces the rows instead of appending to the old ones, so a
                // refresh never doubles the list.
                DeviceRealDataListAllLCAdapter adapter = new DeviceRealDataListAllLCAdapter();
                binding.deviceRealTimeRecycle.setAdapter(adapter);
                adapter.addData(info.list);
            }
        });
    }
}
