/*
 * Runs a station search screen: the typed keyword or a tapped history tag drives a paged station
 * list, and a purely numeric keyword also triggers a lookup by station id whose match is inserted
 * at the top. Each reply's stations are grouped by their dc value in stationCache, and extra info
 * is fetched one group at a time through StationHelper, with AppCacheUtils.dataCenter naming the
 * group in flight. Row taps open a station by type and status, and row buttons star or unstar it,
 * delete it, send a networking command, preview its picture or open it for editing. A networking
 * command returns a task id whose status is polled repeatedly until the reply code is 0 or a 60
 * second CountDownTimer sets canRetry. Search history is kept through DataManager under one fixed
 * key and shown as tags while the soft keyboard is visible.
 */
package com.obnolio.activity.power;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import me.gujun.android.taggroup.TagGroup;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.adapter.PowerStationAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.StationListBean;
import com.obnolio.bean.StationPageVO;
import com.obnolio.db.DataManager;
import com.obnolio.db.SearchKeyBean;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.MySoftKeyBoardListener;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.v1.util.RuleUtil;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.ErrorView;
import com.obnolio.view.NetworkDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PowerStationSearchActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_keyword)
    EditText mSearchField;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;
    @BindView(R.id.history_tag)
    TagGroup historyTag;
    @BindView(R.id.close_btn)
    TextView mCloseBtn;
    @BindView(R.id.tag_ll)
    LinearLayout tagLl;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;

    /**
     * Holds the rows on screen; every click handler and the star-status event look rows up by
     * their adapter position in its data list.
     */
    private PowerStationAdapter stationAdapter;
    /**
     * Continuation token taken from the last page reply (ntk) and sent with the next page request;
     * set back to null on refresh, so the first page is always requested without one.
     */
    private String nextToken;
    /**
     * Position of the row last opened through openStation; onMessageEvent toggles the star flag of
     * the row at this position, so it refers to whatever row sits there when the event arrives.
     */
    private int selectedIndex;


    /**
     * Assigned once in onCreate; every save, read and clear of the search history uses this same
     * key, so they all work on one record list.
     */
    private String historyKey;

    /**
     * Replaced with a new single-element list before each id lookup; buildStationIdsParams reads
     * it when that request is built.
     */
    private List<Integer> stationIds = new ArrayList<>();

    /**
     * Built once in setupPreviewPopup and reused; tapping a row picture either shows it or
     * dismisses it if it is already showing.
     */
    private PopupWindow popupWindow;
    private ImageView previewImage;

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    /**
     * Trimmed text of the current search; when it is null or empty, a refresh clears the list and
     * sends no request.
     */
    private String searchKeyword;
    /**
     * One-based page index; reset to 1 on refresh and raised only after a reply that filled a
     * whole page.
     */
    private int pageNo = 1;
    /**
     * A page reply with fewer rows than this is taken as the last page and turns load-more off.
     */
    private final int pageSize = 10;

    private NetworkDialog networkDialog;
    /**
     * Sixty second window for networking status polling, ticking once a second to update the
     * dialog countdown.
     */
    private CountDownTimer retryTimer;
    /**
     * False while polling may go on; the timer's onFinish sets it to true, after which
     * requestStationStatus shows the error state instead of sending another request.
     */
    private boolean canRetry = false;

    /**
     * Stays -1 until a row's networking option is chosen; both startNetworking and the dialog's
     * retry button send whatever id is stored here.
     */
    private int selectedStationId = -1;
    private StationHelper stationHelper = new StationHelper();
    /**
     * Handler on the main looper whose messages with what code 0 are dropped when the screen
     * finishes or is destroyed.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Removes only messages with what code 0 that were sent to mainHandler; runnables posted
     * through other Handler instances are left alone.
     */
    public void cancelPendingCallbacks() {
        if (mainHandler != null) {
            mainHandler.removeMessages(0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called from both finish and onDestroy so pending messages are dropped whichever path
        // ends the screen first; a second call just finds nothing to remove.
        cancelPendingCallbacks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelPendingCallbacks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and passed to setContentView, so the same view can be handed
        // to ButterKnife below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_power_station_search_layout, null, false);
        setContentView(view);
        // Binding has to come before any use of the annotated views further down; until it runs,
        // those fields are null.
        ButterKnife.bind(this, view);
        historyKey = "sj2022";
        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchField.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchField.setSingleLine(true);
        mSearchField.requestFocus();
        // Handles both the keyboard's search action and a hardware Enter key; returning true
        // consumes the event so no other handler acts on it.
        mSearchField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mSearchField.clearFocus();
                // The keyword is read and trimmed at the moment of the action, and
                // loadStations(true) restarts paging from page 1 with it.
                searchKeyword = mSearchField.getText().toString().trim();
                loadStations(true);
                // The keyword is saved even if it is empty, but loadSearchHistory skips empty
                // words, so a blank search never appears as a tag.
                DataManager.savePowerRecord(this.context, historyKey, searchKeyword);
                loadSearchHistory();
                return true;
            }
            return false;
        });
        // The history tag panel is visible only while the soft keyboard is up and is hidden again
        // as soon as the keyboard goes down.
        MySoftKeyBoardListener.attach(this, mSearchField, new MySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                tagLl.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardShow(int height) {
                tagLl.setVisibility(View.VISIBLE);
            }
        });
        // A tapped tag goes through the same steps as a typed search, and also puts the tag into
        // the field so later refreshes and deletes reuse it.
        historyTag.setOnTagClickListener(tag -> {
            tagLl.setVisibility(View.GONE);
            searchKeyword = tag;
            mSearchField.setText(tag);
            loadStations(true);
            DataManager.savePowerRecord(this.context, historyKey, searchKeyword);
            hideSoftInput();
            mSearchField.clearFocus();
        });
        // setupViews creates the adapter, the timer and the networking dialog that loadStations
        // and the click handlers depend on.
        setupViews();
        setupPreviewPopup();
        loadSearchHistory();
    }

    /**
     * Builds the picture preview as a full-width popup with wrapped height, created focusable so
     * it takes input while it is shown.
     */
    private void setupPreviewPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.pop_image_layout, null);
        View emptyView = popupView.findViewById(R.id.empty_view);
        previewImage = popupView.findViewById(R.id.image_view);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // The background drawable, together with outside-touchable, lets a tap outside the popup
        // close it; a tap on the empty area inside closes it too.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        emptyView.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Rebuilds the whole tag list from the stored records on each call, dropping records whose
     * word is empty; the null check covers calls made when the tag view is not bound.
     */
    private void loadSearchHistory() {
        List<SearchKeyBean> record = DataManager.getPowerRecords(this.context, historyKey);
        List<String> historyList = new ArrayList<>();
        for (SearchKeyBean idcInfo : record) {
            String wordString = idcInfo.word;
            if (!TextUtils.isEmpty(wordString)) {
                historyList.add(wordString);
            }
        }
        if (historyTag != null) {
            historyTag.setTags(historyList);
        }
    }

    private void setupViews() {
        mSearchField.setHint(LanguageUtils.translateText("build_Please_enter"));
        // Auto load-more fires onLoadMore by itself when the list is scrolled to its end, as long
        // as load-more is still enabled.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more request keeps the current pageNo and nextToken, so the reply is
                // appended below the rows already shown.
                loadStations(false);
                mRefreshLayout.finishRefresh();

                // The empty state is reset to the no-data look straight away, replacing a
                // no-network look left by an earlier offline attempt.
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the current keyword from page 1, clearing the list first.
                loadStations(true);
                mRefreshLayout.finishRefresh();
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        stationAdapter = new PowerStationAdapter();
        // Both listeners pass the adapter position through, and the handlers read the row from
        // stationAdapter's data at that position.
        stationAdapter.setOnItemClickListener((adapter, view, position) -> openStation(adapter, view, position));
        stationAdapter.setOnItemChildClickListener((adapter, view, position) -> onStationChildClick(adapter, view, position));
        mRecyclerView.setAdapter(stationAdapter);
        setEmptyView(stationAdapter);
        // Counts down 60000 ms in 1000 ms steps; for example 59500 ms left shows "59s", and once
        // fewer than 1000 ms remain the count is 0 and the label is hidden.
        retryTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                canRetry = true;
            }
        };

        // Retry hides the dialog and sends the networking command again for the same
        // selectedStationId, which starts a new 60 second window; cancel only hides the dialog.
        networkDialog = new NetworkDialog(context).create().setSureButtonText(LanguageUtils.translateText("add_retry"), (customDialog, view) -> {
            networkDialog.hide();
            startNetworking();
        }).setCancelButtonText(LanguageUtils.translateText("mine_alert_cancel"), (dialog, view) -> networkDialog.hide());
    }

    /**
     * Runs on the main thread; only REFRESH_STATION_STAR_STATUS is handled, by flipping the star
     * flag of the row at selectedIndex and redrawing the list, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRESH_STATION_STAR_STATUS:
                stationAdapter.getData().get(selectedIndex).setIsStar(!stationAdapter.getData().get(selectedIndex).getIsStar());
                stationAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * With isRefresh true this starts a new search from page 1; with false it appends the next
     * page using the stored pageNo and nextToken.
     */
    private void loadStations(boolean isRefresh) {
        // Offline, no request is sent: a toast appears, the empty state switches to the no-network
        // look and the load-more spinner is stopped.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");

            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            mRefreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) {
            pageNo = 1;
            stationAdapter.clear();
            // Clearing the dc groups keeps extra-info fetches from an earlier result from being
            // chained again for this one.
            stationCache.clear();
            stationAdapter.removeAllFooterView();
            stationAdapter.removeAllHeaderView();
            // Load-more is switched back on for the new search and may be switched off again once
            // the first reply is in.
            mRefreshLayout.setEnableLoadMore(true);
            nextToken = null;
            Pattern pattern = Pattern.compile("[0-9]*");
            // An empty keyword leaves the list cleared and sends no request at all.
            if (TextUtils.isEmpty(searchKeyword)) {
                return;
            }
            // a purely numeric keyword may also be a station id
            if (pattern.matcher(searchKeyword).matches()) {
                Integer integer = null;
                try {
                    integer = Integer.valueOf(searchKeyword);
                } catch (NumberFormatException e) {
                    // too long for an int, so it cannot be a station id
                }
                // For example "123" parses and also starts an id lookup, which runs alongside the
                // keyword search below; "12a" does not match the digit pattern and only the
                // keyword search runs.
                if (integer != null && integer < Integer.MAX_VALUE) {
                    stationIds = new ArrayList<>();
                    stationIds.add(integer);
                    loadStationsByIds();
                }
            }
        }
        // Callbacks and requests are skipped once the screen is closing, because the views they
        // touch may already be gone.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        hideSoftInput();
        showLoading();
        // The request key depends on RuleUtil.matchesGpath; the id lookup and the star requests
        // switch their keys the same way.
        String apiKey = "PVM_STATION_V3_NEXT_P_A";
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            apiKey = "BESM_API_0_STATION_NEXT_P_A";
        }
        // The reply is handled by the callback below, which checks again that the screen is still
        // alive before touching any views.
        HttpUtils.postStringDelayed(this, apiKey, HttpHelper.getInstance().buildStationPageParams(searchKeyword, -1, -1, pageNo, pageSize, 1, 0, nextToken), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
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
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                // The reply is an envelope; its data string is parsed a second time into the page
                // object.
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationListBean stationListBean = JSON.parseObject(baseDataResponse.data, StationListBean.class);
                    // A success reply without data only dismisses the loading dialog, leaving the
                    // list and the load-more state as they were.
                    if (stationListBean == null) {
                        dismissLoadingDialog();
                        return;
                    }
                    // The token from this reply is what the next load-more request sends.
                    nextToken = stationListBean.ntk;
                    if (stationListBean.list != null) {
                        if (stationListBean.list != null && stationListBean.list.size() > 0) {
                            // Rows are added to the adapter before they are grouped, so when extra
                            // info comes back applyStationExtInfo can find them by id.
                            stationAdapter.addData(stationListBean.list);
                            // Groups the rows by dc, adding to an existing group when there is
                            // one; for example rows with dc values a, b, a give {a: [first,
                            // third], b: [second]}.
                            for (StationPageVO station : stationListBean.list) {
                                List<StationPageVO> list = new ArrayList<>();
                                if (stationCache.containsKey(station.dc)) {
                                    list = stationCache.get(station.dc);
                                }
                                list.add(station);
                                stationCache.put(station.dc, list);
                            }
                            // Only the first dc group is started here, because the break ends the
                            // loop; the remaining groups are chained one at a time from
                            // applyStationExtInfo. dataCenter must be set before the fetch,
                            // since the callback removes the group by that key. HashMap order is
                            // unspecified, so groups run in no fixed order.
                            for (Map.Entry<String, List<StationPageVO>> dcEntry : stationCache.entrySet()) {
                                AppCacheUtils.dataCenter = "" + dcEntry.getKey();
                                fetchStationExtInfo(dcEntry.getValue());
                                break;
                            }
                        }
                    }
                    // When the adapter reports no items after this reply, load-more is switched
                    // off and the no-data empty state is shown.
                    if (stationAdapter.getPureItemCount() <= 0) {
                        mRefreshLayout.setEnableLoadMore(false);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        // A full page means more may follow: with pageSize 10, a reply of 10 rows
                        // moves pageNo from 1 to 2 and keeps load-more on.
                        if (stationListBean.list != null && stationListBean.list.size() >= pageSize) {
                            pageNo++;
                            dismissLoadingDialog();
                            return;
                        }
                        // A short page, for example 7 rows, is taken as the end of the results, so
                        // load-more is switched off.
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                } else {
                    showToast("hud_network_out");
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Looks up the ids in stationIds, puts the first returned station at the top of the list and
     * fetches its extra info; no loading dialog is shown and the empty state is not changed.
     */
    private void loadStationsByIds() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String apiKey = "PVM_STATION_SELECT_BY_IDS";
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            apiKey = "BESM_API_0_STATION_SELECT_BY_IDS";
        }
        HttpUtils.postStringDelayed(this, apiKey, HttpHelper.getInstance().buildStationIdsParams(stationIds), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The data of this reply is a JSON array of stations, not a paged object.
                    List<StationPageVO> list = JSON.parseArray(baseDataResponse.data, StationPageVO.class);
                    if (list != null && list.size() > 0) {
                        StationPageVO station = list.get(0);
                        // Inserted at index 0 so an id match appears above the keyword results.
                        stationAdapter.addData(0, station);
                        List<StationPageVO> addedStations = new ArrayList<>();
                        addedStations.add(station);
                        // The data center is set to this station's dc before the fetch, because
                        // applyStationExtInfo removes the group stored under that key when the
                        // reply arrives.
                        AppCacheUtils.dataCenter = "" + station.dc;
                        fetchStationExtInfo(list);
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * The close button acts like back; clearing history deletes the stored records and empties the
     * tag view at once, without reading the records again.
     */
    @OnClick({R.id.close_btn, R.id.iv_clear_history,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                onBackPressed();
                break;
            case R.id.iv_clear_history: {
                DataManager.clearPowerRecords(this.context, historyKey);
                historyTag.setTags(new ArrayList<>());
            }
            break;
        }
    }

    /**
     * Stores the position and the station id first, then sets the stored type flags, and finally
     * chooses a screen by the station's status.
     */
    private void openStation(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        StationPageVO item = stationAdapter.getData().get(position);
        UserAPI2.setStationIdInt(item.id);
        // Stations of either JG type only show a toast; the station id has already been stored at
        // this point.
        if (item.classify == EStationType.TYPE_JG.getKey() || item.classify == EStationType.TYPE_JG_2.getKey()) {
            showToast("a_221");
            return;
        } else {
            // All type flags are reset before one is set, so a flag from a station opened earlier
            // never carries over; at most one of the three ends up true.
            UserAPI2.setIsStationUnactivated(context, false);
            UserAPI2.setIsRsdStation(context, false);
            UserAPI2.setIsLjStation(context, false);
            UserAPI2.setIsAcStation(context, false);
            UserAPI2.setStationType(context, item.classify);
            if (item.classify == EStationType.TYPE_LOGGER.getKey()) {
                UserAPI2.setIsRsdStation(context, true);
            } else if (item.classify == EStationType.TYPE_LJ.getKey()) {
                UserAPI2.setIsLjStation(context, true);
            } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                UserAPI2.setIsAcStation(context, true);
            }
            // Any status below 40 other than 21 counts as unfinished and only shows a toast.
            if (item.status < 40 && item.status != 21) {
                showToast("Unfinished_power_station");
                return;
            } else if (item.status == 10) {
                Intent intent = new Intent(context, StationInfoActivity.class);
                intent.putExtra("station_id", item.id);
                intent.putExtra("is_es", false);
                if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent.putExtra("is_es", true);
                }
                intent.putExtra("isAdd", true);
                startActivity(intent);
            } else if (item.status == 20) {
                Intent intent;
                if (UserAPI2.isDiy(context)) {
                    intent = new Intent(context, DeviceBindActivity.class);
                } else {
                    intent = new Intent(context, StationBindOwnerActivity.class);
                }
                intent.putExtra("station_id", item.id);
                intent.putExtra("is_es", false);
                if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent.putExtra("is_es", true);
                }
                intent.putExtra("isAdd", true);
                startActivity(intent);
            } else if (item.status == 30) {
                Intent intent = new Intent(context, DeviceBindActivity.class);
                intent.putExtra("station_id", item.id);
                intent.putExtra("is_es", false);
                if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent.putExtra("is_es", true);
                }
                intent.putExtra("isAdd", true);
                startActivity(intent);
            } else if (item.status >= 40 || item.status == 21) {
                if (item.status == 21) {
                    UserAPI2.setIsStationUnactivated(context, true);
                }
                UserAPI2.setStationIdInt(item.id);
                // PowerStationActivity is the default, and LH and LJ stations open
                // StationHomeV1Activity instead.
                Intent intent = new Intent(context, PowerStationActivity.class);
                if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent = new Intent(context, PowerStationActivity.class);
                } else if (item.classify == EStationType.TYPE_LH.getKey() || item.classify == EStationType.TYPE_LJ.getKey()) {
                    intent = new Intent(context, StationHomeV1Activity.class);
                }
                // is_es is true only for ES and QING_HE stations; classify is passed along so the
                // opened screen gets the station type.
                intent.putExtra("station_name", item.name);
                intent.putExtra("station_id", item.id);
                intent.putExtra("is_es", false);
                if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent.putExtra("is_es", true);
                }
                intent.putExtra("classify", item.classify);
                startActivity(intent);
            }
        }
    }

    /**
     * i is the index chosen in the bottom sheet, where index 0 is its single networking entry; any
     * other value does nothing.
     */
    private void onNetworkingChosen(int pos, int i) {
        if (i == 0) {
            StationPageVO station = stationAdapter.getData().get(pos);
            // The id is stored in a field rather than passed along, because the retry button of
            // the networking dialog sends it again later.
            selectedStationId = station.id;
            startNetworking();
        }
    }

    /**
     * Dispatches on the id of the tapped child view; ids not listed here are ignored.
     */
    private void onStationChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_station_collect:
                StationPageVO station = stationAdapter.getData().get(position);
                // An is_stars value of 1 means starred, and any other value is treated as not
                // starred, so the tap stars the station.
                boolean collected = station.is_stars == 1;
                ImageView collect = view.findViewById(R.id.iv_station_collect);
                if (!collected) {
                    starStation(collect, station);
                } else {
                    unstarStation(collect, station);
                }
                break;
            case R.id.tv_zw:
                StationPageVO stationToDelete = stationAdapter.getData().get(position);
                // Unfinished stations (status below 40 other than 21) can be deleted after a
                // confirm dialog, and only when the permission list includes the needed segment;
                // any other station gets the networking bottom sheet.
                if (stationToDelete.status < 40 && stationToDelete.status != 21) {
                    if (Utils.isInWhitelist(AuthContext.authSegmentLowerB, SaleClientApplication.permissionList)) {
                        MyDialogUtils.showConfirmDialog(this, "a_514",
                                new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onDialogClick(CustomDialog customDialog,
                                                              View view) {
                                        deleteStation(stationToDelete.id);
                                        customDialog.dismiss();
                                    }
                                }, new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onDialogClick(CustomDialog customDialog,
                                                              View view) {
                                        customDialog.dismiss();
                                    }
                                });
                    } else {
                        showToast("Unfinished_power_station");
                    }
                } else {
                    BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), new String[]{LanguageUtils.translateText("networking")});
                    dialog.show(getSupportFragmentManager(), "dialog");
                    dialog.setListener(i -> onNetworkingChosen(position, i));
                }
                break;
            case R.id.iv_station:
                // A tap while the preview is open only closes it, so the picture button toggles
                // the preview.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                StationPageVO picStation = stationAdapter.getData().get(position);
                // Rows without a picture path do nothing on tap.
                if (TextUtils.isEmpty(picStation.pic_path)) return;
                String picPath = picStation.pic_path;
                // A relative picture path gets the static file host put in front of it; a path
                // that already starts with "http" is used as is.
                if (!picPath.startsWith("http")) {
                    picPath = "https://static.assets.example/cfs/" + picPath;
                }
                AppConstant.loadStationImage(context, picPath, previewImage, true);
                // Shown as a drop-down below the title bar, so the preview appears under the
                // header.
                popupWindow.showAsDropDown(titleLl);
                break;
            case R.id.tv_modify:
                final StationPageVO stationToEdit = stationAdapter.getData().get(position);
                // The same flag setup as in openStation, so the stored flags match the station
                // being edited.
                UserAPI2.setIsRsdStation(context, false);
                UserAPI2.setIsLjStation(context, false);
                UserAPI2.setIsAcStation(context, false);
                UserAPI2.setStationType(context, stationToEdit.classify);
                if (stationToEdit.classify == EStationType.TYPE_LOGGER.getKey()) {
                    UserAPI2.setIsRsdStation(context, true);
                } else if (stationToEdit.classify == EStationType.TYPE_LJ.getKey()) {
                    UserAPI2.setIsLjStation(context, true);
                } else if (stationToEdit.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                    UserAPI2.setIsAcStation(context, true);
                }
                Intent intent = new Intent(context, PowerStationEditActivity.class);
                UserAPI2.setStationIdInt(stationToEdit.id);
                intent.putExtra("station_id", stationToEdit.id);
                intent.putExtra("is_es", false);
                if (stationToEdit.classify == EStationType.TYPE_ES.getKey() || stationToEdit.classify == EStationType.TYPE_QING_HE.getKey()) {
                    intent.putExtra("is_es", true);
                }
                // The unactivated flag is cleared first and set again only for status 21, so an
                // earlier station's value does not remain.
                UserAPI2.setIsStationUnactivated(context, false);
                if (stationToEdit.status == 21) {
                    UserAPI2.setIsStationUnactivated(context, true);
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends the networking command for selectedStationId; a successful reply carries the task id
     * that status polling uses.
     */
    private void startNetworking() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(selectedStationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // The loading dialog is dismissed here even though this method never shows one,
                // which keeps a dialog left from an earlier request from staying up.
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        // The networking response data is the task id used for status polling.
                        // Clearing canRetry first lets polling run for the next 60 seconds.
                        canRetry = false;
                        requestStationStatus(baseDataResponse.data);
                        // The timer starts after the first status request is issued.
                        if (retryTimer != null) {
                            retryTimer.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    // Polls the networking status until it succeeds or the retry timer has run out.
    private void requestStationStatus(String taskId) {
        // The dialog is shown in its loading state only when it is not already showing, so
        // repeated polls do not reset what it displays.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        // Once the 60 second window has run out, the error state is shown and no further request
        // is sent, which ends the polling loop.
        if (canRetry) {
            networkDialog.showDefaultError();
        } else {
            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }
            String json = buildStatusRequest(taskId);
            // Each reply decides the next step: a success code stops the loop, and most other
            // outcomes send the next request as soon as the reply comes in.
            HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_STATUS", json, new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int code) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // A network failure ends the loop without scheduling another request; the
                    // dialog stays open in whatever state it last showed.
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String s, int code) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(s);
                    BaseDataResponse baseDataResponse = JSON.parseObject(s, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                        // 0 成功
                        if (cmdStatusBean.code == 0) {
                            // Success shows the success state, stops the countdown and clears
                            // canRetry, and the dialog closes itself 2000 ms later.
                            networkDialog.showSuccess();
                            retryTimer.cancel();
                            canRetry = false;
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    networkDialog.hide();
                                }
                            }, 2000);
                        } else if (!canRetry) {
                            requestStationStatus(taskId);
                        } else {
                            networkDialog.showDefaultError();
                        }
                    } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        requestStationStatus(taskId);
                    } else {
                        requestStationStatus(taskId);
                    }
                }
            });
        }
    }

    /**
     * Wraps the task id in a one-field JSON object, so a taskId of "abc" becomes {"id":"abc"}.
     */
    public final String buildStatusRequest(String taskId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Deletes the station on the server and, once that is confirmed, reruns the current search so
     * the deleted row disappears.
     */
    private void deleteStation(int stationId) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (isFinishing() || isDestroyed() || context == null) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_STATION_DELETE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
                // This failure path shows the no-network empty state and skips the lifecycle check
                // that the other callbacks make.
                dismissLoadingDialog();
                setEmptyText("hud_network_out");
                setEmptyImage(R.mipmap.ic_no_network);
                call.isCanceled();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    mSearchField.clearFocus();
                    // The keyword is read again from the field, so a search typed but not yet
                    // submitted is what gets reloaded; it is saved to history as well.
                    searchKeyword = mSearchField.getText().toString().trim();
                    loadStations(true);
                    DataManager.savePowerRecord(context, historyKey, searchKeyword);
                    loadSearchHistory();
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    dismissLoadingDialog();
                    showToast(baseDataResponse.message);
                } else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Stars a station on the server; the icon and is_stars change only after a success reply, so
     * on failure the row looks unchanged.
     */
    private void starStation(ImageView iv, StationPageVO station) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The loading dialog is shown before the lifecycle checks, so it is up before any request
        // is decided on.
        showLoading();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (context == null) {
            return;
        }

        String apiKey = "PVM_STATION_STARS_ADD";
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            apiKey = "BESM_API_0_STATION_STARS_C";
        }
        HttpUtils.postStringDelayed(this, apiKey, HttpHelper.getInstance().findStation(station.id), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("operationFailure");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showToast("operationSuccess");
                    iv.setBackground(getResources().getDrawable(R.mipmap.collect_yes));
                    station.is_stars = 1;
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("operationFailure");
                }
            }
        });
    }

    /**
     * Mirror of starStation: it sends the delete request, and on success sets is_stars to 0 and
     * shows the not-collected icon.
     */
    private void unstarStation(ImageView iv, StationPageVO station) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        String apiKey = "PVM_STATION_STARS_DELETE";
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            apiKey = "BESM_API_0_STATION_STARS_D";
        }
        HttpUtils.postStringDelayed(this, apiKey, HttpHelper.getInstance().findStation(station.id), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("operationFailure");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showToast("operationSuccess");
                    iv.setBackground(context.getResources().getDrawable(R.mipmap.collect_no));
                    station.is_stars = 0;
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("operationFailure");
                }
            }
        });
    }

    // Stations of the current result, grouped by their data center (dc).
    private HashMap<String, List<StationPageVO>> stationCache = new HashMap<>();

    /**
     * Hands the group to StationHelper, with applyStationExtInfo as the result callback and
     * showToast for messages; the last argument is passed as null.
     */
    private void fetchStationExtInfo(List<StationPageVO> list) {
        stationHelper.loadExtInfoForPages(this.context, this, list, this::applyStationExtInfo, this::showToast, null);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void applyStationExtInfo(List<JgStationExtInfoBean> extInfoBeans) {
        // Drops the dc group whose extra info just arrived, keyed by AppCacheUtils.dataCenter,
        // before the next group is started. Without this removal the same group would be fetched
        // again on every callback. With groups A and B: A is fetched, its reply removes A and
        // starts B, B's reply removes B, the map is empty and the chain stops.
        stationCache.remove(AppCacheUtils.dataCenter);

        for (Map.Entry<String, List<StationPageVO>> dcEntry : stationCache.entrySet()) {
            AppCacheUtils.dataCenter = "" + dcEntry.getKey();
            JLog.e("dc === " + AppCacheUtils.dataCenter);
            fetchStationExtInfo(dcEntry.getValue());
            break;
        }
        // For each row, any extra-info entry with the same id and a non-empty address replaces the
        // row's address; a null or empty address keeps the one already there.
        if (stationAdapter != null && !stationAdapter.getData().isEmpty() && extInfoBeans != null) {
            stationAdapter.getData().forEach(station -> {
                extInfoBeans.forEach(extInfoBean -> {
                    if (station.id == extInfoBean.id) {
                        if (!(extInfoBean.address == null || extInfoBean.address.isEmpty())) {
                            station.address = extInfoBean.address;
                        }
                    }
                });
            });

            // The whole list is redrawn, since any number of rows may have changed in the merge
            // above.
            stationAdapter.notifyDataSetChanged();
        }
    }
}
