/*
 * Edits a device's energy-storage configuration, which is a block of raw bytes described by JSON
 * rules. loadConfigRules picks the rules for the current mode. sendConfigFetch reads the bytes
 * from the device through ClientTestCb, and buildSetListItems decodes each rule item from its byte
 * offset into the tabbed lists the user edits. On save, sendConfigPut has buildPutBuffer validate
 * the items and write them over a copy of the fetched bytes. It then sends the result in 1000-byte
 * chunks, each carrying the CRC16 of the whole buffer, and moves on as the device acknowledges
 * each chunk. configBasic, configData, subListMap and itemsByPosition are shared by these steps,
 * so a save needs loaded rules and a successful fetch. The fetch and put callbacks and their
 * delayed resends all test the cancelled flag, and the dialogs and finish() set it to stop those
 * loops.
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
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CfgHorBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.databinding.ActivityLdEsBmsCfgBinding;
import com.obnolio.enume.EItemDataType;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LjLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.LjLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.LrLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.LrLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.QlLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.QlLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only the home dialog's buttons set a result: RESULT_OK with an is_support_ips_test extra of 1 or
 * 0. The cfg_type extra read in onCreate chooses between the advanced and the expert rule sets.
 */
public class LjLdTab4AdvanceCfgActivity extends BaseActivity {

    /**
     * While true, showHomeDialog only dismisses the command dialog and schedules clearCancelled
     * one second later. The home dialog itself is built only after sendRegInfo sets this to false
     * during a transfer.
     */
    private boolean firstRun = true;
    /**
     * Message code for the main-thread handler. showCommandDialog sends it three seconds after
     * opening, and when it arrives the close icon becomes visible so the user can abandon a
     * transfer.
     */
    private final int timeoutWhat = 0x0a;
    /**
     * True from the first sendConfigPut call until the final chunk is acknowledged.
     * sendConfigFetch resends after an empty reply only while it is true, and sendRegInfo acts on
     * its reply only while it is true.
     */
    private boolean sending = false;
    /**
     * Shared stop flag. The fetch and put paths test it before sending and in each callback, so
     * once it is set, pending delayed resends return without sending. The close icon, the error
     * dialog, the home dialog and releaseResources set it. The retry button, the save button and
     * clearCancelled reset it.
     */
    private boolean cancelled = false;
    /**
     * Counts transport errors in sendConfigPut. It is not reset when a chunk succeeds, so the
     * allowance is shared by all chunks of one transfer. Setting it to retryLimit, as the dialog
     * buttons and the timeout do, stops onError from resending.
     */
    private int retryCount = 0;
    /**
     * Reset to 20 at every new transfer. With retryCount starting at 0, onError resends 20 times,
     * and the 21st error opens the error dialog instead.
     */
    private int retryLimit = 20;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;
    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    private AlertDialog errorDialog;
    private AlertDialog commandDialog;
    private AlertDialog changeInfoDialog;
    private AlertDialog homeDialog;
    /**
     * Main-looper handler that carries every delayed resend and dialog timer, so they all run on
     * the UI thread. Runnables posted with post or postDelayed travel as messages with what 0, so
     * removeMessages(0) also drops them, including the next-chunk post and the 120-second timeout.
     * releaseResources sets the field to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case timeoutWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private ImageView commandIcon;
    private TextView commandText;
    private TextView errorText;
    private TextView okButton;
    private TextView cancelButton;
    private ImageView closeIcon;
    private LinearLayout buttonBar;
    private Animation rotateAnim;
    private CfgHorAdapter horAdapter;

    /**
     * Reported to the caller as the is_support_ips_test extra: 1 when true, 0 when false.
     */
    private boolean supportIpsTest;

    /**
     * Sub-lists from the rules, keyed by their id as a string. Decoding, encoding and choice
     * labelling all look up an ENUM_SUB or SUB_ARRAY item's change value here to find the items
     * that choice reveals.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();

    /**
     * Items of every sub-list, grouped under the sub-list's stcId as a string. Sub-lists sharing
     * an stcId are concatenated in rules order. The map is only handed to the list adapter.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();

    private ActivityLdEsBmsCfgBinding binding;
    private int actionCode = -1;

    private int cfgType;
    private int modeCode;
    private boolean rulesLoaded = false;
    private final boolean debugMode = false;


    //正在响应的dialog
    private LoadingDialog loadingDialog;
    private String inputText = "";

    /**
     * CRC16 of the whole put buffer. It is computed once, when the first chunk of a transfer is
     * built, and sent unchanged with every chunk and every resend.
     */
    private int crcValue;

    /**
     * 调试日志输出（未启用）
     */
    private void logDebug(String text, boolean isClear) {
    }

    /**
     * Last fetch reply that carried data. buildSetListItems decodes values from configData only
     * when this is set; otherwise the items keep the content from the rules.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchReqDto;

    /**
     * Raw configuration bytes from the device. Decoding reads each item from here at its offset.
     * Every save starts from a fresh copy, so bytes not covered by any item go back to the device
     * as they were fetched.
     */
    private ByteString configData;

    private ConfigBasicBean configBasic;

    /**
     * Encoded configuration for the transfer in progress. Only a call with cp 0 and ap 1 rebuilds
     * it; later chunks and their resends slice the same buffer.
     */
    private ByteBuf putBuffer;
    private String snHex;
    private Long deviceSn;

    private LdEsBmsCfgAdapter cfgAdapter;

    /**
     * Items to encode, keyed by byte offset. Being a TreeMap, it makes writeBufferFromMap write in
     * ascending offset order. An item met later at an offset already present replaces the earlier
     * one.
     */
    private Map<Integer, ConfigBasicBean.SetListBean.ListBean> itemsByPosition;

    /**
     * Index of the open tab. buildSetListItems shows this tab's items after a read, and the save
     * path asks for the password when the index is 1 and lockMode is on.
     */
    private int selectedIndex = 0;
    //是否校验成功
    private boolean dataValid;

    /**
     * While true, tabs flagged as locked open read-only and saving from tab index 1 asks for the
     * password; onPasswordConfirm clears it.
     */
    private boolean lockMode = false;

    private String passwordInput;
    private TextView errorTextView;
    private Long cmdTid;
    private boolean configReady = false;
    /**
     * True when the cfg_type extra is 1. It makes loadConfigRules pick the advanced rule sets
     * instead of the expert ones.
     */
    private boolean advancedMode = true;

    private static final int REQUEST_STORAGE_PERMISSION = 1;
    /**
     * From TIRAMISU on, READ_MEDIA_IMAGES is requested in place of READ_EXTERNAL_STORAGE;
     * WRITE_EXTERNAL_STORAGE is requested on every version.
     */
    private static final String[] storagePermissions = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // ========== 点击事件封装 ==========

