/*
 * Has the same wrapper shape as MultiPowerBeanK100, but here the layout_map key holds a K101
 * section.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MultiPowerBeanK101 {

    @JSONField(name = "layout_map")
    public MultiPowerBean.K101 k101;

    @JSONField(name = "type")
    public int type = 0;
    @JSONField(name = "sid")
    public int sid;

}
