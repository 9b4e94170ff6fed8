package com.obnolio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab1V3RefluxBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetworkUtils;
import com.obnolio.utils.Utils;

import okhttp3.Call;

/**
 * First tab of a V3 station with a grid meter (anti-reflux): solar, grid and load power now, and
 * the station's energy today, this month and in total. Pull to refresh reloads.
 */
public class PowerTab1FragmentV3Reflux extends BaseFragment {
    private FragmentPowerTab1V3RefluxBinding binding;
    private int stationId;

    public static PowerTab1FragmentV3Reflux newInstance(int stationId, boolean isSingle) {
        PowerTab1FragmentV3Reflux fragment = new PowerTab1FragmentV3Reflux();
        fragment.stationId = stationId;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPowerTab1V3RefluxBinding.inflate(inflater, container, false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadRealData());
        binding.tipLayout.setVisibility(View.GONE);
        loadRealData();
        return binding.getRoot();
    }

    private void loadRealData() {
        if (!NetworkUtils.isConnected(context)) {
            showToast("hud_network_out");
            binding.refreshLayout.finishRefresh();
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (binding == null) return;
                binding.refreshLayout.finishRefresh();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                binding.refreshLayout.finishRefresh();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showStationData(JSON.parseObject(baseDataResponse.data, StationDataBean.class));
                } else {
                    showToast(TextUtils.isEmpty(baseDataResponse.message) ? "hud_network_out" : baseDataResponse.message);
                }
            }
        });
    }

    private void showStationData(StationDataBean data) {
        if (data == null) return;
        binding.updateTimeTv.setText(TextUtils.isEmpty(data.last_data_time) ? "--" : data.last_data_time);
        binding.tdKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.today_eq) ? "0" : data.today_eq, true));
        binding.monthKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.month_eq) ? "0" : data.month_eq, true));
        binding.totalKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.total_eq) ? "0" : data.total_eq, true));
        binding.powerTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.real_power) ? "0" : data.real_power, false));
        StationDataBean.RefluxStationDataBean reflux = data.reflux_station_data;
        if (reflux != null) {
            // Absolute values are shown; the direction comes from the flows.
            binding.tvSolarKw.setText(Utils.formatEnergy(abs(reflux.pv_power), false));
            binding.tvGridKw.setText(Utils.formatEnergy(abs(reflux.grid_power), false));
            binding.tvLoadKw.setText(Utils.formatEnergy(abs(reflux.load_power), false));
            binding.selfElectricityTv.setText(Utils.formatEnergy(TextUtils.isEmpty(reflux.self_eq) ? "0" : reflux.self_eq, true));
        }
    }

    private static String abs(String power) {
        try {
            return String.valueOf(Math.abs(Double.parseDouble(power)));
        } catch (Exception e) {
            return "0";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
