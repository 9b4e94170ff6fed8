/*
 * Lets a user read, edit and write a device's configuration through a gateway, and send single
 * test frames to it. Startup takes the gateway serial from cached gateway info, fetches a rule set
 * over HTTP keyed by that serial in upper-case hex, lists the rule items, then asks the device for
 * its current configuration bytes and decodes them into those items. Saving encodes every item
 * back into one byte payload at the offsets the rules give, adds a CRC16 and sends it, retrying on
 * error. The network callbacks share requestCancelled, retryCount, maxRetry and the main-thread
 * handler, so a cancel, success or error dialog stops the pending chains. Rules must be loaded
 * before Read or Save does more than show a toast.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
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
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.widget.LoadingDialog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.CharsetUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class LdGwNetworkCfgActivity extends BaseActivity {

    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;

    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    @BindView(R.id.bt_save)
    TextView mBtSave;

    private ConfigBasicBean configBean;

    private LdEsBmsCfgAdapter configAdapter;
    /**
     * Maps a sub-list id, as a string, to its sub-list. SUB_ARRAY and ENUM_SUB items hold such an
     * id in change, and encoding, decoding and the option dialog all look it up here.
     * populateAdapter replaces it whenever rules load.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subItemsById = new HashMap<>();
    /**
     * For each stcId string, holds the items of every sub-list with that stcId joined into one
     * list. It is built in populateAdapter and handed to the adapter.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> subItemsByStc = new HashMap<>();

    private final int showWhat = 10;
    /**
     * Runs on the main looper, so posted retries and dialog updates touch views on the UI thread.
     * A showWhat message reveals the command dialog's close icon. releaseResources sets this field
     * to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case showWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
                default:

            }
        }
    };

    /**
     * Runs from both finish and onDestroy, so it can run twice; the null check lets the second
     * pass skip the handler work. Setting requestCancelled makes the request methods and most
     * reply callbacks return early once the screen is closing.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(LdGwNetworkCfgActivity.this);
        requestCancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(showWhat);
            handler = null;
        }
        ToastUtils.cancelToast();
    }


    /**
     * Releasing here rather than only in onDestroy sets the stop flag as soon as the screen starts
     * closing, before the system destroys it.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }


    /**
     * Save, Write and the title bar's right image share one path. Each resets the stop flag and
     * the retry budget to 0 of 20 before putConfig, so a save after an earlier cancel or failure
     * starts fresh. Read clears readSucceeded so that the next fetch reply refills the list.
     * Tapping the config switch loads the rules only when none are loaded yet.
     */
    @OnClick({R.id.bt_real_data, R.id.bt_info_data, R.id.bt_hb, R.id.bt_save, R.id.bt_cmd, R.id.bt_state, R.id.bt_write, R.id.bt_read, R.id.swt_config, R.id.default_right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_real_data:

                sendRealData();
                break;
            case R.id.bt_info_data:
                sendInfoData(0);
                break;
            case R.id.bt_hb:

                loadGatewayInfo();
                break;
            case R.id.bt_save:
            case R.id.bt_write:
            case R.id.default_right_image:
                if (!configLoaded) {
                    showToast("请先获取配置规则");
                    break;
                }
                requestCancelled = false;
                retryCount = 0;
                maxRetry = 20;
                putConfig();
                break;

            // Read leaves requestCancelled as it is. After a save has succeeded or failed,
            // sendFetchConfig returns at once until Save or Retry clears the flag.
            case R.id.bt_read:
                if (configLoaded) {
                    readSucceeded = false;
                    sendFetchConfig();
                }else {
                    showToast("请先获取配置规则");
                }
                break;
            case R.id.bt_cmd:
                sendCommand();

                break;
            case R.id.bt_state:
                sendStatusCheck();

                break;
            case R.id.swt_config:
                if (!configLoaded) {
                    requestRuleBySn();
                }
                break;
            default:
                break;
        }
    }

    private static final int storagePermissionRequestCode = 1;
    /**
     * On Android 13 (TIRAMISU) and later the first entry is READ_MEDIA_IMAGES, before that
     * READ_EXTERNAL_STORAGE; both entries are requested together with the write permission.
     */
    private static final String[] storagePermissions = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Set by loadGatewayInfo from the cached gateway info. The packets built with buildBlePacket
     * in this class carry it, so it must be set before any of those sends.
     */
    private Long gwSn;
    private Long devSn;
    private String devSnHex;

    private Integer devType;

    /**
     * Views must be bound before initViews uses them, and the adapter must exist before
     * loadGatewayInfo starts the chain that fills it. That is why the gateway load comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View layout = LayoutInflater.from(LdGwNetworkCfgActivity.this).inflate(R.layout.activity_ld_es_bms_cfg, null, false);
        setContentView(layout);
        ButterKnife.bind(LdGwNetworkCfgActivity.this, layout);
        EventBus.getDefault().register(LdGwNetworkCfgActivity.this);
        setBackButtonListener();
        setTitleTranslated("Network_protection_file_Settings");
        setBackButtonListener();

        //初始化
        initPlaceholder();
        initViews();

        loadGatewayInfo();

    }

    private void initPlaceholder() {
    }

    /**
     * Builds the list with an LdEsBmsCfgAdapter whose child clicks open the option picker. The
     * three switches toggle list visibility, the adapter's debug display and the log view.
     */
    private void initViews() {
        Dialog rtnDialog = getLoadingDialog();
        rtnDialog.setCanceledOnTouchOutside(true);
        rtnDialog.setOnCancelListener(dialog -> {
            // 处理环形进度对话框的 BACK 键的监听器。
        });
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigSwitchChanged(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onDebugSwitchChanged(buttonView, isChecked));
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onLogSwitchChanged(buttonView, isChecked));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        configAdapter = new LdEsBmsCfgAdapter();
        configAdapter.openLoadAnimation(2);
        configAdapter.setOnItemClickListener((adapter, view, position) ->
        {
        });
        configAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));


        mRecyclerView.setAdapter(configAdapter);
        setEmptyView(configAdapter);
    }


    public void onPermissionGranted() {
    }

    /**
     * Stores one of two protobuf codes through UserAPI, chosen by UserAPI.isLastPower for the
     * current context.
     */
    private void sendUserApiCommand() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * Back calls finish directly, which runs releaseResources right away.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * EventBus delivers these on the main thread. The CLEAR log event passes true as the clear
     * flag and the plain log event passes false. The network-failure event opens the network error
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                appendLog(event.getMessage(), false);
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
        }
    }

    private final boolean simulated = false;
    private final String emptyTag = "";
    private final boolean debugMode = false;
    /**
     * Starts true and is set false after a successful put or after the last info page arrives.
     * showHomeDialog builds the success dialog only when it is false, and schedules clearing
     * requestCancelled only when it is true.
     */
    private boolean autoRetry = true;
    /**
     * Shared stop flag. It is set by showErrorDialog, a successful put, the close and home
     * buttons, and releaseResources. Save, Write and Retry clear it, and so does
     * clearRequestCancelled. putConfig, sendFetchConfig, sendInfoData and requestRuleBySn return
     * at once while it is set.
     */
    private boolean requestCancelled = false;

    private final boolean offlineMode = false;
    /**
     * Set true only by putConfig. sendInfoData merges its paged replies only while this is true.
     */
    private boolean sending = false;
    private final boolean retryable = true;
    /**
     * putConfig and sendFetchConfig share this counter. Each error adds one and retries while the
     * new value is at most maxRetry + 1. With maxRetry 20, errors 1 through 21 each schedule a
     * retry and error 22 stops, so a put is sent at most 22 times.
     */
    private int retryCount = 0;
    private int maxRetry = 20;
    private final int initialIndex = 0;

    /**
     * -1 until sendCommand sets 8193. sendStatusCheck sends whatever value it holds, so a status
     * check before any command sends -1.
     */
    private int pendingAction = -1;

    private void appendLog(String tag, boolean clearPreviousLog) {
    }


    private AlertDialog commandDialog;
    private ImageView dialogImage;
    private Animation rotateAnimation;
    private TextView dialogText;
    private TextView cancelButton;
    private TextView okButton;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private ImageView closeIcon;

    private AlertDialog errorDialog;
    private LoadingDialog loadingDialog;
    private ESRegPB.ESRegReqDTO esRegRequest;
    private Long parsedDevSn;

    /**
     * Reuses one dialog while it exists. A dialog created here has no cancel listener;
     * loadGatewayInfo attaches one right after calling this.
     */
    public void showLoading() {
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
     * Used when the typed input fails validation. The command dialog is closed only while the
     * activity is still alive; the loading dialog is closed in every case.
     */
    private void dismissCommandAndLoading() {
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogImage.clearAnimation();
                commandDialog.dismiss();
            }
        }
        dismissLoading();
    }

    /**
     * Clears the field after dismissing, so the next showLoading builds a new dialog instead of
     * reopening this one.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * buildConfigData sets inputValid true and payloadEnd to 0 before encoding. Any failing item
     * clears inputValid, and payloadEnd tracks the highest writer index reached, including items
     * written by nested sub-lists.
     */
    private boolean inputValid = false;
    private int payloadEnd;

    /**
     * Encodes one list of rule items into the buffer and recurses into the sub-list chosen by each
     * SUB_ARRAY or ENUM_SUB item. It resets dj_error on each item and sets it again on failure, so
     * the adapter can mark bad rows after notifyDataSetChanged. Items without a position are
     * skipped entirely.
     */
    private void writeConfigItems(ByteBuf buffer, List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        for (ConfigBasicBean.SetListBean.ListBean targetBean : listBeans) {
            if (targetBean.position == null) {
                continue;
            }
            // Each item is written at its own absolute offset, so the order of the list does not
            // decide the layout. The payload length is the furthest end reached by any written
            // item.
            buffer.writerIndex(targetBean.position);
            targetBean.dj_error = false; /*重置校验状态*/
            switch (EItemDataType.valueOf(targetBean.type)) {
                case STRING:
                    String content = targetBean.content;

                    // The limit is checked against the byte length of the text. An over-long
                    // string is still written, but inputValid becomes false, so putConfig discards
                    // the whole payload.
                    if (content.getBytes().length > targetBean.length) {
                        showToast(targetBean.name + " (0 ~ " + targetBean.length + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                        inputValid = false;
                        targetBean.dj_error = true;
                    }
                    buffer.writeCharSequence(targetBean.content, CharsetUtil.UTF_8);
                    break;
                case SWITCH:

                    // Any content other than exactly "0", null included, is written as the byte 1.
                    buffer.writeByte(!"0".equals(targetBean.content) ? 1 : 0);
                    break;
                case UNSIGNED_SHORT:
                case SHORT:
                case MARK_SHORT:
                    // The range check runs on the typed value before scaling, for example 120
                    // against min 0 and max 100 is flagged. A parse failure leaves intVal at 0, so
                    // 0 is written and the item is flagged.
                    int intVal = 0;
                    try {
                        float floatVal = Float.parseFloat(targetBean.content);
                        if (targetBean.getMin() != null && targetBean.getMax() != null) {
                            if (floatVal < targetBean.min || floatVal > targetBean.max) {
                                //数值超出范围 提示 并重置数据
                                showToast(targetBean.name + " (" + targetBean.getMin() + " ~ " + targetBean.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                inputValid = false;
                                targetBean.dj_error = true;
                            }
                        }
                        // The typed value is scaled to the device unit and rounded to the nearest
                        // integer. For example, "12.5" with multiple 10 gives 125, and "0.95" with
                        // multiple 100 gives 95.
                        intVal = (int) Math.round(floatVal * (targetBean.multiple != null ? targetBean.multiple : 1.0));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showToast(targetBean.name + " (" + targetBean.getMin() + " ~ " + targetBean.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));

                        inputValid = false;

                        targetBean.dj_error = true;
                    }

                    // For MARK_SHORT, a mark of "0" keeps the sign and any other mark negates it.
                    // For example, 125 with mark 1 is written as -125.
                    int mark = EItemDataType.valueOf(targetBean.type) != EItemDataType.MARK_SHORT || ("" + targetBean.mark).equals("0") ? 1 : -1;
                    buffer.writeShortLE(intVal * mark);

                    break;
                // change is written as a 16-bit little-endian value, so only its low 16 bits reach
                // the payload.
                case ENUM_ITEM:
                    int shortValue = targetBean.change;
                    buffer.writeShortLE(shortValue);
                    break;

                case SUB_ARRAY:
                case ENUM_SUB:

                    // content is a JSON object that maps a wire code (the key) to a sub-list id
                    // (the value). For {"1":12,"2":13} with change 13, the key 2 is written as the
                    // bytes 02 00, then sub-list 13's own items are encoded at their own
                    // positions. If no value matches change, nothing is written for this item. The
                    // matched key must parse as a short.
                    Map<String, Object> subMaps = JSON.parseObject(targetBean.content);
                    for (Map.Entry<String, Object> subEntry : subMaps.entrySet()) {
                        if (("" + subEntry.getValue()).equals("" + targetBean.change)) {
                            buffer.writeShortLE(Short.parseShort(subEntry.getKey()));

                            if (subItemsById.containsKey("" + targetBean.change)) {
                                ConfigBasicBean.SubListBean subListBean = subItemsById.get("" + targetBean.change);
                                writeConfigItems(buffer, subListBean.list);

                            }

                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Taken after any recursion, so nested items that end further along also extend the
            // payload.
            payloadEnd = Math.max(payloadEnd, buffer.writerIndex());

        }
    }


    private CommDevCfg.CommDevCfgFetchReqDTO fetchReq;

    /**
     * Decodes the last fetch reply into the given items, wrapping a new buffer on each call so
     * recursive calls do not disturb the caller's reads. fetchReq must be set. resetReaderIndex
     * returns to offset 0 because no mark is ever set, so every position is absolute. A position
     * past the end of the data throws; the exception is caught, that item keeps its old value and
     * the loop goes on.
     */
    private void readConfigItems(List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        ByteBuf buffer = Unpooled.wrappedBuffer(fetchReq.getData().toByteArray());
        for (ConfigBasicBean.SetListBean.ListBean targetBean : listBeans) {
            try {
                if (targetBean.position == null) {
                    continue;
                }
                buffer.resetReaderIndex();
                buffer.skipBytes(targetBean.position);
                switch (EItemDataType.valueOf(targetBean.type)) {
                    case ENUM_SUB:
                    case SUB_ARRAY:

                        // Mirror of the encoding: the 16-bit code read here selects the matching
                        // map key. Its value is parsed as a double and then cast, so 13 and 13.0
                        // both give change 13, and that sub-list is then decoded. If no key
                        // matches, change stays as it was.
                        short shortValTmp = buffer.readShortLE();
                        Map<String, Object> subMaps = JSON.parseObject(targetBean.content);
                        for (Map.Entry<String, Object> subEntry : subMaps.entrySet()) {
                            if (shortValTmp == Integer.parseInt(subEntry.getKey())) {
                                targetBean.change = (int) Double.parseDouble("" + subEntry.getValue());

                                if (subItemsById.containsKey("" + targetBean.change)) {
                                    ConfigBasicBean.SubListBean subListBean = subItemsById.get("" + targetBean.change);
                                    readConfigItems(subListBean.list);

                                }

                                break;
                            }
                        }
                        break;
                    case SWITCH:
                        // Stores the signed byte as text, so 1 becomes "1" and a byte above 127
                        // reads as a negative number.
                        targetBean.content = "" + buffer.readByte();
                        break;
                    case ENUM_ITEM:
                        targetBean.change = buffer.readShortLE();
                        break;
                    // Reads 0 to 65535 and divides by multiple as a double. For example, raw 1250
                    // with multiple 10 gives "125.0". Content always comes out in decimal form.
                    case UNSIGNED_SHORT:

                        targetBean.content = "" + ((buffer.readUnsignedShortLE()) / (double) (targetBean.multiple != null ? targetBean.multiple : 1));

                        break;
                    case SHORT:
                        targetBean.content = "" + ((buffer.readShortLE()) / (double) (targetBean.multiple != null ? targetBean.multiple : 1));
                        break;
                    // Undoes the write. Raw -125 with multiple 10 and mark 1 gives -12.5 times -1,
                    // which is 12.5.
                    case MARK_SHORT:
                        int mark = ("" + targetBean.mark).equals("0") ? 1 : -1;
                        double divider = (targetBean.multiple != null ? targetBean.multiple : 1);
                        targetBean.content = "" + (buffer.readShortLE() / divider * mark);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Set true once populateAdapter has rules. onClick uses it to allow Read and Save.
     */
    private boolean configLoaded = false;


    /**
     * Runs twice during startup: after the rules arrive, when there is usually no fetch data yet
     * so items show the rule defaults, and again after the fetch reply, when device values are
     * decoded into the same beans. A repeated sub-list id overwrites the earlier entry in
     * subItemsById. Only the first setList is shown, so the rules must contain at least one, but
     * every setList is decoded and later encoded.
     */
    private void populateAdapter() {
        if (configBean == null) {
            return;
        }
        configLoaded = true;
        configAdapter.clear();
        subItemsById = new HashMap<>();
        subItemsByStc = new HashMap<>();
        for (ConfigBasicBean.SubListBean subListBean : configBean.subList) {
            subItemsById.put("" + subListBean.id, subListBean);
            ArrayList<ConfigBasicBean.SetListBean.ListBean> allParentChildBeans = new ArrayList<>();
            if (subItemsByStc.containsKey("" + subListBean.stcId)) {
                allParentChildBeans = subItemsByStc.get("" + subListBean.stcId);
            }
            allParentChildBeans.addAll(subListBean.list);
            subItemsByStc.put("" + subListBean.stcId, allParentChildBeans);
        }

        configAdapter.setSubBeans(subItemsById);
        configAdapter.setListMap(subItemsByStc);

        // Decoding is skipped when no fetch reply exists or its data is empty, which leaves the
        // rule contents as they are.
        if (fetchReq != null && fetchReq.getData() != null && fetchReq.getData().size() > 0) {
            for (ConfigBasicBean.SetListBean setListBean : configBean.setList) {
                readConfigItems(setListBean.list);
            }
        }

        configAdapter.addData(configBean.setList.get(0).list);
    }

    /**
     * Encodes every setList into one payload. Netty's writerIndex refuses an index past the
     * buffer's current capacity, so item positions must lie within it (2048 bytes unless an
     * earlier write grew the buffer). The final writerIndex trims to the furthest end: for items
     * at 10 and 0, each 2 bytes, listed in that order, the index ends at 2 but payloadEnd is 12,
     * so 12 bytes are returned. The bytes are copied out before the buffer is released.
     */
    private byte[] buildConfigData() {
        ByteBuf buffer = Unpooled.buffer(2048);
        inputValid = true;
        payloadEnd = 0;
        for (ConfigBasicBean.SetListBean setListBean : configBean.setList) {
            writeConfigItems(buffer, setListBean.list);
        }
        buffer.writerIndex(payloadEnd);
        // Redraws the list so that rows with dj_error set show as failed.
        if (!inputValid) {
            configAdapter.notifyDataSetChanged();
        }
        buffer.resetReaderIndex();
        byte[] data = new byte[buffer.readableBytes()];
        buffer.getBytes(buffer.readerIndex(), data);
        buffer.release();
        return data;
    }


    /**
     * Showing the list also shows the debug switch; hiding the list makes the debug switch
     * invisible but keeps its space in the layout.
     */
    private void onConfigSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * In debug mode the adapter's display changes, and the option picker in onChildClick shows
     * "key label" pairs.
     */
    private void onDebugSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        configAdapter.setDebug(isChecked);
        configAdapter.notifyDataSetChanged();
    }

    private void onLogSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }


    /**
     * Builds parallel key, label and "key label" lists for the tapped row and opens a bottom
     * picker. Rows with empty content open nothing.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_content_child) {
            ConfigBasicBean.SetListBean.ListBean nowListBean = (ConfigBasicBean.SetListBean.ListBean) configAdapter.getData().get(position);

            if (StringUtilsDawn.isNotEmpty(nowListBean.content)) {

                ArrayList<String> showKeyList = new ArrayList<>();
                ArrayList<String> showValList = new ArrayList<>();
                ArrayList<String> toConfigKeyList = new ArrayList<>();
                // SUB_ARRAY and ENUM_SUB content is a JSON map whose values are sub-list ids. The
                // labels come from subItemsById, so ids without a sub-list get no row.
                if (nowListBean.type == EItemDataType.SUB_ARRAY.getKey() || nowListBean.type == EItemDataType.ENUM_SUB.getKey()) {
                    Map<String, Object> subMaps = JSON.parseObject(nowListBean.content);
                    for (Map.Entry<String, Object> subEntry : subMaps.entrySet()) {
                        String subKey = "" + subEntry.getValue();
                        if (subItemsById.containsKey(subKey)) {
                            showKeyList.add(subKey);
                            showValList.add(subItemsById.get(subKey).name);
                            toConfigKeyList.add(subKey + " " + subItemsById.get(subKey).name);
                        }
                    }
                } else if (nowListBean.type == EItemDataType.ENUM_ITEM.getKey()) {

                    // Spaces are stripped and pairs are split on commas and colons. "0:Off, 1:On"
                    // gives keys 0 and 1 with labels Off and On. A pair without exactly one colon
                    // gets no option.
                    String[] contents = nowListBean.content.replace(" ", "").split(",");
                    for (String subContent : contents) {
                        String[] subParts = subContent.split(":");
                        if (subParts.length != 2) {
                            continue;
                        }
                        showKeyList.add(subParts[0]);
                        showValList.add(subParts[1]);
                        toConfigKeyList.add(subParts[0] + " " + subParts[1]);
                    }

                }
                // 根据情况 创建选择项
                String[] selectOptions;
                // The two arrays have the same length and order, so the picker index maps to
                // showKeyList either way.
                if (mSwtConfigDebug.isChecked()) {
                    selectOptions = toConfigKeyList.toArray(new String[toConfigKeyList.size()]);
                } else {
                    selectOptions = showValList.toArray(new String[showValList.size()]);
                }
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), selectOptions);

                bottomDialog.setListener(which -> applyChoice(nowListBean, showKeyList, which));
                bottomDialog.show(getSupportFragmentManager(), "dialog");
            }

        }


    }

    /**
     * which indexes the lists built in onChildClick, so showKeyList.get(which) is the key of the
     * option tapped. For SUB_ARRAY and ENUM_SUB the key is a sub-list id, which writeConfigItems
     * maps back to its wire code. For ENUM_ITEM the key itself is written. A key that is not an
     * integer throws NumberFormatException.
     */
    private void applyChoice(ConfigBasicBean.SetListBean.ListBean nowListBean, ArrayList<String> showKeyList, int which) {
        if (nowListBean.type == EItemDataType.SUB_ARRAY.getKey() || nowListBean.type == EItemDataType.ENUM_SUB.getKey()) {
            nowListBean.change = Integer.parseInt(showKeyList.get(which));
            configAdapter.notifyDataSetChanged();
        } else if (nowListBean.type == EItemDataType.ENUM_ITEM.getKey()) {
            nowListBean.change = Integer.parseInt(showKeyList.get(which));
            configAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens the command dialog, encodes the items, and sends a put frame with the payload and its
     * CRC. Replies arrive through the callback below. Because showCommandDialog returns early
     * while the dialog is already showing, retries reuse the first dialog and its 60-second
     * timeout.
     */
    private void putConfig() {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        showCommandDialog(true);
        sending = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder putBuilder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        putBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        putBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        putBuilder.setRid(configBean.rid);
        try {
            // A null gwSn fails on unboxing; the exception is caught and the frame goes out with
            // sn unset.
            putBuilder.setSn(gwSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        putBuilder.setAp(1);
        putBuilder.setCp(0);
        putBuilder.setType(7);
        byte[] configData = buildConfigData();
        if (!inputValid) {
            dismissCommandAndLoading();
            return;
        }
        putBuilder.setData(ByteString.copyFrom(configData));
        // The CRC covers only the encoded configuration bytes, not the whole message.
        putBuilder.setCrc(CRC16Util.crc16(configData));

        CommDevCfg.CommDevCfgPutResDTO commDevCfgPutRes = putBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        appendLog("配置", false);
        DeviceUtils.logProtoMessage(commDevCfgPutRes);
        JLog.json(MyJsonFormat.toJson(commDevCfgPutRes));

        // The same frame code is passed to buildBlePacket and to sendCommandInternal, so the reply
        // is matched to this request.
        byte[] generateDataByte = DeviceUtils.buildBlePacket((short) -9217, commDevCfgPutRes.toByteArray(), true, gwSn, 255);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9217, generateDataByte, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                if (requestCancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                // Errors keep retrying every 2 s while the budget lasts; the error dialog appears
                // only after the last allowed retry fails.
                retryCount += 1;
                if (retryCount <= maxRetry + 1) {
                    handler.postDelayed(LdGwNetworkCfgActivity.this::putConfig, 2000L);
                    return;
                }
                showErrorDialog();
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || requestCancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    CommDevCfg.CommDevCfgPutReqDTO commDevCfgPutReq = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commDevCfgPutReq);
                    JLog.json(MyJsonFormat.toJson(commDevCfgPutReq));
                    dismissLoading();
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Status 0 counts as success: setting the stop flag ends any scheduled
                    // retries, and clearing autoRetry makes showHomeDialog build the success
                    // dialog. Any other status only dismisses the loading dialog and leaves the
                    // command dialog open.
                    if (commDevCfgPutReq.getStatus() == 0) {
                        requestCancelled = true;
                        autoRetry = false;
                        showHomeDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoading();
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                    }
                }
            }
        }, true, 2);
    }


    /**
     * Asks the device for its current configuration. Unlike putConfig it opens no command dialog,
     * and once the shared retry budget is used up it stops without showing an error.
     */
    private void sendFetchConfig() {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommDevCfg.CommDevCfgFetchResDTO.Builder fetchBuilder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        fetchBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        fetchBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        fetchBuilder.setSn(gwSn);
        fetchBuilder.setCp(0);
        fetchBuilder.setType(7);

        CommDevCfg.CommDevCfgFetchResDTO commDevCfgFetchRes = fetchBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(commDevCfgFetchRes);
        JLog.json(MyJsonFormat.toJson(commDevCfgFetchRes));


        byte[] generateDataByte = DeviceUtils.buildBlePacket((short) -9218, commDevCfgFetchRes.toByteArray(), true, gwSn, 255);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9218, generateDataByte, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                dismissLoading();
                retryCount += 1;
                if (retryCount <= maxRetry + 1) {
                    handler.postDelayed(LdGwNetworkCfgActivity.this::sendFetchConfig, 2000L);
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (requestCancelled) {
                    return;
                }

                // readSucceeded lets only the first successful reply of each read populate the
                // list. Duplicate replies from retries are ignored until Read is pressed again.
                if (context == null || isFinishing() || isDestroyed() || readSucceeded) {
                    return;
                }
                readSucceeded = true;
                // 终止循环

                retryCount = maxRetry;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                    fetchReq = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(fetchReq);
                    JLog.json(MyJsonFormat.toJson(fetchReq));

                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logWithDefaultTag("储能 获取配置 成功");

                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                    // Rebuilds the list so the decoded device values replace the rule defaults,
                    // then reveals the Save button and the list.
                    populateAdapter();
                    mBtSave.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    dismissLoading();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 2);
    }


    private boolean readSucceeded = false;

    /**
     * Loads the rule set for this gateway over HTTP, using the upper-case hex serial from
     * loadGatewayInfo. On success it stores the rules, builds the list and then fetches the device
     * values, so the fetch always runs after configBean is set.
     */
    private void requestRuleBySn() {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(LdGwNetworkCfgActivity.this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams("" + devSnHex), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                NetWorkUtil.setMobileData(false);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (requestCancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                NetWorkUtil.setMobileData(false);
                // A failed response shows the server's message when there is one, otherwise the
                // generic network text key.
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    configBean = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
                    populateAdapter();
                    sendFetchConfig();
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }


    /**
     * Starts a test chain: a data reply leads to sendCommand, whose reply leads to
     * sendStatusCheck. Errors retry every 2 s with no count limit, and a reply that fails to parse
     * is resent at once. The frame's sn comes from GenerateDataCb.deviceSn, while the packet is
     * addressed to gwSn.
     */
    private void sendRealData() {
        ESDataPB.ESDataResDTO.Builder reqType = ESDataPB.ESDataResDTO.newBuilder();
        reqType.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqType.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        reqType.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        reqType.setCp(0);
        reqType.setSn(GenerateDataCb.deviceSn);

        ESDataPB.ESDataResDTO esDataResDTO = reqType.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        appendLog("储能 请求数据帧", false);
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        byte[] generateDataByte = DeviceUtils.buildBlePacket((short) -15613, esDataResDTO.toByteArray(), true, gwSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15613, generateDataByte, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                handler.postDelayed(LdGwNetworkCfgActivity.this::sendRealData, 2000L);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO esDataReqDTO = ESDataPB.ESDataReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(esDataReqDTO);
                    JLog.json(MyJsonFormat.toJson(esDataReqDTO));
                    LogUtils.logWithDefaultTag("储能 数据 获取成功");
                    // The command is sent before the stop flag is checked, so the chain continues
                    // even when the flag is set.
                    sendCommand();
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendRealData();
                }

            }
        }, true, 2);
    }


    /**
     * Requests paged info, where type is the page asked for. The first page (cp 0) starts
     * esRegRequest, and later pages with cp equal to the requested type append their inv lists.
     * With ap 3, pages 0, 1 and 2 arrive, and after cp 2 the result 2 + 1 >= 3 ends the paging.
     * Errors retry the same page after 2 s, and a parse failure retries it after 1 s.
     */
    private void sendInfoData(int type) {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // 创建请求
        byte[] generateDataByte = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, type);

        if (isActivityInvalid()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, generateDataByte, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                handler.postDelayed(() -> sendInfoData(type), 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || requestCancelled) {
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO esRegReqDTO = ESRegPB.ESRegReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(esRegReqDTO);
                    JLog.json(MyJsonFormat.toJson(esRegReqDTO));

                    LogUtils.logWithDefaultTag("储能 信息 获取成功");
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Pages are merged only while sending is true, which only putConfig sets;
                    // otherwise replies are only logged.
                    if (sending) {

                        if (esRegReqDTO.getCp() == 0) {
                            esRegRequest = esRegReqDTO;
                        } else if (esRegReqDTO.getAp() > 1 && esRegReqDTO.getCp() == type) {
                            ESRegPB.ESRegReqDTO.Builder rsRegReqBuilder = esRegRequest.toBuilder();
                            rsRegReqBuilder.addAllInv(esRegReqDTO.getInvList());
                            esRegRequest = rsRegReqBuilder.build();
                        }

                        // The finished record is published through GenerateDataCb and an event,
                        // then the success dialog is shown, much as after a successful put.
                        if (esRegReqDTO.getCp() + 1 >= esRegReqDTO.getAp()) {
                            GenerateDataCb.esRegReq = esRegRequest;
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));

                            //储能信息获取成功
                            requestCancelled = true;
                            autoRetry = false;
                            showHomeDialog();


                        } else {
                            int nextType = type + 1;
                            sendInfoData(nextType);
                        }
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendInfoData(type), 1 * 1000);
                }
            }
        }, true, 2);




    }


    private long lastTime;

    /**
     * Sends a command frame with action 8193 and, when known, the device serial. The action is
     * also kept in pendingAction for the status check. Errors retry after 2 s with no limit, and a
     * reply leads straight to sendStatusCheck.
     */
    private void sendCommand() {
        CommCmd.CommCmdResDTO.Builder commCmdResBuilder = CommCmd.CommCmdResDTO.newBuilder();
        commCmdResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        pendingAction = 8193;
        commCmdResBuilder.setAction(pendingAction);
        commCmdResBuilder.setAp(1);
        commCmdResBuilder.setCp(0);
        commCmdResBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        commCmdResBuilder.setData(DeviceUtils.toUtf8ByteString(""));
        if (parsedDevSn != null) {

            commCmdResBuilder.addSn(parsedDevSn);
        }

        CommCmd.CommCmdResDTO commCmdRes = commCmdResBuilder.build();


        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        appendLog("储能 下发命令帧", false);
        DeviceUtils.logProtoMessage(commCmdRes);
        JLog.json(MyJsonFormat.toJson(commCmdRes));
        byte[] generateDataByte = DeviceUtils.buildBlePacket((short) -9469, commCmdRes.toByteArray(), true, gwSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }


        ClientTestCb.sendCommandInternal((short) -9469, generateDataByte, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                handler.postDelayed(LdGwNetworkCfgActivity.this::sendCommand, 2000L);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO commCmdReqDTO = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdReqDTO));
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令 获取成功");
                    sendStatusCheck();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendCommand();
                }

            }
        }, true, 2);
    }


    /**
     * Reads the gateway info cached in GenerateDataCb rather than asking the device. With a
     * gateway serial of 43794, devSnHex becomes "AB12". If no info is cached it returns with the
     * loading dialog still open, and cancelling that dialog finishes the activity. Only the first
     * device listed is used.
     */
    private void loadGatewayInfo() {
        showLoading();
        loadingDialog.setOnCancelListener(di -> onLoadingCancel(di));
        try {
            GWInfo.GWInfoReqDTO gatewayInfo = GenerateDataCb.gwInfoReq;
            LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
            DeviceUtils.logProtoMessage(gatewayInfo);
            JLog.json(MyJsonFormat.toJson(gatewayInfo));

            LogUtils.logWithDefaultTag("网关 信息 获取成功");
            if (requestCancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            if (gatewayInfo == null) {
                return;
            }
            gwSn = gatewayInfo.getSn();
            devSnHex = Long.toHexString(gwSn).toUpperCase();

            List<GWInfo.DevInfoMO> devInfoList = gatewayInfo.getMdevinfoList();
            if (devInfoList != null && devInfoList.size() > 0) {
                GWInfo.DevInfoMO devInfo = devInfoList.get(0);
                devType = devInfo.getType();
                devSn = devInfo.getSn();
                // For a non-negative serial the hex round trip gives back the same number. A
                // negative one yields sixteen hex digits, which is more than parseLong can hold,
                // so it throws and parsedDevSn is left as it was.
                String parsedDevStr = Long.toHexString(devSn).toUpperCase();
                try {
                    parsedDevSn = Long.parseLong(parsedDevStr, 16);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            requestRuleBySn();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Polls the command status with the action held in pendingAction. It stops only when the
     * success list is exactly one entry equal to devSn; any other reply, or a parse failure,
     * resends at once without delay. Errors resend after 2 s.
     */
    private void sendStatusCheck() {
        CommCmd.CommCmdStatusResDTO.Builder commCmdStatusResBuilder = CommCmd.CommCmdStatusResDTO.newBuilder();
        commCmdStatusResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        commCmdStatusResBuilder.setAction(pendingAction);

        commCmdStatusResBuilder.setCp(0);
        commCmdStatusResBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO request = commCmdStatusResBuilder.build();


        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        appendLog("储能 获取命令状态帧", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9468, request.toByteArray(), true, gwSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9468, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoading();
                handler.postDelayed(LdGwNetworkCfgActivity.this::sendStatusCheck, 2000L);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO commCmdStatusReqDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(commCmdStatusReqDTO);
                    JLog.json(MyJsonFormat.toJson(commCmdStatusReqDTO));
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");

                    List<Long> snsSucsList = commCmdStatusReqDTO.getSnsSucsList();
                    if (snsSucsList != null && snsSucsList.size() == 1 && snsSucsList.get(0).longValue() == devSn.longValue()) {
                        setTitleTranslated("储能 命令状态 获取结束");
                        LogUtils.logWithDefaultTag("储能 命令状态 获取结束");
                    } else {
                        sendStatusCheck();
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendStatusCheck();
                }

            }
        }, true, 2);
    }


    /**
     * Checks only the write permission but requests both entries of storagePermissions. A grant
     * here or in onRequestPermissionsResult sets the shared FileUtil flag.
     */
    public boolean checkStoragePermission() {
        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            //未开启权限
            ActivityCompat.requestPermissions(this, storagePermissions, storagePermissionRequestCode);
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.storagePermissionGranted = true;
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionRequestCode) {
            // One denied entry is enough to show the toast and skip onPermissionGranted.
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.storagePermissionGranted = true;
                onPermissionGranted();
            }
        }
    }

    /**
     * Builds the non-cancelable progress dialog. If it is already showing it is shown again and no
     * new timers start, so repeated calls keep the first timeout. Otherwise it schedules the close
     * icon after 3 s and a timeout after 60 s, plus a text change after 1 s when isSend is false.
     */
    public void showCommandDialog(boolean isSend) {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
        dialogImage = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        dialogText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");


        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        buttonLayout.setVisibility(View.VISIBLE);

        okButton.setVisibility(View.GONE);
        //订单状态初始化为：正在和设备建立通信
        if (isSend) {
            dialogText.setText("add_cn_Issue_control_command");
        } else {
            dialogText.setText("add_cn_Communication_established");
            // The uploading text appears only in the receive variant, 1 s after the dialog opens.
            handler.postDelayed(LdGwNetworkCfgActivity.this::showUploading, 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        //3秒之后显示关闭按钮
        handler.sendEmptyMessageDelayed(showWhat, 3000);
        closeIcon.setOnClickListener(v -> onCommandCloseClick(v));

        okButton.setOnClickListener(v -> onCommandOkClick(v));
        //60秒之后超时处理
        handler.postDelayed(() -> onCommandTimeout(isSend), 60000);

    }

    private void showUploading() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Uses up the retry budget and sets the stop flag before closing, so no further retries run
     * for this screen.
     */
    private void onCommandCloseClick(View v) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();

        requestCancelled = true;
        finish();
    }

    private void onCommandOkClick(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        dialogImage.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Cancelling the loading dialog closes the screen.
     */
    private void onLoadingCancel(final DialogInterface dialog) {
        LdGwNetworkCfgActivity.this.finish();
    }

    /**
     * Acts only when the command dialog is still up with its image on screen, so a dialog that has
     * already been closed is not touched. A send turns into the error dialog; a receive marks the
     * exit through UserAPI and shows the failure image and text.
     */
    private void onCommandTimeout(boolean isSend) {
        retryCount = maxRetry;
        if (commandDialog != null && commandDialog.isShowing() && dialogImage != null && dialogImage.isShown()) {
            if (!isDestroyed()) {
                dialogImage.clearAnimation();
                if (isSend) {
                    showErrorDialog();
                } else {
                    UserAPI.setLdExit(context, true);
                    dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText("add_cn_app_dtu_cl");
                }
            }
        }
    }

    /**
     * Sets the stop flag first so pending retries end even when an error dialog is already
     * showing. It closes the command dialog and offers Retry or Cancel.
     */
    public void showErrorDialog() {
        requestCancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogImage.clearAnimation();
                commandDialog.dismiss();
            }
        }

        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView errorText = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = view.findViewById(R.id.canle);
        errorText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        cancelButton.setText(LanguageUtils.getString("add_retry"));
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(v -> {
            onRetryClick(v);
        });

        okButton.setOnClickListener(v -> onErrorOkClick(v));
    }

    /**
     * Retries only while Wi-Fi or mobile data is connected, with a fresh budget of 0 of 20;
     * otherwise it shows the network error dialog.
     */
    private void onRetryClick(View view) {
        if (NetWorkUtil.isWifiConnected(context)) {
            showLoading();
            errorDialog.dismiss();

            requestCancelled = false;
            retryCount = 0;
            maxRetry = 20;
            putConfig();
        } else if (NetWorkUtil.isMobileConnected(context)) {
            showLoading();
            errorDialog.dismiss();

            requestCancelled = false;
            retryCount = 0;
            maxRetry = 20;
            putConfig();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Cancel keeps the stop flag set, so nothing resumes until Save or Retry is pressed.
     */
    private void onErrorOkClick(View view) {
        errorDialog.dismiss();

        requestCancelled = true;
        handler.removeMessages(0);
    }


    /**
     * Closes the command dialog, and when autoRetry is false shows a single success dialog. Both
     * callers clear autoRetry before calling, so both reach the dialog branch.
     */
    public void showHomeDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogImage.clearAnimation();
                commandDialog.dismiss();
            }
        }

        if (!autoRetry) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
            View drive = view.findViewById(R.id.drive);
            TextView okButton = view.findViewById(R.id.ok);

            Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView closeIcon = view.findViewById(R.id.iv_close);
            closeIcon.setVisibility(View.VISIBLE);
            okButton.setText("mine_alert_sure");

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dialogTitle.setCompoundDrawables(null, drawable, null, null);
            if (autoRetry) {
                dialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                dialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }

            okButton.setVisibility(View.VISIBLE);
            drive.setVisibility(View.VISIBLE);


            closeIcon.setOnClickListener(v -> onHomeCloseClick(v));

            okButton.setOnClickListener(v -> onHomeOkClick(v));

        }

        // With autoRetry still true the stop flag is cleared one second later, letting requests
        // run again.
        if (autoRetry) {
            handler.postDelayed(LdGwNetworkCfgActivity.this::clearRequestCancelled, 1 * 1000);
        }
        int delay = 0;
        if (!autoRetry) {
            delay = 2 * 1000;
        }
        handler.postDelayed(() -> {
        }, delay);
    }

    private void clearRequestCancelled() {
        requestCancelled = false;
    }

    private AlertDialog homeDialog;

    private void onHomeCloseClick(View view) {
        homeDialog.dismiss();

        requestCancelled = true;
        finish();
    }

    /**
     * Returns accessModel under "access_model" to the caller through finishWithResult, then closes
     * with the stop flag set.
     */
    private void onHomeOkClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", accessModel);
        finishWithResult(bundle);
        homeDialog.dismiss();
        requestCancelled = true;
        finish();
    }

    private int accessModel;

}
