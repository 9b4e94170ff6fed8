/*
 * Shows a titled screen with a refreshable list that stays empty, because the shown code never
 * adds items to the adapter. Opening the screen triggers a refresh whose only effect is to set the
 * empty view to the no-data text and image and stop the refresh indicator. A main-thread handler
 * is cleared when the activity finishes or is destroyed.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityEmptyBinding;

public class EmptyActivity extends BaseActivity {
    RecyclerView mRecyclerView;

    private ActivityEmptyBinding binding;

    private Handler handler = new Handler(Looper.getMainLooper());

    private LdEsBmsCfgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmptyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Plant_set_up");
        setBackButtonListener();

        initData();
        initHeader();
        initRecyclerView();
    }

    private void initData(){

    }

    private void initHeader(){

    }

    private void initRecyclerView(){
        // Load-more is off, so only pull-to-refresh reaches the listener below.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                binding.refreshLayout.finishRefresh();
            }
        });

        // autoRefresh fires onRefresh as if the user had pulled, so the no-data state is set on
        // open without any network call.
        binding.refreshLayout.autoRefresh();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdEsBmsCfgAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    /**
     * Called from both finish and onDestroy; the null check makes the second call do nothing.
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
