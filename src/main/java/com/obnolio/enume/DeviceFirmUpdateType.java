/*
 * Holds one firmware-update target, DTU, tied to the action code 247 and read through getAction;
 * its EnumEntries list is built once from values().
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceFirmUpdateType {
    DTU(247);

    private final int action;

    public final int getAction() {
        return this.action;
    }

    DeviceFirmUpdateType(int action) {
        this.action = action;
    }

    @NotNull
    public static EnumEntries<DeviceFirmUpdateType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
