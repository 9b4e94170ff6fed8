/*
 * Reads and writes two sub-1G radio settings, the sweep switch (shown as Auto or Manual) and the
 * work channel, through static fields in GenerateData and a protocol code stored through UserAPI.
 * onCreate starts TimeCount, which checks Wi-Fi every second, then getDataFromNet stores a get
 * code (0xA209 or 0x8209) and calls ClientTest.main. ConfigTimeCount polls each second until
 * UserAPI reports a package total of 1 or 2 for one of four codes; it then either fills the views
 * (get) or shows a success dialog (set). If it runs out, it retries a get or shows the failure
 * dialog. Sending stores 0xA210 and restarts the same timer, so the stored code picks the branch
 * each tick takes.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dina.ui.widget.ActionSheetA;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.util.StatusBarUtil;
import com.valravex.library.view.BottomDialog;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.ClientTest;
import com.obnolio.proto.GenerateData;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.LoadingCommandDialog;
import com.obnolio.widget.LoadingDialog;

public class Sub1GViewActivity2 extends BaseActivity {

    private ActionSheetA mWifiListActionSheet;

    /**
     * Set true by a tick that sees the reply and reset to false before each send or retry;
     * onFinish retries or reports failure only while it is false.
     */
    private boolean firstGetConfigSucc = false;
    private LoadingCommandDialog mLoadingCommandDialog;
    private Button mBtSendToDtu;
    private String mColorGreen = "#00ff00";
    private String mColorGray = "#999999";


    /**
     * Created with the activity, so its delayed runnables (the 20 s watchdog and the 1 s text
     * swap) run on the UI thread and may touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Counts ticks while the failure check is active; showCommandStatusDialog resets it to 0.
     */
    private int mReqNum = 0;
    /**
     * Incremented once per getDataFromNet call. Example: the first get makes it 1 and three
     * timed-out retries make it 4, so the first tick of the fourth attempt sees 4 > 3 and reports
     * failure.
     */
    private int mCommdReqBigNum = 0;

    /**
     * Turns on the failure check in ConfigTimeCount.onTick; it is cleared once that check has
     * shown the failure, so later ticks report it only once.
     */
    private boolean mCheckCommandStatus;

    /**
     * Kept so showNetworkConfigDialog can refuse to stack a second copy and TimeCount can dismiss
     * it when Wi-Fi returns.
     */
    private AlertDialog mNetAlertDialog;
    /**
     * This and the dialog view fields below stay null until showCommandStatusDialog runs; onTick
     * checks mIvDialogImageView for null to open the dialog before writing to it.
     */
    private AlertDialog CommandStatusDialog;
    private Animation mDialogAnimation;
    private ImageView mIvDialogImageView;
    private TextView mTvDialogTextView;
    private TextView mTvDialogErrTextView;
    private LinearLayout mLlButton;
    private TextView mTvOkTextView;
    private TextView mTvCanleteTextView;
    /**
     * Passed to ClientTest.main and cleared right after, so only the first get of this activity
     * sends true.
     */
    private boolean firstLink = true;
    @BindView(R.id.xdszfs)
    TextView mTvXdszfs;
    @BindView(R.id.gzxd)
    TextView mTvGzxd;
    @BindView(R.id.gzpl)
    TextView mTvGzpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.transparent));
        setContentView(R.layout.activity_sub_1g2);
        ButterKnife.bind(this);
        setTitleTranslated(getString(R.string.sub_1g_advanced_settings));
        //连接dtu中..
        showLoadingCancelable(true);
        // The band view is display only; initData fills its text and no click handler is bound to
        // it.
        mTvGzpl.setEnabled(false);
        //返回按钮
        setBackButtonListener();
        initData();

        //初始化命令/设置时的loading
        UserAPI.setLdExit(context, false);
        // Both flags start false for this screen. onDestroy sets the break-retry flag back to
        // true, as do the back key, the title back button and the status dialog's cancel button.
        UserAPI.putLdIsBreakRetry(context, false);

        //加载PB之前将各个开关变量初始化为false
        UserAPI.putPBIsConnect(SaleClientApplication.getContext(), false);

        initView();
        initListener();
        // Must be built before getDataFromNet, which starts it; the cancel listener from
        // initListener also reaches it when the loading dialog is cancelled.
        mConfigTimer = new ConfigTimeCount(10000, 1000);

        // Lasts 24 hours with 1 s ticks, so it watches Wi-Fi for the life of the screen; onDestroy
        // cancels it.
        mTimer = new TimeCount(1000 * 60 * 60 * 24, 1000);
        mTimer.start();
        getDataFromNet();

        // Set after getDataFromNet has started the timer. CountDownTimer delivers its ticks
        // through a Handler on this thread, so the first tick runs after onCreate returns and
        // already sees the flag.
        if (UserAPI.isLastPower(context)) {
            mCheckCommandStatus = true;
        }

        // 20秒后仍未完成则显示连接失败
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIvDialogImageView != null && mIvDialogImageView.isShown()) {
                    UserAPI.setLdExit(context, true);
                    mIvDialogImageView.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    mIvDialogImageView.clearAnimation();
                    mTvCanleteTextView.setText(R.string.d_ok);
                    mTvDialogTextView.setText(R.string.ld_command_link_fail_23);
                }
            }
        }, 20000);

    }

    /**
     * A null model from Gson returns early and leaves the band text as the layout set it.
     * Otherwise band 1 shows 470 MHz, 2 shows 868 MHz and 3 shows 915 MHz; any other value, 0 or 7
     * for example, keeps 433 MHz.
     */
    private void initData() {
        String pbInfo = UserAPI.getPBInfo(SaleClientApplication.getContext());
        Gson gson = new Gson();
        PBInfoModel pbInfoModel = gson.fromJson(pbInfo, PBInfoModel.class);
        if (pbInfoModel == null) {
            return;
        }
        int sub1g_fqband = pbInfoModel.mAPPDtuInfo.sub1GFqband;
        mTvGzpl.setText("433 MHz");
        if (sub1g_fqband == 1) {
            mTvGzpl.setText("470 MHz");
        } else if (sub1g_fqband == 2) {
            mTvGzpl.setText("868 MHz");
        } else if (sub1g_fqband == 3) {
            mTvGzpl.setText("915 MHz");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both timers are cancelled so that no tick or onFinish runs against the finished activity,
     * then the break-retry flag is set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mConfigTimer != null) {
            mConfigTimer.cancel();
        }

        UserAPI.putLdIsBreakRetry(context, true);
    }

    private void initView() {
        mBtSendToDtu = (Button) findViewById(R.id.bt_send_to_dtu);
    }


    private void initListener() {

        LoadingDialog dialogView = getLoadingDialog();
        // Touching outside the loading dialog cancels it and so stops the reply poll. The stored
        // protocol code is left as it is, the activity stays open, and TimeCount keeps running.
        dialogView.setCanceledOnTouchOutside(true);
        dialogView.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.e("mConfigTimer.cancel();");
                // Cancelling the loading dialog cancels the timer, so no retry follows.
                mConfigTimer.cancel();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here (true is returned and super is skipped), after the
        // break-retry flag is set and the activity finished.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            UserAPI.putLdIsBreakRetry(context, true);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.default_right_image, R.id.default_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This image shows the online or offline icon that TimeCount sets each second; tapping
            // it opens the system Wi-Fi settings.
            case R.id.default_right_image:
                NetWorkUtil.startSystemWifiSetting(context);
                break;
            case R.id.default_title_back:
                //确定退出获取命令的loading
                UserAPI.putLdIsBreakRetry(context, true);
                finish();
                break;
        }
    }

    @OnClick({R.id.bt_send_to_dtu, R.id.gzxd, R.id.xdszfs})
    public void onClick(View view) {
        switch (view.getId()) {
            //发送到dtu
            case R.id.bt_send_to_dtu:
                // The mode is read back from the label text: "Auto" in any letter case gives sweep
                // 0 and any other text gives 1.
                if (mTvXdszfs.getText().toString().equalsIgnoreCase("Auto")) {
                    GenerateData.sub1g_sweep_switch = 0;
                } else {
                    GenerateData.sub1g_sweep_switch = 1;
                }

                // The channel sent is taken from the shown text, not from the value stored by the
                // picker, so what is on screen is what goes out.
                GenerateData.sub1g_work_channel = Integer.parseInt(mTvGzxd.getText().toString());

                // Sending goes ahead only when both checks pass. Nothing is called here beyond
                // storing values: the set code 0xA210, package index 0, total -1 and the command
                // flag, which the timer's ticks then read. A total of -1 keeps onTick's success
                // test (total 1 or 2) from matching until something updates it.
                if (UserAPI.isLastPower(context) && NetWorkUtil.getWifiSsidIsPower(context)) {
                    mConfigTimer.start();
                    firstGetConfigSucc = false;
                    UserAPI.setPackageNowIndex(context, 0);
                    UserAPI.setPackageTotal(context, -1);
                    UserAPI.setProtobufCode(context, 0xA210);
                    mCheckCommandStatus = true;

                    // Any non-empty text takes the ld_set_config branch of
                    // showCommandStatusDialog, which also resets mReqNum to 0.
                    showCommandStatusDialog(getString(R.string.ld_set_config));

                    GenerateData.mPBIsConnect_command = true;
                } else {
                    showNetworkConfigDialog();
                }
                break;
            //工作信道-修改
            case R.id.gzxd:
                // In Auto mode the channel picker does not open; the channel text is gray then.
                if (mTvXdszfs.getText().toString().equalsIgnoreCase("Auto")) {
                    return;
                }
                // Picker index i stores channel i + 1; for example index 4 shows "5" and sets
                // sub1g_work_channel to 5.
                BottomDialog dialog = BottomDialog.newInstance(null, new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9"});
                dialog.show(getSupportFragmentManager(), "dialog");
                dialog.setListener(i -> {
                    switch (i) {
                        case 0:
                            mTvGzxd.setText("1");
                            GenerateData.sub1g_work_channel = 1;
                            break;
                        case 1:
                            mTvGzxd.setText("2");
                            GenerateData.sub1g_work_channel = 2;
                            break;
                        case 2:
                            mTvGzxd.setText("3");
                            GenerateData.sub1g_work_channel = 3;
                            break;
                        case 3:
                            mTvGzxd.setText("4");
                            GenerateData.sub1g_work_channel = 4;
                            break;
                        case 4:
                            mTvGzxd.setText("5");
                            GenerateData.sub1g_work_channel = 5;
                            break;
                        case 5:
                            mTvGzxd.setText("6");
                            GenerateData.sub1g_work_channel = 6;
                            break;
                        case 6:
                            mTvGzxd.setText("7");
                            GenerateData.sub1g_work_channel = 7;
                            break;
                        case 7:
                            mTvGzxd.setText("8");
                            GenerateData.sub1g_work_channel = 8;
                            break;
                        case 8:
                            mTvGzxd.setText("9");
                            GenerateData.sub1g_work_channel = 9;
                            break;
                        case 9:
                            mTvGzxd.setText("10");
                            GenerateData.sub1g_work_channel = 10;
                            break;
                    }
                });
                break;
            //信道设置方式
            case R.id.xdszfs:
                // Index 0 gives Auto (sweep 0, channel text gray #999999); index 1 gives Manual
                // (sweep 1, channel text #333333).
                BottomDialog dialog1 = BottomDialog.newInstance(null, new String[]{"Auto", "Manual"});
                dialog1.show(getSupportFragmentManager(), "dialog");
                dialog1.setListener(i -> {
                    switch (i) {
                        case 0:
                            mTvXdszfs.setText("Auto");
                            GenerateData.sub1g_sweep_switch = 0;
                            int autoColor = Color.parseColor("#999999");
                            mTvGzxd.setTextColor(autoColor);
                            break;
                        case 1:
                            mTvXdszfs.setText("Manual");
                            GenerateData.sub1g_sweep_switch = 1;
                            int manualColor = Color.parseColor("#333333");
                            mTvGzxd.setTextColor(manualColor);
                            break;
                    }
                });
                break;
        }

    }

    //发送获取命令
    private void getDataFromNet() {

        // Each call counts toward the limit of attempts checked in onTick. The get code is 0xA209
        // when isLastPower holds, else 0x8209. The package counters are reset so a stale total
        // cannot pass the success test, then the 10 s poll starts before ClientTest.main is
        // called.
        mCommdReqBigNum++;
        showLoadingCancelable(true);
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0xA209);
        } else {
            UserAPI.setProtobufCode(context, 0x8209);
        }
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        mConfigTimer.start();


        GenerateData.mPBIsConnect_command = true;
        ClientTest.main(context, firstLink);
        firstLink = false;
    }

    /**
     * Wi-Fi watcher started in onCreate and cancelled in onDestroy.
     */
    private TimeCount mTimer;
    /**
     * Reply poll, 10 s long with 1 s ticks, shared by gets and sets; the stored protocol code
     * tells its callbacks which one is in progress.
     */
    private ConfigTimeCount mConfigTimer;

    /**
     * Each tick checks the connection: with isLastPower it needs getWifiSsidIsPower, without it
     * getWifiSsidIsEs. On success it sets the online icon and closes the network dialog. Otherwise
     * it stops the reply poll, hides the loading dialog, sets break-retry and shows the network
     * dialog, which returns early if already showing, so repeated offline ticks do not stack
     * copies.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //判断wifi状态
            if (UserAPI.isLastPower(context) && NetWorkUtil.getWifiSsidIsPower(context)) {
                setRightImageResource(R.mipmap.networkstatus_online);
                if (mNetAlertDialog != null && mNetAlertDialog.isShowing() && !isDestroyed()) {
                    mNetAlertDialog.dismiss();
                    ToastUtils.clearDialog();
                }
            } else if ((!UserAPI.isLastPower(context)) && NetWorkUtil.getWifiSsidIsEs(context)) {
                setRightImageResource(R.mipmap.networkstatus_online);
                if (mNetAlertDialog != null && mNetAlertDialog.isShowing() && !isDestroyed()) {
                    mNetAlertDialog.dismiss();
                    ToastUtils.clearDialog();
                }
            } else {
                setRightImageResource(R.mipmap.networkstatus_outline);
                mConfigTimer.cancel();
                dismissLoadingDialog();
                UserAPI.putLdIsBreakRetry(context, true);
                showNetworkConfigDialog();
            }
        }

        @Override
        public void onFinish() {
        }
    }

    class ConfigTimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ConfigTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Runs only if no tick cancelled the timer within 10 s, i.e. no reply was seen. With
            // 0x8209 or 0x8210 stored, or without isLastPower, nothing follows beyond hiding the
            // loading dialog and clearing the connect flag.
            dismissLoadingDialog();
            UserAPI.putPBIsConnect(SaleClientApplication.getContext(), false);

            //如果命令没有连上，再发一次
            if (!firstGetConfigSucc && UserAPI.isLastPower(context)) {
                // A get that times out starts another get. A set that times out closes the
                // status dialog and shows the failure dialog.
                if (UserAPI.getProtobufCode(context) == 0xA209) {
                    getDataFromNet();
                } else if (UserAPI.getProtobufCode(context) == 0xA210) {
                    if (!isDestroyed()) {
                        mIvDialogImageView.clearAnimation();
                        CommandStatusDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                    showFailDialog();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.e("onTick === " + millisUntilFinished / 1000);
            int req_num = 0;
            if (UserAPI.getProtobufCode(context) == 0xA209) {
                req_num = 9;
            } else if (UserAPI.getProtobufCode(context) == 0xA210) {
                req_num = 10;
            }

            if (UserAPI.isLastPower(context) && mCheckCommandStatus) {
                mReqNum++;

                // Failure is reported when the command flag has been cleared or when more than
                // three gets have been started; the timer is cancelled so onFinish does not also
                // retry.
                if (!GenerateData.mPBIsConnect_command || mCommdReqBigNum > 3) {
                    UserAPI.setLdExit(context, true);
                    mConfigTimer.cancel();
                    // This path touches the status dialog views, so the dialog is opened first
                    // if showCommandStatusDialog has not run yet.
                    if (mIvDialogImageView == null) {
                        dismissLoadingDialog();
                        showCommandStatusDialog(getString(R.string.ld_get_config));
                    }
                    mIvDialogImageView.clearAnimation();
                    mIvDialogImageView.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    mTvCanleteTextView.setText(R.string.d_ok);
                    mTvDialogTextView.setText(getString(R.string.ld_command_link_fail_23));
                    // Clearing the flag stops this check on later polls, and the return skips the
                    // success test for this tick.
                    mCheckCommandStatus = false;
                    return;
                }
            }

            // The reply counts as in when the package total is 1 or 2 and the stored code is one
            // of the four get or set codes. Cancelling first keeps onFinish from retrying or
            // reporting failure.
            if ((1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context)) && (UserAPI.getProtobufCode(context) == 0xA209 || UserAPI.getProtobufCode(context) == 0x8209 || UserAPI.getProtobufCode(context) == 0xA210 || UserAPI.getProtobufCode(context) == 0x8210)) {
                LogUtils.e("GenerateData.netmode_select === " + GenerateData.netmode_select);
                mConfigTimer.cancel();

                if (!StringUtilsDawn.isEmptyOrNull(GenerateData.dtu_sn)) {
                    String string = GenerateData.dtu_sn.toString().substring(0, 4);
                    if (!UserAPI.isLastPower(context)) {
                        if (UserAPI.isLastPower(context)) {
                        }
                    }
                }

                if (req_num - mReqNum >= 0) {
                }

                dismissLoadingDialog();
                // Marks the reply so a later onFinish from this run cannot retry or report
                // failure.
                firstGetConfigSucc = true;
                if (UserAPI.getProtobufCode(context) == 0xA209 || UserAPI.getProtobufCode(context) == 0x8209) {
                    // A sweep switch of 0 shows "Auto" here. In the opposite direction, sending
                    // maps "Auto" to 0 and the picker maps "Auto" to 0.
                    if (GenerateData.sub1g_sweep_switch == 0) {
                        mTvXdszfs.setText("Auto");
                        int autoColor = Color.parseColor("#999999");
                        mTvGzxd.setTextColor(autoColor);
                    } else {
                        mTvXdszfs.setText("Manual");
                        int manualColor = Color.parseColor("#333333");
                        mTvGzxd.setTextColor(manualColor);
                    }
                    // Channels 0 to 9 are shown as read; any other value, for example 12, is shown
                    // as "0".
                    if (GenerateData.sub1g_work_channel >= 0 && GenerateData.sub1g_work_channel <= 9) {
                        mTvGzxd.setText(GenerateData.sub1g_work_channel + "");
                    } else {
                        mTvGzxd.setText("0");
                    }
                    // After a get, keepHb replaces the stored code, so later polls no longer match
                    // the get or set branches.
                    keepHb();
                } else if (UserAPI.getProtobufCode(context) == 0xA210 || UserAPI.getProtobufCode(context) == 0x8210) {
                    // The status dialog is closed only when isLastPower holds and the activity is
                    // alive; the success dialog follows in every set case.
                    if (UserAPI.isLastPower(context) && !isDestroyed()) {
                        mIvDialogImageView.clearAnimation();
                        CommandStatusDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                    showSuccDialog();
                }
            }
        }

    }

    /**
     * With isLastPower it stores 0xA202, which is none of the four codes that onTick and onFinish
     * look for.
     */
    private void keepHb() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 0xA202);
        }
        UserAPI.getPBIsConnect(context);
    }


    /**
     * Only one copy is shown, and touching outside does not close it. The button labelled with the
     * retry-style text is hidden, so the only visible choice is the exit button, which closes the
     * dialog and finishes the activity.
     */
    public void showNetworkConfigDialog() {
        if (mNetAlertDialog != null && mNetAlertDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        mNetAlertDialog = ToastUtils.showViewDialog(context, view);
        mNetAlertDialog.setCanceledOnTouchOutside(false);
        TextView dialog_text = (TextView) view.findViewById(R.id.tv_dialog);
        TextView ok = (TextView) view.findViewById(R.id.ok);
        TextView canle = (TextView) view.findViewById(R.id.canle);
        dialog_text.setText("\n\n" + getString(R.string.q_connect_dtu_wifi) + "\n\n");
        canle.setText(getString(R.string.d_ok));
        ok.setText(getString(R.string.d_exit));
        canle.setVisibility(View.GONE);
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.startSystemWifiSetting(context);
                if (!isDestroyed()) {
                    mNetAlertDialog.dismiss();
                    ToastUtils.clearDialog();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDestroyed()) {
                    mNetAlertDialog.dismiss();
                    ToastUtils.clearDialog();
                }
                finish();
            }
        });
    }

    /**
     * Stores the dialog's views in fields that onTick, onFinish and the 20 s watchdog later
     * change, and resets mReqNum. The spinner uses a linear interpolator so it turns at constant
     * speed. An empty val shows the linking text and swaps to the get text after 1 s; any other
     * val shows the set text, whatever it says. Cancel closes the dialog, sets break-retry and
     * finishes; the OK button starts hidden and only closes the dialog.
     */
    public void showCommandStatusDialog(String val) {
        mReqNum = 0;
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        CommandStatusDialog = ToastUtils.showViewCommandStatusDialog(context, view);

        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        mIvDialogImageView = (ImageView) view.findViewById(R.id.iv_dialog);
        mTvDialogTextView = (TextView) view.findViewById(R.id.tv_dialog);
        mTvDialogErrTextView = (TextView) view.findViewById(R.id.tv_dialog_err);
        mLlButton = (LinearLayout) view.findViewById(R.id.ll_button);
        mTvOkTextView = (TextView) view.findViewById(R.id.ok);
        mTvCanleteTextView = (TextView) view.findViewById(R.id.canle);

        mDialogAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        mDialogAnimation.setInterpolator(lin);
        mIvDialogImageView.startAnimation(mDialogAnimation);
        mLlButton.setVisibility(View.VISIBLE);
        mTvOkTextView.setVisibility(View.GONE);
        if (val.equals("")) {
            mTvDialogTextView.setText(R.string.ld_linking_dtu);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTvDialogTextView.setText(R.string.ld_get_config);
                }
            }, 1000);
        } else {
            mTvDialogTextView.setText(R.string.ld_set_config);
        }
        mTvCanleteTextView.setText(R.string.d_cancle);
        mTvDialogErrTextView.setText("");
        mTvCanleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvDialogImageView.clearAnimation();
                CommandStatusDialog.dismiss();
                ToastUtils.clearDialog();
                //确定退出获取命令的loading
                UserAPI.putLdIsBreakRetry(context, true);
                finish();
            }
        });
        mTvOkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvDialogImageView.clearAnimation();
                CommandStatusDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }


    public void showSuccDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog succDialog = ToastUtils.showViewDialog(context, view);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView ok = (TextView) view.findViewById(R.id.ok);
        Drawable succDraw = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables draws a drawable by its bounds, so they are set to its minimum size
        // first.
        succDraw.setBounds(0, 0, succDraw.getMinimumWidth(), succDraw.getMinimumHeight());
        tv_dialog_title.setCompoundDrawables(succDraw, null, null, null);
        tv_dialog_title.setText(getString(R.string.command_send_succ));
        // OK returns GenerateData.netmode_select to the caller under "access_model" through
        // finishWithResult.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("access_model", GenerateData.netmode_select);
                finishWithResult(bundle);
                ToastUtils.clearDialog();
                succDialog.dismiss();
            }
        });
    }


    /**
     * Retry sends the set again with 0xA210 when isLastPower and the power SSID check pass, or
     * 0x8210 when isLastPower is false and the other SSID check passes. It uses the loading
     * dialog, not the status dialog. If neither check passes it shows the network dialog and
     * leaves this dialog open. The cancel-labelled button only closes it.
     */
    public void showFailDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        final AlertDialog failDialog = ToastUtils.showViewDialog(this, view);
        TextView dialog_text = (TextView) view.findViewById(R.id.tv_dialog);
        TextView ok = (TextView) view.findViewById(R.id.ok);
        TextView canle = (TextView) view.findViewById(R.id.canle);
        dialog_text.setText(getString(R.string.fail));
        canle.setText(context.getString(R.string.retry));
        ok.setText(context.getString(R.string.d_cancle));
        canle.setVisibility(View.VISIBLE);
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserAPI.isLastPower(context) && NetWorkUtil.getWifiSsidIsPower(context)) {
                    showLoadingCancelable(true);
                    mConfigTimer.start();
                    firstGetConfigSucc = false;
                    UserAPI.setPackageNowIndex(context, 0);
                    UserAPI.setPackageTotal(context, -1);
                    UserAPI.setProtobufCode(context, 0xA210);
                    UserAPI.getPBIsConnect(context);
                    failDialog.dismiss();
                    ToastUtils.clearDialog();
                } else if ((!UserAPI.isLastPower(context)) && NetWorkUtil.getWifiSsidIsEs(context)) {
                    showLoadingCancelable(true);
                    mConfigTimer.start();
                    firstGetConfigSucc = false;
                    UserAPI.setPackageNowIndex(context, 0);
                    UserAPI.setPackageTotal(context, -1);
                    UserAPI.setProtobufCode(context, 0x8210);
                    UserAPI.getPBIsConnect(context);
                    failDialog.dismiss();
                    ToastUtils.clearDialog();
                } else {
                    showNetworkConfigDialog();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

}
