/*
 * Holds one row's values as public fields set through a single constructor in v1 to v5, i1 to i5,
 * p order.
 */
package com.obnolio.bean;

/**
 * One boost channel row of the local DC info: up to five string voltages and currents (tenths;
 * 3 to 5 may be null when absent) and the power p (hundredths).
 */
public class LjLdDcInfoListBean {

    public Integer v1, v2, v3, v4, v5;
    public Integer i1, i2, i3, i4, i5;
    /**
     * Unlike the boxed fields, p is primitive and can never be null.
     */
    public int p;

    public LjLdDcInfoListBean(Integer v1, Integer v2, Integer v3, Integer v4, Integer v5,
                              Integer i1, Integer i2, Integer i3, Integer i4, Integer i5, int p) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.p = p;
    }
}
