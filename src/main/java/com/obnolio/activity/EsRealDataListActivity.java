/*
 * Shows real-time indicator rows for a site's inverters. It first fetches the site's DTU list to
 * find repeaters whose first entry has dev_type 9, then requests data for the selected indicator.
 * onCreate reads the intent extras and starts loadDtuidList. Only when that request succeeds are
 * loadRealIndicatorData and initViews called, which build the indicator tab row and the data list.
 * Tab clicks, pull-to-refresh and picks from the title-bar bottom dialog change the shared
 * indicatorsType or selectedRepeaters and then call loadRealIndicatorData again. Every network
 * callback returns early if the activity is finishing or destroyed.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataIndicatorsHorAdapter;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.databinding.ActivityEsRealDataListBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 逆变器实时数据
 */
public class EsRealDataListActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerViewArray;

    /**
     * Read from the "sid" extra (0 if absent) and sent with both the DTU list request and the
     * indicator request.
     */
    private int sid;
    /**
     * Key of the selected indicator tab. It starts from the "indicators_type" extra and changes on
     * tab clicks, and it decides which repeaters are sent, the +100 type offset, the dialog labels
     * and the row filtering.
     */
    private short indicatorsType = 0;
    private ActivityEsRealDataListBinding binding;
    private EsRealDataListAdapter dataAdapter;
    private EsRealDataIndicatorsHorAdapter indicatorAdapter;
    /**
     * 多机逆变器
     */
    private final HashMap<String, DtuidBean.Repeater> repeaterMap = new HashMap<>();
    /**
     * Repeaters the requests can cover. In device mode these are the entries whose inv_sn matches
     * invSn; otherwise it is the whole list of a qualifying DTU. It stays empty if no DTU
     * qualifies.
     */
    private List<DtuidBean.Repeater> repeaters = new ArrayList<>();
    private short[] shortCodes;
    /**
     * One label per repeater, in repeater order: inv_sn, with " (M)" appended when inv_type is 0.
     */
    private String[] snNames;
    /**
     * The same labels as snNames behind a translated "all" entry at index 0, so entry i+1 here is
     * entry i of snNames.
     */
    private String[] displayNames;
    private boolean hasMultiRepeater;
    /**
     * Repeaters picked in the dialog. They start as the repeaters found in the DTU list and are
     * replaced on each pick.
     */
    private final List<DtuidBean.Repeater> selectedRepeaters = new ArrayList<>();
    /**
     * True only when a pick leaves exactly one repeater and its inv_type is 0.
     */
    private boolean singleInverter;
    /**
     * From the "isDevice" extra. When true, the page works on the single inverter invSn, the
     * title-bar more icon is never set and the +100 type offset is never applied.
     */
    private boolean isDevice;
    private String invSn;
    /**
     * Compared with the MID device key to decide whether battery and grid pages in device mode
     * keep the tab row.
     */
    private int deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsRealDataListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("QueryingInverterData");
        setBackButtonListener();
        sid = getIntent().getIntExtra("sid", 0);
        indicatorsType = getIntent().getShortExtra("indicators_type", (short) 0);
        // Marks as selected only the cached indicator type whose key equals the requested one and
        // clears the flag on all others, so the tab row built later opens on that tab.
        for (EEsIndicatorsType indicatorsType : AppCacheUtils.indicatorsTypes) {
            indicatorsType.setSelect(indicatorsType.getKey() == this.indicatorsType);
        }
        isDevice = getIntent().getBooleanExtra("isDevice", false);
        invSn = getIntent().getStringExtra("inv_sn");
        deviceType = getIntent().getIntExtra("deviceType", 0);
        JLog.e("mInvSn === " + invSn);
        // The views are set up only after the DTU list request succeeds, so an offline start or a
        // failed request leaves the list and tab row unconfigured.
        loadDtuidList();
    }

    private void initViews() {
        // Clicks on the title-bar right image open the repeater picker in onClick.
        binding.includeTitle.defaultRightImage.setOnClickListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is off; pulling down reruns the indicator request with the current tab and
        // selection.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataAdapter = new EsRealDataListAdapter();
        binding.recyclerView.setAdapter(dataAdapter);
        setEmptyView(dataAdapter);
        LinearLayoutManager hContentLayoutManager = new LinearLayoutManager(context);
        hContentLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewArray.setLayoutManager(hContentLayoutManager);
        indicatorAdapter = new EsRealDataIndicatorsHorAdapter();
        indicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked key is stored before the check below, so it is stored even when the
            // click then returns without a reload.
            indicatorsType = indicatorAdapter.getData().get(position).getKey();
            if (indicatorAdapter.getData().size() == 1 || indicatorAdapter.getData().get(position).isSelect()) {
                return;
            }
            // Leaves exactly the clicked tab selected.
            for (int i = 0; i < indicatorAdapter.getData().size(); i++) {
                if (i == position) {
                    if (!indicatorAdapter.getData().get(i).isSelect()) {
                        indicatorAdapter.getData().get(i).setSelect(true);
                    }
                } else {
                    indicatorAdapter.getData().get(i).setSelect(false);
                }
            }
            // The icon is only toggled when more than one repeater is known. Load, grid, gen and
            // inverter power always query every repeater, so the picker is hidden for them.
            if (repeaters.size() > 1) {
                if (indicatorsType == EEsIndicatorsType.TYPE_LOAD.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GRID.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GEN.getKey() || indicatorsType == EEsIndicatorsType.TYPE_INVERTER_POWER.getKey()) {
                    binding.includeTitle.defaultRightImage.setVisibility(View.GONE);
                } else {
                    if (!isDevice) {
                        setRightImageResource(R.mipmap.title_bar_more);
                    }
                }
            }
            indicatorAdapter.notifyDataSetChanged();
            loadRealIndicatorData();
        });
        indicatorAdapter.addData(AppCacheUtils.indicatorsTypes);
        binding.recyclerViewArray.setAdapter(indicatorAdapter);
        // In device mode, battery and grid pages hide the tab row unless deviceType is MID, and
        // the inverter ES page turns on the adapter's filter.
        if (isDevice) {
            if (indicatorsType == EEsIndicatorsType.TYPE_BATTERY.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GRID.getKey()) {
                if (deviceType != EDeviceType.DEV_MID.getKey()) {
                    binding.recyclerViewArray.setVisibility(View.GONE);
                }

            } else if (indicatorsType == EEsIndicatorsType.TYPE_INVERTER_ES.getKey()) {
                indicatorAdapter.setFilterEnabled(true);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRealIndicatorData();
    }

    /**
     * Called after the DTU list loads, on pull-to-refresh, on tab clicks and on dialog picks. It
     * sends the current indicator with a chosen repeater list and fills dataAdapter from the
     * reply.
     */
    private void loadRealIndicatorData() {
        // Offline, the empty view shows the no-network state and the refresh spinner is stopped.
        // No loading dialog has been shown yet, so there is nothing to dismiss.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            binding.refreshLayout.finishRefresh();
            return;
        }
        showLoading();
        if (context != null && !isFinishing() && !isDestroyed()) {
            List<DtuidBean.Repeater> inverters = new ArrayList<>();
            int type = indicatorsType;
            if (isDevice) {
                // Device mode sends the matched repeaters with the raw key and skips both the
                // selection rules and the offset below.
                inverters = repeaters;
            } else {
                //多台逆变器时保留空列表，请求默认数据
                if (indicatorsType != EEsIndicatorsType.TYPE_INVERTER_ES.getKey() || selectedRepeaters.size() <= 1) {
                    // For example, a dialog pick of one serial sends just that repeater.
                    inverters = selectedRepeaters;
                }
                // These four indicators ignore the dialog selection and always send every
                // repeater.
                if (indicatorsType == EEsIndicatorsType.TYPE_LOAD.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GRID.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GEN.getKey() || indicatorsType == EEsIndicatorsType.TYPE_INVERTER_POWER.getKey()) {
                    inverters = repeaters;
                }
                if (indicatorsType == EEsIndicatorsType.TYPE_LOAD.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GRID.getKey() || indicatorsType == EEsIndicatorsType.TYPE_SOLAR.getKey() ||
                        indicatorsType == EEsIndicatorsType.TYPE_BATTERY.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GEN.getKey() || indicatorsType == EEsIndicatorsType.TYPE_INVERTER_POWER.getKey()) {
                    // For these six indicators, a request covering more than one inverter sends
                    // the key plus 100. A key of 2 goes out as 102 for two inverters and as 2 for
                    // one. Load, grid, gen and inverter power send all repeaters, so they get the
                    // offset whenever two or more are known.
                    if (inverters.size() > 1) {
                        type += 100;
                    }
                }
            }

            HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", HttpHelper.getInstance().buildRealIndicatorsParams(sid, type, inverters), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception exception, int id) {
                    // Views are not touched once the activity is going away.
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();
                    // Both refresh and load-more are finished so the header spinner stops
                    // whichever way the request was started.
                    if(binding.refreshLayout != null){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    showToast("hud_network_out");
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                    exception.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.d(response);
                    dismissLoadingDialog();
                    if(binding.refreshLayout != null){
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    // The data field of the outer reply is parsed a second time into the row list
                    // bean.
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        dismissLoadingDialog();
                        EsRealdataListBean bean = JSON.parseObject(baseDataResponse.data, EsRealdataListBean.class);
                        // The rows of the earlier selection go first, so a reply without rows
                        // shows the empty view, not them.
                        dataAdapter.clear();
                        if (bean == null) {
                            showToast(baseDataResponse.message);
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        } else {
                            if (CollectionUtils.isNotEmpty(bean.list)) {
                                // Filtering depends on selectedRepeaters, not on the inverters
                                // actually sent. With zero or one selected repeater every row is
                                // shown as returned.
                                if(selectedRepeaters.size() <= 1){
                                    dataAdapter.addData(bean.list);
                                    return;
                                }
                                // When several repeaters are selected, solar keeps only the
                                // pv_p_total and pv_e_total rows, in server order. Five solar rows
                                // holding those two keys become two rows.
                                if (indicatorsType == EEsIndicatorsType.TYPE_SOLAR.getKey()) {
                                    List<String> keys = new ArrayList<>();
                                    keys.add("pv_p_total");
                                    keys.add("pv_e_total");
                                    for (EsRealdataListBean.ListBean item : bean.list) {
                                        if (keys.contains(item.key)) {
                                            dataAdapter.addData(item);
                                        }
                                    }
                                } else if (indicatorsType == EEsIndicatorsType.TYPE_BATTERY.getKey()) {
                                    // Battery with several selected repeaters keeps only the
                                    // bms_p, bms_echg and bms_edchg rows.
                                    List<String> keys = new ArrayList<>();
                                    keys.add("bms_p");
                                    keys.add("bms_echg");
                                    keys.add("bms_edchg");
                                    for (EsRealdataListBean.ListBean item : bean.list) {
                                        if (keys.contains(item.key)) {
                                            dataAdapter.addData(item);
                                        }
                                    }
                                } else {
                                    dataAdapter.addData(bean.list);
                                }
                            } else {
                                // An empty row list shows the server message and the no-data empty
                                // view.
                                showToast(baseDataResponse.message);
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        }
                    } else {
                        // A failed reply shows the server message, or the network-out text when
                        // the message is empty.
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            dismissLoadingDialog();
                            showToast(baseDataResponse.message);
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.default_right_image:
                // The dialog lists snNames for the inverter ES indicator and displayNames, with
                // its leading "all" entry, for every other indicator. Both stay null until a
                // qualifying DTU has been loaded.
                String[] items = snNames;
                if (indicatorsType == EEsIndicatorsType.TYPE_INVERTER_ES.getKey()) {
                    items = snNames;
                } else {
                    items = displayNames;
                }
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), items);
                bottomDialog.show(getSupportFragmentManager(), "dialog");
                bottomDialog.setListener(position -> {
                    // Each pick replaces the whole selection.
                    selectedRepeaters.clear();
                    // For inverter ES the position indexes snNames directly.
                    if (indicatorsType == EEsIndicatorsType.TYPE_INVERTER_ES.getKey()) {
                        selectedRepeaters.add(repeaterMap.get(snNames[position]));
                    } else {
                        // Position 0 is the "all" entry. Position 2 maps to displayNames[2], which
                        // is the second repeater, through repeaterMap.
                        if (position == 0) {
                            selectedRepeaters.addAll(repeaters);
                        } else {
                            selectedRepeaters.add(repeaterMap.get(displayNames[position]));
                        }
                    }
                    singleInverter = CollectionUtils.isNotEmpty(selectedRepeaters) && selectedRepeaters.size() == 1 && selectedRepeaters.get(0).inv_type == 0;
                    // Reloads with the new selection. Load, grid, gen and inverter power still
                    // send every repeater.
                    loadRealIndicatorData();
                });
                break;
        }
    }

    /**
     * Fetches the DTUs for sid and derives repeaters, selectedRepeaters, the dialog labels and the
     * title-bar icon from them. On success it then starts the first indicator request and sets up
     * the views.
     */
    private void loadDtuidList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().dtuListParams(sid + ""), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception exception, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    exception.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        List<DtuidBean> dtuids = JSON.parseArray(baseDataResponse.data, DtuidBean.class);
                        if(CollectionUtils.isNotEmpty(dtuids)){
                           for(DtuidBean dtuidBean : dtuids){
                               // Only a DTU whose first repeater has dev_type 9 and that holds
                               // more than one repeater is used. A DTU with a single repeater
                               // leaves all state untouched.
                               if(CollectionUtils.isNotEmpty(dtuidBean.repeater_list) && dtuidBean.repeater_list.get(0).dev_type == 9){
                                    if(dtuidBean.repeater_list.size() > 1){
                                        hasMultiRepeater = true;
                                        if(isDevice){
                                            for(DtuidBean.Repeater repeater : dtuidBean.repeater_list){
                                                // Takes the first repeater whose inv_sn equals invSn
                                                // and copies the repeaters list, as it stands, into
                                                // the selection.
                                                if(repeater.inv_sn.equals(invSn)){
                                                    repeaters.add(repeater);
                                                    selectedRepeaters.addAll(repeaters);
                                                    break;
                                                }
                                            }
                                        }else {
                                            // The list is replaced by this DTU's repeaters, so
                                            // when several DTUs qualify the labels built below
                                            // describe the last one.
                                            repeaters = dtuidBean.repeater_list;
                                            selectedRepeaters.addAll(repeaters);
                                        }
                                        // Labels and map keys are built from the same strings, so
                                        // a dialog position always finds its repeater. Repeaters A
                                        // with inv_type 0 and B give snNames ["A (M)", "B"] and
                                        // displayNames ["all", "A (M)", "B"].
                                        List<String> serialNumbers = new ArrayList<>();
                                        List<String> displays = new ArrayList<>();
                                        displays.add(LanguageUtils.translateText("alarm_all"));
                                        for(DtuidBean.Repeater repeater : repeaters){
                                            if(repeater.inv_type == 0){
                                                serialNumbers.add(repeater.inv_sn + " (M)");
                                                displays.add(repeater.inv_sn + " (M)");
                                                repeaterMap.put(repeater.inv_sn + " (M)",repeater);
                                            }else {
                                                serialNumbers.add(repeater.inv_sn);
                                                displays.add(repeater.inv_sn);
                                                repeaterMap.put(repeater.inv_sn,repeater);
                                            }
                                        }
                                        snNames = new String[serialNumbers.size()];
                                        snNames = serialNumbers.toArray(snNames);

                                        displayNames = new String[displays.size()];
                                        displayNames = displays.toArray(displayNames);

                                        // Same icon rule as a tab click: hidden for the four
                                        // all-repeater indicators, and the more icon otherwise
                                        // unless in device mode.
                                        if(indicatorsType == EEsIndicatorsType.TYPE_LOAD.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GRID.getKey() || indicatorsType == EEsIndicatorsType.TYPE_GEN.getKey() || indicatorsType == EEsIndicatorsType.TYPE_INVERTER_POWER.getKey()){
                                            binding.includeTitle.defaultRightImage.setVisibility(View.GONE);
                                        }else {
                                            if (!isDevice){
                                                setRightImageResource(R.mipmap.title_bar_more);
                                            }
                                        }
                                    }
                               }
                           }
                        }
                        // Runs even when no DTU qualified, with repeaters and the selection empty.
                        // The request goes out before initViews creates dataAdapter and the tab
                        // row, which its reply handler uses.
                        loadRealIndicatorData();
                        initViews();
                    } else {
                        // An unsuccessful reply only dismisses the loading dialog and shows a
                        // message. No indicator request is made and the views stay uninitialized.
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            dismissLoadingDialog();
                            showToast(baseDataResponse.message);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }

                    }
                }
            });
        }
    }
}
