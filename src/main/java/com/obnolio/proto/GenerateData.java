/*
 * Builds protobuf request messages for a device link and writes them, framed, to a Netty channel,
 * with one method per message kind and a parallel set of _ES methods that use their own header
 * type codes. Most methods first read a package total and a package index from UserAPI. A total of
 * -1 sends the first request, an index below the total sends the request for that packet, and an
 * equal index (or a total of 1 in single-packet flows) only logs completion. Message fields come
 * from the public static fields, which callers fill before calling, plus the current time from
 * getCurrentTime and mFormat. Each protobuf payload goes through dataPacket, which adds an HM
 * header with type, version, CRC16 and length, and then out through writeAndFlush; sendFirmware
 * writes a similar header followed by raw file chunks.
 */
package com.obnolio.proto;

import com.obnolio.SaleClientApplication;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.APPHeartbeatPB;
import com.obnolio.proto.bean.AlarmData;
import com.obnolio.proto.bean.CommandPB;
import com.obnolio.proto.bean.DevConfig;
import com.obnolio.proto.bean.GetConfig;
import com.obnolio.proto.bean.SetConfig;
import com.obnolio.proto.bean.es.StorageData;
import com.obnolio.proto.bean.es.StorageRegisterPB;
import com.obnolio.proto.bean.power.APPInfomationData;
import com.obnolio.proto.bean.power.RealData;
import com.obnolio.proto.bean.power.RealDataNew;
import com.obnolio.utils.StringUtilsDawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Never instantiated in the shown code: every member is static and shared by all callers, so a
 * value set for one request stays in place for the next one until someone overwrites it.
 */
public class GenerateData {
    /**
     * Empty or null string fields such as this one are not left out of SetConfigRes; both
     * SetConfig builders send the literal text NONE in their place, so every string field is
     * always present.
     */
    public static String APN_set = "";
    /**
     * -8888 here and in the other int fields equals NULL_VALUE, so both SetConfig builders skip
     * any such field until a caller assigns a real value.
     */
    public static int LimitPower_MyPower = -8888;
    public static int Lock_Password = -8888;
    public static int Lock_Time = -8888;
    /**
     * Sentinel compared against in sendAppSetConfigReqData and sendAppSetConfigReqData_ES: an int
     * field still equal to it is left unset in the outgoing message rather than sent as -8888.
     */
    public static int NULL_VALUE = -8888;
    public static String ServerDomainName = "";
    public static int ServerPort = -8888;
    public static int Server_SendTimePeriod = -8888;
    public static String WIFI_Passward = "";
    public static int WIFI_RSSI = -8888;
    public static String WIFI_SSID = "";
    public static int ZeroExport_433_Addr = -8888;
    public static int ZeroExport_enable = -8888;
    public static int access_model = -8888;
    /**
     * Only ever set to null in this class, when sendAppAlarmDataReqData starts a new request with
     * the total at -1.
     */
    public static LdEventAlarmModel alarmData_model;
    public static String apn_name="";
    public static String apn_passward="";
    public static int channel_select = -8888;
    public static LdCommanStatusModel commandStatus_model;
    /**
     * Copied into both the command and the status messages; the value 16 also makes both command
     * builders add command_system_total_a and the whole command_mi_sn_item_a list.
     */
    public static int command_action;
    public static String command_data;//命令 数据
    /**
     * Chooses which serial list the command builders fill. In the non-ES builder, 0 and 1 add
     * command_mi_sn to the mi list and 2 adds an es serial; in the ES builder only 1 adds
     * command_mi_sn. Any other value leaves devKind unset.
     */
    public static int command_dev_kind;
    public static long command_mi_sn;//命令  用户选择的mi_sn
    /**
     * Sent only when command_action is 16; otherwise it is ignored.
     */
    public static int command_system_total_a;
    public static int default_gateway_0 = -8888;
    public static int default_gateway_1 = -8888;
    public static int default_gateway_2 = -8888;
    public static int default_gateway_3 = -8888;
    /**
     * The four devConfig byte arrays are set to null whenever either DevConfigFetch method starts
     * a new request; nothing in this class fills them.
     */
    public static byte[] devConfig_put_cfg_data_bytes;
    public static byte[] devConfig_put_data_bytes;
    public static byte[] devConfig_result_cfg_data_bytes;
    public static byte[] devConfig_result_data_bytes;
    public static int dhcp_switch = -8888;
    public static int dtu485Addr;
    public static int dtu485Mode;
    /**
     * Copied into the non-ES SetConfigRes on every send, with no NULL_VALUE or empty check; the
     * _ES SetConfig builder never sends it.
     */
    public static String dtu_sn = "";
    public static int err_code;
    public static int inv_type = -8888;
    public static int ip_addr_0 = -8888;
    public static int ip_addr_1 = -8888;
    public static int ip_addr_2 = -8888;
    public static int ip_addr_3 = -8888;
    public static String ka_nub = "";
    public static boolean mGetInfoSucc;//获取设备Info成功否
    public static boolean mLdConnectStatusHomeRequestSuspend =true;
    public static boolean mLdHomeRequestSuspend ;
    public static String mLocalFilePath="";//本地的localfile
    public static int mMainTabSelect;
    public static boolean mPBIsConnect_command;
    public static int mac_0 = -8888;
    public static int mac_1 = -8888;
    public static int mac_2 = -8888;
    public static int mac_3 = -8888;
    /**
     * Prebuilt DevConfigPut builders, one per packet, picked by the package index. Before either
     * put method runs, the list must hold more entries than the current index, or get throws.
     */
    public static List<DevConfig.DevConfigPutResDTO.Builder> messageV3List;
    public static String meter_interface = "";
    public static String meter_kind = "";
    /**
     * Starts at 0 rather than NULL_VALUE, so unlike its neighbours it is included in every
     * SetConfigRes unless a caller assigns NULL_VALUE.
     */
    public static int netmode_select;
    public static int offset = -8888;
    /**
     * Set to null by sendAppRealDataReqData and sendAppRealDataReqData_X when they start a new
     * request, before the first packet goes out.
     */
    public static LdRealDataModel realData_model ;//实时数据
    public static LdRealDataModel2 realData_model2 ;//实时数据
    /**
     * Set to null by sendAppRealDataReqData_ES when it starts a new request.
     */
    public static LdRealDataEsModel realData_model_es ;//实时数据 es数据
    public static LdRealDataModel realData_model_total ;//实时数据
    public static LdRealDataModel2 realData_model_total2 ;//实时数据
    public static int sub1g_sweep_switch = -8888;
    public static int sub1g_work_channel = -8888;
    public static int subnet_mask_0 = -8888;
    public static int subnet_mask_1 = -8888;
    public static int subnet_mask_2 = -8888;
    public static int subnet_mask_3 = -8888;
    public static int time = -8888;
    static int timezone;// tz
    static String ymd_hms;//年月日时分秒
    /**
     * Added in full to command messages when command_action is 16. Nothing here clears it, so its
     * entries stay for later commands until a caller changes the list.
     */
    public static List<Long> command_mi_sn_item_a = new ArrayList<>();
    public static boolean mPBIsConnect =false ;//是否连接  用于统计连接情况接口
    public static boolean mGetRealDataSucc =false ;
    public static int mpgNow=0 ;
    /**
     * devConfig_dtuSn and devConfig_devSn are copied into every DevConfigFetch request, the first
     * packet and the later ones alike, by both the plain and _ES methods.
     */
    public static String devConfig_dtuSn = "";
    public static String devConfig_devSn = "";
    public static int devConfig_rule_id = 0;
    public static String devConfig_data = "";
    public static int devConfig_crc = 0;
    public static long devConfig_mi_sn = 0L;
    /**
     * Shared formatter behind every ymdHms field. It turns the current local time into a
     * 19-character yyyy-MM-dd HH:mm:ss string, which is sent next to the epoch-second time field.
     */
    static SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Sent unchanged as the offset field, or oft in RealDataNew, of each time-stamped message;
     * nothing in this class changes it.
     */
    public static int mOffset = 28800;

