/*
 * Drives a settings screen where the user picks one of two mutually exclusive energy-storage modes
 * and confirms the choice through an email verification code. Confirming reads the stored user
 * email, opens a code dialog whose button requests a code from the server and starts a 60-second
 * countdown, and then submits the chosen mode with the code and the returned email id as a
 * command. The command's returned id is then polled every second until a final status arrives, and
 * on success the screen closes two seconds later. Several fields are shared across these steps:
 * the dialog's send button, the countdown timer, the email id and the entered code.
 */
package com.obnolio.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.activity.user.UserInfoActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.NetworkDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EsEssSettingActivity extends BaseActivity {

    @BindView(R.id.ess_export_only_mode_sb)
    SwitchButton mEssExportOnlyModeSb;
    @BindView(R.id.ess_import_only_mode_sb)
    SwitchButton mEssImportOnlyModeSb;

    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    /**
     * Mode value sent with the command: starts as the intent's "fcs" extra (default 0), and
     * becomes 2 when the export switch is checked or 3 when the import switch is checked.
     */
    private int mode;

    private NetworkDialog networkDialog;
    /**
     * Time in milliseconds of the last click accepted by isRapidClick; rejected clicks leave it
     * unchanged.
     */
    private long lastClickTime;
    private TimeCount timeCount;
    /**
     * Send-code button of the most recently shown verification dialog, which the countdown and the
     * code request callbacks update.
     */
    private TextView sendCodeBtn;
    private AlertDialog vcodeDialog;

    /**
     * Set from the data of a successful code request and sent back with the code, so a code must
     * be requested before submitting.
     */
    private String emailTid;
    private String verificationCode;
    /**
     * Runs the delayed status polls and the delayed close after success on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_ess_setting, null, false);
        setContentView(rootView);
        // The views must be bound before bindListeners and initViews, because both use the switch
        // fields.
        ButterKnife.bind(this, rootView);
        setTitleTranslated("a_88");
        setBackButtonListener();
        bindListeners();
        initViews();
    }

    @Override
    public void finish() {
        // Stops the countdown so its ticks do not keep updating the dialog button once the screen
        // is closing.
        super.finish();
        cancelTimer();
    }


    /**
     * Asks the server for the status of the command whose id is in content, and keeps polling
     * while it is executing; the caller must first run initViews so networkDialog exists.
     */
    private void putCommandStatus(String content) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The loading dialog is shown only once, so the repeated polls do not show it again.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT_STATUS", HttpHelper.getInstance().idParams(content), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    e.printStackTrace();
                    // A transport failure ends the polling and shows the generic failure state.
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        networkDialog.showFailed("a_75", "cn_return");
                        showToast("hud_network_out");
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse baseResponses = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponses.isSuccess()) {
                            // The response data is itself JSON, parsed a second time into the
                            // status code and message.
                            CmdStatusBean cmdStatusBean = JSON.parseObject(baseResponses.data, CmdStatusBean.class);
                            ECommandStatus commandStatus = ECommandStatus.valueOf(cmdStatusBean.code);

                            // 命令执行结果，
                            switch (commandStatus) {
                                case CMD_SUCCESS:
                                    // 执行成功
                                    networkDialog.showSuccess();
                                    // The success state stays visible for 2000 ms before the
                                    // dialog hides and the screen finishes.
                                    mainHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            networkDialog.hide();
                                            finish();
                                        }
                                    }, 2000);
                                    break;
                                // Three end states share this branch; the server message is shown,
                                // falling back to the generic failure text if showing it throws.
                                case CMD_FAILED:
                                case CMD_TIMEOUT:
                                case CMD_STOP:
                                    // 执行失败
                                    try {
                                        networkDialog.showFailed(cmdStatusBean.message, "cn_return");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        networkDialog.showFailed("a_75", "cn_return");
                                    }
                                    break;
                                // The same content is sent again after 1000 ms, so the loop runs
                                // until a final status arrives or the request fails.
                                case CMD_EXECUTING:
                                    // 执行中，轮循检测
                                    mainHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            putCommandStatus(content);
                                        }
                                    }, 1000);

                                    break;
                            }
                        } else {
                            // Any unsuccessful response ends the polling, showing the server's
                            // message when there is one.
                            if (!TextUtils.isEmpty(baseResponses.message)) {
                                networkDialog.showFailed(baseResponses.message, "cn_return");
                            } else {
                                networkDialog.showFailed("a_75", "cn_return");
                            }
                        }
                    }
                }


            });
        }
    }


    /**
     * May run before the timer exists, hence the null check.
     */
    private void cancelTimer() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Sends the mode change as a command, with the entered code and emailTid, and on success hands
     * the returned command id to putCommandStatus.
     */
    private void submitVerificationCode() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // A JSONException while building only prints a trace, so the request still goes out with
        // whatever keys were put.
        JSONObject object = new JSONObject();
        try {
            object.put("sid", UserAPI2.getStationIdInt());
            object.put("mode", mode);
            object.put("verification_code", verificationCode);
            object.put("email_tid", emailTid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            // The null arguments and the numbers 6 and 67 are passed through unchanged to the
            // helper that builds the command parameters.
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().buildCommandPutParams(null, null, 6, 67, object), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResponses = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponses.isSuccess()) {
                            try {
                                // The code dialog closes before polling starts; if either call
                                // throws, the exception is only printed and polling does not
                                // begin.
                                vcodeDialog.dismiss();
                                putCommandStatus(baseResponses.data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseResponses.message)) {
                                showToast(baseResponses.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }

            });
        }
    }


    /**
     * Requests a code for the current station; on success it starts the countdown and stores the
     * returned email id.
     */
    private void requestVerificationCode(String email) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();

        if (context != null && !isFinishing() && !isDestroyed()) {
            // The request body is built only from the station id.
            HttpUtils.postStringDelayed(this, "RECAPTCHA_0_SEND_FCS_CODE", HttpHelper.getInstance().buildSendFcsCodeParams(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        // Re-enables the send button so the user can retry after a transport
                        // failure.
                        sendCodeBtn.setClickable(true);
                        sendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResponses = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponses.isSuccess()) {
                            // The countdown disables the send button on each tick for 60 seconds
                            // and enables it again when it ends.
                            timeCount.start();
                            showToast("login_Verification_been_sent_attention_check");
                            emailTid = baseResponses.data;
                        } else {
                            if (!TextUtils.isEmpty(baseResponses.message)) {
                                sendCodeBtn.setClickable(true);
                                sendCodeBtn.setEnabled(true);
                                showToast(baseResponses.message);
                            } else {
                                sendCodeBtn.setClickable(true);
                                sendCodeBtn.setEnabled(true);
                                showToast("hud_network_out");
                            }
                        }
                    }
                }

            });
        }
    }


    /**
     * Countdown for the send-code button, built in initViews with a 60000 ms span and a 1000 ms
     * tick.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            sendCodeBtn.setText(LanguageUtils.translateText("login_Get_verification_code"));
            sendCodeBtn.setSelected(true);
            sendCodeBtn.setClickable(true);
            sendCodeBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds: 59999 ms left shows "59s".
            sendCodeBtn.setText((millisUntilFinished / 1000) + "s");
            sendCodeBtn.setClickable(false);
            sendCodeBtn.setEnabled(false);
            sendCodeBtn.setSelected(true);
        }
    }


    /**
     * Each checked listener clears the other switch, so at most one mode is checked at a time.
     */
    private void bindListeners() {
        mEssExportOnlyModeSb.setOnCheckedChangeListener(this::onExportModeChanged);
        mEssImportOnlyModeSb.setOnCheckedChangeListener(this::onImportModeChanged);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown here as well as in finish, so destroying the screen without
        // calling finish also stops it.
        cancelTimer();
    }


    private void initViews() {
        // Built once per screen and reused for every dialog opened; start restarts the same
        // 60-second span.
        timeCount = new TimeCount(60 * 1000, 1000);


        // 初始化
        mode = getIntent().getIntExtra("fcs", 0);
        // Since bindListeners already ran, these setChecked calls can fire the mode listeners, so
        // a checked export switch sets mode to 2 and a checked import switch sets it to 3.
        switch (mode) {
            case 0:
                mEssExportOnlyModeSb.setChecked(true);
                break;
            case 2:
                // 允许逆流 模式
                mEssExportOnlyModeSb.setChecked(true);
                break;
            case 3:
                // 防逆流 模式
                mEssImportOnlyModeSb.setChecked(true);
                break;
        }
        // Both buttons only hide the dialog; the cancel button is then hidden, so only the return
        // button shows after a final status.
        networkDialog = new NetworkDialog(context)
                .create()
                .setSureButtonText((LanguageUtils.translateText("cn_return")), (v, s) -> v.hide())
                .setCancelButtonText(LanguageUtils.translateText("cn_return"), (v, s) -> v.hide());
        networkDialog.setCancelButtonVisible(false);
        networkDialog.setTimeVisible(false);
    }


    /**
     * Clicks on the switches are only logged; the mode itself changes through the checked
     * listeners.
     */
    @OnClick({R.id.confirm_tv, R.id.ess_export_only_mode_sb, R.id.ess_import_only_mode_sb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ess_export_only_mode_sb:
                LogUtils.logMessage(pageName, "mEssExportOnlyModeSb onClick");
                break;
            case R.id.ess_import_only_mode_sb:
                LogUtils.logMessage(pageName, "mEssExportOnlyModeSb onClick");
                break;
            case R.id.confirm_tv:

                UserInfoBean userInfoBean = null;
                try {
                    // Any failure reading or parsing the stored user info leaves userInfoBean
                    // null, which leads to the set-up prompt below.
                    String userInfo = UserAPI2.getUserInfo2(context);
                    userInfoBean = JSON.parseObject(userInfo, UserInfoBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String email = null;
                if (userInfoBean != null) {
                    email = userInfoBean.email;
                }
                // 如果邮箱为null 或者不是一个合法的邮箱地址
                if (StringUtilsDawn.isEmpty("" + email) || !Utils.isEmail(email)) {
                    new CustomDialog(context).build()
                            .setTitle("operation_prompt")
                            .setMessage("a_99")
                            .setConfirmButton("build_To_set_up", new CustomDialog.OnClickListener() {
                                @Override
                                public void onDialogClick(CustomDialog dialog, View v) {
                                    dialog.dismiss();
                                    openActivity(UserInfoActivity.class);
                                }
                            })
                            .setCancelButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
                                @Override
                                public void onDialogClick(CustomDialog dialog, View v) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    return;
                }
                // 弹出验证码对话框
                showVerificationDialog(email);
                break;
        }
    }


    /**
     * Unchecking a switch does not change mode, so mode keeps the value of the last switch that
     * was checked.
     */
    private void onExportModeChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.logMessage(pageName, "mEssExportOnlyModeSb isChecked === " + isChecked);
        if (isChecked) {
            mEssImportOnlyModeSb.setChecked(false);
            mode = 2;
        }
    }

    /**
     * Mirror of onExportModeChanged for the import switch, which sets mode to 3.
     */
    private void onImportModeChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.logMessage(pageName, "mEssExportOnlyModeSb isChecked === " + isChecked);
        if (isChecked) {
            mEssExportOnlyModeSb.setChecked(false);
            mode = 3;
        }
    }


    /**
     * Returns true when a click comes within delayTime ms of the last accepted one: last 10000,
     * now 10500, delay 1000 gives 500 and true; now 11200 gives 1200, so it returns false and
     * stores 11200.
     */
    public boolean isRapidClick(int delayTime) {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) > 0 && (curClickTime - lastClickTime) < delayTime) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }


    public void showVerificationDialog(String email) {
        // Drops a second confirm within one second so two code dialogs cannot stack.
        if (isRapidClick(1000)) {
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_get_vcode, null);
        vcodeDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        vcodeDialog.setCanceledOnTouchOutside(false);
        vcodeDialog.setCancelable(false);
        //可以输入软键盘
        vcodeDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The dialog cannot be cancelled by touch or back, so it closes only through its cancel
        // button or a successful submit.
        vcodeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView confirmBtn = dialogView.findViewById(R.id.tv_ok);
        TextView cancelBtn = dialogView.findViewById(R.id.tv_cancel);
        TextView emailText = dialogView.findViewById(R.id.tv_email);
        EditText codeText = dialogView.findViewById(R.id.et_vcode);
        // Replaces the shared field, so the countdown and request callbacks act on this dialog's
        // button.
        sendCodeBtn = dialogView.findViewById(R.id.send_code_btn);

        codeText.setHint(LanguageUtils.translateText("build_Please_enter"));
        confirmBtn.setText(("a_100"));
        cancelBtn.setText("mine_alert_cancel");
        emailText.setText(email);
        sendCodeBtn.setText(LanguageUtils.translateText("login_Get_verification_code"));
        sendCodeBtn.setOnClickListener(v -> onSendCodeClick(email, v));
        confirmBtn.setOnClickListener(v -> onConfirmCodeClick(codeText, v));
        cancelBtn.setOnClickListener(v -> onVcodeDialogCancel(v));
    }

    /**
     * Closes the code dialog and also asks ToastUtils to dismiss its dialog.
     */
    private void onVcodeDialogCancel(View v) {
        vcodeDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    private void onConfirmCodeClick(EditText codeText, View v) {
        verificationCode = codeText.getText().toString().trim();
        // The trimmed input must be exactly 6 characters, so " 123456 " passes and "12345" shows a
        // prompt.
        if (verificationCode.length() != 6) {
            ToastUtils.showShortToast(context, "placeholder_validate_code");
            return;
        }
        codeText.clearFocus();
        submitVerificationCode();
    }

    private void onSendCodeClick(String email, View v) {
        requestVerificationCode(email);
    }

}
