/*
 * Drives the app's BLE link to one device: connecting, negotiating MTU, enabling notifications,
 * then a fixed pairing handshake of protobuf requests. Every outgoing frame goes through
 * sendPacket, which records the reply command id to wait for, stores the single shared callback
 * and arms a timeout on the main Handler. Incoming notification chunks build up in receiveBuffer
 * until parseFrame holds a whole frame; it checks the header, unwraps the payload and hands it to
 * the stored callback on the main thread. The order is connect, requestMtu, openNotify,
 * sendCommCmd, sendCommCmdStatus, then sendAuInfoRes, whose reply fills sn and snText. All state
 * is static, so only one device and one pending request exist at a time.
 */
package com.obnolio.proto.utils;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.velrito.proto.bean.jg.APPGetConfig;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.velrito.proto.bean.jg.AUInfo;
import com.velrito.proto.bean.jg.AURealData;
import com.blankj.utilcode.util.ClipboardUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hjq.toast.Toaster;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.FwListBean2;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.encrypt.EncryptUtil;
import com.obnolio.encrypt.EncryptV1Util;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.NumberUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class BleClient {

    /**
     * When true, frames are hex-dumped to the log and logMessage posts its EventBus log events;
     * when false, only sizes are logged and logMessage posts nothing.
     */
    private static boolean debugMode = false;

    private static final String ENCRYPT_ALGORITHM = "AES";

    public static int sendIndex;

    /**
     * Counts every call to send; nothing shown resets it, so once it reaches MAX_NO_REPLY each
     * further send calls logReconnect, which only writes a log line.
     */
    private static int noReplyNum;
    private static int reconnectNum;
    private static final int MAX_NO_REPLY = 10;
    private static final int MAX_RETRY = 5;
    public static List<Integer> pendingIds;

    /**
     * When true, parseFrame skips header parsing and hands every buffered byte to the callback as
     * one reply.
     */
    public static boolean rawFrameMode;

    /**
     * Target of connect, notify, write and disconnect; onDisConnected compares against it by
     * reference, so it must be the same BleDevice object that was connected.
     */
    public static BleDevice device;
    /**
     * Every callback and timeout runs on the main looper; removeMessages(0) on this Handler also
     * drops posted Runnables, since they carry what 0.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before connect: openNotify and send call toString on these UUIDs and would throw
     * if they were null.
     */
    public static UUID gattServiceUuid;
    public static UUID writeCharUuid;
    public static UUID notifyCharUuid;

    public static boolean ready;

    /**
     * Reply command id, as decimal text, that parseFrame accepts for the pending request;
     * sendPacket sets it to the request id minus 256.
     */
    private static String expectedTag;

    /**
     * One slot for the whole client: each sendPacket replaces it, so only the latest request
     * receives replies, errors and timeouts.
     */
    private static NettyCallback callback;

    private static CountDownTimer timeoutTimer;

    private static Context context = SaleClientApplication.getAppContext();
    /**
     * Used as milliseconds by postDelayed, so MTU requests and notify setup wait 10 ms after the
     * step before them.
     */
    private static long timeoutMs = 10;
    private static String TAG = "BleClient";

    /**
     * Device serial from the AUInfoReqDTO reply; sendAuInfoRes fills sn and snText, and reset
     * clears them.
     */
    public static Long sn;
    public static String snText;
    public static AUInfo.AUInfoReqDTO auInfoReq;
    public static AURealData.AuRealReqDTO auRealReq;
    public static APPGetConfig.APPGetConfigReq appGetConfigReq;
    public static APPNetworkInfo.APPNetworkInfoReq appNetworkInfoReq;
    public static List<FwListBean2.ListDTO> fwList;
    public static List<AUDspCmdSet.LoadCurDataMO> loadCurDataList;
    public static JgBleListPageVO bleListPage;

    /**
     * GATT service and characteristics of the device's BLE module.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
    public static final UUID WRITE_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    // The linked device's name, set by the connect screen; empty until a device is linked.
    public static String deviceName = "";
    public static int editIndex;
    public static List<Integer> freeWeekDays;

    /**
     * Keeps unparsed notification bytes across calls; frames larger than one BLE packet build up
     * here until whole, starting with 4 * 1024 * 1024 = 4194304 bytes of capacity.
     */
    private static ByteBuf receiveBuffer = Unpooled.buffer(1024 * 1024 * 4);

    /**
     * Sends without a timeout: needsRetry is false, so no delayed notifyFailure is posted and a
     * write failure goes straight to callback.onError.
     */
    public static void sendNoRetry(short CmdId, byte[] data, NettyCallback callback) {
        sendPacket(CmdId, data, callback,  false, 0);
    }
    /**
     * MAX_NO_REPLY doubles as the timeout in seconds here, so failure is reported 10 s (10 * 1000
     * ms) after sending unless a reply cancels it.
     */
    public static void sendWithCallback(short cmdId, byte[] payload, NettyCallback callback) {
        sendPacket(cmdId, payload, callback,  true, MAX_NO_REPLY);
    }

    public static void disconnect() {
        if (mainHandler != null) {
            // Cancels pending timeouts and the handshake's retry runnables, so no stale
            // notifyFailure or resend fires after disconnecting.
            mainHandler.removeMessages(0);
        }
        try {
            // getScanSate may throw, and a scan failure must not stop the disconnect below, hence
            // the catch.
            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                BleManager.getInstance().cancelScan();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (device != null) {
            BleManager.getInstance().disconnect(device);
        }
        // Called even when device is null, so cached replies are cleared in every case.
        reset();
    }

    /**
     * Asks for a 512-byte MTU and, on success or failure alike, continues to scheduleNotify, so a
     * refused MTU never stops the connection.
     */
    public static void requestMtu() {
        BleManager.getInstance().setMtu(device, 512, new BleMtuChangedCallback() {

            private void showMtu(int mtu) {
                Toaster.show("mtu == " + mtu);
            }

            @Override
            public void onMtuChanged(int realMtu) {
                JLog.e("MTU change success = " + realMtu + ",");


                // Sets the write chunk size from the granted MTU: 512 gives 500, 247 gives 200,
                // 203 gives 200; below 203 the library's existing split size is left unchanged.
                if (realMtu >= 512) {
                    BleManager.getInstance().setSplitWriteNum(realMtu - 12);
                } else if (realMtu >= 247) {
                    BleManager.getInstance().setSplitWriteNum(realMtu -47);
                } else if (realMtu >= 203) {
                    BleManager.getInstance().setSplitWriteNum(realMtu -3);
                }
                scheduleNotify();
            }

            @Override
            public void onSetMTUFailure(BleException exception) {
                JLog.e( "MTU change fail!,");
                scheduleNotify();
            }

        });
    }

    /**
     * Defers openNotify by timeoutMs so notification setup does not start within the MTU callback
     * itself.
     */
    private static void scheduleNotify() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openNotify();
            }
        }, timeoutMs);
    }

    /**
     * Starts the connection chain; onConnectSuccess waits timeoutMs before requestMtu, and
     * failures or drops are reported only as EventBus MessageEvents.
     */
    public static void connect() {
        // Clears the exit flag so send and notifyFailure work again for this new connection.
        UserAPI.setLdExit(SaleClientApplication.getAppContext(), false);
        BleManager.getInstance().connect(device, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestMtu();
                    }
                }, timeoutMs);
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_FAIL));
            }

            @Override
            public void onDisConnected(boolean isActive, BleDevice device, BluetoothGatt gatt, int status) {

                Log.e(TAG, "onDisConnected == 连接断开");
                // Events are posted only for the device this client holds; isActive selects the
                // ACTIVE shutdown event instead of the plain one.
                if (BleClient.device == device) {
                    if (isActive) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_ACTIVE_CONNECT_SHUTDOWN));
                    } else {
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_SHUTDOWN));
                    }
                }
            }
        });
    }

    /**
     * Subscribes to notifyCharUuid; every notified chunk goes to onDataReceived, and success
     * starts the pairing handshake with sendCommCmd.
     */
    private static void openNotify() {
        LogUtils.logWithDefaultTag("onOpenNotify gattServiceUuid === " + gattServiceUuid.toString());
        LogUtils.logWithDefaultTag("onOpenNotify gattNotify_uuid === " + notifyCharUuid.toString());
        BleManager.getInstance().notify(device, gattServiceUuid.toString(), notifyCharUuid.toString(), new BleNotifyCallback() {
            @Override
            public void onCharacteristicChanged(byte[] box) {
                LogUtils.logWithDefaultTag("接收到数据");
                onDataReceived(box);
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                LogUtils.logWithDefaultTag("通知方式设置为 notify 失败");
                // Setting the exit flag makes send refuse writes and notifyFailure suppress
                // onError until a new connect clears it.
                UserAPI.setLdExit(context, true);
                BleManager.getInstance().disconnectAllDevice();
                EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_FAIL));
            }

            @Override
            public void onNotifySuccess() {
                LogUtils.logWithDefaultTag("通知方式设置为 notify 成功");
                UserAPI.setLdExit(context, false);
                sendCommCmd();
            }
        });
    }

    /**
     * Total frame length read from the header, including the 10 header bytes; kept in a field
     * because frameReading decides whether it is read again.
     */
    private static short dataLength = 0x00;
    private static boolean frameReading = false;

    /**
     * @param bytes 接收完整的数据
     */
    private static void parseFrame(byte[] bytes) {
        // A null or empty chunk is ignored and leaves the buffer untouched.
        if (bytes == null || !(bytes.length > 0)) return;
        // Appends to what earlier chunks left, so a frame split across notifications is rebuilt
        // here.
        receiveBuffer.writeBytes(bytes);
        try {
            // Rewinds to the start of the buffered data, so every call parses again from the first
            // unconsumed frame instead of from where the last attempt stopped.
            receiveBuffer.resetReaderIndex();
            if (rawFrameMode) {
                int allLenData = receiveBuffer.readableBytes();
                byte[] readable = new byte[allLenData];
                receiveBuffer.readBytes(readable);
                JLog.v(allLenData + "len 接收到完整数据\n" + ByteBufUtil.hexDump(Unpooled.wrappedBuffer(readable)));
                mainHandler.post(() -> callback.onResponse(readable));
                // 100 ms after delivery, drops pending what-0 Handler work, mainly the timeout
                // runnable that sendPacket posted for this request.
                mainHandler.postDelayed(() -> {
                    mainHandler.removeMessages(0);
                }, 100L);
                receiveBuffer.discardReadBytes();
                return;
            }
            // frame header: hm, cmd id, sn, crc, total length
            int readableBytes = receiveBuffer.readableBytes();
            short hm = receiveBuffer.readShort();
            // Clearing empties the buffer, so the next readShort throws and the catch ends
            // parsing; the bad bytes are dropped rather than searched for a new header.
            if (hm != 18509) {
                LogUtils.logMessage(TAG, "hm校验失败 hm != 18509，hm = " + hm);
                logMessage("hm校验失败 hm != 18509，hm = " + hm, false);
                receiveBuffer.clear();
            }
            short cmdid = receiveBuffer.readShort();
            // The V1 path is used only when GenerateDataCb.encryptEnabled is set and the reply id
            // is not -9727; all other frames go through encryptFrame.
            boolean passcode = GenerateDataCb.encryptEnabled && cmdid != -9727;
            short sn = receiveBuffer.readShort();
            short crc = receiveBuffer.readShort();

            // Fewer than 10 buffered bytes make one of the readShort calls throw; the catch resets
            // frameReading and the bytes wait for the next chunk.
            if (!frameReading) {
                dataLength = receiveBuffer.readShort();
                // Payload length is the frame length minus the 10-byte header, for example 40 - 10
                // = 30.
                int lenData = dataLength - 10;
                LogUtils.logMessage(TAG, "lenData ====" + lenData);
                // A frame that is not yet complete goes to the else branch and stays buffered; the
                // next chunk triggers a full re-parse from the buffer start.
                if (readableBytes >= dataLength) {
                    frameReading = true;
                    // With useGwPb another 14 header bytes are skipped, so 40 becomes 40 - 24 = 16
                    // payload bytes.
                    if (ClientConstants.useGwPb) {
                        lenData = dataLength - 24;
                        receiveBuffer.skipBytes(14);
                    }
                    // A declared length shorter than its header cannot hold a payload, so the
                    // whole buffer is dropped rather than read with a negative size.
                    if (lenData < 0) {
                        LogUtils.logMessage(TAG, "帧长度异常 dataLength = " + dataLength);
                        logMessage("数据异常", false);
                        receiveBuffer.clear();
                        frameReading = false;
                        return;
                    }
                    byte[] data_pb = new byte[lenData];
                    receiveBuffer.readBytes(data_pb);

                    // Reads the frame again from its start, header included, so data_one holds
                    // exactly dataLength bytes for the CRC logs and hex dump.
                    receiveBuffer.resetReaderIndex();
                    byte[] data_one = new byte[dataLength];
                    receiveBuffer.readBytes(data_one);

                    LogUtils.logWithDefaultTag("cs === " + crc);
                    LogUtils.logWithDefaultTag("CRC16Util.crc16(data_pb) === " + CRC16Util.crc16(data_pb));
                    LogUtils.logWithDefaultTag("CRC16Util.crc16(data_one) === " +
                            CRC16Util.crc16(data_one));
                    LogUtils.logWithDefaultTag("CRC16Util.crc16_int(data_pb) === " + CRC16Util.crc16Int(data_pb));
                    LogUtils.logWithDefaultTag("CRC16Util.crc16_int(data_one) === " + CRC16Util.crc16Int(data_one));
                    // The CRC is computed over the payload only; a mismatch is just logged and the
                    // frame is still delivered.
                    if (crc != (CRC16Util.crc16(data_pb))) {
                        LogUtils.logWithDefaultTag("crc 校验失败 " + crc + " " + CRC16Util.crc16(data_pb));
                        logMessage("crc 校验失败 " + crc + " " + CRC16Util.crc16(data_pb), false);
                    }

                    if (debugMode) {
                        logMessage(dataLength + "len 接收到完整数据\n" + ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data_one)), false);
                    } else {
                        logMessage(dataLength + "len 接收到完整数据", false);
                    }

                    if (callback != null) {
                        // Frames whose command id is not the awaited one are not delivered, but
                        // they are still removed from the buffer below.
                        if (!StringUtilsDawn.isBlank(expectedTag) && expectedTag.equals(cmdid + "")) {
                            byte[] send_data = null;
                            if (device == null) {

                            } else {
                                final String bleSn = device.getName();
                                if (bleSn == null) {

                                } else if (!BleManager.getInstance().isConnected(device)) {

                                } else {
                                    if (passcode) {
                                        LogUtils.logMessage("cbc before", ByteUtils.toHexString(data_pb));
                                        final Pair<byte[], byte[]> encryptDataPair = EncryptV1Util.INSTANCE.bleEncrypt(false, GenerateDataCb.encryptRandom, cmdid, sn, data_pb);
                                        if (encryptDataPair == null) {
                                            notifyFailure();
                                            return;
                                        }
                                        send_data = encryptDataPair.getFirst();
                                        LogUtils.logMessage("cbc after 1", ByteUtils.toHexString(encryptDataPair.getFirst()));
                                        LogUtils.logMessage("cbc after 2", ByteUtils.toHexString(encryptDataPair.getSecond()));
                                    } else {
                                        // Passes the last 12 characters of the device name, so a
                                        // name shorter than 12 characters throws here and the
                                        // catch ends parsing with no delivery.
                                        send_data = encryptFrame(data_pb, false, cmdid, sn, bleSn.substring(bleSn.length() - 12));
                                    }
                                }
                            }
                            // Falls back to the payload as received when no device, name or
                            // connection was present, or when the transform returned nothing.
                            final byte[] data_safe = (null == send_data || send_data.length <= 0) ? data_pb : send_data;
                            mainHandler.post(() -> callback.onResponse(data_safe));
                            mainHandler.postDelayed(() -> {
                                mainHandler.removeMessages(0);
                            }, 100L);
                        }
                    }
                    // Removes the delivered frame from the buffer so the next call starts at the
                    // following frame.
                    receiveBuffer.discardReadBytes();

                    // Checks the header of any frame that follows; a mismatch drops the rest of
                    // the buffer. The reader index moved by this read is rewound by the next call.
                    if (receiveBuffer.readableBytes() > 0) {
                        short hm1 = receiveBuffer.readShort();
                        if (hm1 != 18509) {
                            LogUtils.logMessage(TAG, "下一帧 帧头校验 hm校验失败 hm != 18509，hm = " + hm1);
                            receiveBuffer.clear();
                            logMessage("数据异常", false);
                        }
                    }
                    frameReading = false;
                } else {
                    // Incomplete frame: nothing is consumed, so its bytes remain for the next
                    // notification.
                    frameReading = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a short buffer, leaves the next call free to read the
            // length header again.
            frameReading = false;
        }
    }

    /**
     * Returns the 32-byte SHA-256 digest of data in one pass.
     */
    public static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(data);
        return messageDigest.digest();
    }

    /**
     * Writes one already-built frame; a disconnected device fails at once through notifyFailure,
     * and a set exit flag returns without writing or calling back.
     */
    private static void send(byte[] payload, boolean retry) {
        noReplyNum++;
        LogUtils.logMessage(TAG, "mNoReplayNum  === " + noReplyNum + " mReConnecNum === " + reconnectNum);
        if (noReplyNum >= MAX_NO_REPLY) {
            logReconnect();
        }
        // The callback was already replaced by sendPacket, so this failure reaches the new
        // request's callback.
        if (!BleManager.getInstance().isConnected(device)) {
            notifyFailure();
            return;
        }
        try {
            if (debugMode) {
                logMessage("开始发送数据 === " + ByteBufUtil.hexDump(Unpooled.wrappedBuffer(payload)), false);
            } else {

                logMessage("开始发送数据 size = " + payload.length, false);
            }
            // This return reports nothing, so with needsRetry the delayed notifyFailure is the
            // only signal, and it also stays silent while the flag is set.
            if (UserAPI.isLdExit(SaleClientApplication.getAppContext())) {
                LogUtils.logWarn(TAG, "getLdIsExit() is true..can't sendMessage");
                return;
            }
            // BleManager splits the payload by the size chosen in requestMtu; onWriteSuccess runs
            // once per chunk with current and total.
            BleManager.getInstance().write(device, gattServiceUuid.toString(), writeCharUuid.toString(), payload, new BleWriteCallback() {

                @Override
                public void onWriteSuccess(final int current, final int total, final byte[] data) {
                    Log.e(TAG, data.length + "发送成功(" + current + "/" + total + ") ");
                    logMessage("发送成功!", false);
                    if (debugMode) {
                        String hexDump = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data));
                        if(hexDump.startsWith("484ddb07")) {
                            ClipboardUtils.copyText(hexDump);
                        }
                        Log.e(TAG, data.length + "发送成功(" + current + "/" + total + ")\n" + hexDump);
                        String hexDumpSpace = NumberUtil.addHexSpaces(hexDump);
                        logMessage("len" + data.length + " 发送成功(" + current + "/" + total + ")\n" + hexDumpSpace, false);
                        Log.e(TAG, data.length + "发送成功(" + current + "/" + total + ")\n" + hexDumpSpace);
                    } else {
                        Log.e(TAG, data.length + "发送成功(" + current + "/" + total + ") ");
                        logMessage("len" + data.length + " 发送成功(" + current + "/" + total + ") ", false);
                    }
                }

                @Override
                public void onWriteFailure(BleException exception) {
                    Log.e(TAG, "onCharacteristicWrite GATT_FAILURE");
                    Log.e(TAG, "发送失败 " + new String(exception.toString()) + exception.toString());
                    logMessage("发送失败!", false);
                    // With retry, a write failure only logs through logReconnect, so the caller
                    // learns of it from the timeout sendPacket posted.
                    if (retry) {
                        logReconnect();
                    } else {
                        mainHandler.post(() -> callback.onError(""));
                    }
                    logMessage("发送失败\n" + new String(payload) + exception.toString(), false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(() -> callback.onError(""));
        }
    }

    /**
     * Entry point for every notified chunk; logs size or hex dump depending on debugMode, then
     * hands the bytes to parseFrame.
     */
    private static void onDataReceived(byte[] data) {
        if (!debugMode) {
            Log.e(TAG, data.length + "len 接收到数据");
            logMessage(data.length + "len 接收到数据", false);

        } else {
            String hexDump = ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data));
            Log.d(TAG, data.length + "len 接收到数据为\n" + hexDump);
            String hexDumpSpace = NumberUtil.addHexSpaces(hexDump);
            logMessage(data.length + "len 接收到数据为\n" + hexDumpSpace, false);
            Log.e(TAG, data.length + "len 接收到数据为\n" + hexDumpSpace);

        }
        Log.e(TAG, data.length + "len 接收到数据");
        parseFrame(data);
    }

    /**
     * Thin wrapper that logs hex before and after calling EncryptUtil.bleEncrypt, passing snXor
     * together with the frame's command id and sequence number.
     */
    public static byte[] encryptFrame(byte[] data, boolean toAu_isEncrypt, short frameCmd, short frameSn, String snXor) {
        LogUtils.logMessage("cbc before", ByteUtils.toHexString(data));
        byte[] send_data;
        send_data = EncryptUtil.INSTANCE.bleEncrypt(toAu_isEncrypt, snXor, frameCmd, frameSn, data);
        LogUtils.logMessage("cbc after", ByteUtils.toHexString(send_data));
        return send_data;
    }

    /**
     * Does nothing when no callback is stored; otherwise onError runs on the main thread unless
     * the exit flag is set.
     */
    private static void notifyFailure() {
        if (callback != null) {
            mainHandler.post(() -> {
                        if (!UserAPI.isLdExit(SaleClientApplication.getAppContext())) {
                            callback.onError("");
                        }
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                    }
            );
        }
    }

    /**
     * Every request goes through here: pending what-0 work is cleared, the awaited reply id and
     * callback are recorded, and then the frame is written.
     */
    public static void sendPacket(short cmdId, byte[] payload, NettyCallback callback, boolean needsRetry, int timeoutSeconds) {
        mainHandler.removeMessages(0);
        // Replies use the request id minus 256, for example request -30459 waits for reply cmdid
        // -30715, compared as text.
        expectedTag = cmdId - 256 + "";
        BleClient.callback = callback;
        if (null != payload) {
            send(payload, needsRetry);
            // Only retrying sends get a timeout; a timeout of 0 or below reports failure at once,
            // right after the write is queued.
            if (needsRetry) {
                if (timeoutSeconds <= 0) {
                    notifyFailure();
                } else {
                    // Seconds become milliseconds, so 10 fires notifyFailure after 10000 ms unless
                    // parseFrame's removeMessages(0) cancels it first.
                    mainHandler.postDelayed(() -> {
                        notifyFailure();
                    }, timeoutSeconds * 1000);
                }
            }
        }
    }

    /**
     * Mirrors a message to two on-screen logs via EventBus, but only in debugMode; isLocalLog
     * picks the CLEAR variant of both event types.
     */
    private static void logMessage(String msg, boolean isLocalLog) {
        if(debugMode) {
            MessageEvent messageEvent;
            if (isLocalLog) {
                messageEvent = new MessageEvent(MessageType.REFRSH_LD_NET_CFG_LOG_CLEAR);
            } else {
                messageEvent = new MessageEvent(MessageType.REFRSH_LD_NET_CFG_LOG);
            }
            messageEvent.setMessage(msg);
            EventBus.getDefault().post(messageEvent);
        }
        if (debugMode) {
            MessageEvent messageEvent;
            if (isLocalLog) {
                messageEvent = new MessageEvent(MessageType.REFRSH_LD_ES_TEST_LOG_CLEAR);
            } else {
                messageEvent = new MessageEvent(MessageType.REFRSH_LD_ES_TEST_LOG);
            }
            messageEvent.setMessage(msg);
            EventBus.getDefault().post(messageEvent);
        }
    }

    /**
     * Reconnection is not performed; this only records that the no-reply or write-failure
     * threshold was hit.
     */
    private static void logReconnect() {
        LogUtils.logMessage(TAG, "doReConnect 重连(ble重连已取消)");
    }

    /**
     * Second handshake step: sends CommCmdStatusResDTO with action 64 and polls the pairing status
     * until the device reports success or failure.
     */
    private static void sendCommCmdStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(64);
        CommCmd.CommCmdStatusResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // Retrying send with a 10 s timeout; the reply is expected with id -30458 - 256 = -30714.
        BleClient.sendPacket((short) -30458, GenerateData.buildFrame((short) -30458, dto.toByteArray()), new BleClient.NettyCallback() {
            @Override
            public void onError(String s) {
                // Errors and timeouts resend the status request after 2 s, with no limit on
                // attempts.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmdStatus();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] payload) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： commCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO statusReq = CommCmd.CommCmdStatusReqDTO.parseFrom(payload);
                    DeviceUtils.logProtoMessage(statusReq);
                    JLog.json(MyJsonFormat.toJson(statusReq));
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                    int sts = statusReq.getSts();
                    // 0: pairing in progress, 1: paired, 2: pairing failed
                    if (sts == 0) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_PAIRING_ING));
                        // Status 0 posts a pairing-in-progress event and asks again after 1 s,
                        // polling until sts becomes 1 or 2.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendCommCmdStatus();
                            }
                        }, 1000);
                    } else if (sts == 1) {
                        // With automatic phone time the local clock is sent at once; otherwise
                        // fetchServerTime gets the time from the server first.
                        if (DateUtil.isAutoTimeEnabled(context)) {
                            sendAuInfoRes(true, true, 0);
                        } else {
                            fetchServerTime();
                        }
                    } else if (sts == 2) {
                        // Pairing failure sets the exit flag before disconnecting, so later sends
                        // and errors are suppressed until the next connect.
                        UserAPI.setLdExit(context, true);
                        BleManager.getInstance().disconnectAllDevice();
                        EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_PAIRING_FAIL));
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommCmdStatus();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * First handshake step after notifications are on: sends the stored BLE id as UTF-8 in
     * CommCmdResDTO and moves to sendCommCmdStatus once any valid reply parses.
     */
    private static void sendCommCmd() {
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(64);
        // Both time and tid carry the current offset Unix seconds; data holds the BLE id from
        // UserAPI2.
        builder.setData(DeviceUtils.toUtf8ByteString(UserAPI2.getBleId(context)));
        CommCmd.CommCmdResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // Expects reply id -30459 - 256 = -30715; an error, timeout or unparsable reply resends
        // the whole command after 2 s.
        BleClient.sendPacket((short) -30459, GenerateData.buildFrame((short) -30459, dto.toByteArray()), new BleClient.NettyCallback() {
            @Override
            public void onError(String s) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommCmd();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] payload) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO cmdReq = CommCmd.CommCmdReqDTO.parseFrom(payload);
                    DeviceUtils.logProtoMessage(cmdReq);
                    JLog.json(MyJsonFormat.toJson(cmdReq));
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                    sendCommCmdStatus();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommCmd();
                        }
                    }, 2000);
                }
            }
        }, true, 10);
    }

    /**
     * Final handshake step; when isSingleSystemTimeZone is false the DTO goes out without offset
     * or time, as the no-network paths of fetchServerTime do.
     */
    private static void sendAuInfoRes(boolean isSingleSystemTimeZone, boolean isServTime, int servTime) {
        AUInfo.AUInfoResDTO.Builder builder = AUInfo.AUInfoResDTO.newBuilder();
        if (isSingleSystemTimeZone) {
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            // True takes the phone's offset Unix seconds; false sends servTime as given, the value
            // parsed from the server reply.
            if (isServTime) {
                int current = DeviceUtils.currentUnixSecondsWithOffset();
                builder.setTime(current);
            } else {
                builder.setTime(servTime);
            }
        }
        AUInfo.AUInfoResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AUInfoResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // Reply id expected is -30463 - 256 = -30719; failures resend after 2 s with the same
        // three arguments.
        BleClient.sendPacket((short) -30463, GenerateData.buildFrame((short) -30463, dto.toByteArray()), new BleClient.NettyCallback() {
            @Override
            public void onError(String s) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendAuInfoRes(isSingleSystemTimeZone, isServTime, servTime);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] payload) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUInfoReqDTO ");
                    auInfoReq = AUInfo.AUInfoReqDTO.parseFrom(payload);
                    DeviceUtils.logProtoMessage(auInfoReq);
                    JLog.json(MyJsonFormat.toJson(auInfoReq));
                    // Caches the reply and serial for the rest of the app before posting the
                    // pairing-success event; reset clears these fields.
                    sn = auInfoReq.getSn();
                    snText = StringUtilsDawn.formatSn(auInfoReq.getSn() + "");
                    EventBus.getDefault().post(new MessageEvent(MessageType.JG_DEVICE_CONNECT_PAIRING_SUCC));
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendAuInfoRes(isSingleSystemTimeZone, isServTime, servTime);
                        }
                    }, 2000);
                }


            }
        }, true, 10);
    }

    /**
     * Gets the current time from the server when phone time is not automatic; with no network, or
     * when the request fails, the handshake goes on without a time.
     */
    private static void fetchServerTime() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            ToastUtils.showShortToast(context, "hud_network_out");
            // Without a network, sends AUInfoResDTO with no offset or time rather than stopping
            // the handshake.
            sendAuInfoRes(false, false, 0);
            return;
        }

        HttpUtils.IStringCallback icallback = new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                sendAuInfoRes(false, false, 0);
                ToastUtils.showShortToast(context, "hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);

                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                // The response's data field must be decimal text of seconds; Integer.parseInt
                // throws on anything else, and the handshake then does not continue.
                sendAuInfoRes(true, false, Integer.parseInt(result.data));
            }
        };
        String mAPIGetTime = "dict/pub/0/c/timezone/current_time_c";
        String json = "";
        // Throws a NullPointerException if HttpHelper has no instance yet, before any request is
        // made.
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(context, mAPIGetTime, json, icallback);
    }


    /**
     * Drops per-device callbacks and cached replies; device, the UUIDs, loadCurDataList and
     * bleListPage keep their values.
     */
    public static void reset() {
        if (device != null) {
            BleManager.getInstance().clearCharacterCallback(device);
        }
        // Clearing sn and snText lets a later pairing fill them with the next device's serial.
        sn = null;
        snText = null;
        auInfoReq = null;
        auRealReq = null;
        appGetConfigReq = null;
        appNetworkInfoReq = null;
        fwList = null;
    }

    /**
     * The reply callback; its methods are those of ClientTestCb.NettyCallback.
     */
    public interface NettyCallback extends ClientTestCb.NettyCallback {
    }
}
