/*
 * Describes a station: area code, creation time, name, id, time zone and a list of parent city
 * entries, each with a name, codes, an id and a level. sid is boxed and can be null, unlike tz_id.
 */
package com.velrito.bean;

import java.util.List;

public class JgStationBasicInfoBean {
    public String area_code;
    public String create_at;
    public String name;
    public Integer sid;
    public int tz_id;
    public String tz_name;
    public List<ParentCity> parent_city;

    public static class ParentCity {
        public String city_name;
        public String code;
        public String country_code;
        public int id;
        public int level;
    }
}
