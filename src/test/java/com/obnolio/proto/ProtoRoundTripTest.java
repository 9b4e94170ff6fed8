package com.obnolio.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.obnolio.proto.bean.DevConfig;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.bean.net.CfgRuleConfigPB;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Messages of the device protocol survive build, serialise and parse through the project's classes. */
public class ProtoRoundTripTest {

    @Test
    public void esRegistrationRoundTrips() throws Exception {
        ESRegPB.ESRegReqDTO req = ESRegPB.ESRegReqDTO.newBuilder()
                .setSn(0x1A2B3C4D5EL).setTime(1700000000).setAp(2).setCp(1)
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(0x7A0012345678L).setBmsType(3).setAddr(1)
                        .setModelName("HYS-5.0").setSwSysVer("V1.2.3")
                        .addCps(ESRegPB.RegCpMO.newBuilder().setSn(0x5500AA01L)))
                .setMeter(ESRegPB.RegMeterMO.newBuilder().setSn("M001").setSnPv("M002"))
                .addMid(ESRegPB.RegMidMO.newBuilder().setSn(42L))
                .setGenMode(1).setEmsMod(2).setDfs(-1L)
                .build();
        ESRegPB.ESRegReqDTO parsed = ESRegPB.ESRegReqDTO.parseFrom(req.toByteArray());
        assertEquals(req, parsed);
        assertEquals(0x7A0012345678L, parsed.getInv(0).getSn());
        assertEquals("HYS-5.0", parsed.getInvList().get(0).getModelName());
        assertEquals(0x5500AA01L, parsed.getInv(0).getCps(0).getSn());
        assertEquals("M002", parsed.getMeter().getSnPv());
        assertEquals(42L, parsed.getMid(0).getSn());
        assertEquals(-1L, parsed.getDfs());
        // Pages are joined as the screens do: the later page's inverters appended to the first.
        ESRegPB.ESRegReqDTO joined = parsed.toBuilder().addAllInv(parsed.getInvList()).build();
        assertEquals(2, joined.getInvCount());

