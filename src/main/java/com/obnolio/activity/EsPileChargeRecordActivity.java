/*
 * Shows one charging pile's billing records for one month, fetched from the server and listed in a
 * RecyclerView. The pile serial comes from the app cache and the month comes from the cached
 * selected date, else the current date. Each trigger calls loadRecords: pull-to-refresh (also
 * fired once at startup), picking a pile in the bottom dialog, or confirming a month in the
 * year-month picker. loadRecords posts a request built from stationSn and startCalendar and
 * replaces the whole list with the response. Load-more is disabled, so only the records in that
 * one response are shown.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.adapter.EsPileChargeRecordListAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.EsPileChargeRecordVO;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityEsPileChargeRecordBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

public class EsPileChargeRecordActivity extends BaseActivity {
    private ActivityEsPileChargeRecordBinding binding;
    private EsPileChargeRecordListAdapter adapter;
    private String stationSn;
    private String dtuSn;
    private Handler handler = new Handler(Looper.getMainLooper());

    private TimePickerView pvTime;
    private Calendar startCalendar, minCalendar, maxCalendar;
    private final String monthFormat = "yyyy-MM";

    /**
     * Clears pending messages when the activity closes; nulling the handler afterwards makes the
     * matching block in onDestroy skip, so the cleanup runs at most once.
     */
    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Same cleanup as finish; the null check covers the case where finish already ran it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * initDefaults must run before initRefreshAndList, because the autoRefresh started there
     * triggers loadRecords, which reads stationSn and startCalendar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsPileChargeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_238");
        setBackButtonListener();
        initDefaults();
        initPlaceholder();
        bindClickListeners();
        initRefreshAndList();
    }

    /**
     * Sets the starting pile and month and the picker's date range.
     */
    private void initDefaults() {
        stationSn = AppCacheUtils.currentPileSn;
        binding.tvSn.setText(stationSn);

        startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        // A cached selected date overrides the current date only when it parses with
        // DATE_TIME_FORMAT; on a parse failure startCalendar keeps the current date.
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                startCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 12 rolls forward to January 1990, the earliest
        // date the picker allows.
        minCalendar.set(1989, 12, 1);
        // The upper bound is the moment the activity was set up, so months after that cannot be
        // picked.
        maxCalendar = Calendar.getInstance();

        // Text and tag both hold the month as yyyy-MM; the picker callback sets both the same way.
        binding.tvDate.setText(DateUtil.formatDate(startCalendar.getTime(), monthFormat));
        binding.tvDate.setTag(DateUtil.formatDate(startCalendar.getTime(), monthFormat));
    }

    private void initPlaceholder() {
    }

    private void bindClickListeners() {
        binding.tvSn.setOnClickListener(this::onStationClick);
        binding.tvDate.setOnClickListener(this::onMonthClick);
    }

    /**
     * Sets up pull-to-refresh and the record list.
     */
    private void initRefreshAndList() {
        // There is no paging; each refresh replaces the list with a single response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRecords();
            }
        });
        // Starts the first load without the user pulling.
        binding.refreshLayout.autoRefresh();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsPileChargeRecordListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                default:
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Registers the adapter's empty view, which loadRecords switches between the no-network
        // and no-data images and texts.
        setEmptyView(adapter);
    }

    /**
     * Loads the selected pile's records for the month in startCalendar and fills the adapter.
     */
    private void loadRecords() {
        // Offline: the refresh spinner is stopped and the empty view shows the no-network state;
        // the list keeps what it had.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            binding.refreshLayout.finishRefresh();
            return;
        }

        // Stops when the activity is closing, so no dialog or view is touched after that.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.finishRefresh();
        showLoading();

        binding.tvDate.getTag().toString();
        // The request carries the user id, the current stationSn and startCalendar. Only the year
        // and month of startCalendar come from the picker.
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_SELECT_BILL_DATA", HttpHelper.getInstance().selectBillData(UserAPI2.getUserId(), stationSn, startCalendar, 1, 100), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The response can arrive after the activity closes, so each callback
                        // checks its state again before touching views.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        // Failure keeps the old list and shows the no-network placeholder.
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("hud_network_out");
                        setEmptyImage(R.mipmap.ic_no_network);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        // isSuccess decides between filling the list and showing a server message;
                        // data is parsed a second time into the record VO.
                        BaseDataResponse baseDateResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDateResponse.isSuccess()) {
                            EsPileChargeRecordVO esPileChargeRecordVO = JSON.parseObject(baseDateResponse.data, EsPileChargeRecordVO.class);
                            // Clear then add replaces the previous pile's or month's records
                            // instead of appending to them.
                            adapter.clear();
                            adapter.addData(esPileChargeRecordVO.list);
                            // The adapter is given the serial that was current when the response
                            // arrived.
                            adapter.setSerialNumber(stationSn);
                            // An empty list shows the no-data image instead of the no-network one.
                            if (esPileChargeRecordVO.list.size() == 0) {
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                                return;
                            }
                        } else if (!TextUtils.isEmpty(baseDateResponse.message)) {
                            showToast(baseDateResponse.message);
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                            return;
                        } else {
                            showToast("hud_network_out");
                            setEmptyText("hud_network_out");
                            setEmptyImage(R.mipmap.ic_no_network);
                        }
                    }
                });
    }

    /**
     * Lists the cached pile names in a bottom dialog; picking one calls onStationSelected with its
     * index.
     */
    private void onStationClick(View view) {
        BottomDialog d = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                (String[]) AppCacheUtils.stringList.toArray(new String[AppCacheUtils.stringList.size()]));
        d.show(getSupportFragmentManager(), "dialog");
        d.setListener(this::onStationSelected);
    }

    /**
     * pos indexes AppCacheUtils.stringList as shown in the dialog but is used on stationTreeList,
     * so both lists must have the same order and length.
     */
    private void onStationSelected(int pos) {
        StationTreeBean stationTreeBean = AppCacheUtils.stationTreeList.get(pos);
        dtuSn = stationTreeBean.dtu_sn;
        stationSn = stationTreeBean.sn;
        // Updates the label and reloads so the list matches the newly chosen pile.
        binding.tvSn.setText(stationSn);
        loadRecords();
    }

    private void onMonthClick(View view) {
        showTimePicker();
    }

    /**
     * Builds a year-and-month picker that opens on startCalendar and is limited to minCalendar
     * through maxCalendar.
     */
    private void showTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Confirming updates startCalendar, the label and its tag together, then reloads
                // for that month.
                startCalendar = DateUtil.toCalendar(date);
                binding.tvDate.setText(DateUtil.formatDate(date, monthFormat));
                binding.tvDate.setTag(DateUtil.formatDate(date, monthFormat));
                loadRecords();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText(LanguageUtils.getString("mine_alert_cancel")).setSubmitText(LanguageUtils.getString("mine_alert_sure")).setSubCalSize(16).setContentTextSize(18).setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent)).setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2)).setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isCyclic(false)
                .setTitleBgColor(this.getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false).setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000).setTextColorCenter(this.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1)).setTextColorOut(this.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3)).setDate(startCalendar).setRangDate(minCalendar, maxCalendar).setLabel("", "", "", "", "", "").isCenterLabel(false).setOutSideCancelable(true).build();
        pvTime.show();
    }

}
