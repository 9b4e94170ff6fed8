/*
 * Runs a device test screen that talks to a gateway through ClientTestCb: it asks for gateway
 * info, uses the returned serial to fetch a rule set over HTTP, reads the device's binary
 * configuration into an editable list, and writes edited values back as a CRC-checked payload.
 * Every request builds a protobuf message, wraps it with DeviceUtils.buildBlePacket under a fixed
 * short code, and handles the reply in a callback that parses the matching reply type and then
 * starts the next step, retries through the main-thread handler, or stops. Shared state lives in
 * fields: the serials from the info reply, configBean from the server, fetchedConfig from the
 * device, and retryCount, maxRetries and isCancelled, which bound and stop the retry loops. A
 * command dialog with a 60 s timeout, an error dialog that offers a retry, and a result dialog
 * that closes the screen follow a write. releaseResources runs from both finish and onDestroy and
 * stops the timers and any queued handler work.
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
import com.obnolio.message.MessageEvent;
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

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each network callback below first checks context, isFinishing and isDestroyed, so a reply or
 * error that arrives after the screen has closed does nothing to the views or the fields.
 */
@Deprecated
public class LdCbGwTestActivity extends BaseActivity {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * so that only the storage request is handled there.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    private static final String[] storagePermissions = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,//Android 13获取读取媒体图片文件权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private String statusText = "";
    private long pendingDelay;
    /**
     * Message code the handler answers by showing the close icon. showCommandDialog sends it 3 s
     * after it builds the dialog. Its value differs from 0, so the removeMessages(0) calls that
     * drop posted runnables leave it alone.
     */
    private final int showViewMessageId = 10;
    /**
     * Main-looper handler for every delayed step: the 2 s retries, the 300 ms command dialog
     * posts, the 60 s timeout and the close-icon reveal. The close-icon message is sent only by
     * showCommandDialog after it assigns closeIcon, so closeIcon is set whenever that message
     * arrives.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == showViewMessageId) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };
    private final String defaultText = "";
    /**
     * Action code of the last command sent by sendCommCmdRequest, and -1 before that.
     * sendCommCmdStatus puts it in its action field, so status polls carry the same action as the
     * command.
     */
    private int lastAction = -1;
    /**
     * Set by refreshConfigView once configBean is present. The read button needs it, and while it
     * is false the config switch fetches the rules on its first press.
     */
    private boolean hasConfig = false;
    private Animation loadingAnimation;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private ConfigBasicBean.SetListBean.ListBean selectedItem;
    private TextView okButton;
    private TextView cancelButton;
    private TextView dialogMessage;
    private LinearLayout buttonLayout;
    private TextView errorText;
    private CountDownTimer timeoutTimer;
    private BottomDialog bottomDialog;
    private String snHex;

    private ConfigBasicBean.SetListBean.ListBean pendingItem;
    /**
     * Last configuration reply from the device, or the built-in test reply. Its data field is the
     * binary blob that decodeConfigItems reads from. While it is null, refreshConfigView lists the
     * rules without any values.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchedConfig;
    private GWNetInfo.GWNetInfoReq pendingNetInfoReq;
    private AlertDialog commandDialog;
    /**
     * Shared retry counter for the config fetch and put loops. An error schedules a retry while
     * the count before the increment is at most maxRetries. Setting it to maxRetries leaves
     * exactly one more retry.
     */
    private int retryCount = 0;
    /**
     * Reset to 20 with retryCount 0 before each new write, which allows 21 retries: the errors
     * seen at counts 0 through 20 each retry, and the one at 21 ends the loop.
     */
    private int maxRetries = 20;
    private AlertDialog errorDialog;
    private AlertDialog homeDialog;
    private AlertDialog spareDialogW;
    private AlertDialog spareDialogV;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    private LdRsdTestAdapter adapter;

    /**
     * device
     */
    private Long devSn;
    private Integer deviceType;
    /**
     * gw
     */
    private Long deviceSn;

    private ArrayList<String> stringList;
    /**
     * Rule set from the server. setList.get(0).list holds the top-level items and subList holds
     * groups of further items. Each item gives the position, type, multiple, length and content
     * used to decode and encode the binary config.
     */
    private ConfigBasicBean configBean;
    /**
     * Starts true. A put reply with status 0 sets it to false, which makes showHomeDialog build
     * its dialog and wait 2 s before closing the screen.
     */
    private boolean isSuccess = true;
    /**
     * Set by the user's cancel actions, by showErrorDialog and by releaseResources. Reply handlers
     * check it to skip follow-up work, and sendCommDevCfgPut will not start while it is set. The
     * write button, the retry button and clearCancelFlag clear it.
     */
    private boolean isCancelled = false;
    /**
     * Returned to the caller under the key access_model by onHomeConfirmClick.
     */
    private int accessModel;
    /**
     * Sub-device serial that sendCommCmdRequest adds to its sn list. While it is null, which lasts
     * until an info reply lists a sub-device, no sn is added.
     */
    private Long extraSn;

    private final boolean isInitialized = true;
    private final boolean isReadOnly = false;
    private final boolean isSilent = false;
    /**
     * Created only in debug builds, so the null checks before cancel are needed.
     */
    private PollingCountDownTimer logTimer;
    private boolean isConfigSending = false;
    private final boolean allowRetry = true;
    private final int baseRetryCount = 0;

