/*
 * Holds an integer enable value and sn; getEnable reports true only when enable is exactly 1.
 */
package com.obnolio.bean;

public class LahuTestSetMicroBean {

    public int enable;
    public String sn;

    public boolean getEnable() {
        return enable == 1 ? true : false;
    }
}
