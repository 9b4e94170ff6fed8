/*
 * Edits the grid-side and PV-side charge-pile serial numbers of a chosen inverter in an ES
 * registration record, sends them to the device as a command, then polls until the device reports
 * an outcome. The form is filled from the shared GenerateDataCb.esRegReq record. Confirm and
 * auto-search both go through sendCommand, then queryCommandStatus, then requestRegInfo, which
 * pages through the registration data and ends in a success dialog or a form reload. The cancelled
 * flag is shared by every step and decides whether late responses and retries still act.
 * GenerateDataCb.deviceSn addresses each packet, and AppCacheUtils.stringList feeds the inverter
 * picker.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityLdEsPileBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.view.CustomDialog;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ES Pile 设置
 */
public class LdEsPileActivity extends BaseActivity {

    /**
     * Message code that the handler turns into showing the close icon; showCommandDialog posts it
     * 3 seconds after building the dialog.
     */
    private final int showMsgWhat = 10;
    private ActivityLdEsPileBinding binding;
    private AlertDialog commandDialog;//发送命令dialog
    private CustomDialog customDialog;
    /**
     * Checked before a command or registration request is sent and inside their response handlers,
     * so once true, late answers are dropped. Confirm, auto-search and retry set it back to false
     * before sending.
     */
    private boolean cancelled = false;//取消请求
    /**
     * Set while the last command status was a failure, so the registration refresh that follows
     * reloads the form instead of ending in the success dialog.
     */
    private boolean commandFailed;
    /**
     * These dialog views are captured each time showCommandDialog builds a new dialog and stay
     * null until the first build.
     */
    private ImageView dialogIcon;
    private ImageView closeIv;
    private TextView dialogTv;
    private TextView errorTv;
    private LinearLayout buttonLayout;
    private TextView okTv;
    private TextView cancelTv;
    /**
     * Runs on the main looper, so every delayed retry and the dialog timeout posted here execute
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case showMsgWhat:
                    closeIv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    @BindView(R.id.et_grid_side)
    EditText mEtGridSide;
    @BindView(R.id.et_pv_side)
    EditText mEtPvSide;
    @BindView(R.id.iv_scan_grid_side)
    ImageView mIvScanGridSide;
    @BindView(R.id.iv_scan_pv_side)
    ImageView mIvScanPvSide;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    /**
     * Registration record shown in the form; requestRegInfo replaces it with page 0 of a fresh
     * response and appends the inverters of later pages.
     */
    private ESRegPB.ESRegReqDTO regDto;
    /**
     * Index into both regDto's inverter list and AppCacheUtils.stringList, which
     * fillFormFromRegDto keeps in the same order.
     */
    private int selectedIndex;

    private final List<LdEsRealDataItemBean> itemList = new ArrayList<>();
    /**
     * Command code sent in both the command and the status query; confirm sets 0x2030 and
     * auto-search sets 8242. It also picks the command dialog text and how a finished refresh
     * ends, so it must be set before showCommandDialog.
     */
    private int action;
    private Animation rotateAnim;
    /**
     * Counts transport errors in sendCommand; with maxRetry 20, the first 21 errors each schedule
     * a resend and the 22nd does not.
     */
    private int retryCount = 0;
    private int maxRetry = 20;
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;
    /**
     * Stays empty unless loadRegularPattern finds a cached "pile_sn_regex" entry; confirm checks
     * non-empty serial fields against it.
     */
    private String snRegex = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivityLdEsPileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ButterKnife binds against the view-binding root, so it has to run after setContentView
        // has installed that root.
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("a_241");

        EventBus.getDefault().register(this);

        setBackButtonListener();
        // Runs after binding because it writes hints into the bound edit fields.
        loadRegularPattern();
        initListeners();

