/*
 * Shows the alarm list for one device and keeps it current by polling the device through
 * ClientTestCb while the screen is open. onCreate first sends a mode command
 * (switchMultiDataCommand). Once the device answers with error code 0, getAlarmDataFromDevice asks
 * for the next alarm package, parses the reply and posts itself again on a main-looper Handler, so
 * the loop runs until the activity is finishing or destroyed. Multi-package replies are stitched
 * together through packageIndex, warnList and filteredWarnList, and the shown set feeds the
 * adapter. The latest reply is also stored in the shared GenerateData.warnReqMap, which onCreate
 * reads to show earlier results at once.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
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
import com.obnolio.proto.utils.ClientTestCb;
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

/**
 * Relies on BaseActivity for context, pageName, the loading and dialog helpers, and openActivity.
 */
public class LdDtuAlarmDataDetailCbActivity extends BaseActivity {


    @BindView(R.id.tv_work_status)
    TextView mTvWorkStatus;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;
    /**
     * Bound to the main looper, so every delayed poll and retry posted here runs on the UI thread,
     * where it may update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LdAlarmDetailListAdapter adapter;
    /**
     * Collects filtered alarms across the packages of one multi-package series. It is cleared when
     * package 0 arrives and copied into filteredWarnList after the last package.
     */
    private final List<WarnData.WarnMO> warnList = new ArrayList<>();
    /**
     * The complete filtered set currently shown. During a multi-package series it still holds the
     * previous complete result until the last package arrives.
     */
    private final List<WarnData.WarnMO> filteredWarnList = new ArrayList<>();
    /**
     * Index of the package the next request asks for. It is reset to 0 by a single-package reply,
     * by the last package of a series, and by switchMultiDataCommand.
     */
    private int packageIndex = 0;
    /**
     * Device serial read in onCreate and shown in mTvSn.
     */
    private String sn;

