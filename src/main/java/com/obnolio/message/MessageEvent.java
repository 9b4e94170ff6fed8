/*
 * Carries one message type and one shared string slot from sender to receiver; every getter,
 * whatever its name, returns that same field.
 */
package com.obnolio.message;

/**
 * The EventBus payload: a message type and one text value. setMessage and setData write the same
 * value, so a sender and a receiver meet whichever name each uses.
 */
public class MessageEvent {
    public MessageType type;
    public String data;

    /**
     * data stays null until a setter or the public field writes it, so any getter can return null.
     */
    public MessageEvent(MessageType type) {
        this.type = type;
    }

    public String getMessage() {
        return data;
    }

    public void setMessage(String message) {
        this.data = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /** The meter or device SN sent with REFRSH_LD_APP_INFO. */
    public String getSn() {
        return data;
    }

    public String getContent() {
        return data;
    }

    public String getMsg() {
        return data;
    }
}
