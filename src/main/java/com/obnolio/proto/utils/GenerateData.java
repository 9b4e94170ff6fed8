/*
 * Builds the app's replies in a framed binary protocol and sends them over a Netty channel. Each
 * send method fills a protobuf response from static fields, wraps its bytes with buildFrame and
 * writes the frame to the given ChannelHandlerContext. Most send methods first read a package
 * total and a current index kept by UserAPI. A total of -1 sends a response, often after clearing
 * a cached model. Other totals select a per-index response, completion logging, or a step of the
 * total to 2. Callers set the shared static fields, such as serials, action code and settings,
 * before calling a send method; sendFileChunks instead streams a file behind a header of the same
 * layout.
 */
package com.obnolio.proto.utils;

import android.util.Log;

import com.obnolio.SaleClientApplication;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.StorageData;
import com.obnolio.proto.bean.ld.es.StorageRegisterPB;
import com.obnolio.proto.bean.ld.power.APPHeartbeatPB;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.AlarmData;
import com.obnolio.proto.bean.ld.power.AutoSearch;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.DevConfig;
import com.obnolio.proto.bean.ld.power.GPSTData;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.RealData;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * All members are static, and every send method takes the Netty context to write to as its only
 * argument, so the shared fields below carry all other input between the caller and the frame
 * builders.
 */
@Deprecated
public class GenerateData {


    /**
     * Has an empty body. Calls such as logDebug(ByteBufUtil.hexDump(out), false) still build their
     * argument string but write nothing; the LogUtils.logMessage lines beside them are what reach
     * the log.
     */
    private static void logDebug(String message, boolean isError) {
    }


