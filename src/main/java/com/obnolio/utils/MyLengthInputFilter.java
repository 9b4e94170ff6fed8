/*
 * Caps the total text length at mMax characters. It works out the room left once the range
 * dest[dstart, dend) is replaced, then accepts the input whole, cuts it to fit, or drops it.
 */
package com.obnolio.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class MyLengthInputFilter implements InputFilter {
    private final int mMax;
    private Context context;

    public MyLengthInputFilter(int max, Context context) {
        this.mMax = max;
        this.context = context;
    }

    public int getMaxLength(){

        return mMax;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Example: with mMax 5, dest "abc" and nothing replaced, keep = 5 - 3 = 2, so pasting
        // "xyz" yields "xy"; with dest "abcde", keep is 0 and input is dropped.
        int keep = this.mMax - (dest.length() - (dend - dstart));

        if (keep <= 0) {

            return "";

        } else if (keep >= end - start) {

            return null;

        } else {

            // Turns keep from a count into an end index within source.
            keep += start;

            // Do not cut a surrogate pair in half.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {

                // The trailing high surrogate is left out; if that leaves nothing, the input is
                // dropped.
                --keep;

                if (keep == start) {

                    return "";

                }

            }

            return source.subSequence(start, keep);

        }

    }
}
