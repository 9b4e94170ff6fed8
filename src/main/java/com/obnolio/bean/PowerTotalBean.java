/*
 * Holds a single String total, pv_eq, with no logic or conversion.
 */
package com.obnolio.bean;

public class PowerTotalBean {

    public String pv_eq;

}
