/*
 * Shows the station device sync entries passed in the intent under "list". The sync button sends
 * the first entry to the server as an inverter replacement, with the current station id stamped on
 * it. On success the activity saves the server message, posts a refresh event for the station sync
 * list and requests station reconnection. That request's outcome is toasted and the activity
 * finishes. Each network callback returns early once the activity is finishing or destroyed.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.adapter.StationSyncEsListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class StationSyncEsListActivity extends BaseActivity {

    private ArrayList<StationDevSyncBean> devSyncList;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private StationSyncEsListAdapter adapter;

    /**
     * Holds the replacement's success message until the reconnection succeeds and shows it; it
     * starts empty.
     */
    private String message = "";

    //region onCreate:setContentView; ButterKnife.bind; initTitle; logDevSyncList; setupRecyclerView

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_station_sync_rsd_list, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setTitleTranslated("a_2");
        setBackButtonListener();

        // Must run before setupRecyclerView, because it fills devSyncList for the adapter.
        logDevSyncList();

        setupRecyclerView();
    }

    //endregion

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StationSyncEsListAdapter();
        adapter.addData(devSyncList);
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void logDevSyncList() {
        devSyncList = getIntent().getParcelableArrayListExtra("list");
        JLog.json(JSON.toJSONString(devSyncList));
    }

    //region replaceInverter

    private void submitInverterReplace() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // With a null or empty list nothing is sent and no loading indicator is shown.
        if (devSyncList == null || devSyncList.isEmpty()) {
            return;
        }
        showLoading();

        StationDevSyncBean stationDevSyncBean = devSyncList.get(0);
        // Writes the station id into the list's own first entry, so it goes out in the JSON body
        // below.
        stationDevSyncBean.sid = UserAPI2.getStationIdInt() + "";

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The whole first entry, including its sid, is serialized with fastjson as the request
        // body.
        HttpUtils.postStringDelayed(this, "PVM_INVERTER_REPLACE", JSON.toJSONString(devSyncList.get(0)), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        final BaseDataResponse data = JSON.parseObject(response, BaseDataResponse.class);
                        if (data.isSuccess()) {
                            // Kept for requestStationNetworking to toast once the reconnection
                            // succeeds.
                            message = data.message;
                            // 通知查询列表
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_SYNC_RSD_LIST));
                            // Reconnection follows only a successful replacement; failures leave
                            // the screen open for another attempt.
                            requestStationNetworking();
                        } else {
                            if (!TextUtils.isEmpty(data.message)) {
                                showToast(data.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    //endregion

    //region networking

    /**
     * 在调用更新接口之后重新连接电站(即传入的1个电站id)
     */
    private void requestStationNetworking() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            // Finishes even without a network, since the replacement has already been applied.
            finish();
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The id stays 0 when the station id text does not parse.
        int id = 0;
        try {
            id = Integer.parseInt(UserAPI2.getStationIdInt() + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        HttpUtils.postStringDelayed(context, "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(id), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Cancelled calls skip the toast but still close the screen.
                if (!call.isCanceled()) {
                    showToast("hud_network_out");
                }
                e.printStackTrace();
                finish();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                final BaseDataResponse data = JSON.parseObject(response, BaseDataResponse.class);
                if (data.isSuccess()) {
                    // Toasts the saved replacement message, not this response's message.
                    showToast(message);
                } else {
                    if (!TextUtils.isEmpty(data.message)) {
                        showToast(data.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
                // Each response, success or error, closes the activity.
                finish();
            }
        });
    }

    //endregion

    @OnClick(R.id.bt_sync)
    public void onClick() {
        // Called through the debounced bt_sync listener that the generated binding installs.
        submitInverterReplace();
    }
}
