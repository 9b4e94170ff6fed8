/*
 * Reads a device's user-setting parameters over a command channel, shows them as editable items in
 * three collapsible lists, and writes the edited values back. On create, requestConfigData sends a
 * time-stamped read command. On the first response it stores the decoded message in userSetReq,
 * builds three item groups from it in buildConfigItems and fills the list adapters. A save click
 * runs sendSetConfigRequest, which re-applies every item onto userSetReq through setConfigValue
 * and sends it only when all values are in range. Failed sends retry every two seconds up to a
 * limit, and the shared cancelled flag stops callbacks once a dialog is closed or the screen
 * finishes.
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
import com.alibaba.fastjson.JSONObject;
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
import com.obnolio.proto.bean.realtime.HPCSUserSet;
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

/**
 * Holds the whole read, edit and write cycle in one screen. The fields below mix view references
 * bound by ButterKnife, dialog views looked up again each time a dialog is built, and request
 * state shared by the network callbacks and the handler.
 */
public class QlLdTab4ParamCfgActivity extends BaseActivity {

    /**
     * On API 33 (TIRAMISU) and later the read entry is READ_MEDIA_IMAGES, on older systems
     * READ_EXTERNAL_STORAGE. Either one is requested together with WRITE_EXTERNAL_STORAGE by
     * checkStoragePermission.
     */
    private static final String[] PERMISSIONS = new String[]{
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    Manifest.permission.READ_MEDIA_IMAGES :
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Matched in onRequestPermissionsResult, so only the answer to this screen's own storage
     * request is handled there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;

    /**
     * Shows or hides mRecyclerView together with the config debug switch; see
     * onConfigSwitchChanged.
     */
    @BindView(R.id.swt_config)
    Switch mSwtConfig;

    /**
     * Its checked state sets the adapter's debug mode and also decides whether choice dialogs in
     * onCfgItemChildClick list code and label or the label alone.
     */
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;

    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;

    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;

    /**
     * Save button; its text switches between the save and editor labels depending on the lock
     * state of the selected tab and on lockedMode.
     */
    @BindView(R.id.bt_save)
    TextView mBtSave;

    @BindView(R.id.ll_test)
    LinearLayout mLlTest;

    @BindView(R.id.tv_log)
    TextView mTvLog;


    /**
     * Holds the first item group (base parameters) and is shown in binding.recyclerView2;
     * onCfgTabClick also swaps its data to the group of the tapped tab.
     */
    private LdEsBmsCfgAdapter cfgAdapter;

    /**
     * Holds the second item group (control parameters), shown in binding.recyclerView3.
     */
    private LdEsBmsCfgAdapter secondAdapter;

    /**
     * Holds the third item group (time synchronisation), shown in binding.recyclerView4.
     */
    private LdEsBmsCfgAdapter thirdAdapter;

    /**
     * Horizontal tab strip with one entry per item group, filled by refreshConfigTabs and driven
     * by onCfgTabClick.
     */
    private CfgHorAdapter horAdapter;

    private String emptyString = "";
    private ActivityLjLdEsParamCfgBinding binding;


    /**
     * Read from the "cfg_type" intent extra; it is -1 when the extra is absent.
     */
    private int cfgType;

    private TextView cancelButton;

    /**
     * Progress dialog shown while the write command is pending; its child views are looked up
     * again each time showCommandDialog builds a new one, so the view fields below refer to the
     * latest dialog.
     */
    private AlertDialog commandDialog;

    private TextView errorHint;

    private LinearLayout buttonLayout;

    private ImageView commandImage;

    private ImageView closeButton;

    private TextView commandText;

    private TextView okButton;

    private Animation rotateAnim;

    private AlertDialog errorDialog;

    private AlertDialog passwordDialog;

    private TextView errorText;

    private String passwordInput;

    private AlertDialog successDialog;

    /**
     * Message code that reveals the command dialog's close button; it must match the case handled
     * in handler.
     */
    private final int handlerWhat = 10;

    /**
     * Bound to the main looper, so delayed retries and dialog updates posted from network
     * callbacks run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Arrives three seconds after showCommandDialog builds a dialog, so the close icon
                // appears only after that delay.
                case 10:
                    closeButton.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Starts true. The write response sets it false right before showSuccessDialog, which builds
     * the success dialog only when it is false.
     */
    private boolean successFlag = true;

    /**
     * Created on demand by showLoading and set back to null by dismissLoading.
     */
    private LoadingDialog loadingDialog;


    private String deviceSn;
    /**
     * retryCount and maxRetry bound the two-second retry loops of both commands. A failed attempt
     * retries while retryCount++ <= maxRetry, so starting from 0 with maxRetry 20 gives 21 retries
     * before the write path shows the error dialog.
     */
    private int retryCount = 0;
    private int maxRetry = 20; // 最大轮询次数
    /**
     * Set when the user closes or abandons a dialog, on a successful write, on the error dialog
     * and in release. Both send methods and the response handlers return early while it is true,
     * so a late response cannot reopen dialogs.
     */
    private boolean cancelled = false;
    private boolean requestPending = false;
    /**
     * Current device settings as decoded from the read response; it is null until that response
     * arrives. setConfigValue replaces it with edited copies, and sendSetConfigRequest serializes
     * it as the write payload.
     */
    private HPCSUserSet.HPCSUserSetGetReqDTO userSetReq;
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();

    /**
     * Rebuilt as a TreeMap by prepareConfigMap on every save; keyed by key_pb, so each key holds
     * the last item applied with it.
     */
    private Map<String, ConfigBasicBean.SetListBean.ListBean> configMap;
    /**
     * The three item groups built from userSetReq; refreshConfigTabs and onCfgTabClick read
     * setList by index 0, 1 and 2.
     */
    private ConfigBasicBean configBean;
    private int lastSelectedIndex = -1;
    private boolean configLoaded = false;

    private final boolean debugMode = false;
    /**
     * Set true at the start of prepareConfigMap and cleared by any out-of-range or unparseable
     * item; sendSetConfigRequest sends only while it stays true.
     */
    private boolean configValid = false;
    /**
     * Guards the read callback so only the first response builds the lists, even if the channel
     * delivers more than one.
     */
    private boolean dataReceived = false;


    /**
     * Index of the last tab tapped. It is updated before onCfgTabClick's early return, so tapping
     * the already selected tab still records it, and onClick reads it to decide whether a save
     * needs the password.
     */
    private int selectedTab = 0;
    /**
     * While true, a tab marked isLock opens read-only and saving from tab 1 asks for the password
     * first; onPasswordConfirm clears it.
     */
    private boolean lockedMode = false;

    private ByteString byteString;
    private Long dataKey;
    private Long sessionId;
    private Long sessionKey;

    /**
     * True only when cfg_type is 1; a missing extra (-1) gives false.
     */
    private boolean isType1 = true;

    private boolean supportIpsTest;

    private int extraCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is shown, so the screen stays on through the
        // read and write exchanges and their retries.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjLdEsParamCfgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binding runs after setContentView on the inflated root, so every @BindView field refers
        // to a view inside this layout.
        ButterKnife.bind(this, binding.getRoot());

        // Registered here and unregistered in release; the @Subscribe handler then receives
        // network-failure and log events on the main thread.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        Intent intent = getIntent();
        cfgType = intent.getIntExtra("cfg_type", -1);

        isType1 = (cfgType == 1);

        setTitleTranslated("lj_63");
        setBackButtonListener();


        // The tab strip and the three list adapters are created before initData, because the read
        // response fills them through refreshConfigTabs and would otherwise meet null adapters.
        initHorizontalTabs();

        initConfigViews();

        // Starts with all three item lists hidden behind unchecked boxes.
        bindSectionSwitches();

        initData();
    }


