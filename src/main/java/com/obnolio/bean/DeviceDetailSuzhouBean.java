/*
 * Detail data of the same shape without annotations: ind_list groups, each with a title and a list
 * of key, name, unit and val entries.
 */
package com.obnolio.bean;

import java.util.List;

public class DeviceDetailSuzhouBean {

    public String last_data_time;
    public List<DeviceParamsList> ind_list;

    public class DeviceParamsList {
        /**
         * title and last_data_time have package-private access, unlike the public list beside
         * them.
         */
        String title;
        String last_data_time;


        public List<DeviceParamsDetailList> list;

        public class DeviceParamsDetailList {
            public String key;
            public String name;
            public String unit;
            public String val;
        }
    }
}
