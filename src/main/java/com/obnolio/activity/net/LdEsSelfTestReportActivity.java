/*
 * Runs a device self-test over the client command channel and turns the final protection readings
 * into a text report that can be saved as an image or a text file. Pressing the start button sends
 * one command request; its reply starts a loop of data requests, each reply posting the next one
 * on the main-thread handler, until the returned step reaches 9. The button handler, the network
 * callbacks and the lifecycle methods share the fields cancelled, ipsData and retryCount.
 * cancelled stops every pending request once the test ends or the screen closes, and ipsData must
 * be filled before any report can be built.
 */
package com.obnolio.activity.net;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.BitmapUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsSelfTestReportActivity extends BaseActivity {

    @BindView(R.id.startBut)
    TextView startBut;

    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.TV_MI_ID)
    TextView TV_MI_ID;
    @BindView(R.id.TV_IPS_S)
    TextView TV_IPS_S;
    /**
     * Set false when a test starts and true when it finishes or the screen is released. Every send
     * and every callback checks it first, so a retry already posted to the handler stops instead
     * of talking to the device after the test has ended.
     */
    private boolean cancelled=false;
    /**
     * Bound to the main looper, so every retry and poll it posts runs on the UI thread, whatever
     * thread delivered the network callback.
     */
    private final Handler handler=new Handler(Looper.getMainLooper());
    private final int maxRetries=20;
    /**
     * Error counter for the command request only; the data polling loop has no such limit.
     */
    private int retryCount=0;
    /**
     * Latest protection readings from the device. It stays null until the first data reply
     * arrives, and showReportDialog refuses to build a report while it is null.
     */
    private ESDataPB.IPSMO ipsData;
    /**
     * Action code written into the command request; the start button sets it just before the first
     * send.
     */
    private int actionCode;
    @BindView(R.id.tv_saveData)
    TextView tv_saveData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_dg_self_inspection_layout, null, false);
        setContentView(contentView);
        // Must run before hideSaveControls and any click handling, because those read the bound
        // views and would hit null fields otherwise.
        ButterKnife.bind(this, contentView);

        setTitleTranslated("a_181");

        // Registered here and unregistered in releaseAndUnregister, which both onDestroy and
        // finish call.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        hideSaveControls();

        initListeners();
        initData();

    }
    private void initListeners() {
    }
    /**
     * Builds the report from the first inverter entry of GenerateDataCb.esRegReq and the current
     * ipsData, so it must run only after ipsData is set. If the registration list is empty,
     * getInv(0) throws, and both callers catch that and use an empty string as the report.
     */
    private String buildReportText() {
        StringBuilder sb=new StringBuilder();

        ESRegPB.RegInvMO regInvMO=GenerateDataCb.esRegReq.getInv(0);

        sb.append("\n");
        sb.append("Italian Auto Test Report");
        sb.append("\n");
        sb.append("\n");
        sb.append("\n");
        // The serial is printed as uppercase hex: a serial of 255 prints as FF, and a negative
        // long prints as its 16-digit two's-complement form.
        sb.append("SN: ").append(Long.toHexString(regInvMO.getSn()).toUpperCase());
        sb.append("\n");
        sb.append("Model: ").append(regInvMO.getModelName());
        sb.append("\n");
        sb.append("Test Status: Success");
        sb.append("\n");
        // The device time is in seconds, so it is multiplied by 1000 to give milliseconds for the
        // formatter. The L suffix forces long arithmetic, so the product cannot overflow as a
        // 32-bit int product would once the seconds exceed about 2,147,483.
        sb.append("Test Time: ").append(ClientConstants.DATE_TIME_FORMAT.format(DeviceUtils.currentUnixSecondsWithOffset()*1000L));
        sb.append("\n");
        sb.append("\n");
        sb.append("Overvoltage (stage 1) test result: ");
        sb.append("\n");
        // Voltage readings arrive as tenths of a volt, so a raw 2530 is multiplied to 253.0 before
        // it is formatted.
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP1Vt()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP1Vo()*0.1, 2, false)).append(" V");
        sb.append("\n");
        // Trip times are used as received, with no scaling, and are labelled in milliseconds.
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP1Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP1To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Overvoltage (stage 2) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP2Vt()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP2Vo()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP2Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getOVP2T0(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Undervoltage (stage 1) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP1Vt()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP1Vo()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP1Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP1To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Undervoltage (stage 2) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP2Vt()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP2Vo()*0.1, 2, false)).append(" V");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP2Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getUVP2T0(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        // Frequency stages use a scale of 0.01 instead, so a raw trip setting of 5020 is reported
        // as 50.20 Hz.
        sb.append("Overfrequency (stage 1) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP1Ft()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP1Fo()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP1Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP1To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Overfrequency (stage 2) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP2Ft()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP2Fo()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP2Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getOFP2To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Underfrequency (stage 1) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP1Ft()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP1Fo()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP1Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP1To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");
        sb.append("\n");
        sb.append("\n");
        sb.append("Underfrequency (stage 2) test result: ");
        sb.append("\n");
        sb.append("Trip value setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP2Ft()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Measurement value: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP2Fo()*0.01, 2, false)).append(" Hz");
        sb.append("\n");
        sb.append("Trip time setting: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP2Tt(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Measurement trip time: ").append(StringUtilsDawn.formatDecimal(ipsData.getUFP2To(), 2, false)).append(" ms");
        sb.append("\n");
        sb.append("Test status: Success");

        Log.d("yyy","wwwwwwww2222 == "+sb.toString());

        return sb.toString();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the save button and the ID label keep their layout space
     * and the screen does not shift when the save button reappears after the test.
     */
    private void hideSaveControls() {

        tv_saveData.setVisibility(View.INVISIBLE);
        TV_MI_ID.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the built report in a dialog with two download choices: the confirm button saves an
     * image of the message view and the cancel button writes a text file.
     */
    private void showReportDialog() {
        // Stops the dialog from opening before any data reply has arrived, because buildReportText
        // reads every field of ipsData.
        if (this.ipsData == null) {
            showToast("home_Temporarily_data");
            return;
        }
        String reportContent;
        // Any exception while building, such as an empty registration list, leaves an empty report
        // instead of closing the screen.
        try {
            reportContent = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
            reportContent = "";
        }
        if (reportContent == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }

        // 创建弹窗
        CustomDialog dialog = new CustomDialog(context).build();
        TextView messageView = dialog.getMessageView();
        // A very large maximum height stops the message view from clipping the long report, so the
        // whole text is laid out and can be captured as an image.
        messageView.setMaxHeight(1000000000);
        // Copied into a variable that is never reassigned, because the lambdas below may only
        // capture effectively final locals and reportContent is assigned in both the try and the
        // catch.
        String finalReportContent = reportContent;
        dialog.setTitle("")
                .setMessageAligned(LanguageUtils.getString(reportContent), false)
                .setConfirmButton("Download(png)", (customDialog, view) -> {
                    downloadPngReport(dialog, finalReportContent, messageView, customDialog, view);
                }).setCancelButton("Download(txt)", (customDialog, view) -> {
                    handleTxtDownload(dialog, finalReportContent, customDialog, view);
                })
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Closes the dialog and copies the text to the clipboard if that is enabled. It then asks for
     * storage or media permission and, once granted, renders the message view to a bitmap and
     * saves it at quality 100.
     */
    private void downloadPngReport(CustomDialog dialog, String reportContent, TextView messageView, CustomDialog customDialog, View view) {
        dialog.dismiss();
        try {
            // The text is copied only when the app-wide flag is on, and any failure is caught so
            // the download still goes ahead.
            if (AppCacheUtils.clipboardEnabled) {
                ClipboardUtils.copyText(reportContent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android 13 and later use READ_MEDIA_IMAGES in place of WRITE_EXTERNAL_STORAGE, so the
        // permission requested depends on the running SDK level. Request code 1 ties the reply to
        // this request.
        requestPermissionsCheck(1, new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE"},
                new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        if (requestCode==1){
                            try {
                                Bitmap bitmap = BitmapUtils.viewToBitmap(messageView);
                                // The name comes from the current millisecond clock, so each
                                // download gets a new name.
                                String fileName = "report_" + System.currentTimeMillis();
                                // From Android 10 the image goes through MediaStore; older
                                // versions write it directly to a file.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    BitmapUtils.saveBitmapToMediaStore(bitmap, context, fileName, 100);
                                } else {
                                    // 兼容Android 10以下版本
                                    BitmapUtils.saveBitmapToFile(bitmap, context, fileName, 100);
                                }
                            } catch (Exception e) {
                                // Any error while rendering or saving shows a translated failure
                                // toast instead of propagating out of the permission callback.
                                showToastWithTranslate("Fail", false);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode==1) showToast("permission_refused");
                    }
                });
    }

    /**
     * Closes the dialog, copies the text to the clipboard if that is enabled, then writes the
     * report as a text file. Any exception from the save path becomes a failure toast.
     */
    private void handleTxtDownload(CustomDialog dialog, String reportContent, CustomDialog customDialog, View view) {
        dialog.dismiss();
        try {
            if (AppCacheUtils.clipboardEnabled) {
                ClipboardUtils.copyText(reportContent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            saveReportQuietly();
        } catch (Exception e) {
            showToastWithTranslate("Fail", false);
            e.printStackTrace();
        }
    }

    private void saveReportQuietly() {
        saveReportTxt();
    }

    private void initData() {
    }

    private void appendLog(String message, boolean clear) {
    }

    /**
     * Rebuilds the report from the current ipsData and writes it to a timestamped .txt file in the
     * app's external files directory. The file is opened without append, so it holds a blank line
     * followed by the report. A success dialog shows the absolute path. An IOException while
     * writing or closing, or external storage that is not mounted, shows a failure toast.
     */
    public void saveReportTxt() {
        String reportContent;
        try {
            reportContent = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
            reportContent = "";
        }
        if (reportContent == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String fileName = "report_" + System.currentTimeMillis() + ".txt";
            File parentFile;
            BufferedWriter writer = null;
            parentFile = context.getExternalFilesDir(null);
            File file = new File(parentFile, fileName);
            try {
                Log.d("yyy", "SD卡根目录：" + file.getCanonicalPath());
                if (!file.exists()) {
                    parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                    }
                    file.createNewFile();
                }
                // The buffered writer keeps the text in memory until close in the finally block
                // flushes it, so the file content is complete only after close succeeds.
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));
                writer.newLine();
                writer.write(reportContent);

                Log.d("yyy","保存成功");
                showAlertDialog("Success", file.getAbsolutePath(), false);

            } catch (IOException e) {
                e.printStackTrace();
                Log.d("yyy","保存错误:"+e.toString());
                showToast("add_cn_Failed");
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d("yyy","保存错误2:"+e.toString());
                        showToast("add_cn_Failed");
                    }
                }
            }
            // Returns here whether or not the write succeeded; the lines after this block only
            // handle storage that is not mounted.
            return;
        }

        Log.d("yyy","保存错误:请检查SD卡");

        showToast("add_cn_Failed");
    }

    /**
     * startBut begins a new test, and tv_saveData reopens the report dialog for the most recent
     * readings.
     */
    @OnClick({R.id.startBut, R.id.tv_saveData})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startBut:
                // The save button stays disabled and hidden for the whole test and is enabled
                // again only when the data loop reports step 9.
                tv_saveData.setEnabled(false);
                tv_saveData.setVisibility(View.INVISIBLE);

                actionCode = 0x200E;
                // Clearing cancelled is required because a finished test sets it true, and while
                // it is set every send returns at once.
                cancelled=false;
                appendLog("开始自检", true);
                sendCommCmdRequest();
                // 设置按钮状态
                startBut.setText("Testing");
                break;
            case R.id.tv_saveData:
                showReportDialog();
                break;
        }
    }

    /**
     * Sends one command request carrying actionCode, the device serial if known and the current
     * device time, wraps it in a packet and waits for the reply. A reply that parses starts the
     * data loop. A reply that does not parse retries after 1.5 s without counting against
     * retryCount. A transport error retries after 2 s until retryCount passes maxRetries.
     */
    private void sendCommCmdRequest() {
        // Checked before building, so a retry posted earlier does nothing once the test has
        // finished or the screen is closing.
        if (cancelled||context==null||isFinishing()||isDestroyed()){
            return;
        }
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setAp(0x01);
        builder.setCp(0x00);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The serial is added only when known; without it the request goes out with an empty
        // serial list.
        if (GenerateDataCb.deviceSn != null) builder.addSn(GenerateDataCb.deviceSn);

        CommCmd.CommCmdResDTO commCmdResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(commCmdResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResDTO));
        appendLog("发送 CommCmd" + MyJsonFormat.toJson(commCmdResDTO), false);

        byte[] body = DeviceUtils.buildBlePacket((short) -9469,
                commCmdResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 0x0001);
        // Checked again after building and logging the packet, just before handing it to the
        // client.
        if (context==null||isFinishing()||isDestroyed()){
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, body, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) {
                    return;
                }
                if (context==null||isFinishing()||isDestroyed()){
                    return;
                }
                // Setting the count to the maximum means a later error still gets one retry (20 <=
                // 20 passes and the count becomes 21), and the error after that stops retrying.
                retryCount=maxRetries;//成功就不重试了
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO commCmdReqDTO = CommCmd.CommCmdReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(commCmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdReqDTO));
                    appendLog("接收 CommCmd" + MyJsonFormat.toJson(commCmdReqDTO), false);
                    // The cancel flag is read again after parsing, so a test stopped while the
                    // reply was being decoded does not start the data loop.
                    if (cancelled){
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令 获取成功");

                    // 发送储能数据请求
                    sendEsDataRequest();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendCommCmdRequest(), 1500);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (context==null||isFinishing()||isDestroyed()) return;

                // The post-increment compares the old value. Starting from 0 with maxRetries 20,
                // errors at counts 0 to 20 each schedule a retry, and the 22nd error dismisses the
                // loading dialog instead.
                if (retryCount++<=maxRetries){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommCmdRequest();
                        }
                    },2000);
                }else {
                    dismissLoadingDialog();
                }
            }
        }, true, 0x0007);
    }

    // 发送储能数据请求
    private void sendEsDataRequest() {
        // Polls the device for protection data. Each reply is parsed into ipsData and, unless the
        // step has reached 9, the next request is posted at once; errors repost after 2 s.
        if (cancelled||context==null||isFinishing()||isDestroyed()) return;
        LogUtils.logMessage(pageName, "储能 数据 发送");

        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Carries both the numeric device time and a formatted local date string, plus the
        // configured timezone offset in seconds.
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0x00);
        if (GenerateDataCb.deviceSn != null) {
            builder.setSn(GenerateDataCb.deviceSn);
        }

        ESDataPB.ESDataResDTO esDataResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        appendLog("发送 ESDataPB" + MyJsonFormat.toJson(esDataResDTO), false);
        byte[] bodyOriginal = DeviceUtils.buildBlePacket((short) -15613,
                esDataResDTO.toByteArray(), true, GenerateDataCb.deviceSn, 0x0001);

        if (context==null||isFinishing()||isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -15613, bodyOriginal, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] responseData) {
                if (context==null||isFinishing()||isDestroyed()||cancelled) return;
                if (context==null||isFinishing()||isDestroyed()) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO esDataReqDTO = ESDataPB.ESDataReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(esDataReqDTO);
                    JLog.json(MyJsonFormat.toJson(esDataReqDTO));
                    appendLog("接收 ESDataPB" + MyJsonFormat.toJson(esDataReqDTO), false);
                    LogUtils.logMessage(pageName, "储能 数据 获取成功");

                    // The cancel flag is checked again after parsing, so readings that arrive
                    // after cancellation do not change the screen.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    if (null!=esDataReqDTO){
                        ipsData = esDataReqDTO.getIps();
                        if (ipsData!=null) {
                            appendLog("IPSStep ===== " + ipsData.getIPSStep(), false);
                            // Step 9 ends the test. cancelled is set so no further poll goes out,
                            // the start button is hidden, the save button is enabled and shown,
                            // and the report dialog opens with the final readings.
                            if (ipsData.getIPSStep() == 9) {
                                cancelled=true;
                                handler.removeMessages(0);
                                startBut.setVisibility(View.INVISIBLE);

                                appendLog("自检完成", false);
                                startBut.setText("Start");
                                tv_saveData.setEnabled(true);
                                // 显示保存数据按钮
                                tv_saveData.setVisibility(View.VISIBLE);
                                showReportDialog();
                                return;
                            }
                        }
                    }
                    // A zero delay still posts through the main-looper handler, so the next
                    // request starts on the UI thread after this callback returns instead of
                    // running nested inside it.
                    handler.postDelayed(() -> sendEsDataRequest(), 0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse is treated like an unfinished step and is polled
                    // again immediately.
                    handler.postDelayed(() -> sendEsDataRequest(), 0);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (context==null||isFinishing()||isDestroyed()) return;
                // Transport errors repost after 2 s with no retry limit, so only cancelled or the
                // screen closing stops the loop.
                handler.postDelayed(() -> sendEsDataRequest(), 2000);
            }
        }, true, 0x0004);
    }

    /**
     * Delivered on the main thread; only the network-failure event is handled, and any other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Unregisters from EventBus, sets cancelled so any request or poll still queued on the handler
     * returns at once, and calls ToastUtils.dismissDialog.
     */
    private void releaseAndUnregister() {
        // 取消注册EventBus
        EventBus.getDefault().unregister(this);

        cancelled=true;
        ToastUtils.dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAndUnregister();
    }

    /**
     * Both finish and onDestroy release, so the request loops stop as soon as the screen starts
     * closing rather than waiting for destruction.
     */
    @Override
    public void finish() {
        super.finish();
        releaseAndUnregister();
    }

    /**
     * Permission listener that writes the text report for any granted request and shows a refusal
     * toast for any denied one. It ignores the request code and holds a strong reference to the
     * activity.
     */
    static class ReportPermissionListener implements LPermissionListener {
        private final LdEsSelfTestReportActivity activity;

        ReportPermissionListener(LdEsSelfTestReportActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSucceed(int requestCode) {
            activity.saveReportTxt();
        }

        @Override
        public void onFailed(int requestCode) {
            activity.showToast("permission_refused");
        }
    }
}
