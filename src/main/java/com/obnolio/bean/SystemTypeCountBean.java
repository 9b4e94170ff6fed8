/*
 * Pairs a classify number with an i18Key; the empty constructor leaves classify 0 and i18Key null.
 */
package com.obnolio.bean;

public class SystemTypeCountBean {
    public int classify;
    public String i18Key;

    public SystemTypeCountBean() {
    }

    public SystemTypeCountBean(int classify, String i18Key) {
        this.classify = classify;
        this.i18Key = i18Key;
    }
}
