/*
 * Shows a paged list of alarms for one target and station, fetched from the endpoint that
 * alarmType selects, with pull-to-refresh and automatic load-more. onCreateView binds the views,
 * picks the list adapter, starts the first load and builds the bottom sheet. loadAlarms then
 * requests page pageIndex of pageSize items and appends them, moving pageIndex forward only when a
 * full page comes back. Tapping an item's code opens the sheet with all of that item's warns, and
 * tapping its suggestion opens a dialog of translated texts looked up per warn code. The host
 * activity is cast to AlarmListActivity to read alarmNameMap or alarmCodeMap, so the fragment
 * expects to sit inside that activity.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.velrito.adapter.AlarmListParentAdapter;
import com.velrito.adapter.JgCloudAlarmListAdapter;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.adapter.AlarmListAdapter;
import com.obnolio.adapter.AlarmSheetAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.AlarmWarnsBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.List;

import okhttp3.Call;

/**
 * 告警列表
 */
public class AlarmListFragment extends BaseFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and null before then, which is why loadAlarms
     * null-checks mRefreshLayout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * One-based number of the next page to request. A refresh resets it to 1, and it grows only
     * after a page of at least pageSize items.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and compared with the returned list size to decide whether more
     * pages exist.
     */
    private final int pageSize = 15;
    /**
     * Selects the endpoint key, the adapter's selected index, the sheet display mode and the
     * translation key prefixes; the code handles the values 1 to 5.
     */
    private int alarmType;
    /**
     * Set by newInstance; reload replaces it, while stationId stays as first given.
     */
    private int targetId;
    private String stationId;
    /**
     * One of two implementations, chosen in onCreateView by demo mode.
     */
    private AlarmListParentAdapter<AlarmWarnsBean.AlarmWarnsData, BaseViewHolder> adapter;
    /**
     * Replaced with a new buffer on every suggestion tap, so texts never pile up across taps.
     */
    private StringBuffer suggestionBuffer = new StringBuffer();


    /**
     * Stores the values directly in fields, which loadAlarms and handleItemChildClick read later.
     */
    public static AlarmListFragment newInstance(int type, int targetId, String stationId) {
        AlarmListFragment fragment = new AlarmListFragment();
        fragment.alarmType = type;
        fragment.targetId = targetId;
        fragment.stationId = stationId;
        return fragment;
    }

    /**
     * Switches to another target and reloads from page 1. It needs onCreateView to have run,
     * because loadAlarms uses adapter.
     */
    public void reload(int targetId) {
        this.targetId = targetId;
        loadAlarms(true, targetId, stationId);
    }

    /**
     * With isRefresh true it empties the list and fetches page 1; with false it fetches page
     * pageIndex and appends it. Both network callbacks stop the refresh and load-more spinners
     * before handling the result.
     */
    private void loadAlarms(final boolean isRefresh, int targetId, String stationId) {
        // 判断是否开启网络
        if (!NetWorkUtil.isNetworkConnected(context)) {
            // When offline it shows the message and the no-network empty view and stops both
            // spinners so the layout does not stay busy. No request is made and pageIndex is left
            // unchanged.
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        // A refresh drops all rows, headers and footers before the first page arrives.
        if (isRefresh) {
            pageIndex = 1;
            adapter.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
        }
        String url = "";
        // Maps alarmType to the endpoint key handed to postStringDelayed.
        if (alarmType == 1) {
            url = "MONITOR_DEV_FLDW";
        } else if (alarmType == 2) {
            url = "MONITOR_DEV_FLMW";
        } else if (alarmType == 3) {
            url = "MONITOR_DEV_FLMEW";
        } else if (alarmType == 4) {
            url = "MONITOR_DEV_FLESW";
        } else if (alarmType == 5) {
            url = "MONITOR_API_0_NG_DEV_FLLCW";
        }
        adapter.setSelectedIndex(alarmType);
        // The request is made only while the host activity is still alive.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            int finalTargetId = targetId;
            String finalStationId = stationId;
            // The parameters use the current pageIndex and pageSize, so a load-more asks for the
            // page after the last full one.
            HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().buildAlarmListParams(finalTargetId, finalStationId, pageIndex, pageSize), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int code) {
                    // The activity is checked again because it may have closed while the request
                    // was pending.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        dismissLoading();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        // On failure pageIndex is not advanced, so the next load-more asks for the
                        // same page again.
                        setEmptyTextString("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String result, int code) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        JLog.json(result);
                        dismissLoading();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        // The outer response is parsed first, and its data string is then parsed
                        // again into AlarmWarnsBean.
                        BaseDataResponse response = com.alibaba.fastjson.JSON.parseObject(result, BaseDataResponse.class);
                        if (response.isSuccess()) {
                            AlarmWarnsBean warnsBean = com.alibaba.fastjson.JSON.parseObject(response.data, AlarmWarnsBean.class);
                            if (warnsBean != null) {
                                // A non-empty page turns load-more back on after a refresh, since
                                // an earlier short page may have switched it off.
                                if (warnsBean.list != null && warnsBean.list.size() > 0) {
                                    if (isRefresh) {
                                        mRefreshLayout.setEnableLoadMore(true);
                                    }
                                    try {
                                        // Chinese locales label rows from alarmNameMap and others
                                        // from alarmCodeMap. Any exception here, such as a failed
                                        // cast of the activity, is caught so the page is still
                                        // added.
                                        if (Utils.isChineseLocale(context)) {
                                            if (((AlarmListActivity) getActivity()).alarmNameMap != null) {
                                                adapter.setIndexLabels(((AlarmListActivity) getActivity()).alarmNameMap);
                                            }
                                        } else {
                                            if (((AlarmListActivity) getActivity()).alarmCodeMap != null) {
                                                adapter.setIndexLabels(((AlarmListActivity) getActivity()).alarmCodeMap);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // New rows are appended after the ones already loaded; on a
                                    // refresh the list was emptied before the request.
                                    adapter.addData(warnsBean.list);
                                }
                                // Paging decision with pageSize 15: a page of 15 items moves
                                // pageIndex from 1 to 2 and keeps load-more on. A page of 9 items,
                                // or a missing list, turns load-more off. If the adapter still
                                // holds no rows, the empty view is shown instead.
                                if (adapter.getPureItemCount() <= 0) {
                                    mRefreshLayout.setEnableLoadMore(false);
                                    setEmptyTextString("home_Temporarily_data");
                                    setEmptyImage(R.mipmap.ic_no_data);
                                } else if (warnsBean.list == null || warnsBean.list.size() < pageSize) {
                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    ++pageIndex;
                                }
                            }
                        } else {
                            // For a server-side failure the server's message is shown when
                            // present, otherwise the generic network key.
                            if (!TextUtils.isEmpty(response.message)) {
                                showToast(response.message);
                                setEmptyTextString("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            } else {
                                showToast("hud_network_out");
                                setEmptyTextString("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        }
                    }
                }
            });
        }
    }

    // 抽屉
    private BottomSheetDialog sheetDialog;
    /**
     * Fed with the warns of the tapped item in handleItemChildClick.
     */
    private AlarmSheetAdapter sheetAdapter;
    private BottomSheetBehavior sheetBehavior;
    private RecyclerView sheetRecyclerView;

    /**
     * Builds the warn-detail bottom sheet once per view creation. It must run while attached to
     * AlarmListActivity because it casts getActivity() to read the label maps.
     */
    private void initSheet() {
        View view = View.inflate(context, R.layout.dialog_sheet_alarm, null);
        sheetRecyclerView = view.findViewById(R.id.recycler_view);
        sheetRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        sheetAdapter = new AlarmSheetAdapter();
        sheetRecyclerView.setAdapter(sheetAdapter);

        // The listener reads sheetDialog when clicked, so creating the dialog after this point is
        // fine.
        TextView bt_dismiss_dialog = view.findViewById(R.id.bt_dismiss_dialog);
        bt_dismiss_dialog.setText("mine_alert_cancel");
        bt_dismiss_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                }
            }
        });
        sheetDialog = new BottomSheetDialog(context, R.style.bottomDialogTheme);
        Window window = sheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_style);
        sheetDialog.setContentView(view);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // The display mode and label dictionary follow the same alarmType and locale rules as the
        // list rows.
        sheetAdapter.setDisplayMode(alarmType);
        if (Utils.isChineseLocale(context)) {
            if (((AlarmListActivity) getActivity()).alarmNameMap != null) {
                sheetAdapter.setDictionary(((AlarmListActivity) getActivity()).alarmNameMap);
            }
        } else {
            if (((AlarmListActivity) getActivity()).alarmCodeMap != null) {
                sheetAdapter.setDictionary(((AlarmListActivity) getActivity()).alarmCodeMap);
            }
        }
        // The behavior comes from the content view's parent, which exists only after
        // setContentView has placed the view inside the dialog's sheet container.
        sheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        int peekHeight = getPeekHeight();
        sheetBehavior.setPeekHeight(peekHeight);
        // When the sheet is swiped fully away, the dialog is dismissed and the state reset to
        // collapsed, so the next show opens at the peek height again.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetDialog.dismiss();
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }


    /**
     * Returns two thirds of the screen height in pixels, using integer division. For example, 2400
     * px gives 2400 - 800 = 1600 and 1000 px gives 1000 - 333 = 667.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        int allowedSheetHeight = peekHeight - peekHeight / 3;
        return allowedSheetHeight;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_alarm_list, container, false);
        ButterKnife.bind(this, inflate);
        mRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        // Pull-down and auto load-more both go through loadAlarms with the current targetId and
        // stationId.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAlarms(false, targetId, stationId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAlarms(true, targetId, stationId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Demo mode uses JgCloudAlarmListAdapter and otherwise AlarmListAdapter; both fit the
        // shared AlarmListParentAdapter field.
        if (SaleClientApplication.getInstance().isDemoMode()) {
            adapter = new JgCloudAlarmListAdapter();
        } else {
            adapter = new AlarmListAdapter();
        }

        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Taps on views inside a row go to handleItemChildClick with the row position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleItemChildClick(adapter, view, position);
        });
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        // The first page is requested before initSheet builds the sheet; the response handling
        // does not touch the sheet.
        loadAlarms(true, targetId, stationId);
        initSheet();
        return inflate;
    }

    /**
     * 处理子item点击事件
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from the adapter field rather than the callback's adapter, and position
        // indexes straight into that data list.
        List<AlarmWarnsBean.AlarmWarnsData> data = this.adapter.getData();
        List<AlarmWarnsBean.AlarmWarnsData.WarnBean> warns = data.get(position).warns;
        switch (view.getId()) {
            // The sheet opens only when an item has more than one warn; a tap on an item with a
            // single warn does nothing.
            case R.id.alarm_code_tv:
                if (warns.size() > 1) {
                    sheetAdapter.clear();
                    // The sheet title is the item's track_time turned into a string.
                    sheetAdapter.setTitle(data.get(position).track_time + "");
                    sheetAdapter.addData(warns);
                    if (sheetDialog != null) {
                        sheetDialog.show();
                    }
                }
                break;
            case R.id.tv_suggestion:
                suggestionBuffer = new StringBuffer();
                for (AlarmWarnsBean.AlarmWarnsData.WarnBean warn : warns) {
                    // A code that cannot be parsed leaves keyCode null, so the keys become for
                    // example "7_null", the lookups miss, and the fallbacks are used.
                    Integer keyCode = null;
                    try {
                        keyCode = Integer.parseInt(warn.code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Each alarmType uses two key prefixes: the first gives a title in
                        // brackets and the second the text. For example, type 2 with code "35"
                        // looks up "1_35" and "2_35" and yields "[title]\ntext"; missing keys give
                        // "[--]" and "--".
                        if (alarmType == 1) {
                            if (I18NManager.getInstance().getTranslations().containsKey("7_" + keyCode)) {
                                suggestionBuffer.append("[").append(I18NManager.getInstance().getTranslations().get("7_" + keyCode)).append("]\n");
                            } else {
                                suggestionBuffer.append("[").append("--").append("]\n");
                            }
                            if (I18NManager.getInstance().getTranslations().containsKey("18_" + keyCode)) {
                                suggestionBuffer.append(I18NManager.getInstance().getTranslations().get("18_" + keyCode));
                            } else {
                                suggestionBuffer.append("--");
                            }
                        } else if (alarmType == 2) {
                            if (I18NManager.getInstance().getTranslations().containsKey("1_" + keyCode)) {
                                suggestionBuffer.append("[").append(I18NManager.getInstance().getTranslations().get("1_" + keyCode)).append("]\n");
                            } else {
                                suggestionBuffer.append("[").append("--").append("]\n");
                            }
                            if (I18NManager.getInstance().getTranslations().containsKey("2_" + keyCode)) {
                                suggestionBuffer.append(I18NManager.getInstance().getTranslations().get("2_" + keyCode));
                            } else {
                                suggestionBuffer.append("--");
                            }
                        } else if (alarmType == 3) {
                            if (I18NManager.getInstance().getTranslations().containsKey("16_" + keyCode)) {
                                suggestionBuffer.append("[").append(I18NManager.getInstance().getTranslations().get("16_" + keyCode)).append("]\n");
                            } else {
                                suggestionBuffer.append("[").append("--").append("]\n");
                            }
                            if (I18NManager.getInstance().getTranslations().containsKey("17_" + keyCode)) {
                                suggestionBuffer.append(I18NManager.getInstance().getTranslations().get("17_" + keyCode));
                            } else {
                                suggestionBuffer.append("--");
                            }
                        } else if (alarmType == 4) {
                            if (I18NManager.getInstance().getTranslations().containsKey("1001_" + keyCode)) {
                                suggestionBuffer.append("[").append(I18NManager.getInstance().getTranslations().get("1001_" + keyCode)).append("]\n");
                            } else {
                                suggestionBuffer.append("[").append("--").append("]\n");
                            }
                            if (I18NManager.getInstance().getTranslations().containsKey("1006_" + keyCode)) {
                                suggestionBuffer.append(I18NManager.getInstance().getTranslations().get("1006_" + keyCode));
                            } else {
                                suggestionBuffer.append("--");
                            }
                        } else if (alarmType == 5) {
                            if (I18NManager.getInstance().getTranslations().containsKey("1016_" + keyCode)) {
                                suggestionBuffer.append("[").append(I18NManager.getInstance().getTranslations().get("1016_" + keyCode)).append("]\n");
                            } else {
                                suggestionBuffer.append("[").append("--").append("]\n");
                            }
                            if (I18NManager.getInstance().getTranslations().containsKey("1018_" + keyCode)) {
                                suggestionBuffer.append(I18NManager.getInstance().getTranslations().get("1018_" + keyCode));
                            } else {
                                // For type 5 a missing text falls back to the numeric code itself,
                                // written as "null" when the code could not be parsed.
                                suggestionBuffer.append(keyCode);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A blank line separates consecutive warns in the dialog text.
                    suggestionBuffer.append("\n\n");
                }
                showAlertDialog("warningHandle", suggestionBuffer.toString(), false);
                break;
        }
    }
}
