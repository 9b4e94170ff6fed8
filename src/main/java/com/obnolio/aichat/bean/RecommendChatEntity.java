/*
 * Holds a mutable record with nullable id, q and create_at strings and nullable Integer type and
 * status. Only id starts as an empty string; the other four start null.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.Nullable;

public final class RecommendChatEntity {

    @Nullable
    private String id = "";

    /**
     * This is a boxed Integer, so getType can return null, and unboxing that result into an int
     * without a null check throws NullPointerException.
     */
    @Nullable
    private Integer type;

    @Nullable
    private String q;

    @Nullable
    private Integer status;

    @Nullable
    private String create_at;

    @Nullable
    public final String getCreate_at() {
        return this.create_at;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getQ() {
        return this.q;
    }

    @Nullable
    public final Integer getStatus() {
        return this.status;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setCreate_at(@Nullable String create_at) {
        this.create_at = create_at;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setQ(@Nullable String q) {
        this.q = q;
    }

    public final void setStatus(@Nullable Integer status) {
        this.status = status;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
