/*
 * Lets the user turn a device's access-point password on or off and change it, talking to the
 * device through framed protobuf commands sent by ClientTestCb. On start it either reuses a cached
 * GetConfigReq from GenerateDataCb, taking the current password from the intent, or asks the
 * device for it with sendGetConfig. Under the new protocol it instead queries
 * sendNetworkInfo(false) to learn whether a password is set. Submitting validates the fields, then
 * sendSetConfig writes a config built from getConfigReq; an errCode of 0 starts
 * sendNetworkInfo(true) polling until the device reports the AP change, then shows a success
 * dialog. All retry loops post to one main-thread handler, and they stop on the shared cancelled
 * flag and the retryCount/maxRetry counters.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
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
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in onCreate and unregisters through unregisterEventBus from both finish
 * and onDestroy, so the subscription ends as soon as the screen starts closing.
 */
public class LdDtuApSetActivity extends BaseActivity {

    /**
     * The delayed message that showCommandDialog sends uses messageWhat, which has the same value,
     * so it is this case that reveals the close icon.
     */
    private static final int MESSAGE_SHOW_CLOSE = 10;
    @BindView(R.id.tv_original_password)
    TextView tvOriginalPassword;
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.cb_eye_new)
    CheckBox mCbEyeNew;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    @BindView(R.id.btn_find_next)
    TextView btnFindNext;
    @BindView(R.id.st_open_ap_pwd)
    Switch mStOpenApPwd;
    @BindView(R.id.ll_old_pwd)
    LinearLayout mLlOldPwd;
    @BindView(R.id.ll_ap_set)
    LinearLayout mLlApSet;
    /**
     * The device config snapshot that sendSetConfig copies into every SetConfigRes; if it is still
     * null when the user submits, sendSetConfig finishes the screen instead of sending.
     */
    private GetConfig.GetConfigReq getConfigReq;
    private AlertDialog commandDialog;     //指令Dilaog
    private ImageView dialogIcon, closeIcon;           //dialog图标
    private TextView dialogText, errorText; //进度提示文字
    private AlertDialog errorDialog;                                    //error  dialog
    private Animation loadingAnimation;             //loading动画
    private TextView okButton, cancelButton;          //ok button
    private LinearLayout buttonLayout;  //按钮布局
    /**
     * Every send method checks this gate on entry, and so do most callbacks. It is set by
     * showErrorDialog, by cancelling the command dialog and on success, which ends any delayed
     * retry. User-started sends set it back to false first.
     */
    private boolean cancelled = false;
    /**
     * Holds the last parsed NetworkInfoReq; showErrorDialog sets it back to null.
     */
    private NetworkInfo.NetworkInfoReq networkInfoReq;

    /**
     * Spacing in milliseconds between every resend posted on the handler.
     */
    private static final int retryDelay = 2000;
    /**
     * Capped loops compare the value from before the increment with maxRetry. Starting at 0,
     * failures 0 through 20 each post a retry (21 retries, about 42 s apart in total at 2 s each),
     * and the 22nd failure gives up. Only GetConfig and SetConfig use this cap.
     */
    private int retryCount = 0, maxRetry = 20;
    private boolean configSent = false;
    /**
     * Holds the device's SetConfig errCode; showErrorDialog picks its message from it, and both
     * error dialog buttons set it back to 0.
     */
    private int errorCode; //错误Code码
    private final int messageWhat = 10;
    /**
     * Bound to the main looper, so the posted retries, the 1 s text change, the 3 s close icon and
     * the 60 s timeout all run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_SHOW_CLOSE:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * The AP password as the app knows it, from the intent or from GetConfigReq. Under the old
     * protocol the old-password field must match it exactly.
     */
    private String apPassword = "";
    /**
     * Set after a confirmed change so that a later network-failure event does not show an error
     * over the success dialog.
     */
    private boolean apSetDone = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the command and polling loops may run for a minute or more.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_dtu_ap_set_layout, null, false);
        this.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        this.setTitleTranslated("Set_password");
        this.setBackButtonListener();
        EventBus.getDefault().register(this);
        // initViews must run before the branches below, because setChecked(true) there has to
        // reach onApSwitchChanged to show the new-password section.
        initViews();

        // A cached config lets the screen skip the GetConfig round trip entirely.
        GetConfig.GetConfigReq cachedReq = GenerateDataCb.getConfigReq;
        if (cachedReq != null) {
            this.getConfigReq = cachedReq;
            Intent intent = this.getIntent();
            intent.getStringExtra("ssid");
            this.apPassword = intent.getStringExtra("pwd");
            if (GenerateDataCb.isNewProtocol) {
                this.showLoading();
                sendNetworkInfo(false);
                return;
            }
            // Only a password of at least 8 characters counts as set. For example "12345678"
            // checks the switch and shows the old-password row, while "1234567" or an empty extra
            // leaves both off.
            if (StringUtilsDawn.isNotEmpty(this.apPassword) && this.apPassword.length() >= 8) {
                this.mStOpenApPwd.setChecked(true);
                this.mLlOldPwd.setVisibility(View.VISIBLE);
            }

            return;
        }

        this.showLoading();
        sendGetConfig();
    }

    /**
     * unregisterEventBus may already have run from finish; it is called here again for paths that
     * destroy the activity without finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread. A network-failure notice is ignored once the AP change has
     * been confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                if (this.apSetDone) {
                    return;
                }
                this.showNetworkErrorDialog();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * Sends the current time and zone offset as a GetConfigRes and parses the reply as
     * GetConfigReq. Transport errors and parse failures share the capped 2 s retry; it does
     * nothing once the screen is closing or cancelled.
     */
    private void sendGetConfig() {

        if (context == null || isFinishing() || isDestroyed() || cancelled) return;

        GetConfig.GetConfigRes.Builder resBuilder = GetConfig.GetConfigRes.newBuilder();
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GetConfig.GetConfigRes res = resBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        DeviceUtils.logProtoMessage(res);

        JLog.json(MyJsonFormat.toJson(res));

        // UserAPI.isLastPower picks between two command codes; sendSetConfig makes the same
        // choice, so both requests go to the same kind of device.
        short GetConfigRes = UserAPI.isLastPower(context) ? (short) 0xA309 : (short) 0xDB08;

        byte[] packet = GenerateData.buildFrame(GetConfigRes, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal(GetConfigRes, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {

                    // The callback can arrive after the activity has gone, so it drops the result
                    // rather than touch dead views.
                    if (context == null || isFinishing() || isDestroyed()) return;
                    int attempt = retryCount;
                    retryCount++;
                    // For example, with retryCount at 3 this failure compares 3 with 20, posts a
                    // resend in 2 s and leaves the count at 4.
                    if (attempt <= maxRetry) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //重新发送
                                LdDtuApSetActivity.this.sendGetConfig();
                            }
                        }, retryDelay);

                    } else {
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(byte[] data) {

                    if (context == null || isFinishing() || isDestroyed()) return;

                    // After a good reply the count is raised to the cap, so a parse failure here
                    // gets exactly one more retry (20 <= 20) and the next one stops at 21.
                    retryCount = maxRetry;
                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                        getConfigReq = GetConfig.GetConfigReq.parseFrom(data);
                        // 日志中不输出AP密码
                        GetConfig.GetConfigReq loggedReq = getConfigReq.toBuilder().clearDtuApPass().build();
                        DeviceUtils.logProtoMessage(loggedReq);

                        JLog.json(MyJsonFormat.toJson(loggedReq));
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        if (handler != null)
                            handler.removeMessages(0);
                        // Under the new protocol the GetConfigReq is kept only to build SetConfig;
                        // whether a password exists comes from the NetworkInfo query instead.
                        if (GenerateDataCb.isNewProtocol) {
                            showLoading();
                            sendNetworkInfo(false);
                            return;//获取dtupApPass
                        }
                        // Stores the device's password for the old-password check and applies the
                        // same 8-character rule as onCreate.
                        final String pwd = apPassword = getConfigReq.getDtuApPass().toStringUtf8();
                        if (StringUtilsDawn.isNotEmpty(pwd) && pwd.length() >= 8) {
                            mStOpenApPwd.setChecked(true);
                            mLlOldPwd.setVisibility(View.VISIBLE);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        int attempt = retryCount;
                        retryCount++;
                        if (attempt <= maxRetry) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //重新发送
                                    LdDtuApSetActivity.this.sendGetConfig();
                                }
                            }, retryDelay);

                        } else {
                            dismissLoadingDialog();
                        }
                    }
                }
            }, true, 4);
        }
    }

    /**
     * Runs in two modes. With isSetPwd false it makes one query to decide whether the old-password
     * row is needed; with true it polls every 2 s after a successful SetConfig until apSetState
     * becomes non-zero. Its error and parse-failure retries have no count cap; they stop only on
     * cancelled or when the activity closes.
     */
    private void sendNetworkInfo(boolean isSetPwd) {
        if (context == null || isFinishing() || isDestroyed() || cancelled) return;

        NetworkInfo.NetworkInfoRes.Builder resBuilder = NetworkInfo.NetworkInfoRes.newBuilder();
        resBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        NetworkInfo.NetworkInfoRes res = resBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        DeviceUtils.logProtoMessage(res);
        JLog.json(MyJsonFormat.toJson(res));
        short NetworkInfoRes = (short) 0xA314;

        byte[] packet = GenerateData.buildFrame(NetworkInfoRes, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal(NetworkInfoRes, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    //发送失败
                    LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                    // Hides the loading dialog before the retry, so repeated failures do not stack
                    // spinners.
                    dismissLoadingDialog();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendNetworkInfo(isSetPwd);
                        }
                    }, retryDelay);
                }

                @Override
                public void onResponse(byte[] data) {

                    if (context == null || isFinishing() || isDestroyed()) return;

                    try {
                        dismissLoadingDialog();
                        DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                        networkInfoReq = NetworkInfo.NetworkInfoReq.parseFrom(data);
                        DeviceUtils.logProtoMessage(networkInfoReq);
                        JLog.json(MyJsonFormat.toJson(networkInfoReq));

                        // Debug builds only: surfaces a non-zero netSetState in the title, a toast
                        // and the log.
                        if (LogUtils.isDebug) {
                            if (networkInfoReq.getNetSetState() != 0) {
                                setTitleTranslated("netSetState=" + networkInfoReq.getNetSetState() + " 2025101318");

                                ToastUtils.showShortToast(context, "netSetState ==== " + networkInfoReq.getNetSetState());
                                LogUtils.logMessage(pageName, "netSetState ==== " + networkInfoReq.getNetSetState());
                            }
                        }

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        if (isSetPwd) {
                            // A non-zero apSetState means the device applied the change. Setting
                            // cancelled afterwards makes any resend still posted return at the
                            // entry check, and apSetDone mutes later failure events.
                            if (networkInfoReq.getApSetState() != 0) {
                                handler.removeMessages(0);
                                dismissCommandDialog();
                                EventBus.getDefault().unregister(context);
                                apSetDone = true;
                                showSuccessDialog();
                                cancelled = true;
                            } else {
                                //循环获取 NetworkInfoReq 接收的状态
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendNetworkInfo(isSetPwd);
                                    }
                                }, retryDelay);
                            }
                        } else {
                            // In query mode the values 0 and 5 leave the switch off, and any other
                            // state counts as a password being set; for example 3 checks the
                            // switch and shows the old-password row.
                            if (networkInfoReq.getApSetState() != 0 && networkInfoReq.getApSetState() != 5) {
                                mStOpenApPwd.setChecked(true);
                                mLlOldPwd.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        //解析失败
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendNetworkInfo(isSetPwd);
                            }
                        }, retryDelay);
                    }
                }
            }, true, 4);
        }
    }


    /**
     * Sets the field hints, wires the AP switch and gives each of the three password fields its
     * own show/hide checkbox.
     */
    private void initViews() {

        tvOriginalPassword.setText("mine_original_password");
        etOldPsw.setHint(LanguageUtils.getString("build_Please_enter"));
        etNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        etConfirmPwd.setHint(LanguageUtils.getString("build_Please_enter"));

        mStOpenApPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onApSwitchChanged(buttonView, isChecked);
        });

        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Swapping the transformation method moves the cursor, so each eye handler puts
                // the cursor back at the end of the text.
                if (isChecked) {
                    //明文
                    etOldPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //暗文
                    etOldPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etOldPsw.setSelection(etOldPsw.getText().toString().length());


            }
        });
        mCbEyeNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //明文
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //暗文
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etNewPwd.setSelection(etNewPwd.getText().toString().length());

            }
        });
        mCbEyeConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //明文
                    etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //暗文
                    etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etConfirmPwd.setSelection(etConfirmPwd.getText().toString().length());

            }
        });
    }

    /**
     * Unchecking also empties the new and confirm fields, so stale text cannot pass validation
     * later; sendSetConfig then sends "NONE" as the new password.
     */
    private void onApSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.mLlApSet.setVisibility(View.VISIBLE);
        } else {
            this.mLlApSet.setVisibility(View.GONE);
            this.etNewPwd.setText("");
            this.etConfirmPwd.setText("");
        }
    }


    /**
     * Checks run in order and stop at the first failure: old password (only when its row is
     * shown), old differing from new, then new length and confirmation. Each path resets cancelled
     * and retryCount before sending, because an earlier error or cancel leaves cancelled true.
     */
    @OnClick(R.id.btn_find_next)
    public void onViewClicked(View view) {
        this.hideInput(view);
        if (this.mLlOldPwd.getVisibility() == View.VISIBLE) {
            // Under the new protocol the app has no stored password, so it sends the typed old
            // password and leaves the check to the device.
            if (!GenerateDataCb.isNewProtocol && !this.etOldPsw.getText().toString().equals(this.apPassword)) {
                showToast("old_password_incorrect");
                return;
            }
            if (this.etOldPsw.getText().toString().equals(this.etNewPwd.getText().toString())) {
                showToast("passwordErrorMessage2");
                return;
            }

        }
        if (this.mStOpenApPwd.isChecked()) {
            String pwd = this.etNewPwd.getText().toString();
            // For example "abcdefg" (7 characters) is rejected here, while "abcdefgh" goes on to
            // the confirmation check.
            if (pwd.length() < 8) {
                showToast("a_301");
                return;
            }

            String confirmPwd = this.etConfirmPwd.getText().toString();
            if (!confirmPwd.equals(pwd)) {
                showToast("login_Confirm_password_new_password");
                return;
            }
            cancelled = false;
            retryCount = 0;
            sendSetConfig();
            return;
        }
        // With the switch off, the user must confirm first, because the request then carries
        // "NONE" as the new password.
        CustomDialog makeSureDialog = new CustomDialog(this.context).build();
        makeSureDialog
                .setTitle("Please_make_sure")
                .setMessageAligned("a_81", true)
                .setConfirmButton("mine_alert_sure", new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog dialog, View view) {
                        dialog.dismiss();
                        cancelled = false;
                        retryCount = 0;
                        sendSetConfig();
                    }
                }).setCancelButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog dialog, View view) {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Also cancels any pending toast so it does not outlive the screen.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
        ToastUtils.cancelToast();
    }

    /**
     * Each attempt rebuilds the request from getConfigReq with a fresh time and offset, so retries
     * carry a current timestamp. Transport errors and exceptions thrown during parsing use the
     * capped retry, and past the cap the error dialog appears. A successful errCode of 0 goes on
     * to sendNetworkInfo(true).
     */
    private void sendSetConfig() {

        if (context == null || isFinishing() || isDestroyed()) return;

        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        ToastUtils.cancelToast();
        // Retries call this again as well; showCommandDialog returns early when the dialog is
        // already up, so the 3 s and 60 s timers are not posted again.
        showCommandDialog(true);
        configSent = true;

        if (getConfigReq == null) {
            finish();
            return;
        }
        SetConfig.SetConfigRes.Builder builder = DeviceUtils.toSetConfigBuilder(getConfigReq);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setAppPage(2);

        //旧密码旧密码
        if (GenerateDataCb.isNewProtocol && this.mLlOldPwd.getVisibility() == View.VISIBLE) {
            //有旧密码
            builder.setDtuApOldPass(DeviceUtils.toUtf8ByteString(this.etOldPsw.getText().toString()));
        } else {
            //无旧密码
            builder.setDtuApOldPass(DeviceUtils.toUtf8ByteString("NONE"));
        }

        //新密码
        if (this.mStOpenApPwd.isChecked()) {
            //有新密码
            builder.setDtuApPass(DeviceUtils.toUtf8ByteString(this.etNewPwd.getText().toString()));
        } else {
            //无新密码
            builder.setDtuApPass(DeviceUtils.toUtf8ByteString("NONE"));
        }

        SetConfig.SetConfigRes res = builder.build();
        // 日志中不输出新旧密码
        SetConfig.SetConfigRes loggedRes = res.toBuilder().clearDtuApOldPass().clearDtuApPass().build();
        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        DeviceUtils.logProtoMessage(loggedRes);

        JLog.json(MyJsonFormat.toJson(loggedRes));

        // Uses the same isLastPower choice as sendGetConfig, paired with the SetConfig command
        // codes.
        short command = UserAPI.isLastPower(context) ? (short) 0xA310 : (short) 0xDB07;

        byte[] packet = GenerateData.buildFrame(command, res.toByteArray());
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal(command, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {

                    if (context == null || isFinishing() || isDestroyed()) return;

                    // Stops here if the user cancelled, so a dismissed dialog does not restart the
                    // loop.
                    dismissLoadingDialog();
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    int attempt = retryCount;
                    retryCount++;
                    if (attempt <= maxRetry) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSetConfig();
                            }
                        }, retryDelay);

                    } else {
                        showErrorDialog();
                    }
                }

                @Override
                public void onResponse(byte[] data) {


                    if (context == null || isFinishing() || isDestroyed()) return;

                    try {

                        if (context == null || isFinishing() || isDestroyed()) return;
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        SetConfig.SetConfigReq res = SetConfig.SetConfigReq.parseFrom(data);
                        DeviceUtils.logProtoMessage(res);

                        JLog.json(MyJsonFormat.toJson(res));
                        dismissLoadingDialog();
                        dismissCommandDialog();

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // errCode 0 means the device accepted the request, and polling then waits
                        // for it to apply the change. Any other code is saved so that
                        // showErrorDialog can choose its message.
                        if (res.getErrCode() == 0) {
                            //data 正常
                            sendNetworkInfo(true);
                        } else {
                            //错误
                            errorCode = res.getErrCode();
                            showErrorDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        int attempt = retryCount;
                        retryCount++;
                        if (attempt <= maxRetry) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSetConfig();
                                }
                            }, retryDelay);

                        } else {
                            showErrorDialog();
                        }
                    }
                }
            }, true, 5);
        }
    }

    /**
     * Builds a non-cancelable progress dialog. In command mode it shows the command text;
     * otherwise it shows the connection text and switches to the uploading text after 1 s. Three
     * seconds later the handler shows the close icon so the user can abort, and after 60 s
     * onCommandTimeout runs.
     */
    public void showCommandDialog(boolean isCommand) {
        if (context == null || isFinishing() || isDestroyed()) return;
        // Re-showing an open dialog keeps its views and timers, so they are not duplicated.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }

        View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
        TextView dialogTitle;
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeIcon = dialogView.findViewById(R.id.iv_close);
        dialogText = dialogView.findViewById(R.id.tv_dialog);
        errorText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);


        if (isCommand) {
            dialogText.setText("add_cn_Issue_control_command");
        } else {
            dialogText.setText("add_cn_Communication_established");
            handler.postDelayed(() -> showUploadingText(), 1000);
        }

        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(messageWhat, 3000);
        closeIcon.setOnClickListener(v -> onCommandDialogCancel(v));

        okButton.setOnClickListener(v -> onCommandDialogOk(v));

        // The timeout runs even if the request finished; onCommandTimeout returns early when the
        // dialog is no longer showing.
        handler.postDelayed(() -> onCommandTimeout(isCommand), 60000);

    }

    private void showUploadingText() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Raising retryCount to the cap limits any failure already in flight, and cancelled makes the
     * next send return at once before the screen closes.
     */
    private void onCommandDialogCancel(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        this.cancelled = true;
        finish();
    }

    /**
     * Closes the dialog without setting cancelled, so loops already running carry on.
     */
    private void onCommandDialogOk(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Does nothing if the dialog or its icon is already gone. A timed-out command opens the error
     * dialog, which cancels the loops. A connection wait instead marks exit through
     * UserAPI.setLdExit and turns the dialog into a failure state whose button reads "sure".
     */
    private void onCommandTimeout(boolean commandIng) {
        retryCount = maxRetry;
        if (commandDialog == null || !commandDialog.isShowing()
                || dialogIcon == null || !dialogIcon.isShown() || isDestroyed()) {
            return;
        }

        dialogIcon.clearAnimation();

        if (commandIng) {
            showErrorDialog();
        } else {
            //等待客户端连接超时处理
            UserAPI.setLdExit(context, true);

            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }


    /**
     * After confirmation it opens NoAccoutActivity while AppCacheUtils.isSyncRunning is set, and
     * UserActivity otherwise, then closes this screen.
     */
    public void showSuccessDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        TextView dialogText, ok;
        dialogText = dialogView.findViewById(R.id.tv_dialog_title);
        ok = dialogView.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        Drawable drawable = this.getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dialogText.setCompoundDrawables(null, drawable, null, null);
        dialogText.setText(LanguageUtils.getString("Setting_successful_Reconnect_AP"));
        ok.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.cancelToast();
                dialog.dismiss();
                if (AppCacheUtils.isSyncRunning) {
                    LdDtuApSetActivity.this.openActivity(NoAccoutActivity.class);
                } else {
                    LdDtuApSetActivity.this.openActivity(UserActivity.class);
                }
                LdDtuApSetActivity.this.finish();
            }
        });
    }

    /**
     * Sets cancelled before anything else, so pending retries end even when an error dialog is
     * already showing and the method returns early.
     */
    public void showErrorDialog() {
        cancelled = true;
        //错误对话框
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();//停止当前动画
            commandDialog.dismiss();

        }
        networkInfoReq = null;

        View errorDialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, errorDialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView errorDialogText, errorDialogCancel, errorDialogOk;
        errorDialogText = errorDialogView.findViewById(R.id.tv_dialog);
        errorDialogOk = errorDialogView.findViewById(R.id.ok);
        errorDialogCancel = errorDialogView.findViewById(R.id.canle);
        // An errorCode of 50008 shows the old-password message with only a confirm button. Any
        // other value shows the generic failure message and makes the retry button visible.
        errorDialogText.setText(LanguageUtils.getString(errorCode == 50008 ? "old_password_incorrect" : "add_Orders_issued_by_failure"));
        errorDialogCancel.setText(LanguageUtils.getString("add_retry"));
        if (errorCode == 50008) {
            errorDialogOk.setText(LanguageUtils.getString("mine_alert_sure"));
        } else {
            errorDialogOk.setText(LanguageUtils.getString("mine_alert_cancel"));
            errorDialogCancel.setVisibility(View.VISIBLE);
        }
        errorDialogCancel.setOnClickListener(v -> onRetryClicked(v));

        errorDialogOk.setOnClickListener(v -> onErrorCancelClicked(v));
    }

    /**
     * Retries only while the phone's Wi-Fi matches the device type that isLastPower reports; both
     * matching branches reset the error state and counters and resend. Otherwise it shows the
     * network error dialog instead.
     */
    private void onRetryClicked(View v) {
        errorCode = 0;
        if (UserAPI.isLastPower(context) && NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            this.cancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfig();
        } else if (!UserAPI.isLastPower(context) && NetWorkUtil.isDtsWifi(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            this.cancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfig();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Leaves cancelled true and keeps the screen open, so the user can edit the fields and submit
     * again.
     */
    private void onErrorCancelClicked(View v) {
        errorCode = 0;
        errorDialog.dismiss();
        this.cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Closes the command dialog only while it is showing and the activity is alive; the loading
     * dialog is dismissed in every case.
     */
    private void dismissCommandDialog() {

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();//停止当前动画
            commandDialog.dismiss();
        }
        dismissLoadingDialog();

    }

}
