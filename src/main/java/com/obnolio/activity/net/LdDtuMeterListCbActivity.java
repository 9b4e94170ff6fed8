/*
 * Lists the meters found in the cached device info and deletes one by sending three configuration
 * commands, one after another, over the command channel. A delete starts at the confirmation
 * dialog, which calls sendMeterConfig. Each reply without an error code moves the state field to
 * the next step and calls sendMeterConfig again. The third such reply removes the meter from the
 * cached list and from the adapter. Each send captures sendSeq, so callbacks and scheduled retries
 * from a run that was cancelled do nothing. EventBus events received while registered add new
 * meter serials and show the network failure dialog.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdMeterListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtuMeterListCbActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Cached device info, read from GenerateData.infoModelCache both at load time and again when
     * the first delete step is built.
     */
    private PBInfoModel deviceInfo;
    private List<PBInfoModel.MMeterInfoBean> meterList;
    private LdMeterListAdapter adapter;
    /**
     * Adapter row to remove after the third successful reply; it is set from the click position
     * when the user confirms the delete.
     */
    private int deletePosition;

    private String pendingSn;
    Gson gson = new Gson();
    /**
     * Main-thread handler used to post the 2000 ms resends; releaseHandler sets it to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    int replyStatus = 0; // 0:no reply;-1;error;-2 timeout
    int commandType=0;//1、2、3: the three config steps of deleting a meter
    // each successful reply advances the step: 17 -> 9 -> 11 -> 17
    private final int STATE_IDLE = 17;
    private final int STATE_WAIT_ACK_A = 9;
    private final int STATE_WAIT_ACK_B = 11;
    /**
     * The current step is also sent as the command's action, so the device receives 17, 9 or 11
     * depending on the step.
     */
    private int state = STATE_IDLE;
    /**
     * Generation counter for a delete run; only a cancelled loading dialog increments it, which
     * makes every callback and retry that captured the old value stale.
     */
    private int sendSeq;

    private void setupViews() {
        // Both pull gestures are disabled, so the empty listener methods below are never reached
        // from the layout.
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
        adapter = new LdMeterListAdapter();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    /**
     * Copies meter serial numbers from the cache into the adapter, whose data holds strings, and
     * skips serials already present so repeated calls add no duplicates; nothing happens when the
     * cache or its meter list is null or empty.
     */
    private void loadDeviceInfo() {
        if (GenerateData.infoModelCache != null) {
            deviceInfo = GenerateData.infoModelCache;
            meterList = deviceInfo.mAPPMeterInfo;
            if (meterList != null && meterList.size() > 0) {

                for (PBInfoModel.MMeterInfoBean beanPV : meterList) {
                    if (!adapter.getData().contains(beanPV.meterSn)) {
                        adapter.addData(beanPV.meterSn);
                    }
                }
            }
        }
    }

    @OnClick({R.id.ll_add_meter})
    public void onClick() {
        startActivity(new Intent(context, LdMeterAddCbActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = View.inflate(this, R.layout.activity_ld_meter_list, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Registration is undone in releaseHandler, which runs from both finish and onDestroy.
        EventBus.getDefault().register(this);
        setTitleTranslated("Electric_meter_information");
        setBackButtonListener();

        // The flag is set again before every send and cleared only when the user cancels the
        // loading dialog.
        ClientConstants.isCommandSending = true;

        setupViews();
        loadDeviceInfo();

    }

    /**
     * The position indexes the adapter's serial list: tapping the serial opens the detail screen
     * with a "meterSn" extra, and the delete icon asks for confirmation before any command is
     * sent.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String meterSn = adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.meter_sn_tv: {
                Intent intent = new Intent(context, LdDtuMeterInfoDetailCbActivity.class);
                intent.putExtra("meterSn", meterSn);
                startActivity(intent);
                break;
            }
            case R.id.iv_delete: {
                CustomDialog customDialog = new CustomDialog(context);
                customDialog.build()
                        .setTitle(LanguageUtils.translateText("build_confirm_to_delete"))
                        .setMessage("")
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, clickType) -> onConfirmDelete(position, meterSn, dialog, clickType))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, clickType) -> dialog.dismiss())
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            }

        }
    }

    /**
     * Records the row and starts a send at whatever step state holds; completion, rejection and
     * cancel each put it back to STATE_IDLE, so a new delete normally starts at step 1.
     */
    private void onConfirmDelete(int position, String meterSn, CustomDialog dialog, View clickType) {
        deletePosition = position;
        sendMeterConfig(meterSn);
        dialog.dismiss();
    }

    /**
     * Resetting the step and incrementing sendSeq together abandon the run: pending replies fail
     * the seq check in onResponse, and posted retries fail it in their retry methods.
     */
    private void onDeleteDialogCancel(DialogInterface dialog) {
        ClientConstants.isCommandSending = false;
        state = STATE_IDLE;
        sendSeq++;
    }

    private void releaseHandler() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Builds the command for the current step, wraps it in a 0xA305 frame and sends it with a 4000
     * argument. Replies drive the next step through recursion; errors and unparsable replies
     * resend the same step after 2000 ms while the run is still current.
     */
    private void sendMeterConfig(String meterSN) {
        // Captured once per send so that the callbacks below can tell whether the run has been
        // cancelled since.
        final int seq = sendSeq;
        replyStatus = 0;
        commandType = 0;
        showLoading();
        // The listener is attached again on every send, so cancelling the dialog at any step
        // abandons the run.
        loadingDialog.setOnCancelListener(dialog -> onDeleteDialogCancel(dialog));

        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(state);
        builder.setDevKind(1);
        builder.setPackageNub(1);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());


        switch (state) {
            // Step 1 sends "2\r" together with every distinct PV serial and every remaining meter
            // serial. For example, a formatted meter serial 1A2B gets the suffix 01, and 1A2B01
            // parsed as hex gives 1714945.
            case STATE_IDLE:
                commandType = 1;
                builder.setData(DeviceUtils.toUtf8ByteString("2\r"));
                int deleteSn = 0;
                if (GenerateData.infoModelCache != null) {
                    deviceInfo = GenerateData.infoModelCache;
                    List<PBInfoModel.MpvInfoBean> mAPPpvInfo = deviceInfo.mAPPpvInfo;
                    // A bean counts once if an equal one (by its equals and hashCode) was already
                    // added; only distinct beans add a port and an item.
                    HashSet<PBInfoModel.MpvInfoBean> pvSet = new HashSet<>();
                    if (mAPPpvInfo != null && mAPPpvInfo.size() > 0) {
                        for (PBInfoModel.MpvInfoBean beanPV : deviceInfo.mAPPpvInfo) {
                            if (pvSet.add(beanPV)) {
                                // Sums the MicroRulesCache port of each distinct PV; this total is
                                // sent as systemTotalA and stays 0 when the cache is null.
                                deleteSn = deleteSn + MicroRulesCache.getPort(StringUtilsDawn.formatSn(beanPV.pvSn));
                                // PV serials are parsed as decimal here, while meter serials below
                                // are parsed as hex.
                                builder.addMiSnItemA(Long.parseLong(beanPV.pvSn));
                            }
                        }
                    }

                    // every meter except the one being deleted is sent again
                    meterList = deviceInfo.mAPPMeterInfo;
                    if (meterList != null && meterList.size() > 0) {
                        for (PBInfoModel.MMeterInfoBean beanPV : meterList) {
                            if (!beanPV.meterSn.equals(meterSN)) {
                                long meterSn = Long.parseLong(StringUtilsDawn.formatSn(beanPV.meterSn) + "01", 16);
                                builder.addMiSnItemA(meterSn);
                            }
                        }
                    }

                }
                builder.setSystemTotalA(deleteSn);
                break;
            // Step 2 sends only the "0\r" data and no serial lists.
            case STATE_WAIT_ACK_A:
                commandType = 2;
                builder.setData(DeviceUtils.toUtf8ByteString("0\r"));
                break;
            // Step 3 sends the common header fields and no data.
            case STATE_WAIT_ACK_B:
                commandType = 3;
                break;
        }

        CommandPB.CommandResDTO req = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(req);

        byte[] messageBytes = GenerateData.buildFrame((short) 0xA305, req.toByteArray());
        ClientConstants.isCommandSending = true;
        ClientTestCb.sendCommandInternal((short) 0xA305, messageBytes, new ClientTestCb.NettyCallback() {
            // Both retry helpers resend the same step, because state has not changed, and only
            // while the run that scheduled them is still current.
            private void retryOnTimeout(String meterSN) {
                if (seq == sendSeq) {
                    sendMeterConfig(meterSN);
                }
            }

            private void retryOnFailure(String meterSN) {
                if (seq == sendSeq) {
                    sendMeterConfig(meterSN);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Connection errors schedule a resend after 2000 ms only when the activity is
                // alive and the run is current; replyStatus records -2.
                if (context != null && !isFinishing() && !isDestroyed() && seq == sendSeq) {
                    handler.postDelayed(() -> retryOnTimeout(meterSN), 2000);
                    replyStatus = -2;
                }
            }

            @Override
            public void onResponse(byte[] message) {
                // A reply for a finished activity or an abandoned run is dropped, so it can
                // neither advance the step nor remove a row.
                if (context == null || isFinishing() || isDestroyed() || seq != sendSeq) {
                    return;
                }

                try {
                    CommandPB.CommandReqDTO rsp = CommandPB.CommandReqDTO.parseFrom(message);
                    DeviceUtils.logProtoMessage(rsp);
                    if (rsp.getErrCode() != 0) {
                        // A rejected step ends the delete and returns to the first step.
                        state = STATE_IDLE;
                        dismissLoadingDialog();
                        return;
                    }
                    // A reply that parses without an error code advances the step.
                    switch (state) {
                        case STATE_IDLE:
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback " + "onMessage 1");
                            state = STATE_WAIT_ACK_A;
                            sendMeterConfig(meterSN);
                            break;
                        case STATE_WAIT_ACK_A:
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback " + "onMessage 2");
                            state = STATE_WAIT_ACK_B;
                            sendMeterConfig(meterSN);

                            break;
                        case STATE_WAIT_ACK_B:
                            // Final step: removes the first cached meter whose serial matches,
                            // then removes the remembered adapter row. Any exception from the
                            // adapter removal is printed and ignored, so the dialog still closes.
                            meterList = deviceInfo.mAPPMeterInfo;
                            for (int i = 0; i < meterList.size(); i++) {
                                if (meterList.get(i).meterSn.equals(meterSN)) {
                                    meterList.remove(i);
                                    break;
                                }
                            }

                            try {
                                adapter.remove(deletePosition);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback " + "onMessage 3");
                            state = STATE_IDLE;
                            dismissLoadingDialog();
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is treated like a failure: the same step is
                    // resent after 2000 ms and replyStatus records -1.
                    handler.postDelayed(() -> retryOnFailure(meterSN), 2000);
                    replyStatus = -1;
                }
            }

        }, true, 4000);

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish; onDestroy calls it as well, and the null check keeps the second
        // call from touching the handler.
        releaseHandler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    /**
     * Runs on the main thread. A refresh event with a non-empty message adds that message as a
     * meter serial unless the list already has it; the failure event shows the network error
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case REFRSH_LD_APP_INFO:
                if (StringUtilsDawn.isEmpty(messageEvent.getMessage())) {
                    break;
                }
                if (!adapter.getData().contains(messageEvent.getMessage())) {
                    adapter.addData(messageEvent.getMessage());
                }
                break;
            case SHOW_LD_NET_FAIL_DIALOG: {
                showNetworkErrorDialog();
            }
            break;
        }
    }

}
