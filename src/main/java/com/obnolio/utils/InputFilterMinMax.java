/*
 * Accepts an edit to a text field only if the whole resulting text parses as an integer between
 * the two bounds, which may be given in either order.
 */
package com.obnolio.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }


    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    // 两个边界可以任意顺序给出
    private boolean isInRange(int bound1, int bound2, int value) {
        return bound2 > bound1 ? value >= bound1 && value <= bound2 : value >= bound2 && value <= bound1;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would be after the edit: kept prefix, inserted source, kept
        // suffix. For example, dest "12" with "5" typed at the end gives 125. Returning null keeps
        // the edit; returning "" drops it, and an empty or non-numeric result is dropped too.
        try {
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input)){
                return null;
            }
        } catch (NumberFormatException nfe) { }
        return "";
    }

}
