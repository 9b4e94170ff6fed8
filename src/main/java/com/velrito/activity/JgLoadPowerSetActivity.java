/*
 * Reads and writes a device's load setting, which is either a constant power limit set on a seek
 * bar or a list of weekday curves. It goes over Bluetooth when BleClient reports a connection and
 * through server HTTP commands otherwise. Bluetooth transfers are paged: readLoadCurve and
 * writeLoadCurve send one page, and their response handlers post the next page, a retry or a
 * restart from page 0 on mainHandler. On the server path a command is posted, then
 * StatusPollCallback polls its status every second until a final code arrives. Curve entries and
 * the pool of unassigned weekdays live in static BleClient fields, which unregisterAndReset clears
 * on exit.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.bean.JgLoadCurDayBean;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.JgLoadCurveAdapter;
import com.obnolio.base.BaseActivity;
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
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.obnolio.databinding.ActivityJgLoadPowerSetBinding;
import com.obnolio.message.MessageEvent;

public class JgLoadPowerSetActivity extends BaseActivity {

    private ActivityJgLoadPowerSetBinding binding;
    private JgLoadCurveAdapter curveAdapter;
    /**
     * Filled by initCurvePoints with 96 zeros, one per quarter hour (24 × 4). The read handlers
     * use it for entries whose curve does not have 96 points.
     */
    private ArrayList<Integer> curvePoints;
    /**
     * Checked before each Bluetooth send and in each Bluetooth response handler; while it is true,
     * paging stops without a message to the user.
     */
    private boolean cancelled;
    /**
     * Every retry, page step and status poll is posted here, so removeCallbacksAndMessages in
     * unregisterAndReset drops any that are still pending when the screen closes.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgLoadPowerSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in unregisterAndReset, which runs from both finish and
        // onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        setTitleTranslated("jg_121");
        setBackButtonListener();
        initViews();
        // The curve points and the full weekday pool must be ready before the read below starts,
        // because the read handlers use curvePoints and remove already assigned days from the
        // pool.
        initCurvePoints();
        initWeekDays();

        // 蓝牙已连接时通过蓝牙读取，否则通过服务器读取
        if (BleClient.bleListPage.add_is_ble_connect) {
            // Page 0 also shows the loading dialog and replaces the shared curve list with an
            // empty one, so the pages that follow build a fresh list.
            readLoadCurve(0);
        } else {
            // With isWrite false no payload is built; mode 91 is passed unchanged to
            // buildCommandParams.
            sendLoadSetting(91, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finish runs the same cleanup, so shared state is reset as soon as the screen finishes,
        // not only when it is destroyed.
        unregisterAndReset();
    }

    /**
     * Starts the pool with all seven weekdays (1 to 7). Reads remove the days that existing curves
     * use, deleting a curve returns its days, and saving curves is refused while any day remains
     * in the pool.
     */
    private void initWeekDays() {
        BleClient.freeWeekDays = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
    }

    private void initCurvePoints() {
        curvePoints = new ArrayList<>();
        for (int i = 0; i < 24 * 4; i++) {
            curvePoints.add(0);
        }
    }

    /**
     * The seek bar runs from 0 to 800 W. Its listener updates the label on every change, including
     * setProgress calls made when a read result is shown.
     */
    private void initViews() {
        setRightImageResource(R.mipmap.title_bar_save);
        setTitleBarColor(com.obnolio.base.R.color.colorTheme2);
        curveAdapter = new JgLoadCurveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(curveAdapter);
        curveAdapter.setOnItemClickListener(this::onCurveItemClick);
        curveAdapter.setOnItemChildClickListener(this::onCurveChildClick);

        binding.tvPowerMaxHint.setText(800 + " W");
        binding.seekPowerMax.setMax(800);
        binding.seekPowerMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
     * Opens the curve editor for the tapped entry through BleClient.editIndex with request code 1;
     * onActivityResult rebuilds the list when it returns.
     */
    private void onCurveItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 编辑
        BleClient.editIndex = position;
        openActivityForResult(JgLoadCurveSetActivity.class, 1);
    }

    /**
     * Only the delete icon reacts. The curve is removed only after the user confirms in the
     * dialog.
     */
    private void onCurveChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            CommonDialog deleteDialog = new CommonDialog(context).builder();
            deleteDialog
                    .setTitle(LanguageUtils.getString("operation_prompt"))
                    .setMsg(LanguageUtils.getString("jg_244"), true)
                    .setCancelable(true)
                    .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (CommonDialog dialog, View v) -> {
                        deleteDialog.dismiss();
                        // 归还周天
                        List<Integer> weeks = BleClient.loadCurDataList.get(position).getDayList();
                        for (Integer week : weeks) {
                            BleClient.freeWeekDays.add(week);
                        }
                        // The entry is removed from both the shared list and the adapter's data at
                        // the same position, so the two stay aligned by index.
                        BleClient.loadCurDataList.remove(position);
                        curveAdapter.getData().remove(position);
                        curveAdapter.notifyDataSetChanged();
                    })
                    .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), (CommonDialog dialog, View v) -> {
                        deleteDialog.dismiss();
                    })
                    .setCanceledOnTouchOutside(true)
                    .show();
        }
    }

    /**
     * Delivered on the main thread. Only JG_DEVICE_CONNECT_SHUTDOWN is handled, and it shows the
     * exit dialog; every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rbFirmPower, R.id.rbLoadCurve, R.id.default_right_text, R.id.default_right_image, R.id.tvLoadCurveAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio buttons act as one exclusive pair: checking either one unchecks the
            // other and swaps the constant-power panel and the curve list.
            case R.id.rbFirmPower:
                if (binding.rbFirmPower.isChecked()) {
                    binding.llFirmPower.setVisibility(View.VISIBLE);
                    binding.rbLoadCurve.setChecked(false);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvLoadCurveAdd.setVisibility(View.GONE);
                }
                break;
            case R.id.rbLoadCurve:
                if (binding.rbLoadCurve.isChecked()) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.rbFirmPower.setChecked(false);
                    binding.tvLoadCurveAdd.setVisibility(View.VISIBLE);
                    binding.llFirmPower.setVisibility(View.GONE);
                }
                break;
            case R.id.tvLoadCurveAdd:
                // The shared list can be null after a reset, so it is created here on demand.
                if (BleClient.loadCurDataList == null) {
                    BleClient.loadCurDataList = new ArrayList<>();
                }
                // Setting the index to the list size, one past the last entry, opens the editor
                // for a new curve rather than an existing one.
                BleClient.editIndex = BleClient.loadCurDataList.size();
                openActivityForResult(JgLoadCurveSetActivity.class, 1);
                break;
            case R.id.default_right_image:
            case R.id.default_right_text:
                // A mode must be selected before saving. In curve mode every weekday must also
                // belong to some curve. For example, curves for days 1–5, 6 and 7 leave the pool
                // empty and the save goes ahead; if day 7 is unassigned, the pool size is 1 and
                // only the instructions are shown.
                if (!binding.rbFirmPower.isChecked() && !binding.rbLoadCurve.isChecked()) {
                    showToast("jg_19");
                    return;
                } else if (binding.rbLoadCurve.isChecked() && BleClient.freeWeekDays.size() > 0) {
                    // 曲线
                    showInstructions("jg_259");
                    return;
                }
                // The transport is chosen by the same connection flag that onCreate uses for
                // reading.
                if (BleClient.bleListPage.add_is_ble_connect) {
                    writeLoadCurve(0);
                } else {
                    sendLoadSetting(91, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        unregisterAndReset();
    }

    /**
     * Drops every pending retry, page step and poll so none of them runs against a closed screen.
     * It also nulls the shared curve list so the next opening starts empty.
     */
    private void unregisterAndReset() {
        EventBus.getDefault().unregister(this);
        mainHandler.removeCallbacksAndMessages(null);
        BleClient.loadCurDataList = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code and rebuilds the adapter from the shared list, which
        // the editor screen may have changed.
        curveAdapter.clear();
        curveAdapter.addData(BleClient.loadCurDataList);
        curveAdapter.notifyDataSetChanged();
    }

    /**
     * 通过服务器下发读取或写入负载设置的命令
     */
    private void sendLoadSetting(int mode, boolean isWrite) {

        // When offline, a toast is shown and no request is sent, so no loading dialog appears.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Stays null for reads, so only writes carry a payload.
        JSONObject jsonObject = null;
        if (isWrite) {
            jsonObject = new JSONObject();
            try {
                // Constant mode sends load_type 1 with const_data set to the seek bar value, for
                // example 450. Curve mode sends load_type 2 with cur_data holding a Gson JSON
                // string of day and curve pairs, one pair per shared list entry.
                if (binding.rbFirmPower.isChecked()) {
                    jsonObject.put("load_type", 1);
                    jsonObject.put("const_data", binding.seekPowerMax.getProgress());
                } else {
                    jsonObject.put("load_type", 2);
                    ArrayList<JgLoadCurDayBean> jgLoadCurDayBeans = new ArrayList<>();
                    for (AUDspCmdSet.LoadCurDataMO loadCurDataMO : BleClient.loadCurDataList) {
                        jgLoadCurDayBeans.add(new JgLoadCurDayBean(loadCurDataMO.getDayList(), loadCurDataMO.getCurList()));
                    }
                    jsonObject.put("cur_data", new Gson().toJson(jgLoadCurDayBeans));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The loading dialog and the request are only started while the activity is still alive.
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            String path;
            // Writes go to write_c and reads to read_c; both return a command ID that is then
            // polled at setting_status_c.
            if (isWrite) {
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
            HttpHelper helper = HttpHelper.getInstance();
            String sn = BleClient.snText;
            HttpUtils.postStringDelayed(this, path, helper.buildCommandParams(sn, sn, mode, jsonObject), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    // Callbacks that arrive after the screen has closed are ignored.
                    if (context == null  || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null  || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    // On acceptance, data holds the command ID. The loading dialog stays up while
                    // pollCommandStatus runs and is dismissed when polling reaches a final status.
                    if (baseDataResponse.isSuccess()) {
                        try {
                            // 轮询接口，读取结果
                            pollCommandStatus(baseDataResponse.data, isWrite);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    /**
     * 轮询命令状态
     * @param cmd_id
     * @param isWrite
     */
    private void pollCommandStatus(String cmd_id, boolean isWrite) {
        // Sends one status request. Repeats are driven by StatusPollCallback, which calls back
        // here after 1 s while the command is executing, or right away after a transport failure.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        String path = "/pvmc/api/0/station_ctl/setting_status_c";
        if (context == null  || isFinishing() || isDestroyed()) {
            return;
        }
        // A named callback class holds the command ID and direction, so every repeated poll asks
        // about the same command.
        HttpUtils.postStringDelayed(this, path, HttpHelper.getInstance().idParams(cmd_id), new StatusPollCallback(this, isWrite, cmd_id));
    }

    /**
     * 通过蓝牙按页写入负载设置
     */
    private void writeLoadCurve(final int cp) {
        // One call sends one page. In constant mode the frame says one page in total (ap 1). In
        // curve mode ap is the number of curves, and page cp carries shared list entry cp, one
        // curve per page.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // The dialog is shown only for the first page, so it covers the whole multi-page transfer.
        if (cp == 0) {
            showLoading();
        }
        AUDspCmdSet.AUDspCmdSetResDTO.Builder res = AUDspCmdSet.AUDspCmdSetResDTO.newBuilder();
        res.setSn(BleClient.sn);
        res.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        res.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        res.setType(1);
        res.setAp(1);
        res.setCp(cp);
        AUDspCmdSet.AULoadCurMO.Builder spci = AUDspCmdSet.AULoadCurMO.newBuilder();
        // When neither mode is checked, the frame is sent with load type and data left unset.
        if (binding.rbFirmPower.isChecked()) {
            spci.setLoadType(1);
            spci.setConstData(binding.seekPowerMax.getProgress());
        } else if (binding.rbLoadCurve.isChecked()) {
            spci.setLoadType(2);
            // 分页处理，每页一条数据
            res.setAp(BleClient.loadCurDataList.size());
            res.setCp(cp);
            spci.addCurData(BleClient.loadCurDataList.get(cp));
        }
        res.setSpci(spci);

        AUDspCmdSet.AUDspCmdSetResDTO dspRes = res.build();
        DeviceUtils.logWithSeparator("【发送】： AUDspCmdSetResDTO ");
        DeviceUtils.logProtoMessage(dspRes);

        // The same command code is used to build the frame and to send it.
        byte[] command = GenerateData.buildFrame((short) -30448, dspRes.toByteArray());
        JLog.json(MyJsonFormat.toJson(dspRes));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(dspRes));

        if (context == null  || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30448, command, new BleClient.NettyCallback() {
            @Override
            public void onError(String err) {
                // A transport error restarts the whole transfer from page 0 after 2 s, not just
                // the failed page.
                if (context == null  || isFinishing() || isDestroyed()) {
                    return;
                }
                // 2 秒后从第一页重新写入
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        writeLoadCurve(0);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null  || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUDspCmdSetReqDTO ");
                    AUDspCmdSet.AUDspCmdSetReqDTO reqDTO = AUDspCmdSet.AUDspCmdSetReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(reqDTO);
                    JLog.json(MyJsonFormat.toJson(reqDTO));
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                    // Paging follows the page number the device echoes back. With 3 curves: echo 0
                    // gives 1 < 3, so page 1 is sent after 500 ms; echo 2 gives 3 < 3, which is
                    // false, so the transfer ends. Constant mode always ends after its single
                    // page.
                    if (binding.rbLoadCurve.isChecked() && reqDTO.getCp() + 1 < BleClient.loadCurDataList.size()) {
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                writeLoadCurve(reqDTO.getCp() + 1);
                            }
                        }, 500);
                        return;
                    }
                    // When the last page is acknowledged, errCode 0 means success: a toast is
                    // shown and finish resets the shared state. Any other code shows a failure
                    // toast and keeps the screen open.
                    dismissLoadingDialog();
                    if (reqDTO.getErrCode() == 0) {
                        showToast("jg_50");
                        finish();
                    } else {
                        showToast("jg_46");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            writeLoadCurve(0);
                        }
                    }, 2000);
                }
            }
        }, true, 10);

    }

    /**
     * 通过蓝牙按页读取负载设置
     */
    private void readLoadCurve(final int cp) {
        // One call requests one page. ReadCurveCallback keeps the requested page number so it can
        // check the reply against it.
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // Page 0 starts the dialog and empties the shared list, so a restart from page 0 discards
        // pages read earlier instead of adding them twice.
        if (cp == 0) {
            showLoading();
            BleClient.loadCurDataList = new ArrayList<>();
        }
        AUDspCmdSet.AUDspCmdGetResDTO.Builder res = AUDspCmdSet.AUDspCmdGetResDTO.newBuilder();
        res.setSn(BleClient.sn); // 查询时
        res.setCp(cp);
        res.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        res.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        res.setType(1);
        AUDspCmdSet.AUDspCmdGetResDTO dspRes = res.build();
        DeviceUtils.logWithSeparator("【发送】： AUDspCmdGetResDTO ");
        DeviceUtils.logProtoMessage(dspRes);

        byte[] command = GenerateData.buildFrame((short) -30447, dspRes.toByteArray());
        JLog.json(MyJsonFormat.toJson(dspRes));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(dspRes));
        // The command code matches the one used to build the frame above.
        BleClient.sendPacket((short) -30447, command, new ReadCurveCallback(this, cp), true, 10);
    }

    /**
     * Holds the activity, direction and command ID so each repeated poll, direct or through
     * RetryPollRunnable, queries the same command and ends with the matching toasts.
     */
    private static class StatusPollCallback implements HttpUtils.IStringCallback {
        final JgLoadPowerSetActivity activity;
        final boolean isWrite;
        final String commandId;

        StatusPollCallback(JgLoadPowerSetActivity activity, boolean isWrite, String commandId) {
            this.activity = activity;
            this.isWrite = isWrite;
            this.commandId = commandId;
        }

        @Override
        public void onFailure(Call call, Exception e, int id) {
            // A transport failure polls again at once and shows the network toast on each failure.
            activity.pollCommandStatus(commandId, isWrite);
            activity.showToast("hud_network_out");
            e.printStackTrace();
        }

        @Override
        public void onSuccess(String response, int id) {
            if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            JLog.json(response);
            BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
            if (baseDataResponse.isSuccess()) {
                // The status data is itself a JSON string. Its code picks the outcome below.
                CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);

                switch (ECommandStatus.valueOf(cmdStatusBean.code)) {
                    case CMD_SUCCESS:
                        activity.dismissLoadingDialog();
                        // A finished write shows success and closes the screen. A finished read
                        // fills the screen from the returned data.
                        if (isWrite) {
                            activity.showToast("jg_186");
                            activity.finish();
                        } else {
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(cmdStatusBean.data);
                            // Only load_type 1 is treated as constant power. Any other value is
                            // read as curves from cur_data, in the same day and curve format that
                            // sendLoadSetting writes.
                            if (jsonObject.getIntValue("load_type") == 1) {
                                int constData = jsonObject.getIntValue("const_data");
                                activity.binding.rbFirmPower.setChecked(true);
                                activity.binding.seekPowerMax.setProgress(constData);
                                activity.binding.llFirmPower.setVisibility(View.VISIBLE);
                            } else {
                                activity.binding.rbLoadCurve.setChecked(true);
                                String cur_data = jsonObject.getString("cur_data");
                                List<JgLoadCurDayBean> jgLoadCurDayBeans = JSON.parseArray(cur_data, JgLoadCurDayBean.class);
                                if (BleClient.loadCurDataList == null) {
                                    BleClient.loadCurDataList = new ArrayList<>();
                                }
                                // Each returned pair becomes a curve entry. Then every day used by
                                // any entry is removed from the free pool; for example, entries
                                // for [1,2,3,4,5] and [6,7] empty the pool. day is an Integer, so
                                // remove drops that value and not the element at that index.
                                if (CollectionUtils.isNotEmpty(jgLoadCurDayBeans)) {
                                    for (JgLoadCurDayBean jgLoadCurDayBean : jgLoadCurDayBeans) {
                                        AUDspCmdSet.LoadCurDataMO.Builder curData  = AUDspCmdSet.LoadCurDataMO.newBuilder();
                                        curData.addAllCur(jgLoadCurDayBean.cur);
                                        curData.addAllDay(jgLoadCurDayBean.day);
                                        BleClient.loadCurDataList.add(curData.build());
                                    }
                                    // 删除已经存在的周天
                                    for (AUDspCmdSet.LoadCurDataMO loadCurDataMO : BleClient.loadCurDataList) {
                                        if (loadCurDataMO.getCurCount() != 24 * 4) {
                                            loadCurDataMO.toBuilder().addAllCur(activity.curvePoints);
                                        }
                                        List<Integer> dayList = loadCurDataMO.getDayList();
                                        for (Integer day : dayList) {
                                            BleClient.freeWeekDays.remove(day);
                                        }
                                    }
                                } else {
                                    // A missing or empty curve array leaves an empty shared list.
                                    BleClient.loadCurDataList = new ArrayList<>();
                                }
                                activity.curveAdapter.addData(BleClient.loadCurDataList);
                                activity.curveAdapter.notifyDataSetChanged();

                                // Only the visibility of the curve views changes here. The
                                // constant panel's visibility is left as it was.
                                if (activity.binding.rbLoadCurve.isChecked()) {
                                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                                    activity.binding.tvLoadCurveAdd.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    // Failed and stopped commands end polling with a direction-specific failure
                    // toast.
                    case CMD_FAILED:
                    case CMD_STOP:
                        activity.dismissLoadingDialog();
                        if (isWrite) {
                            activity.showToast("jg_187");
                        } else {
                            activity.showToast("jg_268");
                        }
                        break;
                    case CMD_EXECUTING:
                        // 轮询间隔1s
                        activity.mainHandler.postDelayed(new RetryPollRunnable(this), 1000);
                        break;
                    case CMD_TIMEOUT:
                        activity.dismissLoadingDialog();
                        if (isWrite) {
                            activity.showToast("a_101");
                        } else {
                            activity.showToast("jg_269");
                        }
                        break;
                    // Any other status schedules no further poll.
                    default:
                        break;
                }
            } else {
                if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    // A status call rejected by the server ends polling and shows the message.
                    activity.dismissLoadingDialog();
                    activity.showToast(baseDataResponse.message);
                } else {
                    activity.dismissLoadingDialog();
                    activity.showToast("hud_network_out");
                }
            }
        }
    }

    /**
     * Re-enters pollCommandStatus with the stored command ID and direction, which posts the next
     * status request.
     */
    private static class RetryPollRunnable implements Runnable {
        final StatusPollCallback callback;

        RetryPollRunnable(StatusPollCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.activity.pollCommandStatus(callback.commandId, callback.isWrite);
        }
    }

    /**
     * page is the page this callback's request asked for. A reply with a different page number is
     * re-requested, not stored.
     */
    private static class ReadCurveCallback implements BleClient.NettyCallback {
        final JgLoadPowerSetActivity activity;
        final int page;

        ReadCurveCallback(JgLoadPowerSetActivity activity, int page) {
            this.activity = activity;
            this.page = page;
        }

        @Override
        public void onError(String err) {
            if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // After a transport error the read restarts from page 0 after 2 s. Because
            // readLoadCurve(0) empties the shared list, pages already read are dropped.
            activity.mainHandler.postDelayed(new RestartReadDelayedRunnable(this), 2000);
        }

        @Override
        public void onResponse(byte[] bytes) {
            if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (activity.cancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            try {
                DeviceUtils.logWithSeparator("【回调】： AUDspCmdGetReqDTO ");
                AUDspCmdSet.AUDspCmdGetReqDTO reqDTO = AUDspCmdSet.AUDspCmdGetReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(reqDTO);
                JLog.json(MyJsonFormat.toJson(reqDTO));
                if (activity.mainHandler != null) {
                    activity.mainHandler.removeMessages(0);
                }
                // 页码不符时重新读取当前页
                if (reqDTO.getCp() != page) {
                    activity.mainHandler.postDelayed(new RetryReadRunnable(this), 500);
                    return;
                }
                AUDspCmdSet.AULoadCurMO spci = reqDTO.getSpci();
                // Load types other than 1 or 2 leave both radio buttons unchanged.
                if (spci.getLoadType() == 1) {
                    activity.binding.rbFirmPower.setChecked(true);
                    activity.binding.seekPowerMax.setProgress(spci.getConstData());
                    activity.binding.llFirmPower.setVisibility(View.VISIBLE);
                } else if (spci.getLoadType() == 2) {
                    // 曲线的话
                    activity.binding.rbLoadCurve.setChecked(true);
                }

                // This page's entries are added to the list built up so far. The loop then covers
                // the whole list, so days from earlier pages are removed again; removing a day
                // that is already absent leaves the pool unchanged.
                if (spci.getCurDataCount() > 0) {
                    BleClient.loadCurDataList.addAll(spci.getCurDataList());
                    // 删除已经存在的周天
                    for (AUDspCmdSet.LoadCurDataMO loadCurDataMO : BleClient.loadCurDataList) {
                        if (loadCurDataMO.getCurCount() != 24 * 4) {
                            loadCurDataMO.toBuilder().addAllCur(activity.curvePoints);
                        }

                        List<Integer> dayList = loadCurDataMO.getDayList();
                        for (Integer day : dayList) {
                            BleClient.freeWeekDays.remove(day);
                        }
                    }
                } else {
                    // A page without curve entries, such as a constant-power reply, replaces the
                    // shared list with a new empty one.
                    BleClient.loadCurDataList = new ArrayList<>();
                }

                // 每次读取成功在读取下一页
                if (reqDTO.getCp() + 1 == reqDTO.getAp()) {
                    activity.dismissLoadingDialog();
                    activity.curveAdapter.addData(BleClient.loadCurDataList);
                    activity.curveAdapter.notifyDataSetChanged();

                    if (activity.binding.rbLoadCurve.isChecked()) {
                        activity.binding.recyclerView.setVisibility(View.VISIBLE);
                        activity.binding.tvLoadCurveAdd.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.mainHandler.postDelayed(new NextPageRunnable(this), 500);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // An unparseable reply restarts the read from page 0 after 2 s, which clears the
                // list read so far.
                activity.mainHandler.postDelayed(new RestartReadRunnable(this), 2000);
            }
        }
    }

    /**
     * Restarts the read from page 0. The parse-failure branch of ReadCurveCallback posts it.
     */
    private static class RestartReadRunnable implements Runnable {
        final ReadCurveCallback callback;

        RestartReadRunnable(ReadCurveCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.activity.readLoadCurve(0);
        }
    }

    /**
     * Also restarts from page 0. The transport error branch of ReadCurveCallback posts it.
     */
    private static class RestartReadDelayedRunnable implements Runnable {
        final ReadCurveCallback callback;

        RestartReadDelayedRunnable(ReadCurveCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.activity.readLoadCurve(0);
        }
    }

    /**
     * Requests the same page again after a reply carried a mismatched page number.
     */
    private static class RetryReadRunnable implements Runnable {
        final ReadCurveCallback callback;

        RetryReadRunnable(ReadCurveCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.activity.readLoadCurve(callback.page);
        }
    }

    /**
     * Requests the page after the one this callback handled. It is posted only when that page was
     * not the last.
     */
    private static class NextPageRunnable implements Runnable {
        final ReadCurveCallback callback;

        NextPageRunnable(ReadCurveCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.activity.readLoadCurve(callback.page + 1);
        }
    }
}
