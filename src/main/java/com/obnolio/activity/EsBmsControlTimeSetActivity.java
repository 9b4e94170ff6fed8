/*
 * Lets the user edit a list of date ranges, each holding groups of week days with time slots, and
 * writes the edited list back into the shared AppCacheUtils.esBmsAndRelay object on save. onCreate
 * binds the views and calls initAdapter, which fills the adapter either from a copy of the cached
 * data or from a built-in default schedule. Row icons delete a row after confirmation or swap it
 * with a neighbour, and the footer appends a blank row. The save button checks every row for
 * missing fields and overlaps before committing and closing the screen. The adapter's data list is
 * the working state that all these handlers read and change.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.EsBmsContorlTimeSetAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.TimePair;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EsBmsControlTimeSetActivity extends BaseActivity {


    @BindView(R.id.bt_save)
    TextView mBtSave;
    private TimePickerView timePickerView;
    private Calendar startCalendar, calendar, endCalendar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private EsBmsContorlTimeSetAdapter adapter;

    /**
     * Sets up the list, its add-row footer and its child-click handling, then seeds the rows from
     * the cache or from a default schedule.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsBmsContorlTimeSetAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_es_add, null);
        adapter.addFooterView(inflate);
        adapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the data rows are counted and the footer is not one of them, so the footer
                // refuses to add a row once four rows are present.
                if (adapter.getData().size() == 4) {
                    showToast("No_more_than_4_tariff_rates");
                    return;
                }
                // The new row is created with the bean's default field values and appended after
                // the existing rows.
                EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean dateBean = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean();
                adapter.addData(dateBean);
                adapter.notifyDataSetChanged();
            }
        });
        // setUnit is wrapped so that a failure here does not stop the list from being built and
        // seeded.
        try {
            adapter.setUnit(AppCacheUtils.timeSetMoneyUnit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        // The cached list is reused only when every level down to k2.date exists and holds at
        // least one row; a null anywhere or an empty list falls through to the default schedule.
        if (AppCacheUtils.esBmsAndRelay != null && AppCacheUtils.esBmsAndRelay.bmsData != null && AppCacheUtils.esBmsAndRelay.bmsData.k2 != null && AppCacheUtils.esBmsAndRelay.bmsData.k2.date != null && AppCacheUtils.esBmsAndRelay.bmsData.k2.date.size() > 0) {
            EsBmsAndRelayBean esBmsAndRelayBean;
            // Both branches hand the adapter a freshly parsed copy, from the stored JSON or from a
            // JSON round trip of the cached object, so edits do not reach
            // AppCacheUtils.esBmsAndRelay until save assigns the list back.
            if (AppCacheUtils.isCacheEnabled) {
                esBmsAndRelayBean = JSON.parseObject(AppCacheUtils.bmsAndRelayJson, EsBmsAndRelayBean.class);
            } else {
                esBmsAndRelayBean = JSON.parseObject(JSON.toJSONString(AppCacheUtils.esBmsAndRelay), EsBmsAndRelayBean.class);
            }
            adapter.addData(esBmsAndRelayBean.bmsData.k2.date);
        } else {
            // Builds each missing level of the cached object so that save can assign
            // bmsData.k2.date directly; an empty date list is replaced by a new one as well.
            if (AppCacheUtils.esBmsAndRelay == null) {
                AppCacheUtils.esBmsAndRelay = new EsBmsAndRelayBean();
            }
            if (AppCacheUtils.esBmsAndRelay.bmsData == null) {
                AppCacheUtils.esBmsAndRelay.bmsData = new EsBmsAndRelayBean.BmsDataBean();
            }
            if (AppCacheUtils.esBmsAndRelay.bmsData.k2 == null) {
                AppCacheUtils.esBmsAndRelay.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
            }
            if (CollectionUtils.isEmpty(AppCacheUtils.esBmsAndRelay.bmsData.k2.date)) {
                AppCacheUtils.esBmsAndRelay.bmsData.k2.date = new ArrayList<>();
            }
            // The default row covers 01-01 to 12-31 and holds two time groups: one for days 1 to 5
            // and one for days 6 and 7, each with three slots.
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean dateBean = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean();
            dateBean.start_date = "01-01";
            dateBean.end_date = "12-31";
            dateBean.time = new ArrayList<>();
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean workday = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();
            workday.week = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
            workday.duration = new ArrayList<>();
            //周一到周五
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node1 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node1.type = 3;
            node1.start_time = "20:00";
            node1.end_time = "23:00";
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node2.type = 1;
            node2.start_time = "00:00";
            node2.end_time = "06:00";
            // The third slot has type 2 and no times; save skips the start/end pairing checks for
            // type 2 slots.
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node3 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node3.type = 2;
            workday.duration.add(node1);
            workday.duration.add(node2);
            workday.duration.add(node3);

            // The second group repeats the first group's slot layout, with its own times.
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean weekend = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();
            //周六和周日
            weekend.week = new ArrayList<>(Arrays.asList(6, 7));
            weekend.duration = new ArrayList<>();
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node11 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node11.type = 3;
            node11.start_time = "18:00";
            node11.end_time = "22:30";
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node22 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node22.type = 1;
            node22.start_time = "01:00";
            node22.end_time = "06:00";
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean node33 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
            node33.type = 2;
            weekend.duration.add(node11);
            weekend.duration.add(node22);
            weekend.duration.add(node33);
            dateBean.time.add(workday);
            dateBean.time.add(weekend);
            // Only the adapter receives the default row; the cached date list stays empty until
            // save replaces it.
            adapter.addData(dateBean);
        }
    }

    /**
     * Handles the delete, move-down and move-up icons of a row. The position is the row's index in
     * the adapter data.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_title_delete:
                // Deletion waits for the dialog's confirm button. Cancel or a touch outside only
                // closes the dialog.
                CustomDialog customDialog = new CustomDialog(context).build();
                customDialog.setTitle(LanguageUtils.translateText("operation_prompt")).setMessageAligned(LanguageUtils.translateText("build_confirm_to_delete"), true).setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, v) -> onDeleteConfirmed(customDialog, position, dialog, v)).setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> customDialog.dismiss()).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.iv_title_down:
                // Moves are done by swapping entries in the data list, then refreshing the whole
                // list so the rows redraw in their new order.
                Collections.swap(this.adapter.getData(), position, position + 1);
                this.adapter.notifyDataSetChanged();
                break;
            case R.id.iv_title_up:
                Collections.swap(this.adapter.getData(), position, position - 1);
                this.adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Closes the dialog, removes the row at the index captured when the dialog opened, and redraws
     * the list.
     */
    private void onDeleteConfirmed(CustomDialog customDialog, int position, CustomDialog dialog, View v) {
        customDialog.dismiss();
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Save validates every row before anything is written. Each failure shows a toast and returns,
     * which leaves the cached object unchanged and keeps the screen open.
     */
    @OnClick({R.id.bt_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:
                // Gathers each row's date range so that overlaps between rows can be tested once
                // the loop has finished.
                List<TimePair> totalDateList = new ArrayList<>();
                List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean> dateList = adapter.getData();
                for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean date : dateList) {
                    if (StringUtilsDawn.isEmpty(date.start_date) || StringUtilsDawn.isEmpty(date.end_date)) {
                        showToastWithTranslate(LanguageUtils.translateText("build_Please_selec") + " " + LanguageUtils.translateText("Time_range"), false);
                        return;
                    }
                    try {
                        // Dates are parsed with the false flag and slot times with true. A parse
                        // failure here gets the same Time_to_repeat toast as overlapping rows.
                        TimePair timePair = new TimePair(DateUtil.parseLongTime(date.start_date, false), DateUtil.parseLongTime(date.end_date, false), false);
                        totalDateList.add(timePair);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("Time_to_repeat");
                        return;
                    }
                    List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean> timeInRangeList = date.time;
                    for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean : timeInRangeList) {
                        // Each time group must have at least one day selected.
                        if (timeBean.week == null || timeBean.week.size() == 0) {
                            showToastWithTranslate(LanguageUtils.translateText("build_Please_selec") + " " + LanguageUtils.translateText("Time_range"), false);
                            return;
                        }
                        List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> timeRangeList = timeBean.duration;
                        List<TimePair> list = new ArrayList<>();
                        for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean rangeBean : timeRangeList) {
                            // Except for type 2, a slot must have start and end both set or both
                            // empty, and a value in in or out requires a start time.
                            if (rangeBean.type != 2) {
                                if (StringUtilsDawn.isNotEmpty(rangeBean.start_time)
                                        && StringUtilsDawn.isEmpty(rangeBean.end_time)) {
                                    showToastWithTranslate(LanguageUtils.translateText("build_Please_selec") + " " + LanguageUtils.translateText("Time_range"), false);
                                    return;
                                }
                                if (StringUtilsDawn.isEmpty(rangeBean.start_time)
                                        && StringUtilsDawn.isNotEmpty(rangeBean.end_time)) {
                                    showToastWithTranslate(LanguageUtils.translateText("build_Please_selec") + " " + LanguageUtils.translateText("Time_range"), false);
                                    return;
                                }
                                if ((StringUtilsDawn.isNotEmpty(rangeBean.in) || StringUtilsDawn.isNotEmpty(rangeBean.out))
                                        && StringUtilsDawn.isEmpty(rangeBean.start_time)) {
                                    showToastWithTranslate(LanguageUtils.translateText("build_Please_selec") + " " + LanguageUtils.translateText("Time_range"), false);
                                    return;
                                }
                            }
                            try {
                                long startTime = DateUtil.parseLongTime(rangeBean.start_time, true);
                                long endTime = DateUtil.parseLongTime(rangeBean.end_time, true);

                                // A slot that ends before it starts is split in two at the wrap.
                                // For example, start 2200 and end 600 add the pairs (2200, 2359)
                                // and (0, 600).
                                if (endTime < startTime) {
                                    list.add(new TimePair(startTime, 2359, true));
                                    list.add(new TimePair(0, endTime, true));
                                } else if (endTime > startTime) {
                                    list.add(new TimePair(startTime, endTime, true));
                                } else {
                                    // Equal start and end are accepted only when both are 0, and
                                    // that slot is skipped. Any other equal pair is reported as a
                                    // repetition.
                                    if (endTime == startTime && endTime == 0 && startTime == 0) {
                                        continue;
                                    }
                                    showToast("Time_range_repetition");
                                    return;
                                }
                            } catch (Exception e) {

                            }
                        }
                        try {
                            // Overlap is checked within one time group only, so slots in different
                            // groups of the same row may share hours.
                            boolean hasOverlapList = DateUtil.hasOverlap(list, true);
                            if (hasOverlapList) {
                                showToast("Time_range_repetition");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("Time_range_repetition");
                            return;
                        }
                    }
                }

                try {
                    // Date ranges must also not overlap across rows. This check runs after every
                    // row has passed its own checks.
                    boolean hasOverlapList = DateUtil.hasOverlap(totalDateList, true);
                    if (hasOverlapList) {
                        showToast("Time_to_repeat");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("Time_to_repeat");
                    return;
                }
                // Clearing the flag makes the next initAdapter copy esBmsAndRelay instead of
                // parsing bmsAndRelayJson. The saved list replaces the cached one wholesale.
                AppCacheUtils.isCacheEnabled = false;
                AppCacheUtils.esBmsAndRelay.bmsData.k2.date = adapter.getData();
                finish();
                break;
        }
    }

    /**
     * Inflates and binds the layout, sets the translated title and back button, then builds the
     * list. initAdapter must run after ButterKnife.bind because it uses mRecyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_es_bms_control_time_set, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("es_bms_control_time_set");
        setBackButtonListener();
        initAdapter();
    }
}
