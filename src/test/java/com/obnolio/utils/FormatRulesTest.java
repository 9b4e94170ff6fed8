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
        assertEquals("12.35", StringUtilsDawn.formatDecimal(12.345, 2, false));
        assertEquals("230", StringUtilsDawn.formatDecimal(2300 / 10.0, 2, false));
        assertEquals("0.3", StringUtilsDawn.formatDecimal(0.1 + 0.2, 2, false));
        assertEquals("0", StringUtilsDawn.formatDecimal(-0.001, 2, false));
        assertEquals("3.00", StringUtilsDawn.formatDecimal(3, 2, true));
        assertEquals("997.00", StringUtilsDawn.formatDecimal(1000 * 0.997, 2, true));
        assertEquals("50.000", StringUtilsDawn.formatDecimal(50000 * 0.001, 3, true));
        assertEquals("230.5", StringUtilsDawn.formatDecimal(2305 * 0.1, 1, false));
        assertEquals("3.325", StringUtilsDawn.formatDecimal(3325 * 0.001, 3, false));
        assertEquals("3", StringUtilsDawn.formatDecimal(2.5, 0, false));
        assertEquals("1234.50", StringUtilsDawn.formatDecimal(1234.5, 2, true));
        assertEquals("0.00", StringUtilsDawn.formatAmountText("n/a"));
        assertEquals("0", StringUtilsDawn.formatNumber("abc"));
        assertEquals("NaN", StringUtilsDawn.formatDecimal(Double.NaN, 2, false));
        // the result is plain digits, so screens can parse it back
        assertEquals(1.0E7, Double.parseDouble(StringUtilsDawn.formatDecimal(1.0E7, 2, false)), 0);
    }

    @Test
    public void unitPrefixesForChartsAndEnergy() {
        assertEquals("999.00", StringUtilsDawn.formatUnit(999, false, false));
        assertEquals("1.23k", StringUtilsDawn.formatUnit(1234, false, false));
        assertEquals("1.24 k", StringUtilsDawn.formatUnit(1239, true, false));
        assertEquals("1.23 k", StringUtilsDawn.formatUnit(1239, true, true));
        assertEquals("-1.50k", StringUtilsDawn.formatUnit(-1500, false, false));
        assertEquals("2.50M", StringUtilsDawn.formatUnit(2500000, false, false));
        // axis labels strip ".00" and the sign
        assertEquals("2", StringUtilsDawn.formatUnit(-2f, false, false).replace(".00", "").replace("-", ""));
        assertEquals("12.00 Wh", StringUtilsDawn.formatUnit(12L, true, false) + "Wh");
    }

    @Test
    public void emptyBlankAndTextChecks() {
        assertTrue(StringUtilsDawn.isEmpty(null));
        assertTrue(StringUtilsDawn.isEmpty(""));
        assertFalse(StringUtilsDawn.isEmpty("null"));
        assertFalse(StringUtilsDawn.isEmpty(" "));
        assertTrue(StringUtilsDawn.isBlank(" \t"));
        assertTrue(StringUtilsDawn.isNotEmpty("x"));
        assertTrue(StringUtilsDawn.isEmpty(""));
        assertTrue(StringUtilsDawn.isNumeric("-12.5"));
        assertFalse(StringUtilsDawn.isNumeric("1e5"));
        assertFalse(StringUtilsDawn.isNumeric(""));
        assertFalse(StringUtilsDawn.isNumeric(null));
        assertTrue(StringUtilsDawn.isValidPassword("abc123"));
        assertFalse(StringUtilsDawn.isValidPassword("abcdef"));
        assertFalse(StringUtilsDawn.isValidPassword("123456"));
        assertFalse(StringUtilsDawn.isValidPassword("ab c12"));
        assertTrue(StringUtilsDawn.containsChinese("站点A"));
        assertFalse(StringUtilsDawn.containsChinese("Station A"));
        assertTrue(StringUtilsDawn.needsEncoding("电站/1"));
        assertFalse(StringUtilsDawn.needsEncoding("app/1/2"));
    }

    @Test
    public void serialsAndPasswordHash() {
        assertEquals("1316B30", StringUtilsDawn.formatSn("20015920"));
        assertEquals("1A2B", StringUtilsDawn.formatSn("6699"));
        assertEquals("DTU-X", StringUtilsDawn.formatSn("DTU-X"));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtilsDawn.toMd5("123456"));
        assertEquals("fw.bin", ToolsUtil.toFileName("https://h/a/b/fw.bin?x=1"));
        assertEquals("A1 B2 C", NumberUtil.addHexSpaces("A1B2C"));
    }

    @Test
    public void typedNumberRanges() {
        assertTrue(NumberUtil.i("2", 2, 300));
        assertFalse(NumberUtil.i("301", 2, 300));
        assertFalse(NumberUtil.i("2.5", 2, 300));
        assertFalse(NumberUtil.i("", 2, 300));
        assertTrue(NumberUtil.h("100", 0, 100));
        assertFalse(NumberUtil.h("-0.1", 0, 100));
        assertFalse(NumberUtil.h("abc", 0, 100));
    }

    @Test
    public void chartDateStepsKeepTheirPattern() {
        assertEquals("2024-02-29", DateUtil.shift("2024-02-28", Calendar.DAY_OF_MONTH, 1));
        assertEquals("2024-01-01", DateUtil.shift("2023-12-31", Calendar.DAY_OF_MONTH, 1));
        assertEquals("2024-02-29", DateUtil.shift("2024-03-01", Calendar.DAY_OF_MONTH, -1));
        assertEquals("2024-02", DateUtil.shift("2024-03", Calendar.MONTH, -1));
        assertEquals("2025-01", DateUtil.shift("2024-12", Calendar.MONTH, 1));
        assertEquals("2025", DateUtil.shift("2024", Calendar.YEAR, 1));
        assertEquals("2024-01-08", DateUtil.shift("2024-01-01", Calendar.DAY_OF_MONTH, 7));
    }

    @Test
    public void compareAndParseDates() {
        // 1 when the second date is later, -1 when earlier, 0 when equal or not parseable
        assertEquals(1, DateUtil.compareDate("2024-01-01", "2024-01-02", "yyyy-MM-dd"));
        assertEquals(-1, DateUtil.compareDate("2024-01-02", "2024-01-01", "yyyy-MM-dd"));
        assertEquals(0, DateUtil.compareDate("2024-01", "2024-01", "yyyy-MM"));
        assertEquals(0, DateUtil.compareDate("x", "2024-01-01", "yyyy-MM-dd"));
        assertNull(DateUtil.parseDate("2024-13-01", "yyyy-MM-dd"));
        assertNull(DateUtil.parseDate(null, "yyyy-MM-dd"));
        assertEquals("", DateUtil.formatDate(null, "yyyy"));
        Calendar c = DateUtil.parseCalendar("2024-05-06 07:08:09", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-05-06 07:08", DateUtil.formatCalendar(c, "yyyy-MM-dd HH:mm"));
        assertEquals(3, DateUtil.daysBetween(DateUtil.parseDate("2024-02-27 23:00", "yyyy-MM-dd HH:mm"),
                DateUtil.parseDate("2024-03-01 01:00", "yyyy-MM-dd HH:mm")));
        assertEquals("01:30", DateUtil.minutesToTime(90));
        assertEquals("00:00", DateUtil.minutesToTime(null));
        assertEquals("01:02:03", DateDistance.formatDuration(3723000));
        assertEquals("00:30:00", DateDistance.getDurationText("2024-01-01 10:00:00", "2024-01-01 10:30:00"));
        assertEquals("", DateDistance.getDurationText("", "2024-01-01 10:30:00"));
    }

    @Test(expected = NumberFormatException.class)
    public void timeRangeTextThatIsNotATimeThrows() {
        DateUtil.parseLongTime("", true);
    }

    @Test
    public void timeRangesOverlap() {
        assertEquals(2000, DateUtil.parseLongTime("20:00", true));
        assertEquals(315, DateUtil.parseLongTime("03-15", false));
        TimePair morning = new TimePair(800, 1000, false);
        TimePair noon = new TimePair(1000, 1200, false);
        TimePair inside = new TimePair(930, 1100, false);
        assertFalse(DateUtil.hasOverlap(Arrays.asList(noon, morning), true));
        assertTrue(DateUtil.hasOverlap(Arrays.asList(noon, morning), false));
        assertTrue(DateUtil.hasOverlap(Arrays.asList(morning, inside), true));
        assertFalse(DateUtil.hasOverlap(Arrays.asList(morning), true));
    }
}
