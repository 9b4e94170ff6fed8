/*
 * Shows the alarm count for each pv device under a data unit and keeps those counts current by
 * polling the device over a command channel. onCreate builds the list from GenerateData's cached
 * info model. switchMultiDataCommand then sends a mode-switch command, and once the device accepts
 * it, requestAlarmData asks for warn data over and over. Each reply is reassembled across packets,
 * filtered, and used to rewrite each device's count. Every callback and scheduled retry first
 * checks the paused flag and the activity state, so setting paused stops the loop and onResume
 * restarts it from the mode switch.
 */
package com.obnolio.activity.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdAlarmListAdapter;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtuAlarmListCbActivity extends BaseActivity {
    /**
     * Every retry and every next poll is posted here with a delay, so each request in the loop is
     * started from the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by onItemClick and releaseResources6, and cleared by onResume. Every entry point and
     * callback returns early while it is true, which ends the polling loop.
     */
    private boolean paused = false;

    /**
     * Collects the warns from the packets of a multi-packet read. It is copied into warnList only
     * when the last packet arrives, so the screen never shows a partial read.
     */
    private final List<WarnData.WarnMO> pendingWarns = new ArrayList<>();
    /**
     * Holds the filtered warns of the latest complete read. The per-device counts are derived from
     * this list.
     */
    private final List<WarnData.WarnMO> warnList = new ArrayList<>();
    /**
     * The number of the packet to request next. It is reset to 0 by a single-packet reply, by the
     * last packet of a multi-packet read, and by switchMultiDataCommand.
     */
    private int packageIndex = 0;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    private PBInfoModel pbInfo;

    private LdAlarmListAdapter adapter;

    /**
     * The devices shown in the list, in the order initBeans added them. It stays null when the
     * cached model has no pv info.
     */
    private ArrayList<PBInfoModel.MpvInfoBean> mpvInfoList;

    /**
     * The last shown count for each pvSn, seeded with 0 for every listed device. Only these keys
     * are ever updated on screen.
     */
    private HashMap<String, Integer> pvCountMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Keeps the display awake while this polling page is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_ld_alarm_list, null,false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);

        EventBus.getDefault().register(this);

        setTitleTranslated("add_The_current_alarm");
        setBackButtonListener();

        // initViews must run before initBeans, because initBeans adds items to the adapter that
        // initViews creates.
        initViews();
        // Polling starts only when infoReceived is set, a cached info model exists and initBeans
        // kept at least one inverter. Otherwise the list stays empty and no command is sent.
        if (
                GenerateData.infoReceived
                        &&
                GenerateData.infoModelCache!=null
        ) {
            pbInfo = GenerateData.infoModelCache;
            initBeans();
            if (
                    mpvInfoList == null
                            ||
                            mpvInfoList.size() == 0
            ) {
            } else {
                showLoading();
                switchMultiDataCommand();

            }
        }
    }


    @Override
    public void finish() {
        super.finish();
        // The same cleanup also runs from onDestroy, so a normal finish runs it twice. The null
        // check on warnReqMap lets the second pass go through.
        releaseResources6();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources6();
    }

    /**
     * Sends one warn-data request for packet packageIndex and handles the reply. Every outcome
     * except an early return posts the next call, so a single call keeps the loop alive.
     */
    private void requestAlarmData() {
        if (
                context == null
                        ||
                        isFinishing()
                        ||
                        isDestroyed()
        ) {
            return;
        }

        if (
                paused
        ) {
            return;
        }

        WarnData.WarnResDTO.Builder resBuilder = WarnData.WarnResDTO.newBuilder();
        // The request carries the current time three ways (offset Unix seconds, a date-time string
        // and the timezone offset), plus the number of the packet wanted.
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setYmdHms(DeviceUtils.getYmdHms());
        resBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        resBuilder.setPackageNow(packageIndex);
        WarnData.WarnResDTO resProto = resBuilder.build();

        LogUtils.logWarn(pageName,"【发送】： TAG_AppAlarmDataRes ");
        DeviceUtils.logProtoMessage(resProto);

        // The same command id frames the payload here and is passed to sendCommand below.
        byte[] newTestMessage = GenerateData.buildFrame((short) -23804, resProto.toByteArray());


        ClientTestCb.sendCommand(
                (short) -23804,
                newTestMessage,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String err) {
                        // Checked again inside the callback because the reply may arrive after the
                        // page paused or closed. Returning here stops the loop without a retry.
                        if (
                                context == null
                                        ||
                                        isFinishing()
                                        ||
                                        isDestroyed()
                                        ||
                                        paused
                        ) {
                            return;
                        }

                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                        // A failed send is retried after 2 s and asks again for the same
                        // packageIndex.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAlarmData();
                            }
                        },2000);
                    }

                    @Override
                    public void onResponse(byte[] message) {
                        if (
                                context == null
                                        ||
                                        isFinishing()
                                        ||
                                        isDestroyed()
                                        ||
                                        paused
                        ) {
                            return;
                        }

                        try {
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");
                            // If parsing fails, control goes to the outer catch, which retries
                            // after 2 s.
                            WarnData.WarnReqDTO receiveWarnResData = WarnData.WarnReqDTO.parseFrom(message);
                            DeviceUtils.logProtoMessage(receiveWarnResData);

                            dismissLoadingDialog();
                            mTvTime.setText(LanguageUtils.translateText("add_cn_Update_Time") + ": " + ClientConstants.DATE_TIME_FORMAT.format(new Date(receiveWarnResData.getTime() * 1000L)));

                            // The default pause before the next poll. It is shortened below for
                            // multi-packet reads.
                            int delayMillis = 2000;

                            // Only replies with warnDevice equal to 1 carry warns to process. Any
                            // other value only updates the time label and schedules the next poll.
                            if (
                                    receiveWarnResData.getWarnDevice() == 1
                            ) {
                                mTvTime.setText(LanguageUtils.translateText("add_cn_Update_Time") + ": " + ClientConstants.DATE_TIME_FORMAT.format(new Date(receiveWarnResData.getTime() * 1000L)));

                                int now = receiveWarnResData.getPackageNow();
                                int totalNub = receiveWarnResData.getPackageNub();
                                List<WarnData.WarnMO> newWarns = receiveWarnResData.getWarnsList();

                                // 单包，一次性读完
                                if (
                                        totalNub == 1
                                ) {
                                    dismissLoadingDialog();
                                    mTvTime.setText(LanguageUtils.translateText("add_cn_Update_Time") + ": " + ClientConstants.DATE_TIME_FORMAT.format(new Date(receiveWarnResData.getTime() * 1000L)));
                                    // A single-packet reply replaces warnList outright. Resetting
                                    // packageIndex makes a later multi-packet read start from
                                    // packet 0.
                                    packageIndex = 0;
                                    warnList.clear();
                                    for (WarnData.WarnMO warnMO : newWarns
                                    ) {
                                        String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        // The flag keeps bits 15 and 14 of the code, giving a
                                        // value from 0 to 3. For example, 0x4123 gives 1 and is
                                        // dropped, while 0xC123 gives 3 and is kept. A warn is
                                        // also kept only if AlarmCodeRulesCache lists its pv alarm
                                        // code.
                                        int warnMOFlag = (warnMO.getCode() & 0xD000) >> 14;
                                        if (warnMOFlag != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                            warnList.add(warnMO);
                                        }
                                    }
                                }

                                // 拆包读取
                                else {
                                    // 收到的包序号与当前请求的包序号相同且不是最后一包时，暂存告警并请求下一包
                                    if (
                                            packageIndex == now
                                                    &&
                                                    now + 1 < totalNub
                                    ) {
                                        // Trace with packageNub 3: the replies for packets 0 and 1
                                        // take this branch and raise packageIndex to 1, then 2,
                                        // and packet 2 takes the branch below. A reply whose
                                        // packageNow differs from packageIndex matches neither
                                        // branch, so the same packet is requested again.
                                        packageIndex++;

                                        // 首包：清空暂存列表
                                        if (
                                                now == 0
                                        ) {
                                            pendingWarns.clear();

                                        }

                                        for (WarnData.WarnMO warnMO : newWarns
                                        ) {
                                            String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                            int warnMOFlag = (warnMO.getCode() & 0xD000) >> 14;
                                            if (warnMOFlag != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                                pendingWarns.add(warnMO);
                                            }
                                        }


                                    }
                                    // 最后一包收完且序号相同时，结束本轮读取并更新告警列表
                                    else if
                                    (
                                            packageIndex == now
                                    &&

                                            packageIndex + 1 == totalNub
                                    ) {
                                        dismissLoadingDialog();
                                        mTvTime.setText(LanguageUtils.translateText("add_cn_Update_Time") + ": " + ClientConstants.DATE_TIME_FORMAT.format(new Date(receiveWarnResData.getTime() * 1000L)));
                                        // Resetting here makes the next poll start a new read from
                                        // packet 0.
                                        packageIndex = 0;

                                        for (WarnData.WarnMO warnMO : newWarns
                                        ) {
                                            String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                            int warnMOFlag = (warnMO.getCode() & 0xD000) >> 14;
                                            if (warnMOFlag != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                                pendingWarns.add(warnMO);
                                            }
                                        }

                                        // warnList is replaced only at this point, so the counts
                                        // computed below never reflect half a read. pendingWarns
                                        // is emptied when the next read's packet 0 arrives.
                                        warnList.clear();
                                        warnList.addAll(pendingWarns);

                                    }

                                }

                                // Counts are rebuilt from warnList on every warnDevice-1 reply.
                                // After an intermediate packet, warnList still holds the last
                                // completed read. Tracked inverters absent from warnList are
                                // counted as 0.
                                {
                                    // Example: with pvCountMap {A:0, B:2} and a warnList holding
                                    // two warns for A, the result is {A:2, B:0}. Both values
                                    // differ, so both beans get new counts and the list is
                                    // redrawn.
                                    HashMap<String, Integer> pvLatestCount = new HashMap<>();
                                    for (WarnData.WarnMO warnMO
                                            : warnList
                                    ) {
                                        // Keys are the string form of the warn's pvSn so they can
                                        // match the String keys of pvCountMap. Warns for devices
                                        // not in pvCountMap are counted here but never shown.
                                        String key = "" + warnMO.getPvSn();
                                        if (pvLatestCount.containsKey(key)) {
                                            Integer value = pvLatestCount.get(key);
                                            pvLatestCount.put(key, value + 1);
                                        } else {
                                            pvLatestCount.put(key, 1);
                                        }
                                    }
                                    for (String key : pvCountMap.keySet()) {
                                        if (!pvLatestCount.containsKey(key)) {
                                            pvLatestCount.put(key, 0);
                                        }
                                    }

                                    boolean hasChange = false;
                                    for (Map.Entry<String, Integer> entry : pvLatestCount.entrySet()
                                    ) {
                                        String key = entry.getKey();
                                        Integer newValue = entry.getValue();

                                        if (pvCountMap.containsKey(key)) {
                                            Integer oldValue = pvCountMap.get(key);
                                            if (!oldValue.equals(newValue)) {
                                                pvCountMap.put(key, newValue);
                                                // Writes the new count onto the matching bean in
                                                // mpvInfoList, which is the list the adapter is
                                                // refilled from below.
                                                for (PBInfoModel.MpvInfoBean mpvInfoBean
                                                        : mpvInfoList
                                                ) {
                                                    if (mpvInfoBean.pvSn.equals(key)) {
                                                        mpvInfoBean.WCountDawn = newValue;
                                                        hasChange = true;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    LogUtils.logLegacyMessage(pageName, "hasChange === " + hasChange);

                                    if (hasChange) {
                                        // The whole list is rebuilt only when some count changed,
                                        // rather than on every poll.
                                        adapter.clear();
                                        adapter.addData(mpvInfoList);
                                    }

                                    try {
                                        if (
                                                GenerateData.warnReqMap == null
                                        ) {
                                            // warnReqMap is a static field on GenerateData that
                                            // releaseResources6 clears and sets to null, so it is
                                            // created again here when needed.
                                            GenerateData.warnReqMap = new HashMap<>();
                                        }
                                        // getWarns(0) throws if this reply carries no warns. The
                                        // catch keeps the
                                        // rescheduling below running. The reply is stored under
                                        // its first alarm's pvSn.
                                        GenerateData.warnReqMap.put("" + receiveWarnResData.getWarns(0).getPvSn(), receiveWarnResData);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }

                            // 多包时缩短下一次请求的间隔
                            if (
                            receiveWarnResData.getWarnDevice() == 1
                                    &&
                            receiveWarnResData.getPackageNub()>1

                            ) {
                                // Multi-packet reads poll every 1.5 s instead of 2 s, so a read of
                                // n packets takes n polls with 1.5 s between them.
                                delayMillis = 1500;
                            }

                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAlarmData();
                                }
                            }, delayMillis);

                        } catch (Exception e) {
                            // Any exception while handling the reply, including a parse failure,
                            // leads to a retry after 2 s at the current packageIndex.
                            e.printStackTrace();

                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestAlarmData();
                                }
                            },2000);
                        }
                    }
                }
        );
    }

    /**
     * Builds the list and the count map from pbInfo, keeping only devices whose derived serial
     * passes MicroRulesCache.isVersion3Rule. It needs the adapter that initViews creates. When
     * there is no pv info, mpvInfoList and pvCountMap stay null and onCreate sends no command.
     */
    private void initBeans() {
        UserAPI.setLdDtuSnEs(context, "" + pbInfo.dtuSn);

        List<PBInfoModel.MpvInfoBean> mvpInfo = pbInfo.mAPPpvInfo;
        if (mvpInfo == null || mvpInfo.size() <= 0) {

        } else {
            pvCountMap = new HashMap<>();
            mpvInfoList = new ArrayList<>();
            Set<PBInfoModel.MpvInfoBean> newSet = new HashSet<>();

            // Chooses how pvSn becomes a serial. On the network type checked here it is parsed as
            // a number and passed to generateSn; otherwise formatSn formats it.
            boolean canUseNew = NetWorkUtil.isDcuOrSltWifi(context);
            for (PBInfoModel.MpvInfoBean bean : pbInfo.mAPPpvInfo
            ) {
                // Every bean's count is reset to 0, including beans the rule check drops below.
                bean.WCountDawn = 0;

                String sn;
                if (
                        canUseNew
                ) {
                    String newAppDcuSn = bean.pvSn;

                    long snValue;
                    try {
                        snValue = Long.parseLong(newAppDcuSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // A pvSn that is not a number becomes -1 before generateSn, so the bean
                        // still goes through the rule check instead of being skipped.
                        snValue = -1;
                    }
                    sn = ProductSNGeneUtils.generateSn(snValue);

                } else {
                    sn = StringUtilsDawn.formatSn("" + bean.pvSn);
                }


                if (
                        MicroRulesCache.isVersion3Rule(sn)
                ) {

                    // newSet.add returns false for a bean the set already holds as equal, so a
                    // duplicate is neither shown nor counted twice.
                    if (newSet.add(bean)) {
                        adapter.addData(bean);
                        mpvInfoList.add(bean);
                        pvCountMap.put(bean.pvSn, 0);
                    }
                }

            }

        }
    }

    private void initViews() {
        mTvTime.setText(LanguageUtils.translateText("add_cn_Update_Time")+":--");

        // Pull-to-refresh and load-more are both turned off and the listener methods are empty.
        // Polling drives every update.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdAlarmListAdapter();
        // The lambda's adapter parameter shadows the field, and onItemClick reads the field.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    /**
     * 微逆列表点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Pausing first makes pending polls and in-flight callbacks return without rescheduling
        // while the detail page is open. onResume restarts the loop.
        paused = true;
        PBInfoModel.MpvInfoBean item = (PBInfoModel.MpvInfoBean) this.adapter.getData().get(position);
        String newMiSn;
        if (
                NetWorkUtil.isDcuOrSltWifi(context)
        ) {
            long snValue;
            try {
                snValue = Long.parseLong(item.pvSn);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                snValue = -1;
            }
            newMiSn = ProductSNGeneUtils.generateSn(snValue);

        } else {
            newMiSn = StringUtilsDawn.formatSn("" + item.pvSn);
        }
        // The serial is derived the same way as in initBeans. It is saved through UserAPI,
        // together with the raw pvSn and the hardware part number, before the detail screen
        // starts.
        UserAPI.setLdMiSn(context, newMiSn);
        UserAPI.setLdMiSnHide(context, item.pvSn);
        UserAPI.setLdMiModelDex(context, "" + item.pvHwPn);

        Intent intent = new Intent(context,LdDtuAlarmDataDetailCbActivity.class);
        startActivity(intent);
    }

    /**
     * Ends the loop by setting paused and turning multi-data mode off, stops EventBus delivery,
     * and empties the shared warnReqMap. It runs from both finish and onDestroy.
     */
    private void releaseResources6() {
        ClientConstants.multiDataMode = false;
        paused = true;
        EventBus.getDefault().unregister(this);

        if (
                GenerateData.warnReqMap != null
        ) {
            GenerateData.warnReqMap.clear();
        }
        GenerateData.warnReqMap = null;
    }

    /**
     * Sends the action-50 command that must succeed before polling can start. An errCode of 0
     * starts requestAlarmData after 1 s. Any other errCode, a failed send or a parse failure
     * retries this command after 2 s.
     */
    private void switchMultiDataCommand() {
        if (paused) {
            return;
        }

        // Multi-data mode stays on until releaseResources6 clears it. Resetting packageIndex makes
        // polling after a restart ask for packet 0 first.
        ClientConstants.multiDataMode = true;
        packageIndex = 0;
        CommandPB.CommandResDTO.Builder resBuilder = CommandPB.CommandResDTO.newBuilder();

        // 命令下发的时间
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setAction(50);
        resBuilder.setDevKind(0);

        resBuilder.setPackageNub(1);

        CommandPB.CommandResDTO resProto = resBuilder.build();

        LogUtils.logWarn(pageName,"【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(resProto);

        byte[] newTestMessage = GenerateData.buildFrame((short) -23803, resProto.toByteArray());


        ClientTestCb.sendCommand(
                (short) -23803,
                newTestMessage,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String err) {
                        // The same state check as in requestAlarmData. A late callback after
                        // pausing or closing ends here without a retry.
                        if (
                                context == null
                                        ||
                                        isFinishing()
                                        ||
                                        isDestroyed()
                                        ||
                                        paused
                        ) {
                            return;
                        }

                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");

                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataCommand();
                            }
                        },2000);
                    }

                    @Override
                    public void onResponse(byte[] message) {
                        if (
                                context == null
                                        ||
                                        isFinishing()
                                        ||
                                        isDestroyed()
                                        ||
                                        paused
                        ) {
                            return;
                        }

                        try {
                            CommandPB.CommandReqDTO receiveTestData = CommandPB.CommandReqDTO.parseFrom(message);
                            DeviceUtils.logProtoMessage(receiveTestData);
                            if (
                                    receiveTestData.getErrCode() == 0
                            ) {
                                LogUtils.logMessage(pageName,"ClientTestCb.NettyCallback onMessage switchMultiDataCommand");

                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestAlarmData();
                                    }
                                },1000);

                            } else {
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        switchMultiDataCommand();
                                    }
                                },2000);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            // Only a protobuf parse failure is caught here.
                            e.printStackTrace();

                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switchMultiDataCommand();
                                }
                            },2000);
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // paused is false on the first resume, so the start from onCreate is not repeated. After
        // onItemClick it is true, and the loop restarts from the mode switch.
        if (paused) {
            paused = false;
            switchMultiDataCommand();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled, and other event types
        // are ignored.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
