/*
 * Shows live readings for one charging pile of a station and lets the user start or stop charging
 * or open related screens. At startup the refresh layout triggers a station tree load.
 * collectPiles flattens that tree into pile serials and beans, and the first pile's serials are
 * stored in AppCacheUtils. loadDataUri then fetches a data address, and pollDeviceData requests it
 * repeatedly at the server's interval, rendering the matching device through showDeviceInfo. The
 * paused flag and the main-thread handler are shared: onPause and the charge button set paused to
 * end the poll chain, and device switches, resume and each finished command clear it and restart
 * through loadDataUri.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.DevicePileDataSecondBean;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityEsPileBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EPileState;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateDistance;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Every network callback re-checks context, isFinishing and isDestroyed before touching views,
 * because responses arrive asynchronously and may land after the screen has closed.
 */
public class EsPileActivity extends BaseActivity {

    private ActivityEsPileBinding binding;
    /**
     * Starts as an empty bean rather than null, so showDeviceInfo and the click handlers can read
     * device fields before the first poll response arrives.
     */
    private DevicePileDataSecondBean.DevDTO device = new DevicePileDataSecondBean.DevDTO();
    /**
     * Bound to the main looper, so scheduled polls, address retries and command status checks all
     * run on the UI thread and can touch views directly; releaseState sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * pileSns and pileBeans are appended together in collectPiles in the same order, so an index
     * chosen from pileSns in the picker selects the same pile in pileBeans.
     */
    private List<String> pileSns = new ArrayList<>();
    private List<StationTreeBean> pileBeans = new ArrayList<>();
    /**
     * Read from the "param" intent extra and defaults to 0 when the extra is missing;
     * pull-to-refresh only loads the tree when this is positive.
     */
    private int stationId;
    /**
     * When true, pollDeviceData returns without requesting or scheduling anything, so the poll
     * chain ends until something clears it and calls loadDataUri.
     */
    private boolean paused;
    /**
     * Holds the last inverter serial seen during the depth-first walk; it is not reset between
     * refreshes and is stamped onto each pile found after it.
     */
    private String inverterSn = "";


