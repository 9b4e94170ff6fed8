/*
 * Lets the user turn a gateway's access-point password on or off and change it, talking to the
 * device through ClientTestCb with protobuf request and reply messages. On start it reuses the
 * config cached in GenerateDataCb.gwGetConfigReq or fetches it with sendGetConfigRes, and in
 * net-info mode asks sendNetInfoRes(false) whether a password is already set; either result
 * decides whether the switch is on and the old-password row is shown. A valid button press calls
 * sendSetConfig, which on a zero error code hands off to sendNetInfoRes(true) to poll until the
 * device reports an AP set state other than 0, then shows the success dialog. The shared flags
 * cancelled and retryCount gate every request, failed sends are re-sent after 2 seconds on the
 * main-thread handler, and a blocking command dialog reveals its close icon after 3 seconds and
 * times out after 60.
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

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityDtuApSetLayoutBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.bean.ld.gw.GWSetConfig;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * LD-DTU AP SET Page
 */
public class LdDtuApSetGwPbActivity extends BaseActivity {

    @BindView(R.id.tv_original_password)
    TextView tvOriginalPassword;
    /**
     * Compared with apPassword in onViewClicked outside net-info mode, and sent to the device as
     * the old password only in net-info mode while the old-password row is visible.
     */
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.cb_eye_new)
    CheckBox mCbEyeNew;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    /**
     * Decides what is sent: checked sends the text of etNewPwd, unchecked sends an empty password.
     * Its listener, attached in setupViews, shows or hides mLlApSet.
     */
    @BindView(R.id.st_open_ap_pwd)
    Switch mStOpenApPwd;
    @BindView(R.id.ll_ap_set)
    LinearLayout mLlApSet;
    /**
     * The visibility of this row doubles as state: onViewClicked checks the old password only when
     * it is visible, and sendSetConfig includes the old password only then.
     */
    @BindView(R.id.ll_old_pwd)
    LinearLayout mLlOldPwd;
    @BindView(R.id.btn_find_next)
    TextView btnFindNext;

    /**
     * Once true, all three send methods return at entry and replies stop before acting. Set by the
     * close icon, the error dialog, its cancel button and the success path; cleared before each
     * fresh send from the button or the retry button.
     */
    private boolean cancelled = false; // 是否取消请求
    /**
     * Shared by get-config and set-config retries. Callers read the old value and then increment,
     * so with maxRetry 20 a retry is scheduled while the old value is 0 to 20: up to 21 retries
     * after the first send, stopping on the 22nd failure.
     */
    private int retryCount = 0; // 当前重试次数
    /**
     * Setting retryCount to this value elsewhere still leaves one retry, because the next failure
     * reads 20 and 20 <= 20 passes; the one after that stops.
     */
    private int maxRetry = 20; // 最大重试次数
    private boolean inProgress = false; // 是否正在处理中
    /**
     * A compile-time constant, which is what lets it appear as a case label in the handler below.
     */
    private final int timeoutMsg = 10;
    private boolean isRsd;
    /**
     * Bound to the main looper, so delayed retries, the dialog timers and this handler's messages
     * all run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()){
        // Only timeoutMsg is handled. It is sent 3 seconds after the command dialog opens and
        // reveals the close icon, so the user can abandon a command that hangs.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case timeoutMsg:
                    closeView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private ActivityDtuApSetLayoutBinding binding;
    /**
     * Created by showCommandDialog and reused while showing. The closeView, dialogIcon,
     * dialogText, errorText, buttonLayout, okText and cancelText fields below point into its view
     * and stay null until it is first shown.
     */
    private AlertDialog commandDialog;
    private ImageView closeView;
    private ImageView dialogIcon;
    private TextView dialogText, errorText;
    private TextView okText, cancelText;
    private Animation loadingAnimation;
    private LinearLayout buttonLayout;
    private AlertDialog errorDialog;
    /**
     * Last nonzero error code from a set-config reply. 50008 switches the error dialog to the
     * old-password message, and both error-dialog buttons reset it to 0.
     */
    private int errCode;
    /**
     * Current AP password, taken from the pwd extra or the fetched config. Outside net-info mode,
     * onViewClicked compares the typed old password with it.
     */
    private String apPassword = "";
    /**
     * Set after a successful change so later SHOW_LD_NET_FAIL_DIALOG events no longer open the
     * network error dialog.
     */
    private boolean failDialogSuppressed = false;

    /**
     * The device config that the set request is built from. sendSetConfig finishes the activity if
     * this is still null when it runs.
     */
    private GWGetConfig.GWGetConfigReq getConfigReq;
    private GWNetInfo.GWNetInfoReq netInfoReq;
    /**
     * Read from GenerateDataCb.deviceSn once, when the activity is constructed, and passed to
     * every packet built here.
     */
    private final Long dataKey = GenerateDataCb.deviceSn;


    /**
     * Cleanup runs here as well as in onDestroy, so event delivery and the ToastUtils dialog end
     * as soon as the page starts finishing.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Order matters: setupViews attaches the switch listener before the BLE branch or the
     * stored-password check call setChecked(true), so checking the switch there also runs the
     * listener and shows mLlApSet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        binding = ActivityDtuApSetLayoutBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        // The title key depends on whether the BLE link is ready.
        setTitleTranslated(BleClient.ready ? "a_432" : "Set_password"); // WiFi密码设置
        setBackButtonListener();
        // Registered here and unregistered in releaseResources.
        EventBus.getDefault().register(this);

        setupViews();

        //BLE 模式下固定开启密码并显示旧密码
        if (BleClient.ready) {
            // Hiding the switch while forcing it on means BLE mode always sends the typed new
            // password, and the old-password checks in onViewClicked apply on every submit.
            mStOpenApPwd.setVisibility(View.GONE);
            mStOpenApPwd.setChecked(true);
            mLlOldPwd.setVisibility(View.VISIBLE);
        }

        // A config cached by an earlier screen skips the fetch. Otherwise the loading view stays
        // up until sendGetConfigRes gets a reply or runs out of retries.
        getConfigReq = GenerateDataCb.gwGetConfigReq;
        // is_rsd picks which pair of command codes the get and set requests use.
        isRsd = getIntent().getBooleanExtra("is_rsd", false);

        if (getConfigReq == null) {
            //获取配置
            showLoading();
            sendGetConfigRes();
        } else {
            Intent intent = getIntent();
            String ssid = intent.getStringExtra("ssid"); // WiFi名称
            apPassword = intent.getStringExtra("pwd"); // AP密码

            // In net-info mode the device itself is asked whether a password is set, and the early
            // return skips the length rule below.
            if (GenerateDataCb.isNetInfoMode) {
                //getNetInfo
                showLoading();
                sendNetInfoRes(false);
                return;
            }

            // A stored password of 8 or more characters is taken to mean the password is on. A
            // 10-character value checks the switch and shows the old-password row; a 5-character
            // value leaves both as they were.
            if (StringUtilsDawn.isNotEmpty(apPassword)
                    && apPassword.length() >= 8) {
                mStOpenApPwd.setChecked(true);
                mLlOldPwd.setVisibility(View.VISIBLE);
            }
        }

    }

    // 设置 onDestroy() 方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Called from both finish and onDestroy. Unregisters this page from EventBus and dismisses the
     * ToastUtils dialog.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.dismissDialog();
    }

    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is acted on, and only until a
     * change has succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent messageEvent) {
        final MessageType messageType = messageEvent.type;
        switch (messageType) {
            case SHOW_LD_NET_FAIL_DIALOG:
                if (!failDialogSuppressed) {
                    showNetworkErrorDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast. Outside net-info mode, where
     * the old password is not sent to the device, the old password must match apPassword. It must
     * differ from the new one. The new password must be at least 8 characters, and the
     * confirmation must match it.
     */
    @OnClick(R.id.btn_find_next)
    public void onViewClicked(View view) {
        hideInput(view);
        // 已设置过密码时校验旧密码
        if (mLlOldPwd.getVisibility() == View.VISIBLE) {
            // 原始密码错误
            if (!GenerateDataCb.isNetInfoMode && !etOldPsw.getText().toString().equals(apPassword)) {
                showToast("old_password_incorrect");
                return;
            }

            // 旧密码 和 新密码设置相同
            if (etOldPsw.getText().toString().equals(etNewPwd.getText().toString())) {
                showToast("passwordErrorMessage2");
                return;
            }
        }

        //开启密码 校验密码
        if (mStOpenApPwd.isChecked()) {
            //校验新密码长度
            if (etNewPwd.getText().toString().length() < 8) {
                showToast("a_301");
                return;
            }

            if (!etConfirmPwd.getText().toString().equals(etNewPwd.getText().toString())) {
                //输入密码不一致
                showToast("login_Confirm_password_new_password");
                return;
            }

            //校验通过 发送修改信息 GWSetConfigRes
            cancelled = false;
            retryCount = 0;
            // sendSetConfig returns at once while cancelled is true, so the resets above must come
            // first; retryCount 0 gives the full retry budget.
            sendSetConfig();
        } else { //未开启密码 弹窗确认
            // Turning the password off sends an empty password, so the user must confirm first.
            // The confirm handler resets the same state as the checked branch before sending.
            new CustomDialog(context)
                    .build()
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
                    })
                    .setCancelButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }


    }

    /********************************** UI ************************************/
    /**
     * 设置界面UI样式
     */
    private void setupViews() {

        tvOriginalPassword.setText("mine_original_password");
        etOldPsw.setHint(LanguageUtils.getString("build_Please_enter"));
        etNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        etConfirmPwd.setHint(LanguageUtils.getString("build_Please_enter"));

        // 设置开关切换监听器
        mStOpenApPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the switch off also empties both new-password fields, so a later turn-on
            // starts blank.
            if (isChecked) { // 如果是开启状态
                mLlApSet.setVisibility(View.VISIBLE);
            } else {
                mLlApSet.setVisibility(View.GONE);
                etNewPwd.setText("");
                etConfirmPwd.setText("");
            }
        });

        // 新密码监听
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

        // 重复密码监听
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

        // 设置CB点击监听器
        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if (isChecked) {
                    etOldPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    etOldPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 保持EditText 光标在末尾
                etOldPsw.setSelection(etOldPsw.getText().toString().length());
            }
        });

        mCbEyeNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if (isChecked) {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 保持EditText 光标在末尾
                etNewPwd.setSelection(etNewPwd.getText().toString().length());
            }
        });

        mCbEyeConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示密码
                if (isChecked) {
                    etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 保持EditText 光标在末尾
                etConfirmPwd.setSelection(etConfirmPwd.getText().toString().length());
            }
        });
    }

    /**
     * 显示Loading Dialog
     *
     * @param showProgressAndRetry true 为下发命令，超时后显示错误弹窗
     */
    public void showCommandDialog(boolean showProgressAndRetry) {
        // Nothing is created for a page that is finishing or destroyed, so no dialog or timer is
        // started for a page that is going away.
        if (context != null && !isFinishing() && !isDestroyed()) {
            // An already showing dialog is reused and no new timers are posted. Retries from
            // sendSetConfig that arrive while it is up therefore do not stack extra 3 and 60
            // second timers.
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }

            View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            // The dialog from ToastUtils may be null, hence the guard. The view lookups below use
            // dialogView and do not depend on the dialog.
            commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }

            TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
            dialogIcon = dialogView.findViewById(R.id.iv_dialog);
            closeView = dialogView.findViewById(R.id.iv_close);
            dialogText = dialogView.findViewById(R.id.tv_dialog);
            errorText = (TextView) dialogView.findViewById(R.id.tv_dialog_err);
            buttonLayout = dialogView.findViewById(R.id.ll_button);
            okText = dialogView.findViewById(R.id.ok);
            cancelText = (TextView) dialogView.findViewById(R.id.canle);
            cancelText.setText("mine_alert_cancel");

            loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator lirFPlan = new LinearInterpolator();
            loadingAnimation.setInterpolator(lirFPlan);

            // buttonLayout is made visible here and hidden again below, so the dialog opens with
            // no buttons, and the close icon that appears after 3 seconds is the user's way out.
            buttonLayout.setVisibility(View.VISIBLE);
            okText.setVisibility(View.GONE);
            // true marks a set command, whose 60 second timeout opens the error dialog. false
            // shows a connecting text and switches to the uploading text after 1 second; its
            // timeout calls UserAPI.setLdExit and turns the dialog into a failure notice.
            if (showProgressAndRetry) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
                handler.postDelayed(() -> showUploadingText(), 1000);
            }

            cancelText.setText("mine_alert_cancel");
            errorText.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);

            handler.sendEmptyMessageDelayed(timeoutMsg, 3000);

            // 点击关闭按钮
            closeView.setOnClickListener(view -> onCloseClicked(view));

            // 点击确定按钮
            okText.setOnClickListener(view -> onCommandDialogOkClicked(view));


            //60s 超时处理
            handler.postDelayed(() -> onCommandTimeout(showProgressAndRetry), 60000);

        }
    }

    /**
     * Posted 1 second after a non-command dialog opens. sendGetConfigRes's reply sets the same
     * text while the dialog is showing.
     */
    private void showUploadingText() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Abandons the whole page: cancelled stops further sends and drops replies, and finish closes
     * the activity.
     */
    private void onCloseClicked(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Closes only the dialog. Unlike onCloseClicked, it leaves cancelled unchanged, so an
     * in-flight set request can still be answered and retried once more.
     */
    private void onCommandDialogOkClicked(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 60 seconds after the dialog opened. The retryCount cap is applied first, even when the
     * method then returns because no command dialog is showing or its icon is not on screen.
     */
    private void onCommandTimeout(boolean showProgressAndRetry) {
        retryCount = maxRetry;
        if (commandDialog == null || !commandDialog.isShowing()) return;
        if (dialogIcon == null || !dialogIcon.isShown() || isDestroyed()) return;

        dialogIcon.clearAnimation();
        if (showProgressAndRetry) {
            showErrorDialog();
        } else {
            UserAPI.setLdExit(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * 显示配置修改成功Dialog
     */
    public void showSuccessDialog() {
        // The title text depends on BLE mode. The confirm button dismisses both dialogs, finishes
        // this page and opens UserActivity.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        TextView confirmButton = dialogView.findViewById(R.id.ok);

        confirmButton.setText("mine_alert_sure");

        // setBounds is needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // uses the drawable's own bounds when drawing.
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, drawable, null, null);
        title.setText(LanguageUtils.getString(BleClient.ready ? "a_44" : "Setting_successful_Reconnect_AP"));
        confirmButton.setText(LanguageUtils.getString("mine_alert_sure"));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.dismissDialog();
                dialog.dismiss();
                finish();
                openActivity(UserActivity.class);
            }
        });
    }

    /**
     * 显示GwSetConfig 失败Dialog
     */
    public void showErrorDialog() {
        // Setting cancelled first stops net-info polling and any pending set-config retry while
        // the error is shown, since each send method returns at entry on this flag.
        cancelled = true;

        // At most one error dialog is shown at a time; a second failure while it is up only leaves
        // cancelled set.
        if (errorDialog != null && errorDialog.isShowing()) return;

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        // Drops the last net-info reply before the error dialog is built.
        this.netInfoReq = null;

        //发送信息失败 显示的Dialog
        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView tv_dialog = dialogView.findViewById(R.id.tv_dialog);
        TextView ok = dialogView.findViewById(R.id.ok);
        TextView canle = dialogView.findViewById(R.id.canle);
        // Code 50008 shows the old-password message with a confirm label. Any other code shows the
        // generic failure text with a cancel label and makes the retry button visible.
        tv_dialog.setText(LanguageUtils.getString(errCode == 50008 ? "old_password_incorrect" : "add_Orders_issued_by_failure"));
        canle.setText(LanguageUtils.getString("add_retry"));

        if (errCode == 50008) {
            ok.setText(LanguageUtils.getString("mine_alert_sure"));
        } else {
            ok.setText(LanguageUtils.getString("mine_alert_cancel"));
            canle.setVisibility(View.VISIBLE);
        }

        // canle carries the retry action and ok carries the cancel action, matching the labels set
        // above.
        canle.setOnClickListener(view -> onErrorRetryClicked(view));

        ok.setOnClickListener(view -> onErrorCancelClicked(view));
    }

    /**
     * Clears errCode and resets cancelled, retryCount and maxRetry before calling sendSetConfig,
     * which would otherwise return at once because showErrorDialog set cancelled.
     */
    private void onErrorRetryClicked(View view) {
        errCode = 0;
        showLoadingCancelable(true);
        errorDialog.dismiss();

        cancelled = false;
        retryCount = 0;
        maxRetry = 20;
        sendSetConfig();
    }

    /**
     * Leaves the page open with cancelled true, so nothing is sent until the button is pressed
     * again.
     */
    private void onErrorCancelClicked(View view) {
        errCode = 0;
        errorDialog.dismiss();
        cancelled = true;

        handler.removeMessages(0);
    }

    /********************************** 网络请求 ************************************/

    private void sendGetConfigRes() {
        // This is also the entry point for each retry, so a cancel or a page close ends the retry
        // chain here.
        if (context == null || isFinishing() || isDestroyed() || cancelled) {
            return;
        }

        GWGetConfig.GWGetConfigRes.Builder gwGetConfigResBuilder = GWGetConfig.GWGetConfigRes
                .newBuilder();
        // The request carries only the current time and the timezone offset; the reply is parsed
        // as the device's config.
        gwGetConfigResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        gwGetConfigResBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWGetConfig.GWGetConfigRes gwGetConfigRes = gwGetConfigResBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
        DeviceUtils.logProtoMessage(gwGetConfigRes);
        JLog.json(MyJsonFormat.toJson(gwGetConfigRes));
        //Header
        int cmd = isRsd ? -9218 : -9464;
        byte[] sendByte = DeviceUtils.buildBlePacket((short) cmd, gwGetConfigRes.toByteArray(), true, dataKey, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) cmd,
                sendByte, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String errMsg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        // Each failure hides the loading view and schedules another fetch after 2
                        // seconds while the pre-increment count is at most maxRetry. Past that,
                        // getConfigReq stays null, and a later submit finishes the page in
                        // sendSetConfig.
                        dismissLoadingDialog();

                        int retryCount = LdDtuApSetGwPbActivity.this.retryCount++;

                        if (retryCount <= LdDtuApSetGwPbActivity.this.maxRetry) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendGetConfigRes();
                                }
                            }, 2000);
                        } else {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }


                        if (commandDialog != null && commandDialog.isShowing()) {
                            dialogText.setText("add_cn_DTU_uploading_data");
                        }
                        // Setting retryCount to maxRetry leaves exactly one retry for a parse
                        // failure below.
                        retryCount = maxRetry;

                        try {

                            dismissLoadingDialog();

                            DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                            // getConfigReq is stored before the cancelled check, so a reply that
                            // arrives after a cancel still updates the config used by
                            // sendSetConfig.
                            getConfigReq = GWGetConfig.GWGetConfigReq.parseFrom(data);
                            // 日志中不输出密码
                            GWGetConfig.GWGetConfigReq loggedReq = getConfigReq.toBuilder().clearDtuApPass().build();
                            DeviceUtils.logProtoMessage(loggedReq);

                            JLog.json(MyJsonFormat.toJson(loggedReq));
                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            if (handler != null)
                                handler.removeMessages(0);

                            // In net-info mode the password state comes from
                            // sendNetInfoRes(false), not from the password in this reply.
                            if (GenerateDataCb.isNetInfoMode) {
                                //getNetInfo
                                showLoading();
                                sendNetInfoRes(false);
                                return;
                            }

                            // The password bytes are decoded as UTF-8 and then put through the
                            // same 8-character rule as onCreate.
                            apPassword = getConfigReq.getDtuApPass().toStringUtf8();

                            if (StringUtilsDawn.isNotEmpty(apPassword)
                                    && apPassword.length() >= 8) {
                                mStOpenApPwd.setChecked(true);
                                mLlOldPwd.setVisibility(View.VISIBLE);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();

                            int retryCount = LdDtuApSetGwPbActivity.this.retryCount++;
                            if (retryCount <= LdDtuApSetGwPbActivity.this.maxRetry) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendGetConfigRes();
                                    }
                                }, 2000);
                            } else {
                                dismissLoadingDialog();
                            }
                        }
                    }
                }, true,4);
    }

    /**
     * isSetConfig false asks once whether a password is set; true polls after a successful set
     * until apSetState is nonzero. Errors and unreadable replies retry every 2 seconds with no
     * count limit, stopping only when cancelled is set or the page goes away.
     */
    private void sendNetInfoRes(boolean isSetConfig) {
        if (context == null || isFinishing() || isDestroyed() || cancelled) {
            return;
        }

        GWNetInfo.GWNetInfoRes.Builder gwNetInfoResBuilder = GWNetInfo.GWNetInfoRes
                .newBuilder();
        gwNetInfoResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        gwNetInfoResBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GWNetInfo.GWNetInfoRes gwNetInfoRes = gwNetInfoResBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        DeviceUtils.logProtoMessage(gwNetInfoRes);
        JLog.json(MyJsonFormat.toJson(gwNetInfoRes));
        // 2.封装header数据
        byte[] sendByte = DeviceUtils.buildBlePacket((short) -9466, gwNetInfoRes.toByteArray(), true, dataKey, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal(
                (short) -9466, sendByte,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String errMsg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                        dismissLoadingDialog();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendNetInfoRes(isSetConfig);
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        //解析
                        try {
                            dismissLoadingDialog();

                            DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                            netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(data);
                            DeviceUtils.logProtoMessage(netInfoReq);
                            JLog.json(MyJsonFormat.toJson(netInfoReq));
                            // In debug builds a nonzero netSetState is shown in the title and a
                            // toast, and is also written to the log.
                            if (LogUtils.isDebug && netInfoReq.getNetSetState() != 0) {
                                setTitleTranslated("netSetState=" + netInfoReq.getNetSetState() + " 2025101318");
                                ToastUtils.showShortToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                                LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                            }

                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }


                            // After a set, apSetState 0 means the change is not yet reported, so
                            // another poll is scheduled in 2 seconds. Any other value is treated
                            // as success.
                            if (isSetConfig) {
                                if (netInfoReq.getApSetState() != 0) {
                                    // On success: close the command dialog, stop later
                                    // network-fail dialogs, show the success dialog, set cancelled
                                    // so any pending poll stops, and broadcast
                                    // LD_AP_OR_BLE_PWE_CHANGE_SUCC.
                                    handler.removeMessages(0);

                                    dismissCommandDialogFromTask();
                                    EventBus.getDefault()
                                            .unregister(context);
                                    failDialogSuppressed = true;
                                    showSuccessDialog();
                                    cancelled = true;

                                    EventBus.getDefault().post(new MessageEvent(MessageType.LD_AP_OR_BLE_PWE_CHANGE_SUCC));
                                } else {
                                    handler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                sendNetInfoRes(isSetConfig);
                                                            }
                                                        },
                                            2000);
                                }
                            } else {
                                // On the initial query, any state other than 5 turns the switch on
                                // and shows the old-password row.
                                if (netInfoReq.getApSetState() != 5) {
                                    mStOpenApPwd.setChecked(true);
                                    mLlOldPwd.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();

                            handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        sendNetInfoRes(isSetConfig);
                                                    }
                                                },
                                    2000);
                        }
                    }
                }, true, 4);
    }

    /**
     * Builds and sends the set-config request. A zero error code starts net-info polling, a
     * nonzero code opens the error dialog, and failures retry through the shared retryCount.
     */
    private void sendSetConfig() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // The command dialog opens before the config check; when getConfigReq is null the page
        // finishes instead of sending.
        showCommandDialog(true);
        inProgress = true;

        if (getConfigReq == null) {
            finish();
            return;
        }

        // Starts from getConfigReq through DeviceUtils.toSetConfigBuilder, then overrides the
        // time, offset, app page and both passwords.
        GWSetConfig.GWSetConfigRes.Builder gwSetConfigResBuilder = DeviceUtils
                .toSetConfigBuilder(getConfigReq);

        gwSetConfigResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        gwSetConfigResBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        gwSetConfigResBuilder.setAppPage(2);


        // The old password is sent only in net-info mode with the row visible; in every other case
        // an empty old password goes out.
        if (GenerateDataCb.isNetInfoMode
                && mLlOldPwd.getVisibility() == View.VISIBLE) {
            gwSetConfigResBuilder.setDtuApOldPass(DeviceUtils.toUtf8ByteString(etOldPsw.getText().toString()));
        } else {
            gwSetConfigResBuilder.setDtuApOldPass(DeviceUtils.toUtf8ByteString(""));
        }

        // An unchecked switch sends an empty new password, which is how the password is turned
        // off.
        if (mStOpenApPwd.isChecked()) {
            gwSetConfigResBuilder
                    .setDtuApPass(DeviceUtils.toUtf8ByteString(etNewPwd.getText().toString()));
        } else {
            gwSetConfigResBuilder.setDtuApPass(DeviceUtils.toUtf8ByteString(""));
        }


        GWSetConfig.GWSetConfigRes gwSetConfigRes = gwSetConfigResBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
        // 日志中不输出密码
        GWSetConfig.GWSetConfigRes loggedRes = gwSetConfigRes.toBuilder()
                .clearDtuApOldPass().clearDtuApPass().build();
        DeviceUtils.logProtoMessage(loggedRes);
        JLog.json(MyJsonFormat.toJson(loggedRes));
        // is_rsd chooses between two set command codes, in parallel with sendGetConfigRes.
        int cmd = isRsd ? -9220 : -9465;
        //Header
        byte[] sendByte = DeviceUtils.buildBlePacket((short) cmd, gwSetConfigRes.toByteArray(), true, dataKey, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) cmd,
                sendByte, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String errMsg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        // The loading view is hidden before the cancel check, so a cancelled
                        // request leaves no spinner behind.
                        dismissLoadingDialog();

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // Uses the same pre-increment rule as the fetch, but running out opens the
                        // error dialog instead of only hiding the loading view.
                        int retryCount = LdDtuApSetGwPbActivity.this.retryCount++;

                        if (retryCount <= LdDtuApSetGwPbActivity.this.maxRetry) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSetConfig();
                                }
                            }, 2000);
                        } else {
                            showErrorDialog();
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        // Any exception thrown in this block, not only a parse failure, falls into
                        // the catch below and follows the same counted retry path.
                        try {

                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }

                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                            GWSetConfig.GWSetConfigReq gwSetConfigReq = GWSetConfig.GWSetConfigReq
                                    .parseFrom(data);
                            DeviceUtils.logProtoMessage(gwSetConfigReq);
                            JLog.json(MyJsonFormat.toJson(gwSetConfigReq));
                            dismissLoadingDialog();

                            // The command dialog is closed before branching, so both the success
                            // polling and the error dialog start without it.
                            dismissCommandDialogFromTask();

                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            // A nonzero code is kept in errCode so showErrorDialog can pick its
                            // message.
                            if (gwSetConfigReq.getErrCode() == 0) { //0代表成功
                                //getNetInfo
                                sendNetInfoRes(true);
                            } else {
                                errCode = gwSetConfigReq.getErrCode();
                                showErrorDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissLoadingDialog();

                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            int retryCount = LdDtuApSetGwPbActivity.this.retryCount++;
                            if (retryCount <= LdDtuApSetGwPbActivity.this.maxRetry) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendSetConfig();
                                    }
                                }, 2000);
                            } else {
                                showErrorDialog();
                            }
                        }

                    }
                }, true, 5);
    }


    /**
     * Closes the command dialog only while the activity is alive and the dialog is showing, and in
     * every case hides the loading view.
     */
    private void dismissCommandDialogFromTask() {
        //发送配置成功，Dialog消失
        if (commandDialog != null && commandDialog.isShowing()
                && !isFinishing()
                && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

}
