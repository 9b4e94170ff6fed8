/*
 * Shows a list of device alarms fetched over the client connection. onCreate loads an alarm-code
 * table from assets, choosing the file by locale, and picks one section of it using the
 * GenerateDataCb mode flags. initViews then starts a pull-to-refresh, whose handler clears the
 * list and sends one of two protobuf warning requests. Each reply holds parallel lists, and only
 * entries whose "fc_subfc" key appears in the chosen section become rows. Failures are retried
 * through the main-thread handler until releaseResources sets it to null when the screen finishes
 * or is destroyed.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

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
import com.obnolio.adapter.SimpleKeyValueVerticalListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.SimpleKeyValueBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvWarn;
import com.obnolio.proto.bean.realtime.HPCSWarn;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab3AlarmListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SimpleKeyValueVerticalListAdapter adapter;

    /**
     * Bound to the main looper, so delayed retries run on the UI thread. releaseResources sets it
     * to null, and a null handler is how the reply callbacks know to stop rescheduling.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Sections of the alarm-code asset, filled in onCreate; the chosen section maps an "fc_subfc"
     * key to display text.
     */
    private JSONObject ljCodes;
    private JSONObject qlCodes;
    private JSONObject qlReasons;
    private JSONObject qlSuggestions;
    private JSONObject lrCodes;
    private JSONObject lrReasons;
    private JSONObject lrSuggestions;

    /**
     * The section used to match reply entries: ljCodes in LJ mode, otherwise lrCodes or qlCodes
     * depending on isLrMode. It is set in onCreate before initViews starts the first refresh,
     * because the callbacks read it without a null check.
     */
    private JSONObject currentCodes;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Sends a PVInvWarn request and fills the list from the reply. Only used when
     * GenerateDataCb.isLjMode is set.
     */
    private void sendPvInvWarn() {
        LogUtils.logMessage(pageName, "亮剑 告警 发送");

        PVInvWarn.PVInvWarnResDTO.Builder builder = PVInvWarn.PVInvWarnResDTO.newBuilder();

        // The request carries the current time in three forms: the value from currentTimeAsInt, a
        // formatted date string, and the fixed zone offset.
        builder.setTime(DeviceUtils.currentTimeAsInt());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        PVInvWarn.PVInvWarnResDTO PVInvWarnResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： PVInvWarnResDTO ");
        DeviceUtils.logProtoMessage(PVInvWarnResDTO);
        JLog.json(MyJsonFormat.toJson(PVInvWarnResDTO));


        // The same command id goes to both sendCommandInternal and buildBlePacket. The callbacks
        // fire later, after refreshData has already finished the refresh animation.
        ClientTestCb.sendCommandInternal((short) -14071, DeviceUtils.buildBlePacket((short) -14071, PVInvWarnResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                // The field is read once so that the null check and the post use the same
                // reference. A null handler means the screen has been released, so no retry is
                // scheduled.
                Handler h = handler;
                if (h != null) {
                    // A transport error resends the whole request after 2 seconds, and this
                    // repeats for as long as errors keep coming and the handler is still set.
                    h.postDelayed(this::retry, 2000);
                }
            }

            private void retry() {
                resendPvInvWarn(LjLdTab3AlarmListActivity.this);
            }

            @Override
            public void onResponse(byte[] dataByte) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： PVInvWarnReqDTO ");
                    PVInvWarn.PVInvWarnReqDTO PVInvWarnReqDTO = PVInvWarn.PVInvWarnReqDTO.parseFrom(dataByte);
                    DeviceUtils.logProtoMessage(PVInvWarnReqDTO);
                    JLog.json(MyJsonFormat.toJson(PVInvWarnReqDTO));

                    LogUtils.logMessage(pageName, "亮剑 告警 获取成功");

                    if (PVInvWarnReqDTO != null) {

                        List<Integer> fcList = PVInvWarnReqDTO.getFcList();
                        List<Integer> subfcList = PVInvWarnReqDTO.getSubfcList();
                        List<Integer> ymdHmsList = PVInvWarnReqDTO.getYmdHmsList();

                        // fcList, subfcList and ymdHmsList are parallel: index i of each describes
                        // one alarm, so the other lists must be at least as long as fcList. The
                        // key joins the two codes, so fc 3 and subfc 12 give "3_12". Codes missing
                        // from currentCodes are dropped silently.
                        for (int i = 0; i < fcList.size(); i++) {
                            String key = String.format("%s_%s", fcList.get(i), subfcList.get(i));
                            if (currentCodes.containsKey(key)) {
                                String value = currentCodes.getString(key);

                                // ymdHms holds seconds. Multiplying by the long 1000L keeps the
                                // product from overflowing int; for example, 1700000000 seconds is
                                // far beyond int range once converted to milliseconds.
                                String dateString = ClientConstants.DATE_TIME_FORMAT.format(new Date(ymdHmsList.get(i) * 1000L));
                                // These rows carry no key, which matches initViews installing the
                                // click listener only outside LJ mode.
                                adapter.addData(new SimpleKeyValueBean(value, dateString));
                            }
                        }

                        // The loading dialog closes only after a reply parses. The empty
                        // placeholder appears when no entry matched, including when the reply
                        // lists are empty.
                        dismissLoadingDialog();

                        if (adapter.getData().size() == 0) {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    Handler h = handler;
                    if (h != null) {
                        // A reply that fails to parse is resent at once with zero delay, again
                        // only while the handler is still set.
                        h.postDelayed(this::retryOnError, 0);
                    }
                }
            }

            private void retryOnError() {
                resendPvInvWarn(LjLdTab3AlarmListActivity.this);
            }
        }, true, 10);
    }

    /**
     * Follows the same request, reply and retry flow as sendPvInvWarn, used outside LJ mode. Each
     * matching row also gets a multi-line detail text and keeps its key for the detail screen.
     */
    private void sendHpcsWarn() {
        LogUtils.logMessage(pageName, "青鸾 告警 发送");

        HPCSWarn.HPCSWarnResDTO.Builder builder = HPCSWarn.HPCSWarnResDTO.newBuilder();

        builder.setTime(DeviceUtils.currentTimeAsInt());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        HPCSWarn.HPCSWarnResDTO HPCSWarnResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： HPCSWarnResDTO ");
        DeviceUtils.logProtoMessage(HPCSWarnResDTO);
        JLog.json(MyJsonFormat.toJson(HPCSWarnResDTO));

        ClientTestCb.sendCommandInternal((short) -13047, DeviceUtils.buildBlePacket((short) -13047, HPCSWarnResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                Handler h = handler;
                if (h != null) {
                    h.postDelayed(this::retry, 2000);
                }
            }

            private void retry() {
                resendHpcsWarn(LjLdTab3AlarmListActivity.this);
            }

            @Override
            public void onResponse(byte[] dataByte) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： HPCSWarnReqDTO ");
                    HPCSWarn.HPCSWarnReqDTO HPCSWarnReqDTO = HPCSWarn.HPCSWarnReqDTO.parseFrom(dataByte);
                    DeviceUtils.logProtoMessage(HPCSWarnReqDTO);
                    JLog.json(MyJsonFormat.toJson(HPCSWarnReqDTO));

                    LogUtils.logMessage(pageName, "青鸾 告警 获取成功");

                    if (HPCSWarnReqDTO != null) {

                        List<Integer> fcList = HPCSWarnReqDTO.getFcList();
                        List<Integer> subfcList = HPCSWarnReqDTO.getSubfcList();
                        List<Integer> ymdHmsList = HPCSWarnReqDTO.getYmdHmsList();
                        // These six lists are also parallel to fcList, with one value per alarm,
                        // so each must be at least as long as fcList.
                        List<Integer> vBhfList = HPCSWarnReqDTO.getVBhfList();
                        List<Integer> vBlfList = HPCSWarnReqDTO.getVBlfList();
                        List<Integer> iDcList = HPCSWarnReqDTO.getIDcList();
                        List<Integer> gridVList = HPCSWarnReqDTO.getGridVList();
                        List<Integer> iAcList = HPCSWarnReqDTO.getIAcList();
                        List<Integer> statList = HPCSWarnReqDTO.getStatList();

                        for (int i = 0; i < fcList.size(); i++) {
                            String key = String.format("%s_%s", fcList.get(i), subfcList.get(i));
                            if (currentCodes.containsKey(key)) {
                                String value = currentCodes.getString(key);

                                StringBuffer sb = new StringBuffer();
                                sb.append(LanguageUtils.getString("add_Time_of_occurrence")).append(": ").append(ClientConstants.DATE_TIME_FORMAT.format(new Date(ymdHmsList.get(i) * 1000L))).append("\n");
                                // Raw readings are in tenths, so they are multiplied by 0.1 before
                                // formatting; for example, 2305 becomes 230.5 before formatDecimal
                                // and gets a "V" suffix.
                                sb.append(LanguageUtils.getString("lj_118")).append(": ").append(StringUtilsDawn.formatDecimal(vBhfList.get(i) * 0.1, 2, false) + "V").append("\n");
                                sb.append(LanguageUtils.getString("lj_119")).append(": ").append(StringUtilsDawn.formatDecimal(vBlfList.get(i) * 0.1, 2, false) + "V").append("\n");
                                sb.append(LanguageUtils.getString("lj_421")).append(": ").append(StringUtilsDawn.formatDecimal(iDcList.get(i) * 0.1, 2, false) + "A").append("\n");
                                sb.append(LanguageUtils.getString("add_The_grid_voltage")).append(": ").append(StringUtilsDawn.formatDecimal(gridVList.get(i) * 0.1, 2, false) + "V").append("\n");
                                sb.append(LanguageUtils.getString("ac_a")).append(": ").append(StringUtilsDawn.formatDecimal(iAcList.get(i) * 0.1, 2, false) + "A").append("\n");

                                // The status code selects a translation key by index, so only 0, 1
                                // and 2 map directly.
                                String[] arr = {"a_420", "add_cn_standby", "add_cn_run"};
                                int index = statList.get(i);

                                // Any other status, such as 5 or -1, falls back to index 0 instead
                                // of causing an out-of-bounds error.
                                if (index >= 3 || index < 0) {
                                    index = 0;
                                }

                                sb.append(LanguageUtils.getString("lj_419")).append(": ").append(LanguageUtils.getString(arr[index]));
                                // The key is stored so that the item click in initViews can pass
                                // it to SzAlarmDetailActivity.
                                adapter.addData(new SimpleKeyValueBean(key, value, sb.toString()));
                            }
                        }

                        dismissLoadingDialog();

                        if (adapter.getData().size() == 0) {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    Handler h = handler;
                    if (h != null) {
                        h.postDelayed(this::retryOnError, 0);
                    }
                }
            }

            private void retryOnError() {
                resendHpcsWarn(LjLdTab3AlarmListActivity.this);
            }
        }, true, 10);

    }

    /**
     * The adapter is created and attached before autoRefresh, because the refresh listener,
     * refreshData, clears and fills that adapter.
     */
    private void initViews() {
        //下啦刷新
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::refreshData);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleKeyValueVerticalListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

        mRefreshLayout.autoRefresh();

        // Click-through is offered only outside LJ mode, because only sendHpcsWarn builds rows
        // that carry a key.
        if (!GenerateDataCb.isLjMode) {
            adapter.setShowIcon(true);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener parameter named adapter shadows the field, so the field is
                    // reached through the outer instance.
                    String json = ((SimpleKeyValueBean) LjLdTab3AlarmListActivity.this.adapter.getData().get(position)).key;
                    openActivityWithString(SzAlarmDetailActivity.class, json);
                }
            });
        }
    }

    /**
     * Rows, headers and footers are cleared before each request, so a refresh replaces the list
     * instead of appending to it. finishRefresh runs right away, so the spinner stops before the
     * reply arrives and the loading indicator covers the wait.
     */
    private void refreshData(RefreshLayout refreshlayout) {
        adapter.removeAllFooterView();
        adapter.removeAllHeaderView();
        adapter.clear();

        showLoading();

        if (GenerateDataCb.isLjMode) {
            sendPvInvWarn();
        } else {
            sendHpcsWarn();
        }

        mRefreshLayout.finishRefresh();
    }

    /**
     * These static helpers let the anonymous callbacks resend through an explicit activity
     * reference.
     */
    private static void resendHpcsWarn(LjLdTab3AlarmListActivity a) {
        a.sendHpcsWarn();
    }

    private static void resendPvInvWarn(LjLdTab3AlarmListActivity a) {
        a.sendPvInvWarn();
    }

    /**
     * finish and onDestroy both call releaseResources. On the second call the handler is already
     * null, so the handler part is skipped.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    private void releaseResources() {
        // Undoes the registration made in onCreate.
        EventBus.getDefault().unregister(this);

        if (handler != null) {
            handler.removeMessages(0);
            // Setting the field to null is what the callbacks' null checks look for before
            // scheduling another retry.
            handler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The view is inflated without a parent and then passed to ButterKnife.bind, so the view
        // lookups search this layout.
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(contentView);

        // The subscription is undone in releaseResources.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, contentView);

        setTitleTranslated("lj_52");
        setBackButtonListener();

        String breakdownCodeFile;
        // Locales other than Chinese use the English table.
        if (!isChineseLocale()) {
            breakdownCodeFile = "sz_breakdown_code_en.json";
        } else {
            breakdownCodeFile = "sz_breakdown_code_zh.json";
        }

        // Both asset files are expected to hold the seven sections read below; with fastjson, a
        // missing section comes back as null.
        JSONObject object = JSON.parseObject(JsonUtils.readAssetFile(context, breakdownCodeFile));
        ljCodes = object.getJSONObject("lj_code");
        qlCodes = object.getJSONObject("ql_code");
        qlReasons = object.getJSONObject("ql_reasons");
        qlSuggestions = object.getJSONObject("ql_sug");
        lrCodes = object.getJSONObject("lr_code");
        lrReasons = object.getJSONObject("lr_reasons");
        lrSuggestions = object.getJSONObject("lr_sug");

        // LJ mode takes precedence over LR mode when both flags are set.
        if (GenerateDataCb.isLjMode) {
            currentCodes = ljCodes;
        } else {
            if (GenerateDataCb.isLrMode) {
                currentCodes = lrCodes;
            } else {
                currentCodes = qlCodes;
            }
        }

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Runs on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled, and other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG: {
                showNetworkErrorDialog();
                break;
            }
        }
    }
}
