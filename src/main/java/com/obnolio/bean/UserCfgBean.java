/*
 * Holds a single temp string, shown as "c" in the sample.
 */
package com.obnolio.bean;

public class UserCfgBean {

    /**
     * temp : c
     */
    public String temp;
}
