/*
 * Runs a home screen that talks to a gateway and an energy storage unit through ClientTestCb,
 * shows live readings, and sends operator commands. On creation it connects if BleClient is not
 * ready, then chains three requests: gateway info, whose serial is published into GenerateDataCb
 * statics; storage info addressed to that gateway; and realtime data that fills the summary views
 * and the three-row list in MiAdapter. Pull-to-refresh repeats only the realtime request. Command
 * buttons go through a confirm dialog, a progress dialog with a 60-second timeout, and
 * sendCommandCmd, which retries on error and ends in a success dialog. All callbacks share the
 * canclebutton flag and one main-thread handler.
 */
package com.obnolio.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LjLdTab2ExceptionInfoActivity;
import com.obnolio.activity.net.LjLdTab2MonitorInfoActivity;
import com.obnolio.activity.net.QlLdTab2GridInfoActivity;
import com.obnolio.activity.net.SzLrLdBmsTypeActivity;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.databinding.FragmentQlHomeBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.pvinverter.PVInvCurve;
import com.obnolio.proto.bean.hpcs.warn.HPCSLRRTData;
import com.obnolio.proto.bean.realtime.HPCSInformation;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LrLdHomeFragment extends BaseFragment {
    private List<PVInvCurve.CurveMO> curveList = new ArrayList<>();
    private Long pendingSn = null;
    private Long lastSn = null;

    //弹窗
    private AlertDialog tipDialog;
    private AlertDialog successDialog;
    /**
     * Adapter for the three-row realtime list; its items are replaced on every realtime response.
     */
    private MiAdapter miAdapter;

    private FragmentQlHomeBinding binding;

    private long lastTime = 0L;

    private CustomDialog customDialog;
    /**
     * Action code chosen in the confirm dialog; every sendCommandCmd attempt reads it, retries
     * included, so it must be set before the first send.
     */
    private int commandAction;

    private final boolean IsContainAnm = false;
    /**
     * Running dot loops for the top and bottom lines; startDotAnimation assigns them and
     * stopFlowAnimations cancels them.
     */
    private AnimatorSet animSetTop;
    private AnimatorSet animSetBootom;

    /**
     * Last parsed storage reply; gwInfo below holds the last parsed gateway reply.
     */
    private HPCSInformation.HPCSInfoReqDTO hpcsInfo;
    private GWInfo.GWInfoReqDTO gwInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQlHomeBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // 注解
        ButterKnife.bind(this, rootView);
        setupViews();
        bindClickListeners();
        setupExtras();

        // A connection is started only when BleClient reports not ready; the requests below are
        // posted with delays rather than called here.
        if (!BleClient.ready) {
            ClientTestCb.connect(context);
        }

        // The 100 ms delay starts the gateway, storage and realtime chain after view setup; each
        // step starts the next from its own response callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGatewayInfo();
            }
        }, 100);

        // 300 ms later the progress dialog opens unless UserAPI reports the refused flag for this
        // context; the realtime response closes it, and onCommandTimeout marks it failed after 60
        // s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExitDtuRefused(context)) {
                    showCommandDialog();
                }
            }
        }, 300);
        return rootView;
    }




    /**
     * Each command button shows its code line above a translated label, e.g. "A2-00", a newline,
     * then the text for key a_247.
     */
    private void setupViews() {
        //设置命令按钮显示
        binding.tvCmdOn.setText(String.format("A2-00\n%s", LanguageUtils.getString("a_247")));
        binding.tvCmdOff.setText(String.format("A2-01\n%s", LanguageUtils.getString("a_420")));
        binding.tvCmdPause.setText(String.format("A2-02\n%s", LanguageUtils.getString("add_cn_standby")));
        binding.tvCmdReset.setText(String.format("A2-03\n%s", LanguageUtils.getString("lj_114")));



        // Only pull-down refresh is enabled; both forms of load-more are off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));



        miAdapter = new MiAdapter(context);
        binding.listview.setAdapter(miAdapter);
    }
    /**
     * Image taps open detail screens; the four command text views open the confirm dialog.
     */
    private void bindClickListeners() {
        // 光伏 点击
        binding.ivSolar.setOnClickListener(view -> openBmsTypeActivity(view));
        // 异常 点击
        binding.llException.setOnClickListener(view -> openExceptionActivity(view));
        // 逆变 点击
        binding.ivInv.setOnClickListener(view -> openMonitorActivity(view));
        // 电网 点击
        binding.ivGrid.setOnClickListener(view -> openGridActivity(view));
        // One CustomDialog is built once and reused by showConfirmDialog for all four command
        // buttons; each show replaces its title, message and handlers.
        customDialog = new CustomDialog(context).build();
        binding.tvCmdOn.setOnClickListener(view -> onA200Click(view));
        binding.tvCmdOff.setOnClickListener(view -> onA201Click(view));
        binding.tvCmdPause.setOnClickListener(view -> onA202Click(view));
        binding.tvCmdReset.setOnClickListener(view -> onA203Click(view));
    }

    private void setupExtras() {
    }

    /**
     * Cancel only closes the shared dialog; nothing is sent.
     */
    private void onConfirmCancel(CustomDialog customDialog, View view) {
        this.customDialog.dismiss();
    }

    /**
     * Runs on confirm: stores the action, clears the cancel flag and resets num to 0 so
     * sendCommandCmd gets its full retry budget, then shows the progress dialog before sending.
     */
    private void onConfirmOk(int action, CustomDialog customDialog, View view) {
        this.customDialog.dismiss();
        commandAction = action;
        canclebutton = false;
        num = 0;
        showCommandDialog();
        sendCommandCmd();
    }

    private void openBmsTypeActivity(View view) {
        jumpTo(SzLrLdBmsTypeActivity.class);
    }

    private void openExceptionActivity(View view) {
        jumpTo(LjLdTab2ExceptionInfoActivity.class);
    }

    private void openMonitorActivity(View view) {
        jumpTo(LjLdTab2MonitorInfoActivity.class);
    }

    private void openGridActivity(View view) {
        jumpTo(QlLdTab2GridInfoActivity.class);
    }

    /**
     * The four buttons pass the action codes 8193, 8194, 8195 and 8197 unchanged into
     * CommCmdResDTO.
     */
    private void onA200Click(View view) {
        showConfirmDialog("a_247", 8193);
    }

    private void onA201Click(View view) {
        showConfirmDialog("a_420", 8194);
    }

    private void onA202Click(View view) {
        showConfirmDialog("add_cn_standby", 8195);
    }

    private void onA203Click(View view) {
        showConfirmDialog("lj_114", 8197);
    }

    /**
     * Clears canclebutton so the next realtime response is applied again, then repeats only the
     * realtime request, reusing the serials from the first chain. finishRefresh runs at once;
     * dismissLoading in the response ends the loading state started here.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        canclebutton = false;
        showLoading();
        sendEnergyData();
        binding.refreshLayout.finishRefresh();
    }


    /**
     * Shared cancel flag: when true, every onResponse in this class returns before touching the
     * UI. Exit, a successful command and both success-dialog buttons set it; refresh and a
     * confirmed command clear it.
     */
    private boolean canclebutton = false;
    /**
     * Error counter for sendCommandCmd, compared against N in its error callback.
     */
    private int num = 0;
    private final int N = 20;
    /**
     * Gateway serial from the GWInfo reply; the storage info request is addressed to it.
     */
    private Long gatewayId;
    /**
     * Upper-case hex form of gatewayId, e.g. 255 becomes "FF"; also published to GenerateDataCb.
     */
    private String hexSN;

    /** 发送 Gateway 信息 */
    private void sendGatewayInfo() {
        LogUtils.logMessage(className, "网关 信息 发送");

        // Carries the current device time and timezone offset; the gateway answers with a
        // GWInfoReqDTO.
        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO msg = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));

        // Built without a gateway serial, because the serial is only known from this request's
        // reply; the later requests pass one.
        byte[] commBleDataFromBuilder = DeviceUtils.buildBlePacket((short) -9471, msg.toByteArray(), true, null, 0);

        ClientTestCb.sendCommandInternal((short) -9471, commBleDataFromBuilder,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        // Send errors retry every 2 s with no limit; only onDestroy stops the
                        // loop, through handlerReleased.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGatewayInfo();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(byte[] receivedData) {
                        try {
                            // If the progress dialog is up, its message switches to the uploading
                            // key to show the chain has moved on.
                            if (commandDialog != null && commandDialog.isShowing()) {
                                tv_message.setText("add_cn_DTU_uploading_data");
                            }
                            dismissLoading();

                            DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                            gwInfo = GWInfo.GWInfoReqDTO.parseFrom(receivedData);
                            DeviceUtils.logProtoMessage(gwInfo);
                            JLog.json(MyJsonFormat.toJson(gwInfo));
                            // sendEnergyData and sendCommandCmd read the gateway serial from these
                            // GenerateDataCb statics.
                            GenerateDataCb.gwInfoReq = gwInfo;
                            // The cancel check below comes after parsing and caching, so a
                            // cancelled flow still updates GenerateDataCb.gwInfoReq but stops
                            // before the next request.
                            LogUtils.logMessage(className, "网关 信息 获取成功");
                            // 检查取消状态
                            if (LrLdHomeFragment.this.canclebutton) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            if (gwInfo != null) {
                                gatewayId = gwInfo.getSn();
                                hexSN = Long.toHexString(gatewayId).toUpperCase();
                                GenerateDataCb.gatewaySn = gatewayId;
                                GenerateDataCb.gatewaySnHex = hexSN;
                                sendStorageInfo();
                            } else {
                                handler.postDelayed(() -> sendGatewayInfo(), 0);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // A malformed reply is retried immediately, through the handler rather
                            // than recursively inside this callback.
                            handler.postDelayed(() -> sendGatewayInfo(), 0);
                        }
                    }
                }, true, 3);
    }

    /** 发送 储能 信息 */
    private void sendStorageInfo() {
        LogUtils.logMessage(className, "储能 信息 发送");

        HPCSInformation.HPCSInfoResDTO.Builder builder = HPCSInformation.HPCSInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        HPCSInformation.HPCSInfoResDTO msg = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));

        // Addressed to gatewayId, so this must only run after sendGatewayInfo's response has set
        // it.
        byte[] commBleDataFromBuilder = DeviceUtils.buildBlePacket((short) -13054,msg.toByteArray(), true, gatewayId,1);

        ClientTestCb.sendCommandInternal((short) -13054, commBleDataFromBuilder,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        // Unlike the realtime request, errors here close loading before retrying
                        // every 2 s without limit.
                        dismissLoading();
                        handler.postDelayed(() -> sendStorageInfo(), 2000);
                    }

                    @Override
                    public void onResponse(byte[] receivedData) {
                        try {
                            dismissLoading();

                            DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                            hpcsInfo = HPCSInformation.HPCSInfoReqDTO.parseFrom(receivedData);
                            DeviceUtils.logProtoMessage(hpcsInfo);
                            JLog.json(MyJsonFormat.toJson(hpcsInfo));
                            LogUtils.logMessage(className, "储能 信息 获取成功");
                            // A cancelled flow stops here without recording the device serial, so
                            // later commands carry none.
                            if (LrLdHomeFragment.this.canclebutton) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            // Device serial and its formatted form are kept globally;
                            // sendCommandCmd adds deviceSn to a command only once this has run.
                            GenerateDataCb.deviceSn = hpcsInfo.getSn();
                            GenerateDataCb.deviceSnHex = StringUtilsDawn.formatSn("" + hpcsInfo.getSn());
                            binding.tvSn.setText(GenerateDataCb.deviceSnHex);
                            // hpcsInfoReady marks the device identity as known; the chain then
                            // goes straight on to realtime data.
                            GenerateDataCb.hpcsInfoReady = true;
                            sendEnergyData();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            handler.postDelayed(() -> sendStorageInfo(), 0);
                        }
                    }
                }, true, 4);
    }

    /** 发送 储能 数据 */
    private void sendEnergyData() {
        LogUtils.logMessage(className, "储能 数据 发送");

        HPCSInformation.HPCSInfoResDTO.Builder builder = HPCSInformation.HPCSInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        HPCSInformation.HPCSInfoResDTO msg = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(msg);
        JLog.json(MyJsonFormat.toJson(msg));

        // Reads the gateway serial stored by sendGatewayInfo, which lets refresh work without
        // repeating the first two steps.
        byte[] commBleDataFromBuilder = DeviceUtils.buildBlePacket((short) -13053,msg.toByteArray(), true,  GenerateDataCb.gatewaySn,1);

        ClientTestCb.sendCommandInternal((short) -13053, commBleDataFromBuilder,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String message) {
                        // Errors retry every 2 s without limit; loading stays up until a response
                        // arrives.
                        handler.postDelayed(() -> sendEnergyData(), 2000);
                    }

                    @Override
                    public void onResponse(byte[] receivedData) {
                        try {
                            DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                            HPCSLRRTData.HPCSLRDataReqDTO resp = HPCSLRRTData.HPCSLRDataReqDTO.parseFrom(receivedData);
                            DeviceUtils.logProtoMessage(resp);
                            JLog.json(MyJsonFormat.toJson(resp));
                            LogUtils.logMessage(className, "储能 数据 获取成功");

                            // A cancelled flow returns before dismissLoading, leaving loading and
                            // the progress dialog as they are.
                            if (LrLdHomeFragment.this.canclebutton) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            if (resp != null) {
                                updateRealtimeView(resp);
                            }

                            // Loading and the progress dialog close only after realtime data has
                            // been drawn.
                            dismissLoading();
                            dismissCommandDialog();

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            handler.postDelayed(() -> sendEnergyData(), 0);
                        }
                    }
                }, true, 4);
    }

    /** 关闭命令下发对话框 */
    private void dismissCommandDialog() {
        // Closes the dialog only while it is showing and the host activity is alive; loading is
        // dismissed in either case.
        if (commandDialog != null && commandDialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            handler.removeMessages(0);
            statusImageView.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoading();
    }

    // 根据实时数据更新页面
    private void updateRealtimeView(HPCSLRRTData.HPCSLRDataReqDTO resp) {
        // SOC arrives in tenths of a percent: raw 853 gives 85.3 before formatting.
        HPCSLRRTData.LrObserdc dc = resp.getObsdc();
        HPCSLRRTData.LrObsermon mon = resp.getObsmon();

        //儲能信息 SOC
        binding.tvSoc.setText(StringUtilsDawn.formatDecimal(dc.getBSoc() * 0.1, 2, false) + "%");

        //儲能信息 充电电量
        long chargedWh = (mon.getTChgh() * 1000L << 16) + (mon.getTChgl() * 1000L);
        // chargedWh joins a high and a low word and scales by 1000, i.e. ((high << 16) + low) *
        // 1000: high 1 and low 5 give 65,536,000 + 5,000 = 65,541,000.
        binding.tvKwhToday.setText(StringUtilsDawn.formatUnit(chargedWh, true, true) + "Wh");

        //儲能信息 放电电量
        long dischargedWh = (mon.getTDchgh() * 1000L << 16) + (mon.getTDchgl() * 1000L);
        // Discharge uses the same high/low combination; the status time below multiplies
        // resp.getTime seconds by 1000 for the formatter.
        binding.tvKwhTotal.setText(StringUtilsDawn.formatUnit(dischargedWh, true, true) + "Wh");

        //儲能状态时间
        binding.tvInvStausTime.setText(ClientConstants.DATE_TIME_FORMAT.format(resp.getTime() * 1000L));

        // 默认显示正常状态图标
        binding.ivInv.setImageResource(R.mipmap.lj_tab_1_top_inv_normal);
        //停止动画，下面根据具体状态再开启动画
        stopFlowAnimations();
        //控制异常图标
        String statusKey = "lj_60";
        // Icon and dots were reset above, so each update starts from the normal icon with no
        // motion. Only state 0 sets the alarm icon; state 3 runs the dots forward and state 4 in
        // reverse; a state outside 0 to 6 keeps the default key lj_60 with the normal icon.
        int hpcsState = mon.getHpcsState();
        switch (hpcsState) {
            case 0:
                statusKey = "lj_60";
                binding.ivInv.setImageResource(R.mipmap.lj_tab_1_top_inv_alarm);
                break;
            case 1:
                statusKey = "lj_59";
                break;
            case 2:
                statusKey = "add_cn_standby";
                break;
            case 3:
                statusKey = "lj_115";
                startFlowAnimations(true);
                break;
            case 4:
                statusKey = "lj_116";
                startFlowAnimations(false);
                break;
            case 5:
                statusKey = "lj_117";
                break;
            case 6:
                statusKey = "inspection";
                break;
        }
        binding.tvInvStaus.setText(statusKey);





        //逆变 3个界面
        if (miAdapter.getItems() != null) {
            miAdapter.getItems().clear();
        }
        // The list gets three references to the same response; MiAdapter picks what to show from
        // the row position, not from the item.
        List<HPCSLRRTData.HPCSLRDataReqDTO> adapterList = new ArrayList<>();
        adapterList.add(resp);
        adapterList.add(resp);
        adapterList.add(resp);
        miAdapter.setItems(adapterList);
        miAdapter.notifyDataSetChanged();
    }


    /**
     * Close icon of the progress dialog: stops the spinner, sets num to 20 and canclebutton so
     * later responses do nothing, clears what-0 messages and finishes the host activity.
     */
    private void onExitClick(View view) {
        // 立即取消所有请求和动画
        statusImageView.clearAnimation();
        commandDialog.dismiss();

        // 强制设置最大重连次数，避免继续重连
        num = 20;
        // 设置取消标志，阻止所有后续操作
        canclebutton = true;

        // 清除所有待执行的Handler任务
        handler.removeMessages(0);

        // 退出页面
        getActivity().finish();
    }

    /**
     * Closes the progress dialog without finishing the activity; unlike onExitClick it leaves
     * canclebutton unchanged, so in-flight responses still apply.
     */
    private void onCommandOkClick(View view) {
        num = 20;
        handler.removeMessages(0);
        statusImageView.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Posted 60 s after the dialog opens. It acts only if the dialog and its status image are
     * still visible; it then shows the failure image and text, relabels the button and sets
     * UserAPI's exit flag for this context.
     */
    private void onCommandTimeout() {
        num = 20;
        if (commandDialog != null && commandDialog.isShowing() && statusImageView != null && statusImageView.isShown()) {
            if (getActivity().isDestroyed()) {
                return;
            }
            statusImageView.clearAnimation();
            UserAPI.setLdExit(context, true);
            statusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            B_exit.setText("mine_alert_sure");
            tv_message.setText("lj_470");
        }
    }



    /**
     * Both success-dialog buttons close it and keep canclebutton set, so responses are ignored
     * until refresh or another confirmed command clears it.
     */
    private void onSuccessCloseClick(View view) {
        // 点击成功弹窗的关闭按钮 - 取消正在进行的请求
        successDialog.dismiss();
        canclebutton = true; // 设置取消标志，停止所有后续请求
    }

    private void onSuccessOkClick(View view) {
        // 点击成功弹窗的确定按钮 - 取消正在进行的请求
        successDialog.dismiss();
        canclebutton = true; // 设置取消标志，停止所有后续请求
    }

    @Override
    public void onDestroy() {
        // The flag goes first, then the queue is cleared; anything a late network callback posts
        // afterwards is dropped by dispatchMessage instead of reaching destroyed views.
        handlerReleased = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static LrLdHomeFragment newInstance() {
        LrLdHomeFragment fragment = new LrLdHomeFragment();
        return fragment;
    }

    /**
     * The cancel check at the top also guards retries: a resend posted before cancellation sends
     * nothing once canclebutton is set.
     */
    private void sendCommandCmd() {
        // 检查是否已被取消
        if (canclebutton || context == null) {
            return;
        }

        // 1) 构造业务内容（内层 DTO）
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());  // 设备时间戳
        builder.setAction(commandAction);                         // 动作
        builder.setAp(1);                                         // 命令的发起者
        builder.setCp(0);                                         // 命令控制方
        // The transaction id reuses the same seconds clock as time, so two commands sent in the
        // same second share an id.
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());                         // 事务 ID
        builder.setData(DeviceUtils.toUtf8ByteString(""));        // 透传数据
        // deviceSn is set only by sendStorageInfo's response; before that the command carries no
        // serial.
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn);                      // 设备 SN
        }
        CommCmd.CommCmdResDTO sendBody = builder.build();

        // 日志
        DeviceUtils.logWithSeparator("【发送】：" + " CommCmdResDTO ");
        DeviceUtils.logProtoMessage(sendBody);
        JLog.json(MyJsonFormat.toJson(sendBody));

        // 2) 组装成完整 BLE 报文（包含头部）
        byte[] commBleDataFromBuilder = DeviceUtils.buildBlePacket((short) -9469,sendBody.toByteArray(), true, GenerateDataCb.gatewaySn,1);

        // 3) 发送并处理回调（多次重试）
        if (context != null) {  // 再次检查
            // Addressed to the gateway serial that sendGatewayInfo stored in GenerateDataCb.
            ClientTestCb.sendCommandInternal((short) -9469, commBleDataFromBuilder,
                    new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError(String errMsg) {
                            // 发送失败时的回调
                            if (LrLdHomeFragment.this.context == null) return;
                            dismissLoading();
                            // Retries while num is at most N + 1: starting from 0, errors at num 1
                            // through 21 each schedule a resend 2 s later and the 22nd error
                            // stops, so there are at most 22 sends.
                            num++;
                            if (num <= N + 1) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendCommandCmd();
                                    }
                                }, 2000);
                            }
                        }

                        @Override
                        public void onResponse(byte[] receivedData) {
                            // 检查是否已被取消
                            if (LrLdHomeFragment.this.context == null || canclebutton) {
                                return;
                            }

                            if (LrLdHomeFragment.this.context != null) {
                                // Any reply, even one that fails to parse, moves num to N.
                                num = N;  // 成功后直接让循环次数为最大值，不在重试
                                try {
                                    dismissLoading();

                                    DeviceUtils.logWithSeparator("【回调】：" + " CommCmdReqDTO ");
                                    CommCmd.CommCmdReqDTO resp = CommCmd.CommCmdReqDTO.parseFrom(receivedData);
                                    DeviceUtils.logProtoMessage(resp);
                                    JLog.json(MyJsonFormat.toJson(resp));

                                    // 最后再次检查取消状态
                                    if (LrLdHomeFragment.this.canclebutton) {
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                        return;
                                    }
                                    LogUtils.logWithDefaultTag("储能 命令 获取成功");
                                    // Marks the flow done so later realtime responses are ignored
                                    // until refresh clears the flag, then replaces the progress
                                    // dialog with the success dialog.
                                    canclebutton = true;
                                    showSuccessDialog();

                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                    // A malformed reply is resent after 1.5 s; this path does not
                                    // count against num.
                                    handler.postDelayed(() -> sendCommandCmd(), 1500);
                                }
                            }
                        }
                    }, true, 2);
        }
    }

    /**
     * Forward moves the Pv2I and I2G dots, reverse the I2Pv and G2I dots, on the same two lines;
     * updateRealtimeView calls stopFlowAnimations first, so only one pair moves.
     */
    private void startFlowAnimations(boolean forward) {
        if (forward) {
            startDotAnimation(binding.ivDotPv2I, binding.linePv2I, true, animSetTop);
            startDotAnimation(binding.ivDotI2G, binding.lineI2G, true, animSetBootom);
        } else {
            startDotAnimation(binding.ivDotI2Pv, binding.linePv2I, false, animSetTop);
            startDotAnimation(binding.ivDotG2I, binding.lineI2G, false, animSetBootom);
        }
    }
    /**
     * Hides all four dots and cancels both loops; the cancel listener sets the dot INVISIBLE, and
     * that non-visible state keeps onAnimationEnd from restarting the loop.
     */
    private void stopFlowAnimations() {
        binding.ivDotPv2I.setVisibility(View.GONE);
        binding.ivDotI2G.setVisibility(View.GONE);
        binding.ivDotI2Pv.setVisibility(View.GONE);
        binding.ivDotG2I.setVisibility(View.GONE);
        if (animSetTop != null) {
            animSetTop.cancel();
        }
        if (animSetBootom != null) {
            animSetBootom.cancel();
        }
    }
    private void startDotAnimation(final View dot, final View line, boolean forward, final AnimatorSet animatorSet) {
        dot.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        // Travel is the line width less half the dot width, negated for reverse: a 300 px line and
        // a 20 px dot give 290 or -290. Widths are read now, so before layout both are 0 and the
        // dot stays put.
        final ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(dot, "translationX", 0.0f, forward ? line.getWidth() - (dot.getWidth() / 2) : -(line.getWidth() - (dot.getWidth() / 2)));
        moveAnimator.setDuration(4000L);
        moveAnimator.setInterpolator(new LinearInterpolator());
        // Snaps the dot back to 0 over 1 ms before each pass.
        final ObjectAnimator resetAnimator = ObjectAnimator.ofFloat(dot, "translationX",  new float[]{0.0f, 0.0f});
        resetAnimator.setDuration(1L);
        final AnimatorSet loopSet = new AnimatorSet();
        // The new set goes into the field for this line, which is the one stopFlowAnimations
        // cancels.
        if (line == binding.linePv2I) {
            animSetTop = loopSet;
        } else {
            animSetBootom = loopSet;
        }
        // after() makes the reset play first, then the 4 s move.
        loopSet.play(moveAnimator).after(resetAnimator);
        loopSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator _animator) {
            }

            @Override
            public void onAnimationEnd(Animator _animator) {
                // 0 is View.VISIBLE: the set restarts itself after each pass until a cancel or
                // stopFlowAnimations hides the dot.
                if (dot.getVisibility() == 0) {
                    loopSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator _animator) {
                dot.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator _animator) {
            }
        });
        loopSet.start();
    }

    
    
    
    
    /***************commandDialog***************/
    private AlertDialog commandDialog;
    private ImageView statusImageView;
    private ImageView closeImageView;
    private TextView  tv_dialog_err;
    private LinearLayout ll_button;
    private TextView ok;
    private TextView B_exit ;
    private final int showWhat = 10;
    private boolean handlerReleased = false;
    /**
     * Main-thread handler shared by all retries, the timeout and the close-icon delay.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            // Drops anything posted after the fragment has been destroyed.
            if (handlerReleased) {
                return;
            }
            super.dispatchMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message showWhat reveals the dialog's close icon; showCommandDialog posts it 3 s
            // after opening.
            switch (msg.what) {
                case showWhat:
                    closeImageView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private TextView tv_message;
    private Animation animation;
    /** 显示命令下发对话框 */
    public void showCommandDialog() {
        // If the dialog is already showing, it is shown again and the method returns, so no second
        // timeout or close-icon message is scheduled.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        // Neither back press nor an outside touch closes it; the close icon, the timeout, a
        // realtime response or a command success are the ways it ends.
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, contentView);

        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView titleTv = contentView.findViewById(R.id.tv_dialog_title);
        statusImageView = contentView.findViewById(R.id.iv_dialog);
        closeImageView = contentView.findViewById(R.id.iv_close);
        tv_message = contentView.findViewById(R.id.tv_dialog);
        tv_dialog_err = contentView.findViewById(R.id.tv_dialog_err);
        ll_button = contentView.findViewById(R.id.ll_button);
        ok = contentView.findViewById(R.id.ok);

        B_exit = contentView.findViewById(R.id.canle);
        B_exit.setText("mine_alert_cancel");




        animation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        animation.setInterpolator(new LinearInterpolator());

        ll_button.setVisibility(View.VISIBLE);
        ok.setVisibility(View.GONE);

        tv_message.setText("add_cn_Communication_established");
        B_exit.setText("mine_alert_cancel");
        tv_dialog_err.setText("");
        ll_button.setVisibility(View.GONE);
        closeImageView.setVisibility(View.GONE);
        // The close icon appears after 3 s, so the user cannot leave during the first moments of
        // the exchange.
        handler.sendEmptyMessageDelayed(showWhat, 3000);

        closeImageView.setOnClickListener(view -> onExitClick(view));
        ok.setOnClickListener(view -> onCommandOkClick(view));

        // Each new dialog schedules its own 60 s timeout; onCommandTimeout does nothing if no
        // dialog is then showing.
        handler.postDelayed(() -> onCommandTimeout(), 60 * 1000);
    }


    public void showSuccessDialog() {
        // 在显示成功弹窗时，先关闭可能存在的command弹窗
        if (commandDialog != null && commandDialog.isShowing()) {
            // The progress dialog is closed first so only the success dialog remains.
            handler.removeMessages(0);
            statusImageView.clearAnimation();
            commandDialog.dismiss();
        }

        // Returns if it is already showing, so repeated successes do not stack dialogs.
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        successDialog = ToastUtils.showViewDialogUnthrottled(context, contentView);
        if (commandDialog != null && successDialog != null) {
            successDialog.setCancelable(false);
            successDialog.setCanceledOnTouchOutside(false);
        }

        TextView titleTv = contentView.findViewById(R.id.tv_dialog_title);
        View drive = contentView.findViewById(R.id.drive);
        TextView okBt = contentView.findViewById(R.id.ok);
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        ImageView closeImageView = contentView.findViewById(R.id.iv_close);
        closeImageView.setVisibility(View.VISIBLE);
        okBt.setText("mine_alert_sure");
        // Bounds must be set before setCompoundDrawables, which does not size the drawable itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleTv.setCompoundDrawables(null, drawable, null, null);
        titleTv.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        okBt.setVisibility(View.VISIBLE);
        drive.setVisibility(View.VISIBLE);
        closeImageView.setOnClickListener(view -> onSuccessCloseClick(view));
        okBt.setOnClickListener(view -> onSuccessOkClick(view));
    }


    /** 显示二次确认对话框 */
    private void showConfirmDialog(String messageKey, int actionCode) {
        // Reuses the shared CustomDialog; the confirm handler captures actionCode, so the action
        // is recorded only when the user confirms.
        customDialog.setTitle(LanguageUtils.getString("Please_make_sure")).setMessage(LanguageUtils.getString(messageKey)).setConfirmButton(LanguageUtils.getString("mine_alert_sure"),
                        (dialog, v) -> onConfirmOk(actionCode, dialog, v))
                .setCancelButton(LanguageUtils.getString("mine_alert_cancel"),
                        (dialog, v) -> onConfirmCancel(dialog, v)).setCancelable(true).show();
    }

    /** 储能实时数据列表适配器 */
    class MiAdapter extends ArrayListAdapter<HPCSLRRTData.HPCSLRDataReqDTO> {

        public MiAdapter(Context context) {
            super(context);
        }

        /**
         * Row 0 shows battery DC values, row 1 work mode and output power, and any later row grid
         * phase values; each value is read from the row's item and scaled by 0.1. A new child
         * adapter is built on each call, so a recycled row's grid is replaced rather than updated.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holer holder;
            if (view == null) {
                view = LrLdHomeFragment.this.getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv_lj, viewGroup, false);
                holder = new Holer(view);
                view.setTag(holder);
            } else {
                holder = (Holer) view.getTag();
            }
            holder.keyTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            HPCSLRRTData.HPCSLRDataReqDTO bean = getItems().get(i);
            // The first line and the middle text are hidden in every section.
            holder.llFirst.setVisibility(View.GONE);
            holder.middleText.setVisibility(View.GONE);
            List<LdRealDataItemModel> list = new ArrayList<>();
            if (i == 0) {
                // DC
                holder.keyTwo.setText("lj_2");
                holder.valueTwo.setText("");
                HPCSLRRTData.LrObserdc data_0 = bean.getObsdc();
                list.add(new LdRealDataItemModel(LanguageUtils.getString("battery_voltage"),  StringUtilsDawn.formatDecimal(data_0.getVBatt() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_118"),  StringUtilsDawn.formatDecimal(data_0.getVBhf() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_119"),  StringUtilsDawn.formatDecimal(data_0.getVBlf() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_121"),  StringUtilsDawn.formatDecimal(data_0.getIDc() * 0.1, 2, false), "A"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_122"),  StringUtilsDawn.formatDecimal(data_0.getFDc() * 0.1, 2, false), "kW"));
            } else if (i == 1) {
                // OPT
                holder.keyTwo.setText("lj_124");
                holder.valueTwo.setText("");
                HPCSLRRTData.LrObsermon data_1 = bean.getObsmon();
                String[] workModes = new String[]{"lj_129", "lj_126", "lj_127", "lj_128"};
                // wkMod indexes a four-entry array, so only 0 to 3 are valid; any other value
                // throws ArrayIndexOutOfBoundsException.
                list.add(new LdRealDataItemModel(LanguageUtils.getString("a_335"), LanguageUtils.getString(workModes[data_1.getWkMod()]), ""));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_130"),  StringUtilsDawn.formatDecimal(data_1.getOtpAct() * 0.1, 2, false), "kW"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_131"),  StringUtilsDawn.formatDecimal(data_1.getOtpInact() * 0.1, 2, false), "kvar"));
            } else {
                // Grid
                holder.keyTwo.setText("lj_132");
                holder.valueTwo.setText("");
                HPCSLRRTData.LrObsergrid data_2 = bean.getObsgrid();
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_133"),  StringUtilsDawn.formatDecimal(data_2.getGridUab() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_134"),  StringUtilsDawn.formatDecimal(data_2.getGridUbc() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_135"),  StringUtilsDawn.formatDecimal(data_2.getGridUca() * 0.1, 2, false), "V"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_136"),  StringUtilsDawn.formatDecimal(data_2.getIPa() * 0.1, 2, false), "A"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_137"),  StringUtilsDawn.formatDecimal(data_2.getIPb() * 0.1, 2, false), "A"));
                list.add(new LdRealDataItemModel(LanguageUtils.getString("lj_138"),  StringUtilsDawn.formatDecimal(data_2.getIPc() * 0.1, 2, false), "A"));
            }


            MiChildAdapter miChildAdapter = new MiChildAdapter(context);
            miChildAdapter.setItems(list);
            holder.childGrid.setAdapter(miChildAdapter);

            return view;
        }

        /**
         * Holder caches the row's views in the view tag so recycled rows skip findViewById.
         */
        public class Holer {

            public LinearLayout llFirst;
            public TextView keyOne;
            public TextView middleText;
            public TextView valueOne;
            public TextView keyTwo;
            public TextView valueTwo;
            public NoScrollGridView childGrid;
            public View root;
            public LinearLayout llContainer;

            public Holer(View root) {
                this.root = root;
                this.llContainer = root.findViewById(R.id.ll);
                this.llFirst = root.findViewById(R.id.ll_1);
                this.keyOne = root.findViewById(R.id.tv_key_1);
                this.middleText = root.findViewById(R.id.tv_middle_2);
                this.valueOne = root.findViewById(R.id.tv_value_1);
                this.keyTwo = root.findViewById(R.id.tv_key_2);
                this.valueTwo = root.findViewById(R.id.tv_value_2);
                this.childGrid = root.findViewById(R.id.gv_mi);
            }
        }
    }

    /** 实时数据子项适配器 */
    class MiChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {

        public MiChildAdapter(Context context) {
            super(context);
        }


        /**
         * Each cell shows a translated key and the value with its unit appended directly, e.g.
         * value "230.0" and unit "V" give "230.0V".
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holer holder;
            if (view == null) {
                view = LrLdHomeFragment.this.getLayoutInflater().inflate(R.layout.item_ld_realtime_gv_2_lj, viewGroup, false);
                holder = new Holer(view);
                view.setTag(holder);
            } else {
                holder = (Holer) view.getTag();
            }
            LdRealDataItemModel bean = getItems().get(i);
            holder.keyText.setText(bean.key);
            holder.valueText.setText(bean.value + bean.unit);
            return view;
        }

        /**
         * Same tag-caching pattern as MiAdapter's holder.
         */
        public class Holer {

            public TextView keyText;
            public TextView valueText;
            public TextView mhText;
            public View root;
            public LinearLayout container;

            public Holer(View root) {
                this.root = root;
                this.container = root.findViewById(R.id.ll);
                this.keyText = root.findViewById(R.id.tv_key);
                this.valueText = root.findViewById(R.id.tv_value);
                this.mhText = root.findViewById(R.id.tv_mh);
            }
        }
    }


}
