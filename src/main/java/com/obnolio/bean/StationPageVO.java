/*
 * Summarizes one station for a list page, using strings for most values and int codes for stars,
 * status and classify.
 */
package com.obnolio.bean;

import java.util.List;

public class StationPageVO {
    public int id;
    public RealData real_data;

    public StationWarnDataVO warn_data;

    public String  revenue_day;
    public String  money_unit;
    public String  ak;
    public String  ce_day;
    public String  city_code;
    public String  cr;

    public String  name;
    public String  owner_name;
    public String  de_day;
    public int     gid;
    public String  install_power;
    public String org_name;
    public String  create_at;
    public String  dc;
    public String  tz_name;
    public int     is_stars;
    public String  capacitor;
    public String  address;

    public int status;
    public String pic_path;


    public int classify;
    private String temp;

    public List<CitiesVO> parent_city;

    /**
     * Stores true as 1 and false as 0, the form getIsStar reads back.
     */
    public void setIsStar(boolean isStar){
        is_stars = (isStar ? 1 : 0);
    }
    public boolean getIsStar(){
        return (is_stars==1);
    }

    public boolean getIsCr(){
        // Calling equals on the literal returns false instead of throwing when cr is null; any
        // value other than "1" also gives false.
        return ("1".equals(cr));
    }

    public class RealData{

        public String last_data_time;
    }

}
