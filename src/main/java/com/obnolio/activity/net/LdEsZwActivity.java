/*
 * Screen with two actions that each send a command code, 8200 or 8205, to a device through
 * ClientTestCb and then act on the reply. For 8200, the reply to sendCommand starts
 * sendStatusQuery, which polls once a second until the status is 3 or 4. Status 3 starts
 * requestInvPage, which fetches numbered pages, merges their inverter lists into regReqDto and
 * shows the result in the list. For 8205, the reply alone posts a refresh event and clears the
 * list. Callbacks check the activity's finishing state, and most entry points also check the
 * shared cancelled flag. All delayed retries go through one main-thread handler.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdEsZwInvListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsZwActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_zw)
    TextView mTvZw;
    @BindView(R.id.tv_jw)
    TextView mTvJw;

    private LdEsZwInvListAdapter invListAdapter;

    /**
     * Shared stop flag. It is set true when a run ends (8205 reply, final inventory page), when
     * the error dialog opens, or on cancel. sendCommand, requestInvPage and most callbacks return
     * early while it is set, and each button or retry resets it to false.
     */
    private boolean cancelled = false;
    /**
     * All delayed retries and polls are posted here, so they run on the UI thread, where views and
     * the loading dialog can be touched.
     */
    private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
    /**
     * Counts error retries of sendCommand only; status polling and page requests keep no count.
     */
    private int retryCount = 0;
    private int maxRetries = 20; // 最大重试次数
    /**
     * Set by the button handlers to 8200 or 8205 and reused by onRetryClick; it picks the branch
     * taken after the command reply.
     */
    private int commandCode;
    private AlertDialog errorDialog;
    /**
     * Takes page 0 of the inventory reply, and the inverters of later pages are appended to it;
     * its final value is published to GenerateDataCb.esRegReq.
     */
    private ESRegPB.ESRegReqDTO regReqDto;

    /**
     * Called from both finish and onDestroy; it drops the EventBus subscription and clears the
     * dialogs held by ToastUtils.
     */
    private void release() {
        EventBus.getDefault().unregister(this);
        ToastUtils.clearDialog();
    }

    // ---------------- 发送命令 ----------------
    private void sendCommand() {
        // Checked first, so a retry posted before a cancel, or after the screen has started
        // closing, sends nothing.
        if (cancelled || isFinishing() || isDestroyed()) return;
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(commandCode);
        // ap is set to 1 and cp to 0, the pair the page logic in requestInvPage reads as one page
        // at index 0; the same seconds value serves as both time and tid.
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The serial is added only when one is known; with a null GenerateDataCb.deviceSn the
        // message carries no sn entry.
        Long sn = GenerateDataCb.deviceSn;
        if (sn != null) {
            builder.addSn(sn);
        }
        CommCmd.CommCmdResDTO commCmdResDto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResDto);
        JLog.json(MyJsonFormat.toJson(commCmdResDto));

        // Wraps the serialized message in a packet tagged 0xDB03, the same code passed to
        // sendCommandInternal.
        byte[] payload = DeviceUtils.buildBlePacket((short) 0xDB03, commCmdResDto.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) 0xDB03, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                if (cancelled || isFinishing() || isDestroyed()) return;
                // Setting the counter to maxRetries after a reply leaves room for one more error
                // retry. With 20, the next onError sees 20 > 20 as false, retries and counts 21,
                // and the error after that gives up.
                retryCount = maxRetries;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO noticeDto = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(noticeDto);
                    JLog.json(MyJsonFormat.toJson(noticeDto));
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(pageName, "储能 命令 获取成功");
                    // For 8200 the reply only acknowledges the command; the outcome is learned by
                    // polling through sendStatusQuery. A code other than 8200 or 8205 leaves this
                    // try with the loading dialog still showing.
                    if (commandCode == 8200) {
                        showLoading();
                        loadingDialog.setLoadingText("In_the_search");
                        sendStatusQuery();
                        return;
                    }
                    // The 8205 reply ends the run by itself; cancelled is set so any retry still
                    // queued returns at once, and the REFRSH_LD_ES_APP_INFO event goes to EventBus
                    // subscribers.
                    if (commandCode == 8205) {
                        cancelled = true;
                        dismissLoadingDialog();
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        invListAdapter.clear();
                        showToast("add_Orders_issued_by_success");
                        return;
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable reply resends the whole command after 1.5 s; this path does
                    // not touch retryCount.
                    handler.postDelayed(() -> resendCommand(), 1500);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (cancelled || isFinishing() || isDestroyed()) return;
                // The post-increment compares the old count. Starting from 0 with maxRetries 20,
                // errors 1 through 21 each schedule a retry and the 22nd gives up, so there are at
                // most 22 sends in all.
                if (retryCount++ > maxRetries) {
                    dismissLoadingDialog();
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        sendCommand();
                    }
                }, 1000);
            }

            // Used by the parse-failure path; sendCommand itself returns if cancelled was set in
            // the meantime.
            private void resendCommand() {
                sendCommand();
            }

        }, true,5);
    }

    // ---------------- 查询命令状态 ----------------
    private void sendStatusQuery() {
        // Unlike sendCommand, this does not test cancelled before sending; the response handler
        // checks it after parsing instead.
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(commandCode);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO commCmdStatusResDto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatusResDto);
        JLog.json(MyJsonFormat.toJson(commCmdStatusResDto));

        // Status queries use code 0xDB04 and, like the command, pass GenerateDataCb.deviceSn to
        // buildBlePacket.
        byte[] commCmdStatusReqData = DeviceUtils.buildBlePacket((short) 0xDB04, commCmdStatusResDto.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) 0xDB04, commCmdStatusReqData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO commCmdStatusReqDto = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdStatusReqDto);
                    JLog.json(MyJsonFormat.toJson(commCmdStatusReqDto));
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(pageName, "储能 命令状态 获取成功");

                    // Status 3 is handled as success, so the inventory is fetched from page 0. The
                    // loading dialog stays up until requestInvPage ends the chain.
                    if (commCmdStatusReqDto.getSts() == 3) {
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功");
                        requestInvPage(0);
                        return;
                    }
                    // Status 4 is handled as failure; showErrorDialog also sets cancelled.
                    if (commCmdStatusReqDto.getSts() == 4) {
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败");
                        dismissLoadingDialog();
                        showErrorDialog();
                        return;
                    }
                    // Any other status is treated as still running and queried again after 1 s.
                    // The loop keeps no count; it ends on status 3 or 4, on a reply parsed while
                    // cancelled, or when the activity is finishing.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            sendStatusQuery();
                        }
                    }, 1000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Parse failures, like transport errors below, retry the same query after 1 s.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            sendStatusQuery();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        sendStatusQuery();
                    }
                }, 1000);
            }


        }, true,2);
    }

    // ---------------- 请求储能信息 ----------------
    private void requestInvPage(int cp) {
        // cp is the zero-based page index; page 0 starts a new result and later pages add to it.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        // LdEsUtils builds the 0xC302 request bytes for page cp.
        byte[] getESInvData = LdEsUtils.sendEsRegResWithCp(this.pageName, (short) 0xC302, cp);

        if (isActivityInvalid()) return;

        ClientTestCb.sendCommandInternal((short) 0xC302, getESInvData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    if (cancelled || context == null || isFinishing() || isDestroyed())
                        return;
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO esRegReqDTO = ESRegPB.ESRegReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(esRegReqDTO);
                    JLog.json(MyJsonFormat.toJson(esRegReqDTO));
                    // Page 0 replaces whatever regReqDto held from an earlier run, so a new run
                    // starts from a fresh base.
                    if (esRegReqDTO.getCp() == 0) {
                        regReqDto = esRegReqDTO;
                    } else {
                        // Later pages are merged only when the reply reports more than one page
                        // and echoes the requested cp. A reply for any other page adds nothing,
                        // and the chain still moves on to cp + 1.
                        if (esRegReqDTO.getAp() > 1) {
                            if (esRegReqDTO.getCp() == cp) {
                                ESRegPB.ESRegReqDTO.Builder builder = regReqDto.toBuilder();
                                builder.addAllInv(esRegReqDTO.getInvList());
                                regReqDto = builder.build();
                            }
                        }
                    }
                    // ap is read as the page count. With ap 3 the chain requests cp 0, 1 and 2;
                    // the reply to cp 2 passes 2 + 1 >= 3 and ends it. With ap 0 or 1, it ends
                    // after page 0.
                    if (esRegReqDTO.getCp() + 1 >= esRegReqDTO.getAp()) {

                        GenerateDataCb.esRegReq = regReqDto;
                        LogUtils.logMessage(pageName, "储能 信息 获取成功");
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // A non-empty list ends the run with a toast and a filled list; cancelled
                        // is set so late retries do nothing.
                        List<ESRegPB.RegInvMO> inv = regReqDto.getInvList();
                        if (inv != null && inv.size() > 0) {
                            cancelled = true;
                            dismissLoadingDialog();
                            showToast("a_44");
                            invListAdapter.clear();
                            invListAdapter.addData(inv);
                            invListAdapter.notifyDataSetChanged();
                            dismissLoadingDialog();
                            return;
                        }
                        // An empty inverter list on the final page ends the chain with an empty list.
                        cancelled = true;
                        dismissLoadingDialog();
                        invListAdapter.clear();
                        invListAdapter.notifyDataSetChanged();
                        return;
                    }
                    // The next request uses the requested cp, not the reply's, and goes out right
                    // away with no delay.
                    requestInvPage(cp + 1);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable page is requested again on the handler with a 0 ms delay, so
                    // the retry runs after this callback returns.
                    handler.postDelayed(() -> requestPageAgainOnError(cp), 0);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // Transport errors retry the same page after 1 s with no count; requestInvPage
                // drops the retry if cancelled has been set by then.
                handler.postDelayed(() -> requestPageAgain(cp), 1000);
            }

            private void requestPageAgain(int cp) {
                requestInvPage(cp);
            }

            private void requestPageAgainOnEmpty(int cp) {
                requestInvPage(cp);
            }

            private void requestPageAgainOnError(int cp) {
                requestInvPage(cp);
            }
        }, true,4);
    }

    // ---------------- 初始化列表 ----------------
    private void initList() {
        // Pull gestures are switched off; the list is filled only by requestInvPage.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        invListAdapter = new LdEsZwInvListAdapter();
        invListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        mRecyclerView.setAdapter(invListAdapter);
        setEmptyView(invListAdapter);
    }

    // ---------------- 错误弹窗 ----------------
    private void onRetryClick(View v) {
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetries = 20;
        showLoading();
        loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
        sendCommand();
    }

    private void onCancelClick(View v) {
        errorDialog.dismiss();
        cancelled = true;
        // Setting cancelled makes queued retries return early. removeMessages(0) also drops
        // pending handler entries with what 0, the code carried by Runnables posted through
        // postDelayed.
        handler.removeMessages(0);
    }

    public void showErrorDialog() {
        // Set before the showing check, so a failure while the dialog is already open still stops
        // the run.
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing())
            return;

        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView message = dialogView.findViewById(R.id.tv_dialog);
        TextView ok = dialogView.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        TextView cancel = dialogView.findViewById(R.id.canle);
        message.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        cancel.setText(LanguageUtils.translateText("add_retry"));
        // The ok view ends up with the cancel label and the canle view with the retry label; the
        // listeners below follow these labels, not the view ids.
        ok.setText(LanguageUtils.translateText("mine_alert_cancel"));

        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(v -> onRetryClick(v));
        ok.setOnClickListener(v -> onCancelClick(v));
    }


    @Override
    public void finish() {
        super.finish();
        release();
    }

    // ---------------- 生命周期 ----------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, since a run can span many one-second polling rounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_es_zw, null, false);
        setContentView(view);
        // Views are bound before initList, which reads mRecyclerView and mRefreshLayout.
        ButterKnife.bind(this, view);
        setTitleTranslated("a_461");
        setBackButtonListener();
        showBackButton();
        // Registering needs the @Subscribe method below; release undoes it.
        EventBus.getDefault().register(this);
        initList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    // ---------------- EventBus ----------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only SHOW_LD_NET_FAIL_DIALOG is handled. Other types are ignored here, including the
        // refresh event this screen posts.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }


    @OnClick({R.id.tv_zw, R.id.tv_jw, R.id.default_title_back})
    public void onClick(View v) {
        // Both buttons reset the run state and start sendCommand; they differ only in commandCode.
        // The back view is bound to this method but has no case, so this method does nothing for
        // it.
        switch (v.getId()) {
            case R.id.tv_zw:
                cancelled = false;
                retryCount = 0;
                maxRetries = 20;
                commandCode = 8200;
                showLoading();
                loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
                sendCommand();
                break;
            case R.id.tv_jw:
                cancelled = false;
                retryCount = 0;
                maxRetries = 20;
                commandCode = 8205;
                showLoading();
                loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
                sendCommand();
                break;
        }
    }
}
