/*
 * Shows one device's AC-side readings as a refreshable list of fourteen labelled, scaled values.
 * onCreate inflates and binds the layout, registers for EventBus messages, builds the list in
 * initView and sends the first request, and pull-to-refresh sends it again. sendRequest builds a
 * time-stamped protobuf request and sends it through ClientTestCb. A reply that parses is rendered
 * by fillAdapter and stored in GenerateDataCb.pvInvDataReq. Failed sends retry after two seconds
 * and unparsable replies retry at once, all through the main-thread handler, until the activity is
 * destroyed.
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
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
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

public class LjLdTab2AcInfoActivity extends BaseActivity {
    /**
     * Filled by LjLdTab2AcInfoActivity_ViewBinding when ButterKnife.bind runs in onCreate, and
     * null before that.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private EsRealDataListAdapter adapter;
    /**
     * Every retry is posted here, so the single removeCallbacksAndMessages(null) in onDestroy
     * cancels all pending ones.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only the network-failure message is acted on, and any other type falls through the switch.
     * Delivery is on the main thread, so the dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Rebuilds the list from scratch: it clears the list, then adds one row per reading in a fixed
     * order with an empty unit string. Each raw integer is scaled before formatting, by 0.1 with
     * precision argument 1 for most rows, or by 0.01 with precision 2 for four rows. For example,
     * a raw Vbus of 3845 becomes 384.5.
     */
    private void fillAdapter(PVInvRTData.PVInvDataReqDTO dto){
        adapter.clear();
        PVInvRTData.ObserParm obsprm=dto.getObsprm();
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_9"), StringUtilsDawn.formatDecimal(obsprm.getVbus()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_10"), StringUtilsDawn.formatDecimal(obsprm.getGridUab()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_11"), StringUtilsDawn.formatDecimal(obsprm.getGridUbc()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_12"), StringUtilsDawn.formatDecimal(obsprm.getGridUca()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_13"), StringUtilsDawn.formatDecimal(obsprm.getILphu()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_14"), StringUtilsDawn.formatDecimal(obsprm.getILphv()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_15"), StringUtilsDawn.formatDecimal(obsprm.getILphw()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_16"), StringUtilsDawn.formatDecimal(obsprm.getGridPhf()*0.01, 2, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_17"), StringUtilsDawn.formatDecimal(obsprm.getOtpFct()*0.01, 2, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_18"), StringUtilsDawn.formatDecimal(obsprm.getOtpAct()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_19"), StringUtilsDawn.formatDecimal(obsprm.getOtpInact()*0.1, 1, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_20"), StringUtilsDawn.formatDecimal(obsprm.getOtpApp()*0.1, 1, false),""));
        // The last two rows use the 0.01 scale, so a raw value of 125 becomes 1.25.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_28"), StringUtilsDawn.formatDecimal(obsprm.getGridUbl()*0.01, 2, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_29"), StringUtilsDawn.formatDecimal(obsprm.getAcUbl()*0.01, 2, false),""));
    }

    /**
     * Called from onCreate, pull-to-refresh and both retry paths, and each call shows the loading
     * dialog again before sending.
     */
    private void sendRequest(){
        showLoading();
        LogUtils.logMessage(pageName, "储能 数据 发送");
        PVInvRTData.PVInvDataResDTO.Builder dtoBuilder=PVInvRTData.PVInvDataResDTO.newBuilder();
        // The request carries the current moment three ways: offset-adjusted Unix seconds from
        // DeviceUtils, a formatted local timestamp and the timezone offset in seconds.
        dtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        dtoBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        dtoBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        dtoBuilder.setCp(0);
        PVInvRTData.PVInvDataResDTO dto=dtoBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // The same command code goes to the packet builder and to sendCommandInternal, and the
        // packet is addressed with GenerateDataCb.deviceSn.
        ClientTestCb.sendCommandInternal((short) -14077, DeviceUtils.buildBlePacket((short) -14077, dto.toByteArray(),true, GenerateDataCb.deviceSn,1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // Retries two seconds later on the main thread. Each failure schedules another
                // full request, so retries continue as long as failures do and the screen is open.
                handler.postDelayed(() -> retryAfterFailure(),2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    PVInvRTData.PVInvDataReqDTO dto= PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(dto);
                    JLog.json(MyJsonFormat.toJson(dto));
                    // The loading dialog is dismissed only after parsing succeeds, so on a parse
                    // failure it stays up while the immediate retry sends again.
                    dismissLoadingDialog();
                    LogUtils.logMessage(pageName, "储能 数据 获取成功");
                    if (dto != null) {
                        fillAdapter(dto);
                        // This static field is shared, because the DC info screen writes the same
                        // field, so it holds whichever reply arrived last.
                        GenerateDataCb.pvInvDataReq=dto;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                    // A zero delay still queues the retry behind the current callback and keeps it
                    // cancellable from onDestroy.
                    handler.postDelayed(() -> retryAfterParseError(),0);
                }
            }

            private void retryAfterFailure(){
                // The destroyed check stops a retry that was posted after onDestroy had already
                // cleared the handler, which that cleanup cannot remove.
                if (!LjLdTab2AcInfoActivity.this.isDestroyed()) {
                    sendRequest();
                }
            }

            private void retryAfterParseError(){
                if (!LjLdTab2AcInfoActivity.this.isDestroyed()) {
                    sendRequest();
                }
            }
        },true,4);
    }

    private void initView() {
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh sends the request again, and loading more is switched off.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        sendRequest();
        // The refresh indicator closes immediately instead of on the reply, and progress is shown
        // by the loading dialog from sendRequest.
        mRefreshLayout.finishRefresh();
    }

    private void unregisterBus(){
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering in finish stops network-failure dialogs from reaching a screen that is
        // closing, and onDestroy unregisters again when destruction does not go through finish.
        unregisterBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //视图绑定
        View mLayoutView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(mLayoutView);
        EventBus.getDefault().register(this);
        // Order matters here: views must be bound before initView uses them, and initView must
        // create the adapter before a reply to sendRequest reaches fillAdapter.
        ButterKnife.bind(this, mLayoutView);
        setTitleTranslated("lj_3");

        setBackButtonListener();
        initView();
        sendRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        unregisterBus();
    }
}
