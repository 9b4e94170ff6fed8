/*
 * Reads and writes one on/off setting for the current station in two steps: a read or write
 * request returns a command id, and sendStatusCommand then polls that id every second until the
 * command succeeds, fails or times out. On start a read is sent, and its result only sets the
 * sbOpen switch. The confirm button sends a write, which shows a full-screen progress dialog and
 * starts a countdown. timer, timerCount, timerExpired, commandSucceeded and the dialog are shared
 * by the tick callback, the poll callbacks and the retry button, and the callbacks return early
 * once the activity is finishing or destroyed.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.databinding.ActivityLoudianSetBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.NetworkFullScreenDialog;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class LouDianSetActivity extends BaseActivity {

    /**
     * Every request reads sbOpen's checked state through this binding, and a successful read
     * writes that state back.
     */
    private ActivityLoudianSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before ButterKnife.bind, which looks views up
        // in the same root.
        binding = ActivityLoudianSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_572");
        setBackButtonListener();
        initState();
        initLayout();
        setupClickListener();
        // Dialog and timer are created before any request, because the write path and the retry
        // button use them directly.
        initTimerAndDialog();
        showLoading();
        sendSettingRequest(true);
    }

    private void setupClickListener() {
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write sends the switch's current checked state.
                sendSettingRequest(false);
            }
        });
    }

    private void initLayout() {

    }

    /**
     * Command code passed through commandParams with every read and every write.
     */
    private int pendingCode = 252;

    private void initState() {

    }

    private CountDownTimer timer;
    /**
     * Set by onFinish. While it is true, write-case polling shows the default error instead of
     * polling again. It is cleared when a write starts and when a command ends.
     */
    private boolean timerExpired;
    /**
     * Progress shown in the dialog. The tick callback counts it up locally, and a server rate
     * between 1 and 100 overwrites it.
     */
    private int timerCount;
    private NetworkFullScreenDialog dialog;
    /**
     * Main-thread handler that schedules repeat polls and the delayed finish; releaseHandler sets
     * it to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private List<CmdStatusBean.SpeedDTO> speeds; // 设备状态列表
    /**
     * Once a write reaches CMD_SUCCESS, the retry button closes the screen instead of sending
     * another write.
     */
    private boolean commandSucceeded; // 命令是否成功

    private void initTimerAndDialog() {
        dialog = new NetworkFullScreenDialog(context)
                .create()
                .setOkButtonText(LanguageUtils.translateText("add_retry"), this::onRetryClick);


        // 初始化定时器，设置超时时间和触发间隔
        timer = new CountDownTimer(86400000, 1000L) {
            // 当定时器完成时调用
            @Override
            public void onFinish() {
                // The countdown runs 86400000 ms (24 hours) in 1000 ms steps, so this fires only
                // if a write is still unresolved after a day.
                timerExpired = true;
                dialog.showDefaultError();
            }

            // 每秒调用一次
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.logWarn(pageName, "mTimer onTick mTimerCount === " + timerCount);
                // Local progress advances one step per second and stops at 95. The post-increment
                // shows the old value: starting from 0, the dialog shows 0, 1, … 95, and
                // timerCount ends at 96 until a poll result replaces it.
                if (timerCount <= 95) {
                    int total = timerCount++;
                    dialog.setProgress(total);
                }
            }
        };
    }


    private void onRetryClick(NetworkFullScreenDialog networkFullScreenDialog, View view) {
        // Hides the dialog and stops the countdown before deciding. An unfinished command is
        // retried with a fresh write, and the dialog restarts from a reset state.
        networkFullScreenDialog.hide();
        // 结束倒计时
        if (timer != null) {
            timer.cancel();
        }

        if (commandSucceeded) {
            finish();
        } else {
            sendSettingRequest(false);
            dialog.reset();
            dialog.show();
        }
    }

    /**
     * Polls the status of the command identified by commandId, which comes from the setting response. The
     * read case only fills the switch; the write case drives the progress dialog.
     */
    private void sendStatusCommand(String commandId, boolean isReadCase) {
        // With no network the screen closes at once in both the read and write cases, since no
        // status can be fetched.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            finish();
            return;
        }
        HttpHelper.getInstance().getClass();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Write case only: each poll shows the dialog if it is not already up. Once the timer has
        // expired, it shows the error and polling stops here.
        if (!isReadCase) {
            //在显示过程中，不再弹出或重复
            if (!dialog.isShowing()) {
                dialog.reset();
                dialog.show();
            }
            if (timerExpired) {
                dialog.showDefaultError();
                return;
            }
        }
        // Requests the status of commandId. The response data is parsed as CmdStatusBean; its code
        // selects the branch below and its rate is the server's progress.
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(commandId),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                            // 命令状态码
                            int status = cmdStatusBean.code;
                            int timeStep = cmdStatusBean.rate;
                            if (!isReadCase) {
                                // A rate in 1..100 moves both the dialog and timerCount, so later
                                // ticks continue from it. For example, rate 40 shows 40, and the
                                // next tick shows 40 again and sets timerCount to 41. A rate of 0
                                // or above 100 is ignored.
                                if ((timeStep <= 100) && (timeStep > 0)) {
                                    timerCount = timeStep;
                                    dialog.setProgress(timeStep);
                                }
                            }
                            // A status not listed falls to default, which ends polling without
                            // showing anything.
                            switch (ECommandStatus.valueOf(status)) {
                                case CMD_EXECUTING:
                                    if (isReadCase) {
                                        // Still executing: poll again after one second. In the
                                        // write case this happens only while the countdown has not
                                        // expired.
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                retryStatusResult(commandId, isReadCase);
                                            }
                                        }, 1000);
                                    } else {
                                        if (!timerExpired) {
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    retryStatusResult(commandId, isReadCase);
                                                }
                                            }, 1000);
                                        } else {
                                            dialog.showDefaultError();
                                        }
                                    }
                                    break;

                                case CMD_SUCCESS:
                                    if (isReadCase) {
                                        dismissLoadingDialog();
                                        // For a read, the command's data holds the setting. Type 2
                                        // turns the switch on, matching the 2/1 value sent by
                                        // sendSettingRequest.
                                        JSONObject data = JSON.parseObject(cmdStatusBean.data);
                                        binding.sbOpen.setChecked(data.getIntValue("type") == 2);
                                    } else {
                                        dialog.showSuccess();
                                        // The flag makes the retry button close the screen. The
                                        // cancelled timer keeps onFinish from reporting this write
                                        // as an error, and the screen closes itself two seconds
                                        // later.
                                        commandSucceeded = true;
                                        // 取消倒计时
                                        timer.cancel();
                                        timerExpired = false;
                                        //保存结果
                                        speeds = cmdStatusBean.speed;
                                        dialog.setStatusList(speeds);
                                    }
                                    if (!isReadCase) {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 2000L);
                                    }
                                    break;

                                case CMD_STOP:
                                case CMD_FAILED:
                                case CMD_TIMEOUT:
                                    if (isReadCase) {
                                        dismissLoadingDialog();
                                        // Read failures only show a toast: CMD_TIMEOUT gets a
                                        // fixed text, while CMD_STOP and CMD_FAILED show the
                                        // server's message translated.
                                        if (isReadCase && (ECommandStatus.valueOf(status) == ECommandStatus.CMD_TIMEOUT)) {
                                            showToast("a_101");
                                        } else {
                                            showToastWithTranslate(cmdStatusBean.message, false);
                                        }
                                    } else {
                                        // 取消倒计时
                                        timer.cancel();
                                        timerExpired = false;
                                        // If showFailed throws on the server message, the default
                                        // error is shown instead. The per-item status list is set
                                        // in both cases.
                                        try {
                                            dialog.showFailed(cmdStatusBean.message);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            dialog.showDefaultError();
                                        }
                                        speeds = cmdStatusBean.speed;
                                        dialog.setStatusList(speeds);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            dismissLoadingDialog();
                            showToastWithTranslate(baseDataResponse.message, false);
                            finish();
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                            finish();
                        }
                    }


                    // Runs from the delayed runnables, so each repeat poll passes
                    // sendStatusCommand's network and lifecycle checks again.
                    private void retryStatusResult(String commandId, boolean isReadCase) {
                        sendStatusCommand(commandId, isReadCase);
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        finish();
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // releaseHandler runs here and again in onDestroy; its null check makes the second call do
        // nothing.
        releaseHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        releaseHandler();
    }

    private void releaseHandler() {
        if (handler != null) {
            // Removes queued messages whose what is 0, then drops the reference.
            handler.removeMessages(0);
            handler = null;
        }
    }

    private boolean closeOnExit = false;

    /**
     * isRead true sends the read request and false sends the write. Both carry the station id and
     * type 2 for a checked switch or 1 otherwise, so a read also sends the switch's current state.
     */
    private void sendSettingRequest(boolean isRead) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            finish();
            return;
        }
        String reqName;
        HttpHelper.getInstance().getClass();
        org.json.JSONObject params = new org.json.JSONObject();
        if (isRead) {
            reqName = "PVM-CTL_SETTING_READ";
        } else {
            // A write clears timerExpired so that an earlier expired run does not stop the new
            // poll.
            timerExpired = false;
            HttpHelper.getInstance().getClass();
            reqName = "PVM-CTL_SETTING_WRITE";
        }
        try {
            params.put("sid", UserAPI2.getStationIdInt());
            params.put("type", binding.sbOpen.isChecked() ? 2 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // On success, the response data is the command id that sendStatusCommand polls.
        HttpUtils.postStringDelayed(this, reqName, HttpHelper.getInstance().commandParams(pendingCode, params), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e1, int i) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                showToast("hud_network_out");
                dismissLoadingDialog();
                finish();
                e1.printStackTrace();
            }


            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        // Polling starts first, and a write then restarts the countdown from
                        // timerCount 0. Any exception thrown here is only logged.
                        sendStatusCommand(baseDataResponse.data, isRead);
                        if (!isRead) {
                            if (timer != null) {
                                //开启倒计时
                                timerCount = 0;
                                timer.start();
                                timerExpired = false;
                            }
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    return;
                }
                // A rejected request closes the screen, showing the server's message when present
                // and the network message otherwise.
                if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                    dismissLoadingDialog();
                    finish();
                    return;
                }
                showToast("hud_network_out");
                dismissLoadingDialog();
                finish();

            }
        });
    }

}
