/*
 * Shows the owner types returned by the server and reports the chosen one back to the caller.
 * initView sets up the list and calls loadOwnerTypes at once, and the reply fills the adapter.
 * Tapping a row stores its id and name in fields and then goes through onBackPressed. The title
 * back arrow and system back use the same path, so every exit ends with RESULT_OK carrying
 * "owner_type" and "owner_type_name". Leaving without a pick returns id 0 and a null name.
 */
package com.obnolio.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.OwnerTypeAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.OwnerTypeBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.List;

import okhttp3.Call;

/**
 * 客户类型
 */
public class OwnerTypeActivity extends BaseActivity {
    /**
     * Holds the last list received from the server; it is kept after being added to the adapter.
     */
    private List<OwnerTypeBean.OwnerTypeData> ownerTypes;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private OwnerTypeAdapter mAdapter;
    private int ownerTypeId = 0;//  客户类型 ID
    private String ownerTypeName;//  客户类型名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mRootView = LayoutInflater.from(this).inflate(R.layout.activity_owner_type_layout, null, false);
        setContentView(mRootView);
        ButterKnife.bind(this, mRootView);

        setTitleTranslated("The_owner_type");
        setBackButtonListener();

        initView();
    }

    private void initView() {
        // Load-more is disabled, and its callback just ends any load-more state at once.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOwnerTypes(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.finishLoadMore();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new OwnerTypeAdapter();
        // The choice is stored in fields instead of being put in an intent here, because
        // onBackPressed builds the result from those fields.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OwnerTypeBean.OwnerTypeData ownerType = (OwnerTypeBean.OwnerTypeData) mAdapter.getData().get(position);
            ownerTypeId = ownerType.id;
            ownerTypeName = ownerType.name;
            onBackPressed();
        });
        mRecyclerView.setAdapter(mAdapter);
        setEmptyView(mAdapter);
        // The first load is called directly rather than through the refresh layout.
        loadOwnerTypes(true);
    }

    /**
     * Requests the role list. When isRefresh is true the adapter is emptied first; unlike the time
     * zone screen, header and footer views are left in place.
     */
    private void loadOwnerTypes(boolean isRefresh) {
        // When offline, any current rows are kept, the empty view switches to the no-network state
        // and the refresh spinner stops.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            mRefreshLayout.finishRefresh();
            return;
        }
        if (isRefresh) {
            mAdapter.clear();
        }
        // No request is made once the screen is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "IAM_ROLE_LIST", HttpHelper.getInstance().roleListParams(),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The callback may arrive after the screen has closed; the views are left
                        // alone then.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // The data string is parsed as a single OwnerTypeBean object whose
                            // list field holds the rows, not as a bare array.
                            List<OwnerTypeBean.OwnerTypeData> list = JSON.parseObject(baseDataResponse.data, OwnerTypeBean.class).list;
                            // A missing list adds nothing, so the empty view stays. An empty list
                            // is added as it is.
                            if (list != null) {
                                ownerTypes = list;
                                mAdapter.addData(ownerTypes);
                            }
                        } else {
                            // A server message takes priority over the generic network text; both
                            // branches set the no-data empty view.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            } else {
                                showToast("hud_network_out");
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        }
                    }
                });
    }

    /**
     * The title back arrow uses the same result path as system back.
     */
    @OnClick(R.id.default_title_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Builds the result from whatever ownerTypeId and ownerTypeName hold right now, which is 0 and
     * null if no row was tapped.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("owner_type", ownerTypeId);
        intent.putExtra("owner_type_name", ownerTypeName);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }
}
