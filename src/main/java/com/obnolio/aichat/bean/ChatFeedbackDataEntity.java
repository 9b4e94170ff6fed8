/*
 * Holds mutable feedback data: an optional remark plus integer feedback and mark values, each read
 * and written through plain accessors.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.Nullable;

public final class ChatFeedbackDataEntity {

    @Nullable
    private String remark;
    /**
     * Defaults to -1 while mark defaults to 0, so feedback that was never set reads -1.
     */
    private int feedback = -1;
    private int mark;

    public final int getFeedback() {
        return this.feedback;
    }

    public final int getMark() {
        return this.mark;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    public final void setMark(int mark) {
        this.mark = mark;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }
}
