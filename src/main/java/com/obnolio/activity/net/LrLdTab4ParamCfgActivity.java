/*
 * Loads a device's user parameter set over ClientTestCb, turns it into three to five groups of
 * editable items, and lets the user change and send them back. onCreate sets up the tab strip, the
 * five adapters and the group checkboxes, then calls sendGetConfig. The first parsed reply
 * replaces userSet, and buildConfig and refreshSetLists fill the lists from it. Saving runs
 * sendConfig: prepareItems checks each item and writes it into userSet through setValueByKey, then
 * the message is sent with timed retries. The flags cancelled and retryCount/maxRetries are shared
 * by every callback, dialog button and delayed task, so each path sets them before it acts.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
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
import com.obnolio.proto.bean.hpcs.warn.HPCSLRUserSet;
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
import com.obnolio.view.CustomDialog;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户参数配置
 */
public class LrLdTab4ParamCfgActivity extends BaseActivity {

    /**
     * Save button; its text changes between "details_editor" and "build_save" as a locked tab or
     * the password dialog changes the read-only state, and showConfigLoaded makes it visible once
     * a configuration has been built.
     */
    @BindView(R.id.bt_save)
    TextView mBtSave;

    /**
     * Shows or hides mRecyclerView and the debug switch through setConfigVisible.
     */
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    /**
     * When checked, choice sheets list "value label" instead of the bare label, and basicAdapter
     * is put in debug mode.
     */
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    /**
     * Shows or hides mTvLog through setLogVisible.
     */
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    /**
     * Bound by ButterKnife; nothing else in this class reads it.
     */
    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;

    /**
     * Same view id that the view binding exposes as recyclerView, so its layout manager is set
     * through this field while its adapter is set through binding.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    /**
     * Initialised to an empty string; no method in this class reads or changes it.
     */
    private String tag = "";

    /**
     * Adapter for group 0 (base parameters); it is also the only adapter that tab clicks, the
     * debug switch and the password unlock change.
     */
    private LdEsBmsCfgAdapter basicAdapter;
    /**
     * Adapter for group 1 (control parameters), shown in binding.recyclerView2.
     */
    private LdEsBmsCfgAdapter secondAdapter;

    private ActivityLjLdEsParamCfgBinding binding;
    /**
     * Created lazily by showLoadingDialog and set to null by dismissLoadingDialog, so each later
     * show builds a new dialog that lacks the cancel listener onCreate adds to the first one.
     */
    private LoadingDialog loadingDialog;

    /**
     * Adapter for group 2 (time sync), shown in binding.recyclerView3.
     */
    private LdEsBmsCfgAdapter thirdAdapter;
    /**
     * Adapter for group 3 (chiller items); its level is set from f_wc when the group is built and
     * again when f_wc is picked.
     */
    private LdEsBmsCfgAdapter chillerAdapter;
    /**
     * Adapter for group 4, filled only when that group exists.
     */
    private LdEsBmsCfgAdapter extraAdapter;

    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;
    /**
     * Tab strip adapter with one CfgHorBean per group; the tab position equals the index in
     * config.setList.
     */
    private CfgHorAdapter horAdapter;
    /**
     * Set to true by setValueByKey when f_wc or w_fun is written with a value that differs from
     * the loaded one; after a successful send it picks the finishing "lj_404" dialog instead of
     * the success dialog.
     */
    private boolean changed;
    private AlertDialog errorDialog;
    /**
     * Shared stop flag: send methods and every network callback return early while it is true.
     * Close, cancel, error and success paths set it; the save click and the retry button clear it.
     */
    private boolean cancelled = false;
    /**
     * Number of failed attempts in the current send; compared with maxRetries in each onError
     * callback.
     */
    private int retryCount = 0;
    /**
     * Reset to 20 by the save click and the retry button before each new send.
     */
    private int maxRetries = 20;
    // 消息：显示命令弹窗的关闭按钮
    private final int showCloseWhat = 10;
    /**
     * Main-thread handler for delayed tasks; handleMessage reacts only to showCloseWhat and shows
     * the close icon of the command dialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what != showCloseWhat) {
                return;
            }
            // dialogClose belongs to the most recently inflated command dialog, because
            // showCommandDialog replaces the field each time it builds one.
            dialogClose.setVisibility(View.VISIBLE);
        }
    };
    private boolean sending = false;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 1;
    // 存储空间所需的权限
    private static final String[] STORAGE_PERMISSIONS = new String[]{
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Progress dialog for an outgoing command; it and the view fields below are replaced each time
     * showCommandDialog inflates a new layout.
     */
    private AlertDialog commandDialog;
    private Animation rotateAnimation;
    private ImageView dialogIcon;
    private ImageView dialogClose;
    private TextView dialogMessage;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    /**
     * f_wc as loaded from the device, kept so setValueByKey can tell whether the user changed it.
     */
    private int savedFWc;
    /**
     * Value-to-label lookup for SUB_ARRAY and ENUM_SUB choices in handleItemChildClick; values
     * with no entry show as the bare value.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> arrayListMap = new HashMap<>();
    /**
     * w_fun as loaded from the device, compared in setValueByKey like savedFWc.
     */
    private int savedWFun;

    /**
     * Groups built by buildConfig from userSet; index 0 to 2 always exist, 3 and 4 only in test
     * mode.
     */
    private ConfigBasicBean config;
    private int lastIndex = -1;
    /**
     * Set to true by refreshSetLists once a config has been placed in the adapters.
     */
    private boolean hasConfig = false;
    private final boolean flag = false;
    /**
     * Cleared by applyItems and validateAll when an item fails parsing or its range; sendConfig
     * stops before sending while it is false.
     */
    private boolean valid = false;
    /**
     * Makes sendGetConfig handle only its first reply; it stays true even when that reply fails to
     * parse.
     */
    private boolean received = false;
    /**
     * Read from the "cfg_type" intent extra, -1 when absent; isCfgTypeOne mirrors whether it
     * equals 1.
     */
    private int cfgType;
    /**
     * Position of the last tapped tab; it is stored before the early return in onItemClick, so
     * tapping the selected tab still updates it.
     */
    private int selectedPos = 0;

    /**
     * When true, tabs whose CfgHorBean is locked open read-only and saving from tab 1 asks for the
     * password first.
     */
    private boolean locked = false;
    /**
     * Passed to DeviceUtils.buildBlePacket for both the get and the put request.
     */
    private Long requestId;
    /**
     * Copied from GenerateDataCb.deviceSn in onCreate.
     */
    private Long dataSeq;
    private Long timestamp;
    private boolean isCfgTypeOne = true;
    private AlertDialog passwordDialog;
    private AlertDialog homeDialog;
    /**
     * Starts true and becomes false after a successful put; showConfigSuccessDialog builds the
     * home dialog only while it is false.
     */
    private boolean showSuccess = true;
    private String inputPassword;
    /**
     * Returned to the caller as the 1 or 0 extra "is_support_ips_test" when the home dialog
     * closes.
     */
    private boolean supportIpsTest;
    private TextView passwordError;
    /**
     * TreeMap from key_pb to the last item with that key, rebuilt on every prepareItems call so
     * validateAll sees one item per key.
     */
    private Map<String, ConfigBasicBean.SetListBean.ListBean> beanMap;
    private ByteString payloadBytes;
    private int extraValue;
    private String extraText;

