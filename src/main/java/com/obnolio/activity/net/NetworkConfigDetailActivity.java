/*
 * Reads a device's network config, shows it for editing and writes it back. onCreate hides the
 * content and calls requestConfig, which sends getConfigRequest framed by packet, stores the reply
 * from parseConfig in config and fills the views through showConfig. sendConfig starts from that
 * stored config through setConfigBuilder, overwrites the edited fields with put, and sends the
 * result under setConfigCommand. Fields are matched by proto field name, so the same view code
 * serves any message type that uses those names. The protected hooks are the only points a variant
 * changes, and config must be present before anything can be sent.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityNetworkConfigDetailBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;

/**
 * The DTU's network settings read from the device: the mobile APN (with the IMEI) for a 2G/3G/4G
 * link, or DHCP or a fixed IP, mask, gateway, DNS and MAC for Wi-Fi and cable, and the server.
 * Send writes the edited values back with the rest of the read config. The gateway variant only
 * changes the messages and command codes.
 */
public class NetworkConfigDetailActivity extends BaseActivity {
    TextView tvAccount;
    TextView tvPwd;
    TextView mTvImei;

    ActivityNetworkConfigDetailBinding binding;
    /**
     * Posts the delayed retries on the main thread; onDestroy drops whatever is still pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The config read from the device; null until it arrives. */
    private Message config;
    /**
     * Counts failed reads only. With maxRetry 20 the test in onError passes for counts 0 to 20, so
     * there are 21 retries after the first request, and the 22nd error gives up.
     */
    private int retryCount = 0;
    private final int maxRetry = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkConfigDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Bound against the binding's root after setContentView, so the ButterKnife fields and the
        // generated binding refer to the same views.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("add_cn_Network_configuration");
        setBackButtonListener();
        tvAccount.setText("add_cn_User_name");
        tvPwd.setText("login_password");
        // A checked switch means DHCP is on, so the fixed IP, mask, gateway, DNS and MAC block is
        // hidden.
        binding.switchSet.setOnCheckedChangeListener((buttonView, isChecked) -> binding.llDhcpChild.setVisibility(isChecked ? View.GONE : View.VISIBLE));
        binding.btSendToDtu.setOnClickListener(v -> sendConfig());
        // The content stays hidden until showConfig runs, so no empty form can be edited or sent.
        binding.llAll.setVisibility(View.GONE);
        showLoading();
        requestConfig();
    }

    public void onViewClicked(View view) {
        sendConfig();
    }

    // ---- the device's messages; the gateway screen overrides these ----

    protected short getConfigCommand() {
        // The get and set codes both follow the same UserAPI.isLastPower check, so a read and its
        // later write use codes from the same pair.
        return UserAPI.isLastPower(context) ? (short) 0xA309 : (short) 0xDB08;
    }

    protected short setConfigCommand() {
        return UserAPI.isLastPower(context) ? (short) 0xA310 : (short) 0xDB07;
    }

    /**
     * The request carries only the current time with its offset and the time-zone offset.
     */
    protected byte[] getConfigRequest() {
        return GetConfig.GetConfigRes.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .build().toByteArray();
    }

    /**
     * Wraps the protobuf body in a frame tagged with the command; the gateway variant builds a BLE
     * packet instead.
     */
    protected byte[] packet(short cmd, byte[] body) {
        return GenerateData.buildFrame(cmd, body);
    }

    protected Message parseConfig(byte[] data) throws InvalidProtocolBufferException {
        return GetConfig.GetConfigReq.parseFrom(data);
    }

    /**
     * Starts from everything that was read, so the fields this screen does not show go back to the
     * device unchanged; only the time is refreshed.
     */
    protected Message.Builder setConfigBuilder(Message config) {
        return DeviceUtils.toSetConfigBuilder((GetConfig.GetConfigReq) config).setTime(DeviceUtils.currentUnixSecondsWithOffset());
    }

    /**
     * sendConfig treats an error code of 0 as success.
     */
    protected int setConfigErrCode(byte[] data) throws InvalidProtocolBufferException {
        return SetConfig.SetConfigReq.parseFrom(data).getErrCode();
    }

    // ---- reading and writing fields by their proto names ----

    private Object get(String name) {
        // findFieldByName returns null for a name this message type lacks; the method then returns
        // null, which text turns into the string "null".
        Descriptors.FieldDescriptor field = config.getDescriptorForType().findFieldByName(name);
        return field == null ? null : config.getField(field);
    }

    private String text(String name) {
        Object value = get(name);
        // Byte fields are decoded as UTF-8; other values use String.valueOf, so a port of 8080
        // shows as "8080".
        return value instanceof ByteString ? ((ByteString) value).toStringUtf8() : String.valueOf(value);
    }

    private static void put(Message.Builder builder, String name, String text) {
        // An unknown name is skipped without error, so a message type without some field still
        // goes through.
        Descriptors.FieldDescriptor field = builder.getDescriptorForType().findFieldByName(name);
        if (field == null) return;
        if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.BYTE_STRING) {
            builder.setField(field, ByteString.copyFromUtf8(text));
        } else {
            // Every field that is not a byte string is written as an int; an empty or non-numeric
            // text throws NumberFormatException, which sendConfig catches.
            builder.setField(field, Integer.parseInt(text.trim()));
        }
    }

    private EditText[] group(String name) {
        // The proto fields are named prefix plus index, for example "ip_addr_0" to "ip_addr_3" for
        // the four IP boxes.
        switch (name) {
            case "ip_addr_": return new EditText[]{binding.etIp0, binding.etIp1, binding.etIp2, binding.etIp3};
            case "subnet_mask_": return new EditText[]{binding.etSubnetMask0, binding.etSubnetMask1, binding.etSubnetMask2, binding.etSubnetMask3};
            case "default_gateway_": return new EditText[]{binding.etDefaultGateway0, binding.etDefaultGateway1, binding.etDefaultGateway2, binding.etDefaultGateway3};
            case "cable_dns_": return new EditText[]{binding.etDns0, binding.etDns1, binding.etDns2, binding.etDns3};
            // Any other prefix, in practice "mac_", gets the six MAC boxes, "mac_0" to "mac_5".
            default: return new EditText[]{binding.etMac0, binding.etMac1, binding.etMac2, binding.etMac3, binding.etMac4, binding.etMac5};
        }
    }

    /**
     * showConfig and sendConfig both walk this list, so the fields read and the fields written are
     * the same.
     */
    private static final String[] GROUPS = {"ip_addr_", "subnet_mask_", "default_gateway_", "cable_dns_", "mac_"};

    private void showConfig() {
        binding.llAll.setVisibility(View.VISIBLE);
        // 0 is the mobile link; 1 (Wi-Fi) and 2 (cable) use the IP settings.
        boolean mobile = "0".equals(text("access_model"));
        binding.llGprs.setVisibility(mobile ? View.VISIBLE : View.GONE);
        binding.llWifiCable.setVisibility(mobile ? View.GONE : View.VISIBLE);
        mTvImei.setText(text("gprs_imei"));
        binding.etTvApn.setText(text("apn_set"));
        binding.etUserName.setText(text("apn_name"));
        binding.etLoginPwd.setText(text("apn_passward"));
        binding.switchSet.setChecked("1".equals(text("dhcp_switch")));
        // Set here as well, because setChecked fires the listener only when the state changes, and
        // the switch may already be in the read state.
        binding.llDhcpChild.setVisibility(binding.switchSet.isChecked() ? View.GONE : View.VISIBLE);
        for (String name : GROUPS) {
            EditText[] fields = group(name);
            // For example, name "subnet_mask_" and i 2 read the field "subnet_mask_2" into
            // etSubnetMask2.
            for (int i = 0; i < fields.length; i++) fields[i].setText(text(name + i));
        }
        binding.etServerDomainName.setText(text("server_domain_name"));
        binding.etServerPort.setText(text("serverport"));
    }

    private void requestConfig() {
        // The method is also run from posted retries, so it checks again that the screen is still
        // alive.
        if (context == null || isFinishing() || isDestroyed()) return;
        short cmd = getConfigCommand();
        ClientTestCb.sendCommandInternal(cmd, packet(cmd, getConfigRequest()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // The post-increment tests the old value, so the counts 0 to 20 all retry after 2
                // seconds.
                if (retryCount++ <= maxRetry) {
                    handler.postDelayed(() -> requestConfig(), 2000);
                } else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // The loading dialog goes away before parsing; a parse failure retries after 2
                // seconds without counting toward maxRetry and without showing the dialog again.
                dismissLoadingDialog();
                try {
                    config = parseConfig(data);
                    showConfig();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> requestConfig(), 2000);
                }
            }
        }, true, 10);
    }

    private void sendConfig() {
        // Nothing is sent before a config has been read, because the builder is based on it.
        if (config == null) return;
        Message.Builder builder = setConfigBuilder(config);
        try {
            // The access mode comes from the read config, not from the screen, and only that
            // mode's fields are overwritten; the other mode's fields go back as read.
            boolean mobile = "0".equals(text("access_model"));
            if (mobile) {
                put(builder, "apn_set", binding.etTvApn.getText().toString());
                put(builder, "apn_name", binding.etUserName.getText().toString());
                put(builder, "apn_passward", binding.etLoginPwd.getText().toString());
            } else {
                // The switch is written as "1" or "0" and put stores it as an int; the IP groups
                // are written even with DHCP on, from whatever the hidden boxes hold.
                put(builder, "dhcp_switch", binding.switchSet.isChecked() ? "1" : "0");
                for (String name : GROUPS) {
                    EditText[] fields = group(name);
                    for (int i = 0; i < fields.length; i++) put(builder, name + i, fields[i].getText().toString());
                }
            }
            put(builder, "server_domain_name", binding.etServerDomainName.getText().toString());
            put(builder, "serverport", binding.etServerPort.getText().toString());
        } catch (NumberFormatException e) {
            showToast("add_Input_error_please_check");
            return;
        }
        // The loading dialog appears only after the input has passed.
        showLoading();
        short cmd = setConfigCommand();
        // A failed write is not retried; it only reports the network error.
        ClientTestCb.sendCommandInternal(cmd, packet(cmd, builder.build().toByteArray()), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                try {
                    // An error code of 0 closes the screen; any other code leaves the edits in
                    // place for another try.
                    if (setConfigErrCode(data) == 0) {
                        showToast("es_cfg_put_succ");
                        finish();
                    } else {
                        showToast("add_Orders_issued_by_failure");
                    }
                } catch (InvalidProtocolBufferException e) {
                    showToast("add_Orders_issued_by_failure");
                }
            }
        }, true, 10);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending retries keeps requestConfig from being posted again after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
