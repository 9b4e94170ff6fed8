/*
 * Reads a device's user-setting parameters over the shared command channel, shows them as editable
 * lists, checks the edits and writes them back. onCreate starts sendGetConfig. Its callback stores
 * the decoded message in requestDto, buildConfigList turns it into three groups of display items,
 * and populateTabs fills the tab strip and the three list adapters. Saving runs sendConfigPut,
 * which calls prepareSave to check every item and copy it into requestDto through applyValue
 * before sending. Both requests retry through the main-thread handler, and the shared fields
 * cancelled, retryCount and responseOk decide whether a late reply or a retry still acts.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.CfgHorAdapter;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.CfgHorBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.databinding.ActivityLjLdEsParamCfgBinding;
import com.obnolio.enume.EItemDataType;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.pvinverter.PVInvUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab4ParamCfgActivity extends BaseActivity {

    @BindView(R.id.bt_save)
    TextView mBtSave;

    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;
    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Display model built by buildConfigList: always three groups, in the order basic, operating
     * and DI/DO. populateTabs and onTabClick index it by position. It is null until the first get
     * reply has been decoded.
     */
    private ConfigBasicBean configBean;
    /**
     * Position of the last tapped tab. It is set even when the tap changes nothing else. onClick
     * asks for the password only when this is 1 and editLocked is set.
     */
    private int selectedTabIndex = 0;

    private ActivityLjLdEsParamCfgBinding binding;
    /**
     * Last decoded device configuration. applyValue replaces it with rebuilt copies, one field at
     * a time, and sendConfigPut sends whatever it holds after prepareSave. Fields without a
     * display item therefore go back to the device with the values that were received.
     */
    private PVInvUserSet.PVInvUserSetGetReqDTO requestDto;
    private LoadingDialog loadingDialog;
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;

    private ImageView dialogImage, closeImage;
    private TextView dialogText, errorLabel;
    private LinearLayout buttonLayout;
    private TextView okButton, cancelButton;
    private CfgHorAdapter tabAdapter;
    private LdEsBmsCfgAdapter mainAdapter;
    private LdEsBmsCfgAdapter secondAdapter;
    private LdEsBmsCfgAdapter thirdAdapter;
    private int cfgType;
    private boolean isTypeOne = true;
    private boolean supportIpsTest;

    private static final int PERMISSION_REQUEST_CODE = 1;
    private AlertDialog passwordDialog;   // 密码框
    private TextView passwordErrorText;

    private int pendingTab = -1;
    private Animation rotateAnimation;
    private AlertDialog homeDialog;
    private String inputPassword;
    /**
     * When true, tabs flagged isLock open read-only, and saving from tab 1 first requires the
     * password. onPasswordConfirm is the only code here that changes it, and it sets it to false.
     */
    private boolean editLocked = false;
    private Long deviceId;
    private String cfgKey;
    private Long startTime;
    private final boolean debugEnabled = false;
    /**
     * Message code that reveals the command dialog's close icon. handler and showCommandDialog use
     * the literal 10 for the same message, so the values must stay equal.
     */
    private final int MSG_SHOW_CLOSE = 10;
    // Permission needed
    private static final String[] PERMISSIONS = new String[]{
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the read or write and its retries run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjLdEsParamCfgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binds against the root that was just set as the content view, so the
        // @BindView fields and binding refer to one inflated layout. Both must be ready before
        // initTabs and initAdapters touch them.
        ButterKnife.bind(this, binding.getRoot());

        EventBus.getDefault().register(this);  // 注册EventBus

        setBackButtonListener();
        cfgType = getIntent().getIntExtra("cfg_type", -1);
        // cfg_type defaults to -1 when the caller omits it, so isTypeOne is true only when the
        // caller passes exactly 1.
        isTypeOne = cfgType == 1;

        setTitleTranslated("a_258");
        setBackButtonListener();

        initTabs();
        initAdapters();
        bindSwitches();

        serverTime = GenerateDataCb.deviceSn;
        // showLoading has to run before the listener is attached, because it is what creates
        // loadingDialog. Cancelling this first dialog finishes the activity. A later instance,
        // created after dismissLoadingDialog has cleared the field, does not get this listener.
        showLoading();
        loadingDialog.setOnCancelListener(dialog -> onProgressCancel(dialog));
        // Starts the first read. Nothing is shown in the lists until its reply has been decoded.
        sendGetConfig();
    }

    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.bt_save:
            case R.id.default_right_image:
                // Tab 1 holds the operating-parameter group. While editLocked is set, saving from
                // that tab opens the password dialog instead of sending. Every other case resets
                // the cancel flag and the retry budget, so each new save gets the full retry count
                // even after an earlier save was cancelled or ran out of retries.
                if (selectedTabIndex == 1) {
                    if (editLocked) {
                        showPasswordDialog();
                        return;
                    }
                }
                // cancelled must be cleared first: sendConfigPut returns at once while it is set,
                // and a successful earlier save leaves it set to true.
                clearCancelled();
                retryCount = 0;
                maxRetries = 20;
                sendConfigPut();
                break;
        }
    }


    private Long serverTime;

    private String payloadType = "";
    private ByteString payloadBytes;
    /**
     * Set by the first accepted get reply. Later replies, such as one from a retry that was
     * already in flight, are then ignored.
     */
    private boolean responseOk = false;

    /**
     * Labels for the JSON-valued choices in onChildItemClick, keyed by the choice value. When a
     * key is absent, the chooser shows the bare value.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();

    /**
     * Main-thread handler shared by the retry runnables, the dialog timers and message 10.
     * releaseResources removes its queued messages and then sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    closeImage.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Starts true. The put callback sets it to false right before calling showSuccessDialog, which
     * builds the result dialog only while it is false.
     */
    private boolean configSaved = true;

    /**
     * 是否取消
     */
    private boolean cancelled = false;
    /**
     * Once true, every network callback and every retry returns early. It is set by success, by
     * the error dialog, by closing and by releaseResources, and cleared only through
     * clearCancelled.
     */
    private boolean requesting = false;  // 是否正在等待设备回调

    /**
     * Shared by the get and put paths. An error reschedules while retryCount++ <= maxRetries
     * holds, so starting from 0 with a limit of 20 the check passes for counts 0 through 20. That
     * gives 21 resends, and the 22nd error gives up. Code that stops retrying sets retryCount to
     * maxRetries, which still allows one more resend (20 <= 20) before the next error fails (21 >
     * 20).
     */
    private int retryCount = 0;
    private int maxRetries = 20;

    /**
     * prepareSave resets it to true, and any out-of-range or unparsable value clears it.
     * sendConfigPut sends nothing while it is false.
     */
    private boolean validInput = false;
    private boolean dataLoaded = false;

    /**
     * Filled by validateAndApply with every item, keyed by key_pb. prepareSave creates a new
     * TreeMap on each call, so iteration follows key order, and a repeated key keeps only the last
     * item.
     */
    private Map<String, ConfigBasicBean.SetListBean.ListBean> itemMap;

    /**
     * 发送设置指令
     */
    private void sendConfigPut() {
        // Returns when a cancel is pending or the activity is going away. Retry runnables call
        // back into this method, so this check is what ends a retry loop after a cancel or finish.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // Also runs on every retry. When the dialog is already up, showCommandDialog only shows it
        // again, so no second dialog and no second set of timers is created.
        showCommandDialog(true);

        requesting = true;
        // Rebuilds requestDto from the current item values on every call, retries included, so
        // each resend carries exactly what the lists hold at that moment.
        prepareSave();
        // Invalid input has already raised toasts in validateAndApply. The dialog is closed,
        // nothing is sent, and retryCount is left unchanged.
        if (!validInput) {
            hideCommandDialog();
            return;
        }
        PVInvUserSet.PVInvUserSetGetReqDTO request = requestDto;
        DeviceUtils.logWithSeparator("【发送】： PVInvUserSetPutResDTO ");

        logStatus("配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        byte[] data = DeviceUtils.buildBlePacket((short) -14072, request.toByteArray(),
                true, deviceId, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {
            // The packet is sent only if the activity is still alive after it was built. Every
            // callback below first drops replies once the activity is finishing or destroyed, and
            // most also drop them once cancelled is set.
            ClientTestCb.sendCommandInternal((short) -14072, data, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] msgBody) {
                    if (context == null || isFinishing() || isDestroyed() || cancelled) return;

                    if (context == null || isFinishing() || isDestroyed()) return;

                    try {
                        DeviceUtils.logWithSeparator("【回调】： PVInvUserSetPutReqDTO ");
                        // The reply is decoded as PVInvUserSetPutReqDTO. A decode failure goes to
                        // the catch, which only hides the loading dialog, so the command dialog
                        // stays until its close icon is used or its 120 s timeout fires.
                        PVInvUserSet.PVInvUserSetPutReqDTO response = PVInvUserSet.PVInvUserSetPutReqDTO.parseFrom(msgBody);
                        DeviceUtils.logProtoMessage(response);
                        JLog.json(MyJsonFormat.toJson(response));
                        dismissLoadingDialog();

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // Only errCode 0 counts as success. Setting cancelled makes any pending
                        // retry or late reply do nothing, and clearing configSaved lets
                        // showSuccessDialog build its result dialog. Any other errCode leaves the
                        // command dialog up until the 120 s timeout replaces it with the error
                        // dialog.
                        if (response.getErrCode() == 0) {
                            cancelled = true;
                            configSaved = false;
                            showSuccessDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                    }
                }

                @Override
                public void onError(String errMsg) {
                    if (context == null || isFinishing() || isDestroyed()) return;

                    dismissLoadingDialog();
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Resends after 2 s. With the budget just reset by onClick, errors 1 to 21
                    // each schedule a resend, and error 22 opens the error dialog instead.
                    if (retryCount++ <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendConfigPut();
                            }
                        }, 2000);
                    } else {
                        showErrorDialog();
                    }
                }
            }, true, 2);
        }
    }

    /**
     * 网络加载框
     */
    public void showLoading() {
        // One LoadingDialog is reused until dismissLoadingDialog sets the field to null. show is
        // skipped when the dialog is already visible, so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }

    /**
     * 构造配置列表
     */
    private void buildConfigList() {
        // Every device value arrives as an integer. For a numeric item, content is that integer
        // divided by multiple, and min, max and unit are in the divided units. For example, a
        // q_set of -1500 with multiple 10 shows as "-150.0" and is checked against -212..212.
        // Choice items keep the raw value in change and list "value:label key" pairs in content.
        configBean = new ConfigBasicBean();
        configBean.setList = new ArrayList<>();

        ConfigBasicBean.SetListBean.ListBean item = null;

        // The groups are always added as basic, operating, then DI/DO. populateTabs relies on this
        // order when it reads setList entries 0 to 2, and onTabClick when it maps a tab position
        // to a group.
        PVInvUserSet.BaseParam bsPrm = requestDto.getBsPrm();

        ConfigBasicBean.SetListBean bsSet = new ConfigBasicBean.SetListBean();
        bsSet.list = new ArrayList<>();
        bsSet.name = LanguageUtils.getString("Basic parameters");
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_67");
        // key_pb is the name applyValue switches on when it copies the item back. A key added here
        // without a matching case there is shown on screen but never written into requestDto.
        item.key_pb = "q_ctrlmd";
        item.type = 8;
        item.content = "0:lj_173,1:lj_175,2:lj_176";
        item.change = bsPrm.getQCtrlmd();
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_68");
        item.key_pb = "pf_set";
        item.type = 5;
        item.multiple = 100;
        // With multiple 100, a raw -90 shows as "-0.9" inside -1..1. On save it is rounded back to
        // -90.
        item.content = "" + (bsPrm.getPfSet() * 1.0 / item.multiple);
        item.max = 1f;
        item.min = -1f;
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_69");
        item.key_pb = "q_set";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getQSet() * 1.0 / item.multiple);
        item.max = 212f;
        item.min = -212f;
        item.unit = "kvar";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_220");
        item.key_pb = "p_set";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getPSet() * 1.0 / item.multiple);
        item.max = 110f;
        item.min = 0f;
        item.unit = "%";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_71");
        item.key_pb = "r_autorun";
        item.type = 8;
        item.content = "0:lj_72,1:lj_73";
        item.change = bsPrm.getRAutorun();
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_74");
        item.key_pb = "r_delay";
        item.type = 5;
        item.multiple = 1;
        // With multiple 1 the text still gains a ".0", for example 30 becomes "30.0".
        // Float.parseFloat accepts that on save, and the value is written as 30.
        item.content = "" + (bsPrm.getRDelay() * 1.0 / item.multiple);
        item.max = 3600f;
        item.min = 1f;
        item.unit = "s";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_273");
        item.key_pb = "vbus_adval";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getVbusAdval() * 1.0 / item.multiple);
        item.max = 400f;
        item.min = 10f;
        item.unit = "V";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_275");
        item.key_pb = "grid_qmax";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getGridQmax() * 1.0 / item.multiple);
        item.max = 66f;
        item.min = 0f;
        item.unit = "%";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_75");
        item.key_pb = "r_ptm";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (bsPrm.getRPtm() * 1.0 / item.multiple);
        item.max = 720f;
        item.min = 0f;
        item.unit = "s";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_276");
        item.key_pb = "grid_apmax";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getGridApmax() * 1.0 / item.multiple);
        item.max = 110f;
        item.min = 0f;
        item.unit = "%";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_70");
        item.key_pb = "grid_pmax";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (bsPrm.getGridPmax() * 1.0 / item.multiple);
        item.max = 110f;
        item.min = 0f;
        item.unit = "%";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_264");
        item.key_pb = "t_pd";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (bsPrm.getTPd() * 1.0 / item.multiple);
        item.max = 720f;
        item.min = 0f;
        item.unit = "s";
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_232");
        item.key_pb = "iv_cmd";
        item.type = 8;
        item.content = "0:lj_63,1:lj_125,2:lj_437,3:lj_438";
        item.change = bsPrm.getIvCmd();
        item.show = 1;
        item.edit = 1;
        bsSet.list.add(item);

        // When the device serial in hex starts with 7A00, t_ensoft and op_gradient get no items.
        // prepareSave then never rewrites them, and sendConfigPut sends back the values that were
        // received for them.
        boolean hide = GenerateDataCb.deviceSnHex.startsWith("7A00");
        if (!hide) {
            item = new ConfigBasicBean.SetListBean.ListBean();
            item.name = LanguageUtils.getString("lj_490");
            item.key_pb = "t_ensoft";
            item.type = 5;
            item.multiple = 1;
            item.content = "" + (bsPrm.getTEnsoft() * 1.0 / item.multiple);
            item.max = 20f;
            item.min = 0f;
            item.unit = "s";
            item.show = 1;
            item.edit = 1;
            bsSet.list.add(item);
            item = new ConfigBasicBean.SetListBean.ListBean();
            item.name = LanguageUtils.getString("lj_491");
            item.key_pb = "op_gradient";
            item.type = 5;
            item.multiple = 10;
            // With multiple 10 and range 0.2..1, a raw 5 shows as "0.5" and is saved as round(0.5
            // × 10) = 5. A raw value below 2 or above 10 fails the range check on the next save
            // until the user changes it.
            item.content = "" + (bsPrm.getOpGradient() * 1.0 / item.multiple);
            item.max = 1f;
            item.min = 0.2f;
            item.unit = "s";
            item.show = 1;
            item.edit = 1;
            bsSet.list.add(item);
        }
        configBean.setList.add(bsSet);

        PVInvUserSet.RunOperateParam opPrm = requestDto.getOpPrm();

        ConfigBasicBean.SetListBean opSet = new ConfigBasicBean.SetListBean();
        opSet.list = new ArrayList<>();
        opSet.name = LanguageUtils.getString("Operating parameters");
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_76");
        item.key_pb = "svg_nten";
        item.type = 8;
        item.content = "0:a_29,1:lj_65,2:lj_66";
        item.change = opPrm.getSvgNten();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_78");
        item.key_pb = "svg_qrt";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getSvgQrt() * 1.0 / item.multiple);
        item.max = 66f;
        item.min = -66f;
        item.unit = "%";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_79");
        item.key_pb = "pwoff_lmten";
        item.type = 8;
        item.content = "0:a_29,1:lj_77";
        item.change = opPrm.getPwoffLmten();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_80");
        item.key_pb = "rv_uplmt";
        item.type = 5;
        item.multiple = 10;
        // With multiple 10, a raw 10000 shows as "1000.0" V, inside the 800..1120 range.
        item.content = "" + (opPrm.getRvUplmt() * 1.0 / item.multiple);
        item.max = 1120f;
        item.min = 800f;
        item.unit = "V";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_81");
        item.key_pb = "rv_lowlmt";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (opPrm.getRvLowlmt() * 1.0 / item.multiple);
        item.max = 800f;
        item.min = 640f;
        item.unit = "V";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_82");
        item.key_pb = "rf_uplmt";
        item.type = 5;
        item.multiple = 100;
        // With multiple 100, a raw 5150 shows as "51.5" Hz, inside the 50..65 range.
        item.content = "" + (opPrm.getRfUplmt() * 1.0 / item.multiple);
        item.max = 65f;
        item.min = 50f;
        item.unit = "Hz";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_83");
        item.key_pb = "rf_lowlmt";
        item.type = 5;
        item.multiple = 100;
        item.content = "" + (opPrm.getRfLowlmt() * 1.0 / item.multiple);
        item.max = 60f;
        item.min = 47f;
        item.unit = "Hz";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_84");
        item.key_pb = "bst_clpbs";
        item.type = 5;
        item.multiple = 10;
        item.content = "" + (opPrm.getBstClpbs() * 1.0 / item.multiple);
        item.max = 50f;
        item.min = 0f;
        item.unit = "A";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_85");
        item.key_pb = "bst_vlpbs";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getBstVlpbs() * 1.0 / item.multiple);
        item.max = 1300f;
        item.min = 0f;
        item.unit = "V";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_111");
        item.key_pb = "mppt_scan";
        item.type = 8;
        item.content = "0:a_29,1:lj_77";
        item.change = opPrm.getMpptScan();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_110");
        item.key_pb = "mppt_scant";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getMpptScant() * 1.0 / item.multiple);
        item.max = 600f;
        item.min = 1f;
        item.unit = "Min";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_277");
        item.key_pb = "svg_st";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getSvgSt() * 1.0 / item.multiple);
        item.max = 24f;
        item.min = 19f;
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_278");
        item.key_pb = "svg_et";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getSvgEt() * 1.0 / item.multiple);
        item.max = 7f;
        item.min = 0f;
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_439");
        item.key_pb = "en_cmd";
        item.type = 8;
        item.content = "0:operation_turn_off,1:operation_boot";
        item.change = opPrm.getEnCmd();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_274");
        item.key_pb = "fan_cyc";
        item.type = 8;
        item.content = "0:lj_476,1:a_314,2:lj_477";
        item.change = opPrm.getFanCyc();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_478");
        item.key_pb = "svg_mode";
        item.type = 8;
        item.content = "0:lj_479,1:lj_480";
        item.change = opPrm.getSvgMode();
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);
        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("lj_481");
        item.key_pb = "svg_uset";
        item.type = 5;
        item.multiple = 1;
        item.content = "" + (opPrm.getSvgUset() * 1.0 / item.multiple);
        item.max = 1500f;
        item.min = 1350f;
        item.unit = "V";
        item.show = 1;
        item.edit = 1;
        opSet.list.add(item);

        configBean.setList.add(opSet);

        ConfigBasicBean.SetListBean dioAiSet = new ConfigBasicBean.SetListBean();
        dioAiSet.list = new ArrayList<>();
        dioAiSet.name = LanguageUtils.getString("DI/DO settings");

        PVInvUserSet.DiDoAiSet dioAi = requestDto.getDioAi();

        List<PVInvUserSet.DiSet> diSetList = dioAi.getDiSetList();

        // One item per DI entry the device sent, so an empty list adds none. Keys are zero-based
        // (di_0) while labels are one-based (DI-1). applyValue reads the index back from the part
        // after the underscore and rewrites that entry's md.
        for (int i = 0; i < diSetList.size(); i++) {
            item = new ConfigBasicBean.SetListBean.ListBean();
            item.name = String.format("DI-%s %s", i + 1, LanguageUtils.getString("lj_86"));
            item.key_pb = "di_" + i;
            item.type = 5;
            item.multiple = 1;
            item.content = "" + (diSetList.get(i).getMd() * 1.0 / item.multiple);
            item.max = 3f;
            item.min = 0f;
            item.unit = null;
            item.show = 1;
            item.edit = 1;
            dioAiSet.list.add(item);
        }

        List<PVInvUserSet.DoSet> doSetList = dioAi.getDoSetList();

        // Each DO entry yields two choice items, do_md_i and do_hl_i. applyValue splits the key on
        // '_' and uses the middle part to pick md or hl, so the order and spelling of these key
        // parts must stay in step with it.
        for (int i = 0; i < doSetList.size(); i++) {
            PVInvUserSet.DoSet doSet = doSetList.get(i);

            item = new ConfigBasicBean.SetListBean.ListBean();
            item.name = String.format("DO-%s %s", i + 1, LanguageUtils.getString("lj_86"));
            item.key_pb = "do_md_" + i;
            item.type = 8;
            item.content = "0:es_gen_mode_none,1:add_The_fault,2:lj_108";
            item.change = doSet.getMd();
            item.show = 1;
            item.edit = 1;
            dioAiSet.list.add(item);
            item = new ConfigBasicBean.SetListBean.ListBean();
            item.name = String.format("DO-%s %s", i + 1, LanguageUtils.getString("lj_109"));
            item.key_pb = "do_hl_" + i;
            item.type = 8;
            item.content = "0:lj_26,1:lj_27";
            item.change = doSet.getHl();
            item.show = 1;
            item.edit = 1;
            dioAiSet.list.add(item);
        }

        configBean.setList.add(dioAiSet);
    }

    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> arrayItemMap = new HashMap<>();

    private int pendingCount;

    private void logStatus(String content, boolean clearFirst) {
    }

    /**
     * 组装数据
     */
    private void prepareSave() {
        // Must run after buildConfigList. It walks the items of every group, not only the visible
        // tab, so an invalid value on a hidden tab also blocks the save. A fresh map on each call
        // drops items left over from an earlier build.
        validInput = true;
        itemMap = new TreeMap<>();
        for (ConfigBasicBean.SetListBean set : configBean.setList) {
            List<ConfigBasicBean.SetListBean.ListBean> list = set.list;
            validateAndApply(list);
        }

        // Redraws the first list so the dj_error flags set on its items become visible. Only
        // mainAdapter is refreshed here.
        if (!validInput) {
            mainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 修改一项的值
     *
     * @param key
     * @param value
     */
    private void applyValue(String key, int value) {
        // Protobuf messages are immutable, so each case rebuilds requestDto through toBuilder with
        // one field changed. Keys are routed by prefix first: anything starting with di, do or ai
        // goes to the list branches, so a new scalar key must not begin with those letters. A key
        // that matches no case is ignored.
        if (key.startsWith("di")) {
            // For example, "di_2" splits into [di, 2], which gives index 2. setDiSet replaces the
            // entry at that index, so the entry must already exist in the received list.
            int diIndex = Integer.parseInt(key.split("_")[1]);
            requestDto = requestDto.toBuilder().setDioAi(requestDto.getDioAi().toBuilder().setDiSet(diIndex, requestDto.getDioAi().getDiSet(diIndex).toBuilder().setMd(value))).build();
        } else if (key.startsWith("do")) {
            // For example, "do_hl_1" splits into [do, hl, 1], which gives index 1. Any middle part
            // other than md writes hl.
            String[] subArray = key.split("_");
            int doIndex = Integer.parseInt(subArray[2]);
            if (subArray[1].equals("md")) {
                requestDto = requestDto.toBuilder().setDioAi(requestDto.getDioAi().toBuilder().setDoSet(doIndex, requestDto.getDioAi().getDoSet(doIndex).toBuilder().setMd(value))).build();
            } else {
                requestDto = requestDto.toBuilder().setDioAi(requestDto.getDioAi().toBuilder().setDoSet(doIndex, requestDto.getDioAi().getDoSet(doIndex).toBuilder().setHl(value))).build();
            }
        } else if (key.startsWith("ai")) {
            // ai keys follow the same three-part layout as do keys. Here any middle part other
            // than md writes fct.
            String[] subArray = key.split("_");
            int doIndex = Integer.parseInt(subArray[2]);
            if (subArray[1].equals("md")) {
                requestDto = requestDto.toBuilder().setDioAi(requestDto.getDioAi().toBuilder().setAiSet(doIndex, requestDto.getDioAi().getAiSet(doIndex).toBuilder().setMd(value))).build();
            } else {
                requestDto = requestDto.toBuilder().setDioAi(requestDto.getDioAi().toBuilder().setAiSet(doIndex, requestDto.getDioAi().getAiSet(doIndex).toBuilder().setFct(value))).build();
            }
        } else
            switch (key) {
                case "en_cmd":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setEnCmd(value)).build();
                    break;
                case "vbus_adval":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setVbusAdval(value)).build();
                    break;
                case "q_set":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setQSet(value)).build();
                    break;
                case "p_set":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setPSet(value)).build();
                    break;
                case "iv_cmd":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setIvCmd(value)).build();
                    break;
                case "q_ctrlmd":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setQCtrlmd(value)).build();
                    break;
                case "pf_set":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setPfSet(value)).build();
                    break;
                case "op_gradient":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setOpGradient(value)).build();
                    break;
                case "t_ensoft":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setTEnsoft(value)).build();
                    break;
                case "grid_qmax":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setGridQmax(value)).build();
                    break;
                case "grid_apmax":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setGridApmax(value)).build();
                    break;
                case "grid_pmax":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setGridPmax(value)).build();
                    break;
                case "t_pd":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setTPd(value)).build();
                    break;
                case "r_autorun":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setRAutorun(value)).build();
                    break;
                case "r_delay":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setRDelay(value)).build();
                    break;
                case "r_ptm":
                    requestDto = requestDto.toBuilder().setBsPrm(requestDto.getBsPrm().toBuilder().setRPtm(value)).build();
                    break;

                case "svg_nten":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgNten(value)).build();
                    break;
                case "svg_qrt":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgQrt(value)).build();
                    break;
                case "pwoff_lmten":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setPwoffLmten(value)).build();
                    break;
                case "rv_uplmt":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setRvUplmt(value)).build();
                    break;
                case "rv_lowlmt":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setRvLowlmt(value)).build();
                    break;
                case "rf_uplmt":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setRfUplmt(value)).build();
                    break;
                case "rf_lowlmt":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setRfLowlmt(value)).build();
                    break;
                case "bst_clpbs":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setBstClpbs(value)).build();
                    break;
                case "bst_vlpbs":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setBstVlpbs(value)).build();
                    break;
                case "fan_cyc":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setFanCyc(value)).build();
                    break;
                case "svg_mode":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgMode(value)).build();
                    break;
                case "svg_uset":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgUset(value)).build();
                    break;
                case "svg_st":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgSt(value)).build();
                    break;
                case "svg_et":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setSvgEt(value)).build();
                    break;
                case "mppt_scan":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setMpptScan(value)).build();
                    break;
                case "mppt_scant":
                    requestDto = requestDto.toBuilder().setOpPrm(requestDto.getOpPrm().toBuilder().setMpptScant(value)).build();
                    break;
            }
    }

    private void validateAndApply(List<ConfigBasicBean.SetListBean.ListBean> list) {
        // Records each item in itemMap and writes its value into requestDto. Choice items send
        // change unchanged. Numeric items parse content, check it against min..max, then scale by
        // multiple and round. A failed check still writes a value (0 after a parse failure), but
        // sendConfigPut then sends nothing because validInput is false.
        for (int i = 0; i < list.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean item = list.get(i);
            itemMap.put(item.key_pb, item);
            int value = 0;
            // Cleared before the check so that a value fixed since the last save stops being
            // flagged.
            item.dj_error = false;
            // EItemDataType.valueOf maps the numeric type. Items of any other type than the two
            // handled cases are only recorded in itemMap.
            switch (EItemDataType.valueOf(item.type)) {
                case ENUM_ITEM:
                    applyValue(item.key_pb, item.change);
                    break;
                case SHORT:
                    float fValue;
                    try {
                        fValue = Float.parseFloat(item.content);
                        if (item.getMin() != null && item.getMin() != null)
                            if (fValue < item.min || fValue > item.max) {
                                // Each failing item raises its own toast showing its min ~ max
                                // range, so several bad values produce several toasts.
                                showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                validInput = false;
                                item.dj_error = true;
                            }
                        // The product is rounded to the nearest integer, so for example 0.95 × 100
                        // gives 95.
                        value = (int) Math.round(fValue * (item.multiple != null ? item.multiple.intValue() : 1.0));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                        validInput = false;
                        item.dj_error = true;
                    }
                    // The sign comes from mark. If its text form is "0" the value keeps its sign,
                    // and any other value negates it. So content 12 with multiple 10 and mark 1,
                    // chosen in the MARK_SHORT dialog, is written as -120.
                    applyValue(item.key_pb, value * ((item.mark + "").equals("0") ? 1 : -1));
                    break;
            }
        }
    }

    /**
     * 验证数据
     */
    private void validateItems() {
        // Re-checks the items that prepareSave has already collected in itemMap, which is null
        // before the first prepareSave. It sets validInput and dj_error the same way
        // validateAndApply does but writes nothing into requestDto.
        for (Map.Entry<String, ConfigBasicBean.SetListBean.ListBean> entry : itemMap.entrySet()) {
            ConfigBasicBean.SetListBean.ListBean item = entry.getValue();
            int value = 0;
            item.dj_error = false;
            switch (EItemDataType.valueOf(item.type)) {
                case SHORT:
                    float fValue;
                    try {
                        fValue = Float.parseFloat(item.content);
                        if (item.getMin() != null && item.getMin() != null)
                            if (fValue < item.min || fValue > item.max) {
                                showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                validInput = false;
                                item.dj_error = true;
                            }
                        // This scaling truncates instead of rounding. Content "0.29" with multiple
                        // 100 parses to a float just under 0.29, scales to 28.99999…, and becomes
                        // 28.
                        value = (int) (fValue * (item.multiple != null ? item.multiple.intValue() : 1.0));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                        validInput = false;
                        item.dj_error = true;
                    }
                    value *= ((item.mark + "").equals("0") ? 1 : -1);
                    break;
            }
        }
    }

    /**
     * 缩放数据
     */
    private void scaleContents(List<ConfigBasicBean.SetListBean.ListBean> list) {
        double fValue;
        // Divides each numeric item's content by its multiple in place, so "1500" with multiple 10
        // becomes "150.0". Calling it twice on the same items divides twice. A parse failure is
        // printed, and that item keeps its text.
        for (int i = 0; i < list.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean item = list.get(i);
            try {
                switch (EItemDataType.valueOf(item.type)) {
                    case SHORT:
                        fValue = item.multiple != null ? item.multiple.intValue() : 1.0;
                        item.content = "" + (Double.parseDouble(item.content) / fValue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 填充页签
     */
    private void populateTabs() {
        // All four adapters are cleared before refilling, so a second call does not duplicate
        // rows. Each group becomes one tab that carries its lock flag. Tab 0 starts selected with
        // mainAdapter showing group 0, while the second and third lists always hold groups 1 and
        // 2, which buildConfigList always supplies.
        if (configBean != null) {
            dataLoaded = true;
            mainAdapter.clear();
            secondAdapter.clear();
            thirdAdapter.clear();
            tabAdapter.clear();

            //构建Tab页签数据
            for (ConfigBasicBean.SetListBean set : configBean.setList) {
                CfgHorBean bean = new CfgHorBean();
                bean.name = set.name;
                bean.isLock = set.isItemLock();
                tabAdapter.addData(bean);
            }

            tabAdapter.getData().get(0).isSelect = true;
            mainAdapter.addData(configBean.setList.get(0).list);

            secondAdapter.addData(configBean.setList.get(1).list);
            thirdAdapter.addData(configBean.setList.get(2).list);
        }
    }

    /**
     * 获取配置
     */
    private void sendGetConfig() {
        // Same early exit as the put path; retry runnables re-enter here, so a cancel or finish
        // ends the read loop.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;

        // The request carries only the current Unix time with the device offset applied. The reply
        // carries the full configuration.
        PVInvUserSet.PVInvUserSetGetResDTO.Builder request = PVInvUserSet.PVInvUserSetGetResDTO.newBuilder();

        request.setTime(DeviceUtils.currentUnixSecondsWithOffset());

        PVInvUserSet.PVInvUserSetGetResDTO dto = request.build();
        DeviceUtils.logWithSeparator("【发送】： PVInvUserSetGetResDTO ");

        logStatus("获取配置", false);
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));

        byte[] body = DeviceUtils.buildBlePacket((short) -14073, dto.toByteArray(), true, deviceId, 1);

        if (context == null || isFinishing() || isDestroyed()) return;

        ClientTestCb.sendCommandInternal((short) -14073, body, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errMsg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // A failing read retries every 2 s under the shared budget. Unlike the put path,
                // it shows no error dialog when the budget is spent. The loading dialog from
                // onCreate stays up until the user cancels it, and cancelling finishes the
                // activity.
                if (retryCount++ <= maxRetries) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendGetConfig();
                        }
                    }, 2000);
                }
            }


            @Override
            public void onResponse(byte[] payload) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) return;

                // responseOk lets only the first reply through. Setting retryCount to maxRetries
                // stops a retry chain after at most one more send, and any reply that send
                // produces is then dropped here.
                if (context == null || isFinishing() || isDestroyed() || responseOk) return;

                responseOk = true;
                retryCount = maxRetries;

                try {
                    DeviceUtils.logWithSeparator("【回调】： PVInvUserSetGetReqDTO ");

                    // Stored before the cancel check, so requestDto holds the device values even
                    // when the screen is not populated.
                    requestDto = PVInvUserSet.PVInvUserSetGetReqDTO.parseFrom(payload);

                    DeviceUtils.logProtoMessage(requestDto);
                    JLog.json(MyJsonFormat.toJson(requestDto));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 获取配置 成功");

                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                    // buildConfigList must run before onGetConfigSuccess, which reads configBean
                    // to fill the tabs. A decode failure skips both and leaves the loading dialog
                    // showing.
                    buildConfigList();
                    onGetConfigSuccess();
                    dismissLoadingDialog();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 10);
    }

    /**
     * 获取配置成功后刷新界面
     */
    private void onGetConfigSuccess() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;
        //添加到数据集
        populateTabs();
        // The save button appears only once the lists hold device data, because prepareSave needs
        // configBean.
        mBtSave.setVisibility(View.VISIBLE);
    }

    private void bindSwitches() {
        // Each checkbox shows or hides one of the three lists. All start unchecked and hidden, so
        // the user opens each section explicitly.
        binding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleSectionOne(buttonView, isChecked));
        binding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleSectionTwo(buttonView, isChecked));
        binding.checkBox3.setOnCheckedChangeListener((buttonView, isChecked) -> toggleSectionThree(buttonView, isChecked));

        binding.checkBox1.setChecked(false);
        binding.checkBox2.setChecked(false);
        binding.checkBox3.setChecked(false);

        binding.recyclerView.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
    }

    private void initAdapters() {
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialogInterface -> {

        });

        // The config switch shows the first list and the debug switch. The debug switch puts
        // mainAdapter in debug mode, and onChildItemClick also reads it. The log switch shows the
        // log text.
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigSwitch(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onDebugSwitch(buttonView, isChecked));
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onLogSwitch(buttonView, isChecked));

        // mRecyclerView and binding.recyclerView resolve to the view with id recyclerView in the
        // same layout, so the layout manager set through one serves the adapter attached through
        // the other.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mainAdapter = new LdEsBmsCfgAdapter();
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView.setAdapter(mainAdapter);

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        secondAdapter = new LdEsBmsCfgAdapter();
        secondAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView2.setAdapter(secondAdapter);

        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        thirdAdapter = new LdEsBmsCfgAdapter();
        thirdAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView3.setAdapter(thirdAdapter);

        // All three lists route child clicks to onChildItemClick with their own adapter, so a
        // choice edits the item in the list that was tapped and redraws only that list.
        mainAdapter.setOnItemChildClickListener((adapter, view, position) -> onFirstListChild(adapter, view, position));
        secondAdapter.setOnItemChildClickListener((adapter, view, position) -> onSecondListChild(adapter, view, position));
        thirdAdapter.setOnItemChildClickListener((adapter, view, position) -> onThirdListChild(adapter, view, position));
    }

    /**
     * 初始化Tab页签
     */
    private void initTabs() {
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(context);
        // The tab strip scrolls horizontally and shows one entry per configuration group.
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(tabLayoutManager);

        tabAdapter = new CfgHorAdapter();
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(tabAdapter);
    }

    private void openConnection() {
        // Chooses between two protobuf codes, depending on UserAPI.isLastPower, and stores the
        // choice through UserAPI.setProtobufCode.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    private void toggleSectionOne(CompoundButton button, boolean isChecked) {
        binding.recyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void toggleSectionTwo(CompoundButton button, boolean isChecked) {
        binding.recyclerView2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void toggleSectionThree(CompoundButton button, boolean isChecked) {
        binding.recyclerView3.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void onFirstListChild(BaseQuickAdapter adapter, View view, int position) {
        onChildItemClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onSecondListChild(BaseQuickAdapter adapter, View view, int position) {
        onChildItemClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onThirdListChild(BaseQuickAdapter adapter, View view, int position) {
        onChildItemClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onTabClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedTabIndex is updated before the early return, so it follows the last tap even
        // when that tap hits the already selected tab.
        hideSoftInput();
        selectedTabIndex = position;
        // With a single tab, or a tap on the tab that is already selected, nothing else changes.
        if (tabAdapter.getData().size() == 1 || tabAdapter.getData().get(position).isSelect) {
            return;
        }

        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (i == position) {
                if (!tabAdapter.getData().get(i).isSelect) {
                    tabAdapter.getData().get(i).isSelect = true;
                }
            } else {
                tabAdapter.getData().get(i).isSelect = false;
            }
        }

        // A tab becomes read-only only while editLocked is set and the tab's group is flagged
        // isLock. The save button text switches between the save and edit keys to match.
        if (!editLocked) {
            mainAdapter.setReadOnly(false);
            mBtSave.setText("build_save");
        } else {
            if (tabAdapter.getData().get(position).isLock) {
                mainAdapter.setReadOnly(true);
                mBtSave.setText("details_editor");
            } else {
                mainAdapter.setReadOnly(false);
                mBtSave.setText("build_save");
            }
        }
        tabAdapter.notifyDataSetChanged();

        // The first list is reused for whichever group is selected, while lists two and three keep
        // showing groups 1 and 2.
        if (configBean != null) {
            mainAdapter.clear();
            mainAdapter.addData(configBean.setList.get(position).list);
        }

    }

    private void onProgressCancel(DialogInterface dialog) {
        // Cancelling the first loading dialog leaves the screen, because nothing can be edited
        // until the read succeeds.
        finish();
    }

    private void onConfigSwitch(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the debug switch's row keeps its space while the
            // config section is closed.
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    private void onDebugSwitch(CompoundButton button, boolean isChecked) {
        // Debug mode reaches only mainAdapter. Choice dialogs decide separately, by reading the
        // switch, whether they show values next to labels.
        mainAdapter.setDebug(isChecked);
        mainAdapter.notifyDataSetChanged();
    }

    private void onLogSwitch(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }

    private void onChildItemClick(LdEsBmsCfgAdapter adapter, View view, int position) {

        // Only taps on the content view open a chooser. Other child views of the row do nothing
        // here.
        if (view.getId() == R.id.tv_content_child) {

            ConfigBasicBean.SetListBean.ListBean item = adapter.getData().get(position);
            // The two options set mark to 0 or 1. When validateAndApply writes the value, mark 0
            // keeps the entered sign and mark 1 negates it.
            if (item.type == EItemDataType.MARK_SHORT.getKey()) {
                BottomDialog dialog = BottomDialog.newInstance(null,
                        LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
                dialog.setListener(which -> {
                    switch (which) {
                        case 0:
                            item.mark = 0;
                            adapter.notifyDataSetChanged();
                            break;
                        case 1:
                            item.mark = 1;
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                });
            } else if (StringUtilsDawn.isNotEmpty(item.content)) {
                List<String> name = new ArrayList<>();
                List<String> desc = new ArrayList<>();
                List<String> nameDesc = new ArrayList<>();
                if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
                    // content is a JSON object here. Each value is offered as a choice, and its
                    // label is looked up in subListMap (the bare value when it has none).
                    Iterator<Map.Entry<String, Object>> iterator = JSON.parseObject(item.content).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        String pv_data1 = entry.getValue() + "";
                        name.add(pv_data1);
                        if (subListMap.containsKey(pv_data1)) {
                            desc.add(subListMap.get(pv_data1).name);
                            nameDesc.add(pv_data1 + " " + subListMap.get(pv_data1).name);
                        } else {
                            desc.add(pv_data1);
                            nameDesc.add(pv_data1);
                        }
                    }
                } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                    // Spaces are removed before splitting, so "0:lj_72, 1:lj_73" yields the pairs
                    // 0→lj_72 and 1→lj_73. A pair without exactly one colon is skipped, which
                    // keeps name and the shown labels aligned by index.
                    String[] items = item.content.replace(" ", "").split(",");
                    for (String pair : items) {
                        String[] parts = pair.split(":");
                        if (parts.length == 2) {
                            name.add(parts[0]);
                            String label = LanguageUtils.getString(parts[1]);
                            desc.add(label);
                            nameDesc.add(parts[0] + " " + label);
                        }
                    }
                }

                // With the debug switch on, each choice reads "value label"; otherwise it shows
                // only the label. Both arrays share the order of name, so which indexes the value
                // list directly.
                String[] items = mSwtConfigDebug.isChecked() ? nameDesc.toArray(new String[nameDesc.size()]) : desc.toArray(new String[desc.size()]);
                BottomDialog dialog = BottomDialog.newInstance(null,
                        LanguageUtils.getString("mine_alert_cancel"), items);
                dialog.setListener(which -> {
                    if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
                        // The chosen value is parsed as an integer into change. It reaches the
                        // device only when the next save copies change through applyValue.
                        item.change = Integer.parseInt(name.get(which));
                        adapter.notifyDataSetChanged();
                    } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                        item.change = Integer.parseInt(name.get(which));
                        adapter.notifyDataSetChanged();
                    }
                });
                dialog.show(getSupportFragmentManager(), "dialog");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread. The two log events go to logStatus, with or without clearing
        // first, and the network-failure event calls showNetworkErrorDialog.
        switch (event.type) {
            default:
                break;
            case REFRSH_LD_ES_TEST_LOG:
                logStatus(event.getMsg(), false);
                break;
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                logStatus(event.getMsg(), true);
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    public boolean checkStoragePermission() {
        // Checks only the write permission, but requests the whole PERMISSIONS array when it is
        // missing, and the answer arrives in onRequestPermissionsResult. On Android 13 and later,
        // PERMISSIONS holds READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
            return false; // 需要请求权限
        } else {
            System.out.println("---------------permission granted");
            FileUtil.permissionGranted = true;
            return true;  // 已有权限
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial shows the toast and leaves FileUtil.permissionGranted untouched. The
        // flag is set and onPermissionGranted is called only when no result is a denial. An empty
        // grantResults array gives deniedCount 0 and also takes that path.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            int deniedCount = 0;
            // 遍历所有申请的权限结果
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);

            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.permissionGranted = true;
                onPermissionGranted();
            }
        }
    }

    public void onPermissionGranted() {
    }


    // 显示指令发送进度框
    public void showCommandDialog(boolean isIssue) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        // The dialog ignores back presses and outside touches, so the only ways out are the close
        // icon, the cancel button, the timeout or a reply.
        commandDialog = ToastUtils.showNonCancelableDialog(context, layout);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView titleTextView = layout.findViewById(R.id.tv_dialog_title);
        dialogImage = layout.findViewById(R.id.iv_dialog);
        closeImage = layout.findViewById(R.id.iv_close);
        dialogText = layout.findViewById(R.id.tv_dialog);
        errorLabel = layout.findViewById(R.id.tv_dialog_err);
        buttonLayout = layout.findViewById(R.id.ll_button);
        okButton = layout.findViewById(R.id.ok);
        cancelButton = layout.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        // isIssue picks the text: true means a command is being sent. false means the connection
        // flow, which switches to the uploading text after 1 s.
        if (isIssue) {
            dialogText.setText("add_cn_Issue_control_command");
        } else {
            dialogText.setText("add_cn_Communication_established");
            handler.postDelayed(() -> {
                showUploading();
            }, 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        errorLabel.setText("");
        // The button row, made visible above, ends up hidden. Only the close icon, revealed by
        // message 10 after 3 s, lets the user leave while the command runs.
        buttonLayout.setVisibility(View.GONE);
        closeImage.setVisibility(View.GONE);

        handler.sendEmptyMessageDelayed(10, 3000);

        closeImage.setOnClickListener(v -> onCommandClose(v));

        okButton.setOnClickListener(v -> onCommandCancel(v));

        // Each newly built dialog schedules its own 120 s timeout. onCommandTimeout does nothing
        // visible if the dialog is already gone by then.
        handler.postDelayed(() -> onCommandTimeout(isIssue), 120000);
    }

    private void showUploading() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    private void onCommandClose(View v) {
        // Stops further retries (see retryCount) and sets cancelled so late replies are dropped,
        // then leaves the screen.
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onCommandCancel(View v) {
        // Unlike onCommandClose, this keeps the activity open and does not set cancelled, so one
        // more retry and a late reply can still act.
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
    }

    private void onCommandTimeout(boolean isIssue) {
        // retryCount is capped first, even when the dialog is already gone. For a command, the
        // error dialog follows. For the connection flow, the dialog switches to the failure image
        // and text in place and sets UserAPI.setLdExit.
        retryCount = maxRetries;
        if (commandDialog == null || !commandDialog.isShowing() || dialogImage == null || !dialogImage.isShown() || isDestroyed())
            return;
        dialogImage.clearAnimation();
        if (isIssue) {
            showErrorDialog();
        } else {
            UserAPI.setLdExit(context, true);
            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    public void dismissLoadingDialog() {
        // The field is nulled only when the dialog was showing. The next showLoading then builds a
        // fresh dialog without the cancel listener that onCreate added.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void hideCommandDialog() {
        // The checks keep dismiss from being called on a dialog that is not shown or on a
        // finishing activity. The loading dialog is hidden in every case.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    // 显示指令发送错误对话框
    public void showErrorDialog() {
        // cancelled is set first, so pending retries and replies stop acting even when an error
        // dialog already exists. At most one error dialog is shown, and the command dialog is
        // closed before it appears.
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }
        View layout = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, layout);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView tv_dialog = layout.findViewById(R.id.tv_dialog);
        TextView tvOK = layout.findViewById(R.id.ok);
        tvOK.setText("mine_alert_sure");//确定
        TextView tvCancle = layout.findViewById(R.id.canle);
        // The view with id canle is labelled retry, and the one with id ok is labelled cancel.
        // Their listeners below follow the labels, not the ids.
        tv_dialog.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        tvCancle.setText(LanguageUtils.getString("add_retry"));
        tvOK.setText(LanguageUtils.getString("mine_alert_cancel"));
        tvCancle.setVisibility(View.VISIBLE);

        tvCancle.setOnClickListener(v -> onErrorRetry(v));

        tvOK.setOnClickListener(v -> onErrorCancel(v));
    }

    private void onErrorRetry(View v) {
        // Retries only when Wi-Fi or mobile data is connected, resetting cancelled and the retry
        // budget exactly as the save button does. With neither connection it calls
        // showNetworkErrorDialog.
        if (NetWorkUtil.isWifiConnected(context)) {
            showLoading();
            errorDialog.dismiss();
            clearCancelled();
            retryCount = 0;
            maxRetries = 20;
            sendConfigPut();
            return;
        }
        if (NetWorkUtil.isMobileConnected(context)) {
            showLoading();
            errorDialog.dismiss();
            clearCancelled();
            retryCount = 0;
            maxRetries = 20;
            sendConfigPut();
            return;
        }
        showNetworkErrorDialog();
    }

    private void onErrorCancel(View v) {
        // Keeps cancelled set but stays on the screen, so the user can edit and save again. The
        // save button clears the flag.
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    private void clearCancelled() {
        cancelled = false;
    }

    // 显示密码对话框
    public void showPasswordDialog() {
        // A new dialog is built on every call. Clearing FLAG_NOT_FOCUSABLE and
        // FLAG_ALT_FOCUSABLE_IM lets the edit field take focus and bring up the soft keyboard, and
        // the soft-input mode keeps it visible.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        passwordDialog = ToastUtils.showViewDialogUnthrottled(context, layout);
        passwordDialog.setCanceledOnTouchOutside(true);

        Window window = passwordDialog.getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView title2dialog = layout.findViewById(R.id.tv_dialog_title);
        title2dialog.setText("a_136");

        title2dialog.setGravity(Gravity.LEFT);
        passwordErrorText = layout.findViewById(R.id.tv_error);
        TextView title2yes2dialog = layout.findViewById(R.id.tv_ok);
        title2yes2dialog.setText("mine_alert_sure");
        TextView title2no2dialog = layout.findViewById(R.id.tv_cancel);
        title2no2dialog.setText("mine_alert_cancel");
        EditText edit2dialog = layout.findViewById(R.id.edit_dialog);
        edit2dialog.setGravity(Gravity.LEFT);
        edit2dialog.setTextSize(18);

        edit2dialog.setHint(LanguageUtils.getString("login_Please_enter_password"));

        title2yes2dialog.setOnClickListener(view -> onPasswordConfirm(edit2dialog, view));

        title2no2dialog.setOnClickListener(v -> onPasswordCancel(v));

        edit2dialog.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the error as soon as any non-blank text is typed, so it does not linger
                // while the user corrects the entry.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    passwordErrorText.setVisibility(View.INVISIBLE);
                    passwordErrorText.setText("");
                }
            }


        });
    }

    private void onPasswordConfirm(EditText edit2dialog, View view) {
        inputPassword = edit2dialog.getText().toString().trim();
        // An empty entry, or one that differs from AppConstant.defaultEssPassword, shows the error text
        // and keeps the dialog open.
        if (0 == inputPassword.length() || !AppConstant.defaultEssPassword.equals(inputPassword)) {
            passwordErrorText.setVisibility(View.VISIBLE);
            passwordErrorText.setText("Password_mistake");
            return;
        }
        // On a match, both dialog layers are closed and the first list becomes editable. Clearing
        // editLocked means later tab switches and saves no longer ask for the password.
        passwordDialog.dismiss();
        // 切换状态
        ToastUtils.dismissDialog();
        mainAdapter.setReadOnly(false);
        mainAdapter.notifyDataSetChanged();
        editLocked = false;
        mBtSave.setText("build_save");//保存
    }

    private void onPasswordCancel(View v) {
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    public void showSuccessDialog() {

        // The command dialog is closed first, so the result dialog never appears on top of the
        // progress dialog.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogImage.clearAnimation();
            commandDialog.dismiss();
        }

        // Built only while configSaved is false, which the put callback arranges, and only once
        // while the dialog stays shown. Both its close icon and its OK button set RESULT_OK and
        // finish.
        if (!configSaved) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }

            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, layout);
            // Made non-cancelable only when a command dialog also exists.
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }

            TextView tv_dialog = layout.findViewById(R.id.tv_dialog_title);
            View tv_dialog_item = layout.findViewById(R.id.drive);
            TextView tvOK = layout.findViewById(R.id.ok);
            Drawable topDrawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView closeImage = layout.findViewById(R.id.iv_close);
            closeImage.setVisibility(View.VISIBLE);
            tvOK.setText("mine_alert_sure");
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tv_dialog.setCompoundDrawables(null, topDrawable, null, null);

            //弹框显示文案
            if (configSaved) {
                tv_dialog.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                tv_dialog.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }
            tvOK.setVisibility(View.VISIBLE);
            tv_dialog_item.setVisibility(View.VISIBLE);

            closeImage.setOnClickListener(v -> onHomeClose(v));

            tvOK.setOnClickListener(v -> {
                onHomeConfirm(v);
            });
        }

        if (configSaved) {
            // When configSaved is true, cancelled is cleared after 1 s so that another save can
            // start.
            handler.postDelayed(() -> clearCancelled(), 1 * 1000);
        }
        int delay = configSaved ? 0 : 2;
        handler.postDelayed(() -> {
        }, delay * 1000);
    }

    @Override
    public void finish() {
        // Resources are released as soon as finish is called, not when onDestroy runs, so
        // callbacks that arrive in between already see cancelled set. onDestroy calls
        // releaseResources again.
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    private void releaseResources() {
        // Setting cancelled makes the network callbacks and retries return early. The handler is
        // dropped after its messages are removed, and the network callbacks check isFinishing and
        // isDestroyed before they would reach it.
        EventBus.getDefault().unregister(this);  // 取消注册EventBus

        cancelled = true;  // 通知发送回调已取消
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(MSG_SHOW_CLOSE);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes at once, even while a command is in progress, instead of using the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 退出页面
    private void onHomeClose(View v) {
        Intent intent = new Intent();
        // Returns RESULT_OK with is_support_ips_test set to 1 or 0 from supportIpsTest.
        // onHomeConfirm returns the same result, with the steps in a different order.
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onHomeConfirm(View v) {
        homeDialog.dismiss();
        // 停止请求
        cancelled = true;
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

}