    /**
     * Streams the file at filePath over the channel: a 10-byte header with the same field order as
     * buildFrame, then the raw file bytes in chunks of up to 2048 bytes. The header has command id
     * 0 and a zero where buildFrame puts the CRC, so no checksum covers the file. Its length field
     * is the file length plus 10, cut to 16 bits by writeShort: a 1,000-byte file gives 1010,
     * while a 70,000-byte file gives 70010 - 65536 = 4474.
     */
    public static void sendFileChunks(ChannelHandlerContext ctx) {
        ByteBuf out = Unpooled.buffer();

        // filePath must already name the file. File.length() returns 0 for a file that does not
        // exist, and the open below then throws FileNotFoundException after the header has been
        // queued.
        File file = new File(filePath);


        // Header fields in order: the ASCII bytes H and M, command id 0, a constant 1, a zero
        // checksum slot and the total length. Each short is written as two bytes, high byte first,
        // the Netty ByteBuf default.
        out.writeBytes("HM".getBytes());
        out.writeShort(0);
        out.writeShort(1);
        out.writeShort(0);
        int bodyLen = (int)file.length();
        out.writeShort(bodyLen + 10);


        //  先发送 数据头
        ctx.write(out);


        // Reused for every read. After a read only the first length bytes hold file data, which is
        // why the copy below passes 0 and length instead of sending the whole array.
        byte[] bytes = new byte[2048];
        try {
            FileInputStream fis = new FileInputStream(file);


            // 用于缓存 读取bytes 数组长度
            int length;
            // 循环从输入流读取 buffer字节
            while ((length = fis.read(bytes)) > 0) {
                try {
                    // copiedBuffer takes its own copy of the chunk, so the next read into the
                    // shared array cannot change bytes still queued on the channel. Each chunk is
                    // flushed, which also sends the header that was written without a flush. An
                    // empty file reads -1 at once, so no flush happens in this method and the
                    // header waits for a later flush on the channel.
                    ctx.writeAndFlush(Unpooled.copiedBuffer(bytes, 0, length));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 关闭读取流
            fis.close();
        } catch (FileNotFoundException e) {
            // A missing file ends up here after the header was queued, so the header stays queued
            // with no body behind it; the error is only printed, and the caller is not told.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Wraps a protobuf body in a 10-byte header and returns the frame as a new array. The header
     * holds H and M, cmdId, a constant 1, the CRC16Util.crc16 of the body, and the total frame
     * length. For a 20-byte body the length field is 30 and the returned array is 30 bytes. The
     * length goes through writeShort, so a body over 65525 bytes wraps the field. The whole frame
     * is hex-dumped to the log on every call.
     */
    public static byte[] buildFrame(short cmdId,byte[] body) {

        ByteBuf byteBuf = Unpooled.buffer();
        // 帧头
        byteBuf.writeBytes("HM".getBytes());
        // A cast such as (short) 0xA305 is negative as a Java short, but writeShort keeps the low
        // 16 bits, so the bytes A3 then 05 go out exactly as the callers write the constant.
        byteBuf.writeShort(cmdId);
        byteBuf.writeShort(1);
        // Only the body is checksummed; the header bytes before it are not part of the CRC. The
        // int result is written with writeShort, which keeps its low 16 bits.
        int i = CRC16Util.crc16(body);
        byteBuf.writeShort(i);
        int length = body.length;
        byteBuf.writeShort(length+10);//整帧长度
        //数据体内容
        byteBuf.writeBytes(body);
        // getBytes copies from readerIndex without moving it, so the buffer still holds every
        // readable byte when hexDump logs it on the next line.
        byte[] bytes = new byte[byteBuf.readableBytes()];
        int readerIndex = byteBuf.readerIndex();
        byteBuf.getBytes(readerIndex, bytes);
        LogUtils.logMessage(TAG, ByteBufUtil.hexDump(byteBuf) + "\n\u25b2\u25b2\u25b2\u25b2\u25b2\n\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n\n");

        // Releasing drops the heap buffer's reference count to zero. The returned array stays
        // valid because its bytes were copied out first, and callers wrap it in a fresh buffer of
        // their own.
        byteBuf.release();
        return bytes;
    }

    /**
     * Log tag passed to every LogUtils.logMessage call in this class.
     */
    private static final String TAG = "GenerateData";
    public static Map<String, WarnData.WarnReqDTO> warnReqMap;
    /**
     * Set to null by sendInfoDataRes when a total of -1 starts an info exchange. infoModelCache is
     * a separate field that no send method clears.
     */
    public static PBInfoModel infoModel;
    public static PBInfoModel infoModelCache = null;
    public static long lastTimestamp = 0;
    static String cachedText;
    static int cachedCounter;
    /**
     * Set to null by sendRealDataRes and sendRealDataNewRes at a total of -1; sendRealDataNewRes
     * also clears realDataModel2, while the two Cache fields are left as they are.
     */
    public static LdRealDataModel realDataModel;
    public static LdRealDataModel realDataModelCache = null;
    public static LdRealDataModel2 realDataModel2;
    public static LdRealDataModel2 realDataModel2Cache = null;
    /**
     * Cleared by sendEsStorageDataRes at a total of -1. eventAlarmModel below is cleared in the
     * same way by sendAlarmDataRes.
     */
    public static LdRealDataEsModel esRealDataModel;
    public static LdEventAlarmModel eventAlarmModel;
    public static AutoSearch.AutoSearchReq autoSearchRequest;
    public static CommandPB.CommandStatusReqDTO commandStatusRequest;
    public static LdCommanStatusModel commandStatusModel;
    /**
     * Read by sendGpsCheckingRes: when gpsRequest is non-null and gpsValueList holds at least one
     * entry, that method returns without sending. With gpsRequest set, gpsValueList must not be
     * null, because its size is read.
     */
    public static GPSTData.GPSTReqDTO gpsRequest;
    public static List<GPSTData.GPSTValMO> gpsValueList;
    /**
     * Holds the same SimpleDateFormat instance as ClientConstants.DATE_TIME_FORMAT rather than a
     * copy. SimpleDateFormat is not thread-safe, so the send methods that format with it should
     * run on one thread at a time.
     */
    public static SimpleDateFormat dateFormat = ClientConstants.DATE_TIME_FORMAT;
    /**
     * Passed through DeviceUtils.toUtf8ByteString into the data field of both command responses.
     */
    public static String dataPayload;
    /**
     * In sendAppConfigCommandRes it is added to the serial list only when positive.
     * sendEsConfigCommandRes adds it for devKind 1 whatever its value.
     */
    public static long miSerial;
    /**
     * Chooses which serial list the command responses fill. Values other than 0, 1 and 2 leave the
     * kind field of the message unset.
     */
    public static int devKind;
    public static int systemTotal;
    /**
     * Sent together with systemTotal only when actionCode is 16. The whole list is copied into the
     * message on each send, so its order is the order on the wire.
     */
    public static List<Long> miSnItems = new ArrayList<Long>();
    /**
     * Copied into the action field of the command and status responses; the value 16 also adds
     * systemTotal and miSnItems to the command responses.
     */
    public static int actionCode;
    /**
     * Gate for sendAppConfigCommandRes, which sends only while it is 0 or 1. A send at 1 raises it
     * to 2 and stops later sends; a send at 0 leaves it unchanged.
     */
    public static int sentCount = 0;

    /**
     * Null until a caller assigns it. Both put methods call get with the stored package index, so
     * position i must hold the prepared response for index i.
     */
    public static List<DevConfig.DevConfigPutResDTO.Builder> devConfigPutBuilders;
    public static String dtuSn = "";
    public static String devSn = "";
    /**
     * Set to null by both device-config fetch methods at a total of -1, so a new fetch starts with
     * all four empty.
     */
    public static byte[] pendingBytes0;
    public static byte[] pendingBytes1;
    public static byte[] pendingBytes2;
    public static byte[] pendingBytes3;
    /**
     * Read only by sendFileChunks; it must name an existing file before that call.
     */
    public static String filePath = "";
    /**
     * Sent as the offset field, named oft in the RealDataNew message, of the heartbeat, info,
     * real-data, register, storage, auto-search, GPS, alarm and config responses. The command,
     * status and device-config responses leave it out.
     */
    public static int timezoneOffset = 28800;

    // -8888 marks a setting that is left out of the set-config response
    public static int noValue = -8888;
    /**
     * Sent as the DTU serial by sendSetConfigRes on every call, with no empty check;
     * sendEsSetConfigRes does not send it.
     */
    public static String dtuSnConfig = "";
    public static int invType = -8888;
    public static int lockPassword = -8888;
    public static int lockTime = -8888;
    public static int limitPowerMypower = -8888;
    public static int zeroExport433Addr = -8888;
    public static String meterKind = "";
    public static String meterInterface = "";
    public static int zeroExportEnable = -8888;
    /**
     * Unlike its neighbours it has no -8888 initializer. It starts at 0, so sendSetConfigRes sends
     * 0 for it unless a caller assigns noValue or another value.
     */
    public static int netmodeSelect;
    public static String apnSet = "";
    public static String apnName = "";
    public static String apnPassword = "";
    public static int channelSelect = -8888;
    public static int serverSendTime = -8888;
    public static String wifiSsid = "";
    public static String wifiPassword = "";
    public static String serverDomainName = "";
    public static int serverPort = -8888;
    public static int accessModel = -8888;
    public static int mac0 = -8888;
    public static int mac1 = -8888;
    public static int mac2 = -8888;
    public static int mac3 = -8888;
    public static int mac4 = -8888;
    public static int mac5 = -8888;
    public static int dhcpSwitch = -8888;
    public static int ipAddr0 = -8888;
    public static int ipAddr1 = -8888;
    public static int ipAddr2 = -8888;
    public static int ipAddr3 = -8888;
    public static int subnetMask0 = -8888;
    public static int subnetMask1 = -8888;
    public static int subnetMask2 = -8888;
    public static int subnetMask3 = -8888;
    public static int defaultGateway0 = -8888;
    public static int defaultGateway1 = -8888;
    public static int defaultGateway2 = -8888;
    public static int defaultGateway3 = -8888;
    public static int sub1GWorkChannel = -8888;
    public static int sub1GSweepSwitch = -8888;
    public static int cableDns0 = -8888;
    public static int cableDns1 = -8888;
    public static int cableDns2 = -8888;
    public static int cableDns3 = -8888;
    /**
     * Sent only by sendSetConfigRes, and only when not empty. These two get no NONE fallback, and
     * sendEsSetConfigRes never sends them.
     */
    public static String dtuApSsid = "";
    public static String dtuApPass = "";

    public static int reservedSetting1 = -8888;
    public static int reservedSetting2 = -8888;
    public static int reservedSetting3 = -8888;
    public static int reservedSetting4 = -8888;
    public static int reservedSetting5 = -8888;
    public static int reservedSetting6 = -8888;
    public static int reservedSetting7 = -8888;
    public static int reservedSetting8 = -8888;
    public static int reservedSetting9 = -8888;
    public static int reservedSetting10 = -8888;
    public static int reservedSetting11 = -8888;
    public static int reservedSetting12 = -8888;
    public static int reservedSetting13 = -8888;
    public static int reservedCount1;
    public static int reservedCount2;
    public static int reservedCount3;
    public static int reservedCount4;
    public static int reservedCount5;
    public static int reservedCount6 = 0;
    public static int reservedCount7 = 0;
    public static int reservedCount8 = 0;
    public static boolean reservedFlag1;
    public static boolean reservedFlag2 = true;
    public static boolean reservedFlag3;
    public static boolean reservedFlag4;
    public static boolean reservedFlag5 = false;
    public static String reservedText1 = "";
    public static String reservedText2 = "";
    public static String reservedText3 = "";


    /**
     * Builds the text appended to each send log line: the handler name, the context's toString,
     * and whether the handler has been removed from its pipeline.
     */
    private static String describeContext(ChannelHandlerContext ctx) {
        ctx.isRemoved();
        return " === " + ctx.name() + " === " + ctx.toString() + " === " + ctx.isRemoved();
    }


    /**
     * Closes the connection through both its channel and its context, then closes the channel's
     * parent as well.
     */
    private static void closeChannelWithParent(ChannelHandlerContext ctx) {
        ctx.channel().close();
        ctx.close();
        ctx.channel().parent().close();
    }

    /**
     * Same as closeChannelWithParent, but leaves the parent channel open.
     */
    private static void closeChannel(ChannelHandlerContext ctx) {
        ctx.channel().close();
        ctx.close();
    }

    /**
     * Has an empty body, so the completion branches that call it only log or change the package
     * total.
     */
    private static void handleCompleted(ChannelHandlerContext ctx) {
    }

    // 仅在 sentCount 为 0 或 1 时发送
    public static void sendAppConfigCommandRes(ChannelHandlerContext ctx) {
        // Only a package total of -1 builds a response. A total of 1 is moved to 2 and logged, and
        // any other total does nothing. In the -1 branch the sentCount gate below also applies.
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            CommandPB.CommandResDTO build = null;
            CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
            Log.d("yyy", "发送 = " + GenerateData.sentCount);
            if (sentCount <= 1) {
                builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
                builder.setAction(actionCode);
                builder.setData(DeviceUtils.toUtf8ByteString(dataPayload));
                builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
                // devKind 0 and 1 both add miSerial only when it is positive, so a serial of 0
                // leaves the list empty. devKind 2 adds an ES serial that is always the literal
                // text 0.
                if (devKind == 0){
                    builder.setDevKind(devKind);
                    try {
                        if(miSerial > 0) {
                            builder.addMiToSn(miSerial);  //没有sn 空着
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if (devKind == 1) {
                    builder.setDevKind(devKind);
                    try {
                        if(miSerial > 0) {
                            builder.addMiToSn(miSerial);  //没有sn 空着
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (devKind == 2) {
                    builder.setDevKind(devKind);
                    builder.addEsToSn(DeviceUtils.toUtf8ByteString("0"));
                }
                // Only action 16 carries the system total and the serial list; for other actions
                // these fields stay at their protobuf defaults.
                if (actionCode == 16) {
                    builder.setSystemTotalA(systemTotal);
                    builder.addAllMiSnItemA(miSnItems);
                }
                // This response always declares one package at index 0, whatever the UserAPI
                // counters hold.
                builder.setPackageNub(1);
                builder.setPackageNow(0);
                build = builder.build();
                LogUtils.logMessage(TAG, "【发送】： TAG_AppConfigCommandRes " + GenerateData.describeContext(ctx));
                DeviceUtils.logProtoMessage(build);
                // Unpooled.buffer() grows as needed, so the frame array can be written without
                // sizing it. writeAndFlush takes ownership and releases the buffer once it has
                // been written.
                ByteBuf out = Unpooled.buffer();
                out.writeBytes(buildFrame((short) 0xA305, build.toByteArray()));
                try {
                    // Netty reports most write failures through the future that writeAndFlush
                    // returns rather than by throwing. That future is not checked, so this catch
                    // sees only exceptions thrown during the call itself.
                    ctx.writeAndFlush(out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a send made at count 1 advances the count. Once it is 2, the sentCount <= 1
                // test fails on every later call until a caller lowers it.
                if (sentCount == 1) {
                    sentCount++;
                }
            }
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            // Moving the total from 1 to 2 makes later calls match neither branch, so the
            // completion message is logged once per transfer.
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u63a7\u5236\u547d\u4ee4\u6570\u636e\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Command response sent as frame 0x8305, with no sentCount gate: every call with a total of -1
     * sends. devKind 1 adds miSerial even when it is 0 or negative, 2 adds the serial read through
     * UserAPI.getLdMiSn, and 0 sets only the kind.
     */
    public static void sendEsConfigCommandRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(actionCode);
            builder.setData(DeviceUtils.toUtf8ByteString(dataPayload));
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

            if (devKind == 1) {
                builder.setDevKind(devKind);
                try {
                    builder.addMiToSn(GenerateData.miSerial);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (devKind == 2) {
                builder.setDevKind(devKind);
                builder.addEsToSn(DeviceUtils.toUtf8ByteString(UserAPI.getLdMiSn(SaleClientApplication.getInstance())));
            } else if (devKind == 0) {
                builder.setDevKind(devKind);
            }
            if (actionCode == 16) {
                builder.setSystemTotalA(systemTotal);
                builder.addAllMiSnItemA(miSnItems);
            }
            builder.setPackageNub(1);
            builder.setPackageNow(0);
            CommandPB.CommandResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： TAG_AppConfigCommandRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8305, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u63a7\u5236\u547d\u4ee4\u6570\u636e\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Reads the index first, then compares it with the total. A total of -1 and an index below the
     * total send the same status message with packageNow set to the index. An index equal to the
     * total resets the index to 0 and the total to -1, then logs. Example: with total 3, index 1
     * sends packageNow 1 and index 3 resets. An index above a non-negative total matches no
     * branch.
     */
    public static void sendStatusDataRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(actionCode);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setErrCode(0);
            // This method never advances the UserAPI index, so repeated calls with the index
            // unchanged resend the same packageNow.
            builder.setPackageNow(now);
            CommandPB.CommandStatusResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： AppStatusDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA306, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(actionCode);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setErrCode(0);
            builder.setPackageNow(now);
            CommandPB.CommandStatusResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： AppStatusDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA306, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            // Resetting both counters puts the state back at a total of -1, so the next call sends
            // again from the first branch.
            UserAPI.setPackageNowIndex(SaleClientApplication.getInstance(), 0);
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), -1);
            LogUtils.logMessage(
                    TAG,
                    now + "\u72b6\u6001\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Same branches as sendStatusDataRes, sent as frame 0x8306. The index-equals-total branch only
     * logs and leaves the counters as they are, so later calls keep landing in it until a caller
     * changes them.
     */
    public static void sendEsStatusDataRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(actionCode);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setErrCode(0);
            builder.setPackageNow(now);
            CommandPB.CommandStatusResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： TAG_AppStatusDataRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8306, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            CommandPB.CommandStatusResDTO.Builder builder = CommandPB.CommandStatusResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(actionCode);
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setErrCode(0);
            builder.setPackageNow(now);
            CommandPB.CommandStatusResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： TAG_AppStatusDataRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8306, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            LogUtils.logMessage(
                    TAG,
                    now + "\u72b6\u6001\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Sends only when the total is -1, with packageNow taken from the stored index plus the
     * timezone offset. A total of 1 only logs and does not move the total to 2, so each further
     * call at total 1 logs again.
     */
    public static void sendAutoSearchRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            AutoSearch.AutoSearchRes.Builder builder = AutoSearch.AutoSearchRes.newBuilder();
            Log.d("yyy", "自动搜索--发送请求");
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setPackageNow(UserAPI.getPackageNowIndex(SaleClientApplication.getInstance()));
            builder.setOffset(timezoneOffset);
            AutoSearch.AutoSearchRes build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： automaticSearch " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA313, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u83b7\u53d6\u914d\u7f6e\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Sends a heartbeat on every call, with no package-counter check. The message carries the
     * offset-adjusted seconds, the offset and the current local time as text. The message dump is
     * written only when ClientConstants.DEBUG_ENABLED is set.
     */
    public static void sendHeartbeatRes(ChannelHandlerContext ctx) {
        APPHeartbeatPB.HBResDTO.Builder builder = APPHeartbeatPB.HBResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(timezoneOffset);
        // The text form of the current moment follows whatever pattern
        // ClientConstants.DATE_TIME_FORMAT holds, since dateFormat is that instance.
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
        APPHeartbeatPB.HBResDTO build = builder.build();


        LogUtils.logMessage(TAG, "【发送】： AppHBRes " + GenerateData.describeContext(ctx) + GenerateData.describeContext(ctx));
        if (ClientConstants.DEBUG_ENABLED) {
            DeviceUtils.logProtoMessage(build);
        }
        ByteBuf out = Unpooled.buffer();
        out.writeBytes(buildFrame((short) 0xA302, build.toByteArray()));
        try {
            ctx.writeAndFlush(out);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same heartbeat message as sendHeartbeatRes, sent as frame 0x8301, again with no
     * package-counter check.
     */
    public static void sendEsHeartbeatRes(ChannelHandlerContext ctx) {

        APPHeartbeatPB.HBResDTO.Builder builder = APPHeartbeatPB.HBResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(timezoneOffset);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
        APPHeartbeatPB.HBResDTO build = builder.build();
        LogUtils.logMessage(TAG, "【发送】： AppHBRes_ES " + GenerateData.describeContext(ctx));
        if (ClientConstants.DEBUG_ENABLED) {
            DeviceUtils.logProtoMessage(build);
        }
        ByteBuf out = Unpooled.buffer();
        out.writeBytes(buildFrame((short) 0x8301, build.toByteArray()));
        try {
            ctx.writeAndFlush(out);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A total of -1 sets infoModel to null before sending, so that model is empty from the start
     * of a new exchange. Both send branches build the same message with packageNow equal to the
     * stored index. An index equal to the total only logs and leaves the counters unchanged.
     */
    public static void sendInfoDataRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            infoModel = null;
            APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(now);
            APPInfomationData.APPInfoDataResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppInfoRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA301, build.toByteArray()));
            try {
                // The hex dump is taken before the write, while out is still readable; after
                // writeAndFlush the buffer may already be released.
                logDebug(ByteBufUtil.hexDump(out), false);

                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(now);
            APPInfomationData.APPInfoDataResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： AppInfoRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);

            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA301, build.toByteArray()));
            try {
                logDebug(ByteBufUtil.hexDump(out), false);
                ctx.writeAndFlush(out);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            logDebug(now + "\u5305 \u8bbe\u5907\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n", false);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 \u8bbe\u5907\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }



    /**
     * A total of -1 clears the ES info string stored through UserAPI.setPBInfoEs and sends a
     * register response as frame 0x8302, with no package index. There is no branch for an index
     * below the total, so with a positive total only the call whose index equals it does anything,
     * and that call only logs.
     */
    public static void sendEsRegisterRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            UserAPI.setPBInfoEs(SaleClientApplication.getInstance(), "");


            StorageRegisterPB.RegisterResDTO.Builder builder = StorageRegisterPB.RegisterResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            StorageRegisterPB.RegisterResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppInfoRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8302, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 \u8bbe\u5907\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Follows sendInfoDataRes for real data. A total of -1 clears realDataModel and sends frame
     * 0xA303. An index below the total sends the same message with that index, and an index equal
     * to the total only logs.
     */
    public static void sendRealDataRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            RealData.RealDataResDTO.Builder builder = RealData.RealDataResDTO.newBuilder();
            realDataModel = null;
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(now);
            RealData.RealDataResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppRealDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);

            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA303, build.toByteArray()));
            try {
                logDebug(ByteBufUtil.hexDump(out), false);

                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            RealData.RealDataResDTO.Builder builder = RealData.RealDataResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setPackageNow(now);
            RealData.RealDataResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppRealDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);

            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA303, build.toByteArray()));
            try {
                logDebug(ByteBufUtil.hexDump(out), false);
                ctx.writeAndFlush(out);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            logDebug(now + "\u5305 \u5b9e\u65f6\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n", false);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 \u5b9e\u65f6\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Only the total picks the branch. A total of -1 clears esRealDataModel and sends frame 0x8303
     * without a package index. A total of exactly 1 logs with a literal 1 and leaves the total at
     * 1, so the log repeats on each such call.
     */
    public static void sendEsStorageDataRes(ChannelHandlerContext ctx) {
        UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            esRealDataModel = null;


            StorageData.StorageDataRes.Builder builder = StorageData.StorageDataRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            StorageData.StorageDataRes build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppRealDataRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);

            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8303, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (1 == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    1 + "\u5305 \u5b9e\u65f6\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Same branch layout as sendRealDataRes, sent as frame 0xA311. The RealDataNew message names
     * its fields oft and cp, and they take the timezone offset and the stored index. A total of -1
     * clears both realDataModel and realDataModel2.
     */
    public static void sendRealDataNewRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
            realDataModel = null;
            realDataModel2 = null;
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOft(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(now);
            RealDataNew.RealResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppRealDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA311, build.toByteArray()));
            try {
                logDebug(ByteBufUtil.hexDump(out), false);

                ctx.writeAndFlush(out);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {

            RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOft(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(now);
            RealDataNew.RealResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： AppRealDataRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA311, build.toByteArray()));
            try {
                logDebug(ByteBufUtil.hexDump(out), false);
                ctx.writeAndFlush(out);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            logDebug(now + "\u5305 \u5b9e\u65f6\u6570\u636e_\u65b0\u534f\u8bae \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n", false);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 \u5b9e\u65f6\u6570\u636e_\u65b0\u534f\u8bae \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    public static void sendGpsCheckingRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        // Unlike the other multi-package methods, a total of -1 and an index below the total share
        // one branch. The else branch is reached only for a total other than -1 with the index at
        // or above it, and it only logs.
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1 || now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            // The null test comes first, so the list size is read only when gpsRequest is set. A
            // set request with a non-empty list returns before anything is built or sent.
            if (gpsRequest != null && gpsValueList.size() > 0) {
                return;
            }
            GPSTData.GPSTResDTO.Builder builder = GPSTData.GPSTResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setPackageNow(now);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(GenerateData.dateFormat.format(new Date(System.currentTimeMillis()))));

            GPSTData.GPSTResDTO build = builder.build();

            LogUtils.logMessage(TAG, "【发送】： checkingData " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame(((short) 0xA312), build.toByteArray()));
            try {
                ctx.writeAndFlush(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now >= UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            logDebug(now + "\u5305 \u81ea\u68c0\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n", false);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 \u81ea\u68c0\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * A total of -1 empties the fetch string stored through UserAPI.setPBDevConfigFetchEs, drops
     * the four pendingBytes arrays, and sends dtuSn, devSn and the stored index as frame 0xA307.
     * An index below the total sends the same fields with that index, and an index equal to the
     * total only logs.
     */
    public static void sendDevConfigFetchRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getInstance(), "");
            pendingBytes0 = null;
            pendingBytes1 = null;
            pendingBytes2 = null;
            pendingBytes3 = null;
            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setDtuSn(DeviceUtils.toUtf8ByteString(GenerateData.dtuSn));
            builder.setDevSn(DeviceUtils.toUtf8ByteString(GenerateData.devSn));
            builder.setPackageNow(now);

            DevConfig.DevConfigFetchResDTO build = builder.build();


            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigFetchRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA307 , build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {

            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setDtuSn(DeviceUtils.toUtf8ByteString(GenerateData.dtuSn));
            builder.setDevSn(DeviceUtils.toUtf8ByteString(GenerateData.devSn));
            builder.setPackageNow(now);


            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigFetchRes " + GenerateData.describeContext(ctx));
            DevConfig.DevConfigFetchResDTO build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA307, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 DevConfigFetch \u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }

    /**
     * Matches sendDevConfigFetchRes except for frame id 0x8307 and the log tag. Both clear the
     * same stored string and pendingBytes fields at a total of -1.
     */
    public static void sendEsDevConfigFetchRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getInstance(), "");
            pendingBytes0 = null;
            pendingBytes1 = null;
            pendingBytes2 = null;
            pendingBytes3 = null;
            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setDtuSn(DeviceUtils.toUtf8ByteString(GenerateData.dtuSn));
            builder.setDevSn(DeviceUtils.toUtf8ByteString(GenerateData.devSn));
            builder.setPackageNow(now);
            DevConfig.DevConfigFetchResDTO build = builder.build();
            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigFetchRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8307 , build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {

            DevConfig.DevConfigFetchResDTO.Builder builder = DevConfig.DevConfigFetchResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setDtuSn(DeviceUtils.toUtf8ByteString(GenerateData.dtuSn));
            builder.setDevSn(DeviceUtils.toUtf8ByteString(GenerateData.devSn));
            builder.setPackageNow(now);


            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigFetchRes_ES " + GenerateData.describeContext(ctx));
            DevConfig.DevConfigFetchResDTO build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8307, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (now == UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    now + "\u5305 DevConfigFetch \u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }
    }





    /**
     * Sends, as frame 0x8308, the prepared response at the stored index in devConfigPutBuilders.
     * Only an index below the total sends, so a total of -1 sends nothing for any non-negative
     * index. The list must hold more entries than the index, or get throws
     * IndexOutOfBoundsException. Example: total 3 and index 2 build the third builder.
     */
    public static void sendEsDevConfigPutRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            // build() leaves the builder in the list unchanged, so the same index can be sent
            // again with the same content.
            DevConfig.DevConfigPutResDTO build = devConfigPutBuilders.get(now).build();

            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigPutRes_ES " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0x8308 , build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same as sendEsDevConfigPutRes, with the same list and index rules, but framed as 0xA308.
     */
    public static void sendDevConfigPutRes(ChannelHandlerContext ctx) {
        int now = UserAPI.getPackageNowIndex(SaleClientApplication.getInstance());
        if (now < UserAPI.getPackageTotal(SaleClientApplication.getInstance())) {
            DevConfig.DevConfigPutResDTO build = devConfigPutBuilders.get(now).build();

            LogUtils.logMessage(TAG, "【发送】： TAG_AppDevConfigPutRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA308 , build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A total of -1 clears eventAlarmModel and sends the alarm response as frame 0xA304. A total
     * of 1 moves the total to 2, calls the empty handleCompleted and logs, so the log appears
     * once.
     */
    public static void sendAlarmDataRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            AlarmData.WInfoResDTO.Builder builder = AlarmData.WInfoResDTO.newBuilder();

            eventAlarmModel = null;
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(dateFormat.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(System.currentTimeMillis()));


            LogUtils.logMessage(TAG, "【发送】： AppAlarmDataRes " + GenerateData.describeContext(ctx));
            AlarmData.WInfoResDTO build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA304 , build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u8bbe\u5907\u4e8b\u4ef6\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }

    }

    /**
     * Only time and offset are filled in. A total of -1 sends the message as frame 0xA309; a total
     * of 1 is moved to 2 and logged once.
     */
    public static void sendGetConfigRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            GetConfig.GetConfigRes.Builder builder = GetConfig.GetConfigRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);


            LogUtils.logMessage(TAG, "【发送】： AppGetConfigRes " + GenerateData.describeContext(ctx));
            GetConfig.GetConfigRes build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA309, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);
            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u83b7\u53d6\u914d\u7f6e\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }

    }


    /**
     * Same message and branches as sendGetConfigRes, sent as frame 0xDB08.
     */
    public static void sendEsGetConfigRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            GetConfig.GetConfigRes.Builder builder = GetConfig.GetConfigRes.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);

            LogUtils.logMessage(TAG, "【发送】： AppGetConfigRes_ES " + GenerateData.describeContext(ctx));
            GetConfig.GetConfigRes build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xDB08 ,build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);

            handleCompleted(ctx);

            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u83b7\u53d6\u914d\u7f6e\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );
        }

    }

    /**
     * Echoes the stored settings as frame 0xA310 when the total is -1. Each int setting is left
     * out when it equals noValue, so an unset setting is absent from the message. Each string
     * setting except the AP pair is sent as the literal text NONE when empty, so those fields are
     * always present. A total of 1 calls handleCompleted and moves the total to 2 without logging.
     */
    public static void sendSetConfigRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            SetConfig.SetConfigRes.Builder builder = SetConfig.SetConfigRes.newBuilder();

            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(timezoneOffset);
            builder.setDtuSn(DeviceUtils.toUtf8ByteString(dtuSnConfig));
            if(invType != noValue) {
                builder.setInvType(invType);
            }
            if(lockPassword != noValue) {
                builder.setLockPassword(lockPassword);
            }
            if(lockTime != noValue) {
                builder.setLockTime(lockTime);
            }
            if(limitPowerMypower != noValue) {
                builder.setLimitPowerMypower(limitPowerMypower);
            }
            if(zeroExport433Addr != noValue) {
                builder.setZeroExport433Addr(zeroExport433Addr);
            }
            // StringUtilsDawn.isEmpty chooses between the stored text and the NONE fallback; both
            // branches set the field.
            if(!StringUtilsDawn.isEmpty(meterKind)) {
                builder.setMeterKind(DeviceUtils.toUtf8ByteString(meterKind));
            } else {
                builder.setMeterKind(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(!StringUtilsDawn.isEmpty(meterInterface)) {
                builder.setMeterInterface(DeviceUtils.toUtf8ByteString(meterInterface));
            } else {
                builder.setMeterInterface(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(zeroExportEnable != noValue) {
                builder.setZeroExportEnable(zeroExportEnable);
            }
            if(netmodeSelect != noValue) {
                builder.setNetmodeSelect(netmodeSelect);
            }
            if(!StringUtilsDawn.isEmpty(apnSet)) {
                builder.setApnSet(DeviceUtils.toUtf8ByteString(apnSet));
            } else {
                builder.setApnSet(DeviceUtils.toUtf8ByteString("NONE"));
            }

            if(!StringUtilsDawn.isEmpty(apnName)) {
                builder.setApnName(DeviceUtils.toUtf8ByteString(apnName));
            } else {
                builder.setApnName(DeviceUtils.toUtf8ByteString("NONE"));
            }

            if(!StringUtilsDawn.isEmpty(apnPassword)) {
                builder.setApnPassward(DeviceUtils.toUtf8ByteString(apnPassword));
            } else {
                builder.setApnPassward(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(channelSelect != noValue) {
                builder.setChannelSelect(channelSelect);
            }
            if(serverSendTime != noValue) {
                builder.setServerSendTime(serverSendTime);
            }
            if(!StringUtilsDawn.isEmpty(wifiSsid)) {
                builder.setWifiSsid(DeviceUtils.toUtf8ByteString(wifiSsid));
            } else {
                builder.setWifiSsid(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(!StringUtilsDawn.isEmpty(wifiPassword)) {
                builder.setWifiPassward(DeviceUtils.toUtf8ByteString(wifiPassword));
            } else {
                builder.setWifiPassward(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(!StringUtilsDawn.isEmpty(serverDomainName)) {
                builder.setServerDomainName(DeviceUtils.toUtf8ByteString(serverDomainName));
            } else {
                builder.setServerDomainName(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(serverPort != noValue) {
                builder.setServerport(serverPort);
            }
            if(accessModel != noValue) {
                builder.setAccessModel(accessModel);
            }
            // The six MAC parts are checked one by one, so a partly set address sends only its set
            // parts.
            if(mac0 != noValue) {
                builder.setMac0(mac0);
            }
            if(mac1 != noValue) {
                builder.setMac1(mac1);
            }
            if(mac2 != noValue) {
                builder.setMac2(mac2);
            }
            if(mac3 != noValue) {
                builder.setMac3(mac3);
            }
            if(mac4 != noValue) {
                builder.setMac4(mac4);
            }
            if(mac5 != noValue) {
                builder.setMac5(mac5);
            }
            if(dhcpSwitch != noValue) {
                builder.setDhcpSwitch(dhcpSwitch);
            }
            // Each octet of the IP address, mask, gateway and DNS is a separate field. With
            // ipAddr0 to ipAddr2 set and ipAddr3 left at noValue, the message carries three
            // address octets.
            if(ipAddr0 != noValue) {
                builder.setIpAddr0(ipAddr0);
            }
            if(ipAddr1 != noValue) {
                builder.setIpAddr1(ipAddr1);
            }
            if(ipAddr2 != noValue) {
                builder.setIpAddr2(ipAddr2);
            }
            if(ipAddr3 != noValue) {
                builder.setIpAddr3(ipAddr3);
            }
            if(subnetMask0 != noValue) {
                builder.setSubnetMask0(subnetMask0);
            }
            if(subnetMask1 != noValue) {
                builder.setSubnetMask1(subnetMask1);
            }
            if(subnetMask2 != noValue) {
                builder.setSubnetMask2(subnetMask2);
            }
            if(subnetMask3 != noValue) {
                builder.setSubnetMask3(subnetMask3);
            }
            if(defaultGateway0 != noValue) {
                builder.setDefaultGateway0(defaultGateway0);
            }
            if(defaultGateway1 != noValue) {
                builder.setDefaultGateway1(defaultGateway1);
            }
            if(defaultGateway2 != noValue) {
                builder.setDefaultGateway2(defaultGateway2);
            }
            if(defaultGateway3 != noValue) {
                builder.setDefaultGateway3(defaultGateway3);
            }
            if(sub1GWorkChannel != noValue) {
                builder.setSub1GWorkChannel(sub1GWorkChannel);
            }
            if(sub1GSweepSwitch != noValue) {
                builder.setSub1GSweepSwitch(sub1GSweepSwitch);
            }
            if(cableDns0 != noValue) {
                builder.setCableDns0(cableDns0);
            }
            if(cableDns1 != noValue) {
                builder.setCableDns1(cableDns1);
            }
            if(cableDns2 != noValue) {
                builder.setCableDns2(cableDns2);
            }
            if(cableDns3 != noValue) {
                builder.setCableDns3(cableDns3);
            }
            // isNotEmpty decides here, and there is no fallback: an empty AP SSID or password
            // leaves its field unset instead of sending NONE.
            if (StringUtilsDawn.isNotEmpty(dtuApSsid)) {
                builder.setDtuApSsid(DeviceUtils.toUtf8ByteString(dtuApSsid));
            }
            if (StringUtilsDawn.isNotEmpty(dtuApPass)) {
                builder.setDtuApPass(DeviceUtils.toUtf8ByteString(dtuApPass));
            }
            SetConfig.SetConfigRes build = builder.build();

            LogUtils.logMessage(TAG, "【发送】： AppSetConfigRes " + GenerateData.describeContext(ctx));
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xA310, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {
            // handleCompleted runs before the total moves from 1 to 2, and this branch writes no
            // log line.
            handleCompleted(ctx);
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);
        }

    }

    /**
     * Reads the same settings as sendSetConfigRes and sends them as frame 0xDB07. It sends no DTU
     * serial, no inverter type and no AP SSID or password. The fields it does send follow the same
     * noValue and NONE rules.
     */
    public static void sendEsSetConfigRes(ChannelHandlerContext ctx) {
        if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == -1) {
            SetConfig.SetConfigRes.Builder builder = SetConfig.SetConfigRes.newBuilder();
            // Protobuf setters return the builder, so time and offset are set in one chained
            // statement.
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset()).setOffset(timezoneOffset);
            if(lockPassword != noValue) {
                builder.setLockPassword(lockPassword);
            }
            if(lockTime != noValue) {
                builder.setLockTime(lockTime);
            }
            if(limitPowerMypower != noValue) {
                builder.setLimitPowerMypower(limitPowerMypower);
            }
            if(zeroExport433Addr != noValue) {
                builder.setZeroExport433Addr(zeroExport433Addr);
            }
            if(!StringUtilsDawn.isEmpty(meterKind)) {
                builder.setMeterKind(DeviceUtils.toUtf8ByteString(meterKind));
            } else {
                builder.setMeterKind(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(!StringUtilsDawn.isEmpty(meterInterface)) {
                builder.setMeterInterface(DeviceUtils.toUtf8ByteString(meterInterface));
            } else {
                builder.setMeterInterface(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(zeroExportEnable != noValue) {
                builder.setZeroExportEnable(zeroExportEnable);
            }
            if(netmodeSelect != noValue) {
                builder.setNetmodeSelect(netmodeSelect);
            }

            if(!StringUtilsDawn.isEmpty(apnSet)) {
                builder.setApnSet(DeviceUtils.toUtf8ByteString(apnSet));
            } else {
                builder.setApnSet(DeviceUtils.toUtf8ByteString("NONE"));
            }

            if(!StringUtilsDawn.isEmpty(apnName)) {
                builder.setApnName(DeviceUtils.toUtf8ByteString(apnName));
            } else {
                builder.setApnName(DeviceUtils.toUtf8ByteString("NONE"));
            }

            if(!StringUtilsDawn.isEmpty(apnPassword)) {
                builder.setApnPassward(DeviceUtils.toUtf8ByteString(apnPassword));
            } else {
                builder.setApnPassward(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(channelSelect != noValue) {
                builder.setChannelSelect(channelSelect);
            }
            if(serverSendTime != noValue) {
                builder.setServerSendTime(serverSendTime);
            }
            if(!StringUtilsDawn.isEmpty(wifiSsid)) {
                builder.setWifiSsid(DeviceUtils.toUtf8ByteString(wifiSsid));
            } else {
                builder.setWifiSsid(DeviceUtils.toUtf8ByteString("NONE"));
            }

            if(!StringUtilsDawn.isEmpty(wifiPassword)) {
                builder.setWifiPassward(DeviceUtils.toUtf8ByteString(wifiPassword));
            } else {
                builder.setWifiPassward(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(!StringUtilsDawn.isEmpty(serverDomainName)) {
                builder.setServerDomainName(DeviceUtils.toUtf8ByteString(serverDomainName));
            } else {
                builder.setServerDomainName(DeviceUtils.toUtf8ByteString("NONE"));
            }
            if(serverPort != noValue) {
                builder.setServerport(serverPort);
            }
            if(accessModel != noValue) {
                builder.setAccessModel(accessModel);
            }
            if(mac0 != noValue) {
                builder.setMac0(mac0);
            }
            if(mac1 != noValue) {
                builder.setMac1(mac1);
            }
            if(mac2 != noValue) {
                builder.setMac2(mac2);
            }
            if(mac3 != noValue) {
                builder.setMac3(mac3);
            }

            if(dhcpSwitch != noValue) {
                builder.setDhcpSwitch(dhcpSwitch);
            }
            if(ipAddr0 != noValue) {
                builder.setIpAddr0(ipAddr0);
            }
            if(ipAddr1 != noValue) {
                builder.setIpAddr1(ipAddr1);
            }
            if(ipAddr2 != noValue) {
                builder.setIpAddr2(ipAddr2);
            }
            if(ipAddr3 != noValue) {
                builder.setIpAddr3(ipAddr3);
            }
            if(subnetMask0 != noValue) {
                builder.setSubnetMask0(subnetMask0);
            }
            if(subnetMask1 != noValue) {
                builder.setSubnetMask1(subnetMask1);
            }
            if(subnetMask2 != noValue) {
                builder.setSubnetMask2(subnetMask2);
            }
            if(subnetMask3 != noValue) {
                builder.setSubnetMask3(subnetMask3);
            }
            if(defaultGateway0 != noValue) {
                builder.setDefaultGateway0(defaultGateway0);
            }
            if(defaultGateway1 != noValue) {
                builder.setDefaultGateway1(defaultGateway1);
            }
            if(defaultGateway2 != noValue) {
                builder.setDefaultGateway2(defaultGateway2);
            }
            if(defaultGateway3 != noValue) {
                builder.setDefaultGateway3(defaultGateway3);
            }
            if(sub1GWorkChannel != noValue) {
                builder.setSub1GWorkChannel(sub1GWorkChannel);
            }
            if(sub1GSweepSwitch != noValue) {
                builder.setSub1GSweepSwitch(sub1GSweepSwitch);
            }
            if(cableDns0 != noValue) {
                builder.setCableDns0(cableDns0);
            }
            if(cableDns1 != noValue) {
                builder.setCableDns1(cableDns1);
            }
            if(cableDns2 != noValue) {
                builder.setCableDns2(cableDns2);
            }
            if(cableDns3 != noValue) {
                builder.setCableDns3(cableDns3);
            }
            // mac4 and mac5 come after the DNS fields here, which does not change the encoded
            // bytes, because generated protobuf code writes fields in field-number order.
            if(mac4 != noValue) {
                builder.setMac4(mac4);
            }
            if(mac5 != noValue) {
                builder.setMac5(mac5);
            }


            LogUtils.logMessage(TAG, "【发送】： AppSetConfigRes_ES " + GenerateData.describeContext(ctx));
            SetConfig.SetConfigRes build = builder.build();
            DeviceUtils.logProtoMessage(build);
            ByteBuf out = Unpooled.buffer();
            out.writeBytes(buildFrame((short) 0xDB07, build.toByteArray()));
            try {
                ctx.writeAndFlush(out);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (UserAPI.getPackageTotal(SaleClientApplication.getInstance()) == 1) {

            // Moving the total to 2 keeps later calls out of both branches, so the completion is
            // handled and logged once.
            UserAPI.setPackageTotal(SaleClientApplication.getInstance(), 2);

            handleCompleted(ctx);
            LogUtils.logMessage(
                    TAG,
                    "1\u5305 \u8bbe\u7f6e\u914d\u7f6e\u4fe1\u606f\u6570\u636e \u5df2\u83b7\u53d6\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n"
            );

        }

    }

    /**
     * State shared by the screens of the DTU (local protocol) pages.
     */
    public static Integer commandErrCode = -1;
    /**
     * Apart from mInfoFirstCheck, none of the fields from here to the end has an initializer. Each
     * starts at 0, false or null until some caller assigns it.
     */
    public static long commandTime;
    public static long miToSn;
    public static byte[] configData;
    public static byte[] configCfgData;
    public static LdRealDataModel2 realData2Buffer;
    /**
     * The only flag in this group that starts true.
     */
    public static boolean mInfoFirstCheck = true;
    public static String bannerText;
    public static String commandTarget;
    public static String esDtuSn;
    public static String esInvSn;
    public static String selectedSn;
    public static String kaNub;
    public static String upgradeFilePath;

    /**
     * Cleared by the screens that use them; nothing reads them.
     */
    public static Object cachedData;
    public static Object cachedRequest;
    public static Object cachedResponse;
    public static Object commandResultList;
    public static Object ldRealDataRaw;
    public static Object ldRealDataRaw2;
    public static Object packetBuffer;
    public static Object packetData;
    public static Object packetList;
    public static Object realDataBuffer;

    /**
     * Each int below starts at 0, not at a marker such as noValue, so code that reads one before
     * it is assigned sees 0.
     */
    public static int appInfoPackageIndex;
    public static int cachedCount;
    public static int cachedIndex;
    public static int commandFlag;
    public static int commandProgress;
    public static int commandRetryCount;
    public static int commandState;
    public static int currentTabIndex;
    public static int dtu485Addr;
    public static int dtu485Address;
    public static int dtu485Mode;
    public static int infoCount;
    public static int ldCommandState;
    public static int ldCommandStep;
    public static int ldCommandTime;
    public static int ldInfoPackageCount;
    public static int ldRealDataPackageCount;
    public static int ldWorkMode;
    public static int mCacheTime;
    public static int mCodeg;
    public static int mHmCount;
    public static int mInfoCacheTime;
    public static int mLen;
    public static int netmode_select;
    public static int offlineMode;
    public static int packetCount;
    public static int packetIndex;
    public static int packetTime;
    public static int pendingCount;
    public static int realDataPackageIndex;
    public static int realDataState;
    public static int requestCount;
    public static int responseCount;
    public static int retryCount;
    public static int ruleId;
    public static int sendIndex;
    public static int snConfigFlag;
    public static int wifiIpAddr0;
    public static int wifiIpAddr1;
    public static int wifiIpAddr2;
    public static int wifiIpAddr3;
    public static int wifiMac0;
    public static int wifiMac1;
    public static int wifiMac2;
    public static int wifiMac3;
    public static int wifiMac4;
    public static int wifiMac5;
    public static int ldMainTabIndex;
    public static int rs485Mode;
    public static int rs485Address;
    public static int wifiRssi;
    public static int sub1gAutoMode;
    public static int sub1gChannel;
    public static int switchFlag;
    public static int tailCount;

    /**
     * All of these flags start false.
     */
    public static boolean cloudPageShown;
    public static boolean commTabActive;
    public static boolean connectStatusActive;
    public static boolean connectionActive;
    public static boolean dataActive;
    public static boolean dataPaused;
    public static boolean dtuConnected;
    public static boolean homeTabActive;
    public static boolean infoReceived;
    public static boolean isAddingMeter;
    public static boolean ldHomeActive;
    public static boolean ldHomeRequesting;
    public static boolean ldRealDataReceived;
    public static boolean ldRequestEnabled;
    public static boolean mCommandCheck;
    public static boolean mInfoCheck;
    public static boolean mLdHomeRequestSuspend;
    public static boolean mStatusCheck;
    public static boolean netConfigOpened;
    public static boolean pauseRefresh;
    public static boolean realDataLoaded;
    public static boolean refreshOnShow;
    public static boolean refreshPaused;
    public static boolean spareFlagInit;
    public static boolean linkStatusPollStopped;
    public static boolean spareFlagReset;
    public static boolean spareFlagStart;
    public static boolean spareFlagY0;
    public static boolean suppressedFlag;
    public static boolean tab1Active;
    public static boolean tab2Active;
    public static boolean tabShown;
    public static boolean waitingForResponse;
    public static boolean workStatusShown;
}
