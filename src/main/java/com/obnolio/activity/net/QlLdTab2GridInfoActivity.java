/*
 * Shows the grid frequency, voltage and current readings of a device as a list. On start and on
 * each pull-to-refresh, it serializes a request message, wraps it in a device packet and sends it
 * through ClientTestCb; when the reply parses, the list is rebuilt from the reply's grid block. A
 * main-thread Handler runs the retries: 2 seconds after a send error, or at once after a reply
 * that fails to parse. The page therefore keeps re-sending until a reply parses. onDestroy removes
 * pending retries, and the EventBus registration lets a network-failure event open an error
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

public class QlLdTab2GridInfoActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initViews and refilled by fillGridData; it has to exist before any reply is
     * handled.
     */
    private EsRealDataListAdapter adapter;
    /**
     * Tied to the main looper, so retry runnables run on the UI thread; onDestroy clears it by
     * passing null to removeCallbacksAndMessages.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//禁止锁屏
        View contentView = LayoutInflater.from(this).inflate(com.obnolio.R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(contentView);
        EventBus.getDefault().register(this);
        // Binding has to come before initViews, which uses mRefreshLayout and mRecyclerView.
        ButterKnife.bind(this, contentView);
        setTitleTranslated("lj_132");
        setBackButtonListener();

        initViews();

        // Sent after initViews so the adapter exists when a reply is filled in.
        sendGridDataRequest();
    }

    private void initViews() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        sendGridDataRequest();
        // The refresh indicator closes at once without waiting for the reply; progress is shown
        // instead by the loading indicator that sendGridDataRequest opens.
        mRefreshLayout.finishRefresh();
    }

    /**
     * Each call opens the loading indicator and sends one request carrying the current time three
     * ways: the value of DeviceUtils.currentUnixSecondsWithOffset, a formatted date-time string,
     * and the offset in seconds.
     */
    private void sendGridDataRequest() {
        showLoading();
        LogUtils.logTaggedError(pageName, "储能 数据 发送");
        HPCSRTData.HPCSDataResDTO.Builder builder = HPCSRTData.HPCSDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);//单位 秒
        builder.setCp(0); // 命令参数
        HPCSRTData.HPCSDataResDTO esDataResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);

        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        // The same type value goes both into the packet built below and to sendCommandInternal.
        short type = (short) -13053;
        byte[] data = esDataResDTO.toByteArray();
        byte[] bytes = DeviceUtils.buildBlePacket(type, data, true, GenerateDataCb.deviceSn, 0x01);

        ClientTestCb.sendCommandInternal(type, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // Every error schedules another full send after 2000 ms with no attempt limit, so
                // retries go on until a reply parses or the activity is destroyed.
                handler.postDelayed(() -> retryRequest(), 2000);
            }

            @Override
            public void onResponse(byte[] tcp) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    // The reply is parsed as HPCSDataReqDTO, a different message type from the
                    // HPCSDataResDTO that was sent.
                    HPCSRTData.HPCSDataReqDTO esDataReqDTO = HPCSRTData.HPCSDataReqDTO.parseFrom(tcp);
                    DeviceUtils.logProtoMessage(esDataReqDTO);
                    JLog.json(MyJsonFormat.toJson(esDataReqDTO));
                    dismissLoadingDialog();
                    LogUtils.logTaggedError(pageName, "储能 数据 获取成功");
                    if (esDataReqDTO != null) {
                        fillGridData(esDataReqDTO);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse triggers an immediate resend, posted through the
                    // main-thread handler rather than run inside the callback; the loading
                    // indicator is left for the next sendGridDataRequest to handle.
                    handler.postDelayed(() -> retryRequestAfterError(), 0);
                }
            }

            private void retryRequest() {
                // The callback can fire after onDestroy has already cleared the handler and then
                // post a new runnable, so this check stops a send for a destroyed activity.
                if (!QlLdTab2GridInfoActivity.this.isDestroyed()) {
                    sendGridDataRequest();
                }
            }

            // Same guard as retryRequest, used on the parse-failure path.
            private void retryRequestAfterError() {
                if (!QlLdTab2GridInfoActivity.this.isDestroyed()) {
                    sendGridDataRequest();
                }
            }
        }, true, 4);
    }

    /*
     * 填充数据
     */
    private void fillGridData(HPCSRTData.HPCSDataReqDTO esDataReqDTO) {
        // Clearing first makes each reply replace the whole list instead of appending ten more
        // rows.
        adapter.clear();

        // Rows are added in a fixed order from this block. Frequency is scaled by 0.01 when
        // GenerateDataCb.frequencyInCentiHz is set and by 0.001 otherwise, so a raw 5000 becomes
        // 50.0 in the first case and 5.0 in the second before formatting. Voltages and currents
        // are scaled by 0.1, so a raw 2305 becomes 230.5. The balance row shows station_complete
        // only for a value of 1; any other value, including 0, shows unfinished.
        HPCSRTData.Obsergrid obsgrid = esDataReqDTO.getObsgrid();

        //并网频率 1/100 或 1/1000
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("add_The_grid_frequency"),
                StringUtilsDawn.formatDecimal(obsgrid.getGridP() * (GenerateDataCb.frequencyInCentiHz ? 0.01 : 0.001), 2, false),
                "Hz"));

        //并网平衡信号 0：未完成 1：完成
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_144"),
                LanguageUtils.translateText(obsgrid.getPhaseLk() == 1 ? "station_complete" : "unfinished"),
                ""));

        //add_The_grid_voltage 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("add_The_grid_voltage"),
                StringUtilsDawn.formatDecimal(obsgrid.getGridV() * 0.1, 2, false),
                "V"));

        //电流 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_145"),
                StringUtilsDawn.formatDecimal(obsgrid.getIAc() * 0.1, 2, false),
                "A"));

        //电网线电压1 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_133"),
                StringUtilsDawn.formatDecimal(obsgrid.getGridUab() * 0.1, 2, false),
                "V"));

        //电网线电压2 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_134"),
                StringUtilsDawn.formatDecimal(obsgrid.getGridUbc() * 0.1, 2, false),
                "V"));

        //电网线电压3 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_135"),
                StringUtilsDawn.formatDecimal(obsgrid.getGridUca() * 0.1, 2, false),
                "V"));


        //电流A 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_136"),
                StringUtilsDawn.formatDecimal(obsgrid.getIPa() * 0.1, 2, false),
                "A"));

        //电流B 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_137"),
                StringUtilsDawn.formatDecimal(obsgrid.getIPb() * 0.1, 2, false),
                "A"));

        //电流C 1/10
        adapter.addData(new EsRealdataListBean.ListBean(
                LanguageUtils.translateText("lj_138"),
                StringUtilsDawn.formatDecimal(obsgrid.getIPc() * 0.1, 2, false),
                "A"));

    }

    /**
     * Runs on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, and any other event type
     * is ignored.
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
    public void onDestroy() {
        super.onDestroy();
        // Drops queued retries so none of them starts after destruction.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering here stops event delivery as soon as the page starts closing, before
        // onDestroy runs.
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }
}
