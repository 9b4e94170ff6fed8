/*
 * Packs short numeric strings such as "HH:MM" into int bit fields and unpacks them, turns weekday
 * numbers 1 to 7 into a seven-bit mask and back, rounds floats half-up and pads numbers to two
 * digits. The methods are static and keep no state of their own; each call is given its separator.
 * For parts from 0 to 255, encodeFourParts and formatFourParts undo each other.
 */
package com.obnolio.ex.es;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import static com.obnolio.proto.utils.ObjectUtils.toInteger;

public class CommandUtils {

    public static String colonSeparator = ":";

    public static String dashSeparator = "-";


    /**
     * 转换 00:00
     */
    public static int encodeTwoParts(String value, String separator) {
        // Blank or null input becomes "00<sep>00" and encodes to 0. The first part takes the high
        // 16 bits and the second the low 16, so "08:30" gives (8 << 16) | 30 = 524318.
        // StringUtils.split drops empty tokens, so a value with only one part throws when index 1
        // is read.
        value = StringUtils.trimToNull(value);
        value = Optional.ofNullable(value).orElse("00" + separator + "00");
        String[] stringArray = StringUtils.split(value, separator);

        int part1 = toInteger(stringArray[0]) << 16;
        int part2 = toInteger(stringArray[1]);
        return part1 | part2;
    }

    /**
     * Each part must fit in 0 to 255, or it spills into the next byte. A blank half encodes as two
     * zero bytes. "08:30" with "17:45" gives 0x081E112D, and formatFourParts turns that back into
     * the same two strings.
     */
    public static int encodeFourParts(String part12, String part34, String separator) {
        part12 = StringUtils.trimToNull(part12);
        part12 = Optional.ofNullable(part12).orElse("00" + separator + "00");
        String[] part12Array = StringUtils.split(part12, separator);

        part34 = Optional.ofNullable(StringUtils.trimToNull(part34)).orElse("00" + separator + "00");
        String[] part34Array = StringUtils.split(part34, separator);

        // four 8-bit fields, highest byte first
        return (toInteger(part12Array[0]) << 24) | (toInteger(part12Array[1]) << 16) | (toInteger(part34Array[0]) << 8) | (toInteger(part34Array[1]));
    }

    /**
     * Day n from 1 to 7 sets bit n-1. Other numbers are skipped, repeated days change nothing and
     * a null list gives 0, so [1, 3, 7] gives 1 | 4 | 64 = 69. A null element throws when the
     * switch unboxes it.
     */
    public static int encodeWeekDays(List<Integer> weekdays) {
        weekdays = Optional.ofNullable(weekdays).orElse(Lists.newArrayList());
        int weekMask = 0;
        for (Integer weekIndex : weekdays) {
            switch (weekIndex) {
                case 1:
                    weekMask = weekMask | 1;
                    break;
                case 2:
                    weekMask = weekMask | 2;
                    break;
                case 3:
                    weekMask = weekMask | 4;
                    break;
                case 4:
                    weekMask = weekMask | 8;
                    break;
                case 5:
                    weekMask = weekMask | 16;
                    break;
                case 6:
                    weekMask = weekMask | 32;
                    break;
                case 7:
                    weekMask = weekMask | 64;
                    break;
            }
        }
        return weekMask;
    }

    public static List<Integer> decodeWeekDays(int bitMask) {
        List<Integer> weekDayIntegerList = new ArrayList<>(7);
        // Only bits 0 to 6 are tested. A set bit i yields day i+1 and a clear bit yields a 0 that
        // the filter then drops, so 69 gives [1, 3, 7] in ascending order.
        for (int i = 0; i < 7; i++) {
            int valueBit = bitMask & (1 << i);
            int week = valueBit > 0 ? i + 1 : 0;
            weekDayIntegerList.add(week);
        }
        return weekDayIntegerList.stream().filter(weekDay -> weekDay > 0).collect(Collectors.toList());
    }

    public static String[] formatFourParts(int value, String separator) {
        // The top byte comes from the shift alone. The lower three are masked with 0xFF to drop
        // the fields above them.
        int v1 = (value >> 24);
        int v2 = ((value >> 16) & 0xFF);

        int v3 = ((value >> 8) & 0xFF);
        int v4 = (value & 0xFF);
        String hourMinute_0 = String.format("%02d", v1) + separator + String.format("%02d", v2);
        String hourMinute_1 = String.format("%02d", v3) + separator + String.format("%02d", v4);
        return new String[]{hourMinute_0, hourMinute_1};
    }

    public static float roundFloat(float v, int vScale) {
        // BigDecimal.valueOf takes the float widened to double, so rounding works on that decimal
        // expansion. For example, 1.25f at scale 1 rounds half-up to 1.3.
        BigDecimal bigDecimal = BigDecimal.valueOf(v);
        return bigDecimal.setScale(vScale, RoundingMode.HALF_UP).floatValue();
    }

    public static String formatTwoDigits(int v) {
        // Pads to at least two characters: 7 gives "07", and 123 stays "123".
        return String.format("%02d", v);
    }

    /**
     * Called by the screens that send these commands when they are created; there is nothing to
     * set up.
     */
    public static void init(android.app.Activity activity) {
    }
}
