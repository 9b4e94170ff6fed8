/*
 * Serializable per-station record with a nullable Integer count and a warn-code string.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class LHSidKeyMonitorBean implements Serializable {

    public String sid;
    public Integer num;
    public String warns; //重要告警 warn_code
}
