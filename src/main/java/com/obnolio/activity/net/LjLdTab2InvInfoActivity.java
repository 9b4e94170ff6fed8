/*
 * Shows inverter real-time parameters in a pull-to-refresh list by sending a protobuf request over
 * the device link and rendering the parsed reply. requestRealData builds a PVInvDataResDTO and
 * picks the command id from GenerateDataCb.isLjMode. The same flag decides whether the reply is
 * parsed as PVInvDataReqDTO or HPCSDataReqDTO, and so whether showPvInvData or showHpcsData
 * refills the shared adapter. Failed requests retry through the main-looper handler, whose queue
 * onDestroy empties. onCreate must bind views and run setupViews before the first request, because
 * both display methods use the adapter.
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

/**
 * 描述：支持新老协议
 */
public class LjLdTab2InvInfoActivity extends BaseActivity {

    /**
     * Created in setupViews. Each display method clears it and then refills it, so every reply
     * replaces the previous rows instead of adding to them.
     */
    private EsRealDataListAdapter adapter;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Runs scheduled retries on the main thread. Its pending callbacks are removed in onDestroy,
     * so a queued retry cannot fire after teardown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Rebuilds the list from an LJ-mode reply: grid region, four rated values, inverter state, PID
     * status and the raw system state. Each row holds a translated label, a value and an empty
     * third field.
     */
    private void showPvInvData(PVInvRTData.PVInvDataReqDTO pvInvDataReqDTO) {
        adapter.clear();
        PVInvRTData.SystemParm sysprm = pvInvDataReqDTO.getSysprm();


        // Grid code 0 maps to the "domain_China_regional" key, and any other code maps to "lj_32".
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_33"), LanguageUtils.translateText(sysprm.getGridCode() == 0 ? "domain_China_regional" : "lj_32"), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_34"), StringUtilsDawn.formatDecimal(sysprm.getVrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_35"), StringUtilsDawn.formatDecimal(sysprm.getIrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_36"), StringUtilsDawn.formatDecimal(sysprm.getPrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_37"), StringUtilsDawn.formatDecimal(sysprm.getFrt(), 2, false), ""));


        PVInvRTData.ObserParm obsprm = pvInvDataReqDTO.getObsprm();
        String invState = "";
        // Codes 1 to 11 each map to their own translation key. Any other code, including 0 or a
        // negative value, falls to "lj_272". Code 11 reuses "lj_41", the same key as PID status 2.
        switch (obsprm.getInvState()) {
            case 1:
                invState = "lj_60";
                break;
            case 2:
                invState = "lj_440";
                break;
            case 3:
                invState = "lj_345";
                break;
            case 4:
                invState = "lj_59";
                break;
            case 5:
                invState = "lj_265";
                break;
            case 6:
                invState = "lj_267";
                break;
            case 7:
                invState = "lj_268";
                break;
            case 8:
                invState = "lj_269";
                break;
            case 9:
                invState = "lj_270";
                break;
            case 10:
                invState = "lj_271";
                break;
            case 11:
                invState = "lj_41";
                break;
            default:
                invState = "lj_272";

        }
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_38"), LanguageUtils.translateText(invState), ""));


        String systemStatus = "";
        // Status 0 and any unknown value both display "lj_39".
        switch (obsprm.getPidOpsta()) {
            case 0:
                systemStatus = "lj_39";
                break;
            case 1:
                systemStatus = "lj_40";
                break;
            case 2:
                systemStatus = "lj_41";
                break;
            default:
                systemStatus = "lj_39";
        }
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_42"), LanguageUtils.translateText(systemStatus), ""));
        // The system state is shown as a raw number with no translation.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_482"), String.valueOf(obsprm.getSysState()), ""));
    }

