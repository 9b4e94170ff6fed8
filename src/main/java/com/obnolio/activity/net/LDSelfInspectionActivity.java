/*
 * Runs a grid-protection self-test on a list of micro devices and shows each device's result, then
 * builds a text report from the returned measurements. State moves through GenerateData's static
 * fields and the protobuf code stored through UserAPI: the start button resets the fields,
 * startTest sends code 41477 and starts commandTimer, and once commandErrCode reads 0
 * startSelfInspection sends 41478 and starts realDataTimer. realDataTimer first refreshes
 * per-device statuses from commandStatusRequest, then requests the detailed data with 41490 and
 * waits for gpsRequest. Once that arrives, it opens the report dialog, which can save the report
 * as a PNG or a text file. The finished and testing flags and the shared tickCount decide which
 * phase each timer tick runs.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.adapter.SelfInspectionAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.GPSTData;
import com.obnolio.proto.utils.ClientConstants;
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
 * Screen for the self-test run: a list of device rows, a start button and a save button that
 * reopens the report.
 */
public class LDSelfInspectionActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Runs the two-phase monitoring loop with 3 s ticks over a one-hour span; built in onCreate.
     */
    private RealDataTimeCount realDataTimer; //数据监测计时器
    /**
     * Waits up to 30 s, ticking each second, for the device to accept the self-test command; built
     * in onCreate.
     */
    private CommandTimeCount commandTimer; //是否成功切换自检模式计时器
    private TextView startButton;
    private TextView saveDataButton;
    /**
     * 3,600,000 ms is the full span of realDataTimer; commandTimer gets 1/120 of it, 30,000 ms.
     */
    private final long reportTimeout = 60 * 60 * 1000; //无响应时间
    /**
     * Shared by both phases of realDataTimer: it counts ticks toward the failure limits and is
     * reset when a phase changes or a new device starts operating.
     */
    private     int tickCount; //手机接收的自检计数

    /**
     * Rows in the form "serial>status", handed to the adapter; kept in the same order as
     * serialNumbers.
     */
    private final List<String> resultLines = new ArrayList<>();
    /**
     * Formatted serials in list order, so an adapter position indexes the matching serial in
     * onItemClick.
     */
    private final List<String> serialNumbers = new ArrayList<>();
    private SelfInspectionAdapter adapter;

    /**
     * True from the start click until a run ends; it blocks a second start and row clicks.
     */
    private boolean testing = false; //是否正在测试
    /**
     * False means realDataTimer is in the status-monitoring phase; true means it is waiting for
     * the detailed data.
     */
    private boolean finished = false; //自检是否完成
    /**
     * Chooses how serials are formatted: generateSn from the numeric value on the local network,
     * formatSn from its decimal text otherwise.
     */
    private boolean isLocalNetwork = false;

    /**
     * Upper-cased serials already seen in an operating state. It is static, so entries outlive a
     * run and the activity, and each serial resets tickCount only the first time it appears.
     */
    public static List operatingSns = new ArrayList();

    /**
     * Starts the monitoring phase: clears the package counters, sends code 41478 and starts
     * realDataTimer. Called from commandTimer once the command is accepted.
     */
    private void startSelfInspection() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        GenerateData.actionCode = 38;
        UserAPI.setProtobufCode(context, 41478);
        realDataTimer.start();
    }
    private void initData() {}

    /**
     * Rebuilds the row statuses from commandStatusRequest. The four lists are written into one
     * JSONObject in the order Success, N/A (operating), Failed, Comm.Failed, so a serial in
     * several lists keeps the last one; for example a serial in both the success and the error
     * list shows Comm.Failed.
     */
    private void refreshResults() throws JSONException {
        // No status has arrived yet, so the rows stay as they are.
        if (GenerateData.commandStatusRequest == null) return;

        JSONObject statusObject = new JSONObject();
        for (int i = 0; i < GenerateData.commandStatusRequest.getMiSnsSucsList().size(); i++) {
            String mocro_sn = "";
            try {
                Long sns=GenerateData.commandStatusRequest.getMiSnsSucsList().get(i);
                if (isLocalNetwork) {
                    mocro_sn = ProductSNGeneUtils.generateSn(sns);
                } else {
                    mocro_sn = StringUtilsDawn.formatSn(sns+"");
                }
            }catch (Exception e){
               e.printStackTrace();
            }
            statusObject.put(mocro_sn, "Success");
        }
        for (int i = 0; i < GenerateData.commandStatusRequest.getMiMOperatingStatusList().size(); i++) {
            long microSn = GenerateData.commandStatusRequest.getMiMOperatingStatusList().get(i).getMiSn();
            String macroId = "";
            try {
                if (isLocalNetwork) {
                    macroId = ProductSNGeneUtils.generateSn(microSn);
                } else {
                    macroId = StringUtilsDawn.formatSn(microSn+"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            statusObject.put("" + macroId, "N/A");
            // Compared in upper case, while the JSONObject key keeps the case produced by the
            // formatter.
            if(!operatingSns.contains(macroId.toUpperCase())){
                 operatingSns.add(macroId.toUpperCase());
                 tickCount=0;
            }
        }
        for (int i = 0; i < GenerateData.commandStatusRequest.getMiSnsFaildsList().size(); i++) {
            String mocro_sn = "";
            try {
                Long sns=GenerateData.commandStatusRequest.getMiSnsFaildsList().get(i);
                if (isLocalNetwork) {
                    mocro_sn = ProductSNGeneUtils.generateSn(sns);
                } else {
                    mocro_sn = StringUtilsDawn.formatSn(sns+"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            statusObject.put(mocro_sn, "Failed");
        }
        for (int i = 0; i < GenerateData.commandStatusRequest.getMiMErrorStatusList().size(); i++) {
            long microSn = GenerateData.commandStatusRequest.getMiMErrorStatusList().get(i).getMiSn();
            String macroId = "";
            try {
                if (isLocalNetwork) {
                    macroId = ProductSNGeneUtils.generateSn(microSn);
                } else {
                    macroId = StringUtilsDawn.formatSn(microSn+"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            statusObject.put("" + macroId, "Comm.Failed");
        }

        // With all four lists empty the old rows are kept and shown again.
        if (statusObject.length() > 0) {
            resultLines.clear();
            for (int i = 0; i < serialNumbers.size(); i++) {
                // JSONObject.get throws JSONException for a serial found in none of the lists; the
                // throw leaves resultLines partly rebuilt, skips the adapter refresh below, and is
                // caught in realDataTimer's onTick.
                resultLines.add(serialNumbers.get(i) + ">" + statusObject.get(serialNumbers.get(i)));
            }
        }

        adapter.clear();
        adapter.addData(resultLines);
    }

    /**
     * Fills the initial rows, each with status N/A, from the device list in
     * GenerateData.infoModel. It appends to resultLines and serialNumbers, so it runs once, from
     * initRecyclerView.
     */
    private void loadPvList() {
        PBInfoModel instance = new PBInfoModel();
        // Without received info the fresh PBInfoModel is used; the null check on mAPPpvInfo below
        // then decides whether any rows appear.
        if(GenerateData.infoReceived && GenerateData.infoModel!=null){
            Gson gson=new Gson();
            instance=GenerateData.infoModel;
        }
        Set set = new HashSet(); //利用Set不可重复的元素特点，剔除重复
        List list = new ArrayList();
        list.clear();
        if (instance==null || instance.mAPPpvInfo== null) {
            return;
        }
        for(PBInfoModel.MpvInfoBean bean : instance.mAPPpvInfo){
            // Duplicates are dropped by MpvInfoBean's equals and hashCode; with Object's defaults
            // only repeated references of the same instance are dropped.
            if(set.add(bean)){
                list.add(bean);//剔除重复的和集合
            }
        }

        for (int i = 0; i < list.size(); i++) {
            String pvSN = "";
            try{
                if (isLocalNetwork) {
                    // The local path parses pvSn as a long, so non-numeric text throws and leaves
                    // pvSN as "".
                    pvSN = ProductSNGeneUtils.generateSn(Long.parseLong(((PBInfoModel.MpvInfoBean) list.get(i)).pvSn));
                } else {
                    pvSN = StringUtilsDawn.formatSn(((PBInfoModel.MpvInfoBean) list.get(i)).pvSn);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Failed conversions still add a row with an empty serial, so rows and serialNumbers
            // stay the same length.
            resultLines.add(pvSN + ">N/A");
            serialNumbers.add(pvSN);
        }

        adapter.clear();
        adapter.addData(resultLines);
    }

    /**
     * Needs mRecyclerView bound by ButterKnife and isLocalNetwork already set, both of which
     * onCreate does before calling it. The adapter is created before loadPvList because that
     * method calls adapter.clear.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelfInspectionAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        mRecyclerView.setAdapter(adapter);
        loadPvList();
    }

    /**
     * Sends one of two status codes, chosen by UserAPI.isLastPower. Called at creation, when the
     * command wait times out, and when a run ends.
     */
    private void sendStatusRequest() {
        if(UserAPI.isLastPower(context)) UserAPI.setProtobufCode(context, 41474);
        else UserAPI.setProtobufCode(context, 33281);
    }

    /**
     * Opens the detail screen for one device. The serial travels through the static
     * GenerateData.selectedSn, not through the Intent.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (testing) {
            showToast("Testing");
        } else {
            GenerateData.selectedSn = serialNumbers.get(position);
            Log.d("yyy","点击单个微逆的SN");
            startActivity(new Intent(context, LDDGSelfInspectionActivity.class));
        }

    }

    /**
     * Needs gpsRequest before it does anything. buildReportText returns null when there are no
     * values, which shows the toast; if it throws, reportData becomes "", passes the null check,
     * and the dialog opens with no text.
     */
    private void showReportDialog() {

        if(GenerateData.gpsRequest==null){
            showToast("home_Temporarily_data");
            return;
        }
        String reportData = "";
        try {
            reportData = buildReportText();
        } catch (Exception e) {
            reportData = "";
            e.printStackTrace();
        }
        if (reportData == null) {
            Log.d("yyy","数据为空");
            showToast("home_Temporarily_data");
            return;
        }

        final CustomDialog dialog = new CustomDialog(context).build();
        TextView tv_context = dialog.getMessageView();
        // A very large maximum lifts the height limit so the whole report is laid out; downloadPng
        // renders this same view into the image.
        tv_context.setMaxHeight(1000000000); //设置最大高度
        // The lambdas need an effectively final copy because reportData is reassigned above.
        final String finalContext = reportData;
        dialog.setTitle("IPS Test Report")
                .setMessageAligned(LanguageUtils.getString(reportData),false)
                .setConfirmButton("Download(png)",(clickedDialog, view) ->{
                    downloadPng(dialog,finalContext,tv_context,clickedDialog,view);
                })
                .setCancelButton("Download(txt)", (clickedDialog, view) -> {
                    downloadTxt(dialog, finalContext, clickedDialog, view);
                })
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Returns a report filled with fixed values in a layout close to buildReportText's, headed by
     * the current date and time; nothing is read from device data.
     */
    @Deprecated
    private String buildSampleReport() {
        return ClientConstants.DATE_TIME_FORMAT.format(new Date())+"\n调试生产日志"+
        "\n\nIPS Test Report"+
        "\n\n\nMI-ID："+114163905957L+
        "\nIPS State："+"Success"+
        "\n\nOvervoltage (stage 1) self-test result :"+
        "\nTrip value setting："+253+"V"+
        "\nTrip time setting："+3+"s"+
        "\nMeasurement value："+253+"V"+
        "\nMeasurement trip time："+3+"s"+
        "\nSelf-test status："+"Success"+

                "\n\nOvervoltage (stage 2) self-test result :"+
                "\nTrip value setting："+264+"V"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+264+"V"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nUndervoltage (stage 1) self-test result :"+
                "\nTrip value setting："+195+"V"+
                "\nTrip time setting："+1+"s"+
                "\nMeasurement value："+195+"V"+
                "\nMeasurement trip time："+1+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nUndervoltage (stage 2) self-test result :"+
                "\nTrip value setting："+34+"V"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+34+"V"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nOverfrequency (stage 1) self-test result :"+
                "\nTrip value setting："+50+"Hz"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+50+"Hz"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nOverfrequency (stage 2) self-test result :"+
                "\nTrip value setting："+50+"Hz"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+50+"Hz"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nUnderfrequency (stage 1) self-test result :"+
                "\nTrip value setting："+49+"Hz"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+49+"Hz"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success"+

                "\n\nUnderfrequency (stage 2) self-test result :"+
                "\nTrip value setting："+49+"Hz"+
                "\nTrip time setting："+0+"s"+
                "\nMeasurement value："+49+"Hz"+
                "\nMeasurement trip time："+0+"s"+
                "\nSelf-test status："+"Success";
    }

    /**
     * Prepares and sends the self-test command. It clears the packet-transfer fields in
     * GenerateData, resets the package counters, sets actionCode 38 and the payload, and sends
     * code 41477.
     */
    private void startTest() {
            GenerateData.packetIndex=0;
            GenerateData.packetData=null;
            GenerateData.packetList=null;
            GenerateData.packetBuffer=null;
            GenerateData.packetCount=0;
            GenerateData.packetTime=0;
            resetCommands();
            GenerateData.actionCode = 38;
            // Overwritten two lines below, so the payload that is sent is "123,123\r".
            GenerateData.dataPayload = "0";
            GenerateData.sentCount=1;
            GenerateData.dataPayload = "123,123\r";
            GenerateData.retryCount = 0;
            UserAPI.setProtobufCode(context, 41477);
            // Cancelling first makes start() run the countdown from the full 30 s again, even if a
            // previous wait was still running.
            if (commandTimer != null) commandTimer.cancel();
            commandTimer.start();
    }

    /**
     * Asks for the detailed self-test data. realDataTimer calls it on every data-phase tick, and
     * the guard keeps those repeat calls from resetting the package counters while the 41490
     * request is in progress.
     */
    private void requestSelfCheckData() {
        if (UserAPI.getProtobufCode(context) == 41490) return;
        Log.d("yyy","开始获取自检数据");
        saveDataButton.setVisibility(View.INVISIBLE);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        UserAPI.setProtobufCode(context, 41490);
    }

    /**
     * The same counter reset that startSelfInspection and requestSelfCheckData do: index 0 and
     * total -1.
     */
    private void resetCommands() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }


    /**
     * Builds the report text from GenerateData.gpsValueList, one block per device, and returns
     * null when the list is empty. Entries are keyed by formatted serial, so a later record for
     * the same device replaces an earlier one; the blocks follow HashMap key order, not list
     * order.
     */
    private String buildReportText() {
        //得到以某个数据为key的 hashset 集合并去重
        if (CollectionUtils.isEmpty(GenerateData.gpsValueList))  return null;
        List<GPSTData.GPSTValMO> valMOS = new ArrayList<>();
        Map<String, GPSTData.GPSTValMO> gpstRM = new HashMap<>();
        for(int i = 0; i < GenerateData.gpsValueList.size(); i++){
            GPSTData.GPSTValMO   listBean= GenerateData.gpsValueList.get(i);
            String macroId = "";
            if (isLocalNetwork) {
                macroId = ProductSNGeneUtils.generateSn(listBean.getPvSn());
            } else {
                macroId = StringUtilsDawn.formatSn(listBean.getPvSn()+"");
            }
            gpstRM.put(macroId, listBean);
        }
        for(String key :gpstRM.keySet()){
            valMOS.add(gpstRM.get(key));
        }

        if (valMOS.size()<=0 )  return null;

        // Eight section headings, indexed by j in the same order as the switch cases below:
        // entries 0 to 3 are voltage, 4 to 7 frequency.
        String[] report_v = new String[] {
                "\nOvervoltage (stage 1) self-test result :",
                "\nOvervoltage (stage 2) self-test result :",
                "\nUndervoltage (stage 1) self-test result :",
                "\nUndervoltage (stage 2) self-test result :",
                "\nOverfrequency (stage 1) self-test result :",
                "\nOverfrequency (stage 2) self-test result :",
                "\nUnderfrequency (stage 1) self-test result :",
                "\nUnderfrequency (stage 2) self-test result :" };
        String[] report_v1 = new String[] {
                "Trip value setting：",
                "Trip time setting：",
                "Measurement value：",
                "Measurement trip time：",
                "Self-test status：" };
        String rt_str = "\nIPS Test Report\n";
        for (int k = 0; k < valMOS.size(); k++) {
            rt_str+="\n\n";
            GPSTData.GPSTValMO data = valMOS.get(k);
            String macroId = "";
            if (isLocalNetwork) {
                macroId = ProductSNGeneUtils.generateSn(data.getPvSn());
            } else {
                macroId = StringUtilsDawn.formatSn(data.getPvSn()+"");
            }
            rt_str+="MI-ID："+macroId;

            // Codes 0 and 1 map to N/A, 2 to Success and 3 to 6 to Fail1 to Fail4; any other value
            // keeps the default N/A.
            int state = data.getSt();
            String rt_stRM="N/A";
            if(state==0 || state==1){
                rt_stRM="N/A";
            }
            else if(state==2){
                rt_stRM="Success";
            }
            else if(state == 3){
                rt_stRM="Fail1";
            }
            else if(state==4){
                rt_stRM="Fail2";
            }
            else if(state==5){
                rt_stRM="Fail3";
            }
            else if(state==6){
                rt_stRM="Fail4";
            }

            rt_str+="\nIPS State："+rt_stRM;

            // For each stage it writes the heading, then the scaled setting and measurement
            // values. The unit switches from V to Hz for j 4 to 7.
            for (int j = 0; j < 8; j++) {
                String rt_vRM="V";
                rt_str+="\n"+report_v[j];

                // These defaults are always replaced, since the switch covers every j from 0 to 7.
                GPSTData.STValMO st = data.getHv1Stval();
                boolean isSuccess ;
                // The status line reports whether the message carries that stage's record: Success
                // if present, Failed if absent. An absent stage reads as protobuf's default
                // values.
                isSuccess = data.hasHv1Stval();
                switch (j) {
                    case 0:
                        st = data.getHv1Stval();
                        isSuccess =  data.hasHv1Stval();
                        break;
                    case 1:
                        st = data.getHv2Stval();
                        isSuccess =  data.hasHv2Stval();
                        break;
                    case 2:
                        st = data.getLv1Stval();
                        isSuccess =  data.hasLv1Stval();
                        break;
                    case 3:
                        st = data.getLv2Stval();
                        isSuccess =  data.hasLv2Stval();
                        break;
                    case 4:
                        st = data.getHf1Stval();
                        isSuccess =  data.hasHf1Stval();
                        rt_vRM="Hz";
                        break;
                    case 5:
                        st = data.getHf2Stval();
                        isSuccess =  data.hasHf2Stval();
                        rt_vRM="Hz";
                        break;
                    case 6:
                        st = data.getLf1Stval();
                        isSuccess =  data.hasLf1Stval();
                        rt_vRM="Hz";
                        break;
                    case 7:
                        st = data.getLf2Stval();
                        isSuccess =  data.hasLf2Stval();
                        rt_vRM="Hz";
                        break;
                }
                // The code field packs two decimal exponents. Padded to 16 binary digits, its top
                // four bits scale the value fields and the next four scale the time fields. For
                // code 0x1200 (4608), valueExponent = 1 and timeExponent = 2, so DfltVal 2530 gives
                // 253 and DfltTim 300 gives 3. The low eight bits are not read, and the split
                // assumes the code fits in 16 bits.
                int code = st.getCode();
                String binaryCode = Integer.toBinaryString(code);

                binaryCode = DeviceUtils.padNumericString(binaryCode, 16);

                String valueBits = binaryCode.substring(0, 4);
                String timeBits = binaryCode.substring(4, 8);

                int valueExponent = Integer.parseInt(valueBits, 2);
                int timeExponent = Integer.parseInt(timeBits, 2);
                double valueScale = Math.pow(10, valueExponent);
                double timeScale = Math.pow(10, timeExponent);


                // Each figure is divided by its power of ten before formatting with two decimals;
                // for example RsltTim 285 with timeExponent 2 prints 2.85 s.
                rt_str+="\n"+report_v1[0]+ StringUtilsDawn.formatDecimal(st.getDfltVal() / valueScale, 2, false)+rt_vRM;
                rt_str+="\n"+report_v1[1]+ StringUtilsDawn.formatDecimal(st.getDfltTim() / timeScale, 2, false)+"s";
                rt_str+="\n"+report_v1[2]+ StringUtilsDawn.formatDecimal(st.getRsltVal() / valueScale, 2, false)+rt_vRM;
                rt_str+="\n"+report_v1[3]+ StringUtilsDawn.formatDecimal(st.getRsltTim() / timeScale, 2, false)+"s";
                if(isSuccess){
                    rt_str+="\n"+report_v1[4]+"Success";
                }else{
                    rt_str+="\n"+report_v1[4]+"Failed";
                }
            }
        }
        Log.d("yyy","wwwwwwww2222 == "+rt_str);
        return rt_str;
    }

    /**
     * Polls each second whether the device accepted the self-test command. Cancelling it on
     * success is what keeps onFinish from running.
     */
    class CommandTimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Runs only when 30 s pass without success; it frees the start button and sends the
            // status code again.
            startButton.setText("Start");
            testing = false;
            sendStatusRequest();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.d("yyy","切换状态");
            // commandResult is checked only while connected (state 1 or 2) and while 41477 is
            // still the current command. A result of 0 clears the old status and starts the
            // monitoring phase. If no success arrives within 30 s, onFinish ends the run and
            // restores the idle code.
            if (UserAPI.getPackageTotal(context) == 1 || UserAPI.getPackageTotal(context) == 2) {
                if(UserAPI.getProtobufCode(context)== 41477) {
                    if (GenerateData.commandErrCode == 0) {
                        // Cancelled before the monitoring phase starts, so onFinish cannot later
                        // set testing back to false during a running test.
                        commandTimer.cancel();
                        Log.d("yyy", "切换成功");
                        // Cleared so the monitoring phase waits for a fresh status instead of
                        // reading the last run's status.
                        GenerateData.commandStatusRequest = null;
                        startSelfInspection();
                    }else{
                        Log.d("yyy", "切换失败");
                    }
                }
            }
            if (UserAPI.getPackageTotal(context) == 1 || UserAPI.getPackageTotal(context) == 2) {
                UserAPI.getProtobufCode(context);
            }
        }
    }

    /**
     * Two-phase loop on 3 s ticks, switched by finished: first the status list, then the detailed
     * data. Each phase ends by itself, by flipping finished or by cancelling the timer.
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

            if (!finished) {
                // Ticks without a status do not add to tickCount, so the 61-tick limit counts only
                // ticks that had a status.
                if (GenerateData.commandStatusRequest != null) {
                    Log.d("yyy","自检状态--监测中");
                    try {
                        refreshResults();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    tickCount++;
                    // Ticks are 3 s apart, so 61 ticks without a newly operating serial number
                    // (about 183 s) end the monitoring phase as a failure. refreshResults resets
                    // tickCount whenever a new serial number starts operating, which extends the
                    // wait. The detailed data is still polled for, as in the data phase.
                    if (tickCount > 60) {
                        tickCount = 0;
                        startButton.setText("Start");
                        finished = true;

                        // After a failure the run still moves to the data phase, and testing stays
                        // true until that phase ends.
                        showInstructionsDialog("", "checking_failure");
                        requestSelfCheckData();
                        return;
                    }
                    Log.d("yyy","计时器"+tickCount);
                    if(GenerateData.commandStatusRequest.getMiMOperatingStatusList()!=null){
                         Log.d("yyy",GenerateData.commandStatusRequest.getMiMOperatingStatusList().toString());
                        // An empty operating list is taken as completion, even on the first tick
                        // that sees the status.
                        if (GenerateData.commandStatusRequest.getMiMOperatingStatusList().size() <= 0) { //最外层自检成功判断了
                            finished = true;
                            tickCount = 0;
                            Log.d("yyy", "自检状态--成功");
                            requestSelfCheckData();
                        }
                    }
                } else {
                    Log.d("yyy","UI页面数据为空NULL");
                }
            } else {
                Log.d("yyy","自检数据--监测中");
                // Success ends the run: it resets the flags, shows the save button, restores the
                // status code and opens the report dialog at once.
                if (GenerateData.gpsRequest != null) {
                    Log.d("yyy","自检数据--成功");
                    realDataTimer.cancel();
                    tickCount = 0;
                    startButton.setText("Start");
                    testing = false;
                    finished = false;
                    saveDataButton.setVisibility(View.VISIBLE);
                    sendStatusRequest();
                    showReportDialog();
                } else {
                    // tickCount starts from 0 in this phase, so ticks 0 to 25 keep requesting and
                    // the 27th data tick (about 81 s) gives up.
                    if (tickCount > 25) {
                        realDataTimer.cancel();
                        startButton.setText("Start");
                        testing = false;
                        finished = false;
                        showInstructionsDialog("checking_failure","");
                        sendStatusRequest();
                    } else {
                        requestSelfCheckData();
                    }
                    tickCount++;
                    LogUtils.logMessage(pageName, "zjsj_cs === "+tickCount);
                }
            }
        }
    }

    /**
     * Closes the dialog and may copy the text to the clipboard, then asks for image access on
     * Android 13 and later, or write access to storage before that. Once granted, it renders the
     * message view to a bitmap, saves it to a file before Android 10, and to MediaStore from
     * Android 10 on.
     */
    private void downloadPng(final CustomDialog dialog, String finalContext, TextView tv_context, final CustomDialog clickedDialog, View view){
        dialog.dismiss();
        try {
            if (AppCacheUtils.clipboardEnabled) ClipboardUtils.copyText(finalContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
         requestPermissionsCheck(1, new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if(requestCode==1){
                    try {
                        Bitmap bit = BitmapUtils.viewToBitmap(tv_context);
                        String fileName ="report_"+System.currentTimeMillis();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                            BitmapUtils.saveBitmapToFile(bit, context, fileName, 100);
                        }
                        else{
                            BitmapUtils.saveBitmapToMediaStore(bit, context, fileName, 100);
                        }
                    } catch (Exception e1) {
                        showToastWithTranslate("Fail",false);
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if(requestCode==1){
                    showToast("permission_refused");
                }
            }
        });
    }

    /**
     * Delegates to saveReportToFile.
     */
    private void retrySaveReport() {
        saveReportToFile();
    }

    /**
     * Closes the dialog, may copy the text to the clipboard, and writes the text file. No
     * permission is requested, because the file goes to the app's own external files directory.
     */
    private void downloadTxt(final CustomDialog dialog,String finalContext,final CustomDialog clickedDialog, View view){
        dialog.dismiss();
        try {
            if (AppCacheUtils.clipboardEnabled) ClipboardUtils.copyText(finalContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            retrySaveReport();
        } catch (Exception e) {
            showToastWithTranslate("Fail",false);
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the report from the current gpsValueList instead of taking the dialog text. As in
     * showReportDialog, a throw yields "", which passes the null check and gets written.
     */
    public void saveReportToFile() {
        String rfContext = "";
        try {
            rfContext = buildReportText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rfContext == null) {
            Log.d("yyy","数据为空");
            showToast("home_Temporarily_data");
            return;
        }
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.d("yyy","保存错误:请检查SD卡");
            showToast("add_cn_Failed");
            return;
        }
        // The millisecond timestamp keeps each save in its own new file.
        String fileName ="report_"+System.currentTimeMillis()+".txt";
        File file = new File(context.getExternalFilesDir(null), fileName);
        BufferedWriter bw = null;
        try {
            Log.d("yyy","SD卡根目录："+file.getCanonicalPath());
            if (!file.exists()){
                file.getParentFile().exists();
                file.createNewFile();
            }
            // false opens the file for overwriting. The text reaches the file when close in
            // finally flushes the buffer.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));
            // The file starts with a line separator, before the report text.
            bw.newLine();
            bw.write(rfContext);
            Log.d("yyy","保存成功");
            showAlertDialog("Success", file.getAbsolutePath(),false);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("yyy","保存错误:"+e.toString());
            showToast("add_cn_Failed");
        }finally {
            try {
                if (bw != null) bw.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("yyy","保存错误2:"+e.toString());
                showToast("add_cn_Failed");
            }
        }
    }

    /**
     * Stops the timers as soon as the activity finishes. onDestroy calls releaseTimers again, and
     * cancelling a stopped CountDownTimer has no effect.
     */
    @Override
    public void finish() {
        super.finish();
        releaseTimers();
    }

    /**
     * Stops both timers so no tick touches the views after the screen closes, and unregisters from
     * EventBus.
     */
    private void releaseTimers() {
        if (realDataTimer != null) realDataTimer.cancel();
        if (commandTimer != null) commandTimer.cancel();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, since a test can run for minutes.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_self_inspection_layout, null, false);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        setTitleTranslated("IPS Test");
        setBackButtonListener();
        // Set before initRecyclerView, because loadPvList formats the serials according to it.
        isLocalNetwork = NetWorkUtil.isDcuOrSltWifi(context);
        sendStatusRequest();
        startButton = findViewById(R.id.startBut);
        saveDataButton = findViewById(R.id.tv_saveData);
        saveDataButton.setVisibility(View.INVISIBLE);
        // Both timers must exist before a start click, because startTest and startSelfInspection
        // start them without creating them.
        realDataTimer = new RealDataTimeCount(reportTimeout, 3000);
        commandTimer = new CommandTimeCount(reportTimeout/120, 1000);
        initRecyclerView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTimers();
    }

    /**
     * Handled on the main thread. The net-failure event opens the error dialog and the clear-data
     * event hides the save button; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            case REFRSH_LD_POWER_ITALY_SELF_TEST_CLEAR_DATA:
                saveDataButton.setVisibility(View.INVISIBLE); //隐藏这个按钮
                break;
        }
    }

    @OnClick({R.id.startBut, R.id.tv_saveData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startBut:
                // Clears the previous run's results first, so both timer phases wait for new data.
                // The empty gpsValueList makes buildReportText return null until new values
                // arrive.
                if (!testing) {
                    saveDataButton.setVisibility(View.INVISIBLE);
                    GenerateData.gpsRequest = null;
                    GenerateData.commandStatusRequest = null;
                    GenerateData.gpsValueList=new ArrayList<>();
                    testing = true;
                    tickCount=0;
                    startTest();
                    startButton.setText("Testing");
                }
                break;
            case R.id.tv_saveData:
                showReportDialog();
                break;
        }
    }

    /**
     * Permission callback that saves the text report when access is granted and shows a toast when
     * it is refused; it ignores requestCode.
     */
    private static class ReportPermissionListener implements LPermissionListener {
        final LDSelfInspectionActivity activity;

        ReportPermissionListener(final LDSelfInspectionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSucceed(int requestCode) {
            activity.saveReportToFile();
        }

        @Override
        public void onFailed(int requestCode) {
            activity.showToast("permission_refused");
        }
    }
}
