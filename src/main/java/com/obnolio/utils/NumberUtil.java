/*
 * Checks typed text against number ranges and splits hex strings into space-separated byte pairs.
 */
package com.obnolio.utils;

/**
 * Range checks for typed numbers and hex dump spacing.
 */
public class NumberUtil {

    /** "A1B2C3" gives "A1 B2 C3". */
    public static String addHexSpaces(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // Math.min keeps an odd trailing digit: "A1B" gives "A1 B". An empty string gives "".
            sb.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return sb.toString();
    }

    /** True when the text is a whole number within min..max (both included). */
    public static boolean isIntInRange(String text, int min, int max) {
        try {
            // Surrounding spaces are trimmed. Null text, decimals such as "3.0" and values beyond
            // int range all fail to parse and return false.
            int value = Integer.parseInt(text.trim());
            return value >= min && value <= max;
        } catch (Exception e) {
            return false;
        }
    }

    /** True when the text is a number within min..max (both included). */
    public static boolean isDoubleInRange(String text, double min, double max) {
        try {
            // parseDouble also accepts forms such as "1e3" and "NaN". NaN fails both comparisons
            // and gives false.
            double value = Double.parseDouble(text.trim());
            return value >= min && value <= max;
        } catch (Exception e) {
            return false;
        }
    }
}
