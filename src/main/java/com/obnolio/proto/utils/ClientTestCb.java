/*
 * Keeps one static request/reply link to a device and delivers each reply body to a single
 * NettyCallback on the main thread. The link runs over BLE through BleClient when it is ready, or
 * otherwise over a Netty TCP socket that connect opens. sendCommandInternal stores the callback
 * and the reply command it expects, writes the frame and arms a timeout. MyInboundHandler checks
 * each incoming frame, decrypts it if needed and passes its body on only when its command matches.
 * Every piece of state is a static field shared by these paths, and connect must succeed before
 * any TCP send can work.
 */
package com.obnolio.proto.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.encrypt.EncryptV1Util;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.deprecated.logger.HeartbeatSMLPE;
import com.obnolio.proto.bean.ld.gw.GWHeartbeat;
import com.obnolio.proto.bean.ld.power.APPHeartbeatPB;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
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
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

/**
 * Has only static members and a private constructor, so there is exactly one connection, callback
 * and dialog per process.
 */
public class ClientTestCb {

    private static final String TAG = "ClientTestCb";

    /**
     * Read from UserAPI on each connect and used both for the socket address and in log lines.
     */
    private static String serverAddress;
    private static int serverPort;
    /**
     * A one-thread group made fresh by each connect and shut down by releaseResources, which also
     * closes any channel it still holds.
     */
    private static EventLoopGroup eventLoopGroup;
    /**
     * Set to true by the handler's exception and user-event paths; nothing in this class reads it
     * back.
     */
    private static boolean errorFlag = false;
    /**
     * Used only by TimeCount. Each tick that reaches the multiple-of-ten check resets it to false.
     */
    private static boolean timeoutFlag = false;
    /**
     * A one-thread pool that runs the repeating heartbeat started in channelActive. Each connect
     * replaces it, and releaseResources interrupts it.
     */
    private static ScheduledExecutorService scheduler;
    private static Bootstrap bootstrap;
    /**
     * The reply command expected for the last send, as a decimal string of the sent command minus
     * 256. For example, sending 512 stores "256", and only a frame whose command is 256 is passed
     * on. An empty value, as set by resetState, blocks every reply.
     */
    private static String lastCmdTag;
    private static boolean active = true;
    /**
     * Set by channelActive and cleared when closeContext closes this same context. While it is
     * null, writeBuffer reports failure and no frame is written.
     */
    private static ChannelHandlerContext channelContext;
    /**
     * Holds one slot only. Each send overwrites it, so a late reply or timeout from an earlier
     * command is delivered to the newest callback.
     */
    private static NettyCallback callback;
    /**
     * Runs on the main looper, so every onResponse and onError from this class arrives on the UI
     * thread. Its timeouts are plain posts with what 0, which is why removeMessages(0) cancels
     * them.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                // sendCommandInternal queues this 20 s after each send, so heartbeats pause until
                // then; channelRead0 queues it again after a matched reply.
                case MSG_RECONNECT:
                    setCanSend(true);
                    break;
            }
        }
    };
    private static Animation loadingAnimation;

    private static Context appContext;
    /**
     * Lasts 86,400,000 ms, which is 24 hours, and ticks once every 1000 ms.
     */
    private static final TimeCount timeCount = new TimeCount(86400000, 1000);
    @Deprecated
    private static HashMap<String, NettyCallback> callbackMap;
    /**
     * When false, both heartbeat senders do nothing. Only a MSG_RECONNECT message, connect or
     * setCanSend turn it back on.
     */
    private static boolean canSend = true;
    private static final int MSG_RECONNECT = 1;
    private static final int MSG_LINK_TASK = 2;
    /**
     * Counts reconnect attempts since the last frame was received. When it reaches MAX_RECONNECT,
     * the reconnect methods set the exit flag and stop trying.
     */
    private static int reconnectNum = 0;
    private static final int MAX_RECONNECT = 5;
    /**
     * Counts writes since the last frame was received; channelRead0 sets it back to 0 on any
     * frame, even a malformed one.
     */
    private static int noReplyNum = 0;
    private static final int MAX_NO_REPLY = 10;
    private static int connectAttempts = 0;

    /************************************** Dialog **************************************/
    private static CountDownTimer timeoutTimer;
    /**
     * These view fields are filled each time showErrorDialog builds a new dialog, and stay null
     * until the first time it runs.
     */
    private static AlertDialog dialog;
    private static ImageView dialogIcon;
    private static ImageView closeIcon;
    private static TextView cancelButton;
    private static TextView errorText;
    private static LinearLayout buttonLayout;
    private static TextView dialogText;
    private static TextView okButton;
    /************************************** Dialog **************************************/

    private ClientTestCb() {}

