/*
 * Collects microinverter serial numbers from three sources and sends them to the connected DTU as
 * one configuration command. The sources are device auto-search replies, manual or QR-scanned
 * entry, and the cached PV info. Each source fills its own list (autoSearchSns, manualSns, pvSns).
 * addSearchedSns merges the lists in that order and appends new entries to the RecyclerView
 * adapter, while item deletion removes the entry from the lists as well. sendConfigCommand(1)
 * starts auto-search, and its reply starts the paged sendAutoSearchRes polling loop.
 * sendConfigCommand(2) sends the merged, deduplicated list and shows the success dialog when
 * isSendPending is set. Both paths share static GenerateData fields, the main-thread handler used
 * for retries, and the isSendPending and isCommandPending flags.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.adapter.AddEquipmentAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityAddEquipmentLayoutBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.power.AutoSearch;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.widget.LoadingDialog;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.DialogInterface;

/**
 * Screen for adding microinverters to a DTU; it also receives EventBus events while registered.
 */
public class LdDtuAddMicroCbActivity extends BaseActivity {

    private static final String CONFIG_COMMAND_TAG = "AppConfigCommandRes";
    private static final String AUTO_SEARCH_RES_TAG = "AppAutoSearchRes";

    private final boolean useCache = false;
    private final long timeoutMs = 3_600_000L;
    /**
     * SNs found by auto-search; this list comes first in the merge, so its order wins when
     * deduplicating.
     */
    private final List<String> autoSearchSns = new ArrayList<>();
    /**
     * SNs typed in the add dialog or read by the scanner, stored with any "-" suffix removed.
     */
    private final List<String> manualSns = new ArrayList<>();
    /**
     * SNs taken from the cached PV info in loadPvList; this list is last in the merge order.
     */
    private final List<String> pvSns = new ArrayList<>();
    /**
     * Toggled by each tap on tv_zdss and cleared when the configuration command is sent, so the
     * label and the next tap agree.
     */
    private boolean isAutoSearching = false;

    private LoadingDialog loadingDialog;
    private Dialog addDialog;
    private String lastSn;
    private String microSnRegex;
    private String subBrandSnRegex;
    private AddEquipmentAdapter addEquipmentAdapter;
    private List<Regularbean> regularList;

    /** Set when the next config command response should show the success dialog */
    private boolean isSendPending = false;
    /**
     * Reset to zero each time the command dialog opens.
     */
    private int commandTimes = 0;

    private int packageIndex = 0;
    /**
     * Bound to the main looper so delayed retries and polling run on the UI thread and can touch
     * views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Cleared by the command dialog's cancel button; command-2 callbacks that arrive afterwards
     * return without retrying or reacting.
     */
    private boolean isCommandPending = true;
    private AlertDialog commandDialog;

    private ImageView dialogIcon;
    private TextView dialogTextView;
    private TextView errorTextView;
    private LinearLayout buttonLayout;
    private TextView cancelTextView;
    private TextView okButton;
    private Animation loadingAnimation;
    @BindView(R.id.ll_zdss)
    LinearLayout llZdss;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TextView zdssTextView;

    private ActivityAddEquipmentLayoutBinding binding;

    public void onNetStateChanged(boolean isChanged) {

    }

