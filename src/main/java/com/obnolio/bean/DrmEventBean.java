/*
 * Pairs an Integer value, which may be null, with a time string.
 */
package com.obnolio.bean;

public class DrmEventBean {
    public String time;
    public Integer value;

    public DrmEventBean(Integer value, String time) {
        this.value = value;
        this.time = time;
    }
}
