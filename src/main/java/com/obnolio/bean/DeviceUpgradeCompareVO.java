/*
 * Holds the result of comparing an upgrade package: a tid string plus one CompareVO with device
 * type, version strings and flags.
 */
package com.obnolio.bean;

import java.io.Serializable;

/***
 * 升级包对比
 */
public class DeviceUpgradeCompareVO implements Serializable {

    public String tid;
    public CompareVO compare;

    /**
     * CompareVO is Serializable as well, because serializing the outer object also writes this
     * nested instance.
     */
    public static class CompareVO implements Serializable{
        public int dev_type;
        /**
         * is_upgrade and tag are plain ints, and nothing here limits their values.
         */
        public int  is_upgrade;
        public String remarks;
        public String target_ver;
        public String sn;
        public String uk_id;
        public int tag;
        public String module_type;
        public String id;
        public String min_ver;
        public String current_ver;
    }

}
