/*
 * Holds a mutable record of five nullable string fields: sid, title, update_at, create_at and
 * create_by. Each starts as an empty string and is exposed through plain getters and setters.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.Nullable;

public final class ChatHistoryEntity {

    /**
     * Defaults to empty rather than null, so all five getters return empty strings on a new
     * instance until a setter stores another value, null included.
     */
    @Nullable
    private String sid = "";

    @Nullable
    private String title = "";

    @Nullable
    private String update_at = "";

    @Nullable
    private String create_at = "";

    @Nullable
    private String create_by = "";

    @Nullable
    public final String getCreate_at() {
        return this.create_at;
    }

    @Nullable
    public final String getCreate_by() {
        return this.create_by;
    }

    @Nullable
    public final String getSid() {
        return this.sid;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUpdate_at() {
        return this.update_at;
    }

    public final void setCreate_at(@Nullable String create_at) {
        this.create_at = create_at;
    }

    public final void setCreate_by(@Nullable String create_by) {
        this.create_by = create_by;
    }

    public final void setSid(@Nullable String sid) {
        this.sid = sid;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setUpdate_at(@Nullable String update_at) {
        this.update_at = update_at;
    }
}
