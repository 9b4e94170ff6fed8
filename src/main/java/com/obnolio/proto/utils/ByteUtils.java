/*
 * Converts between bytes, uppercase hex and UTF-8 text, returning empty results for null input
 * instead of throwing.
 */
package com.obnolio.proto.utils;

import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;

/**
 * Hex and text conversions for frames and log lines.
 */
public class ByteUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0x0F after the shift drops the sign extension of negative bytes: byte
            // -1 gives 'F','F', not an out-of-range index.
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * Spaces are ignored; an odd trailing digit is dropped.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String compactHex = hex.replace(" ", "");
        // Integer division drops an odd last digit: "ABC" gives one byte 0xAB.
        byte[] out = new byte[compactHex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // A non-hex pair makes parseInt throw NumberFormatException; pairs above 7F wrap to
            // negative bytes through the cast.
            out[i] = (byte) Integer.parseInt(compactHex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Despite the name, this overload serializes a protobuf message to its wire bytes.
     */
    public static byte[] stringToBytes(MessageLite message) {
        return message == null ? new byte[0] : message.toByteArray();
    }
}
