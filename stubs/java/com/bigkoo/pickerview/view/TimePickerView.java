// Stand-in for Android-PickerView's (com.bigkoo.pickerview) TimePickerView: wheels for year, month, day, hour, minute, second.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        PickerOptions o = mPickerOptions;
        Calendar date = o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance();
        int startYear = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        int endYear = o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100;
        // Only the year wheel follows startDate and endDate here, and an out-of-range pick is just
        // clamped on submit; the library also narrows the month, day and time wheels at the ends
        // of the range.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!o.type[i]) {
                mWheels[i] = null;
                continue;
            }
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            mWheels[i] = newWheel(ranges[i][0], ranges[i][1], value, o.labels[i]);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The day wheel follows the month's length.
        for (int i = 0; i < 2; i++) {
            if (mWheels[i] != null) {
                mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
            }
        }
    }

    private Calendar selected() {
        Calendar c = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (mWheels[i] != null && i != 2) {
                c.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = mWheels[2] != null ? mWheels[2].getValue()
                : mPickerOptions.date != null ? mPickerOptions.date.get(Calendar.DAY_OF_MONTH) : 1;
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateDays() {
        if (mWheels[2] != null) {
            mWheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void returnData(View v) {
        Calendar c = selected();
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c = (Calendar) mPickerOptions.startDate.clone();
        } else if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c = (Calendar) mPickerOptions.endDate.clone();
        }
        mPickerOptions.date = c;
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
