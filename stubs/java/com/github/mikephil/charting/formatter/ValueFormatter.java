// Stand-in for MPAndroidChart's ValueFormatter: turns values into axis and value labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Gives 2 for 2.0. MPAndroidChart's base class returns String.valueOf(value), which gives
        // 2.0.
        return new DecimalFormat("0.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
