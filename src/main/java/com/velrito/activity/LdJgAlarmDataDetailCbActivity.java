/*
 * Shows the device's current alarm list, kept fresh by a polling loop over ClientTestCb. onCreate
 * first sends command 0xA305 through sendMultiDataCommand. Once its reply carries errCode 0,
 * requestAlarmData sends 0xA304 for the package index in currentPackage. After every reply, error
 * or parse failure it schedules itself again on mainHandler, until the activity is finishing or
 * destroyed. Multi-package replies are gathered in packageAlarms and copied into alarmList, which
 * feeds the adapter, only after the last package. The latest reply with alarms is kept in
 * GenerateData.warnReqMap, so reopening the screen can draw it before fresh data arrives.
 */
package com.velrito.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrito.adapter.JgLdAlarmDetailListAdapter;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LdConnectStatusDetailActivity;
import com.obnolio.activity.net.LdRealdataDetailActivity;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.AppConstantI18nCacheAlarm;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.ex.es.CommandUtils;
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
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;

import com.obnolio.message.MessageEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.MapUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * LD JG 当前告警 - CB 版
 */
public class LdJgAlarmDataDetailCbActivity extends BaseActivity {

    @BindView(R.id.tv_work_status)
    TextView mTvWorkStatus;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;

    /**
     * Device serial read in onCreate and printed in the header as SN-<sn>.
     */
    private String sn;
    private JgLdAlarmDetailListAdapter alarmAdapter;
    /**
     * Rebuilt on each suggestion tap; holds the text given to the alert dialog.
     */
    private StringBuffer suggestionBuffer;

    /**
     * Every retry and next poll is posted here. Its callbacks are never removed, so each scheduled
     * method rechecks whether the activity is still alive.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Alarms gathered across the packages of a multi-package reply; cleared when package 0 arrives
     * and copied into alarmList after the last one.
     */
    private final List<WarnData.WarnMO> packageAlarms = new ArrayList<>();
    /**
     * Filtered alarms currently shown. Replaced as a whole after a single-package reply or a
     * completed multi-package sequence.
     */
    private final List<WarnData.WarnMO> alarmList = new ArrayList<>();
    /**
     * Index of the package to ask for next. 0 starts a new sequence, and it only advances when a
     * reply's packageNow equals it.
     */
    private int currentPackage = 0;