    /**
     * Sends one alarm-data request carrying packageIndex and handles the reply. Every path out of
     * the reply handler, including a send error or a parse failure, posts this method again, so it
     * forms a polling loop that ends only at the lifecycle guards.
     */
    private void getAlarmDataFromDevice() {
        // This guard also ends the loop: a posted call that runs after finish() returns here and
        // schedules nothing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        WarnData.WarnResDTO.Builder resDTOBuilder = WarnData.WarnResDTO.newBuilder();
        resDTOBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resDTOBuilder.setYmdHms(DeviceUtils.getYmdHms());
        resDTOBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        //返回当前包的ID
        resDTOBuilder.setPackageNow(packageIndex);
        WarnData.WarnResDTO resDTO = resDTOBuilder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppAlarmDataRes ");
        DeviceUtils.logProtoMessage(resDTO);
        short command = (short) -23804;
        byte[] bytes = GenerateData.buildFrame(command, resDTO.toByteArray());
        ClientTestCb.sendCommandInternal(command, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault getAlarmDataFromDevice");
                // A send error retries after 2 s, and the request asks for the same packageIndex
                // as before.
                handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::getAlarmDataFromDevice, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    JLog.d(pageName, "ClientTestCb.NettyCallback onMessage getAlarmDataFromDevice");

                    // A malformed frame throws here and falls to the outer catch, which retries
                    // after 2 s.
                    WarnData.WarnReqDTO reqDTO = WarnData.WarnReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(reqDTO);

                    dismissLoadingDialog();
                    // Seconds are multiplied by 1000L so the millisecond value is computed in long
                    // arithmetic; int arithmetic would overflow for any time above 2,147,483
                    // seconds.
                    mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDTO.getTime() * 1000L)));
                    // Only device types 1 and 15 change the list. Any other value leaves it as is
                    // and simply polls again after 2 s.
                    int devType = reqDTO.getWarnDevice();
                    int time = 2000;
                    // Stays 1 unless a type-1 reply sets it, and it decides between the 1 s and 2
                    // s poll delay below.
                    int packageNub = 1;
                    if (devType == 1) {
                        mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDTO.getTime() * 1000L)));
                        int packageNow = reqDTO.getPackageNow();
                        packageNub = reqDTO.getPackageNub();
                        List<WarnData.WarnMO> warnsList = reqDTO.getWarnsList();
                        // A single-package reply replaces the shown set directly and resets the
                        // package counter.
                        if (packageNub == 1) {
                            dismissLoadingDialog();
                            mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDTO.getTime() * 1000L)));

                            packageIndex = 0;
                            filteredWarnList.clear();
                            for (WarnData.WarnMO warnMO : warnsList) {
                                String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                // Only bits 15 and 14 decide the result, because bit 12 of the
                                // mask falls off in the shift, giving 0 to 3. E.g. code 0x4005
                                // gives 0x4000 >> 14 = 1 and is dropped, while 0xC005 gives 3 and
                                // is kept if a rule exists.
                                int code = (warnMO.getCode() & 0xd000) >> 14;
                                // 过滤掉类型位为1的告警及没有规则的告警码
                                if (code != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                    // 这里的filteredWarnList就是解析出来的告警
                                    filteredWarnList.add(warnMO);
                                }
                            }
                        } else {
                            // A package is accepted here only when it is the one requested and not
                            // the last. An out-of-order or repeated package matches no branch, so
                            // packageIndex stays put and the next poll asks for the same package
                            // again. E.g. with packageNub 3, replies 0 and 1 move packageIndex to
                            // 1 and 2, and reply 2 takes the branch below.
                            if (packageIndex == packageNow && (packageNow + 1) < packageNub) {
                                packageIndex = packageNow + 1;
                                // Package 0 starts a new series, so alarms gathered for the
                                // previous series are dropped before appending.
                                if (packageNow == 0) {
                                    // 清理数据
                                    warnList.clear();
                                }
                                for (WarnData.WarnMO warnMO : warnsList) {
                                    String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                    int code = (warnMO.getCode() & 0xd000) >> 14;
                                    // 过滤掉类型位为1的告警及没有规则的告警码
                                    if (code != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                        // 这里的warnList就是解析出来的告警
                                        warnList.add(warnMO);
                                    }
                                }
                            } else if (packageIndex == packageNow && (packageNow + 1) == packageNub) {
                                // Last package of a series: the accumulated alarms become the
                                // shown set in one step. The counter goes back to 0 so the next
                                // poll starts a new series.
                                dismissLoadingDialog();
                                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDTO.getTime() * 1000L)));

                                packageIndex = 0;
                                for (WarnData.WarnMO warnMO : warnsList) {
                                    String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                                    int code = (warnMO.getCode() & 0xd000) >> 14;
                                    // 过滤掉类型位为1的告警及没有规则的告警码
                                    if (code != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                                        // 这里的warnList就是解析出来的告警
                                        warnList.add(warnMO);
                                    }
                                }
                                filteredWarnList.clear();
                                filteredWarnList.addAll(warnList);
                            }
                        }

                        // When the list is empty, any alarms still shown are cleared and the
                        // status text shows that there is no alarm.
                        int size = filteredWarnList.size();
                        // Runs after every type-1 reply, including intermediate packages, so the
                        // previous complete set is redrawn until the series finishes.
                        if (size > 0) {

                            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                                ProductSNGeneUtils.generateSn(filteredWarnList.get(0).getPvSn());
                            } else {
                                StringUtilsDawn.formatSn("" + filteredWarnList.get(0).getPvSn());
                            }

                            mTvWorkStatus.setText(LanguageUtils.getString("tab_title3") + "(" + size + LanguageUtils.getString("article") + ")");
                            mTvWorkStatus.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));

                            // Clearing before adding keeps repeated polls from appending the same
                            // alarms twice.
                            adapter.clear();
                            adapter.addData(filteredWarnList);
                            try {
                                if (GenerateData.warnReqMap == null) {
                                    GenerateData.warnReqMap = new HashMap<>();
                                }
                                // The key comes from the first alarm of the raw, unfiltered reply,
                                // and the value is this reply alone, so for a multi-package series
                                // only the last package is stored. If that package carries no
                                // alarms, getWarns(0) throws and the surrounding catch skips
                                // storing it.
                                GenerateData.warnReqMap.put("" + reqDTO.getWarns(0).getPvSn(), reqDTO);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (adapter.getData().size() > 0) {
                            adapter.clear();
                            mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                        }

                    } else if (devType == 15) {
                        // 当前没有告警
                        filteredWarnList.clear();
                        adapter.clear();
                        mTvWorkStatus.setText(LanguageUtils.getString("No_alarm"));
                    }


                    // A series in progress is polled faster: 1 s while packageNub > 1, otherwise 2
                    // s.
                    if (packageNub > 1) {
                        time = 1000;
                    }
                    // 设备有多个包的时候，需要获取多次
                    handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::getAlarmDataFromDevice, time);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while handling the reply, in parsing or in the UI updates, is
                    // logged and polling resumes after 2 s.
                    handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::getAlarmDataFromDevice, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * Must run after ButterKnife.bind, since it uses the bound views. It must also run before the
     * cached-reply display in onCreate, which fills the adapter created here.
     */
    private void initView() {
        // Bottom buttons are hidden when NetWorkUtil.isDtubiWifi is true, the same check that
        // picks the title in onCreate.
        if (NetWorkUtil.isDtubiWifi(context)) {
            mLlBottomButton.setVisibility(View.GONE);
        }
        mTvSn.setText(sn);
        mTvWorkStatus.setText("--");
        // 刷新
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        // The listener is empty, and both gestures are disabled above, so the list is filled only
        // by polling.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdAlarmDetailListAdapter();
        // Child clicks go to onSuggestionClick, which reacts only to the tv_suggestion view.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onSuggestionClick(adapter, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }
    /**
     * Rebuilt on each suggestion tap and read only inside onSuggestionClick.
     */
    private StringBuffer suggestionText;

    /**
     * Builds the dialog text as "[heading]\nbody\n\n" from two translation keys derived from the
     * tapped alarm's code.
     */
    private void onSuggestionClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_suggestion) {
            // The lambda parameter named adapter shadows the field, hence this.adapter. position
            // indexes the adapter's current data, which polling replaces as replies arrive.
            WarnData.WarnMO warnMO = this.adapter.getData().get(position);
            suggestionText = new StringBuffer();
            // Formatted with ProductSNGeneUtils on DcuOrSlt Wi-Fi and with StringUtilsDawn
            // otherwise, before the phase check uses it.
            String pvSn = NetWorkUtil.isDcuOrSltWifi(context) ? ProductSNGeneUtils.generateSn(warnMO.getPvSn()) : StringUtilsDawn.formatSn("" + warnMO.getPvSn());
            // If the code lookup throws, ldAlarmCode stays null and the keys become "1_null" and
            // "2_null".
            Integer ldAlarmCode = null;
            try {
                // Keeps the low 9 bits of a non-negative code. E.g. 0x4005 (16389) % 512 = 5,
                // which becomes 10005 for a phase-3 device and gives the keys "1_10005" and
                // "2_10005".
                ldAlarmCode = warnMO.getCode() % 512;
                // 3期微逆的处理
                if (MicroRulesCache.isPhase3(pvSn)) {
                    ldAlarmCode = ldAlarmCode + 10000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Prefix 1_ gives the bracketed heading and prefix 2_ the body. A lookup failure
                // is logged, and the text keeps whatever was appended so far.
                suggestionText.append("[").append(I18NManager.getInstance().getTranslations().get("1_" + ldAlarmCode)).append("]" + "\n");
                suggestionText.append(I18NManager.getInstance().getTranslations().get("2_" + ldAlarmCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
            suggestionText.append("\n\n");
            // The dialog is shown on every tv_suggestion tap, even when the translation lookups
            // failed.
            showAlertDialog("warningHandle", suggestionText.toString(), false);
        }
    }

    /**
     * 解绑定EventBus
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the mode command that must succeed before alarm polling starts, and resets
     * packageIndex so the first alarm request asks for package 0. A non-zero error code, a send
     * error or an unreadable reply retries this command after 2 s; error code 0 starts
     * getAlarmDataFromDevice after 1 s.
     */
    private void switchMultiDataCommand() {
        packageIndex = 0;
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(51);
        builder.setDevKind(0);
        try {
            // If the hidden serial is null or not numeric, parseLong throws, the exception is
            // logged, and the command goes out with no target serial.
            long miSn = Long.parseLong(UserAPI.getLdMiSnHide(context));
            builder.addMiToSn(miSn);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        builder.setPackageNub(1);
        CommandPB.CommandResDTO commandResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        short command = (short) -23803;
        byte[] bytes = GenerateData.buildFrame(command, commandResDTO.toByteArray());
        ClientTestCb.sendCommandInternal(command, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::switchMultiDataCommand, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commandReqDTO);
                    if (commandReqDTO.getErrCode() == 0) {
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage switchSingleDataCommand");
                        // Within this activity, alarm polling is started only from here.
                        handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::getAlarmDataFromDevice, 1000);
                    } else {
                        handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::switchMultiDataCommand, 2000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(LdDtuAlarmDataDetailCbActivity.this::switchMultiDataCommand, 2000);
                }
            }
        }, true, 4);
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * 点击设置
     *
     * @param view view
     */
    @OnClick({R.id.tv_connect_status, R.id.tv_realtime_data})
    public void onClick(View view) {
        // Both buttons close this screen before opening the next one. Pending polls then stop at
        // the isFinishing guards.
        switch (view.getId()) {
            case R.id.tv_realtime_data:
                finish();
                openActivity(LdDtuRealdataDetailCbActivity.class);
                break;
            case R.id.tv_connect_status:
                finish();
                openActivity(LdConnectStatusDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the page polls the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_alarm_data_detail_new, null, false);
        setContentView(view);
        EventBus.getDefault().register(this);
        if(NetWorkUtil.isDtubiWifi(context)){
            setTitleTranslated("tab_title3");
        }else{
            setTitleTranslated("cn_Working_state");
        }
        ButterKnife.bind(this, view);
        setBackButtonListener();
        sn = UserAPI.getLdMiSn(context);
        initView();
        showLoading();
        switchMultiDataCommand();
        // Shows the last stored reply for this device at once while the live request is under way,
        // looked up by the hidden serial.
        if (MapUtils.isNotEmpty(GenerateData.warnReqMap)) {
            String deviceSn = UserAPI.getLdMiSnHide(context);
            if (GenerateData.warnReqMap.containsKey(deviceSn)) {
                dismissLoadingDialog();
                WarnData.WarnReqDTO reqDTO = GenerateData.warnReqMap.get(deviceSn);
                mTvUpdateTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDTO.getTime() * 1000L)));
                List<WarnData.WarnMO> wl = reqDTO.getWarnsList();
                filteredWarnList.clear();
                for (WarnData.WarnMO warnMO : wl) {
                    String pvAlarmCode = AlarmCodeRulesCache.getPvAlarmCode(warnMO);
                    int code = (warnMO.getCode() & 0xd000) >> 14;
                    // 过滤掉类型位为1的告警及没有规则的告警码
                    if (code != 1 && AlarmCodeRulesCache.containsCode(pvAlarmCode)) {
                        // 这里的filteredWarnList就是解析出来的告警
                        filteredWarnList.add(warnMO);
                    }
                }
                int size = filteredWarnList.size();
                // Unlike the live path, an empty filtered result here leaves the status at "--"
                // and the list untouched.
                if (size > 0) {
                    mTvWorkStatus.setText(LanguageUtils.getString("tab_title3") + "(" + size + LanguageUtils.getString("article") + ")");
                    mTvWorkStatus.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    adapter.clear();
                    adapter.addData(filteredWarnList);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also unregisters when the activity is destroyed without finish() having run.
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly. Other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
