/*
 * Holds one mutable history record: eight nullable string fields that start empty, and a nested
 * ChatFeedbackDataEntity that starts null. Each field has a plain getter and setter with no
 * checks, so a setter can replace an empty default with null.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.Nullable;

public final class ChatHistoryDataEntity {

    /**
     * Every string field starts empty, so a new instance returns empty strings rather than null
     * until a setter stores null.
     */
    @Nullable
    private String id = "";

    @Nullable
    private String sid = "";

    @Nullable
    private String q = "";

    @Nullable
    private String w = "";

    @Nullable
    private String time_cos = "";

    @Nullable
    private String params = "";

    @Nullable
    private String create_by = "";

    @Nullable
    private String create_at = "";

    /**
     * Unlike the string fields, this starts null, so code reading getFeedBack must handle a
     * missing feedback object.
     */
    @Nullable
    private ChatFeedbackDataEntity feedBack;

    @Nullable
    public final String getW() {
        return this.w;
    }

    @Nullable
    public final String getCreate_at() {
        return this.create_at;
    }

    @Nullable
    public final String getCreate_by() {
        return this.create_by;
    }

    @Nullable
    public final ChatFeedbackDataEntity getFeedBack() {
        return this.feedBack;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getParams() {
        return this.params;
    }

    @Nullable
    public final String getQ() {
        return this.q;
    }

    @Nullable
    public final String getSid() {
        return this.sid;
    }

    @Nullable
    public final String getTime_cos() {
        return this.time_cos;
    }

    public final void setW(@Nullable String w) {
        this.w = w;
    }

    public final void setCreate_at(@Nullable String create_at) {
        this.create_at = create_at;
    }

    public final void setCreate_by(@Nullable String create_by) {
        this.create_by = create_by;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through this
     * entity.
     */
    public final void setFeedBack(@Nullable ChatFeedbackDataEntity feedBack) {
        this.feedBack = feedBack;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setParams(@Nullable String params) {
        this.params = params;
    }

    public final void setQ(@Nullable String q) {
        this.q = q;
    }

    public final void setSid(@Nullable String sid) {
        this.sid = sid;
    }

    public final void setTime_cos(@Nullable String time_cos) {
        this.time_cos = time_cos;
    }
}
