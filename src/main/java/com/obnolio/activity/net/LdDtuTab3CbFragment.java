/*
 * Shows the inverters reported by a data unit as a grid of serial numbers with signal icons, kept
 * current by polling the device. onCreateView starts a 2-second timer that waits for
 * GenerateData.infoModelCache and fills pvList through loadPvList, then sends the switch command
 * for action 23. Once the device answers that command with errCode 0, sendConfigQuery repeats
 * every 2 seconds, caches each parsed status in GenerateData.commandStatusModel, and
 * applyLinkStatus copies it onto pvList before the adapter redraws. The static
 * GenerateData.linkStatusPollStopped flag ends every loop; an item click sets it and opens the
 * detail activity. Hiding or destroying the fragment cancels the timer and drops queued retries.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valravex.library.jlog.JLog;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LdDtuTab3CbFragment extends BaseFragment {

    private View rootView;
    private GridView gridView;
    private TextView emptyView;

    /**
     * Deduplicated copy of infoModel.mAPPpvInfo, shared with the adapter; applyLinkStatus writes
     * each item's pvLinkStatusDawn in place.
     */
    List<PBInfoModel.MpvInfoBean> pvList = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private DataAdapter adapter;

    private RefreshViewTimeCount refreshTimer;

    private PBInfoModel infoModel;
    /**
     * Becomes true once pvList has been filled from the cached info, so later timer ticks stop
     * retrying the load.
     */
    private boolean dataLoaded = false;

    /**
     * Set true when the switch command is sent and false once the device accepts it with errCode
     * 0.
     */
    private boolean switching = false;

    private static final Gson gson = new Gson();

    /**
     * All retries are posted here so they run on the main thread and can be dropped in one call on
     * hide or destroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * showLoadingDialog returns at once while this is false; the response paths set it back to
     * false.
     */
    private boolean showLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ld_connect_status, null);

        bindViews(rootView);

        // 86400000 ms is 24 hours, ticking every 2000 ms; the timer serves as a 2-second check for
        // the cached info and never needs to finish.
        refreshTimer = new RefreshViewTimeCount(86400000, 2000);
        refreshTimer.start();

        // If the info already arrived, the grid fills now; otherwise onTick loads it on a later
        // tick.
        if (GenerateData.infoReceived) {
            if (GenerateData.infoModelCache != null) {
                this.infoModel = GenerateData.infoModelCache;
                loadPvList();
                dataLoaded = true;
            }
        }

        // Polling does not start here: sendConfigQuery runs only after the device accepts this
        // command.
        sendSwitchCommand();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        // Without this, a queued retry could call sendConfigQuery or sendSwitchCommand after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(className, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        if (!hidden) {
            // Setting and then clearing leaves the flag false, which lets the loops stopped by an
            // item click run again when the tab is shown.
            GenerateData.linkStatusPollStopped = true;
            GenerateData.linkStatusPollStopped = false;
            int status = GenerateData.actionCode;
            sendSwitchCommand();
            // The timer is restarted on every show. start() begins a fresh 24-hour run.
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        } else {
            // On hide the dialog closes, the timer stops and queued retries are removed, so no
            // query runs while the tab is hidden.
            dismissLoading();
            showLoading = false;

            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            handler.removeCallbacksAndMessages(null);
            onStopRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(className, "onResume");
    }

    private void bindViews(View rootView) {
        emptyView = rootView.findViewById(R.id.view_no_data);
        emptyView.setText("home_Temporarily_data");
        gridView = rootView.findViewById(R.id.gv_connect_status);
    }

    private void onStopRefresh() {
    }

    /**
     * Index 0 and total -1 are the values each command starts from before a response stores new
     * ones.
     */
    private void resetPackageState() {
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    /**
     * Polls the device for the link status of the inverters and repeats every two seconds.
     */
    private void sendConfigQuery() {
        // linkStatusPollStopped is set when an inverter item is clicked. Every send, callback and tick
        // checks it, so the polling loop ends within one cycle after the click.
        if (GenerateData.linkStatusPollStopped) {
            handler.removeMessages(0);
            return;
        }

        // Reads the index the last response stored as packageNow + 1; right after
        // resetPackageState this is 0, so the first query asks for package 0.
        int nextPackage = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        // After the stored index is read, it is set back to 0 and the total to -1.
        resetPackageState();

        UserAPI.setProtobufCode(context, 41478);

        CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(23);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // packageNow tells the device which package of a multi-package status reply to return.
        builder.setPackageNow(nextPackage);

        CommandPB.CommandStatusResDTO commandStatusResDTO = builder.build();

        LogUtils.logMessage(className, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandStatusResDTO);

        short packetCode = (short) -23802;

        byte[] data = GenerateData.buildFrame(packetCode, commandStatusResDTO.toByteArray());

        ClientTestCb.sendCommand(packetCode, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String fault) {
                // Drops the callback when the fragment has no context or its activity is closing;
                // otherwise a transport error retries the same query after 2 seconds.
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(className, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendConfigQuery();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                // Responses arriving after linkStatusPollStopped was set are dropped without parsing or
                // rescheduling.
                if (GenerateData.linkStatusPollStopped) {
                    handler.removeMessages(0);
                    return;
                }

                // The reply counts as handled, so any loading dialog closes before parsing.
                dismissLoading();
                try {
                    CommandPB.CommandStatusReqDTO commandStatusReqDTO = CommandPB.CommandStatusReqDTO.parseFrom(bytes);
                    JLog.e("【回调】 getCmmdStatusFromDevice");
                    DeviceUtils.logProtoMessage(commandStatusReqDTO);

                    // A failed JSON conversion leaves the previous GenerateData.commandStatusModel
                    // in place, and applyLinkStatus then reuses that older status.
                    try {
                        String messageJson = MyJsonFormat.toJson(commandStatusReqDTO);
                        GenerateData.commandStatusModel = gson.fromJson(messageJson, LdCommanStatusModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Stores the following package for the next query; for example a reply with
                    // packageNow 2 makes the next query ask for package 3.
                    int index = commandStatusReqDTO.getPackageNow() + 1;
                    UserAPI.setPackageNowIndex(SaleClientApplication.getInstance(), index);
                    int packageNub = commandStatusReqDTO.getPackageNub();
                    UserAPI.setPackageTotal(SaleClientApplication.getInstance(), packageNub);

                    // The size check also keeps adapter from being used while it is null, since
                    // loadPvList creates it only when it will fill pvList.
                    applyLinkStatus();

                    if (pvList != null && pvList.size() > 0) {
                        adapter.setItems(pvList);
                        adapter.notifyDataSetChanged();
                    }

                    // Each handled response schedules the next query after 2000 ms, so the query
                    // repeats itself until linkStatusPollStopped stops it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendConfigQuery();
                        }
                    }, 2000);

                } catch (InvalidProtocolBufferException e) {
                    // A malformed reply does not end polling; the same query is retried after 2
                    // seconds.
                    e.printStackTrace();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendConfigQuery();
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * Switches the device to command 23 and starts polling once it has accepted it.
     */
    private void sendSwitchCommand() {
        if (GenerateData.linkStatusPollStopped) {
            handler.removeMessages(0);
            return;
        }

        // Marks the switch as pending and asks for the loading dialog, which only appears if
        // showLoading is true.
        switching = true;
        showLoadingDialog(true);

        resetPackageState();

        // Resets the shared command fields in GenerateData to action 23 with an empty payload and
        // zero kind, serial and count.
        GenerateData.actionCode = 23;
        GenerateData.dataPayload = "";
        GenerateData.devKind = 0;
        GenerateData.miSerial = 0;
        GenerateData.sentCount = 0;

        UserAPI.setProtobufCode(context, 41477);


        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(23);
        builder.setDevKind(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The switch command is a single package, so packageNub is 1.
        builder.setPackageNub(1);

        CommandPB.CommandResDTO commandResDTO = builder.build();

        LogUtils.logMessage(className, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);

        short packetCode = (short) -23803;

        byte[] data = GenerateData.buildFrame(packetCode, commandResDTO.toByteArray());

        ClientTestCb.sendCommand(packetCode, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String fault) {
                // Same guard as in sendConfigQuery; a transport error resends the switch after 2
                // seconds.
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                LogUtils.logMessage(className, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendSwitchCommand();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                // A click during the switch stops the chain here, before polling would start.
                if (GenerateData.linkStatusPollStopped) {
                    handler.removeMessages(0);
                    return;
                }

                dismissLoading();

                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(bytes);
                    JLog.e("【回调】 switchMultiDataCommand");
                    DeviceUtils.logProtoMessage(commandReqDTO);

                    dismissLoading();
                    showLoading = false;
                    // errCode 0 means the device accepted action 23 and polling starts; any other
                    // code resends the switch after 1 second, while transport and parse failures
                    // wait 2 seconds.
                    if (commandReqDTO.getErrCode() == 0) {
                        switching = false;
                        sendConfigQuery();

                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSwitchCommand();
                            }
                        }, 1000);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSwitchCommand();
                        }
                    }, 2000);
                }
            }
        });
    }

    private void loadPvList() {
        // The data unit serial is stored even when the inverter list is empty and the method
        // returns early.
        UserAPI.setLdDtuSnEs(getActivity(), "" + infoModel.dtuSn);
        if (infoModel.mAPPpvInfo == null || infoModel.mAPPpvInfo.size() <= 0) {
            return;
        }

        // The adapter is created only when there are inverters to show, which is what the size
        // checks in sendConfigQuery rely on.
        adapter = new DataAdapter(getActivity());
        gridView.setAdapter(adapter);

        // drop duplicate entries, keeping the first occurrence
        Set<PBInfoModel.MpvInfoBean> mAPPpvInfoSet = new HashSet<>();
        pvList.clear();
        for (PBInfoModel.MpvInfoBean itemBean : infoModel.mAPPpvInfo) {
            if (!mAPPpvInfoSet.add(itemBean)) {
                continue;
            }
            pvList.add(itemBean);
        }

        // Applies any status that arrived before the list existed, so the icons start correct on
        // first draw.
        applyLinkStatus();
        emptyView.setVisibility(View.GONE);
        adapter.setItems(pvList);
    }

    @Override
    public void dismissLoading() {
        // The field is cleared so the next showLoadingDialog builds a new dialog instead of
        // reusing a dismissed one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    class DataAdapter extends ArrayListAdapter<PBInfoModel.MpvInfoBean> {
        /**
         * Network state is read once when the adapter is created and is not rechecked for later
         * rows.
         */
        private boolean networkAvailable = false;

        public DataAdapter(Context context) {
            super(context);
            networkAvailable = NetWorkUtil.isNetworkConnected(this.context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            Holer holer;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater()
                        .inflate(R.layout.item_ld_connect_status_gv, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }

            PBInfoModel.MpvInfoBean item = getItems().get(i);

            // A 12-character pvSn is shown as is; any other length is converted with generateSn
            // when the network was up, or with formatSn when it was not. A pvSn that does not
            // parse as a long leaves the text empty.
            String sn = "";
            if (item.pvSn.length() != 12) {
                if (networkAvailable) {
                    long miSnL = -1;
                    try {
                        miSnL = Long.parseLong(item.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (miSnL != -1) {
                        sn = ProductSNGeneUtils.generateSn(miSnL);
                    }
                } else {
                    sn = StringUtilsDawn.formatSn(item.pvSn);
                }

            } else {
                sn = item.pvSn;
            }
            holer.snText.setText(sn);
            final String snCopy = sn;

            // Rows are recycled, so a blink or icon left from a previous row must be cleared
            // before this row's state is drawn.
            holer.signalIcon.clearAnimation();
            holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_0);

            // Tiers 0 to 4 select the matching signal image; tier 5 blinks the icon while it shows
            // the tier-0 image set above, and any other tier keeps that image.
            int tier = DeviceUtils.getTierWithSpecial200(item.pvLinkStatusDawn);

            switch (tier) {
                case 0:
                    holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_0);
                    break;
                case 1:
                    holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_1);
                    break;
                case 2:
                    holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_2);
                    break;
                case 3:
                    holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_3);
                    break;
                case 4:
                    holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_4);
                    break;
                case 5:
                    AnimationUtils.startBlink(holer.signalIcon);
                    break;
            }

            final Intent intent = new Intent(getActivity(),
                    LdConnectStatusDetailActivity.class);

            // A click stops all polling loops through the shared flag, stores the shown serial,
            // the raw pvSn and the hardware part number, and removes this inverter from the cached
            // status before opening the detail screen.
            holer.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onStopRefresh();
                    GenerateData.linkStatusPollStopped = true;

                    UserAPI.setLdMiSn(getActivity(), snCopy);
                    UserAPI.setLdMiSnHide(getActivity(), item.pvSn);
                    UserAPI.setLdMiModelDex(DataAdapter.this.context, "" + item.pvHwPn);

                    if (GenerateData.commandStatusModel != null) {

                        if (!StringUtilsDawn.isEmpty("" + GenerateData.commandStatusModel.tid)) {
                            GenerateData.commandStatusModel.tid = "";
                        }

                        // After removal, a later applyLinkStatus no longer finds this serial,
                        // though the value already written to the item stays.
                        if (GenerateData.commandStatusModel.miSnsSucs != null) {
                            GenerateData.commandStatusModel.miSnsSucs.remove("" + item.pvSn);
                        }
                        if (GenerateData.commandStatusModel.miSnsFailds != null) {
                            GenerateData.commandStatusModel.miSnsFailds.remove("" + item.pvSn);
                        }

                        if (GenerateData.commandStatusModel.miMOperatingStatus != null && GenerateData.commandStatusModel.miMOperatingStatus.size() > 0) {
                            // Iterating a copy lets entries be removed from the cached list inside
                            // the loop without a ConcurrentModificationException.
                            List<LdCommanStatusModel.MiMOperatingStatusBean> miMOperatingStatus = new ArrayList<>();
                            miMOperatingStatus.addAll(GenerateData.commandStatusModel.miMOperatingStatus);
                            for (LdCommanStatusModel.MiMOperatingStatusBean statusItem : miMOperatingStatus) {
                                if (StringUtilsDawn.isEmpty("" + statusItem.miSn)) {
                                    continue;
                                }
                                if (StringUtilsDawn.isEmpty("" + item.pvSn)) {
                                    continue;
                                }
                                if (item.pvSn.equals(statusItem.miSn)) {
                                    GenerateData.commandStatusModel.miMOperatingStatus.remove(statusItem);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    startActivity(intent);
                }
            });

            return convertView;
        }

        /**
         * Caches the row's view lookups in the row's tag so recycled rows skip findViewById.
         */
        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public ImageView signalIcon;
            public TextView snText;

            public Holer(View rootView) {
                this.rootView = rootView;
                llContainer = rootView.findViewById(R.id.ll);
                signalIcon = rootView.findViewById(R.id.iv_connect_status);
                snText = rootView.findViewById(R.id.tv_sn);
            }
        }
    }

    /**
     * Copies the link status from the last status response onto the listed inverters;
     * successfully linked serial numbers count as 100.
     */
    private void applyLinkStatus() {
        if (GenerateData.commandStatusModel == null) {
            return;
        }

        // Success serials get 100 first; operating-status entries are written after and overwrite
        // them, so a serial listed as a success with progressRate 40 ends at 40.
        Map<String, Integer> statusMap = new HashMap<>();

        if (GenerateData.commandStatusModel.miSnsSucs != null && GenerateData.commandStatusModel.miSnsSucs.size() > 0) {
            // Any status data means the device is answering, so the loading dialog closes.
            dismissLoading();
            showLoading = false;
            for (String item : GenerateData.commandStatusModel.miSnsSucs) {
                statusMap.put(item, 100);
                LogUtils.logMessage(className, "pvLinkStatusDawn " + item + " === 100");
            }
        }

        if (GenerateData.commandStatusModel.miMOperatingStatus != null && GenerateData.commandStatusModel.miMOperatingStatus.size() > 0) {
            dismissLoading();
            showLoading = false;
            for (LdCommanStatusModel.MiMOperatingStatusBean item : GenerateData.commandStatusModel.miMOperatingStatus) {
                statusMap.put(item.miSn, item.progressRate);
            }
        }

        // Inverters missing from the map keep whatever value they had before.
        for (PBInfoModel.MpvInfoBean item : pvList) {
            if (statusMap.containsKey(item.pvSn)) {
                item.pvLinkStatusDawn = statusMap.get(item.pvSn);
            }
        }
    }

    class RefreshViewTimeCount extends CountDownTimer {
        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Once an item click sets the flag, ticks do nothing more until the tab is shown
            // again.
            if (GenerateData.linkStatusPollStopped) {
                handler.removeMessages(0);
                return;
            }
            LogUtils.logWithDefaultTag("RefreshViewTimeCount onTick === " + millisUntilFinished / 1000);

            // Retries the load every 2 seconds until the cached info arrives; after that, ticks
            // only log.
            if (!dataLoaded) {
                if (GenerateData.infoReceived) {
                    if (GenerateData.infoModelCache != null) {
                        dataLoaded = true;
                        infoModel = GenerateData.infoModelCache;
                        loadPvList();
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    public void showLoadingDialog(boolean cancelable) {

        // Nothing is shown unless showLoading is true.
        if (!showLoading) {
            return;
        }

        // The dialog is built once and reused until dismissLoading clears the field; the
        // cancelable settings are applied again before each show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }

        // Cancelling the dialog only logs; it does not stop the switch or the polling.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logMessage(className, "mConfigTimer.cancel();");
            }
        });

        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
            loadingDialog.show();
        }
    }
}
