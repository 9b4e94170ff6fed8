/*
 * Shows the devices of one station as expandable groups, with pull-to-refresh; the class is marked
 * deprecated. When the `station_id` extra is positive, `onCreate` posts one HTTP request for the
 * station. A successful reply is parsed into `DtuidBean` items, each item becomes a
 * `RecyclerViewData` group in `dataList`, and a new `LogicListAdapter` is installed. An empty
 * reply, or no network, shows the empty view instead; `setEmptyVisibility` and `showEmptyState`
 * swap it with the list.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.R;
import com.obnolio.adapter.LogicListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.widget.expandablerecyclerview.bean.RecyclerViewData;
import com.obnolio.widget.expandablerecyclerview.listener.OnRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 逻辑组列表
 */
@Deprecated
public class LogicListActivity extends BaseActivity implements OnRecyclerViewListener.OnItemClickListener {
    @BindView(R.id.empty_custom_tv)
    TextView EmptyViewTv;
    @BindView(R.id.empty_custom_iv)
    ImageView EmptyViewIv;
    @BindView(R.id.empty_custom_view)
    LinearLayout EmptyCustomView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set to -1 when the extra is present but holds no int; a request is only made for positive
     * values.
     */
    private int stationId;
    /**
     * Cleared and rebuilt on every successful non-empty reply.
     */
    private final List<RecyclerViewData> dataList = new ArrayList<>();
    private LogicListAdapter adapter;
    private final List<List<String>> nameLists = new ArrayList<>();
    /**
     * Read from the `is_es` extra; false when the extra is absent.
     */
    private boolean isEs = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_logic_list_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("build_inverse_communication");
        setBackButtonListener();
        initViews();
        isEs = getIntent().getBooleanExtra("is_es", false);
        // Without a positive station id nothing is requested, so the no-data state set in
        // `initViews` stays on screen.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                requestDeviceList();
            }
        }
    }

    /**
     * Loads the station's devices and fills the list. With no network it stops the refresh
     * spinner, shows a toast and the no-network empty state, and sends nothing. Otherwise it shows
     * the loading dialog and posts the request, whose body comes from
     * `HttpHelper.findStation(stationId)`. Pull-to-refresh calls this method again.
     */
    private void requestDeviceList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
            showToast("hud_network_out");
            setEmptyVisibility(true);
            showEmptyState(LanguageUtils.translateText("hud_network_out"), R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // On failure the spinner and dialog are cleared, but the empty view and any rows
                // already shown keep their state.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(data);
                dismissLoadingDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    List<DtuidBean> temp = JSON.parseArray(response.data, DtuidBean.class);
                    // A null or empty array shows the no-data state; earlier rows stay in
                    // `dataList` but are hidden.
                    if (temp == null || temp.size() == 0) {
                        setEmptyVisibility(true);
                        showEmptyState(LanguageUtils.translateText("home_Temporarily_data"), R.mipmap.ic_no_data);
                        return;
                    }
                    setEmptyVisibility(false);
                    dataList.clear();
                    for (int i = 0; i < temp.size(); i++) {
                        // Only the first device gets `true` as the third constructor argument; for
                        // example, three devices give true, false, false.
                        if (i == 0) {
                            dataList.add(new RecyclerViewData(temp.get(i).dtu, temp.get(i).repeater_list, true));
                        } else {
                            dataList.add(new RecyclerViewData(temp.get(i).dtu, temp.get(i).repeater_list, false));
                        }
                    }
                    // A new adapter replaces the previous one on every successful reply, and the
                    // click listener is attached again.
                    adapter = new LogicListAdapter(context, dataList, stationId);
                    adapter.setOnItemClickListener(LogicListActivity.this);
                    mRecyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // A failed reply shows the server's message when one is given, and otherwise the
                // general network text.
                if (!TextUtils.isEmpty(response.message)) {
                    showToast(response.message);
                    return;
                }
                showToast("hud_network_out");
            }
        });
    }

    /**
     * Load-more is disabled, so pulling down is the only way to refresh. The empty state is shown
     * before any data arrives.
     */
    private void initViews() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        EmptyViewTv.setVisibility(View.VISIBLE);
        EmptyViewIv.setVisibility(View.VISIBLE);
        setEmptyVisibility(true);
        showEmptyState(LanguageUtils.translateText("home_Temporarily_data"), R.mipmap.ic_no_data);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestDeviceList();
    }

    @Override
    public void onItemChildClick(int parentPosition, int childPosition, int position, View parentView) {

    }

    @Override
    public void onItemClick(int parentPosition, int childPosition, View itemView) {
        // The group is looked up in `dataList` by `childPosition`; after that, every row is
        // redrawn.
        if (dataList.get(childPosition).getGroupItem().isExpand()) {
            DtuidBean.DtuBean bean = (DtuidBean.DtuBean) dataList.get(childPosition).getGroupItem().getGroupData();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets only the text and icon; whether the empty view is visible is controlled by
     * `setEmptyVisibility`.
     */
    public void showEmptyState(String message, int icon_resource) {
        EmptyViewTv.setText(message);
        EmptyViewIv.setImageResource(icon_resource);
    }

    /*设置空视图的可见状态*/
    public void setEmptyVisibility(boolean isVisible) {
        // The empty view and the list are never shown together: showing one hides the other.
        if (isVisible) {
            EmptyCustomView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            EmptyCustomView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
