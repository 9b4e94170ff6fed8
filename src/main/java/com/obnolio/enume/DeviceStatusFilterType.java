/*
 * Lists four device-status filter choices in the order ALL, ONLINE, OFFLINE, WARN, exposed as an
 * EnumEntries list built once from values().
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceStatusFilterType {
    ALL,
    ONLINE,
    OFFLINE,
    WARN;

    @NotNull
    public static EnumEntries<DeviceStatusFilterType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
