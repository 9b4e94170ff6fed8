/*
 * Lets the user pick which alarm codes of one device to block, then sends that choice back to the
 * server. onCreate reads the device serial and an inverter flag from the intent, and
 * loadSelectedCodes fetches the codes already blocked. Only after that succeeds is the list built
 * and loadAllCodes started to fetch every code to show. Taps toggle codes in selectedCodes, the
 * list the adapter is given when it is created. The confirm button posts that list through
 * submitFilter and closes the screen on success. The inverter flag picks one of two endpoint ids
 * for each of the three requests.
 */
package com.obnolio.activity.equiplist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.AlarmCodeFilterAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.AlarmCodeFilterBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.OwnerInfoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alarm code filter activity for blocking alarm codes
 */
public class AlarmCodeFilterActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    private AlarmCodeFilterAdapter adapter;
    /**
     * Codes currently marked as blocked. It starts empty, loadSelectedCodes replaces it with the
     * server's list before the adapter is created, and addCode and removeCode then change it in
     * place.
     */
    private List<String> selectedCodes = new ArrayList<>();
    /**
     * Device serial from the "sn" extra, sent in all three requests.
     */
    private String deviceSn;
    /**
     * Picks which endpoint id each request uses; false when the "isInv" extra is absent.
     */
    private boolean isInverter = false;
    private List<OwnerInfoBean> ownerInfoList;

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = LayoutInflater.from(this).inflate(R.layout.activity_alarm_code_filter, null, false);
        setContentView(v);
        ButterKnife.bind(this, v);
        setTitleTranslated("banWarningCode");
        setBackButtonListener();
        deviceSn = getIntent().getStringExtra("sn");
        isInverter = getIntent().getBooleanExtra("isInv", false);
        // List setup waits for this request's success path, so the adapter is built with the
        // server's blocked codes rather than the empty initial list.
        loadSelectedCodes();
    }

    private void initRecyclerView() {
        // Both pull gestures are turned off, so the user cannot reload the list by dragging.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadAllCodes();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                showLoading();
                loadAllCodes();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This runs only after loadSelectedCodes has reassigned selectedCodes. Building the
        // adapter earlier would hand it the discarded empty list.
        adapter = new AlarmCodeFilterAdapter(selectedCodes);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Toggles the tapped row's code in selectedCodes. For example, with selectedCodes ["A1"],
     * tapping the A1 row leaves [] and tapping it again restores ["A1"].
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        AlarmCodeFilterBean bean = (AlarmCodeFilterBean) this.adapter.getData().get(position);
        // isNotEmpty is null-safe, so a null or empty list goes straight to the add branch.
        if (CollectionUtils.isNotEmpty(selectedCodes) && selectedCodes.contains(bean.wc)) {
            removeCode(bean.wc);
        } else {
            addCode(bean.wc);
        }
    }

    /**
     * There is no duplicate check here; onItemClicked only calls this for a code that is not
     * already in the list. All rows are redrawn afterwards.
     */
    private void addCode(String code) {
        selectedCodes.add(code);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the first matching entry. A code that is not in the list leaves the list unchanged,
     * though the rows are still redrawn.
     */
    private void removeCode(String code) {
        selectedCodes.remove(code);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches every code for the device and appends it to the adapter. When offline it shows a
     * toast, switches the empty view to the no-network state and sends nothing. Each callback
     * first checks that the activity is still alive, because the response arrives asynchronously
     * and may come after the screen has closed.
     */
    private void loadAllCodes() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The endpoint id depends on the device type; the body is the serial-only params from
        // HttpHelper.
        String urlId = isInverter ? "MONITOR_BAN_BESW" : "MONITOR_BAN_WBMW";
        String requestParams = HttpHelper.getInstance().buildSnParams(deviceSn);
        HttpUtils.postStringDelayed(this, urlId, requestParams, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                if (res.isSuccess()) {
                    List<AlarmCodeFilterBean> beans = JSON.parseArray(res.data, AlarmCodeFilterBean.class);
                    if (beans != null && beans.size() > 0) {
                        // addData appends to any rows already present rather than replacing them.
                        adapter.addData(beans);
                    }
                    // Checked after the append, so an empty server list, or data that parsed to
                    // null, switches the empty view to the no-data state.
                    if (adapter.getPureItemCount() <= 0) {
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
                else if (!TextUtils.isEmpty(res.message)) {
                    // A failed response shows the server's message when there is one, otherwise
                    // the generic network text. Either way the empty view shows the no-data state.
                    showToast(res.message);
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                }
                else {
                    showToast("hud_network_out");
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                }
            }
        });
    }

    /**
     * Fetches the codes already blocked for this device. On success the loading indicator stays
     * up, because loadAllCodes runs next and dismisses it in its own callbacks; only the failure
     * branches here dismiss it.
     */
    private void loadSelectedCodes() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        String urlId = isInverter ? "MONITOR_BAN_GEWB" : "MONITOR_BAN_GMWB";
        String requestParams = HttpHelper.getInstance().buildSnParams(deviceSn);
        HttpUtils.postStringDelayed(this, urlId, requestParams, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                if (res.isSuccess()) {
                    // The list object is replaced instead of the old one being filled, which is
                    // why initRecyclerView has to follow.
                    selectedCodes = JSON.parseArray(res.data, String.class);
                    initRecyclerView();
                    loadAllCodes();
                }
                else if (!TextUtils.isEmpty(res.message)) {
                    dismissLoadingDialog();
                    showToast(res.message);
                }
                else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Posts the current selection as {"sn": serial, "warns": [codes]}. For example, selecting
     * ["101","205"] sends warns ["101","205"], and an empty selection sends an empty array. On
     * success the screen closes. On a server or network failure it stays open with the selection
     * intact, so confirm can be pressed again.
     */
    private void submitFilter() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        JSONObject jb = new JSONObject();
        try {
            jb.put("sn", deviceSn);
            JSONArray ja = new JSONArray();
            for (String code : selectedCodes) {
                ja.put(code);
            }
            jb.put("warns", ja);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // As with the two fetches, the device type chooses the endpoint id; this body is the JSON
        // built above rather than the HttpHelper params.
        String urlId = isInverter ? "MONITOR_BAN_ESB" : "MONITOR_BAN_MIB";
        HttpUtils.postStringDelayed(this, urlId, jb.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                if (res.isSuccess()) {
                    showToast("operationSuccess");
                    finish();
                }
                else if (!TextUtils.isEmpty(res.message)) {
                    showToast(res.message);
                }
                else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    @OnClick(R.id.confirm_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                submitFilter();
                break;
        }
    }
}
