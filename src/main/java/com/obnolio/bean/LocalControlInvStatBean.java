/*
 * Holds total, online and offline counts. Nothing here keeps online plus offline equal to total.
 */
package com.obnolio.bean;

public class LocalControlInvStatBean {

    public int total;
    public int online;
    public int offline;
}