    /**
     * Closes the context's channel and then the context itself; the parent channel, if there is
     * one, is left open.
     */
    private static void closeCtxSelf(ChannelHandlerContext ctx) {
        {// 不关闭 parent
            Channel channel = ctx.channel();
            channel.close();
        }

        {//关闭自身
            ctx.close();
        }
    }

    /**
     * Does the same two closes as closeCtxSelf and then also closes the parent of the context's
     * channel.
     */
    private static void closeCtxParent(ChannelHandlerContext ctx) {
        {
            Channel channel = ctx.channel();
            channel.close();
        }
        {//关闭自身
            ctx.close();
        }

        {//关闭parent
            ctx.channel().parent().close();
        }

    }


    /**
     * Single-packet GetConfig flow. A total of -1 sends a request carrying only time and offset; a
     * total of 1 moves the total to 2, so later calls fall through both tests and do nothing; any
     * other total, for example 0 or 2, makes the call return without sending.
     */
    public static void sendAppGetConfigReqData(ChannelHandlerContext ctx) {
        // getPackageTotal is queried again in each else-if rather than read once, so each test
        // sees whatever UserAPI returns at that moment.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            GetConfig.GetConfigRes.Builder builder = GetConfig.GetConfigRes.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);

            GetConfig.GetConfigRes message = builder.build();
            System.out.println("【发送】： AppGetConfigRes " + getCtxInfo(ctx));
            // Each send appends its label to the shared ClientConstants.PROTOBUF_LOG string, which
            // keeps growing across calls.
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppGetConfigRes ";
            DeviceUtils.linePbObj(message);

            // A fresh unpooled buffer for each send. writeAndFlush hands it to Netty, which
            // releases it after writing, so this method neither reuses nor releases it.
            ByteBuf buf = Unpooled.buffer();
            // The short becomes the type field of the frame header. Each message kind here passes
            // its own value, and the _ES methods use a separate set.
            buf.writeBytes(dataPacket((short) -23799, message.toByteArray()));
            ctx.writeAndFlush(buf);
        }else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            //1包 获取配置信息数据 已获取完毕
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            closeCtx2Temp(ctx);

