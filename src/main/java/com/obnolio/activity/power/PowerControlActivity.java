/*
 * Lets the user set a station's power limit. It loads the station's saved config, prefills the
 * value for the current adjust mode and checks the typed value against that mode's range. It then
 * sends a command and polls the command status once a second while a loading dialog shows
 * progress. The dialog, the 24-hour timer and the shared fields `progress`, `timedOut`,
 * `commandSucceeded`, `adjustMode` and `commandCode` tie the send, poll, timer and retry paths
 * together. The confirm click must set `commandCode` before `sendPowerLimit` runs, and a
 * successful send is what starts both the polling loop and the timer.
 */
package com.obnolio.activity.power;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityPowerControlBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkFullScreenDialog;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlActivity extends BaseActivity {

    private ActivityPowerControlBinding binding;
    @BindView(R.id.tv_adjust_mode_key)
    TextView mTvAdjustModeKey;
    @BindView(R.id.cb_adjust_mode_value)
    CheckBox mCbAdjustModeValue;
    @BindView(R.id.tv_adjust_mode_value)
    TextView mTvAdjustModeValue;
    @BindView(R.id.tv_set_child_key)
    TextView mTvSetChildKey;
    @BindView(R.id.et_set_child_value)
    EditText mEtSetChildValue;
    @BindView(R.id.tv_set_child_value_unit)
    TextView mTvSetChildValueUnit;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.ll_set_child)
    LinearLayout mLlSetChild;
    @BindView(R.id.tip_2)
    TextView mTip2;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.rl_adjust_mode_value)
    RelativeLayout mRlAdjustModeValue;
    private NetworkFullScreenDialog loadingDialog;
    /**
     * Set by the confirm click from `adjustMode` (8, 47 or 48) just before `sendPowerLimit` reads
     * it to build the command parameters.
     */
    private int commandCode;

    /**
     * `adjustMode` 0, 1 and 2 select the active power, power factor and reactive power behaviour
     * in validation, in `setAdjustMode` and in the command code mapping.
     */
    private int stationId, adjustMode;
    /**
     * Shared by timer ticks and server responses: each tick raises it by one, while a server rate
     * between 1 and 100 replaces it outright.
     */
    private int progress;
    private List<CmdStatusBean.SpeedDTO> speeds;
    /**
     * Limits read from the station config; each one prefills the input when its mode is shown.
     */
    private String powerLimit, powerLimitPf, powerLimitRe;
    /**
     * `timedOut` is raised when the 24-hour timer finishes and stops further polling;
     * `commandSucceeded` makes the dialog's retry button close the screen instead of resending.
     */
    private boolean timedOut, commandSucceeded;
    private boolean isEs = false;
    private CountDownTimer commandTimer;

    /**
     * Posts the one-second polling retries on the main thread; `releaseHandler` sets it to null,
     * after which the null-checked posts are skipped.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPowerControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("a_49");
        setBackButtonListener();
        // The dialog and timer are built before any request, so retry, polling and the send
        // callback find them in place.
        setupDialogAndTimer();
        isEs = getIntent().getBooleanExtra("is_es", false);
        // With no `station_id` extra, `stationId` stays 0 and nothing is loaded; an id of 0 or
        // below is likewise ignored.
        if (!getIntent().hasExtra("station_id")) return;
        stationId = getIntent().getIntExtra("station_id", -1);
        if (stationId > 0) {
            loadStationInfo();
        }

    }


    private boolean isPowerInputValid() {
        // The result depends on the mode. Mode 0 accepts whole numbers 2 to 100, so "50" passes
        // and "1" fails. Mode 1 accepts -1 to -0.8 or 0.8 to 1, so "-0.85" passes and "0.5" fails.
        // Mode 2 accepts whole numbers -50 to 50, so "60" fails.
        String powerStr = mEtSetChildValue.getText().toString();
        if (StringUtilsDawn.isEmpty(powerStr)) return false;
        try {
            switch (this.adjustMode) {
                case 0:
                    int power = Integer.parseInt(powerStr);
                    return power >= 2 && power <= 100;
                case 1:
                    double pf = Double.parseDouble(powerStr);
                    return (pf >= -1 && pf <= -0.8) || (pf >= 0.8 && pf <= 1);
                case 2:
                    int re = Integer.parseInt(powerStr);
                    return re >= -50 && re <= 50;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void loadStationInfo() {
        UserAPI2.setCheckToken(context, false);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // On a successful response the `data` string is parsed again into a `StationInfoBean` and
        // handed to `showStationConfig`. Otherwise the server message is shown, or the generic
        // network message when there is none.
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationInfoBean stationInfoBean = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                    showStationConfig(stationInfoBean);
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    private void setupDialogAndTimer() {
        // The dialog's OK button is labelled as a retry and wired to `onRetryClicked`.
        loadingDialog = new NetworkFullScreenDialog(context)
                .create()
                .setOkButtonText(LanguageUtils.getString("add_retry"), this::onRetryClicked);
        // A 24-hour countdown ticking every second acts as the overall deadline for one command
        // and drives fake progress in the meantime.
        commandTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.logMessage(pageName, "mTimer onTick mTimerCount === " + progress);
                // The timer alone tops out at 95: after 95 is shown, `progress` becomes 96 and
                // later ticks stop changing it; only a server rate can push it higher.
                if (progress <= 95) {
                    loadingDialog.setProgress(progress++);
                }
            }

            @Override
            public void onFinish() {
                // Polling is not cancelled here; the next `requestCommandStatus` call sees
                // `timedOut` and shows the error instead of querying.
                timedOut = true;
                loadingDialog.showDefaultError();
            }
        };
    }


    private void showStationConfig(StationInfoBean stationInfoBean) {

        // The UI is first reset to mode 0 defaults, so a missing bean or config still leaves a
        // usable active power form.
        mTvAdjustModeValue.setHint(LanguageUtils.getString("build_Please_selec"));
        mTvAdjustModeValue.setText("Active_power");
        mTvSetChildKey.setText("a_52");
        mEtSetChildValue.setHint("2~100");
        mTip2.setVisibility(View.GONE);


        // The text colour follows night mode and applies only to the first part of the HTML tip.
        String colorText = CommonUtils.isNightMode(context) ? "#FFFFFF" : "#141414";
        // The mode picker is hidden and its background cleared, so the screen stays in the mode
        // chosen here.
        mCbAdjustModeValue.setVisibility(View.INVISIBLE);
        mRlAdjustModeValue.setBackground(null);

        StringBuilder builder = new StringBuilder();
        builder.append("<medium><font color='" + colorText + "'>")
                .append(LanguageUtils.getString("a_55"))
                .append("</font></medium>")
                .append(" ")
                .append(LanguageUtils.getString("a_58"));
        mTip.setText(Html.fromHtml(builder.toString()));

        adjustMode = 0;
        mTvAdjustModeValue.setText("Active_power");
        mTvSetChildKey.setText("a_52");
        mEtSetChildValue.setHint("2~100");
        mEtSetChildValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A null bean or config returns here with mode 0 and an empty input.
        if (stationInfoBean == null) return;

        StationInfoBean.Config config = stationInfoBean.config;
        if (config == null) return;
        powerLimit = config.power_limit;
        powerLimitPf = config.power_limit_pf;
        powerLimitRe = config.power_limit_re;
        try {
            // Only a non-empty `power_limit` prefills the input. When only the power factor or
            // reactive value is set, the mode stays 0 and the input stays empty.
            if (StringUtilsDawn.isNotEmpty(powerLimit)) {
                adjustMode = 0;
                mTip2.setVisibility(View.GONE);
                mTvAdjustModeValue.setText("Active_power");
                mEtSetChildValue.setText(powerLimit);
                mTvSetChildKey.setText("a_52");
                mEtSetChildValue.setHint("2~100");
            } else if (StringUtilsDawn.isNotEmpty(powerLimitPf)) {

            } else if (StringUtilsDawn.isNotEmpty(powerLimitRe)) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Dropping the handler here means polling paths that check it for null stop posting once
        // the screen is finishing.
        releaseHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its tick and finish callbacks no longer touch the dialog after
        // destruction.
        if (commandTimer != null) commandTimer.cancel();
        releaseHandler();
    }

    /**
     * The dialog is hidden and the current timer cancelled before deciding: after a success the
     * screen closes, otherwise the command is resent.
     */
    private void onRetryClicked(NetworkFullScreenDialog dialog, View view) {
        dialog.hide();
        if (commandTimer != null) commandTimer.cancel();
        if (commandSucceeded) {
            finish();
            return;
        }
        // The send is asynchronous, so its success callback runs after `setupDialogAndTimer` below
        // and starts the freshly built timer and dialog.
        sendPowerLimit();
        setupDialogAndTimer();
    }

    private void setAdjustMode(int mode) {
        // Reselecting the current mode returns early, so an edited value is not overwritten with
        // the stored limit.
        if (this.adjustMode == mode) {
            return;
        }
        this.adjustMode = mode;
        switch (adjustMode) {
            case 0:
                mTip2.setVisibility(View.GONE);
                mTvSetChildValueUnit.setVisibility(View.VISIBLE);
                if (StringUtilsDawn.isNotEmpty(powerLimit)) {
                    mEtSetChildValue.setText(powerLimit);
                }
                mTvAdjustModeValue.setText("Active_power");
                mTvSetChildKey.setText("a_52");
                mEtSetChildValue.setHint("2~100");
                mEtSetChildValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1:
                mTip2.setVisibility(View.VISIBLE);
                mTvSetChildValueUnit.setVisibility(View.GONE);
                if (StringUtilsDawn.isNotEmpty(powerLimitPf)) {
                    mEtSetChildValue.setText(powerLimitPf);
                }
                mTvAdjustModeValue.setText("Power_factor");
                mTvSetChildKey.setText("a_53");
                mEtSetChildValue.setHint("-1.0~-0.8,0.8~1.0");
                // Power factor allows a sign and a decimal point, and it adds a
                // `MyDotLengthInputFilter` built with 2 to the input.
                mEtSetChildValue.setFilters(new InputFilter[]{new MyDotLengthInputFilter(2)});
                mEtSetChildValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case 2:
                mTip2.setVisibility(View.VISIBLE);
                mTvSetChildValueUnit.setVisibility(View.VISIBLE);
                if (StringUtilsDawn.isNotEmpty(powerLimitRe)) {
                    mEtSetChildValue.setText(powerLimitRe);
                }
                mTvAdjustModeValue.setText("Reactive_power");
                mTvSetChildKey.setText("a_54");
                mEtSetChildValue.setHint("-50~50");
                mEtSetChildValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
        }
    }

    /**
     * if instruction is executing, then query the instruction status every second
     *
     * @param instructionId id of the command to query
     * @param queryType     2 queries the station status, any other value the command status
     */
    private void requestCommandStatus(String instructionId, int queryType) {
        // When offline, the query is retried after one second without opening the dialog, and it
        // keeps retrying until the network returns.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            if (handler != null) handler.postDelayed(() -> requestCommandStatus(instructionId, queryType), 1000);
            return;
        }
        // The dialog is reset only when it first appears, so progress shown during later polls is
        // kept.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.reset();
        }
        // Once the 24-hour timer has finished, polling ends here with the default error.
        if (timedOut) {
            loadingDialog.showDefaultError();
            return;
        }
        // Query type 2 asks for the station status; `sendPowerLimit` passes 1, which asks for the
        // command status.
        String key = queryType == 2 ? "PVM-CTL_STATION_STATUS" : "PVM-CTL_COMMAND_PUT_STATUS";
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, key, HttpHelper.getInstance().idParams(instructionId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestCommandStatus(instructionId, queryType);
                        }
                    }, 1000);
                }
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    CmdStatusBean result = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                    int code = result.code;

                    // A rate of 0 or above 100 is ignored, leaving the timer-driven progress on
                    // screen.
                    int newProgress = result.rate;
                    if (newProgress > 0 && newProgress <= 100) {
                        progress = newProgress;
                        loadingDialog.setProgress(progress);
                    }
                    // Executing re-polls after one second. Success and the three failure states
                    // stop the timer and show the per-item `speed` list in the dialog.
                    switch (ECommandStatus.valueOf(code)) {
                        case CMD_EXECUTING:
                            if (!timedOut) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestCommandStatus(instructionId, queryType);
                                    }
                                }, 1000);
                            } else {
                                loadingDialog.showDefaultError();
                            }

                            break;
                        case CMD_SUCCESS:
                            loadingDialog.showSuccess();
                            // Setting this makes the dialog's retry button close the screen
                            // instead of sending again.
                            commandSucceeded = true;
                            commandTimer.cancel();
                            timedOut = false;
                            speeds = result.speed;
                            loadingDialog.setStatusList(speeds);
                            break;
                        case CMD_FAILED:
                        case CMD_TIMEOUT:
                        case CMD_STOP:
                            commandTimer.cancel();
                            timedOut = false;
                            try {
                                // Shows the server's failure message; if that throws, the generic
                                // error is shown instead.
                                loadingDialog.showFailed(result.message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                loadingDialog.showDefaultError();
                            }
                            speeds = result.speed;
                            loadingDialog.setStatusList(speeds);
                            break;
                    }
                } else {
                    // A non-success response always re-polls after one second whether or not a
                    // message came back; the message is not shown.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestCommandStatus(instructionId, queryType);
                            }
                        }, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestCommandStatus(instructionId, queryType);
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    /**
     * removes pending messages and drops the Handler
     */
    private void releaseHandler() {
        if (handler != null) {
            // This removes only queued messages with code 0 before the handler reference is
            // dropped.
            handler.removeMessages(0);
            handler = null;
        }
    }

    private void sendPowerLimit() {
        showLoading();
        // Clearing `timedOut` lets a new command poll even if the previous one ran out of time.
        timedOut = false;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            return;
        }
        // The typed text is sent as a string under `power_limit` together with the station id and
        // `enable` set to 1; a JSON error is only printed and the request still goes out.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("sid", stationId);
            requestBody.put("power_limit", mEtSetChildValue.getText().toString());
            requestBody.put("enable", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        // `commandCode` from the confirm click chooses the command; it stays 0 if no confirm click
        // has set it yet.
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(commandCode, requestBody), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        // The response `data` is the instruction id used for polling. The first
                        // poll runs before the timer restarts at progress 0, and both calls run
                        // while `timedOut` is false.
                        requestCommandStatus(baseDataResponse.data, 1);
                        if (commandTimer != null) {
                            progress = 0;
                            commandTimer.start();
                            timedOut = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }


    /**
     * Four views are bound to this handler, but only the confirm button has a case below.
     */
    @OnClick({R.id.cb_adjust_mode_value, R.id.tv_adjust_mode_value, R.id.confirm_tv, R.id.rl_adjust_mode_value})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // Only input that passes the range check for the current mode is sent; anything
                // else shows an input error toast.
                if (isPowerInputValid()) {
                    // command codes: 8 active power, 47 power factor, 48 reactive power
                    if (adjustMode != 0) {
                        switch (adjustMode) {
                            case 1:
                                commandCode = 47;
                                break;
                            case 2:
                                commandCode = 48;
                                break;
                        }
                    } else {
                        commandCode = 8;
                    }
                    sendPowerLimit();
                } else {
                    showToast("add_Input_error_please_check");
                }
                break;
        }
    }
}
