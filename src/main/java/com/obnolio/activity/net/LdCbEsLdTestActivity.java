/*
 * Runs a test screen that talks to a gateway and its attached device over a client connection,
 * then reads, edits and writes that device's configuration block. On start it connects and sends a
 * gateway info frame. The reply supplies the gateway serial and the first listed device, and that
 * device serial is used to download a layout rule over HTTP. The rule's item lists fill a
 * RecyclerView; their values are decoded from a fetched byte block, edited through choice menus,
 * and encoded back into one block for a config write. Button handlers start frame chains in which
 * each reply can trigger the next frame, while shared fields such as userCancelled, retryCount and
 * configApplied steer the retries and dialogs.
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
import android.os.CountDownTimer;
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
import com.obnolio.adapter.LdRsdTestAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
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
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import com.obnolio.message.MessageEvent;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state the frame chains share: serials learned from the gateway reply, the downloaded
 * rule in configBean, the last fetched data block in fetchReqDto, lookup maps built from the rule,
 * and the open dialogs. Every network callback checks context, isFinishing and isDestroyed before
 * touching the screen, so replies that arrive after the screen starts closing are dropped.
 */
@Deprecated
public class LdCbEsLdTestActivity extends BaseActivity {

    @BindView(R.id.swt_config)
    Switch mSwtConfig;

    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    @BindView(R.id.tv_log)
    TextView mTvLog;

    /**
     * Set from the first entry of the gateway reply's device list, and left as it was when that
     * list is empty.
     */
    private Long devSn;

    /**
     * Gateway serial from the info reply. Every frame packed by buildBlePacket carries it except
     * the gateway info request itself, and it is also the sn of the config fetch and put requests.
     */
    private Long gatewaySn;
    private Integer deviceType;
    private AlertDialog commandDialog;
    private String statusText = "";
    /**
     * Rule downloaded by fetchRuleByDeviceSn. Its first setList entry is the main item list and
     * subList holds further item lists; all of them address one shared data block by absolute byte
     * position.
     */
    private ConfigBasicBean configBean;
    private BottomDialog bottomDialog;
    /**
     * Message code that the handler answers by showing the command dialog's close button;
     * showCommandDialog posts it with a 3000 ms delay.
     */
    private final int refreshWhat = 10;
    private final String placeholder = "";
    private final boolean debugFlag = false;
    /**
     * Cleared when a config write reply reports status 0; showHomeDialog builds its dialog only
     * while this is false.
     */
    private boolean configApplied = true;//下发配置成功
    /**
     * Checked by the reply handlers before they chain on or retry. showErrorDialog, the close
     * buttons and releaseResources set it; the write button, retry and a delayed step in
     * showHomeDialog clear it.
     */
    private boolean userCancelled = false;//是否取消请求

    private boolean configSending = false;//是否正在下发配置

    private ArrayList<String> stringList;
    private LdRsdTestAdapter adapter;
    private final boolean readyFlag = true;
    /**
     * Failure count for the config put and fetch retry loops. Because the test is retryCount++ <=
     * maxRetries, a run starting at 0 with a limit of 20 retries 21 times before giving up.
     */
    private int retryCount = 0;

    /**
     * Main-looper handler that runs the delayed steps of this screen: retries, the dialog timeout
     * and the close-button reveal. releaseResources sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Shows closeButton of the most recently built command dialog, since showCommandDialog
            // reassigns that field each time it builds one.
            if (msg.what == refreshWhat) {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    };
    private String hexSn;

    /**
     * Device serial sent in command frames and in the rule request. sendGwInfoRequest derives it
     * from devSn through a hex round trip, and leaves it unchanged when that parse fails.
     */
    private Long targetSn;
    private long spareTimeout;
    /**
     * Limit for retryCount; the write button and retry reset it to 20 together with retryCount =
     * 0.
     */
    private int maxRetries = 20;

