package com.obnolio.utils;

/**
 * Click throttle, password/sign hashing and file names taken from URLs.
 */
public class ToolsUtil {

    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than intervalMs ago; such a click is
     * ignored and does not move the window.
     */
    public static synchronized boolean isFastClick(int intervalMs) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** MD5 of the text, as StringUtilsDawn.toMd5. */
    public static String encrypt(String text) {
        return StringUtilsDawn.toMd5(text);
    }

    /** The last path segment of a URL or path, without any query. */
    public static String toFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // Other names callers use for the methods above.
    public static boolean isRapidClick(int intervalMs) { return isFastClick(intervalMs); }
    public static boolean i(int intervalMs) { return isFastClick(intervalMs); }
    public static String encodePassword(String text) { return encrypt(text); }
    public static String encode(String text) { return encrypt(text); }
    public static String getSign(String params) { return encrypt(params); }
    public static String getFileName(String url) { return toFileName(url); }
}
