/*
 * Names three message kinds, WELCOME, AI and ME; getEntries returns them in declaration order from
 * a list built once.
 */
package com.obnolio.aichat.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChatMessageType {
    WELCOME,
    AI,
    ME;

    private static final EnumEntries<ChatMessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChatMessageType> getEntries() {
        return $ENTRIES;
    }
}
