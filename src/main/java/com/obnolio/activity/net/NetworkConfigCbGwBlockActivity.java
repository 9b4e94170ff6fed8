/*
 * Runs the gateway network setup screen over the device link. It reads the gateway's identity and
 * fetches its raw config block, then asks the server which byte ranges hold the Wi-Fi name, the
 * Wi-Fi password and the AP password, and lets the user edit them. It writes the patched block
 * back with a fresh CRC16 and polls the gateway's network state until a final outcome is shown.
 * Control runs as a chain of asynchronous ClientTestCb calls: each response callback starts the
 * next step, and each error callback retries through uiHandler. The callbacks share the flags
 * userCancelled and netSetRequested, the counters attemptCount and maxAttempts, and the stored
 * replies commDevCfgFetchReq and netInfoReq.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.enume.EDTUConnWay;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.ByteUtils;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.UiUtils;
import com.obnolio.view.CustomDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * LD 网关网络配置
 */
@Deprecated
public class NetworkConfigCbGwBlockActivity extends BaseActivity {
        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult;
         * results carrying any other code are left to the base class only.
         */
        private static final int REQUEST_PERMISSIONS_CODE = 1;
        /**
         * 需要申请的存储权限
         */
        private static final String[] STORAGE_PERMISSIONS;
        static {
                // On API 33 and later the read entry is READ_MEDIA_IMAGES, earlier it is
                // READ_EXTERNAL_STORAGE; the write permission is listed in both cases, so the
                // array always holds two entries.
                STORAGE_PERMISSIONS = new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};

        }

        /**
         * The package-private view fields below, from tvMiddleRouter down to btOk, point into the
         * status dialog's layout. showNetworkStatusDialog reassigns them each time it inflates
         * that layout, and they stay null until it has run once.
         */
        TextView tvMiddleRouter;
        /**
         * 日志名
         */
        private String logTag = "";
        /**
         * Countdown shown in the status dialog; when it runs out, showNetworkStatus(true) derives
         * a failure from the lines currently on screen.
         */
        private CountDownTimer netStatsTimer;
        /**
         * Length the current netStatsTimer was built with, 60000 or 70000 ms. A later call asking
         * for the same length restarts this timer instead of creating another.
         */
        private long netStatsTimeoutMs;
        /**
         * Message code that reveals the waiting dialog's close icon. It differs from 0, so the
         * removeMessages(0) calls elsewhere leave it alone; releaseResources removes it
         * explicitly.
         */
        private final int dialogMessageWhat = 10;
        /**
         * Non-cancelable waiting dialog built by showCommandDialog. It is closed by
         * dismissCommandDialog, onSetConfigSuccess, showErrorDialog or its own close icon.
         */
        private AlertDialog commandDialog;
        private Animation rotateAnimation;
        TextView tvCountDown;
        AlertDialog networkStatusDialog;
        private TextView tvDialogErr;
        private TextView tvCancel;
        private ImageView ivDialog;
        private LinearLayout llButton;
        private TextView okButton;
        /**
         * Error dialog shown once the config write gives up; while it is showing, showErrorDialog
         * does not open a second one.
         */
        private AlertDialog errorDialog;
        private BottomDialog bottomDialog;
        private TextView tvDialog;
        private ImageView ivClose;
        private AlertDialog spareDialog;
        /**
         * Server rule entries giving the position and length of the Wi-Fi password and SSID inside
         * the raw config bytes. sendNetConfig writes into exactly those ranges, so both must be
         * loaded before a Wi-Fi send.
         */
        private ConfigBasicBean.SetListBean.ListBean pwdItem;
        private ConfigBasicBean.SetListBean.ListBean ssidItem;
        /**
         * Last config read from the gateway. Its data bytes are parsed with the server's rules and
         * later sent back, patched or unchanged, by sendNetConfig, which also echoes its rid and
         * type.
         */
        private CommDevCfg.CommDevCfgFetchReqDTO commDevCfgFetchReq;
        View lineDtuToMiddle;
        View lineMiddleToServer;
        ImageView ivDtuToMiddle;
        ImageView ivMiddleToServer;
        private AlertDialog confirmDialog;
        /**
         * Connectivity watchdog, created in onCreate only when LogUtils.netCheck is on.
         */
        private TimeCount timeCount;
        private ConfigBasicBean.SetListBean.ListBean apSettingItem;
        /**
         * Latest network-status reply. It is set to null after a successful write and in
         * showErrorDialog, so a rebuilt status dialog does not draw the state from before the
         * write.
         */
        private GWNetInfo.GWNetInfoReq netInfoReq;
        View lineDtuToMiddleBroken;
        View lineMiddleToServerBroken;
        TextView tvMiddleGprs;
        TextView tvTitle;

        TextView stepErrorText;
        TextView tvNetworkInfo;
        LinearLayout llNetworkInfo;
        LinearLayout llBt;
        TextView btComplete;
        TextView btOk;
        /**
         * SSIDs from the last scan; showWifiPicker lists them and onWifiSelected indexes into
         * them.
         */
        private ArrayList<String> wifiList;
        private String wifiPassword = "";
        /**
         * Type and serial of the first sub-device in the gateway info reply; they stay null when
         * the reply lists none.
         */
        private Integer devType;
        private Long devSerial;
        /**
         * AP password decoded from the config bytes and handed to the AP settings screen.
         */
        private String apPassword;
        private ConfigBasicBean.SetListBean.ListBean apPasswordItem;
        /**
         * Gateway serial from the info reply. fetchDeviceConfig, queryNetInfo and sendNetConfig
         * put it into their frames and packets, so they run only after queryGwInfo has stored it.
         */
        private Long deviceSn;
        /**
         * Upper-case hex of deviceSn, e.g. 0x1A2B3C4D5E6F gives "1A2B3C4D5E6F". checkConnWay
         * matches its first four characters, and the server rule query is keyed by it.
         */
        private String deviceSnHex;
        private final boolean reservedFlagA = false;
        private final boolean reservedFlagB = true;
        /**
         * Stop flag for the whole chain. When it is true, queryGwInfo, queryNetInfo and
         * sendNetConfig return at once, and the response handlers drop their results. The final
         * status views, the dialog buttons, showErrorDialog and releaseResources set it. The send
         * button, the retry button and the delayed restart in onSetConfigSuccess clear it.
         */
        private boolean userCancelled = false;
        private final boolean reservedFlagC = false;
        /**
         * 是否已经发起配网，true：已经发起配网
         */
        private boolean netSetRequested = false;
        /**
         * 首次查询标志，true：首次查询
         */
        private boolean initialFetch = true;
        /**
         * Retry counter shared by fetchDeviceConfig and sendNetConfig. On each error the current
         * value is compared with maxAttempts and then incremented, so starting from 0 with a
         * maximum of 20 there are up to 21 retries. Setting it to maxAttempts after success or on
         * close leaves room for at most one more.
         */
        private int attemptCount;
        private int maxAttempts = 20;
        /**
         * Counts failed network-status requests for the life of the page and is never reset.
         * Before any config has been sent, the fourth failure stops polling and only shows the
         * config layout.
         */
        private int queryFailCount = 0;
        private final boolean reservedFlagD = true;
        private boolean resumed = true;
        /**
         * The three row layouts mRlGprs, mRlWifi and mRlLine stand for the access modes.
         * checkConnWay makes one of them visible, and the listeners and sendNetConfig treat that
         * visibility as the chosen mode.
         */
        @BindView(R.id.rl_gprs)
        RelativeLayout mRlGprs;
        @BindView(R.id.cb_eye)
        CheckBox mCbEye;
        @BindView(R.id.et_pwd)
        EditText mEtPwd;
        @BindView(R.id.tv_pwd)
        TextView mTvPwd;
        @BindView(R.id.rl_wifi)
        RelativeLayout mRlWifi;
        @BindView(R.id.rl_line)
        RelativeLayout mRlLine;
        @BindView(R.id.rb_wifi)
        RadioButton mRbWifi;
        @BindView(R.id.rb_gprs)
        RadioButton mRbGprs;
        @BindView(R.id.rb_line)
        RadioButton mRbLine;
        /**
         * Send button; the password watcher and the Wi-Fi radio listener keep its enabled state up
         * to date.
         */
        @BindView(R.id.bt_send_to_dtu)
        TextView mBtSendToDtu;
        @BindView(R.id.tv_ap_set)
        TextView mTvApSet;
        @BindView(R.id.ll_detail)
        LinearLayout mLlDetail;
        @BindView(R.id.ll_set)
        LinearLayout mLlSet;
        @BindView(R.id.view_no_data)
        TextView mViewNoData;
        @BindView(R.id.sv)
        ScrollView mSv;
        @BindView(R.id.tv_gprs)
        TextView mTvGprs;
        @BindView(R.id.tv_wifi)
        TextView mTvWifi;
        @BindView(R.id.et_ssid)
        EditText mEtSsid;
        @BindView(R.id.ll_wifi)
        LinearLayout mLlWifi;
        @BindView(R.id.tv_line)
        TextView mTvLine;
        @BindView(R.id.tv_detail_title)
        TextView mTvDetailTitle;
        /**
         * Debug log pane, made visible and appended to only when LogUtils.showLog is on.
         */
        @BindView(R.id.tv_log)
        TextView mTvLog;
        @BindView(R.id.rl_network_config)
        RelativeLayout mRlNetworkConfig;
        /**
         * msg事件
         */
        private Handler uiHandler = new Handler(Looper.getMainLooper()) {

                // Handles only dialogMessageWhat, which showCommandDialog sends 3 s after opening
                // so that the close icon shows up late.
                @Override
                public void handleMessage(Message msg) {
                        switch (msg.what) {
                                case dialogMessageWhat:// 显示关闭图标
                                        ivClose.setVisibility(View.VISIBLE);
                                        break;
                                default:
                                        break;
                        }
                }
        };
        /**
         * 1：Wireless；0：GPRS JZ；2：Cable
         */
        private int accessMode;

        /**
         * Builds the page and starts the chain with queryGwInfo; everything after that is driven
         * by link callbacks, timers and clicks.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Keeps the display on through the waits, which can last a minute or more.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                View rootView = LayoutInflater.from(this).inflate(R.layout.activity_network_config_cb, null, false);
                setContentView(rootView);
                ButterKnife.bind(this, rootView);
                // Registered here and unregistered in releaseResources; onMessageEvent receives
                // the log events.
                EventBus.getDefault().register(this);

                setTitleTranslated("add_The_network_configuration");
                if (LogUtils.showLog) {
                        setTitleTranslated("2025101318");
                }
                setBackButtonListener();
                // Clears the exit mark that releaseResources and the Complete button set, so the
                // delayed waiting dialog below can appear.
                UserAPI.setLdExit(context, false);
                initViews();
                initListeners();
                if (LogUtils.netCheck) {
                        // 24 hours in 1 s ticks: 24 * 60 * 60 * 1000 = 86,400,000 ms, so the
                        // watchdog covers the whole visit.
                        timeCount = new TimeCount(24 * 60 * 60 * 1000, 1000);
                        timeCount.start();
                }

                // Opens the device link before the first frame is sent.
                ClientTestCb.connect(context);

                queryGwInfo();

                // With isLastPower set, a waiting dialog for setting up communication opens 300 ms
                // later, unless the page has been exited in the meantime.
                if (UserAPI.isLastPower(context)) {
                        uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                        if (!UserAPI.isLdExit(context)) {
                                                showCommandDialog(false);
                                        }
                                }
                        }, 300);
                }

        }

        /**
         * Sets the fixed texts and hints; the debug log pane appears only in showLog mode.
         */
        private void initViews() {

                mViewNoData.setText("add_Data_acquisition_failure");

                mTvApSet.setVisibility(View.VISIBLE);

                if (LogUtils.showLog) {
                        mTvLog.setVisibility(View.VISIBLE);
                }
                String hint = LanguageUtils.getString("build_Please_enter");
                mEtPwd.setHint(hint);
                mEtSsid.setHint(hint);
        }

        /**
         * Wires the mode radios, the password field and its show toggle. The radio listeners do
         * the real mode switch by setting accessMode and the detail block; onViewClicked only
         * flips the checked states.
         */
        private void initListeners() {

                Dialog progressDialog = getLoadingDialog();
                progressDialog.setCanceledOnTouchOutside(true);

                progressDialog.setOnCancelListener(dialog -> {

                });

                // Acts only when the Wi-Fi row is visible and the radio becomes checked. In every
                // other case the send button is re-enabled, since the eight-character password
                // rule applies only to Wi-Fi.
                mRbWifi.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (mRlWifi.getVisibility() == View.VISIBLE && isChecked) {
                                if (UserAPI.isLastPower(context)) {
                                        accessMode = 1;
                                } else {
                                        accessMode = 1;
                                }
                                mLlWifi.setVisibility(View.VISIBLE);
                                mTvDetailTitle.setText("Select_WiFi_prompt");
                                mLlDetail.setVisibility(View.VISIBLE);
                        } else {
                                mBtSendToDtu.setEnabled(true);
                        }

                });

                // Ignored while the GPRS row is hidden, so a programmatic check has no effect
                // until checkConnWay has shown that row.
                mRbGprs.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (mRlGprs.getVisibility() != View.VISIBLE) return;

                        if (isChecked) {
                                if (UserAPI.isLastPower(context)) {
                                        accessMode = 0;
                                } else {
                                        accessMode = 0;
                                }
                                mLlWifi.setVisibility(View.GONE);
                                mTvDetailTitle.setText("Insert_SIM_card");
                                mLlDetail.setVisibility(View.VISIBLE);
                        }

                });

                // Same guard as for GPRS: nothing happens while the cable row is hidden.
                mRbLine.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (mRlLine.getVisibility() != View.VISIBLE) return;

                        if (isChecked) {
                                if (UserAPI.isLastPower(context)) {
                                        accessMode = 2;
                                } else {
                                        accessMode = 2;
                                }
                                mLlWifi.setVisibility(View.GONE);
                                mTvDetailTitle.setText("Select_cable_prompt");
                                mLlDetail.setVisibility(View.VISIBLE);
                        }

                });

                // Switches the password between plain and masked text.
                mCbEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                                mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        } else {
                                mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // Puts the cursor back at the end of the text after the switch.
                        mEtPwd.setSelection(mEtPwd.getText().toString().length());

                });


                mEtPwd.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                String pwd = mEtPwd.getText().toString();

                                if (mRlWifi.getVisibility() == View.VISIBLE && mRbWifi.isChecked()) {
                                        // Send is allowed with an empty password or one of at
                                        // least 8 characters: "" and "abcdefgh" enable it, while
                                        // "abc" disables it. Outside Wi-Fi mode the button is
                                        // always enabled.
                                        mBtSendToDtu.setEnabled(pwd.length() == 0 || pwd.length() >= 8);
                                } else {
                                        mBtSendToDtu.setEnabled(true);
                                }

                        }
                });

                // Focusing the password field clears it, so a password read from the device has to
                // be typed again once the field is touched; the eye toggle is made visible at that
                // point.
                mEtPwd.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                                mCbEye.setVisibility(View.VISIBLE);
                                mEtPwd.setText("");
                        }
                });
        }

        /**
         * Returns true when the GPS provider is on. Otherwise it shows a dialog linking to the
         * location settings and returns false, so callers stop there.
         */
        private boolean checkGpsEnabled() {

                LocationManager lm = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
                // Only the GPS provider is checked, so network-based location alone counts as off.
                boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gps) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(LanguageUtils.getString("d_gps_title"));
                        builder.setMessage(LanguageUtils.getString("d_gps_tip"));
                        builder.setPositiveButton(LanguageUtils.getString("d_set"), (dialog, which) -> openLocationSettings(dialog, which));
                        builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> dismissIfAlive(dialog, which));
                        //创建并显示对话框
                        builder.show();
                        return false;
                }
                return true;
        }

        private void openDeviceWifiSettings() {
                if (UserAPI.isLastPower(context)) {
                        UserAPI.setProtobufCode(context, 0xA202);
                } else {
                        UserAPI.setProtobufCode(context, 0x8101);
                }
        }

        private boolean openGwNetworkConfig(View v) {
                openActivity(LdGwNetworkCfgActivity.class);
                return false;
        }

        private void openLocationSettings(DialogInterface dialog, int which) {
                // 转到手机设置界面，用户设置GPS
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 0);
        }

        /**
         * Dismissing a dialog that belongs to a destroyed activity is skipped.
         */
        private void dismissIfAlive(DialogInterface dialog, int which) {
                if (isDestroyed()) {
                        return;
                }
                dialog.dismiss();
        }

        /**
         * First step of the chain: sends the gateway-info frame (command -9471). On a reply it
         * stores the gateway serial, its hex form and the first sub-device, then calls
         * fetchDeviceConfig. Link errors retry every 2 s with no limit, and unreadable replies
         * retry after 1.5 s, so only a finishing page or userCancelled ends the loop.
         */
        private void queryGwInfo() {

                if (context == null || isFinishing() || isDestroyed()) return;
                if (userCancelled) {
                        return;
                }

                //==================网关信息帧===============
                GWInfo.GWInfoResDTO gwInfoRes = null;
                GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
                // The frame carries the phone's current time and timezone offset.
                builder.setTime(DeviceUtils.currentTimeAsInt());
                builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
                gwInfoRes = builder.build();

                DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
                appendLog("信息帧", false);
                DeviceUtils.logProtoMessage(gwInfoRes);
                JLog.json(MyJsonFormat.toJson(gwInfoRes));
                // No serial is passed to buildBlePacket here (null), because the gateway serial is
                // only known from this exchange's reply; the later frames pass deviceSn.
                byte[] bytes = DeviceUtils.buildBlePacket((short) -9471, gwInfoRes.toByteArray(), true, null, 0);
                // Checked again right before sending, so nothing goes out once the page has begun
                // finishing.
                if (context == null || isFinishing() || isDestroyed()) return;
                ClientTestCb.sendCommandInternal((short) -9471, bytes, new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError(String msg) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                uiHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                                queryGwInfo();// 再次请求网关信息
                                        }
                                }, 2 * 1000);
                        }

                        @Override
                        public void onResponse(byte[] bytes) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                // Once the gateway answers, the waiting text switches to the
                                // upload message.
                                if (commandDialog != null && commandDialog.isShowing()) {
                                        tvDialog.setText("add_cn_DTU_uploading_data");
                                }
                                try {
                                        dismissLoadingDialog();

                                        DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                                        GWInfo.GWInfoReqDTO gwInfoReq = GWInfo.GWInfoReqDTO.parseFrom(bytes);
                                        LogUtils.logWithDefaultTag("解析成功 GWInfoReq");

                                        DeviceUtils.logProtoMessage(gwInfoReq);
                                        JLog.json(MyJsonFormat.toJson(gwInfoReq));
                                        // A reply that arrives after cancel is parsed and logged
                                        // but not stored, and the chain stops here.
                                        if (userCancelled) {
                                                // 用户取消了对话框
                                                LogUtils.logWithDefaultTag("用户已取消请求");
                                                return;
                                        }
                                        // Published in GenerateDataCb's static fields, which keep
                                        // the value after this page closes.
                                        GenerateDataCb.gwInfoReq = gwInfoReq;

                                        if (gwInfoReq != null) {
                                                deviceSn = gwInfoReq.getSn();
                                                // checkConnWay later takes the first four characters
                                                // of this string, and the server rule lookup uses
                                                // the whole string.
                                                deviceSnHex = Long.toHexString(deviceSn).toUpperCase();
                                                GenerateDataCb.deviceSn = deviceSn;

                                                // 只取第一组设备信息
                                                List<GWInfo.DevInfoMO> devInfoMOlist = gwInfoReq.getMdevinfoList();
                                                // Only the first sub-device is read; an empty list
                                                // leaves devType and devSerial as they were.
                                                if (devInfoMOlist != null && devInfoMOlist.size() > 0) {
                                                        GWInfo.DevInfoMO devInfoMO = devInfoMOlist.get(0);

                                                        devType = devInfoMO.getType();
                                                        devSerial = devInfoMO.getSn();
                                                }

                                                // 获取设备配置
                                                fetchDeviceConfig();
                                        } else {
                                                // 没有网关信息，再次请求
                                                uiHandler.postDelayed(() -> queryGwInfo(), 1500);
                                        }

                                } catch (InvalidProtocolBufferException e) {
                                        e.printStackTrace();
                                        // 再次请求
                                        uiHandler.postDelayed(() -> queryGwInfo(), 1500);
                                }
                        }
                }, true, 2);

        }

        /**
         * Asks the gateway (command -9218) for its config block, keeps the reply in
         * commDevCfgFetchReq, then hands over to checkConnWay. Errors retry every 2 s under the
         * shared attemptCount limit; a reply that fails to parse ends the chain without a retry.
         */
        private void fetchDeviceConfig() {
                //==================获取配置帧===============
                CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
                builder.setTime(DeviceUtils.currentTimeAsInt());
                builder.setTid(DeviceUtils.currentTimeAsInt());
                builder.setSn(deviceSn);
                builder.setCp(0);
                builder.setType(7);
                CommDevCfg.CommDevCfgFetchResDTO commDevCfgFetchRes = builder.build();

                DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
                appendLog("获取配置", false);
                DeviceUtils.logProtoMessage(commDevCfgFetchRes);
                JLog.json(MyJsonFormat.toJson(commDevCfgFetchRes));
                byte[] bytes = DeviceUtils.buildBlePacket((short) -9218, commDevCfgFetchRes.toByteArray(), true, deviceSn, 0);
                if (context == null || isFinishing() || isDestroyed()) return;
                ClientTestCb.sendCommandInternal((short) -9218, bytes, new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError(String msg) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                dismissLoadingDialog();
                                // 最大次数控制
                                int currentNum = attemptCount++;
                                if (currentNum <= maxAttempts) {
                                        uiHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                        fetchDeviceConfig();// 再次获取
                                                }
                                        }, 2 * 1000);
                                }
                        }

                        @Override
                        public void onResponse(byte[] bytes) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                // Pins the shared counter at the limit, so later errors can retry
                                // at most once more; the send button resets it to 0 before
                                // sendNetConfig.
                                attemptCount = maxAttempts;
                                try {
                                        dismissLoadingDialog();
                                        DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                                        commDevCfgFetchReq = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes);
                                        DeviceUtils.logProtoMessage(commDevCfgFetchReq);
                                        JLog.json(MyJsonFormat.toJson(commDevCfgFetchReq));
                                        if (userCancelled) {
                                                LogUtils.logWithDefaultTag("用户已取消请求");
                                                return;
                                        }
                                        // The chain goes on only with a parsed reply that arrived
                                        // before cancel.
                                        checkConnWay();
                                } catch (InvalidProtocolBufferException e) {
                                        e.printStackTrace();
                                }
                        }
                }, true, 2);
        }

        /**
         * 根据设备序列号确定可用的联网方式
         */
        private void checkConnWay() {
                // Picks the access-mode row for the gateway. A cached rule from DtuRulesCache
                // wins; otherwise the first four hex digits of the serial are matched, ignoring
                // case, against fixed prefix sets. A match shows one row and checks its radio,
                // which fires that radio's listener, then loads the server rules. An empty serial
                // or no match shows a toast and closes the page.
                String sn = deviceSnHex;
                if (StringUtilsDawn.isEmpty(sn)) {
                        ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                        finish();
                        return;
                }
                // substring(0, 4) needs at least four characters in the serial's hex form.
                String prefix = sn.substring(0, 4);
                int connWay = DtuRulesCache.getConnWay(sn);
                // -1 means no cached rule. Any other value must be one of the four known keys, or
                // the page closes.
                if (connWay != -1) {
                        if (connWay == EDTUConnWay.CW_WIRED.getKey()) {
                                // The row is made visible before setChecked, because the radio
                                // listeners ignore events while their row is hidden.
                                mRlLine.setVisibility(View.VISIBLE);
                                mRbLine.setChecked(true);
                                queryRuleByDeviceSn();
                        } else if (connWay == EDTUConnWay.CW_WIFI.getKey()) {
                                mRlWifi.setVisibility(View.VISIBLE);
                                mRbWifi.setChecked(true);
                                queryRuleByDeviceSn();
                        } else if (connWay == EDTUConnWay.CW_2G.getKey()) {
                                mRlGprs.setVisibility(View.VISIBLE);
                                mRbGprs.setChecked(true);
                                queryRuleByDeviceSn();
                        } else if (connWay == EDTUConnWay.CW_4G.getKey()) {
                                mRlGprs.setVisibility(View.VISIBLE);
                                mRbGprs.setChecked(true);
                                queryRuleByDeviceSn();
                        } else {
                                ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                                finish();
                        }
                        return;
                }
                // Prefix table used when the cache has no entry: the first group selects cable,
                // the second group and "1021" select Wi-Fi, and the third group selects GPRS.
                if (prefix.equalsIgnoreCase("20F0") || prefix.equalsIgnoreCase("4400") || prefix.equalsIgnoreCase("4302")) {
                        mRlLine.setVisibility(View.VISIBLE);
                        mRbLine.setChecked(true);
                        queryRuleByDeviceSn();
                } else if (prefix.equalsIgnoreCase("20F1") || prefix.equalsIgnoreCase("4401") || prefix.equalsIgnoreCase("4301")) {
                        mRlWifi.setVisibility(View.VISIBLE);
                        mRbWifi.setChecked(true);
                        queryRuleByDeviceSn();
                } else if (prefix.equalsIgnoreCase("4402") || prefix.equalsIgnoreCase("4303") || prefix.equalsIgnoreCase("4304")) {
                        mRlGprs.setVisibility(View.VISIBLE);
                        mRbGprs.setChecked(true);
                        queryRuleByDeviceSn();
                } else if (prefix.equalsIgnoreCase("1021")) {
                        mRlWifi.setVisibility(View.VISIBLE);
                        mRbWifi.setChecked(true);
                        queryRuleByDeviceSn();
                } else {
                        ToastUtils.showShortToast(context, "add_The_DTU_can_configuration");
                        finish();
                }
        }

        /**
         * Fetches from the server the rule list for deviceSnHex, which gives, for each config key,
         * the position and length of that field in the raw config bytes. It reads the SSID, Wi-Fi
         * password and AP password from commDevCfgFetchReq at those offsets and fills the fields,
         * then opens the status dialog and starts polling with queryNetInfo. Without a phone
         * connection it only shows a toast and stops.
         */
        private void queryRuleByDeviceSn() {
                if (context == null || isFinishing() || isDestroyed()) {
                        return;
                }
                // With no phone connection the chain halts here and nothing retries by itself.
                if (!NetWorkUtil.isNetworkConnected(context)) {
                        showToast("hud_network_out");
                        return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                        return;
                }
                HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(deviceSnHex), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int errid) {
                                if (context == null || isFinishing() || isDestroyed()) {
                                        return;
                                }
                                NetWorkUtil.setMobileData(false);
                                e.printStackTrace();
                                dismissLoadingDialog();
                                // Retry shows the loading dialog, makes cancelling it close the
                                // page, and sends the same request again; Return closes the page.
                                buildAlertDialog("operation_prompt", "hud_network_out", true, false, (CustomDialog dialog, View v) -> {
                                        dialog.dismiss();
                                        showLoading();
                                        loadingDialog.setOnCancelListener(d -> onCancelDialog(d));
                                        queryRuleByDeviceSn();
                                }, (CustomDialog dialog, View v) -> {
                                        dialog.dismiss();
                                        finish();
                                }, "add_retry", "cn_return");
                        }

                        private void onCancelDialog(DialogInterface d) {
                                finish();
                        }

                        @Override
                        public void onSuccess(String s, int errid) {
                                if (context == null || isFinishing() || isDestroyed()) {
                                        return;
                                }
                                NetWorkUtil.setMobileData(false);
                                JLog.json(s);
                                final BaseDataResponse baseResponse = JSON.parseObject(s, BaseDataResponse.class);
                                // A success flag whose data parses to null is passed over without
                                // a message. A failure shows the server's message, or the offline
                                // text when there is none.
                                if (baseResponse.isSuccess()) {
                                        ConfigBasicBean configBasicBean = JSON.parseObject(baseResponse.data, ConfigBasicBean.class);
                                        if (configBasicBean != null) {
                                                // Only the first rule set is read, so setList must
                                                // hold at least one entry.
                                                List<ConfigBasicBean.SetListBean.ListBean> list = configBasicBean.setList.get(0).list;
                                                // Wraps the config bytes from the gateway reply, the
                                                // same block that sendNetConfig later patches.
                                                ByteBuf wrappedBuffer = Unpooled.wrappedBuffer(commDevCfgFetchReq.getData().toByteArray());
                                                for (ConfigBasicBean.SetListBean.ListBean listBean : list) {
                                                        if ("wifi_name".equals(listBean.key)) {
                                                                ssidItem = listBean;
                                                                byte[] pwd = new byte[ssidItem.length];

                                                                // Each key rewinds the reader to 0 and then skips to
                                                                // its position, so positions count from the start of
                                                                // the data and the entries may come in any order.
                                                                // For position 10 and length 32 the field is bytes
                                                                // 10 to 41; a range past the end of the data makes
                                                                // readBytes throw.
                                                                wrappedBuffer.resetReaderIndex();
                                                                wrappedBuffer.skipBytes(ssidItem.position);
                                                                wrappedBuffer.readBytes(pwd);
                                                                // new String decodes with the platform default
                                                                // charset, UTF-8 on Android, and any zero padding in
                                                                // the field stays in the string as characters.
                                                                String wifiName = new String(pwd);
                                                                // An empty name leaves the SSID field as it was.
                                                                if (StringUtilsDawn.isEmpty(wifiName)) {
                                                                } else {
                                                                        mEtSsid.setText("" + wifiName);
                                                                        mEtSsid.setSelection(mEtSsid.getText().toString().length());
                                                                }
                                                        } else if ("wifi_pass".equals(listBean.key)) {
                                                                pwdItem = listBean;
                                                                byte[] pwd = new byte[pwdItem.length];

                                                                wrappedBuffer.resetReaderIndex();
                                                                wrappedBuffer.skipBytes(pwdItem.position);
                                                                wrappedBuffer.readBytes(pwd);
                                                                String wifiPwd = new String(pwd);
                                                                if (StringUtilsDawn.isEmpty(wifiPwd)) {
                                                                } else {
                                                                        // The stored password is shown and also kept in
                                                                        // wifiPassword; focusing the field later clears only
                                                                        // the shown copy.
                                                                        mEtPwd.setText("" + wifiPwd);
                                                                        wifiPassword = "" + wifiPwd;
                                                                        mEtPwd.setSelection(mEtPwd.getText().toString().length());
                                                                }
                                                                // Only a masked marker goes to the log, not the
                                                                // password itself.
                                                                LogUtils.logMessage(pageName, "wifi_pass === ******");
                                                        } else if ("serveraddress".equals(listBean.key)) {
                                                        } else if ("ap_password".equals(listBean.key)) {// Wi-Fi链接密码
                                                                // The AP password is decoded with
                                                                // ByteUtils.bytesToString, and its entry is kept so
                                                                // its position and length can go to the AP settings
                                                                // screen.
                                                                apPasswordItem = listBean;
                                                                byte[] pwd = new byte[apPasswordItem.length];

                                                                wrappedBuffer.resetReaderIndex();
                                                                wrappedBuffer.skipBytes(apPasswordItem.position);
                                                                wrappedBuffer.readBytes(pwd);
                                                                apPassword = ByteUtils.bytesToString(pwd);
                                                                LogUtils.logMessage(pageName, "ap_password === ******");
                                                        }
                                                }

                                                // 显示确认配网框
                                                showNetworkStatusDialog();
                                                // 配网布局显示
                                                showConfigLayout();

                                                // 设备-路由器-服务器
                                                toggleMiddleRouter(mRlGprs.getVisibility() == View.VISIBLE);

                                                // 请求网络信息
                                                queryNetInfo();
                                                dismissCommandDialog();
                                                NetWorkUtil.setConfigFlag(true);
                                        }
                                } else {
                                        if (!TextUtils.isEmpty(baseResponse.message)) {
                                                showToast(baseResponse.message);
                                        } else
                                                showToast("hud_network_out");
                                }
                        }
                });
        }

        // 构建网络信息
        private void queryNetInfo() {

                // Polls the gateway's network state (command -9466) every 2 s and shows it through
                // showNetworkStatus. Polling stops when userCancelled is set, which each final
                // status view does, or when a reply cannot be parsed. Before any config has been
                // sent it also stops when the gateway reports it is already online, when it
                // reports a netSetTime of 0, or after four failed requests. After a send, errors
                // retry every 2 s with no count limit.
                if (context == null || isFinishing() || isDestroyed()) return;
                if (userCancelled) {
                        return;
                }

                // Any waiting dialog is closed at each poll, so the status dialog is the one in
                // view.
                dismissCommandDialog();

                //==================网络信息帧===============
                GWNetInfo.GWNetInfoRes gwNetInfoRes = null;
                GWNetInfo.GWNetInfoRes.Builder builder = GWNetInfo.GWNetInfoRes.newBuilder();
                builder.setTime(DeviceUtils.currentTimeAsInt());
                builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
                gwNetInfoRes = builder.build();

                DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
                appendLog("获取配网状态", false);
                DeviceUtils.logProtoMessage(gwNetInfoRes);
                JLog.json(MyJsonFormat.toJson(gwNetInfoRes));
                byte[] bytes = DeviceUtils.buildBlePacket((short) -9466, gwNetInfoRes.toByteArray(), true, deviceSn, 0);
                if (context == null || isFinishing() || isDestroyed()) return;
                ClientTestCb.sendCommandInternal((short) -9466, bytes, new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError(String msg) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                LogUtils.logMessage("getConfigStatusFromDevice", "onFault");
                                dismissLoadingDialog();
                                // Example: with no config sent, failures one to three retry after
                                // 2 s, and the fourth shows the config layout and stops polling.
                                // Once netSetRequested is true, every failure retries.
                                queryFailCount++;
                                // 未发起配网且查询失败达到四次
                                if (!netSetRequested && queryFailCount >= 4) {
                                        dismissCommandDialog();
                                        // 配网布局显示
                                        showConfigLayout();
                                } else {
                                        uiHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                        queryNetInfo();// 再次请求NetworkInfo
                                                }
                                        }, 2 * 1000);
                                }
                        }

                        @Override
                        public void onResponse(byte[] bytes) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                try {
                                        dismissLoadingDialog();
                                        DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                                        netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(bytes);
                                        DeviceUtils.logProtoMessage(netInfoReq);
                                        JLog.json(MyJsonFormat.toJson(netInfoReq));

                                        dismissCommandDialog();
                                        appendLog(netInfoReq.toString(), false);

                                        // Debug only: a non-zero netSetState is put into the title
                                        // and a toast.
                                        if (LogUtils.debug && netInfoReq.getNetSetState() != 0) {
                                                setTitleTranslated("netSetState=" + netInfoReq.getNetSetState() + " 2025101318");
                                                ToastUtils.showLongToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                                                LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                                        }
                                        // After cancel the reply is logged but not drawn, and no
                                        // further poll is posted.
                                        if (userCancelled) {
                                                // 用户已经取消请求
                                                LogUtils.logWithDefaultTag("用户已取消请求");
                                                return;
                                        }

                                        // 没有发起配网请求
                                        if (!netSetRequested) {
                                                dismissCommandDialog();
                                                // Before a send, a non-zero netState shows the
                                                // success view and ends polling, since
                                                // showConnectSuccess sets userCancelled.
                                                if (netInfoReq.getNetState() != 0) {
                                                        // 显示确认配网框
                                                        showNetworkStatusDialog();
                                                        // 配网布局显示
                                                        showConfigLayout();
                                                        // 设备-路由器-服务器
                                                        toggleMiddleRouter(mRlGprs.getVisibility() == View.VISIBLE);
                                                        showConnectSuccess();
                                                        return;
                                                }

                                                // In this case showNetworkStatus(true) picks a
                                                // failure from the dialog's lines, and no further
                                                // poll is posted.
                                                if (netInfoReq.getNetSetTime() == 0) { // 配网未发起
                                                        // 显示确认配网框
                                                        showNetworkStatusDialog();
                                                        // 配网布局显示
                                                        showConfigLayout();
                                                        // 设备-路由器-服务器
                                                        toggleMiddleRouter(mRlGprs.getVisibility() == View.VISIBLE);
                                                        showNetworkStatus(true);
                                                        return;// 配网未发起不用循环查询
                                                }

                                                // The status dialog and the config layout are set up
                                                // only on the first such reply; later polls only
                                                // refresh the status.
                                                if (initialFetch) {
                                                        initialFetch = false;
                                                        // 显示确认配网框
                                                        showNetworkStatusDialog();
                                                        // 配网布局显示
                                                        showConfigLayout();
                                                }
                                                // Here the gateway's own netSetState is drawn
                                                // directly, with no timeout logic.
                                                showNetworkStatus(false);
                                        } else {
                                                showNetworkStatus(false);
                                        }

                                        // Reached only on paths that did not return above. The
                                        // next poll checks userCancelled first, so a final status
                                        // drawn just now ends the loop.
                                        uiHandler.postDelayed(() -> {
                                                queryNetInfo();// 再次请求NetworkInfo
                                        }, 2 * 1000);
                                } catch (InvalidProtocolBufferException e) {
                                        // An unreadable reply ends polling, since nothing is
                                        // rescheduled.
                                        e.printStackTrace();
                                }
                        }
                }, true, 5);
        }

        private void showConfigLayout() {
                // 配网布局显示
                mLlSet.setVisibility(View.VISIBLE);
                mRlNetworkConfig.setVisibility(View.VISIBLE);
        }

        /**
         * Turns a status into the dialog's texts and line states. With isSetTimeOut false the key
         * is netInfoReq's netSetState, or 0 when there is no reply. With true, the key comes from
         * the access mode and from which lines are showing. isShown is true only when the view and
         * all its parents are visible and attached, so with the dialog off screen the first-hop
         * branch is taken. It reads the dialog's views, so showNetworkStatusDialog must have built
         * them.
         */
        private void showNetworkStatus(boolean isSetTimeOut) {
                int statusKey = 0;
                if (isSetTimeOut) {// 超时情况
                        int accessModle = 0;
                        // Before a send the mode comes from getNetMod and after a send from
                        // getNetSetMod. When there is no reply, for example after a successful
                        // write clears netInfoReq, accessMode is used instead.
                        if (netInfoReq != null && !netSetRequested) {
                                accessModle = netInfoReq.getNetMod();
                        } else {
                                accessModle = netInfoReq != null ? netInfoReq.getNetSetMod() : accessMode;
                        }

                        // 判断是设备到中间节点，还是中间节点到服务器
                        if (!lineDtuToMiddle.isShown() && !lineMiddleToServerBroken.isShown()) {
                                // Neither the solid device line nor the broken server line showing
                                // means the first hop failed. Both showing means the second hop
                                // failed. Any other combination leaves the key at 0.
                                switch (accessModle) {
                                        case 0:// Gprs
                                                statusKey = ELdNetworkConfigStatusItem.GPRS_JZ_FAIL.getKey();
                                                break;
                                        case 1:// Wi-Fi
                                                statusKey = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
                                                break;
                                        case 2:// Line
                                                statusKey = ELdNetworkConfigStatusItem.LINE_ROUTER_FAIL.getKey();
                                                break;
                                        default:
                                                break;
                                }
                        } else if (lineDtuToMiddle.isShown() && lineMiddleToServerBroken.isShown()) {
                                switch (accessModle) {
                                        case 0:// Gprs
                                                statusKey = ELdNetworkConfigStatusItem.GPRS_SERVER_FAIL.getKey();
                                                break;
                                        case 1:// Wi-Fi
                                                statusKey = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
                                                break;
                                        case 2:// Line
                                                statusKey = ELdNetworkConfigStatusItem.LINE_SERVER_FAIL.getKey();
                                                break;
                                        default:
                                                break;
                                }
                        }

                } else {
                        statusKey = netInfoReq != null ? netInfoReq.getNetSetState() : 0;
                }

                // Keys are mapped through ELdNetworkConfigStatusItem.valueOf, and items not listed
                // below change nothing on screen.
                switch (ELdNetworkConfigStatusItem.valueOf(statusKey)) {
                        // A类硬件故障
                        case GPRS_JZ_YJGZ:
                        case WIFI_ROUTER_YJGZ:
                        case LINE_ROUTER_YJGZ:
                                // showFailure marks the first hop as failed, stops the countdown
                                // and sets userCancelled, which ends polling.
                                showFailure("A_hardware_failure", "dtu_A_hardware_failure");
                                break;
                        // SIM 未插入
                        case GPRS_JZ_SIMWCR:
                                showFailure("SIM_did_not_insert", "add_4g_2g_SIM_card_not_inserted");
                                break;
                        case GPRS_JZ_FAIL:
                                showFailure("connection_fails", "add_4g_2g_The_connection_fails");
                                break;
                        case GPRS_JZ_SUCC:
                                // A first-hop success moves the dialog to the server stage;
                                // polling continues because showConnecting leaves userCancelled
                                // alone.
                                showConnecting("Connecting_to_server");
                                break;

                        // Wi-Fi 密码错误
                        case WIFI_ROUTER_PWD_ERROR:
                                showFailure("Password_mistake", "wifi_Password_mistake");
                                break;
                        // Wi-Fi 未找到 ssid
                        case WIFI_ROUTER_NOT_FIND_ROUTER:
                                showFailure("Router_SSID_Unavailable", "wifi_Unable_to_find_router");
                                break;
                        // Wi-Fi 失败|超时
                        case WIFI_ROUTER_FAIL:
                        case WIFI_ROUTER_TIMEOUT:
                                showFailure("connection_fails", "wifi_connection_fails");
                                break;
                        case WIFI_ROUTER_SUCC:
                                showConnecting("Connecting_to_server");
                                break;

                        // 有线 没插网线
                        case LINE_ROUTER_NO_LINE:
                                showFailure("network_cable_connected", "Ethernet_network_not_connected");
                                break;
                        // 有线 失败
                        case LINE_ROUTER_FAIL:
                                showFailure("connection_fails", "Ethernet_The_connection_fails");
                                break;
                        case LINE_ROUTER_SUCC:
                                showConnecting("Connecting_to_server");
                                break;

                        // 连接服务器成功
                        case GPRS_SERVER_SUCC:
                        case WIFI_SERVER_SUCC:
                        case LINE_SERVER_SUCC:
                                // Server reached: the success view with the network summary is
                                // shown and polling ends.
                                showConnectSuccess();
                                break;

                        // 连接服务器失败
                        case GPRS_SERVER_FAIL:
                                // Server stage failed: both hops are drawn, the second one marked
                                // failed, and polling ends.
                                showNetworkFailure("Network_fault", "add_234G_Network_fault");
                                break;
                        case WIFI_SERVER_FAIL:
                        case LINE_SERVER_FAIL:
                                showNetworkFailure("Network_fault", "Ethernet_Network_fault");
                                break;

                        default:
                                break;
                }

        }

        /**
         * Runs after the location permission is granted. It checks GPS again, scans SSIDs and
         * opens the picker, or shows a toast when the scan returns none.
         */
        private void loadWifiList(List<String> permissions) {
                if (!checkGpsEnabled()) return;
                wifiList = NetWorkUtil.scanWifiSsids(context);

                if (wifiList != null && wifiList.size() > 0) {
                        showWifiPicker();
                } else {
                        ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
                }
        }

        /**
         * A position equal to the list size is ignored; any other position copies that SSID into
         * the name field.
         */
        private void onWifiSelected(int position) {
                if (position == wifiList.size()) {
                        return;
                }
                String wifiName = wifiList.get(position);
                mEtSsid.setText(wifiName);
        }

        private boolean onWifiListTouch(View v) {
                wifiList = NetWorkUtil.scanWifiSsids(context);

                showWifiPicker();
                return false;
        }

        /**
         * 发送配网信息
         */
        private void sendNetConfig() {

                // Writes the config back to the gateway (command -9217). In Wi-Fi mode it patches
                // the SSID and password into a copy of the config bytes at the server-given
                // offsets and computes a new CRC16 over the whole block. In the other modes it
                // sends the gateway's data and CRC back unchanged. A reply with status 0 goes on
                // to onSetConfigSuccess; link errors retry every 2 s under the shared limit, then
                // open the error dialog.
                if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                        return;
                }

                // 显示配网等待框
                showCommandDialog(true);
                // From here on the page counts as having sent a config, and nothing resets that.
                // showNetworkStatusDialog rebuilds its view on every call, the Wi-Fi wait grows to
                // 70 s, and polling no longer stops after four failures.
                netSetRequested = true;
                //==================配网信息帧===============
                CommDevCfg.CommDevCfgPutResDTO commDevCfgPutRes = null;
                CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
                builder.setTime(DeviceUtils.currentTimeAsInt());
                builder.setTid(DeviceUtils.currentTimeAsInt());
                // rid and type are echoed from the gateway's config reply, so commDevCfgFetchReq
                // must already be loaded.
                builder.setRid(commDevCfgFetchReq.getRid());
                builder.setSn(deviceSn);
                builder.setAp(1);
                builder.setCp(0);
                builder.setType(commDevCfgFetchReq.getType());
                // The Wi-Fi branch uses the positions and lengths of ssidItem and pwdItem
                // directly, so both rule entries must exist.
                if (mRlWifi.getVisibility() == View.VISIBLE) {// Wi-Fi模式
                        // 获取原始数据
                        ByteBuf byteBuf = Unpooled.wrappedBuffer(commDevCfgFetchReq.getData().toByteArray());
                        // 修改 wifi name
                        byte[] itemArr = new byte[ssidItem.length];
                        // Each field is a zero-filled array of its full length, overwritten with
                        // the entered text and cut to fit. With length 32, "Home" fills 4 bytes
                        // and leaves 28 zeros, while a 40-byte name keeps only its first 32.
                        // Lengths count bytes in UTF-8, the Android default, so "é" takes two.
                        byte[] src = mEtSsid.getText().toString().trim().getBytes();
                        System.arraycopy(src, 0, itemArr, 0, Math.min(src.length, itemArr.length));
                        // 原始数据替换
                        byteBuf.setBytes(ssidItem.position, itemArr);

                        // 修改 wifi pwd
                        itemArr = new byte[pwdItem.length];
                        // The SSID above is trimmed, but the password is taken untrimmed, so
                        // leading or trailing spaces are written as typed.
                        src = mEtPwd.getText().toString().getBytes();
                        System.arraycopy(src, 0, itemArr, 0, Math.min(src.length, itemArr.length));
                        // 原始数据替换
                        byteBuf.setBytes(pwdItem.position, itemArr);

                        // 取出整个数据包的内容
                        byteBuf.resetReaderIndex();
                        // setBytes leaves the reader and writer indices alone, so after the reset
                        // the readable range is the whole block and result is a full copy with
                        // both fields patched. The wrapped array came from toByteArray, which
                        // returns a new array, so commDevCfgFetchReq itself is not changed.
                        byte[] result = new byte[byteBuf.readableBytes()];
                        byteBuf.getBytes(byteBuf.readerIndex(), result);
                        // The buffer is released once its bytes are copied; result is a separate
                        // array and stays valid.
                        byteBuf.release();
                        // The bytes are sent as they are, the same bytes the CRC on the next line
                        // is taken over.
                        builder.setData(ByteString.copyFrom(result));
                        // 前端自己计算校验码
                        builder.setCrc(CRC16Util.crc16(result));
                } else {
                        // When the Wi-Fi row is hidden, the gateway's bytes and CRC go back
                        // exactly as received.
                        builder.setData(commDevCfgFetchReq.getData());
                        builder.setCrc(commDevCfgFetchReq.getCrc());
                }
                commDevCfgPutRes = builder.build();
                DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
                appendLog("配置", false);
                DeviceUtils.logProtoMessage(commDevCfgPutRes);
                JLog.json(MyJsonFormat.toJson(commDevCfgPutRes));
                byte[] bytes = DeviceUtils.buildBlePacket((short) -9217, commDevCfgPutRes.toByteArray(), true, deviceSn, 0);
                if (context == null || isFinishing() || isDestroyed()) return;
                ClientTestCb.sendCommandInternal((short) -9217, bytes, new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError(String msg) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                dismissLoadingDialog();

                                if (userCancelled) {
                                        // 用户已经取消请求
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                        return;
                                }
                                // 最大次数控制
                                int currentNum = attemptCount++;
                                if (currentNum <= maxAttempts) {
                                        uiHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                        sendNetConfig();// 再次发送
                                                }
                                        }, 2 * 1000);
                                } else {
                                        showErrorDialog();
                                }
                        }

                        @Override
                        public void onResponse(byte[] bytes) {
                                if (context == null || isFinishing() || isDestroyed()) return;
                                try {
                                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                                        CommDevCfg.CommDevCfgPutReqDTO commDevCfgPutReq = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
                                        DeviceUtils.logProtoMessage(commDevCfgPutReq);
                                        JLog.json(MyJsonFormat.toJson(commDevCfgPutReq));

                                        dismissLoadingDialog();
                                        if (userCancelled) {
                                                // 用户已经取消请求
                                                LogUtils.logWithDefaultTag("用户已取消请求");
                                                return;
                                        }

                                        // A non-zero status does nothing here, so the waiting
                                        // dialog stays until its 60 s timeout opens the error
                                        // dialog.
                                        if (commDevCfgPutReq.getStatus() == 0) {
                                                onSetConfigSuccess();
                                        }
                                } catch (Exception e) {
                                        //发送失败...
                                        e.printStackTrace();
                                        // A reply that fails to parse only closes the loading
                                        // dialog; the waiting dialog's timeout takes over from
                                        // there.
                                        dismissLoadingDialog();
                                        if (userCancelled) {
                                                // 用户已经取消请求
                                                LogUtils.logWithDefaultTag("用户已取消请求");
                                                return;
                                        }
                                }

                        }
                }, true, 5);

        }

        /**
         * 配网成功后重新查询网络状态
         */
        public void onSetConfigSuccess() {
                // Closes the waiting dialog and clears netInfoReq, so the rebuilt status dialog
                // starts without the state from before the write.
                if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                        // This runs before the two posts below, so it cannot cancel them.
                        uiHandler.removeMessages(0);
                        ivDialog.clearAnimation();
                        commandDialog.dismiss();
                        netInfoReq = null;
                }
                // Wi-Fi mode waits 11 s before the first poll and other modes wait 1 s.
                // userCancelled is cleared inside the delayed task, which re-enables queryNetInfo
                // after a final view or a button may have stopped it.
                int delayTime = mRbWifi.isChecked() ? 11 : 1;
                uiHandler.postDelayed(() -> {
                        userCancelled = false;
                        queryNetInfo();
                }, delayTime * 1000);
                // Posted with a delay of 0, so the new status dialog opens after the current
                // callback returns. With netSetRequested now true it is rebuilt, with a 70 s
                // countdown in Wi-Fi mode.
                uiHandler.postDelayed(() -> {
                        if (spareDialog != null) {
                                spareDialog.dismiss();
                        }
                        showNetworkStatusDialog();
                }, 0);
        }

        private void onSpareDialogCancel(View v) {
                spareDialog.dismiss();
                userCancelled = true;
                if (!LogUtils.showLog) {
                        finish();
                }
        }

        private void onSpareDialogConfirm(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("access_model", accessMode);
                finishWithResult(bundle);
                spareDialog.dismiss();
                userCancelled = true;
        }

        private void restoreAccessMode() {
                if (UserAPI.isLastPower(context)) {
                        if (accessMode == 1) {
                                mRbWifi.setChecked(true);
                                return;
                        }
                        if (accessMode == 0) {
                                mRbGprs.setChecked(true);
                                return;
                        }
                        if (accessMode == 2) {
                                mRbLine.setChecked(true);
                                return;
                        }
                } else {
                        if (accessMode == 1) {
                                mRbWifi.setChecked(true);
                                return;
                        }
                        if (accessMode == 0) {
                                mRbGprs.setChecked(true);
                                return;
                        }
                        if (accessMode == 2) {
                                mRbLine.setChecked(true);
                        }
                }
        }

        /**
         * Opened when the config write runs out of retries or the waiting dialog times out. It
         * sets userCancelled first so pending steps stop, closes the waiting dialog, and offers a
         * retry that resets the counters and calls sendNetConfig again.
         */
        public void showErrorDialog() {
                userCancelled = true;
                // One error dialog at a time: a second call while it shows changes nothing except
                // userCancelled.
                if (errorDialog != null && errorDialog.isShowing()) {
                        return;
                }

                // 请求错误，关闭等待框，弹出错误框
                if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                        uiHandler.removeMessages(0);
                        ivDialog.clearAnimation();
                        commandDialog.dismiss();
                }
                netInfoReq = null;
                View rootView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);

                // The dialog cannot be cancelled by back or an outside tap, so only its two
                // buttons close it.
                errorDialog = ToastUtils.showViewDialogUnthrottled(NetworkConfigCbGwBlockActivity.this, rootView);
                if (errorDialog != null) {
                        errorDialog.setCancelable(false);
                        errorDialog.setCanceledOnTouchOutside(false);
                }
                TextView tvDialog = rootView.findViewById(R.id.tv_dialog);
                TextView okButton = rootView.findViewById(R.id.ok);
                okButton.setText("mine_alert_sure");
                TextView tvCancel = rootView.findViewById(R.id.canle);
                tvDialog.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
                tvCancel.setText(LanguageUtils.getString("add_retry"));
                okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
                tvCancel.setVisibility(View.VISIBLE);
                // Retry needs a connection. Either check passing leads to the same resend, with
                // attempts reset to 0 of 20; with neither, the network error dialog from the base
                // class opens instead.
                tvCancel.setOnClickListener(v -> {
                        // 重新发送
                        if (NetWorkUtil.isNetworkConnected(context)) {
                                showLoadingCancelable(true);
                                errorDialog.dismiss();
                                userCancelled = false;
                                attemptCount = 0;
                                maxAttempts = 20;
                                sendNetConfig();
                        } else if (NetWorkUtil.isWifiConnected(context) || NetWorkUtil.isMobileConnected(context)) {
                                showLoadingCancelable(true);
                                errorDialog.dismiss();
                                userCancelled = false;
                                attemptCount = 0;
                                maxAttempts = 20;
                                sendNetConfig();
                        } else {
                                showNetworkErrorDialog();
                        }
                });
                // Cancel keeps the page open with the chain stopped, and removeMessages(0) drops
                // any queued retry.
                okButton.setOnClickListener(v -> {
                        errorDialog.dismiss();
                        userCancelled = true;
                        uiHandler.removeMessages(0);
                });

        }

        /**
         * Builds or rebuilds the status dialog that charts the device, the middle hop and the
         * server, starts its countdown and wires its two buttons. Before a send the dialog is
         * built once, and later calls return early. After a send, each call inflates a fresh
         * layout into the same dialog and repoints every status view field at it, which resets the
         * lines and texts to their starting state.
         */
        public void showNetworkStatusDialog() {
                // Nothing is rebuilt after cancel, so a final status view stays on screen.
                if (userCancelled == true) return;
                // 确认框已创建且未发起配网
                if ((netSetRequested == false) && (networkStatusDialog != null)) return;

                View rootView = LayoutInflater.from(context).inflate(R.layout.network_status_dialog, null);

                if (networkStatusDialog == null) {
                        // The dialog object is created once and reused; only its content view
                        // changes.
                        networkStatusDialog = new android.app.AlertDialog.Builder(context).create();
                }
                if (networkStatusDialog != null) {
                        networkStatusDialog.setCancelable(false);
                        networkStatusDialog.setCanceledOnTouchOutside(false);
                        if (!networkStatusDialog.isShowing()) {
                                networkStatusDialog.show();
                        }
                }
                // 设置Dialog的具体属性
                networkStatusDialog.getWindow().setLayout((UiUtils.getInstance(context).getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);

                // The window width is set just above to four fifths of the screen, dividing first
                // in int: 1080 px gives 1080 / 5 * 4 = 864 px. setContentView here replaces the
                // previous layout, so the old views drop out of sight.
                networkStatusDialog.getWindow().setContentView(rootView);
                tvTitle = rootView.findViewById(R.id.tv_title);
                tvCountDown = rootView.findViewById(R.id.tv_count_down);

                TextView tvDtu = rootView.findViewById(R.id.tv_dtu);
                tvMiddleGprs = rootView.findViewById(R.id.tv_middle_gprs);
                tvMiddleRouter = rootView.findViewById(R.id.tv_middle_router);

                lineDtuToMiddleBroken = rootView.findViewById(R.id.line_dtu_2_middle_broken);
                lineDtuToMiddle = rootView.findViewById(R.id.line_dtu_2_middle);
                ivDtuToMiddle = rootView.findViewById(R.id.iv_dtu_2_middle);

                lineMiddleToServerBroken = rootView.findViewById(R.id.line_middle_2_server_broken);
                lineMiddleToServer = rootView.findViewById(R.id.line_middle_2_server);
                ivMiddleToServer = rootView.findViewById(R.id.iv_middle_2_server);

                stepErrorText = rootView.findViewById(R.id.step_3_error_tv);
                llNetworkInfo = rootView.findViewById(R.id.ll_network_info);
                tvNetworkInfo = rootView.findViewById(R.id.tv_network_info);
                llBt = rootView.findViewById(R.id.ll_bt);
                btOk = rootView.findViewById(R.id.bt_ok);
                btComplete = rootView.findViewById(R.id.bt_complete);

                // 等待时长
                int waittingTime = 60;
                // The device-to-middle line blinks until showConnecting or one of the final views
                // clears its animation.
                AnimationUtils.startBlink(lineDtuToMiddleBroken);

                // Title and middle icon follow the checked radio: the router icon for Wi-Fi and
                // cable, the GPRS icon for GPRS.
                if (mRbWifi.isChecked()) {
                        tvTitle.setText("Connecting_to_router");

                        tvMiddleRouter.setVisibility(View.VISIBLE);
                        tvMiddleGprs.setVisibility(View.INVISIBLE);

                } else if (mRbLine.isChecked()) {
                        tvTitle.setText("Connecting_to_router");

                        tvMiddleRouter.setVisibility(View.VISIBLE);
                        tvMiddleGprs.setVisibility(View.INVISIBLE);

                } else if (mRbGprs.isChecked()) {
                        tvTitle.setText("Connecting_to_network");

                        tvMiddleRouter.setVisibility(View.INVISIBLE);
                        tvMiddleGprs.setVisibility(View.VISIBLE);
                }

                // The wait is 60 s, or 70 s once a config has been sent in Wi-Fi mode.
                if (netSetRequested && mRbWifi.isChecked()) {
                        waittingTime = 70;
                }
                // Multiplied in int, e.g. 70 * 1000 = 70000, then widened to long.
                long netStatsTimeout = waittingTime * 1000;
                // A timer of the same length is cancelled and restarted below, counting again from
                // the full time; a new length creates a new timer. onTick reads the tvCountDown
                // field on every tick, so a reused timer writes into the newest layout.
                if ((netStatsTimer != null) && (netStatsTimeoutMs == netStatsTimeout)) {
                        netStatsTimer.cancel();
                } else {
                        netStatsTimeoutMs = netStatsTimeout;
                        netStatsTimer = new CountDownTimer(netStatsTimeout, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                        tvCountDown.setText(millisUntilFinished / 1000 + "s");
                                }

                                @Override
                                public void onFinish() {
                                        JLog.v("mNetStatsTimer onFinish");
                                        // When the wait runs out, the failure is taken from the
                                        // line states on screen at that moment.
                                        showNetworkStatus(true);
                                }

                        };
                }

                // 开始计时
                netStatsTimer.start();

                // Return closes the dialog and stops polling and the countdown, with
                // removeMessages(0) dropping the queued poll. The page stays open, so the user can
                // change the settings and send again.
                btOk.setOnClickListener(v -> {
                        networkStatusDialog.dismiss();
                        // 用户已经取消请求
                        userCancelled = true;
                        uiHandler.removeMessages(0);
                        netStatsTimer.cancel();
                });

                // Complete does the same stop, then marks the exit and closes the page.
                btComplete.setOnClickListener(v -> {
                        networkStatusDialog.dismiss();
                        // 用户已经取消请求
                        userCancelled = true;
                        uiHandler.removeMessages(0);
                        netStatsTimer.cancel();

                        UserAPI.setLdExit(context, true);
                        finish(); // 关闭当前界面
                });

                // A reply that is already known is drawn at once instead of waiting for the next
                // poll.
                if (netInfoReq != null) {
                        showNetworkStatus(false);
                }
        }

        /**
         * Moves the dialog to the server stage after the first hop succeeds. It returns when the
         * broken server line is already visible, so repeated success codes from later polls leave
         * the view as it is, and it does nothing before the dialog exists. It leaves userCancelled
         * and the countdown untouched, so polling goes on.
         */
        private void showConnecting(String title) {
                if (lineMiddleToServerBroken.getVisibility() == View.VISIBLE) return;
                // 确认框还没显示
                if (networkStatusDialog == null) return;

                // 修改文案以及过程图片
                tvTitle.setText(title);

                lineDtuToMiddleBroken.clearAnimation();
                lineDtuToMiddle.setVisibility(View.VISIBLE);
                ivDtuToMiddle.setImageResource(R.mipmap.ld_network_status_yes);
                ivDtuToMiddle.setVisibility(View.VISIBLE);

                lineMiddleToServerBroken.setVisibility(View.VISIBLE);
                // The blinking broken server line, together with the solid device line, is exactly
                // the state that showNetworkStatus(true) reads as a second-hop failure.
                AnimationUtils.startBlink(lineMiddleToServerBroken);

                // 修改按钮信息
                btOk.setText("cn_return");
        }

        /**
         * 显示设备到中间节点的故障信息
         *
         * @param title     标题文字
         * @param errorInfo 错误文字
         */
        private void showFailure(String title, String errorInfo) {
                // userCancelled is set and the countdown cancelled before the dialog check, so
                // polling ends even when there is no dialog to draw on.
                userCancelled = true;
                if (netStatsTimer != null) {
                        netStatsTimer.cancel();
                }
                // 确认框还没显示
                if (networkStatusDialog == null) return;

                tvTitle.setText(title);
                tvTitle.setBackgroundResource(R.drawable.shape_button_yellow);
                tvTitle.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));

                lineDtuToMiddleBroken.clearAnimation();
                ivDtuToMiddle.setImageResource(R.mipmap.ld_network_status_no);
                ivDtuToMiddle.setVisibility(View.VISIBLE);

                stepErrorText.setText(errorInfo);

                btOk.setText("To_reconfigure");
        }

        /**
         * 显示网络故障信息界面
         *
         * @param title         标题文字
         * @param stepErrorInfo 过程错误文字
         */
        private void showNetworkFailure(String title, String stepErrorInfo) {
                // Draws the first hop as good and the second as failed, and hides the network
                // info. Like showFailure, it ends polling and the countdown before checking for
                // the dialog.
                userCancelled = true;
                if (netStatsTimer != null) {
                        netStatsTimer.cancel();
                }
                // 确认框还没显示
                if (networkStatusDialog == null) return;

                // 修改title文字、颜色和背景
                tvTitle.setText(title);
                tvTitle.setBackgroundResource(R.drawable.shape_button_yellow);
                tvTitle.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));

                // 设置dtu到路由器的过程图片和线
                lineDtuToMiddleBroken.clearAnimation();
                lineDtuToMiddle.setVisibility(View.VISIBLE);
                ivDtuToMiddle.setImageResource(R.mipmap.ld_network_status_yes);
                ivDtuToMiddle.setVisibility(View.VISIBLE);
                // 设置路由器到服务器的过程图片和线
                lineMiddleToServerBroken.clearAnimation();
                lineMiddleToServerBroken.setVisibility(View.VISIBLE);
                // The solid server line is hidden and the broken one left visible but still, which
                // pictures the break.
                lineMiddleToServer.setVisibility(View.GONE);
                ivMiddleToServer.setImageResource(R.mipmap.ld_network_status_no);
                ivMiddleToServer.setVisibility(View.VISIBLE);

                // 设置错误文字信息
                stepErrorText.setText(stepErrorInfo);

                // 修改按钮信息
                btOk.setText("To_reconfigure");

                // 隐藏网络信息
                llNetworkInfo.setVisibility(View.GONE);

        }

        /**
         * 显示连接信息界面（已经连接到服务器）
         */
        private void showConnectSuccess() {

                // Final success view: it stops polling and the countdown, draws both hops as good,
                // shows Complete beside Return and fills in the summary. buildNetworkSummary reads
                // netInfoReq, so it must be set when this runs.
                userCancelled = true;
                if (netStatsTimer != null) {
                        netStatsTimer.cancel();
                }
                // 确认框还没显示
                if (networkStatusDialog == null) return;

                // 修改title文字、颜色和背景
                tvTitle.setText("Connection_Succeeded");
                tvTitle.setBackgroundResource(R.drawable.shape_button_theme_v3_blue);
                tvTitle.setTextColor(getResources().getColor(com.hm.cytariaClient1.R.color.white));

                // 设置dtu到路由器的过程图片和线
                lineDtuToMiddleBroken.clearAnimation();
                lineDtuToMiddle.setVisibility(View.VISIBLE);
                ivDtuToMiddle.setImageResource(R.mipmap.ld_network_status_yes);
                ivDtuToMiddle.setVisibility(View.VISIBLE);

                // 设置路由器到服务器的过程图片和线
                lineMiddleToServerBroken.clearAnimation();
                lineMiddleToServerBroken.setVisibility(View.GONE);
                lineMiddleToServer.setVisibility(View.VISIBLE);
                ivMiddleToServer.setImageResource(R.mipmap.ld_network_status_yes);
                ivMiddleToServer.setVisibility(View.VISIBLE);

                // 修改按钮信息
                btOk.setText("To_reconfigure");
                // The buttons are laid out side by side once Complete becomes visible.
                llBt.setOrientation(LinearLayout.HORIZONTAL);
                btComplete.setVisibility(View.VISIBLE);

                // 显示网络信息
                String netInfoText = buildNetworkSummary(true);
                tvNetworkInfo.setText(netInfoText);
                llNetworkInfo.setVisibility(View.VISIBLE);
        }

        /**
         * Opens the non-cancelable waiting dialog: isCommand is true for a config write and false
         * for setting up communication. Its close icon appears after 3 s. After 60 s a write turns
         * into the error dialog, and the link case turns into a failure notice. A call while it is
         * showing only shows it again, so retries do not stack dialogs or timeouts.
         */
        public void showCommandDialog(boolean isCommand) {

                if (commandDialog != null && commandDialog.isShowing()) {
                        commandDialog.show();
                        return;
                }
                View rootView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
                commandDialog = ToastUtils.showNonCancelableDialog(context, rootView);

                if (commandDialog != null) {
                        commandDialog.setCancelable(false);
                        commandDialog.setCanceledOnTouchOutside(false);
                }

                TextView tvTitle = rootView.findViewById(R.id.tv_dialog_title);
                ivDialog = rootView.findViewById(R.id.iv_dialog);
                ivClose = rootView.findViewById(R.id.iv_close);
                tvDialog = rootView.findViewById(R.id.tv_dialog);
                tvDialogErr = rootView.findViewById(R.id.tv_dialog_err);
                llButton = rootView.findViewById(R.id.ll_button);
                okButton = rootView.findViewById(R.id.ok);
                tvCancel = rootView.findViewById(R.id.canle);
                tvCancel.setText("mine_alert_cancel");
                rotateAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
                //设置插补器，否则会停顿
                LinearInterpolator lin = new LinearInterpolator();
                rotateAnimation.setInterpolator(lin);

                llButton.setVisibility(View.VISIBLE);
                okButton.setVisibility(View.GONE);

                if (isCommand) {
                        tvDialog.setText("add_cn_Issue_control_command");
                } else {
                        tvDialog.setText("add_cn_Communication_established");
                }
                tvCancel.setText("mine_alert_cancel");
                tvDialogErr.setText("");
                llButton.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                // Delayed reveal of the close icon; its what code is not 0, so removeMessages(0)
                // calls leave it pending.
                uiHandler.sendEmptyMessageDelayed(dialogMessageWhat, 3000);

                // Close pins attemptCount at the limit and drops queued retries, then stops the
                // chain and leaves the page.
                ivClose.setOnClickListener(v -> {
                        attemptCount = maxAttempts;
                        uiHandler.removeMessages(0);
                        ivDialog.clearAnimation();
                        commandDialog.dismiss();

                        userCancelled = true;
                        finish();
                });

                okButton.setOnClickListener(v -> {
                        attemptCount = maxAttempts;
                        uiHandler.removeMessages(0);
                        ivDialog.clearAnimation();
                        commandDialog.dismiss();
                });

                // 最大超时60s
                uiHandler.postDelayed(() -> {
                        // attemptCount is pinned first, whether or not the dialog is still up, so
                        // at most one more retry can follow the timeout.
                        attemptCount = maxAttempts;
                        if (commandDialog == null || !commandDialog.isShowing()) {
                                return;
                        }
                        // The dialog must still be showing with its icon on screen; if it was
                        // closed in the meantime there is nothing left to do.
                        if (ivDialog == null || !ivDialog.isShown()) {
                                return;
                        }
                        if (isDestroyed()) return;
                        ivDialog.clearAnimation();
                        if (isCommand) {
                                showErrorDialog();
                        } else {
                                // For the link case the exit is marked and the icon and texts
                                // switch to the failure state.
                                UserAPI.setLdExit(context, true);
                                ivDialog.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                                tvCancel.setText("mine_alert_sure");
                                tvDialog.setText("add_cn_app_dtu_cl");
                        }
                }, 60 * 1000);

        }

        /**
         * Closes the waiting dialog if it is up and the page is alive, then the loading dialog.
         * Handler.removeMessages(0) also removes Runnables queued with post or postDelayed, since
         * those messages carry what 0. That cancels any retry, poll or 60 s timeout queued before
         * the call, so code that reschedules must post after calling this.
         */
        private void dismissCommandDialog() {
                if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                        uiHandler.removeMessages(0);
                        ivDialog.clearAnimation();
                        commandDialog.dismiss();
                }
                dismissLoadingDialog();
        }

        /**
         * Builds the multi-line text for the success view: connection state, mode label, signal
         * quality as a percentage, server check and connection time, each line ending in a
         * newline. With isSuccess false the state and server lines are left out, and mode, quality
         * and time stay at their placeholders.
         */
        private String buildNetworkSummary(boolean isSuccess) {
                int accessModle = 0;
                String connectWay = "--";
                String connectTime = "--";
                int networkQuality = 0;
                StringBuffer sBuffer = new StringBuffer();

                // Only the success path reads netInfoReq, which must then be non-null. netTime is
                // in seconds and is multiplied by 1000L into milliseconds before formatting, e.g.
                // 120 becomes 120000; a netTime of 0 keeps "--".
                if (isSuccess) {
                        // 连接方式
                        accessModle = netInfoReq.getNetMod();
                        // 连接时间
                        connectTime = netInfoReq.getNetTime() != 0 ? ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(netInfoReq.getNetTime() * 1000L)) : connectTime;
                        // 网络质量
                        networkQuality = netInfoReq.getCsq();
                }

                // The mode label is copied from the row's own text view, so it shows whatever that
                // row shows; a mode other than 0, 1 or 2 keeps "--".
                switch (accessModle) {
                        case 0:// Gprs
                                connectWay = mTvGprs.getText().toString();
                                break;
                        case 1:// Wi-Fi
                                connectWay = mTvWifi.getText().toString();
                                break;
                        case 2:// Line
                                connectWay = mTvLine.getText().toString();
                                break;
                        default:
                                break;
                }
                if (isSuccess) {
                        // 连接状态（成功）
                        sBuffer.append(LanguageUtils.getString("Connected_to_state")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
                }
                // 连接方式
                sBuffer.append(LanguageUtils.getString("Networking_way")).append(": ").append(connectWay).append("\n");
                // 网络质量
                sBuffer.append(LanguageUtils.getString("Network_quality")).append(": ").append(networkQuality).append("%").append("\n");
                if (isSuccess) {
                        // 服务器连接检测（成功）
                        sBuffer.append(LanguageUtils.getString("Check_whether_server_connected")).append(": ").append(LanguageUtils.getString("Connection_Succeeded")).append("\n");
                }
                // 连接时间
                sBuffer.append(LanguageUtils.getString("Time_connect_server")).append(": ").append(connectTime).append("\n");

                return sBuffer.toString();
        }

        /**
         * Receives log events on the main thread and adds their text to the debug pane. The CLEAR
         * variant also appends, only with an up arrow before the timestamp.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(MessageEvent messageEvent) {
                switch (messageEvent.type) {
                        case REFRSH_LD_NET_CFG_LOG_CLEAR:
                                appendLog(messageEvent.getMessage(), true);
                                break;
                        case REFRSH_LD_NET_CFG_LOG:
                                appendLog(messageEvent.getMessage(), false);
                                break;
                        default:
                                break;
                }
        }

        /**
         * Handles the send, settings, back, mode and Wi-Fi list clicks; each click first hides the
         * keyboard.
         */
        @OnClick({R.id.bt_send_to_dtu, R.id.default_right_image, R.id.default_title_back, R.id.rb_gprs, R.id.rb_line, R.id.rb_wifi, R.id.cb_wifi_list, R.id.tv_ap_set, R.id.rl_wifi, R.id
                .rl_line, R.id.rl_gprs})
        public void onViewClicked(View view) {
                hideSoftInput();
                Intent intent;
                switch (view.getId()) {
                        case R.id.default_title_back:
                                finish();
                                break;
                        case R.id.default_right_image:
                        case R.id.tv_ap_set: // 参数设置
                                // Opens the AP settings screen with the AP password read from the
                                // config. The raw config reply travels through GenerateDataCb's
                                // static field rather than the intent, and it is null there if the
                                // config has not been read yet.
                                intent = new Intent(this, LdDtuApSetGwBlockActivity.class);
                                intent.putExtra("pwd", apPassword);
                                // apPasswordItem is set only when the rules include "ap_password".
                                // Before the rules load, or without that key, no position or length
                                // is passed.
                                if (apPasswordItem != null) {
                                        intent.putExtra("position", apPasswordItem.position);
                                        intent.putExtra("length", apPasswordItem.length);
                                }

                                GenerateDataCb.commDevCfgFetchReq = commDevCfgFetchReq;
                                startActivity(intent);
                                break;

                        case R.id.rl_wifi:
                        case R.id.rb_wifi:

                                // The radios are toggled by hand. Checking one fires its listener,
                                // which sets accessMode only while its row is visible.
                                mRbLine.setChecked(false);
                                mRbGprs.setChecked(false);
                                mRbWifi.setChecked(true);
                                break;
                        case R.id.rl_gprs:
                        case R.id.rb_gprs:

                                mRbLine.setChecked(false);
                                mRbGprs.setChecked(true);
                                mRbWifi.setChecked(false);
                                break;
                        case R.id.rl_line:
                        case R.id.rb_line:
                                mRbLine.setChecked(true);
                                mRbGprs.setChecked(false);
                                mRbWifi.setChecked(false);
                                break;

                        case R.id.bt_send_to_dtu: // 发送配网信息
                                // A fresh send clears the stop flag and resets the shared counter
                                // to 0 of 20.
                                userCancelled = false;
                                attemptCount = 0;
                                maxAttempts = 20;
                                sendNetConfig();
                                break;
                        case R.id.cb_wifi_list:

                                // GPS is checked before the permission request and again in
                                // loadWifiList after the grant.
                                if (!checkGpsEnabled()) {
                                        return;
                                }
                                // 申请定位权限后获取wifi列表
                                AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                                loadWifiList(permissions);
                                        }
                                }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                                ToastUtils.showShortToast(NetworkConfigCbGwBlockActivity.this.context, "permission_fail_location");
                                                // A denial opens the app's permission settings after
                                                // the toast.
                                                PermissionPageManagement.openPermissionSettings(NetworkConfigCbGwBlockActivity.this.context);
                                        }
                                }).start();
                                break;
                }
        }

        /**
         * Shows the scanned SSIDs in a bottom sheet with a cancel entry; a pick arrives in
         * onWifiSelected as its index.
         */
        private void showWifiPicker() {
                String cancel = LanguageUtils.getString("mine_alert_cancel");
                bottomDialog = BottomDialog.newInstance(null, cancel, wifiList.toArray(new String[wifiList.size()]));
                bottomDialog.show(getSupportFragmentManager(), "dialog");
                bottomDialog.setListener(position -> onWifiSelected(position));
        }

        /**
         * Shows the GPRS icon or the router icon in the middle of the status dialog; it reads that
         * dialog's fields, so the dialog must have been built.
         */
        private void toggleMiddleRouter(boolean isGprs) {
                if (isGprs) {
                        tvMiddleRouter.setVisibility(View.INVISIBLE);
                        tvMiddleGprs.setVisibility(View.VISIBLE);
                } else {
                        tvMiddleRouter.setVisibility(View.VISIBLE);
                        tvMiddleGprs.setVisibility(View.INVISIBLE);
                }
        }

        /**
         * With isLastPower set, the loading dialog is not shown at all; otherwise it is always
         * shown cancelable, whatever the argument.
         */
        @Override
        public void showLoadingCancelable(boolean cancelable) {
                if (!UserAPI.isLastPower(context)) {
                        super.showLoadingCancelable(true);
                }
        }

        /**
         * With isLastPower set, closing the loading dialog is skipped as well.
         */
        @Override
        public void dismissLoadingDialog() {
                if (!UserAPI.isLastPower(context)) {
                        super.dismissLoadingDialog();
                }
        }

        /**
         * TimeCount类是CountDownTimer类的子类
         * 参数1 long millisInFuture  总计时
         * 参数2 long countDownInterval  时间间隔
         */
        class TimeCount extends CountDownTimer {
                public TimeCount(long millisInFuture, long countDownInterval) {
                        super(millisInFuture, countDownInterval);
                }

                /**
                 * Runs every second for the 24 hours. When neither Wi-Fi nor mobile data is
                 * connected, it closes the loading dialog. If the page is also not paused and
                 * netCheck is on, it posts SHOW_LD_NET_FAIL_DIALOG, cancels itself and shows the
                 * network error dialog. The self-cancel means that alert fires at most once per
                 * page.
                 */
                @Override
                public void onTick(long millisUntilFinished) {
                        if (!NetWorkUtil.isWifiConnected(context) && !NetWorkUtil.isMobileConnected(context)) {
                                dismissLoadingDialog();
                                if (!paused) {
                                        if (LogUtils.netCheck) {
                                                EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));// 通知显示弹窗
                                                timeCount.cancel();
                                                showNetworkErrorDialog();
                                        }
                                }
                        }
                }

                @Override
                public void onFinish() {
                }
        }


        @Override
        protected void onPause() {
                super.onPause();
                resumed = false;
        }


        @Override
        protected void onResume() {
                super.onResume();
                resumed = true;
        }

        /**
         * releaseResources also runs from finish, so it can run twice; its null check on uiHandler
         * makes the second pass skip the handler part.
         */
        @Override
        public void onDestroy() {
                super.onDestroy();
                releaseResources();
        }

        /**
         * Releases as soon as the page starts closing, rather than waiting for onDestroy, so the
         * chain stops at once.
         */
        @Override
        public void finish() {
                super.finish();
                releaseResources();
        }

        /**
         * Stops everything the page started: the event subscription, both timers, queued handler
         * work and the ToastUtils dialogs, and it marks the exit. On the second run, EventBus only
         * logs a warning for a subscriber that is no longer registered.
         */
        private void releaseResources() {
                // 解绑 eventBus 释放资源
                EventBus.getDefault().unregister(this);

                if (timeCount != null) {
                        timeCount.cancel();
                }
                if (netStatsTimer != null) {
                        netStatsTimer.cancel();
                }

                // The exit mark makes the delayed waiting dialog from onCreate skip itself.
                UserAPI.setLdExit(context, true);

                // 释放handler
                userCancelled = true;
                // After this, uiHandler is null. The link and server callbacks check isFinishing()
                // or isDestroyed() before posting, which keeps them away from the null handler
                // once finish has run.
                if (uiHandler != null) {
                        // what 0 also covers the Runnables posted with postDelayed, so queued
                        // retries and polls are dropped.
                        uiHandler.removeMessages(0);
                        uiHandler.removeMessages(dialogMessageWhat);
                        uiHandler = null;
                }

                ToastUtils.dismissDialog();
        }

        /**
         * Back always finishes the page and is consumed, so releaseResources runs.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
                switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK: //返回
                                finish();
                                return true;
                }
                return super.onKeyDown(keyCode, event);
        }

        /**
         * Adds a timestamped entry to the debug pane, only in showLog mode and only for non-empty
         * text; isHexServerRes puts an up arrow before the timestamp. The whole pane text is
         * rebuilt on each call, and logTag is named once from the time of the first entry.
         */
        private void appendLog(String arInfo, boolean isHexServerRes) {
                if (LogUtils.showLog && StringUtilsDawn.isNotEmpty(arInfo)) {// 调试模式且有内容
                        if (isHexServerRes) {
                                mTvLog.setText(mTvLog.getText().toString() + "\n\n↑" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + arInfo);
                        } else {
                                mTvLog.setText(mTvLog.getText().toString() + "\n\n" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(Long.valueOf(System.currentTimeMillis())) + "\n" + arInfo);
                        }

                        if (StringUtilsDawn.isEmpty(logTag)) {
                                logTag = "LdNetworkConfigLog" + ClientConstants.DATE_TIME_MILLIS_FORMAT.format(new Date(System.currentTimeMillis()));
                        }
                }
        }

        /**
         * Returns true when write access is already granted and sets
         * FileUtil.hasStoragePermission. Otherwise it asks for both entries of STORAGE_PERMISSIONS
         * and returns false, and the outcome arrives in onRequestPermissionsResult.
         */
        public boolean requestWritePermission() {
                boolean boolExtraPermission = true;
                int storePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (storePermission != PackageManager.PERMISSION_GRANTED) {
                        boolExtraPermission = false;
                        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_PERMISSIONS_CODE);
                } else {
                        System.out.println("---------------permission granted");
                        FileUtil.hasStoragePermission = true;
                }
                return boolExtraPermission;
        }

        public void onPermissionGranted() {
        }

        /**
         * Any single denial among the results shows a toast and leaves the flag unset; results of
         * granted and denied give deniedCount 1. Only when none are denied is
         * FileUtil.hasStoragePermission set and onPermissionGranted called. An empty results
         * array, which Android delivers when the request is interrupted, counts as no denial.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if (requestCode == REQUEST_PERMISSIONS_CODE) {
                        int deniedCount = 0;
                        for (int i = 0; i < grantResults.length; i++) {
                                int anResult = grantResults[i];
                                if (anResult == PackageManager.PERMISSION_DENIED) {
                                        deniedCount++;
                                }
                        }
                        System.out.println("----------------deniedCount:" + deniedCount);

                        if (deniedCount > 0) {
                                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                        } else {
                                FileUtil.hasStoragePermission = true;
                                onPermissionGranted();
                        }
                }
        }
}
