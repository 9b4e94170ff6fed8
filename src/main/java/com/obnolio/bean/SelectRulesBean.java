/*
 * Holds one selectable rule as id, key, val and a raw rule string, plus nested types for prefix
 * and domain-name rule shapes. Three of the nested types implement Serializable;
 * FEP_DOMAIN_NAME_CFG and its RuleCfgDTO do not.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class SelectRulesBean {

    public int       id;
    public String    key;
    public String    val;
    public String    rule;

    public static class METER_SN_PREFIX implements Serializable {

        public String module_no;
        public int    ct;
        public int    pipe;
        public int    phase;
        public int    ble;
    }

    public static class MID_SN_PREFIX implements Serializable {
        public int    dev_type;
        public String module_no;
        public int    gw;

    }

    public static class INV_SN_PREFIX implements Serializable {
        /**
         * Both strings start non-null, so calling methods on them before assignment does not
         * throw.
         */
        public String module_no = "";
        public String bms_prefix = "";
        public int sna;// 0 不是 1 是
        public int aio;
        public int lock;
        public int og;
        public int mt;
        public int bms;
        public int rule_config;
        public int dev_type; //类型
        public int phase_type;

        /**
         * Returns true only when sna equals 1; 0, 2 or any other value gives false.
         */
        public boolean getIsBm() {
            return sna == 1;
        }
    }

    public static class FEP_DOMAIN_NAME_CFG {
        public String en_us;
        public String zh_cn;
        public RuleCfgDTO rule_cfg;
        public static class RuleCfgDTO {

            public int dfs_th_before;

            /**
             * Follows the same rule for dfs_th_before: 1 reads as true and every other value as
             * false.
             */
            public boolean get_dfs_th_before() {
                return dfs_th_before == 1;
            }
        }
    }

}
