/*
 * Runs a grid-protection self-test on one or more units, reached over the network, and turns the
 * results into a report. Pressing start clears shared state in static GenerateData fields and
 * sends a start command. The screen then polls command status every two seconds until no unit is
 * still operating or the poll limit passes. After that it fetches the result records page by page,
 * appending them to a shared list. It formats them into a text report in a dialog that saves
 * either a PNG of the text view or a .txt file. Each network reply is ignored once the activity is
 * finishing or destroyed, and failed or unparsable replies retry the same step after a delay.
 */
package com.obnolio.activity.net;

import android.Manifest;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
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
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LdDtuSelfTestReportOneCbActivity extends BaseActivity {

    @BindView(R.id.TV_MI_ID)
    TextView TV_MI_ID;

    @BindView(R.id.TV_IPS_S)
    TextView TV_IPS_S;

    @BindView(R.id.startBut)
    TextView startBut;

    @BindView(R.id.tv_saveData)
    TextView tv_saveData;

    private final long timeoutMillis = 60 * 60 * 1000;
    /**
     * True from the start press until the result fetch finishes or the run gives up; while true,
     * further start presses are ignored.
     */
    private boolean testing = false;
    /**
     * Set once status polling stops, either because no unit is still operating or because the poll
     * limit passed; it switches pollSelfTestStatus to its result-waiting branch and is cleared
     * again when a run closes.
     */
    private boolean finished = false;
    /**
     * Counts status replies in the current run. Polls are 2 s apart, so passing 60 means roughly
     * two minutes plus reply time have gone by.
     */
    private int pollCount = 0;
    /**
     * Holds the report dialog so that a second one is not stacked over one that is still showing.
     */
    private CustomDialog dialog;

    /**
     * Bound to the main looper so that the delayed retries run on the UI thread, where they update
     * views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private static final Gson gson = new Gson();

    /**
     * Picks the IPS label from the latest status reply in a fixed priority: success list, then
     * operating, then failed, then error. For example, a reply with one success serial and one
     * failed serial shows Success. If all four lists are empty, the label keeps its previous text.
     */
    private void updateIpsState() throws JSONException {
        CommandPB.CommandStatusReqDTO status = GenerateData.commandStatusRequest;
        // Null before the first status reply of a run, because the start press and a successful
        // start command both clear it.
        if (status == null) {
            return;
        }
        if (status.getMiSnsSucsList().size() > 0) {
            TV_IPS_S.setText("IPS State：Success");
        } else if (GenerateData.commandStatusRequest.getMiMOperatingStatusList().size() > 0) {
            TV_IPS_S.setText("IPS State：N/A");
        } else if (GenerateData.commandStatusRequest.getMiSnsFaildsList().size() > 0) {
            TV_IPS_S.setText("IPS State：Failed");
        } else if (GenerateData.commandStatusRequest.getMiMErrorStatusList().size() > 0) {
            TV_IPS_S.setText("IPS State：Comm.Failed");
        }
    }

    private void initLayout() {
    }

    // Selects the protobuf code according to the device type
    private void sendSelfTestRequest() {
        // Called on create and again when a run ends, so the stored protobuf code returns to the
        // device's default after the test steps have overwritten it.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * Needs gpsRequest, which is set only when the last result page has arrived; without it, only
     * a toast is shown.
     */
    private void showReportDialog() {
        if (GenerateData.gpsRequest == null) {
            showToast("home_Temporarily_data");
            return;
        }
        String content = "";
        try {
            content = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // buildReportText returns null when there are no result records to report.
        if (content == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        } else {
            // Builds a new dialog only when none is showing, so repeated taps on the save button
            // do not open several reports.
            if (!(dialog != null && dialog.isShowing())) {
                final String strContent = content;

                dialog = new CustomDialog(context).build();
                TextView tv = dialog.getMessageView();
                // Lifts the height cap so the whole report shows, and so the bitmap taken from
                // this same view for the PNG covers every line.
                tv.setMaxHeight(1000000000);
                dialog.setTitle("IPS Test Report")
                        .setMessageAligned(LanguageUtils.translateText(strContent), false)
                        .setConfirmButton("Download(png)", (customDialog, view) -> {
                            dialog.dismiss();
                            try {
                                // Both buttons copy the report text to the clipboard, but only
                                // when the report clip is enabled. A clipboard failure does not stop the
                                // download.
                                if (AppCacheUtils.isReportClipEnabled) {
                                    ClipboardUtils.copyText(strContent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            requestPermissionsCheck(1,
                                    new String[]{(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                                            Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    new LPermissionListener() {
                                        @Override
                                        public void onFailed(int requestCode) {
                                            // The request code 1 check ties these callbacks to
                                            // this request only.
                                            if (requestCode == 1) {
                                                showToast("permission_refused");
                                            }
                                        }

                                        @Override
                                        public void onSucceed(int requestCode) {
                                            if (requestCode == 1) {
                                                try {
                                                    // Draws the dialog's message view into a bitmap; the
                                                    // dialog was dismissed already, but the view object
                                                    // still holds the report text.
                                                    Bitmap b = BitmapUtils.viewToBitmap(tv);
                                                    // The millisecond timestamp gives each saved image
                                                    // its own name.
                                                    String fileName = "report_" + System.currentTimeMillis();
                                                    // From Android 10 on, the image goes through
                                                    // MediaStore; older versions write it to a file.
                                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                        BitmapUtils.saveBitmapToMediaStore(b, context, fileName, 100);
                                                    } else {
                                                        BitmapUtils.saveBitmapToFile(b, context, fileName, 100);
                                                    }
                                                } catch (Exception e) {
                                                    showToastWithTranslate("Fail", false);
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                        }).setCancelButton("Download(txt)", (customDialog, view) -> {
                            dialog.dismiss();
                            try {
                                if (AppCacheUtils.isReportClipEnabled) {
                                    ClipboardUtils.copyText(strContent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                saveReport();
                            } catch (Exception e) {
                                showToastWithTranslate("Fail", false);
                                e.printStackTrace();
                            }
                        }).setCanceledOnTouchOutside(true)
                        .show();

            }
        }
    }

    /**
     * 开启自检
     */
    private void startSelfTest() {
        // Clears cached live data, the unit list and the counters from any earlier run, so stale
        // values do not mix into this test.
        GenerateData.tailCount = 0;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.miSnItems = null;
        GenerateData.systemTotal = 0;
        resetSelfTestCounters();
        GenerateData.actionCode = 38;
        GenerateData.dataPayload = "0";
        // 命令参数
        GenerateData.devKind = 1;
        // This later assignment replaces the "0" set above, so "123,123\r" is the payload that
        // goes into the command's data bytes.
        GenerateData.dataPayload = "123,123\r";
        try {
            // On DCU or SLT Wi-Fi the banner text is parsed by ProductSNGeneUtils. Otherwise it is
            // read as hexadecimal, so "1A2B" becomes 6699.
            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                GenerateData.miSerial = ProductSNGeneUtils.parseSn(GenerateData.bannerText);
            } else {
                GenerateData.miSerial = Long.parseLong(GenerateData.bannerText, 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GenerateData.sentCount = 0;
        UserAPI.setProtobufCode(context, 41477);

        CommandPB.CommandResDTO.Builder commandBuilder = CommandPB.CommandResDTO.newBuilder();
        commandBuilder.setTime(DeviceUtils.currentTimeAsInt());
        commandBuilder.setAction(GenerateData.actionCode);
        commandBuilder.setDevKind(0);
        commandBuilder.setTid(DeviceUtils.currentTimeAsInt());
        commandBuilder.setPackageNub(1);
        commandBuilder.setData(DeviceUtils.toUtf8ByteString(GenerateData.dataPayload));
        // Only a positive serial is added as a target; with zero or a negative value, the command
        // goes out with no target serial.
        if (GenerateData.miSerial > 0) {
            commandBuilder.addMiToSn(GenerateData.miSerial);
        }
        CommandPB.CommandResDTO commandReqDTO = commandBuilder.build();
        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandReqDTO);
        // The same frame type is passed both to sendCommand and to buildFrame, so the reply can be
        // matched to this request.
        ClientTestCb.sendCommand((short) -23803, GenerateData.buildFrame((short) -23803, commandReqDTO.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // Replies can arrive after the user has left the screen; returning here keeps
                // callbacks from touching a dead activity.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                // A transport error resends the whole start command after 2 s, with no limit on
                // retries.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startSelfTest();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                try {
                    CommandPB.CommandReqDTO dto = CommandPB.CommandReqDTO.parseFrom(result);
                    JLog.e("【回调】 switchMultiDataCommand");
                    DeviceUtils.logProtoMessage(dto);
                    dismissLoadingDialog();
                    // An error code of 0 means the device accepted the start. The old status is
                    // cleared and polling begins; any other code resends after 1 s.
                    if (dto.getErrCode() == 0) {
                        GenerateData.commandStatusRequest = null;
                        pollSelfTestStatus();
                    } else {
                        // 再一次发送
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startSelfTest();
                            }
                        }, 1000);

                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is treated like a transport error and retried
                    // after 2 s.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startSelfTest();
                        }
                    }, 2000);
                }


            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, because a run can last minutes of polling and paging.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_dg_self_inspection_layout, null, false);
        setContentView(view);
        // Binds the ButterKnife fields to the inflated view, which must happen before any of them
        // is used below.
        ButterKnife.bind(this, view);

        // Paired with unregisterEventBus, which both finish and onDestroy call.
        EventBus.getDefault().register(this);
        setTitleTranslated("IPS Test");
        setBackButtonListener();
        sendSelfTestRequest();
        // The save button stays hidden until a run has produced result data.
        tv_saveData.setVisibility(View.INVISIBLE);

        // Shows the banner text as it is; startSelfTest later parses this same string into the
        // target serial.
        TV_MI_ID.setText("MI-ID：" + GenerateData.bannerText);

        initLayout();
        setupListeners();
    }

    private void setupListeners() {
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus接收处理
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the network-failure event is handled here; every other event type is ignored.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @OnClick({R.id.startBut, R.id.tv_saveData})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.startBut:
                if (!testing) {
                    // Broadcasts a clear-data event before a new run starts.
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_POWER_ITALY_SELF_TEST_CLEAR_DATA));
                    Log.d("yyy", "开始检测按钮");
                    tv_saveData.setVisibility(View.INVISIBLE);
                    // Resets all result holders, so the report can only draw on data from this
                    // run; the fresh list is what requestSelfTestData appends to.
                    GenerateData.gpsRequest = null;
                    GenerateData.commandStatusRequest = null;
                    GenerateData.gpsValueList = new ArrayList<>();
                    // Set before the command is sent, so taps made while the request is in flight
                    // are ignored.
                    testing = true;
                    pollCount = 0;
                    startBut.setText("Testing");
                    startSelfTest();
                }
                break;
            case R.id.tv_saveData:
                showReportDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Requests one page of result records, where page is a zero-based index. It stores several
     * package counters and codes in turn; the protobuf code left stored is the last one set.
     */
    private void requestSelfTestData(int page) {
        Log.d("yyy", "开始获取自检数据");
        tv_saveData.setVisibility(View.INVISIBLE);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        UserAPI.setProtobufCode(context, 41490);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        GenerateData.actionCode = 38;
        UserAPI.setProtobufCode(context, 41478);
        resetSelfTestCounters();

        UserAPI.setProtobufCode(context, 41490);

        // The request carries the current time, the time-zone offset, the wanted page and a
        // formatted date-time string.
        GPSTData.GPSTResDTO.Builder getCommandBuilder = GPSTData.GPSTResDTO.newBuilder();
        getCommandBuilder.setTime(DeviceUtils.currentTimeAsInt());
        getCommandBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        getCommandBuilder.setPackageNow(page);
        getCommandBuilder.setYmdHms(DeviceUtils.toUtf8ByteString(GenerateData.dateFormat.format(new Date(System.currentTimeMillis()))));

        GPSTData.GPSTResDTO resDTO = getCommandBuilder.build();
        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(resDTO);
        ClientTestCb.sendCommand((short) -23790, GenerateData.buildFrame((short) -23790, resDTO.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestSelfTestData(0);
                    }
                }, 2000);

            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                try {
                    GPSTData.GPSTReqDTO dto = GPSTData.GPSTReqDTO.parseFrom(result);

                    DeviceUtils.logProtoMessage(dto);
                    JLog.e("【回调】 checkingData");
                    handler.removeMessages(0);
                    // Each page's records are appended, so the list ends up holding every page of
                    // the run.
                    GenerateData.gpsValueList.addAll(dto.getMGPSTInfoList());
                    // packageNub is the page count and packageNow the zero-based index of this
                    // page. For example, with 3 pages, replies for pages 0 and 1 request the next
                    // page after 2 s, and page 2 completes the set. With a count of 0, neither
                    // branch runs, gpsRequest stays null, and the dialog only shows a toast.
                    if (dto.getPackageNub() == 1) {
                        // 收到完整的所有数据
                        GenerateData.gpsRequest = dto;
                    } else if (dto.getPackageNub() > 1) {
                        // 多个数据包
                        if (dto.getPackageNow() != dto.getPackageNub() - 1) {
                            // 未收到完整所有数据，继续获取
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestSelfTestData(dto.getPackageNow() + 1);
                                }
                            }, 2000);
                            // Returning here stops the run from closing until the last page has
                            // arrived.
                            return;
                        } else {
                            // 收到完整的所有数据
                            GenerateData.gpsRequest = dto;
                            GenerateData.tailCount = 0;
                        }
                    }
                    // <<<<长包接收>>>>
                    try {
                        String statusJson = MyJsonFormat.toJson(GenerateData.commandStatusRequest);
                        LdCommanStatusModel commanStatus = gson.fromJson(statusJson, LdCommanStatusModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 长包<<<< 更新状态
                    UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), (GenerateData.commandStatusRequest.getPackageNow() + 1));
                    UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), GenerateData.commandStatusRequest.getPackageNub());
                    Log.d("yyy", "自检数据--监测中");

                    Log.d("yyy", "自检数据--成功");
                    // Closes the run: resets the flags and the button, shows the save button,
                    // restores the default protobuf code and opens the report.
                    pollCount = 0;
                    startBut.setText("Start");
                    testing = false;
                    finished = false;
                    tv_saveData.setVisibility(View.VISIBLE);
                    sendSelfTestRequest();
                    showReportDialog();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A page that cannot be parsed is requested again with the same index after 2
                    // s.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestSelfTestData(page);
                        }
                    }, 2000);
                }

            }
        });
    }

    /**
     * Resets the stored package index to 0 and the total to -1 before a new exchange.
     */
    private void resetSelfTestCounters() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Returns null when no records exist. Otherwise it builds one section per unit, with its state
     * and eight protection stages of five lines each.
     */
    private String buildReportText() {
        if (CollectionUtils.isEmpty(GenerateData.gpsValueList)) {
            return null;
        }
        ArrayList<GPSTData.GPSTValMO> list = new ArrayList<>();
        // Keyed by the formatted serial, so a later record for the same unit replaces an earlier
        // one. Because it is a HashMap, units come out in no fixed order.
        Map<String, GPSTData.GPSTValMO> map = new HashMap<>();
        boolean isDCU = NetWorkUtil.isDcuOrSltWifi(context);
        for (int index = 0; index < GenerateData.gpsValueList.size(); index++) {
            GPSTData.GPSTValMO moo = GenerateData.gpsValueList.get(index);
            // The serial format matches the one used for the MI-ID line below: generateSn on DCU
            // or SLT Wi-Fi, otherwise formatSn on the decimal string.
            map.put(isDCU ? ProductSNGeneUtils.generateSn(moo.getPvSn()) : StringUtilsDawn.formatSn("" + moo.getPvSn()), moo);
        }
        for (String key : map.keySet()) {
            list.add(map.get(key));
        }
        if (list.size() <= 0) {
            return null;
        }
        String report = "\nIPS Test Report\n";

        // The eight headings are in the same order as the j branches below (voltage high 1 and 2,
        // low 1 and 2, then frequency the same way), so the two must stay aligned.
        String[] Tab1 = new String[]{
                "\nOvervoltage (stage 1) self-test result :",
                "\nOvervoltage (stage 2) self-test result :",
                "\nUndervoltage (stage 1) self-test result :",
                "\nUndervoltage (stage 2) self-test result :",
                "\nOverfrequency (stage 1) self-test result :",
                "\nOverfrequency (stage 2) self-test result :",
                "\nUnderfrequency (stage 1) self-test result :",
                "\nUnderfrequency (stage 2) self-test result :"};

        // The five labels are printed in this order for every stage.
        String[] Tab2 = new String[]{
                "Trip value setting：",
                "Trip time setting：",
                "Measurement value：",
                "Measurement trip time：",
                "Self-test status：",};

        for (int i = 0; i < list.size(); i++) {
            report += "\n\n";
            GPSTData.GPSTValMO vo = list.get(i);

            report += "MI-ID：" + (isDCU ? ProductSNGeneUtils.generateSn(vo.getPvSn()) : StringUtilsDawn.formatSn("" + vo.getPvSn()));
            int st = vo.getSt();
            String et = "N/A";
            // State codes map as follows: 0 or 1 is N/A, 2 is Success, 3 to 6 are Fail1 to Fail4,
            // and any other value stays N/A.
            if (st == 0 || st == 1) {
                et = "N/A";
            } else if (st == 2) {
                et = "Success";
            } else if (st == 3) {
                et = "Fail1";
            } else if (st == 4) {
                et = "Fail2";
            } else if (st == 5) {
                et = "Fail3";
            } else if (st == 6) {
                et = "Fail4";
            }
            report += "\nIPS State：" + et;
            GPSTData.STValMO moo = vo.getHv1Stval();
            boolean hasStval = vo.hasHv1Stval();
            // Each pass picks one stage's sub-message, its presence flag and its unit: V for the
            // first four stages and Hz for the last four.
            for (int j = 0; j < 8; j++) {
                String unit = "V"; // 电压单位是伏特
                report += "\n" + Tab1[j];

                if (j == 0) {
                    moo = vo.getHv1Stval();
                    hasStval = vo.hasHv1Stval();
                    unit = "V"; // 电压单位是伏特
                } else if (j == 1) {
                    moo = vo.getHv2Stval();
                    hasStval = vo.hasHv2Stval();
                    unit = "V"; // 电压单位是伏特
                } else if (j == 2) {
                    moo = vo.getLv1Stval();
                    hasStval = vo.hasLv1Stval();
                    unit = "V"; // 电压单位是伏特
                } else if (j == 3) {
                    moo = vo.getLv2Stval();
                    hasStval = vo.hasLv2Stval();
                    unit = "V"; // 电压单位是伏特
                } else if (j == 4) {
                    moo = vo.getHf1Stval();
                    hasStval = vo.hasHf1Stval();
                    unit = "Hz"; // 频率单位是赫兹
                } else if (j == 5) {
                    moo = vo.getHf2Stval();
                    hasStval = vo.hasHf2Stval();
                    unit = "Hz"; // 频率单位是赫兹
                } else if (j == 6) {
                    moo = vo.getLf1Stval();
                    hasStval = vo.hasLf1Stval();
                    unit = "Hz"; // 频率单位是赫兹
                } else if (j == 7) {
                    moo = vo.getLf2Stval();
                    hasStval = vo.hasLf2Stval();
                    unit = "Hz"; // 频率单位是赫兹
                }
                // 去转换数据
                String convert = Integer.toBinaryString(moo.getCode());

                String paddedCode = DeviceUtils.padNumericString(convert, 16);
                //测量值系数
                String factorA = paddedCode.substring(0, 4);
                //时间系数
                String factorB = paddedCode.substring(4, 8);

                int valueExponent = Integer.parseInt(factorA, 2);
                double valueScale = Math.pow(10, valueExponent);

                int timeExponent = Integer.parseInt(factorB, 2);
                double timeScale = Math.pow(10, timeExponent);

                double dfltVal = moo.getDfltVal() / valueScale;
                double dfltTim = moo.getDfltTim() / timeScale;
                double rsltVal = moo.getRsltVal() / valueScale;
                double rsltTim = moo.getRsltTim() / timeScale;
                String jj = "";
                // A stage reads Success only when its sub-message is present; the measured values
                // are not compared. An absent sub-message is read as the protobuf default, so its
                // numbers print as 0.00.
                if (hasStval) {
                    jj += "Success";
                } else {
                    jj += "Failed";
                }
                // Every number is formatted to two decimal places and given its unit: the stage
                // unit for values and s for times.
                report += "\n" + Tab2[0] + StringUtilsDawn.formatDecimal(dfltVal, 2, false) + unit;
                report += "\n" + Tab2[1] + StringUtilsDawn.formatDecimal(dfltTim, 2, false) + "s";
                report += "\n" + Tab2[2] + StringUtilsDawn.formatDecimal(rsltVal, 2, false) + unit;
                report += "\n" + Tab2[3] + StringUtilsDawn.formatDecimal(rsltTim, 2, false) + "s";
                report += "\n" + Tab2[4] + jj;
            }

        }
        Log.d("yyy", "wwwwwwww2222 == " + report);
        return report;
    }


    /**
     * 轮询自检的状态数据
     */
    private void pollSelfTestStatus() {
        // Sends one status query. The page index it carries was just reset to 0 above, so every
        // poll asks for the first page.
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        // 设置Action
        GenerateData.actionCode = 38;
        UserAPI.setProtobufCode(context, 41478);
        resetSelfTestCounters();

        UserAPI.setProtobufCode(context, 41478);


        CommandPB.CommandStatusResDTO.Builder getCommandBuilder = CommandPB.CommandStatusResDTO.newBuilder();
        getCommandBuilder.setTime(DeviceUtils.currentTimeAsInt());
        getCommandBuilder.setAction(GenerateData.actionCode);
        getCommandBuilder.setTid(DeviceUtils.currentTimeAsInt());
        getCommandBuilder.setPackageNow(UserAPI.getPackageNowIndex(SaleClientApplication.getAppContext()));
        CommandPB.CommandStatusResDTO resDTO = getCommandBuilder.build();
        LogUtils.logWarn(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(resDTO);
        ClientTestCb.sendCommand((short) -23802, GenerateData.buildFrame((short) -23802, resDTO.toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pollSelfTestStatus();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] result) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                try {
                    CommandPB.CommandStatusReqDTO dto = CommandPB.CommandStatusReqDTO.parseFrom(result);
                    JLog.e("【回调】 getCmmdStatusFromDevice");
                    DeviceUtils.logProtoMessage(dto);
                    try {
                        // Stores the reply first, because updateIpsState reads it from
                        // GenerateData.
                        GenerateData.commandStatusRequest = dto;
                        updateIpsState();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!finished) {
                        // 未完成状态获取
                        if (dto != null) {
                            Log.d("yyy", "自检状态--监测中");
                            pollCount++;
                            // Past 60 replies the run gives up polling. It still fetches whatever
                            // results exist and shows a failure notice.
                            if (pollCount > 60) {
                                startBut.setText("Start");
                                finished = true;
                                showInstructionsDialog("", "checking_failure");
                                // 超过时间，结束
                                requestSelfTestData(0);
                                return;
                            }
                            Log.d("yyy", "计时器" + pollCount);
                            // An empty operating list means no unit is still running the test, so
                            // polling ends and the result fetch begins.
                            if (dto.getMiMOperatingStatusList() != null && dto.getMiMOperatingStatusList().size() <= 0) {
                                finished = true;
                                pollCount = 0;
                                Log.d("yyy", "自检状态--成功");
                                requestSelfTestData(0);
                                return;
                            }
                        } else {
                            Log.d("yyy", "UI页面数据为空NULL");
                        }

                        // Still running, so the next poll is scheduled 2 s later.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pollSelfTestStatus();
                            }
                        }, 2000);
                    } else {
                        // Reached for a status reply that arrives after polling was marked
                        // finished. If results are already in, the run closes; otherwise it gives
                        // up past 25 replies, or asks for page 0 again.
                        Log.d("yyy", "自检数据--监测中");
                        if (GenerateData.gpsRequest != null) {
                            Log.d("yyy", "自检数据--成功");
                            pollCount = 0;
                            startBut.setText("Start");
                            testing = false;
                            finished = false;
                            tv_saveData.setVisibility(View.VISIBLE);
                            sendSelfTestRequest();
                        } else {
                            if (pollCount > 25) {
                                startBut.setText("Start");
                                testing = false;
                                finished = false;
                                showInstructionsDialog("checking_failure", "");
                                sendSelfTestRequest();
                            } else {
                                requestSelfTestData(0);
                            }
                        }
                    }


                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pollSelfTestStatus();
                        }
                    }, 2000);
                }


            }
        });
    }

    /**
     * Public so that SaveReportPermissionListener can call it. It needs mounted external storage
     * and writes into the app's external files directory under a timestamped .txt name.
     */
    public void writeReportFile() {
        String content = "";
        try {
            content = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content == null) {
            Log.d("yyy", "数据为空");
            showToast("home_Temporarily_data");
            return;
        }
        String state = Environment.getExternalStorageState();           //判断是否存在SD卡
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            Log.d("yyy", "保存错误:请检查SD卡");
            showToast("add_cn_Failed");
            return;     //没有SD卡
        }

        String txtName = "report_" + System.currentTimeMillis() + ".txt";
        File file = new File(context.getExternalFilesDir(null), txtName);
        BufferedWriter bufferedWriter = null;
        try {
            Log.d("yyy", "SD卡根目录：" + file.getCanonicalPath());
            if (!file.exists()) {
                file.getParentFile().exists();
                file.createNewFile();   //创建文件
            }
            // Opened with append set to false, so any existing file of that name is overwritten.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));

            //换行操作    一段多换一行
            bufferedWriter.newLine();

            bufferedWriter.write(content);
            Log.d("yyy", "保存成功");
            // The success dialog shows the full path of the saved file.
            showAlertDialog("Success", file.getAbsolutePath(), false);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("yyy", "保存错误:" + e.toString());
            showToast("add_cn_Failed");
        } finally {
            // The writer is closed in every case; an error while closing also shows the failure
            // toast.
            if (bufferedWriter != null) {
                try {   //关闭调用write方法的对象
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("yyy", "保存错误2:" + e.toString());
                    showToast("add_cn_Failed");
                }
            }
        }
    }

    /**
     * Used by the dialog's text button; it writes the file with no permission request.
     */
    private void saveReport() {
        writeReportFile();
    }

    @Override
    public void finish() {
        // Unregisters on finish as well as in onDestroy.
        super.finish();
        unregisterEventBus();
    }
}
