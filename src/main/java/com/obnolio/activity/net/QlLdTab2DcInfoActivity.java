/*
 * Fetches readings such as battery voltage from a device and lists them with their units. onCreate
 * binds the views, sets up the list and pull-to-refresh, then calls requestDcData. requestDcData
 * sends a time-stamped HPCSDataResDTO through ClientTestCb, and its callback parses an
 * HPCSDataReqDTO and hands it to populateDcList. A send error schedules another request after 2 s
 * and an unparsable reply schedules one at once, both on mainHandler, whose pending posts
 * onDestroy removes. EventBus events of type SHOW_LD_NET_FAIL_DIALOG open the network error
 * dialog.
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

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QlLdTab2DcInfoActivity extends BaseActivity {
    /**
     * Retries are posted here; onDestroy clears its queue so no scheduled request runs after
     * teardown.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private EsRealDataListAdapter realDataAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Clears the adapter first so each reply replaces the list instead of adding to it. Raw values
     * are multiplied by 0.1, or by 0.01 for SoC, before formatting: a getVBatt() of 523 gives 52.3
     * V, and a getBSoc() of 8750 gives 87.5 %. With GenerateDataCb.enableFlag set, six rows are
     * shown; otherwise a seventh SoC row follows.
     */
    private void populateDcList(HPCSRTData.HPCSDataReqDTO esDataReqDTO) {
        realDataAdapter.clear();
        HPCSRTData.Obserdc obserdc = esDataReqDTO.getObsdc();
        realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("battery_voltage"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getVBatt(), 2, false), "V"));
        realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_121"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getIDc(), 2, false), "A"));
        realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_118"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getVBhf(), 2, false), "V"));
        realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_119"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getVBlf(), 2, false), "V"));
        if(GenerateDataCb.enableFlag){
            realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_120"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getVGrad(), 2, false), "V"));
            realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_122"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getFDc(), 2, false), "kW"));
        }else {
            realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_120"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getVGrad(), 2, false), "V"));
            realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_122"), StringUtilsDawn.formatDecimal(0.1 * obserdc.getFDc(), 2, false), "kW"));
            realDataAdapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_146"), StringUtilsDawn.formatDecimal(0.01 * obserdc.getBSoc(), 2, false), "%"));
        }
    }

    /**
     * Shows the loading indicator on every call; because both failure paths call this method
     * again, requests repeat until a reply parses or the activity is destroyed.
     */
    private void requestDcData() {

        showLoading();
        LogUtils.logTaggedError(pageName, "储能 数据 发送");
        HPCSRTData.HPCSDataResDTO.Builder requestBuilder = HPCSRTData.HPCSDataResDTO.newBuilder();
        // The request carries only the current time (as offset seconds and as a formatted string),
        // the timezone offset, and cp set to 0.
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        requestBuilder.setCp(0);
        final HPCSRTData.HPCSDataResDTO esDataResDTO = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        // 0xcd03 is 52483, which is above the short range, so the cast wraps it to -13053; the
        // same value goes to the packet builder and to sendCommandInternal.
        short reqId = (short) 0xcd03;
        byte[] frameBytes = DeviceUtils.buildBlePacket(reqId, esDataResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        ClientTestCb.sendCommandInternal(reqId, frameBytes, new ClientTestCb.NettyCallback() {//储能 数据 信息 cd03
            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // The loading dialog is dismissed before the 2000 ms retry, which shows it again.
                mainHandler.postDelayed(this::retryAfterFailure, 2000);
            }

            @Override
            public void onResponse(byte[] responseBytes) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    // A malformed reply makes parseFrom throw InvalidProtocolBufferException,
                    // which skips the list update and goes to the catch.
                    HPCSRTData.HPCSDataReqDTO esDataReqDTO = HPCSRTData.HPCSDataReqDTO.parseFrom(responseBytes);
                    DeviceUtils.logProtoMessage(esDataReqDTO);
                    JLog.json(MyJsonFormat.toJson(esDataReqDTO));
                    dismissLoadingDialog();
                    LogUtils.logTaggedError(pageName, "储能 数据 获取成功");
                    if (esDataReqDTO != null) {
                        populateDcList(esDataReqDTO);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A zero delay still defers the retry to a later main-looper message instead
                    // of running it inside this callback.
                    mainHandler.postDelayed(this::retryAfterParseError, 0);
                }
            }

            // The isDestroyed check covers a callback that posts after onDestroy has already
            // cleared mainHandler.
            private void retryAfterParseError() {
                if (!QlLdTab2DcInfoActivity.this.isDestroyed()) {
                    requestDcData();
                }
            }

            private void retryAfterFailure() {
                if (!QlLdTab2DcInfoActivity.this.isDestroyed()) {
                    requestDcData();
                }
            }
        }, true, 4);
    }

    private void initViews() {

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            handleRefresh(refreshLayout);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        realDataAdapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(realDataAdapter);
        setEmptyView(realDataAdapter);
    }

    /**
     * finishRefresh runs as soon as the request is sent, so the pull indicator closes without
     * waiting for the reply; the loading dialog shows progress instead.
     */
    private void handleRefresh(RefreshLayout refreshLayout) {
        requestDcData();
        mRefreshLayout.finishRefresh();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unregistering here as well as in onDestroy stops events once the activity begins finishing.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(contentView);

        // Registered before the first request goes out, so events posted from then on reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
        // Must run before initViews, which reads mRefreshLayout and mRecyclerView; initViews in
        // turn must run before requestDcData, so realDataAdapter exists when a reply arrives.
        ButterKnife.bind(this, contentView);
        setTitleTranslated("lj_2");
        setBackButtonListener();
        initViews();
        requestDcData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }
}
