/*
 * Holds one past upgrade record: module, sn, version pair, remarks, creation time and duration.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UpgradeHistoryDetailsVO {


    public int id;
    /**
     * 模块
     */
    public String module;
    /**
     * 当前版本
     */
    public String current_ver;
    /**
     * 目标版本
     */
    public String target_ver;
    /**
     * 备注
     */
    public String remarks;
    public String create_at;
    /**
     * fastjson maps the JSON key "type" onto dev_type, so the key type, not dev_type, fills this
     * field.
     */
    @JSONField(name = "type")
    public int dev_type;
    /**
     * 升级时长，单位s
     */
    public int duration_time;

    /**
     * sn
     */
    public String sn;



    public boolean hasMore = true;



}
