/*
 * Lets the user bind owners to a station, or unbind them, one tap at a time from a searchable,
 * paged list of users. onCreate reads the station id and the already bound owners from the intent
 * and seeds selectedOwnerIds with their ids. initViews then wires the adapter and starts the first
 * refresh. loadOwnerList fetches pages of users into the adapter, with pageIndex and the load-more
 * switch holding the paging state. addOwner and removeOwner call the server and, only on success,
 * update selectedOwnerIds and redraw the list. Every network callback rechecks that the activity
 * is still alive before it touches the UI.
 */
package com.obnolio.activity.owner;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.obnolio.adapter.ChooseOwnerAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.OwnerInfoBean;
import com.obnolio.bean.OwnerListBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChooseOwnerActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.et_word)
    EditText mSearchField;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    /**
     * Station being edited; -1 when the intent carries no station_id.
     */
    private int stationId;
    /**
     * Last search term committed through the search button or the keyboard action. It is null
     * until the first search and is reused by pull-to-refresh and load-more, so text typed but not
     * yet submitted is ignored.
     */
    private String keyword;
    private List<OwnerInfoBean> ownerList;
    private int regionId;
    private ChooseOwnerAdapter adapter;
    /**
     * pageIndex is the 1-based page the next request asks for; pageSize 40 also decides when the
     * last page has been reached.
     */
    private int pageIndex = 1, pageSize = 40;
    /**
     * Ids of owners currently bound to this station. The list is seeded from the intent, passed to
     * the adapter at construction, and changed only after the server confirms an add or a remove.
     */
    private List<String> selectedOwnerIds;
    private boolean isEsMode = false;

    /**
     * Unbinds one owner from station_id on the server, with the request parameters built by the
     * same builder addOwner uses and only the endpoint differing. When offline it shows a toast
     * and sends nothing.
     */
    private void removeOwner(String ownerId, int station_id) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        // Skips the request when the activity is already finishing or destroyed, so no loading
        // dialog appears on a closing window.
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_REMOVE_OWNER",
                    HttpHelper.getInstance().buildAddOwnerParams(ownerId, station_id),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(okhttp3.Call call, Exception e, int id) {
                            // The response can arrive after the user has left the screen, so the
                            // liveness check is repeated before any UI call.
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                JLog.json(response);
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                dismissLoadingDialog();
                                if (baseDataResponse.isSuccess()) {
                                    // The id is removed locally only after the server accepts, and
                                    // then the adapter is asked to redraw every row.
                                    selectedOwnerIds.remove(ownerId);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                        showToast(baseDataResponse.message);
                                    } else {
                                        showToast("hud_network_out");
                                    }
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Requests one page of users for region_id matching searchStr and appends it to the adapter.
     * When isRefresh is set, the paging state is reset first, so a new search or a pull-to-refresh
     * always starts again at page 1 with an empty list.
     */
    private void loadOwnerList(final boolean isRefresh, int region_id, String searchStr) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            dismissLoadingDialog();
            // Both finish calls stop whichever indicator, refresh or load-more, started this call,
            // so the spinner does not keep running while offline.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }

        if (isRefresh) {
            pageIndex = 1;
            adapter.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
            // Re-enables load-more, which an earlier short or empty page may have switched off.
            mRefreshLayout.setEnableLoadMore(true);
        }

        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "IAM_USER_LIST",
                    HttpHelper.getInstance().buildUserListParams(region_id, searchStr, pageIndex, pageSize),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(okhttp3.Call call, Exception e, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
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
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishRefresh();
                                    mRefreshLayout.finishLoadMore();
                                }
                                // The envelope is parsed first, and its data string is parsed a
                                // second time into a page of owners only when the call succeeded.
                                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (dataResponse.isSuccess()) {
                                    OwnerListBean ownerListBean = JSON.parseObject(dataResponse.data, OwnerListBean.class);
                                    // A null data payload leaves the list and the paging state
                                    // unchanged.
                                    if (ownerListBean != null) {
                                        if (ownerListBean.list != null && ownerListBean.list != null && ownerListBean.list.size() > 0) {
                                            adapter.addData(ownerListBean.list);
                                        }
                                        // Chooses the paging outcome. With pageSize 40, page 1
                                        // returning 40 rows advances pageIndex to 2. Page 2
                                        // returning 15 rows then disables load-more and leaves
                                        // pageIndex at 2. A first page with no rows leaves the
                                        // adapter empty and shows the empty-state text and image
                                        // instead.
                                        if (adapter.getPureItemCount() <= 0) {
                                            mRefreshLayout.setEnableLoadMore(false);
                                            setEmptyText("home_Temporarily_data");
                                            setEmptyImage(R.mipmap.ic_no_data);
                                        } else if (ownerListBean.list == null || ownerListBean.list.size() < pageSize) {
                                            // Last page reached
                                            mRefreshLayout.setEnableLoadMore(false);
                                        } else {
                                            pageIndex++;
                                        }
                                    }
                                } else {
                                    // A failed call shows the server's message when it has one and
                                    // the generic network text otherwise, and both cases set the
                                    // empty-state text and image.
                                    if (!TextUtils.isEmpty(dataResponse.message)) {
                                        Log.d("yyy",dataResponse.message);
                                        showToast(dataResponse.message);
                                        setEmptyText("home_Temporarily_data");
                                        setEmptyImage(R.mipmap.ic_no_data);
                                    } else {
                                        showToast("hud_network_out");
                                        setEmptyText("home_Temporarily_data");
                                        setEmptyImage(R.mipmap.ic_no_data);
                                    }
                                }
                            }
                        }

                    });
        }
    }

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_choose_owner_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("Bind_the_owner");
        setBackButtonListener();
        isEsMode = getIntent().getBooleanExtra("is_es", false);
        stationId = getIntent().getIntExtra("station_id", -1);
        // The owner_id extra must be present, because the loop below iterates it without a null
        // check.
        ownerList = (List<OwnerInfoBean>) getIntent().getSerializableExtra("owner_id");
        selectedOwnerIds = new ArrayList<>();
        // Seeds the selection with each bound owner's uid, which onItemChildClick compares against
        // the id of each list item.
        for (OwnerInfoBean ownerInfoBean : ownerList) {
            selectedOwnerIds.add(ownerInfoBean.uid);
        }
        initViews();
        regionId = AppCacheUtils.stationGid;
    }

    /**
     * Search reruns the list from page 1 using the trimmed field text. Cancel and complete both
     * just close the screen, since each bind or unbind was already sent to the server when its row
     * was tapped.
     */
    @OnClick({R.id.confirm_tv, R.id.search_iv, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                hideSoftInput();
                keyword = mSearchField.getText().toString().trim();
                loadOwnerList(true, regionId, keyword);
                break;
            case R.id.tv_cancel:
            case R.id.confirm_tv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the search field for a single-line search action and connects pull-to-refresh and
     * load-more to loadOwnerList. It builds the adapter from selectedOwnerIds before autoRefresh
     * starts the first load.
     */
    private void initViews() {
        confirmTv.setText("station_complete");
        mSearchField.setHint(LanguageUtils.translateText("build_Please_enter"));
        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchField.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        mSearchField.setSingleLine(true);
        mSearchField.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        // Lets the list request the next page when it is scrolled to the bottom, without needing a
        // pull-up gesture.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOwnerList(false, regionId, keyword);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only refresh shows the loading dialog; load-more does not call showLoading.
                showLoading();
                loadOwnerList(true, regionId, keyword);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseOwnerAdapter(selectedOwnerIds);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Handles both the keyboard's search action and a hardware Enter key; returning true consumes
     * the event so the field does not handle it again.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            hideSoftInput();
            keyword = mSearchField.getText().toString().trim();
            loadOwnerList(true, regionId, keyword);
            return true;
        }
        return false;
    }

    /**
     * Looks up the row in this.adapter rather than the callback's parameter and sends item.id to
     * the server; the local selection changes only when the response succeeds.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OwnerListBean.OwnerListData item = this.adapter.getData().get(position);
        // Toggle: unbind an already bound owner, otherwise bind it
        if (CollectionUtils.isNotEmpty(selectedOwnerIds) && selectedOwnerIds.contains(item.id)) {
            removeOwner(item.id, stationId);
        } else {
            addOwner(item.id, item);
        }
    }

    /**
     * Binds one owner to stationId on the server. This path runs only for ids not yet selected, so
     * a successful add never puts a duplicate id in selectedOwnerIds.
     */
    private void addOwner(String ownerId, OwnerListBean.OwnerListData data) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_ADD_OWNER",
                    HttpHelper.getInstance().buildAddOwnerParams(ownerId, stationId),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(okhttp3.Call call, Exception e, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (baseDataResponse.isSuccess()) {
                                    selectedOwnerIds.add(ownerId);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                        showToast(baseDataResponse.message);
                                    } else {
                                        showToast("hud_network_out");
                                    }
                                }
                            }
                        }

                    });
        }
    }


}