        ESRegPB.ESRegResDTO res = ESRegPB.ESRegResDTO.newBuilder()
                .setTime(1700000001).setYmdHms("2024-01-02 03:04:05").setOffset(28800).setCp(1).build();
        assertEquals(res, ESRegPB.ESRegResDTO.parseFrom(res.toByteString()));
    }

    @Test
    public void gatewayCommandRoundTrips() throws Exception {
        CommCmd.CommCmdResDTO cmd = CommCmd.CommCmdResDTO.newBuilder()
                .setTime(1700000000).setTid(1700000000L).setAction(64).setAp(1).setCp(0)
                .setData(ByteString.copyFrom("19,2\r", StandardCharsets.UTF_8))
                .addSn(0x1122334455L).addSn(0x66778899AAL)
                .build();
        CommCmd.CommCmdResDTO parsedCmd = CommCmd.CommCmdResDTO.parseFrom(cmd.toByteArray());
        assertEquals(cmd, parsedCmd);
        assertEquals(Arrays.asList(0x1122334455L, 0x66778899AAL), parsedCmd.getSnList());
        assertEquals("19,2\r", parsedCmd.getData().toStringUtf8());

        CommCmd.CommCmdStatusReqDTO status = CommCmd.CommCmdStatusReqDTO.newBuilder()
                .setSts(3).addSnsSucs(0x1122334455L)
                .addMerr(CommCmd.ErrMO.newBuilder().setSn(0x66778899AAL).setEcode(2))
                .addMrpgs(CommCmd.RpgsMO.newBuilder().setSn(0x1122334455L).setPrate(100))
                .build();
        CommCmd.CommCmdStatusReqDTO parsedStatus = CommCmd.CommCmdStatusReqDTO.parseFrom(status.toByteArray());
        assertEquals(status, parsedStatus);
        assertEquals(2, parsedStatus.getMerr(0).getEcode());
        assertEquals(100, parsedStatus.getMrpgs(0).getPrate());
    }

    @Test
    public void mergedChunkClassesRoundTrip() throws Exception {
        RealDataNew.RealReqDTO real = RealDataNew.RealReqDTO.newBuilder()
                .setSn(ByteString.copyFromUtf8("DTU123")).setTime(1700000000).setAp(1).setCp(0).setVer(2)
                .addPvDatas(RealDataNew.PvMO.newBuilder().setSn(0x1161A0000001L).setPi(1).setV(350).setI(820).setP(2870))
                .addMeterDatas(RealDataNew.MeterMO.newBuilder().setSn(7L).setPTt(-1200).setUA(2301))
                .setDtuP(5400L).setDtuEd(123456L)
                .setDataInfo(RealDataNew.RealDataInfo.newBuilder().setRealTimeOutputPower(2870))
                .build();
        RealDataNew.RealReqDTO parsedReal = RealDataNew.RealReqDTO.parseFrom(real.toByteArray());
        assertEquals(real, parsedReal);
        assertEquals(2870, parsedReal.getPvDatas(0).getP());
        assertEquals(-1200, parsedReal.getMeterDatas(0).getPTt());
        assertEquals(2870, parsedReal.getDataInfo().getRealTimeOutputPower());
        assertEquals(parsedReal.toString(), real.toString());

        DevConfig.DevConfigPutResDTO put = DevConfig.DevConfigPutResDTO.newBuilder()
                .setTime(1700000000).setTid(99L).setRuleId(5).setData(ByteString.copyFrom(new byte[]{1, 2, 3}))
                .setCrc(0xBEEF).setPackageNub(3).setPackageNow(1).addMiToSn(0x1161A0000001L).setRuleType(2)
                .build();
        DevConfig.DevConfigPutResDTO parsedPut = DevConfig.DevConfigPutResDTO.parseFrom(put.toByteArray());
        assertEquals(put, parsedPut);
        assertArrayEquals(new byte[]{1, 2, 3}, parsedPut.getData().toByteArray());
        assertEquals(0x1161A0000001L, parsedPut.getMiToSn(0));

        // The device's fetch request carries the same fields as its report request.
        DevConfig.DevConfigReportReqDTO report = DevConfig.DevConfigReportReqDTO.newBuilder()
                .setRuleId(5).setCfgData(ByteString.copyFromUtf8("cfg")).setPackageNub(2).setPackageNow(1).build();
        DevConfig.DevConfigFetchReqDTO fetch = DevConfig.DevConfigFetchReqDTO.parseFrom(report.toByteArray());
        assertEquals(5, fetch.getRuleId());
        assertEquals("cfg", fetch.getCfgData().toStringUtf8());
        assertEquals(2, fetch.getPackageNub());
    }

    @Test
    public void cfgRuleDescriptorLoadsAndRuleRoundTrips() throws Exception {
        assertEquals("com.obnolio.ne.dict.rest.gen",
                CfgRuleConfigPB.getDescriptor().getOptions().getJavaPackage());
        assertEquals(4, CfgRuleConfigPB.getDescriptor().getMessageTypes().size());

        CfgRuleConfigPB.RuleConfigBO rule = CfgRuleConfigPB.RuleConfigBO.newBuilder()
                .setRid(12).setHash(345)
                .addSetList(CfgRuleConfigPB.CfgSettingBO.newBuilder().setId(1).setName("grid").setLock(1)
                        .addList(CfgRuleConfigPB.CfgItemBO.newBuilder().setId(7).setI18NName("add_power")
                                .setMin(0.5f).setMax(100f).setUnit("W")))
                .addSubList(CfgRuleConfigPB.CfgSubTableBO.newBuilder().setId(2).setStcId(3).setName("sub"))
                .build();
        CfgRuleConfigPB.RuleConfigBO parsed = CfgRuleConfigPB.RuleConfigBO.parseFrom(rule.toByteArray());
        assertEquals(rule, parsed);
        assertEquals("add_power", parsed.getSetList(0).getList(0).getI18NName());
        assertEquals(100f, parsed.getSetList(0).getList(0).getMax(), 0f);
        assertTrue(parsed.toString().contains("i18n_name: \"add_power\""));
        assertFalse(CfgRuleConfigPB.RuleConfigBO.getDefaultInstance().equals(parsed));
    }
}