    /**
     * Sub-lists keyed by their id as a string. refreshConfigView rebuilds it on each call, and the
     * adapter and the item picker use it to turn a sub id into a name and to offer only known ids.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListById = new HashMap<>();
    /**
     * Items of every sub-list grouped by stcId. Sub-lists that share an stcId are merged: two
     * sub-lists with stcId 3 holding 2 and 4 items give one entry "3" with 6 items, kept in the
     * order the sub-lists appear.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> subListsByStcId = new HashMap<>();

    /**
     * Sets up the screen and starts the session. The client connects first, the gateway info
     * request goes out 2 s later, and the waiting dialog appears after 300 ms unless the screen
     * has already been marked as exited.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CommandUtils.init(this);
        setContentView(R.layout.activity_rsd_test);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setTitleTranslated("TEST");
        setBackButtonListener();
        // Clears the exit flag so that the delayed showCommandDialog posts here and in
        // sendCommDevCfgPut can show. releaseResources and a read timeout set it again.
        UserAPI.setLdExit(context, false);
        setupDefaults();
        initViews();

        // Only debug builds start the connectivity watchdog. 86,400,000 ms is 24 hours of
        // one-second ticks.
        if (LogUtils.DEBUG) {
            logTimer = new PollingCountDownTimer(86400000L, 1000L);
            logTimer.start();
        }
        // Connects before any request is sent. Each later send goes through the same ClientTestCb.
        ClientTestCb.connect(context);

        // The first info request goes out 2 s after connect. Its reply drives the rest of the
        // chain: serials, then the rule fetch, then the config read.
        handler.postDelayed(this::scheduleGwInfoRequest, 2000);

        // Opens the read-mode waiting dialog shortly after the layout is up. The exit check keeps
        // it from appearing if the screen is already closing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(false);
                }

            }
        }, 300);
    }

    /**
     * Releases right after super.finish instead of waiting for onDestroy, so timers and queued
     * posts stop at once. releaseResources runs again from onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    private void setupDefaults() {
    }

    /**
     * Wires the three switches and the list. The list starts visible even though the config switch
     * has not been toggled yet.
     */
    private void initViews() {
        // The loading dialog can be dismissed by touching outside it. Its cancel listener is
        // empty, so cancelling it only hides it and leaves any request in flight running.
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener((DialogInterface di) -> {
        });
        mRecyclerView.setVisibility(View.VISIBLE);

        // The config switch shows or hides the list together with the debug switch. Hiding the
        // debug switch with INVISIBLE keeps its space in the layout.
        mSwtConfig.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mSwtConfigDebug.setVisibility(View.VISIBLE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mSwtConfigDebug.setVisibility(View.INVISIBLE);
            }
        });
        // Debug display is a flag on the adapter, so the whole list is redrawn to apply it.
        mSwtConfigDebug.setOnCheckedChangeListener((button, checked) -> {
            adapter.setShowDebug(checked);
            adapter.notifyDataSetChanged();
        });

        mSwtLogDebug.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                mTvLog.setVisibility(View.VISIBLE);
            } else {
                mTvLog.setVisibility(View.GONE);
            }

        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new LdRsdTestAdapter();
        // Row clicks do nothing. Only the content child view of a row opens a picker.
        adapter.setOnItemClickListener((BaseQuickAdapter clickedAdapter, View view, int position) -> {

        });
        // Builds a picker from the tapped item's content and writes the choice into change, which
        // writeConfigItems encodes on the next write.
        adapter.setOnItemChildClickListener((BaseQuickAdapter clickedAdapter, View view, int position) -> {
            if (view.getId() == R.id.tv_content_child) {
                ConfigBasicBean.SetListBean.ListBean bean = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);
                // Items with empty content open no picker. The content format depends on the item
                // type.
                if (StringUtilsDawn.isNotEmpty(bean.content)) {
                    ArrayList<String> arr = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    List<String> arrValues = new ArrayList<>();
                    // For SUB_ARRAY and ENUM_SUB, content is a JSON object whose keys are raw
                    // device values and whose values are sub-list ids. The picker lists only the
                    // ids found in subListById, each shown with its name.
                    if (bean.type == EItemDataType.SUB_ARRAY.getKey() || bean.type == EItemDataType.ENUM_SUB.getKey()) {
                        Iterator<Map.Entry<String, Object>> iterator = JSON.parseObject(bean.content).entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Object> entry = iterator.next();
                            // A value goes into arr only when subListById has an entry for it, so
                            // arr and arrValues stay the same length and "which" indexes both.
                            String key = entry.getValue() + "";
                            if (subListById.containsKey(key)) {
                                arr.add(key);
                                names.add(subListById.get(key).name);
                                arrValues.add(key + " " + subListById.get(key).name);
                            }
                        }

                    } else if (bean.type == EItemDataType.ENUM_ITEM.getKey()) {
                        String content = bean.content;
                        String[] splits = content.split(",");
                        for (String string : splits) {
                            String[] pair = string.split(":");
                            if (pair.length == 2) {
                                arr.add(pair[0]);
                                names.add(pair[1]);
                                arrValues.add(pair[0] + " " + pair[1]);
                            }
                        }
                    }
                    // Options are shown as "value name". The index the picker returns is looked up
                    // in arr, which holds the bare values.
                    String[] strings = arrValues.toArray(new String[arrValues.size()]);
                    BottomDialog selectDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                            strings);
                    // Both branches store the picked value as an int in change and redraw the
                    // list, so the new choice shows before it is written.
                    selectDialog.setListener(which -> {
                        if (bean.type == EItemDataType.SUB_ARRAY.getKey() || bean.type == EItemDataType.ENUM_SUB.getKey()) {
                            bean.change = Integer.parseInt(arr.get(which));
                            adapter.notifyDataSetChanged();

                        } else if (bean.type == EItemDataType.ENUM_ITEM.getKey()) {
                            bean.change = Integer.parseInt(arr.get(which));
                            adapter.notifyDataSetChanged();

                        }
                    });
                    selectDialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Sets the view the adapter shows while it has no items, which is the case until the rules
        // arrive.
        setEmptyView(adapter);
    }

    /**
     * Wrapper so the delayed first request can be posted as a method reference.
     */
    private void scheduleGwInfoRequest() {
        sendGwInfoRequest();
    }

    /**
     * 点击重试
     *
     * @param view
     */
    private void onRetryClick(View view) {
        // Resends the write from the error dialog if isBleLinkUp or isWifiConnected reports a
        // link. Both branches do the same thing. With neither link, the network error dialog opens
        // instead and the error dialog stays open.
        if (NetWorkUtil.isBleLinkUp(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            // Clearing the flag is required because showErrorDialog set it, and sendCommDevCfgPut
            // returns at once while it is set. The counters get back the full 21-retry budget.
            isCancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendCommDevCfgPut();
        } else if (NetWorkUtil.isWifiConnected(context)) {
            showLoadingCancelable(true);
            errorDialog.dismiss();
            isCancelled = false;
            retryCount = 0;
            maxRetries = 20;
            sendCommDevCfgPut();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Closes the error dialog and marks the session cancelled. removeMessages(0) also drops
     * runnables that are already posted, because posted runnables carry what 0, so queued put
     * retries do not run. The screen stays open.
     */
    private void onErrorOkClick(View view) {
        errorDialog.dismiss();
        isCancelled = true;
        handler.removeMessages(0);
    }

    @Override
    public void dismissLoadingDialog() {
        // Every reply and error handler in this class closes the loading dialog through this
        // override, so in the mode where isLastPower is true none of them closes it.
        if (!UserAPI.isLastPower(context)) {//AP模式下，不关闭
            super.dismissLoadingDialog();
        }
    }

    /**
     * Ignores the argument and passes true to the base, so the loading dialog is always
     * cancelable. It is skipped in the same mode as dismissLoadingDialog.
     */
    @Override
    public void showLoadingCancelable(boolean show) {
        if (!UserAPI.isLastPower(context)) {//AP模式下，不开启
            super.showLoadingCancelable(true);
        }
    }

    /**
     * Posted 1 s after a read-mode command dialog opens, to replace its first message.
     */
    private void showDataUploading() {
        dialogMessage.setText("add_cn_DTU_uploading_data");
    }

    /**
     * 点击取消
     *
     * @param view
     */
    private void onHomeCloseClick(View view) {
        // Closes the result dialog and the screen without setting a result.
        homeDialog.dismiss();
        isCancelled = true;
        finish();
    }

    /**
     * 点击查看
     *
     * @param view
     */
    private void onHomeConfirmClick(View view) {
        // Returns accessModel to the caller through finishWithResult, then closes the result
        // dialog.
        Bundle bundle = new Bundle();
        bundle.putInt("access_model", accessModel);
        finishWithResult(bundle);
        homeDialog.dismiss();
        isCancelled = true;
    }

    /**
     * Stops everything that could call back into the activity: EventBus delivery, both timers and
     * queued handler work. The exit flag makes the delayed showCommandDialog posts skip, and
     * isCancelled makes late replies stop. Because it runs from both finish and onDestroy, the
     * null check on handler makes the second run skip the handler part.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (logTimer != null) {
            logTimer.cancel();
        }
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Later checks of isLdExit, such as the 300 ms dialog posts, now see the screen as exited.
        UserAPI.setLdExit(context, true);
        isCancelled = true;
        // removeMessages(0) drops posted runnables such as retries and the 60 s timeout, and the
        // second call drops the close-icon message. The handler is then set to null.
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(showViewMessageId);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly through finish, which also releases resources.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches the test buttons by view id. Each case starts one request. Read and write first
     * check that the rules are loaded.
     */
    @OnClick({2131296512, 2131296517, 2131296530, 2131296527, 2131296518, 2131296513, 2131296511, 2131296507,
            2131298557})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_hb:
                sendGwInfoRequest();
                break;
            case R.id.bt_cmd:
                sendCommCmdRequest();
                break;
            case R.id.bt_state:
                sendCommCmdStatus();
                break;
            case R.id.bt_read:
                // Reading needs the rules, because decodeConfigItems takes its positions and types
                // from them.
                if (hasConfig) {
                    sendCommDevCfgFetch();
                } else {
                    showToast("请先获取配置规则");
                }
                break;
            case R.id.bt_write:
                // The write payload is built from configBean's items, so writing without rules is
                // refused with a toast.
                if (configBean == null) {
                    showToast("请先获取配置规则");
                    break;
                }
                // A fresh write clears any earlier cancel and restores the full retry budget: 21
                // retries with retryCount 0 and maxRetries 20.
                isCancelled = false;
                retryCount = 0;
                maxRetries = 20;
                sendCommDevCfgPut();
                break;
            case R.id.bt_info_data:
                sendEsRegRequest();
                break;
            case R.id.bt_real_data:
                sendEsDataRequest();
                break;
            // Only the first press fetches the rules. Later presses change only the visibility,
            // through the change listener.
            case R.id.swt_config:
                if (!hasConfig) {
                    fetchRuleByDeviceSn();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查并申请存储权限
     *
     * @return
     */
    public boolean requestStoragePermissions() {
        // Checks only WRITE_EXTERNAL_STORAGE but requests both entries of storagePermissions. It
        // returns true and sets FileUtil.storageGranted when the permission is already granted.
        // Otherwise it returns false and the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(LdCbGwTestActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(LdCbGwTestActivity.this, storagePermissions, REQUEST_STORAGE_PERMISSION);
            return false;
        } else {
            System.out.println("---------------permission granted");
            FileUtil.storageGranted = true;
            return true;
        }
    }

    public void onStoragePermissionGranted() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage flag is set only when nothing in the request was denied. A single denial
        // shows a toast and leaves the flag unchanged.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            int deniedCount = 0;

            //保存被拒绝的权限数（用于提示用户）
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {//存在被拒绝的权限
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.storageGranted = true;
                onStoragePermissionGranted();
            }
        }
    }

    /**
     * 加载固定的测试配置数据
     */
    private void loadTestConfig() {
        // Parses a fixed hex-encoded fetch reply into fetchedConfig and refreshes the list, so
        // decoding can run without a device. If parsing fails, fetchedConfig keeps its previous
        // value and the list is refreshed with that.
        String data = "08eab3a1950610eab3a195062266000000000400060008000a000c000e00100012001400160018001a001c0000000000000000000000000000000e000000000000000000000000001c0000000000000000000000000000000000000000000000000000000000000000000000000000000000000028e37a308380808090a60838014806";
        byte[] configBytes = ByteUtils.hexToBytes(data);
        try {
            fetchedConfig = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(configBytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        DeviceUtils.logProtoMessage(fetchedConfig);
        JLog.json(MyJsonFormat.toJson(fetchedConfig));

        refreshConfigView();
    }

    /**
     * Receives log events on the main thread and passes them to appendLog. The clear variant sets
     * clean to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR://LOG 清除
                appendLog(event.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                appendLog(event.getMessage(), false);
                break;
            default:
                break;
        }
    }

    private void appendLog(String logLine, boolean clean) {
        // 日志输出在此页面未启用
    }

    private void fetchRuleByDeviceSn() {
        // Asks the server for the rule set of the gateway named by snHex. On success it stores
        // configBean, refreshes the list, and then reads the device config so the values can be
        // filled in. A failed response shows the server message or a generic network toast, and no
        // retry is scheduled.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Throws NullPointerException before the request if HttpHelper has no instance.
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildSnParams("" + snHex), new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String data, int what) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        // Both the success and the failure path turn mobile data off through
                        // NetWorkUtil once the request has ended.
                        NetWorkUtil.setMobileData(false);
                        BaseDataResponse r = JSON.parseObject(data, BaseDataResponse.class);
                        // The rules are shown first without values, unless a device reply is
                        // already held. The fetch that follows fills them in through
                        // refreshConfigView.
                        if (r.isSuccess()) {
                            configBean = JSON.parseObject(r.data, ConfigBasicBean.class);
                            refreshConfigView();
                            sendCommDevCfgFetch();
                        } else {
                            if (!TextUtils.isEmpty(r.message)) {
                                showToast(r.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int what) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        NetWorkUtil.setMobileData(false);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Rebuilds the list and both lookup maps from configBean. Values are decoded into the rule
     * items in place only while a device reply is held, so a refresh before the fetch shows bare
     * rules and one after it shows the same items with content and change filled in. The maps are
     * replaced rather than cleared, so the adapter gets new instances each time.
     */
    private void refreshConfigView() {
        if (configBean != null) {
            hasConfig = true;
            adapter.clear();
            // The top-level items are decoded before they are added, so the adapter shows their
            // values from the first draw.
            if (fetchedConfig != null && fetchedConfig.getData() != null) {
                decodeConfigItems(configBean.setList.get(0).list);
            }
            adapter.addData(configBean.setList.get(0).list);
            subListById = new HashMap<>();
            subListsByStcId = new HashMap<>();
            for (ConfigBasicBean.SubListBean bean : configBean.subList) {
                if (fetchedConfig != null && fetchedConfig.getData() != null) {
                    // Sub-list items are decoded from the same blob. Their positions count from
                    // the start of the whole payload, just like the top-level items.
                    decodeConfigItems(bean.list);
                }
                subListById.put(bean.id + "", bean);

                ArrayList<ConfigBasicBean.SetListBean.ListBean> arrayList = new ArrayList<>();//子设备的一些配置
                // Sub-lists with the same stcId add to one shared list rather than replacing it.
                if (subListsByStcId.containsKey(bean.stcId + "")) {
                    arrayList = subListsByStcId.get(bean.stcId + "");
                }
                arrayList.addAll(bean.list);
                subListsByStcId.put(bean.stcId + "", arrayList);
            }
            adapter.setSubListMap(subListById);
            adapter.setListMap(subListsByStcId);

        }

    }

    /**
     * Reads each item's value from fetchedConfig's data at the item's byte position and stores it
     * on the item: numbers and strings go into content, and enum choices go into change. A
     * position or length past the end of the data makes Netty throw IndexOutOfBoundsException,
     * which stops the rest of the decoding.
     */
    private void decodeConfigItems(List<ConfigBasicBean.SetListBean.ListBean> list) {
        ByteBuf buf = Unpooled.wrappedBuffer(fetchedConfig.getData().toByteArray());
        for (ConfigBasicBean.SetListBean.ListBean bean : list) {
            // Rewinding to offset 0 and skipping position bytes makes every position absolute, so
            // items may come in any order and may overlap.
            buf.resetReaderIndex();
            buf.skipBytes(bean.position);
            switch (EItemDataType.valueOf(bean.type)) {
                case SHORT:
                    int signedDivisor = 1;
                    if (bean.multiple != null) {
                        signedDivisor = bean.multiple;
                    }
                    // Signed little-endian 16-bit value divided by multiple, keeping the
                    // fraction. For example, raw 2355 with multiple 10 shows as 235.5. With no
                    // multiple the raw value is shown.
                    int signedRaw = buf.readShortLE();
                    bean.content = signedDivisor == 1 ? signedRaw + "" : (double) signedRaw / signedDivisor + "";
                    break;
                // Same as SHORT, except the two bytes are read as 0 to 65535. The bytes FF FF give
                // 65535 here, where SHORT gives -1.
                case UNSIGNED_SHORT:
                    int unsignedDivisor = 1;
                    if (bean.multiple != null) {
                        unsignedDivisor = bean.multiple;
                    }
                    int unsignedRaw = buf.readUnsignedShortLE();
                    bean.content = unsignedDivisor == 1 ? unsignedRaw + "" : (double) unsignedRaw / unsignedDivisor + "";
                    break;
                // The raw signed value becomes the chosen enum value. It is matched against the
                // value:name pairs in content when shown.
                case ENUM_ITEM:
                    bean.change = buf.readShortLE();
                    break;
                // Maps the raw key to a sub id through the content JSON. For example, content
                // {"1":"12","2":"15"} with raw 2 gives change 15. If no key matches, change keeps
                // its old value.
                case ENUM_SUB:
                case SUB_ARRAY:
                    int rawKey = buf.readShortLE();
                    Iterator<Map.Entry<String, Object>> iterable = JSON.parseObject(bean.content).entrySet().iterator();
                    while (iterable.hasNext()) {
                        Map.Entry<String, Object> entry = iterable.next();
                        if (rawKey == Integer.parseInt(entry.getKey())) {
                            bean.change = Integer.parseInt(entry.getValue() + "");
                            break;
                        }
                    }

                    break;
                // Reads exactly length bytes and decodes them with the platform default charset,
                // which is UTF-8 on Android. Trailing zero bytes stay in the text as NUL
                // characters.
                case STRING:
                    String text;
                    byte[] data = new byte[bean.length];
                    buf.readBytes(data, 0, bean.length);
                    text = new String(data);
                    bean.content = text;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 关闭命令下发弹窗
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        // 重置重试计数
        retryCount = maxRetries;
        // With retryCount at maxRetries, a running fetch or put loop gets one more retry.
        // removeMessages(0) also drops retries that are already posted and the 60 s timeout.
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Handles the close icon that appears 3 s after the command dialog opens. Like onConfirmClick,
     * it also marks the session cancelled and closes the screen.
     */
    private void onCloseClick(View view) {
        retryCount = maxRetries;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        isCancelled = true;
        finish();
    }

    /**
     * 配置设备参数
     */
    private void sendCommDevCfgPut() {
        // Writes the edited configuration to the device. While isCancelled is set it does nothing.
        // Otherwise it schedules the write-mode dialog, builds the payload from configBean, and
        // sends it with its CRC16. Errors retry every 2 s within the retryCount budget and then
        // open the error dialog. A reply is parsed, and a status of 0 leads to the result dialog.
        if (isCancelled) {
            // 用户已取消请求
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // Each retry posts this again. showCommandDialog returns early while the dialog is already
        // showing, so only the first post builds it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExit(context)) {
                    showCommandDialog(true);
                }
            }
        }, 300);
        // Marks that a write has started.
        isConfigSending = true;
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        // Time and tid both take the current offset-adjusted seconds.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setRid(configBean.rid);
        try {
            // A null deviceSn throws when it is unboxed. The exception is caught, and the request
            // is built without sn.
            builder.setSn(deviceSn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setAp(1);
        builder.setCp(0);
        builder.setType(7);
        // The payload reflects the current content and change values of every item, including
        // picks made since the last read.
        byte[] bytes = buildConfigPayload();

        builder.setData(ByteString.copyFrom(bytes));
        // The CRC covers only the payload bytes, not the rest of the message.
        builder.setCrc(CRC16Util.crc16(bytes));

        CommDevCfg.CommDevCfgPutResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        appendLog("配置", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));

        byte[] bs = DeviceUtils.buildBlePacket((short) -9217, p.toByteArray(), true, deviceSn, 255);
        // The check comes after the packet is built and before the send, so a closing screen sends
        // nothing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9217, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();

                if (isCancelled) {
                    // 用户已取消请求
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }

                // The count is read before the increment. With maxRetries 20, errors at counts 0
                // through 20 each schedule a retry, and the error at 21 opens the error dialog,
                // which also sets isCancelled.
                int i = retryCount;
                retryCount++;
                if (i <= maxRetries) {
                    // 重试间隔为 2 秒
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommDevCfgPut();
                        }
                    }, 2000);
                } else {
                    showErrorDialog();
                }

            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    CommDevCfg.CommDevCfgPutReqDTO rep = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(rep);
                    JLog.json(MyJsonFormat.toJson(rep));

                    dismissLoadingDialog();

                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Only status 0 is acted on here. Any other status leaves the command dialog
                    // up until its 60 s timeout, which then opens the error dialog.
                    if (rep.getStatus() == 0) {
                        isSuccess = false;
                        showHomeDialog();
                    }
                } catch (Exception e) {
                    // A reply that does not parse is not retried. The loading dialog is closed and
                    // the command dialog stays up.
                    e.printStackTrace();
                    dismissLoadingDialog();

                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                    }
                }
            }
        }, true, 2);
    }

    /**
     * Stores one of two protocol codes through UserAPI, chosen by isLastPower.
     */
    private void requestAccessModeSend() {
        if (UserAPI.isLastPower(context)) {
            UserAPI.setProtobufCode(context, 41474);
        } else {//走TCP
            UserAPI.setProtobufCode(context, 33281);
        }
    }

    /**
     * Sends a command frame with action 8193 for the sub-device in extraSn. Errors resend after 2
     * s with no retry limit, and a parse failure resends at once. A good reply moves on to polling
     * the command status unless the session is cancelled.
     */
    private void sendCommCmdRequest() {
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        // Stored so that sendCommCmdStatus polls with the same action.
        lastAction = 8193;
        builder.setAction(lastAction);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setData(DeviceUtils.toUtf8ByteString(""));
        // The sn list is left empty until an info reply has given a sub-device serial.
        if (extraSn != null) {
            builder.addSn(extraSn);
        }
        CommCmd.CommCmdResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        appendLog("储能 下发命令帧", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));
        byte[] bs = DeviceUtils.buildBlePacket((short) -9469, p.toByteArray(), true, deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9469, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Unlike the config loops, this resend has no counter and repeats on every error.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmdRequest();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO pe = CommCmd.CommCmdReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(pe);
                    JLog.json(MyJsonFormat.toJson(pe));
                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    setTitleTranslated("储能 命令 获取成功");
                    LogUtils.logWithDefaultTag("储能 命令 获取成功");
                    // Status polling starts only after the command reply has parsed.
                    sendCommCmdStatus();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendCommCmdRequest();
                }
            }
        }, true, 2);
    }

    /**
     * Sends the gateway info request with the current time and time-zone offset. It is the only
     * request sent with sendCommand rather than sendCommandInternal. It has no retry limit: errors
     * resend after 2 s and parse failures resend at once. A reply closes the waiting dialog,
     * records the gateway and first sub-device serials, and starts the rule fetch.
     */
    private void sendGwInfoRequest() {
        GWInfo.GWInfoResDTO.Builder respBuilder = GWInfo.GWInfoResDTO.newBuilder();
        respBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        respBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO p = respBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        appendLog("信息帧", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));
        // No serial is passed, so this request works before deviceSn is known.
        byte[] bs = DeviceUtils.buildBlePacket((short) -9471, p.toByteArray(), true, null, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The timestamp is taken once when the message is built, so a repeated request builds a
        // new message with a new time.
        ClientTestCb.sendCommand((short) -9471, bs, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String msg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGwInfoRequest();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        try {
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                            GWInfo.GWInfoReqDTO req = GWInfo.GWInfoReqDTO.parseFrom(data);
                            LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                            DeviceUtils.logProtoMessage(req);
                            JLog.json(MyJsonFormat.toJson(req));
                            setTitleTranslated("网关 信息 获取成功");
                            LogUtils.logWithDefaultTag("网关 信息 获取成功");
                            // The waiting dialog is closed before the cancel check, so it closes
                            // even when the session is cancelled.
                            dismissCommandDialog();

                            // When cancelled, the serials are not updated and no rule fetch
                            // starts.
                            if (isCancelled) {
                                // 用户已取消请求
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }

                            if (req != null) {
                                deviceSn = req.getSn();
                                // snHex is the upper-case hex of the serial. For example,
                                // 305419896 gives "12345678". It is the key the rule fetch sends
                                // to the server.
                                snHex = Long.toHexString(deviceSn).toUpperCase();
                                List<GWInfo.DevInfoMO> mdevinfos = req.getMdevinfoList();
                                // Only the first sub-device is used for deviceType, devSn and
                                // extraSn. An empty list leaves them unchanged.
                                if (mdevinfos != null && mdevinfos.size() > 0) {
                                    GWInfo.DevInfoMO mo = mdevinfos.get(0);
                                    deviceType = mo.getType();
                                    devSn = mo.getSn();
                                    String devSnHex = Long.toHexString(devSn).toUpperCase();
                                    // For a non-negative serial the hex round trip gives the same
                                    // value: 0x1A2B gives "1A2B" and then 6699. A negative serial
                                    // gives 16 hex digits, which parseLong rejects, so extraSn
                                    // keeps its previous value.
                                    try {
                                        extraSn = Long.parseLong(devSnHex, 16);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                }
                                // Every info reply, including ones started by the heartbeat
                                // button, fetches the rules again.
                                fetchRuleByDeviceSn();
                            } else {
                                sendGwInfoRequest();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            sendGwInfoRequest();
                        }
                    }
                });
    }

    /**
     * Closes the command dialog only while it is showing and the activity is alive, and drops
     * posted runnables with it. The loading dialog is dismissed in either case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * Polls the status of the command in lastAction. Errors resend after 2 s, and parse failures
     * resend at once.
     */
    private void sendCommCmdStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(lastAction);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        appendLog("储能 获取命令状态帧", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));
        byte[] bs = DeviceUtils.buildBlePacket((short) -9468, p.toByteArray(), true, deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9468, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmdStatus();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO pe = CommCmd.CommCmdStatusReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(pe);
                    JLog.json(MyJsonFormat.toJson(pe));
                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    setTitleTranslated("储能 命令状态 获取成功");
                    LogUtils.logWithDefaultTag("储能 命令状态 获取成功");
                    List<Long> sns = pe.getSnsSucsList();
                    // Polling ends only when the success list holds exactly one serial and it
                    // equals devSn. A list of [devSn, other] or an empty list sends another poll
                    // at once, with no delay between replies.
                    if (sns != null && sns.size() == 1 && devSn != null && sns.get(0).longValue() == devSn.longValue()) {
                        setTitleTranslated("储能 命令状态 获取结束");
                        LogUtils.logWithDefaultTag("储能 命令状态 获取结束");
                    } else {
                        // There is no pause here: each reply that does not end polling immediately
                        // starts the next request.
                        sendCommCmdStatus();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    sendCommCmdStatus();
                }
            }
        }, true, 2);
    }

    /**
     * 设备请求获取参数
     */
    private void sendCommDevCfgFetch() {
        // Asks the device for its config blob using the gateway serial. Errors retry every 2 s
        // within the retryCount budget and, unlike the put, stop silently once it runs out. A
        // reply uses up the budget down to one remaining retry, stores fetchedConfig, and
        // refreshes the list so the decoded values appear.
        showLoading();
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setSn(deviceSn);
        builder.setCp(0);
        builder.setType(7);
        CommDevCfg.CommDevCfgFetchResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        appendLog("获取配置", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));

        byte[] bs = DeviceUtils.buildBlePacket((short) -9218, p.toByteArray(), true, deviceSn, 255);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9218, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                // Same budget rule as the put: with maxRetries 20 and retryCount 0 there are 21
                // retries. After that the loading dialog stays closed and nothing else happens.
                int i = retryCount;
                retryCount++;
                if (i <= maxRetries) {
                    // 重试间隔为 2 秒
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommDevCfgFetch();
                        }
                    }, 2000);
                }

            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // The budget is spent before parsing, so a later error in this loop gets only one
                // more retry.
                retryCount = maxRetries;
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                    // fetchedConfig is stored even when the session is cancelled. The refresh
                    // below is skipped, but the next refreshConfigView decodes from it.
                    fetchedConfig = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(fetchedConfig);
                    JLog.json(MyJsonFormat.toJson(fetchedConfig));
                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    setTitleTranslated("储能 获取配置 成功");
                    LogUtils.logWithDefaultTag("储能 获取配置 成功");
                    // Drops posted runnables, including the 60 s command-dialog timeout, so a
                    // successful read does not later turn the dialog into a failure notice.
                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                    refreshConfigView();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 2);
    }

    /**
     * Sends the registration request with epoch seconds, a formatted local time and the offset.
     * Errors only close the loading dialog and do not retry. A reply starts the data request.
     */
    private void sendEsRegRequest() {
        ESRegPB.ESRegResDTO.Builder builder = ESRegPB.ESRegResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));//当前时间
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        ESRegPB.ESRegResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        appendLog("储能 请求信息帧", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));
        byte[] bs = DeviceUtils.buildBlePacket((short) -15614, p.toByteArray(), true, deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO req = ESRegPB.ESRegReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));
                    setTitleTranslated("储能 信息 获取成功");
                    LogUtils.logWithDefaultTag("储能 信息 获取成功");
                    // The data request is sent before the cancel check, so the chain of
                    // registration, data, command and status polling goes on even when the session
                    // is cancelled.
                    sendEsDataRequest();

                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 2);

    }

    /**
     * Sends the data request. A reply starts the command request before the cancel check, just as
     * the registration reply starts this one. Errors are not retried.
     */
    private void sendEsDataRequest() {
        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        // The sn field comes from GenerateDataCb.deviceSn, while the packet below carries this
        // activity's deviceSn.
        builder.setSn(GenerateDataCb.deviceSn);
        ESDataPB.ESDataResDTO p = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        appendLog("储能 请求数据帧", false);
        DeviceUtils.logProtoMessage(p);
        JLog.json(MyJsonFormat.toJson(p));
        byte[] bs = DeviceUtils.buildBlePacket((short) -15613, p.toByteArray(), true, deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15613, bs, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO req = ESDataPB.ESDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(req);
                    JLog.json(MyJsonFormat.toJson(req));
                    setTitleTranslated("储能 数据 获取成功");
                    LogUtils.logWithDefaultTag("储能 数据 获取成功");
                    // Starts the command step before the cancel check, as the comment at the
                    // registration reply describes.
                    sendCommCmdRequest();
                    if (isCancelled) {
                        // 用户已取消请求
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 2);
    }

    /**
     * Connectivity watchdog that ticks once a second. onCreate creates it only in debug builds, so
     * the DEBUG check inside it holds whenever it runs. onFinish does nothing after its 24-hour
     * run.
     */
    class PollingCountDownTimer extends CountDownTimer {
        public PollingCountDownTimer(long millisInFuture, long timeListener) {
            super(millisInFuture, timeListener);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // A tick acts only when neither isBleLinkUp nor isWifiConnected reports a link. While
            // a link is up the tick does nothing.
            if (!NetWorkUtil.isBleLinkUp(context) && !NetWorkUtil.isWifiConnected(context)) {
                dismissLoadingDialog();
                if (LogUtils.DEBUG) {
                    // The timer stops itself before showing the network error dialog, so the
                    // dialog is raised once rather than every second.
                    logTimer.cancel();
                    //没有连接
                    showNetworkErrorDialog();
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * 命令下发过程的Dialog
     *
     * @param isWriteConfig
     */
    public void showCommandDialog(boolean isWriteConfig) {

        // 检查是否已有命令下发页面显示
        if (commandDialog != null && commandDialog.isShowing()) {
            // 如果已有页面显示，直接显示（防止重复显示）
            commandDialog.show();
            return;
        }


        // Builds a new non-cancelable dialog whenever the previous one is not showing, and
        // reassigns the view fields to it. Write mode shows the command message. Read mode shows
        // the connection message and switches to the uploading message after 1 s. The close icon
        // appears after 3 s, and 60 s later onCommandTimeout checks whether the dialog is still
        // up.
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);

        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView titleTextView = view.findViewById(R.id.tv_dialog_title);
        // 设置图标
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        // 获取弹窗显示的信息
        dialogMessage = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        // 定义动画
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        // 插值器
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        if (isWriteConfig) {
            dialogMessage.setText("add_cn_Issue_control_command");
        } else {
            dialogMessage.setText("add_cn_Communication_established");
            // Runs on the shared handler as a what-0 runnable, so a removeMessages(0) within the
            // first second cancels the text change.
            handler.postDelayed(this::showDataUploading, 1000);
        }
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        // The button row ends up hidden, so the close icon becomes the way out once the 3 s
        // message reveals it.
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        // Delayed message rather than a runnable, so removeMessages(0) does not cancel the
        // close-icon reveal.
        handler.sendEmptyMessageDelayed(showViewMessageId, 3000);

        closeIcon.setOnClickListener((v) -> {
            onCloseClick(v);
        });
        okButton.setOnClickListener((v) -> {
            onConfirmClick(v);
        });
        // This runnable carries what 0, so any removeMessages(0) before it fires cancels it, for
        // example when a config read succeeds or the error dialog opens.
        handler.postDelayed(() -> {
            onCommandTimeout(isWriteConfig);
        }, 60000);
    }

    /**
     * Runs 60 s after a command dialog opened. Setting retryCount to maxRetries gives the running
     * fetch or put loop one last retry. It acts only if the dialog and its icon are still shown. A
     * write then shows the error dialog, and a read marks the screen exited and turns the dialog
     * into a failure notice.
     */
    private void onCommandTimeout(boolean isWriteConfig) {
        // 重置重试计数
        retryCount = maxRetries;
        Dialog loadingDialog = commandDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            View iconView = dialogIcon;
            // If the user has already closed the dialog, or the activity is gone, the timeout does
            // nothing.
            if (iconView != null && iconView.isShown() && !isDestroyed()) {
                iconView.clearAnimation();
                if (isWriteConfig) {
                    showErrorDialog();
                } else {
                    // Marking the screen exited stops later delayed showCommandDialog posts from
                    // opening a new dialog.
                    UserAPI.setLdExit(context, true);
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelButton.setText("mine_alert_sure");
                    dialogMessage.setText("add_cn_app_dtu_cl");


                }
            }
        }
    }

    /**
     * 下发失败弹窗展示
     */
    public void showErrorDialog() {
        // The flag is set before the duplicate check, so even when the dialog is already up,
        // queued put retries and late replies stop.
        isCancelled = true;

        // 检查错误弹窗是否已经显示，避免重复显示
        if (errorDialog != null && errorDialog.isShowing()) {
            // Only one error dialog at a time. A second failure only refreshes the cancel flag.
            return;
        }

        // 如果loading弹窗还在显示，取消它的动画和显示
        if (commandDialog != null && commandDialog.isShowing()) {
            // The command dialog is dismissed together with the queued runnables, which includes
            // its 60 s timeout.
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }

        }

        // A new error dialog is built each time the earlier one is no longer showing. Neither the
        // back key nor a touch outside can close it.
        pendingNetInfoReq = null;
        // 设置弹窗的显示样式
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        // 创建显示框
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }
        // The view with id canle gets the retry label and opens onRetryClick. The view with id ok
        // gets the cancel label and opens onErrorOkClick.
        TextView errText = view.findViewById(R.id.tv_dialog);
        TextView tvReSend = view.findViewById(R.id.ok);
        tvReSend.setText("mine_alert_sure");
        TextView tvCancel = view.findViewById(R.id.canle);

        errText.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        tvCancel.setText(LanguageUtils.getString("add_retry"));
        tvReSend.setText(LanguageUtils.getString("mine_alert_cancel"));

        // The retry choice is made visible explicitly, because the layout may hide it by default.
        tvCancel.setVisibility(View.VISIBLE);

        // 重试
        tvCancel.setOnClickListener((v) -> {
            onRetryClick(v);
        });
        // 取消
        tvReSend.setOnClickListener((v) -> {
            onErrorOkClick(v);
        });
    }

    /**
     * 结果反馈弹窗展示
     */
    public void showHomeDialog() {

        // 如果loading弹窗还在显示，取消它的动画和显示
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                pendingNetInfoReq = null;
            }
        }

        // A result dialog is built only when isSuccess is false. Inside this branch isSuccess is
        // therefore false, so the title shows the connection-status prompt.
        if (!isSuccess) {

            if (homeDialog != null && homeDialog.isShowing()) {
                return;
            }
            // 设置弹窗的显示样式
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
            // 创建显示框
            homeDialog = ToastUtils.showViewDialogUnthrottled(context, view);
            // Back and outside touches are turned off only when both dialogs exist.
            if (commandDialog != null && homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
            TextView errText = view.findViewById(R.id.tv_dialog_title);
            View line = view.findViewById(R.id.drive);
            TextView tvReSend = view.findViewById(R.id.ok);
            Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            tvReSend.setText("mine_alert_sure");
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // intrinsic minimum first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            errText.setCompoundDrawables(null, drawable, null, null);
            if (isSuccess) {
                errText.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
            } else {
                errText.setText(LanguageUtils.getString("prompt_Confirm_connection_Status"));
            }
            // 设置文字
            tvReSend.setVisibility(View.INVISIBLE);
            line.setVisibility(View.INVISIBLE);
            // 取消
            ivClose.setOnClickListener((v) -> {
                onHomeCloseClick(v);
            });
            // 查看
            tvReSend.setOnClickListener((v) -> {
                onHomeConfirmClick(v);
            });
        }


        // Clearing the cancel flag is delayed 1 s behind the immediate close.
        if (isSuccess) {
            handler.postDelayed(this::clearCancelFlag, 1000);
        }
        // The screen finishes in both cases. On success it finishes right away. Otherwise it waits
        // 2 s so the prompt can be read.
        handler.postDelayed(this::dismissHomeDialog, isSuccess ? 0 : 2000);
    }

    /**
     * 清除取消标志
     */
    private void clearCancelFlag() {
        isCancelled = false;
    }

    /**
     * 关闭结果弹窗并退出页面
     */
    private void dismissHomeDialog() {
        // Dismisses the result dialog if one was built, then always closes the screen.
        if (homeDialog != null) {
            homeDialog.dismiss();
        }

        finish();
    }

    /**
     * Encodes each item's current value at its byte position, the reverse of decodeConfigItems.
     * Numbers are written as 16-bit little-endian, enum choices as their raw key, and strings as
     * fixed-length fields.
     */
    private void writeConfigItems(ByteBuf buf, List<ConfigBasicBean.SetListBean.ListBean> list) {
        for (ConfigBasicBean.SetListBean.ListBean bean : list) {
            // The end of the data is kept at the furthest item written, and gaps up to a new
            // position are filled with zeros first.
            int end = buf.writerIndex();
            if (bean.position > end) {
                buf.writeZero(bean.position - end);
            }
            // Moving the writer index back lets an item at a lower position overwrite bytes that
            // an earlier item wrote.
            buf.writerIndex(bean.position);
            switch (EItemDataType.valueOf(bean.type)) {
                case SHORT:
                    int shortValue = 0;
                    try {
                        int multiple = 1;
                        if (bean.multiple != null) {
                            multiple = bean.multiple;
                        }
                        // The shown value is scaled back by multiple and truncated toward zero.
                        // For example, "23.55" with multiple 10 gives 235.5 and then 235. Text
                        // that is not a number leaves 0. writeShortLE keeps only the low 16 bits,
                        // so 70000 is stored as 4464.
                        shortValue = new BigDecimal(bean.content.trim()).multiply(BigDecimal.valueOf(multiple)).intValue();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    buf.writeShortLE(shortValue);
                    break;
                case UNSIGNED_SHORT:
                    int unsignedValue = 0;
                    try {
                        int multiple = 1;
                        if (bean.multiple != null) {
                            multiple = bean.multiple;
                        }
                        unsignedValue = new BigDecimal(bean.content.trim()).multiply(BigDecimal.valueOf(multiple)).intValue();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Encoded the same way as SHORT. Values from 0 to 65535 fit the two bytes
                    // exactly.
                    buf.writeShortLE(unsignedValue);
                    break;
                case ENUM_ITEM:
                    buf.writeShortLE(bean.change);
                    break;
                case ENUM_SUB:
                case SUB_ARRAY:
                    // Reverse lookup of the chosen sub id. For example, content
                    // {"1":"12","2":"15"} with change 15 writes key 2. If no value matches, no
                    // bytes are written for this item.
                    Iterator<Map.Entry<String, Object>> iterator = JSON.parseObject(bean.content).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        if ((entry.getValue() + "").equals(bean.change + "")) {
                            short key = Short.parseShort(entry.getKey());
                            buf.writeShortLE(key);
                            break;
                        }
                    }
                    break;
                case STRING:
                    // Fixed-width field with the platform default charset. With length 8, "ABC"
                    // gives 3 bytes followed by 5 zeros, and a 10-byte string keeps only its first
                    // 8 bytes.
                    byte[] data = new byte[bean.length];
                    if (bean.content != null) {
                        byte[] src = bean.content.getBytes();
                        System.arraycopy(src, 0, data, 0, Math.min(src.length, bean.length));
                    }
                    buf.writeBytes(data);
                    break;
                default:
                    break;
            }
            // Suppose 12 bytes have been written. An item at position 2 writes bytes 2 and 3, and
            // the index goes back to 12. An item at 14 first pads bytes 12 and 13 with zeros and
            // leaves the index at 16.
            buf.writerIndex(Math.max(end, buf.writerIndex()));
        }
    }

    /**
     * Writes the main list first and then each sub-list in order. The payload ends after the
     * furthest item written.
     */
    private byte[] buildConfigPayload() {
        // Unpooled.buffer grows as it is written, so items at any position can be placed.
        ByteBuf buf = Unpooled.buffer();
        writeConfigItems(buf, configBean.setList.get(0).list);
        for (ConfigBasicBean.SubListBean bean : configBean.subList) {
            writeConfigItems(buf, bean.list);
        }
        // With the reader index at 0, readableBytes equals the furthest position written. The
        // bytes are copied out before the buffer is released.
        buf.resetReaderIndex();
        byte[] bytes = new byte[buf.readableBytes()];
        buf.getBytes(buf.readerIndex(), bytes);
        buf.release();
        return bytes;
    }
}
