/*
 * Reads a device's settings block, lets the user pick a scheme and writes the block back.
 * loadGatewayInfo takes the gateway and first-inverter serials from GenerateDataCb,
 * loadConfigFromCache loads the rule tree from cache or a bundled asset, and requestConfig fetches
 * the device's data bytes. populateConfig indexes the sub-lists, decodes each positioned item from
 * those bytes and shows the scheme item. On Next, sendConfigCommand re-encodes the items into a
 * copy of the bytes, sends it with a CRC16 and opens the next step on status 0. userCancelled,
 * fetchResponsed and the shared retry counter decide whether callbacks and delayed retries still
 * act.
 */
package com.obnolio.activity.net;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CfgHorBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.databinding.ActivityLdEsQuickStep2SettingChild1SafeBinding;
import com.obnolio.enume.EItemDataType;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.LdEsBwCfgRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.widget.LoadingDialog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page describe:安全配置
 */
public class LdEsQuickStep2SettingChild1SafeActivity extends BaseActivity {
    /**
     * Set in sendConfigCommand to whether the chosen scheme's sub-list name starts with "IT". It
     * is returned to the caller as 1 or 0 in the "is_support_ips_test" extra when the home dialog
     * is closed.
     */
    private boolean isSupportIpsTest;

    /**
     * View binding inflated in onCreate; every view on the page is reached through it.
     */
    private ActivityLdEsQuickStep2SettingChild1SafeBinding binding;

    // ===== 数据 =====
    private Long gwSn;
    /**
     * Serial of the first inverter in the registration request. It is the sn of both the fetch and
     * the put request, and requestConfig is reached only after loadGatewayInfo has set it.
     */
    private Long invSn;
    /**
     * Hex round trip of invSn, so it holds the same number: 255 becomes "FF" and parses back to
     * 255.
     */
    private Long invSnParsed;
    /**
     * Upper-case hex of gwSn; for example, 4660 gives "1234".
     */
    private String gwSnHex;
    // 配置数据
    private ConfigBasicBean configBean;
    /**
     * Parsed reply to the fetch. parseItemValues decodes its data bytes, and buildConfigPayload
     * copies them as the template it overwrites, so sendConfigCommand returns early while this is
     * null.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchResponse;

    // ===== 状态变量 =====
    private boolean userCancelled = false;
    private boolean commandInFlight = false;
    /**
     * Shared by the fetch and put retry loops. A failure retries while the count before the
     * increment is at most maxRetry, so from 0 with maxRetry 20 there are up to 21 retries.
     * Setting retryCount to maxRetry still allows one more retry: the next failure reads 20, which
     * passes, and only the one after that stops.
     */
    private int retryCount = 0;
    private int maxRetry = 20;
    /**
     * Starts true and is set false just before a successful put finishes the page; showHomeDialog
     * builds its dialog only when this is false.
     */
    private boolean canGoHome = true;
    private String lastMessage ;
    private int lastSequence = 0;
    private boolean isLoadingRules = false;

    // ===== Dialog 相关 =====
    private LoadingDialog loadingDialog;
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private AlertDialog pendingDialog;
    private AlertDialog homeDialog;
    private Animation rotateAnimation;

    // ===== Dialog UI 引用 =====
    private TextView hintText;
    private TextView messageText;
    private TextView okButton;
    private TextView cancelText;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    /**
     * Sub-lists keyed by id as a decimal string, for example id 7 under "7". An item's change
     * value is looked up here to reach the nested items of the selected branch. The map is rebuilt
     * on each populateConfig.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListById = new HashMap<>();
    /**
     * Items of every sub-list merged under the sub-list's stcId as a string. Two sub-lists that
     * share stcId 3 end up concatenated under "3" in subList order.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> allListBeans = new HashMap<>();

    /**
     * The scheme item at setList index 1, list index 0. The picker writes its change, which
     * decides which sub-list is encoded on the next send.
     */
    private ConfigBasicBean.SetListBean.ListBean configType;
    private String configName;
    private int defaultIndex = -1;
    private boolean dataLoaded = false;
    private final boolean isTestMode = false;

    private boolean isEncoding = false;
    /**
     * Latches on the first fetch reply, so a later reply, for example from a retried request, is
     * not decoded again over values the user may have changed. Nothing in this activity clears it.
     */
    private boolean fetchResponsed = false;
    /**
     * Rebuilt for each payload. As a TreeMap keyed by byte offset, it makes writeItemValues write
     * in ascending offset order, and a second item at the same offset replaces the first.
     */
    private Map<Integer, ConfigBasicBean.SetListBean.ListBean> itemPosition;
    /**
     * Message code whose arrival shows the close icon of the command dialog.
     */
    private final int setISCANCEL = 10;

