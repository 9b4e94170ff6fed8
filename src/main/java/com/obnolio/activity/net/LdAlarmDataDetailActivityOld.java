/*
 * Shows the latest alarm for one microinverter by sending requests through shared state and
 * polling that state with countdown timers that tick once a second. onCreate starts a 6-second
 * network watcher that restarts itself, then calls requestCommand. requestCommand fills the
 * GenerateData fields, sets protobuf code 41477 and resets the package counters to index 0 and
 * total -1. CommandTimeCount waits for a package total of 1 or 2 under that code, then calls
 * requestAlarmData, which switches the code to 41476. AlarmDataTimeCount fills the views from
 * GenerateData.eventAlarmModel and requests again, so the alarm keeps refreshing while replies
 * arrive within 60 seconds.
 */
package com.obnolio.activity.net;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

@Deprecated
public class LdAlarmDataDetailActivityOld extends BaseActivity implements View.OnClickListener {

    private TextView connectStatusView, realtimeDataView, workStatusView, reportTimeView, faultLevelView, faultNameView;
    private TextView miIdView, alarmStartTimeView, alarmInfoView, suggestionView, updateTimeView, statusView;
    /**
     * Timers are created once in onCreate and reused; each request method restarts its own timer,
     * and onDestroy cancels all of them.
     */
    private CommandTimeCount commandTimer;
    private AlertDialog networkDialog;
    private TimeCount networkTimer;
    private AlarmDataTimeCount alarmDataTimer;
    private RealDataTimeCount realDataTimer;
    private PBInfoModel pbInfo;
    private LoadingDialog loadingDialog;
    /**
     * Set true when a real-data reply has been applied, and reset to false by requestRealData.
     */
    private boolean realDataPending = false;
    //Millisecond
    private final long hourInMillis = 3600 * 1000;
    /**
     * Holds only the cached real-data entries whose pvSn equals the hidden serial; filterPvData
     * rebuilds it.
     */
    List<LdRealDataModel.mpvDataBean> pvDataList = new ArrayList<>();
    private boolean alarmDataPending = false;
    /**
     * Once false, after the first applied reply or a cancelled dialog, showLoadingCancelable does
     * nothing. Later automatic re-requests then poll without a dialog, and nothing here sets it
     * back to true.
     */
    private boolean loadingEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_ld_alarm_data_detail_old, null, false);
        setContentView(inflate);
        setTitleTranslated("add_cn_Microinverter_Alarm");
        ButterKnife.bind(this, inflate);
        setBackButtonListener();
        bindViews();
        // The label shows the value from getLdMiSn, while requests and matching use getLdMiSnHide.
        miIdView.setText(UserAPI.getLdMiSn(context));

        // Windows are 1 hour for real data, 30 s for the command, 60 s for alarm data and 6 s for
        // the network check, all ticking each second; only the network timer starts here.
        realDataTimer = new RealDataTimeCount(hourInMillis, 1000);
        commandTimer = new CommandTimeCount(30000, 1000);
        alarmDataTimer = new AlarmDataTimeCount(60000, 1000);
        networkTimer = new TimeCount(6000, 1000);
        networkTimer.start();

        requestCommand();
    }

    /**
     * Checks the Wi-Fi connection each second; onFinish starts it again, so the check repeats
     * until it is cancelled.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            networkTimer.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                if (networkDialog != null && networkDialog.isShowing()) {
                    networkDialog.dismiss();
                    ToastUtils.clearDialog();
                }
            } else {
                // Off the device Wi-Fi, the loading dialog is closed; the watcher stops and the
                // error dialog appears only when LogUtils.LOG_TO_CONSOLE is true.
                dismissLoadingDialog();
                if (LogUtils.LOG_TO_CONSOLE) {
                    networkTimer.cancel();
                    showNetworkErrorDialog();
                }
            }
        }
    }

    // Shows the first warning that belongs to the current microinverter
    private void applyMatchingWarning() {
        // Relies on applyEventInfo having already checked eventAlarmModel for null.
        List<LdEventAlarmModel.mWInfoBean> mWInfo = GenerateData.eventAlarmModel.mWInfo;
        if (mWInfo == null || mWInfo.size() <= 0) {
            return;
        }
        HashSet<LdEventAlarmModel.mWInfoBean> selectedWarningList = new HashSet<>();
        ArrayList<LdEventAlarmModel.mWInfoBean> allWarningList = new ArrayList<>();
        // Iterates over a local copy, so the loop sees a snapshot of the shared list.
        allWarningList.addAll(mWInfo);
        if (allWarningList.size() <= 0) {
            return;
        }
        for (LdEventAlarmModel.mWInfoBean warning : allWarningList) {
            // The first warning whose pvSn matches wins; appending "" turns each field into text,
            // so a null field shows as "null".
            if (warning.pvSn.equals(UserAPI.getLdMiSnHide(context))) {
                workStatusView.setText(warning.WCode + "");
                reportTimeView.setText(warning.WTime1 + "");
                faultLevelView.setText(warning.WNum + "");
                faultNameView.setText(warning.WData1 + "");
                alarmStartTimeView.setText(warning.WTime1 + "");
                alarmInfoView.setText(warning.WData2 + "");
                break;
            }
        }
    }

    private void applyEventInfo() {
        LdEventAlarmModel realDataModel = GenerateData.eventAlarmModel;
        if (realDataModel == null) {
            return;
        }
        List<LdEventAlarmModel.mWInfoBean> mWInfo = realDataModel.mWInfo;
        if (mWInfo == null || mWInfo.size() <= 0) {
            return;
        }
        // Shows the first warning that belongs to the current microinverter.
        applyMatchingWarning();

        // time is in seconds and is scaled to milliseconds for Date, e.g. 1,000,000 s becomes
        // 1,000,000,000 ms; a time of 0 leaves the label unchanged.
        if (!StringUtilsDawn.isEmpty(realDataModel.time + "") && realDataModel.time != 0) {
            String updateTime = ClientConstants.DATE_TIME_FORMAT.format(new Date(realDataModel.time * 1000));
            updateTimeView.setText(updateTime);
        }
    }

    private void applyRealData() {
        LdRealDataModel realDataModelCache = GenerateData.realDataModelCache;
        if (realDataModelCache == null) {
            return;
        }
        if (!StringUtilsDawn.isEmpty(realDataModelCache.time + "") && realDataModelCache.time != 0) {
            String updateTime = ClientConstants.DATE_TIME_FORMAT.format(new Date(realDataModelCache.time * 1000L));
        }

        List<LdRealDataModel.mpvDataBean> mpvDatas = realDataModelCache.mpvDatas;
        if (mpvDatas != null && mpvDatas.size() > 0) {
            filterPvData(realDataModelCache.mpvDatas);
        }
    }

    private void filterPvData(List<LdRealDataModel.mpvDataBean> mpvDataBeanList) {
        // Cleared first so the list never mixes entries from an earlier reply.
        pvDataList.clear();
        // filter pv data
        for (LdRealDataModel.mpvDataBean bean : mpvDataBeanList) {
            String hidePvSn = bean.pvSn;
            if (hidePvSn.equals(UserAPI.getLdMiSnHide(context))) {
                pvDataList.add(bean);
            }
        }
        if (pvDataList != null && pvDataList.size() > 0) {
            pvDataList.add(pvDataList.get(0));
            pvDataList.add(pvDataList.get(0));
        }
    }

    /**
     * Index 0 and total -1 mean no packet of the new reply has arrived; the timers poll these
     * values, and a total of -1 matches none of their checks.
     */
    private void clearCommandState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    private void requestCommand() {
        // A serial that is not numeric shows the failure toast and sends nothing.
        long serial;
        try {
            serial = Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showToast("add_cn_Failed");
            return;
        }
        showLoadingCancelable(true);
        clearCommandState();
        // These fields and protobuf code 41477 are set together; CommandTimeCount accepts a reply
        // only while the code is still 41477.
        GenerateData.actionCode = 34;
        GenerateData.dataPayload = "0";
        GenerateData.devKind = 0;
        GenerateData.miSerial = serial;
        UserAPI.setProtobufCode(context, 41477);
        // Cancelling first makes a repeated call restart the full 30-second window.
        if (null != commandTimer) commandTimer.cancel();
        commandTimer.start();
    }

    class CommandTimeCount extends CountDownTimer {
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // On timeout only the dialog closes, and no alarm request follows.
            dismissLoadingDialog();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);
            // A package total of 1 or 2 under code 41477 counts as the command reply. The alarm
            // request is sent only when GenerateData.pendingCount is 0; otherwise the flow stops
            // here.
            if ((1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) && UserAPI.getProtobufCode(context) == 41477) {
                dismissLoadingDialog();
                commandTimer.cancel();
                if (GenerateData.pendingCount == 0) {
                    requestAlarmData();
                }
            }
        }
    }

    private void requestAlarmData() {
        // Follows the same steps as requestCommand with code 41476 and a 60-second window.
        alarmDataPending = false;
        showLoadingCancelable(true);
        UserAPI.setProtobufCode(context, 41476);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        alarmDataTimer.start();
    }

    class AlarmDataTimeCount extends CountDownTimer {
        public AlarmDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dismissLoadingDialog();
            boolean pending = alarmDataPending;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);
            // Done once the package total reaches 1 under code 41476. Right after a request the
            // total is -1, so a tick cannot match before a new reply arrives.
            if (1 == UserAPI.getPackageTotal(context) && UserAPI.getProtobufCode(context) == 41476) {
                dismissLoadingDialog();
                loadingEnabled = false;
                alarmDataTimer.cancel();
                alarmDataPending = true;
                applyEventInfo();

                // Sends the request again, which resets the counters and restarts the timer. This
                // keeps the alarm view refreshing until a 60-second window passes without a reply.
                requestAlarmData();
            }
        }
    }

    /**
     * Same steps with code 41475 and the one-hour window.
     */
    private void requestRealData() {
        realDataPending = false;
        showLoadingCancelable(true);
        UserAPI.setProtobufCode(context, 41475);
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        realDataTimer.start();
    }

    class RealDataTimeCount extends CountDownTimer {
        public RealDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dismissLoadingDialog();
            boolean pending = realDataPending;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);
            // Complete when the packet index equals the total, e.g. index 3 of total 3. The reset
            // state of 0 versus -1 never matches.
            if (UserAPI.getPackageNowIndex(context) == UserAPI.getPackageTotal(context) && UserAPI.getProtobufCode(context) == 41475) {
                dismissLoadingDialog();
                loadingEnabled = false;
                realDataTimer.cancel();
                realDataPending = true;
                applyRealData();
            }
        }
    }

    @Override
    public void showLoadingCancelable(boolean cancelable) {
        if (!loadingEnabled) {
            return;
        }
        // The dialog is built once and reused until dismissLoadingDialog discards it; cancelable
        // is set again before each show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mRealDataTimer.cancel();");
                // Cancelling only stops further loading dialogs; the running timers keep polling.
                loadingEnabled = false;
                UserAPI.getProtobufCode(context);
                UserAPI.getProtobufCode(context);
                UserAPI.getProtobufCode(context);
            }
        });
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
            // A failed show is printed and the screen carries on without the dialog.
            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the view fields with findViewById and routes taps on the two tab labels to onClick.
     */
    private void bindViews() {
        realtimeDataView = findViewById(R.id.tv_realtime_data);
        connectStatusView = findViewById(R.id.tv_connect_status);
        miIdView = findViewById(R.id.tv_mi_id);

        realtimeDataView.setOnClickListener(this);
        connectStatusView.setOnClickListener(this);

        workStatusView = findViewById(R.id.tv_mi_work_status);
        reportTimeView = findViewById(R.id.tv_report_time);
        faultLevelView = findViewById(R.id.tv_fault_level);
        faultNameView = findViewById(R.id.tv_fault_name);
        alarmStartTimeView = findViewById(R.id.tv_alarm_start_time);
        alarmInfoView = findViewById(R.id.tv_alarm_info);
        suggestionView = findViewById(R.id.tv_suggestion);
        updateTimeView = findViewById(R.id.tv_update_time);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each tab opens its screen and finishes this one, so onDestroy stops the timers.
        switch (v.getId()) {
            case R.id.tv_realtime_data:
                openActivity(LdRealdataDetailActivity.class);
                finish();
                break;

            case R.id.tv_connect_status:
                openActivity(LdConnectStatusDetailActivity.class);
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference makes the next showLoadingCancelable build a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every timer is cancelled so no tick touches views after destroy; the network timer would
        // otherwise restart itself forever.
        if (realDataTimer != null) realDataTimer.cancel();
        if (commandTimer != null) commandTimer.cancel();
        if (alarmDataTimer != null) alarmDataTimer.cancel();
        if (networkTimer != null) networkTimer.cancel();
    }
}
