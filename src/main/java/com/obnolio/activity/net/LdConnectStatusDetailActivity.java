/*
 * Runs two countdown timers against the shared GenerateData and UserAPI state to show one device's
 * communication status. sendCommand writes a command into that state and clears any earlier result
 * for the device. CommandTimeCount then checks the package counters and protobuf code each second
 * and sends the command again every ten seconds until those values let it stop. TimeCount restarts
 * itself in its own onFinish and calls updateConnectStatus each second to refresh the update time
 * and icon, dismissing the loading dialog once results appear. The exiting flag and cancelTimers,
 * run from finish and onDestroy, end that loop, and EventBus delivers the request to show the
 * network-failure dialog.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the communication status of the device whose serial comes from UserAPI.getLdMiSn. It sends
 * a command, polls GenerateData.commandStatusModel every second, and maps that serial's progress
 * value to a signal icon of level 0–4.
 */
public class LdConnectStatusDetailActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "LdConnectStatusDetailActivity";
    private TextView realDataText;
    private TextView alarmStatusText;
    private ImageView connectStatusIcon;
    /**
     * Created in onCreate but started only by sendCommand. Each ten-second run sends the command
     * again when it ends.
     */
    private CommandTimeCount m1sCommandCount;
    /**
     * Drives updateConnectStatus once a second. Each 11-second run restarts itself, so it keeps
     * going until cancelTimers.
     */
    private TimeCount m1sTimeCount;

    private TextView updateTimeText;
    private AlertDialog alertNetworkDialog;
    private TextView snText;
    /**
     * Serial shown in snText and used for the alarm-rule check; matching against command results
     * uses UserAPI.getLdMiSnHide instead.
     */
    private String mSn;
    private LoadingDialog loadingDialog;
    /**
     * Starts true and turns false once any result arrives in updateConnectStatus or the user
     * cancels the dialog; after that, showLoadingCancelable shows nothing.
     */
    private boolean isShowLoading = true;

    /**
     * The serial is read before bindViews, which writes it into snText. Both timers are built
     * before the first sendCommand, so the command timer already exists when sendCommand restarts
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_ld_connect_status, null, false);
        setContentView(inflate);
        EventBus.getDefault().register(this);
        //绑定注解framework
        ButterKnife.bind(this, inflate);
        setTitleTranslated("add_cn_Comm");
        //显示返回键
        showBackButton();
        mSn = UserAPI.getLdMiSn(context);
        bindViews();
        m1sCommandCount = new CommandTimeCount(10000, 1000);
        m1sTimeCount = new TimeCount(11000, 1000);
        m1sTimeCount.start();
        sendCommand();
    }

    /**
     * Resets the package counters to index 0 and total -1. CommandTimeCount only acts once the
     * total is 1 or 2, so this keeps a total left over from an earlier command from stopping the
     * new one at once.
     */
    private void clearUserCommand() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    private void bindViews() {
        realDataText = findViewById(R.id.tv_real_data);
        alarmStatusText = findViewById(R.id.tv_alarm_status);
        connectStatusIcon = findViewById(R.id.iv_connect_status);
        snText = findViewById(R.id.tv_sn);
        updateTimeText = findViewById(R.id.tv_update_time);

        realDataText.setOnClickListener(this);
        alarmStatusText.setOnClickListener(this);
        snText.setText(mSn);
        // The alarm entry keeps its layout visibility unless alarms are enabled and
        // MicroRulesCache.isVersion3Rule accepts the serial.
        if (ClientConstants.alarmEnabled && MicroRulesCache.isVersion3Rule(mSn)) {
            alarmStatusText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    /**
     * Called from both finish and onDestroy. It unregisters from EventBus and stops both timers so
     * that no tick runs against a finishing activity.
     */
    private void cancelTimers() {
        EventBus.getDefault().unregister(this);
        if (m1sCommandCount != null) {
            m1sCommandCount.cancel();
        }
        if (m1sTimeCount != null) {
            m1sTimeCount.cancel();
        }
    }

    /**
     * 发送命令并重新开始计时
     */
    private void sendCommand() {
        // Loads the shared command fields. If the hidden serial is not a valid long, the failure
        // toast is shown and nothing is sent.
        long serial;
        try {
            serial = Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dismissLoadingDialog();
            showToast("add_cn_Failed");
            return;
        }
        // The shared command fields are written only once the serial has parsed: commandFinished
        // is cleared and the counters are reset before the action code, payload, kind and serial
        // are set in GenerateData. The protobuf code is then set to 41477, and CommandTimeCount
        // later moves it to 41478.
        ClientConstants.commandFinished = false;
        //清除用户本地缓存的码数状态
        clearUserCommand();
        GenerateData.actionCode = 24;
        GenerateData.dataPayload = "0";
        GenerateData.devKind = 0;
        GenerateData.miSerial = serial;
        //设置当前计划的任务码
        UserAPI.setProtobufCode(context, 41477);
        //每次发送命令前 删除之前的数据
        if (GenerateData.commandStatusModel != null) {
            //清空mTid
            if (!StringUtilsDawn.isEmpty("" + GenerateData.commandStatusModel.tid)) {
                GenerateData.commandStatusModel.tid = "";
            }
            // Earlier results for this device are removed from the success list, the failure list
            // and the status list, so updateConnectStatus reflects only what arrives after this
            // command. Removal matches the hidden serial text exactly as stored.
            String mSnStr = "" + UserAPI.getLdMiSnHide(context);
            GenerateData.commandStatusModel.miSnsSucs.remove("" + mSnStr);
            GenerateData.commandStatusModel.miSnsFailds.remove("" + mSnStr);
            List<LdCommanStatusModel.MiMOperatingStatusBean> miMOperatingStatus = GenerateData.commandStatusModel.miMOperatingStatus;
            if (miMOperatingStatus != null && miMOperatingStatus.size() > 0) {
                // The loop walks a copy, so removing entries from the shared list does not disturb
                // the iteration; removing while iterating the list itself would throw
                // ConcurrentModificationException with the usual Java lists.
                List<LdCommanStatusModel.MiMOperatingStatusBean> list = new ArrayList<>();
                list.addAll(GenerateData.commandStatusModel.miMOperatingStatus);
                for (LdCommanStatusModel.MiMOperatingStatusBean bean : list) {
                    if (StringUtilsDawn.isEmpty("" + bean.miSn) || StringUtilsDawn.isEmpty("" + mSnStr)) {
                        continue;
                    } else {
                        if (mSnStr.equals(bean.miSn)) {
                            GenerateData.commandStatusModel.miMOperatingStatus.remove(bean);
                            LogUtils.logWithDefaultTag("清空列表中该项数据");
                        }
                    }
                }
            }
        }
        // Cancel followed by start restarts the ten-second countdown from its full length, whether
        // or not it was running. CommandTimeCount.onFinish repeats the command through this same
        // step.
        if (m1sCommandCount != null) {
            m1sCommandCount.cancel();
            m1sCommandCount.start();
        }
    }

    /**
     * Runs on each TimeCount tick and reads only shared state. A non-empty tid other than "0" is
     * taken as a time in seconds and shown as the update time; for example, "60" becomes 60000 ms.
     * Text that is not a number is logged and skipped.
     */
    private void updateConnectStatus() {
        if (exiting) {
            return;
        }
        LdCommanStatusModel model = GenerateData.commandStatusModel;
        if (model == null) {
            return;
        }
        if (!StringUtilsDawn.isEmpty("" + model.tid) && !model.tid.equals("0")) {
            dismissLoadingDialog();
            try {
                Date date = new Date(Long.parseLong(model.tid) * 1000);
                String time = ClientConstants.DATE_TIME_FORMAT.format(date);
                updateTimeText.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Collects one progress value per serial. Every serial in miSnsSucs counts as 100, then
        // each status bean puts its progressRate; for a serial in both lists, the bean's rate wins
        // because it is written second. Data in either list also ends the loading dialog for good.
        Map<String, Integer> pvStepsIndexMap = new HashMap<>();
        List<String> miSnsSucsLdsStrings = model.miSnsSucs;
        List<LdCommanStatusModel.MiMOperatingStatusBean> miMOperatingStatus = model.miMOperatingStatus;

        if (miSnsSucsLdsStrings != null && miSnsSucsLdsStrings.size() > 0) {
            isShowLoading = false;
            dismissLoadingDialog();
            for (String serial : miSnsSucsLdsStrings) {
                pvStepsIndexMap.put(serial, 100);
                LogUtils.logMessage(TAG, "pvLinkStatusDawn" + " updateUi " + serial + " === " + 100);
            }
        }
        if (miMOperatingStatus != null && miMOperatingStatus.size() > 0) {
            isShowLoading = false;
            dismissLoadingDialog();
            for (LdCommanStatusModel.MiMOperatingStatusBean rateBean : miMOperatingStatus) {
                pvStepsIndexMap.put(rateBean.miSn, rateBean.progressRate);
                LogUtils.logMessage(TAG, "pvLinkStatusDawn" + " " + rateBean.miSn + " === " + rateBean.progressRate);
            }
        }
        // The lookup key is the hidden serial after a round trip through Long, which strips
        // leading zeros: "0012" becomes "12". If parsing fails, the exception is logged and the
        // initial value is used as the key.
        String miSnS = "";
        try {
            miSnS = "" + Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // getTierWithSpecial200 turns the progress value into an icon level. A level outside 0 to
        // 4, or a serial with no entry, leaves the icon as it was.
        if (pvStepsIndexMap.containsKey(miSnS)) {
            int level = DeviceUtils.getTierWithSpecial200(pvStepsIndexMap.get(miSnS));
            switch (level) {
                case 0:
                    connectStatusIcon.setImageResource(R.mipmap.ld_signal_l_0);
                    break;
                case 1:
                    connectStatusIcon.setImageResource(R.mipmap.ld_signal_l_1);
                    break;
                case 2:
                    connectStatusIcon.setImageResource(R.mipmap.ld_signal_l_2);
                    break;
                case 3:
                    connectStatusIcon.setImageResource(R.mipmap.ld_signal_l_3);
                    break;
                case 4:
                    connectStatusIcon.setImageResource(R.mipmap.ld_signal_l_4);
                    break;
            }
        }
    }

    /**
     * Shows nothing once isShowLoading is false. The dialog is built only once, so the cancelable
     * flags passed on the first call stay in force. The cancel listener is set again on each call
     * and turns isShowLoading off, so a cancelled dialog is not shown again.
     */
    @Override
    public void showLoadingCancelable(boolean cancelable) {
        if (!isShowLoading) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mRealDataTimer.cancel();");
                isShowLoading = false;
                int protoc = UserAPI.getProtobufCode(context);
                UserAPI.getProtobufCode(context);
            }
        });
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog has been built yet. It is called from several places, including
     * the failure path in sendCommand.
     */
    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each one-second tick refreshes the status unless the activity is exiting, and onFinish
     * starts the same timer again.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            m1sTimeCount.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (exiting) {
                return;
            }
            updateConnectStatus();
        }
    }

    /**
     * Ten-second watch over one command. Its ticks cancel it early once the package total is 1 or
     * 2 and the protobuf code is at the matching stage. If it runs to the end instead, the dialog
     * is dismissed and sendCommand sends the command again and restarts this timer.
     */
    class CommandTimeCount extends CountDownTimer {

        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            LogUtils.logWithDefaultTag("CommandTimeCount onFinish =========================================");
            dismissLoadingDialog();
            sendCommand();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);
            // At code 41478 the timer is only cancelled. The switch on commandErrCode has just a
            // default branch, so every error value ends the same way.
            if (1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) {
                //码数数据过滤 控制
                if (UserAPI.getProtobufCode(context) == 41478) {
                    m1sCommandCount.cancel();
                    int err = GenerateData.commandErrCode;
                    switch (err) {
                        default:
                            break;
                    }

                }
            }
            // Cancelling here keeps onFinish from sending the command again. With commandErrCode 0
            // the counters are reset and the code moves to 41478; with any other value the code
            // stays 41477 and the counters keep their values.
            if (1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) {
                //码数数据过滤 查询
                if (UserAPI.getProtobufCode(context) == 41477) {
                    m1sCommandCount.cancel();
                    if (GenerateData.commandErrCode == 0) {
                        UserAPI.setPackageNowIndex(context, 0);
                        UserAPI.setPackageTotal(context, -1);
                        UserAPI.setProtobufCode(context, 41478);

                    }
                }
            }
        }
    }

    /**
     * Marks the activity as exiting before finishing, so that TimeCount ticks and
     * updateConnectStatus stop touching the views.
     */
    @OnClick(R.id.default_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                exiting = true;
                finish();
                break;
        }
    }

    /**
     * Every path that finishes the activity, including the jumps in onClick, also cancels the
     * timers and unregisters from EventBus.
     */
    @Override
    public void finish() {
        super.finish();
        cancelTimers();
    }

    /**
     * Set only by the two back handlers and checked at the start of TimeCount ticks and of
     * updateConnectStatus.
     */
    private boolean exiting = false;

    /**
     * The back key is consumed here so that it follows the same path as the title back button;
     * other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exiting = true;
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Both entries replace this screen: the chosen detail activity is opened, then this one
     * finishes, which also cancels its timers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alarm_status:
                openActivity(LdAlarmDataDetailActivity.class);
                finish();
                break;
            case R.id.tv_real_data:
                openActivity(LdRealdataDetailActivity.class);
                finish();
                break;
        }
    }

    /**
     * Delivered on the main thread because the handler shows a dialog. Only
     * SHOW_LD_NET_FAIL_DIALOG is acted on, and events arrive only between registration in onCreate
     * and cancelTimers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent eventBean) {
        switch (eventBean.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }
}