        // The form starts from the shared record, which requestRegInfo overwrites after each
        // finished refresh.
        regDto = GenerateDataCb.esRegReq;
        fillFormFromRegDto();
    }

    /**
     * Reads the cached "Regular" JSON list and keeps the regex of the first entry keyed
     * "pile_sn_regex". A null or empty list leaves snRegex unchanged.
     */
    private void loadRegularPattern() {
        mEtGridSide.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEtPvSide.setHint(LanguageUtils.translateText("build_Please_enter"));
        List<Regularbean> regularbeans = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (regularbeans != null && regularbeans.size() > 0) {
            for (Regularbean bean : regularbeans) {
                if (bean.key.equals("pile_sn_regex")) {
                    snRegex = bean.regex;
                    break;
                }
            }
        }
    }

    /**
     * Called on the main thread for every posted MessageEvent; only SHOW_LD_NET_FAIL_DIALOG is
     * acted on and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * The serial label opens the inverter picker, and auto-search starts the same command flow as
     * confirm, but without data.
     */
    private void initListeners() {
        binding.tvSn.setOnClickListener(this::showInverterPicker);
        binding.tvAutoSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Set first because showCommandDialog reads action to choose its text, and
                // cancelled is cleared so sendCommand does not return at once.
                action = 8242;
                cancelled = false;
                showCommandDialog();
                sendCommand();
            }
        });
    }

    /**
     * Stores one of two protobuf codes in UserAPI, chosen by UserAPI.isLastPower for the current
     * context.
     */
    private void notifyUser() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0xA202);
        } else {
            UserAPI.setProtobufCode(context, 0x8201);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // onDestroy calls releaseResources as well, so it can run twice for one screen.
        releaseResources();
    }

    /**
     * The picker position maps to the same inverter in regDto because stringList was built from
     * invList in order; refilling then moves deviceSn to that inverter and reloads its pile
     * serials.
     */
    private void selectInverter(int position) {
        binding.tvSn.setText(AppCacheUtils.stringList.get(position));
        selectedIndex = position;
        fillFormFromRegDto();
    }

    /**
     * Clears both fields first so an inverter with fewer than two piles shows blanks. The first
     * pile's serial goes to the grid field and the second to the PV field, as uppercase hex; for
     * example serial 6699 is shown as "1A2B". With a null record or an empty inverter list, the
     * fields stay blank and deviceSn and the picker entries are left untouched.
     */
    private void fillFormFromRegDto() {
        mEtGridSide.setText("");
        mEtPvSide.setText("");
        if (regDto == null) return;
        List<ESRegPB.RegInvMO> invList = regDto.getInvList();
        if (CollectionUtils.isNotEmpty(invList)) {
            // The shared picker list is rebuilt on each fill so that picker positions keep
            // matching invList after a refresh.
            AppCacheUtils.stringList.clear();
            for (ESRegPB.RegInvMO item : invList) {
                AppCacheUtils.stringList.add(Long.toHexString(item.getSn()));
            }

            // A selectedIndex outside invList falls back to inverter 0. The chosen inverter's
            // serial becomes the target of later commands.
            if (selectedIndex >= invList.size()) selectedIndex = 0;
            GenerateDataCb.deviceSn = invList.get(selectedIndex).getSn();
            binding.tvSn.setText(Long.toHexString(invList.get(selectedIndex).getSn()).toUpperCase());
            if (invList.get(selectedIndex).getCpsCount() >= 1) {
                mEtGridSide.setText(Long.toHexString(invList.get(selectedIndex).getCps(0).getSn()).toUpperCase());
            }
            if (invList.get(selectedIndex).getCpsCount() >= 2) {
                mEtPvSide.setText(Long.toHexString(invList.get(selectedIndex).getCps(1).getSn()).toUpperCase());
            }
        }
    }

    /**
     * Offers the stringList entries as lowercase hex; picking one passes its index to
     * selectInverter.
     */
    private void showInverterPicker(View view) {
        String cancelText = LanguageUtils.translateText("mine_alert_cancel");
        BottomDialog dialog = BottomDialog.newInstance(null, cancelText, AppCacheUtils.stringList.toArray(new String[AppCacheUtils.stringList.size()]));
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this::selectInverter);
    }



    /**
     * Polls the status of the command last sent with the same action. A status of 3 starts the
     * registration refresh at page 0, and 4 is a failure. Any other status, or a response that
     * fails to parse, schedules another poll after 1.5 seconds. A transport error schedules one
     * after 2 seconds.
     */
    private void queryCommandStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // Uses packet type 0xDB04 and is addressed to the inverter chosen in fillFormFromRegDto.
        byte[] data = DeviceUtils.buildBlePacket((short) 0xDB04, dto.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) 0xDB04, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMessage) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryCommandStatus();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO commCmd = CommCmd.CommCmdStatusReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(commCmd);
                    JLog.json(MyJsonFormat.toJson(commCmd));
                    // A cancel between sending and answering drops this response, so polling stops
                    // here.
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                    // Recomputed on each status answer; only the refresh reached after status 4
                    // sees it true when requestRegInfo decides how to end.
                    commandFailed = commCmd.getSts() == 4;
                    if (commCmd.getSts() == 3) {
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (commCmd.getSts() == 3 ? "成功" : "失败"));
                        requestRegInfo(0);
                    } else if (commCmd.getSts() == 4) {
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取结束  " + (commCmd.getSts() == 3 ? "成功" : "失败"));
                        showErrorDialog(false);
                        // On failure, the serial-number fields are cleared before the refresh,
                        // which runs although showErrorDialog has stopped the command flow.
                        mEtGridSide.setText("");
                        mEtPvSide.setText("");
                        // showErrorDialog has just set cancelled, and requestRegInfo returns at
                        // once while it is true, so it is cleared here.
                        cancelled = false;
                        requestRegInfo(0);
                    } else {
                        handler.postDelayed(() -> queryCommandStatus(), 1500);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> queryCommandStatus(), 1500);
                }
            }
        }, true, 2);
    }

    /**
     * Fetches the registration record page by page: cp is the page being asked for, and the
     * response carries its own cp and ap. When the answered cp plus one reaches ap, the record is
     * published and the flow ends; otherwise the next page is requested. For example, with ap 3 it
     * asks for pages 0, 1 and 2, and stops after page 2 since 2 + 1 >= 3. A response with ap of 0
     * or 1 ends after page 0.
     */
    private void requestRegInfo(int cp) {
        if (cancelled) return;
        if (context == null || isFinishing() || isDestroyed()) return;
        // LdEsUtils builds the request bytes for packet type 0xC302 for the given page.
        byte[] bytes = LdEsUtils.sendEsRegResWithCp(pageName, (short) 0xC302, cp);
        if (isActivityInvalid()) return;
        ClientTestCb.sendCommandInternal((short) 0xC302, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMessage) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // A transport error asks for the same page again after 2 seconds.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRegInfo(cp);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed()) return;
                if (cancelled) return;
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO esRegReq = ESRegPB.ESRegReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(esRegReq);
                    JLog.json(MyJsonFormat.toJson(esRegReq));
                    LogUtils.errorWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (esRegReq.getCp() == 0) {
                        // Page 0 replaces the whole record, dropping inverters appended from any
                        // earlier pass.
                        regDto = esRegReq;
                    } else if (esRegReq.getAp() > 1 && esRegReq.getCp() == cp) {
                        // A later page is merged only when the response has more than one page and
                        // matches the requested page; its inverters are appended to the current
                        // record.
                        ESRegPB.ESRegReqDTO.Builder builder = regDto.toBuilder();
                        builder.addAllInv(esRegReq.getInvList());
                        regDto = builder.build();
                    }
                    if (esRegReq.getCp() + 1 >= esRegReq.getAp()) {
                        // Publishing the record lets other screens read the refreshed data through
                        // GenerateDataCb and the REFRSH_LD_ES_APP_INFO event.
                        GenerateDataCb.esRegReq = regDto;
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        // Marking the flow finished makes any duplicate or late answers from this
                        // run return early; the next command has to clear it again.
                        cancelled = true;
                        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                            handler.removeMessages(0);
                            dialogIcon.clearAnimation();
                            commandDialog.dismiss();
                        }
                        // Only the confirm action (0x2030) ends in the success dialog, and only
                        // when it did not fail. Any other case, such as the auto-search, reloads
                        // the form from the refreshed data.
                        if (action == 0x2030 && !commandFailed) {
                            showHomeDialog();
                        } else {
                            // The form reloads from the record just published, keeping
                            // selectedIndex, which fillFormFromRegDto resets to 0 when it is now
                            // out of range.
                            regDto = GenerateDataCb.esRegReq;
                            fillFormFromRegDto();
                        }
                    } else {
                        requestRegInfo(cp + 1);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A page that fails to parse is requested again after 1 second.
                    handler.postDelayed(() -> requestRegInfo(cp), 1000);
                }
            }
        }, true, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Unregisters from EventBus and sets cancelled, so queued retries and responses that check
     * cancelled return without acting.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);

        cancelled = true;

        ToastUtils.clearDialog( );
    }

    /**
     * When a command dialog is already showing it is shown again unchanged and no new timers are
     * posted. Otherwise a new non-cancelable dialog is built, its views are stored in the fields,
     * its text is picked from action, and the buttons and close icon start hidden.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {
            View dropView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, dropView);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView dialogTitle = dropView.findViewById(R.id.tv_dialog_title);
            dialogIcon = dropView.findViewById(R.id.iv_dialog);
            closeIv = dropView.findViewById(R.id.iv_close);
            dialogTv = dropView.findViewById(R.id.tv_dialog);
            errorTv = dropView.findViewById(R.id.tv_dialog_err);
            buttonLayout = dropView.findViewById(R.id.ll_button);
            okTv = dropView.findViewById(R.id.ok);
            cancelTv = dropView.findViewById(R.id.canle);
            cancelTv.setText("mine_alert_cancel");
            rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            rotateAnim.setInterpolator(linearInterpolator);
            buttonLayout.setVisibility(View.VISIBLE);
            okTv.setVisibility(View.GONE);
            if (action == 0x2030) {
                dialogTv.setText("add_cn_Issue_control_command");
            } else {
                dialogTv.setText("a_276");
            }

            cancelTv.setText("mine_alert_cancel");
            errorTv.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeIv.setVisibility(View.GONE);
            // the close button appears after 3 seconds
            handler.sendEmptyMessageDelayed(showMsgWhat, 3000L);
            closeIv.setOnClickListener(view -> onDialogCancel(view));
            okTv.setOnClickListener(view -> onDialogClose(view));
            // Two minutes after the dialog is built, onDialogTimeout runs; it does nothing unless
            // the dialog and its icon are still on screen.
            handler.postDelayed(() -> onDialogTimeout(), 120000);

        }
    }

    /**
     * The close icon stops resends, cancels the flow and leaves the screen.
     */
    private void onDialogCancel(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Dismisses the dialog without setting cancelled, so a command already in flight goes on.
     */
    private void onDialogClose(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Acts only while the command dialog and its icon are still visible and the activity is alive;
     * it then cancels the flow and offers a retry.
     */
    private void onDialogTimeout() {
        retryCount = maxRetry;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            cancelled = true;
            dialogIcon.clearAnimation();
            showErrorDialog(false);
        }
    }

    /**
     * cancelled is set before the duplicate check, so the flow stops even when an error dialog is
     * already open. The command dialog is dismissed first. Both branches show the same message and
     * a retry button; the flag changes only the label of the other button.
     */
    public void showErrorDialog(boolean requestRegInfo) {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        View dropView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, dropView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTv = dropView.findViewById(R.id.tv_dialog);
        TextView okBtn = dropView.findViewById(R.id.ok);
        TextView retryBtn = dropView.findViewById(R.id.canle);
        View driveHorizontal = dropView.findViewById(R.id.driver_horizontal);
        if (requestRegInfo) {
            okBtn.setText("mine_alert_sure");
            retryBtn.setText(LanguageUtils.translateText("add_retry"));
            retryBtn.setVisibility(View.VISIBLE);
            dialogTv.setText(LanguageUtils.translateText("add_cn_Failed"));
        } else {
            okBtn.setText(LanguageUtils.translateText("mine_alert_cancel"));
            dialogTv.setText(LanguageUtils.translateText("add_cn_Failed"));
            retryBtn.setText(LanguageUtils.translateText("add_retry"));
            retryBtn.setVisibility(View.VISIBLE);
        }

        // Retry restarts the whole command, and the other button only cancels.
        retryBtn.setOnClickListener(v -> onRetryClick(v));
        okBtn.setOnClickListener(v -> onErrorOkClick(v));
    }

    /**
     * Restarts the last action with a fresh resend budget; action is unchanged, so the same
     * command and data path repeat.
     */
    private void onRetryClick(View view) {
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
        // Removes only handler messages with code 0.
        handler.removeMessages(0);
    }

    /**
     * Success dialog, shown at most once at a time; its close icon and confirm button behave the
     * same.
     */
    public void showHomeDialog() {
        if (homeDialog != null && homeDialog.isShowing()) {
            return;
        }
        View dropView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, dropView);
        // Back and outside touches are blocked only when a command dialog has been created
        // earlier.
        if (commandDialog != null && homeDialog != null) {
            homeDialog.setCancelable(false);
            homeDialog.setCanceledOnTouchOutside(false);
        }
        TextView tvDialogTitle = dropView.findViewById(R.id.tv_dialog_title);
        View divider = dropView.findViewById(R.id.drive);
        TextView okBtn = dropView.findViewById(R.id.ok);
        Drawable open = getResources().getDrawable(R.mipmap.yes_big);
        ImageView closeIv = dropView.findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        okBtn.setText("mine_alert_sure");
        // setCompoundDrawables uses the drawable's bounds as given, so they are set from its
        // minimum size first.
        open.setBounds(0, 0, open.getMinimumWidth(), open.getMinimumHeight());
        tvDialogTitle.setCompoundDrawables(null, open, null, null);
        tvDialogTitle.setText(LanguageUtils.translateText("operationSuccess"));
        okBtn.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        closeIv.setOnClickListener(v -> onHomeDialogClose(v));
        okBtn.setOnClickListener(v -> onHomeDialogConfirm(v));
    }

    /**
     * Either finishes this screen or opens LdEsGenModeSetActivity, depending on the shared
     * finishOnSuccess flag.
     */
    private void onHomeDialogClose(View view) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.finishOnSuccess) finish();
        else openActivity(LdEsGenModeSetActivity.class);
    }

    private void onHomeDialogConfirm(View view) {
        homeDialog.dismiss();
        cancelled = true;
        if (GenerateDataCb.finishOnSuccess) finish();
        else openActivity(LdEsGenModeSetActivity.class);
    }

    /**
     * requestCode says which field the scan fills, 1 for grid side and 2 for PV side; the camera
     * permission uses its own request code 1. The scanner starts only once permission is granted.
     */
    private void startScan(int requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
            @Override
            public void onFailed(int permissionCode) {
                if (permissionCode == 1) {
                    showToast("permission_refused");
                }
            }

            @Override
            public void onSucceed(int permissionCode) {
                if (permissionCode == 1) {
                    startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is read, and an empty "code_data" value leaves the fields unchanged;
        // scanned text is not checked here, only on confirm.
        if (resultCode == Activity.RESULT_OK) {
            String scannedCode = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(scannedCode)) {
                if (requestCode == 1) mEtGridSide.setText(scannedCode);
                else if (requestCode == 2) mEtPvSide.setText(scannedCode);
            }
        }
    }

    @OnClick({R.id.iv_scan_grid_side, R.id.iv_scan_pv_side, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan_grid_side:
                startScan(1);
                break;
            case R.id.iv_scan_pv_side:
                startScan(2);
                break;
            case R.id.confirm_tv:
                // The uppercase copies are used only for checks; sendCommand rereads the fields as
                // typed.
                String gridSideSN = mEtGridSide.getText().toString().toUpperCase();
                String pvSideSN = mEtPvSide.getText().toString().toUpperCase();
                // An empty field passes. A non-empty one must match snRegex, and the first one
                // that fails shows the error tip and stops.
                if (!StringUtilsDawn.isEmpty(gridSideSN) && !Utils.matchesRegex(gridSideSN, snRegex)) {
                    showToast("as_es_pile_err_tip");
                    return;
                }
                if (!StringUtilsDawn.isEmpty(pvSideSN) && !Utils.matchesRegex(pvSideSN, snRegex)) {
                    showToast("as_es_pile_err_tip");
                    return;
                }
                // Same serial on both sides is refused when the PV field is set, ignoring case;
                // for example "ab12" and "AB12" show the repeat tip. Two empty fields still pass
                // and send an empty data string.
                if (StringUtilsDawn.isNotEmpty(pvSideSN) && gridSideSN.equalsIgnoreCase(pvSideSN)) {
                    showToast("as_es_pile_repeat_tip");
                    return;
                }
                this.action = 0x2030;
                cancelled = false;
                showCommandDialog();
                sendCommand();
                break;
        }
    }

    /**
     * Builds the command with the current action, ap 1 and cp 0, and the same current time for
     * time and tid. For action 0x2030, data joins the non-empty fields, so grid "A1" and an empty
     * PV field give "ChrgA(A1)". The inverter serial is added only when deviceSn is set. Any
     * answer hands over to queryCommandStatus.
     */
    private void sendCommand() {
        if (cancelled) return;
        if (context == null || isFinishing() || isDestroyed()) return;
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        if (action == 0x2030) {
            String data = "";
            String gunASn = mEtGridSide.getText().toString();
            if (StringUtilsDawn.isNotEmpty(gunASn)) {
                data += "ChrgA(" + gunASn + ")";
            }
            String gunBSn = mEtPvSide.getText().toString();
            if (StringUtilsDawn.isNotEmpty(gunBSn)) {
                data += "ChrgB(" + gunBSn + ")";
            }
            builder.setData(DeviceUtils.toUtf8ByteString(data));
        }
        if (GenerateDataCb.deviceSn != null) {
            builder.addSn(GenerateDataCb.deviceSn);
        }

        CommCmd.CommCmdResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // Uses packet type 0xDB03, addressed to the same inverter whose serial was added to the
        // command.
        byte[] data = DeviceUtils.buildBlePacket((short) 0xDB03, dto.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) 0xDB03, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMessage) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                // Each transport error counts against the retry budget, and the resend runs after
                // 2 seconds.
                retryCount++;
                if (retryCount <= maxRetry + 1) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommand();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed()) return;
                if (cancelled) return;
                if (context == null || isFinishing() || isDestroyed()) return;
                // Once the device has answered, the counter is set to the limit, so at most one
                // more resend can follow a later transport error.
                retryCount = maxRetry;
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO commCmd = CommCmd.CommCmdReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(commCmd);
                    JLog.json(MyJsonFormat.toJson(commCmd));
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                    queryCommandStatus();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An answer that fails to parse sends the command again after 1.5 seconds,
                    // without touching the retry counter.
                    handler.postDelayed(() -> {
                        sendCommand();
                    }, 1500);
                }
            }
        }, true, 2);
    }
}
