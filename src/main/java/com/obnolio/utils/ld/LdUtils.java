/*
 * Decodes the 64-bit dfs feature word that arrives in gateway-info, app-info and energy-storage
 * registration requests. It records selected bits as static flags on GenerateDataCb, where other
 * code reads them. Each parser first resets the flags it sets, so a message without a bit clears
 * what an earlier message set, then raises the flags whose bits are 1. Bit 25 also turns on
 * encryption and stores the message's encryption random bytes. A further helper converts real-time
 * data into the model kept in GenerateData.realDataModel2 by going through JSON.
 */
package com.obnolio.utils.ld;

import com.valravex.library.jlog.JLog;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.google.gson.Gson;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;

/**
 * ld通用类
 */
public class LdUtils {
    /**
     * 标志位处理
     *
     * @param gwInfoReqDTO
     */
    public static void parseGwInfoFlags(GWInfo.GWInfoReqDTO gwInfoReqDTO) {
        //重置
        GenerateDataCb.flagBit2 = false;
        GenerateDataCb.flagBit19 = false;
        GenerateDataCb.flagBit3 = false;
        GenerateDataCb.flagBit26 = false;
        GenerateDataCb.flagBit30 = false;
        GenerateDataCb.encryptEnabled = false;

        // Only the first gateway entry is read; with no entries, every flag stays false after the
        // reset above. encryptRandom and timeOffset are not reset, so they keep values from an
        // earlier message.
        if (gwInfoReqDTO.getMgwinfoCount() != 0) {
            GWInfo.GWInfoMO mgwinfo = gwInfoReqDTO.getMgwinfo(0);
            long dfs = mgwinfo.getDfs();
            if (dfs != 0) {
                //逐位拆解 dfs
                int[] dfsBit = new int[64];
                for (int i = 0; i < dfsBit.length; i++) {
                    // Shifting right by i and masking with 1 gives bit i. For example, dfs =
                    // 0x2000004 has bits 2 and 25 set, which yields flagBit2 and encryptEnabled
                    // true and all other flags false.
                    dfsBit[i] = (int) ((dfs >> i) & 1);
                    JLog.w(String.format("dfs bit%s=%s", i, dfsBit[i]));
                }
                if (dfsBit[2] == 1) {
                    GenerateDataCb.flagBit2 = true;
                }
                if (dfsBit[3] == 1) {
                    GenerateDataCb.flagBit3 = true;
                }
                if (dfsBit[19] == 1) {
                    GenerateDataCb.flagBit19 = true;
                }
                if (dfsBit[25] == 1) {
                    GenerateDataCb.encryptEnabled = true;
                    GenerateDataCb.encryptRandom = mgwinfo.getEncRand().toByteArray();
                    // timeOffset is the gateway's reported time minus the local value from
                    // currentTimeAsInt, so a gateway reporting 1030 when the local value is 1000
                    // stores 30.
                    GenerateDataCb.timeOffset = gwInfoReqDTO.getTime() - DeviceUtils.currentTimeAsInt();
                    JLog.e("GenerateDataCb.Red_enc_rand received");
                }
                if (dfsBit[26] == 1) {
                    GenerateDataCb.flagBit26 = true;
                }
                if (dfsBit[30] == 1) {
                    GenerateDataCb.flagBit30 = true;
                }
            }
        }
    }

    public static void parseAppInfoFlags(APPInfomationData.APPInfoDataReqDTO appInfoDataReqDTO) {
        //重置
        GenerateDataCb.flagBit26 = false;
        GenerateDataCb.flagBit30 = false;
        GenerateDataCb.encryptEnabled = false;
        // Unlike the gateway path, this one leaves flagBit2, flagBit3 and flagBit19 untouched and
        // does not update timeOffset when bit 25 is set.
        long dtuDfs = appInfoDataReqDTO.getMAPPDtuInfo().getDfs();
        if (dtuDfs != 0) {
            //逐位拆解 dfs
            int[] dfsBit = new int[64];
            for (int i = 0; i < dfsBit.length; i++) {
                dfsBit[i] = (int) ((dtuDfs >> i) & 1);
                JLog.w(String.format("dfs bit%s=%s", i, dfsBit[i]));
            }
            if (dfsBit[25] == 1) {
                GenerateDataCb.encryptEnabled = true;
                GenerateDataCb.encryptRandom = appInfoDataReqDTO.getMAPPDtuInfo().getEncRand().toByteArray();
                JLog.e("GenerateDataCb.Red_enc_rand received");
            }
            if (dfsBit[26] == 1) {
                GenerateDataCb.flagBit26 = true;
            }
            if (dfsBit[30] == 1) {
                GenerateDataCb.flagBit30 = true;
            }
        }
    }

    /**
     * Handles only bits 2, 3 and 19, leaving the encryption flag and the bit 26 and bit 30 flags
     * as the gateway or app-info parser left them.
     */
    public static void parseEsRegFlags(ESRegPB.ESRegReqDTO esRegReqDTO) {
        //重置
        GenerateDataCb.flagBit2 = false;
        GenerateDataCb.flagBit3 = false;
        GenerateDataCb.flagBit19 = false;
        long dtuDfs = esRegReqDTO.getDfs();
        if (dtuDfs != 0) {
            //逐位拆解 dfs
            int[] dfsBit = new int[64];
            for (int i = 0; i < dfsBit.length; i++) {
                dfsBit[i] = (int) ((dtuDfs >> i) & 1);
                JLog.w(String.format("dfs bit%s=%s", i, dfsBit[i]));
            }
            if (dfsBit[2] == 1) {
                GenerateDataCb.flagBit2 = true;
            }
            if (dfsBit[3] == 1) {
                GenerateDataCb.flagBit3 = true;
            }
            if (dfsBit[19] == 1) {
                GenerateDataCb.flagBit19 = true;
            }
        }
    }

    /** Keeps the DTU's real data as the model the local screens read (GenerateData.realDataModel2). */
    public static void saveRealData(RealDataNew.RealReqDTO realReqDTO) {
        // The protobuf is serialised to JSON and read back with Gson, which maps fields by name.
        // LdRealDataModel2 field names must therefore match the keys MyJsonFormat produces, or
        // those values stay at their defaults.
        GenerateData.realDataModel2 = new Gson().fromJson(MyJsonFormat.toJson(realReqDTO), LdRealDataModel2.class);
    }
}
