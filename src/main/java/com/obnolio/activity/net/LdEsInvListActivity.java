/*
 * Lists the inverters from the shared registration request (GenerateDataCb.esRegReq) and lets the
 * user open each one's data or BMS configuration screen. onCreate binds the layout, registers for
 * EventBus, builds the adapter in initViews and then calls loadConfig. loadConfig must come after
 * initViews, because fillAdapterData hands the rule map to that adapter. Rules come from a cache,
 * or from a bundled default asset when the cache is unusable, and are published to
 * GenerateDataCb.configBasicBeanA. RulesCallback applies the same steps to an HTTP reply. Tapping
 * an item stores the chosen inverter and its serial in GenerateDataCb before the next screen
 * opens, and blocks further taps for one second.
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
import com.obnolio.adapter.LdEsInvListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.databinding.ActivityLdEsInvListBinding;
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
import android.text.TextUtils;
import com.valravex.library.jlog.JLog;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;
import okhttp3.Call;

public class LdEsInvListActivity extends BaseActivity {
    private ActivityLdEsInvListBinding binding;
    private LdEsInvListAdapter adapter;
    private ConfigBasicBean configBean;
    /**
     * Time of the last accepted item tap in epoch milliseconds; only isFastDoubleClick updates it.
     */
    private long lastClickTime;
    private ESRegPB.ESRegReqDTO regRequest;
    /**
     * Minimum gap in milliseconds between accepted item taps. It is checked before the one-second
     * lock applies.
     */
    private static final long FAST_CLICK_INTERVAL = 10;
    /**
     * This is final and false, so every initial-setup check depends on
     * GenerateDataCb.fromInitialSetup alone.
     */
    private final boolean fromInitialSetup = false;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_search_again)
    TextView mTvSearchAgain;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    /**
     * Main-thread handler that runs the delayed re-enable of item taps; onResume clears its queue.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    // Accessors used by the rules request callback
    static ConfigBasicBean getConfigBean(LdEsInvListActivity activity) {
        return activity.configBean;
    }

    static void setConfigBean(LdEsInvListActivity activity, ConfigBasicBean configBean) {
        activity.configBean = configBean;
    }

    static void fillAdapterDataOf(LdEsInvListActivity activity) {
        activity.fillAdapterData();
    }

    /**
     * Maps each rule key to a sub-list entry. It first indexes configBean.subList by id as a
     * string, then reads the content of the first item of the first setList entry as a JSON object
     * whose values are those ids. For example, content {"a":5} with a sub-list entry of id 5 maps
     * "a" to that entry, and a value with no matching id maps to null. It does nothing while
     * configBean is null, and it expects setList and its first list to be non-empty.
     */
    private void fillAdapterData() {
        if (configBean != null) {
            Map<String, ConfigBasicBean.SubListBean> subListBeanHashMap = new HashMap<>();
            for (ConfigBasicBean.SubListBean subListBean : this.configBean.subList) {
                // If two entries share an id, the later one replaces the earlier one in this
                // index.
                subListBeanHashMap.put(subListBean.id + "", subListBean);
            }
            HashMap<String, ConfigBasicBean.SubListBean> rulesMap = new HashMap<>();
            JSONObject contentObj = JSON.parseObject(configBean.setList.get(0).list.get(0).content);
            for (Map.Entry<String, Object> entry : contentObj.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Appending "" gives numeric and string ids the same string form used by the
                // index.
                rulesMap.put(key, subListBeanHashMap.get(value + ""));
            }
            adapter.setSubListMap(rulesMap);
        }
    }

    private void loadConfig() {
        // Nothing runs once the activity is finishing or destroyed, since the dialog and the
        // adapter belong to this instance.
        if (LdEsInvListActivity.this.context != null && !isFinishing() && !isDestroyed()) {
            dismissLoadingDialog();
            try {
                // A parse failure of the cached rules is treated the same as having no cache.
                configBean = JSON.parseObject(LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(context), ConfigBasicBean.class);
            } catch (RuntimeException e) {
                configBean = null;
            }
            if (configBean == null) {
                // The default asset is shaped like a server reply, so its data field holds the
                // rules JSON and is parsed a second time.
                configBean = JSON.parseObject(JSON.parseObject(JsonUtils.readAssetFile(context, "es_rules_default_bms.json"), BaseDataResponse.class).data, ConfigBasicBean.class);
            }
            // Published statically so other screens read the same rules as this list.
            GenerateDataCb.configBasicBeanA = configBean;
            fillAdapterData();
        }
    }

    private void initViews() {
        binding.includeTitle.tvTitleName.setTextSize(16f);
        binding.includeTitle.defaultRightText.setTextSize(14f);

        // Both pull gestures are off and the listener methods are empty, so the layout only wraps
        // the list.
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

        adapter = new LdEsInvListAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

        // Without a registration request the list stays empty and Next keeps its layout defaults.
        regRequest = GenerateDataCb.esRegReq;
        if (regRequest != null) {
            List<ESRegPB.RegInvMO> dataList = regRequest.getInvList();
            adapter.addData(dataList);
            // Next is hidden in the initial-setup flow. Otherwise it is shown but disabled when
            // any inverter has a negative bmsType; for example, types 1, -1, 2 disable it at the
            // second item.
            if (fromInitialSetup || GenerateDataCb.fromInitialSetup) {
                mTvNext.setVisibility(View.GONE);
            } else {
                mTvNext.setVisibility(View.VISIBLE);
                for (int i = 0; i < dataList.size(); i++) {
                    final ESRegPB.RegInvMO regInvMO = dataList.get(i);
                    int bmsType = regInvMO.getBmsType();
                    if (bmsType < 0) {
                        mTvNext.setEnabled(false);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsInvListBinding.inflate(getLayoutInflater());
        View decorView = binding.getRoot();
        setContentView(decorView);
        // Binding has to follow setContentView on the same root, because initViews uses the bound
        // views.
        ButterKnife.bind(this, binding.getRoot());
        if (GenerateDataCb.batteryConfigMode) {
            setTitleTranslated("battery_configuration");
        } else {
            setTitleTranslated("Inverter_list");
        }

        showBackButton();

        // Registered before any event can refer to the adapter. It is unregistered in
        // releaseResources.
        EventBus.getDefault().register(this);
        initViews();
        // This must follow initViews, since fillAdapterData calls into the adapter that initViews
        // creates.
        loadConfig();
    }

    @Override
    public void finish() {
        // releaseResources runs from both finish() and onDestroy(), so it can run twice for one
        // instance.
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.clearDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default handling never runs. The initial-setup flow
        // closes this screen, and the normal flow opens MainActivity instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromInitialSetup || GenerateDataCb.fromInitialSetup) {
                finish();
            } else {
                openActivity(MainActivity.class);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Runs on the main thread, so it may change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG -> showNetworkErrorDialog();
            // Reloads the list from the current shared request and expects that request to be set.
            // Unlike initViews and onResume, it leaves the Next button's state unchanged.
            case REFRSH_LD_ES_APP_INFO -> {
                regRequest = GenerateDataCb.esRegReq;
                List<ESRegPB.RegInvMO> dataList = regRequest.getInvList();
                adapter.clear();
                adapter.addData(dataList);
                adapter.notifyDataSetChanged();
            }
            default -> {  // DO NOTHING
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels any pending one-second re-enable posted by onItemChildClick, because a posted
        // Runnable is queued with what 0. Taps are then restored at once.
        uiHandler.removeMessages(0);
        mRecyclerView.setClickable(true);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        // Next is enabled first, and then the same negative-bmsType scan as in initViews runs over
        // the adapter's current data.
        mTvNext.setEnabled(true);
        if (fromInitialSetup || GenerateDataCb.fromInitialSetup) {
            mTvNext.setVisibility(View.GONE);
        } else {
            mTvNext.setVisibility(View.VISIBLE);
            for (ESRegPB.RegInvMO invMO : adapter.getData()) {
                int bmsType = invMO.getBmsType();
                if (bmsType < 0) {
                    mTvNext.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * Reports a tap as too fast when it comes more than 0 and less than fastClickInterval ms after
     * the last accepted tap. Only accepted taps update lastClickTime. With an interval of 10 and a
     * last tap at 1000, a tap at 1005 is rejected, while one at 1010 is accepted and becomes the
     * new reference. A gap of 0, or a clock that moves backward, also counts as accepted.
     */
    public boolean isFastDoubleClick(long fastClickInterval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < fastClickInterval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @OnClick({R.id.default_title_back, R.id.tv_search_again, R.id.tv_next, R.id.default_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            // Mirrors the hardware Back handling in onKeyDown.
            case R.id.default_title_back -> {
                if (fromInitialSetup || GenerateDataCb.fromInitialSetup) {
                    finish();
                } else {
                    openActivity(MainActivity.class);
                }
            }
            case R.id.tv_next -> {
                openActivity(LdEsMeterLocationSetActivity.class);
            }
            case R.id.tv_search_again -> openActivity(LdEsSearchAgainDebugActivity.class);
            case R.id.default_right_text -> openActivity(LdEsSelfTestReportActivity.class);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.logLegacy(pageName, "setOnItemChildClickListener");
        if (isFastDoubleClick(FAST_CLICK_INTERVAL)) {
            LogUtils.logLegacy(pageName, "isFastDoubleClick");
            return;
        }
        //防抖处理
        mRecyclerView.setClickable(false);
        // Taps stay blocked for 1000 ms because the listener is cleared; the delayed task then
        // sets an equivalent one. onResume can end this block early.
        this.adapter.setOnItemChildClickListener(null);
        uiHandler.postDelayed(() -> {
            mRecyclerView.setClickable(true);
            this.adapter.setOnItemChildClickListener((itemAdapter, itemView, itemPosition) -> onItemChildClick(itemAdapter, itemView, itemPosition));
        }, 1000);

        // The item is read from the adapter field, which is the same adapter this listener is
        // attached to.
        ESRegPB.RegInvMO regInvMO = (ESRegPB.RegInvMO) this.adapter.getData().get(position);
        // The selection is stored statically before any screen opens, since the next screen reads
        // it from GenerateDataCb.
        GenerateDataCb.regInvMo = regInvMO;
        GenerateDataCb.deviceSn = regInvMO.getSn();
        // Upper-case hex of the serial, e.g. sn 255 gives "FF" and parses back to 255. A negative
        // sn gives 16 hex digits, which are parsed back to the same 64-bit value.
        GenerateDataCb.deviceSnHex = Long.toHexString(regInvMO.getSn()).toUpperCase();
        GenerateDataCb.deviceSn = new BigInteger(GenerateDataCb.deviceSnHex, 16).longValue();

        // The sn label opens the BMS configuration in battery-configuration mode and real-time
        // data otherwise. The BMS-config label always opens the configuration, and other child
        // views only update the selection.
        switch (view.getId()) {
            case R.id.tv_sn:
                if (GenerateDataCb.batteryConfigMode) {
                    openActivity(LdEsBmsCfgActivity.class);
                } else {
                    openActivity(LdEsRealDataActivity.class);
                }
                break;
            case R.id.tv_bms_cfg:
                openActivity(LdEsBmsCfgActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the HTTP reply for configuration rules. It holds a strong reference to the activity
     * and checks that the activity is still alive before touching it.
     */
    private static class RulesCallback implements HttpUtils.IStringCallback {
        final LdEsInvListActivity activity;

        RulesCallback(LdEsInvListActivity ldEsInvListActivity) {
            this.activity = ldEsInvListActivity;
        }

        @Override
        public void onFailure(Call call, Exception e, int errId) {
            // On failure it falls back like loadConfig: first the cached rules, then the bundled
            // default. It then publishes the result and fills the adapter.
            if (this.activity.context != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                this.activity.dismissLoadingDialog();
                // NetWorkUtil.setMobileData(false) is called on both outcomes once the request has
                // ended.
                NetWorkUtil.setMobileData(false);

                e.printStackTrace();
                LdEsInvListActivity ldEsInvListActivity = this.activity;
                try {
                    LdEsInvListActivity.setConfigBean(ldEsInvListActivity, JSON.parseObject(LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(ldEsInvListActivity.context), ConfigBasicBean.class));
                } catch (RuntimeException ex) {
                    LdEsInvListActivity.setConfigBean(ldEsInvListActivity, null);
                }
                if (LdEsInvListActivity.getConfigBean(this.activity) == null) {
                    LdEsInvListActivity.setConfigBean(this.activity, JSON.parseObject(JSON.parseObject(JsonUtils.readAssetFile(this.activity.context, "es_rules_default_bms.json"), BaseDataResponse.class).data, ConfigBasicBean.class));
                }
                GenerateDataCb.configBasicBeanA = LdEsInvListActivity.getConfigBean(this.activity);
                LdEsInvListActivity.fillAdapterDataOf(this.activity);
            }
        }

        @Override
        public void onSuccess(String response, int id) {
            if (this.activity.context == null || this.activity.isFinishing() || this.activity.isDestroyed()) {
                return;
            }
            this.activity.dismissLoadingDialog();
            JLog.json(response);

            NetWorkUtil.setMobileData(false);

            // A successful reply's data is parsed and also cached as raw text, so later loadConfig
            // and onFailure calls can read it.
            BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
            if (baseDataResponse.isSuccess()) {
                LdEsInvListActivity.setConfigBean(this.activity, JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class));
                LdEsBmsCfgRulesCacheAPI.setLdEsBmsCfgRules(this.activity.context, baseDataResponse.data);
                GenerateDataCb.configBasicBeanA = LdEsInvListActivity.getConfigBean(this.activity);
                LdEsInvListActivity.fillAdapterDataOf(this.activity);
                return;
            }
            // A failed reply leaves configBean unchanged. It shows the server message, or the
            // "hud_network_out" text when the message is empty.
            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                this.activity.showToast(baseDataResponse.message);
            } else {
                this.activity.showToast("hud_network_out");
            }
        }
    }
}