    /**
     * Switches the selected tab. It clears isSelect on every other entry, applies the lock rule to
     * cfgAdapter and the save label, then reloads cfgAdapter with the chosen group. For example,
     * tapping position 2 puts configBean.setList.get(2).list into the first list.
     */
    private void onCfgTabClick(BaseQuickAdapter adapter, View view, final int position) {

        hideSoftInput();
        selectedTab = position;
        // A single tab, or a tap on the tab already selected, changes nothing beyond selectedTab.
        if (horAdapter.getData().size() == 1 || horAdapter.getData().get(position).isSelect) {
            return;
        }
        for (int i = 0; i < horAdapter.getData().size(); i++) {
            if (i == position) {
                if(!horAdapter.getData().get(i).isSelect){
                    horAdapter.getData().get(i).isSelect = true;
                }
            } else {
                horAdapter.getData().get(i).isSelect = false;
            }
        }
        // A locked tab opens read-only only while lockedMode is on; otherwise editing is enabled
        // and the button shows the save label.
        if (lockedMode && horAdapter.getData().get(position).isLock) {
            cfgAdapter.setReadOnly(true);
            mBtSave.setText("details_editor");
        } else {
            cfgAdapter.setReadOnly(false);
            mBtSave.setText("build_save");
        }

        horAdapter.notifyDataSetChanged();
        // configBean is null until the read response arrives, so before that only the tab
        // highlight changes.
        if (configBean != null) {
            cfgAdapter.clear();
            cfgAdapter.addData(configBean.setList.get(position).list);
        }
    }


    /**
     * Attached in initData: cancelling the first loading dialog closes the screen instead of
     * leaving an empty form.
     */
    private void onProgressCancel(DialogInterface dialog) {
        finish();
    }

    /**
     * Posted one second after a command dialog built with isTab0 false, replacing the connection
     * text.
     */
    private void showUploadingTip() {

        commandText.setText("add_cn_DTU_uploading_data");
    }


    /**
     * Close icon of the command dialog, visible after three seconds. Setting cancelled stops the
     * write retry loop and makes any late response return, then the screen finishes.
     */
    private void onCommandCloseClick(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        commandImage.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }


    /**
     * Dismisses the command dialog without setting cancelled, so a response still in flight can
     * still lead to the success dialog.
     */
    private void onCommandOkClick(View v) {
        retryCount = maxRetry;

        handler.removeMessages(0);
        commandImage.clearAnimation();
        commandDialog.dismiss();

    }


    /**
     * Runs 120 seconds after showCommandDialog builds a dialog. It acts only while that dialog and
     * its image are still showing, so a dialog already closed by success or error is left alone.
     * With reportError true it hands over to showErrorDialog; otherwise it marks the dialog as
     * failed in place and records the exit flag through UserAPI.setLdExit.
     */
    private void onCommandTimeout(boolean reportError) {
        retryCount = maxRetry;

        if (commandDialog != null && commandDialog.isShowing()) {
            if (commandImage != null && commandImage.isShown()) {
                // A destroyed activity can no longer show dialogs, so the timeout stops here.
                if (isDestroyed()) {
                    return;
                }
                commandImage.clearAnimation();
                if (reportError) {
                    showErrorDialog();
                }else {
                    UserAPI.setLdExit(context, true);
                    commandImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelButton.setText("mine_alert_sure");
                    commandText.setText("add_cn_app_dtu_cl");
                }

            }
        }
    }


    /**
     * Retry button of the error dialog. With Wi-Fi or mobile data connected it resets cancelled
     * and the retry budget and sends again; the reset is needed because showErrorDialog set
     * cancelled, which would make sendSetConfigRequest return at once. With neither connection it
     * shows the network error dialog instead.
     */
    private void onErrorRetryClick(View v) {
        if (NetWorkUtil.isWifiConnected(context)){
            showLoading();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfigRequest();
        }else if(NetWorkUtil.isMobileConnected(context)){
            showLoading();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendSetConfigRequest();
        }else{
            showNetworkErrorDialog();
        }
    }


