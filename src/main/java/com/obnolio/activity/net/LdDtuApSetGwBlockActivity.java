/*
 * Lets the user change a gateway's Wi-Fi access-point password. The new password is written into a
 * fixed byte field of a device config fetched earlier, and that config is sent back to the
 * gateway; the gateway's net info is then polled until it reports the AP change. onCreate takes
 * the old password and the field's offset and length from the intent, and the config from
 * GenerateDataCb; onViewClicked checks the inputs and calls sendSetConfigRequest. A failed send is
 * repeated every 2 seconds up to a limit, then an error dialog offers a retry; a reply with status
 * 0 hands over to queryNetInfo, which repeats every 2 seconds. The cancelled flag stops both
 * loops, and all delayed work, including the dialog's close-icon delay and its 60-second timeout,
 * runs on one main-thread handler.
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
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置 DTU AP 密码，并在网关响应成功后轮询网关 netinfo 状态的页面（已弃用）。
 */
@Deprecated
public class LdDtuApSetGwBlockActivity extends BaseActivity {
    /**
     * Decides whether a new password is written; when it is off, sendSetConfigRequest writes an
     * all-zero field instead, and turning it off clears the new and confirm inputs.
     */
    @BindView(R.id.st_open_ap_pwd)
    Switch mStOpenApPwd;
    @BindView(R.id.ll_ap_set)
    LinearLayout mLlApSet;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.cb_eye_new)
    CheckBox mCbEyeNew;
    /**
     * Compared with savedPassword in onViewClicked, but only while mLlOldPwd is visible.
     */
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.btn_find_next)
    TextView btnFindNext;
    /**
     * Config read from the gateway earlier, taken from GenerateDataCb in onCreate; its rid, type
     * and data seed every put request, and releaseResources clears the static copy but not this
     * field.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchReq;
    /**
     * Stop flag for both request loops: sendSetConfigRequest and queryNetInfo return at once while
     * it is true, and the callbacks check it again after a reply. It is set by the cancel paths,
     * the error dialog and a successful poll, and cleared by onViewClicked and onRetryClicked.
     */
    private boolean cancelled = false;
    /**
     * Reset to 0 by onRetryClicked; onCommandCancel, onCommandOk and onCommandTimeout set it to
     * maxRetries, which leaves at most one more resend before the next failure opens the error
     * dialog.
     */
    private int retryCount = 0; // 下发失败后的重试次数
    private int maxRetries = 20;
    private boolean commandSent = false; // 是否发送了指令

    /**
     * Latest parsed net-info reply from queryNetInfo; showErrorDialog resets it to null.
     */
    private GWNetInfo.GWNetInfoReq netInfoReq;


    /**
     * Progress dialog shown while a command is in flight; showCommandDialog reuses it while it is
     * showing, otherwise builds a new one and rebinds the view fields below to that layout.
     */
    private AlertDialog commandDialog;
    private TextView dialogText;
    private TextView errorText;
    private ImageView dialogIcon; // 加载圈
    private ImageView closeIcon; // 顶部关闭按钮
    private LinearLayout buttonLayout; // 按钮布局
    private TextView okText;
    private TextView cancelText;
    private Animation rotateAnimation; // 加载中进度圈动画
    private AlertDialog errorDialog; // 状态异常的弹框
    /**
     * The what-code posted 3 seconds after a command dialog opens; the handler then reveals the
     * close icon, so the dialog cannot be closed before that delay.
     */
    private final int timeoutMessage = 10; // 超时消息
    @BindView(R.id.tv_original_password)
    TextView tvOriginalPassword;
    @BindView(R.id.ll_old_pwd)
    LinearLayout mLlOldPwd;

    /**
     * Main-looper handler for the close-icon message and for all delayed resends and polls, so
     * they run on the UI thread with the dialogs they touch.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case timeoutMessage:
                    closeIcon.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };
    /**
     * Old AP password from the "pwd" extra; onViewClicked requires the old-password input to equal
     * it.
     */
    private String savedPassword = ""; // 原 AP 密码
    /**
     * Byte length and start offset of the password field inside fetchReq's data, from the intent;
     * -1 when the extra is missing, which makes sendSetConfigRequest finish the activity instead
     * of sending.
     */
    private int length = -1;
    private int position = -1;
    /**
     * Once true, SHOW_LD_NET_FAIL_DIALOG events no longer open the network error dialog.
     */
    private boolean apSetDone = false; // AP 设置是否已完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while the send and the 2-second polling loop run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View childView = LayoutInflater.from(this).inflate(R.layout.activity_dtu_ap_set_layout, null, false);
        setContentView(childView);
        ButterKnife.bind(this, childView);
        setTitleTranslated("Set_password");
        setBackButtonListener();
        // Unregistered in releaseResources, which runs from both finish and onDestroy.
        EventBus.getDefault().register(this);
        setupViews();
        fetchReq = GenerateDataCb.commDevCfgFetchReq;

        Intent intent = getIntent();
        String passwordStr = intent.getStringExtra("pwd");
        savedPassword = passwordStr;
        // The switch listener is attached in setupViews, before this line, so setChecked here also
        // shows the password section through toggleApSetLayout. Only a saved password of 8 or more
        // characters turns the switch on and shows the old-password row.
        if (StringUtilsDawn.isNotEmpty(passwordStr) && passwordStr.length() >= 8) {
            mStOpenApPwd.setChecked(true);
            mLlOldPwd.setVisibility(View.VISIBLE);
        }
        position = intent.getIntExtra("position", -1);
        length = intent.getIntExtra("length", -1);
    }

    /**
     * 设置各种视图和事件监听器。
     */
    private void setupViews() {
        tvOriginalPassword.setText("mine_original_password");
        etOldPsw.setHint(LanguageUtils.getString("build_Please_enter"));
        etNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        etConfirmPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        mStOpenApPwd.setOnCheckedChangeListener((buttonView, isChecked) -> toggleApSetLayout(buttonView, isChecked));  //开启 AP 更换密码的开关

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
        // Each eye checkbox swaps its field between plain and masked text, then puts the cursor
        // back at the end of the text.
        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etOldPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etOldPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etOldPsw.setSelection(etOldPsw.getText().toString().length());
            }
        });

        //密码显示
        mCbEyeNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override //设置checkBox选中时显示密码
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etNewPwd.setSelection(etNewPwd.getText().toString().length());
            }
        });

        mCbEyeConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override //设置checkBox选中时显示密码
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etConfirmPwd.setSelection(etConfirmPwd.getText().toString().length());
            }
        });
    }

    /**
     * 切换 AP 设置布局的可见性，并根据需要清除密码字段。
     * @param buttonView 被点击的切换按钮。
     * @param isChecked 切换按钮的新状态。
     */
    private void toggleApSetLayout(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mLlApSet.setVisibility(View.VISIBLE);
        } else {
            // Clearing the hidden fields means switching on again starts from empty new and
            // confirm inputs.
            mLlApSet.setVisibility(View.GONE);
            etNewPwd.setText("");
            etConfirmPwd.setText("");
        }
    }

    /**
     * 发送 Set Config 请求以设置 Wi-Fi AP 密码。
     */
    private void sendSetConfigRequest() {
        // Also re-entered from delayed handler posts, which can fire after the user has left, so
        // it returns when the activity is gone.
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }

        // 检查是否已取消
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // Opens the progress dialog before the data checks; on a resend while it is still showing,
        // only show() is called again, with no new timers.
        showCommandDialog(true);
        // 标记已发送指令
        commandSent = true;
        // 缺少配置数据或密码位置信息时直接退出
        if (fetchReq == null || position == -1 || length == -1) {
            finish();
            return;
        }
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        // time and tid both take the current offset time in seconds; rid and type are copied from
        // fetchReq, and sn is GenerateDataCb.gatewaySn.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset()); // 重发生成新tid
        builder.setRid(fetchReq.getRid());
        builder.setSn(GenerateDataCb.gatewaySn);
        builder.setAp(1);
        builder.setCp(0);
        builder.setType(fetchReq.getType());


        // ByteString.toByteArray returns a copy, so patching the buffer leaves fetchReq's data
        // unchanged for later resends.
        ByteBuf buf = Unpooled.wrappedBuffer(fetchReq.getData().toByteArray());
        // A new array is zero-filled, so the whole field is zeros when the switch is off, and
        // bytes after a shorter password stay zero. Example: length 16 and password "abcdefgh"
        // give 8 password bytes followed by 8 zeros.
        byte[] ssid_pwd_byte = new byte[length];
        if (mStOpenApPwd.isChecked()) {
            //只需要更新密码
            String newApPwd = etNewPwd.getText().toString().trim();
            byte[] bytes_apPwd = newApPwd.getBytes();
            // The UTF-8 bytes of the new password must not exceed length, or arraycopy throws.
            // onViewClicked checks both the minimum of 8 characters and this byte limit.
            System.arraycopy(bytes_apPwd,0,ssid_pwd_byte,0,bytes_apPwd.length);
        }
        // Overwrites length bytes from position in place without moving the reader or writer
        // index; position + length must lie inside the data, or Netty throws
        // IndexOutOfBoundsException. Example: with 64 data bytes, position 32 and length 16
        // replace bytes 32 to 47.
        buf.setBytes(position, ssid_pwd_byte);
        buf.resetReaderIndex();
        // Copies every readable byte, which is the full patched data, into dataTest before the
        // buffer is released.
        byte[] dataTest = new byte[buf.readableBytes()];
        int readerIndex = buf.readerIndex(); // 0
        buf.getBytes(readerIndex, dataTest);
        buf.release();


        String s1 = new String(dataTest);
        // The CRC is computed over the same patched bytes placed in data.
        builder.setData(ByteString.copyFrom(dataTest));
        builder.setCrc(CRC16Util.crc16Int(dataTest));

        CommDevCfg.CommDevCfgPutResDTO putResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(putResDTO);
        // buildBlePacket and sendCommandInternal get the same short command code; queryNetInfo
        // uses its own code.
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9217, putResDTO.toByteArray(), true, GenerateDataCb.gatewaySn, 0);
        //将命令发到网关
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9217, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String errorMsg) {

                // Callbacks can arrive after the activity has gone, so each one re-checks its
                // state before touching dialogs.
                if (context == null || LdDtuApSetGwBlockActivity.this.isFinishing() || LdDtuApSetGwBlockActivity.this.isDestroyed()) {
                    return;
                }
                LdDtuApSetGwBlockActivity.this.dismissLoadingDialog();
                // 检查是否已取消
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                // 失败重试逻辑
                if (retryCount++ <= maxRetries) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSetConfigRequest();
                        }
                    }, 2000);
                } else {
                    showErrorDialog();
                }
            }

            @Override
            public void onResponse(byte[] bs) {
                if (context == null || LdDtuApSetGwBlockActivity.this.isFinishing() || LdDtuApSetGwBlockActivity.this.isDestroyed()) {
                    return;
                }
                try {
                    if (context == null || LdDtuApSetGwBlockActivity.this.isFinishing() || LdDtuApSetGwBlockActivity.this.isDestroyed()) {
                        return;
                    }
                    // 检查是否已取消
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    // A reply that fails to parse goes to the catch below and triggers no further
                    // send, which leaves the command dialog to its 60-second timeout.
                    CommDevCfg.CommDevCfgPutReqDTO status65ReqDTO5 = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bs);
                    DeviceUtils.logProtoMessage(status65ReqDTO5);
                    JLog.json(MyJsonFormat.toJson(status65ReqDTO5));
                    LdDtuApSetGwBlockActivity.this.dismissLoadingDialog();
                    // 检查是否已取消
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Status 0 starts the net-info polling; any other status sends nothing more,
                    // so the command dialog stays until its timeout or until the user closes it.
                    if (status65ReqDTO5.getStatus() == 0) {
                        queryNetInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LdDtuApSetGwBlockActivity.this.dismissLoadingDialog();
                    // 检查是否已取消
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                    }
                }
            }
        }, true, 2);

    }

    /**
     * 查询 GW NetInfo 信息。
     */
    private void queryNetInfo() {
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        // 检查是否已取消
        if (cancelled) {
            return;
        }

        // The query carries the current offset time and the timezone offset from ClientConstants.
        GWNetInfo.GWNetInfoRes.Builder builder = GWNetInfo.GWNetInfoRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWNetInfo.GWNetInfoRes netInfoRes = builder.build();

        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        DeviceUtils.logProtoMessage(netInfoRes);
        JLog.json(MyJsonFormat.toJson(netInfoRes));
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9466, netInfoRes.toByteArray(), true, GenerateDataCb.gatewaySn, 0);
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9466, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                if (context == null || LdDtuApSetGwBlockActivity.this.isFinishing() || LdDtuApSetGwBlockActivity.this.isDestroyed()) {
                    return;
                }
                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                LdDtuApSetGwBlockActivity.this.dismissLoadingDialog();
                // Failed queries are repeated every 2 seconds with no count; the loop ends only
                // when cancelled is set or the activity is finishing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryNetInfo();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bs) {
                if (context == null || LdDtuApSetGwBlockActivity.this.isFinishing() || LdDtuApSetGwBlockActivity.this.isDestroyed()) {
                    return;
                }

                try {
                    LdDtuApSetGwBlockActivity.this.dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(bs);
                    DeviceUtils.logProtoMessage(netInfoReq);
                    JLog.json(MyJsonFormat.toJson(netInfoReq));

                    // In debug builds a non-zero netSetState is shown in the title and in a toast;
                    // the flow does not change.
                    if (LogUtils.isDebug) {
                        if (netInfoReq.getNetSetState() != 0) {
                            int netSetState = netInfoReq.getNetSetState();
                            setTitleTranslated("netSetState=" + netSetState + " 2025101318");
                            ToastUtils.showShortToast(context, "netSetState ==== " + netSetState);
                            LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                        }
                    }

                    // 检查是否已取消
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // A non-zero apSetState ends the flow: the dialog closes, apSetDone blocks
                    // later network-fail dialogs and the success dialog opens. Setting cancelled
                    // makes the poll posted below return at its first check.
                    if (netInfoReq.getApSetState() != 0) {
                        dismissCommandDialog();
                        // 注销 context 的 EventBus 订阅
                        EventBus.getDefault().unregister(context);
                        apSetDone = true;
                        showSuccessDialog(); // 显示成功对话框
                        // Gateway 配置完成，停止轮询
                        cancelled = true;
                    }
                    // Posted after every parsed reply, success included; a reply that fails to
                    // parse posts nothing, which stops the polling.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryNetInfo();
                        }
                    }, 2000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 2);
    }

    /**
     * 安全关闭命令对话框
     */
    private void dismissCommandDialog() {
        // The dialog is dismissed only while the activity is still valid; the loading dialog is
        // closed either way.
        if (commandDialog != null && commandDialog.isShowing()) {
            // 检查 Activity 是否处于有效状态
            if (!this.isFinishing() && !this.isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }

        }
        dismissLoadingDialog();
    }

    /**
     * 显示操作的命令对话框。
     * @param isOperationFlag 操作类型（true=下发控制，false=建立通讯）。
     */
    public void showCommandDialog(boolean isOperationFlag) {
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        // A dialog that is already showing is reused, so resends do not stack dialogs or timers.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        // The view fields below are rebound for each new dialog; onCommandCancel, onCommandOk,
        // onCommandTimeout and showErrorDialog act on the dialog built last.
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);
        // 设置对话框点外面和返回键无法取消
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        dialogText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okText = view.findViewById(R.id.ok);
        cancelText = view.findViewById(R.id.canle);
        cancelText.setText("mine_alert_cancel");

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);

        // buttonLayout is made visible and then hidden again below, so the dialog opens with no
        // buttons; the close icon, revealed after 3 seconds, is the way out.
        buttonLayout.setVisibility(View.VISIBLE);
        okText.setVisibility(View.GONE);
        if (isOperationFlag) {// 判断是下发控制调用此方法还是建立通信调用此方法
            dialogText.setText("add_cn_Issue_control_command");
        } else {
            dialogText.setText("add_cn_Communication_established");
            handler.postDelayed(this::showUploadingText, 1000);
        }
        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        // Each new dialog schedules both the 3-second close-icon message and the 60-second timeout
        // below.
        handler.sendEmptyMessageDelayed(timeoutMessage, 3000);

        // 下面的事件响应
        closeIcon.setOnClickListener(v -> onCommandCancel(v));
        okText.setOnClickListener(v -> onCommandOk(v));
        // 定时器：超时后按失败处理
        handler.postDelayed(() -> onCommandTimeout(isOperationFlag), 60 * 1000);

    }


    /**
     * 处理命令对话框中的取消操作。
     */
    private void onCommandCancel(View view) {
        // Sets cancelled and then finishes, so pending resends and polls stop, and
        // releaseResources runs through finish.
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * 处理命令对话框中的确定操作。
     */
    private void onCommandOk(View view) {
        // Closes the dialog without setting cancelled, so a send or poll already in progress keeps
        // running.
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * 处理命令超时的情况。
     */
    private void onCommandTimeout(boolean isOperationFlag) {
        // Runs 60 seconds after a dialog opened; it does nothing when no dialog is showing or its
        // icon is off screen, for example after a success closed it.
        retryCount = maxRetries;
        if (commandDialog == null || !commandDialog.isShowing() || dialogIcon == null || !dialogIcon.isShown() || this.isDestroyed()) {
            return;
        }
        dialogIcon.clearAnimation();
        // 直接弹出异常弹框
        if (isOperationFlag) {
            showErrorDialog();
        } else {
            // 在对话框中显示失败状态
            UserAPI.setLdExit(context,true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * 显示加载文本。
     */
    private void showUploadingText() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * 设置配置成功后显示成功对话框。
     */
    public void showSuccessDialog() {
        // The OK button closes this dialog and the dialog held by ToastUtils, then opens
        // UserActivity.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog pwdSetSuccessDialog = ToastUtils.showViewDialogUnthrottled(context, view);

        TextView tv = view.findViewById(R.id.tv_dialog_title);
        TextView ok = view.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");

        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
        tv.setText(LanguageUtils.getString("Setting_successful_Reconnect_AP"));

        ok.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.dismissDialog();
                pwdSetSuccessDialog.dismiss();
                LdDtuApSetGwBlockActivity.this.openActivity(UserActivity.class);
            }
        });
    }

    /**
     * 显示状态异常的异常弹框。
     */
    public void showErrorDialog() {
        // 标记取消，停止后续请求
        cancelled = true;
        // cancelled is set before this early return, so a second call still stops the loops
        // without opening a second dialog.
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        // 关闭之前dialog
        if (commandDialog != null && commandDialog.isShowing()) {
            // 关闭之前dialog
            if (!this.isFinishing() && !this.isDestroyed()) {
                // 检查 Activity 是否处于有效状态并关闭对话框
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }
        }
        netInfoReq = null;

        // In this layout the canle view is labelled and wired as Retry, and the ok view as Cancel.
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        // 设置对话框点外面和返回键无法取消
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView errorText = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancleButton = view.findViewById(R.id.canle);
        errorText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        cancleButton.setText(LanguageUtils.getString("add_retry"));
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));

        cancleButton.setVisibility(View.VISIBLE);

        //重试按钮点击事件
        cancleButton.setOnClickListener(v -> onRetryClicked(v));
        //取消按钮点击事件
        okButton.setOnClickListener(v -> onErrorCancel(v));
    }

    /**
     * 重试按钮点击事件处理。
     */
    private void onRetryClicked(View view) {
        // && binds tighter than ||: when isLastPower is false any network connection is enough,
        // and when it is true a Wi-Fi connection is required.
        if (!UserAPI.isLastPower(context) && !NetWorkUtil.isNetworkConnected(context) ||
                (UserAPI.isLastPower(context) && !NetWorkUtil.isWifiConnected(context))) {
            // 检查无网络连接时显示的弹框
            showNetworkErrorDialog();
        } else {
            // 有网络，进行重试
            showLoadingCancelable(true);
            errorDialog.dismiss();
            // 重置状态，准备重试
            cancelled = false; // 重置取消标志
            retryCount = 0; // 重置重试计数
            maxRetries = 20; // 重置最大重试次数
            // 重新发送配置请求
            sendSetConfigRequest();
        }
    }

    /**
     * 处理错误对话框中的取消操作。
     */
    private void onErrorCancel(View v) {
        // Leaves the activity open with the inputs kept; cancelled stops the loops, and a new tap
        // on the confirm button clears it and starts again.
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * 处理 Activity 结束时的资源释放。
     */
    @Override
    public void finish() {
        // finish and onDestroy both release, so releaseResources can run twice for one activity.
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * 释放资源。
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.dismissDialog();
        // Clears the static commDevCfgFetchReq in GenerateDataCb; this activity's fetchReq field
        // still holds its own reference.
        GenerateDataCb.commDevCfgFetchReq = null;
    }

    /**
     * 处理 MessageEvent 事件。
     * @param messageevent EventBus 接收到的消息。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageevent) {
        switch (messageevent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                // After a successful AP change the event is ignored.
                if (!apSetDone) {
                    showNetworkErrorDialog();
                }

                break;
        }
    }

    /**
     * 确认按钮点击监听器。
     */
    @OnClick(R.id.btn_find_next)
    public void onViewClicked(View view) {
        hideInput(view);

        // 显示原密码输入框时，校验原密码
        if (!GenerateDataCb.skipOldPwdCheck && mLlOldPwd.getVisibility() == View.VISIBLE) {
            // Runs only while the old-password row is visible and skipOldPwdCheck is off; the old
            // input must equal savedPassword exactly, and the new password must differ from it.
            String oldPwd = etOldPsw.getText().toString();
            if (!oldPwd.equals(savedPassword)) {
                showToast("old_password_incorrect");
                return;
            }
            String newPwd = etNewPwd.getText().toString();
            if (oldPwd.equals(newPwd)) {
                showToast("passwordErrorMessage2");
                return;
            }
        }

        if (mStOpenApPwd.isChecked()) {
            String newPwd = etNewPwd.getText().toString();
            // A minimum length of 8 is enforced here, and the password bytes must fit in the
            // field before they are copied into it.
            if (newPwd.length() < 8 || (length >= 0 && newPwd.trim().getBytes().length > length)) {
                showToast("digit_new_password_8_to_16");
                return;
            }
            String confirmPwd = etConfirmPwd.getText().toString();
            // The confirmation is compared exactly, without trimming.
            if (!confirmPwd.equals(newPwd)) {
                showToast("login_Confirm_password_new_password");
                return;
            }
        }
        // Clears a stop flag left by an earlier cancel or error so the send is not dropped; with
        // the switch off this sends an all-zero password field.
        cancelled = false;
        sendSetConfigRequest();
    }

}
