/*
 * Minimal device reference made of an int id and an sn string.
 */
package com.obnolio.bean;

public class DeviceDetailBean {
    public int id;
    public String sn;
}
