/*
 * Describes one device node and, through children of the same type, the whole tree beneath it.
 * fastjson maps the snake_case keys onto the fields.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EsDeviceTreeBean {

    @JSONField(name = "extend_data")
    public ExtendDataBean extendData;
    @JSONField(name = "warn_data")
    public WarnDataBean warnData;
    @JSONField(name = "sn")
    public String sn;
    @JSONField(name = "model")
    public String model;
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "type")
    public Integer type;
    @JSONField(name = "version")
    public Integer version;
    @JSONField(name = "dtu_sn")
    public String dtuSn;
    @JSONField(name = "replace_num")
    public Integer replaceNum;
    /**
     * Recursive: each child may hold children of its own. A leaf has null or an empty list,
     * depending on what the payload sends.
     */
    @JSONField(name = "children")
    public List<EsDeviceTreeBean> children;
    @JSONField(name = "soft_ver")
    public String softVer;
    @JSONField(name = "hard_ver")
    public String hardVer;

    public static class ExtendDataBean {
        @JSONField(name = "bms_capacitor")
        public String bmsCapacitor;
    }

    public static class WarnDataBean {
        /**
         * The _rw key maps to rw. connect and warn are Boolean objects, so an absent key leaves
         * null rather than false.
         */
        @JSONField(name = "_rw")
        public String rw;
        @JSONField(name = "connect")
        public Boolean connect;
        @JSONField(name = "warn")
        public Boolean warn;
    }
}
