/*
 * Edits the list of time slots for BMS charge and discharge control, showing each slot as a row in
 * a RecyclerView. Rows are loaded from the shared AppCacheUtils.esBmsAndRelay bean by way of a
 * JSON copy, so edits stay local until saved. Rows can be added (up to eight), deleted after
 * confirmation, or moved up and down. Saving checks each row's power, SOC and time values, rejects
 * overlapping time ranges, then writes the adapter's list back into the cached bean and closes the
 * screen.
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
import com.obnolio.adapter.EsBmsContorlTimeSetTimeChargeDischargeAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.EsBmsAndRelayBean.BmsDataBean;
import com.obnolio.bean.EsBmsAndRelayBean.BmsDataBean.K8Bean;
import com.obnolio.bean.EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean;
import com.obnolio.bean.TimePair;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EsBmsControlTimeSetTimeChargeDischargeActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    /**
     * Holds the K8TimeBean rows. Its data list is what save validates and later stores into the
     * cache.
     */
    private EsBmsContorlTimeSetTimeChargeDischargeAdapter adapter;
    private TimePickerView timePicker;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar calendar;

    /**
     * Must run after ButterKnife binding, because it uses mRecyclerView.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsBmsContorlTimeSetTimeChargeDischargeAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        View footView = LayoutInflater.from(context).inflate(R.layout.view_es_add, null);
        adapter.addFooterView(footView);
        adapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The footer adds a blank row only while fewer than eight rows exist. An eighth
                // row is accepted; a ninth is refused with a toast.
                if (adapter.getData().size() == 8) {
                    showToast("a_165");
                    return;
                }
                K8Bean.K8TimeBean k8TimeBean = new K8Bean.K8TimeBean();
                adapter.addData(k8TimeBean);
                adapter.notifyDataSetChanged();
                // Scrolls to the index equal to the row count, which is one past the last row and
                // so reaches the footer.
                mRecyclerView.scrollToPosition(adapter.getData().size());
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
        EsBmsAndRelayBean relayBean = AppCacheUtils.esBmsAndRelay;
        if (relayBean != null) {
            BmsDataBean bmsDataBean = relayBean.bmsData;
            if (bmsDataBean != null) {
                K8Bean k8 = bmsDataBean.k8;
                if (k8 != null) {
                    if (CollectionUtils.isNotEmpty(k8.time)) {
                        //备份
                        EsBmsAndRelayBean esBmsAndRelayBeanB;
                        // The rows come from a JSON round trip, not from the cached list itself,
                        // so deleting, reordering or editing rows cannot change the cached bean
                        // before save. When isCacheEnabled is set, the copy is parsed from
                        // bmsAndRelayJson instead of from the live bean.
                        if (AppCacheUtils.isCacheEnabled) {
                            esBmsAndRelayBeanB = JSON.parseObject(AppCacheUtils.bmsAndRelayJson, EsBmsAndRelayBean.class);
                        } else {
                            String esBmsAndRelayJsonStrB = JSON.toJSONString(relayBean);
                            esBmsAndRelayBeanB = JSON.parseObject(esBmsAndRelayJsonStrB, EsBmsAndRelayBean.class);
                        }
                        adapter.addData(esBmsAndRelayBeanB.bmsData.k8.time);
                        // Returning here skips the fallback below, so no blank row is added when
                        // saved slots exist.
                        return;
                    }
                }
            }
        }
        // With no saved slots, each missing level of the cached bean chain is created. This lets
        // save assign bmsData.k8.time without a null check.
        if (AppCacheUtils.esBmsAndRelay == null) {
            AppCacheUtils.esBmsAndRelay = new EsBmsAndRelayBean();
        }
        if (AppCacheUtils.esBmsAndRelay.bmsData == null) {
            AppCacheUtils.esBmsAndRelay.bmsData = new BmsDataBean();
        }
        if (AppCacheUtils.esBmsAndRelay.bmsData.k8 == null) {
            AppCacheUtils.esBmsAndRelay.bmsData.k8 = new K8Bean();
        }
        if (CollectionUtils.isEmpty(AppCacheUtils.esBmsAndRelay.bmsData.k8.time)) {
            AppCacheUtils.esBmsAndRelay.bmsData.k8.time = new ArrayList<>();
        }
        // Starts the editor with one blank row.
        K8Bean.K8TimeBean k8TimeBean = new K8Bean.K8TimeBean();
        adapter.addData(k8TimeBean);
    }


    /**
     * The position is captured when the row is clicked. The delete dialog removes that index once
     * the user confirms.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_title_delete:
                CustomDialog customDialog = new CustomDialog(context).build();
                customDialog.setTitle(LanguageUtils.translateText("operation_prompt"))
                        .setMessageAligned(LanguageUtils.translateText("build_confirm_to_delete"), true)
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, v) -> {
                            customDialog.dismiss();
                            this.adapter.getData().remove(position);
                            this.adapter.notifyDataSetChanged();
                        }).setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> customDialog.dismiss())
                        .setCanceledOnTouchOutside(true).show();
                break;
            case R.id.iv_title_up:
                // Moving up or down swaps the row with its neighbour in the adapter's list, then
                // refreshes every row.
                Collections.swap(this.adapter.getData(), position, position - 1);
                this.adapter.notifyDataSetChanged();
                break;
            case R.id.iv_title_down:
                Collections.swap(this.adapter.getData(), position, position + 1);
                this.adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Builds the message as screen title, 1-based row number, translated field name and error
     * text. For example, group 2 with "a_184" yields "<title> 2 <field> <error>".
     */
    private void showInputError(int group, String time) {
        String text = String.format("%s %s %s %s", LanguageUtils.translateText("a_164"),
                group, LanguageUtils.translateText(time), LanguageUtils.translateText("add_Input_error_please_check"));
        showToastWithTranslate(text, false);
    }

    @OnClick({R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            // Rows are checked in order, and the first failure ends the save with nothing stored.
            // Charge and discharge power may not be empty or above 100. Both SOC values must be
            // between 10 and 100 inclusive, so "5" in row 1 reports showInputError(1, "a_184").
            case R.id.bt_save: {
                List<TimePair> timePairs = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    K8TimeBean k8Bean = adapter.getData().get(i);
                    if (StringUtilsDawn.isEmpty(k8Bean.c_power)) {
                        showInputError(i + 1, "a_161");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.c_power) > 100) {
                        showInputError(i + 1, "a_161");
                        return;
                    }
                    if (StringUtilsDawn.isEmpty(k8Bean.dc_power)) {
                        showInputError(i + 1, "a_163");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.dc_power) > 100) {
                        showInputError(i + 1, "a_163");
                        return;
                    }
                    if (StringUtilsDawn.isEmpty(k8Bean.charge_soc)) {
                        showInputError(i + 1, "a_184");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.charge_soc) < 10) {
                        showInputError(i + 1, "a_184");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.charge_soc) > 100) {
                        showInputError(i + 1, "a_184");
                        return;
                    }
                    if (StringUtilsDawn.isEmpty(k8Bean.dis_charge_soc)) {
                        showInputError(i + 1, "a_185");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.dis_charge_soc) < 10) {
                        showInputError(i + 1, "a_185");
                        return;
                    }
                    if (Double.parseDouble(k8Bean.dis_charge_soc) > 100) {
                        showInputError(i + 1, "a_185");
                        return;
                    }
                    try {
                        long cs_time = DateUtil.parseLongTime(k8Bean.cs_time, true);
                        long ce_time = DateUtil.parseLongTime(k8Bean.ce_time, true);
                        // A time range is collected only when both its start and end parse to
                        // nonzero values. A slot with a missing end therefore takes no part in the
                        // overlap check.
                        if (cs_time != 0 && ce_time != 0) {
                            timePairs.add(new TimePair(cs_time, ce_time, false));
                        }
                        long dcs_time = DateUtil.parseLongTime(k8Bean.dcs_time, true);
                        long dce_time = DateUtil.parseLongTime(k8Bean.dce_time, true);
                        if (dcs_time != 0 && dce_time != 0) {
                            // Charge and discharge ranges go into one list, so a charge range that
                            // overlaps a discharge range in any row is also reported as
                            // repetition.
                            timePairs.add(new TimePair(dcs_time, dce_time, false));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("Time_range_repetition");
                        return;
                    }
                }
                try {
                    // Runs only after every row has passed, checking all collected ranges against
                    // each other.
                    if (DateUtil.hasOverlap(timePairs, true)) {
                        showToast("Time_range_repetition");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("Time_range_repetition");
                    return;
                }
                // Cleared so the next opening copies from the saved bean rather than from
                // bmsAndRelayJson.
                AppCacheUtils.isCacheEnabled = false;
                // Stores the adapter's own list, not a copy, in the cached bean.
                AppCacheUtils.esBmsAndRelay.bmsData.k8.time = adapter.getData();
                finish();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_es_bms_control_time_set, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("a_164");
        setBackButtonListener();
        setupRecyclerView();
    }
}
