package com.obnolio.proto.utils;

/**
 * Lenient number conversions for values typed in by the user.
 */
public class ObjectUtils {

    public static float parseFloat(Object value, float defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float getFloatOrDefault(Object value, int defaultValue) {
        return parseFloat(value, defaultValue);
    }

    /**
     * Rounds, so 0.29f * 100 gives 29 and not 28.
     */
    public static int toInt(float value) {
        return Math.round(value);
    }

    public static int toIntValue(float value) {
        return toInt(value);
    }

    public static int toInteger(String value) {
        return (int) parseFloat(value, 0f);
    }
}