            System.out.println("1包 获取配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 获取配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * Called at the completion point of several flows. With its body empty, reaching completion
     * leaves the channel open, and the next request can use the same connection.
     */
    private static void closeCtx2Temp(ChannelHandlerContext ctx) {
        // 目前不关闭连接
    }

    /*
     * 获取 AppSetConfigRes 的payload
     * */
    public static void sendAppSetConfigReqData(ChannelHandlerContext ctx) {
        // Single-packet SetConfig flow with the same branching as sendAppGetConfigReqData: a total
        // of -1 sends every configured field, a total of 1 moves the total to 2, and any other
        // total does nothing.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            SetConfig.SetConfigRes.Builder builder = SetConfig.SetConfigRes.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);

            // dtu_sn is set without any check, unlike the optional fields after it.
            builder.setDtuSn(DeviceUtils.toByteString(dtu_sn));

            // Each int field below follows the same rule: a value equal to NULL_VALUE is left out.
            // With every int at its default and ServerPort set to 502, the only int fields sent
            // besides time and offset are serverport and netmode_select, which starts at 0.
            if (inv_type != NULL_VALUE) {
                builder.setInvType(inv_type);
            }

            if (Lock_Password != NULL_VALUE) {
                builder.setLockPassword(Lock_Password);
            }
            if (Lock_Time != NULL_VALUE) {
                builder.setLockTime(Lock_Time);
            }
            if (LimitPower_MyPower != NULL_VALUE) {
                builder.setLimitPowerMypower(LimitPower_MyPower);
            }
            if (ZeroExport_433_Addr != NULL_VALUE) {
                builder.setZeroExport433Addr(ZeroExport_433_Addr);
            }
            // String fields use the other rule: null or empty becomes the text NONE, so meter
            // kind, meter interface, APN, Wi-Fi and server domain fields are always present.
            if (!StringUtilsDawn.isEmptyOrNull(meter_kind)) {
                builder.setMeterKind(DeviceUtils.toByteString(meter_kind));
            } else {
                builder.setMeterKind(DeviceUtils.toByteString("NONE"));
            }

            if (!StringUtilsDawn.isEmptyOrNull(meter_interface)) {
                builder.setMeterInterface(DeviceUtils.toByteString(meter_interface));
            } else {
                builder.setMeterInterface(DeviceUtils.toByteString("NONE"));
            }

            if (ZeroExport_enable != NULL_VALUE) {
                builder.setZeroExportEnable(ZeroExport_enable);
            }
            if (netmode_select != NULL_VALUE) {
                builder.setNetmodeSelect(netmode_select);
            }
            if (!StringUtilsDawn.isEmptyOrNull(APN_set)) {
                builder.setApnSet(DeviceUtils.toByteString(APN_set));
            } else {
                builder.setApnSet(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(apn_name)) {
                builder.setApnName(DeviceUtils.toByteString(apn_name));
            } else {
                builder.setApnName(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(apn_passward)) {
                builder.setApnPassward(DeviceUtils.toByteString(apn_passward));
            } else {
                builder.setApnPassward(DeviceUtils.toByteString("NONE"));
            }
            if (channel_select != NULL_VALUE) {
                builder.setChannelSelect(channel_select);
            }
            if (Server_SendTimePeriod != NULL_VALUE) {
                builder.setServerSendTime(Server_SendTimePeriod);
            }
            if (!StringUtilsDawn.isEmptyOrNull(WIFI_SSID)) {
                builder.setWifiSsid(DeviceUtils.toByteString(WIFI_SSID));
            } else {
                builder.setWifiSsid(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(WIFI_Passward)) {
                builder.setWifiPassward(DeviceUtils.toByteString(WIFI_Passward));
            } else {
                builder.setWifiPassward(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(ServerDomainName)) {
                builder.setServerDomainName(DeviceUtils.toByteString(ServerDomainName));
            } else {
                builder.setServerDomainName(DeviceUtils.toByteString("NONE"));
            }
            if (ServerPort != NULL_VALUE) {
                builder.setServerport(ServerPort);
            }
            if (access_model != NULL_VALUE) {
                builder.setAccessModel(access_model);
            }
            // The MAC, IP, subnet mask and gateway values go in one part at a time, and each part
            // is tested on its own. An address where only parts 0 and 1 were assigned sends just
            // those two parts.
            if (mac_0 != NULL_VALUE) {
                builder.setMac0(mac_0);
            }
            if (mac_1 != NULL_VALUE) {
                builder.setMac1(mac_1);
            }
            if (mac_2 != NULL_VALUE) {
                builder.setMac2(mac_2);
            }
            if (mac_3 != NULL_VALUE) {
                builder.setMac3(mac_3);
            }
            if (dhcp_switch != NULL_VALUE) {
                builder.setDhcpSwitch(dhcp_switch);
            }
            if (ip_addr_0 != NULL_VALUE) {
                builder.setIpAddr0(ip_addr_0);
            }
            if (ip_addr_1 != NULL_VALUE) {
                builder.setIpAddr1(ip_addr_1);
            }
            if (ip_addr_2 != NULL_VALUE) {
                builder.setIpAddr2(ip_addr_2);
            }
            if (ip_addr_3 != NULL_VALUE) {
                builder.setIpAddr3(ip_addr_3);
            }
            if (subnet_mask_0 != NULL_VALUE) {
                builder.setSubnetMask0(subnet_mask_0);
            }
            if (subnet_mask_1 != NULL_VALUE) {
                builder.setSubnetMask1(subnet_mask_1);
            }
            if (subnet_mask_2 != NULL_VALUE) {
                builder.setSubnetMask2(subnet_mask_2);
            }
            if (subnet_mask_3 != NULL_VALUE) {
                builder.setSubnetMask3(subnet_mask_3);
            }
            if (default_gateway_0 != NULL_VALUE) {
                builder.setDefaultGateway0(default_gateway_0);
            }
            if (default_gateway_1 != NULL_VALUE) {
                builder.setDefaultGateway1(default_gateway_1);
            }
            if (default_gateway_2 != NULL_VALUE) {
                builder.setDefaultGateway2(default_gateway_2);
            }
            if (default_gateway_3 != NULL_VALUE) {
                builder.setDefaultGateway3(default_gateway_3);
            }
            if (sub1g_work_channel != NULL_VALUE) {
                builder.setSub1GWorkChannel(sub1g_work_channel);
            }
            if (sub1g_sweep_switch != NULL_VALUE) {
                builder.setSub1GSweepSwitch(sub1g_sweep_switch);
            }

            // build() runs only after every optional setter, so the message holds exactly the
            // fields chosen above.
            SetConfig.SetConfigRes message = builder.build();
            System.out.println("【发送】： AppSetConfigRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppSetConfigRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23792, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            //1包 数据 已获取完毕
            closeCtx2Temp(ctx);
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 设置配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     * 获取 AppInfoRes 的payload
     * */
    public static void sendAppInfoReqData(ChannelHandlerContext ctx) {
        // The index is read once at entry and used both as packageNow and in the branch tests, so
        // a change in UserAPI during the call is not seen.
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());
        // Multi-packet flow. A total of -1 sends the request for packet msg_count, an index below
        // the total sends the same message for that packet, and an index equal to the total only
        // logs. With a total of 3, indexes 0, 1 and 2 each send, index 3 logs "3包", and an index
        // above the total does nothing.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            // ymdHms carries the formatted local time as text, while setTime above carries the
            // same moment as epoch seconds.
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);

            APPInfomationData.APPInfoDataResDTO message = builder.build();
            System.out.println("【发送】： AppInfoRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppInfoRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23807, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);

            APPInfomationData.APPInfoDataResDTO message = builder.build();
            System.out.println("【发送】： AppInfoRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppInfoRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23807, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            System.out.println(msg_count + "包 设备信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 设备信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     * 获取 AppRealDataRes 的payload
     * */
    public static void sendAppRealDataReqData(ChannelHandlerContext ctx) {
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        // Same three-branch packet flow as sendAppInfoReqData, using the RealData message and its
        // own type code.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            RealData.RealDataResDTO.Builder builder = RealData.RealDataResDTO.newBuilder();
            // Only the first request clears realData_model; the per-packet branch below leaves it
            // as earlier packets left it.
            realData_model = null;
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);

            RealData.RealDataResDTO message = builder.build();
            System.out.println("【发送】： AppRealDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppRealDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23805, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {

            RealData.RealDataResDTO.Builder builder = RealData.RealDataResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);

            RealData.RealDataResDTO message = builder.build();
            System.out.println("【发送】： AppRealDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppRealDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23805, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            System.out.println(msg_count + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * Same flow as sendAppRealDataReqData, but built with the RealDataNew message, whose offset
     * and package index fields are named oft and cp, and framed with a different type code. It
     * clears realData_model, not realData_model2.
     */
    public static void sendAppRealDataReqData_X(ChannelHandlerContext ctx) {
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
            realData_model = null;
            builder.setTime(getCurrentTime());
            builder.setOft(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(msg_count);

            RealDataNew.RealResDTO message = builder.build();
            System.out.println("【发送】： AppRealDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppRealDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23791, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {

            RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOft(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(msg_count);

            RealDataNew.RealResDTO message = builder.build();
            System.out.println("【发送】： AppRealDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppRealDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23791, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            System.out.println(msg_count + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * Whole seconds since the Unix epoch, truncated by integer division: 1,700,000,000,999 ms
     * gives 1,700,000,000. Every time and tid field in this class comes from here.
     */
    private static int getCurrentTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /*
     * 获取 AppAlarmDataRes 的payload 【设备事件数据】 *  只取1包
     * */
    public static void sendAppAlarmDataReqData(ChannelHandlerContext ctx) {
        // Single-packet alarm flow. A total of -1 clears alarmData_model and sends a request
        // stamped with time, offset and ymdHms, always with error code 0; a total of 1 moves the
        // total to 2.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            AlarmData.WInfoResDTO.Builder builder = AlarmData.WInfoResDTO.newBuilder();
            alarmData_model = null;
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String ymdhms = sdf.format(System.currentTimeMillis());

            AlarmData.WInfoResDTO message = builder.build();
            System.out.println("【发送】： AppAlarmDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppAlarmDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23804, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            closeCtx2Temp(ctx);
            System.out.println("1包 设备事件数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 设备事件数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }

    }

    /*
     * 获取 TAG_AppConfigCommandRes 的payload  【控制命令】
     * */
    public static void sendAPPConfigCommandReqData(ChannelHandlerContext ctx) {
        // Single-packet command flow. A total of -1 builds and sends one command, and a total of 1
        // moves the total to 2. Unlike the other single-packet completions, this one does not call
        // closeCtx2Temp.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext())==-1) {
            CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            // command_data is sent on every command, whatever the action or device kind.
            builder.setData(DeviceUtils.toByteString(command_data));
            // tid reuses the current epoch second, so two commands sent within the same second
            // carry the same tid.
            builder.setTid(getCurrentTime());


            // Device kind decides the serial list. With kind 1 and command_mi_sn 12345, the
            // message carries devKind 1 and miToSn [12345]. Kind 0 behaves the same apart from the
            // devKind value. Kind 2 carries esToSn holding the text "0". Any other kind leaves
            // devKind and both lists unset.
            if (command_dev_kind==1){
                builder.setDevKind(command_dev_kind);
                // Any exception from adding the serial is printed and swallowed, so the command is
                // still sent without that serial.
                try {
                    builder.addMiToSn(command_mi_sn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (command_dev_kind==2){
                builder.setDevKind(command_dev_kind);
                builder.addEsToSn(DeviceUtils.toByteString("0"));
            }else if (command_dev_kind==0){
                builder.setDevKind(command_dev_kind);
                try {
                    builder.addMiToSn(command_mi_sn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Action 16 also carries the system total and every entry of command_mi_sn_item_a;
            // other actions send neither field.
            if (command_action==16){
                builder.setSystemTotalA(command_system_total_a);
                builder.addAllMiSnItemA(command_mi_sn_item_a);
            }

            // A command always goes out as one packet, number 0 of 1, so the single-packet
            // completion branch below is the only follow-up step.
            builder.setPackageNub(1);
            builder.setPackageNow(0);

            CommandPB.CommandResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppConfigCommandRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppConfigCommandRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23803, message.toByteArray()));
            ctx.writeAndFlush(buf);

        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            System.out.println("1包 控制命令数据数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 控制命令数据数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     * Hear Beat
     * */
    public static void sendAppHBReqData(ChannelHandlerContext ctx) {
        // The heartbeat ignores the package counters and sends on every call, so it can go out in
        // the middle of another flow without changing that flow's state.
        APPHeartbeatPB.HBResDTO.Builder builder = APPHeartbeatPB.HBResDTO.newBuilder();
        builder.setTime(getCurrentTime());

        builder.setOffset(mOffset);
        builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));


        APPHeartbeatPB.HBResDTO message = builder.build();

        System.out.println("【发送】： AppHBRes " + getCtxInfo(ctx) + getCtxInfo(ctx));
        // The shared protocol log records heartbeats only when DEBUG_LD_LOG is on, so frequent
        // heartbeats do not fill it, while console output happens on every call.
        if (ClientConstants.DEBUG_LD_LOG){
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppHBRes ";
        }
        DeviceUtils.linePbObj(message);

        ByteBuf buf = Unpooled.buffer();
        buf.writeBytes(dataPacket((short) -23806, message.toByteArray()));
        ctx.writeAndFlush(buf);
    }

    /* ChannelHandlerContext ctx输出 */
    private static String getCtxInfo(ChannelHandlerContext ctx) {
        ctx.isRemoved();

        // Log suffix made of the handler's name, the context's toString and whether the handler
        // has been removed from its pipeline.
        return " === " + ctx.name()
                + " === " + ctx.toString()
                + " === " + ctx.isRemoved()
                ;
    }

    /*
     * 获取 TAG_AppDevConfigFetchRes 的payload
     * */
    public static void sendAPPDevConfigFetchReqData(ChannelHandlerContext ctx) {
        // Multi-packet fetch flow with the same three branches as sendAppInfoReqData, addressed by
        // devConfig_dtuSn and devConfig_devSn.
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        // A new fetch clears the stored fetch text and all four devConfig byte arrays before the
        // first request is sent, so nothing from an earlier fetch or put remains in them.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            //  清空 数据
            UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getContext(), "");
            devConfig_result_data_bytes = null;
            devConfig_result_cfg_data_bytes = null;
            devConfig_put_data_bytes = null;
            devConfig_put_cfg_data_bytes = null;

            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            // Both time and tid take the current epoch second, so in a call that crosses no second
            // boundary they are equal.
            builder.setTid(getCurrentTime());
            builder.setDtuSn(DeviceUtils.toByteString(devConfig_dtuSn));

            builder.setDevSn(DeviceUtils.toByteString(devConfig_devSn));
            builder.setPackageNow(msg_count);

            DevConfig.DevConfigFetchResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppDevConfigFetchRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigFetchRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23801, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // Later packets send the same request for the new index and clear nothing, so only the
            // first packet of a fetch resets the shared state.
            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setTid(getCurrentTime());
            builder.setDtuSn(DeviceUtils.toByteString(devConfig_dtuSn));

            builder.setDevSn(DeviceUtils.toByteString(devConfig_devSn));
            builder.setPackageNow(msg_count);

            DevConfig.DevConfigFetchResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppDevConfigFetchRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigFetchRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23801, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // Completion logs and calls the empty hook but leaves the index and total as they are.
            closeCtx2Temp(ctx);
            System.out.println(msg_count + "包 DevConfigFetch 数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 DevConfigFetch 数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     *    DevConfigPut 配置设备任务
     */
    public static void sendAPPDevConfigPutReqData(ChannelHandlerContext ctx) {
        // Put packets are prebuilt: the index picks a builder from messageV3List, so with a total
        // of 3 and an index of 1 the second builder is built and sent. There is no -1 branch, so
        // with a total of -1 an index of 0 or more fails the test and nothing is sent. An index
        // equal to or above the total also sends nothing.
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());
        if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // build() runs on the stored builder at each call, so sending the same index again
            // produces a message from that builder's current state.
            DevConfig.DevConfigPutResDTO message = messageV3List.get(msg_count).build();

            System.out.println("【发送】： TAG_AppDevConfigPutRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigPutRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23800, message.toByteArray()));
            ctx.writeAndFlush(buf);
        }

    }

    /*
     *
     * 获取 TAG_AppStatusDataRes 的payload   【获取 命令状态 → mi/es】
     * */
    public static void sendAppStatusDataReqData(ChannelHandlerContext ctx) {
        // Multi-packet status flow with the usual three branches. It is the only method here that
        // resets both counters once the last packet is reached.
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        // The first request and the per-packet branch build identical messages from
        // command_action, the current second and error code 0, differing only in packageNow.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            builder.setTid(getCurrentTime());
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);
            CommandPB.CommandStatusResDTO message = builder.build();

            System.out.println("【发送】： AppStatusDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppStatusDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23802, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            builder.setTid(getCurrentTime());
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);
            CommandPB.CommandStatusResDTO message = builder.build();

            System.out.println("【发送】： AppStatusDataRes " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppStatusDataRes ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -23802, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // 最后1包后复位包计数
            UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), 0);
            // After this step, total is -1 and index 0, which every method here that tests for -1
            // treats as the start of a new request.
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), -1);


            System.out.println(msg_count + "状态数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"状态数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     * Hear Beat
     * */
    public static void sendAppHBReqData_ES(ChannelHandlerContext ctx) {
        // Same heartbeat content as sendAppHBReqData, framed with the ES heartbeat type code and
        // logged under its own label; it also ignores the package counters.
        APPHeartbeatPB.HBResDTO.Builder builder = APPHeartbeatPB.HBResDTO.newBuilder();
        builder.setTime(getCurrentTime());

        builder.setOffset(mOffset);
        builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));


        APPHeartbeatPB.HBResDTO message = builder.build();

        System.out.println("【发送】： AppHBRes_ES " + getCtxInfo(ctx) );
        if (ClientConstants.DEBUG_LD_LOG){
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppHBRes_ES ";
        }
        DeviceUtils.linePbObj(message);

        ByteBuf buf = Unpooled.buffer();
        buf.writeBytes(dataPacket((short) -31999, message.toByteArray()));
        ctx.writeAndFlush(buf);
    }

    /**
     * ES registration flow. A total of -1 clears the stored ES info and sends one RegisterRes with
     * time, offset and ymdHms. An index equal to the total logs completion. An index below a
     * positive total sends nothing, because there is no per-packet branch.
     */
    public static void sendAppInfoReqData_ES(ChannelHandlerContext ctx) {
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            //清空Info数据
            UserAPI.setPBInfoEs(SaleClientApplication.getContext(), "");

            StorageRegisterPB.RegisterResDTO.Builder builder = StorageRegisterPB.RegisterResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));

            StorageRegisterPB.RegisterResDTO message = builder.build();
            System.out.println("【发送】： AppInfoRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppInfoRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31998, message.toByteArray()));
            ctx.writeAndFlush(buf);
        }
        else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // Reached only when the index equals a total other than -1, since a total of -1 always
            // takes the first branch.
            closeCtx2Temp(ctx);
            System.out.println(msg_count + "包 设备信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 设备信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * ES real-data flow. A total of -1 clears realData_model_es and sends one StorageDataRes; a
     * total of 1 logs completion. Any other total does nothing.
     */
    public static void sendAppRealDataReqData_ES(ChannelHandlerContext ctx) {
        UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            //清空realdata数据
            realData_model_es = null;

            StorageData.StorageDataRes.Builder builder = StorageData.StorageDataRes.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);
            builder.setYmdHms(DeviceUtils.toByteString(mFormat.format(new Date(System.currentTimeMillis()))));

            StorageData.StorageDataRes message = builder.build();
            System.out.println("【发送】： AppRealDataRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppRealDataRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31997, message.toByteArray()));
            ctx.writeAndFlush(buf);

        } else if (1 == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            // Unlike the other single-packet completions, this branch does not move the total to
            // 2. While the total stays at 1, each further call logs completion again.
            closeCtx2Temp(ctx);
            System.out.println(1 + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+1 + "包 实时数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * Same single-packet command flow as sendAPPConfigCommandReqData, with three differences: kind
     * 2 takes its es serial from UserAPI.getLdDevSnEs instead of the text "0", kind 0 sets devKind
     * without any serial, and the frame uses the ES command type code.
     */
    public static void sendAPPConfigCommandReqData_ES(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext())==-1) {
            CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            builder.setData(DeviceUtils.toByteString(command_data));

            builder.setTid(getCurrentTime());


            if (command_dev_kind==1){
                builder.setDevKind(command_dev_kind);
                try {
                    builder.addMiToSn(command_mi_sn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (command_dev_kind==2){
                builder.setDevKind(command_dev_kind);
                builder.addEsToSn(DeviceUtils.toByteString(UserAPI.getLdDevSnEs(SaleClientApplication.getContext())));
            }else if (command_dev_kind==0){
                builder.setDevKind(command_dev_kind);
            }

            // As in the non-ES builder, action 16 adds the system total and the whole item list;
            // other actions leave both out.
            if (command_action==16 ){
                builder.setSystemTotalA(command_system_total_a);
                builder.addAllMiSnItemA(command_mi_sn_item_a);
            }

            builder.setPackageNub(1);
            builder.setPackageNow(0);

            CommandPB.CommandResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppConfigCommandRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppConfigCommandRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31995, message.toByteArray()));
            ctx.writeAndFlush(buf);

        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            System.out.println("1包 控制命令数据数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 控制命令数据数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";

        }
    }

    /**
     * Same packet flow as sendAppStatusDataReqData, with every packet framed as the ES status
     * type. Unlike the non-ES method, it does not reset the index or the total at the end.
     */
    public static void sendAppStatusDataReqData_ES(ChannelHandlerContext ctx) {
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        // With a total of 2, indexes 0 and 1 send their packets through the middle branch and
        // index 2 only logs. The counters then stay at 2 and 2 until other code changes them, so a
        // repeat call logs again.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            builder.setTid(getCurrentTime());
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);
            CommandPB.CommandStatusResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppStatusDataRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppStatusDataRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31994, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setAction(command_action);
            builder.setTid(getCurrentTime());
            builder.setErrCode(0);
            builder.setPackageNow(msg_count);
            CommandPB.CommandStatusResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppStatusDataRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppStatusDataRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31994, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            System.out.println(msg_count + "状态数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"状态数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     * 获取 AppGetConfigRes_ES 的payload
     * */
    public static void sendAppGetConfigReqData_ES(ChannelHandlerContext ctx) {
        // Identical to sendAppGetConfigReqData apart from the ES type code and its log label,
        // including moving a total of 1 to 2.
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            GetConfig.GetConfigRes.Builder builder = GetConfig.GetConfigRes.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setOffset(mOffset);

            GetConfig.GetConfigRes message = builder.build();
            System.out.println("【发送】： AppGetConfigRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppGetConfigRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31991, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            //1包 获取配置信息数据 已获取完毕
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            closeCtx2Temp(ctx);

            System.out.println("1包 获取配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 获取配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /**
     * Same field rules and single-packet flow as sendAppSetConfigReqData: NULL_VALUE ints are left
     * out and empty strings become NONE. It never sends dtu_sn, and it frames the message with the
     * ES type code.
     */
    public static void sendAppSetConfigReqData_ES(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            SetConfig.SetConfigRes.Builder builder = SetConfig.SetConfigRes.newBuilder();
            // Time and offset are the only fields set without a check; everything below depends on
            // the shared static fields.
            builder.setTime(getCurrentTime()).setOffset(mOffset);

            if (Lock_Password != NULL_VALUE) {
                builder.setLockPassword(Lock_Password);
            }
            if (Lock_Time != NULL_VALUE) {
                builder.setLockTime(Lock_Time);
            }
            if (LimitPower_MyPower != NULL_VALUE) {
                builder.setLimitPowerMypower(LimitPower_MyPower);
            }
            if (ZeroExport_433_Addr != NULL_VALUE) {
                builder.setZeroExport433Addr(ZeroExport_433_Addr);
            }
            if (!StringUtilsDawn.isEmptyOrNull(meter_kind)) {
                builder.setMeterKind(DeviceUtils.toByteString(meter_kind));
            } else {
                builder.setMeterKind(DeviceUtils.toByteString("NONE"));
            }

            if (!StringUtilsDawn.isEmptyOrNull(meter_interface)) {
                builder.setMeterInterface(DeviceUtils.toByteString(meter_interface));
            } else {
                builder.setMeterInterface(DeviceUtils.toByteString("NONE"));
            }

            if (ZeroExport_enable != NULL_VALUE) {
                builder.setZeroExportEnable(ZeroExport_enable);
            }
            if (netmode_select != NULL_VALUE) {
                builder.setNetmodeSelect(netmode_select);
            }
            if (!StringUtilsDawn.isEmptyOrNull(APN_set)) {
                builder.setApnSet(DeviceUtils.toByteString(APN_set));
            } else {
                builder.setApnSet(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(apn_name)) {
                builder.setApnName(DeviceUtils.toByteString(apn_name));
            } else {
                builder.setApnName(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(apn_passward)) {
                builder.setApnPassward(DeviceUtils.toByteString(apn_passward));
            } else {
                builder.setApnPassward(DeviceUtils.toByteString("NONE"));
            }
            if (channel_select != NULL_VALUE) {
                builder.setChannelSelect(channel_select);
            }
            if (Server_SendTimePeriod != NULL_VALUE) {
                builder.setServerSendTime(Server_SendTimePeriod);
            }
            if (!StringUtilsDawn.isEmptyOrNull(WIFI_SSID)) {
                builder.setWifiSsid(DeviceUtils.toByteString(WIFI_SSID));
            } else {
                builder.setWifiSsid(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(WIFI_Passward)) {
                builder.setWifiPassward(DeviceUtils.toByteString(WIFI_Passward));
            } else {
                builder.setWifiPassward(DeviceUtils.toByteString("NONE"));
            }
            if (!StringUtilsDawn.isEmptyOrNull(ServerDomainName)) {
                builder.setServerDomainName(DeviceUtils.toByteString(ServerDomainName));
            } else {
                builder.setServerDomainName(DeviceUtils.toByteString("NONE"));
            }
            if (ServerPort != NULL_VALUE) {
                builder.setServerport(ServerPort);
            }
            if (access_model != NULL_VALUE) {
                builder.setAccessModel(access_model);
            }
            if (mac_0 != NULL_VALUE) {
                builder.setMac0(mac_0);
            }
            if (mac_1 != NULL_VALUE) {
                builder.setMac1(mac_1);
            }
            if (mac_2 != NULL_VALUE) {
                builder.setMac2(mac_2);
            }
            if (mac_3 != NULL_VALUE) {
                builder.setMac3(mac_3);
            }
            if (dhcp_switch != NULL_VALUE) {
                builder.setDhcpSwitch(dhcp_switch);
            }
            if (ip_addr_0 != NULL_VALUE) {
                builder.setIpAddr0(ip_addr_0);
            }
            if (ip_addr_1 != NULL_VALUE) {
                builder.setIpAddr1(ip_addr_1);
            }
            if (ip_addr_2 != NULL_VALUE) {
                builder.setIpAddr2(ip_addr_2);
            }
            if (ip_addr_3 != NULL_VALUE) {
                builder.setIpAddr3(ip_addr_3);
            }
            if (subnet_mask_0 != NULL_VALUE) {
                builder.setSubnetMask0(subnet_mask_0);
            }
            if (subnet_mask_1 != NULL_VALUE) {
                builder.setSubnetMask1(subnet_mask_1);
            }
            if (subnet_mask_2 != NULL_VALUE) {
                builder.setSubnetMask2(subnet_mask_2);
            }
            if (subnet_mask_3 != NULL_VALUE) {
                builder.setSubnetMask3(subnet_mask_3);
            }
            if (default_gateway_0 != NULL_VALUE) {
                builder.setDefaultGateway0(default_gateway_0);
            }
            if (default_gateway_1 != NULL_VALUE) {
                builder.setDefaultGateway1(default_gateway_1);
            }
            if (default_gateway_2 != NULL_VALUE) {
                builder.setDefaultGateway2(default_gateway_2);
            }
            if (default_gateway_3 != NULL_VALUE) {
                builder.setDefaultGateway3(default_gateway_3);
            }
            if (sub1g_work_channel != NULL_VALUE) {
                builder.setSub1GWorkChannel(sub1g_work_channel);
            }
            if (sub1g_sweep_switch != NULL_VALUE) {
                builder.setSub1GSweepSwitch(sub1g_sweep_switch);
            }

            SetConfig.SetConfigRes message = builder.build();
            System.out.println("【发送】： AppSetConfigRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： AppSetConfigRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31990, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == 1) {
            //1包 数据 已获取完毕
            UserAPI.setPackageTotal(SaleClientApplication.getContext(), 2);
            closeCtx2Temp(ctx);
            System.out.println("1包 设置配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+"1包 设置配置信息数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }


    /**
     * Same flow and the same resets as sendAPPDevConfigFetchReqData, under the ES type code. A new
     * fetch started by either method clears the same shared fields and the same stored fetch text.
     */
    public static void sendAPPDevConfigFetchReqData_ES(ChannelHandlerContext ctx) {
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());

        if (UserAPI.getPackageTotal(SaleClientApplication.getContext()) == -1) {
            //  清空 数据
            UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getContext(), "");
            devConfig_result_data_bytes = null;
            devConfig_result_cfg_data_bytes = null;
            devConfig_put_data_bytes = null;
            devConfig_put_cfg_data_bytes = null;

            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setTid(getCurrentTime());
            builder.setDtuSn(DeviceUtils.toByteString(devConfig_dtuSn));

            builder.setDevSn(DeviceUtils.toByteString(devConfig_devSn));
            builder.setPackageNow(msg_count);

            DevConfig.DevConfigFetchResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppDevConfigFetchRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigFetchRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31993, message.toByteArray()));
            ctx.writeAndFlush(buf);

        } else if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(getCurrentTime());
            builder.setTid(getCurrentTime());
            builder.setDtuSn(DeviceUtils.toByteString(devConfig_dtuSn));

            builder.setDevSn(DeviceUtils.toByteString(devConfig_devSn));
            builder.setPackageNow(msg_count);

            DevConfig.DevConfigFetchResDTO message = builder.build();

            System.out.println("【发送】： TAG_AppDevConfigFetchRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigFetchRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31993, message.toByteArray()));
            ctx.writeAndFlush(buf);
        } else if (msg_count == UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            closeCtx2Temp(ctx);
            System.out.println(msg_count + "包 DevConfigFetch 数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■\n");
            ClientConstants.PROTOBUF_LOG += "\n"+msg_count + "包 DevConfigFetch 数据 已获取完毕 ■■■■■■■■■■■■■■■■■■■■"+"\n";
        }
    }

    /*
     *    DevConfigPut 配置设备任务
     */
    public static void sendAPPDevConfigPutReqData_ES(ChannelHandlerContext ctx) {
        // Same as sendAPPDevConfigPutReqData and reads the same messageV3List. The list must be
        // filled before whichever variant is called, and an index at or above the total sends
        // nothing.
        int msg_count = UserAPI.getPackageNowIndex(SaleClientApplication.getContext());
        if (msg_count < UserAPI.getPackageTotal(SaleClientApplication.getContext())) {
            DevConfig.DevConfigPutResDTO message = messageV3List.get(msg_count).build();

            System.out.println("【发送】： TAG_AppDevConfigPutRes_ES " + getCtxInfo(ctx));
            ClientConstants.PROTOBUF_LOG += "\n"+"【发送】： TAG_AppDevConfigPutRes_ES ";
            DeviceUtils.linePbObj(message);

            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(dataPacket((short) -31992, message.toByteArray()));
            ctx.writeAndFlush(buf);
        }

    }


    /**
     * Streams the file at mLocalFilePath as one 10-byte header followed by the file contents in
     * chunks of up to 2048 bytes. The chunks are written as raw bytes rather than through
     * dataPacket, so no CRC is computed over them.
     */
    public static void sendFirmware(ChannelHandlerContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        File file = new File(mLocalFilePath);
        // 准备包头
        buf.writeBytes("HM".getBytes());
        buf.writeShort(0);//类型
        buf.writeShort(1);//版本号
        // The checksum field is written as 0 here, where dataPacket writes a CRC16 of the body.
        buf.writeShort(0);//校验码
        // The cast binds to file.length() alone; 10 is then added for the header, and writeShort
        // keeps only the low 16 bits. A 1000-byte file gives a length of 1010.
        buf.writeShort((short) file.length() + 10);//Length
        // write without flush only queues the header. It goes out with the first writeAndFlush of
        // a chunk, so the header is always sent before the data.
        ctx.write(buf);

        // Reused for every read. Only the first len bytes of each read are valid, so a short final
        // read never sends bytes left over from the previous chunk.
        byte[] bytes = new byte[2048];
        try {
            int len = 0;
            FileInputStream fileInputStream = new FileInputStream(file);
            // read returns -1 at end of file, which ends the loop. A 5000-byte file usually goes
            // out as chunks of 2048, 2048 and 904 bytes.
            while ((len = fileInputStream.read(bytes)) > 0) {
                // Each chunk is copied into its own buffer.
                ctx.writeAndFlush(Unpooled.copiedBuffer(bytes, 0, len));
            }
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            // Errors, including a missing file, are printed and swallowed, and the caller gets no
            // signal. A failure partway through leaves the header and any chunks already written
            // on the channel.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * params; type:请求类型, content：请求内容
     * return 组织好的协议数据
     * */
    public static byte[] dataPacket(short type, byte[] content) {
        // Frame layout, with every short big-endian as Netty writes it: "HM", type, version 1,
        // CRC16 of the body, total length, then the body. The header is 10 bytes, so a 20-byte
        // body gives a length field of 30 and a returned array of 30 bytes.
        ByteBuf buf = Unpooled.buffer();
        buf.writeBytes("HM".getBytes());
        buf.writeShort(type);
        buf.writeShort(1);
        // The CRC covers only the body, not the header fields before it; CRC16Util supplies the
        // value.
        buf.writeShort(CRC16Util.crc16(content));
        // The length counts header plus body; the int sum is written as its low 16 bits.
        buf.writeShort(content.length + 10);
        buf.writeBytes(content);

        // getBytes copies without moving the reader index, so the hexDump below still sees the
        // whole frame.
        byte[] byteArray = new byte[buf.readableBytes()];
        int readerIndex = buf.readerIndex();
        buf.getBytes(readerIndex, byteArray);
        System.out.println(ByteBufUtil.hexDump(buf)
                + "\n\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\n\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0");
        System.out.println("");
        System.out.println("");
        // Released only after both the copy and the dump, since both read from the buffer. The
        // returned array is separate from it and stays usable.
        buf.release();
        return byteArray;

    }
}
