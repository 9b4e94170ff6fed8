/*
 * Holds one mutable result record: six nullable strings, a done flag and a nested QResultMessage.
 * Its strings start null rather than empty. toString prints every field and renders message
 * through QResultMessage.toString.
 */
package com.obnolio.aichat.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QResult {

    @Nullable
    private String created_at;
    /**
     * This is a primitive boolean, so it reads false until setDone stores true.
     */
    private boolean done;

    /**
     * Starts null, so getMessage returns null until setMessage is called.
     */
    @Nullable
    private QResultMessage message;

    @Nullable
    private String tm;

    @Nullable
    private String sid;

    @Nullable
    private String model;

    @Nullable
    private String hid;

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    public final boolean getDone() {
        return this.done;
    }

    @Nullable
    public final String getHid() {
        return this.hid;
    }

    @Nullable
    public final QResultMessage getMessage() {
        return this.message;
    }

    @Nullable
    public final String getModel() {
        return this.model;
    }

    @Nullable
    public final String getSid() {
        return this.sid;
    }

    @Nullable
    public final String getTm() {
        return this.tm;
    }

    public final void setCreated_at(@Nullable String created_at) {
        this.created_at = created_at;
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    public final void setHid(@Nullable String hid) {
        this.hid = hid;
    }

    public final void setMessage(@Nullable QResultMessage message) {
        this.message = message;
    }

    public final void setModel(@Nullable String model) {
        this.model = model;
    }

    public final void setSid(@Nullable String sid) {
        this.sid = sid;
    }

    public final void setTm(@Nullable String tm) {
        this.tm = tm;
    }

    /**
     * Joins the fields in a fixed order, starting with sid. Null fields print as the word null, so
     * a new instance gives QResult(sid=null, model=null, created_at=null, done=false,
     * message=null, tm=null, hid=null).
     */
    @Override
    @NotNull
    public String toString() {
        return "QResult(sid=" + this.sid + ", model=" + this.model + ", created_at=" + this.created_at + ", done=" + this.done + ", message=" + this.message + ", tm=" + this.tm + ", hid=" + this.hid + ")";
    }
}
