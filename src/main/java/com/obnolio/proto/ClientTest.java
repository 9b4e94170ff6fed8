/*
 * Runs one Netty TCP client that polls a device over a framed binary protocol and copies the
 * decoded protobuf replies into shared static state. main builds a one-thread event loop and a
 * one-thread scheduler and connects to the host and port read from UserAPI; on channelActive it
 * schedules a task that, every mDeliveryInterval ms, sends the request chosen by the stored
 * protobuf code through GenerateData. Replies are cut into frames by length, stripped of a 10-byte
 * header and dispatched on their tag, and a branch acts only while the stored code still matches
 * its request. Two liveness checks can force a reconnect: the send task reconnects after more than
 * 10 ticks without a reply, and a 24-hour TimeCount calls main when a 5-second window passes with
 * neither a tick nor a reply. cacheRule and fetchConfig turn a locally stored rule and the
 * accumulated device-config bytes into id-keyed maps, and showProgressDialog reports command
 * progress on the Handler's thread.
 */
package com.obnolio.proto;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdFileRulesEsBean;
import com.obnolio.bean.LdFileRulesEsListModel;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoEsModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.gen.DaoSession;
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
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 客户端
 */
public class ClientTest {

    /**
     * Log tag passed to LogUtils by TimeCount.onTick; it is public and not final, so any class can
     * read or reassign it.
     */
    public static String TAG = ClientTest.class.getSimpleName();

    /**
     * One Gson instance shared by the reply branches, which convert MyJsonFormat output into model
     * classes, and by cacheRule when it parses rule lists.
     */
    private static Gson mGson = new Gson();

    /**
     * Event loop, scheduler and bootstrap for the current connection. main shuts down or drops the
     * previous three and creates new ones on every call, and channelActive schedules on whatever
     * scheduler this group of fields holds at that moment.
     */
    private static EventLoopGroup eventLoop;
    private static ScheduledExecutorService executor;
    private static Bootstrap bootstrap;

    /**
     * 连接异常错误
     */
    private static boolean mLinkError = false;
    /**
     * 连接定时器成功
     */
    private static boolean mLinkTimerSucc = false;

    /**
     * ld的请求次数，大于10则重新连接
     */
    public static int mLdRequestNum = 0;

    /**
     * Context used for the UserAPI exit checks and for the ProgressDialog. main(int, Context)
     * stores it after its first check, and the no-argument main reuses whatever was stored last.
     */
    private static Context mContext;
    /**
     * 发送数据的时间间隔，ms
     */
    private static int mDeliveryInterval_default = 10;
    /**
     * Period in milliseconds of the send task, copied from LogUtils.mDeliveryInterval in main and
     * read once in channelActive. ScheduledExecutorService rejects a period of zero or less with
     * IllegalArgumentException, so that source must stay positive; at 10 ms the task runs about
     * 100 times per second.
     */
    private static int mDeliveryInterval = 10;

    /**
     * Created during class initialization, so it binds to the Looper of the thread that first
     * touches ClientTest; that thread must have a Looper or the no-argument Handler constructor
     * throws. Everything posted here, including each dialog update, runs on that thread.
     */
    private static Handler mHandler = new Handler();

    /**
     * Host and port are read again from UserAPI on each main call, so a changed setting takes
     * effect at the next reconnect.
     */
    private static String remoteAddr;
    private static int port;
    /**
     * A single progress dialog that is reused. showProgressDialog creates it on demand and clears
     * it once progress reaches the maximum, so the next report builds a fresh one.
     */
    private static ProgressDialog mProgress;

    static SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static boolean mIsConnectFirstReq = true;

    /**
     * Reconnect entry used by the request counter in the send task and by TimeCount. It reuses the
     * stored context and the default interval argument, and mIsConnectFirstReq keeps its last
     * value.
     */
    public static void main() {
        main(mDeliveryInterval_default, mContext);
    }

    public static void main(Context context) {
        main(mDeliveryInterval_default, context);
    }

    /**
     * Stores the flag before connecting. Later no-argument reconnects keep this value, because
     * only this overload assigns it.
     */
    public static void main(Context context, boolean isConnectFirstReq) {
        mIsConnectFirstReq = isConnectFirstReq;
        main(mDeliveryInterval_default, context);
    }

    /**
     * @param deliveryInterval 未使用，间隔取自 LogUtils.mDeliveryInterval
     */
    public static void main(int deliveryInterval, Context context) {
        //每次创建连接重置
        mLdRequestNum = 0;

        // The exit check runs with the context stored by the previous call, since mContext is
        // assigned only further down. When it reports true, nothing has been reset except
        // mLdRequestNum, and no connection is attempted.
        if (UserAPI.isLdExit(mContext)) {
            return;
        }

        // cancel followed by start restarts the 24-hour watchdog from its full length, so its
        // five-second window checks begin again for this attempt.
        mTimer.cancel();
        mTimer.start();
        mContext = context;

        // These flags are set before connect() is issued, so they do not prove the socket is up.
        // The send task sets them again on each tick, and closeCtx clears the UserAPI copy.
        GenerateData.mPBIsConnect_command = true;
        UserAPI.putPBIsConnect(SaleClientApplication.getContext(), true);
        GenerateData.mPBIsConnect = true;

        //发包间隔 ms
        mDeliveryInterval = LogUtils.mDeliveryInterval;
        UserAPI.putPBIsConnect(SaleClientApplication.getContext(), true);

        // shutdownGracefully on the previous event loop also closes the channels registered on it,
        // so the old socket ends along with its loop.
        if (eventLoop != null) {
            eventLoop.shutdownGracefully();
            eventLoop = null;
        }
        // shutdown on the old scheduler stops its periodic send task, because a
        // ScheduledThreadPoolExecutor by default does not continue periodic tasks after shutdown.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        if (bootstrap != null) {
            bootstrap = null;
        }