    /**
     * Sends command 1 (start auto-search) or command 2 (configure the merged SN list). Failures
     * and unparsable replies resend the same command after 2 s. A command-2 reply with
     * isSendPending set shows the success dialog; any other reply starts auto-search polling at
     * package 0.
     */
    private void sendConfigCommand(int command) {
        // Clears the static GenerateData state left by an earlier command so the frame below
        // carries only this request's values.
        GenerateData.tailCount = 0;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.miSnItems = null;
        GenerateData.systemTotal = 0;
        resetUserApiState();

        // Default action for command 1; command 2 replaces it with 16 below, once the device limit
        // check passes.
        GenerateData.actionCode = 45;
        GenerateData.devKind = 1;
        GenerateData.sentCount = 0;
        if (command == 2) {
            List<Long> db_snList = new ArrayList<>();
            List<String> snList = new ArrayList<>();
            snList.addAll(autoSearchSns);
            snList.addAll(manualSns);
            snList.addAll(pvSns);
            // LinkedHashSet deduplicates while keeping first-seen order: auto [A, B], manual [B,
            // C] and pv [C] become [A, B, C].
            Set<String> set = new LinkedHashSet<>();
            set.addAll(snList);
            snList.clear();
            snList.addAll(set);
            int numberOfDevice = 0;

            // On DCU/SLT Wi-Fi an SN is parsed by ProductSNGeneUtils from the part before the
            // first "-". Otherwise the whole SN is read as hex, for example "1A2B" gives 6699.
            boolean isDcuOrSlt = NetWorkUtil.isDcuOrSltWifi(context);
            for (int i = 0; i < snList.size(); i++) {
                try {
                    if (isDcuOrSlt) {
                        db_snList.add(ProductSNGeneUtils.parseSn(snList.get(i).split("-")[0]));
                    } else {
                        db_snList.add(Long.parseLong(snList.get(i), 16));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The total counted against the DTU limit is the sum of ports per SN: two SNs with
                // 2 ports each count as 4.
                int port = MicroRulesCache.getPort(snList.get(i));
                numberOfDevice += port;
            }
            if (isWithinLimit(numberOfDevice)) {
                LogUtils.logMessage("yyy", "下发的数据--" + db_snList.toString());
                GenerateData.miSnItems = db_snList;
                GenerateData.systemTotal = numberOfDevice;
                GenerateData.actionCode = 16;//配置
                GenerateData.sentCount = 1;
                // Avoids stacking a second dialog when the 2 s retry calls this method again while
                // the first dialog is still open.
                if (commandDialog == null || !commandDialog.isShowing())
                    showCommandDialog("");
            } else {
                // Over the limit nothing is sent, and the pending flag is cleared so a later reply
                // cannot show the success dialog.
                isSendPending = false;
                showToast("Maximum_number_of_components");
                return;
            }
        }

        UserAPI.setProtobufCode(context, 41477);
        // Every frame built here is a single package (index 0 of 1); only command 2 carries the SN
        // list and system total.
        packageIndex = 0;
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(GenerateData.actionCode);
        builder.setDevKind(1);
        builder.setPackageNub(1);
        builder.setPackageNow(0);
        if (command == 2) {
            builder.setSystemTotalA(GenerateData.systemTotal);
            builder.addAllMiSnItemA(GenerateData.miSnItems);
        }
        builder.setPackageNub(1);
        CommandPB.CommandResDTO commandReqDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_" + CONFIG_COMMAND_TAG + " ");
        DeviceUtils.logProtoMessage(commandReqDTO);
        // The same frame type value is passed to buildFrame and to sendCommandInternal.
        byte[] data = GenerateData.buildFrame((short) -23803, commandReqDTO.toByteArray());
        ClientTestCb.sendCommandInternal((short) -23803, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                // Callbacks can arrive after the activity closes; this guard stops retries and
                // dialogs on a dead screen.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;

                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                if (command == 2 && !isCommandPending) {
                    return;
                }
                handler.postDelayed(() -> sendConfigCommand(command), 2000L);
            }

            @Override
            public void onResponse(byte[] dataBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;

                }
                if (command == 2 && !isCommandPending) {
                    return;
                }
                try {
                    CommandPB.CommandReqDTO requestBind = CommandPB.CommandReqDTO.parseFrom(dataBytes);
                    DeviceUtils.logProtoMessage(requestBind);
                    JLog.json(MyJsonFormat.toJson(requestBind));
                    // Only the command-2 path from the confirm button or the error dialog's retry
                    // sets isSendPending. Any other reply, including command 1, goes on to
                    // auto-search polling.
                    if (isSendPending) {
                        isSendPending = false;
                        showSuccessDialog();
                    } else
                        sendAutoSearchRes(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendConfigCommand(command), 2000L);
                }
            }
        }, true, 4);
    }

    /**
     * Returns true with no limit when dtuSnConfig is null or shorter than 4 characters. Otherwise
     * it compares against DtuRulesCache.getModuleCount, for example a maximum of 4 allows 4 ports
     * and rejects 6.
     */
    private boolean isWithinLimit(int numberOfDevice) {
        String dtuSn = GenerateData.dtuSnConfig;
        if (dtuSn == null || dtuSn.length() < 4) return true;
        int maxCount = DtuRulesCache.getModuleCount(GenerateData.dtuSnConfig);
        if (numberOfDevice > maxCount) return false;
        return true;
    }

    /**
     * Called from both finish and onDestroy.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resets the stored package progress to index 0 with a total of -1 before a new command
     * exchange.
     */
    private void resetUserApiState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * Drops the reference after dismissing so the dialog is not reused.
     */
    @Override
    public void dismissLoadingDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Shows the auto-search row only when the cached DTU info allows it: DtuRulesCache.isScan, or
     * firmware dtuSw of 516 or above on a DTU that isInner rejects. It then fills pvSns from the
     * cached PV entries and replaces the adapter contents with them. An empty PBInfoModel is used
     * unless info was received and cached.
     */
    private void loadPvList() {
        llZdss.setVisibility(View.GONE);
        PBInfoModel infoModel = new PBInfoModel();
        if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
            infoModel = GenerateData.infoModelCache;
        }
        if (infoModel != null) {
            if (infoModel.mAPPDtuInfo != null) {
                if (DtuRulesCache.isScan(infoModel.dtuSn)) {
                    llZdss.setVisibility(View.VISIBLE);
                }else{
                    if (infoModel.mAPPDtuInfo.dtuSw >= 516){
                        if (!DtuRulesCache.isInner(infoModel.dtuSn)) {
                            llZdss.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            if(infoModel.mAPPpvInfo != null){
                // HashSet.add returns false for repeats, so each equal PV bean is kept once, in
                // first-seen order, according to MpvInfoBean's equals and hashCode.
                Set<PBInfoModel.MpvInfoBean> set = new HashSet<>();
                List<PBInfoModel.MpvInfoBean> list = new ArrayList<>();
                list.clear();
                for (PBInfoModel.MpvInfoBean bean : infoModel.mAPPpvInfo) {
                    if (set.add(bean)) {
                        list.add(bean);
                    }
                }
                boolean isDcuOrSlt = NetWorkUtil.isDcuOrSltWifi(context);
                for (int i = 0; i < list.size(); i++) {
                    String formattedSn;
                    // A 12-character SN is kept as is. A shorter or longer one is a raw number: on
                    // DCU/SLT it is decoded by ProductSNGeneUtils, or becomes "" if it is not
                    // decimal, and elsewhere it is formatted by StringUtilsDawn.
                    if (list.get(i).pvSn.length() != 12) {
                        if (isDcuOrSlt) {
                            long snValue = -1;
                            try {
                                snValue = Long.parseLong(list.get(i).pvSn);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (snValue != -1) {
                                formattedSn = ProductSNGeneUtils.generateSn(snValue);
                            } else {
                                formattedSn = "";
                            }
                        } else {
                            formattedSn = StringUtilsDawn.formatSn(list.get(i).pvSn);
                        }
                    } else {
                        formattedSn = list.get(i).pvSn;
                    }
                    if (formattedSn != null)
                        pvSns.add(formattedSn);
                }
                // Must run after initRecyclerView, which creates the adapter.
                addEquipmentAdapter.clear();
                addEquipmentAdapter.addData(pvSns);
                return;
            }
        }
    }

    private void resetState() {
    }

    /**
     * Requests one package of auto-search results. It asks for the next package immediately while
     * packageNow + 1 < packageNub, then restarts at package 0 after 5 s. With packageNub 3 the
     * order is 0, 1, 2, a 5 s pause, then 0 again. Errors retry the same package after 2 s. The
     * command dialog's cancel clears every pending post.
     */
    private void sendAutoSearchRes(int packageNow) {
        AutoSearch.AutoSearchRes.Builder builder = AutoSearch.AutoSearchRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        Log.d("yyy", "自动搜索--" + "发送请求");
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setPackageNow(packageNow);
        // The time and the timezone offset are both sent so the device can interpret the
        // timestamp.
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AutoSearch.AutoSearchRes autoSearchRes = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_" + AUTO_SEARCH_RES_TAG + " ");
        DeviceUtils.logProtoMessage(autoSearchRes);
        byte[] data = GenerateData.buildFrame((short) -23789, autoSearchRes.toByteArray());
        ClientTestCb.sendCommandInternal((short) -23789, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;

                }
                LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(() -> sendAutoSearchRes(packageNow), 2000L);
            }

            @Override
            public void onResponse(byte[] dataBytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;

                }
                try {
                    AutoSearch.AutoSearchReq request = AutoSearch.AutoSearchReq.parseFrom(dataBytes);
                    DeviceUtils.logProtoMessage(request);
                    JLog.json(MyJsonFormat.toJson(request));
                    addSearchedSns(request);
                    if (request.getPackageNow() + 1 < request.getPackageNub()) {
                        sendAutoSearchRes(request.getPackageNow() + 1);
                    } else {
                        handler.postDelayed(() -> sendAutoSearchRes(0), 5000L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendAutoSearchRes(packageNow), 2000L);
                }
            }
        }, true, 4);
    }

    /**
     * insert data
     */
    private void addSearchedSns(AutoSearch.AutoSearchReq autoSearchRequest) {
        // Each nonzero SN is turned into text, converted like in loadPvList, checked against the
        // matching regex and added once. SNs that fail the regex or are zero are dropped. A null
        // request skips this block, so manual adds reach only the merge below.
        if (autoSearchRequest != null && autoSearchRequest.getMiSnList().size() > 0) {
            boolean isDcuOrSlt = NetWorkUtil.isDcuOrSltWifi(context);
            for (int i = 0; i < autoSearchRequest.getMiSnList().size(); i++) {
                // Zero entries in the SN list are only logged and skipped.
                if (autoSearchRequest.getMiSnList().get(i) == 0) {
                    Log.d("yyy", "SN为0 == " + autoSearchRequest.getMiSnList().get(i));
                } else {
                    String rawSn = autoSearchRequest.getMiSnList().get(i).toString();
                    if (rawSn.length() != 12) {
                        if (isDcuOrSlt) {
                            long valueSn = -1;
                            try {
                                valueSn = Long.parseLong(rawSn);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (valueSn != -1) {
                                String formatSn = ProductSNGeneUtils.generateSn(valueSn);
                                if (Utils.matchesRegex(formatSn, subBrandSnRegex) && !autoSearchSns.contains(formatSn))
                                    autoSearchSns.add(formatSn);
                            }
                        } else {
                            String convertSn = StringUtilsDawn.formatSn(rawSn);
                            if (Utils.matchesRegex(convertSn, microSnRegex) && !autoSearchSns.contains(convertSn))
                                autoSearchSns.add(convertSn);
                        }
                    } else {
                        if (Utils.matchesRegex(rawSn, microSnRegex) && !autoSearchSns.contains(rawSn))
                            autoSearchSns.add(rawSn);
                    }
                }
            }
        }

        List<String> snList = new ArrayList<>();
        snList.addAll(autoSearchSns);
        snList.addAll(manualSns);
        snList.addAll(pvSns);
        Set<String> set = new LinkedHashSet<>();
        set.addAll(snList);
        snList.addAll(set);

        // Appends only SNs the adapter is not already showing, so repeated polling never
        // duplicates rows.
        List<String> adapterSns = new ArrayList<>();
        adapterSns.addAll(addEquipmentAdapter.getData());
        for (String s : set) {
            if (!adapterSns.contains(s)) {
                adapterSns.add(s);
                addEquipmentAdapter.addData(s);
            }
        }
    }

    /**
     * An item's child click deletes that SN. It removes the first case-insensitive match from each
     * source list so the next merge does not add the SN back and command 2 does not send it, then
     * removes the row by position.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addEquipmentAdapter = new AddEquipmentAdapter();
        addEquipmentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String sn = addEquipmentAdapter.getItem(position);
            for (int i = 0; i < autoSearchSns.size(); i++) {
                if (sn.equalsIgnoreCase(autoSearchSns.get(i))) {
                    autoSearchSns.remove(i);
                    break;
                }
            }
            for (int i = 0; i < manualSns.size(); i++) {
                if (sn.equalsIgnoreCase(manualSns.get(i))) {
                    manualSns.remove(i);
                    break;
                }
            }
            for (int i = 0; i < pvSns.size(); i++) {
                if (sn.equalsIgnoreCase(pvSns.get(i))) {
                    pvSns.remove(i);
                    break;
                }
            }
            addEquipmentAdapter.getData().remove(position);
            addEquipmentAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(addEquipmentAdapter);
    }

    private void initExtra() {

    }

    /**
     * Create the dialog for "Add SN"
     */
    private void showAddDialog() {
        WindowManager wm = (WindowManager) getSystemService(context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();

        addDialog = new Dialog(this, R.style.dialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_ldequip, null);
        EditText editText = inflate.findViewById(R.id.device_et);
        editText.setHint(LanguageUtils.getString("build_Please_enter"));
        TextView confirm_tv2 = inflate.findViewById(R.id.confirm_tv2);
        confirm_tv2.setText("mine_alert_sure");
        TextView cancel_tv = inflate.findViewById(R.id.cancel_tv);
        cancel_tv.setText("mine_alert_cancel");
        cancel_tv.setOnClickListener(v -> addDialog.dismiss());
        confirm_tv2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                showToast("build_Please_enter");
                return;
            }
            String dtuSn = UserAPI.getLdDtuSnEs(context);
            String content = editText.getText().toString();
            if (NetWorkUtil.isDcuOrSltWifi(context)) {
                if(!Utils.matchesRegex(content, subBrandSnRegex)){
                    showToast("operation_Please_correct_microinverse_ID");
                    return;
                }
            } else {
                if(!Utils.matchesRegex(content, microSnRegex)){
                    showToast("operation_Please_correct_microinverse_ID");
                    return;
                }
            }

            // Check SN pattern
            if (DtuRulesCache.containsMi(dtuSn, content)) {
                // The microinverter address SN already exists
                boolean isInList = Utils.isInList(content, autoSearchSns) || Utils.isInList(content, manualSns) || Utils.isInList(content, pvSns);
                if (isInList) {
                    showToast("The_SN_has_been_entered");
                } else {
                    // Add this item
                    editText.setText("");
                    // Keeps only the part before the first "-", so "ABC-1" is stored as "ABC".
                    if (content.contains("-"))
                        content = content.split("-")[0];
                    manualSns.add(content);
                    addDialog.dismiss();
                    // Reuses the last auto-search reply stored in GenerateData so the merge step
                    // runs and the new SN appears in the list.
                    addSearchedSns(GenerateData.autoSearchRequest);
                }
            } else {
                showToast("operation_Please_correct_microinverse_ID");
            }
        });
        // The dialog cannot be cancelled by touching outside it
        addDialog.setCanceledOnTouchOutside(false);
        addDialog.setContentView(inflate);
        Window dialogWindow = addDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // Getting Dialog Boxes Properties
        lp.x = 0; // new location X coordinate
        // With centre gravity, y = -100 moves the dialog 100 px up from the centre.
        lp.y = -100; // new location Y coordinate
        // Five sixths of the screen width, for example 900 px on a 1080 px display.
        lp.width = (defaultDisplay.getWidth()) * 5 / 6; // Width
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // Height
        dialogWindow.setAttributes(lp);
    }

    /**
     * show device configure dialog
     */
    public void showCommandDialog(String content) {
        commandTimes = 0;
        isCommandPending = true;


        View inflate = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, inflate);

        TextView tv_tile = inflate.findViewById(R.id.tv_dialog_title);

        dialogIcon = inflate.findViewById(R.id.iv_dialog);
        dialogTextView = inflate.findViewById(R.id.tv_dialog);
        errorTextView = inflate.findViewById(R.id.tv_dialog_err);
        buttonLayout = inflate.findViewById(R.id.ll_button);
        okButton = inflate.findViewById(R.id.ok);
        cancelTextView = inflate.findViewById(R.id.canle);
        cancelTextView.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogTextView.setText("add_In_command_issued_please_wait_moment");
        cancelTextView.setText("mine_alert_cancel");
        errorTextView.setText("");
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both flags and every handler post stops command retries and any
                // auto-search polling, so no success dialog appears later.
                isCommandPending = false;
                isSendPending = false;
                handler.removeCallbacksAndMessages(null);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }


    /**
     * Create an add failure dialog
     *
     */
    public void showErrorDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.error_dialog, null);
        AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(context, inflate);
        TextView textView = inflate.findViewById(R.id.tv_dialog);
        TextView okView = inflate.findViewById(R.id.ok);
        okView.setText("mine_alert_sure");
        TextView retryView = inflate.findViewById(R.id.canle);
        textView.setText(LanguageUtils.getString("add_cn_Failed"));
        retryView.setText(LanguageUtils.getString("add_retry"));
        okView.setText(LanguageUtils.getString("mine_alert_cancel"));
        retryView.setVisibility(View.GONE);
        retryView.setOnClickListener(view -> {
            //restart command
            isSendPending = true;
            sendConfigCommand(2);
            alertDialog.dismiss();
            ToastUtils.clearDialog();
        });
        okView.setOnClickListener(view -> {
            alertDialog.dismiss();
            ToastUtils.clearDialog();
            resetState();
        });
    }

    /**
     * Create the "Add Success" dialog
     *
     */
    public void showSuccessDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(context, inflate);
        TextView textView = inflate.findViewById(R.id.tv_dialog_title);
        TextView okView = inflate.findViewById(R.id.ok);
        okView.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
        textView.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        okView.setOnClickListener(view -> {
            ToastUtils.clearDialog();
            alertDialog.dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            finish();
            UserAPI2.setNeedRefreshHome(context, true);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String content = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(content)) {
                switch (requestCode) {
                    case 0:
                        String dtuSn = UserAPI.getLdDtuSnEs(context);
                        // Check SN pattern
                        if (NetWorkUtil.isDcuOrSltWifi(context)) {
                            if(!Utils.matchesRegex(content, subBrandSnRegex)){
                                showToast("operation_Please_correct_microinverse_ID");
                                return;
                            }
                        } else {
                            if(!Utils.matchesRegex(content, microSnRegex)){
                                showToast("operation_Please_correct_microinverse_ID");
                                return;
                            }
                        }
                        if (DtuRulesCache.containsMi(dtuSn, content)) {
                            // The microinverter address SN already exists
                            boolean isInList = Utils.isInList(content, autoSearchSns) || Utils.isInList(content, manualSns);
                            if (isInList) {
                                showToast("The_SN_has_been_entered");
                            } else {
                                // Add this item
                                if (content.contains("-"))
                                    content = content.split("-")[0];
                                manualSns.add(content);
                                addDialog.dismiss();
                                addSearchedSns(GenerateData.autoSearchRequest);
                            }

                        } else {
                            showToast("operation_Please_correct_microinverse_ID");
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on during auto-search and configuration.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityAddEquipmentLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("details_add_equipment");
        setBackButtonListener();

        resetState();

        zdssTextView = findViewById(R.id.tv_zdss);

        initRecyclerView();
        initExtra();
        showAddDialog();
        loadPvList();

        regularList = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (regularList != null && regularList.size() > 0) {
            for (Regularbean regularbean : regularList) {
                if (regularbean.key.equals("micro_sn_regex")) {
                    microSnRegex = regularbean.regex;
                }
                if (regularbean.key.equals("sub_brand_micro_sn_regex")){
                    subBrandSnRegex = regularbean.regex;
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;

        }
    }

    @OnClick({R.id.add_repeater_ll, R.id.code_scan_ll, R.id.confirm_tv, R.id.tv_zdss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_repeater_ll: //Add SN
                if (addDialog != null && !addDialog.isShowing())
                    addDialog.show();
                break;
            case R.id.code_scan_ll: //Scan the SN
                Intent intent = new Intent(context, CaptureActivity.class);
                // The scanner opens only after the camera permission is granted; request code 1
                // identifies this check.
                requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        if (requestCode == 1)
                            startActivityForResult(intent, 0);
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode == 1)
                            showToast("permission_refused");
                    }
                });
                break;
            case R.id.tv_zdss: // automatic search

                if (isAutoSearching) { //Stop Automatic Search
                    handler.removeMessages(0);
                    UserAPI.setProtobufCode(context, 0);
                    zdssTextView.setText("Automatic_search");
                    resetState();
                } else { //send auto search command
                    sendConfigCommand(1);

                    zdssTextView.setText("In_the_search");
                }
                isAutoSearching = !isAutoSearching;
                break;
            case R.id.confirm_tv: //configure command button
                handler.removeMessages(0);
                isSendPending = true;
                UserAPI.setProtobufCode(context, 0);
                zdssTextView.setText("Automatic_search");
                isAutoSearching = false;
                sendConfigCommand(2);
                break;
        }
    }

    @OnLongClick({R.id.tv_zdss, R.id.confirm_tv})
    public void onViewLongClicked(View view) {
        switch (view.getId()) {
            case R.id.add_repeater_ll:
                break;
        }
    }

    /**
     * Static nested class that reaches the activity only through its explicit field; onCancel just
     * logs.
     */
    private static class ConfigTimerCancelListener implements DialogInterface.OnCancelListener {

        final LdDtuAddMicroCbActivity activity;

        ConfigTimerCancelListener(LdDtuAddMicroCbActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            LogUtils.logMessage(activity.pageName, "mConfigTimer.cancel();");
        }
    }
}
