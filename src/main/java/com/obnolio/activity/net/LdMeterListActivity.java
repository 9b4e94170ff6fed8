/*
 * Lists the meter serial numbers held in the shared GenerateData.infoModel and deletes a meter
 * through a three-step command exchange over ClientTest. onCreate binds the views, initViews
 * builds the adapter, and loadMeters then fills it. EventBus events on the main thread add newly
 * reported serials or show a network error dialog. A delete goes through sendConfigCommand, which
 * reads the action field to choose the request body; each successful reply moves action from
 * actionInit to actionDeleteFirst to actionDeleteSecond and sends again. The last reply removes
 * the meter from the shared list and from the adapter. A nonzero error code, or cancelling the
 * loading dialog, resets action to actionInit.
 */
package com.obnolio.activity.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdMeterListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private LdMeterListAdapter adapter;
    private String selectedSn;
    /**
     * Adapter row saved when a delete is confirmed. It is read only after the third reply, so it
     * must still point at the same row by then.
     */
    private int selectedPosition;

    /**
     * Points at infoModel.mAPPMeterInfo itself, not a copy.
     */
    private List<PBInfoModel.MMeterInfoBean> meterList;

    Gson gson = new Gson();

    /**
     * Main-looper handler that delays retries by two seconds; releaseResources sets it to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to -2 after a transport failure and -1 after an unparseable reply; each send resets it
     * to 0.
     */
    int retryState = 0;
    /**
     * Records which step is being sent: 1, 2 or 3 for actionInit, actionDeleteFirst and
     * actionDeleteSecond.
     */
    int commandType = 0;

    private final int actionInit = 17;
    private final int actionDeleteFirst = 9;
    private final int actionDeleteSecond = 11;
    /**
     * Step to send next, written into the request's action field. It stays set between calls so
     * callbacks and retries resume at the same step.
     */
    private int action = actionInit;

    private PBInfoModel infoModel;

    /**
     * Does nothing when GenerateData.infoModel is null. The contains check skips serials already
     * shown, so calling it again adds only new ones. It uses adapter, so it must run after
     * initViews.
     */
    private void loadMeters() {
        PBInfoModel mPvData = GenerateData.infoModel;
        if (mPvData != null) {
            infoModel = mPvData;
            meterList = mPvData.mAPPMeterInfo;
            if (meterList != null && meterList.size() > 0) {
                for (PBInfoModel.MMeterInfoBean bean : meterList) {
                    if (!adapter.getData().contains(bean.meterSn)) {
                        adapter.addData(bean.meterSn);
                    }
                }
            }
        }
    }


    /**
     * Both pull-to-refresh and load-more are disabled and the listener is empty, so the list
     * changes only through loadMeters, events and deletes.
     */
    private void initViews() {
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
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter shadows the adapter field; each row's data item is the meter
            // serial string.
            String sn = (String) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_delete:
                    //删除设备
                    new CustomDialog(context).build()
                            .setTitle(LanguageUtils.translateText("build_confirm_to_delete"))
                            .setMessage("")
                            .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, v) -> {
                                // Saved here because the row is removed only after two more round
                                // trips.
                                selectedPosition = position;
                                //调用接口
                                sendConfigCommand(sn);
                                dialog.dismiss();
                            })
                            .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> {
                                dialog.dismiss();
                            })
                            .setCanceledOnTouchOutside(true)
                            .show();
                    break;
                case R.id.meter_sn_tv:
                    Intent intent = new Intent(context, LdMeterInfoDetailActivity.class);
                    intent.putExtra("meterSn",sn);
                    startActivity(intent);
                    break;
                default:
                        break;
            }
        });
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    /**
     * One delete takes three calls: the first from the dialog, then one from the callback after
     * each successful reply. Retries call it again at the same step. sn is passed along every time
     * so each step knows which meter is being removed.
     */
    private void sendConfigCommand(String sn) {
        retryState = 0;
        commandType = 0;
        showLoading();
        // Cancelling the loading dialog abandons the sequence: it clears requestActive, goes back
        // to the first step and drops any pending retry.
        loadingDialog.setOnCancelListener(dialog -> {
            ClientConstants.requestActive = false;
            action = actionInit;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        });
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setDevKind(1);
        builder.setPackageNub(1);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        int systemTotalA = 0;
        switch (action) {
            // Example: if formatSn gives "1A2B", meterId is "1A2B01", which parses as hex to
            // 1714945. A serial that is not hex throws NumberFormatException.
            case actionInit:
                commandType = 1;
                builder.setData(DeviceUtils.toUtf8ByteString("2\r"));
                PBInfoModel mPvData = GenerateData.infoModel;
                if (mPvData != null) {
                    infoModel = mPvData;
                    List<PBInfoModel.MpvInfoBean> mAPPpvInfo = infoModel.mAPPpvInfo;
                    if (mAPPpvInfo != null && mAPPpvInfo.size() > 0) {
                        // set.add returns false for a bean equal to one already seen, so that bean
                        // adds no port count and no serial.
                        Set<PBInfoModel.MpvInfoBean> set = new HashSet<>();
                        for (PBInfoModel.MpvInfoBean bean : infoModel.mAPPpvInfo) {
                            if (set.add(bean)) {
                                String formattedSn = StringUtilsDawn.formatSn(bean.pvSn);
                                systemTotalA += MicroRulesCache.getPort(formattedSn);
                                // The raw pvSn is parsed as a decimal long, while meter serials
                                // below are formatted and parsed as hex.
                                builder.addMiSnItemA(Long.parseLong(bean.pvSn));
                            }
                        }
                    }
                    meterList = infoModel.mAPPMeterInfo;
                    if (meterList != null && meterList.size() > 0) {
                        for (PBInfoModel.MMeterInfoBean bean : meterList) {
                            // The meter being deleted is left out; every other meter is listed.
                            if (!bean.meterSn.equals(sn)) {
                                String meterId =  StringUtilsDawn.formatSn(bean.meterSn) + "01";
                                builder.addMiSnItemA(Long.parseLong(meterId, 16));
                            }
                        }
                    }
                }
                // Stays 0 when infoModel is null or has no inverters.
                builder.setSystemTotalA(systemTotalA);
                break;
            case actionDeleteFirst:
                //删除电表
                commandType = 2;
                builder.setData(DeviceUtils.toUtf8ByteString("0\r"));
                break;
            case actionDeleteSecond:
                //删除电表
                commandType = 3;
                break;
        }
        CommandPB.CommandResDTO data = builder.build();
        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(data);
        byte[] bytes = GenerateData.buildFrame((short) -23803, data.toByteArray());
        // Set before sending; the dialog's cancel listener clears it.
        ClientConstants.requestActive = true;


        ClientTest.sendMessage((short) -23803, bytes, new ClientTest.NettyCallback() {
            @Override
            public void onFailure(String msg) {
                // Callbacks that arrive after the screen is finishing are dropped, so no retry or
                // UI change runs on it.
                if (context == null || isFinishing() || isDestroyed()) {
                } else {
                    // action is unchanged, so the retry resends the same step.
                    handler.postDelayed(() -> retryOnError(sn), 2 * 1000);
                    retryState = -2;
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                } else {
                    try {
                        CommandPB.CommandReqDTO lddtd = CommandPB.CommandReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(lddtd);
                        // A nonzero error code ends the sequence with no retry.
                        if (lddtd.getErrCode() != 0) {
                            action = actionInit;
                            dismissLoadingDialog();
                            return;
                        }
                        // The loading dialog stays up across the steps and is dismissed only after
                        // step three or an error.
                        switch (action) {
                            case actionInit:
                                LogUtils.logMessage(pageName, "ClientTest.NettyCallback onMessage 1");
                                action = actionDeleteFirst;
                                sendConfigCommand(sn);
                                break;
                            case actionDeleteFirst:
                                LogUtils.logMessage(pageName, "ClientTest.NettyCallback onMessage 2");
                                action = actionDeleteSecond;
                                sendConfigCommand(sn);
                                break;
                            case actionDeleteSecond:
                                // This removes from the same list object as
                                // GenerateData.infoModel, so the shared model loses the meter
                                // too. Only the first matching SN is removed.
                                meterList = infoModel.mAPPMeterInfo;
                                for (int i = 0; i < meterList.size(); i++) {
                                    if (meterList.get(i).meterSn.equals(sn)) {
                                        meterList.remove(i);
                                        break;
                                    }
                                }
                                try {
                                    // Any exception from removing the saved row is printed and
                                    // ignored.
                                    adapter.remove(selectedPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                LogUtils.logMessage(pageName, "ClientTest.NettyCallback onMessage 3");
                                action = actionInit;
                                dismissLoadingDialog();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A reply that fails to parse resends the same step after two seconds.
                        handler.postDelayed(() -> retryOnMessage(sn), 2 * 1000);
                        retryState = -1;
                    }
                }
            }
        }, true, 4000);
    }

    /**
     * Only resends the current step; it and retryOnMessage differ in name only.
     */
    private void retryOnError(String sn) {
        sendConfigCommand(sn);
    }

    private void retryOnMessage(String sn) {
        sendConfigCommand(sn);
    }

    /**
     * Wired by the view binding through a debouncing click listener.
     */
    @OnClick(R.id.ll_add_meter)
    public void onClick() {
        startActivity(new Intent(context, LdMeterAddCbActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_meter_list, null, false);
        setContentView(view);
        // Binding must come before initViews, which uses mRecyclerView and mRefreshLayout.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        setTitleTranslated("Electric_meter_information");
        setBackButtonListener();
        ClientConstants.requestActive = true;
        initViews();
        loadMeters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            // Adds a serial only when it is non-empty and not already shown.
            case REFRSH_LD_APP_INFO:
                if (!StringUtilsDawn.isEmpty(messageEvent.getSn()) && !adapter.getData().contains(messageEvent.getSn())) {
                    adapter.addData(messageEvent.getSn());
                }
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                //弹窗
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Runs from both finish() and onDestroy().
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
}
