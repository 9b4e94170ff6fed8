/*
 * Shows a grid of PV entries taken from GenerateData.infoModel, each with a signal icon drawn from
 * the link values in GenerateData.commandStatusModel. On creation it clears the shared pause flag,
 * marks this screen active, and starts two timers. A 10 s command timer watches the UserAPI
 * package total and protobuf code. A 2 s refresh timer first polls until the info model arrives,
 * then keeps merging link status into the list and redrawing. Tapping an entry pauses both timers
 * through GenerateData.refreshPaused, stores its serials, clears its status entries and opens the
 * detail activity.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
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

@Deprecated
public class LdConnectStatusListFragment extends BaseFragment {

    /**
     * Tag passed to LogUtils.logMessage for this screen's log lines.
     */
    private final String logTag = "LdConnectStatusListFragment";
    private View contentView;
    private GridView gridView;
    private TextView noDataView;
    /**
     * Deduplicated copy of pbInfo.mAPPpvInfo that holds the same bean objects, so applyLinkStatus
     * writes pvLinkStatusDawn straight onto the beans the adapter shows.
     */
    List<PBInfoModel.MpvInfoBean> pvInfoList = new ArrayList<>();
    private DataAdapter adapter;
    /**
     * Gate for showLoading(boolean): the dialog is built and shown only while this is true, and it
     * is set back to false wherever loading is dismissed.
     */
    private boolean showLoading = false;
    /**
     * Created lazily by showLoading and nulled by dismissLoading, so each show after a dismiss
     * builds a new dialog.
     */
    private LoadingDialog pageLoadingDialog;
    private CommandTimeCount commandTimer;
    private RefreshViewTimeCount refreshTimer;
    /**
     * False until pvInfoList has been built; switches the refresh timer from polling for data to
     * updating link status.
     */
    private boolean dataLoaded = false;
    private boolean commandPending = false;
    private PBInfoModel pbInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_ld_connect_status, null);
        bindViews(contentView);
        // Clear the shared pause flag so both timers' ticks run, and mark this screen as the
        // active one; LdDtsTab3CbFragment sets the opposite values when it is shown.
        GenerateData.refreshPaused = false;
        GenerateData.connectStatusActive = true;
        // A 10 s window ticking every second, restarted by each startCommand.
        commandTimer = new CommandTimeCount(10000, 1000);
        // 24 h at 2 s per tick, so the refresh loop runs for as long as the view lives; it is
        // cancelled when the fragment is hidden or destroyed.
        refreshTimer = new RefreshViewTimeCount(24 * 3600 * 1000, 2000);
        refreshTimer.start();
        // If the info model already arrived, build the list now instead of waiting for the refresh
        // timer to find it.
        if (GenerateData.infoReceived) {
            PBInfoModel pbInfoModel = GenerateData.infoModel;
            if (pbInfoModel != null) {
                pbInfo = pbInfoModel;
                showPvList();
                dataLoaded = true;
            }
        }
        // Must come after commandTimer is constructed, because startCommand starts that timer.
        startCommand();
        return contentView;
    }

    private void resetCommandState() {


    }

    class CommandTimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         */
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Skipped while a detail screen has the refresh paused.
            if (GenerateData.refreshPaused)
                return;
            // Once the code is neither 41477 nor 41478 the timer is cancelled, but the rest of
            // this tick still runs.
            if (UserAPI.getProtobufCode(getActivity()) != 41477 && UserAPI.getProtobufCode(getActivity()) != 41478) {
                if (commandTimer != null) {
                    commandTimer.cancel();
                }
            }
            LogUtils.logWithDefaultTag("CommandTimeCount onTick === " + millisUntilFinished / 1000);
            FragmentActivity activity = getActivity();
            // Example: total 2 with code 41477 clears the pending flag and the loading dialog, and
            // with offlineMode 0 resets index to 0, total to -1 and code to 41478; later ticks
            // then see total -1 and do nothing more here.
            if ((1 == UserAPI.getPackageTotal(activity) || 2 == UserAPI.getPackageTotal(activity)) && (UserAPI.getProtobufCode(activity) == 41477 || UserAPI.getProtobufCode(activity) == 41478)) {
                commandPending = false;
                dismissLoading();
                showLoading = false;
                if (GenerateData.offlineMode == 0) {
                    UserAPI.setPackageNowIndex(activity, 0);
                    UserAPI.setPackageTotal(activity, -1);
                    UserAPI.setProtobufCode(activity, 41478);
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    class RefreshViewTimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         */
        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (GenerateData.refreshPaused)
                return;
            LogUtils.logWithDefaultTag("RefreshViewTimeCount onTick === " + millisUntilFinished / 1000);
            // Polling phase: build the list only once the info model has arrived and is non-null.
            if (!dataLoaded) {
                if (GenerateData.infoReceived) {
                    if (GenerateData.infoModel != null) {
                        dataLoaded = true;
                        pbInfo = GenerateData.infoModel;
                        showPvList();
                    }
                }
            } else {
                // Update phase: copy the latest link values onto the beans and redraw; an adapter
                // exists whenever pvInfoList is non-empty, because both are set only in
                // showPvList.
                applyLinkStatus();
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
     * Resets the package counters (index 0, total -1) so the command timer waits for a new total
     * of 1 or 2.
     */
    private void sendInitCommands() {
        FragmentActivity activity = getActivity();
        UserAPI.setPackageNowIndex(activity, 0);
        UserAPI.setPackageTotal(activity, -1);
    }

    private void showPvList() {
        UserAPI.setLdDtuSnEs(getActivity(), "" + pbInfo.dtuSn);
        // With a null or empty list no adapter is created, so the grid stays empty and the no-data
        // view keeps showing.
        if (pbInfo.mAPPpvInfo != null && pbInfo.mAPPpvInfo.size() > 0) {
            adapter = new DataAdapter(getActivity());
            gridView.setAdapter(adapter);
            // HashSet.add returns false for a bean equal to one already seen, so duplicates are
            // dropped and the first occurrence keeps its order.
            Set set = new HashSet();
            pvInfoList.clear();
            for (PBInfoModel.MpvInfoBean bean : pbInfo.mAPPpvInfo) {
                if (set.add(bean)) {
                    pvInfoList.add(bean);
                }
            }
            // Apply link status before handing the items over, so the first draw already shows
            // current levels.
            applyLinkStatus();
            noDataView.setVisibility(View.GONE);
            adapter.setItems(pvInfoList);
        }
    }

    private void bindViews(View view) {
        noDataView = view.findViewById(R.id.view_no_data);
        noDataView.setText("home_Temporarily_data");
        gridView = view.findViewById(R.id.gv_connect_status);
    }

    /**
     * Starts a command round: loading dialog, counter reset, shared command fields, protobuf code
     * 41477, then a fresh 10 s timer.
     */
    private void startCommand() {
        commandPending = true;
        final FragmentActivity activity = getActivity();

        showLoading(true);
        sendInitCommands();
        // actionCode 23 is also what onHiddenChanged checks, so showing the fragment again does
        // not restart a round while it still holds 23.
        GenerateData.actionCode = 23;
        GenerateData.commandTarget = "";
        GenerateData.commandState = 0;
        GenerateData.miSerial = 0L;
        GenerateData.commandFlag = 0;
        UserAPI.setProtobufCode(activity, 41477);
        // Cancel before start so a repeated call restarts the full 10 s window instead of racing
        // an older countdown.
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        commandTimer.start();
    }

    /**
     * Builds a serial-to-value map and copies it onto matching beans; beans with no entry keep
     * their previous value, and a null model changes nothing.
     */
    private void applyLinkStatus() {
        LdCommanStatusModel commanStatusModel = GenerateData.commandStatusModel;
        if (commanStatusModel != null) {
            Map<String, Integer> pvLinkStatusDawnMap = new HashMap<>();
            // Each successful serial gets 100; operating-status entries are written afterwards, so
            // for serial A listed as successful and also with progressRate 40, A ends at 40.
            if (commanStatusModel.miSnsSucs != null && commanStatusModel.miSnsSucs.size() > 0) {
                // Any non-empty status list counts as a reply and closes the loading dialog.
                dismissLoading();
                showLoading = false;
                for (String pvSn : commanStatusModel.miSnsSucs) {
                    pvLinkStatusDawnMap.put(pvSn, 100);
                    LogUtils.logMessage(logTag, "pvLinkStatusDawn " + pvSn + " === " + 100);
                }
            }
            if (commanStatusModel.miMOperatingStatus != null && commanStatusModel.miMOperatingStatus.size() > 0) {
                dismissLoading();
                showLoading = false;
                for (LdCommanStatusModel.MiMOperatingStatusBean bean : commanStatusModel.miMOperatingStatus) {
                    Integer pvLinkStatusDawn = bean.progressRate;
                    String pvSn = bean.miSn;
                    pvLinkStatusDawnMap.put(pvSn, pvLinkStatusDawn);
                }
            }


            for (PBInfoModel.MpvInfoBean pvInfo : pvInfoList) {
                if (pvLinkStatusDawnMap.containsKey(pvInfo.pvSn)) {
                    pvInfo.pvLinkStatusDawn = pvLinkStatusDawnMap.get(pvInfo.pvSn);
                }
            }
        }
    }

    @Override
    public void dismissLoading() {
        // Acts only on a dialog that is showing; the reference is then dropped so the next show
        // builds a new one.
        if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
            pageLoadingDialog.dismiss();
            pageLoadingDialog = null;
        }
    }

    public void showLoading(boolean cancel) {
        if (showLoading) {
            if (pageLoadingDialog == null) {
                pageLoadingDialog = new LoadingDialog(getActivity());
                pageLoadingDialog.setCancelable(cancel);
                pageLoadingDialog.setCanceledOnTouchOutside(cancel);
            }
            // The listener is replaced on every call and only logs the cancel.
            pageLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    LogUtils.logMessage(logTag, "mConfigTimer.cancel();");
                }
            });
            // The cancel flags are reapplied because a reused dialog may have been built with a
            // different value.
            if (!pageLoadingDialog.isShowing()) {
                pageLoadingDialog.setCancelable(cancel);
                pageLoadingDialog.setCanceledOnTouchOutside(cancel);
                pageLoadingDialog.show();
            }
        }
    }

    /**
     * Grid adapter that renders each bean's display serial and signal tier and opens the detail
     * screen on tap.
     */
    class DataAdapter extends ArrayListAdapter<PBInfoModel.MpvInfoBean> {
        private boolean isMobileNetwork = false;

        public DataAdapter(Context context) {
            super(context);
            // Read once per adapter; showPvList creates a new adapter each time, so the network
            // type is refreshed only then.
            isMobileNetwork = NetWorkUtil.isMobileConnected(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holer holer;
            // View-holder reuse: inflate and tag new rows, otherwise take the holder from the
            // recycled view.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_ld_connect_status_gv, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            final PBInfoModel.MpvInfoBean pvInfo = getItems().get(position);
            String snDawn = "";
            // A 12-character serial is shown as it is. Otherwise, on mobile data it is parsed as a
            // long and passed to generateSn, and a parse failure leaves dex at -1 and the text
            // empty. Off mobile data, formatSn is used.
            if (pvInfo.pvSn.length() != 12) {
                if (isMobileNetwork) {
                    long dex = -1;
                    try {
                        dex = Long.parseLong(pvInfo.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (dex != -1) {
                        snDawn = ProductSNGeneUtils.generateSn(dex);
                    }
                } else {
                    snDawn = StringUtilsDawn.formatSn(pvInfo.pvSn);
                }
            } else {
                snDawn = pvInfo.pvSn;
            }
            holer.snText.setText(snDawn);
            // Recycled rows may still carry the tier-5 blink animation or an old icon, so both are
            // reset before the tier is applied.
            holer.signalIcon.clearAnimation();
            holer.signalIcon.setImageResource(R.mipmap.ld_signal_m_0);
            // Tiers 0 to 4 pick an icon and tier 5 blinks; any other tier keeps the level-0 icon
            // set above.
            switch (DeviceUtils.getTierWithSpecial200(pvInfo.pvLinkStatusDawn)) {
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
            final Intent intent = new Intent(getActivity(), LdConnectStatusDetailActivity.class);
            final String finalSnDawn = snDawn;
            holer.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetCommandState();
                    // Pauses both timers while the detail screen is open; onResume clears the flag
                    // on return.
                    GenerateData.refreshPaused = true;
                    UserAPI.setLdMiSn(getActivity(), finalSnDawn);
                    UserAPI.setLdMiSnHide(getActivity(), pvInfo.pvSn);
                    UserAPI.setLdMiModelDex(context, pvInfo.pvHwPn + "");

                    // Removing this serial from the shared status model means applyLinkStatus no
                    // longer overwrites the bean with that serial's values.
                    if (GenerateData.commandStatusModel != null) {
                        if (!StringUtilsDawn.isEmpty(GenerateData.commandStatusModel.tid + "")) {
                            GenerateData.commandStatusModel.tid = "";
                        }
                        GenerateData.commandStatusModel.miSnsSucs.remove(pvInfo.pvSn + "");
                        GenerateData.commandStatusModel.miSnsFailds.remove(pvInfo.pvSn + "");
                        if (GenerateData.commandStatusModel.miMOperatingStatus != null && GenerateData.commandStatusModel.miMOperatingStatus.size() > 0) {
                            // Iterate over a copy, because removing from the list being iterated
                            // would throw ConcurrentModificationException.
                            List<LdCommanStatusModel.MiMOperatingStatusBean> data = new ArrayList<>();
                            data.addAll(GenerateData.commandStatusModel.miMOperatingStatus);
                            for (LdCommanStatusModel.MiMOperatingStatusBean bean : data) {
                                if (!StringUtilsDawn.isEmpty(bean.miSn + "") && !StringUtilsDawn.isEmpty(pvInfo.pvSn + "")) {
                                    if (bean.miSn != null && bean.miSn.equals(pvInfo.pvSn)) {
                                        GenerateData.commandStatusModel.miMOperatingStatus.remove(bean);
                                        adapter.notifyDataSetChanged();
                                    }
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
         * Holds the row views looked up once per inflated row.
         */
        public class Holer {
            public View itemView;
            public LinearLayout container;
            public ImageView signalIcon;
            public TextView snText;

            public Holer(View mView) {
                this.itemView = mView;
                container = itemView.findViewById(R.id.ll);
                signalIcon = itemView.findViewById(R.id.iv_connect_status);
                snText = itemView.findViewById(R.id.tv_sn);
            }
        }
    }

    /**
     * Only the refresh timer is cancelled here; the command timer ends by itself within its 10 s
     * window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(logTag, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        // On show: resume shared flags, start a command round unless actionCode still holds 23,
        // and restart the refresh loop, which starts a new 24 h count.
        if (!hidden) {
            GenerateData.refreshPaused = false;
            GenerateData.connectStatusActive = true;
            if (GenerateData.actionCode != 23) {
                startCommand();
            }
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        } else {
            // On hide: close the dialog and stop the refresh loop so it stops updating the hidden
            // list.
            dismissLoading();
            showLoading = false;
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            resetCommandState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(logTag, "onResume");
        // Clears the pause set by an item tap once the user comes back from the detail activity.
        GenerateData.refreshPaused = false;
    }
}
