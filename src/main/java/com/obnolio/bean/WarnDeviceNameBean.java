/*
 * Holds a name, a wc code that starts at -1, and an isSelected flag that starts false.
 */
package com.obnolio.bean;

public class WarnDeviceNameBean {
    public String name;
    public int wc = -1;
    public boolean isSelected;        //是否选中
}