    // ===== Handler =====
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only setISCANCEL is handled. showCommandDialog sends it after assigning closeIcon,
            // so closeIcon is set by the time the message arrives.
            if (msg.what != setISCANCEL) {
                return;
            }
            // 延迟显示关闭按钮
            closeIcon.setVisibility(View.VISIBLE);
        }
    };

    // ===== 生命周期 =====

    @Override
    public void onBackPressed() {
        // 禁用系统返回
    }

    /**
     * releaseResources runs here and again from onDestroy, so it must tolerate a second call; its
     * mHandler null check covers the Handler part.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the device exchange is in progress.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep2SettingChild1SafeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_377");
        // Registered before loading starts and unregistered in releaseResources.
        EventBus.getDefault().register(this);

        // Views and click listeners are ready before loadGatewayInfo starts the exchange that
        // fills tvSafeKey and tvSafeName.
        setupViews();
        bindClickListeners();
        setupExtras();
        loadGatewayInfo();
    }

    /**
     * Delivered on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, and other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    // ===== 初始化 =====

    private void setupViews() {
        // 设置下一步文字
        binding.tvStepNext.setText(LanguageUtils.getString("build_next_step") + "(1/3)");

        // 隐藏电网互感器和光伏互感器
        binding.tvGridCtKey.setVisibility(View.GONE);
        binding.etGridCt.setVisibility(View.GONE);
        binding.tvPvCtKey.setVisibility(View.GONE);
        binding.etPvCt.setVisibility(View.GONE);
    }

    private void bindClickListeners() {
        // 上一步按钮点击
        binding.tvStepPre.setOnClickListener(v -> {
            // Opens the first step before finishing this page. After finish, isFinishing makes any
            // late device callback return early.
            openActivity(LdEsQuickStep1DeviceActivity.class);
            finish();
        });

        // 下一步按钮点击
        binding.tvStepNext.setOnClickListener(v -> onRetryClick(v));

        // 安全方案点击
        binding.tvSafeName.setOnClickListener(v -> showSelectionDialog(v));
    }

    private void setupExtras() {
    }

    /**
     * Shared teardown for finish and onDestroy.
     */
    private void releaseResources() {
        // 注销 EventBus
        EventBus.getDefault().unregister(this);

        // 取消进行中的请求
        userCancelled = true;

        // 清理 Handler
        if (mHandler != null) {
            // Runnables from postDelayed are queued as messages whose what is 0. So
            // removeMessages(0) also drops pending retries, the text switch and the command
            // timeout.
            mHandler.removeMessages(0);
            mHandler.removeMessages(setISCANCEL);
            // Once this is null, any path that posts to mHandler would fail. The device callbacks
            // check isFinishing first and return before reaching it.
            mHandler = null;
        }

        // 清理 Toast
        ToastUtils.cancelToast();
    }

    // ===== 数据加载 =====

    /**
     * 加载网关信息
     */
    private void loadGatewayInfo() {
        // Shows the loader, which stays up until a fetch reply is decoded. If the gateway request,
        // the registration request or the inverter list is absent, nothing further is requested.
        ensureLoadingDialog();

        try {
            // The request objects held statically by GenerateDataCb are read here rather than
            // fetched.
            GWInfo.GWInfoReqDTO gwInfoReq = GenerateDataCb.gwInfoReq;
            LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
            DeviceUtils.logProtoMessage(gwInfoReq);
            JLog.json(MyJsonFormat.toJson(gwInfoReq));
            LogUtils.logWithDefaultTag("网关 信息 获取成功");

            // Bails out before any serial is read if the page was cancelled.
            if (userCancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }

            if (gwInfoReq != null) {
                gwSn = gwInfoReq.getSn();
                gwSnHex = Long.toHexString(gwSn).toUpperCase();

                // 获取逆变器 SN
                ESRegPB.ESRegReqDTO esRegReq = GenerateDataCb.esRegReq;
                if (esRegReq != null) {
                    List<ESRegPB.RegInvMO> sns = esRegReq.getInvList();
                    if (CollectionUtils.isNotEmpty(sns)) {
                        // Only the first registered inverter is configured.
                        invSn = sns.get(0).getSn();
                        String invSnHex = Long.toHexString(invSn).toUpperCase();
                        try {
                            // A serial with the top bit set prints as sixteen hex digits, for
                            // example -1 as FFFFFFFFFFFFFFFF, which overflows parseLong. The
                            // NumberFormatException is caught, and loadConfigFromCache is not
                            // called.
                            invSnParsed = Long.parseLong(invSnHex, 16);
                            loadConfigFromCache();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从缓存加载配置
     */
    private void loadConfigFromCache() {
        if (userCancelled) {
            return;
        }
        // Loading can be triggered from callbacks, so the page may already be closing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ensureLoadingDialog();
        // Reads the cached rule JSON that ConfigResponseCallback stores after a successful
        // download.
        String json = LdEsBwCfgRulesCacheAPI.getLdEsBwCfgRules(context);

        configBean = JSON.parseObject(json, ConfigBasicBean.class);
        // With no usable cached bean, the bundled asset es_rules_default_bw.json is read instead.
        // Its BaseDataResponse data string is unwrapped and parsed.
        if (configBean == null) {
            String defaultData = JSON.parseObject(JsonUtils.readAssetFile(context, "es_rules_default_bw.json"), BaseDataResponse.class).data;
            configBean = JSON.parseObject(defaultData, ConfigBasicBean.class);
        }
        // configBean is set first because populateConfig, run from the fetch reply, returns at
        // once when it is null.
        requestConfig();
    }

    private void requestConfig() {
        if (userCancelled) {
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Although the builder type is named a response, this message is the fetch request sent to
        // the device.
        CommDevCfg.CommDevCfgFetchResDTO.Builder pb = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        pb.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        pb.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        pb.setSn(invSn);
        pb.setCp(0);
        pb.setType(2);

        CommDevCfg.CommDevCfgFetchResDTO fetchReq = pb.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        reportSend("获取配置", false);
        DeviceUtils.logProtoMessage(fetchReq);
        JLog.json(MyJsonFormat.toJson(fetchReq));

        // Wraps the serialized request in a packet built with gwSn. The same command code, -9218,
        // is passed to sendCommandInternal.
        byte[] dataToSend = DeviceUtils.buildBlePacket((short) -9218, fetchReq.toByteArray(), true, gwSn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The callback may fire after the page is closed, hence the isFinishing and
            // isDestroyed checks at the top of each handler.
            ClientTestCb.sendCommandInternal((short) -9218, dataToSend, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // For example, the first failure reads 0 and schedules a retry 2 seconds
                    // later. Once the value read exceeds maxRetry, no more fetches are sent, and
                    // no error is shown for the fetch.
                    int previousCount = retryCount++;
                    if (previousCount <= maxRetry) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestConfig();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onResponse(byte[] bytes) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (userCancelled) {
                        return;
                    }

                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Only the first reply is processed.
                    if (fetchResponsed) {
                        return;
                    }
                    fetchResponsed = true;
                    // Pins retryCount at maxRetry after success; onRetryClick resets it to 0
                    // before the put loop.
                    retryCount = maxRetry;
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                        // A parse failure is only logged, leaving the loader showing and the
                        // fields empty.
                        fetchResponse = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(fetchResponse);
                        JLog.json(MyJsonFormat.toJson(fetchResponse));

                        if (userCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.logWithDefaultTag("储能 获取配置 成功");
                        // Drops posted runnables, such as a retry queued by an earlier error, so a
                        // second fetch is not sent.
                        if (mHandler != null) {
                            mHandler.removeMessages(0);
                        }

                        // Fills the scheme fields before the loader is hidden.
                        populateConfig();
                        hideLoadingDialog();

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }, true, 2);
        }
    }

    private void populateConfig() {
        if (configBean == null) {
            return;
        }
        dataLoaded = true;

        for (ConfigBasicBean.SetListBean setListBean : configBean.setList) {
            CfgHorBean configKsBean = new CfgHorBean();
            configKsBean.name = setListBean.name;
            configKsBean.isLock = setListBean.isItemLock();
        }

        // Fresh maps on each call, so entries from an earlier populate do not linger.
        subListById = new HashMap<>();
        allListBeans = new HashMap<>();

        for (ConfigBasicBean.SubListBean subListBean : configBean.subList) {
            subListById.put(subListBean.id + "", subListBean);
            ArrayList<ConfigBasicBean.SetListBean.ListBean> list = new ArrayList<ConfigBasicBean.SetListBean.ListBean>();
            // A later sub-list with the same stcId appends to the existing list instead of
            // replacing it.
            if (allListBeans.containsKey(subListBean.stcId + "")) {
                list = allListBeans.get(subListBean.stcId + "");
            }
            list.addAll(subListBean.list);
            allListBeans.put(subListBean.stcId + "", list);
        }

        // Values are decoded only when the device returned data; otherwise every item keeps its
        // rule content.
        if (fetchResponse != null && fetchResponse.getData() != null && fetchResponse.getData().size() > 0) {
            for (ConfigBasicBean.SetListBean setListBean : configBean.setList) {
                // Only top-level lists are passed here; nested sub-lists are reached through
                // recursion on the selected change.
                parseItemValues(setListBean.list);
            }
        }

        try {
            // Fixed index: the scheme item is the first entry of the second set list. If there are
            // fewer entries, or the change id has no sub-list, the exception is caught and
            // tvSafeName keeps its previous text, while tvSafeKey may already have been set.
            configType = configBean.setList.get(1).list.get(0);
            // 设置标题
            String key = configType.name;
            if (StringUtilsDawn.isNotEmpty(key)) {
                binding.tvSafeKey.setText(configType.name);
            }
            configName = subListById.get(configType.change + "").name;
            binding.tvSafeName.setText(configName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===== 数据编解码 =====

    /**
     * 解析值
     *
     * @param listBeans
     */
    private void parseItemValues(List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        // Each call, including every recursive one, wraps its own view of the fetched bytes. So
        // nested decoding does not disturb the caller's reader position.
        ByteBuf buf = Unpooled.wrappedBuffer(fetchResponse.getData().toByteArray());
        for (ConfigBasicBean.SetListBean.ListBean listBean : listBeans) {
            // The rule content is kept in def before it is overwritten. Encoding falls back to def
            // for out-of-range values on items whose edit and show are both 0.
            listBean.def = listBean.content;
            try {
                // Items with no position keep their content and are not decoded.
                if (listBean.position == null) continue;
                // The reader index is reset to 0 for each item, so position is an absolute byte
                // offset into the data block, not relative to the previous item.
                buf.resetReaderIndex();
                buf.skipBytes(listBean.position);
                // Any exception for one item, such as an offset past the end of the data or
                // content that is not JSON, is caught below. The remaining items are still
                // decoded.
                switch (EItemDataType.valueOf(listBean.type)) {
                    case SWITCH:
                        listBean.content = buf.readByte() + "";
                        break;
                    case SHORT:
                        // Signed little-endian short divided by multiple: bytes E8 03 read as
                        // 1000, and with multiple 10 content becomes "100.0". Without a multiple
                        // the divisor is 1.0, so content still ends in ".0".
                        listBean.content = buf.readShortLE() / (listBean.multiple == null ? 1.0 : listBean.multiple) + "";
                        break;
                    case UNSIGNED_SHORT:
                        // Unsigned read: bytes FF FF give 65535 instead of -1.
                        listBean.content = buf.readUnsignedShortLE() / (listBean.multiple == null ? 1.0 : listBean.multiple) + "";
                        break;
                    case MARK_SHORT:
                        // The sign goes to mark and the magnitude to content. Raw -250 with
                        // multiple 10 gives content "25.0" and mark 1; raw 250 gives mark 0.
                        double m = buf.readShortLE() / (listBean.multiple == null ? 1.0 : listBean.multiple);
                        listBean.content = Math.abs(m) + "";
                        listBean.mark = m >= 0 ? 0 : 1;
                        break;
                    case SUB_ARRAY:
                    case ENUM_SUB:
                        // content is a JSON map from raw value to change id, for example
                        // {"0":5,"1":6}. Raw 1 sets change 6 and, if sub-list 6 exists, decodes
                        // its items from the same data block. content itself stays as the map,
                        // which encoding needs to map change back to the raw value.
                        int value = buf.readShortLE();
                        JSONObject jsonObject = JSON.parseObject(listBean.content);
                        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                            if (value == Integer.parseInt(entry.getKey())) {
                                // Parsing through Double accepts a value written either as 6 or as
                                // 6.0.
                                listBean.change = (int) Double.parseDouble(entry.getValue() + "");
                                if (subListById.containsKey(listBean.change + "")) {
                                    parseItemValues(subListById.get(listBean.change + "").list);
                                }
                                break;
                            }
                        }
                        break;
                    case ENUM_ITEM:
                        // For enum items the raw short is the change value itself, with no
                        // mapping.
                        listBean.change = buf.readShortLE();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the same rule tree as decoding, but follows each SUB_ARRAY or ENUM_SUB item by its
     * current change. So only items of the branch selected now are registered in itemPosition for
     * writing.
     */
    private void collectPositionedItems(ByteBuf buf, List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        // 保存位置
        for (ConfigBasicBean.SetListBean.ListBean listBean : listBeans) {
            if (listBean.position == null) continue;

            // TITLE items are walked but not written.
            if (EItemDataType.valueOf(listBean.type) != EItemDataType.TITLE) {
                itemPosition.put(listBean.position, listBean);
            }
            listBean.dj_error = false;

            switch (EItemDataType.valueOf(listBean.type)) {
                case SUB_ARRAY:
                case ENUM_SUB:
                    JSONObject jsonObject = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        // The match is made on the map's value side, the change id, because that
                        // is what the picker and decoding store.
                        if ((entry.getValue() + "").equals(listBean.change + "")) {
                            String key = entry.getKey();
                            if (subListById.containsKey(listBean.change + "")) {
                                collectPositionedItems(buf, subListById.get(listBean.change + "").list);
                            }
                            break;
                        }
                    }
                    break;
                case SWITCH:
                    break;
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    float s = 0;
                    // Here a numeric item's content is restored to def when the value is outside
                    // min to max or cannot be parsed. This happens only for items whose edit and
                    // show are both 0.
                    try {
                        s = Float.parseFloat(listBean.content);

                        if (listBean.getMin() != null && listBean.getMin() != null) {
                            if (s < listBean.min || s > listBean.max) {
                                // 输入的数据错误
                                if (listBean.edit == 0 && listBean.show == 0) {
                                    listBean.content = listBean.def;
                                }
                            }
                        }
                        if (listBean.multiple != null) {
                            s *= listBean.multiple;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // 输入的数据错误
                        if (listBean.edit == 0 && listBean.show == 0) {
                            listBean.content = listBean.def;
                        }
                    }

                    if ("0".equals(listBean.mark + "")) {
                    } else {
                        s = -s;
                    }
                    break;
                case ENUM_ITEM:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Overwrites each registered item's bytes in place in the copied data block, in ascending
     * offset order.
     */
    private void writeItemValues(ByteBuf jtagsBuf) {
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> integerListBeanEntry : itemPosition.entrySet()) {
            ConfigBasicBean.SetListBean.ListBean listBean = integerListBeanEntry.getValue();
            if (listBean.position == null) continue;
            // Moving writerIndex back to the item's offset makes the write replace the fetched
            // bytes there. After the loop, writerIndex sits just past the last item written, or at
            // the offset of a last item that writes nothing. buildConfigPayload takes the readable
            // bytes up to that point, so a 100-byte block whose highest item is a short at offset
            // 40 yields 42 bytes.
            jtagsBuf.writerIndex(listBean.position);
            listBean.dj_error = false;
            switch (EItemDataType.valueOf(listBean.type)) {
                case SUB_ARRAY:
                case ENUM_SUB:
                    JSONObject jsonObject = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        if ((entry.getValue() + "").equals(listBean.change + "")) {
                            // Writes the map key whose value equals change: with {"0":5,"1":6} and
                            // change 6, the short 1 is written. If no value matches, nothing is
                            // written at this offset.
                            jtagsBuf.writeShortLE(Short.parseShort(entry.getKey()));
                            break;
                        }
                    }
                    break;
                case SWITCH:
                    // Any content other than "0" is written as 1.
                    jtagsBuf.writeByte(!"0".equals(listBean.content) ? 1 : 0);
                    break;
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    float s = 0;
                    try {
                        // Encoding reverses decoding: content "25.0" with multiple 10 gives 250,
                        // and mark 1 negates it to -250. Content that fails to parse leaves s at
                        // 0, so 0 is written.
                        s = Float.parseFloat(listBean.content);

                        if (listBean.getMin() != null && listBean.getMin() != null) {
                            if (s < listBean.min || s > listBean.max) {
                                // 输入的数据错误
                                if (listBean.edit == 0 && listBean.show == 0) {
                                    listBean.content = listBean.def;
                                }
                            }
                        }
                        if (listBean.multiple != null) {
                            s *= listBean.multiple;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // 输入的数据错误
                        if (listBean.edit == 0 && listBean.show == 0) {
                            listBean.content = listBean.def;
                        }
                    }

                    if ("0".equals(listBean.mark + "")) {
                    } else {
                        s = -s;
                    }
                    // The cast truncates toward zero, so 12.34 × 10 gives 123. writeShortLE keeps
                    // only the low 16 bits, so 70000 is written as 4464.
                    jtagsBuf.writeShortLE((int) s);
                    break;
                case CHAR:
                    break;
                case ENUM_ITEM:
                    // Enum items write change directly, the same raw value that decoding stored.
                    jtagsBuf.writeShortLE(listBean.change);
                    break;
                case TITLE:
                    break;
            }
        }
    }

    /**
     * 组装配置数据
     */
    private byte[] buildConfigPayload() {
        // Heap buffer that can grow past the fetched length if an offset lies beyond it.
        ByteBuf jtagsBuf = Unpooled.buffer();
        // Bytes not covered by a registered item keep the values the device reported.
        jtagsBuf.writeBytes(fetchResponse.getData().toByteArray());
        isEncoding = true;
        // A new map per build, so items of a previously selected branch are not written.
        itemPosition = new TreeMap<>();
        for (ConfigBasicBean.SetListBean setListBean : configBean.setList) {
            collectPositionedItems(jtagsBuf, setListBean.list);
        }
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> integerListBeanEntry : itemPosition.entrySet()) {
            System.out.println("打印输出，验证数据 == " + integerListBeanEntry.getKey() + " : " + integerListBeanEntry.getValue());
        }

        writeItemValues(jtagsBuf);
        // Reader index goes back to 0 so the copy starts at the beginning of the block.
        jtagsBuf.resetReaderIndex();

        byte[] byteArray = new byte[jtagsBuf.readableBytes()];
        jtagsBuf.getBytes(jtagsBuf.readerIndex(), byteArray);
        // The copy is made before release, after which the buffer must not be read.
        jtagsBuf.release();
        return byteArray;
    }

    /**
     * 发送配置设置命令
     */
    private void sendConfigCommand() {
        if (userCancelled) {
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (userCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // Until a fetch reply has been parsed there is no template to build from, so Next does
        // nothing.
        if (fetchResponse == null) {
            return;
        }

        // ensureLoadingDialog guarantees loadingDialog is non-null, which the next line needs
        // because hideLoadingDialog nulls it.
        ensureLoadingDialog();
        loadingDialog.setLoadingText("add_cn_Issue_control_command");
        commandInFlight = true;

        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // rid comes from the rule set, not from the device reply.
        builder.setRid(configBean.rid);
        try {
            // An exception from setting the serial is caught, so the rest of the request is still
            // built.
            builder.setSn(invSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setAp(1);
        builder.setCp(0);
        builder.setType(2);

        // 组装数据
        byte[] dataBytes = buildConfigPayload();
        ConfigBasicBean.SetListBean.ListBean safeItem = configBean.setList.get(1).list.get(0);
        // For example, a selected scheme whose sub-list name begins with "IT" sets the flag true.
        // This needs subListById as filled by populateConfig.
        isSupportIpsTest = subListById.get(safeItem.change + "").name.startsWith("IT");

        builder.setData(ByteString.copyFrom(dataBytes));
        // CRC16 over exactly the payload placed in data.
        builder.setCrc(CRC16Util.crc16Int(dataBytes));

        CommDevCfg.CommDevCfgPutResDTO blePutReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        reportSend("配置", false);
        DeviceUtils.logProtoMessage(blePutReq);
        JLog.json(MyJsonFormat.toJson(blePutReq));

        // The put command code, -9217, is shared by the packet and sendCommandInternal.
        byte[] dataToSend = DeviceUtils.buildBlePacket((short) -9217, blePutReq.toByteArray(), true, gwSn, 1);

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9217, dataToSend, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String error) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // The loader is hidden before retrying; the retried sendConfigCommand shows it
                    // again.
                    hideLoadingDialog();
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // With maxRetry 20, the put is retried every 2 seconds until a failure reads
                    // 21. Then the error dialog appears and sets userCancelled.
                    int previousCount = retryCount++;
                    if (previousCount <= maxRetry) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendConfigCommand();
                            }
                        }, 2000);
                    } else {
                        // 显示失败Dialog
                        showErrorDialog();
                    }
                }

                @Override
                public void onResponse(byte[] bytes) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (userCancelled) {
                        return;
                    }

                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }

                    try {
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        CommDevCfg.CommDevCfgPutReqDTO resultReq = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(resultReq);
                        JLog.json(MyJsonFormat.toJson(resultReq));

                        hideLoadingDialog();
                        if (userCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        // On status 0, userCancelled is set so pending callbacks and retries stop,
                        // then the page finishes and the next step opens. Any other status only
                        // hides the loader; pressing Next starts a fresh attempt.
                        if (resultReq.getStatus() == 0) {
                            userCancelled = true;
                            canGoHome = false;
                            finish();

                            openActivity(LdEsQuickStep2SettingChild2BmsSmartControlActivity.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                        if (userCancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                    }
                }
            }, true, 2);
        }
    }

    /**
     * Closes the command dialog first. Then, when canGoHome is false and no home dialog is
     * showing, it builds the success dialog, whose OK and close buttons set the result and finish.
     */
    public void showHomeDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mHandler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        int i = canGoHome ? 0 : 2;
        if (!canGoHome) {
            //判断dialog是否已打开，已打开则不再创建
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);

            // Cancelling is switched off only when a command dialog has been created on this page.
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
            View dive = view.findViewById(R.id.drive);
            TextView ok = view.findViewById(R.id.ok);
            Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            ok.setText("mine_alert_sure");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_dialog_title.setCompoundDrawables(null, drawable, null, null);
            if (canGoHome) {
                tv_dialog_title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                tv_dialog_title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }
            ok.setVisibility(View.VISIBLE);
            dive.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> onHomeCloseClick(v));
            ok.setOnClickListener(v -> onHomeOkClick(v));
        }
        if (canGoHome) {
            // When canGoHome is true, userCancelled is cleared one second later so requests can
            // run again.
            mHandler.postDelayed(() -> resetCancelFlag(), 1000);
        }
        mHandler.postDelayed(() -> {
        }, i * 1000);
    }

    // ===== 对话框相关 =====

    private void ensureLoadingDialog() {
        // Created lazily, and created again after hideLoadingDialog nulls it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Nulled so the next ensureLoadingDialog makes a new dialog.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void dismissDialogs() {
        // The command dialog is dismissed only while the activity is alive, and its icon animation
        // is cleared first.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mHandler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        hideLoadingDialog();
    }

    public void showCommandDialog(boolean isDTURequest) {
        // Reused while showing, so a second call does not open another dialog.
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
        // These fields are assigned only here. The handler message, the timeout and the click
        // methods that use them all come from this dialog, so they run after this method.
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        messageText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelText = view.findViewById(R.id.canle);

        cancelText.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);

        if (isDTURequest) {
            messageText.setText("add_cn_Issue_control_command");
        } else {
            messageText.setText("add_cn_Communication_established");
            // When this is not a DTU request, the message switches to the uploading text one
            // second later.
            mHandler.postDelayed(() -> {
                showCommunicationEstablished();
            }, 1000);
        }

        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);

        // The close icon appears after 3 seconds, through setISCANCEL handled in mHandler.
        mHandler.sendEmptyMessageDelayed(setISCANCEL, 3000);

        closeIcon.setOnClickListener(v -> onCloseCommandClick(v));

        okButton.setOnClickListener(v -> onCommandOkClick(v));

        // 超时处理
        mHandler.postDelayed(() -> onCommandTimeout(isDTURequest), 2 * 60 * 1000);
    }

    private void showCommunicationEstablished() {
        messageText.setText("add_cn_DTU_uploading_data");
    }

    public void showErrorDialog() {
        // Set before the showing check, so callbacks stop even when the error dialog is already
        // up.
        userCancelled = true;

        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mHandler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);

        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        // Local views shadow the fields, so the field references to the command dialog's views
        // stay intact.
        TextView messageText = view.findViewById(R.id.tv_dialog);
        TextView okButton = view.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelText = view.findViewById(R.id.canle);

        // After these lines the cancel view reads retry and the OK view reads cancel; the
        // listeners below follow that labelling.
        messageText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        cancelText.setText(LanguageUtils.getString("add_retry"));
        okButton.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelText.setVisibility(View.VISIBLE);

        // 重试按钮
        cancelText.setOnClickListener(v -> onErrorRetryClick(v));

        // 取消按钮
        okButton.setOnClickListener(v -> onErrorOkClick(v));
    }

    // ===== 工具方法 =====
    private void reportSend(String cmd, boolean isSetCmd) {
    }

    // ===== 点击事件 =====

    private void onRetryClick(View v) {
        // Resets the cancel flag and the retry counter so a new put loop can run after an earlier
        // success, cancel or exhaustion.
        userCancelled = false;
        retryCount = 0;
        maxRetry = 20;
        sendConfigCommand();
    }

    /**
     * 错误对话框 - 重试按钮点击
     */
    private void onErrorRetryClick(View v) {
        // Retries only when NetWorkUtil reports one of the two device Wi-Fi kinds, and both
        // branches do the same. Otherwise the network error dialog is shown and the error dialog
        // stays open.
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            ensureLoadingDialog();
            errorDialog.dismiss();
            userCancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendConfigCommand();
        } else if (NetWorkUtil.isDtsWifi(context)) {
            ensureLoadingDialog();
            errorDialog.dismiss();
            userCancelled = false;
            retryCount = 0;
            maxRetry = 20;
            sendConfigCommand();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * 错误对话框 - 取消按钮点击
     */
    private void onErrorOkClick(View v) {
        errorDialog.dismiss();
        userCancelled = true;
        // Cancels a retry that is still queued.
        mHandler.removeMessages(0);
    }

    /**
     * Home对话框 - 确认按钮点击
     */
    private void onHomeOkClick(View v) {
        homeDialog.dismiss();
        userCancelled = true;
        Intent intent = new Intent();
        // 1 when the chosen scheme name starts with "IT", else 0.
        intent.putExtra("is_support_ips_test", isSupportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void resetCancelFlag() {
        userCancelled = false;
    }

    /**
     * Home对话框 - 关闭按钮点击
     */
    private void onHomeCloseClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", isSupportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        // Same result as the OK button; the result is set before finish.
        homeDialog.dismiss();
        userCancelled = true;
        finish();
    }

    /**
     * 命令对话框 - ok按钮点击
     */
    private void onCommandOkClick(View v) {
        // Pins the counter so at most one more retry follows, and removeMessages(0) drops queued
        // retries and the timeout.
        retryCount = maxRetry;
        mHandler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * 命令对话框 - 关闭按钮点击
     */
    private void onCloseCommandClick(View v) {
        retryCount = maxRetry;
        mHandler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        // Cancels the flow and leaves the page.
        userCancelled = true;
        finish();
    }

    /**
     * 命令对话框 - 超时处理
     */
    private void onCommandTimeout(boolean isDTURequest) {
        // Acts only if the command dialog is still up with its icon visible. DTU requests turn
        // into the error dialog; other requests mark the exit through UserAPI.setLdExit and show a
        // failure icon and message.
        retryCount = maxRetry;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            dialogIcon.clearAnimation();
            if (isDTURequest) {
                showErrorDialog();
            } else {
                UserAPI.setLdExit(context, true);
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelText.setText("mine_alert_sure");
                messageText.setText("add_cn_app_dtu_cl");
            }
        }
    }

    private void showSelectionDialog(View view) {
        // The picker opens only after populateConfig has set configType. Before that, configType
        // is null and nothing happens.
        if (configType == null || !StringUtilsDawn.isNotEmpty(configType.content)) {
            return;
        }

        // changes holds the value to store and items holds the label shown. They are filled
        // together, so a picker position indexes both.
        ArrayList<String> changes = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> stringList = new ArrayList<>();
        if (configType.type == EItemDataType.SUB_ARRAY.getKey() || configType.type == EItemDataType.ENUM_SUB.getKey()) {
            JSONObject jsonObject = JSON.parseObject(configType.content);
            // Each map value is a change id; the key, the raw device value, is not needed here.
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String keyInt = entry.getValue() + "";
                // A change id with no sub-list is added neither to changes nor to items, so the
                // picker positions line up with changes.
                if (subListById.containsKey(keyInt)) {
                    changes.add(keyInt);
                    String name = subListById.get(keyInt).name;
                    items.add(name);
                    stringList.add(keyInt + " " + name);
                }
            }
        } else if (configType.type == EItemDataType.ENUM_ITEM.getKey()) {
            // Content such as "1: Grid A, 2: Grid B" loses its spaces and splits into changes [1,
            // 2] and labels [GridA, GridB]. An entry that does not split into exactly two parts at
            // the colon is skipped.
            String[] split = configType.content.replace(" ", "").split(",");
            for (String s : split) {
                String[] vsc = s.split(":");
                if (vsc.length == 2) {
                    changes.add(vsc[0]);
                    items.add(vsc[1]);
                    stringList.add(vsc[0] + " " + vsc[1]);
                }
            }
        }

        // 创建底部弹窗
        String[] pickerData = items.toArray(new String[items.size()]);

        // Arguments are null, the cancel label, then the option labels.
        BottomDialog pickerDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), pickerData);

        // 设置回调
        pickerDialog.setListener(pos -> {
            // pos is an index into the picker data, which lines up with changes.
            applySelection(changes, pickerData, pos);
        });
        pickerDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Stores the picked change id on configType; for example, position 1 of changes ["5", "6"]
     * sets change 6. buildConfigPayload then encodes sub-list 6 on the next send.
     */
    private void applySelection(ArrayList list, String[] pickerData, int postion) {
        if (configType.type == EItemDataType.SUB_ARRAY.getKey() || configType.type == EItemDataType.ENUM_SUB.getKey()) {
            configType.change = Integer.parseInt(list.get(postion) + "");
            binding.tvSafeName.setText(pickerData[postion]);
        } else if (configType.type == EItemDataType.ENUM_ITEM.getKey()) {
            configType.change = Integer.parseInt(list.get(postion) + "");
            binding.tvSafeName.setText(pickerData[postion]);
        }
    }

    /**
     * Finishes before opening the next step, the same order used after a successful put; it
     * returns false.
     */
    private boolean navigateToBmsControl(View v) {
        finish();
        openActivity(LdEsQuickStep2SettingChild2BmsSmartControlActivity.class);
        return false;
    }

    // ===== 内部类 =====

    class ConfigResponseCallback implements HttpUtils.IStringCallback {

        private ConfigResponseCallback() {
        }

        /**
         * On a failed download, falls back to the cached rules or the bundled asset, as
         * loadConfigFromCache does, then fetches the device data.
         */
        @Override
        public void onFailure(Call call, Exception e, int id) {
            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }
            // Mobile data is switched off on both the failure and the success path.
            NetWorkUtil.setMobileData(false);
            e.printStackTrace();
            ensureLoadingDialog();
            String json = LdEsBwCfgRulesCacheAPI.getLdEsBwCfgRules(context);

            configBean = JSON.parseObject(json, ConfigBasicBean.class);
            if (configBean == null) {
                String defaultData = JSON.parseObject(JsonUtils.readAssetFile(context, "es_rules_default_bw.json"), BaseDataResponse.class).data;
                configBean = JSON.parseObject(defaultData, ConfigBasicBean.class);
            }

            requestConfig();
        }

        @Override
        public void onSuccess(String response, int id) {
            if (userCancelled) {
                return;
            }

            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }

            JLog.json(response);
            NetWorkUtil.setMobileData(false);
            BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
            // On success, the new rules replace configBean and the raw data string is cached for
            // loadConfigFromCache. On a failure envelope only a toast is shown, and no fetch is
            // requested.
            if (baseDataResponse.isSuccess()) {
                configBean = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
                LdEsBwCfgRulesCacheAPI.setLdEsBwCfgRules(context, baseDataResponse.data);
                requestConfig();
            } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                showToast(baseDataResponse.message);
            } else {
                showToast("hud_network_out");
            }
        }
    }
}
