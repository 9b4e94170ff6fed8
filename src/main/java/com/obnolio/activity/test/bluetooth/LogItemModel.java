package com.obnolio.activity.test.bluetooth;

/**
 * One line of the Bluetooth test log: the text, whether it was sent (else received), whether
 * it is an info line rather than data, and when it was logged.
 */
public class LogItemModel {
    public String message;
    public boolean isSend;
    public boolean isInfo;
    public long time = System.currentTimeMillis();

    public LogItemModel(String message, boolean isSend, boolean isInfo) {
        this.message = message;
        this.isSend = isSend;
        this.isInfo = isInfo;
    }
}
