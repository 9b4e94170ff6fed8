/*
 * Shows the alarm list for the current device and keeps it refreshed by polling the device over a
 * framed command channel. onCreate first fills the list from the shared GenerateData.warnReqMap
 * cache when that map has an entry for this device. switchMultiDataCommand then sends a 0xA305
 * command and, once the device answers with error code 0, hands off to getAlarmDataFromDevice,
 * which requests 0xA304 alarm packets in a loop that reschedules itself on the main-thread
 * Handler. Multi-packet replies are collected in mPendingWarns against the expected mPackageIndex
 * and published to mWarnList and the adapter only after the last packet. Callbacks and scheduled
 * runs return without doing anything once the activity is finishing or destroyed.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.util.StatusBarUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdAlarmDetailListAdapter;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.AppConstantI18nCacheAlarm;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.MapUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.message.MessageEvent;

/**
 * 告警数据详情
 */
public class LdAlarmDataDetailCbActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_work_status)
    TextView mTvWorkStatus;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;

    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;

    /**
     * Serial shown in the header, read once in onCreate; the cache lookup in onCreate uses a
     * different value, from UserAPI.getLdMiSnHide.
     */
    private String mSn;
    /**
     * Created in initView, so it is null until then; the cache block in onCreate depends on
     * initView having run first.
     */
    private LdAlarmDetailListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.transparent));
        // The layout must be set before ButterKnife.bind, which finds the bound views in it, and
        // binding must come before initView, which uses those views.
        setContentView(R.layout.activity_ld_alarm_data_detail_new);
        //绑定事件总线
        EventBus.getDefault().register(this);
        setTitleTranslated("tab_title3");
        //支持 Butterknife
        ButterKnife.bind(this);
        //初始化Toolbar
        setBackButtonListener();
        mSn = UserAPI.getLdMiSn(context);
        initView();
        // The loading dialog stays up until a device response is parsed or the cache block below
        // dismisses it; polling starts before the cache is read, so cached alarms show while the
        // device is still being queried.
        showLoading();
        switchMultiDataCommand();

        // Cached data is keyed by the text form of a warning's pvSn, stored by
        // getAlarmDataFromDevice, so a device polled earlier in the session shows its last alarms
        // at once.
        if (MapUtils.isNotEmpty(GenerateData.warnReqMap)) {
            String finalPvSnOrDevSn = UserAPI.getLdMiSnHide(context);
            if (GenerateData.warnReqMap.containsKey(finalPvSnOrDevSn)) {
                dismissLoadingDialog();
                WarnData.WarnReqDTO warnResDTO = GenerateData.warnReqMap.get(finalPvSnOrDevSn);
                // Device time is in seconds; multiplying by the long literal gives milliseconds in
                // long arithmetic, so a large seconds value cannot overflow an int.
                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date((warnResDTO.getTime() * 1000l))));

                List<WarnData.WarnMO> warnsList = warnResDTO.getWarnsList();
                // mWarnList is rebuilt from scratch, so repeated cache loads never accumulate
                // duplicates from earlier runs.
                mWarnList.clear();
                for (WarnData.WarnMO warnMO : warnsList) {
                    String alarmUniqueId = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                    //告警等级：等级为1的告警不显示
                    int warnLevel = (warnMO.getCode() & 0xd000) >> 14;
                    //告警 去重 + 只显示指定部分告警
                    if (1 != warnLevel && AlarmCodeRulesCache.containsCode(alarmUniqueId)) {
                        mWarnList.add(warnMO);
                    }
                }

                int warnSizes = mWarnList.size();
                // When every cached warning is filtered out, the status keeps the "--" set by
                // initView and the adapter is left as it was.
                if (warnSizes > 0) {
                    mTvWorkStatus.setText(LanguageUtils.getString("tab_title3") + "(" + warnSizes + LanguageUtils.getString("article") + ")");
                    mTvWorkStatus.setTextColor(getResources().getColor(R.color.must_mark_red));
                    mAdapter.clear();
                    mAdapter.addData(mWarnList);
                }
            }
        }
    }

    /**
     * 初始化相关View
     */
    private void initView() {
        // The bottom button row is not used on this screen.
        mLlBottomButton.setVisibility(View.GONE);
        mTvSn.setText(mSn);
        mTvWorkStatus.setText("--");
        // Pull-to-refresh and load-more are both disabled, so the empty listener methods are never
        // reached by gesture; updates come only from the polling loop.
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
        mAdapter = new LdAlarmDetailListAdapter();
        // Child clicks inside a row are routed to onSuggestionClick, which reacts only to the
        // suggestion view.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onSuggestionClick(adapter, view, position));
        mRecyclerView.setAdapter(mAdapter);
        setEmptyView(mAdapter);
    }

    /**
     * Rebuilt on every suggestion click and then shown in the dialog.
     */
    private StringBuffer mSuggestionText;
    private void onSuggestionClick(BaseQuickAdapter adapter, View view, int position) {
        // 处理建议
        if (view.getId() == R.id.tv_suggestion) {
            // The adapter's data is the list of WarnMO objects added from mWarnList, so the cast
            // matches what was added.
            WarnData.WarnMO warning = (WarnData.WarnMO)mAdapter.getData().get(position);
            mSuggestionText = new StringBuffer();
            String deviceSn;
            // The serial form depends on the connection type, and that form is only used for the
            // MicroRulesCache.isPhase3 check below.
            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                deviceSn = ProductSNGeneUtils.generateSn(warning.getPvSn());
            } else {
                deviceSn = StringUtilsDawn.formatSn(warning.getPvSn() + "");
            }

            Integer errorCode = null;
            try {
                // 微逆1：需要显示微逆1的告警=真实值%512， 微逆2：需要显示微逆2的告警=真实值%512+10000
                errorCode = warning.getCode() % 512;
                if (MicroRulesCache.isPhase3(deviceSn)) {
                    errorCode += 10000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // 已知原因
                mSuggestionText.append("[").append(AppConstantI18nCacheAlarm.getAlarmCache().get("1_" + errorCode)).append("]\n");
                // 处理建议
                mSuggestionText.append(AppConstantI18nCacheAlarm.getAlarmCache().get("2_" + errorCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mSuggestionText.append("\n\n");
            // The final text holds the bracketed cause on its own line, then the suggestion, then
            // a blank line.
            showAlertDialog("warningHandle", mSuggestionText.toString(), false);
        }
    }

    @Override
    public void finish() {
        // Unregistering here stops events as soon as the screen starts closing, before onDestroy
        // runs.
        super.finish();
        //关闭EventBus事件总线
        unregisterEventBus();
    }

    @OnClick({R.id.tv_connect_status, R.id.tv_realtime_data})
    public void onClick(View v) {
        // Each button closes this screen before opening the other detail page, so going back does
        // not return here.
        switch (v.getId()) {
            //连接状态
            case R.id.tv_connect_status:
                finish();
                openActivity(LdConnectStatusDetailActivity.class);
                break;
            //实时数据
            case R.id.tv_realtime_data:
                finish();
                openActivity(LdRealdataDetailActivity.class);
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭EventBus事件总线
        unregisterEventBus();
    }

    /**
     * 注销 EventBus
     */
    private void unregisterEventBus() {
        //解绑事件总线
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            // Delivered on the main thread, so the dialog can be shown directly.
            case SHOW_LD_NET_FAIL_DIALOG:
                //设备通讯失败，请检查网络是否正常
                showNetworkErrorDialog();
                break;
            default:
        }
    }

    /**
     * Bound to the main looper, so every retry and poll runs on the UI thread and can update views
     * without switching threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // 多包数据相关
    private final List<WarnData.WarnMO> mPendingWarns = new ArrayList<>();
    /**
     * The filtered list currently on screen; in a multi-packet set it is replaced only when the
     * set is complete.
     */
    private final List<WarnData.WarnMO> mWarnList = new ArrayList<>();
    /**
     * Number of the packet expected next in a multi-packet set, and the package number sent in
     * each 0xA304 request; 0 between sets.
     */
    private int mPackageIndex = 0;

    private void switchMultiDataCommand() {
        // Starting over always resets the packet counter, so alarm polling begins again from
        // package 0.
        mPackageIndex = 0;

        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(50);
        builder.setDevKind(0);
        builder.setPackageNub(1);

        CommandPB.CommandResDTO requestInverterDto = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(requestInverterDto);
        // 向Netty 服务端 发起请求 0xA305
        byte[] msgData = GenerateData.buildFrame((short) 0xA305, requestInverterDto.toByteArray());
        ClientTestCb.sendCommand((short) 0xA305, msgData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // Callbacks can arrive after the screen closed; returning here also stops the
                // retry loop.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 请求失败 再次发起请求
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                // A failed send is retried every 2 seconds with a fresh command, with no limit on
                // attempts.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchMultiDataCommand();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 解析服务端的响应
                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(commandReqDTO);
                    // 只有 code=0 才继续
                    if (0 == commandReqDTO.getErrCode()) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchSingleDataCommand");
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getAlarmDataFromDevice();
                            }
                        }, 1000);
                    } else {
                        // 继续发送请求， 直到code=0
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataCommand();
                            }
                        }, 2000);

                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is treated like a failed send and retried
                    // after 2 seconds.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchMultiDataCommand();
                        }
                    }, 2000);
                }
            }
        });
    }

    private void getAlarmDataFromDevice() {
        // This runs from postDelayed, possibly after the screen closed, so the check stops the
        // polling chain.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        WarnData.WarnResDTO.Builder builder = WarnData.WarnResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        com.google.protobuf.ByteString dataTime = DeviceUtils.getYmdHms();
        //APP时间戳
        builder.setYmdHms(dataTime);
        //app时区
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        //当前包序号
        builder.setPackageNow(mPackageIndex);

        WarnData.WarnResDTO warnResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");
        DeviceUtils.logProtoMessage(warnResDTO);
        // 向Netty 服务端 发起请求 0xA304
        byte[] msgData = GenerateData.buildFrame((short) 0xA304, warnResDTO.toByteArray());
        ClientTestCb.sendCommand((short) 0xA304, msgData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 请求失败 再次发起请求
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAlarmDataFromDevice();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // 解析服务端的响应
                try {
                    JLog.d(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");
                    int sleepTime = 2000;
                    WarnData.WarnReqDTO warnReqDTO = WarnData.WarnReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(warnReqDTO);

                    // Any parsable reply ends the loading state, whatever its data type.
                    dismissLoadingDialog();
                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date((warnReqDTO.getTime() * 1000l))));

                    // Stays 1 unless valid type-1 data reports more packets, which keeps the
                    // 2-second poll interval.
                    int pkgTotal = 1;
                    if (warnReqDTO.getWarnDevice() == 1) {// 数据类型 1 正常有效的数据
                        mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date((warnReqDTO.getTime() * 1000l))));
                        int pkgNow = warnReqDTO.getPackageNow();
                        pkgTotal = warnReqDTO.getPackageNub();
                        List<WarnData.WarnMO> warnsList = warnReqDTO.getWarnsList();

                        // A single packet replaces the whole list at once and resets the packet
                        // counter.
                        if (pkgTotal == 1) {// 单包数据
                            dismissLoadingDialog();
                            mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date((warnReqDTO.getTime() * 1000l))));
                            mPackageIndex = 0;
                            mWarnList.clear();
                            for (WarnData.WarnMO warnMO : warnsList) {
                                String alarmUniqueId = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                //告警等级：等级为1的告警不显示
                                int warnLevel = (warnMO.getCode() & 0xd000) >> 14;

                                //告警 去重 + 只显示指定部分告警
                                if (1 != warnLevel && AlarmCodeRulesCache.containsCode(alarmUniqueId)) {
                                    mWarnList.add(warnMO);
                                }
                            }
                        } else {// 多包数据
                            // A packet whose number differs from the one expected is ignored,
                            // leaving the pending data and the counter unchanged.
                            if (mPackageIndex == pkgNow) {
                                int nextIndex = pkgNow + 1;
                                // Not the last packet: advance the counter and buffer this
                                // packet's filtered warnings.
                                if (nextIndex < pkgTotal) {
                                    mPackageIndex = nextIndex;
                                    // Package 0 starts a new set, so leftovers from the previous
                                    // set are dropped here.
                                    if (pkgNow == 0) { // 首包时清空暂存数据
                                        mPendingWarns.clear();
                                    }
                                    //当前包数据进行暂存
                                    for (WarnData.WarnMO warnMO : warnsList) {
                                        String alarmUniqueId = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        //告警等级：等级为1的告警不显示
                                        int warnLevel = (warnMO.getCode() & 0xd000) >> 14;

                                        //告警 去重 + 只显示指定部分告警
                                        if (1 != warnLevel && AlarmCodeRulesCache.containsCode(alarmUniqueId)) {
                                            mPendingWarns.add(warnMO);
                                        }
                                    }
                                } else if (nextIndex == pkgTotal) { // 接收完毕重置序列，返回准备完毕的数据
                                    dismissLoadingDialog();
                                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date((warnReqDTO.getTime() * 1000l))));
                                    //重置临时包序号
                                    mPackageIndex = 0;
                                    // 本包数据
                                    for (WarnData.WarnMO warnMO : warnsList) {
                                        String alarmUniqueId = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        //告警等级：等级为1的告警不显示
                                        int warnLevel = (warnMO.getCode() & 0xd000) >> 14;

                                        //告警 去重 + 只显示指定部分告警
                                        if (1 != warnLevel && AlarmCodeRulesCache.containsCode(alarmUniqueId)) {
                                            mPendingWarns.add(warnMO);
                                        }
                                    }
                                    // 所有数据
                                    mWarnList.clear();
                                    // mPendingWarns is not emptied here; it is cleared when
                                    // package 0 of the next set arrives.
                                    mWarnList.addAll(mPendingWarns);
                                }
                            }
                        }

                        // In a multi-packet set, mWarnList changes only on the last packet, so
                        // intermediate packets redisplay the previous complete set. A count of
                        // zero empties the list and shows the no-alarm status.
                        int warnSizes = mWarnList.size();
                        if (warnSizes > 0) {
                            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                                String deviceSn = ProductSNGeneUtils.generateSn(mWarnList.get(0).getPvSn());
                            } else {
                                String devSn = StringUtilsDawn.formatSn(mWarnList.get(0).getPvSn() + "");
                            }
                            mTvWorkStatus.setText(LanguageUtils.getString("tab_title3") + "(" + warnSizes + LanguageUtils.getString("article") + ")");
                            mTvWorkStatus.setTextColor(LdAlarmDataDetailCbActivity.this.getResources().getColor(R.color.must_mark_red));
                            mAdapter.clear();
                            mAdapter.addData(mWarnList);
                            try {
                                // The map is shared through GenerateData and read by onCreate the
                                // next time this screen opens.
                                if (null == GenerateData.warnReqMap) {
                                    GenerateData.warnReqMap = new HashMap<>();
                                }
                                //存储当前SN码的告警数据
                                GenerateData.warnReqMap.put(warnReqDTO.getWarns(0).getPvSn() + "", warnReqDTO);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An empty filtered result clears the list and shows the no-alarm text
                            // instead of a count.
                            mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                            mAdapter.clear();
                        }
                    } else if (warnReqDTO.getWarnDevice() == 15) {// 数据类型 15 未获取到设备数据
                        int warnSizes = mAdapter.getData().size();
                        if (warnSizes == 0) {
                            mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                        }
                    }

                    // While a multi-packet set is in progress, the next request follows after 1
                    // second instead of 2.
                    if (pkgTotal > 1) {
                        sleepTime = 1000;
                    }

                    // 继续发送请求
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAlarmDataFromDevice();
                        }
                    }, sleepTime);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while handling a reply, including parse errors, restarts polling
                    // after 2 seconds.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAlarmDataFromDevice();
                        }
                    }, 2000);
                }
            }
        });
    }

}
