/*
 * Edits a device's configuration. A JSON rules tree describes each field with its byte position
 * and type, and the device's current bytes are read, shown for editing and written back. onCreate
 * wires the tab and item lists, loadGwInfo takes the gateway serial and the first inverter serial
 * from GenerateDataCb, parseRulesAndFetch loads the rules from a cache or the bundled asset, and
 * sendFetchConfig sends the fetch command. The first fetch reply is stored in fetchRequest, and
 * applyConfigToUi overlays it onto the rules. Saving runs sendSetConfig, which validates the
 * items, patches the fetched bytes at each field position, adds a CRC and sends the put command. A
 * status 0 reply opens the result dialog, which finishes with an is_support_ips_test extra;
 * cancelled, retryCount and maxRetries are shared by both commands and all their callbacks.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.CfgHorAdapter;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CfgHorBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.databinding.ActivityLdEsBmsCfgBinding;
import com.obnolio.enume.EItemDataType;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.LdEsBwCfgRulesCacheAPI;
import com.obnolio.net.LdEsBwOisCfgRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.FileUtil;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsAdvanceCfgActivity extends BaseActivity implements View.OnClickListener {
    private CfgHorAdapter cfgHorAdapter;
    private LdEsBmsCfgAdapter bmsAdapter;
    private ActivityLdEsBmsCfgBinding binding;
    private LoadingDialog loadingDialog;

    /**
     * Gateway serial from GenerateDataCb's info message; passed to buildBlePacket for both
     * commands.
     */
    private Long gwSn;
    /**
     * Hex round trip of inverterSn. For a negative serial, Long.toHexString gives sixteen digits
     * that Long.parseLong with radix 16 rejects, and the catch leaves this field unset.
     */
    private Long inverterSnParsed;
    private String gwSnHex;
    /**
     * Serial of the first inverter in the registration message; sent as sn in both the fetch
     * message and the put message.
     */
    private Long inverterSn;
    /**
     * Rules tree. setList holds one entry per tab with its items, and subList holds the
     * sub-configurations picked by SUB_ARRAY and ENUM_SUB items. It is replaced by
     * parseRulesAndFetch, or by ConfigRulesCallback through setConfigBean.
     */
    private ConfigBasicBean configBean;

    private AlertDialog commandDialog;
    private ImageView dialogIcon;
    private TextView defaultText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private TextView dialogErrText;
    private ImageView closeIcon;
    private Animation rotateAnimation;

    /**
     * Last fetch reply. Its data bytes are what parseItemsFromBuf reads and what buildConfigBytes
     * patches, so a put can only be built after a fetch has completed.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchRequest;

    private AlertDialog errorDialog;
    private AlertDialog editPasswordDialog;
    private AlertDialog homeDialog;

    //错误,密码
    private TextView errorText;
    //密码
    private String password;

    /**
     * Message code that reveals closeIcon; showCommandDialog posts it 3 s after opening, and
     * cleanup removes it.
     */
    private final int msgShowIcon = 10;

    /**
     * Main-looper handler for delayed resends, the close-icon message and the command timeout.
     * Runnables posted with postDelayed carry message code 0, so removeMessages(0) also drops
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case msgShowIcon: {
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    break;
            }
        }
    };

    private String lastText = "";

    /**
     * Starts true and is set false only by a status 0 put reply; showResultDialog builds its
     * dialog only while this is false.
     */
    private boolean succeeded = true;

    /**
     * Gate read by every send method and every network callback. cleanup, the close icon,
     * showErrorDialog and a status 0 reply set it; onClick and the error dialog's retry clear it
     * before resending.
     */
    private boolean cancelled = false;

    private boolean requestSent = false;
    /**
     * Shared by fetch and put retries; onClick and the error dialog's retry reset the pair to 0
     * and 20 before calling sendSetConfig.
     */
    private int retryCount = 0;
    private int maxRetries = 20;

    /**
     * Maps a sub-configuration id, as a string, to its SubListBean, and is rebuilt in
     * applyConfigToUi. Look-ups use "" + change because item.change holds the selected sub id.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subItemMap = new HashMap<String, ConfigBasicBean.SubListBean>();
    /**
     * Maps an stcId string to the items of every sub-configuration sharing that stcId,
     * concatenated in subList order; handed to the item adapter.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> stcItemsMap = new HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>>();
    /**
     * Maps byte position to item. It is rebuilt as a TreeMap on each buildConfigBytes, so writes
     * run in ascending byte order; an item at a position already present replaces the earlier one.
     */
    private Map<Integer, ConfigBasicBean.SetListBean.ListBean> listMap;

    private int selectedIndex = -1;

    private boolean listReady = false;

    private final boolean showDebugLog = false;

    /**
     * Cleared by any editable number that is out of range or fails to parse during a build;
     * sendSetConfig drops the message while it is false.
     */
    private boolean configValid = false;

    /**
     * Set by the first fetch reply, which is the only one applied; replies to earlier resends that
     * arrive later are ignored.
     */
    private boolean fetchReplied = false;

    /**
     * Index into configBean.setList of the tab on show; onClick asks for the password when it is 1
     * and lockEnabled is set.
     */
    private int selectedTab = 0;

    /**
     * Set from the device serial prefix. While it is set, locked tabs open read-only and tab 1 can
     * only be saved after the password; a correct password clears it.
     */
    private boolean lockEnabled = false;

    private boolean debugMode = false;
    /**
     * True when the sub-configuration chosen by tab 1's first item has a name starting with "IT";
     * returned to the caller as is_support_ips_test.
     */
    private boolean supportIpsTest;

    /**
     * The body is empty, so the step logs from the sends and the event-bus log events produce no
     * output.
     */
    private void logLine(String line, boolean clear) {
    }

    /**
     * Runs from both finish and onDestroy. Setting cancelled makes in-flight callbacks and queued
     * resends return early. Removing code 0 messages drops pending resends and the command timeout
     * before the handler reference is dropped.
     */
    private void cleanup() {
        EventBus.getDefault().unregister(LdEsAdvanceCfgActivity.this);
        cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(msgShowIcon);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    /**
     * Closes the command dialog, then the loading dialog. Removing code 0 messages also cancels
     * the 2-minute timeout posted by showCommandDialog.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoading();
    }

    /**
     * Nulls the field so the next showLoading builds a new dialog; a dialog that is not showing is
     * kept.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * First pass of a build. It records every non-title item that has a position into listMap,
     * checks the numeric items, and recurses into the sub-configuration each SUB_ARRAY or ENUM_SUB
     * item has selected. Nothing is written to buf here; writeItemsToBuf does that from listMap.
     * Items with a null position are skipped, together with any sub-configuration they select.
     */
    private void validateItems(ByteBuf buf, java.util.List<ConfigBasicBean.SetListBean.ListBean> items) {
        for (ConfigBasicBean.SetListBean.ListBean item : items) {
            if (item.position == null) {
                continue;
            }
            if (EItemDataType.valueOf(item.type) != EItemDataType.TITLE) {
                listMap.put(item.position, item);
            }
            item.dj_error = false;
            switch (EItemDataType.valueOf(item.type)) {
                case MARK_SHORT:
                case SHORT:
                case UNSIGNED_SHORT: {
                    float v = 0;
                    short s = 0;
                    try {
                        // 数值或者符号数值
                        v = Float.parseFloat(item.content);
                        //范围验证,如果进行数值范围验证失败,就还原默认值;否则显示错误
                        if (item.getMin() != null && item.getMax() != null) {
                            // Example with min 0, max 100 and content "120": a hidden,
                            // non-editable item (edit and show both 0) gets its def back silently.
                            // Any other item shows the range toast, clears configValid and is
                            // flagged with dj_error.
                            if (v < item.min || v > item.max) {
                                //都是0就返回默认值
                                if (item.edit == 0 && item.show == 0) {
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                    configValid = false;
                                    item.dj_error = true;
                                }
                            }
                        }
                        // 数值缩放
                        if (item.multiple != null) {
                            v = v * item.multiple;
                        }
                    } catch (NumberFormatException e) {
                        //出错,容错处理,参数有问题,使用默认值
                        e.printStackTrace();
                        //都是0就返回默认值
                        if (item.edit == 0 && item.show == 0) {
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                            configValid = false;
                            item.dj_error = true;
                        }
                    }
                    //如果是符号数值,保存符号
                    if ("0".equals("" + item.mark)) {
                        s = (short) v;
                    } else {
                        s = (short) -v;
                    }
                }
                break;
                case SUB_ARRAY:
                case ENUM_SUB: {
                    //子配置数组
                    JSONObject jsonObject = JSON.parseObject(item.content);
                    Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                    for (Map.Entry<String, Object> entry : entrySet) {
                        String k = entry.getKey();
                        String v = "" + entry.getValue();
                        if (v.equals("" + item.change)) {
                            //找出子配置
                            if (subItemMap.containsKey("" + item.change)) {
                                ConfigBasicBean.SubListBean subListBean = subItemMap.get("" + item.change);
                                validateItems(buf, subListBean.list);
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }

    }

    /**
     * Second pass of a build. For each listMap entry in position order, it moves the writer index
     * to the item's position and overwrites the fetched bytes there. The writer index stays where
     * the last entry left it, and buildConfigBytes returns bytes only up to that index.
     */
    private void writeItemsToBuf(ByteBuf buf) {
        float v = 0;
        short s = 0;
        Set<Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean>> listMapEntrys = listMap.entrySet();
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> listMapEntry : listMapEntrys) {
            ConfigBasicBean.SetListBean.ListBean value = listMapEntry.getValue();
            if (value.position == null) {
                continue;
            }
            buf.writerIndex(value.position);
            value.dj_error = false;
            switch (EItemDataType.valueOf(value.type)) {
                case SWITCH:
                    // Content "0" writes 0; any other content writes 1.
                    buf.writeByte("0".equals(value.content) ? 0 : 1);
                    break;
                case MARK_SHORT:
                case SHORT:
                case UNSIGNED_SHORT: {
                    v = 0;
                    try {
                        // 数值或者符号数值
                        v = Float.parseFloat(value.content);
                        //范围验证,如果进行数值范围验证失败,就还原默认值;否则显示错误
                        if (value.getMin() != null && value.getMax() != null) {
                            if (v < value.min || v > value.max) {
                                //都是0就返回默认值
                                if (value.edit == 0 && value.show == 0) {
                                    value.content = value.def;
                                } else {
                                    showToast(value.name + " (" + value.getMin() + " ~ " + value.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                    configValid = false;
                                    value.dj_error = true;
                                }
                            }
                        }
                        // 数值缩放
                        if (value.multiple != null) {
                            // Example: content "12.5" with multiple 10 gives 125.0. The cast below
                            // truncates toward zero, so "12.34" becomes 123.
                            v = v * value.multiple;
                        }
                    } catch (NumberFormatException e) {
                        //出错,容错处理,参数有问题,使用默认值
                        e.printStackTrace();
                        //都是0就返回默认值
                        if (value.edit == 0 && value.show == 0) {
                            value.content = value.def;
                        } else {
                            showToast(value.name + " (" + value.getMin() + " ~ " + value.getMax() + ")\n" + LanguageUtils.getString("add_Input_error_please_check"));
                            configValid = false;
                            value.dj_error = true;
                        }
                    }
                    //如果是符号数值,保存符号
                    if ("0".equals("" + value.mark)) {
                        s = (short) v;
                    } else {
                        s = (short) -v;
                    }
                    buf.writeShortLE(s);
                }
                break;
                case SUB_ARRAY:
                case ENUM_SUB: {
                    //子配置数组,写入change对应的key
                    JSONObject jsonObject = JSON.parseObject(value.content);
                    Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                    for (Map.Entry<String, Object> entry : entrySet) {
                        String code = entry.getKey();
                        String subId = "" + entry.getValue();
                        if (subId.equals("" + value.change)) {
                            //写入buf
                            buf.writeShortLE(Short.parseShort(code));
                            break;
                        }
                    }
                }
                break;
                case ENUM_ITEM:
                case ENUM_ITEM_LANGUAGE:
                    //枚举直接写入change
                    buf.writeShortLE(value.change);
                    break;
            }

        }
    }

    //解析数据buf,修正当前值配置
    private void parseItemsFromBuf(final java.util.List<ConfigBasicBean.SetListBean.ListBean> items) {
        ByteBuf buf = Unpooled.wrappedBuffer(fetchRequest.getData().toByteArray());
        for (int i = 0; i < items.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean item = items.get(i);
            // def keeps the rule value from before the device value overwrites content; the build
            // passes restore it for hidden, non-editable items that fail their checks.
            item.def = item.content;
            try {
                if (item.position == null) {
                    continue;
                }
                //readShortLE或者readByte都是根据readerIndex来读数据的,每次循环都得重置
                buf.resetReaderIndex();
                //readerIndex设为要访问的位置
                buf.skipBytes(item.position);
                //根据类型读取真正的值到实体类
                switch (EItemDataType.valueOf(item.type)) {
                    case SWITCH:
                        item.content = "" + buf.readByte();
                        break;
                    case SHORT: {
                        double multiple = 1;
                        if (item.multiple != null) {
                            multiple = item.multiple;
                        }
                        // Example: bytes 0x7D 0x00 read as 125, and with multiple 10 content
                        // becomes "12.5". Without a multiple it becomes "125.0", because the
                        // division is done in double.
                        item.content = "" + buf.readShortLE() / multiple;
                    }
                    break;
                    case UNSIGNED_SHORT: {
                        double multiple = 1;
                        if (item.multiple != null) {
                            multiple = item.multiple;
                        }
                        item.content = "" + buf.readUnsignedShortLE() / multiple;
                    }
                    break;
                    case MARK_SHORT: {
                        double multiple = 1;
                        if (item.multiple != null) {
                            multiple = item.multiple;
                        }
                        // Example: bytes 0x83 0xFF read as -125, and multiple 10 gives -12.5, so
                        // content is "12.5" and mark is 1; zero counts as positive.
                        double value = buf.readShortLE() / multiple;
                        //显示绝对值,符号保存在mark
                        item.content = "" + Math.abs(value);
                        item.mark = value >= 0.0 ? 0 : 1;
                    }
                    break;
                    case ENUM_ITEM:
                    case ENUM_ITEM_LANGUAGE:
                        item.change = buf.readShortLE();
                        break;
                    case ENUM_SUB:
                    case SUB_ARRAY: {
                        short s = buf.readShortLE();
                        JSONObject jsonObject = JSON.parseObject(item.content);
                        Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                        for (Map.Entry<String, Object> entry : entrySet) {
                            // Keys are wire codes and values are sub ids, parsed through double
                            // because the JSON value may be numeric. The selected
                            // sub-configuration is then read from the same data.
                            if (s == Integer.parseInt(entry.getKey())) {
                                item.change = (int) Double.parseDouble("" + entry.getValue());
                                //要处理下子配置
                                if (subItemMap.containsKey("" + item.change)) {
                                    ConfigBasicBean.SubListBean subListBean = subItemMap.get("" + item.change);
                                    parseItemsFromBuf(subListBean.list);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //view显示配置,顶部和下面列表
    private void applyConfigToUi() {
        if (configBean != null) {
            listReady = true;
            //默认配置出来了,把原来的列表清除掉
            bmsAdapter.clear();
            //顶部tab显示项
            cfgHorAdapter.clear();
            for (ConfigBasicBean.SetListBean item : configBean.setList) {
                CfgHorBean bean = new CfgHorBean();
                bean.name = item.name;
                bean.isLock = item.isItemLock();
                cfgHorAdapter.addData(bean);
            }
            if (!cfgHorAdapter.getData().isEmpty()) {
                //顶部tab第一项默认选中
                cfgHorAdapter.getData().get(0).isSelect = true;
            }

            //子配置,分类,增加查询能力
            subItemMap = new HashMap<String, ConfigBasicBean.SubListBean>();
            stcItemsMap = new HashMap<String, java.util.ArrayList<ConfigBasicBean.SetListBean.ListBean>>();
            for (int i = 0; i < configBean.subList.size(); i++) {
                ConfigBasicBean.SubListBean item = configBean.subList.get(i);
                subItemMap.put(item.id + "", item);
                ArrayList<ConfigBasicBean.SetListBean.ListBean> list = new ArrayList<ConfigBasicBean.SetListBean.ListBean>();
                if (stcItemsMap.containsKey(item.stcId + "")) {
                    list = stcItemsMap.get(item.stcId + "");
                }
                list.addAll(item.list);
                stcItemsMap.put(item.stcId + "", list);
            }
            bmsAdapter.setSubBeans(subItemMap);
            bmsAdapter.setListMap(stcItemsMap);

            if (fetchRequest != null && fetchRequest.getData() != null) {
                //根据buf数据修正显示的配置
                if (fetchRequest.getData().size() > 0) {
                    for (int i = 0; i < configBean.setList.size(); i++) {
                        ConfigBasicBean.SetListBean item = configBean.setList.get(i);
                        //修正默认配置
                        parseItemsFromBuf(item.list);
                    }
                }
            }

            bmsAdapter.addData(configBean.setList.get(selectedTab).list);
            try {
                // Throws when there are fewer than two tabs, when tab 1 is empty, or when its
                // change has no sub-configuration; the catch leaves supportIpsTest unchanged.
                ConfigBasicBean.SetListBean.ListBean item = configBean.setList.get(1).list.get(0);
                supportIpsTest = subItemMap.get("" + item.change).name.startsWith("IT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //组装数据byte[],入,items(配置项),subItems(子配置项)
    private byte[] buildConfigBytes() {
        //生成一个默认通用缓冲
        ByteBuf buf = Unpooled.buffer();
        //保存从设备读取的字节流
        buf.writeBytes(fetchRequest.getData().toByteArray());

        //验证用的项，有错误的配置就写false
        configValid = true;
        // A new TreeMap per build, so items removed or re-selected since the last build are not
        // carried over.
        listMap = new TreeMap<>();
        //验证配置
        for (int i = 0; i < configBean.setList.size(); i++) {
            validateItems(buf, configBean.setList.get(i).list);
        }

        //打印输出
        Set<Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean>> listMapEntrys = listMap.entrySet();
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> listMapEntry : listMapEntrys) {
            System.out.println("打印输出，验证数据 == " + listMapEntry.getKey() + " : " + listMapEntry.getValue());
        }

        // Redraws the list so the items just flagged with dj_error show up. The bytes are still
        // written below, and sendSetConfig then discards them.
        if (!configValid) {
            bmsAdapter.notifyDataSetChanged();
        }
        writeItemsToBuf(buf);

        // Reader index 0 plus the readable bytes covers everything from the start up to the writer
        // index left by writeItemsToBuf.
        buf.resetReaderIndex();
        //buf可读数据的大小
        byte[] byteArray = new byte[buf.readableBytes()];
        //buf.array()会把整个缓冲返回,不要使用了
        //从当前读位置开始读,readerIndex到最大
        buf.getBytes(buf.readerIndex(), byteArray);
        // The bytes are already copied into byteArray, so the buffer can be released before
        // returning.
        buf.release();
        return byteArray;
    }

    //发送配置
    private void sendSetConfig() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // The command dialog opens before the bytes are built; an invalid build closes it again
        // below.
        showCommandDialog(true);
        requestSent = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder msg = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        msg.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        msg.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        msg.setRid(configBean.rid);
        try {
            msg.setSn(inverterSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        msg.setAp(1);
        msg.setCp(0);
        msg.setType(2);
        byte[] byteArray = buildConfigBytes();
        // Recomputed after the build, since tab 1's selection may have changed since the fetch.
        try {
            ConfigBasicBean.SetListBean.ListBean item = configBean.setList.get(1).list.get(0);
            supportIpsTest = subItemMap.get("" + item.change).name.startsWith("IT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!configValid) {
            dismissCommandDialog();
            return;
        }
        msg.setData(ByteString.copyFrom(byteArray));
        //crc
        msg.setCrc(CRC16Util.crc16(byteArray));
        CommDevCfg.CommDevCfgPutResDTO request = msg.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        logLine("配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] requestBytes = DeviceUtils.buildBlePacket((short) -9217, request.toByteArray(), true, gwSn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9217, requestBytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    // finish sets isFinishing before cleanup nulls the handler, so callbacks that
                    // arrive after that return before touching it.
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    dismissLoading();
                    if (LdEsAdvanceCfgActivity.this.cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    //超时重试,超过最大次数就显示失败对话框
                    int tmp = retryCount;
                    retryCount = retryCount + 1;
                    if (tmp <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSetConfig();
                            }
                        }, 2000);
                    } else {
                        showErrorDialog();
                    }
                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed() || cancelled) {
                        return;
                    }
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    //结果返回
                    try {
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        CommDevCfg.CommDevCfgPutReqDTO reqDTO = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(result);
                        DeviceUtils.logProtoMessage(reqDTO);
                        JLog.json(MyJsonFormat.toJson(reqDTO));
                        dismissLoading();
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // Status 0 is the only reply that opens the result dialog. Setting
                        // succeeded to false is what makes showResultDialog request it, and
                        // cancelled makes later callbacks and queued resends return early. Any
                        // other status only closes the loading spinner.
                        if (reqDTO.getStatus() == 0) {
                            cancelled = true;
                            succeeded = false;
                            showResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoading();
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                        }
                    }
                }
            }, true, 2);
        }
    }

    /**
     * Reuses the loading dialog if one is held; it stays cancelable.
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

    //从设备读取配置,超时重试
    private void sendFetchConfig() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (debugMode) {
            setTitleTranslated("从设备读取配置");
        }
        // The fetch message carries no data; the reply's data field holds the device's current
        // bytes.
        CommDevCfg.CommDevCfgFetchResDTO.Builder fetchReqBuilder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        fetchReqBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        fetchReqBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        fetchReqBuilder.setSn(inverterSn);
        fetchReqBuilder.setCp(0);
        fetchReqBuilder.setType(2);
        CommDevCfg.CommDevCfgFetchResDTO request = fetchReqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        logLine("获取配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] packet = DeviceUtils.buildBlePacket((short) -9218, request.toByteArray(), true, gwSn, 1);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9218, packet, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String message) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Uses the same counters as the put. Once the value before the increment
                    // passes maxRetries, no resend is scheduled and no dialog appears, so the
                    // loading dialog stays up.
                    int tmp = retryCount;
                    retryCount = retryCount + 1;
                    if (tmp <= maxRetries) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendFetchConfig();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onResponse(byte[] result) {
                    if (context == null || isFinishing() || isDestroyed() || cancelled) {
                        return;
                    }
                    // Only the first reply counts; resends issued before it arrived may still
                    // produce replies.
                    if (context == null || isFinishing() || isDestroyed() || fetchReplied) {
                        return;
                    }
                    //进来就置true
                    fetchReplied = true;
                    //设置重试次数为最大,不再重试
                    retryCount = maxRetries;
                    //解析protobuf
                    try {
                        DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                        fetchRequest = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(result);
                        DeviceUtils.logProtoMessage(fetchRequest);
                        JLog.json(MyJsonFormat.toJson(fetchRequest));
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        LogUtils.logWithDefaultTag("储能 获取配置 成功");
                        if (handler != null) {
                            // Drops any resend still queued from earlier errors.
                            handler.removeMessages(0);
                        }
                        if (debugMode) {
                            setTitleTranslated("获取配置 成功");
                        }
                        //拉取成功,执行刷新
                        applyConfigToUi();
                        // The save button and both lists become visible only after the device data
                        // has been applied.
                        binding.btnSave.setVisibility(View.VISIBLE);
                        binding.recyclerViewArray.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        //停止圈
                        dismissLoading();
                    } catch (InvalidProtocolBufferException e) {
                        // A malformed reply is only logged; fetchReplied stays set, so no later
                        // reply is applied, and the loading dialog stays open.
                        e.printStackTrace();
                    }
                }
            }, true, 2);
        }
    }

    //解析规则,然后从设备读取配置
    private void parseRulesAndFetch() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (debugMode) {
            setTitleTranslated("解析规则解析");
        }
        //圈圈
        showLoading();
        String jsonStr = null;

        // OIS mode reads its rules from a separate cache.
        if (AppCacheUtils.isOisMode) {
            jsonStr = LdEsBwOisCfgRulesCacheAPI.getLdEsBwOisCfgRules(context);
        } else {
            jsonStr = LdEsBwCfgRulesCacheAPI.getLdEsBwCfgRules(context);
        }

        configBean = JSON.parseObject(jsonStr, ConfigBasicBean.class);
        // Falls back to the bundled asset. If that too yields no bean, applyConfigToUi skips the
        // UI update because it checks configBean for null.
        if (configBean == null) {
            //没有缓存就用本地默认规则
            String rulesJson = JSON.parseObject(JsonUtils.readAssetFile(context, "es_rules_default_bw.json"), BaseDataResponse.class).data;
            // The asset wraps the rules as a JSON rulesJson in data, so it is parsed twice.
            configBean = JSON.parseObject(rulesJson, ConfigBasicBean.class);
        }
        sendFetchConfig();
    }

    //信息帧解析
    private void loadGwInfo() {
        //圈圈
        showLoading();
        // Cancelling this loading dialog closes the screen; this is the way out when no inverter
        // is found and no fetch starts.
        loadingDialog.setOnCancelListener(dialog -> finish());
        if (debugMode) {
            setTitleTranslated("信息帧解析");
        }
        try {
            // Both messages are read from static fields of GenerateDataCb, and nothing is sent
            // here. A null message or an empty inverter list ends the flow without a fetch.
            GWInfo.GWInfoReqDTO msg = GenerateDataCb.gwInfoReq;
            LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
            DeviceUtils.logProtoMessage(msg);
            JLog.json(MyJsonFormat.toJson(msg));
            LogUtils.logWithDefaultTag("网关 信息 获取成功");
            if (cancelled) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            if (msg != null) {
                gwSn = msg.getSn();
                gwSnHex = Long.toHexString(gwSn).toUpperCase();
                ESRegPB.ESRegReqDTO esRegReqDTO = GenerateDataCb.esRegReq;
                if (esRegReqDTO != null) {
                    List<ESRegPB.RegInvMO> regInvMOS = esRegReqDTO.getInvList();
                    if (CollectionUtils.isNotEmpty(regInvMOS)) {
                        //可能有多个的，先取第一个
                        ESRegPB.RegInvMO reqDTO = regInvMOS.get(0);
                        try {
                            inverterSn = reqDTO.getSn();
                            inverterSnParsed = Long.parseLong(Long.toHexString(inverterSn).toUpperCase(), 16);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        parseRulesAndFetch();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the item list and its dialogs. bmsAdapter is created here and used by applyConfigToUi,
     * so this has to run before any fetch reply arrives.
     */
    private void setupViews() {
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialog_ -> {
        });
        binding.swtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.cbShowKey.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.cbShowKey.setVisibility(View.INVISIBLE);
            }
        });
        // Switches the adapter's debug display; the same checkbox makes the choice dialogs list
        // code and name together.
        binding.cbShowKey.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bmsAdapter.setDebug(isChecked);
            bmsAdapter.notifyDataSetChanged();
        });

        binding.swtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.tvLog.setVisibility(View.VISIBLE);
            } else {
                binding.tvLog.setVisibility(View.GONE);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        bmsAdapter = new LdEsBmsCfgAdapter();
        bmsAdapter.openLoadAnimation(2);
        bmsAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        bmsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_content_child) {
                ConfigBasicBean.SetListBean.ListBean data = bmsAdapter.getData().get(position);
                // MARK_SHORT items open a two-choice sign dialog. Choice 0 sets mark 0, which
                // writeItemsToBuf keeps positive; choice 1 sets mark 1, which it negates.
                if (data.type == EItemDataType.MARK_SHORT.getKey()) {
                    BottomDialog markDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                    markDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
                    markDialog.setListener(which -> {
                        switch (which) {
                            case 0: {
                                data.mark = 0;
                                bmsAdapter.notifyDataSetChanged();
                            }
                            break;
                            case 1: {
                                data.mark = 1;
                                bmsAdapter.notifyDataSetChanged();
                            }
                            break;
                            default:
                                break;
                        }
                    });
                    return;
                }
                //枚举 和 子配置数组 选择
                if (StringUtilsDawn.isNotEmpty(data.content)) {
                    ArrayList<String> codesList = new ArrayList<>();
                    ArrayList<String> valuesList = new ArrayList<>();
                    ArrayList<String> namesList = new ArrayList<>();
                    // content maps wire codes to sub ids. The code listed here is the sub id, and
                    // entries whose id has no sub-configuration are left out.
                    if (data.type == EItemDataType.SUB_ARRAY.getKey() || data.type == EItemDataType.ENUM_SUB.getKey()) {
                        JSONObject jsonObject = JSON.parseObject(data.content);
                        Set<Map.Entry<String, Object>> entrySet = jsonObject.entrySet();
                        for (Map.Entry<String, Object> entry : entrySet) {
                            String v = "" + entry.getValue();
                            if (subItemMap.containsKey(v)) {
                                codesList.add(v);
                                ConfigBasicBean.SubListBean subListBean = subItemMap.get(v);
                                namesList.add(subListBean.name);
                                valuesList.add(v + " " + subListBean.name);
                            }
                        }
                    } else if (data.type == EItemDataType.ENUM_ITEM.getKey()) {
                        // Expects "code:name" pairs separated by commas. All spaces are removed
                        // first, so "1:Low power" is listed as "Lowpower", and a pair without
                        // exactly one colon is skipped.
                        String temp = data.content;
                        temp = temp.replace(" ", "");
                        String[] array = temp.split(",");
                        for (int i = 0; i < array.length; i++) {
                            String pair = array[i];
                            String[] parts = pair.split(":");
                            if (parts.length == 2) {
                                codesList.add(parts[0]);
                                namesList.add(parts[1]);
                                valuesList.add(parts[0] + " " + parts[1]);
                            }
                        }
                    } else if (data.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                        // Expects a JSON array of objects with val, name and an optional
                        // i18n_name; the i18n name is shown when it is not empty.
                        List<EnumItemLanguageBean> subParent = JSON.parseArray(data.content, EnumItemLanguageBean.class);
                        for (EnumItemLanguageBean menuStatuesBean : subParent) {
                            codesList.add(menuStatuesBean.val + "");
                            String english_name = StringUtilsDawn.isNotEmpty(menuStatuesBean.i18n_name) ? menuStatuesBean.i18n_name : menuStatuesBean.name;
                            namesList.add(english_name);
                            valuesList.add(menuStatuesBean.val + " " + english_name);
                        }
                    }
                    String[] names = null;
                    if (binding.cbShowKey.isChecked()) {
                        //debug显示int(key)和name(value),内容debug用
                        names = valuesList.toArray(new String[valuesList.size()]);
                    } else {
                        //正常显示内容配置项
                        names = namesList.toArray(new String[namesList.size()]);
                    }
                    BottomDialog choiceDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), names);
                    // which indexes names, and codesList was filled in the same order, so the
                    // chosen code becomes change.
                    choiceDialog.setListener(which -> {
                        if (data.type == EItemDataType.SUB_ARRAY.getKey() || data.type == EItemDataType.ENUM_SUB.getKey()) {
                            data.change = Integer.parseInt(codesList.get(which));
                            bmsAdapter.notifyDataSetChanged();
                        } else if (data.type == EItemDataType.ENUM_ITEM.getKey()) {
                            data.change = Integer.parseInt(codesList.get(which));
                            bmsAdapter.notifyDataSetChanged();
                        } else if (data.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                            data.change = Integer.parseInt(codesList.get(which));
                            bmsAdapter.notifyDataSetChanged();
                        }
                    });
                    choiceDialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        });
        binding.recyclerView.setAdapter(bmsAdapter);
        setEmptyView(bmsAdapter);
    }

    private void setupListeners() {
        //管理员,装置是这四个字母开头的才启用
        try {
            List<String> sns = new ArrayList<>();
            Collections.addAll(sns, "2006", "2008", "2009", "200A", "200B", "2085", "2086", "2088", "2089", "208A", "2145", "2146", "2148", "2149", "214A", "21B5", "21B6", "21B8", "21B9", "21BA");
            // Compares the first four characters of the device serial in hex. A missing or shorter
            // serial throws, and the catch leaves lockEnabled false.
            if (sns.contains(GenerateDataCb.deviceSnHex.substring(0, 4))) {
                //需要输入管理员密码才能编辑锁定项
                lockEnabled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewArray.setLayoutManager(linearLayoutManager);
        cfgHorAdapter = new CfgHorAdapter();
        cfgHorAdapter.setOnItemClickListener((adapter1, view, position) -> {
            hideSoftInput();
            selectedTab = position;
            // Tapping the only tab, or the tab already selected, changes nothing but selectedTab.
            // Otherwise only the tapped tab is marked selected, and its list replaces the current
            // one.
            if (!(cfgHorAdapter.getData().size() == 1) && !cfgHorAdapter.getData().get(position).isSelect) {
                for (int i = 0; i < cfgHorAdapter.getData().size(); i++) {
                    if (i == position) {
                        if (!cfgHorAdapter.getData().get(i).isSelect) {
                            cfgHorAdapter.getData().get(i).isSelect = true;
                        }
                    } else {
                        cfgHorAdapter.getData().get(i).isSelect = false;
                    }
                }
                // Locked tabs open read-only only while lockEnabled is set; after a correct
                // password every tab is editable.
                if (lockEnabled && cfgHorAdapter.getData().get(position).isLock) {
                    bmsAdapter.setReadOnly(true);
                    binding.btnSave.setText("details_editor");
                } else {
                    bmsAdapter.setReadOnly(false);
                    binding.btnSave.setText("build_save");
                }
                cfgHorAdapter.notifyDataSetChanged();
                if (configBean != null) {
                    bmsAdapter.clear();
                    bmsAdapter.addData(configBean.setList.get(position).list);
                }
            }
        });
        binding.recyclerViewArray.setAdapter(cfgHorAdapter);

        // onClick acts only on the ids bt_save, bt_write and default_right_image; clicks from
        // other ids reach its default branch and do nothing.
        binding.includeTitle.defaultRightImage.setOnClickListener(this);
        binding.btDefault.setOnClickListener(this);
        binding.btImport.setOnClickListener(this);
        binding.btSend.setOnClickListener(this);
        binding.btRefresh.setOnClickListener(this);
        binding.btReset.setOnClickListener(this);
        binding.btExport.setOnClickListener(this);
        binding.btnWrite.setOnClickListener(this);
        binding.btnRead.setOnClickListener(this);
        binding.swtConfig.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:
            case R.id.bt_write:
            case R.id.default_right_image:
                // On tab 1 with the lock active, the password dialog opens instead of a send.
                // After a correct password lockEnabled is false, so the next click sends.
                if (selectedTab == 1 && lockEnabled) {
                    showPasswordDialog();
                } else {
                    // The counters are reset so a new save gets the full 20 retries, even after an
                    // earlier save used them up or was cancelled.
                    cancelled = false;
                    retryCount = 0;
                    maxRetries = 20;
                    sendSetConfig();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests STORAGE_PERMISSIONS. It returns false while
     * the request is pending, and onRequestPermissionsResult sets FileUtil.storageGranted once all
     * permissions are granted.
     */
    public boolean checkStoragePermission() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int perm = ContextCompat.checkSelfPermission(this, permission);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    STORAGE_PERMISSIONS,
                    PERMISSION_REQUEST
            );
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.storageGranted = true;
        }
        return FileUtil.storageGranted ? true : false;
    }

    public void showCommandDialog(boolean isSend) {
        // A dialog already showing is reused without posting new timers, so only the first call's
        // timeout and close-icon messages apply.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, dialogView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeIcon = dialogView.findViewById(R.id.iv_close);
        defaultText = dialogView.findViewById(R.id.tv_dialog);
        dialogErrText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        // isSend true is the put path. false shows the connection text and switches to the upload
        // text after 1 s.
        if (isSend) {
            defaultText.setText("add_cn_Issue_control_command");
        } else {
            defaultText.setText("add_cn_Communication_established");
            handler.postDelayed(this::showTransferText, 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        dialogErrText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        //3秒后显示关闭图标
        handler.sendEmptyMessageDelayed(msgShowIcon, 3000);
        closeIcon.setOnClickListener(v12 -> {
            retryCount = maxRetries;
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
            LdEsAdvanceCfgActivity.this.cancelled = true;
            LdEsAdvanceCfgActivity.this.finish();
        });
        okButton.setOnClickListener(v1 -> {
            retryCount = maxRetries;
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        });
        //至少2分钟就超时了
        handler.postDelayed(() -> {
            retryCount = maxRetries;
            if (commandDialog == null || !commandDialog.isShowing() || dialogIcon == null || !dialogIcon.isShown() || isDestroyed()) {
                return;
            }
            dialogIcon.clearAnimation();
            if (isSend) {
                showErrorDialog();
            } else {
                //至少2分钟没进回调
                UserAPI.setLdExit(context, true);
                //time out
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButton.setText("mine_alert_sure");
                defaultText.setText("add_cn_app_dtu_cl");
            }
        }, 120000);
    }

    public void onPermissionGranted() {
    }

    /**
     * Any denied permission shows a toast. Only when none is denied is storageGranted set and
     * onPermissionGranted called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST:
                // 遍历处理权限请求结果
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
                    FileUtil.storageGranted = true;
                    onPermissionGranted();
                }
                break;
        }
    }

    /**
     * setupListeners creates the tab adapter and setupViews the item adapter before loadGwInfo can
     * lead to a fetch reply that fills both. The EventBus registration here is undone in cleanup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsBmsCfgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setTitleTranslated("Network_protection_file_Settings");
        showBackButton();
        setupListeners();
        setupViews();
        loadGwInfo();
    }

    /**
     * On API 33 and above, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
     */
    private static final String[] STORAGE_PERMISSIONS = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int PERMISSION_REQUEST = 1;

    private void showTransferText() {
        defaultText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * cancelled is set first so any in-flight put callback returns, and only one error dialog is
     * shown at a time. Its retry resets the counters and calls sendSetConfig, which opens the
     * command dialog again.
     */
    public void showErrorDialog() {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, dialogView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView dialogTitle = dialogView.findViewById(R.id.tv_dialog);
        TextView ok = dialogView.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        TextView resend = dialogView.findViewById(R.id.canle);
        dialogTitle.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        resend.setText(LanguageUtils.getString("add_retry"));
        //没有关闭图标
        ok.setText(LanguageUtils.getString("mine_alert_cancel"));
        resend.setVisibility(View.VISIBLE);
        resend.setOnClickListener(v -> {
            if (NetWorkUtil.isNetworkConnected(context)) {
                //圈圈
                showLoading();
                errorDialog.dismiss();
                cancelled = false;
                retryCount = 0;
                maxRetries = 20;
                sendSetConfig();
            } else if (NetWorkUtil.isNetworkConnected(context)) {
                //圈圈
                showLoading();
                errorDialog.dismiss();
                cancelled = false;
                retryCount = 0;
                maxRetries = 20;
                sendSetConfig();
            } else {
                // Without a network, the retry calls showNetworkErrorDialog and leaves this dialog
                // open.
                showNetworkErrorDialog();
            }
        });
        // The button labelled cancel closes the dialog and keeps cancelled set, so no queued
        // resend runs.
        ok.setOnClickListener(v -> {
            errorDialog.dismiss();
            cancelled = true;
            handler.removeMessages(0);
        });
    }

    /**
     * Opens on a save from tab 1 while the lock is active. The trimmed input must equal
     * AppConstant.defaultEssPassword; success unlocks the item adapter and clears lockEnabled, but
     * sends nothing.
     */
    public void showPasswordDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        editPasswordDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        editPasswordDialog.setCanceledOnTouchOutside(true);
        // Clearing these flags lets the EditText take focus and the soft keyboard show inside the
        // dialog.
        editPasswordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editPasswordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        title.setText("a_136");
        title.setGravity(Gravity.LEFT);
        errorText = dialogView.findViewById(R.id.tv_error);
        TextView ok = dialogView.findViewById(R.id.tv_ok);
        ok.setText("mine_alert_sure");
        TextView cancel = dialogView.findViewById(R.id.tv_cancel);
        cancel.setText("mine_alert_cancel");
        EditText editText = dialogView.findViewById(R.id.edit_dialog);
        editText.setGravity(Gravity.LEFT);
        editText.setTextSize(18f);
        editText.setHint(LanguageUtils.getString("login_Please_enter_password"));


        ok.setOnClickListener(v -> {
            password = editText.getText().toString().trim();
            if (password.length() == 0 || !AppConstant.defaultEssPassword.equals(password)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("Password_mistake");
            } else {
                editPasswordDialog.dismiss();
                ToastUtils.dismissDialog();
                bmsAdapter.setReadOnly(false);
                bmsAdapter.notifyDataSetChanged();
                lockEnabled = false;
                binding.btnSave.setText("build_save");
            }
        });
        cancel.setOnClickListener(v -> {
            editPasswordDialog.dismiss();
            ToastUtils.dismissDialog();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing hides the error text again once the input is not blank.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("");
                }
            }
        });
    }

    /**
     * Closes the command dialog, then builds the result dialog only while succeeded is false,
     * which a status 0 put reply sets. Its close icon and its button both return RESULT_OK with
     * is_support_ips_test set to 1 or 0, then finish the screen.
     */
    public void showResultDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        if (!succeeded) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
            // The dialog is made non-cancelable only when a command dialog exists; sendSetConfig
            // opens one before every send.
            if (commandDialog != null) {
                if (homeDialog != null) {
                    homeDialog.setCancelable(false);
                    homeDialog.setCanceledOnTouchOutside(false);
                }
            }
            TextView title = dialogView.findViewById(R.id.tv_dialog_title);
            View drive = dialogView.findViewById(R.id.drive);
            TextView ok = dialogView.findViewById(R.id.ok);
            Drawable img_off = getResources().getDrawable(R.mipmap.yes_big);
            ImageView closeIcon = dialogView.findViewById(R.id.iv_close);
            closeIcon.setVisibility(View.VISIBLE);
            ok.setText("mine_alert_sure");
            img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
            title.setCompoundDrawables(null, img_off, null, null);

            if (succeeded) {
                title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                title.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }
            ok.setVisibility(View.VISIBLE);
            drive.setVisibility(View.VISIBLE);
            closeIcon.setOnClickListener(v -> onHomeConfirm(v));
            ok.setOnClickListener(v -> onHomeCancel(v));
        }
        int delay = 0;
        // cancelled is cleared after 1 s only while succeeded is still true. The status 0 path has
        // set it false, so cancelled stays set there.
        if (succeeded) {
            handler.postDelayed(() -> cancelled = false, 1000);
        } else {
            delay = 2;
        }
        handler.postDelayed(() -> {
        }, delay * 1000);
    }

    /**
     * Both result actions set the same result and finish; they differ only in whether the dialog
     * is dismissed before or after setResult.
     */
    private void onHomeCancel(View view) {
        homeDialog.dismiss();
        cancelled = true;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void onHomeConfirm(View view) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, resultIntent);
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Delivered on the main thread. The log events go to logLine, and SHOW_LD_NET_FAIL_DIALOG
     * opens the network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR: {
                logLine(event.getMessage(), true);
            }
            break;
            case REFRSH_LD_ES_TEST_LOG: {
                logLine(event.getMessage(), false);
            }
            break;
            case SHOW_LD_NET_FAIL_DIALOG: {
                showNetworkErrorDialog();
            }
            break;
        }
    }

    // used by ConfigRulesCallback
    void startLoading() {
        showLoading();
    }

    ConfigBasicBean getConfigBean() {
        return configBean;
    }

    void setConfigBean(ConfigBasicBean configBean) {
        this.configBean = configBean;
    }

    boolean isCancelled() {
        return cancelled;
    }

    /**
     * Starts a fetch for ConfigRulesCallback. sendFetchConfig returns at once if cancelled, and a
     * reply is applied only if none has been applied yet.
     */
    void triggerFetchConfig() {
        sendFetchConfig();
    }

    /**
     * super.finish runs first so isFinishing is true before cleanup, which makes late callbacks
     * return early. cleanup runs again from onDestroy and then finds the handler already null.
     */
    @Override
    public void finish() {
        super.finish();
        cleanup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    /**
     * Back calls finish directly, so cleanup runs along with it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
