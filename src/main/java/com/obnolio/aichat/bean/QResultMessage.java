/*
 * Holds a nullable content and role pair with plain accessors; both start null.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QResultMessage {

    @Nullable
    private String content;

    @Nullable
    private String role;

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getRole() {
        return this.role;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setRole(@Nullable String role) {
        this.role = role;
    }

    /**
     * Prints role before content, and a null field appears as the word null, for example
     * QResultMessage(role=null, content=null).
     */
    @Override
    @NotNull
    public String toString() {
        return "QResultMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
