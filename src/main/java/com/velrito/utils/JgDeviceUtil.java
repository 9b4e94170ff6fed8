/*
 * Reads the device's network information over the BLE client. It sends an APPNetworkInfoRes
 * carrying the current time and timezone offset, framed with a command code, and parses the reply
 * as APPNetworkInfoReq. The parsed reply is kept in the static BleClient.appNetworkInfoReq, so
 * later calls return it without sending anything. A parsed reply goes to onSuccess; a parse error
 * or a reported error goes to onFailure as a non-null string.
 */
package com.velrito.utils;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;

import java.util.function.Consumer;

public class JgDeviceUtil {
    /**
     * 请求设备网络信息
     *
     * @param onSuccess APPNetworkInfo.APPNetworkInfoReq 设备请求
     */
    public static void requestNetworkInfo(Boolean blufi, Integer watiMills, Consumer<APPNetworkInfo.APPNetworkInfoReq> onSuccess, Consumer<String> onFailure) {

        // While the cached reply is non-null, no packet is sent and onSuccess runs synchronously
        // on the caller's thread.
        if (BleClient.appNetworkInfoReq != null) {
            onSuccess.accept(BleClient.appNetworkInfoReq);
            return;
        }

        APPNetworkInfo.APPNetworkInfoRes.Builder appNetworkInfoResBuilder = APPNetworkInfo.APPNetworkInfoRes.newBuilder();
        // The time comes from currentUnixSecondsWithOffset and the offset from
        // ClientConstants.TIMEZONE_OFFSET_SECONDS.
        appNetworkInfoResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        appNetworkInfoResBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        APPNetworkInfo.APPNetworkInfoRes appNetworkInfoRes = appNetworkInfoResBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： APPNetworkInfoRes ");
        DeviceUtils.logProtoMessage(appNetworkInfoRes);
        JLog.json(MyJsonFormat.toJson(appNetworkInfoRes));

        // The same command value both frames the payload and is passed to sendPacket.
        short CMD = (short) -30453;
        BleClient.NettyCallback nettyCallback = new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： APPNetworkInfoReq ");
                    // The cache is written before onSuccess runs; a parse failure leaves it
                    // unchanged.
                    BleClient.appNetworkInfoReq = APPNetworkInfo.APPNetworkInfoReq.parseFrom(data);
                    DeviceUtils.logProtoMessage(BleClient.appNetworkInfoReq);
                    JLog.json(MyJsonFormat.toJson(BleClient.appNetworkInfoReq));
                    onSuccess.accept(BleClient.appNetworkInfoReq);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    onFailure.accept(message);
                }

            }


            @Override
            public void onError(String error) {
                // A null error becomes an empty string, so onFailure never receives null.
                if (error == null) {
                    error = "";
                }
                onFailure.accept(error);
            }
        };
        byte[] bytes = GenerateData.buildFrame(CMD, appNetworkInfoRes.toByteArray());
        // blufi and watiMills are passed through unchanged.
        BleClient.sendPacket(CMD, bytes, nettyCallback, blufi, watiMills);
    }

}
