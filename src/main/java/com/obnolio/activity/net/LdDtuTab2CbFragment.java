/*
 * Shows the devices listed in the shared GenerateData.infoModel as a list with each one's current
 * power, and lets the user open a device's detail screen, add a device, run a self test or send a
 * device a restart command. A two-second RefreshViewTimeCount loads the list once infoReceived and
 * infoModel are set, and on later ticks copies power readings from GenerateData.realDataModel or
 * realDataModel2 into the rows; it skips every tick while GenerateData.pauseRefresh is true.
 * Tapping a row stores that device's SNs through UserAPI, and the restart action reads the raw SN
 * back in sendConfigCommand, which builds a CommandResDTO and sends it through ClientTestCb. Much
 * of the state is shared through GenerateData static fields and UserAPI preferences, so the order
 * in which they are written and read matters.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.dina.ui.widget.ActionSheetA;

import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.gen.DaoSession;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NonScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import android.content.DialogInterface;

public class LdDtuTab2CbFragment extends BaseFragment implements View.OnClickListener {

    DaoSession daoSession = SaleClientApplication.getInstance().getDtuSession();
    DaoSession secondDaoSession = SaleClientApplication.getInstance().getMiSession();

    private TextView addEquipButton;
    private TextView sendDtuButton;
    private TextView addDeviceButton;
    private TextView selfTestButton;
    private NonScrollListView listView;

    private Animation loadingAnimation;
    private RefreshViewTimeCount refreshTimer;
    private CommandTimeCount commandTimer;

    private MyNanoHTTPD httpServer;

    private LoadingDialog loadingDialog;

    private AlertDialog commandDialog;
    private DataAdapter adapter;

    private View rootView;
    private PBInfoModel pbInfo;

    private final String lineSeparator = "\r";

    /**
     * Deduplicated copy of pbInfo.mAPPpvInfo. The adapter is handed this same list object, and
     * refreshPowerData writes pvPowerDawn into its entries in place, so a redraw is enough to show
     * new readings.
     */
    List<PBInfoModel.MpvInfoBean> pvInfoList = new ArrayList<>();
    /**
     * Grows by each row's displayed SN plus a comma every time getView binds a row, including
     * rebinds of rows already seen.
     */
    private String commandContent = "";

    /**
     * Set once loadDeviceList has run, either from onCreateView or from the refresh timer; after
     * that, refresh ticks only update power and no longer rebuild the list.
     */
    private boolean dataLoaded = false;
    /**
     * Counted up by CommandTimeCount ticks while retryEnabled is true; reaching 5, or losing
     * GenerateData.connectionActive, moves the command dialog to its failure state.
     * showCommandDialog resets both fields.
     */
    private int retryCount = 0;
    private boolean retryEnabled = true;


    private Handler mainHandler = new Handler(Looper.getMainLooper());


    public void onUserVisibilityChanged(boolean isVisible) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView   = inflater.inflate(R.layout.fragment_ld_equip_list_2, null);
        bindViews(rootView);

        // Ten-second window with one-second ticks, so the retry limit of 5 in
        // CommandTimeCount.onTick is reached on about the fifth tick, before onFinish would run.
        commandTimer = new CommandTimeCount(10000, 1000);
        // Runs for 24 hours with a tick every 2 seconds. The ticks are what load and refresh the
        // list, which is why onHiddenChanged starts it again when the tab is shown.
        refreshTimer = new RefreshViewTimeCount(24*60*60*1000, 2000);
        refreshTimer.start();

        // Uses data that arrived before the view existed; if it has not arrived, the first refresh
        // tick that sees infoReceived and a non-null infoModel loads the list instead.
        if (GenerateData.infoReceived) {
            PBInfoModel pBInfoModel = GenerateData.infoModel;
            if (pBInfoModel != null) {
                pbInfo = pBInfoModel;
                loadDeviceList();
                dataLoaded = true;
            }
        }

        // INVISIBLE hides the add-device button while keeping its slot in the layout, so the other
        // buttons do not shift.
        if (NetWorkUtil.isDtubiWifi(context)) {
            addDeviceButton.setVisibility(View.INVISIBLE);
        }

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are inner classes holding this fragment and keep ticking on the main looper
        // until cancelled, so they are stopped here.
        if (commandTimer != null){
            commandTimer.cancel();
        }
        if (refreshTimer != null){
            refreshTimer.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(className,"onHiddenChanged === " + (hidden ? "hidden":"show"));
        // Showing the tab clears pauseRefresh, which the buttons, row taps and sendConfigCommand
        // set, and CountDownTimer.start begins a fresh 24-hour run. Hiding cancels the timer so no
        // ticks run while the tab is not visible.
        if (!hidden) {
            GenerateData.pauseRefresh = false;
            GenerateData.tabShown = true;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        }else{
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(className,"onResume");
    }

    private void bindViews(View view) {
        addEquipButton = view.findViewById(R.id.tv_add_equip);
        addEquipButton.setOnClickListener(this);
        sendDtuButton = view.findViewById(R.id.tv_send_dtu);
        sendDtuButton.setOnClickListener(this);
        addDeviceButton = view.findViewById(R.id.tv_tjsb);
        addDeviceButton.setOnClickListener(this);
        selfTestButton = view.findViewById(R.id.tv_zj);
        selfTestButton.setOnClickListener(this);
        listView = view.findViewById(R.id.lv);
    }

    /**
     * The local commandDialog shadows the field of the same name, so the OK handler closes only
     * this success dialog and leaves any command dialog as it is.
     */
    public void showSuccessDialog() {
        FragmentActivity activity = getActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_home, null);
        AlertDialog commandDialog = ToastUtils.showViewDialog(activity, view);
        TextView titleText = view.findViewById(R.id.tv_dialog_title);
        TextView okText = view.findViewById(R.id.ok);
        okText.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its own
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, drawable, null, null);
        titleText.setText(LanguageUtils.translateText("add_Orders_issued_by_success"));
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.clearDialog();
                commandDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each button sets pauseRefresh so refresh ticks stop while the user works elsewhere;
        // showing the tab again or a successful command clears it. The first two buttons do
        // nothing beyond pausing.
        switch (v.getId()) {
            case R.id.tv_add_equip:

                GenerateData.pauseRefresh = true;
                break;
            case R.id.tv_send_dtu:

                GenerateData.pauseRefresh = true;
                break;
            case R.id.tv_tjsb:

                GenerateData.pauseRefresh = true;
                Log.d("yyy", "点击 添加设备 按钮");
                Intent intent = new Intent(context, LdDtuAddMicroCbActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_zj:

                GenerateData.pauseRefresh = true;
                Log.d("yyy", "点击 自检 按钮");
                Intent checkIntent = new Intent(context, LdDtuSelfTestReportAllCbActivity.class);
                startActivity(checkIntent);
                break;
        }
    }


    /**
     * Puts the package counters back to index 0 and total -1. CommandTimeCount reads a total of -1
     * as "no reply package yet" and keeps waiting until it changes.
     */
    private void resetUserConfig() {
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    /**
     * Sends one command carrying GenerateData.actionCode. Callers must set that field first, as
     * restartCommand does. Refresh stays paused until a reply arrives. Only a reply with errCode 0
     * clears pauseRefresh here. A fault, a parse failure or a non-zero errCode shows the error
     * dialog, which offers a retry.
     */
    private void sendConfigCommand() {
        // Pausing first stops refresh ticks from redrawing the list while the command is in
        // flight; only the success path below lifts the pause again.
        GenerateData.pauseRefresh = true;
        showLoading();

        // Resetting the total to -1 before sending puts CommandTimeCount back into waiting for a
        // fresh package total.
        resetUserConfig();

        CommandPB.CommandResDTO.Builder responseDtoBuilder = CommandPB.CommandResDTO.newBuilder();

        // The target comes from the raw SN saved when a row was tapped. If that text is not a
        // number, nothing is sent and the error dialog is shown.
        try {
            GenerateData.miToSn = Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dismissLoading();
            GenerateData.pauseRefresh = false;
            showErrorDialog();
            return;
        }

        responseDtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        responseDtoBuilder.setAction(GenerateData.actionCode);
        responseDtoBuilder.setDevKind(1);
        responseDtoBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        responseDtoBuilder.setPackageNub(1);
        // A parsed SN of zero or less is sent with no target SN in the list.
        if (GenerateData.miToSn > 0) {
            responseDtoBuilder.addMiToSn(GenerateData.miToSn);
        }
        responseDtoBuilder.setData(DeviceUtils.toUtf8ByteString("0"));

        CommandPB.CommandResDTO commandDTO = responseDtoBuilder.build();
        LogUtils.logWarn(className, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandDTO);
        // -23803 is the TAG_AppConfigCommandRes tag
        byte[] buffer = GenerateData.buildFrame((short) -23803, commandDTO.toByteArray());
        ClientTestCb.sendCommandInternal((short) -23803, buffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                LogUtils.logMessage(className, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                dismissLoading();
                showErrorDialog();
            }

            @Override
            public void onResponse(byte[] responseBytes) {
                // The reply is parsed as CommandReqDTO. errCode 0 counts as success; any other
                // code, like a parse failure, shows the error dialog and leaves pauseRefresh set.
                dismissLoading();
                try {
                    CommandPB.CommandReqDTO reqDTO = CommandPB.CommandReqDTO.parseFrom(responseBytes);
                    JLog.e("【回调】 switchMultiDataCommand");
                    DeviceUtils.logProtoMessage(reqDTO);

                    dismissLoading();
                    if (reqDTO.getErrCode() == 0) {

                        if (3 - retryCount >= 0) {
                        }

                        dismissLoading();

                        // Clearing retryEnabled stops CommandTimeCount from counting further
                        // attempts, and the protobuf code is set to 41475, the same value the
                        // timer writes on its own finish paths.
                        retryEnabled = false;
                        GenerateData.pauseRefresh = false;
                        resetUserConfig();
                        UserAPI.setProtobufCode(getActivity(), 41475);

                        showSuccessDialog();
                    } else {
                        dismissLoading();
                        showErrorDialog();
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    dismissLoading();
                    showErrorDialog();
                }

            }
        }, true, 5);

    }

    /**
     * Stores the DTU SN as text, then rebuilds pvInfoList from pbInfo.mAPPpvInfo through a
     * HashSet, so entries equal under MpvInfoBean's equals and hashCode appear once, in first-seen
     * order: A, B, A gives A, B. A null or empty device list leaves the adapter unset and the list
     * untouched.
     */
    private void loadDeviceList() {
        UserAPI.setLdDtuSnEs(getActivity(), pbInfo.dtuSn + "");
        List<PBInfoModel.MpvInfoBean> tempDev = pbInfo.mAPPpvInfo;
        if (tempDev != null && tempDev.size() > 0) {
            adapter = new DataAdapter(getActivity());
            listView.setAdapter(adapter);

            Set<PBInfoModel.MpvInfoBean> setTemp = new HashSet<>();
            pvInfoList.clear();
            for (PBInfoModel.MpvInfoBean info : pbInfo.mAPPpvInfo) {
                if (setTemp.add(info)) pvInfoList.add(info);
            }

            // Power is filled in before setItems, so when realtime data has already arrived the
            // first draw shows readings rather than stale or zero values.
            if (GenerateData.infoReceived) refreshPowerData();

            adapter.setItems(pvInfoList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Picks one of two sources. Outside test mode and off DCU/SLT Wi-Fi it reads
     * realDataModel.mpvDatas; otherwise it reads realDataModel2's sgs and tgs lists. Rows whose
     * pvSn has no reading keep their previous pvPowerDawn.
     */
    private void refreshPowerData(){
        PBInfoModel pBInfoModel = GenerateData.infoModel;
        if (pBInfoModel == null)
            return;
        // 刷新功率
        if (!ClientConstants.testMode && !NetWorkUtil.isDcuOrSltWifi(context)) {
            LdRealDataModel mAPPrealData = GenerateData.realDataModel;
            if (mAPPrealData != null && mAPPrealData.mpvDatas != null && mAPPrealData.mpvDatas.size() > 0) {
                // 初始化功率
                HashMap<String, Double> pvPowerMap = new HashMap<>();
                for (LdRealDataModel.mpvDataBean mpvData : mAPPrealData.mpvDatas) {
                    LogUtils.logMessage(className, "当前发电功率 " + mpvData.pvSn + " === " + mpvData.gridP);
                    try {
                        // Only the first gridP per pvSn is kept: readings SN1=50 then SN1=70 leave
                        // 50 in the map, and the later one is dropped rather than added.
                        if (!pvPowerMap.containsKey(mpvData.pvSn)) {
                            pvPowerMap.put(mpvData.pvSn, mpvData.gridP);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                for (PBInfoModel.MpvInfoBean info : pvInfoList) {
                    if (pvPowerMap.containsKey(info.pvSn)) {
                        info.pvPowerDawn = pvPowerMap.get(info.pvSn);
                    }
                }
            }
        } else {
            LdRealDataModel2 mAPPrealData = GenerateData.realDataModel2;
            if (mAPPrealData != null) {
                // 初始化功率
                HashMap<String, Double> pvPowerMap = new HashMap<>();
                List<LdRealDataModel2.SGSMO> sgsData = mAPPrealData.sgsDatas;
                if (sgsData != null) {
                    for (LdRealDataModel2.SGSMO mpvData : sgsData) {
                        try {
                            // Each p is stored under the text of its sn; when containsKey already
                            // matches that sn, the new p is added to the stored value instead of
                            // replacing it.
                            if (pvPowerMap.containsKey(mpvData.sn)) {
                                pvPowerMap.put("" + mpvData.sn, pvPowerMap.get(mpvData.sn) + mpvData.p);
                            } else {
                                pvPowerMap.put("" + mpvData.sn, mpvData.p);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<LdRealDataModel2.TGSMO> tgsData = mAPPrealData.tgsDatas;
                if (tgsData != null) {
                    for (LdRealDataModel2.TGSMO mpvData : tgsData) {
                        try {
                            // Same merge as the sgs loop, so tgs readings can add onto values
                            // stored from sgs readings under a matching key.
                            if (pvPowerMap.containsKey(mpvData.sn)) {
                                pvPowerMap.put("" + mpvData.sn, pvPowerMap.get(mpvData.sn) + mpvData.p);
                            } else {
                                pvPowerMap.put("" + mpvData.sn, mpvData.p);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Matching uses the raw pvSn text, before any display formatting the adapter
                // applies.
                for (PBInfoModel.MpvInfoBean info : pvInfoList) {
                    if (pvPowerMap.containsKey(info.pvSn)) {
                        info.pvPowerDawn = pvPowerMap.get(info.pvSn);
                    }
                }
            }
        }
    }


    /**
     * Offers a single restart action with a cancel label and no title. The chosen index goes to
     * restartCommand, which does not use it because restart is the only action; the SN it sends to
     * was stored by the row tap that opened this sheet.
     */
    private void showRestartDialog() {

        String title = null;

        final String[] actions = {
                LanguageUtils.translateText("operation_restart"),
        };
        String mineAlertCancel = LanguageUtils.translateText("mine_alert_cancel");
        bottomDialog = BottomDialog.newInstance(title, mineAlertCancel, actions);
        bottomDialog.show(getFragmentManager(), "dialog");

        bottomDialog.setListener(integer -> restartCommand(integer));
    }

    private BottomDialog bottomDialog;
    private ActionSheetA actionSheetXg;

    private ActionSheetA actionSheetYy;
    private ActionSheetA actionSheetX;
    private ActionSheetA actionSheetZ;
    private ActionSheetA actionSheetCancle;

    /**
     * Sets the shared actionCode first because sendConfigCommand reads the action from
     * GenerateData rather than from a parameter.
     */
    private void restartCommand(int clickIndex){
        GenerateData.actionCode = 3;
        sendConfigCommand();
    }


    /**
     * Each tick either performs the first list load or copies fresh power readings into the rows
     * and redraws them. onFinish does nothing, so after 24 hours refreshing stops until start is
     * called again.
     */
    class RefreshViewTimeCount extends CountDownTimer {
        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // A pause skips the whole tick, including the first load, so a list can wait to appear
            // until the pause is lifted.
            if (GenerateData.pauseRefresh) return;

            LogUtils.logMessage(className, "RefreshViewTimeCount onTick === " + millisUntilFinished / 1000);
            if (!dataLoaded) {
                PBInfoModel pBInfoModel = GenerateData.infoModel;
                if (GenerateData.infoReceived && pBInfoModel != null) {
                    dataLoaded = true;
                    pbInfo = pBInfoModel;
                    loadDeviceList();
                }
            } else {
                // adapter is set here because pvInfoList only becomes non-empty inside
                // loadDeviceList, right after the adapter is created.
                refreshPowerData();
                if (pvInfoList != null && pvInfoList.size() > 0) {
                    adapter.setItems(pvInfoList);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * 1. 定时器 实现 命令发送中, 轮询, 判断是否超时
     */
    class CommandTimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logMessage(className, "CommandTimeCount onTick === " + millisUntilFinished / 1000);
            // Any stored code other than 41477 cancels the timer, but the rest of this tick still
            // runs.
            if (UserAPI.getProtobufCode(getActivity()) != 41477) {
                if(commandTimer != null){
                    commandTimer.cancel();
                }
            }

            // Uses dialogIcon, cancelButton and messageText, which exist only after
            // showCommandDialog has inflated its view. The fifth counted tick, or a lost
            // connection, shows the failure icon and text and restores shared state so refreshing
            // resumes.
            if (retryEnabled) {
                retryCount++;
                if (!GenerateData.connectionActive || retryCount >= 5) {
                    commandTimer.cancel();
                    dialogIcon.clearAnimation();
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    cancelButton.setText("mine_alert_sure");
                    messageText.setText(LanguageUtils.translateText("add_cn_Failed"));

                    GenerateData.pauseRefresh = false;
                    resetUserConfig();
                    UserAPI.setProtobufCode(getActivity(), 41475);
                    return;
                }
            }

            // Success needs both signals: a package total moved away from -1 and a protobuf code
            // of 41477. For example, a total of 1 with code 41475 keeps waiting for the next tick.
            if (-1 != UserAPI.getPackageTotal(getActivity())) {
                if (UserAPI.getProtobufCode(getActivity()) == 41477) {
                    commandTimer.cancel();
                    dismissLoading();

                    retryEnabled = false;
                    GenerateData.pauseRefresh = false;
                    resetUserConfig();
                    UserAPI.setProtobufCode(getActivity(), 41475);
                    dialogIcon.clearAnimation();
                    commandDialog.dismiss();
                    ToastUtils.clearDialog();
                    showSuccessDialog();
                }
            }

        }

        /**
         * Runs only if neither branch cancelled the timer first; it lifts the pause so list
         * refreshing resumes.
         */
        @Override
        public void onFinish() {
            GenerateData.pauseRefresh = false;
            dismissLoading();
        }
    }

    /**
     * networkOnline is fixed when the adapter is built, so a change in Wi-Fi kind shows only after
     * loadDeviceList creates a new adapter.
     */
    class DataAdapter extends ArrayListAdapter<PBInfoModel.MpvInfoBean> {
        private boolean networkOnline = false;

        public DataAdapter(Context context) {
            super(context);
            if (NetWorkUtil.isDcuOrSltWifi(context)) networkOnline = true;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            Holer mHoler = null;
            View rootView;
            // Recycled rows reuse the Holer kept in their tag. The listeners below are assigned
            // again on every bind, so they always refer to the current row's info.
            if (view == null) {
                rootView = getActivity().getLayoutInflater().inflate(R.layout.item_ld_equip_list_2, parent, false);
                mHoler = new Holer(rootView);
                rootView.setTag(mHoler);
            } else {
                rootView = view;
                mHoler = (Holer) rootView.getTag();
            }

            PBInfoModel.MpvInfoBean info = getItems().get(position);

            String pvSnStr ;
            // A 12-character pvSn is shown as is. Otherwise, on DCU/SLT Wi-Fi, it is parsed as a
            // number and passed to ProductSNGeneUtils.generateSn, and a parse failure gives an
            // empty label; a pvSn of "-1" also gives an empty label because -1 marks failure. Off
            // that Wi-Fi it goes through StringUtilsDawn.formatSn.
            if (info.pvSn.length() != 12) {
                if (networkOnline) {

                    long mMacAddress = -1;
                    try {
                        mMacAddress = Long.parseLong(info.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (mMacAddress != -1) {
                        pvSnStr = ProductSNGeneUtils.generateSn(mMacAddress);
                    } else {
                        pvSnStr = "";
                    }
                } else {
                    pvSnStr = StringUtilsDawn.formatSn(info.pvSn);
                }
            } else {
                pvSnStr = info.pvSn;
            }
            mHoler.snText.setText(pvSnStr);
            String newSn = pvSnStr;
            // pvPowerDawn is divided by 10 before formatting, so a stored 1234 becomes 123.4 and
            // is then formatted to two decimals with a W suffix.
            mHoler.typeText.setText(StringUtilsDawn.formatDecimal(info.pvPowerDawn / 10.0, 2, false) + "W");

            commandContent += (newSn + ",");

            // The operation icon records the row's display SN, raw SN and model, then opens the
            // restart sheet; sendConfigCommand later parses the raw SN saved here.
            mHoler.operationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserAPI.setLdMiSn(getActivity(), newSn);
                    UserAPI.setLdMiSnHide(context, info.pvSn);         // 微逆真实 SN
                    UserAPI.setLdMiModelDex(context, info.pvHwPn + "");
                    showRestartDialog();
                }
            });

            // Both text views share one Intent. Either tap pauses refresh, stores the row's SNs
            // and model, and clears both shared realtime models before opening the detail screen.
            Intent intent = new Intent(getActivity(), LdDtuRealdataDetailCbActivity.class);
            mHoler.snText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenerateData.pauseRefresh = true;

                    UserAPI.setLdMiSn(getActivity(), newSn);
                    UserAPI.setLdMiSnHide(context, info.pvSn);         // 微逆真实 SN
                    UserAPI.setLdMiModelDex(context, info.pvHwPn + "");

                    GenerateData.realDataModel = null;
                    GenerateData.realDataModel2 = null;

                    startActivity(intent);
                }
            });

            mHoler.typeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenerateData.pauseRefresh = true;

                    UserAPI.setLdMiSn(getActivity(), newSn);
                    UserAPI.setLdMiSnHide(context, info.pvSn);         // 微逆真实 SN
                    UserAPI.setLdMiModelDex(context, info.pvHwPn + "");

                    GenerateData.realDataModel = null;
                    GenerateData.realDataModel2 = null;

                    startActivity(intent);
                }
            });
            return rootView;
        }

        public class Holer {
            public View itemView;
            public LinearLayout layout;
            public TextView snText;
            public TextView typeText;
            public ImageView operationIcon;

            public Holer(View itemView) {
                this.itemView = itemView;
                layout = itemView.findViewById(R.id.ll);

                snText = itemView.findViewById(R.id.tv_sn);
                typeText = itemView.findViewById(R.id.tv_equip_tyep);
                operationIcon = itemView.findViewById(R.id.iv_operation);
            }
        }
    }


    private ImageView dialogIcon;
    private LinearLayout buttonLayout;
    private TextView messageText;
    private TextView errorText;
    private TextView okButton;
    private TextView cancelButton;

    /**
     * Cancels any running command timer, resets the retry state and opens a non-cancelable
     * progress dialog. The widgets it finds are kept in fields that CommandTimeCount later
     * updates, and both buttons only close the dialog.
     */
    public void showCommandDialog(String content) {
        commandTimer.cancel();

        retryCount = 0;
        retryEnabled = true;

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(getActivity(), view);
        TextView title = view.findViewById(R.id.tv_dialog_title);
        dialogIcon = view.findViewById(R.id.iv_dialog);
        messageText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        messageText.setText("add_In_command_issued_please_wait_moment");
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * The view with id canle is labelled as retry and sends again; the ok view is labelled as
     * cancel and only closes. Both labels come from LanguageUtils, so the earlier literal set on
     * ok is replaced.
     */
    public void showErrorDialog() {
        FragmentActivity context = getActivity();
        View v = LayoutInflater.from(context).inflate(R.layout.error_dialog, null);
        AlertDialog dialog = ToastUtils.showViewDialog(context, v);
        TextView dialogText = v.findViewById(R.id.tv_dialog);
        TextView ok = v.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        TextView canle = v.findViewById(R.id.canle);
        dialogText.setText(LanguageUtils.translateText("add_cn_Failed"));
        canle.setText(LanguageUtils.translateText("add_retry"));
        ok.setText(LanguageUtils.translateText("mine_alert_cancel"));
        canle.setVisibility(View.VISIBLE);
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新发送指令
                sendConfigCommand();
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Static, so it reaches the fragment only through its explicit field. On cancel it only writes
     * a log line tagged with the fragment's className.
     */
    static class ConfigTimerCancelListener implements DialogInterface.OnCancelListener{

        final LdDtuTab2CbFragment fragment ;
        ConfigTimerCancelListener(final LdDtuTab2CbFragment fragment ){
            super();
            this.fragment = fragment;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            LogUtils.logMessage(fragment.className , "mConfigTimer.cancel();");
        }
    }
}
