/*
 * Shows the user's past feedback as a list that supports pull-to-refresh and loading more at the
 * bottom. Both gestures, and the first display, go through loadHistory. A refresh requests from id
 * 0 and replaces the list; loading more passes the id of the last row shown and appends the page.
 * A page that comes back empty turns load-more off until the next refresh. A placeholder layout is
 * shown only while the adapter holds no rows.
 */
package com.obnolio.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.feedback.FeedbackHistoryBean;
import com.obnolio.databinding.ActivityFeedBackHistoryBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 反馈历史记录
 */
public class FeedBackHistoryActivity extends BaseActivity {

    private ActivityFeedBackHistoryBinding binding;

    private FeedBackHistoryAdapter adapter;

    private List<FeedbackHistoryBean> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBackHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_475");
        initViews();
    }

    private void initViews() {

        // Starts loading more on its own once the list is scrolled to the end.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadHistory(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadHistory(true);
            }
        });

        //设置 Adapter
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //设置固定大小
        binding.recyclerView.setHasFixedSize(true);
        // The activity is passed as context so the adapter can build image grids and start the
        // image viewer.
        adapter = new FeedBackHistoryAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // The first load runs as a refresh, with lastId 0.
        loadHistory(true);

    }

    /**
     * 查看历史记录
     */
    private void loadHistory(boolean isRefresh) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        // 0 asks for the first page. When loading more, it becomes the id of the last row, so a
        // list ending at id 42 requests the entries after 42. If no rows exist yet, it stays 0.
        int lastId = 0;
        if (isRefresh) {
            // The spinner is finished as the request is sent, not when the response comes back.
            binding.refreshLayout.finishRefresh();
            // A refresh turns load-more back on, since an earlier empty page may have switched it
            // off.
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            binding.refreshLayout.finishLoadMore();
            if (adapter.getData().size() > 0)
                lastId = adapter.getData().get(adapter.getData().size() - 1).id;
        }
        HttpUtils.postStringDelayed(this, "CSC_FB_MY_QS_L_C", HttpHelper.getInstance().getFeedbackHistoryRequest(lastId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // The activity may have closed while the request was running, so the views
                        // are left alone in that case.
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();

                        BaseDataResponse resp = JSON.parseObject(response, BaseDataResponse.class);
                        if (resp.isSuccess()) {
                            String data = resp.data;
                            historyList = JSON.parseArray(data, FeedbackHistoryBean.class);
                            // A null or empty page counts as the end of the history, and later
                            // pages are no longer requested.
                            if (CollectionUtils.isNotEmpty(historyList)) {
                                if (isRefresh) {
                                    adapter.replaceData(historyList);
                                } else {
                                    adapter.addData(historyList);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }

                            // The check is on the adapter's rows, not on the page, so an empty
                            // load-more page leaves the existing rows and hides the placeholder.
                            if (CollectionUtils.isNotEmpty(adapter.getData())) {
                                binding.feedbackHistoryLayout.setVisibility(View.GONE);
                            } else {
                                binding.feedbackHistoryLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            TextUtils.isEmpty(resp.message);
                        }


                    }
                });
    }

}
