/*
 * Turns a millisecond span, or the gap between two timestamp texts, into clock-style text through
 * formatDuration.
 */
package com.obnolio.utils;

import java.util.Date;
import java.util.Locale;

/**
 * Durations shown as "HH:mm:ss" (hours may pass 24): 3723000 ms gives "01:02:03".
 */
public class DateDistance {

    public static String formatDuration(long millis) {
        // Negative spans clamp to zero, and leftover milliseconds are dropped: 1999 gives
        // 00:00:01, and -5000 gives 00:00:00.
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Time from start to end, both "yyyy-MM-dd HH:mm:ss"; "" when either does not parse. */
    public static String getDurationText(String start, String end) {
        Date a = DateUtil.parseDate(start, "yyyy-MM-dd HH:mm:ss");
        Date b = DateUtil.parseDate(end, "yyyy-MM-dd HH:mm:ss");
        if (a == null || b == null) {
            return "";
        }
        // An end before the start therefore shows 00:00:00.
        return formatDuration(b.getTime() - a.getTime());
    }
}
