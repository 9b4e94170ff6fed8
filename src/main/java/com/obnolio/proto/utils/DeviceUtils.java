/*
 * Static helpers that build outgoing device frames, format clock, text, version and signal values,
 * and copy config fields between protobuf messages. buildBlePacket and
 * currentUnixSecondsWithOffset read shared state in GenerateDataCb (encryptEnabled, encryptRandom,
 * timeOffset), and saveInfoData writes its appInfoDataReq. That state must be filled from the
 * device's replies before frames are encrypted or clock values line up with the device. Version
 * getters all route through formatByType, and the config builders through copyByName, which
 * matches fields by name using protobuf descriptors.
 */
package com.obnolio.proto.utils;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.encrypt.EncryptV1Util;
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWSetConfig;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.velrito.proto.bean.jg.AUInfo;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Frames, clock values, text fields and log lines for the device protocol.
 *
 * Frame: "HM" | cmd | seq (1) | CRC16 of the body | total length | body, all shorts big-endian
 * (GenerateData.buildFrame). A gateway frame puts 14 more bytes before the body: the target serial
 * (8 bytes, 0 when unknown), the device address (2), flags (2, bit 0 = body encrypted) and 2 zero
 * bytes; its length field counts them too. ClientTestCb and BleClient skip those 14 bytes in
 * gateway mode. An encrypted body carries 16 trailing bytes that the length field leaves out.
 */
public class DeviceUtils {

    private static final String TAG = "DeviceUtils";

    /**
     * Must equal the bytes written after the length field (8 + 2 + 2 + 2); changing one without
     * the other shifts the body for every reader.
     */
    public static final int GW_HEADER_LENGTH = 14;
    public static final int FLAG_ENCRYPTED = 0x01;

    /* ---------------------------------- frames ---------------------------------- */