    /**
     * Package-level setters, getters and forwarders that let the nested handler and timer classes
     * below, and other code in this package, reach the private static state. They add no logic of
     * their own.
     */
    static void setCloseIcon(ImageView v) { closeIcon = v; }
    static void setDialogIcon(ImageView v) { dialogIcon = v; }
    static void setErrorFlag(boolean v) { errorFlag = v; }
    static void setTimeoutFlag(boolean v) { timeoutFlag = v; }
    static void setButtonLayout(LinearLayout v) { buttonLayout = v; }
    static void setNoReplyNum(int v) { noReplyNum = v; }
    static void setReconnectNum(int v) { reconnectNum = v; }
    static void setCancelButton(TextView v) { cancelButton = v; }
    static void setErrorText(TextView v) { errorText = v; }
    static void setDialogText(TextView v) { dialogText = v; }
    static void setOkButton(TextView v) { okButton = v; }
    static void postLog(String msg, boolean append) { postLogEvent(msg, append); }
    static void closeChannelMessage(ChannelHandlerContext ctx) { closeContext(ctx); }
    static void notifyFailure() { notifyCallbackFailure(); }
    static void triggerReconnect() { reconnect(); }
    static void triggerReconnectWithDialog() { reconnectWithDialog(); }
    static void scheduleAppHeartbeat() { sendAppHeartbeat(); }
    static void scheduleGwHeartbeat() { sendGwHeartbeat(); }
    static ScheduledExecutorService getScheduler() { return scheduler; }
    static boolean isCanSend() { return canSend; }
    static AlertDialog getDialog() { return dialog; }
    static Context getAppContext() { return appContext; }
    static String getLastCmdTag() { return lastCmdTag; }
    static NettyCallback getCallback() { return callback; }
    static ImageView getCloseIcon() { return closeIcon; }
    static ImageView getDialogIcon() { return dialogIcon; }
    static boolean isTimeoutFlag() { return timeoutFlag; }
    static LinearLayout getButtonLayout() { return buttonLayout; }
    static TimeCount getTimeCount() { return timeCount; }
    static TextView getCancelButton() { return cancelButton; }
    static TextView getErrorText() { return errorText; }
    static TextView getDialogText() { return dialogText; }
    static TextView getOkButton() { return okButton; }
    static void setCanSend(boolean v) { canSend = v; }
    static void setDialog(AlertDialog v) { dialog = v; }
    static void setChannelContext(ChannelHandlerContext ctx) { channelContext = ctx; }
    static void setLoadingAnimation(Animation v) { loadingAnimation = v; }
    static Handler getHandler() { return handler; }

    /**
     * The event is posted only when network logging is on. Passing true posts the
     * REFRSH_LD_NET_CFG_LOG_CLEAR type, and passing false posts REFRSH_LD_NET_CFG_LOG. Outgoing
     * frames and connect results use true; received frames and send failures use false.
     */
    private static void postLogEvent(String msg, boolean append) {
        if (LogUtils.netLogEnabled) {
            MessageEvent commandEvent;
            if (append) {
                commandEvent = new MessageEvent(MessageType.REFRSH_LD_NET_CFG_LOG_CLEAR);
            } else {
                commandEvent = new MessageEvent(MessageType.REFRSH_LD_NET_CFG_LOG);
            }
            commandEvent.setMessage(msg);
            EventBus.getDefault().post(commandEvent);
        }
    }

