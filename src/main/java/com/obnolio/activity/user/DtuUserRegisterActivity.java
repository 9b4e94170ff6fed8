/*
 * Registers a user account tied to a device serial number. The user enters an organization code,
 * an email address, the code emailed to them and a password typed twice, then submits. Sending a
 * code takes two HTTP steps in order: a pre-check of the email, then a request for the
 * registration code, which starts a 60-second countdown that keeps the send button disabled.
 * Submission checks the fields locally, hashes the password with MD5 and posts it with the serial
 * shown in mTvDtuSn. Device requests send protobuf frames through ClientTestCb; a parsed reply
 * fills in the serial, asks the user to leave the device Wi-Fi and releases the handler and timers
 * through releaseResources32.
 */
package com.obnolio.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.owner.ChooseAreaActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityDtuUserRegisterBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.system.MyShapeTextView;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * In onCreate, ButterKnife binds the screen fields below onto the root of the view binding. The
 * unannotated fields hold state shared by the HTTP callbacks, the device callbacks, the dialogs
 * and the two timers.
 */
public class DtuUserRegisterActivity extends BaseActivity {
    @BindView(R.id.account_et)
    EditText mAccountEt;
    @BindView(R.id.area_tv)
    TextView mAreaTv;
    @BindView(R.id.btn_find_next)
    MyShapeTextView mBtnFindNext;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    @BindView(R.id.email_et)
    EditText mEmailEt;
    @BindView(R.id.et_confirm_new_pwd)
    EditText mEtConfirmNewPwd;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.organization_code_et)
    EditText mOrganizationCodeEt;
    @BindView(R.id.send_code_btn)
    MyShapeTextView mSendCodeBtn;
    @BindView(R.id.tv_dtu_sn)
    TextView mTvDtuSn;
    @BindView(R.id.tv_organization_code)
    TextView mTvOrganizationCode;
    @BindView(R.id.v_code_et)
    EditText mVCodeEt;
    @BindView(R.id.tv_account_error)
    TextView tv_account_error;
    @BindView(R.id.tv_email_error)
    TextView tv_email_error;
    /**
     * Only onDialogClose sets this to true. Once it is true, requestGatewayInfo returns before
     * sending, and its reply handler ignores responses, which ends that retry loop.
     */
    private boolean cancelled = false;
    /**
     * Main-thread handler for delayed retries and for the delayed finish after a successful
     * registration. releaseResources32 sets it to null, and showSuccessDialog assigns a new one
     * before posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * dtuId is the numeric serial from the gateway reply, and dtuSn is its uppercase hex form; for
     * example, 6699 becomes "1A2B".
     */
    private long dtuId;
    private String dtuSn;
    private String email;
    private String organizationCode;
    private String verifyCode;
    private String password;

    private String pendingAccount;
    /**
     * Passed unchanged as the user-type argument of the registration request.
     */
    private String pendingUserType;
    /**
     * The views from here through loadingAnimation are filled in by showCommandDialog and read
     * back by onDialogClose and onDialogOk.
     */
    private AlertDialog commandDialog;
    private ImageView dialogImage;
    private ImageView closeButton;
    private TextView dialogContent;
    private TextView dialogErrorText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private Animation loadingAnimation;
    /**
     * sendCodeTimer is built in onCreate for 60 s with 1 s ticks and starts only after the server
     * accepts the code request. netTimer is cancelled by releaseResources32 and by its own tick
     * when the network prompt appears.
     */
    private TimeCount sendCodeTimer;
    private NetTimeCount netTimer;

    /**
     * -1 means no area has been chosen; onActivityResult overwrites it with the picked city id.
     */
    private int cityId = -1;
    private ActivityDtuUserRegisterBinding binding;

    /**
     * Runs the registration pre-check for the email address. It calls requestVerifyCode only when
     * both the outer response and the response nested in its data field report success. It
     * forwards the email field rather than the parameter; onClick assigns both the same
     * space-stripped value just before the call.
     */
    private void checkEmailAndSendCode(String email) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // With no network, a toast is shown and no request is made, so the send button stays
        // enabled.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "IAM_AUTH_REG_PRE_CHK", HttpHelper.getInstance().buildRegPreCheck(email),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String body, int code) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        // The body is parsed twice. The outer envelope says whether the call
                        // itself worked, and its data string is parsed again as a second
                        // BaseDataResponse whose success flag says whether this email may
                        // register.
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        dismissLoadingDialog();
                        if (baseDataResponse.isSuccess()) {
                            BaseDataResponse resp = JSON.parseObject(baseDataResponse.data, BaseDataResponse.class);
                            if (resp.isSuccess()) {
                                // The button is disabled before the code request so it can't be
                                // tapped twice. requestVerifyCode enables it again if that request
                                // fails.
                                mSendCodeBtn.setClickable(false);
                                mSendCodeBtn.setEnabled(false);
                                tv_email_error.setVisibility(View.INVISIBLE);
                                requestVerifyCode(DtuUserRegisterActivity.this.email);
                            } else {
                                // The email was refused at pre-check: a toast is shown and the
                                // inline error label under the email field appears; typing in the
                                // field hides the label again.
                                showToast("a_134");
                                tv_email_error.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A message from the server takes priority; without one, the generic
                            // network text is shown.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        e.printStackTrace();
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        // Transport failure: the user is told the network is down and the button
                        // state is left unchanged.
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Asks the server whether the serial in mTvDtuSn is already registered. Any data other than
     * the string "false" counts as in use and shows a non-cancelable dialog whose only button
     * closes the screen. On a server error or transport failure, a dialog offers a retry, which
     * shows the loading dialog again and calls this method again, or a return, which finishes.
     */
    private void checkDtuExists() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Each callback below dismisses this loading dialog before acting on the result.
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "PVM_DTU_EXIST", HttpHelper.getInstance().buildDtuExist(mTvDtuSn.getText().toString()),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String body, int code) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        dismissLoadingDialog();
                        if (baseDataResponse.isSuccess()) {
                            // Clears any finish-on-cancel listener installed by a retry, so the
                            // dismissed loading dialog can no longer close the screen.
                            if (loadingDialog != null) {
                                loadingDialog.setOnCancelListener(null);
                            }
                            // Example: data "true" shows the in-use dialog; data "false" shows
                            // nothing further and the form stays open.
                            if (!baseDataResponse.data.equals("false")) {
                                new CustomDialog(context).build()
                                        .setTitle("operation_prompt")
                                        .setMessageAligned("DTU_is_in_use", true)
                                        .setConfirmButton("cn_return", new CustomDialog.OnClickListener() {
                                            @Override
                                            public void onDialogClick(CustomDialog dialog, View view) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        }).setCancelable(false).setCanceledOnTouchOutside(false).setCancelButtonVisible(false).show();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                buildAlertDialog("operation_prompt", baseDataResponse.message, true, false, (dialog, iView) -> {
                                    dialog.dismiss();
                                    showLoading();
                                    // During a retry, cancelling the loading dialog closes the
                                    // screen instead of leaving a half-checked form.
                                    loadingDialog.setOnCancelListener(canceledDialog -> finish());
                                    checkDtuExists();
                                }, (dialog, iView) -> finish(), "add_retry", "cn_return");
                            } else {
                                buildAlertDialog("operation_prompt", "hud_network_out", true, false, (dialog, iView) -> {
                                    dialog.dismiss();
                                    showLoading();
                                    loadingDialog.setOnCancelListener(canceledDialog -> finish());
                                    checkDtuExists();
                                }, (dialog, iView) -> {
                                    dialog.dismiss();
                                    finish();
                                }, "add_retry", "cn_return");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        e.printStackTrace();
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        buildAlertDialog("operation_prompt", "hud_network_out", true, false, (dialog, iView) -> {
                            dialog.dismiss();
                            showLoading();
                            loadingDialog.setOnCancelListener(canceledDialog -> finish());
                            checkDtuExists();
                        }, (dialog, iView) -> {
                            dialog.dismiss();
                            finish();
                        }, "add_retry", "cn_return");
                    }
                });
    }


    /**
     * Countdown for the send-code button. Each tick shows whole seconds left by integer division,
     * so 59400 ms shows "59s", and keeps the button disabled. onFinish restores the translated
     * label and enables the button.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mSendCodeBtn.setText(LanguageUtils.translateText("login_Get_verification_code"));
            mSendCodeBtn.setSelected(true);
            mSendCodeBtn.setClickable(true);
            mSendCodeBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mSendCodeBtn.setText((millisUntilFinished / 1000) + "s");
            mSendCodeBtn.setClickable(false);
            mSendCodeBtn.setEnabled(false);
            mSendCodeBtn.setSelected(true);
        }
    }

    /**
     * Polls connectivity on each tick; onFinish does nothing.
     */
    class NetTimeCount extends CountDownTimer {
        public NetTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The prompt is considered only when none of the three transport kinds, Wi-Fi, mobile
            // or Ethernet, is connected.
            if (!NetWorkUtil.isWifiConnected(context) &&
                    !NetWorkUtil.isMobileConnected(context) &&
                    !NetWorkUtil.isEthernetConnected(context)
            ) {
                dismissLoadingDialog();
                // The dialog appears only while the screen is not paused and console logging is
                // on. Otherwise this tick only dismisses loading and the timer keeps polling.
                if (!paused && LogUtils.LOG_TO_CONSOLE) {
                    // The timer is cancelled first, so the dialog is built once per run instead of
                    // on every later tick.
                    netTimer.cancel();
                    handler.removeMessages(0);
                    dismissLoadingDialog();
                    new CustomDialog(context).build()
                            .setTitle("operation_prompt")
                            .setMessageAligned("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately", true)
                            .setConfirmButton("cn_return", new CustomDialog.OnClickListener() {
                                @Override
                                public void onDialogClick(CustomDialog dialog, View view) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).setCancelable(false).setCanceledOnTouchOutside(false).setCancelButtonVisible(false).show();

                }
            }
        }
    }

    //发送gw查询
    private void requestGatewayInfo() {
        // Sends a gateway-info request stamped with the current time and the timezone offset,
        // framed and sent as command 0xdb01, and parses the reply as GWInfoReqDTO. A reply that
        // fails to parse triggers an immediate resend, and a transport error triggers a resend
        // after 2 s, so it keeps trying until a reply parses, the user cancels or the activity
        // goes away.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        GWInfo.GWInfoResDTO.Builder body = GWInfo.GWInfoResDTO.newBuilder();
        body.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        body.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO info = body.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(info);
        JLog.json(MyJsonFormat.toJson(info));
        // The same command code must be used both to build the packet and to send it through
        // ClientTestCb.
        byte[] req = DeviceUtils.buildBlePacket((short) 0xdb01, info.toByteArray(), true, null, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) 0xdb01, req, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onResponse(byte[] bytes) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        try {
                            if (!cancelled) {
                                if (context == null || isFinishing() || isDestroyed()) {
                                    return;
                                }
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                                GWInfo.GWInfoReqDTO GWInfoReq = GWInfo.GWInfoReqDTO.parseFrom(bytes);
                                LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                                DeviceUtils.logProtoMessage(GWInfoReq);
                                JLog.json(MyJsonFormat.toJson(GWInfoReq));
                                // The parsed reply is kept in a static field of GenerateDataCb,
                                // where other code can read it after this screen closes.
                                GenerateDataCb.gwInfoReq = GWInfoReq;
                                LogUtils.logWithDefaultTag("网关 信息 获取成功");
                                // Cancellation is checked again after parsing, because the user
                                // may close the dialog while the reply is in flight.
                                if (cancelled) {
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }
                                if (GWInfoReq != null) {
                                    dtuId = GWInfoReq.getSn();
                                    // Hex form of the numeric serial. Example: 6699 becomes
                                    // "1a2b", then "1A2B".
                                    dtuSn = Long.toHexString(dtuId).toUpperCase();
                                    mTvDtuSn.setText(dtuSn);
                                    // Completion order: the serial is shown, the disconnect prompt
                                    // opens and submit stays visible. Then handler and timers are
                                    // released, ClientTestCb state is reset and DTU mode is turned
                                    // off, so later HTTP calls use the regular network.
                                    showDisconnectPrompt();
                                    mBtnFindNext.setVisibility(View.VISIBLE);
                                    releaseResources32();
                                    ClientTestCb.resetState();
                                    NetWorkUtil.setDtuMode(false);
                                } else {
                                    requestGatewayInfo();
                                }


                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // A delay of 0 puts the retry on a later pass of the main loop instead
                            // of starting it inside this callback.
                            handler.postDelayed(() -> {
                                requestGatewayInfo();
                            }, 0L);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        // Retries after 2 s; the activity check above stops the loop once the
                        // screen closes.
                        handler.postDelayed(() -> requestGatewayInfo(), 2000L);
                    }
                }, true, 2);
    }

    /**
     * Sends the app's time details: the offset, the current seconds and a formatted date string as
     * UTF-8 bytes. It uses command 0xa301 when UserAPI.isLastPower is true and 0x8302 otherwise. A
     * reply carrying app DTU info sets the shown serial from its DtuSn bytes and runs the same
     * completion steps as the gateway path. A reply that fails to parse is retried after 1.5 s,
     * and a transport error after 2 s.
     */
    private void requestAppInfo() {
        APPInfomationData.APPInfoDataResDTO.Builder body = APPInfomationData.APPInfoDataResDTO.newBuilder();
        body.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        body.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        body.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(
                        new Date(System.currentTimeMillis()))));
        APPInfomationData.APPInfoDataResDTO info = body.build();
        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(info);
        JLog.json(MyJsonFormat.toJson(info));
        short cmd = UserAPI.isLastPower(context) ? (short) 0xa301 : (short) 0x8302;
        // GenerateData.buildFrame wraps the payload for the chosen command; the same cmd value is
        // passed to sendCommandInternal below.
        byte[] req = GenerateData.buildFrame(cmd, info.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal(cmd, req, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                    APPInfomationData.APPInfoDataReqDTO req = APPInfomationData.APPInfoDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));
                    if (req != null && req.getMAPPDtuInfo() != null) {
                        String ssid = req.getDtuSn().toStringUtf8();
                        // Here the serial comes straight from the reply's UTF-8 bytes, not from
                        // hex conversion as in requestGatewayInfo.
                        mTvDtuSn.setText(ssid);
                        showDisconnectPrompt();
                        mBtnFindNext.setVisibility(View.VISIBLE);
                        releaseResources32();
                        ClientTestCb.resetState();
                        NetWorkUtil.setDtuMode(false);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> {
                        requestAppInfo();
                    }, 1500L);
                }
            }

            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAppInfo();
                    }
                }, 2000L);
            }
        }, true, 2);
    }

    /**
     * Adds the input filters and error-label resets. The filters edit the text in place, so each
     * watcher's setText runs the same watcher again until the text passes.
     */
    private void initListeners() {
        mEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the email hides the error label set by the pre-check.
                tv_email_error.setVisibility(View.INVISIBLE);
            }
        });
        mAccountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!Utils.matchesRegex(s.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_\\-\u4e00-\u9fa5\\d\\s]*$") || s.toString().length() > 30) {
                        mAccountEt.setText(s.toString().substring(0, s.toString().length() - 1));
                        // setText resets the cursor, so it is put back at the end.
                        mAccountEt.setSelection(mAccountEt.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_account_error.setVisibility(View.INVISIBLE);
            }
        });
        mEtNewPwd.setTypeface(Typeface.DEFAULT_BOLD);
        mEtConfirmNewPwd.setTypeface(Typeface.DEFAULT_BOLD);
        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was before each edit, so afterTextChanged can tell whether the
            // content changed.
            String origin = "";

            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
                origin = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String t = s.toString();
                if (!t.equals(origin) && !t.equals("")) {
                    Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
                    Matcher matcher = pattern.matcher(t);
                    String filtered = matcher.replaceAll("");
                    origin = filtered;
                    mEtNewPwd.setText(filtered);
                    mEtNewPwd.setSelection(mEtNewPwd.getText().length());
                }
            }
        });
        // Same filter as the new-password field, applied to the confirmation field.
        mEtConfirmNewPwd.addTextChangedListener(new TextWatcher() {
            String origin = "";

            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
                origin = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String t = s.toString();
                if (!t.equals(origin) && !t.equals("")) {
                    if (!t.equals("")) {
                        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
                        Matcher matcher = pattern.matcher(t);
                        String filtered = matcher.replaceAll("");
                        origin = filtered;
                        mEtConfirmNewPwd.setText(filtered);
                        mEtConfirmNewPwd.setSelection(mEtConfirmNewPwd.getText().length());
                    }
                }
            }
        });
        // The eye checkboxes toggle plain-text display of their own password field.
        mCbEye.setOnCheckedChangeListener(this::toggleNewPwdVisibility);
        mCbEyeConfirm.setOnCheckedChangeListener(this::toggleConfirmPwdVisibility);
    }

    /**
     * Label and hints are set from translation keys at runtime rather than from the layout.
     */
    private void initTexts() {
        mSendCodeBtn.setText(LanguageUtils.translateText("login_Get_verification_code"));
        mOrganizationCodeEt.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEtNewPwd.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEtConfirmNewPwd.setHint(LanguageUtils.translateText("build_Please_enter"));
        mAccountEt.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEmailEt.setHint(LanguageUtils.translateText("build_Please_enter"));
        mVCodeEt.setHint(LanguageUtils.translateText("build_Please_enter"));
        mAreaTv.setHint(LanguageUtils.translateText("build_Please_selec"));
    }

    /**
     * Checked shows the password in plain text, unchecked masks it. Afterwards the cursor is moved
     * to the end of the text.
     */
    private void toggleNewPwdVisibility(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtNewPwd.setSelection(mEtNewPwd.getText().toString().length());
    }

    private void toggleConfirmPwdVisibility(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEtConfirmNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtConfirmNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtConfirmNewPwd.setSelection(mEtConfirmNewPwd.getText().toString().length());
    }

    /**
     * Close icon of the command dialog. It stops pending handler messages and the spinner, sets
     * cancelled so the gateway loop stops, and finishes the screen.
     */
    private void onDialogClose(View view) {
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();

    }


    /**
     * OK button of the command dialog. It only stops the spinner and pending messages and
     * dismisses the dialog; the screen and any request loop keep running.
     */
    private void onDialogOk(View view) {
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Shared cleanup for finish, onDestroy and both device-success paths. It sets the exit flag
     * through UserAPI, drops the handler's messages and nulls it, and cancels both timers. The
     * null checks let it run more than once; later calls skip the handler step.
     */
    private void releaseResources32() {
        UserAPI.setLdExit(context, true);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
        }
        if (netTimer != null) {
            netTimer.cancel();
        }
    }

    /**
     * Asks the server to email a registration code to the address with all spaces removed. On
     * success it starts the 60 s countdown. On any failure it enables the send button again, which
     * checkEmailAndSendCode disabled.
     */
    private void requestVerifyCode(String email) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "IAM_AUTH_SND_REG_EC", HttpHelper.getInstance().buildSendRegCode("", email.replaceAll(" ", "")),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String body, int code) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // sendCodeTimer is created in onCreate, so it is non-null here. Its
                            // ticks keep the button disabled until the countdown ends.
                            sendCodeTimer.start();
                            showToast("login_Verification_been_sent_attention_check");
                            return;
                        }
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            mSendCodeBtn.setClickable(true);
                            mSendCodeBtn.setEnabled(true);
                            // On Android 12 (API 31, S) and above, server messages longer than 20
                            // characters go to an alert dialog instead of a toast.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && baseDataResponse.message.length() > 20) {
                                showAlertDialog("operation_prompt", baseDataResponse.message, false);
                            } else {
                                showToast(baseDataResponse.message);
                            }
                        } else {
                            mSendCodeBtn.setClickable(true);
                            mSendCodeBtn.setEnabled(true);
                            showToast("hud_network_out");
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Non-cancelable prompt to leave the device Wi-Fi. Its single button opens the system Wi-Fi
     * settings and leaves this screen open so the form can still be submitted.
     */
    private void showDisconnectPrompt() {
        new CustomDialog(context).build()
                .setTitle("operation_prompt")
                .setMessageAligned("Disconnect_DTUWIFI_prompt", false)
                .setConfirmButton("build_To_set_up", new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog dialog, View view) {
                        dialog.dismiss();
                        NetWorkUtil.openWifiSettings(context);
                    }
                }).setCancelable(false).setCanceledOnTouchOutside(false).setCancelButtonVisible(false).show();

    }

    /**
     * Cleanup runs on finish as well as in onDestroy, so pending retries and timers stop as soon
     * as the screen starts closing.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources32();
    }

    /**
     * The area row opens ChooseAreaActivity with request code 300, which onActivityResult matches.
     * The send button validates the space-stripped email before starting the pre-check. Submit
     * hides the keyboard before validating.
     */
    @OnClick({R.id.area_tv, R.id.send_code_btn, R.id.btn_find_next, R.id.tv_organization_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_tv:
                startActivityForResult(new Intent(context, ChooseAreaActivity.class), 300);
                break;
            case R.id.send_code_btn:
                email = mEmailEt.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
                    // An empty or malformed email only shows a toast; no request is made and the
                    // button state is unchanged.
                    ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
                } else {
                    checkEmailAndSendCode(email);
                }
                break;
            case R.id.btn_find_next:
                hideInput(view);
                submitRegistration();
                break;
            case R.id.tv_organization_code:
                showAlertDialog("instructions", "Mechanism_code_prompt", false);
                break;
            default:
                break;
        }
    }


    /**
     * releaseResources32 may already have run from finish; its null checks make this second call
     * harmless.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources32();
    }

    /**
     * Checks the fields in a fixed order, and the first failure shows a toast and stops. The order
     * is: email non-empty, code exactly 6 characters, password length 8 to 20 inclusive,
     * StringUtilsDawn.isValidPassword, then confirmation equal to the password. Example: "abc1234"
     * (7 characters) fails the length check before any format check runs. The organization code is
     * read but not checked.
     */
    private void submitRegistration() {
        organizationCode = mOrganizationCodeEt.getText().toString().trim();
        // Only leading and trailing whitespace is trimmed here; registerAccount removes inner
        // spaces before sending.
        email = mEmailEt.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
            return;
        }
        verifyCode = mVCodeEt.getText().toString().trim();
        if (verifyCode.length() != 6) {
            ToastUtils.showShortToast(context, "placeholder_validate_code");
            return;
        }
        password = mEtNewPwd.getText().toString().trim();
        if (password.length() < 8 || password.length() > 20) {
            ToastUtils.showShortToast(context, "login_Please_enter_the_password");
            return;
        }
        if (!StringUtilsDawn.isValidPassword(password)) {
            showToast(LanguageUtils.translateText("mine_Please_enter_new_password"));
            return;
        }
        String confirmPassword = mEtConfirmNewPwd.getText().toString().trim();
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShortToast(context, "login_Confirm_password_new_password");
            return;
        }
        tv_account_error.setVisibility(View.INVISIBLE);
        // Only the MD5 hash of the password is passed on, never the plain text.
        registerAccount(pendingUserType, StringUtilsDawn.toMd5(password), verifyCode, email);
    }

    /**
     * Posts the organization code, the email without spaces, the code, an empty string, the user
     * type, the hashed password and the displayed serial. Success shows the success dialog.
     * Failure enables the send button again and shows the server message or the network text.
     */
    private void registerAccount(String userType, String password, String verifyCode, String email) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this,
                "IAM_AUTH_REG", HttpHelper.getInstance().buildRegister(organizationCode, email.replaceAll(" ", ""), verifyCode, "", userType, password, mTvDtuSn.getText().toString()),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String body, int code) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // Any toast still showing is cancelled before the success dialog so
                            // the two don't overlap.
                            ToastUtils.cancelToast();
                            showSuccessDialog();
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                mSendCodeBtn.setClickable(true);
                                mSendCodeBtn.setEnabled(true);
                                showToast(baseDataResponse.message);
                            } else {
                                mSendCodeBtn.setClickable(true);
                                mSendCodeBtn.setEnabled(true);
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * A dialog that is already showing is shown again and the method returns, so views are
     * inflated only when no dialog is visible. Otherwise it inflates the command layout and stores
     * its views in the fields used by onDialogClose and onDialogOk. The loading animation gets a
     * linear interpolator but is not started here.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        dialogImage = view.findViewById(R.id.iv_dialog);
        closeButton = view.findViewById(R.id.iv_close);
        dialogContent = view.findViewById(R.id.tv_dialog);
        dialogErrorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        cancelButton.setText("mine_alert_cancel");
        dialogErrorText.setText("");
        // The button row is first shown and then hidden, so it ends hidden; only the close icon is
        // left to dismiss the dialog.
        buttonLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(v -> onDialogClose(v));
        okButton.setOnClickListener(v -> onDialogOk(v));
    }

    /**
     * Shows a non-cancelable success dialog with a check icon. The OK button only dismisses it;
     * the activity finishes 3 s after this call whether or not OK is pressed.
     */
    public void showSuccessDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        alertDialog.setCancelable(false);

        final TextView tv_dialog_title_0 = view.findViewById(R.id.tv_dialog_title_0);
        final TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        final View drive = view.findViewById(R.id.drive);
        final LinearLayout ll_button = view.findViewById(R.id.ll_button);
        final TextView ok = view.findViewById(R.id.ok);

        drive.setVisibility(View.GONE);
        ll_button.setVisibility(View.GONE);
        ok.setText("mine_alert_sure");

        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its natural size
        // first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_dialog_title.setCompoundDrawables(null, drawable, null, null);

        tv_dialog_title.setText(LanguageUtils.translateText("Registered_successfully"));
        ok.setText(LanguageUtils.translateText("mine_alert_sure"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.cancelToast();
                alertDialog.dismiss();
            }
        });
        // A new handler is created here because releaseResources32 may already have set the field
        // to null.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    /**
     * Handles only request 300 with RESULT_OK. A missing city_id gives -1, and a null or empty
     * city name clears the area text instead of showing "null".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            cityId = data.getIntExtra("city_id", -1);
            String cityName = data.getStringExtra("city_name");
            mAreaTv.setText(TextUtils.isEmpty(cityName) ? "" : cityName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps the screen on while the form is open. The view binding is inflated and set as content
     * before ButterKnife binds to its root, and that binding must happen before initTexts and
     * initListeners touch the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView((binding = ActivityDtuUserRegisterBinding.inflate(getLayoutInflater())).getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("registered");
        setBackButtonListener();
        initTexts();
        initListeners();
        mBtnFindNext.setVisibility(View.VISIBLE);
        // One 60 s timer with 1 s ticks is reused for every resend countdown.
        sendCodeTimer = new TimeCount(60 * 1000, 1000);// 构造CountDownTimer对象
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumed follows the foreground state: true in onResume, false in onPause.
        resumed = true;
    }
    /**
     * A constant false; no shown code reads it.
     */
    private final boolean reserved = false;
    private boolean resumed = true;

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

}
