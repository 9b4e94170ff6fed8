/*
 * Limits the digits after the decimal point in edited text. A "." typed into an empty field
 * becomes "0.", and once the text after the first dot already holds maxDecimalPlaces characters,
 * further input is rejected. A "+" or "-" inserted at position 0 is still accepted.
 */
package com.obnolio.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MyDotLengthInputFilter  implements InputFilter {
    int maxDecimalPlaces;

    public MyDotLengthInputFilter(int maxDecimalPlaces) {
        this.maxDecimalPlaces = maxDecimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        LogUtils.logWarn("","source="+source+",start="+start+",end="+end+",dest="+dest.toString()+",dstart="+dstart+",dend="+dend);

        // Returning null keeps the typed text as is, and returning "" drops it.
        if (dest.length()==0&&source.equals(".")) {
            return "0.";
        }

        // Example with maxDecimalPlaces 2: dest "3.14" splits into "3" and "14", and since the
        // length is 2 a typed "5" is dropped. dest "3." splits into just "3", because split drops
        // trailing empty strings, so input passes.
        String[] splitString = dest.toString().split("\\.");
        if (splitString.length > 1) {
            String subDest = splitString[1];
            if(dstart==0&&(source.equals("+")||source.equals("-"))){
                return source;
            }
            if(subDest.length() == maxDecimalPlaces){
                return "";
            }
        }
        return null;

    }
}
