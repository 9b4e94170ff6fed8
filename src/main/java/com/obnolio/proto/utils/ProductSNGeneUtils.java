/*
 * The two static methods read and write the same 12-digit hex form, and neither keeps state.
 */
package com.obnolio.proto.utils;

import java.util.Locale;

/**
 * Converts a device serial number between the number the device reports and the product SN text
 * shown to the user: the serial as 12 upper-case hex digits (6 bytes), e.g. 0x116180012345 gives
 * "116180012345". parseSn reads that text back.
 */
public class ProductSNGeneUtils {

    public static String generateSn(long sn) {
        // Zero-padded to at least 12 digits: 0xABC gives "000000000ABC".
        return String.format(Locale.US, "%012X", sn);
    }

    /**
     * Text that is not a product SN gives -1.
     */
    public static long parseSn(String productSn) {
        if (productSn == null) {
            return -1;
        }
        try {
            // Dashes and spaces are removed before reading, and hex digits of either case are
            // accepted, so "1161-8001 2345" gives 0x116180012345. Empty text gives -1.
            return Long.parseLong(productSn.replace("-", "").replace(" ", "").trim(), 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
