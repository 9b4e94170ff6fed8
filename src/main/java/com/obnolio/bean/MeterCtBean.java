/*
 * fastjson maps dis_name, id and val onto these fields. id is an Integer, so it stays null when
 * the key is missing.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MeterCtBean {

    @JSONField(name = "dis_name")
    public String disName;
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "val")
    public String val;

    private String example;
}
