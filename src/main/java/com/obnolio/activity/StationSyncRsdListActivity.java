/*
 * Lists the StationDevSyncBean entries passed in "list". Sync posts them to the replace API one at
 * a time, and each success starts the next index, so requests never overlap and go in list order.
 * After the last entry it posts a refresh event for the station-sync list and sends a networking
 * request for the current station. That request closes the screen whatever its result. A failure
 * on any entry stops the chain and keeps the screen open, and pressing sync again starts over from
 * the first entry.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.adapter.StationSyncRsdListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.databinding.ActivityStationSyncRsdListBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * The inverters whose rapid-shutdown devices differ from the station's record ("list"): sync
 * writes the reported devices to the station and then re-networks it.
 */
public class StationSyncRsdListActivity extends BaseActivity {
    private ActivityStationSyncRsdListBinding binding;
    /**
     * Becomes an empty list when the extra is missing, so the adapter and the index checks never
     * see null.
     */
    private ArrayList<StationDevSyncBean> devSyncList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStationSyncRsdListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_2");
        setBackButtonListener();
        devSyncList = getIntent().getParcelableArrayListExtra("list");
        if (devSyncList == null) devSyncList = new ArrayList<>();
        JLog.json(JSON.toJSONString(devSyncList));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        StationSyncRsdListAdapter adapter = new StationSyncRsdListAdapter();
        adapter.addData(devSyncList);
        binding.recyclerView.setAdapter(adapter);
        // Every press of sync starts the chain from the first entry.
        binding.btSync.setOnClickListener(v -> submitReplace(0));
    }

    /** Sends the entries one after another, then re-networks the station. */
    private void submitReplace(int index) {
        // Also reached at once for an empty list. With size 0, index 0 ends the chain, so sync
        // only posts the event and networks the station.
        if (index >= devSyncList.size()) {
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_SYNC_RSD_LIST));
            requestStationNetworking();
            return;
        }
        // Stops the chain without closing the screen, so the entries from this index on stay
        // unsent.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        StationDevSyncBean device = devSyncList.get(index);
        // Every entry is stamped with the current station's id before it is sent, replacing any
        // sid it arrived with.
        device.sid = UserAPI2.getStationIdInt() + "";
        HttpUtils.postStringDelayed(this, "PVM_RAPID_SHUTDOWN_REPLACE", JSON.toJSONString(device), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse data = JSON.parseObject(response, BaseDataResponse.class);
                if (data.isSuccess()) {
                    // The next request starts only from this callback. With three entries the
                    // indexes go 0, 1, 2 and then 3, which ends the chain.
                    submitReplace(index + 1);
                } else {
                    showToast(TextUtils.isEmpty(data.message) ? "hud_network_out" : data.message);
                }
            }
        });
    }

    private void requestStationNetworking() {
        // Without a network the screen closes without networking the station.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            finish();
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                // A failed request also closes the screen, just as a reply does.
                finish();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse data = JSON.parseObject(response, BaseDataResponse.class);
                if (!data.isSuccess()) {
                    showToast(TextUtils.isEmpty(data.message) ? "hud_network_out" : data.message);
                }
                // Closes after every reply, whatever its result.
                finish();
            }
        });
    }
}
