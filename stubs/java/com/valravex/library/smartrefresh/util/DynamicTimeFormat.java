package com.valravex.library.smartrefresh.util;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for the time format of the maker's SmartRefreshLayout copy (not in the 2.x library):
 * fills the %s of the given text with the time, plus the date when not today, plus the year when
 * not this year.
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private final String format;

    public DynamicTimeFormat(String format) {
        super("HH:mm", Locale.getDefault());
        this.format = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        String time = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        return toAppendTo.append(String.format(format, time));
    }
}
