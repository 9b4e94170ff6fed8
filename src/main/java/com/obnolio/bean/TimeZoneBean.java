package com.obnolio.bean;

/**
 * A time zone entry. The offset value is in minutes, so -420 matches the GMT -07:00 in the sample.
 */
public class TimeZoneBean {
    /**
     * id : 1
     * tz_name : (GMT -07:00) Yellowknife, Edmonton, Calgary, Cambridge Bay
     * offset : -420
     * dis_name : \/console\/date\/l_north_america29_59.gif
     */

    public int id;
    public String tz_name;
    public int offset;
    public String dis_name;
}
