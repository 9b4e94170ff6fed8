/*
 * Pads a chart's largest value into an axis maximum: 5/4 or 6/5 of it, plus 1 in the Large and
 * Wide forms, and 10 when it is exactly 0, so 80 gives 101 with getAxisScaleLarge.
 */
package com.obnolio.view;

public class IMpChartUtilsUtils {

    public static double getAxisScaleLarge(double maxValues) {
        if (maxValues == 0) {
            return 10;
        } else {
            return maxValues * 5 / 4 + 1;
        }
    }

    public static double getAxisScaleWide(double maxValues) {
        if (maxValues == 0) {
            return 10;
        } else {
            return maxValues * 6 / 5 + 1;
        }
    }


    public static double getAxisScaleBase(double maxValues) {
        if (maxValues == 0) {
            return 10;
        } else {
            return maxValues * 5 / 4;
        }
    }


}
