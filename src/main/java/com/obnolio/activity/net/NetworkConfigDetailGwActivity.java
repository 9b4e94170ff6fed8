/*
 * Reuses the whole DTU network screen and replaces only its protocol hooks with the gateway
 * messages. The field names the views depend on must exist in the gateway messages, or those
 * fields are skipped.
 */
package com.obnolio.activity.net;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWSetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;

/**
 * The network settings of a gateway (or, with "is_rsd", of an RSD logger): the DTU screen with the
 * gateway's config messages and command codes.
 */
public class NetworkConfigDetailGwActivity extends NetworkConfigDetailActivity {

    /**
     * Read from the intent on each call, so the get and set codes always come from the same
     * choice.
     */
    private boolean isRsd() {
        return getIntent().getBooleanExtra("is_rsd", false);
    }

    @Override
    protected short getConfigCommand() {
        // The command pair is chosen by isRsd, and both get and set switch together.
        return (short) (isRsd() ? -9218 : -9464);
    }

    @Override
    protected short setConfigCommand() {
        return (short) (isRsd() ? -9220 : -9465);
    }

    @Override
    protected byte[] getConfigRequest() {
        return GWGetConfig.GWGetConfigRes.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .build().toByteArray();
    }

    @Override
    protected byte[] packet(short cmd, byte[] body) {
        // Addresses the packet to GenerateDataCb.deviceSn instead of using the DTU frame.
        return DeviceUtils.buildBlePacket(cmd, body, true, GenerateDataCb.deviceSn, 0);
    }

    @Override
    protected Message parseConfig(byte[] data) throws InvalidProtocolBufferException {
        return GWGetConfig.GWGetConfigReq.parseFrom(data);
    }

    @Override
    protected Message.Builder setConfigBuilder(Message config) {
        // Refreshes both the time and the offset before the edited fields are put on top.
        return DeviceUtils.toSetConfigBuilder((GWGetConfig.GWGetConfigReq) config)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
    }

    @Override
    protected int setConfigErrCode(byte[] data) throws InvalidProtocolBufferException {
        return GWSetConfig.GWSetConfigReq.parseFrom(data).getErrCode();
    }
}