    /**
     * Cancel button of the error dialog: the write is abandoned and later callbacks see cancelled,
     * but the screen stays open for further edits and a new save.
     */
    private void onErrorOkClick(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);

    }


    private void onPasswordConfirm(EditText editText, View v) {
        passwordInput = editText.getText().toString().trim();
        // A blank input and a wrong input get the same hint. The dialog stays open until the text
        // matches AppConstant.defaultEssPassword.
        if (passwordInput.length() == 0 || !AppConstant.defaultEssPassword.equals(passwordInput)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Password_mistake");
            return;
        }

        // On a match the first list becomes editable and lockedMode is cleared, so later saves
        // from tab 1 go straight to sendSetConfigRequest.
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
        cfgAdapter.setReadOnly(false);
        cfgAdapter.notifyDataSetChanged();
        lockedMode = false;
        mBtSave.setText("build_save");
    }

    private void onPasswordCancel(View v) {
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
    }


    /**
     * Close icon of the success dialog. It returns RESULT_OK with is_support_ips_test set to 1
     * when supportIpsTest is true and 0 otherwise, then finishes.
     */
    private void onSuccessConfirm(View v) {
        Intent intent = new Intent();
        int isSupportIpsTest = 0;
        if (supportIpsTest) {
            isSupportIpsTest = 1;
        }
        intent.putExtra("is_support_ips_test", isSupportIpsTest);
        setResult(RESULT_OK, intent);
        successDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * OK button of the success dialog; it returns the same result as onSuccessConfirm, dismissing
     * the dialog before building the intent.
     */
    private void onSuccessCancel(View v) {
        successDialog.dismiss();
        cancelled = true;
        Intent intent = new Intent();
        int isSupportIpsTest = 0;
        if (supportIpsTest) {
            isSupportIpsTest = 1;
        }
        intent.putExtra("is_support_ips_test", isSupportIpsTest);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Starts the read. showLoading must run first because it creates loadingDialog, which then
     * gets the cancel listener before requestConfigData sends.
     */
    private void initData() {
        dataKey = GenerateDataCb.deviceSn;
        showLoading();
        // The listener sits on this dialog instance; dismissLoading drops the instance, and a
        // dialog created later by showLoading comes without it.
        loadingDialog.setOnCancelListener(dialog -> onProgressCancel(dialog));
        requestConfigData();
    }

    /**
     * Reuses the current loading dialog if there is one and shows it only when hidden, so repeated
     * calls during retries do not stack dialogs.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(QlLdTab4ParamCfgActivity.this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }



    /**
     * Writes the edited settings. It opens the command dialog, re-applies every item onto
     * userSetReq through prepareConfigMap, and stops if any value failed validation. Otherwise it
     * serializes userSetReq into a packet for command 0xCD08 and sends it. A response with errCode
     * 0 leads to the success dialog, while onError reruns this whole method every two seconds
     * until the budget is spent and then shows the error dialog.
     */
    private void sendSetConfigRequest() {

        // Retries reach this method through the handler, so cancellation and activity state are
        // checked again on each pass.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }


        // When the dialog from an earlier attempt is still up, showCommandDialog keeps it, so its
        // close-button delay and 120-second timeout keep running from the first attempt.
        showCommandDialog(true);
        requestPending = true;

        // Every item is written back into userSetReq here, so values from the form replace the
        // device values in the outgoing message; userSetReq must already hold a read response.
        prepareConfigMap();

        // dismissCommandDialog also hides the loading dialog; the invalid items were already
        // marked and reported by toast during prepareConfigMap.
        if (!configValid) {
            dismissCommandDialog();
            return;
        }


        HPCSUserSet.HPCSUserSetGetReqDTO header = userSetReq;
        DeviceUtils.logWithSeparator("【发送】： PVInvUserSetPutResDTO ");
        appendLog("配置", false);
        DeviceUtils.logProtoMessage(header);
        JLog.json(MyJsonFormat.toJson(header));

        // The mask keeps the low 16 bits and the short cast keeps the same bit pattern, so 0xCD08
        // (52488) travels as the short -13048.
        int cmdCode = 0xCD08 & 0xFFFF;

        byte[] array = DeviceUtils.buildBlePacket((short) cmdCode, header.toByteArray(), true, sessionKey, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {


            ClientTestCb.sendCommandInternal((short)cmdCode, array, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] ds) {

                    if (context != null && !isFinishing() && !isDestroyed() && !cancelled) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            try {
                                DeviceUtils.logWithSeparator("【回调】： PVInvUserSetPutReqDTO ");
                                PVInvUserSet.PVInvUserSetPutReqDTO putReq =
                                        PVInvUserSet.PVInvUserSetPutReqDTO.parseFrom(ds);
                                DeviceUtils.logProtoMessage(putReq);
                                JLog.json(MyJsonFormat.toJson(putReq));


                                dismissLoading();
                                if (cancelled) {
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }
                                // errCode 0 means the device accepted the settings: cancelled
                                // blocks further callbacks and retries, and successFlag false lets
                                // showSuccessDialog build its dialog.
                                if (putReq.getErrCode() == 0) {

                                    cancelled = true;
                                    successFlag = false;
                                    showSuccessDialog();

                                }
                            } catch (Exception e) {
                                // A reply that fails to parse only hides the loading dialog; no
                                // retry is scheduled for it.
                                e.printStackTrace();
                                dismissLoading();
                                if (cancelled) {
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    // Errors arriving after the screen has gone are ignored, and a cancelled write
                    // is not retried.
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoading();
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // Post-increment: with retryCount 0 and maxRetry 20 the check passes for
                        // counts 0 through 20, so 21 delayed retries run before the 22nd failure
                        // shows the error dialog.
                        if (retryCount++ <= maxRetry) {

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
                }
            }, true, 2);
        }
    }


    private void appendLog(String logText, boolean clearExisting) {

    }

    /**
     * Copies one edited value into userSetReq. Protobuf messages are immutable, so each case
     * rebuilds the nested group (bsPrm, ctrPrm or tmSyn) through toBuilder and replaces userSetReq
     * with the rebuilt message. Keys come from key_pb in buildConfigItems and must match exactly;
     * an unknown key matches no case and is dropped without notice.
     */
    private void setConfigValue(String key, int value) {

        switch (key) {
            case "cmd_source":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setCmdSource(value)).build();

                break;
            case "wk_mod":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setWkMod(value)).build();

                break;
            case "pq_mod":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setPqMod(value)).build();

                break;
            case "vsg_ct":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setVsgCt(value)).build();

                break;
            case "vsg_of":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setVsgOf(value)).build();

                break;
            case "v_gro":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setVGro(value)).build();

                break;
            case "vf_mod":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setVfMod(value)).build();

                break;
            case "p_set":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setPSet(value)).build();

                break;
            case "q_set":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setQSet(value)).build();

                break;
            case "p_fct":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setPFct(value)).build();

                break;
            case "v_bus":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setVBus(value)).build();

                break;
            case "i_bus":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setIBus(value)).build();

                break;
            case "i_pq":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setIPq(value)).build();

                break;
            case "i_vf":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setIVf(value)).build();

                break;
            case "f_out":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setFOut(value)).build();

                break;
            case "ph_out":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setPhOut(value)).build();

                break;
            case "iso_det":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setIsoDet(value)).build();

                break;
            case "s_auto1":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setSAuto1(value)).build();

                break;
            case "s_auto2":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setSAuto2(value)).build();

                break;
            case "zo_pwm":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setZoPwm(value)).build();

                break;
            case "zo_pwmt":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setZoPwmt(value)).build();

                break;
            case "fcap_rep":
                userSetReq = userSetReq.toBuilder().setBsPrm(userSetReq.getBsPrm().toBuilder().setFcapRep(value)).build();

                break;

            // Keys from here on belong to the control-parameter group read by getCtrPrm.
            case "p_appr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setPAppr(value)).build();

                break;
            case "i_appr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIAppr(value)).build();

                break;
            case "i_disac":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIDisac(value)).build();

                break;
            case "i_chgac":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIChgac(value)).build();

                break;
            case "p_disac":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setPDisac(value)).build();

                break;
            case "p_chgac":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setPChgac(value)).build();

                break;
            case "p_indr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setPIndr(value)).build();

                break;
            case "p_capr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setPCapr(value)).build();

                break;
            case "i_indr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIIndr(value)).build();

                break;
            case "i_capr":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setICapr(value)).build();

                break;
            case "v_ofl":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setVOfl(value)).build();

                break;
            case "i_disdc":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIDisdc(value)).build();

                break;
            case "i_chgdc":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setIChgdc(value)).build();

                break;
            case "v_busdc":
                userSetReq = userSetReq.toBuilder().setCtrPrm(userSetReq.getCtrPrm().toBuilder().setVBusdc(value)).build();

                break;

            // Time synchronisation keys, written into the tmSyn group.
            case "year":
                userSetReq = userSetReq.toBuilder().setTmSyn(userSetReq.getTmSyn().toBuilder().setYear(value)).build();

                break;
            case "mon_day":
                userSetReq = userSetReq.toBuilder().setTmSyn(userSetReq.getTmSyn().toBuilder().setMonDay(value)).build();

                break;
            case "hou_min":
                userSetReq = userSetReq.toBuilder().setTmSyn(userSetReq.getTmSyn().toBuilder().setHouMin(value)).build();

                break;
            case "second":
                userSetReq = userSetReq.toBuilder().setTmSyn(userSetReq.getTmSyn().toBuilder().setSecond(value)).build();

                break;
            case "syn_en":
                userSetReq = userSetReq.toBuilder().setTmSyn(userSetReq.getTmSyn().toBuilder().setSynEn(value)).build();

                break;
        }
    }


    /**
     * Closes the command dialog when it is still showing and the activity alive, and in every case
     * hides the loading dialog as well.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandImage.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoading();
    }


    /**
     * Nulls the field after dismissing, so the next showLoading builds a fresh dialog.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * Writes one group of items into userSetReq and records each item in configMap. Enum items
     * send their chosen code from change. Short items turn the displayed text back into a raw
     * integer, apply the sign from mark, check the text against min and max, and send the result.
     * dj_error is reset first for each item, so a corrected value clears its earlier error mark.
     */
    private void applyConfigItems(List<ConfigBasicBean.SetListBean.ListBean> items) {
        for (ConfigBasicBean.SetListBean.ListBean item : items) {

            configMap.put(item.key_pb, item);

            item.dj_error = false;
            // Types other than ENUM_ITEM and SHORT match no case: they are kept in configMap but
            // nothing is written for them.
            switch (EItemDataType.valueOf(item.type)) {
                case ENUM_ITEM:

                    setConfigValue(item.key_pb, item.change);

                    break;
                case SHORT:

                    int val = 0;
                    try {
                        // Turns the displayed decimal back into the raw integer the device
                        // expects. For example, content "230.5" with multiple 10 gives 2305. The
                        // product is rounded to the nearest integer, so "0.95" with multiple 1000
                        // gives 950. A null multiple means a factor of 1.
                        val = (int) Math.round(Double.parseDouble(item.content) *
                                (item.multiple != null ? item.multiple : 1.0));



                        // mark 非 0 时取负值
                        if (!"0".equals(item.mark + "")) {
                            // mark is compared as text, so only a mark printing as "0" keeps the
                            // sign. For example, content "12.5" with multiple 10 gives 125, and
                            // mark 1 turns it into -125.
                            val = -val;
                        }



                        // The range is checked on the displayed text before scaling, in the same
                        // units as min and max. For example, v_bus allows 900 to 1500, so content
                        // "850" fails even though it would be 8500 after scaling.
                        if (item.getMin() != null && item.getMin() != null) {

                            float temp = Float.parseFloat(item.content);
                            if (temp < item.min || temp > item.max) {

                                showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" +
                                        LanguageUtils.getString("add_Input_error_please_check"));
                                // This clears the flag set by prepareConfigMap, so
                                // sendSetConfigRequest drops the command dialog and sends nothing.
                                // The item still gets its scaled value written into the request
                                // below.
                                configValid = false;
                                item.dj_error = true;
                            }
                        }

                    } catch (NumberFormatException ex) {
                        // An unparseable entry leaves val at 0, which is still written below, but
                        // configValid false keeps the message from being sent.
                        ex.printStackTrace();

                        showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" +
                                LanguageUtils.getString("add_Input_error_please_check"));
                        configValid = false;
                        item.dj_error = true;
                    }


                    setConfigValue(item.key_pb, val);
                    break;
            }
        }
    }


    /**
     * Checks every item in configMap against its range without touching userSetReq. configMap is a
     * TreeMap, so items are visited in key order rather than form order. Unlike applyConfigItems
     * it truncates the scaled value instead of rounding it, and an unparseable item moves straight
     * on to the next entry.
     */
    private void validateConfigItems() {
        Iterator iterator = configMap.entrySet().iterator();
        int val;
        while (iterator.hasNext()) {
            Map.Entry<String, ConfigBasicBean.SetListBean.ListBean> entry = (Map.Entry<String, ConfigBasicBean.SetListBean.ListBean>) iterator.next();
            ConfigBasicBean.SetListBean.ListBean item = entry.getValue();
            item.dj_error = false;
            switch (EItemDataType.valueOf(item.type)) {
                case SUB_ARRAY:
                case ENUM_SUB:
                case ENUM_ITEM:
                    break;
                case SHORT:

                    try {
                        val = (int) ((Float.parseFloat(item.content)) *
                                (item.multiple != null ? item.multiple : 1));



                        if (!"0".equals(item.mark + "")) {
                            val = -val;
                        }


                        if (item.getMin() != null && item.getMin() != null) {

                            float temp = Float.parseFloat(item.content);
                            if (temp < item.min || temp > item.max) {

                                showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" +
                                        LanguageUtils.getString("add_Input_error_please_check"));
                                configValid = false;
                                item.dj_error = true;
                            }
                        }

                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();

                        showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" +
                                LanguageUtils.getString("add_Input_error_please_check"));
                        configValid = false;
                        item.dj_error = true;
                        continue;
                    }
                    break;
            }
        }
    }


    /**
     * Turns raw device numbers in short items into display text by dividing by multiple, the
     * inverse of the scaling in applyConfigItems. For example, content "2305" with multiple 10
     * becomes "230.5". An item whose content fails to parse keeps its text and the loop goes on.
     */
    private void scaleConfigValues(List<ConfigBasicBean.SetListBean.ListBean> items) {
        for (ConfigBasicBean.SetListBean.ListBean item : items) {
            try {
                switch (EItemDataType.valueOf(item.type)) {
                    case SUB_ARRAY:
                    case ENUM_SUB:
                    case ENUM_ITEM:
                        break;
                    case SHORT:
                        double div = (1.0 * Double.parseDouble(item.content)) /
                                (item.multiple != null ? item.multiple : 1.0);
                        item.content = "" + div;
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Rebuilds every adapter from configBean: one tab per group, tab 0 selected, and groups 0, 1
     * and 2 in the three lists. buildConfigItems adds exactly three groups, which these fixed
     * indexes depend on.
     */
    private void refreshConfigTabs() {
        if (configBean == null) return;
        configLoaded = true;
        cfgAdapter.clear();
        secondAdapter.clear();
        thirdAdapter.clear();
        horAdapter.clear();

        for ( ConfigBasicBean.SetListBean item : configBean.setList) {
            CfgHorBean horItem = new CfgHorBean();
            horItem.name = item.name;
            horItem.isLock=item.isItemLock();
            horAdapter.addData(horItem);
        }

        horAdapter.getData().get(0).isSelect = true;
        cfgAdapter.addData(configBean.setList.get(0).list);
        secondAdapter.addData(configBean.setList.get(1).list);
        thirdAdapter.addData(configBean.setList.get(2).list);
    }


    /**
     * Runs the validation for a save. It resets configValid and configMap, then applies the groups
     * in order, so each group's values land in userSetReq. If any item failed, cfgAdapter is
     * redrawn so its dj_error marks show.
     */
    private void prepareConfigMap() {
        configValid = true;
        configMap = new TreeMap();

        for (ConfigBasicBean.SetListBean item : configBean.setList) {
            applyConfigItems(item.list);
        }

        if (!configValid) {
            cfgAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Reads the current settings. It sends a request for command 0xCD07 carrying only the current
     * time, and the first response is decoded into userSetReq and turned into the editable lists.
     * onError repeats the request every two seconds while retryCount++ <= maxRetry; after that the
     * read is no longer retried and the loading dialog stays up until the user cancels it, which
     * closes the screen.
     */
    private void requestConfigData() {

        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HPCSUserSet.HPCSUserSetGetResDTO.Builder reqBuilder = HPCSUserSet.HPCSUserSetGetResDTO.newBuilder();
        reqBuilder.setTime(DeviceUtils.currentTimeAsInt());
        HPCSUserSet.HPCSUserSetGetResDTO reqMsg = reqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： PVInvUserSetGetResDTO ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(reqMsg);
        JLog.json(MyJsonFormat.toJson(reqMsg));

        // As in the write, 0xCD07 (52487) travels as the short -13049 with the same 16 bits.
        int cmdCode = 0xCD07 & 0xFFFF;

        byte[] array = DeviceUtils.buildBlePacket((short) cmdCode, reqMsg.toByteArray(), true, sessionKey, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {

            ClientTestCb.sendCommandInternal((short)cmdCode, array, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] bytes) {
                    if (context != null && !isFinishing() && !isDestroyed() && !cancelled) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            // Only the first response builds the lists; any later one returns
                            // here.
                            if (dataReceived) {
                                return;
                            }
                            dataReceived = true;
                            retryCount = maxRetry;
                            try {
                                DeviceUtils.logWithSeparator("【回调】： PVInvUserSetGetReqDTO ");
                                userSetReq = HPCSUserSet.HPCSUserSetGetReqDTO.parseFrom(bytes);
                                DeviceUtils.logProtoMessage(userSetReq);
                                JLog.json(MyJsonFormat.toJson(userSetReq));

                                if (cancelled) {
                                    LogUtils.logWithDefaultTag("用户已取消请求");
                                    return;
                                }

                                LogUtils.logWithDefaultTag("储能 获取配置 成功");
                                if (handler != null) {
                                    handler.removeMessages(0);
                                }

                                // Order matters: buildConfigItems needs the decoded userSetReq,
                                // and showConfigPanel fills the adapters from the configBean it
                                // has just made.
                                buildConfigItems();

                                showConfigPanel();

                                dismissLoading();
                            } catch (InvalidProtocolBufferException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        if (retryCount++ <= maxRetry) {

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestConfigData();
                                }
                            }, 2000);
                        }
                    }
                }
            }, true, 10);
        }
    }


    /**
     * Translates userSetReq into three groups of display items: base parameters from bsPrm,
     * control parameters from ctrPrm and time synchronisation from tmSyn. Enum items carry
     * code:label pairs in content and the current code in change. Numeric items show the raw value
     * divided by multiple, with min and max in those display units; for example, a raw v_gro of
     * 3800 with multiple 10 shows as "380.0". key_pb ties each item to its case in setConfigValue.
     */
    private void buildConfigItems() {


        configBean = new ConfigBasicBean();
        configBean.setList = new ArrayList<>();

        ConfigBasicBean.SetListBean.ListBean item = new ConfigBasicBean.SetListBean.ListBean();

        HPCSUserSet.BaseParameter bsPrm = userSetReq.getBsPrm();
        ConfigBasicBean.SetListBean slice = new ConfigBasicBean.SetListBean();
        slice.list = new ArrayList<>();

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("命令来源");
        item.key_pb = "cmd_source";
        item.type = 8;
        // Enum content lists code:label pairs separated by commas; onCfgItemChildClick splits it
        // into choices, and the chosen code goes into change.
        item.content = "0:HMI,1:EMS,2:APP,3:自启动";
        item.change = bsPrm.getCmdSource();

        item.show = 1;
        item.edit = 1;
        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("工作模式");
        item.key_pb = "wk_mod";
        item.type = 8;
        item.content = "0:离网,1:并网,2:并离网,3:调测模式";
        item.change = bsPrm.getWkMod();


        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("有功控制方式");
        item.key_pb = "pq_mod";
        item.type = 8;
        item.content = "0:恒交流侧有功功率,1:恒直流侧功率,2:恒交流侧有功电流,3:恒直流侧母线电流,4:恒直流侧母线电压";
        item.change = bsPrm.getPqMod();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("并网VSG功能");
        item.key_pb = "vsg_ct";
        item.type = 8;
        item.content = "0:关闭,1:开启";
        item.change = bsPrm.getVsgCt();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("离网VSG功能");
        item.key_pb = "vsg_of";
        item.type = 8;
        item.content = "0:关闭,1:开启";
        item.change = bsPrm.getVsgOf();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("输出线电压设定");
        item.key_pb = "v_gro";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getVGro()) / item.multiple + "";
        item.max = 880f;
        item.min = 0f;
        item.unit = "V";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("无功控制方式");
        item.key_pb = "vf_mod";
        item.type = 8;
        item.content = "0:恒交流侧无功功率,1:恒交流侧无功电流,2:恒功率因数,3:Q/U曲线";
        item.change = bsPrm.getVfMod();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("有功功率设定");
        item.key_pb = "p_set";
        item.type = 5;
        item.multiple = 10;
        // The range is signed and applies to the divided value: raw -15250 becomes "-1525.0", the
        // lowest value accepted on save.
        item.content = (1.0 * bsPrm.getPSet()) / item.multiple + "";
        item.max = 1525f;
        item.min = -1525f;
        item.unit = "kW";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("无功功率设定");
        item.key_pb = "q_set";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getQSet()) / item.multiple + "";
        item.max = 1400f;
        item.min = -1400f;
        item.unit = "kvar";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("功率因数设定");
        item.key_pb = "p_fct";
        item.type = 5;
        item.multiple = 1000;
        // With multiple 1000, raw -800 shows as "-0.8", inside the -1 to 1 range.
        item.content = (1.0 * bsPrm.getPFct()) / item.multiple + "";
        item.max = 1f;
        item.min = -1f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("母线电压设定");
        item.key_pb = "v_bus";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getVBus()) / item.multiple + "";
        item.max = 1500f;
        item.min = 900f;
        item.unit = "V";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("母线电流设定");
        item.key_pb = "i_bus";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getIBus()) / item.multiple + "";
        item.max = 1935f;
        item.min = -1935f;
        item.unit = "A";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流有功电流设定");
        item.key_pb = "i_pq";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getIPq()) / item.multiple + "";
        item.max = 1760.4f;
        item.min = -1760.4f;
        item.unit = "A";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流无功电流设定");
        item.key_pb = "i_vf";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getIVf()) / item.multiple + "";
        item.max = 1616.1f;
        item.min = -1616.1f;
        item.unit = "A";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("输出频率设定");
        item.key_pb = "f_out";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * bsPrm.getFOut()) / item.multiple + "";
        item.max = 70f;
        item.min = 40f;
        item.unit = "Hz";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("输出相序设定");
        item.key_pb = "ph_out";
        item.type = 8;
        item.content = "0:正序,1:负序";
        item.change = bsPrm.getPhOut();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("绝缘阻抗检测功能");
        item.key_pb = "iso_det";
        item.type = 8;
        item.content = "0:关闭,1:开启";
        item.change = bsPrm.getIsoDet();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("自启动曲线1使能控制");
        item.key_pb = "s_auto1";
        item.type = 8;
        item.content = "0:不使能,1:使能";
        item.change = bsPrm.getSAuto1();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("自启动曲线2使能控制");
        item.key_pb = "s_auto2";
        item.type = 8;
        item.content = "0:不使能,1:使能";
        item.change = bsPrm.getSAuto2();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("0KW运行停止发波功能");
        item.key_pb = "zo_pwm";
        item.type = 8;
        item.content = "0:关闭,1:开启";
        item.change = bsPrm.getZoPwm();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("0KW运行维持时间");
        item.key_pb = "zo_pwmt";
        item.type = 5;
        item.multiple = 1;
        // multiple 1 leaves the value unscaled apart from the ".0" the double conversion adds, so
        // raw 30 shows as "30.0" and is sent back as 30.
        item.content = (1.0 * bsPrm.getZoPwmt()) / item.multiple + "";
        item.max = 300f;
        item.min = 0f;
        item.unit = "s";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("滤波电容无功补偿");
        item.key_pb = "fcap_rep";
        item.type = 8;
        item.content = "0:禁止,1:开启";
        item.change = bsPrm.getFcapRep();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        configBean.setList.add(slice);

        HPCSUserSet.CtrParam ctrPrm = userSetReq.getCtrPrm();
        slice = new ConfigBasicBean.SetListBean();
        slice.list = new ArrayList<>();

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("视在功率上限系数");
        item.key_pb = "p_appr";
        item.type = 5;
        // Coefficients use multiple 100, so raw 122 shows as "1.22", the top of the allowed range.
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getPAppr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("视在电流上限系数");
        item.key_pb = "i_appr";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIAppr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流侧放电电流最大值系数");
        item.key_pb = "i_disac";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIDisac()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流侧充电电流最大值系数");
        item.key_pb = "i_chgac";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIChgac()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流侧放电功率最大值系数");
        item.key_pb = "p_disac";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getPDisac()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("交流侧充电功率最大值系数");
        item.key_pb = "p_chgac";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getPChgac()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("感性无功功率最大值（超前）系数");
        item.key_pb = "p_indr";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getPIndr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("容性无功功率最大值（滞后）系数");
        item.key_pb = "p_capr";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getPCapr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("感性无功电流最大值（超前）系数");
        item.key_pb = "i_indr";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIIndr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("容性无功电流最大值（滞后）系数");
        item.key_pb = "i_capr";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getICapr()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("离网线电压指令上限系数");
        item.key_pb = "v_ofl";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getVOfl()) / item.multiple + "";
        item.max = 1.22f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("直流侧放电电流最大值系数");
        item.key_pb = "i_disdc";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIDisdc()) / item.multiple + "";
        // The DC-side current coefficients allow up to 1.54, which is raw 154 after scaling by
        // 100.
        item.max = 1.54f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("直流侧充电电流最大值系数");
        item.key_pb = "i_chgdc";
        item.type = 5;
        item.multiple = 100;
        item.content = (1.0 * ctrPrm.getIChgdc()) / item.multiple + "";
        item.max = 1.54f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("直流侧母线电压指令上限");
        item.key_pb = "v_busdc";
        item.type = 5;
        item.multiple = 10;
        item.content = (1.0 * ctrPrm.getVBusdc()) / item.multiple + "";
        item.max = 1500f;
        item.min = 1160f;
        item.unit = "V";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        configBean.setList.add(slice);

        HPCSUserSet.TimerSync tmSyn = userSetReq.getTmSyn();
        slice = new ConfigBasicBean.SetListBean();
        slice.list = new ArrayList<>();

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("同步时间-年");
        item.key_pb = "year";
        item.type = 5;
        item.multiple = 1;
        // Time fields are whole numbers shown with a ".0" suffix. Month and day share one number,
        // so mon_day runs from 101 to 1231, and hou_min likewise runs up to 2359.
        item.content = (1.0 * tmSyn.getYear()) / item.multiple + "";
        item.max = 99f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("同步时间-月日");
        item.key_pb = "mon_day";
        item.type = 5;
        item.multiple = 1;
        item.content = (1.0 * tmSyn.getMonDay()) / item.multiple + "";
        item.max = 1231f;
        item.min = 101f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("同步时间-时分");
        item.key_pb = "hou_min";
        item.type = 5;
        item.multiple = 1;
        item.content = (1.0 * tmSyn.getHouMin()) / item.multiple + "";
        item.max = 2359f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("同步时间-秒");
        item.key_pb = "second";
        item.type = 5;
        item.multiple = 1;
        item.content = (1.0 * tmSyn.getSecond()) / item.multiple + "";
        item.max = 59f;
        item.min = 0f;
        item.unit = "";

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        item = new ConfigBasicBean.SetListBean.ListBean();
        item.name = LanguageUtils.getString("时间同步使能");
        item.key_pb = "syn_en";
        item.type = 8;
        item.content = "0:未使能,1:使能";
        item.change = tmSyn.getSynEn();

        item.show = 1;
        item.edit = 1;

        slice.list.add(item);

        configBean.setList.add(slice);
    }


    /**
     * Fills the form only while the screen is active and not cancelled, then makes the save button
     * visible.
     */
    private void showConfigPanel() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        refreshConfigTabs();
        mBtSave.setVisibility(View.VISIBLE);
    }

    /**
     * Each checkbox shows or hides one of the three item lists. setChecked(false) notifies a
     * listener only when a box was checked, so the lists are also hidden explicitly.
     */
    private void bindSectionSwitches(){
        binding.checkBox1.setOnCheckedChangeListener((compoundButton, b) -> setSectionOneVisible(compoundButton,b));
        binding.checkBox2.setOnCheckedChangeListener((compoundButton, b) -> setSectionTwoVisible(compoundButton,b));
        binding.checkBox3.setOnCheckedChangeListener((compoundButton, b) -> setSectionThreeVisible(compoundButton,b));



        binding.checkBox1.setChecked(false);
        binding.checkBox2.setChecked(false);
        binding.checkBox3.setChecked(false);

        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);

    }

    /**
     * Wires the debug switches and creates the three list adapters. Child clicks from all three
     * lists share onCfgItemChildClick through small per-list wrappers, each passing its own
     * adapter so a choice updates the right list.
     */
    private void initConfigViews() {

        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialogInterface -> {

        });


        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onConfigSwitchChanged(buttonView, isChecked);
        });
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onConfigDebugChanged(buttonView, isChecked);
        });
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onLogDebugChanged(buttonView, isChecked);
        });


        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cfgAdapter = new LdEsBmsCfgAdapter();
        cfgAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        binding.recyclerView2.setAdapter(cfgAdapter);

        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        secondAdapter = new LdEsBmsCfgAdapter();
        secondAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        binding.recyclerView3.setAdapter(secondAdapter);

        binding.recyclerView4.setLayoutManager(new LinearLayoutManager(context));
        thirdAdapter = new LdEsBmsCfgAdapter();
        thirdAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        binding.recyclerView4.setAdapter(thirdAdapter);

        cfgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onFirstListChildClick(adapter,view,position);

        });
        secondAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSecondListChildClick(adapter,view,position);
        });
        thirdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onThirdListChildClick(adapter,view,position);
        });

    }



    /**
     * Sets up the horizontal tab strip; taps on a tab go to onCfgTabClick.
     */
    private void initHorizontalTabs() {
        binding.checkBox2.setText("lj_254");
        binding.checkBox2.setText("lj_255");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(linearLayoutManager);
        horAdapter = new CfgHorAdapter();
        horAdapter.setOnItemClickListener((adapter, view, position) -> onCfgTabClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(horAdapter);
    }

    /**
     * Stores a protobuf code through UserAPI, choosing between two fixed values according to
     * UserAPI.isLastPower.
     */
    private void sendNetCommand(){
        if(UserAPI.isLastPower(context) ){
            UserAPI.setProtobufCode(context, 41474);
        }else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }


    private void setSectionOneVisible(CompoundButton compoundButton, boolean isChecked){
        binding.recyclerView2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void setSectionTwoVisible(CompoundButton compoundButton,boolean isChecked){
        binding.recyclerView3.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void setSectionThreeVisible(CompoundButton compoundButton,boolean isChecked){
        binding.recyclerView4.setVisibility(isChecked ? View.VISIBLE : View.GONE);

    }


    private void onFirstListChildClick(BaseQuickAdapter adapter,View view,int position){
        onCfgItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onSecondListChildClick(BaseQuickAdapter adapter,View view,int position){
        onCfgItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);

    }

    private void onThirdListChildClick(BaseQuickAdapter adapter,View view,int position){
        onCfgItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);

    }


    /**
     * INVISIBLE rather than GONE keeps the debug switch's space in the layout while the list is
     * hidden.
     */
    private void onConfigSwitchChanged(CompoundButton buttonView, boolean isChecked){
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Besides the adapter's own debug display, the checked state of this switch decides whether
     * choice dialogs also show codes.
     */
    private void onConfigDebugChanged(CompoundButton buttonView, boolean isChecked){
        cfgAdapter.setDebug(isChecked);
        cfgAdapter.notifyDataSetChanged();
    }

    private void onLogDebugChanged(CompoundButton buttonView, boolean isChecked){
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }


    /**
     * Opens a chooser for the tapped item's content view; other views in the row are ignored.
     * MARK_SHORT items get a two-way sign choice that sets mark to 0 or 1. Array, sub-enum and
     * enum items get a bottom dialog built from their content, and the picked index selects the
     * code at the same position in valueList and stores it in change, which applyConfigItems
     * writes on the next save.
     */
    private void onCfgItemChildClick(LdEsBmsCfgAdapter adapter,View view,int position) {

                if (view.getId() == R.id.tv_content_child) {
                    ConfigBasicBean.SetListBean.ListBean cfgItemBean = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);
                    if (cfgItemBean.type == EItemDataType.MARK_SHORT.getKey()) {
                        BottomDialog mBottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                        mBottomDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
                        mBottomDialog.setListener(which -> {
                            switch (which) {
                                case 0:
                                    cfgItemBean.mark = 0;
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 1:
                                    cfgItemBean.mark = 1;
                                    adapter.notifyDataSetChanged();
                                    break;
                            }
                        });
                    } else if (StringUtilsDawn.isNotEmpty(cfgItemBean.content)) {
                        ArrayList<String> valueList = new ArrayList<>();
                        ArrayList<String> showValueList = new ArrayList<>();
                        ArrayList<String> showValueValueList = new ArrayList<>();
                        if (cfgItemBean.type == EItemDataType.SUB_ARRAY.getKey() || cfgItemBean.type == EItemDataType.ENUM_SUB.getKey()) {

                            // Array and sub-enum content is a JSON object whose values are codes.
                            // A code is shown with its label when subListMap has it, else bare,
                            // so a pick maps to the code at the same position in valueList.
                            JSONObject jsonObject = JSON.parseObject(cfgItemBean.content);
                            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                                String valueString = entry.getValue() + "";

                                valueList.add(valueString);

                                if (subListMap.containsKey(valueString)) {
                                    showValueList.add(subListMap.get(valueString).name);
                                    showValueValueList.add(valueString + " " + subListMap.get(valueString).name);
                                } else {
                                    showValueList.add(valueString);
                                    showValueValueList.add(valueString);
                                }

                            }
                        } else if (cfgItemBean.type == EItemDataType.ENUM_ITEM.getKey()) {
                            // Spaces are removed before splitting, so "0:A, 1:B" yields the codes
                            // 0 and 1. A piece is used only when it splits into exactly two parts;
                            // "0:" gives one part and is skipped.
                            String[] split = cfgItemBean.content.replace(" ", "").split(",");
                            for (String s : split) {
                                // 0:正序
                                String[] parts = s.split(":");
                                if (parts.length == 2) {
                                    valueList.add(parts[0]);
                                    showValueList.add(parts[1]);
                                    showValueValueList.add(parts[0] + " " + parts[1]);

                                }
                            }
                        }

                        String[] stringArray = {};

                        // With the config debug switch on, each choice shows code and label joined
                        // by a space; otherwise only the label.
                        if (mSwtConfigDebug.isChecked()) {
                            stringArray = showValueValueList.toArray(new String[showValueValueList.size()]);
                        } else {
                            stringArray = showValueList.toArray(new String[showValueList.size()]);
                        }
                        BottomDialog mBottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), stringArray);
                        mBottomDialog.setListener((which -> {
                            if (cfgItemBean.type == EItemDataType.SUB_ARRAY.getKey() || cfgItemBean.type == EItemDataType.ENUM_SUB.getKey()) {
                                // The picked index counts along valueList, which was filled in the
                                // same order as the shown strings; Integer.parseInt throws if a
                                // code is not a number.
                                cfgItemBean.change = Integer.parseInt(valueList.get(which));
                                adapter.notifyDataSetChanged();
                            } else if (cfgItemBean.type == EItemDataType.ENUM_ITEM.getKey()) {
                                cfgItemBean.change = Integer.parseInt(valueList.get(which));
                                adapter.notifyDataSetChanged();
                            }
                        }));
                        mBottomDialog.show(getSupportFragmentManager(), "dialog");
                    }
                }

    }







    /**
     * Checks only WRITE_EXTERNAL_STORAGE, but asks for both PERMISSIONS entries when it is missing
     * and returns false; the answer arrives later in onRequestPermissionsResult. When the
     * permission is held it sets FileUtil.hasPermission and returns true.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS,
                    PERMISSION_REQUEST_CODE);
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.hasPermission = true;
            return true;
        }
    }


    /**
     * Shows the non-cancelable progress dialog for a command. If one is already showing it is kept
     * as it is, so retries do not restart its timers. A new dialog gets its views looked up again,
     * the close icon hidden for three seconds through handlerWhat, and a 120-second timeout that
     * calls onCommandTimeout with isTab0. Within this class it is opened with isTab0 true, which
     * gives the control-command text.
     */
    public void showCommandDialog(boolean isTab0) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            commandDialog = ToastUtils.showNonCancelableDialog(context, view);
            if (commandDialog != null) {
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }

            TextView title = view.findViewById(R.id.tv_dialog_title);
            commandImage = view.findViewById(R.id.iv_dialog);
            closeButton = view.findViewById(R.id.iv_close);
            commandText = view.findViewById(R.id.tv_dialog);
            errorHint = view.findViewById(R.id.tv_dialog_err);
            buttonLayout = view.findViewById(R.id.ll_button);


            okButton = view.findViewById(R.id.ok);
            cancelButton = view.findViewById(R.id.canle);
            cancelButton.setText("mine_alert_cancel");


            rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnim.setInterpolator(interpolator);


            buttonLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);
            if (isTab0) {
                commandText.setText("add_cn_Issue_control_command");

            } else {
                commandText.setText("add_cn_Communication_established");
                // The uploading text replaces the connection text after one second.
                handler.postDelayed(() -> {
                    showUploadingTip();
                }, 1000);

            }

            cancelButton.setText("mine_alert_cancel");


            errorHint.setText("");
            buttonLayout.setVisibility(View.GONE);

            closeButton.setVisibility(View.GONE);

            // 3秒后显示关闭按钮
            handler.sendEmptyMessageDelayed(handlerWhat, 1000 * 3);


            closeButton.setOnClickListener(v ->  onCommandCloseClick(v) );

            okButton.setOnClickListener(v ->   onCommandOkClick(v) );


            handler.postDelayed(() ->  onCommandTimeout(isTab0), 1000 * 120);

        }
    }

    /**
     * Shows the write-failure dialog. cancelled is set first, so late responses and queued retries
     * return at once. If the dialog is already up nothing else happens; otherwise the command
     * dialog is closed and a new dialog is built whose retry button calls onErrorRetryClick and
     * whose cancel button calls onErrorOkClick.
     */
    public void showErrorDialog() {
        cancelled = true;

        if (errorDialog != null && errorDialog.isShowing()) {

        } else {
            if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                commandImage.clearAnimation();
                commandDialog.dismiss();
            }
            View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
            errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
            if (errorDialog != null) {
                errorDialog.setCancelable(false);
                errorDialog.setCanceledOnTouchOutside(false);
            }
            TextView msgText = view.findViewById(R.id.tv_dialog);
            TextView okBtn = view.findViewById(R.id.ok);
            okBtn.setText("mine_alert_sure");
            TextView cancelBtn = view.findViewById(R.id.canle);

            msgText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
            // The canle view carries the retry label and the ok view the cancel label, so the
            // click handlers below follow the labels, not the view ids.
            cancelBtn.setText(LanguageUtils.getString("add_retry"));
            okBtn.setText(LanguageUtils.getString("mine_alert_cancel"));
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(v -> {
                onErrorRetryClick(v);
            });
            okBtn.setOnClickListener(v -> {
                onErrorOkClick(v);
            });
        }
    }


    /**
     * Builds a fresh password dialog on each call. Clearing the two window flags lets the dialog
     * take focus and keyboard input, and SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard with
     * it. The check itself happens in onPasswordConfirm; touching outside also dismisses the
     * dialog.
     */
    public void showPasswordDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        passwordDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView titleText = view.findViewById(R.id.tv_dialog_title);

        titleText.setText("a_136");
        titleText.setGravity(Gravity.LEFT);
        errorText = view.findViewById(R.id.tv_error);

        TextView okBtn = view.findViewById(R.id.tv_ok);
        okBtn.setText("mine_alert_sure");
        TextView cancelBtn = view.findViewById(R.id.tv_cancel);
        cancelBtn.setText("mine_alert_cancel");
        EditText passwordEdit = view.findViewById(R.id.edit_dialog);
        passwordEdit.setGravity(Gravity.LEFT);
        passwordEdit.setTextSize(18);
        passwordEdit.setHint(LanguageUtils.getString("login_Please_enter_password"));


        okBtn.setOnClickListener(v -> {
            onPasswordConfirm(passwordEdit, v); });

        cancelBtn.setOnClickListener(v -> {
            onPasswordCancel(v); });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The mistake hint disappears as soon as the text holds something other than
                // spaces; clearing the field does not bring it back.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("");
                }
            }
        });
    }


    /**
     * Closes the command dialog and, when successFlag is false, builds the success dialog unless
     * one is already showing. The write response clears successFlag just before calling this, so a
     * successful write ends with a dialog whose close icon and OK button both return the result
     * and finish.
     */
    public void showSuccessDialog() {

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandImage.clearAnimation();
            commandDialog.dismiss();
        }

        if (!successFlag) {
            if (successDialog != null && successDialog.isShowing()) {
                return;
            } else {
                View v = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
                successDialog = ToastUtils.showViewDialogUnthrottled(context, v);

                if (commandDialog != null && successDialog != null) {
                    successDialog.setCancelable(false);
                    successDialog.setCanceledOnTouchOutside(false);
                }
                TextView tvDialogTitle = v.findViewById(R.id.tv_dialog_title);
                View drive = v.findViewById(R.id.drive);
                TextView ok = v.findViewById(R.id.ok);

                Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);

                ImageView iv_close = v.findViewById(R.id.iv_close);
                iv_close.setVisibility(View.VISIBLE);
                ok.setText("mine_alert_sure");
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDialogTitle.setCompoundDrawables(null, drawable, null, null);

                if (successFlag) {
                    tvDialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
                } else {
                    tvDialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
                }


                ok.setVisibility(View.VISIBLE);
                drive.setVisibility(View.VISIBLE);

                iv_close.setOnClickListener(v1 -> onSuccessConfirm(v1));

                ok.setOnClickListener(v1 -> onSuccessCancel(v1));
            }
        }

        if (successFlag) {
            handler.postDelayed(() -> resetCancelFlag(), 1000);
        }


        int delayTime = successFlag ? 0 : 2;
        handler.postDelayed(() -> {

        }, delayTime * 1000);
    }

    public void onPermissionGranted() {

    }

    /**
     * Lets sends run again after cancelled was set; it is posted one second after
     * showSuccessDialog when successFlag is true.
     */
    private void resetCancelFlag() {
        cancelled = false;
    }


    /**
     * finish releases listeners and the handler right away instead of waiting for onDestroy, so
     * callbacks arriving while the activity winds down find cancelled set.
     */
    @Override
    public void finish() {
        super.finish();
        release();
    }

    /**
     * Unregisters from EventBus, sets cancelled, removes the close-button message and what-0
     * messages, and nulls the handler. It runs from both finish and onDestroy.
     */
    private void release() {

        EventBus.getDefault().unregister(this);
        cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(handlerWhat);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }



    /**
     * The switch acts only on bt_save and default_right_image. Saving from tab 1 while lockedMode
     * is on asks for the password first. Otherwise cancelled and the retry budget are reset,
     * because a finished, closed or failed write leaves them set, and the write starts.
     */
    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
            case R.id.default_right_image:
                if (selectedTab == 1 && lockedMode) {
                    showPasswordDialog();
                } else {
                    cancelled = false;
                    retryCount = 0;
                    maxRetry = 20;
                    sendSetConfigRequest();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * The back key goes through finish, so release runs at once; returning true consumes the
     * event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. A network-failure event opens the network error dialog, and the two
     * log events pass their text to appendLog, the second one asking to clear the existing log
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            case REFRSH_LD_ES_TEST_LOG:
                appendLog(event.getMessage(), false);
                break;
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;
            default:
        }
    }

    /**
     * Any denied entry of PERMISSIONS shows a toast and stops; otherwise FileUtil.hasPermission
     * becomes true and onPermissionGranted runs. An empty grantResults, as when the request is
     * interrupted, counts no denials and takes the granted path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                return;
            }

            FileUtil.hasPermission = true;
            onPermissionGranted();
        }
    }

}