    /**
     * The five group adapters each get one of these child-click handlers; all of them pass their
     * own adapter to handleItemChildClick, so the picked value is written into the clicked list
     * and only that adapter is refreshed.
     */
    private void onBasicItemChild(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onSecondItemChild(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onThirdItemChild(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    private void onFourthItemChild(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }


    private void onFifthItemChild(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick((LdEsBmsCfgAdapter) adapter, view, position);
    }

    /**
     * Passes one of two codes to UserAPI.setProtobufCode, depending on the result of UserAPI.isLastPower.
     */
    private void notifyUserApi() {
        // Writes 41474 when isLastPower reports true and 33281 otherwise; nothing in this class
        // calls this method.
        if (UserAPI.isLastPower(this.context)) {
            UserAPI.setProtobufCode(this.context, 41474);
            return;
        }
        UserAPI.setProtobufCode(this.context, 33281);
    }

    /**
     * Hiding keeps the debug switch INVISIBLE rather than GONE, so it still takes its space while
     * the list disappears.
     */
    private void setConfigVisible(CompoundButton button, boolean checked) {
        if (checked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only basicAdapter receives the debug flag; the other four adapters are not told.
     */
    private void onDebugSwitchChanged(CompoundButton button, boolean checked) {
        basicAdapter.setDebug(checked);
        basicAdapter.notifyDataSetChanged();
    }

    /**
     * Parameter message being edited: replaced by the reply in sendGetConfig, rebuilt field by
     * field in setValueByKey, and sent as it stands in sendConfig.
     */
    private HPCSLRUserSet.HPCSLRUserSetGetReqDTO userSet;

    /**
     * Tab click handler that moves the selection and reloads basicAdapter with the tapped group's
     * items.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        hideSoftInput();
        selectedPos = position;
        // Nothing changes when there is only one tab or the tapped tab is already selected.
        if ((horAdapter.getData().size() == 1) || ((CfgHorBean) horAdapter.getData().get(position)).isSelect) {
            return;
        }
        // Selects the tapped tab and clears every other one, so exactly one CfgHorBean has
        // isSelect set.
        for (int i = 0; i < horAdapter.getData().size(); i++) {
            if (i == position) {
                if (!((CfgHorBean) horAdapter.getData().get(i)).isSelect) {
                    ((CfgHorBean) horAdapter.getData().get(i)).isSelect = true;
                }
            } else {
                ((CfgHorBean) horAdapter.getData().get(i)).isSelect = false;
            }
        }
        // A tab opens read-only only when the screen is locked and that tab is marked locked;
        // every other case makes basicAdapter editable again.
        if (locked && ((CfgHorBean) horAdapter.getData().get(position)).isLock) {
            basicAdapter.setReadOnly(true);
            mBtSave.setText("details_editor");
        } else {
            basicAdapter.setReadOnly(false);
            mBtSave.setText("build_save");
        }
        horAdapter.notifyDataSetChanged();
        // basicAdapter receives the same item objects that the other adapters hold, so tapping tab
        // 2 shows the time sync items in the first list and an edit there changes the objects in
        // thirdAdapter too.
        if (config != null) {
            basicAdapter.clear();
            basicAdapter.addData(config.setList.get(position).list);
        }
    }

    /**
     * Cancelling the first loading dialog closes the whole screen, since no configuration can be
     * shown without the reply.
     */
    private void onLoadingCancel(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Posted one second after a non-control command dialog appears, replacing its first message.
     */
    private void showSendingText() {
        dialogMessage.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Close icon of the command dialog, visible after three seconds: stops the send, sets
     * cancelled so late callbacks are ignored, and leaves the screen.
     */
    private void onCommandCloseClick(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Unlike the close icon, this keeps the screen open and leaves cancelled as it was, so a late
     * reply can still be handled; with retryCount at maxRetries one more failure still passes the
     * count check and resends once.
     */
    private void onCommandDismissClick(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 120 seconds after showCommandDialog built a dialog; it acts only while that dialog, its
     * icon and the activity are still alive, so a send that finished earlier is not affected.
     */
    private void onCommandTimeout(boolean isControlCommand) {
        retryCount = maxRetries;
        Dialog dialog = commandDialog;
        if (dialog != null && dialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            dialogIcon.clearAnimation();
            // sendConfig always passes true, so a timed-out put shows the retry dialog; the other
            // branch marks the icon as failed and calls UserAPI.setLdExit(true).
            if (isControlCommand) {
                showErrorDialog();
            } else {
                UserAPI.setLdExit(this.context, true);
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButton.setText("mine_alert_sure");
                dialogMessage.setText("add_cn_app_dtu_cl");
            }
        }
    }

    /**
     * Retry from the error dialog: only with Wi-Fi or mobile data connected does it reset
     * cancelled and the counters and send again; otherwise showNetworkErrorDialog is shown and the
     * error dialog stays open.
     */
    private void onErrorRetryClick(View view) {
        if (NetWorkUtil.isWifiConnected(this.context) || NetWorkUtil.isMobileConnected(this.context)) {
            showLoadingDialog();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfig();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Cancelling leaves the screen open but sets cancelled so pending retries and replies are
     * dropped.
     */
    private void onErrorCancelClick(View view) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    /**
     * Accepts only a non-empty trimmed entry equal to AppConstant.defaultEssPassword; success
     * unlocks basicAdapter for editing and clears locked, so the next save from tab 1 skips the
     * dialog.
     */
    private void onPasswordConfirm(EditText editText, View view) {
        inputPassword = editText.getText().toString().trim();
        if ((inputPassword.length() != 0) && (AppConstant.defaultEssPassword.equals(inputPassword))) {
            passwordDialog.dismiss();
            ToastUtils.clearDialog();
            basicAdapter.setReadOnly(false);
            basicAdapter.notifyDataSetChanged();
            locked = false;
            mBtSave.setText("build_save");
        } else {
            // A wrong entry keeps the dialog open; the TextWatcher in showPasswordDialog hides
            // this text again once new input arrives.
            passwordError.setVisibility(View.VISIBLE);
            passwordError.setText("Password_mistake");
        }
    }

    private void onPasswordCancel(View view) {
        passwordDialog.dismiss();
        ToastUtils.clearDialog();
    }

    /**
     * Both home dialog buttons return RESULT_OK with "is_support_ips_test" set to 1 or 0 and
     * finish; they differ only in whether the result is set before or after the dialog is
     * dismissed.
     */
    private void onHomeCloseClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onHomeOkClick(View view) {
        homeDialog.dismiss();
        cancelled = true;
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Posted one second after showConfigSuccessDialog runs with showSuccess true, so sending is
     * allowed again.
     */
    private void resetCancelled() {
        cancelled = false;
    }

    /**
     * Opens a bottom sheet for the tapped item's value field and writes the choice straight into
     * that item: mark for MARK_SHORT items, change for choice items.
     */
    private void handleItemChildClick(LdEsBmsCfgAdapter adapter, View view, int position) {
        if (view.getId() != R.id.tv_content_child) {
            return;
        }
        final ConfigBasicBean.SetListBean.ListBean listBean = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);
        // For MARK_SHORT items option 0 sets mark to 0 and option 1 sets it to 1; any other index
        // leaves mark unchanged. applyItems later negates the value when mark is not 0, so content
        // "5" with multiple 10 and mark 1 is sent as -50.
        if (listBean.type == EItemDataType.MARK_SHORT.getKey()) {
            BottomDialog markDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
            markDialog.show(((FragmentActivity) this.context).getSupportFragmentManager(), "dialog");
            markDialog.setListener(i -> {
                if (i != 0) {
                    if (i == 1) {
                        listBean.mark = 1;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                listBean.mark = 0;
                adapter.notifyDataSetChanged();
            });
        } else if (StringUtilsDawn.isNotEmpty(listBean.content)) {
            String[] choices;
            final ArrayList values = new ArrayList();
            ArrayList labels = new ArrayList();
            ArrayList labelsWithValues = new ArrayList();
            // For SUB_ARRAY and ENUM_SUB, the values come from the JSON object in content. Only
            // values found in subListMap get a label. Values without one are shown as the bare
            // value, so the labels stay in line with the values picked by index.
            if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
                for (Map.Entry entry : JSON.parseObject(listBean.content).entrySet()) {
                    String value = "" + entry.getValue();
                    values.add(value);
                    if (subListMap.containsKey(value)) {
                        labels.add(subListMap.get(value).name);
                        labelsWithValues.add(value + " " + subListMap.get(value).name);
                    } else {
                        labels.add(value);
                        labelsWithValues.add(value);
                    }
                }
            } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
                // ENUM_ITEM content is a comma list of value:key pairs with spaces removed. For
                // "0:HMI,1:EMS,2:APP" the values are "0", "1", "2" and the labels come from
                // LanguageUtils.getString of "HMI", "EMS" and "APP"; a pair without exactly one
                // colon is skipped, so labels and values stay the same length.
                for (String pair : listBean.content.replace(" ", "").split(",")) {
                    String[] split = pair.split(":");
                    if (split.length == 2) {
                        values.add(split[0]);
                        String label = LanguageUtils.getString(split[1]);
                        labels.add(label);
                        labelsWithValues.add(split[0] + " " + label);
                    }
                }
            }
            // Both arrays come from lists filled in step, so the index the sheet returns selects
            // the matching entry in values in either mode.
            if (mSwtConfigDebug.isChecked()) {
                choices = (String[]) labelsWithValues.toArray(new String[labelsWithValues.size()]);
            } else {
                choices = (String[]) labels.toArray(new String[labels.size()]);
            }
            BottomDialog choiceDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), choices);
            // The picked index is converted with Integer.parseInt, so every value in content must
            // be a whole number such as 0 or 65280.
            choiceDialog.setListener(i -> {
                if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
                    listBean.change = Integer.parseInt((String) values.get(i));
                    adapter.notifyDataSetChanged();
                } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
                    int pickedValue = Integer.parseInt((String) values.get(i));
                    // ENUM_ITEM only writes and refreshes when the pick differs from the current
                    // value; for f_wc it also passes the new value to the adapter's setLevel, as
                    // buildConfig does with the loaded value.
                    if (pickedValue != listBean.change) {
                        listBean.change = pickedValue;
                        if (listBean.key_pb.equals("f_wc")) {
                            adapter.setLevel(pickedValue);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            choiceDialog.show(getSupportFragmentManager(), "dialog");
        }
    }



    /**
     * Called from both finish and onDestroy, so it runs twice when finish leads to destroy. It
     * sets cancelled so any callback still in flight returns early, removes the handler's pending
     * messages and drops the handler.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        this.cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(showCloseWhat);
            handler = null;
        }
        ToastUtils.clearDialog();
    }

    /**
     * Turns userSet into display groups. The groups, in order, are base parameters, control
     * parameters, time sync, then chiller and battery when GenerateDataCb.bmsTestMode is set.
     * refreshSetLists maps groups 0 to 4 onto the five adapters by position, so the order must
     * stay the same.
     */
    private void buildConfig() {
        // Each load starts from a new ConfigBasicBean, so a second reply replaces all earlier
        // groups and items.
        this.config = new ConfigBasicBean();
        this.config.setList = new ArrayList<>();

        ConfigBasicBean.SetListBean.ListBean item = new ConfigBasicBean.SetListBean.ListBean();
        HPCSLRUserSet.LrBaseParameter bsPrm = this.userSet.getBsPrm();
        {
            ConfigBasicBean.SetListBean setListBean = new ConfigBasicBean.SetListBean();
            setListBean.list = new ArrayList<>();
            // Every item copies one field of userSet: key_pb names the case in setValueByKey that
            // writes it back, and show and edit are always 1 here. Choice items hold the raw
            // number in change and their value:key list in content; numeric items hold the raw
            // number divided by multiple as text, with min, max and unit.
            ConfigBasicBean.SetListBean.ListBean subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_64");
            subItem.key_pb = "cmd_source";
            subItem.type = 8;
            // Labels here are written as fixed text, while most other lists use keys that
            // handleItemChildClick passes to LanguageUtils.getString.
            subItem.content = "0:HMI,1:EMS,2:APP";
            subItem.change = bsPrm.getCmdSource();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("a_335");
            subItem.key_pb = "wk_mod";
            subItem.type = 8;
            subItem.content = "0:lj_129,1:lj_126,2:lj_127,3:lj_128";
            subItem.change = bsPrm.getWkMod();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_167");
            subItem.key_pb = "pq_mod";
            subItem.type = 8;
            subItem.content = "0:lj_168,1:lj_169,2:lj_170,3:lj_171,4:lj_172";
            subItem.change = bsPrm.getPqMod();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_217");
            subItem.key_pb = "vsg_ct";
            subItem.type = 8;
            subItem.content = "0:a_29,1:lj_77";
            subItem.change = bsPrm.getVsgCt();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_219");
            subItem.key_pb = "v_gro";
            subItem.type = 5;
            subItem.multiple = 10;
            // Raw value divided by multiple and turned into text: a raw 2200 with multiple 10
            // shows as "220.0", and applyItems multiplies it back to 2200 on save.
            subItem.content = bsPrm.getVGro() * 1.0 / subItem.multiple + "";
            subItem.max = 880f;
            subItem.min = 0f;
            subItem.unit = "V";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_67");
            subItem.key_pb = "vf_mod";
            subItem.type = 8;
            subItem.content = "0:lj_173,1:lj_174,2:lj_175,3:lj_176,4:lj_472,5:lj_473";
            subItem.change = bsPrm.getVfMod();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_220");
            subItem.key_pb = "p_set";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getPSet() * 1.0 / subItem.multiple + "";
            // The range applies to the shown number, so 152.5 kW is allowed and is sent as the raw
            // 1525.
            subItem.max = 152.5f;
            subItem.min = -152.5f;
            subItem.unit = "kW";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_69");
            subItem.key_pb = "q_set";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getQSet() * 1.0 / subItem.multiple + "";
            subItem.max = 140f;
            subItem.min = -140f;
            subItem.unit = "kvar";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_221");
            subItem.key_pb = "p_fct";
            subItem.type = 5;
            subItem.multiple = 1000;
            // Multiple 1000 gives three decimals: a raw 950 shows as "0.95", and applyItems checks
            // it against -1 to 1.
            subItem.content = bsPrm.getPFct() * 1.0 / subItem.multiple + "";
            subItem.max = 1f;
            subItem.min = -1f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_222");
            subItem.key_pb = "v_bus";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getVBus() * 1.0 / subItem.multiple + "";
            subItem.max = 1000f;
            subItem.min = 550f;
            subItem.unit = "V";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_223");
            subItem.key_pb = "i_bus";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getIBus() * 1.0 / subItem.multiple + "";
            subItem.max = 240f;
            subItem.min = -240f;
            subItem.unit = "A";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_224");
            subItem.key_pb = "i_pq";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getIPq() * 1.0 / subItem.multiple + "";
            subItem.max = 219.6f;
            subItem.min = -219.6f;
            subItem.unit = "A";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_225");
            subItem.key_pb = "i_vf";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getIVf() * 1.0 / subItem.multiple + "";
            subItem.max = 201f;
            subItem.min = -201f;
            subItem.unit = "A";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_303");
            subItem.key_pb = "f_out";
            subItem.type = 5;
            subItem.multiple = 10;
            subItem.content = bsPrm.getFOut() * 1.0 / subItem.multiple + "";
            subItem.max = 70f;
            subItem.min = 40f;
            subItem.unit = "Hz";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_304");
            subItem.key_pb = "ph_out";
            subItem.type = 8;
            subItem.content = "0:lj_178,1:lj_179";
            subItem.change = bsPrm.getPhOut();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_215");
            subItem.key_pb = "iso_det";
            subItem.type = 8;
            subItem.content = "0:a_29,1:lj_77";
            subItem.change = bsPrm.getIsoDet();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_233");
            subItem.key_pb = "zo_pwm";
            subItem.type = 8;
            subItem.content = "0:a_29,1:lj_77";
            subItem.change = bsPrm.getZoPwm();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_234");
            subItem.key_pb = "zo_pwmt";
            subItem.type = 5;
            subItem.multiple = 1;
            // Multiple 1 keeps the raw number, so a raw 30 shows as "30.0" and is sent back as 30.
            subItem.content = bsPrm.getZoPwmt() * 1.0 / subItem.multiple + "";
            subItem.max = 300f;
            subItem.min = 0f;
            subItem.unit = "s";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_235");
            subItem.key_pb = "fcap_rep";
            subItem.type = 8;
            subItem.content = "0:lj_72,1:lj_77";
            subItem.change = bsPrm.getFcapRep();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_447");
            subItem.key_pb = "Red_lim";
            subItem.type = 8;
            subItem.content = "0:lj_448,1:lj_449,2:lj_450";
            subItem.change = bsPrm.getRedLim();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_463");
            subItem.key_pb = "scram";
            subItem.type = 8;
            subItem.content = "0:a_29,1:lj_77";
            subItem.change = bsPrm.getScram();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_427");
            subItem.key_pb = "pg_clear";
            subItem.type = 8;
            subItem.content = "0:lj_55,1:lj_428";
            subItem.change = bsPrm.getPgClear();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_113");
            subItem.key_pb = "his_clear";
            subItem.type = 8;
            subItem.content = "0:lj_55,1:lj_326";
            // his_clear is loaded from getHisClear(). On save,
            // setValueByKey writes the value back to hisClear.
            subItem.change = bsPrm.getHisClear();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_465");
            subItem.key_pb = "di2_set";
            subItem.type = 8;
            subItem.content = "0:lj_466,1:lj_467";
            // di2_set is loaded from getDi2Set(). On save its value is written to di2Set.
            subItem.change = bsPrm.getDi2Set();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_474");
            subItem.key_pb = "vf_recon";
            subItem.type = 8;
            subItem.content = "0:a_29,1:lj_77";
            subItem.change = bsPrm.getVfRecon();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_475");
            subItem.key_pb = "pri_fre_sel";
            subItem.type = 8;
            subItem.content = "0:GB,1:EU";
            subItem.change = bsPrm.getPriFreSel();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            // Base parameters are always index 0; onItemClick and refreshSetLists depend on this
            // fixed position.
            this.config.setList.add(setListBean);
        }

        // 控制参数
        HPCSLRUserSet.LrCtrParam ctrPrm = this.userSet.getCtrPrm();
        {
            ConfigBasicBean.SetListBean setListBean = new ConfigBasicBean.SetListBean();
            setListBean.list = new ArrayList<>();
            ConfigBasicBean.SetListBean.ListBean subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_236");
            subItem.key_pb = "p_appr";
            subItem.type = 5;
            subItem.multiple = 100;
            // Multiple 100: a raw 105 shows as "1.05" and must stay within 0 to 1.22.
            subItem.content = ctrPrm.getPAppr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_237");
            subItem.key_pb = "i_appr";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getIAppr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_238");
            subItem.key_pb = "i_disac";
            subItem.type = 5;
            subItem.multiple = 1000;
            // This item and the next three use multiple 1000 instead of 100, so a raw 1220 shows
            // as "1.22".
            subItem.content = ctrPrm.getIDisac() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);


            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_239");
            subItem.key_pb = "i_chgac";
            subItem.type = 5;
            subItem.multiple = 1000;
            subItem.content = ctrPrm.getIChgac() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_240");
            subItem.key_pb = "p_disac";
            subItem.type = 5;
            subItem.multiple = 1000;
            subItem.content = ctrPrm.getPDisac() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_241");
            subItem.key_pb = "p_chgac";
            subItem.type = 5;
            subItem.multiple = 1000;
            subItem.content = ctrPrm.getPChgac() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_242");
            subItem.key_pb = "p_indr";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getPIndr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.12f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_243");
            subItem.key_pb = "p_capr";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getPCapr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.12f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_244");
            subItem.key_pb = "i_indr";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getIIndr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.12f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_245");
            subItem.key_pb = "i_capr";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getICapr() * 1.0 / subItem.multiple + "";
            subItem.max = 1.12f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_249");
            subItem.key_pb = "v_busdc";
            subItem.type = 5;
            subItem.multiple = 10;
            // Shown in volts with one decimal and checked against 600 to 1000.
            subItem.content = ctrPrm.getVBusdc() * 1.0 / subItem.multiple + "";
            subItem.max = 1000f;
            subItem.min = 600f;
            subItem.unit = "V";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_246");
            subItem.key_pb = "v_ofl";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getVOfl() * 1.0 / subItem.multiple + "";
            subItem.max = 1.22f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_247");
            subItem.key_pb = "i_disdc";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getIDisdc() * 1.0 / subItem.multiple + "";
            subItem.max = 1.54f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_248");
            subItem.key_pb = "i_chgdc";
            subItem.type = 5;
            subItem.multiple = 100;
            subItem.content = ctrPrm.getIChgdc() * 1.0 / subItem.multiple + "";
            subItem.max = 1.54f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            // Control parameters are always index 1, the group that asks for the password when
            // saved while locked.
            this.config.setList.add(setListBean);
        }

        // 时间同步
        HPCSLRUserSet.LrTimerSync tmSyn = this.userSet.getTmSyn();
        {
            ConfigBasicBean.SetListBean setListBean = new ConfigBasicBean.SetListBean();
            setListBean.list = new ArrayList<>();
            ConfigBasicBean.SetListBean.ListBean subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_250");
            subItem.key_pb = "year";
            subItem.type = 5;
            subItem.multiple = 1;
            // Time fields use multiple 1, so each is sent as the whole number typed; a fraction
            // such as 5.6 is rounded to 6.
            subItem.content = tmSyn.getYear() * 1.0 / subItem.multiple + "";
            subItem.max = 99f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_423");
            subItem.key_pb = "mon_day";
            subItem.type = 5;
            subItem.multiple = 1;
            subItem.content = tmSyn.getMonDay() * 1.0 / subItem.multiple + "";
            // mon_day and hou_min are single numbers, so applyItems checks only the overall range
            // (101 to 1231 and 0 to 2359), not each part of the number.
            subItem.max = 1231f;
            subItem.min = 101f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_251");
            subItem.key_pb = "hou_min";
            subItem.type = 5;
            subItem.multiple = 1;
            subItem.content = tmSyn.getHouMin() * 1.0 / subItem.multiple + "";
            subItem.max = 2359f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_252");
            subItem.key_pb = "second";
            subItem.type = 5;
            subItem.multiple = 1;
            subItem.content = tmSyn.getSecond() * 1.0 / subItem.multiple + "";
            subItem.max = 59f;
            subItem.min = 0f;
            subItem.unit = "";
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            subItem = new ConfigBasicBean.SetListBean.ListBean();
            subItem.name = LanguageUtils.getString("lj_279");
            subItem.key_pb = "syn_en";
            subItem.type = 8;
            subItem.content = "0:lj_253,1:a_263";
            subItem.change = tmSyn.getSynEn();
            subItem.show = 1;
            subItem.edit = 1;
            setListBean.list.add(subItem);

            // Time sync is always index 2, so every load has at least three groups.
            this.config.setList.add(setListBean);
        }

        // Chiller and battery groups exist only in test mode; initHorizontalAdapter shows
        // checkBox4 under the same condition.
        if (GenerateDataCb.bmsTestMode) {
            // LrChillerParam
            HPCSLRUserSet.LrChillerParam chPrm = this.userSet.getChPrm();
            {
                ConfigBasicBean.SetListBean setListBean = new ConfigBasicBean.SetListBean();
                setListBean.list = new ArrayList<>();

                // Recorded before the items are built so setValueByKey can compare the sent f_wc
                // with the loaded one.
                savedFWc = chPrm.getFWc();

                ConfigBasicBean.SetListBean.ListBean subItem = new ConfigBasicBean.SetListBean.ListBean();
                subItem.name = LanguageUtils.getString("lj_305");
                subItem.key_pb = "f_wc";
                subItem.type = 8;
                subItem.content = "0:lj_306,1:lj_307";
                subItem.change = chPrm.getFWc();
                subItem.show = 1;
                subItem.edit = 1;
                setListBean.list.add(subItem);

                savedWFun = chPrm.getWFun();

                ConfigBasicBean.SetListBean.ListBean wFunItem = new ConfigBasicBean.SetListBean.ListBean();
                wFunItem.name = LanguageUtils.getString("lj_308");
                wFunItem.key_pb = "w_fun";
                wFunItem.type = 8;
                wFunItem.content = "0:lj_309,1:lj_310";
                wFunItem.change = chPrm.getWFun();
                wFunItem.show = 1;
                wFunItem.edit = 1;
                setListBean.list.add(wFunItem);

                // Sets the chiller list's level from the loaded f_wc, matching what the f_wc
                // picker passes later.
                chillerAdapter.setLevel(chPrm.getFWc());

                // Both helpers append to this same group after f_wc and w_fun: chiller items with
                // sl_type 0, then xm items with sl_type 1.
                addChillerItems(wFunItem, chPrm, setListBean);
                addXmItems(wFunItem, chPrm, setListBean);

                this.config.setList.add(setListBean);
            }

            // LrBatParam：batAgr 为 4 时展示第5组配置
            HPCSLRUserSet.LrBatParam batPrm = this.userSet.getBatPrm();
            int batAgr = batPrm.getBatAgr();
            // Only a batAgr of 4 adds group 4 and shows its checkbox; otherwise test mode ends
            // with four groups.
            if (batAgr == 4) {
                binding.checkBox5.setVisibility(View.VISIBLE);

                ConfigBasicBean.SetListBean setListBean = new ConfigBasicBean.SetListBean();
                setListBean.list = new ArrayList<>();

                ConfigBasicBean.SetListBean.ListBean subItem = new ConfigBasicBean.SetListBean.ListBean();
                subItem.name = LanguageUtils.getString("lj_458");
                subItem.key_pb = "cha_or_discha_en";
                subItem.type = 8;
                subItem.content = "0:lj_459,1:lj_460,2:lj_461";
                subItem.change = batPrm.getChaOrDischaEn();
                subItem.show = 1;
                subItem.edit = 1;
                setListBean.list.add(subItem);

                this.config.setList.add(setListBean);
            }
        }
    }

    private void appendLog(String str, boolean z) {
    }

    /**
     * Writes one raw value into userSet by key_pb. Protobuf messages cannot be changed in place,
     * so each case copies userSet and its sub-message through toBuilder, sets one field and
     * rebuilds both; for example "v_gro" with 2200 gives a new userSet whose bsPrm has vGro 2200.
     * Keys without a case are ignored, and a later call for the same key wins.
     */
    private void setValueByKey(String key, int value) {
        switch (key) {
            case "fcap_rep":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setFcapRep(value)).build();
                return;
            case "xm_w_mc":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setXmWMc(value)).build();
                return;
            case "xm_w_ts":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setXmWTs(value)).build();
                return;
            case "cmd_source":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setCmdSource(value)).build();
                return;
            case "vf_recon":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setVfRecon(value)).build();
                return;
            case "Red_lim":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setRedLim(value)).build();
                return;
            case "bj_pse":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjPse(value)).build();
                return;
            case "i_appr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIAppr(value)).build();
                return;
            case "i_capr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setICapr(value)).build();
                return;
            case "i_indr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIIndr(value)).build();
                return;
            case "p_appr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setPAppr(value)).build();
                return;
            case "p_capr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setPCapr(value)).build();
                return;
            case "p_indr":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setPIndr(value)).build();
                return;
            case "ph_out":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPhOut(value)).build();
                return;
            case "pq_mod":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPqMod(value)).build();
                return;
            case "second":
                this.userSet = this.userSet.toBuilder().setTmSyn(this.userSet.getTmSyn().toBuilder().setSecond(value)).build();
                return;
            case "syn_en":
                this.userSet = this.userSet.toBuilder().setTmSyn(this.userSet.getTmSyn().toBuilder().setSynEn(value)).build();
                return;
            case "p_chgac":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setPChgac(value)).build();
                return;
            case "p_disac":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setPDisac(value)).build();
                return;
            case "vf_mod":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setVfMod(value)).build();
                return;
            case "vsg_ct":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setVsgCt(value)).build();
                return;
            case "wk_mod":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setWkMod(value)).build();
                return;
            case "xm_pse":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setXmPse(value)).build();
                return;
            case "zo_pwm":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setZoPwm(value)).build();
                return;
            case "xm_w_wcs":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setXmWWcs(value)).build();
                return;
            case "zo_pwmt":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setZoPwmt(value)).build();
                return;
            case "bj_w_uc":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWUc(value)).build();
                return;
            // Marks the send as a change to f_wc only when the value differs from the loaded one;
            // a change and a later change back still leaves the flag set, because only this method
            // sets changed and it never sets it to false.
            case "f_wc":
                if (value != savedFWc) {
                    changed = true;
                }
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setFWc(value)).build();
                return;
            case "i_pq":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setIPq(value)).build();
                return;
            case "i_vf":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setIVf(value)).build();
                return;
            case "year":
                this.userSet = this.userSet.toBuilder().setTmSyn(this.userSet.getTmSyn().toBuilder().setYear(value)).build();
                return;
            case "f_out":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setFOut(value)).build();
                return;
            case "i_bus":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setIBus(value)).build();
                return;
            case "p_fct":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPFct(value)).build();
                return;
            case "p_set":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPSet(value)).build();
                return;
            case "q_set":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setQSet(value)).build();
                return;
            case "scram":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setScram(value)).build();
                return;
            case "v_bus":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setVBus(value)).build();
                return;
            case "v_gro":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setVGro(value)).build();
                return;
            case "v_ofl":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setVOfl(value)).build();
                return;
            // Same comparison as f_wc, against the w_fun value recorded in buildConfig.
            case "w_fun":
                if (value != savedWFun) {
                    changed = true;
                }
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setWFun(value)).build();
                return;
            case "v_busdc":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setVBusdc(value)).build();
                return;
            case "cha_or_discha_en":
                this.userSet = this.userSet.toBuilder().setBatPrm(this.userSet.getBatPrm().toBuilder().setChaOrDischaEn(value)).build();
                return;
            case "pri_fre_sel":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPriFreSel(value)).build();
                return;
            case "bj_fault_reset":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjFaultReset(value)).build();
                return;
            case "hou_min":
                this.userSet = this.userSet.toBuilder().setTmSyn(this.userSet.getTmSyn().toBuilder().setHouMin(value)).build();
                return;
            case "his_clear":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setHisClear(value)).build();
                return;
            case "mon_day":
                this.userSet = this.userSet.toBuilder().setTmSyn(this.userSet.getTmSyn().toBuilder().setMonDay(value)).build();
                return;
            case "bj_w_crd":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWCrd(value)).build();
                return;
            case "bj_w_cup":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWCup(value)).build();
                return;
            case "bj_w_fcm":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWFcm(value)).build();
                return;
            case "bj_w_hrd":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWHrd(value)).build();
                return;
            case "bj_w_hup":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWHup(value)).build();
                return;
            case "bj_w_ows":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWOws(value)).build();
                return;
            case "bj_w_rws":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWRws(value)).build();
                return;
            case "bj_w_tcm":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWTcm(value)).build();
                return;
            case "bj_w_war":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWWar(value)).build();
                return;
            case "bj_w_wcs":
                this.userSet = this.userSet.toBuilder().setChPrm(this.userSet.getChPrm().toBuilder().setBjWWcs(value)).build();
                return;
            case "i_chgac":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIChgac(value)).build();
                return;
            case "i_chgdc":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIChgdc(value)).build();
                return;
            case "i_disac":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIDisac(value)).build();
                return;
            case "i_disdc":
                this.userSet = this.userSet.toBuilder().setCtrPrm(this.userSet.getCtrPrm().toBuilder().setIDisdc(value)).build();
                return;
            case "di2_set":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setDi2Set(value)).build();
                return;
            case "pg_clear":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setPgClear(value)).build();
                return;
            case "iso_det":
                this.userSet = this.userSet.toBuilder().setBsPrm(this.userSet.getBsPrm().toBuilder().setIsoDet(value)).build();
                return;
            default:
                return;
        }
    }

    /**
     * Adds the chiller items with sl_type 0 to the chiller group; the listBean argument is not
     * read.
     */
    private void addChillerItems(ConfigBasicBean.SetListBean.ListBean listBean, HPCSLRUserSet.LrChillerParam chPrm, ConfigBasicBean.SetListBean setListBean) {
        ConfigBasicBean.SetListBean.ListBean subItem;

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_311");
        subItem.key_pb = "bj_pse";
        subItem.type = 8;
        subItem.content = "0:lj_55,1:lj_312";
        subItem.change = chPrm.getBjPse();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_256");
        subItem.key_pb = "bj_fault_reset";
        subItem.type = 8;
        subItem.content = "0:a_29,1:lj_77";
        subItem.change = chPrm.getBjFaultReset();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_313");
        subItem.key_pb = "bj_w_wcs";
        subItem.type = 8;
        // The two choices are 0 and 65280, so the picker writes one of these two numbers.
        subItem.content = "0:a_420,65280:operation_boot";
        subItem.change = chPrm.getBjWWcs();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_314");
        subItem.key_pb = "bj_w_tcm";
        subItem.type = 8;
        subItem.content = "0:lj_315,1:lj_316";
        subItem.change = chPrm.getBjWTcm();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_317");
        subItem.key_pb = "bj_w_cup";
        subItem.type = 5;
        subItem.multiple = 10;
        // Temperatures use multiple 10: a raw 250 shows as "25.0" ℃ and must stay within 5 to 35.
        subItem.content = chPrm.getBjWCup() * 1.0 / subItem.multiple + "";
        subItem.max = 35f;
        subItem.min = 5f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_318");
        subItem.key_pb = "bj_w_rws";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getBjWRws() * 1.0 / subItem.multiple + "";
        subItem.max = 35f;
        subItem.min = 5f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_319");
        subItem.key_pb = "bj_w_ows";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getBjWOws() * 1.0 / subItem.multiple + "";
        subItem.max = 35f;
        subItem.min = 5f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_320");
        subItem.key_pb = "bj_w_hup";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getBjWHup() * 1.0 / subItem.multiple + "";
        subItem.max = 35f;
        subItem.min = 5f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_321");
        subItem.key_pb = "bj_w_crd";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getBjWCrd() * 1.0 / subItem.multiple + "";
        subItem.max = 10f;
        subItem.min = 0f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_322");
        subItem.key_pb = "bj_w_hrd";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getBjWHrd() * 1.0 / subItem.multiple + "";
        subItem.max = 10f;
        subItem.min = 0f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_327");
        subItem.key_pb = "bj_w_fcm";
        subItem.type = 8;
        subItem.content = "0:a_115,1:lj_328,2:lj_329,3:lj_330,4:lj_331,5:lj_332";
        subItem.change = chPrm.getBjWFcm();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 0;
        setListBean.list.add(subItem);
    }

    /**
     * Adds the items with sl_type 1 after the chiller items; xm_pse reuses the label key of
     * bj_pse.
     */
    private void addXmItems(ConfigBasicBean.SetListBean.ListBean listBean, HPCSLRUserSet.LrChillerParam chPrm, ConfigBasicBean.SetListBean setListBean) {
        ConfigBasicBean.SetListBean.ListBean subItem;

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_311");
        subItem.key_pb = "xm_pse";
        subItem.type = 8;
        subItem.content = "0:lj_55,1:lj_312";
        subItem.change = chPrm.getXmPse();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 1;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_333");
        subItem.key_pb = "xm_w_wcs";
        subItem.type = 8;
        subItem.content = "0:a_29,1:lj_77";
        subItem.change = chPrm.getXmWWcs();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 1;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_334");
        subItem.key_pb = "xm_w_mc";
        subItem.type = 8;
        subItem.content = "0:lj_335,1:lj_336,2:lj_337,3:lj_338";
        subItem.change = chPrm.getXmWMc();
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 1;
        setListBean.list.add(subItem);

        subItem = new ConfigBasicBean.SetListBean.ListBean();
        subItem.name = LanguageUtils.getString("lj_339");
        subItem.key_pb = "xm_w_ts";
        subItem.type = 5;
        subItem.multiple = 10;
        subItem.content = chPrm.getXmWTs() * 1.0 / subItem.multiple + "";
        subItem.max = 35f;
        subItem.min = 5f;
        subItem.unit = "℃";
        subItem.show = 1;
        subItem.edit = 1;
        subItem.sl_type = 1;
        setListBean.list.add(subItem);
    }

    /**
     * Dismisses the command dialog only while it is showing and the activity is alive; the loading
     * dialog is dismissed in every case.
     */
    private void hideCommandDialog() {
        Dialog dialog = commandDialog;
        if (dialog != null && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * The field is cleared only when a showing dialog is dismissed, so a hidden dialog is kept and
     * reused by showLoadingDialog.
     */
    public void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Checks each item and writes it back into userSet. Any failure sets valid to false and marks
     * the item with dj_error. For type-5 items the input is multiplied by multiple and rounded;
     * for example, "220.04" × 10 gives 2200. beanMap keeps the last item seen for each key.
     */
    private void applyItems(List<ConfigBasicBean.SetListBean.ListBean> list) {
        for (ConfigBasicBean.SetListBean.ListBean listBean : list) {
            // The item is stored before it is checked, so validateAll also sees items that failed
            // here.
            this.beanMap.put(listBean.key_pb, listBean);
            int value = 0;
            // Cleared at the start of each pass, so an item corrected by the user loses its error
            // mark on the next save.
            listBean.dj_error = false;
            int type = listBean.type;
            int sign = 1;
            switch (EItemDataType.valueOf(type)) {
                case SHORT:
                    try {
                        float parseFloat = Float.parseFloat(listBean.content);
                        // An out-of-range value sets the error but is still scaled and written
                        // into userSet; sendConfig then stops because valid is false.
                        if (listBean.getMin() != null && listBean.getMin() != null
                                && (parseFloat < listBean.min || parseFloat > listBean.max)) {
                            showToast(listBean.name + " (" + listBean.getMin() + " ~ " + listBean.getMax() + ")\n"
                                    + LanguageUtils.getString("add_Input_error_please_check"));
                            this.valid = false;
                            listBean.dj_error = true;
                        }
                        Integer multiple = listBean.multiple;
                        // The ternary mixes int and double, so the float input is scaled as a
                        // double and rounded: "220.04" becomes 2200.4 and then 2200, while "152.5"
                        // becomes 1525.
                        value = (int) Math.round(parseFloat * (multiple != null ? multiple.intValue() : 1.0));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showToast(listBean.name + " (" + listBean.getMin() + " ~ " + listBean.getMax() + ")\n"
                                + LanguageUtils.getString("add_Input_error_please_check"));
                        this.valid = false;
                        listBean.dj_error = true;
                    }
                    // Any mark whose text form is not "0" negates the scaled value, for example 50
                    // becomes -50.
                    if (!"0".equals("" + listBean.mark)) {
                        sign = -1;
                    }
                    setValueByKey(listBean.key_pb, value * sign);
                    continue;
                // Choice items send change unchanged; item types other than these two are never
                // written back.
                case ENUM_ITEM:
                    setValueByKey(listBean.key_pb, listBean.change);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Repeats the parse and range checks of applyItems over beanMap, setting valid, dj_error and
     * the toasts, but writes nothing into userSet.
     */
    private void validateAll() {
        for (Map.Entry<String, ConfigBasicBean.SetListBean.ListBean> entry : this.beanMap.entrySet()) {
            ConfigBasicBean.SetListBean.ListBean listBean = entry.getValue();
            listBean.dj_error = false;
            int type = listBean.type;
            switch (EItemDataType.valueOf(type)) {
                case SHORT:
                    try {
                        float parseFloat = Float.parseFloat(listBean.content);
                        if (listBean.getMin() != null && listBean.getMin() != null
                                && (parseFloat < listBean.min || parseFloat > listBean.max)) {
                            showToast(listBean.name + " (" + listBean.getMin() + " ~ " + listBean.getMax() + ")\n"
                                    + LanguageUtils.getString("add_Input_error_please_check"));
                            this.valid = false;
                            listBean.dj_error = true;
                        }
                        Integer multiple = listBean.multiple;
                        if (multiple != null) {
                            multiple.intValue();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showToast(listBean.name + " (" + listBean.getMin() + " ~ " + listBean.getMax() + ")\n"
                                + LanguageUtils.getString("add_Input_error_please_check"));
                        this.valid = false;
                        listBean.dj_error = true;
                    }
                    "0".equals("" + listBean.mark);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Divides the text of each SHORT item by its multiple, so "2200" with multiple 10 becomes
     * "220.0"; an item that fails to parse keeps its text and the loop goes on.
     */
    private void scaleItemContents(List<ConfigBasicBean.SetListBean.ListBean> list) {
        for (ConfigBasicBean.SetListBean.ListBean listBean : list) {
            try {
                int type = listBean.type;
                switch (EItemDataType.valueOf(type)) {
                    case SHORT:
                        listBean.content = (Double.parseDouble(listBean.content) / ((double) (listBean.multiple != null ? listBean.multiple.intValue() : 1))) + "";
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the tab strip and the group adapters from config. The fourth and fifth groups (chiller
     * and battery, built only when GenerateDataCb.bmsTestMode is set) are added only when they exist.
     */
    private void refreshSetLists() {
        if (this.config != null) {
            this.hasConfig = true;
            // Lists are cleared first so a repeated load does not append items twice.
            this.basicAdapter.clear();
            this.secondAdapter.clear();
            this.thirdAdapter.clear();
            this.chillerAdapter.clear();
            this.horAdapter.clear();
            // One tab per group, in group order, carrying the group's lock state into
            // CfgHorBean.isLock.
            for (ConfigBasicBean.SetListBean setListBean : this.config.setList) {
                CfgHorBean cfgHorBean = new CfgHorBean();
                cfgHorBean.name = setListBean.name;
                cfgHorBean.isLock = setListBean.isItemLock();
                this.horAdapter.addData(cfgHorBean);
            }
            ((CfgHorBean) this.horAdapter.getData().get(0)).isSelect = true;
            this.basicAdapter.addData(this.config.setList.get(0).list);
            this.secondAdapter.addData(this.config.setList.get(1).list);
            this.thirdAdapter.addData(this.config.setList.get(2).list);
            if (this.config.setList.size() >= 4) {
                this.chillerAdapter.addData(this.config.setList.get(3).list);
            }
            if (this.config.setList.size() >= 5) {
                this.extraAdapter.addData(this.config.setList.get(4).list);
            }
        }
    }

    /**
     * Runs before every send: marks the input valid, rebuilds beanMap and writes every group's
     * items into userSet in group order. Only basicAdapter is refreshed when an item fails, so
     * error marks in the other lists show on their next redraw.
     */
    private void prepareItems() {
        this.valid = true;
        this.beanMap = new TreeMap<>();
        for (ConfigBasicBean.SetListBean list : this.config.setList) {
            applyItems(list.list);
        }
        if (!this.valid) {
            this.basicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the edited parameters. The order matters: the command dialog shows first, prepareItems
     * must write the edits into userSet before it is read, and invalid input closes the dialogs
     * without sending.
     */
    private void sendConfig() {
        hideSoftInput();
        if (!this.cancelled && this.context != null && !isFinishing() && !isDestroyed()) {
            if (this.cancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            // If the dialog from an earlier attempt is still showing, showCommandDialog returns at
            // once, so a retry adds no new three-second or 120-second timers.
            showCommandDialog(true);
            this.sending = true;
            prepareItems();
            if (!this.valid) {
                hideCommandDialog();
                return;
            }
            // Taken after prepareItems, so the packet holds every edit just written into userSet.
            final HPCSLRUserSet.HPCSLRUserSetGetReqDTO dto = this.userSet;
            DeviceUtils.logWithSeparator("【发送】: PVInvUserSetPutResDTO ");
            appendLog("配置", false);
            DeviceUtils.logProtoMessage(dto);
            JLog.json(MyJsonFormat.toJson(dto));
            byte[] packet = DeviceUtils.buildBlePacket((short) -13048, dto.toByteArray(), true, this.requestId, 1);
            if (this.context != null && !isFinishing() && !isDestroyed()) {
                ClientTestCb.sendCommandInternal((short) -13048, packet, new ClientTestCb.NettyCallback() {
                    private void finishOnDialogClick(CustomDialog customDialog, View view) {
                        finish();
                    }

                    // Failure path: a cancelled send stops here; otherwise the same send is
                    // repeated after two seconds until the counter runs out.
                    @Override
                    public void onError(final String str) {
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            dismissLoadingDialog();
                            if (cancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            // The old count is compared before the increment: starting from 0 with
                            // maxRetries 20, counts 0 to 20 each resend (21 resends), and the
                            // failure at count 21 opens the error dialog.
                            int count = retryCount;
                            retryCount = count + 1;
                            if (count <= maxRetries) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendConfig();
                                    }
                                }, 2000);
                            } else {
                                showErrorDialog();
                            }
                        }
                    }

                    // The reply is parsed as PVInvUserSet.PVInvUserSetPutReqDTO and only errCode 0
                    // is acted on; another code leaves the command dialog up until its close icon
                    // or the 120-second timeout.
                    @Override
                    public void onResponse(byte[] data) {
                        if (context != null && !isFinishing() && !isDestroyed() && !cancelled) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                try {
                                    DeviceUtils.logWithSeparator("【回调】: PVInvUserSetPutReqDTO ");
                                    PVInvUserSet.PVInvUserSetPutReqDTO putReq = PVInvUserSet.PVInvUserSetPutReqDTO.parseFrom(data);
                                    DeviceUtils.logProtoMessage(putReq);
                                    JLog.json(MyJsonFormat.toJson(putReq));
                                    dismissLoadingDialog();
                                    if (cancelled) {
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                        return;
                                    }
                                    if (putReq.getErrCode() == 0) {
                                        // Success sets cancelled so any retry still scheduled
                                        // returns early, and clears showSuccess so
                                        // showConfigSuccessDialog builds its home dialog.
                                        cancelled = true;
                                        showSuccess = false;
                                        if (!changed) {
                                            showConfigSuccessDialog();
                                            return;
                                        }
                                        // When f_wc or w_fun changed, a dialog that cannot be
                                        // dismissed any other way ends the screen on confirm,
                                        // instead of the home dialog and its result extra.
                                        CustomDialog customDialog = new CustomDialog(context);
                                        customDialog.build().setTitle("operation_prompt")
                                                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                                .setMessage("lj_404")
                                                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (clickedDialog, view) -> finishOnDialogClick(clickedDialog, view))
                                                .setCancelButtonVisible(false)
                                                .setCanceledOnTouchOutside(false)
                                                .setCancelable(false)
                                                .show();

                                        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                                            handler.removeMessages(0);
                                            dialogIcon.clearAnimation();
                                            commandDialog.dismiss();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dismissLoadingDialog();
                                    if (cancelled) {
                                        LogUtils.logWithDefaultTag("用户已取消请求");
                                    }
                                }
                            }
                        }
                    }
                }, true, 2);
            }
        }
    }

    /**
     * Requests the current parameters. The request carries only a time value from
     * DeviceUtils.currentUnixSecondsWithOffset.
     */
    private void sendGetConfig() {
        if (this.cancelled || this.context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HPCSLRUserSet.HPCSLRUserSetGetResDTO.Builder requestBuilder = HPCSLRUserSet.HPCSLRUserSetGetResDTO.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        HPCSLRUserSet.HPCSLRUserSetGetResDTO request = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】: PVInvUserSetGetResDTO ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] packet = DeviceUtils.buildBlePacket((short) -13049, request.toByteArray(), true, this.requestId, 1);

        if (this.context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -13049, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String str) {
                // Retries follow the same count-then-compare rule as sendConfig, but once they run
                // out nothing more is shown and the loading dialog stays until the user cancels
                // it.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    int count = retryCount;
                    retryCount = count + 1;
                    if (count <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGetConfig();
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onResponse(byte[] data) {
                // received lets only the first reply through; setting retryCount to maxRetries
                // leaves at most one more resend for a failure that is still pending.
                if (context != null && !isFinishing() && !isDestroyed() && !cancelled && context != null && !isFinishing() && !isDestroyed() && !received) {
                    received = true;
                    retryCount = maxRetries;
                    try {
                        DeviceUtils.logWithSeparator("【回调】: PVInvUserSetGetReqDTO ");
                        userSet = HPCSLRUserSet.HPCSLRUserSetGetReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(userSet);
                        JLog.json(MyJsonFormat.toJson(userSet));
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.logWithDefaultTag("储能 获取配置 成功");
                        if (handler != null) {
                            handler.removeMessages(0);
                        }
                        // buildConfig must run before showConfigLoaded, which copies config into
                        // the adapters.
                        buildConfig();
                        showConfigLoaded();
                        dismissLoadingDialog();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 10);
    }

    /**
     * Fills the lists and shows the save button only while the screen is still active.
     */
    private void showConfigLoaded() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        refreshSetLists();
        mBtSave.setVisibility(View.VISIBLE);
    }

    /**
     * Listeners are attached before setChecked(false), but unchecking an unchecked box fires no
     * listener, so the lists are hidden directly to match the unchecked boxes.
     */
    private void bindBasicSwitches() {
        binding.checkBox1.setOnCheckedChangeListener((compoundButton, isChecked) -> setBasicGroupVisible(compoundButton, isChecked));
        binding.checkBox2.setOnCheckedChangeListener((compoundButton, isChecked) -> setSecondGroupVisible(compoundButton, isChecked));
        binding.checkBox3.setOnCheckedChangeListener((compoundButton, isChecked) -> setThirdGroupVisible(compoundButton, isChecked));
        binding.checkBox4.setOnCheckedChangeListener((compoundButton, isChecked) -> setFourthGroupVisible(compoundButton, isChecked));
        binding.checkBox5.setOnCheckedChangeListener((compoundButton, isChecked) -> setFifthGroupVisible(compoundButton, isChecked));
        binding.checkBox1.setChecked(false);
        binding.checkBox2.setChecked(false);
        binding.checkBox3.setChecked(false);
        binding.checkBox4.setChecked(false);
        binding.checkBox5.setChecked(false);
        binding.recyclerView.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.recyclerView5.setVisibility(View.GONE);
    }

    /**
     * Each group checkbox shows its list when checked and removes it from the layout (GONE) when
     * unchecked; the next four methods do the same for their own lists.
     */
    private void setBasicGroupVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void setSecondGroupVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.binding.recyclerView2.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView2.setVisibility(View.GONE);
        }
    }

    private void setThirdGroupVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.binding.recyclerView3.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView3.setVisibility(View.GONE);
        }
    }

    private void setFourthGroupVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.binding.recyclerView4.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView4.setVisibility(View.GONE);
        }
    }

    private void setFifthGroupVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.binding.recyclerView5.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView5.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the five group adapters, each paired with one RecyclerView; they must exist before
     * sendGetConfig's reply, because buildConfig calls chillerAdapter.setLevel and refreshSetLists
     * fills all of them.
     */
    private void initRecyclerAdapters() {
        Dialog dialog = getLoadingDialog();
        // The dialog from getLoadingDialog may be cancelled by touching outside, and its cancel
        // listener does nothing.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> setConfigVisible(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onDebugSwitchChanged(buttonView, isChecked));
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> setLogVisible(buttonView, isChecked));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.basicAdapter = new LdEsBmsCfgAdapter();
        this.basicAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        binding.recyclerView.setAdapter(this.basicAdapter);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this.context));
        this.secondAdapter = new LdEsBmsCfgAdapter();
        this.secondAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        binding.recyclerView2.setAdapter(this.secondAdapter);
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(this.context));
        this.thirdAdapter = new LdEsBmsCfgAdapter();
        this.thirdAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        binding.recyclerView3.setAdapter(this.thirdAdapter);
        binding.recyclerView4.setLayoutManager(new LinearLayoutManager(this.context));
        this.chillerAdapter = new LdEsBmsCfgAdapter();
        this.chillerAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        binding.recyclerView4.setAdapter(this.chillerAdapter);
        binding.recyclerView5.setLayoutManager(new LinearLayoutManager(this.context));
        this.extraAdapter = new LdEsBmsCfgAdapter();
        this.extraAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        this.binding.recyclerView5.setAdapter(this.extraAdapter);
        // Child clicks go through the matching onXItemChild method, each passing its own adapter
        // to handleItemChildClick.
        this.basicAdapter.setOnItemChildClickListener((adapter, view, i) -> onBasicItemChild(adapter, view, i));
        this.secondAdapter.setOnItemChildClickListener((adapter, view, i) -> onSecondItemChild(adapter, view, i));
        this.thirdAdapter.setOnItemChildClickListener((adapter, view, i) -> onThirdItemChild(adapter, view, i));
        this.chillerAdapter.setOnItemChildClickListener((adapter, view, i) -> onFourthItemChild(adapter, view, i));
        this.extraAdapter.setOnItemChildClickListener((adapter, view, i) -> onFifthItemChild(adapter, view, i));
    }

    private void setLogVisible(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.mTvLog.setVisibility(View.VISIBLE);
        } else {
            this.mTvLog.setVisibility(View.GONE);
        }
    }

    /**
     * checkBox4 is shown only in test mode, the only case in which buildConfig makes the chiller
     * group.
     */
    private void initHorizontalAdapter() {
        binding.checkBox2.setText("lj_254");
        binding.checkBox3.setText("lj_255");
        if (GenerateDataCb.bmsTestMode) {
            binding.checkBox4.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(linearLayoutManager);
        this.horAdapter = new CfgHorAdapter();
        // Tab clicks reload basicAdapter through onItemClick.
        this.horAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(this.horAdapter);
    }

    /**
     * Of the bound views, only bt_save and default_right_image start a save; other ids do nothing.
     */
    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_save || view.getId() == R.id.default_right_image) {
            // Saving from tab 1 while locked first asks for the password; the send happens only on
            // a later click after the unlock.
            if (selectedPos == 1 && locked) {
                showPasswordDialog();
                return;
            }
            // A new save resets the stop flag and the counters so earlier cancels and retries do
            // not affect it.
            cancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfig();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.binding = ActivityLjLdEsParamCfgBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        ButterKnife.bind(this, this.binding.getRoot());
        // Matched by the unregister call in releaseResources.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        this.cfgType = getIntent().getIntExtra("cfg_type", -1);
        this.isCfgTypeOne = this.cfgType == 1;
        setTitleTranslated("lj_63");
        showBackButton();
        initHorizontalAdapter();
        initRecyclerAdapters();
        bindBasicSwitches();
        this.dataSeq = GenerateDataCb.deviceSn;
        showLoadingDialog();
        this.loadingDialog.setOnCancelListener(dialogInterface -> onLoadingCancel(dialogInterface));
        sendGetConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Back finishes the screen directly, which also runs releaseResources.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Runs on the main thread; the two log events go to appendLog (the clear variant passes true),
     * and SHOW_LD_NET_FAIL_DIALOG shows the network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                appendLog(messageEvent.getMessage(), true);
                return;
            case REFRSH_LD_ES_TEST_LOG:
                appendLog(messageEvent.getMessage(), false);
                return;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                return;
            default:
                return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission in STORAGE_PERMISSIONS must be granted. One denial shows a toast and
        // leaves FileUtil.storagePermissionGranted unchanged.
        if (requestCode == REQUEST_CODE) {
            // Counts denials across all requested permissions.
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(this.context, "请先打开权限", Toast.LENGTH_LONG).show();
                return;
            }
            FileUtil.storagePermissionGranted = true;
            onStoragePermissionGranted();
        }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, but the whole STORAGE_PERMISSIONS array is
     * requested; false means the answer arrives later in onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_CODE);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.storagePermissionGranted = true;
        return true;
    }

    /**
     * Releasing after super.finish sets cancelled and stops the handler's messages as soon as the
     * screen starts closing.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Reuses the existing dialog when there is one and shows it only when it is hidden, so
     * repeated calls never stack dialogs.
     */
    private void showLoadingDialog() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setCancelable(true);
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.show();
        }
    }

    /**
     * Shows the progress dialog for a command. An already showing dialog is returned as is;
     * otherwise a new layout is inflated, the view fields are replaced, and the three-second close
     * icon and 120-second timeout are scheduled.
     */
    public void showCommandDialog(boolean isControlCommand) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View dialogView = LayoutInflater.from(this.context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(this.context, dialogView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        dialogClose = dialogView.findViewById(R.id.iv_close);
        dialogMessage = dialogView.findViewById(R.id.tv_dialog);
        errorText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(this.context, R.anim.loading_rotate_command);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The button row is made visible here and hidden again below, so the dialog ends with no
        // buttons until the close icon appears.
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        // Control commands keep one message; other commands start with a different message and
        // change it after one second through showSendingText.
        if (isControlCommand) {
            dialogMessage.setText("add_cn_Issue_control_command");
        } else {
            dialogMessage.setText("add_cn_Communication_established");
            handler.postDelayed(this::showSendingText, 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        dialogClose.setVisibility(View.GONE);
        // 3秒后显示关闭按钮
        handler.sendEmptyMessageDelayed(showCloseWhat, 3000);
        dialogClose.setOnClickListener(this::onCommandCloseClick);
        okButton.setOnClickListener(this::onCommandDismissClick);
        // 2分钟后认为超时失败
        handler.postDelayed(() -> {
            onCommandTimeout(isControlCommand);
        }, 120 * 1000);
    }

    /**
     * Sets cancelled first so pending retries and late replies stop, then shows one error dialog
     * at a time after dismissing the command dialog.
     */
    public void showErrorDialog() {
        cancelled = true;
        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            return;
        }
        if ((this.commandDialog != null) && this.commandDialog.isShowing() && (!isFinishing()) && (!isDestroyed())) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            this.commandDialog.dismiss();
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        this.errorDialog = ToastUtils.showViewDialogUnthrottled(this, dialogView);
        if (this.errorDialog != null) {
            this.errorDialog.setCancelable(false);
            this.errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView tv_dialog_title = dialogView.findViewById(R.id.tv_dialog);
        TextView tv_ok = dialogView.findViewById(R.id.ok);
        tv_ok.setText("mine_alert_sure");
        // The "canle" view is labelled as retry and calls onErrorRetryClick; the "ok" view is
        // labelled cancel and calls onErrorCancelClick.
        TextView tv_canle = dialogView.findViewById(R.id.canle);
        tv_dialog_title.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        tv_canle.setText(LanguageUtils.getString("add_retry"));
        tv_ok.setText(LanguageUtils.getString("mine_alert_cancel"));
        tv_canle.setVisibility(View.VISIBLE);
        tv_canle.setOnClickListener(this::onErrorRetryClick);
        tv_ok.setOnClickListener(this::onErrorCancelClick);
    }

    public void onStoragePermissionGranted() {

    }

    /**
     * Builds a new password dialog on each call. Only AppConstant.defaultEssPassword is accepted, and a wrong entry
     * shows an error until the text changes.
     */
    public void showPasswordDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        this.passwordDialog = ToastUtils.showViewDialogUnthrottled(this.context, dialogView);
        // Touching outside closes the dialog without changing locked.
        this.passwordDialog.setCanceledOnTouchOutside(true);
        // FLAG_NOT_FOCUSABLE | FLAG_ALT_FOCUSABLE_IM
        this.passwordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 软键盘始终显示
        this.passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView tv_dialog_title = dialogView.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText("a_136");
        tv_dialog_title.setGravity(Gravity.LEFT);
        this.passwordError = dialogView.findViewById(R.id.tv_error);
        TextView okText = dialogView.findViewById(R.id.tv_ok);
        okText.setText("mine_alert_sure");
        TextView cancelText = dialogView.findViewById(R.id.tv_cancel);
        cancelText.setText("mine_alert_cancel");
        EditText editText = dialogView.findViewById(R.id.edit_dialog);
        editText.setGravity(Gravity.LEFT);
        editText.setTextSize(18);
        editText.setHint(LanguageUtils.getString("login_Please_enter_password"));
        okText.setOnClickListener(view -> onPasswordConfirm(editText, view));
        cancelText.setOnClickListener(view -> onPasswordCancel(view));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank input keeps any error text; the first non-blank change hides it.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    passwordError.setVisibility(View.INVISIBLE);
                    passwordError.setText("");
                }
            }
        });
    }

    /**
     * Dismisses the command dialog and, when showSuccess is false, shows one home dialog whose
     * buttons return the result and finish the screen.
     */
    public void showConfigSuccessDialog() {
        int i = 0;
        if (this.commandDialog != null && this.commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            this.handler.removeMessages(0);
            this.dialogIcon.clearAnimation();
            this.commandDialog.dismiss();
        }
        if (!showSuccess) {
            if ((homeDialog != null) && homeDialog.isShowing()) {
                return;
            }
            View dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_home, null);
            this.homeDialog = ToastUtils.showViewDialogUnthrottled(this.context, dialogView);
            // The home dialog is made non-cancelable only when a command dialog was created
            // earlier.
            if (!(this.commandDialog == null || this.homeDialog == null)) {
                this.homeDialog.setCancelable(false);
                this.homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView tv_dialog_title = dialogView.findViewById(R.id.tv_dialog_title);
            View view = dialogView.findViewById(R.id.drive);
            TextView tv_ok = dialogView.findViewById(R.id.ok);
            Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView iv_close = dialogView.findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            tv_ok.setText("mine_alert_sure");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_dialog_title.setCompoundDrawables(null, drawable, null, null);
            if (showSuccess) {
                tv_dialog_title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                tv_dialog_title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }
            tv_ok.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> onHomeCloseClick(v));
            tv_ok.setOnClickListener(v -> onHomeOkClick(v));
        }
        // With showSuccess true, cancelled is cleared after one second so another save can be
        // sent.
        if (showSuccess) {
            this.handler.postDelayed(this::resetCancelled, 1000);
        } else {
            i = 2;
        }
        this.handler.postDelayed(() -> {
        }, i * 1000);
    }

}
