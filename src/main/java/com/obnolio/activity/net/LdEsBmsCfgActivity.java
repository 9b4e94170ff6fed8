/*
 * Reads a device's configuration block, shows it as an editable list, writes it back, and then
 * refreshes the registration record. On create, the inverter chosen in GenerateDataCb is matched
 * in the stored registration and its rule set is loaded from ACache into configBean.
 * sendConfigFetch then reads the device bytes, and parseConfigItems decodes them into the rule
 * items by byte offset. Saving runs buildConfigBytes, which validates the edited items and
 * re-encodes them into a little-endian block sent with a CRC. A zero status then starts a paged
 * sendEsRegRequest whose merged result replaces GenerateDataCb.esRegReq. The cancelled flag, the
 * shared retryCount/maxRetries budget and the main-thread handler tie the asynchronous replies to
 * the dialogs and to the activity's lifetime.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.valravex.library.view.BottomDialog;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.databinding.ActivityLdEsBmsCfgBinding;
import com.obnolio.enume.EItemDataType;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.widget.LoadingDialog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsBmsCfgActivity extends BaseActivity {
    /**
     * Chosen once by SDK level: from API 33 image-read access replaces external-storage read, and
     * write access is requested on both branches.
     */
    private static final String[] PERMISSIONS;
    private static final int REQUEST_PERMISSIONS = 1;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * Gateway serial taken from GenerateDataCb.gwInfoReq; passed with addr to buildBlePacket for
     * the fetch and put packets.
     */
    private Long gwSn;

    /**
     * Serial of the inverter matched in requestGwInfo, sent as sn in both the fetch and the put;
     * it stays null when no inverter matches.
     */
    private Long inverterSn;

    private Long parsedSn;

    /**
     * Holds the uppercase hex of gwSn first, then the matched inverter's serial;
     * loadConfigFromCache uses its first four characters to pick the rule prefix.
     */
    private String snHex;

    /**
     * Registration reply assembled page by page in sendEsRegRequest: page 0 replaces it and each
     * later page appends its inverters.
     */
    private ESRegPB.ESRegReqDTO regRequest;

    private int accessModel;

    /**
     * Device address for buildBlePacket; starts at 1, is overwritten by regInvMo in
     * readGenerateData, and is overwritten again by the matched inverter in requestGwInfo.
     */
    private int addr = 1;

    private Integer bmsType;
    private boolean hasMeter = false;
    /**
     * Set when the registration has no meter serial but the selected inverter reports a non-zero
     * bmsType; both home-dialog buttons then open the meter location screen after finishing.
     */
    private boolean hasLocationSetup = false;
    private ImageView closeIcon;
    private TextView cancelButtonText;
    private TextView dialogText;
    private TextView okButton;
    private LinearLayout buttonLayout;
    private ImageView dialogIcon;
    private Animation rotateAnimation;
    private AlertDialog commandDialog;
    private AlertDialog errorDialog;
    private AlertDialog retryDialog;
    private AlertDialog tipDialog;
    private AlertDialog homeDialog;
    private TextView cancelText;

    /**
     * While true, showSuccessDialog skips the home dialog and clears cancelled after a second.
     * sendEsRegRequest sets it false just before its final showSuccessDialog, so only a completed
     * save shows the dialog.
     */
    private boolean setFetchCallbackDone = true;
    /**
     * Package-visible so the rules callback can read it. Request entry points and reply handlers
     * return early when it is set, which is how the retry and paging loops are stopped.
     */
    boolean cancelled = false;

    private BottomDialog bottomDialog;
    private LoadingDialog loadingDialog;
    private static final int MSG_SHOW_DIALOG = 10;
    /**
     * Main-thread handler for delayed retries and dialog timers. MSG_SHOW_DIALOG reveals the
     * command dialog's close icon 3 s after the dialog is built. Runnables posted here carry what
     * 0, so removeMessages(0) also drops pending retries and timeouts.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_SHOW_DIALOG:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    private String defaultText = "";
    private LdEsBmsCfgAdapter configAdapter;
    /**
     * Maps byte offset to item and is rebuilt by every buildConfigBytes. Because it is a TreeMap,
     * writeConfigItems visits offsets in ascending order, and a later item with an equal offset
     * replaces the earlier one.
     */
    private Map<Integer, ConfigBasicBean.SetListBean.ListBean> positionItems;
    ConfigBasicBean configBean;

    private long lastClickTime;
    private ArrayList<String> itemNames;
    private ConfigBasicBean.SetListBean.ListBean selectedItem;
    private ConfigBasicBean.SetListBean.ListBean batJudgeItem;
    private final boolean testLogEnabled = false;
    private final boolean waitDisconnect = false;

    /**
     * Runs from both finish and onDestroy. The null check keeps the second run from touching the
     * handler, and setting cancelled makes late network replies return without touching views.
     */
    private void cleanup() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(MSG_SHOW_DIALOG);
            handler = null;
        }
        ToastUtils.clearDialog();
    }

    /**
     * sendEsRegRequest ignores replies until a put has been sent from this activity.
     */
    private boolean configPutSent = false;

    /**
     * Writes the edited configuration to the device. The command dialog is shown before the bytes
     * are built, so a validation failure can hide it again and nothing is sent with invalid input.
     * On a zero status the registration refresh starts at page 0.
     */
    private void sendConfigPut() {
        if (cancelled || context == null || isFinishing() || isDestroyed() || configBean == null) {
            return;
        }
        if (cancelled) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
            return;
        }
        showCommandDialog(true);
        configPutSent = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setRid(configBean.rid);
        try {
            // Protobuf setters take a primitive long, so a null inverterSn fails on unboxing; the
            // catch leaves sn unset and the put is still built and sent.
            builder.setSn(inverterSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setAp(1);
        builder.setCp(0);
        builder.setType(6);
        //构建设置参数内容，写入ByteString中
        byte[] bytes = buildConfigBytes();
        if (!configValid) {
            //输入校验未通过，不下发
            hideCommandDialog();
            return;
        }
        builder.setData(ByteString.copyFrom(bytes));
        // The CRC covers only the encoded data bytes, not the surrounding message.
        builder.setCrc(CRC16Util.crc16Int(bytes));
        CommDevCfg.CommDevCfgPutResDTO esRegReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        String title = "配置";
        appendTestLog(title, false);
        DeviceUtils.logProtoMessage(esRegReq);
        JLog.json(MyJsonFormat.toJson(esRegReq));
        byte[] blePacket = DeviceUtils.buildBlePacket((short) -9217, esRegReq.toByteArray(), true, gwSn, addr);
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -9217, blePacket, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] data) {
                    // Replies that arrive after finish or after a cancel are dropped without
                    // touching any dialog.
                    boolean flag = context == null || isFinishing() || isDestroyed() || cancelled;
                    if (flag) {
                        return;
                    }
                    try {
                        DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                        CommDevCfg.CommDevCfgPutReqDTO configPutRequest = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(configPutRequest);
                        JLog.json(MyJsonFormat.toJson(configPutRequest));
                        dismissLoadingDialog();
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                            return;
                        }
                        // Only status 0 continues to the registration refresh. Any other status,
                        // or a parse failure, only dismisses the loading dialog, and the command
                        // dialog stays until its own 120 s timer or the close icon.
                        if (configPutRequest.getStatus() == 0) {
                            sendEsRegRequest(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        if (cancelled) {
                            LogUtils.errorWithDefaultTag("用户已取消请求");
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    // Unlike onResponse, cancellation is checked only after the loading dialog has
                    // been dismissed.
                    boolean flag = context == null || isFinishing() || isDestroyed();
                    if (flag) {
                        return;
                    }
                    dismissLoadingDialog();
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    //重试，2秒间隔
                    if (retryCount++ <= maxRetries) {
                        // Retries every 2 s while retryCount++ <= maxRetries. Starting from 0 with
                        // 20, the counts 0 through 20 pass, giving 21 retries before
                        // showErrorDialog. The retries re-enter sendConfigPut, so the input is
                        // validated and encoded again each time.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendConfigPut();
                            }
                        }, 2000);
                        return;
                    }
                    showErrorDialog();
                }
            }, true, 2);
        }
    }

    /**
     * Creates the loading dialog lazily and reuses it; closeLoadingDialog discards it, so the next
     * call builds a new one. Package-visible for the rules callback.
     */
    void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }
    private final String logText = "";

    private void appendTestLog(String message, boolean reset) {
    }

    /**
     * Dismisses the loading dialog even when no command dialog is showing.
     */
    private void hideCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * Nulls the field only after it has actually dismissed a showing dialog.
     */
    private void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * First pass of buildConfigBytes, which writes nothing. It registers every positioned
     * non-title item in positionItems and validates numeric items. For ENUM_SUB and SUB_ARRAY it
     * follows only the sub list of the currently chosen option, so items of unchosen sub lists are
     * never registered and their bytes are not written. byteBuf is only handed on to the
     * recursion.
     */
    private void checkConfigItems(ByteBuf byteBuf, List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        //先遍历一遍,然后在写入数据
        for (ConfigBasicBean.SetListBean.ListBean item : listBeans) {
            // Items without a position are neither registered nor validated.
            if (item.position == null) {
                continue;
            }
            EItemDataType type = EItemDataType.valueOf(item.type);
            if (type == EItemDataType.TITLE) {
                //标题不占位置
            } else {
                // Titles occupy no bytes, so they are kept out of positionItems.
                positionItems.put(item.position, item);
            }
            item.dj_error = false;
            switch (EItemDataType.valueOf(item.type)) {
                case ENUM_SUB:
                case SUB_ARRAY:
                    Map<String, Object> jsonObject = JSON.parseObject(item.content);
                    // The JSON values are option ids, and the first entry whose value equals
                    // item.change picks the sub list to recurse into. For example, content
                    // {"0":4,"1":7} with change 7 recurses into subItemMap "7". Values pass
                    // through Double, so 7.0 matches as well.
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        // 输出每个键值对
                        int change = (int) Double.parseDouble("" + entry.getValue());
                        if (("" + change).equals("" + item.change)) {
                            String key = entry.getKey();
                            //找到显示数据
                            if (subItemMap.containsKey("" + item.change)) {
                                ConfigBasicBean.SubListBean subListBean = subItemMap.get("" + item.change);
                                checkConfigItems(byteBuf, subListBean.list);
                            }
                            break;
                        }
                    }
                    break;
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    int scaledValue = 0;
                    try {
                        float number = Float.parseFloat(item.content);
                        /** 输入校验 */
                        if (item.getMin() != null && item.getMax() != null) {
                            // The range check runs only when both bounds exist. An out-of-range
                            // read-only item (edit and show both 0) falls back to def, which
                            // parseConfigItems set to the rule-file content. An editable item
                            // shows a toast, clears configValid and sets dj_error for the red
                            // outline.
                            if (number < item.min || number > item.max) {
                                if (item.edit == 0 && item.show == 0) {
                                    //只读
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.translateText("add_Input_error_please_check"));
                                    configValid = false;
                                    item.dj_error = true;
                                }
                            }
                        }
                        int multiple = item.multiple == null ? 1 : item.multiple;
                        scaledValue = (int) (number * multiple);
                    } catch (NumberFormatException e) {
                        // Non-numeric text, including an empty field, is treated the same way as
                        // an out-of-range value.
                        e.printStackTrace();
                        if (item.edit == 0 && item.show == 0) {
                            //只读
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.translateText("add_Input_error_please_check"));
                            configValid = false;
                            item.dj_error = true;
                        }
                    }
                    int sign = 1;
                    if (!"0".equals("" + item.mark)) {
                        sign = -1;
                    }
                    break;
                default:

            }
        }
    }

    /**
     * Second pass: writes each registered item at its absolute byte offset in ascending order.
     * Numeric items are validated again. Because checkConfigItems already replaced out-of-range
     * read-only content with def, the number parsed here is that default. Ordinals not listed in
     * the switch write nothing.
     */
    private void writeConfigItems(ByteBuf byteBuf) {
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> entry : positionItems.entrySet()) {
            ConfigBasicBean.SetListBean.ListBean item = entry.getValue();
            if (item.position == null) {
                continue;
            }
            // Moving writerIndex to the item's offset lets items be non-contiguous. An offset
            // beyond the buffer's current capacity makes writerIndex throw
            // IndexOutOfBoundsException.
            byteBuf.writerIndex(item.position);
            //App编辑框输入正常，去掉UI界面Error红框提示
            item.dj_error = false;
            // 按 EItemDataType 序号处理：5/6/13 为 SHORT、UNSIGNED_SHORT、MARK_SHORT，7/14 为 ENUM_SUB、SUB_ARRAY
            switch (EItemDataType.valueOf(item.type).ordinal()) {
                case 2:
                    // Any content other than "0" writes 1.
                    byte bool = (byte) (("0".equals(item.content)) ? 0 : 1);
                    byteBuf.writeByte(bool);
                    break;
                case 5:
                case 6:
                case 13:
                    int scaledValue = 0;
                    try {
                        float number = Float.parseFloat(item.content);
                        /** 输入校验 */
                        if (item.getMin() != null && item.getMax() != null) {
                            if (number < item.min || number > item.max) {
                                if (item.edit == 0 && item.show == 0) {
                                    //只读
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.translateText("add_Input_error_please_check"));
                                    configValid = false;
                                    item.dj_error = true;
                                }
                            }
                        }
                        int multiple = item.multiple == null ? 1 : item.multiple;
                        // Scaling truncates toward zero: content 12.5 with multiple 10 gives 125,
                        // written as bytes 7D 00. writeShortLE keeps only the low 16 bits of the
                        // int.
                        scaledValue = (int) (number * multiple);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (item.edit == 0 && item.show == 0) {
                            //只读
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.translateText("add_Input_error_please_check"));
                            configValid = false;
                            item.dj_error = true;
                        }
                    }
                    // A non-zero mark negates the value only for ordinal 13, as parseConfigItems
                    // does. Content 5 with mark 1 writes -5.
                    int sign = 1;
                    if (EItemDataType.valueOf(item.type).ordinal() == 13 && !"0".equals("" + item.mark)) {
                        sign = -1;
                    }
                    byteBuf.writeShortLE((int) (scaledValue * sign));
                    break;
                case 8:
                case 9:
                    // For ordinals 8 and 9 the selected id held in change is written directly as
                    // the short.
                    byteBuf.writeShortLE(item.change);
                    break;
                case 7:
                case 14:
                    Map<String, Object> jsonObject = JSON.parseObject(item.content);
                    for (Map.Entry<String, Object> subEntry : jsonObject.entrySet()) {
                        // 输出每个键值对
                        String value = "" + subEntry.getValue();
                        String key = subEntry.getKey();
                        // This reverses parseConfigItems: change holds a JSON value, and its key
                        // goes on the wire. Content {"0":4,"1":7} with change 7 writes 1. Values
                        // are compared as text here, and when no value matches nothing is written
                        // at this offset.
                        if (value.equals("" + item.change)) {
                            byteBuf.writeShortLE(Short.parseShort(key));
                            break;
                        }
                    }
                    break;
                default:

            }
        }
    }

    /**
     * Decodes the fetched device block into the rule items. Each item is read at its absolute
     * offset, and the device value replaces content, or change for option types. Before that, def
     * keeps the rule-file content, which checkConfigItems later restores for out-of-range
     * read-only items. ENUM_SUB and SUB_ARRAY recurse into the chosen sub list, so only that
     * branch is decoded.
     */
    private void parseConfigItems(List<ConfigBasicBean.SetListBean.ListBean> list) {

        // The fetched bytes are wrapped again on every call, including recursive ones, so each
        // list gets its own reader index starting at 0.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(fetchRequest.getData().toByteArray());

        for (ConfigBasicBean.SetListBean.ListBean item : list) {
            item.def = item.content;
            if (item.position == null) {
                continue;
            }
            try {
                // No mark is ever set, so resetReaderIndex returns to 0 and skipBytes reaches the
                // absolute offset whatever earlier items read.
                byteBuf.resetReaderIndex();
                byteBuf.skipBytes(item.position);
                // 按 EItemDataType 序号处理：5/6/13 为 SHORT、UNSIGNED_SHORT、MARK_SHORT，7/14 为 ENUM_SUB、SUB_ARRAY
                switch (EItemDataType.valueOf(item.type).ordinal()) {
                    // A single signed byte becomes the text, so 1 reads as "1".
                    case 2:
                        item.content = "" + byteBuf.readByte();
                        break;
                    case 5: {
                        double multiple = item.multiple == null ? 1 : item.multiple;
                        // An int divided by a double always gives text with a decimal part: bytes
                        // 7D 00 with multiple 10 give "12.5", and with no multiple "125.0".
                        item.content = "" + byteBuf.readShortLE() / multiple;
                        break;
                    }
                    case 6: {
                        double multiple = item.multiple == null ? 1 : item.multiple;
                        // Same as ordinal 5 but unsigned, so bytes FF FF read as 65535 rather than
                        // -1.
                        item.content = "" + byteBuf.readUnsignedShortLE() / multiple;
                        break;
                    }
                    case 13: {
                        double multiple = item.multiple == null ? 1 : item.multiple;
                        int dm = 1;
                        if (!"0".equals("" + item.mark)) {
                            dm = -1;
                        }
                        // A non-zero mark flips the sign back, matching the negation applied when
                        // writing.
                        item.content = "" + byteBuf.readShortLE() / multiple * dm;
                        break;
                    }
                    case 8:
                    case 9:
                        item.change = byteBuf.readShortLE();
                        break;
                    case 7:
                    case 14: {
                        short readShortLE = byteBuf.readShortLE();
                        Gson gson = new Gson();
                        Map<String, Object> jsonObject = JSON.parseObject(item.content);
                        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                            // Here the wire value is matched against the JSON keys, and change
                            // becomes that key's value. Content {"0":4,"1":7} with bytes 01 00
                            // sets change 7 and then decodes sub list "7".
                            if (readShortLE == Integer.parseInt(entry.getKey())) {
                                item.change = (int) Double.parseDouble("" + entry.getValue());
                                if (subItemMap.containsKey("" + item.change)) {
                                    parseConfigItems(subItemMap.get("" + item.change).list);
                                }
                                break;
                            }
                        }
                        break;
                    }
                    default:

                }
            } catch (Exception e) {
                // A read past the end of the data, or rule content that fails to parse, only skips
                // this item and leaves its rule-file content in place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the lookup maps, parses the device values into every setList, then hands the first
     * list to the adapter. setList must hold at least one entry.
     */
    private void populateConfigList() {
        if (configBean != null) {
            hasConfigData = true;
            configAdapter.clear();
            subItemMap = new HashMap<>();
            listMap = new HashMap<>();
            // subItemMap is keyed by sub list id. listMap gathers, under each stcId, the items of
            // every sub list sharing it, in subList order. Two sub lists with stcId 3 therefore
            // end up concatenated under "3".
            for (ConfigBasicBean.SubListBean subListBean : configBean.subList) {
                subItemMap.put("" + subListBean.id, subListBean);
                ArrayList<ConfigBasicBean.SetListBean.ListBean> listBeans = new ArrayList<>();
                if (listMap.containsKey("" + subListBean.stcId)) {
                    listBeans = listMap.get("" + subListBean.stcId);
                }
                listBeans.addAll(subListBean.list);
                listMap.put("" + subListBean.stcId, listBeans);
            }
            configAdapter.setSubBeans(subItemMap);
            configAdapter.setListMap(listMap);
            if (fetchRequest != null && fetchRequest.getData() != null) {
                // Every setList entry is parsed, since buildConfigBytes walks every entry; only the
                // first is shown.
                for (ConfigBasicBean.SetListBean setItem : configBean.setList) {
                    parseConfigItems(setItem.list);
                }
            }
            configAdapter.addData(configBean.setList.get(0).list);
        }
    }

    private boolean hasConfigData = false;

    /**
     * Runs the two passes over every setList, checkConfigItems first to register and validate,
     * then writeConfigItems to encode. The result ends at the final writer index, which is the
     * highest offset plus the bytes that item wrote; shorts at 0 and 10 give 12 bytes. Offsets not
     * covered by any item are not written here.
     */
    private byte[] buildConfigBytes() {
        ByteBuf byteBuf = Unpooled.buffer(2048);


        // Reset on every build, so a failure from an earlier attempt or a previously chosen branch
        // does not carry over.
        configValid = true;
        positionItems = new TreeMap<>();

        for (ConfigBasicBean.SetListBean item : configBean.setList) {
            checkConfigItems(byteBuf, item.list);
        }

        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> entry : positionItems.entrySet()) {
            System.out.println("打印输出，验证数据 == " + entry.getKey() + " : " + entry.getValue());
        }

        // Refreshes the list so the dj_error outlines from the first pass show at once.
        if (!configValid) {
            configAdapter.notifyDataSetChanged();
        }
        writeConfigItems(byteBuf);

        // 重置读写索引
        byteBuf.resetReaderIndex();

        // 从 ByteBuf 获取字节数组
        byte[] bytes = new byte[byteBuf.readableBytes()];
        // Only the reader index was reset, so the copy spans from offset 0 to the last written
        // byte.
        byteBuf.getBytes(byteBuf.readerIndex(), bytes); // 从当前的读索引开始获取字节
        // The bytes have been copied into their own array before the buffer is released.
        byteBuf.release();
        return bytes;
    }

    /**
     * Shared by fetch and put retries. onClick and onRetryClicked reset it to 0. Setting it to
     * maxRetries leaves at most one more retry, because the check is retryCount++ <= maxRetries.
     */
    private int retryCount = 0;
    private int maxRetries = 20;

    private final boolean fetchAllConfig = true;

    /**
     * Requests the device's configuration block; package-visible so the rules callback can start
     * it once configBean is set. Only the first reply is processed, because fetchCallbackDone is
     * set on it and nothing here clears it. Errors are retried every 2 s from the shared budget;
     * when it runs out no error dialog follows and the loading dialog stays up.
     */
    void sendConfigFetch() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        /*
         * 发送配置获取请求
         */
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setSn(inverterSn);
        builder.setCp(0);
        builder.setType(6);
        CommDevCfg.CommDevCfgFetchResDTO esRegReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        String title = "获取配置";
        appendTestLog(title, false);
        DeviceUtils.logProtoMessage(esRegReq);
        JLog.json(MyJsonFormat.toJson(esRegReq));
        byte[] blePacket = DeviceUtils.buildBlePacket((short) -9218, esRegReq.toByteArray(), true, gwSn, addr);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9218, blePacket, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed() || cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed() || fetchCallbackDone) {
                    return;
                }
                // Capping retryCount lets at most one more queued error retry through after a
                // reply has arrived.
                fetchCallbackDone = true;
                retryCount = maxRetries;

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                    fetchRequest = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(fetchRequest);
                    JLog.json(MyJsonFormat.toJson(fetchRequest));
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }


                    LogUtils.errorWithDefaultTag("储能 获取配置 成功");
                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                    // populateConfigList reads fetchRequest, so fetchRequest has to be assigned
                    // first.
                    populateConfigList();
                    mBtSave.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    closeLoadingDialog();
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure leaves fetchCallbackDone set and the budget capped, so later
                    // replies are ignored and no new fetch follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                //重试，2秒间隔
                if (retryCount++ <= maxRetries) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendConfigFetch();
                        }
                    }, 2000);
                }
            }
        }, true, 5);
    }

    /**
     * Loads the rules for this inverter from ACache. The key is invSnPrefix plus the bms_prefix
     * found under the first four hex digits of snHex, e.g. "1A2B" for "1A2B3C4D". Any failure
     * here, such as a missing map or prefix or snHex shorter than four characters, shows a toast
     * and copies the error text.
     */
    private void loadConfigFromCache() {
        // The fetch below is sent even when the rules failed to load; populateConfigList then
        // finds configBean null and leaves the list empty.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoadingDialog();
        try {
            ACache aCache = ACache.get(context);
            HashMap<String, SelectRulesBean.INV_SN_PREFIX> sn_prefix = (HashMap<String, SelectRulesBean.INV_SN_PREFIX>) aCache.getAsObject(AcacheKey.SN_PREFIX_MAP);
            SelectRulesBean.INV_SN_PREFIX bms_sn_prefix = sn_prefix.get(snHex.substring(0, 4));
            String code = AcacheKey.invSnPrefix + bms_sn_prefix.bms_prefix;
            String rules = aCache.getAsString(code);
            configBean = JSON.parseObject(rules, ConfigBasicBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("");
            ClipboardUtils.copyText(e.toString());
        }
        sendConfigFetch();
    }


    /**
     * Fetches the registration record page by page after a successful put, with cp as the page
     * index. Page 0 replaces regRequest, and each later page whose cp matches the requested one
     * appends its inverters. While cp + 1 < ap the next page is requested. With ap 3, pages 0, 1
     * and 2 are merged; the result then goes to GenerateDataCb.esRegReq, an event is posted,
     * further callbacks are cancelled and the home dialog is shown.
     */
    private void sendEsRegRequest(int cp) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        byte[] blePacket = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, cp);
        if (isActivityInvalid()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, blePacket, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                boolean flag = context == null || isFinishing() || isDestroyed() || cancelled;
                if (flag) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO request = ESRegPB.ESRegReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(request);
                    JLog.json(MyJsonFormat.toJson(request));
                    LogUtils.errorWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Replies that arrive before any put in this activity are ignored.
                    if (configPutSent) {
                        if (request.getCp() == 0) {
                            regRequest = request;
                        } else if (request.getAp() > 1 && request.getCp() == cp) {
                            ESRegPB.ESRegReqDTO.Builder mergedBuilder = regRequest.toBuilder();
                            mergedBuilder.addAllInv(request.getInvList());
                            regRequest = mergedBuilder.build();
                        }
                        if (request.getCp() + 1 < request.getAp()) {
                            sendEsRegRequest(cp + 1);
                            return;
                        }
                        GenerateDataCb.esRegReq = regRequest;
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        cancelled = true;
                        // Cleared so showSuccessDialog shows the home dialog instead of only
                        // re-enabling requests.
                        setFetchCallbackDone = false;
                        showSuccessDialog();
                        // bmsType comes from the last page received, not from the merged list.
                        List<ESRegPB.RegInvMO> invList = request.getInvList();
                        if (invList != null && invList.size() > 0) {
                            GenerateDataCb.bmsType = invList.get(0).getBmsType();
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable reply asks for the same page again after 1 s.
                    handler.postDelayed(() -> retryRequest(cp), 1000);
                }
            }

            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Transport errors restart from page 0 every 2 s without a counter; the cancelled
                // check at the top of sendEsRegRequest is what ends this loop.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendEsRegRequest(0);
                    }
                }, 2000);
            }

            private void retryRequest(int cp) {
                sendEsRegRequest(cp);
            }
        }, true, 2);
    }

    /**
     * Sub lists keyed by the text of their id; rebuilt by populateConfigList and used both to
     * decode and to encode option-dependent items.
     */
    private HashMap<String, ConfigBasicBean.SubListBean> subItemMap = new HashMap<>();

    private HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();

    /**
     * Starts the load from data left in GenerateDataCb. It takes the gateway serial, matches the
     * selected inverter by serial, and only then loads the rules and fetches. If gwInfoReq is null
     * or no inverter matches, nothing is requested, and the loading dialog stays until it is
     * cancelled, which finishes the activity.
     */
    private void requestGwInfo() {
        showLoadingDialog();
        // The listener stays on the reused dialog, so cancelling it during later fetch retries
        // also finishes the activity.
        loadingDialog.setOnCancelListener(dialog -> onLoadingCancelled(dialog));
        try {
            GWInfo.GWInfoReqDTO gwInfoReq = GenerateDataCb.gwInfoReq;
            LogUtils.errorWithDefaultTag("解析成功 GWInfoReq");
            DeviceUtils.logProtoMessage(gwInfoReq);
            JLog.json(MyJsonFormat.toJson(gwInfoReq));
            LogUtils.errorWithDefaultTag("网关 信息 获取成功");
            boolean flag = cancelled;
            if (flag) {
                LogUtils.errorWithDefaultTag("用户已取消请求");
                return;
            }
            if (gwInfoReq != null) {
                gwSn = gwInfoReq.getSn();
                snHex = Long.toHexString(gwSn).toUpperCase();
                ESRegPB.ESRegReqDTO esRegReqDTO = GenerateDataCb.esRegReq;
                if (esRegReqDTO != null) {
                    List<ESRegPB.RegInvMO> invList = esRegReqDTO.getInvList();
                    //regInvMo  选择Inv的时候使用单例存储
                    if (GenerateDataCb.regInvMo != null && CollectionUtils.isNotEmpty(invList)) {
                        for (ESRegPB.RegInvMO item : invList) {
                            //只加载目前选择的逆变器
                            if (item.getSn() == GenerateDataCb.regInvMo.getSn()) {
                                // Serials are compared as primitive longs, and the first match
                                // wins.
                                addr = item.getAddr();
                                bmsType = item.getType();
                                inverterSn = item.getSn();
                                snHex = Long.toHexString(inverterSn).toUpperCase();
                                try {
                                    // A negative serial gives a hex string with the top bit set,
                                    // which parseLong rejects; the catch then skips
                                    // loadConfigFromCache.
                                    parsedSn = Long.parseLong(snHex, 16);

                                    loadConfigFromCache();
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int selectedIndex = -1;
    private final boolean debugMode = false;
    private final int startIndex = 0;
    /**
     * Wires the debug switches and the child-click handler, and creates the adapter before
     * requestGwInfo can fill it.
     */
    private void initViews() {
        Dialog loadingDialog = getLoadingDialog();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setOnCancelListener(dialog -> {

        });
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigSwitchChanged(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onConfigDebugChanged(buttonView, isChecked));
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onLogDebugChanged(buttonView, isChecked));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        configAdapter = new LdEsBmsCfgAdapter();
        configAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        configAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildItemClick(adapter, view, position));
        mRecyclerView.setAdapter(configAdapter);
        setEmptyView(configAdapter);

    }

    /**
     * Reads state left in GenerateDataCb by earlier screens. esRegReq must be non-null, since
     * getMeter is called on it directly.
     */
    private void readGenerateData() {

        ESRegPB.ESRegReqDTO esRegReqDTO = GenerateDataCb.esRegReq;
        // A meter counts as configured only when its serial is non-empty. Otherwise a selected
        // inverter with a non-zero bmsType flags hasLocationSetup.
        if (esRegReqDTO.getMeter() != null && StringUtilsDawn.isNotEmpty(esRegReqDTO.getMeter().getSn())) {
            hasMeter = true;
        } else {
            ESRegPB.RegInvMO regInvMo = GenerateDataCb.regInvMo;
            if (regInvMo != null && regInvMo.getBmsType() != 0) {
                //未配置过电表，需要提示客户配置
                hasLocationSetup = true;
            }
        }
        ESRegPB.RegInvMO regInvMo = GenerateDataCb.regInvMo;
        if (regInvMo != null) {
            addr = regInvMo.getAddr();
        }

    }

    private void onLoadingCancelled(DialogInterface dialog) {
        finish();
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    @BindView(R.id.bt_save)
    MyShapeTextView mBtSave;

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
     * Besides the adapter's own debug display, the checked state makes onChildItemClick show ids
     * next to option labels.
     */
    private void onConfigDebugChanged(CompoundButton buttonView, boolean isChecked) {
        configAdapter.setDebug(isChecked);
        configAdapter.notifyDataSetChanged();
    }

    private void onLogDebugChanged(CompoundButton view, boolean isChecked) {
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }

    /**
     * Option 0 stores mark 0, so the value is written as is. Option 1 stores mark 1, which
     * writeConfigItems negates for ordinal 13. Other indices leave mark unchanged.
     */
    private void onMarkChanged(ConfigBasicBean.SetListBean.ListBean item, int which) {
        switch (which) {
            case 0:
                item.mark = 0;
                configAdapter.notifyDataSetChanged();
                break;
            case 1:
                item.mark = 1;
                configAdapter.notifyDataSetChanged();
                break;
            default:

        }
    }

    /**
     * listId holds the ids behind the shown options in the same order, so which indexes both. For
     * the four enum types change becomes that id; other types are left as they are.
     */
    private void onEnumItemSelected(ConfigBasicBean.SetListBean.ListBean item, ArrayList<String> listId, int which) {
        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
            item.change = Integer.parseInt(listId.get(which));
            configAdapter.notifyDataSetChanged();
        } else if (item.type == EItemDataType.ENUM_ITEM.getKey() || item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
            item.change = Integer.parseInt(listId.get(which));
            configAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens an option picker for a clicked content cell. MARK_SHORT gets a fixed two-option sign
     * choice. The other types build ids and labels from the item's content in a format that
     * depends on the type; the labels go to the dialog and the ids go to onEnumItemSelected.
     */
    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_content_child) {
            ConfigBasicBean.SetListBean.ListBean item = (ConfigBasicBean.SetListBean.ListBean) configAdapter.getData().get(position);
            if (item.type == EItemDataType.MARK_SHORT.getKey()) {
                {
                    BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), new String[]{LanguageUtils.translateText("a_62"), LanguageUtils.translateText("a_63")});
                    bottomDialog.show(((FragmentActivity) this.context).getSupportFragmentManager(), "dialog");
                    bottomDialog.setListener(which -> onMarkChanged(item, which));
                }
                return;
            }
            if (StringUtilsDawn.isNotEmpty(item.content)) {

                ArrayList<String> listId = new ArrayList<>();
                ArrayList listName = new ArrayList();
                ArrayList showName = new ArrayList();
                // Only JSON values that name an existing sub list become options, labelled with
                // that sub list's name.
                if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
                    Gson gson = new Gson();
                    Map<String, Object> jsonObject = JSON.parseObject(item.content);
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        // 输出每个键值对
                        String key = "" + entry.getValue();
                        if (subItemMap.containsKey(key)) {
                            listId.add(key);
                            listName.add(subItemMap.get(key).name);
                            showName.add(key + " " + subItemMap.get(key).name);
                        }
                    }
                } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                    // Content "0:Off, 1:On" gives ids 0 and 1 with labels Off and On. Spaces are
                    // removed everywhere, including inside labels, and pieces without exactly one
                    // colon are skipped.
                    String[] split = item.content.replace(" ", "").split(",");
                    for (String s : split) {
                        String[] parts = s.split(":");
                        if (parts.length == 2) {
                            listId.add(parts[0]);
                            listName.add(parts[1]);
                            showName.add(parts[0] + " " + parts[1]);
                        }
                    }
                } else if (item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                    // A JSON array of entries, where a non-empty i18n_name is preferred over name.
                    List<EnumItemLanguageBean> list = JSON.parseArray(item.content, EnumItemLanguageBean.class);
                    for (EnumItemLanguageBean enumItem : list) {
                        listId.add("" + enumItem.val);
                        listName.add(StringUtilsDawn.isNotEmpty(enumItem.i18n_name) ? enumItem.i18n_name : enumItem.name);
                        showName.add(enumItem.val + " " + (StringUtilsDawn.isNotEmpty(enumItem.i18n_name) ? enumItem.i18n_name : enumItem.name));
                    }
                }

                String[] optionNames = null;
                // With config debug on, each label is prefixed with its id, e.g. "1 On".
                if (mSwtConfigDebug.isChecked()) {
                    optionNames = (String[]) showName.toArray(new String[showName.size()]);
                } else {
                    optionNames = (String[]) listName.toArray(new String[listName.size()]);
                }

                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), optionNames);
                bottomDialog.setListener(which -> onEnumItemSelected(item, listId, which));
                bottomDialog.show(getSupportFragmentManager(), "dialog");
            }

        }
    }

    /**
     * Builds a non-cancelable progress dialog and its timers. The close icon appears after 3 s,
     * and after 120 s onCommandTimeout fails the command if the dialog is still up. When not
     * sending, the text changes again after 1 s. If a command dialog is already showing, it is
     * only shown again and no timers are added, so retries keep the first timeout.
     */
    private void showCommandDialog(final boolean isSendingCommand) {
        if (this.commandDialog == null || !this.commandDialog.isShowing()) {
            final View dialogView = LayoutInflater.from(this.context).inflate(R.layout.command_dialog, null);
            this.commandDialog = ToastUtils.showNonCancelableDialog(this.context, dialogView);
            if (this.commandDialog != null) {
                this.commandDialog.setCancelable(false);
                this.commandDialog.setCanceledOnTouchOutside(false);
            }
            final TextView textView = dialogView.findViewById(R.id.tv_dialog_title);
            this.dialogIcon = dialogView.findViewById(R.id.iv_dialog);
            this.closeIcon = dialogView.findViewById(R.id.iv_close);
            this.dialogText = dialogView.findViewById(R.id.tv_dialog);
            this.cancelText = dialogView.findViewById(R.id.tv_dialog_err);
            this.buttonLayout = dialogView.findViewById(R.id.ll_button);
            this.okButton = dialogView.findViewById(R.id.ok);
            this.cancelButtonText = dialogView.findViewById(R.id.canle);
            this.cancelButtonText.setText("mine_alert_cancel");
            this.rotateAnimation = AnimationUtils.loadAnimation(this.context, R.anim.loading_rotate_command);
            final LinearInterpolator interpolator = new LinearInterpolator();
            this.rotateAnimation.setInterpolator(interpolator);
            this.buttonLayout.setVisibility(View.VISIBLE);
            this.okButton.setVisibility(View.GONE);
            if (isSendingCommand) {
                this.dialogText.setText("add_cn_Issue_control_command");
            } else {
                this.dialogText.setText("add_cn_Communication_established");
                this.handler.postDelayed(() -> this.showUploadingText(), 1000L);
            }
            this.cancelButtonText.setText("mine_alert_cancel");
            this.cancelText.setText("");
            this.buttonLayout.setVisibility(View.GONE);
            this.closeIcon.setVisibility(View.GONE);
            this.handler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG, 3000L);
            this.closeIcon.setOnClickListener(view -> onCloseClicked(view));
            this.okButton.setOnClickListener(view -> onOkClicked(view));
            this.handler.postDelayed(() -> onCommandTimeout(isSendingCommand), 120000L);
            return;
        }
        this.commandDialog.show();
    }

    /**
     * Stops the retry budget, drops pending handler work, cancels outstanding replies and leaves
     * the screen.
     */
    private void onCloseClicked(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onOkClicked(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Does nothing if the dialog was already closed. A send timeout shows the error dialog.
     * Otherwise it sets UserAPI's exit flag and turns the dialog into a failure notice.
     */
    private void onCommandTimeout(boolean isSendingCommand) {
        retryCount = maxRetries;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
            dialogIcon.clearAnimation();
            if (isSendingCommand) {
                showErrorDialog();
            } else {
                UserAPI.setLdExit(context, true);
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButtonText.setText("mine_alert_sure");
                dialogText.setText("add_cn_app_dtu_cl");
            }
        }
    }

    private void showUploadingText() {
        dialogText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Both Wi-Fi checks lead to the same restart of the put with a fresh budget of 20. On any
     * other network only the network error dialog appears, and the error dialog stays open.
     */
    private void onRetryClicked(View view) {
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            showLoadingDialog();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfigPut();
        } else if (NetWorkUtil.isDtsWifi(context)) {
            showLoadingDialog();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfigPut();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Leaves cancelled set, so no further replies act until the user saves again through onClick.
     */
    private void onErrorOkClicked(View view) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    private void onHomeCloseClicked(View view) {
        homeDialog.dismiss();
        cancelled = true;
        finish();
        if (hasLocationSetup) {
            openActivity(LdEsMeterLocationSetActivity.class);
        }
    }

    /**
     * Returns access_model to the caller before finishing; with hasLocationSetup the meter
     * location screen opens next.
     */
    private void onHomeConfirmClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", accessModel);
        finishWithResult(bundle);
        homeDialog.dismiss();

        cancelled = true;
        finish();
        if (hasLocationSetup) {
            openActivity(LdEsMeterLocationSetActivity.class);
        }
    }

    private void clearCancelled() {
        cancelled = false;
    }

    /**
     * Set on the first fetch reply and never cleared in this class, so replies to retried fetches
     * are dropped.
     */
    private boolean fetchCallbackDone = false;

    private boolean configValid = false;

    /**
     * The fetched device block; parseConfigItems rewraps its data on every call, including
     * recursive ones.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchRequest;

    /**
     * Only the write grant is tested, though the whole PERMISSIONS set is requested. A grant
     * enables FileUtil logging. Returns false while the request is pending; the outcome arrives in
     * onRequestPermissionsResult.
     */
    public boolean checkWritePermission() {
        int hasWriteSDPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        );

        if (hasWriteSDPermission != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，向用户申请该权限
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                REQUEST_PERMISSIONS
            );
            return false;
        } else {
            // 有权限，可以进行写操作
            System.out.println("---------------permission granted");
            FileUtil.logEnabled = true;
            return true;
        }
    }

    /**
     * Sets cancelled first so in-flight replies stop acting; a call while the dialog is already
     * showing changes nothing else.
     */
    public void showErrorDialog() {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        if (commandDialog != null && commandDialog.isShowing() && !this.isFinishing() && !this.isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        this.errorDialog = ToastUtils.showViewDialog(this, dialogView);
        if (this.errorDialog != null) {
            this.errorDialog.setCancelable(false);
            this.errorDialog.setCanceledOnTouchOutside(false);
        }
        final TextView tvDialog = dialogView.findViewById(R.id.tv_dialog);
        final TextView tvOk = dialogView.findViewById(R.id.ok);
        tvOk.setText("mine_alert_sure");
        final TextView tvCancel = dialogView.findViewById(R.id.canle);
        tvDialog.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        // The view with id canle is labelled retry and wired to onRetryClicked, while ok is
        // labelled cancel and wired to onErrorOkClicked.
        tvCancel.setText(LanguageUtils.translateText("add_retry"));
        tvOk.setText(LanguageUtils.translateText("mine_alert_cancel"));
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setOnClickListener(view -> onRetryClicked(view));
        tvOk.setOnClickListener(view -> onErrorOkClicked(view));
    }

    /**
     * With setFetchCallbackDone still true, no dialog appears and cancelled is cleared after 1 s.
     * Once sendEsRegRequest has cleared it, the non-cancelable home dialog is shown, at most once
     * at a time.
     */
    public void showSuccessDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !this.isFinishing() && !this.isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        if (setFetchCallbackDone) {
            //setFetchCallbackDone交互处理不需要弹窗提示
        } else {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            final View dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_home, null);
            this.homeDialog = ToastUtils.showViewDialog(this.context, dialogView);
            if (this.homeDialog != null) {
                this.homeDialog.setCancelable(false);
                this.homeDialog.setCanceledOnTouchOutside(false);
            }
            final TextView title = dialogView.findViewById(R.id.tv_dialog_title);
            final View drive = dialogView.findViewById(R.id.drive);
            final TextView compleBtn = dialogView.findViewById(R.id.ok);
            final Drawable drawable = this.getResources().getDrawable(R.mipmap.yes_big);
            final ImageView close = dialogView.findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            compleBtn.setText("mine_alert_sure");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            title.setCompoundDrawables(null, drawable, null, null); // 设置顶部图标
            if (setFetchCallbackDone) {
                title.setText(LanguageUtils.translateText("es_cfg_put_succ"));
            } else {
                title.setText(LanguageUtils.translateText("es_cfg_put_succ"));
            }
            compleBtn.setVisibility(View.VISIBLE);
            drive.setVisibility(View.VISIBLE);
            close.setOnClickListener(view -> onHomeCloseClicked(view));
            compleBtn.setOnClickListener(view -> onHomeConfirmClicked(view));
        }
        int delayTimes = 0;
        if (setFetchCallbackDone) {
            handler.postDelayed(() -> {
                clearCancelled();
            }, 1000);
        } else {
            delayTimes = 2;
        }
        handler.postDelayed(() -> {
        }, delayTimes * 1000);
    }

    public void onPermissionGranted(){

    }

    /**
     * cleanup runs after super.finish, so back, close and dialog buttons all release the event
     * subscription and the handler.
     */
    @Override
    public void finish() {
        super.finish();
        cleanup();
    }

    /**
     * Only bt_save, bt_write and default_right_image start a write, and each such click resets
     * cancelled and the retry budget to 0 of 20.
     */
    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_save || id == R.id.bt_write || id == R.id.default_right_image) {
            cancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendConfigPut();
        }
    }

    private ActivityLdEsBmsCfgBinding binding;

    /**
     * Views are bound before readGenerateData and initViews, and the adapter must exist before
     * requestGwInfo starts the asynchronous load that fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsBmsCfgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setTitleTranslated("battery_configuration");
        showBackButton();
        readGenerateData();
        initViews();
        requestGwInfo();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread; a network failure event opens the network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                appendTestLog(event.getContent(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                appendTestLog(event.getContent(), false);
                break;
            default:
        }
    }

    /**
     * Any denied entry shows a toast; only a full grant enables FileUtil logging and calls
     * onPermissionGranted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount = deniedCount + 1;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.logEnabled = true;
                onPermissionGranted();
            }
        }
    }
}
