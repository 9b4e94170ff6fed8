/*
 * Lists two image-slot kinds, IMAGE and ADD_IMAGE, and exposes them through a Kotlin EnumEntries
 * list built once from values().
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChoseImageType {
    IMAGE,
    ADD_IMAGE;

    @NotNull
    public static EnumEntries<ChoseImageType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
