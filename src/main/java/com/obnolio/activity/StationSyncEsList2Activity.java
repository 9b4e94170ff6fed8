/*
 * Shows the station device sync entries passed in the intent under "list". The sync button sends
 * the first entry's DTU and its inverters to the server as an energy-storage edit. A successful
 * edit saves the server message, posts a refresh event for the station sync list, then asks the
 * server to reconnect the station. The reconnection outcome is toasted and the activity then
 * finishes. Control runs onClick, then submitDtuEnergyStorage, then requestStationNetworking, and
 * each network callback returns early once the activity is finishing or destroyed.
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
import com.obnolio.adapter.StationSyncEsList2Adapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuCacheRelationBean;
import com.obnolio.bean.DtuidBean;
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

public class StationSyncEsList2Activity extends BaseActivity {

    /**
     * Filled from the intent by logDevSyncList, and null when the "list" extra is absent; the
     * adapter and the submit step both read it.
     */
    private ArrayList<StationDevSyncBean> devSyncList;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private StationSyncEsList2Adapter adapter;

    /**
     * Holds the message from a successful energy-storage edit so the later reconnection can show
     * it; it starts empty.
     */
    private String message = "";

    //region onCreate:setContentView; ButterKnife.bind; initTitle; logDevSyncList; setupRecyclerView

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, and this same view is handed to ButterKnife so the bound
        // fields are found inside it.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_station_sync_rsd_list, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setTitleTranslated("a_2");
        setBackButtonListener();

        // Must run before setupRecyclerView, because it fills devSyncList, which the adapter is
        // given.
        logDevSyncList();

        setupRecyclerView();
    }

    //endregion

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StationSyncEsList2Adapter();
        adapter.addData(devSyncList);
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void logDevSyncList() {
        devSyncList = getIntent().getParcelableArrayListExtra("list");
        JLog.json(JSON.toJSONString(devSyncList));
    }

    //region updateDeviceRSD

    /**
     * 提交储能DTU及其逆变器列表(取列表中的第一项)
     */
    private void submitDtuEnergyStorage() {
        // With no network the user gets a toast, nothing is sent and the screen stays open.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Stops here when the activity is already leaving, so no request outlives the screen that
        // started it.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        DtuidBean dtuidBean = new DtuidBean();
        // DtuBean is created through dtuidBean, so it is an inner class that needs an outer
        // instance to exist.
        dtuidBean.dtu = dtuidBean.new DtuBean();
        // Only the first entry is sent. Nothing is sent when the list is null or empty, and the
        // first entry's relation_list must be non-null.
        if (devSyncList == null || devSyncList.isEmpty()) {
            return;
        }
        StationDevSyncBean stationDevSyncBean = devSyncList.get(0);
        dtuidBean.dtu.sn = stationDevSyncBean.dtu_sn;
        dtuidBean.dtu.id = stationDevSyncBean.dtu_id;
        dtuidBean.inv_list = new ArrayList<>();
        // Each relation becomes one inverter entry, with inv_sn copied across and inv_id copied
        // into id. For example, a first entry with two relations gives an inv_list of two beans in
        // the same order.
        for (StationDevSyncBean.RelationListBean relationListBean : stationDevSyncBean.relation_list) {
            DtuCacheRelationBean.RelationListBean bean = new DtuCacheRelationBean.RelationListBean();
            bean.inv_sn = relationListBean.inv_sn;
            bean.id = relationListBean.inv_id;
            dtuidBean.inv_list.add(bean);
        }

        // The station id is sent as text, built by appending it to an empty string.
        HttpUtils.postStringDelayed(this, "PVM_DTU_EDIT_ENERGY_STORAGE", HttpHelper.getInstance().editDtuEnergyStorage(UserAPI2.getStationIdInt() + "", dtuidBean), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // Callbacks can arrive after the user has left, so the UI is touched only
                        // while the activity is still alive.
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
                            // Saved for the success toast in requestStationNetworking, instead of
                            // being shown now.
                            message = data.message;
                            // 通知查询列表
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_SYNC_RSD_LIST));
                            // Reconnection is requested only after the edit succeeds; on any
                            // failure the activity stays open so the user can press sync again.
                            requestStationNetworking();
                        } else {
                            // When the server gives no message, a generic network toast is shown
                            // instead.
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

    //region replaceInverter

    /**
     * 逆变器更换
     * Note:改用{@link #submitDtuEnergyStorage()}
     *
     * @deprecated
     */
    @Deprecated
    private void submitInverterReplace() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();

        StationDevSyncBean stationDevSyncBean = devSyncList.get(0);
        stationDevSyncBean.sid = UserAPI2.getStationIdInt() + "";

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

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
                            showToast(data.message);
                            // 通知查询列表
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_SYNC_RSD_LIST));
                            // 电站重连。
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
        // Unlike the submit step, this one finishes the activity even with no network, because the
        // edit has already gone through.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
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
                // A cancelled call closes the screen without the network toast.
                if (!call.isCanceled()) {
                    showToast("hud_network_out");
                }
                e.printStackTrace();
                // Every outcome of this request ends the activity, including a failure.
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
                    // Shows the message saved from the edit call, not this response's message, so
                    // it is empty if the edit returned none.
                    showToast(message);
                } else {
                    if (!TextUtils.isEmpty(data.message)) {
                        showToast(data.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
                finish();
            }
        });
    }

    //endregion

    @OnClick(R.id.bt_sync)
    public void onClick() {
        // The generated binding calls this through a debounced listener on the bt_sync button.
        submitDtuEnergyStorage();
    }
}
