/*
 * Runs a device self-test over ClientTestCb and shows the results as a per-device list and a text
 * report. A run starts with sendMultiDataCommand, which hands over to pollCommandStatus. That
 * method queries status every 2 s, and refreshReportItems updates the rows from each reply until
 * no device reports operating or the reply count passes 60. fetchSelfTestData then pages GPST
 * results into the static GenerateData.gpsValueList, and buildReportText turns them into a report
 * shown in a dialog that can be saved as PNG or text. The steps share the static GenerateData
 * fields and the flags testing, monitoring, dataComplete and pollCount, which the start button
 * resets before each run.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.SelfInspectionAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.GPSTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.BitmapUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自检回复
 */
public class LdDtuSelfTestReportAllCbActivity extends BaseActivity {
    private static final Gson gson = new Gson();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shows reportItems; loadPvInfoItems and refreshReportItems each clear it and add the whole
     * row list again.
     */
    private SelfInspectionAdapter adapter;

    private TextView startButton, saveDataView;
    /**
     * 3600 * 1000 = 3,600,000 ms, one hour.
     */
    private final long timeoutMillis = 3600 * 1000;
    /**
     * Each row text is the formatted SN, then '>', then the status; refreshReportItems rebuilds it
     * by walking snList.
     */
    private final List<String> reportItems = new ArrayList<>();
    /**
     * Formatted SNs collected once at start-up; their order fixes the row order and gives the keys
     * that refreshReportItems looks up.
     */
    private final List<String> snList = new ArrayList<>();
    /**
     * True from the start button until a run ends in fetchSelfTestData or pollCommandStatus; while
     * set, the start button does nothing and row clicks only show a toast.
     */
    private boolean testing = false;
    /**
     * Set once the last GPST page is handled; offset 0 clears it, and while it is set, further
     * page requests and late replies are dropped.
     */
    private boolean dataComplete;// 防止下一次进来没有处理完成
    /**
     * False while command status is being polled; set true when polling ends (no operating devices
     * or more than 60 replies), after which a status reply takes the data branch instead of
     * polling again.
     */
    private boolean monitoring = false;
    /**
     * Counts status replies; refreshReportItems sets it back to 0 whenever a new operating SN
     * appears, so the 60-reply limit runs from the last newly seen device.
     */
    private int pollCount = 0;
    /**
     * Static and raw-typed, so it is shared by every instance of this screen; holds upper-cased
     * formatted SNs already seen as operating.
     */
    public static List operatingSns = new ArrayList();
    /**
     * Chosen in onCreate; picks ProductSNGeneUtils.generateSn over StringUtilsDawn.formatSn
     * wherever an SN is shown or used as a key, so list keys and reply keys match only when built
     * in the same mode.
     */
    private boolean useProductSnMode = false;
    /**
     * Retries, the next poll and the next page request are all posted here, on the main looper.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sets the stored package index to 0 and the total to -1 before a new request, so paging state
     * from an earlier exchange is not carried into it.
     */
    private void resetDeviceState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Builds the plain-text report from GenerateData.gpsValueList and returns null when that list
     * is empty. Devices are first merged by formatted SN; then each one gets its ID, an IPS state
     * derived from st and eight stage blocks. showReportDialog and saveReportToFile both call it.
     */
    private String buildReportText() {
        if (CollectionUtils.isEmpty(GenerateData.gpsValueList)) {
            return null;
        }
        List<GPSTData.GPSTValMO> dataList = new ArrayList<>();
        Map<String, GPSTData.GPSTValMO> map = new HashMap<String, GPSTData.GPSTValMO>();
        // Entries with the same formatted SN collapse into one, and the later entry wins, so a
        // device delivered twice is printed once.
        for (int i = 0; i < GenerateData.gpsValueList.size(); i++) {
            GPSTData.GPSTValMO item = GenerateData.gpsValueList.get(i);
            String mappedKey;
            if (useProductSnMode) {
                mappedKey = ProductSNGeneUtils.generateSn(item.getPvSn());
            } else {
                mappedKey = StringUtilsDawn.formatSn("" + item.getPvSn());
            }
            map.put(mappedKey, item);
        }
        // HashMap iteration, so devices appear in hash order rather than in the order the pages
        // arrived.
        for (String key : map.keySet()) {
            dataList.add(map.get(key));
        }

        if (dataList.size() <= 0) {
            return null;
        }

        // Headings indexed in step with the j branches below: 0-3 are voltage stages with unit V,
        // 4-7 are frequency stages with unit Hz.
        String[] sstString = {
                "\nOvervoltage (stage 1) self-test result :",
                "\nOvervoltage (stage 2) self-test result :",
                "\nUndervoltage (stage 1) self-test result :",
                "\nUndervoltage (stage 2) self-test result :",
                "\nOverfrequency (stage 1) self-test result :",
                "\nOverfrequency (stage 2) self-test result :",
                "\nUnderfrequency (stage 1) self-test result :",
                "\nUnderfrequency (stage 2) self-test result :"
        };
        // Indexes 0-3 label the four numeric lines of a stage; index 4 labels its status line.
        String[] itemLabels = {
                "Trip value setting：",
                "Trip time setting：",
                "Measurement value：",
                "Measurement trip time：",
                "Self-test status："
        };
        // 生成报告内容

        String report = "\nIPS Test Report\n";
        for (int i = 0; i < dataList.size(); i++) {
            report = report + "\n\n";
            GPSTData.GPSTValMO dataRow = dataList.get(i);

            String encoded;

            // 添加每组的设备ID
            if (useProductSnMode) {
                encoded = ProductSNGeneUtils.generateSn(dataRow.getPvSn());
            } else {
                encoded = StringUtilsDawn.formatSn("" + dataRow.getPvSn());
            }
            report = report + "MI-ID：" + encoded;

            // 添加每组的IPS State
            String stReportString = "N/A";
            // 获取 st 值
            int stValue = dataRow.getSt();
            // Example: st 2 prints Success and st 5 prints Fail3; st 7, or any value outside 0-6,
            // keeps the default N/A.
            switch (stValue) {
                case 0:
                case 1:
                    // st 为 0 或 1 时，显示 N/A
                    stReportString = "N/A";
                    break;
                case 2:
                    // st 为 2 时，显示 Success
                    stReportString = "Success";
                    break;
                case 3:
                    // st 为 3 时，显示 Fail1
                    stReportString = "Fail1";
                    break;
                case 4:
                    // st 为 4 时，显示 Fail2
                    stReportString = "Fail2";
                    break;
                case 5:
                    // st 为 5 时，显示 Fail3
                    stReportString = "Fail3";
                    break;
                case 6:
                    // st 为 6 时，显示 Fail4
                    stReportString = "Fail4";
                    break;
                case 7:
                default:
                    // 其他情况暂不处理
                    break;
            }
            report = report + "\nIPS State：" + stReportString;

            // 添加每组的IPS Test Report

            for (int j = 0; j < sstString.length; j++) {
                report = report + "\n" + sstString[j];

                // 1. 获取设备对象
                GPSTData.STValMO mo = dataRow.getHv1Stval();
                boolean has = dataRow.hasHv1Stval();

                // 2. 根据类型选择数据和单位
                String deviceName;
                // Picks the sub-message for stage j; for an unset sub-message the protobuf getter
                // returns the default instance, so its zero values are still printed and only has
                // decides the status line.
                if (j == 0) {
                    deviceName = "V";
                    mo = dataRow.getHv1Stval();
                    has = dataRow.hasHv1Stval();
                } else if (j == 1) {
                    deviceName = "V";
                    mo = dataRow.getHv2Stval();
                    has = dataRow.hasHv2Stval();
                } else if (j == 2) {
                    deviceName = "V";
                    mo = dataRow.getLv1Stval();
                    has = dataRow.hasLv1Stval();
                } else if (j == 3) {
                    deviceName = "V";
                    mo = dataRow.getLv2Stval();
                    has = dataRow.hasLv2Stval();
                } else if (j == 4) {
                    deviceName = "Hz";
                    mo = dataRow.getHf1Stval();
                    has = dataRow.hasHf1Stval();
                } else if (j == 5) {
                    deviceName = "Hz";
                    mo = dataRow.getHf2Stval();
                    has = dataRow.hasHf2Stval();
                } else if (j == 6) {
                    deviceName = "Hz";
                    mo = dataRow.getLf1Stval();
                    has = dataRow.hasLf1Stval();
                } else if (j == 7) {
                    deviceName = "Hz";
                    mo = dataRow.getLf2Stval();
                    has = dataRow.hasLf2Stval();
                } else {
                    deviceName = "Hz";
                }

                // 3. 执行计算逻辑
                // 注意：求 10 的次方需要用 Math.pow
                int codeInt = mo.getCode();
                // Example: code 0x1200 (4608) is 1001000000000 in binary; padded to 16 digits it
                // reads 0001001000000000, so the first four digits give prefix 1 and the next four
                // give suffix 2.
                String dec = Integer.toBinaryString(codeInt);
                // 补码至 16 位
                String data = DeviceUtils.padNumericString(dec, 16);

                // 截取前 4 位和第 5 到 8 位（注意：Java 中截取字符串同样是 index 从 0 开始到 end-1）
                String prefixStr = data.substring(0, 4);
                String suffixStr = data.substring(4, 8);

                // 二进制转十进制
                int prefix = Integer.parseInt(prefixStr, 2);
                int suffix = Integer.parseInt(suffixStr, 2);

                // 计算系数：10 的 x 次方
                double supplsMult = Math.pow(10, prefix);
                double supplsRestMult = Math.pow(10, suffix);

                double dfltVal = mo.getDfltVal() / supplsMult;
                double dfltTim = mo.getDfltTim() / supplsRestMult;
                double rsltVal = mo.getRsltVal() / supplsMult;
                double rsltTim = mo.getRsltTim() / supplsRestMult;

                // 4. 拼装字符串
                report = report + "\n" + itemLabels[0] + StringUtilsDawn.formatDecimal(dfltVal, 2, false) + deviceName;
                report = report + "\n" + itemLabels[1] + StringUtilsDawn.formatDecimal(dfltTim, 2, false) + "s";
                report = report + "\n" + itemLabels[2] + StringUtilsDawn.formatDecimal(rsltVal, 2, false) + deviceName;
                report = report + "\n" + itemLabels[3] + StringUtilsDawn.formatDecimal(rsltTim, 2, false) + "s";

                // 处理状态逻辑
                if (has) {
                    report = report + "\n" + itemLabels[4] + "Success";
                } else {
                    report = report + "\n" + itemLabels[4] + "Failed";
                }
            }
        }
        Log.d("yyy", "wwwwwwww2222 == " + report);
        return report;
    }

