/*
 * Maps three constants to fixed integer codes, 1, 2 and 12, which getType returns; getEntries
 * lists the constants in declaration order.
 */
package com.obnolio.aichat.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum QType {
    TYPE_1(1),
    TYPE_2(2),
    TYPE_12(12);

    private static final EnumEntries<QType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    QType(int type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<QType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
