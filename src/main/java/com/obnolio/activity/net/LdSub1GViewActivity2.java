/*
 * A settings screen for a Sub-1G radio link that shows a mode label (Auto or Manual), a channel
 * number and a read-only frequency band, and sends the chosen mode and channel back. A command is
 * requested by resetting UserAPI's package index and total and storing a protobuf code, while
 * GenerateData's static fields carry the mode and channel in both directions. ConfigTimeCount
 * polls once a second for up to 10 s until the package total reads 1 or 2. It then either
 * refreshes the labels (codes 41481/55816, sent on open) or shows success (41488/55815, sent by
 * the send button), and on timeout it may resend or show an error. TimeCount checks connectivity
 * every second for the page's lifetime and stops configTimer when the network needed for the
 * current UserAPI.isLastPower result is gone. The flags, counters and command-dialog views are
 * shared by click handlers, both timers and a delayed runnable, all running on the main thread.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dina.ui.widget.ActionSheetA;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.LoadingCommandDialog;

public class LdSub1GViewActivity2 extends BaseActivity {

    /**
     * Mode label; when sending, its text counts as Auto only if it equals "Auto" ignoring case,
     * and any other text means manual.
     */
    @BindView(R.id.xdszfs)
    TextView mTvXdszfs;
    /**
     * Channel label; its text must parse as a decimal integer when the send button is pressed.
     */
    @BindView(R.id.gzxd)
    TextView mTvGzxd;
    @BindView(R.id.gzpl)
    TextView mTvGzpl;
    private ActionSheetA actionSheet;

    /**
     * Set by onTick when a reply is detected, and cleared before each send-button or retry send,
     * so that onFinish can tell an unanswered 10 s run.
     */
    private boolean responded = false;
    /**
     * Enables the give-up check in onTick; set only when isLastPower is true (in onCreate and by
     * the send button) and cleared when that check gives up.
     */
    private boolean commandPending;
    private final String greenColor = "#00ff00";
    /**
     * This and the other command-dialog views stay null until showCommandDialog inflates them.
     */
    private ImageView dialogIcon;
    private LinearLayout buttonLayout;
    private TextView dialogText;
    private final String greyColor = "#999999";
    private TextView errorText;
    private AlertDialog tipDialog;
    private AlertDialog commandDialog;
    private TextView okButton;
    private TextView cancelButton;
    private TimeCount pageTimer;
    /**
     * Channel count from the DTU info; it stays 0 without an info model, and the channel picker
     * then offers 10 channels.
     */
    private int channelTotal;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TextView sendButton;
    /**
     * Counts onTick calls made while isLastPower and commandPending hold; showCommandDialog resets
     * it to 0.
     */
    private int tickCount = 0;
    private ConfigTimeCount configTimer;
    /**
     * Counts sendControlCommand calls and is not reset in this class, so the sendCount > 3 limit
     * spans the whole page.
     */
    private int sendCount = 0;
    private boolean firstRun = true;
    private Animation rotateAnimation;
    private LoadingCommandDialog loadingDialog;

    private void findSendButton() {
        sendButton = findViewById(R.id.bt_send_to_dtu);
    }

    /**
     * Called after a read reply; under isLastPower it switches the stored code to 41474, which
     * none of the timer's code checks match.
     */
    private void queryDtuStatus() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        }
    }

    /**
     * Index 0 comes from the "Auto" entry of the mode sheet and 1 from "Manual"; any other index
     * leaves the label and GenerateData unchanged.
     */
    private void updateControlMode(int index) {
        switch (index) {
            case 0:
                mTvXdszfs.setText("Auto");
                GenerateData.sub1gAutoMode = 1;
                mTvGzxd.setTextColor(getColor(com.obnolio.base.R.color.v3_text_color_3));
                break;
            case 1:
                mTvXdszfs.setText("Manual");
                GenerateData.sub1gAutoMode = 0;
                mTvGzxd.setTextColor(getColor(com.obnolio.base.R.color.v3_text_color_1));
                break;
            default:
                break;
        }
    }

    /**
     * The labels are "1".."N", so index 2 gives label "3" and stores channel 3.
     */
    private void setChannelFromList(String[] channelLabels, int index) {
        String label = channelLabels[index];
        mTvGzxd.setText(label);
        GenerateData.sub1gChannel = Integer.parseInt(label);
    }

    /**
     * Sends the read request: code 41481 when isLastPower is true, else 55816, then starts a fresh
     * 10 s configTimer run. configTimer must already exist here.
     */
    private void sendControlCommand() {
        sendCount++;
        showLoadingCancelable(true);
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41481);
        } else {
            UserAPI.setProtobufCode(context, 55816);
        }
        UserAPI.setPackageNowIndex(context, 0);
        // 0xFFFFFFFF is the int -1, which is neither 1 nor 2, so onTick cannot treat this request
        // as answered until the total is overwritten.
        UserAPI.setPackageTotal(context, 0xFFFFFFFF);
        configTimer.start();
        GenerateData.waitingForResponse = true;
        firstRun = false;
    }

    /**
     * Without an info model nothing changes and channelTotal stays 0. Band 1, 2 and 3 map to 470,
     * 868 and 915 MHz, and any other value keeps "433 MHz".
     */
    private void showFrequencyBand() {
        PBInfoModel infoModel = GenerateData.infoModel;
        if (infoModel != null) {
            PBInfoModel.MDtuInfoBean mAPPDtuInfo = infoModel.mAPPDtuInfo;
            channelTotal = mAPPDtuInfo.sub1gChtotal;
            int sub1gFqband = mAPPDtuInfo.sub1gFqband;
            mTvGzpl.setText("433 MHz");
            if (sub1gFqband == 1) {
                mTvGzpl.setText("470 MHz");
                return;
            } else if (sub1gFqband == 2) {
                mTvGzpl.setText("868 MHz");
                return;
            } else if (sub1gFqband == 3) {
                mTvGzpl.setText("915 MHz");
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Lets the user dismiss the loading dialog by touching outside it.
     */
    private void setupCancelListener() {
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mConfigTimer.cancel();");
                // Cancelling the loading dialog cancels the timer, so no resend follows.
                configTimer.cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on while the 10 s polling and the page timer run.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_sub_1g2, null,false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setTitleTranslated("Sub_1g_Advanced_Settings");

        showLoadingCancelable(true);
        // The band label is display-only because it has no click binding.
        mTvGzpl.setEnabled(false);
        showBackButton();
        findSendButton();
        showFrequencyBand();
        setupCancelListener();
        // Created before sendControlCommand, which calls configTimer.start(); with the order
        // swapped that call would hit a null field.
        configTimer = new ConfigTimeCount(10000, 1000);

        // 86,400,000 ms is 24 h, so the page timer's connectivity check effectively runs every
        // second until onDestroy cancels it.
        pageTimer = new TimeCount(86400000, 1000);
        pageTimer.start();
        sendControlCommand();

        // Set after the first send, so under isLastPower the give-up check in onTick applies to
        // the read attempts and their resends.
        if (UserAPI.isLastPower(context)) {
            commandPending = true;
        }
        // Acts only if the command dialog was opened and is still visible 20 s after creation,
        // turning its icon into the failure image.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialogIcon != null && dialogIcon.isShown()) {
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    dialogIcon.clearAnimation();
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText("add_cn_app_dtu_cl");
                }
            }
        }, 20000);
    }

    /**
     * Cancelling both timers stops their callbacks from touching views and dialogs after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pageTimer != null) {
            pageTimer.cancel();
        }
        if (configTimer != null) {
            configTimer.cancel();
        }
    }

    /**
     * Each run lasts 10 s with a tick every second; a reply is detected by polling UserAPI rather
     * than by a callback.
     */
    class ConfigTimeCount extends CountDownTimer {
        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logWithDefaultTag("onTick === " + (millisUntilFinished / 1000));
            int commandType = (UserAPI.getProtobufCode(context) == 41481) ? 9 :
                    (UserAPI.getProtobufCode(context) == 41488) ? 10 : 0;
            // Example: the first send plus three resends makes sendCount 4, so the first tick of
            // the fourth run gives up and marks the command dialog, if shown, as failed.
            if (UserAPI.isLastPower(context) && commandPending) {
                tickCount++;
                // Give up once the DTU stopped answering or after too many resends
                if (!GenerateData.waitingForResponse || sendCount > 3) {
                    configTimer.cancel();
                    if (dialogIcon != null) {
                        dialogIcon.clearAnimation();
                        dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                    }
                    commandPending = false;
                    return;
                }
            }
            // A package total of 1 or 2 together with one of the four known codes counts as a
            // reply, and the timer is cancelled so that onFinish does not run.
            if ((1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context))
                    && (UserAPI.getProtobufCode(context) == 41481
                    || UserAPI.getProtobufCode(context) == 55816
                    || UserAPI.getProtobufCode(context) == 41488
                    || UserAPI.getProtobufCode(context) == 55815)) {
                LogUtils.logWithDefaultTag("GenerateData.netmode_select === " + GenerateData.netmode_select);
                configTimer.cancel();
                if (!StringUtilsDawn.isEmpty(GenerateData.dtuSn)) {
                    String stationCode = GenerateData.dtuSn.substring(0, 4);
                    if (!UserAPI.isLastPower(context)) {
                        UserAPI.isLastPower(context);
                    }
                }
                if (commandType - tickCount >= 0) {
                    tickCount = tickCount;
                }
                dismissLoadingDialog();
                // Marks the request answered so that a later onFinish does not resend or show an
                // error.
                responded = true;
                if (UserAPI.getProtobufCode(context) == 41481
                        || UserAPI.getProtobufCode(context) == 55816) {
                    if (GenerateData.sub1gAutoMode == 1) {
                        mTvXdszfs.setText("Auto");
                        mTvGzxd.setTextColor(LdSub1GViewActivity2.this.getColor(com.obnolio.base.R.color.v3_text_color_3));
                    } else {
                        mTvXdszfs.setText("Manual");
                        mTvGzxd.setTextColor(LdSub1GViewActivity2.this.getColor(com.obnolio.base.R.color.v3_text_color_1));

                    }
                    int userNum = GenerateData.sub1gChannel;
                    // Any non-negative channel is shown as is. A negative value is displayed as "0".
                    if (userNum >= 0)
                        mTvGzxd.setText("" + userNum);
                    else
                        mTvGzxd.setText("0");
                    // Runs only after a read reply has refreshed the labels from GenerateData.
                    queryDtuStatus();
                } else if (UserAPI.getProtobufCode(context) == 41488
                        || UserAPI.getProtobufCode(context) == 55815) {
                    // Under isLastPower the send button opened the command dialog, so it is closed
                    // before the success dialog appears.
                    if (UserAPI.isLastPower(context)) {
                        if (!isDestroyed()) {
                            dialogIcon.clearAnimation();
                            commandDialog.dismiss();
                            ToastUtils.clearDialog();
                        }
                    }
                    showSuccessDialog();
                }
            }
        }

        /**
         * Runs only when 10 s pass without cancel(); a run stopped by a reply, the give-up check
         * or the loading dialog's cancel never gets here.
         */
        @Override
        public void onFinish() {
            dismissLoadingDialog();
            // Resends only in local mode, only for 41481, and only while no answer has arrived.
            // An unanswered local 41488 set shows the failure dialog; remote mode just drops the
            // spinner when the 10 s run out.
            if (!responded && UserAPI.isLastPower(context)) {
                if (UserAPI.getProtobufCode(context) == 41481) {
                    sendControlCommand();
                } else if (UserAPI.getProtobufCode(context) == 41488) {
                    if (!isDestroyed()) {
                        dialogIcon.clearAnimation();
                        commandDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                    showErrorDialog();
                }
            }
        }

        public ConfigTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
    }

    /**
     * The per-second connectivity check behind the page: isLastPower requires Wi-Fi, and otherwise
     * any network connection will do.
     */
    class TimeCount extends CountDownTimer {
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (UserAPI.isLastPower(context) && (NetWorkUtil.isWifiConnected(context))) {
                if (tipDialog != null && tipDialog.isShowing()) {
                    if (!isDestroyed()) {
                        tipDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                }
            } else if (!UserAPI.isLastPower(context) && (NetWorkUtil.isNetworkConnected(context))) {
                if (tipDialog != null && tipDialog.isShowing()) {
                    if (!isDestroyed()) {
                        tipDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                }
            } else {
                // With the needed network missing, the pending request is stopped and the spinner
                // dropped; the error dialog appears only if LogUtils.enableNetworkTips is set, and
                // it then also stops this timer so the dialog is not shown again.
                configTimer.cancel();
                dismissLoadingDialog();
                if (LogUtils.enableNetworkTips) {
                    pageTimer.cancel();
                    showNetworkErrorDialog();
                }
            }
        }

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
    }

    /**
     * Inflates the command dialog and stores its views in fields so that onTick, onFinish and the
     * delayed runnable in onCreate can update the icon, text and button later.
     */
    public void showCommandDialog(String message) {
        // Restarts the tick count for this dialog.
        tickCount = 0;
        View commandDialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, commandDialogView);
        TextView titleText = commandDialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = commandDialogView.findViewById(R.id.iv_dialog);
        dialogText = commandDialogView.findViewById(R.id.tv_dialog);
        errorText = commandDialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = commandDialogView.findViewById(R.id.ll_button);
        okButton = commandDialogView.findViewById(R.id.ok);
        cancelButton = commandDialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);

        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        // An empty message shows "established" and then, 1 s later, "uploading"; any other message
        // shows the fixed issue-command text, not the message itself.
        if (message.equals("")) {
            dialogText.setText("add_cn_Communication_established");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
            }, 1000L);
        } else {
            dialogText.setText("add_cn_Issue_control_command");
        }
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        // Cancel closes the dialog and also finishes the activity; the OK button is hidden, so
        // cancel is the only visible button.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
                finish();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Shown by onFinish when a set command gets no reply; retry repeats the send-button request
     * for the current isLastPower result, or shows the network error if that network is missing.
     */
    public void showErrorDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        AlertDialog errorDialog = ToastUtils.showViewDialogUnthrottled(this, contentView);
        TextView titleText = contentView.findViewById(R.id.tv_dialog);
        TextView okButton = contentView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView retryButton = contentView.findViewById(R.id.canle);
        titleText.setText(LanguageUtils.getString("add_cn_Failed"));
        retryButton.setText(LanguageUtils.getString("add_retry"));
        // Overwrites the "sure" text set above, so this button ends up showing the cancel string
        // and only closes the dialog.
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserAPI.isLastPower(context) && NetWorkUtil.isWifiConnected(LdSub1GViewActivity2.this.context)) {
                    showLoadingCancelable(true);
                    // configTimer's first tick is delivered through the main-thread handler after
                    // this click handler returns, so the code and total set below are in place
                    // before the first reply check.
                    configTimer.start();
                    responded = false;
                    UserAPI.setPackageNowIndex(context, 0);
                    UserAPI.setPackageTotal(context, 0xFFFFFFFF);
                    UserAPI.setProtobufCode(context, 41488);
                    errorDialog.dismiss();
                    ToastUtils.clearDialog();
                    return;
                }
                if (!UserAPI.isLastPower(context) && (NetWorkUtil.isNetworkConnected(LdSub1GViewActivity2.this.context))) {
                    showLoadingCancelable(true);
                    configTimer.start();
                    responded = false;
                    UserAPI.setPackageNowIndex(context, 0);
                    UserAPI.setPackageTotal(context, 0xFFFFFFFF);
                    UserAPI.setProtobufCode(context, 55815);
                    errorDialog.dismiss();
                    ToastUtils.clearDialog();
                    return;
                }
                showNetworkErrorDialog();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * The OK button returns netmode_select as "access_model" through finishWithResult.
     */
    public void showSuccessDialog() {
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_home, null);
        AlertDialog successDialog = ToastUtils.showViewDialogUnthrottled(this.context, contentView);
        TextView titleText = contentView.findViewById(R.id.tv_dialog_title);
        TextView okButton = contentView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        Drawable successDrawable = getResources().getDrawable(R.mipmap.yes_big);
        successDrawable.setBounds(0, 0, successDrawable.getMinimumWidth(), successDrawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, successDrawable, null, null);
        titleText.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("access_model", GenerateData.netmode_select);
                LdSub1GViewActivity2.this.finishWithResult(bundle);
                ToastUtils.clearDialog();
                successDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.xdszfs, R.id.gzxd, R.id.bt_send_to_dtu})
    public void onClick(View view) {
        int id = view.getId();
        // Rebuilds GenerateData's mode and channel from the labels, so the values sent are exactly
        // what the screen shows.
        if (id == R.id.bt_send_to_dtu) {
            if (mTvXdszfs.getText().toString().equalsIgnoreCase("Auto"))
                GenerateData.sub1gAutoMode = 1;
            else GenerateData.sub1gAutoMode = 0;
            // Throws NumberFormatException if the channel label does not hold an integer.
            GenerateData.sub1gChannel = Integer.parseInt(mTvGzxd.getText().toString());
            // Under isLastPower the set command needs Wi-Fi and uses code 41488 with the command
            // dialog; otherwise any network will do and code 55815 uses only the loading spinner.
            if (UserAPI.isLastPower(context) && (NetWorkUtil.isWifiConnected(this.context))) {
                configTimer.start();
                responded = false;
                UserAPI.setPackageNowIndex(context, 0);
                UserAPI.setPackageTotal(context, 0xFFFFFFFF);
                UserAPI.setProtobufCode(context, 41488);
                // Turns on onTick's give-up check for this set command.
                commandPending = true;
                showCommandDialog(LanguageUtils.getString("add_cn_Issue_control_command"));
                GenerateData.waitingForResponse = true;
            } else if (!UserAPI.isLastPower(context) && (NetWorkUtil.isNetworkConnected(this.context))) {
                showLoadingCancelable(true);
                configTimer.start();
                responded = false;
                UserAPI.setPackageNowIndex(context, 0);
                UserAPI.setPackageTotal(context, 0xFFFFFFFF);
                UserAPI.setProtobufCode(context, 55815);
            } else {
                // With no usable network, nothing is sent and no timer starts.
                showNetworkErrorDialog();
            }
        } else if (id == R.id.xdszfs) {
            String cancel = LanguageUtils.getString("mine_alert_cancel");
            BottomDialog dialog = BottomDialog.newInstance(null, cancel, new String[]{"Auto", "Manual"});
            dialog.show(getSupportFragmentManager(), "dialog");
            dialog.setListener(index -> updateControlMode(index));
        } else if (id == R.id.gzxd) {
            // The channel can only be picked in manual mode
            if (!mTvXdszfs.getText().toString().equalsIgnoreCase("Auto")) {
                // Example: with no info model channelTotal is 0, so the sheet lists "1" to "10".
                if (channelTotal == 0)
                    channelTotal = 10;
                String[] channelLabels = new String[channelTotal];
                for (int i = 1; i <= channelTotal; i++) {
                    channelLabels[i - 1] = "" + i;
                }
                String cancel = LanguageUtils.getString("mine_alert_cancel");
                BottomDialog dialog = BottomDialog.newInstance(null, cancel, channelLabels);
                dialog.show(getSupportFragmentManager(), "dialog");
                dialog.setListener(index -> setChannelFromList(channelLabels, index));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back finishes at once and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The right title image opens the system Wi-Fi settings and the back arrow finishes the
     * activity.
     */
    @OnClick({R.id.default_title_back, R.id.default_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_right_image:
                NetWorkUtil.openWifiSettings(context);
                break;
            case R.id.default_title_back:
                finish();
                break;
            default:
                break;
        }
    }
}
