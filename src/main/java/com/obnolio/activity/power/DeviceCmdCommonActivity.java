/*
 * Sends one device command for the current station and tracks its progress in a full-screen
 * dialog. onCreate reads the "param" extra, calls sendCommand and shows the dialog. When the
 * command is accepted, the returned data goes to requestStatus, which asks for the status again
 * after one second through the main-thread handler while the command is still executing; a
 * count-down timer advances the shown progress in the meantime. A success status shows success,
 * and a failed, stopped or timed-out status shows the failure message; both cancel the timer, as
 * do network loss, server errors and timer expiry, which end through stopPolling or
 * showErrorAndStop. The dialog's OK button resends the command, or closes the screen once
 * commandSucceeded is set.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.databinding.ActivityDeviceCmdCommonBinding;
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
import org.json.JSONObject;

public class DeviceCmdCommonActivity extends BaseActivity {
    /**
     * Schedules the one-second status retries; releaseHandler sets it to null on finish or
     * destroy.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private ActivityDeviceCmdCommonBinding binding;
    private int stationId;
    private CountDownTimer timer;
    /**
     * Progress shown in the dialog; timer ticks raise it by one, and a rate reported by the server
     * overwrites it.
     */
    private int timerCount;
    /**
     * Set only when the timer runs out; requestStatus checks it and stops polling instead of
     * sending a request.
     */
    private boolean timedOut;
    private NetworkFullScreenDialog dialog;
    private List<CmdStatusBean.SpeedDTO> speedList;
    private boolean finishRequested = false;
    /**
     * Command code from the "param" extra, default 0; code 251 adds the enable and minus_price
     * fields and an extra translated line to error messages.
     */
    private int param;

    @Override
    public void finish() {
        super.finish();
        // The handler is also released here, so a callback that is still pending is cleared as
        // soon as the screen closes, not only on destroy.
        releaseHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceCmdCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_66");
        setBackButtonListener();
        // Read once; every command request sends it as "sid".
        stationId = UserAPI2.getStationIdInt();

        setupViews();
        initDialogAndTimer();

        Intent intent = getIntent();
        param = intent.getIntExtra("param", 0);
        sendCommand();

        // Shows the dialog after the request has been issued, unless it is already showing,
        // calling reset before show.
        if (!dialog.isShowing()) {
            dialog.reset();
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        releaseHandler();
    }

    /**
     * Set on CMD_SUCCESS and never cleared; from then on the OK button closes the screen instead
     * of retrying.
     */
    private boolean commandSucceeded;

    private void initDialogAndTimer() {
        dialog = new NetworkFullScreenDialog(context).create()
                .setOkButtonText(LanguageUtils.translateText("add_retry"), (clickedDialog, v) -> {
            if (commandSucceeded) {
                dialog.hideContent();
                finish();
                // A new Handler is used because finish has just released the field handler; the
                // content is hidden at once and the dialog itself 1500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> dialog.hide(), 1500);
                return;
            }
            // Stops the running count before resending; a successful response restarts it from
            // zero.
            if (timer != null) {
                timer.cancel();
            }
            sendCommand();
            dialog.reset();
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
        dialog.setAllowClose(true);
        // Cancel and back both close the screen in the same way as the OK button does after a
        // success.
        dialog.setOnCancelListener(canceledDialog -> {
            dialog.hideContent();
            finish();
            new Handler(Looper.getMainLooper()).postDelayed(() -> dialog.hide(), 1500);
        });
        dialog.setOnBackClickListener(view -> {
            dialog.hideContent();
            finish();
            new Handler(Looper.getMainLooper()).postDelayed(() -> dialog.hide(), 1500);
        });

        // Runs for a whole day; advances the shown progress by one each second up to 96
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                LogUtils.logWarn(pageName ,"mTimer onTick mTimerCount === " + timerCount);
                // Post-increment shows values 0 to 95 and leaves timerCount at 96, after which
                // ticks change nothing; if the server already set it to 100, ticks never advance
                // it.
                if (timerCount <= 95) {
                    dialog.setProgress(timerCount++);
                }
            }

            @Override
            public void onFinish() {
                // Reached only after the full day; the next requestStatus then sees timedOut and
                // stops.
                timedOut = true;
                stopPolling();
            }
        };
    }

    private void setupViews() {
    }

    private void sendCommand() {
        // Cleared so that a timeout from an earlier attempt does not stop the new polling.
        timedOut = false;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            stopPolling();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("sid", stationId);
            if (param == 251) {
                Intent intent = getIntent();
                // Both extras default to 0 when absent.
                json.put("enable", intent.getIntExtra("enable", 0));
                json.put("minus_price", intent.getIntExtra("minus_price", 0));
            }
        } catch (JSONException e) {
            // The request is still sent with whatever fields were put before the error.
            e.printStackTrace();
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(param, json), new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        stopPolling();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    // data carries the id that requestStatus polls with type 1; the timer restarts
                    // from zero after that first status request.
                    if (baseResponse.isSuccess()) {
                        try {
                            requestStatus(baseResponse.data, 1);
                            if (timer != null) {
                                timerCount = 0;
                                timer.start();
                                timedOut = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A server message is shown as the failure, with the translated line added
                        // for 251; with no message, the generic network error is shown instead.
                        if (!TextUtils.isEmpty(baseResponse.message)) {
                            if (param == 251) {
                                showErrorAndStop(baseResponse.message + "\n\n" + LanguageUtils.translateText("a_550"));
                            } else {
                                showErrorAndStop(baseResponse.message);
                            }
                        } else {
                            showToast("hud_network_out");
                            stopPolling();
                        }
                    }
                }
            });
        }
    }

    private void releaseHandler() {
        if (handler != null) {
            // Removes the pending messages whose what is 0 and drops the handler reference.
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * type 1 polls the command status endpoint and type 2 the station status endpoint; only type 1
     * is passed in this class.
     */
    private void requestStatus(String data, int type) {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            stopPolling();
            return;
        }
        // Shows the dialog again if it was dismissed, calling reset before show.
        if (!dialog.isShowing()) {
            dialog.reset();
            dialog.show();
        }
        if (timedOut) {
            stopPolling();
            return;
        }
        String api = "PVM-CTL_COMMAND_PUT_STATUS";
        if (type == 2) {
            api = "PVM-CTL_STATION_STATUS";
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, api, HttpHelper.getInstance().idParams(data), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // A failed status request is retried every second for as long as the activity
                    // is alive, whereas a failed sendCommand stops at once.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestStatus(data, type);
                        }
                    }, 1000);
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        CmdStatusBean cmdStatusBean = JSON.parseObject(baseResponse.data, CmdStatusBean.class);
                        int status = cmdStatusBean.code;
                        int rate = cmdStatusBean.rate;
                        // Only rates 1 to 100 are applied; for example, rate 40 shows 40 and sets
                        // timerCount to 40, so later ticks continue from 41 up to 95.
                        if (rate > 0 && rate <= 100) {
                            timerCount = rate;
                            dialog.setProgress(rate);
                        }
                        ECommandStatus commandStatus = ECommandStatus.valueOf(status);
                        switch (commandStatus) {
                            case CMD_SUCCESS:
                                dialog.showSuccess();
                                commandSucceeded = true;
                                // Success cancels the timer and schedules no further poll, which
                                // ends the loop.
                                timer.cancel();
                                timedOut = false;
                                speedList = cmdStatusBean.speed;
                                dialog.setStatusItem(param);
                                dialog.setStatusList(speedList);
                                break;
                            case CMD_FAILED:
                            case CMD_STOP:
                            case CMD_TIMEOUT:
                                timer.cancel();
                                timedOut = false;
                                try {
                                    if (param == 251) {
                                        dialog.showFailed(cmdStatusBean.message + "\n\n" + LanguageUtils.translateText("a_550"));
                                    } else {
                                        dialog.showFailed(cmdStatusBean.message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    stopPolling();
                                }
                                // The speed list is shown for failures too, though without
                                // setStatusItem.
                                speedList = cmdStatusBean.speed;
                                dialog.setStatusList(speedList);
                                break;
                            case CMD_EXECUTING:
                                // Still executing: asks again after one second, unless the timer
                                // has already run out.
                                if (!timedOut) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestStatus(data, type);
                                        }
                                    }, 1000);
                                } else {
                                    stopPolling();
                                }
                                break;
                            // Any other status schedules no further poll, so polling ends
                            // silently.
                            default:
                                break;
                        }
                    } else {
                        // Both branches retry in the same way after one second, whether or not the
                        // server sent a message.
                        if (!TextUtils.isEmpty(baseResponse.message)) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestStatus(data, type);
                                }
                            }, 1000);
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestStatus(data, type);
                                }
                            }, 1000);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the generic error, stops the progress timer and clears the timeout flag so that a
     * later sendCommand starts clean.
     */
    private void stopPolling() {
        dialog.showDefaultError();
        timer.cancel();
        timedOut = false;
    }

    /**
     * Same as stopPolling, but shows the given message instead of the generic error.
     */
    private void showErrorAndStop(String message) {
        dialog.showFailed(message);
        timer.cancel();
        timedOut = false;
    }

}