    private final boolean autoStartFlag = false;
    private Animation rotateAnimation;
    private ConfigBasicBean.SetListBean.ListBean selectedBean;
    private ConfigBasicBean.SetListBean.ListBean pendingBean;
    private AlertDialog homeDialog;
    private int accessModel;//入网模式
    private final int initialState = 0;
    private CountDownTimer countdownTimer;
    /**
     * Maps a sub list id, as text, to its sub list. Rebuilt by refreshAdapterData;
     * onItemChildClick uses it to name the choices offered for SUB_ARRAY and ENUM_SUB items.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListById = new HashMap<>();
    /**
     * Groups the item lists of sub lists by stcId as text; sub lists that share one stcId have
     * their items appended into a single list, in subList order.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listsByStcId = new HashMap<>();

    private static final int PERMISSION_REQUEST_CODE = 1;//权限请求码
    private SessionTimer sessionTimer;
    /**
     * Action of the last command frame. sendCommandStatus echoes it, so until sendCommand has run
     * once a status frame carries -1.
     */
    private int commandAction = -1;
    /**
     * Set by refreshAdapterData once a rule exists. The read and write buttons refuse to run until
     * then, and the config switch downloads the rule only while it is false.
     */
    private boolean configLoaded = false;
    /**
     * Last config fetch reply, or the sample parsed by loadSampleConfig; its data bytes are what
     * decodeSetList reads item values from.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchReqDto;
    private AlertDialog infoDialog;
    private AlertDialog tipDialog;
    private GWNetInfo.GWNetInfoReq netInfoReq;

    /**
     * Views of the current command dialog, filled by showCommandDialog and used by its timeout,
     * close and ok handlers.
     */
    private ImageView closeButton;
    private TextView dialogText;
    private ImageView dialogIcon;
    private TextView errorText;
    private TextView okButton;
    private TextView cancelButton;
    private LinearLayout buttonLayout;
    private AlertDialog errorDialog;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private final boolean isAr = true;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen at once through finish, which also releases resources, instead of
        // using the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    @Override
    public void finish() {
        // Releases listeners, timers and handler messages as soon as closing starts, not only when
        // the screen is destroyed.
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //keep  the device on 保持设备屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // CommandUtils gets this screen before the layout is set; views are then bound before any
        // listener or adapter is attached in initViews.
        CommandUtils.init(this);
        setContentView(R.layout.activity_rsd_test);
        ButterKnife.bind(this);
        // Registered here and unregistered in releaseResources; onMessageEvent receives log events
        // on the main thread.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setTitleTranslated("TEST");
        showBackButton();
        // Clearing the exit flag lets the delayed showCommandDialog(false) below run;
        // onDialogTimeout and releaseResources set the flag again.
        UserAPI.setLdExit(context, false);
        setupExtras();

        initViews();
        if (LogUtils.DEBUG) {
            // Runs when LogUtils.DEBUG is set: 24 * 60 * 60 * 1000 is 86,400,000 ms, ticking once
            // per second; each tick checks the link in SessionTimer.
            sessionTimer = new SessionTimer(24 * 60 * 60 * 1000, 1000);
            sessionTimer.start();

        }
        // The client connection is opened before any frame is sent.
        ClientTestCb.connect(context);

        // The first gateway info frame goes out 2000 ms after connecting; its reply leads to the
        // rule download.
        handler.postDelayed(() -> resendGwInfo(), 2000L);

        //超过一定时间就显示
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 3000 / 10 is 300 ms; the startup dialog shows only if the exit flag is still
                // clear at that moment.
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(false);
                }
            }
        }, 3000 / 10);

    }

    private void setupExtras() {
    }

    /**
     * 根据当前模式保存连接方式
     */
    private void saveLinkMode() {
        // Picks the code to store from UserAPI.isLastPower; the same flag also makes the loading
        // dialog overrides at the end of this class skip the base dialog.
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    private static void onCancelDialog(DialogInterface dialog) {
    }

    private void initViews() {

        final Dialog loadingDialog = getLoadingDialog();
        // Lets the shared loading dialog be dismissed by a tap outside it.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setOnCancelListener(dialog -> onCancelDialog(dialog));

        mRecyclerView.setVisibility(View.VISIBLE);
        // The config switch shows or hides the list and the debug switch. It is also in the
        // @OnClick set, so a tap both toggles visibility here and, before the rule is loaded,
        // starts the download.
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigSwitchChanged(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigDebugChanged(buttonView, isChecked));
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onLogDebugChanged(buttonView, isChecked));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Child-view taps on a row open a choice menu through onItemChildClick; the adapter starts
        // empty and is filled by refreshAdapterData.
        adapter = new LdRsdTestAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

    }

    private void onConfigSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    private void onConfigDebugChanged(CompoundButton buttonView, boolean isChecked) {
        // A full rebind is needed because the debug display can change every row.
        adapter.setShowDebug(isChecked);
        adapter.notifyDataSetChanged();
    }

    private void onLogDebugChanged(CompoundButton buttonView, boolean isChecked) {
        // Only shows or hides the log view; the text it holds is kept either way.
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);

        }
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 应用选中的值到配置项
     */
    private void applySelectedValue(ConfigBasicBean.SetListBean.ListBean listBean,
                                    ArrayList<String> keys, int selectedIndex) {
        // change is set from the key at the chosen index. keys must parse as integers, and keys
        // holds the same entries, in the same order, as the menu.
        if (listBean.type == EItemDataType.SUB_ARRAY.getKey() ||
                listBean.type == EItemDataType.ENUM_SUB.getKey()) {
            listBean.change = Integer.parseInt(keys.get(selectedIndex));
            adapter.notifyDataSetChanged();
        } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
            listBean.change = Integer.parseInt(keys.get(selectedIndex));
            adapter.notifyDataSetChanged();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_content_child:
                // Only the tv_content_child view of a row reacts. The row's bean is edited in
                // place, so the next encodeConfigBytes call sees the choice.
                ConfigBasicBean.SetListBean.ListBean listBean = (ConfigBasicBean.SetListBean.ListBean) this.adapter.getData().get(position);
                if (StringUtilsDawn.isNotEmpty(listBean.content)) {
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> displayItems = new ArrayList<>();

                    // The menu for sub arrays lists only ids found in subListById, and keys holds
                    // the same ids, so positions in the menu match positions in keys.
                    if (listBean.type == EItemDataType.SUB_ARRAY.getKey() ||
                            listBean.type == EItemDataType.ENUM_SUB.getKey()) {

                        // For these types content is a JSON object whose values are sub list ids,
                        // for example {"1":5,"2":6}; only ids found in subListById become choices,
                        // each shown as the id followed by the sub list name.
                        Map<String, Object> dataMap = JSON.parseObject(listBean.content);
                        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
                            String id = "" + entry.getValue();
                            if (subListById.containsKey(id)) {
                                keys.add(id);
                                values.add(subListById.get(id).name);
                                displayItems.add(id + " " + subListById.get(id).name);
                            }
                        }

                    } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {

                        // ENUM_ITEM content is a comma list of key:value pairs, so "0:Off,1:On"
                        // gives keys 0 and 1 and entries "0 Off" and "1 On"; a pair without
                        // exactly one colon is skipped.
                        String[] pairs = listBean.content.split(",");
                        for (String pair : pairs) {
                            String[] keyValue = pair.split(":");
                            if (keyValue.length == 2) {
                                keys.add(keyValue[0]);
                                values.add(keyValue[1]);
                                displayItems.add(keyValue[0] + " " + keyValue[1]);
                            }
                        }
                    }
                    String[] stringArray = displayItems.toArray(new String[displayItems.size()]);

                    // The menu has no title and a translated cancel label; the chosen position
                    // goes to applySelectedValue together with the keys list built above.
                    BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), stringArray);

                    bottomDialog.setListener((whitch) -> {
                        applySelectedValue(listBean, keys, whitch);
                    });

                    bottomDialog.show(getSupportFragmentManager(), "dialog");

                }
                break;
            default:
                break;
        }
    }

    public boolean checkStoragePermission() {

        // Only the write permission is tested. When it is missing the whole STORAGE_PERMISSIONS
        // set is requested, false is returned, and the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
            return false;
        }
        System.out.println("---------------permission granted");
        // Enables file writing in FileUtil when the permission is already held.
        FileUtil.writeEnabled = true;
        return true;
    }

    /**
     * From API level TIRAMISU on, the read entry is READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE; the write permission is listed in every case.
     */
    private static final String[] STORAGE_PERMISSIONS = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denial shows a toast and leaves FileUtil.writeEnabled untouched; only when
        // nothing is denied is writing enabled and onPermissionsGranted called.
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
            } else {
                FileUtil.writeEnabled = true;
                onPermissionsGranted();
            }
        }
    }

    public void onPermissionsGranted() {

    }

    /**
     * 解码配置列表数据：原始字节 → 对象值
     */
    private void decodeSetList(List<ConfigBasicBean.SetListBean.ListBean> listBeans) {

        // Wraps the fetched data bytes in a buffer; each item then rewinds and skips to its own
        // position, so items are read by absolute offset, in any order, and may overlap.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(fetchReqDto.getData().toByteArray());
        for (int i = 0; i < listBeans.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean listBean = listBeans.get(i);
            // resetReaderIndex goes back to the marked reader index, which for a freshly wrapped
            // buffer is 0.
            byteBuf.resetReaderIndex();
            byteBuf.skipBytes(listBean.position);
            switch (EItemDataType.valueOf(listBean.type)) {
                case SHORT:
                    // Signed 16-bit little-endian value divided by multiple, or by 1 when multiple
                    // is null: raw 250 with multiple 10 gives content "25.0", raw -5 with multiple
                    // 1 gives "-5.0".
                    listBean.content = "" + ((double) byteBuf.readShortLE()) / (listBean.multiple == null ? 1 : listBean.multiple);
                    break;
                case UNSIGNED_SHORT:
                    // Same scaling on an unsigned read, so the largest raw value is 65535 before
                    // division.
                    listBean.content = "" + ((double) byteBuf.readUnsignedShortLE()) / (listBean.multiple == null ? 1 : listBean.multiple);
                    break;
                case STRING:
                    // Reads exactly length bytes and decodes them with the platform default
                    // charset; skipping or reading past the end of the data throws
                    // IndexOutOfBoundsException from Netty.
                    byte[] bytes = new byte[listBean.length];
                    byteBuf.readBytes(bytes, 0, listBean.length);
                    listBean.content = new String(bytes);
                    break;
                case SUB_ARRAY:
                    // The raw short is looked up among the JSON keys of content, and the matching
                    // entry's value becomes change. With content {"3":12} and raw 3, change
                    // becomes 12; with no match, change keeps its old value. content itself stays
                    // the JSON map.
                    int key = byteBuf.readShortLE();
                    Map<String, Object> subArrayMap = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : subArrayMap.entrySet()) {
                        if (key == Integer.parseInt(entry.getKey())) {
                            // The value goes through a double and is cut to int, so 12 and 12.0
                            // both give 12.
                            listBean.change = Integer.parseInt("" + ((int) Double.parseDouble("" + entry.getValue())));
                            break;
                        }
                    }
                    break;
                case ENUM_ITEM:
                    // ENUM_ITEM stores the raw signed short directly as change.
                    listBean.change = byteBuf.readShortLE();
                    break;
                case ENUM_SUB:
                    // Decoded exactly like SUB_ARRAY: the raw short selects a JSON key and its
                    // value becomes change.
                    int enumSubKey = byteBuf.readShortLE();
                    Map<String, Object> enumSubMap = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : enumSubMap.entrySet()) {
                        if (enumSubKey == Integer.parseInt(entry.getKey())) {
                            listBean.change = Integer.parseInt("" + ((int) Double.parseDouble("" + entry.getValue())));
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 刷新适配器数据
     */
    private void refreshAdapterData() {
        // Does nothing without a rule. With one, item values are decoded from fetchReqDto first
        // when it holds data, so the adapter receives filled beans; the main list is setList entry
        // 0, so an empty setList throws.
        if (configBean != null) {
            configLoaded = true;
            adapter.clear();
            if (fetchReqDto != null && fetchReqDto.getData() != null) {
                decodeSetList(configBean.setList.get(0).list);
            }
            adapter.addData(configBean.setList.get(0).list);
            // Both maps are rebuilt from scratch on every call and then handed to the adapter, so
            // sub lists from an older rule do not survive a refresh.
            subListById = new HashMap<>();
            listsByStcId = new HashMap<>();
            for (ConfigBasicBean.SubListBean subListBeanSubListBean : configBean.subList) {
                if (fetchReqDto != null && fetchReqDto.getData() != null) {
                    // Sub list items are decoded from the same data block as the main list, each
                    // at its own absolute position.
                    decodeSetList(subListBeanSubListBean.list);
                }
                subListById.put(subListBeanSubListBean.id + "", subListBeanSubListBean);
                ArrayList<ConfigBasicBean.SetListBean.ListBean> arrayList = new ArrayList<>();
                // Two sub lists with stcId 2, holding 3 and 4 items, end up as one 7-item list
                // under key "2".
                if (listsByStcId.containsKey(subListBeanSubListBean.stcId + "")) {
                    arrayList = listsByStcId.get(subListBeanSubListBean.stcId + "");
                }
                arrayList.addAll(subListBeanSubListBean.list);
                listsByStcId.put(subListBeanSubListBean.stcId + "", arrayList);
            }
            adapter.setSubListMap(subListById);
            adapter.setListMap(listsByStcId);
        }
    }

    /**
     * 编码设置列表数据：对象值 → 原始字节
     */
    private void encodeSetList(ByteBuf byteBuf, List<ConfigBasicBean.SetListBean.ListBean> listBeans) {

        // maxWriterIndex remembers the furthest byte written so far, starting from where earlier
        // calls on the same buffer stopped. With shorts at positions 0 and 6, the first leaves the
        // writer at 2; the second zero-fills bytes 2 to 5, then writes bytes 6 and 7.
        int maxWriterIndex = byteBuf.writerIndex();
        for (int i = 0; i < listBeans.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean listBean = listBeans.get(i);
            maxWriterIndex = Math.max(maxWriterIndex, byteBuf.writerIndex());
            // A gap is zero-filled only past the furthest written byte; jumping back to an earlier
            // position writes over bytes already there.
            if (listBean.position > maxWriterIndex) {
                byteBuf.writerIndex(maxWriterIndex);
                byteBuf.writeZero(listBean.position - maxWriterIndex);
            }
            byteBuf.writerIndex(listBean.position);
            switch (EItemDataType.valueOf(listBean.type)) {
                case SHORT:
                    try {
                        // content is parsed as a decimal, scaled by multiple and truncated toward
                        // zero by intValue; writeShortLE keeps the low 16 bits. "25.5" with
                        // multiple 10 writes 255, and text that is not a number writes 0.
                        byteBuf.writeShortLE(new BigDecimal(listBean.content.trim()).multiply(BigDecimal.valueOf(listBean.multiple == null ? 1 : listBean.multiple)).intValue());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        byteBuf.writeShortLE(0);
                    }
                    break;
                case UNSIGNED_SHORT:
                    try {
                        // Same as SHORT; values up to 65535 come out right because only the low 16
                        // bits are written.
                        byteBuf.writeShortLE(new BigDecimal(listBean.content.trim()).multiply(BigDecimal.valueOf(listBean.multiple == null ? 1 : listBean.multiple)).intValue());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        byteBuf.writeShortLE(0);
                    }
                    break;
                case STRING:
                    // The field always takes exactly length bytes: "ABC" in a length 8 field
                    // writes its 3 bytes and 5 zero bytes, longer text is cut at length bytes, and
                    // a null content writes all zeros.
                    byte[] strBytes = listBean.content == null ? new byte[0] : listBean.content.getBytes();
                    int strLen = Math.min(strBytes.length, listBean.length);
                    byteBuf.writeBytes(strBytes, 0, strLen);
                    byteBuf.writeZero(listBean.length - strLen);
                    break;
                case SUB_ARRAY:
                    Map<String, Object> subArrayMap = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : subArrayMap.entrySet()) {
                        // change is matched against the JSON values as text, and the first
                        // matching key is written. If nothing matches, no bytes are written for
                        // this item.
                        if (("" + entry.getValue()).equals("" + listBean.change)) {
                            byteBuf.writeShortLE(Short.parseShort(entry.getKey()));
                            break;
                        }
                    }
                    break;
                case ENUM_ITEM:
                    // Writes change as is, the reverse of the raw read in decodeSetList.
                    byteBuf.writeShortLE(listBean.change);
                    break;

                case ENUM_SUB:
                    Map<String, Object> enumSubMap = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : enumSubMap.entrySet()) {
                        // Reverse of the ENUM_SUB decode: change 12 with content {"3":12} writes
                        // the key 3 as a short.
                        if (("" + entry.getValue()).equals("" + listBean.change)) {
                            byteBuf.writeShortLE(Short.parseShort(entry.getKey()));
                            break;
                        }
                    }
                    break;
                default:
                    break;

            }
        }
        // Puts the writer back at the furthest byte reached, so a last item placed before earlier
        // ones does not shorten the block: positions 6 then 0 leave the writer at 8, not 2.
        byteBuf.writerIndex(Math.max(maxWriterIndex, byteBuf.writerIndex()));
    }

    /**
     * 将配置数据编码为字节数组
     * 将ConfigBasicBean对象编码为二进制格式
     */
    private byte[] encodeConfigBytes() {

        // One growing buffer receives the main list and then every sub list in order, so all
        // positions address the same block, and a later list writes over bytes an earlier list put
        // at the same offset.
        ByteBuf byteBuf = Unpooled.buffer();
        encodeSetList(byteBuf, configBean.setList.get(0).list);
        for (int i = 0; i < configBean.subList.size(); i++) {
            ConfigBasicBean.SubListBean subListBean = configBean.subList.get(i);
            encodeSetList(byteBuf, subListBean.list);
        }
        // 将ByteBuf转换为byte[]
        byteBuf.resetReaderIndex();
        // The reader index is 0 after the reset, so readableBytes equals the writer index that
        // encodeSetList left at the furthest byte written.
        byte[] bytes = new byte[byteBuf.readableBytes()];
        byteBuf.getBytes(byteBuf.readerIndex(), bytes);

        // 释放ByteBuf资源
        byteBuf.release();
        // The array was copied out before the release, so it stays valid for the caller.
        return bytes;
    }

    /**
     * 使用固定的样例数据解析配置并刷新列表
     */
    private void loadSampleConfig() {
        // Parses a fixed fetch reply as if it came from the device, then runs the normal refresh
        // path; if parsing fails fetchReqDto keeps its previous value, and the refresh does
        // nothing until a rule is loaded.
        byte[] bytes = ByteUtils.hexToBytes("08eab3a1950610eab3a195062266000000000400060008000a000c000e00100012001400160018001a001c0000000000000000000000000000000e000000000000000000000000001c0000000000000000000000000000000000000000000000000000000000000000000000000000000000000028e37a308380808090a60838014806");
        try {
            fetchReqDto = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        DeviceUtils.logProtoMessage(fetchReqDto);
        JLog.json(MyJsonFormat.toJson(fetchReqDto));
        refreshAdapterData();
    }

    /**
     * 使用loading动画显示命令状态对话框
     *
     * @param isConnected 是否已连接设备
     */
    public void showCommandDialog(boolean isConnected) {
        // An already visible dialog is just shown again and the method returns, so the delayed
        // calls from onCreate and sendConfigPut never stack a second dialog or a second 60 second
        // timeout.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }

        View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        // A new dialog is built once the old one is gone; the view fields below are reassigned, so
        // later handlers act on the newest dialog.
        commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);

        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView titleText = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeButton = dialogView.findViewById(R.id.iv_close);
        dialogText = dialogView.findViewById(R.id.tv_dialog);
        errorText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);

        cancelButton.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);

        // 如果已连接显示正在下发控制命令, 未连接显示communication established
        if (isConnected) {
            dialogText.setText("add_cn_Issue_control_command");
        } else {
            dialogText.setText("add_cn_Communication_established");
            // Only the text changes after 1000 ms; the dialog keeps waiting for the gateway reply
            // or the timeout.
            handler.postDelayed(() -> showCommunicationEstablished(), 1000);
        }

        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        // Final state after these lines: the button row and the ok button are hidden, and the
        // close button appears only when refreshWhat fires 3000 ms later.
        buttonLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        handler.sendEmptyMessageDelayed(refreshWhat, 3000);

        // Close finishes the screen; ok only hides the dialog.
        closeButton.setOnClickListener(v -> onDialogCloseClick(v));
        okButton.setOnClickListener(v -> onDialogOkClick(v));

        // 60秒后超时处理
        handler.postDelayed(() -> onDialogTimeout(isConnected), 60000L);
    }

    /**
     * 显示通信已建立消息
     */
    private void showCommunicationEstablished() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * 处理关闭按钮点击
     *
     * @param v 已点击的视图
     */
    private void onDialogCloseClick(View v) {
        // The test in the retry loops is retryCount++ <= maxRetries, so 20 <= 20 still allows one
        // more put retry; userCancelled, set below, makes that error path return first.
        retryCount = maxRetries; // 直接跳转到最大命令重试次数
        // Only what-0 messages are removed; a queued refreshWhat message stays.
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        userCancelled = true;
        // Closing here finishes the whole screen, which also releases its resources.
        LdCbEsLdTestActivity.this.finish();
    }

    /**
     * 处理确定按钮点击
     *
     * @param v 已点击的视图
     */
    private void onDialogOkClick(View v) {
        retryCount = maxRetries; // 直接跳转到最大命令重试次数
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        // Unlike close, ok only hides the dialog; the screen and userCancelled stay as they were.
        commandDialog.dismiss();
    }

    /**
     * 处理60秒后的对话框超时
     *
     * @param isConnected 是否已连接设备
     */
    private void onDialogTimeout(boolean isConnected) {
        // Pushes retryCount to the limit, so a running put gets at most one more retry: 20 passes
        // once, then 21 fails and the error dialog opens.
        retryCount = maxRetries; // 直接跳转到最大命令重试次数

        // Acts only while a dialog is still up with its icon shown and the screen alive; if a
        // reply already closed the dialog, the timeout changes nothing but retryCount.
        if (commandDialog != null &&
                commandDialog.isShowing() &&
                dialogIcon != null &&
                dialogIcon.isShown() &&
                !isDestroyed()) {
            dialogIcon.clearAnimation();
            if (isConnected) {
                showErrorDialog();
            } else {
                // Not connected: the exit flag is set, so later sendConfigPut calls no longer show
                // the command dialog, and this dialog turns into a failure notice with a confirm
                // label.
                UserAPI.setLdExit(context, true);
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButton.setText("mine_alert_sure");
                dialogText.setText("add_cn_app_dtu_cl");
            }
        }
    }

    /**
     * 使用重试选项显示错误对话框
     */
    public void showErrorDialog() {
        // userCancelled is set first, so pending reply handlers stop chaining on; it is set even
        // when an error dialog is already showing.
        userCancelled = true;

        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        // Any open command dialog is closed before the error dialog opens.
        if (commandDialog != null &&
                commandDialog.isShowing() &&
                !isFinishing() &&
                !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        netInfoReq = null;

        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);

        errorDialog = ToastUtils.showViewDialogUnthrottled(this, dialogView);

        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView errorText = dialogView.findViewById(R.id.tv_dialog);
        TextView errorOkButton = dialogView.findViewById(R.id.ok);
        errorOkButton.setText("mine_alert_sure");
        TextView errorRetryButton = dialogView.findViewById(R.id.canle);

        // isAr is a constant true, so the translated texts always replace the labels set above,
        // and the ok button ends up labelled as cancel.
        if (isAr) {
            errorText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
            errorRetryButton.setText(LanguageUtils.getString("add_retry"));
            errorOkButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        }

        errorRetryButton.setVisibility(View.VISIBLE);

        // Retry resends the config; the other button only closes the dialog and keeps the chains
        // stopped.
        errorRetryButton.setOnClickListener(v -> onRetryClick(v));
        errorOkButton.setOnClickListener(v -> onErrorDismissClick(v));
    }

    /**
     * 重试下发配置
     */
    private void onRetryClick(View v) {
        // Retry needs Wi-Fi or a BLE link. Both branches reset the cancel flag and the retry
        // budget just like the write button, then resend. With neither link, the network error
        // dialog shows and the error dialog stays open.
        if (NetWorkUtil.isWifiConnected(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            userCancelled = false;
            retryCount = 0;
            maxRetries = 20;

            sendConfigPut();

        } else if (NetWorkUtil.isBleLinkUp(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            userCancelled = false;
            retryCount = 0;
            maxRetries = 20;

            sendConfigPut();

        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * 处理错误对话框关闭点击
     *
     * @param v 已点击的视图
     */
    private void onErrorDismissClick(View v) {
        // Keeps userCancelled set, so late replies and retries stop.
        errorDialog.dismiss();
        userCancelled = true;
        handler.removeMessages(0);
    }

    /**
     * 显示带有适当重试选项的家庭对话框
     */
    public void showHomeDialog() {
        // Closes any open command dialog first and drops netInfoReq with it.
        if (commandDialog != null &&
                commandDialog.isShowing() &&
                !isFinishing() &&
                !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
            netInfoReq = null;
        }

        // The dialog is built only while configApplied is false, the state a status 0 write reply
        // leaves. A second call while it is up skips building it but still schedules the close
        // below.
        if (!configApplied) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }

            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);

            // The cancel guards are set only when a command dialog has been built before, because
            // the condition also tests commandDialog.
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }

            TextView titleText = dialogView.findViewById(R.id.tv_dialog_title);
            View dividerView = dialogView.findViewById(R.id.drive);
            TextView okButton = dialogView.findViewById(R.id.ok);
            Drawable drawable;
            if (isAr) {
                drawable = getResources().getDrawable(R.mipmap.yes_big);
            } else {
                drawable = getResources().getDrawable(R.mipmap.yes_big);
            }

            ImageView closeIcon = dialogView.findViewById(R.id.iv_close);
            closeIcon.setVisibility(View.VISIBLE);

            okButton.setText("mine_alert_sure");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleText.setCompoundDrawables(null, drawable, null, null);

            // 根据最后配置状态设置适当的消息
            if (configApplied) {
                titleText.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                titleText.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }

            // The ok button and divider are hidden, leaving the close icon as the only control;
            // tapping it finishes the screen.
            okButton.setVisibility(View.INVISIBLE);
            dividerView.setVisibility(View.INVISIBLE);

            closeIcon.setOnClickListener(v -> onHomeDismissClick(v));
            okButton.setOnClickListener(v -> onHomeDetailClick(v));
        }

        // The delay is in seconds. While configApplied is false the dialog stays up 2 seconds
        // before the screen finishes; when it is true the screen finishes at once, and
        // userCancelled is cleared 1 second later.
        int delay = 2;
        if (configApplied) {
            delay = 0;
            handler.postDelayed(() -> clearUserCancelled(), 1 * 1000);
        }
        handler.postDelayed(() -> onHomeCloseTimeout(), delay * 1000);
    }

    /**
     * 处理家庭对话框关闭点击
     *
     * @param v 已点击的视图
     */
    private void onHomeDismissClick(View v) {
        homeDialog.dismiss();
        userCancelled = true;
        LdCbEsLdTestActivity.this.finish();
    }

    /**
     * 处理家庭对话框详情点击
     *
     * @param v 已点击的视图
     */
    private void onHomeDetailClick(View v) {
        Bundle bundle = new Bundle();
        // Returns access_model to the caller through finishWithResult, then closes the dialog and
        // sets userCancelled.
        bundle.putInt("access_model", accessModel);
        finishWithResult(bundle);
        homeDialog.dismiss();
        userCancelled = true;
    }

    /**
     * 清除用户取消标志
     */
    private void clearUserCancelled() {
        userCancelled = false;
    }

    /**
     * 处理家庭对话框超时导航
     */
    private void onHomeCloseTimeout() {
        // homeDialog is null when no dialog was ever built; the screen finishes either way.
        if (homeDialog != null) {
            homeDialog.dismiss();
        }
        LdCbEsLdTestActivity.this.finish();
    }

    @OnClick({
            R.id.bt_hb,
            R.id.bt_real_data,
            R.id.bt_info_data,
            R.id.bt_cmd,
            R.id.bt_state,
            R.id.bt_read,
            R.id.bt_write,
            R.id.swt_config
    })
    public void onClick(View v) {
        // Each button sends one frame by hand. Replies to the registration, data and command
        // frames chain into the following frame, so one tap can run the rest of that sequence; a
        // gateway info reply leads on to the rule download.
        switch (v.getId()) {
            case R.id.bt_hb:
                sendGwInfoRequest();
                break;
            case R.id.bt_real_data:
                sendRealData();
                break;
            case R.id.bt_info_data:
                sendEsRegistration();
                break;
            case R.id.bt_cmd:
                sendCommand();
                break;
            case R.id.bt_state:
                sendCommandStatus();
                break;
            case R.id.bt_read:
                // Read and write need the rule, because decode and encode walk its item lists.
                if (configLoaded) {
                    sendConfigFetch();
                } else {
                    showToast("请先获取配置规则");
                }
                break;
            case R.id.bt_write:
                if (configLoaded) {
                    // A manual write resets the cancel flag and the retry budget, so an earlier
                    // cancel or an exhausted budget does not block it.
                    userCancelled = false;
                    retryCount = 0;
                    maxRetries = 20;
                    sendConfigPut();
                } else {
                    showToast("请先获取配置规则");
                }
                break;
            case R.id.swt_config:
                // The rule is downloaded at most until it loads; after that the switch only
                // toggles visibility through its change listener.
                if (!configLoaded) {
                    fetchRuleByDeviceSn();
                }
                break;
        }
    }

    /**
     * 根据设备序列号获取规则
     * <p>
     * 检查网络连接 → 查找对应设备的规则
     */
    private void fetchRuleByDeviceSn() {
        // Without a network, a toast is shown and no request is made.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (context != null && !isFinishing() && !isDestroyed()) {
            // targetSn goes into the rule parameters as text; before the gateway reply sets it,
            // that text is "null".
            HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(targetSn + ""), new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        NetWorkUtil.setMobileData(false);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String jsonResponse, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(jsonResponse);
                        NetWorkUtil.setMobileData(false);

                        // On success the data field holds the rule JSON, which replaces configBean
                        // and refreshes the list; otherwise the server message is shown, or a
                        // network notice when that message is empty.
                        BaseDataResponse result = JSON.parseObject(jsonResponse, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            configBean = JSON.parseObject(result.data, ConfigBasicBean.class);
                            refreshAdapterData();
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    private void showHint(String message, boolean reset) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Clear events pass reset true to showHint and plain log events pass false; other event
        // types are ignored.
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                showHint(event.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                showHint(event.getMessage(), false);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * 释放资源包括事件总线取消注册、计时器取消、处理器回调清理
     */
    private void releaseResources() {
        // Stops event delivery, both timers and the handler's what-0 and refreshWhat messages,
        // sets the exit flag and userCancelled so in-flight replies stop chaining, then drops the
        // handler and any ToastUtils dialog.
        EventBus.getDefault().unregister(this);
        if (sessionTimer != null) {
            sessionTimer.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        UserAPI.setLdExit(context, true);
        userCancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(refreshWhat);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        // Under the last-power flag the base loading dialog is neither shown nor dismissed;
        // showLoadingCancelable passes true whatever argument it gets.
        if (!UserAPI.isLastPower(context)) {
            super.dismissLoadingDialog();
        }
    }

    @Override
    public void showLoadingCancelable(boolean message) {
        if (!UserAPI.isLastPower(context)) {
            super.showLoadingCancelable(true);
        }
    }

    /**
     * 会话计时器
     */
    class SessionTimer extends CountDownTimer {

        public SessionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick checks for Wi-Fi or a BLE link. With neither, the loading dialog is
            // dismissed, and when LogUtils.DEBUG is set the timer cancels itself and shows the
            // network error dialog, so that dialog appears at most once per timer.
            if (!NetWorkUtil.isWifiConnected(context) && !NetWorkUtil.isBleLinkUp(context)) {
                dismissLoadingDialog();
                if (LogUtils.DEBUG) {
                    sessionTimer.cancel();
                    showNetworkErrorDialog();
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * 发送注册信息请求 -15614
     */
    private void sendEsRegistration() {
        // The registration frame carries the current time in seconds with offset, the formatted
        // local time, the fixed time zone offset and cp 0; the same -15614 code is used to pack
        // and to send it.
        ESRegPB.ESRegResDTO.Builder builder = ESRegPB.ESRegResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        ESRegPB.ESRegResDTO ldHeartReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        showHint("储能 请求信息帧", false);
        DeviceUtils.logProtoMessage(ldHeartReq);
        JLog.json(MyJsonFormat.toJson(ldHeartReq));
        // buildBlePacket wraps the encoded message with the frame code and gatewaySn.
        byte[] byteData = DeviceUtils.buildBlePacket((short) -15614, ldHeartReq.toByteArray(), true, gatewaySn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The trailing arguments true and 2 are the same on every sendCommandInternal call in
            // this screen.
            ClientTestCb.sendCommandInternal((short) -15614, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {

                    if (context != null && !isFinishing() && !isDestroyed()) {

                        // Errors only dismiss the loading dialog; registration is not retried.
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");

                            ESRegPB.ESRegReqDTO responseDto = ESRegPB.ESRegReqDTO.parseFrom(buffer);
                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));
                            setTitleTranslated("储能 信息 获取成功");
                            LogUtils.logWithDefaultTag("储能 信息 获取成功");
                            // The data frame is sent before the cancel check, so a cancel does not
                            // stop this step of the chain.
                            sendRealData();
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, true, 2);
        }
    }

    //数据帧
    private void sendRealData() {
        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        // This frame's serial comes from GenerateDataCb.deviceSn, not from the gateway reply.
        builder.setSn(GenerateDataCb.deviceSn);
        ESDataPB.ESDataResDTO ldHeartReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        showHint("储能 请求数据帧", false);
        DeviceUtils.logProtoMessage(ldHeartReq);
        JLog.json(MyJsonFormat.toJson(ldHeartReq));
        byte[] byteData = DeviceUtils.buildBlePacket((short) -15613, ldHeartReq.toByteArray(), true, gatewaySn, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -15613, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        // Errors only dismiss the loading dialog; the data frame is not retried.
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");

                            ESDataPB.ESDataReqDTO responseDto = ESDataPB.ESDataReqDTO.parseFrom(buffer);
                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));
                            setTitleTranslated("储能 数据 获取成功");
                            LogUtils.logWithDefaultTag("储能 数据 获取成功");

                            // As in registration, the next frame goes out before userCancelled is
                            // checked.
                            sendCommand();

                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, true, 2);
        }
    }

    //发送命令请求 8193
    private void sendCommand() {
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Action 8193 is remembered in commandAction so the status frame asks about the same
        // action; tid is the current time in seconds.
        int action = 8193;
        commandAction = action;
        builder.setAction(action);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        // Without a target serial the command carries no sn entries.
        if (targetSn != null) {
            builder.addSn(targetSn);
        }
        CommCmd.CommCmdResDTO commCmdResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        showHint("储能 下发命令帧", false);
        DeviceUtils.logProtoMessage(commCmdResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdResDTO));
        byte[] byteData = DeviceUtils.buildBlePacket((short) -9469, commCmdResDTO.toByteArray(), true, gatewaySn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9469, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        // Send errors retry every 2000 ms with no count limit until the screen
                        // closes; userCancelled is not checked on this path.
                        dismissLoadingDialog();
                        //异常重试
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendCommand();
                            }
                        }, 2000L);
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                            CommCmd.CommCmdReqDTO responseDto = CommCmd.CommCmdReqDTO.parseFrom(buffer);
                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));

                            // A cancel stops the chain here, after the reply is logged, so status
                            // polling does not start.
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            setTitleTranslated("储能 命令 获取成功");
                            LogUtils.logWithDefaultTag("储能 命令 获取成功");

                            sendCommandStatus();
                        } catch (InvalidProtocolBufferException e) {
                            // A reply that fails to parse resends the command at once, without a
                            // delay.
                            e.printStackTrace();
                            //异常重试
                            sendCommand();
                        }
                    }
                }
            }, true, 2);
        }
    }

    //命令状态帧 -9468
    private void sendCommandStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Reuses commandAction from the last command frame.
        builder.setAction(commandAction);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO commCmdStatusResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        showHint("储能 获取命令状态帧", false);
        DeviceUtils.logProtoMessage(commCmdStatusResDTO);
        JLog.json(MyJsonFormat.toJson(commCmdStatusResDTO));
        byte[] byteData = DeviceUtils.buildBlePacket((short) -9468, commCmdStatusResDTO.toByteArray(), true, gatewaySn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9468, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        // Errors retry every 2000 ms with no count limit, as in sendCommand.
                        dismissLoadingDialog();
                        //异常重试
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                sendCommandStatus();
                            }
                        }, 2000L);
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                            CommCmd.CommCmdStatusReqDTO responseDto = CommCmd.CommCmdStatusReqDTO.parseFrom(buffer);

                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));

                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            setTitleTranslated("储能 命令状态 获取成功");
                            LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                            List<Long> snsSucsList = responseDto.getSnsSucsList();
                            // Polling ends only when the success list holds exactly devSn. Any
                            // other reply asks again at once with no delay or limit. A null devSn
                            // never matches.
                            if (devSn != null && snsSucsList != null && snsSucsList.size() == 1 && snsSucsList.get(0).longValue() == devSn.longValue()) {
                                setTitleTranslated("储能 命令状态 获取结束");
                                LogUtils.logWithDefaultTag("储能 命令状态 获取结束");
                                return;
                            }
                            sendCommandStatus();
                        } catch (InvalidProtocolBufferException e) {
                            // A reply that fails to parse also resends at once.
                            e.printStackTrace();
                            //异常重试
                            sendCommandStatus();
                        }
                    }
                }
            }, true, 2);
        }
    }

    private void dismissCommandDialog() {
        // Closes the command dialog only while it is showing and the screen is alive, then always
        // asks to dismiss the loading dialog, which the override skips under the last-power flag.
        if (commandDialog != null &&
                commandDialog.isShowing() &&
                !isFinishing() &&
                !isDestroyed()) {

            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    //下发配置 -9217
    private void sendConfigPut() {
        // A cancelled session sends nothing; the write button and retry clear the flag before
        // calling.
        if (userCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // The command dialog is requested 300 ms later in connected mode unless the exit flag is
        // set; when one is already up, showCommandDialog only shows it again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(true);
                }
            }
        }, 3000 / 10);

        configSending = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // rid is copied from the rule, so configBean must be non-null here; the write button
        // ensures that through configLoaded.
        builder.setRid(configBean.rid);
        try {
            // gatewaySn is a Long; if no gateway reply has set it, unboxing throws and the catch
            // leaves sn unset.
            builder.setSn(gatewaySn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setAp(1);
        builder.setCp(0);
        // Type 6 matches the type sent by the fetch request in sendConfigFetch.
        builder.setType(6);

        // The data block is encoded from the current bean values, and the CRC16 below is computed
        // over exactly those bytes.
        byte[] byteArray = encodeConfigBytes();

        builder.setData(ByteString.copyFrom(byteArray));
        builder.setCrc(CRC16Util.crc16(byteArray));
        CommDevCfg.CommDevCfgPutResDTO commDevCfgGetDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        showHint("配置", false);
        DeviceUtils.logProtoMessage(commDevCfgGetDTO);
        JLog.json(MyJsonFormat.toJson(commDevCfgGetDTO));
        byte[] byteData = DeviceUtils.buildBlePacket((short) -9217, commDevCfgGetDTO.toByteArray(), true, gatewaySn, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9217, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        dismissLoadingDialog();
                        if (userCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // Starting from 0 with a limit of 20, errors 1 to 21 each schedule a
                        // resend after 2000 ms and error 22 opens the error dialog.
                        if (retryCount++ <= maxRetries) {
                            //异常重试
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Each resend runs the whole put again: it re-encodes the
                                    // beans, posts the dialog step again and builds a new frame.
                                    sendConfigPut();
                                }
                            }, 2000L);
                        } else {
                            showErrorDialog();
                        }
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                            CommDevCfg.CommDevCfgPutReqDTO responseDto = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(buffer);
                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));

                            dismissLoadingDialog();
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            // Only status 0 is acted on: it clears configApplied and opens the
                            // home dialog; any other status just leaves the loading dialog
                            // dismissed.
                            if (responseDto.getStatus() == 0) {
                                configApplied = false;
                                showHomeDialog();
                            }
                        } catch (Exception e) {
                            // A failure while parsing or handling the reply is logged and ends
                            // there; it neither retries nor opens the error dialog.
                            e.printStackTrace();
                            dismissLoadingDialog();
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                            }
                        }
                    }
                }
            }, true, 2);
        }
    }

    //发送网关信息帧 -9471
    private void sendGwInfoRequest() {
        // The info request carries only the time and the time zone offset.
        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO gwInfoResDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        showHint("信息帧", false);
        DeviceUtils.logProtoMessage(gwInfoResDTO);
        JLog.json(MyJsonFormat.toJson(gwInfoResDTO));
        // Packed with a null serial and 0, and sent with sendCommand rather than
        // sendCommandInternal.
        byte[] byteData = DeviceUtils.buildBlePacket((short) -9471, gwInfoResDTO.toByteArray(), true, null, 0);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommand((short) -9471, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    // Send errors try again after 2000 ms through resendGwInfo, with no count
                    // limit.
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        //异常重试
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                resendGwInfo();
                            }
                        }, 2000L);
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                            GWInfo.GWInfoReqDTO responseDto = GWInfo.GWInfoReqDTO.parseFrom(buffer);
                            LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                            DeviceUtils.logProtoMessage(responseDto);
                            JLog.json(MyJsonFormat.toJson(responseDto));
                            setTitleTranslated("网关 信息 获取成功");
                            LogUtils.logWithDefaultTag("网关 信息 获取成功");
                            // A reply closes the startup command dialog, which otherwise would
                            // reach its 60 second timeout and show the failure text.
                            dismissCommandDialog();
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            if (responseDto != null) {
                                // hexSn is the upper-case hex form of the gateway serial, so 255
                                // gives "FF".
                                gatewaySn = responseDto.getSn();
                                hexSn = Long.toHexString(gatewaySn).toUpperCase();
                                //网关下的第一个设备
                                List<GWInfo.DevInfoMO> mdevinfoList = responseDto.getMdevinfoList();
                                // Only the first device is used; with an empty list devSn,
                                // deviceType and targetSn keep their earlier values.
                                if (mdevinfoList != null && mdevinfoList.size() > 0) {
                                    GWInfo.DevInfoMO firstDevice = mdevinfoList.get(0);
                                    deviceType = firstDevice.getType();
                                    devSn = firstDevice.getSn();
                                    // The hex text is parsed back in base 16, which gives devSn
                                    // again for non-negative serials, 255 to "FF" to 255; a
                                    // negative serial yields 16 hex digits that overflow
                                    // parseLong, so targetSn stays as it was.
                                    String targetStr = Long.toHexString(devSn).toUpperCase();
                                    try {
                                        targetSn = Long.parseLong(targetStr, 16);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                }
                                // The rule download follows every parsed reply that was not
                                // cancelled, whether or not a device was listed.
                                fetchRuleByDeviceSn();

                            } else {
                                sendGwInfoRequest();
                            }
                        } catch (InvalidProtocolBufferException e) {

                            e.printStackTrace();
                            // A reply that fails to parse asks again at once.
                            sendGwInfoRequest();
                        }
                    }

                }
            });
        }
    }

    private void resendGwInfo() {
        sendGwInfoRequest();
    }

    //获取设备配置 -9218
    private void sendConfigFetch() {
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // gatewaySn must be set before a fetch; unboxing a null serial throws here, and no catch
        // surrounds this call.
        builder.setSn(gatewaySn);
        builder.setCp(0);
        builder.setType(6);

        CommDevCfg.CommDevCfgFetchResDTO commDevCfgGetDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        showHint("获取配置", false);
        DeviceUtils.logProtoMessage(commDevCfgGetDTO);
        JLog.json(MyJsonFormat.toJson(commDevCfgGetDTO));
        byte[] byteData = DeviceUtils.buildBlePacket((short) -9218, commDevCfgGetDTO.toByteArray(), true, gatewaySn, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9218, byteData, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String errorMsg) {
                    if (context != null && !isFinishing() && !isDestroyed()) {

                        dismissLoadingDialog();

                        // Failures retry every 2000 ms while retryCount++ <= maxRetries; once that
                        // fails, nothing more happens and no error dialog opens.
                        if (retryCount++ <= maxRetries) {
                            //异常重试
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    sendConfigFetch();
                                }
                            }, 2000L);
                        }
                    }
                }

                @Override
                public void onResponse(byte[] buffer) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // Any reply moves retryCount up to maxRetries, which under the <= test
                        // still leaves one retry for a later error.
                        retryCount = maxRetries;
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");

                            // The parsed reply is stored before the cancel check, so even a
                            // cancelled fetch replaces the data that later refreshes decode.
                            fetchReqDto = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(buffer);
                            DeviceUtils.logProtoMessage(fetchReqDto);
                            JLog.json(MyJsonFormat.toJson(fetchReqDto));

                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                            setTitleTranslated("储能 获取配置 成功");
                            LogUtils.logWithDefaultTag("储能 获取配置 成功");
                            if (handler != null) {
                                handler.removeMessages(0);
                            }
                            // Decodes every list item again from the new data block and reloads
                            // the list.
                            refreshAdapterData();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }, true, 2);
        }

    }

}
