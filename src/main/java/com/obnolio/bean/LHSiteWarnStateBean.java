/*
 * Holds two lists of type and count pairs, one for stations and one for warnings; the two nested
 * types have identical fields.
 */
package com.obnolio.bean;

import java.util.List;

public class LHSiteWarnStateBean {
    public List<StationDTO> station;
    public List<WarnDTO> warn;

    public static class StationDTO {

        /**
         * Integer rather than int, so it is null when no value was set.
         */
        public Integer type;
        public Integer count;
    }

    public static class WarnDTO {

        public Integer type;
        public Integer count;
    }
}
