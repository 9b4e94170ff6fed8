/*
 * Shows a live energy-storage dashboard for a gateway and keeps it refreshed over the ClientTestCb
 * command channel. Once the view is built, a chain runs on the main handler in a fixed order.
 * Gateway info saves the gateway serial. Gateway network info sets the signal icon and may raise
 * an access-point prompt. Storage registration is fetched page by page to find the inverter serial
 * and device type. Storage data is then fetched page by page, merged and drawn as power-flow
 * animations and values, followed by a heartbeat and a new data cycle 5 s later. Parsed replies,
 * serials and loading flags go into GenerateDataCb and AppCacheUtils static fields, and later
 * requests read serials saved by earlier steps, so the order matters. A blocking progress dialog
 * covers the first load, and the hidden, paused and cancelled flags stop the loop.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.EsBmsSmartControlRealActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.InvRulesCache;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.databinding.FragmentLdDtsTab1Binding;
import com.obnolio.enume.es.EBatteryStatus;
import com.obnolio.enume.es.EInverterStatus;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBmsAndDryCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.GWHeartbeat;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ld.EsUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.utils.ld.LdUtils;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must be LdEsMainCbV2Activity: the title's right-image click casts getActivity() to that
 * type, so any other host throws ClassCastException on that click.
 */
public class LdDtsTab1CbFragment extends BaseFragment {
    /**
     * Merged storage data reply. A page with cp 0 replaces it, and each later matching page
     * appends its bps entries to it.
     */
    private ESDataPB.ESDataReqDTO esDataReq;
    /**
     * Last parsed gateway info reply, also copied to GenerateDataCb.gwInfoReq so updateSignalIcon
     * can read it.
     */
    private GWInfo.GWInfoReqDTO gwInfoReq;
    /**
     * Last parsed gateway network reply, also copied to GenerateDataCb.gwNetInfoReq.
     */
    private GWNetInfo.GWNetInfoReq netInfoReq;
    /**
     * Set by onHiddenChanged. Together with paused it gates data polling and the heartbeat through
     * isHiddenOrPaused.
     */
    private boolean fragmentHidden;
    /**
     * Set only after initialized is true, so a pause before the first full data render does not
     * stop an in-flight load.
     */
    private boolean paused;
    /**
     * Becomes true when the first storage data cycle finishes. Until then onPause and onResume
     * return at once.
     */
    private boolean initialized;
    /**
     * Holds only the dialog built for access-point states 4 and 5. The state-3 dialog is a local
     * variable, so the LD_AP_OR_BLE_PWE_CHANGE_SUCC event cannot dismiss that one.
     */
    private CustomDialog operationDialog;
    /**
     * Computed once in updateThemeColors when the view is created, and reused when the
     * registration reply picks the device artwork.
     */
    private boolean nightMode;
    /**
     * Message code that reveals the dialog's close icon. showCommandDialog sends it 3000 ms after
     * the dialog opens.
     */
    private final int pollWhat = 10;
    /**
     * Merged registration reply. A page with cp 0 replaces it, and each later matching page
     * appends its inverter list. renderEsData and onResume read it.
     */
    private ESRegPB.ESRegReqDTO esRegReq;
    @NonNull
    private FragmentLdDtsTab1Binding binding;
    /**
     * The blocking progress dialog. It and the views below are created in showCommandDialog and
     * used by the timeout, cancel and dismiss handlers.
     */
    private AlertDialog commandDialog;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private TextView dialogText;
    private TextView errorText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private Animation loadingAnimation;
    /**
     * Runs on the main looper. It handles the close-icon message and schedules every retry, the 5
     * s data poll and the 60 s dialog timeout. Runnables posted with postDelayed are queued as
     * messages with what 0, so removeMessages(0) cancels all of them at once. onDestroyCleanup
     * sets it to null, which the later null checks rely on.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == pollWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Set when the user closes the dialog. Replies to the gateway info, network info and
     * registration requests then stop the chain. The REFRSH_LD_ES_APP_INFO event clears it again.
     */
    private boolean userCancelled = false;

    /**
     * Set to 20 by the close, OK and timeout handlers.
     */
    private int countdown = 0;

    private final int maxCountdown = 20;

    /**
     * Copied from AppCacheUtils.inverterModelType when registration completes. It stays 0 until
     * then, which matches no case in updateDeviceIcons. The value 3 also switches the battery
     * level images to the integrated set.
     */
    private int deviceType = 0;
    /**
     * This field and the four below are recalculated from the power-flow values each time
     * renderEsData runs.
     */
    private int pvPower = 0;
    private int loadPower = 0;
    private int outputPower = 0;
    private int batteryNetPower = 0;
    private int chargePower = 0;