    /**
     * Sends one alarm query for package currentPackage and decides from the reply what to show and
     * when to poll again.
     */
    private void requestAlarmData() {
        // Returning here without sending ends the polling loop, since nothing else reschedules it.
        if (context == null || isFinishing() || isDestroyed()) return;
        WarnData.WarnResDTO.Builder builder = WarnData.WarnResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(DeviceUtils.getYmdHms());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setPackageNow(currentPackage);
        WarnData.WarnResDTO warnResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");
        DeviceUtils.logProtoMessage(warnResDTO);
        // The same command code goes into the frame and to sendCommand.
        final short commandCode = (short) 0xA304;
        byte[] protoBytes = GenerateData.buildFrame(commandCode, warnResDTO.toByteArray());
        ClientTestCb.sendCommand(commandCode, protoBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                // On a transport error the same package is asked for again after 2 s, because
                // currentPackage is left unchanged.
                if (context == null || isFinishing() || isDestroyed()) return;
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAlarmData();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] message) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    JLog.d(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");
                    WarnData.WarnReqDTO data = WarnData.WarnReqDTO.parseFrom(message);
                    DeviceUtils.logProtoMessage(data);
                    dismissLoadingDialog();
                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(data.getTime() * 1000L)));
                    // Only warnDevice 1 carries an alarm list to process; any other value just
                    // schedules the next poll.
                    int warnDevice = data.getWarnDevice();
                    // Gap before the next poll. It is cut to 1 s below while a reply is split into
                    // more than one package, so the remaining packages follow quickly.
                    int nextCommandDelay = 2000;
                    int packageNub;
                    if (warnDevice == 1) {
                        mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(data.getTime() * 1000L)));
                        int packageNow = data.getPackageNow();
                        packageNub = data.getPackageNub();
                        List<WarnData.WarnMO> warns = data.getWarnsList();
                        // A single-package reply replaces alarmList directly and resets the
                        // package index to 0.
                        if (data.getPackageNub() == 1) {
                            // 单包
                            dismissLoadingDialog();
                            mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(data.getTime() * 1000L)));
                            currentPackage = 0;
                            alarmList.clear();
                            for (WarnData.WarnMO warn : warns) {
                                String alarmCode = AlarmCodeRulesCache.getPvAlarmCode(warn);
                                // Only bits 15 and 14 survive the mask and shift, giving 0 to 3.
                                // For example, code 0x4001 gives 1 and is skipped, while 0x8001
                                // gives 2 and is kept.
                                int device = (warn.getCode() & 0xD000) >> 14;
                                if (device == 1) {
                                    continue;
                                }
                                // A warning is kept only if AlarmCodeRulesCache knows its derived
                                // alarm code.
                                if (AlarmCodeRulesCache.containsCode(alarmCode)) {
                                    alarmList.add(warn);
                                }
                            }
                        } else {
                            // 多包
                            if (currentPackage == packageNow && packageNow + 1 < packageNub) {
                                // Intermediate packages only accumulate; alarmList stays as it
                                // was, so the previous list remains on screen until the sequence
                                // completes.
                                currentPackage = packageNow + 1;
                                // Package 0 opens a new sequence, so anything left from an earlier
                                // one is dropped.
                                if (packageNow == 0) {
                                    packageAlarms.clear();
                                }
                                for (WarnData.WarnMO warn : warns) {
                                    String alarmCode = AlarmCodeRulesCache.getPvAlarmCode(warn);
                                    int device = (warn.getCode() & 0xD000) >> 14;
                                    if (device == 1) {
                                        continue;
                                    }
                                    if (AlarmCodeRulesCache.containsCode(alarmCode)) {
                                        packageAlarms.add(warn);
                                    }
                                }
                            } else if (currentPackage == packageNow && packageNow + 1 == packageNub) {
                                // 最后一包, 完成
                                dismissLoadingDialog();
                                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(data.getTime() * 1000L)));
                                // Resetting to 0 makes the next poll start a fresh sequence.
                                currentPackage = 0;
                                for (WarnData.WarnMO warn : warns) {
                                    String alarmCode = AlarmCodeRulesCache.getPvAlarmCode(warn);
                                    int device = (warn.getCode() & 0xD000) >> 14;
                                    if (device == 1) {
                                        continue;
                                    }
                                    if (AlarmCodeRulesCache.containsCode(alarmCode)) {
                                        packageAlarms.add(warn);
                                    }
                                }
                                // Only here does the gathered set replace what is shown.
                                alarmList.clear();
                                alarmList.addAll(packageAlarms);
                            }
                        }
                        // Runs for every warnDevice 1 reply, including intermediate packages,
                        // where it redraws the unchanged alarmList.
                        int alarmCount = alarmList.size();
                        if (alarmCount > 0) {
                            // 有告警
                            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                                ProductSNGeneUtils.generateSn(alarmList.get(0).getPvSn());
                            } else {
                                StringUtilsDawn.formatSn(alarmList.get(0).getPvSn() + "");
                            }
                            mTvWorkStatus.setText(LanguageUtils.getString("jg_221") + ":" + alarmCount + LanguageUtils.getString("article"));
                            // Cleared before refilling so a reply replaces the rows rather than
                            // appending to them.
                            alarmAdapter.clear();
                            alarmAdapter.addData(alarmList);
                            // 保存全局数据
                            try {
                                // The map is shared through GenerateData and created on first use.
                                if (GenerateData.warnReqMap == null) {
                                    GenerateData.warnReqMap = new HashMap<>();
                                }
                                // Stores the reply just parsed under the pvSn of its first
                                // warning. Any exception while storing is caught, so the next poll
                                // below is still scheduled.
                                GenerateData.warnReqMap.put("" + data.getWarns(0).getPvSn(), data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                            alarmAdapter.clear();
                        }
                    } else {
                        // Falls back to No_alarm for warnDevice 15 only while the list is empty.
                        if (data.getWarnDevice() == 15 && alarmAdapter.getData().size() == 0) {
                            mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                        }
                        // Forces the 2 s delay for replies that carry no alarm list.
                        packageNub = 1;
                    }
                    if (packageNub > 1) {
                        nextCommandDelay = 1000;
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAlarmData();
                        }
                    }, nextCommandDelay);
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAlarmData();
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * Needs the views bound and sn already read, which onCreate ensures by calling it after
     * ButterKnife.bind and UserAPI.getLdMiSn.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        mLlBottomButton.setVisibility(View.GONE);
        mTvSn.setText("SN-" + sn);
        mTvWorkStatus.setText("--");

        // Refresh and load-more are switched off and their listeners do nothing; data arrives only
        // through polling.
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
        alarmAdapter = new JgLdAlarmDetailListAdapter();
        // A child click inside a row opens the handling suggestion for that alarm.
        alarmAdapter.setOnItemChildClickListener((adapter, view, position) -> showSuggestion(adapter, view, position));
        mRecyclerView.setAdapter(alarmAdapter);
        setEmptyView(alarmAdapter);

    }

    /**
     * Builds a suggestion from two localized entries for the tapped alarm and passes it to
     * showAlertDialog.
     */
    private void showSuggestion(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only taps on tv_suggestion are handled; any other child view does nothing.
            case R.id.tv_suggestion:
                WarnData.WarnMO item = (WarnData.WarnMO) alarmAdapter.getData().get(position);
                suggestionBuffer = new StringBuffer();
                // The serial is formatted one of two ways, depending on
                // NetWorkUtil.isDcuOrSltWifi, and then used for the isPhase3 check.
                String deviceSn = NetWorkUtil.isDcuOrSltWifi(context) ? ProductSNGeneUtils.generateSn(item.getPvSn()) : StringUtilsDawn.formatSn(item.getPvSn() + "");
                Integer alarmCode = null;
                try {
                    // The lookup key is the code modulo 512, plus 10000 when
                    // MicroRulesCache.isPhase3 is true. For example, code 1027 gives 3, or 10003,
                    // so the entries read are 1_10003 and 2_10003.
                    alarmCode = item.getCode() % 512;

                    if (MicroRulesCache.isPhase3(deviceSn)) {
                        alarmCode = alarmCode + 10000;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Entry 1_<code> appears in brackets as a heading, with 2_<code> below it. A
                    // failed lookup is caught, so the dialog still opens with whatever was
                    // appended.
                    suggestionBuffer.append("[").append(AppConstantI18nCacheAlarm.getAlarmCache().get("1_" + alarmCode)).append("]").append("\n");
                    suggestionBuffer.append(AppConstantI18nCacheAlarm.getAlarmCache().get("2_" + alarmCode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                suggestionBuffer.append("\n").append("\n");
                showAlertDialog("warningHandle", suggestionBuffer.toString(), false);
                break;
        }
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus; only SHOW_LD_NET_FAIL_DIALOG has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent deviceEvent) {
        switch (deviceEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Sends command 0xA305 with action 50 before alarm polling starts. It resends every 2 s until
     * a reply with errCode 0 arrives, which starts requestAlarmData 1 s later.
     */
    private void sendMultiDataCommand() {
        // Resets the package index so the polling that follows starts at package 0.
        currentPackage = 0;
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(50);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        CommandPB.CommandResDTO commandResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        final short commandCode = (short) 0xA305;
        byte[] protoBytes = GenerateData.buildFrame(commandCode, commandResDTO.toByteArray());
        ClientTestCb.sendCommand(commandCode, protoBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) return;
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMultiDataCommand();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] message) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    CommandPB.CommandReqDTO data = CommandPB.CommandReqDTO.parseFrom(message);
                    DeviceUtils.logProtoMessage(data);
                    // errCode 0 starts alarm polling; any other code resends this command.
                    if (data.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchSingleDataCommand");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAlarmData();
                            }
                        }, 1000);
                    } else {
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMultiDataCommand();
                            }
                        }, 2000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMultiDataCommand();
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * Unregisters from EventBus as soon as finishing starts; onDestroy calls the same helper
     * again.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * Both buttons finish this screen before opening the other detail page, so this one does not
     * stay behind it.
     */
    @OnClick({R.id.tv_connect_status, R.id.tv_realtime_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_connect_status:
                finish();
                openActivity(LdConnectStatusDetailActivity.class);
                break;
            case R.id.tv_realtime_data:
                finish();
                openActivity(LdRealdataDetailActivity.class);
                break;
        }
    }

    /**
     * Sets up the layout, EventBus and bindings, reads the serial, then starts the command
     * sequence. Cached data, if present, is drawn at once while the first reply is awaited.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the page keeps polling.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_jg_ld_alarm_data_detail_new);
        EventBus.getDefault().register(this);
        setTitleTranslated("jg_221");
        ButterKnife.bind(LdJgAlarmDataDetailCbActivity.this);
        setBackButtonListener();

        sn = UserAPI.getLdMiSn(context);
        initViews();
        showLoading();
        // Asynchronous; replies arrive later through the callbacks, after the cache below has been
        // drawn.
        sendMultiDataCommand();

        // 有缓存数据先显示缓存
        if (MapUtils.isNotEmpty(GenerateData.warnReqMap)) {
            // Cached entries are keyed by the pvSn string of a reply's first warning; this lookup
            // uses the serial from getLdMiSnHide.
            String currentDeviceSn = UserAPI.getLdMiSnHide(context);
            if (GenerateData.warnReqMap.containsKey(currentDeviceSn)) {
                dismissLoadingDialog();
                WarnData.WarnReqDTO data = GenerateData.warnReqMap.get(currentDeviceSn);
                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(data.getTime() * 1000L)));
                List<WarnData.WarnMO> warns = data.getWarnsList();
                alarmList.clear();
                // Same filter as for live replies; packageAlarms and currentPackage are left
                // untouched.
                for (WarnData.WarnMO warn : warns) {
                    String alarmCode = AlarmCodeRulesCache.getPvAlarmCode(warn);
                    int device = (warn.getCode() & 0xD000) >> 14;
                    if (device == 1) {
                        continue;
                    }
                    if (AlarmCodeRulesCache.containsCode(alarmCode)) {
                        alarmList.add(warn);
                    }
                }
                int alarmCount = alarmList.size();
                // With no matching alarms the status keeps the "--" placeholder set in initViews.
                if (alarmCount > 0) {
                    mTvWorkStatus.setText(LanguageUtils.getString("jg_221") + ":" + alarmCount + LanguageUtils.getString("article"));
                    alarmAdapter.clear();
                    alarmAdapter.addData(alarmList);
                }
            }
        }
    }

    /**
     * Unregisters from EventBus when the activity is destroyed, using the same helper finish
     * calls.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }
}
