/*
 * Turns a power reading given as text into a percentage of the rated power.
 */
package com.obnolio.utils;

/**
 * Micro-inverter load shown as a share of its rated power.
 */
public class MicroDeviceUtils {

    /** "450" of 2000 W rated gives "22.5%"; a power that is not a number gives "0%". */
    public static String getPowerRatio(String power, double ratedPower) {
        try {
            double value = Double.parseDouble(power);
            // A rated power of 0 or below gives "0%" instead of dividing by zero. For 450 of 2000
            // W: 450 * 100 / 2000 = 22.5, printed without trailing zeros.
            return StringUtilsDawn.formatDecimal(ratedPower > 0 ? value * 100 / ratedPower : 0, 2, false) + "%";
        } catch (Exception e) {
            return "0%";
        }
    }
}