        // A single event-loop thread and a single scheduler thread serve the one connection.
        // Earlier instances are shut down above before being replaced.
        eventLoop = new NioEventLoopGroup(1);
        // A single scheduler worker means send ticks do not overlap each other. They run on a
        // different thread from the event loop that handles replies, and both threads touch the
        // same static fields, such as mLdRequestNum.
        executor = Executors.newScheduledThreadPool(1);
        bootstrap = new Bootstrap();
        bootstrap.group(eventLoop);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        // On the outbound side, ResEncoder copies ByteBuf messages as they are. On the inbound
        // side, the frame decoder reads a 2-byte big-endian length at offset 8, applies an
        // adjustment of -10 and strips nothing, so the length value counts the whole frame
        // including its 10-byte header. For example, a value of 30 yields a 30-byte frame with a
        // 20-byte protobuf body. A length over 102400 fails as soon as it is read, because
        // failFast is true. The idle handler is added after MyInboundHandler.
        bootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) throws Exception {
                // The encoder is added first, but it only takes part in outbound writes, so its
                // position relative to the inbound handlers has no effect on how replies are
                // processed.
                ch.pipeline().addLast("encode", new ResEncoder());
                // 消息接收到decoder解码
                ch.pipeline().addLast(new LengthFieldBasedFrameDecoder(1024 * 100, 8, 2, -10, 0, true));
                // 处理服务端返回请求
                ch.pipeline().addLast(new MyInboundHandler());
                // 读、写及读写空闲均为2分钟时触发IdleStateEvent
                ch.pipeline().addLast(new IdleStateHandler(2, 2, 2, TimeUnit.MINUTES));
            }
        });

        // getProtobufPort returns text. A non-numeric value makes parseInt throw
        // NumberFormatException here, after the new event loop and scheduler were created but
        // before any connect.
        remoteAddr = UserAPI.getProtobufIp(SaleClientApplication.getContext());
        port = Integer.parseInt(UserAPI.getProtobufPort(SaleClientApplication.getContext()));
        System.out.println(String.format("try connect %s %d . ", remoteAddr, port));
        bootstrap.remoteAddress(remoteAddr, port);
        UserAPI.putLdIsBreakRetry(mContext, false);
        // connect() returns a ChannelFuture at once without waiting. A successful connect shows up
        // later as channelActive on the event-loop thread. A failed attempt produces no
        // channelActive, so no send task starts, and TimeCount calls main again within two of its
        // five-second checks.
        bootstrap.connect();


        // These lines record only that a connection attempt was issued to the address and port
        // just read.
        LogUtils.e("start success " + remoteAddr + ":" + port);
        // PROTOBUF_LOG is a string that grows by concatenation here and in every reply branch;
        // this class does not trim it.
        ClientConstants.PROTOBUF_LOG += "\n" + "start success " + remoteAddr + ":" + port + "\n\n";
    }

    /**
     * Marks the link as disconnected in UserAPI and shuts the scheduler down, which ends the
     * periodic send task. The channel and event loop stay open, and the UserAPI flag is cleared
     * only when a scheduler existed.
     */
    public static void closeCtx() {
        if (executor != null) {
            //连接状态设置为false
            UserAPI.putPBIsConnect(SaleClientApplication.getContext(), false);
            try {
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            executor = null;
        }
        if (bootstrap != null) {
            bootstrap = null;
        }
    }

    /**
     * Closes the channel, then the context. The parent channel is closed only when there is one;
     * parent() is null for a client socket channel.
     */
    private static void closeCtx2(ChannelHandlerContext ctx) {
        // Called by the send task when UserAPI.isLdExit reports true or when the request counter
        // passes 10. It closes the socket but leaves the scheduler and event loop running, so a
        // caller that wants a fresh link must call main afterwards.
        ctx.channel().close();
        ctx.close();
        if (ctx.channel().parent() != null) {
            ctx.channel().parent().close();
        }
    }

    /**
     * Performs the same steps as closeCtx: it clears the connected flag, stops the scheduler and
     * drops the bootstrap, and it leaves the channel and event loop untouched.
     */
    public static void closeCtxKeepHB() {
        if (executor != null) {
            //连接状态设置为false
            UserAPI.putPBIsConnect(SaleClientApplication.getContext(), false);
            try {
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            executor = null;
        }
        if (bootstrap != null) {
            bootstrap = null;
        }
    }

    /**
     * Raw SimpleChannelInboundHandler, so channelRead0 receives every inbound message as an Object
     * and casts it to ByteBuf. The superclass releases each frame after channelRead0 returns, so
     * no code may keep a reference to the buffer itself.
     */
    static class MyInboundHandler extends SimpleChannelInboundHandler {
        // 当一个连接建立时触发的事件

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            // Overriding channelActive replaces the default forwarding, so this call is what
            // carries the event on to IdleStateHandler further down the pipeline; for a client
            // channel, that handler starts its idle timers on this event.
            ctx.fireChannelActive();

            //按 mDeliveryInterval 毫秒定时发送数据
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    // Each run marks the link as live for TimeCount before any other check. The
                    // watchdog therefore reconnects only when neither runs nor replies happen
                    // within a window, for example after the scheduler has been shut down; a
                    // server that stays silent is caught by the counter below instead.
                    mLinkTimerSucc = true;
                    if (UserAPI.isLdExit(mContext)) {
                        closeCtx2(ctx);
                        return;
                    }

                    UserAPI.getPBIsConnect(mContext);

                    // The counter is raised here on the scheduler thread and zeroed in
                    // channelRead0 for each received frame, so it counts ticks since the last
                    // reply. With a 10 ms period, the eleventh tick, about 100 ms after the last
                    // frame, closes the channel, resets the UserAPI package index to 0 and the
                    // total to -1, and calls main to build a new connection. The rest of this run
                    // still executes.
                    mLdRequestNum++;
                    if (mLdRequestNum > 10) {
                        closeCtx2(ctx);

                        UserAPI.setPackageNowIndex(mContext, 0);
                        UserAPI.setPackageTotal(mContext, -1);
                        ClientTest.main();
                    }

                    //设定连接状态为true
                    GenerateData.mPBIsConnect_command = true;
                    UserAPI.putPBIsConnect(SaleClientApplication.getContext(), true);
                    GenerateData.mPBIsConnect = true;
                    // The request code is read again on every tick, so writing a new code through
                    // UserAPI, as the ES command branch does, changes what the next tick sends
                    // without restarting the task. A code with no case sends nothing. Each code
                    // listed here has a tag branch in channelRead0 that checks the same code.
                    int mReqCode = UserAPI.getProtobufCode(SaleClientApplication.getContext());
                    switch (mReqCode) {
                        // Codes in the first group select the _ES senders, and the group after the
                        // blank line selects the plain senders. The same code-to-request pairing
                        // is repeated in the code checks of channelRead0, so both places must
                        // change together.
                        case 33281:
                            GenerateData.sendAppHBReqData_ES(ctx);
                            break;
                        case 33282:
                            GenerateData.sendAppInfoReqData_ES(ctx);
                            break;
                        case 33283:
                            GenerateData.sendAppRealDataReqData_ES(ctx);
                            break;
                        case 33286:
                            GenerateData.sendAppStatusDataReqData_ES(ctx);
                            break;
                        case 33285:
                            GenerateData.sendAPPConfigCommandReqData_ES(ctx);
                            break;
                        case 33289:
                            GenerateData.sendAppGetConfigReqData_ES(ctx);
                            break;
                        case 33290:
                            GenerateData.sendAppSetConfigReqData_ES(ctx);
                            break;
                        case 33287:
                            GenerateData.sendAPPDevConfigFetchReqData_ES(ctx);
                            break;
                        case 33288:
                            GenerateData.sendAPPDevConfigPutReqData_ES(ctx);
                            break;

                        case 41473:
                            GenerateData.sendAppInfoReqData(ctx);
                            break;
                        case 41474:
                            GenerateData.sendAppHBReqData(ctx);
                            break;
                        case 41475:
                            GenerateData.sendAppRealDataReqData(ctx);
                            break;
                        case 41476:
                            GenerateData.sendAppAlarmDataReqData(ctx);
                            break;
                        case 41489:
                            GenerateData.sendAppRealDataReqData_X(ctx);
                            break;
                        case 41477:
                            GenerateData.sendAPPConfigCommandReqData(ctx);
                            break;
                        case 41478:
                            GenerateData.sendAppStatusDataReqData(ctx);
                            break;
                        case 41481:
                            GenerateData.sendAppGetConfigReqData(ctx);
                            break;
                        case 41488:
                            GenerateData.sendAppSetConfigReqData(ctx);
                            break;
                        case 41479:
                            GenerateData.sendAPPDevConfigFetchReqData(ctx);
                            break;
                        case 41480:
                            GenerateData.sendAPPDevConfigPutReqData(ctx);
                            break;
                    }
                }
            };

            // The first run starts immediately, with an initial delay of 0, and then repeats every
            // mDeliveryInterval ms at a fixed rate. If run() throws, the executor suppresses every
            // later run of this task, so an exception from a GenerateData sender stops all further
            // sending on this connection.
            executor.scheduleAtFixedRate(runnable, 0, mDeliveryInterval, TimeUnit.MILLISECONDS);
        }

        // 服务器端返回应答消息时
        @Override
        protected void channelRead0(ChannelHandlerContext ctx,
                                    Object msg) throws Exception {

            // Any received frame counts as liveness, including one that is dropped below because
            // of a code mismatch or the exit flag: both the watchdog flag and the tick counter are
            // reset before any check.
            mLinkTimerSucc = true;
            mLdRequestNum = 0;

            if (UserAPI.isLdExit(mContext)) {
                return;
            }

            // The frame decoder hands over one complete frame per call as a ByteBuf, so the cast
            // holds for every message that reaches this handler.
            ByteBuf result = (ByteBuf) msg;

            //返回的数据
            System.out.print("【应答】：");
            ClientConstants.PROTOBUF_LOG += "\n" + "【应答】：";
            // hexDump reads the readable bytes without moving the reader index. resetReaderIndex
            // then returns to the marked index, which is the first byte of a fresh frame, so
            // header parsing starts at offset 0.
            String mPbText = ByteBufUtil.hexDump(result) + "\n";
            result.resetReaderIndex();

            // The header read here is 10 bytes: bytes 0–1 are skipped, 2–3 hold the tag compared
            // below, 4–5 are read and discarded, 6–7 are copied into mLDTimeByte, and 8–9 are the
            // length field the decoder already used. The decoder rejects a length below 10, so
            // every frame that reaches this point holds the full header. readShort returns a
            // signed value, which is why the tags are written as negative numbers.
            result.skipBytes(2);
            //功能码
            short tag = result.readShort();


            result.readShort();

            byte[] mLDTimeByte = new byte[2];
            result.readBytes(mLDTimeByte, 0, 2);

            result.skipBytes(2);

            //数据
            byte[] mPBByte = new byte[result.readableBytes()];
            // The body is copied into its own array because the frame is released after this
            // method returns. Everything after the 10-byte header is the protobuf message.
            result.readBytes(mPBByte, 0, result.readableBytes());

            {
                // Each branch matches one tag and then returns early unless UserAPI's stored
                // request code is the one whose send produces that tag. A reply that arrives after
                // the code was changed is therefore ignored, and these early returns also skip the
                // hex dump printed at the end.
                if (tag == -24055) {

                    if (UserAPI.getProtobufCode(mContext) != 41481) {
                        return;
                    }
                    System.out.println(" TAG_AppGetConfigReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppGetConfigReq";
                    byte[] byteArray = mPBByte;
                    // parseFrom throws InvalidProtocolBufferException on a malformed body. It is
                    // not caught here, so it leaves channelRead0 and reaches this handler's
                    // exceptionCaught.
                    GetConfig.GetConfigReq req = GetConfig.GetConfigReq.parseFrom(byteArray);
                    // Presence is tested on the message's text form, which omits fields that are
                    // unset or left at their defaults. A field sent as zero or empty therefore
                    // leaves the previous GenerateData value in place rather than clearing it.
                    String reqText = req.toString();
                    if (reqText.contains("lock_password")) {
                        GenerateData.Lock_Password = req.getLockPassword();
                    }
                    if (reqText.contains("lock_time")) {
                        GenerateData.Lock_Time = req.getLockTime();
                    }
                    if (reqText.contains("limit_power_mypower")) {
                        GenerateData.LimitPower_MyPower = req.getLimitPowerMypower();
                    }
                    if (reqText.contains("zero_export_433_addr")) {
                        GenerateData.ZeroExport_433_Addr = req.getZeroExport433Addr();
                    }
                    if (reqText.contains("meter_kind")) {
                        GenerateData.meter_kind = DeviceUtils.bytesToString(req.getMeterKind(), "");
                    }
                    if (reqText.contains("meter_interface")) {
                        GenerateData.meter_interface = DeviceUtils.bytesToString(req.getMeterInterface(), "");
                    }
                    if (reqText.contains("zero_export_enable")) {
                        GenerateData.ZeroExport_enable = req.getZeroExportEnable();
                    }
                    // netmode_select is taken from the reply whether or not it appears in the
                    // text, so in this branch its default value is stored as well.
                    GenerateData.netmode_select = req.getNetmodeSelect();
                    if (reqText.contains("netmode_select")) {
                    }
                    if (reqText.contains("apn_set")) {
                        GenerateData.APN_set = DeviceUtils.bytesToString(req.getApnSet(), "");
                    }
                    if (reqText.contains("ka_nub")) {
                        GenerateData.ka_nub = DeviceUtils.bytesToString(req.getKaNub(), "");
                    }
                    if (reqText.contains("channel_select")) {
                        GenerateData.channel_select = req.getChannelSelect();
                    }
                    if (reqText.contains("server_send_time")) {
                        GenerateData.Server_SendTimePeriod = req.getServerSendTime();
                    }
                    if (reqText.contains("wifi_ssid")) {
                        GenerateData.WIFI_SSID = DeviceUtils.bytesToString(req.getWifiSsid(), "");
                    }
                    if (reqText.contains("wifi_passward")) {
                        GenerateData.WIFI_Passward = DeviceUtils.bytesToString(req.getWifiPassward(), "");
                    }
                    if (reqText.contains("wifi_rssi")) {
                        GenerateData.WIFI_RSSI = req.getWifiRssi();
                    }
                    if (reqText.contains("server_domain_name")) {
                        GenerateData.ServerDomainName = DeviceUtils.bytesToString(req.getServerDomainName(), "");
                    }
                    if (reqText.contains("serverport")) {
                        GenerateData.ServerPort = req.getServerport();
                    }
                    if (reqText.contains("dtu_sn")) {
                        GenerateData.dtu_sn = DeviceUtils.bytesToString(req.getDtuSn(), "");
                    }
                    if (reqText.contains("access_model")) {
                        GenerateData.access_model = req.getAccessModel();
                    }
                    if (reqText.contains("mac_0")) {
                        GenerateData.mac_0 = req.getMac0();
                    }
                    if (reqText.contains("mac_1")) {
                        GenerateData.mac_1 = req.getMac1();
                    }
                    if (reqText.contains("mac_2")) {
                        GenerateData.mac_2 = req.getMac2();
                    }
                    if (reqText.contains("mac_3")) {
                        GenerateData.mac_3 = req.getMac3();
                    }
                    if (reqText.contains("dhcp_switch")) {
                        GenerateData.dhcp_switch = req.getDhcpSwitch();
                    }
                    if (reqText.contains("ip_addr_0")) {
                        GenerateData.ip_addr_0 = req.getIpAddr0();
                    }
                    if (reqText.contains("ip_addr_1")) {
                        GenerateData.ip_addr_1 = req.getIpAddr1();
                    }
                    if (reqText.contains("ip_addr_2")) {
                        GenerateData.ip_addr_2 = req.getIpAddr2();
                    }
                    if (reqText.contains("ip_addr_3")) {
                        GenerateData.ip_addr_3 = req.getIpAddr3();
                    }
                    if (reqText.contains("subnet_mask_0")) {
                        GenerateData.subnet_mask_0 = req.getSubnetMask0();
                    }
                    if (reqText.contains("subnet_mask_1")) {
                        GenerateData.subnet_mask_1 = req.getSubnetMask1();
                    }
                    if (reqText.contains("subnet_mask_2")) {
                        GenerateData.subnet_mask_2 = req.getSubnetMask2();
                    }
                    if (reqText.contains("subnet_mask_3")) {
                        GenerateData.subnet_mask_3 = req.getSubnetMask3();
                    }
                    if (reqText.contains("default_gateway_0")) {
                        GenerateData.default_gateway_0 = req.getDefaultGateway0();
                    }
                    if (reqText.contains("default_gateway_1")) {
                        GenerateData.default_gateway_1 = req.getDefaultGateway1();
                    }
                    if (reqText.contains("default_gateway_2")) {
                        GenerateData.default_gateway_2 = req.getDefaultGateway2();
                    }
                    if (reqText.contains("default_gateway_3")) {
                        GenerateData.default_gateway_3 = req.getDefaultGateway3();
                    }
                    if (reqText.contains("apn_name")) {
                        GenerateData.apn_name = DeviceUtils.bytesToString(req.getApnName(), "");
                    }
                    if (reqText.contains("apn_passward")) {
                        GenerateData.apn_passward = DeviceUtils.bytesToString(req.getApnPassward(), "");
                    }
                    if (reqText.contains("sub1g_sweep_switch")) {
                        GenerateData.sub1g_sweep_switch = req.getSub1GSweepSwitch();
                    }
                    if (reqText.contains("sub1g_work_channel")) {
                        GenerateData.sub1g_work_channel = req.getSub1GWorkChannel();
                    }

                    // linePbObj receives the parsed message after the fields have been copied.
                    // setPackageTotal(1) marks the exchange as a single package, the same value
                    // every single-reply branch writes.
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                } else if (tag == -24048) {

                    if (UserAPI.getProtobufCode(mContext) != 41488) {
                        return;
                    }

                    System.out.println(" TAG_AppSetConfigReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppSetConfigReq";
                    byte[] byteArray = mPBByte;
                    // The reply is parsed and passed to linePbObj only; none of its fields are
                    // copied into GenerateData, and the total is set to 1 as in the other
                    // single-reply exchanges.
                    SetConfig.SetConfigReq req = SetConfig.SetConfigReq.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                } else if (tag == -24063) {

                    if (UserAPI.getProtobufCode(mContext) != 41473) {
                        return;
                    }

                    System.out.println(" TAG_AppInfoReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppInfoReq";
                    byte[] byteArray = mPBByte;
                    APPInfomationData.APPInfoDataReqDTO req = APPInfomationData.APPInfoDataReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    LogUtils.e(((req.getPackageNow() + 1) + "/" + req.getPackageNub()));

                    try {
                        // With one package, the stored JSON is replaced. With several, the first
                        // stored copy is kept and each later package's mAPPpvInfo and mAPPRpInfo
                        // lists are appended to it. A failure here, such as a null list in either
                        // model, is caught and printed, and the package counters below are still
                        // updated.
                        String jsonStr = MyJsonFormat.toJson(req);
                        if (req.getPackageNub() == 1) {
                            //不需要补包直接覆盖数据
                            UserAPI.setPBInfo(SaleClientApplication.getContext(), jsonStr);
                        } else if (req.getPackageNub() > 1) {
                            //第一个包不需要拼接
                            String pbInfo = UserAPI.getPBInfo(SaleClientApplication.getContext());
                            if (StringUtilsDawn.isEmptyOrNull(pbInfo)) {
                                UserAPI.setPBInfo(SaleClientApplication.getContext(), jsonStr);
                            } else {
                                PBInfoModel model_old = mGson.fromJson(pbInfo, PBInfoModel.class);
                                PBInfoModel model_new = mGson.fromJson(jsonStr, PBInfoModel.class);
                                //拼接数据
                                model_old.mAPPpvInfo.addAll(model_new.mAPPpvInfo);
                                model_old.mAPPRpInfo.addAll(model_new.mAPPRpInfo);
                                UserAPI.setPBInfo(SaleClientApplication.getContext(), mGson.toJson(model_old));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The counters are written after the merge. For package 0 of 3, the index
                    // becomes 1 and the total 3, matching the 1/3 logged above.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());

                } else if (tag == -24061) {

                    if (UserAPI.getProtobufCode(mContext) != 41475) {
                        return;
                    }

                    System.out.println(" TAG_AppRealDataReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppRealDataReq";
                    byte[] byteArray = mPBByte;
                    RealData.RealDataReqDTO req = RealData.RealDataReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    // The counters are updated from the reply before the sequence check below, so
                    // even a package that is then discarded moves the UserAPI index to its own
                    // packageNow + 1.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    //LD端告诉APP分成几个包去拿数据
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());
                    LogUtils.e(((req.getPackageNow() + 1) + "/" + req.getPackageNub()));

                    try {
                        String jsonStr = MyJsonFormat.toJson(req);
                        // model_new is this package's JSON converted to LdRealDataModel. The
                        // sequence check, the merge and the publish step all run inside this try,
                        // so a conversion error drops the package but leaves the counters already
                        // written.
                        LdRealDataModel model_new = mGson.fromJson(jsonStr, LdRealDataModel.class);

                        //没对上包号直接抛弃
                        if (GenerateData.mpgNow != req.getPackageNow()) {
                            // GenerateData.mpgNow holds the number of the package expected next. A
                            // reply whose packageNow differs is dropped without merging; for
                            // example, receiving package 2 while 1 is expected leaves mpgNow at 1.
                            // Returning here also skips the hex-dump print.
                            return;
                        }

                        //实时数据上包号++
                        GenerateData.mpgNow++;

                        //对应数据接口编号
                        if (req.getPackageNub() == 1) {
                            //不需要补包直接覆盖数据
                            GenerateData.realData_model = model_new;
                        } else if (req.getPackageNub() > 1) {
                            // The first package of a multi-package reply becomes realData_model
                            // when none exists. Later packages append mMeterData, mpvDatas and
                            // mRpDatas, adopting the new list when the stored one is null and
                            // ignoring a null incoming list. When packageNow equals packageNub - 1
                            // (package 2 of 3), the merged model is published to
                            // realData_model_total and mpgNow returns to 0, while realData_model
                            // itself is kept.
                            if (GenerateData.realData_model == null) {
                                GenerateData.realData_model = model_new;
                            } else {
                                //拼接数据
                                if (GenerateData.realData_model.mMeterData == null) {
                                    GenerateData.realData_model.mMeterData = model_new.mMeterData;
                                } else if (model_new.mMeterData != null) {
                                    GenerateData.realData_model.mMeterData.addAll(model_new.mMeterData);
                                }
                                if (GenerateData.realData_model.mpvDatas == null) {
                                    if (model_new.mpvDatas == null) {
                                    } else {
                                        GenerateData.realData_model.mpvDatas = model_new.mpvDatas;
                                    }
                                } else {
                                    if (model_new.mpvDatas == null) {
                                    } else {
                                        GenerateData.realData_model.mpvDatas.addAll(model_new.mpvDatas);
                                    }
                                }
                                if (GenerateData.realData_model.mRpDatas == null) {
                                    if (model_new.mRpDatas == null) {
                                    } else {
                                        GenerateData.realData_model.mRpDatas = model_new.mRpDatas;
                                    }
                                } else {
                                    if (model_new.mRpDatas == null) {
                                    } else {
                                        GenerateData.realData_model.mRpDatas.addAll(model_new.mRpDatas);
                                    }
                                }
                            }
                        }

                        //接收到最后一包数据标志
                        if (req.getPackageNow() == (req.getPackageNub() - 1)) {
                            //接收到了完整数据
                            //先保存完整的实时数据
                            GenerateData.realData_model_total = GenerateData.realData_model;
                            //然后重置包号
                            GenerateData.mpgNow = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (tag == -24047) {

                    if (UserAPI.getProtobufCode(mContext) != 41489) {
                        return;
                    }

                    System.out.println(" TAG_AppRealDataReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppRealDataReq";
                    byte[] byteArray = mPBByte;
                    RealDataNew.RealReqDTO req = RealDataNew.RealReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    // Same flow as the previous branch, with cp as the package number and ap as
                    // the package count, and sharing GenerateData.mpgNow with it. The merged
                    // result goes to realData_model2 and, once cp equals ap - 1, to
                    // realData_model_total2.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getCp() + 1);
                    //LD端告诉APP分成几个包去拿数据
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getAp());
                    LogUtils.e(((req.getCp() + 1) + "/" + req.getAp()));


                    try {
                        String jsonStr = MyJsonFormat.toJson(req);

                        LdRealDataModel2 model_new = mGson.fromJson(jsonStr, LdRealDataModel2.class);

                        //没对上包号直接抛弃
                        if (GenerateData.mpgNow != req.getCp()) {
                            return;
                        }

                        //实时数据上包号++
                        GenerateData.mpgNow++;

                        //对应数据接口编号第一个包不需要拼接,接下来的包需要拼接到第一个包上
                        if (req.getAp() == 1) {
                            //不需要补包直接覆盖数据
                            GenerateData.realData_model2 = model_new;
                        } else if (req.getAp() > 1) {
                            if (GenerateData.realData_model2 == null) {
                                GenerateData.realData_model2 = model_new;
                            } else {
                                //拼接数据
                                if (model_new.pvDatas != null) {
                                    // A later package's pvDatas replaces the stored list instead
                                    // of being appended, while sgsDatas and tgsDatas are appended;
                                    // a null incoming pvDatas keeps the stored one.
                                    GenerateData.realData_model2.pvDatas = model_new.pvDatas;
                                }
                                if (GenerateData.realData_model2.sgsDatas == null) {
                                    if (model_new.sgsDatas == null) {

                                    } else {
                                        GenerateData.realData_model2.sgsDatas = model_new.sgsDatas;
                                    }
                                } else {
                                    if (model_new.sgsDatas == null) {

                                    } else {
                                        GenerateData.realData_model2.sgsDatas.addAll(model_new.sgsDatas);
                                    }
                                }
                                if (GenerateData.realData_model2.tgsDatas == null) {
                                    if (model_new.tgsDatas == null) {
                                    } else {
                                        GenerateData.realData_model2.tgsDatas = model_new.tgsDatas;
                                    }
                                } else {
                                    if (model_new.tgsDatas == null) {

                                    } else {
                                        GenerateData.realData_model2.tgsDatas.addAll(model_new.tgsDatas);
                                    }
                                }
                            }
                        }

                        //接收到最后一包数据标志
                        if (req.getCp() == (req.getAp() - 1)) {
                            //接收到了完整数据
                            //先保存完整的实时数据
                            GenerateData.realData_model_total2 = GenerateData.realData_model2;
                            //然后重置包号
                            GenerateData.mpgNow = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (tag == -24060) {

                    if (UserAPI.getProtobufCode(mContext) != 41476) {
                        return;
                    }

                    System.out.println(" TAG_AppAlarmDataReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppAlarmDataReq";
                    byte[] byteArray = mPBByte;
                    AlarmData.WInfoReqDTO req = AlarmData.WInfoReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);

                    try {
                        String jsonStr = MyJsonFormat.toJson(req);

                        // A single reply replaces alarmData_model outright, with no package
                        // sequence; a conversion error leaves the previous model in place.
                        GenerateData.alarmData_model = mGson.fromJson(jsonStr, LdEventAlarmModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (tag == -24059) {
                    //DTU下发响应包确认处理

                    if (UserAPI.getProtobufCode(mContext) != 41477) {
                        return;
                    }

                    System.out.println(" TAG_AppConfigCommandReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppConfigCommandReq";
                    byte[] byteArray = mPBByte;
                    CommandPB.CommandReqDTO req = CommandPB.CommandReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);

                    // err_code keeps the device's raw result for other code to read; per the
                    // comment below, 0 means the command was accepted.
                    GenerateData.err_code = req.getErrCode();

                    //0表示命令下发成功，非0表示不支持该命令。
                    if (req.getErrCode() == 0) {

                        if (GenerateData.command_action == 33
                                || GenerateData.command_action == 34
                                || GenerateData.command_action == 23) {
                        } else {
                        }
                    } else {
                        if (GenerateData.command_action == 33
                                || GenerateData.command_action == 34
                                || GenerateData.command_action == 23) {
                        } else {
                        }
                    }

                    //上面命令下发，下面继续下发固件包
                    if (GenerateData.command_action == 25) {
                        // When command_action is 25, the reply to the command triggers
                        // sendFirmware on this same channel from the event-loop thread, whatever
                        // the error code was.
                        GenerateData.sendFirmware(ctx);
                    }
                } else if (tag == -24058) {
                    //DTU下发响应包确认处理

                    if (UserAPI.getProtobufCode(mContext) != 41478) {
                        return;
                    }

                    System.out.println(" TAG_AppStatusDataReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppStatusDataReq";
                    byte[] byteArray = mPBByte;
                    CommandPB.CommandStatusReqDTO req = CommandPB.CommandStatusReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);

                    try {
                        String jsonStr = MyJsonFormat.toJson(req);
                        GenerateData.commandStatus_model = mGson.fromJson(jsonStr, LdCommanStatusModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The counters follow the reply's own package numbers, so package 1 of 4
                    // leaves index 2 and total 4.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());

                    // A progress dialog is shown only when the reply carries exactly one
                    // operating-status entry and command_action is 15 or 14. Its progressRate is
                    // passed as the current value against a maximum of 100, so a rate of 100
                    // closes the dialog.
                    if (req.getMiMOperatingStatusList() != null && req.getMiMOperatingStatusList().size() == 1) {
                        CommandPB.MIOperatingStatusMO mimos = req.getMiMOperatingStatus(0);
                        if (GenerateData.command_action == 15) {
                            //执行中，显示进度条。升级包配置（升级）
                            showProgressDialog(mimos.getProgressRate(), 100, "微逆固件升级进度");
                        } else if (GenerateData.command_action == 14) {//微逆并网保护文件配置
                            //执行中，显示进度条。升级包配置（保护文件）
                            showProgressDialog(mimos.getProgressRate(), 100, "微逆并网保护文件配置进度");
                        }
                    }

                } else if (tag == -24062) {//HB心跳包
                    if (UserAPI.getProtobufCode(mContext) != 41474) {
                        return;
                    }

                    System.out.println(" TAG_AppHBReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppHBReq";
                    byte[] byteArray = mPBByte;
                    APPHeartbeatPB.HBReqDTO req = APPHeartbeatPB.HBReqDTO.parseFrom(byteArray);

                    // Heartbeat replies carry the DTU serial number, which overwrites
                    // GenerateData.dtu_sn on every matching reply; the package total is not
                    // touched.
                    GenerateData.dtu_sn = DeviceUtils.bytesToString(req.getDtuSn(), "");

                    DeviceUtils.linePbObj(req);

                } else if (tag == -24057) {
                    //拿设备配置信息

                    if (UserAPI.getProtobufCode(mContext) != 41479) {
                        return;
                    }

                    System.out.println(" TAG_AppDevConfigFetchReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppDevConfigFetchReq";
                    byte[] byteArray = mPBByte;
                    DevConfig.DevConfigFetchReqDTO req = DevConfig.DevConfigFetchReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    // The total is taken only from package 0, so later packages cannot change it.
                    // The ES variant of this branch rewrites the total on every package.
                    if (req.getPackageNow() == 0) {
                        //开始获取的设备数据
                        UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());
                    }
                    GenerateData.devConfig_rule_id = req.getRuleId();

                    try {
                        // Only the latest package's JSON is kept through setPBDevConfigFetchEs,
                        // overwriting the previous one, while the raw bytes below accumulate
                        // across packages.
                        String jsonStr = MyJsonFormat.toJson(req);
                        //缓存接收的数据到SP
                        UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getContext(), jsonStr);

                        LogUtils.e("data === " + DeviceUtils.bytesToString(req.getData(), "ISO_8859_1"));
                        LogUtils.e("cfg_data === " + DeviceUtils.bytesToString(req.getCfgData(), "ISO_8859_1"));

                        // data and cfg_data are appended package by package into the two
                        // GenerateData arrays that fetchConfig later reads. An empty array is
                        // treated like null, so the first non-empty chunk starts a new buffer;
                        // nothing in this class clears the arrays between fetches.
                        if (req.getData() != null && req.getData().size() > 0) {
                            LogUtils.e("getData.length() === " + req.getData().toByteArray().length);

                            if (GenerateData.devConfig_result_data_bytes == null || GenerateData.devConfig_result_data_bytes.length == 0) {
                                GenerateData.devConfig_result_data_bytes = req.getData().toByteArray();
                            } else {
                                GenerateData.devConfig_result_data_bytes = DeviceUtils.addBytes(GenerateData.devConfig_result_data_bytes, req.getData().toByteArray());
                            }
                        }

                        if (req.getCfgData() != null && req.getCfgData().size() > 0) {
                            LogUtils.e("getCfgData.length() === " + req.getCfgData().toByteArray().length);

                            if (GenerateData.devConfig_result_cfg_data_bytes == null || GenerateData.devConfig_result_cfg_data_bytes.length == 0) {
                                //第一个包不需要拼接
                                GenerateData.devConfig_result_cfg_data_bytes = req.getCfgData().toByteArray();
                            } else {
                                //拼接数据
                                GenerateData.devConfig_result_cfg_data_bytes = DeviceUtils.addBytes(GenerateData.devConfig_result_cfg_data_bytes, req.getCfgData().toByteArray());
                            }
                        }

                        if (GenerateData.devConfig_result_data_bytes != null) {
                            LogUtils.e("data.length() === " + GenerateData.devConfig_result_data_bytes.length);
                        }
                        if (GenerateData.devConfig_result_cfg_data_bytes != null) {
                            LogUtils.e("cfg_data.length() === " + GenerateData.devConfig_result_cfg_data_bytes.length);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (tag == -24056) {
                    //下发设备规则缓存表

                    if (UserAPI.getProtobufCode(mContext) != 41480) {
                        return;
                    }

                    System.out.println(" TAG_AppDevConfigPutReq");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppDevConfigPutReq";
                    byte[] byteArray = mPBByte;
                    DevConfig.DevConfigPutReqDTO req = DevConfig.DevConfigPutReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);

                    // packageNow comes from the device's reply, while packageTotal is the value
                    // stored in UserAPI. With status 0, the index moves to packageNow + 1, and the
                    // completion log fires when packageNow equals the stored total. A non-zero
                    // status leaves the index as it was.
                    int packageNow = req.getPackageNow();
                    int packageTotal = UserAPI.getPackageTotal(SaleClientApplication.getContext());
                    if (req.getStatus() == 0) {
                        //状态为0时包序号+1，继续下一包
                        UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), packageNow + 1);

                        if (packageNow == packageTotal) {
                            System.out.println(packageTotal + "包 DevConfigPut 数据 已发送完毕 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0" + "\n");
                            ClientConstants.PROTOBUF_LOG += "\n" + packageTotal + "包 DevConfigPut 数据 已发送完毕 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0" + "\n";
                        }

                    }


                } else if (tag == -32255 /*TAG_AppHBReq_ES*/) {
                    //ESS
                    //HB心跳包
                    if (UserAPI.getProtobufCode(mContext) != 33281) {
                        return;
                    }

                    System.out.println(" TAG_AppHBReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppHBReq_ES";
                    byte[] byteArray = mPBByte;
                    // Handled the same way as the plain heartbeat branch, but under the ES tag and
                    // request code 33281.
                    APPHeartbeatPB.HBReqDTO req = APPHeartbeatPB.HBReqDTO.parseFrom(byteArray);

                    GenerateData.dtu_sn = DeviceUtils.bytesToString(req.getDtuSn(), "");

                    DeviceUtils.linePbObj(req);

                } else if (tag == -32247 /*TAG_AppGetConfigReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33289) {
                        return;
                    }

                    System.out.println(" TAG_AppGetConfigReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppGetConfigReq_ES";
                    byte[] byteArray = mPBByte;
                    GetConfig.GetConfigReq req = GetConfig.GetConfigReq.parseFrom(byteArray);
                    // Uses the same text-presence copy as the plain GetConfig branch, but this
                    // list has no apn_name, apn_passward, sub1g_sweep_switch or
                    // sub1g_work_channel, and here netmode_select is copied only when present.
                    String reqText = req.toString();
                    if (reqText.contains("lock_password")) {
                        GenerateData.Lock_Password = req.getLockPassword();
                    }
                    if (reqText.contains("lock_time")) {
                        GenerateData.Lock_Time = req.getLockTime();
                    }
                    if (reqText.contains("limit_power_mypower")) {
                        GenerateData.LimitPower_MyPower = req.getLimitPowerMypower();
                    }
                    if (reqText.contains("zero_export_433_addr")) {
                        GenerateData.ZeroExport_433_Addr = req.getZeroExport433Addr();
                    }
                    if (reqText.contains("meter_kind")) {
                        GenerateData.meter_kind = DeviceUtils.bytesToString(req.getMeterKind(), "");
                    }
                    if (reqText.contains("meter_interface")) {
                        GenerateData.meter_interface = DeviceUtils.bytesToString(req.getMeterInterface(), "");
                    }
                    if (reqText.contains("zero_export_enable")) {
                        GenerateData.ZeroExport_enable = req.getZeroExportEnable();
                    }
                    if (reqText.contains("netmode_select")) {
                        GenerateData.netmode_select = req.getNetmodeSelect();
                    }
                    if (reqText.contains("apn_set")) {
                        GenerateData.APN_set = DeviceUtils.bytesToString(req.getApnSet(), "");
                    }
                    if (reqText.contains("ka_nub")) {
                        GenerateData.ka_nub = DeviceUtils.bytesToString(req.getKaNub(), "");
                    }
                    if (reqText.contains("channel_select")) {
                        GenerateData.channel_select = req.getChannelSelect();
                    }
                    if (reqText.contains("server_send_time")) {
                        GenerateData.Server_SendTimePeriod = req.getServerSendTime();
                    }
                    if (reqText.contains("wifi_ssid")) {
                        GenerateData.WIFI_SSID = DeviceUtils.bytesToString(req.getWifiSsid(), "");
                    }
                    if (reqText.contains("wifi_passward")) {
                        GenerateData.WIFI_Passward = DeviceUtils.bytesToString(req.getWifiPassward(), "");
                    }
                    if (reqText.contains("server_domain_name")) {
                        GenerateData.ServerDomainName = DeviceUtils.bytesToString(req.getServerDomainName(), "");
                    }
                    if (reqText.contains("serverport")) {
                        GenerateData.ServerPort = req.getServerport();
                    }
                    if (reqText.contains("dtu_sn")) {
                        GenerateData.dtu_sn = DeviceUtils.bytesToString(req.getDtuSn(), "");
                    }

                    if (reqText.contains("wifi_rssi")) {
                        GenerateData.WIFI_RSSI = req.getWifiRssi();
                    }

                    if (reqText.contains("access_model")) {
                        GenerateData.access_model = req.getAccessModel();
                    }
                    if (reqText.contains("mac_0")) {
                        GenerateData.mac_0 = req.getMac0();
                    }
                    if (reqText.contains("mac_1")) {
                        GenerateData.mac_1 = req.getMac1();
                    }
                    if (reqText.contains("mac_2")) {
                        GenerateData.mac_2 = req.getMac2();
                    }
                    if (reqText.contains("mac_3")) {
                        GenerateData.mac_3 = req.getMac3();
                    }
                    if (reqText.contains("dhcp_switch")) {
                        GenerateData.dhcp_switch = req.getDhcpSwitch();
                    }
                    if (reqText.contains("ip_addr_0")) {
                        GenerateData.ip_addr_0 = req.getIpAddr0();
                    }
                    if (reqText.contains("ip_addr_1")) {
                        GenerateData.ip_addr_1 = req.getIpAddr1();
                    }
                    if (reqText.contains("ip_addr_2")) {
                        GenerateData.ip_addr_2 = req.getIpAddr2();
                    }
                    if (reqText.contains("ip_addr_3")) {
                        GenerateData.ip_addr_3 = req.getIpAddr3();
                    }
                    if (reqText.contains("subnet_mask_0")) {
                        GenerateData.subnet_mask_0 = req.getSubnetMask0();
                    }
                    if (reqText.contains("subnet_mask_1")) {
                        GenerateData.subnet_mask_1 = req.getSubnetMask1();
                    }
                    if (reqText.contains("subnet_mask_2")) {
                        GenerateData.subnet_mask_2 = req.getSubnetMask2();
                    }
                    if (reqText.contains("subnet_mask_3")) {
                        GenerateData.subnet_mask_3 = req.getSubnetMask3();
                    }
                    if (reqText.contains("default_gateway_0")) {
                        GenerateData.default_gateway_0 = req.getDefaultGateway0();
                    }
                    if (reqText.contains("default_gateway_1")) {
                        GenerateData.default_gateway_1 = req.getDefaultGateway1();
                    }
                    if (reqText.contains("default_gateway_2")) {
                        GenerateData.default_gateway_2 = req.getDefaultGateway2();
                    }
                    if (reqText.contains("default_gateway_3")) {
                        GenerateData.default_gateway_3 = req.getDefaultGateway3();
                    }

                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                } else if (tag == -32246 /*TAG_AppSetConfigReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33290) {
                        return;
                    }

                    System.out.println(" TAG_AppSetConfigReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppSetConfigReq_ES";
                    byte[] byteArray = mPBByte;
                    SetConfig.SetConfigReq req = SetConfig.SetConfigReq.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                } else if (tag == -32254/*TAG_AppInfoReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33282) {
                        return;
                    }

                    System.out.println(" TAG_AppInfoReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppInfoReq_ES";
                    byte[] byteArray = mPBByte;
                    StorageRegisterPB.StorageRegisterReqDTO req = StorageRegisterPB.StorageRegisterReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    //非补包，直接覆盖
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), UserAPI.getPackageNowIndex(SaleClientApplication.getContext()) + 1);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                    try {
                        String jsonStr = MyJsonFormat.toJson(req);
                        //存入数据
                        UserAPI.setPBInfoEs(SaleClientApplication.getContext(), jsonStr);

                        // dtuSn is copied to GenerateData and UserAPI. The inverter serial is
                        // copied only when the inv object is present, so a previously stored
                        // device serial survives a reply without it.
                        PBInfoEsModel savedPBInfoEsModel = new Gson().fromJson(jsonStr, PBInfoEsModel.class);
                        GenerateData.devConfig_dtuSn = savedPBInfoEsModel.dtuSn;
                        UserAPI.setLdDtuSnEs(SaleClientApplication.getContext(), savedPBInfoEsModel.dtuSn);
                        if (savedPBInfoEsModel.inv != null) {
                            GenerateData.devConfig_devSn = savedPBInfoEsModel.inv.sn;
                            UserAPI.setLdDevSnEs(SaleClientApplication.getContext(), savedPBInfoEsModel.inv.sn);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (tag == -32253/*TAG_AppRealDataReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33283) {
                        return;
                    }

                    System.out.println(" TAG_AppRealDataReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppRealDataReq_ES";
                    byte[] byteArray = mPBByte;
                    StorageData.StorageDataReqDTO req = StorageData.StorageDataReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);

                    // Unlike the other branches, this conversion is not wrapped in try/catch, so a
                    // failure propagates to exceptionCaught and setPackageTotal below is not
                    // reached.
                    String jsonStr = MyJsonFormat.toJson(req);
                    //存入数据
                    GenerateData.realData_model_es = mGson.fromJson(jsonStr, LdRealDataEsModel.class);

                    //非补包，直接覆盖
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                } else if (tag == -32251/*TAG_AppConfigCommandReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33285) {
                        return;
                    }

                    System.out.println(" TAG_AppConfigCommandReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppConfigCommandReq_ES";
                    byte[] byteArray = mPBByte;
                    CommandPB.CommandReqDTO req = CommandPB.CommandReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), 1);//获取一次就够了

                    if (req.getErrCode() == 0) {
                        ToastUtils.showMessage(SaleClientApplication.getContext(), SaleClientApplication.getContext().getString(R.string.command_send_succ));
                    } else {
                        ToastUtils.showMessage(SaleClientApplication.getContext(), SaleClientApplication.getContext().getString(R.string.command_send_fail));
                    }

                    // For command_action 5, the stored request code is switched to 33286 and the
                    // counters are reset to index 0 and total -1. The next send tick then issues
                    // the ES status request, and its replies are handled by the 33286 branch.
                    if (GenerateData.command_action == 5) {
                        //切换为查询命令执行状态
                        UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), 0);
                        UserAPI.setPackageTotal(SaleClientApplication.getContext(), -1);
                        UserAPI.setProtobufCode(SaleClientApplication.getContext(), 33286);
                    }
                } else if (tag == -32250 /*TAG_AppStatusDataReq_ES*/) {
                    //DTU下发响应包确认处理
                    if (UserAPI.getProtobufCode(mContext) != 33286) {
                        return;
                    }

                    System.out.println(" TAG_AppStatusDataReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppStatusDataReq_ES";
                    byte[] byteArray = mPBByte;
                    CommandPB.CommandStatusReqDTO req = CommandPB.CommandStatusReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);
                    // The counters follow the reply's packageNow and packageNub, as in the plain
                    // status branch.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    //LD端告诉APP分成几个包去拿数据
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());

                    // Uses the same single-entry rule as the plain status branch; the title stays
                    // generic unless command_action is 5.
                    if (req.getMiMOperatingStatusList() != null && req.getMiMOperatingStatusList().size() == 1) {
                        String s = "命令执行进度";
                        CommandPB.MIOperatingStatusMO mimos = req.getMiMOperatingStatus(0);
                        if (GenerateData.command_action == 5) {
                            //升级包配置（升级）
                            s = "逆变器固件升级进度";
                        }
                        showProgressDialog(mimos.getProgressRate(), 100, s);
                    }
                } else if (tag == -32249 /*TAG_AppDevConfigFetchReq_ES*/) {
                    if (UserAPI.getProtobufCode(mContext) != 33287) {
                        return;
                    }

                    System.out.println(" TAG_AppDevConfigFetchReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppDevConfigFetchReq_ES";
                    byte[] byteArray = mPBByte;
                    DevConfig.DevConfigFetchReqDTO req = DevConfig.DevConfigFetchReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);

                    UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), req.getPackageNow() + 1);
                    // Unlike the plain fetch branch, the total is rewritten from every package,
                    // not only package 0.
                    UserAPI.setPackageTotal(SaleClientApplication.getContext(), req.getPackageNub());
                    GenerateData.devConfig_rule_id = req.getRuleId();

                    try {
                        String jsonStr = MyJsonFormat.toJson(req);
                        //缓存接收的数据到SP
                        UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getContext(), jsonStr);

                        LogUtils.e("data === " + DeviceUtils.bytesToString(req.getData(), "ISO_8859_1"));
                        LogUtils.e("cfg_data === " + DeviceUtils.bytesToString(req.getCfgData(), "ISO_8859_1"));

                        if (req.getData() != null && req.getData().size() > 0) {
                            LogUtils.e("getData.length() === " + req.getData().toByteArray().length);

                            if (GenerateData.devConfig_result_data_bytes == null || GenerateData.devConfig_result_data_bytes.length == 0) {
                                GenerateData.devConfig_result_data_bytes = req.getData().toByteArray();
                            } else {
                                GenerateData.devConfig_result_data_bytes = DeviceUtils.addBytes(GenerateData.devConfig_result_data_bytes, req.getData().toByteArray());
                            }
                        }

                        if (req.getCfgData() != null && req.getCfgData().size() > 0) {
                            LogUtils.e("getCfgData.length() === " + req.getCfgData().toByteArray().length);

                            if (GenerateData.devConfig_result_cfg_data_bytes == null || GenerateData.devConfig_result_cfg_data_bytes.length == 0) {
                                //第一个包不需要拼接
                                GenerateData.devConfig_result_cfg_data_bytes = req.getCfgData().toByteArray();
                            } else {
                                //拼接数据
                                GenerateData.devConfig_result_cfg_data_bytes = DeviceUtils.addBytes(GenerateData.devConfig_result_cfg_data_bytes, req.getCfgData().toByteArray());
                            }
                        }

                        if (GenerateData.devConfig_result_data_bytes != null) {
                            LogUtils.e("data.length() === " + GenerateData.devConfig_result_data_bytes.length);
                        }
                        if (GenerateData.devConfig_result_cfg_data_bytes != null) {
                            LogUtils.e("cfg_data.length() === " + GenerateData.devConfig_result_cfg_data_bytes.length);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (tag == -32248 /*TAG_AppDevConfigPutReq_ES*/) {
                    //下发设备规则缓存表

                    if (UserAPI.getProtobufCode(mContext) != 33288) {
                        return;
                    }

                    System.out.println(" TAG_AppDevConfigPutReq_ES");
                    ClientConstants.PROTOBUF_LOG += " TAG_AppDevConfigPutReq_ES";
                    byte[] byteArray = mPBByte;
                    DevConfig.DevConfigPutReqDTO req = DevConfig.DevConfigPutReqDTO.parseFrom(byteArray);
                    DeviceUtils.linePbObj(req);

                    int packageNow = req.getPackageNow();
                    int packageTotal = UserAPI.getPackageTotal(SaleClientApplication.getContext());
                    if (req.getStatus() == 0) {
                        //状态为0时包序号+1，继续下一包
                        UserAPI.setPackageNowIndex(SaleClientApplication.getContext(), packageNow + 1);

                        if (packageNow == packageTotal) {
                            System.out.println(packageTotal + "包 DevConfigPut 数据 已发送完毕 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0" + "\n");
                            ClientConstants.PROTOBUF_LOG += "\n" + packageTotal + "包 DevConfigPut 数据 已发送完毕 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0" + "\n";
                        }
                    }
                }

                // Printed only when no branch returned early; a frame whose tag matches no branch
                // still reaches this line.
                System.out.println(mPbText + "" + "\n\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2" + "\n\n");
            }
        }

        /**
         * Receives exceptions raised in this handler's callbacks, including parse failures in
         * channelRead0 and the exceptions userEventTriggered throws for idle events. It sets
         * mLinkError and logs, without closing the channel or reconnecting, so recovery is left to
         * the request counter and TimeCount. Because this method does not forward the exception,
         * it stops here.
         */
        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            mLinkError = true;
            //出现错误,强制断开连接
            System.out.println("出现错误,强制断开连接：\n" + (cause) + "\n\n");

            if (UserAPI.isLdExit(mContext)) {
                return;
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        }

        /**
         * For an IdleStateEvent it throws an exception carrying the channel id and the idle state,
         * and Netty hands that exception to this handler's exceptionCaught. IdleState has exactly
         * three values, so every idle event throws, and the code after the throws runs only for
         * other events, which the superclass passes further down the pipeline.
         */
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            mLinkError = true;
            //被动触发读写连接的时间 包括读空闲和写空闲
            System.out.println("连接超时事件触发(读连接、写连接)： ");

            if (evt instanceof IdleStateEvent) {//超时事件
                IdleStateEvent event = (IdleStateEvent) evt;
                if (event.state() == IdleState.ALL_IDLE)
                    throw new Exception(String.format("%s,ALL_IDLE RuntimeException", ctx.channel().id()));
                if (event.state() == IdleState.WRITER_IDLE)
                    throw new Exception(String.format("%s,WRITER_IDLE RuntimeException", ctx.channel().id()));
                if (event.state() == IdleState.READER_IDLE)
                    throw new Exception(String.format("%s,READER_IDLE RuntimeException", ctx.channel().id()));
            } else {
                super.userEventTriggered(ctx, evt);
            }

            if (UserAPI.isLdExit(mContext)) {
                return;
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        }
    }

    /**
     * 将 ByteBuf 原样写出
     */
    static class ResEncoder extends MessageToByteEncoder<Object> {

        /**
         * Writes a ByteBuf message unchanged into the outgoing buffer; any other message type
         * produces no bytes. MessageToByteEncoder releases the source message after encode
         * returns.
         */
        @Override
        protected void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) throws Exception {

            if (msg instanceof ByteBuf) {
                out.writeBytes((ByteBuf) msg);
            }
        }
    }

    /**
     * CountDownTimer used as a connection watchdog, with its tick logic in onTick. onFinish does
     * nothing, so the checks end when the full span runs out unless main has restarted the timer.
     */
    static class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发

        }

        /**
         * Every tick whose whole seconds remaining is a multiple of 5 closes a window. If nothing
         * set mLinkTimerSucc since the last window, the timer is cancelled and main() reconnects,
         * which restarts the timer; the flag is then cleared for the next window. For example, the
         * check runs at 86395000 ms left but not at 86394000. If main returns at its exit check,
         * the timer stays cancelled.
         */
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            LogUtils.e(TAG, "TimeCount onTick === " + millisUntilFinished / 1000);

            if (UserAPI.isLdExit(mContext)) {
                mTimer.cancel();
            }

            if ((millisUntilFinished / 1000) % 5 == 0) {
                if (!mLinkTimerSucc) {
                    mTimer.cancel();
                    main();//重新连接
                }
                mLinkTimerSucc = false;
            }
        }
    }

    /**
     * Created during class initialization, like mHandler, and restarted by each main call. The
     * arguments are the total span, 86400000 ms or 24 hours, and the tick interval of 1000 ms.
     */
    private static TimeCount mTimer = new TimeCount(1000 * 60 * 60 * 24, 1000);//构造CountDownTimer对象

    /**
     * 按设备序列号查找本地规则，展开其配置项
     */
    private static ArrayList<Map<String, String>> cacheRule(String deviceSn, Integer ruleId) {
        // Rules come from the local rules DaoSession; every stored LdFileRulesEsBean is loaded and
        // then filtered in memory.
        DaoSession daoSession = SaleClientApplication.getInstance().getRulesSession();

        // The serial is split so that its last 8 characters must parse as a long and the rest is
        // the prefix. For ABCD12345678, the prefix is ABCD and the suffix 12345678. A serial with
        // fewer than 8 characters, or with a non-numeric tail, shows the serial error toast and
        // returns null.
        int length = deviceSn.length();
        int fromIndex = length - 8;
        if (fromIndex < 0) {
            ToastUtils.showMessage(SaleClientApplication.getContext(), "es.config.rule.sn.error");
            return null;
        }

        String prefix = deviceSn.substring(0, fromIndex);
        long sufix = 0L;
        try {
            sufix = Long.parseLong(deviceSn.substring(fromIndex));
        } catch (NumberFormatException e) {
            ToastUtils.showMessage(SaleClientApplication.getContext(), "es.config.rule.sn.error");
            return null;
        }

        List<LdFileRulesEsBean> ldFileRulesEsBeans = daoSession.queryBuilder(LdFileRulesEsBean.class).list();
        List<LdFileRulesEsBean> foundRuleList = new ArrayList<>();
        for (LdFileRulesEsBean ld : ldFileRulesEsBeans) {
            // A rule matches when the serial's prefix starts with the rule's snPrefix and
            // rangeDown ≤ suffix ≤ rangeUp. Concatenating an empty string turns a null snPrefix
            // into the text null. The range strings are parsed on every comparison, and a
            // non-numeric one throws NumberFormatException out of this method.
            if (prefix.startsWith(ld.snPrefix + "")
                    && sufix >= Long.parseLong(ld.rangeDown)
                    && sufix <= Long.parseLong(ld.rangeUp)) {
                foundRuleList.add(ld);
            }
        }
        // Exactly one match is required. No match and several matches each show their own message
        // key and return null, so overlapping ranges for the same prefix make a serial unusable.
        if (foundRuleList.size() == 0) {
            ToastUtils.showMessage(SaleClientApplication.getContext(), "es.config.rule.not.found");
            return null;
        } else if (foundRuleList.size() > 1) {
            ToastUtils.showMessage(SaleClientApplication.getContext(), "es.config.rule.repeat");
            return null;
        }

        //foundRuleList.size()==1
        ToastUtils.showMessage(SaleClientApplication.getContext(), "规则已找到 === " + foundRuleList.get(0).name);


        // The rule's two JSON columns are flattened into one list of id/data maps: base items
        // first, then high-ranking items, each item followed by the sub-sub items found under it.
        String baseCfgJson = foundRuleList.get(0).getBaseCfg();
        String highRankingJson = foundRuleList.get(0).getHighRankingCfg();
        ArrayList<Map<String, String>> rules = new ArrayList<>();
        ArrayList<LdFileRulesEsListModel.DataBean.BaseCfgBean> baseCfgBeans = new ArrayList<>();
        ArrayList<LdFileRulesEsListModel.DataBean.HighRankingCfgBean> highRankingCfgBeans = new ArrayList<>();
        if (!StringUtilsDawn.isEmptyOrNull(baseCfgJson + "")) {
            //解析baseCfgJson ，放入规则rules
            Type type = new TypeToken<List<LdFileRulesEsListModel.DataBean.BaseCfgBean>>() {
            }.getType();
            // The TypeToken carries the generic list type, so Gson builds BaseCfgBean elements
            // instead of plain maps.
            baseCfgBeans = mGson.fromJson(baseCfgJson, type);

            //baseCfg数据
            for (LdFileRulesEsListModel.DataBean.BaseCfgBean baseCfg : baseCfgBeans) {
                for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean item : baseCfg.itemList) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", item.id + "");
                    map.put("data", item.data);
                    rules.add(map);

                    try {
                        // Nested items are expanded only when an item's data JSON has a type equal
                        // to the ENUM_SUB key, and then only the second-level entries are added,
                        // not the first-level subItems themselves. A data string that is not valid
                        // JSON is caught and printed, and the item itself is already in the list.
                        JSONObject itemNotNull = new JSONObject(item.data);
                        if (itemNotNull.has("type")
                                && itemNotNull.getString("type").equals(EConfigItem.ENUM_SUB.getKey() + "")) {
                            if (item.itemList != null) {
                                for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean subItem : item.itemList) {
                                    try {
                                        if (subItem.itemList != null) {
                                            for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean.ItemListXXBean subSubItem : subItem.itemList) {
                                                Map<String, String> map_subSub = new HashMap<>();
                                                map_subSub.put("id", subSubItem.id + "");
                                                map_subSub.put("data", subSubItem.data);
                                                rules.add(map_subSub);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // highRankingCfg goes through the same flattening as baseCfg, and its entries are appended
        // after the base entries.
        if (!StringUtilsDawn.isEmptyOrNull(highRankingJson + "")) {
            //解析highRankingJson ，放入规则rules
            Type type = new TypeToken<List<LdFileRulesEsListModel.DataBean.HighRankingCfgBean>>() {
            }.getType();
            highRankingCfgBeans = mGson.fromJson(highRankingJson, type);

            //highRankingCfg数据
            for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean cfg : highRankingCfgBeans) {
                for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean item : cfg.itemList) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", item.id + "");
                    map.put("data", item.data);
                    rules.add(map);

                    try {
                        JSONObject itemNotNull = new JSONObject(item.data);
                        if (itemNotNull.has("type")
                                && itemNotNull.getString("type").equals(EConfigItem.ENUM_SUB.getKey() + "")) {
                            if (item.itemList != null) {
                                for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean subItem : item.itemList) {
                                    try {
                                        if (subItem.itemList != null) {
                                            for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean.ItemListXXBean subSubItem : subItem.itemList) {
                                                Map<String, String> map_subSub = new HashMap<>();
                                                map_subSub.put("id", subSubItem.id + "");
                                                map_subSub.put("data", subSubItem.data);
                                                rules.add(map_subSub);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        System.out.println("cacheRule map_type: " + JSON.toJSONString(rules));
        // The returned list is the shape fetchConfig expects as map_type; each map's id must parse
        // as an int there.
        return rules;
    }

    /**
     * 配置读取
     */
    private static List<Map<String, Object>> fetchConfig(ArrayList<Map<String, String>> map_type) {
        // Reads the bytes accumulated by the device-config fetch branches. A null array makes
        // writeBytes throw, and the outer catch turns that, like any other failure in this method,
        // into a null result.
        try {
            //总信息字段
            ByteBuf dev_init_data = Unpooled.buffer().writeBytes(GenerateData.devConfig_result_data_bytes);
            //配置列表
            ByteBuf cfg = Unpooled.buffer().writeBytes(GenerateData.devConfig_result_cfg_data_bytes);

            //每项为4个字节的id和4个字节的数据偏移
            Map<Integer, Integer> postMap = new HashMap<>();
            // cfg is a sequence of 8-byte pairs: a big-endian 4-byte id, then a big-endian 4-byte
            // offset into the data buffer. The bytes 00 00 00 07 00 00 00 10 map id 7 to offset
            // 16. A later duplicate id overwrites the earlier offset, and a length that is not a
            // multiple of 8 makes readInt throw, so the whole method returns null.
            while (cfg.readableBytes() > 0) {
                postMap.put(cfg.readInt(), cfg.readInt());
            }
            LogUtils.d("postMap", JSON.toJSONString(postMap));

            List<Map<String, Object>> result2 = new ArrayList<>();

            for (Map<String, String> map : map_type) {
                //具体数据
                String data = map.get("data").toString();
                JSONObject ruleJsonObject = new JSONObject(data);
                Map<String, Object> map2 = new HashMap<>(5);
                map2.put("id", map.get("id"));

                // A rule whose id has no offset, or whose offset is at or past the end of the
                // data, is skipped and gets no result entry. Only the start offset is checked, so
                // a value that runs past the end throws and the method returns null.
                Integer index = postMap.get(Integer.parseInt(map.get("id")));
                if (index == null || index >= dev_init_data.writerIndex()) {
                    continue;
                }
                // Each rule seeks to its own offset, so results do not depend on rule order and
                // two rules may read overlapping bytes.
                dev_init_data.readerIndex(index);
                // When numType is present, the type is numType + 30; otherwise it is type itself,
                // so numType 2 gives 32. EConfigItem.valueOf maps that number to a constant, and a
                // constant without a case below still adds a map that holds only the id.
                int type0 = ruleJsonObject.has("numType") ? Integer.parseInt(ruleJsonObject.getString("numType")) + 30 :
                        Integer.parseInt(ruleJsonObject.getString("type"));
                switch (EConfigItem.valueOf(type0)) {
                    case TITLE:
                    case SWITCH:
                        //把标题、开关数据写到map
                        map2.put("content", dev_init_data.readByte() + "");
                        break;
                    case STRING:
                        //把字符串数据写到map
                        int len = Integer.parseInt(ruleJsonObject.getString("length"));
                        String value = dev_init_data.readCharSequence(len, CharsetUtil.ISO_8859_1).toString();
                        map2.put("content", value);
                        break;
                    case INT:
                        //把4字节数据写到map
                        float multiple = Float.parseFloat(ruleJsonObject.getString("multiple"));
                        if (multiple == 0) {
                            map2.put("content", dev_init_data.readIntLE());
                        } else {
                            map2.put("content", dev_init_data.readIntLE() / multiple);
                        }
                        break;
                    case SHORT:
                        //把2字节数据写到map
                        multiple = Float.parseFloat(ruleJsonObject.getString("multiple"));
                        // Two-byte values use the same scaling, so raw -5 with multiple 10 gives
                        // -0.5.
                        if (multiple == 0) {
                            map2.put("content", dev_init_data.readShortLE());
                        } else {
                            map2.put("content", dev_init_data.readShortLE() / multiple);
                        }
                        break;
                    case ENUM_ITEM:
                    case ENUM_SUB:
                        // Enum items store the raw little-endian short under checkValue rather
                        // than under content.
                        map2.put("checkValue", dev_init_data.readShortLE());
                        break;
                    case FLOAT:
                        //把浮点数据写到map
                        map2.put("content", dev_init_data.readFloatLE());
                        break;
                    case TIME:
                        // Reads two little-endian shorts, each printed as its high byte and its
                        // low byte, so a short of 2078 (0x081E) gives 08:30. The shift keeps the
                        // sign, so a short with its top bit set prints a negative high part.
                        short time = dev_init_data.readShortLE();
                        short time2 = dev_init_data.readShortLE();
                        map2.put("content", String.format("%02d:%02d,%02d:%02d", time >> 8, time & 0xff,
                                time2 >> 8, time2 & 0xff));
                        break;
                }
                result2.add(map2);
            }
            LogUtils.e("config result : {}", JSON.toJSONString(result2));

            return result2;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts the dialog update to mHandler, so it runs on that Handler's thread. The first argument
     * goes to setProgress and the second to setMax, so callers pass the current value and then the
     * maximum, as in (progressRate, 100). When the two are equal, the dialog is dismissed and
     * cleared: (100, 100) closes it, while (40, 100) keeps it open. A new negative button is set
     * on each call.
     */
    private static void showProgressDialog(final int max, final int size, final String msg) {
        try {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The dialog is built from mContext, the context most recently given to main.
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mContext);
                    }
                    mProgress.setTitle(msg);                     //设置标题
                    mProgress.setCanceledOnTouchOutside(true);     //点击对话框之外是否关闭
                    mProgress.setCancelable(true);                 //点击取消键是否取消对话框
                    mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgress.setProgress(max);
                    mProgress.setMax(size);
                    mProgress.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    if (!mProgress.isShowing())
                        mProgress.show();
                    if (max == size) {
                        if (mProgress.isShowing())
                            mProgress.dismiss();
                        if (mProgress != null) {
                            mProgress = null;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
