/*
 * Shows the fault and warning codes that a connected device currently reports, in two lists, and
 * picks one of three reply formats from the GenerateDataCb mode flags. onCreate loads a code table
 * for the current locale from assets and selects one section of it as codeMap. It then sets up the
 * lists and checkboxes and calls requestRealData. requestRealData sends a packet through
 * ClientTestCb, and its callback parses the reply using the same mode flags. fillAdapters turns
 * each code pair into a list row. Failed sends and replies that cannot be parsed re-run
 * requestRealData through the main-thread handler, and pull-to-refresh also re-runs it.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.SzAlarmDetailActivity;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.databinding.ActivityLjLdExceptionBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.bean.hpcs.warn.HPCSLRRTData;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.LogUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab2ExceptionInfoActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * View binding for the same layout that ButterKnife binds; binding.recyclerView and
     * mRecyclerView refer to the same view id.
     */
    private ActivityLjLdExceptionBinding binding;
    /**
     * fcAdapter feeds the fault list in mRecyclerView and wcAdapter the warning list in
     * recyclerView2; both are created in initRecyclerViews, which must run before any reply
     * reaches fillAdapters.
     */
    private EsRealDataListAdapter fcAdapter,wcAdapter;
    private JSONObject lr_codes;
    private JSONObject lj_codes;
    private JSONObject ql_codes;
    private JSONObject ql_reasons;
    private JSONObject lr_reasons;
    private JSONObject ql_sug;
    /**
     * Points at one of lj_codes, lr_codes or ql_codes, chosen in onCreate; fillAdapters looks up
     * every code pair in this table only.
     */
    private JSONObject codeMap;
    private JSONObject lr_sug;
    /**
     * Main-looper handler that carries the retry posts, so retries run on the UI thread; onDestroy
     * empties its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };

    @Override
    public void finish() {
        super.finish();
        // Stops event delivery as soon as the screen is finishing instead of waiting for
        // onDestroy.
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this screen is open.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjLdExceptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering before the first request lets a network-failure event raised during that
        // request reach onMessageEvent.
        EventBus.getDefault().register(this);
        // Must run before initRecyclerViews, which uses mRecyclerView and mRefreshLayout that are
        // filled in here.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("lj_91");

        setBackButtonListener();

        // Any locale that isChineseLocale rejects gets the English table.
        String codeFileName = !isChineseLocale() ? "sz_breakdown_code_en.json" : "sz_breakdown_code_zh.json";

        JSONObject codeJson = JSON.parseObject(JsonUtils.readAssetFile(context, codeFileName));
        lj_codes = codeJson.getJSONObject("lj_code");
        ql_codes = codeJson.getJSONObject("ql_code");
        ql_reasons = codeJson.getJSONObject("ql_reasons");
        ql_sug = codeJson.getJSONObject("ql_sug");
        lr_codes = codeJson.getJSONObject("lr_code");
        lr_reasons = codeJson.getJSONObject("lr_reasons");
        lr_sug = codeJson.getJSONObject("lr_sug");

        // Lj mode takes precedence over Lr mode; when neither flag is set, the ql table is used.
        if (GenerateDataCb.isLjMode)
            codeMap = lj_codes;
        else if (GenerateDataCb.isLrMode)
            codeMap = lr_codes;
        else
            codeMap = ql_codes;

        // Adapters must exist before requestRealData can deliver a reply to fillAdapters.
        initRecyclerViews();
        initCheckBoxes();
        requestRealData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any retry that the request callback posted but that has not run yet.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    /**
     * 解析设备返回的实时数据，并刷新两个 RecyclerView 的故障和报警列表
     * @param rsp 实际为 PVInvDataReqDTO / HPCSLRDataReqDTO / HPCSDataReqDTO
     */
    private void fillAdapters(Object rsp) {
        List<Integer> fcList;
        List<Integer> subfcList;
        List<Integer> wcList;
        List<Integer> subwcList;
        // The branch order matches codeMap selection in onCreate and the parse in the request
        // callback, which is the only caller, so the object passed in has the type cast here.
        if (GenerateDataCb.isLjMode) {
            PVInvRTData.PVInvDataReqDTO invDataReq = (PVInvRTData.PVInvDataReqDTO) rsp;
            fcList = invDataReq.getFcList();
            subfcList = invDataReq.getSubfcList();
            wcList = invDataReq.getWcList();
            subwcList = invDataReq.getSubwcList();
        } else if (GenerateDataCb.isLrMode) {
            HPCSLRRTData.HPCSLRDataReqDTO lrDataReq = (HPCSLRRTData.HPCSLRDataReqDTO) rsp;
            fcList = lrDataReq.getFcList();
            subfcList = lrDataReq.getSubfcList();
            wcList = lrDataReq.getWcList();
            subwcList = lrDataReq.getSubwcList();
        } else {
            HPCSRTData.HPCSDataReqDTO esDataReq = (HPCSRTData.HPCSDataReqDTO) rsp;
            fcList = esDataReq.getFcList();
            subfcList = esDataReq.getSubfcList();
            wcList = esDataReq.getWcList();
            subwcList = esDataReq.getSubwcList();
        }

        // Each reply replaces both lists instead of appending to them.
        fcAdapter.clear();
        wcAdapter.clear();
        int count = fcList.size();
        // Pairs fcList.get(i) with subfcList.get(i), so subfcList needs at least as many entries
        // as fcList.
        for (int i = 0; i < count; i++) {
            int fc = fcList.get(i);
            int subfc = subfcList.get(i);
            // For example, fc 3 with subfc 12 gives the key "3_12". Codes missing from codeMap are
            // skipped, so an empty or unknown list leaves the adapter empty.
            final String key = String.format("%s_%s", fc, subfc);
            if (codeMap.containsKey(key)) {
                String value = codeMap.getString(key);
                // The row shows the table text and keeps the key, which the click listeners later
                // pass to the detail screen.
                fcAdapter.addData(new EsRealdataListBean.ListBean(value, key));
            }

        }

        count = wcList.size();
        // Same pairing and lookup as the fault loop, using wcList and subwcList.
        for (int i = 0; i < count; i++) {
            int wc = wcList.get(i);
            int subwc = subwcList.get(i);

            String key = String.format("%s_%s", wc, subwc);
            if (codeMap.containsKey(key)) {
                String value = codeMap.getString(key);
                wcAdapter.addData(new EsRealdataListBean.ListBean(value, key));
            }
        }
    }

    /**
     * 请求设备的实时数据
     */
    private void requestRealData() {
        // Every call, including retries and refreshes, shows the loading indicator again.
        showLoading();
        LogUtils.logMessage(pageName, "储能 数据 发送");
        // The request body is a PVInvDataResDTO in every mode; only the packet type differs.
        PVInvRTData.PVInvDataResDTO.Builder builder = PVInvRTData.PVInvDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        PVInvRTData.PVInvDataResDTO esDataResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        // Both values exceed the short range, so the cast wraps them to -14077 and -13053. That
        // same short goes to the packet builder and to the send call.
        short typ = (short) (GenerateDataCb.isLjMode ? 51459 : 52483);
        byte[] arrayData = DeviceUtils.buildBlePacket(typ, esDataResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        ClientTestCb.sendCommandInternal(typ, arrayData, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                // A failed send retries every 2 seconds with no limit while the screen is open.
                handler.postDelayed(this::retryDelayed, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                try {
                    // Parse based on scene
                    if (GenerateDataCb.isLjMode) {
                        // Lj mode also stores the parsed reply in GenerateDataCb.pvInvDataReq; the
                        // other two modes only fill the lists.
                        PVInvRTData.PVInvDataReqDTO resp = PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(resp);
                        JLog.json(MyJsonFormat.toJson(resp));
                        if (resp != null) {
                            fillAdapters(resp);
                            GenerateDataCb.pvInvDataReq = resp;
                        }
                    } else if (GenerateDataCb.isLrMode) {
                        HPCSLRRTData.HPCSLRDataReqDTO resp = HPCSLRRTData.HPCSLRDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(resp);
                        JLog.json(MyJsonFormat.toJson(resp));
                        if (resp != null) {
                            fillAdapters(resp);
                        }
                    } else {
                        HPCSRTData.HPCSDataReqDTO resp = HPCSRTData.HPCSDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(resp);
                        JLog.json(MyJsonFormat.toJson(resp));
                        if (resp != null) {
                            fillAdapters(resp);
                        }
                    }
                    // Reached only when parsing succeeded, so the loading indicator stays up while
                    // a parse failure is retried.
                    dismissLoadingDialog();
                    LogUtils.logMessage(pageName, "储能 数据 获取成功");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Posting, even with no delay, defers the new request until this callback has
                    // returned. Unlike onError, there is no 2-second wait.
                    handler.postDelayed(this::retryImmediately, 0);
                }
            }

            private void retryDelayed() {
                // Skips the request if the activity has been destroyed by the time the post runs.
                if (!LjLdTab2ExceptionInfoActivity.this.isDestroyed()) {
                    LjLdTab2ExceptionInfoActivity.this.requestRealData();
                }
            }

            private void retryImmediately() {
                if (!LjLdTab2ExceptionInfoActivity.this.isDestroyed()) {
                    LjLdTab2ExceptionInfoActivity.this.requestRealData();
                }
            }
        }, true, 4);
    }

    /**
     * 初始化故障/报警 CheckBox，监听其显示状态
     */
    private void initCheckBoxes() {
        // Both lists start visible. The checked state is set before the listeners are attached, so
        // setFcVisible and setWcVisible do not run for this initial state.
        binding.faultCheckBox.setChecked(true);
        binding.alarmCheckBox.setChecked(true);
        binding.faultCheckBox.setOnCheckedChangeListener(this::setFcVisible);
        binding.alarmCheckBox.setOnCheckedChangeListener(this::setWcVisible);
    }

    /**
     * 初始化两个 RecyclerView：故障列表(recyclerView)和报警列表(recyclerView2)
     */
    private void initRecyclerViews() {
        // 下拉刷新
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fcAdapter = new EsRealDataListAdapter();
        fcAdapter.setValueVisible(false);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        wcAdapter = new EsRealDataListAdapter();
        wcAdapter.setValueVisible(false);
        mRecyclerView.setAdapter(fcAdapter);
        binding.recyclerView2.setAdapter(wcAdapter);
        // Detail navigation and key drawables are enabled only outside Lj mode, so rows in Lj mode
        // do nothing when tapped.
        if (!GenerateDataCb.isLjMode) {
            fcAdapter.setKeepKeyDrawables(true);
            wcAdapter.setKeepKeyDrawables(true);
            fcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes the row's code key, such as "3_12", to SzAlarmDetailActivity. The
                    // position indexes the adapter's current data, which fillAdapters replaces on
                    // each reply.
                    openActivityWithString(SzAlarmDetailActivity.class,
                            fcAdapter.getData().get(position).key);
                }
            });
            wcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    openActivityWithString(SzAlarmDetailActivity.class,
                            wcAdapter.getData().get(position).key);
                }
            });
        }
    }


    /**
     * 切换故障列表的可见性
     * @param buttonView 实际为 faultCheckBox
     * @param isChecked  是否选中
     */
    private void setFcVisible(CompoundButton buttonView, boolean isChecked) {
        // GONE, rather than INVISIBLE, so the hidden list takes no layout space.
        binding.recyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * 切换报警列表的可见性
     * @param buttonView 实际为 alarmCheckBox
     * @param isChecked  是否选中
     */
    private void setWcVisible(CompoundButton buttonView, boolean isChecked) {
        binding.recyclerView2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * RefreshLayout 刷新回调
     * @param refreshlayout 下拉刷新布局
     */
    private void onRefreshLayout(RefreshLayout refreshlayout) {
        requestRealData();
        // The refresh indicator closes right away instead of waiting for the reply; the loading
        // dialog opened by requestRealData shows progress instead.
        mRefreshLayout.finishRefresh();
    }

    /**
     * 注销 EventBus
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only SHOW_LD_NET_FAIL_DIALOG is handled and other event types are ignored.
        // ThreadMode.MAIN delivers the event on the UI thread, so the dialog can be shown even
        // when the event is posted from a background thread.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
