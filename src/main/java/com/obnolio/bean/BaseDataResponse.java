/*
 * Generic response whose status and message are strings and whose data stays a raw string.
 */
package com.obnolio.bean;

public class BaseDataResponse {
    public String status;
    public String message;
    public String data;

    /**
     * Uses "0".equals(status), so a null status gives false instead of throwing, and "00" or " 0"
     * also count as failure.
     */
    public boolean isSuccess() {
        return "0".equals(status);
    }
}
