/*
 * Binds a device tree through fastjson. parts lists Parts nodes, each Parts node holds Devs, and
 * each Devs node holds Sub entries. outdoorMeter is a separate node that reuses Parts.Devs.Sub for
 * its own sub list, so both paths end in the same leaf type. Every level has an sn, Devs and Sub
 * add a type and a key, and Parts adds a role and an idx.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class DeviceListStorageLCBean {

    @JSONField(name = "outdoor_meter")
    public OutdoorMeter outdoorMeter;
    @JSONField(name = "parts")
    public List<Parts> parts;

    public static class OutdoorMeter {

        @JSONField(name = "sn")
        public String sn;
        @JSONField(name = "type")
        public int type;
        @JSONField(name = "key")
        public String key;
        /**
         * Reuses the nested Sub type, so sub entries under the outdoor meter and under any Devs
         * node have identical fields.
         */
        @JSONField(name = "sub")
        public List<Parts.Devs.Sub> sub;
    }

    public static class Parts {

        @JSONField(name = "role")
        public int role;
        @JSONField(name = "sn")
        public String sn;
        /**
         * Boxed Integer, so a missing index stays null and can be told apart from an index of 0.
         */
        @JSONField(name = "idx")
        public Integer idx;
        @JSONField(name = "devs")
        public List<Devs> devs;

        public static class Devs {

            @JSONField(name = "sn")
            public String sn;
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "key")
            public String key;
            @JSONField(name = "sub")
            public List<Sub> sub;

            public static class Sub {

                @JSONField(name = "sn")
                public String sn;
                @JSONField(name = "key")
                public String key;
                @JSONField(name = "type")
                public int type;
                /**
                 * indType and idx are boxed and can be null, while type is a primitive int that
                 * reads 0 when absent.
                 */
                @JSONField(name = "ind_type")
                public Integer indType;
                @JSONField(name = "idx")
                public Integer idx;
                /**
                 * Declared as ArrayList rather than List, so the bound value is always an
                 * ArrayList of strings.
                 */
                @JSONField(name = "ps")
                public ArrayList<String> ps;
            }
        }
    }
}
