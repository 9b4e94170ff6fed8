/*
 * Lets the user send one of five control commands to the device named in GenerateDataCb, then
 * shows a loading, failure or success dialog for it. Each option button opens a confirm dialog.
 * Its confirm handler stores an action code, resets cancelled and retryCount, opens the loading
 * dialog and calls sendCommand. The reply ends the flow with the success dialog, except for action
 * 8196, which first runs a paged registration read in requestRegInfo that ends the same way. The
 * shared cancelled flag is what halts pending resends; success, the error dialog, the close icon
 * and activity teardown all set it.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.databinding.ActivityLdEsDeviceOptionsBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBmsAndDryCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsDeviceOptionsActivity extends BaseActivity {

    @BindView(R.id.tv_inv_sn)
    TextView mTvInvSn;
    @BindView(R.id.tv_device_turn_on)
    TextView mTvDeviceTurnOn;
    @BindView(R.id.tv_device_turn_off)
    TextView mTvDeviceTurnOff;
    @BindView(R.id.tv_device_restart)
    TextView mTvDeviceRestart;
    @BindView(R.id.tv_device_restore_default_settings)
    TextView mTvDeviceRestoreDefaultSettings;

    /**
     * Loading dialog built by showCommandDialog; its views are kept in the fields below so the
     * close, timeout, error and success paths can stop the spinner and dismiss it.
     */
    private AlertDialog loadingDialog;

    private TextView dialogText;
    private TextView errorText;
    private TextView okButton;
    private TextView cancelButton;
    private LinearLayout buttonLayout;

    private ImageView closeImage;
    private ImageView dialogImage;
    private Animation rotateAnimation;

    private AlertDialog errorDialog;
    private AlertDialog homeDialog;

    private ActivityLdEsDeviceOptionsBinding binding;

    private CustomDialog confirmDialog;

    /**
     * Command code sent in CommCmdResDTO. One of the confirm handlers sets it before sendCommand
     * runs, and the reply handler reads it to decide whether a registration read follows.
     */
    private int action;

    /**
     * Set false when a command starts and true once it succeeds, fails, is closed or the activity
     * ends. sendCommand and requestRegInfo return at entry while it is true, and so do their reply
     * handlers, so a late reply or a queued resend cannot reopen dialogs.
     */
    private boolean cancelled = false;

    /**
     * Message code that showCommandDialog posts with a 3 s delay; handling it makes the loading
     * dialog's close icon visible.
     */
    private final int timeoutWhat = 10;

    /**
     * Bound to the main looper, so the close icon is shown and every delayed resend posted through
     * it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case timeoutWhat:
                    closeImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    private List<LdEsRealDataItemBean> realDataItems = new ArrayList<>();
    private ESRegPB.ESRegReqDTO regDto;

    private int retryCount = 0;
    private int maxRetry = 20;
    /**
     * Device address put into every packet built here. It stays 1 unless GenerateDataCb.regInvMo
     * is present.
     */
    private int invAddr = 1;

    /**
     * Cleanup runs here as well as in onDestroy, so cancelled is already true when any resend
     * still queued on the handler fires after the screen starts to close.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterAndCleanup();
    }

    /**
     * 显示设备信息
     */
    private void showInverterSn() {
        // This screen shows only the base options, so the extra section and its header are hidden
        // before the serial is shown.
        binding.extraOptionsLayout.setVisibility(View.GONE);
        binding.extraOptionsHeader.setVisibility(View.GONE);
        ESRegPB.RegInvMO r = GenerateDataCb.regInvMo;
        // Without a cached registration entry, invAddr keeps its default of 1 for every packet
        // built later.
        if (r != null) {
            invAddr = r.getAddr();
        }
        // The label is set only when a hex serial is cached; otherwise the layout's own text
        // stays.
        if (StringUtilsDawn.isNotEmpty(GenerateDataCb.deviceSnHex)) {
            mTvInvSn.setText(LanguageUtils.translateText("inverter") + "(" + GenerateDataCb.deviceSnHex + ")");
        }
    }

    private void sendUserCode() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
            return;
        }
        UserAPI.setProtobufCode(context, 33281);
    }


    /**
     * 每隔1.5S发送一次获取命令状态
     */
    private void sendStatusQuery() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9468, dto.toByteArray(), true, GenerateDataCb.deviceSn, invAddr);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9468, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendStatusQuery();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] resBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO statusReqDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(resBytes);
                    DeviceUtils.logProtoMessage(statusReqDTO);
                    JLog.json(MyJsonFormat.toJson(statusReqDTO));

                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    } else {
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                    }
                    List<Long> snsSucsList = statusReqDTO.getSnsSucsList();
                    if (snsSucsList != null && snsSucsList.size() == 1
                            && snsSucsList.get(0).longValue() == GenerateDataCb.deviceSn.longValue()) {
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取结束");
                        cancelled = true;
                        showSuccessDialog();
                    }else {
                        handler.postDelayed(() -> resendStatusQuery(), 1500);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> resendAfterParseFailure(), 1500);
                }
            }

            private void resendAfterParseFailure() {
                sendStatusQuery();
            }

            private void resendStatusQuery() {
                sendStatusQuery();
            }
        }, true, 2);

    }


    //发送命令一次
    private void sendCommand() {
        // Entry point for each attempt, including resends. A cancelled flow or a closing activity
        // drops the attempt, so nothing is sent for a cancelled or closed screen.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        // A single-page request, ap 1 and cp 0, with empty data. The device serial is added only
        // when one is cached.
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn);
        }
        CommCmd.CommCmdResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // The packet wraps the serialized DTO with command id -9469, the cached serial and
        // invAddr. The same id is passed to sendCommandInternal so the reply is matched to it.
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9469, dto.toByteArray(), true, GenerateDataCb.deviceSn, invAddr);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Counts failed sends. Starting from 0 with maxRetry 20, failures 1 to 21 each
                // schedule a resend 2 s later, and the 22nd failure (count 22 > 21) stops the
                // loop.
                retryCount++;
                if (retryCount > maxRetry + 1) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommand();
                    }
                }, 2000);

            }

            @Override
            public void onResponse(byte[] resBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // Checked before parsing so that a reply for a flow that was closed or timed out
                // shows no dialog.
                if (cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                // Any reply, even one that fails to parse, moves the failure count to maxRetry.
                // From 20, one later failure still resends (21), and the next one (22) does not.
                retryCount = maxRetry;

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO reqDTO = CommCmd.CommCmdReqDTO.parseFrom(resBytes);
                    DeviceUtils.logProtoMessage(reqDTO);
                    JLog.json(MyJsonFormat.toJson(reqDTO));

                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    } else {
                        LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                    }

                    // For action 8196 the success dialog waits until the registration read that
                    // starts at page 0 has finished, and the cached BMS and dry-contact data is
                    // cleared with an empty string.
                    if (action == 8196) {
                        requestRegInfo(0);
                        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, "");
                    } else {
                        // Marks the flow finished before the success dialog opens, so later
                        // replies or queued resends do nothing.
                        cancelled = true;
                        showSuccessDialog();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed resends the whole command after 1.5 s, using
                    // the same action.
                    handler.postDelayed(() -> retryCommand(), 1500);
                }
            }

            private void retryCommand() {
                sendCommand();
            }
        }, true, 2);

    }

    /**
     * Reads registration data one page at a time. cp is the page index to request, and the reply's
     * ap gives the page count. Pages are merged into regDto until the last one arrives.
     */
    private void requestRegInfo(int cp) {
        if (cancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // LdEsUtils builds the paged request packet under command id -15614 for this page index.
        byte[] bytes = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, cp);
        if (isActivityInvalid()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // A transport error resends the same page every 2 s, with no count. The loop ends
                // only when cancelled is set or the activity is closing.
                handler.postDelayed(() -> {
                    requestRegInfo(cp);
                }, 2000);

            }

            @Override
            public void onResponse(byte[] resBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO reqDTO = ESRegPB.ESRegReqDTO.parseFrom(resBytes);
                    DeviceUtils.logProtoMessage(reqDTO);
                    JLog.json(MyJsonFormat.toJson(reqDTO));

                    LogUtils.errorWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Page 0 replaces regDto, which drops any data left from an earlier read.
                    if (reqDTO.getCp() == 0) {
                        regDto = reqDTO;
                    } else if (reqDTO.getAp() > 1) {
                        // Later pages are merged only when their cp matches the page asked for.
                        // Their inverter list is appended to the page-0 result.
                        if (reqDTO.getCp() == cp) {
                            ESRegPB.ESRegReqDTO.Builder mergedBuilder = regDto.toBuilder();
                            mergedBuilder.addAllInv(reqDTO.getInvList());
                            regDto = mergedBuilder.build();
                        }
                    }
                    // Ends when the page just handled is the last one. With ap 3: cp 0 is stored,
                    // cp 1 is merged, and at cp 2 the check 2 + 1 >= 3 holds. With ap 0 or 1 the
                    // read ends at page 0.
                    if (reqDTO.getCp() + 1 >= reqDTO.getAp()) {
                        GenerateDataCb.esRegReq = regDto;
                        cancelled = true;
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        showSuccessDialog();
                    } else {
                        requestRegInfo(cp + 1);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure asks for the same page again after 1 s, so the merge stays
                    // in page order.
                    handler.postDelayed(() -> retryRequest(cp), 1000);
                }
            }

            private void retryRequest(int currentCp) {
                requestRegInfo(currentCp);
            }
        }, true, 2);
    }

    public void showCommandDialog() {
        // If the dialog is already up it is only shown again. No new close-icon or timeout
        // callbacks are scheduled.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.show();
            return;
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.command_dialog, null);
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);

        //提示信息框
        dialogImage = view.findViewById(R.id.iv_dialog);
        //关闭图标
        closeImage = view.findViewById(R.id.iv_close);
        //弹框内容
        dialogText = view.findViewById(R.id.tv_dialog);
        //错误信息内容框
        errorText = view.findViewById(R.id.tv_dialog_err);
        //按钮框
        buttonLayout = view.findViewById(R.id.ll_button);
        //确定按钮
        okButton = view.findViewById(R.id.ok);
        //取消按钮
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        //loading加载的动画
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        // 设置为线性匀速旋转
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        //设置弹窗参数
        loadingDialog = ToastUtils.showNonCancelableDialog(context, view);
        //设置弹窗不可点击和点击空白处不可取消
        if (null != loadingDialog) {
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText(LanguageUtils.translateText("add_cn_Issue_control_command"));
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeImage.setVisibility(View.GONE);

        // The close icon is hidden at first and appears after 3 s through handler message
        // timeoutWhat.
        handler.sendEmptyMessageDelayed(timeoutWhat, 3000);

        closeImage.setOnClickListener(v -> onCloseClick(v));
        okButton.setOnClickListener(v -> onCommandOk(v));

        // The timeout is checked 60 s after the dialog opens. onCommandTimeout turns it into the
        // error dialog only if the loading dialog is still showing.
        handler.postDelayed(() -> onCommandTimeout(), 60000);
    }

    private void onCloseClick(View view) {
        // cancelled is set below, so any resend still queued returns at sendCommand's first check
        // before the activity finishes.
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        loadingDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onCommandOk(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        loadingDialog.dismiss();
    }

    private void onCommandTimeout() {
        retryCount = maxRetry;
        // Acts only if the flow is still waiting. When a success or error dialog has already
        // dismissed the loading dialog, this timeout does nothing.
        if (loadingDialog != null && loadingDialog.isShowing() && dialogImage != null && dialogImage.isShown() && !isDestroyed()) {
            cancelled = true;
            dialogImage.clearAnimation();
            showErrorDialog();
        }
    }

    public void showErrorDialog() {
        // Set before the early return, so a second failure while the error dialog is up still
        // stops the flow.
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        // The loading dialog is dismissed only while the activity is alive, to avoid touching a
        // window that is going away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogImage.clearAnimation();
                loadingDialog.dismiss();
            }
        }
        View view = LayoutInflater.from(this)
                .inflate(R.layout.error_dialog, null);
        TextView dialogText = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = view.findViewById(R.id.canle);
        dialogText.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        cancelButton.setText(LanguageUtils.translateText("add_retry"));
        okButton.setText(LanguageUtils.translateText("mine_alert_cancel"));
        //重试
        cancelButton.setVisibility(View.VISIBLE);
        //设置弹窗参数
        errorDialog = ToastUtils.showViewDialog(this, view);

        if (null != errorDialog) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        // The button labelled retry is the layout's cancel view, and the button labelled cancel is
        // its ok view.
        cancelButton.setOnClickListener(v -> onRetryClick(v));
        okButton.setOnClickListener(v -> onErrorOkClick(v));
    }

    private void onRetryClick(View view) {
        // Retry reuses the stored action code. It clears cancelled and the failure count, then
        // reopens the loading dialog before sending, so its close and timeout callbacks are
        // scheduled again.
        showLoading();
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetry = 20;

        showCommandDialog();
        sendCommand();
    }

    private void onErrorOkClick(View view) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    public void showSuccessDialog() {
        // Success can arrive from sendCommand or requestRegInfo. Either way the loading dialog is
        // stopped first so two dialogs never overlap.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogImage.clearAnimation();
                loadingDialog.dismiss();
            }
        }
        // Keeps a single success dialog when more than one reply reaches this point.
        if (homeDialog != null && homeDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_home, null);
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
        View bottomLine = view.findViewById(R.id.drive);
        TextView okButton = view.findViewById(R.id.ok);
        Drawable adShopping = getResources().getDrawable(R.mipmap.yes_big);
        ImageView closeImage = view.findViewById(R.id.iv_close);
        //显示关闭按钮
        closeImage.setVisibility(View.VISIBLE);
        //设置按钮内容
        okButton.setText(LanguageUtils.translateText("mine_alert_sure"));
        //设置插图
        adShopping.setBounds(0, 0, adShopping.getMinimumWidth(), adShopping.getMinimumHeight());
        dialogTitle.setCompoundDrawables(null, adShopping, null, null);
        //设置标题
        dialogTitle.setText(LanguageUtils.translateText("add_Orders_issued_by_success"));
        //显示确定按钮
        okButton.setVisibility(View.VISIBLE);
        //显示按钮分割线
        bottomLine.setVisibility(View.VISIBLE);
        //弹出弹窗
        homeDialog = ToastUtils.showViewDialog(context, view);

        // The dialog is made non-cancelable only when a loading dialog exists.
        if (null != loadingDialog && null != homeDialog) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }
        closeImage.setOnClickListener(v -> onHomeCloseClick(v));
        okButton.setOnClickListener(v -> onHomeOkClick(v));
    }

    private void onHomeCloseClick(View view) {
        homeDialog.dismiss();
        cancelled = true;
    }

    private void onHomeOkClick(View view) {
        homeDialog.dismiss();
        cancelled = true;
    }

    @OnClick({R.id.tv_device_turn_on,
            R.id.tv_device_turn_off,
            R.id.tv_device_restart,
            R.id.tv_device_restore_default_settings,
            R.id.tv3PhaseZw,
    })
    public void onClick(View view) {
        // A new confirm dialog is built on every tap. The confirm handler for the tapped option
        // then sets its own action code: 8193 to 8196, or 8210.
        confirmDialog = new CustomDialog(context).build();
        switch (view.getId()) {
            case R.id.tv_device_turn_on:
                //开机
                confirmDialog
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage(LanguageUtils.translateText("operation_boot"))
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> confirmTurnOn(dialog, which))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> cancelTurnOn(dialog, which)).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.tv_device_turn_off:
                //关机
                confirmDialog
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage(LanguageUtils.translateText("operation_Determined_turn_off"))
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> confirmTurnOff(dialog, which))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> cancelTurnOff(dialog, which)).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.tv_device_restart:
                //重启
                confirmDialog
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage(LanguageUtils.translateText("operation_restart"))
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> confirmRestart(dialog, which))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> cancelRestart(dialog, which)).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.tv_device_restore_default_settings:
                //恢复出厂设置
                confirmDialog
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage(LanguageUtils.translateText("a_454"))
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> confirmRestoreDefaults(dialog, which))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> cancelRestoreDefaults(dialog, which)).setCanceledOnTouchOutside(true).show();
                break;
            case R.id.tv3PhaseZw:
                confirmDialog
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage(LanguageUtils.translateText("as_es_3_phase_zw"))
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> confirmThreePhaseZw(dialog, which))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> cancelThreePhaseZw(dialog, which)).setCanceledOnTouchOutside(true).show();
                break;
        }
    }

    private void confirmThreePhaseZw(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
        // Each confirm handler follows the same order. It sets action and clears cancelled and
        // retryCount before showCommandDialog and sendCommand, because sendCommand returns at once
        // while cancelled is still true from the last flow.
        action = 8210;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommand();
    }

    private void cancelThreePhaseZw(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
    }

    private void confirmTurnOn(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
        action = 8193;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommand();
    }

    private void cancelTurnOn(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
    }

    private void confirmTurnOff(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
        action = 8194;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommand();
    }

    private void cancelTurnOff(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
    }

    private void confirmRestart(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
        action = 8195;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommand();
    }

    private void cancelRestart(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
    }

    private void confirmRestoreDefaults(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
        action = 8196;
        cancelled = false;
        retryCount = 0;
        showCommandDialog();
        sendCommand();
    }

    private void cancelRestoreDefaults(CustomDialog dialog, View which) {
        confirmDialog.dismiss();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is open, so the device does not sleep during a
        // command and its retries.
        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsDeviceOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binds to the data-binding root, so the @BindView fields and the binding
        // refer to the same views.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Equipment_operation");
        // Registration here pairs with the unregister in unregisterAndCleanup. It lets
        // onMessageEvent receive connection-failure events.
        EventBus.getDefault().register(this);
        setBackButtonListener();

        showInverterSn();
    }

    /**
     * Marks the flow cancelled, which stops queued resends. It also stops event delivery and
     * clears the dialog that ToastUtils keeps.
     */
    private void unregisterAndCleanup() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        ToastUtils.clearDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterAndCleanup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Runs on the main thread. A connection-failure event opens the network error dialog, and
        // all other event types are ignored.
        switch (messageEvent.type) {
            // 连接失败
            case SHOW_LD_NET_FAIL_DIALOG:

                showNetworkErrorDialog();

                break;

            default:
                break;
        }
    }


}
