/*
 * Site overview figures, all kept as strings: install_power, capacitor and three short-named
 * values.
 */
package com.obnolio.bean;

public class LHSiteOverViewBean {

    public String rpt;
    public String install_power;
    public String det;
    public String cet;
    public String capacitor;
}