    /**
     * Stops the daily timer, lets the event loop close its channels gracefully, and interrupts the
     * heartbeat scheduler. It leaves the fields set, so connect replaces them afterwards.
     */
    private static void releaseResources() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (null != eventLoopGroup) {
            eventLoopGroup.shutdownGracefully();
        }
        if (null != scheduler) {
            scheduler.shutdownNow();
        }
    }

    @Deprecated
    public static void releaseScheduler() {
        if (null != scheduler) {
            try {
                scheduler.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            scheduler = null;
        }
        if (null != bootstrap) {
            bootstrap = null;
        }
    }

    /**
     * Closes the channel first and then the context, each in its own try, so a failure in one
     * still lets the other run. The shared field is cleared only when ctx is the current one, so
     * closing an old context never drops a newer link.
     */
    private static void closeContext(ChannelHandlerContext ctx) {
        if (ctx == null) {
            return;
        }
        try {
            ctx.channel().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ctx.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ctx == channelContext) {
            channelContext = null;
        }
    }

    @Deprecated
    public static void resetScheduler() {
        if (null != scheduler) {
            try {
                scheduler.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            scheduler = null;
        }
        if (null != bootstrap) {
            bootstrap = null;
        }
    }


    /**
     * BLE transport: hands the command to BleClient and forwards its reply to the current callback.
     */
    private static void sendBleCommand(short cmd, byte[] bodyBytes, boolean waitForReply, int timeoutSeconds) {
        // The anonymous class implements BleClient's own NettyCallback, not the interface declared
        // in this class. Replies pass through the same callback and tag check as TCP replies, and
        // errors go through the same posted failure path.
        BleClient.sendPacket(cmd, bodyBytes, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] body) {
                if (getCallback() != null && !StringUtilsDawn.isEmpty(getLastCmdTag())) {
                    getHandler().post(() -> getCallback().onResponse(body));
                }
            }
            @Override
            public void onError(String error) {
                notifyFailure();
            }
        }, waitForReply, timeoutSeconds);
    }

    /**
     * The callback is checked again inside the post because resetState may clear it before the
     * main thread runs this. No error is delivered once the exit flag is set, and every error
     * carries an empty string.
     */
    private static void notifyCallbackFailure() {
        if (callback != null) {
            handler.post(() -> {
                if (callback != null && !UserAPI.isLdExit(SaleClientApplication.getContext())) {
                    callback.onError("");
                }
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                }
            });
        }
    }

    /**
     * Closes the current link before any check, so even a blocked attempt leaves channelContext
     * null. Example: with reconnectNum at 0 through 4, the call adds one and connects again. The
     * sixth call in a row without a frame in between sees 5, sets the exit flag, and stops, so
     * later connect calls return at once.
     */
    private static void reconnect() {
        LogUtils.logMessage(TAG, "doReConnect 重连");
        closeContext(channelContext);
        if (UserAPI.isLdExit(appContext)) {
            return;
        }
        ClientTestCb.noReplyNum = 0;
        if (ClientTestCb.reconnectNum >= MAX_RECONNECT) {
            UserAPI.setLdExit(appContext, true);
            return;
        }
        ClientTestCb.reconnectNum++;
        connect(appContext);
    }

    /**
     * Matches reconnect, except that at the limit it also sets the refused flag and shows the
     * error dialog. The failed-connect retry in connect calls this version.
     */
    private static void reconnectWithDialog() {
        LogUtils.logMessage(TAG, "doReConnect 重连");
        closeContext(channelContext);
        if (UserAPI.isLdExit(appContext)) {
            return;
        }
        ClientTestCb.noReplyNum = 0;
        if (ClientTestCb.reconnectNum >= MAX_RECONNECT) {
            UserAPI.setLdExitDtuRefused(appContext, true);
            UserAPI.setLdExit(appContext, true);
            showErrorDialog("");
            return;
        }
        ClientTestCb.reconnectNum++;
        connect(appContext);
    }

    /**
     * Runs before the write is checked, so the tenth unanswered write reconnects first. reconnect
     * then sets channelContext to null and connect is asynchronous, so that same write always
     * fails through notifyCallbackFailure. connect also sleeps 200 ms on the calling thread.
     */
    private static void writeBuffer(ByteBuf buffer, boolean waitForReply) {
        ClientTestCb.noReplyNum++;
        LogUtils.logMessage(TAG, "mNoReplayNum  === " + ClientTestCb.noReplyNum + " mReConnecNum === " + ClientTestCb.reconnectNum);
        if (ClientTestCb.noReplyNum >= MAX_NO_REPLY) {
            reconnect();
        }
        // isRemoved is true once the handler has left the pipeline, meaning the stored context
        // belongs to a link that has been torn down.
        if (channelContext != null && !channelContext.isRemoved()) {
            // The hex dump is taken before writeAndFlush because Netty releases the buffer once it
            // has been written.
            String msg = ByteBufUtil.hexDump(buffer);
            postLogEvent(msg, true);
            try {
                // The listener runs on the event-loop thread. A failed write that expected a reply
                // leads to a reconnect, and the timeout armed by the caller reports the error
                // later; a write that expected no reply reports the error at once.
                channelContext.writeAndFlush(buffer).addListener(future -> {
                    if (future.isSuccess()) {
                        LogUtils.logMessage(TAG, "发送成功!");
                    } else {
                        System.err.println("发送失败!");
                        LogUtils.logWithDefaultTag(" 发送失败! ");
                        postLogEvent("发送失败!", false);
                        if (waitForReply) {
                            reconnect();
                        } else {
                            handler.post(() -> { if (callback != null) callback.onError(""); });
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> { if (callback != null) callback.onError(""); });
            }
        } else {
            notifyCallbackFailure();
        }
    }

    /**
     * Returns at once while BLE is ready, so the socket is never opened while BLE handles
     * commands. It resets the attempt state and builds a new event loop, scheduler and bootstrap
     * each time. It returns before the outcome is known, because connect() only starts the
     * attempt.
     */
    public static void connect(Context context) {
        if (BleClient.ready) return;
        appContext = context;
        NetWorkUtil.setMobileData(false);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The old group and scheduler are torn down before the exit-flag check, so a blocked
        // connect still leaves nothing running.
        releaseResources();
        if (UserAPI.isLdExit(appContext)) {
            return;
        }
        connectAttempts = 0;
        if (timeCount != null) {
            timeCount.start();
        }
        // Turned back on because a send from before the reconnect may have left it false.
        canSend = true;
        eventLoopGroup = new NioEventLoopGroup(1);
        scheduler = Executors.newScheduledThreadPool(1);
        bootstrap = new Bootstrap();
        bootstrap.group(eventLoopGroup);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        bootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel channel) throws Exception {
                // If the link has no reads, no writes, or neither, for 5 minutes, this raises an
                // idle event, and userEventTriggered answers it with a reconnect.
                channel.pipeline().addLast(
                        new IdleStateHandler(5L, 5L, 5L, TimeUnit.MINUTES));
                // Writes go through channelContext, which is this handler's context, so they move
                // toward the socket starting at this handler. ResEncoder, added after it, is not
                // on that path, and ByteBuf frames reach the socket unchanged.
                channel.pipeline().addLast(new MyInboundHandler());
                channel.pipeline().addLast("encode", new ResEncoder());
            }
        });
        serverAddress = UserAPI.getProtobufIp(SaleClientApplication.getContext());
        try {
            // If the port text is not a number, serverPort keeps its previous value (0 on the
            // first run) and the connection is still attempted.
            serverPort = Integer
                    .parseInt(UserAPI.getProtobufPort(SaleClientApplication.getContext()));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        LogUtils.logMessage(TAG, String.format("try connect %s %d . ", serverAddress, serverPort));
        bootstrap.remoteAddress(serverAddress, serverPort);
        bootstrap.connect().addListener(future -> {
            if (future.isSuccess()) {
                LogUtils.logWithDefaultTag("连接成功! " + serverAddress + ":" + serverPort);
                postLogEvent(" 连接成功! " + serverAddress + ":" + serverPort, true);

            } else {
                JLog.v("连接失败! " + serverAddress + ":" + serverPort);
                postLogEvent("连接失败!" + serverAddress + ":" + serverPort, true);
                // A Message that carries a Runnable runs that Runnable instead of handleMessage.
                // MSG_LINK_TASK only labels it, and the retry starts about 1 s after a failed
                // connect.
                Message retry = Message.obtain(handler, new Runnable() {
                    @Override
                    public void run() {
                        triggerReconnectWithDialog();
                    }
                });
                retry.what = MSG_LINK_TASK;
                handler.sendMessageDelayed(retry, 1000);
            }
        });
        // Logged as soon as the attempt has started, not after it succeeds.
        LogUtils.logWithDefaultTag("start success " + serverAddress + ":" + serverPort);
    }

    /**
     * Resets the BLE flags, closes the channel and clears the cached requests.
     */
    public static void resetState() {
        // Clearing ready lets the next connect use TCP again. Clearing the callback and the tag
        // makes any late BLE or TCP reply get dropped.
        BleClient.ready = false;
        BleClient.rawFrameMode = false;
        BleClient.disconnect();
        if (timeCount != null) timeCount.cancel();
        closeContext(channelContext);
        releaseResources();
        callback = null;
        lastCmdTag = "";
        // These cached request objects in GenerateDataCb are cleared so the next session builds
        // them again.
        GenerateDataCb.appInfoDataReq = null;
        GenerateDataCb.getConfigReq = null;
        GenerateDataCb.commDevCfgFetchReq = null;
        GenerateDataCb.gwGetConfigReq = null;
        GenerateDataCb.gatewaySn = null;
        GenerateDataCb.appCfgReq = null;
        GenerateDataCb.appNetInfoReq = null;
        GenerateDataCb.appPvReq = null;
        GenerateDataCb.esDeviceReq = null;
        GenerateDataCb.regInvMo = null;
        GenerateDataCb.esRegReq = null;
        GenerateDataCb.gwInfoReq = null;
        GenerateDataCb.esDataReq = null;
        GenerateDataCb.gwHeartbeatReq = null;
        GenerateDataCb.configBasicBeanA = null;
        GenerateDataCb.configBasicBeanB = null;
        GenerateDataCb.defaultFlag = true;
        // Only the reconnect count is reset here; noReplyNum and the exit flag keep their values.
        ClientTestCb.reconnectNum = 0;
    }

    /**
     * Runs on the scheduler thread. It writes straight to channelContext instead of through
     * writeBuffer, so heartbeats have no callback, no timeout, and do not count toward
     * MAX_NO_REPLY.
     */
    private static void sendAppHeartbeat() {
        if (ClientTestCb.canSend) {
            APPHeartbeatPB.HBResDTO.Builder builder = APPHeartbeatPB.HBResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(ClientConstants.DATE_TIME_FORMAT.format(System.currentTimeMillis())));
            APPHeartbeatPB.HBResDTO bean = builder.build();
            LogUtils.logMessage(TAG, "【发送】： AppHBRes " + channelContext.channel().id());
            DeviceUtils.logProtoMessage(bean);
            ByteBuf bufferRequest = Unpooled.buffer();
            // The frame comes from GenerateData.buildFrame with a fixed command and the encoded
            // message as the body.
            bufferRequest.writeBytes(GenerateData.buildFrame((short) -23806, bean.toByteArray()));
            postLogEvent(ByteBufUtil.hexDump(bufferRequest), true);
            try {
                channelContext.writeAndFlush(bufferRequest);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private static void sendGwHeartbeat() {
        // Waits for the gateway serial, which the frame builder below needs as an argument.
        if (ClientTestCb.canSend && GenerateDataCb.gatewaySn != null) {
            GWHeartbeat.GWHBResDTO.Builder builder = GWHeartbeat.GWHBResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setYmdHms(DeviceUtils.getYmdHms());
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            GWHeartbeat.GWHBResDTO bean = builder.build();
            LogUtils.logMessage(TAG, "【发送】： GWHeartbeat 自动");
            DeviceUtils.logProtoMessage(bean);
            ByteBuf bufferRequest = Unpooled.buffer();
            // The gateway frame is built with DeviceUtils.buildBlePacket rather than the frame
            // builder used by the app heartbeat.
            bufferRequest.writeBytes(DeviceUtils.buildBlePacket((short) -9470, bean.toByteArray(), true, GenerateDataCb.gatewaySn, 0));
            postLogEvent(ByteBufUtil.hexDump(bufferRequest), true);
            try {
                channelContext.writeAndFlush(bufferRequest);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Deprecated
    private static void sendRsdHeartbeat() {
        if (ClientTestCb.canSend) {
            HeartbeatSMLPE.HbSmlpeResDTO.Builder builder = HeartbeatSMLPE.HbSmlpeResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            HeartbeatSMLPE.HbSmlpeResDTO bean = builder.build();
            LogUtils.logMessage(TAG, "【发送】： RSD_HBRes 自动");
            DeviceUtils.logProtoMessage(bean);
            ByteBuf bufferRequest = Unpooled.buffer();
            bufferRequest.writeBytes(GenerateData.buildFrame((short) 12545, bean.toByteArray()));
            try {
                channelContext.writeAndFlush(bufferRequest);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Waits for a reply and reports failure if none matches within 5 seconds.
     */
    public static void sendCommand(short cmd, byte[] bodyStr, NettyCallback cb) {
        sendCommandInternal(cmd, bodyStr, cb, true, 5);
    }

    /**
     * For TCP, bodyBytes must already be a whole frame, because it is written as given. The reply
     * has timeoutSeconds to match lastCmdTag before onError is called. Over BLE, the frame, the
     * wait and the timeout are handed to BleClient instead.
     */
    public static void sendCommandInternal(short cmd, byte[] bodyBytes, NettyCallback cb, boolean waitForReply, int timeoutSeconds) {
        // Clears every pending what-0 post, which includes the previous command's timeout and any
        // reply not yet delivered, so they cannot reach the new callback.
        handler.removeMessages(0);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // The tag is set before the BLE branch, so BLE replies are also checked against it.
        lastCmdTag = "" + (cmd - 256);
        callback = cb;
        if (BleClient.ready) {
            sendBleCommand(cmd, bodyBytes, waitForReply, timeoutSeconds);
            return;
        }
        ByteBuf bufferRequest = Unpooled.buffer();
        bufferRequest.writeBytes(bodyBytes);
        // Heartbeats pause from here on. Removing MSG_RECONNECT before queuing it again restarts
        // the 20 s window from this send.
        canSend = false;
        handler.removeMessages(MSG_RECONNECT);
        handler.sendEmptyMessageDelayed(MSG_RECONNECT, 20000);
        writeBuffer(bufferRequest, waitForReply);
        // A reply-expecting send with timeoutSeconds of 0 or less fails at once. sendCommand
        // passes 5, so the failure is posted 5000 ms later unless a matched reply removes it
        // first.
        if (waitForReply) {
            if (timeoutSeconds <= 0) {
                notifyCallbackFailure();
            } else {
                handler.postDelayed(() -> notifyCallbackFailure(), timeoutSeconds * 1000);
            }
        }
    }

    /**
     * No timeout is armed, so an error comes only from a missing link or a failed write.
     */
    public static void sendCommandNoWait(short cmd, byte[] bodyStr, NettyCallback cb) {
        sendCommandInternal(cmd, bodyStr, cb, false, 0);
    }

    /**
     * Builds the dialog on the main thread, using the context last given to connect. The reason
     * argument is not shown anywhere.
     */
    public static void showErrorDialog(String reason) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ToastUtils.dismissDialog();
                    View view = LayoutInflater.from(getAppContext()).inflate(R.layout.command_dialog, null);
                    setDialog(ToastUtils.showViewDialog(getAppContext(), view));
                    TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
                    setDialogIcon((ImageView) view.findViewById(R.id.iv_dialog));
                    setCloseIcon((ImageView) view.findViewById(R.id.iv_close));
                    setDialogText((TextView) view.findViewById(R.id.tv_dialog));
                    setErrorText((TextView) view.findViewById(R.id.tv_dialog_err));
                    setButtonLayout((LinearLayout) view.findViewById(R.id.ll_button));
                    setOkButton((TextView) view.findViewById(R.id.ok));
                    setCancelButton((TextView) view.findViewById(R.id.canle));
                    
                    // The labels below are set as the literal strings shown, not looked up from
                    // resources.
                    getCancelButton().setText("mine_alert_cancel");
                    setLoadingAnimation(AnimationUtils.loadAnimation(getAppContext(),
                            R.anim.loading_rotate_command));
                    getButtonLayout().setVisibility(View.VISIBLE);
                    getOkButton().setVisibility(View.GONE);
                    
                    getDialogText().setText("add_cn_Communication_established");
                    getCancelButton()
                            .setText("mine_alert_cancel");
                    getErrorText().setText("");
                    // Hides the button row that was shown a few lines above. The dialog the user
                    // sees offers only the close icon, which is why the ok button's listener is
                    // rarely reachable.
                    getButtonLayout().setVisibility(View.GONE);
                    getCloseIcon().setVisibility(View.VISIBLE);
                    // Closing finishes the current activity when a main activity exists. Otherwise
                    // it starts the no-account or user screen, depending on
                    // AppCacheUtils.isLocalMode.
                    getCloseIcon().setOnClickListener(v1 -> {
                        getDialogIcon().clearAnimation();
                        getDialog().dismiss();
                        ToastUtils.dismissDialog();
                        if (SaleClientApplication.getInstance().hasMainActivity()) {
                            if (getAppContext() instanceof Activity) {
                                ((Activity) getAppContext()).finish();
                            }
                        } else {
                            Intent intent = new Intent();
                            if (AppCacheUtils.isLocalMode) {
                                intent.setClass(getAppContext(), NoAccoutActivity.class);
                            } else {
                                intent.setClass(getAppContext(), UserActivity.class);
                            }
                            getAppContext().startActivity(intent);
                        }
                    });
                    getOkButton().setOnClickListener(v1 -> {
                        getDialogIcon().clearAnimation();
                        getDialog().dismiss();
                        ToastUtils.dismissDialog();
                    });
                    // Shows the failure icon with no animation. The loading animation was loaded
                    // but never started.
                    getDialogIcon().setImageDrawable(getAppContext().getResources().getDrawable(
                            R.mipmap.command_fail));
                    getDialogIcon().clearAnimation();
                    getCancelButton()
                            .setText("mine_alert_sure");
                    getDialogText().setText("a_169");
                } catch (Exception e) {
                    e.printStackTrace();
                    // If inflating or wiring the dialog throws, a short toast is shown instead.
                    ToastUtils.showShortToast(SaleClientApplication.getContext(), "a_169");
                }
            }
        });
    }

    @Deprecated
    static class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division. For example, 86,390,500 ms left gives 86390 seconds.
            long secondsLeft = millisUntilFinished / 1000;
            LogUtils.logMessage(TAG, "TimeCount onTick === " + secondsLeft);
            if (UserAPI.isLdExit(getAppContext())) {
                getTimeCount().cancel();
                return;
            }
            // When timeoutFlag is false on entry, which is the state this class always leaves it
            // in, the first tick whose seconds left divide by 10 cancels the timer. For example,
            // 86390 does, while 86389 does not.
            if (secondsLeft % 10 == 0) {
                if (!isTimeoutFlag()) {
                    setTimeoutFlag(true);
                    getTimeCount().cancel();
                }
                setTimeoutFlag(false);
            }
        }
    }

    /**
     * SimpleChannelInboundHandler releases each message after channelRead0 returns, so all dumps
     * and reads of the frame must happen inside that method.
     */
    static class MyInboundHandler extends SimpleChannelInboundHandler {

        private static void showAllIdleToast(ChannelHandlerContext ctx) {
            ToastUtils.showLongToast(SaleClientApplication.getContext(), "连接超时事件触发(读连接、写连接)： \n"
                    + String.format("%s,ALL_IDLE RuntimeException", ctx.channel().id()));
        }

        private static void showWriterIdleToast(ChannelHandlerContext ctx) {
            ToastUtils.showLongToast(SaleClientApplication.getContext(), "连接超时事件触发(读连接、写连接)： \n"
                    + String.format("%s,WRITER_IDLE RuntimeException", ctx.channel().id()));
        }

        private static void showReaderIdleToast(ChannelHandlerContext ctx) {
            ToastUtils.showLongToast(SaleClientApplication.getContext(), "连接超时事件触发(读连接、写连接)： \n"
                    + String.format("%s,READER_IDLE RuntimeException", ctx.channel().id()));
        }

        private static void showErrorToast(Throwable cause) {
            ToastUtils.showLongToast(SaleClientApplication.getContext(), "出现错误,强行断开连接：\n" + cause + "\n\n");
        }

        @Override
        public void channelActive(final ChannelHandlerContext ctx) throws Exception {
            // Published before the heartbeat is set up, so writeBuffer can use the link as soon as
            // it is active.
            setChannelContext(ctx);
            ctx.fireChannelActive();
            // Each run closes the link if the exit flag is set, skips while a command holds
            // canSend false, and otherwise sends the gateway or app heartbeat depending on
            // useGwPb.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (UserAPI.isLdExit(getAppContext())) {
                        closeChannelMessage(ctx);
                        return;
                    }
                    if (!isCanSend()) {
                        return;
                    }
                    if (ClientConstants.useGwPb) {
                        scheduleGwHeartbeat();
                    } else {
                        scheduleAppHeartbeat();
                    }
                }
            };
            // The scheduler is captured now. If a later connect replaces and shuts it down,
            // scheduling throws RejectedExecutionException and is skipped, so an old link does not
            // start heartbeats.
            final ScheduledExecutorService activeScheduler = getScheduler();
            Message start = Message.obtain(getHandler(), new Runnable() {
                @Override
                public void run() {
                    try {
                        activeScheduler.scheduleAtFixedRate(runnable,
                                0,
                                20L, TimeUnit.SECONDS);
                    } catch (RejectedExecutionException e) {
                        e.printStackTrace();
                    }
                }
            });
            start.what = MSG_LINK_TASK;
            // Heartbeats start 30 s after the link becomes active and repeat every 20 s.
            getHandler().sendMessageDelayed(start, 30 * 1000);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception {
            ByteBuf in = (ByteBuf) msg;
            // While the exit flag is set, frames are dropped and any pending what-0 posts, such as
            // a timeout, are removed.
            if (UserAPI.isLdExit(SaleClientApplication.getContext())) {
                if (getCallback() != null) {
                    getHandler().post(() -> getHandler().removeMessages(0));
                }
                return;
            }
            // Any received frame counts as proof the link is alive, even before it is checked.
            ClientTestCb.setNoReplyNum(0);
            ClientTestCb.setReconnectNum(0);
            String msgTotal = ByteBufUtil.hexDump(in);
            DeviceUtils.noop();
            LogUtils.logMessage(TAG, "\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc");
            LogUtils.logWithDefaultTag("【应答】：");
            LogUtils.logMessage(TAG, msgTotal);
            LogUtils.logMessage(TAG, ByteBufUtil.prettyHexDump(in));
            LogUtils.logMessage(TAG, "\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2");
            postLog(msgTotal, false);
            int len;
            short cmd;
            short seq;
            byte[] bodyBytes;
            boolean encryptFlag = false;
            try {
                // Reads from the start of the buffer. Each frame begins with a 10-byte header: a
                // 2-byte fixed value, a 2-byte command, a 2-byte sequence number, 2 more bytes,
                // and a 2-byte length.
                in.resetReaderIndex();
                short hm_short = in.readShort();
                LogUtils.logMessage(TAG, "hm_short ====" + hm_short);
                cmd = in.readShort();
                // A hex string of 20 characters or fewer means 10 bytes or fewer, which is only a
                // header with no body.
                if (msgTotal.length() <= 20) {
                    LogUtils.logMessage(TAG, "" + msgTotal + "\n");
                    LogUtils.logMessage(TAG, "channelRead0" + " 长度过短 msg_total.length() === " + msgTotal.length());
                    notifyCallbackFailure();
                    return;
                }

                seq = in.readShort();
                byte[] seq_bytes = new byte[2];
                in.readBytes(seq_bytes, 0, seq_bytes.length);
                len = in.readShort();
                // Frames with command -24063 count as plain text even when encryption is enabled.
                encryptFlag = GenerateDataCb.encryptEnabled && cmd != -24063;
                if (encryptFlag) { // 多 16 个字节
                    len += 16;
                    // The cast wraps any sum above 32767 to a negative number, which the len <= 0
                    // check below then rejects.
                    len = (short) len;
                }
                len = len - 10; // 数据大小

                LogUtils.logMessage(TAG, "lenData ====" + len);
                // For example, a length field of 30 gives a 20-byte body without encryption, or a
                // 36-byte body with it.
                if (len <= 0) {
                    LogUtils.logMessage(TAG, "lenData 为负数 ====" + len);
                    notifyCallbackFailure();
                    return;
                }

                // The fixed header value is checked only after the length. A failed check of any
                // kind reports an error right away, without waiting for the timeout.
                if (hm_short != 18509) {
                    LogUtils.logMessage(TAG, "" + msgTotal + "\n");
                    LogUtils.logMessage(TAG, "hm校验失败 hm != 18509，hm = " + hm_short
                            + len * 2 + " " + msgTotal.length());
                    notifyCallbackFailure();
                    return;
                }
                // 总长度对比
                if ((len + 10) * 2 != msgTotal.length()) {
                    // Reached when the frame's size does not match the header. Each byte is two
                    // hex characters, so a length field of 30 without encryption expects exactly
                    // 60 characters.
                    LogUtils.logMessage(TAG, "" + msgTotal + "\n");
                    LogUtils.logMessage(TAG, "channelRead0" + " lenTotal * 2 != msg_total.length()");
                    notifyCallbackFailure();
                    return;
                }
                // Gateway frames carry 14 more bytes before the body, which are skipped, so a
                // 36-byte body shrinks to 22.
                if (ClientConstants.useGwPb) {
                    len = len - 14;
                    bodyBytes = new byte[len];
                    in.skipBytes(14);
                }
                bodyBytes = new byte[len];
                in.readBytes(bodyBytes);
            } catch (Exception e) {
                e.printStackTrace();
                notifyCallbackFailure();
                return;
            }
            LogUtils.logMessage(TAG, "" + msgTotal + "\n");
            // Dispatch by command. -24062 is only logged. -9726 is only logged unless it is the
            // expected reply. A frame that matches neither rule nor the tag is dropped silently
            // and left to the timeout.
            if (cmd == -24062) {
                LogUtils.logMessage(TAG, " TAG_AppHBReq");
            } else if (cmd == -9726
                    && (getCallback() == null || StringUtilsDawn.isEmpty(getLastCmdTag())
                    || !getLastCmdTag().equals("-9726"))) {
                LogUtils.logMessage(TAG, " TAG_GW_HB_Req");
            } else if (getCallback() != null && !StringUtilsDawn.isEmpty(getLastCmdTag())
                    && getLastCmdTag().equals("" + cmd)) {
                // 解密
                byte[] decryptedBytes;
                // The decryption call gets false as its first argument, the session random, and
                // the frame's command and sequence number. A null result fails the request.
                if (encryptFlag) {
                    byte[] inputDataBeforeEncrypt = bodyBytes;
                    LogUtils.logMessage("cbc before", ByteUtils.toHexString(inputDataBeforeEncrypt));

                    Pair encryptBody = EncryptV1Util.INSTANCE.bleEncrypt(
                            false, GenerateDataCb.encryptRandom, cmd, seq, bodyBytes);
                    if (encryptBody == null) {
                        notifyCallbackFailure();
                        return;
                    }
                    decryptedBytes = (byte[]) encryptBody.getFirst();

                    LogUtils.logMessage("cbc after", ByteUtils.toHexString(decryptedBytes));
                } else {
                    decryptedBytes = null;
                }

                // If decryption returns an empty array, the raw body is delivered instead.
                byte[] finalBodyBytes = (decryptedBytes != null && decryptedBytes.length > 0) ? decryptedBytes : bodyBytes;
                getHandler().post(() ->
                        getCallback().onResponse(finalBodyBytes)
                );
                // Removing the what-0 posts 100 ms later cancels this command's timeout, after the
                // reply post ahead of it has already run.
                getHandler().postDelayed((Runnable) () ->
                        getHandler().removeMessages(0), 100);
                // Sending resumes 20 s after a matched reply, and heartbeats with it.
                getHandler().sendEmptyMessageDelayed(MSG_RECONNECT, 20000);
            }
        }

        /**
         * Any pipeline exception leads to a reconnect unless the exit flag is set. The exception
         * is not passed on to later handlers.
         */
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            // 当出现异常就关闭连接
            if (UserAPI.isLdExit(getAppContext())) {
                return;
            }
            setErrorFlag(true);
            LogUtils.logMessage(TAG, "出现错误,强行断开连接");
            cause.printStackTrace();
            triggerReconnect();
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3 * 1000L);
        }

        /**
         * Every user event, whatever its type, including the 5-minute idle events from
         * IdleStateHandler, leads to a reconnect unless the exit flag is set.
         */
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt)
                throws Exception {
            if (UserAPI.isLdExit(getAppContext())) {
                return;
            }
            setErrorFlag(true);
            triggerReconnect();
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3 * 1000L);
        }
    }

    /**
     * Copies ByteBuf messages unchanged and writes no bytes for any other type.
     */
    static class ResEncoder extends MessageToByteEncoder<Object> {
        @Override
        protected void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) throws Exception {
            if (msg instanceof ByteBuf) {
                out.writeBytes((ByteBuf) msg);
            }
        }
    }

    /**
     * Both methods are called on the main thread. From this class, onError always receives an
     * empty string.
     */
    public interface NettyCallback {
        void onResponse(byte[] body);

        void onError(String error);
    }

    /**
     * A callback that takes the reply body as a buffer; a failure brings an empty buffer.
     */
    public interface ICommCallBack extends NettyCallback {
        void onReceiveReqPaket(ByteBuf byteBuf);

        void onReceiveReqPaketTimeOut(ByteBuf byteBuf);

        @Override
        default void onResponse(byte[] body) {
            // wrappedBuffer wraps the array without copying it, so the buffer reads the same bytes
            // the reply delivered.
            onReceiveReqPaket(Unpooled.wrappedBuffer(body));
        }

        @Override
        default void onError(String error) {
            // The shared empty buffer has no readable bytes, which tells a timeout apart from a
            // real reply.
            onReceiveReqPaketTimeOut(Unpooled.EMPTY_BUFFER);
        }
    }

}
