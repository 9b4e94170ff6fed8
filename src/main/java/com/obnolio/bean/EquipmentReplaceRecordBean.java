/*
 * One device replacement record read with fastjson: old and new sn, device and station ids,
 * station and tz names, type, and creator fields. Each @JSONField maps a snake-case key to a
 * camel-case field. The boxed Integer fields stay null when a key is missing, not 0.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class EquipmentReplaceRecordBean {

    @JSONField(name = "create_by_name")
    public String createByName;
    @JSONField(name = "old_sn")
    public String oldSn;
    @JSONField(name = "station_id")
    public Integer stationId;
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "dev_id")
    public Integer devId;
    @JSONField(name = "new_sn")
    public String newSn;
    @JSONField(name = "station_name")
    public String stationName;
    @JSONField(name = "type")
    public Integer type;
    @JSONField(name = "tz_name")
    public String tzName;
    @JSONField(name = "create_at")
    public String createAt;
    @JSONField(name = "create_by")
    public Integer createBy;
    @JSONField(name = "user_name")
    public String userName;
}
