/*
 * Computes the frame checksum bit by bit, with no lookup table; both entry points share crc16Int.
 */
package com.obnolio.proto.utils;

/**
 * CRC-16/MODBUS (poly 0xA001 reflected, init 0xFFFF) over the protobuf body of a frame. The frame
 * header carries it as a short, so crc16 returns the signed short and the int forms the unsigned
 * value.
 */
public class CRC16Util {

    public static short crc16(byte[] data) {
        return (short) crc16Int(data);
    }

    public static int crc16Int(byte[] data) {
        int crc = 0xFFFF;
        // Null data returns the initial 0xFFFF, the same as an empty array.
        if (data == null) {
            return crc;
        }
        for (byte b : data) {
            // The & 0xFF keeps negative bytes from sign-extending into the upper bits.
            crc ^= (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                if ((crc & 1) != 0) {
                    crc = (crc >>> 1) ^ 0xA001;
                } else {
                    crc >>>= 1;
                }
            }
        }
        return crc & 0xFFFF;
    }
}
