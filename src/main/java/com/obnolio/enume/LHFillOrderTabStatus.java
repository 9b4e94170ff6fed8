/*
 * Two load-completion states, one for pending tasks and one for the info overlay; getEntries
 * returns a Kotlin EnumEntries list built once from values().
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LHFillOrderTabStatus {
    TASK,//待办任务加载完成
    INFO;//显示信息的蒙层加载完成

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LHFillOrderTabStatus> getEntries() {
        return $ENTRIES;
    }
}
