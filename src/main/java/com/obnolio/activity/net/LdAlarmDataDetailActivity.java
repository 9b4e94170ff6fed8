/*
 * Shows the alarm list for one device and keeps it current by polling the device over the shared
 * client connection. onCreate registers for events, binds the views, shows any cached alarm
 * response for this device straight away, and calls switchMultiDataCommand. Once the device
 * accepts that command, getAlarmDataFromDevice starts a request loop in which each response or
 * failure posts the next request on the main looper. Alarms that may span several packages are
 * gathered in pendingWarns, and only a complete list is copied to filteredWarns, which is what the
 * adapter shows. Each step first checks that the activity is still alive, so the loop ends once it
 * finishes or is destroyed.
 */
package com.obnolio.activity.net;

import android.content.res.ColorStateList;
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
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdAlarmDetailListAdapter;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.MapUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdAlarmDataDetailActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;
    @BindView(R.id.tv_work_status)
    TextView mTvWorkStatus;

    /**
     * Device serial number shown in the header; the hidden variant from UserAPI is used instead
     * for the command target and the cache key.
     */
    private String serialNumber;
    /**
     * Bound to the main looper, so every retry and poll runs on the UI thread and can touch the
     * views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LdAlarmDetailListAdapter alarmDetailAdapter;
    /**
     * Index of the next package expected from the device; it is sent as packageNow in each request
     * and reset to 0 after a full list or a mode switch.
     */
    private int currentPackage = 0;
    /**
     * Collects alarms across the packages of a multi-package reply until the last one arrives.
     */
    private final List<WarnData.WarnMO> pendingWarns = new ArrayList<>();
    /**
     * The last complete, filtered alarm list; it is redrawn on every poll even when a package is
     * ignored.
     */
    private final List<WarnData.WarnMO> filteredWarns = new ArrayList<>();
    private StringBuffer suggestionText;
    /**
     * Text colours captured in initView before any red is applied, so the no-alarm state can
     * restore them.
     */
    private ColorStateList defaultStatusColors;

    /**
     * One poll: it asks for the package at currentPackage, merges the reply into the alarm lists,
     * redraws, and schedules itself again. It runs until the activity is finishing or destroyed.
     */
    private void getAlarmDataFromDevice() {
        // Delayed posts are never removed, so this check is what stops the loop after the screen
        // closes.
        if (context != null && !isFinishing() && !isDestroyed()) {
            WarnData.WarnResDTO.Builder warnResBuilder = WarnData.WarnResDTO.newBuilder();
            warnResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            warnResBuilder.setYmdHms(DeviceUtils.getYmdHms());
            warnResBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            // Tells the device which package of a split list to send next; 0 on the first request.
            warnResBuilder.setPackageNow(currentPackage);
            WarnData.WarnResDTO warnResDTO = warnResBuilder.build();

            LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");
            DeviceUtils.logProtoMessage(warnResDTO);
            short msgId = (short) -23804;
            // Replies are parsed as WarnReqDTO; onFailure and parse errors both fall back to a
            // 2-second retry.
            ClientTest.sendRequest(msgId, GenerateData.buildFrame(msgId, warnResDTO.toByteArray()), new ClientTest.NettyCallback() {
                @Override
                public void onResponse(byte[] data) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            JLog.d(pageName, "ClientTest.NettyCallback onMessage getAlarmDataFromDevice");
                            WarnData.WarnReqDTO warnReqDTO = WarnData.WarnReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(warnReqDTO);

                            // Default gap before the next poll; it drops to 1000 below while a
                            // multi-package list is being fetched.
                            int delayTime = 2000;
                            // Clears the loading indicator on the first reply, whether or not it
                            // has alarms.
                            dismissLoadingDialog();

                            mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(warnReqDTO.getTime() * 1000L)));
                            // Stays 1 when warnDevice is not 1, so such replies change no list and
                            // keep the 2-second poll interval.
                            int packageNub = 1;
                            if (warnReqDTO.getWarnDevice() == 1) {
                                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(warnReqDTO.getTime() * 1000L)));

                                int packageNow = warnReqDTO.getPackageNow();
                                packageNub = warnReqDTO.getPackageNub();
                                List<WarnData.WarnMO> warnsList = warnReqDTO.getWarnsList();

                                // The alarm list may be split into several packages; they are collected until the last one arrives
                                if (packageNub == 1) {
                                    // Single-package reply: the filtered alarms replace
                                    // filteredWarns at once and pendingWarns is not used.
                                    dismissLoadingDialog();
                                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(warnReqDTO.getTime() * 1000L)));

                                    currentPackage = 0;
                                    filteredWarns.clear();
                                    for (WarnData.WarnMO warnMO : warnsList) {
                                        String warnKey = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        // Keeps only bits 15 and 14 of the code, giving 0 to 3;
                                        // for example 0x4005 gives 1 and is dropped, while 0xC005
                                        // gives 3 and is kept.
                                        int codeMask = (warnMO.getCode() & 0xD000) >> 14;
                                        // An alarm is listed only if its key is known to
                                        // AlarmCodeRulesCache and its masked value is not 1.
                                        boolean isMatched = AlarmCodeRulesCache.containsCode(warnKey);
                                        if (codeMask != 1 && isMatched) {
                                            filteredWarns.add(warnMO);
                                        }
                                    }
                                } else if (currentPackage == packageNow && (packageNow + 1) < packageNub) {
                                    // Intermediate package, accepted only if it is the one
                                    // requested; for packageNub 3 this branch takes packages 0 and
                                    // 1, moving currentPackage from 0 to 1 to 2.
                                    currentPackage = packageNow + 1;
                                    // The first package starts a new collection, so alarms from an
                                    // earlier fetch are not carried over.
                                    if (packageNow == 0) {
                                        pendingWarns.clear();
                                    }
                                    for (WarnData.WarnMO warnMO : warnsList) {
                                        String warnKey = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        int codeMask = (warnMO.getCode() & 0xD000) >> 14;
                                        boolean isMatched = AlarmCodeRulesCache.containsCode(warnKey);
                                        if (codeMask != 1 && isMatched) {
                                            pendingWarns.add(warnMO);
                                        }
                                    }
                                } else if (currentPackage == packageNow && (packageNow + 1) == packageNub) {
                                    // Last package (packageNow + 1 == packageNub, e.g. package 2
                                    // of 3): its alarms are appended, the counter returns to 0,
                                    // and only now does the assembled list replace filteredWarns.
                                    // A package that matches none of these branches, such as one
                                    // out of sequence, leaves every list and the counter as they
                                    // were.
                                    dismissLoadingDialog();
                                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(warnReqDTO.getTime() * 1000L)));
                                    currentPackage = 0;
                                    for (WarnData.WarnMO warnMO : warnsList) {
                                        String warnKey = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                        int codeMask = (warnMO.getCode() & 0xD000) >> 14;
                                        boolean isMatched = AlarmCodeRulesCache.containsCode(warnKey);
                                        if (codeMask != 1 && isMatched) {
                                            pendingWarns.add(warnMO);
                                        }
                                    }
                                    filteredWarns.clear();
                                    filteredWarns.addAll(pendingWarns);
                                }

                                // Runs after every accepted or ignored package, so the last
                                // complete list is redrawn on each poll. An empty result clears
                                // the list and shows the no-alarm status.
                                int warnCount = filteredWarns.size();
                                // A non-empty list shows the red status with the alarm count and
                                // refills the adapter.
                                if (warnCount > 0) {
                                    if (NetWorkUtil.isNetworkConnected(context)) {
                                        ProductSNGeneUtils.generateSn(filteredWarns.get(0).getPvSn());
                                    } else {
                                        StringUtilsDawn.formatSn("" + filteredWarns.get(0).getPvSn());
                                    }
                                    mTvWorkStatus.setText(LanguageUtils.translateText("tab_title3") + "(" + warnCount + LanguageUtils.translateText("article") + ")");
                                    mTvWorkStatus.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                                    alarmDetailAdapter.clear();
                                    alarmDetailAdapter.addData(filteredWarns);
                                    try {
                                        if (GenerateData.warnReqMap == null) {
                                            GenerateData.warnReqMap = new HashMap<>();
                                        }
                                        // Caches this reply under the first alarm's pvSn; onCreate
                                        // looks it up by UserAPI.getLdMiSnHide. A reply with no
                                        // alarms throws here, which the surrounding catch absorbs.
                                        GenerateData.warnReqMap.put("" + warnReqDTO.getWarns(0).getPvSn(), warnReqDTO);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    mTvWorkStatus.setText(LanguageUtils.translateText("No_alarm"));
                                    mTvWorkStatus.setTextColor(defaultStatusColors);
                                    alarmDetailAdapter.clear();
                                }
                            }
                            // While a split list is arriving, polls come every second so the
                            // remaining packages are fetched sooner.
                            if (packageNub > 1) {
                                delayTime = 1000;
                            }
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getAlarmDataFromDevice();
                                }
                            }, delayTime);
                        } catch (Exception commandResDTO) {
                            // Any error while parsing or drawing still schedules the next poll, so
                            // one bad reply does not end the loop.
                            commandResDTO.printStackTrace();
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getAlarmDataFromDevice();
                                }
                            }, 2000);
                        }
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    // Transport failures retry after 2 seconds, but only while the activity is
                    // alive.
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        LogUtils.logMessage(pageName, "ClientTest.NettyCallback onFault getAlarmDataFromDevice");
                        mainHandler.postDelayed(new Runnable() {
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

    private void initView() {

        // Shows the serial number and a no-alarm status until the first data arrives.
        mTvSn.setText(serialNumber);
        mTvWorkStatus.setText(LanguageUtils.translateText("No_alarm"));
        defaultStatusColors = mTvWorkStatus.getTextColors();
        // Pull-to-refresh and load-more are disabled; updates come only from the polling loop, and
        // the listener methods are left empty.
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
        alarmDetailAdapter = new LdAlarmDetailListAdapter();
        // Child-view clicks in a row are routed to onSuggestionClick, which reacts only to the
        // suggestion view.
        alarmDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSuggestionClick(adapter, view, position);
        });
        mRecyclerView.setAdapter(alarmDetailAdapter);
        setEmptyView(alarmDetailAdapter);
    }

    /**
     * Builds and shows the handling advice for the tapped alarm, looked up in the I18NManager
     * translations by a key derived from the alarm code.
     */
    private void onSuggestionClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_suggestion) {
            // Position indexes the adapter's current data, which holds the filteredWarns shown at
            // the last redraw.
            WarnData.WarnMO alarmItem = (WarnData.WarnMO) alarmDetailAdapter.getData().get(position);
            suggestionText = new StringBuffer();

            String pvSN = "";
            // The serial number is built by ProductSNGeneUtils when online and by
            // StringUtilsDawn.formatSn offline; the result feeds the isPhase3 check.
            if (NetWorkUtil.isNetworkConnected(context)) {
                pvSN = ProductSNGeneUtils.generateSn(alarmItem.getPvSn());
            } else {
                pvSN = StringUtilsDawn.formatSn("" + alarmItem.getPvSn());
            }

            Integer warnCode = null;
            try {
                // Reduces the code to its remainder mod 512; for example 0xC005 (49157) gives 5,
                // since 49152 is 96 × 512.
                warnCode = (alarmItem.getCode() % 512);
                // Codes for devices that MicroRulesCache reports as phase-3 are shifted by 10000,
                // so 5 becomes 10005 and selects a separate set of texts.
                if (MicroRulesCache.isPhase3(pvSN)) {
                    warnCode += 10000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // Key "1_" + code gives the bracketed title and "2_" + code the body; a key with
                // no entry appends the text "null" rather than failing.
                suggestionText.append("[").append(I18NManager.getInstance().getTranslations().get("1_" + warnCode)).append("]\n");
                suggestionText.append(I18NManager.getInstance().getTranslations().get("2_" + warnCode));
            } catch (Exception e) {
                e.printStackTrace();
            }

            suggestionText.append("\n\n");

            showAlertDialog("warningHandle", suggestionText.toString(), false);
        }
    }


    /**
     * Delivered on the main thread, so the network error dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @Override
    public void finish() {
        // Unregisters as soon as the screen starts closing, so no error dialogs appear during the
        // exit animation.
        super.finish();
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Also unregisters on destruction, covering paths that do not go through finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while the screen keeps polling the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_alarm_data_detail_new, null, false);
        setContentView(view);
        // Registered before any request goes out, so a network-failure event from the first
        // exchange is received.
        EventBus.getDefault().register(this);

        setTitleTranslated("cn_Working_state");

        ButterKnife.bind(this, view);

        setBackButtonListener();

        serialNumber = UserAPI.getLdMiSn(context);

        initView();

        // The loading indicator stays up until the first poll reply or the cached data below
        // dismisses it.
        showLoading();
        // The mode switch must succeed before polling starts; getAlarmDataFromDevice is scheduled
        // only from its success callback.
        switchMultiDataCommand();

        // Shows the last cached reply for this device at once, filtered by the same rule as live
        // data, while the new request is under way.
        if (MapUtils.isNotEmpty(GenerateData.warnReqMap)) {

            String sn = UserAPI.getLdMiSnHide(context);
            if (GenerateData.warnReqMap.containsKey(sn)) {
                dismissLoadingDialog();
                WarnData.WarnReqDTO warnReqDTO = GenerateData.warnReqMap.get(sn);
                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(warnReqDTO.getTime() * 1000L)));
                List<WarnData.WarnMO> warnsList = warnReqDTO.getWarnsList();

                filteredWarns.clear();
                for (WarnData.WarnMO warnMO : warnsList) {
                    String warnKey = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                    int codeMask = (warnMO.getCode() & 0xD000) >> 14;
                    boolean isMatched = AlarmCodeRulesCache.containsCode(warnKey);
                    if (codeMask != 1 && isMatched) {
                        filteredWarns.add(warnMO);
                    }
                }
                int warnCount = filteredWarns.size();
                // An empty cached result leaves the no-alarm status set in initView.
                if (warnCount > 0) {
                    mTvWorkStatus.setText(LanguageUtils.translateText("tab_title3") + "(" + warnCount + LanguageUtils.translateText("article") + ")");
                    mTvWorkStatus.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    alarmDetailAdapter.clear();
                    alarmDetailAdapter.addData(filteredWarns);
                }
            }
        }


    }

    /**
     * Asks the device to enter multi-data mode; on errCode 0 polling starts after 1 second, while
     * a non-zero errCode, a parse error or a transport failure retries the switch every 2 seconds.
     */
    private void switchMultiDataCommand() {
        // Global flag in ClientConstants, set before the request is sent, whatever its outcome.
        ClientConstants.multiDataMode = true;
        // Resets the package counter so the first poll after the switch asks for package 0.
        currentPackage = 0;
        CommandPB.CommandResDTO.Builder commandBuilder = CommandPB.CommandResDTO.newBuilder();
        commandBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        commandBuilder.setAction(51);
        commandBuilder.setDevKind(0);
        try {
            // A hidden serial that is not numeric makes the parse throw; the command is then sent
            // with no target.
            commandBuilder.addMiToSn(Long.parseLong(UserAPI.getLdMiSnHide(context)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        commandBuilder.setPackageNub(1);

        CommandPB.CommandResDTO commandRes = commandBuilder.build();
        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandRes);
        short msgId = (short) -23803;
        ClientTest.sendRequest(msgId, GenerateData.buildFrame(msgId, commandRes.toByteArray()), new ClientTest.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        int delay = 1000;

                        CommandPB.CommandReqDTO reqDTO = CommandPB.CommandReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(reqDTO);

                        // Only a zero error code starts the alarm polling loop.
                        if (reqDTO.getErrCode() == 0) {
                            LogUtils.logMessage(pageName, "ClientTest.NettyCallback onMessage switchSingleDataCommand");
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getAlarmDataFromDevice();
                                }
                            }, delay);
                        } else {
                            // A rejected switch is resent after 2 seconds instead of polling a
                            // device that refused.
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switchMultiDataCommand();
                                }
                            }, 2000);
                        }
                    } catch (InvalidProtocolBufferException errorMessage) {
                        errorMessage.printStackTrace();
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchMultiDataCommand();
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failure retries are also bound to the activity being alive, so they stop once it
                // closes.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    LogUtils.logMessage(pageName, "ClientTest.NettyCallback onFault switchMultiDataCommand");
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchMultiDataCommand();
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * Both buttons replace this screen with a sibling detail screen; finish is called first, which
     * also unregisters from the EventBus.
     */
    @OnClick({R.id.tv_realtime_data, R.id.tv_connect_status})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_realtime_data:
                finish();
                openActivity(LdRealdataDetailActivity.class);
                break;

            case R.id.tv_connect_status:
                finish();
                openActivity(LdConnectStatusDetailActivity.class);
                break;
        }
    }
}