    private void onHorItemClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedIndex is recorded before the early return, so tapping the already selected tab,
        // or the only tab, still updates it. Otherwise only the tapped tab is marked selected. The
        // list turns read-only when lockMode is on and the tab is locked, and it is refilled with
        // that tab's items from configBasic.
        hideSoftInput();
        selectedIndex = position;
        if (horAdapter.getData().size() == 1 || horAdapter.getData().get(position).isSelect) {
            return;
        }
        for (int j = 0; j < horAdapter.getData().size(); j++) {
            if (j == position) {
                if (!horAdapter.getData().get(j).isSelect) {
                    horAdapter.getData().get(j).isSelect = true;
                }
            } else {
                horAdapter.getData().get(j).isSelect = false;
            }
        }
        if (lockMode && horAdapter.getData().get(position).isLock) {
            cfgAdapter.setReadOnly(true);
            mBtSave.setText("details_editor");
        } else {
            cfgAdapter.setReadOnly(false);
            mBtSave.setText("build_save");
        }
        horAdapter.notifyDataSetChanged();
        if (configBasic != null) {
            cfgAdapter.clear();
            cfgAdapter.addData(configBasic.setList.get(position).list);
        }
    }

    /**
     * Finishes the screen when the user cancels the loading dialog opened in onCreate.
     */
    private void onCancelDialog(DialogInterface dialog) {
        finish();
    }

    private void showUploadingHint() {
        commandText.setText("add_cn_DTU_uploading_data");
    }

    /**
     * Abandons the transfer and leaves the screen. Saturating retryCount stops error resends.
     * removeMessages(0) drops pending posted work, and cancelled makes any reply still in flight
     * return.
     */
    private void onCommandCloseClick(View v) {
        retryCount = retryLimit;
        handler.removeMessages(0);
        commandIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();
    }

    /**
     * Closes the command dialog without setting cancelled, so a reply already in flight can still
     * advance the transfer. With the dialog gone, transport errors are no longer resent.
     */
    private void onCommandOkClick(View v) {
        retryCount = retryLimit;
        handler.removeMessages(0);
        commandIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Posted 120 seconds after the command dialog opens. It returns if the dialog is already gone,
     * so a finished or abandoned transfer shows nothing. For a send it opens the error dialog with
     * its retry button. Otherwise it flags the exit through UserAPI and turns the dialog into a
     * failure notice.
     */
    private void onCommandTimeout(boolean isSendHint) {
        retryCount = retryLimit;
        if (commandDialog == null || !commandDialog.isShowing() || commandIcon == null || !commandIcon.isShown()
                || isDestroyed()) {
            return;
        }
        commandIcon.clearAnimation();
        if (isSendHint) {
            showErrorDialog();
        } else {
            UserAPI.setLdExit(context, true);
            commandIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            commandText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * With Wi-Fi or mobile data connected, restarts the whole transfer from chunk 0 with fresh
     * counters. With neither, it shows the network error dialog and leaves the error dialog open.
     */
    private void onRetryClick(View v) {
        if (NetWorkUtil.isWifiConnected(context)) {
            showLoading2();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            retryLimit = 20;
            sendConfigPut(0, 1);
        } else if (NetWorkUtil.isMobileConnected(context)) {
            showLoading2();
            errorDialog.dismiss();
            cancelled = false;
            retryCount = 0;
            retryLimit = 20;
            sendConfigPut(0, 1);
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Gives up after a failed send but keeps the screen open. cancelled and the removal of posted
     * work stop any resend still pending.
     */
    private void onErrorOkClick(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    private void onPasswordConfirm(EditText editText, View v) {
        passwordInput = editText.getText().toString().trim();
        // Trimmed input must equal AppConstant.defaultEssPassword. A match unlocks all tabs for the rest
        // of the screen's life.
        if (passwordInput.length() == 0 || !AppConstant.defaultEssPassword.equals(passwordInput)) {
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText("Password_mistake");
        } else {
            changeInfoDialog.dismiss();
            ToastUtils.cancelToast();
            cfgAdapter.setReadOnly(false);
            cfgAdapter.notifyDataSetChanged();
            lockMode = false;
            mBtSave.setText("build_save");
        }
    }

    /**
     * Closes the password dialog and leaves lockMode and the read-only state as they were.
     */
    private void onPasswordCancel(View v) {
        changeInfoDialog.dismiss();
        ToastUtils.cancelToast();
    }

    /**
     * Both home-dialog buttons return RESULT_OK with is_support_ips_test and then finish;
     * cancelled stops any loop still running.
     */
    private void onHomeCloseClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        homeDialog.dismiss();
        cancelled = true;
        finish();
    }

    private void onHomeOkClick(View v) {
        homeDialog.dismiss();
        cancelled = true;
        Intent intent = new Intent();
        intent.putExtra("is_support_ips_test", supportIpsTest ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Posted by showHomeDialog one second after it runs while firstRun is true, so cancelled is
     * false again and later sends are not blocked.
     */
    private void clearCancelled() {
        cancelled = false;
    }

    /**
     * Called from both finish and onDestroy, so a normal exit runs it twice; the null check on
     * handler covers the second run. It marks the screen cancelled so late callbacks return. It
     * also removes posted work and the close-icon message before dropping the handler.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(timeoutWhat);
            handler = null;
        }
        ToastUtils.cancelToast();

    }

    /**
     * Sends chunk cp of ap chunks of the encoded configuration. A call with cp 0 and ap 1 starts a
     * transfer: it encodes the items, works out the real chunk count and the CRC, then sends chunk
     * 0. Later calls come from the reply handler and carry the count it learned. Each chunk holds
     * up to 1000 bytes, starting at offset 1000 × cp.
     */
    private void sendConfigPut(int cp, int ap) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        showCommandDialog(true);
        sending = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setRid(configBasic.rid);
        try {
            builder.setSn(deviceSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The type code depends on GenerateDataCb's mode flags, tested Lj first, then Lr, with a
        // third value for every other mode. Only Lj mode also sends a tid taken from the current
        // time.
        if (GenerateDataCb.isLjMode) {
            builder.setType(10);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        } else if (GenerateDataCb.isLrMode) {
            builder.setType(12);
        } else {
            builder.setType(11);
        }
        //首包
        if (cp == 0 && ap == 1) {
            // buildPutBuffer leaves its writer index just after the highest field it wrote, so the
            // fetched bytes beyond that point are appended from the original. The buffer's
            // readable length then covers the whole configuration again. Example: with 2500
            // fetched bytes and a last two-byte field at offset 1208, the writer index is 1210.
            // 1210 original bytes are skipped and 1290 appended, giving 2500.
            putBuffer = buildPutBuffer();
            ByteBuf byteBuf = Unpooled.wrappedBuffer(configData.toByteArray());
            byteBuf.skipBytes(putBuffer.readableBytes());
            putBuffer.writeBytes(byteBuf);
            // Validation failed in buildPutBuffer, which has already shown the toasts and flagged
            // the items, so only the dialogs are closed here. sending stays true.
            if (!dataValid) {
                dismissCommandAndLoading();
                return;
            }

            // Chunk count from the buffer size: 2500 bytes give 2500 / 1000 + 1 = 3 chunks of
            // 1000, 1000 and 500 bytes. A buffer of 1000 bytes or fewer keeps ap at 1.
            int capacity = putBuffer.capacity();
            if (capacity > 1000) {
                ap = (capacity / 1000) + 1;
            }
            // readBytes advances the reader index, so the index is reset before the CRC read and
            // again before each chunk is sliced.
            putBuffer.resetReaderIndex();
            crcValue = CRC16Util.crc16(putBuffer.readBytes(putBuffer.capacity()).array());
        }
        JLog.v("下发配置字节长度 分包前 === " + putBuffer.capacity());
        putBuffer.resetReaderIndex();
        // Slicing example: for cp 2 of a 2500-byte buffer, 2000 bytes are skipped and the
        // remaining 500 are sent.
        putBuffer.skipBytes(1000 * cp);
        int readableBytes = putBuffer.readableBytes();
        int length = readableBytes < 1000 ? readableBytes : 1000;
        byte[] bytes = putBuffer.readBytes(length).array();

        builder.setAp(ap);
        builder.setCp(cp);

        JLog.v("下发配置字节长度 分包后 === " + bytes.length);
        builder.setData(ByteString.copyFrom(bytes));
        builder.setCrc(crcValue);

        CommDevCfg.CommDevCfgPutResDTO bean = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        logDebug("配置", false);
        DeviceUtils.logProtoMessage(bean);

        JLog.json(MyJsonFormat.toJson(bean));
        byte[] newRequest = DeviceUtils.buildBlePacket((short) -9217, bean.toByteArray(), true, cmdTid, 1);
        // The screen may have started finishing while the packet was built; nothing is sent then.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // ap may have been reassigned above, so a final copy is taken for the callback and the
        // resends it schedules.
        int finalAp = ap;
        ClientTestCb.sendCommandInternal((short) -9217, newRequest, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog2();
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                // Transport errors resend the same chunk at once, but only while the command
                // dialog is open. Once retryLimit is reached, the error dialog replaces it.
                // Closing the dialog therefore ends this loop.
                if (commandDialog.isShowing()) {
                    if (retryCount >= retryLimit) {
                        showErrorDialog();
                    } else {
                        retryCount++;
                        sendConfigPut(cp, finalAp);
                    }
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog2();
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    DeviceUtils.logWithSeparator("【回调】：集电写服务器配置回调");
                    CommDevCfg.CommDevCfgPutReqDTO bean = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(bean);

                    JLog.json(MyJsonFormat.toJson(bean));
                    // Only status 0 continues. A reply with cp 85 ends the transfer: it counts as
                    // success only when the chunk just sent is the last one of the transfer.
                    // A reply whose cp is one past this chunk queues the next chunk after
                    // 200 ms. A reply echoing this cp resends the same chunk at once. Any other
                    // status-0 reply resends nothing.
                    if (bean.getStatus() == 0) {
                        if (bean.getStatus() == 0 && bean.getCp() == 85) {
                            // cp counts from 0, so the last chunk of a 3-chunk transfer is cp 2.
                            if (cp == finalAp - 1) {
                                //成功了
                                showCommandDialog(false);
                                sending = false;
                                setTitleTranslated("请求成功!");
                                showHomeDialog();
                                return;
                            }
                            setTitleTranslated("配置请求失败!");
                            showErrorDialog();
                            return;
                        } else if (bean.getCp() == cp + 1) {
                            //下一包
                            handler.postDelayed(() -> sendConfigPut(cp + 1, finalAp), 200);
                        } else if (bean.getCp() == cp) {
                            //有分包 最后一包重复了
                            sendConfigPut(cp, finalAp);
                        }
                    } else {
                        setTitleTranslated("配置请求失败!");
                        showErrorDialog();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that does not parse resends the same chunk after one second, unless
                    // the transfer was cancelled.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    //重试
                    handler.postDelayed(() -> sendConfigPut(cp, finalAp), 1000);
                }
            }
        }, true, 5);


    }

    /**
     * 显示loading圈
     */
    private void showLoading2() {
        // One LoadingDialog is reused while it is open. dismissLoadingDialog2 discards the
        // instance, so the next call builds a new dialog without the cancel listener that onCreate
        // attached to the first one.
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
     * Chooses configBasic by mode and level. In Lj mode, a device whose hex serial starts with
     * 7A00 takes the first cached rule set and any other device takes the V2 set. The first cached
     * set and then the bundled asset follow as fallbacks. Ql mode falls back to its bundled asset.
     * Lr mode has no fallback, so configBasic can stay null and buildSetListItems then builds
     * nothing. The fetch of chunk 0 starts whatever the outcome.
     */
    private void loadConfigRules() {
        showLoading2();
        if (GenerateDataCb.isLjMode) {
            if (advancedMode) {
                if (GenerateDataCb.deviceSnHex.substring(0, 4).equalsIgnoreCase("7A00")) {
                    configBasic = JSON.parseObject(LjLdEsAdvanceCfgRulesCacheAPI.getLjLdEsAdvanceCfgRules(context), ConfigBasicBean.class);
                } else {
                    configBasic = JSON.parseObject(LjLdEsAdvanceCfgRulesCacheAPI.getLjLdEsAdvanceCfgRulesV2(context), ConfigBasicBean.class);
                }
                if (configBasic == null) {
                    configBasic = JSON.parseObject(LjLdEsAdvanceCfgRulesCacheAPI.getLjLdEsAdvanceCfgRules(context), ConfigBasicBean.class);
                }
                if (configBasic == null) {
                    // The bundled asset wraps the rules in a BaseDataResponse, whose data field is
                    // parsed a second time into ConfigBasicBean.
                    String rulesJson = JsonUtils.readAssetFile(context, "lj_es_rules_default_advance.json");
                    BaseDataResponse rulesResponse = JSON.parseObject(rulesJson, BaseDataResponse.class);
                    configBasic = JSON.parseObject(rulesResponse.data, ConfigBasicBean.class);
                }
            } else {
                if (GenerateDataCb.deviceSnHex.substring(0, 4).equalsIgnoreCase("7A00")) {
                    configBasic = JSON.parseObject(LjLdEsExpertCfgRulesCacheAPI.getLjLdEsExpertCfgRules(context), ConfigBasicBean.class);
                } else {
                    configBasic = JSON.parseObject(LjLdEsExpertCfgRulesCacheAPI.getLjLdEsExpertCfgRulesV2(context), ConfigBasicBean.class);
                }
                if (configBasic == null) {
                    configBasic = JSON.parseObject(LjLdEsExpertCfgRulesCacheAPI.getLjLdEsExpertCfgRules(context), ConfigBasicBean.class);
                }
                if (configBasic == null) {
                    String rulesJson = JsonUtils.readAssetFile(context, "lj_es_rules_default_experts.json");
                    BaseDataResponse rulesResponse = JSON.parseObject(rulesJson, BaseDataResponse.class);
                    configBasic = JSON.parseObject(rulesResponse.data, ConfigBasicBean.class);
                }
            }
        } else if (GenerateDataCb.isLrMode) {
            if (advancedMode) {
                configBasic = JSON.parseObject(LrLdEsAdvanceCfgRulesCacheAPI.getLrLdEsAdvanceCfgRules(context), ConfigBasicBean.class);
            } else {
                configBasic = JSON.parseObject(LrLdEsExpertCfgRulesCacheAPI.getLrLdEsExpertCfgRules(context), ConfigBasicBean.class);
            }
        } else {
            if (advancedMode) {
                configBasic = JSON.parseObject(QlLdEsAdvanceCfgRulesCacheAPI.getQlLdEsAdvanceCfgRules(context), ConfigBasicBean.class);
                if (configBasic == null) {
                    String rulesJson = JsonUtils.readAssetFile(context, "ql_es_rules_default_advance.json");
                    BaseDataResponse rulesResponse = JSON.parseObject(rulesJson, BaseDataResponse.class);
                    configBasic = JSON.parseObject(rulesResponse.data, ConfigBasicBean.class);
                }
            } else {
                configBasic = JSON.parseObject(QlLdEsExpertCfgRulesCacheAPI.getQlLdEsExpertCfgRules(context), ConfigBasicBean.class);
                if (configBasic == null) {
                    String rulesJson = JsonUtils.readAssetFile(context, "ql_es_rules_default_experts.json");
                    BaseDataResponse rulesResponse = JSON.parseObject(rulesJson, BaseDataResponse.class);
                    configBasic = JSON.parseObject(rulesResponse.data, ConfigBasicBean.class);
                }
            }
        }
        sendConfigFetch(0);
    }

    /**
     * Closes the command dialog only when it is showing and the screen is alive, then closes the
     * loading dialog in any case.
     */
    private void dismissCommandAndLoading() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog2();
    }

    /**
     * 隐藏loading圈
     */
    private void dismissLoadingDialog2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * First pass of encoding. It walks the items in rules order, checks each numeric value against
     * min and max, and records every non-title item under its byte offset. For an ENUM_SUB or
     * SUB_ARRAY item it recurses only into the sub-list whose id equals the item's change. Items
     * of the other branches are not recorded, so their bytes keep the fetched values.
     * writeBufferFromMap writes the bytes later.
     */
    private void writeSetItems(ByteBuf byteBuf, List<ConfigBasicBean.SetListBean.ListBean> listBeans) {
        for (ConfigBasicBean.SetListBean.ListBean item : listBeans) {
            if (item.position == null) {
                LogUtils.logMessage("doWriteData null", item.toString());
            }
            JLog.v("doWriteData position === " + item.position);
            if (EItemDataType.valueOf(item.type) == EItemDataType.TITLE) {
                //首先检查类型是否为标题，因为标题没有position
            } else {
                itemsByPosition.put(item.position, item);
            }
            // dj_error is cleared before the checks, so a previous failure's highlight goes away
            // once the value is corrected.
            item.dj_error = false;
            String change;
            switch (EItemDataType.valueOf(item.type)) {
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    float contentValue = 0f;
                    try {
                        contentValue = Float.parseFloat(item.content);
                        if (item.getMin() != null && item.getMax() != null) {
                            if (contentValue < item.min || contentValue > item.max) {
                                // An out-of-range item that is neither editable nor shown is
                                // silently set to def, which readBufferIntoList filled with the
                                // content the item had before decoding. Any other out-of-range
                                // item shows a toast with its range, fails the save and is flagged
                                // in dj_error for the list to mark.
                                if (item.edit == 0 && item.show == 0) {
                                    //超出范围则还原到默认值
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" +
                                            LanguageUtils.getString("add_Input_error_please_check"));
                                    dataValid = false;
                                    item.dj_error = true;
                                }
                            }

                        }
                        contentValue = contentValue * (item.multiple != null ? item.multiple : 1);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // Text that is not a number is handled like an out-of-range value.
                        if (item.edit == 0 && item.show == 0) {
                            //超出范围则还原到默认值
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" +
                                    LanguageUtils.getString("add_Input_error_please_check"));
                            dataValid = false;
                            item.dj_error = true;
                        }
                    }

                    change = "" + item.mark;
                    if (!"0".equals(change)) {
                        contentValue = -contentValue;
                    }
                    break;
                case ENUM_SUB:
                case SUB_ARRAY:
                    JSONObject enumColumnsJson = JSON.parseObject(item.content);
                    Iterator<Map.Entry<String, Object>> markIterator = enumColumnsJson.entrySet().iterator();
                    while (markIterator.hasNext()) {
                        Map.Entry<String, Object> entry = markIterator.next();
                        // content maps raw keys to sub-list ids; the entry whose id equals change
                        // picks the sub-list to recurse into.
                        if (("" + entry.getValue()).equals("" + item.change)) {
                            String key = entry.getKey();
                            change = "" + item.change;
                            if (subListMap.containsKey("" + item.change)) {
                                ConfigBasicBean.SubListBean subListBean = subListMap.get("" + item.change);
                                //从list写
                                writeSetItems(byteBuf, subListBean.list);
                            }
                            break;
                        }
                    }
                default:
                    break;
            }


        }
    }

    /**
     * Second pass of encoding, in ascending offset order. Each item moves the writer index to its
     * offset and overwrites the fetched bytes there, so the writer index ends just after the
     * highest field. Offsets at or past the buffer's maximum capacity, which for a wrapped array
     * is its length, are skipped.
     */
    private void writeBufferFromMap(ByteBuf byteBuf) {
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> entry : itemsByPosition.entrySet()) {
            ConfigBasicBean.SetListBean.ListBean item = entry.getValue();
            if (item.position == null) {
                LogUtils.logMessage("doWriteData2 null", item.toString());
            }
            if (item.position == 0) {
                LogUtils.logMessage("doWriteData2 0", item.toString());
            }
            if (item.position >= byteBuf.maxCapacity()) {
                LogUtils.logMessage("position超出最大容量后跳过", item.toString());
                continue;
            }
            JLog.v("doWriteData2 position === " + item.position);
            if (item.position == 1208) {
                JLog.v("doWriteData2 position === " + item.position);
            }
            byteBuf.writerIndex(item.position);
            float contentValue = 0f;
            item.dj_error = false;
            switch (EItemDataType.valueOf(item.type)) {
                // Short types are scaled by multiple, negated when mark is not 0, truncated toward
                // zero by the int cast and written as 16 little-endian bits. Example: content 12.5
                // with multiple 10 and mark 1 gives -125, written as bytes 0x83 0xFF. Text that
                // fails to parse leaves 0 to be written.
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    try {
                        contentValue = Float.parseFloat(item.content);
                        if (item.getMin() == null || item.getMax() == null) {
                            contentValue = contentValue * (item.multiple != null ? item.multiple : 1);
                        } else {
                            if (contentValue < item.min || contentValue > item.max) {
                                if (item.edit == 0 && item.show == 0) {
                                    //超出范围则还原到默认值
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" +
                                            LanguageUtils.getString("add_Input_error_please_check"));
                                    dataValid = false;
                                    item.dj_error = true;
                                }
                            }
                            contentValue = contentValue * (item.multiple != null ? item.multiple : 1);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (item.edit == 0 && item.show == 0) {
                            //超出范围则还原到默认值
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" +
                                    LanguageUtils.getString("add_Input_error_please_check"));
                            dataValid = false;
                            item.dj_error = true;
                        }
                    }
                    String change = "" + item.mark;
                    if (!"0".equals(change)) {
                        contentValue = -contentValue;
                    }
                    byteBuf.writeShortLE((int) (contentValue));
                    break;
                case SWITCH:
                    // A switch takes one byte: 0 only for the exact text "0", and 1 for anything
                    // else.
                    byteBuf.writeByte("0".equals(item.content) ? 0 : 1);
                    break;
                case ENUM_SUB:
                case SUB_ARRAY:
                    // Writes the raw key whose mapped id equals change. When no entry matches,
                    // nothing is written at this offset and the fetched bytes stay.
                    JSONObject subColumnsJson = JSON.parseObject(item.content);
                    Iterator<Map.Entry<String, Object>> subIterator = subColumnsJson.entrySet().iterator();
                    while (subIterator.hasNext()) {
                        Map.Entry<String, Object> subEntry = subIterator.next();
                        if (("" + subEntry.getValue()).equals("" + item.change)) {
                            byteBuf.writeShortLE(Short.parseShort(subEntry.getKey()));
                            break;
                        }
                    }
                    break;
                case ENUM_ITEM:
                case ENUM_ITEM_LANGUAGE:
                    // writeShortLE keeps only the low 16 bits of change.
                    byteBuf.writeShortLE(item.change);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 首先设置默认值，读取后取具体值
     */
    private void readBufferIntoList(List<ConfigBasicBean.SetListBean.ListBean> items) {
        // Decodes each item from configData at its absolute offset. The reader is reset and
        // skipped for every item, so the item order does not matter. Before decoding, def takes
        // the item's current content: on a first read that is the rules' value, on a repeat read
        // the previously decoded one. Items with no offset or one past the end are skipped, and an
        // exception is caught per item so the rest still decode.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(configData.toByteArray());
        for (int i = 0; i < items.size(); i++) {
            ConfigBasicBean.SetListBean.ListBean item = items.get(i);
            double contentValue = 0;
            item.def = item.content;
            try {
                if (item.position == null || item.position >= byteBuf.maxCapacity()) {
                    continue;
                }
                byteBuf.resetReaderIndex();
                byteBuf.skipBytes(item.position);
                switch (EItemDataType.valueOf(item.type)) {
                    case SHORT:
                        // Example: raw bytes 0x83 0xFF read as -125; with multiple 10, content
                        // becomes "-12.5". Without a multiple the divisor is 1.0, so content
                        // always carries a decimal part, such as "7.0".
                        contentValue = byteBuf.readShortLE() / (item.multiple != null ? item.multiple : 1.0);
                        item.content = "" + contentValue;
                        break;
                    case UNSIGNED_SHORT:
                        contentValue = byteBuf.readUnsignedShortLE() / (item.multiple != null ? item.multiple : 1.0);
                        item.content = "" + contentValue;
                        break;
                    case MARK_SHORT:
                        // Size and sign are stored apart: -12.5 gives content "12.5" with mark 1,
                        // while zero or a positive value gives mark 0. writeBufferFromMap joins
                        // them again.
                        contentValue = byteBuf.readShortLE() / (item.multiple != null ? item.multiple : 1.0);
                        item.content = "" + Math.abs(contentValue);
                        item.mark = contentValue >= 0 ? 0 : 1;
                        break;
                    case SWITCH:
                        //开关直接赋值
                        item.content = "" + byteBuf.readByte();
                        break;
                    case ENUM_SUB:
                    case SUB_ARRAY:
                        //子列表
                        JSONObject subColumnsJson = JSON.parseObject(item.content);
                        Iterator<Map.Entry<String, Object>> subIterator = subColumnsJson.entrySet().iterator();
                        // The raw key is read once. The loop sets change to the id whose key
                        // matches, and it decodes every sub-list the item references, not only the
                        // chosen one, so switching the choice later shows values already read. If
                        // no key matches, change keeps its earlier value.
                        short rawKey = byteBuf.readShortLE();
                        while (subIterator.hasNext()) {
                            Map.Entry<String, Object> entry = subIterator.next();
                            contentValue = Double.parseDouble("" + entry.getValue());
                            if (Short.parseShort(entry.getKey()) == rawKey) {
                                item.change = (int) contentValue;
                            }
                            if (subListMap.containsKey("" + (int) contentValue)) {
                                ConfigBasicBean.SubListBean subListBean = subListMap.get("" + (int) contentValue);
                                readBufferIntoList(subListBean.list);
                            }
                        }

                        break;
                    case ENUM_ITEM:
                    case ENUM_ITEM_LANGUAGE:
                        item.change = byteBuf.readShortLE();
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
     * Rebuilds the tab strip and both sub-list maps from configBasic. If a fetch reply with data
     * exists, it decodes the fetched bytes into every tab, then shows the items of tab
     * selectedIndex. The first tab is always the one marked selected. rulesLoaded becomes true
     * here, and the read and config-switch buttons check it.
     */
    private void buildSetListItems() {
        if (configBasic == null) {
            return;
        }
        rulesLoaded = true;
        cfgAdapter.clear();
        horAdapter.clear();
        for (ConfigBasicBean.SetListBean setListBean : configBasic.setList) {
            CfgHorBean bean = new CfgHorBean();
            bean.name = setListBean.name;
            bean.isLock = setListBean.isItemLock();
            horAdapter.addData(bean);
        }
        horAdapter.getData().get(0).isSelect = true;
        subListMap = new HashMap<>();
        listMap = new HashMap<>();
        // Sub-list ids and stcIds are used as string keys, so every lookup elsewhere builds its
        // key with "" + value.
        for (ConfigBasicBean.SubListBean bean : configBasic.subList) {
            subListMap.put("" + bean.id, bean);
            ArrayList<ConfigBasicBean.SetListBean.ListBean> subArrays = new ArrayList<>();
            if (listMap.containsKey("" + bean.stcId)) {
                subArrays = listMap.get("" + bean.stcId);
            }
            subArrays.addAll(bean.list);
            listMap.put("" + bean.stcId, subArrays);
        }
        cfgAdapter.setSubBeans(subListMap);
        cfgAdapter.setListMap(listMap);
        if (fetchReqDto != null && configData != null && configData.size() > 0) {
            //将数据写入configBasic的setList
            for (ConfigBasicBean.SetListBean bean : configBasic.setList) {
                readBufferIntoList(bean.list);
            }
        }

        cfgAdapter.addData(configBasic.setList.get(selectedIndex).list);

    }

    /**
     * 在setList中逐步读写
     */
    private ByteBuf buildPutBuffer() {
        // Each call starts from a fresh copy of configData. It resets dataValid and
        // itemsByPosition, runs the validating pass over every tab, then the writing pass. When
        // validation fails, the list is refreshed first so the dj_error flags appear. The returned
        // buffer has its reader index at 0 and its writer index just after the highest field
        // written.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(configData.toByteArray());
        dataValid = true;
        itemsByPosition = new TreeMap<>();
        for (ConfigBasicBean.SetListBean bean : configBasic.setList) {
            writeSetItems(byteBuf, bean.list);
        }

        //打印输出数据
        for (Map.Entry<Integer, ConfigBasicBean.SetListBean.ListBean> entry : itemsByPosition.entrySet()) {
            System.out.println("打印输出，验证数据 == " + entry.getKey() + " : " + entry.getValue());
        }
        if (!dataValid) {
            cfgAdapter.notifyDataSetChanged();
        }

        writeBufferFromMap(byteBuf);
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    private String deviceType;

    /**
     * Requests chunk cp of the device configuration. Until the transfer is cancelled or the screen
     * finishes, transport errors resend the same request every 2 seconds and unparseable replies
     * every 200 ms. A reply without data is resent after 10 seconds, and only while sending is
     * true.
     */
    private void sendConfigFetch(int cp) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setSn(deviceSn);
        builder.setCp(cp);
        if (GenerateDataCb.isLjMode) {
            builder.setType(10);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        } else if (GenerateDataCb.isLrMode) {
            builder.setType(12);
        } else {
            builder.setType(11);
        }

        CommDevCfg.CommDevCfgFetchResDTO request = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        logDebug("获取配置", false);
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));
        byte[] newRequest = DeviceUtils.buildBlePacket((short) -9218, request.toByteArray(), true, cmdTid, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9218, newRequest, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog2();
                if (cancelled) {
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                handler.postDelayed(() -> sendConfigFetch(cp), 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog2();
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    DeviceUtils.logWithSeparator("【回调】：集电读服务器数据回调");
                    CommDevCfg.CommDevCfgFetchReqDTO bean = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(bean);
                    JLog.json(MyJsonFormat.toJson(bean));
                    // The fetch reply has no status field: one that carries data counts as success.
                    if (!bean.getData().isEmpty()) {
                        //成功了
                        fetchReqDto = bean;
                        // Only a reply with cp 86 and more than one chunk, or with cp 0 and
                        // exactly one chunk, is decoded. Any other reply with data is kept in
                        // fetchReqDto without being decoded.
                        if (bean.getCp() == 86 && fetchReqDto.getAp() > 1) {
                            //最后一包
                            configData = fetchReqDto.getData();
                            buildSetListItems();
                        } else if (bean.getCp() == 0 && fetchReqDto.getAp() == 1) {
                            //只有一包
                            configData = fetchReqDto.getData();
                            buildSetListItems();
                        }
                    } else {
                        //10秒钟重试一次
                        if (sending) {
                            handler.postDelayed(() -> sendConfigFetch(cp), 10000);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    handler.postDelayed(() -> sendConfigFetch(cp), 200);
                }
            }
        }, true, 5);
    }

    /**
     * 加载配置规则并读取配置
     */
    private void requestConfig() {
        // Does nothing once the screen is cancelled or finishing. Otherwise loadConfigRules loads
        // the rules and then starts the fetch.
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        loadConfigRules();
    }

    /**
     * Requests one data frame for GenerateDataCb.deviceSn and only logs the reply. Transport
     * errors retry every 2 seconds and unparseable replies resend at once; neither path tests
     * cancelled.
     */
    private void sendRealData() {
        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        builder.setSn(GenerateDataCb.deviceSn);

        ESDataPB.ESDataResDTO bean = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        logDebug("储能 请求数据帧", false);
        DeviceUtils.logProtoMessage(bean);

        JLog.json(MyJsonFormat.toJson(bean));
        byte[] newRequest = DeviceUtils.buildBlePacket((short) -15613, bean.toByteArray(), true, cmdTid, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15613, newRequest, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog2();
                handler.postDelayed(() -> sendRealData(), 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog2();
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO real = ESDataPB.ESDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(real);

                    JLog.json(MyJsonFormat.toJson(real));
                    LogUtils.logWithDefaultTag("储能 数据 获取成功");
                    if (cancelled) {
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
     * Requests the device's registration info. Transport errors retry after 2 seconds and
     * unparseable replies after 1 second. The reply is used only while a transfer is marked as
     * sending: it is stored in GenerateDataCb.esRegReq, a REFRSH_LD_ES_APP_INFO event is posted on
     * EventBus, and firstRun is cleared so showHomeDialog builds the success dialog.
     */
    private void sendRegInfo() {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ESRegPB.ESRegResDTO.Builder builder = ESRegPB.ESRegResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);

        ESRegPB.ESRegResDTO bean = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        logDebug("储能 请求信息帧", false);
        DeviceUtils.logProtoMessage(bean);

        JLog.json(MyJsonFormat.toJson(bean));
        byte[] newRequest = DeviceUtils.buildBlePacket((short) -15614, bean.toByteArray(), true, cmdTid, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15614, newRequest, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog2();
                handler.postDelayed(() -> sendRegInfo(), 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog2();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO real = ESRegPB.ESRegReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(real);

                    JLog.json(MyJsonFormat.toJson(real));
                    LogUtils.logWithDefaultTag("储能 信息 获取成功");
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Outside a transfer the reply is only logged and no state changes.
                    if (sending) {
                        GenerateDataCb.esRegReq = real;
                        //请求刷新首页 储能 信息
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        cancelled = true;
                        firstRun = false;
                        showHomeDialog();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendRegInfo(), 1000);
                }
            }
        }, true, 2);
    }

    /**
     * Polls the command status for actionCode, which this class never changes from -1. It stops
     * once the success list holds exactly one serial and that serial equals deviceSn. Any other
     * reply, or one that fails to parse, sends the request again at once; transport errors retry
     * after 2 seconds.
     */
    private void sendCmdStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setCp(0);

        CommCmd.CommCmdStatusResDTO bean = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        logDebug("储能 获取命令状态帧", false);
        DeviceUtils.logProtoMessage(bean);

        JLog.json(MyJsonFormat.toJson(bean));
        byte[] newRequest = DeviceUtils.buildBlePacket((short) -9468, bean.toByteArray(), true, cmdTid, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -9468, newRequest, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog2();
                handler.postDelayed(() -> sendCmdStatus(), 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog2();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO real = CommCmd.CommCmdStatusReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(real);

                    JLog.json(MyJsonFormat.toJson(real));
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                    List<Long> snsSuccList = real.getSnsSucsList();
                    if (snsSuccList != null && snsSuccList.size() == 1
                            && snsSuccList.get(0).longValue() == deviceSn.longValue()) {
                        //成功拿到sn
                        setTitleTranslated("储能 命令状态 获取结束");
                        LogUtils.logWithDefaultTag("储能 命令状态 获取结束");
                    } else {
                        //失败
                        sendCmdStatus();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendCmdStatus();
                }
            }
        }, true, 2);
    }

    private void onHbClick() {

    }

    /**
     * Wires the three debug switches and the configuration list; child clicks in the list open the
     * choice dialogs in onChildItemClick. It needs the ButterKnife binding done first, as onCreate
     * does.
     */
    private void initSwitches() {
        Dialog loadingDialog = getLoadingDialog();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setOnCancelListener(dialog -> {
        });

        mSwtConfig.setOnCheckedChangeListener((g, idx) -> onConfigSwitched(g, idx));

        mSwtConfigDebug.setOnCheckedChangeListener((g, idx) -> onConfigDebugSwitched(g, idx));

        mSwtLogDebug.setOnCheckedChangeListener((g, idx) -> onLogDebugSwitched(g, idx));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cfgAdapter = new LdEsBmsCfgAdapter();

        cfgAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        cfgAdapter.setOnItemChildClickListener(((adapter, view, position) -> onChildItemClick(adapter, view, position)));
        mRecyclerView.setAdapter(cfgAdapter);

        setEmptyView(cfgAdapter);
    }

    /**
     * Horizontal tab strip; each tab click goes to onHorItemClick. horAdapter must exist before
     * buildSetListItems runs.
     */
    private void initHorList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(layoutManager);
        horAdapter = new CfgHorAdapter();
        horAdapter.setOnItemClickListener((adapter, view, position) -> onHorItemClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(horAdapter);
    }

    private void toggleTestMode() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * The config switch hides the list and the debug switch. The debug switch becomes INVISIBLE
     * rather than GONE, so its row keeps its space.
     */
    private void onConfigSwitched(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Turns the adapter's debug display on or off. The same switch also makes onChildItemClick
     * label each choice with its id.
     */
    private void onConfigDebugSwitched(CompoundButton buttonView, boolean isChecked) {
        cfgAdapter.setDebug(isChecked);
        cfgAdapter.notifyDataSetChanged();
    }

    private void onLogDebugSwitched(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mTvLog.setVisibility(View.VISIBLE);
        } else {
            mTvLog.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 of the sign dialog stores mark 0, written as a positive value, and index 1 stores
     * mark 1, written negated. Any other index leaves the item unchanged.
     */
    private void setMarkFromDialog(ConfigBasicBean.SetListBean.ListBean item, int idx) {
        switch (idx) {
            case 0: {
                item.mark = 0;
                cfgAdapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                item.mark = 1;
                cfgAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }

    /**
     * idx indexes selectValues, which was built in the same order as the labels shown, so the
     * chosen id goes into change. Other item types are ignored.
     */
    private void setEnumChange(ConfigBasicBean.SetListBean.ListBean item, ArrayList<String> selectValues, int idx) {
        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
            item.change = Integer.parseInt(selectValues.get(idx));
            cfgAdapter.notifyDataSetChanged();
        } else if (item.type == EItemDataType.ENUM_ITEM.getKey() || item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
            item.change = Integer.parseInt(selectValues.get(idx));
            cfgAdapter.notifyDataSetChanged();
        }
    }

    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConfigBasicBean.SetListBean.ListBean item = null;
        switch (view.getId()) {
            case R.id.tv_content_child:
                item = (ConfigBasicBean.SetListBean.ListBean) cfgAdapter.getData().get(position);
                //弹出各种选项
                if (item.type == EItemDataType.MARK_SHORT.getKey()) {
                    // Sign choice for MARK_SHORT items; the picked index goes to
                    // setMarkFromDialog.
                    BottomDialog markDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                            new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                    markDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");

                    ConfigBasicBean.SetListBean.ListBean finalItem = item;
                    markDialog.setListener(idx -> setMarkFromDialog(finalItem, idx));
                } else {
                    // Items with empty content open no dialog.
                    if (StringUtilsDawn.isNotEmpty(item.content)) {
                        ArrayList<String> selectValues = new ArrayList<>();//id列表
                        ArrayList<String> subSelectKey = new ArrayList<>();//name列表
                        ArrayList<String> valueLabels = new ArrayList<>();//合集
                        // content is a JSON object of value ids. Only ids with a matching sub-list
                        // get a label; the others are shown as the bare id.
                        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
                            JSONObject enumColumnsJson = JSON.parseObject(item.content);
                            Iterator<Map.Entry<String, Object>> enumIterator = enumColumnsJson.entrySet().iterator();
                            while (enumIterator.hasNext()) {
                                Map.Entry<String, Object> entry = enumIterator.next();
                                String next = "" + entry.getValue();
                                selectValues.add(next);
                                if (subListMap.containsKey("" + next)) {
                                    ConfigBasicBean.SubListBean subListBean = subListMap.get("" + next);
                                    subSelectKey.add(subListBean.name);
                                    valueLabels.add(next + " " + subListBean.name);
                                } else {
                                    subSelectKey.add(next);
                                    valueLabels.add(next);
                                }
                            }
                        } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                            // ENUM_ITEM content is a comma list of value:name pairs. Spaces are
                            // removed everywhere, names included. For example, "1:On, 2:Off" gives
                            // values 1 and 2 with names On and Off. A pair that does not split
                            // into exactly two parts is dropped.
                            String content = item.content.replace(" ", "");
                            String[] splits = content.split(",");
                            for (String pair : splits) {
                                String[] parts = pair.split(":");
                                if (parts.length == 2) {
                                    selectValues.add(parts[0]);
                                    subSelectKey.add(parts[1]);
                                    valueLabels.add(parts[0] + " " + parts[1]);
                                }
                            }
                        } else if (item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                            // ENUM_ITEM_LANGUAGE content is a JSON array of entries. An entry's
                            // i18n_name is shown when present, and its name otherwise.
                            List<EnumItemLanguageBean> titleBeans = JSON.parseArray(item.content, EnumItemLanguageBean.class);
                            for (EnumItemLanguageBean t : titleBeans) {
                                selectValues.add(t.val + "");
                                subSelectKey.add(StringUtilsDawn.isNotEmpty(t.i18n_name) ? t.i18n_name : t.name);
                                valueLabels.add(t.val + " " + (StringUtilsDawn.isNotEmpty(t.i18n_name) ? t.i18n_name : t.name));
                            }
                        }
                        BottomDialog dialog = null;
                        // With the debug switch on, each label is prefixed with its value id.
                        if (mSwtConfigDebug.isChecked()) {
                            dialog = BottomDialog.newInstance(null,
                                    LanguageUtils.getString("mine_alert_cancel"),
                                    valueLabels.toArray(new String[valueLabels.size()]));
                        } else {
                            dialog = BottomDialog.newInstance(null,
                                    LanguageUtils.getString("mine_alert_cancel"),
                                    subSelectKey.toArray(new String[subSelectKey.size()]));
                        }
                        ConfigBasicBean.SetListBean.ListBean finalItem = item;
                        dialog.setListener(idx -> setEnumChange(finalItem, selectValues, idx));
                        dialog.show(getSupportFragmentManager(), "dialog");
                    }
                }
                break;
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests the whole storagePermissions set. It returns
     * true and enables file logging only when the permission is already granted. The answer to a
     * request arrives in onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //向系统发出请求，申请权限
            ActivityCompat.requestPermissions(this, storagePermissions,
                    REQUEST_STORAGE_PERMISSION);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.logEnabled = true;
        return true;
    }

    /**
     * Opens the non-cancelable progress dialog for a command. A call made while it is showing only
     * calls show() again and starts no new timers, so the 3-second close icon and the 120-second
     * timeout both belong to the first call. With isSendHint false, the text switches to the
     * uploading hint after one second.
     */
    public void showCommandDialog(boolean isSendHint) {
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
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        commandIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        commandText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonBar = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator linearInterpolator = new LinearInterpolator();// 匀速
        rotateAnim.setInterpolator(linearInterpolator);
        buttonBar.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        if (isSendHint) {
            commandText.setText("add_cn_Issue_control_command");
        } else {
            commandText.setText("add_cn_Communication_established");
            handler.postDelayed(() -> showUploadingHint(), 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonBar.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(timeoutWhat, 3000);
        closeIcon.setOnClickListener(v -> onCommandCloseClick(v));
        okButton.setOnClickListener(v -> onCommandOkClick(v));
        handler.postDelayed(() -> onCommandTimeout(isSendHint), 1000 * 120L);
    }

    /**
     * cancelled is set before anything else, so even a repeat call while the dialog is open stops
     * pending resends. The layout's ok view serves as the cancel button and its canle view as the
     * retry button.
     */
    public void showErrorDialog() {
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
        }


        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        TextView textView = view.findViewById(R.id.tv_dialog);
        //确定按钮
        TextView tvOk = view.findViewById(R.id.ok);
        tvOk.setText("mine_alert_sure");
        //取消按钮
        TextView tvCancle = view.findViewById(R.id.canle);
        textView.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        tvCancle.setText(LanguageUtils.getString("add_retry"));
        tvOk.setText(LanguageUtils.getString("mine_alert_cancel"));
        tvCancle.setVisibility(View.VISIBLE);

        tvCancle.setOnClickListener(v -> onRetryClick(v));

        tvOk.setOnClickListener(v -> onErrorOkClick(v));

    }

    /**
     * Password prompt. The window flags are cleared and the keyboard forced visible so the
     * EditText in the dialog takes input at once. Typing any non-blank text hides the previous
     * error.
     */
    public void showChangeInfoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        changeInfoDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        changeInfoDialog.setCanceledOnTouchOutside(true);
        changeInfoDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        changeInfoDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText("a_136");
        tv_dialog_title.setGravity(Gravity.LEFT);
        errorTextView = view.findViewById(R.id.tv_error);
        TextView ok = view.findViewById(R.id.tv_ok);
        ok.setText("mine_alert_sure");
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText("mine_alert_cancel");
        EditText editText = view.findViewById(R.id.edit_dialog);
        editText.setGravity(Gravity.LEFT);
        editText.setTextSize(18);
        editText.setHint(LanguageUtils.getString("login_Please_enter_password"));
        ok.setOnClickListener(v -> {
            onPasswordConfirm(editText, v);
        });
        cancel.setOnClickListener(v -> {
            onPasswordCancel(v);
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
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    errorTextView.setVisibility(View.INVISIBLE);
                    errorTextView.setText("");
                }
            }
        });
    }

    /**
     * Dismisses the command dialog, then builds the success dialog only when firstRun is false and
     * no home dialog is already open. While firstRun is true it schedules clearCancelled after one
     * second instead.
     */
    public void showHomeDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            commandIcon.clearAnimation();
            commandDialog.dismiss();
        }
        if (!firstRun) {
            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
            View driveView = view.findViewById(R.id.drive);
            TextView ok = view.findViewById(R.id.ok);
            Drawable bleDrawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView homeCloseIcon = view.findViewById(R.id.iv_close);
            homeCloseIcon.setVisibility(View.VISIBLE);
            ok.setText("mine_alert_sure");

            bleDrawable.setBounds(0, 0, bleDrawable.getMinimumWidth(), bleDrawable.getMinimumHeight());
            tvDialogTitle.setCompoundDrawables(null, bleDrawable, null, null);
            if (firstRun) {
                tvDialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
            } else {
                tvDialogTitle.setText(LanguageUtils.getString("es_cfg_put_succ"));
            }

            ok.setVisibility(View.VISIBLE);
            driveView.setVisibility(View.VISIBLE);
            homeCloseIcon.setOnClickListener(v -> {
                onHomeCloseClick(v);
            });
            ok.setOnClickListener(v -> {
                onHomeOkClick(v);
            });
        }
        int delayMillis = 0;
        if (firstRun) {
            handler.postDelayed(() -> clearCancelled(), (long) (1 * 1000));
            delayMillis = 0;
        } else {
            delayMillis = 2;
        }
        handler.postDelayed(() -> {

        }, (long) (delayMillis * 1000));
    }

    /**
     * Runs releaseResources right after super.finish, so cancelled is set before onDestroy runs
     * releaseResources again.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Save, write and the title-bar image share one path. On tab index 1 with lockMode on, the
     * password dialog opens instead of sending. Otherwise the cancel and retry state is reset and
     * a transfer starts at chunk 0. Read needs the rules first, and a click on the config switch
     * loads them once.
     */
    @OnClick({R.id.bt_info_data, R.id.bt_real_data, R.id.bt_state, R.id.bt_hb,
            R.id.bt_read, R.id.bt_write, R.id.bt_save, R.id.default_right_image, R.id.swt_config})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_info_data:
                sendRegInfo();
                break;
            case R.id.bt_real_data:
                sendRealData();
                break;
            case R.id.bt_state:
                sendCmdStatus();
                break;
            case R.id.bt_hb:
                onHbClick();
                break;
            case R.id.bt_save:
            case R.id.bt_write:
            case R.id.default_right_image:
                if (selectedIndex == 1 && lockMode) {
                    showChangeInfoDialog();
                } else {
                    cancelled = false;
                    retryCount = 0;
                    retryLimit = 20;
                    sendConfigPut(0, 1);
                }
                break;
            case R.id.bt_read:
                if (rulesLoaded) {
                    sendConfigFetch(0);
                } else {
                    showToast("请先获取配置规则");
                }
                break;
            case R.id.swt_config:
                if (!rulesLoaded) {
                    requestConfig();
                }
                break;
            default:
                break;
        }
    }

    /**
     * cfg_type 1 selects advanced mode; any other value, or an absent extra, selects expert mode.
     * GenerateDataCb.deviceSn must be set before this screen opens, because it is unboxed for the
     * hex string. Cancelling the loading dialog opened here finishes the screen. requestConfig
     * starts loading the rules and the first fetch.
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
        cfgType = getIntent().getIntExtra("cfg_type", -1);
        advancedMode = cfgType == 1;
        if (advancedMode) {
            modeCode = 1;
            setTitleTranslated("cn_Advanced_configuration");
        } else {
            modeCode = 2;
            setTitleTranslated("Experts_configuration");
        }

        showBackButton();
        initHorList();
        initSwitches();

        deviceSn = GenerateDataCb.deviceSn;
        snHex = Long.toHexString(deviceSn).toUpperCase();

        showLoading2();
        loadingDialog.setOnCancelListener(dialog -> onCancelDialog(dialog));

        requestConfig();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Back finishes without setting a result, so the caller receives RESULT_CANCELED.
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
     * SHOW_LD_NET_FAIL_DIALOG opens the network error dialog from the base screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageType) {
        switch (messageType.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                //清空日志
                logDebug(messageType.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                logDebug(messageType.getMessage(), false);
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Any denied permission shows a toast. File logging is enabled only when no requested
     * permission was denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            int deniednumber = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniednumber++;
                }
            }
            System.out.println("----------------deniedCount:" + deniednumber);
            if (deniednumber > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.logEnabled = true;
                onPermissionGranted();
            }
        }
    }

    public void onPermissionGranted() {
        // 处理授权后的操作
    }


}
