/*
 * Names three message states, LOADING, FAILED and SUCCESS; getEntries returns them in declaration
 * order from one cached list.
 */
package com.obnolio.aichat.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MessageStatus {
    LOADING,
    FAILED,
    SUCCESS;

    private static final EnumEntries<MessageStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }
}
