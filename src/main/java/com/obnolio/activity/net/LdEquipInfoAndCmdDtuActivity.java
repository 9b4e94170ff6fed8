/*
 * Shows information about a DTU and the first inverter entry it reports, and offers buttons for
 * device commands. onCreate binds the views, shows a loading dialog and sends an info request
 * through ClientTestCb. The parsed reply fills the version text views and stores serial data
 * through UserAPI. Failed or empty replies are retried every 2 seconds on a main-looper Handler.
 * Choosing a firmware entry starts a background thread that writes two hex frames to a raw socket
 * on port 10081 and checks byte 10 of each 11-byte reply. EventBus is registered in onCreate,
 * unregistered in finish and onDestroy, and a net-fail event opens a network error dialog.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BWBHWJListBean;
import com.obnolio.bean.EquipDataBean;
import com.obnolio.databinding.ActivityLdEquipInfoAndCmdDtuBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity's fields hold the ButterKnife-bound views and the retry state shared by the
 * callbacks and the Runnables they post to mainHandler.
 */
public class LdEquipInfoAndCmdDtuActivity extends BaseActivity {

    /////////////////////////页面绑控件
    private ActivityLdEquipInfoAndCmdDtuBinding binding;
    //////////////////////////1 负责设备指令
    @BindView(R.id.ll_device_cmd)
    LinearLayout mLlDeviceCmd;
    @BindView(R.id.tv_device_cmd_title)
    TextView mTvDeviceCmdTitle;
    @BindView(R.id.tv_device_restart)
    TextView mTvDeviceRestart;

    @BindView(R.id.tv_device_turn_on)
    TextView mTvDeviceTurnOn;

    @BindView(R.id.tv_device_turn_off)
    TextView mTvDeviceTurnOff;
    @BindView(R.id.tv_device_update)
    TextView mTvDeviceUpdate;

    ////////////////////////////例2 负责设备值1 DTU
    @BindView(R.id.tv_dtu_belone)
    TextView mTvDtuBelone;

    @BindView(R.id.tv_version_sw)
    TextView mTvVersionSw;
    @BindView(R.id.tv_version_hw)
    TextView mTvVersionHw;
    @BindView(R.id.tv_version_sw_rf)
    TextView mTvVersionSwRf;
    @BindView(R.id.tv_version_hw_rf)
    TextView mTvVersionHwRf;
    ///////////////////////3 负责设备值2 逆变器
    @BindView(R.id.tv_mi_sn)
    TextView mTvMiSn;

    /////////////4 MI来凑
    @BindView(R.id.tv_version_sw_mi)
    TextView mTvVersionSwMi;
    @BindView(R.id.tv_version_hw_mi)
    TextView mTvVersionHwMi;
    @BindView(R.id.tv_version_sw_rf_mi)
    TextView mTvVersionSwRfMi;
    @BindView(R.id.tv_version_hw_rf_mi)
    TextView mTvVersionHwRfMi;

    @BindView(R.id.tv_version_sw_rf_key)
    TextView mTvVersionSwRfKey;
    @BindView(R.id.tv_version_hw_rf_key)
    TextView mTvVersionHwRfKey;
    @BindView(R.id.tv_grid_protected_files)
    TextView mTvGridProtectedFiles;
    @BindView(R.id.tv_version_grid_protected_files)
    TextView mTvVersionGridProtectedFiles;


    @BindView(R.id.tv_time_creat)
    TextView mTvTimeCreat;
    @BindView(R.id.tv_time_update)
    TextView mTvTimeUpdate;

    ///////////////////////提前预备的东西
    private APPInfomationData.APPDtuInfoMO dtuInfo;

    private BWBHWJListBean hwListBean;
    private EquipDataBean equipBean;
    private CountDownTimer countDownTimer;
    private int devId;

    private int retryCount;
    private int actionType;
    private Dialog dialog;
    private int stateCode;

    private EditText codeDataInput;
    private TextView messageView;
    private final boolean debugMode = false;



