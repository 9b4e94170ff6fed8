/*
 * Shows the device's DC inputs as a refreshable list, one row per DC_Inf entry with up to five
 * pvsv values, five pvsi values and one bstp value. onCreate sets the layout from the generated
 * view binding, registers for EventBus, labels the column headers, builds the list and sends the
 * first request. sendRequest sends the same request as the AC info screen. A parsed reply is
 * rendered by fillAdapter and stored in GenerateDataCb.pvInvDataReq. Failed sends retry after two
 * seconds and unparsable replies retry at once through the main-thread handler, until the activity
 * is destroyed.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.adapter.LjLdDcInfoListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LjLdDcInfoListBean;
import com.obnolio.databinding.ActivityLjLdDcInfoBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab2DcInfoActivity extends BaseActivity {
    /**
     * Set in onCreate before initView, which reads its header text views, refresh layout and
     * recycler view.
     */
    private ActivityLjLdDcInfoBinding binding;
    private LjLdDcInfoListAdapter adapter;

    /**
     * All retries go through this handler, so onDestroy can cancel them together.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only the network-failure message type is handled, and all others are ignored.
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
     * Rebuilds the list from scratch, and an empty DC_Inf list leaves it empty. A missing first or
     * second pvsv or pvsi value becomes 0, while a missing third to fifth becomes null. For
     * example, pvsv [3512, 3498] and pvsi [87] give 3512, 3498, null, null, null and 87, 0, null,
     * null, null.
     */
    private void fillAdapter(PVInvRTData.PVInvDataReqDTO dto){
        adapter.clear();
        PVInvRTData.DC_Inf dcInf;
        for (int i = 0; i < dto.getDcInfList().size(); i++) {
            dcInf= dto.getDcInfList().get(i);
            // Only the first bstp value is used. An entry without one shows power 0.
            List<Integer> bstpList=dcInf.getBstpList();
            List<Integer> pvsvList=dcInf.getPvsvList();
            List<Integer> pvsiList=dcInf.getPvsiList();
            // Values are passed positionally, so an entry with more than five pvsv or pvsi values
            // shows only its first five.
            adapter.addData(new LjLdDcInfoListBean(pvsvList.size()<1? 0:pvsvList.get(0),
                    pvsvList.size()<2? 0:pvsvList.get(1),
                    pvsvList.size()<3? null:pvsvList.get(2),
                    pvsvList.size()<4? null:pvsvList.get(3),
                    pvsvList.size()<5? null:pvsvList.get(4),
                    pvsiList.size()<1? 0:pvsiList.get(0),
                    pvsiList.size()<2? 0:pvsiList.get(1),
                    pvsiList.size()<3? null:pvsiList.get(2),
                    pvsiList.size()<4? null:pvsiList.get(3),
                    pvsiList.size()<5? null:pvsiList.get(4),
                    bstpList.size()<1? 0:bstpList.get(0)));
        }
        // A single notify after all rows are added refreshes the whole list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the same request as the AC info screen, and both screens read different parts of the
     * same reply type.
     */
    private void sendRequest(){
        showLoading();
        LogUtils.logMessage(pageName, "储能 数据 发送");
        PVInvRTData.PVInvDataResDTO.Builder dtoBuilder=PVInvRTData.PVInvDataResDTO.newBuilder();
        dtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        dtoBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        dtoBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        dtoBuilder.setCp(0);
        PVInvRTData.PVInvDataResDTO dto=dtoBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        ClientTestCb.sendCommandInternal((short) -14077, DeviceUtils.buildBlePacket((short) -14077, dto.toByteArray(),true,GenerateDataCb.deviceSn,1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // Retries two seconds later on the main thread, and keeps retrying as long as
                // failures continue and the screen is open.
                handler.postDelayed(() -> retryAfterFailure(),2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    PVInvRTData.PVInvDataReqDTO dto= PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(dto);
                    JLog.json(MyJsonFormat.toJson(dto));
                    // As on the AC screen, the loading dialog is dismissed only after a successful
                    // parse.
                    dismissLoadingDialog();
                    LogUtils.logMessage(pageName, "储能 数据 获取成功");
                    if (dto != null) {
                        fillAdapter(dto);
                        // This is a shared static field that the AC info screen also writes, so it
                        // holds the latest reply from either screen.
                        GenerateDataCb.pvInvDataReq=dto;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                    // A zero delay queues the retry behind the current callback and keeps it
                    // cancellable from onDestroy.
                    handler.postDelayed(() -> retryAfterParseError(),0);
                }
            }

            private void retryAfterFailure(){
                // Stops a retry that was posted after onDestroy had already cleared the handler.
                if (!LjLdTab2DcInfoActivity.this.isDestroyed()) {
                    sendRequest();
                }
            }

            private void retryAfterParseError(){
                if (!LjLdTab2DcInfoActivity.this.isDestroyed()) {
                    sendRequest();
                }
            }
        },true,4);
    }

    private void initView() {
        // Each header label is translated text with a fixed unit suffix, for example "(kW)" on the
        // power column.
        binding.tvV.setText(LanguageUtils.translateText("voltage")+"(V)");
        binding.tvI.setText(LanguageUtils.translateText("current")+"(A)");
        binding.tvP.setText(LanguageUtils.translateText("home_power")+"(kW)");

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new LjLdDcInfoListAdapter();
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        sendRequest();
        // The refresh indicator closes at once, and the loading dialog from sendRequest shows
        // progress.
        binding.refreshLayout.finishRefresh();
    }

    private void unregisterBus(){
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering in finish stops failure dialogs from reaching a closing screen, and
        // onDestroy covers destruction that does not go through finish.
        unregisterBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //视图绑定
        binding = ActivityLjLdDcInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("lj_2");
        // initView creates the adapter before sendRequest, so a reply always has an adapter to
        // fill.
        initView();
        sendRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending retries so none fire after destruction.
        handler.removeCallbacksAndMessages(null);
        unregisterBus();
    }
}
