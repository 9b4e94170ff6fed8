/*
 * Runs a device self-test screen and reports its results. Pressing Start clears the shared
 * GenerateData results, sets protobuf code 41477 and starts a 30-second command timer. Once the
 * device accepts the command, that timer hands off to a polling timer that ticks every 3 seconds
 * for up to an hour. The polling timer first watches the command status, then requests inspection
 * data until GenerateData.gpsRequest arrives. The report is built from GenerateData.gpsValueList,
 * shown in a dialog, and can be saved as a PNG of the message view or as a text file. The click
 * handler and both timers share the flags testing, done and checkCount, and the timers and the
 * EventBus subscription are released on finish and on destroy.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.permission.LPermissionListener;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.GPSTData;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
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
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LDDGSelfInspectionActivity extends BaseActivity {

    @BindView(R.id.startBut)
    TextView startBut;
    @BindView(R.id.TV_MI_ID)
    TextView TV_MI_ID;
    @BindView(R.id.TV_IPS_S)
    TextView TV_IPS_S;
    @BindView(R.id.tv_saveData)
    TextView tv_saveData;


    /**
     * Polls every 3 s for at most timeoutMillis (3,600,000 ms, one hour), so it runs at most 1200
     * ticks; its onFinish does nothing, so a run that reaches the full hour does not reset the
     * screen.
     */
    private RealDataTimeCount realDataTimer;
    /**
     * Waits up to 30 s, ticking each second, for the device to accept the switch command; onFinish
     * resets the screen if that never happens.
     */
    private CommandTimeCount commandTimer;
    private final long timeoutMillis = 3600000;
    /**
     * testing blocks a second start while a run is in progress; done selects the polling phase
     * (false means watching the command status, true means fetching inspection data); checkCount
     * counts ticks within the current phase against the limits 60 and 25.
     */
    private boolean testing = false;
    private boolean done = false;
    private int checkCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, since a run can last as long as the one-hour polling timer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dg_self_inspection_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in releaseTimers, which both finish and onDestroy call.
        EventBus.getDefault().register(this);
        setTitleTranslated("IPS Test");
        setBackButtonListener();

        // Puts the device into the idle request code on entry; the same call is repeated whenever
        // a run ends, whether it succeeded, failed or timed out.
        requestStatus();
        tv_saveData.setVisibility(View.INVISIBLE);

        TV_MI_ID.setText("MI-ID：" + GenerateData.selectedSn);

        realDataTimer = new RealDataTimeCount(timeoutMillis, 3 * 1000);
        commandTimer = new CommandTimeCount(30 * 1000, 1 * 1000);
        initViews();
        initListeners();
    }

    private void initViews() {

    }

    private void initListeners() {
    }

    /**
     * Chooses the idle code from UserAPI.isLastPower: 41474 when it returns true, otherwise 33281.
     */
    private void requestStatus() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * Cancels the timers as soon as the screen is closing, so no later tick updates views of a
     * finished activity.
     */
    @Override
    public void finish() {
        super.finish();
        releaseTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTimers();
    }

    /**
     * Dismisses the report dialog, copies the text to the clipboard when
     * AppCacheUtils.clipboardEnabled is set, then writes the text file. A clipboard failure is
     * only logged; a save failure shows a translated "Fail" toast.
     */
    private void downloadTxt(CustomDialog customDialog, String message, CustomDialog dialog, View dialogView) {
        customDialog.dismiss();
        try {
            if (AppCacheUtils.clipboardEnabled) {
                ClipboardUtils.copyText(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            triggerSaveReport();
        } catch (Exception e) {
            showToastWithTranslate("Fail", false);
            e.printStackTrace();
        }
    }

    /**
     * Cancels each timer only if it was created, then ends the EventBus subscription.
     */
    private void releaseTimers() {
        if (realDataTimer != null) {
            realDataTimer.cancel();
        }
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    //显示报告窗口
    private void showReport() {
        // The report needs gpsRequest to be present, but its text comes from gpsValueList.
        if (GenerateData.gpsRequest == null) {
            showToast("home_Temporarily_data");
            return;
        }
        String reportContent = "";
        // If buildReportText throws, reportContent stays "" rather than null, so the dialog still
        // opens with empty text; only a null return shows the no-data toast.
        try {
            reportContent = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reportContent == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }
        String message = reportContent;
        CustomDialog customDialog = new CustomDialog(context).build();
        TextView messageView = customDialog.getMessageView();
        // Effectively removes the height cap so the whole report is laid out, which lets
        // viewToBitmap capture all of it.
        messageView.setMaxHeight(1000000000);
        customDialog.setTitle("IPS Test Report").setMessageAligned(LanguageUtils.translateText(message), false)
                .setConfirmButton("Download(png)", (dialog, dialogView) -> {
                    customDialog.dismiss();
                    try {
                        if (AppCacheUtils.clipboardEnabled) {
                            ClipboardUtils.copyText(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // On Android 13 (TIRAMISU) and later this asks for READ_MEDIA_IMAGES,
                    // otherwise WRITE_EXTERNAL_STORAGE; request code 1 matches the checks in both
                    // callbacks.
                    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    requestPermissionsCheck(1, new String[]{permission}, new LPermissionListener() {
                        @Override
                        public void onFailed(int i) {
                            if (i == 1) {
                                showToast("permission_refused");
                            }
                        }

                        @Override
                        public void onSucceed(int i) {
                            if (i == 1) {
                                //存图
                                try {
                                    Bitmap bitmap = BitmapUtils.viewToBitmap(messageView);
                                    long timestamp = System.currentTimeMillis();
                                    String name = "report_" + timestamp;
                                    // From Android 10 (Q) the bitmap goes to MediaStore, otherwise
                                    // to a file; both use the name report_<millis> at quality 100.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        BitmapUtils.saveBitmapToMediaStore(bitmap, context, name, 100);
                                    } else {
                                        BitmapUtils.saveBitmapToFile(bitmap, context, name, 100);
                                    }
                                } catch (Exception e) {
                                    showToastWithTranslate("Fail", false);
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                })
                .setCancelButton("Download(txt)", (dialog, dialogView) -> {
                    downloadTxt(customDialog, message, dialog, dialogView);
                })

                .setCanceledOnTouchOutside(true).show();
    }

    /**
     * Confirms that the switch command sent by startSelfTest took effect. On success it cancels
     * itself, which means onFinish never runs and the button keeps saying "Testing" until polling
     * ends.
     */
    class CommandTimeCount extends CountDownTimer {
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            startBut.setText("Start");
            testing = false;
            requestStatus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Acts only when the package total is 1 or 2 and the code is still 41477. An error
            // code of 0 hands over to polling; any other value only logs, and the timer keeps
            // waiting until its 30 s run out.
            if ((1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context))) {
                if (UserAPI.getProtobufCode(context) == 41477) {
                    if (GenerateData.commandErrCode == 0) {
                        Log.d("yyy", "切换成功");
                        commandTimer.cancel();
                        startRealDataPolling();
                    } else {
                        Log.d("yyy", "切换失败");
                    }
                }
            }

            if (1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) {
                UserAPI.getProtobufCode(context);
            }
        }
    }

    /**
     * Prepares and sends the switch command. It clears the cached transfer fields and package
     * counters, sets action code 38 and switchFlag 1, and leaves dataPayload as "123,123\r",
     * because the earlier "0" is overwritten.
     */
    private void startSelfTest() {
        //1、重置
        GenerateData.cachedIndex = 0;
        GenerateData.cachedData = null;
        GenerateData.cachedResponse = null;
        GenerateData.cachedRequest = null;
        GenerateData.cachedCount = 0;
        resetDeviceState();
        GenerateData.actionCode = 38;
        GenerateData.dataPayload = "0";
        GenerateData.switchFlag = 1;
        GenerateData.dataPayload = "123,123\r";

        try {
            // On DCU or SLT Wi-Fi the serial is parsed by ProductSNGeneUtils; otherwise it is read
            // as hexadecimal, so "1A" becomes 26. A parse failure is only logged, and miSerial
            // keeps its previous value.
            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                GenerateData.miSerial = ProductSNGeneUtils.parseSn(GenerateData.selectedSn);
            } else {
                GenerateData.miSerial = Long.parseLong(GenerateData.selectedSn, 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GenerateData.sendIndex = 0;
        UserAPI.setProtobufCode(context, 41477);
        //开启定时器
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        commandTimer.start();
    }


    /**
     * Called from CommandTimeCount once the command succeeds. It resets the package counters, sets
     * code 41478 and starts the 3-second polling timer in its status phase.
     */
    private void startRealDataPolling() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        GenerateData.actionCode = 38;
        UserAPI.setProtobufCode(context, 41478);
        realDataTimer.start();

    }


    private void triggerSaveReport() {
        saveReportToFile();
    }


    /**
     * Returns early while the code is already 41490, so repeated calls from polling ticks do not
     * reset the package counters of a request still in progress.
     */
    private void requestInspectionData() {
        if (UserAPI.getProtobufCode(context) == 41490) {
            return;
        }
        Log.d("yyy", "开始获取自检数据");
        tv_saveData.setVisibility(View.INVISIBLE);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        UserAPI.setProtobufCode(context, 41490);
    }


    private void resetDeviceState() {
        // Reset the package index and total
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }


    /**
     * Returns null when gpsValueList is null or empty. It keys results by the formatted MI serial,
     * so a later entry with the same serial replaces an earlier one, and the output follows
     * HashMap iteration order, not list order.
     */
    private String buildReportText() {
        if (CollectionUtils.isEmpty(GenerateData.gpsValueList)) {
            return null;
        }
        ArrayList<GPSTData.GPSTValMO> gPSTvalList = new ArrayList<>();
        Map<String, GPSTData.GPSTValMO> map = new HashMap<>();
        boolean isDcuOrWifi = NetWorkUtil.isDcuOrSltWifi(context);
        for (int i = 0; i < GenerateData.gpsValueList.size(); i++) {
            GPSTData.GPSTValMO gPSTval = GenerateData.gpsValueList.get(i);
            map.put(isDcuOrWifi ? ProductSNGeneUtils.generateSn(gPSTval.getPvSn()) : StringUtilsDawn.formatSn(gPSTval.getPvSn() + ""), gPSTval);
        }
        for (String key : map.keySet()) {
            gPSTvalList.add(map.get(key));
        }

        if (gPSTvalList.size() <= 0) {
            return null;
        }
        String[] DGTitle = {"\nOvervoltage (stage 1) self-test result :", "\nOvervoltage (stage 2) self-test result :", "\nUndervoltage (stage 1) self-test result :", "\nUndervoltage (stage 2) self-test result :", "\nOverfrequency (stage 1) self-test result :", "\nOverfrequency (stage 2) self-test result :", "\nUnderfrequency (stage 1) self-test result :", "\nUnderfrequency (stage 2) self-test result :"};
        String[] tips = {"Trip value setting：", "Trip time setting：", "Measurement value：", "Measurement trip time：", "Self-test status："};

        String reportStr = "\nIPS Test Report\n";

        for (int i = 0; i < gPSTvalList.size(); i++) {
            reportStr += "\n\n";
            GPSTData.GPSTValMO gPSTval = gPSTvalList.get(i);
            reportStr += "MI-ID：" + (isDcuOrWifi ? ProductSNGeneUtils.generateSn(gPSTval.getPvSn()) : StringUtilsDawn.formatSn(gPSTval.getPvSn() + ""));
            // Status 2 gives Success and 3 to 6 give Fail1 to Fail4; 0, 1 and any other value give
            // N/A.
            int st = gPSTval.getSt();
            String stContent = "N/A";
            if (st == 0 || st == 1) {
                stContent = "N/A";
            } else if (st == 2) {
                stContent = "Success";
            } else if (st == 3) {
                stContent = "Fail1";
            } else if (st == 4) {
                stContent = "Fail2";
            } else if (st == 5) {
                stContent = "Fail3";
            } else if (st == 6) {
                stContent = "Fail4";
            }
            reportStr += "\nIPS State：" + stContent;

            // 对应 8 个检测项
            for (int j = 0; j < 8; j++) {
                reportStr += "\n" + DGTitle[j];
                GPSTData.STValMO stValMO = gPSTval.getHv1Stval();
                boolean is = gPSTval.hasHv1Stval();
                String dw = "V";

                if (j == 0) {
                    stValMO = gPSTval.getHv1Stval();
                    is = gPSTval.hasHv1Stval();
                } else if (j == 1) {
                    stValMO = gPSTval.getHv2Stval();
                    is = gPSTval.hasHv2Stval();
                } else if (j == 2) {
                    stValMO = gPSTval.getLv1Stval();
                    is = gPSTval.hasLv1Stval();
                } else if (j == 3) {
                    stValMO = gPSTval.getLv2Stval();
                    is = gPSTval.hasLv2Stval();
                } else if (j == 4) {
                    dw = "Hz";
                    stValMO = gPSTval.getHf1Stval();
                    is = gPSTval.hasHf1Stval();
                } else if (j == 5) {
                    dw = "Hz";
                    stValMO = gPSTval.getHf2Stval();
                    is = gPSTval.hasHf2Stval();
                } else if (j == 6) {
                    dw = "Hz";
                    stValMO = gPSTval.getLf1Stval();
                    is = gPSTval.hasLf1Stval();
                } else if (j == 7) {
                    dw = "Hz";
                    stValMO = gPSTval.getLf2Stval();
                    is = gPSTval.hasLf2Stval();
                }

                // The code is written in binary and padded to 16 digits; its first four digits
                // give the value exponent and the next four give the time exponent. For example,
                // the padded string 0010001100000000 gives exponents 2 and 3.
                String binary = Integer.toBinaryString(stValMO.getCode());
                binary = DeviceUtils.padNumericString(binary, 16);
                String binary1 = binary.substring(0, 4);
                String binary2 = binary.substring(4, 8);

                int valueExponent = Integer.parseInt(binary1, 2);
                double dia = Math.pow(10, valueExponent);
                int timeExponent = Integer.parseInt(binary2, 2);
                double diat = Math.pow(10, timeExponent);

                // Raw values are divided by 10^exponent and shown to 2 decimals. With exponents 2
                // and 3, a dfltVal of 23000 prints as 230.00 V and a dfltTim of 1500 prints as
                // 1.50 s.
                reportStr += "\n" + tips[0] + StringUtilsDawn.formatDecimal(stValMO.getDfltVal() / dia, 2, false) + dw;
                reportStr += "\n" + tips[1] + StringUtilsDawn.formatDecimal(stValMO.getDfltTim() / diat, 2, false) + "s";
                reportStr += "\n" + tips[2] + StringUtilsDawn.formatDecimal(stValMO.getRsltVal() / dia, 2, false) + dw;
                reportStr += "\n" + tips[3] + StringUtilsDawn.formatDecimal(stValMO.getRsltTim() / diat, 2, false) + "s";
                // The status line depends only on whether the stage field is present, not on the
                // measured values.
                reportStr += is ? ("\n" + tips[4] + "Success") : ("\n" + tips[4] + "Failed");
            }
        }

        Log.d("yyy", "wwwwwwww2222 == " + reportStr);
        return reportStr;
    }


    /**
     * Rebuilds the report text and writes it to a new report_<millis>.txt file in the app's
     * external files directory, after a leading blank line. Missing data or unmounted external
     * storage shows a failure toast instead.
     */
    public void saveReportToFile() {
        String reportText = "";
        try {
            reportText = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reportText == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }

        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d("yyy", "保存错误:请检查SD卡");
            showToast("add_cn_Failed");
            return;
        }

        BufferedWriter bufferedWriter = null;
        long timestamp = System.currentTimeMillis();
        String name = "report_" + timestamp + ".txt";
        File file = new File(context.getExternalFilesDir(null), name);
        try {
            //内置sd卡入口
            Log.d("yyy", "SD卡根目录：" + file.getCanonicalPath());
            if (!file.exists()) {
                file.getParentFile().exists();
                file.createNewFile();
            }

            // Opens the file with append set to false, so it overwrites rather than appends; the
            // writer is closed in the finally block, and a failure to close also shows the failure
            // toast.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));
            bufferedWriter.newLine();
            bufferedWriter.write(reportText);
            Log.d("yyy", "保存成功");
            showAlertDialog("Success", file.getAbsolutePath(), false);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("yyy", "保存错误:" + e.toString());
            showToast("add_cn_Failed");
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("yyy", "保存错误2:" + e.toString());
                showToast("add_cn_Failed");
            }
        }
    }


    /**
     * Delivered on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, and every other event
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            default:
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Drives the two polling phases, chosen by done: first it watches
     * GenerateData.commandStatusRequest, then it requests inspection data until gpsRequest is
     * filled.
     */
    class RealDataTimeCount extends CountDownTimer {
        public RealDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Data phase. When gpsRequest has arrived, the run is reset, the save button is shown,
            // the idle code is restored and the report opens.
            if (done) {
                Log.d("yyy", "自检数据--监测中");
                if (GenerateData.gpsRequest != null) {
                    Log.d("yyy", "自检数据--成功");
                    realDataTimer.cancel();
                    checkCount = 0;
                    startBut.setText("Start");
                    testing = false;
                    done = false;
                    tv_saveData.setVisibility(View.VISIBLE);
                    requestStatus();
                    showReport();
                } else {
                    // checkCount is checked before it is incremented, so requests go out while it
                    // is 0 to 25. That is 26 requests; failure is reported on the next tick, about
                    // 81 s after entering this phase.
                    if (checkCount > 25) {
                        realDataTimer.cancel();
                        startBut.setText("Start");
                        testing = false;
                        done = false;
                        showInstructionsDialog("checking_failure", "");
                        requestStatus();
                    } else {
                        requestInspectionData();
                    }
                    checkCount++;
                    LogUtils.logTaggedError(pageName, "zjsj_cs === " + checkCount);
                }
            } else {
                // Status phase. A tick counts only once a status message exists, so the time spent
                // waiting for the first one does not count toward the limit.
                if (GenerateData.commandStatusRequest != null) {
                    Log.d("yyy", "自检状态--监测中");
                    checkCount++;
                    // After 60 status ticks, about 3 min, marks done and moves on to polling for
                    // the data anyway.
                    if (checkCount > 60) {
                        checkCount = 0;
                        startBut.setText("Start");
                        done = true;
                        showInstructionsDialog("", "checking_failure");
                        requestInspectionData();
                        return;
                    }
                    Log.d("yyy", "计时器" + checkCount);
                    // A non-null but empty operating-status list marks the test finished, and the
                    // timer switches to the data phase with the count reset. A null list keeps it
                    // watching.
                    if (GenerateData.commandStatusRequest.getMiMOperatingStatusList() != null && GenerateData.commandStatusRequest.getMiMOperatingStatusList().size() <= 0) {
                        done = true;
                        checkCount = 0;
                        Log.d("yyy", "自检状态--成功");
                        requestInspectionData();
                    }
                    try {
                        updateStatusText();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d("yyy", "UI页面数据为空NULL");
                }
            }
        }
    }

    /**
     * A Start press while a run is in progress does nothing. Otherwise it tells other listeners to
     * clear their data, nulls the shared results, and replaces gpsValueList before sending the
     * command.
     */
    @OnClick({R.id.startBut, R.id.tv_saveData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_saveData:
                showReport();
                break;
            case R.id.startBut:
                if (!testing) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_POWER_ITALY_SELF_TEST_CLEAR_DATA));
                    Log.d("yyy", "开始检测按钮");
                    tv_saveData.setVisibility(View.INVISIBLE);
                    GenerateData.gpsRequest = null;
                    GenerateData.commandStatusRequest = null;
                    GenerateData.gpsValueList = new ArrayList<>();
                    testing = true;
                    checkCount = 0;
                    startSelfTest();
                    startBut.setText("Testing");
                }
                break;
        }
    }

    /**
     * The checks run in order and each can overwrite the last, so the last non-empty list wins:
     * Comm.Failed over Failed over N/A over Success. When all four lists are empty, the text is
     * left unchanged.
     */
    private void updateStatusText() throws JSONException {
        if (GenerateData.commandStatusRequest != null) {
            if (GenerateData.commandStatusRequest.getMiSnsSucsList().size() > 0) {
                TV_IPS_S.setText("IPS State：Success");
            }
            if (GenerateData.commandStatusRequest.getMiMOperatingStatusList().size() > 0) {
                TV_IPS_S.setText("IPS State：N/A");
            }
            if (GenerateData.commandStatusRequest.getMiSnsFaildsList().size() > 0) {
                TV_IPS_S.setText("IPS State：Failed");
            }
            if (GenerateData.commandStatusRequest.getMiMErrorStatusList().size() > 0) {
                TV_IPS_S.setText("IPS State：Comm.Failed");
            }
        }
    }
}
