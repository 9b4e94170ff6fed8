/*
 * Shows the inverters from the shared registration request in GenerateDataCb as a list and routes
 * taps to the battery-configuration or real-data screens. onCreate binds the views, registers for
 * EventBus events, builds the adapter in initViews and then runs loadConfig, which ends by writing
 * a sub-list mapping into that adapter. Configuration comes from the rules cache or a bundled
 * default and is shared through GenerateDataCb.configBasicBeanA; ConfigLoadCallback writes the
 * same configBean through the static accessors. The Next button is shown only while setup is not
 * done, and it is disabled while any listed inverter has a negative BMS type.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.adapter.LdEsInvListV2Adapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.databinding.ActivityLdEsInvListV2Binding;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.LdEsBmsCfgRulesCacheAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsInvListV2Activity extends BaseActivity {
    /**
     * Main-thread handler that re-enables item clicks one second after a tap.
     */
    private final Handler handler;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    private ActivityLdEsInvListV2Binding binding;
    private final boolean isSearching;
    /**
     * Current rules configuration, null until loadConfig or ConfigLoadCallback sets it.
     */
    private ConfigBasicBean configBean;
    private LdEsInvListV2Adapter adapter;
    private ESRegPB.ESRegReqDTO esRegReq;
    /**
     * Time in milliseconds of the last click that isFastDoubleClick accepted.
     */
    private long lastClickTime;
    /**
     * A click closer than this many milliseconds to the last accepted one is ignored.
     */
    private static final long FAST_CLICK_INTERVAL = 10;
    @BindView(R.id.tv_search_again)
    TextView mTvSearchAgain;

    {
        isSearching = false;
        handler = new Handler(Looper.getMainLooper());
    }

    // Accessors used by ConfigLoadCallback
    static ConfigBasicBean getConfigBean(LdEsInvListV2Activity activity) {
        return activity.configBean;
    }

    static void setConfigBean(LdEsInvListV2Activity activity, ConfigBasicBean configBean) {
        activity.configBean = configBean;
    }

    /**
     * Lets ConfigLoadCallback rebuild the adapter's mapping after it replaces the bean.
     */
    static void updateSubListMapping(LdEsInvListV2Activity activity) {
        activity.applySubListMapping();
    }

    /**
     * Maps each key of a JSON object to the sub-list bean whose id equals that key's value, then
     * hands the map to the adapter. The JSON is the content of the first entry of the first set
     * list, so both lists must be non-empty. Example: sub-list ids 3 and 5 with content {"A":5}
     * map A to the bean with id 5, and a value with no matching id maps to null. Does nothing
     * while configBean is null.
     */
    private void applySubListMapping() {
        if (configBean == null) {
            return;
        }
        Map<String, ConfigBasicBean.SubListBean> beanMap = new HashMap<>();
        for (ConfigBasicBean.SubListBean bean : configBean.subList) {
            // Ids are keyed as strings so they match the JSON values turned to strings below; a
            // repeated id keeps the later bean.
            beanMap.put(bean.id + "", bean);
        }
        JSONObject jsonObject = JSON.parseObject(configBean.setList.get(0).list.get(0).content);
        HashMap<String, ConfigBasicBean.SubListBean> resultMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
            resultMap.put(entry.getKey(), beanMap.get("" + entry.getValue()));
        }
        adapter.setSubListMap(resultMap);
    }

    private void loadConfig() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        dismissLoadingDialog();
        // Cached rules are tried first, and a parse exception becomes null so the bundled default
        // is used.
        String rules = LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(context);
        try {
            configBean = JSON.parseObject(rules, ConfigBasicBean.class);
        } catch (RuntimeException e) {
            configBean = null;
        }
        if (configBean == null) {
            String defaultRulesJson = JsonUtils.readAssetFile(context, "es_rules_default_bms.json");
            // The default asset is a response envelope whose data string holds the bean JSON,
            // hence the two parses.
            configBean = JSON.parseObject(JSON.parseObject(defaultRulesJson, BaseDataResponse.class).data, ConfigBasicBean.class);
        }
        // Published so other screens reading the shared config see the same bean.
        GenerateDataCb.configBasicBeanA = configBean;
        applySubListMapping();
    }

    private void initViews() {
        binding.includeTitle.tvTitleName.setTextSize(16);
        binding.includeTitle.defaultRightText.setTextSize(14);
        // Refresh and load-more are both switched off, so the empty listener below is never
        // triggered by gestures.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdEsInvListV2Adapter();
        // Item clicks go through onItemChildClick, which detaches this listener for one second
        // after each tap.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        // Without a registration request the list stays empty and Next keeps its layout state.
        esRegReq = GenerateDataCb.esRegReq;
        if (esRegReq != null) {
            List<ESRegPB.RegInvMO> inverterList = esRegReq.getInvList();
            adapter.addData(inverterList);
            if (GenerateDataCb.setupDone) {
                mTvNext.setVisibility(View.GONE);
            } else {
                mTvNext.setVisibility(View.VISIBLE);
                // One inverter with a negative BMS type is enough to disable Next, so the loop
                // stops at the first one.
                for (ESRegPB.RegInvMO mo : inverterList) {
                    if (mo.getBmsType() < 0) {
                        mTvNext.setEnabled(false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Re-attaches the item listener removed in onItemChildClick and is run by the handler one
     * second later.
     */
    private void restoreItemClickListener() {
        mRecyclerView.setClickable(true);
        adapter.setOnItemChildClickListener((clickedAdapter, view, position) -> onItemChildClick(clickedAdapter, view, position));
    }

    /**
     * Stores the tapped inverter and its serial in GenerateDataCb for the next screen, then opens
     * a screen chosen by the tapped child's id. Further taps are blocked for one second by
     * removing the listener and marking the list not clickable.
     */
    private void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        LogUtils.logLegacy(pageName, "setOnItemChildClickListener");
        if (isFastDoubleClick(FAST_CLICK_INTERVAL)) {
            LogUtils.logLegacy(pageName, "isFastDoubleClick");
            return;
        }
        mRecyclerView.setClickable(false);
        adapter.setOnItemChildClickListener(null);
        handler.postDelayed(this::restoreItemClickListener, 1000);
        ESRegPB.RegInvMO regInvMo = (ESRegPB.RegInvMO) adapter.getData().get(position);
        GenerateDataCb.regInvMo = regInvMo;
        GenerateDataCb.deviceSn = regInvMo.getSn();
        // The serial makes a round trip through uppercase hex. For a serial of 255 the hex is FF
        // and deviceSn is 255 again. longValue keeps the low 64 bits, so a negative serial also
        // comes back unchanged.
        GenerateDataCb.deviceSnHex = Long.toHexString(regInvMo.getSn()).toUpperCase();
        GenerateDataCb.deviceSn = new BigInteger(GenerateDataCb.deviceSnHex, 16).longValue();
        // The status area opens BMS configuration in battery mode and real data otherwise; the BMS
        // button always opens BMS configuration.
        switch (view.getId()) {
            case R.id.llStatus:
                if (GenerateDataCb.batteryMode) {
                    openActivity(LdEsBmsCfgActivity.class);
                } else {
                    openActivity(LdEsRealDataActivity.class);
                }
                break;
            case R.id.tv_bms_cfg:
                openActivity(LdEsBmsCfgActivity.class);
                break;
        }
    }

    /**
     * Called from both finish and onDestroy, so it can run twice for one activity.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.clearDialog();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Returns true when the last accepted click was more than 0 and less than timeMillis
     * milliseconds ago. With timeMillis 10, a last click at 1000 and a new one at 1005 give a gap
     * of 5, which is rejected and leaves lastClickTime at 1000. A new click at 1010 gives 10,
     * which is accepted and stored. The first click, or a clock moved backwards, is accepted.
     */
    public boolean isFastDoubleClick(long timeMillis) {
        long nowTime = System.currentTimeMillis();
        long diffTime = nowTime - lastClickTime;
        if (0 < diffTime && diffTime < timeMillis) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    @OnClick({R.id.default_right_text, R.id.default_title_back, R.id.tv_next, R.id.tv_search_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.default_right_text:
                openActivity(LdEsSelfTestReportActivity.class);
                break;
            case R.id.default_title_back:
                // The title back button matches the hardware back key: it finishes after setup and
                // otherwise returns to MainActivity.
                if (GenerateDataCb.setupDone) {
                    finish();
                } else {
                    openActivity(MainActivity.class);
                }
                break;
            case R.id.tv_next:
                openActivity(LdEsMeterLocationSetActivity.class);
                break;
            case R.id.tv_search_again:
                openActivity(LdEsSearchAgainDebugActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this list is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsInvListV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binds against the inflated root, so the annotated fields and onClick work
        // next to the view-binding object.
        ButterKnife.bind(this, binding.getRoot());
        if (GenerateDataCb.batteryMode) {
            setTitleTranslated("battery_configuration");
        } else {
            setTitleTranslated("Inverter_list");
        }
        showBackButton();
        EventBus.getDefault().register(this);
        // initViews must run before loadConfig, because the mapping step writes into the adapter
        // created there.
        initViews();
        loadConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GenerateDataCb.setupDone) {
                finish();
            } else {
                openActivity(MainActivity.class);
            }
            // The back key is consumed in both cases, so the default back behaviour never runs.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            // Replaces the whole list with the current shared registration request, which must be
            // non-null here.
            case REFRSH_LD_ES_APP_INFO:
                esRegReq = GenerateDataCb.esRegReq;
                List<ESRegPB.RegInvMO> inverterSns = esRegReq.getInvList();
                adapter.clear();
                adapter.addData(inverterSns);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops pending handler messages with code 0, then restores item clicks at once, since a
        // return from the opened screen can fall inside the one-second block.
        handler.removeMessages(0);
        mRecyclerView.setClickable(true);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        // Next is re-enabled, then disabled again if any listed inverter still has a negative BMS
        // type.
        mTvNext.setEnabled(true);
        if (GenerateDataCb.setupDone) {
            mTvNext.setVisibility(View.GONE);
        } else {
            mTvNext.setVisibility(View.VISIBLE);
            for (ESRegPB.RegInvMO mo : adapter.getData()) {
                if (mo.getBmsType() < 0) {
                    mTvNext.setEnabled(false);
                    break;
                }
            }
        }
    }
}
