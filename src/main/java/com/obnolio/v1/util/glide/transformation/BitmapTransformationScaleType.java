/*
 * Defines three image scale modes, each tied to a fixed integer code (1, 2 and 3) that getType
 * returns, and getEntries returns a Kotlin EnumEntries list built once from values().
 */
package com.obnolio.v1.util.glide.transformation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BitmapTransformationScaleType {

    /**
     * 居中裁剪
     */
    CENTER_CROP(1),

    FIT_CENTER(2),

    CENTER_INSIDE(3);

    private static final EnumEntries<BitmapTransformationScaleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    BitmapTransformationScaleType(int type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<BitmapTransformationScaleType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
