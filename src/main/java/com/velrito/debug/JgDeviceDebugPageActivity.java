/*
 * Activity that reads a device configuration through BleClient and writes back a modified copy.
 * The read button builds an APPGetConfigRes and sends it framed under command 0x8909. It parses
 * the reply as APPGetConfigReq, keeps it in lastConfig and shows it as JSON. The write button
 * needs that stored reply: it copies most of its fields into an APPSetConfigRes, sets server port
 * and domain from the radio buttons, and sends it under 0x890A. A reply with error code 0 starts a
 * fresh read, so the screen and lastConfig follow the device's new state.
 */
package com.velrito.debug;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.APPGetConfig;
import com.velrito.proto.bean.jg.APPSetConfig;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityJgDeviceDebugPageBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;

public class JgDeviceDebugPageActivity extends BaseActivity {

    private ActivityJgDeviceDebugPageBinding binding;
    /**
     * Set only when a read reply parses; null until then, and sendSetConfig refuses to run while
     * it is null.
     */
    private APPGetConfig.APPGetConfigReq lastConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJgDeviceDebugPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("极光设备信息");
        setBackButtonListener();
        UserAPI.setLdExit(context, false);
        binding.btnGet.setOnClickListener(v -> {
            onReadConfigClick(v);
        });
        binding.btnSend.setOnClickListener(v -> {
            onWriteConfigClick(v);
        });
    }

    private void onReadConfigClick(View v) {
        requestConfig();
    }

    private void requestConfig() {
        // This check returns before any loading dialog is shown, so nothing is left open.
        if (BleClient.sn == null) {
            showToast("未连接极光设备");
            return;
        }
        // This lifecycle guard is repeated before sending and at the top of each callback. A reply
        // can arrive after the activity has finished, and touching binding or dialogs then would
        // act on a dead screen.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        APPGetConfig.APPGetConfigRes.Builder builder = APPGetConfig.APPGetConfigRes.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setGetType(0);
        APPGetConfig.APPGetConfigRes getConfigReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： APPGetConfigRes ");
        DeviceUtils.logProtoMessage(getConfigReq);
        JLog.json(MyJsonFormat.toJson(getConfigReq));
        // The frame's command code and the code passed to sendPacket are the same value and must
        // change together.
        byte[] packet = GenerateData.buildFrame((short) 0x8909, getConfigReq.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) 0x8909, packet, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] respData) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    // The dialog is dismissed before parsing, so it closes even when parseFrom
                    // throws. In that case lastConfig keeps its earlier value because the
                    // assignment never runs.
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
                    lastConfig = APPGetConfig.APPGetConfigReq.parseFrom(respData);
                    DeviceUtils.logProtoMessage(lastConfig);
                    JLog.json(MyJsonFormat.toJson(lastConfig));
                    binding.tvContent.setText(MyJsonFormat.toJson(lastConfig));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A failed request only closes the loading dialog; the text view and lastConfig
                // stay as they were.
                dismissLoadingDialog();
            }
        }, true, 10);
    }

    private void onWriteConfigClick(View v) {
        sendSetConfig();
    }

    private void sendSetConfig() {
        if (BleClient.sn == null) {
            showToast("未连接极光设备");
            return;
        }
        if (lastConfig == null) {
            showToast("请先获取上次配置");
            return;
        }
        // Each radio pair needs one choice. The branches below treat anything other than rb1 as
        // rb2 and anything other than rb3 as rb4, which holds only because of these checks.
        if (!binding.rb1.isChecked() && !binding.rb2.isChecked()) {
            showToast("请选择设置端口");
            return;
        }
        if (!binding.rb3.isChecked() && !binding.rb4.isChecked()) {
            showToast("请选择服务器地址");
            return;
        }
        // Only time, offset, set type, port and domain come from this page. Every other field is
        // copied unchanged from lastConfig, so a write resends the values from the last read.
        APPSetConfig.APPSetConfigRes.Builder builder = APPSetConfig.APPSetConfigRes.newBuilder();
        {
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setSetType(0);
            builder.setPLim(lastConfig.getPLim());
            builder.setZeroExportEnable(lastConfig.getZeroExportEnable());
            builder.setServerSendTime(lastConfig.getServerSendTime());
            // rb1 selects port 10083; otherwise rb2 is checked and port 10081 is sent.
            if (binding.rb1.isChecked()) {
                builder.setServerport(10083);
            } else {
                builder.setServerport(10081);
            }
            if (binding.rb3.isChecked()) {
                builder.setServerDomainName("datatest.vendor.example");
            } else {
                builder.setServerDomainName("datacn.vendor.example");
            }
            builder.setDhcpSwitch(lastConfig.getDhcpSwitch());
            builder.setDns0(lastConfig.getDns0());
            builder.setDns1(lastConfig.getDns1());
            builder.setIpAddr(lastConfig.getIpAddr());
            builder.setSubnetMask(lastConfig.getSubnetMask());
            builder.setDefGateway(lastConfig.getDefGateway());
            builder.setMeterKind(lastConfig.getMeterKind());
            builder.setMeterInterface(lastConfig.getMeterInterface());
            builder.setWifiSsid(lastConfig.getWifiSsid());
            builder.setWifiPassward(lastConfig.getWifiPassward());
        }
        APPSetConfig.APPSetConfigRes setConfigReq = builder.build();
        DeviceUtils.logWithSeparator("【发送】： APPSetConfigRes ");
        DeviceUtils.logProtoMessage(setConfigReq);
        JLog.json(MyJsonFormat.toJson(setConfigReq));
        byte[] packet = GenerateData.buildFrame((short) 0x890A, setConfigReq.toByteArray());
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        BleClient.sendPacket((short) 0x890A, packet, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] respData) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // Parse failures of any Exception type are only printed, with no toast shown.
                dismissLoadingDialog();
                try {
                    DeviceUtils.logWithSeparator("【回调】： APPSetConfigReq ");
                    APPSetConfig.APPSetConfigReq setConfigResponse = APPSetConfig.APPSetConfigReq.parseFrom(respData);
                    DeviceUtils.logProtoMessage(setConfigResponse);
                    JLog.json(MyJsonFormat.toJson(setConfigResponse));
                    // Error code 0 counts as success and triggers requestConfig, which replaces
                    // lastConfig and the displayed JSON. Any other code only shows a failure
                    // toast.
                    if (setConfigResponse.getErrCode() == 0) {
                        showToast("配置下发成功");
                        requestConfig();
                    } else {
                        showToast("配置下发失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
            }
        }, true, 10);
    }

}
