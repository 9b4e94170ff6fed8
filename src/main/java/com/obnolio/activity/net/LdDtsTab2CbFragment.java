/*
 * Displays the devices registered behind a gateway (inverter serial numbers, battery types, meter
 * sides, charging-pile and cloud-config serials) and lets the user issue an add command that
 * refreshes that list. The scan button sets action 8200 and calls sendActionCommand, which sends
 * the command and retries on errors; its reply starts pollCommandStatus, which asks for the
 * command status once a second. Status 3 hands off to queryRegInfo, which pages through
 * registration replies by cp and merges them into regReq. When the last page arrives, it publishes
 * the result to GenerateDataCb.esRegReq and calls refreshViews. The cancelled flag is the shared
 * stop signal these chains check, and the static GenerateData/GenerateDataCb fields carry device
 * state and tab flags across screens.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.InvRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceIconBean;
import com.obnolio.databinding.FragmentLdDtsTab2Binding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.es.ESRegPB.ESRegReqDTO;
import com.obnolio.proto.bean.ld.es.ESRegPB.RegInvMO;
import com.obnolio.proto.bean.ld.gw.CommCmd.CommCmdReqDTO;
import com.obnolio.proto.bean.ld.gw.CommCmd.CommCmdResDTO;
import com.obnolio.proto.bean.ld.gw.CommCmd.CommCmdStatusReqDTO;
import com.obnolio.proto.bean.ld.gw.CommCmd.CommCmdStatusResDTO;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.v1.activity.common.HMIDCloudConfigActivity;
import com.obnolio.v1.util.EdgeUtils;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtsTab2CbFragment extends BaseFragment {

    /**
     * View binding created in onCreateView; every view update below goes through it, so none of
     * them may run before inflation.
     */
    private FragmentLdDtsTab2Binding binding;

    /**
     * Set true by onPause, onDestroy and hiding, and false by onResume and showing, so it mirrors
     * whether the tab is currently visible and active.
     */
    private boolean paused = false;
    /**
     * Stop signal for the command and query chains: sendActionCommand and queryRegInfo return
     * early when it is set, and response handlers drop their replies. It is set by the loading
     * dialog's cancel, by onDestroy and by a chain that has finished. It is cleared when a new add
     * command starts or when the tab is shown with hmidEnabled.
     */
    private boolean cancelled = false;

    /**
     * Bound to the main looper so delayed retries run on the UI thread, where they touch views and
     * the dialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Incremented on each send error in sendActionCommand. The check compares before incrementing,
     * so from 0 with maxRetry 20 the errors at counts 0 through 20 each schedule a retry (21
     * retries), and the 22nd error dismisses the loading dialog.
     */
    private int retryCount = 0;
    private int maxRetry = 20;

    /**
     * Action sent in both the command and the status request, and used by the command reply to
     * choose the next step. 8200 (set by the scan button) goes on to status polling, and 8205 ends
     * the chain and broadcasts a refresh.
     */
    private int actionCode;

    /**
     * Inflates the binding, registers for EventBus messages (undone in onDestroy), sets the title
     * to the gateway's hex SN, and renders the cached registration data. It then requests the
     * device icon, wires the clicks and marks tab 2 as the active tab in the shared static flags.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentLdDtsTab2Binding.inflate(getLayoutInflater());
        rootView = binding.getRoot();

        EventBus.getDefault().register(this);

        setTitle(GenerateDataCb.gatewaySnHex);
        setupBackButton();

        // refreshViews dereferences GenerateDataCb.esRegReq without a null check, so that field
        // must already hold a message when this view is created.
        refreshViews();

        // The module number is looked up from the device's hex SN; loadDeviceIcon skips the
        // request when that lookup yields an empty string.
        loadDeviceIcon(InvRulesCache.getModuleNo(GenerateDataCb.deviceSnHex));
        bindClickListeners();

        GenerateDataCb.tab2Showing = true;
        GenerateData.tab1Active = false;
        GenerateData.tab2Active = true;

        return rootView;
    }
    /**
     * Setting cancelled makes any pending handler posts or late replies return at their checks
     * instead of touching a destroyed view; the shared toast dialog is closed too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        paused = true;
        EventBus.getDefault().unregister(this);

        cancelled = true;
        ToastUtils.dismissDialog();
    }

    /**
     * Keeps paused and the shared tab flags in step with visibility. Each time the tab is shown
     * with hmidEnabled, it re-reads the registration pages from page 0.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        paused = hidden;
        LogUtils.logMessage(className, "onHiddenChanged === " + (hidden ? "hidden" : "show"));

        GenerateDataCb.tab2Showing = !hidden;
        if (!hidden) {
            GenerateData.tab1Active = false;
            GenerateData.tab2Active = true;

            if (GenerateDataCb.hmidEnabled) {
                cancelled = false;
                // cancelled must be cleared first, or queryRegInfo returns at once. showHint true
                // suppresses the "a_44" toast that a completed user-started search shows.
                queryRegInfo(true, 0);
            }
        }
    }

    /**
     * Delivered on the main thread. REFRSH_LD_ES_APP_INFO is also posted by this fragment after an
     * 8205 reply, so that path re-renders through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_APP_INFO:
                refreshViews();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Re-renders from GenerateDataCb.esRegReq on every resume, so the rows match whatever that
     * shared message holds when the user returns from the screens this tab opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        refreshViews();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EdgeUtils.applySystemBarInsets(binding.getRoot(), false);
    }

    private ESRegReqDTO regReq;

    /**
     * Each row opens a detail screen; only the scan button starts network work in this fragment.
     */
    private void bindClickListeners() {
        binding.titleBar.defaultTitleBack.setOnClickListener(v -> {
            onMainNavClick(v);
        });
        binding.scanButton.setOnClickListener(v -> {
            onAddCommandClick(v);
        });
        binding.bmsRelativeLayout.setOnClickListener(v -> {
            onInvListClick(v);
        });
        binding.meterRelativeLayout.setOnClickListener(v -> {
            onMeterLocationClick(v);
        });
        binding.pileRelativeLayout.setOnClickListener(v -> {
            onPileClick(v);
        });
        binding.hmidRelativeLayout.setOnClickListener(v -> {
            onCloudConfigClick(v);
        });
    }

    /**
     * The cast requires the host activity to be LdEsMainCbV2Activity; any other host throws
     * ClassCastException.
     */
    private void onMainNavClick(View view) {
        ((LdEsMainCbV2Activity) getActivity()).confirmExit();
    }

    /**
     * Starts the add flow with action 8200. The loading dialog's cancel listener sets cancelled,
     * which stops the retry, poll and query chains at their next check.
     */
    private void onAddCommandClick(View view) {
        actionCode = 8200;

        showLoading();
        loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
        loadingDialog.setOnCancelListener(this::onCancelRequest);
        // Reset here because a previous finished or cancelled chain leaves it true, and
        // sendActionCommand would otherwise return immediately.
        cancelled = false;

        sendActionCommand();
    }

    private void onInvListClick(View view) {
        jumpTo(LdEsInvListV2Activity.class);
    }

    private void onMeterLocationClick(View view) {
        jumpTo(LdEsMeterLocationSetActivity.class);
    }

    private void onPileClick(View view) {
        jumpTo(LdEsPileActivity.class);
    }

    private void onCloudConfigClick(View view) {
        HMIDCloudConfigActivity.Companion.launchLd(context, true);
    }

    /**
     * Builds a single-page command message (ap 1, cp 0) whose time and tid are both the current
     * offset Unix seconds. It wraps the message in a packet addressed to GenerateDataCb.deviceSn
     * and sends it with the same command code used for packing. Errors retry after 1 s within the
     * retryCount limit, and an unparsable reply resends after 1.5 s without counting.
     */
    private void sendActionCommand() {
        if (cancelled || isActivityGone()) {
            return;
        }

        CommCmdResDTO.Builder builder = CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // mainSn is filled by showSnNumbers from the first registered inverter; while it is null
        // the command carries no SN.
        Long sn = GenerateDataCb.mainSn;
        if (sn != null) {
            builder.addSn(sn);
        }

        CommCmdResDTO commCmdResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResDTO));
        byte[] buffer = DeviceUtils.buildBlePacket((short) -9469, commCmdResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, buffer, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String info) {
                if (cancelled || isActivityGone()) {
                    return;
                }

                // Post-increment: with retryCount at 20 and maxRetry 20, the check passes and a
                // retry is scheduled; at 21 it fails and the dialog closes.
                if (retryCount++ <= maxRetry) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendActionCommand();
                        }
                    }, 1000L);
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onResponse(byte[] content) {
                if (cancelled || isActivityGone()) {
                    return;
                }

                // A reply pushes the counter to the limit, and nothing shown resets it. A later
                // chain in this fragment therefore gets one retry (20 <= 20) before the next error
                // closes the dialog.
                retryCount = maxRetry;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmdReqDTO commCmdReqDTO = CommCmdReqDTO.parseFrom(content);
                    DeviceUtils.logProtoMessage(commCmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdReqDTO));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(className, "储能 命令 获取成功");

                    // For 8200 the dialog text switches to the search message, and the cancel
                    // listener is attached again before polling begins, so cancelling still stops
                    // the chain.
                    if (actionCode == 8200) {
                        showLoading();
                        loadingDialog.setLoadingText("In_the_search");
                        loadingDialog.setOnCancelListener(LdDtsTab2CbFragment.this::onCancelRequest);

                        pollCommandStatus();
                    } else if (actionCode == 8205) {
                        // cancelled ends this chain so later callbacks are ignored; the EventBus
                        // post makes onMessageEvent re-render.
                        cancelled = true;
                        dismissLoading();

                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));

                        showToast("add_Orders_issued_by_success");
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails protobuf parsing resends the whole command rather than
                    // polling.
                    handler.postDelayed(() -> sendActionCommand(), 1500L);
                }
            }
        }, true, 5);
    }

    /**
     * Only sets the flag; callbacks already posted to the handler still run but return at their
     * cancelled checks.
     */
    private void onCancelRequest(DialogInterface dialog) {
        cancelled = true;
    }

    /**
     * Sends a status request for actionCode with a fresh time and tid, and repeats every second.
     * Errors and unparsable replies also retry after 1 s with no count limit, so the loop ends
     * only on status 3 or 4, on a reply seen while cancelled, or when the activity is gone.
     */
    private void pollCommandStatus() {
        CommCmdStatusResDTO.Builder builder = CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmdStatusResDTO commCmdStatusResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(commCmdStatusResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdStatusResDTO));
        byte[] buffer = DeviceUtils.buildBlePacket((short) -9468, commCmdStatusResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9468, buffer, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String info) {
                if (isActivityGone()) {
                    return;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pollCommandStatus();
                    }
                }, 1000L);
            }

            @Override
            public void onResponse(byte[] content) {
                if (isActivityGone()) {
                    return;
                }

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmdStatusReqDTO commCmdStatusReqDTO = CommCmdStatusReqDTO.parseFrom(content);
                    DeviceUtils.logProtoMessage(commCmdStatusReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdStatusReqDTO));

                    // The cancelled check sits after parsing, so a cancelled reply is still logged
                    // before being dropped.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(className, "储能 命令状态 获取成功");

                    // Status 3 keeps the loading dialog up and moves to queryRegInfo from page 0.
                    // showHint false means the "a_44" toast appears once the inverter list is
                    // read.
                    if (commCmdStatusReqDTO.getSts() == 3) {
                        LogUtils.logMessage(className, "储能 命令状态 获取结束 成功");
                        queryRegInfo(false, 0);
                        return;
                    }

                    // Status 4 closes the dialog with no toast and schedules no further poll.
                    if (commCmdStatusReqDTO.getSts() == 4) {
                        LogUtils.logMessage(className, "储能 命令状态 获取结束 失败");
                        dismissLoading();
                        return;
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pollCommandStatus();
                        }
                    }, 1000L);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pollCommandStatus();
                        }
                    }, 1000L);
                }
            }
        }, true, 2);
    }

    /**
     * Fetches registration data one page at a time; cp is the page index and the reply's ap is the
     * page count. A cp 0 reply replaces regReq, and later pages append their inverters to it. For
     * ap 3, cp 0 is stored, cp 1 and cp 2 are appended, and at cp 2 the check 2 + 1 >= 3 publishes
     * the result. Errors and unparsable replies resend the same page.
     */
    private void queryRegInfo(boolean showHint, int cp) {
        if (cancelled || isActivityGone()) {
            return;
        }

        byte[] buffer = LdEsUtils.sendEsRegResWithCp(className, (short) -15614, cp);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, buffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String info) {
                if (isActivityGone()) {
                    return;
                }

                handler.postDelayed(() -> queryRegInfo(showHint, cp), 1000L);
            }

            @Override
            public void onResponse(byte[] content) {
                if (isActivityGone()) {
                    return;
                }

                try {
                    if (cancelled) {
                        return;
                    }

                    if (isActivityGone()) {
                        return;
                    }

                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegReqDTO esRegReqDTO = ESRegReqDTO.parseFrom(content);
                    DeviceUtils.logProtoMessage(esRegReqDTO);
                    JLog.json(MyJsonFormat.toJson(esRegReqDTO));

                    // Page 0 replaces the accumulator, which discards any inverters gathered by an
                    // earlier run.
                    if (esRegReqDTO.getCp() == 0) {
                        // 设备列表
                        regReq = esRegReqDTO;
                    } else if (esRegReqDTO.getAp() > 1 && esRegReqDTO.getCp() == cp) {
                        // regReq must already hold the page-0 reply from this sequence. toBuilder
                        // keeps page 0's other fields, such as the meter and mid entries, and only
                        // the inverter list grows.
                        ESRegReqDTO.Builder regReqBuilder = regReq.toBuilder();
                        List<RegInvMO> invList = esRegReqDTO.getInvList();
                        regReqBuilder.addAllInv(invList);

                        // 设备列表
                        regReq = regReqBuilder.build();
                    }

                    // Also true when ap is 0 or 1, so a single-page reply finishes on the first
                    // response.
                    if (esRegReqDTO.getCp() + 1 >= esRegReqDTO.getAp()) {
                        GenerateDataCb.esRegReq = regReq;

                        LogUtils.logMessage(className, "储能 信息 获取成功");

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        List<RegInvMO> list = regReq.getInvList();
                        // A non-empty list ends the chain by setting cancelled. An empty list
                        // resends the same page with no delay, and this repeats until inverters
                        // appear, the user cancels or the activity goes away.
                        if (list != null && list.size() > 0) {
                            cancelled = true;

                            dismissLoading();
                            if (!showHint) {
                                showToast("a_44");
                            }

                            refreshViews();
                        } else {
                            handler.postDelayed(() -> queryRegInfo(showHint, cp), 0L);
                        }

                        return;
                    }

                    // The next page is requested straight from the callback, not through the
                    // handler.
                    queryRegInfo(showHint, cp + 1);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> queryRegInfo(showHint, cp), 0L);
                }
            }
        }, true, 4);
    }

    /**
     * Rebuilds the device rows from GenerateDataCb.esRegReq. All ten inverter slots are cleared,
     * then filled by list position, so inverters past index 9 are not shown. Slot 0 gets only its
     * battery type, since the top SN text comes from deviceSnHex. Slots 1 and 2 get a battery type
     * and SN, and slots 3 to 9 get an SN only. The meter, pile and cloud-config rows are then
     * derived, and the meter and relay flags hide rows last.
     */
    private void refreshViews() {
        binding.invSnText.setText(GenerateDataCb.deviceSnHex);
        binding.dtsSnText.setText(GenerateDataCb.gatewaySnHex);

        List<RegInvMO> list = GenerateDataCb.esRegReq.getInvList();
        clearDeviceViews();

        if (list != null && list.size() > 0) {
            for (int index = 0; index <= list.size() - 1; index++) {
                RegInvMO regInvMO = list.get(index);
                String bmsTypeName = "";
                // bmsType 0, 1 and 2 map to fixed English labels; any other value leaves the label
                // empty.
                switch (regInvMO.getBmsType()) {
                    case 0:
                        bmsTypeName = "No Battery";
                        break;
                    case 1:
                        bmsTypeName = "Li-ion Battery";
                        break;
                    case 2:
                        bmsTypeName = "Lead-acid Battery";
                        break;
                }
                switch (index) {
                    case 0: {
                        binding.bmsTypeText.setText(bmsTypeName);
                        break;
                    }
                    case 1: {
                        binding.bmsConnectInvText.setVisibility(View.VISIBLE);
                        binding.bmsTypeText1.setText(bmsTypeName);
                        binding.bmsLayout1.setVisibility(View.VISIBLE);

                        binding.invListLayout.setVisibility(View.VISIBLE);
                        // Long.toHexString treats the SN as unsigned, so 255 shows as "FF" and -1
                        // as "FFFFFFFFFFFFFFFF".
                        binding.invSnText1.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());

                        Drawable img_off = getResources().getDrawable(R.mipmap.ic_quick_m);
                        // setCompoundDrawables draws with the drawable's current bounds, so the
                        // bounds are set first; without them the icon would not appear at the
                        // intended size.
                        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                        binding.invText.setCompoundDrawables(null, null, img_off, null);
                        break;
                    }
                    case 2: {
                        binding.bmsTypeText2.setText(bmsTypeName);
                        binding.bmsLayout2.setVisibility(View.VISIBLE);

                        binding.invLayout2.setVisibility(View.VISIBLE);
                        binding.invSnText2.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 3: {
                        binding.invLayout3.setVisibility(View.VISIBLE);
                        binding.invSnText3.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 4: {
                        // Slot 4 makes invLayout4 visible and sets its text, like the other
                        // slots.
                        binding.invLayout4.setVisibility(View.VISIBLE);
                        binding.invSnText4.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 5: {
                        binding.invLayout5.setVisibility(View.VISIBLE);
                        binding.invSnText5.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 6: {
                        binding.invLayout6.setVisibility(View.VISIBLE);
                        binding.invSnText6.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 7: {
                        binding.invLayout7.setVisibility(View.VISIBLE);
                        binding.invSnText7.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 8: {
                        binding.invLayout8.setVisibility(View.VISIBLE);
                        binding.invSnText8.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                    case 9: {
                        binding.invLayout9.setVisibility(View.VISIBLE);
                        binding.invSnText9.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    }
                }
            }
        }


        // The label joins the localized grid-side and PV-side names with " + " when both meter SNs
        // are present, and it is only written when esRegReq is non-null. An empty label switches
        // the edit icon to "add" and hides the success mark.
        String meterType = "";
        ESRegReqDTO esRegReqDTO = GenerateDataCb.esRegReq;
        if (esRegReqDTO != null && esRegReqDTO.getMeter() != null) {
            if (StringUtilsDawn.isNotEmpty(esRegReqDTO.getMeter().getSn())) {
                // 电网侧
                meterType = LanguageUtils.getString("The_grid_side");
            }
            if (StringUtilsDawn.isNotEmpty(esRegReqDTO.getMeter().getSnPv())) {
                if (StringUtilsDawn.isNotEmpty(meterType)) {
                    meterType += " + ";
                }
                // pv侧
                meterType += LanguageUtils.getString("The_pv_side");
            }

            binding.meterTypeText.setText(meterType);
        }
        binding.meterEditIcon.setImageResource(StringUtilsDawn.isEmpty(meterType) ? R.mipmap.ic_quick_add : R.mipmap.arrow_right_gray_big);
        binding.meterSuccessIcon.setVisibility(StringUtilsDawn.isEmpty(meterType) ? View.GONE : View.VISIBLE);

        // showSnNumbers writes the pile text first, and the icon state is read back from that
        // text. It also sets GenerateDataCb.mainSn, which sendActionCommand sends, so within this
        // fragment mainSn is refreshed only when pileEnabled is true.
        if (GenerateDataCb.pileEnabled) {
            binding.pileRelativeLayout.setVisibility(View.VISIBLE);

            showSnNumbers(esRegReqDTO);

            String pile_sn = binding.pileSnText.getText().toString();
            binding.pileEditIcon.setImageResource(StringUtilsDawn.isEmpty(pile_sn) ? R.mipmap.ic_quick_add : R.mipmap.arrow_right_gray_big);
            binding.pileSuccessIcon.setVisibility(StringUtilsDawn.isEmpty(pile_sn) ? View.GONE : View.VISIBLE);
        }

        if (GenerateDataCb.hmidEnabled) {
            binding.hmidRelativeLayout.setVisibility(View.VISIBLE);

            // invalid is true when at least one mid entry exists. The first mid's SN is shown in
            // lowercase hex, unlike the uppercase inverter SNs.
            boolean invalid = GenerateDataCb.esRegReq.getMidCount() > 0;
            if (invalid) {
                binding.hmidSnText.setText(Long.toHexString(GenerateDataCb.esRegReq.getMid(0).getSn()));
                binding.hmidEditIcon.setImageResource(R.mipmap.arrow_right_gray_big);
                binding.hmidSuccessIcon.setVisibility(View.VISIBLE);
            } else {
                binding.hmidEditIcon.setImageResource(R.mipmap.ic_quick_add);
                binding.hmidSuccessIcon.setVisibility(View.GONE);
            }
        }

        // These checks run after the enable flags above, so they hide rows even when pileEnabled
        // or hmidEnabled has just shown them.
        if (AppCacheUtils.isMeterLoaded) {
            binding.hmidRelativeLayout.setVisibility(View.GONE);
            binding.meterRelativeLayout.setVisibility(View.GONE);
            binding.pileRelativeLayout.setVisibility(View.GONE);
        }

        if (AppCacheUtils.isRelayLoaded) {
            binding.bmsRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Resets every optional slot so a shorter list leaves no stale rows. After a five-inverter
     * list, a two-inverter refresh hides slots 2 to 4.
     */
    private void clearDeviceViews() {
        binding.bmsTypeText.setText("");
        binding.bmsConnectInvText.setVisibility(View.GONE);
        binding.bmsTypeText1.setText("");
        binding.bmsLayout1.setVisibility(View.GONE);

        binding.invListLayout.setVisibility(View.GONE);
        binding.invSnText1.setText("");
        binding.invText.setCompoundDrawables(null, null, null, null);

        binding.bmsTypeText2.setText("");
        binding.bmsLayout2.setVisibility(View.GONE);

        binding.invLayout2.setVisibility(View.GONE);
        binding.invSnText2.setText("");

        binding.invLayout3.setVisibility(View.GONE);
        binding.invSnText3.setText("");
        binding.invLayout4.setVisibility(View.GONE);
        binding.invSnText4.setText("");
        binding.invLayout5.setVisibility(View.GONE);
        binding.invSnText5.setText("");
        binding.invLayout6.setVisibility(View.GONE);
        binding.invSnText6.setText("");
        binding.invLayout7.setVisibility(View.GONE);
        binding.invSnText7.setText("");
        binding.invLayout8.setVisibility(View.GONE);
        binding.invSnText8.setText("");
        binding.invLayout9.setVisibility(View.GONE);
        binding.invSnText9.setText("");
    }

    /**
     * Skips the request when offline (no toast) or when the model name is empty. On success, the
     * response's data string is parsed again as the icon bean, and its thumbnail is loaded into
     * both the large and small icons. A failed call, or an unsuccessful response without a
     * message, shows the network-out toast.
     */
    private void loadDeviceIcon(String modelName) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }

        if (TextUtils.isEmpty(modelName)) {
            JLog.d(className, "mDeviceName is null");
            return;
        }

        JLog.e("modelName == " + modelName);
        HttpUtils.postStringDelayed(this, "DICT_PUB_0_DS_MODEL_G_A", HttpHelper.getInstance().getModelInfo(modelName), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    DeviceIconBean deviceIconBean = JSON.parseObject(baseResponse.data, DeviceIconBean.class);
                    if (deviceIconBean != null) {
                        if (!TextUtils.isEmpty(deviceIconBean.thumbnail)) {
                            AppConstant.loadPlainImage(context, deviceIconBean.thumbnail, binding.invBigIcon);
                            AppConstant.loadPlainImage(context, deviceIconBean.thumbnail, binding.invSmallIcon);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    private AlertDialog progressDialog;

    /**
     * With a null argument or an empty inverter list, nothing changes and the pile text keeps its
     * previous value. Otherwise it replaces AppCacheUtils.stringList with every inverter's
     * lowercase hex SN and sets mainSn to the first inverter's SN. The pile text shows at most the
     * first two of that inverter's piles in uppercase hex, on separate lines; with three piles,
     * the third is not shown.
     */
    private void showSnNumbers(ESRegReqDTO regReqDTO) {
        if (regReqDTO == null) {
            return;
        }
        List<RegInvMO> regInvMOList = regReqDTO.getInvList();
        if (CollectionUtils.isNotEmpty(regInvMOList)) {
            AppCacheUtils.stringList.clear();
            for (RegInvMO value : regInvMOList) {
                AppCacheUtils.stringList.add(Long.toHexString(value.getSn()));
            }
            GenerateDataCb.mainSn = regInvMOList.get(0).getSn();
            String result = "";
            if (regInvMOList.get(0).getCpsCount() >= 1) {
                result += (Long.toHexString(regInvMOList.get(0).getCps(0).getSn()).toUpperCase());
            }
            String pileSns = result;
            if (regInvMOList.get(0).getCpsCount() >= 2) {
                pileSns = result + ("\n" + Long.toHexString(regInvMOList.get(0).getCps(1).getSn()).toUpperCase());
            }
            binding.pileSnText.setText(pileSns);
        }
    }


}
