/*
 * Ties three send button states to mipmap resource ids from R, and getResId returns the id for a
 * state. For example, SEND_ING gives R.mipmap.ic_ai_chat_send_message_sending.
 */
package com.obnolio.aichat.bean;

import com.obnolio.aichat.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SendButtonStatus {
    SEND_DISABLE(R.mipmap.ic_ai_chat_send_message_disable),
    SEND_ING(R.mipmap.ic_ai_chat_send_message_sending),
    SEND_ENABLE(R.mipmap.ic_ai_chat_send_message_enable);

    private static final EnumEntries<SendButtonStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * This field is final and set only by the constructor, so each constant's id never changes.
     */
    private final int resId;

    SendButtonStatus(int resId) {
        this.resId = resId;
    }

    @NotNull
    public static EnumEntries<SendButtonStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return this.resId;
    }
}
