/*
 * Holds default fee and tax amounts as strings, e.g. "0.2000", plus an ops list in which each
 * OpsDTO pairs an id and name with its own fee string.
 */
package com.obnolio.bean;

import java.util.List;

public class StationPriceOpGMModel {
    /**
     * def_fee : 0.2000
     * def_tax : 0.000
     * def_tax_rate : 0.0000
     * ops : [{"fee":"0.2000","id":3,"name":"anc"}]
     */

    public String def_fee;
    public String def_tax;
    public String def_tax_rate;
    public List<OpsDTO> ops;

    public static class OpsDTO {
        /**
         * fee : 0.2000
         * id : 3
         * name : anc
         */

        public String fee;
        public int id;
        public String name;
    }
}
