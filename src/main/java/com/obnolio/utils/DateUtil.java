/*
 * Builds a new SimpleDateFormat for each format or parse call, with strict parsing, so bad text
 * gives null instead of a rolled-over date. parseDate underlies parseCalendar, compareDate and
 * shift. parseCalendar falls back to the current time, so shift works on today when the input is
 * unreadable. The range helpers compare TimePair start and end as longs, such as the numbers
 * parseLongTime returns.
 */
package com.obnolio.utils;

import android.content.Context;
import android.provider.Settings;

import com.obnolio.bean.TimePair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers for the chart pickers and the device clock. Dates are written with ASCII digits
 * (Locale.US). Chart dates come as "yyyy", "yyyy-MM" or "yyyy-MM-dd"; the step methods read the
 * pattern from the length of the text and write the result in the same pattern.
 */
public class DateUtil {

    /** Device clock text, "yyyy-MM-dd HH:mm:ss". */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /** "" for a null date. */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A fresh formatter on each call lets callers pass any pattern.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        return calendar == null ? "" : formatDate(calendar.getTime(), pattern);
    }

    /** null when the text does not match the pattern. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects values such as month 13 instead of rolling them into the next
            // year.
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Today when the text does not match the pattern. */
    public static Calendar parseCalendar(String text, String pattern) {
        Date date = parseDate(text, pattern);
        // Unreadable text gives the current date and time, not null.
        return toCalendar(date == null ? new Date() : date);
    }

    public static Calendar toCalendar(Date date) {
        // Calendar.getInstance uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 1 when the second date is later than the first, -1 when it is earlier, 0 when they are the
     * same or either text does not parse.
     */
    public static int compareDate(String first, String second, String pattern) {
        Date a = parseDate(first, pattern);
        Date b = parseDate(second, pattern);
        if (a == null || b == null) {
            return 0;
        }
        // Integer.compare folds compareTo into exactly -1, 0 or 1.
        return Integer.compare(b.compareTo(a), 0);
    }

    public static Date addMinutes(Date date, int minutes) {
        // 60000L forces long arithmetic, so large minute counts do not overflow int.
        return new Date(date.getTime() + minutes * 60000L);
    }

    /** Moves a "yyyy", "yyyy-MM" or "yyyy-MM-dd" date by amount of the Calendar field. */
    public static String shift(String date, int field, int amount) {
        // The length picks the pattern: up to 4 characters reads as a year, up to 7 as year-month,
        // and anything longer as a full date.
        String pattern = date.length() <= 4 ? "yyyy" : date.length() <= 7 ? "yyyy-MM" : "yyyy-MM-dd";
        Calendar calendar = parseCalendar(date, pattern);
        // Calendar.add carries across units. A MONTH step from December moves into January of the
        // next year, and a DAY_OF_MONTH step past a month's end moves into the next month.
        calendar.add(field, amount);
        return formatDate(calendar.getTime(), pattern);
    }

    /** Whole calendar days from start to end (negative when end is earlier). */
    public static long daysBetween(Date start, Date end) {
        Calendar a = toCalendar(start);
        Calendar b = toCalendar(end);
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Midnight to midnight across a daylight-saving change is 23 or 25 hours. Adding the DST
        // offset difference restores 24: 23 h plus 1 h gives exactly one day.
        long offset = b.get(Calendar.DST_OFFSET) - a.get(Calendar.DST_OFFSET);
        // Rounding absorbs any remaining fraction, so only the dates count, not the times of day.
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis() + offset) / 86400000.0);
    }

    /** Minutes of the day as "HH:mm": 90 gives "01:30". */
    public static String minutesToTime(Integer minutes) {
        // null counts as 0 and gives 00:00. Hours are not wrapped, so 1500 gives 25:00.
        int m = minutes == null ? 0 : minutes;
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60);
    }

    /**
     * A clock time "HH:mm" (isTime) or a day "MM-dd" as one comparable number: "20:00" gives
     * 2000, "03-15" gives 315. Throws on text that is not of that form.
     */
    public static long parseLongTime(String text, boolean isTime) {
        // Only the one separator is removed, and the rest must be digits. "8:30" and "08:30" both
        // give 830. Other characters throw NumberFormatException, and null text throws.
        String digits = isTime ? text.trim().replace(":", "") : text.trim().replace("-", "");
        return Long.parseLong(digits);
    }

    /**
     * True when two ranges share time. With allowTouch one range may start where another ends
     * (08:00-10:00 and 10:00-12:00 pass).
     */
    public static boolean hasOverlap(List<TimePair> pairs, boolean allowTouch) {
        // A copy is sorted, so the caller's list keeps its order.
        List<TimePair> sorted = new ArrayList<>(pairs);
        Collections.sort(sorted, (p, q) -> Long.compare(p.start, q.start));
        // Any earlier range must end by the previous range's start, or an overlap would already
        // have returned, so comparing neighbours is enough.
        for (int i = 1; i < sorted.size(); i++) {
            long prevEnd = sorted.get(i - 1).end;
            long start = sorted.get(i).start;
            // e.g. 800-1000 then 1000-1200: with allowTouch, 1000 < 1000 is false, so the pair
            // passes. Without allowTouch, 1000 <= 1000 reports an overlap.
            if (allowTouch ? start < prevEnd : start <= prevEnd) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAutoTimeEnabled(Context context) {
        // AUTO_TIME reads 1 when the system sets the clock from the network; a missing setting
        // counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }
}
