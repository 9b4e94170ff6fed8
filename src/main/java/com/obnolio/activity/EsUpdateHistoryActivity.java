/*
 * Shows a paged list of upgrade records for the current station, ten per page, with
 * pull-to-refresh and load-more. Both gestures go through reloadPage into fetchRecords, which
 * posts a page request and appends the returned list to the adapter. pageNumber is the shared
 * cursor: it is reset to 1 on refresh, and it is stepped back when a page cannot be loaded, so the
 * next load-more asks for the same page again. Tapping a row opens the detail screen and passes
 * the record's id, creation time and duration as extras.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.UpdateHistoryListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.PageVOOfUpgradeRecordPageVO;
import com.obnolio.databinding.ActivityEsUpdateBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

public class EsUpdateHistoryActivity extends BaseActivity {

    private ActivityEsUpdateBinding binding;
    private UpdateHistoryListAdapter adapter;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 1-based page cursor sent with each request. It is only decremented while above 1, so it
     * never drops below 1.
     */
    private int pageNumber = 1;

    @Override
    public void finish() {
        super.finish();
        releaseHandler();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsUpdateBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        setTitleTranslated("a_289");
        setBackButtonListener();
        initState();
        initHeader();
        initFooter();
        setupRefreshAndList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    private void initFooter() {

    }



    private void initHeader() {

    }

    private void initState() {

    }

    private void setupRefreshAndList() {
        // 开启本地 pageNumber 控制分页
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNumber is advanced before the request and is rolled back if the request
                // fails or is skipped for no network.
                pageNumber++;
                reloadPage();
                // The load-more indicator is closed as soon as the request is queued, not when the
                // response arrives.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on, because onSuccess switches it off once the last page is
                // reached.
                binding.refreshLayout.setEnableLoadMore(true);
                // Clearing is needed because onSuccess appends with addData; without it a refresh
                // would duplicate the rows already shown.
                adapter.clear();
                pageNumber = 1;
                reloadPage();
                binding.refreshLayout.finishRefresh();
            }
        });
        // autoRefresh fires onRefresh, which makes the first fetch of page 1.
        binding.refreshLayout.autoRefresh();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UpdateHistoryListAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openDetail(quickAdapter, view, position));
        binding.recyclerView.setAdapter(adapter);
        // Attaches the base class's empty view to the adapter; fetchRecords changes its text and
        // image to show a no-data or no-network state.
        setEmptyView(adapter);
    }

    private void reloadPage() {
        fetchRecords();
    }

    private void openDetail(BaseQuickAdapter quickAdapter, View
            view, int position) {
        Intent intent = new Intent(context, EsUpdateHistoryDetailActivity.class);
        // position indexes the adapter's data list directly, so every item there must be a ListDTO
        // or this cast throws.
        PageVOOfUpgradeRecordPageVO.ListDTO dataVO = (PageVOOfUpgradeRecordPageVO.ListDTO) quickAdapter.getData().get(position);
        // The detail screen reads these keys with getIntExtra, getStringExtra and getLongExtra.
        // Android returns the default for a key stored under another type, so the types of these
        // fields must match those reads.
        intent.putExtra("id",dataVO.id);
        intent.putExtra("create_at",dataVO.create_at);
        intent.putExtra("duration_time",dataVO.duration_time);
        startActivity(intent);
    }

    private void fetchRecords() {
        // With no network, the increment made by onLoadMore is undone before returning, e.g.
        // pageNumber 3 falls back to 2. On refresh it stays at 1.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (pageNumber > 1) pageNumber--;
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        // Requests page pageNumber, with a page size of 10, for the station given by
        // UserAPI2.getStationIdInt().
        HttpUtils.postStringDelayed(this,
                "PVM-CTL_UPGRADE_RECORD_SELECT_BY_PAGE",
                HttpHelper.getInstance()
                        .stationPageParams(
                                UserAPI2.getStationIdInt(),
                                pageNumber,
                                10),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception exc, int id) {
                        // The callback can arrive after the screen has started closing; returning
                        // early keeps it from touching views of a finishing activity.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (pageNumber > 1) pageNumber--;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("hud_network_out");
                        setEmptyImage(R.mipmap.ic_no_network);
                        exc.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            PageVOOfUpgradeRecordPageVO pageVO = JSON.parseObject(baseDataResponse.data, PageVOOfUpgradeRecordPageVO.class);
                            // Load-more is switched off when the total is below one page or when
                            // the page comes back empty. With total 7 and page_size 10 it stops
                            // after page 1. With total 25 it stays on until some page returns an
                            // empty list.
                            if (pageVO.total < pageVO.page_size || pageVO.list.size() == 0) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            adapter.addData(pageVO.list);
                            // This check runs after appending, so the no-data image appears only
                            // when the whole list is empty, not when a later page adds nothing.
                            if (adapter.getData().size() == 0) {
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data_es_update);
                            }
                        } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            // A server-reported failure rolls back pageNumber just like a
                            // transport failure, and shows the server's message when one is given.
                            if (pageNumber > 1) pageNumber--;
                            showToast(baseDataResponse.message);
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        } else {
                            if (pageNumber > 1) pageNumber--;
                            showToast("hud_network_out");
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        }
                    }
                });
    }

    /**
     * Called from both finish and onDestroy. Setting the handler to null makes the second call do
     * nothing.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }
}
