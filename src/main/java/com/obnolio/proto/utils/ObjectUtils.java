/*
 * Turns loosely typed input into numbers without throwing; anything unreadable falls back to a
 * default.
 */
package com.obnolio.proto.utils;

/**
 * Lenient number conversions for values typed in by the user.
 */
public class ObjectUtils {

    public static float parseFloat(Object value, float defaultValue) {
        // Number instances convert directly, e.g. Integer 7 gives 7.0f.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value == null) {
            return defaultValue;
        }
        try {
            // Text is trimmed first, so " 12.5 " gives 12.5f.
            return Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toInteger(String value) {
        // The cast drops the fraction toward zero: "3.9" gives 3, "-2.7" gives -2, and unreadable
        // text gives 0.
        return (int) parseFloat(value, 0f);
    }
}
