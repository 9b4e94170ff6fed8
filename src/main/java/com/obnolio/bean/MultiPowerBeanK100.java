/*
 * Wraps a K100 section read from the key layout_map, with a type that defaults to 0 and an sid.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MultiPowerBeanK100 {

    @JSONField(name = "layout_map")
    public MultiPowerBean.K100 k100;


    @JSONField(name = "type")
    public int type = 0;
    @JSONField(name = "sid")
    public int sid;
}
