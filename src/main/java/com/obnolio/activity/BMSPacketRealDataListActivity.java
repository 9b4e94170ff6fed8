/*
 * Shows the real-time values of one inverter's battery packs in a list. onCreate and
 * pull-to-refresh both call loadData. loadData first checks the network, then posts the station
 * id, the indicator type and a one-item inverter list built from the serial. On success the
 * callback clears the adapter and adds the new rows, so each load replaces the list instead of
 * appending to it.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.databinding.ActivityBmsPacketRealDataListBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Real-time values of the battery packs of one storage inverter ("sid", "inv_sn",
 * "indicators_type"); pull to refresh reloads.
 */
public class BMSPacketRealDataListActivity extends BaseActivity {
    private ActivityBmsPacketRealDataListBinding binding;
    /**
     * One adapter lasts for the whole screen; loadData clears it and refills it.
     */
    private final EsRealDataListAdapter adapter = new EsRealDataListAdapter();
    private int sid;
    /**
     * Read with getShortExtra, so the caller must put a short; an extra of another type under this
     * key reads as 0.
     */
    private short indicatorsType;
    private String invSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBmsPacketRealDataListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("add_cn_Real_time_data");
        setBackButtonListener();
        sid = getIntent().getIntExtra("sid", 0);
        indicatorsType = getIntent().getShortExtra("indicators_type", (short) 0);
        invSn = getIntent().getStringExtra("inv_sn");
        binding.bmsListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.bmsListRecyclerView.setAdapter(adapter);
        // Load-more is off because each load fetches the whole list in one request, so only
        // pull-to-refresh is used.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
    }

    private void loadData() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            // The refresh header must be finished on every exit path, or a pull with no network
            // would leave it spinning.
            binding.refreshLayout.finishRefresh();
            return;
        }
        List<DtuidBean.Repeater> inverters = new ArrayList<>();
        // Repeater is an inner class, so it needs an enclosing DtuidBean instance; only inv_sn is
        // filled in.
        DtuidBean.Repeater inverter = new DtuidBean().new Repeater();
        inverter.inv_sn = invSn;
        inverters.add(inverter);
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", HttpHelper.getInstance().buildRealIndicatorsParams(sid, indicatorsType, inverters), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A reply that arrives after the screen has closed is dropped before it touches
                // the dialog or the binding.
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                // On failure the list keeps the rows from the previous load.
                binding.refreshLayout.finishRefresh();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                if (!result.isSuccess()) {
                    // Shows the server's message, or the network-out key when that message is
                    // empty.
                    showToast(TextUtils.isEmpty(result.message) ? "hud_network_out" : result.message);
                    return;
                }
                EsRealdataListBean bean = JSON.parseObject(result.data, EsRealdataListBean.class);
                // Cleared before the null check, so a missing list shows an empty screen rather
                // than stale rows.
                adapter.clear();
                if (bean != null && bean.list != null) adapter.addData(bean.list);
            }
        });
    }
}