    /**
     * Sends one command-status query and acts on the reply. While monitoring is false it updates
     * the list and schedules itself again 2 s later until polling ends. Once monitoring is true, a
     * reply instead shows the report, fails the run or requests the GPST data.
     */
    private void pollCommandStatus() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);

        // 上位机状态查询
        GenerateData.actionCode = 38;// 设备定义的命令协议
        UserAPI.setProtobufCode(context, 0xA206);//监听网络回调协议码
        resetDeviceState();
        UserAPI.setProtobufCode(context, 0xA206);//监听网络回调协议码
        // time and tid both take the current offset Unix seconds; packageNow reads the index that
        // was just reset to 0.
        CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(GenerateData.actionCode);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setPackageNow(UserAPI.getPackageNowIndex(SaleClientApplication.getAppContext()));
        CommandPB.CommandStatusResDTO request = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(request);
        ClientTestCb.sendCommand((short) 0xA306, GenerateData.buildFrame((short) 0xA306, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] reqData) {
                // A reply that arrives after the screen starts finishing ends the loop here,
                // because no further poll is posted.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                try {
                    CommandPB.CommandStatusReqDTO reply = CommandPB.CommandStatusReqDTO.parseFrom(reqData);
                    JLog.e("【回调】 getCmmdStatusFromDevice");
                    DeviceUtils.logProtoMessage(reply);
                    try {
                        MyJsonFormat.toJson(reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Polling phase: each reply is stored in GenerateData.commandStatusRequest,
                    // shown through refreshReportItems, then counted.
                    if (!monitoring) {
                        if (reply != null) {
                            Log.d("yyy", "自检状态--监测中");
                            try {
                                GenerateData.commandStatusRequest = reply;
                                refreshReportItems();
                            } catch (JSONException e) {
                                // refreshReportItems throws when a row's SN has no entry in the
                                // reply; the count and the checks below still run.
                                e.printStackTrace();
                            }
                            pollCount++;
                            // refreshReportItems runs first and may zero pollCount, so this fires
                            // only after more than 60 replies since the last newly operating SN;
                            // with 2 s between polls that is over two minutes. The data fetch
                            // still runs after the failure dialog.
                            if (pollCount > 60) {
                                startButton.setText("Start");
                                monitoring = true;
                                // 查询失败
                                showInstructionsDialog("", "checking_failure");
                                fetchSelfTestData(0);
                                return;
                            }
                            Log.d("yyy", "计时器" + pollCount);
                            if (reply.getMiMOperatingStatusList() != null) {
                                Log.d("yyy", reply.getMiMOperatingStatusList().toString());
                                // An empty operating list means no device is still running the
                                // test, so polling stops and the paged data request starts at
                                // offset 0.
                                if (reply.getMiMOperatingStatusList().size() <= 0) {
                                    monitoring = true;
                                    pollCount = 0;
                                    Log.d("yyy", "自检状态--成功");
                                    fetchSelfTestData(0);
                                    return;
                                }
                            }
                        } else {
                            Log.d("yyy", "UI页面数据为空NULL");
                        }
                        // Devices are still operating, so query again after 2 s.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pollCommandStatus();
                            }
                        }, 2000);
                        return;
                    }
                    // Data phase, reached only when monitoring is already true. A stored
                    // gpsRequest ends the run and shows the report. Otherwise a pollCount above 25
                    // ends it as a failure, and any other case asks for the data again from offset
                    // 0.
                    Log.d("yyy", "自检数据--监测中");
                    if (GenerateData.gpsRequest != null) {

                        Log.d("yyy", "自检数据--成功");
                        pollCount = 0;
                        // Same end-of-run reset as in fetchSelfTestData: flags cleared, save
                        // button shown and the listening code chosen again by sendModeCommand.
                        startButton.setText("Start");
                        testing = false;
                        monitoring = false;
                        saveDataView.setVisibility(View.VISIBLE);
                        sendModeCommand();
                        showReportDialog();
                        return;
                    } else {
                        if (pollCount > 25) {
                            startButton.setText("Start");
                            testing = false;
                            monitoring = false;
                            // 查询失败
                            showInstructionsDialog("checking_failure", "");
                            sendModeCommand();
                            return;
                        }
                        fetchSelfTestData(0);
                        return;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A frame that does not parse falls through to the 2 s re-poll below.
                    e.printStackTrace();
                }

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pollCommandStatus();
                    }
                }, 2000);

            }

            @Override
            public void onError(String errorMsg) {
                // Transport error: the same query is retried after 2 s unless the screen is
                // finishing.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pollCommandStatus();
                    }
                }, 2000);
            }
        });
    }

    /**
     * @param offset 自检偏移量
     */
    private void fetchSelfTestData(int offset) {
        // Offset 0 begins a new download, so the completion flag from an earlier run is cleared; a
        // later page call made after completion returns at once.
        if (offset == 0) {
            // 开启自检
            dataComplete = false;
        }
        if (dataComplete) {
            return;
        }
        Log.d("yyy", "开始获取自检数据");
        saveDataView.setVisibility(View.INVISIBLE);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);

        UserAPI.setProtobufCode(context, 0xA212);//TAG_AppGPSTResDTO 收数据
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        // 上位机状态查询
        GenerateData.actionCode = 38;// 设备定义的命令协议
        UserAPI.setProtobufCode(context, 0xA206);//监听网络回调协议码
        resetDeviceState();
        UserAPI.setProtobufCode(context, 0xA212);//TAG_AppGPSTResDTO 收数据
        // The request carries the current time, the fixed timezone offset, the page index as
        // packageNow and the local date-time text formatted by GenerateData.dateFormat.
        GPSTData.GPSTResDTO.Builder builder = GPSTData.GPSTResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setPackageNow(offset);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(GenerateData.dateFormat.format(new Date(System.currentTimeMillis()))));
        GPSTData.GPSTResDTO request = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppGPSTReqDTO ");
        DeviceUtils.logProtoMessage(request);
        ClientTestCb.sendCommand((short) 0xA312, GenerateData.buildFrame((short) 0xA312, request.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] reqData) {
                // dataComplete also drops replies that arrive after the last page was handled,
                // including replies to retries posted earlier.
                if (context == null || isFinishing() || isDestroyed() || dataComplete) {
                    return;
                }
                dismissLoadingDialog();
                try {
                    GPSTData.GPSTReqDTO reply = GPSTData.GPSTReqDTO.parseFrom(reqData);
                    DeviceUtils.logProtoMessage(reply);
                    JLog.e("【回调】 checkingData");
                    // Every parsed page is appended before paging is checked, so gpsValueList
                    // grows across pages; duplicate SNs are merged later by buildReportText.
                    GenerateData.gpsValueList.addAll(reply.getMGPSTInfoList());
                    // Example with packageNub 3: replies with packageNow 0 and 1 schedule pages 1
                    // and 2, and packageNow 2 equals 3 - 1, so that reply becomes gpsRequest and
                    // ends the run. With packageNub 1 the single reply is stored directly.
                    if (reply.getPackageNub() == 1) {
                        GenerateData.gpsRequest = reply;
                    } else if (reply.getPackageNub() > 1) {
                        if (reply.getPackageNow() == (reply.getPackageNub() - 1)) {
                            mainHandler.removeMessages(0);
                            GenerateData.gpsRequest = reply;
                            GenerateData.tailCount = 0;
                        } else {
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    fetchSelfTestData(reply.getPackageNow() + 1);
                                }
                            }, 2000);
                        }
                    }
                    // packageNub 0 also ends the run here but leaves gpsRequest null, so
                    // showReportDialog then shows the no-data toast.
                    if (reply.getPackageNub() <= 1 || reply.getPackageNow() == (reply.getPackageNub() - 1)) {
                        Log.d("yyy", "自检数据--监测中");
                        Log.d("yyy", "自检数据--成功");
                        pollCount = 0;
                        startButton.setText("Start");
                        testing = false;
                        monitoring = false;
                        saveDataView.setVisibility(View.VISIBLE);
                        sendModeCommand();
                        mainHandler.removeMessages(0);
                        // Set before the dialog opens so that any reply still in flight is
                        // ignored.
                        dataComplete = true;
                        showReportDialog();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparsable page is requested again at the same offset after 2 s; nothing
                    // was added to gpsValueList for it.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchSelfTestData(offset);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchSelfTestData(offset);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Maps the last status reply to one status per formatted SN and rewrites the rows in snList
     * order. Four lists are applied in turn: successes, operating (N/A), failures and comm errors.
     * JSONObject.put replaces an earlier value, so a device found in several lists shows the
     * status from the later list.
     */
    private void refreshReportItems() throws JSONException {
        if (GenerateData.commandStatusRequest == null) {
            return;
        }
        JSONObject jsonNode = new JSONObject();
        for (int j = 0; j < GenerateData.commandStatusRequest.getMiSnsSucsList().size(); j++) {
            String formatted;
            try {
                Long id = GenerateData.commandStatusRequest.getMiSnsSucsList().get(j);
                if (useProductSnMode) {
                    formatted = ProductSNGeneUtils.generateSn(id);
                } else {
                    formatted = StringUtilsDawn.formatSn("" + id);
                }
            } catch (Exception e) {
                // A failed SN conversion yields the empty key, so every such device shares one
                // entry.
                formatted = "";
                e.printStackTrace();
            }
            jsonNode.put(formatted, "Success");
        }
        for (int j = 0; j < GenerateData.commandStatusRequest.getMiMOperatingStatusList().size(); j++) {
            long sn = GenerateData.commandStatusRequest.getMiMOperatingStatusList().get(j).getMiSn();
            String formatted;
            try {
                if (useProductSnMode) {
                    formatted = ProductSNGeneUtils.generateSn(sn);
                } else {
                    formatted = StringUtilsDawn.formatSn("" + sn);
                }
            } catch (Exception e) {
                formatted = "";
                e.printStackTrace();
            }
            jsonNode.put("" + formatted, "N/A");

            // The first time an operating SN is seen it resets pollCount, which extends the
            // polling limit while new devices keep reporting.
            if (operatingSns.contains(formatted.toUpperCase())) {

            } else {
                operatingSns.add(formatted.toUpperCase());
                pollCount = 0;
            }

        }
        for (int j = 0; j < GenerateData.commandStatusRequest.getMiSnsFaildsList().size(); j++) {
            String formatted;
            try {
                Long id = GenerateData.commandStatusRequest.getMiSnsFaildsList().get(j);
                if (useProductSnMode) {
                    formatted = ProductSNGeneUtils.generateSn(id);
                } else {
                    formatted = StringUtilsDawn.formatSn("" + id);
                }
            } catch (Exception e) {
                formatted = "";
                e.printStackTrace();
            }
            jsonNode.put(formatted, "Failed");
        }
        // add MI offline, comm failure
        for (int j = 0; j < GenerateData.commandStatusRequest.getMiMErrorStatusList().size(); j++) {
            CommandPB.MIErrorStatusMO errorStatus = GenerateData.commandStatusRequest.getMiMErrorStatusList().get(j);
            long sn = errorStatus.getMiSn();
            String encoded;
            try {
                if (useProductSnMode) {
                    encoded = ProductSNGeneUtils.generateSn(sn);
                } else {
                    encoded = StringUtilsDawn.formatSn("" + sn);
                }
            } catch (Exception e) {
                encoded = "";
                e.printStackTrace();
            }
            jsonNode.put("" + encoded, "Comm.Failed");
        }

        // An empty reply keeps the previous rows. JSONObject.get throws JSONException for a row SN
        // found in none of the lists, which leaves reportItems partly rebuilt and skips the
        // adapter update below.
        if (jsonNode.length() > 0) {
            reportItems.clear();
            for (int j = 0; j < snList.size(); j++) {
                String key = snList.get(j);
                Object value = jsonNode.get(key);
                reportItems.add(snList.get(j) + ">" + value);
            }
        }

        // The adapter is refilled even when the reply had no entries, showing the unchanged rows
        // again.
        adapter.clear();
        adapter.addData(reportItems);

    }

    private void initStatusView() {
    }

    /**
     * Fills the list once at start-up with every known device marked N/A. The snList index equals
     * the adapter position, which onItemClicked relies on. Devices come from the cached model only
     * when infoReceived is set; otherwise a fresh PBInfoModel is read.
     */
    private void loadPvInfoItems() {
        PBInfoModel dataList = new PBInfoModel();
        if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
            Gson gson = new Gson();
            dataList = GenerateData.infoModelCache;
        }
        // set.add is true only for a bean not seen before (by MpvInfoBean equality), so list keeps
        // first occurrences in input order.
        Set<PBInfoModel.MpvInfoBean> set = new HashSet<>();
        List<PBInfoModel.MpvInfoBean> list = new ArrayList<PBInfoModel.MpvInfoBean>();
        list.clear();
        List<PBInfoModel.MpvInfoBean> mAPPpvInfo;
        if (dataList != null && (mAPPpvInfo = dataList.mAPPpvInfo) != null) {
            for (PBInfoModel.MpvInfoBean b : mAPPpvInfo) {
                if (set.add(b))
                    list.add(b);//add方法是Set特有的、判断是否存在，存在的话返回true
            }
            for (int i = 0; i < list.size(); i++) {
                String formatted;
                try {
                    if (useProductSnMode) {
                        // In product-SN mode pvSn must parse as a long; any conversion failure
                        // stores the empty string as that device's SN.
                        formatted = ProductSNGeneUtils.generateSn(Long.parseLong(list.get(i).pvSn));
                    } else {
                        formatted = StringUtilsDawn.formatSn(list.get(i).pvSn);
                    }
                } catch (Exception e) {
                    formatted = "";
                    e.printStackTrace();
                }
                reportItems.add(formatted + ">N/A");
                snList.add(formatted);
            }

            adapter.clear();
            adapter.addData(reportItems);
        }

    }

    /**
     * Must run after ButterKnife.bind, because it uses mRecyclerView, and before any status reply,
     * because refreshReportItems needs adapter and snList.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelfInspectionAdapter();
        adapter.setOnItemClickListener(this::onItemClicked);
        mRecyclerView.setAdapter(adapter);
        loadPvInfoItems();
    }

    /**
     * Selects the protobuf code the app listens for, based on UserAPI.isLastPower; it is called at
     * start-up and whenever a run ends.
     */
    private void sendModeCommand() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0xA202);
        } else {
            UserAPI.setProtobufCode(context, 0x8201);
        }
    }

    /**
     * Stores the clicked row's SN in GenerateData.bannerText for the single-device screen; refused
     * while a test is running.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到单台微逆页面
        if (testing) {
            showToast("Testing");
            return;
        }
        GenerateData.bannerText = snList.get(position);
        Log.d("yyy", "点击单个微逆的SN");
        startActivity(new Intent(context, LdDtuSelfTestReportOneCbActivity.class));
    }

    /**
     * Renders the dialog's message TextView to a bitmap and saves it as an image at quality 100.
     * It first asks for the media-read permission on Android 13 and later, or the storage-write
     * permission on earlier versions.
     */
    private void onDownloadPngClick(CustomDialog dialog, String msg, TextView focusViewTest, CustomDialog innerDialog, View v) {
        dialog.dismiss();
        try {
            // The report is copied to the clipboard only when isReportClipEnabled. The dialog is
            // dismissed first either way.
            if (AppCacheUtils.isReportClipEnabled) {
                ClipboardUtils.copyText(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String permis = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        requestPermissionsCheck(1, new String[]{permis}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                // 1 is the code passed to requestPermissionsCheck above; other codes are ignored.
                if (requestCode != 1) {
                    return;
                }
                try {
                    Bitmap bitmap = BitmapUtils.viewToBitmap(focusViewTest);
                    // The current millisecond time in the name gives each save a new file name.
                    String fileName = "report_" + System.currentTimeMillis();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //Android 10 及更高版本
                        BitmapUtils.saveBitmapToMediaStore(bitmap, context, fileName, 100);
                    } else {
                        //旧版本使用传统方式
                        BitmapUtils.saveBitmapToFile(bitmap, context, fileName, 100);
                    }
                } catch (Exception e) {
                    showToastWithTranslate("Fail", false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if (requestCode != 1) {
                    return;
                }
                showToast("permission_refused");
            }

        });
    }

    /**
     * Same dismiss and clipboard steps as the PNG path, then the report is written to a text file;
     * any exception from saving shows a Fail toast.
     */
    private void onDownloadTxtClick(CustomDialog dialog, String msg, CustomDialog innerDialog, View v) {
        dialog.dismiss();
        try {
            if (AppCacheUtils.isReportClipEnabled) {
                ClipboardUtils.copyText(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            trySaveReportFile();
        } catch (Exception e) {
            showToastWithTranslate("Fail", false);
            e.printStackTrace();
        }
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示自检报告弹窗
     */
    private void showReportDialog() {
        // Requires gpsRequest but builds the text from GenerateData.gpsValueList. If building throws, the
        // dialog opens with empty text; only a null result shows the no-data toast.
        if (GenerateData.gpsRequest == null) {
            showToast("home_Temporarily_data");
            return;
        }
        String content;
        try {
            content = buildReportText();
        } catch (Exception e) {
            content = "";
            e.printStackTrace();
        }
        if (content == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }

        CustomDialog dialog = new CustomDialog(context).build();
        final TextView messageView = dialog.getMessageView();
        // A very large max height keeps long reports from being cut off by a height limit on the
        // message view.
        messageView.setMaxHeight(1000000000);

        // The clipboard copy receives this untranslated text, while the PNG captures the
        // translated view and the txt path rebuilds the text itself.
        final String reportText = content;
        dialog
                .setTitle("IPS Test Report")
                .setMessageAligned(LanguageUtils.translateText(content), false)
                .setConfirmButton("Download(png)", (d, v) -> onDownloadPngClick(dialog, reportText, messageView, d, v))
                .setCancelButton("Download(txt)", (d, v) -> onDownloadTxtClick(dialog, reportText, d, v))
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Starts a run: clears shared GenerateData state and sends the action-38 command with no
     * target SN. On errCode 0 it begins status polling; a non-zero errCode retries after 1 s, and
     * parse or transport failures retry after 2 s.
     */
    private void sendMultiDataCommand() {
        // 下发command
        GenerateData.tailCount = 0;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.miSnItems = null;
        GenerateData.systemTotal = 0;
        GenerateData.miSerial = 0x00;
        resetDeviceState();
        // 命令下发
        GenerateData.actionCode = 38;// 设备定义的命令协议
        GenerateData.dataPayload = "0";
        GenerateData.devKind = 1;
        GenerateData.dataPayload = "123,123\r";
        GenerateData.sentCount = 0;
        UserAPI.setProtobufCode(context, 0xA205);

        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(GenerateData.actionCode);
        builder.setDevKind(0);
        builder.setData(DeviceUtils.toUtf8ByteString(GenerateData.dataPayload));
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setPackageNub(1);
        // if set miSn，Only this MI can be sent. else send to all SubDevices
        if (GenerateData.miSerial > 0) {
            builder.addMiToSn(GenerateData.miSerial);
        }
        CommandPB.CommandResDTO commandRequest = builder.build();

        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandRequest);

        ClientTestCb.sendCommand((short) 0xA305, GenerateData.buildFrame((short) 0xA305, commandRequest.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] reqData) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                try {

                    CommandPB.CommandReqDTO commandRequest = CommandPB.CommandReqDTO.parseFrom(reqData);
                    JLog.e("【回调】 switchMultiDataCommand");
                    DeviceUtils.logProtoMessage(commandRequest);

                    dismissLoadingDialog();
                    if (commandRequest.getErrCode() == 0) {
                        // Cleared so that the status shown comes only from replies to this run's
                        // polling.
                        GenerateData.commandStatusRequest = null;
                        // 请求查询
                        pollCommandStatus();
                    } else {
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMultiDataCommand();
                            }
                        }, 1000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMultiDataCommand();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMultiDataCommand();
                    }
                }, 2000);
            }
        });
    }

    /**
     * 获取模拟的示例文本报告。
     *
     * @return 示例报告文本数据
     */
    @Deprecated
    private String getSampleReportText() {
        return ClientConstants.DATE_TIME_FORMAT.format(new java.util.Date()) + "\n调试生产日志\n\nIPS Test Report\n\n\nMI-ID：114163905957\nIPS State：Success\n\nOvervoltage (stage 1) self-test result :\nTrip value setting：253V\nTrip time setting：3s\nMeasurement value：253V\nMeasurement trip time：3s\nSelf-test status：Success\n\nOvervoltage (stage 2) self-test result :\nTrip value setting：264V\nTrip time setting：0s\nMeasurement value：264V\nMeasurement trip time：0s\nSelf-test status：Success\n\nUndervoltage (stage 1) self-test result :\nTrip value setting：195V\nTrip time setting：1s\nMeasurement value：195V\nMeasurement trip time：1s\nSelf-test status：Success\n\nUndervoltage (stage 2) self-test result :\nTrip value setting：34V\nTrip time setting：0s\nMeasurement value：34V\nMeasurement trip time：0s\nSelf-test status：Success\n\nOverfrequency (stage 1) self-test result :\nTrip value setting：50Hz\nTrip time setting：0s\nMeasurement value：50Hz\nMeasurement trip time：0s\nSelf-test status：Success\n\nOverfrequency (stage 2) self-test result :\nTrip value setting：50Hz\nTrip time setting：0s\nMeasurement value：50Hz\nMeasurement trip time：0s\nSelf-test status：Success\n\nUnderfrequency (stage 1) self-test result :\nTrip value setting：49Hz\nTrip time setting：0s\nMeasurement value：49Hz\nMeasurement trip time：0s\nSelf-test status：Success\n\nUnderfrequency (stage 2) self-test result :\nTrip value setting：49Hz\nTrip time setting：0s\nMeasurement value：49Hz\nMeasurement trip time：0s\nSelf-test status：Success";
    }

    private void trySaveReportFile() {
        saveReportToFile();
    }

    // 将报告数据保存到应用的外部文件目录
    public void saveReportToFile() {
        // The text is rebuilt from gpsValueList rather than reusing the dialog's text; a build
        // exception gives empty content, which is still written.
        String content;
        try {
            content = buildReportText();
        } catch (Exception e) {
            content = "";
            e.printStackTrace();
        }
        if (content == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }
        // Writing needs mounted external storage; otherwise a failure toast is shown and no file
        // is created.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d("yyy", "保存错误:请检查SD卡");
            showToast("add_cn_Failed");
            return;
        }
        // The file goes into the app's own external files directory, named report_ plus the
        // current milliseconds plus .txt.
        String fileName = "report_" + System.currentTimeMillis() + ".txt";
        File fullFile = new File(context.getExternalFilesDir(null), fileName);
        BufferedWriter fw = null;
        try {
            Log.d("yyy", "SD卡根目录：" + fullFile.getCanonicalPath());
            if (!fullFile.exists()) {
                File newPath = new File(fullFile.getParent());
                boolean b = newPath.exists();
                fullFile.createNewFile();
            }
            // append false truncates any existing file; a newline is written before the content.
            fw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fullFile, false)));
            fw.newLine();
            fw.write(content);
            Log.d("yyy", "保存成功");
            showAlertDialog("Success", fullFile.getAbsolutePath(), false);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("yyy", "保存错误:" + e.toString());
            showToast("add_cn_Failed");
        } finally {
            // A close failure also shows the failure toast, which can follow the success dialog
            // because close flushes the buffered text.
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                Log.d("yyy", "保存错误2:" + e1.toString());
                showToast("add_cn_Failed");
            }
        }
    }

    // ========================================
    // 生命周期
    // ========================================
    @Override
    public void finish() {
        super.finish();
        // EventBus is unregistered both here and in onDestroy.
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_self_inspection_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // 设置标题
        setTitleTranslated("IPS Test");
        // 设置返回按钮点击事件
        setBackButtonListener();
        // Must be set before setupRecyclerView, which formats SNs in this mode.
        useProductSnMode = NetWorkUtil.isDcuOrSltWifi(context);
        sendModeCommand();
        startButton = ((TextView) findViewById(R.id.startBut));
        saveDataView = ((TextView) findViewById(R.id.tv_saveData));
        // The save button stays hidden until a run completes.
        saveDataView.setVisibility(View.INVISIBLE);
        setupRecyclerView();
        initStatusView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Runs on the main thread; a network-failure event opens the error dialog, and the clear-data
     * event hides the save button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                // 显示网络连接失败弹窗
                showNetworkErrorDialog();
                break;
            case REFRSH_LD_POWER_ITALY_SELF_TEST_CLEAR_DATA:
                saveDataView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @OnClick({R.id.startBut, R.id.tv_saveData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startBut:
                // Start is ignored while testing. The shared results are reset so that the list,
                // report and dialog reflect only the new run.
                if (!testing) {
                    saveDataView.setVisibility(View.INVISIBLE);
                    GenerateData.gpsRequest = null;
                    GenerateData.commandStatusRequest = null;
                    GenerateData.gpsValueList = new ArrayList<>();
                    testing = true;
                    pollCount = 0;
                    startButton.setText("Testing");
                    sendMultiDataCommand();
                }
                break;
            case R.id.tv_saveData:
                // Opens the report again; it shows the no-data toast unless a run has stored
                // gpsRequest.
                showReportDialog();
                break;
        }
    }

    /**
     * Permission callback that saves the txt report when permission is granted and shows a refusal
     * toast when it is denied; unlike the PNG listener it does not check requestCode.
     */
    private static class ReportPermissionListener implements LPermissionListener {
        final LdDtuSelfTestReportAllCbActivity activity;

        ReportPermissionListener(final LdDtuSelfTestReportAllCbActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailed(final int requestCode) {
            this.activity.showToast("permission_refused");
        }

        @Override
        public void onSucceed(final int requestCode) {
            this.activity.saveReportToFile();
        }
    }
}
