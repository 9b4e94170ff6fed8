/*
 * Shows a scrollable, paged history of DRM events for the current station, loaded from the server
 * with pull-to-refresh and load-more. The first open and both gestures go through loadData. On
 * refresh it resets the page counter and clears the list, then posts the station id and page, and
 * on success appends the returned items and advances the page. Failures leave the page counter as
 * it was, so the next load asks for the same page again, and every outcome that reaches a request
 * ends both the refresh and load-more indicators. A main-thread handler is released when the
 * activity finishes or is destroyed.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.DrmEventHistoryAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DrmEventHistoryListBean;
import com.obnolio.databinding.ActivityDrmHistoryBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import java.util.Objects;

import okhttp3.Call;

/**
 * Paged list of DRM event history for the station from UserAPI2.getStationIdInt, 20 items per request.
 */
public class DrmEventHistoryActivity extends BaseActivity {

    private ActivityDrmHistoryBinding binding;

    private Handler handler = new Handler(Looper.getMainLooper());

    private DrmEventHistoryAdapter adapter;

    /**
     * 1-based number of the next page to request; refresh sets it back to 1 and each successful
     * load adds 1.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrmHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("add_The_historical_record");
        setBackButtonListener();

        initListeners();
        initData();
        initHeader();
        initRecyclerView();
    }

    private void initListeners(){

    }

    private void initData(){

    }

    private void initHeader(){

    }

    private void initRecyclerView(){
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before each refresh, so a full reload can page
                // again.
                binding.refreshLayout.setEnableLoadMore(true);
                loadData(true);
            }
        });

        // This first load runs before the adapter is created below, which is why loadData checks
        // adapter for null before clearing it.
        loadData(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DrmEventHistoryAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        binding.recyclerView.setAdapter(adapter);
        // loadData later changes the empty view's text and image to tell "no data" apart from "no
        // network".
        setEmptyView(adapter);
    }

    private void loadData(boolean isRefresh){
        // Without a network, both indicators are stopped so a pull gesture does not spin forever,
        // and the empty view shows the no-network state.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // This check comes after NetWorkUtil.isNetworkConnected(c) has already used c.
        if (context == null || isFinishing() || isDestroyed()) return;

        // A refresh drops the old items and restarts paging at page 1; a load-more keeps the
        // current pageIndex.
        if(isRefresh){
            if(adapter != null){
                adapter.clear();
            }
            pageIndex = 1;
        }

        showLoading();
        Objects.requireNonNull(HttpHelper.getInstance());
        // Page size is 20 per request. For example, after two successful loads pageIndex is 3, so
        // the next load-more asks for page 3.
        HttpUtils.postStringDelayed(this, "PVM_DATA_API_0_STATION_DATA3_DRM_P_A",
                HttpHelper.getInstance().stationPageParams(UserAPI2.getStationIdInt(),pageIndex,20),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call,
                                       Exception e,
                                       int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("hud_network_out");
                        setEmptyImage(R.mipmap.ic_no_network);
                        e.printStackTrace();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);

                        if(baseDataResponse.isSuccess()){
                            DrmEventHistoryListBean dataInfo = JSON.parseObject(baseDataResponse.data, DrmEventHistoryListBean.class);
                            // New items are appended, so pages build up in order; a refresh is the
                            // only path that clears them.
                            adapter.addData(dataInfo.list);
                            adapter.notifyDataSetChanged();
                            // Both finish calls are made whichever gesture started the load; error
                            // paths make them as well.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // Advanced only here, after a successful page, so a failed request
                            // retries the same page.
                            pageIndex ++;

                            // The size counts every loaded page, so the no-data state appears only
                            // when the whole list is empty, not when a later page returns nothing.
                            if(adapter.getData().size() == 0) {
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        }else if(!TextUtils.isEmpty(baseDataResponse.message)){
                            showToast(baseDataResponse.message);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // A server-side failure sets the same empty-view text and image as a
                            // network failure.
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        }else{
                            showToast("hud_network_out");
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    /**
     * Can run more than once: finish and onDestroy both call it, and the null check turns the
     * second call into a no-op.
     */
    private void releaseHandler(){
        if(handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        releaseHandler();
    }
}