    private final int channelIndex = 1;
    /**
     * With a limit of 15, errors 1 to 14 each schedule another request, and the 15th error
     * (retryCount becomes 15, and 15 >= 15) closes the loading dialog and stops. That allows at
     * most 15 sends that end in onError.
     */
    private final int maxRetryCount = 15;
    private final short deviceKind = EDeviceType.DEV_MICRO.getKey();
    private final String selectByPageKey;
    {
        // If HttpHelper.getInstance() returns null, Objects.requireNonNull throws
        // NullPointerException and construction of the activity fails.
        Objects.requireNonNull(HttpHelper.getInstance());
        selectByPageKey = "PVM_DTU_SELECT_BY_PAGE";
    }
    private final String pendingText = "";
    private final String lastErrorText = "";
    private final String statusText = "";
    private final boolean upgradeInProgress = false;
    /**
     * Bound to the main looper, so every delayed retry posted here runs on the UI thread,
     * whichever thread delivered the callback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by onFirmwareChosen and read by sendUpgradeCommand as the command data. It stays empty
     * until the user picks a firmware entry.
     */
    private String firmwareUrl = "";




    /**
     * Builds an info request carrying the phone's time, sends it, and fills the views from the
     * reply. Each retry re-enters this method through requestDeviceInfoAgain, so the guards at the
     * top also end a retry chain once the page is closing.
     */
    private void requestDeviceInfo() {
        if (context == null) return;
        if (isFinishing() || isDestroyed()) return;
        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
        // The time is sent three ways: as text formatted with DateUtil.DATE_FORMAT, as seconds
        // from DeviceUtils.currentUnixSecondsWithOffset, and as the fixed
        // ClientConstants.TIMEZONE_OFFSET_SECONDS value.
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPInfomationData.APPInfoDataResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));
        // The command code given to buildFrame must be the same value passed to
        // sendCommandInternal below, so the frame and the callback refer to the same request.
        final byte[] commandBytes = GenerateData.buildFrame((short) -23807, resDTO.toByteArray());
        // Checked again after the proto is built and logged, so nothing is sent if the activity
        // started finishing in the meantime.
        if (context == null) return;
        if (isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -23807, commandBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null) return;
                if (isFinishing() || isDestroyed()) return;
                // Pre-increment, so the first error makes the count 1 before it is compared with
                // the limit.
                if (++retryCount >= maxRetryCount) {
                    dismissLoadingDialog();
                    return;
                }
                // Waits 2000 ms and then sends the request again through the static helper.
                getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceInfoAgain(LdEquipInfoAndCmdDtuActivity.this);
                    }
                }, 2000l);
            }
            @Override
            public void onResponse(byte[] bytes) {
                if (context == null) return;
                if (isFinishing() || isDestroyed()) return;
                try {
                    // The dialog is closed before parsing, so it also closes when the parse fails
                    // or info is missing. Retries from this callback therefore run with no loading
                    // dialog shown.
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                    // Malformed bytes throw InvalidProtocolBufferException, which the catch at the
                    // end turns into another delayed retry.
                    APPInfomationData.APPInfoDataReqDTO appInfoDataReq = APPInfomationData.APPInfoDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(appInfoDataReq);
                    JLog.json(MyJsonFormat.toJson(appInfoDataReq));
                    // A reply without the DTU info message is retried after 2 s. Retries from this
                    // callback never touch retryCount, so they have no limit.
                    if (appInfoDataReq == null || !appInfoDataReq.hasMAPPDtuInfo()) {
                        getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestDeviceInfoAgain(LdEquipInfoAndCmdDtuActivity.this);
                            }
                        }, 2000l);
                        return;
                    }
                    // Keeps the parsed reply in a static field of GenerateDataCb, so it is held
                    // beyond this callback.
                    GenerateDataCb.appInfoDataReq = appInfoDataReq;
                    // A DTU serial whose text starts with "4141" hides the tv_device_turn_off
                    // entry. onClick wires that entry to LdDtuApSetActivity.
                    if (appInfoDataReq.getDtuSn().toStringUtf8().startsWith("4141")) {
                        mTvDeviceTurnOff.setVisibility(View.GONE);
                    }
                    mTvDtuBelone.setText(appInfoDataReq.getDtuSn().toStringUtf8());
                    // The four DTU version strings come from DeviceUtils.getDtuVersion, selected
                    // by the keys "S", "H", "SRF" and "HRF".
                    mTvVersionSw.setText(DeviceUtils.getDtuVersion("S", appInfoDataReq.getMAPPDtuInfo()));
                    mTvVersionHw.setText(DeviceUtils.getDtuVersion("H", appInfoDataReq.getMAPPDtuInfo()));
                    mTvVersionSwRf.setText(DeviceUtils.getDtuVersion("SRF", appInfoDataReq.getMAPPDtuInfo()));
                    mTvVersionHwRf.setText(DeviceUtils.getDtuVersion("HRF", appInfoDataReq.getMAPPDtuInfo()));
                    // Only the first entry of the list is shown. An empty list leaves every
                    // inverter view and the UserAPI values unchanged.
                    if (CollectionUtils.isNotEmpty(appInfoDataReq.getMAPPpvInfoList())) {
                        APPInfomationData.APPPvInfoMO mappPvInfo = appInfoDataReq.getMAPPpvInfoList().get(0);
                        String productSn;
                        // The displayed serial depends on connectivity. Online,
                        // ProductSNGeneUtils.generateSn converts the raw number; offline,
                        // StringUtilsDawn.formatSn formats its decimal text.
                        if (NetWorkUtil.isNetworkConnected(context)) {
                            productSn = ProductSNGeneUtils.generateSn(mappPvInfo.getPvSn());
                        } else {
                            productSn = StringUtilsDawn.formatSn("" + mappPvInfo.getPvSn());
                        }
                        // Stores three values through UserAPI with the context: the display
                        // serial, the raw serial as decimal text, and the hardware part number as
                        // decimal text.
                        UserAPI.setLdMiSn(context, productSn);
                        UserAPI.setLdMiSnHide(context, mappPvInfo.getPvSn() + "");
                        UserAPI.setLdMiModelDex(context, mappPvInfo.getPvHwPn() + "");
                        mTvMiSn.setText(productSn);
                        mTvVersionSwMi.setText(DeviceUtils.formatSwVersion(mappPvInfo.getPvSw()));
                        mTvVersionHwMi.setText(DeviceUtils.formatHwVersion(mappPvInfo.getPvHw()));
                        mTvVersionSwRfMi.setText(DeviceUtils.formatSwVersion(mappPvInfo.getPvRfSw()));
                        mTvVersionHwRfMi.setText(DeviceUtils.formatHwVersion(mappPvInfo.getPvRfHw()));
                        mTvGridProtectedFiles.setText("" + mappPvInfo.getPvGpfCode());
                        mTvVersionGridProtectedFiles.setText(DeviceUtils.formatSwVersion(mappPvInfo.getPvGpf()));
                        // The turn-off entry is also hidden when the converted product serial
                        // starts with "1222", independent of the DTU serial check above.
                        if (productSn.startsWith("1222")) {
                            mTvDeviceTurnOff.setVisibility(View.GONE);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure schedules the same 2 s retry, also without counting toward
                    // maxRetryCount.
                    e.printStackTrace();
                    getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestDeviceInfoAgain(LdEquipInfoAndCmdDtuActivity.this);
                        }
                    }, 2000l);
                }
            }
        },true, 4);
    }

    /**
     * Returns the activity's main-looper handler. The anonymous callbacks use it to schedule their
     * retries.
     */
    static Handler getMainHandler(LdEquipInfoAndCmdDtuActivity ldEquipInfoAndCmdDtuActivity) {
        return ldEquipInfoAndCmdDtuActivity.mainHandler;
    }

    /**
     * Runs requestDeviceInfo again. If the activity is finishing or destroyed, its guards make the
     * call a no-op.
     */
    static void requestDeviceInfoAgain(LdEquipInfoAndCmdDtuActivity ldEquipInfoAndCmdDtuActivity) {
        ldEquipInfoAndCmdDtuActivity.requestDeviceInfo();
    }

    /**
     * Sets the title bar and makes the four command entries and their container visible. onCreate
     * calls this before the info request, so the turn-off entry shows until a reply hides it for
     * the matching serials.
     */
    private void setupDeviceCmdViews() {
        setRightImageResource(R.mipmap.icon_chart);
        setTitleBarColor(com.obnolio.base.R.color.white_not_change);
        mTvDeviceRestart.setVisibility(View.VISIBLE);
        mLlDeviceCmd.setVisibility(View.VISIBLE);
        mTvDeviceTurnOn.setVisibility(View.VISIBLE);
        mLlDeviceCmd.setVisibility(View.VISIBLE);
        mTvDeviceTurnOff.setVisibility(View.VISIBLE);
        mLlDeviceCmd.setVisibility(View.VISIBLE);
        mTvDeviceUpdate.setVisibility(View.VISIBLE);
        mLlDeviceCmd.setVisibility(View.VISIBLE);
    }

    /**
     * Index 0 and index 1 match the bottom-dialog labels "06" and "07". Each stores its fixed
     * firmware URL in firmwareUrl and starts the socket upload. Any other index does nothing: no
     * URL is set and no loading dialog appears.
     */
    private void onFirmwareChosen(int index) {
        if (index == 0) {
            firmwareUrl = "http://203.0.113.10/cfs/bin/2309/14/1469466845730967552.bin";
            startFirmwareUpload(firmwareUrl);
        } else if (index == 1) {
            firmwareUrl = "http://203.0.113.10/cfs/bin/2309/18/1470852824219914240.bin";
            startFirmwareUpload(firmwareUrl);
        }
    }

    /**
     * EventBus is unregistered as soon as the activity starts finishing, so no net-fail dialog is
     * posted while it closes.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only RESULT_OK results are read. A non-empty "code_data" extra replaces the text of
     * codeDataInput, and an empty or absent one leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String codeData = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(codeData)) {
                codeDataInput.setText(codeData);
            }
        }
    }

    /**
     * Sends a CommandResDTO with action 2 whose data is the UTF-8 bytes of firmwareUrl. The
     * success dialog appears only when the reply's error code is 0. Transport errors, non-zero
     * codes and parse failures all resend after 2 s, and nothing limits these retries.
     */
    private void sendUpgradeCommand() {
        if (context == null) return;
        if (isFinishing() || isDestroyed()) return;
        final CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(2);
        builder.setData(DeviceUtils.toUtf8ByteString(firmwareUrl));
        builder.setDevKind(0);
        builder.setPackageNub(1);
        // The tid is taken from the current seconds, so each resend carries a new time and tid.
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        final CommandPB.CommandResDTO commandResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        // The same command code is used for the frame and for sendCommand below.
        final byte[] commandResBuffer = GenerateData.buildFrame((short) -23803, commandResDTO.toByteArray());
        // The loading dialog is shown again on every resend, and only the error-code-0 branch
        // closes it.
        showLoading();
        ClientTestCb.sendCommand((short) -23803, commandResBuffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null) return;
                if (isFinishing() || isDestroyed()) return;
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault sendUpdateCmd");
                getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resendUpgradeCommand(LdEquipInfoAndCmdDtuActivity.this);
                    }
                }, 2000l);
            }
            @Override
            public void onResponse(byte[] bytes) {
                if (context == null) return;
                if (isFinishing() || isDestroyed()) return;
                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(commandReqDTO);
                    // Zero is the only reply treated as success; any other value resends.
                    if (commandReqDTO.getErrCode() == 0) {
                        dismissLoadingDialog();
                        LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onMessage sendUpdateCmd");
                        showSuccessDialog();
                    } else {
                        getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resendUpgradeCommand(LdEquipInfoAndCmdDtuActivity.this);
                            }
                        }, 2000l);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    getMainHandler(LdEquipInfoAndCmdDtuActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resendUpgradeCommand(LdEquipInfoAndCmdDtuActivity.this);
                        }
                    }, 2000l);
                }
            }
        });
    }

    /**
     * Re-enters sendUpgradeCommand. Its guards stop the chain once the activity is finishing or
     * destroyed.
     */
    static void resendUpgradeCommand(LdEquipInfoAndCmdDtuActivity ldEquipInfoAndCmdDtuActivity) {
        ldEquipInfoAndCmdDtuActivity.sendUpgradeCommand();
    }

    /**
     * Routes clicks by view id: the chart icon, turn-off, turn-on and power-adjust entries open
     * other activities, and the update entry opens a bottom sheet for choosing firmware.
     */
    @OnClick({R.id.tv_device_restart, R.id.default_right_image, R.id.tv_device_turn_on, R.id.tv_device_update, R.id.tv_device_turn_off, R.id.tv_power_adjust})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.default_right_image:
                openActivity(LdDtuRealdataDetailCbActivity.class);
                break;
            case R.id.tv_device_turn_off:
                startActivity(new Intent(this, LdDtuApSetActivity.class));
                break;
            case R.id.tv_device_turn_on:
                // For demo accounts the turn-on entry does nothing.
                if (UserAPI2.isDemoAccout(this)) {
                    break;
                }
                openActivity(LdDtuAlarmDataDetailCbActivity.class);
                break;
            case R.id.tv_device_update:
                // The bottom sheet has two items and a cancel label. The selected position is
                // passed unchanged to onFirmwareChosen.
                String[] items = new String[]{"06","07"};
                final BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), items);
                dialog.show(getSupportFragmentManager(), "dialog");
                dialog.setListener(index -> onFirmwareChosen(index));
                break;
            case R.id.tv_power_adjust:
                openActivity(LdPowerControlActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The binding must be inflated and set as the content view before ButterKnife binds to its
     * root. The views must be bound before setupDeviceCmdViews and requestDeviceInfo touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the page is open, so the phone does not sleep during the
        // retries or the upload.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 设置屏幕常亮
        binding = ActivityLdEquipInfoAndCmdDtuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this,binding.getRoot());
        setBackButtonListener();
        // devId is -1 when the "dev_id" extra is missing.
        devId = getIntent().getIntExtra("dev_id", -1);
        equipBean = (EquipDataBean) getIntent().getSerializableExtra("bean_bean");
        {
            setTitleTranslated("device_title");
            setupDeviceCmdViews();
            showLoading();
            requestDeviceInfo();
        }
    }

    /**
     * Unregisters on destroy as well, covering a destroy that does not go through finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the dialog can be shown directly.
     * All other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }
    /**
     * Shows a confirmation dialog with the yes_big icon above a translated success message.
     * Pressing OK closes it.
     */
    public void showSuccessDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog builder = ToastUtils.showViewDialogUnthrottled(context, view);
        final TextView tv_dialogTitle = view.findViewById(R.id.tv_dialog_title);
        final TextView btCancel = view.findViewById(R.id.ok);
        btCancel.setText("mine_alert_sure");
        Drawable top = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tv_dialogTitle.setCompoundDrawables(null, top, null, null);
        tv_dialogTitle.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the dialog that ToastUtils tracks and the AlertDialog returned here are
                // dismissed.
                ToastUtils.dismissDialog();
                builder.dismiss();
            }
        });
    }

    /**
     * The socket work runs on a new thread because Android forbids network I/O on the main thread.
     * Every UI update inside it goes through runOnUiThread.
     */
    private void startFirmwareUpload(final String firmwareUrl) {
        if (context == null) return;
        if (isFinishing() || isDestroyed()) return;

        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                byte[] tempBuffer;
                StringBuilder uriBuilder = new StringBuilder();
                // Splits the URL at its last '/' into the part up to and including the slash and
                // the file name, joined by a comma and ended with CR. For "x/y/z.bin" this gives
                // "x/y/,z.bin\r". With no '/' the index is -1 + 1 = 0, which gives ",x\r" for
                // input "x".
                uriBuilder.append(StringUtils.substring(firmwareUrl, 0, StringUtils.lastIndexOf(firmwareUrl, "/") + 1));
                uriBuilder.append(',');
                uriBuilder.append(StringUtils.substring(firmwareUrl, StringUtils.lastIndexOf(firmwareUrl, "/") + 1));
                uriBuilder.append('\r');
                LogUtils.logWithDefaultTag(String.format("upgrade uri = %s", uriBuilder.toString()));
                // The byte length here, not the character count, decides the padding below.
                final byte[] uriBytes = uriBuilder.toString().getBytes();
                StringBuilder upgradeCommandBuilder = new StringBuilder();
                upgradeCommandBuilder.append("00000000005701100DA7002850");
                upgradeCommandBuilder.append(ByteUtils.toHexString(uriBytes));
                // 地址补齐到80字节
                final int paddingLength = 80 - uriBytes.length;
                for (int i = 0; i < paddingLength; i++) {
                    upgradeCommandBuilder.append("00");
                }
                final String upgradeCommand = upgradeCommandBuilder.toString();
                LogUtils.logWithDefaultTag(String.format("upgrade data : %s", upgradeCommand));
                try {
                    // Connects to UserAPI.getProtobufIp on port 10081. A failed connect throws
                    // into the catch below, which shows the failure text.
                    socket = new Socket(UserAPI.getProtobufIp(context), 10081);
                    LogUtils.logWithDefaultTag("固件socket === " + UserAPI.getProtobufIp(context) + " 10081");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("固件socket === " + UserAPI.getProtobufIp(context) + " 10081");
                        }
                    });
                    // Reads wait at most 5 s. A silent peer makes read throw
                    // SocketTimeoutException, which ends in the catch.
                    socket.setSoTimeout(5000);
                    if (socket.isConnected()) {
                        inputStream = socket.getInputStream();
                        outputStream = socket.getOutputStream();
                        // 设置升级地址
                        outputStream.write(ByteUtils.hexToBytes(upgradeCommand));
                        outputStream.flush();
                        // One 11-byte buffer serves both replies. read may return fewer bytes, and
                        // the returned length is only logged while index 10 is checked.
                        tempBuffer = new byte[11];
                        int length = inputStream.read(tempBuffer);
                        // The address step counts as successful only when byte 10 of the reply
                        // equals 80.
                        if (tempBuffer[10] == 80) {
                            LogUtils.logWithDefaultTag(String.format("OTA设置升级地址成功,len=%s,[%s].", length, ByteUtils.toHexString(tempBuffer)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("OTA设置升级地址成功");
                                }
                            });
                        } else {
                            LogUtils.logWithDefaultTag(String.format("OTA设置升级地址失败,len=%s,[%s].", length, ByteUtils.toHexString(tempBuffer)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("OTA设置升级地址失败");
                                    showInstructions("OTA设置升级地址失败");
                                }
                            });
                            // Returning inside try still runs the finally block, so the loading
                            // dialog is dismissed and the socket closed.
                            return;
                        }
                        // 复位(使能)，开始升级
                        outputStream.write(ByteUtils.hexToBytes("00000000000901100E0B0001020001"));
                        outputStream.flush();
                        length = inputStream.read(tempBuffer);
                        LogUtils.logWithDefaultTag("start");
                        // This step succeeds when byte 10 equals 2. Success shows the long
                        // instruction alert, and failure shows a short message. Both paths fall
                        // through to finally.
                        if (tempBuffer[10] == 2) {
                            LogUtils.logWithDefaultTag(String.format("OTA复位(使能)成功,len=%s,[%s].", length, ByteUtils.toHexString(tempBuffer)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("OTA复位(使能)成功");
                                    showInstructionsAlert("固件升级命令下发成功，请等待1分钟左右观察dtu是否重启，即手机是否断开dtu的ap（如果停留在本地模块，会有断开提示）。\n如果断开则为升级成功，可重新进入查看版本号是否变化。\n没有断开则很大概率为升级失败，也可尝试重新进入本地查看版本号验证。", false);
                                }
                            });
                        } else {
                            LogUtils.logWithDefaultTag(String.format("OTA复位(使能)失败,len=%s,[%s].", length, ByteUtils.toHexString(tempBuffer)));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("OTA复位(使能)失败");
                                    showInstructions("OTA复位(使能)失败");
                                }
                            });
                        }
                        LogUtils.logWithDefaultTag("end");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showInstructions("固件升级失败");
                            dismissLoadingDialog();
                        }
                    });
                } finally {
                    // Runs on every path, including the early return. Each stream and the socket
                    // is closed in its own try, so one failing close does not skip the others.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                        }
                    });
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }


}
