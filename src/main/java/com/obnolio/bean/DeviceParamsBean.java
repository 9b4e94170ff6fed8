/*
 * Parameter list of entries, each with a key, a val, a unit, a change int and an int ps array.
 * unit starts as an empty string rather than null.
 */
package com.obnolio.bean;

import java.util.ArrayList;

public class DeviceParamsBean {

    public ArrayList<DeviceParamBean> list;

    public class DeviceParamBean {
        public String key;
        public String val;
        public String unit = "";
        public int change;
        public int[] ps;
    }


}
