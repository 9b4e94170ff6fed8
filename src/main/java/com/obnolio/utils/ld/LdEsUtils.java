/*
 * Builds the energy-storage registration reply (ESRegResDTO) sent back over BLE, stamping it with
 * a time value, a formatted date string, the timezone offset and a result code. Two entry points
 * build the message from scratch: one uses code 0 and the other takes a code from the caller. The
 * third fills in a builder the caller has already populated. Each path logs the message, then
 * wraps its protobuf bytes into a BLE packet addressed with the shared GenerateDataCb.deviceSn.
 */
package com.obnolio.utils.ld;

import com.valravex.library.jlog.JLog;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

import java.util.Date;

/**
 * 新ld协议
 */
public class LdEsUtils {
    /**
     * 下发储能注册回包（cp 为 0）
     *
     * @param sn    电站 sn
     * @param cmdid 命令 ID
     * @return BLE 蓝牙封包
     */
    public static byte[] sendEsRegRes(String sn, short cmdid) {
        return sendEsRegResWithCp(sn, cmdid, 0);
    }

    /**
     * 下发储能注册回包
     *
     * @param sn    序列号
     * @param cmdid 指令ID
     * @param cp    错误码
     * @return BLE 蓝牙封包
     */
    public static byte[] sendEsRegResWithCp(String sn, short cmdid, int cp) {
        LogUtils.logMessage(sn, "储能 信息 发送");
        ESRegPB.ESRegResDTO.Builder esRegResDTO = ESRegPB.ESRegResDTO.newBuilder();
        // The time, date text and offset are read when the reply is built, so each reply carries
        // the clock as of sending.
        esRegResDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        esRegResDTO.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date()));
        esRegResDTO.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        esRegResDTO.setCp(cp);

        ESRegPB.ESRegResDTO esRegResDTORes = esRegResDTO.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(esRegResDTORes);

        JLog.json(MyJsonFormat.toJson(esRegResDTORes));
        // The sn parameter is used only for logging. The packet target comes from
        // GenerateDataCb.deviceSn, so that field must be set before calling.
        return DeviceUtils.buildBlePacket(cmdid, esRegResDTORes.toByteArray(), true, GenerateDataCb.deviceSn, 1);
    }

    /**
     * 使用调用方已填好的 builder 下发储能注册回包
     *
     * @param sn          序列号
     * @param cmdid       指令ID
     * @param esRegResDTO 回包 builder
     * @return BLE 蓝牙封包
     */
    public static byte[] sendEsRegResFromBuilder(String sn, short cmdid, ESRegPB.ESRegResDTO.Builder esRegResDTO) {
        LogUtils.logMessage(sn, "储能 信息 发送");

        esRegResDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        esRegResDTO.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date()));
        esRegResDTO.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        // cp is forced to 0 here, overwriting any value the caller put on the builder. All fields
        // must be set before build(), because the built message cannot be changed afterwards.
        esRegResDTO.setCp(0);

        //build之前设置
        ESRegPB.ESRegResDTO esRegResDTORes = esRegResDTO.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(esRegResDTORes);

        JLog.json(MyJsonFormat.toJson(esRegResDTORes));
        return DeviceUtils.buildBlePacket(cmdid, esRegResDTORes.toByteArray(), true, GenerateDataCb.deviceSn, 1);
    }
}
