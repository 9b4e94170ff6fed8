/*
 * Reads a device's identity from the intent, shows its name, and requests its current indicators
 * on create and on each pull-to-refresh. Each reply sets the update time and puts the values into
 * a new adapter. openWithDevice passes the same identity, plus the time shown on screen, to the
 * real-time and history screens. That time is whatever the last successful load set, or empty
 * before one. The title's right image opens the cloud detail screen with the station tree from the
 * launching intent.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.adapter.DeviceRealDataListAllLCAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceInfoLCBean;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityDeviceDetailLcactivityBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.activity.common.CommonCloudDeviceDetailActivity;

import okhttp3.Call;

/**
 * One device of an LJ station ("stationType", "sn", "dtu_sn", "dev_id"): its name and current
 * values, with the real-time and history screens behind it.
 */
public class DeviceDetailLCActivity extends BaseActivity {
    private ActivityDeviceDetailLcactivityBinding binding;
    /**
     * All are read once from the intent in onCreate and reused for every request and every screen
     * opened from here; a missing int extra reads as 0.
     */
    private int stationType, stationId, devId;
    private String sn, dtuSn, alias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceDetailLcactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("add_cn_Device_details");
        setBackButtonListener();
        stationType = getIntent().getIntExtra("stationType", 0);
        stationId = getIntent().getIntExtra("station_id", 0);
        devId = getIntent().getIntExtra("dev_id", 0);
        sn = getIntent().getStringExtra("sn");
        dtuSn = getIntent().getStringExtra("dtu_sn");
        alias = getIntent().getStringExtra("alias");
        // Without an alias only the serial shows; a serial ABC with alias Roof shows ABC(Roof).
        binding.deviceName.setText(TextUtils.isEmpty(alias) ? sn : sn + "(" + alias + ")");
        // The title action opens the device's cloud actions (alias, power control) with its tree.
        setRightImageResource(R.mipmap.icon_detail_info_list);
        // stationType is mapped through EDeviceType.get, and the tree is read from the launching
        // intent at tap time; if there is no "stationTree" extra, the cast passes null.
        binding.includeTitle.defaultRightImage.setOnClickListener(v -> CommonCloudDeviceDetailActivity.Companion.launch(this,
                EDeviceType.get(stationType), stationId, (StationTreeBean) getIntent().getSerializableExtra("stationTree"), false));
        // The charts need the history screen; this one shows the current values only.
        binding.deviceChart.setVisibility(View.GONE);
        binding.deviceSocChart.setVisibility(View.GONE);
        binding.dateLl.setVisibility(View.GONE);
        // The adapter is set per reply in requestData, so the list stays empty until the first
        // successful load.
        binding.deviceInfoRecycleLC.setLayoutManager(new LinearLayoutManager(context));
        binding.deviceParamsLL.setOnClickListener(v -> openWithDevice(RealTimeDataLCActivity.class));
        binding.deviceHistoryTv.setOnClickListener(v -> openWithDevice(DeviceHistoryDataLCActivity.class));
        // Load-more is off because the values come in a single request; only pull-to-refresh
        // reloads.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        requestData();
    }

    private void openWithDevice(Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("stationType", stationType);
        intent.putExtra("station_id", stationId);
        intent.putExtra("sn", sn);
        intent.putExtra("dtu_sn", dtuSn);
        intent.putExtra("dev_id", devId);
        intent.putExtra("alias", alias);
        // Passes the time text shown now, which is empty until a reply has set it.
        intent.putExtra("mTime", binding.deviceTime.getText().toString());
        startActivity(intent);
    }

    private void requestData() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            // Finishes the pull animation even though no request is sent.
            binding.refreshLayout.finishRefresh();
            return;
        }
        // No loading dialog is shown for this request; the refresh header is the only progress the
        // callbacks end.
        HttpUtils.postStringDelayed(this, "LCM_DATA_API_0_INDICATORS_REAL_G_A", HttpHelper.getInstance().buildRealDataLcParams(stationId, sn, stationType, dtuSn, 0), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A reply that arrives after the screen has closed is dropped before it touches
                // the binding.
                if (isFinishing() || isDestroyed()) return;
                binding.refreshLayout.finishRefresh();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                binding.refreshLayout.finishRefresh();
                BaseDataResponse responseData = JSON.parseObject(response, BaseDataResponse.class);
                if (!responseData.isSuccess()) {
                    showToast(TextUtils.isEmpty(responseData.message) ? "hud_network_out" : responseData.message);
                    return;
                }
                DeviceInfoLCBean info = JSON.parseObject(responseData.data, DeviceInfoLCBean.class);
                // A null payload keeps the previous time and values on screen.
                if (info == null) return;
                binding.deviceTime.setText(TextUtils.isEmpty(info.update_at) ? "" : info.update_at);
                // A new adapter per reply replaces the old rows instead of appending to them.
                DeviceRealDataListAllLCAdapter adapter = new DeviceRealDataListAllLCAdapter();
                binding.deviceInfoRecycleLC.setAdapter(adapter);
                adapter.addData(info.list);
            }
        });
    }
}
