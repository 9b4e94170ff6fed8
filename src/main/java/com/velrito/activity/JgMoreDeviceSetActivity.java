/*
 * Runs one device's settings screen. On open it loads the current power limit into a seek bar that
 * goes from 0 to 800. From there the user can save that limit, turn the device on or off, unbind
 * it, close its BLE link, restore defaults or delete its station, each after a confirmation
 * dialog. Power, on/off, unbind and close-BLE commands take one of two routes, chosen by the
 * shared add_is_ble_connect flag. One route is a protobuf frame sent with BleClient.sendPacket,
 * retried after a delay on error. The other is an HTTP station_ctl request whose returned id is
 * polled through StatusCallback and StatusRetryTask until a final status arrives. The action and
 * cancelled fields pass state from a confirm handler to sendCommCmd, so they are set before each
 * call.
 */
package com.velrito.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CommonDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.obnolio.databinding.ActivityJgMoreDeviceSetBinding;
import com.obnolio.message.MessageEvent;

/**
 * Settings screen for one device. Power reads and writes go over BLE when
 * BleClient.bleListPage.add_is_ble_connect is set. Otherwise they go through the station_ctl
 * HTTP endpoints, and completion is then polled via StatusCallback.
 */
public class JgMoreDeviceSetActivity extends BaseActivity {
    /**
     * Command code that sendCommCmd reads when it builds the frame. Each confirm handler sets it
     * just before calling sendCommCmd: 67 for restore defaults, 66 for unbind, 71 for close BLE, 6
     * for turn on and 7 for turn off.
     */
    private int action;
    /**
     * Confirmation dialog, rebuilt on every onClick. The confirm and dismiss handlers close it
     * through this field, not through their own CommonDialog argument, so the field must hold the
     * dialog currently shown. The more-menu entries reuse the instance built by the click that
     * opened the menu.
     */
    private CommonDialog dialog;
    /**
     * Checked before a BLE send and again when a BLE reply arrives; while it is true both return
     * early. Confirm handlers set it to false before each command. A parsed sendCommCmd reply sets
     * it to true, so retries already queued for that command stop.
     */
    private boolean cancelled;
    private ActivityJgMoreDeviceSetBinding binding;
    /**
     * Handler on the main looper. It runs the delayed BLE retries and StatusRetryTask polling on
     * the UI thread. StatusCallback reaches it through getHandler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgMoreDeviceSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Subscribes onMessageEvent. The matching unregister runs from both finish and onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleTranslated("jg_126");
        setBackButtonListener();
        // The seek bar's maximum of 800 is set before the first read. The bar's setProgress clamps
        // to that maximum, so a reply value above it shows as 800.
        initSeekBar();
        // Initial load. Over BLE, queryPower reads the power. Otherwise a read (type 84, write
        // false) goes to station_ctl/read_c, and the result reaches the bar through
        // StatusCallback's CMD_SUCCESS branch.
        if (BleClient.bleListPage.add_is_ble_connect) {
            queryPower();
        } else {
            sendPowerCommand(84, false);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters as soon as the activity starts closing, before onDestroy runs, so events
        // posted in between are not delivered.
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
        }
    }

    /**
     * Puts the more icon in the title bar and sets up the power seek bar with a range of 0 to 800
     * W.
     */
    private void initSeekBar() {
        setRightImageResource(R.mipmap.jg_title_more);
        binding.tvPowerMaxHint.setText(new StringBuilder().append(800).append(" W").toString());
        binding.seekPowerMax.setMax(800);
        binding.seekPowerMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires both for user drags and for setProgress calls made from device replies.
                // For example, a reply of 350 shows "350 W".
                binding.tvPowerMax.setText(progress + " W");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Deletes the station identified by the shared sid, converted to a string. The more menu
     * offers this entry only when sid is above 0.
     */
    private void confirmDeleteStation(CommonDialog commonDialog, View view) {
        dialog.dismiss();
        deleteStation(BleClient.bleListPage.sid + "");
    }

    private void dismissDeleteStationDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    private void dismissRestoreDefaultsDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    /**
     * Sets action 67 and clears cancelled before sendCommCmd, which reads both fields.
     */
    private void confirmRestoreDefaults(CommonDialog dialog, View view) {
        this.dialog.dismiss();
        action = 67;
        cancelled = false;
        sendCommCmd();
    }

    /** 从菜单选择“恢复默认设置” */
    private void confirmRestoreFromMenu(CommonDialog dialog, View view) {
        // Same steps as confirmRestoreDefaults. This is the positive handler for the more menu's
        // first entry.
        this.dialog.dismiss();
        action = 67;
        cancelled = false;
        sendCommCmd();
    }

    private void dismissUnbindDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    /**
     * Unbind. Over BLE it sends action 66, for which sendCommCmd attaches the user id as frame
     * data. Otherwise it posts write type 81 to station_ctl/write_c, which also carries the
     * current seek bar power as JSON.
     */
    private void confirmUnbindBle(CommonDialog dialog, View view) {
        this.dialog.dismiss();
        action = 66;
        cancelled = false;
        if (BleClient.bleListPage.add_is_ble_connect) {
            sendCommCmd();
        } else {
            sendPowerCommand(81, true);
        }
    }

    private void dismissCloseBleDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    /**
     * Close BLE. Over BLE it sends action 71; otherwise it posts write type 89 over HTTP. As with
     * unbind, the HTTP path also sends the seek bar value, and a CMD_SUCCESS status then closes
     * the activity.
     */
    private void confirmCloseBle(CommonDialog dialog, View view) {
        this.dialog.dismiss();
        action = 71;
        cancelled = false;
        if (BleClient.bleListPage.add_is_ble_connect) {
            sendCommCmd();
        } else {
            sendPowerCommand(89, true);
        }
    }

    private void dismissWorkModeDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    private void dismissTurnOnDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    private void dismissTurnOffDialog(CommonDialog dialog, View view) {
        this.dialog.dismiss();
    }

    @OnClick({R.id.default_right_image, R.id.default_right_text, R.id.tv_device_restore_default_settings,
            R.id.tv_device_turn_on, R.id.tv_device_turn_off, R.id.tv_ble_un_bind, R.id.ivSave, R.id.tvCloseBle})
    public void onClick(View v) {
        // A new dialog is built on every click, including the click that opens the more menu. The
        // menu handlers later set up this same instance.
        dialog = new CommonDialog(context).builder();
        switch (v.getId()) {
            case R.id.default_right_image:
            case R.id.default_right_text:
                String[] info;
                // The delete-station entry appears only when a station id is known (sid above 0).
                // With a single entry the menu can only report index 0.
                if (BleClient.bleListPage.sid > 0) {
                    info = new String[]{LanguageUtils.getString("jg_184"), LanguageUtils.getString("jg_285")};
                } else {
                    info = new String[]{LanguageUtils.getString("jg_184")};
                }
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("jg_45"), info);
                bottomDialog.show(getSupportFragmentManager(), "dialog");
                // The chosen index goes to onMoreMenuSelected, where 0 is restore defaults and 1
                // is delete station, matching the order of info.
                bottomDialog.setListener(which -> onMoreMenuSelected(which));
                break;
            case R.id.tv_device_restore_default_settings:
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_185"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), this::confirmRestoreDefaults)
                        .setNegativeButton(LanguageUtils.getString("jg_45"), this::dismissRestoreDefaultsDialog)
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tvCloseBle:
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_191"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), this::confirmCloseBle)
                        .setNegativeButton(LanguageUtils.getString("jg_45"), this::dismissCloseBleDialog)
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tv_ble_un_bind:
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("as_ble_un_bind"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), this::confirmUnbindBle)
                        .setNegativeButton(LanguageUtils.getString("jg_45"), this::dismissUnbindDialog)
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tv_device_turn_on:
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_189"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), this::confirmTurnOn)
                        .setNegativeButton(LanguageUtils.getString("jg_45"), this::dismissTurnOnDialog)
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tv_device_turn_off:
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_190"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), this::confirmTurnOff)
                        .setNegativeButton(LanguageUtils.getString("jg_45"), this::dismissTurnOffDialog)
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.ivSave:
                // Save. Over BLE, sendAudspSetCmd writes the bar value and the method returns
                // before the HTTP path. Otherwise the same type code 84 used for the initial read
                // is sent with write true, which selects write_c and adds the power JSON.
                if (BleClient.bleListPage.add_is_ble_connect) {
                    cancelled = false;
                    sendAudspSetCmd();
                    return;
                }
                sendPowerCommand(84, true);
                break;
        }
    }

    /**
     * Indexes 0 and 1 follow the order of the info array built in onClick; any other index does
     * nothing. Both branches reuse the dialog field built by the click that opened the menu.
     */
    private void onMoreMenuSelected(int which) {
        switch (which) {
            case 0:
                // 恢复默认设置
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_185"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), (dialogArg, viewArg) -> confirmRestoreFromMenu(dialogArg, viewArg))
                        .setNegativeButton(LanguageUtils.getString("jg_45"), (dialogArg, viewArg) -> dismissWorkModeDialog(dialogArg, viewArg))
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case 1:
                // 删除电站
                dialog.setTitle(LanguageUtils.getString("jg_55"))
                        .setMsg(LanguageUtils.getString("jg_286"), true)
                        .setCancelable(true)
                        .setPositiveButton(LanguageUtils.getString("jg_44"), (dialogArg, viewArg) -> confirmDeleteStation(dialogArg, viewArg))
                        .setNegativeButton(LanguageUtils.getString("jg_45"), (dialogArg, viewArg) -> dismissDeleteStationDialog(dialogArg, viewArg))
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
        }
    }

    /**
     * Reads the power limit over BLE. It builds a get request with the shared serial and type 2,
     * with time and task id both set from the offset Unix clock. It frames the request under
     * function number -30447 and sends it with sendPacket. A parsed reply sets the bar from
     * powerPublic.wordData. A send error while the activity is alive, or a reply that does not
     * parse, calls queryPower again after 2000 ms.
     */
    private void queryPower() {
        // Only a parsed sendCommCmd reply sets cancelled, so after such a command a power read and
        // its pending retries stop here.
        if (cancelled) {
            LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
            return;
        }
        showLoading();
        AUDspCmdSet.AUDspCmdGetResDTO.Builder builder = AUDspCmdSet.AUDspCmdGetResDTO.newBuilder();
        builder.setSn(BleClient.sn);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setType(2);

        AUDspCmdSet.AUDspCmdGetResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a AUDspCmdGetResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        final short cmdFunctionNo = (short) -30447;
        byte[] sendBytes = GenerateData.buildFrame(cmdFunctionNo, resDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(resDTO));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(resDTO));
        // Checked after the frame is built and before sending, so nothing is sent once the
        // activity is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket(cmdFunctionNo, sendBytes, new BleClient.NettyCallback() {
            @Override
            public void onError(String error) {
                // The retry is posted only while the activity is alive. It runs on the main looper
                // after 2000 ms.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryQueryPower(JgMoreDeviceSetActivity.this);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                // A reply that arrives after cancelled is set is dropped before parsing.
                if (cancelled) {
                    LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                    return;
                }

                try {
                    JgMoreDeviceSetActivity.this.dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a AUDspCmdGetReqDTO ");
                    AUDspCmdSet.AUDspCmdGetReqDTO resDTO = AUDspCmdSet.AUDspCmdGetReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(resDTO);
                    JLog.json(MyJsonFormat.toJson(resDTO));
                    if (handler != null) {
                        handler.removeMessages(0);
                    }

                    AUDspCmdSet.PowerPublicMO powerPublicMO = resDTO.getPowerPublic();
                    // wordData is the same field sendAudspSetCmd writes from the bar. A value
                    // above 800 is clamped by the bar, so 950 shows as 800 W.
                    binding.seekPowerMax.setProgress(powerPublicMO.getWordData());

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A malformed reply repeats the whole read after 2000 ms. The loading dialog
                    // was dismissed above, and queryPower shows it again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryQueryPower(JgMoreDeviceSetActivity.this);
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * Writes the bar value over BLE. It builds a set request like queryPower's but carrying
     * powerPublic.wordData, frames it under -30448 and sends it. A reply with errCode 0 shows a
     * success toast and closes the screen. Any other code shows a failure toast and keeps the
     * screen open. Send errors and replies that do not parse resend after 2000 ms.
     */
    private void sendAudspSetCmd() {
        if (cancelled) {
            LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
            return;
        }
        showLoading();
        AUDspCmdSet.AUDspCmdSetResDTO.Builder builder = AUDspCmdSet.AUDspCmdSetResDTO.newBuilder();
        builder.setSn(BleClient.sn);
        // 时间
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // 任务ID
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // 设置类型
        builder.setType(2);

        // 构建功率设置数据
        AUDspCmdSet.PowerPublicMO.Builder powerPublic = AUDspCmdSet.PowerPublicMO.newBuilder();
        // Progress is read at send time, so each retry sends what the bar shows then, not the
        // value from the first attempt.
        powerPublic.setWordData(binding.seekPowerMax.getProgress());
        builder.setPowerPublic(powerPublic);

        // 构建完整的配置信息
        AUDspCmdSet.AUDspCmdSetResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a AUDspCmdSetResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        final short cmdFunctionNo = (short) -30448;
        byte[] sendBytes = GenerateData.buildFrame(cmdFunctionNo, resDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(resDTO));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(resDTO));
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // 发送蓝牙命令
        BleClient.sendPacket(cmdFunctionNo, sendBytes, new BleClient.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retrySendAudspSet(JgMoreDeviceSetActivity.this);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                // A reply that arrives after the activity has finished or been destroyed is
                // ignored.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                        return;
                    }

                    try {
                        JgMoreDeviceSetActivity.this.dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a AUDspCmdSetReqDTO ");
                        AUDspCmdSet.AUDspCmdSetReqDTO resDTO = AUDspCmdSet.AUDspCmdSetReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(resDTO);
                        JLog.json(MyJsonFormat.toJson(resDTO));
                        if (handler != null) {
                            handler.removeMessages(0);
                        }

                        // 处理响应结果
                        if (resDTO.getErrCode() == 0) {
                            // 设置成功
                            showToast("jg_50");
                            // finish returns to the previous screen and also unregisters EventBus.
                            finish();
                        } else {
                            // 设置失败
                            showToast("jg_46");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retrySendAudspSet(JgMoreDeviceSetActivity.this);
                            }
                        }, 2000);
                    }
                }
            }
        }, true, 10);
    }

    /**
     * Sends a general command over BLE based on the action field. The CommCmdResDTO carries time
     * and task id from the offset clock, ap 1, cp 0 and the shared serial, and is framed under
     * -30459. Any reply that parses counts as done: it shows the success toast and sets cancelled,
     * and no field of the reply is read. Send errors retry after 2000 ms; replies that do not
     * parse retry after 1500 ms.
     */
    private void sendCommCmd() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (cancelled) {
            return;
        }
        showLoading();
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // 操作
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        // 标记，使用时间戳
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        // Only unbind (66) carries data. The user id is turned into a string and then UTF-8 bytes,
        // so id 1024 becomes the four bytes of "1024".
        if (action == 66) {
            builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getUserId() + ""));
        }

        // 设备序列号
        builder.addSn(BleClient.sn);
        CommCmd.CommCmdResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("\u3010\u53d1\u9001\u3011\uff1a CommCmdResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        final short cmdFunctionNo = (short) -30459;
        byte[] sendBytes = GenerateData.buildFrame(cmdFunctionNo, resDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(resDTO));
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket(cmdFunctionNo, sendBytes, new BleClient.NettyCallback() {
            // Used by the parse-failure path. onError schedules the same retrySendCommCmd
            // directly.
            private void retry() {
                retrySendCommCmd(JgMoreDeviceSetActivity.this);
            }

            @Override
            public void onError(String error) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retrySendCommCmd(JgMoreDeviceSetActivity.this);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    if (cancelled) {
                        return;
                    }
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            JgMoreDeviceSetActivity.this.dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a CommCmdReqDTO ");
                            CommCmd.CommCmdReqDTO resDTO = CommCmd.CommCmdReqDTO.parseFrom(bytes);
                            DeviceUtils.logProtoMessage(resDTO);
                            JLog.json(MyJsonFormat.toJson(resDTO));
                            if (cancelled) {
                                LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                                return;
                            }

                            LogUtils.logWithDefaultTag("\u50a8\u80fd \u547d\u4ee4 \u83b7\u53d6\u6210\u529f");
                            // Marks the command done. Retries still waiting on the handler return
                            // at sendCommCmd's cancelled check. The flag stays true until the next
                            // confirm handler clears it.
                            cancelled = true;
                            showToast("jg_186");
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            handler.postDelayed(() -> retry(), 1500);
                        }
                    }
                }

            }

        }, true, 10);
    }

    /**
     * Deletes a station over HTTP, with the id as the only parameter. If the response succeeds and
     * its data parses to true, it reopens JgMainActivity, posts JG_STATION_LIST_UPDATE and
     * finishes. If data is false, it shows the server message, or the network toast when the
     * message is empty.
     */
    private void deleteStation(String sid) {
        // Checked before the loading dialog appears, so an offline tap only shows the toast.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "/pvmc/api/0/station/delete_c", HttpHelper.getInstance().idParams(sid), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int i) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                    if (res.isSuccess()) {
                        Boolean deleteSuccess = JSON.parseObject(res.data, Boolean.class);
                        if (deleteSuccess) {
                            Intent intent = new Intent(JgMoreDeviceSetActivity.this, JgMainActivity.class);
                            // With FLAG_ACTIVITY_CLEAR_TOP, if JgMainActivity is already in the
                            // task, every activity above it, this one included, is closed.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            EventBus.getDefault().post(new MessageEvent(MessageType.JG_STATION_LIST_UPDATE));
                            finish();
                        } else {
                            if (!TextUtils.isEmpty(res.message)) {
                                showToast(res.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Turn on. Over BLE it sends action 6; otherwise it posts write type 85 over HTTP, which also
     * carries the current bar power.
     */
    private void confirmTurnOn(CommonDialog dialog, View view) {
        this.dialog.dismiss();
        action = 6;
        cancelled = false;
        if (BleClient.bleListPage.add_is_ble_connect) {
            sendCommCmd();
        } else {
            sendPowerCommand(85, true);
        }
    }

    /**
     * Turn off. Over BLE it sends action 7; otherwise it posts write type 86 over HTTP, which also
     * carries the current bar power.
     */
    private void confirmTurnOff(CommonDialog dialog, View view) {
        this.dialog.dismiss();
        action = 7;
        cancelled = false;
        if (BleClient.bleListPage.add_is_ble_connect) {
            sendCommCmd();
        } else {
            sendPowerCommand(86, true);
        }
    }

    /**
     * Sends a station_ctl command over HTTP for the shared serial. A write posts to write_c with
     * the power JSON; a read posts to read_c with no JSON. The server returns an id in data, which
     * is polled through StatusCallback, and the loading dialog stays up until that polling reaches
     * a final status. A failed request, or one the server rejects, dismisses the dialog and shows
     * the server message, or the network toast when there is none.
     */
    private void sendPowerCommand(int type, boolean write) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Stays null for reads, so only writes carry a power value.
        JSONObject jsonObject = null;
        if (write) {
            jsonObject = new JSONObject();
            try {
                // Progress runs from 0 to 800. For example, a bar at 600 sends {"power":600}.
                jsonObject.put("power", binding.seekPowerMax.getProgress());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        String url;
        if (write) {
            loadingDialog.setLoadingText("jg_139");
            url = "/pvmc/api/0/station_ctl/write_c";
        } else {
            loadingDialog.setLoadingText("jg_270");
            url = "/pvmc/api/0/station_ctl/read_c";
        }
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // The picked device's serial is passed in two parameter positions.
        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().buildCommandParams(BleClient.snText, BleClient.snText, type, jsonObject), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int i) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.json(response);
                    BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                    if (res.isSuccess()) {
                        try {
                            // res.data is the command id that setting_status_c is then polled
                            // with. An exception while starting the poll is only logged.
                            retrySettingStatus(JgMoreDeviceSetActivity.this, res.data, write);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (!TextUtils.isEmpty(res.message)) {
                            dismissLoadingDialog();
                            showToast(res.message);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts one setting_status_c query with the command id. StatusCallback decides whether to poll
     * again, so each call is one step of the polling loop. When offline, or once the activity has
     * ended, it schedules nothing, which ends the loop.
     */
    private void querySettingStatus(String data, boolean write) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "/pvmc/api/0/station_ctl/setting_status_c", HttpHelper.getInstance().idParams(data), new StatusCallback(this, write, data));
    }

    /**
     * 重新查询设置状态
     * @param activity Activity 实例
     * @param stationId 站ID
     * @param write 是否写入
     */
    static void retrySettingStatus(JgMoreDeviceSetActivity activity, String stationId, boolean write) {
        // StatusCallback and StatusRetryTask are separate classes and cannot call the private
        // querySettingStatus, so they go through this method.
        activity.querySettingStatus(stationId, write);
    }

    /**
     * 重新获取功率设置
     * @param activity Activity 实例
     */
    static void retryQueryPower(JgMoreDeviceSetActivity activity) {
        // Posted by the BLE error and parse-failure paths. queryPower checks cancelled again
        // before sending.
        activity.queryPower();
    }

    /**
     * 重新发送 AUDSP 命令
     * @param activity Activity 实例
     */
    static void retrySendAudspSet(JgMoreDeviceSetActivity activity) {
        // sendAudspSetCmd reads the bar again, so a retry sends the current value.
        activity.sendAudspSetCmd();
    }

    /**
     * 重新发送通用命令
     * @param activity Activity 实例
     */
    static void retrySendCommCmd(JgMoreDeviceSetActivity activity) {
        // sendCommCmd reads the action field at call time, so a retry sends whatever action the
        // latest confirm handler set.
        activity.sendCommCmd();
    }

    /**
     * 获取当前绑定对象
     * @param activity Activity 实例
     * @return ActivityJgMoreDeviceSetBinding 实例
     */
    static ActivityJgMoreDeviceSetBinding getBinding(JgMoreDeviceSetActivity activity) {
        // Gives StatusCallback the seekPowerMax view, which a completed read updates.
        return activity.binding;
    }

    /**
     * 获取 Handler 实例
     * @param activity Activity 实例
     * @return Handler 实例
     */
    static android.os.Handler getHandler(JgMoreDeviceSetActivity activity) {
        // Lets StatusCallback post StatusRetryTask on the main looper.
        return activity.handler;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers destruction that does not go through finish.
        unregisterEventBus();
    }
}
