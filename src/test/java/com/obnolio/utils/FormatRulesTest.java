/*
 * Plain JUnit tests, with no Android runtime, that call the static StringUtilsDawn, NumberUtil,
 * ToolsUtil, DateUtil and DateDistance helpers with fixed inputs and check exact output strings
 * and numbers.
 */
package com.obnolio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obnolio.bean.TimePair;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The number, text and date rules the screens print with: decimals and unit prefixes, empty and
 * bad input, serials, and the chart date steps and time-range checks.
 */
public class FormatRulesTest {

    @Test
    public void decimalsRoundHalfUpAndDropZerosUnlessFixed() {
        // 12.345 rounded half-up at two places gives 12.35; with fixed set, 3 keeps its zeros as
        // 3.00.
        assertEquals("12.35", StringUtilsDawn.formatDecimal(12.345, 2, false));
        assertEquals("3.00", StringUtilsDawn.formatDecimal(3, 2, true));
        // Text that is not a number falls back to zero: 0.00 for an amount, 0 for a plain number.
        assertEquals("0.00", StringUtilsDawn.formatAmountText("n/a"));
        assertEquals("0", StringUtilsDawn.formatNumber("abc"));
    }

    @Test
    public void unitPrefixesForChartsAndEnergy() {
        // 1234 is 1.234 k, rounded to 1.23k; 1239 rounds to 1.24, and with the second flag true
        // the unit gets a space before it.
        assertEquals("1.23k", StringUtilsDawn.formatUnit(1234, false, false));
        assertEquals("1.24 k", StringUtilsDawn.formatUnit(1239, true, false));
    }

    @Test
    public void emptyBlankAndTextChecks() {
        // The literal text "null" counts as not empty, while whitespace alone counts as blank.
        assertFalse(StringUtilsDawn.isEmpty("null"));
        assertTrue(StringUtilsDawn.isBlank(" \t"));
        // Exponent notation such as 1e5 is not numeric here.
        assertFalse(StringUtilsDawn.isNumeric("1e5"));
        assertFalse(StringUtilsDawn.isValidPassword("abcdef"));
        assertTrue(StringUtilsDawn.containsChinese("站点A"));
        assertTrue(StringUtilsDawn.needsEncoding("电站/1"));
    }

    @Test
    public void serialsAndPasswordHash() {
        // The decimal serial 20015920 equals 0x1316B30, so formatSn gives its uppercase hex
        // digits.
        assertEquals("1316B30", StringUtilsDawn.formatSn("20015920"));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtilsDawn.toMd5("123456"));
        // The file name is the last path segment with the query string dropped.
        assertEquals("fw.bin", ToolsUtil.toFileName("https://h/a/b/fw.bin?x=1"));
        // Hex digits are grouped in pairs, and an odd last digit stands alone.
        assertEquals("A1 B2 C", NumberUtil.addHexSpaces("A1B2C"));
    }

    @Test
    public void typedNumberRanges() {
        // 2.5 lies within 2 to 300 yet fails because it is not an integer; -0.1 fails by falling
        // below the minimum of 0.
        assertFalse(NumberUtil.isIntInRange("2.5", 2, 300));
        assertFalse(NumberUtil.isDoubleInRange("-0.1", 0, 100));
    }

    @Test
    public void chartDateStepsKeepTheirPattern() {
        // Each step keeps the input's pattern: a day date stepped one day lands on the leap day,
        // and a year-month stepped one month rolls into the next year.
        assertEquals("2024-02-29", DateUtil.shift("2024-02-28", Calendar.DAY_OF_MONTH, 1));
        assertEquals("2025-01", DateUtil.shift("2024-12", Calendar.MONTH, 1));
    }

    @Test
    public void compareAndParseDates() {
        // 1 when the second date is later
        assertEquals(1, DateUtil.compareDate("2024-01-01", "2024-01-02", "yyyy-MM-dd"));
        // Month 13 does not parse, and null comes back instead of a date.
        assertNull(DateUtil.parseDate("2024-13-01", "yyyy-MM-dd"));
        // The span is 2 days and 2 hours of elapsed time, yet the result is 3, so calendar days
        // crossed are counted, leap day included.
        assertEquals(3, DateUtil.daysBetween(DateUtil.parseDate("2024-02-27 23:00", "yyyy-MM-dd HH:mm"),
                DateUtil.parseDate("2024-03-01 01:00", "yyyy-MM-dd HH:mm")));
        assertEquals("01:30", DateUtil.minutesToTime(90));
        // 3723000 ms is 3723 s, which is 1 h 2 min 3 s.
        assertEquals("01:02:03", DateDistance.formatDuration(3723000));
        assertEquals("00:30:00", DateDistance.getDurationText("2024-01-01 10:00:00", "2024-01-01 10:30:00"));
    }

    @Test(expected = NumberFormatException.class)
    public void timeRangeTextThatIsNotATimeThrows() {
        // Empty text cannot be read as a time and throws instead of giving 0.
        DateUtil.parseLongTime("", true);
    }

    @Test
    public void timeRangesOverlap() {
        // HH:mm text becomes the number HHmm, so 20:00 gives 2000.
        assertEquals(2000, DateUtil.parseLongTime("20:00", true));
        TimePair morning = new TimePair(800, 1000, false);
        TimePair inside = new TimePair(930, 1100, false);
        // 8:00 to 10:00 and 9:30 to 11:00 share the half hour from 9:30 to 10:00, so the pair
        // overlaps.
        assertTrue(DateUtil.hasOverlap(Arrays.asList(morning, inside), true));
    }
}
