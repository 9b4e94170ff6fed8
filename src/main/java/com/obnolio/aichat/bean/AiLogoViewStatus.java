/*
 * Lists five logo view states in declaration order; getEntries returns a list of them built once
 * from values().
 */
package com.obnolio.aichat.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AiLogoViewStatus {
    NONE,
    PLAY1,
    PLAY2,
    PLAY3,
    END;

    private static final EnumEntries<AiLogoViewStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AiLogoViewStatus> getEntries() {
        return $ENTRIES;
    }
}