    /**
     * Renders the current device bean into the views. dur is treated as minutes and converted to
     * milliseconds, for example "90" gives 90*60*1000 = 5,400,000 ms for formatDuration. Any parse
     * failure, including null or non-numeric text, shows zero duration.
     */
    private void showDeviceInfo() {

        try {
            binding.tvChargeDur.setText(DateDistance.formatDuration(Long.parseLong(device.dur)*60*1000));
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvChargeDur.setText("00:00:00"); //安全处理
        }

        // Power is shown with two decimals, for example "3.456" becomes 3.46; a blank or
        // non-numeric value shows a dash.
        if (StringUtilsDawn.isNotBlank(device.p)) {
            try {
                binding.tvKw.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(device.p), 2, false));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                binding.tvKw.setText("--");
            }
        } else {
            binding.tvKw.setText("--");
        }

        // Energy drives two readings: for ec "10" the view shows "10.00 kWh" and 10 × 6.4 = "64.00
        // km".
        if (StringUtilsDawn.isNotBlank(device.ec)) {
            double ec = 0;
            try {
                ec = Double.parseDouble(device.ec);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                binding.tvKwh.setText("-- kWh");
                binding.tvLc.setText("-- km");
            }
            binding.tvKwh.setText(StringUtilsDawn.formatDecimal(ec, 2, false) + " kWh");
            binding.tvLc.setText(StringUtilsDawn.formatDecimal(ec * 6.4, 2, false) + " km");
        } else {
            binding.tvKwh.setText("-- kWh");
            binding.tvLc.setText("-- km");
        }


        //状态
        binding.rlChargeSchedule.setVisibility(View.VISIBLE);
        // Both rows are made visible on every render so that a pile returning from the offline
        // branch, which hides them, gets them back.
        binding.rlChargeRecord.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws with the drawable's own bounds, so each drawable here gets
        // its bounds set from its minimum size first; without that it would not be drawn at its
        // size.
        Drawable drawable = getResources().getDrawable(R.drawable.dot2_lj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvPileState.setCompoundDrawables(drawable, null, null, null);
        // Idle: the button is shown green with the start icon, and onChargeToggle sends a start
        // command for this state.
        if (device.sts == EPileState.STATE_OUT.getKey()) { //空闲
            binding.tvPileState.setText("a_278");
            binding.tvPileState.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.new_pile_state_gray)));
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_unplugged);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_gray);

            binding.cvBt.setVisibility(View.VISIBLE);
            binding.cvBt.setCardBackgroundColor(getColor(com.obnolio.base.R.color.new_pile_state_green));
            binding.tvBt.setText("a_243");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_start);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(drawableStart, null, null, null);
        } else if (device.sts == EPileState.STATE_CHARGING.getKey()) { //充电中
            binding.tvPileState.setText("a_256");
            binding.tvPileState.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.new_pile_state_green)));
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_charging);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_green);

            binding.cvBt.setVisibility(View.VISIBLE);
            binding.cvBt.setCardBackgroundColor(getColor(com.obnolio.base.R.color.new_pile_state_blue));
            binding.tvBt.setText("a_244");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_stop);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(drawableStart, null, null, null);
        } else if (device.sts == EPileState.STATE_PAUSE.getKey()) { //暂停
            binding.tvPileState.setText("a_297");
            binding.tvPileState.setCompoundDrawableTintList(null);
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_unplugged);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_gray);

            binding.cvBt.setVisibility(View.VISIBLE);
            binding.cvBt.setCardBackgroundColor(getColor(com.obnolio.base.R.color.new_pile_state_blue));
            binding.tvBt.setText("a_244");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_stop);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(drawableStart, null, null, null);

            Drawable drawableFz = getResources().getDrawable(R.drawable.dot2_lj);
            drawableFz.setBounds(0, 0, drawableFz.getMinimumWidth(), drawableFz.getMinimumHeight());
            Drawable drawableH = getResources().getDrawable(R.mipmap.help);
            drawableH.setBounds(0, 0, drawableH.getMinimumWidth(), drawableH.getMinimumHeight());
            binding.tvPileState.setCompoundDrawables(drawableFz, null, drawableH, null);
        }else if (device.sts == EPileState.STATE_ALARM.getKey()) { //故障
            binding.tvPileState.setText("add_The_fault");
            binding.tvPileState.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.new_pile_state_red)));
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_faulted);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_red);

            binding.cvBt.setVisibility(View.VISIBLE);
            binding.cvBt.setCardBackgroundColor(getColor(com.obnolio.base.R.color.new_pile_state_red));
            binding.tvBt.setText("tab_title3");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_enter);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(null, null, drawableStart, null);
        }else if (device.sts == EPileState.STATE_CONN_FAIL.getKey()) { //离线

            binding.tvPileState.setText("a_404");
            binding.tvPileState.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.new_pile_state_gray)));
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_conn_fail);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_gray);

            binding.cvBt.setVisibility(View.VISIBLE);
            binding.cvBt.setCardBackgroundColor(getColor(com.obnolio.base.R.color.colorTheme3BlueDontChange));
            binding.tvBt.setText("tab_title3");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_enter);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(null, null, drawableStart, null);

            binding.tvChargeLastTime.setText(LanguageUtils.getString("a_242") + ": --");
            binding.tvKw.setText("--");
            binding.tvKwh.setText("-- kWh");
            binding.tvLc.setText("-- km");
            binding.rlChargeSchedule.setVisibility(View.GONE);
            binding.rlChargeRecord.setVisibility(View.GONE);
        } else {  //未充电
            binding.tvPileState.setText("a_277");
            binding.tvPileState.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.new_pile_state_gray)));
            binding.ivBig.setImageResource(R.mipmap.ic_pile_state_available);
            binding.rlKwCircle.setBackgroundResource(R.mipmap.es_pile_power_circle_gray);
            binding.cvBt.setVisibility(View.INVISIBLE);
            binding.tvBt.setText("a_243");
            Drawable drawableStart = getResources().getDrawable(R.mipmap.es_pile_bt_start);
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            binding.tvBt.setCompoundDrawables(drawableStart, null, null, null);
        }


    }

    private void onDeviceChanged() {

    }

    /**
     * Depth-first walk that appends piles to both lists without clearing them, so callers clear
     * first. Pile nodes are collected and not descended; every other node, inverters included,
     * recurses into non-empty children. For example, station → inverter A → [pile P1, pile P2]
     * yields pileSns [P1, P2], each with inv_sn_d A.
     */
    private void collectPiles(List<StationTreeBean> list) {

        for (StationTreeBean stationTreeBean : list) {
            if (stationTreeBean.type == EDeviceType.DEV_INV.getKey()) {
                inverterSn = stationTreeBean.sn;
            }

            if (stationTreeBean.type == EDeviceType.DEV_PILE.getKey()) {
                stationTreeBean.inv_sn_d = inverterSn;
                pileSns.add(stationTreeBean.sn);
                pileBeans.add(stationTreeBean);
            } else {
                if (CollectionUtils.isNotEmpty(stationTreeBean.children)) {
                    collectPiles(stationTreeBean.children);
                }
            }

        }
    }


    /**
     * Requests real-time data for the station and the cached pile serial. An unsuccessful response
     * shows the server message, or the generic network text when the message is empty.
     */
    private void loadRealData() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper instance = HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_FIND_REAL_DATA", instance.getRealDataParams(stationId, AppCacheUtils.currentPileSn), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (!baseResponse.isSuccess()) {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * One round of the poll loop. If the device is offline, paused is set or the screen is gone,
     * it returns without scheduling another round, so the chain stops until loadDataUri is called
     * again. The body always carries m=1 and t=1.
     */
    private void pollDeviceData(String dataUri) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (paused) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        JSONObject params=new JSONObject();
        params.put("m", 1);  params.put("t", 1);
        HttpUtils.postStringDelayed(this, dataUri, params.toString(), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.e("getStationDataSecond");
                JLog.json(response);

                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    JSONObject jsonObject = JSON.parseObject(baseResponse.data);
                    // The chain does not continue on this address; retryLoadUri calls loadDataUri,
                    // which starts a new chain from whatever address it returns.
                    if (!jsonObject.containsKey("dev")) {
                        JLog.e("getStationDataSecondUri() getStationDataSecond");
                        handler.postDelayed(() -> retryLoadUri(), 2 * 1000);//2秒后重新获取数据地址
                        return;
                    }

                    DevicePileDataSecondBean devicePileDataSecondBean = JSON.parseObject(baseResponse.data, DevicePileDataSecondBean.class);
                    // Only an entry whose sn equals the cached pile serial replaces device and
                    // re-renders; if none match, the screen keeps the last values.
                    for (DevicePileDataSecondBean.DevDTO devDTO : devicePileDataSecondBean.dev) {
                        if(devDTO.sn.equals(AppCacheUtils.currentPileSn)){
                            device = devDTO;//设备信息
                            showDeviceInfo();
                        }
                    }


                    // paused is checked again because the charge button or onPause may have set it
                    // while this request was in flight. Interval example: dly 500 becomes 1000 ms,
                    // while dly 3000 stays 3000 ms.
                    if(!paused){
                        // 按返回的间隔继续轮询，至少1秒
                        if (devicePileDataSecondBean.dly <= 1000) {
                            devicePileDataSecondBean.dly=1000;
                        }
                        handler.postDelayed(() -> retryPoll(dataUri), devicePileDataSecondBean.dly);
                    }
                } else {
                    // An unsuccessful response ends the chain here, since nothing is rescheduled
                    // on this path.
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }


    /**
     * Entry point for every start or restart of polling. It fetches the station's data address and
     * hands it to pollDeviceData. The loading dialog is left open on that path and closes on the
     * first poll response. A response without a "uri" key only closes the dialog, and no polling
     * starts.
     */
    private void loadDataUri() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper instance = HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM_STATION_GET_SD_uri", instance.findStation(stationId), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.e("getStationDataSecondUri");
                JLog.json(response);

                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    JSONObject jsonObject = JSON.parseObject(baseResponse.data);
                    if (jsonObject.containsKey("uri")) {
                        pollDeviceData(jsonObject.getString("uri"));
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Loads the station's device tree and selects its first pile, repeating selectDevice's steps
     * for index 0. An empty tree leaves the previous lists untouched. A tree with no piles empties
     * both lists but keeps the previously cached pile.
     */
    private void loadStationTree() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper instance = HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", instance.findStation(stationId), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    List<StationTreeBean> list = JSON.parseArray(baseResponse.data, StationTreeBean.class);
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Both lists are cleared before collecting so repeated pull-to-refresh
                        // does not accumulate duplicate piles.
                        pileBeans.clear();
                        pileSns.clear();
                        collectPiles(list);
                        // 选择第一个充电桩显示数据
                        if (CollectionUtils.isNotEmpty(pileBeans)) {
                            StationTreeBean treeBean = pileBeans.get(0);
                            // The DTU, inverter and pile serials go into AppCacheUtils because
                            // sendStartStop, the alarm list intent and onResume read them from
                            // there.
                            AppCacheUtils.currentDtuSn = treeBean.dtu_sn;
                            AppCacheUtils.currentInverterSn = treeBean.inv_sn_d;
                            AppCacheUtils.currentPileSn = treeBean.sn;
                            setTitleTranslated(treeBean.sn);
                            onDeviceChanged();
                            showLoading();
                            JLog.e("getStationDataSecondUri() getStationListTree");
                            handler.removeMessages(0);
                            paused = false;
                            loadDataUri();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }


    private void initListeners() {

        // 当前充电计划
        binding.rlChargeSchedule.setOnClickListener(view -> openChargeActivity(view));

        //tip
        binding.tvChargeScheduleTipRl.setOnClickListener(view -> showHint(view));

        //充电记录
        binding.rlChargeRecord.setOnClickListener(view -> openChargeRecords(view));

        //充电start/stop
        binding.cvBt.setOnClickListener(view -> onChargeToggle(view));

        //选择充电桩
        binding.includeTitle.tvTitleName.setOnClickListener(v -> showDevicePicker(v));

        //暂停状态提示
        binding.tvPileState.setOnClickListener(new View.OnClickListener() {
            // The label only reacts in pause state, which is when showDeviceInfo puts the help
            // icon on it.
            @Override public void onClick(View view) {
                    if (device.sts == EPileState.STATE_PAUSE.getKey()) {
                        showInstructions("a_298");
                    }
            }
        });

    }

    /**
     * Pull-to-refresh only, with load-more disabled. autoRefresh fires onRefresh once at startup,
     * and that is how the first tree load happens. finishRefresh runs right after starting the
     * request, so the loading dialog, not the refresh spinner, shows progress.
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {}
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (stationId > 0) {
                    loadStationTree();
                }
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.autoRefresh();
    }



    private void initData() {}

    /**
     * Sets placeholder readings before any data arrives. The down arrow marks the title as the
     * pile picker, which initListeners wires to showDevicePicker.
     */
    private void initViews() {
        binding.tvChargeDur.setText("00:00:00"); //默认值

        Drawable drawable = getResources().getDrawable(R.mipmap.arraw_down_sj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.includeTitle.tvTitleName.setCompoundDrawables(null, null, drawable, null);

        binding.tvChargeLastTime.setText(LanguageUtils.getString("a_242") + ": --");
    }


    // 打开当前充电计划
    private void openChargeActivity(View view) {
        openActivity(EsPileChargeActivity.class);
    }

    //充电提示
    private void showHint(View view) {
        showInstructionsAlert("a_239",false);
    }

    //打开充电记录
    private void openChargeRecords(View view) {
        //设置全局包数据
        AppCacheUtils.stringList=pileSns;
        AppCacheUtils.stationTreeList=pileBeans;
        openActivity(EsPileChargeRecordActivity.class);
    }

    //充电start/stop
    private void onChargeToggle(View view) {
        // Setting paused first stops the running poll chain, so a poll response cannot overwrite
        // device while the command is in progress.
        paused=true;
        handler.removeMessages(0);
        // Only idle, charging and pause states send a command. Alarm and offline states open the alarm
        // list for the cached inverter serial instead. Other states do nothing, but paused stays
        // set until something calls loadDataUri again.
        if (device.sts == EPileState.STATE_OUT.getKey()) { //空闲
            sendStartStop(true);
        } else if (device.sts == EPileState.STATE_CHARGING.getKey()
                || device.sts == EPileState.STATE_PAUSE.getKey()) { //充电中
            sendStartStop(false);
        }else if (device.sts == EPileState.STATE_ALARM.getKey()
                || device.sts == EPileState.STATE_CONN_FAIL.getKey()) {
            Intent intent=new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice", true);
            intent.putExtra("device_type", 4);
            intent.putExtra("sn", AppCacheUtils.currentInverterSn);
            startActivity(intent);
        }
    }

    //选择充电桩
    private void selectDevice(int position) {
        StationTreeBean treeBean = pileBeans.get(position);
        AppCacheUtils.currentDtuSn = treeBean.dtu_sn;
        AppCacheUtils.currentInverterSn = treeBean.inv_sn_d;
        AppCacheUtils.currentPileSn = treeBean.sn;
        setTitleTranslated(treeBean.sn);
        onDeviceChanged();
        showLoading();
        JLog.e("getStationDataSecondUri() binding.includeTitle.tvTitleName.setOnClickListener");
        handler.removeMessages(0);
        paused = false;
        loadDataUri();
    }

    //弹出充电桩列表
    private void showDevicePicker(View v) {
        // The picker shows a snapshot array of the current pile serials with no title and a
        // translated cancel label; the chosen index goes to selectDevice.
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), pileSns.toArray(new String[pileSns.size()]));
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this::selectDevice);
    }

    //告警
    private void openAlarmList(View view) {
        // Builds the same intent as the alarm and offline branch of onChargeToggle, passing the
        // station id and the cached inverter serial.
        Intent intent=new Intent(context, AlarmListActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("isHide", true);
        intent.putExtra("isDevice", true);
        intent.putExtra("device_type", 4);
        intent.putExtra("sn", AppCacheUtils.currentInverterSn);
        startActivity(intent);
    }

    /**
     * Polls a command's outcome by id. While executing, it re-runs itself after one second with
     * the same id and the loading dialog stays open. On success it restarts polling, and the next
     * poll response closes the dialog. Failed, timed-out and stopped outcomes show the server
     * message and restart polling. An unsuccessful response or a network failure also clears
     * paused and restarts polling.
     */
    private void putStatus(String commandId, boolean isStart) {
        if (context == null || isFinishing() || isDestroyed()) { return;}
        if (!NetWorkUtil.isNetworkConnected(this)) { showToast("hud_network_out");return;}
        showLoading();
        HttpHelper instance = HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT_STATUS", instance.idParams(commandId), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                paused = false;
                loadDataUri();
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    CmdStatusBean statusBean = JSON.parseObject(baseResponse.data, CmdStatusBean.class);
                    int cmdStatus=statusBean.code;
                    switch (ECommandStatus.valueOf(cmdStatus)){
                        case CMD_FAILED:
                        case CMD_TIMEOUT:
                            dismissLoadingDialog();
                            showToastWithTranslate(statusBean.message,false);
                            JLog.e("getStationDataSecondUri() onGetStatus CMD_STOP");
                            paused = false;
                            loadDataUri();
                            break;
                        case CMD_SUCCESS:
                            JLog.e("getStationDataSecondUri() onGetStatus CMD_SUCCESS");
                            paused = false;
                            loadDataUri();
                            break;
                        case CMD_EXECUTING:
                            handler.postDelayed(new Runnable() {
                                @Override public void run() {
                                    putStatus(commandId, isStart);
                                }
                            }, 1000);
                            break;
                        case CMD_STOP:
                            dismissLoadingDialog();
                            showToastWithTranslate(statusBean.message,false);
                            JLog.e("getStationDataSecondUri() onGetStatus CMD_STOP");
                            paused = false;
                            loadDataUri();
                            break;
                    }

                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToastWithTranslate(baseResponse.message,false);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                    paused = false;
                    loadDataUri();
                }
            }
        });
    }


    /**
     * Clears the cached pile serial so a later screen does not resume with it, and drops the
     * handler. This runs from both finish and onDestroy; the null check makes the second call do
     * nothing.
     */
    private void releaseState() {
        AppCacheUtils.currentPileSn="";
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Wrappers used by the handler lambdas to re-enter the poll loop or re-fetch the data address.
     */
    private void retryPoll(String dataUri) {
        pollDeviceData(dataUri);
    }
    private void retryLoadUri() {
        loadDataUri();
    }


    /**
     * Sends a start (action 1006) or stop (action 1007) command for the cached pile and DTU
     * serials. A successful response's data is the command id, which putStatus then polls. A
     * rejection or network failure clears paused and restarts polling so the screen does not stay
     * frozen.
     */
    private void sendStartStop(boolean isStart) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        int action = isStart ? 1006 : 1007;
        showLoading();
        HttpHelper instance = HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", instance.buildCommandParams(AppCacheUtils.currentPileSn, AppCacheUtils.currentDtuSn, action, null), new HttpUtils.IStringCallback() {
            @Override public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                paused = false;
                loadDataUri();
            }
            @Override public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    try{
                        // The try/catch only covers exceptions thrown synchronously while
                        // putStatus starts its request, not those in its later callbacks.
                        putStatus(baseResponse.data, isStart);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                    paused = false;
                    loadDataUri();
                }

            }
        });


    }

    @Override public void finish() {
        // releaseState runs right after finish, before onDestroy, and onDestroy runs it again.
        super.finish();
        releaseState();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before ButterKnife binds
        // against its root.
        binding = ActivityEsPileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
        // Clearing the cached serial means the onResume that follows creation starts no polling;
        // the first poll instead comes from the tree load that autoRefresh starts.
        AppCacheUtils.currentPileSn = "";
        stationId = getIntent().getIntExtra("param", 0);
        UserAPI2.setStationIdInt(stationId);

        initViews();
        initListeners();
        initRefresh();
        initData();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        releaseState();
    }

    @Override protected void onPause() {
        super.onPause();
        // Setting paused makes the in-flight or next poll round stop instead of rescheduling, so
        // no requests run while the screen is in the background.
        paused=true;
        if(handler != null) {
            handler.removeMessages(0);
        }
    }
    @Override protected void onResume() {
        super.onResume();
        // Only restarts polling when a pile is already selected, as when returning from a screen
        // opened here; on first launch the serial is empty and nothing starts.
        if (StringUtilsDawn.isNotEmpty(AppCacheUtils.currentPileSn)) {
            showLoading();
            JLog.e("getStationDataSecondUri() onResume");
            paused = false;
            loadDataUri();
        }
    }
}
