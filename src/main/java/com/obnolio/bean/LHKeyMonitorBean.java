/*
 * Serializable pair of two integer counts, snum and wnum.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class LHKeyMonitorBean implements Serializable {
    public int snum;
    public int wnum;

}
