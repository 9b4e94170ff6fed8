/*
 * Recursive holder in which each instance carries one device_id and may nest a list of further
 * instances in ids.
 */
package com.obnolio.bean;

import java.util.List;

public class AddDeviceBean {
    public String device_id;
    public List<AddDeviceBean> ids;
}