    /**
     * A non-LJ reply fills only the four rated values. These rows use the same label keys as the
     * matching LJ rows.
     */
    private void showHpcsData(HPCSRTData.HPCSDataReqDTO hpcsDataReqDTO) {
        adapter.clear();
        HPCSRTData.SystemParam sysprm = hpcsDataReqDTO.getSysprm();
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_34"), StringUtilsDawn.formatDecimal(sysprm.getVrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_35"), StringUtilsDawn.formatDecimal(sysprm.getIrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_36"), StringUtilsDawn.formatDecimal(sysprm.getPrt(), 2, false), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_37"), StringUtilsDawn.formatDecimal(sysprm.getFrt(), 2, false), ""));

    }



    /**
     * 发送数据
     */
    private void requestRealData() {
        // The loading indicator is dismissed only after a reply parses or in onError.
        showLoading();

        LogUtils.logTaggedError(pageName, "储能 数据 发送");
        PVInvRTData.PVInvDataResDTO.Builder builder = PVInvRTData.PVInvDataResDTO.newBuilder();
        // The request carries the current time with the device offset applied, the formatted local
        // time, and the timezone offset in seconds.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);

        PVInvRTData.PVInvDataResDTO pvInvDataResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(pvInvDataResDTO);
        JLog.json(MyJsonFormat.toJson(pvInvDataResDTO));

        // The same isLjMode flag also chooses the reply type in onResponse, so the command id and
        // the parser must stay paired. Both constants exceed 32767, so the short cast wraps them
        // to negative values with the same low 16 bits, e.g. 51459 becomes -14077.
        short commandId = (short) (GenerateDataCb.isLjMode ? 51459 : 52483);
        ClientTestCb.sendCommandInternal(commandId, DeviceUtils.buildBlePacket(commandId, pvInvDataResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {

            @Override
            public void onResponse(byte[] bytes) {
                DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                try {
                    if (GenerateDataCb.isLjMode) {
                        PVInvRTData.PVInvDataReqDTO pvInvDataReqDTO = PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(pvInvDataReqDTO);
                        JLog.json(MyJsonFormat.toJson(pvInvDataReqDTO));
                        if (pvInvDataReqDTO != null) {
                            showPvInvData(pvInvDataReqDTO);
                            // Kept in GenerateDataCb.pvInvDataReq so other code can read the
                            // latest LJ reply. Nothing is stored in HPCS mode.
                            GenerateDataCb.pvInvDataReq = pvInvDataReqDTO;
                        }

                    } else {
                        HPCSRTData.HPCSDataReqDTO hpcsDataReqDTO = HPCSRTData.HPCSDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(hpcsDataReqDTO);
                        JLog.json(MyJsonFormat.toJson(hpcsDataReqDTO));
                        if (hpcsDataReqDTO != null) {
                            showHpcsData(hpcsDataReqDTO);
                        }
                    }

                    dismissLoadingDialog();
                    LogUtils.logTaggedError(pageName, "储能 数据 获取成功");

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A malformed reply triggers a retry with zero delay. The retry is posted to
                    // the handler rather than called directly, so the new request starts after
                    // this callback returns.
                    handler.postDelayed(() -> retryNow(), 0);
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // A transport error hides the loading indicator and retries after 2000 ms.
                handler.postDelayed(() -> retryDelayed(), 2000);
            }


            // Both retry helpers skip the request if the activity is already destroyed.
            private void retryDelayed() {
                if (!LjLdTab2InvInfoActivity.this.isDestroyed()) {
                    requestRealData();
                }
            }

            private void retryNow() {
                if (!LjLdTab2InvInfoActivity.this.isDestroyed()) {
                    requestRealData();
                }
            }
        }, true, 4);

    }

    private void setupViews() {
        // Load-more is turned off because each reply is one fixed snapshot, not a page.
        mRefreshLayout.setEnableLoadMore(false);
        // A pull sends a new request, and finishRefresh runs right away, so the pull spinner stops
        // before the reply arrives. The loading indicator covers the wait instead.
        mRefreshLayout.setOnRefreshListener(this::onRefreshRequested);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        requestRealData();
        mRefreshLayout.finishRefresh();

    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // onDestroy calls unregister again, so the subscription is dropped whichever of the two
        // paths runs first.
        unregisterEventBus();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while this page is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(contentView);
        // Views must be bound before setupViews, and setupViews must run before requestRealData,
        // because the first reply writes into the adapter.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, contentView);
        // The title key depends on the protocol mode.
        setTitleTranslated(GenerateDataCb.isLjMode ? "lj_6" : "lj_143");
        setBackButtonListener();
        setupViews();
        requestRealData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, which cancels any queued retry.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();

    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly. Only
     * SHOW_LD_NET_FAIL_DIALOG is handled, and other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
