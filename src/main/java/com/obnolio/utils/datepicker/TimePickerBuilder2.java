/*
 * Collects options for a date-range picker and hands them to TimePickerView2 through build(),
 * which passes the builder itself. The view reads the package-private fields directly, so each
 * storing setter only saves a value and returns the builder for chaining. The setters that only
 * return this have no effect.
 */
package com.obnolio.utils.datepicker;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds the date-range picker of the load and generator schedules: a start day, an end day and
 * the weekdays (1 = Monday .. 7 = Sunday) the range applies on. Options that only style the
 * wheels of the common picker (label, cyclic, text sizes) are accepted and not used.
 */
public class TimePickerBuilder2 {

    public interface OnTimeRangeSelectListener {
        /**
         * Receives the chosen start and end days and the selected weekday numbers.
         */
        Object onTimeRangeSelect(Date start, Date end, List<Integer> weeks);
    }

    final Context context;
    final OnTimeRangeSelectListener listener;
    /**
     * By default year, month and day are shown and the time parts are hidden.
     */
    boolean[] type = {true, true, true, false, false, false};
    String titleText = "";
    String cancelText = "";
    String submitText = "";
    int cancelColor;
    int submitColor;
    int titleColor;
    int bgColor;
    boolean outSideCancelable = true;
    View.OnClickListener cancelListener;
    /**
     * Both ends default to the current moment in the default time zone.
     */
    Calendar start = Calendar.getInstance();
    Calendar end = Calendar.getInstance();
    /**
     * Null until setRangeDate is called, since nothing here sets a default range.
     */
    Calendar rangeStart;
    Calendar rangeEnd;
    List<Integer> weeks = new ArrayList<>();

    public TimePickerBuilder2(Context context, OnTimeRangeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown; only the date parts apply. */
    public TimePickerBuilder2 setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder2 setTitleText(String text) { titleText = text; return this; }
    public TimePickerBuilder2 setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder2 setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder2 setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder2 setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder2 setTitleColor(int color) { titleColor = color; return this; }
    public TimePickerBuilder2 setBgColor(int color) { bgColor = color; return this; }
    public TimePickerBuilder2 setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }
    public TimePickerBuilder2 addOnCancelClickListener(View.OnClickListener l) { cancelListener = l; return this; }
    /**
     * The caller's Calendar objects are stored, not copies, so changing them afterwards changes
     * the range the view reads.
     */
    public TimePickerBuilder2 setRangeDate(Calendar startDate, Calendar endDate) { rangeStart = startDate; rangeEnd = endDate; return this; }

    public TimePickerBuilder2 setSelectedDates(Calendar startDate, Calendar endDate) {
        // A null argument leaves that side's current-time default in place, so passing null for
        // one side sets only the other.
        if (startDate != null) start = startDate;
        if (endDate != null) end = endDate;
        return this;
    }

    public TimePickerBuilder2 setSelectedWeeks(List<Integer> selected) {
        // The list is copied, so later changes to the caller's list do not reach the picker. Null
        // gives an empty selection.
        weeks = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        return this;
    }

    public TimePickerBuilder2 setContentTextSize(int size) { return this; }
    public TimePickerBuilder2 setTitleSize(int size) { return this; }
    public TimePickerBuilder2 setOutSideColor(int color) { return this; }
    public TimePickerBuilder2 setTextColorCenter(int color) { return this; }
    public TimePickerBuilder2 setTitleBgColor(int color) { return this; }
    public TimePickerBuilder2 setLabel(String year, String month, String day) { return this; }
    public TimePickerBuilder2 isCenterLabel(boolean center) { return this; }
    public TimePickerBuilder2 isCyclic(boolean cyclic) { return this; }
    public TimePickerBuilder2 isDialog(boolean dialog) { return this; }

    /**
     * Each build makes a new view from the builder's current fields.
     */
    public TimePickerView2 build() {
        return new TimePickerView2(this);
    }
}