    /**
     * A gateway frame for the device with serial sn at address addr. With gateway false it is the
     * plain frame. The body is encrypted once the gateway has sent its key (dfs bit 25), except in
     * the replies to the info requests that carry that key.
     */
    public static byte[] buildBlePacket(short cmd, byte[] body, boolean gateway, Long sn, int addr) {
        // Without a gateway, sn and addr are ignored and only the plain frame is built.
        if (!gateway) {
            return GenerateData.buildFrame(cmd, body);
        }
        int flags = 0;
        byte[] payload = body;
        int countedLength = body.length;
        // Encryption needs both the switch and the stored random; when bleEncrypt returns null the
        // body goes out plain with flags 0, so the frame still matches its own header.
        if (GenerateDataCb.encryptEnabled && GenerateDataCb.encryptRandom != null
                && cmd != (short) 0xA301 && cmd != (short) 0xDB01) {
            Pair<byte[], byte[]> encrypted = EncryptV1Util.INSTANCE.bleEncrypt(
                    true, GenerateDataCb.encryptRandom, cmd, 1, body);
            if (encrypted != null) {
                // The frame carries the second array, but the length field counts only the first,
                // so the extra trailing bytes stay outside the counted length.
                payload = encrypted.getSecond();
                countedLength = encrypted.getFirst().length;
                flags |= FLAG_ENCRYPTED;
            }
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeBytes("HM".getBytes());
        buf.writeShort(cmd);
        buf.writeShort(1);
        // The CRC covers the payload as sent, so it is taken over the encrypted bytes when the
        // flag is set.
        buf.writeShort(CRC16Util.crc16(payload));
        // 10 is the fixed header: "HM", cmd, seq, CRC and length, two bytes each. A 20-byte plain
        // body gives 20 + 10 + 14 = 44, the full frame size.
        buf.writeShort(countedLength + 10 + GW_HEADER_LENGTH);
        buf.writeLong(sn == null ? 0L : sn);
        // writeShort keeps only the low 16 bits of addr.
        buf.writeShort(addr);
        buf.writeShort(flags);
        buf.writeShort(0);
        buf.writeBytes(payload);
        // The bytes are copied out before release because a released buffer can no longer be read.
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        buf.release();
        return bytes;
    }

    /* ---------------------------------- clock ---------------------------------- */

    /**
     * The phone's Unix seconds.
     */
    public static int currentTimeAsInt() {
        return (int) (System.currentTimeMillis() / 1000L);
    }

    /**
     * The phone's Unix seconds moved onto the device clock: GenerateDataCb.timeOffset is the
     * device time minus the phone time, taken from the device's info reply.
     */
    public static int currentUnixSecondsWithOffset() {
        // Example: phone at 1000 s with timeOffset 30 gives 1030; a zero offset gives the phone's
        // own seconds.
        return currentTimeAsInt() + GenerateDataCb.timeOffset;
    }

    /**
     * The ymd_hms field: local date and time as "yyyy-MM-dd HH:mm:ss" text.
     */
    public static ByteString getYmdHms() {
        return toUtf8ByteString(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
    }

    /* ---------------------------------- text fields ---------------------------------- */

    public static ByteString toUtf8ByteString(String text) {
        return ByteString.copyFromUtf8(text == null ? "" : text);
    }

    /**
     * The text of a fixed-length field, without the zero bytes that pad it; an empty field gives
     * defaultValue.
     */
    public static String decodeUtf8ByteString(ByteString value, String defaultValue) {
        // Only a null or zero-length field gives defaultValue; a field of nothing but zero bytes
        // gives the empty string.
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        String text = value.toStringUtf8();
        // Everything from the first zero byte on is dropped: bytes 'a','b',0,0 give "ab".
        int end = text.indexOf('\0');
        return end >= 0 ? text.substring(0, end) : text;
    }

    /**
     * Pads a field with zero bytes to length bytes (ssid and password are 40 bytes on the device);
     * with cut, a longer value is cut to length.
     */
    public static ByteString fixLength(ByteString value, boolean cut, int length) {
        // Null is treated as empty, so fixLength(null, true, 40) gives 40 zero bytes.
        byte[] src = value == null ? new byte[0] : value.toByteArray();
        if (src.length >= length) {
            // Without cut, a value of length bytes or more is returned whole, so the result can
            // exceed length.
            return cut ? ByteString.copyFrom(src, 0, length) : ByteString.copyFrom(src);
        }
        // Example: "abc" with length 5 gives a, b, c, 0, 0.
        byte[] out = new byte[length];
        System.arraycopy(src, 0, out, 0, src.length);
        return ByteString.copyFrom(out);
    }

    /**
     * Appends the next package of a multi-package reply; null counts as empty.
     */
    public static byte[] concatBytes(byte[] head, byte[] tail) {
        if (head == null) {
            return tail == null ? new byte[0] : tail.clone();
        }
        if (tail == null) {
            // Here the caller gets head itself, not a copy, whereas a null head gives a copy of
            // tail.
            return head;
        }
        byte[] out = new byte[head.length + tail.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(tail, 0, out, head.length, tail.length);
        return out;
    }

    public static String padNumericString(String value, int length) {
        // Only shorter values change: ("42", 5) gives "00042", a null value gives all zeros, and a
        // longer value is returned as it is.
        StringBuilder sb = new StringBuilder(value == null ? "" : value);
        while (sb.length() < length) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    public static String formatTwoDigits(int value) {
        // Values of two or more digits print in full, e.g. 123 gives "123"; a negative value keeps
        // its sign, e.g. -5 gives "-5".
        return String.format(Locale.US, "%02d", value);
    }

    /* ---------------------------------- versions ---------------------------------- */

    /**
     * A software version number as "V" and three two-digit parts, e.g. 10205 gives "V01.02.05".
     */
    public static String formatSwVersion(int sw) {
        // Division peels off the parts: 10205 / 10000 = 1, 10205 % 10000 / 100 = 2, 10205 % 100 =
        // 5. A value of a million or more widens the first part, e.g. 1234567 gives "V123.45.67".
        return String.format(Locale.US, "V%02d.%02d.%02d", sw / 10000, sw % 10000 / 100, sw % 100);
    }

    /**
     * A hardware version number: model byte and revision byte in hex, e.g. 0x9102 gives "H91.02".
     */
    public static String formatHwVersion(int hw) {
        return String.format(Locale.US, "H%02X.%02X", (hw >> 8) & 0xFF, hw & 0xFF);
    }

    /**
     * type "S", "H", "SRF" or "HRF": software, hardware, RF software or RF hardware version.
     */
    private static String formatByType(String type, int sw, int hw, int rfSw, int rfHw) {
        // Any type other than "H", "SRF" and "HRF", including "S", falls to the software version;
        // a null type makes the String switch throw NullPointerException.
        switch (type) {
            case "H":
                return formatHwVersion(hw);
            case "SRF":
                return formatSwVersion(rfSw);
            case "HRF":
                return formatHwVersion(rfHw);
            default:
                return formatSwVersion(sw);
        }
    }

    public static String getDtuVersion(String type, PBInfoModel.MDtuInfoBean info) {
        if (info == null) {
            return "";
        }
        return formatByType(type, info.dtuSw, info.dtuHw, info.dtuRfSw, info.dtuRfHw);
    }

    public static String getDtuVersion(String type, APPInfomationData.APPDtuInfoMO info) {
        if (info == null) {
            return "";
        }
        return formatByType(type, info.getDtuSw(), info.getDtuHw(), info.getDtuRfSw(), info.getDtuRfHw());
    }

    public static String getVersionName(String type, AUInfo.AUInfoReqDTO info) {
        if (info == null) {
            return "";
        }
        // The RF slots get sw and hw too, so "SRF" and "HRF" give the same text as "S" and "H" for
        // this type.
        return formatByType(type, info.getSw(), info.getHw(), info.getSw(), info.getHw());
    }

    /* ---------------------------------- signal levels ---------------------------------- */

    /**
     * Cellular csq (0..31, 99 unknown) to a level 0..4.
     */
    public static int getPhaseLevel(int csq) {
        // 99 is checked as the unknown value; other values above 31 fall through to level 4.
        // Boundaries: 9 gives 1, 10 gives 2, 19 gives 3, 20 gives 4.
        if (csq <= 0 || csq == 99) {
            return 0;
        }
        if (csq < 10) {
            return 1;
        }
        if (csq < 15) {
            return 2;
        }
        if (csq < 20) {
            return 3;
        }
        return 4;
    }

    /**
     * A percentage (Wi-Fi, cable, inverter link) to a level 0..4.
     */
    public static int getLevelByPercent(int percent) {
        if (percent <= 0) {
            return 0;
        }
        // Each level is a closed quarter: 25 gives 1, 26 gives 2, 75 gives 3, and anything above
        // 75, even past 100, gives 4.
        if (percent <= 25) {
            return 1;
        }
        if (percent <= 50) {
            return 2;
        }
        if (percent <= 75) {
            return 3;
        }
        return 4;
    }

    /**
     * An inverter's link progress: 200 means still searching (level 5, shown blinking).
     */
    public static int getTierWithSpecial200(Integer progress) {
        if (progress == null) {
            return 0;
        }
        // 200 is checked before the percentage mapping, which would otherwise turn it into level
        // 4.
        if (progress == 200) {
            return 5;
        }
        return getLevelByPercent(progress);
    }

    /* ---------------------------------- config ---------------------------------- */

    /**
     * A SetConfig reply that starts from the values the device sent in GetConfig (same field
     * names).
     */
    public static SetConfig.SetConfigRes.Builder toSetConfigBuilder(GetConfig.GetConfigReq req) {
        SetConfig.SetConfigRes.Builder builder = SetConfig.SetConfigRes.newBuilder();
        copyByName(req, builder);
        return builder;
    }

    public static GWSetConfig.GWSetConfigRes.Builder toSetConfigBuilder(GWGetConfig.GWGetConfigReq req) {
        GWSetConfig.GWSetConfigRes.Builder builder = GWSetConfig.GWSetConfigRes.newBuilder();
        copyByName(req, builder);
        return builder;
    }

    private static void copyByName(MessageOrBuilder from, Message.Builder to) {
        if (from == null) {
            return;
        }
        Descriptors.Descriptor target = to.getDescriptorForType();
        // getAllFields lists only fields that are set, so fields the device left at their defaults
        // keep the builder's defaults.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : from.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor src = e.getKey();
            Descriptors.FieldDescriptor dst = target.findFieldByName(src.getName());
            // A field is copied only when the target has one of the same name, Java type and
            // repetition; message and enum fields are skipped, since their values are tied to the
            // source message's own types.
            if (dst != null && dst.getJavaType() == src.getJavaType() && dst.isRepeated() == src.isRepeated()
                    && dst.getJavaType() != Descriptors.FieldDescriptor.JavaType.MESSAGE
                    && dst.getJavaType() != Descriptors.FieldDescriptor.JavaType.ENUM) {
                // For a repeated field the whole list from the source replaces the target's.
                to.setField(dst, e.getValue());
            }
        }
    }

    /* ---------------------------------- device kinds ---------------------------------- */

    /**
     * Single-phase storage inverters have serials starting with "ESL".
     */
    public static boolean isSinglePhase(String sn) {
        // The prefix check ignores case, so "esl..." counts; null gives false.
        return sn != null && sn.toUpperCase(Locale.US).startsWith("ESL");
    }

    /**
     * Whether the device's data profile is a dual-energy (PV and storage) inverter. No profile
     * id is known to be one, so every profile gives false.
     */
    public static boolean isDoulbeEnergy(String profileId) {
        return false;
    }

    /* ---------------------------------- logs ---------------------------------- */

    public static void logProtoMessage(MessageOrBuilder message) {
        if (message == null) {
            Log.d(TAG, "null");
            return;
        }
        Log.d(TAG, message.getClass().getSimpleName() + " { " + TextFormat.printer().shortDebugString(message) + " }");
    }

    /**
     * Logs a device's info reply and keeps it as the current one.
     */
    public static void saveInfoData(APPInfomationData.APPInfoDataReqDTO info) {
        // This overwrites the shared current reply before logging, so a later info reply replaces
        // an earlier one.
        GenerateDataCb.appInfoDataReq = info;
        logProtoMessage(info);
    }

    public static void logWithSeparator(String title) {
        // Five black squares on each side make the title easy to find in the log.
        Log.d(TAG, "\u25a0\u25a0\u25a0\u25a0\u25a0 " + title + " \u25a0\u25a0\u25a0\u25a0\u25a0");
    }

    /**
     * Marks where a reply starts in the log.
     */
    public static void noop() {
    }
}
