/*
 * Shows the detail entries of one upgrade record, chosen by the id passed in the Intent, with a
 * header holding the record's creation time and formatted duration. onCreate reads the extras
 * first, so recordId is set before setupRefreshAndList triggers autoRefresh, whose onRefresh goes
 * through reloadPage to fetchDetails. fetchDetails posts the station id and record id as strings
 * and replaces the adapter contents with the returned array. There is no paging, so load-more is
 * kept off.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.UpdateHistoryDetailListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UpgradeHistoryDetailsVO;
import com.obnolio.databinding.ActivityEsUpdateBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.DateDistance;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class EsUpdateHistoryDetailActivity extends BaseActivity {


    private ActivityEsUpdateBinding binding;
    private UpdateHistoryDetailListAdapter adapter;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Id of the record to show; it is 0 when the Intent carries no "id" extra.
     */
    private int recordId;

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
        initHeaderFromIntent();
        initState();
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



    private void initHeaderFromIntent() {

        // The time row is made visible here because this screen reuses the same layout binding as
        // the history list.
        binding.llTime.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // ===============================================
        // 读取 Intent 参数
        // ===============================================


        recordId = intent.getIntExtra("id",0);
        // May be null when the extra is absent, in which case the date view is set to null text.
        String createAt = intent.getStringExtra("create_at");
        // Defaults to 0 when no duration extra is present.
        long durationTime = intent.getLongExtra("duration_time",0L);

        // ===============================================
        // 直接绑定到页面
        // ===============================================
        binding.tvDate.setText(createAt);
        // Multiplies the stored value by 1000 before DateDistance.formatDuration formats it, so 90
        // becomes 90000.
        String ff = DateDistance.formatDuration(durationTime * 1000);
        binding.tvTime.setText(ff);
    }

    private void initState() {

    }

    private void reloadPage() {
        fetchDetails();
    }

    private void setupRefreshAndList() {
        // A record is fetched in a single request, so load-more is disabled and onLoadMore is left
        // empty.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadPage();
                // The refresh indicator is closed once the request is queued, before the response
                // arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.autoRefresh();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UpdateHistoryDetailListAdapter();
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void fetchDetails() {
        // Unlike the list screen, there is no page cursor to roll back here; only the no-network
        // state is shown.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        // Both ids are sent as strings, so station 7 and record 42 are passed as "7" and "42".
        HttpUtils.postStringDelayed(this,
                "PVM-CTL_UPGRADE_RECORD_SELECT",
                HttpHelper.getInstance()
                        .upgradeRecordParams(
                                UserAPI2.getStationIdInt()+"",
                                recordId+""),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception exc, int id) {
                        // Returns early if the screen is already closing, so no views are touched
                        // after that.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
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
                            List<UpgradeHistoryDetailsVO> detaillist = JSON.parseArray(baseDataResponse.data, UpgradeHistoryDetailsVO.class);
                            // A null parse result is treated as an empty list, so the empty-state
                            // branch below still runs.
                            if (detaillist == null) {
                                detaillist = new ArrayList<>();
                            }
                            // Clearing before adding replaces the list, so repeated pulls to
                            // refresh do not stack copies of the same entries.
                            adapter.clear();
                            adapter.addData(detaillist);
                            // Unlike the list screen, this uses the generic no-data image.
                            if (detaillist.size() == 0) {
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            showToast(baseDataResponse.message);
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        } else {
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
