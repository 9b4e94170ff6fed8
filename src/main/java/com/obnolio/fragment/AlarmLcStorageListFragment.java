/*
 * Shows a paged, pull-to-refresh list of alarm records for one device, posting a page request and
 * appending each parsed page to the list adapter. Creating the view, pull-to-refresh, load-more
 * and refresh(type) all go through fetchAlarmPage, which shares pageNumber: a refresh resets it to
 * 1 and clears the rows, a full page advances it, and a short page turns load-more off. No
 * network, a failed request or an unsuccessful response ends both refresh indicators and sets the
 * empty view's text and image. After the first fetch a bottom sheet dialog is built, with its own
 * list and a dictionary taken from the host activity.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obnolio.R;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.adapter.AlarmLCStorageListAdapter;
import com.obnolio.adapter.AlarmSheetAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.AlarmWarnsLCStorageBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;

import java.util.Objects;

import okhttp3.Call;

public class AlarmLcStorageListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private AlarmLCStorageListAdapter listAdapter;
    /** 页数 */
    private int pageNumber = 1;
    /** 每页条数 */
    private final int pageSize = 15;
    /**
     * Given to the list adapter as its selected index and to the sheet adapter as its display
     * mode; only newInstance sets it.
     */
    private int alarmType;
    private StringBuffer buffer = new StringBuffer();
    /**
     * Device serial sent with every page request.
     */
    private String deviceSn;
    /**
     * Query type sent with every page request; refresh(type) replaces it.
     */
    private int queryType;

    /**
     * Built once by initBottomSheet; the cancel button or hiding the sheet dismisses it.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView sheetRecyclerView;
    private AlarmSheetAdapter sheetAdapter;

    /**
     * The three values go straight into fields, which each fetch and the sheet setup read later.
     */
    public static AlarmLcStorageListFragment newInstance(int alarmType, int queryType, String deviceSn) {
        AlarmLcStorageListFragment fragment = new AlarmLcStorageListFragment();
        fragment.alarmType = alarmType;
        fragment.queryType = queryType;
        fragment.deviceSn = deviceSn;
        return fragment;
    }

    /**
     * 按类型刷新
     */
    public void refresh(int type){
        // The new type is stored first, so later pull and load-more gestures keep using it.
        this.queryType = type;
        fetchAlarmPage(true,queryType, deviceSn);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_list, container, false);
        ButterKnife.bind(this, view);
        // With auto load-more on, scrolling near the end fires onLoadMore without a pull.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current pageNumber, so the next page is appended to the rows
                // already shown.
                fetchAlarmPage(false,queryType, deviceSn);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchAlarmPage(true,queryType, deviceSn);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new AlarmLCStorageListAdapter();
        listAdapter.setOnItemClickListener((adapter, v, position) -> {

        });
        mRecyclerView.setAdapter(listAdapter);
        // The fetch paths later change this empty view's text and image to match no network or no
        // data.
        setEmptyView(listAdapter);
        fetchAlarmPage(true,queryType, deviceSn);
        // initBottomSheet casts the host activity to AlarmListActivity, so this fragment must be
        // shown by that activity.
        initBottomSheet();
        return view;
    }

    /**
     * 请求告警列表
     */
    private void fetchAlarmPage(boolean isRefresh,int queryType, String deviceSn) {
        // Without a network the refresh layout is finished here, so a pull gesture that
        // triggered this call stops its indicator.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (null != mRefreshLayout) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        // Resetting to page 1 and clearing rows, headers and footers before the request lets the
        // response replace the old list instead of adding to it.
        if(isRefresh){
            pageNumber = 1;
            listAdapter.clear();
            listAdapter.removeAllFooterView();
            listAdapter.removeAllHeaderView();
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        listAdapter.setSelectedIndex(alarmType);
        // No request is sent once the host activity is finishing or destroyed.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // Parameters carry the query type, serial, current pageNumber and the page size of 15.
        HttpUtils.postStringDelayed(this, "MONITOR_API_0_NG_DEV_FLBESW", HttpHelper.getInstance().buildAlarmPageParams(queryType, deviceSn, pageNumber, pageSize), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // A callback can arrive after the activity has closed; it then returns
                        // without touching any view.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        dismissLoading();
                        if (null != mRefreshLayout) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        setEmptyTextString("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoading();
                        if (null != mRefreshLayout) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }

                        // The wrapper is parsed first, and its data string is then parsed again
                        // into the page bean.
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()) {
                            AlarmWarnsLCStorageBean pageBean = JSON.parseObject(baseResponse.data,
                                    AlarmWarnsLCStorageBean.class);
                            if (pageBean != null) {
                                if (null != pageBean.list && pageBean.list.size() > 0){
                                    // A refresh turns load-more back on, because an earlier short
                                    // page may have turned it off.
                                    if(isRefresh)
                                        mRefreshLayout.setEnableLoadMore(true);
                                    listAdapter.addData(pageBean.list);
                                }
                                // If the adapter still holds no rows after the add, load-more
                                // stays off and the no-data empty view is shown.
                                if (listAdapter.getPureItemCount() <= 0) {
                                    mRefreshLayout.setEnableLoadMore(false);
                                    setEmptyTextString("home_Temporarily_data");
                                    setEmptyImage(R.mipmap.ic_no_data);
                                    return;
                                }
                                //是否还有数据
                                if (pageBean.list == null || pageBean.list.size() < pageSize) {
                                    mRefreshLayout.setEnableLoadMore(false);
                                    return;
                                } else {
                                    pageNumber++;
                                }
                                return;
                            }
                        } else if (TextUtils.isEmpty(baseResponse.message)) {
                            showToast("hud_network_out");
                            setEmptyTextString("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        } else {
                            showToast(baseResponse.message);
                            setEmptyTextString("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        }
                    }
                });
    }


    /**
     * 获得最佳高度
     */
    protected int getPeekHeight() {
        // Two thirds of the screen height: 1920 px gives 1920 - 1920/3 = 1280.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        return outMetrics.heightPixels - outMetrics.heightPixels / 3;
    }

    /**
     * 初始化弹窗
     */
    private void initBottomSheet() {
        View view = View.inflate(context, R.layout.dialog_sheet_alarm, null);
        sheetRecyclerView = view.findViewById(R.id.recycler_view);
        sheetRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        sheetAdapter = new AlarmSheetAdapter();
        sheetRecyclerView.setAdapter(sheetAdapter);
        TextView dismissDialog = view.findViewById(R.id.bt_dismiss_dialog);
        dismissDialog.setText("mine_alert_cancel");
        dismissDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
            }
        });
        // The dialog uses a custom theme, sits at the bottom of the window and has a custom enter
        // and exit animation.
        bottomSheetDialog = new BottomSheetDialog(context, R.style.bottomDialogTheme);
        Window window = bottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_style);
        bottomSheetDialog.setContentView(view);
        // Back press and a touch outside both cancel the dialog.
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        sheetAdapter.setOnItemClickListener((adapter, v, position) -> { });
        sheetAdapter.setDisplayMode(alarmType);
        // A Chinese locale uses the activity's name map and any other locale uses its code map; if
        // the chosen map is null, no dictionary is set.
        if (Utils.isChineseLocale(context)) {
            if (((AlarmListActivity) getActivity()).alarmNameMap != null) {
                sheetAdapter.setDictionary(((AlarmListActivity) getActivity()).alarmNameMap);
            }
        } else {
            if (((AlarmListActivity) getActivity()).alarmCodeMap != null) {
                sheetAdapter.setDictionary(((AlarmListActivity) getActivity()).alarmCodeMap);
            }
        }
        // This has to follow setContentView, because the inflated view has no parent before the
        // dialog wraps it.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(getPeekHeight());
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet is swiped hidden, the dialog is dismissed and its state reset to
                // collapsed, so it opens at peek height next time.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
}
