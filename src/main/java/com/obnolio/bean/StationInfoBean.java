/*
 * Describes a station: identity, owners, location, pricing, timezone, warning flags, a flag map
 * and configuration, nested as inner classes. The int flags is_balance, is_reflux and is_3rd are
 * read through boolean getters that treat only the value 1 as true. money_data starts as an empty
 * MoneyData, and its setter replaces null with a new one.
 */
package com.obnolio.bean;

import java.util.List;

public class StationInfoBean {

    private String example;
    private String example_model;
    public int gid;
    public int id;
    public String money_unit;
    public String usd;
    public String pic_path;
    public int is_balance;
    public int is_3rd;

    public Group group;
    public String name;
    public String capacitor;
    public String bms_capacitor;
    public String create_at;
    public String local_time;
    public int status;
    public int classify;
    public List<Owner> owner_list;

    public String address;
    // 电站访问密钥，查询扩展信息用
    public String ak;
    public String latitude;
    public String longitude;

    public List<ParentCity> parent_city;
    public int et;
    public int lack;
    public double electricity_price;
    public double in_price;
    public WarnData warn_data;
    public TimeZone timezone;
    public int dc;
    public int is_stars;
    // 电站类型
    public int type;
//电站标记组
    public FlagMap flag_map;

    /**
     * Initialized here so a newly made bean already has a MoneyData; the field is public, though,
     * so direct assignment can still put null in it.
     */
    public MoneyData money_data = new MoneyData();
    public int is_reflux;
    public Config config;
// drm
    public int is_drm;


    /**
     * Every nested class here is a non-static inner class, so each instance needs an enclosing
     * StationInfoBean to be created.
     */
    public class MoneyData{
        public String code;
        public String unit;
    }

    public class ParentCity {
        public int    id;
        public String city_name;
        public String country_code;
    }

    /**
     * Within this class, TimeZone means this nested class; the JDK's java.util.TimeZone would need
     * its full name.
     */
    public class TimeZone {
        public int    id;
        public String dis_name;
    }
    // 电站 分组
    public class Group {
        public int  id;
        public String    name;
        public String icon;
        public String contact;
        public String phone;
        public String area;
        public int  pid;
        public int  type;
        public int  tid;
    }

    public class Owner {
        public int    uid;
        public String user_name;
        public String name;
    }

    public class Config {
        public int    fcs;
        public String layout_show;
        public String install_power;
        public int    owner_is_show_layout;
        public int    ess_cfg_edit;
        public int    grid_type;
        // billing_start 计费周期起始日
        public String    billing_start;
        // billing_every 计费周期
        public int    billing_every;
        public int    owner_is_modify_dev;
        public int    billing_type;
        public String power_limit;
        public String power_limit_pf;
        public String power_limit_re;
        public String module_max_power;
        public int split_phase_enable;
        public List<Integer> third_party_user;
    }

    public class FlagMap {
        public int  lep;
        public int  gyy;
        public int  mid;

        // pile 是否有充电桩，1有，0为无
        public int  pile;
        public int  vpp;
        public int  drm;
        public int  afci;

        /**
         * Each FlagMap getter is true only for exactly 1; for example, gyy = 2 gives false.
         */
        public boolean getIsGyy() {
            return gyy == 1;
        }

        public boolean getIsMid() {
            return mid == 1;
        }

        public boolean getIsLep() {
            return lep == 1;
        }

        public boolean getIsAfci(){
            return afci==1;
        }

        public boolean getIsHaveChongDianZhuang(){
            return pile ==1;
        }
    }

    public class WarnData{
        public boolean    dl;
        public boolean   g_warn;
        public boolean   l3_warn;
        public boolean   me_warn;
        public boolean   s_uid;
        public boolean   s_uoff;
        public boolean s_ustable;

    }

    /**
     * Like the FlagMap getters, these map 1 to true and 0 or any other value to false.
     */
    public boolean getIsBalance(){
        return is_balance==1;
    }

    public boolean getIsReflux(){
        return is_reflux == 1;
    }
    public boolean getIs_3rd(){
        return is_3rd == 1;
    }
    public MoneyData getMoney_data() {
        return money_data;
    }

    public void setMoney_data(MoneyData money_data) {
        // A null argument is replaced with a new empty MoneyData, so getMoney_data returns
        // non-null after any call to this setter.
        if (money_data==null){
            this.money_data = new MoneyData();
        }else {
            this.money_data = money_data;
        }
    }


}
