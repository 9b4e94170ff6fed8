/*
 * Screen for collecting device serial numbers (SNs) to configure on a DTU: SNs come from the DTU's
 * PV info, from auto-search results, from typed entry and from QR scans, and the screen shows
 * their union in one list. Three lists hold the SNs by source, and syncAutoSearchResults merges
 * them into the adapter in order without duplicates. sendCommand writes shared static fields in
 * GenerateData and values in UserAPI, then starts a 30-second command timer that polls for an
 * acknowledgement. After a search command, that acknowledgement starts an hour-long real-data
 * timer that keeps merging search results; after a confirm command it shows the success dialog.
 * onCreate builds both timers, the adapter and the add dialog, so the click handlers depend on it
 * having run.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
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
import com.obnolio.proto.utils.GenerateData;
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

public class LDEquipAddEquipmentActivity extends BaseActivity {
    @BindView(R.id.ll_zdss)
    LinearLayout llZdss;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private LoadingDialog loadingDialog;
    private AddEquipmentAdapter adapter;
    private String snRegex, subBrandSnRegex;
    private Dialog addDialog;
    private AlertDialog commandDialog;

    private ImageView dialogImage;
    private TextView dialogTextView;
    private TextView cancelTextView;
    private TextView okTextView;
    private final boolean enabled = false;

    private CommandTimeCount commandTimer;
    private RealDataTimeCount realDataTimer;
    /**
     * 3,600,000 ms, used as the real-data timer's total run time with a 3 s tick.
     */
    private final long hourMs = 3600 * 1000;//一小时，毫秒


    /**
     * Each list holds SNs from one source; removeItem deletes from all three, and sendCommand(2)
     * sends their deduplicated union.
     */
    private List<String> enteredSns = new ArrayList<>();//搜索到的SN
    private List<String> manualSns = new ArrayList<>();//手动添加的SN
    private List<String> pvSns = new ArrayList<>();//设备信息中返回的SN
    private Animation rotateAnimation;
    private ActivityAddEquipmentLayoutBinding binding;
    /**
     * State of the tv_zdss toggle; onViewClicked acts on the old value, then flips it.
     */
    private boolean autoSearching = false;
    private TextView autoSearchTextView;
    private LinearLayout buttonLayout;
    /**
     * True while a confirm (command 2) is pending; on acknowledgement the command timer then shows
     * the success dialog instead of starting the real-data timer.
     */
    private boolean confirmed = false;
    private TextView errorTextView;
    private int commandTickCount = 0;
    private boolean firstTick = true;
    /**
     * Counts command-timer ticks without acknowledgement since the last sendCommand, which resets
     * it to 0.
     */
    private int errorCount = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    private List<Regularbean> regularBeans;


    private void initPlaceholder() {

    }

    //初始化列表
    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new AddEquipmentAdapter();

        // A click on any child view of a row removes that row's SN.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            removeItem(quickAdapter, view, position);
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Removes the first case-insensitive match of the row's SN from each source list, so merges
     * from those lists don't bring it back, then drops the row from the adapter by position.
     */
    private void removeItem(BaseQuickAdapter quickAdapter, View view, int position) {
        String sn = adapter.getItem(position);
        for (int i = 0; i < enteredSns.size(); i++) {
            if (sn.equalsIgnoreCase(enteredSns.get(i))) {
                enteredSns.remove(i);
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
        // Edits the adapter's backing list directly, so notifyDataSetChanged is needed to refresh
        // the view.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();

    }

    /**
     * Builds the typed-entry dialog once, from onCreate; it is then shown and dismissed
     * repeatedly, and its EditText is cleared only after a successful add.
     */
    private void createAddDialog() {
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        addDialog = new Dialog(this, R.style.dialogStyle);
        View addDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_ldequip, null);
        EditText deviceEditText = addDialogView.findViewById(R.id.device_et);
        deviceEditText.setHint(LanguageUtils.getString("build_Please_enter"));
        TextView confirmTextView = addDialogView.findViewById(R.id.confirm_tv2);
        confirmTextView.setText(LanguageUtils.getString("mine_alert_sure"));
        TextView cancelTextView = addDialogView.findViewById(R.id.cancel_tv);
        cancelTextView.setText(LanguageUtils.getString("mine_alert_cancel"));

        cancelTextView.setOnClickListener(v -> {
            dismissAddDialog(v);
        });
        confirmTextView.setOnClickListener(v -> {
            onAddConfirm(deviceEditText, v);
        });

        // 设置显示视图
        addDialog.setCanceledOnTouchOutside(false);
        addDialog.setContentView(addDialogView);
        Window dialogWindow = addDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        // A negative y moves the dialog 100 px above the centre set by Gravity.CENTER.
        lp.y = -100; // 新位置Y坐标
        // Width is five sixths of the display, e.g. 900 px on a 1080 px wide screen.
        lp.width = (int) (display.getWidth() * 5.0 / 6); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    private void dismissAddDialog(View v) {
        addDialog.dismiss();
    }

    /**
     * Checks the typed SN in this order: non-empty; matches subBrandSnRegex when
     * NetWorkUtil.isDcuOrSltWifi is true, or snRegex otherwise; accepted by
     * DtuRulesCache.containsMi for this DTU; not already in any source list. Each failed check
     * shows a toast and leaves the dialog open.
     */
    private void onAddConfirm(EditText deviceEditText, View view) {
        if (TextUtils.isEmpty(deviceEditText.getText().toString())) {
            showToast("build_Please_enter");
            return;
        }
        String dtuSn = UserAPI.getLdDtuSnEs(context);
        String equipId = deviceEditText.getText().toString();

        if (NetWorkUtil.isDcuOrSltWifi(context)) {
            if (!Utils.matchesRegex(equipId, subBrandSnRegex)) {
                showToast("operation_Please_correct_microinverse_ID");
                return;
            }
        } else if (!Utils.matchesRegex(equipId, snRegex)) {
            showToast("operation_Please_correct_microinverse_ID");
            return;
        }

        if (DtuRulesCache.containsMi(dtuSn, equipId)) {
            if (Utils.isInList(equipId, enteredSns) || Utils.isInList(equipId, manualSns) || Utils.isInList(equipId, pvSns)) {
                showToast("The_SN_has_been_entered");
                return;
            }
            deviceEditText.setText("");
            // Keeps only the text before the first hyphen, e.g. "ABC123-2" becomes "ABC123"; the
            // duplicate check above ran on the full text.
            if (equipId.contains("-")) {
                String[] split = equipId.split("-");
                equipId = split[0];
            }
            manualSns.add(equipId);
            addDialog.dismiss();
            // Shows the new typed SN by merging it into the displayed list.
            syncAutoSearchResults();
        } else {
            showToast("operation_Please_correct_microinverse_ID");
            return;
        }
    }

    /**
     * With no configured DTU SN, or one shorter than 4 characters, any total passes. Otherwise the
     * total must not exceed the module count DtuRulesCache returns for that SN, e.g. 8 ports
     * against a count of 8 passes and 9 fails.
     */
    private boolean isWithinLimit(int microCount) {
        String sn = GenerateData.dtuSnConfig;
        if (sn == null || sn.length() < 4) {
            return true;
        }
        return microCount <= DtuRulesCache.getModuleCount(GenerateData.dtuSnConfig);

    }

    /**
     * Started by startRealDataTimer; it ticks every 3 s for up to an hour, and each tick merges
     * any new auto-search result into the list. onFinish does nothing, so polling simply stops.
     */
    class RealDataTimeCount extends CountDownTimer {
        public RealDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (GenerateData.autoSearchRequest != null) {
                // When the search result has more than one package, sets the stored package index
                // to 1 before merging.
                if (GenerateData.autoSearchRequest.getPackageNub() > 1) {
                    UserAPI.setPackageNowIndex(context, 1);
                }
            } else {
                Log.d("yyy", "UI页面数据为空NULL");
                return;
            }
            syncAutoSearchResults();
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Uses GenerateData.autoSearchRequest once: converts each non-zero SN to display form, adds
     * regex-valid ones to enteredSns, and clears the request. Then it appends to the adapter any
     * SN from the three source lists that is not yet shown; this method never removes rows.
     */
    private void syncAutoSearchResults() {
        //处理刷新SN
        if (GenerateData.autoSearchRequest != null && GenerateData.autoSearchRequest.getMiSnList().size() > 0) {

            boolean dcuOrSltWifi = NetWorkUtil.isDcuOrSltWifi(context);
            for (int i = 0; i < GenerateData.autoSearchRequest.getMiSnList().size(); i++) {

                if (GenerateData.autoSearchRequest.getMiSnList().get(i) == 0) {
                    Log.d("yyy", "SN为0 == " + String.valueOf(GenerateData.autoSearchRequest.getMiSnList().get(i)));
                    continue;
                }
                //10进制的sn
                String decimalSnrequstBack = GenerateData.autoSearchRequest.getMiSnList().get(i).toString();
                // A 12-digit decimal string is used as it is. Other lengths are converted, with
                // ProductSNGeneUtils.generateSn when isDcuOrSltWifi is true and with
                // StringUtilsDawn.formatSn otherwise, and are then checked against the matching
                // regex.
                if (decimalSnrequstBack.length() != 12) {
                    if (dcuOrSltWifi) {
                        // -1 marks a failed parse, so an unparseable value is skipped instead of
                        // converted.
                        long longDcuSn =-1;
                        try {
                            longDcuSn = Long.parseLong(decimalSnrequstBack);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if ( longDcuSn!= -1){
                            decimalSnrequstBack = ProductSNGeneUtils.generateSn(longDcuSn);
                            if (Utils.matchesRegex(decimalSnrequstBack, subBrandSnRegex)) {
                                if (!enteredSns.contains(decimalSnrequstBack)) {
                                    enteredSns.add(decimalSnrequstBack);
                                }
                            }
                        }

                    } else {
                        decimalSnrequstBack = StringUtilsDawn.formatSn(decimalSnrequstBack);
                        if (Utils.matchesRegex(decimalSnrequstBack, snRegex)) {
                            if (!enteredSns.contains(decimalSnrequstBack)) {//去重复操作
                                enteredSns.add(decimalSnrequstBack);
                            }
                        }
                    }
                } else {
                    if (Utils.matchesRegex(decimalSnrequstBack, snRegex)) {
                        if (!enteredSns.contains(decimalSnrequstBack)) {//去重复操作
                            enteredSns.add(decimalSnrequstBack);
                        }
                    }
                }

            }
            //处理完成后清空搜索结果
            GenerateData.autoSearchRequest = null;
        }


        List<String> allList = new ArrayList<>();
        allList.addAll(enteredSns);
        allList.addAll(manualSns);
        allList.addAll(pvSns);
        // The LinkedHashSet drops duplicates across sources and keeps first-seen order: searched,
        // then typed, then PV.
        Set<String> noDuplicatesList = new LinkedHashSet<>();
        noDuplicatesList.addAll(allList);
        allList.addAll(noDuplicatesList);
        //获取RecyclerView列表数据
        List<String> oldList = new ArrayList<>();
        oldList.addAll(adapter.getData());
        // Only SNs missing from the adapter are appended, so existing rows keep their positions;
        // oldList also stops the same SN being added twice in this pass.
        for (String item : noDuplicatesList) {
            if (!oldList.contains(item)) {
                oldList.add(item);
                adapter.addData(item);
            }
        }
    }


    /**
     * Set up in onCreate to run 30 s with a 1 s tick. A tick counts as acknowledged when the
     * stored package total is 1 or 2 and the stored protobuf code is still 41477, the value
     * sendCommand writes.
     */
    class CommandTimeCount extends CountDownTimer {
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if ((1 == UserAPI.getPackageTotal(context) || 2 == UserAPI.getPackageTotal(context))
                    && (UserAPI.getProtobufCode(context) == 41477)) {
                commandTimer.cancel();
                int count = GenerateData.pendingCount;
                if (confirmed) {
                    confirmed = false;
                    showSuccessDialog();
                } else {
                    startRealDataTimer();
                }
            } else {
                //记录异常次数超过5次则重新发送命令，如果在确认过程中则继续发送确认命令，不在确认则发送查找命令
                Log.d("yyy", "错误信息");
                // After six ticks in a row without acknowledgement (about 6 s), the same kind of
                // command is sent again. sendCommand resets errorCount and restarts this timer, so
                // retries repeat about every 6 s until acknowledgement or cancel.
                errorCount++;
                if (errorCount > 5) {
                    if (confirmed) {
                        sendCommand(2);
                    } else {
                        sendCommand(1);
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * Index 0 and total -1 mean no package has been counted, so the acknowledgement check in
     * CommandTimeCount fails until the total becomes 1 or 2.
     */
    private void resetCommandParams() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Resets the package counters the same way resetCommandParams does and sets the expected
     * protobuf code to 41491 before polling for search results.
     */
    private void startRealDataTimer() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
        UserAPI.setProtobufCode(context, 41491);
        realDataTimer.start();
    }

    /**
     * Both commands first clear the previous command's shared GenerateData state. Command 1 keeps
     * action code 0x2d and configuration flag 0; command 2 also builds the SN list and switches to
     * action 0x10 with flag 0x1. Both then set the protobuf code to 41477 and restart the command
     * timer.
     */
    private void sendCommand(int command) {
        GenerateData.commandErrCode = null;
        GenerateData.miSnItems = null;
        GenerateData.commandResultList = null;
        GenerateData.miSnItems = null;
        GenerateData.snConfigFlag = 0;
        GenerateData.systemTotal = 0;
        GenerateData.commandState = 0;
        resetCommandParams();
        GenerateData.actionCode = 0x2d;
        GenerateData.devKind = 0x1;
        GenerateData.snConfigFlag = 0;

        if (command == 2) {//现场查找配置下发
            List<Long> listSnDecimal = new ArrayList<>();
            List<String> list = new ArrayList<>();
            list.addAll(enteredSns);
            list.addAll(manualSns);
            list.addAll(pvSns);

            // Builds the deduplicated union of all sources, in the same order as the displayed
            // list.
            Set<String> noDuplicates = new LinkedHashSet<>();
            noDuplicates.addAll(list);
            list.clear();
            list.addAll(noDuplicates);
            int ldTotal = 0;
            boolean lDUSpecialBoo = NetWorkUtil.isDcuOrSltWifi(context);
            for (int i = 0; i < list.size(); i++) {
                try {
                    if (lDUSpecialBoo) {
                        // When isDcuOrSltWifi is true, the text before any hyphen is parsed with
                        // ProductSNGeneUtils.parseSn; otherwise the SN is read as hexadecimal,
                        // e.g. "1F" gives 31.
                        Long aLong = ProductSNGeneUtils.parseSn(list.get(i).split("-")[0]);
                        listSnDecimal.add(aLong);
                    } else {
                        listSnDecimal.add(Long.parseLong(list.get(i), 16));
                    }

                } catch (
                        NumberFormatException e) {
                    e.printStackTrace();
                }
                // The port count is added whether or not parsing succeeded, so ldTotal covers
                // every SN in the list while listSnDecimal holds only the parsed ones.
                ldTotal += MicroRulesCache.getPort(list.get(i));

            }

            //检查组件数是否合法，如合法进行下发，否则无法下发
            if (!isWithinLimit(ldTotal)) {
                // Clears confirmed and returns before the protobuf code is set and the timer is
                // restarted.
                confirmed = false;
                showToast("Maximum_number_of_components");
                return;
            }
            LogUtils.logMessage("yyy", "下发的数据--" + listSnDecimal.toString());
            GenerateData.miSnItems = listSnDecimal;
            GenerateData.systemTotal = ldTotal;
            GenerateData.actionCode = 0x10;
            GenerateData.snConfigFlag = 0x1;
            // showCommandDialog cancels the command timer; the restart below starts it again.
            showCommandDialog("");
        }

        UserAPI.setProtobufCode(context, 41477);
        errorCount = 0;
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        commandTimer.start();
    }

    /**
     * Fills the list from the DTU info received earlier, or from an empty PBInfoModel if none
     * arrived. It hides the auto-search row, then shows it again when DtuRulesCache.isScan is
     * true, or when the DTU software is 0x0204 or later and DtuRulesCache.isInner is false.
     * Finally it replaces the adapter contents with the PV SNs.
     */
    private void refreshPbInfo() {
        llZdss.setVisibility(View.GONE);
        PBInfoModel mPBInfoModel = new PBInfoModel();
        if (GenerateData.infoReceived) {
            if (GenerateData.infoModel != null) {
                mPBInfoModel = GenerateData.infoModel;
            }
        }

        //去重PV数据
        Set<PBInfoModel.MpvInfoBean> pvSnList = new HashSet<>();
        List<PBInfoModel.MpvInfoBean> pvInfoList = new ArrayList<>();

        pvInfoList.clear();
        boolean dcuOrSltWifi = NetWorkUtil.isDcuOrSltWifi(context);
        if (mPBInfoModel == null) {
            return;
        }


        if (mPBInfoModel.mAPPDtuInfo != null) {
            if (DtuRulesCache.isScan(mPBInfoModel.dtuSn)) {
                llZdss.setVisibility(View.VISIBLE);
            } else if (mPBInfoModel.mAPPDtuInfo.dtuSw >= 0x0204
                    && !DtuRulesCache.isInner(mPBInfoModel.dtuSn)) {//高版本才有添加此功能
                llZdss.setVisibility(View.VISIBLE);
            }
        }

        if (mPBInfoModel.mAPPpvInfo != null) {
            for (PBInfoModel.MpvInfoBean mpvInfoBean : mPBInfoModel.mAPPpvInfo) {
                // The HashSet keeps only the first of PV entries that are equal by the bean's own
                // equality, while pvInfoList keeps their order.
                if (pvSnList.add(mpvInfoBean)) {
                    pvInfoList.add(mpvInfoBean);
                }
            }

            for (int i = 0; i < pvInfoList.size(); i++) {//sn的12位长度是新的sn，否则就为旧sn
                String sn = "";
                // Uses the same length rule and conversions as syncAutoSearchResults, but with no
                // regex check.
                if (pvInfoList.get(i).pvSn.length() != 12) {
                    if (dcuOrSltWifi) {
                        long snlong = -1;
                        try {
                            snlong = Long.parseLong(pvInfoList.get(i).pvSn);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (snlong != -1) {
                            sn = ProductSNGeneUtils.generateSn(snlong);
                        } else {
                            sn = "";
                        }

                    } else {
                        sn = StringUtilsDawn.formatSn(pvInfoList.get(i).pvSn);
                    }

                } else {
                    sn = pvInfoList.get(i).pvSn;
                }

                if (sn != null) {
                    pvSns.add(sn);
                }
            }
            // Replaces the rows instead of merging: earlier rows are cleared and pvSns is shown in
            // full.
            adapter.clear();
            adapter.addData(pvSns);
        }
    }


    /**
     * Cancels both timers and unregisters from EventBus; both finish and onDestroy call it.
     */
    private void releaseTimers() {
        if (realDataTimer != null) {
            realDataTimer.cancel();
        }
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the scanner result for request code 0, which code_scan_ll starts. It runs the same
     * checks as onAddConfirm, except that the duplicate check looks only at searched and typed
     * SNs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String extra = data.getStringExtra("code_data");
            if (TextUtils.isEmpty(extra)) {
                return;
            }
            int i = requestCode;
            //在addDialog中在添加个设备
            if (i == 0) {

                String dtuSn = UserAPI.getLdDtuSnEs(context);
                String equipId = extra;
                boolean dcuOrSltWifi = NetWorkUtil.isDcuOrSltWifi(context);
                if (dcuOrSltWifi) {
                    if (!Utils.matchesRegex(equipId, subBrandSnRegex)) {
                        showToast("operation_Please_correct_microinverse_ID");
                        return;
                    }
                } else if (!Utils.matchesRegex(equipId, snRegex)) {
                    showToast("operation_Please_correct_microinverse_ID");
                    return;
                }

                if (DtuRulesCache.containsMi(dtuSn, equipId)) {
                    if (Utils.isInList(equipId, enteredSns) || Utils.isInList(equipId, manualSns)) {
                        showToast("The_SN_has_been_entered");
                        return;
                    }
                    if (equipId.contains("-")) {
                        String[] sns = equipId.split("-");
                        equipId = sns[0];
                    }
                    manualSns.add(equipId);
                    addDialog.dismiss();
                    syncAutoSearchResults();
                } else {
                    showToast("operation_Please_correct_microinverse_ID");
                    return;
                }

            }
        }
    }

    private void clearState() {
    }

    private void resetState() {

    }

    /**
     * Shows a non-cancelable progress dialog for command 2 with only the Cancel button visible.
     * Cancel stops the command timer and clears confirmed, so no success dialog follows.
     */
    @SuppressLint("SetTextI18n")
    public void showCommandDialog(String errorMessage) {
        // Stops the running timer; sendCommand starts it again after this method returns.
        commandTimer.cancel();
        commandTickCount = 0;
        firstTick = true;
        View commandDialogView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, commandDialogView);
        final TextView messageTextView = commandDialogView.findViewById(R.id.tv_dialog_title);
        dialogImage = commandDialogView.findViewById(R.id.iv_dialog);
        dialogTextView = commandDialogView.findViewById(R.id.tv_dialog);
        errorTextView = commandDialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = commandDialogView.findViewById(R.id.ll_button);
        okTextView = commandDialogView.findViewById(R.id.ok);
        cancelTextView = commandDialogView.findViewById(R.id.canle);
        cancelTextView.setText(LanguageUtils.getString("mine_alert_cancel"));

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        buttonLayout.setVisibility(View.VISIBLE);
        okTextView.setVisibility(View.GONE);
        dialogTextView.setText(LanguageUtils.getString("add_In_command_issued_please_wait_moment"));
        cancelTextView.setText(LanguageUtils.getString("mine_alert_cancel"));
        errorTextView.setText("");
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commandTimer.cancel();
                confirmed = false;
                dialogImage.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogImage.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Failure dialog. The retry button, which would set confirmed and resend command 2, is hidden,
     * so the only visible button closes the dialog.
     */
    public void showErrorDialog() {
        View errorDialogView = LayoutInflater.from(context).inflate(R.layout.error_dialog, null);
        final AlertDialog errorDialog = ToastUtils.showViewDialogUnthrottled(context, errorDialogView);
        final TextView messageTextView = errorDialogView.findViewById(R.id.tv_dialog);
        final TextView okTextView = errorDialogView.findViewById(R.id.ok);
        okTextView.setText("mine_alert_sure");
        final TextView cancleTextView = errorDialogView.findViewById(R.id.canle);
        messageTextView.setText(LanguageUtils.getString("add_cn_Failed"));
        cancleTextView.setText(LanguageUtils.getString("add_retry"));
        okTextView.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancleTextView.setVisibility(View.GONE);
        cancleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = true;
                sendCommand(2);
                errorDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                ToastUtils.clearDialog();
                resetState();
            }
        });
    }

    /**
     * Success dialog. Its button opens MainActivity, finishes this screen (which releases the
     * timers) and marks the home screen for refresh.
     */
    public void showSuccessDialog() {
        View successDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog successDialog = ToastUtils.showViewDialogUnthrottled(context, successDialogView);
        final TextView messageTextView = successDialogView.findViewById(R.id.tv_dialog_title);
        final TextView okTextView = successDialogView.findViewById(R.id.ok);
        okTextView.setText(LanguageUtils.getString("mine_alert_sure"));
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables needs explicit bounds; here they are the drawable's own minimum
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        messageTextView.setCompoundDrawables(null, drawable, null, null);//只放上面
        messageTextView.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.clearDialog();
                successDialog.dismiss();

                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
                UserAPI2.setNeedRefreshHome(context, true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityAddEquipmentLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("details_add_equipment");
        setBackButtonListener();
        resetState();
        autoSearchTextView = findViewById(R.id.tv_zdss);
        // The real-data timer runs 1 hour with a 3 s tick, the command timer 30 s with a 1 s tick.
        // Both must exist before any click, because sendCommand and the search toggle use them.
        realDataTimer = new RealDataTimeCount(hourMs, 3000);
        commandTimer = new CommandTimeCount(30000, 1000);

        //列表
        initRecycler();

        initPlaceholder();

        createAddDialog();

        // Must run after initRecycler, because it clears and fills the adapter.
        refreshPbInfo();

        // Reads the SN regexes from the cached "Regular" JSON; a regex stays null when no entry
        // has its key.
        regularBeans = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);

        if (regularBeans != null && regularBeans.size() > 0) {
            for (Regularbean bean : regularBeans) {
                if (bean.key.equals("micro_sn_regex")) {
                    snRegex = bean.regex;
                }
                if (bean.key.equals("sub_brand_micro_sn_regex")) {
                    subBrandSnRegex = bean.regex;
                }

            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTimers();
    }


    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @OnClick({R.id.confirm_tv, R.id.add_repeater_ll, R.id.code_scan_ll, R.id.tv_zdss})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.confirm_tv:
                // Confirm resets the expected protobuf code and the search toggle, then sends
                // command 2. Because confirmed is set, the acknowledgement opens the success
                // dialog.
                confirmed = true;
                UserAPI.setProtobufCode(context, 0);
                autoSearchTextView.setText(LanguageUtils.getString("Automatic_search"));
                autoSearching = false;
                //下发添加组件命令
                sendCommand(2);

                break;
            case R.id.add_repeater_ll://添加设备
                if (addDialog != null && !addDialog.isShowing()) {
                    addDialog.show();
                }
                break;
            case R.id.code_scan_ll:
                intent = new Intent(context, CaptureActivity.class);
                // The scanner opens only after CAMERA permission is granted for request 1; its
                // result returns to onActivityResult with request code 0.
                requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        if (1 == requestCode) {
                            startActivityForResult(intent, 0);
                        }
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        if (1 == requestCode) {
                            showToast("permission_refused");
                        }
                    }
                });
                break;
            case R.id.tv_zdss:
                // Toggles search. Stopping resets the expected code and label and cancels the
                // timers that are running.
                if (autoSearching) {
                    UserAPI.setProtobufCode(context, 0);
                    commandTimer.cancel();
                    realDataTimer.cancel();
                    autoSearchTextView.setText(LanguageUtils.getString("Automatic_search"));
                    resetState();
                } else {
                    // Starting the search sends command 1. If confirmed is unset when it is
                    // acknowledged, the command timer starts the real-data timer.
                    sendCommand(1);
                    autoSearchTextView.setText(LanguageUtils.getString("In_the_search"));
                }
                autoSearching = !autoSearching;
                break;
        }
    }


    @OnLongClick({R.id.confirm_tv, R.id.tv_zdss})
    public void onViewLongClicked(View view) {
        switch (view.getId()) {

            case R.id.confirm_tv:

                break;

            case R.id.tv_zdss:

                break;
        }
    }

    /**
     * Clears the reference only after dismissing a dialog that is showing.
     */
    @Override
    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * Releases the timers and the EventBus registration as soon as finishing starts, before
     * onDestroy runs.
     */
    @Override
    public void finish() {
        super.finish();
        releaseTimers();

    }


    public void onStateChanged(boolean b) {

    }

}
