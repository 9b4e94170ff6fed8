/*
 * Work-order tab states, each carrying a translation key; getEntries exposes a Kotlin EnumEntries
 * list built once at class load.
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 工单vp 当前的状态
 */
public enum LHWorkOrderTabStatus {
    NORMAL("home_normal"),
    EXPECTED("lj_527"),
    PENDING("lj_528");

    /**
     * Built from values() in declaration order: NORMAL, EXPECTED, PENDING.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String transKey;

    LHWorkOrderTabStatus(String transKey) {
        this.transKey=transKey;
    }

    @NotNull
    public static EnumEntries<LHWorkOrderTabStatus> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTransKey() {
        return transKey;
    }

}
