/*
 * Builds and shows a date-range dialog entirely in code from the settings held in a
 * TimePickerBuilder2, which this view only reads. show() assembles a vertical layout of a title,
 * two DatePickers seeded from the builder's start and end and bounded by its range, and a row of
 * seven weekday check boxes, then wraps it in an AlertDialog. Submit reads both pickers back as
 * dates with hours, minutes and seconds set to zero, collects the checked boxes as day numbers,
 * and hands all three to the builder's listener.
 */
package com.obnolio.utils.datepicker;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The dialog of TimePickerBuilder2: title, start and end date wheels, seven weekday boxes and
 * the cancel/submit buttons.
 */
public class TimePickerView2 {

    /**
     * The order fixes the day numbers: index 0 is day 1, so Monday is 1 and Sunday is 7. Each key
     * is looked up through LanguageUtils for the box label.
     */
    private static final String[] WEEK_KEYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private final TimePickerBuilder2 b;

    TimePickerView2(TimePickerBuilder2 builder) {
        this.b = builder;
    }

    public void show() {
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A color of 0 means unset here and in colorButton, so the platform default stays.
        if (b.bgColor != 0) {
            root.setBackgroundColor(b.bgColor);
        }
        TextView title = new TextView(b.context);
        title.setText(b.titleText);
        if (b.titleColor != 0) {
            title.setTextColor(b.titleColor);
        }
        root.addView(title);
        DatePicker startPicker = datePicker(b.start);
        DatePicker endPicker = datePicker(b.end);
        root.addView(startPicker);
        root.addView(endPicker);
        LinearLayout weekRow = new LinearLayout(b.context);
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < WEEK_KEYS.length; i++) {
            CheckBox box = new CheckBox(b.context);
            box.setText(LanguageUtils.getString(WEEK_KEYS[i]));
            // Boxes start checked for the day numbers already in b.weeks; values outside 1 to 7
            // match no box.
            box.setChecked(b.weeks.contains(i + 1));
            boxes.add(box);
            weekRow.addView(box);
        }
        root.addView(weekRow);

        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setView(root)
                .setCancelable(b.outSideCancelable)
                .setNegativeButton(b.cancelText, (d, w) -> {
                    if (b.cancelListener != null) {
                        // The AlertDialog closes itself after either button; the cancel listener
                        // just receives a null view.
                        b.cancelListener.onClick(null);
                    }
                })
                .setPositiveButton(b.submitText, (d, w) -> {
                    List<Integer> weeks = new ArrayList<>();
                    for (int i = 0; i < boxes.size(); i++) {
                        if (boxes.get(i).isChecked()) {
                            weeks.add(i + 1);
                        }
                    }
                    b.listener.onTimeRangeSelect(dateOf(startPicker), dateOf(endPicker), weeks);
                })
                .create();
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.show();
        // AlertDialog buttons exist only once the dialog has been shown, so colouring must follow
        // show(). colorButton skips a null button.
        colorButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), b.cancelColor);
        colorButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE), b.submitColor);
        if (dialog.getWindow() != null && b.bgColor != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(b.bgColor));
        }
    }

    private DatePicker datePicker(Calendar value) {
        DatePicker picker = new DatePicker(b.context);
        if (b.rangeStart != null) {
            picker.setMinDate(b.rangeStart.getTimeInMillis());
        }
        if (b.rangeEnd != null) {
            picker.setMaxDate(b.rangeEnd.getTimeInMillis());
        }
        picker.updateDate(value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    /**
     * Keeps the picked day and zeroes hour, minute and second in the default time zone; the submit
     * handler uses it for both ends of the range.
     */
    private static java.util.Date dateOf(DatePicker picker) {
        Calendar c = Calendar.getInstance();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
        return c.getTime();
    }

    private static void colorButton(Button button, int color) {
        if (button != null && color != 0) {
            button.setTextColor(color);
        }
    }
}
