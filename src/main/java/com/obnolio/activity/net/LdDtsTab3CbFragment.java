/*
 * Shows the gateway's serial, last connection time, network mode and signal level, plus entry
 * points to the device, network, advanced, system, generation-mode and self-test screens. It reads
 * cached data from GenerateDataCb and redraws on the main thread whenever an
 * LD_ES_APP_V2_data_succ EventBus event arrives. When it is created or shown it marks the
 * connect-status list as inactive and sets GenerateData.refreshPaused, which pauses that list's
 * timers. ipsTestSupported is set from the ES data's IPS flag or from the advanced-config result,
 * and decides whether self test opens a two-option dialog.
 */
package com.obnolio.activity.net;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentLdDtsTab3Binding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.EdgeUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtsTab3CbFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every view access goes through it.
     */
    private FragmentLdDtsTab3Binding binding;

    /**
     * updateIpsSupport only ever sets this to true; only an OK result from the advanced-config
     * screen can set it back to false.
     */
    private boolean ipsTestSupported;

    /**
     * True while the fragment is paused, hidden or destroyed, and false after onResume or being
     * shown.
     */
    private boolean paused = false;

    /**
     * 更新网络配置信息
     */
    private void updateNetInfo() {
        GWNetInfo.GWNetInfoReq netInfo = GenerateDataCb.gwNetInfoReq;
        GWInfo.GWInfoReqDTO gwInfo = GenerateDataCb.gwInfoReq;
        // Nothing is updated while the net info is null; once it is set, gwInfo is dereferenced
        // without a check, so it must be set as well.
        if (netInfo != null) {

            binding.dtuSnText.setText(GenerateDataCb.gatewaySnHex);
            // netTime is in seconds and is multiplied by 1000L into milliseconds without int
            // overflow; zero skips the update and leaves the previous text.
            if (!StringUtilsDawn.isEmpty(netInfo.getNetTime() + "") && netInfo.getNetTime() != 0) {
                String time = ClientConstants.DATE_TIME_FORMAT.format(new Date(netInfo.getNetTime() * 1000L));
                binding.lastConnectTimeText.setText(time);
            }
            // The status row shows no text, only the signal drawable set below.
            binding.lastConnectStatusText.setText("");
            if (gwInfo.getMgwinfoCount() > 0) {
                // Mode comes from the first gateway entry. Cellular (0) maps csq with
                // getPhaseLevel, while Wi-Fi (1) and Ethernet (2) use getLevelByPercent. Any other
                // mode keeps level 0 and the old label.
                int modeState = gwInfo.getMgwinfo(0).getCMod();
                int netStatusDawn = 0;
                switch (modeState) {
                    case 0: {//2、3、4G
                        binding.lastNetModeText.setText("add_2_3_4_network");
                        netStatusDawn = DeviceUtils.getPhaseLevel(netInfo.getCsq());
                        break;
                    }
                    case 1: {//Wi-Fi
                        binding.lastNetModeText.setText("Wi-Fi");
                        netStatusDawn = DeviceUtils.getLevelByPercent(netInfo.getCsq());
                        break;
                    }
                    case 2: { //以太网
                        binding.lastNetModeText.setText("Ethernet_Cable");
                        netStatusDawn = DeviceUtils.getLevelByPercent(netInfo.getCsq());
                        break;
                    }
                }
                // The level-0 icon is the default, so levels outside 0 to 4 show it too.
                Drawable rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                switch (netStatusDawn) {
                    case 0:
                        rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                        break;
                    case 1:
                        rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                        break;
                    case 2:
                        rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                        break;
                    case 3:
                        rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                        break;
                    case 4:
                        rightDrawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                        break;
                }
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first
                // or the icon will not appear.
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                binding.lastConnectStatusText.setCompoundDrawables(null, null, rightDrawable, null);
            }
        }
    }

    private void bindClickListeners() {
        // Each click routes to its handler; the title tap asks the host activity to confirm exit.
        binding.titleBar.tvTitleName.setOnClickListener(v -> onOpenMainClick(v));
        binding.dtuSnLayout.setOnClickListener(v -> onDeviceOptionsClick(v));
        binding.networkSetText.setOnClickListener(v -> onNetworkClick(v));
        binding.networkFileSettingsText.setOnClickListener(v -> onAdvanceCfgClick(v));
        binding.zwText.setOnClickListener(v -> onZwClick(v));
        binding.esSystemSetLayout.setOnClickListener(v -> onSystemSetClick(v));
        binding.genModeSetText.setOnClickListener(v -> onGenModeClick(v));
        binding.selfCheckText.setOnClickListener(v -> onSelfTestClick(v));
    }

    private void setupViews(final View view) {
        // When the meter is loaded, the system-settings and self-check entries are hidden.
        if (AppCacheUtils.isMeterLoaded) {
            binding.esSystemSetLayout.setVisibility(View.GONE);
            binding.selfCheckLayout.setVisibility(View.GONE);
        }

        // Without DTU options the serial row's arrow drawable is removed, matching
        // onDeviceOptionsClick, which then does nothing.
        if (!GenerateDataCb.dtuOptionsEnabled) {
            binding.dtuSnText.setCompoundDrawables(null, null, null, null);
        }

        // If the BLE client is not ready, a connection is started and the arrow drawables on the
        // cloud and serial rows are removed.
        if (!BleClient.ready) {
            ClientTestCb.connect(context);
            binding.cloudCommunicationTitleText.setCompoundDrawables(null,null,null,null);
            binding.dtuSnText.setCompoundDrawables(null,null,null,null);
        }
        // Fill from the cached data now; onMessageEvent refreshes it when new data arrives.
        updateNetInfo();
        updateIpsSupport(GenerateDataCb.esDataReq);
    }

    /**
     * The cast requires the host activity to be LdEsMainCbV2Activity.
     */
    private void onOpenMainClick(View v) {
        ((LdEsMainCbV2Activity) getActivity()).confirmExit();
    }

    private void onDeviceOptionsClick(View v) {
        if (GenerateDataCb.dtuOptionsEnabled) {
            jumpTo(LdEsDeviceOptionsDtuActivity.class);
        }
    }

    private void onNetworkClick(View v) {
        jumpTo(NetworkConfigDetailGwActivity.class);
    }

    private void onAdvanceCfgClick(View v) {
        // Request code 1; the IPS support flag comes back through onActivityResult.
        jumpForResult(LdEsAdvanceCfgActivity.class, 1);
    }

    private void onZwClick(View v) {
        jumpTo(LdEsZwActivity.class);
    }

    private void onSystemSetClick(View v) {
        jumpTo(LdEsSystemSetActivity.class);
    }

    private void onGenModeClick(View v) {
        jumpTo(LdEsGenModeSetActivity.class);
    }

    private void onSelfTestClick(View v) {
        // With IPS test support the user picks between running a self test (index 0) and its
        // report history (index 1); otherwise self test opens directly.
        if (ipsTestSupported) {
            BottomDialog dialogFragment = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel")
                    , new String[]{LanguageUtils.getString("a_180"), LanguageUtils.getString("a_181")});
            dialogFragment.show(getChildFragmentManager(), "dialog");
            dialogFragment.setListener(which -> {
                switch (which) {
                    case 0:
                        //自检
                        jumpTo(LdEsQuickStep3SelfTestActivity.class);
                        break;
                    case 1:
                        //历史自检报告
                        jumpTo(LdEsSelfTestReportActivity.class);
                        break;
                }
            });
        } else {
            jumpTo(LdEsQuickStep3SelfTestActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results change the flag; a missing extra reads as -1 and so sets it to false.
        if (resultCode == Activity.RESULT_OK) {
            int isSupportIpsTest = data.getIntExtra("is_support_ips_test", -1);
            JLog.v("isSupportIpsTest ==== " + isSupportIpsTest);
            if (isSupportIpsTest == 1) {
                ipsTestSupported = true;
            } else {
                ipsTestSupported = false;
            }
        }
    }

    private void updateIpsSupport(ESDataPB.ESDataReqDTO esDataReqDTO) {
        if (esDataReqDTO != null) {
            // Only an enabled flag turns support on; a null DTO or a flag other than 1 leaves the
            // current value.
            if (esDataReqDTO.getInv().getParam().getIpsEn() == 1) {
                ipsTestSupported = true;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLdDtsTab3Binding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        // Registered before setupViews and unregistered in onDestroy, so events reach this
        // fragment only while it exists.
        EventBus.getDefault().register(this);
        setupViews(rootView);
        setTitle(GenerateDataCb.gatewaySnHex);
        showBackButton();
        bindClickListeners();
        // Mark the connect-status screen inactive and pause its timers while this tab is in front.
        GenerateData.connectStatusActive = false;
        GenerateData.refreshPaused = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        paused = true;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tracks visibility; on show, the shared flags are applied again because the
        // connect-status screen may have changed them while it was visible.
        paused = hidden;
        LogUtils.logMessage(className, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        if (!hidden) {
            GenerateData.connectStatusActive = false;
            GenerateData.refreshPaused = true;
        }
    }

    /**
     * Delivered on the main thread because the handler updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case LD_ES_APP_V2_data_succ:
                updateNetInfo();
                updateIpsSupport(GenerateDataCb.esDataReq);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the system bar insets to the root view once the view exists.
        EdgeUtils.applySystemBarInsets(binding.getRoot(), false);
    }
}
