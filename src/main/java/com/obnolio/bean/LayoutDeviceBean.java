/*
 * Pairs an integer sid with its list of LayoutBean items.
 */
package com.obnolio.bean;

import java.util.List;

public class LayoutDeviceBean {
    public int sid;
    public List<LayoutBean> layouts;
}
