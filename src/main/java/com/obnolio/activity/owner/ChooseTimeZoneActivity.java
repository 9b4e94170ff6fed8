/*
 * Lets the user search a server list of time zones and returns the tapped one to the caller.
 * onCreate can prefill the search box from the "tz_name" extra. initView then wires the search
 * box, the search icon and pull-to-refresh to loadTimeZones, which sends the shared keyword field
 * as the query and fills the adapter from the reply. Every search clears the list first, and the
 * request callbacks return early once the activity is finishing or destroyed. Tapping a row ends
 * the screen with RESULT_OK carrying "zone_id" and "zone_name".
 */
package com.obnolio.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ChooseTimeZoneAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.TimeZoneBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

import okhttp3.Call;

/**
 * 时区
 */
public class ChooseTimeZoneActivity extends BaseActivity {
    @BindView(R.id.et_word)
    EditText mSearchField;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ChooseTimeZoneAdapter mAdapter;
    /**
     * Current search text. It starts as the intent extra and is replaced by the trimmed field text
     * on each search. loadTimeZones reads it when building the request parameters.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mRootView = LayoutInflater.from(this).inflate(R.layout.activity_choose_time_zone, null, false);
        setContentView(mRootView);
        ButterKnife.bind(this, mRootView);

        setTitleTranslated("build_Select_time_zone");
        setBackButtonListener();

        keyword = getIntent().getStringExtra("tz_name");
        // Only a non-empty name prefills the field; otherwise the box starts blank.
        if (StringUtilsDawn.isNotEmpty(keyword)) {
            // Names shorter than 9 characters get ":00" appended before being shown and used as
            // the first query, so "UTC+08" (6 chars) becomes "UTC+08:00" (9 chars).
            if (keyword.length() < 9) {
                keyword += ":00";
            }
            mSearchField.setText(keyword);
        }
        initView();
    }

    private void initView() {
        mSearchField.setHint(LanguageUtils.translateText("build_Please_enter"));
        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchField.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchField.setSingleLine(true);
        // The keyboard Search action and a hardware Enter key both start a new search. Returning
        // true consumes the event; any other action returns false so default handling goes on.
        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideSoftInput();
                keyword = mSearchField.getText().toString().trim();
                loadTimeZones(true);
                return true;
            }
            return false;
        });
        // The reply arrives as one full list, so load-more is off and its callback below is empty;
        // only pull-to-refresh reloads.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadTimeZones(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ChooseTimeZoneAdapter();
        // Reads the tapped bean from the adapter's current data, hands its id and display name
        // back to the caller, then closes the screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimeZoneBean timeZoneBean = (TimeZoneBean) mAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("zone_id", timeZoneBean.id);
            intent.putExtra("zone_name", timeZoneBean.dis_name);
            setResult(RESULT_OK, intent);
            finish();
        });
        mRecyclerView.setAdapter(mAdapter);
        // autoRefresh fires the onRefresh listener above, which runs the first loadTimeZones(true)
        // with the prefilled keyword.
        mRefreshLayout.autoRefresh();
        setEmptyView(mAdapter);
    }

    /**
     * Fetches the time zones matching keyword. When isRefresh is true, it first empties the list
     * and removes its header and footer views.
     */
    private void loadTimeZones(boolean isRefresh) {
        // The offline check runs before the list is cleared, so rows already shown are kept and
        // only the empty-view text and image change.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            mRefreshLayout.finishRefresh();
            return;
        }
        if (isRefresh) {
            mAdapter.clear();
            mAdapter.removeAllFooterView();
            mAdapter.removeAllHeaderView();
        }
        // No request is started for an activity that is going away.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String path = "DICT_TIMEZONE_SELECT_ALL";
        // Demo mode replaces the request key with a literal endpoint path.
        if (SaleClientApplication.getInstance().isDemoMode()) {
            path = "dict/api/0/c/timezone/select_all_c";
        }
        HttpUtils.postStringDelayed(this, path, HttpHelper.getInstance().timeZoneParams(keyword),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The reply may land after the user has left; the views are not touched
                        // then.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        // The list was already cleared, so the user now sees the empty view, which
                        // is switched to the no-data state.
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
                        // The reply is a wrapper whose data string is itself JSON, parsed a second
                        // time as an array of TimeZoneBean.
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            List<TimeZoneBean> timeZoneBeans = JSON.parseArray(baseDataResponse.data, TimeZoneBean.class);
                            // A null or empty array adds nothing, which leaves the cleared list
                            // showing the empty view.
                            if (timeZoneBeans != null && timeZoneBeans.size() > 0) {
                                mAdapter.addData(timeZoneBeans);
                            }
                        } else {
                            // A server message is shown when there is one; otherwise the generic
                            // network text is used. Both branches set the same no-data empty view.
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
     * The search icon does the same as the keyboard Search action.
     */
    @OnClick(R.id.search_iv)
    public void onViewClicked() {
        hideSoftInput();
        keyword = mSearchField.getText().toString().trim();
        loadTimeZones(true);
    }
}
