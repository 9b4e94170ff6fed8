/*
 * Defines three power control settings, each bundling its allowed value ranges, a title key, a
 * description key, a display unit, a digit count and a distinct mode number from 1 to 3. Callers
 * choose a constant and read its data through the getters. getEntries returns a Kotlin EnumEntries
 * list that is built once from values().
 */
package com.obnolio.enume;

import android.util.Range;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LjPowerControlType {
    /**
     * One closed range from 0 to 110, with unit "%".
     */
    ACTIVE_POWER(
            CollectionsKt.listOf(Range.create(0.0d, 110.0d)),
            "Active_power",
            "a_52",
            "%",
            1,
            1
    ),
    /**
     * Two separate ranges, so a valid value lies in -1.0 to -0.8 or in 0.8 to 1.0. A value such as
     * 0.5 falls in neither.
     */
    POWER_FACTOR(
            CollectionsKt.listOf(Range.create(-1.0d, -0.8d), Range.create(0.8d, 1.0d)),
            "Power_factor",
            "a_53",
            "",
            2,
            2
    ),
    REACTIVE_POWER(
            CollectionsKt.listOf(Range.create(-212.0d, 212.0d)),
            "Reactive_power",
            "a_54",
            "kVar",
            1,
            3
    );

    /**
     * Built once when the class initialises, so every call to getEntries returns this same
     * instance.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(LjPowerControlType.values());

    @NotNull
    private final List<Range<Double>> range;
    @NotNull
    private final String titleKey;
    @NotNull
    private final String descriptionKey;
    @NotNull
    private final String unit;
    private final int digitCount;
    private final int mode;

    LjPowerControlType(List<Range<Double>> range, String titleKey, String descriptionKey, String unit, int digitCount, int mode) {
        this.range = range;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.unit = unit;
        this.digitCount = digitCount;
        this.mode = mode;
    }

    @NotNull
    public static EnumEntries<LjPowerControlType> getEntries() {
        return entries;
    }

    @NotNull
    public final String getDescriptionKey() {
        return this.descriptionKey;
    }

    public final int getDigitCount() {
        return this.digitCount;
    }

    public final int getMode() {
        return this.mode;
    }

    @NotNull
    public final List<Range<Double>> getRange() {
        return this.range;
    }

    @NotNull
    public final String getTitleKey() {
        return this.titleKey;
    }

    @NotNull
    public final String getUnit() {
        return this.unit;
    }
}