    /**
     * The binding must be inflated before theming and refresh setup. EventBus registration here is
     * undone in onDestroyCleanup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLdDtsTab1Binding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setupBackButton();
        EventBus.getDefault().register(this);
        updateThemeColors();
        EsUtils.resetFlags();
        setupRefreshLayout();
        initViews();
        initData();
        bindClickListeners();
        // Starts the request chain 100 ms later, after this method has returned the root view.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                requestGwInfo();
            }
        }, 100);
        // After 300 ms, shows the progress dialog unless UserAPI.isLdExitDtuRefused returns true.
        // onCommandTimeout calls the matching setter with true, so a timed-out load changes what
        // happens on the next open.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!UserAPI.isLdExitDtuRefused(context)) {
                    ToastUtils.cancelToast();
                    showCommandDialog();
                }
            }
        }, 300);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EdgeUtils.applySystemBarInsets(binding.getRoot(), false);

    }

    /**
     * The refresh layout serves only as a styled container, because both pull gestures are turned
     * off. updateDeviceIcons runs here while deviceType is still 0, so no icon changes yet.
     */
    private void setupRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        updateDeviceIcons(false);
    }

    private void initViews() {

    }

    private void initData() {

    }

    /**
     * Binds the title's right image, the inverter block, the quick-station row and the BMS
     * smart-control row to their handlers.
     */
    private void bindClickListeners() {
        binding.includeTitle.defaultRightImage.setOnClickListener(this::openEsMain);

        binding.rlInv.setOnClickListener(this::openInvList);

        binding.llQuickStation.setOnClickListener(this::openQuickStep);

        binding.llBmsSmartControl.setOnClickListener(this::openSmartControl);
    }

    private boolean isHiddenOrPaused() {
        return fragmentHidden || paused;
    }

    /**
     * Casts the host activity and asks it to confirm leaving. This handler needs
     * LdEsMainCbV2Activity as the host.
     */
    private void openEsMain(View v) {
        LdEsMainCbV2Activity activity = (LdEsMainCbV2Activity) getActivity();
        activity.confirmExit();
    }

    private void openInvList(View v) {
        jumpTo(LdEsInvListV2Activity.class);
    }

    private void openQuickStep(View v) {
        jumpTo(LdEsQuickStep1DeviceActivity.class);
    }

    /**
     * Opens the smart-control screen with both the is_es and is_ld extras set to true.
     */
    private void openSmartControl(View v) {
        Intent intent = new Intent(context, EsBmsSmartControlRealActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    /**
     * Sets the GenerateData static flags back to active and not paused. It runs each time the
     * fragment is shown again.
     */
    private void resetGenerateDataFlags() {
        GenerateData.dataPaused = false;
        GenerateData.dataActive = true;
    }

    /**
     * Called from both onDestroyView and onDestroy. On the second call handler is already null, so
     * only the EventBus unregister repeats.
     */
    private void onDestroyCleanup() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            LogUtils.logMessage(className, "onDestroy mHandler.removeMessages");
            // Clears pending retries, polls and the dialog timeout, which are all what-0 messages,
            // and also the close-icon message.
            handler.removeMessages(0);
            handler.removeMessages(pollWhat);
            handler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyCleanup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyCleanup();
    }

    /**
     * Hiding the fragment cancels pending retries and the 5 s poll. Showing it again, while not
     * paused, restarts the data chain from page 0.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (handler != null) {
            handler.removeMessages(0);
        }
        LogUtils.logMessage(className, "LdDtsTab1CbFragment== onHiddenChanged === " + (hidden ? "hidden" : "show"));
        this.fragmentHidden = hidden;
        if (isHiddenOrPaused()) {
            return;
        }
        requestEsData(0);
        if (!hidden) {
            resetGenerateDataFlags();
            return;
        }
        dismissLoading();
    }

    /**
     * Runs on the main thread. A password-change success closes the stored access-point prompt. A
     * refresh request clears the cancel flag and restarts registration from page 0, which then
     * leads into data polling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case LD_AP_OR_BLE_PWE_CHANGE_SUCC:
                if (operationDialog != null) {
                    operationDialog.dismiss();
                }
                break;
            case REFRSH_LD_ES_APP_INFO:
                userCancelled = false;
                requestEsRegInfo(0);
                break;
        }
    }


    /**
     * Picks the inverter artwork from deviceType, which comes from AppCacheUtils.inverterModelType. Types
     * 1, 2 and 4 use the three-phase image and type 3 uses the integrated image. Any other value
     * leaves the icons as they are.
     */
    private void updateDeviceIcons(Boolean isNight) {
        switch (deviceType) {
            case 1:
            case 2:
                binding.ivInvThree.setVisibility(View.VISIBLE);
                binding.ivInvDevice.setVisibility(View.GONE);
                if (isNight) {
                    binding.ivInvThree.setImageResource(R.mipmap.es_v3_device_inv_three_night);
                } else {
                    binding.ivInvThree.setImageResource(R.mipmap.es_v3_device_inv_three);
                }
                break;
            case 3:
                // The integrated type also hides the separate battery image ivDb, which the other
                // types leave visible.
                binding.ivDb.setVisibility(View.GONE);
                binding.ivInvDevice.setVisibility(View.GONE);
                binding.ivIntegrated.setVisibility(View.VISIBLE);
                if (isNight) {
                    binding.ivIntegrated.setImageResource(R.mipmap.es_v3_device_integrated_night);
                } else {
                    binding.ivIntegrated.setImageResource(R.mipmap.es_v3_device_integrated);
                }
                break;
            case 4:
                binding.ivInvThree.setVisibility(View.VISIBLE);
                binding.ivInvDevice.setVisibility(View.GONE);
                if (isNight) {
                    binding.ivInvThree.setImageResource(R.mipmap.es_v3_device_inv_three_night);
                } else {
                    binding.ivInvThree.setImageResource(R.mipmap.es_v3_device_inv_three);
                }
                break;
        }
    }


    /**
     * Only after the first load does a pause cancel pending runnables, including the 5 s poll, and
     * set paused. Setting paused makes any in-flight data reply be dropped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!initialized) {
            return;
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
        LogUtils.logMessage(className, "LdDtsTab1CbFragment== onPause");
        paused = true;
    }

    /**
     * Only after the first load does resuming clear paused, refresh the mode label and restart
     * data from page 0 when the fragment is not hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            return;
        }

        if (handler != null) {
            handler.removeMessages(0);
        }
        LogUtils.logMessage(className, "LdDtsTab1CbFragment== onResume");
        paused = false;

        // 恢复时重新设置BMS模式显示
        if (GenerateDataCb.useDeviceEmsMode) {
            // The device's own EMS mode is used when useDeviceEmsMode is true. Otherwise the
            // cached BMS JSON wins, and esRegReq's emsMod is the fallback when nothing is cached.
            setBmsModeLabel(GenerateDataCb.esRegReq.getEmsMod());
        } else {
            String bmsAndDryJson = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
            if (StringUtilsDawn.isNotEmpty(bmsAndDryJson)) {
                EsBmsAndRelayBean esBmsAndRelayBean = JSON.parseObject(bmsAndDryJson, EsBmsAndRelayBean.class);
                setBmsModeLabel(esBmsAndRelayBean.bmsMode);
            } else {
                setBmsModeLabel(esRegReq.getEmsMod());
            }
        }


        if (!isHiddenOrPaused()) {
            requestEsData(0);
        }
    }


    
    /**
     * ap is the page index, sent as cp. Page 0 starts a cycle and each reply asks for the next
     * page until the last one arrives. The packet goes to GenerateDataCb.gatewaySn and names the
     * inverter by GenerateDataCb.deviceSn, so both must already be set by the earlier steps.
     */
    private void requestEsData(int ap) {
        if (isActivityGone() || isHiddenOrPaused()) {
            return;
        }
        LogUtils.logMessage(className, "储能 数据 发送");
        ESDataPB.ESDataResDTO.Builder reqBody = ESDataPB.ESDataResDTO.newBuilder();
        reqBody.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBody.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        reqBody.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        reqBody.setCp(ap);
        reqBody.setSn(GenerateDataCb.deviceSn);
        ESDataPB.ESDataResDTO esDataResDTO = reqBody.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(esDataResDTO);
        JLog.json(MyJsonFormat.toJson(esDataResDTO));
        final byte[] bytes = DeviceUtils.buildBlePacket((short) -15613, esDataResDTO.toByteArray(), true, GenerateDataCb.gatewaySn, 1);
        // Checked again after the packet is built, so a hide or pause in the meantime skips the
        // send.
        if (isActivityGone() || isHiddenOrPaused()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15613, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String message) {
                if (isActivityGone()) {
                    return;
                }
                // On a send error, the same page is requested again after 1 s. requestEsData's own
                // checks stop the retry if the screen is hidden or paused by then.
                handler.postDelayed(() -> retryWithCp(ap), 1000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (isActivityGone() || isHiddenOrPaused()) {
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    ESDataPB.ESDataReqDTO esDataReq = ESDataPB.ESDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(esDataReq);
                    String formatStr = MyJsonFormat.toJson(esDataReq);
                    JLog.json(formatStr);
                    LogUtils.logMessage(className, "储能 数据 获取成功");
                    // Only bps from later pages is merged into the page-0 message. A page whose cp
                    // differs from the requested index is ignored, though it can still end the
                    // cycle below.
                    if (esDataReq.getCp() == 0) {
                        LdDtsTab1CbFragment.this.esDataReq = esDataReq;
                    } else if (esDataReq.getAp() > 1 && esDataReq.getCp() == ap) {
                        ESDataPB.ESDataReqDTO.Builder esDataBuilder = LdDtsTab1CbFragment.this.esDataReq.toBuilder();
                        esDataBuilder.addAllBps(esDataReq.getBpsList());
                        LdDtsTab1CbFragment.this.esDataReq = esDataBuilder.build();
                    }
                    // The cycle ends when cp + 1 reaches ap. With ap 3, pages 0 and 1 ask for the
                    // next page, and page 2 gives 3 >= 3 and renders. With ap 0 or 1, page 0 ends
                    // the cycle at once.
                    if (esDataReq.getCp() + 1 >= esDataReq.getAp()) {
                        GenerateDataCb.esDataReq = LdDtsTab1CbFragment.this.esDataReq;
                        renderEsData(LdDtsTab1CbFragment.this.esDataReq);
                        // Closing the dialog here also calls removeMessages(0), which drops the
                        // pending 60 s timeout.
                        dismissCommandDialog();
                        EventBus.getDefault().post(new MessageEvent(MessageType.LD_ES_APP_V2_data_succ));

                        // Marks the first load done, which turns on the onPause and onResume
                        // handling. It then sends a heartbeat and schedules the next cycle from
                        // page 0 in 5 s, giving a poll loop that stops only when a
                        // removeMessages(0) call or the hidden/paused checks cut it.
                        initialized = true;
                        sendHeartbeat();
                        handler.postDelayed(() -> finishEsData(), 5000);
                        return;
                    }
                    requestEsData(ap + 1);
                } catch (InvalidProtocolBufferException e2) {
                    e2.printStackTrace();
                    // A reply that fails to parse retries the same page after 1 s.
                    handler.postDelayed(() -> retryAfterError(ap), 1000);
                }
            }

            private void retryWithCp(int currentCp) {
                requestEsData(currentCp);
            }

            private void finishEsData() {
                requestEsData(0);
            }

            private void retryAfterError(int currentCp) {
                requestEsData(currentCp);
            }
        }, true, 5);
    }

    /**
     * Fetches the storage registration page by page, in the same way as requestEsData. Unlike data
     * polling it does not check hidden or paused.
     */
    private void requestEsRegInfo(int ap) {
        if (isActivityGone()) {
            return;
        }
        final byte[] bytes = LdEsUtils.sendEsRegResWithCp(className, (short) -15614, ap);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15614, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String message) {
                // A send error hides the loading view and retries the same page after 1 s.
                if (isActivityGone()) return;
                dismissLoading();
                handler.postDelayed(() -> retryRegInfo(ap), 1000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (isActivityGone()) {
                    return;
                }
                try {
                    // A user cancel stops the chain here, so the data request is never reached.
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    ESRegPB.ESRegReqDTO esRegReq = ESRegPB.ESRegReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(esRegReq);
                    String formatStr = MyJsonFormat.toJson(esRegReq);
                    JLog.json(formatStr);
                    LogUtils.logMessage(className, "储能 信息 获取成功");
                    if (esRegReq.getCp() == 0) {
                        LdDtsTab1CbFragment.this.esRegReq = esRegReq;
                    } else if (esRegReq.getAp() > 1 && esRegReq.getCp() == ap) {
                        ESRegPB.ESRegReqDTO.Builder invBuilder = LdDtsTab1CbFragment.this.esRegReq.toBuilder();
                        invBuilder.addAllInv(esRegReq.getInvList());
                        LdDtsTab1CbFragment.this.esRegReq = invBuilder.build();
                    }
                    // Same end test as the data chain: cp + 1 >= ap.
                    if (esRegReq.getCp() + 1 >= esRegReq.getAp()) {
                        GenerateDataCb.esRegReq = LdDtsTab1CbFragment.this.esRegReq;
                        // Flag parsing is skipped when GenerateDataCb.esRegParsed is already true.
                        if (!GenerateDataCb.esRegParsed) {
                            LdUtils.parseEsRegFlags(LdDtsTab1CbFragment.this.esRegReq);
                        }
                        // Only the first inverter sets the device serial, BMS type and model type.
                        // Its serial becomes uppercase hex, so 0x2501ABCD gives "2501ABCD" and the
                        // prefix "2501".
                        List<ESRegPB.RegInvMO> invList = LdDtsTab1CbFragment.this.esRegReq.getInvList();
                        if (invList != null && invList.size() > 0) {
                            ESRegPB.RegInvMO regInvMO = invList.get(0);

                            long invSn = regInvMO.getSn();

                            String hexString = Long.toHexString(invSn).toUpperCase();
                            GenerateDataCb.deviceSn = invSn;
                            GenerateDataCb.deviceSnHex = hexString;
                            GenerateDataCb.deviceSnHex = GenerateDataCb.deviceSnHex;
                            GenerateDataCb.bmsType = regInvMO.getBmsType();
                            // Becomes true only when the mid serial's prefix entry in the cache
                            // has gw equal to 1.
                            boolean moBingGw = false;
                            // 获取MIDSN
                            if (LdDtsTab1CbFragment.this.esRegReq.getMidCount() > 0) {
                                long midSn = LdDtsTab1CbFragment.this.esRegReq.getMid(0).getSn();
                                GenerateDataCb.midSn = midSn;
                                // 根据mid sn获取前缀
                                String midSnStr = Long.toHexString(midSn).toUpperCase();
                                GenerateDataCb.midSnHex = midSnStr;
                                // The cache maps the first four hex characters of the mid serial
                                // to a prefix rule, so midSn 0x1234ABCD looks up "1234". A missing
                                // cache, a missing key or a serial shorter than four characters
                                // throws, is caught, and leaves gw at 0.
                                HashMap<String, SelectRulesBean.MID_SN_PREFIX> midSnPreMidSnCache = (HashMap<String, SelectRulesBean.MID_SN_PREFIX>) ACache.get(context).getAsObject(AcacheKey.midSnPreMidSnPrefix);
                                int gw = 0;
                                try {
                                    gw = midSnPreMidSnCache.get(midSnStr.substring(0, 4)).gw;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                moBingGw = gw == 1;
                                // When mid checking is on and the device is not AIO, a mid without
                                // gw 1 marks the meter and price settings as changed.
                                if (GenerateDataCb.midCheckEnabled && !InvRulesCache.isAio(GenerateDataCb.deviceSnHex)) {
                                    if (GenerateDataCb.esRegReq.getMidCount() > 0 && !moBingGw) {
                                        AppCacheUtils.isZtMeterChanged = true;
                                        AppCacheUtils.isPriceChanged = true;
                                    }
                                }
                            }

                            try {
                                // Reset first, so a failure later in this block leaves 0 rather
                                // than a previous device's type.
                                AppCacheUtils.inverterModelType = 0;
                                List<String> dtuSns = new ArrayList<>(Arrays.asList("2500", "2501", "2502", "2503", "2504", "2505", "2506", "2507"));
                                // A serial shorter than four hex characters makes substring throw.
                                // The outer catch then skips the remaining flags, the model type
                                // and the mode label.
                                AppCacheUtils.isDtuLoaded = dtuSns.contains(GenerateDataCb.deviceSnHex.substring(0, 4));
                                if (AppCacheUtils.isDtuLoaded) {
                                    AppCacheUtils.isRuleChanged = true;
                                }
                                // Devices matched by isOg mark the meter as loaded. Any other
                                // device shows the meter line.
                                if (InvRulesCache.isOg(GenerateDataCb.deviceSnHex)) { // 电表是否加载过
                                    AppCacheUtils.isMeterLoaded = true;
                                } else {
                                    binding.meterLine.setVisibility(View.VISIBLE); // 显示电表的线
                                }
                                // AIO devices mark relay and rules. With gw 1 they also mark price
                                // as loaded and meter and relay as changed.
                                if (InvRulesCache.isAio(GenerateDataCb.deviceSnHex)) {  //  true 就是有mid
                                    AppCacheUtils.isRelayLoaded = true;
                                    AppCacheUtils.isRuleChanged = true;
                                    if (moBingGw) {
                                        AppCacheUtils.isPriceLoaded = true; // 电价
                                        AppCacheUtils.isMeterChanged = true;
                                        AppCacheUtils.isRelayChanged = true;
                                    }

                                }
                                // This type becomes deviceType after the block and chooses the
                                // inverter artwork and the battery level image set.
                                AppCacheUtils.inverterModelType = InvRulesCache.getMt(GenerateDataCb.deviceSnHex);

                                // Same mode-label choice as in onResume, here using the freshly
                                // merged registration.
                                if (GenerateDataCb.useDeviceEmsMode) {
                                    // 设置 BMS模式显示
                                    setBmsModeLabel(LdDtsTab1CbFragment.this.esRegReq.getEmsMod());
                                } else {
                                    // BMS换成 加载bms存下的模式
                                    String bmsAndDryJson = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
                                    if (StringUtilsDawn.isNotEmpty(bmsAndDryJson)) {
                                        EsBmsAndRelayBean esBmsAndRelayBean = JSON.parseObject(bmsAndDryJson, EsBmsAndRelayBean.class);
                                        setBmsModeLabel(esBmsAndRelayBean.bmsMode);
                                    } else {
                                        setBmsModeLabel(LdDtsTab1CbFragment.this.esRegReq.getEmsMod());
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                Long.parseLong(hexString, 16);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        // Runs even when the registration reply has no inverters; inverterModelType then
                        // keeps its earlier value.
                        deviceType = AppCacheUtils.inverterModelType;
                        // Uses the night flag computed when the view was created, not the current
                        // time.
                        updateDeviceIcons(nightMode);
                        // Registration is done, so the data chain starts from page 0.
                        GenerateDataCb.esRegLoaded = true;

                        requestEsData(0);
                        return;
                    }
                    // Asks for the next registration page.
                    requestEsRegInfo(ap + 1);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse retries the same page after 1 s.
                    handler.postDelayed(() -> retryRegInfoOnError(ap), 1000);
                }
            }

            private void retryRegInfo(int currentAp) {
                requestEsRegInfo(currentAp);
            }

            private void retryRegInfoOnError(int currentAp) {
                requestEsRegInfo(currentAp);
            }
        }, true, 4);
    }

    /**
     * First step of the chain. Its serial is stored as GenerateDataCb.gatewaySn, which the network
     * info, heartbeat and storage data packets use as the target address, so this must complete
     * before them. A null parse result makes it ask again at once.
     */
    private void requestGwInfo() {
        if (isActivityGone()) {
            return;
        }
        LogUtils.logMessage(className, "网关 信息 发送");
        GWInfo.GWInfoResDTO.Builder reqBody = GWInfo.GWInfoResDTO.newBuilder();
        reqBody.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBody.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO gwInfoResDTO = reqBody.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(gwInfoResDTO);
        JLog.json(MyJsonFormat.toJson(gwInfoResDTO));
        // This packet is built with a null target and 0, because the gateway serial is not yet
        // known. Later packets pass GenerateDataCb.gatewaySn.
        final byte[] bytes = DeviceUtils.buildBlePacket((short) -9471, gwInfoResDTO.toByteArray(), true, null, 0);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9471, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String message) {
                if (isActivityGone()) return;
                // A send error retries the whole gateway info request after 1 s.
                handler.postDelayed(() -> retryGwInfo(), 1000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                try {
                    // A user cancel or a gone activity drops the reply before anything is parsed
                    // or stored.
                    if (userCancelled || isActivityGone()) {
                        return;
                    }
                    // Only when the progress dialog is showing is its text switched to the
                    // upload-stage key.
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    gwInfoReq = GWInfo.GWInfoReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(gwInfoReq);
                    JLog.json(MyJsonFormat.toJson(gwInfoReq));
                    GenerateDataCb.gwInfoReq = gwInfoReq;
                    // The gateway flags are parsed from this reply only when BleClient.ready is
                    // false.
                    if (!BleClient.ready) {
                        // 如果没连接
                        LdUtils.parseGwInfoFlags(gwInfoReq);
                    }
                    LogUtils.logMessage(className, "网关 信息 获取成功");
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (gwInfoReq != null) {
                        // The serial is saved both as a long, used as the packet target, and as
                        // uppercase hex, used in the title. The chain then moves on to network
                        // info.
                        long gwSnLong = gwInfoReq.getSn();
                        String gwSn = Long.toHexString(gwSnLong).toUpperCase();
                        GenerateDataCb.gatewaySn = gwSnLong;
                        GenerateDataCb.gatewaySnHex = gwSn;
                        setTitle(gwSn, false);
                        requestGwNetInfo();
                    } else {
                        requestGwInfo();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse retries after 1 s.
                    handler.postDelayed(() -> retryGwInfoOnError(), 1000);
                }
            }

            private void retryGwInfo() {
                requestGwInfo();
            }

            private void retryGwInfoOnError() {
                requestGwInfo();
            }
        }, true, 3);


    }

    /**
     * Fire-and-forget heartbeat to the gateway with no reply callback. It is sent once at the end
     * of each completed data cycle.
     */
    private void sendHeartbeat() {
        if (isActivityGone() || isHiddenOrPaused()) {
            return;
        }
        GWHeartbeat.GWHBResDTO.Builder reqBody = GWHeartbeat.GWHBResDTO.newBuilder();
        reqBody.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBody.setYmdHms(DeviceUtils.getYmdHms());
        reqBody.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWHeartbeat.GWHBResDTO gwHBResDTO = reqBody.build();
        LogUtils.logMessage(className, "【发送】： GWHeartbeat 手动");
        DeviceUtils.logProtoMessage(gwHBResDTO);
        JLog.json(MyJsonFormat.toJson(gwHBResDTO));
        byte[] gwHeartbeatSend = DeviceUtils.buildBlePacket((short) -9470, gwHBResDTO.toByteArray(), true, GenerateDataCb.gatewaySn, 0);
        if (isActivityGone() || isHiddenOrPaused()) {
            return;
        }
        ClientTestCb.sendCommandNoWait((short) -9470, gwHeartbeatSend, null);
    }

    /**
     * Second step of the chain. It needs GenerateDataCb.gatewaySn from requestGwInfo as the packet
     * target.
     */
    private void requestGwNetInfo() {
        if (isActivityGone()) {
            return;
        }
        LogUtils.logMessage(className, "网关 网络状态 信息 发送");
        final byte[] bytes;
        GWNetInfo.GWNetInfoRes.Builder reqBody = GWNetInfo.GWNetInfoRes.newBuilder();
        reqBody.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBody.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWNetInfo.GWNetInfoRes gwNetInfoRes = reqBody.build();
        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        DeviceUtils.logProtoMessage(gwNetInfoRes);
        JLog.json(MyJsonFormat.toJson(gwNetInfoRes));
        bytes = DeviceUtils.buildBlePacket((short) -9466, gwNetInfoRes.toByteArray(), true, GenerateDataCb.gatewaySn, 0);
        if (isActivityGone()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9466, bytes, new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String message) {
                if (isActivityGone()) return;
                // A send error retries after 1 s.
                handler.postDelayed(() -> retryGwNetInfo(), 1000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (isActivityGone()) {
                    return;
                }
                // The dialog text is updated before parsing, so a malformed reply still changes
                // the shown stage.
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(bytes);
                    GenerateDataCb.gwNetInfoReq = netInfoReq;

                    LogUtils.logMessage(className, "网关 网络状态 信息 获取成功");
                    DeviceUtils.logProtoMessage(netInfoReq);
                    JLog.json(MyJsonFormat.toJson(netInfoReq));
                    // Only debug builds show a toast and a log line, and only when netSetState is
                    // nonzero.
                    if (LogUtils.isDebug && netInfoReq.getNetSetState() != 0) {
                        ToastUtils.showShortToast(context, "netSetState ==== " + netInfoReq.getNetSetState());

                        LogUtils.logMessage(className, "netSetState ==== " + netInfoReq.getNetSetState());
                    }
                    // The signal icon is updated before the cancel check, so it refreshes even
                    // after the user cancels.
                    updateSignalIcon();
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // 显示 operationDialog
                    showApSetDialog(netInfoReq.getApSetState());
                    requestEsRegInfo(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> retryGwNetInfoOnError(), 1000);
                }
            }

            private void retryGwNetInfo() {
                requestGwNetInfo();
            }

            private void retryGwNetInfoOnError() {
                requestGwNetInfo();
            }
        }, true, 3);
    }

    /**
     * Does nothing unless network info exists and the gateway info lists at least one mgwinfo
     * entry. The first entry's cMod picks the scale for csq: 0 uses getPhaseLevel, 1 and 2 use
     * getLevelByPercent, and any other mode gives level 0. Levels 1 to 4 select the matching bar
     * image, and every other level shows the empty-signal image.
     */
    private void updateSignalIcon() {
        GWNetInfo.GWNetInfoReq netInfo = GenerateDataCb.gwNetInfoReq;
        GWInfo.GWInfoReqDTO gwinfo = GenerateDataCb.gwInfoReq;
        if (netInfo != null && gwinfo.getMgwinfoCount() > 0) {
            int mcNum = gwinfo.getMgwinfo(0).getCMod();
            switch (mcNum) {
                case 0x00:
                    mcNum = DeviceUtils.getPhaseLevel(netInfo.getCsq());
                    break;
                case 0x01:
                    mcNum = DeviceUtils.getLevelByPercent(netInfo.getCsq());
                    break;
                case 0x02:
                    mcNum = DeviceUtils.getLevelByPercent(netInfo.getCsq());
                    break;
                default:
                    mcNum = 0;
                    break;
            }
            Drawable drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
            switch (mcNum) {
                case 1:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                    break;
                case 2:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                    break;
                case 3:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                    break;
                case 4:
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                    break;

            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.ivSignal.setImageDrawable(drawable);
        }
    }

    /**
     * Redraws the dashboard from the merged data. Time and status texts are set first. Then every
     * flow view is reset and switched on again according to the current power flows, and the
     * values and icons follow.
     */
    private void renderEsData(ESDataPB.ESDataReqDTO esDataReq) {
        if (esDataReq != null) {
            if (!StringUtilsDawn.isEmpty(esDataReq.getTime() + "") && esDataReq.getTime() != 0) {
                // The reply time is in seconds. Multiplying by 1000L makes the product a long, so
                // large second counts do not overflow into wrong milliseconds.
                String format = ClientConstants.DATE_TIME_FORMAT.format(new Date(esDataReq.getTime() * 1000L));
                binding.tvUpdateTime.setText(format);
            }
            if (esDataReq.getBms() != null) {
                EBatteryStatus eBatteryStatus = EBatteryStatus.get(esDataReq.getBms().getSts());
                binding.tvBmsStatus.setText(LanguageUtils.getString(eBatteryStatus.getName()));
            }

            EInverterStatus eInverterStatus = EInverterStatus.get(esDataReq.getInv().getParam().getSts());
            binding.tvEsInvWorkState.setText(LanguageUtils.getString(eInverterStatus.getName()));

            boolean hasChgCp = false;
            // Resetting before recomputing stops the previous frame's flows and values from
            // staying on screen.
            resetStatusViews();
            chargePower = 0;

            if (esDataReq.getCpsCount() > 0) {
                List<ESDataPB.DChgCPMO> cpsList = esDataReq.getCpsList();
                for (ESDataPB.DChgCPMO dChgCPMO : cpsList) {
                    if (dChgCPMO.getParamCount() > 0) {
                        List<ESDataPB.ChgCPParamMO> paramList = dChgCPMO.getParamList();
                        for (ESDataPB.ChgCPParamMO chgCPParamMO : paramList) {
                            // Each charge-point parameter adds p times 100. Two parameters with p
                            // 15 and 7 give 2200.
                            chargePower += chgCPParamMO.getP() * 100;
                        }
                        hasChgCp = true;
                    }
                }
            }

            // The pile images and link are never hidden by resetStatusViews, so once a charge
            // point has parameters they stay shown.
            if (hasChgCp) {
                binding.ivDPile.setVisibility(View.VISIBLE);
                binding.ivPileIcon.setVisibility(View.VISIBLE);
                binding.pileLink.setVisibility(View.VISIBLE);
                binding.pileLinkTag.setVisibility(View.VISIBLE);
            }

            if (esDataReq.getPflow() != null) {
                int pv2l = esDataReq.getPflow().getPv2L();
                int pv2b = esDataReq.getPflow().getPv2B();
                int pv2g = esDataReq.getPflow().getPv2G();
                int b2l = esDataReq.getPflow().getB2L();
                int g2l = esDataReq.getPflow().getG2L();
                int b2g = esDataReq.getPflow().getB2G();
                int soc = 0;
                if (esDataReq.getBms() != null) {
                    soc = esDataReq.getBms().getSoc();
                }
                if (esDataReq.getPflow() != null) {
                    // Each nonzero flow turns on animations through the show helpers, which only
                    // raise visibility, so overlapping flows combine. Tag text and card colour go
                    // to the last helper that runs: with pv2b and b2l both positive, showPathGreen
                    // runs first and showPathBlue then sets the blue card.
                    if (g2l > 0) {
                        showPathOrange();
                        showFlowIcon();
                    }

                    // A negative b2g is treated as energy coming in from the grid.
                    if (b2g < 0) {
                        showPathOrange();
                        showPvIcon();
                        showPathGreen();
                    }

                    if (pv2l > 0) {
                        showLoadIcon();
                        showBatteryFlowIcon();
                        showFlowIcon();
                    }

                    if (pv2g > 0) {
                        showLoadIcon();
                        showBatteryFlowIcon();
                        showPathOrangeC();
                    }

                    if (pv2b > 0) {
                        showLoadIcon();
                        showPathGreen();
                    }

                    if (b2l > 0) {
                        showPathBlue();
                        showBatteryFlowIcon();
                        showFlowIcon();
                    }
                    if (b2g > 0) {
                        showPathBlue();
                        showBatteryFlowIcon();
                        showPathOrangeC();
                    }
                    if (chargePower > 0) {
                        showChargeIcon();
                    }

                    // Grid-in plus pile charging, with neither solar nor battery feeding the
                    // inverter, also lights the transformer-to-inverter path.
                    if (binding.lavEsGrid2Tran.getVisibility() == View.VISIBLE && binding.lavEsInv2Pile.getVisibility() == View.VISIBLE &&
                            binding.lavEsSolar2Inv.getVisibility() != View.VISIBLE && binding.lavEsBms2Inv.getVisibility() != View.VISIBLE) {
                        binding.lavEsTran2Inv.setVisibility(View.VISIBLE);
                        binding.inverterIdle.setVisibility(View.INVISIBLE);
                    }
                    // When both directions between transformer and inverter are lit, they are
                    // replaced by the single combined animation.
                    if (binding.lavEsTran2Inv.getVisibility() == View.VISIBLE && binding.lavEsInv2Tran.getVisibility() == View.VISIBLE) {
                        binding.lavEsTran2Inv.setVisibility(View.INVISIBLE);
                        binding.lavEsInv2Tran.setVisibility(View.INVISIBLE);
                        binding.lavEsInvTran2.setVisibility(View.VISIBLE);
                        binding.inverterIdle.setVisibility(View.INVISIBLE);
                    }
                }

                if (esDataReq.getPflow() != null) {
                    // Totals: pvPower = pv2l + pv2b + pv2g, loadPower = pv2g + b2g - g2l,
                    // outputPower = pv2l + b2l + g2l, batteryNetPower = b2g - pv2b + b2l. With
                    // pv2l 300, pv2b 200, g2l 100 and the rest 0, this gives 500, -100, 400 and
                    // -200.
                    int pvPower = pv2l + pv2b + pv2g;
                    try {
                        this.pvPower = pvPower;
                        this.loadPower = pv2g + b2g - g2l;
                        this.outputPower = pv2l + b2l + g2l;
                        this.batteryNetPower = b2g - pv2b + b2l;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Absolute values are shown, so the sign is dropped and direction is conveyed
                    // only by the animations. loadPower fills tvGridKw and outputPower fills
                    // tvLoadKw.
                    binding.tvSolarKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.pvPower)), false));
                    binding.tvGridKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.loadPower)), false));
                    binding.tvLoadKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.outputPower)), false));
                    binding.tvPileKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.chargePower)), false));
                    try {
                        binding.tvBmsKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.batteryNetPower)), false) + " · " + StringUtilsDawn.formatDecimal(soc, 2, false) + "%");
                        int cpsLen = 0;
                        // SOC is clamped to 0..100 before picking the level image.
                        if (soc <= 100) {
                            if (soc < 0) {
                                cpsLen = 0;
                            } else {
                                cpsLen = soc;
                            }
                        } else {
                            cpsLen = 100;
                        }
                        // The image index is (int)(cpsLen * 0.1): 0 to 9 give 0, 57 gives 5 and
                        // 100 gives 10. Type 3 uses the integrated image set.
                        if (deviceType == 3) {
                            binding.ivDb1.setImageResource(getResources().getIdentifier("es_bms_power_inte_" + ((int) (cpsLen * 0.1)), "mipmap", "com.hm.cytariaClient1"));
                        } else {
                            binding.ivDb1.setImageResource(getResources().getIdentifier("es_bms_power_" + ((int) (cpsLen * 0.1)), "mipmap", "com.hm.cytariaClient1"));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // Without a usable SOC, the battery label shows the power alone.
                        binding.tvBmsKw.setText(Utils.formatPower(String.valueOf(Math.abs(this.batteryNetPower)), false));
                    }
                }

                if (esDataReq.getPflow() != null) {
                    List<Integer> isPvUpList = new ArrayList<>();
                    boolean pvNoList = false;
                    // Inverter status 8 reuses the grid icon and value, relabels them with the
                    // generator key and hides the grid flow tag.
                    if (esDataReq.getInv().getParam().getSts() == 0x8) {
                        // 逆变器状态为 8 时显示 Generator
                        binding.ivGridIcon.setVisibility(View.VISIBLE); // 和电网显示一个图片
                        binding.tvGridKw.setVisibility(View.VISIBLE);
                        binding.tvGrid.setText("generator");
                        binding.gridFlowTag.setVisibility(View.INVISIBLE);
                    }

                    // The grid icon and value appear when the grid status is nonzero or any grid
                    // flow is nonzero.
                    if (esDataReq.getGrid().getParam().getSts() != 0 || g2l != 0 || pv2g != 0 || b2g != 0) {
                        binding.ivGridIcon.setVisibility(View.VISIBLE);
                        binding.tvGridKw.setVisibility(View.VISIBLE);
                    }

                    if (esDataReq.getPvsCount() > 0) {
                        List<ESDataPB.DPvMO> pvsList = esDataReq.getPvsList();
                        for (ESDataPB.DPvMO dPvMO : pvsList) {
                            // A string counts as present when 0.1 times its raw voltage is above
                            // 50, so a raw 501 gives 50.1 and counts, while 500 does not.
                            if ((0.1 * dPvMO.getV()) > 50) {
                                pvNoList = true;
                            }
                        }
                    }

                    if (pvNoList || esDataReq.getPvi().getParam().getSts() != 0 ||
                            pv2l != 0 || pv2b != 0 || pv2g != 0) {
                        binding.ivPvIcon.setVisibility(View.VISIBLE);
                        binding.tvSolarKw.setVisibility(View.VISIBLE);
                    }

                    boolean eshasBms = false;
                    // The battery counts as present when any registered inverter has a BMS type
                    // above 0, or else when any battery flow is nonzero.
                    for (ESRegPB.RegInvMO re : esRegReq.getInvList()) {
                        if (re.getBmsType() > 0) {
                            eshasBms = true;
                        }
                    }
                    if (!eshasBms) {
                        if (pv2b != 0 || b2l != 0 || b2g != 0) {
                            eshasBms = true;
                        }
                    }
                    if (eshasBms) {
                        binding.ivBatteryIcon.setVisibility(View.VISIBLE);
                        binding.tvBmsKw.setVisibility(View.VISIBLE);
                    }
                    // Must run after the grid, solar and battery checks above, because it reads
                    // the visibility they set.
                    if (binding.tvGridKw.getVisibility() == View.VISIBLE || binding.tvSolarKw.getVisibility() == View.VISIBLE || binding.tvBmsKw.getVisibility() == View.VISIBLE) {
                        binding.ivLoadIcon.setVisibility(View.VISIBLE);
                        binding.tvLoadKw.setVisibility(View.VISIBLE);
                    }
                    boolean hasChgCpReal = false;
                    List<ESDataPB.DChgCPMO> cpsList = esDataReq.getCpsList();
                    for (ESDataPB.DChgCPMO dChgCPMO : cpsList) {
                        List<ESDataPB.ChgCPParamMO> paramList = dChgCPMO.getParamList();
                        for (ESDataPB.ChgCPParamMO chgCPParamMO : paramList) {
                            // The pile value is shown only for a parameter with a nonzero serial
                            // and a status other than 5.
                            if (chgCPParamMO.getSn() != 0 && chgCPParamMO.getSts() != 5) {
                                hasChgCpReal = true;
                            }
                        }
                    }
                    if (hasChgCpReal) {
                        binding.tvPileKw.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Hides every value text, flow tag and animation, and shows the idle markers. The device icons
     * and pile images are not touched, so whatever earlier frames showed stays.
     */
    private void resetStatusViews() {
        binding.pileFlowTag.setVisibility(View.INVISIBLE);
        binding.batteryFlowTag.setVisibility(View.INVISIBLE);
        binding.gridFlowTag.setVisibility(View.INVISIBLE);
        binding.tvBmsKw.setVisibility(View.INVISIBLE);
        binding.tvGridKw.setVisibility(View.INVISIBLE);
        binding.tvSolarKw.setVisibility(View.INVISIBLE);
        binding.tvPileKw.setVisibility(View.INVISIBLE);
        binding.tvLoadKw.setVisibility(View.INVISIBLE);
        binding.lavEsInv2Pile.setVisibility(View.INVISIBLE);
        binding.lavEsInvTran2.setVisibility(View.INVISIBLE);
        binding.lavEsTran2Inv.setVisibility(View.INVISIBLE);
        binding.lavEsInv2Bms.setVisibility(View.INVISIBLE);
        binding.lavEsInv2Tran.setVisibility(View.INVISIBLE);
        binding.lavEsBms2Inv.setVisibility(View.INVISIBLE);
        binding.lavEsTran2Grid.setVisibility(View.INVISIBLE);
        binding.lavEsGrid2Tran.setVisibility(View.INVISIBLE);
        binding.lavEsTran2Load.setVisibility(View.INVISIBLE);
        binding.lavEsSolar2Inv.setVisibility(View.INVISIBLE);
        binding.inverterIdle.setVisibility(View.VISIBLE);
        binding.pvIdle.setVisibility(View.VISIBLE);
    }

    /**
     * Inverter-to-battery path with the battery tag and green status card.
     */
    private void showPathGreen() {
        binding.lavEsInv2Bms.setVisibility(View.VISIBLE);
        binding.batteryFlowTag.setVisibility(View.VISIBLE);
        binding.tvBatteryFlow.setText("a_256");
        binding.cvBmsStatus.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_green));
    }

    /**
     * Battery-to-inverter path with the battery tag and blue status card.
     */
    private void showPathBlue() {
        binding.lavEsBms2Inv.setVisibility(View.VISIBLE);
        binding.batteryFlowTag.setVisibility(View.VISIBLE);
        binding.tvBatteryFlow.setText("a_405");
        binding.cvBmsStatus.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_3_blue));
    }

    /**
     * Transformer-to-grid path with the grid tag and green status card.
     */
    private void showPathOrangeC() {
        binding.lavEsTran2Grid.setVisibility(View.VISIBLE);
        binding.gridFlowTag.setVisibility(View.VISIBLE);
        binding.tvGridFlow.setText("a_407");
        binding.cvGridStatus.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_green));
    }

    /**
     * Grid-to-transformer path with the grid tag and orange status card.
     */
    private void showPathOrange() {
        binding.lavEsGrid2Tran.setVisibility(View.VISIBLE);
        binding.gridFlowTag.setVisibility(View.VISIBLE);
        binding.tvGridFlow.setText("a_406");
        binding.cvGridStatus.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_3_orange));
    }

    /**
     * Also clears the inverter idle marker, as showPvIcon does.
     */
    private void showBatteryFlowIcon() {
        binding.lavEsInv2Tran.setVisibility(View.VISIBLE);
        binding.inverterIdle.setVisibility(View.INVISIBLE);
    }

    private void showFlowIcon() {
        binding.lavEsTran2Load.setVisibility(View.VISIBLE);
    }

    private void showChargeIcon() {
        binding.lavEsInv2Pile.setVisibility(View.VISIBLE);
        binding.pileFlowTag.setVisibility(View.VISIBLE);
    }

    /**
     * Solar-to-inverter animation. It also clears the PV idle marker.
     */
    private void showLoadIcon() {
        binding.pvIdle.setVisibility(View.INVISIBLE);
        binding.lavEsSolar2Inv.setVisibility(View.VISIBLE);
    }

    private void showPvIcon() {
        binding.lavEsTran2Inv.setVisibility(View.VISIBLE);
        binding.inverterIdle.setVisibility(View.INVISIBLE);
    }


    /**
     * Night is decided once from the formatted current time, and any exception falls back to day.
     * Day mode also follows the system dark setting for text colours, while night mode ignores it.
     */
    private void updateThemeColors() {
        binding.includeTitle.defaultRightImage.setImageResource(R.mipmap.icon_station_back_right);
        nightMode = false;
        try {
            nightMode = CommonUtils.isNightTime(ClientConstants.DATE_TIME_FORMAT.format(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // At creation deviceType is still 0, so this call changes no icons. The stored nightMode
        // is used later when registration arrives.
        updateDeviceIcons(nightMode);

        if (nightMode) {
            binding.rlPartUp.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
            binding.includeTitle.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
            binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));

        } else {
            binding.rlPartUp.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
            binding.includeTitle.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
            if (CommonUtils.isDarkMode(context)) {
                binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
            } else {
                binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
            }
        }

        if (nightMode) {
            binding.ivHouseEsImage.setImageResource(R.mipmap.ic_v3_home_es_night);
            binding.layoutTop.setBackground(getResources().getDrawable(R.drawable.shape_gradient_v3_blue_night, null));
            binding.refreshLayout.setBackground(getResources().getDrawable(R.drawable.shape_gradient_v3_blue_night, null));
            binding.ivDb.setImageResource(R.mipmap.es_v3_device_bms_night);
            binding.ivInvDevice.setImageResource(R.mipmap.es_v3_device_inv_night);
            binding.ivDPile.setImageResource(R.mipmap.es_v3_device_pile_night);
            binding.ivTransDevice.setImageResource(R.mipmap.es_v3_device_trans_night);
            binding.tvLoadKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
            binding.tvSolarKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
            binding.tvHomeTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));

            // At night the battery, grid and pile icons get the grey tint, while PV and load get
            // white. In day mode all five get the grey tint.
            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_64686F_home_line));
            ImageViewCompat.setImageTintList(binding.ivBatteryIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivGridIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivPileIcon, tint);

            ColorStateList tintZZ = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.white_releal));
            ImageViewCompat.setImageTintList(binding.ivPvIcon, tintZZ);
            ImageViewCompat.setImageTintList(binding.ivLoadIcon, tintZZ);
            binding.tvSolar.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_B3B3B3_not_change));
            binding.tvLoad.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_B3B3B3_not_change));

        } else {
            binding.ivHouseEsImage.setImageResource(R.mipmap.ic_v3_home_es);
            binding.layoutTop.setBackground(getResources().getDrawable(R.drawable.shape_gradient_v3_blue_light, null));
            binding.refreshLayout.setBackground(getResources().getDrawable(R.drawable.shape_gradient_v3_blue_light, null));
            if (CommonUtils.isDarkMode(context)) {
                binding.tvLoadKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                binding.tvSolarKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                binding.tvHomeTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                binding.tvSolar.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_B3B3B3_not_change));
                binding.tvLoad.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_B3B3B3_not_change));

            } else {
                binding.tvLoadKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                binding.tvSolarKw.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                binding.tvHomeTitle.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
            }
            binding.ivDb.setImageResource(R.mipmap.es_v3_device_bms);
            binding.ivInvDevice.setImageResource(R.mipmap.es_v3_device_inv);
            binding.ivDPile.setImageResource(R.mipmap.es_v3_device_pile);
            binding.ivTransDevice.setImageResource(R.mipmap.es_v3_device_trans);
            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_64686F_home_line));
            ImageViewCompat.setImageTintList(binding.ivBatteryIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivGridIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivLoadIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivPileIcon, tint);
            ImageViewCompat.setImageTintList(binding.ivPvIcon, tint);
        }
    }

    /**
     * Closes the progress dialog first, which also calls removeMessages(0) and cancels pending
     * runnables, then shows a non-cancelable prompt. State 3 offers a dismissing confirm and a
     * plain cancel, and its message depends on BleClient.ready. States 4 and 5 keep their dialog
     * in operationDialog, and their cancel finishes the activity. Other states show nothing.
     */
    private void showApSetDialog(int apSetState) {
        switch (apSetState) {
            case 3:
                dismissCommandDialog();
                CustomDialog operationDialog = new CustomDialog(context).build()
                        .setTitle("operation_prompt")
                        .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                String msg = BleClient.ready ? "a_376" : "a_69";
                operationDialog.setMessage(msg)
                        .setConfirmButton(LanguageUtils.getString("a_342"), this::openApSetGwAfterDismiss)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> dialog.dismiss())
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();

                break;
            case 4:
            case 5:
                dismissCommandDialog();
                msg = "a_70";
                (this.operationDialog = new CustomDialog(context)).build()
                        .setTitle("operation_prompt")
                        .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        .setMessage(msg)
                        .setConfirmButton(LanguageUtils.getString("a_342"), this::openApSetGw)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), this::finishActivityOnCancel)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();
                break;
        }
    }

    /**
     * Closes the prompt and ends the host activity.
     */
    private void finishActivityOnCancel(CustomDialog mDialog, View v) {
        mDialog.dismiss();
        getActivity().finish();
    }

    private void openApSetGwAfterDismiss(CustomDialog mDialog, View v) {
        mDialog.dismiss();
        jumpTo(LdDtuApSetGwPbActivity.class);
    }

    /**
     * Opens the access-point screen but leaves the prompt open. It is closed by the
     * password-change success event.
     */
    private void openApSetGw(CustomDialog mDialog, View v) {
        jumpTo(LdDtuApSetGwPbActivity.class);
    }

    /**
     * If the dialog is already showing it is only re-shown. Otherwise a non-cancelable dialog is
     * built, the close icon stays hidden until the pollWhat message arrives, and a 60 s timeout is
     * scheduled.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            // 设置点击屏幕以外的区域，Dialog不消失
            commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView mTitle = view.findViewById(R.id.tv_dialog_title);
        dialogIcon = view.findViewById(R.id.iv_dialog);
        closeIcon = view.findViewById(R.id.iv_close);
        dialogText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(linearInterpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText("add_cn_Communication_established");
        cancelButton.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        // 1500 * 2 = 3000 ms before the close icon appears.
        handler.sendEmptyMessageDelayed(pollWhat, 1500 * 2);
        closeIcon.setOnClickListener(this::cancelAndExit);
        okButton.setOnClickListener(this::dismissAndReset);
        // The timeout is a what-0 runnable, so a pause, a hide or dismissCommandDialog cancels it.
        handler.postDelayed(() -> onCommandTimeout(), 60000);
    }

    /**
     * Sets userCancelled so in-flight gateway and registration replies stop the chain, cancels
     * pending runnables and finishes the activity.
     */
    private void cancelAndExit(View v) {
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        countdown = maxCountdown;
        userCancelled = true;
        handler.removeMessages(0);
        getActivity().finish();
    }

    /**
     * Closes the dialog and cancels pending runnables. userCancelled is left unchanged.
     */
    private void dismissAndReset(View v) {
        countdown = maxCountdown;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * The dialog is dismissed only while the host activity is neither finishing nor destroyed.
     * dismissLoading runs in every case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
            }
        }
        dismissLoading();
    }

    /**
     * The failure state is shown only while the dialog and its icon are still on screen. It also
     * stores the refusal flag that onCreateView checks before showing the dialog next time.
     */
    private void onCommandTimeout() {
        countdown = 20;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !getActivity().isDestroyed()) {
            dialogIcon.clearAnimation();
            UserAPI.setLdExitDtuRefused(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelButton.setText("mine_alert_sure");
            dialogText.setText("add_cn_app_dtu_cl");
        }
    }

    /**
     * 设置BMS模式标签
     *
     * @param emsMod 模式值 1-自消费, 2-经济模式, 3-备电模式, 4-断网离网, 5-强制充电, 6-强制放电
     */
    public void setBmsModeLabel(int emsMod) {
        String modeText = "";
        switch (emsMod) {
            case 1:
                modeText = LanguageUtils.getString("es_bms_mode_self_use");
                break;
            case 2:
                modeText = LanguageUtils.getString("es_bms_mode_economic");
                break;
            case 3:
                modeText = LanguageUtils.getString("es_bms_mode_backup_power");
                break;
            case 4:
                modeText = LanguageUtils.getString("es_bms_mode_pure_off_grid");
                break;
            case 5:
                modeText = LanguageUtils.getString("es_bms_mode_forced_charging");
                break;
            case 6:
                modeText = LanguageUtils.getString("es_bms_mode_forced_discharge");
                break;
            case 7:
                modeText = LanguageUtils.getString("a_155");
                break;
            case 8:
                modeText = LanguageUtils.getString("a_153");
                break;
            default:
                modeText = "";
                break;
        }

        // Values outside 1 to 8 give empty text, which hides the label. For example, 0 results in
        // GONE.
        binding.tvBmsMode.setVisibility(TextUtils.isEmpty(modeText) ? View.GONE : View.VISIBLE);
        binding.tvBmsMode.setText(modeText);
    }
}
