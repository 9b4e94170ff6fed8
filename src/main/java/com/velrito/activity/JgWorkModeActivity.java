/*
 * Reads and sets a device's work mode (a mode code with a lower and an upper SOC percentage),
 * either over the Bluetooth link with protobuf frames or over HTTP through station-control
 * endpoints. onCreate and the title action pick the path from
 * BleClient.bleListPage.add_is_ble_connect. Reads fill the screen through applyWorkMode, and
 * writes send what the seek bars show. The HTTP path posts a command and then polls its status by
 * the returned id until a final state. The paths share the mode field, the cancelled flag and one
 * main-thread handler, which runs the 2-second retries and the 1-second status polls.
 */
package com.velrito.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.InputFilterMinMax;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.obnolio.message.MessageEvent;
import com.obnolio.databinding.ActivityJgWorkModeBinding;

// 工作模式读取与设置

public class JgWorkModeActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initView, which is the first code to touch the views.
     */
    private ActivityJgWorkModeBinding binding;
    private boolean cancelled;

    /**
     * Screen mode index: 0 maps to device mode 2 and 1 maps to device mode 4. It starts at -1 so
     * the first switchMode(0) passes its mode != now check and builds the layout.
     */
    private int mode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgWorkModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered so JG_DEVICE_CONNECT_SHUTDOWN events reach onMessageEvent; the registration
        // is dropped in both finish and onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleTranslated("jg_119");
        setBackButtonListener();
        // initView runs before the read, so the defaults show first and are overwritten when
        // applyWorkMode gets the device's values.
        initView();

        // Over Bluetooth the protobuf read is sent; otherwise the HTTP read uses command type 0x53
        // with set false, so no payload is built.
        if (BleClient.bleListPage.add_is_ble_connect) {
            readWorkModeFromDevice();
        } else {  // 通过接口读取
            sendStationCommand(0x53, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setRightText(LanguageUtils.getString("jg_175"));
        setRightTextColor(R.color.colorTheme2);
        // Because mode starts at -1, this call always builds the mode-0 layout and its default
        // values.
        switchMode(0);
    }

    @OnClick({com.obnolio.R.id.default_right_text, com.obnolio.R.id.default_right_image, com.obnolio.R.id.tvModeChose})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The right title text or image acts as the save button; the transport is chosen by the
        // same connection flag that onCreate uses.
        if (id == com.obnolio.R.id.default_right_text || id == com.obnolio.R.id.default_right_image) {
            if (BleClient.bleListPage.add_is_ble_connect) {  // 蓝牙连接
                sendSetWorkMode();
            } else {  // 网络连接
                sendStationCommand(0x53, true);
            }
        } else if (id == com.obnolio.R.id.tvModeChose) {
            showModeChooser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // Delivered on the main thread, so the dialog can be shown straight away.
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * 发送设置工作模式
     */
    private void sendSetWorkMode() {
        // Returns before the loading dialog appears, so a cancelled state leaves nothing on
        // screen.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        showLoading();

        AUDspCmdSet.AUDspCmdSetResDTO.Builder request = AUDspCmdSet.AUDspCmdSetResDTO.newBuilder();
        request.setSn(BleClient.sn);
        request.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        request.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        request.setType(0);

        AUDspCmdSet.WorkModeMO.Builder workModeMO = AUDspCmdSet.WorkModeMO.newBuilder();
        // Index 0 sends device mode 2 and index 1 sends 4, the reverse of the mapping in
        // applyWorkMode.
        workModeMO.setMode(mode == 0 ? 2 : 4);
        // The lower value is the discharge bar's current progress; for example, a bar at 35 sends
        // socL 35.
        workModeMO.setSocL(binding.seekDischargeMax.getProgress());
        // In mode 0 the upper value is fixed at 100 and the charge bar is not read.
        if (mode == 0) {
            workModeMO.setSocH(100);
        } else {
            workModeMO.setSocH(binding.seekChargeMax.getProgress());
        }
        request.setWorkMode(workModeMO);

        AUDspCmdSet.AUDspCmdSetResDTO requestDTO = request.build();

        DeviceUtils.logWithSeparator("【发送】： " + AUDspCmdSet.AUDspCmdSetResDTO.class.getSimpleName() + " ");
        DeviceUtils.logProtoMessage(requestDTO);

        // The frame carries command code 0x8910, and the same code is passed to sendPacket below;
        // the read uses 0x8911.
        byte[] params = GenerateData.buildFrame((short) 0x8910, requestDTO.toByteArray());  // 请求设备

        // 将数据转为JSON并打印
        JLog.json(MyJsonFormat.toJson(requestDTO));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(requestDTO));

        // The request is built and logged first, but nothing is sent once the activity is closing
        // or gone.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // 写数据
        BleClient.sendPacket((short) 0x8910, params, new BleClient.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A transport error re-runs the whole method after 2 seconds, which shows the
                // loading dialog again and rebuilds the request from the current UI values. This
                // repeats for as long as errors continue and the activity is alive.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendSetWorkMode();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] responseBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + AUDspCmdSet.AUDspCmdSetReqDTO.class.getSimpleName() + " ");
                    AUDspCmdSet.AUDspCmdSetReqDTO deviceResponse = AUDspCmdSet.AUDspCmdSetReqDTO.parseFrom(responseBytes);
                    DeviceUtils.logProtoMessage(deviceResponse);

                    JLog.json(MyJsonFormat.toJson(deviceResponse));

                    // Clears any queued what-0 messages on the shared handler before the result is
                    // reported.
                    if (handler != null) handler.removeMessages(0);
                    // Error code 0 confirms the write and closes the screen. Any other code shows
                    // a failure toast and keeps the screen open for another try.
                    if (deviceResponse.getErrCode() == 0) {
                        showToast("jg_50");
                        finish();
                    } else {
                        showToast("jg_46");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparseable reply is treated like a transport error and the write is
                    // resent after 2 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSetWorkMode();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 读取工作模式
     */
    private void readWorkModeFromDevice() {

        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        showLoading();
        // 此处可发送消息给设备
        AUDspCmdSet.AUDspCmdGetResDTO.Builder request = AUDspCmdSet.AUDspCmdGetResDTO.newBuilder();
        request.setSn(BleClient.sn);
        request.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        request.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        request.setType(0);

        AUDspCmdSet.AUDspCmdGetResDTO requestDTO = request.build();

        DeviceUtils.logWithSeparator("【发送】： " + AUDspCmdSet.AUDspCmdGetResDTO.class.getSimpleName() + " ");
        DeviceUtils.logProtoMessage(requestDTO);

        // Command code 0x8911 marks this frame as the read; the write uses 0x8910.
        byte[] params = GenerateData.buildFrame((short) 0x8911, requestDTO.toByteArray());  // 请求设备

        // 将数据转为JSON并打印
        JLog.json(MyJsonFormat.toJson(requestDTO));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(requestDTO));

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // 写数据
        BleClient.sendPacket((short) 0x8911, params, new BleClient.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        readWorkModeFromDevice();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] responseBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + AUDspCmdSet.AUDspCmdGetReqDTO.class.getSimpleName() + " ");
                    AUDspCmdSet.AUDspCmdGetReqDTO deviceResponse = AUDspCmdSet.AUDspCmdGetReqDTO.parseFrom(responseBytes);
                    DeviceUtils.logProtoMessage(deviceResponse);

                    JLog.json(MyJsonFormat.toJson(deviceResponse));

                    AUDspCmdSet.WorkModeMO workModeMO = deviceResponse.getWorkMode();
                    // The device's mode and SOC values go through the same display path that the
                    // HTTP read uses.
                    applyWorkMode(workModeMO.getMode(), workModeMO.getSocL(), workModeMO.getSocH());
                    if (handler != null) handler.removeMessages(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            readWorkModeFromDevice();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * 将读取到的工作模式显示到界面
     */
    private void applyWorkMode(int mode, int socL, int socH) {
        // Device mode 2 selects index 0 and mode 4 selects index 1; any other code leaves the
        // screen unchanged. A value outside its range keeps what is already shown. For example,
        // mode 4 with socL 40 switches to index 1, whose default of 50 stays because 40 is not in
        // 50..80.
        if (mode == 0x02) {
            switchMode(0);
            // In mode 2, both values are accepted only within 10..70, the same range as the
            // filters switchMode(0) installs.
            if (socL >= 10 && socL <= 70) {
                binding.seekDischargeMax.setProgress(socL);
                binding.tvDischargeMax.setText(socL + "");
            }

            if (socH >= 10 && socH <= 70) {
                binding.seekChargeMax.setProgress(socH);
                binding.tvChargeMax.setText(socH + "");
            }

        } else if (mode == 0x04) {
            switchMode(1);
            // In mode 4 the lower value must lie in 50..80, the range switchMode(1) sets on the
            // discharge field.
            if (socL >= 50 && socL <= 80) {
                binding.seekDischargeMax.setProgress(socL);
                binding.tvDischargeMax.setText(socL + "");
            }

            if (socH >= 10 && socH <= 70) {
                binding.seekChargeMax.setProgress(socH);
                binding.tvChargeMax.setText(socH + "");
            }
        }
    }

    /**
     * 查询设置的结果
     */
    private void querySettingStatus(final String status, final boolean set) {
        // A missing network ends polling here with a toast; the loading dialog is not dismissed by
        // this branch.
        if (!NetWorkUtil.isNetworkConnected(JgWorkModeActivity.this)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The status id returned by the command post is sent as the only parameter to the status
        // endpoint.
        HttpUtils.postStringDelayed(JgWorkModeActivity.this, "/pvmc/api/0/station_ctl/setting_status_c", HttpHelper.getInstance().idParams(status), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // On a transport failure the same query is resent at once, with no delay, and a
                // network toast appears each time.
                querySettingStatus(status, set);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String json, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(json);
                BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
                if (response.isSuccess()) {
                    CmdStatusBean cmdStatusBean = JSON.parseObject(response.data, CmdStatusBean.class);
                    int code = cmdStatusBean.code;
                    // The numeric status is mapped with ECommandStatus.valueOf. An executing
                    // command polls again after 1 second, while success, failure, stop and timeout
                    // end the loading state.
                    switch (ECommandStatus.valueOf(code)) {
                        case CMD_SUCCESS:  // 执行成功
                            dismissLoadingDialog();
                            // A write closes the screen on success. A read takes its values from
                            // cmdStatusBean.data, which is parsed as JSON.
                            if (set) {
                                showToast("jg_186");
                                finish();
                            } else {
                                com.alibaba.fastjson.JSONObject workModeJson = JSON.parseObject(cmdStatusBean.data);
                                // fastjson's getIntValue returns 0 for a missing key, so a reply
                                // without a mode gives mode 0 and applyWorkMode leaves the screen
                                // as it is.
                                int socL = workModeJson.getIntValue("soc_l");
                                int socH = workModeJson.getIntValue("soc_h");
                                int workMode = workModeJson.getIntValue("mode");
                                applyWorkMode(workMode, socL, socH);
                            }
                            break;
                        case CMD_FAILED:  // 执行失败
                        case CMD_STOP:  // 停止
                            dismissLoadingDialog();
                            // The same terminal status gives a different toast for a write than
                            // for a read.
                            if (set) {
                                showToast("jg_187");
                            } else {
                                showToast("jg_268");
                            }
                            break;
                        case CMD_TIMEOUT:  // 超时
                            dismissLoadingDialog();
                            if (set) {
                                showToast("a_101");
                            } else {
                                showToast("jg_269");
                            }
                            break;
                        case CMD_EXECUTING:  // 执行中
                            // The 1-second repeat keeps the loading dialog open until the command
                            // leaves the executing state.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    querySettingStatus(status, set);
                                }
                            }, 1000);
                            break;
                    }
                } else {
                    // A failed status response ends the loading state and shows the server
                    // message, or a network error when there is none.
                    if (!TextUtils.isEmpty(response.message)) {
                        dismissLoadingDialog();
                        showToast(response.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * 发送工作模式命令
     */
    private void sendStationCommand(final int commandType, final boolean set) {
        // The network check runs before the loading dialog opens, so an offline tap only shows a
        // toast.
        if (!NetWorkUtil.isNetworkConnected(JgWorkModeActivity.this)) {
            showToast("hud_network_out");
            return;
        }

        // A read sends a null payload; only a write builds the mode, soc_l and soc_h object.
        JSONObject workModeJson = null;
        if (set) {
            workModeJson = new JSONObject();
            try {
                if (set) {
                    workModeJson.put("mode", mode == 0 ? 2 : 4);
                } else {
                    workModeJson.put("mode", 2);
                }
                workModeJson.put("soc_l", binding.seekDischargeMax.getProgress());

                // As in the Bluetooth write, mode 0 sends soc_h 100 and does not read the charge
                // bar.
                if (mode == 0) {
                    workModeJson.put("soc_h", 100);
                } else {
                    workModeJson.put("soc_h", binding.seekChargeMax.getProgress());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        showLoading();

        String path;
        // The flag picks both the loading text and the endpoint: write_c for writes and read_c for
        // reads.
        if (set) {
            loadingDialog.setLoadingText("jg_139");
            path = "/pvmc/api/0/station_ctl/write_c";
        } else {
            loadingDialog.setLoadingText("jg_270");
            path = "/pvmc/api/0/station_ctl/read_c";
        }

        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        // The device serial BleClient.snText fills both serial parameters, together with the
        // command type and the optional payload.
        HttpUtils.postStringDelayed(JgWorkModeActivity.this, path, HttpHelper.getInstance().buildCommandParams(BleClient.snText, BleClient.snText, commandType, workModeJson), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String json, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(json);

                BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
                if (response.isSuccess()) {
                    try {
                        // response.data is the command's status id. Polling by that id keeps the
                        // loading dialog until a final status arrives.
                        querySettingStatus(response.data, set);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        dismissLoadingDialog();
                        showToast(response.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    private void showModeChooser() {
        // The button order defines the indices passed to switchMode: the first option is index 0
        // and the second is index 1.
        String[] btns = new String[]{LanguageUtils.getString("jg_147"), LanguageUtils.getString("jg_211")};
        String title = null;
        String cancel = LanguageUtils.getString("mine_alert_cancel");
        BottomDialog dialog = BottomDialog.newInstance(title, cancel, btns);
        dialog.show(getSupportFragmentManager(), "dialog");
        // The chosen button index is used directly as the new mode index.
        dialog.setListener(me -> switchMode(me));
    }

    /**
     * 切换模式
     */
    @SuppressLint("SetTextI18n")
    private void switchMode(int now) {

        // Views are rebuilt only when the index changes, so choosing the current mode again keeps
        // any values already on screen; mode is still assigned below.
        if (mode != now) {
            switch (now) {
                case 0:
                    binding.llValue2.setVisibility(View.GONE);
                    // Mode 0 shows only the first value row, labelled with its 10-70% range.
                    // Discharge defaults to 20 and charge to 70.
                    binding.tvTitleValue1.setText(LanguageUtils.getString("jg_153") + "(10-70%)");
                    binding.tvModeChose.setText("jg_147");
                    binding.tvModeDesc.setText("jg_151");
                    binding.tvTitleValue2.setText("jg_154");

                    binding.tvDischargeMax.setHint("10~70");
                    // The false tag marks the field as in range, the same flag RangeTextWatcher
                    // writes.
                    binding.tvDischargeMax.setTag(false);
                    binding.tvDischargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("10", "70")});
                    // A new listener replaces the old one, so dragging clamps to this mode's
                    // bounds rather than the previous mode's.
                    binding.seekDischargeMax.setOnSeekBarChangeListener(new RangeSeekBarListener(binding.tvDischargeMax, 10, 70));
                    binding.tvDischargeMax.setText("20");
                    binding.seekDischargeMax.setProgress(20);

                    binding.tvChargeMax.setHint("10~70");
                    binding.tvChargeMax.setTag(false);
                    binding.tvChargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("10", "70")});
                    binding.seekChargeMax.setOnSeekBarChangeListener(new RangeSeekBarListener(binding.tvChargeMax, 10, 70));
                    binding.seekChargeMax.setProgress(70);
                    binding.tvChargeMax.setText("70");
                    break;
                case 1:
                    binding.llValue2.setVisibility(View.VISIBLE);
                    binding.tvModeChose.setText("jg_211");
                    binding.tvModeDesc.setText("jg_284");
                    binding.tvTitleValue1.setText("jg_155");
                    binding.tvTitleValue2.setText("jg_283");

                    // Mode 1 shows both rows; discharge allows 50..80 and defaults to 50, while
                    // charge keeps 10..70 with a default of 70.
                    binding.tvDischargeMax.setHint("50~80");
                    binding.tvDischargeMax.setTag(false);
                    binding.tvDischargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("50", "80")});
                    binding.seekDischargeMax.setOnSeekBarChangeListener(new RangeSeekBarListener(binding.tvDischargeMax, 50, 80));
                    binding.tvDischargeMax.setText("50");
                    binding.seekDischargeMax.setProgress(50);

                    binding.tvChargeMax.setHint("10~70");
                    binding.tvChargeMax.setTag(false);
                    binding.tvChargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("10", "70")});
                    binding.seekChargeMax.setOnSeekBarChangeListener(new RangeSeekBarListener(binding.tvChargeMax, 10, 70));
                    binding.seekChargeMax.setProgress(70);
                    binding.tvChargeMax.setText("70");
                    break;
            }
        }
        mode = now;
    }

    /**
     * Clamps user drags to [minValue, maxValue] and mirrors the value into tagView. For example,
     * with 50..80 a drag to 30 snaps the bar back to 50 and shows "50". Programmatic setProgress
     * calls report fromUser false and are ignored, so code that sets the bar also sets the text
     * itself.
     */
    private class RangeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        TextView tagView;
        Integer minValue;
        Integer maxValue;

        public RangeSeekBarListener(TextView tagView, Integer minValue, Integer maxValue) {
            this.tagView = tagView;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // A null bound disables that side of the clamp.
                if (minValue != null && progress < minValue) {  // 如果最小值有效 并且进度值小于最小值
                    seekBar.setProgress(minValue);
                    if (tagView != null) {
                        tagView.setText(minValue + "");
                    }
                } else if (maxValue != null && progress > maxValue) {  // 如果最大值有效 并且进度超过最大值
                    seekBar.setProgress(maxValue);
                    if (tagView != null) {
                        tagView.setText(maxValue + "");
                    }
                } else {
                    if (tagView != null) {
                        tagView.setText(progress + "");
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // 当手指搭上去的时候
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // 当手指离开的时候
        }
    }



    /**
     * Mirrors typed text onto a seek bar. An out-of-range number turns the text red, moves the bar
     * to 0 and stores true in the input's tag; an in-range one is black and moves the bar to that
     * value. The four-argument constructor leaves tagView null.
     */
    private class RangeTextWatcher implements TextWatcher {

        EditText input;
        SeekBar seekBar;
        View tagView;

        Integer minValue;
        Integer maxValue;

        public RangeTextWatcher(EditText input, SeekBar seekBar, View tagView, Integer minValue, Integer maxValue) {
            this.input = input;
            this.seekBar = seekBar;
            this.tagView = tagView;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        public RangeTextWatcher(EditText input, SeekBar seekBar, Integer minValue, Integer maxValue) {
            this.input = input;
            this.seekBar = seekBar;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s) && input != null) {
                // The text must be a plain integer, because Integer.parseInt throws on anything
                // else.
                int progress = Integer.parseInt(s.toString());
                boolean exceed = (minValue != null && progress < minValue) || (maxValue != null && progress > maxValue);
                if (exceed) {  // 超出范围
                    input.setTextColor(getResources().getColor(R.color.must_mark_red));
                } else {
                    input.setTextColor(getResources().getColor(R.color.black33));
                }
                if (seekBar != null) {
                    // Out-of-range input parks the bar at 0 instead of clamping it. For example,
                    // with 10..70, typing 85 gives red text, progress 0 and tag true.
                    seekBar.setProgress(exceed ? 0 : progress);
                }
                input.setTag(exceed);

            } else {
                // Empty text resets the bar to 0 but leaves the text colour and tag as they were.
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
