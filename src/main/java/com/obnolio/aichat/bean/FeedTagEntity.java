/*
 * Holds a mutable id and data pair of nullable strings; both start empty, and their setters accept
 * null.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.Nullable;

public final class FeedTagEntity {

    @Nullable
    private String id = "";

    @Nullable
    private String data = "";

    @Nullable
    public final String getData() {
        return this.data;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setData(@Nullable String data) {
        this.data = data;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }
}
