/*
 * Static helpers: one global click throttle and a helper that takes a file name from a URL.
 */
package com.obnolio.utils;

/**
 * Click throttle, password/sign hashing and file names taken from URLs.
 */
public class ToolsUtil {

    /**
     * One timestamp is shared by every caller, so a click on one button also throttles clicks on
     * any other.
     */
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than intervalMs ago; such a click is
     * ignored and does not move the window.
     */
    public static synchronized boolean isFastClick(int intervalMs) {
        long now = System.currentTimeMillis();
        // With intervalMs 500, a click at 1000 ms is accepted and one at 1300 is rejected. One at
        // 1600 is accepted, because the window counts from 1000.
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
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
}
