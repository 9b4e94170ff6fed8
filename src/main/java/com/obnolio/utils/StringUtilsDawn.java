/*
 * Shared text, number, serial and hashing helpers. Formatting goes through a BigDecimal built from
 * the value's shortest decimal text, so rounding follows the digits shown rather than the binary
 * double. formatDecimal is the base that the amount and number wrappers call, and formatUnit adds
 * SI-style prefixes.
 */
package com.obnolio.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

/**
 * Text, number and serial helpers. Numbers are rounded half-up and printed with '.' whatever the
 * locale, so the results can be parsed back. The many names that callers use for the same rule
 * all lead to the few methods at the top.
 */
public class StringUtilsDawn {

    /**
     * Matches one character of the basic CJK ideograph block, and find() succeeds on any single
     * match.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final Pattern NUMERIC = Pattern.compile("^-?[0-9]+(\\.[0-9]+)?$");
    /**
     * The lookaheads require at least one ASCII letter and one digit. \S+ forbids white space and
     * allows every other character, so "abc1!" passes while "abc" and "ab 1" fail.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])\\S+$");

    // ---- empty checks: null and "" are empty; "null" is text like any other ----

    public static boolean isEmpty(CharSequence s) {
        // A string of spaces is not empty here; isBlank covers that case.
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** Empty or only white space. */
    public static boolean isBlank(CharSequence s) {
        // trim() drops characters up to U+0020, so tabs and newlines also count as blank.
        return s == null || s.toString().trim().length() == 0;
    }

    // ---- numbers ----

    /**
     * Rounds half-up to the given digits. fixed keeps the trailing zeros (2 digits: 3 gives
     * "3.00"); otherwise they are dropped (3.10 gives "3.1", 3.0 gives "3").
     */
    public static String formatDecimal(double value, int digits, boolean fixed) {
        // BigDecimal cannot hold NaN or infinity and would throw. These values print as "NaN",
        // "Infinity" or "-Infinity".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Building from String.valueOf makes 2.675 round to 2.68. new BigDecimal(2.675) would see
        // the binary value just below it and give 2.67.
        BigDecimal big = new BigDecimal(String.valueOf(value)).setScale(digits, RoundingMode.HALF_UP);
        if (!fixed) {
            big = big.stripTrailingZeros();
            // stripTrailingZeros turns 100 into 1E+2 (scale -1). Resetting the scale to 0 makes
            // toPlainString print "100".
            if (big.scale() < 0) {
                big = big.setScale(0);
            }
        }
        String text = big.toPlainString();
        // A result that rounds to zero never prints with a minus sign.
        return text.startsWith("-") && big.signum() == 0 ? text.substring(1) : text;
    }

    /**
     * Scales to k, M, G or T from 1000 up and keeps two decimals (1234 gives "1.23k"). withSpace
     * puts a space before the prefix so a unit can follow ("1.23 k" + "Wh"); roundDown cuts
     * instead of rounding half-up. The sign is kept.
     */
    public static String formatUnit(double value, boolean withSpace, boolean roundDown) {
        String[] prefixes = {"", "k", "M", "G", "T"};
        double abs = Math.abs(value);
        int i = 0;
        // The loop stops at T, so values of 1000 T and above stay in T: 5e15 gives "5000.00T".
        while (abs >= 1000 && i < prefixes.length - 1) {
            abs /= 1000;
            i++;
        }
        // There are always two decimals, trailing zeros kept, so 12 gives "12.00". With roundDown,
        // 1239 gives "1.23k", where half-up gives "1.24k".
        BigDecimal big = new BigDecimal(String.valueOf(abs)).setScale(2, roundDown ? RoundingMode.DOWN : RoundingMode.HALF_UP);
        // The magnitude is scaled and the sign added back afterwards. A negative value that rounds
        // to 0.00 prints without a minus.
        String number = (value < 0 && big.signum() != 0 ? "-" : "") + big.toPlainString();
        return number + (withSpace ? " " : "") + prefixes[i];
    }

    /** With scale set the value gets a unit prefix as in formatUnit, else plain digits. */
    public static String formatWithScale(double value, int digits, boolean fixed, boolean scale) {
        // With scale true, digits and fixed are ignored and the result always has two decimals.
        return scale ? formatUnit(value, false, false) : formatDecimal(value, digits, fixed);
    }

    /** Money from text; text that is not a number counts as 0. */
    public static String formatAmountText(String value) {
        try {
            // Null or non-numeric text makes parseDouble throw, and the catch gives "0.00".
            // "1234.5" gives "1234.50".
            return formatDecimal(Double.parseDouble(value), 2, true);
        } catch (Exception e) {
            return formatDecimal(0, 2, true);
        }
    }

    public static boolean isNumeric(String s) {
        // Only plain decimals pass, after trimming. "-3.5" passes; "+3", "3.", ".5" and "1e3"
        // fail.
        return s != null && NUMERIC.matcher(s.trim()).matches();
    }

    // ---- serial numbers ----

    /**
     * A decimal serial as upper-case hex, the form printed on the device: "6699" gives "1A2B".
     * Text that is not a decimal number is returned unchanged.
     */
    public static String formatSn(String sn) {
        try {
            // Values beyond long range, and null, fail to parse and come back unchanged, so null
            // stays null. A negative number gives its 16-digit two's-complement hex: "-1" gives
            // "FFFFFFFFFFFFFFFF".
            return Long.toHexString(Long.parseLong(sn.trim())).toUpperCase();
        } catch (Exception e) {
            return sn;
        }
    }

    // ---- text ----

    public static boolean containsChinese(String s) {
        return s != null && CHINESE.matcher(s).find();
    }

    /** Letters and digits both present, no white space; the length is checked by the callers. */
    public static boolean isValidPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    /** Lower-case hex MD5 of the UTF-8 text; passwords are sent in this form. */
    public static String toMd5(String s) {
        try {
            // Null is hashed as the empty string rather than failing.
            byte[] digest = MessageDigest.getInstance("MD5").digest((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns the signed byte into 0..255, so %02x prints exactly two digits
                // instead of a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** True when the text holds characters outside printable ASCII (not allowed in a header). */
    public static boolean needsEncoding(String s) {
        if (s == null) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Tab, newline and DEL (0x7f) need encoding, as does every non-ASCII character.
            if (c < 0x20 || c > 0x7e) return true;
        }
        return false;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String getModelKey(String model) {
        return model == null ? "" : model.trim();
    }

    public static String streamToString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // The bytes are decoded once at the end, so a multi-byte UTF-8 character split across two
        // reads stays whole. The stream is read to its end and left open for the caller to close.
        while ((n = is.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static boolean isNotBlank(String s) { return !isBlank(s); }

    /** Text that is not a number counts as 0. */
    public static String formatNumber(String value) {
        try {
            // Two decimals without trailing zeros: "3.10" gives "3.1", and non-numeric text gives
            // "0".
            return formatDecimal(Double.parseDouble(value), 2, false);
        } catch (Exception e) {
            return formatDecimal(0, 2, false);
        }
    }
}
